/*
 * Serves the history table YFS_WORK_ORDER_STS_AUDIT_H. A shared instance is registered under that
 * name when the class loads, builds YFS_Work_Order_Status_Audit entities from JDBC rows, and turns
 * an XML query element into a YFCQueryBuilder node tree. That tree can carry two joined children:
 * a WorkOrder node on WORK_ORDER_KEY, and a WorkOrderAuditDetail node under a
 * WorkOrderAuditDetailList wrapper on WORK_ORDER_STS_AUDIT_KEY. The PS variant reads main-table
 * criteria from a filtered copy of the element but both children from the original.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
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
 * DB home for the history table of YFS_Work_Order_Status_Audit.
 */

public class YFS_Work_Order_Status_Audit_HDBHome extends YFS_Work_Order_Status_AuditDBHome
{

    /**
     * Rows that share an audit key are ordered by CREATETS.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY WORK_ORDER_STS_AUDIT_KEY ,CREATETS ";

    /**
     * Sets the Instance to the global static instance
     */
    public static void setInstance(YFS_Work_Order_Status_Audit_HDBHome val) 
    {
        // Later getInstance calls see the new home, but the object passed to setBaseDBHomeInstance
        // at class load stays registered.
        _instance = val ;
    }
    /**
     * The variable which holds the global static instance of this home.
     */
    protected static YFS_Work_Order_Status_Audit_HDBHome _instance = new YFS_Work_Order_Status_Audit_HDBHome() ;

    /**
     * Returns the global static instance of this home.
     */
    public static YFS_Work_Order_Status_AuditDBHome getInstance() 
    {
        return _instance;
    }
    /**
     * Nothing shown fills this list, so isXMLGroupElement always returns false.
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
        // Static initializers run in textual order, so _instance is already built when getInstance
        // is called here.
        setBaseDBHomeInstance("YFS_WORK_ORDER_STS_AUDIT_H" , 
                getInstance());

        setXMLGroupList();
    }

    protected YFS_Work_Order_Status_Audit_HDBHome() 
    {
        // This home loads the same serialized attribute map as the audit home it extends.
        this.loadAttributes(YFS_Work_Order_Status_Audit_HDBHome.class.getResourceAsStream("YFS_Work_Order_Status_AuditAttributeMap.ser")) ;
    }

    public String getTableCode() 
    {
        return "YFS_WORK_ORDER_STS_AUDIT_H" ;
    }

    public String getTableName() 
    {
        return "YFS_WORK_ORDER_STS_AUDIT_H" ;
    }

    public String getXMLName() 
    {
        return "WorkOrderStatusAudit" ;
    }

    public String getListXMLName()
    {
        return "WorkOrderStatusAuditList" ;
    }

    public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows )    throws SQLException
    {
        boolean keepGoing ;
        int rnum = 0 ;
        keepGoing = true ;

        // The row limit is checked before rs.next(), so no row past the limit is consumed. With
        // aMaxRows 3 and one row, one entity is added and the loop ends when next() returns false.
        // Zero or negative limits read nothing.
        while (( rnum < aMaxRows ) && rs.next() && keepGoing)
        {
            YFCEntity newobject = getObjectFromRS( ctx, rs ) ;
            keepGoing = objectlist.add( newobject ) ;
            rnum++ ;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException 
    {
        // The entity is flagged as not new because it comes from an existing row. If the context
        // has an auditor, it is attached before the row's columns are copied in.
        YFS_Work_Order_Status_AuditBase retVal = YFS_Work_Order_Status_Audit.newInstance(ctx,true) ;
        retVal.setNewRecord(false) ;
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal) ;
        return (YFS_Work_Order_Status_Audit)retVal ;
    }


    // Returns the table and its attribute as a Node.
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        // The table name doubles as its alias, matching the fully qualified names in the
        // relationship strings below.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_WORK_ORDER_STS_AUDIT_H YFS_WORK_ORDER_STS_AUDIT_H", getWhereClause( element ), null) ;

        YFCElement WorkOrderElement = element.getChildElement("WorkOrder") ;
        if (WorkOrderElement != null ) {
            YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_Order_HDBHome.getInstance().getWhereClauseNode(WorkOrderElement);
            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
            retVal.addChild(WorkOrderNode );
        }
        

        // WorkOrderAuditDetailList --> WorkOrderAuditDetail, linked by WORK_ORDER_STS_AUDIT_KEY
        YFCElement WorkOrderAuditDetailList = element.getChildElement("WorkOrderAuditDetailList") ;
        // The detail node is added only when both the list wrapper and its WorkOrderAuditDetail
        // child are present. Otherwise the tree holds just the audit node and any WorkOrder node.
        if ( WorkOrderAuditDetailList != null ) {
            YFCElement WorkOrderAuditDetail = WorkOrderAuditDetailList.getChildElement("WorkOrderAuditDetail");
            if ( WorkOrderAuditDetail != null ) {
                YFCQueryBuilder.EntityNode WorkOrderAuditDetailNode = YFS_Work_Order_Audit_Detail_HDBHome.getInstance().getWhereClauseNode ( WorkOrderAuditDetail  ) ;
                // Each detail history row joins the audit history row whose
                // WORK_ORDER_STS_AUDIT_KEY it carries.
                WorkOrderAuditDetailNode.setRelationShip("YFS_WORK_ORDER_AUDT_DTL_H.WORK_ORDER_STS_AUDIT_KEY=YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_STS_AUDIT_KEY");
                retVal.addChild(WorkOrderAuditDetailNode );
            }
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
            WorkOrderNode.setRelationShip("YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_KEY=YFS_WORK_ORDER_H.WORK_ORDER_KEY");
            WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
            WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
            //setting the right dbhome object for the child
            WorkOrderNode.setDBHome(YFS_Work_Order_HDBHome.getInstance());
            retVal.addChild(WorkOrderNode );
        }

//getting the child via using childlink
        // WorkOrderAuditDetailList --> WorkOrderAuditDetail, linked by WORK_ORDER_STS_AUDIT_KEY
        YFCElement WorkOrderAuditDetailList = element.getChildElement("WorkOrderAuditDetailList") ;
        if ( WorkOrderAuditDetailList != null ) {
            YFCElement WorkOrderAuditDetail = WorkOrderAuditDetailList.getChildElement("WorkOrderAuditDetail");
            if (WorkOrderAuditDetail != null) {
                YFCQueryBuilder.EntityNode WorkOrderAuditDetailNode = YFS_Work_Order_Audit_Detail_HDBHome.getInstance().getWhereClauseNodePS(ctx,WorkOrderAuditDetail);
                WorkOrderAuditDetailNode.setRelationShip("YFS_WORK_ORDER_AUDT_DTL_H.WORK_ORDER_STS_AUDIT_KEY=YFS_WORK_ORDER_STS_AUDIT_H.WORK_ORDER_STS_AUDIT_KEY");
                // The parent column WORK_ORDER_STS_AUDIT_KEY is paired with the XML attribute
                // WorkOrderStatusAuditKey, and the child node uses the detail history home.
                WorkOrderAuditDetailNode.setParentColumns("WORK_ORDER_STS_AUDIT_KEY");
                WorkOrderAuditDetailNode.setChildXMLAttrs("WorkOrderStatusAuditKey");
                //setting the right dbhome object for the child
                WorkOrderAuditDetailNode.setDBHome(YFS_Work_Order_Audit_Detail_HDBHome.getInstance());
        retVal.addChild(WorkOrderAuditDetailNode );
        }
        }
        return retVal;
    }

    /**
     * A childless clone receives Extn children with the flag false and ComplexQuery or
     * DataSecurity children with the flag true. WorkOrder and WorkOrderAuditDetailList are
     * dropped.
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
