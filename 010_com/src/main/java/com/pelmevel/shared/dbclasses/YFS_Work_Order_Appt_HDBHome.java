/*
 * Maps the history table YFS_WORK_ORDER_APPT_H to WorkOrderAppointment XML. It reads result-set
 * rows into entity objects and turns an input element into a tree of query-builder nodes. The
 * class builds one static instance while it initializes, registers it under the table name, and
 * returns it from getInstance; setInstance swaps it. The where-clause builders can join a work
 * order, resource-pool consumption details, appointment users and an order release. The PS variant
 * first keeps only group, Extn, ComplexQuery and DataSecurity children for the main-table node,
 * and it also records join columns and the home for each child node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Home object for history entity: WorkOrderAppointment
 */
public  class  YFS_Work_Order_Appt_HDBHome extends YFS_Work_Order_ApptDBHome {
    /**
     * Holds the names that isXMLGroupElement accepts; only setXMLGroupList adds to it, during
     * static initialization.
     */
    private static final List<String> xmlGroupList = new ArrayList<>();
    private static void setXMLGroupList(){
        
    }
	/**
	 * Method to set the current instance for the DBHome.
	 * @param val
	 */
	public static void setInstance(YFS_Work_Order_Appt_HDBHome val) {
		// Replaces what getInstance hands back from then on.
		_instance = val;
	}

	/**
	 * Returns current instance
	 * @return YFS_Work_Order_Appt_HDBHome
	 */
	public static YFS_Work_Order_ApptDBHome getInstance() {
		return _instance;
	}

	protected YFS_Work_Order_Appt_HDBHome() {
		// Loads the attribute map from a resource named after the non-history appointment entity,
		// resolved relative to this class.
		loadAttributes(YFS_Work_Order_Appt_HDBHome.class.getResourceAsStream("YFS_Work_Order_ApptAttributeMap.ser"));
	}
		
	public String getTableCode() {
		return "YFS_WORK_ORDER_APPT_H"; 
	}

	public String getTableName() {
		return "YFS_WORK_ORDER_APPT_H"; 
	}	

	public String getXMLName() {
		return "WorkOrderAppointment"; 
	}

	public String getListXMLName() {
		return "WorkOrderAppointments"; 
	}
    
	/**
	 * Reading ends at aMaxRows objects, at the end of rs, or once add has returned false; because
	 * rnum is checked before rs.next(), a limit of 3 reads three rows and never advances past the
	 * third, and a limit of zero or below reads nothing.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
	    int rnum=0;
 	    boolean keepGoing = true;
 	    while(rnum < aMaxRows && rs.next() && keepGoing) {
 	        keepGoing = objectlist.add(this.getObjectFromRS(ctx,rs));
            rnum++;
	    }
	}

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws java.sql.SQLException {
        YFS_Work_Order_ApptBase retVal = YFS_Work_Order_Appt.newInstance(ctx, true);
        // The new object is filled from a row already stored in the table, so it is marked as not
        // new.
        retVal.setNewRecord(false);
        if (ctx.getAuditor()  != null){
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        // Column values are copied by the inherited overload that takes the target object.
        getObjectFromRS(ctx,rs, retVal);
        // newInstance's result is held as the base type and cast back to YFS_Work_Order_Appt on
        // return.
        return (YFS_Work_Order_Appt)retVal;
    }	
	
	public EntityNode getWhereClauseNode(YFCElement element){
		// Uses the table name as its own alias, which the relationship strings below rely on when
		// they qualify columns.
		EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_APPT_H YFS_WORK_ORDER_APPT_H", getWhereClause(element),null);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if(WorkOrderElement!=null){
			EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_APPT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			retVal.addChild(WorkOrderNode);
		}	
		YFCElement ResourcePoolCapacityConsumptionDetails = element.getChildElement("ResourcePoolCapacityConsumptionDetails");
		if(ResourcePoolCapacityConsumptionDetails!=null){
			// Here the element itself is passed, not a child of it, and the node comes from the
			// non-history consumption-details home joined on both the work order key and the
			// appointment key.
			EntityNode ResourcePoolCapacityConsumptionDetailsNode = YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().getWhereClauseNode(ResourcePoolCapacityConsumptionDetails);
			ResourcePoolCapacityConsumptionDetailsNode.setRelationShip("YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_KEY  AND  YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			retVal.addChild(ResourcePoolCapacityConsumptionDetailsNode);
		}	
		YFCElement WorkOrderAppointmentUsers = element.getChildElement("WorkOrderAppointmentUsers");
		if(WorkOrderAppointmentUsers!=null){
			// A WorkOrderAppointmentUsers wrapper with no WorkOrderAppointmentUser child
			// contributes no node.
			YFCElement WorkOrderAppointmentUser = WorkOrderAppointmentUsers.getChildElement("WorkOrderAppointmentUser");
			if(WorkOrderAppointmentUser!=null){
				EntityNode WorkOrderAppointmentUserNode = YFS_Wo_Appt_User_HDBHome.getInstance().getWhereClauseNode(WorkOrderAppointmentUser);
				WorkOrderAppointmentUserNode.setRelationShip("YFS_WO_APPT_USER_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
				retVal.addChild(WorkOrderAppointmentUserNode);
			}
		}	
		YFCElement OrderRelease = element.getChildElement("OrderRelease");
		if(OrderRelease!=null){
			EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderRelease);
			// The release side holds the appointment key, so a release joins to whichever
			// appointment it points at.
			OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			retVal.addChild(OrderReleaseNode);
		}	
		return retVal;
	}   

	public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element){
		// Get XMLGroup & Extn elements
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The main-table node sees only the filtered children, while the related elements below
		// are still taken from the unfiltered element.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem,true);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if(WorkOrderElement!=null){
			EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderElement);
			WorkOrderNode.setRelationShip("YFS_WORK_ORDER_APPT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
			WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}	
		YFCElement ResourcePoolCapacityConsumptionDetails = element.getChildElement("ResourcePoolCapacityConsumptionDetails");
		if(ResourcePoolCapacityConsumptionDetails!=null){
			EntityNode ResourcePoolCapacityConsumptionDetailsNode = YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance().getWhereClauseNodePS(ctx,ResourcePoolCapacityConsumptionDetails);
			ResourcePoolCapacityConsumptionDetailsNode.setRelationShip("YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_KEY  AND  YFS_RES_POOL_CONSMPTN_DTLS.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			// Columns and XML attributes pair by position: WORK_ORDER_KEY with WorkOrderKey and
			// WORK_ORDER_APPT_KEY with WorkOrderApptKey.
			ResourcePoolCapacityConsumptionDetailsNode.setParentColumns("WORK_ORDER_KEY,WORK_ORDER_APPT_KEY");
			ResourcePoolCapacityConsumptionDetailsNode.setChildXMLAttrs("WorkOrderKey,WorkOrderApptKey");
			retVal.addChild(ResourcePoolCapacityConsumptionDetailsNode);
			// The home is set after the node has been added to retVal; the node is the same object
			// either way.
			ResourcePoolCapacityConsumptionDetailsNode.setDBHome(YFS_Res_Pool_Consmptn_DtlsDBHome.getInstance());
		}	
		YFCElement WorkOrderAppointmentUsers = element.getChildElement("WorkOrderAppointmentUsers");
		if(WorkOrderAppointmentUsers!=null){
			YFCElement WorkOrderAppointmentUser = WorkOrderAppointmentUsers.getChildElement("WorkOrderAppointmentUser");
			if(WorkOrderAppointmentUser!=null){
				EntityNode WorkOrderAppointmentUserNode = YFS_Wo_Appt_User_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderAppointmentUser);
				WorkOrderAppointmentUserNode.setRelationShip("YFS_WO_APPT_USER_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
				WorkOrderAppointmentUserNode.setParentColumns("WORK_ORDER_APPT_KEY");
				// WorkOrderApptKey is the XML attribute that corresponds to the parent column
				// WORK_ORDER_APPT_KEY.
				WorkOrderAppointmentUserNode.setChildXMLAttrs("WorkOrderApptKey");
				WorkOrderAppointmentUserNode.setDBHome(YFS_Wo_Appt_User_HDBHome.getInstance());
				retVal.addChild(WorkOrderAppointmentUserNode);
			}
		}	
		YFCElement OrderRelease = element.getChildElement("OrderRelease");
		if(OrderRelease!=null){
			EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx,OrderRelease);
			OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_H.WORK_ORDER_APPT_KEY=YFS_WORK_ORDER_APPT_H.WORK_ORDER_APPT_KEY");
			OrderReleaseNode.setParentColumns("WORK_ORDER_APPT_KEY");
			OrderReleaseNode.setChildXMLAttrs("WorkOrderApptKey");
			retVal.addChild(OrderReleaseNode);
			OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
		}	
		return retVal;
	}    

	/**
	 * @param element 
	 * 	This function iterates over all the child elements of the given element. 
	 *  If an XML group type node then all his child elements would be added. 
	 *  For Extn node, all his children are added too.
	 *  For the collection 'ComplexQuery' and 'DataSecurity',
	 *  they would be appended as they are in order to get the XML group and Extn
	 *  details inside them intact.
	 *  Remaining elements other than the XML group type, collection and Extn type
	 *  would NOT be appended.
	 *  
	 * @return
	 * 	A new element with only XML group and Extn child elements are returned. 
	 */

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Cloning without children gives an empty element, so only the children the loop selects
		// end up in the result.
		YFCElement newElem = (YFCElement)element.cloneNode(false);
		for(YFCElement elem : element.getChildren()) {
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}else if("ComplexQuery".equals(elem.getNodeName()) ||
					"DataSecurity".equals(elem.getNodeName())){
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}else{
				// do not copy the element
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		// Any name in the list matches, and an empty list makes every node fail the test.
		for(String xmlGroup : xmlGroupList){
			if(xmlGroup.equals(node.getNodeName())){
				return true;
			}
		}
		return false;
	}
    /**
     * No default ordering is given for appointments, unlike the fixed column order that the
     * activity history home supplies.
     */
    public static final String DEFAULT_ORDER_BY = null;
	
	/**
	 * Created when the class initializes, after xmlGroupList exists, because static fields
	 * initialize in textual order.
	 */
	protected static YFS_Work_Order_Appt_HDBHome _instance = new YFS_Work_Order_Appt_HDBHome();

	static{
		// _instance is assigned just above, so the object registered under the table name is the
		// constructed one.
		setBaseDBHomeInstance("YFS_WORK_ORDER_APPT_H", getInstance());
		setXMLGroupList(); 
	}
	
	public boolean isHistory(){
		// Always reports this home as a history table.
		return true; 
	}
}
