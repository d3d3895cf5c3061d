/*
 * Maps rows of the YFS_CNTR_RET_TRACK_H history table to container return tracking entities and
 * builds query-tree nodes for that table from input XML. One instance is created during class
 * initialization, loads a serialized attribute map and is registered under the table name;
 * getInstance returns it. The where-clause builders add an optional node for a Container child,
 * built by the shipment container history home and joined on SHIPMENT_CONTAINER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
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
 * in the framework for the YFS_CNTR_RET_TRACK_H history table.
 */

@SuppressWarnings({"unchecked"})
public class YFS_Cntr_Ret_Track_HDBHome extends YFS_Cntr_Ret_TrackDBHome {

    // setXMLGroupList adds no names, so the getWhereClauseNodePS filter keeps only Extn,
    // ComplexQuery and DataSecurity children.
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList(){
    }
    
    protected static YFS_Cntr_Ret_Track_HDBHome _instance = new YFS_Cntr_Ret_Track_HDBHome();

    public static final String DEFAULT_ORDER_BY = null;

    static{
        setBaseDBHomeInstance("YFS_CNTR_RET_TRACK_H",getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YFS_Cntr_Ret_Track_HDBHome val) {
    	_instance = val;
    }
    public static YFS_Cntr_Ret_TrackDBHome getInstance(){
        return _instance;
    }


	protected YFS_Cntr_Ret_Track_HDBHome() {
		super();
        loadAttributes(YFS_Cntr_Ret_Track_HDBHome.class.getResourceAsStream("YFS_Cntr_Ret_TrackAttributeMap.ser"));


	}

	public String getTableCode(){
		return "YFS_CNTR_RET_TRACK_H";
	}

	public String getTableName(){
		return "YFS_CNTR_RET_TRACK_H";
	}
	
	public String getXMLName() {
        return "ContainerReturnTracking";
    }
	
	public String getListXMLName() {
        return "ContainerReturnTrackingList";
    }


	//This method is used to get a list of object representing the resultSet.
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows)
			throws SQLException {
		int rnum=0;
		boolean keepGoing=true;

		// The limit is checked before rs.next(), so with aMaxRows 3 at most three rows are
		// consumed and a zero limit reads none; a false return from add ends the loop after one
		// more cursor advance.
		while ((rnum++<aMaxRows) && (rs.next()) && keepGoing) {
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}


	//This method is used to get an object using the resultSet.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
			throws SQLException
	{
		// The entity is marked as not new because it comes from a stored row, and the context's
		// auditor, if any, is attached before the columns are copied in.
		YFS_Cntr_Ret_TrackBase retVal = YFS_Cntr_Ret_Track.newInstance(ctx, true);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal. addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Cntr_Ret_Track)retVal;
	}



	/**
	 *  This method is used to get the where clause node recursively from the XML-s.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
		YFCQueryBuilder.EntityNode retVal =new YFCQueryBuilder.EntityNode("YFS_CNTR_RET_TRACK_H YFS_CNTR_RET_TRACK_H",
				getWhereClause(element), null);
		
		 //Container
        YFCElement ContainerElement=element.getChildElement("Container");
        // The Container child is optional; its subtree comes from the shipment container history
        // home and is joined on the container key of both tables.
        if (ContainerElement!=null) {
            YFCQueryBuilder.EntityNode ContainerNode=YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ContainerElement);
            ContainerNode.setRelationShip("YFS_CNTR_RET_TRACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
            retVal.addChild(ContainerNode);
        }


		return (retVal);
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// Related children such as Container are stripped here and added below from the original
		// element.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		
		YFCQueryBuilder.EntityNode retVal =getWhereClauseNodeForMainTable(ctx, newElem, true);
						
		
		 //Container
        YFCElement ContainerElement=element.getChildElement("Container");
        if (ContainerElement!=null) {
            YFCQueryBuilder.EntityNode ContainerNode=YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx,ContainerElement);
            ContainerNode.setRelationShip("YFS_CNTR_RET_TRACK_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
            // Pairs this table's SHIPMENT_CONTAINER_KEY column with the child's
            // ShipmentContainerKey XML attribute, and setDBHome tells the query which home reads
            // the child rows.
            ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
            ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
            ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
            retVal.addChild(ContainerNode);
        }

		return (retVal);
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

		// Shallow clone with no children; only Extn, group, ComplexQuery and DataSecurity children
		// are appended, the last two with the flag true.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		
				
		 List<YFCElement> elemList = element.getChildren();
		
		 for(YFCElement elem : elemList){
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
			// Case-sensitive name match; the empty list makes every call return false.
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
