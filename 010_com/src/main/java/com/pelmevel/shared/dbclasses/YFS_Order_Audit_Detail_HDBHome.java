/*
 * Maps rows of YFS_ORDER_AUDIT_DETAIL_H to YFS_Order_Audit_Detail entities through one static
 * instance, which the static block passes to setBaseDBHomeInstance. Result rows become entities
 * flagged as existing records. Query building turns an input element into an EntityNode tree
 * rooted at the detail table, and adds a joined level node when an OrderAuditLevel child is
 * present. The prepared-statement path filters the element before building the root node, then
 * sets the link column, link attribute and home on the join.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Audit_Detail;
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

public class YFS_Order_Audit_Detail_HDBHome extends YFS_Order_Audit_DetailDBHome {

	/**
	 * Names treated as XML group children; setXMLGroupList adds none, so isXMLGroupElement returns
	 * false for every node.
	 */
	private static final List<String> xmlGroupList = new ArrayList<>();

	private static void setXMLGroupList(){
	}

/**
 * Must stay above the static block: static fields initialize in textual order, so getInstance()
 * there sees this object, not null.
 */
protected static YFS_Order_Audit_Detail_HDBHome _instance = new YFS_Order_Audit_Detail_HDBHome();
public static final String DEFAULT_ORDER_BY;

public static void setInstance(YFS_Order_Audit_Detail_HDBHome val) {
    _instance = val;
} // END OF METHOD

public static YFS_Order_Audit_DetailDBHome getInstance() { 
    return _instance;
} // END OF METHOD

static {
        setBaseDBHomeInstance("YFS_ORDER_AUDIT_DETAIL_H", getInstance());
        setXMLGroupList();
        DEFAULT_ORDER_BY = null;
    }
    protected YFS_Order_Audit_Detail_HDBHome() {
        loadAttributes(YFS_Order_Audit_Detail_HDBHome.class.getResourceAsStream("YFS_Order_Audit_DetailAttributeMap.ser"));
    }// END OF METHOD

@Override
public String getTableCode() {
        return "YFS_ORDER_AUDIT_DETAIL_H";
    }// END OF METHOD

@Override
public String getTableName() {
    	return "YFS_ORDER_AUDIT_DETAIL_H";
    }// END OF METHOD

@Override
public String getXMLName() {
        return "OrderAuditDetail";
    }// END OF METHOD

@Override
public String getListXMLName() {
    	return "OrderAuditDetailList";
    }// END OF METHOD

@Override
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        boolean keepGoing=true;
        // The limit is tested before rs.next(), so no row past aMaxRows is fetched; with aMaxRows
        // 2 and five rows, two entities are added. A false return from objectlist.add also ends
        // the loop.
        while ((rnum<aMaxRows) && rs.next() && keepGoing) {
          keepGoing=objectlist.add(getObjectFromRS(ctx,rs));
          rnum++;
        }
    }

@Override
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_Audit_DetailBase obj = (YFS_Order_Audit_DetailBase)YFS_Order_Audit_Detail.newInstance(ctx, true);
        // The entity is flagged as an existing record, and any auditor is attached, before the
        // row's values are copied in.
        obj.setNewRecord(false);
        if(ctx.getAuditor() != null) {
            obj.addPropertyChangeListener(ctx.getAuditor());
        }        
        getObjectFromRS(ctx,rs,obj);
        return (YFS_Order_Audit_Detail)obj;
    }// END OF METHOD

@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        // The table name doubles as its own alias, so the join string below can qualify columns by
        // table name.
        YFCQueryBuilder.EntityNode aParentNode = new YFCQueryBuilder.EntityNode("YFS_ORDER_AUDIT_DETAIL_H YFS_ORDER_AUDIT_DETAIL_H",getWhereClause(element), null);
        YFCElement OrderAuditLevelElement = element.getChildElement("OrderAuditLevel");
        if (OrderAuditLevelElement != null) {
            YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNode(OrderAuditLevelElement);
            OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_DETAIL_H.ORDER_AUDIT_LEVEL_KEY=YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_LEVEL_KEY");
            aParentNode.addChild(OrderAuditLevelNode);
        }

       return aParentNode;
    }// END OF METHOD

@Override
public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        //Keep only the XML group, Extn, ComplexQuery and DataSecurity child elements
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The root condition comes from the filtered copy, while the lookup below reads the
        // original element, because the copy drops the OrderAuditLevel child.
        YFCQueryBuilder.EntityNode aParentNode = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderAuditLevelElement = element.getChildElement("OrderAuditLevel");
        if (OrderAuditLevelElement != null) {
            YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderAuditLevelElement);
            OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_DETAIL_H.ORDER_AUDIT_LEVEL_KEY=YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_LEVEL_KEY");
            // The parent column and the child attribute name the same key, ORDER_AUDIT_LEVEL_KEY
            // and OrderAuditLevelKey, in table and XML form.
            OrderAuditLevelNode.setParentColumns("ORDER_AUDIT_LEVEL_KEY");
            OrderAuditLevelNode.setChildXMLAttrs("OrderAuditLevelKey");
            OrderAuditLevelNode.setDBHome((YFCEntityDBHome)YFS_Order_Audit_Level_HDBHome.getInstance());
            aParentNode.addChild(OrderAuditLevelNode);
        }

       return aParentNode;
    }// END OF METHOD
    
    private YFCElement getXMLGroupAndExtnChildElementsOnly (YFCElement element) {
    		// The clone is made with deep set to false and refilled only with kept children: Extn
    		// and XML group children pass false to appendElement, ComplexQuery and DataSecurity
    		// pass true, and every other child is dropped.
    		YFCElement newElem = (YFCElement) element.cloneNode(false);
            for (YFCElement elem: element.getChildren()) {
                if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                	YFCEntityDBHome.appendElement(newElem, elem, false);
                } 
                else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
                	YFCEntityDBHome.appendElement(newElem, elem, true);
                }
            }
            return newElem;
    }
    
    private boolean isXMLGroupElement(YFCElement node) {
    		for (String xmlGroup : xmlGroupList) {
	    		if (xmlGroup.equals(node.getNodeName())) {
	    			return true;
	    		}
    		}
    		return false;
    }
    // END OF METHOD

@Override
public boolean isHistory() {
    return true;
}   // END OF METHOD
@Override
protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,SCIndexedEntityList oList,int aMaxRows) throws SQLException {
        // At most aMaxRows rows are read, with the count tested before rs.next(); each row gets a
        // fresh entity, which is handed with oList to the four-argument overload.
        for (int rnum=0;(rnum<aMaxRows) && rs.next();rnum++) {
            YFS_Order_Audit_DetailBase retVal = (YFS_Order_Audit_DetailBase) YFS_Order_Audit_Detail.newInstance(ctx, true);
            populateEntityListFromRS(ctx,rs,retVal, oList);
        }
    }// END OF METHOD
}
