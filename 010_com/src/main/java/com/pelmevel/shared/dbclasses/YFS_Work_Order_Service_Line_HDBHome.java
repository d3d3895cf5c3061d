/*
 * Reads and queries rows of the YFS_WORK_ORDER_SERVICE_LINE_H history table and reports itself as
 * history. Its single instance is created, loads its attribute map and is registered under the
 * table code during class initialisation. getListFromRS feeds each row to getObjectFromRS, which
 * builds one entity per row. The where-clause builders give a node for this table and add child
 * nodes from the work order and order line history homes, joined on WORK_ORDER_KEY and
 * ORDER_LINE_KEY, only for the WorkOrder and OrderLine children actually present.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Work_Order_Service_Line_HDBHome extends YFS_Work_Order_Service_LineDBHome {

	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {
	}

	/**
	 * Must stay above the static block, which reads it through getInstance; moved below it, the
	 * block would pass null to setBaseDBHomeInstance.
	 */
	protected static YFS_Work_Order_Service_Line_HDBHome _instance = new YFS_Work_Order_Service_Line_HDBHome();

	static
	{
		setBaseDBHomeInstance("YFS_WORK_ORDER_SERVICE_LINE_H", YFS_Work_Order_Service_Line_HDBHome.getInstance());
		setXMLGroupList();
	}

	/**
	 * Replaces only the object getInstance returns; setBaseDBHomeInstance is not called again.
	 */
	public static void setInstance(YFS_Work_Order_Service_Line_HDBHome val) {
		_instance = val;
	}

	public static YFS_Work_Order_Service_LineDBHome getInstance() {
		return _instance;
	}

	protected YFS_Work_Order_Service_Line_HDBHome() {
		loadAttributes(YFS_Work_Order_Service_Line_HDBHome.class.getResourceAsStream("YFS_Work_Order_Service_LineAttributeMap.ser"));
	}

	@Override
	public String getTableCode() { 
		return "YFS_WORK_ORDER_SERVICE_LINE_H"; 
	}

	@Override
	public String getTableName() { 
		return "YFS_WORK_ORDER_SERVICE_LINE_H"; 
	}

	@Override
	public String getXMLName() {
		return "WorkOrderServiceLine";
	}

	@Override
	public String getListXMLName() {
		return "WorkOrderServiceLines";
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		// With aMaxRows 4 and a two-row result, the third rs.next() returns false and the loop
		// ends with two entities; an add returning false also ends it.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
			rnum++;
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Work_Order_Service_LineBase retVal = YFS_Work_Order_Service_Line.newInstance(ctx, true);
		// Flagged as not new because the values come from an existing row.
		retVal.setNewRecord(false);
		// The auditor is registered before the fields are loaded. The load writes the fields
		// directly and fires no change, so only later changes reach it.
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		// The cast fails with ClassCastException unless newInstance returned a
		// YFS_Work_Order_Service_Line.
		return (YFS_Work_Order_Service_Line) retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		YFCQueryBuilder.EntityNode retVal
			= new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_SERVICE_LINE_H YFS_WORK_ORDER_SERVICE_LINE_H", getWhereClause(element), null);

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
		}

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// The main table node only gets the XML group, Extn, ComplexQuery and DataSecurity children
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

		// Only the reduced copy goes to the main table node; the join children below come from the
		// original element.
		YFCQueryBuilder.EntityNode retVal
			= getWhereClauseNodeForMainTable(ctx, newElem, true);

		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if (WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx, WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_WORK_ORDER_SERVICE_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			// The order line node also carries the parent column ORDER_LINE_KEY, the attribute
			// name OrderLineKey and the order line history home, which the node from
			// getWhereClauseNode lacks.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone; the loop copies back only Extn, ComplexQuery, DataSecurity and XML group
		// children, with ComplexQuery and DataSecurity appended using flag true.
		YFCElement newElem = ((YFCElement) element.cloneNode(false));
		for (YFCElement elem : element.getChildren()) {
	    	        if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
	    	            YFCEntityDBHome.appendElement(newElem, elem, false);
		    } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
		    	YFCEntityDBHome.appendElement(newElem, elem, true);
		    }
		}
		return newElem;
	}
	
	private boolean isXMLGroupElement(YFCElement node) {
		// xmlGroupList is never filled in this class, so this loop runs zero times and the method
		// returns false.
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
	 * Padded with spaces on both sides, so it can sit between other SQL text without merging
	 * words.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY WORK_ORDER_SERVICE_LINE_KEY ";

}
