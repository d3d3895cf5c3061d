/*
 * Maps order audit rows in YFS_ORDER_AUDIT_H to YFS_Order_Audit entities through one static
 * instance, which is handed to setBaseDBHomeInstance when the class loads. Result rows become
 * entities flagged as existing records and are read either into a plain List or into an
 * SCIndexedEntityList. Query building turns an input element into an EntityNode tree rooted at the
 * audit table. Each of its optional Order, OrderLine and OrderRelease children, and an
 * OrderAuditLevel nested under OrderAuditLevels, adds a joined node built by the matching history
 * home. The prepared-statement variant filters the element for the root node and sets link columns
 * and homes on each joined node.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Audit;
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

public class YFS_Order_Audit_HDBHome extends YFS_Order_AuditDBHome {

	/**
	 * This list stays empty because setXMLGroupList adds nothing, so only Extn, ComplexQuery and
	 * DataSecurity children survive the filter in getXMLGroupAndExtnChildElementsOnly.
	 */
	private static final List<String> xmlGroupList = new ArrayList<>();

	private static void setXMLGroupList(){
	}

/**
 * It is declared above the static block, so under Java's textual initialization order
 * getInstance() there returns this object rather than null.
 */
protected static YFS_Order_Audit_HDBHome _instance = new YFS_Order_Audit_HDBHome();
/**
 * A blank final; the static block gives it its only value, null.
 */
public static final String DEFAULT_ORDER_BY;

/**
 * This changes what getInstance returns afterwards; the object passed to setBaseDBHomeInstance
 * during class loading is the original one.
 */
public static void setInstance(YFS_Order_Audit_HDBHome val) {
    _instance = val;
} // END OF METHOD

public static YFS_Order_AuditDBHome getInstance() { 
    return _instance;
} // END OF METHOD

static {
        setBaseDBHomeInstance("YFS_ORDER_AUDIT_H", getInstance());
        setXMLGroupList();
        DEFAULT_ORDER_BY = null;
    }
    protected YFS_Order_Audit_HDBHome() {
        loadAttributes(YFS_Order_Audit_HDBHome.class.getResourceAsStream("YFS_Order_AuditAttributeMap.ser"));
    }// END OF METHOD

@Override
public String getTableCode() {
        return "YFS_ORDER_AUDIT_H";
    }// END OF METHOD

@Override
public String getTableName() {
    	return "YFS_ORDER_AUDIT_H";
    }// END OF METHOD

@Override
public String getXMLName() {
        return "OrderAudit";
    }// END OF METHOD

@Override
public String getListXMLName() {
    	return "OrderAuditList";
    }// END OF METHOD

@Override
public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        boolean keepGoing=true;
        // The limit is tested first, so with aMaxRows of zero no row is fetched. A false return
        // from objectlist.add, as a Set gives for a duplicate, ends the loop at the next test,
        // after rs.next() has moved the cursor once more.
        while ((rnum<aMaxRows) && rs.next() && keepGoing) {
          keepGoing=objectlist.add(getObjectFromRS(ctx,rs));
          rnum++;
        }
    }

@Override
public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Order_AuditBase obj = (YFS_Order_AuditBase)YFS_Order_Audit.newInstance(ctx, true);
        // The entity is marked as not new because it mirrors a row that already exists.
        obj.setNewRecord(false);
        // Any auditor from the context is registered before the three-argument overload copies the
        // row's values into obj.
        if(ctx.getAuditor() != null) {
            obj.addPropertyChangeListener(ctx.getAuditor());
        }        
        getObjectFromRS(ctx,rs,obj);
        return (YFS_Order_Audit)obj;
    }// END OF METHOD

@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        // The table name is repeated as its own alias, so the relationship strings below can
        // qualify columns with YFS_ORDER_AUDIT_H.
        YFCQueryBuilder.EntityNode aParentNode = new YFCQueryBuilder.EntityNode("YFS_ORDER_AUDIT_H YFS_ORDER_AUDIT_H",getWhereClause(element), null);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            // Each join condition names the audit table's foreign key first, for example
            // ORDER_HEADER_KEY for an Order child; a missing child element adds no node.
            OrderNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            aParentNode.addChild(OrderNode);
        }
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            aParentNode.addChild(OrderLineNode);
        }
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
            aParentNode.addChild(OrderReleaseNode);
        }
        // The level element sits one layer down, inside OrderAuditLevels; if either element is
        // absent, no level join is added.
        YFCElement OrderAuditLevels = element.getChildElement("OrderAuditLevels");
        if(OrderAuditLevels != null){
            YFCElement OrderAuditLevel = OrderAuditLevels.getChildElement("OrderAuditLevel");
            if (OrderAuditLevel != null) {
                YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNode(OrderAuditLevel);
                // Here the key runs the other way: the level table holds ORDER_AUDIT_KEY, which
                // points back to the audit row.
                OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_KEY=YFS_ORDER_AUDIT_H.ORDER_AUDIT_KEY");
                aParentNode.addChild(OrderAuditLevelNode);
            }

        }
       return aParentNode;
    }// END OF METHOD

@Override
public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        //Keep only the XML group, Extn, ComplexQuery and DataSecurity child elements
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // The root node is built from the filtered copy, so Order, OrderLine, OrderRelease and
        // OrderAuditLevels children do not reach the root condition; the lookups below read the
        // original element to find them.
        YFCQueryBuilder.EntityNode aParentNode = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY");
            // The parent column and the child attribute name the same key in table and XML form,
            // here ORDER_HEADER_KEY and OrderHeaderKey, and setDBHome gives the node the home for
            // the joined table.
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome((YFCEntityDBHome)YFS_Order_Header_HDBHome.getInstance());
            aParentNode.addChild(OrderNode);
        }
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome((YFCEntityDBHome)YFS_Order_Line_HDBHome.getInstance());
            aParentNode.addChild(OrderLineNode);
        }
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            YFCQueryBuilder.EntityNode OrderReleaseNode = YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_ORDER_AUDIT_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
            OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
            OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
            OrderReleaseNode.setDBHome((YFCEntityDBHome)YFS_Order_Release_HDBHome.getInstance());
            aParentNode.addChild(OrderReleaseNode);
        }
        YFCElement OrderAuditLevels = element.getChildElement("OrderAuditLevels");
        if(OrderAuditLevels != null){
            YFCElement OrderAuditLevel = OrderAuditLevels.getChildElement("OrderAuditLevel");
            if (OrderAuditLevel != null) {
                YFCQueryBuilder.EntityNode OrderAuditLevelNode = YFS_Order_Audit_Level_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderAuditLevel);
                OrderAuditLevelNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_KEY=YFS_ORDER_AUDIT_H.ORDER_AUDIT_KEY");
                // The node links by ORDER_AUDIT_KEY and OrderAuditKey, matching the reversed
                // relationship set just above.
                OrderAuditLevelNode.setParentColumns("ORDER_AUDIT_KEY");
                OrderAuditLevelNode.setChildXMLAttrs("OrderAuditKey");
                OrderAuditLevelNode.setDBHome((YFCEntityDBHome)YFS_Order_Audit_Level_HDBHome.getInstance());
                aParentNode.addChild(OrderAuditLevelNode);
            }

        }
       return aParentNode;
    }// END OF METHOD
    
    private YFCElement getXMLGroupAndExtnChildElementsOnly (YFCElement element) {
    		// The clone is made with deep set to false and refilled child by child. Extn and XML
    		// group children go through appendElement with false, ComplexQuery and DataSecurity
    		// with true, and any other child is left out; an element with Order, Extn and
    		// ComplexQuery children yields a copy holding only Extn and ComplexQuery.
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
    
    /**
     * A linear scan by exact node name; with the empty list it returns false for every node.
     */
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
        // No more than aMaxRows rows are read, with the count tested before rs.next(); each row
        // gets a fresh entity, which is passed with oList to the four-argument overload.
        for (int rnum=0;(rnum<aMaxRows) && rs.next();rnum++) {
            YFS_Order_AuditBase retVal = (YFS_Order_AuditBase) YFS_Order_Audit.newInstance(ctx, true);
            populateEntityListFromRS(ctx,rs,retVal, oList);
        }
    }// END OF METHOD
}
