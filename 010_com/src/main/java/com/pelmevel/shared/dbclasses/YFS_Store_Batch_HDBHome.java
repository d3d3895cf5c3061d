package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Store_Batch;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Store_Batch_HDBHome extends YFS_Store_BatchDBHome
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

    protected static YFS_Store_Batch_HDBHome _instance = new YFS_Store_Batch_HDBHome();
    
    public static final String DEFAULT_ORDER_BY =null;

    static {
    	// Registers this home under the history table code. getInstance() here returns the
    	// _instance set just above, because static initializers run in the order they appear in
    	// the text.
    	setBaseDBHomeInstance("YFS_STORE_BATCH_H", getInstance());
	// The group list stays empty, so isXMLGroupElement always returns false and only Extn,
	// ComplexQuery and DataSecurity children reach the main-table clause.
	setXMLGroupList();
    }
    
   /**
    * @param val the instance to use
    */
    public static void setInstance(YFS_Store_Batch_HDBHome val)
    {
        // Replaces the instance returned by getInstance(). The base-home registration made in the
        // static block keeps the earlier object.
        _instance = val;
    }

    
   /**
    * @return instance of YFS_Store_Batch_HDBHome
    */
	
    public static YFS_Store_BatchDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Store_Batch_HDBHome() 
    {
    	
    	// Uses the attribute map of the non-history store batch table, so history rows share its
    	// column layout.
    	loadAttributes(YFS_Store_Batch_HDBHome.class.getResourceAsStream("YFS_Store_BatchAttributeMap.ser"));
    }
    
	
    /**
     * Returns the table code
     */
	
    public String getTableCode() 
    {
        return "YFS_STORE_BATCH_H";
    }
    
   /**
    * Returns the table name
    */
	
    public String getTableName() 
    {
		return "YFS_STORE_BATCH_H"; 
    }

   /**
    * The business object's XML name
    */
	
    public String getXMLName() 
    {
        return "StoreBatch";
    }

   /**
	* The list of business objects' XML name
	*/
	
    public String getListXMLName()
    {
        return "StoreBatchList";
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
        
        // The loop reads at most aMaxRows rows, so a value of zero or less adds nothing and leaves
        // the result set unread. The count is checked before rs.next() so the cursor is not moved
        // past the last row taken.
        while(rnum < aMaxRows && rs.next() && keepGoing)
        {
           	// The loop stops as soon as the list's add returns false, for a list that refuses an
           	// element.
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
        // Rows read from the table are existing records, so the new-record flag is cleared before
        // the columns are filled in. The auditor is attached before filling as well, so it is
        // registered with the entity from the start.
        YFS_Store_BatchBase retVal = YFS_Store_Batch.newInstance(ctx, true);

        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Store_Batch)retVal;
    }    
	
   /**
    * Return the SQL where clause with respect to the element hierarchy 
    * @param element The current element to calculate a condition clause for, 
	* as well as search for children elements for
    */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) 
    {	
		
        // The table name is repeated as its own alias, so the join strings below can name columns
        // by the table name.
        YFCQueryBuilder.EntityNode retVal =  new YFCQueryBuilder.EntityNode(
 			"YFS_STORE_BATCH_H YFS_STORE_BATCH_H", getWhereClause(element), null);
    // A join is added only when both the list element and its first item element are present. An
    // empty list wrapper adds no condition.
    YFCElement StoreBatchLocationList = element.getChildElement("StoreBatchLocationList");
    if( StoreBatchLocationList!=null )
    {
	YFCElement StoreBatchLocation = StoreBatchLocationList.getChildElement("StoreBatchLocation");
	if( StoreBatchLocation != null )
	{
		YFCQueryBuilder.EntityNode StoreBatchLocationNode = YFS_Store_Batch_Location_HDBHome.getInstance().getWhereClauseNode(StoreBatchLocation);
		StoreBatchLocationNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
		retVal.addChild(StoreBatchLocationNode);
	}
    }

    YFCElement StoreBatchConfigList = element.getChildElement("StoreBatchConfigList");
    if( StoreBatchConfigList!=null )
    {
	YFCElement StoreBatchConfig = StoreBatchConfigList.getChildElement("StoreBatchConfig");
	if( StoreBatchConfig != null )
	{
		YFCQueryBuilder.EntityNode StoreBatchConfigNode = YFS_Store_Batch_Config_HDBHome.getInstance().getWhereClauseNode(StoreBatchConfig);
		StoreBatchConfigNode.setRelationShip("YFS_STORE_BATCH_CONFIG_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
		retVal.addChild(StoreBatchConfigNode);
	}
    }

    YFCElement ShipmentLines = element.getChildElement("ShipmentLines");
    if( ShipmentLines!=null )
    {
	YFCElement ShipmentLine = ShipmentLines.getChildElement("ShipmentLine");
	if( ShipmentLine != null )
	{
		YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNode(ShipmentLine);
		ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
		retVal.addChild(ShipmentLineNode);
	}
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
    		
    		// Only the filtered copy goes into the main-table clause. Child list elements are
    		// handled below as joined nodes instead.
    		YFCQueryBuilder.EntityNode retVal =  getWhereClauseNodeForMainTable(ctx, newElem, true);
    YFCElement StoreBatchLocationList = element.getChildElement("StoreBatchLocationList");
    if( StoreBatchLocationList!=null )
    {
	YFCElement StoreBatchLocation = StoreBatchLocationList.getChildElement("StoreBatchLocation");
	if( StoreBatchLocation != null )
	{
		YFCQueryBuilder.EntityNode StoreBatchLocationNode = YFS_Store_Batch_Location_HDBHome.getInstance().getWhereClauseNodePS(ctx,StoreBatchLocation);
		
		StoreBatchLocationNode.setRelationShip("YFS_STORE_BATCH_LOCATION_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
	// The parent column and the child XML attribute are set together. The child node is linked
	// back to this table through STORE_BATCH_KEY and its StoreBatchKey attribute.
	StoreBatchLocationNode.setParentColumns("STORE_BATCH_KEY");
	StoreBatchLocationNode.setChildXMLAttrs("StoreBatchKey");
	StoreBatchLocationNode.setDBHome(YFS_Store_Batch_Location_HDBHome.getInstance());
		retVal.addChild(StoreBatchLocationNode);
	}
    }

    YFCElement StoreBatchConfigList = element.getChildElement("StoreBatchConfigList");
    if( StoreBatchConfigList!=null )
    {
	YFCElement StoreBatchConfig = StoreBatchConfigList.getChildElement("StoreBatchConfig");
	if( StoreBatchConfig != null )
	{
		YFCQueryBuilder.EntityNode StoreBatchConfigNode = YFS_Store_Batch_Config_HDBHome.getInstance().getWhereClauseNodePS(ctx,StoreBatchConfig);
		
		StoreBatchConfigNode.setRelationShip("YFS_STORE_BATCH_CONFIG_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
	StoreBatchConfigNode.setParentColumns("STORE_BATCH_KEY");
	StoreBatchConfigNode.setChildXMLAttrs("StoreBatchKey");
	StoreBatchConfigNode.setDBHome(YFS_Store_Batch_Config_HDBHome.getInstance());
		retVal.addChild(StoreBatchConfigNode);
	}
    }

    YFCElement ShipmentLines = element.getChildElement("ShipmentLines");
    if( ShipmentLines!=null )
    {
	YFCElement ShipmentLine = ShipmentLines.getChildElement("ShipmentLine");
	if( ShipmentLine != null )
	{
		YFCQueryBuilder.EntityNode ShipmentLineNode = YFS_Shipment_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx,ShipmentLine);
		
		ShipmentLineNode.setRelationShip("YFS_SHIPMENT_LINE_H.STORE_BATCH_KEY=YFS_STORE_BATCH_H.STORE_BATCH_KEY");
	ShipmentLineNode.setParentColumns("STORE_BATCH_KEY");
	ShipmentLineNode.setChildXMLAttrs("StoreBatchKey");
	ShipmentLineNode.setDBHome(YFS_Shipment_Line_HDBHome.getInstance());
		retVal.addChild(ShipmentLineNode);
	}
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
		// A shallow clone keeps the attributes and drops all children, so only the children chosen
		// below carry over.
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
				// ComplexQuery and DataSecurity are appended with the flag set to true, while
				// group and Extn elements use false.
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
  		// Always true for this home, which reads the history tables.
  		return true;
	}
}
