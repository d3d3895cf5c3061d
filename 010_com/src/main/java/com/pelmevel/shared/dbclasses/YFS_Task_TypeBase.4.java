package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Entity base class for YFS_Task_Type.
 */
@SuppressWarnings({"serial", "unchecked"})
public class YFS_Task_TypeBase  extends YFCEntity<YFS_Task_TypeBase> implements Cloneable, IYFS_Task_Type, IObjectSize {

    /**
     * Member variable for the attribute: BATCH_RULE_KEY.
     */
    protected YFS_Batch_Rule batchRule;

    /**
     * Member variable for the attribute: ORGANIZATION_CODE.
     */
    protected YFS_Organization organization;

    /**
     * Member variable for the attribute: PRODUCTIVITY_TYPE.
     */
    protected YFS_Productivity_Type productivityType;

    protected List User_Task_TypeList = null;

    protected List Equip_Type_Task_TypeList = null;

    protected boolean Task_Type_Resource_PoolListLoaded = false;

    protected List Task_Type_Resource_PoolList = null;



    // Getting the list first forces the stored children to load. The new object is then added to
    // them instead of to an empty list that would later be replaced.
    public void addTask_Type_Resource_Pool(YFS_Task_Type_Res_Pool anObj) {
        getTask_Type_Resource_PoolList().add(anObj);
    }
    @Override
    public List getTask_Type_Resource_PoolList() {
        return getTask_Type_Resource_PoolList_internalBasic();
    }

    /**
     * Returns the task type resource pool list, loading it on first access.
     */
    protected final List getTask_Type_Resource_PoolList_internalBasic() {
        if (!Task_Type_Resource_PoolListLoaded) { 
            loadTask_Type_Resource_PoolList();
        }
        return Task_Type_Resource_PoolList;
    }

    // Replaces the list without any query and marks it loaded. A later get returns exactly this
    // list, even if it is null, and never falls back to the database.
    public void setTask_Type_Resource_PoolList(List aList) { 
        Task_Type_Resource_PoolList = aList;
        Task_Type_Resource_PoolListLoaded = true;
    }

    protected void loadTask_Type_Resource_PoolList() {
        // A new record has no rows in the database yet, so the query is skipped unless
        // ALWAYS_LOAD_DB_CHILDREN is set. The loaded flag is still set below, so later calls do
        // not try to load again.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getTask_Type_Resource_PoolListWhereClause();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("TaskTypeKey",YFCEntityDBHome.fixDBStringForPS(getTask_Type_Key()),"String");
            // The query asks for up to Integer.MAX_VALUE rows, so every resource pool row for this
            // task type key is read in one call. The single bind value fills the one "?" in
            // getTask_Type_Resource_PoolListWhereClause().
            Task_Type_Resource_PoolList  = (List)(YFS_Task_Type_Res_PoolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr));
            // Each loaded child gets its back reference set to this object. That way the child
            // does not fetch its own copy of the task type later.
            Iterator i = Task_Type_Resource_PoolList.iterator();
            while (i.hasNext()) {
                YFS_Task_Type_Res_Pool o = (YFS_Task_Type_Res_Pool)(i.next());
                o.setTask_Type((YFS_Task_Type)this);
            }
        }
        // Never leaves the list null. Callers such as addTask_Type_Resource_Pool call add() on the
        // result straight away.
        if (Task_Type_Resource_PoolList == null) {
            Task_Type_Resource_PoolList = new ArrayList();
        }
        Task_Type_Resource_PoolListLoaded = true;
    }

    // The single "?" is bound to TaskTypeKey in loadTask_Type_Resource_PoolList().
    protected String getTask_Type_Resource_PoolListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TASK_TYPE_RES_POOL.TASK_TYPE_KEY=  ? ");
        return sbuf.toString(); 
    }
    protected boolean CountStrategyListLoaded = false;
    public boolean isCountStrategyListLoaded() {
        return CountStrategyListLoaded;
    }
    // Setting this flag to false makes the next getCountStrategyList() query the database again
    // and replace the list in memory. Adds that were never saved are lost. Setting it to true
    // without a list makes the getter return null.
    public void setCountStrategyListLoaded(boolean aBool) {
        CountStrategyListLoaded = aBool;
    }

    protected List CountStrategyList = null;
    protected List deletedCountStrategyList = null;



    public void setDeletedCountStrategyList(List aList) {
        deletedCountStrategyList = aList;
    }
    // Created lazily, so this getter never returns null. setDeletedCountStrategyList(null) is
    // undone on the next call.
    public List getDeletedCountStrategyList() {
        if (deletedCountStrategyList == null) {
            deletedCountStrategyList = new ArrayList();
        }
        return deletedCountStrategyList;
    }
    public void addCountStrategy(YFS_Count_Strategy anObj) {
        getCountStrategyList().add(anObj);
    }
    @Override
    public List getCountStrategyList() {
        return getCountStrategyList_internalBasic();
    }

    /**
     * Returns the count strategy list, loading it on first access.
     */
    protected final List getCountStrategyList_internalBasic() {
        if (!CountStrategyListLoaded) { 
            loadCountStrategyList();
        }
        return CountStrategyList;
    }

    // Marks the list as loaded, so a later get never queries the database and returns this list as
    // given.
    public void setCountStrategyList(List aList) { 
        CountStrategyList = aList;
        CountStrategyListLoaded = true;
    }

    // Same pattern as the resource pool load. Rows are read only for stored records, each child is
    // linked back to this object, and the flag is always set at the end.
    protected void loadCountStrategyList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getCountStrategyListWhereClause();
            // The bind order must match the placeholder order in
            // getCountStrategyListWhereClause(): TASK_TYPE first, then ORGANIZATION_CODE.
            Object[] arr = new Object[2];
            // The count strategy rows are matched on the task type and organization code, not on
            // TaskTypeKey.
            arr[0] = new YFCAttrType("TaskType",YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String");
            arr[1] = new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String");
            CountStrategyList  = (List)(YFS_Count_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr));
            Iterator i = CountStrategyList.iterator();
            while (i.hasNext()) {
                YFS_Count_Strategy o = (YFS_Count_Strategy)(i.next());
                o.setTaskType((YFS_Task_Type)this);
            }
        }
        // Never leaves the list null, so add() and iteration on the result are always possible.
        if (CountStrategyList == null) {
            CountStrategyList = new ArrayList();
        }
        CountStrategyListLoaded = true;
    }

    // The two "?" placeholders are bound in order: TaskType, then OrganizationCode.
    protected String getCountStrategyListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_COUNT_STRATEGY.TASK_TYPE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_COUNT_STRATEGY.ORGANIZATION_CODE=  ? ");
        return sbuf.toString(); 
    }
    protected boolean PlaActivityTaskTypeListLoaded = false;
    public boolean isPlaActivityTaskTypeListLoaded() {
        return PlaActivityTaskTypeListLoaded;
    }
    // Setting this to false makes the next get reload from the database and throw away changes in
    // memory.
    public void setPlaActivityTaskTypeListLoaded(boolean aBool) {
        PlaActivityTaskTypeListLoaded = aBool;
    }

    protected List PlaActivityTaskTypeList = null;
    protected List deletedPlaActivityTaskTypeList = null;



    public void setDeletedPlaActivityTaskTypeList(List aList) {
        deletedPlaActivityTaskTypeList = aList;
    }
    // Created lazily, so the result is never null.
    public List getDeletedPlaActivityTaskTypeList() {
        if (deletedPlaActivityTaskTypeList == null) {
            deletedPlaActivityTaskTypeList = new ArrayList();
        }
        return deletedPlaActivityTaskTypeList;
    }
    public void addPlaActivityTaskType(YFS_Pla_Activity_Task_Type anObj) {
        getPlaActivityTaskTypeList().add(anObj);
    }
    @Override
    public List getPlaActivityTaskTypeList() {
        return getPlaActivityTaskTypeList_internalBasic();
    }

    /**
     * Returns the activity task type list, loading it on first access.
     */
    protected final List getPlaActivityTaskTypeList_internalBasic() {
        if (!PlaActivityTaskTypeListLoaded) { 
            loadPlaActivityTaskTypeList();
        }
        return PlaActivityTaskTypeList;
    }

    // Replaces the list without a query and marks it loaded.
    public void setPlaActivityTaskTypeList(List aList) { 
        PlaActivityTaskTypeList = aList;
        PlaActivityTaskTypeListLoaded = true;
    }

    // Loads activity task type rows for this node and task type, links each one back to this
    // object, and always leaves a list that is not null and marked loaded.
    protected void loadPlaActivityTaskTypeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlaActivityTaskTypeListWhereClause();
            Object[] arr = new Object[2];
            // The NODE_KEY column is bound to getOrganization_Code(), which matches the first
            // placeholder in getPlaActivityTaskTypeListWhereClause(). TaskType fills the second
            // placeholder.
            arr[0] = new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String");
            arr[1] = new YFCAttrType("TaskType",YFCEntityDBHome.fixDBStringForPS(getTask_Type()),"String");
            PlaActivityTaskTypeList  = (List)(YFS_Pla_Activity_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,Integer.MAX_VALUE, null, arr));
            Iterator i = PlaActivityTaskTypeList.iterator();
            while (i.hasNext()) {
                YFS_Pla_Activity_Task_Type o = (YFS_Pla_Activity_Task_Type)(i.next());
                o.setTaskType((YFS_Task_Type)this);
            }
        }
        // Never leaves the list null for callers.
        if (PlaActivityTaskTypeList == null) {
            PlaActivityTaskTypeList = new ArrayList();
        }
        PlaActivityTaskTypeListLoaded = true;
    }

    // The two "?" placeholders are bound in order: the organization code as NODE_KEY, then
    // TaskType.
    protected String getPlaActivityTaskTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.NODE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.TASK_TYPE=  ? ");
        return sbuf.toString(); 
    }


    // These maps link each attribute name to its XML group. NULL_XML_GROUP marks an attribute that
    // has no group. IsGranularityVariance is the only attribute placed in the "Count" group.
    // auditAttributeGroupMap holds the same entries for audit output.
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    // NULL_XML_GROUP is a private sentinel value that is compared by identity, so it cannot clash
    // with any real group name.
    static private Object NULL_XML_GROUP = new Object();

    static {
        // attribute grouping by TaskTypeKey
        attributeGroupMap.put("TaskTypeKey", NULL_XML_GROUP);
        // attribute grouping by OrganizationCode
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        // attribute grouping by TaskType
        attributeGroupMap.put("TaskType", NULL_XML_GROUP);
        // attribute grouping by ActivityGroupId
        attributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        // attribute grouping by ActivityCode
        attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        // attribute grouping by TaskTypeName
        attributeGroupMap.put("TaskTypeName", NULL_XML_GROUP);
        // attribute grouping by TaskTypePriority
        attributeGroupMap.put("TaskTypePriority", NULL_XML_GROUP);
        // attribute grouping by ExecTasksThruDropoff
        attributeGroupMap.put("ExecTasksThruDropoff", NULL_XML_GROUP);
        // attribute grouping by AllowOverPicking
        attributeGroupMap.put("AllowOverPicking", NULL_XML_GROUP);
        // attribute grouping by IsAdHocMove
        attributeGroupMap.put("IsAdHocMove", NULL_XML_GROUP);
        // attribute grouping by AllowMultipleUsers
        attributeGroupMap.put("AllowMultipleUsers", NULL_XML_GROUP);
        // attribute grouping by SourceTaskSuggestion
        attributeGroupMap.put("SourceTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by SourceTaskOrderBy
        attributeGroupMap.put("SourceTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by TargetTaskSuggestion
        attributeGroupMap.put("TargetTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by TargetTaskOrderBy
        attributeGroupMap.put("TargetTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by BatchRequired
        attributeGroupMap.put("BatchRequired", NULL_XML_GROUP);
        // attribute grouping by HoldTaskOnCreation
        attributeGroupMap.put("HoldTaskOnCreation", NULL_XML_GROUP);
        // attribute grouping by BatchRuleKey
        attributeGroupMap.put("BatchRuleKey", NULL_XML_GROUP);
        // attribute grouping by MaxUsersAllowed
        attributeGroupMap.put("MaxUsersAllowed", NULL_XML_GROUP);
        // attribute grouping by PrimaryTaskReference
        attributeGroupMap.put("PrimaryTaskReference", NULL_XML_GROUP);
        // attribute grouping by StandardRate
        attributeGroupMap.put("StandardRate", NULL_XML_GROUP);
        // attribute grouping by StandardRateUom
        attributeGroupMap.put("StandardRateUom", NULL_XML_GROUP);
        // attribute grouping by IsGranularityVariance
        attributeGroupMap.put("IsGranularityVariance", "Count");
        // attribute grouping by PickIntoOutboundContainer
        attributeGroupMap.put("PickIntoOutboundContainer", NULL_XML_GROUP);
        // attribute grouping by PickIntoInventoryContainer
        attributeGroupMap.put("PickIntoInventoryContainer", NULL_XML_GROUP);
        // attribute grouping by ContainerizationScheme
        attributeGroupMap.put("ContainerizationScheme", NULL_XML_GROUP);
        // attribute grouping by PickStrategy
        attributeGroupMap.put("PickStrategy", NULL_XML_GROUP);
        // attribute grouping by VoiceWorkFlowId
        attributeGroupMap.put("VoiceWorkFlowId", NULL_XML_GROUP);
        // attribute grouping by Lockid
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // attribute grouping by Createts
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        // attribute grouping by Modifyts
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        // attribute grouping by Createuserid
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        // attribute grouping by Modifyuserid
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        // attribute grouping by Createprogid
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        // attribute grouping by Modifyprogid
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // attribute grouping by Node
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        // attribute grouping by ProductivityType
        attributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        // attribute grouping by PickToTargetZone
        attributeGroupMap.put("PickToTargetZone", NULL_XML_GROUP);
        // attribute grouping by ExecutionDevice
        attributeGroupMap.put("ExecutionDevice", NULL_XML_GROUP);
        // attribute grouping by PackWhilePick
        attributeGroupMap.put("PackWhilePick", NULL_XML_GROUP);
        // attribute grouping by ApplyIdentificationLabel
        attributeGroupMap.put("ApplyIdentificationLabel", NULL_XML_GROUP);
        // attribute grouping by PickIntoContainer
        attributeGroupMap.put("PickIntoContainer", NULL_XML_GROUP);
        // attribute grouping by OutStagingTaskType
        attributeGroupMap.put("OutStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by InStagingTaskType
        attributeGroupMap.put("InStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by SuppressWarnOnLocnOverride
        attributeGroupMap.put("SuppressWarnOnLocnOverride", NULL_XML_GROUP);
        // attribute grouping by PrimaryEquipmentType
        attributeGroupMap.put("PrimaryEquipmentType", NULL_XML_GROUP);
        // attribute grouping by ResourceIdOverride
        attributeGroupMap.put("ResourceIdOverride", NULL_XML_GROUP);
        // attribute grouping by PerfTaskUsingEquipType
        attributeGroupMap.put("PerfTaskUsingEquipType", NULL_XML_GROUP);
        // attribute grouping by DisplayEachSku
        attributeGroupMap.put("DisplayEachSku", NULL_XML_GROUP);
        // attribute grouping by TaskTypeKey
        auditAttributeGroupMap.put("TaskTypeKey", NULL_XML_GROUP);
        // attribute grouping by OrganizationCode
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        // attribute grouping by TaskType
        auditAttributeGroupMap.put("TaskType", NULL_XML_GROUP);
        // attribute grouping by ActivityGroupId
        auditAttributeGroupMap.put("ActivityGroupId", NULL_XML_GROUP);
        // attribute grouping by ActivityCode
        auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        // attribute grouping by TaskTypeName
        auditAttributeGroupMap.put("TaskTypeName", NULL_XML_GROUP);
        // attribute grouping by TaskTypePriority
        auditAttributeGroupMap.put("TaskTypePriority", NULL_XML_GROUP);
        // attribute grouping by ExecTasksThruDropoff
        auditAttributeGroupMap.put("ExecTasksThruDropoff", NULL_XML_GROUP);
        // attribute grouping by AllowOverPicking
        auditAttributeGroupMap.put("AllowOverPicking", NULL_XML_GROUP);
        // attribute grouping by IsAdHocMove
        auditAttributeGroupMap.put("IsAdHocMove", NULL_XML_GROUP);
        // attribute grouping by AllowMultipleUsers
        auditAttributeGroupMap.put("AllowMultipleUsers", NULL_XML_GROUP);
        // attribute grouping by SourceTaskSuggestion
        auditAttributeGroupMap.put("SourceTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by SourceTaskOrderBy
        auditAttributeGroupMap.put("SourceTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by TargetTaskSuggestion
        auditAttributeGroupMap.put("TargetTaskSuggestion", NULL_XML_GROUP);
        // attribute grouping by TargetTaskOrderBy
        auditAttributeGroupMap.put("TargetTaskOrderBy", NULL_XML_GROUP);
        // attribute grouping by BatchRequired
        auditAttributeGroupMap.put("BatchRequired", NULL_XML_GROUP);
        // attribute grouping by HoldTaskOnCreation
        auditAttributeGroupMap.put("HoldTaskOnCreation", NULL_XML_GROUP);
        // attribute grouping by BatchRuleKey
        auditAttributeGroupMap.put("BatchRuleKey", NULL_XML_GROUP);
        // attribute grouping by MaxUsersAllowed
        auditAttributeGroupMap.put("MaxUsersAllowed", NULL_XML_GROUP);
        // attribute grouping by PrimaryTaskReference
        auditAttributeGroupMap.put("PrimaryTaskReference", NULL_XML_GROUP);
        // attribute grouping by StandardRate
        auditAttributeGroupMap.put("StandardRate", NULL_XML_GROUP);
        // attribute grouping by StandardRateUom
        auditAttributeGroupMap.put("StandardRateUom", NULL_XML_GROUP);
        // attribute grouping by IsGranularityVariance
        auditAttributeGroupMap.put("IsGranularityVariance", "Count");
        // attribute grouping by PickIntoOutboundContainer
        auditAttributeGroupMap.put("PickIntoOutboundContainer", NULL_XML_GROUP);
        // attribute grouping by PickIntoInventoryContainer
        auditAttributeGroupMap.put("PickIntoInventoryContainer", NULL_XML_GROUP);
        // attribute grouping by ContainerizationScheme
        auditAttributeGroupMap.put("ContainerizationScheme", NULL_XML_GROUP);
        // attribute grouping by PickStrategy
        auditAttributeGroupMap.put("PickStrategy", NULL_XML_GROUP);
        // attribute grouping by VoiceWorkFlowId
        auditAttributeGroupMap.put("VoiceWorkFlowId", NULL_XML_GROUP);
        // attribute grouping by Lockid
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // attribute grouping by Createts
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        // attribute grouping by Modifyts
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        // attribute grouping by Createuserid
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        // attribute grouping by Modifyuserid
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        // attribute grouping by Createprogid
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        // attribute grouping by Modifyprogid
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        // attribute grouping by Node
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        // attribute grouping by ProductivityType
        auditAttributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        // attribute grouping by PickToTargetZone
        auditAttributeGroupMap.put("PickToTargetZone", NULL_XML_GROUP);
        // attribute grouping by ExecutionDevice
        auditAttributeGroupMap.put("ExecutionDevice", NULL_XML_GROUP);
        // attribute grouping by PackWhilePick
        auditAttributeGroupMap.put("PackWhilePick", NULL_XML_GROUP);
        // attribute grouping by ApplyIdentificationLabel
        auditAttributeGroupMap.put("ApplyIdentificationLabel", NULL_XML_GROUP);
        // attribute grouping by PickIntoContainer
        auditAttributeGroupMap.put("PickIntoContainer", NULL_XML_GROUP);
        // attribute grouping by OutStagingTaskType
        auditAttributeGroupMap.put("OutStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by InStagingTaskType
        auditAttributeGroupMap.put("InStagingTaskType", NULL_XML_GROUP);
        // attribute grouping by SuppressWarnOnLocnOverride
        auditAttributeGroupMap.put("SuppressWarnOnLocnOverride", NULL_XML_GROUP);
        // attribute grouping by PrimaryEquipmentType
        auditAttributeGroupMap.put("PrimaryEquipmentType", NULL_XML_GROUP);
        // attribute grouping by ResourceIdOverride
        auditAttributeGroupMap.put("ResourceIdOverride", NULL_XML_GROUP);
        // attribute grouping by PerfTaskUsingEquipType
        auditAttributeGroupMap.put("PerfTaskUsingEquipType", NULL_XML_GROUP);
        // attribute grouping by DisplayEachSku
        auditAttributeGroupMap.put("DisplayEachSku", NULL_XML_GROUP);
    }

	    // This entity has no parent for data security, whatever the relationship name.
	    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	        return null;
	    }
	    // This entity does its own locking.
	    public YFCEntity getLockingEntity() {
	        return this;
	    }

	    
	    private YFCElement aExtnDataElement = null;

	    // Stores a deep copy of the ExtnDataElement child in a new document. The stored element
	    // therefore does not depend on the input document, and later changes to the input do not
	    // show up here.
	    private void readExtnDataElement(YFCElement element) {
	    	
	    	// A null element leaves any element stored earlier unchanged.
	    	if (null == element) {
	    		return;
	    	}
	    	
	        YFCElement extnElement = element.getChildElement("ExtnDataElement");
	        
	        
	        // If there is no ExtnDataElement child, the value stored earlier is kept rather than
	        // cleared.
	        if ((null !=  extnElement)) {
	        	YFCDocument aDoc = YFCDocument.createDocument();
	        	YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
	        	aExtnDataElement = aElm;
	        }
	    }

	    private YFCElement getExtnDataElement() {
	    	return this.aExtnDataElement;
	    }
	    
	    public void setDBContextRecursive(YFCDBContext newCtx) {

    		// Returns early when the context is unchanged, which stops the walk from going round
    		// forever through parent and child links that point back at this entity. Without the
    		// check, every object in the graph would be visited again on each call.
    		if(YFCObject.equals(newCtx, getDBContext()))
    		{
    			//IMP: If new context is same as existing context then don't recurse through the objects
    			return;
    		}
            // The context is set on this object before the children are visited, so a child that
            // points back here hits the equality check and stops.
            setDBContext(newCtx);

            if (batchRule != null) {
                batchRule.setDBContextRecursive(newCtx);
            }

            if (organization != null) {
                organization.setDBContextRecursive(newCtx);
            }

            if (productivityType != null) {
                productivityType.setDBContextRecursive(newCtx);
            }

            // The fields are read directly instead of through the getters, so only children
            // already in memory are updated. No load is started here.
            if ((User_Task_TypeList != null)) {
                for (Iterator i = User_Task_TypeList.iterator(); i.hasNext();) {
                    ((YFS_User_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
            // Deleted children are updated too, so that their removal is carried out on the new
            // context.
            if ((getDeletedUser_Task_TypeList() != null)) {
                for (Iterator i = getDeletedUser_Task_TypeList().iterator(); i.hasNext();) {
                    ((YFS_User_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }

            if ((Equip_Type_Task_TypeList != null)) {
                for (Iterator i = Equip_Type_Task_TypeList.iterator(); i.hasNext();) {
                    ((YFS_Equip_Type_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedEquip_Type_Task_TypeList() != null)) {
                for (Iterator i = getDeletedEquip_Type_Task_TypeList().iterator(); i.hasNext();) {
                    ((YFS_Equip_Type_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }

            // Only a resource pool list that is already loaded gets the new context. A list loaded
            // later uses getDBContext() at that time.
            if ((Task_Type_Resource_PoolList != null)) {
                for (Iterator i = Task_Type_Resource_PoolList.iterator(); i.hasNext();) {
                    ((YFS_Task_Type_Res_Pool)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedTask_Type_Resource_PoolList() != null)) {
                for (Iterator i = getDeletedTask_Type_Resource_PoolList().iterator(); i.hasNext();) {
                    ((YFS_Task_Type_Res_Pool)i.next()).setDBContextRecursive(newCtx);
                }
            }

            // The count strategy children already in memory and the deleted ones both move to the
            // new context.
            if ((CountStrategyList != null)) {
                for (Iterator i = CountStrategyList.iterator(); i.hasNext();) {
                    ((YFS_Count_Strategy)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedCountStrategyList() != null)) {
                for (Iterator i = getDeletedCountStrategyList().iterator(); i.hasNext();) {
                    ((YFS_Count_Strategy)i.next()).setDBContextRecursive(newCtx);
                }
            }

            // The activity task type children and the deleted ones move to the new context in the
            // same way.
            if ((PlaActivityTaskTypeList != null)) {
                for (Iterator i = PlaActivityTaskTypeList.iterator(); i.hasNext();) {
                    ((YFS_Pla_Activity_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
            if ((getDeletedPlaActivityTaskTypeList() != null)) {
                for (Iterator i = getDeletedPlaActivityTaskTypeList().iterator(); i.hasNext();) {
                    ((YFS_Pla_Activity_Task_Type)i.next()).setDBContextRecursive(newCtx);
                }
            }
        }
	}
