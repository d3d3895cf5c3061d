/*
 * Serves the history table YFS_WORK_ORDER_TAG_H. A shared instance is registered under that name
 * when the class loads, maps JDBC rows to YFS_Work_Order_Tag entities, and turns an XML query
 * element into a YFCQueryBuilder node tree. A WorkOrder child becomes a node joined on
 * WORK_ORDER_KEY and built by YFS_Work_Order_HDBHome. The PS path first copies only the element's
 * Extn, ComplexQuery and DataSecurity children into a new element for the main-table criteria.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Tag;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DB home for the history table of YFS_Work_Order_Tag.
 */

public class YFS_Work_Order_Tag_HDBHome extends YFS_Work_Order_TagDBHome
{

    /**
     * As a blank final, this field must be assigned exactly once, and that happens in the static
     * block below.
     */
    public static final String DEFAULT_ORDER_BY;

    /**
     * Sets the Instance to the global static instance
     */
    public static void setInstance(YFS_Work_Order_Tag_HDBHome val) 
    {
        // Only later getInstance calls are affected; the registration in the static block keeps
        // the earlier object.
        _instance = val ;
    }
    /**
     * The variable which holds the global static instance of this home.
     */
    protected static YFS_Work_Order_Tag_HDBHome _instance = new YFS_Work_Order_Tag_HDBHome() ;

    /**
     * Returns the global static instance of this home.
     */
    public static YFS_Work_Order_TagDBHome getInstance() 
    {
        return _instance;
    }
    /**
     * No shown code adds entries, so no node counts as an XML group element.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    /**
     * Method to initialize all of the xml groups.
     *
     */
    private static void setXMLGroupList()
    {
        
        
        

        

    }

    //Registers this home under the history table name
    static {
        // The _instance field is declared above this block, so it is assigned first and
        // getInstance returns a built home here.
        setBaseDBHomeInstance("YFS_WORK_ORDER_TAG_H" , 
                getInstance());

        setXMLGroupList();
        // The field's only value is null.
        DEFAULT_ORDER_BY = null;
    }

    protected YFS_Work_Order_Tag_HDBHome() 
    {
        this.loadAttributes(YFS_Work_Order_Tag_HDBHome.class.getResourceAsStream("YFS_Work_Order_TagAttributeMap.ser")) ;
    }

    public String getTableCode() 
    {
        return "YFS_WORK_ORDER_TAG_H" ;
    }

    public String getTableName() 
    {
        return "YFS_WORK_ORDER_TAG_H" ;
    }

    public String getXMLName() 
    {
        return "WorkOrderTag" ;
    }

    public String getListXMLName()
    {
        return "WorkOrderTags" ;
    }

    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows )    throws SQLException
    {
        boolean keepGoing ;
        int rnum = 0 ;
        keepGoing = true ;

        // The limit is checked before rs.next(), so reading stops without advancing past the
        // limit. With aMaxRows 1 and four rows, one tag is added. A limit of zero reads nothing,
        // and a false result from add also ends the loop.
        while (( rnum < aMaxRows ) && rs.next() && keepGoing)
        {
            YFCEntity newobject = getObjectFromRS( ctx, rs ) ;
            keepGoing = objectlist.add( newobject ) ;
            rnum++ ;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException 
    {
        // The entity is marked as an existing record, and the context's auditor, when present, is
        // attached before the row is copied in.
        YFS_Work_Order_TagBase retVal = YFS_Work_Order_Tag.newInstance(ctx,true) ;
        retVal.setNewRecord(false) ;
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal) ;
        return (YFS_Work_Order_Tag)retVal ;
    }


    // Returns the table and its attribute as a Node.
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_TAG_H YFS_WORK_ORDER_TAG_H", getWhereClause( element ), null) ;

        YFCElement WorkOrderElement = element.getChildElement("WorkOrder") ;
        if (WorkOrderElement != null ) {
            YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
            // Tags are filtered by criteria on their work order through the shared WORK_ORDER_KEY
            // column.
            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_TAG_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
            retVal.addChild(WorkOrderNode );
        }
        
        return retVal;
    }
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
//Creating a cloned element from original element
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        //Where clause for the main table
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        //Adding the work order as a child node
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder") ;
        if (WorkOrderElement != null ) {
            YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderElement);
            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_TAG_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
            // The link names WORK_ORDER_KEY as the parent column and WorkOrderKey as the XML
            // attribute, with the work-order history home attached.
            WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
            WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
            //setting the right dbhome object for the child
            WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
            retVal.addChild(WorkOrderNode );
        }

        return retVal;
    }

    /**
     * The clone is made without children, then receives Extn children with the flag false and
     * ComplexQuery or DataSecurity children with the flag true. Any other child is omitted.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        //Creating a cloned element from original element
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        for(YFCElement elem : element.getChildren()){
            if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())){
                YFCEntityDBHome.appendElement(newElem, elem, false);
            }else if("ComplexQuery".equals(elem.getNodeName()) ||
                    "DataSecurity".equals(elem.getNodeName())){
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }
    private boolean isXMLGroupElement(YFCElement node)
    {
        for(String xmlGroup : xmlGroupList)
        {
            if(xmlGroup.equals(node.getNodeName()))
                return true;
        }
        return false;
    }
    public boolean isHistory() 
    {
        return true;
    }
         }
