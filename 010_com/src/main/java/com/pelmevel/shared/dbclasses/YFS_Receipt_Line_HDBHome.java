/*
 * Maps the receipt-line history table YFS_RECEIPT_LINE_H to receipt-line entities. One shared
 * instance is registered under the table code when the class loads. The result-set readers turn
 * JDBC rows into entities marked as existing rows, and the two where-clause builders turn an XML
 * query element into a tree of query nodes. The root node covers this table, and each recognised
 * child element (Receipt, Order, OrderLine, OrderRelease, ShipmentLine, Enterprise) adds a joined
 * node built by that entity's own home. The PS variant first cuts the query element down to group,
 * Extn, ComplexQuery and DataSecurity children before it builds the main-table node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class YFS_Receipt_Line_HDBHome extends YFS_Receipt_LineDBHome {

	/**
	 * Only setXMLGroupList fills this list, and its body is empty, so isXMLGroupElement returns
	 * false for every node and getXMLGroupAndExtnChildElementsOnly keeps only the Extn,
	 * ComplexQuery and DataSecurity children.
	 */
	private static final List<String> xmlGroupList = new ArrayList<>();

	private static void setXMLGroupList() {

	}

	/**
	 * Declared before the static block so it is already set when getInstance is called there;
	 * static initialisers run in text order, so placing it below the block would register null.
	 */
	protected static YFS_Receipt_Line_HDBHome _instance = new YFS_Receipt_Line_HDBHome();
	static {
		setBaseDBHomeInstance("YFS_RECEIPT_LINE_H", getInstance());
		setXMLGroupList();
	}

	/**
	 * This changes only what getInstance returns; the registration under the table code done in
	 * the static block is not repeated.
	 */
	public static void setInstance( YFS_Receipt_Line_HDBHome val) { _instance = val; }
	public static YFS_Receipt_LineDBHome getInstance () { return _instance; }
	protected YFS_Receipt_Line_HDBHome () {
		// The attribute map is loaded from a resource in this class's package and is named after
		// the receipt-line entity, without the history suffix.
		loadAttributes( YFS_Receipt_Line_HDBHome.class.getResourceAsStream("YFS_Receipt_LineAttributeMap.ser") );
	}
	
    public String getTableCode() { return "YFS_RECEIPT_LINE_H";
   }
    public String getTableName() { return "YFS_RECEIPT_LINE_H";
   }
    public String getXMLName() { return "ReceiptLine";
   }
    public String getListXMLName() { return "ReceiptLineList"; }
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum=0;
        boolean keepGoing = true;
		// The row limit is tested before rs.next(), so the cursor is not moved once the limit is
		// hit. With aMaxRows 2 the test passes at rnum 0 and 1 and fails at 2, so at most two rows
		// are read, and an aMaxRows of zero or less reads none. A false from List.add ends the
		// loop at its next test.
		while ((rnum++)<aMaxRows && rs.next()&& keepGoing)
		{
			keepGoing= objectlist.add( getObjectFromRS(ctx,rs) );
		
		}
   }
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException{
		// Each row gets a fresh entity, which is flagged as an existing row because it came from
		// the result set.
		YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx, true);
		retVal.setNewRecord( false );
		// The auditor is attached before the fields are filled. Loading the row fires no property
		// change, so it sees only later changes.
		if( ctx.getAuditor() != null ) 
            retVal.addPropertyChangeListener( ctx.getAuditor() );
		this.getObjectFromRS( ctx, rs , retVal );
		return (YFS_Receipt_Line) retVal;
   }
  
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

        // The table name is given twice, as table and alias, so the join conditions below can
        // qualify columns with YFS_RECEIPT_LINE_H. Each related element is optional: when it is
        // absent no join node is added, and children are added in the order they are checked here.
        EntityNode retVal = new EntityNode("YFS_RECEIPT_LINE_H YFS_RECEIPT_LINE_H", getWhereClause(element), null);
        EntityNode ReceiptNode = null;
        YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement != null) {
			ReceiptNode = YFS_Receipt_Header_HDBHome.getInstance().getWhereClauseNode(ReceiptElement);
			ReceiptNode.setRelationShip("YFS_RECEIPT_LINE_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
            retVal.addChild(ReceiptNode);
        }
        EntityNode OrderNode = null;
        YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_RECEIPT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderNode);
        }
        EntityNode OrderLineNode = null;
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			OrderLineNode.setRelationShip("YFS_RECEIPT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            retVal.addChild(OrderLineNode);
        }
        EntityNode OrderReleaseNode = null;
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if (OrderReleaseElement != null) {
			OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
			OrderReleaseNode.setRelationShip("YFS_RECEIPT_LINE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
            retVal.addChild(OrderReleaseNode);
        }
        EntityNode ShipmentLineNode = null;
        YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if (ShipmentLineElement != null) {
			ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNode(ShipmentLineElement);
			ShipmentLineNode.setRelationShip("YFS_RECEIPT_LINE_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
            retVal.addChild(ShipmentLineNode);
        }
        EntityNode EnterpriseNode = null;
        YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(EnterpriseElement);
			// This join goes through YFS_EnterpriseDBHome to the YFS_ENTERPRISE table, which has
			// no _H suffix, and matches ENTERPRISE_KEY against its ENTERPRISECODE column.
			EnterpriseNode.setRelationShip("YFS_RECEIPT_LINE_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
            retVal.addChild(EnterpriseNode);
        }
		return retVal;
	}

	
	/**
	 * Builds the query node for the main table, joining related tables
	 * based on the XML child elements.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx,YFCElement element) {
		// Only the filtered copy goes into the main-table node, so children such as Receipt or
		// Order are not read as conditions on this table; they are read from the original element
		// below and become joined nodes.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem,true);
		EntityNode ReceiptNode = null;
		YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement != null) {
			ReceiptNode = YFS_Receipt_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx,ReceiptElement);
			ReceiptNode.setRelationShip("YFS_RECEIPT_LINE_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
			// Besides the join text, each child node here gets a parent column, a child XML
			// attribute name and the related home. The column and attribute follow the join
			// condition, for example RECEIPT_HEADER_KEY with ReceiptHeaderKey.
			ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
			ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");
			ReceiptNode.setDBHome(YFS_Receipt_Header_HDBHome.getInstance());
			retVal.addChild(ReceiptNode);
        }
		EntityNode OrderNode = null;
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderElement);
			OrderNode.setRelationShip("YFS_RECEIPT_LINE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
			OrderNode.setParentColumns("ORDER_HEADER_KEY");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
			retVal.addChild(OrderNode);
        }
		EntityNode OrderLineNode = null;
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderLineElement);
			OrderLineNode.setRelationShip("YFS_RECEIPT_LINE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
        }
		EntityNode OrderReleaseNode = null;
		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if (OrderReleaseElement != null) {
			OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderReleaseElement);
			OrderReleaseNode.setRelationShip("YFS_RECEIPT_LINE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
			OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
			OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
			retVal.addChild(OrderReleaseNode);
        }
		EntityNode ShipmentLineNode = null;
		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if (ShipmentLineElement != null) {
			ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx,ShipmentLineElement);
			ShipmentLineNode.setRelationShip("YFS_RECEIPT_LINE_H.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE_H.SHIPMENT_LINE_KEY");
			ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
			ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");
			ShipmentLineNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());
			retVal.addChild(ShipmentLineNode);
        }
		EntityNode EnterpriseNode = null;
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNodePS(ctx,EnterpriseElement);
			EnterpriseNode.setRelationShip("YFS_RECEIPT_LINE_H.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
			// The attribute name Enterprisecode follows the ENTERPRISECODE side of the join rather
			// than the ENTERPRISE_KEY parent column.
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
        }
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
		// cloneNode(false) copies the element without its children, so only the children chosen
		// below end up in the copy. Extn and group children are appended with flag false and
		// ComplexQuery and DataSecurity with true; any other child, such as Receipt, is dropped.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for(YFCElement elem : element.getChildren()){
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}
			else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;	
	}
		
	private boolean isXMLGroupElement(YFCElement node){
		for(String xmlGroup : xmlGroupList){
			// Matching uses the exact, case-sensitive node name.
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;
	}
	public boolean isHistory(){
		// Returns true for this home, which reads the _H history table.
		return true;
	}
	public static final String DEFAULT_ORDER_BY =  null;

	protected void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs , SCIndexedEntityList oList,int aMaxRows) throws java.sql.SQLException{
	int rnum = 0 ;
	// This applies the same row cap as getListFromRS but does not stop on the list's answer.
	// Unlike getObjectFromRS, there is no setNewRecord or auditor step here; each fresh entity is
	// passed with the indexed list to the four-argument overload.
	while((rnum++) < aMaxRows && rs.next() ){
		YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx, true);
		populateEntityListFromRS( ctx, rs, retVal, oList );
	}
}
}
