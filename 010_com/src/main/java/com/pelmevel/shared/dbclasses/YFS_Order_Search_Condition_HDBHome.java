/*
 * Maps rows of the YFS_ORDER_SEARCH_CONDITION_H history table to order search condition entities
 * and builds query trees for searching that table. The singleton is built at class load,
 * registered under the table code, and loads attribute metadata from
 * YFS_Order_Search_ConditionAttributeMap.ser. Rows become entities through getObjectFromRS or
 * populateEntityListFromRS. Searches start from an XML element, and an Order child is handed to
 * the order header history home and joined on ORDER_HEADER_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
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
* DBHome for table YFS_ORDER_SEARCH_CONDITION_H
*
*/
public class YFS_Order_Search_Condition_HDBHome extends YFS_Order_Search_ConditionDBHome {
    
    /**
     * setXMLGroupList adds nothing, so this stays empty and isXMLGroupElement never matches.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
	private static void setXMLGroupList() {
		
	}
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * registration below reads this field through getInstance().
     */
    protected static YFS_Order_Search_Condition_HDBHome _instance = new YFS_Order_Search_Condition_HDBHome();

    static {
       setBaseDBHomeInstance("YFS_ORDER_SEARCH_CONDITION_H", getInstance());
       setXMLGroupList();
    }

    /**
     * Does not re-register; the object registered at class load stays registered.
     */
    public static void setInstance(YFS_Order_Search_Condition_HDBHome val) {
       _instance = val;
    }

    public static YFS_Order_Search_ConditionDBHome getInstance() {
       return _instance;
    }

    protected YFS_Order_Search_Condition_HDBHome() {
       loadAttributes(YFS_Order_Search_Condition_HDBHome.class.getResourceAsStream("YFS_Order_Search_ConditionAttributeMap.ser"));
    }

    public String getTableCode() {
       return "YFS_ORDER_SEARCH_CONDITION_H";
    }

    public String getTableName(){
      return "YFS_ORDER_SEARCH_CONDITION_H";
    }

    public String getXMLName(){
        return "OrderSearchCondition";
    }

    public String getListXMLName(){
        return "OrderSearchConditionList";
    }

    /**
     * Stops at aMaxRows, at the end of rs, or after a failed add. The bound is tested before
     * rs.next(), so with aMaxRows 3 and more rows available, the cursor ends on the third row.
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
     * Reads the current row, so rs.next() must already have returned true. The entity is marked as
     * not new and gets the context's auditor, if any, before it is filled.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
        throws SQLException {
        YFS_Order_Search_ConditionBase retVal = YFS_Order_Search_Condition.newInstance(ctx, true);
        retVal.setNewRecord(false);

        if (ctx.getAuditor() != null) {
          retVal.addPropertyChangeListener(ctx.getAuditor());
        }

       getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Order_Search_Condition )retVal;
    }


    



    /**
     * The root node is aliased by its own table name. An Order child, when present, adds a joined
     * header node; otherwise the tree holds just the root.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode( YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_ORDER_SEARCH_CONDITION_H YFS_ORDER_SEARCH_CONDITION_H", getWhereClause(element), null);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            OrderNode.setRelationShip("YFS_ORDER_SEARCH_CONDITION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            retVal.addChild(OrderNode);
        }


        return retVal;
    }

    /**
     * Root conditions come only from the filtered copy. The Order child is read from the original
     * element and linked through ORDER_HEADER_KEY here to OrderHeaderKey in the header node.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
    	YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_ORDER_SEARCH_CONDITION_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
        }


        return retVal;
    }
    
    /**
     * Childless clone that keeps only group, Extn, ComplexQuery and DataSecurity children, so the
     * Order element never reaches the root node's conditions.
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
     * Static, so it hides rather than overrides any field of the same name in a parent.
     */
    public final static String DEFAULT_ORDER_BY = null;

	/**
	 * One fresh entity per row, up to aMaxRows; the four-argument overload fills each one and adds
	 * it to oList. Nothing here stops the loop early.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		
		int rnum = 0;

        while (rnum < aMaxRows && rs.next() ) {
            YFS_Order_Search_ConditionBase retVal = YFS_Order_Search_Condition.newInstance(ctx, true);
            populateEntityListFromRS(ctx,rs, retVal, oList);
            rnum++;
        }
		
	}    

}
