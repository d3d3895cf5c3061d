/*
 * Serves the history batch table YFS_BATCH_H as a singleton database home that extends the batch
 * home, with Batch and BatchList as its XML names. Class initialization creates the instance and
 * registers it under the table name. After that, each row read from this table becomes a YFS_Batch
 * flagged as an existing record. The two where-clause builders turn a Batch XML template into a
 * query tree: the batch node is the root, and optional child nodes for TaskType, EquipmentType and
 * Tasks/Task are each built by that entity's own home and joined back to YFS_BATCH_H.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;

 public class YFS_Batch_HDBHome extends YFS_BatchDBHome
{
	/**
	 * Keep this field declared above the static block. Static initializers run in textual order,
	 * so if the block ran first, getInstance() would pass null to the registration.
	 */
	protected static YFS_Batch_HDBHome _instance = new YFS_Batch_HDBHome();
	
	static
	{
		setBaseDBHomeInstance("YFS_BATCH_H",getInstance()); 
	}
	
	/**
	 * Changes only what getInstance returns. It does not repeat the registration made in the
	 * static block, which keeps the instance that existed when the class loaded.
	 */
	public static void setInstance(YFS_Batch_HDBHome val){
		_instance = val;
	}

	public static YFS_BatchDBHome getInstance(){
		return _instance;
	}
	
	
	public static final String DEFAULT_ORDER_BY	=null;

	protected YFS_Batch_HDBHome() {
		super();
		// Reads the attribute map from the YFS_BatchAttributeMap.ser resource, located relative to
		// this class's package. The constructor is protected, so outside callers reach the home
		// through getInstance.
		loadAttributes(YFS_Batch_HDBHome.class.getResourceAsStream("YFS_BatchAttributeMap.ser")) ;
	}
	
	public String getTableCode() {
		return "YFS_BATCH_H";
	}
	
	
	public String getTableName() {
		return "YFS_BATCH_H";
	}
	
	public String getXMLName() {
		return "Batch";
	}
	
	public String getListXMLName() {
		return "BatchList";
	}
	
	public boolean isHistory() {
		return true;
	}
	
	public YFCEntity getObjectFromRS (YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_BatchBase retVal = YFS_Batch.newInstance(ctx, true);
		// The object is built from a row that already exists, so it is marked as not new. If the
		// context has an auditor, it is attached before the inherited three-argument
		// getObjectFromRS copies in the columns.
		retVal.setNewRecord(false);
		
		if (ctx.getAuditor() != null) { 
                    retVal.addPropertyChangeListener (ctx.getAuditor());              
                }
    
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Batch)retVal;
	}
	
	
	 public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
	 	// The root node uses the table name as its own alias, and the relationship strings below
	 	// refer to that alias.
	 	YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YFS_BATCH_H YFS_BATCH_H", getWhereClause(element), null);
			
		
		YFCElement TaskTypeElement = element.getChildElement("TaskType");
		if (TaskTypeElement != null) {
			
			YFCQueryBuilder.EntityNode TaskTypeNode
				= YFS_Task_TypeDBHome.getInstance().getWhereClauseNode(TaskTypeElement);
				
			
			// For example, a Batch element with a TaskType child gives a root node plus a TaskType
			// node joined on both TASK_TYPE and ORGANIZATION_CODE. Without that child, no join is
			// added.
			TaskTypeNode.setRelationShip("YFS_BATCH_H.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
			retVal.addChild(TaskTypeNode);
		}
		
		YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
		if (EquipmentTypeElement != null) {
			
			YFCQueryBuilder.EntityNode EquipmentTypeNode
				= YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNode(EquipmentTypeElement);
				
			
			// Here the batch's ORGANIZATION_CODE is matched to the equipment type's NODE_KEY, not
			// to an organization column.
			EquipmentTypeNode.setRelationShip("YFS_BATCH_H.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");
			retVal.addChild(EquipmentTypeNode);
		}
		
		// Task filtering applies only when both a Tasks element and a Task inside it are present.
		// The join goes to the history task table YFS_TASK_H.
		YFCElement Tasks = element.getChildElement("Tasks");
		if (Tasks != null) {
			YFCElement Task = Tasks.getChildElement("Task");
			if (Task != null) {
				YFCQueryBuilder.EntityNode TaskNode
					= YFS_Task_HDBHome.getInstance().getWhereClauseNode(Task);
							
				TaskNode.setRelationShip("YFS_TASK_H.BATCH_NO=YFS_BATCH_H.BATCH_NO");
				
				retVal.addChild(TaskNode);
			}
		}
		
		return retVal;
	
	}
	
    public  YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
		// The main-table node is built from a deep copy of the element, while the child lookups
		// below read the original element.
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal =getWhereClauseNodeForMainTable(ctx,(YFCElement)element.cloneNode(true),true);
		YFCElement TaskTypeElement = element.getChildElement("TaskType");
		if (TaskTypeElement != null) {
			
			// Parent columns and child XML attributes are listed in the same order: TASK_TYPE with
			// TaskType, ORGANIZATION_CODE with OrganizationCode. When changing a join, keep both
			// lists in step with the relationship string.
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode TaskTypeNode = YFS_Task_TypeDBHome.getInstance().getWhereClauseNodePS(ctx, TaskTypeElement);
			((YFCQueryBuilder.EntityNode)(TaskTypeNode)).setRelationShip("YFS_BATCH_H.TASK_TYPE=YFS_TASK_TYPE.TASK_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_TASK_TYPE.ORGANIZATION_CODE");
			((YFCQueryBuilder.EntityNode)(TaskTypeNode)).setParentColumns("TASK_TYPE,ORGANIZATION_CODE");	
			((YFCQueryBuilder.EntityNode)(TaskTypeNode)).setChildXMLAttrs("TaskType,OrganizationCode");	
			((YFCQueryBuilder.EntityNode)(TaskTypeNode)).setDBHome(YFS_Task_TypeDBHome.getInstance());	
			((YFCQueryBuilder.EntityNode)(retVal)).addChild(TaskTypeNode);	
		}
		YFCElement EquipmentTypeElement = element.getChildElement("EquipmentType");
		if (EquipmentTypeElement != null) {
			
			// Here ORGANIZATION_CODE pairs with the Node attribute, matching the NODE_KEY join
			// above.
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode EquipmentTypeNode = YFS_Equipment_TypeDBHome.getInstance().getWhereClauseNodePS(ctx, EquipmentTypeElement);
			((YFCQueryBuilder.EntityNode)(EquipmentTypeNode)).setRelationShip("YFS_BATCH_H.EQUIPMENT_TYPE=YFS_EQUIPMENT_TYPE.EQUIPMENT_TYPE  AND  YFS_BATCH_H.ORGANIZATION_CODE=YFS_EQUIPMENT_TYPE.NODE_KEY");
			((YFCQueryBuilder.EntityNode)(EquipmentTypeNode)).setParentColumns("EQUIPMENT_TYPE,ORGANIZATION_CODE");	
			((YFCQueryBuilder.EntityNode)(EquipmentTypeNode)).setChildXMLAttrs("EquipmentType,Node");	
			((YFCQueryBuilder.EntityNode)(EquipmentTypeNode)).setDBHome(YFS_Equipment_TypeDBHome.getInstance());	
			((YFCQueryBuilder.EntityNode)(retVal)).addChild(EquipmentTypeNode);	
		}
		YFCElement Tasks = element.getChildElement("Tasks");
		if (Tasks != null) {
			YFCElement Task = Tasks.getChildElement("Task");
			if (Task != null) {
							
				// Joined on BATCH_NO alone, which maps to the BatchNo attribute and to the history
				// task home.
				com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode TaskNode = YFS_Task_HDBHome.getInstance().getWhereClauseNodePS(ctx, Task);
				((YFCQueryBuilder.EntityNode)(TaskNode)).setRelationShip("YFS_TASK_H.BATCH_NO=YFS_BATCH_H.BATCH_NO");
				((YFCQueryBuilder.EntityNode)(TaskNode)).setParentColumns("BATCH_NO");	
				((YFCQueryBuilder.EntityNode)(TaskNode)).setChildXMLAttrs("BatchNo");	
				((YFCQueryBuilder.EntityNode)(TaskNode)).setDBHome(YFS_Task_HDBHome.getInstance());	
				((YFCQueryBuilder.EntityNode)(retVal)).addChild(TaskNode);	
			}
		}
				return retVal;
	}
}
