/*
 * Maps the history table YFS_ORDER_HOLD_TYPE_LOG_H to YFS_Order_Hold_Type_Log entities and
 * query-builder nodes. Its single instance is created and registered under the table code at class
 * load. YFS_Order_Hold_Type_HDBHome calls it when it joins hold types to their logs. In the other
 * direction, an OrderHoldType child in a query element is handed to the hold type history home and
 * joined on ORDER_HOLD_TYPE_KEY. Rows are read into a List or an SCIndexedEntityList, each capped
 * by aMaxRows.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Hold_Type_Log;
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

public class YFS_Order_Hold_Type_Log_HDBHome extends
		YFS_Order_Hold_Type_LogDBHome {

	private static void setXMLGroupList(){

	
	}

	private static final List<String> xmlGroupList = new ArrayList<String>();
	static {
		setXMLGroupList();
	}
	/**
	 * Created before the next static block so that setBaseDBHomeInstance receives this object
	 * rather than null.
	 */
	protected static YFS_Order_Hold_Type_Log_HDBHome _instance = new YFS_Order_Hold_Type_Log_HDBHome();
	static
	{
		setBaseDBHomeInstance("YFS_ORDER_HOLD_TYPE_LOG_H", getInstance());
	}

	public static void setInstance(YFS_Order_Hold_Type_Log_HDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Hold_Type_LogDBHome getInstance() {
		return _instance;
	}

	public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Order_Hold_Type_Log_HDBHome() {
		// Uses the attribute map named for the base log entity; getResourceAsStream resolves the
		// name against this class's package.
		InputStream s = YFS_Order_Hold_Type_Log_HDBHome.class.getResourceAsStream("YFS_Order_Hold_Type_LogAttributeMap.ser");
		loadAttributes(s);
	}

	@Override
	public String getTableCode() {
		return "YFS_ORDER_HOLD_TYPE_LOG_H";
	}

	@Override
	public String getTableName() {
		return "YFS_ORDER_HOLD_TYPE_LOG_H";
	}
	
	@Override
	public String getXMLName() {
		return "OrderHoldTypeLog";
	}

	@Override
	public String getListXMLName() {
		return "OrderHoldTypeLogList";
	}


	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Testing rnum first keeps rs.next() from moving past the limit: aMaxRows 3 over ten rows
		// leaves the cursor on row 3 with three entities added.
		for(int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++) {
			if(!objectlist.add(getObjectFromRS(ctx, rs)))
				break;
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_Hold_Type_LogBase retVal = YFS_Order_Hold_Type_Log.newInstance(ctx, true);
		// The entity stands for a stored row, so it is not marked new. An auditor from the
		// context, if present, is registered as its property change listener.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Hold_Type_Log) retVal;
	}

	@Override
	public EntityNode getWhereClauseNode(YFCElement element) {
		// The alias equals the table name, which is how the relationship string qualifies the
		// LOG_H columns.
		EntityNode retVal = new EntityNode("YFS_ORDER_HOLD_TYPE_LOG_H YFS_ORDER_HOLD_TYPE_LOG_H", getWhereClause(element), null);
		YFCElement OrderHoldTypeElement = element.getChildElement("OrderHoldType");

		if (OrderHoldTypeElement != null) {
			EntityNode OrderHoldTypeNode = YFS_Order_Hold_Type_HDBHome.getInstance().getWhereClauseNode(OrderHoldTypeElement);
			OrderHoldTypeNode.setRelationShip("YFS_ORDER_HOLD_TYPE_LOG_H.ORDER_HOLD_TYPE_KEY=YFS_ORDER_HOLD_TYPE_H.ORDER_HOLD_TYPE_KEY");
			retVal.addChild(OrderHoldTypeNode);
		}
		return retVal;
	}

	@Override
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The OrderHoldType child is left out of the copy behind the main-table node, so its
		// attributes only constrain the joined hold type node.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderHoldTypeElement = element.getChildElement("OrderHoldType");
		if (OrderHoldTypeElement != null) {
			EntityNode OrderHoldTypeNode = YFS_Order_Hold_Type_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHoldTypeElement);
			OrderHoldTypeNode.setRelationShip("YFS_ORDER_HOLD_TYPE_LOG_H.ORDER_HOLD_TYPE_KEY=YFS_ORDER_HOLD_TYPE_H.ORDER_HOLD_TYPE_KEY");
			// ORDER_HOLD_TYPE_KEY as parent column pairs with the OrderHoldTypeKey attribute as
			// child XML attribute.
			OrderHoldTypeNode.setParentColumns("ORDER_HOLD_TYPE_KEY");
			OrderHoldTypeNode.setChildXMLAttrs("OrderHoldTypeKey");
			OrderHoldTypeNode.setDBHome(YFS_Order_Hold_Type_HDBHome.getInstance());
			retVal.addChild(OrderHoldTypeNode);
		}
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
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
		// The limit is checked before the cursor advances; each row gets a new entity, which is
		// passed with oList to the four-argument overload.
		while((rnum < aMaxRows) && rs.next()) {
			YFS_Order_Hold_Type_LogBase retVal = YFS_Order_Hold_Type_Log.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
