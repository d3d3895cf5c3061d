/*
 * Reads rows of the YFS_ORDER_LINE_REQ_TAG_H history table into order line req tag entities and
 * builds query node trees for searching that table. One instance is built when the class loads,
 * registered under the table code, and fills its attribute map from a resource next to this class.
 * The two result-set methods turn rows into entities up to aMaxRows. The two where-clause methods
 * build a node for this table and, when the input has an OrderLine child, add a child node joined
 * on ORDER_LINE_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Req_Tag;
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

public class YFS_Order_Line_Req_Tag_HDBHome extends YFS_Order_Line_Req_TagDBHome {

  /**
   * The body is empty, so xmlGroupList stays empty and isXMLGroupElement returns false for every
   * node.
   */
  private static void setXMLGroupList() {
  }

  private static final List<String> xmlGroupList = new ArrayList<>();
  /**
   * Static initialisers run in textual order, so this object already exists when the static block
   * below calls getInstance().
   */
  protected static YFS_Order_Line_Req_Tag_HDBHome _instance =
          new YFS_Order_Line_Req_Tag_HDBHome();

  static {
      YFCEntityDBHome.setBaseDBHomeInstance("YFS_ORDER_LINE_REQ_TAG_H", getInstance());
      setXMLGroupList();
      DEFAULT_ORDER_BY = null;
  }

  public static void setInstance(YFS_Order_Line_Req_Tag_HDBHome val) {
          _instance = val;
  }

  public static YFS_Order_Line_Req_TagDBHome getInstance() {
          return _instance;
  }

   protected  YFS_Order_Line_Req_Tag_HDBHome () {
      // getResourceAsStream looks the name up relative to this class's package, and the map loaded
      // is the one named for the base entity, not for the history table.
      loadAttributes(YFS_Order_Line_Req_Tag_HDBHome.class.getResourceAsStream("YFS_Order_Line_Req_TagAttributeMap.ser"));
   }

   @Override
   public String getTableCode() {
      return "YFS_ORDER_LINE_REQ_TAG_H";
   }

   @Override
   public String getTableName() {
      return "YFS_ORDER_LINE_REQ_TAG_H";
   }

   @Override
   public String getXMLName() {
      return "OrderLineReqTag";
   }

   @Override
   public String getListXMLName() {
      return "OrderLineReqTagList";
   }

   public static final String DEFAULT_ORDER_BY;

   @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)  throws SQLException {
           int rnum = 0;
           boolean keepGoing = true;

           // rnum < aMaxRows is tested before rs.next(), so the cursor is not moved once the cap
           // is hit: with aMaxRows 2 and five rows, two entities are added and rs.next() runs
           // twice. A cap of zero or less reads nothing, and a false result from add also ends the
           // loop.
           while ((rnum < aMaxRows) && rs.next() && keepGoing) {
              keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
              rnum++;
           }
    }

    @Override
       public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // The entity is marked as not new, and gets the context's auditor as a change listener
        // when one exists, before the three-argument overload fills it from rs.
        YFS_Order_Line_Req_TagBase retVal = YFS_Order_Line_Req_Tag.newInstance(ctx, true);
             retVal.setNewRecord(false);
             if (ctx.getAuditor() != null) {
             retVal.addPropertyChangeListener(ctx.getAuditor());
             }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Order_Line_Req_Tag) retVal;
       }

    @Override
    public EntityNode getWhereClauseNode(YFCElement element) {

    	String relationShip = null;
    	EntityNode retVal = new EntityNode("YFS_ORDER_LINE_REQ_TAG_H YFS_ORDER_LINE_REQ_TAG_H", 
		        getWhereClause(element), relationShip);

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			// The order line history home builds the OrderLine node itself; this method only sets
			// the join and attaches it, and adds no join when OrderLine is absent.
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(
					OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_REQ_TAG_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			retVal.addChild(OrderLineNode);
		}
		
		return retVal;
    }
	
	public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
    	// The filtered copy keeps only Extn, ComplexQuery and DataSecurity children, so OrderLine
    	// is read from the original element below.
    	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
		
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if (OrderLineElement != null) {
			EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(
					ctx, OrderLineElement);
			OrderLineNode.setRelationShip("YFS_ORDER_LINE_REQ_TAG_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
			OrderLineNode.setParentColumns("ORDER_LINE_KEY");
			OrderLineNode.setChildXMLAttrs("OrderLineKey");
			OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
			retVal.addChild(OrderLineNode);
		}
		
		return retVal;
    }

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
    	// Made with cloneNode(false); only the children chosen in the loop are appended to it, and
    	// all others are dropped.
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
		// Unlike getObjectFromRS, this loop neither marks entities as not new nor attaches the
		// auditor. Each new entity is passed with the row and oList to the four-argument overload.
		while ((rnum < aMaxRows) && rs.next()) {
			YFS_Order_Line_Req_TagBase retVal = YFS_Order_Line_Req_Tag.newInstance(ctx, true);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}
}
