package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Header;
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
 * Home of the YFS_ORDER_HEADER table: inserts, selects, updates, deletes and lists its rows, with lock ids,
 * extension points and where clauses from XML.
 */
public class YFS_Order_HeaderDBHome extends YFCEntityDBHome<YFS_Order_HeaderBase, YFS_Order_Header> {
	protected static YFS_Order_HeaderDBHome _instance = new YFS_Order_HeaderDBHome();

	public static void setInstance(YFS_Order_HeaderDBHome val) {
		_instance = val;
	}

	public static YFS_Order_HeaderDBHome getInstance() {
		return _instance;
	}

	static {
		setBaseDBHomeInstance("YFS_ORDER_HEADER", getInstance());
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

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_HeaderDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_HeaderDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_HeaderDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_HeaderDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_HeaderDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_HeaderDBHome.AFTER_DB_DELETE";
	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Order_HeaderDBHome() {
		loadAttributes(YFS_Order_HeaderDBHome.class.getResourceAsStream("YFS_Order_HeaderAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORDER_HEADER";
	}

	public String getTableName() {
		return "YFS_ORDER_HEADER";
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrderHeaderKey" };
	}

	public String getEntityName() {
		return "Order_Header";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Header.newInstance(ctx);
	}

	public String getXMLName() {
		return "Order";
	}

	public String getListXMLName() {
		return "OrderList";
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

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Order_Header) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, columns);
	}

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpdate, wait, null);
	}

	public YFS_Order_Header selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpdate, boolean wait, Set columns) {
		return (YFS_Order_Header) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpdate, wait, columns);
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

	public List<YFS_Order_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Order_Header> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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

	public List<YFS_Order_Header> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Order_Header> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
		YFS_Order_Header retVal = YFS_Order_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Order_Header retVal = YFS_Order_Header.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		getObjectFromRS(ctx, rs, o, getColumns(rs.getMetaData()));
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Order_HeaderBase retVal = (YFS_Order_HeaderBase) o;
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (retVal.order_Header_Key != null) retVal.order_Header_Key = retVal.order_Header_Key.trim();
				retVal.loadedFlags.set(0);
				break;
			case "ENTERPRISE_KEY":
				retVal.enterprise_Key = rs.getString(i);
				if (retVal.enterprise_Key != null) retVal.enterprise_Key = retVal.enterprise_Key.trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORDER_NO":
				retVal.order_No = rs.getString(i);
				if (retVal.order_No != null) retVal.order_No = retVal.order_No.trim();
				retVal.loadedFlags.set(2);
				break;
			case "SOURCING_CLASSIFICATION":
				retVal.sourcing_Classification = rs.getString(i);
				if (retVal.sourcing_Classification != null) retVal.sourcing_Classification = retVal.sourcing_Classification.trim();
				retVal.loadedFlags.set(3);
				break;
			case "BUYER_ORGANIZATION_CODE":
				retVal.buyer_Organization_Code = rs.getString(i);
				if (retVal.buyer_Organization_Code != null) retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
				retVal.loadedFlags.set(4);
				break;
			case "SELLER_ORGANIZATION_CODE":
				retVal.seller_Organization_Code = rs.getString(i);
				if (retVal.seller_Organization_Code != null) retVal.seller_Organization_Code = retVal.seller_Organization_Code.trim();
				retVal.loadedFlags.set(5);
				break;
			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i);
				if (retVal.document_Type != null) retVal.document_Type = retVal.document_Type.trim();
				retVal.loadedFlags.set(6);
				break;
			case "BILL_TO_KEY":
				retVal.bill_To_Key = rs.getString(i);
				if (retVal.bill_To_Key != null) retVal.bill_To_Key = retVal.bill_To_Key.trim();
				retVal.loadedFlags.set(7);
				break;
			case "BILL_TO_ID":
				retVal.bill_To_Id = rs.getString(i);
				if (retVal.bill_To_Id != null) retVal.bill_To_Id = retVal.bill_To_Id.trim();
				retVal.loadedFlags.set(8);
				break;
			case "CUSTOMER_REWARDS_NO":
				retVal.customer_Rewards_No = rs.getString(i);
				if (retVal.customer_Rewards_No != null) retVal.customer_Rewards_No = retVal.customer_Rewards_No.trim();
				retVal.loadedFlags.set(9);
				break;
			case "VENDOR_ID":
				retVal.vendor_ID = rs.getString(i);
				if (retVal.vendor_ID != null) retVal.vendor_ID = retVal.vendor_ID.trim();
				retVal.loadedFlags.set(10);
				break;
			case "SHIP_TO_KEY":
				retVal.ship_To_Key = rs.getString(i);
				if (retVal.ship_To_Key != null) retVal.ship_To_Key = retVal.ship_To_Key.trim();
				retVal.loadedFlags.set(11);
				break;
			case "SHIP_TO_ID":
				retVal.ship_To_Id = rs.getString(i);
				if (retVal.ship_To_Id != null) retVal.ship_To_Id = retVal.ship_To_Id.trim();
				retVal.loadedFlags.set(12);
				break;
			case "SHIP_NODE":
				retVal.ship_Node = rs.getString(i);
				if (retVal.ship_Node != null) retVal.ship_Node = retVal.ship_Node.trim();
				retVal.loadedFlags.set(13);
				break;
			case "RECEIVING_NODE":
				retVal.receiving_Node = rs.getString(i);
				if (retVal.receiving_Node != null) retVal.receiving_Node = retVal.receiving_Node.trim();
				retVal.loadedFlags.set(14);
				break;
			case "BUYER_RECEIVING_NODE_ID":
				retVal.buyer_Receiving_Node_Id = rs.getString(i);
				if (retVal.buyer_Receiving_Node_Id != null) retVal.buyer_Receiving_Node_Id = retVal.buyer_Receiving_Node_Id.trim();
				retVal.loadedFlags.set(15);
				break;
			case "MARK_FOR_KEY":
				retVal.mark_For_Key = rs.getString(i);
				if (retVal.mark_For_Key != null) retVal.mark_For_Key = retVal.mark_For_Key.trim();
				retVal.loadedFlags.set(16);
				break;
			case "BUYER_MARK_FOR_NODE_ID":
				retVal.buyer_Mark_For_Node_Id = rs.getString(i);
				if (retVal.buyer_Mark_For_Node_Id != null) retVal.buyer_Mark_For_Node_Id = retVal.buyer_Mark_For_Node_Id.trim();
				retVal.loadedFlags.set(17);
				break;
			case "REQ_DELIVERY_DATE":
				retVal.req_Delivery_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(18);
				break;
			case "REQ_CANCEL_DATE":
				retVal.req_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(19);
				break;
			case "REQ_SHIP_DATE":
				retVal.req_Ship_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(20);
				break;
			case "DEFAULT_TEMPLATE":
				retVal.default_Template = rs.getString(i);
				if (retVal.default_Template != null) retVal.default_Template = retVal.default_Template.trim();
				retVal.loadedFlags.set(21);
				break;
			case "DIVISION":
				retVal.division = rs.getString(i);
				if (retVal.division != null) retVal.division = retVal.division.trim();
				retVal.loadedFlags.set(22);
				break;
			case "ORDER_DATE":
				retVal.order_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(23);
				break;
			case "ORDER_TYPE":
				retVal.order_Type = rs.getString(i);
				if (retVal.order_Type != null) retVal.order_Type = retVal.order_Type.trim();
				retVal.loadedFlags.set(24);
				break;
			case "DRAFT_ORDER_FLAG":
				retVal.draft_Order_Flag = rs.getString(i);
				if (retVal.draft_Order_Flag != null) retVal.draft_Order_Flag = retVal.draft_Order_Flag.trim();
				retVal.loadedFlags.set(25);
				break;
			case "ORDER_PURPOSE":
				retVal.order_Purpose = rs.getString(i);
				if (retVal.order_Purpose != null) retVal.order_Purpose = retVal.order_Purpose.trim();
				retVal.loadedFlags.set(26);
				break;
			case "RETURN_OH_KEY_FOR_EXCHANGE":
				retVal.return_Oh_Key_For_Exchange = rs.getString(i);
				if (retVal.return_Oh_Key_For_Exchange != null) retVal.return_Oh_Key_For_Exchange = retVal.return_Oh_Key_For_Exchange.trim();
				retVal.loadedFlags.set(27);
				break;
			case "EXCHANGE_TYPE":
				retVal.exchange_Type = rs.getString(i);
				if (retVal.exchange_Type != null) retVal.exchange_Type = retVal.exchange_Type.trim();
				retVal.loadedFlags.set(28);
				break;
			case "PENDING_TRANSFER_IN":
				retVal.pending_Transfer_In = rs.getDouble(i);
				retVal.loadedFlags.set(29);
				break;
			case "RETURN_BY_GIFT_RECIPIENT":
				retVal.return_By_Gift_Recipient = rs.getString(i);
				if (retVal.return_By_Gift_Recipient != null) retVal.return_By_Gift_Recipient = retVal.return_By_Gift_Recipient.trim();
				retVal.loadedFlags.set(30);
				break;
			case "ALLOCATION_RULE_ID":
				retVal.allocation_Rule_Id = rs.getString(i);
				if (retVal.allocation_Rule_Id != null) retVal.allocation_Rule_Id = retVal.allocation_Rule_Id.trim();
				retVal.loadedFlags.set(31);
				break;
			case "PRIORITY_CODE":
				retVal.priority_Code = rs.getString(i);
				if (retVal.priority_Code != null) retVal.priority_Code = retVal.priority_Code.trim();
				retVal.loadedFlags.set(32);
				break;
			case "PRIORITY_NUMBER":
				retVal.priority_Number = rs.getLong(i);
				retVal.loadedFlags.set(33);
				break;
			case "CONTACT_KEY":
				retVal.contact_Key = rs.getString(i);
				if (retVal.contact_Key != null) retVal.contact_Key = retVal.contact_Key.trim();
				retVal.loadedFlags.set(34);
				break;
			case "SCAC":
				retVal.scac = rs.getString(i);
				if (retVal.scac != null) retVal.scac = retVal.scac.trim();
				retVal.loadedFlags.set(35);
				break;
			case "CARRIER_SERVICE_CODE":
				retVal.carrier_Service_Code = rs.getString(i);
				if (retVal.carrier_Service_Code != null) retVal.carrier_Service_Code = retVal.carrier_Service_Code.trim();
				retVal.loadedFlags.set(36);
				break;
			case "CUSTCARRIER_ACCOUNT_NO":
				retVal.custcarrier_Account_No = rs.getString(i);
				if (retVal.custcarrier_Account_No != null) retVal.custcarrier_Account_No = retVal.custcarrier_Account_No.trim();
				retVal.loadedFlags.set(37);
				break;
			case "NOTIFY_AFTER_SHIPMENT_FLAG":
				retVal.notify_After_Shipment_Flag = rs.getString(i);
				if (retVal.notify_After_Shipment_Flag != null) retVal.notify_After_Shipment_Flag = retVal.notify_After_Shipment_Flag.trim();
				retVal.loadedFlags.set(38);
				break;
			case "CREATED_AT_NODE":
				retVal.created_At_Node = rs.getString(i);
				if (retVal.created_At_Node != null) retVal.created_At_Node = retVal.created_At_Node.trim();
				retVal.loadedFlags.set(39);
				break;
			case "HAS_DERIVED_CHILD":
				retVal.has_Derived_Child = rs.getString(i);
				if (retVal.has_Derived_Child != null) retVal.has_Derived_Child = retVal.has_Derived_Child.trim();
				retVal.loadedFlags.set(40);
				break;
			case "HAS_DERIVED_PARENT":
				retVal.has_Derived_Parent = rs.getString(i);
				if (retVal.has_Derived_Parent != null) retVal.has_Derived_Parent = retVal.has_Derived_Parent.trim();
				retVal.loadedFlags.set(41);
				break;
			case "NOTIFICATION_TYPE":
				retVal.notification_Type = rs.getString(i);
				if (retVal.notification_Type != null) retVal.notification_Type = retVal.notification_Type.trim();
				retVal.loadedFlags.set(42);
				break;
			case "NOTIFICATION_REFERENCE":
				retVal.notification_Reference = rs.getString(i);
				if (retVal.notification_Reference != null) retVal.notification_Reference = retVal.notification_Reference.trim();
				retVal.loadedFlags.set(43);
				break;
			case "ENTRY_TYPE":
				retVal.entry_Type = rs.getString(i);
				if (retVal.entry_Type != null) retVal.entry_Type = retVal.entry_Type.trim();
				retVal.loadedFlags.set(44);
				break;
			case "AUTHORIZED_CLIENT":
				retVal.authorized_Client = rs.getString(i);
				if (retVal.authorized_Client != null) retVal.authorized_Client = retVal.authorized_Client.trim();
				retVal.loadedFlags.set(45);
				break;
			case "ENTERED_BY":
				retVal.entered_By = rs.getString(i);
				if (retVal.entered_By != null) retVal.entered_By = retVal.entered_By.trim();
				retVal.loadedFlags.set(46);
				break;
			case "PERSONALIZE_CODE":
				retVal.personalize_Code = rs.getString(i);
				if (retVal.personalize_Code != null) retVal.personalize_Code = retVal.personalize_Code.trim();
				retVal.loadedFlags.set(47);
				break;
			case "HOLD_FLAG":
				retVal.hold_Flag = rs.getString(i);
				if (retVal.hold_Flag != null) retVal.hold_Flag = retVal.hold_Flag.trim();
				retVal.loadedFlags.set(48);
				break;
			case "HOLD_REASON_CODE":
				retVal.hold_Reason_Code = rs.getString(i);
				if (retVal.hold_Reason_Code != null) retVal.hold_Reason_Code = retVal.hold_Reason_Code.trim();
				retVal.loadedFlags.set(49);
				break;
			case "CUSTOMER_PO_NO":
				retVal.customer_Po_No = rs.getString(i);
				if (retVal.customer_Po_No != null) retVal.customer_Po_No = retVal.customer_Po_No.trim();
				retVal.loadedFlags.set(50);
				break;
			case "CUSTOMER_CUSTOMER_PO_NO":
				retVal.customer_Customer_Po_No = rs.getString(i);
				if (retVal.customer_Customer_Po_No != null) retVal.customer_Customer_Po_No = retVal.customer_Customer_Po_No.trim();
				retVal.loadedFlags.set(51);
				break;
			case "ORDER_NAME":
				retVal.order_Name = rs.getString(i);
				if (retVal.order_Name != null) retVal.order_Name = retVal.order_Name.trim();
				retVal.loadedFlags.set(52);
				break;
			case "PAYMENT_RULE_ID":
				retVal.payment_Rule_Id = rs.getString(i);
				if (retVal.payment_Rule_Id != null) retVal.payment_Rule_Id = retVal.payment_Rule_Id.trim();
				retVal.loadedFlags.set(53);
				break;
			case "TERMS_CODE":
				retVal.terms_Code = rs.getString(i);
				if (retVal.terms_Code != null) retVal.terms_Code = retVal.terms_Code.trim();
				retVal.loadedFlags.set(54);
				break;
			case "DELIVERY_CODE":
				retVal.delivery_Code = rs.getString(i);
				if (retVal.delivery_Code != null) retVal.delivery_Code = retVal.delivery_Code.trim();
				retVal.loadedFlags.set(55);
				break;
			case "CHARGE_ACTUAL_FREIGHT":
				retVal.charge_Actual_Freight = rs.getString(i);
				if (retVal.charge_Actual_Freight != null) retVal.charge_Actual_Freight = retVal.charge_Actual_Freight.trim();
				retVal.loadedFlags.set(56);
				break;
			case "TAX":
				retVal.tax = rs.getDouble(i);
				retVal.loadedFlags.set(57);
				break;
			case "TOTAL_AMOUNT":
				retVal.total_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(58);
				break;
			case "ORIGINAL_TOTAL_AMOUNT":
				retVal.original_Total_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(59);
				break;
			case "ORIGINAL_TAX":
				retVal.original_Tax = rs.getDouble(i);
				retVal.loadedFlags.set(60);
				break;
			case "CURRENCY":
				retVal.currency = rs.getString(i);
				if (retVal.currency != null) retVal.currency = retVal.currency.trim();
				retVal.loadedFlags.set(61);
				break;
			case "ENTERPRISE_CURRENCY":
				retVal.enterprise_Currency = rs.getString(i);
				if (retVal.enterprise_Currency != null) retVal.enterprise_Currency = retVal.enterprise_Currency.trim();
				retVal.loadedFlags.set(62);
				break;
			case "REPORTING_CONVERSION_RATE":
				retVal.reporting_Conversion_Rate = rs.getDouble(i);
				retVal.loadedFlags.set(63);
				break;
			case "REPORTING_CONVERSION_DATE":
				retVal.reporting_Conversion_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(64);
				break;
			case "PAYMENT_STATUS":
				retVal.payment_Status = rs.getString(i);
				if (retVal.payment_Status != null) retVal.payment_Status = retVal.payment_Status.trim();
				retVal.loadedFlags.set(65);
				break;
			case "AUTHORIZATION_EXPIRATION_DATE":
				retVal.authorization_Expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(66);
				break;
			case "SEARCH_CRITERIA_1":
				retVal.search_Criteria_1 = rs.getString(i);
				if (retVal.search_Criteria_1 != null) retVal.search_Criteria_1 = retVal.search_Criteria_1.trim();
				retVal.loadedFlags.set(67);
				break;
			case "SEARCH_CRITERIA_2":
				retVal.search_Criteria_2 = rs.getString(i);
				if (retVal.search_Criteria_2 != null) retVal.search_Criteria_2 = retVal.search_Criteria_2.trim();
				retVal.loadedFlags.set(68);
				break;
			case "CUSTOMER_EMAILID":
				retVal.customer_Emailid = rs.getString(i);
				if (retVal.customer_Emailid != null) retVal.customer_Emailid = retVal.customer_Emailid.trim();
				retVal.loadedFlags.set(69);
				break;
			case "FOB":
				retVal.fob = rs.getString(i);
				if (retVal.fob != null) retVal.fob = retVal.fob.trim();
				retVal.loadedFlags.set(70);
				break;
			case "TOTAL_ADJUSTMENT_AMOUNT":
				retVal.total_Adjustment_Amount = rs.getDouble(i);
				retVal.loadedFlags.set(71);
				break;
			case "OTHER_CHARGES":
				retVal.other_Charges = rs.getDouble(i);
				retVal.loadedFlags.set(72);
				break;
			case "PRICE_PROGRAM_KEY":
				retVal.price_Program_Key = rs.getString(i);
				if (retVal.price_Program_Key != null) retVal.price_Program_Key = retVal.price_Program_Key.trim();
				retVal.loadedFlags.set(73);
				break;
			case "TAXPAYER_ID":
				retVal.taxpayer_Id = rs.getString(i);
				if (retVal.taxpayer_Id != null) retVal.taxpayer_Id = retVal.taxpayer_Id.trim();
				retVal.loadedFlags.set(74);
				break;
			case "TAX_JURISDICTION":
				retVal.tax_Jurisdiction = rs.getString(i);
				if (retVal.tax_Jurisdiction != null) retVal.tax_Jurisdiction = retVal.tax_Jurisdiction.trim();
				retVal.loadedFlags.set(75);
				break;
			case "TAX_EXEMPT_FLAG":
				retVal.tax_Exempt_Flag = rs.getString(i);
				if (retVal.tax_Exempt_Flag != null) retVal.tax_Exempt_Flag = retVal.tax_Exempt_Flag.trim();
				retVal.loadedFlags.set(76);
				break;
			case "TAX_EXEMPTION_CERTIFICATE":
				retVal.tax_Exemption_Certificate = rs.getString(i);
				if (retVal.tax_Exemption_Certificate != null) retVal.tax_Exemption_Certificate = retVal.tax_Exemption_Certificate.trim();
				retVal.loadedFlags.set(77);
				break;
			case "PURPOSE":
				retVal.purpose = rs.getString(i);
				if (retVal.purpose != null) retVal.purpose = retVal.purpose.trim();
				retVal.loadedFlags.set(78);
				break;
			case "INVOICE_COMPLETE":
				retVal.invoice_Complete = rs.getString(i);
				if (retVal.invoice_Complete != null) retVal.invoice_Complete = retVal.invoice_Complete.trim();
				retVal.loadedFlags.set(79);
				break;
			case "ORDER_COMPLETE":
				retVal.order_Complete = rs.getString(i);
				if (retVal.order_Complete != null) retVal.order_Complete = retVal.order_Complete.trim();
				retVal.loadedFlags.set(80);
				break;
			case "NEXT_ALERT_TS":
				retVal.next_Alert_Ts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(81);
				break;
			case "DO_NOT_CONSOLIDATE":
				retVal.do_Not_Consolidate = rs.getString(i);
				if (retVal.do_Not_Consolidate != null) retVal.do_Not_Consolidate = retVal.do_Not_Consolidate.trim();
				retVal.loadedFlags.set(82);
				break;
			case "CHAIN_TYPE":
				retVal.chain_Type = rs.getString(i);
				if (retVal.chain_Type != null) retVal.chain_Type = retVal.chain_Type.trim();
				retVal.loadedFlags.set(83);
				break;
			case "ADJUSTMENT_INVOICE_PENDING":
				retVal.adjustment_Invoice_Pending = rs.getString(i);
				if (retVal.adjustment_Invoice_Pending != null) retVal.adjustment_Invoice_Pending = retVal.adjustment_Invoice_Pending.trim();
				retVal.loadedFlags.set(84);
				break;
			case "AUTO_CANCEL_DATE":
				retVal.auto_Cancel_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(85);
				break;
			case "SALE_VOIDED":
				retVal.sale_Voided = rs.getString(i);
				if (retVal.sale_Voided != null) retVal.sale_Voided = retVal.sale_Voided.trim();
				retVal.loadedFlags.set(86);
				break;
			case "IS_SHIP_COMPLETE":
				retVal.is_Ship_Complete = rs.getString(i);
				if (retVal.is_Ship_Complete != null) retVal.is_Ship_Complete = retVal.is_Ship_Complete.trim();
				retVal.loadedFlags.set(87);
				break;
			case "IS_LINE_SHIP_COMPLETE":
				retVal.is_Line_Ship_Complete = rs.getString(i);
				if (retVal.is_Line_Ship_Complete != null) retVal.is_Line_Ship_Complete = retVal.is_Line_Ship_Complete.trim();
				retVal.loadedFlags.set(88);
				break;
			case "IS_SHIP_SINGLE_NODE":
				retVal.is_Ship_Single_Node = rs.getString(i);
				if (retVal.is_Ship_Single_Node != null) retVal.is_Ship_Single_Node = retVal.is_Ship_Single_Node.trim();
				retVal.loadedFlags.set(89);
				break;
			case "IS_LINE_SHIP_SINGLE_NODE":
				retVal.is_Line_Ship_Single_Node = rs.getString(i);
				if (retVal.is_Line_Ship_Single_Node != null) retVal.is_Line_Ship_Single_Node = retVal.is_Line_Ship_Single_Node.trim();
				retVal.loadedFlags.set(90);
				break;
			case "CANCEL_ORDER_ON_EXCP_FLAG":
				retVal.cancel_Order_On_Excp_Flag = rs.getString(i);
				if (retVal.cancel_Order_On_Excp_Flag != null) retVal.cancel_Order_On_Excp_Flag = retVal.cancel_Order_On_Excp_Flag.trim();
				retVal.loadedFlags.set(91);
				break;
			case "OPTIMIZATION_TYPE":
				retVal.optimization_Type = rs.getString(i);
				if (retVal.optimization_Type != null) retVal.optimization_Type = retVal.optimization_Type.trim();
				retVal.loadedFlags.set(92);
				break;
			case "PURGE_HISTORY_DATE":
				retVal.purge_History_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(93);
				break;
			case "PRICING_CLASSIFICATION_CODE":
				retVal.pricing_Classification_Code = rs.getLong(i);
				if (rs.wasNull()) retVal.pricing_Classification_Code = null;
				retVal.loadedFlags.set(94);
				break;
			case "SOURCE_TYPE":
				retVal.source_Type = rs.getString(i);
				if (retVal.source_Type != null) retVal.source_Type = retVal.source_Type.trim();
				retVal.loadedFlags.set(95);
				break;
			case "SOURCE_KEY":
				retVal.source_Key = rs.getLong(i);
				if (rs.wasNull()) retVal.source_Key = null;
				retVal.loadedFlags.set(96);
				break;
			case "LINKED_SOURCE_KEY":
				retVal.linked_Source_Key = rs.getString(i);
				if (retVal.linked_Source_Key != null) retVal.linked_Source_Key = retVal.linked_Source_Key.trim();
				retVal.loadedFlags.set(97);
				break;
			case "ORIGINAL_CONTAINER_KEY":
				retVal.original_Container_Key = rs.getLong(i);
				if (rs.wasNull()) retVal.original_Container_Key = null;
				retVal.loadedFlags.set(98);
				break;
			case "SOLD_TO_KEY":
				retVal.sold_To_Key = rs.getString(i);
				if (retVal.sold_To_Key != null) retVal.sold_To_Key = retVal.sold_To_Key.trim();
				retVal.loadedFlags.set(99);
				break;
			case "TEAM_CODE":
				retVal.team_Code = rs.getString(i);
				if (retVal.team_Code != null) retVal.team_Code = retVal.team_Code.trim();
				retVal.loadedFlags.set(100);
				break;
			case "LEVEL_OF_SERVICE":
				retVal.level_Of_Service = rs.getString(i);
				if (retVal.level_Of_Service != null) retVal.level_Of_Service = retVal.level_Of_Service.trim();
				retVal.loadedFlags.set(101);
				break;
			case "RECORD_PENDING_CHANGE":
				retVal.record_Pending_Change = rs.getString(i);
				if (retVal.record_Pending_Change != null) retVal.record_Pending_Change = retVal.record_Pending_Change.trim();
				retVal.loadedFlags.set(102);
				break;
			case "RESET_PENDING_CHANGE":
				retVal.reset_Pending_Change = rs.getString(i);
				if (retVal.reset_Pending_Change != null) retVal.reset_Pending_Change = retVal.reset_Pending_Change.trim();
				retVal.loadedFlags.set(103);
				break;
			case "IGNORE_PENDING_CHANGSE":
				retVal.ignore_Pending_Changse = rs.getString(i);
				if (retVal.ignore_Pending_Changse != null) retVal.ignore_Pending_Changse = retVal.ignore_Pending_Changse.trim();
				retVal.loadedFlags.set(104);
				break;
			case "APPLY_PENDING_CHANGES":
				retVal.apply_Pending_Changes = rs.getString(i);
				if (retVal.apply_Pending_Changes != null) retVal.apply_Pending_Changes = retVal.apply_Pending_Changes.trim();
				retVal.loadedFlags.set(105);
				break;
			case "NEXT_ITER_SEQ_NO":
				retVal.next_Iter_Seq_No = rs.getLong(i);
				if (rs.wasNull()) retVal.next_Iter_Seq_No = null;
				retVal.loadedFlags.set(106);
				break;
			case "NEXT_ITER_DATE":
				retVal.next_Iter_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(107);
				break;
			case "HRS_BEFORE_NEXT_ITER":
				retVal.hrs_Before_Next_Iter = rs.getDouble(i);
				if (rs.wasNull()) retVal.hrs_Before_Next_Iter = null;
				retVal.loadedFlags.set(108);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(109);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(110);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i);
				if (retVal.createuserid != null) retVal.createuserid = retVal.createuserid.trim();
				retVal.loadedFlags.set(111);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i);
				if (retVal.modifyuserid != null) retVal.modifyuserid = retVal.modifyuserid.trim();
				retVal.loadedFlags.set(112);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i);
				if (retVal.createprogid != null) retVal.createprogid = retVal.createprogid.trim();
				retVal.loadedFlags.set(113);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i);
				if (retVal.modifyprogid != null) retVal.modifyprogid = retVal.modifyprogid.trim();
				retVal.loadedFlags.set(114);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(115);
				break;
			case "RESERVEINVENTORYFLAG":
				retVal.reserveInventoryFlag = rs.getString(i);
				if (retVal.reserveInventoryFlag != null) retVal.reserveInventoryFlag = retVal.reserveInventoryFlag.trim();
				retVal.loadedFlags.set(116);
				break;
			case "PRICEPROGRAMNAME":
				retVal.priceProgramName = rs.getString(i);
				if (retVal.priceProgramName != null) retVal.priceProgramName = retVal.priceProgramName.trim();
				retVal.loadedFlags.set(117);
				break;
			case "PRICE_ORDER_FLAG":
				retVal.price_Order_Flag = rs.getString(i);
				if (retVal.price_Order_Flag != null) retVal.price_Order_Flag = retVal.price_Order_Flag.trim();
				retVal.loadedFlags.set(118);
				break;
			case "OVERRIDE":
				retVal.override = rs.getString(i);
				if (retVal.override != null) retVal.override = retVal.override.trim();
				retVal.loadedFlags.set(119);
				break;
			case "INTERNAL_APP":
				retVal.internal_App = rs.getString(i);
				if (retVal.internal_App != null) retVal.internal_App = retVal.internal_App.trim();
				retVal.loadedFlags.set(120);
				break;
			case "PROPAGATE_CANCELLATIONS":
				retVal.propagate_Cancellations = rs.getString(i);
				if (retVal.propagate_Cancellations != null) retVal.propagate_Cancellations = retVal.propagate_Cancellations.trim();
				retVal.loadedFlags.set(121);
				break;
			case "DEPARTMENT_CODE":
				retVal.department_Code = rs.getString(i);
				if (retVal.department_Code != null) retVal.department_Code = retVal.department_Code.trim();
				retVal.loadedFlags.set(122);
				break;
			case "BUYER_USER_ID":
				retVal.buyer_User_Id = rs.getString(i);
				if (retVal.buyer_User_Id != null) retVal.buyer_User_Id = retVal.buyer_User_Id.trim();
				retVal.loadedFlags.set(123);
				break;
			case "RECREATE_AUTHORIZATIONS":
				retVal.recreate_Authorizations = rs.getString(i);
				if (retVal.recreate_Authorizations != null) retVal.recreate_Authorizations = retVal.recreate_Authorizations.trim();
				retVal.loadedFlags.set(124);
				break;
			case "CUSTOMER_CONTACT_ID":
				retVal.customer_Contact_ID = rs.getString(i);
				if (retVal.customer_Contact_ID != null) retVal.customer_Contact_ID = retVal.customer_Contact_ID.trim();
				retVal.loadedFlags.set(125);
				break;
			case "OPPORTUNITY_KEY":
				retVal.opportunity_Key = rs.getString(i);
				if (retVal.opportunity_Key != null) retVal.opportunity_Key = retVal.opportunity_Key.trim();
				retVal.loadedFlags.set(126);
				break;
			case "IS_EXPIRATION_DATE_OVERRIDDEN":
				retVal.is_Expiration_Date_Overridden = rs.getString(i);
				if (retVal.is_Expiration_Date_Overridden != null) retVal.is_Expiration_Date_Overridden = retVal.is_Expiration_Date_Overridden.trim();
				retVal.loadedFlags.set(127);
				break;
			case "EXPIRATION_DATE":
				retVal.expiration_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(128);
				break;
			case "APPROVAL_CYCLE":
				retVal.approval_Cycle = rs.getString(i);
				if (retVal.approval_Cycle != null) retVal.approval_Cycle = retVal.approval_Cycle.trim();
				retVal.loadedFlags.set(129);
				break;
			case "IN_STORE_PAYMENT_REQUIRED":
				retVal.in_Store_Payment_Required = rs.getString(i);
				if (retVal.in_Store_Payment_Required != null) retVal.in_Store_Payment_Required = retVal.in_Store_Payment_Required.trim();
				retVal.loadedFlags.set(130);
				break;
			case "IMMEDIATE_SETTLEMENT_VALUE":
				retVal.immediate_Settlement_Value = rs.getDouble(i);
				if (rs.wasNull()) retVal.immediate_Settlement_Value = null;
				retVal.loadedFlags.set(131);
				break;
			case "CUSTOMER_AGE":
				retVal.customer_Age = rs.getDouble(i);
				if (rs.wasNull()) retVal.customer_Age = null;
				retVal.loadedFlags.set(132);
				break;
			case "CART_ID":
				retVal.cart_Id = rs.getString(i);
				if (retVal.cart_Id != null) retVal.cart_Id = retVal.cart_Id.trim();
				retVal.loadedFlags.set(133);
				break;
			case "ROLLOUT_VERSION":
				retVal.rollout_Version = rs.getLong(i);
				if (rs.wasNull()) retVal.rollout_Version = null;
				retVal.loadedFlags.set(134);
				break;
			case "ALL_ADDRESSES_VERIFIED":
				retVal.all_Addresses_Verified = rs.getString(i);
				if (retVal.all_Addresses_Verified != null) retVal.all_Addresses_Verified = retVal.all_Addresses_Verified.trim();
				retVal.loadedFlags.set(135);
				break;
			case "COMPL_GIFT_BOX_QTY":
				retVal.compl_Gift_Box_Qty = rs.getLong(i);
				if (rs.wasNull()) retVal.compl_Gift_Box_Qty = null;
				retVal.loadedFlags.set(136);
				break;
			case "NO_OF_AUTH_STRIKES":
				retVal.no_Of_Auth_Strikes = rs.getLong(i);
				if (rs.wasNull()) retVal.no_Of_Auth_Strikes = null;
				retVal.loadedFlags.set(137);
				break;
			case "SOURCE_IP_ADDRESS":
				retVal.source_Ip_Address = rs.getString(i);
				if (retVal.source_Ip_Address != null) retVal.source_Ip_Address = retVal.source_Ip_Address.trim();
				retVal.loadedFlags.set(138);
				break;
			case "CUSTOMER_FIRST_NAME":
				retVal.customer_First_Name = rs.getString(i);
				if (retVal.customer_First_Name != null) retVal.customer_First_Name = retVal.customer_First_Name.trim();
				retVal.loadedFlags.set(139);
				break;
			case "CUSTOMER_LAST_NAME":
				retVal.customer_Last_Name = rs.getString(i);
				if (retVal.customer_Last_Name != null) retVal.customer_Last_Name = retVal.customer_Last_Name.trim();
				retVal.loadedFlags.set(140);
				break;
			case "CUSTOMER_PHONE_NO":
				retVal.customer_Phone_No = rs.getString(i);
				if (retVal.customer_Phone_No != null) retVal.customer_Phone_No = retVal.customer_Phone_No.trim();
				retVal.loadedFlags.set(141);
				break;
			case "CUSTOMER_ZIP_CODE":
				retVal.customer_Zip_Code = rs.getString(i);
				if (retVal.customer_Zip_Code != null) retVal.customer_Zip_Code = retVal.customer_Zip_Code.trim();
				retVal.loadedFlags.set(142);
				break;
			case "EXTN_PROMO_PERIOD":
				retVal.extn_Extn_Promo_Period = rs.getString(i);
				if (retVal.extn_Extn_Promo_Period != null) retVal.extn_Extn_Promo_Period = retVal.extn_Extn_Promo_Period.trim();
				retVal.loadedFlags.set(143);
				break;
			case "EXTN_FREIGHT_CODE":
				retVal.extn_Extn_Freight_Code = rs.getString(i);
				if (retVal.extn_Extn_Freight_Code != null) retVal.extn_Extn_Freight_Code = retVal.extn_Extn_Freight_Code.trim();
				retVal.loadedFlags.set(144);
				break;
			case "EXTN_PRICE_FLAG":
				retVal.extn_Extn_Price_Flag = rs.getString(i);
				if (retVal.extn_Extn_Price_Flag != null) retVal.extn_Extn_Price_Flag = retVal.extn_Extn_Price_Flag.trim();
				retVal.loadedFlags.set(145);
				break;
			case "EXTN_IS_BO_ALLOWED":
				retVal.extn_Extn_Is_Bo_Allowed = rs.getString(i);
				if (retVal.extn_Extn_Is_Bo_Allowed != null) retVal.extn_Extn_Is_Bo_Allowed = retVal.extn_Extn_Is_Bo_Allowed.trim();
				retVal.loadedFlags.set(146);
				break;
			case "EXTN_IS_PROTECTED_ORDER":
				retVal.extn_Extn_Is_Protected_Order = rs.getString(i);
				if (retVal.extn_Extn_Is_Protected_Order != null) retVal.extn_Extn_Is_Protected_Order = retVal.extn_Extn_Is_Protected_Order.trim();
				retVal.loadedFlags.set(147);
				break;
			case "EXTN_ORDER_TYPE":
				retVal.extn_Extn_Order_Type = rs.getString(i);
				if (retVal.extn_Extn_Order_Type != null) retVal.extn_Extn_Order_Type = retVal.extn_Extn_Order_Type.trim();
				retVal.loadedFlags.set(148);
				break;
			case "EXTN_RETAILER_PO":
				retVal.extn_Extn_Retailer_Po = rs.getString(i);
				if (retVal.extn_Extn_Retailer_Po != null) retVal.extn_Extn_Retailer_Po = retVal.extn_Extn_Retailer_Po.trim();
				retVal.loadedFlags.set(149);
				break;
			case "EXTN_PLANOGRAM_NO":
				retVal.extn_Extn_Planogram_No = rs.getString(i);
				if (retVal.extn_Extn_Planogram_No != null) retVal.extn_Extn_Planogram_No = retVal.extn_Extn_Planogram_No.trim();
				retVal.loadedFlags.set(150);
				break;
			case "EXTN_IS_SUBSTITUTE_ALLOWED":
				retVal.extn_Extn_Is_Substitute_Allowed = rs.getString(i);
				if (retVal.extn_Extn_Is_Substitute_Allowed != null) retVal.extn_Extn_Is_Substitute_Allowed = retVal.extn_Extn_Is_Substitute_Allowed.trim();
				retVal.loadedFlags.set(151);
				break;
			case "EXTN_RUSH_ORDER":
				retVal.extn_Extn_Rush_Order = rs.getString(i);
				if (retVal.extn_Extn_Rush_Order != null) retVal.extn_Extn_Rush_Order = retVal.extn_Extn_Rush_Order.trim();
				retVal.loadedFlags.set(152);
				break;
			case "EXTN_PROMO_SHIP_PERIOD":
				retVal.extn_Extn_Promo_Ship_Period = rs.getString(i);
				if (retVal.extn_Extn_Promo_Ship_Period != null) retVal.extn_Extn_Promo_Ship_Period = retVal.extn_Extn_Promo_Ship_Period.trim();
				retVal.loadedFlags.set(153);
				break;
			case "EXTN_PROMO_SHIP_WEEK":
				retVal.extn_Extn_Promo_Ship_Week = rs.getString(i);
				if (retVal.extn_Extn_Promo_Ship_Week != null) retVal.extn_Extn_Promo_Ship_Week = retVal.extn_Extn_Promo_Ship_Week.trim();
				retVal.loadedFlags.set(154);
				break;
			case "EXTN_RETAIL_GL_CODE":
				retVal.extn_Extn_Retail_Gl_Code = rs.getString(i);
				if (retVal.extn_Extn_Retail_Gl_Code != null) retVal.extn_Extn_Retail_Gl_Code = retVal.extn_Extn_Retail_Gl_Code.trim();
				retVal.loadedFlags.set(155);
				break;
			case "EXTN_IS_PAYMENT_DATING":
				retVal.extn_Extn_Is_Payment_Dating = rs.getString(i);
				if (retVal.extn_Extn_Is_Payment_Dating != null) retVal.extn_Extn_Is_Payment_Dating = retVal.extn_Extn_Is_Payment_Dating.trim();
				retVal.loadedFlags.set(156);
				break;
			case "EXTN_SHP_FRM_LOCATION":
				retVal.extn_Extn_Shp_Frm_Location = rs.getString(i);
				if (retVal.extn_Extn_Shp_Frm_Location != null) retVal.extn_Extn_Shp_Frm_Location = retVal.extn_Extn_Shp_Frm_Location.trim();
				retVal.loadedFlags.set(157);
				break;
			case "EXTN_SHP_TO_LOCATION":
				retVal.extn_Extn_Shp_To_Location = rs.getString(i);
				if (retVal.extn_Extn_Shp_To_Location != null) retVal.extn_Extn_Shp_To_Location = retVal.extn_Extn_Shp_To_Location.trim();
				retVal.loadedFlags.set(158);
				break;
			case "EXTN_HAS_CARRY_OVER":
				retVal.extn_Extn_Has_Carry_Over = rs.getString(i);
				if (retVal.extn_Extn_Has_Carry_Over != null) retVal.extn_Extn_Has_Carry_Over = retVal.extn_Extn_Has_Carry_Over.trim();
				retVal.loadedFlags.set(159);
				break;
			case "EXTN_RUSH_CODE":
				retVal.extn_Extn_Rush_Code = rs.getString(i);
				if (retVal.extn_Extn_Rush_Code != null) retVal.extn_Extn_Rush_Code = retVal.extn_Extn_Rush_Code.trim();
				retVal.loadedFlags.set(160);
				break;
			case "EXTN_IS_STORE_USE":
				retVal.extn_Extn_Is_Store_Use = rs.getString(i);
				if (retVal.extn_Extn_Is_Store_Use != null) retVal.extn_Extn_Is_Store_Use = retVal.extn_Extn_Is_Store_Use.trim();
				retVal.loadedFlags.set(161);
				break;
			case "EXTN_PMM_PO_REFERENCE":
				retVal.extn_Extn_Pmm_Po_Reference = rs.getString(i);
				if (retVal.extn_Extn_Pmm_Po_Reference != null) retVal.extn_Extn_Pmm_Po_Reference = retVal.extn_Extn_Pmm_Po_Reference.trim();
				retVal.loadedFlags.set(162);
				break;
			case "EXTN_PRICING_INDICATOR":
				retVal.extn_Extn_Pricing_Indicator = rs.getString(i);
				if (retVal.extn_Extn_Pricing_Indicator != null) retVal.extn_Extn_Pricing_Indicator = retVal.extn_Extn_Pricing_Indicator.trim();
				retVal.loadedFlags.set(163);
				break;
			case "EXTN_COMMITMENT_PROMO_TYPE":
				retVal.extn_Extn_Commitment_Promo_Type = rs.getString(i);
				if (retVal.extn_Extn_Commitment_Promo_Type != null) retVal.extn_Extn_Commitment_Promo_Type = retVal.extn_Extn_Commitment_Promo_Type.trim();
				retVal.loadedFlags.set(164);
				break;
			case "EXTN_FIRST_CREDIT_AUTH":
				retVal.extn_Extn_First_Credit_Auth = rs.getString(i);
				if (retVal.extn_Extn_First_Credit_Auth != null) retVal.extn_Extn_First_Credit_Auth = retVal.extn_Extn_First_Credit_Auth.trim();
				retVal.loadedFlags.set(165);
				break;
			case "EXTN_SECOND_CREDIT_AUTH":
				retVal.extn_Extn_Second_Credit_Auth = rs.getString(i);
				if (retVal.extn_Extn_Second_Credit_Auth != null) retVal.extn_Extn_Second_Credit_Auth = retVal.extn_Extn_Second_Credit_Auth.trim();
				retVal.loadedFlags.set(166);
				break;
			case "EXTN_TOTAL_VOLUME":
				retVal.extn_Extn_Total_Volume = rs.getString(i);
				if (retVal.extn_Extn_Total_Volume != null) retVal.extn_Extn_Total_Volume = retVal.extn_Extn_Total_Volume.trim();
				retVal.loadedFlags.set(167);
				break;
			case "EXTN_TOTAL_WEIGHT":
				retVal.extn_Extn_Total_Weight = rs.getString(i);
				if (retVal.extn_Extn_Total_Weight != null) retVal.extn_Extn_Total_Weight = retVal.extn_Extn_Total_Weight.trim();
				retVal.loadedFlags.set(168);
				break;
			case "EXTN_TOTAL_NO_OF_LINES":
				retVal.extn_Extn_Total_No_Of_Lines = rs.getString(i);
				if (retVal.extn_Extn_Total_No_Of_Lines != null) retVal.extn_Extn_Total_No_Of_Lines = retVal.extn_Extn_Total_No_Of_Lines.trim();
				retVal.loadedFlags.set(169);
				break;
			case "EXTN_TOTAL_NO_OF_CASES":
				retVal.extn_Extn_Total_No_Of_Cases = rs.getString(i);
				if (retVal.extn_Extn_Total_No_Of_Cases != null) retVal.extn_Extn_Total_No_Of_Cases = retVal.extn_Extn_Total_No_Of_Cases.trim();
				retVal.loadedFlags.set(170);
				break;
			case "EXTN_VENDOR_AUTH_CODE":
				retVal.extn_Extn_Vendor_Auth_Code = rs.getString(i);
				if (retVal.extn_Extn_Vendor_Auth_Code != null) retVal.extn_Extn_Vendor_Auth_Code = retVal.extn_Extn_Vendor_Auth_Code.trim();
				retVal.loadedFlags.set(171);
				break;
			case "EXTN_ORDER_TYPE_IND":
				retVal.extn_Extn_Order_Type_Ind = rs.getString(i);
				if (retVal.extn_Extn_Order_Type_Ind != null) retVal.extn_Extn_Order_Type_Ind = retVal.extn_Extn_Order_Type_Ind.trim();
				retVal.loadedFlags.set(172);
				break;
			case "EXTN_EMAIL_ON_AUTH":
				retVal.extn_Extn_Email_On_Auth = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(173);
				break;
			case "EXTN_ORDER_SPLIT_NO":
				retVal.extn_Extn_Order_Split_No = rs.getString(i);
				if (retVal.extn_Extn_Order_Split_No != null) retVal.extn_Extn_Order_Split_No = retVal.extn_Extn_Order_Split_No.trim();
				retVal.loadedFlags.set(174);
				break;
			case "EXTN_TOTAL_ORDER_SPLITS":
				retVal.extn_Extn_Total_Order_Splits = rs.getString(i);
				if (retVal.extn_Extn_Total_Order_Splits != null) retVal.extn_Extn_Total_Order_Splits = retVal.extn_Extn_Total_Order_Splits.trim();
				retVal.loadedFlags.set(175);
				break;
			case "EXTN_IS_MANUAL_RELEASE":
				retVal.extn_Extn_Is_Manual_Release = rs.getString(i);
				if (retVal.extn_Extn_Is_Manual_Release != null) retVal.extn_Extn_Is_Manual_Release = retVal.extn_Extn_Is_Manual_Release.trim();
				retVal.loadedFlags.set(176);
				break;
			case "EXTN_POS_TYPE_CD":
				retVal.extn_Extn_Pos_Type_Cd = rs.getString(i);
				if (retVal.extn_Extn_Pos_Type_Cd != null) retVal.extn_Extn_Pos_Type_Cd = retVal.extn_Extn_Pos_Type_Cd.trim();
				retVal.loadedFlags.set(177);
				break;
			case "EXTN_AVG_GRC_FRGHT_RATE":
				retVal.extn_Extn_Avg_Grc_Frght_Rate = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Extn_Avg_Grc_Frght_Rate = null;
				retVal.loadedFlags.set(178);
				break;
			case "EXTN_AVG_FZN_FRGHT_RATE":
				retVal.extn_Extn_Avg_Fzn_Frght_Rate = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Extn_Avg_Fzn_Frght_Rate = null;
				retVal.loadedFlags.set(179);
				break;
			case "EXTN_AVG_HW_FRGHT_RATE":
				retVal.extn_Extn_Avg_Hw_Frght_Rate = rs.getDouble(i);
				if (rs.wasNull()) retVal.extn_Extn_Avg_Hw_Frght_Rate = null;
				retVal.loadedFlags.set(180);
				break;
			case "EXTN_INVOICE_UPLOAD_CODE":
				retVal.extn_Extn_Invoice_Upload_Code = rs.getString(i);
				if (retVal.extn_Extn_Invoice_Upload_Code != null) retVal.extn_Extn_Invoice_Upload_Code = retVal.extn_Extn_Invoice_Upload_Code.trim();
				retVal.loadedFlags.set(181);
				break;
			case "EXTN_IS_AMOUNT_UPDATE":
				retVal.extn_Extn_Is_Amount_Update = rs.getString(i);
				if (retVal.extn_Extn_Is_Amount_Update != null) retVal.extn_Extn_Is_Amount_Update = retVal.extn_Extn_Is_Amount_Update.trim();
				retVal.loadedFlags.set(182);
				break;
			case "EXTN_COMMODITY_CODE":
				retVal.extn_Extn_Commodity_Code = rs.getString(i);
				if (retVal.extn_Extn_Commodity_Code != null) retVal.extn_Extn_Commodity_Code = retVal.extn_Extn_Commodity_Code.trim();
				retVal.loadedFlags.set(183);
				break;
			case "INDEX_VERSION":
				retVal.index_Version = rs.getLong(i);
				if (rs.wasNull()) retVal.index_Version = null;
				retVal.loadedFlags.set(184);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Classification", "SourcingClassification", element, "AND", "SOURCING_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Key", "BillToKey", element, "AND", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Rewards_No", "CustomerRewardsNo", element, "AND", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_ID", "VendorID", element, "AND", "VENDOR_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Key", "ShipToKey", element, "AND", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToID", element, "AND", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Template", "DefaultTemplate", element, "AND", "DEFAULT_TEMPLATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Division", "Division", element, "AND", "DIVISION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "AND", "ORDER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Draft_Order_Flag", "DraftOrderFlag", element, "AND", "DRAFT_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Purpose", "OrderPurpose", element, "AND", "ORDER_PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Oh_Key_For_Exchange", "ReturnOrderHeaderKeyForExchange", element, "AND", "RETURN_OH_KEY_FOR_EXCHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exchange_Type", "ExchangeType", element, "AND", "EXCHANGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pending_Transfer_In", "PendingTransferIn", element, "AND", "PENDING_TRANSFER_IN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_By_Gift_Recipient", "ReturnByGiftRecipient", element, "AND", "RETURN_BY_GIFT_RECIPIENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Rule_Id", "AllocationRuleID", element, "AND", "ALLOCATION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority_Number", "PriorityNumber", element, "AND", "PRIORITY_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Key", "ContactKey", element, "AND", "CONTACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custcarrier_Account_No", "CarrierAccountNo", element, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", element, "AND", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Created_At_Node", "CreatedAtNode", element, "AND", "CREATED_AT_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Derived_Child", "HasDerivedChild", element, "AND", "HAS_DERIVED_CHILD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Derived_Parent", "HasDerivedParent", element, "AND", "HAS_DERIVED_PARENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Type", "NotificationType", element, "AND", "NOTIFICATION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Reference", "NotificationReference", element, "AND", "NOTIFICATION_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Authorized_Client", "AuthorizedClient", element, "AND", "AUTHORIZED_CLIENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entered_By", "EnteredBy", element, "AND", "ENTERED_BY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Personalize_Code", "PersonalizeCode", element, "AND", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Code", "HoldReasonCode", element, "AND", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_No", "CustomerPONo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Customer_Po_No", "CustCustPONo", element, "AND", "CUSTOMER_CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Name", "OrderName", element, "AND", "ORDER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Rule_Id", "PaymentRuleId", element, "AND", "PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terms_Code", "TermsCode", element, "AND", "TERMS_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Actual_Freight", "ChargeActualFreightFlag", element, "AND", "CHARGE_ACTUAL_FREIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "HeaderTax", element, "AND", "TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "AND", "TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Total_Amount", "OriginalTotalAmount", element, "AND", "ORIGINAL_TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Tax", "OriginalTax", element, "AND", "ORIGINAL_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Currency", "EnterpriseCurrency", element, "AND", "ENTERPRISE_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Reporting_Conversion_Rate", "ReportingConversionRate", element, "AND", "REPORTING_CONVERSION_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReportingConversionDate", element, "AND", "REPORTING_CONVERSION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Status", "PaymentStatus", element, "AND", "PAYMENT_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AuthorizationExpirationDate", element, "AND", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_1", "SearchCriteria1", element, "AND", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_2", "SearchCriteria2", element, "AND", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Emailid", "CustomerEMailID", element, "AND", "CUSTOMER_EMAILID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fob", "FreightTerms", element, "AND", "FOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Adjustment_Amount", "TotalAdjustmentAmount", element, "AND", "TOTAL_ADJUSTMENT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Other_Charges", "OtherCharges", element, "AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Program_Key", "PriceProgramKey", element, "AND", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxpayer_Id", "TaxPayerId", element, "AND", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Jurisdiction", "TaxJurisdiction", element, "AND", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exempt_Flag", "TaxExemptFlag", element, "AND", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "AND", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Complete", "InvoiceComplete", element, "AND", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Complete", "OrderComplete", element, "AND", "ORDER_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Consolidate", "DoNotConsolidate", element, "AND", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chain_Type", "ChainType", element, "AND", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Invoice_Pending", "AdjustmentInvoicePending", element, "AND", "ADJUSTMENT_INVOICE_PENDING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AutoCancelDate", element, "AND", "AUTO_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sale_Voided", "SaleVoided", element, "AND", "SALE_VOIDED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ship_Complete", "IsShipComplete", element, "AND", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "AND", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ship_Single_Node", "IsShipSingleNode", element, "AND", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "AND", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PurgeHistoryDate", element, "AND", "PURGE_HISTORY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pricing_Classification_Code", "PricingClassificationCode", element, "AND", "PRICING_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Type", "SourceType", element, "AND", "SOURCE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Source_Key", "SourceKey", element, "AND", "SOURCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Linked_Source_Key", "LinkedSourceKey", element, "AND", "LINKED_SOURCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Original_Container_Key", "OriginalContainerKey", element, "AND", "ORIGINAL_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sold_To_Key", "SoldToKey", element, "AND", "SOLD_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Record_Pending_Change", "RecordPendingChanges", element, "AND", "RECORD_PENDING_CHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reset_Pending_Change", "ResetPendingChanges", element, "AND", "RESET_PENDING_CHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Pending_Changse", "IgnorePendingChanges", element, "AND", "IGNORE_PENDING_CHANGSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Pending_Changes", "ApplyPendingChanges", element, "AND", "APPLY_PENDING_CHANGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Next_Iter_Seq_No", "NextIterationSeqNo", element, "AND", "NEXT_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextIterationDate", element, "AND", "NEXT_ITER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Hrs_Before_Next_Iter", "HoursBeforeNextIteration", element, "AND", "HRS_BEFORE_NEXT_ITER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReserveInventoryFlag", "ReserveInventoryFlag", element, "AND", "RESERVEINVENTORYFLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PriceProgramName", "PriceProgramName", element, "AND", "PRICEPROGRAMNAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Order_Flag", "PriceOrder", element, "AND", "PRICE_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override", "Override", element, "AND", "OVERRIDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_App", "InternalApp", element, "AND", "INTERNAL_APP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Propagate_Cancellations", "PropagateCancellations", element, "AND", "PROPAGATE_CANCELLATIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_User_Id", "BuyerUserId", element, "AND", "BUYER_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Recreate_Authorizations", "RecreateAuthorizations", element, "AND", "RECREATE_AUTHORIZATIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Expiration_Date_Overridden", "IsExpirationDateOverridden", element, "AND", "IS_EXPIRATION_DATE_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpirationDate", element, "AND", "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Cycle", "ApprovalCycle", element, "AND", "APPROVAL_CYCLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Store_Payment_Required", "InStorePaymentRequired", element, "AND", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Immediate_Settlement_Value", "ImmediateSettlementValue", element, "AND", "IMMEDIATE_SETTLEMENT_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Customer_Age", "CustomerAge", element, "AND", "CUSTOMER_AGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cart_Id", "CartId", element, "AND", "CART_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Rollout_Version", "RolloutVersion", element, "AND", "ROLLOUT_VERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "All_Addresses_Verified", "AllAddressesVerified", element, "AND", "ALL_ADDRESSES_VERIFIED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Compl_Gift_Box_Qty", "ComplimentaryGiftBoxQty", element, "AND", "COMPL_GIFT_BOX_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Auth_Strikes", "NoOfAuthStrikes", element, "AND", "NO_OF_AUTH_STRIKES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Ip_Address", "SourceIPAddress", element, "AND", "SOURCE_IP_ADDRESS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_First_Name", "CustomerFirstName", element, "AND", "CUSTOMER_FIRST_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Last_Name", "CustomerLastName", element, "AND", "CUSTOMER_LAST_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Phone_No", "CustomerPhoneNo", element, "AND", "CUSTOMER_PHONE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Zip_Code", "CustomerZipCode", element, "AND", "CUSTOMER_ZIP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Period", "ExtnPromoPeriod", element, "AND", "EXTN_PROMO_PERIOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "AND", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Price_Flag", "ExtnPriceFlag", element, "AND", "EXTN_PRICE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bo_Allowed", "ExtnIsBackOrderAllowed", element, "AND", "EXTN_IS_BO_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Protected_Order", "ExtnIsProtectedOrder", element, "AND", "EXTN_IS_PROTECTED_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Type", "ExtnOrderType", element, "AND", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "AND", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Planogram_No", "ExtnPlanogramNo", element, "AND", "EXTN_PLANOGRAM_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Substitute_Allowed", "ExtnIsSubstituteAllowed", element, "AND", "EXTN_IS_SUBSTITUTE_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Rush_Order", "ExtnRushOrder", element, "AND", "EXTN_RUSH_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Ship_Period", "ExtnPromotionShipPeriod", element, "AND", "EXTN_PROMO_SHIP_PERIOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Ship_Week", "ExtnPromotionShipWeek", element, "AND", "EXTN_PROMO_SHIP_WEEK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retail_Gl_Code", "ExtnRetailGLCode", element, "AND", "EXTN_RETAIL_GL_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "AND", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shp_Frm_Location", "ExtnShipFromLocation", element, "AND", "EXTN_SHP_FRM_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shp_To_Location", "ExtnShipToLocation", element, "AND", "EXTN_SHP_TO_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "AND", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Rush_Code", "ExtnRushCode", element, "AND", "EXTN_RUSH_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "AND", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "AND", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Indicator", "ExtnPricingIndicator", element, "AND", "EXTN_PRICING_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_First_Credit_Auth", "ExtnFirstCreditAuth", element, "AND", "EXTN_FIRST_CREDIT_AUTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Second_Credit_Auth", "ExtnSecondCreditAuth", element, "AND", "EXTN_SECOND_CREDIT_AUTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Volume", "ExtnTotalVolume", element, "AND", "EXTN_TOTAL_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Weight", "ExtnTotalWeight", element, "AND", "EXTN_TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_No_Of_Lines", "ExtnTotalNoOfLines", element, "AND", "EXTN_TOTAL_NO_OF_LINES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_No_Of_Cases", "ExtnTotalNoOfCases", element, "AND", "EXTN_TOTAL_NO_OF_CASES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Auth_Code", "ExtnVendorAuthCode", element, "AND", "EXTN_VENDOR_AUTH_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Type_Ind", "ExtnOrderTypeInd", element, "AND", "EXTN_ORDER_TYPE_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnEmailOnWaitForAuth", element, "AND", "EXTN_EMAIL_ON_AUTH", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Split_No", "ExtnOrderSplitNo", element, "AND", "EXTN_ORDER_SPLIT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Order_Splits", "ExtnTotOrderSplits", element, "AND", "EXTN_TOTAL_ORDER_SPLITS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Manual_Release", "ExtnIsManualRelease", element, "AND", "EXTN_IS_MANUAL_RELEASE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "AND", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "AND", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "AND", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "AND", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "AND", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "AND", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "AND", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sourcing_Classification", "SourcingClassification", element, "OR", "SOURCING_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Key", "BillToKey", element, "OR", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Rewards_No", "CustomerRewardsNo", element, "OR", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Vendor_ID", "VendorID", element, "OR", "VENDOR_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Key", "ShipToKey", element, "OR", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Id", "ShipToID", element, "OR", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqDeliveryDate", element, "OR", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqCancelDate", element, "OR", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Template", "DefaultTemplate", element, "OR", "DEFAULT_TEMPLATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Division", "Division", element, "OR", "DIVISION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OrderDate", element, "OR", "ORDER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Draft_Order_Flag", "DraftOrderFlag", element, "OR", "DRAFT_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Purpose", "OrderPurpose", element, "OR", "ORDER_PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Oh_Key_For_Exchange", "ReturnOrderHeaderKeyForExchange", element, "OR", "RETURN_OH_KEY_FOR_EXCHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exchange_Type", "ExchangeType", element, "OR", "EXCHANGE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Pending_Transfer_In", "PendingTransferIn", element, "OR", "PENDING_TRANSFER_IN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_By_Gift_Recipient", "ReturnByGiftRecipient", element, "OR", "RETURN_BY_GIFT_RECIPIENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allocation_Rule_Id", "AllocationRuleID", element, "OR", "ALLOCATION_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority_Number", "PriorityNumber", element, "OR", "PRIORITY_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Key", "ContactKey", element, "OR", "CONTACT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custcarrier_Account_No", "CarrierAccountNo", element, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", element, "OR", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Created_At_Node", "CreatedAtNode", element, "OR", "CREATED_AT_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Derived_Child", "HasDerivedChild", element, "OR", "HAS_DERIVED_CHILD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Has_Derived_Parent", "HasDerivedParent", element, "OR", "HAS_DERIVED_PARENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Type", "NotificationType", element, "OR", "NOTIFICATION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Notification_Reference", "NotificationReference", element, "OR", "NOTIFICATION_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Authorized_Client", "AuthorizedClient", element, "OR", "AUTHORIZED_CLIENT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entered_By", "EnteredBy", element, "OR", "ENTERED_BY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Personalize_Code", "PersonalizeCode", element, "OR", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Po_No", "CustomerPONo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Customer_Po_No", "CustCustPONo", element, "OR", "CUSTOMER_CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Name", "OrderName", element, "OR", "ORDER_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Rule_Id", "PaymentRuleId", element, "OR", "PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terms_Code", "TermsCode", element, "OR", "TERMS_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Actual_Freight", "ChargeActualFreightFlag", element, "OR", "CHARGE_ACTUAL_FREIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "HeaderTax", element, "OR", "TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Amount", "TotalAmount", element, "OR", "TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Total_Amount", "OriginalTotalAmount", element, "OR", "ORIGINAL_TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Original_Tax", "OriginalTax", element, "OR", "ORIGINAL_TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Currency", "EnterpriseCurrency", element, "OR", "ENTERPRISE_CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Reporting_Conversion_Rate", "ReportingConversionRate", element, "OR", "REPORTING_CONVERSION_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ReportingConversionDate", element, "OR", "REPORTING_CONVERSION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Status", "PaymentStatus", element, "OR", "PAYMENT_STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AuthorizationExpirationDate", element, "OR", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_1", "SearchCriteria1", element, "OR", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Search_Criteria_2", "SearchCriteria2", element, "OR", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Emailid", "CustomerEMailID", element, "OR", "CUSTOMER_EMAILID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Fob", "FreightTerms", element, "OR", "FOB", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Adjustment_Amount", "TotalAdjustmentAmount", element, "OR", "TOTAL_ADJUSTMENT_AMOUNT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Other_Charges", "OtherCharges", element, "OR", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Program_Key", "PriceProgramKey", element, "OR", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Taxpayer_Id", "TaxPayerId", element, "OR", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Jurisdiction", "TaxJurisdiction", element, "OR", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exempt_Flag", "TaxExemptFlag", element, "OR", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "OR", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Invoice_Complete", "InvoiceComplete", element, "OR", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Complete", "OrderComplete", element, "OR", "ORDER_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Do_Not_Consolidate", "DoNotConsolidate", element, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Chain_Type", "ChainType", element, "OR", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Invoice_Pending", "AdjustmentInvoicePending", element, "OR", "ADJUSTMENT_INVOICE_PENDING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AutoCancelDate", element, "OR", "AUTO_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sale_Voided", "SaleVoided", element, "OR", "SALE_VOIDED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ship_Complete", "IsShipComplete", element, "OR", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "OR", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Ship_Single_Node", "IsShipSingleNode", element, "OR", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "OR", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "OR", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Optimization_Type", "OptimizationType", element, "OR", "OPTIMIZATION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "PurgeHistoryDate", element, "OR", "PURGE_HISTORY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Pricing_Classification_Code", "PricingClassificationCode", element, "OR", "PRICING_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Type", "SourceType", element, "OR", "SOURCE_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Source_Key", "SourceKey", element, "OR", "SOURCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Linked_Source_Key", "LinkedSourceKey", element, "OR", "LINKED_SOURCE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Original_Container_Key", "OriginalContainerKey", element, "OR", "ORIGINAL_CONTAINER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sold_To_Key", "SoldToKey", element, "OR", "SOLD_TO_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Record_Pending_Change", "RecordPendingChanges", element, "OR", "RECORD_PENDING_CHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reset_Pending_Change", "ResetPendingChanges", element, "OR", "RESET_PENDING_CHANGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Pending_Changse", "IgnorePendingChanges", element, "OR", "IGNORE_PENDING_CHANGSE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Pending_Changes", "ApplyPendingChanges", element, "OR", "APPLY_PENDING_CHANGES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Next_Iter_Seq_No", "NextIterationSeqNo", element, "OR", "NEXT_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NextIterationDate", element, "OR", "NEXT_ITER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Hrs_Before_Next_Iter", "HoursBeforeNextIteration", element, "OR", "HRS_BEFORE_NEXT_ITER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ReserveInventoryFlag", "ReserveInventoryFlag", element, "OR", "RESERVEINVENTORYFLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PriceProgramName", "PriceProgramName", element, "OR", "PRICEPROGRAMNAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Price_Order_Flag", "PriceOrder", element, "OR", "PRICE_ORDER_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Override", "Override", element, "OR", "OVERRIDE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_App", "InternalApp", element, "OR", "INTERNAL_APP", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Propagate_Cancellations", "PropagateCancellations", element, "OR", "PROPAGATE_CANCELLATIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Buyer_User_Id", "BuyerUserId", element, "OR", "BUYER_USER_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Recreate_Authorizations", "RecreateAuthorizations", element, "OR", "RECREATE_AUTHORIZATIONS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Contact_ID", "CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Opportunity_Key", "OpportunityKey", element, "OR", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Expiration_Date_Overridden", "IsExpirationDateOverridden", element, "OR", "IS_EXPIRATION_DATE_OVERRIDDEN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpirationDate", element, "OR", "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Approval_Cycle", "ApprovalCycle", element, "OR", "APPROVAL_CYCLE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "In_Store_Payment_Required", "InStorePaymentRequired", element, "OR", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Immediate_Settlement_Value", "ImmediateSettlementValue", element, "OR", "IMMEDIATE_SETTLEMENT_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Customer_Age", "CustomerAge", element, "OR", "CUSTOMER_AGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cart_Id", "CartId", element, "OR", "CART_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Rollout_Version", "RolloutVersion", element, "OR", "ROLLOUT_VERSION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "All_Addresses_Verified", "AllAddressesVerified", element, "OR", "ALL_ADDRESSES_VERIFIED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Compl_Gift_Box_Qty", "ComplimentaryGiftBoxQty", element, "OR", "COMPL_GIFT_BOX_QTY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "No_Of_Auth_Strikes", "NoOfAuthStrikes", element, "OR", "NO_OF_AUTH_STRIKES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Source_Ip_Address", "SourceIPAddress", element, "OR", "SOURCE_IP_ADDRESS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_First_Name", "CustomerFirstName", element, "OR", "CUSTOMER_FIRST_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Last_Name", "CustomerLastName", element, "OR", "CUSTOMER_LAST_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Phone_No", "CustomerPhoneNo", element, "OR", "CUSTOMER_PHONE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Customer_Zip_Code", "CustomerZipCode", element, "OR", "CUSTOMER_ZIP_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Period", "ExtnPromoPeriod", element, "OR", "EXTN_PROMO_PERIOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "OR", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Price_Flag", "ExtnPriceFlag", element, "OR", "EXTN_PRICE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Bo_Allowed", "ExtnIsBackOrderAllowed", element, "OR", "EXTN_IS_BO_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Protected_Order", "ExtnIsProtectedOrder", element, "OR", "EXTN_IS_PROTECTED_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Type", "ExtnOrderType", element, "OR", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "OR", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Planogram_No", "ExtnPlanogramNo", element, "OR", "EXTN_PLANOGRAM_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Substitute_Allowed", "ExtnIsSubstituteAllowed", element, "OR", "EXTN_IS_SUBSTITUTE_ALLOWED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Rush_Order", "ExtnRushOrder", element, "OR", "EXTN_RUSH_ORDER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Ship_Period", "ExtnPromotionShipPeriod", element, "OR", "EXTN_PROMO_SHIP_PERIOD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Promo_Ship_Week", "ExtnPromotionShipWeek", element, "OR", "EXTN_PROMO_SHIP_WEEK", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Retail_Gl_Code", "ExtnRetailGLCode", element, "OR", "EXTN_RETAIL_GL_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "OR", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shp_Frm_Location", "ExtnShipFromLocation", element, "OR", "EXTN_SHP_FRM_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Shp_To_Location", "ExtnShipToLocation", element, "OR", "EXTN_SHP_TO_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "OR", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Rush_Code", "ExtnRushCode", element, "OR", "EXTN_RUSH_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "OR", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "OR", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pricing_Indicator", "ExtnPricingIndicator", element, "OR", "EXTN_PRICING_INDICATOR", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_First_Credit_Auth", "ExtnFirstCreditAuth", element, "OR", "EXTN_FIRST_CREDIT_AUTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Second_Credit_Auth", "ExtnSecondCreditAuth", element, "OR", "EXTN_SECOND_CREDIT_AUTH", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Volume", "ExtnTotalVolume", element, "OR", "EXTN_TOTAL_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Weight", "ExtnTotalWeight", element, "OR", "EXTN_TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_No_Of_Lines", "ExtnTotalNoOfLines", element, "OR", "EXTN_TOTAL_NO_OF_LINES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_No_Of_Cases", "ExtnTotalNoOfCases", element, "OR", "EXTN_TOTAL_NO_OF_CASES", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Vendor_Auth_Code", "ExtnVendorAuthCode", element, "OR", "EXTN_VENDOR_AUTH_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Type_Ind", "ExtnOrderTypeInd", element, "OR", "EXTN_ORDER_TYPE_IND", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExtnEmailOnWaitForAuth", element, "OR", "EXTN_EMAIL_ON_AUTH", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Order_Split_No", "ExtnOrderSplitNo", element, "OR", "EXTN_ORDER_SPLIT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Total_Order_Splits", "ExtnTotOrderSplits", element, "OR", "EXTN_TOTAL_ORDER_SPLITS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Manual_Release", "ExtnIsManualRelease", element, "OR", "EXTN_IS_MANUAL_RELEASE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "OR", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "OR", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "OR", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "OR", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "OR", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "OR", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "OR", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Key", "EnterpriseCode", element, "AND", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_No", "OrderNo", element, "AND", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sourcing_Classification", "SourcingClassification", element, "AND", "SOURCING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Key", "BillToKey", element, "AND", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Id", "BillToID", element, "AND", "BILL_TO_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Rewards_No", "CustomerRewardsNo", element, "AND", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Vendor_ID", "VendorID", element, "AND", "VENDOR_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Key", "ShipToKey", element, "AND", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Id", "ShipToID", element, "AND", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Node", "ShipNode", element, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Node", "ReceivingNode", element, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "AND", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "AND", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqDeliveryDate", element, "AND", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqCancelDate", element, "AND", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqShipDate", element, "AND", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Template", "DefaultTemplate", element, "AND", "DEFAULT_TEMPLATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Division", "Division", element, "AND", "DIVISION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "OrderDate", element, "AND", "ORDER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Type", "OrderType", element, "AND", "ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Draft_Order_Flag", "DraftOrderFlag", element, "AND", "DRAFT_ORDER_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Purpose", "OrderPurpose", element, "AND", "ORDER_PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Oh_Key_For_Exchange", "ReturnOrderHeaderKeyForExchange", element, "AND", "RETURN_OH_KEY_FOR_EXCHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Exchange_Type", "ExchangeType", element, "AND", "EXCHANGE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pending_Transfer_In", "PendingTransferIn", element, "AND", "PENDING_TRANSFER_IN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_By_Gift_Recipient", "ReturnByGiftRecipient", element, "AND", "RETURN_BY_GIFT_RECIPIENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allocation_Rule_Id", "AllocationRuleID", element, "AND", "ALLOCATION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Priority_Code", "PriorityCode", element, "AND", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Priority_Number", "PriorityNumber", element, "AND", "PRIORITY_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Contact_Key", "ContactKey", element, "AND", "CONTACT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "SCAC", element, "AND", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Custcarrier_Account_No", "CarrierAccountNo", element, "AND", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", element, "AND", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Created_At_Node", "CreatedAtNode", element, "AND", "CREATED_AT_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Derived_Child", "HasDerivedChild", element, "AND", "HAS_DERIVED_CHILD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Derived_Parent", "HasDerivedParent", element, "AND", "HAS_DERIVED_PARENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notification_Type", "NotificationType", element, "AND", "NOTIFICATION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notification_Reference", "NotificationReference", element, "AND", "NOTIFICATION_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Entry_Type", "EntryType", element, "AND", "ENTRY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Authorized_Client", "AuthorizedClient", element, "AND", "AUTHORIZED_CLIENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Entered_By", "EnteredBy", element, "AND", "ENTERED_BY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Personalize_Code", "PersonalizeCode", element, "AND", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Code", "HoldReasonCode", element, "AND", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_No", "CustomerPONo", element, "AND", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Customer_Po_No", "CustCustPONo", element, "AND", "CUSTOMER_CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Name", "OrderName", element, "AND", "ORDER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Payment_Rule_Id", "PaymentRuleId", element, "AND", "PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Terms_Code", "TermsCode", element, "AND", "TERMS_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Charge_Actual_Freight", "ChargeActualFreightFlag", element, "AND", "CHARGE_ACTUAL_FREIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Tax", "HeaderTax", element, "AND", "TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Amount", "TotalAmount", element, "AND", "TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Original_Total_Amount", "OriginalTotalAmount", element, "AND", "ORIGINAL_TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Original_Tax", "OriginalTax", element, "AND", "ORIGINAL_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Currency", "EnterpriseCurrency", element, "AND", "ENTERPRISE_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Reporting_Conversion_Rate", "ReportingConversionRate", element, "AND", "REPORTING_CONVERSION_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReportingConversionDate", element, "AND", "REPORTING_CONVERSION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Payment_Status", "PaymentStatus", element, "AND", "PAYMENT_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "AuthorizationExpirationDate", element, "AND", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Search_Criteria_1", "SearchCriteria1", element, "AND", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Search_Criteria_2", "SearchCriteria2", element, "AND", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Emailid", "CustomerEMailID", element, "AND", "CUSTOMER_EMAILID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fob", "FreightTerms", element, "AND", "FOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Adjustment_Amount", "TotalAdjustmentAmount", element, "AND", "TOTAL_ADJUSTMENT_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Other_Charges", "OtherCharges", element, "AND", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Price_Program_Key", "PriceProgramKey", element, "AND", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxpayer_Id", "TaxPayerId", element, "AND", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Jurisdiction", "TaxJurisdiction", element, "AND", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exempt_Flag", "TaxExemptFlag", element, "AND", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "AND", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Complete", "InvoiceComplete", element, "AND", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Complete", "OrderComplete", element, "AND", "ORDER_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextAlertTs", element, "AND", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Consolidate", "DoNotConsolidate", element, "AND", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Chain_Type", "ChainType", element, "AND", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Adjustment_Invoice_Pending", "AdjustmentInvoicePending", element, "AND", "ADJUSTMENT_INVOICE_PENDING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "AutoCancelDate", element, "AND", "AUTO_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sale_Voided", "SaleVoided", element, "AND", "SALE_VOIDED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Ship_Complete", "IsShipComplete", element, "AND", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "AND", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Ship_Single_Node", "IsShipSingleNode", element, "AND", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "AND", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "AND", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Optimization_Type", "OptimizationType", element, "AND", "OPTIMIZATION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PurgeHistoryDate", element, "AND", "PURGE_HISTORY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Pricing_Classification_Code", "PricingClassificationCode", element, "AND", "PRICING_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Type", "SourceType", element, "AND", "SOURCE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Source_Key", "SourceKey", element, "AND", "SOURCE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Linked_Source_Key", "LinkedSourceKey", element, "AND", "LINKED_SOURCE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Original_Container_Key", "OriginalContainerKey", element, "AND", "ORIGINAL_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sold_To_Key", "SoldToKey", element, "AND", "SOLD_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Team_Code", "TeamCode", element, "AND", "TEAM_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Level_Of_Service", "LevelOfService", element, "AND", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Record_Pending_Change", "RecordPendingChanges", element, "AND", "RECORD_PENDING_CHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reset_Pending_Change", "ResetPendingChanges", element, "AND", "RESET_PENDING_CHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ignore_Pending_Changse", "IgnorePendingChanges", element, "AND", "IGNORE_PENDING_CHANGSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Apply_Pending_Changes", "ApplyPendingChanges", element, "AND", "APPLY_PENDING_CHANGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Next_Iter_Seq_No", "NextIterationSeqNo", element, "AND", "NEXT_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextIterationDate", element, "AND", "NEXT_ITER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Hrs_Before_Next_Iter", "HoursBeforeNextIteration", element, "AND", "HRS_BEFORE_NEXT_ITER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "ReserveInventoryFlag", "ReserveInventoryFlag", element, "AND", "RESERVEINVENTORYFLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "PriceProgramName", "PriceProgramName", element, "AND", "PRICEPROGRAMNAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Price_Order_Flag", "PriceOrder", element, "AND", "PRICE_ORDER_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override", "Override", element, "AND", "OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Internal_App", "InternalApp", element, "AND", "INTERNAL_APP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Propagate_Cancellations", "PropagateCancellations", element, "AND", "PROPAGATE_CANCELLATIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department_Code", "DepartmentCode", element, "AND", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_User_Id", "BuyerUserId", element, "AND", "BUYER_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Recreate_Authorizations", "RecreateAuthorizations", element, "AND", "RECREATE_AUTHORIZATIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Contact_ID", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Opportunity_Key", "OpportunityKey", element, "AND", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Expiration_Date_Overridden", "IsExpirationDateOverridden", element, "AND", "IS_EXPIRATION_DATE_OVERRIDDEN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpirationDate", element, "AND", "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Approval_Cycle", "ApprovalCycle", element, "AND", "APPROVAL_CYCLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "In_Store_Payment_Required", "InStorePaymentRequired", element, "AND", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Immediate_Settlement_Value", "ImmediateSettlementValue", element, "AND", "IMMEDIATE_SETTLEMENT_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Customer_Age", "CustomerAge", element, "AND", "CUSTOMER_AGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cart_Id", "CartId", element, "AND", "CART_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Rollout_Version", "RolloutVersion", element, "AND", "ROLLOUT_VERSION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "All_Addresses_Verified", "AllAddressesVerified", element, "AND", "ALL_ADDRESSES_VERIFIED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Compl_Gift_Box_Qty", "ComplimentaryGiftBoxQty", element, "AND", "COMPL_GIFT_BOX_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "No_Of_Auth_Strikes", "NoOfAuthStrikes", element, "AND", "NO_OF_AUTH_STRIKES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Ip_Address", "SourceIPAddress", element, "AND", "SOURCE_IP_ADDRESS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_First_Name", "CustomerFirstName", element, "AND", "CUSTOMER_FIRST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Last_Name", "CustomerLastName", element, "AND", "CUSTOMER_LAST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Phone_No", "CustomerPhoneNo", element, "AND", "CUSTOMER_PHONE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Zip_Code", "CustomerZipCode", element, "AND", "CUSTOMER_ZIP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Period", "ExtnPromoPeriod", element, "AND", "EXTN_PROMO_PERIOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "AND", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Price_Flag", "ExtnPriceFlag", element, "AND", "EXTN_PRICE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bo_Allowed", "ExtnIsBackOrderAllowed", element, "AND", "EXTN_IS_BO_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Protected_Order", "ExtnIsProtectedOrder", element, "AND", "EXTN_IS_PROTECTED_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Type", "ExtnOrderType", element, "AND", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "AND", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Planogram_No", "ExtnPlanogramNo", element, "AND", "EXTN_PLANOGRAM_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Substitute_Allowed", "ExtnIsSubstituteAllowed", element, "AND", "EXTN_IS_SUBSTITUTE_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Rush_Order", "ExtnRushOrder", element, "AND", "EXTN_RUSH_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Ship_Period", "ExtnPromotionShipPeriod", element, "AND", "EXTN_PROMO_SHIP_PERIOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Ship_Week", "ExtnPromotionShipWeek", element, "AND", "EXTN_PROMO_SHIP_WEEK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retail_Gl_Code", "ExtnRetailGLCode", element, "AND", "EXTN_RETAIL_GL_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "AND", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Shp_Frm_Location", "ExtnShipFromLocation", element, "AND", "EXTN_SHP_FRM_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Shp_To_Location", "ExtnShipToLocation", element, "AND", "EXTN_SHP_TO_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "AND", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Rush_Code", "ExtnRushCode", element, "AND", "EXTN_RUSH_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "AND", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "AND", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricing_Indicator", "ExtnPricingIndicator", element, "AND", "EXTN_PRICING_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "AND", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_First_Credit_Auth", "ExtnFirstCreditAuth", element, "AND", "EXTN_FIRST_CREDIT_AUTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Second_Credit_Auth", "ExtnSecondCreditAuth", element, "AND", "EXTN_SECOND_CREDIT_AUTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_Volume", "ExtnTotalVolume", element, "AND", "EXTN_TOTAL_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_Weight", "ExtnTotalWeight", element, "AND", "EXTN_TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_No_Of_Lines", "ExtnTotalNoOfLines", element, "AND", "EXTN_TOTAL_NO_OF_LINES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_No_Of_Cases", "ExtnTotalNoOfCases", element, "AND", "EXTN_TOTAL_NO_OF_CASES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Vendor_Auth_Code", "ExtnVendorAuthCode", element, "AND", "EXTN_VENDOR_AUTH_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Type_Ind", "ExtnOrderTypeInd", element, "AND", "EXTN_ORDER_TYPE_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnEmailOnWaitForAuth", element, "AND", "EXTN_EMAIL_ON_AUTH", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Split_No", "ExtnOrderSplitNo", element, "AND", "EXTN_ORDER_SPLIT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_Order_Splits", "ExtnTotOrderSplits", element, "AND", "EXTN_TOTAL_ORDER_SPLITS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Manual_Release", "ExtnIsManualRelease", element, "AND", "EXTN_IS_MANUAL_RELEASE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "AND", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "AND", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "AND", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "AND", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "AND", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "AND", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "AND", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Key", "EnterpriseCode", element, "OR", "ENTERPRISE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_No", "OrderNo", element, "OR", "ORDER_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sourcing_Classification", "SourcingClassification", element, "OR", "SOURCING_CLASSIFICATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "OR", "BUYER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Key", "BillToKey", element, "OR", "BILL_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Bill_To_Id", "BillToID", element, "OR", "BILL_TO_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Rewards_No", "CustomerRewardsNo", element, "OR", "CUSTOMER_REWARDS_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Vendor_ID", "VendorID", element, "OR", "VENDOR_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Key", "ShipToKey", element, "OR", "SHIP_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_To_Id", "ShipToID", element, "OR", "SHIP_TO_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Receiving_Node_Id", "BuyerReceivingNodeId", element, "OR", "BUYER_RECEIVING_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Mark_For_Key", "MarkForKey", element, "OR", "MARK_FOR_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_Mark_For_Node_Id", "BuyerMarkForNodeId", element, "OR", "BUYER_MARK_FOR_NODE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqDeliveryDate", element, "OR", "REQ_DELIVERY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqCancelDate", element, "OR", "REQ_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReqShipDate", element, "OR", "REQ_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Default_Template", "DefaultTemplate", element, "OR", "DEFAULT_TEMPLATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Division", "Division", element, "OR", "DIVISION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "OrderDate", element, "OR", "ORDER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Type", "OrderType", element, "OR", "ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Draft_Order_Flag", "DraftOrderFlag", element, "OR", "DRAFT_ORDER_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Purpose", "OrderPurpose", element, "OR", "ORDER_PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_Oh_Key_For_Exchange", "ReturnOrderHeaderKeyForExchange", element, "OR", "RETURN_OH_KEY_FOR_EXCHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Exchange_Type", "ExchangeType", element, "OR", "EXCHANGE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Pending_Transfer_In", "PendingTransferIn", element, "OR", "PENDING_TRANSFER_IN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Return_By_Gift_Recipient", "ReturnByGiftRecipient", element, "OR", "RETURN_BY_GIFT_RECIPIENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Allocation_Rule_Id", "AllocationRuleID", element, "OR", "ALLOCATION_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Priority_Code", "PriorityCode", element, "OR", "PRIORITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Priority_Number", "PriorityNumber", element, "OR", "PRIORITY_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Contact_Key", "ContactKey", element, "OR", "CONTACT_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Scac", "SCAC", element, "OR", "SCAC", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Custcarrier_Account_No", "CarrierAccountNo", element, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notify_After_Shipment_Flag", "NotifyAfterShipmentFlag", element, "OR", "NOTIFY_AFTER_SHIPMENT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Created_At_Node", "CreatedAtNode", element, "OR", "CREATED_AT_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Derived_Child", "HasDerivedChild", element, "OR", "HAS_DERIVED_CHILD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Has_Derived_Parent", "HasDerivedParent", element, "OR", "HAS_DERIVED_PARENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notification_Type", "NotificationType", element, "OR", "NOTIFICATION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Notification_Reference", "NotificationReference", element, "OR", "NOTIFICATION_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Entry_Type", "EntryType", element, "OR", "ENTRY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Authorized_Client", "AuthorizedClient", element, "OR", "AUTHORIZED_CLIENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Entered_By", "EnteredBy", element, "OR", "ENTERED_BY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Personalize_Code", "PersonalizeCode", element, "OR", "PERSONALIZE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Flag", "HoldFlag", element, "OR", "HOLD_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Hold_Reason_Code", "HoldReasonCode", element, "OR", "HOLD_REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Po_No", "CustomerPONo", element, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Customer_Po_No", "CustCustPONo", element, "OR", "CUSTOMER_CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Name", "OrderName", element, "OR", "ORDER_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Payment_Rule_Id", "PaymentRuleId", element, "OR", "PAYMENT_RULE_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Terms_Code", "TermsCode", element, "OR", "TERMS_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Delivery_Code", "DeliveryCode", element, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Charge_Actual_Freight", "ChargeActualFreightFlag", element, "OR", "CHARGE_ACTUAL_FREIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Tax", "HeaderTax", element, "OR", "TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Amount", "TotalAmount", element, "OR", "TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Original_Total_Amount", "OriginalTotalAmount", element, "OR", "ORIGINAL_TOTAL_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Original_Tax", "OriginalTax", element, "OR", "ORIGINAL_TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Enterprise_Currency", "EnterpriseCurrency", element, "OR", "ENTERPRISE_CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Reporting_Conversion_Rate", "ReportingConversionRate", element, "OR", "REPORTING_CONVERSION_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ReportingConversionDate", element, "OR", "REPORTING_CONVERSION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Payment_Status", "PaymentStatus", element, "OR", "PAYMENT_STATUS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "AuthorizationExpirationDate", element, "OR", "AUTHORIZATION_EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Search_Criteria_1", "SearchCriteria1", element, "OR", "SEARCH_CRITERIA_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Search_Criteria_2", "SearchCriteria2", element, "OR", "SEARCH_CRITERIA_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Emailid", "CustomerEMailID", element, "OR", "CUSTOMER_EMAILID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Fob", "FreightTerms", element, "OR", "FOB", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Total_Adjustment_Amount", "TotalAdjustmentAmount", element, "OR", "TOTAL_ADJUSTMENT_AMOUNT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Other_Charges", "OtherCharges", element, "OR", "OTHER_CHARGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Price_Program_Key", "PriceProgramKey", element, "OR", "PRICE_PROGRAM_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Taxpayer_Id", "TaxPayerId", element, "OR", "TAXPAYER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Jurisdiction", "TaxJurisdiction", element, "OR", "TAX_JURISDICTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exempt_Flag", "TaxExemptFlag", element, "OR", "TAX_EXEMPT_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Tax_Exemption_Certificate", "TaxExemptionCertificate", element, "OR", "TAX_EXEMPTION_CERTIFICATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Invoice_Complete", "InvoiceComplete", element, "OR", "INVOICE_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Order_Complete", "OrderComplete", element, "OR", "ORDER_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextAlertTs", element, "OR", "NEXT_ALERT_TS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Do_Not_Consolidate", "DoNotConsolidate", element, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Chain_Type", "ChainType", element, "OR", "CHAIN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Adjustment_Invoice_Pending", "AdjustmentInvoicePending", element, "OR", "ADJUSTMENT_INVOICE_PENDING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "AutoCancelDate", element, "OR", "AUTO_CANCEL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sale_Voided", "SaleVoided", element, "OR", "SALE_VOIDED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Ship_Complete", "IsShipComplete", element, "OR", "IS_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Line_Ship_Complete", "IsLineShipComplete", element, "OR", "IS_LINE_SHIP_COMPLETE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Ship_Single_Node", "IsShipSingleNode", element, "OR", "IS_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Line_Ship_Single_Node", "IsLineShipSingleNode", element, "OR", "IS_LINE_SHIP_SINGLE_NODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cancel_Order_On_Excp_Flag", "CancelOrderOnBackorder", element, "OR", "CANCEL_ORDER_ON_EXCP_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Optimization_Type", "OptimizationType", element, "OR", "OPTIMIZATION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "PurgeHistoryDate", element, "OR", "PURGE_HISTORY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Pricing_Classification_Code", "PricingClassificationCode", element, "OR", "PRICING_CLASSIFICATION_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Type", "SourceType", element, "OR", "SOURCE_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Source_Key", "SourceKey", element, "OR", "SOURCE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Linked_Source_Key", "LinkedSourceKey", element, "OR", "LINKED_SOURCE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Original_Container_Key", "OriginalContainerKey", element, "OR", "ORIGINAL_CONTAINER_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Sold_To_Key", "SoldToKey", element, "OR", "SOLD_TO_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Team_Code", "TeamCode", element, "OR", "TEAM_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Level_Of_Service", "LevelOfService", element, "OR", "LEVEL_OF_SERVICE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Record_Pending_Change", "RecordPendingChanges", element, "OR", "RECORD_PENDING_CHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Reset_Pending_Change", "ResetPendingChanges", element, "OR", "RESET_PENDING_CHANGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Ignore_Pending_Changse", "IgnorePendingChanges", element, "OR", "IGNORE_PENDING_CHANGSE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Apply_Pending_Changes", "ApplyPendingChanges", element, "OR", "APPLY_PENDING_CHANGES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Next_Iter_Seq_No", "NextIterationSeqNo", element, "OR", "NEXT_ITER_SEQ_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "NextIterationDate", element, "OR", "NEXT_ITER_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Hrs_Before_Next_Iter", "HoursBeforeNextIteration", element, "OR", "HRS_BEFORE_NEXT_ITER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "ReserveInventoryFlag", "ReserveInventoryFlag", element, "OR", "RESERVEINVENTORYFLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "PriceProgramName", "PriceProgramName", element, "OR", "PRICEPROGRAMNAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Price_Order_Flag", "PriceOrder", element, "OR", "PRICE_ORDER_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Override", "Override", element, "OR", "OVERRIDE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Internal_App", "InternalApp", element, "OR", "INTERNAL_APP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Propagate_Cancellations", "PropagateCancellations", element, "OR", "PROPAGATE_CANCELLATIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Department_Code", "DepartmentCode", element, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Buyer_User_Id", "BuyerUserId", element, "OR", "BUYER_USER_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Recreate_Authorizations", "RecreateAuthorizations", element, "OR", "RECREATE_AUTHORIZATIONS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Contact_ID", "CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Opportunity_Key", "OpportunityKey", element, "OR", "OPPORTUNITY_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Is_Expiration_Date_Overridden", "IsExpirationDateOverridden", element, "OR", "IS_EXPIRATION_DATE_OVERRIDDEN", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExpirationDate", element, "OR", "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Approval_Cycle", "ApprovalCycle", element, "OR", "APPROVAL_CYCLE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "In_Store_Payment_Required", "InStorePaymentRequired", element, "OR", "IN_STORE_PAYMENT_REQUIRED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Immediate_Settlement_Value", "ImmediateSettlementValue", element, "OR", "IMMEDIATE_SETTLEMENT_VALUE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Customer_Age", "CustomerAge", element, "OR", "CUSTOMER_AGE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Cart_Id", "CartId", element, "OR", "CART_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Rollout_Version", "RolloutVersion", element, "OR", "ROLLOUT_VERSION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "All_Addresses_Verified", "AllAddressesVerified", element, "OR", "ALL_ADDRESSES_VERIFIED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "Compl_Gift_Box_Qty", "ComplimentaryGiftBoxQty", element, "OR", "COMPL_GIFT_BOX_QTY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, qb, "No_Of_Auth_Strikes", "NoOfAuthStrikes", element, "OR", "NO_OF_AUTH_STRIKES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Source_Ip_Address", "SourceIPAddress", element, "OR", "SOURCE_IP_ADDRESS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_First_Name", "CustomerFirstName", element, "OR", "CUSTOMER_FIRST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Last_Name", "CustomerLastName", element, "OR", "CUSTOMER_LAST_NAME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Phone_No", "CustomerPhoneNo", element, "OR", "CUSTOMER_PHONE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Customer_Zip_Code", "CustomerZipCode", element, "OR", "CUSTOMER_ZIP_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Period", "ExtnPromoPeriod", element, "OR", "EXTN_PROMO_PERIOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Freight_Code", "ExtnFreightCode", element, "OR", "EXTN_FREIGHT_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Price_Flag", "ExtnPriceFlag", element, "OR", "EXTN_PRICE_FLAG", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Bo_Allowed", "ExtnIsBackOrderAllowed", element, "OR", "EXTN_IS_BO_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Protected_Order", "ExtnIsProtectedOrder", element, "OR", "EXTN_IS_PROTECTED_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Type", "ExtnOrderType", element, "OR", "EXTN_ORDER_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retailer_Po", "ExtnRetailerPO", element, "OR", "EXTN_RETAILER_PO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Planogram_No", "ExtnPlanogramNo", element, "OR", "EXTN_PLANOGRAM_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Substitute_Allowed", "ExtnIsSubstituteAllowed", element, "OR", "EXTN_IS_SUBSTITUTE_ALLOWED", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Rush_Order", "ExtnRushOrder", element, "OR", "EXTN_RUSH_ORDER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Ship_Period", "ExtnPromotionShipPeriod", element, "OR", "EXTN_PROMO_SHIP_PERIOD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Promo_Ship_Week", "ExtnPromotionShipWeek", element, "OR", "EXTN_PROMO_SHIP_WEEK", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Retail_Gl_Code", "ExtnRetailGLCode", element, "OR", "EXTN_RETAIL_GL_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Payment_Dating", "ExtnIsPaymentDating", element, "OR", "EXTN_IS_PAYMENT_DATING", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Shp_Frm_Location", "ExtnShipFromLocation", element, "OR", "EXTN_SHP_FRM_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Shp_To_Location", "ExtnShipToLocation", element, "OR", "EXTN_SHP_TO_LOCATION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Has_Carry_Over", "ExtnHasCarryOver", element, "OR", "EXTN_HAS_CARRY_OVER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Rush_Code", "ExtnRushCode", element, "OR", "EXTN_RUSH_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Store_Use", "ExtnIsStoreUse", element, "OR", "EXTN_IS_STORE_USE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pmm_Po_Reference", "ExtnPMMPOReference", element, "OR", "EXTN_PMM_PO_REFERENCE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pricing_Indicator", "ExtnPricingIndicator", element, "OR", "EXTN_PRICING_INDICATOR", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commitment_Promo_Type", "ExtnCommitmentPromoType", element, "OR", "EXTN_COMMITMENT_PROMO_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_First_Credit_Auth", "ExtnFirstCreditAuth", element, "OR", "EXTN_FIRST_CREDIT_AUTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Second_Credit_Auth", "ExtnSecondCreditAuth", element, "OR", "EXTN_SECOND_CREDIT_AUTH", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_Volume", "ExtnTotalVolume", element, "OR", "EXTN_TOTAL_VOLUME", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_Weight", "ExtnTotalWeight", element, "OR", "EXTN_TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_No_Of_Lines", "ExtnTotalNoOfLines", element, "OR", "EXTN_TOTAL_NO_OF_LINES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_No_Of_Cases", "ExtnTotalNoOfCases", element, "OR", "EXTN_TOTAL_NO_OF_CASES", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Vendor_Auth_Code", "ExtnVendorAuthCode", element, "OR", "EXTN_VENDOR_AUTH_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Type_Ind", "ExtnOrderTypeInd", element, "OR", "EXTN_ORDER_TYPE_IND", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, qb, "ExtnEmailOnWaitForAuth", element, "OR", "EXTN_EMAIL_ON_AUTH", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Order_Split_No", "ExtnOrderSplitNo", element, "OR", "EXTN_ORDER_SPLIT_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Total_Order_Splits", "ExtnTotOrderSplits", element, "OR", "EXTN_TOTAL_ORDER_SPLITS", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Manual_Release", "ExtnIsManualRelease", element, "OR", "EXTN_IS_MANUAL_RELEASE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Pos_Type_Cd", "ExtnPosTypeCD", element, "OR", "EXTN_POS_TYPE_CD", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Grc_Frght_Rate", "ExtnAvgGrcFreightRate", element, "OR", "EXTN_AVG_GRC_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Fzn_Frght_Rate", "ExtnAvgFznFreightRate", element, "OR", "EXTN_AVG_FZN_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, qb, "Extn_Extn_Avg_Hw_Frght_Rate", "ExtnAvgHwFreightRate", element, "OR", "EXTN_AVG_HW_FRGHT_RATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Invoice_Upload_Code", "ExtnInvoiceUploadCode", element, "OR", "EXTN_INVOICE_UPLOAD_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Is_Amount_Update", "ExtnIsPriceUpdate", element, "OR", "EXTN_IS_AMOUNT_UPDATE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, qb, "Extn_Extn_Commodity_Code", "ExtnCommodityCode", element, "OR", "EXTN_COMMODITY_CODE", false, "null", false, notFirst, false, null, false, false);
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

	public YFS_Order_Header selectWithPK(YFCDBContext ctx, String order_Header_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Key, false, false, null);
	}

	public YFS_Order_Header selectWithPKForUpd(YFCDBContext ctx, String order_Header_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Key, true, false, null);
	}

	public YFS_Order_Header selectWithPKForUpdWait(YFCDBContext ctx, String order_Header_Key) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Key, true, true, null);
	}

	public YFS_Order_Header selectWithPK(YFCDBContext ctx, String order_Header_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Key, false, false, columns);
	}

	public YFS_Order_Header selectWithPKForUpd(YFCDBContext ctx, String order_Header_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Key, true, false, columns);
	}

	public YFS_Order_Header selectWithPKForUpdWait(YFCDBContext ctx, String order_Header_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, order_Header_Key, true, true, columns);
	}

	private YFS_Order_Header selectWithPK(YFCDBContext ctx, String order_Header_Key, boolean forUpdate, boolean wait, Set columns) throws YFCDBException {
		String whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ?)";
		Object[] arr = { new YFCAttrType("OrderHeaderKey", fixKeyAttribute(order_Header_Key), "String") };
		return (YFS_Order_Header) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait, columns, arr);
	}

	public YFS_Order_Header selectWithKey(YFCDBContext ctx, YFCElement element) {
		if (isVoid(element.getAttribute("OrderHeaderKey"))) {
			return null;
		}
		String whereClause = " WHERE (" + getTableCode() + ".ORDER_HEADER_KEY = ?)";
		Object[] arr = { new YFCAttrType("OrderHeaderKey", fixKeyAttribute(element.getAttribute("OrderHeaderKey")), "String") };
		String selectMethod = element.getAttribute("SelectMethod");
		if (selectMethod == null || "NONE".equals(selectMethod)) {
			return (YFS_Order_Header) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, arr);
		}
		if ("NO_WAIT".equals(selectMethod)) {
			return (YFS_Order_Header) selectEntityWithWhereClausePS(ctx, whereClause, true, false, null, arr);
		}
		if ("WAIT".equals(selectMethod)) {
			return (YFS_Order_Header) selectEntityWithWhereClausePS(ctx, whereClause, true, true, null, arr);
		}
		throw new YFCException("YCP0450");
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Order_HeaderBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) throws YFCDBException {
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) {
		if (isVoid(aDBObject.getOrder_Header_Key())) {
			aDBObject.setOrder_Header_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Order_HeaderBase obj) {
		if (obj.order_Header_Key == null) obj.order_Header_Key = " ";
		if (obj.enterprise_Key == null) obj.enterprise_Key = " ";
		if (obj.order_No == null) obj.order_No = " ";
		if (obj.sourcing_Classification == null) obj.sourcing_Classification = " ";
		if (obj.buyer_Organization_Code == null) obj.buyer_Organization_Code = " ";
		if (obj.seller_Organization_Code == null) obj.seller_Organization_Code = " ";
		if (obj.document_Type == null) obj.document_Type = " ";
		if (obj.bill_To_Key == null) obj.bill_To_Key = " ";
		if (obj.bill_To_Id == null) obj.bill_To_Id = " ";
		if (obj.customer_Rewards_No == null) obj.customer_Rewards_No = " ";
		if (obj.vendor_ID == null) obj.vendor_ID = " ";
		if (obj.ship_To_Key == null) obj.ship_To_Key = " ";
		if (obj.ship_To_Id == null) obj.ship_To_Id = " ";
		if (obj.ship_Node == null) obj.ship_Node = " ";
		if (obj.receiving_Node == null) obj.receiving_Node = " ";
		if (obj.buyer_Receiving_Node_Id == null) obj.buyer_Receiving_Node_Id = " ";
		if (obj.mark_For_Key == null) obj.mark_For_Key = " ";
		if (obj.buyer_Mark_For_Node_Id == null) obj.buyer_Mark_For_Node_Id = " ";
		if (obj.default_Template == null) obj.default_Template = " ";
		if (obj.division == null) obj.division = " ";
		if (obj.order_Type == null) obj.order_Type = " ";
		if (obj.draft_Order_Flag == null) obj.draft_Order_Flag = " ";
		if (obj.order_Purpose == null) obj.order_Purpose = " ";
		if (obj.return_Oh_Key_For_Exchange == null) obj.return_Oh_Key_For_Exchange = " ";
		if (obj.exchange_Type == null) obj.exchange_Type = " ";
		if (obj.return_By_Gift_Recipient == null) obj.return_By_Gift_Recipient = " ";
		if (obj.allocation_Rule_Id == null) obj.allocation_Rule_Id = " ";
		if (obj.priority_Code == null) obj.priority_Code = " ";
		if (obj.contact_Key == null) obj.contact_Key = " ";
		if (obj.scac == null) obj.scac = " ";
		if (obj.carrier_Service_Code == null) obj.carrier_Service_Code = " ";
		if (obj.custcarrier_Account_No == null) obj.custcarrier_Account_No = " ";
		if (obj.notify_After_Shipment_Flag == null) obj.notify_After_Shipment_Flag = " ";
		if (obj.created_At_Node == null) obj.created_At_Node = " ";
		if (obj.has_Derived_Child == null) obj.has_Derived_Child = " ";
		if (obj.has_Derived_Parent == null) obj.has_Derived_Parent = " ";
		if (obj.notification_Type == null) obj.notification_Type = " ";
		if (obj.notification_Reference == null) obj.notification_Reference = " ";
		if (obj.entry_Type == null) obj.entry_Type = " ";
		if (obj.authorized_Client == null) obj.authorized_Client = " ";
		if (obj.entered_By == null) obj.entered_By = " ";
		if (obj.personalize_Code == null) obj.personalize_Code = " ";
		if (obj.hold_Flag == null) obj.hold_Flag = " ";
		if (obj.hold_Reason_Code == null) obj.hold_Reason_Code = " ";
		if (obj.customer_Po_No == null) obj.customer_Po_No = " ";
		if (obj.customer_Customer_Po_No == null) obj.customer_Customer_Po_No = " ";
		if (obj.order_Name == null) obj.order_Name = " ";
		if (obj.payment_Rule_Id == null) obj.payment_Rule_Id = " ";
		if (obj.terms_Code == null) obj.terms_Code = " ";
		if (obj.delivery_Code == null) obj.delivery_Code = " ";
		if (obj.charge_Actual_Freight == null) obj.charge_Actual_Freight = " ";
		if (obj.currency == null) obj.currency = " ";
		if (obj.enterprise_Currency == null) obj.enterprise_Currency = " ";
		if (obj.payment_Status == null) obj.payment_Status = " ";
		if (obj.search_Criteria_1 == null) obj.search_Criteria_1 = " ";
		if (obj.search_Criteria_2 == null) obj.search_Criteria_2 = " ";
		if (obj.customer_Emailid == null) obj.customer_Emailid = " ";
		if (obj.fob == null) obj.fob = " ";
		if (obj.price_Program_Key == null) obj.price_Program_Key = " ";
		if (obj.taxpayer_Id == null) obj.taxpayer_Id = " ";
		if (obj.tax_Jurisdiction == null) obj.tax_Jurisdiction = " ";
		if (obj.tax_Exempt_Flag == null) obj.tax_Exempt_Flag = " ";
		if (obj.tax_Exemption_Certificate == null) obj.tax_Exemption_Certificate = " ";
		if (obj.purpose == null) obj.purpose = " ";
		if (obj.invoice_Complete == null) obj.invoice_Complete = " ";
		if (obj.order_Complete == null) obj.order_Complete = " ";
		if (obj.do_Not_Consolidate == null) obj.do_Not_Consolidate = " ";
		if (obj.chain_Type == null) obj.chain_Type = " ";
		if (obj.adjustment_Invoice_Pending == null) obj.adjustment_Invoice_Pending = " ";
		if (obj.sale_Voided == null) obj.sale_Voided = " ";
		if (obj.is_Ship_Complete == null) obj.is_Ship_Complete = " ";
		if (obj.is_Line_Ship_Complete == null) obj.is_Line_Ship_Complete = " ";
		if (obj.is_Ship_Single_Node == null) obj.is_Ship_Single_Node = " ";
		if (obj.is_Line_Ship_Single_Node == null) obj.is_Line_Ship_Single_Node = " ";
		if (obj.cancel_Order_On_Excp_Flag == null) obj.cancel_Order_On_Excp_Flag = " ";
		if (obj.optimization_Type == null) obj.optimization_Type = " ";
		if (obj.source_Type == null) obj.source_Type = " ";
		if (obj.linked_Source_Key == null) obj.linked_Source_Key = " ";
		if (obj.sold_To_Key == null) obj.sold_To_Key = " ";
		if (obj.team_Code == null) obj.team_Code = " ";
		if (obj.level_Of_Service == null) obj.level_Of_Service = " ";
		if (obj.record_Pending_Change == null) obj.record_Pending_Change = " ";
		if (obj.reset_Pending_Change == null) obj.reset_Pending_Change = " ";
		if (obj.ignore_Pending_Changse == null) obj.ignore_Pending_Changse = " ";
		if (obj.apply_Pending_Changes == null) obj.apply_Pending_Changes = " ";
		if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";
		if (obj.reserveInventoryFlag == null) obj.reserveInventoryFlag = " ";
		if (obj.priceProgramName == null) obj.priceProgramName = " ";
		if (obj.price_Order_Flag == null) obj.price_Order_Flag = " ";
		if (obj.override == null) obj.override = " ";
		if (obj.internal_App == null) obj.internal_App = " ";
		if (obj.propagate_Cancellations == null) obj.propagate_Cancellations = " ";
		if (obj.department_Code == null) obj.department_Code = " ";
		if (obj.buyer_User_Id == null) obj.buyer_User_Id = " ";
		if (obj.recreate_Authorizations == null) obj.recreate_Authorizations = " ";
		if (obj.customer_Contact_ID == null) obj.customer_Contact_ID = " ";
		if (obj.opportunity_Key == null) obj.opportunity_Key = " ";
		if (obj.is_Expiration_Date_Overridden == null) obj.is_Expiration_Date_Overridden = " ";
		if (obj.approval_Cycle == null) obj.approval_Cycle = " ";
		if (obj.in_Store_Payment_Required == null) obj.in_Store_Payment_Required = " ";
		if (obj.cart_Id == null) obj.cart_Id = " ";
		if (obj.all_Addresses_Verified == null) obj.all_Addresses_Verified = " ";
		if (obj.source_Ip_Address == null) obj.source_Ip_Address = " ";
		if (obj.customer_First_Name == null) obj.customer_First_Name = " ";
		if (obj.customer_Last_Name == null) obj.customer_Last_Name = " ";
		if (obj.customer_Phone_No == null) obj.customer_Phone_No = " ";
		if (obj.customer_Zip_Code == null) obj.customer_Zip_Code = " ";
		if (obj.extn_Extn_Promo_Period == null) obj.extn_Extn_Promo_Period = " ";
		if (obj.extn_Extn_Freight_Code == null) obj.extn_Extn_Freight_Code = " ";
		if (obj.extn_Extn_Price_Flag == null) obj.extn_Extn_Price_Flag = " ";
		if (obj.extn_Extn_Is_Bo_Allowed == null) obj.extn_Extn_Is_Bo_Allowed = " ";
		if (obj.extn_Extn_Is_Protected_Order == null) obj.extn_Extn_Is_Protected_Order = " ";
		if (obj.extn_Extn_Order_Type == null) obj.extn_Extn_Order_Type = " ";
		if (obj.extn_Extn_Retailer_Po == null) obj.extn_Extn_Retailer_Po = " ";
		if (obj.extn_Extn_Planogram_No == null) obj.extn_Extn_Planogram_No = " ";
		if (obj.extn_Extn_Is_Substitute_Allowed == null) obj.extn_Extn_Is_Substitute_Allowed = " ";
		if (obj.extn_Extn_Rush_Order == null) obj.extn_Extn_Rush_Order = " ";
		if (obj.extn_Extn_Promo_Ship_Period == null) obj.extn_Extn_Promo_Ship_Period = " ";
		if (obj.extn_Extn_Promo_Ship_Week == null) obj.extn_Extn_Promo_Ship_Week = " ";
		if (obj.extn_Extn_Retail_Gl_Code == null) obj.extn_Extn_Retail_Gl_Code = " ";
		if (obj.extn_Extn_Is_Payment_Dating == null) obj.extn_Extn_Is_Payment_Dating = " ";
		if (obj.extn_Extn_Shp_Frm_Location == null) obj.extn_Extn_Shp_Frm_Location = " ";
		if (obj.extn_Extn_Shp_To_Location == null) obj.extn_Extn_Shp_To_Location = " ";
		if (obj.extn_Extn_Has_Carry_Over == null) obj.extn_Extn_Has_Carry_Over = " ";
		if (obj.extn_Extn_Rush_Code == null) obj.extn_Extn_Rush_Code = " ";
		if (obj.extn_Extn_Is_Store_Use == null) obj.extn_Extn_Is_Store_Use = " ";
		if (obj.extn_Extn_Pmm_Po_Reference == null) obj.extn_Extn_Pmm_Po_Reference = " ";
		if (obj.extn_Extn_Pricing_Indicator == null) obj.extn_Extn_Pricing_Indicator = " ";
		if (obj.extn_Extn_Commitment_Promo_Type == null) obj.extn_Extn_Commitment_Promo_Type = " ";
		if (obj.extn_Extn_First_Credit_Auth == null) obj.extn_Extn_First_Credit_Auth = " ";
		if (obj.extn_Extn_Second_Credit_Auth == null) obj.extn_Extn_Second_Credit_Auth = " ";
		if (obj.extn_Extn_Total_Volume == null) obj.extn_Extn_Total_Volume = " ";
		if (obj.extn_Extn_Total_Weight == null) obj.extn_Extn_Total_Weight = " ";
		if (obj.extn_Extn_Total_No_Of_Lines == null) obj.extn_Extn_Total_No_Of_Lines = " ";
		if (obj.extn_Extn_Total_No_Of_Cases == null) obj.extn_Extn_Total_No_Of_Cases = " ";
		if (obj.extn_Extn_Vendor_Auth_Code == null) obj.extn_Extn_Vendor_Auth_Code = " ";
		if (obj.extn_Extn_Order_Type_Ind == null) obj.extn_Extn_Order_Type_Ind = " ";
		if (obj.extn_Extn_Order_Split_No == null) obj.extn_Extn_Order_Split_No = " ";
		if (obj.extn_Extn_Total_Order_Splits == null) obj.extn_Extn_Total_Order_Splits = " ";
		if (obj.extn_Extn_Is_Manual_Release == null) obj.extn_Extn_Is_Manual_Release = " ";
		if (obj.extn_Extn_Pos_Type_Cd == null) obj.extn_Extn_Pos_Type_Cd = " ";
		if (obj.extn_Extn_Invoice_Upload_Code == null) obj.extn_Extn_Invoice_Upload_Code = " ";
		if (obj.extn_Extn_Is_Amount_Update == null) obj.extn_Extn_Is_Amount_Update = " ";
		if (obj.extn_Extn_Commodity_Code == null) obj.extn_Extn_Commodity_Code = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Order_HeaderDBHome.insert");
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
			endTimer("YFS_Order_HeaderDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Order_HeaderBase aDBObject = (YFS_Order_HeaderBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
			.append("(ORDER_HEADER_KEY,ENTERPRISE_KEY,ORDER_NO,SOURCING_CLASSIFICATION,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,DOCUMENT_TYPE,BILL_TO_KEY,BILL_TO_ID,CUSTOMER_REWARDS_NO,VENDOR_ID,SHIP_TO_KEY,SHIP_TO_ID,SHIP_NODE,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,DEFAULT_TEMPLATE,DIVISION,ORDER_DATE,ORDER_TYPE,DRAFT_ORDER_FLAG,ORDER_PURPOSE,RETURN_OH_KEY_FOR_EXCHANGE,EXCHANGE_TYPE,PENDING_TRANSFER_IN,RETURN_BY_GIFT_RECIPIENT,ALLOCATION_RULE_ID,PRIORITY_CODE,PRIORITY_NUMBER,CONTACT_KEY,SCAC,CARRIER_SERVICE_CODE,CUSTCARRIER_ACCOUNT_NO,NOTIFY_AFTER_SHIPMENT_FLAG,CREATED_AT_NODE,HAS_DERIVED_CHILD,HAS_DERIVED_PARENT,NOTIFICATION_TYPE,NOTIFICATION_REFERENCE,ENTRY_TYPE,AUTHORIZED_CLIENT,ENTERED_BY,PERSONALIZE_CODE,HOLD_FLAG,HOLD_REASON_CODE,CUSTOMER_PO_NO,CUSTOMER_CUSTOMER_PO_NO,ORDER_NAME,PAYMENT_RULE_ID,TERMS_CODE,DELIVERY_CODE,CHARGE_ACTUAL_FREIGHT,TAX,TOTAL_AMOUNT,ORIGINAL_TOTAL_AMOUNT,ORIGINAL_TAX,CURRENCY,ENTERPRISE_CURRENCY,REPORTING_CONVERSION_RATE,REPORTING_CONVERSION_DATE,PAYMENT_STATUS,AUTHORIZATION_EXPIRATION_DATE,SEARCH_CRITERIA_1,SEARCH_CRITERIA_2,CUSTOMER_EMAILID,FOB,TOTAL_ADJUSTMENT_AMOUNT,OTHER_CHARGES,PRICE_PROGRAM_KEY,TAXPAYER_ID,TAX_JURISDICTION,TAX_EXEMPT_FLAG,TAX_EXEMPTION_CERTIFICATE,PURPOSE,INVOICE_COMPLETE,ORDER_COMPLETE,NEXT_ALERT_TS,DO_NOT_CONSOLIDATE,CHAIN_TYPE,ADJUSTMENT_INVOICE_PENDING,AUTO_CANCEL_DATE,SALE_VOIDED,IS_SHIP_COMPLETE,IS_LINE_SHIP_COMPLETE,IS_SHIP_SINGLE_NODE,IS_LINE_SHIP_SINGLE_NODE,CANCEL_ORDER_ON_EXCP_FLAG,OPTIMIZATION_TYPE,PURGE_HISTORY_DATE,PRICING_CLASSIFICATION_CODE,SOURCE_TYPE,SOURCE_KEY,LINKED_SOURCE_KEY,ORIGINAL_CONTAINER_KEY,SOLD_TO_KEY,TEAM_CODE,LEVEL_OF_SERVICE,RECORD_PENDING_CHANGE,RESET_PENDING_CHANGE,IGNORE_PENDING_CHANGSE,APPLY_PENDING_CHANGES,NEXT_ITER_SEQ_NO,NEXT_ITER_DATE,HRS_BEFORE_NEXT_ITER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,RESERVEINVENTORYFLAG,PRICEPROGRAMNAME,PRICE_ORDER_FLAG,OVERRIDE,INTERNAL_APP,PROPAGATE_CANCELLATIONS,DEPARTMENT_CODE,BUYER_USER_ID,RECREATE_AUTHORIZATIONS,CUSTOMER_CONTACT_ID,OPPORTUNITY_KEY,IS_EXPIRATION_DATE_OVERRIDDEN,EXPIRATION_DATE,APPROVAL_CYCLE,IN_STORE_PAYMENT_REQUIRED,IMMEDIATE_SETTLEMENT_VALUE,CUSTOMER_AGE,CART_ID,ROLLOUT_VERSION,ALL_ADDRESSES_VERIFIED,COMPL_GIFT_BOX_QTY,NO_OF_AUTH_STRIKES,SOURCE_IP_ADDRESS,CUSTOMER_FIRST_NAME,CUSTOMER_LAST_NAME,CUSTOMER_PHONE_NO,CUSTOMER_ZIP_CODE,EXTN_PROMO_PERIOD,EXTN_FREIGHT_CODE,EXTN_PRICE_FLAG,EXTN_IS_BO_ALLOWED,EXTN_IS_PROTECTED_ORDER,EXTN_ORDER_TYPE,EXTN_RETAILER_PO,EXTN_PLANOGRAM_NO,EXTN_IS_SUBSTITUTE_ALLOWED,EXTN_RUSH_ORDER,EXTN_PROMO_SHIP_PERIOD,EXTN_PROMO_SHIP_WEEK,EXTN_RETAIL_GL_CODE,EXTN_IS_PAYMENT_DATING,EXTN_SHP_FRM_LOCATION,EXTN_SHP_TO_LOCATION,EXTN_HAS_CARRY_OVER,EXTN_RUSH_CODE,EXTN_IS_STORE_USE,EXTN_PMM_PO_REFERENCE,EXTN_PRICING_INDICATOR,EXTN_COMMITMENT_PROMO_TYPE,EXTN_FIRST_CREDIT_AUTH,EXTN_SECOND_CREDIT_AUTH,EXTN_TOTAL_VOLUME,EXTN_TOTAL_WEIGHT,EXTN_TOTAL_NO_OF_LINES,EXTN_TOTAL_NO_OF_CASES,EXTN_VENDOR_AUTH_CODE,EXTN_ORDER_TYPE_IND,EXTN_EMAIL_ON_AUTH,EXTN_ORDER_SPLIT_NO,EXTN_TOTAL_ORDER_SPLITS,EXTN_IS_MANUAL_RELEASE,EXTN_POS_TYPE_CD,EXTN_AVG_GRC_FRGHT_RATE,EXTN_AVG_FZN_FRGHT_RATE,EXTN_AVG_HW_FRGHT_RATE,EXTN_INVOICE_UPLOAD_CODE,EXTN_IS_AMOUNT_UPDATE,EXTN_COMMODITY_CODE,INDEX_VERSION) values ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sourcing_Classification)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bill_To_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Rewards_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vendor_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_To_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receiving_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Delivery_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Cancel_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.req_Ship_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Template)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.division)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.order_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.draft_Order_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_Oh_Key_For_Exchange)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exchange_Type)).append("'");
		istmt.append(",").append(aDBObject.pending_Transfer_In);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.return_By_Gift_Recipient)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allocation_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priority_Code)).append("'");
		istmt.append(",").append(aDBObject.priority_Number);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contact_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notify_After_Shipment_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.created_At_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Derived_Child)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.has_Derived_Parent)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.notification_Reference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entry_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.authorized_Client)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entered_By)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.personalize_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Reason_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Customer_Po_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Rule_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terms_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Actual_Freight)).append("'");
		istmt.append(",").append(aDBObject.tax);
		istmt.append(",").append(aDBObject.total_Amount);
		istmt.append(",").append(aDBObject.original_Total_Amount);
		istmt.append(",").append(aDBObject.original_Tax);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Currency)).append("'");
		istmt.append(",").append(aDBObject.reporting_Conversion_Rate);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.reporting_Conversion_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.reporting_Conversion_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.authorization_Expiration_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.authorization_Expiration_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_Criteria_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.search_Criteria_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Emailid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fob)).append("'");
		istmt.append(",").append(aDBObject.total_Adjustment_Amount);
		istmt.append(",").append(aDBObject.other_Charges);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Program_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxpayer_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Jurisdiction)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Exempt_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Exemption_Certificate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.invoice_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Complete)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.next_Alert_Ts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Consolidate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.chain_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.adjustment_Invoice_Pending)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.auto_Cancel_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.auto_Cancel_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sale_Voided)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ship_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Line_Ship_Complete)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Ship_Single_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.optimization_Type)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.purge_History_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.purge_History_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.pricing_Classification_Code);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Type)).append("'");
		istmt.append(",").append(aDBObject.source_Key);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.linked_Source_Key)).append("'");
		istmt.append(",").append(aDBObject.original_Container_Key);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sold_To_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.team_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.level_Of_Service)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.record_Pending_Change)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reset_Pending_Change)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Pending_Changse)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_Pending_Changes)).append("'");
		istmt.append(",").append(aDBObject.next_Iter_Seq_No);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.next_Iter_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.next_Iter_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.hrs_Before_Next_Iter);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reserveInventoryFlag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priceProgramName)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.price_Order_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.internal_App)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.propagate_Cancellations)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_User_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.recreate_Authorizations)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.opportunity_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Expiration_Date_Overridden)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expiration_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.expiration_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Cycle)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.in_Store_Payment_Required)).append("'");
		istmt.append(",").append(aDBObject.immediate_Settlement_Value);
		istmt.append(",").append(aDBObject.customer_Age);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cart_Id)).append("'");
		istmt.append(",").append(aDBObject.rollout_Version);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.all_Addresses_Verified)).append("'");
		istmt.append(",").append(aDBObject.compl_Gift_Box_Qty);
		istmt.append(",").append(aDBObject.no_Of_Auth_Strikes);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source_Ip_Address)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_First_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Last_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Phone_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Zip_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promo_Period)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Freight_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Price_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Protected_Order)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Order_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Planogram_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Substitute_Allowed)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Rush_Order)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Period)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Week)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Retail_Gl_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Shp_Frm_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Shp_To_Location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Rush_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pricing_Indicator)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_First_Credit_Auth)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Second_Credit_Auth)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Total_Volume)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Total_Weight)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Lines)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Cases)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Vendor_Auth_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Order_Type_Ind)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.extn_Extn_Email_On_Auth) ? YTimestamp.getNullTimestamp().getString() : aDBObject.extn_Extn_Email_On_Auth.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Order_Split_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Total_Order_Splits)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Manual_Release)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd)).append("'");
		istmt.append(",").append(aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
		istmt.append(",").append(aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
		istmt.append(",").append(aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code)).append("'");
		istmt.append(",").append(aDBObject.index_Version);
		istmt.append(" ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		return "INSERT " + getSQLComment() + " INTO " + getTableName() + "(ORDER_HEADER_KEY,ENTERPRISE_KEY,ORDER_NO,SOURCING_CLASSIFICATION,BUYER_ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,DOCUMENT_TYPE,BILL_TO_KEY,BILL_TO_ID,CUSTOMER_REWARDS_NO,VENDOR_ID,SHIP_TO_KEY,SHIP_TO_ID,SHIP_NODE,RECEIVING_NODE,BUYER_RECEIVING_NODE_ID,MARK_FOR_KEY,BUYER_MARK_FOR_NODE_ID,REQ_DELIVERY_DATE,REQ_CANCEL_DATE,REQ_SHIP_DATE,DEFAULT_TEMPLATE,DIVISION,ORDER_DATE,ORDER_TYPE,DRAFT_ORDER_FLAG,ORDER_PURPOSE,RETURN_OH_KEY_FOR_EXCHANGE,EXCHANGE_TYPE,PENDING_TRANSFER_IN,RETURN_BY_GIFT_RECIPIENT,ALLOCATION_RULE_ID,PRIORITY_CODE,PRIORITY_NUMBER,CONTACT_KEY,SCAC,CARRIER_SERVICE_CODE,CUSTCARRIER_ACCOUNT_NO,NOTIFY_AFTER_SHIPMENT_FLAG,CREATED_AT_NODE,HAS_DERIVED_CHILD,HAS_DERIVED_PARENT,NOTIFICATION_TYPE,NOTIFICATION_REFERENCE,ENTRY_TYPE,AUTHORIZED_CLIENT,ENTERED_BY,PERSONALIZE_CODE,HOLD_FLAG,HOLD_REASON_CODE,CUSTOMER_PO_NO,CUSTOMER_CUSTOMER_PO_NO,ORDER_NAME,PAYMENT_RULE_ID,TERMS_CODE,DELIVERY_CODE,CHARGE_ACTUAL_FREIGHT,TAX,TOTAL_AMOUNT,ORIGINAL_TOTAL_AMOUNT,ORIGINAL_TAX,CURRENCY,ENTERPRISE_CURRENCY,REPORTING_CONVERSION_RATE,REPORTING_CONVERSION_DATE,PAYMENT_STATUS,AUTHORIZATION_EXPIRATION_DATE,SEARCH_CRITERIA_1,SEARCH_CRITERIA_2,CUSTOMER_EMAILID,FOB,TOTAL_ADJUSTMENT_AMOUNT,OTHER_CHARGES,PRICE_PROGRAM_KEY,TAXPAYER_ID,TAX_JURISDICTION,TAX_EXEMPT_FLAG,TAX_EXEMPTION_CERTIFICATE,PURPOSE,INVOICE_COMPLETE,ORDER_COMPLETE,NEXT_ALERT_TS,DO_NOT_CONSOLIDATE,CHAIN_TYPE,ADJUSTMENT_INVOICE_PENDING,AUTO_CANCEL_DATE,SALE_VOIDED,IS_SHIP_COMPLETE,IS_LINE_SHIP_COMPLETE,IS_SHIP_SINGLE_NODE,IS_LINE_SHIP_SINGLE_NODE,CANCEL_ORDER_ON_EXCP_FLAG,OPTIMIZATION_TYPE,PURGE_HISTORY_DATE,PRICING_CLASSIFICATION_CODE,SOURCE_TYPE,SOURCE_KEY,LINKED_SOURCE_KEY,ORIGINAL_CONTAINER_KEY,SOLD_TO_KEY,TEAM_CODE,LEVEL_OF_SERVICE,RECORD_PENDING_CHANGE,RESET_PENDING_CHANGE,IGNORE_PENDING_CHANGSE,APPLY_PENDING_CHANGES,NEXT_ITER_SEQ_NO,NEXT_ITER_DATE,HRS_BEFORE_NEXT_ITER,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,RESERVEINVENTORYFLAG,PRICEPROGRAMNAME,PRICE_ORDER_FLAG,OVERRIDE,INTERNAL_APP,PROPAGATE_CANCELLATIONS,DEPARTMENT_CODE,BUYER_USER_ID,RECREATE_AUTHORIZATIONS,CUSTOMER_CONTACT_ID,OPPORTUNITY_KEY,IS_EXPIRATION_DATE_OVERRIDDEN,EXPIRATION_DATE,APPROVAL_CYCLE,IN_STORE_PAYMENT_REQUIRED,IMMEDIATE_SETTLEMENT_VALUE,CUSTOMER_AGE,CART_ID,ROLLOUT_VERSION,ALL_ADDRESSES_VERIFIED,COMPL_GIFT_BOX_QTY,NO_OF_AUTH_STRIKES,SOURCE_IP_ADDRESS,CUSTOMER_FIRST_NAME,CUSTOMER_LAST_NAME,CUSTOMER_PHONE_NO,CUSTOMER_ZIP_CODE,EXTN_PROMO_PERIOD,EXTN_FREIGHT_CODE,EXTN_PRICE_FLAG,EXTN_IS_BO_ALLOWED,EXTN_IS_PROTECTED_ORDER,EXTN_ORDER_TYPE,EXTN_RETAILER_PO,EXTN_PLANOGRAM_NO,EXTN_IS_SUBSTITUTE_ALLOWED,EXTN_RUSH_ORDER,EXTN_PROMO_SHIP_PERIOD,EXTN_PROMO_SHIP_WEEK,EXTN_RETAIL_GL_CODE,EXTN_IS_PAYMENT_DATING,EXTN_SHP_FRM_LOCATION,EXTN_SHP_TO_LOCATION,EXTN_HAS_CARRY_OVER,EXTN_RUSH_CODE,EXTN_IS_STORE_USE,EXTN_PMM_PO_REFERENCE,EXTN_PRICING_INDICATOR,EXTN_COMMITMENT_PROMO_TYPE,EXTN_FIRST_CREDIT_AUTH,EXTN_SECOND_CREDIT_AUTH,EXTN_TOTAL_VOLUME,EXTN_TOTAL_WEIGHT,EXTN_TOTAL_NO_OF_LINES,EXTN_TOTAL_NO_OF_CASES,EXTN_VENDOR_AUTH_CODE,EXTN_ORDER_TYPE_IND,EXTN_EMAIL_ON_AUTH,EXTN_ORDER_SPLIT_NO,EXTN_TOTAL_ORDER_SPLITS,EXTN_IS_MANUAL_RELEASE,EXTN_POS_TYPE_CD,EXTN_AVG_GRC_FRGHT_RATE,EXTN_AVG_FZN_FRGHT_RATE,EXTN_AVG_HW_FRGHT_RATE,EXTN_INVOICE_UPLOAD_CODE,EXTN_IS_AMOUNT_UPDATE,EXTN_COMMODITY_CODE,INDEX_VERSION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Order_HeaderBase aDBObject = (YFS_Order_HeaderBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.order_Header_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.enterprise_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.order_No, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.sourcing_Classification, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.bill_To_Key, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.bill_To_Id, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.vendor_ID, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.ship_To_Key, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.ship_To_Id, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.ship_Node, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.receiving_Node, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
		pstmt.setString(17, fixDBStringForPS(aDBObject.mark_For_Key, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
		pstmt.setTimestamp(19, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
		pstmt.setTimestamp(20, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
		pstmt.setTimestamp(21, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
		pstmt.setString(22, fixDBStringForPS(aDBObject.default_Template, false));
		pstmt.setString(23, fixDBStringForPS(aDBObject.division, false));
		pstmt.setTimestamp(24, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.order_Date.getTime()));
		pstmt.setString(25, fixDBStringForPS(aDBObject.order_Type, false));
		pstmt.setString(26, fixDBStringForPS(aDBObject.draft_Order_Flag, false));
		pstmt.setString(27, fixDBStringForPS(aDBObject.order_Purpose, false));
		pstmt.setString(28, fixDBStringForPS(aDBObject.return_Oh_Key_For_Exchange, false));
		pstmt.setString(29, fixDBStringForPS(aDBObject.exchange_Type, false));
		pstmt.setDouble(30, aDBObject.pending_Transfer_In);
		pstmt.setString(31, fixDBStringForPS(aDBObject.return_By_Gift_Recipient, false));
		pstmt.setString(32, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
		pstmt.setString(33, fixDBStringForPS(aDBObject.priority_Code, false));
		pstmt.setLong(34, aDBObject.priority_Number);
		pstmt.setString(35, fixDBStringForPS(aDBObject.contact_Key, false));
		pstmt.setString(36, fixDBStringForPS(aDBObject.scac, false));
		pstmt.setString(37, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
		pstmt.setString(38, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
		pstmt.setString(39, fixDBStringForPS(aDBObject.notify_After_Shipment_Flag, false));
		pstmt.setString(40, fixDBStringForPS(aDBObject.created_At_Node, false));
		pstmt.setString(41, fixDBStringForPS(aDBObject.has_Derived_Child, false));
		pstmt.setString(42, fixDBStringForPS(aDBObject.has_Derived_Parent, false));
		pstmt.setString(43, fixDBStringForPS(aDBObject.notification_Type, false));
		pstmt.setString(44, fixDBStringForPS(aDBObject.notification_Reference, false));
		pstmt.setString(45, fixDBStringForPS(aDBObject.entry_Type, false));
		pstmt.setString(46, fixDBStringForPS(aDBObject.authorized_Client, false));
		pstmt.setString(47, fixDBStringForPS(aDBObject.entered_By, false));
		pstmt.setString(48, fixDBStringForPS(aDBObject.personalize_Code, false));
		pstmt.setString(49, fixDBStringForPS(aDBObject.hold_Flag, false));
		pstmt.setString(50, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
		pstmt.setString(51, fixDBStringForPS(aDBObject.customer_Po_No, false));
		pstmt.setString(52, fixDBStringForPS(aDBObject.customer_Customer_Po_No, false));
		pstmt.setString(53, fixDBStringForPS(aDBObject.order_Name, false));
		pstmt.setString(54, fixDBStringForPS(aDBObject.payment_Rule_Id, false));
		pstmt.setString(55, fixDBStringForPS(aDBObject.terms_Code, false));
		pstmt.setString(56, fixDBStringForPS(aDBObject.delivery_Code, false));
		pstmt.setString(57, fixDBStringForPS(aDBObject.charge_Actual_Freight, false));
		pstmt.setDouble(58, aDBObject.tax);
		pstmt.setDouble(59, aDBObject.total_Amount);
		pstmt.setDouble(60, aDBObject.original_Total_Amount);
		pstmt.setDouble(61, aDBObject.original_Tax);
		pstmt.setString(62, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(63, fixDBStringForPS(aDBObject.enterprise_Currency, false));
		pstmt.setDouble(64, aDBObject.reporting_Conversion_Rate);
		pstmt.setTimestamp(65, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.reporting_Conversion_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.reporting_Conversion_Date.getTime()));
		pstmt.setString(66, fixDBStringForPS(aDBObject.payment_Status, false));
		pstmt.setTimestamp(67, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.authorization_Expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.authorization_Expiration_Date.getTime()));
		pstmt.setString(68, fixDBStringForPS(aDBObject.search_Criteria_1, false));
		pstmt.setString(69, fixDBStringForPS(aDBObject.search_Criteria_2, false));
		pstmt.setString(70, fixDBStringForPS(aDBObject.customer_Emailid, false));
		pstmt.setString(71, fixDBStringForPS(aDBObject.fob, false));
		pstmt.setDouble(72, aDBObject.total_Adjustment_Amount);
		pstmt.setDouble(73, aDBObject.other_Charges);
		pstmt.setString(74, fixDBStringForPS(aDBObject.price_Program_Key, false));
		pstmt.setString(75, fixDBStringForPS(aDBObject.taxpayer_Id, false));
		pstmt.setString(76, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
		pstmt.setString(77, fixDBStringForPS(aDBObject.tax_Exempt_Flag, false));
		pstmt.setString(78, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
		pstmt.setString(79, fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(80, fixDBStringForPS(aDBObject.invoice_Complete, false));
		pstmt.setString(81, fixDBStringForPS(aDBObject.order_Complete, false));
		pstmt.setTimestamp(82, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
		pstmt.setString(83, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
		pstmt.setString(84, fixDBStringForPS(aDBObject.chain_Type, false));
		pstmt.setString(85, fixDBStringForPS(aDBObject.adjustment_Invoice_Pending, false));
		pstmt.setTimestamp(86, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.auto_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.auto_Cancel_Date.getTime()));
		pstmt.setString(87, fixDBStringForPS(aDBObject.sale_Voided, false));
		pstmt.setString(88, fixDBStringForPS(aDBObject.is_Ship_Complete, false));
		pstmt.setString(89, fixDBStringForPS(aDBObject.is_Line_Ship_Complete, false));
		pstmt.setString(90, fixDBStringForPS(aDBObject.is_Ship_Single_Node, false));
		pstmt.setString(91, fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node, false));
		pstmt.setString(92, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag, false));
		pstmt.setString(93, fixDBStringForPS(aDBObject.optimization_Type, false));
		pstmt.setTimestamp(94, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.purge_History_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.purge_History_Date.getTime()));
		if (aDBObject.pricing_Classification_Code == null) pstmt.setNull(95, Types.NUMERIC); else pstmt.setLong(95, aDBObject.pricing_Classification_Code);
		pstmt.setString(96, fixDBStringForPS(aDBObject.source_Type, false));
		if (aDBObject.source_Key == null) pstmt.setNull(97, Types.NUMERIC); else pstmt.setLong(97, aDBObject.source_Key);
		pstmt.setString(98, fixDBStringForPS(aDBObject.linked_Source_Key, false));
		if (aDBObject.original_Container_Key == null) pstmt.setNull(99, Types.NUMERIC); else pstmt.setLong(99, aDBObject.original_Container_Key);
		pstmt.setString(100, fixDBStringForPS(aDBObject.sold_To_Key, false));
		pstmt.setString(101, fixDBStringForPS(aDBObject.team_Code, false));
		pstmt.setString(102, fixDBStringForPS(aDBObject.level_Of_Service, false));
		pstmt.setString(103, fixDBStringForPS(aDBObject.record_Pending_Change, false));
		pstmt.setString(104, fixDBStringForPS(aDBObject.reset_Pending_Change, false));
		pstmt.setString(105, fixDBStringForPS(aDBObject.ignore_Pending_Changse, false));
		pstmt.setString(106, fixDBStringForPS(aDBObject.apply_Pending_Changes, false));
		if (aDBObject.next_Iter_Seq_No == null) pstmt.setNull(107, Types.NUMERIC); else pstmt.setLong(107, aDBObject.next_Iter_Seq_No);
		pstmt.setTimestamp(108, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Iter_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Iter_Date.getTime()));
		if (aDBObject.hrs_Before_Next_Iter == null) pstmt.setNull(109, Types.NUMERIC); else pstmt.setDouble(109, aDBObject.hrs_Before_Next_Iter);
		pstmt.setTimestamp(110, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.createts.getTime()));
		pstmt.setTimestamp(111, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
		pstmt.setString(112, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(113, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(114, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(115, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(116, aDBObject.lockid);
		pstmt.setString(117, fixDBStringForPS(aDBObject.reserveInventoryFlag, false));
		pstmt.setString(118, fixDBStringForPS(aDBObject.priceProgramName, false));
		pstmt.setString(119, fixDBStringForPS(aDBObject.price_Order_Flag, false));
		pstmt.setString(120, fixDBStringForPS(aDBObject.override, false));
		pstmt.setString(121, fixDBStringForPS(aDBObject.internal_App, false));
		pstmt.setString(122, fixDBStringForPS(aDBObject.propagate_Cancellations, false));
		pstmt.setString(123, fixDBStringForPS(aDBObject.department_Code, false));
		pstmt.setString(124, fixDBStringForPS(aDBObject.buyer_User_Id, false));
		pstmt.setString(125, fixDBStringForPS(aDBObject.recreate_Authorizations, false));
		pstmt.setString(126, fixDBStringForPS(aDBObject.customer_Contact_ID, false));
		pstmt.setString(127, fixDBStringForPS(aDBObject.opportunity_Key, false));
		pstmt.setString(128, fixDBStringForPS(aDBObject.is_Expiration_Date_Overridden, false));
		pstmt.setTimestamp(129, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expiration_Date.getTime()));
		pstmt.setString(130, fixDBStringForPS(aDBObject.approval_Cycle, false));
		pstmt.setString(131, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
		if (aDBObject.immediate_Settlement_Value == null) pstmt.setNull(132, Types.NUMERIC); else pstmt.setDouble(132, aDBObject.immediate_Settlement_Value);
		if (aDBObject.customer_Age == null) pstmt.setNull(133, Types.NUMERIC); else pstmt.setDouble(133, aDBObject.customer_Age);
		pstmt.setString(134, fixDBStringForPS(aDBObject.cart_Id, false));
		if (aDBObject.rollout_Version == null) pstmt.setNull(135, Types.NUMERIC); else pstmt.setLong(135, aDBObject.rollout_Version);
		pstmt.setString(136, fixDBStringForPS(aDBObject.all_Addresses_Verified, false));
		if (aDBObject.compl_Gift_Box_Qty == null) pstmt.setNull(137, Types.NUMERIC); else pstmt.setLong(137, aDBObject.compl_Gift_Box_Qty);
		if (aDBObject.no_Of_Auth_Strikes == null) pstmt.setNull(138, Types.NUMERIC); else pstmt.setLong(138, aDBObject.no_Of_Auth_Strikes);
		pstmt.setString(139, fixDBStringForPS(aDBObject.source_Ip_Address, false));
		pstmt.setString(140, fixDBStringForPS(aDBObject.customer_First_Name, false));
		pstmt.setString(141, fixDBStringForPS(aDBObject.customer_Last_Name, false));
		pstmt.setString(142, fixDBStringForPS(aDBObject.customer_Phone_No, false));
		pstmt.setString(143, fixDBStringForPS(aDBObject.customer_Zip_Code, false));
		pstmt.setString(144, fixDBStringForPS(aDBObject.extn_Extn_Promo_Period, false));
		pstmt.setString(145, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
		pstmt.setString(146, fixDBStringForPS(aDBObject.extn_Extn_Price_Flag, false));
		pstmt.setString(147, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allowed, false));
		pstmt.setString(148, fixDBStringForPS(aDBObject.extn_Extn_Is_Protected_Order, false));
		pstmt.setString(149, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
		pstmt.setString(150, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
		pstmt.setString(151, fixDBStringForPS(aDBObject.extn_Extn_Planogram_No, false));
		pstmt.setString(152, fixDBStringForPS(aDBObject.extn_Extn_Is_Substitute_Allowed, false));
		pstmt.setString(153, fixDBStringForPS(aDBObject.extn_Extn_Rush_Order, false));
		pstmt.setString(154, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Period, false));
		pstmt.setString(155, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Week, false));
		pstmt.setString(156, fixDBStringForPS(aDBObject.extn_Extn_Retail_Gl_Code, false));
		pstmt.setString(157, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
		pstmt.setString(158, fixDBStringForPS(aDBObject.extn_Extn_Shp_Frm_Location, false));
		pstmt.setString(159, fixDBStringForPS(aDBObject.extn_Extn_Shp_To_Location, false));
		pstmt.setString(160, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
		pstmt.setString(161, fixDBStringForPS(aDBObject.extn_Extn_Rush_Code, false));
		pstmt.setString(162, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
		pstmt.setString(163, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
		pstmt.setString(164, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Indicator, false));
		pstmt.setString(165, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
		pstmt.setString(166, fixDBStringForPS(aDBObject.extn_Extn_First_Credit_Auth, false));
		pstmt.setString(167, fixDBStringForPS(aDBObject.extn_Extn_Second_Credit_Auth, false));
		pstmt.setString(168, fixDBStringForPS(aDBObject.extn_Extn_Total_Volume, false));
		pstmt.setString(169, fixDBStringForPS(aDBObject.extn_Extn_Total_Weight, false));
		pstmt.setString(170, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Lines, false));
		pstmt.setString(171, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Cases, false));
		pstmt.setString(172, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Auth_Code, false));
		pstmt.setString(173, fixDBStringForPS(aDBObject.extn_Extn_Order_Type_Ind, false));
		pstmt.setTimestamp(174, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Email_On_Auth) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Email_On_Auth.getTime()));
		pstmt.setString(175, fixDBStringForPS(aDBObject.extn_Extn_Order_Split_No, false));
		pstmt.setString(176, fixDBStringForPS(aDBObject.extn_Extn_Total_Order_Splits, false));
		pstmt.setString(177, fixDBStringForPS(aDBObject.extn_Extn_Is_Manual_Release, false));
		pstmt.setString(178, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
		if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(179, Types.NUMERIC); else pstmt.setDouble(179, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
		if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(180, Types.NUMERIC); else pstmt.setDouble(180, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
		if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(181, Types.NUMERIC); else pstmt.setDouble(181, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
		pstmt.setString(182, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
		pstmt.setString(183, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
		pstmt.setString(184, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
		if (aDBObject.index_Version == null) pstmt.setNull(185, Types.NUMERIC); else pstmt.setLong(185, aDBObject.index_Version);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) {
		if (!aDBObject.flags.get(112) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(111) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(114) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(113) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Order_HeaderBase aDBObject = (YFS_Order_HeaderBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.isNewRecord()) {
			obj.setDBContext(ctx);
			obj.addToBatchForInsert();
		} else {
			obj.addToBatch();
		}
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		long newLockid = aDBObject.getLockid();
		aDBObject.setLockid(oldLockid == null ? -1 : oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Order_HeaderBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		update(ctx, aDBObject, null);
	}

	final void update(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject, Long newLockid) throws YFCDBException {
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
		updclause.append("ORDER_HEADER_KEY= ? ");
		String updateLog = updclause.toString();
		startTimer("YFS_Order_HeaderDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, updateLog);
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.sourcing_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sourcing_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.bill_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.bill_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.customer_Rewards_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.vendor_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vendor_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.ship_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.ship_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.ship_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.req_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.req_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.req_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.default_Template != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Template, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.division != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.division, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.order_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.order_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.draft_Order_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.draft_Order_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.order_Purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.return_Oh_Key_For_Exchange != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Oh_Key_For_Exchange, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.exchange_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exchange_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29)) {
				pstmt.setDouble(paramIndex, aDBObject.pending_Transfer_In);
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.return_By_Gift_Recipient != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_By_Gift_Recipient, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.allocation_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.priority_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33)) {
				pstmt.setLong(paramIndex, aDBObject.priority_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.contact_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.custcarrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.notify_After_Shipment_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notify_After_Shipment_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.created_At_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.created_At_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.has_Derived_Child != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Derived_Child, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.has_Derived_Parent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Derived_Parent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.notification_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.notification_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.entry_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entry_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.authorized_Client != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.authorized_Client, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.entered_By != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entered_By, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.personalize_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.customer_Customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.order_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.payment_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.terms_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terms_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.charge_Actual_Freight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Actual_Freight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setDouble(paramIndex, aDBObject.tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(59)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Total_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(60)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.enterprise_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63)) {
				pstmt.setDouble(paramIndex, aDBObject.reporting_Conversion_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.reporting_Conversion_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.reporting_Conversion_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.reporting_Conversion_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.payment_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.authorization_Expiration_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.authorization_Expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.authorization_Expiration_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.search_Criteria_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Criteria_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.search_Criteria_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Criteria_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.customer_Emailid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Emailid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.fob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Adjustment_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(72)) {
				pstmt.setDouble(paramIndex, aDBObject.other_Charges);
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.price_Program_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Program_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.taxpayer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxpayer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.tax_Jurisdiction != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.tax_Exempt_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exempt_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.tax_Exemption_Certificate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.order_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.next_Alert_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.do_Not_Consolidate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83) && aDBObject.chain_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chain_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.adjustment_Invoice_Pending != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adjustment_Invoice_Pending, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.auto_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.auto_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.auto_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.sale_Voided != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sale_Voided, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.is_Ship_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.is_Line_Ship_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.is_Ship_Single_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Single_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.is_Line_Ship_Single_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.cancel_Order_On_Excp_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.optimization_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.optimization_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.purge_History_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.purge_History_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.purge_History_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.pricing_Classification_Code != null) {
				if (aDBObject.pricing_Classification_Code == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.pricing_Classification_Code);
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.source_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.source_Key != null) {
				if (aDBObject.source_Key == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.source_Key);
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.linked_Source_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.linked_Source_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.original_Container_Key != null) {
				if (aDBObject.original_Container_Key == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.original_Container_Key);
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.sold_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sold_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.team_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.record_Pending_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.record_Pending_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.reset_Pending_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reset_Pending_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.ignore_Pending_Changse != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Pending_Changse, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.apply_Pending_Changes != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Pending_Changes, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.next_Iter_Seq_No != null) {
				if (aDBObject.next_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.next_Iter_Seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.next_Iter_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Iter_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Iter_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.hrs_Before_Next_Iter != null) {
				if (aDBObject.hrs_Before_Next_Iter == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.hrs_Before_Next_Iter);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.reserveInventoryFlag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reserveInventoryFlag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.priceProgramName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priceProgramName, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.price_Order_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Order_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.override != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.internal_App != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_App, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.propagate_Cancellations != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.propagate_Cancellations, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.buyer_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.recreate_Authorizations != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.recreate_Authorizations, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.customer_Contact_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.opportunity_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.opportunity_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.is_Expiration_Date_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Expiration_Date_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.expiration_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expiration_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.approval_Cycle != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Cycle, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.in_Store_Payment_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.immediate_Settlement_Value != null) {
				if (aDBObject.immediate_Settlement_Value == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.immediate_Settlement_Value);
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.customer_Age != null) {
				if (aDBObject.customer_Age == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.customer_Age);
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.cart_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cart_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.rollout_Version != null) {
				if (aDBObject.rollout_Version == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.rollout_Version);
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.all_Addresses_Verified != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.all_Addresses_Verified, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.compl_Gift_Box_Qty != null) {
				if (aDBObject.compl_Gift_Box_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.compl_Gift_Box_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.no_Of_Auth_Strikes != null) {
				if (aDBObject.no_Of_Auth_Strikes == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.no_Of_Auth_Strikes);
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.source_Ip_Address != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Ip_Address, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.customer_First_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_First_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.customer_Last_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Last_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.customer_Phone_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Phone_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.customer_Zip_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Zip_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.extn_Extn_Promo_Period != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Period, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.extn_Extn_Freight_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.extn_Extn_Price_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Price_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.extn_Extn_Is_Bo_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.extn_Extn_Is_Protected_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Protected_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.extn_Extn_Order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(149) && aDBObject.extn_Extn_Retailer_Po != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.extn_Extn_Planogram_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Planogram_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(151) && aDBObject.extn_Extn_Is_Substitute_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Substitute_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(152) && aDBObject.extn_Extn_Rush_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Rush_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(153) && aDBObject.extn_Extn_Promo_Ship_Period != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Period, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(154) && aDBObject.extn_Extn_Promo_Ship_Week != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Week, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.extn_Extn_Retail_Gl_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retail_Gl_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(156) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.extn_Extn_Shp_Frm_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Shp_Frm_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Shp_To_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Shp_To_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Has_Carry_Over != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Rush_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Rush_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Is_Store_Use != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Pmm_Po_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Pricing_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Commitment_Promo_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_First_Credit_Auth != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_First_Credit_Auth, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.extn_Extn_Second_Credit_Auth != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Second_Credit_Auth, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Total_Volume != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Volume, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Total_Weight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Weight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Total_No_Of_Lines != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Lines, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_No_Of_Cases != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Cases, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Vendor_Auth_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Auth_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Order_Type_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Email_On_Auth != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Email_On_Auth) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Email_On_Auth.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Order_Split_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Split_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Total_Order_Splits != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Order_Splits, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Is_Manual_Release != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Manual_Release, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.extn_Extn_Pos_Type_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(178) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(179) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(180) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(181) && aDBObject.extn_Extn_Invoice_Upload_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(182) && aDBObject.extn_Extn_Is_Amount_Update != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(183) && aDBObject.extn_Extn_Commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(184) && aDBObject.index_Version != null) {
				if (aDBObject.index_Version == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.index_Version);
				paramIndex++;
			}
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, pstmt, paramIndex++, aDBObject.order_Header_Key, false, true);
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
			endTimer("YFS_Order_HeaderDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private void getPreparedStatementForUpdate(YFS_Order_HeaderBase aDBObject, StringBuffer updclause) {
		if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) updclause.append(",ENTERPRISE_KEY = ? ");
		if (aDBObject.flags.get(2) && aDBObject.order_No != null) updclause.append(",ORDER_NO = ? ");
		if (aDBObject.flags.get(3) && aDBObject.sourcing_Classification != null) updclause.append(",SOURCING_CLASSIFICATION = ? ");
		if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(5) && aDBObject.seller_Organization_Code != null) updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
		if (aDBObject.flags.get(6) && aDBObject.document_Type != null) updclause.append(",DOCUMENT_TYPE = ? ");
		if (aDBObject.flags.get(7) && aDBObject.bill_To_Key != null) updclause.append(",BILL_TO_KEY = ? ");
		if (aDBObject.flags.get(8) && aDBObject.bill_To_Id != null) updclause.append(",BILL_TO_ID = ? ");
		if (aDBObject.flags.get(9) && aDBObject.customer_Rewards_No != null) updclause.append(",CUSTOMER_REWARDS_NO = ? ");
		if (aDBObject.flags.get(10) && aDBObject.vendor_ID != null) updclause.append(",VENDOR_ID = ? ");
		if (aDBObject.flags.get(11) && aDBObject.ship_To_Key != null) updclause.append(",SHIP_TO_KEY = ? ");
		if (aDBObject.flags.get(12) && aDBObject.ship_To_Id != null) updclause.append(",SHIP_TO_ID = ? ");
		if (aDBObject.flags.get(13) && aDBObject.ship_Node != null) updclause.append(",SHIP_NODE = ? ");
		if (aDBObject.flags.get(14) && aDBObject.receiving_Node != null) updclause.append(",RECEIVING_NODE = ? ");
		if (aDBObject.flags.get(15) && aDBObject.buyer_Receiving_Node_Id != null) updclause.append(",BUYER_RECEIVING_NODE_ID = ? ");
		if (aDBObject.flags.get(16) && aDBObject.mark_For_Key != null) updclause.append(",MARK_FOR_KEY = ? ");
		if (aDBObject.flags.get(17) && aDBObject.buyer_Mark_For_Node_Id != null) updclause.append(",BUYER_MARK_FOR_NODE_ID = ? ");
		if (aDBObject.flags.get(18) && aDBObject.req_Delivery_Date != null) updclause.append(",REQ_DELIVERY_DATE = ? ");
		if (aDBObject.flags.get(19) && aDBObject.req_Cancel_Date != null) updclause.append(",REQ_CANCEL_DATE = ? ");
		if (aDBObject.flags.get(20) && aDBObject.req_Ship_Date != null) updclause.append(",REQ_SHIP_DATE = ? ");
		if (aDBObject.flags.get(21) && aDBObject.default_Template != null) updclause.append(",DEFAULT_TEMPLATE = ? ");
		if (aDBObject.flags.get(22) && aDBObject.division != null) updclause.append(",DIVISION = ? ");
		if (aDBObject.flags.get(23) && aDBObject.order_Date != null) updclause.append(",ORDER_DATE = ? ");
		if (aDBObject.flags.get(24) && aDBObject.order_Type != null) updclause.append(",ORDER_TYPE = ? ");
		if (aDBObject.flags.get(25) && aDBObject.draft_Order_Flag != null) updclause.append(",DRAFT_ORDER_FLAG = ? ");
		if (aDBObject.flags.get(26) && aDBObject.order_Purpose != null) updclause.append(",ORDER_PURPOSE = ? ");
		if (aDBObject.flags.get(27) && aDBObject.return_Oh_Key_For_Exchange != null) updclause.append(",RETURN_OH_KEY_FOR_EXCHANGE = ? ");
		if (aDBObject.flags.get(28) && aDBObject.exchange_Type != null) updclause.append(",EXCHANGE_TYPE = ? ");
		if (aDBObject.flags.get(29)) updclause.append(",PENDING_TRANSFER_IN = ? ");
		if (aDBObject.flags.get(30) && aDBObject.return_By_Gift_Recipient != null) updclause.append(",RETURN_BY_GIFT_RECIPIENT = ? ");
		if (aDBObject.flags.get(31) && aDBObject.allocation_Rule_Id != null) updclause.append(",ALLOCATION_RULE_ID = ? ");
		if (aDBObject.flags.get(32) && aDBObject.priority_Code != null) updclause.append(",PRIORITY_CODE = ? ");
		if (aDBObject.flags.get(33)) updclause.append(",PRIORITY_NUMBER = ? ");
		if (aDBObject.flags.get(34) && aDBObject.contact_Key != null) updclause.append(",CONTACT_KEY = ? ");
		if (aDBObject.flags.get(35) && aDBObject.scac != null) updclause.append(",SCAC = ? ");
		if (aDBObject.flags.get(36) && aDBObject.carrier_Service_Code != null) updclause.append(",CARRIER_SERVICE_CODE = ? ");
		if (aDBObject.flags.get(37) && aDBObject.custcarrier_Account_No != null) updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
		if (aDBObject.flags.get(38) && aDBObject.notify_After_Shipment_Flag != null) updclause.append(",NOTIFY_AFTER_SHIPMENT_FLAG = ? ");
		if (aDBObject.flags.get(39) && aDBObject.created_At_Node != null) updclause.append(",CREATED_AT_NODE = ? ");
		if (aDBObject.flags.get(40) && aDBObject.has_Derived_Child != null) updclause.append(",HAS_DERIVED_CHILD = ? ");
		if (aDBObject.flags.get(41) && aDBObject.has_Derived_Parent != null) updclause.append(",HAS_DERIVED_PARENT = ? ");
		if (aDBObject.flags.get(42) && aDBObject.notification_Type != null) updclause.append(",NOTIFICATION_TYPE = ? ");
		if (aDBObject.flags.get(43) && aDBObject.notification_Reference != null) updclause.append(",NOTIFICATION_REFERENCE = ? ");
		if (aDBObject.flags.get(44) && aDBObject.entry_Type != null) updclause.append(",ENTRY_TYPE = ? ");
		if (aDBObject.flags.get(45) && aDBObject.authorized_Client != null) updclause.append(",AUTHORIZED_CLIENT = ? ");
		if (aDBObject.flags.get(46) && aDBObject.entered_By != null) updclause.append(",ENTERED_BY = ? ");
		if (aDBObject.flags.get(47) && aDBObject.personalize_Code != null) updclause.append(",PERSONALIZE_CODE = ? ");
		if (aDBObject.flags.get(48) && aDBObject.hold_Flag != null) updclause.append(",HOLD_FLAG = ? ");
		if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) updclause.append(",HOLD_REASON_CODE = ? ");
		if (aDBObject.flags.get(50) && aDBObject.customer_Po_No != null) updclause.append(",CUSTOMER_PO_NO = ? ");
		if (aDBObject.flags.get(51) && aDBObject.customer_Customer_Po_No != null) updclause.append(",CUSTOMER_CUSTOMER_PO_NO = ? ");
		if (aDBObject.flags.get(52) && aDBObject.order_Name != null) updclause.append(",ORDER_NAME = ? ");
		if (aDBObject.flags.get(53) && aDBObject.payment_Rule_Id != null) updclause.append(",PAYMENT_RULE_ID = ? ");
		if (aDBObject.flags.get(54) && aDBObject.terms_Code != null) updclause.append(",TERMS_CODE = ? ");
		if (aDBObject.flags.get(55) && aDBObject.delivery_Code != null) updclause.append(",DELIVERY_CODE = ? ");
		if (aDBObject.flags.get(56) && aDBObject.charge_Actual_Freight != null) updclause.append(",CHARGE_ACTUAL_FREIGHT = ? ");
		if (aDBObject.flags.get(57)) updclause.append(",TAX = ? ");
		if (aDBObject.flags.get(58)) updclause.append(",TOTAL_AMOUNT = ? ");
		if (aDBObject.flags.get(59)) updclause.append(",ORIGINAL_TOTAL_AMOUNT = ? ");
		if (aDBObject.flags.get(60)) updclause.append(",ORIGINAL_TAX = ? ");
		if (aDBObject.flags.get(61) && aDBObject.currency != null) updclause.append(",CURRENCY = ? ");
		if (aDBObject.flags.get(62) && aDBObject.enterprise_Currency != null) updclause.append(",ENTERPRISE_CURRENCY = ? ");
		if (aDBObject.flags.get(63)) updclause.append(",REPORTING_CONVERSION_RATE = ? ");
		if (aDBObject.flags.get(64) && aDBObject.reporting_Conversion_Date != null) updclause.append(",REPORTING_CONVERSION_DATE = ? ");
		if (aDBObject.flags.get(65) && aDBObject.payment_Status != null) updclause.append(",PAYMENT_STATUS = ? ");
		if (aDBObject.flags.get(66) && aDBObject.authorization_Expiration_Date != null) updclause.append(",AUTHORIZATION_EXPIRATION_DATE = ? ");
		if (aDBObject.flags.get(67) && aDBObject.search_Criteria_1 != null) updclause.append(",SEARCH_CRITERIA_1 = ? ");
		if (aDBObject.flags.get(68) && aDBObject.search_Criteria_2 != null) updclause.append(",SEARCH_CRITERIA_2 = ? ");
		if (aDBObject.flags.get(69) && aDBObject.customer_Emailid != null) updclause.append(",CUSTOMER_EMAILID = ? ");
		if (aDBObject.flags.get(70) && aDBObject.fob != null) updclause.append(",FOB = ? ");
		if (aDBObject.flags.get(71)) updclause.append(",TOTAL_ADJUSTMENT_AMOUNT = ? ");
		if (aDBObject.flags.get(72)) updclause.append(",OTHER_CHARGES = ? ");
		if (aDBObject.flags.get(73) && aDBObject.price_Program_Key != null) updclause.append(",PRICE_PROGRAM_KEY = ? ");
		if (aDBObject.flags.get(74) && aDBObject.taxpayer_Id != null) updclause.append(",TAXPAYER_ID = ? ");
		if (aDBObject.flags.get(75) && aDBObject.tax_Jurisdiction != null) updclause.append(",TAX_JURISDICTION = ? ");
		if (aDBObject.flags.get(76) && aDBObject.tax_Exempt_Flag != null) updclause.append(",TAX_EXEMPT_FLAG = ? ");
		if (aDBObject.flags.get(77) && aDBObject.tax_Exemption_Certificate != null) updclause.append(",TAX_EXEMPTION_CERTIFICATE = ? ");
		if (aDBObject.flags.get(78) && aDBObject.purpose != null) updclause.append(",PURPOSE = ? ");
		if (aDBObject.flags.get(79) && aDBObject.invoice_Complete != null) updclause.append(",INVOICE_COMPLETE = ? ");
		if (aDBObject.flags.get(80) && aDBObject.order_Complete != null) updclause.append(",ORDER_COMPLETE = ? ");
		if (aDBObject.flags.get(81) && aDBObject.next_Alert_Ts != null) updclause.append(",NEXT_ALERT_TS = ? ");
		if (aDBObject.flags.get(82) && aDBObject.do_Not_Consolidate != null) updclause.append(",DO_NOT_CONSOLIDATE = ? ");
		if (aDBObject.flags.get(83) && aDBObject.chain_Type != null) updclause.append(",CHAIN_TYPE = ? ");
		if (aDBObject.flags.get(84) && aDBObject.adjustment_Invoice_Pending != null) updclause.append(",ADJUSTMENT_INVOICE_PENDING = ? ");
		if (aDBObject.flags.get(85) && aDBObject.auto_Cancel_Date != null) updclause.append(",AUTO_CANCEL_DATE = ? ");
		if (aDBObject.flags.get(86) && aDBObject.sale_Voided != null) updclause.append(",SALE_VOIDED = ? ");
		if (aDBObject.flags.get(87) && aDBObject.is_Ship_Complete != null) updclause.append(",IS_SHIP_COMPLETE = ? ");
		if (aDBObject.flags.get(88) && aDBObject.is_Line_Ship_Complete != null) updclause.append(",IS_LINE_SHIP_COMPLETE = ? ");
		if (aDBObject.flags.get(89) && aDBObject.is_Ship_Single_Node != null) updclause.append(",IS_SHIP_SINGLE_NODE = ? ");
		if (aDBObject.flags.get(90) && aDBObject.is_Line_Ship_Single_Node != null) updclause.append(",IS_LINE_SHIP_SINGLE_NODE = ? ");
		if (aDBObject.flags.get(91) && aDBObject.cancel_Order_On_Excp_Flag != null) updclause.append(",CANCEL_ORDER_ON_EXCP_FLAG = ? ");
		if (aDBObject.flags.get(92) && aDBObject.optimization_Type != null) updclause.append(",OPTIMIZATION_TYPE = ? ");
		if (aDBObject.flags.get(93) && aDBObject.purge_History_Date != null) updclause.append(",PURGE_HISTORY_DATE = ? ");
		if (aDBObject.flags.get(94) && aDBObject.pricing_Classification_Code != null) updclause.append(",PRICING_CLASSIFICATION_CODE = ? ");
		if (aDBObject.flags.get(95) && aDBObject.source_Type != null) updclause.append(",SOURCE_TYPE = ? ");
		if (aDBObject.flags.get(96) && aDBObject.source_Key != null) updclause.append(",SOURCE_KEY = ? ");
		if (aDBObject.flags.get(97) && aDBObject.linked_Source_Key != null) updclause.append(",LINKED_SOURCE_KEY = ? ");
		if (aDBObject.flags.get(98) && aDBObject.original_Container_Key != null) updclause.append(",ORIGINAL_CONTAINER_KEY = ? ");
		if (aDBObject.flags.get(99) && aDBObject.sold_To_Key != null) updclause.append(",SOLD_TO_KEY = ? ");
		if (aDBObject.flags.get(100) && aDBObject.team_Code != null) updclause.append(",TEAM_CODE = ? ");
		if (aDBObject.flags.get(101) && aDBObject.level_Of_Service != null) updclause.append(",LEVEL_OF_SERVICE = ? ");
		if (aDBObject.flags.get(102) && aDBObject.record_Pending_Change != null) updclause.append(",RECORD_PENDING_CHANGE = ? ");
		if (aDBObject.flags.get(103) && aDBObject.reset_Pending_Change != null) updclause.append(",RESET_PENDING_CHANGE = ? ");
		if (aDBObject.flags.get(104) && aDBObject.ignore_Pending_Changse != null) updclause.append(",IGNORE_PENDING_CHANGSE = ? ");
		if (aDBObject.flags.get(105) && aDBObject.apply_Pending_Changes != null) updclause.append(",APPLY_PENDING_CHANGES = ? ");
		if (aDBObject.flags.get(106) && aDBObject.next_Iter_Seq_No != null) updclause.append(",NEXT_ITER_SEQ_NO = ? ");
		if (aDBObject.flags.get(107) && aDBObject.next_Iter_Date != null) updclause.append(",NEXT_ITER_DATE = ? ");
		if (aDBObject.flags.get(108) && aDBObject.hrs_Before_Next_Iter != null) updclause.append(",HRS_BEFORE_NEXT_ITER = ? ");
		if (aDBObject.flags.get(110) && aDBObject.modifyts != null) updclause.append(",MODIFYTS = ? ");
		if (aDBObject.flags.get(112) && aDBObject.modifyuserid != null) updclause.append(",MODIFYUSERID = ? ");
		if (aDBObject.flags.get(114) && aDBObject.modifyprogid != null) updclause.append(",MODIFYPROGID = ? ");
		if (aDBObject.flags.get(116) && aDBObject.reserveInventoryFlag != null) updclause.append(",RESERVEINVENTORYFLAG = ? ");
		if (aDBObject.flags.get(117) && aDBObject.priceProgramName != null) updclause.append(",PRICEPROGRAMNAME = ? ");
		if (aDBObject.flags.get(118) && aDBObject.price_Order_Flag != null) updclause.append(",PRICE_ORDER_FLAG = ? ");
		if (aDBObject.flags.get(119) && aDBObject.override != null) updclause.append(",OVERRIDE = ? ");
		if (aDBObject.flags.get(120) && aDBObject.internal_App != null) updclause.append(",INTERNAL_APP = ? ");
		if (aDBObject.flags.get(121) && aDBObject.propagate_Cancellations != null) updclause.append(",PROPAGATE_CANCELLATIONS = ? ");
		if (aDBObject.flags.get(122) && aDBObject.department_Code != null) updclause.append(",DEPARTMENT_CODE = ? ");
		if (aDBObject.flags.get(123) && aDBObject.buyer_User_Id != null) updclause.append(",BUYER_USER_ID = ? ");
		if (aDBObject.flags.get(124) && aDBObject.recreate_Authorizations != null) updclause.append(",RECREATE_AUTHORIZATIONS = ? ");
		if (aDBObject.flags.get(125) && aDBObject.customer_Contact_ID != null) updclause.append(",CUSTOMER_CONTACT_ID = ? ");
		if (aDBObject.flags.get(126) && aDBObject.opportunity_Key != null) updclause.append(",OPPORTUNITY_KEY = ? ");
		if (aDBObject.flags.get(127) && aDBObject.is_Expiration_Date_Overridden != null) updclause.append(",IS_EXPIRATION_DATE_OVERRIDDEN = ? ");
		if (aDBObject.flags.get(128) && aDBObject.expiration_Date != null) updclause.append(",EXPIRATION_DATE = ? ");
		if (aDBObject.flags.get(129) && aDBObject.approval_Cycle != null) updclause.append(",APPROVAL_CYCLE = ? ");
		if (aDBObject.flags.get(130) && aDBObject.in_Store_Payment_Required != null) updclause.append(",IN_STORE_PAYMENT_REQUIRED = ? ");
		if (aDBObject.flags.get(131) && aDBObject.immediate_Settlement_Value != null) updclause.append(",IMMEDIATE_SETTLEMENT_VALUE = ? ");
		if (aDBObject.flags.get(132) && aDBObject.customer_Age != null) updclause.append(",CUSTOMER_AGE = ? ");
		if (aDBObject.flags.get(133) && aDBObject.cart_Id != null) updclause.append(",CART_ID = ? ");
		if (aDBObject.flags.get(134) && aDBObject.rollout_Version != null) updclause.append(",ROLLOUT_VERSION = ? ");
		if (aDBObject.flags.get(135) && aDBObject.all_Addresses_Verified != null) updclause.append(",ALL_ADDRESSES_VERIFIED = ? ");
		if (aDBObject.flags.get(136) && aDBObject.compl_Gift_Box_Qty != null) updclause.append(",COMPL_GIFT_BOX_QTY = ? ");
		if (aDBObject.flags.get(137) && aDBObject.no_Of_Auth_Strikes != null) updclause.append(",NO_OF_AUTH_STRIKES = ? ");
		if (aDBObject.flags.get(138) && aDBObject.source_Ip_Address != null) updclause.append(",SOURCE_IP_ADDRESS = ? ");
		if (aDBObject.flags.get(139) && aDBObject.customer_First_Name != null) updclause.append(",CUSTOMER_FIRST_NAME = ? ");
		if (aDBObject.flags.get(140) && aDBObject.customer_Last_Name != null) updclause.append(",CUSTOMER_LAST_NAME = ? ");
		if (aDBObject.flags.get(141) && aDBObject.customer_Phone_No != null) updclause.append(",CUSTOMER_PHONE_NO = ? ");
		if (aDBObject.flags.get(142) && aDBObject.customer_Zip_Code != null) updclause.append(",CUSTOMER_ZIP_CODE = ? ");
		if (aDBObject.flags.get(143) && aDBObject.extn_Extn_Promo_Period != null) updclause.append(",EXTN_PROMO_PERIOD = ? ");
		if (aDBObject.flags.get(144) && aDBObject.extn_Extn_Freight_Code != null) updclause.append(",EXTN_FREIGHT_CODE = ? ");
		if (aDBObject.flags.get(145) && aDBObject.extn_Extn_Price_Flag != null) updclause.append(",EXTN_PRICE_FLAG = ? ");
		if (aDBObject.flags.get(146) && aDBObject.extn_Extn_Is_Bo_Allowed != null) updclause.append(",EXTN_IS_BO_ALLOWED = ? ");
		if (aDBObject.flags.get(147) && aDBObject.extn_Extn_Is_Protected_Order != null) updclause.append(",EXTN_IS_PROTECTED_ORDER = ? ");
		if (aDBObject.flags.get(148) && aDBObject.extn_Extn_Order_Type != null) updclause.append(",EXTN_ORDER_TYPE = ? ");
		if (aDBObject.flags.get(149) && aDBObject.extn_Extn_Retailer_Po != null) updclause.append(",EXTN_RETAILER_PO = ? ");
		if (aDBObject.flags.get(150) && aDBObject.extn_Extn_Planogram_No != null) updclause.append(",EXTN_PLANOGRAM_NO = ? ");
		if (aDBObject.flags.get(151) && aDBObject.extn_Extn_Is_Substitute_Allowed != null) updclause.append(",EXTN_IS_SUBSTITUTE_ALLOWED = ? ");
		if (aDBObject.flags.get(152) && aDBObject.extn_Extn_Rush_Order != null) updclause.append(",EXTN_RUSH_ORDER = ? ");
		if (aDBObject.flags.get(153) && aDBObject.extn_Extn_Promo_Ship_Period != null) updclause.append(",EXTN_PROMO_SHIP_PERIOD = ? ");
		if (aDBObject.flags.get(154) && aDBObject.extn_Extn_Promo_Ship_Week != null) updclause.append(",EXTN_PROMO_SHIP_WEEK = ? ");
		if (aDBObject.flags.get(155) && aDBObject.extn_Extn_Retail_Gl_Code != null) updclause.append(",EXTN_RETAIL_GL_CODE = ? ");
		if (aDBObject.flags.get(156) && aDBObject.extn_Extn_Is_Payment_Dating != null) updclause.append(",EXTN_IS_PAYMENT_DATING = ? ");
		if (aDBObject.flags.get(157) && aDBObject.extn_Extn_Shp_Frm_Location != null) updclause.append(",EXTN_SHP_FRM_LOCATION = ? ");
		if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Shp_To_Location != null) updclause.append(",EXTN_SHP_TO_LOCATION = ? ");
		if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Has_Carry_Over != null) updclause.append(",EXTN_HAS_CARRY_OVER = ? ");
		if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Rush_Code != null) updclause.append(",EXTN_RUSH_CODE = ? ");
		if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Is_Store_Use != null) updclause.append(",EXTN_IS_STORE_USE = ? ");
		if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Pmm_Po_Reference != null) updclause.append(",EXTN_PMM_PO_REFERENCE = ? ");
		if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Pricing_Indicator != null) updclause.append(",EXTN_PRICING_INDICATOR = ? ");
		if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Commitment_Promo_Type != null) updclause.append(",EXTN_COMMITMENT_PROMO_TYPE = ? ");
		if (aDBObject.flags.get(165) && aDBObject.extn_Extn_First_Credit_Auth != null) updclause.append(",EXTN_FIRST_CREDIT_AUTH = ? ");
		if (aDBObject.flags.get(166) && aDBObject.extn_Extn_Second_Credit_Auth != null) updclause.append(",EXTN_SECOND_CREDIT_AUTH = ? ");
		if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Total_Volume != null) updclause.append(",EXTN_TOTAL_VOLUME = ? ");
		if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Total_Weight != null) updclause.append(",EXTN_TOTAL_WEIGHT = ? ");
		if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Total_No_Of_Lines != null) updclause.append(",EXTN_TOTAL_NO_OF_LINES = ? ");
		if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_No_Of_Cases != null) updclause.append(",EXTN_TOTAL_NO_OF_CASES = ? ");
		if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Vendor_Auth_Code != null) updclause.append(",EXTN_VENDOR_AUTH_CODE = ? ");
		if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Order_Type_Ind != null) updclause.append(",EXTN_ORDER_TYPE_IND = ? ");
		if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Email_On_Auth != null) updclause.append(",EXTN_EMAIL_ON_AUTH = ? ");
		if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Order_Split_No != null) updclause.append(",EXTN_ORDER_SPLIT_NO = ? ");
		if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Total_Order_Splits != null) updclause.append(",EXTN_TOTAL_ORDER_SPLITS = ? ");
		if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Is_Manual_Release != null) updclause.append(",EXTN_IS_MANUAL_RELEASE = ? ");
		if (aDBObject.flags.get(177) && aDBObject.extn_Extn_Pos_Type_Cd != null) updclause.append(",EXTN_POS_TYPE_CD = ? ");
		if (aDBObject.flags.get(178) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) updclause.append(",EXTN_AVG_GRC_FRGHT_RATE = ? ");
		if (aDBObject.flags.get(179) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) updclause.append(",EXTN_AVG_FZN_FRGHT_RATE = ? ");
		if (aDBObject.flags.get(180) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) updclause.append(",EXTN_AVG_HW_FRGHT_RATE = ? ");
		if (aDBObject.flags.get(181) && aDBObject.extn_Extn_Invoice_Upload_Code != null) updclause.append(",EXTN_INVOICE_UPLOAD_CODE = ? ");
		if (aDBObject.flags.get(182) && aDBObject.extn_Extn_Is_Amount_Update != null) updclause.append(",EXTN_IS_AMOUNT_UPDATE = ? ");
		if (aDBObject.flags.get(183) && aDBObject.extn_Extn_Commodity_Code != null) updclause.append(",EXTN_COMMODITY_CODE = ? ");
		if (aDBObject.flags.get(184) && aDBObject.index_Version != null) updclause.append(",INDEX_VERSION = ? ");
		updclause.append(",LOCKID = ? ");
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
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
		startTimer("YFS_Order_HeaderDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			pstmt = prepareCall(ctx, updclause.toString());
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.sourcing_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sourcing_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.bill_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.bill_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.customer_Rewards_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.vendor_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vendor_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.ship_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.ship_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.ship_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.req_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.req_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.req_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.default_Template != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Template, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.division != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.division, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.order_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.order_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.draft_Order_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.draft_Order_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.order_Purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.return_Oh_Key_For_Exchange != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Oh_Key_For_Exchange, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.exchange_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exchange_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29)) {
				pstmt.setDouble(paramIndex, aDBObject.pending_Transfer_In);
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.return_By_Gift_Recipient != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_By_Gift_Recipient, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.allocation_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.priority_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33)) {
				pstmt.setLong(paramIndex, aDBObject.priority_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.contact_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.custcarrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.notify_After_Shipment_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notify_After_Shipment_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.created_At_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.created_At_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.has_Derived_Child != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Derived_Child, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.has_Derived_Parent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Derived_Parent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.notification_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.notification_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.entry_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entry_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.authorized_Client != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.authorized_Client, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.entered_By != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entered_By, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.personalize_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.customer_Customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.order_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.payment_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.terms_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terms_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.charge_Actual_Freight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Actual_Freight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setDouble(paramIndex, aDBObject.tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(59)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Total_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(60)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.enterprise_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63)) {
				pstmt.setDouble(paramIndex, aDBObject.reporting_Conversion_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.reporting_Conversion_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.reporting_Conversion_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.reporting_Conversion_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.payment_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.authorization_Expiration_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.authorization_Expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.authorization_Expiration_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.search_Criteria_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Criteria_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.search_Criteria_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Criteria_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.customer_Emailid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Emailid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.fob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Adjustment_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(72)) {
				pstmt.setDouble(paramIndex, aDBObject.other_Charges);
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.price_Program_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Program_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.taxpayer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxpayer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.tax_Jurisdiction != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.tax_Exempt_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exempt_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.tax_Exemption_Certificate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.order_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.next_Alert_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.do_Not_Consolidate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83) && aDBObject.chain_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chain_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.adjustment_Invoice_Pending != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adjustment_Invoice_Pending, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.auto_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.auto_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.auto_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.sale_Voided != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sale_Voided, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.is_Ship_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.is_Line_Ship_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.is_Ship_Single_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Single_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.is_Line_Ship_Single_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.cancel_Order_On_Excp_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.optimization_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.optimization_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.purge_History_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.purge_History_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.purge_History_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.pricing_Classification_Code != null) {
				if (aDBObject.pricing_Classification_Code == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.pricing_Classification_Code);
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.source_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.source_Key != null) {
				if (aDBObject.source_Key == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.source_Key);
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.linked_Source_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.linked_Source_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.original_Container_Key != null) {
				if (aDBObject.original_Container_Key == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.original_Container_Key);
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.sold_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sold_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.team_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.record_Pending_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.record_Pending_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.reset_Pending_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reset_Pending_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.ignore_Pending_Changse != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Pending_Changse, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.apply_Pending_Changes != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Pending_Changes, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.next_Iter_Seq_No != null) {
				if (aDBObject.next_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.next_Iter_Seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.next_Iter_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Iter_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Iter_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.hrs_Before_Next_Iter != null) {
				if (aDBObject.hrs_Before_Next_Iter == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.hrs_Before_Next_Iter);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.reserveInventoryFlag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reserveInventoryFlag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.priceProgramName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priceProgramName, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.price_Order_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Order_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.override != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.internal_App != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_App, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.propagate_Cancellations != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.propagate_Cancellations, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.buyer_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.recreate_Authorizations != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.recreate_Authorizations, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.customer_Contact_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.opportunity_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.opportunity_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.is_Expiration_Date_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Expiration_Date_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.expiration_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expiration_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.approval_Cycle != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Cycle, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.in_Store_Payment_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.immediate_Settlement_Value != null) {
				if (aDBObject.immediate_Settlement_Value == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.immediate_Settlement_Value);
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.customer_Age != null) {
				if (aDBObject.customer_Age == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.customer_Age);
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.cart_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cart_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.rollout_Version != null) {
				if (aDBObject.rollout_Version == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.rollout_Version);
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.all_Addresses_Verified != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.all_Addresses_Verified, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.compl_Gift_Box_Qty != null) {
				if (aDBObject.compl_Gift_Box_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.compl_Gift_Box_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.no_Of_Auth_Strikes != null) {
				if (aDBObject.no_Of_Auth_Strikes == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.no_Of_Auth_Strikes);
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.source_Ip_Address != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Ip_Address, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.customer_First_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_First_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.customer_Last_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Last_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.customer_Phone_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Phone_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.customer_Zip_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Zip_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.extn_Extn_Promo_Period != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Period, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.extn_Extn_Freight_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.extn_Extn_Price_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Price_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.extn_Extn_Is_Bo_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.extn_Extn_Is_Protected_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Protected_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.extn_Extn_Order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(149) && aDBObject.extn_Extn_Retailer_Po != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.extn_Extn_Planogram_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Planogram_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(151) && aDBObject.extn_Extn_Is_Substitute_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Substitute_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(152) && aDBObject.extn_Extn_Rush_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Rush_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(153) && aDBObject.extn_Extn_Promo_Ship_Period != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Period, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(154) && aDBObject.extn_Extn_Promo_Ship_Week != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Week, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.extn_Extn_Retail_Gl_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retail_Gl_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(156) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.extn_Extn_Shp_Frm_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Shp_Frm_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Shp_To_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Shp_To_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Has_Carry_Over != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Rush_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Rush_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Is_Store_Use != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Pmm_Po_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Pricing_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Commitment_Promo_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_First_Credit_Auth != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_First_Credit_Auth, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.extn_Extn_Second_Credit_Auth != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Second_Credit_Auth, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Total_Volume != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Volume, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Total_Weight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Weight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Total_No_Of_Lines != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Lines, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_No_Of_Cases != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Cases, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Vendor_Auth_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Auth_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Order_Type_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Email_On_Auth != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Email_On_Auth) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Email_On_Auth.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Order_Split_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Split_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Total_Order_Splits != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Order_Splits, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Is_Manual_Release != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Manual_Release, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.extn_Extn_Pos_Type_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(178) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(179) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(180) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(181) && aDBObject.extn_Extn_Invoice_Upload_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(182) && aDBObject.extn_Extn_Is_Amount_Update != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(183) && aDBObject.extn_Extn_Commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(184) && aDBObject.index_Version != null) {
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
			endTimer("YFS_Order_HeaderDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Order_HeaderBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject, boolean bDeleteHangoff) {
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
		deleteStmt.append("ORDER_HEADER_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_HeaderDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, stmt, parameterIndex++, aDBObject.order_Header_Key, false, true);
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
			endTimer("YFS_Order_HeaderDBHome.delete", deleteStmt.toString());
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
			startTimer("YFS_Order_HeaderDBHome.delete");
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
			endTimer("YFS_Order_HeaderDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void purge(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		obj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Order_HeaderBase obj) throws YFCDBException {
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
	public void addToBatch(YFCDBContext ctx, YFS_Order_HeaderBase aDBObject) throws YFCDBException {
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		StringBuffer stmt = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, stmt);
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ORDER_HEADER_KEY= ? AND LOCKID= ?");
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
			if (aDBObject.flags.get(1) && aDBObject.enterprise_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.order_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.sourcing_Classification != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sourcing_Classification, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.buyer_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.bill_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.bill_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bill_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.customer_Rewards_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Rewards_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.vendor_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.vendor_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.ship_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.ship_To_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_To_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.ship_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ship_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.receiving_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.buyer_Receiving_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Receiving_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.mark_For_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mark_For_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.buyer_Mark_For_Node_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_Mark_For_Node_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.req_Delivery_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Delivery_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Delivery_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.req_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.req_Ship_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.req_Ship_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.req_Ship_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.default_Template != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Template, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.division != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.division, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.order_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.order_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.order_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.draft_Order_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.draft_Order_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.order_Purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.return_Oh_Key_For_Exchange != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_Oh_Key_For_Exchange, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.exchange_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exchange_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29)) {
				pstmt.setDouble(paramIndex, aDBObject.pending_Transfer_In);
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.return_By_Gift_Recipient != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.return_By_Gift_Recipient, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.allocation_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.allocation_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.priority_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priority_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33)) {
				pstmt.setLong(paramIndex, aDBObject.priority_Number);
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.contact_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.scac != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.scac, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.carrier_Service_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(37) && aDBObject.custcarrier_Account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(38) && aDBObject.notify_After_Shipment_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notify_After_Shipment_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(39) && aDBObject.created_At_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.created_At_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(40) && aDBObject.has_Derived_Child != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Derived_Child, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(41) && aDBObject.has_Derived_Parent != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.has_Derived_Parent, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(42) && aDBObject.notification_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.notification_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.notification_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.entry_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entry_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(45) && aDBObject.authorized_Client != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.authorized_Client, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46) && aDBObject.entered_By != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entered_By, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47) && aDBObject.personalize_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.personalize_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(48) && aDBObject.hold_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(49) && aDBObject.hold_Reason_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Reason_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(50) && aDBObject.customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(51) && aDBObject.customer_Customer_Po_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Customer_Po_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(52) && aDBObject.order_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(53) && aDBObject.payment_Rule_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Rule_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(54) && aDBObject.terms_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terms_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(55) && aDBObject.delivery_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.delivery_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(56) && aDBObject.charge_Actual_Freight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.charge_Actual_Freight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(57)) {
				pstmt.setDouble(paramIndex, aDBObject.tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(58)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(59)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Total_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(60)) {
				pstmt.setDouble(paramIndex, aDBObject.original_Tax);
				paramIndex++;
			}
			if (aDBObject.flags.get(61) && aDBObject.currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(62) && aDBObject.enterprise_Currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(63)) {
				pstmt.setDouble(paramIndex, aDBObject.reporting_Conversion_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(64) && aDBObject.reporting_Conversion_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.reporting_Conversion_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.reporting_Conversion_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(65) && aDBObject.payment_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(66) && aDBObject.authorization_Expiration_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.authorization_Expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.authorization_Expiration_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(67) && aDBObject.search_Criteria_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Criteria_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(68) && aDBObject.search_Criteria_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.search_Criteria_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(69) && aDBObject.customer_Emailid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Emailid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(70) && aDBObject.fob != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fob, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(71)) {
				pstmt.setDouble(paramIndex, aDBObject.total_Adjustment_Amount);
				paramIndex++;
			}
			if (aDBObject.flags.get(72)) {
				pstmt.setDouble(paramIndex, aDBObject.other_Charges);
				paramIndex++;
			}
			if (aDBObject.flags.get(73) && aDBObject.price_Program_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Program_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(74) && aDBObject.taxpayer_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxpayer_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(75) && aDBObject.tax_Jurisdiction != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(76) && aDBObject.tax_Exempt_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exempt_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(77) && aDBObject.tax_Exemption_Certificate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(78) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(79) && aDBObject.invoice_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.invoice_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(80) && aDBObject.order_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(81) && aDBObject.next_Alert_Ts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Alert_Ts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Alert_Ts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(82) && aDBObject.do_Not_Consolidate != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(83) && aDBObject.chain_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chain_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(84) && aDBObject.adjustment_Invoice_Pending != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adjustment_Invoice_Pending, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(85) && aDBObject.auto_Cancel_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.auto_Cancel_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.auto_Cancel_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(86) && aDBObject.sale_Voided != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sale_Voided, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(87) && aDBObject.is_Ship_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(88) && aDBObject.is_Line_Ship_Complete != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Complete, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(89) && aDBObject.is_Ship_Single_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Ship_Single_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(90) && aDBObject.is_Line_Ship_Single_Node != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Line_Ship_Single_Node, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(91) && aDBObject.cancel_Order_On_Excp_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cancel_Order_On_Excp_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(92) && aDBObject.optimization_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.optimization_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(93) && aDBObject.purge_History_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.purge_History_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.purge_History_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(94) && aDBObject.pricing_Classification_Code != null) {
				if (aDBObject.pricing_Classification_Code == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.pricing_Classification_Code);
				paramIndex++;
			}
			if (aDBObject.flags.get(95) && aDBObject.source_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(96) && aDBObject.source_Key != null) {
				if (aDBObject.source_Key == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.source_Key);
				paramIndex++;
			}
			if (aDBObject.flags.get(97) && aDBObject.linked_Source_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.linked_Source_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(98) && aDBObject.original_Container_Key != null) {
				if (aDBObject.original_Container_Key == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.original_Container_Key);
				paramIndex++;
			}
			if (aDBObject.flags.get(99) && aDBObject.sold_To_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sold_To_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(100) && aDBObject.team_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.team_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(101) && aDBObject.level_Of_Service != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.level_Of_Service, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(102) && aDBObject.record_Pending_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.record_Pending_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(103) && aDBObject.reset_Pending_Change != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reset_Pending_Change, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(104) && aDBObject.ignore_Pending_Changse != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.ignore_Pending_Changse, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(105) && aDBObject.apply_Pending_Changes != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apply_Pending_Changes, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(106) && aDBObject.next_Iter_Seq_No != null) {
				if (aDBObject.next_Iter_Seq_No == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.next_Iter_Seq_No);
				paramIndex++;
			}
			if (aDBObject.flags.get(107) && aDBObject.next_Iter_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.next_Iter_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.next_Iter_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(108) && aDBObject.hrs_Before_Next_Iter != null) {
				if (aDBObject.hrs_Before_Next_Iter == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.hrs_Before_Next_Iter);
				paramIndex++;
			}
			if (aDBObject.flags.get(110) && aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.modifyts.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(112) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(114) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(116) && aDBObject.reserveInventoryFlag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reserveInventoryFlag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(117) && aDBObject.priceProgramName != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priceProgramName, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(118) && aDBObject.price_Order_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Order_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(119) && aDBObject.override != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.override, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(120) && aDBObject.internal_App != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.internal_App, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(121) && aDBObject.propagate_Cancellations != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.propagate_Cancellations, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(122) && aDBObject.department_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(123) && aDBObject.buyer_User_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.buyer_User_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(124) && aDBObject.recreate_Authorizations != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.recreate_Authorizations, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(125) && aDBObject.customer_Contact_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Contact_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(126) && aDBObject.opportunity_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.opportunity_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(127) && aDBObject.is_Expiration_Date_Overridden != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Expiration_Date_Overridden, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(128) && aDBObject.expiration_Date != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.expiration_Date) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.expiration_Date.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(129) && aDBObject.approval_Cycle != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Cycle, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(130) && aDBObject.in_Store_Payment_Required != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.in_Store_Payment_Required, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(131) && aDBObject.immediate_Settlement_Value != null) {
				if (aDBObject.immediate_Settlement_Value == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.immediate_Settlement_Value);
				paramIndex++;
			}
			if (aDBObject.flags.get(132) && aDBObject.customer_Age != null) {
				if (aDBObject.customer_Age == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.customer_Age);
				paramIndex++;
			}
			if (aDBObject.flags.get(133) && aDBObject.cart_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cart_Id, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(134) && aDBObject.rollout_Version != null) {
				if (aDBObject.rollout_Version == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.rollout_Version);
				paramIndex++;
			}
			if (aDBObject.flags.get(135) && aDBObject.all_Addresses_Verified != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.all_Addresses_Verified, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(136) && aDBObject.compl_Gift_Box_Qty != null) {
				if (aDBObject.compl_Gift_Box_Qty == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.compl_Gift_Box_Qty);
				paramIndex++;
			}
			if (aDBObject.flags.get(137) && aDBObject.no_Of_Auth_Strikes != null) {
				if (aDBObject.no_Of_Auth_Strikes == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setLong(paramIndex, aDBObject.no_Of_Auth_Strikes);
				paramIndex++;
			}
			if (aDBObject.flags.get(138) && aDBObject.source_Ip_Address != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source_Ip_Address, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(139) && aDBObject.customer_First_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_First_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(140) && aDBObject.customer_Last_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Last_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(141) && aDBObject.customer_Phone_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Phone_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(142) && aDBObject.customer_Zip_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Zip_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(143) && aDBObject.extn_Extn_Promo_Period != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Period, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(144) && aDBObject.extn_Extn_Freight_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Freight_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(145) && aDBObject.extn_Extn_Price_Flag != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Price_Flag, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(146) && aDBObject.extn_Extn_Is_Bo_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Bo_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(147) && aDBObject.extn_Extn_Is_Protected_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Protected_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(148) && aDBObject.extn_Extn_Order_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(149) && aDBObject.extn_Extn_Retailer_Po != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retailer_Po, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(150) && aDBObject.extn_Extn_Planogram_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Planogram_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(151) && aDBObject.extn_Extn_Is_Substitute_Allowed != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Substitute_Allowed, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(152) && aDBObject.extn_Extn_Rush_Order != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Rush_Order, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(153) && aDBObject.extn_Extn_Promo_Ship_Period != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Period, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(154) && aDBObject.extn_Extn_Promo_Ship_Week != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_Ship_Week, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(155) && aDBObject.extn_Extn_Retail_Gl_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Retail_Gl_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(156) && aDBObject.extn_Extn_Is_Payment_Dating != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Payment_Dating, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(157) && aDBObject.extn_Extn_Shp_Frm_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Shp_Frm_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(158) && aDBObject.extn_Extn_Shp_To_Location != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Shp_To_Location, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(159) && aDBObject.extn_Extn_Has_Carry_Over != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Has_Carry_Over, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(160) && aDBObject.extn_Extn_Rush_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Rush_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(161) && aDBObject.extn_Extn_Is_Store_Use != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Store_Use, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(162) && aDBObject.extn_Extn_Pmm_Po_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pmm_Po_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(163) && aDBObject.extn_Extn_Pricing_Indicator != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pricing_Indicator, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(164) && aDBObject.extn_Extn_Commitment_Promo_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commitment_Promo_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(165) && aDBObject.extn_Extn_First_Credit_Auth != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_First_Credit_Auth, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(166) && aDBObject.extn_Extn_Second_Credit_Auth != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Second_Credit_Auth, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(167) && aDBObject.extn_Extn_Total_Volume != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Volume, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(168) && aDBObject.extn_Extn_Total_Weight != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Weight, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(169) && aDBObject.extn_Extn_Total_No_Of_Lines != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Lines, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(170) && aDBObject.extn_Extn_Total_No_Of_Cases != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_No_Of_Cases, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(171) && aDBObject.extn_Extn_Vendor_Auth_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Vendor_Auth_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(172) && aDBObject.extn_Extn_Order_Type_Ind != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Type_Ind, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(173) && aDBObject.extn_Extn_Email_On_Auth != null) {
				pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YFCCommon.isVoid(aDBObject.extn_Extn_Email_On_Auth) ? YTimestamp.getNullTimestamp().getTime() : aDBObject.extn_Extn_Email_On_Auth.getTime()));
				paramIndex++;
			}
			if (aDBObject.flags.get(174) && aDBObject.extn_Extn_Order_Split_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Order_Split_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(175) && aDBObject.extn_Extn_Total_Order_Splits != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Total_Order_Splits, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(176) && aDBObject.extn_Extn_Is_Manual_Release != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Manual_Release, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(177) && aDBObject.extn_Extn_Pos_Type_Cd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pos_Type_Cd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(178) && aDBObject.extn_Extn_Avg_Grc_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Grc_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Grc_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(179) && aDBObject.extn_Extn_Avg_Fzn_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Fzn_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Fzn_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(180) && aDBObject.extn_Extn_Avg_Hw_Frght_Rate != null) {
				if (aDBObject.extn_Extn_Avg_Hw_Frght_Rate == null) pstmt.setNull(paramIndex, Types.NUMERIC); else pstmt.setDouble(paramIndex, aDBObject.extn_Extn_Avg_Hw_Frght_Rate);
				paramIndex++;
			}
			if (aDBObject.flags.get(181) && aDBObject.extn_Extn_Invoice_Upload_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Invoice_Upload_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(182) && aDBObject.extn_Extn_Is_Amount_Update != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Amount_Update, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(183) && aDBObject.extn_Extn_Commodity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(184) && aDBObject.index_Version != null) {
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
