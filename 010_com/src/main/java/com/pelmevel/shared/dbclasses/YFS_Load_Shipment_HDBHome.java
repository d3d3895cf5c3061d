/*
 * Provides the database home for the history table YFS_LOAD_SHIPMENT_H by reusing the
 * load-shipment home and its attribute map under the history table's name. One shared instance is
 * created when the class initializes and is registered for that table code. Result rows become
 * entities through getListFromRS, which calls getObjectFromRS once per row. Query trees are built
 * from an XML element, and its optional Load, Shipment, PickupStop and DropoffStop children each
 * add a joined node from the matching history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DB Home Class of the Entity YFS_LOAD_SHIPMENT_H
 */
public class YFS_Load_Shipment_HDBHome
    extends  YFS_Load_ShipmentDBHome
{

	/**
	 * For internal use
	 */
	
	private static void setXMLGroupList()
	{
		 
	}	

	/**
	 * Created during class initialization before the static block below runs, so the registration
	 * there already sees this instance.
	 */
	protected static YFS_Load_Shipment_HDBHome _instance = new YFS_Load_Shipment_HDBHome();    
	/**
	 * Sorts on the two keys of a load-shipment row, load first and then shipment.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY LOAD_KEY ,SHIPMENT_KEY " ;

	static
	{
		// Registers the instance current at class load under the table code; a later setInstance
		// changes what getInstance returns but does not repeat this call.
		setBaseDBHomeInstance("YFS_LOAD_SHIPMENT_H", getInstance());
		// The list-filling hook is empty, so xmlGroupList stays empty and isXMLGroupElement
		// returns false for every node.
		setXMLGroupList();
    }

	public static void setInstance(YFS_Load_Shipment_HDBHome val) { _instance = val; }

	
	public static YFS_Load_ShipmentDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Load_Shipment_HDBHome()
    {
        // Reads the attribute map of the non-history load-shipment entity from this class's
        // package, so the history table shares that column mapping.
        loadAttributes(YFS_Load_Shipment_HDBHome.class.getResourceAsStream("YFS_Load_ShipmentAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_LOAD_SHIPMENT_H";
    }

	public String getTableName()
	{
		return "YFS_LOAD_SHIPMENT_H";
	}
	
	public String getXMLName()
    {
        return "LoadShipment";
    }
    
    public String getListXMLName()
    {
        return "LoadShipmentList";
    }
    
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,  int aMaxRows) throws SQLException
	{
		boolean keepGoing = true; 
		
		// Conditions run left to right, so the row limit is checked before rs.next(): with
		// aMaxRows 3 and ten rows, three entities are added and the cursor stays on the third row,
		// and aMaxRows 0 reads nothing. Reading also ends when the list's add returns false.
		for (int rnum=0; (rnum < aMaxRows && rs.next() && keepGoing); rnum++) 
		{
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}		    
	}

	/**
     * Get Entity object by reading properties from ResultSet
     * @param rs ResultSet of Properties
     * @return 
     *      entity class of type YFCEntity
     * @exception SQLException
     *      SQL Exception It will be thrown if properties are not accessible
     *      
     * @see com.pelmevel.yfc.dblayer.YFCEntity
     * @see java.sql.ResultSet
     **/
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_Load_Shipment retVal = (YFS_Load_Shipment)YFS_Load_Shipment.newInstance(ctx, true);
        // The values come from a stored row, so the entity is marked as an existing record rather
        // than a new one.
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
        {
			// The auditor is attached only when the context has one, and before the row's values
			// are copied in.
			retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, (YFS_Load_ShipmentBase)retVal);
        return retVal;
    }
    
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        // The table name doubles as its alias, so the join conditions below can name
        // YFS_LOAD_SHIPMENT_H directly.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_LOAD_SHIPMENT_H YFS_LOAD_SHIPMENT_H", getWhereClause(element), null);
        				
		YFCElement LoadElement = element.getChildElement("Load");
		if(LoadElement != null)
		{
			// Each optional child element becomes a joined child node built by the related history
			// home.
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNode(LoadElement); 
			LoadNode.setRelationShip("YFS_LOAD_SHIPMENT_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
			retVal.addChild(LoadNode);
		}
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement); 
			ShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			retVal.addChild(ShipmentNode);
		}
		YFCElement PickupStopElement = element.getChildElement("PickupStop");
		if(PickupStopElement != null)
		{
			// Pickup and dropoff stops both join YFS_LOAD_STOP_H and differ only in which column
			// of this table holds the stop key.
			YFCQueryBuilder.EntityNode PickupStopNode = YFS_Load_Stop_HDBHome.getInstance().getWhereClauseNode(PickupStopElement); 
			PickupStopNode.setRelationShip("YFS_LOAD_SHIPMENT_H.PICKUP_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");
			retVal.addChild(PickupStopNode);
		}
		YFCElement DropoffStopElement = element.getChildElement("DropoffStop");
		if(DropoffStopElement != null)
		{
			YFCQueryBuilder.EntityNode DropoffStopNode = YFS_Load_Stop_HDBHome.getInstance().getWhereClauseNode(DropoffStopElement); 
			DropoffStopNode.setRelationShip("YFS_LOAD_SHIPMENT_H.DROPOFF_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");
			retVal.addChild(DropoffStopNode);
		}
		return retVal;
	}
    
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
	{
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The main-table node is built from the filtered copy, while the related-entity children
		// are read from the original element below.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,newElem, true);
		YFCElement LoadElement = element.getChildElement("Load");
		if(LoadElement != null)
		{
			YFCQueryBuilder.EntityNode LoadNode = YFS_Load_HDBHome.getInstance().getWhereClauseNodePS(ctx, LoadElement);
			LoadNode.setRelationShip("YFS_LOAD_SHIPMENT_H.LOAD_KEY=YFS_LOAD_H.LOAD_KEY");
			// Besides the join text, this variant records the key column on this table, the
			// child's XML key attribute and the home that queries the child.
			LoadNode.setParentColumns("LOAD_KEY");
			LoadNode.setChildXMLAttrs("LoadKey");
			LoadNode.setDBHome(YFS_Load_HDBHome.getInstance());
			retVal.addChild(LoadNode);
		}		
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement != null)
		{
			YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
			ShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
			ShipmentNode.setParentColumns("SHIPMENT_KEY");
			ShipmentNode.setChildXMLAttrs("ShipmentKey");
			ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
			retVal.addChild(ShipmentNode);
		}		
		YFCElement PickupStopElement = element.getChildElement("PickupStop");
		if(PickupStopElement != null)
		{
			YFCQueryBuilder.EntityNode PickupStopNode = YFS_Load_Stop_HDBHome.getInstance().getWhereClauseNodePS(ctx, PickupStopElement);
			PickupStopNode.setRelationShip("YFS_LOAD_SHIPMENT_H.PICKUP_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");
			PickupStopNode.setParentColumns("PICKUP_STOP_KEY");
			// Both stop joins map to the same LoadStopKey attribute on the stop side.
			PickupStopNode.setChildXMLAttrs("LoadStopKey");
			PickupStopNode.setDBHome(YFS_Load_Stop_HDBHome.getInstance());
			retVal.addChild(PickupStopNode);
		}		
		YFCElement DropoffStopElement = element.getChildElement("DropoffStop");
		if(DropoffStopElement != null)
		{
			YFCQueryBuilder.EntityNode DropoffStopNode = YFS_Load_Stop_HDBHome.getInstance().getWhereClauseNodePS(ctx, DropoffStopElement);
			DropoffStopNode.setRelationShip("YFS_LOAD_SHIPMENT_H.DROPOFF_STOP_KEY=YFS_LOAD_STOP_H.LOAD_STOP_KEY");
			DropoffStopNode.setParentColumns("DROPOFF_STOP_KEY");
			DropoffStopNode.setChildXMLAttrs("LoadStopKey");
			DropoffStopNode.setDBHome(YFS_Load_Stop_HDBHome.getInstance());
			retVal.addChild(DropoffStopNode);
		}		
		return retVal;
	}
	
	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
	{		
		// Copies the element without its children, so only the children chosen below are carried
		// over.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for ( YFCElement elem :  element.getChildren())
		{
			// XML group and Extn children are appended in one mode, ComplexQuery and DataSecurity
			// in the other; Load, Shipment and any other children are dropped.
			if(isXMLGroupElement(elem) || ("Extn".equals(elem.getNodeName())))
			{
				YFCEntityDBHome.appendElement(newElem,elem,false);
			}else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
			{
				YFCEntityDBHome.appendElement(newElem,elem,true);
			}
		}
		return newElem;
	}	

	private boolean isXMLGroupElement(YFCElement node) {		
		// A linear match on node name; with the empty list no node matches.
		for(String xmlGroup :  xmlGroupList)
		{
			if (xmlGroup.equals((node.getNodeName()))) {
                return true;
            }
		}
		return false;
	}	
    private static final List<String> xmlGroupList = new ArrayList<String>();
    public boolean isHistory()
    {
    	// Marks this home as the history-table variant.
    	return true;
    }

}
