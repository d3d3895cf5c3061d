/*
 * Maps the history table YFS_ORDER_HEADER_EXTENSION_H to YFS_Order_Header_Extension entities and
 * to query-builder nodes. A single instance is created at class load, registered under the table
 * code and returned by getInstance. ResultSet rows become entities one at a time. A query element
 * becomes an EntityNode for this table. When the element has an Order child, a child node built by
 * the order header history home is added, joined on ORDER_HEADER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Header_Extension;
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

public class YFS_Order_Header_Extension_HDBHome extends
		YFS_Order_Header_ExtensionDBHome {

	private static void setXMLGroupList(){

	}

	/**
	 * setXMLGroupList adds no names, so isXMLGroupElement is false for every node and the filter
	 * keeps only Extn, ComplexQuery and DataSecurity children.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	static {
		setXMLGroupList();
	}
	/**
	 * Static blocks run in source order, so this must be assigned before the block below;
	 * otherwise getInstance() would hand null to setBaseDBHomeInstance.
	 */
	protected static YFS_Order_Header_Extension_HDBHome _instance = new YFS_Order_Header_Extension_HDBHome();
	static
	{
		setBaseDBHomeInstance("YFS_ORDER_HEADER_EXTENSION_H", getInstance());
	}

	public static void setInstance(YFS_Order_Header_Extension_HDBHome val) {
		_instance = val;
	}

	public static YFS_Order_Header_ExtensionDBHome getInstance() {
		return _instance;
	}

	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads the attribute map resource named for the base entity, not for the _H table, resolved
	 * relative to this class's package.
	 */
	protected YFS_Order_Header_Extension_HDBHome() {
		InputStream s = YFS_Order_Header_Extension_HDBHome.class.getResourceAsStream("YFS_Order_Header_ExtensionAttributeMap.ser");
		loadAttributes(s);
	}

	@Override
	public String getTableCode() {
		return "YFS_ORDER_HEADER_EXTENSION_H";
	}

	@Override
	public String getTableName() {
		return "YFS_ORDER_HEADER_EXTENSION_H";
	}
	
	@Override
	public String getXMLName() {
		return "OrderHeaderExtension";
	}

	@Override
	public String getListXMLName() {
		return "OrderHeaderExtensionList";
	}


	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// The limit is tested before rs.next(), so no row past aMaxRows is consumed: with aMaxRows
		// 2 and five rows, two entities are added and zero reads nothing. A false from add also
		// ends the loop.
		for(int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++) {
			if(!objectlist.add(getObjectFromRS(ctx, rs)))
				break;
		}
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Order_Header_ExtensionBase retVal = YFS_Order_Header_Extension.newInstance(ctx, true);
		// Loaded rows are flagged as existing records, and any auditor from the context is
		// attached before the columns are copied in.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Order_Header_Extension) retVal;
	}

	@Override
	public EntityNode getWhereClauseNode(YFCElement element) {
		EntityNode retVal = new EntityNode("YFS_ORDER_HEADER_EXTENSION_H YFS_ORDER_HEADER_EXTENSION_H", getWhereClause(element), null);
		YFCElement OrderElement = element.getChildElement("Order");

		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_HEADER_EXTENSION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}

		return retVal;
	}

	@Override
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The main-table node sees only the filtered copy; Order is read from the original element
		// and joined as its own child node.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_HEADER_EXTENSION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
		// Children are re-added selectively: XML group names and Extn with the flag false,
		// ComplexQuery and DataSecurity with it true. Order and any other child are dropped.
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

}
