/*
 * Maps rows of the YFS_CONTAINER_ACTIVITY_H history table to container activity entities and
 * builds query-tree nodes for that table from input XML. One instance is created during class
 * initialization, loads a serialized attribute map and is registered under the table name, after
 * which ActivityLocation is added to the XML group names. The where-clause builders add an
 * optional node for a Container child, built by the shipment container history home and joined on
 * SHIPMENT_CONTAINER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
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
 * in the framework for the YFS_CONTAINER_ACTIVITY_H history table.
 */

@SuppressWarnings({"unchecked"})
public class YFS_Container_Activity_HDBHome extends YFS_Container_ActivityDBHome {

    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList(){
    	
    	// ActivityLocation is the only group name, so in getWhereClauseNodePS an ActivityLocation
    	// child stays with the main-table element alongside Extn, ComplexQuery and DataSecurity.
    	xmlGroupList.add("ActivityLocation");
    	
    }
    
    // Constructed before the static block runs, so the constructor sees xmlGroupList still empty;
    // the list is filled right after registration.
    protected static YFS_Container_Activity_HDBHome _instance = new YFS_Container_Activity_HDBHome();

    static{
        setBaseDBHomeInstance("YFS_CONTAINER_ACTIVITY_H",getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YFS_Container_Activity_HDBHome val) {
    	_instance = val;
    }
    public static YFS_Container_ActivityDBHome getInstance(){
        return _instance;
    }


    // Sorts history rows by container key; being a constant string, it is set regardless of where
    // it sits in the initialization order.
    public static final String DEFAULT_ORDER_BY= " ORDER BY SHIPMENT_CONTAINER_KEY ";

	protected YFS_Container_Activity_HDBHome() {
		super();
        loadAttributes(YFS_Container_Activity_HDBHome.class.getResourceAsStream("YFS_Container_ActivityAttributeMap.ser"));


	}

	public String getTableCode(){
		return "YFS_CONTAINER_ACTIVITY_H";
	}

	public String getTableName(){
		return "YFS_CONTAINER_ACTIVITY_H";
	}
	
	public String getXMLName() {
        return "ContainerActivity";
    }
	
	public String getListXMLName() {
        // The list element name is ContainerActivities rather than the single name plus a List
        // suffix.
        return "ContainerActivities";
    }


	//This method is used to get a list of object representing the resultSet.
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		int rnum=0;
		boolean keepGoing=true;

		// rnum++ is compared before rs.next(), so with aMaxRows 1 one row is read and the cursor
		// is not moved again; a false add ends the loop after one more cursor advance.
		while ((rnum++<aMaxRows) && (rs.next()) && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}


	//This method is used to get an object using the resultSet.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
			throws SQLException
	{
		// A fresh entity per row, flagged as an existing record, with the context auditor attached
		// when present before the overload fills it.
		YFS_Container_ActivityBase retVal = YFS_Container_Activity.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal. addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Container_Activity)retVal;
	}



	/**
	 *  This method is used to get the where clause node recursively from the XML-s.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal =new YFCQueryBuilder.EntityNode("YFS_CONTAINER_ACTIVITY_H YFS_CONTAINER_ACTIVITY_H",
				getWhereClause(element), null);
		
		 //Container
        YFCElement ContainerElement=element.getChildElement("Container");
        // The Container child is optional and, when present, is joined on the container key shared
        // by both tables.
        if (ContainerElement!=null) {
            YFCQueryBuilder.EntityNode ContainerNode=YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ContainerElement);
            ContainerNode.setRelationShip("YFS_CONTAINER_ACTIVITY_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
            retVal.addChild(ContainerNode);
        }


		return (retVal);
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// Keeps ActivityLocation, Extn, ComplexQuery and DataSecurity children for the main-table
		// node; Container is read from the original element below.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		
		YFCQueryBuilder.EntityNode retVal =getWhereClauseNodeForMainTable(ctx, newElem, true);
						
		
		 //Container
        YFCElement ContainerElement=element.getChildElement("Container");
        if (ContainerElement!=null) {
            YFCQueryBuilder.EntityNode ContainerNode=YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx,ContainerElement);
            ContainerNode.setRelationShip("YFS_CONTAINER_ACTIVITY_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
            // Pairs this table's SHIPMENT_CONTAINER_KEY column with the child's
            // ShipmentContainerKey XML attribute; setDBHome names the home that reads the child
            // rows.
            ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
            ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
            ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
            retVal.addChild(ContainerNode);
        }

		return (retVal);
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

		// Shallow clone with no children; the loop appends the chosen ones, so an unlisted child
		// such as Container is left out.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		
				
		 List<YFCElement> elemList = element.getChildren();
		
		 for(YFCElement elem : elemList){
			 // ActivityLocation matches through isXMLGroupElement and is appended with the flag
			 // false, like Extn.
			 if(this.isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
				 YFCEntityDBHome.appendElement(newElem, elem, false);
				 continue;
			 } 
			 if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
				 YFCEntityDBHome.appendElement(newElem, elem, true);
				 continue;
			 } 
			 
		 }
		
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node){
		
		for(String xmlGroup : xmlGroupList){
			// Exact, case-sensitive comparison, so activityLocation would not match.
			if(xmlGroup.equals(node.getNodeName())){
				return true;	
			}
		}
		
		return false;
	}

	public boolean isHistory() {
		return true;
	}
	
}
