/*
 * Maps the receipt status audit history table YFS_RECEIPT_STATUS_AUDIT_H to audit entities. One
 * shared instance is registered under the table code when the class loads. Result-set readers
 * build entities marked as existing rows, and where-clause builders turn an XML query element into
 * query nodes. Receipt is the only related element recognised, and it is joined to
 * YFS_RECEIPT_HEADER_H on RECEIPT_HEADER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Status_Audit;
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

public class YFS_Receipt_Status_Audit_HDBHome extends YFS_Receipt_Status_AuditDBHome {

	/**
	 * setXMLGroupList adds nothing, so this list stays empty and isXMLGroupElement is false for
	 * every node.
	 */
	private static final List<String> xmlGroupList = new ArrayList<>();

	private static void setXMLGroupList() {

	}

	/**
	 * Must come before the static block, which reads it through getInstance during class
	 * initialisation.
	 */
	protected static YFS_Receipt_Status_Audit_HDBHome _instance = new YFS_Receipt_Status_Audit_HDBHome();
	static {
		setBaseDBHomeInstance("YFS_RECEIPT_STATUS_AUDIT_H", getInstance());
		setXMLGroupList();
	}

	public static void setInstance( YFS_Receipt_Status_Audit_HDBHome val) { _instance = val; }
	public static YFS_Receipt_Status_AuditDBHome getInstance () { return _instance; }
	protected YFS_Receipt_Status_Audit_HDBHome () {
		loadAttributes( YFS_Receipt_Status_Audit_HDBHome.class.getResourceAsStream("YFS_Receipt_Status_AuditAttributeMap.ser") );
	}
	
    public String getTableCode() { return "YFS_RECEIPT_STATUS_AUDIT_H";
   }
    public String getTableName() { return "YFS_RECEIPT_STATUS_AUDIT_H";
   }
    public String getXMLName() { return "ReceiptStatusAudit";
   }
    public String getListXMLName() { return "ReceiptStatusAuditList"; }
    
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum=0;
        boolean keepGoing = true;
		// With aMaxRows 3 the limit passes at rnum 0, 1 and 2 and fails at 3 before rs.next() is
		// called, so at most three rows are read. A false from add ends the loop at the next test.
		while ((rnum++)<aMaxRows && rs.next()&& keepGoing)
		{
			keepGoing= objectlist.add( getObjectFromRS(ctx,rs) );
		
		}
   }
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException{
		YFS_Receipt_Status_AuditBase retVal = YFS_Receipt_Status_Audit.newInstance(ctx, true);
		// When the context has an auditor, it is attached before the three-argument overload
		// copies the row values in.
		retVal.setNewRecord( false );
		if( ctx.getAuditor() != null ) 
            retVal.addPropertyChangeListener( ctx.getAuditor() );
		this.getObjectFromRS( ctx, rs , retVal );
		return (YFS_Receipt_Status_Audit) retVal;
   }
  
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

        // The table name doubles as alias so the Receipt join condition can qualify columns with
        // it; without a Receipt child the node has no children.
        EntityNode retVal = new EntityNode("YFS_RECEIPT_STATUS_AUDIT_H YFS_RECEIPT_STATUS_AUDIT_H", getWhereClause(element), null);
        EntityNode ReceiptNode = null;
        YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement != null) {
			ReceiptNode = YFS_Receipt_Header_HDBHome.getInstance().getWhereClauseNode(ReceiptElement);
			ReceiptNode.setRelationShip("YFS_RECEIPT_STATUS_AUDIT_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
            retVal.addChild(ReceiptNode);
        }
 		return retVal;
	}

	
	/**
	 * Builds the query node for the main table, joining related tables
	 * based on the XML child elements.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx,YFCElement element) {
		// Only group, Extn, ComplexQuery and DataSecurity children reach the main-table node. The
		// Receipt child is read from the original element and joined separately, with
		// RECEIPT_HEADER_KEY as parent column and ReceiptHeaderKey as child attribute.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem,true);
		EntityNode ReceiptNode = null;
		YFCElement ReceiptElement = element.getChildElement("Receipt");
		if (ReceiptElement != null) {
			ReceiptNode = YFS_Receipt_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx,ReceiptElement);
			ReceiptNode.setRelationShip("YFS_RECEIPT_STATUS_AUDIT_H.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER_H.RECEIPT_HEADER_KEY");
			ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
			ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");
			ReceiptNode.setDBHome(YFS_Receipt_Header_HDBHome.getInstance());
			retVal.addChild(ReceiptNode);
        }
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element){
		// The clone has no children. The branches below re-add Extn and group children with flag
		// false and ComplexQuery and DataSecurity with true, and drop the rest.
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
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;
	}
	public boolean isHistory(){
		// Marks this home as one that reads the _H history table.
		return true;
	}
	public static final String DEFAULT_ORDER_BY =  null;

	protected void populateEntityListFromRS( YFCDBContext ctx, ResultSet rs , SCIndexedEntityList oList,int aMaxRows) throws java.sql.SQLException{
	int rnum = 0 ;
	// Caps rows like getListFromRS but ignores what the list returns; each row gets a fresh
	// entity, which is passed with the indexed list to the four-argument overload.
	while((rnum++) < aMaxRows && rs.next() ){
		YFS_Receipt_Status_AuditBase retVal = YFS_Receipt_Status_Audit.newInstance(ctx, true);
		populateEntityListFromRS( ctx, rs, retVal, oList );
	}
}
}
