/*
 * Maps rows of the YFS_PROMOTION_AWARD_H history table to promotion award entities and builds
 * query trees from XML input. One shared instance is created when the class loads. The static
 * block registers it under the table code, and getInstance returns it. getWhereClauseNode and
 * getWhereClauseNodePS turn an input element into an EntityNode for this table. They attach a
 * child node, with its join condition back to this table, for each related child element present
 * (order header, order line, additional line price, promotion and reference mapping). Rows are
 * read through getObjectFromRS, which creates an entity marked as already stored and fills it from
 * the current row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Database layer class for the YFS_PROMOTION_AWARD_H history table.
 */
public class YFS_Promotion_Award_HDBHome extends YFS_Promotion_AwardDBHome
{
	/**
	 * The body is empty, so xmlGroupList stays empty and isXMLGroupElement returns false for every
	 * node.
	 */
	private static void setXMLGroupList() 
	{
	}
	
	/**
	 * Replaces the object that getInstance returns, which is also the object that other homes
	 * reach when they build child nodes through this class.
	 */
	public static void setInstance(YFS_Promotion_Award_HDBHome val)
	{
		_instance = val;
	}
	
	/**
	 * Declared with the parent home type, so callers use the history home through the base type.
	 */
	public static YFS_Promotion_AwardDBHome getInstance()
	{
		return _instance;
	}
	
	/**
	 * Static initializers run in textual order, so this field is set before the static block below
	 * passes it to setBaseDBHomeInstance; moving it after the block would pass null.
	 */
	protected static YFS_Promotion_Award_HDBHome _instance = new YFS_Promotion_Award_HDBHome();
	protected YFS_Promotion_Award_HDBHome()
	{
		// Loads the serialized attribute map from the resource named relative to this class's
		// package; the resource name is the one without the history suffix.
		loadAttributes(YFS_Promotion_Award_HDBHome.class.getResourceAsStream("YFS_Promotion_AwardAttributeMap.ser"));
	}

	/**
	 * returns the table code
	 */
	public String getTableCode()
	{
		// Same string as the table name and as the key used in the static registration below.
		return "YFS_PROMOTION_AWARD_H";
	}
	
	/**
	 * returns the tablename
	 */
	public String getTableName()
	{
		return "YFS_PROMOTION_AWARD_H";
	}
	
	public String getXMLName()
	{
		// Element names for one award and for a list of awards; the join children read by
		// getWhereClauseNode are children of the single element.
		return "Award";
	}
	
	public String getListXMLName()
	{
		return "AwardList";
	}
	
	

	/**
	 * Names of XML group elements; isXMLGroupElement compares child element names against it.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	
	static
	{
		setBaseDBHomeInstance("YFS_PROMOTION_AWARD_H", _instance);
		setXMLGroupList();
	}
	
	/**
	 * The loop stops at aMaxRows, at the end of the cursor, or once add returns false. With
	 * aMaxRows 3 and five rows, three entities are added and rs.next() is not called a fourth
	 * time, because rnum < aMaxRows is checked first. Since rs.next() is evaluated before
	 * keepGoing, a false from add still advances the cursor one more row without reading it.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
	{
		for (int rnum = 0, keepGoing = 1; rnum < aMaxRows && rs.next() && keepGoing == 1; rnum++)
		{
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs)) ? 1:0;
		}
	}
		
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		// The true argument and setNewRecord(false) mark the entity as loaded from the database
		// rather than new. The context's auditor, if any, is attached as a property listener
		// before the row values are copied in.
		YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx, true);
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		
		getObjectFromRS(ctx, rs, retVal);
		
		return retVal;
	}
	
	public EntityNode getWhereClauseNode(YFCElement element)
	{
		// The table name is repeated as its own alias, which is the name the relationship strings
		// below use for this table.
		EntityNode retVal = new EntityNode("YFS_PROMOTION_AWARD_H YFS_PROMOTION_AWARD_H", getWhereClause(element), null);
		
		// add child nodes for "AllOrderHeader" extension
		YFCElement AllOrderHeaderElement = element.getChildElement("AllOrderHeader");
		
		if (AllOrderHeaderElement != null)
		{
			// AllOrderHeader joins on the header key alone, so it matches awards at any level of
			// the order.
			EntityNode AllOrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(AllOrderHeaderElement);
			
			AllOrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			retVal.addChild(AllOrderHeaderNode);
		}
		
		// add child nodes for "OrderHeader" extension
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		
		if (OrderHeaderElement != null)
		{
			EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderHeaderElement);
			
			// Unlike AllOrderHeader, this join requires ORDER_LINE_KEY and ADDNL_LINE_PRICE_KEY to
			// be a single space, so it matches only awards that have no line and no additional
			// line price.
			OrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
			retVal.addChild(OrderHeaderNode);
		}
		
		// add child nodes for "OrderLine" extension
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		
		if (OrderLineElement != null)
		{
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			
			// Requires ADDNL_LINE_PRICE_KEY to be a single space, so only line-level awards join,
			// not those on an additional line price.
			OrderLineNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
			retVal.addChild(OrderLineNode);
		}
		
		// add child nodes for "AdditionalLinePrice" extension
		YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
		
		if (AdditionalLinePriceElement != null)
		{
			EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNode(AdditionalLinePriceElement);
			
			// Joins on all three keys, tying the award to one additional line price of one line of
			// one order.
			AdditionalLinePriceNode.setRelationShip("YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY");
			retVal.addChild(AdditionalLinePriceNode);
		}
		
		// add child nodes for "Promotion" extension
		YFCElement PromotionElement = element.getChildElement("Promotion");
		
		if (PromotionElement != null)
		{
			EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNode(PromotionElement);
			
			PromotionNode.setRelationShip("YFS_PROMOTION_AWARD_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");
			retVal.addChild(PromotionNode);
		}
		
		// add child nodes for "PromotionAwardReferenceMappings" xgroup
		YFCElement PromotionAwardReferenceMappings = element.getChildElement("PromotionAwardReferenceMappings");
		
		// Only a PromotionAwardReferenceMapping nested inside the PromotionAwardReferenceMappings
		// wrapper is used; the relationship names the mapping table first.
		if (PromotionAwardReferenceMappings != null) {
			YFCElement PromotionAwardReferenceMapping = PromotionAwardReferenceMappings.getChildElement("PromotionAwardReferenceMapping");
		
			if (PromotionAwardReferenceMapping != null)
			{
				EntityNode PromotionAwardReferenceMappingNode = YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().getWhereClauseNode(PromotionAwardReferenceMapping);
				
				PromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_AWARD_KEY=YFS_PROMOTION_AWARD_H.PROMOTION_AWARD_KEY");
				retVal.addChild(PromotionAwardReferenceMappingNode);
			}
		}
		
		return retVal;
	}
		
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The main-table node sees only group, Extn, ComplexQuery and DataSecurity children, so
		// join elements such as OrderLine don't reach its where clause. The child lookups below
		// still read the original element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		
		//childAttrs attributes are delimited by <','> 
		
		// add child nodes for "AllOrderHeader" extension
		YFCElement AllOrderHeaderElement = element.getChildElement("AllOrderHeader");
		
		if (AllOrderHeaderElement != null)
		{
			EntityNode AllOrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, AllOrderHeaderElement);
			
			AllOrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			// Parent columns and child XML attributes are comma-separated lists that pair up by
			// position, here ORDER_HEADER_KEY with OrderHeaderKey.
			AllOrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
			AllOrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			AllOrderHeaderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(AllOrderHeaderNode);
		}
		
		// add child nodes for "OrderHeader" extension
		YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
		
		if (OrderHeaderElement != null)
		{
			EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHeaderElement);
			
			OrderHeaderNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=' '  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
			// Lists three parent columns but one child attribute; the two extra columns are the
			// ones the relationship compares with a single space rather than with a header column.
			OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ADDNL_LINE_PRICE_KEY");
			OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderHeaderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderHeaderNode);
		}
		
		// add child nodes for "OrderLine" extension
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		
		if (OrderLineElement != null)
		{
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			
			OrderLineNode.setRelationShip("YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=' '");
			// Positions pair ORDER_LINE_KEY with OrderLineKey and ORDER_HEADER_KEY with
			// OrderHeaderKey; ADDNL_LINE_PRICE_KEY has no attribute because it is fixed to a
			// single space in the relationship.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY,ADDNL_LINE_PRICE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		
		// add child nodes for "AdditionalLinePrice" extension
		YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
		
		if (AdditionalLinePriceElement != null)
		{
			EntityNode AdditionalLinePriceNode = YFS_Additional_Line_Price_HDBHome.getInstance().getWhereClauseNodePS(ctx, AdditionalLinePriceElement);
			
			AdditionalLinePriceNode.setRelationShip("YFS_PROMOTION_AWARD_H.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE_H.ADDNL_LINE_PRICE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_LINE_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_LINE_KEY  AND  YFS_PROMOTION_AWARD_H.ORDER_HEADER_KEY=YFS_ADDNL_LINE_PRICE_H.ORDER_HEADER_KEY");
			AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY,ORDER_LINE_KEY,ORDER_HEADER_KEY");
			// All three columns pair one-to-one with the three attributes in the same order.
			AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey,OrderLineKey,OrderHeaderKey");
			AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_Price_HDBHome.getInstance());
			retVal.addChild(AdditionalLinePriceNode);
		}
		
		// add child nodes for "Promotion" extension
		YFCElement PromotionElement = element.getChildElement("Promotion");
		
		if (PromotionElement != null)
		{
			EntityNode PromotionNode = YFS_Promotion_HDBHome.getInstance().getWhereClauseNodePS(ctx, PromotionElement);
			
			PromotionNode.setRelationShip("YFS_PROMOTION_AWARD_H.PROMOTION_KEY=YFS_PROMOTION_H.PROMOTION_KEY");
			PromotionNode.setParentColumns("PROMOTION_KEY");
			PromotionNode.setChildXMLAttrs("PromotionKey");
			PromotionNode.setDBHome(YFS_Promotion_HDBHome.getInstance());
			retVal.addChild(PromotionNode);
		}
		
		// add child nodes for "PromotionAwardReferenceMappings" xgroup
		YFCElement PromotionAwardReferenceMappings = element.getChildElement("PromotionAwardReferenceMappings");
		
		if (PromotionAwardReferenceMappings != null) {
			YFCElement PromotionAwardReferenceMapping = PromotionAwardReferenceMappings.getChildElement("PromotionAwardReferenceMapping");
		
			if (PromotionAwardReferenceMapping != null)
			{
				EntityNode PromotionAwardReferenceMappingNode = YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance().getWhereClauseNodePS(ctx, PromotionAwardReferenceMapping);
				
				PromotionAwardReferenceMappingNode.setRelationShip("YFS_PROM_AWARD_REF_MAP_H.PROMOTION_AWARD_KEY=YFS_PROMOTION_AWARD_H.PROMOTION_AWARD_KEY");
				// The parent column is PROMOTION_AWARD_KEY of this table, matched to
				// PromotionAwardKey on each mapping row.
				PromotionAwardReferenceMappingNode.setParentColumns("PROMOTION_AWARD_KEY");
				PromotionAwardReferenceMappingNode.setChildXMLAttrs("PromotionAwardKey");
				PromotionAwardReferenceMappingNode.setDBHome(YFS_Promotion_Award_Reference_Mapping_HDBHome.getInstance());
				retVal.addChild(PromotionAwardReferenceMappingNode);
			}
		}		
		return retVal;
	}	
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Clones the element without its children and then copies back only selected ones. Extn
		// and group children are appended with false, and ComplexQuery and DataSecurity with true;
		// any other child is dropped.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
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
		// Linear scan with exact, case-sensitive name comparison.
		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}
	
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Indicates that this dbclass is for a history table.
	 */
	public boolean isHistory()
	{
		// Always true for this class.
		return true;
	}	
	
	/**
	 * Creates an entity for each row and adds it to the indexed list.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException
	{
		// Reads at most aMaxRows rows; with aMaxRows 0 the cursor is never advanced. A fresh
		// entity is created for each row, and the four-argument overload fills it and adds it to
		// oList.
		for (int rnum = 0; rnum < aMaxRows && rs.next(); rnum++)
		{
			YFS_Promotion_AwardBase retVal = YFS_Promotion_Award.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}
	}
}
