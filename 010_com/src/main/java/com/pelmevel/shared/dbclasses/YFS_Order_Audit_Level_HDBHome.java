/*
 * Maps the YFS_ORDER_AUDIT_LEVEL_H history table to order audit level entities. It reads JDBC
 * result-set rows into entities and turns an XML query element into a tree of EntityNode joins.
 * One shared instance is built when the class loads, registered under the table code and returned
 * by getInstance, which other history homes call when they join to this table. Both where-clause
 * builders check the same four optional child elements, passing each to that table's history home
 * and attaching the join condition. The PS variant also records parent columns, child XML
 * attributes and the home for each join.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Order_Audit_Level_HDBHome extends YFS_Order_Audit_LevelDBHome 
{
    /**
     * setXMLGroupList has an empty body, so this list stays empty and isXMLGroupElement returns
     * false for every node.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
    private static void setXMLGroupList()
    {
    }
    
    /**
     * This field is declared above the static block, so it is already constructed when the block
     * passes getInstance() to setBaseDBHomeInstance; below the block it would still be null there.
     */
    protected static YFS_Order_Audit_Level_HDBHome _instance = new YFS_Order_Audit_Level_HDBHome();
    public static final String DEFAULT_ORDER_BY = null ;
    static {
        setBaseDBHomeInstance("YFS_ORDER_AUDIT_LEVEL_H", getInstance());
        setXMLGroupList();
    }


    /**
     * Only the value returned by getInstance changes; the static block's registration is not
     * repeated, so that registration keeps the instance created at class load.
     */
    public static void setInstance( YFS_Order_Audit_Level_HDBHome val )
    {
        _instance = val;
    }
    
    
    public static YFS_Order_Audit_LevelDBHome getInstance( ) 
    {
        return _instance;
    }
    
    
    /**
     * Loads the attribute map resource named after the entity without the _H suffix, looked up
     * relative to this class's package.
     */
    protected YFS_Order_Audit_Level_HDBHome( ) {
        InputStream attrMapFile = YFS_Order_Audit_Level_HDBHome.class.getResourceAsStream("YFS_Order_Audit_LevelAttributeMap.ser");
        loadAttributes(attrMapFile);
    }
    
    

    public String getTableCode( )
    {
        return "YFS_ORDER_AUDIT_LEVEL_H";
    }

    public String getTableName( )
    {
        return "YFS_ORDER_AUDIT_LEVEL_H";
    }

    public String getXMLName( )
    {
        return "OrderAuditLevel";
    }

    public String getListXMLName( )
    {
        return "OrderAuditLevelList";
    }

    /**
     * Stops at aMaxRows rows, at the end of the result set, or when objectlist.add returns false.
     * The row-count test is checked first, so with aMaxRows 0 rs.next() is never called; with
     * aMaxRows 2 and five rows, two entities are added.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) 
        throws SQLException
    {
        int rnum =0;
        boolean keepGoing = true;
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs));
            rnum++;
        }
    }


    /**
     * Marks the new entity as an existing record, adds the context's auditor as a listener only
     * when there is one, then fills the entity from the current row through the three-argument
     * overload.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) 
        throws SQLException
    {
        YFS_Order_Audit_LevelBase retVal = YFS_Order_Audit_Level.newInstance(ctx, true);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null) {
	    retVal.addPropertyChangeListener(ctx.getAuditor());
	}
	 
	this.getObjectFromRS(ctx,rs, retVal);

	return ((YFCEntity) ((YFS_Order_Audit_Level) retVal));
    }


    /**
     * getWhereClause(element) supplies the main node's condition, and the node is aliased by its
     * own table name. Each child element that is present adds a node built by that table's history
     * home, so an element with none of the four children gives a single node.
     */
    public EntityNode getWhereClauseNode(YFCElement element) 
    {
        EntityNode retVal = new EntityNode("YFS_ORDER_AUDIT_LEVEL_H YFS_ORDER_AUDIT_LEVEL_H", 
                                           getWhereClause(element), null);
        YFCElement OrderAuditElement = element.getChildElement("OrderAudit");
        if (OrderAuditElement != null) {
            EntityNode OrderAuditNode = 
                       YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNode(OrderAuditElement);
            OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_KEY=YFS_ORDER_AUDIT_H.ORDER_AUDIT_KEY");
            retVal.addChild(OrderAuditNode);
}

        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            EntityNode OrderLineNode = 
                       YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            retVal.addChild(OrderLineNode);
}

        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            EntityNode OrderReleaseNode = 
                       YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
            retVal.addChild(OrderReleaseNode);
}

        YFCElement OrderAuditDetail = element.getChildElement("OrderAuditDetail");
        if (OrderAuditDetail != null ) {
            EntityNode OrderAuditDetailNode = 
                       YFS_Order_Audit_Detail_HDBHome.getInstance().getWhereClauseNode(OrderAuditDetail);
            // Unlike the three joins above, the key here lives in the detail table, pointing back
            // at this row, so one level row can match several detail rows.
            OrderAuditDetailNode.setRelationShip("YFS_ORDER_AUDIT_DETAIL_H.ORDER_AUDIT_LEVEL_KEY=YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_LEVEL_KEY");
            retVal.addChild(OrderAuditDetailNode);
        }
        return retVal;
    }

    /**
     * The main-table node is built from a filtered copy of the element, while the join lookups
     * read the original, so join children like OrderAudit never reach the main-table condition.
     * Each join pairs a parent column with a child XML attribute, for example ORDER_LINE_KEY with
     * OrderLineKey.
     */
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) 
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly( element);
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderAuditElement = element.getChildElement("OrderAudit");
        if (OrderAuditElement != null) {
            EntityNode OrderAuditNode = 
                       YFS_Order_Audit_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderAuditElement);
            OrderAuditNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_KEY=YFS_ORDER_AUDIT_H.ORDER_AUDIT_KEY");
            OrderAuditNode.setParentColumns("ORDER_AUDIT_KEY");
            OrderAuditNode.setChildXMLAttrs("OrderAuditKey");
            OrderAuditNode.setDBHome(YFS_Order_Audit_HDBHome.getInstance());
            retVal.addChild(OrderAuditNode);
}
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            EntityNode OrderLineNode = 
                       YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
}
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            EntityNode OrderReleaseNode = 
                       YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_ORDER_AUDIT_LEVEL_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY");
            OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
            OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
            OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
            retVal.addChild(OrderReleaseNode);
}
        YFCElement OrderAuditDetail = element.getChildElement("OrderAuditDetail");
        if (OrderAuditDetail != null ) {
            EntityNode OrderAuditDetailNode = 
                       YFS_Order_Audit_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderAuditDetail);
            OrderAuditDetailNode.setRelationShip("YFS_ORDER_AUDIT_DETAIL_H.ORDER_AUDIT_LEVEL_KEY=YFS_ORDER_AUDIT_LEVEL_H.ORDER_AUDIT_LEVEL_KEY");
            OrderAuditDetailNode.setParentColumns("ORDER_AUDIT_LEVEL_KEY");
            OrderAuditDetailNode.setChildXMLAttrs("OrderAuditLevelKey");
            retVal.addChild(OrderAuditDetailNode);
            OrderAuditDetailNode.setDBHome(YFS_Order_Audit_Detail_HDBHome.getInstance());
        }
        return retVal;
    }
    
    /**
     * cloneNode(false) copies the element without its children. Only group and Extn children are
     * added back (third argument false), along with ComplexQuery and DataSecurity (true); every
     * other child is dropped, including join elements.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        final Iterable <YFCElement> childList = element.getChildren();
        
        for (final YFCElement elem : childList)
        {
            if (this.isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()))
            {
                YFCEntityDBHome.<Object>appendElement(newElem, elem, false);
            }
            else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()))
            {
                YFCEntityDBHome.<Object>appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
        for (final String xmlGroup : this.xmlGroupList)
        {
            if (xmlGroup.equals(node.getNodeName()))                
                return true;                
        }
        
        return false;
    }

    public boolean isHistory() {
	    return true;
    }

    /**
     * Creates a fresh entity for each row and passes it with oList to the four-argument overload.
     * Only the row limit and the end of the result set end the loop; there is no add-result check
     * here.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) 
			throws SQLException 
	{
            for (int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++) {
                YFS_Order_Audit_LevelBase retVal = YFS_Order_Audit_Level.newInstance(ctx, true);
                populateEntityListFromRS(ctx, rs, retVal, oList);
            }
	}
	
	
}
