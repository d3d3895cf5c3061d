/*
 * Maps rows of the YFS_LINE_CHARGES_H history table to line charge entities and builds query trees
 * for that table, registering one instance under the table code when the class loads. Rows are
 * read up to a cap through getListFromRS or populateEntityListFromRS, each entity built by
 * getObjectFromRS. The where-clause builders start from a node for this table and add optional
 * children for Order, OrderLine, OrderInvoice and OrderInvoiceDetail, plus ChargeBreakup nested
 * under ChargeBreakups. HEADER_KEY and LINE_KEY point at order rows when RECORD_TYPE is 'ORD' and
 * at invoice rows when it is 'INV', so every header or line join also tests the record type.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles persistence of objects to the YFS_LINE_CHARGES_H history table.
 */
public class YFS_Line_Charges_HDBHome extends YFS_Line_ChargesDBHome {        	
	/**
	 * Holds "Extn" once the static block runs; Extn is also matched by name in the filter, so the
	 * result is the same either way.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList() {
		xmlGroupList.add("Extn");
	}
	

	/**
	 * Created before the static block runs, so getInstance() there returns this object for
	 * registration.
	 */
	protected static YFS_Line_Charges_HDBHome _instance =	new YFS_Line_Charges_HDBHome();

	static { 		
		setBaseDBHomeInstance("YFS_LINE_CHARGES_H", getInstance());
		setXMLGroupList();
	}

	/**
	 * Changes only what getInstance returns; the instance registered by the static block is passed
	 * before any call here.
	 */
	public static void setInstance(YFS_Line_Charges_HDBHome val) {
		_instance = val;
	}

	public static YFS_Line_ChargesDBHome getInstance() {
		return _instance;
	}

	protected YFS_Line_Charges_HDBHome() {
		
		// Reads the attribute map stored under the non-history table's resource name, found next
		// to this class.
		loadAttributes(YFS_Line_Charges_HDBHome.class.getResourceAsStream("YFS_Line_ChargesAttributeMap.ser"));

	}

	public String getTableCode() {
		return "YFS_LINE_CHARGES_H";
	}
	
	public String getTableName() {
		return "YFS_LINE_CHARGES_H";
	}


	public String getXMLName() {
		return "LineCharge";
	}

	public String getListXMLName() {
		return "LineChargeList";
	}
	public void getListFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		List objectlist,
		int aMaxRows)
		throws SQLException {
			
			// Ends at aMaxRows, at the last row, or after add returns false. With aMaxRows of 0
			// the cursor is never moved, and after a failed add rs.next() still runs once more.
			boolean keepGoing = true;
			for (int rnum = 0;
				 ((rnum < aMaxRows) && (rs.next()) && keepGoing == true);
				 rnum++ ) {
                keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            }

	}


	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs)
		throws SQLException {
			
			YFS_Line_ChargesBase retVal=YFS_Line_Charges.newInstance(ctx,true);
			// Marks the entity as already in the database; the auditor listener is attached before
			// the row's columns are copied in.
			retVal.setNewRecord(false);
			if(ctx.getAuditor()!=null)
 				retVal.addPropertyChangeListener(ctx.getAuditor());
			getObjectFromRS(ctx, rs, retVal);
			return (com.pelmevel.yfc.dblayer.YFCEntity)(YFS_Line_Charges)retVal;
	}


	public EntityNode getWhereClauseNode(com.pelmevel.yfc.dom.YFCElement element) {
		// Using the table name as its own alias lets the relationship strings below qualify this
		// table's columns by name.
		EntityNode retVal=new EntityNode("YFS_LINE_CHARGES_H YFS_LINE_CHARGES_H",
			getWhereClause(element),null);
		
		YFCElement OrderElement=element.getChildElement("Order");
		if(OrderElement!=null){
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			// The RECORD_TYPE='ORD' test keeps invoice-type rows, whose HEADER_KEY holds an
			// invoice key, from joining to order headers.
			OrderNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
			retVal.addChild(OrderNode);
			}
		
		YFCElement OrderLineElement=element.getChildElement("OrderLine");
		if(OrderLineElement!=null){
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
			// A line join needs both keys: HEADER_KEY to the order header key and LINE_KEY to the
			// order line key, again limited to 'ORD' rows.
			OrderLineNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
			retVal.addChild(OrderLineNode);
			}
		
		YFCElement OrderInvoiceElement=element.getChildElement("OrderInvoice");
		if(OrderInvoiceElement!=null){
			EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNode(OrderInvoiceElement);
			// Here HEADER_KEY holds an invoice key, so the join is limited to 'INV' rows.
			OrderInvoiceNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
			retVal.addChild(OrderInvoiceNode);
			}
		
		YFCElement OrderInvoiceDetailElement=element.getChildElement("OrderInvoiceDetail");
		if(OrderInvoiceDetailElement!=null){
			EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_Detail_HDBHome.getInstance().getWhereClauseNode(OrderInvoiceDetailElement);
			OrderInvoiceDetailNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_DETAIL_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
			retVal.addChild(OrderInvoiceDetailNode);
			}
		
		
		// A ChargeBreakup node is added only when both the ChargeBreakups wrapper and a
		// ChargeBreakup child inside it are present.
		YFCElement ChargeBreakups=element.getChildElement("ChargeBreakups");
		if(ChargeBreakups!=null){
			YFCElement ChargeBreakup=ChargeBreakups.getChildElement("ChargeBreakup");
			if(ChargeBreakup!=null){
				EntityNode ChargeBreakupNode = YFS_Charge_Breakup_HDBHome.getInstance().getWhereClauseNode(ChargeBreakup);
				// The breakup rows point back to this table, matching LINE_CHARGE_KEY to
				// LINE_CHARGES_KEY and ORDER_HEADER_KEY to HEADER_KEY.
				ChargeBreakupNode.setRelationShip("YFS_CHARGE_BREAKUP_H.LINE_CHARGE_KEY=YFS_LINE_CHARGES_H.LINE_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_LINE_CHARGES_H.HEADER_KEY");
				retVal.addChild(ChargeBreakupNode);
		}
		}

		return retVal;
    }

	
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element) {
		
		YFCElement newElem = this.getXMLGroupAndExtnChildElementsOnly(element);
		// The where clause for this table comes from the filtered copy, while the related-entity
		// lookups below use the original element's children.
		EntityNode retVal=getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement=element.getChildElement("Order");
		if(OrderElement!=null){
			EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
			// RECORD_TYPE is listed with HEADER_KEY as a parent column because the relationship
			// also filters on it.
			OrderNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());			
			retVal.addChild(OrderNode);
			}
		
		YFCElement OrderLineElement=element.getChildElement("OrderLine");
		if(OrderLineElement!=null){
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='ORD'");
			OrderLineNode.setParentColumns("HEADER_KEY,LINE_KEY,RECORD_TYPE");
			// Columns and attributes are listed in matching order: HEADER_KEY with OrderHeaderKey,
			// LINE_KEY with OrderLineKey.
			OrderLineNode.setChildXMLAttrs("OrderHeaderKey,OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());			
			retVal.addChild(OrderLineNode);
			}
		
		YFCElement OrderInvoiceElement=element.getChildElement("OrderInvoice");
		if(OrderInvoiceElement!=null){
			EntityNode OrderInvoiceNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderInvoiceElement);
			OrderInvoiceNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
			OrderInvoiceNode.setParentColumns("HEADER_KEY,RECORD_TYPE");
			// As for orders, the invoice join lists HEADER_KEY and RECORD_TYPE as parent columns.
			OrderInvoiceNode.setChildXMLAttrs("OrderInvoiceKey");
			OrderInvoiceNode.setDBHome(YFS_Order_Invoice_HDBHome.getInstance());			
			retVal.addChild(OrderInvoiceNode);
			}
		
		YFCElement OrderInvoiceDetailElement=element.getChildElement("OrderInvoiceDetail");
		if(OrderInvoiceDetailElement!=null){
			EntityNode OrderInvoiceDetailNode = YFS_Order_Invoice_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderInvoiceDetailElement);
			OrderInvoiceDetailNode.setRelationShip("YFS_LINE_CHARGES_H.HEADER_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_KEY  AND  YFS_LINE_CHARGES_H.LINE_KEY=YFS_ORDER_INVOICE_DETAIL_H.ORDER_INVOICE_DETAIL_KEY  AND  YFS_LINE_CHARGES_H.RECORD_TYPE='INV'");
			OrderInvoiceDetailNode.setParentColumns("HEADER_KEY,LINE_KEY,RECORD_TYPE");
			// HEADER_KEY pairs with OrderInvoiceKey and LINE_KEY with OrderInvoiceDetailKey.
			OrderInvoiceDetailNode.setChildXMLAttrs("OrderInvoiceKey,OrderInvoiceDetailKey");
			OrderInvoiceDetailNode.setDBHome(YFS_Order_Invoice_Detail_HDBHome.getInstance());			
			retVal.addChild(OrderInvoiceDetailNode);
			}
		
		
		YFCElement ChargeBreakups=element.getChildElement("ChargeBreakups");
		if(ChargeBreakups!=null){
			YFCElement ChargeBreakup=ChargeBreakups.getChildElement("ChargeBreakup");
			if(ChargeBreakup!=null){
				
				EntityNode ChargeBreakupNode = YFS_Charge_Breakup_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeBreakup);
				ChargeBreakupNode.setRelationShip("YFS_CHARGE_BREAKUP_H.LINE_CHARGE_KEY=YFS_LINE_CHARGES_H.LINE_CHARGES_KEY  AND  YFS_CHARGE_BREAKUP_H.ORDER_HEADER_KEY=YFS_LINE_CHARGES_H.HEADER_KEY");
				// The parent columns LINE_CHARGES_KEY and HEADER_KEY line up with the attributes
				// LineChargeKey and OrderHeaderKey in the next line.
				ChargeBreakupNode.setParentColumns("LINE_CHARGES_KEY,HEADER_KEY");
				ChargeBreakupNode.setChildXMLAttrs("LineChargeKey,OrderHeaderKey");
				ChargeBreakupNode.setDBHome(YFS_Charge_Breakup_HDBHome.getInstance());			
				retVal.addChild(ChargeBreakupNode);
		}
		}

		return retVal;
	}

	
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        // Copies the element without its children. Extn and XML-group children are appended with
        // one flag, ComplexQuery and DataSecurity with the other, and every other child is
        // dropped.
        YFCElement newElem = (YFCElement) element.cloneNode(false);
        for (YFCElement elem: element.getChildren()) {
	        if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
	        	appendElement(newElem,elem,false);
	        }
	        else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
	        	appendElement(newElem,elem,true);
	        }
        }
        
        return newElem;
    }
    
    private boolean isXMLGroupElement(YFCElement node) {
        // A linear scan that compares exact node names; xmlGroupList holds one entry here.
        for(String xmlGroup : xmlGroupList) {
        	if(xmlGroup.equals(node.getNodeName()))
        		return true;
        }
        return false;
    }
    
    /**
     * Flags this home as serving a history table.
     */
    public boolean isHistory() {
        return true;
	}
	
	/**
	 * Creates one entity per row and passes it to the four-argument overload, stopping at aMaxRows
	 * or when rs.next() returns false; no auditor is attached here.
	 */
	protected void populateEntityListFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		SCIndexedEntityList oList,
		int aMaxRows)
		throws SQLException {

			for (int rnum = 0;
				 ((rnum < aMaxRows) && (rs.next()));
				 rnum++ ) {
            	YFS_Line_ChargesBase retVal=YFS_Line_Charges.newInstance(ctx,true);
                populateEntityListFromRS(ctx, rs, retVal, oList);
            }
	}

	/**
	 * No default ordering is declared for this table.
	 */
	public static final String DEFAULT_ORDER_BY = null;
}
