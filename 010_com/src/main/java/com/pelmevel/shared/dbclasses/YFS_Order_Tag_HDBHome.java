/*
 * Maps rows of the YFS_ORDER_TAG_H history table to OrderTag entities and builds query-tree nodes
 * that search it. A single instance, created at class load and registered under the table name, is
 * shared through getInstance. Row reading stops at a caller-given limit and creates one entity per
 * row. An Order child element in a search joins the tag node to the order header history node on
 * ORDER_HEADER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Tag;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Tag_HDBHome extends YFS_Order_TagDBHome {
	/**
		* A list containing xml child elements that are unrelated to any table
	*/
	private final static List<String> xmlGroupList = new ArrayList<String>();
	
	private static void setXMLGroupList() {
	}
	
	/**
	 * Declared before the static block so that getInstance returns this object when the block
	 * registers it.
	 */
	protected static YFS_Order_Tag_HDBHome _instance = new YFS_Order_Tag_HDBHome();
	/**
	 * No default ordering clause is defined for this table.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	static {
		setBaseDBHomeInstance("YFS_ORDER_TAG_H", getInstance());
		setXMLGroupList();
	}
	/**
	 * Changes only the static field; the registration done in the static block is left as it was.
	 */
	public static void setInstance (YFS_Order_Tag_HDBHome val) {
		_instance = val;
	}
	public static YFS_Order_TagDBHome getInstance () {
		return _instance;
	}
	protected YFS_Order_Tag_HDBHome() {
		// Column attributes load from the base entity's resource, found beside this class.
		loadAttributes(YFS_Order_Tag_HDBHome.class.getResourceAsStream("YFS_Order_TagAttributeMap.ser"));
	}
	
	public String getTableCode()
	{
		return "YFS_ORDER_TAG_H";
	}
	
	public String getTableName()
	{
		return "YFS_ORDER_TAG_H";
	}
	
	public String getXMLName()
	{
		return "OrderTag";
	}
	
	public String getListXMLName()
	{
		return "OrderTagList";
	}
	
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum =0;
		boolean keepGoing = true;
		// The limit check comes first, so reaching aMaxRows does not advance the cursor; e.g.
		// aMaxRows 3 over ten rows adds three entities and leaves the rest unread.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs));
			rnum++;
		}
	}
	
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException {
		YFS_Order_TagBase retVal =  YFS_Order_Tag.newInstance(ctx, true);
		// Entities read from rows are marked not new, and the context's auditor, if present, is
		// attached before fields are populated.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal);
		// A newInstance result that is not a YFS_Order_Tag makes this cast throw
		// ClassCastException.
		return (com.pelmevel.yfc.dblayer.YFCEntity)(YFS_Order_Tag)retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dom.YFCElement element) {
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_TAG_H YFS_ORDER_TAG_H", getWhereClause(element), null);
		// Only an Order child adds a join; other child elements add no nodes here.
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null  ){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_TAG_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderNode);
		}
		return retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element) {
		// The main node is built from a stripped copy, while the Order child is taken from the
		// original element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null  ){
			YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_ORDER_TAG_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY"); 
			// The PS node also records ORDER_HEADER_KEY as the parent column, OrderHeaderKey as
			// the XML attribute and the header history home.
			OrderNode.setParentColumns("ORDER_HEADER_KEY"); 
			OrderNode.setChildXMLAttrs("OrderHeaderKey");  
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone without children; the loop copies back Extn and group children with one
		// flag, and ComplexQuery and DataSecurity with the other.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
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
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) return true;
		}
		return false;
	}
	
	public boolean isHistory() {
		return true;
	}
	
	protected void populateEntityListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		YFS_Order_TagBase retVal;
		// Reads at most aMaxRows rows, creating a new entity for each before handing it with oList
		// to the four-argument overload.
		for (int rnum = 0;rnum < aMaxRows && rs.next();rnum++) {
			retVal = YFS_Order_Tag.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
}
