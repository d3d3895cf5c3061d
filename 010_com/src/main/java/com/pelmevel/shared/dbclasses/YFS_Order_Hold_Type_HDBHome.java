/*
 * Maps the history table YFS_ORDER_HOLD_TYPE_H to YFS_Order_Hold_Type entities and builds
 * query-builder nodes for it. One instance is created and registered under the table code at class
 * load, and getInstance serves it. A query element can carry Order, OrderLine and
 * OrderHoldTypeLogs/OrderHoldTypeLog children; each becomes a child node built by the matching
 * history home and joined by key columns. The log home in turn joins back here for an
 * OrderHoldType child, so nested input recurses between the two homes, one XML level per call.
 * Rows are read into either a plain List or an SCIndexedEntityList, both capped by a row limit.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Hold_Type_HDBHome extends YFS_Order_Hold_TypeDBHome {

	private static void setXMLGroupList(){

	
	}

	private static final List<String> xmlGroupList = new ArrayList<String>();
	static {
		setXMLGroupList();
	}
	/**
	 * Must precede the static block below, which registers whatever getInstance() returns at that
	 * moment.
	 */
	protected static YFS_Order_Hold_Type_HDBHome _instance = new YFS_Order_Hold_Type_HDBHome();
	static
	{
		setBaseDBHomeInstance("YFS_ORDER_HOLD_TYPE_H", getInstance());
	}

	/**
	 * Replacing the instance changes what YFS_Order_Hold_Type_Log_HDBHome gets when it joins to
	 * this table through getInstance.
	 */
	public static void setInstance(YFS_Order_Hold_Type_HDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Hold_TypeDBHome getInstance() {
		return _instance;
	}

	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Order_Hold_Type_HDBHome() {
		// Loads the attribute map named for the base entity, resolved relative to this class's
		// package.
		InputStream s = YFS_Order_Hold_Type_HDBHome.class.getResourceAsStream("YFS_Order_Hold_TypeAttributeMap.ser");
		loadAttributes(s);
	}

	@Override
	public String getTableCode() {
		return "YFS_ORDER_HOLD_TYPE_H";
	}

	@Override
	public String getTableName() {
		return "YFS_ORDER_HOLD_TYPE_H";
	}
	
	@Override
	public String getXMLName() {
		return "OrderHoldType";
	}

	@Override
	public String getListXMLName() {
		return "OrderHoldTypes";
	}


	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// aMaxRows is checked first, so rs.next() is not called once the limit is reached; the
		// loop also exits when add returns false.
		for(int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++) {
			if(!objectlist.add(getObjectFromRS(ctx, rs)))
				break;
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_Hold_TypeBase retVal = YFS_Order_Hold_Type.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Hold_Type) retVal;
	}

	@Override
	public EntityNode getWhereClauseNode(YFCElement element) {
		// Table name and alias are identical, matching the qualifier used in the relationship
		// strings below.
		EntityNode retVal = new EntityNode("YFS_ORDER_HOLD_TYPE_H YFS_ORDER_HOLD_TYPE_H", getWhereClause(element), null);
		YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");

		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			// Order lines are matched on both ORDER_LINE_KEY and ORDER_HEADER_KEY, not on the line
			// key alone.
			OrderLineNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderLineNode);
		}
		YFCElement OrderHoldTypeLogs = element.getChildElement("OrderHoldTypeLogs");

		if(OrderHoldTypeLogs != null){
			// Logs sit under a wrapper element, and a single OrderHoldTypeLog child taken by
			// getChildElement supplies the log conditions. Without the wrapper or that child, no
			// log join is added.
			YFCElement OrderHoldTypeLog = OrderHoldTypeLogs.getChildElement("OrderHoldTypeLog");

		if (OrderHoldTypeLog != null) {
			EntityNode OrderHoldTypeLogNode = YFS_Order_Hold_Type_Log_HDBHome.getInstance().getWhereClauseNode(OrderHoldTypeLog);
			OrderHoldTypeLogNode.setRelationShip("YFS_ORDER_HOLD_TYPE_LOG_H.ORDER_HOLD_TYPE_KEY=YFS_ORDER_HOLD_TYPE_H.ORDER_HOLD_TYPE_KEY");
			retVal.addChild(OrderHoldTypeLogNode);
		}
		}

		return retVal;
	}

	@Override
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// Order, OrderLine and OrderHoldTypeLogs are left out of the copy used for this table's
		// own conditions and are attached below as joined child nodes instead.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_HOLD_TYPE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_HOLD_TYPE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
			// Column and attribute lists pair up by position: ORDER_LINE_KEY with OrderLineKey,
			// and ORDER_HEADER_KEY with OrderHeaderKey.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		YFCElement OrderHoldTypeLogs = element.getChildElement("OrderHoldTypeLogs");
		if(OrderHoldTypeLogs != null){
			YFCElement OrderHoldTypeLog = OrderHoldTypeLogs.getChildElement("OrderHoldTypeLog");
			if (OrderHoldTypeLog != null) {
				EntityNode OrderHoldTypeLogNode = YFS_Order_Hold_Type_Log_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHoldTypeLog);
				OrderHoldTypeLogNode.setRelationShip("YFS_ORDER_HOLD_TYPE_LOG_H.ORDER_HOLD_TYPE_KEY=YFS_ORDER_HOLD_TYPE_H.ORDER_HOLD_TYPE_KEY");
				OrderHoldTypeLogNode.setParentColumns("ORDER_HOLD_TYPE_KEY");
				OrderHoldTypeLogNode.setChildXMLAttrs("OrderHoldTypeKey");
				// The node's home is set to the log history home, the same home whose
				// getWhereClauseNodePS built it.
				OrderHoldTypeLogNode.setDBHome(YFS_Order_Hold_Type_Log_HDBHome.getInstance());
				retVal.addChild(OrderHoldTypeLogNode);
			}
		}
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
		// Only XML group names, Extn, ComplexQuery and DataSecurity children are re-added to the
		// copy made with deep false; the last two are appended with the flag true.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for(YFCElement elem:element.getChildren()){
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}	
		}
		return newElem;
	}
	
	private boolean isXMLGroupElement(YFCElement node){
		for(String xmlGroup:xmlGroupList){
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isHistory() {
		return true;
	}

	@Override
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
	int rnum = 0;
		// Uses the same limit-before-next order as getListFromRS. A fresh entity per row is
		// handed, with oList, to the four-argument populateEntityListFromRS, and no add result is
		// checked here.
		while((rnum < aMaxRows) && rs.next()) {
			YFS_Order_Hold_TypeBase retVal = YFS_Order_Hold_Type.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
