/*
 * Reads and queries rows of the YFS_WORK_ORDER_PROD_DEL_H history table and reports itself as
 * history. The one instance is built and registered under the table code while the class
 * initialises. Result set rows become entities through getListFromRS and getObjectFromRS. Each
 * where-clause builder returns a node for this table plus, for each WorkOrder or OrderLine child
 * the input holds, a node from the matching history home joined on WORK_ORDER_KEY or
 * ORDER_LINE_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Prod_Del;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Work_Order_Prod_Del_HDBHome extends YFS_Work_Order_Prod_DelDBHome {

	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * The static block below calls getInstance, so this initialiser has to stay above it; Java
	 * runs static initialisers in the order written.
	 */
	protected static YFS_Work_Order_Prod_Del_HDBHome _instance = new YFS_Work_Order_Prod_Del_HDBHome();

	static
	{
		setBaseDBHomeInstance("YFS_WORK_ORDER_PROD_DEL_H", YFS_Work_Order_Prod_Del_HDBHome.getInstance());
		setXMLGroupList();
	}

	public static void setInstance(YFS_Work_Order_Prod_Del_HDBHome val) {
		_instance = val;
	}

	public static YFS_Work_Order_Prod_DelDBHome getInstance() {
		return _instance;
	}

	protected YFS_Work_Order_Prod_Del_HDBHome() {
		// Called once, from the _instance initialiser, before the instance is registered.
		loadAttributes(YFS_Work_Order_Prod_Del_HDBHome.class.getResourceAsStream("YFS_Work_Order_Prod_DelAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_WORK_ORDER_PROD_DEL_H";
	}

	@Override
	public String getTableName() {
		return "YFS_WORK_ORDER_PROD_DEL_H";
	}

	@Override
	public String getXMLName() {
		return "WorkOrderProdDelivery";
	}

	@Override
	public String getListXMLName() {
		return "WorkOrderProdDeliveries";
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		// The loop stops at whichever comes first: aMaxRows rows read, no further row, or
		// objectlist.add returning false. Over a 10-row result with aMaxRows 3, three entities are
		// added and rs.next() is called three times.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Work_Order_Prod_DelBase retVal = YFS_Work_Order_Prod_Del.newInstance(ctx, true);
		// The entity holds a row already stored, so it is flagged as not new.
		retVal.setNewRecord(false);
		// The listener is attached before population. Setting the columns from the row fires no
		// change, so the auditor sees only later changes.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		// Succeeds only if newInstance returned a YFS_Work_Order_Prod_Del; any other type throws
		// ClassCastException here.
		return (YFS_Work_Order_Prod_Del) retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		// The table name serves as its own alias, matching the qualified column names in the
		// relationship strings below.
		YFCQueryBuilder.EntityNode retVal
		= new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_PROD_DEL_H YFS_WORK_ORDER_PROD_DEL_H", getWhereClause(element), null);

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
		}

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// The main table node only gets the XML group, Extn, ComplexQuery and DataSecurity children
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		// The reduced copy is passed here; WorkOrder and OrderLine are read from the original
		// element further down, since the copy no longer holds them.
		YFCQueryBuilder.EntityNode retVal
		= getWhereClauseNodeForMainTable(ctx, newElem, true);

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			// Unlike in getWhereClauseNode, the node also gets the parent column WORK_ORDER_KEY,
			// the attribute name WorkOrderKey and the work order history home.
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_WORK_ORDER_PROD_DEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem = ((YFCElement) element.cloneNode(false));
		for (YFCElement elem : element.getChildren()) {
			// Any other child, such as WorkOrder or OrderLine, is dropped; Extn and XML group
			// children are appended with flag false, ComplexQuery and DataSecurity with true.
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
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isHistory() {
		return true;
	}

	/**
	 * Null, so this home defines no default ORDER BY text.
	 */
	public static final String DEFAULT_ORDER_BY = null;

}
