/*
 * Maps the YFS_ORDER_KIT_LINE_SCHEDULE_H table to KitDetail entities: it reads result-set rows
 * into entities and builds where-clause trees that can join to the order-line-schedule and
 * order-line history tables. A single instance, created at class load with its attribute map
 * loaded from a serialized resource, is passed under the table name to setBaseDBHomeInstance in
 * the static block. The prepared-statement where-clause builder strips the input XML down to
 * filter elements for the main node, and it turns Schedule and OrderLine children into joined
 * child nodes whose key columns and XML attributes are named.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Kit_Line_Schedule;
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

public class YFS_Order_Kit_Line_Schedule_HDBHome extends YFS_Order_Kit_Line_ScheduleDBHome
{
	// START --- private field for XML Attr Group/container
	private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList(){
	}

	// END --- private field for XML Attr Group/container

    protected YFS_Order_Kit_Line_Schedule_HDBHome()
    {
		// Called during _instance's initializer, before the static block runs.
		loadAttributes(YFS_Order_Kit_Line_Schedule_HDBHome.class.getResourceAsStream("YFS_Order_Kit_Line_ScheduleAttributeMap.ser"));
    }
    /**
     * Its textual position above the static block guarantees it is set when getInstance is called
     * there.
     */
    protected static YFS_Order_Kit_Line_Schedule_HDBHome _instance = new YFS_Order_Kit_Line_Schedule_HDBHome();
	
	/**
	 * Blank final assigned once, to null, in the static block.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		setBaseDBHomeInstance("YFS_ORDER_KIT_LINE_SCHEDULE_H", getInstance());
		setXMLGroupList();
		DEFAULT_ORDER_BY = null;
	}

    /**
     * Affects later getInstance calls only; the instance registered at class load stays as it was
     * passed.
     */
    public static void setInstance(YFS_Order_Kit_Line_Schedule_HDBHome val) {
        _instance = val;
    }


    public static YFS_Order_Kit_Line_ScheduleDBHome getInstance() {
        return _instance;
    }
	
	public String getTableCode() {
        return "YFS_ORDER_KIT_LINE_SCHEDULE_H";
    }

    public String getTableName() {
        return "YFS_ORDER_KIT_LINE_SCHEDULE_H";
    }

    public String getXMLName() {
        return "KitDetail";
    }

    public String getListXMLName() {
        return "KitDetailList";
    }
	
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
            int aMaxRows) throws SQLException {
        int rnum =0;
        boolean keepGoing=true;
		// Stops after aMaxRows rows, at the end of the result set, or on the pass after add
		// returns false. For example, aMaxRows 10 with four rows adds four entities.
		while(rnum<aMaxRows) {
            if (!rs.next() || !keepGoing)
                break;
            keepGoing=objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }
	
    /**
     * Each row becomes an entity marked as not new. The context's auditor, when present, is
     * attached as a property-change listener before the row's values are filled in by the
     * three-argument overload.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{
        YFS_Order_Kit_Line_Schedule retVal = (YFS_Order_Kit_Line_Schedule)YFS_Order_Kit_Line_Schedule.newInstance(ctx,true);
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return retVal;
		
    }
	
	
	/**
	 * Returns true unconditionally for this _H table.
	 */
	public boolean isHistory() {
        return true;
    }


    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        // The table name doubles as alias, which lets the join strings below qualify columns with
        // YFS_ORDER_KIT_LINE_SCHEDULE_H.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_KIT_LINE_SCHEDULE_H YFS_ORDER_KIT_LINE_SCHEDULE_H"
                , getWhereClause(element), null);

		// A Schedule child joins through ORDER_LINE_SCHEDULE_KEY to the line-schedule history
		// table.
		YFCElement ScheduleElement = element.getChildElement("Schedule");
        if (ScheduleElement != null) {
            YFCQueryBuilder.EntityNode ScheduleNode = YFS_Order_Line_Schedule_HDBHome
                    .getInstance().getWhereClauseNode(ScheduleElement);
            ScheduleNode
                    .setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
            retVal.addChild(ScheduleNode);
        }

		// An OrderLine child joins on ORDER_LINE_KEY alone. Unlike the kit-line home, this join
		// has no header-key condition.
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome
                    .getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode
                    .setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            retVal.addChild(OrderLineNode);
        }

        return retVal;
    }

   @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        // Code for generating Cacheable prepared Stmt WhereClause Tree goes here...
	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The main node is built from the filtered copy. Schedule and OrderLine are taken from the
        // original element because the copy omits them.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

	YFCElement ScheduleElement = element.getChildElement("Schedule");
        if (ScheduleElement != null) {
            YFCQueryBuilder.EntityNode ScheduleNode = YFS_Order_Line_Schedule_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx, ScheduleElement);
            ScheduleNode.setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
            // A single column paired with a single XML attribute: ORDER_LINE_SCHEDULE_KEY with
            // OrderLineScheduleKey.
            ScheduleNode.setParentColumns("ORDER_LINE_SCHEDULE_KEY");
            ScheduleNode.setChildXMLAttrs("OrderLineScheduleKey");
            ScheduleNode.setDBHome(YFS_Order_Line_Schedule_HDBHome.getInstance());
            retVal.addChild(ScheduleNode);
        }
	YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome
                    .getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            // ORDER_LINE_KEY pairs with OrderLineKey; both lists hold one entry each.
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }

        return retVal;
    }

	private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
		// Shallow clone, then selective copy. For example, a KitDetail with Extn, Schedule and
		// ComplexQuery children keeps Extn (flag false) and ComplexQuery (flag true), while
		// Schedule is left out.
		YFCElement newElem = (YFCElement) element.cloneNode(false);
		YFCElement elem ;
		for(YFCElement child: element.getChildren()) {
			elem = child;
			if(isXMLGroupElement(elem)||"Extn".equals(elem.getNodeName())) {
				YFCEntityDBHome.appendElement(newElem, elem, false);
			} else if("ComplexQuery".equals(elem.getNodeName()) 
				|| "DataSecurity".equals(elem.getNodeName()) ) {
				YFCEntityDBHome.appendElement(newElem, elem, true);
			}
			
		}
		return newElem;
	}

	/**
	 * Exact-name scan over xmlGroupList. With the list empty here, it returns false for every
	 * node.
	 */
	private boolean isXMLGroupElement(YFCElement node){
		 for (String xmlGroup : xmlGroupList) {
                if(xmlGroup.equals(node.getNodeName())){
                   return true;
                }
		}
		return false ;
        }
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,SCIndexedEntityList oList, int aMaxRows ) throws SQLException {
		int rnum =0;
		while(rnum<aMaxRows) {
			if(!rs.next()){
				break;
			}
			// A new entity is made per row and handed with the row and oList to the four-argument
			// overload. The loop is bounded by aMaxRows and by the end of the result set.
			YFS_Order_Kit_Line_ScheduleBase baseObject = YFS_Order_Kit_Line_Schedule.newInstance(ctx,true);
			populateEntityListFromRS(ctx,rs, baseObject, oList);
			rnum++;
        }
	}
}
