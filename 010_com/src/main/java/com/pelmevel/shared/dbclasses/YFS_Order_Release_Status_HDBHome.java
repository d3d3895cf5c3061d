/*
 * Maps rows of the YFS_ORDER_RELEASE_STATUS_H history table to order release status entities and
 * builds query trees for searching that table. One instance is built when the class loads,
 * registered under the table code, and loads its attribute metadata from
 * YFS_Order_Release_StatusAttributeMap.ser. Rows become entities through getObjectFromRS,
 * getListFromRS or populateEntityListFromRS. Searches start from an input XML element:
 * getWhereClauseNode or getWhereClauseNodePS hands each recognised child element to the history
 * DBHome of schedule, order line, order header or order release, and joins the result on a key
 * column.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
* DBHome for table YFS_ORDER_RELEASE_STATUS_H
*
*/
public class YFS_Order_Release_Status_HDBHome extends YFS_Order_Release_StatusDBHome {
    
    /**
     * Read only by isXMLGroupElement. setXMLGroupList adds nothing, so every lookup returns false
     * and the filter keeps just the Extn, ComplexQuery and DataSecurity children.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList() {
		
	}
    /**
     * Static initializers run in textual order, so this runs before the static block below. If it
     * were moved after the block, getInstance() would return null at registration.
     */
    protected static YFS_Order_Release_Status_HDBHome _instance = new YFS_Order_Release_Status_HDBHome();

    static {
       // Registers the singleton under the table code. Later calls to setInstance do not repeat
       // this, so the registered object stays the one built here.
       setBaseDBHomeInstance("YFS_ORDER_RELEASE_STATUS_H", getInstance());
       setXMLGroupList();
    }

    /**
     * Changes only what getInstance returns from now on.
     */
    public static void setInstance(YFS_Order_Release_Status_HDBHome val) {
       _instance = val;
    }

    /**
     * Declared to return the parent type, so callers that need the history subclass must cast.
     */
    public static YFS_Order_Release_StatusDBHome getInstance() {
       return _instance;
    }

    /**
     * getResourceAsStream resolves the .ser name relative to this class's package and returns null
     * if the resource is missing; that null is passed straight to loadAttributes.
     */
    protected YFS_Order_Release_Status_HDBHome() {
       loadAttributes(YFS_Order_Release_Status_HDBHome.class.getResourceAsStream("YFS_Order_Release_StatusAttributeMap.ser"));
    }

    public String getTableCode() {
       return "YFS_ORDER_RELEASE_STATUS_H";
    }

    public String getTableName(){
      return "YFS_ORDER_RELEASE_STATUS_H";
    }

    public String getXMLName(){
        return "OrderStatus";
    }

    public String getListXMLName(){
        return "OrderStatusList";
    }

    /**
     * Fills objectlist with at most aMaxRows entities. The bound is tested before rs.next(), so
     * with aMaxRows 2 and five rows, two entities are added and next() is called only twice. An
     * aMaxRows of 0 or less reads nothing. If add returns false, as a set does for a duplicate,
     * next() is still called once more before the loop exits, unless the bound has already been
     * reached.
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
     * Reads the row the cursor is on, so rs.next() must already have returned true. The entity is
     * marked as not new, and the context's auditor, if any, is attached before the three-argument
     * overload fills the fields.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        YFS_Order_Release_StatusBase retVal = YFS_Order_Release_Status.newInstance(ctx, true);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }

       getObjectFromRS(ctx, rs, retVal);
        // Casting through YFS_Order_Release_Status needs newInstance to return that type at
        // runtime; otherwise a ClassCastException is thrown here.
        return (YFCEntity) (YFS_Order_Release_Status )retVal;
    }


    



    /**
     * Builds a join tree rooted at this table, aliased by its own name, with conditions from
     * getWhereClause(element). Each recognised child goes to the related history DBHome and is
     * joined by a key column. Absent children add nothing, so an element with none of them yields
     * a single-node tree.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_RELEASE_STATUS_H YFS_ORDER_RELEASE_STATUS_H", getWhereClause(element), null);
        YFCElement ScheduleElement = element.getChildElement("Schedule");
        if (ScheduleElement != null) {
            YFCQueryBuilder.EntityNode ScheduleNode = YFS_Order_Line_Schedule_HDBHome.getInstance().getWhereClauseNode(ScheduleElement);
            ScheduleNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
            retVal.addChild(ScheduleNode);
        }
        // ChainedToOrderLine and OrderLine both go to the order line history home. They differ
        // only in which column of this table is joined to ORDER_LINE_KEY.
        YFCElement ChainedToOrderLineElement = element.getChildElement("ChainedToOrderLine");
        if (ChainedToOrderLineElement != null) {
            YFCQueryBuilder.EntityNode ChainedToOrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(ChainedToOrderLineElement);
            ChainedToOrderLineNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.CHAINED_TO_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            retVal.addChild(ChainedToOrderLineNode);
        }
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            retVal.addChild(OrderLineNode);
        }
        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if (OrderHeaderElement != null) {
            YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderHeaderElement);
            OrderHeaderNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderHeaderNode);
        }
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
            retVal.addChild(OrderReleaseNode);
        }


        return retVal;
    }

    /**
     * Joins the same tables as getWhereClauseNode, but getWhereClauseNodeForMainTable gets a
     * filtered copy of element, while the relation children are read from the unfiltered element.
     * Each child node also records its DBHome, the parent column and the child XML attribute it
     * matches. For example, an OrderHeader child links ORDER_HEADER_KEY here to OrderHeaderKey in
     * the child.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
    	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement ScheduleElement = element.getChildElement("Schedule");
        if (ScheduleElement != null) {
            YFCQueryBuilder.EntityNode ScheduleNode = YFS_Order_Line_Schedule_HDBHome.getInstance().getWhereClauseNodePS(ctx, ScheduleElement);
            ScheduleNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
            ScheduleNode.setParentColumns("ORDER_LINE_SCHEDULE_KEY");
            ScheduleNode.setChildXMLAttrs("OrderLineScheduleKey");
			ScheduleNode.setDBHome(YFS_Order_Line_Schedule_HDBHome.getInstance());
            retVal.addChild(ScheduleNode);
        }
        YFCElement ChainedToOrderLineElement = element.getChildElement("ChainedToOrderLine");
        if (ChainedToOrderLineElement != null) {
            YFCQueryBuilder.EntityNode ChainedToOrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, ChainedToOrderLineElement);
            ChainedToOrderLineNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.CHAINED_TO_ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            ChainedToOrderLineNode.setParentColumns("CHAINED_TO_ORDER_LINE_KEY");
            ChainedToOrderLineNode.setChildXMLAttrs("OrderLineKey");
			ChainedToOrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(ChainedToOrderLineNode);
        }
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }
        YFCElement OrderHeaderElement = element.getChildElement("OrderHeader");
        if (OrderHeaderElement != null) {
            YFCQueryBuilder.EntityNode OrderHeaderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderHeaderElement);
            OrderHeaderNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            OrderHeaderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderHeaderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderHeaderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderHeaderNode);
        }
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_ORDER_RELEASE_STATUS_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
            OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
            OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
			OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
            retVal.addChild(OrderReleaseNode);
        }


        return retVal;
    }
    
    /**
     * Returns a childless clone of element that holds only group, Extn, ComplexQuery and
     * DataSecurity children. Every other child, including the relation elements, is dropped. The
     * first two kinds and the last two are passed to appendElement with different flags.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly( YFCElement element){
    	
    	YFCElement newElem = (YFCElement)element.cloneNode(false);
    	Iterator<YFCElement> iter = element.getChildren().iterator();
    	while (iter.hasNext()) {
			YFCElement elem = iter.next();
			if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			}else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {		
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
		}
   	
    	return newElem;
    }

    /**
     * Exact, case-sensitive name match by a linear scan of xmlGroupList.
     */
    private boolean isXMLGroupElement(YFCElement node){
    	
    	Iterator<String> iter = xmlGroupList.iterator();
    	while (iter.hasNext()) {
    		String xmlGroup = iter.next();
    		if (xmlGroup.equals(node.getNodeName())) {
				return true;
			}
    	}
    	
    	return false;
    }
    
    public boolean isHistory(){
    	return true;
    }
	
    /**
     * Static, so it hides rather than overrides any field of the same name in a parent; code that
     * reads it through the parent type sees the parent's value.
     */
    public final static String DEFAULT_ORDER_BY = null;

	/**
	 * Adds up to aMaxRows rows, one fresh entity each; the four-argument overload fills it and
	 * puts it into oList. Unlike getListFromRS, there is no early stop on a failed add, and no
	 * setNewRecord or auditor step happens here.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		
		int rnum = 0;

        while (rnum < aMaxRows && rs.next() ) {
            YFS_Order_Release_StatusBase retVal = YFS_Order_Release_Status.newInstance(ctx, true);
            populateEntityListFromRS(ctx,rs, retVal, oList);
            rnum++;
        }
		
	}    

}
