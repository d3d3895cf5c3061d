package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line;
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
 * Home of the YFS_ORDER_LINE table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_Order_LineDBHome extends YFCEntityDBHome<YFS_Order_LineBase, YFS_Order_Line> {
	protected static YFS_Order_LineDBHome _instance = new YFS_Order_LineDBHome();

	public static void setInstance(YFS_Order_LineDBHome val) {
		_instance = val;
	}

	public static YFS_Order_LineDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_ORDER_LINE", getInstance());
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

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_LineDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_LineDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_LineDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_LineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_LineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_LineDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Order_LineDBHome() {
		loadAttributes(YFS_Order_LineDBHome.class.getResourceAsStream("YFS_Order_LineAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_LINE";
	}

	public String getTableName() {
		return "YFS_ORDER_LINE";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrderLineKey" };
	}

	public String getEntityName() {
		return "Order_Line";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Line.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrderLine";
	}

	public String getListXMLName() {
		return "OrderLineList";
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

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Order_Line) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Order_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Order_Line) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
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

	public List<YFS_Order_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YFS_Order_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
		YFS_Order_Line retVal = YFS_Order_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Order_Line retVal = YFS_Order_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Order_LineBase retVal = (YFS_Order_LineBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_LINE_KEY":
				retVal.order_Line_Key = rs.getString(i);
				if (retVal.order_Line_Key != null) retVal.order_Line_Key = retVal.order_Line_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (retVal.order_Header_Key != null) retVal.order_Header_Key = retVal.order_Header_Key.trim();
				retVal.loadedFlags.set(1);
				break;
			case "PRIME_LINE_NO":
				retVal.prime_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(2);
				break;
			case "SUB_LINE_NO":
				retVal.sub_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "LINE_TYPE":
				retVal.line_Type = rs.getString(i);
				if (retVal.line_Type != null) retVal.line_Type = retVal.line_Type.trim();
				retVal.loadedFlags.set(4);
				break;
			case "ORDER_CLASS":
				retVal.order_Class = rs.getString(i);
				if (retVal.order_Class != null) retVal.order_Class = retVal.order_Class.trim();
				retVal.loadedFlags.set(5);
				break;
			case "ITEM_ID":
				retVal.item_Id = rs.getString(i);
				if (retVal.item_Id != null) retVal.item_Id = retVal.item_Id.trim();
				retVal.loadedFlags.set(6);
				break;
			case "ALTERNATE_ITEM_ID":
				retVal.alternate_Item_Id = rs.getString(i);
				if (retVal.alternate_Item_Id != null) retVal.alternate_Item_Id = retVal.alternate_Item_Id.trim();
				retVal.loadedFlags.set(7);
				break;
			case "UOM":
				retVal.uom = rs.getString(i);
				if (retVal.uom != null) retVal.uom = retVal.uom.trim();
				retVal.loadedFlags.set(8);
				break;
			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i);
				if (retVal.product_Class != null) retVal.product_Class = retVal.product_Class.trim();
				retVal.loadedFlags.set(9);
				break;
			case "UNIT_PRICE":
				retVal.unit_Price = rs.getDouble(i);
				retVal.loadedFlags.set(10);
				break;
			case "COST_CURRENCY":
				retVal.cost_Currency = rs.getString(i);
				if (retVal.cost_Currency != null) retVal.cost_Currency = retVal.cost_Currency.trim();
				retVal.loadedFlags.set(11);
				break;
			case "ORDERED_QTY":
				retVal.ordered_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(12);
				break;
			case "BASIC_CAPACITY_REQUIRED":
				retVal.basic_Capacity_Required = rs.getDouble(i);
				retVal.loadedFlags.set(13);
				break;
			case "OPTION_CAPACITY_REQUIRED":
				retVal.option_Capacity_Required = rs.getDouble(i);
				retVal.loadedFlags.set(14);
				break;
			case "DEPENDENT_ON_LINE_KEY":
				retVal.dependent_On_Line_Key = rs.getString(i);
				if (retVal.dependent_On_Line_Key != null) retVal.dependent_On_Line_Key = retVal.dependent_On_Line_Key.trim();
				retVal.loadedFlags.set(15);
				break;
			case "CURRENT_WORK_ORDER_KEY":
				retVal.current_Work_Order_Key = rs.getString(i);
				if (retVal.current_Work_Order_Key != null) retVal.current_Work_Order_Key = retVal.current_Work_Order_Key.trim();
				retVal.loadedFlags.set(16);
				break;
			case "DEPENDENCY_SHIPPING_RULE":
				retVal.dependency_Shipping_Rule = rs.getString(i);
				if (retVal.dependency_Shipping_Rule != null) retVal.dependency_Shipping_Rule = retVal.dependency_Shipping_Rule.trim();
				retVal.loadedFlags.set(17);
				break;
			case "FILL_QUANTITY":
				retVal.fill_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(18);
				break;
			case "COMMITTED_QUANTITY":
				retVal.committed_Quantity = rs.getDouble(i);
				if (rs.wasNull()) retVal.committed_Quantity = null;
				retVal.loadedFlags.set(19);
				break;
			case "DEPENDENCY_RATIO":
				retVal.dependency_Ratio = rs.getDouble(i);
				retVal.loadedFlags.set(20);
				break;
			case "MAINTAIN_RATIO":
				retVal.maintain_Ratio = rs.getString(i);
				if (retVal.maintain_Ratio != null) retVal.maintain_Ratio = retVal.maintain_Ratio.trim();
				retVal.loadedFlags.set(21);
				break;
			case "MERGE_NODE":
				retVal.merge_Node = rs.getString(i);
				if (retVal.merge_Node != null) retVal.merge_Node = retVal.merge_Node.trim();
				retVal.loadedFlags.set(22);
				break;
			case "PARENT_OF_DEPENDENT_GROUP":
				retVal.parent_Of_Dependent_Group = rs.getString(i);
				if (retVal.parent_Of_Dependent_Group != null) retVal.parent_Of_Dependent_Group = retVal.parent_Of_Dependent_Group.trim();
				retVal.loadedFlags.set(23);
				break;
			case "SOURCE_FROM_ORGANIZATION":
				retVal.source_From_Organization = rs.getString(i);
				if (retVal.source_From_Organization != null) retVal.source_From_Organization = retVal.source_From_Organization.trim();
				retVal.loadedFlags.set(24);
				break;
			case "CHAINED_FROM_ORDER_LINE_KEY":
				retVal.chained_From_Order_Line_Key = rs.getString(i);
				if (retVal.chained_From_Order_Line_Key != null) retVal.chained_From_Order_Line_Key = retVal.chained_From_Order_Line_Key.trim();
				retVal.loadedFlags.set(25);
				break;
			case "CHAINED_FROM_ORDER_HEADER_KEY":
				retVal.chained_From_Order_Header_Key = rs.getString(i);
				if (retVal.chained_From_Order_Header_Key != null) retVal.chained_From_Order_Header_Key = retVal.chained_From_Order_Header_Key.trim();
				retVal.loadedFlags.set(26);
				break;
			case "DERIVED_FROM_ORDER_LINE_KEY":
				retVal.derived_From_Order_Line_Key = rs.getString(i);
				if (retVal.derived_From_Order_Line_Key != null) retVal.derived_From_Order_Line_Key = retVal.derived_From_Order_Line_Key.trim();
				retVal.loadedFlags.set(27);
				break;
			case "DERIVED_FROM_ORDER_HEADER_KEY":
				retVal.derived_From_Order_Header_Key = rs.getString(i);
				if (retVal.derived_From_Order_Header_Key != null) retVal.derived_From_Order_Header_Key = retVal.derived_From_Order_Header_Key.trim();
				retVal.loadedFlags.set(28);
				break;
			case "DERIVED_FROM_ORDER_RELEASE_KEY":
				retVal.derived_From_Order_Release_Key = rs.getString(i);
				if (retVal.derived_From_Order_Release_Key != null) retVal.derived_From_Order_Release_Key = retVal.derived_From_Order_Release_Key.trim();
				retVal.loadedFlags.set(29);
				break;
			case "DISTRIBUTION_RULE_ID":
				retVal.distribution_Rule_Id = rs.getString(i);
				if (retVal.distribution_Rule_Id != null) retVal.distribution_Rule_Id = retVal.distribution_Rule_Id.trim();
				retVal.loadedFlags.set(30);
				break;
			case "INVOICED_QTY":
				retVal.invoiced_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(31);
				break;
			case "OVER_RECEIPT_QUANTITY":
				retVal.over_Receipt_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(32);
				break;
			case "RETURN_REASON":
				retVal.return_Reason = rs.getString(i);
				if (retVal.return_Reason != null) retVal.return_Reason = retVal.return_Reason.trim();
				retVal.loadedFlags.set(33);
				break;
			case "SHIPNODE_KEY":
				retVal.shipnode_Key = rs.getString(i);
				if (retVal.shipnode_Key != null) retVal.shipnode_Key = retVal.shipnode_Key.trim();
				retVal.loadedFlags.set(34);
				break;
			case "PROCURE_FROM_NODE":
				retVal.procure_From_Node = rs.getString(i);
				if (retVal.procure_From_Node != null) retVal.procure_From_Node = retVal.procure_From_Node.trim();
				retVal.loadedFlags.set(35);
				break;
			case "SHIP_TO_KEY":
				retVal.ship_To_Key = rs.getString(i);
				if (retVal.ship_To_Key != null) retVal.ship_To_Key = retVal.ship_To_Key.trim();
				retVal.loadedFlags.set(36);
				break;
			case "MARK_FOR_KEY":
				retVal.mark_For_Key = rs.getString(i);
				if (retVal.mark_For_Key != null) retVal.mark_For_Key = retVal.mark_For_Key.trim();
				retVal.loadedFlags.set(37);
				break;
			case "BUYER_MARK_FOR_NODE_ID":
				retVal.buyer_Mark_For_Node_Id = rs.getString(i);
				if (retVal.buyer_Mark_For_Node_Id != null) retVal.buyer_Mark_For_Node_Id = retVal.buyer_Mark_For_Node_Id.trim();
				retVal.loadedFlags.set(38);
				break;
			case "REQ_DELIVERY_DATE":
				retVal.req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(39);
				break;
			case "REQ_CANCEL_DATE":
				retVal.req_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(40);
				break;
			case "REQ_SHIP_DATE":
				retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(41);
				break;
			case "SCAC":
				retVal.scac = rs.getString(i);
				if (retVal.scac != null) retVal.scac = retVal.scac.trim();
				retVal.loadedFlags.set(42);
				break;
			case "CARRIER_SERVICE_CODE":
				retVal.carrier_Service_Code = rs.getString(i);
				if (retVal.carrier_Service_Code != null) retVal.carrier_Service_Code = retVal.carrier_Service_Code.trim();
				retVal.loadedFlags.set(43);
				break;
			case "CARRIER_ACCOUNT_NO":
				retVal.carrier_Account_No = rs.getString(i);
				if (retVal.carrier_Account_No != null) retVal.carrier_Account_No = retVal.carrier_Account_No.trim();
				retVal.loadedFlags.set(44);
				break;
			case "PICKABLE_FLAG":
				retVal.pickable_Flag = rs.getString(i);
				if (retVal.pickable_Flag != null) retVal.pickable_Flag = retVal.pickable_Flag.trim();
				retVal.loadedFlags.set(45);
				break;
			case "SHIP_TOGETHER_NO":
				retVal.ship_Together_No = rs.getString(i);
				if (retVal.ship_Together_No != null) retVal.ship_Together_No = retVal.ship_Together_No.trim();
				retVal.loadedFlags.set(46);
				break;
			case "HOLD_FLAG":
				retVal.hold_Flag = rs.getString(i);
				if (retVal.hold_Flag != null) retVal.hold_Flag = retVal.hold_Flag.trim();
				retVal.loadedFlags.set(47);
				break;
			case "KIT_CODE":
				retVal.kit_Code = rs.getString(i);
				if (retVal.kit_Code != null) retVal.kit_Code = retVal.kit_Code.trim();
				retVal.loadedFlags.set(48);
				break;
			case "HOLD_REASON_CODE":
				retVal.hold_Reason_Code = rs.getString(i);
				if (retVal.hold_Reason_Code != null) retVal.hold_Reason_Code = retVal.hold_Reason_Code.trim();
				retVal.loadedFlags.set(49);
				break;
			case "OTHER_CHARGES":
				retVal.other_Charges = rs.getDouble(i);
				retVal.loadedFlags.set(50);
				break;
			case "LINE_TOTAL":
				retVal.line_Total = rs.getDouble(i);
				retVal.loadedFlags.set(51);
				break;
			case "INVOICED_LINE_TOTAL":
				retVal.invoiced_Line_Total = rs.getDouble(i);
				retVal.loadedFlags.set(52);
				break;
			case "INVOICED_EXTENDED_PRICE":
				retVal.invoiced_Extended_Price = rs.getDouble(i);
				retVal.loadedFlags.set(53);
				break;
			case "SETTLED_QTY":
				retVal.settled_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(54);
				break;
			case "SETTLED_AMOUNT":
				retVal.settled_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(55);
				break;
			case "TAXABLE_FLAG":
				retVal.taxable_Flag = rs.getString(i);
				if (retVal.taxable_Flag != null) retVal.taxable_Flag = retVal.taxable_Flag.trim();
				retVal.loadedFlags.set(56);
				break;
			case "TAX_EXEMPTION_CERTIFICATE":
				retVal.tax_Exemption_Certificate = rs.getString(i);
				if (retVal.tax_Exemption_Certificate != null) retVal.tax_Exemption_Certificate = retVal.tax_Exemption_Certificate.trim();
				retVal.loadedFlags.set(57);
				break;
			case "DISCOUNT_TYPE":
				retVal.discount_Type = rs.getString(i);
				if (retVal.discount_Type != null) retVal.discount_Type = retVal.discount_Type.trim();
				retVal.loadedFlags.set(58);
				break;
			case "DISCOUNT_REFERENCE":
				retVal.discount_Reference = rs.getString(i);
				if (retVal.discount_Reference != null) retVal.discount_Reference = retVal.discount_Reference.trim();
				retVal.loadedFlags.set(59);
				break;
			case "GIFT_FLAG":
				retVal.gift_Flag = rs.getString(i);
				if (retVal.gift_Flag != null) retVal.gift_Flag = retVal.gift_Flag.trim();
				retVal.loadedFlags.set(60);
				break;
			case "PERSONALIZE_FLAG":
				retVal.personalize_Flag = rs.getString(i);
				if (retVal.personalize_Flag != null) retVal.personalize_Flag = retVal.personalize_Flag.trim();
				retVal.loadedFlags.set(61);
				break;
			case "PERSONALIZE_CODE":
				retVal.personalize_Code = rs.getString(i);
				if (retVal.personalize_Code != null) retVal.personalize_Code = retVal.personalize_Code.trim();
				retVal.loadedFlags.set(62);
				break;
			case "DEPARTMENT_CODE":
				retVal.department_Code = rs.getString(i);
				if (retVal.department_Code != null) retVal.department_Code = retVal.department_Code.trim();
				retVal.loadedFlags.set(63);
				break;
			case "CUSTOMER_ITEM":
				retVal.customer_Item = rs.getString(i);
				if (retVal.customer_Item != null) retVal.customer_Item = retVal.customer_Item.trim();
				retVal.loadedFlags.set(64);
				break;
			case "CUSTOMER_ITEM_DESCRIPTION":
				retVal.customer_Item_Description = rs.getString(i);
				if (retVal.customer_Item_Description != null) retVal.customer_Item_Description = retVal.customer_Item_Description.trim();
				retVal.loadedFlags.set(65);
				break;
			case "ITEM_WEIGHT":
				retVal.item_Weight = rs.getDouble(i);
				retVal.loadedFlags.set(66);
				break;
			case "ITEM_WEIGHT_UOM":
				retVal.item_Weight_Uom = rs.getString(i);
				if (retVal.item_Weight_Uom != null) retVal.item_Weight_Uom = retVal.item_Weight_Uom.trim();
				retVal.loadedFlags.set(67);
				break;
			case "ITEM_DESCRIPTION":
				retVal.item_Description = rs.getString(i);
				if (retVal.item_Description != null) retVal.item_Description = retVal.item_Description.trim();
				retVal.loadedFlags.set(68);
				break;
			case "ITEM_SHORT_DESCRIPTION":
				retVal.item_Short_Description = rs.getString(i);
				if (retVal.item_Short_Description != null) retVal.item_Short_Description = retVal.item_Short_Description.trim();
				retVal.loadedFlags.set(69);
				break;
			case "RESERVATION_ID":
				retVal.reservation_Id = rs.getString(i);
				if (retVal.reservation_Id != null) retVal.reservation_Id = retVal.reservation_Id.trim();
				retVal.loadedFlags.set(70);
				break;
			case "RESERVATION_POOL":
				retVal.reservation_Pool = rs.getString(i);
				if (retVal.reservation_Pool != null) retVal.reservation_Pool = retVal.reservation_Pool.trim();
				retVal.loadedFlags.set(71);
				break;
			case "CUSTOMER_PO_NO":
				retVal.customer_Po_No = rs.getString(i);
				if (retVal.customer_Po_No != null) retVal.customer_Po_No = retVal.customer_Po_No.trim();
				retVal.loadedFlags.set(72);
				break;
			case "CUSTOMER_PO_LINE_NO":
				retVal.customer_Po_Line_No = rs.getString(i);
				if (retVal.customer_Po_Line_No != null) retVal.customer_Po_Line_No = retVal.customer_Po_Line_No.trim();
				retVal.loadedFlags.set(73);
				break;
			case "TAX":
				retVal.tax = rs.getDouble(i);
				retVal.loadedFlags.set(74);
				break;
			case "DELIVERY_CODE":
				retVal.delivery_Code = rs.getString(i);
				if (retVal.delivery_Code != null) retVal.delivery_Code = retVal.delivery_Code.trim();
				retVal.loadedFlags.set(75);
				break;
			case "ORIGINAL_ORDERED_QTY":
				retVal.original_Ordered_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(76);
				break;
			case "LIST_PRICE":
				retVal.list_Price = rs.getDouble(i);
				retVal.loadedFlags.set(77);
				break;
			case "RETAIL_PRICE":
				retVal.retail_Price = rs.getDouble(i);
				retVal.loadedFlags.set(78);
				break;
			case "DISCOUNT_PERCENTAGE":
				retVal.discount_Percentage = rs.getDouble(i);
				retVal.loadedFlags.set(79);
				break;
			case "PACKLIST_TYPE":
				retVal.packlist_Type = rs.getString(i);
				if (retVal.packlist_Type != null) retVal.packlist_Type = retVal.packlist_Type.trim();
				retVal.loadedFlags.set(80);
				break;
			case "SUPPLIER_ITEM":
				retVal.supplier_Item = rs.getString(i);
				if (retVal.supplier_Item != null) retVal.supplier_Item = retVal.supplier_Item.trim();
				retVal.loadedFlags.set(81);
				break;
			case "SUPPLIER_ITEM_DESCRIPTION":
				retVal.supplier_Item_Description = rs.getString(i);
				if (retVal.supplier_Item_Description != null) retVal.supplier_Item_Description = retVal.supplier_Item_Description.trim();
				retVal.loadedFlags.set(82);
				break;
			case "UNIT_COST":
				retVal.unit_Cost = rs.getDouble(i);
				retVal.loadedFlags.set(83);
				break;
			case "UPC_CODE":
				retVal.upc_Code = rs.getString(i);
				if (retVal.upc_Code != null) retVal.upc_Code = retVal.upc_Code.trim();
				retVal.loadedFlags.set(84);
				break;
			case "FOB":
				retVal.fob = rs.getString(i);
				if (retVal.fob != null) retVal.fob = retVal.fob.trim();
				retVal.loadedFlags.set(85);
				break;
			case "MANUFACTURER_NAME":
				retVal.manufacturer_Name = rs.getString(i);
				if (retVal.manufacturer_Name != null) retVal.manufacturer_Name = retVal.manufacturer_Name.trim();
				retVal.loadedFlags.set(86);
				break;
			case "MANUFACTURER_ITEM":
				retVal.manufacturer_Item = rs.getString(i);
				if (retVal.manufacturer_Item != null) retVal.manufacturer_Item = retVal.manufacturer_Item.trim();
				retVal.loadedFlags.set(87);
				break;
			case "MANUFACTURER_ITEM_DESC":
				retVal.manufacturer_Item_Desc = rs.getString(i);
				if (retVal.manufacturer_Item_Desc != null) retVal.manufacturer_Item_Desc = retVal.manufacturer_Item_Desc.trim();
				retVal.loadedFlags.set(88);
				break;
			case "COUNTRY_OF_ORIGIN":
				retVal.country_Of_Origin = rs.getString(i);
				if (retVal.country_Of_Origin != null) retVal.country_Of_Origin = retVal.country_Of_Origin.trim();
				retVal.loadedFlags.set(89);
				break;
			case "ISBN":
				retVal.isbn = rs.getString(i);
				if (retVal.isbn != null) retVal.isbn = retVal.isbn.trim();
				retVal.loadedFlags.set(90);
				break;
			case "HARMONIZED_CODE":
				retVal.harmonized_Code = rs.getString(i);
				if (retVal.harmonized_Code != null) retVal.harmonized_Code = retVal.harmonized_Code.trim();
				retVal.loadedFlags.set(91);
				break;
			case "SHIP_TO_ID":
				retVal.ship_To_Id = rs.getString(i);
				if (retVal.ship_To_Id != null) retVal.ship_To_Id = retVal.ship_To_Id.trim();
				retVal.loadedFlags.set(92);
				break;
			case "PRODUCT_LINE":
				retVal.product_Line = rs.getString(i);
				if (retVal.product_Line != null) retVal.product_Line = retVal.product_Line.trim();
				retVal.loadedFlags.set(93);
				break;
			case "NMFC_CODE":
				retVal.nmfc_Code = rs.getString(i);
				if (retVal.nmfc_Code != null) retVal.nmfc_Code = retVal.nmfc_Code.trim();
				retVal.loadedFlags.set(94);
				break;
			case "NMFC_CLASS":
				retVal.nmfc_Class = rs.getString(i);
				if (retVal.nmfc_Class != null) retVal.nmfc_Class = retVal.nmfc_Class.trim();
				retVal.loadedFlags.set(95);
				break;
			case "NMFC_DESCRIPTION":
				retVal.nmfc_Description = rs.getString(i);
				if (retVal.nmfc_Description != null) retVal.nmfc_Description = retVal.nmfc_Description.trim();
				retVal.loadedFlags.set(96);
				break;
			case "TAX_PRODUCT_CODE":
				retVal.tax_Product_Code = rs.getString(i);
				if (retVal.tax_Product_Code != null) retVal.tax_Product_Code = retVal.tax_Product_Code.trim();
				retVal.loadedFlags.set(97);
				break;
			case "IMPORT_LICENSE_NO":
				retVal.import_License_No = rs.getString(i);
				if (retVal.import_License_No != null) retVal.import_License_No = retVal.import_License_No.trim();
				retVal.loadedFlags.set(98);
				break;
			case "IMPORT_LICENSE_EXP_DATE":
				retVal.import_License_Exp_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(99);
				break;
			case "ECCN_NO":
				retVal.eccn_No = rs.getString(i);
				if (retVal.eccn_No != null) retVal.eccn_No = retVal.eccn_No.trim();
				retVal.loadedFlags.set(100);
				break;
			case "SCHEDULE_B_CODE":
				retVal.schedule_B_Code = rs.getString(i);
				if (retVal.schedule_B_Code != null) retVal.schedule_B_Code = retVal.schedule_B_Code.trim();
				retVal.loadedFlags.set(101);
				break;
			case "SUPPLIER_CODE":
				retVal.supplier_Code = rs.getString(i);
				if (retVal.supplier_Code != null) retVal.supplier_Code = retVal.supplier_Code.trim();
				retVal.loadedFlags.set(102);
				break;
			case "PURPOSE":
				retVal.purpose = rs.getString(i);
				if (retVal.purpose != null) retVal.purpose = retVal.purpose.trim();
				retVal.loadedFlags.set(103);
				break;
			case "RECEIVING_NODE":
				retVal.receiving_Node = rs.getString(i);
				if (retVal.receiving_Node != null) retVal.receiving_Node = retVal.receiving_Node.trim();
				retVal.loadedFlags.set(104);
				break;
			case "BUYER_RECEIVING_NODE_ID":
				retVal.buyer_Receiving_Node_Id = rs.getString(i);
				if (retVal.buyer_Receiving_Node_Id != null) retVal.buyer_Receiving_Node_Id = retVal.buyer_Receiving_Node_Id.trim();
				retVal.loadedFlags.set(105);
				break;
			case "SHIPMENT_CONSOLIDATION_GROUP_ID":
				retVal.shipment_Consolidation_Group_Id = rs.getString(i);
				if (retVal.shipment_Consolidation_Group_Id != null) retVal.shipment_Consolidation_Group_Id = retVal.shipment_Consolidation_Group_Id.trim();
				retVal.loadedFlags.set(106);
				break;
			case "ORIG_ORDER_LINE_KEY":
				retVal.orig_Order_Line_Key = rs.getString(i);
				if (retVal.orig_Order_Line_Key != null) retVal.orig_Order_Line_Key = retVal.orig_Order_Line_Key.trim();
				retVal.loadedFlags.set(107);
				break;
			case "LINE_SEQ_NO":
				retVal.line_Seq_No = rs.getString(i);
				if (retVal.line_Seq_No != null) retVal.line_Seq_No = retVal.line_Seq_No.trim();
				retVal.loadedFlags.set(108);
				break;
			case "SPLIT_QTY":
				retVal.split_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(109);
				break;
			case "PRICING_DATE":
				retVal.pricing_Date = YDate.newDate(rs.getTimestamp(i));
				retVal.loadedFlags.set(110);
				break;
			case "PIPELINE_KEY":
				retVal.pipeline_Key = rs.getString(i);
				if (retVal.pipeline_Key != null) retVal.pipeline_Key = retVal.pipeline_Key.trim();
				retVal.loadedFlags.set(111);
				break;
			case "CONDITION_VARIABLE_1":
				retVal.condition_Variable_1 = rs.getString(i);
				if (retVal.condition_Variable_1 != null) retVal.condition_Variable_1 = retVal.condition_Variable_1.trim();
				retVal.loadedFlags.set(112);
				break;
			case "CONDITION_VARIABLE_2":
				retVal.condition_Variable_2 = rs.getString(i);
				if (retVal.condition_Variable_2 != null) retVal.condition_Variable_2 = retVal.condition_Variable_2.trim();
				retVal.loadedFlags.set(113);
				break;
			case "IS_PRICE_LOCKED":
				retVal.is_Price_Locked = rs.getString(i);
				if (retVal.is_Price_Locked != null) retVal.is_Price_Locked = retVal.is_Price_Locked.trim();
				retVal.loadedFlags.set(114);
				break;
			case "IS_COST_OVERRIDDEN":
				retVal.is_Cost_Overridden = rs.getString(i);
				if (retVal.is_Cost_Overridden != null) retVal.is_Cost_Overridden = retVal.is_Cost_Overridden.trim();
				retVal.loadedFlags.set(115);
				break;
			case "IS_CAPACITY_OVERRIDDEN":
				retVal.is_Capacity_Overridden = rs.getString(i);
				if (retVal.is_Capacity_Overridden != null) retVal.is_Capacity_Overridden = retVal.is_Capacity_Overridden.trim();
				retVal.loadedFlags.set(116);
				break;
			case "INVOICE_COMPLETE":
				retVal.invoice_Complete = rs.getString(i);
				if (retVal.invoice_Complete != null) retVal.invoice_Complete = retVal.invoice_Complete.trim();
				retVal.loadedFlags.set(117);
				break;
			case "DELIVERY_METHOD":
				retVal.delivery_Method = rs.getString(i);
				if (retVal.delivery_Method != null) retVal.delivery_Method = retVal.delivery_Method.trim();
				retVal.loadedFlags.set(118);
				break;
			case "ITEM_GROUP_CODE":
				retVal.item_Group_Code = rs.getString(i);
				if (retVal.item_Group_Code != null) retVal.item_Group_Code = retVal.item_Group_Code.trim();
				retVal.loadedFlags.set(119);
				break;
			case "CANNOT_COMPLETE_BEFORE_DATE":
				retVal.cannot_Complete_Before_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(120);
				break;
			case "CANNOT_COMPLETE_AFTER_DATE":
				retVal.cannot_Complete_After_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(121);
				break;
			case "APPT_STATUS":
				retVal.appt_Status = rs.getString(i);
				if (retVal.appt_Status != null) retVal.appt_Status = retVal.appt_Status.trim();
				retVal.loadedFlags.set(122);
				break;
			case "CAN_ADD_SERVICE_LINES":
				retVal.can_Add_Service_Lines = rs.getString(i);
				if (retVal.can_Add_Service_Lines != null) retVal.can_Add_Service_Lines = retVal.can_Add_Service_Lines.trim();
				retVal.loadedFlags.set(123);
				break;
			case "PRICING_UOM":
				retVal.pricing_UOM = rs.getString(i);
				if (retVal.pricing_UOM != null) retVal.pricing_UOM = retVal.pricing_UOM.trim();
				retVal.loadedFlags.set(124);
				break;
			case "CAPACITY_UOM":
				retVal.capacity_UOM = rs.getString(i);
				if (retVal.capacity_UOM != null) retVal.capacity_UOM = retVal.capacity_UOM.trim();
				retVal.loadedFlags.set(125);
				break;
			case "PRICING_QUANTITY":
				retVal.pricing_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(126);
				break;
			case "SHIPPED_QUANTITY":
				retVal.shipped_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(127);
				break;
			case "FIXED_CAPACITY_QTY_PER_LINE":
				retVal.fixed_Capacity_Qty_Per_Line = rs.getDouble(i);
				retVal.loadedFlags.set(128);
				break;
			case "FIXED_PRICING_QTY_PER_LINE":
				retVal.fixed_Pricing_Qty_Per_Line = rs.getDouble(i);
				retVal.loadedFlags.set(129);
				break;
			case "WAIT_FOR_SEQ_LINE":
				retVal.wait_For_Seq_Line = rs.getString(i);
				if (retVal.wait_For_Seq_Line != null) retVal.wait_For_Seq_Line = retVal.wait_For_Seq_Line.trim();
				retVal.loadedFlags.set(130);
				break;
			case "SCHED_FAILURE_REASON_CODE":
				retVal.sched_Failure_Reason_Code = rs.getString(i);
				if (retVal.sched_Failure_Reason_Code != null) retVal.sched_Failure_Reason_Code = retVal.sched_Failure_Reason_Code.trim();
				retVal.loadedFlags.set(131);
				break;
			case "EARLIEST_SHIP_DATE":
				retVal.earliest_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(132);
				break;
			case "EARLIEST_DELIVERY_DATE":
				retVal.earliest_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(133);
				break;
			case "CANNOT_MEET_APPT":
				retVal.cannot_Meet_Appt = rs.getString(i);
				if (retVal.cannot_Meet_Appt != null) retVal.cannot_Meet_Appt = retVal.cannot_Meet_Appt.trim();
				retVal.loadedFlags.set(134);
				break;
			case "PROMISED_APPT_START_DATE":
				retVal.promised_Appt_Start_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(135);
				break;
			case "PROMISED_APPT_END_DATE":
				retVal.promised_Appt_End_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(136);
				break;
			case "SEGMENT":
				retVal.segment = rs.getString(i);
				if (retVal.segment != null) retVal.segment = retVal.segment.trim();
				retVal.loadedFlags.set(137);
				break;
			case "SEGMENT_TYPE":
				retVal.segment_Type = rs.getString(i);
				if (retVal.segment_Type != null) retVal.segment_Type = retVal.segment_Type.trim();
				retVal.loadedFlags.set(138);
				break;
			case "EARLIEST_SCHEDULE_DATE":
				retVal.earliest_Schedule_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(139);
				break;
			case "TIMEZONE":
				retVal.timezone = rs.getString(i);
				if (retVal.timezone != null) retVal.timezone = retVal.timezone.trim();
				retVal.loadedFlags.set(140);
				break;
			case "IS_FORWARDING_ALLOWED":
				retVal.is_Forwarding_Allowed = rs.getString(i);
				if (retVal.is_Forwarding_Allowed != null) retVal.is_Forwarding_Allowed = retVal.is_Forwarding_Allowed.trim();
				retVal.loadedFlags.set(141);
				break;
			case "IS_PROCUREMENT_ALLOWED":
				retVal.is_Procurement_Allowed = rs.getString(i);
				if (retVal.is_Procurement_Allowed != null) retVal.is_Procurement_Allowed = retVal.is_Procurement_Allowed.trim();
				retVal.loadedFlags.set(142);
				break;
			case "RESHIP_PARENT_LINE_KEY":
				retVal.reship_Parent_Line_Key = rs.getString(i);
				if (retVal.reship_Parent_Line_Key != null) retVal.reship_Parent_Line_Key = retVal.reship_Parent_Line_Key.trim();
				retVal.loadedFlags.set(143);
				break;
			case "BUNDLE_PARENT_ORDER_LINE_KEY":
				retVal.bundle_Parent_Order_Line_Key = rs.getString(i);
				if (retVal.bundle_Parent_Order_Line_Key != null) retVal.bundle_Parent_Order_Line_Key = retVal.bundle_Parent_Order_Line_Key.trim();
				retVal.loadedFlags.set(144);
				break;
			case "IS_PRICE_INFO_ONLY":
				retVal.is_Price_Info_Only = rs.getString(i);
				if (retVal.is_Price_Info_Only != null) retVal.is_Price_Info_Only = retVal.is_Price_Info_Only.trim();
				retVal.loadedFlags.set(145);
				break;
			case "LEVEL_OF_SERVICE":
				retVal.level_Of_Service = rs.getString(i);
				if (retVal.level_Of_Service != null) retVal.level_Of_Service = retVal.level_Of_Service.trim();
				retVal.loadedFlags.set(146);
				break;
			case "FIRST_ITER_SEQ_NO":
				retVal.first_Iter_Seq_No = rs.getLong(i);
				if (rs.wasNull()) retVal.first_Iter_Seq_No = null;
				retVal.loadedFlags.set(147);
				break;
			case "LAST_ITER_SEQ_NO":
				retVal.last_Iter_Seq_No = rs.getLong(i);
				if (rs.wasNull()) retVal.last_Iter_Seq_No = null;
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
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(155);
				break;
			case "DEPENDENT_ON_PRIME_LINE_NO":
				retVal.dependent_On_Prime_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(156);
				break;
			case "DEPENDENT_ON_SUB_LINE_NO":
				retVal.dependent_On_Sub_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(157);
				break;
			case "DEPENDENT_ON_TRANSACTIONAL_LINE_ID":
				retVal.dependent_On_Transactional_Line_Id = rs.getString(i);
				if (retVal.dependent_On_Transactional_Line_Id != null) retVal.dependent_On_Transactional_Line_Id = retVal.dependent_On_Transactional_Line_Id.trim();
				retVal.loadedFlags.set(158);
				break;
			case "REMOVE_DEPENDENCY":
				retVal.remove_Dependency = rs.getString(i);
				if (retVal.remove_Dependency != null) retVal.remove_Dependency = retVal.remove_Dependency.trim();
				retVal.loadedFlags.set(159);
				break;
			case "RECEIVED_AS_COMPONENTS":
				retVal.received_As_Components = rs.getString(i);
				if (retVal.received_As_Components != null) retVal.received_As_Components = retVal.received_As_Components.trim();
				retVal.loadedFlags.set(160);
				break;
			case "SPLIT_FROM_PRIME_LINE_NO":
				retVal.split_From_Prime_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(161);
				break;
			case "SPLIT_FROM_SUB_LINE_NO":
				retVal.split_From_Sub_Line_No = rs.getLong(i);
				retVal.loadedFlags.set(162);
				break;
			case "SPLIT_FROM_LINE_KEY":
				retVal.split_From_Line_Key = rs.getString(i);
				if (retVal.split_From_Line_Key != null) retVal.split_From_Line_Key = retVal.split_From_Line_Key.trim();
				retVal.loadedFlags.set(163);
				break;
			case "TOTALQTYTOCANCEL":
				retVal.totalQtyToCancel = rs.getDouble(i);
				retVal.loadedFlags.set(164);
				break;
			case "PROPAGATIONQTY":
				retVal.propagationQty = rs.getDouble(i);
				retVal.loadedFlags.set(165);
				break;
			case "ADD_TO_ORDER_RELEASE_KEY":
				retVal.add_To_Order_Release_Key = rs.getString(i);
				if (retVal.add_To_Order_Release_Key != null) retVal.add_To_Order_Release_Key = retVal.add_To_Order_Release_Key.trim();
				retVal.loadedFlags.set(166);
				break;
			case "QUANTITYTOSPLIT":
				retVal.quantityToSplit = rs.getDouble(i);
				retVal.loadedFlags.set(167);
				break;
			case "PROPAGATION_TO_PARENT_REQUIRED":
				retVal.propagation_To_Parent_Required = rs.getString(i);
				if (retVal.propagation_To_Parent_Required != null) retVal.propagation_To_Parent_Required = retVal.propagation_To_Parent_Required.trim();
				retVal.loadedFlags.set(168);
				break;
			case "TRANSACTIONAL_LINE_ID":
				retVal.transactional_Line_Id = rs.getString(i);
				if (retVal.transactional_Line_Id != null) retVal.transactional_Line_Id = retVal.transactional_Line_Id.trim();
				retVal.loadedFlags.set(169);
				break;
			case "ORDERING_UOM":
				retVal.ordering_UOM = rs.getString(i);
				if (retVal.ordering_UOM != null) retVal.ordering_UOM = retVal.ordering_UOM.trim();
				retVal.loadedFlags.set(170);
				break;
			case "PRICING_QUANTITY_CONV_FACTOR":
				retVal.pricing_Quantity_Conv_Factor = rs.getDouble(i);
				retVal.loadedFlags.set(171);
				break;
			case "PRICING_QUANTITY_STRATEGY":
				retVal.pricing_Quantity_Strategy = rs.getString(i);
				if (retVal.pricing_Quantity_Strategy != null) retVal.pricing_Quantity_Strategy = retVal.pricing_Quantity_Strategy.trim();
				retVal.loadedFlags.set(172);
				break;
			case "INVOICED_PRICING_QUANTITY":
				retVal.invoiced_Pricing_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(173);
				break;
			case "IS_STANDALONE_SERVICE":
				retVal.is_Standalone_Service = rs.getString(i);
				if (retVal.is_Standalone_Service != null) retVal.is_Standalone_Service = retVal.is_Standalone_Service.trim();
				retVal.loadedFlags.set(174);
				break;
			case "TRAN_DISCREPANCY_QUANTITY":
				retVal.tran_Discrepancy_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(175);
				break;
			case "RECEIVED_QUANTITY":
				retVal.received_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(176);
				break;
			case "INVOICE_BASED_ON_ACTUALS":
				retVal.invoice_Based_On_Actuals = rs.getString(i);
				if (retVal.invoice_Based_On_Actuals != null) retVal.invoice_Based_On_Actuals = retVal.invoice_Based_On_Actuals.trim();
				retVal.loadedFlags.set(177);
				break;
			case "ACTUAL_PRICING_QUANTITY":
				retVal.actual_Pricing_Quantity = rs.getDouble(i);
				retVal.loadedFlags.set(178);
				break;
			case "FULFILLMENT_TYPE":
				retVal.fulfillment_Type = rs.getString(i);
				if (retVal.fulfillment_Type != null) retVal.fulfillment_Type = retVal.fulfillment_Type.trim();
				retVal.loadedFlags.set(179);
				break;
			case "SERIAL_NO":
				retVal.serial_No = rs.getString(i);
				if (retVal.serial_No != null) retVal.serial_No = retVal.serial_No.trim();
				retVal.loadedFlags.set(180);
				break;
			case "RESERVATION_MANDATORY":
				retVal.reservation_Mandatory = rs.getString(i);
				if (retVal.reservation_Mandatory != null) retVal.reservation_Mandatory = retVal.reservation_Mandatory.trim();
				retVal.loadedFlags.set(181);
				break;
			case "IS_FIRM_PREDEFINED_NODE":
				retVal.is_Firm_Predefined_Node = rs.getString(i);
				if (retVal.is_Firm_Predefined_Node != null) retVal.is_Firm_Predefined_Node = retVal.is_Firm_Predefined_Node.trim();
				retVal.loadedFlags.set(182);
				break;
			case "INTENTIONAL_BACKORDER":
				retVal.intentional_Backorder = rs.getString(i);
				if (retVal.intentional_Backorder != null) retVal.intentional_Backorder = retVal.intentional_Backorder.trim();
				retVal.loadedFlags.set(183);
				break;
			case "FUTURE_AVAIL_DATE":
				retVal.future_Avail_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(184);
				break;
			case "REPRICING_QUANTITY":
				retVal.repricing_Quantity = rs.getDouble(i);
				if (rs.wasNull()) retVal.repricing_Quantity = null;
				retVal.loadedFlags.set(185);
				break;
			case "MIN_SHIP_BY_DATE":
				retVal.min_Ship_By_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(186);
				break;
			case "KIT_QTY":
				retVal.kit_Qty = rs.getDouble(i);
				if (rs.wasNull()) retVal.kit_Qty = null;
				retVal.loadedFlags.set(187);
				break;
			case "BOM_CONFIG_KEY":
				retVal.bom_Config_Key = rs.getString(i);
				if (retVal.bom_Config_Key != null) retVal.bom_Config_Key = retVal.bom_Config_Key.trim();
				retVal.loadedFlags.set(188);
				break;
			case "BUNDLE_FULFILLMENT_MODE":
				retVal.bundle_Fulfillment_Mode = rs.getString(i);
				if (retVal.bundle_Fulfillment_Mode != null) retVal.bundle_Fulfillment_Mode = retVal.bundle_Fulfillment_Mode.trim();
				retVal.loadedFlags.set(189);
				break;
			case "GIFT_WRAP":
				retVal.gift_Wrap = rs.getString(i);
				if (retVal.gift_Wrap != null) retVal.gift_Wrap = retVal.gift_Wrap.trim();
				retVal.loadedFlags.set(190);
				break;
			case "GROUP_SEQUENCE_NUM":
				retVal.group_Sequence_Num = rs.getDouble(i);
				if (rs.wasNull()) retVal.group_Sequence_Num = null;
				retVal.loadedFlags.set(191);
				break;
			case "IN_STORE_PAYMENT_REQUIRED":
				retVal.in_Store_Payment_Required = rs.getString(i);
				if (retVal.in_Store_Payment_Required != null) retVal.in_Store_Payment_Required = retVal.in_Store_Payment_Required.trim();
				retVal.loadedFlags.set(192);
				break;
			case "ITEM_NOT_EXIST":
				retVal.item_Not_Exist = rs.getString(i);
				if (retVal.item_Not_Exist != null) retVal.item_Not_Exist = retVal.item_Not_Exist.trim();
				retVal.loadedFlags.set(193);
				break;
			case "IS_BLIND_LINE":
				retVal.is_Blind_Line = rs.getString(i);
				if (retVal.is_Blind_Line != null) retVal.is_Blind_Line = retVal.is_Blind_Line.trim();
				retVal.loadedFlags.set(194);
				break;
			case "DERIVED_FROM_EXTERNAL_ORDER":
				retVal.derived_From_External_Order = rs.getString(i);
				if (retVal.derived_From_External_Order != null) retVal.derived_From_External_Order = retVal.derived_From_External_Order.trim();
				retVal.loadedFlags.set(195);
				break;
			case "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT":
				retVal.is_Eligible_For_Shipping_Discount = rs.getString(i);
				if (retVal.is_Eligible_For_Shipping_Discount != null) retVal.is_Eligible_For_Shipping_Discount = retVal.is_Eligible_For_Shipping_Discount.trim();
				retVal.loadedFlags.set(196);
				break;
			case "BACKORDER_NOTIFICATION_QTY":
				retVal.backorder_Notification_Qty = rs.getDouble(i);
				if (rs.wasNull()) retVal.backorder_Notification_Qty = null;
				retVal.loadedFlags.set(197);
				break;
			case "IS_PRICE_MATCHED":
				retVal.is_Price_Matched = rs.getString(i);
				if (retVal.is_Price_Matched != null) retVal.is_Price_Matched = retVal.is_Price_Matched.trim();
				retVal.loadedFlags.set(198);
				break;
			case "IS_PICK_UP_NOW":
				retVal.is_Pick_Up_Now = rs.getString(i);
				if (retVal.is_Pick_Up_Now != null) retVal.is_Pick_Up_Now = retVal.is_Pick_Up_Now.trim();
				retVal.loadedFlags.set(199);
				break;
			case "ITEM_IS_IN_HAND":
				retVal.item_Is_In_Hand = rs.getString(i);
				if (retVal.item_Is_In_Hand != null) retVal.item_Is_In_Hand = retVal.item_Is_In_Hand.trim();
				retVal.loadedFlags.set(200);
				break;
			case "DISPOSITION_CODE":
				retVal.disposition_Code = rs.getString(i);
				if (retVal.disposition_Code != null) retVal.disposition_Code = retVal.disposition_Code.trim();
				retVal.loadedFlags.set(201);
				break;
			case "EXTN_PRICED_REGION":
				retVal.extn_Extn_Priced_Region = rs.getString(i);
				if (retVal.extn_Extn_Priced_Region != null) retVal.extn_Extn_Priced_Region = retVal.extn_Extn_Priced_Region.trim();
				retVal.loadedFlags.set(202);
				break;
			case "EXTN_PRICELIST_NAME":
				retVal.extn_Extn_Pricelist_Name = rs.getString(i);
				if (retVal.extn_Extn_Pricelist_Name != null) retVal.extn_Extn_Pricelist_Name = retVal.extn_Extn_Pricelist_Name.trim();
				retVal.loadedFlags.set(203);
				break;
			case "EXTN_PRICELIST_KEY":
				retVal.extn_Extn_Pricelist_Key = rs.getString(i);
				if (retVal.extn_Extn_Pricelist_Key != null) retVal.extn_Extn_Pricelist_Key = retVal.extn_Extn_Pricelist_Key.trim();
				retVal.loadedFlags.set(204);
				break;
			case "EXTN_ORDER_TYPE":
				retVal.extn_Extn_Order_Type = rs.getString(i);
				if (retVal.extn_Extn_Order_Type != null) retVal.extn_Extn_Order_Type = retVal.extn_Extn_Order_Type.trim();
				retVal.loadedFlags.set(205);
				break;
			case "EXTN_PRICING_RULE_DATA":
				retVal.extn_Extn_Pricing_Rule_Data = rs.getString(i);
				if (retVal.extn_Extn_Pricing_Rule_Data != null) retVal.extn_Extn_Pricing_Rule_Data = retVal.extn_Extn_Pricing_Rule_Data.trim();
				retVal.loadedFlags.set(206);
				break;
			case "EXTN_PROMOTION_ID":
				retVal.extn_Extn_Promotion_Id = rs.getString(i);
				if (retVal.extn_Extn_Promotion_Id != null) retVal.extn_Extn_Promotion_Id = retVal.extn_Extn_Promotion_Id.trim();
				retVal.loadedFlags.set(207);
				break;
			case "EXTN_SALES_ORDER_NO":
				retVal.extn_Extn_Sales_Order_No = rs.getString(i);
				if (retVal.extn_Extn_Sales_Order_No != null) retVal.extn_Extn_Sales_Order_No = retVal.extn_Extn_Sales_Order_No.trim();
				retVal.loadedFlags.set(208);
				break;
			case "EXTN_BUMP_INDICATOR":
				retVal.extn_Extn_Bump_Indicator = rs.getString(i);
				if (retVal.extn_Extn_Bump_Indicator != null) retVal.extn_Extn_Bump_Indicator = retVal.extn_Extn_Bump_Indicator.trim();
				retVal.loadedFlags.set(209);
				break;
			case "EXTN_FIRST_BO_DATE":
				retVal.extn_Extn_First_Bo_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(210);
				break;
			case "EXTN_RETAIL_TRUCK_KEY":
				retVal.extn_Extn_Retail_Truck_Key = rs.getString(i);
				if (retVal.extn_Extn_Retail_Truck_Key != null) retVal.extn_Extn_Retail_Truck_Key = retVal.extn_Extn_Retail_Truck_Key.trim();
				retVal.loadedFlags.set(211);
				break;
			case "EXTN_VENDOR_TRUCK_KEY":
				retVal.extn_Extn_Vendor_Truck_Key = rs.getString(i);
				if (retVal.extn_Extn_Vendor_Truck_Key != null) retVal.extn_Extn_Vendor_Truck_Key = retVal.extn_Extn_Vendor_Truck_Key.trim();
				retVal.loadedFlags.set(212);
				break;
			case "EXTN_IS_RDD_RECAL_REQ":
				retVal.extn_Extn_Is_Rdd_Recal_Req = rs.getString(i);
				if (retVal.extn_Extn_Is_Rdd_Recal_Req != null) retVal.extn_Extn_Is_Rdd_Recal_Req = retVal.extn_Extn_Is_Rdd_Recal_Req.trim();
				retVal.loadedFlags.set(213);
				break;
			case "EXTN_IS_FRESH_ORD_LINE":
				retVal.extn_Extn_Is_Fresh_Ord_Line = rs.getString(i);
				if (retVal.extn_Extn_Is_Fresh_Ord_Line != null) retVal.extn_Extn_Is_Fresh_Ord_Line = retVal.extn_Extn_Is_Fresh_Ord_Line.trim();
				retVal.loadedFlags.set(214);
				break;
			case "EXTN_ORDER_RELEASE_TYPE":
				retVal.extn_Extn_Order_Release_Type = rs.getString(i);
				if (retVal.extn_Extn_Order_Release_Type != null) retVal.extn_Extn_Order_Release_Type = retVal.extn_Extn_Order_Release_Type.trim();
				retVal.loadedFlags.set(215);
				break;
			case "EXTN_PMM_PO_REFERENCE":
				retVal.extn_Extn_Pmm_Po_Reference = rs.getString(i);
				if (retVal.extn_Extn_Pmm_Po_Reference != null) retVal.extn_Extn_Pmm_Po_Reference = retVal.extn_Extn_Pmm_Po_Reference.trim();
				retVal.loadedFlags.set(216);
				break;
			case "EXTN_PRICING_NOTES_DATA":
				retVal.extn_Extn_Pricing_Notes_Data = rs.getString(i);
				if (retVal.extn_Extn_Pricing_Notes_Data != null) retVal.extn_Extn_Pricing_Notes_Data = retVal.extn_Extn_Pricing_Notes_Data.trim();
				retVal.loadedFlags.set(217);
				break;
			case "EXTN_PROMO_STATUS":
				retVal.extn_Extn_Promo_Status = rs.getString(i);
				if (retVal.extn_Extn_Promo_Status != null) retVal.extn_Extn_Promo_Status = retVal.extn_Extn_Promo_Status.trim();
				retVal.loadedFlags.set(218);
				break;
			case "EXTN_RECAP_DATE":
				retVal.extn_Extn_Recap_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(219);
				break;
			case "EXTN_COMMITMENT_PROMO_TYPE":
				retVal.extn_Extn_Commitment_Promo_Type = rs.getString(i);
				if (retVal.extn_Extn_Commitment_Promo_Type != null) retVal.extn_Extn_Commitment_Promo_Type = retVal.extn_Extn_Commitment_Promo_Type.trim();
				retVal.loadedFlags.set(220);
				break;
			case "EXTN_INVOICE_RCC":
				retVal.extn_Extn_Invoice_Rcc = rs.getString(i);
				if (retVal.extn_Extn_Invoice_Rcc != null) retVal.extn_Extn_Invoice_Rcc = retVal.extn_Extn_Invoice_Rcc.trim();
				retVal.loadedFlags.set(221);
				break;
			case "EXTN_COMMODITY_CODE":
				retVal.extn_Extn_Commodity_Code = rs.getString(i);
				if (retVal.extn_Extn_Commodity_Code != null) retVal.extn_Extn_Commodity_Code = retVal.extn_Extn_Commodity_Code.trim();
				retVal.loadedFlags.set(222);
				break;
			case "EXTN_PMM_PO_LINE_NO":
				retVal.extn_Extn_Pmm_Po_Line_No = rs.getLong(i);
				if (rs.wasNull()) retVal.extn_Extn_Pmm_Po_Line_No = null;
				retVal.loadedFlags.set(223);
				break;
			case "EXTN_HAS_CARRY_OVER":
				retVal.extn_Extn_Has_Carry_Over = rs.getString(i);
				if (retVal.extn_Extn_Has_Carry_Over != null) retVal.extn_Extn_Has_Carry_Over = retVal.extn_Extn_Has_Carry_Over.trim();
				retVal.loadedFlags.set(224);
				break;
			case "EXTN_IS_PAYMENT_DATING":
				retVal.extn_Extn_Is_Payment_Dating = rs.getString(i);
				if (retVal.extn_Extn_Is_Payment_Dating != null) retVal.extn_Extn_Is_Payment_Dating = retVal.extn_Extn_Is_Payment_Dating.trim();
				retVal.loadedFlags.set(225);
				break;
			case "EXTN_FREIGHT_CODE":
				retVal.extn_Extn_Freight_Code = rs.getString(i);
				if (retVal.extn_Extn_Freight_Code != null) retVal.extn_Extn_Freight_Code = retVal.extn_Extn_Freight_Code.trim();
				retVal.loadedFlags.set(226);
				break;
			case "EXTN_IS_STORE_USE":
				retVal.extn_Extn_Is_Store_Use = rs.getString(i);
				if (retVal.extn_Extn_Is_Store_Use != null) retVal.extn_Extn_Is_Store_Use = retVal.extn_Extn_Is_Store_Use.trim();
				retVal.loadedFlags.set(227);
				break;
			case "EXTN_RETAILER_PO":
				retVal.extn_Extn_Retailer_Po = rs.getString(i);
				if (retVal.extn_Extn_Retailer_Po != null) retVal.extn_Extn_Retailer_Po = retVal.extn_Extn_Retailer_Po.trim();
				retVal.loadedFlags.set(228);
				break;
			case "EXTN_ORIG_ORDERED_QTY":
				retVal.extn_Extn_Orig_Ordered_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(229);
				break;
			case "EXTN_ORIG_UOM":
				retVal.extn_Extn_Orig_Uom = rs.getString(i);
				if (retVal.extn_Extn_Orig_Uom != null) retVal.extn_Extn_Orig_Uom = retVal.extn_Extn_Orig_Uom.trim();
				retVal.loadedFlags.set(230);
				break;
			case "EXTN_PREFERRED_RETURN":
				retVal.extn_Extn_Preferred_Return = rs.getString(i);
				if (retVal.extn_Extn_Preferred_Return != null) retVal.extn_Extn_Preferred_Return = retVal.extn_Extn_Preferred_Return.trim();
				retVal.loadedFlags.set(231);
				break;
			case "EXTN_LOT_NUMBER":
				retVal.extn_Extn_Lot_Number = rs.getString(i);
				if (retVal.extn_Extn_Lot_Number != null) retVal.extn_Extn_Lot_Number = retVal.extn_Extn_Lot_Number.trim();
				retVal.loadedFlags.set(232);
				break;
			case "EXTN_IS_AMOUNT_UPDATE":
				retVal.extn_Extn_Is_Amount_Update = rs.getString(i);
				if (retVal.extn_Extn_Is_Amount_Update != null) retVal.extn_Extn_Is_Amount_Update = retVal.extn_Extn_Is_Amount_Update.trim();
				retVal.loadedFlags.set(233);
				break;
			case "EXTN_IS_PRICING_DONE":
				retVal.extn_Extn_Is_Pricing_Done = rs.getString(i);
				if (retVal.extn_Extn_Is_Pricing_Done != null) retVal.extn_Extn_Is_Pricing_Done = retVal.extn_Extn_Is_Pricing_Done.trim();
				retVal.loadedFlags.set(234);
				break;
			case "EXTN_MODIFY_CANCEL_DATE":
				retVal.extn_Extn_Modify_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(235);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No", "PrimeLineNo", element, "AND", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No", "SubLineNo", element, "AND", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Class", "OrderClass", element, "AND", "ORDER_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Item_Id", "AlternateItemID", element, "AND", "ALTERNATE_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", "UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Ordered_Qty", "OrderedQty", element, "AND", "ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Basic_Capacity_Required", "BasicCapacityRequired", element, "AND", "BASIC_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Option_Capacity_Required", "OptionCapacityRequired", element, "AND", "OPTION_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_On_Line_Key", "DependentOnLineKey", element, "AND", "DEPENDENT_ON_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Current_Work_Order_Key", "CurrentWorkOrderKey", element, "AND", "CURRENT_WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependency_Shipping_Rule", "DependencyShippingRule", element, "AND", "DEPENDENCY_SHIPPING_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fill_Quantity", "FillQuantity", element, "AND", "FILL_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Committed_Quantity", "CommittedQuantity", element, "AND", "COMMITTED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Dependency_Ratio", "DependencyRatio", element, "AND", "DEPENDENCY_RATIO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maintain_Ratio", "MaintainRatio", element, "AND", "MAINTAIN_RATIO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Node", "MergeNode", element, "AND", "MERGE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Of_Dependent_Group", "ParentOfDependentGroup", element, "AND", "PARENT_OF_DEPENDENT_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_From_Organization", "SourceFromOrganization", element, "AND", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "AND", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_From_Order_Header_Key", "ChainedFromOrderHeaderKey", element, "AND", "CHAINED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "AND", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Release_Key", "DerivedFromOrderReleaseKey", element, "AND", "DERIVED_FROM_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Qty", "InvoicedQuantity", element, "AND", "INVOICED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Over_Receipt_Quantity", "OverReceiptQuantity", element, "AND", "OVER_RECEIPT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Reason", "ReturnReason", element, "AND", "RETURN_REASON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_From_Node", "ProcureFromNode", element, "AND", "PROCURE_FROM_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Key", "ShipToKey", element, "AND", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Account_No", "CarrierAccountNo", element, "AND", "CARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickable_Flag", "PickableFlag", element, "AND", "PICKABLE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Together_No", "ShipTogetherNo", element, "AND", "SHIP_TOGETHER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Code", "HoldReasonCode", element, "AND", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Other_Charges", "OtherCharges", element, "AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Total", "LineTotal", element, "AND", "LINE_TOTAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Line_Total", "InvoicedLineTotal", element, "AND", "INVOICED_LINE_TOTAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Extended_Price", "InvoicedExtendedPrice", element, "AND", "INVOICED_EXTENDED_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Settled_Qty", "SettledQuantity", element, "AND", "SETTLED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Settled_Amount", "SettledAmount", element, "AND", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxable_Flag", "TaxableFlag", element, "AND", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "AND", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discount_Type", "DiscountType", element, "AND", "DISCOUNT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discount_Reference", "DiscountReference", element, "AND", "DISCOUNT_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Gift_Flag", "GiftFlag", element, "AND", "GIFT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Personalize_Flag", "PersonalizeFlag", element, "AND", "PERSONALIZE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Personalize_Code", "PersonalizeCode", element, "AND", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item", "CustomerItem", element, "AND", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item_Description", "CustomerItemDesc", element, "AND", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Item_Weight", "ItemWeight", element, "AND", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Weight_Uom", "ItemWeightUOM", element, "AND", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDesc", element, "AND", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description", "ItemShortDesc", element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Id", "ReservationID", element, "AND", "RESERVATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Pool", "ReservationPool", element, "AND", "RESERVATION_POOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_No", "CustomerPONo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_Line_No", "CustomerLinePONo", element, "AND", "CUSTOMER_PO_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "Tax", element, "AND", "TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Ordered_Qty", "OriginalOrderedQty", element, "AND", "ORIGINAL_ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Retail_Price", "RetailPrice", element, "AND", "RETAIL_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Discount_Percentage", "DiscountPercentage", element, "AND", "DISCOUNT_PERCENTAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packlist_Type", "PackListType", element, "AND", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item", "SupplierItem", element, "AND", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item_Description", "SupplierItemDesc", element, "AND", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode", element, "AND", "UPC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fob", "FreightTerms", element, "AND", "FOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Name", "ManufacturerName", element, "AND", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item", "ManufacturerItem", element, "AND", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "AND", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Isbn", "ISBN", element, "AND", "ISBN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Harmonized_Code", "HarmonizedCode", element, "AND", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToID", element, "AND", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, "AND", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Code", "NMFCCode", element, "AND", "NMFC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Class", "NMFCClass", element, "AND", "NMFC_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Description", "NMFCDescription", element, "AND", "NMFC_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Product_Code", "TaxProductCode", element, "AND", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Import_License_No", "ImportLicenseNo", element, "AND", "IMPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ImportLicenseExpDate", element, "AND", "IMPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn_No", "ECCNNo", element, "AND", "ECCN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Schedule_B_Code", "ScheduleBCode", element, "AND", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Code", "SupplierCode", element, "AND", "SUPPLIER_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "AND", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Orig_Order_Line_Key", "OrigOrderLineKey", element, "AND", "ORIG_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Seq_No", "LineSeqNo", element, "AND", "LINE_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Split_Qty", "SplitQty", element, "AND", "SPLIT_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PricingDate", element, "AND", "PRICING_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_1", "ConditionVariable1", element, "AND", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_2", "ConditionVariable2", element, "AND", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Locked", "IsPriceLocked", element, "AND", "IS_PRICE_LOCKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Cost_Overridden", "IsCostOverridden", element, "AND", "IS_COST_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Capacity_Overridden", "IsCapacityOverridden", element, "AND", "IS_CAPACITY_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Complete", "InvoiceComplete", element, "AND", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element, "AND", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CannotCompleteBeforeDate", element, "AND", "CANNOT_COMPLETE_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CannotCompleteAfterDate", element, "AND", "CANNOT_COMPLETE_AFTER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Appt_Status", "ApptStatus", element, "AND", "APPT_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Add_Service_Lines", "CanAddServiceLines", element, "AND", "CAN_ADD_SERVICE_LINES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM", "PricingUOM", element, "AND", "PRICING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_UOM", "CapacityUOM", element, "AND", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity", "OrderedPricingQty", element, "AND", "PRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Shipped_Quantity", "ShippedQuantity", element, "AND", "SHIPPED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "AND", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "AND", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wait_For_Seq_Line", "WaitForSeqLine", element, "AND", "WAIT_FOR_SEQ_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sched_Failure_Reason_Code", "SchedFailureReasonCode", element, "AND", "SCHED_FAILURE_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestShipDate", element, "AND", "EARLIEST_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestDeliveryDate", element, "AND", "EARLIEST_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cannot_Meet_Appt", "CannotMeetAppt", element, "AND", "CANNOT_MEET_APPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "AND", "PROMISED_APPT_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "AND", "PROMISED_APPT_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestScheduleDate", element, "AND", "EARLIEST_SCHEDULE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "AND", "TIMEZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "AND", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reship_Parent_Line_Key", "ReshipParentLineKey", element, "AND", "RESHIP_PARENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Parent_Order_Line_Key", "BundleParentOrderLineKey", element, "AND", "BUNDLE_PARENT_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Info_Only", "IsLinePriceForInformationOnly", element, "AND", "IS_PRICE_INFO_ONLY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "First_Iter_Seq_No", "FirstIterationSeqNo", element, "AND", "FIRST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Last_Iter_Seq_No", "LastIterationSeqNo", element, "AND", "LAST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Dependent_On_Prime_Line_No", "DependentOnPrimeLineNo", element, "AND", "DEPENDENT_ON_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Dependent_On_Sub_Line_No", "DependentOnSubLineNo", element, "AND", "DEPENDENT_ON_SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_On_Transactional_Line_Id", "DependentOnTransactionalLineId", element, "AND", "DEPENDENT_ON_TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Remove_Dependency", "RemoveDependency", element, "AND", "REMOVE_DEPENDENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Received_As_Components", "ReceivedAsComponents", element, "AND", "RECEIVED_AS_COMPONENTS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Split_From_Prime_Line_No", "SplitFromPrimeLineNo", element, "AND", "SPLIT_FROM_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Split_From_Sub_Line_No", "SplitFromSubLineNo", element, "AND", "SPLIT_FROM_SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Split_From_Line_Key", "SplitFromLineKey", element, "AND", "SPLIT_FROM_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "TotalQtyToCancel", "TotalQtyToCancel", element, "AND", "TOTALQTYTOCANCEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "PropagationQty", "PropagationQty", element, "AND", "PROPAGATIONQTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Add_To_Order_Release_Key", "AddToOrderReleaseKey", element, "AND", "ADD_TO_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "QuantityToSplit", "QuantityToSplit", element, "AND", "QUANTITYTOSPLIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Propagation_To_Parent_Required", "PropagationToParentRequired", element, "AND", "PROPAGATION_TO_PARENT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transactional_Line_Id", "TransactionalLineId", element, "AND", "TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ordering_UOM", "OrderingUOM", element, "AND", "ORDERING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity_Conv_Factor", "PricingQtyConversionFactor", element, "AND", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "AND", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Pricing_Quantity", "InvoicedPricingQty", element, "AND", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Standalone_Service", "IsStandaloneService", element, "AND", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tran_Discrepancy_Quantity", "TranDiscrepancyQty", element, "AND", "TRAN_DISCREPANCY_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Received_Quantity", "ReceivedQty", element, "AND", "RECEIVED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "AND", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Pricing_Quantity", "ActualPricingQty", element, "AND", "ACTUAL_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fulfillment_Type", "FulfillmentType", element, "AND", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Mandatory", "ReservationMandatory", element, "AND", "RESERVATION_MANDATORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Firm_Predefined_Node", "IsFirmPredefinedNode", element, "AND", "IS_FIRM_PREDEFINED_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intentional_Backorder", "IntentionalBackorder", element, "AND", "INTENTIONAL_BACKORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FutureAvailabilityDate", element, "AND", "FUTURE_AVAIL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Repricing_Quantity", "RepricingQty", element, "AND", "REPRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Kit_Qty", "KitQty", element, "AND", "KIT_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bom_Config_Key", "ConfigurationKey", element, "AND", "BOM_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "AND", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Gift_Wrap", "GiftWrap", element, "AND", "GIFT_WRAP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Group_Sequence_Num", "GroupSequenceNumber", element, "AND", "GROUP_SEQUENCE_NUM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Store_Payment_Required", "InStorePaymentRequired", element, "AND", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Not_Exist", "ItemNotExist", element, "AND", "ITEM_NOT_EXIST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Blind_Line", "IsBlindLine", element, "AND", "IS_BLIND_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_External_Order", "DerivedFromExternalOrder", element, "AND", "DERIVED_FROM_EXTERNAL_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "AND", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Backorder_Notification_Qty", "BackorderNotificationQty", element, "AND", "BACKORDER_NOTIFICATION_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Matched", "IsPriceMatched", element, "AND", "IS_PRICE_MATCHED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pick_Up_Now", "IsPickUpNow", element, "AND", "IS_PICK_UP_NOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Is_In_Hand", "ItemIsInHand", element, "AND", "ITEM_IS_IN_HAND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disposition_Code", "DispositionCode", element, "AND", "DISPOSITION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Priced_Region", "ExtnPricedregion", element, "AND", "EXTN_PRICED_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricelist_Name", "ExtnPriceListName", element, "AND", "EXTN_PRICELIST_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricelist_Key", "ExtnPriceListKey", element, "AND", "EXTN_PRICELIST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Type", "ExtnOrderType", element, "AND", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rule_Data", "ExtnPricingRuleData", element, "AND", "EXTN_PRICING_RULE_DATA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promotion_Id", "ExtnPromotionID", element, "AND", "EXTN_PROMOTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Sales_Order_No", "ExtnSalesOrderNo", element, "AND", "EXTN_SALES_ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Bump_Indicator", "ExtnBumpIndicator", element, "AND", "EXTN_BUMP_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnFirstBODate", element, "AND", "EXTN_FIRST_BO_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retail_Truck_Key", "ExtnRetailTruckScheduleKey", element, "AND", "EXTN_RETAIL_TRUCK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Truck_Key", "ExtnVendorTruckScheduleKey", element, "AND", "EXTN_VENDOR_TRUCK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Rdd_Recal_Req", "ExtnIsRDDRecalculationRequired", element, "AND", "EXTN_IS_RDD_RECAL_REQ", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fresh_Ord_Line", "ExtnIsFreshOrderLine", element, "AND", "EXTN_IS_FRESH_ORD_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Release_Type", "ExtnOrderReleaseType", element, "AND", "EXTN_ORDER_RELEASE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "AND", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Notes_Data", "ExtnPricingNotesData", element, "AND", "EXTN_PRICING_NOTES_DATA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Status", "ExtnPromoStatus", element, "AND", "EXTN_PROMO_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnRecapDate", element, "AND", "EXTN_RECAP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_Rcc", "ExtnInvoiceRcc", element, "AND", "EXTN_INVOICE_RCC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "AND", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Pmm_Po_Line_No", "ExtnPMMPOLineNo", element, "AND", "EXTN_PMM_PO_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "AND", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "AND", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "AND", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "AND", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "AND", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Orig_Ordered_Qty", "ExtnOrigOrderedQty", element, "AND", "EXTN_ORIG_ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Orig_Uom", "ExtnOrigUOM", element, "AND", "EXTN_ORIG_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Preferred_Return", "ExtnPreferredReturn", element, "AND", "EXTN_PREFERRED_RETURN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Lot_Number", "ExtnLotNumber", element, "AND", "EXTN_LOT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "AND", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Pricing_Done", "ExtnIsPricingDone", element, "AND", "EXTN_IS_PRICING_DONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnModifyCancelDate", element, "AND", "EXTN_MODIFY_CANCEL_DATE", false, false, notFirst);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Prime_Line_No", "PrimeLineNo", element, "OR", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sub_Line_No", "SubLineNo", element, "OR", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Class", "OrderClass", element, "OR", "ORDER_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alternate_Item_Id", "AlternateItemID", element, "OR", "ALTERNATE_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Price", "UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Ordered_Qty", "OrderedQty", element, "OR", "ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Basic_Capacity_Required", "BasicCapacityRequired", element, "OR", "BASIC_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Option_Capacity_Required", "OptionCapacityRequired", element, "OR", "OPTION_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_On_Line_Key", "DependentOnLineKey", element, "OR", "DEPENDENT_ON_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Current_Work_Order_Key", "CurrentWorkOrderKey", element, "OR", "CURRENT_WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependency_Shipping_Rule", "DependencyShippingRule", element, "OR", "DEPENDENCY_SHIPPING_RULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fill_Quantity", "FillQuantity", element, "OR", "FILL_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Committed_Quantity", "CommittedQuantity", element, "OR", "COMMITTED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Dependency_Ratio", "DependencyRatio", element, "OR", "DEPENDENCY_RATIO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maintain_Ratio", "MaintainRatio", element, "OR", "MAINTAIN_RATIO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Merge_Node", "MergeNode", element, "OR", "MERGE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Of_Dependent_Group", "ParentOfDependentGroup", element, "OR", "PARENT_OF_DEPENDENT_GROUP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_From_Organization", "SourceFromOrganization", element, "OR", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "OR", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chained_From_Order_Header_Key", "ChainedFromOrderHeaderKey", element, "OR", "CHAINED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "OR", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "OR", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_Order_Release_Key", "DerivedFromOrderReleaseKey", element, "OR", "DERIVED_FROM_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Qty", "InvoicedQuantity", element, "OR", "INVOICED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Over_Receipt_Quantity", "OverReceiptQuantity", element, "OR", "OVER_RECEIPT_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Reason", "ReturnReason", element, "OR", "RETURN_REASON", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_From_Node", "ProcureFromNode", element, "OR", "PROCURE_FROM_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Key", "ShipToKey", element, "OR", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqDeliveryDate", element, "OR", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqCancelDate", element, "OR", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Account_No", "CarrierAccountNo", element, "OR", "CARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pickable_Flag", "PickableFlag", element, "OR", "PICKABLE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Together_No", "ShipTogetherNo", element, "OR", "SHIP_TOGETHER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Other_Charges", "OtherCharges", element, "OR", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Total", "LineTotal", element, "OR", "LINE_TOTAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Line_Total", "InvoicedLineTotal", element, "OR", "INVOICED_LINE_TOTAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Extended_Price", "InvoicedExtendedPrice", element, "OR", "INVOICED_EXTENDED_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Settled_Qty", "SettledQuantity", element, "OR", "SETTLED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Settled_Amount", "SettledAmount", element, "OR", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxable_Flag", "TaxableFlag", element, "OR", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "OR", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discount_Type", "DiscountType", element, "OR", "DISCOUNT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discount_Reference", "DiscountReference", element, "OR", "DISCOUNT_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Gift_Flag", "GiftFlag", element, "OR", "GIFT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Personalize_Flag", "PersonalizeFlag", element, "OR", "PERSONALIZE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Personalize_Code", "PersonalizeCode", element, "OR", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item", "CustomerItem", element, "OR", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Item_Description", "CustomerItemDesc", element, "OR", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Item_Weight", "ItemWeight", element, "OR", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Weight_Uom", "ItemWeightUOM", element, "OR", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Description", "ItemDesc", element, "OR", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Short_Description", "ItemShortDesc", element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Id", "ReservationID", element, "OR", "RESERVATION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Pool", "ReservationPool", element, "OR", "RESERVATION_POOL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_No", "CustomerPONo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_Line_No", "CustomerLinePONo", element, "OR", "CUSTOMER_PO_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "Tax", element, "OR", "TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Ordered_Qty", "OriginalOrderedQty", element, "OR", "ORIGINAL_ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Retail_Price", "RetailPrice", element, "OR", "RETAIL_PRICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Discount_Percentage", "DiscountPercentage", element, "OR", "DISCOUNT_PERCENTAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Packlist_Type", "PackListType", element, "OR", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item", "SupplierItem", element, "OR", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Item_Description", "SupplierItemDesc", element, "OR", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Code", "UPCCode", element, "OR", "UPC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fob", "FreightTerms", element, "OR", "FOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Name", "ManufacturerName", element, "OR", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item", "ManufacturerItem", element, "OR", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "OR", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Isbn", "ISBN", element, "OR", "ISBN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Harmonized_Code", "HarmonizedCode", element, "OR", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToID", element, "OR", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Line", "ProductLine", element, "OR", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Code", "NMFCCode", element, "OR", "NMFC_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Class", "NMFCClass", element, "OR", "NMFC_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Nmfc_Description", "NMFCDescription", element, "OR", "NMFC_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Product_Code", "TaxProductCode", element, "OR", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Import_License_No", "ImportLicenseNo", element, "OR", "IMPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ImportLicenseExpDate", element, "OR", "IMPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn_No", "ECCNNo", element, "OR", "ECCN_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Schedule_B_Code", "ScheduleBCode", element, "OR", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Code", "SupplierCode", element, "OR", "SUPPLIER_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "OR", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Orig_Order_Line_Key", "OrigOrderLineKey", element, "OR", "ORIG_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Seq_No", "LineSeqNo", element, "OR", "LINE_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Split_Qty", "SplitQty", element, "OR", "SPLIT_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "PricingDate", element, "OR", "PRICING_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_1", "ConditionVariable1", element, "OR", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Variable_2", "ConditionVariable2", element, "OR", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Locked", "IsPriceLocked", element, "OR", "IS_PRICE_LOCKED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Cost_Overridden", "IsCostOverridden", element, "OR", "IS_COST_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Capacity_Overridden", "IsCapacityOverridden", element, "OR", "IS_CAPACITY_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Complete", "InvoiceComplete", element, "OR", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CannotCompleteBeforeDate", element, "OR", "CANNOT_COMPLETE_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CannotCompleteAfterDate", element, "OR", "CANNOT_COMPLETE_AFTER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Appt_Status", "ApptStatus", element, "OR", "APPT_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Add_Service_Lines", "CanAddServiceLines", element, "OR", "CAN_ADD_SERVICE_LINES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_UOM", "PricingUOM", element, "OR", "PRICING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capacity_UOM", "CapacityUOM", element, "OR", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity", "OrderedPricingQty", element, "OR", "PRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Shipped_Quantity", "ShippedQuantity", element, "OR", "SHIPPED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "OR", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "OR", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wait_For_Seq_Line", "WaitForSeqLine", element, "OR", "WAIT_FOR_SEQ_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sched_Failure_Reason_Code", "SchedFailureReasonCode", element, "OR", "SCHED_FAILURE_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestShipDate", element, "OR", "EARLIEST_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestDeliveryDate", element, "OR", "EARLIEST_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cannot_Meet_Appt", "CannotMeetAppt", element, "OR", "CANNOT_MEET_APPT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PromisedApptEndDate", element, "OR", "PROMISED_APPT_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EarliestScheduleDate", element, "OR", "EARLIEST_SCHEDULE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Timezone", "Timezone", element, "OR", "TIMEZONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "OR", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "OR", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reship_Parent_Line_Key", "ReshipParentLineKey", element, "OR", "RESHIP_PARENT_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Parent_Order_Line_Key", "BundleParentOrderLineKey", element, "OR", "BUNDLE_PARENT_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Info_Only", "IsLinePriceForInformationOnly", element, "OR", "IS_PRICE_INFO_ONLY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "First_Iter_Seq_No", "FirstIterationSeqNo", element, "OR", "FIRST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Last_Iter_Seq_No", "LastIterationSeqNo", element, "OR", "LAST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Dependent_On_Prime_Line_No", "DependentOnPrimeLineNo", element, "OR", "DEPENDENT_ON_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Dependent_On_Sub_Line_No", "DependentOnSubLineNo", element, "OR", "DEPENDENT_ON_SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dependent_On_Transactional_Line_Id", "DependentOnTransactionalLineId", element, "OR", "DEPENDENT_ON_TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Remove_Dependency", "RemoveDependency", element, "OR", "REMOVE_DEPENDENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Received_As_Components", "ReceivedAsComponents", element, "OR", "RECEIVED_AS_COMPONENTS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Split_From_Prime_Line_No", "SplitFromPrimeLineNo", element, "OR", "SPLIT_FROM_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Split_From_Sub_Line_No", "SplitFromSubLineNo", element, "OR", "SPLIT_FROM_SUB_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Split_From_Line_Key", "SplitFromLineKey", element, "OR", "SPLIT_FROM_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "TotalQtyToCancel", "TotalQtyToCancel", element, "OR", "TOTALQTYTOCANCEL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "PropagationQty", "PropagationQty", element, "OR", "PROPAGATIONQTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Add_To_Order_Release_Key", "AddToOrderReleaseKey", element, "OR", "ADD_TO_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "QuantityToSplit", "QuantityToSplit", element, "OR", "QUANTITYTOSPLIT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Propagation_To_Parent_Required", "PropagationToParentRequired", element, "OR", "PROPAGATION_TO_PARENT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transactional_Line_Id", "TransactionalLineId", element, "OR", "TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ordering_UOM", "OrderingUOM", element, "OR", "ORDERING_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pricing_Quantity_Conv_Factor", "PricingQtyConversionFactor", element, "OR", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "OR", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Invoiced_Pricing_Quantity", "InvoicedPricingQty", element, "OR", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Standalone_Service", "IsStandaloneService", element, "OR", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tran_Discrepancy_Quantity", "TranDiscrepancyQty", element, "OR", "TRAN_DISCREPANCY_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Received_Quantity", "ReceivedQty", element, "OR", "RECEIVED_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "OR", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Actual_Pricing_Quantity", "ActualPricingQty", element, "OR", "ACTUAL_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fulfillment_Type", "FulfillmentType", element, "OR", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reservation_Mandatory", "ReservationMandatory", element, "OR", "RESERVATION_MANDATORY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Firm_Predefined_Node", "IsFirmPredefinedNode", element, "OR", "IS_FIRM_PREDEFINED_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intentional_Backorder", "IntentionalBackorder", element, "OR", "INTENTIONAL_BACKORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "FutureAvailabilityDate", element, "OR", "FUTURE_AVAIL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Repricing_Quantity", "RepricingQty", element, "OR", "REPRICING_QUANTITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Kit_Qty", "KitQty", element, "OR", "KIT_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bom_Config_Key", "ConfigurationKey", element, "OR", "BOM_CONFIG_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "OR", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Gift_Wrap", "GiftWrap", element, "OR", "GIFT_WRAP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Group_Sequence_Num", "GroupSequenceNumber", element, "OR", "GROUP_SEQUENCE_NUM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Store_Payment_Required", "InStorePaymentRequired", element, "OR", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Not_Exist", "ItemNotExist", element, "OR", "ITEM_NOT_EXIST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Blind_Line", "IsBlindLine", element, "OR", "IS_BLIND_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Derived_From_External_Order", "DerivedFromExternalOrder", element, "OR", "DERIVED_FROM_EXTERNAL_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "OR", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Backorder_Notification_Qty", "BackorderNotificationQty", element, "OR", "BACKORDER_NOTIFICATION_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Price_Matched", "IsPriceMatched", element, "OR", "IS_PRICE_MATCHED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Pick_Up_Now", "IsPickUpNow", element, "OR", "IS_PICK_UP_NOW", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Is_In_Hand", "ItemIsInHand", element, "OR", "ITEM_IS_IN_HAND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Disposition_Code", "DispositionCode", element, "OR", "DISPOSITION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Priced_Region", "ExtnPricedregion", element, "OR", "EXTN_PRICED_REGION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricelist_Name", "ExtnPriceListName", element, "OR", "EXTN_PRICELIST_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricelist_Key", "ExtnPriceListKey", element, "OR", "EXTN_PRICELIST_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Type", "ExtnOrderType", element, "OR", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Rule_Data", "ExtnPricingRuleData", element, "OR", "EXTN_PRICING_RULE_DATA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promotion_Id", "ExtnPromotionID", element, "OR", "EXTN_PROMOTION_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Sales_Order_No", "ExtnSalesOrderNo", element, "OR", "EXTN_SALES_ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Bump_Indicator", "ExtnBumpIndicator", element, "OR", "EXTN_BUMP_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnFirstBODate", element, "OR", "EXTN_FIRST_BO_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retail_Truck_Key", "ExtnRetailTruckScheduleKey", element, "OR", "EXTN_RETAIL_TRUCK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Truck_Key", "ExtnVendorTruckScheduleKey", element, "OR", "EXTN_VENDOR_TRUCK_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Rdd_Recal_Req", "ExtnIsRDDRecalculationRequired", element, "OR", "EXTN_IS_RDD_RECAL_REQ", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Fresh_Ord_Line", "ExtnIsFreshOrderLine", element, "OR", "EXTN_IS_FRESH_ORD_LINE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Release_Type", "ExtnOrderReleaseType", element, "OR", "EXTN_ORDER_RELEASE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "OR", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Notes_Data", "ExtnPricingNotesData", element, "OR", "EXTN_PRICING_NOTES_DATA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Status", "ExtnPromoStatus", element, "OR", "EXTN_PROMO_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnRecapDate", element, "OR", "EXTN_RECAP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_Rcc", "ExtnInvoiceRcc", element, "OR", "EXTN_INVOICE_RCC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "OR", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Extn_Extn_Pmm_Po_Line_No", "ExtnPMMPOLineNo", element, "OR", "EXTN_PMM_PO_LINE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "OR", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "OR", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "OR", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "OR", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "OR", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Orig_Ordered_Qty", "ExtnOrigOrderedQty", element, "OR", "EXTN_ORIG_ORDERED_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Orig_Uom", "ExtnOrigUOM", element, "OR", "EXTN_ORIG_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Preferred_Return", "ExtnPreferredReturn", element, "OR", "EXTN_PREFERRED_RETURN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Lot_Number", "ExtnLotNumber", element, "OR", "EXTN_LOT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "OR", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Pricing_Done", "ExtnIsPricingDone", element, "OR", "EXTN_IS_PRICING_DONE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnModifyCancelDate", element, "OR", "EXTN_MODIFY_CANCEL_DATE", false, false, notFirst);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder qb = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Line_Key", "OrderLineKey", element, "AND", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Prime_Line_No", "PrimeLineNo", element, "AND", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Sub_Line_No", "SubLineNo", element, "AND", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Line_Type", "LineType", element, "AND", "LINE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Class", "OrderClass", element, "AND", "ORDER_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemID", element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alternate_Item_Id", "AlternateItemID", element, "AND", "ALTERNATE_ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Class", "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Price", "UnitPrice", element, "AND", "UNIT_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cost_Currency", "CostCurrency", element, "AND", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Ordered_Qty", "OrderedQty", element, "AND", "ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Basic_Capacity_Required", "BasicCapacityRequired", element, "AND", "BASIC_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Option_Capacity_Required", "OptionCapacityRequired", element, "AND", "OPTION_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependent_On_Line_Key", "DependentOnLineKey", element, "AND", "DEPENDENT_ON_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Current_Work_Order_Key", "CurrentWorkOrderKey", element, "AND", "CURRENT_WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependency_Shipping_Rule", "DependencyShippingRule", element, "AND", "DEPENDENCY_SHIPPING_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fill_Quantity", "FillQuantity", element, "AND", "FILL_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Committed_Quantity", "CommittedQuantity", element, "AND", "COMMITTED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Dependency_Ratio", "DependencyRatio", element, "AND", "DEPENDENCY_RATIO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Maintain_Ratio", "MaintainRatio", element, "AND", "MAINTAIN_RATIO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Merge_Node", "MergeNode", element, "AND", "MERGE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Of_Dependent_Group", "ParentOfDependentGroup", element, "AND", "PARENT_OF_DEPENDENT_GROUP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_From_Organization", "SourceFromOrganization", element, "AND", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "AND", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Chained_From_Order_Header_Key", "ChainedFromOrderHeaderKey", element, "AND", "CHAINED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "AND", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "AND", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_Order_Release_Key", "DerivedFromOrderReleaseKey", element, "AND", "DERIVED_FROM_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Distribution_Rule_Id", "DistributionRuleId", element, "AND", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Qty", "InvoicedQuantity", element, "AND", "INVOICED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Over_Receipt_Quantity", "OverReceiptQuantity", element, "AND", "OVER_RECEIPT_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Reason", "ReturnReason", element, "AND", "RETURN_REASON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Procure_From_Node", "ProcureFromNode", element, "AND", "PROCURE_FROM_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Key", "ShipToKey", element, "AND", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Account_No", "CarrierAccountNo", element, "AND", "CARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pickable_Flag", "PickableFlag", element, "AND", "PICKABLE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Together_No", "ShipTogetherNo", element, "AND", "SHIP_TOGETHER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Kit_Code", "KitCode", element, "AND", "KIT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Code", "HoldReasonCode", element, "AND", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Other_Charges", "OtherCharges", element, "AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Line_Total", "LineTotal", element, "AND", "LINE_TOTAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Line_Total", "InvoicedLineTotal", element, "AND", "INVOICED_LINE_TOTAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Extended_Price", "InvoicedExtendedPrice", element, "AND", "INVOICED_EXTENDED_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Settled_Qty", "SettledQuantity", element, "AND", "SETTLED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Settled_Amount", "SettledAmount", element, "AND", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxable_Flag", "TaxableFlag", element, "AND", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "AND", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Discount_Type", "DiscountType", element, "AND", "DISCOUNT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Discount_Reference", "DiscountReference", element, "AND", "DISCOUNT_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Gift_Flag", "GiftFlag", element, "AND", "GIFT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Personalize_Flag", "PersonalizeFlag", element, "AND", "PERSONALIZE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Personalize_Code", "PersonalizeCode", element, "AND", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Item", "CustomerItem", element, "AND", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Item_Description", "CustomerItemDesc", element, "AND", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Item_Weight", "ItemWeight", element, "AND", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Weight_Uom", "ItemWeightUOM", element, "AND", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Description", "ItemDesc", element, "AND", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Short_Description", "ItemShortDesc", element, "AND", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reservation_Id", "ReservationID", element, "AND", "RESERVATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reservation_Pool", "ReservationPool", element, "AND", "RESERVATION_POOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_No", "CustomerPONo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_Line_No", "CustomerLinePONo", element, "AND", "CUSTOMER_PO_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Tax", "Tax", element, "AND", "TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Original_Ordered_Qty", "OriginalOrderedQty", element, "AND", "ORIGINAL_ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "List_Price", "ListPrice", element, "AND", "LIST_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Retail_Price", "RetailPrice", element, "AND", "RETAIL_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Discount_Percentage", "DiscountPercentage", element, "AND", "DISCOUNT_PERCENTAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Packlist_Type", "PackListType", element, "AND", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supplier_Item", "SupplierItem", element, "AND", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supplier_Item_Description", "SupplierItemDesc", element, "AND", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Upc_Code", "UPCCode", element, "AND", "UPC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fob", "FreightTerms", element, "AND", "FOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Name", "ManufacturerName", element, "AND", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item", "ManufacturerItem", element, "AND", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "AND", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country_Of_Origin", "CountryOfOrigin", element, "AND", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Isbn", "ISBN", element, "AND", "ISBN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Harmonized_Code", "HarmonizedCode", element, "AND", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Id", "ShipToID", element, "AND", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Line", "ProductLine", element, "AND", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Code", "NMFCCode", element, "AND", "NMFC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Class", "NMFCClass", element, "AND", "NMFC_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Description", "NMFCDescription", element, "AND", "NMFC_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Product_Code", "TaxProductCode", element, "AND", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Import_License_No", "ImportLicenseNo", element, "AND", "IMPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ImportLicenseExpDate", element, "AND", "IMPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Eccn_No", "ECCNNo", element, "AND", "ECCN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Schedule_B_Code", "ScheduleBCode", element, "AND", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supplier_Code", "SupplierCode", element, "AND", "SUPPLIER_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "AND", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Orig_Order_Line_Key", "OrigOrderLineKey", element, "AND", "ORIG_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Line_Seq_No", "LineSeqNo", element, "AND", "LINE_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Split_Qty", "SplitQty", element, "AND", "SPLIT_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "PricingDate", element, "AND", "PRICING_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Condition_Variable_1", "ConditionVariable1", element, "AND", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Condition_Variable_2", "ConditionVariable2", element, "AND", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Price_Locked", "IsPriceLocked", element, "AND", "IS_PRICE_LOCKED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Cost_Overridden", "IsCostOverridden", element, "AND", "IS_COST_OVERRIDDEN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Capacity_Overridden", "IsCapacityOverridden", element, "AND", "IS_CAPACITY_OVERRIDDEN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Complete", "InvoiceComplete", element, "AND", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Method", "DeliveryMethod", element, "AND", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "CannotCompleteBeforeDate", element, "AND", "CANNOT_COMPLETE_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "CannotCompleteAfterDate", element, "AND", "CANNOT_COMPLETE_AFTER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Appt_Status", "ApptStatus", element, "AND", "APPT_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Can_Add_Service_Lines", "CanAddServiceLines", element, "AND", "CAN_ADD_SERVICE_LINES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_UOM", "PricingUOM", element, "AND", "PRICING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_UOM", "CapacityUOM", element, "AND", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pricing_Quantity", "OrderedPricingQty", element, "AND", "PRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Shipped_Quantity", "ShippedQuantity", element, "AND", "SHIPPED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "AND", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "AND", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Wait_For_Seq_Line", "WaitForSeqLine", element, "AND", "WAIT_FOR_SEQ_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sched_Failure_Reason_Code", "SchedFailureReasonCode", element, "AND", "SCHED_FAILURE_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EarliestShipDate", element, "AND", "EARLIEST_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EarliestDeliveryDate", element, "AND", "EARLIEST_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cannot_Meet_Appt", "CannotMeetAppt", element, "AND", "CANNOT_MEET_APPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PromisedApptStartDate", element, "AND", "PROMISED_APPT_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PromisedApptEndDate", element, "AND", "PROMISED_APPT_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EarliestScheduleDate", element, "AND", "EARLIEST_SCHEDULE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Timezone", "Timezone", element, "AND", "TIMEZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "AND", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "AND", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reship_Parent_Line_Key", "ReshipParentLineKey", element, "AND", "RESHIP_PARENT_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Parent_Order_Line_Key", "BundleParentOrderLineKey", element, "AND", "BUNDLE_PARENT_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Price_Info_Only", "IsLinePriceForInformationOnly", element, "AND", "IS_PRICE_INFO_ONLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "First_Iter_Seq_No", "FirstIterationSeqNo", element, "AND", "FIRST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Last_Iter_Seq_No", "LastIterationSeqNo", element, "AND", "LAST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Dependent_On_Prime_Line_No", "DependentOnPrimeLineNo", element, "AND", "DEPENDENT_ON_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Dependent_On_Sub_Line_No", "DependentOnSubLineNo", element, "AND", "DEPENDENT_ON_SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependent_On_Transactional_Line_Id", "DependentOnTransactionalLineId", element, "AND", "DEPENDENT_ON_TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Remove_Dependency", "RemoveDependency", element, "AND", "REMOVE_DEPENDENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Received_As_Components", "ReceivedAsComponents", element, "AND", "RECEIVED_AS_COMPONENTS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Split_From_Prime_Line_No", "SplitFromPrimeLineNo", element, "AND", "SPLIT_FROM_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Split_From_Sub_Line_No", "SplitFromSubLineNo", element, "AND", "SPLIT_FROM_SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Split_From_Line_Key", "SplitFromLineKey", element, "AND", "SPLIT_FROM_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "TotalQtyToCancel", "TotalQtyToCancel", element, "AND", "TOTALQTYTOCANCEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "PropagationQty", "PropagationQty", element, "AND", "PROPAGATIONQTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Add_To_Order_Release_Key", "AddToOrderReleaseKey", element, "AND", "ADD_TO_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "QuantityToSplit", "QuantityToSplit", element, "AND", "QUANTITYTOSPLIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Propagation_To_Parent_Required", "PropagationToParentRequired", element, "AND", "PROPAGATION_TO_PARENT_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Transactional_Line_Id", "TransactionalLineId", element, "AND", "TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ordering_UOM", "OrderingUOM", element, "AND", "ORDERING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pricing_Quantity_Conv_Factor", "PricingQtyConversionFactor", element, "AND", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "AND", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Pricing_Quantity", "InvoicedPricingQty", element, "AND", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Standalone_Service", "IsStandaloneService", element, "AND", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Tran_Discrepancy_Quantity", "TranDiscrepancyQty", element, "AND", "TRAN_DISCREPANCY_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Received_Quantity", "ReceivedQty", element, "AND", "RECEIVED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "AND", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Actual_Pricing_Quantity", "ActualPricingQty", element, "AND", "ACTUAL_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fulfillment_Type", "FulfillmentType", element, "AND", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Serial_No", "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reservation_Mandatory", "ReservationMandatory", element, "AND", "RESERVATION_MANDATORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Firm_Predefined_Node", "IsFirmPredefinedNode", element, "AND", "IS_FIRM_PREDEFINED_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Intentional_Backorder", "IntentionalBackorder", element, "AND", "INTENTIONAL_BACKORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "FutureAvailabilityDate", element, "AND", "FUTURE_AVAIL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Repricing_Quantity", "RepricingQty", element, "AND", "REPRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MinShipByDate", element, "AND", "MIN_SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Kit_Qty", "KitQty", element, "AND", "KIT_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bom_Config_Key", "ConfigurationKey", element, "AND", "BOM_CONFIG_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "AND", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Gift_Wrap", "GiftWrap", element, "AND", "GIFT_WRAP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Group_Sequence_Num", "GroupSequenceNumber", element, "AND", "GROUP_SEQUENCE_NUM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "In_Store_Payment_Required", "InStorePaymentRequired", element, "AND", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Not_Exist", "ItemNotExist", element, "AND", "ITEM_NOT_EXIST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Blind_Line", "IsBlindLine", element, "AND", "IS_BLIND_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_External_Order", "DerivedFromExternalOrder", element, "AND", "DERIVED_FROM_EXTERNAL_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "AND", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Backorder_Notification_Qty", "BackorderNotificationQty", element, "AND", "BACKORDER_NOTIFICATION_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Price_Matched", "IsPriceMatched", element, "AND", "IS_PRICE_MATCHED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pick_Up_Now", "IsPickUpNow", element, "AND", "IS_PICK_UP_NOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Is_In_Hand", "ItemIsInHand", element, "AND", "ITEM_IS_IN_HAND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Disposition_Code", "DispositionCode", element, "AND", "DISPOSITION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Priced_Region", "ExtnPricedregion", element, "AND", "EXTN_PRICED_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricelist_Name", "ExtnPriceListName", element, "AND", "EXTN_PRICELIST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricelist_Key", "ExtnPriceListKey", element, "AND", "EXTN_PRICELIST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Type", "ExtnOrderType", element, "AND", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricing_Rule_Data", "ExtnPricingRuleData", element, "AND", "EXTN_PRICING_RULE_DATA", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promotion_Id", "ExtnPromotionID", element, "AND", "EXTN_PROMOTION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Sales_Order_No", "ExtnSalesOrderNo", element, "AND", "EXTN_SALES_ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Bump_Indicator", "ExtnBumpIndicator", element, "AND", "EXTN_BUMP_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnFirstBODate", element, "AND", "EXTN_FIRST_BO_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retail_Truck_Key", "ExtnRetailTruckScheduleKey", element, "AND", "EXTN_RETAIL_TRUCK_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Vendor_Truck_Key", "ExtnVendorTruckScheduleKey", element, "AND", "EXTN_VENDOR_TRUCK_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Rdd_Recal_Req", "ExtnIsRDDRecalculationRequired", element, "AND", "EXTN_IS_RDD_RECAL_REQ", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Fresh_Ord_Line", "ExtnIsFreshOrderLine", element, "AND", "EXTN_IS_FRESH_ORD_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Release_Type", "ExtnOrderReleaseType", element, "AND", "EXTN_ORDER_RELEASE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "AND", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricing_Notes_Data", "ExtnPricingNotesData", element, "AND", "EXTN_PRICING_NOTES_DATA", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Status", "ExtnPromoStatus", element, "AND", "EXTN_PROMO_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnRecapDate", element, "AND", "EXTN_RECAP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Invoice_Rcc", "ExtnInvoiceRcc", element, "AND", "EXTN_INVOICE_RCC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "AND", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Pmm_Po_Line_No", "ExtnPMMPOLineNo", element, "AND", "EXTN_PMM_PO_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "AND", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "AND", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "AND", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "AND", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "AND", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Orig_Ordered_Qty", "ExtnOrigOrderedQty", element, "AND", "EXTN_ORIG_ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Orig_Uom", "ExtnOrigUOM", element, "AND", "EXTN_ORIG_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Preferred_Return", "ExtnPreferredReturn", element, "AND", "EXTN_PREFERRED_RETURN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Lot_Number", "ExtnLotNumber", element, "AND", "EXTN_LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "AND", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Pricing_Done", "ExtnIsPricingDone", element, "AND", "EXTN_IS_PRICING_DONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnModifyCancelDate", element, "AND", "EXTN_MODIFY_CANCEL_DATE", false, false, notFirst);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Prime_Line_No", "PrimeLineNo", element, "OR", "PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Sub_Line_No", "SubLineNo", element, "OR", "SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Line_Type", "LineType", element, "OR", "LINE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Class", "OrderClass", element, "OR", "ORDER_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Id", "ItemID", element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Alternate_Item_Id", "AlternateItemID", element, "OR", "ALTERNATE_ITEM_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Price", "UnitPrice", element, "OR", "UNIT_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cost_Currency", "CostCurrency", element, "OR", "COST_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Ordered_Qty", "OrderedQty", element, "OR", "ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Basic_Capacity_Required", "BasicCapacityRequired", element, "OR", "BASIC_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Option_Capacity_Required", "OptionCapacityRequired", element, "OR", "OPTION_CAPACITY_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependent_On_Line_Key", "DependentOnLineKey", element, "OR", "DEPENDENT_ON_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Current_Work_Order_Key", "CurrentWorkOrderKey", element, "OR", "CURRENT_WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependency_Shipping_Rule", "DependencyShippingRule", element, "OR", "DEPENDENCY_SHIPPING_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fill_Quantity", "FillQuantity", element, "OR", "FILL_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Committed_Quantity", "CommittedQuantity", element, "OR", "COMMITTED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Dependency_Ratio", "DependencyRatio", element, "OR", "DEPENDENCY_RATIO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Maintain_Ratio", "MaintainRatio", element, "OR", "MAINTAIN_RATIO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Merge_Node", "MergeNode", element, "OR", "MERGE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Parent_Of_Dependent_Group", "ParentOfDependentGroup", element, "OR", "PARENT_OF_DEPENDENT_GROUP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_From_Organization", "SourceFromOrganization", element, "OR", "SOURCE_FROM_ORGANIZATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Chained_From_Order_Line_Key", "ChainedFromOrderLineKey", element, "OR", "CHAINED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Chained_From_Order_Header_Key", "ChainedFromOrderHeaderKey", element, "OR", "CHAINED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_Order_Line_Key", "DerivedFromOrderLineKey", element, "OR", "DERIVED_FROM_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_Order_Header_Key", "DerivedFromOrderHeaderKey", element, "OR", "DERIVED_FROM_ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_Order_Release_Key", "DerivedFromOrderReleaseKey", element, "OR", "DERIVED_FROM_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Distribution_Rule_Id", "DistributionRuleId", element, "OR", "DISTRIBUTION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Qty", "InvoicedQuantity", element, "OR", "INVOICED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Over_Receipt_Quantity", "OverReceiptQuantity", element, "OR", "OVER_RECEIPT_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Reason", "ReturnReason", element, "OR", "RETURN_REASON", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Procure_From_Node", "ProcureFromNode", element, "OR", "PROCURE_FROM_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Key", "ShipToKey", element, "OR", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqDeliveryDate", element, "OR", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqCancelDate", element, "OR", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Account_No", "CarrierAccountNo", element, "OR", "CARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pickable_Flag", "PickableFlag", element, "OR", "PICKABLE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Together_No", "ShipTogetherNo", element, "OR", "SHIP_TOGETHER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Kit_Code", "KitCode", element, "OR", "KIT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Other_Charges", "OtherCharges", element, "OR", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Line_Total", "LineTotal", element, "OR", "LINE_TOTAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Line_Total", "InvoicedLineTotal", element, "OR", "INVOICED_LINE_TOTAL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Extended_Price", "InvoicedExtendedPrice", element, "OR", "INVOICED_EXTENDED_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Settled_Qty", "SettledQuantity", element, "OR", "SETTLED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Settled_Amount", "SettledAmount", element, "OR", "SETTLED_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxable_Flag", "TaxableFlag", element, "OR", "TAXABLE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "OR", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Discount_Type", "DiscountType", element, "OR", "DISCOUNT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Discount_Reference", "DiscountReference", element, "OR", "DISCOUNT_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Gift_Flag", "GiftFlag", element, "OR", "GIFT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Personalize_Flag", "PersonalizeFlag", element, "OR", "PERSONALIZE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Personalize_Code", "PersonalizeCode", element, "OR", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Item", "CustomerItem", element, "OR", "CUSTOMER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Item_Description", "CustomerItemDesc", element, "OR", "CUSTOMER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Item_Weight", "ItemWeight", element, "OR", "ITEM_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Weight_Uom", "ItemWeightUOM", element, "OR", "ITEM_WEIGHT_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Description", "ItemDesc", element, "OR", "ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Short_Description", "ItemShortDesc", element, "OR", "ITEM_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reservation_Id", "ReservationID", element, "OR", "RESERVATION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reservation_Pool", "ReservationPool", element, "OR", "RESERVATION_POOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_No", "CustomerPONo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_Line_No", "CustomerLinePONo", element, "OR", "CUSTOMER_PO_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Tax", "Tax", element, "OR", "TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Original_Ordered_Qty", "OriginalOrderedQty", element, "OR", "ORIGINAL_ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "List_Price", "ListPrice", element, "OR", "LIST_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Retail_Price", "RetailPrice", element, "OR", "RETAIL_PRICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Discount_Percentage", "DiscountPercentage", element, "OR", "DISCOUNT_PERCENTAGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Packlist_Type", "PackListType", element, "OR", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supplier_Item", "SupplierItem", element, "OR", "SUPPLIER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supplier_Item_Description", "SupplierItemDesc", element, "OR", "SUPPLIER_ITEM_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Upc_Code", "UPCCode", element, "OR", "UPC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fob", "FreightTerms", element, "OR", "FOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Name", "ManufacturerName", element, "OR", "MANUFACTURER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item", "ManufacturerItem", element, "OR", "MANUFACTURER_ITEM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Manufacturer_Item_Desc", "ManufacturerItemDesc", element, "OR", "MANUFACTURER_ITEM_DESC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Country_Of_Origin", "CountryOfOrigin", element, "OR", "COUNTRY_OF_ORIGIN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Isbn", "ISBN", element, "OR", "ISBN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Harmonized_Code", "HarmonizedCode", element, "OR", "HARMONIZED_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Id", "ShipToID", element, "OR", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Product_Line", "ProductLine", element, "OR", "PRODUCT_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Code", "NMFCCode", element, "OR", "NMFC_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Class", "NMFCClass", element, "OR", "NMFC_CLASS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Nmfc_Description", "NMFCDescription", element, "OR", "NMFC_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Product_Code", "TaxProductCode", element, "OR", "TAX_PRODUCT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Import_License_No", "ImportLicenseNo", element, "OR", "IMPORT_LICENSE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "ImportLicenseExpDate", element, "OR", "IMPORT_LICENSE_EXP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Eccn_No", "ECCNNo", element, "OR", "ECCN_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Schedule_B_Code", "ScheduleBCode", element, "OR", "SCHEDULE_B_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Supplier_Code", "SupplierCode", element, "OR", "SUPPLIER_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Shipment_Consolidation_Group_Id", "ShipmentConsolidationGroupId", element, "OR", "SHIPMENT_CONSOLIDATION_GROUP_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Orig_Order_Line_Key", "OrigOrderLineKey", element, "OR", "ORIG_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Line_Seq_No", "LineSeqNo", element, "OR", "LINE_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Split_Qty", "SplitQty", element, "OR", "SPLIT_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, qb, "PricingDate", element, "OR", "PRICING_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pipeline_Key", "PipelineKey", element, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Condition_Variable_1", "ConditionVariable1", element, "OR", "CONDITION_VARIABLE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Condition_Variable_2", "ConditionVariable2", element, "OR", "CONDITION_VARIABLE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Price_Locked", "IsPriceLocked", element, "OR", "IS_PRICE_LOCKED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Cost_Overridden", "IsCostOverridden", element, "OR", "IS_COST_OVERRIDDEN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Capacity_Overridden", "IsCapacityOverridden", element, "OR", "IS_CAPACITY_OVERRIDDEN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Complete", "InvoiceComplete", element, "OR", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Method", "DeliveryMethod", element, "OR", "DELIVERY_METHOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "CannotCompleteBeforeDate", element, "OR", "CANNOT_COMPLETE_BEFORE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "CannotCompleteAfterDate", element, "OR", "CANNOT_COMPLETE_AFTER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Appt_Status", "ApptStatus", element, "OR", "APPT_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Can_Add_Service_Lines", "CanAddServiceLines", element, "OR", "CAN_ADD_SERVICE_LINES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_UOM", "PricingUOM", element, "OR", "PRICING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Capacity_UOM", "CapacityUOM", element, "OR", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pricing_Quantity", "OrderedPricingQty", element, "OR", "PRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Shipped_Quantity", "ShippedQuantity", element, "OR", "SHIPPED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Capacity_Qty_Per_Line", "FixedCapacityQtyPerLine", element, "OR", "FIXED_CAPACITY_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Fixed_Pricing_Qty_Per_Line", "FixedPricingQtyPerLine", element, "OR", "FIXED_PRICING_QTY_PER_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Wait_For_Seq_Line", "WaitForSeqLine", element, "OR", "WAIT_FOR_SEQ_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sched_Failure_Reason_Code", "SchedFailureReasonCode", element, "OR", "SCHED_FAILURE_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EarliestShipDate", element, "OR", "EARLIEST_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EarliestDeliveryDate", element, "OR", "EARLIEST_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cannot_Meet_Appt", "CannotMeetAppt", element, "OR", "CANNOT_MEET_APPT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PromisedApptStartDate", element, "OR", "PROMISED_APPT_START_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PromisedApptEndDate", element, "OR", "PROMISED_APPT_END_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "EarliestScheduleDate", element, "OR", "EARLIEST_SCHEDULE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Timezone", "Timezone", element, "OR", "TIMEZONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Forwarding_Allowed", "IsForwardingAllowed", element, "OR", "IS_FORWARDING_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Procurement_Allowed", "IsProcurementAllowed", element, "OR", "IS_PROCUREMENT_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reship_Parent_Line_Key", "ReshipParentLineKey", element, "OR", "RESHIP_PARENT_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Parent_Order_Line_Key", "BundleParentOrderLineKey", element, "OR", "BUNDLE_PARENT_ORDER_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Price_Info_Only", "IsLinePriceForInformationOnly", element, "OR", "IS_PRICE_INFO_ONLY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "First_Iter_Seq_No", "FirstIterationSeqNo", element, "OR", "FIRST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Last_Iter_Seq_No", "LastIterationSeqNo", element, "OR", "LAST_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Dependent_On_Prime_Line_No", "DependentOnPrimeLineNo", element, "OR", "DEPENDENT_ON_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Dependent_On_Sub_Line_No", "DependentOnSubLineNo", element, "OR", "DEPENDENT_ON_SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Dependent_On_Transactional_Line_Id", "DependentOnTransactionalLineId", element, "OR", "DEPENDENT_ON_TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Remove_Dependency", "RemoveDependency", element, "OR", "REMOVE_DEPENDENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Received_As_Components", "ReceivedAsComponents", element, "OR", "RECEIVED_AS_COMPONENTS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Split_From_Prime_Line_No", "SplitFromPrimeLineNo", element, "OR", "SPLIT_FROM_PRIME_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Split_From_Sub_Line_No", "SplitFromSubLineNo", element, "OR", "SPLIT_FROM_SUB_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Split_From_Line_Key", "SplitFromLineKey", element, "OR", "SPLIT_FROM_LINE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "TotalQtyToCancel", "TotalQtyToCancel", element, "OR", "TOTALQTYTOCANCEL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "PropagationQty", "PropagationQty", element, "OR", "PROPAGATIONQTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Add_To_Order_Release_Key", "AddToOrderReleaseKey", element, "OR", "ADD_TO_ORDER_RELEASE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "QuantityToSplit", "QuantityToSplit", element, "OR", "QUANTITYTOSPLIT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Propagation_To_Parent_Required", "PropagationToParentRequired", element, "OR", "PROPAGATION_TO_PARENT_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Transactional_Line_Id", "TransactionalLineId", element, "OR", "TRANSACTIONAL_LINE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ordering_UOM", "OrderingUOM", element, "OR", "ORDERING_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pricing_Quantity_Conv_Factor", "PricingQtyConversionFactor", element, "OR", "PRICING_QUANTITY_CONV_FACTOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Pricing_Quantity_Strategy", "PricingQuantityStrategy", element, "OR", "PRICING_QUANTITY_STRATEGY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Invoiced_Pricing_Quantity", "InvoicedPricingQty", element, "OR", "INVOICED_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Standalone_Service", "IsStandaloneService", element, "OR", "IS_STANDALONE_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Tran_Discrepancy_Quantity", "TranDiscrepancyQty", element, "OR", "TRAN_DISCREPANCY_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Received_Quantity", "ReceivedQty", element, "OR", "RECEIVED_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Based_On_Actuals", "InvoiceBasedOnActuals", element, "OR", "INVOICE_BASED_ON_ACTUALS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Actual_Pricing_Quantity", "ActualPricingQty", element, "OR", "ACTUAL_PRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fulfillment_Type", "FulfillmentType", element, "OR", "FULFILLMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Serial_No", "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reservation_Mandatory", "ReservationMandatory", element, "OR", "RESERVATION_MANDATORY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Firm_Predefined_Node", "IsFirmPredefinedNode", element, "OR", "IS_FIRM_PREDEFINED_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Intentional_Backorder", "IntentionalBackorder", element, "OR", "INTENTIONAL_BACKORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "FutureAvailabilityDate", element, "OR", "FUTURE_AVAIL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Repricing_Quantity", "RepricingQty", element, "OR", "REPRICING_QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "MinShipByDate", element, "OR", "MIN_SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Kit_Qty", "KitQty", element, "OR", "KIT_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bom_Config_Key", "ConfigurationKey", element, "OR", "BOM_CONFIG_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bundle_Fulfillment_Mode", "BundleFulfillmentMode", element, "OR", "BUNDLE_FULFILLMENT_MODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Gift_Wrap", "GiftWrap", element, "OR", "GIFT_WRAP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Group_Sequence_Num", "GroupSequenceNumber", element, "OR", "GROUP_SEQUENCE_NUM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "In_Store_Payment_Required", "InStorePaymentRequired", element, "OR", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Not_Exist", "ItemNotExist", element, "OR", "ITEM_NOT_EXIST", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Blind_Line", "IsBlindLine", element, "OR", "IS_BLIND_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Derived_From_External_Order", "DerivedFromExternalOrder", element, "OR", "DERIVED_FROM_EXTERNAL_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Eligible_For_Shipping_Discount", "IsEligibleForShippingDiscount", element, "OR", "IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Backorder_Notification_Qty", "BackorderNotificationQty", element, "OR", "BACKORDER_NOTIFICATION_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Price_Matched", "IsPriceMatched", element, "OR", "IS_PRICE_MATCHED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Pick_Up_Now", "IsPickUpNow", element, "OR", "IS_PICK_UP_NOW", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Item_Is_In_Hand", "ItemIsInHand", element, "OR", "ITEM_IS_IN_HAND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Disposition_Code", "DispositionCode", element, "OR", "DISPOSITION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Priced_Region", "ExtnPricedregion", element, "OR", "EXTN_PRICED_REGION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricelist_Name", "ExtnPriceListName", element, "OR", "EXTN_PRICELIST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricelist_Key", "ExtnPriceListKey", element, "OR", "EXTN_PRICELIST_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Type", "ExtnOrderType", element, "OR", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricing_Rule_Data", "ExtnPricingRuleData", element, "OR", "EXTN_PRICING_RULE_DATA", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promotion_Id", "ExtnPromotionID", element, "OR", "EXTN_PROMOTION_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Sales_Order_No", "ExtnSalesOrderNo", element, "OR", "EXTN_SALES_ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Bump_Indicator", "ExtnBumpIndicator", element, "OR", "EXTN_BUMP_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnFirstBODate", element, "OR", "EXTN_FIRST_BO_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retail_Truck_Key", "ExtnRetailTruckScheduleKey", element, "OR", "EXTN_RETAIL_TRUCK_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Vendor_Truck_Key", "ExtnVendorTruckScheduleKey", element, "OR", "EXTN_VENDOR_TRUCK_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Rdd_Recal_Req", "ExtnIsRDDRecalculationRequired", element, "OR", "EXTN_IS_RDD_RECAL_REQ", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Fresh_Ord_Line", "ExtnIsFreshOrderLine", element, "OR", "EXTN_IS_FRESH_ORD_LINE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Release_Type", "ExtnOrderReleaseType", element, "OR", "EXTN_ORDER_RELEASE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "OR", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricing_Notes_Data", "ExtnPricingNotesData", element, "OR", "EXTN_PRICING_NOTES_DATA", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Status", "ExtnPromoStatus", element, "OR", "EXTN_PROMO_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnRecapDate", element, "OR", "EXTN_RECAP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Invoice_Rcc", "ExtnInvoiceRcc", element, "OR", "EXTN_INVOICE_RCC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "OR", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Extn_Extn_Pmm_Po_Line_No", "ExtnPMMPOLineNo", element, "OR", "EXTN_PMM_PO_LINE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "OR", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "OR", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "OR", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "OR", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "OR", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Orig_Ordered_Qty", "ExtnOrigOrderedQty", element, "OR", "EXTN_ORIG_ORDERED_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Orig_Uom", "ExtnOrigUOM", element, "OR", "EXTN_ORIG_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Preferred_Return", "ExtnPreferredReturn", element, "OR", "EXTN_PREFERRED_RETURN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Lot_Number", "ExtnLotNumber", element, "OR", "EXTN_LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "OR", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Pricing_Done", "ExtnIsPricingDone", element, "OR", "EXTN_IS_PRICING_DONE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnModifyCancelDate", element, "OR", "EXTN_MODIFY_CANCEL_DATE", false, false, notFirst);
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

	public YFS_Order_Line selectWithPK(YFCDBContext ctx, String order_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Key, false, false, null);
	}

	public YFS_Order_Line selectWithPKForUpd(YFCDBContext ctx, String order_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Key, true, false, null);
	}

	public YFS_Order_Line selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Key, true, true, null);
	}

	public YFS_Order_Line selectWithPK(YFCDBContext ctx, String order_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Key, false, false, columns);
	}

	public YFS_Order_Line selectWithPKForUpd(YFCDBContext ctx, String order_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Key, true, false, columns);
	}

	public YFS_Order_Line selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Line_Key, true, true, columns);
	}

	private YFS_Order_Line selectWithPK(YFCDBContext ctx, String order_Line_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ?)";
		Object[] arr = { new YFCAttrType("OrderLineKey", fixKeyAttribute(order_Line_Key), "String") };
		return (YFS_Order_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Order_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("OrderLineKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".ORDER_LINE_KEY = ?)";
		Object[] arr = { new YFCAttrType("OrderLineKey", fixKeyAttribute(element.getAttribute("OrderLineKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Order_Line) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Order_Line) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Order_Line) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Order_LineBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Order_LineBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_LineBase aDBObject) {
		if (isVoid(aDBObject.getOrder_Line_Key())) {
			aDBObject.setOrder_Line_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Order_LineBase obj) {
		if (obj.order_Line_Key == null) obj.order_Line_Key = " ";
		if (obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if (obj.line_Type == null) obj.line_Type = " ";
		if (obj.order_Class == null) obj.order_Class = " ";
		if (obj.item_Id == null) obj.item_Id = " ";
		if (obj.alternate_Item_Id == null) obj.alternate_Item_Id = " ";
		if (obj.uom == null) obj.uom = " ";
		if (obj.product_Class == null) obj.product_Class = " ";
		if (obj.cost_Currency == null) obj.cost_Currency = " ";
		if (obj.dependent_On_Line_Key == null) obj.dependent_On_Line_Key = " ";
		if (obj.current_Work_Order_Key == null) obj.current_Work_Order_Key = " ";
		if (obj.dependency_Shipping_Rule == null) obj.dependency_Shipping_Rule = " ";
		if (obj.maintain_Ratio == null) obj.maintain_Ratio = " ";
		if (obj.merge_Node == null) obj.merge_Node = " ";
		if (obj.parent_Of_Dependent_Group == null) obj.parent_Of_Dependent_Group = " ";
		if (obj.source_From_Organization == null) obj.source_From_Organization = " ";
		if (obj.chained_From_Order_Line_Key == null) obj.chained_From_Order_Line_Key = " ";
		if (obj.chained_From_Order_Header_Key == null) obj.chained_From_Order_Header_Key = " ";
		if (obj.derived_From_Order_Line_Key == null) obj.derived_From_Order_Line_Key = " ";
		if (obj.derived_From_Order_Header_Key == null) obj.derived_From_Order_Header_Key = " ";
		if (obj.derived_From_Order_Release_Key == null) obj.derived_From_Order_Release_Key = " ";
		if (obj.distribution_Rule_Id == null) obj.distribution_Rule_Id = " ";
		if (obj.return_Reason == null) obj.return_Reason = " ";
		if (obj.shipnode_Key == null) obj.shipnode_Key = " ";
		if (obj.procure_From_Node == null) obj.procure_From_Node = " ";
		if (obj.ship_To_Key == null) obj.ship_To_Key = " ";
		if (obj.mark_For_Key == null) obj.mark_For_Key = " ";
		if (obj.buyer_Mark_For_Node_Id == null) obj.buyer_Mark_For_Node_Id = " ";
		if (obj.scac == null) obj.scac = " ";
		if (obj.carrier_Service_Code == null) obj.carrier_Service_Code = " ";
		if (obj.carrier_Account_No == null) obj.carrier_Account_No = " ";
		if (obj.pickable_Flag == null) obj.pickable_Flag = " ";
		if (obj.ship_Together_No == null) obj.ship_Together_No = " ";
		if (obj.hold_Flag == null) obj.hold_Flag = " ";
		if (obj.kit_Code == null) obj.kit_Code = " ";
		if (obj.hold_Reason_Code == null) obj.hold_Reason_Code = " ";
		if (obj.taxable_Flag == null) obj.taxable_Flag = " ";
		if (obj.tax_Exemption_Certificate == null) obj.tax_Exemption_Certificate = " ";
		if (obj.discount_Type == null) obj.discount_Type = " ";
		if (obj.discount_Reference == null) obj.discount_Reference = " ";
		if (obj.gift_Flag == null) obj.gift_Flag = " ";
		if (obj.personalize_Flag == null) obj.personalize_Flag = " ";
		if (obj.personalize_Code == null) obj.personalize_Code = " ";
		if (obj.department_Code == null) obj.department_Code = " ";
		if (obj.customer_Item == null) obj.customer_Item = " ";
		if (obj.customer_Item_Description == null) obj.customer_Item_Description = " ";
		if (obj.item_Weight_Uom == null) obj.item_Weight_Uom = " ";
		if (obj.item_Description == null) obj.item_Description = " ";
		if (obj.item_Short_Description == null) obj.item_Short_Description = " ";
		if (obj.reservation_Id == null) obj.reservation_Id = " ";
		if (obj.reservation_Pool == null) obj.reservation_Pool = " ";
		if (obj.customer_Po_No == null) obj.customer_Po_No = " ";
		if (obj.customer_Po_Line_No == null) obj.customer_Po_Line_No = " ";
		if (obj.delivery_Code == null) obj.delivery_Code = " ";
		if (obj.packlist_Type == null) obj.packlist_Type = " ";
		if (obj.supplier_Item == null) obj.supplier_Item = " ";
		if (obj.supplier_Item_Description == null) obj.supplier_Item_Description = " ";
		if (obj.upc_Code == null) obj.upc_Code = " ";
		if (obj.fob == null) obj.fob = " ";
		if (obj.manufacturer_Name == null) obj.manufacturer_Name = " ";
		if (obj.manufacturer_Item == null) obj.manufacturer_Item = " ";
		if (obj.manufacturer_Item_Desc == null) obj.manufacturer_Item_Desc = " ";
		if (obj.country_Of_Origin == null) obj.country_Of_Origin = " ";
		if (obj.isbn == null) obj.isbn = " ";
		if (obj.harmonized_Code == null) obj.harmonized_Code = " ";
		if (obj.ship_To_Id == null) obj.ship_To_Id = " ";
		if (obj.product_Line == null) obj.product_Line = " ";
		if (obj.nmfc_Code == null) obj.nmfc_Code = " ";
		if (obj.nmfc_Class == null) obj.nmfc_Class = " ";
		if (obj.nmfc_Description == null) obj.nmfc_Description = " ";
		if (obj.tax_Product_Code == null) obj.tax_Product_Code = " ";
		if (obj.import_License_No == null) obj.import_License_No = " ";
		if (obj.eccn_No == null) obj.eccn_No = " ";
		if (obj.schedule_B_Code == null) obj.schedule_B_Code = " ";
		if (obj.supplier_Code == null) obj.supplier_Code = " ";
		if (obj.purpose == null) obj.purpose = " ";
		if (obj.receiving_Node == null) obj.receiving_Node = " ";
		if (obj.buyer_Receiving_Node_Id == null) obj.buyer_Receiving_Node_Id = " ";
		if (obj.shipment_Consolidation_Group_Id == null) obj.shipment_Consolidation_Group_Id = " ";
		if (obj.orig_Order_Line_Key == null) obj.orig_Order_Line_Key = " ";
		if (obj.line_Seq_No == null) obj.line_Seq_No = " ";
		if (obj.pipeline_Key == null) obj.pipeline_Key = " ";
		if (obj.condition_Variable_1 == null) obj.condition_Variable_1 = " ";
		if (obj.condition_Variable_2 == null) obj.condition_Variable_2 = " ";
		if (obj.is_Price_Locked == null) obj.is_Price_Locked = " ";
		if (obj.is_Cost_Overridden == null) obj.is_Cost_Overridden = " ";
		if (obj.is_Capacity_Overridden == null) obj.is_Capacity_Overridden = " ";
		if (obj.invoice_Complete == null) obj.invoice_Complete = " ";
		if (obj.delivery_Method == null) obj.delivery_Method = " ";
		if (obj.item_Group_Code == null) obj.item_Group_Code = " ";
		if (obj.appt_Status == null) obj.appt_Status = " ";
		if (obj.can_Add_Service_Lines == null) obj.can_Add_Service_Lines = " ";
		if (obj.pricing_UOM == null) obj.pricing_UOM = " ";
		if (obj.capacity_UOM == null) obj.capacity_UOM = " ";
		if (obj.wait_For_Seq_Line == null) obj.wait_For_Seq_Line = " ";
		if (obj.sched_Failure_Reason_Code == null) obj.sched_Failure_Reason_Code = " ";
		if (obj.cannot_Meet_Appt == null) obj.cannot_Meet_Appt = " ";
		if (obj.segment == null) obj.segment = " ";
		if (obj.segment_Type == null) obj.segment_Type = " ";
		if (obj.timezone == null) obj.timezone = " ";
		if (obj.is_Forwarding_Allowed == null) obj.is_Forwarding_Allowed = " ";
		if (obj.is_Procurement_Allowed == null) obj.is_Procurement_Allowed = " ";
		if (obj.reship_Parent_Line_Key == null) obj.reship_Parent_Line_Key = " ";
		if (obj.bundle_Parent_Order_Line_Key == null) obj.bundle_Parent_Order_Line_Key = " ";
		if (obj.is_Price_Info_Only == null) obj.is_Price_Info_Only = " ";
		if (obj.level_Of_Service == null) obj.level_Of_Service = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.dependent_On_Transactional_Line_Id == null) obj.dependent_On_Transactional_Line_Id = " ";
		if (obj.remove_Dependency == null) obj.remove_Dependency = " ";
		if (obj.received_As_Components == null) obj.received_As_Components = " ";
		if (obj.split_From_Line_Key == null) obj.split_From_Line_Key = " ";
		if (obj.add_To_Order_Release_Key == null) obj.add_To_Order_Release_Key = " ";
		if (obj.propagation_To_Parent_Required == null) obj.propagation_To_Parent_Required = " ";
		if (obj.transactional_Line_Id == null) obj.transactional_Line_Id = " ";
		if (obj.ordering_UOM == null) obj.ordering_UOM = " ";
		if (obj.pricing_Quantity_Strategy == null) obj.pricing_Quantity_Strategy = " ";
		if (obj.is_Standalone_Service == null) obj.is_Standalone_Service = " ";
		if (obj.invoice_Based_On_Actuals == null) obj.invoice_Based_On_Actuals = " ";
		if (obj.fulfillment_Type == null) obj.fulfillment_Type = " ";
		if (obj.serial_No == null) obj.serial_No = " ";
		if (obj.reservation_Mandatory == null) obj.reservation_Mandatory = " ";
		if (obj.is_Firm_Predefined_Node == null) obj.is_Firm_Predefined_Node = " ";
		if (obj.intentional_Backorder == null) obj.intentional_Backorder = " ";
		if (obj.bom_Config_Key == null) obj.bom_Config_Key = " ";
		if (obj.bundle_Fulfillment_Mode == null) obj.bundle_Fulfillment_Mode = " ";
		if (obj.gift_Wrap == null) obj.gift_Wrap = " ";
		if (obj.in_Store_Payment_Required == null) obj.in_Store_Payment_Required = " ";
		if (obj.item_Not_Exist == null) obj.item_Not_Exist = " ";
		if (obj.is_Blind_Line == null) obj.is_Blind_Line = " ";
		if (obj.derived_From_External_Order == null) obj.derived_From_External_Order = " ";
		if (obj.is_Eligible_For_Shipping_Discount == null) obj.is_Eligible_For_Shipping_Discount = " ";
		if (obj.is_Price_Matched == null) obj.is_Price_Matched = " ";
		if (obj.is_Pick_Up_Now == null) obj.is_Pick_Up_Now = " ";
		if (obj.item_Is_In_Hand == null) obj.item_Is_In_Hand = " ";
		if (obj.disposition_Code == null) obj.disposition_Code = " ";
		if (obj.extn_Extn_Priced_Region == null) obj.extn_Extn_Priced_Region = " ";
		if (obj.extn_Extn_Pricelist_Name == null) obj.extn_Extn_Pricelist_Name = " ";
		if (obj.extn_Extn_Pricelist_Key == null) obj.extn_Extn_Pricelist_Key = " ";
		if (obj.extn_Extn_Order_Type == null) obj.extn_Extn_Order_Type = " ";
		if (obj.extn_Extn_Pricing_Rule_Data == null) obj.extn_Extn_Pricing_Rule_Data = " ";
		if (obj.extn_Extn_Promotion_Id == null) obj.extn_Extn_Promotion_Id = " ";
		if (obj.extn_Extn_Sales_Order_No == null) obj.extn_Extn_Sales_Order_No = " ";
		if (obj.extn_Extn_Bump_Indicator == null) obj.extn_Extn_Bump_Indicator = " ";
		if (obj.extn_Extn_Retail_Truck_Key == null) obj.extn_Extn_Retail_Truck_Key = " ";
		if (obj.extn_Extn_Vendor_Truck_Key == null) obj.extn_Extn_Vendor_Truck_Key = " ";
		if (obj.extn_Extn_Is_Rdd_Recal_Req == null) obj.extn_Extn_Is_Rdd_Recal_Req = " ";
		if (obj.extn_Extn_Is_Fresh_Ord_Line == null) obj.extn_Extn_Is_Fresh_Ord_Line = " ";
		if (obj.extn_Extn_Order_Release_Type == null) obj.extn_Extn_Order_Release_Type = " ";
		if (obj.extn_Extn_Pmm_Po_Reference == null) obj.extn_Extn_Pmm_Po_Reference = " ";
		if (obj.extn_Extn_Pricing_Notes_Data == null) obj.extn_Extn_Pricing_Notes_Data = " ";
		if (obj.extn_Extn_Promo_Status == null) obj.extn_Extn_Promo_Status = " ";
		if (obj.extn_Extn_Commitment_Promo_Type == null) obj.extn_Extn_Commitment_Promo_Type = " ";
		if (obj.extn_Extn_Invoice_Rcc == null) obj.extn_Extn_Invoice_Rcc = " ";
		if (obj.extn_Extn_Commodity_Code == null) obj.extn_Extn_Commodity_Code = " ";
		if (obj.extn_Extn_Has_Carry_Over == null) obj.extn_Extn_Has_Carry_Over = " ";
		if (obj.extn_Extn_Is_Payment_Dating == null) obj.extn_Extn_Is_Payment_Dating = " ";
		if (obj.extn_Extn_Freight_Code == null) obj.extn_Extn_Freight_Code = " ";
		if (obj.extn_Extn_Is_Store_Use == null) obj.extn_Extn_Is_Store_Use = " ";
		if (obj.extn_Extn_Retailer_Po == null) obj.extn_Extn_Retailer_Po = " ";
		if (obj.extn_Extn_Orig_Uom == null) obj.extn_Extn_Orig_Uom = " ";
		if (obj.extn_Extn_Preferred_Return == null) obj.extn_Extn_Preferred_Return = " ";
		if (obj.extn_Extn_Lot_Number == null) obj.extn_Extn_Lot_Number = " ";
		if (obj.extn_Extn_Is_Amount_Update == null) obj.extn_Extn_Is_Amount_Update = " ";
		if (obj.extn_Extn_Is_Pricing_Done == null) obj.extn_Extn_Is_Pricing_Done = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_LineBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_LineDBHome.insert");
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
			endTimer("YFS_Order_LineDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_LineBase aDBObject = (YFS_Order_LineBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(ORDER_LINE_KEY,ORDER_HEADER_KEY,PRIME_LINE_NO,SUB_LINE_NO,LINE_TYPE,ORDER_CLASS,ITEM_ID,ALTERNATE_ITEM_ID,UOM,PRODUCT_CLASS,UNIT_PRICE,COST_CURRENCY,ORDERED_QTY,BASIC_CAPACITY_REQUIRED,OPTION_CAPACITY_REQUIRED,DEPENDENT_ON_LINE_KEY,CURRENT_WORK_ORDER_KEY,DEPENDENCY_SHIPPING_RULE,FILL_QUANTITY,COMMITTED_QUANTITY,DEPENDENCY_RATIO,MAINTAIN_RATIO,MERGE_NODE,PARENT_OF_DEPENDENT_GROUP,SOURCE_FROM_ORGANIZATION,CHAINED_FROM_ORDER_LINE_KEY,CHAINED_FROM_ORDER_HEADER_KEY,DERIVED_FROM_ORDER_LINE_KEY,DERIVED_FROM_ORDER_HEADER_KEY,DERIVED_FROM_ORDER_RELEASE_KEY,DISTRIBUTION_RULE_ID,INVOICED_QTY,OVER_RECEIPT_QUANTITY,RETURN_REASON,SHIPNODE_KEY,PROCURE_FROM_NODE,SHIP_TO_KEY,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,SCAC,CARRIER_SERVICE_CODE,CARRIER_ACCOUNT_NO,PICKABLE_FLAG,SHIP_TOGETHER_NO,HOLD_FLAG,KIT_CODE,HOLD_REASON_CODE,OTHER_CHARGES,LINE_TOTAL,INVOICED_LINE_TOTAL,INVOICED_EXTENDED_PRICE,SETTLED_QTY,SETTLED_AMOUNT,TAXABLE_FLAG,TAX_EXEMPTION_CERTIFICATE,DISCOUNT_TYPE,DISCOUNT_REFERENCE,GIFT_FLAG,PERSONALIZE_FLAG,PERSONALIZE_CODE,DEPARTMENT_CODE,CUSTOMER_ITEM,CUSTOMER_ITEM_DESCRIPTION,ITEM_WEIGHT,ITEM_WEIGHT_UOM,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,RESERVATION_ID,RESERVATION_POOL,CUSTOMER_PO_NO,CUSTOMER_PO_LINE_NO,TAX,DELIVERY_CODE,ORIGINAL_ORDERED_QTY,LIST_PRICE,RETAIL_PRICE,DISCOUNT_PERCENTAGE,PACKLIST_TYPE,SUPPLIER_ITEM,SUPPLIER_ITEM_DESCRIPTION,UNIT_COST,UPC_CODE,FOB,MANUFACTURER_NAME,MANUFACTURER_ITEM,MANUFACTURER_ITEM_DESC,COUNTRY_OF_ORIGIN,ISBN,HARMONIZED_CODE,SHIP_TO_ID,PRODUCT_LINE,NMFC_CODE,NMFC_CLASS,NMFC_DESCRIPTION,TAX_PRODUCT_CODE,IMPORT_LICENSE_NO,IMPORT_LICENSE_EXP_DATE,ECCN_NO,SCHEDULE_B_CODE,SUPPLIER_CODE,PURPOSE,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,SHIPMENT_CONSOLIDATION_GROUP_ID,ORIG_ORDER_LINE_KEY,LINE_SEQ_NO,SPLIT_QTY,PRICING_DATE,PIPELINE_KEY,CONDITION_VARIABLE_1,CONDITION_VARIABLE_2,IS_PRICE_LOCKED,IS_COST_OVERRIDDEN,IS_CAPACITY_OVERRIDDEN,INVOICE_COMPLETE,DELIVERY_METHOD,ITEM_GROUP_CODE,CANNOT_COMPLETE_BEFORE_DATE,CANNOT_COMPLETE_AFTER_DATE,APPT_STATUS,CAN_ADD_SERVICE_LINES,PRICING_UOM,CAPACITY_UOM,PRICING_QUANTITY,SHIPPED_QUANTITY,FIXED_CAPACITY_QTY_PER_LINE,FIXED_PRICING_QTY_PER_LINE,WAIT_FOR_SEQ_LINE,SCHED_FAILURE_REASON_CODE,EARLIEST_SHIP_DATE,EARLIEST_DELIVERY_DATE,CANNOT_MEET_APPT,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,SEGMENT,SEGMENT_TYPE,EARLIEST_SCHEDULE_DATE,TIMEZONE,IS_FORWARDING_ALLOWED,IS_PROCUREMENT_ALLOWED,RESHIP_PARENT_LINE_KEY,BUNDLE_PARENT_ORDER_LINE_KEY,IS_PRICE_INFO_ONLY,LEVEL_OF_SERVICE,FIRST_ITER_SEQ_NO,LAST_ITER_SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,DEPENDENT_ON_PRIME_LINE_NO,DEPENDENT_ON_SUB_LINE_NO,DEPENDENT_ON_TRANSACTIONAL_LINE_ID,REMOVE_DEPENDENCY,RECEIVED_AS_COMPONENTS,SPLIT_FROM_PRIME_LINE_NO,SPLIT_FROM_SUB_LINE_NO,SPLIT_FROM_LINE_KEY,TOTALQTYTOCANCEL,PROPAGATIONQTY,ADD_TO_ORDER_RELEASE_KEY,QUANTITYTOSPLIT,PROPAGATION_TO_PARENT_REQUIRED,TRANSACTIONAL_LINE_ID,ORDERING_UOM,PRICING_QUANTITY_CONV_FACTOR,PRICING_QUANTITY_STRATEGY,INVOICED_PRICING_QUANTITY,IS_STANDALONE_SERVICE,TRAN_DISCREPANCY_QUANTITY,RECEIVED_QUANTITY,INVOICE_BASED_ON_ACTUALS,ACTUAL_PRICING_QUANTITY,FULFILLMENT_TYPE,SERIAL_NO,RESERVATION_MANDATORY,IS_FIRM_PREDEFINED_NODE,INTENTIONAL_BACKORDER,FUTURE_AVAIL_DATE,REPRICING_QUANTITY,MIN_SHIP_BY_DATE,KIT_QTY,BOM_CONFIG_KEY,BUNDLE_FULFILLMENT_MODE,GIFT_WRAP,GROUP_SEQUENCE_NUM,IN_STORE_PAYMENT_REQUIRED,ITEM_NOT_EXIST,IS_BLIND_LINE,DERIVED_FROM_EXTERNAL_ORDER,IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT,BACKORDER_NOTIFICATION_QTY,IS_PRICE_MATCHED,IS_PICK_UP_NOW,ITEM_IS_IN_HAND,DISPOSITION_CODE,EXTN_PRICED_REGION,EXTN_PRICELIST_NAME,EXTN_PRICELIST_KEY,EXTN_ORDER_TYPE,EXTN_PRICING_RULE_DATA,EXTN_PROMOTION_ID,EXTN_SALES_ORDER_NO,EXTN_BUMP_INDICATOR,EXTN_FIRST_BO_DATE,EXTN_RETAIL_TRUCK_KEY,EXTN_VENDOR_TRUCK_KEY,EXTN_IS_RDD_RECAL_REQ,EXTN_IS_FRESH_ORD_LINE,EXTN_ORDER_RELEASE_TYPE,EXTN_PMM_PO_REFERENCE,EXTN_PRICING_NOTES_DATA,EXTN_PROMO_STATUS,EXTN_RECAP_DATE,EXTN_COMMITMENT_PROMO_TYPE,EXTN_INVOICE_RCC,EXTN_COMMODITY_CODE,EXTN_PMM_PO_LINE_NO,EXTN_HAS_CARRY_OVER,EXTN_IS_PAYMENT_DATING,EXTN_FREIGHT_CODE,EXTN_IS_STORE_USE,EXTN_RETAILER_PO,EXTN_ORIG_ORDERED_QTY,EXTN_ORIG_UOM,EXTN_PREFERRED_RETURN,EXTN_LOT_NUMBER,EXTN_IS_AMOUNT_UPDATE,EXTN_IS_PRICING_DONE,EXTN_MODIFY_CANCEL_DATE) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append(aDBObject.prime_Line_No);
		istmt.append(",").append(aDBObject.sub_Line_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.alternate_Item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append(aDBObject.unit_Price);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Currency)).append("'");
		istmt.append(",").append(aDBObject.ordered_Qty);
		istmt.append(",").append(aDBObject.basic_Capacity_Required);
		istmt.append(",").append(aDBObject.option_Capacity_Required);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dependent_On_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.current_Work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dependency_Shipping_Rule)).append("'");
		istmt.append(",").append(aDBObject.fill_Quantity);
		istmt.append(",").append(aDBObject.committed_Quantity);
		istmt.append(",").append(aDBObject.dependency_Ratio);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.maintain_Ratio)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.merge_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Of_Dependent_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_From_Organization)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.chained_From_Order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.chained_From_Order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_Order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_Order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_Order_Release_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribution_Rule_Id)).append("'");
		istmt.append(",").append(aDBObject.invoiced_Qty);
		istmt.append(",").append(aDBObject.over_Receipt_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Reason)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.procure_From_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Delivery_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Cancel_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Ship_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Account_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickable_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Together_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.kit_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Reason_Code)).append("'");
		istmt.append(",").append(aDBObject.other_Charges);
		istmt.append(",").append(aDBObject.line_Total);
		istmt.append(",").append(aDBObject.invoiced_Line_Total);
		istmt.append(",").append(aDBObject.invoiced_Extended_Price);
		istmt.append(",").append(aDBObject.settled_Qty);
		istmt.append(",").append(aDBObject.settled_Amount);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxable_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Exemption_Certificate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.discount_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.discount_Reference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.personalize_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.personalize_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Item_Description)).append("'");
		istmt.append(",").append(aDBObject.item_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Weight_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reservation_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reservation_Pool)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_Line_No)).append("'");
		istmt.append(",").append(aDBObject.tax);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
		istmt.append(",").append(aDBObject.original_Ordered_Qty);
		istmt.append(",").append(aDBObject.list_Price);
		istmt.append(",").append(aDBObject.retail_Price);
		istmt.append(",").append(aDBObject.discount_Percentage);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packlist_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Item_Description)).append("'");
		istmt.append(",").append(aDBObject.unit_Cost);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upc_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fob)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manufacturer_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manufacturer_Item)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manufacturer_Item_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.isbn)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.harmonized_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Line)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.nmfc_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.nmfc_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.nmfc_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Product_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.import_License_No)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.import_License_Exp_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.import_License_Exp_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.eccn_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.schedule_B_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supplier_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.orig_Order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.line_Seq_No)).append("'");
		istmt.append(",").append(aDBObject.split_Qty);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.pricing_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.pricing_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Variable_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Variable_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Price_Locked)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Cost_Overridden)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Capacity_Overridden)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Method)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.cannot_Complete_Before_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.cannot_Complete_Before_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.cannot_Complete_After_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.cannot_Complete_After_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.appt_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Add_Service_Lines)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_UOM)).append("'");
		istmt.append(",").append(aDBObject.pricing_Quantity);
		istmt.append(",").append(aDBObject.shipped_Quantity);
		istmt.append(",").append(aDBObject.fixed_Capacity_Qty_Per_Line);
		istmt.append(",").append(aDBObject.fixed_Pricing_Qty_Per_Line);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wait_For_Seq_Line)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sched_Failure_Reason_Code)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.earliest_Ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.earliest_Ship_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.earliest_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.earliest_Delivery_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cannot_Meet_Appt)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.promised_Appt_Start_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.promised_Appt_End_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.earliest_Schedule_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.earliest_Schedule_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.timezone)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Forwarding_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Procurement_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reship_Parent_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bundle_Parent_Order_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Price_Info_Only)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
		istmt.append(",").append(aDBObject.first_Iter_Seq_No);
		istmt.append(",").append(aDBObject.last_Iter_Seq_No);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append(aDBObject.dependent_On_Prime_Line_No);
		istmt.append(",").append(aDBObject.dependent_On_Sub_Line_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dependent_On_Transactional_Line_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.remove_Dependency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.received_As_Components)).append("'");
		istmt.append(",").append(aDBObject.split_From_Prime_Line_No);
		istmt.append(",").append(aDBObject.split_From_Sub_Line_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.split_From_Line_Key)).append("'");
		istmt.append(",").append(aDBObject.totalQtyToCancel);
		istmt.append(",").append(aDBObject.propagationQty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.add_To_Order_Release_Key)).append("'");
		istmt.append(",").append(aDBObject.quantityToSplit);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.propagation_To_Parent_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transactional_Line_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ordering_UOM)).append("'");
		istmt.append(",").append(aDBObject.pricing_Quantity_Conv_Factor);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Quantity_Strategy)).append("'");
		istmt.append(",").append(aDBObject.invoiced_Pricing_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Standalone_Service)).append("'");
		istmt.append(",").append(aDBObject.tran_Discrepancy_Quantity);
		istmt.append(",").append(aDBObject.received_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Based_On_Actuals)).append("'");
		istmt.append(",").append(aDBObject.actual_Pricing_Quantity);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fulfillment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reservation_Mandatory)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Firm_Predefined_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.intentional_Backorder)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.future_Avail_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.future_Avail_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.repricing_Quantity);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.min_Ship_By_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.min_Ship_By_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.kit_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bom_Config_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.gift_Wrap)).append("'");
		istmt.append(",").append(aDBObject.group_Sequence_Num);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.in_Store_Payment_Required)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Not_Exist)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Blind_Line)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_External_Order)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount)).append("'");
		istmt.append(",").append(aDBObject.backorder_Notification_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Price_Matched)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Pick_Up_Now)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Is_In_Hand)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Priced_Region)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Order_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rule_Data)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Sales_Order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Bump_Indicator)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_First_Bo_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_First_Bo_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Retail_Truck_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Vendor_Truck_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Rdd_Recal_Req)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Fresh_Ord_Line)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Order_Release_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pricing_Notes_Data)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promo_Status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Recap_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Invoice_Rcc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Pmm_Po_Line_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Freight_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Orig_Ordered_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Orig_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Preferred_Return)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Lot_Number)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Pricing_Done)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Modify_Cancel_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Modify_Cancel_Date.getString()).append("'");
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(ORDER_LINE_KEY,ORDER_HEADER_KEY,PRIME_LINE_NO,SUB_LINE_NO,LINE_TYPE,ORDER_CLASS,ITEM_ID,ALTERNATE_ITEM_ID,UOM,PRODUCT_CLASS,UNIT_PRICE,COST_CURRENCY,ORDERED_QTY,BASIC_CAPACITY_REQUIRED,OPTION_CAPACITY_REQUIRED,DEPENDENT_ON_LINE_KEY,CURRENT_WORK_ORDER_KEY,DEPENDENCY_SHIPPING_RULE,FILL_QUANTITY,COMMITTED_QUANTITY,DEPENDENCY_RATIO,MAINTAIN_RATIO,MERGE_NODE,PARENT_OF_DEPENDENT_GROUP,SOURCE_FROM_ORGANIZATION,CHAINED_FROM_ORDER_LINE_KEY,CHAINED_FROM_ORDER_HEADER_KEY,DERIVED_FROM_ORDER_LINE_KEY,DERIVED_FROM_ORDER_HEADER_KEY,DERIVED_FROM_ORDER_RELEASE_KEY,DISTRIBUTION_RULE_ID,INVOICED_QTY,OVER_RECEIPT_QUANTITY,RETURN_REASON,SHIPNODE_KEY,PROCURE_FROM_NODE,SHIP_TO_KEY,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,SCAC,CARRIER_SERVICE_CODE,CARRIER_ACCOUNT_NO,PICKABLE_FLAG,SHIP_TOGETHER_NO,HOLD_FLAG,KIT_CODE,HOLD_REASON_CODE,OTHER_CHARGES,LINE_TOTAL,INVOICED_LINE_TOTAL,INVOICED_EXTENDED_PRICE,SETTLED_QTY,SETTLED_AMOUNT,TAXABLE_FLAG,TAX_EXEMPTION_CERTIFICATE,DISCOUNT_TYPE,DISCOUNT_REFERENCE,GIFT_FLAG,PERSONALIZE_FLAG,PERSONALIZE_CODE,DEPARTMENT_CODE,CUSTOMER_ITEM,CUSTOMER_ITEM_DESCRIPTION,ITEM_WEIGHT,ITEM_WEIGHT_UOM,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,RESERVATION_ID,RESERVATION_POOL,CUSTOMER_PO_NO,CUSTOMER_PO_LINE_NO,TAX,DELIVERY_CODE,ORIGINAL_ORDERED_QTY,LIST_PRICE,RETAIL_PRICE,DISCOUNT_PERCENTAGE,PACKLIST_TYPE,SUPPLIER_ITEM,SUPPLIER_ITEM_DESCRIPTION,UNIT_COST,UPC_CODE,FOB,MANUFACTURER_NAME,MANUFACTURER_ITEM,MANUFACTURER_ITEM_DESC,COUNTRY_OF_ORIGIN,ISBN,HARMONIZED_CODE,SHIP_TO_ID,PRODUCT_LINE,NMFC_CODE,NMFC_CLASS,NMFC_DESCRIPTION,TAX_PRODUCT_CODE,IMPORT_LICENSE_NO,IMPORT_LICENSE_EXP_DATE,ECCN_NO,SCHEDULE_B_CODE,SUPPLIER_CODE,PURPOSE,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,SHIPMENT_CONSOLIDATION_GROUP_ID,ORIG_ORDER_LINE_KEY,LINE_SEQ_NO,SPLIT_QTY,PRICING_DATE,PIPELINE_KEY,CONDITION_VARIABLE_1,CONDITION_VARIABLE_2,IS_PRICE_LOCKED,IS_COST_OVERRIDDEN,IS_CAPACITY_OVERRIDDEN,INVOICE_COMPLETE,DELIVERY_METHOD,ITEM_GROUP_CODE,CANNOT_COMPLETE_BEFORE_DATE,CANNOT_COMPLETE_AFTER_DATE,APPT_STATUS,CAN_ADD_SERVICE_LINES,PRICING_UOM,CAPACITY_UOM,PRICING_QUANTITY,SHIPPED_QUANTITY,FIXED_CAPACITY_QTY_PER_LINE,FIXED_PRICING_QTY_PER_LINE,WAIT_FOR_SEQ_LINE,SCHED_FAILURE_REASON_CODE,EARLIEST_SHIP_DATE,EARLIEST_DELIVERY_DATE,CANNOT_MEET_APPT,PROMISED_APPT_START_DATE,PROMISED_APPT_END_DATE,SEGMENT,SEGMENT_TYPE,EARLIEST_SCHEDULE_DATE,TIMEZONE,IS_FORWARDING_ALLOWED,IS_PROCUREMENT_ALLOWED,RESHIP_PARENT_LINE_KEY,BUNDLE_PARENT_ORDER_LINE_KEY,IS_PRICE_INFO_ONLY,LEVEL_OF_SERVICE,FIRST_ITER_SEQ_NO,LAST_ITER_SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,DEPENDENT_ON_PRIME_LINE_NO,DEPENDENT_ON_SUB_LINE_NO,DEPENDENT_ON_TRANSACTIONAL_LINE_ID,REMOVE_DEPENDENCY,RECEIVED_AS_COMPONENTS,SPLIT_FROM_PRIME_LINE_NO,SPLIT_FROM_SUB_LINE_NO,SPLIT_FROM_LINE_KEY,TOTALQTYTOCANCEL,PROPAGATIONQTY,ADD_TO_ORDER_RELEASE_KEY,QUANTITYTOSPLIT,PROPAGATION_TO_PARENT_REQUIRED,TRANSACTIONAL_LINE_ID,ORDERING_UOM,PRICING_QUANTITY_CONV_FACTOR,PRICING_QUANTITY_STRATEGY,INVOICED_PRICING_QUANTITY,IS_STANDALONE_SERVICE,TRAN_DISCREPANCY_QUANTITY,RECEIVED_QUANTITY,INVOICE_BASED_ON_ACTUALS,ACTUAL_PRICING_QUANTITY,FULFILLMENT_TYPE,SERIAL_NO,RESERVATION_MANDATORY,IS_FIRM_PREDEFINED_NODE,INTENTIONAL_BACKORDER,FUTURE_AVAIL_DATE,REPRICING_QUANTITY,MIN_SHIP_BY_DATE,KIT_QTY,BOM_CONFIG_KEY,BUNDLE_FULFILLMENT_MODE,GIFT_WRAP,GROUP_SEQUENCE_NUM,IN_STORE_PAYMENT_REQUIRED,ITEM_NOT_EXIST,IS_BLIND_LINE,DERIVED_FROM_EXTERNAL_ORDER,IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT,BACKORDER_NOTIFICATION_QTY,IS_PRICE_MATCHED,IS_PICK_UP_NOW,ITEM_IS_IN_HAND,DISPOSITION_CODE,EXTN_PRICED_REGION,EXTN_PRICELIST_NAME,EXTN_PRICELIST_KEY,EXTN_ORDER_TYPE,EXTN_PRICING_RULE_DATA,EXTN_PROMOTION_ID,EXTN_SALES_ORDER_NO,EXTN_BUMP_INDICATOR,EXTN_FIRST_BO_DATE,EXTN_RETAIL_TRUCK_KEY,EXTN_VENDOR_TRUCK_KEY,EXTN_IS_RDD_RECAL_REQ,EXTN_IS_FRESH_ORD_LINE,EXTN_ORDER_RELEASE_TYPE,EXTN_PMM_PO_REFERENCE,EXTN_PRICING_NOTES_DATA,EXTN_PROMO_STATUS,EXTN_RECAP_DATE,EXTN_COMMITMENT_PROMO_TYPE,EXTN_INVOICE_RCC,EXTN_COMMODITY_CODE,EXTN_PMM_PO_LINE_NO,EXTN_HAS_CARRY_OVER,EXTN_IS_PAYMENT_DATING,EXTN_FREIGHT_CODE,EXTN_IS_STORE_USE,EXTN_RETAILER_PO,EXTN_ORIG_ORDERED_QTY,EXTN_ORIG_UOM,EXTN_PREFERRED_RETURN,EXTN_LOT_NUMBER,EXTN_IS_AMOUNT_UPDATE,EXTN_IS_PRICING_DONE,EXTN_MODIFY_CANCEL_DATE) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_LineBase aDBObject = (YFS_Order_LineBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Line_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setLong(3, aDBObject.prime_Line_No);
		pstmt.setLong(4, aDBObject.sub_Line_No);
		pstmt.setString(5, fixDBStringForPS(aDBObject.line_Type, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.order_Class, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.alternate_Item_Id, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setDouble(11, aDBObject.unit_Price);
		pstmt.setString(12, fixDBStringForPS(aDBObject.cost_Currency, false));
		pstmt.setDouble(13, aDBObject.ordered_Qty);
		pstmt.setDouble(14, aDBObject.basic_Capacity_Required);
		pstmt.setDouble(15, aDBObject.option_Capacity_Required);
		pstmt.setString(16, fixDBStringForPS(aDBObject.dependent_On_Line_Key, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.current_Work_Order_Key, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.dependency_Shipping_Rule, false));
		pstmt.setDouble(19, aDBObject.fill_Quantity);
		if (aDBObject.committed_Quantity == null) pstmt.setNull(20, Types.NUMERIC); else pstmt.setDouble(20, aDBObject.committed_Quantity);
		pstmt.setDouble(21, aDBObject.dependency_Ratio);
		pstmt.setString(22, fixDBStringForPS(aDBObject.maintain_Ratio, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.merge_Node, false));
		pstmt.setString(24, fixDBStringForPS(aDBObject.parent_Of_Dependent_Group, false));
		pstmt.setString(25, fixDBStringForPS(aDBObject.source_From_Organization, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.chained_From_Order_Line_Key, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.chained_From_Order_Header_Key, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.derived_From_Order_Line_Key, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
		pstmt.setString(30, fixDBStringForPS(aDBObject.derived_From_Order_Release_Key, false));
		pstmt.setString(31, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
		pstmt.setDouble(32, aDBObject.invoiced_Qty);
		pstmt.setDouble(33, aDBObject.over_Receipt_Quantity);
		pstmt.setString(34, fixDBStringForPS(aDBObject.return_Reason, false));
		pstmt.setString(35, fixDBStringForPS(aDBObject.shipnode_Key, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.procure_From_Node, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.ship_To_Key, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.mark_For_Key, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
		pstmt.setTimestamp(40, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
		pstmt.setTimestamp(41, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
		pstmt.setTimestamp(42, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
		pstmt.setString(43, fixDBStringForPS(aDBObject.scac, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.carrier_Account_No, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.pickable_Flag, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.ship_Together_No, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.hold_Flag, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.kit_Code, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
		pstmt.setDouble(51, aDBObject.other_Charges);
		pstmt.setDouble(52, aDBObject.line_Total);
		pstmt.setDouble(53, aDBObject.invoiced_Line_Total);
		pstmt.setDouble(54, aDBObject.invoiced_Extended_Price);
		pstmt.setDouble(55, aDBObject.settled_Qty);
		pstmt.setDouble(56, aDBObject.settled_Amount);
		pstmt.setString(57, fixDBStringForPS(aDBObject.taxable_Flag, false));
		pstmt.setString(58, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
		pstmt.setString(59, fixDBStringForPS(aDBObject.discount_Type, false));
		pstmt.setString(60, fixDBStringForPS(aDBObject.discount_Reference, false));
		pstmt.setString(61, fixDBStringForPS(aDBObject.gift_Flag, false));
		pstmt.setString(62, fixDBStringForPS(aDBObject.personalize_Flag, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.personalize_Code, false));
		pstmt.setString(64, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(65, fixDBStringForPS(aDBObject.customer_Item, false));
		pstmt.setString(66, fixDBStringForPS(aDBObject.customer_Item_Description, false));
		pstmt.setDouble(67, aDBObject.item_Weight);
		pstmt.setString(68, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.item_Description, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.item_Short_Description, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.reservation_Id, false));
		pstmt.setString(72, fixDBStringForPS(aDBObject.reservation_Pool, false));
		pstmt.setString(73, fixDBStringForPS(aDBObject.customer_Po_No, false));
		pstmt.setString(74, fixDBStringForPS(aDBObject.customer_Po_Line_No, false));
		pstmt.setDouble(75, aDBObject.tax);
		pstmt.setString(76, fixDBStringForPS(aDBObject.delivery_Code, false));
		pstmt.setDouble(77, aDBObject.original_Ordered_Qty);
		pstmt.setDouble(78, aDBObject.list_Price);
		pstmt.setDouble(79, aDBObject.retail_Price);
		pstmt.setDouble(80, aDBObject.discount_Percentage);
		pstmt.setString(81, fixDBStringForPS(aDBObject.packlist_Type, false));
		pstmt.setString(82, fixDBStringForPS(aDBObject.supplier_Item, false));
		pstmt.setString(83, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
		pstmt.setDouble(84, aDBObject.unit_Cost);
		pstmt.setString(85, fixDBStringForPS(aDBObject.upc_Code, false));
		pstmt.setString(86, fixDBStringForPS(aDBObject.fob, false));
		pstmt.setString(87, fixDBStringForPS(aDBObject.manufacturer_Name, false));
		pstmt.setString(88, fixDBStringForPS(aDBObject.manufacturer_Item, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.country_Of_Origin, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.isbn, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.harmonized_Code, false));
		pstmt.setString(93, fixDBStringForPS(aDBObject.ship_To_Id, false));
		pstmt.setString(94, fixDBStringForPS(aDBObject.product_Line, false));
		pstmt.setString(95, fixDBStringForPS(aDBObject.nmfc_Code, false));
		pstmt.setString(96, fixDBStringForPS(aDBObject.nmfc_Class, false));
		pstmt.setString(97, fixDBStringForPS(aDBObject.nmfc_Description, false));
		pstmt.setString(98, fixDBStringForPS(aDBObject.tax_Product_Code, false));
		pstmt.setString(99, fixDBStringForPS(aDBObject.import_License_No, false));
		pstmt.setTimestamp(100, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.import_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.import_License_Exp_Date.getTime()));
		pstmt.setString(101, fixDBStringForPS(aDBObject.eccn_No, false));
		pstmt.setString(102, fixDBStringForPS(aDBObject.schedule_B_Code, false));
		pstmt.setString(103, fixDBStringForPS(aDBObject.supplier_Code, false));
		pstmt.setString(104, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(105, fixDBStringForPS(aDBObject.receiving_Node, false));
		pstmt.setString(106, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
		pstmt.setString(107, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
		pstmt.setString(108, fixDBStringForPS(aDBObject.orig_Order_Line_Key, false));
		pstmt.setString(109, fixDBStringForPS(aDBObject.line_Seq_No, false));
		pstmt.setDouble(110, aDBObject.split_Qty);
		pstmt.setTimestamp(111, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pricing_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pricing_Date.getTime()));
		pstmt.setString(112, fixDBStringForPS(aDBObject.pipeline_Key, false));
		pstmt.setString(113, fixDBStringForPS(aDBObject.condition_Variable_1, false));
		pstmt.setString(114, fixDBStringForPS(aDBObject.condition_Variable_2, false));
		pstmt.setString(115, fixDBStringForPS(aDBObject.is_Price_Locked, false));
		pstmt.setString(116, fixDBStringForPS(aDBObject.is_Cost_Overridden, false));
		pstmt.setString(117, fixDBStringForPS(aDBObject.is_Capacity_Overridden, false));
		pstmt.setString(118, fixDBStringForPS(aDBObject.invoice_Complete, false));
		pstmt.setString(119, fixDBStringForPS(aDBObject.delivery_Method, false));
		pstmt.setString(120, fixDBStringForPS(aDBObject.item_Group_Code, false));
		pstmt.setTimestamp(121, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_Before_Date.getTime()));
		pstmt.setTimestamp(122, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_After_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_After_Date.getTime()));
		pstmt.setString(123, fixDBStringForPS(aDBObject.appt_Status, false));
		pstmt.setString(124, fixDBStringForPS(aDBObject.can_Add_Service_Lines, false));
		pstmt.setString(125, fixDBStringForPS(aDBObject.pricing_UOM, false));
		pstmt.setString(126, fixDBStringForPS(aDBObject.capacity_UOM, false));
		pstmt.setDouble(127, aDBObject.pricing_Quantity);
		pstmt.setDouble(128, aDBObject.shipped_Quantity);
		pstmt.setDouble(129, aDBObject.fixed_Capacity_Qty_Per_Line);
		pstmt.setDouble(130, aDBObject.fixed_Pricing_Qty_Per_Line);
		pstmt.setString(131, fixDBStringForPS(aDBObject.wait_For_Seq_Line, false));
		pstmt.setString(132, fixDBStringForPS(aDBObject.sched_Failure_Reason_Code, false));
		pstmt.setTimestamp(133, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Ship_Date.getTime()));
		pstmt.setTimestamp(134, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Delivery_Date.getTime()));
		pstmt.setString(135, fixDBStringForPS(aDBObject.cannot_Meet_Appt, false));
		pstmt.setTimestamp(136, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_Start_Date.getTime()));
		pstmt.setTimestamp(137, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_End_Date.getTime()));
		pstmt.setString(138, fixDBStringForPS(aDBObject.segment, false));
		pstmt.setString(139, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setTimestamp(140, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Schedule_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Schedule_Date.getTime()));
		pstmt.setString(141, fixDBStringForPS(aDBObject.timezone, false));
		pstmt.setString(142, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
		pstmt.setString(143, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
		pstmt.setString(144, fixDBStringForPS(aDBObject.reship_Parent_Line_Key, false));
		pstmt.setString(145, fixDBStringForPS(aDBObject.bundle_Parent_Order_Line_Key, false));
		pstmt.setString(146, fixDBStringForPS(aDBObject.is_Price_Info_Only, false));
		pstmt.setString(147, fixDBStringForPS(aDBObject.level_Of_Service, false));
		if (aDBObject.first_Iter_Seq_No == null) pstmt.setNull(148, Types.NUMERIC); else pstmt.setLong(148, aDBObject.first_Iter_Seq_No);
		if (aDBObject.last_Iter_Seq_No == null) pstmt.setNull(149, Types.NUMERIC); else pstmt.setLong(149, aDBObject.last_Iter_Seq_No);
		pstmt.setTimestamp(150, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(151, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(152, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(153, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(154, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(155, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(156, aDBObject.lockid);
		pstmt.setLong(157, aDBObject.dependent_On_Prime_Line_No);
		pstmt.setLong(158, aDBObject.dependent_On_Sub_Line_No);
		pstmt.setString(159, fixDBStringForPS(aDBObject.dependent_On_Transactional_Line_Id, false));
		pstmt.setString(160, fixDBStringForPS(aDBObject.remove_Dependency, false));
		pstmt.setString(161, fixDBStringForPS(aDBObject.received_As_Components, false));
		pstmt.setLong(162, aDBObject.split_From_Prime_Line_No);
		pstmt.setLong(163, aDBObject.split_From_Sub_Line_No);
		pstmt.setString(164, fixDBStringForPS(aDBObject.split_From_Line_Key, false));
		pstmt.setDouble(165, aDBObject.totalQtyToCancel);
		pstmt.setDouble(166, aDBObject.propagationQty);
		pstmt.setString(167, fixDBStringForPS(aDBObject.add_To_Order_Release_Key, false));
		pstmt.setDouble(168, aDBObject.quantityToSplit);
		pstmt.setString(169, fixDBStringForPS(aDBObject.propagation_To_Parent_Required, false));
		pstmt.setString(170, fixDBStringForPS(aDBObject.transactional_Line_Id, false));
		pstmt.setString(171, fixDBStringForPS(aDBObject.ordering_UOM, false));
		pstmt.setDouble(172, aDBObject.pricing_Quantity_Conv_Factor);
		pstmt.setString(173, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
		pstmt.setDouble(174, aDBObject.invoiced_Pricing_Quantity);
		pstmt.setString(175, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
		pstmt.setDouble(176, aDBObject.tran_Discrepancy_Quantity);
		pstmt.setDouble(177, aDBObject.received_Quantity);
		pstmt.setString(178, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
		pstmt.setDouble(179, aDBObject.actual_Pricing_Quantity);
		pstmt.setString(180, fixDBStringForPS(aDBObject.fulfillment_Type, false));
		pstmt.setString(181, fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setString(182, fixDBStringForPS(aDBObject.reservation_Mandatory, false));
		pstmt.setString(183, fixDBStringForPS(aDBObject.is_Firm_Predefined_Node, false));
		pstmt.setString(184, fixDBStringForPS(aDBObject.intentional_Backorder, false));
		pstmt.setTimestamp(185, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.future_Avail_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.future_Avail_Date.getTime()));
		if (aDBObject.repricing_Quantity == null) pstmt.setNull(186, Types.NUMERIC); else pstmt.setDouble(186, aDBObject.repricing_Quantity);
		pstmt.setTimestamp(187, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.min_Ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.min_Ship_By_Date.getTime()));
		if (aDBObject.kit_Qty == null) pstmt.setNull(188, Types.NUMERIC); else pstmt.setDouble(188, aDBObject.kit_Qty);
		pstmt.setString(189, fixDBStringForPS(aDBObject.bom_Config_Key, false));
		pstmt.setString(190, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
		pstmt.setString(191, fixDBStringForPS(aDBObject.gift_Wrap, false));
		if (aDBObject.group_Sequence_Num == null) pstmt.setNull(192, Types.NUMERIC); else pstmt.setDouble(192, aDBObject.group_Sequence_Num);
		pstmt.setString(193, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
		pstmt.setString(194, fixDBStringForPS(aDBObject.item_Not_Exist, false));
		pstmt.setString(195, fixDBStringForPS(aDBObject.is_Blind_Line, false));
		pstmt.setString(196, fixDBStringForPS(aDBObject.derived_From_External_Order, false));
		pstmt.setString(197, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
		if (aDBObject.backorder_Notification_Qty == null) pstmt.setNull(198, Types.NUMERIC); else pstmt.setDouble(198, aDBObject.backorder_Notification_Qty);
		pstmt.setString(199, fixDBStringForPS(aDBObject.is_Price_Matched, false));
		pstmt.setString(200, fixDBStringForPS(aDBObject.is_Pick_Up_Now, false));
		pstmt.setString(201, fixDBStringForPS(aDBObject.item_Is_In_Hand, false));
		pstmt.setString(202, fixDBStringForPS(aDBObject.disposition_Code, false));
		pstmt.setString(203, fixDBStringForPS(aDBObject.extn_Extn_Priced_Region, false));
		pstmt.setString(204, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Name, false));
		pstmt.setString(205, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Key, false));
		pstmt.setString(206, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
		pstmt.setString(207, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rule_Data, false));
		pstmt.setString(208, fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
		pstmt.setString(209, fixDBStringForPS(aDBObject.extn_Extn_Sales_Order_No, false));
		pstmt.setString(210, fixDBStringForPS(aDBObject.extn_Extn_Bump_Indicator, false));
		pstmt.setTimestamp(211, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_First_Bo_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_First_Bo_Date.getTime()));
		pstmt.setString(212, fixDBStringForPS(aDBObject.extn_Extn_Retail_Truck_Key, false));
		pstmt.setString(213, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Truck_Key, false));
		pstmt.setString(214, fixDBStringForPS(aDBObject.extn_Extn_Is_Rdd_Recal_Req, false));
		pstmt.setString(215, fixDBStringForPS(aDBObject.extn_Extn_Is_Fresh_Ord_Line, false));
		pstmt.setString(216, fixDBStringForPS(aDBObject.extn_Extn_Order_Release_Type, false));
		pstmt.setString(217, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
		pstmt.setString(218, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Notes_Data, false));
		pstmt.setString(219, fixDBStringForPS(aDBObject.extn_Extn_Promo_Status, false));
		pstmt.setTimestamp(220, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Recap_Date.getTime()));
		pstmt.setString(221, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
		pstmt.setString(222, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Rcc, false));
		pstmt.setString(223, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
		if (aDBObject.extn_Extn_Pmm_Po_Line_No == null) pstmt.setNull(224, Types.NUMERIC); else pstmt.setLong(224, aDBObject.extn_Extn_Pmm_Po_Line_No);
		pstmt.setString(225, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
		pstmt.setString(226, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
		pstmt.setString(227, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
		pstmt.setString(228, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
		pstmt.setString(229, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
		pstmt.setDouble(230, aDBObject.extn_Extn_Orig_Ordered_Qty);
		pstmt.setString(231, fixDBStringForPS(aDBObject.extn_Extn_Orig_Uom, false));
		pstmt.setString(232, fixDBStringForPS(aDBObject.extn_Extn_Preferred_Return, false));
		pstmt.setString(233, fixDBStringForPS(aDBObject.extn_Extn_Lot_Number, false));
		pstmt.setString(234, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
		pstmt.setString(235, fixDBStringForPS(aDBObject.extn_Extn_Is_Pricing_Done, false));
		pstmt.setTimestamp(236, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Modify_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Modify_Cancel_Date.getTime()));
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_LineBase aDBObject) {
		if (!aDBObject.flags.get(152) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(151) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(154) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(153) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Order_LineBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_LineBase aDBObject = (YFS_Order_LineBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_LineBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_LineBase obj, boolean useBaseCopies) throws YFCDBException {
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_LineBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Order_LineBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Order_LineBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Order_LineBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_LineBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_Order_LineBase aDBObject, Long newLockid) throws YFCDBException {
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
		updclause.append("ORDER_LINE_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_Order_LineDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.line_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.order_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.alternate_Item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, aDBObject.ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, aDBObject.basic_Capacity_Required);
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, aDBObject.option_Capacity_Required);
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.dependent_On_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_On_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.current_Work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.current_Work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.dependency_Shipping_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependency_Shipping_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex, aDBObject.fill_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.committed_Quantity != null) {
				if (aDBObject.committed_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.committed_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex, aDBObject.dependency_Ratio);
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.maintain_Ratio != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maintain_Ratio, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.merge_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merge_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.parent_Of_Dependent_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Of_Dependent_Group, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.source_From_Organization != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_From_Organization, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.chained_From_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_From_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.chained_From_Order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_From_Order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.derived_From_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.derived_From_Order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.derived_From_Order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.distribution_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(32)) {
				pstmt.setDouble(paramIndex, aDBObject.over_Receipt_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.return_Reason != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Reason, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.procure_From_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procure_From_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.ship_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.req_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.req_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.req_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.carrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.pickable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.ship_Together_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Together_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.kit_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50)) {
				pstmt.setDouble(paramIndex, aDBObject.other_Charges);
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setDouble(paramIndex, aDBObject.line_Total);
				paramIndex++;
			}
			if (aDBObject.flags.get(52)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Line_Total);
				paramIndex++;
			}
			if (aDBObject.flags.get(53)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Extended_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(54)) {
				pstmt.setDouble(paramIndex, aDBObject.settled_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.settled_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.taxable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.tax_Exemption_Certificate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.discount_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discount_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.discount_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discount_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.gift_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.personalize_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.personalize_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.customer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.customer_Item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66)) {
				pstmt.setDouble(paramIndex, aDBObject.item_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.item_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.item_Short_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Short_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.reservation_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.reservation_Pool != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Pool, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.customer_Po_Line_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_Line_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74)) {
				pstmt.setDouble(paramIndex, aDBObject.tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(77)) {
				pstmt.setDouble(paramIndex, aDBObject.list_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(78)) {
				pstmt.setDouble(paramIndex, aDBObject.retail_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(79)) {
				pstmt.setDouble(paramIndex, aDBObject.discount_Percentage);
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.packlist_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packlist_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.supplier_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.supplier_Item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.upc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.fob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.manufacturer_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.manufacturer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.manufacturer_Item_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.isbn != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.isbn, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.harmonized_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.harmonized_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.ship_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.product_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.nmfc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.nmfc_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.nmfc_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.tax_Product_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Product_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.import_License_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.import_License_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.import_License_Exp_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.import_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.import_License_Exp_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.eccn_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.schedule_B_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.schedule_B_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.supplier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.shipment_Consolidation_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.orig_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.orig_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.line_Seq_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Seq_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109)) {
				pstmt.setDouble(paramIndex, aDBObject.split_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.pricing_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pricing_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pricing_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.pipeline_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.condition_Variable_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Variable_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.condition_Variable_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Variable_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.is_Price_Locked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Locked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.is_Cost_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Cost_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.is_Capacity_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Capacity_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.delivery_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.cannot_Complete_Before_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_Before_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.cannot_Complete_After_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_After_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_After_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.appt_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.appt_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.can_Add_Service_Lines != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Add_Service_Lines, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.pricing_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.capacity_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(127)) {
				pstmt.setDouble(paramIndex, aDBObject.shipped_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(128)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Capacity_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(129)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Pricing_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.wait_For_Seq_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wait_For_Seq_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.sched_Failure_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sched_Failure_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.earliest_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.earliest_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.cannot_Meet_Appt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cannot_Meet_Appt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.promised_Appt_Start_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_Start_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.promised_Appt_End_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_End_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.segment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.earliest_Schedule_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Schedule_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Schedule_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.timezone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.timezone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.is_Forwarding_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.is_Procurement_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.reship_Parent_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reship_Parent_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.bundle_Parent_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Parent_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.is_Price_Info_Only != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Info_Only, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.first_Iter_Seq_No != null) {
				if (aDBObject.first_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.first_Iter_Seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.last_Iter_Seq_No != null) {
				if (aDBObject.last_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.last_Iter_Seq_No);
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
			if (aDBObject.flags.get(156)) {
				pstmt.setLong(paramIndex, aDBObject.dependent_On_Prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(157)) {
				pstmt.setLong(paramIndex, aDBObject.dependent_On_Sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.dependent_On_Transactional_Line_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_On_Transactional_Line_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.remove_Dependency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.remove_Dependency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.received_As_Components != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.received_As_Components, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161)) {
				pstmt.setLong(paramIndex, aDBObject.split_From_Prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(162)) {
				pstmt.setLong(paramIndex, aDBObject.split_From_Sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.split_From_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.split_From_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164)) {
				pstmt.setDouble(paramIndex, aDBObject.totalQtyToCancel);
				paramIndex++;
			}
			if (aDBObject.flags.get(165)) {
				pstmt.setDouble(paramIndex, aDBObject.propagationQty);
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.add_To_Order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.add_To_Order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167)) {
				pstmt.setDouble(paramIndex, aDBObject.quantityToSplit);
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.propagation_To_Parent_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.propagation_To_Parent_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.transactional_Line_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transactional_Line_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.ordering_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ordering_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(171)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity_Conv_Factor);
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.pricing_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.is_Standalone_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175)) {
				pstmt.setDouble(paramIndex, aDBObject.tran_Discrepancy_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(176)) {
				pstmt.setDouble(paramIndex, aDBObject.received_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.invoice_Based_On_Actuals != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(178)) {
				pstmt.setDouble(paramIndex, aDBObject.actual_Pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(179) && aDBObject.fulfillment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fulfillment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(180) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(181) && aDBObject.reservation_Mandatory != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Mandatory, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(182) && aDBObject.is_Firm_Predefined_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Firm_Predefined_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(183) && aDBObject.intentional_Backorder != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.intentional_Backorder, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(184) && aDBObject.future_Avail_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.future_Avail_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.future_Avail_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(185) && aDBObject.repricing_Quantity != null) {
				if (aDBObject.repricing_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.repricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(186) && aDBObject.min_Ship_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.min_Ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.min_Ship_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(187) && aDBObject.kit_Qty != null) {
				if (aDBObject.kit_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.kit_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(188) && aDBObject.bom_Config_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bom_Config_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(189) && aDBObject.bundle_Fulfillment_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(190) && aDBObject.gift_Wrap != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Wrap, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(191) && aDBObject.group_Sequence_Num != null) {
				if (aDBObject.group_Sequence_Num == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.group_Sequence_Num);
				paramIndex++;
			}
			if (aDBObject.flags.get(192) && aDBObject.in_Store_Payment_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(193) && aDBObject.item_Not_Exist != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Not_Exist, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(194) && aDBObject.is_Blind_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Blind_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(195) && aDBObject.derived_From_External_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_External_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(196) && aDBObject.is_Eligible_For_Shipping_Discount != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(197) && aDBObject.backorder_Notification_Qty != null) {
				if (aDBObject.backorder_Notification_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.backorder_Notification_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(198) && aDBObject.is_Price_Matched != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Matched, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(199) && aDBObject.is_Pick_Up_Now != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pick_Up_Now, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(200) && aDBObject.item_Is_In_Hand != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Is_In_Hand, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(201) && aDBObject.disposition_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.disposition_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(202) && aDBObject.extn_Extn_Priced_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Priced_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(203) && aDBObject.extn_Extn_Pricelist_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(204) && aDBObject.extn_Extn_Pricelist_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(205) && aDBObject.extn_Extn_Order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(206) && aDBObject.extn_Extn_Pricing_Rule_Data != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rule_Data, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(207) && aDBObject.extn_Extn_Promotion_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(208) && aDBObject.extn_Extn_Sales_Order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sales_Order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(209) && aDBObject.extn_Extn_Bump_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Bump_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(210) && aDBObject.extn_Extn_First_Bo_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_First_Bo_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_First_Bo_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(211) && aDBObject.extn_Extn_Retail_Truck_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retail_Truck_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(212) && aDBObject.extn_Extn_Vendor_Truck_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Truck_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(213) && aDBObject.extn_Extn_Is_Rdd_Recal_Req != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Rdd_Recal_Req, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(214) && aDBObject.extn_Extn_Is_Fresh_Ord_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Fresh_Ord_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(215) && aDBObject.extn_Extn_Order_Release_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Release_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(216) && aDBObject.extn_Extn_Pmm_Po_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(217) && aDBObject.extn_Extn_Pricing_Notes_Data != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Notes_Data, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(218) && aDBObject.extn_Extn_Promo_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(219) && aDBObject.extn_Extn_Recap_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Recap_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(220) && aDBObject.extn_Extn_Commitment_Promo_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(221) && aDBObject.extn_Extn_Invoice_Rcc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Rcc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(222) && aDBObject.extn_Extn_Commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(223) && aDBObject.extn_Extn_Pmm_Po_Line_No != null) {
				if (aDBObject.extn_Extn_Pmm_Po_Line_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Pmm_Po_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(224) && aDBObject.extn_Extn_Has_Carry_Over != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(225) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(226) && aDBObject.extn_Extn_Freight_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(227) && aDBObject.extn_Extn_Is_Store_Use != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(228) && aDBObject.extn_Extn_Retailer_Po != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(229)) {
				pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Orig_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(230) && aDBObject.extn_Extn_Orig_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Orig_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(231) && aDBObject.extn_Extn_Preferred_Return != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Preferred_Return, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(232) && aDBObject.extn_Extn_Lot_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Lot_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(233) && aDBObject.extn_Extn_Is_Amount_Update != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(234) && aDBObject.extn_Extn_Is_Pricing_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pricing_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(235) && aDBObject.extn_Extn_Modify_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Modify_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Modify_Cancel_Date.getTime()));
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.order_Line_Key, false, true);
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
			endTimer("YFS_Order_LineDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_Order_LineBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) updclause.append(",ORDER_HEADER_KEY = ? ");
		if (aDBObject.flags.get(2)) updclause.append(",PRIME_LINE_NO = ? ");
		if (aDBObject.flags.get(3)) updclause.append(",SUB_LINE_NO = ? ");
		if (aDBObject.flags.get(4) && aDBObject.line_Type != null) updclause.append(",LINE_TYPE = ? ");
		if (aDBObject.flags.get(5) && aDBObject.order_Class != null) updclause.append(",ORDER_CLASS = ? ");
		if (aDBObject.flags.get(6) && aDBObject.item_Id != null) updclause.append(",ITEM_ID = ? ");
		if (aDBObject.flags.get(7) && aDBObject.alternate_Item_Id != null) updclause.append(",ALTERNATE_ITEM_ID = ? ");
		if (aDBObject.flags.get(8) && aDBObject.uom != null) updclause.append(",UOM = ? ");
		if (aDBObject.flags.get(9) && aDBObject.product_Class != null) updclause.append(",PRODUCT_CLASS = ? ");
		if (aDBObject.flags.get(10)) updclause.append(",UNIT_PRICE = ? ");
		if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) updclause.append(",COST_CURRENCY = ? ");
		if (aDBObject.flags.get(12)) updclause.append(",ORDERED_QTY = ? ");
		if (aDBObject.flags.get(13)) updclause.append(",BASIC_CAPACITY_REQUIRED = ? ");
		if (aDBObject.flags.get(14)) updclause.append(",OPTION_CAPACITY_REQUIRED = ? ");
		if (aDBObject.flags.get(15) && aDBObject.dependent_On_Line_Key != null) updclause.append(",DEPENDENT_ON_LINE_KEY = ? ");
		if (aDBObject.flags.get(16) && aDBObject.current_Work_Order_Key != null) updclause.append(",CURRENT_WORK_ORDER_KEY = ? ");
		if (aDBObject.flags.get(17) && aDBObject.dependency_Shipping_Rule != null) updclause.append(",DEPENDENCY_SHIPPING_RULE = ? ");
		if (aDBObject.flags.get(18)) updclause.append(",FILL_QUANTITY = ? ");
		if (aDBObject.flags.get(19) && aDBObject.committed_Quantity != null) updclause.append(",COMMITTED_QUANTITY = ? ");
		if (aDBObject.flags.get(20)) updclause.append(",DEPENDENCY_RATIO = ? ");
		if (aDBObject.flags.get(21) && aDBObject.maintain_Ratio != null) updclause.append(",MAINTAIN_RATIO = ? ");
		if (aDBObject.flags.get(22) && aDBObject.merge_Node != null) updclause.append(",MERGE_NODE = ? ");
		if (aDBObject.flags.get(23) && aDBObject.parent_Of_Dependent_Group != null) updclause.append(",PARENT_OF_DEPENDENT_GROUP = ? ");
		if (aDBObject.flags.get(24) && aDBObject.source_From_Organization != null) updclause.append(",SOURCE_FROM_ORGANIZATION = ? ");
		if (aDBObject.flags.get(25) && aDBObject.chained_From_Order_Line_Key != null) updclause.append(",CHAINED_FROM_ORDER_LINE_KEY = ? ");
		if (aDBObject.flags.get(26) && aDBObject.chained_From_Order_Header_Key != null) updclause.append(",CHAINED_FROM_ORDER_HEADER_KEY = ? ");
		if (aDBObject.flags.get(27) && aDBObject.derived_From_Order_Line_Key != null) updclause.append(",DERIVED_FROM_ORDER_LINE_KEY = ? ");
		if (aDBObject.flags.get(28) && aDBObject.derived_From_Order_Header_Key != null) updclause.append(",DERIVED_FROM_ORDER_HEADER_KEY = ? ");
		if (aDBObject.flags.get(29) && aDBObject.derived_From_Order_Release_Key != null) updclause.append(",DERIVED_FROM_ORDER_RELEASE_KEY = ? ");
		if (aDBObject.flags.get(30) && aDBObject.distribution_Rule_Id != null) updclause.append(",DISTRIBUTION_RULE_ID = ? ");
		if (aDBObject.flags.get(31)) updclause.append(",INVOICED_QTY = ? ");
		if (aDBObject.flags.get(32)) updclause.append(",OVER_RECEIPT_QUANTITY = ? ");
		if (aDBObject.flags.get(33) && aDBObject.return_Reason != null) updclause.append(",RETURN_REASON = ? ");
		if (aDBObject.flags.get(34) && aDBObject.shipnode_Key != null) updclause.append(",SHIPNODE_KEY = ? ");
		if (aDBObject.flags.get(35) && aDBObject.procure_From_Node != null) updclause.append(",PROCURE_FROM_NODE = ? ");
		if (aDBObject.flags.get(36) && aDBObject.ship_To_Key != null) updclause.append(",SHIP_TO_KEY = ? ");
		if (aDBObject.flags.get(37) && aDBObject.mark_For_Key != null) updclause.append(",MARK_FOR_KEY = ? ");
		if (aDBObject.flags.get(38) && aDBObject.buyer_Mark_For_Node_Id != null) updclause.append(",BUYER_MARK_FOR_NODE_ID = ? ");
		if (aDBObject.flags.get(39) && aDBObject.req_Delivery_Date != null) updclause.append(",REQ_DELIVERY_DATE = ? ");
		if (aDBObject.flags.get(40) && aDBObject.req_Cancel_Date != null) updclause.append(",REQ_CANCEL_DATE = ? ");
		if (aDBObject.flags.get(41) && aDBObject.req_Ship_Date != null) updclause.append(",REQ_SHIP_DATE = ? ");
		if (aDBObject.flags.get(42) && aDBObject.scac != null) updclause.append(",SCAC = ? ");
		if (aDBObject.flags.get(43) && aDBObject.carrier_Service_Code != null) updclause.append(",CARRIER_SERVICE_CODE = ? ");
		if (aDBObject.flags.get(44) && aDBObject.carrier_Account_No != null) updclause.append(",CARRIER_ACCOUNT_NO = ? ");
		if (aDBObject.flags.get(45) && aDBObject.pickable_Flag != null) updclause.append(",PICKABLE_FLAG = ? ");
		if (aDBObject.flags.get(46) && aDBObject.ship_Together_No != null) updclause.append(",SHIP_TOGETHER_NO = ? ");
		if (aDBObject.flags.get(47) && aDBObject.hold_Flag != null) updclause.append(",HOLD_FLAG = ? ");
		if (aDBObject.flags.get(48) && aDBObject.kit_Code != null) updclause.append(",KIT_CODE = ? ");
		if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) updclause.append(",HOLD_REASON_CODE = ? ");
		if (aDBObject.flags.get(50)) updclause.append(",OTHER_CHARGES = ? ");
		if (aDBObject.flags.get(51)) updclause.append(",LINE_TOTAL = ? ");
		if (aDBObject.flags.get(52)) updclause.append(",INVOICED_LINE_TOTAL = ? ");
		if (aDBObject.flags.get(53)) updclause.append(",INVOICED_EXTENDED_PRICE = ? ");
		if (aDBObject.flags.get(54)) updclause.append(",SETTLED_QTY = ? ");
		if (aDBObject.flags.get(55)) updclause.append(",SETTLED_AMOUNT = ? ");
		if (aDBObject.flags.get(56) && aDBObject.taxable_Flag != null) updclause.append(",TAXABLE_FLAG = ? ");
		if (aDBObject.flags.get(57) && aDBObject.tax_Exemption_Certificate != null) updclause.append(",TAX_EXEMPTION_CERTIFICATE = ? ");
		if (aDBObject.flags.get(58) && aDBObject.discount_Type != null) updclause.append(",DISCOUNT_TYPE = ? ");
		if (aDBObject.flags.get(59) && aDBObject.discount_Reference != null) updclause.append(",DISCOUNT_REFERENCE = ? ");
		if (aDBObject.flags.get(60) && aDBObject.gift_Flag != null) updclause.append(",GIFT_FLAG = ? ");
		if (aDBObject.flags.get(61) && aDBObject.personalize_Flag != null) updclause.append(",PERSONALIZE_FLAG = ? ");
		if (aDBObject.flags.get(62) && aDBObject.personalize_Code != null) updclause.append(",PERSONALIZE_CODE = ? ");
		if (aDBObject.flags.get(63) && aDBObject.department_Code != null) updclause.append(",DEPARTMENT_CODE = ? ");
		if (aDBObject.flags.get(64) && aDBObject.customer_Item != null) updclause.append(",CUSTOMER_ITEM = ? ");
		if (aDBObject.flags.get(65) && aDBObject.customer_Item_Description != null) updclause.append(",CUSTOMER_ITEM_DESCRIPTION = ? ");
		if (aDBObject.flags.get(66)) updclause.append(",ITEM_WEIGHT = ? ");
		if (aDBObject.flags.get(67) && aDBObject.item_Weight_Uom != null) updclause.append(",ITEM_WEIGHT_UOM = ? ");
		if (aDBObject.flags.get(68) && aDBObject.item_Description != null) updclause.append(",ITEM_DESCRIPTION = ? ");
		if (aDBObject.flags.get(69) && aDBObject.item_Short_Description != null) updclause.append(",ITEM_SHORT_DESCRIPTION = ? ");
		if (aDBObject.flags.get(70) && aDBObject.reservation_Id != null) updclause.append(",RESERVATION_ID = ? ");
		if (aDBObject.flags.get(71) && aDBObject.reservation_Pool != null) updclause.append(",RESERVATION_POOL = ? ");
		if (aDBObject.flags.get(72) && aDBObject.customer_Po_No != null) updclause.append(",CUSTOMER_PO_NO = ? ");
		if (aDBObject.flags.get(73) && aDBObject.customer_Po_Line_No != null) updclause.append(",CUSTOMER_PO_LINE_NO = ? ");
		if (aDBObject.flags.get(74)) updclause.append(",TAX = ? ");
		if (aDBObject.flags.get(75) && aDBObject.delivery_Code != null) updclause.append(",DELIVERY_CODE = ? ");
		if (aDBObject.flags.get(76)) updclause.append(",ORIGINAL_ORDERED_QTY = ? ");
		if (aDBObject.flags.get(77)) updclause.append(",LIST_PRICE = ? ");
		if (aDBObject.flags.get(78)) updclause.append(",RETAIL_PRICE = ? ");
		if (aDBObject.flags.get(79)) updclause.append(",DISCOUNT_PERCENTAGE = ? ");
		if (aDBObject.flags.get(80) && aDBObject.packlist_Type != null) updclause.append(",PACKLIST_TYPE = ? ");
		if (aDBObject.flags.get(81) && aDBObject.supplier_Item != null) updclause.append(",SUPPLIER_ITEM = ? ");
		if (aDBObject.flags.get(82) && aDBObject.supplier_Item_Description != null) updclause.append(",SUPPLIER_ITEM_DESCRIPTION = ? ");
		if (aDBObject.flags.get(83)) updclause.append(",UNIT_COST = ? ");
		if (aDBObject.flags.get(84) && aDBObject.upc_Code != null) updclause.append(",UPC_CODE = ? ");
		if (aDBObject.flags.get(85) && aDBObject.fob != null) updclause.append(",FOB = ? ");
		if (aDBObject.flags.get(86) && aDBObject.manufacturer_Name != null) updclause.append(",MANUFACTURER_NAME = ? ");
		if (aDBObject.flags.get(87) && aDBObject.manufacturer_Item != null) updclause.append(",MANUFACTURER_ITEM = ? ");
		if (aDBObject.flags.get(88) && aDBObject.manufacturer_Item_Desc != null) updclause.append(",MANUFACTURER_ITEM_DESC = ? ");
		if (aDBObject.flags.get(89) && aDBObject.country_Of_Origin != null) updclause.append(",COUNTRY_OF_ORIGIN = ? ");
		if (aDBObject.flags.get(90) && aDBObject.isbn != null) updclause.append(",ISBN = ? ");
		if (aDBObject.flags.get(91) && aDBObject.harmonized_Code != null) updclause.append(",HARMONIZED_CODE = ? ");
		if (aDBObject.flags.get(92) && aDBObject.ship_To_Id != null) updclause.append(",SHIP_TO_ID = ? ");
		if (aDBObject.flags.get(93) && aDBObject.product_Line != null) updclause.append(",PRODUCT_LINE = ? ");
		if (aDBObject.flags.get(94) && aDBObject.nmfc_Code != null) updclause.append(",NMFC_CODE = ? ");
		if (aDBObject.flags.get(95) && aDBObject.nmfc_Class != null) updclause.append(",NMFC_CLASS = ? ");
		if (aDBObject.flags.get(96) && aDBObject.nmfc_Description != null) updclause.append(",NMFC_DESCRIPTION = ? ");
		if (aDBObject.flags.get(97) && aDBObject.tax_Product_Code != null) updclause.append(",TAX_PRODUCT_CODE = ? ");
		if (aDBObject.flags.get(98) && aDBObject.import_License_No != null) updclause.append(",IMPORT_LICENSE_NO = ? ");
		if (aDBObject.flags.get(99) && aDBObject.import_License_Exp_Date != null) updclause.append(",IMPORT_LICENSE_EXP_DATE = ? ");
		if (aDBObject.flags.get(100) && aDBObject.eccn_No != null) updclause.append(",ECCN_NO = ? ");
		if (aDBObject.flags.get(101) && aDBObject.schedule_B_Code != null) updclause.append(",SCHEDULE_B_CODE = ? ");
		if (aDBObject.flags.get(102) && aDBObject.supplier_Code != null) updclause.append(",SUPPLIER_CODE = ? ");
		if (aDBObject.flags.get(103) && aDBObject.purpose != null) updclause.append(",PURPOSE = ? ");
		if (aDBObject.flags.get(104) && aDBObject.receiving_Node != null) updclause.append(",RECEIVING_NODE = ? ");
		if (aDBObject.flags.get(105) && aDBObject.buyer_Receiving_Node_Id != null) updclause.append(",BUYER_RECEIVING_NODE_ID = ? ");
		if (aDBObject.flags.get(106) && aDBObject.shipment_Consolidation_Group_Id != null) updclause.append(",SHIPMENT_CONSOLIDATION_GROUP_ID = ? ");
		if (aDBObject.flags.get(107) && aDBObject.orig_Order_Line_Key != null) updclause.append(",ORIG_ORDER_LINE_KEY = ? ");
		if (aDBObject.flags.get(108) && aDBObject.line_Seq_No != null) updclause.append(",LINE_SEQ_NO = ? ");
		if (aDBObject.flags.get(109)) updclause.append(",SPLIT_QTY = ? ");
		if (aDBObject.flags.get(110) && aDBObject.pricing_Date != null) updclause.append(",PRICING_DATE = ? ");
		if (aDBObject.flags.get(111) && aDBObject.pipeline_Key != null) updclause.append(",PIPELINE_KEY = ? ");
		if (aDBObject.flags.get(112) && aDBObject.condition_Variable_1 != null) updclause.append(",CONDITION_VARIABLE_1 = ? ");
		if (aDBObject.flags.get(113) && aDBObject.condition_Variable_2 != null) updclause.append(",CONDITION_VARIABLE_2 = ? ");
		if (aDBObject.flags.get(114) && aDBObject.is_Price_Locked != null) updclause.append(",IS_PRICE_LOCKED = ? ");
		if (aDBObject.flags.get(115) && aDBObject.is_Cost_Overridden != null) updclause.append(",IS_COST_OVERRIDDEN = ? ");
		if (aDBObject.flags.get(116) && aDBObject.is_Capacity_Overridden != null) updclause.append(",IS_CAPACITY_OVERRIDDEN = ? ");
		if (aDBObject.flags.get(117) && aDBObject.invoice_Complete != null) updclause.append(",INVOICE_COMPLETE = ? ");
		if (aDBObject.flags.get(118) && aDBObject.delivery_Method != null) updclause.append(",DELIVERY_METHOD = ? ");
		if (aDBObject.flags.get(119) && aDBObject.item_Group_Code != null) updclause.append(",ITEM_GROUP_CODE = ? ");
		if (aDBObject.flags.get(120) && aDBObject.cannot_Complete_Before_Date != null) updclause.append(",CANNOT_COMPLETE_BEFORE_DATE = ? ");
		if (aDBObject.flags.get(121) && aDBObject.cannot_Complete_After_Date != null) updclause.append(",CANNOT_COMPLETE_AFTER_DATE = ? ");
		if (aDBObject.flags.get(122) && aDBObject.appt_Status != null) updclause.append(",APPT_STATUS = ? ");
		if (aDBObject.flags.get(123) && aDBObject.can_Add_Service_Lines != null) updclause.append(",CAN_ADD_SERVICE_LINES = ? ");
		if (aDBObject.flags.get(124) && aDBObject.pricing_UOM != null) updclause.append(",PRICING_UOM = ? ");
		if (aDBObject.flags.get(125) && aDBObject.capacity_UOM != null) updclause.append(",CAPACITY_UOM = ? ");
		if (aDBObject.flags.get(126)) updclause.append(",PRICING_QUANTITY = ? ");
		if (aDBObject.flags.get(127)) updclause.append(",SHIPPED_QUANTITY = ? ");
		if (aDBObject.flags.get(128)) updclause.append(",FIXED_CAPACITY_QTY_PER_LINE = ? ");
		if (aDBObject.flags.get(129)) updclause.append(",FIXED_PRICING_QTY_PER_LINE = ? ");
		if (aDBObject.flags.get(130) && aDBObject.wait_For_Seq_Line != null) updclause.append(",WAIT_FOR_SEQ_LINE = ? ");
		if (aDBObject.flags.get(131) && aDBObject.sched_Failure_Reason_Code != null) updclause.append(",SCHED_FAILURE_REASON_CODE = ? ");
		if (aDBObject.flags.get(132) && aDBObject.earliest_Ship_Date != null) updclause.append(",EARLIEST_SHIP_DATE = ? ");
		if (aDBObject.flags.get(133) && aDBObject.earliest_Delivery_Date != null) updclause.append(",EARLIEST_DELIVERY_DATE = ? ");
		if (aDBObject.flags.get(134) && aDBObject.cannot_Meet_Appt != null) updclause.append(",CANNOT_MEET_APPT = ? ");
		if (aDBObject.flags.get(135) && aDBObject.promised_Appt_Start_Date != null) updclause.append(",PROMISED_APPT_START_DATE = ? ");
		if (aDBObject.flags.get(136) && aDBObject.promised_Appt_End_Date != null) updclause.append(",PROMISED_APPT_END_DATE = ? ");
		if (aDBObject.flags.get(137) && aDBObject.segment != null) updclause.append(",SEGMENT = ? ");
		if (aDBObject.flags.get(138) && aDBObject.segment_Type != null) updclause.append(",SEGMENT_TYPE = ? ");
		if (aDBObject.flags.get(139) && aDBObject.earliest_Schedule_Date != null) updclause.append(",EARLIEST_SCHEDULE_DATE = ? ");
		if (aDBObject.flags.get(140) && aDBObject.timezone != null) updclause.append(",TIMEZONE = ? ");
		if (aDBObject.flags.get(141) && aDBObject.is_Forwarding_Allowed != null) updclause.append(",IS_FORWARDING_ALLOWED = ? ");
		if (aDBObject.flags.get(142) && aDBObject.is_Procurement_Allowed != null) updclause.append(",IS_PROCUREMENT_ALLOWED = ? ");
		if (aDBObject.flags.get(143) && aDBObject.reship_Parent_Line_Key != null) updclause.append(",RESHIP_PARENT_LINE_KEY = ? ");
		if (aDBObject.flags.get(144) && aDBObject.bundle_Parent_Order_Line_Key != null) updclause.append(",BUNDLE_PARENT_ORDER_LINE_KEY = ? ");
		if (aDBObject.flags.get(145) && aDBObject.is_Price_Info_Only != null) updclause.append(",IS_PRICE_INFO_ONLY = ? ");
		if (aDBObject.flags.get(146) && aDBObject.level_Of_Service != null) updclause.append(",LEVEL_OF_SERVICE = ? ");
		if (aDBObject.flags.get(147) && aDBObject.first_Iter_Seq_No != null) updclause.append(",FIRST_ITER_SEQ_NO = ? ");
		if (aDBObject.flags.get(148) && aDBObject.last_Iter_Seq_No != null) updclause.append(",LAST_ITER_SEQ_NO = ? ");
		if (aDBObject.flags.get(150) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(152) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(154) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		if (aDBObject.flags.get(156)) updclause.append(",DEPENDENT_ON_PRIME_LINE_NO = ? ");
		if (aDBObject.flags.get(157)) updclause.append(",DEPENDENT_ON_SUB_LINE_NO = ? ");
		if (aDBObject.flags.get(158) && aDBObject.dependent_On_Transactional_Line_Id != null) updclause.append(",DEPENDENT_ON_TRANSACTIONAL_LINE_ID = ? ");
		if (aDBObject.flags.get(159) && aDBObject.remove_Dependency != null) updclause.append(",REMOVE_DEPENDENCY = ? ");
		if (aDBObject.flags.get(160) && aDBObject.received_As_Components != null) updclause.append(",RECEIVED_AS_COMPONENTS = ? ");
		if (aDBObject.flags.get(161)) updclause.append(",SPLIT_FROM_PRIME_LINE_NO = ? ");
		if (aDBObject.flags.get(162)) updclause.append(",SPLIT_FROM_SUB_LINE_NO = ? ");
		if (aDBObject.flags.get(163) && aDBObject.split_From_Line_Key != null) updclause.append(",SPLIT_FROM_LINE_KEY = ? ");
		if (aDBObject.flags.get(164)) updclause.append(",TOTALQTYTOCANCEL = ? ");
		if (aDBObject.flags.get(165)) updclause.append(",PROPAGATIONQTY = ? ");
		if (aDBObject.flags.get(166) && aDBObject.add_To_Order_Release_Key != null) updclause.append(",ADD_TO_ORDER_RELEASE_KEY = ? ");
		if (aDBObject.flags.get(167)) updclause.append(",QUANTITYTOSPLIT = ? ");
		if (aDBObject.flags.get(168) && aDBObject.propagation_To_Parent_Required != null) updclause.append(",PROPAGATION_TO_PARENT_REQUIRED = ? ");
		if (aDBObject.flags.get(169) && aDBObject.transactional_Line_Id != null) updclause.append(",TRANSACTIONAL_LINE_ID = ? ");
		if (aDBObject.flags.get(170) && aDBObject.ordering_UOM != null) updclause.append(",ORDERING_UOM = ? ");
		if (aDBObject.flags.get(171)) updclause.append(",PRICING_QUANTITY_CONV_FACTOR = ? ");
		if (aDBObject.flags.get(172) && aDBObject.pricing_Quantity_Strategy != null) updclause.append(",PRICING_QUANTITY_STRATEGY = ? ");
		if (aDBObject.flags.get(173)) updclause.append(",INVOICED_PRICING_QUANTITY = ? ");
		if (aDBObject.flags.get(174) && aDBObject.is_Standalone_Service != null) updclause.append(",IS_STANDALONE_SERVICE = ? ");
		if (aDBObject.flags.get(175)) updclause.append(",TRAN_DISCREPANCY_QUANTITY = ? ");
		if (aDBObject.flags.get(176)) updclause.append(",RECEIVED_QUANTITY = ? ");
		if (aDBObject.flags.get(177) && aDBObject.invoice_Based_On_Actuals != null) updclause.append(",INVOICE_BASED_ON_ACTUALS = ? ");
		if (aDBObject.flags.get(178)) updclause.append(",ACTUAL_PRICING_QUANTITY = ? ");
		if (aDBObject.flags.get(179) && aDBObject.fulfillment_Type != null) updclause.append(",FULFILLMENT_TYPE = ? ");
		if (aDBObject.flags.get(180) && aDBObject.serial_No != null) updclause.append(",SERIAL_NO = ? ");
		if (aDBObject.flags.get(181) && aDBObject.reservation_Mandatory != null) updclause.append(",RESERVATION_MANDATORY = ? ");
		if (aDBObject.flags.get(182) && aDBObject.is_Firm_Predefined_Node != null) updclause.append(",IS_FIRM_PREDEFINED_NODE = ? ");
		if (aDBObject.flags.get(183) && aDBObject.intentional_Backorder != null) updclause.append(",INTENTIONAL_BACKORDER = ? ");
		if (aDBObject.flags.get(184) && aDBObject.future_Avail_Date != null) updclause.append(",FUTURE_AVAIL_DATE = ? ");
		if (aDBObject.flags.get(185) && aDBObject.repricing_Quantity != null) updclause.append(",REPRICING_QUANTITY = ? ");
		if (aDBObject.flags.get(186) && aDBObject.min_Ship_By_Date != null) updclause.append(",MIN_SHIP_BY_DATE = ? ");
		if (aDBObject.flags.get(187) && aDBObject.kit_Qty != null) updclause.append(",KIT_QTY = ? ");
		if (aDBObject.flags.get(188) && aDBObject.bom_Config_Key != null) updclause.append(",BOM_CONFIG_KEY = ? ");
		if (aDBObject.flags.get(189) && aDBObject.bundle_Fulfillment_Mode != null) updclause.append(",BUNDLE_FULFILLMENT_MODE = ? ");
		if (aDBObject.flags.get(190) && aDBObject.gift_Wrap != null) updclause.append(",GIFT_WRAP = ? ");
		if (aDBObject.flags.get(191) && aDBObject.group_Sequence_Num != null) updclause.append(",GROUP_SEQUENCE_NUM = ? ");
		if (aDBObject.flags.get(192) && aDBObject.in_Store_Payment_Required != null) updclause.append(",IN_STORE_PAYMENT_REQUIRED = ? ");
		if (aDBObject.flags.get(193) && aDBObject.item_Not_Exist != null) updclause.append(",ITEM_NOT_EXIST = ? ");
		if (aDBObject.flags.get(194) && aDBObject.is_Blind_Line != null) updclause.append(",IS_BLIND_LINE = ? ");
		if (aDBObject.flags.get(195) && aDBObject.derived_From_External_Order != null) updclause.append(",DERIVED_FROM_EXTERNAL_ORDER = ? ");
		if (aDBObject.flags.get(196) && aDBObject.is_Eligible_For_Shipping_Discount != null) updclause.append(",IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT = ? ");
		if (aDBObject.flags.get(197) && aDBObject.backorder_Notification_Qty != null) updclause.append(",BACKORDER_NOTIFICATION_QTY = ? ");
		if (aDBObject.flags.get(198) && aDBObject.is_Price_Matched != null) updclause.append(",IS_PRICE_MATCHED = ? ");
		if (aDBObject.flags.get(199) && aDBObject.is_Pick_Up_Now != null) updclause.append(",IS_PICK_UP_NOW = ? ");
		if (aDBObject.flags.get(200) && aDBObject.item_Is_In_Hand != null) updclause.append(",ITEM_IS_IN_HAND = ? ");
		if (aDBObject.flags.get(201) && aDBObject.disposition_Code != null) updclause.append(",DISPOSITION_CODE = ? ");
		if (aDBObject.flags.get(202) && aDBObject.extn_Extn_Priced_Region != null) updclause.append(",EXTN_PRICED_REGION = ? ");
		if (aDBObject.flags.get(203) && aDBObject.extn_Extn_Pricelist_Name != null) updclause.append(",EXTN_PRICELIST_NAME = ? ");
		if (aDBObject.flags.get(204) && aDBObject.extn_Extn_Pricelist_Key != null) updclause.append(",EXTN_PRICELIST_KEY = ? ");
		if (aDBObject.flags.get(205) && aDBObject.extn_Extn_Order_Type != null) updclause.append(",EXTN_ORDER_TYPE = ? ");
		if (aDBObject.flags.get(206) && aDBObject.extn_Extn_Pricing_Rule_Data != null) updclause.append(",EXTN_PRICING_RULE_DATA = ? ");
		if (aDBObject.flags.get(207) && aDBObject.extn_Extn_Promotion_Id != null) updclause.append(",EXTN_PROMOTION_ID = ? ");
		if (aDBObject.flags.get(208) && aDBObject.extn_Extn_Sales_Order_No != null) updclause.append(",EXTN_SALES_ORDER_NO = ? ");
		if (aDBObject.flags.get(209) && aDBObject.extn_Extn_Bump_Indicator != null) updclause.append(",EXTN_BUMP_INDICATOR = ? ");
		if (aDBObject.flags.get(210) && aDBObject.extn_Extn_First_Bo_Date != null) updclause.append(",EXTN_FIRST_BO_DATE = ? ");
		if (aDBObject.flags.get(211) && aDBObject.extn_Extn_Retail_Truck_Key != null) updclause.append(",EXTN_RETAIL_TRUCK_KEY = ? ");
		if (aDBObject.flags.get(212) && aDBObject.extn_Extn_Vendor_Truck_Key != null) updclause.append(",EXTN_VENDOR_TRUCK_KEY = ? ");
		if (aDBObject.flags.get(213) && aDBObject.extn_Extn_Is_Rdd_Recal_Req != null) updclause.append(",EXTN_IS_RDD_RECAL_REQ = ? ");
		if (aDBObject.flags.get(214) && aDBObject.extn_Extn_Is_Fresh_Ord_Line != null) updclause.append(",EXTN_IS_FRESH_ORD_LINE = ? ");
		if (aDBObject.flags.get(215) && aDBObject.extn_Extn_Order_Release_Type != null) updclause.append(",EXTN_ORDER_RELEASE_TYPE = ? ");
		if (aDBObject.flags.get(216) && aDBObject.extn_Extn_Pmm_Po_Reference != null) updclause.append(",EXTN_PMM_PO_REFERENCE = ? ");
		if (aDBObject.flags.get(217) && aDBObject.extn_Extn_Pricing_Notes_Data != null) updclause.append(",EXTN_PRICING_NOTES_DATA = ? ");
		if (aDBObject.flags.get(218) && aDBObject.extn_Extn_Promo_Status != null) updclause.append(",EXTN_PROMO_STATUS = ? ");
		if (aDBObject.flags.get(219) && aDBObject.extn_Extn_Recap_Date != null) updclause.append(",EXTN_RECAP_DATE = ? ");
		if (aDBObject.flags.get(220) && aDBObject.extn_Extn_Commitment_Promo_Type != null) updclause.append(",EXTN_COMMITMENT_PROMO_TYPE = ? ");
		if (aDBObject.flags.get(221) && aDBObject.extn_Extn_Invoice_Rcc != null) updclause.append(",EXTN_INVOICE_RCC = ? ");
		if (aDBObject.flags.get(222) && aDBObject.extn_Extn_Commodity_Code != null) updclause.append(",EXTN_COMMODITY_CODE = ? ");
		if (aDBObject.flags.get(223) && aDBObject.extn_Extn_Pmm_Po_Line_No != null) updclause.append(",EXTN_PMM_PO_LINE_NO = ? ");
		if (aDBObject.flags.get(224) && aDBObject.extn_Extn_Has_Carry_Over != null) updclause.append(",EXTN_HAS_CARRY_OVER = ? ");
		if (aDBObject.flags.get(225) && aDBObject.extn_Extn_Is_Payment_Dating != null) updclause.append(",EXTN_IS_PAYMENT_DATING = ? ");
		if (aDBObject.flags.get(226) && aDBObject.extn_Extn_Freight_Code != null) updclause.append(",EXTN_FREIGHT_CODE = ? ");
		if (aDBObject.flags.get(227) && aDBObject.extn_Extn_Is_Store_Use != null) updclause.append(",EXTN_IS_STORE_USE = ? ");
		if (aDBObject.flags.get(228) && aDBObject.extn_Extn_Retailer_Po != null) updclause.append(",EXTN_RETAILER_PO = ? ");
		if (aDBObject.flags.get(229)) updclause.append(",EXTN_ORIG_ORDERED_QTY = ? ");
		if (aDBObject.flags.get(230) && aDBObject.extn_Extn_Orig_Uom != null) updclause.append(",EXTN_ORIG_UOM = ? ");
		if (aDBObject.flags.get(231) && aDBObject.extn_Extn_Preferred_Return != null) updclause.append(",EXTN_PREFERRED_RETURN = ? ");
		if (aDBObject.flags.get(232) && aDBObject.extn_Extn_Lot_Number != null) updclause.append(",EXTN_LOT_NUMBER = ? ");
		if (aDBObject.flags.get(233) && aDBObject.extn_Extn_Is_Amount_Update != null) updclause.append(",EXTN_IS_AMOUNT_UPDATE = ? ");
		if (aDBObject.flags.get(234) && aDBObject.extn_Extn_Is_Pricing_Done != null) updclause.append(",EXTN_IS_PRICING_DONE = ? ");
		if (aDBObject.flags.get(235) && aDBObject.extn_Extn_Modify_Cancel_Date != null) updclause.append(",EXTN_MODIFY_CANCEL_DATE = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_LineBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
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
		startTimer("YFS_Order_LineDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.line_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.order_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.alternate_Item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, aDBObject.ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, aDBObject.basic_Capacity_Required);
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, aDBObject.option_Capacity_Required);
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.dependent_On_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_On_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.current_Work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.current_Work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.dependency_Shipping_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependency_Shipping_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex, aDBObject.fill_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.committed_Quantity != null) {
				if (aDBObject.committed_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.committed_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex, aDBObject.dependency_Ratio);
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.maintain_Ratio != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maintain_Ratio, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.merge_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merge_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.parent_Of_Dependent_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Of_Dependent_Group, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.source_From_Organization != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_From_Organization, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.chained_From_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_From_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.chained_From_Order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_From_Order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.derived_From_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.derived_From_Order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.derived_From_Order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.distribution_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(32)) {
				pstmt.setDouble(paramIndex, aDBObject.over_Receipt_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.return_Reason != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Reason, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.procure_From_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procure_From_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.ship_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.req_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.req_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.req_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.carrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.pickable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.ship_Together_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Together_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.kit_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50)) {
				pstmt.setDouble(paramIndex, aDBObject.other_Charges);
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setDouble(paramIndex, aDBObject.line_Total);
				paramIndex++;
			}
			if (aDBObject.flags.get(52)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Line_Total);
				paramIndex++;
			}
			if (aDBObject.flags.get(53)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Extended_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(54)) {
				pstmt.setDouble(paramIndex, aDBObject.settled_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.settled_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.taxable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.tax_Exemption_Certificate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.discount_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discount_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.discount_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discount_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.gift_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.personalize_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.personalize_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.customer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.customer_Item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66)) {
				pstmt.setDouble(paramIndex, aDBObject.item_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.item_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.item_Short_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Short_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.reservation_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.reservation_Pool != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Pool, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.customer_Po_Line_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_Line_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74)) {
				pstmt.setDouble(paramIndex, aDBObject.tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(77)) {
				pstmt.setDouble(paramIndex, aDBObject.list_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(78)) {
				pstmt.setDouble(paramIndex, aDBObject.retail_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(79)) {
				pstmt.setDouble(paramIndex, aDBObject.discount_Percentage);
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.packlist_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packlist_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.supplier_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.supplier_Item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.upc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.fob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.manufacturer_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.manufacturer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.manufacturer_Item_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.isbn != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.isbn, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.harmonized_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.harmonized_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.ship_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.product_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.nmfc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.nmfc_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.nmfc_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.tax_Product_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Product_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.import_License_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.import_License_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.import_License_Exp_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.import_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.import_License_Exp_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.eccn_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.schedule_B_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.schedule_B_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.supplier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.shipment_Consolidation_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.orig_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.orig_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.line_Seq_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Seq_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109)) {
				pstmt.setDouble(paramIndex, aDBObject.split_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.pricing_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pricing_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pricing_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.pipeline_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.condition_Variable_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Variable_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.condition_Variable_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Variable_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.is_Price_Locked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Locked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.is_Cost_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Cost_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.is_Capacity_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Capacity_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.delivery_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.cannot_Complete_Before_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_Before_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.cannot_Complete_After_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_After_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_After_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.appt_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.appt_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.can_Add_Service_Lines != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Add_Service_Lines, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.pricing_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.capacity_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(127)) {
				pstmt.setDouble(paramIndex, aDBObject.shipped_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(128)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Capacity_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(129)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Pricing_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.wait_For_Seq_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wait_For_Seq_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.sched_Failure_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sched_Failure_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.earliest_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.earliest_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.cannot_Meet_Appt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cannot_Meet_Appt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.promised_Appt_Start_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_Start_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.promised_Appt_End_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_End_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.segment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.earliest_Schedule_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Schedule_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Schedule_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.timezone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.timezone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.is_Forwarding_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.is_Procurement_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.reship_Parent_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reship_Parent_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.bundle_Parent_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Parent_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.is_Price_Info_Only != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Info_Only, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.first_Iter_Seq_No != null) {
				if (aDBObject.first_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.first_Iter_Seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.last_Iter_Seq_No != null) {
				if (aDBObject.last_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.last_Iter_Seq_No);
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
			if (aDBObject.flags.get(156)) {
				pstmt.setLong(paramIndex, aDBObject.dependent_On_Prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(157)) {
				pstmt.setLong(paramIndex, aDBObject.dependent_On_Sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.dependent_On_Transactional_Line_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_On_Transactional_Line_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.remove_Dependency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.remove_Dependency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.received_As_Components != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.received_As_Components, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161)) {
				pstmt.setLong(paramIndex, aDBObject.split_From_Prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(162)) {
				pstmt.setLong(paramIndex, aDBObject.split_From_Sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.split_From_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.split_From_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164)) {
				pstmt.setDouble(paramIndex, aDBObject.totalQtyToCancel);
				paramIndex++;
			}
			if (aDBObject.flags.get(165)) {
				pstmt.setDouble(paramIndex, aDBObject.propagationQty);
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.add_To_Order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.add_To_Order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167)) {
				pstmt.setDouble(paramIndex, aDBObject.quantityToSplit);
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.propagation_To_Parent_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.propagation_To_Parent_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.transactional_Line_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transactional_Line_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.ordering_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ordering_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(171)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity_Conv_Factor);
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.pricing_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.is_Standalone_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175)) {
				pstmt.setDouble(paramIndex, aDBObject.tran_Discrepancy_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(176)) {
				pstmt.setDouble(paramIndex, aDBObject.received_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.invoice_Based_On_Actuals != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(178)) {
				pstmt.setDouble(paramIndex, aDBObject.actual_Pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(179) && aDBObject.fulfillment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fulfillment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(180) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(181) && aDBObject.reservation_Mandatory != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Mandatory, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(182) && aDBObject.is_Firm_Predefined_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Firm_Predefined_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(183) && aDBObject.intentional_Backorder != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.intentional_Backorder, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(184) && aDBObject.future_Avail_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.future_Avail_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.future_Avail_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(185) && aDBObject.repricing_Quantity != null) {
				if (aDBObject.repricing_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.repricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(186) && aDBObject.min_Ship_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.min_Ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.min_Ship_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(187) && aDBObject.kit_Qty != null) {
				if (aDBObject.kit_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.kit_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(188) && aDBObject.bom_Config_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bom_Config_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(189) && aDBObject.bundle_Fulfillment_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(190) && aDBObject.gift_Wrap != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Wrap, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(191) && aDBObject.group_Sequence_Num != null) {
				if (aDBObject.group_Sequence_Num == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.group_Sequence_Num);
				paramIndex++;
			}
			if (aDBObject.flags.get(192) && aDBObject.in_Store_Payment_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(193) && aDBObject.item_Not_Exist != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Not_Exist, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(194) && aDBObject.is_Blind_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Blind_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(195) && aDBObject.derived_From_External_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_External_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(196) && aDBObject.is_Eligible_For_Shipping_Discount != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(197) && aDBObject.backorder_Notification_Qty != null) {
				if (aDBObject.backorder_Notification_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.backorder_Notification_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(198) && aDBObject.is_Price_Matched != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Matched, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(199) && aDBObject.is_Pick_Up_Now != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pick_Up_Now, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(200) && aDBObject.item_Is_In_Hand != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Is_In_Hand, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(201) && aDBObject.disposition_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.disposition_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(202) && aDBObject.extn_Extn_Priced_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Priced_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(203) && aDBObject.extn_Extn_Pricelist_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(204) && aDBObject.extn_Extn_Pricelist_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(205) && aDBObject.extn_Extn_Order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(206) && aDBObject.extn_Extn_Pricing_Rule_Data != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rule_Data, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(207) && aDBObject.extn_Extn_Promotion_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(208) && aDBObject.extn_Extn_Sales_Order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sales_Order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(209) && aDBObject.extn_Extn_Bump_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Bump_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(210) && aDBObject.extn_Extn_First_Bo_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_First_Bo_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_First_Bo_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(211) && aDBObject.extn_Extn_Retail_Truck_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retail_Truck_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(212) && aDBObject.extn_Extn_Vendor_Truck_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Truck_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(213) && aDBObject.extn_Extn_Is_Rdd_Recal_Req != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Rdd_Recal_Req, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(214) && aDBObject.extn_Extn_Is_Fresh_Ord_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Fresh_Ord_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(215) && aDBObject.extn_Extn_Order_Release_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Release_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(216) && aDBObject.extn_Extn_Pmm_Po_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(217) && aDBObject.extn_Extn_Pricing_Notes_Data != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Notes_Data, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(218) && aDBObject.extn_Extn_Promo_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(219) && aDBObject.extn_Extn_Recap_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Recap_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(220) && aDBObject.extn_Extn_Commitment_Promo_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(221) && aDBObject.extn_Extn_Invoice_Rcc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Rcc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(222) && aDBObject.extn_Extn_Commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(223) && aDBObject.extn_Extn_Pmm_Po_Line_No != null) {
				if (aDBObject.extn_Extn_Pmm_Po_Line_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Pmm_Po_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(224) && aDBObject.extn_Extn_Has_Carry_Over != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(225) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(226) && aDBObject.extn_Extn_Freight_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(227) && aDBObject.extn_Extn_Is_Store_Use != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(228) && aDBObject.extn_Extn_Retailer_Po != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(229)) {
				pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Orig_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(230) && aDBObject.extn_Extn_Orig_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Orig_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(231) && aDBObject.extn_Extn_Preferred_Return != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Preferred_Return, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(232) && aDBObject.extn_Extn_Lot_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Lot_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(233) && aDBObject.extn_Extn_Is_Amount_Update != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(234) && aDBObject.extn_Extn_Is_Pricing_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pricing_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(235) && aDBObject.extn_Extn_Modify_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Modify_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Modify_Cancel_Date.getTime()));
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
			endTimer("YFS_Order_LineDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_LineBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Order_LineBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_LineBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_Order_LineBase aDBObject, boolean bDeleteHangoff) {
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
		deleteStmt.append("ORDER_LINE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_LineDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.order_Line_Key, false, true);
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
			endTimer("YFS_Order_LineDBHome.delete", deleteStmt.toString());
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
			startTimer("YFS_Order_LineDBHome.delete");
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
			endTimer("YFS_Order_LineDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_Order_LineBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_LineBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_LineBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_LineBase obj) throws YFCDBException {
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
	public void addToBatch(YFCDBContext ctx, YFS_Order_LineBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ORDER_LINE_KEY= ? AND LOCKID= ?");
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
			if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex, aDBObject.prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				pstmt.setLong(paramIndex, aDBObject.sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.line_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.order_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.alternate_Item_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Item_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.cost_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, aDBObject.ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, aDBObject.basic_Capacity_Required);
				paramIndex++;
			}
			if (aDBObject.flags.get(14)) {
				pstmt.setDouble(paramIndex, aDBObject.option_Capacity_Required);
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.dependent_On_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_On_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.current_Work_Order_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.current_Work_Order_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.dependency_Shipping_Rule != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependency_Shipping_Rule, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18)) {
				pstmt.setDouble(paramIndex, aDBObject.fill_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.committed_Quantity != null) {
				if (aDBObject.committed_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.committed_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(20)) {
				pstmt.setDouble(paramIndex, aDBObject.dependency_Ratio);
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.maintain_Ratio != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.maintain_Ratio, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.merge_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.merge_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.parent_Of_Dependent_Group != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Of_Dependent_Group, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.source_From_Organization != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_From_Organization, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.chained_From_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_From_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.chained_From_Order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_From_Order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.derived_From_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.derived_From_Order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.derived_From_Order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.distribution_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.distribution_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(32)) {
				pstmt.setDouble(paramIndex, aDBObject.over_Receipt_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.return_Reason != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Reason, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.procure_From_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.procure_From_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.ship_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.req_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.req_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.req_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.carrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.pickable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pickable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.ship_Together_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Together_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.kit_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.kit_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50)) {
				pstmt.setDouble(paramIndex, aDBObject.other_Charges);
				paramIndex++;
			}
			if (aDBObject.flags.get(51)) {
				pstmt.setDouble(paramIndex, aDBObject.line_Total);
				paramIndex++;
			}
			if (aDBObject.flags.get(52)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Line_Total);
				paramIndex++;
			}
			if (aDBObject.flags.get(53)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Extended_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(54)) {
				pstmt.setDouble(paramIndex, aDBObject.settled_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(55)) {
				pstmt.setDouble(paramIndex, aDBObject.settled_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.taxable_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxable_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57) && aDBObject.tax_Exemption_Certificate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(58) && aDBObject.discount_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discount_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(59) && aDBObject.discount_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.discount_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(60) && aDBObject.gift_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.personalize_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.personalize_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.customer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.customer_Item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66)) {
				pstmt.setDouble(paramIndex, aDBObject.item_Weight);
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.item_Weight_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Weight_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.item_Short_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Short_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.reservation_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71) && aDBObject.reservation_Pool != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Pool, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(72) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.customer_Po_Line_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_Line_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74)) {
				pstmt.setDouble(paramIndex, aDBObject.tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(77)) {
				pstmt.setDouble(paramIndex, aDBObject.list_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(78)) {
				pstmt.setDouble(paramIndex, aDBObject.retail_Price);
				paramIndex++;
			}
			if (aDBObject.flags.get(79)) {
				pstmt.setDouble(paramIndex, aDBObject.discount_Percentage);
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.packlist_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.packlist_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.supplier_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.supplier_Item_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Item_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83)) {
				pstmt.setDouble(paramIndex, aDBObject.unit_Cost);
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.upc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.fob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.manufacturer_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.manufacturer_Item != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.manufacturer_Item_Desc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.manufacturer_Item_Desc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.country_Of_Origin != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country_Of_Origin, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.isbn != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.isbn, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.harmonized_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.harmonized_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.ship_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.product_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.nmfc_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.nmfc_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.nmfc_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.nmfc_Description, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.tax_Product_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Product_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.import_License_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.import_License_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.import_License_Exp_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.import_License_Exp_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.import_License_Exp_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.eccn_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.eccn_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.schedule_B_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.schedule_B_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.supplier_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supplier_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.shipment_Consolidation_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Consolidation_Group_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.orig_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.orig_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.line_Seq_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.line_Seq_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(109)) {
				pstmt.setDouble(paramIndex, aDBObject.split_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.pricing_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.pricing_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.pricing_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(111) && aDBObject.pipeline_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.condition_Variable_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Variable_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(113) && aDBObject.condition_Variable_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Variable_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.is_Price_Locked != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Locked, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(115) && aDBObject.is_Cost_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Cost_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.is_Capacity_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Capacity_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.delivery_Method != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Method, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.cannot_Complete_Before_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_Before_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_Before_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.cannot_Complete_After_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.cannot_Complete_After_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.cannot_Complete_After_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.appt_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.appt_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.can_Add_Service_Lines != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Add_Service_Lines, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.pricing_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.capacity_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(127)) {
				pstmt.setDouble(paramIndex, aDBObject.shipped_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(128)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Capacity_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(129)) {
				pstmt.setDouble(paramIndex, aDBObject.fixed_Pricing_Qty_Per_Line);
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.wait_For_Seq_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.wait_For_Seq_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.sched_Failure_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sched_Failure_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.earliest_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.earliest_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.cannot_Meet_Appt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cannot_Meet_Appt, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.promised_Appt_Start_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_Start_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_Start_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.promised_Appt_End_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.promised_Appt_End_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.promised_Appt_End_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.segment != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.earliest_Schedule_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.earliest_Schedule_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.earliest_Schedule_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.timezone != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.timezone, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.is_Forwarding_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Forwarding_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.is_Procurement_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Procurement_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.reship_Parent_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reship_Parent_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.bundle_Parent_Order_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Parent_Order_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.is_Price_Info_Only != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Info_Only, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.first_Iter_Seq_No != null) {
				if (aDBObject.first_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.first_Iter_Seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.last_Iter_Seq_No != null) {
				if (aDBObject.last_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.last_Iter_Seq_No);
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
			if (aDBObject.flags.get(156)) {
				pstmt.setLong(paramIndex, aDBObject.dependent_On_Prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(157)) {
				pstmt.setLong(paramIndex, aDBObject.dependent_On_Sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.dependent_On_Transactional_Line_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dependent_On_Transactional_Line_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.remove_Dependency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.remove_Dependency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.received_As_Components != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.received_As_Components, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161)) {
				pstmt.setLong(paramIndex, aDBObject.split_From_Prime_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(162)) {
				pstmt.setLong(paramIndex, aDBObject.split_From_Sub_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.split_From_Line_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.split_From_Line_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164)) {
				pstmt.setDouble(paramIndex, aDBObject.totalQtyToCancel);
				paramIndex++;
			}
			if (aDBObject.flags.get(165)) {
				pstmt.setDouble(paramIndex, aDBObject.propagationQty);
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.add_To_Order_Release_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.add_To_Order_Release_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167)) {
				pstmt.setDouble(paramIndex, aDBObject.quantityToSplit);
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.propagation_To_Parent_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.propagation_To_Parent_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.transactional_Line_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transactional_Line_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.ordering_UOM != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ordering_UOM, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(171)) {
				pstmt.setDouble(paramIndex, aDBObject.pricing_Quantity_Conv_Factor);
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.pricing_Quantity_Strategy != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Quantity_Strategy, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173)) {
				pstmt.setDouble(paramIndex, aDBObject.invoiced_Pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.is_Standalone_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Standalone_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175)) {
				pstmt.setDouble(paramIndex, aDBObject.tran_Discrepancy_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(176)) {
				pstmt.setDouble(paramIndex, aDBObject.received_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.invoice_Based_On_Actuals != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Based_On_Actuals, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(178)) {
				pstmt.setDouble(paramIndex, aDBObject.actual_Pricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(179) && aDBObject.fulfillment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fulfillment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(180) && aDBObject.serial_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(181) && aDBObject.reservation_Mandatory != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reservation_Mandatory, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(182) && aDBObject.is_Firm_Predefined_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Firm_Predefined_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(183) && aDBObject.intentional_Backorder != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.intentional_Backorder, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(184) && aDBObject.future_Avail_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.future_Avail_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.future_Avail_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(185) && aDBObject.repricing_Quantity != null) {
				if (aDBObject.repricing_Quantity == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.repricing_Quantity);
				paramIndex++;
			}
			if (aDBObject.flags.get(186) && aDBObject.min_Ship_By_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.min_Ship_By_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.min_Ship_By_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(187) && aDBObject.kit_Qty != null) {
				if (aDBObject.kit_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.kit_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(188) && aDBObject.bom_Config_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bom_Config_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(189) && aDBObject.bundle_Fulfillment_Mode != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bundle_Fulfillment_Mode, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(190) && aDBObject.gift_Wrap != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.gift_Wrap, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(191) && aDBObject.group_Sequence_Num != null) {
				if (aDBObject.group_Sequence_Num == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.group_Sequence_Num);
				paramIndex++;
			}
			if (aDBObject.flags.get(192) && aDBObject.in_Store_Payment_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(193) && aDBObject.item_Not_Exist != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Not_Exist, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(194) && aDBObject.is_Blind_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Blind_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(195) && aDBObject.derived_From_External_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_External_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(196) && aDBObject.is_Eligible_For_Shipping_Discount != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Eligible_For_Shipping_Discount, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(197) && aDBObject.backorder_Notification_Qty != null) {
				if (aDBObject.backorder_Notification_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.backorder_Notification_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(198) && aDBObject.is_Price_Matched != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Price_Matched, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(199) && aDBObject.is_Pick_Up_Now != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Pick_Up_Now, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(200) && aDBObject.item_Is_In_Hand != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Is_In_Hand, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(201) && aDBObject.disposition_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.disposition_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(202) && aDBObject.extn_Extn_Priced_Region != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Priced_Region, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(203) && aDBObject.extn_Extn_Pricelist_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(204) && aDBObject.extn_Extn_Pricelist_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricelist_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(205) && aDBObject.extn_Extn_Order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(206) && aDBObject.extn_Extn_Pricing_Rule_Data != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Rule_Data, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(207) && aDBObject.extn_Extn_Promotion_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promotion_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(208) && aDBObject.extn_Extn_Sales_Order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Sales_Order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(209) && aDBObject.extn_Extn_Bump_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Bump_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(210) && aDBObject.extn_Extn_First_Bo_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_First_Bo_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_First_Bo_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(211) && aDBObject.extn_Extn_Retail_Truck_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retail_Truck_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(212) && aDBObject.extn_Extn_Vendor_Truck_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Truck_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(213) && aDBObject.extn_Extn_Is_Rdd_Recal_Req != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Rdd_Recal_Req, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(214) && aDBObject.extn_Extn_Is_Fresh_Ord_Line != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Fresh_Ord_Line, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(215) && aDBObject.extn_Extn_Order_Release_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Release_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(216) && aDBObject.extn_Extn_Pmm_Po_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(217) && aDBObject.extn_Extn_Pricing_Notes_Data != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Notes_Data, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(218) && aDBObject.extn_Extn_Promo_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(219) && aDBObject.extn_Extn_Recap_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Recap_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Recap_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(220) && aDBObject.extn_Extn_Commitment_Promo_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(221) && aDBObject.extn_Extn_Invoice_Rcc != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Rcc, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(222) && aDBObject.extn_Extn_Commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(223) && aDBObject.extn_Extn_Pmm_Po_Line_No != null) {
				if (aDBObject.extn_Extn_Pmm_Po_Line_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.extn_Extn_Pmm_Po_Line_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(224) && aDBObject.extn_Extn_Has_Carry_Over != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(225) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(226) && aDBObject.extn_Extn_Freight_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(227) && aDBObject.extn_Extn_Is_Store_Use != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(228) && aDBObject.extn_Extn_Retailer_Po != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(229)) {
				pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Orig_Ordered_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(230) && aDBObject.extn_Extn_Orig_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Orig_Uom, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(231) && aDBObject.extn_Extn_Preferred_Return != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Preferred_Return, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(232) && aDBObject.extn_Extn_Lot_Number != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Lot_Number, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(233) && aDBObject.extn_Extn_Is_Amount_Update != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(234) && aDBObject.extn_Extn_Is_Pricing_Done != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Pricing_Done, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(235) && aDBObject.extn_Extn_Modify_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Modify_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Modify_Cancel_Date.getTime()));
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

	public Set getColumnSetForQueryGroup(String queryGroupName) {
		if (YFCCommon.isVoid(queryGroupName)) {
			YFCException ex = new YFCException("YCP0455");
			throw ex;
		}
		YFCException e = new YFCException("YCP0456");
		e.setAttribute("QueryGroup", queryGroupName);
		throw e;
	}
}
