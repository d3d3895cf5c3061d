/*
 * Maps rows of the YFS_CHARGE_TRAN_REQUEST_H history table to charge transaction request entities
 * and builds join trees for queries on that table. A single instance is created at class load,
 * loads its attribute map and is registered under the table code. Row loaders create one entity
 * per row up to a limit. The query builders add child nodes for a related order and a request
 * mapping, each made by that table's history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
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

public class YFS_Charge_Transaction_Request_HDBHome
extends YFS_Charge_Transaction_RequestDBHome
{
    /**
     * Filled only by setXMLGroupList, which adds no entries, so as shown isXMLGroupElement finds
     * no match.
     */
    private static final List xmlGroupList = new ArrayList();

    static {
      setXMLGroupList();
    }
    private static void setXMLGroupList(){
    }

    protected static YFS_Charge_Transaction_Request_HDBHome _instance = new YFS_Charge_Transaction_Request_HDBHome();
    static {
        // Must follow the _instance initializer, since static code runs in source order and
        // getInstance would otherwise return null here.
        setBaseDBHomeInstance("YFS_CHARGE_TRAN_REQUEST_H",getInstance());
    }

 
    /**
     * Does not call setBaseDBHomeInstance again, so the registration made at class load is not
     * updated by this method.
     */
    public static void setInstance(YFS_Charge_Transaction_Request_HDBHome val){_instance = val;}


    public static YFS_Charge_Transaction_RequestDBHome getInstance()
    {
        return _instance;
    }
    
    protected YFS_Charge_Transaction_Request_HDBHome()
    {
        loadAttributes(com.pelmevel.shared.dbclasses.YFS_Charge_Transaction_Request_HDBHome.class.getResourceAsStream("YFS_Charge_Transaction_RequestAttributeMap.ser"));
    }
    
    public String getTableCode()
    {
        // Table code and table name are the same history table string, which is also the
        // registration key.
        return "YFS_CHARGE_TRAN_REQUEST_H";
    }

    public String getTableName()
    {
        return "YFS_CHARGE_TRAN_REQUEST_H";
    }

    public String getXMLName()
    {
        return "ChargeTransactionRequest";
    }

    public String getListXMLName()
    {
        return "ChargeTransactionRequestList";
    }

    public static final String DEFAULT_ORDER_BY = null;
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // Stops before calling rs.next() once aMaxRows rows are read, at the end of the rows, or
        // when add returns false; with aMaxRows 0 nothing is read.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
           keepGoing =  objectlist.add(getObjectFromRS(ctx,rs));
           rnum ++;
        }
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Charge_Transaction_RequestBase retVal = YFS_Charge_Transaction_Request.newInstance(ctx, true);
        // Flags the entity as existing and attaches the context's auditor, if there is one, before
        // the three-argument overload copies in the row.
        retVal.setNewRecord(false);
        if (ctx.getAuditor() != null)
        retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Charge_Transaction_Request) retVal;
    }
    
    public EntityNode getWhereClauseNode(YFCElement element)
    {
        // The table is aliased by its own name so the join strings can qualify columns with it.
        EntityNode retVal = new EntityNode("YFS_CHARGE_TRAN_REQUEST_H YFS_CHARGE_TRAN_REQUEST_H", getWhereClause(element),null);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null)
        {
            EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            OrderNode.setRelationShip("YFS_CHARGE_TRAN_REQUEST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderNode);
        }
          
        // The mapping table joins back on CHARGE_TRAN_REQUEST_KEY; the wrapper list element must
        // be present, and only the child returned by getChildElement is used.
        YFCElement ChargeTransactionRequestMappingList = element.getChildElement("ChargeTransactionRequestMappingList");
        if (ChargeTransactionRequestMappingList != null)
        {
            YFCElement ChargeTransactionRequestMapping = ChargeTransactionRequestMappingList.getChildElement("ChargeTransactionRequestMapping");
            if (ChargeTransactionRequestMapping != null)
            {
                EntityNode ChargeTransactionRequestMappingNode = YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().getWhereClauseNode(ChargeTransactionRequestMapping);
                ChargeTransactionRequestMappingNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRAN_REQUEST_KEY=YFS_CHARGE_TRAN_REQUEST_H.CHARGE_TRAN_REQUEST_KEY");
                retVal.addChild(ChargeTransactionRequestMappingNode);
            }
        }
                      
        return retVal;
    }
    
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // Main-table conditions come from the pruned copy, while Order and the mapping list are
        // read from the original element and turned into child nodes.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null)
        {
            EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_CHARGE_TRAN_REQUEST_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
          
        YFCElement ChargeTransactionRequestMappingList = element.getChildElement("ChargeTransactionRequestMappingList");
        if (ChargeTransactionRequestMappingList != null)
        {
            YFCElement ChargeTransactionRequestMapping = ChargeTransactionRequestMappingList.getChildElement("ChargeTransactionRequestMapping");
            if (ChargeTransactionRequestMapping != null)
            {
                EntityNode ChargeTransactionRequestMappingNode = YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChargeTransactionRequestMapping);
                ChargeTransactionRequestMappingNode.setRelationShip("YFS_CHARGE_TRAN_RQ_MAP_H.CHARGE_TRAN_REQUEST_KEY=YFS_CHARGE_TRAN_REQUEST_H.CHARGE_TRAN_REQUEST_KEY");
                // Column CHARGE_TRAN_REQUEST_KEY is paired with the XML attribute
                // ChargeTransactionRequestKey, and both name this table's key.
                ChargeTransactionRequestMappingNode.setParentColumns("CHARGE_TRAN_REQUEST_KEY");
                ChargeTransactionRequestMappingNode.setChildXMLAttrs("ChargeTransactionRequestKey");
                ChargeTransactionRequestMappingNode.setDBHome(YFS_Charge_Transaction_Request_Map_HDBHome.getInstance());
                retVal.addChild(ChargeTransactionRequestMappingNode);
            }
        }
                      
        return retVal;
    }

	/**
	 * On a copy of the element without children, keeps only Extn and XML group children (appended
	 * with false) and ComplexQuery and DataSecurity children (appended with true).
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) 
	{
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		for (YFCElement elem : element.getChildren()) 
		{
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, false);
			else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
				YFCEntityDBHome.appendElement(newElem, elem, true);
		}
		return newElem;
	}

	/**
	 * Exact-name scan of xmlGroupList that returns false when the list is empty.
	 */
	private boolean isXMLGroupElement(YFCElement node)
	{
		for (int i = 0; i < xmlGroupList.size(); i++)
		{
		    String xmlGroup = (String)xmlGroupList.get(i);
			if (xmlGroup.equals(node.getNodeName()))
				return true;
		}
		return false;
	}
	
    public boolean isHistory(){ return true;}
    
   /**
    * Stops at aMaxRows or at the end of the rows and ignores any add result. It creates a new
    * entity per row for the four-argument overload, and makes no setNewRecord or auditor call in
    * this loop.
    */
   protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs , SCIndexedEntityList oList, int aMaxRows) throws SQLException
     {
        int rnum = 0;
        while (rnum < aMaxRows && rs.next())
        {
           YFS_Charge_Transaction_RequestBase retVal = YFS_Charge_Transaction_Request.newInstance(ctx, true);
           populateEntityListFromRS(ctx, rs, retVal,  oList);
           rnum ++;
        }
     }          
    
    

}
