/*
 * Maps the YFS_ORDER_DATE_H history table to order date entities. It reads result-set rows into
 * entities and turns an XML query element into an EntityNode join tree. The shared instance is
 * created at class load and registered under the table code before setXMLGroupList runs. Join
 * children for Order, OrderLine and OrderRelease go to the matching history homes. The literal ' '
 * conditions in each join decide whether a date row belongs to a header, a line or a release.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Date;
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

public class YFS_Order_Date_HDBHome extends YFS_Order_DateDBHome 
{
    /**
     * setXMLGroupList adds nothing, so isXMLGroupElement never matches and only Extn, ComplexQuery
     * and DataSecurity children survive filtering.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();
    private static void setXMLGroupList()
    {
    }
    
    /**
     * This field must stay above the static block, because getInstance() is read there and would
     * return null if the field were initialized later.
     */
    protected static YFS_Order_Date_HDBHome _instance = new YFS_Order_Date_HDBHome();
    public static final String DEFAULT_ORDER_BY = null ;
    static {
        setBaseDBHomeInstance("YFS_ORDER_DATE_H", getInstance());
        setXMLGroupList();
    }


    /**
     * The static block's registration is not re-run, so it keeps the instance created at class
     * load.
     */
    public static void setInstance( YFS_Order_Date_HDBHome val )
    {
        _instance = val;
    }
    
    
    public static YFS_Order_DateDBHome getInstance( ) 
    {
        return _instance;
    }
    
    
    /**
     * Uses the attribute map resource of the entity without the _H suffix.
     */
    protected YFS_Order_Date_HDBHome( ) {
        InputStream attrMapFile = YFS_Order_Date_HDBHome.class.getResourceAsStream("YFS_Order_DateAttributeMap.ser");
        loadAttributes(attrMapFile);
    }
    
    

    public String getTableCode( )
    {
        return "YFS_ORDER_DATE_H";
    }

    public String getTableName( )
    {
        return "YFS_ORDER_DATE_H";
    }

    public String getXMLName( )
    {
        return "OrderDate";
    }

    public String getListXMLName( )
    {
        return "OrderDateList";
    }

    /**
     * Checks aMaxRows before rs.next(), so a limit of 0 reads no row. With a limit of 3 and ten
     * rows, three entities are added unless objectlist.add returns false earlier.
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
     * Flags the entity as not new and adds the auditor listener only when the context has one,
     * before filling it from the row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) 
        throws SQLException
    {
        YFS_Order_DateBase retVal = YFS_Order_Date.newInstance(ctx, true);
	retVal.setNewRecord(false);
	if (ctx.getAuditor() != null) {
	    retVal.addPropertyChangeListener(ctx.getAuditor());
	}
	 
	this.getObjectFromRS(ctx,rs, retVal);

	return ((YFCEntity) ((YFS_Order_Date) retVal));
    }


    public EntityNode getWhereClauseNode(YFCElement element) 
    {
        EntityNode retVal = new EntityNode("YFS_ORDER_DATE_H YFS_ORDER_DATE_H", 
                                           getWhereClause(element), null);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            EntityNode OrderNode = 
                       YFS_Order_Header_HDBHome.getInstance().getWhereClauseNode(OrderElement);
            // Header-level join: only date rows whose line and release keys are a single space
            // match. A row with the order's header key but a non-blank ORDER_LINE_KEY fails the
            // second condition and is excluded.
            OrderNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
            retVal.addChild(OrderNode);
}

        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            EntityNode OrderLineNode = 
                       YFS_Order_Line_HDBHome.getInstance().getWhereClauseNode(OrderLineElement);
            // Compares both line and header keys and requires a blank release key, so
            // release-level rows for the same line do not match.
            OrderLineNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
            retVal.addChild(OrderLineNode);
}

        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            EntityNode OrderReleaseNode = 
                       YFS_Order_Release_HDBHome.getInstance().getWhereClauseNode(OrderReleaseElement);
            // Mirrors the line join: release and header keys must match, and ORDER_LINE_KEY must
            // be blank.
            OrderReleaseNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '");
            retVal.addChild(OrderReleaseNode);
}

        return retVal;
    }

    /**
     * The main-table node gets only the filtered copy of the element, while Order, OrderLine and
     * OrderRelease are read from the original and become joined nodes.
     */
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) 
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly( element);
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            EntityNode OrderNode = 
                       YFS_Order_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderElement);
            OrderNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
            // Parent columns list all three columns the relationship uses. Child XML attributes
            // list only the key compared with the joined table; the two blank-key columns are
            // fixed by the literal conditions.
            OrderNode.setParentColumns("ORDER_HEADER_KEY,ORDER_LINE_KEY,ORDER_RELEASE_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());
            retVal.addChild(OrderNode);
}
        YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            EntityNode OrderLineNode = 
                       YFS_Order_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
            OrderLineNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_LINE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_LINE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=' '");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY,ORDER_HEADER_KEY,ORDER_RELEASE_KEY");
            // Two attributes here, matching the two columns compared with YFS_ORDER_LINE_H;
            // ORDER_RELEASE_KEY is fixed at ' '.
            OrderLineNode.setChildXMLAttrs("OrderLineKey,OrderHeaderKey");
            OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());
            retVal.addChild(OrderLineNode);
}
        YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
        if (OrderReleaseElement != null) {
            EntityNode OrderReleaseNode = 
                       YFS_Order_Release_HDBHome.getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
            OrderReleaseNode.setRelationShip("YFS_ORDER_DATE_H.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_ORDER_DATE_H.ORDER_HEADER_KEY=YFS_ORDER_RELEASE_H.ORDER_HEADER_KEY  AND  YFS_ORDER_DATE_H.ORDER_LINE_KEY=' '");
            OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY");
            OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey,OrderHeaderKey");
            OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());
            retVal.addChild(OrderReleaseNode);
}
        return retVal;
    }
    
    /**
     * Shallow clone, then re-adds group and Extn children with false and ComplexQuery and
     * DataSecurity children with true; any other child is dropped.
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
     * Builds one new entity per row and hands it with oList to the four-argument overload. The
     * loop ends only at aMaxRows or when rs.next() returns false.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) 
			throws SQLException 
	{
            for (int rnum = 0; (rnum < aMaxRows) && rs.next(); rnum++) {
                YFS_Order_DateBase retVal = YFS_Order_Date.newInstance(ctx, true);
                populateEntityListFromRS(ctx, rs, retVal, oList);
            }
	}
	
	
}
