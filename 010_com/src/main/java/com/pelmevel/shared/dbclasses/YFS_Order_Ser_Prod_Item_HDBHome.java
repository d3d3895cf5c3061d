/*
 * Maps rows of the YFS_ORDER_SER_PROD_ITEM_H history table to ProductItem entities and builds
 * query-tree nodes for searching that table. One shared instance is created when the class loads,
 * registered under the table name in the static block and reached through getInstance. Reads go
 * through getListFromRS or populateEntityListFromRS, which make one new entity per row up to a row
 * limit. Searches go through getWhereClauseNode or getWhereClauseNodePS, which join an OrderLine
 * child element to YFS_ORDER_LINE_H on ORDER_LINE_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Ser_Prod_Item;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Ser_Prod_Item_HDBHome extends YFS_Order_Ser_Prod_ItemDBHome {
	/**
		* A list containing xml child elements that are unrelated to any table
	*/
	private final static List<String> xmlGroupList = new ArrayList<String>();
	
	/**
	 * Called once from the static block; it adds no names here.
	 */
	private static void setXMLGroupList() {
	}
	
	/**
	 * Must stay above the static block: static initializers run in source order, so getInstance
	 * there returns this object rather than null.
	 */
	protected static YFS_Order_Ser_Prod_Item_HDBHome _instance = new YFS_Order_Ser_Prod_Item_HDBHome();
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORDER_SER_PROD_ITEM_KEY ";
	
	static {
		setBaseDBHomeInstance("YFS_ORDER_SER_PROD_ITEM_H", getInstance());
		setXMLGroupList();
	}
	/**
	 * Replaces only this field; the object passed to setBaseDBHomeInstance at class load is not
	 * registered again.
	 */
	public static void setInstance (YFS_Order_Ser_Prod_Item_HDBHome val) {
		_instance = val;
	}
	public static YFS_Order_Ser_Prod_ItemDBHome getInstance () {
		return _instance;
	}
	protected YFS_Order_Ser_Prod_Item_HDBHome() {
		// The attribute map resource is named after the base entity rather than the _H table, and
		// is resolved relative to this class's package.
		loadAttributes(YFS_Order_Ser_Prod_Item_HDBHome.class.getResourceAsStream("YFS_Order_Ser_Prod_ItemAttributeMap.ser"));
	}
	
	public String getTableCode()
	{
		return "YFS_ORDER_SER_PROD_ITEM_H";
	}
	
	public String getTableName()
	{
		return "YFS_ORDER_SER_PROD_ITEM_H";
	}
	
	public String getXMLName()
	{
		return "ProductItem";
	}
	
	public String getListXMLName()
	{
		return "ProductItems";
	}
	
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum =0;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past an unread row
		// once the limit is hit; with aMaxRows 2 and five rows, two entities are added and the
		// loop ends at rnum 2, and a limit of zero or less reads nothing.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs));
			rnum++;
		}
	}
	
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException {
		YFS_Order_Ser_Prod_ItemBase retVal =  YFS_Order_Ser_Prod_Item.newInstance(ctx, true);
		// The entity comes from an existing row, so it is flagged as not new; any auditor is
		// attached before the three-argument overload fills the fields.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal);
		// Throws ClassCastException if newInstance returns a base object that is not a
		// YFS_Order_Ser_Prod_Item.
		return (com.pelmevel.yfc.dblayer.YFCEntity)(YFS_Order_Ser_Prod_Item)retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dom.YFCElement element) {
		// Table name and alias are identical, so the join text below can name
		// YFS_ORDER_SER_PROD_ITEM_H directly.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_SER_PROD_ITEM_H YFS_ORDER_SER_PROD_ITEM_H", getWhereClause(element), null);
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null  ){
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_SER_PROD_ITEM_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}
		return retVal;
	}
	
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.yfc.dom.YFCElement element) {
		// Main-table conditions come from a copy that keeps only Extn, group, ComplexQuery and
		// DataSecurity children, so OrderLine is left out of it and read from the original element
		// below.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null  ){
			YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_SER_PROD_ITEM_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY"); 
			// Unlike getWhereClauseNode, this form also names the parent column, the matching XML
			// attribute and the home used for the joined node.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY"); 
			OrderLineNode.setChildXMLAttrs("OrderLineKey");  
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// A shallow clone keeps the element without its children; any child not matched in the
		// loop, such as OrderLine, is dropped.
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
			// Exact, case-sensitive match on the node name.
			if (xmlGroup.equals(node.getNodeName())) return true;
		}
		return false;
	}
	
	public boolean isHistory() {
		return true;
	}
	
	protected void populateEntityListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		YFS_Order_Ser_Prod_ItemBase retVal;
		// Ends at aMaxRows rows or the end of the result set, whichever comes first; each row gets
		// a fresh entity that the four-argument overload fills using oList.
		for (int rnum = 0;rnum < aMaxRows && rs.next();rnum++) {
			retVal = YFS_Order_Ser_Prod_Item.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
}
