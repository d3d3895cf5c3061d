/*
 * Serves as the database home for batch-location history rows in table YFS_BATCH_LOCATION_H,
 * reading rows into YFS_Batch_Location entities and building query trees from XML input. A single
 * shared instance is created when the class loads, and the static block registers it under the
 * table name. getListFromRS calls getObjectFromRS once per row. Each of getWhereClauseNode and
 * getWhereClauseNodePS builds a root node for this table and adds child nodes for Batch,
 * Container, Shipment and Tasks/Task elements through the matching history homes. The PS variant
 * first trims the input with getXMLGroupAndExtnChildElementsOnly.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Batch_Location_HDBHome extends YFS_Batch_LocationDBHome {


	/**
	 * Names of child elements that getXMLGroupAndExtnChildElementsOnly keeps as main-table
	 * criteria; setXMLGroupList adds no names, so as written only the Extn, ComplexQuery and
	 * DataSecurity tests pick children.
	 */
	private static final List<String> xmlGroupList = new ArrayList<String>();

	private static void setXMLGroupList() {


	}

/**
 * This field is declared before the static block, and static initializers run in text order, so
 * getInstance() already returns this object when the block registers it.
 */
protected static YFS_Batch_Location_HDBHome _instance = new YFS_Batch_Location_HDBHome();

 /**
  * Replacing the instance after class load leaves the object already passed to
  * setBaseDBHomeInstance unchanged.
  */
 public static void setInstance(YFS_Batch_Location_HDBHome val) {_instance = val;}
 
 public static YFS_Batch_LocationDBHome getInstance() { return _instance;}


 protected YFS_Batch_Location_HDBHome() {
	 // Loads the attribute map shared with the non-history entity from a resource in this class's
	 // package; getResourceAsStream yields null if that file is absent.
	 this.loadAttributes(YFS_Batch_Location_HDBHome.class.getResourceAsStream("YFS_Batch_LocationAttributeMap.ser"));
	}
public String getTableCode(){
	return "YFS_BATCH_LOCATION_H";
}

public String getTableName(){
	return "YFS_BATCH_LOCATION_H";
}
	/**
	 * Overriden method that return the XML tag name
	 * @return xml tag name
	 */
	public String getXMLName() {
		return "BatchLocation";
	}

	/**
	 * Overriden method that return the XML tag name
	 * @return xml tag name
	 */
	public String getListXMLName() {
		return "BatchLocationList";
	}

	/**
	 * Overriden method that adds objects of this dbhome class to the given list
	 * @param aMaxRows max number of rows to retrieve
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
		List objectlist, int aMaxRows)
		throws java.sql.SQLException {

		boolean keepGoing = true;
		// The bound is tested before rs.next(), so reaching aMaxRows never moves the cursor past
		// the last row read; with aMaxRows 2 and five rows, two entities are added and the cursor
		// rests on row 2. keepGoing is tested after rs.next(), so a false from add still advances
		// one row before the loop stops.
		for(int rnum = 0; (rnum < aMaxRows && rs.next() && keepGoing); rnum++){
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
		}
	}

	/**
	 * Overriden method that returns an object of this dbhome class
	 * @return an object of this dbhome class
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws java.sql.SQLException {

		YFS_Batch_LocationBase retVal = (YFS_Batch_Location)YFS_Batch_Location.newInstance(ctx, true);
		// Marks the entity as loaded from the database rather than new.
		retVal.setNewRecord(false);
		// The auditor is attached before the three-argument overload fills the fields, so the
		// listener is in place during population.
		if ( ctx.getAuditor() != null )
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Batch_Location)retVal;
	}

	/**
	 * Relationship node based on the xml passed in.
	 * The where clause node relationships are populated from the XML
	 * @param element
	 * @return where clause node
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {

		// The table name is given twice, as table and alias, and the alias is what the
		// relationship strings below refer to; the root where clause comes from the element
		// itself.
		YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_BATCH_LOCATION_H YFS_BATCH_LOCATION_H", getWhereClause(element), null);

			YFCElement BatchElement = element.getChildElement("Batch");
			if (BatchElement != null) {
				YFCQueryBuilder.EntityNode BatchNode = YFS_Batch_HDBHome.getInstance().getWhereClauseNode(BatchElement);
				BatchNode.setRelationShip("YFS_BATCH_LOCATION_H.BATCH_KEY=YFS_BATCH_H.BATCH_KEY");
				retVal.addChild(BatchNode);
			}

			YFCElement ContainerElement = element.getChildElement("Container");
			if (ContainerElement != null) {
				YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ContainerElement);
				ContainerNode.setRelationShip("YFS_BATCH_LOCATION_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				retVal.addChild(ContainerNode);
			}

			YFCElement ShipmentElement = element.getChildElement("Shipment");
			if (ShipmentElement != null) {
				YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
				ShipmentNode.setRelationShip("YFS_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
				retVal.addChild(ShipmentNode);
			}



			YFCElement Tasks = element.getChildElement("Tasks");
			if (Tasks != null) {
			YFCElement Task = Tasks.getChildElement("Task");
				if (Task != null) {
					YFCQueryBuilder.EntityNode TaskNode = YFS_Task_HDBHome.getInstance().getWhereClauseNode(Task);
					// Tasks join on five column pairs together, including the task's TARGET_LPN_NO
					// against this table's TOTE_ID.
					TaskNode.setRelationShip("YFS_TASK_H.BATCH_KEY=YFS_BATCH_LOCATION_H.BATCH_KEY  AND  YFS_TASK_H.SHIPMENT_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_KEY  AND  YFS_TASK_H.SHIPMENT_CONTAINER_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_CONTAINER_KEY  AND  YFS_TASK_H.MOVE_REQUEST_KEY=YFS_BATCH_LOCATION_H.MOVE_REQUEST_KEY  AND  YFS_TASK_H.TARGET_LPN_NO=YFS_BATCH_LOCATION_H.TOTE_ID");
					retVal.addChild(TaskNode);
				}

			}



		return retVal;
	}
 public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {

		// Only the trimmed copy feeds the main-table criteria, while the child nodes below still
		// read the untrimmed element, so Batch or Shipment attributes become child-node criteria
		// instead of main-table ones.
		YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

			YFCElement BatchElement = element.getChildElement("Batch");
			if (BatchElement != null) {
				YFCQueryBuilder.EntityNode BatchNode = YFS_Batch_HDBHome.getInstance().getWhereClauseNodePS(ctx, BatchElement);
				BatchNode.setRelationShip("YFS_BATCH_LOCATION_H.BATCH_KEY=YFS_BATCH_H.BATCH_KEY");
				// The parent columns and child XML attributes are parallel comma lists that pair
				// by position: here BATCH_KEY pairs with BatchKey.
				BatchNode.setParentColumns("BATCH_KEY");
				BatchNode.setChildXMLAttrs("BatchKey");
				BatchNode.setDBHome(YFS_Batch_HDBHome.getInstance());
				retVal.addChild(BatchNode);
			}

			YFCElement ContainerElement = element.getChildElement("Container");
			if (ContainerElement != null) {
				YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerElement);
				ContainerNode.setRelationShip("YFS_BATCH_LOCATION_H.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
				ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
				ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
				ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
				retVal.addChild(ContainerNode);
			}

			YFCElement ShipmentElement = element.getChildElement("Shipment");
			if (ShipmentElement != null) {
				YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
				ShipmentNode.setRelationShip("YFS_BATCH_LOCATION_H.SHIPMENT_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY");
				ShipmentNode.setParentColumns("SHIPMENT_KEY");
				ShipmentNode.setChildXMLAttrs("ShipmentKey");
				ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
				retVal.addChild(ShipmentNode);
			}



			YFCElement Tasks = element.getChildElement("Tasks");
			if (Tasks != null) {
			YFCElement Task = Tasks.getChildElement("Task");
				if (Task != null) {
					YFCQueryBuilder.EntityNode TaskNode = YFS_Task_HDBHome.getInstance().getWhereClauseNodePS(ctx, Task);
					TaskNode.setRelationShip("YFS_TASK_H.BATCH_KEY=YFS_BATCH_LOCATION_H.BATCH_KEY  AND  YFS_TASK_H.SHIPMENT_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_KEY  AND  YFS_TASK_H.SHIPMENT_CONTAINER_KEY=YFS_BATCH_LOCATION_H.SHIPMENT_CONTAINER_KEY  AND  YFS_TASK_H.MOVE_REQUEST_KEY=YFS_BATCH_LOCATION_H.MOVE_REQUEST_KEY  AND  YFS_TASK_H.TARGET_LPN_NO=YFS_BATCH_LOCATION_H.TOTE_ID");
					// Five positions pair in order, for example the fifth, TOTE_ID, with
					// TargetLPNNo.
					TaskNode.setParentColumns("BATCH_KEY,SHIPMENT_KEY,SHIPMENT_CONTAINER_KEY,MOVE_REQUEST_KEY,TOTE_ID");
					TaskNode.setChildXMLAttrs("BatchKey,ShipmentKey,ShipmentContainerKey,MoveRequestKey,TargetLPNNo");
					TaskNode.setDBHome(YFS_Task_HDBHome.getInstance());
					retVal.addChild(TaskNode);
				}

			}



		return retVal;
	}

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// The copy has no children, so only the children appended below reach the main-table
		// query.
		YFCElement newElem =  (YFCElement) element.cloneNode(false);
		for(YFCElement elem : element.getChildren()) {
			if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
				// ComplexQuery and DataSecurity children are copied with the third appendElement
				// argument set to true, while group and Extn children use false.
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
		return newElem;
	}

	private boolean isXMLGroupElement(YFCElement node) {
		for(String xmlGroup : xmlGroupList) {
			if(xmlGroup.equals(node.getNodeName())) {
				return true;
			}
		}
		return false;
	}

	public boolean isHistory() {
        return true;
    }

	/**
	 * Default order by attribute.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	  static {
	  	// Runs once at class load, registering the instance under the same string that
	  	// getTableName returns.
	  	setBaseDBHomeInstance("YFS_BATCH_LOCATION_H", getInstance());
	  	setXMLGroupList();
	  }

}
