/*
 * Serves the YFS_NOTES_H history table as a singleton DB home that registers itself when the class
 * loads, maps result rows to note entities, and translates an XML query element into a tree of
 * query nodes. A note row points at its owner through TABLE_KEY plus TABLE_NAME. Each of the six
 * optional owner elements, Order, OrderLine, OrderRelease, Opportunity, ShipmentContainer and
 * Shipment, becomes a child node built by that owner's history home and joined on both columns.
 * The PS builder does the same from a reduced copy of the element and also records
 * column-to-attribute mappings and the owning home on every child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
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
 * Each owner join below matches keys in the _H tables but compares TABLE_NAME with the table name
 * without the _H suffix, for example 'YFS_ORDER_HEADER'.
 */
public class YFS_Notes_HDBHome extends YFS_NotesDBHome {

	
	

  

    /**
     * Holds XML group names for the reduction step; setXMLGroupList is empty and the list is
     * private, so it stays empty and the group check never matches.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
    private static void setXMLGroupList(){
    }


    
        /**
         * Assigned before the static block runs, since static initialisers execute in text order,
         * so the registration below sees a non-null instance.
         */
        protected static YFS_Notes_HDBHome _instance = new YFS_Notes_HDBHome();
       	static {
	  // The registry keeps the reference passed here; replacing _instance through setInstance
	  // later affects only callers of getInstance.
	  setBaseDBHomeInstance("YFS_NOTES_H", getInstance());


	  setXMLGroupList();

     } 

    public static final String DEFAULT_ORDER_BY = null;
	

	public static void setInstance(YFS_Notes_HDBHome val) {
        _instance = val;
	}
	/**
	 * Returned as YFS_NotesDBHome, so callers see only the base type even though setInstance
	 * accepts only a YFS_Notes_HDBHome.
	 */
	public static YFS_NotesDBHome getInstance() {
        return _instance;
    }


	protected YFS_Notes_HDBHome() {
      super();
		// Loads column metadata from a serialized resource resolved relative to this class's
		// package.
		loadAttributes(YFS_Notes_HDBHome.class.getResourceAsStream("YFS_NotesAttributeMap.ser"));
	}

   	public String getTableCode() {
        return "YFS_NOTES_H";
    }
    public String getTableName() {
        return "YFS_NOTES_H";
    }


    public String getXMLName() {
        return "Note";
    }

	public String getListXMLName() {
        return "NoteList";
    }
   
	/**
	 * Reads at most aMaxRows rows into objectlist; rnum is checked first, so rs.next() is not
	 * called once the limit is reached, and after add returns false no further entity is added.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

        int rnum = 0;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }

		}

	 /**
	  * Builds one note entity, flags it as an already stored record, subscribes the context
	  * auditor when present, and only then lets the inner getObjectFromRS fill it from the row.
	  */
	 public YFCEntity  getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_NotesBase retVal = YFS_Notes.newInstance(ctx, true);
        retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Notes) retVal;

    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
	    
        // The alias equals the table name so that the TABLE_KEY and TABLE_NAME references in the
        // join strings resolve to this node.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_NOTES_H YFS_NOTES_H", getWhereClause(element), null);
        YFCElement OrderElement = element.getChildElement("Order");

        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            // For example, a Note element with an Order child gets one child node from the order
            // header history home, joined where TABLE_KEY equals ORDER_HEADER_KEY and TABLE_NAME
            // is 'YFS_ORDER_HEADER'.
            OrderNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_HEADER'");
            retVal.addChild(OrderNode);
        }
        
        // Each owner check is independent, so an element carrying both Order and OrderLine
        // children yields two child nodes.
        YFCElement OrderLineElement = element.getChildElement("OrderLine");

        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_LINE'");
            retVal.addChild(OrderLineNode);
        }
        
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");

        if (OrderReleaseElement != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_RELEASE'");
            retVal.addChild(OrderReleaseNode);
        }
        
        YFCElement OpportunityElement = element.getChildElement("Opportunity");

        if (OpportunityElement != null) {
            YFCQueryBuilder.EntityNode OpportunityNode = YFS_Opportunity_HDBHome.getInstance().getWhereClauseNode(OpportunityElement);
            OpportunityNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_OPPORTUNITY'");
            retVal.addChild(OpportunityNode);
        }
        
        YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");

        if (ShipmentContainerElement != null) {
            YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ShipmentContainerElement);
            ShipmentContainerNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
            retVal.addChild(ShipmentContainerNode);
        }
        
        YFCElement ShipmentElement = element.getChildElement("Shipment");

        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNode(ShipmentElement);
            ShipmentNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT'");
            retVal.addChild(ShipmentNode);
        }
        

		return retVal;
    }

   public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
	   
        // Only the reduced copy drives the notes-table node; the owner elements are read from the
        // original element below, since the copy keeps no owner children.
        YFCElement newElem = this.getXMLGroupAndExtnChildElementsOnly(element);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderElement = element.getChildElement("Order");

        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_HEADER'");
            // Two parent columns, TABLE_KEY and TABLE_NAME, are listed against the single child
            // attribute OrderHeaderKey; each owner block below uses the same column pair and
            // changes only the child key attribute and the home.
            OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            // The child node also carries the home that handles it, here the order header history
            // singleton.
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }
        
        YFCElement OrderLineElement = element.getChildElement("OrderLine");

        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_LINE'");
            OrderLineNode.setParentColumns("TABLE_KEY,TABLE_NAME");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }
        
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");

        if (OrderReleaseElement != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_ORDER_RELEASE'");
            OrderReleaseNode.setParentColumns("TABLE_KEY,TABLE_NAME");
            OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
            OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
            retVal.addChild(OrderReleaseNode);
        }
        
        YFCElement OpportunityElement = element.getChildElement("Opportunity");

        if (OpportunityElement != null) {
            YFCQueryBuilder.EntityNode OpportunityNode = YFS_Opportunity_HDBHome.getInstance().getWhereClauseNodePS(ctx, OpportunityElement);
            OpportunityNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_OPPORTUNITY_H.OPPORTUNITY_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_OPPORTUNITY'");
            OpportunityNode.setParentColumns("TABLE_KEY,TABLE_NAME");
            OpportunityNode.setChildXMLAttrs("OpportunityKey");
            OpportunityNode.setDBHome(YFS_Opportunity_HDBHome.getInstance());
            retVal.addChild(OpportunityNode);
        }
        
        YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");

        if (ShipmentContainerElement != null) {
            YFCQueryBuilder.EntityNode ShipmentContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentContainerElement);
            ShipmentContainerNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
            ShipmentContainerNode.setParentColumns("TABLE_KEY,TABLE_NAME");
            ShipmentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
            ShipmentContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
            retVal.addChild(ShipmentContainerNode);
        }
        
        YFCElement ShipmentElement = element.getChildElement("Shipment");

        if (ShipmentElement != null) {
            YFCQueryBuilder.EntityNode ShipmentNode = YFS_Shipment_HDBHome.getInstance().getWhereClauseNodePS(ctx, ShipmentElement);
            ShipmentNode.setRelationShip("YFS_NOTES_H.TABLE_KEY=YFS_SHIPMENT_H.SHIPMENT_KEY  AND  YFS_NOTES_H.TABLE_NAME='YFS_SHIPMENT'");
            ShipmentNode.setParentColumns("TABLE_KEY,TABLE_NAME");
            ShipmentNode.setChildXMLAttrs("ShipmentKey");
            ShipmentNode.setDBHome(YFS_Shipment_HDBHome.getInstance());
            retVal.addChild(ShipmentNode);
        }
        

        return retVal;
    
   } 
    

//Copies the element without its children, keeping only the xmlgroup, Extn, ComplexQuery and DataSecurity child nodes.
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
         // The shallow clone starts without children, and the loop then appends only the
         // qualifying ones.
         YFCElement newElem = (YFCElement)element.cloneNode(false);
         for(YFCElement elem :element.getChildren()){
             // XML-group and Extn children go in with flag false, ComplexQuery and DataSecurity
             // with flag true; owner elements such as Order fail both tests and are left out.
             if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()) ){
                  YFCEntityDBHome.appendElement(newElem, elem, false);
             }else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())){
                 YFCEntityDBHome.appendElement(newElem, elem, true); 
             }
         }
    return newElem;
    }
    /**
     * Matches a child by exact, case-sensitive node name against xmlGroupList.
     */
    private boolean isXMLGroupElement(YFCElement node){
         for(String xmlGroup : xmlGroupList){
              if(xmlGroup.equals(node.getNodeName()))
                       return true;
         }
    return false; 
    }

        /**
         * Returns true, marking this home as serving a history table.
         */
        public boolean isHistory() {
        return true;
    }
    
	/**
	 * Shares the read limit of getListFromRS but has no early-stop flag; each fresh YFS_Notes
	 * entity goes with oList to the four-argument overload, without the record flag or auditor
	 * step used in getObjectFromRS.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {

        int rnum = 0;
        while (rnum < aMaxRows && rs.next()) {
        	YFS_NotesBase retVal = YFS_Notes.newInstance(ctx, true);
            populateEntityListFromRS(ctx, rs, retVal, oList);
            rnum++;
        }

		}
	 
	
}
