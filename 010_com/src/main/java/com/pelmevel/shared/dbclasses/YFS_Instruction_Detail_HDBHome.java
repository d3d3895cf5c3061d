package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DB home for the history table YFS_INSTRUCTION_DETAIL_H.
 */

public class YFS_Instruction_Detail_HDBHome extends YFS_Instruction_DetailDBHome {

	/**
	 * Nothing in this class adds entries, so isXMLGroupElement returns false for every node. Only
	 * Extn, ComplexQuery and DataSecurity children then reach the main-table clause in
	 * getWhereClauseNodePS.
	 */
	private static final List<String> xmlGroupList = new ArrayList();

	/**
	 * This is the hook that would fill xmlGroupList. The static block calls it once at class load.
	 */
	private static void setXMLGroupList() {

	}

	/**
	 * Home specific static variable to hold the instance
	 */
	protected static YFS_Instruction_Detail_HDBHome _instance = new YFS_Instruction_Detail_HDBHome();

	/**
	 * Registers this home as the base home for the table once the instance exists.
	 */
	static {
		// Runs after _instance is assigned above, because static initializers run in text order.
		// Moving this block above that field would register a null home.
		setBaseDBHomeInstance("YFS_INSTRUCTION_DETAIL_H", getInstance());
		setXMLGroupList();
	}

	/**
	 * Default order-by clause; none for this table.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * This method is used to set the YFS_Instruction_Detail_HDBHome instance.
	 * 
	 * @param val
	 */
	public static void setInstance(YFS_Instruction_Detail_HDBHome val) {
		// Replaces the shared instance for every later getInstance call. The base-home
		// registration made at class load is not redone.
		_instance = val;
	}

	/**
	 * This method is used to retrieve the YFS_Instruction_Detail_HDBHome
	 * instance.
	 */
	public static YFS_Instruction_DetailDBHome getInstance() {
		// The declared return type is the non-history parent home, so callers see the parent type
		// unless they cast.
		return _instance;
	}

	/**
	 * Constructor
	 */
	protected YFS_Instruction_Detail_HDBHome() {
		// Loads the same serialized attribute map as the non-history home. The resource name is
		// resolved relative to this class's package.
		super();

		// Load attribute maps
		loadAttributes(YFS_Instruction_Detail_HDBHome.class.getResourceAsStream("YFS_Instruction_DetailAttributeMap.ser"));
	}

	/**
	 * This method returns the table short code.
	 * 
	 * @return table code
	 */
	public String getTableCode() {
		return "YFS_INSTRUCTION_DETAIL_H";
	}

	/**
	 * This method returns the table name.
	 * 
	 * @return table name
	 */
	public String getTableName() {
		return "YFS_INSTRUCTION_DETAIL_H";
	}

	/**
	 * This method returns the main document tag name.
	 * 
	 * @return single document tag name
	 */
	public String getXMLName() {
		return "Instruction";
	}

	/**
	 * This method returns the main list document tag name.
	 * 
	 * @return list document tag name
	 */
	public String getListXMLName() {
		return "InstructionList";
	}

	/**
	 * Adds the objects read from the result set to the passed in list
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// The row count is tested before rs.next(), so the cursor never moves past aMaxRows rows.
		// With aMaxRows of zero or less, no row is read. keepGoing is only tested after next() has
		// run, so when add returns false the loop stops one row later, and that row is read but
		// not added.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	/**
	 * Creates an entity from the current row of the result set
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// The entity is marked as not new because its values come from an existing row.
		YFS_Instruction_DetailBase retVal = YFS_Instruction_Detail.newInstance(ctx, true);
		retVal.setNewRecord(false);
		// The auditor listener is attached before the row values are copied in, so it is present
		// while the fields are filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * This method returns an EntityNode representing a where clause.
	 * 
	 * @param element
	 *            representing the start of the where clause.
	 * @return the where clause
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		// The table name is also used as its own alias, so the relationship strings below can
		// qualify columns with YFS_INSTRUCTION_DETAIL_H.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_INSTRUCTION_DETAIL_H YFS_INSTRUCTION_DETAIL_H", getWhereClause(element), null);

		// check if element contains Inbox
		YFCElement InboxElement = element.getChildElement("Inbox");
		if (InboxElement != null) {
			YFCQueryBuilder.EntityNode InboxNode = YFS_InboxDBHome.getInstance().getWhereClauseNode(InboxElement);
			InboxNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_INBOX.INBOX_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_INBOX'  AND  YFS_INSTRUCTION_DETAIL_H.INSTRUCTION_TYPE='EXCEPTION'");
			// Each child element found adds one joined child node. Absent children add nothing, so
			// an element with no children yields only the main-table node.
			retVal.addChild(InboxNode);
		}

		// check if element contains Order
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_HEADER'");
			retVal.addChild(OrderNode);
		}

		// check if element contains OrderLine
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_LINE'");
			retVal.addChild(OrderLineNode);
		}

		// check if element contains ReceiptHeader
		YFCElement ReceiptHeaderElement = element.getChildElement("ReceiptHeader");
		if (ReceiptHeaderElement != null) {
			YFCQueryBuilder.EntityNode ReceiptHeaderNode = YFS_Receipt_Header_HDBHome.getInstance().getWhereClauseNode(ReceiptHeaderElement);
			ReceiptHeaderNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_RECEIPT_HEADER'");
			retVal.addChild(ReceiptHeaderNode);
		}

		// check if element contains WorkOrderActivity
		YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");
		if (WorkOrderActivityElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderActivityNode = YFS_Work_Order_Activity_HDBHome.getInstance().getWhereClauseNode(WorkOrderActivityElement);
			WorkOrderActivityNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_ACTIVITY_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER_ACTIVITY'");
			retVal.addChild(WorkOrderActivityNode);
		}

		// check if element contains WorkOrder
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER'");
			retVal.addChild(WorkOrderNode);
		}

		// check if element contains Load
		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null) {
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNode(LoadElement);
			LoadNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_LOAD_H.LOAD_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_LOAD'");
			retVal.addChild(LoadNode);
		}

		// check if element contains Shipment
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
			ShipmentNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT'");
			retVal.addChild(ShipmentNode);
		}

		// check if element contains ShipmentContainer
		YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
		if (ShipmentContainerElement != null) {
			YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ShipmentContainerElement);
			ShipmentContainerNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
			retVal.addChild(ShipmentContainerNode);
		}

		// check if element contains ShipmentLine
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if (ShipmentLineElement != null) {
			YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNode(ShipmentLineElement);
			ShipmentLineNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_LINE'");
			retVal.addChild(ShipmentLineNode);
		}

		return retVal;
	}

	/**
	 * This method returns an EntityNode representing a where clause.
	 * 
	 * @param element
	 *            representing the start of the where clause.
	 * @return the where clause
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The main-table clause is built from a filtered copy so that related-entity child
		// elements such as Order or Shipment are not read as main-table criteria. Those children
		// are looked up on the original element below.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

		// check if element contains Inbox
		YFCElement InboxElement = element.getChildElement("Inbox");
		if (InboxElement != null) {
			YFCQueryBuilder.EntityNode InboxNode = YFS_InboxDBHome.getInstance().getWhereClauseNodePS(ctx, InboxElement);
			InboxNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_INBOX.INBOX_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_INBOX'  AND  YFS_INSTRUCTION_DETAIL_H.INSTRUCTION_TYPE='EXCEPTION'");
			// These parent columns are the ones this table contributes to the relationship above.
			// Inbox lists three because its join also checks INSTRUCTION_TYPE, while the other
			// joins list two.
			InboxNode.setParentColumns("REFERENCE_KEY,TABLE_NAME,INSTRUCTION_TYPE");
			// The child key attribute named here is the column that REFERENCE_KEY is matched
			// against in the relationship.
			InboxNode.setChildXMLAttrs("InboxKey");
			// The node keeps a reference to the home that built it, so later steps use the right
			// table mapping for this child.
			InboxNode.setDBHome(YFS_InboxDBHome.getInstance());

			retVal.addChild(InboxNode);
		}

		// check if element contains Order
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_HEADER'");
			// Keep this list in step with the columns used in setRelationShip when either one
			// changes.
			OrderNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());

			retVal.addChild(OrderNode);
		}

		// check if element contains OrderLine
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_ORDER_LINE'");
			OrderLineNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());

			retVal.addChild(OrderLineNode);
		}

		// check if element contains ReceiptHeader
		YFCElement ReceiptHeaderElement = element.getChildElement("ReceiptHeader");
		if (ReceiptHeaderElement != null) {
			YFCQueryBuilder.EntityNode ReceiptHeaderNode = YFS_Receipt_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, ReceiptHeaderElement);
			ReceiptHeaderNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_RECEIPT_HEADER'");
			ReceiptHeaderNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ReceiptHeaderNode.setChildXMLAttrs("ReceiptHeaderKey");
			ReceiptHeaderNode.setDBHome(YFS_Receipt_Header_HDBHome.getInstance());

			retVal.addChild(ReceiptHeaderNode);
		}

		// check if element contains WorkOrderActivity
		YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");
		if (WorkOrderActivityElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderActivityNode = YFS_Work_Order_Activity_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderActivityElement);
			WorkOrderActivityNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_ACTIVITY_H.WORK_ORDER_ACTIVITY_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER_ACTIVITY'");
			WorkOrderActivityNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			WorkOrderActivityNode.setChildXMLAttrs("WorkOrderActivityKey");
			WorkOrderActivityNode.setDBHome(YFS_Work_Order_Activity_HDBHome.getInstance());

			retVal.addChild(WorkOrderActivityNode);
		}

		// check if element contains WorkOrder
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderElement);
			WorkOrderNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_WORK_ORDER'");
			WorkOrderNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());

			retVal.addChild(WorkOrderNode);
		}

		// check if element contains Load
		YFCElement LoadElement = element.getChildElement("Load");
		if (LoadElement != null) {
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadElement);
			LoadNode.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_LOAD_H.LOAD_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_LOAD'");
			LoadNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());

			retVal.addChild(LoadNode);
		}

		// check if element contains Shipment
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if (ShipmentElement != null) {
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
			ShipmentNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT'");
			ShipmentNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());

			retVal.addChild(ShipmentNode);
		}

		// check if element contains ShipmentContainer
		YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
		if (ShipmentContainerElement != null) {
			YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentContainerElement);
			ShipmentContainerNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
			ShipmentContainerNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ShipmentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ShipmentContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());

			retVal.addChild(ShipmentContainerNode);
		}

		// check if element contains ShipmentLine
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if (ShipmentLineElement != null) {
			YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentLineElement);
			ShipmentLineNode
					.setRelationShip("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY  AND  YFS_INSTRUCTION_DETAIL_H.TABLE_NAME='YFS_SHIPMENT_LINE'");
			ShipmentLineNode.setParentColumns("REFERENCE_KEY,TABLE_NAME");
			ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
			ShipmentLineNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());

			retVal.addChild(ShipmentLineNode);
		}

		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// A shallow clone keeps the element's name and attributes but no children. Only the
		// children chosen in the loop are added back.
		YFCElement newElem = (YFCElement) element.cloneNode(false);

		for (YFCElement elem : element.getChildren()) {
			// Group elements and Extn are appended with false. ComplexQuery and DataSecurity are
			// appended with true. All other children are dropped from the copy.
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}

		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {

		for (String xmlGroup : xmlGroupList) {
			// Matching is by exact, case-sensitive node name.
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * @return true if this DBHome is for a History Table and false if it is for
	 *         a non-history table.
	 */
	public boolean isHistory() {
		// Always true for this home, since it maps the history table.
		return true;
	}

	/**
	 * This method populates the passed in list from the result set
	 * 
	 * @param ctx
	 *            the dbcontext in which this is used.
	 * @param rs
	 *            the result set from which to load.
	 * @param oList
	 *            the list to load with objects.
	 * @param aMaxRows
	 *            maximum number of rows that can be read.
	 * 
	 * @throws SQLException
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		// Same ordering as in getListFromRS: the limit is checked before rs.next(), so no row
		// beyond aMaxRows is consumed. There is no early stop here, so exactly min(aMaxRows,
		// remaining rows) rows are read. For example, with aMaxRows 5 and 3 rows, 3 entities are
		// built.
		while (rnum < aMaxRows && rs.next()) {
			// A fresh entity is created for every row, so no state carries over from one row to
			// the next.
			YFS_Instruction_DetailBase retVal = YFS_Instruction_Detail.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
