/*
 * Maps rows of the batch history table to entity objects and builds EntityNode query trees that
 * join batches to related tables. Class setup creates the singleton, which loads the batch
 * attribute map, and registers it under the table code. getListFromRS drives getObjectFromRS once
 * per row. Four optional child elements, TaskType, Tasks/Task, BatchLocations/BatchLocation and
 * EquipmentType, are each passed to their own home. Each resulting child node carries the join
 * condition, and in the PS variant it also carries the key columns, XML attributes and home needed
 * to link its rows back to the batch. Task types and equipment types are joined through their
 * current-table homes, while tasks and batch locations use history homes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class  YFS_Batch_HDBHome extends com.pelmevel.shared.dbclasses.YFS_BatchDBHome {
    
    private static final List<String> xmlGroupList = new ArrayList<String>();
    static
    {
        setXMLGroupList();
    } 
    
    private static void setXMLGroupList ()
    {
        
    }

    /**
     * Static blocks run in textual order, so this instance must be created before the registration
     * block that follows it.
     */
    protected static YFS_Batch_HDBHome _instance = new YFS_Batch_HDBHome();

    static
    {
        // Registers under YFS_BATCH_H the instance that exists during class setup; setInstance
        // does not touch this registration.
        setBaseDBHomeInstance("YFS_BATCH_H", YFS_Batch_HDBHome.getInstance());
    }

    public static final String DEFAULT_ORDER_BY = null;

    /**
     * Later getInstance calls return the replacement, but the registered base home stays the same.
     */
    public static void setInstance(YFS_Batch_HDBHome val)
    {
        _instance = val;
    }

    public static YFS_BatchDBHome getInstance()
    {
        return _instance;
    }

    protected YFS_Batch_HDBHome()
    {
        // The batch table's attribute map is used for this history table as well, looked up
        // relative to this class.
        loadAttributes(YFS_Batch_HDBHome.class.getResourceAsStream("YFS_BatchAttributeMap.ser"));
    }

    public String getTableCode()
    {
        return "YFS_BATCH_H";
    }

    public String getTableName()
    {
        return "YFS_BATCH_H";
    }

    public String getXMLName()
    {
        return "Batch";
    }

    public String getListXMLName()
    {
        return "BatchList";
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
    {
        int rnum = 0;
        boolean keepGoing = true;
        // Stops at aMaxRows, at the end of the rows, or once add returns false; because rnum is
        // tested first, aMaxRows 1 against four rows calls rs.next() once and adds one batch.
        while (rnum < aMaxRows && rs.next() && keepGoing)
        {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
    {
        YFS_BatchBase retVal = YFS_Batch.newInstance(ctx, true);
        // Marked as an existing record because its data comes from the database row.
        retVal.setNewRecord(false);
        if(ctx.getAuditor() != null)
            retVal.addPropertyChangeListener(ctx.getAuditor());
        // Copies the current row into the entity after the optional auditor listener has been
        // attached.
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Batch)retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element)
    {
        // The root node is aliased by its own table name, and its criteria come from the batch
        // element itself.
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_BATCH_H YFS_BATCH_H", getWhereClause(element), null);
        YFCElement TaskTypeElement = element.getChildElement("TaskType");
        if(TaskTypeElement != null)
        {
            YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(TaskTypeElement);
            // Task types are scoped by organization, so both the type and the organization code
            // must match.
            TaskTypeNode.setRelationShip("YFS_BATCH_H.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
            retVal.addChild(TaskTypeNode);
        }
        YFCElement Tasks = element.getChildElement("Tasks");
        if(Tasks != null)
        {
            // Only the single Task that getChildElement returns adds join criteria.
            YFCElement Task = Tasks.getChildElement("Task");
            if(Task != null)
            {
                YFCQueryBuilder.EntityNode TaskNode = YFS_Task_HDBHome.getInstance().getWhereClauseNode(Task);
                // Each task history row refers to its batch through BATCH_NO, not BATCH_KEY.
                TaskNode.setRelationShip("YFS_TASK_H.BATCH_NO=YFS_BATCH_H.BATCH_NO");
                retVal.addChild(TaskNode);
            }
        }
        YFCElement BatchLocations = element.getChildElement("BatchLocations");
        if(BatchLocations != null)
        {
            YFCElement BatchLocation = BatchLocations.getChildElement("BatchLocation");
            if(BatchLocation != null)
            {
                YFCQueryBuilder.EntityNode BatchLocationNode = YFS_Batch_Location_HDBHome.getInstance().getWhereClauseNode(BatchLocation);
                // Unlike tasks, batch locations link through BATCH_KEY.
                BatchLocationNode.setRelationShip("YFS_BATCH_LOCATION_H.BATCH_KEY=YFS_BATCH_H.BATCH_KEY");
                retVal.addChild(BatchLocationNode);
            }
        }
        YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
        if(EquipmentTypeElement != null)
        {
            YFCQueryBuilder.EntityNode EquipmentTypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(EquipmentTypeElement);
            // The batch's ORGANIZATION_CODE is matched against the equipment type's NODE_KEY
            // column.
            EquipmentTypeNode.setRelationShip("YFS_BATCH_H.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");
            retVal.addChild(EquipmentTypeNode);
        }
        return retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element)
    {
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        // Criteria for the main table come only from the filtered copy; the four relation lookups
        // below read the original element.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);
        YFCElement TaskTypeElement = element.getChildElement("TaskType");
        if(TaskTypeElement != null)
        {
            YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNodePS(ctx, TaskTypeElement);
            TaskTypeNode.setRelationShip("YFS_BATCH_H.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
            // Columns and attributes are listed in the same order: TASK_TYPE goes with TaskType,
            // and ORGANIZATION_CODE goes with OrganizationCode.
            TaskTypeNode.setParentColumns("TASK_TYPE,ORGANIZATION_CODE");
            TaskTypeNode.setChildXMLAttrs("TaskType,OrganizationCode");
            TaskTypeNode.setDBHome(YFS_Task_TypeDBHome.getInstance());
            retVal.addChild(TaskTypeNode);
        }
        YFCElement Tasks = element.getChildElement("Tasks");
        if(Tasks != null)
        {
            YFCElement Task = Tasks.getChildElement("Task");
            if(Task != null)
            {
                YFCQueryBuilder.EntityNode TaskNode = YFS_Task_HDBHome.getInstance().getWhereClauseNodePS(ctx, Task);
                TaskNode.setRelationShip("YFS_TASK_H.BATCH_NO=YFS_BATCH_H.BATCH_NO");
                // Task rows link back through the batch's BATCH_NO column and the BatchNo
                // attribute.
                TaskNode.setParentColumns("BATCH_NO");
                TaskNode.setChildXMLAttrs("BatchNo");
                TaskNode.setDBHome(YFS_Task_HDBHome.getInstance());
                retVal.addChild(TaskNode);
            }
        }
        YFCElement BatchLocations = element.getChildElement("BatchLocations");
        if(BatchLocations != null)
        {
            YFCElement BatchLocation = BatchLocations.getChildElement("BatchLocation");
            if(BatchLocation != null)
            {
                YFCQueryBuilder.EntityNode BatchLocationNode = YFS_Batch_Location_HDBHome.getInstance().getWhereClauseNodePS(ctx, BatchLocation);
                BatchLocationNode.setRelationShip("YFS_BATCH_LOCATION_H.BATCH_KEY=YFS_BATCH_H.BATCH_KEY");
                // Batch location rows link back through BATCH_KEY and the BatchKey attribute.
                BatchLocationNode.setParentColumns("BATCH_KEY");
                BatchLocationNode.setChildXMLAttrs("BatchKey");
                BatchLocationNode.setDBHome(YFS_Batch_Location_HDBHome.getInstance());
                retVal.addChild(BatchLocationNode);
            }
        }
        YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
        if(EquipmentTypeElement != null)
        {
            YFCQueryBuilder.EntityNode EquipmentTypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNodePS(ctx, EquipmentTypeElement);
            EquipmentTypeNode.setRelationShip("YFS_BATCH_H.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");
            // ORGANIZATION_CODE is paired with the Node attribute here, following the NODE_KEY
            // join above.
            EquipmentTypeNode.setParentColumns("EQUIPMENT_TYPE,ORGANIZATION_CODE");
            EquipmentTypeNode.setChildXMLAttrs("EquipmentType,Node");
            EquipmentTypeNode.setDBHome(YFS_Equipment_TypeDBHome.getInstance());
            retVal.addChild(EquipmentTypeNode);
        }
        return retVal;
    }
  
  private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element)
  {
    // Starts from a copy of the element without its children, so nested relation elements are left
    // out of the main-table criteria.
    YFCElement newElem = (YFCElement)element.cloneNode(false);
    
    for(YFCElement elem : element.getChildren())
    {
      if(isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName()) )
      {
        //XML Group element or Extn element
        YFCEntityDBHome.appendElement(newElem, elem, false);
      }
      else if("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName()) )
      {
        // ComplexQuery and DataSecurity elements are appended with the flag set to true; every
        // other unlisted child is discarded.
        YFCEntityDBHome.appendElement(newElem, elem, true);
      }
    }
    
    return newElem;
  }
  
  private boolean isXMLGroupElement(YFCElement node)
  {
    // Compares the node name exactly against each entry in xmlGroupList.
    for(String xmlGroup : xmlGroupList)
    {
      if(xmlGroup.equals(node.getNodeName()))
      {
        return true;
      }
    }
    
    return false;
  }

  public boolean isHistory(){ return true; } // Method to check if the table is historical or not
}
