/*
 * Converts rows of the YFS_ORDER_LINE_SRC_CNTRL_H history table into order line sourcing control
 * entities and builds query trees for it. A singleton is created and registered under the table
 * code when the class loads. When the search XML has an OrderLine child, both where-clause
 * builders add an order line history node joined on ORDER_LINE_KEY. The result-set readers return
 * at most aMaxRows entities.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Src_Cntrl;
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

public class YFS_Order_Line_Src_Cntrl_HDBHome extends YFS_Order_Line_Src_CntrlDBHome {

  /**
   * Adds nothing, so isXMLGroupElement never matches and only Extn, ComplexQuery and DataSecurity
   * survive the filtering in getWhereClauseNodePS.
   */
  private static void setXMLGroupList() {
  }

  private static final List<String> xmlGroupList = new ArrayList<>();
  /**
   * Built before the static block runs, which is why that block can register getInstance()
   * directly.
   */
  protected static YFS_Order_Line_Src_Cntrl_HDBHome _instance =
          new YFS_Order_Line_Src_Cntrl_HDBHome();

  static {
      YFCEntityDBHome.setBaseDBHomeInstance("YFS_ORDER_LINE_SRC_CNTRL_H", getInstance());
      setXMLGroupList();
      DEFAULT_ORDER_BY = null;
  }

  public static void setInstance(YFS_Order_Line_Src_Cntrl_HDBHome val) {
          _instance = val;
  }

  public static YFS_Order_Line_Src_CntrlDBHome getInstance() {
          return _instance;
  }

   protected  YFS_Order_Line_Src_Cntrl_HDBHome () {
      // Uses the base entity's attribute map, resolved relative to this class's package.
      loadAttributes(YFS_Order_Line_Src_Cntrl_HDBHome.class.getResourceAsStream("YFS_Order_Line_Src_CntrlAttributeMap.ser"));
   }

   @Override
   public String getTableCode() {
      return "YFS_ORDER_LINE_SRC_CNTRL_H";
   }

   @Override
   public String getTableName() {
      return "YFS_ORDER_LINE_SRC_CNTRL_H";
   }

   @Override
   public String getXMLName() {
      return "OrderLineSourcingCntrl";
   }

   @Override
   public String getListXMLName() {
      return "OrderLineSourcingCntrlList";
   }

   public static final String DEFAULT_ORDER_BY;

   @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)  throws SQLException {
           int rnum = 0;
           boolean keepGoing = true;

           // The cap comes first in the condition so rs.next() is not called once aMaxRows
           // entities are added. For example, with aMaxRows 1 exactly one row is read. The loop
           // also ends when the result set runs out or add returns false.
           while ((rnum < aMaxRows) && rs.next() && keepGoing) {
              keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
              rnum++;
           }
    }

    @Override
       public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The not-new flag and the optional auditor listener are set before the three-argument
        // overload fills the entity from rs.
        YFS_Order_Line_Src_CntrlBase retVal = YFS_Order_Line_Src_Cntrl.newInstance(ctx, true);
             retVal.setNewRecord(false);
             if (ctx.getAuditor() != null) {
             retVal.addPropertyChangeListener(ctx.getAuditor());
             }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Line_Src_Cntrl) retVal;
       }

    @Override
    public EntityNode getWhereClauseNode(YFCElement element) {

    	String relationShip = null;
    	EntityNode retVal = new EntityNode("YFS_ORDER_LINE_SRC_CNTRL_H YFS_ORDER_LINE_SRC_CNTRL_H", 
		        getWhereClause(element), relationShip);

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			// The join on ORDER_LINE_KEY is set here, after the order line history home has built
			// the child node.
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(
					OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_SRC_CNTRL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}
		
		return retVal;
    }
	
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
    	// OrderLine is not kept by this filter, so it is looked up again on the original element.
    	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_SRC_CNTRL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			// ORDER_LINE_KEY pairs with the OrderLineKey attribute; the two lists must stay
			// aligned.
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		
		return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
    	// Only the selected children are appended to the copy. ComplexQuery and DataSecurity go in
    	// with the flag true, the others with false.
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
		// Each new entity, with the current row and oList, is handed to the four-argument
		// overload; no auditor is attached here.
		while ((rnum < aMaxRows) && rs.next()) {
			YFS_Order_Line_Src_CntrlBase retVal = YFS_Order_Line_Src_Cntrl.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
