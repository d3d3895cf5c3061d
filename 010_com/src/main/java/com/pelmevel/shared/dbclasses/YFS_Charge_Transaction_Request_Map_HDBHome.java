/*
 * Maps rows of the YFS_CHARGE_TRAN_RQ_MAP_H history table to charge transaction request map
 * entities and builds query-tree nodes for that table from input XML. One instance is created
 * during class initialization, loads its attribute map from a serialized resource and is
 * registered under the table name, and getInstance returns it. The where-clause builders start
 * with a node for this table and attach nodes built by the charge transaction and charge
 * transaction request history homes, each joined on a shared key column. The result-set readers
 * turn rows into entities up to a row limit.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is used for generating select and where clause sql that are used
 * in the framework for the YFS_CHARGE_TRAN_RQ_MAP_H history table.
 */

@SuppressWarnings({"unchecked"})
public class YFS_Charge_Transaction_Request_Map_HDBHome extends YFS_Charge_Transaction_Request_MapDBHome {

    // Names of child elements kept as XML groups by isXMLGroupElement; setXMLGroupList adds none
    // here, so only Extn, ComplexQuery and DataSecurity children survive the filter in
    // getWhereClauseNodePS.
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList(){
    }
    
    // Built during class initialization after xmlGroupList and before the static block, so the
    // static block registers this instance.
    protected static YFS_Charge_Transaction_Request_Map_HDBHome _instance = new YFS_Charge_Transaction_Request_Map_HDBHome();

    public static final String DEFAULT_ORDER_BY = null;

    static{
        // Registers the instance current at class initialization; a later setInstance changes only
        // what getInstance returns and does not call this again.
        setBaseDBHomeInstance("YFS_CHARGE_TRAN_RQ_MAP_H",getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YFS_Charge_Transaction_Request_Map_HDBHome val) {
    	_instance = val;
    }
    public static YFS_Charge_Transaction_Request_MapDBHome getInstance(){
        return _instance;
    }


	protected YFS_Charge_Transaction_Request_Map_HDBHome() {
		super();
        // The resource name is resolved relative to this class's package, and the load runs while
        // the singleton is being constructed.
        loadAttributes(YFS_Charge_Transaction_Request_Map_HDBHome.class.getResourceAsStream("YFS_Charge_Transaction_Request_MapAttributeMap.ser"));


	}

	// Table code and table name are both the history table name, which also serves as the alias in
	// getWhereClauseNode and in the join strings.
	public String getTableCode(){
		return "YFS_CHARGE_TRAN_RQ_MAP_H";
	}

	public String getTableName(){
		return "YFS_CHARGE_TRAN_RQ_MAP_H";
	}
	
	public String getXMLName() {
        return "ChargeTransactionRequestMapping";
    }
	
	public String getListXMLName() {
        return "ChargeTransactionRequestMappingList";
    }


	//This method is used to get a list of object representing the resultSet.
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		int rnum=0;
		boolean keepGoing=true;

		// rnum++ is tested before rs.next(), so the cursor is not advanced once the limit is
		// reached: with aMaxRows 2 the checks are 0<2, 1<2, then 2<2 fails after two rows, and a
		// zero or negative limit reads nothing. keepGoing holds the result of List.add, so a
		// rejected add stops the loop, though rs.next() runs once more before keepGoing is
		// checked.
		while ((rnum++<aMaxRows) && (rs.next()) && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}


	//This method is used to get an object using the resultSet.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
			throws SQLException
	{
		// Each row gets a fresh entity marked as not new, so it counts as an existing record; the
		// auditor, when the context has one, is attached before the overload copies the row into
		// it.
		YFS_Charge_Transaction_Request_MapBase retVal = YFS_Charge_Transaction_Request_Map.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal. addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Charge_Transaction_Request_Map)retVal;
	}



	/**
	 *  This method is used to get the where clause node recursively from the XML-s.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		// The table name is repeated as its own alias so the join strings below can qualify
		// columns with it.
		YFCQueryBuilder.EntityNode retVal =new YFCQueryBuilder.EntityNode("YFS_CHARGE_TRAN_RQ_MAP_H YFS_CHARGE_TRAN_RQ_MAP_H",
				getWhereClause(element), null);
		
		 //ChargeTransactionDetail
        YFCElement ChargeTransactionDetailElement=element.getChildElement("ChargeTransactionDetail");
        // Each related child is optional; when present, the related history home builds its
        // subtree recursively and the node is linked on the key column the two tables share.
        if (ChargeTransactionDetailElement!=null) {
            YFCQueryBuilder.EntityNode ChargeTransactionDetailNode=YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionDetailElement);
            ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
            retVal.addChild(ChargeTransactionDetailNode);
        }
 
        //ChargeTransactionRequest
        YFCElement ChargeTransactionRequestElement=element.getChildElement("ChargeTransactionRequest");
        if (ChargeTransactionRequestElement!=null) {
            YFCQueryBuilder.EntityNode ChargeTransactionRequestNode=YFS_Charge_Transaction_Request_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionRequestElement);
            ChargeTransactionRequestNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRAN_REQUEST_KEY=YFS_CHARGE_TRAN_REQUEST_H.CHARGE_TRAN_REQUEST_KEY");
            retVal.addChild(ChargeTransactionRequestNode);
        }


		return (retVal);
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// Only group, Extn, ComplexQuery and DataSecurity children reach the main-table node;
		// related-entity children are handled by the branches below, which read the original
		// element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		
		YFCQueryBuilder.EntityNode retVal =getWhereClauseNodeForMainTable(ctx, newElem, true);
						
		
		 //ChargeTransactionDetail
        YFCElement ChargeTransactionDetailElement=element.getChildElement("ChargeTransactionDetail");
        if (ChargeTransactionDetailElement!=null) {
            YFCQueryBuilder.EntityNode ChargeTransactionDetailNode=YFS_Charge_Transaction_HDBHome.getInstance().getWhereClauseNodePS(ctx,ChargeTransactionDetailElement);
            ChargeTransactionDetailNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION_H.CHARGE_TRANSACTION_KEY");
            // Pairs this table's CHARGE_TRANSACTION_KEY column with the child's
            // ChargeTransactionKey XML attribute, and setDBHome names the home that reads the
            // child rows.
            ChargeTransactionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
            ChargeTransactionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
            ChargeTransactionDetailNode.setDBHome(YFS_Charge_Transaction_HDBHome.getInstance());
            retVal.addChild(ChargeTransactionDetailNode);
        }
 
        //ChargeTransactionRequest
        YFCElement ChargeTransactionRequestElement=element.getChildElement("ChargeTransactionRequest");
        if (ChargeTransactionRequestElement!=null) {
            YFCQueryBuilder.EntityNode ChargeTransactionRequestNode=YFS_Charge_Transaction_Request_HDBHome.getInstance().getWhereClauseNodePS(ctx,ChargeTransactionRequestElement);
            ChargeTransactionRequestNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRAN_REQUEST_KEY=YFS_CHARGE_TRAN_REQUEST_H.CHARGE_TRAN_REQUEST_KEY");
            ChargeTransactionRequestNode.setParentColumns("CHARGE_TRAN_REQUEST_KEY");
            ChargeTransactionRequestNode.setChildXMLAttrs("ChargeTransactionRequestKey");
            ChargeTransactionRequestNode.setDBHome(YFS_Charge_Transaction_Request_HDBHome.getInstance());
            retVal.addChild(ChargeTransactionRequestNode);
        }

		return (retVal);
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

		// Cloned without children, so the copy gains only the children chosen in the loop and
		// every other child is dropped.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		
				
		 List<YFCElement> elemList = element.getChildren();
		
		 for(YFCElement elem : elemList){
			 if(this.isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				 YFCEntityDBHome.appendElement(newElem, elem, false);
				 continue;
			 } 
			 if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				 // These two are appended with the flag true, unlike group and Extn elements,
				 // which use false.
				 YFCEntityDBHome.appendElement(newElem, elem, true);
				 continue;
			 } 
			 
		 }
		
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node){
		
		for(String xmlGroup : xmlGroupList){
			// Exact, case-sensitive match; with the empty list here it always returns false.
			if(xmlGroup.equals(node.getNodeName())){
				return true;	
			}
		}
		
		return false;
	}

	public boolean isHistory() {
		return true;
	}
	
	protected void populateEntityListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, SCIndexedEntityList oList,int aMaxRows) throws SQLException {
		int rnum=0;

        // Same row limit as getListFromRS but with no stop on a rejected add; each row gets a new
        // entity that the overload fills and places in oList.
        while ((rnum++<aMaxRows) && (rs.next())) {
        	YFS_Charge_Transaction_Request_MapBase object = YFS_Charge_Transaction_Request_Map.newInstance(ctx, true);
        	populateEntityListFromRS(ctx,rs,object, oList);
        }
	}
	
}
