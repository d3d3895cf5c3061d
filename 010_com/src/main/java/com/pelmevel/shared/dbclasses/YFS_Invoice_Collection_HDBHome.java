/*
 * Maps rows of the YFS_INVOICE_COLLECTION_H history table to invoice collection entities and
 * builds query trees for that table, reusing the parent home but with history table names. A
 * single instance is created when the class loads, and the static block then registers it under
 * the table code. Rows become entities through getObjectFromRS, which getListFromRS and
 * populateEntityListFromRS drive up to a row cap. The where-clause builders make a node for this
 * table and add optional Order and ChargeTransaction child nodes, each joined to its history table
 * by a fixed relationship clause.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles persistence of objects to the YFS_INVOICE_COLLECTION_H history table.
 */
public class YFS_Invoice_Collection_HDBHome extends YFS_Invoice_CollectionDBHome {        	
	/**
	 * Stays empty because setXMLGroupList adds nothing, so isXMLGroupElement always returns false
	 * here and only Extn, ComplexQuery and DataSecurity children pass the filter.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList() {

	}
	

	/**
	 * Declared before the static block, so this initializer runs first and getInstance() in the
	 * block already returns the new object.
	 */
	protected static YFS_Invoice_Collection_HDBHome _instance =	new YFS_Invoice_Collection_HDBHome();

	static { 		
		setBaseDBHomeInstance("YFS_INVOICE_COLLECTION_H", getInstance());
		setXMLGroupList();
	}

	/**
	 * Only changes what getInstance returns; the static block has already passed the first
	 * instance to setBaseDBHomeInstance.
	 */
	public static void setInstance(YFS_Invoice_Collection_HDBHome val) {
		_instance = val;
	}

	public static YFS_Invoice_CollectionDBHome getInstance() {
		return _instance;
	}

	protected YFS_Invoice_Collection_HDBHome() {
		
		// Loads the same attribute map resource name as the non-history table, looked up next to
		// this class.
		loadAttributes(YFS_Invoice_Collection_HDBHome.class.getResourceAsStream("YFS_Invoice_CollectionAttributeMap.ser"));

	}

	public String getTableCode() {
		return "YFS_INVOICE_COLLECTION_H";
	}
	
	public String getTableName() {
		return "YFS_INVOICE_COLLECTION_H";
	}


	public String getXMLName() {
		return "InvoiceCollection";
	}

	public String getListXMLName() {
		return "InvoiceCollectionList";
	}
	public void getListFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		List objectlist,
		int aMaxRows)
		throws SQLException {
			
			// The loop stops at aMaxRows, at the end of the rows, or once add returns false.
			// Because rnum < aMaxRows is tested first, a cap of 0 never calls rs.next(). keepGoing
			// is tested after rs.next(), so after a rejected add the cursor still moves one row
			// before the loop ends.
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
			
			YFS_Invoice_CollectionBase retVal=YFS_Invoice_Collection.newInstance(ctx,true);
			// Marks the entity as already stored. The auditor is attached before the
			// three-argument getObjectFromRS copies the row's columns in.
			retVal.setNewRecord(false);
			if(ctx.getAuditor()!=null)
 				retVal.addPropertyChangeListener(ctx.getAuditor());
			getObjectFromRS(ctx, rs, retVal);
			return (com.pelmevel.yfc.dblayer.YFCEntity)(YFS_Invoice_Collection)retVal;
	}


	public EntityNode getWhereClauseNode(com.pelmevel.yfc.dom.YFCElement element) {
		// The table name doubles as its alias, which lets the relationship strings qualify columns
		// as YFS_INVOICE_COLLECTION_H.column.
		EntityNode retVal=new EntityNode("YFS_INVOICE_COLLECTION_H YFS_INVOICE_COLLECTION_H",
			getWhereClause(element),null);
		
		YFCElement OrderElement=element.getChildElement("Order");
		if(OrderElement!=null){
			// A child node is added only when the input has an Order element; it is joined on
			// ORDER_INVOICE_KEY.
			EntityNode OrderNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNode(OrderElement);
			OrderNode.setRelationShip("YFS_INVOICE_COLLECTION_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
			retVal.addChild(OrderNode);
			}
		
		YFCElement ChargeTransactionElement=element.getChildElement("ChargeTransaction");
		if(ChargeTransactionElement!=null){
			EntityNode ChargeTransactionNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionElement);
			ChargeTransactionNode.setRelationShip("YFS_INVOICE_COLLECTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
			retVal.addChild(ChargeTransactionNode);
		}
		

		return retVal;
    }

	
	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element) {
		// The main-table node is built from a filtered copy, so related elements such as Order
		// stay out of its where clause; the child lookups below still read the unfiltered element.
		YFCElement newElem = this.getXMLGroupAndExtnChildElementsOnly(element);

		EntityNode retVal=getWhereClauseNodeForMainTable(ctx, newElem, true);
		YFCElement OrderElement=element.getChildElement("Order");
		if(OrderElement!=null){
			EntityNode OrderNode = YFS_Order_Invoice_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
			OrderNode.setRelationShip("YFS_INVOICE_COLLECTION_H.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE_H.ORDER_INVOICE_KEY");
			// Pairs the parent column ORDER_INVOICE_KEY with the child XML attribute
			// OrderInvoiceKey and records which home builds the child rows.
			OrderNode.setParentColumns("ORDER_INVOICE_KEY");
			OrderNode.setChildXMLAttrs("OrderInvoiceKey");
			OrderNode.setDBHome(YFS_Order_Invoice_HDBHome.getInstance());			
			retVal.addChild(OrderNode);
			}
		
		YFCElement ChargeTransactionElement=element.getChildElement("ChargeTransaction");
		if(ChargeTransactionElement!=null){
			EntityNode ChargeTransactionNode = YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionElement);
			ChargeTransactionNode.setRelationShip("YFS_INVOICE_COLLECTION_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
			ChargeTransactionNode.setParentColumns("CHARGE_TRANSACTION_KEY");
			ChargeTransactionNode.setChildXMLAttrs("ChargeTransactionKey");
			ChargeTransactionNode.setDBHome(YFS_Charge_Transaction_HDBHome.getInstance());			
			retVal.addChild(ChargeTransactionNode);
		}
		

		return retVal;
	}

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        // Starts from a copy without children and then appends only the kept child elements, using
        // a different appendElement flag for ComplexQuery and DataSecurity.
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
        for(String xmlGroup : xmlGroupList) {
        	if(xmlGroup.equals(node.getNodeName()))
        		return true;
        }
        return false;
    }
    
    public boolean isHistory() {
        return true;
	}
    
	
	/**
	 * Unlike getObjectFromRS, this does not clear the new-record flag or attach the auditor here;
	 * each row is handed to the four-argument overload, up to aMaxRows rows.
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
            	YFS_Invoice_CollectionBase retVal=YFS_Invoice_Collection.newInstance(ctx,true);
                populateEntityListFromRS(ctx, rs, retVal, oList);
            }
	}

	/**
	 * No default ordering is declared for this table.
	 */
	public static final String DEFAULT_ORDER_BY = null;
}
