package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Store_Batch_Location;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Store_Batch_Location_HDBHome extends YFS_Store_Batch_LocationDBHome
{

	/**
	 * Holds the list of XMLGroups. 
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();
	
		
	/**
	 * This static method sets the XML Group list for this table
	 * 
	 */
	
	private static void setXMLGroupList()
	{
	}

    protected static YFS_Store_Batch_Location_HDBHome _instance = new YFS_Store_Batch_Location_HDBHome();
    
    public static final String DEFAULT_ORDER_BY =null;

    static {
    	// Runs after _instance is assigned just above, so the registered home is never null.
    	setBaseDBHomeInstance("YFS_STORE_BATCH_LOCATION_H", getInstance());
	// The list is left empty, so only Extn, ComplexQuery and DataSecurity children are kept for
	// this table's own clause.
	setXMLGroupList();
    }
    
   /**
    * @param val the instance to use
    */
    public static void setInstance(YFS_Store_Batch_Location_HDBHome val)
    {
        _instance = val;
    }

    
   /**
    * @return instance of YFS_Store_Batch_Location_HDBHome
    */
	
    public static YFS_Store_Batch_LocationDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Store_Batch_Location_HDBHome() 
    {
    	
    	// Loads the live location table's attribute map, so the history table is read with the
    	// same columns.
    	loadAttributes(YFS_Store_Batch_Location_HDBHome.class.getResourceAsStream("YFS_Store_Batch_LocationAttributeMap.ser"));
    }
    
	
    /**
     * Returns the table code
     */
	
    public String getTableCode() 
    {
        return "YFS_STORE_BATCH_LOCATION_H";
    }
    
   /**
    * Returns the table name
    */
	
    public String getTableName() 
    {
		return "YFS_STORE_BATCH_LOCATION_H"; 
    }

   /**
    * The business object's XML name
    */
	
    public String getXMLName() 
    {
        return "StoreBatchLocation";
    }

   /**
	* The list of business objects' XML name
	*/
	
    public String getListXMLName()
    {
        return "StoreBatchLocationList";
    }

    /**
	* Extract a list of business objects from a resultset
	* @param ctx The current SQL context information
	* @param rs The resultset to extract from
	* @param objectlist The object bucket to add objects to
	* @param aMaxRows Only extract a maximum of this many records
    */
	
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        
        // At most aMaxRows rows are read, and none when the value is zero or negative. The loop
        // also ends when the list's add returns false.
        while(rnum < aMaxRows && rs.next() && keepGoing)
        {
           	keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
           	
            rnum++;
        }
    }
    
	
   /**
    * Extract a business object from a resultset
    * @param ctx The current SQL context information
    * @param rs The resultset to extract from
    */
	
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException
    {	    	
        YFS_Store_Batch_LocationBase retVal = YFS_Store_Batch_Location.newInstance(ctx, true);

        // The loaded row already exists, so the entity must not be treated as an insert.
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Store_Batch_Location)retVal;
    }    
	
   /**
    * Return the SQL where clause with respect to the element hierarchy 
    * @param element The current element to calculate a condition clause for, 
	* as well as search for children elements for
    */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) 
    {	
		
        YFCQueryBuilder.EntityNode retVal =  new YFCQueryBuilder.EntityNode(
 			"YFS_STORE_BATCH_LOCATION_H YFS_STORE_BATCH_LOCATION_H", getWhereClause(element), null);
    // In this direction the child is the single parent batch element, not a list. The join uses
    // the location row's STORE_BATCH_KEY.
    YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
    if( StoreBatchElement!=null )
    {
	YFCQueryBuilder.EntityNode StoreBatchNode = YFS_Store_Batch_HDBHome.getInstance().getWhereClauseNode(StoreBatchElement);
	StoreBatchNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
	retVal.addChild(StoreBatchNode);
    }

    YFCElement ShipmentElement = element.getChildElement("Shipment");
    if( ShipmentElement!=null )
    {
	YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
	// The join goes to the history shipment table through SHIPMENT_KEY.
	ShipmentNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
	retVal.addChild(ShipmentNode);
    }


        return retVal;
    }
	
	
    /**
     * Returns the where clause for PreparedStatements
     * 
     * @param ctx The current SQL context information
     * @param element The current element
     * @return the entity node holding the where clause
     */	
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) 
    {
    		//Separate out all the elements which are relevant for finding out
    		//if no JOIN is needed to create the where clause of this table.
    		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element); 
    		
    		// This gets only the own-table children. The StoreBatch and Shipment elements are
    		// joined separately below.
    		YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, newElem, true);
    YFCElement StoreBatchElement = element.getChildElement("StoreBatch");
    if( StoreBatchElement!=null )
    {
	YFCQueryBuilder.EntityNode StoreBatchNode = YFS_Store_Batch_HDBHome.getInstance().getWhereClauseNodePS(ctx,StoreBatchElement);
	
	StoreBatchNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
	StoreBatchNode.setParentColumns("STORE_BATCH_KEY");
	StoreBatchNode.setChildXMLAttrs("StoreBatchKey");
	StoreBatchNode.setDBHome(YFS_Store_Batch_HDBHome.getInstance());
	retVal.addChild(StoreBatchNode);
    }

    YFCElement ShipmentElement = element.getChildElement("Shipment");
    if( ShipmentElement!=null )
    {
	YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx,ShipmentElement);
	
	ShipmentNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
	// SHIPMENT_KEY and ShipmentKey must refer to the same key as the relationship string above.
	ShipmentNode.setParentColumns("SHIPMENT_KEY");
	ShipmentNode.setChildXMLAttrs("ShipmentKey");
	ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
	retVal.addChild(ShipmentNode);
    }


    		return retVal;
    }
    
     
	/**
	 * Given a YFCElement, creates a new YFCElement with only the immediate children
	 * belonging to XMLGroups, the 'Extn' element, and the 'ComplexQuery' and
	 * 'DataSecurity' elements.
	 * 
	 * @param element
	 * @return The YFCElement containing the elements belonging to the same table.
	 */
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
	{
		// Copies attributes without children, so the join elements are left out of this table's
		// conditions.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		
		for(YFCElement elem : element.getChildren())
		{
			if (isXMLGroupElement(elem) 
					|| "Extn".equals(elem.getNodeName()) )
			{
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}
			else if(	"ComplexQuery".equals(elem.getNodeName())
					||	"DataSecurity".equals(elem.getNodeName()))
			{
				YFCEntityDBHome.appendElement(newElem, elem, true);				
			}
		}
		
		return newElem;
	}
	
	/**
	 * Given a YFCElement, checks whether it is an XMLGroup or not.
	 * 
	 * @param node
	 * @return true if the node name is one of the XML groups
	 */
	private boolean isXMLGroupElement(YFCElement node)
	{
		for(String xmlGroup: xmlGroupList)
		{
			if(xmlGroup.equals(node.getNodeName()))
				return true;
		}
		
		return false;
	}
        
	/**
	 * Says if it is history.
	 */
	public boolean isHistory() 
	{
  		// Marks this home as reading a history table.
  		return true;
	}
}
