package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lazy-loading accessors, setters and database loaders for the process type,
 * organization, status and child collections (pipeline definitions, rollback
 * statuses, events, holds and pickups) of a transaction.
 */
public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase>
    implements Cloneable, IYFS_Transaction, IObjectSize
{

    /**
     * Process type found through getProcess_Type_Key(). The value is only meaningful while
     * transactionListLoaded is true.
     */
    protected YFS_Process_Type transactionList;

    protected boolean transactionListLoaded = false;

    /**
     * Process type found through getSpawned_Process_Type_Key(). It reads the same table as
     * transactionList but uses a different key.
     */
    protected YFS_Process_Type spawnedProcessType;

    protected boolean spawnedProcessTypeLoaded = false;

    /**
     * Organization found through getOwner_Key().
     */
    protected YFS_Organization organization;

    protected boolean organizationLoaded = false;

    /**
     * Status row matched on both getStatus() and getProcess_Type_Key().
     */
    protected YFS_Status statusObject;

    protected boolean statusObjectLoaded = false;


    protected boolean Pipeline_DefinitionListLoaded = false;
    public boolean isPipeline_DefinitionListLoaded() {
        return Pipeline_DefinitionListLoaded;
    }
    /**
     * Passing false makes the next get reload from the database. That replaces the current list,
     * including anything added but not yet saved.
     */
    public void setPipeline_DefinitionListLoaded(boolean aBool) {
        Pipeline_DefinitionListLoaded = aBool;
    }
    protected List Pipeline_DefinitionList = null;
    
    protected List deletedPipeline_DefinitionList = null;
        

    public void setDeletedPipeline_DefinitionList(List aList) {
        deletedPipeline_DefinitionList = aList;
    }

    
    /**
     * This method is used to get DeletedPipelineDefinitionList.
     */
    public List getDeletedPipeline_DefinitionList() {
        // The deleted list is never read from the database. It is created empty on first access,
        // and after a null is set it is recreated empty on the next get.
        if(deletedPipeline_DefinitionList == null)
            deletedPipeline_DefinitionList = new ArrayList();
        return deletedPipeline_DefinitionList;
    }
    
    /**
     * Adding goes through the getter, so on an existing record the stored children are loaded
     * first and the new one is appended to them.
     */
    public void addPipeline_Definition(YFS_Pipeline_Definition anObj) {
        getPipeline_DefinitionList().add(anObj );
    }

    
    @Override
    public List getPipeline_DefinitionList() {
        return getPipeline_DefinitionList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getPipeline_DefinitionList_internalBasic() {
        if (!Pipeline_DefinitionListLoaded) loadPipeline_DefinitionList();
        return Pipeline_DefinitionList;
    }

    
    /**
     * Marks the list as loaded so no query runs afterwards. Passing null leaves the list null, and
     * getters then return null instead of loading.
     */
    public void setPipeline_DefinitionList(List aList) {
        Pipeline_DefinitionList = aList;
        Pipeline_DefinitionListLoaded = true;
    }

    protected void loadPipeline_DefinitionList() {
    	// Children are queried only for records that already exist, unless ALWAYS_LOAD_DB_CHILDREN
    	// is set. A new record skips the query and starts with an empty list.
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getPipeline_DefinitionListWhereClause();
		    Object[] arr = new Object[1];
		    // The key is run through fixDBStringForPS before binding, as in every other loader
		    // here.
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    Pipeline_DefinitionList = YFS_Pipeline_DefinitionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = Pipeline_DefinitionList.iterator();
		    while (i.hasNext()) {
		      YFS_Pipeline_Definition o = (YFS_Pipeline_Definition) i.next();
		      // Each loaded child gets a back reference to this transaction. The cast requires the
		      // runtime object to be a YFS_Transaction, otherwise a ClassCastException is thrown
		      // here.
		      o.setTransactionForPipelineDefinition((YFS_Transaction) this);
	        }
    	}
	     // Covers the branch where the query was skipped. After a load, the list is non-null
	     // unless a caller later passes null to the setter.
	     if (Pipeline_DefinitionList == null) Pipeline_DefinitionList = new ArrayList();
        
        // The flag is set even when no query ran. Later gets therefore never go back to the
        // database until setPipeline_DefinitionListLoaded(false) is called.
        Pipeline_DefinitionListLoaded = true;
    }


    /**
     * The single placeholder is bound to the transaction key supplied by
     * loadPipeline_DefinitionList.
     */
    protected String getPipeline_DefinitionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_DEFINITION.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    
    
    protected boolean TransactionRollbackStatusListLoaded = false;
    public boolean isTransactionRollbackStatusListLoaded() {
        return TransactionRollbackStatusListLoaded;
    }
    public void setTransactionRollbackStatusListLoaded(boolean aBool) {
        TransactionRollbackStatusListLoaded = aBool;
    }
    protected List TransactionRollbackStatusList = null;
    
    protected List deletedTransactionRollbackStatusList = null;
        

    public void setDeletedTransactionRollbackStatusList(List aList) {
        deletedTransactionRollbackStatusList = aList;
    }

    
    /**
     * This method is used to get DeletedTransactionRollbackStatusList.
     */
    public List getDeletedTransactionRollbackStatusList() {
        if(deletedTransactionRollbackStatusList == null)
            deletedTransactionRollbackStatusList = new ArrayList();
        return deletedTransactionRollbackStatusList;
    }
    
    public void addTransactionRollbackStatus(YFS_Tran_Rollback_Status anObj) {
        getTransactionRollbackStatusList().add(anObj );
    }

    
    @Override
    public List getTransactionRollbackStatusList() {
        return getTransactionRollbackStatusList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getTransactionRollbackStatusList_internalBasic() {
        if (!TransactionRollbackStatusListLoaded) loadTransactionRollbackStatusList();
        return TransactionRollbackStatusList;
    }

    
    public void setTransactionRollbackStatusList(List aList) {
        TransactionRollbackStatusList = aList;
        TransactionRollbackStatusListLoaded = true;
    }

    protected void loadTransactionRollbackStatusList() {
    	// Same gating, back reference and empty-list fallback as loadPipeline_DefinitionList.
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getTransactionRollbackStatusListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    TransactionRollbackStatusList = YFS_Tran_Rollback_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = TransactionRollbackStatusList.iterator();
		    while (i.hasNext()) {
		      YFS_Tran_Rollback_Status o = (YFS_Tran_Rollback_Status) i.next();
		      o.setTransaction((YFS_Transaction) this);
	        }
    	}
	     if (TransactionRollbackStatusList == null) TransactionRollbackStatusList = new ArrayList();
        
        TransactionRollbackStatusListLoaded = true;
    }


    protected String getTransactionRollbackStatusListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRAN_ROLLBACK_STATUS.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
        
        
    protected boolean EventListLoaded = false;
    public boolean isEventListLoaded() {
        return EventListLoaded;
    }
    public void setEventListLoaded(boolean aBool) {
        EventListLoaded = aBool;
    }
    protected List EventList = null;

    
    protected List deletedEventList = null;
        

    public void setDeletedEventList(List aList) {
        deletedEventList = aList;
    }

    
    /**
     * This method is used to get DeletedEventList.
     */
    public List getDeletedEventList() {
        if(deletedEventList == null)
            deletedEventList = new ArrayList();
        return deletedEventList;
    }
    
    public void addEvent(YFS_Event anObj) {
        getEventList().add(anObj );
    }

    
    @Override
    public List getEventList() {
        return getEventList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getEventList_internalBasic() {
        if (!EventListLoaded) loadEventList();
        return EventList;
    }

    
    public void setEventList(List aList) {
        EventList = aList;
        EventListLoaded = true;
    }

    protected void loadEventList() {
    	// Same gating, back reference and empty-list fallback as loadPipeline_DefinitionList.
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getEventListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    EventList = YFS_EventDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = EventList.iterator();
		    while (i.hasNext()) {
		      YFS_Event o = (YFS_Event) i.next();
		      o.setTransactionForEvent((YFS_Transaction) this);
	        }
    	}
	     if (EventList == null) EventList = new ArrayList();
        
        EventListLoaded = true;
    }


    protected String getEventListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_EVENT.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
        
    protected boolean Hold_Type_TranListLoaded = false;
    public boolean isHold_Type_TranListLoaded() {
        return Hold_Type_TranListLoaded;
    }
    public void setHold_Type_TranListLoaded(boolean aBool) {
        Hold_Type_TranListLoaded = aBool;
    }
    protected List Hold_Type_TranList = null;
    
    protected List deletedHold_Type_TranList = null;
        

    public void setDeletedHold_Type_TranList(List aList) {
        deletedHold_Type_TranList = aList;
    }

    
    /**
     * This method is used to get DeletedHold_Type_TranList.
     */
    public List getDeletedHold_Type_TranList() {
        if(deletedHold_Type_TranList == null)
            deletedHold_Type_TranList = new ArrayList();
        return deletedHold_Type_TranList;
    }
    
    public void addHold_Type_Tran(YFS_Hold_Type_Tran anObj) {
        getHold_Type_TranList().add(anObj );
    }

    
    @Override
    public List getHold_Type_TranList() {
        return getHold_Type_TranList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getHold_Type_TranList_internalBasic() {
        if (!Hold_Type_TranListLoaded) loadHold_Type_TranList();
        return Hold_Type_TranList;
    }

    
    public void setHold_Type_TranList(List aList) {
        Hold_Type_TranList = aList;
        Hold_Type_TranListLoaded = true;
    }

    /**
     * Unlike the other child lists, hold type rows are matched on the transaction id from
     * getTranid(), not on the transaction key.
     */
    protected void loadHold_Type_TranList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getHold_Type_TranListWhereClause();
		    Object[] arr = new Object[1];
		    // The bound value comes from getTranid() to match TRANSACTION_ID in
		    // getHold_Type_TranListWhereClause. Changing either side alone makes the query compare
		    // the wrong column.
		    arr[0] = new YFCAttrType("TransactionId", YFCEntityDBHome.fixDBStringForPS(getTranid()), "String");
		    Hold_Type_TranList = YFS_Hold_Type_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = Hold_Type_TranList.iterator();
		    while (i.hasNext()) {
		      YFS_Hold_Type_Tran o = (YFS_Hold_Type_Tran) i.next();
		      o.setTransaction((YFS_Transaction) this);
	        }
    	}
	     if (Hold_Type_TranList == null) Hold_Type_TranList = new ArrayList();
        
        Hold_Type_TranListLoaded = true;
    }


    /**
     * Matches on TRANSACTION_ID, while the sibling where clauses use TRANSACTION_KEY.
     */
    protected String getHold_Type_TranListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HOLD_TYPE_TRAN.TRANSACTION_ID");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
        
    protected boolean Pipeline_Pickup_TranListLoaded = false;
    public boolean isPipeline_Pickup_TranListLoaded() {
        return Pipeline_Pickup_TranListLoaded;
    }
    public void setPipeline_Pickup_TranListLoaded(boolean aBool) {
        Pipeline_Pickup_TranListLoaded = aBool;
    }
    protected List Pipeline_Pickup_TranList = null;
    
    protected List deletedPipeline_Pickup_TranList = null;
        

    public void setDeletedPipeline_Pickup_TranList(List aList) {
        deletedPipeline_Pickup_TranList = aList;
    }

    
    /**
     * This method is used to get DeletedPipelinePickupTranList.
     */
    public List getDeletedPipeline_Pickup_TranList() {
        if(deletedPipeline_Pickup_TranList == null)
            deletedPipeline_Pickup_TranList = new ArrayList();
        return deletedPipeline_Pickup_TranList;
    }
    
    public void addPipeline_Pickup_Tran(YFS_Pipeline_Pickup_Tran anObj) {
        getPipeline_Pickup_TranList().add(anObj );
    }

    
    @Override
    public List getPipeline_Pickup_TranList() {
        return getPipeline_Pickup_TranList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getPipeline_Pickup_TranList_internalBasic() {
        if (!Pipeline_Pickup_TranListLoaded) loadPipeline_Pickup_TranList();
        return Pipeline_Pickup_TranList;
    }

    
    public void setPipeline_Pickup_TranList(List aList) {
        Pipeline_Pickup_TranList = aList;
        Pipeline_Pickup_TranListLoaded = true;
    }

    protected void loadPipeline_Pickup_TranList() {
    	// Same gating, back reference and empty-list fallback as loadPipeline_DefinitionList.
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getPipeline_Pickup_TranListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    Pipeline_Pickup_TranList = YFS_Pipeline_Pickup_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = Pipeline_Pickup_TranList.iterator();
		    while (i.hasNext()) {
		      YFS_Pipeline_Pickup_Tran o = (YFS_Pipeline_Pickup_Tran) i.next();
		      o.setTransactionForPipelinePickupTran((YFS_Transaction) this);
	        }
    	}
	     if (Pipeline_Pickup_TranList == null) Pipeline_Pickup_TranList = new ArrayList();
        
        Pipeline_Pickup_TranListLoaded = true;
    }


    protected String getPipeline_Pickup_TranListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_PICKUP_TRAN.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }
    
    protected boolean Tran_Hold_Process_TypeListLoaded = false;
    public boolean isTran_Hold_Process_TypeListLoaded() {
        return Tran_Hold_Process_TypeListLoaded;
    }
    public void setTran_Hold_Process_TypeListLoaded(boolean aBool) {
        Tran_Hold_Process_TypeListLoaded = aBool;
    }
    protected List Tran_Hold_Process_TypeList = null;
    
    protected List deletedTran_Hold_Process_TypeList = null;
        

    public void setDeletedTran_Hold_Process_TypeList(List aList) {
        deletedTran_Hold_Process_TypeList = aList;
    }

    
    /**
     * This method is used to get DeletedTranHoldProcessTypeList.
     */
    public List getDeletedTran_Hold_Process_TypeList() {
        if(deletedTran_Hold_Process_TypeList == null)
            deletedTran_Hold_Process_TypeList = new ArrayList();
        return deletedTran_Hold_Process_TypeList;
    }
    
    public void addTran_Hold_Process_Type(YFS_Tran_Hold_Process_Type anObj) {
        getTran_Hold_Process_TypeList().add(anObj );
    }

    
    @Override
    public List getTran_Hold_Process_TypeList() {
        return getTran_Hold_Process_TypeList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getTran_Hold_Process_TypeList_internalBasic() {
        if (!Tran_Hold_Process_TypeListLoaded) loadTran_Hold_Process_TypeList();
        return Tran_Hold_Process_TypeList;
    }

    
    public void setTran_Hold_Process_TypeList(List aList) {
        Tran_Hold_Process_TypeList = aList;
        Tran_Hold_Process_TypeListLoaded = true;
    }

    protected void loadTran_Hold_Process_TypeList() {
    	// Same gating, back reference and empty-list fallback as loadPipeline_DefinitionList. The
    	// where clause method it calls is not defined in this class.
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getTran_Hold_Process_TypeListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    Tran_Hold_Process_TypeList = YFS_Tran_Hold_Process_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = Tran_Hold_Process_TypeList.iterator();
		    while (i.hasNext()) {
		      YFS_Tran_Hold_Process_Type o = (YFS_Tran_Hold_Process_Type) i.next();
		      o.setTransactionForHoldTypeProcessType((YFS_Transaction) this);
	        }
    	}
	     if (Tran_Hold_Process_TypeList == null) Tran_Hold_Process_TypeList = new ArrayList();
        
        Tran_Hold_Process_TypeListLoaded = true;
    }


    public boolean isTransactionListLoaded() {
        return transactionListLoaded;
    }

    @Override
    public YFS_Process_Type getTransactionList() {
        return getTransactionList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Process_Type getTransactionList_internalBasic() {
        if (!transactionListLoaded) loadtransactionList();
        return transactionList;
    }

    /**
     * Storing a value, null included, marks it as loaded, so the getter will not query for it.
     */
    public void setTransactionList(YFS_Process_Type aValue) {
        transactionList = aValue;
        transactionListLoaded = true;
    }

    protected void loadtransactionList() {
        // An empty key caches null and marks it as loaded, so the lookup is not retried on later
        // gets.
        if (YFCCommon.isVoid(getProcess_Type_Key())) { setTransactionList(null); return; }
        String whereClause = getTransactionListWhereClausePS();
        Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");
        // A missing row also caches null through the setter. The lookup is not repeated until the
        // loaded flag changes, and no method in this class resets it.
        setTransactionList((YFS_Process_Type)YFS_Process_TypeDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }
    /**
     * The one placeholder pairs with the single ProcessTypeKey parameter built in
     * loadtransactionList.
     */
    protected String getTransactionListWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }
    
    public boolean isSpawnedProcessTypeLoaded() {
        return spawnedProcessTypeLoaded;
    }

    @Override
    public YFS_Process_Type getSpawnedProcessType() {
        return getSpawnedProcessType_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Process_Type getSpawnedProcessType_internalBasic() {
        if (!spawnedProcessTypeLoaded) loadspawnedProcessType();
        return spawnedProcessType;
    }

    public void setSpawnedProcessType(YFS_Process_Type aValue) {
        spawnedProcessType = aValue;
        spawnedProcessTypeLoaded = true;
    }

    protected void loadspawnedProcessType() {
        // An empty spawned key caches null. The query reuses the PROCESS_TYPE_KEY clause, but
        // binds the spawned key rather than the transaction's own process type key.
        if (YFCCommon.isVoid(getSpawned_Process_Type_Key())) { setSpawnedProcessType(null); return; }
        String whereClause = getSpawnedProcessTypeWhereClausePS();
        Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getSpawned_Process_Type_Key()), "String");
        setSpawnedProcessType((YFS_Process_Type)YFS_Process_TypeDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }
    protected String getSpawnedProcessTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }
    
    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    @Override
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) loadorganization();
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    protected void loadorganization() {
        // The owner key is bound as ORGANIZATION_KEY. An empty owner key caches null without
        // running a query.
        if (YFCCommon.isVoid(getOwner_Key())) { setOrganization(null); return; }
        String whereClause = getOrganizationWhereClausePS();
        Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String");
        setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }
    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }
    
    public boolean isStatusObjectLoaded() {
        return statusObjectLoaded;
    }

    @Override
    public YFS_Status getStatusObject() {
        return getStatusObject_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Status getStatusObject_internalBasic() {
        if (!statusObjectLoaded) loadstatusObject();
        return statusObject;
    }

    public void setStatusObject(YFS_Status aValue) {
        statusObject = aValue;
        statusObjectLoaded = true;
    }

    protected void loadstatusObject() {
        // The lookup is skipped only when both status and process type key are empty. If just one
        // is empty the query still runs with that empty value bound, and whatever comes back, null
        // included, is cached.
        if (YFCCommon.isVoid(getStatus()) && YFCCommon.isVoid(getProcess_Type_Key())) { setStatusObject(null); return; }
        String whereClause = getStatusObjectWhereClausePS();
        // Parameters are bound in placeholder order, Status first and then ProcessTypeKey.
        // Reordering either this array or getStatusObjectWhereClausePS without the other
        // mismatches the columns.
        Object[] arr = new Object[2];
		arr[0] = new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String");
		arr[1] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");
        setStatusObject((YFS_Status)YFS_StatusDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }
    /**
     * Both conditions are required, so a status code only matches a row under the same process
     * type.
     */
    protected String getStatusObjectWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_STATUS.STATUS");
		sbuf.append(" = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }
}
