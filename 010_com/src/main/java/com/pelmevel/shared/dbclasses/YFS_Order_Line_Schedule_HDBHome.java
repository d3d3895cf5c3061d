/*
 * Maps rows of the YFS_ORDER_LINE_SCHEDULE_H history table to schedule entities and builds query
 * node trees over it. A single instance is created at class load and registered under the table
 * code. The where-clause methods start from a node for this table. They add a child node for the
 * order line history table when an OrderLine element is present, and another for the kit line
 * schedule history table when KitDetails holds a KitDetail. Both result-set methods stop at
 * aMaxRows or at the end of the rows.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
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

public class YFS_Order_Line_Schedule_HDBHome extends YFS_Order_Line_ScheduleDBHome {

  private static void setXMLGroupList() {
  }
  
  private static final List<String> xmlGroupList = new ArrayList<>();
  /**
   * Field initialisers run before the static block, so by then the constructor has run and the
   * attribute map has been loaded.
   */
  protected static YFS_Order_Line_Schedule_HDBHome _instance =
          new YFS_Order_Line_Schedule_HDBHome();

  static {
      // setInstance only reassigns _instance and does not call this registration again.
      YFCEntityDBHome.setBaseDBHomeInstance("YFS_ORDER_LINE_SCHEDULE_H", getInstance());
      setXMLGroupList();
      DEFAULT_ORDER_BY = null;
  }

  public static void setInstance(YFS_Order_Line_Schedule_HDBHome val) {
          _instance = val;
  }

  public static YFS_Order_Line_ScheduleDBHome getInstance() {
          return _instance;
  }

   protected  YFS_Order_Line_Schedule_HDBHome () {
      // The attribute map resource is the base schedule entity's and is looked up in this class's
      // package.
      loadAttributes(YFS_Order_Line_Schedule_HDBHome.class.getResourceAsStream("YFS_Order_Line_ScheduleAttributeMap.ser"));
   }

   @Override
   public String getTableCode() {
      return "YFS_ORDER_LINE_SCHEDULE_H";
   }

   @Override
   public String getTableName() {
      return "YFS_ORDER_LINE_SCHEDULE_H";
   }

   @Override
   public String getXMLName() {
      return "Schedule";
   }

   @Override
   public String getListXMLName() {
      return "ScheduleList";
   }

   public static final String DEFAULT_ORDER_BY;

   @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)  throws SQLException {
           int rnum = 0;
           boolean keepGoing = true;

           // The cap is checked before rs.next(), so no row past aMaxRows is fetched: with
           // aMaxRows 3 and one row, one entity is added and the loop ends when rs.next() returns
           // false.
           while ((rnum < aMaxRows) && rs.next() && keepGoing) {
              keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
              rnum++;
           }
    }

    @Override
       public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new and given the context's auditor, if any, as a listener,
        // before the three-argument overload fills it from rs.
        YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx, true);
             retVal.setNewRecord(false);
             if (ctx.getAuditor() != null) {
             retVal.addPropertyChangeListener(ctx.getAuditor());
             }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Line_Schedule) retVal;
       }

    @Override
    public EntityNode getWhereClauseNode(YFCElement element) {

    	String relationShip = null;
    	EntityNode retVal = new EntityNode("YFS_ORDER_LINE_SCHEDULE_H YFS_ORDER_LINE_SCHEDULE_H", 
		        getWhereClause(element), relationShip);

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(
					OrderLineElement);
			// The join compares two columns, ORDER_LINE_KEY and ORDER_HEADER_KEY, so a schedule
			// row matches an order line history row only when both agree.
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_SCHEDULE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
			retVal.addChild(OrderLineNode);
		}
		
		// Child Table Injection of YFS_ORDER_KIT_LINE_SCHEDULE_H
		YFCElement KitDetails = element.getChildElement("KitDetails");
		// The kit node is added only when KitDetails exists and itself holds a KitDetail child;
		// either one missing means no kit join. It is joined on ORDER_LINE_SCHEDULE_KEY, with this
		// table as the parent.
		if (KitDetails != null) {
			YFCElement KitDetail = KitDetails.getChildElement("KitDetail");
			if (KitDetail != null) {
				EntityNode KitDetailNode = YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().getWhereClauseNode(
						KitDetail);
				KitDetailNode.setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
				retVal.addChild(KitDetailNode);
			}
		}
		return retVal;
    }
	
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
    	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		// The main-table node is built from a filtered copy, so the OrderLine and KitDetails
		// children are read from the original element instead.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_LINE_SCHEDULE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY");
			// The parent columns and child XML attribute names are paired by position:
			// ORDER_LINE_KEY with OrderLineKey, ORDER_HEADER_KEY with OrderHeaderKey. Keep the two
			// lists in the same order.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}

		// Child Table Injection of YFS_ORDER_KIT_LINE_SCHEDULE_H
		YFCElement KitDetails = element.getChildElement("KitDetails");
		if (KitDetails != null) {
			YFCElement KitDetail = KitDetails.getChildElement("KitDetail");
			if (KitDetail != null) {
				EntityNode KitDetailNode = YFS_Order_Kit_Line_Schedule_HDBHome.getInstance().getWhereClauseNodePS(
						ctx, KitDetail);
				KitDetailNode.setRelationShip("YFS_ORDER_KIT_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY=YFS_ORDER_LINE_SCHEDULE_H.ORDER_LINE_SCHEDULE_KEY");
				// One column pair, ORDER_LINE_SCHEDULE_KEY with OrderLineScheduleKey, links each
				// kit row to its schedule, and the kit home is set on the node it built.
				KitDetailNode.setParentColumns("ORDER_LINE_SCHEDULE_KEY");
				KitDetailNode.setChildXMLAttrs("OrderLineScheduleKey");
				KitDetailNode.setDBHome(YFS_Order_Kit_Line_Schedule_HDBHome.getInstance());
				retVal.addChild(KitDetailNode);
			}
		}
		return retVal;
    }
	
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
    	// Children that are not in an XML group and are not Extn, ComplexQuery or DataSecurity are
    	// left out of the copy. ComplexQuery and DataSecurity are appended with the flag true, the
    	// rest with false.
    	YFCElement newElem = (YFCElement) element.cloneNode(false);
    	for (YFCElement elem : element.getChildren()) {
    		if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
    			YFCEntityDBHome.appendElement(newElem, elem, false);
    		}
    		//need to handle ComplexQuery & DataSecurity separately
    		else if ("ComplexQuery".equals(elem.getNodeName()) ||
    				"DataSecurity".equals(elem.getNodeName()) ) {
    			YFCEntityDBHome.appendElement(newElem, elem, true);
			}
        }
		return newElem;
	}
    
    // CHECKSTYLE:OFF
    private boolean isXMLGroupElement(YFCElement node) {
    	for (String xmlGroup : xmlGroupList) {
    		if (xmlGroup.equals(node.getNodeName())) {
    			return true;
    		}
    	}
    	return false;
	}

	// CHECKSTYLE:ON
    @Override
    public boolean isHistory(){
        return true;
    }
    
    @Override
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, 
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		int rnum = 0;
		// No auditor or not-new flag is set here. Each new entity goes with the current row and
		// oList to the four-argument overload.
		while ((rnum < aMaxRows) && rs.next()) {
			YFS_Order_Line_ScheduleBase retVal = YFS_Order_Line_Schedule.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
