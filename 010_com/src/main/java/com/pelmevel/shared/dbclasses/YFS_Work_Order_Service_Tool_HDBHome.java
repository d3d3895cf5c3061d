/*
 * Serves the history table YFS_WORK_ORDER_SERVICE_TOOLS_H. A single shared instance is registered
 * under that table name when the class loads, turns JDBC rows into YFS_Work_Order_Service_Tool
 * entities, and turns an XML query element into a YFCQueryBuilder node tree. When the element has
 * a WorkOrder child, both tree builders add a node from YFS_Work_Order_HDBHome joined on
 * WORK_ORDER_KEY. The PS variant first cuts the element down to Extn, ComplexQuery and
 * DataSecurity children, so child elements are not read as main-table criteria.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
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
 * DB home for the history table of YFS_Work_Order_Service_Tool.
 */

public class YFS_Work_Order_Service_Tool_HDBHome extends YFS_Work_Order_Service_ToolDBHome
{

    public static final String DEFAULT_ORDER_BY = " ORDER BY WO_SRVC_TOOL_KEY ";

    /**
     * Sets the Instance to the global static instance
     */
    public static void setInstance(YFS_Work_Order_Service_Tool_HDBHome val) 
    {
        // Later getInstance calls see the new home, but the object already passed to
        // setBaseDBHomeInstance at class load is unchanged.
        _instance = val ;
    }
    /**
     * The variable which holds the global static instance of this home.
     */
    protected static YFS_Work_Order_Service_Tool_HDBHome _instance = new YFS_Work_Order_Service_Tool_HDBHome() ;

    /**
     * Returns the global static instance of this home.
     */
    public static YFS_Work_Order_Service_ToolDBHome getInstance() 
    {
        return _instance;
    }
    /**
     * Nothing shown adds to this list, so isXMLGroupElement returns false for every node.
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
        // Java runs static initializers in textual order, and _instance is assigned above this
        // block. Because of that, getInstance passes a built home rather than null to the
        // registration.
        setBaseDBHomeInstance("YFS_WORK_ORDER_SERVICE_TOOLS_H" , 
                getInstance());

        setXMLGroupList();
    }

    protected YFS_Work_Order_Service_Tool_HDBHome() 
    {
        this.loadAttributes(YFS_Work_Order_Service_Tool_HDBHome.class.getResourceAsStream("YFS_Work_Order_Service_ToolAttributeMap.ser")) ;
    }

    public String getTableCode() 
    {
        return "YFS_WORK_ORDER_SERVICE_TOOLS_H" ;
    }

    public String getTableName() 
    {
        return "YFS_WORK_ORDER_SERVICE_TOOLS_H" ;
    }

    public String getXMLName() 
    {
        return "WorkOrderServiceTool" ;
    }

    public String getListXMLName()
    {
        return "WorkOrderServiceTools" ;
    }

    /**
     * The limit is tested before rs.next(), so the cursor never moves past the last row taken.
     * With aMaxRows 2 and five rows, two entities are added and the cursor rests on row two. An
     * aMaxRows of zero or less reads nothing, and the loop also stops once add returns false.
     */
    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows )    throws SQLException
    {
        boolean keepGoing ;
        int rnum = 0 ;
        keepGoing = true ;

        while (( rnum < aMaxRows ) && rs.next() && keepGoing)
        {
            YFCEntity newobject = getObjectFromRS( ctx, rs ) ;
            keepGoing = objectlist.add( newobject ) ;
            rnum++ ;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException 
    {
        // The entity is marked as not new because it mirrors an existing row. The context's
        // auditor, if any, is attached before the three-argument overload copies in the row.
        YFS_Work_Order_Service_ToolBase retVal = YFS_Work_Order_Service_Tool.newInstance(ctx,true) ;
        retVal.setNewRecord(false) ;
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal) ;
        return (YFS_Work_Order_Service_Tool)retVal ;
    }


    // Returns the table and its attribute as a Node.
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_SERVICE_TOOLS_H YFS_WORK_ORDER_SERVICE_TOOLS_H", getWhereClause( element ), null) ;

        YFCElement WorkOrderElement = element.getChildElement("WorkOrder") ;
        if (WorkOrderElement != null ) {
            YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
            // Criteria on the WorkOrder child filter service tools through the work-order history
            // table.
            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_SERVICE_TOOLS_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
            retVal.addChild(WorkOrderNode );
        }
        
        return retVal;
    }
   /**
    * Main-table criteria come from the filtered copy, but the WorkOrder child is read from the
    * original element because the copy drops it.
    */
   public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        //Creating a cloned element from original element
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        //Where clause for the main table
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        //Adding the work order as a child node
        YFCElement WorkOrderElement = element.getChildElement("WorkOrder") ;
        if (WorkOrderElement != null ) {
            YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderElement);
            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_SERVICE_TOOLS_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
            // The link pairs the parent column WORK_ORDER_KEY with the XML attribute WorkOrderKey.
            WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
            WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
            //setting the right dbhome object for the child
            WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
            retVal.addChild(WorkOrderNode );
        }
        return retVal;
    }

    /**
     * cloneNode(false) copies the element without its children. The loop then appends Extn
     * children with the flag false and ComplexQuery or DataSecurity with the flag true, and every
     * other child, such as WorkOrder, is left out.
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
