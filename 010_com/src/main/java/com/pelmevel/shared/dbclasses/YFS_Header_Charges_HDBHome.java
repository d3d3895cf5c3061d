/*
 * Maps rows of the YFS_HEADER_CHARGES_H table to header charge entities. It also turns an XML
 * query element into a tree of query nodes, joining each charge to an order header or order
 * invoice history row and to its charge breakups. One instance, built at class load, is registered
 * under the table code and served by getInstance. The PS builder first filters the main element's
 * children, then records join columns, key attributes and the related home on each child node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;

public class YFS_Header_Charges_HDBHome extends YFS_Header_ChargesDBHome {

	/**
	 * Filled with "Extn" by the static block after the instance is constructed. An Extn child
	 * therefore passes both tests in getXMLGroupAndExtnChildElementsOnly, but it is appended once,
	 * since the tests are joined by ||.
	 */
	private static final java.util.List<String> xmlGroupList= new java.util.ArrayList<String>();
	
    private static void setXMLGroupList() {
    	xmlGroupList.add("Extn");    
    	
    }
    
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers getInstance() under the table code.
     */
    protected static YFS_Header_Charges_HDBHome _instance = new YFS_Header_Charges_HDBHome();

    public static final String DEFAULT_ORDER_BY =  null;

   	static {
   		setBaseDBHomeInstance("YFS_HEADER_CHARGES_H", getInstance());
   		setXMLGroupList();
   	}
    public static void setInstance(YFS_Header_Charges_HDBHome val){
        _instance = val;
    }

    public static YFS_Header_ChargesDBHome getInstance(){
        return _instance;
    }

    protected YFS_Header_Charges_HDBHome() {
        loadAttributes(com.pelmevel.shared.dbclasses.YFS_Header_Charges_HDBHome.class.getResourceAsStream("YFS_Header_ChargesAttributeMap.ser"));
    }

public String getTableCode() { 
return "YFS_HEADER_CHARGES_H"; 
}
public String getTableName() { 
return "YFS_HEADER_CHARGES_H"; 
}
public String getXMLName() { 
return "HeaderCharge"; 
}
public String getListXMLName() { 
return "HeaderChargeList"; 
}
/**
 * The limit is tested before rs.next(), so no row beyond it is read. With aMaxRows 2 and four
 * rows, two charges are added and two rows remain unread. The loop also ends when add returns
 * false.
 */
public void getListFromRS(YFCDBContext ctx,ResultSet rs, java.util.List objectlist,int aMaxRows) throws SQLException {
		int rnum=0;
		boolean keepGoing = true;
		while(rnum<aMaxRows && rs.next() && keepGoing){
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs));			
			rnum++;
		}
	}
public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		YFS_Header_ChargesBase retVal=YFS_Header_Charges.newInstance(ctx,true);
		// A row from the database is an existing record. The auditor, if the context has one,
		// listens before the three-argument overload copies the columns in.
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Header_Charges)retVal;

}
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal=new YFCQueryBuilder.EntityNode("YFS_HEADER_CHARGES_H YFS_HEADER_CHARGES_H",getWhereClause(element),null);
			YFCElement OrderElement=element.getChildElement("Order");
			if(OrderElement!=null){
				YFCQueryBuilder.EntityNode OrderNode=YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
				// HEADER_KEY refers to either an order header or an order invoice, and RECORD_TYPE
				// says which. A charge row with RECORD_TYPE 'INV' matches only the OrderInvoice
				// join below, and a row with 'ORD' matches only this one.
				OrderNode.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='ORD'");
				retVal.addChild(OrderNode);
			}
			YFCElement OrderInvoiceElement=element.getChildElement("OrderInvoice");
			if(OrderInvoiceElement!=null){
				YFCQueryBuilder.EntityNode OrderInvoiceNode=YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNode(OrderInvoiceElement);
				OrderInvoiceNode.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='INV'");
				retVal.addChild(OrderInvoiceNode);
			}
			// Breakups sit under a ChargeBreakups wrapper element, and a wrapper with no
			// ChargeBreakup child adds no node. The join runs from the breakup table back to this
			// one on the charge key and the order header key.
			YFCElement ChargeBreakups=element.getChildElement("ChargeBreakups");
			if(ChargeBreakups!=null){
				YFCElement ChargeBreakup=ChargeBreakups.getChildElement("ChargeBreakup");
				if(ChargeBreakup!=null){
					YFCQueryBuilder.EntityNode ChargeBreakupNode=YFS_Charge_Breakup_HDBHome.getInstance().getWhereClauseNode(ChargeBreakup);
					ChargeBreakupNode.setRelationShip("YFS_CHARGE_BREAKUP_H.HEADER_CHARGE_KEY=YFS_HEADER_CHARGES_H.HEADER_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_HEADER_CHARGES_H.HEADER_KEY");
					retVal.addChild(ChargeBreakupNode);
				}
			}
		return retVal;
	}
public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The main-table node uses the filtered copy, while Order, OrderInvoice and ChargeBreakups
		// are read from the original element, because the filter removes them.
		YFCElement newElem =getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx, newElem,true);
			YFCElement OrderElement=element.getChildElement("Order");
			if(OrderElement!=null){
				YFCQueryBuilder.EntityNode OrderNode=YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
				OrderNode.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='ORD'");
				OrderNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
				retVal.addChild(OrderNode);
			}
			YFCElement OrderInvoiceElement=element.getChildElement("OrderInvoice");
			if(OrderInvoiceElement!=null){
				YFCQueryBuilder.EntityNode OrderInvoiceNode=YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderInvoiceElement);
				OrderInvoiceNode.setRelationShip("YFS_HEADER_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_HEADER_CHARGES_H.RECORD_TYPE='INV'");
				OrderInvoiceNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
				OrderInvoiceNode.setChildXMLAttrs("OrderInvoiceKey");
				OrderInvoiceNode.setDBHome(YFS_Order_Invoice_HDBHome.getInstance());
				retVal.addChild(OrderInvoiceNode);
			}
			YFCElement ChargeBreakups=element.getChildElement("ChargeBreakups");
			if(ChargeBreakups!=null){
				YFCElement ChargeBreakup=ChargeBreakups.getChildElement("ChargeBreakup");
				if(ChargeBreakup!=null){
					YFCQueryBuilder.EntityNode ChargeBreakupNode=YFS_Charge_Breakup_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeBreakup);
					ChargeBreakupNode.setRelationShip("YFS_CHARGE_BREAKUP_H.HEADER_CHARGE_KEY=YFS_HEADER_CHARGES_H.HEADER_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_HEADER_CHARGES_H.HEADER_KEY");
					// Both lists follow the order of the relationship conditions:
					// HEADER_CHARGES_KEY then HEADER_KEY, and HeaderChargeKey then OrderHeaderKey.
					ChargeBreakupNode.setParentColumns("HEADER_CHARGES_KEY,HEADER_KEY");
					ChargeBreakupNode.setChildXMLAttrs("HeaderChargeKey,OrderHeaderKey");
					ChargeBreakupNode.setDBHome(YFS_Charge_Breakup_HDBHome.getInstance());
					retVal.addChild(ChargeBreakupNode);
				}
			}
		return retVal;
	}
// Copies only XML group, Extn, ComplexQuery and DataSecurity children; all others are ignored
private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		YFCElement newElem =(YFCElement)element.cloneNode(false);		
		java.util.List<YFCElement> childrenList = element.getChildren();
		for(YFCElement elem : childrenList){
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem,elem,false);
			}else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem,elem,true);
			}
		}
		return newElem;
	}
private boolean isXMLGroupElement(YFCElement node) {

		for (String xmlGroup : xmlGroupList) {
			if (xmlGroup.equals(node.getNodeName())){
				return true;
			} 
		}
		return false;
	}
/**
 * Constant true for this home over the history table.
 */
public boolean isHistory() {
		return true;
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs, SCIndexedEntityList oList,int aMaxRows) throws SQLException{
	YFS_Header_ChargesBase retVal;
		// Each row read within the limit gets a new charge entity, which the four-argument
		// overload fills and adds to oList.
		for (int rnum=0; rnum<aMaxRows && rs.next(); rnum++){
			retVal = YFS_Header_Charges.newInstance(ctx,true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
		}			
	}
}
