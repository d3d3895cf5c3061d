package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YFS_Res_PoolBase extends YFCEntity<YFS_Res_PoolBase> implements
        Cloneable, IYFS_Res_Pool, IObjectSize {

    protected boolean ResourcePoolEfficiencyListLoaded = false;

    protected List ResourcePoolEfficiencyList = null;

    protected List deletedResourcePoolEfficiencyList = null;

    public void setDeletedResourcePoolEfficiencyList(List aList) {
        deletedResourcePoolEfficiencyList = aList;
    }

    /**
     * This list is created on first access, so callers can always append to it without a null
     * check.
     */
    public List getDeletedResourcePoolEfficiencyList() {
        if (deletedResourcePoolEfficiencyList == null) {
            deletedResourcePoolEfficiencyList = new ArrayList();
        }
        return deletedResourcePoolEfficiencyList;
    }

    /**
     * Adding goes through the getter, so a persisted pool first loads its existing children and
     * the new entry is appended to them.
     */
    public void addResourcePoolEfficiency(YFS_Service_Resource_Efficiency anObj) {
        getResourcePoolEfficiencyList().add(anObj);
    }

    @Override
    public List getResourcePoolEfficiencyList() {
        return getResourcePoolEfficiencyList_internalBasic();
    }

    /**
     * This is the lazy-loading gate. The first call loads from the database and later calls return
     * the cached list. The method is final so that subclasses which override the public getter
     * still share the same loading rule.
     */
    protected final List getResourcePoolEfficiencyList_internalBasic() {
        if (!ResourcePoolEfficiencyListLoaded) {
            loadResourcePoolEfficiencyList();
        }
        return ResourcePoolEfficiencyList;
    }

    /**
     * Setting the list marks it as loaded, so the supplied list replaces the database contents and
     * no query runs afterwards.
     */
    public void setResourcePoolEfficiencyList(List aList) {
        ResourcePoolEfficiencyList = aList;
        ResourcePoolEfficiencyListLoaded = true;
    }

    protected void loadResourcePoolEfficiencyList() {
        // Child rows are read from the database only for a persisted pool, unless
        // ALWAYS_LOAD_DB_CHILDREN forces it. A new record has no stored children, so it skips the
        // query and ends up with an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // The pushed partition must be popped in the finally block even when the query throws.
            // Otherwise the facts and colony pool added here would stay on the resolver and affect
            // later lookups.
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadResourcePoolEfficiencyList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getResourcePoolEfficiencyListWhereClause();
                // The pool key is passed as a bind parameter for the single "?" in the where
                // clause, not concatenated into the SQL text.
                Object arr[] = { new YFCAttrType("ResourcePoolKey",
                        YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),
                        "String") };
                // Integer.MAX_VALUE means no row limit, so every child of this pool is loaded.
                ResourcePoolEfficiencyList = YFS_Service_Resource_EfficiencyDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                whereClause, Integer.MAX_VALUE, null, arr);
                // Each loaded child is pointed back at this pool. Reaching the parent from a child
                // then returns this instance rather than loading the pool again.
                Iterator i = ResourcePoolEfficiencyList.iterator();
                // set parent resource pool
                while (i.hasNext()) {
                    YFS_Service_Resource_Efficiency o = (YFS_Service_Resource_Efficiency) i
                            .next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // Callers of the getter never receive null, even when the query was skipped or returned
        // nothing.
        if (ResourcePoolEfficiencyList == null) {
            ResourcePoolEfficiencyList = new ArrayList();
        }
        // The flag is set even when the load was skipped. A later call therefore will not query
        // again, even after the record has been saved.
        ResourcePoolEfficiencyListLoaded = true;
    }

    /**
     * The where clause has exactly one "?" placeholder. It must stay in step with the one-element
     * parameter array built in loadResourcePoolEfficiencyList.
     */
    protected String getResourcePoolEfficiencyListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf
                .append("YFS_SRVC_RESOURCE_EFFICIENCY.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ResourcePoolAssignmentListLoaded = false;

    public boolean isResourcePoolAssignmentListLoaded() {
        return ResourcePoolAssignmentListLoaded;
    }

    /**
     * Clearing this flag makes the next getter call reload the assignments from the database. The
     * current list is discarded then.
     */
    public void setResourcePoolAssignmentListLoaded(boolean aBool) {
        ResourcePoolAssignmentListLoaded = aBool;
    }

    protected List ResourcePoolAssignmentList = null;

    protected List deletedResourcePoolAssignmentList = null;

    public void setDeletedResourcePoolAssignmentList(List aList) {
        deletedResourcePoolAssignmentList = aList;
    }

    public List getDeletedResourcePoolAssignmentList() {
        if (deletedResourcePoolAssignmentList == null) {
            deletedResourcePoolAssignmentList = new ArrayList();
        }
        return deletedResourcePoolAssignmentList;
    }

    public void addResourcePoolAssignment(YFS_Service_Resource_Assignment anObj) {
        getResourcePoolAssignmentList().add(anObj);
    }

    @Override
    public List getResourcePoolAssignmentList() {
        return getResourcePoolAssignmentList_internalBasic();
    }

    protected final List getResourcePoolAssignmentList_internalBasic() {
        if (!ResourcePoolAssignmentListLoaded) {
            loadResourcePoolAssignmentList();
        }
        return ResourcePoolAssignmentList;
    }

    public void setResourcePoolAssignmentList(List aList) {
        ResourcePoolAssignmentList = aList;
        ResourcePoolAssignmentListLoaded = true;
    }

    /**
     * This follows the same load rules as the efficiency list. Here the key is bound as
     * AssignedToResourcePoolKey, matching the ASSIGNED_TO_RESOURCE_POOL_KEY column.
     */
    protected void loadResourcePoolAssignmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadResourcePoolAssignmentList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getResourcePoolAssignmentListWhereClause();
                Object arr[] = { new YFCAttrType(
                        "AssignedToResourcePoolKey",
                        YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),
                        "String") };
                ResourcePoolAssignmentList = YFS_Service_Resource_AssignmentDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = ResourcePoolAssignmentList.iterator();
                // Set parent resource pool
                while (i.hasNext()) {
                    YFS_Service_Resource_Assignment o = (YFS_Service_Resource_Assignment) i
                            .next();
                    o.setAssignedToResourcePool((YFS_Res_Pool) this);
                }
            } finally {
                // The partition is popped here in every case, including a failed query, so the
                // resolver state is the same as before the load.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // An empty list replaces null so the getter's callers can iterate without checking.
        if (ResourcePoolAssignmentList == null) {
            ResourcePoolAssignmentList = new ArrayList();
        }
        ResourcePoolAssignmentListLoaded = true;
    }

    /**
     * The single placeholder binds to the pool key passed by loadResourcePoolAssignmentList.
     */
    protected String getResourcePoolAssignmentListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf
                .append("YFS_SRVC_RESOURCE_ASSIGNMENT.ASSIGNED_TO_RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Task_Type_Resource_PoolListLoaded = false;

    public boolean isTask_Type_Resource_PoolListLoaded() {
        return Task_Type_Resource_PoolListLoaded;
    }

    /**
     * Clearing this flag makes the next getter call reload the task type links from the database.
     */
    public void setTask_Type_Resource_PoolListLoaded(boolean aBool) {
        Task_Type_Resource_PoolListLoaded = aBool;
    }

    protected List Task_Type_Resource_PoolList = null;

    protected List deletedTask_Type_Resource_PoolList = null;

    public void setDeletedTask_Type_Resource_PoolList(List aList) {
        deletedTask_Type_Resource_PoolList = aList;
    }

    public List getDeletedTask_Type_Resource_PoolList() {
        if (deletedTask_Type_Resource_PoolList == null) {
            deletedTask_Type_Resource_PoolList = new ArrayList();
        }
        return deletedTask_Type_Resource_PoolList;
    }

    public void addTask_Type_Resource_Pool(YFS_Task_Type_Res_Pool anObj) {
        getTask_Type_Resource_PoolList().add(anObj);
    }

    @Override
    public List getTask_Type_Resource_PoolList() {
        return getTask_Type_Resource_PoolList_internalBasic();
    }

    protected final List getTask_Type_Resource_PoolList_internalBasic() {
        if (!Task_Type_Resource_PoolListLoaded) {
            loadTask_Type_Resource_PoolList();
        }
        return Task_Type_Resource_PoolList;
    }

    public void setTask_Type_Resource_PoolList(List aList) {
        Task_Type_Resource_PoolList = aList;
        Task_Type_Resource_PoolListLoaded = true;
    }

    /**
     * This follows the same load rules as the other child lists. Each loaded row gets this pool
     * through setRes_Pool.
     */
    protected void loadTask_Type_Resource_PoolList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition(
                    "loadTask_Type_Resource_PoolList");
            try {
                getDBContext().getPoolResolver().addFact("TableName",
                        getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getTask_Type_Resource_PoolListWhereClause();
                Object arr[] = { new YFCAttrType("ResourcePoolKey",
                        YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()),
                        "String") };
                Task_Type_Resource_PoolList = YFS_Task_Type_Res_PoolDBHome.getInstance()
                        .listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = Task_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool o = (YFS_Task_Type_Res_Pool) i
                            .next();
                    o.setRes_Pool((YFS_Res_Pool) this);
                }
            } finally {
                // The partition is always popped, even when the query fails.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Task_Type_Resource_PoolList == null) {
            Task_Type_Resource_PoolList = new ArrayList();
        }
        Task_Type_Resource_PoolListLoaded = true;
    }

    /**
     * The single placeholder binds to the pool key passed by loadTask_Type_Resource_PoolList.
     */
    protected String getTask_Type_Resource_PoolListWhereClause() {

        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TASK_TYPE_RES_POOL.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * No parent entity is returned for any relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {

        return null;
    }

    /**
     * The pool locks on itself rather than on a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    private static Map attributeGroupMap = new HashMap();

    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * This is one shared marker object, and every attribute below maps to it. Lookups can then
     * tell an attribute listed with no group apart from one missing from the map, which yields
     * null.
     */
    private static Object NULL_XML_GROUP = new Object();

    static {
        // Every column of the pool is registered here, including the audit columns such as
        // Createts and Lockid.
        attributeGroupMap
                .put("ResourcePoolKey", NULL_XML_GROUP);
        attributeGroupMap.put("ServiceSlotGroupId", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ResourcePoolId", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityUnitOfMeasure", NULL_XML_GROUP);
        attributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
        attributeGroupMap.put("ProviderOrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
        attributeGroupMap.put("AllRegionsServiced", NULL_XML_GROUP);
        attributeGroupMap.put("ProvidesAllServices", NULL_XML_GROUP);
        attributeGroupMap.put("ResourcePoolDescription",
                NULL_XML_GROUP);
        attributeGroupMap.put("ProviderContactAddressKey",
                NULL_XML_GROUP);
        attributeGroupMap.put("CapacityInfoAvailable", NULL_XML_GROUP);
        attributeGroupMap.put("CapacityMaintainAtResourceLevel",
                NULL_XML_GROUP);
        attributeGroupMap.put("RegionSchemaKey", NULL_XML_GROUP);
        attributeGroupMap.put("AssociateRegionBySlot", NULL_XML_GROUP);
        attributeGroupMap.put("ServiceSupervisorId", NULL_XML_GROUP);
        attributeGroupMap.put("Purpose", NULL_XML_GROUP);
        attributeGroupMap.put("RestrictMaxConcurrentAppointments",
                NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        // The audit map lists the same attributes as attributeGroupMap. A column added to one map
        // should be added to the other as well.
        auditAttributeGroupMap.put("ResourcePoolKey",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ServiceSlotGroupId",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityOrganizationCode",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResourcePoolId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityUnitOfMeasure",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ItemGroupCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProviderOrganizationCode",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllRegionsServiced",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProvidesAllServices",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ResourcePoolDescription",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProviderContactAddressKey",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityInfoAvailable",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("CapacityMaintainAtResourceLevel",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("RegionSchemaKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AssociateRegionBySlot",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("ServiceSupervisorId",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("Purpose", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RestrictMaxConcurrentAppointments",
                NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    }

    private YFCElement aExtnDataElement = null;

    /**
     * A null element leaves any previously read extension data unchanged.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // When the input has no ExtnDataElement child, the earlier value is kept rather than
        // cleared.
        if (extnElement != null) {
            // The extension element is deep-copied into a new document, so later changes to the
            // input element do not affect the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
}
