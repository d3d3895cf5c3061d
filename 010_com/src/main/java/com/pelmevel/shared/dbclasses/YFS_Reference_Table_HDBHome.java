/*
 * Maps rows of the YFS_REFERENCE_TABLE_H history table to YFS_Reference_Table entities and builds
 * query trees over that table from XML input. Class initialisation creates one shared instance and
 * registers it under the table name, after which getInstance hands it out. Result rows flow
 * through getListFromRS or populateEntityListFromRS, which create entities and leave filling them
 * to inherited overloads. Query building turns an XML element into an EntityNode for this table,
 * then adds child nodes for Order, OrderLine, OrderRelease and ShipmentContainer children. Each
 * child is joined through TABLE_KEY plus a TABLE_NAME literal naming the parent table that the key
 * belongs to.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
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

public class YFS_Reference_Table_HDBHome extends YFS_Reference_TableDBHome
{
    /**
     * Names of child elements treated as XML groups when getXMLGroupAndExtnChildElementsOnly
     * filters the query element; setXMLGroupList adds none, so the list stays empty.
     */
    private static final List<String> xmlGroupList
    = new ArrayList<String>();
    /**
     * Static initialisers run in source order, so this block runs before _instance is created and
     * the list is set up before any instance exists.
     */
    static
    {
        setXMLGroupList();
    }
    
    private static void setXMLGroupList()
    {

    }
    /**
     * Must be assigned before the next static block, which registers whatever getInstance returns
     * at that moment.
     */
    protected static YFS_Reference_Table_HDBHome _instance =
        new YFS_Reference_Table_HDBHome();
    
    static
    {
        // The instance is registered under the table name once, at class load. A later setInstance
        // changes only what getInstance returns and does not redo this registration.
        YFCEntityDBHome.setBaseDBHomeInstance(
            "YFS_REFERENCE_TABLE_H",getInstance());
    }

    public static final String DEFAULT_ORDER_BY = null;

    public static void setInstance(
        YFS_Reference_Table_HDBHome val)
    {
        _instance = val;
    }

    /**
     * Declared to return the base home type, although the field holds this history subclass.
     */
    public static YFS_Reference_TableDBHome getInstance()
    {
        return _instance;
    }


    /**
     * Reads the attribute map from a serialized resource located relative to this class, and
     * Class.getResourceAsStream gives null if that resource is absent. The resource name carries
     * no _H suffix.
     */
    protected YFS_Reference_Table_HDBHome() {
        super();
        loadAttributes(
            YFS_Reference_Table_HDBHome.class.getResourceAsStream(
            "YFS_Reference_TableAttributeMap.ser"));
    }



    public String getTableCode()
    {
        return "YFS_REFERENCE_TABLE_H";
    }
    
    public String getTableName()
    {
        return "YFS_REFERENCE_TABLE_H";
    }

    public String getXMLName()
    {
        return "Reference";
    }

    public String getListXMLName()
    {
        return "ReferenceList";
    }

    /**
     * Appends at most aMaxRows entities, one per row. The row limit is tested before rs.next(), so
     * reaching it does not advance the cursor: with aMaxRows 3 over five rows, three entities are
     * added and rows 4 and 5 stay unread. keepGoing is tested after rs.next(), so if add returns
     * false, one further row is consumed before the loop ends. An aMaxRows of zero or less reads
     * nothing.
     */
    public void getListFromRS(YFCDBContext ctx,ResultSet rs,
      List objectlist, int aMaxRows)
      throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        while(rnum < aMaxRows && rs.next() && keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx,rs));
            ++rnum;
        }
    }

    /**
     * Builds one entity from the current row and marks it as not new. When the context has an
     * auditor, it is attached as a property change listener before the three-argument overload
     * copies the row values in.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException
    {
        YFS_Reference_TableBase retVal =
            YFS_Reference_Table.newInstance(ctx, true);
        retVal.setNewRecord(false);

        if( ctx.getAuditor() != null )
            retVal.addPropertyChangeListener(ctx.getAuditor());

        getObjectFromRS(ctx,rs, retVal);

        return ( YFS_Reference_Table) retVal;
    }

    /**
     * Builds a node for this table from the element's own where clause, then adds one child node
     * per recognised child element, each built by that entity's own home. The table string gives
     * the table name followed by the same alias, which the relationship strings refer to. Children
     * with other names add no join here.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = null;
        retVal = new YFCQueryBuilder.EntityNode
            ("YFS_REFERENCE_TABLE_H YFS_REFERENCE_TABLE_H",
             getWhereClause(element),null);
         YFCElement OrderElement = element.getChildElement("Order");
		 // TABLE_KEY holds the key of whichever table TABLE_NAME names, so each join needs both
		 // conditions. For example, an Order child matches TABLE_KEY to ORDER_HEADER_KEY only on
		 // rows whose TABLE_NAME is 'YFS_ORDER_HEADER'. Without that second condition, rows keyed
		 // to other tables could match by value.
		 if(OrderElement != null)        {
		     YFCQueryBuilder.EntityNode OrderNode =
		     YFS_Order_Header_HDBHome.
		     getInstance().getWhereClauseNode(OrderElement);
    		 OrderNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_HEADER'");
		     retVal.addChild(OrderNode);
		 }
		 YFCElement OrderLineElement = element.getChildElement("OrderLine");
		 if(OrderLineElement != null)        {
		     YFCQueryBuilder.EntityNode OrderLineNode =
		     YFS_Order_Line_HDBHome.
		     getInstance().getWhereClauseNode(OrderLineElement);
    		 OrderLineNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_LINE'");
		     retVal.addChild(OrderLineNode);
		 }
		 YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		 if(OrderReleaseElement != null)        {
		     YFCQueryBuilder.EntityNode OrderReleaseNode =
		     YFS_Order_Release_HDBHome.
		     getInstance().getWhereClauseNode(OrderReleaseElement);
    		 OrderReleaseNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_RELEASE'");
		     retVal.addChild(OrderReleaseNode);
		 }
		 YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
		 if(ShipmentContainerElement != null)        {
		     YFCQueryBuilder.EntityNode ShipmentContainerNode =
		     YFS_Shipment_Container_HDBHome.
		     getInstance().getWhereClauseNode(ShipmentContainerElement);
    		 ShipmentContainerNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
		     retVal.addChild(ShipmentContainerNode);
		 }
        return retVal;
    }
    
    /**
     * This variant takes a context. The main-table node is built from a filtered copy that keeps
     * only group, Extn, ComplexQuery and DataSecurity children. Related-entity children are read
     * from the original element, because the copy drops them. Each child node also gets parent
     * columns, a child XML attribute and its home, on top of the relationship used by
     * getWhereClauseNode.
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS
        (YFCDBContext ctx, YFCElement element) {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly
            (element);
    	YFCQueryBuilder.EntityNode retVal = null;		
    	retVal = getWhereClauseNodeForMainTable
            (ctx, newElem, true);
         YFCElement OrderElement = element.getChildElement("Order");
		 if(OrderElement != null)        {
		     YFCQueryBuilder.EntityNode OrderNode =
		     YFS_Order_Header_HDBHome.
		     getInstance().getWhereClauseNodePS(ctx, OrderElement);
    		 OrderNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_HEADER_H.ORDER_HEADER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_HEADER'");
              // Mirrors the relationship above: the parent side is TABLE_KEY and TABLE_NAME, and
              // the child side is the OrderHeaderKey attribute.
              OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
              OrderNode.setChildXMLAttrs("OrderHeaderKey");
              OrderNode.setDBHome(YFS_Order_Header_HDBHome.getInstance());

		     retVal.addChild(OrderNode);
		 }
		 YFCElement OrderLineElement = element.getChildElement("OrderLine");
		 if(OrderLineElement != null)        {
		     YFCQueryBuilder.EntityNode OrderLineNode =
		     YFS_Order_Line_HDBHome.
		     getInstance().getWhereClauseNodePS(ctx, OrderLineElement);
    		 OrderLineNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_LINE_H.ORDER_LINE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_LINE'");
              OrderLineNode.setParentColumns("TABLE_KEY,TABLE_NAME");
              OrderLineNode.setChildXMLAttrs("OrderLineKey");
              OrderLineNode.setDBHome(YFS_Order_Line_HDBHome.getInstance());

		     retVal.addChild(OrderLineNode);
		 }
		 YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		 if(OrderReleaseElement != null)        {
		     YFCQueryBuilder.EntityNode OrderReleaseNode =
		     YFS_Order_Release_HDBHome.
		     getInstance().getWhereClauseNodePS(ctx, OrderReleaseElement);
    		 OrderReleaseNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_ORDER_RELEASE_H.ORDER_RELEASE_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_ORDER_RELEASE'");
              OrderReleaseNode.setParentColumns("TABLE_KEY,TABLE_NAME");
              OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");
              OrderReleaseNode.setDBHome(YFS_Order_Release_HDBHome.getInstance());

		     retVal.addChild(OrderReleaseNode);
		 }
		 YFCElement ShipmentContainerElement = element.getChildElement("ShipmentContainer");
		 if(ShipmentContainerElement != null)        {
		     YFCQueryBuilder.EntityNode ShipmentContainerNode =
		     YFS_Shipment_Container_HDBHome.
		     getInstance().getWhereClauseNodePS(ctx, ShipmentContainerElement);
    		 ShipmentContainerNode.setRelationShip(
		     "YFS_REFERENCE_TABLE_H.TABLE_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY  AND  YFS_REFERENCE_TABLE_H.TABLE_NAME='YFS_SHIPMENT_CONTAINER'");
              ShipmentContainerNode.setParentColumns("TABLE_KEY,TABLE_NAME");
              ShipmentContainerNode.setChildXMLAttrs("ShipmentContainerKey");
              ShipmentContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());

		     retVal.addChild(ShipmentContainerNode);
		 }
    	return retVal;
    }
    
    /**
     * Starts from a cloneNode(false) copy of the element and appends back only the children the
     * main-table query uses. Group and Extn children are appended with false as the last argument,
     * and ComplexQuery and DataSecurity children with true. All other children, including Order or
     * ShipmentContainer, are left out. With the group list empty, only those four named kinds are
     * kept.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly
        (YFCElement element)
    {
        YFCElement retVal = (YFCElement)element.cloneNode(false);
        for( YFCElement elem : element.getChildren() ) {
            if( isXMLGroupElement(elem) || ("Extn".equals(elem.getNodeName())) ) 
                YFCEntityDBHome.appendElement(retVal, elem,false);
            else if( "ComplexQuery".equals(elem.getNodeName()) || 
                "DataSecurity".equals(elem.getNodeName()) )
                YFCEntityDBHome.appendElement(retVal, elem, true);
        }
        return retVal;
    }

    /**
     * Does a linear name match against xmlGroupList, so it returns false for every node while that
     * list is empty.
     */
    private boolean isXMLGroupElement(YFCElement node) {
        for( String xmlGroup : xmlGroupList ) {
            if( xmlGroup.equals(node.getNodeName()) ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true on every call; this home serves the history table named by getTableName.
     */
    public boolean isHistory() {
        return true;
    }

    /**
     * Creates one entity per row, up to aMaxRows, and passes it with the list to the four-argument
     * overload. Unlike getListFromRS, there is no early stop on the add result. The loop ends at
     * the row limit or when rs.next() returns false.
     */
    protected void populateEntityListFromRS(YFCDBContext ctx,ResultSet rs,
      SCIndexedEntityList oList , int aMaxRows)
      throws SQLException
    {
        int rnum = 0;
        while(rnum < aMaxRows && rs.next() )
        {
            YFS_Reference_TableBase retVal =
                YFS_Reference_Table.newInstance(ctx, true);
            populateEntityListFromRS(ctx,rs, retVal, oList );
            ++rnum;
        }
    }
}
