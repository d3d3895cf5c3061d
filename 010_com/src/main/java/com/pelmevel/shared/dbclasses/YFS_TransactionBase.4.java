package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base entity for a transaction row. Referenced rows and child lists are read lazily through the
 * DB homes, and a loaded flag or a null list records whether each one has been fetched yet.
 */
@SuppressWarnings({"unchecked", "serial"})
public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase> implements Cloneable,
    IYFS_Transaction, IObjectSize {

    private static Map attributeGroupMap;
    private static Map auditAttributeGroupMap;
    // Value for attributes that have no XML group. Because it is a distinct object, a lookup can
    // tell a known attribute with no group (this sentinel) from an unknown attribute (get returns
    // null).
    private static Object NULL_XML_GROUP = new Object();

    protected YFS_Process_Type transactionList;
    protected YFS_Process_Type spawnedProcessType;
    protected YFS_Organization organization;
    protected YFS_Status statusObject;

    // Null means the list was never loaded or set. setDBContextRecursive skips null lists.
    protected List Pipeline_DefinitionList = null;
    protected List TransactionRollbackStatusList = null;
    protected List EventList = null;
    protected List Hold_Type_TranList = null;
    protected List Pipeline_Pickup_TranList = null;
    protected List Tran_Hold_Process_TypeList = null;
    protected List Tran_FlowList = null;
    protected List Transaction_Pickup_StatusList = null;
    protected List TransactionDependencyList = null;
    protected List TransactionCompletionStatusList = null;
    protected List HoldTypeList = null;
    protected List HoldType1List = null;
    protected List Transaction_Drop_StatusList = null;
    protected List Agent_CriteriaList = null;
    // A separate flag is kept because a null list cannot tell "never loaded" apart from "set to
    // null".
    protected boolean Pipeline_ListenerListLoaded = false;
    protected List Pipeline_ListenerList = null;

    public List getPipeline_ListenerList() {
        return getPipeline_ListenerList_internalBasic();
    }

    // Loads on the first call only. Later calls return the cached list, even if the transaction
    // key has changed since.
    final protected List getPipeline_ListenerList_internalBasic() {
        if (!Pipeline_ListenerListLoaded) {
            loadPipeline_ListenerList();
        }
        return Pipeline_ListenerList;
    }

    // Marks the list as loaded, so later gets return this list and never query. Passing null makes
    // the getter return null, because the load and its empty-list fallback are skipped.
    public void setPipeline_ListenerList(List aList) {
        this.Pipeline_ListenerList = aList;
        this.Pipeline_ListenerListLoaded = true;
    }

    protected void loadPipeline_ListenerList() {
        // A new record is queried only when ALWAYS_LOAD_DB_CHILDREN is set. Otherwise it falls
        // through to the empty list below.
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
            String whereClause = getPipeline_ListenerListWhereClause();
            // The key is bound as a prepared-statement parameter after fixDBStringForPS, not
            // concatenated into the SQL text.
            Object[] arr = new Object[] {new YFCAttrType("TransactionKey",
                YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")};
            // Integer.MAX_VALUE as the row limit means every matching listener row is loaded, with
            // no cap.
            Pipeline_ListenerList = YFS_Pipeline_ListenerDBHome.getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
                    Integer.MAX_VALUE, null, arr);
            Iterator i = Pipeline_ListenerList.iterator();
            YFS_Pipeline_Listener o;
            while (i.hasNext()) {
                o = (YFS_Pipeline_Listener) i.next();
                // Links each loaded listener back to this instance. The cast requires the runtime
                // object to be a YFS_Transaction, or a ClassCastException is thrown here.
                o.setTransaction((YFS_Transaction) this);
            }

        }
        // Reached when the query was skipped, and also if the DB home returns null. Either way the
        // getter never hands back null after a load.
        if (Pipeline_ListenerList == null) {
            Pipeline_ListenerList = new ArrayList();
        }
        // The flag is set only after the query and the null fallback have run. If the query
        // throws, it stays false and the next get tries the load again.
        Pipeline_ListenerListLoaded = true;
    }

    protected String getPipeline_ListenerListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // The single placeholder is bound to the one TransactionKey element of the parameter array
        // in loadPipeline_ListenerList. Any extra placeholder needs a matching array element, in
        // the same order.
        sbuf.append("YFS_PIPELINE_LISTENER.TRANSACTION_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean activityLoaded = false;
    protected YFS_Activity activity;

    public boolean isActivityLoaded() {
        return activityLoaded;
    }

    public YFS_Activity getActivity() {
        return getActivity_internalBasic();
    }

    final protected YFS_Activity getActivity_internalBasic() {
        // Loads at most once. After a load or setActivity, the cached value is returned even if
        // the activity code changes afterwards.
        if (!activityLoaded) {
            loadactivity();
        }
        return activity;
    }

    public void setActivity(YFS_Activity aValue) {
        this.activity = aValue;
        this.activityLoaded = true;
    }

    protected void loadactivity() {
        // A void activity code resolves to null without a query. setActivity still marks it
        // loaded, so no query is made on later calls either.
        if (YFCCommon.isVoid(getActivity_Code())) {
            setActivity(null);
        } else {
            String whereClause = getActivityWhereClausePS();
            Object[] arr = new Object[] {new YFCAttrType("ActivityCode",
                YFCEntityDBHome.fixDBStringForPS(getActivity_Code()), "String")};
            // Whatever the select returns, including null, is cached as the loaded activity.
            setActivity(
                (YFS_Activity) YFS_ActivityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr));
        }
    }

    protected String getActivityWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // The one placeholder matches the single ActivityCode parameter above.
        sbuf.append("YFS_ACTIVITY.ACTIVITY_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    // Returns null for every relationship name.
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    // The transaction is its own locking entity.
    public YFCEntity getLockingEntity() {
        return this;
    }

    // Filled only by readExtnDataElement and stays null until a matching child element is read.
    private YFCElement aExtnDataElement = null;

    // Registers all 48 attributes with the sentinel, so none of them belongs to an XML group.
    // auditAttributeGroupMap below holds the same 48 names; both blocks are edited together when
    // an attribute is added or removed.
    static
    {
        attributeGroupMap = new HashMap();
        attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Tranid", NULL_XML_GROUP);
        attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        attributeGroupMap.put("Tranname", NULL_XML_GROUP);
        attributeGroupMap.put("Trantype", NULL_XML_GROUP);
        attributeGroupMap.put("Trangroup", NULL_XML_GROUP);
        attributeGroupMap.put("TranSequence", NULL_XML_GROUP);
        attributeGroupMap.put("WorksOffTaskQ", NULL_XML_GROUP);
        attributeGroupMap.put("TaskQKeyType", NULL_XML_GROUP);
        attributeGroupMap.put("SpawnsPipeline", NULL_XML_GROUP);
        attributeGroupMap.put("SpawnedProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("IsManual", NULL_XML_GROUP);
        attributeGroupMap.put("ListenerType", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresDerivedDocType", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedDocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresChainedDocType", NULL_XML_GROUP);
        attributeGroupMap.put("ChainedDocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedFromAbstract", NULL_XML_GROUP);
        attributeGroupMap.put("BaseTransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        attributeGroupMap.put("PickStatusFilter", NULL_XML_GROUP);
        attributeGroupMap.put("DropStatusFilter", NULL_XML_GROUP);
        attributeGroupMap.put("SingleDropStatus", NULL_XML_GROUP);
        attributeGroupMap.put("ExternallyTriggerable", NULL_XML_GROUP);
        attributeGroupMap.put("TimeTriggerable", NULL_XML_GROUP);
        attributeGroupMap.put("UserTriggerable", NULL_XML_GROUP);
        attributeGroupMap.put("ExternallyTriggered", NULL_XML_GROUP);
        attributeGroupMap.put("TimeTriggered", NULL_XML_GROUP);
        attributeGroupMap.put("AgentJavaClass", NULL_XML_GROUP);
        attributeGroupMap.put("UserTaskFlowKey", NULL_XML_GROUP);
        attributeGroupMap.put("BaseProcessTypeListenedTo", NULL_XML_GROUP);
        attributeGroupMap.put("HoldTypeEnabled", NULL_XML_GROUP);
        attributeGroupMap.put("SupportsDependency", NULL_XML_GROUP);
        attributeGroupMap.put("SupportsTranCompletion", NULL_XML_GROUP);
        attributeGroupMap.put("Status", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("CanResolveHoldType", NULL_XML_GROUP);
        attributeGroupMap.put("HoldPreventionLevel", NULL_XML_GROUP);
        attributeGroupMap.put("SupportsOperationLevel", NULL_XML_GROUP);
        attributeGroupMap.put("OperationLevel", NULL_XML_GROUP);
    }

    static
    {
        auditAttributeGroupMap = new HashMap();
        auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Tranid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Tranname", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Trantype", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Trangroup", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WorksOffTaskQ", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskQKeyType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SpawnsPipeline", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SpawnedProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsManual", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ListenerType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresDerivedDocType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedDocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresChainedDocType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChainedDocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedFromAbstract", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseTransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PickStatusFilter", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DropStatusFilter", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SingleDropStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExternallyTriggerable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TimeTriggerable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserTriggerable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExternallyTriggered", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TimeTriggered", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AgentJavaClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserTaskFlowKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseProcessTypeListenedTo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldTypeEnabled", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupportsDependency", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupportsTranCompletion", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CanResolveHoldType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldPreventionLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupportsOperationLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OperationLevel", NULL_XML_GROUP);
    }

    // A null element is ignored. If ExtnDataElement is absent, the value read earlier is kept
    // rather than cleared. The child is deep-imported into a fresh document, so the stored element
    // does not belong to the caller's document.
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    // Moves this entity and everything already held in memory to newCtx. References and lists that
    // are still null are skipped; when they load later, they use whatever getDBContext() returns
    // at that time.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // The context is set before the children are visited, so a child that leads back here
        // finds it already equal and returns at this check. This is what ends the walk when
        // entities refer to each other.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        if (transactionList != null) {
            transactionList.setDBContextRecursive(newCtx);
        }
        if (spawnedProcessType != null) {
            spawnedProcessType.setDBContextRecursive(newCtx);
        }
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if (statusObject != null) {
            statusObject.setDBContextRecursive(newCtx);
        }
        if (activity != null) {
            activity.setDBContextRecursive(newCtx);
        }
        if (Pipeline_DefinitionList != null) {
            for (Object o : Pipeline_DefinitionList) {
                ((YFS_Pipeline_Definition)o).setDBContextRecursive(newCtx);
            }
        }
        // Children already removed from the list are moved to the new context as well, so they do
        // not keep the old one.
        if (getDeletedPipeline_DefinitionList() != null) {
            for (Object o : getDeletedPipeline_DefinitionList()) {
                ((YFS_Pipeline_Definition)o).setDBContextRecursive(newCtx);
            }
        }
        if (TransactionRollbackStatusList != null) {
            for (Object o : TransactionRollbackStatusList) {
                ((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransactionRollbackStatusList() != null) {
            for (Object o : getDeletedTransactionRollbackStatusList()) {
                ((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (EventList != null) {
            for (Object o : EventList) {
                ((YFS_Event)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedEventList() != null) {
            for (Object o : getDeletedEventList()) {
                ((YFS_Event)o).setDBContextRecursive(newCtx);
            }
        }
        if (Hold_Type_TranList != null) {
            for (Object o : Hold_Type_TranList) {
                ((YFS_Hold_Type_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHold_Type_TranList() != null) {
            for (Object o : getDeletedHold_Type_TranList()) {
                ((YFS_Hold_Type_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (Pipeline_Pickup_TranList != null) {
            for (Object o : Pipeline_Pickup_TranList) {
                ((YFS_Pipeline_Pickup_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPipeline_Pickup_TranList() != null) {
            for (Object o : getDeletedPipeline_Pickup_TranList()) {
                ((YFS_Pipeline_Pickup_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (Tran_Hold_Process_TypeList != null) {
            for (Object o : Tran_Hold_Process_TypeList) {
                ((YFS_Tran_Hold_Process_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTran_Hold_Process_TypeList() != null) {
            for (Object o : getDeletedTran_Hold_Process_TypeList()) {
                ((YFS_Tran_Hold_Process_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (Tran_FlowList != null) {
            for (Object o : Tran_FlowList) {
                ((YFS_Tran_Flow)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTran_FlowList() != null) {
            for (Object o : getDeletedTran_FlowList()) {
                ((YFS_Tran_Flow)o).setDBContextRecursive(newCtx);
            }
        }
        if (Transaction_Pickup_StatusList != null) {
            for (Object o : Transaction_Pickup_StatusList) {
                ((YFS_Transaction_Pickup_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransaction_Pickup_StatusList() != null) {
            for (Object o : getDeletedTransaction_Pickup_StatusList()) {
                ((YFS_Transaction_Pickup_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (TransactionDependencyList != null) {
            for (Object o : TransactionDependencyList) {
                ((YFS_Transaction_Dependency)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransactionDependencyList() != null) {
            for (Object o : getDeletedTransactionDependencyList()) {
                ((YFS_Transaction_Dependency)o).setDBContextRecursive(newCtx);
            }
        }
        if (TransactionCompletionStatusList != null) {
            for (Object o : TransactionCompletionStatusList) {
                ((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransactionCompletionStatusList() != null) {
            for (Object o : getDeletedTransactionCompletionStatusList()) {
                ((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (HoldTypeList != null) {
            for (Object o : HoldTypeList) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHoldTypeList() != null) {
            for (Object o : getDeletedHoldTypeList()) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        // HoldType1List holds the same entity type as HoldTypeList, so both are cast to
        // YFS_Hold_Type.
        if (HoldType1List != null) {
            for (Object o : HoldType1List) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHoldType1List() != null) {
            for (Object o : getDeletedHoldType1List()) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (Transaction_Drop_StatusList != null) {
            for (Object o : Transaction_Drop_StatusList) {
                ((YFS_Transaction_Drop_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransaction_Drop_StatusList() != null) {
            for (Object o : getDeletedTransaction_Drop_StatusList()) {
                ((YFS_Transaction_Drop_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (Agent_CriteriaList != null) {
            for (Object o : Agent_CriteriaList) {
                ((YFS_Agent_Criteria)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAgent_CriteriaList() != null) {
            for (Object o : getDeletedAgent_CriteriaList()) {
                ((YFS_Agent_Criteria)o).setDBContextRecursive(newCtx);
            }
        }
    }

}
