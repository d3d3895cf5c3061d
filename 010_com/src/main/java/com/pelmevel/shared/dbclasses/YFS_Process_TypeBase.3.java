package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Transaction;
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

/**
 * This is the persistent process-type entity. It holds lazily loaded child lists
 * (status-modification groups, date types, transactions, spawned-from transactions, monitor types
 * and pipeline listeners), each with its own loaded flag and a list of deleted children.
 */
public class YFS_Process_TypeBase extends YFCEntity<YFS_Process_TypeBase> implements Cloneable, IYFS_Process_Type, IObjectSize {

	protected boolean StatusModGroupListLoaded = false;

	protected List StatusModGroupList = null;

	protected void loadStatusModGroupList() {
		// A brand-new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, since it can
		// have no stored children yet. The loaded flag is still set below, so a later get will not
		// query again, even after the record is saved. Call the matching set...Loaded(false) to
		// force a reload.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getStatusModGroupListWhereClause();
			// This array holds the values bound to the where clause, in placeholder order. The
			// clause has exactly one "?", so the array has exactly one entry.
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			// Integer.MAX_VALUE means there is no row limit, so every matching child is read in
			// one call.
			StatusModGroupList = YFS_Status_Mod_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = StatusModGroupList.iterator();
			while (i.hasNext()) {
				YFS_Status_Mod_Group o = (YFS_Status_Mod_Group)i.next();
				// Each child gets a back-reference to this parent. The cast needs this object to
				// be a YFS_Process_Type at runtime, or loading throws ClassCastException.
				o.setProcessType((YFS_Process_Type) this);
			}
		}

		// If the query ran and returned null, or was skipped, callers still get an empty mutable
		// list rather than null.
		if (StatusModGroupList == null) {
			StatusModGroupList = new ArrayList<>();
		}
		StatusModGroupListLoaded = true;
	}

	protected String getStatusModGroupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STATUS_MOD_GROUP.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Date_TypeListLoaded = false;

	public boolean isDate_TypeListLoaded() {
		return Date_TypeListLoaded;
	}

	public void setDate_TypeListLoaded(boolean aBool) {
		Date_TypeListLoaded = aBool;
	}

	protected List Date_TypeList = null;
	protected List deletedDate_TypeList = null;

	/**
	 * Replaces the whole deleted-children list. A null here is turned back into a new empty list
	 * on the next get.
	 */
	public void setDeletedDate_TypeList(List aList) {
		deletedDate_TypeList = aList;
	}

	/**
	 * Created on first access, so callers can always add to the result without a null check.
	 */
	public List getDeletedDate_TypeList() {
		if (deletedDate_TypeList == null) {
			deletedDate_TypeList = new ArrayList<>();
		}
		return deletedDate_TypeList;
	}

	/**
	 * Goes through the getter, so on an unloaded persisted record the stored children are read
	 * first and the new one is appended after them.
	 */
	public void addDate_Type(YFS_Date_Type anObj) {
		getDate_TypeList().add(anObj);
	}

	@Override
	public List getDate_TypeList() {
		return getDate_TypeList_internalBasic();
	}

	/**
	 * Final so every getter override still shares one lazy-load path. The first call runs the
	 * query and later calls reuse the cached list.
	 */
	protected final List getDate_TypeList_internalBasic() {
		if (!Date_TypeListLoaded) {
			loadDate_TypeList();
		}
		return Date_TypeList;
	}

	/**
	 * Marks the list as loaded so no query overwrites it. A null passed here is returned as null
	 * by the getter, because only the load path replaces null with an empty list.
	 */
	public void setDate_TypeList(List aList) {
		Date_TypeList = aList;
		Date_TypeListLoaded = true;
	}

	/**
	 * Same lazy-load rules as the status-modification group list: new records are skipped unless
	 * forced, null becomes an empty list, and the flag is always set.
	 */
	protected void loadDate_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getDate_TypeListWhereClause();
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			Date_TypeList = YFS_Date_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Date_TypeList.iterator();
			while (i.hasNext()) {
				YFS_Date_Type o = (YFS_Date_Type)i.next();
				o.setDateType((YFS_Process_Type) this);
			}
		}

		if (Date_TypeList == null) {
			Date_TypeList = new ArrayList<>();
		}
		Date_TypeListLoaded = true;
	}

	/**
	 * The returned clause must keep exactly one placeholder to match the single bound value in the
	 * load method.
	 */
	protected String getDate_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DATE_TYPE.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean TransactionListLoaded = false;

	public boolean isTransactionListLoaded() {
		return TransactionListLoaded;
	}

	public void setTransactionListLoaded(boolean aBool) {
		TransactionListLoaded = aBool;
	}

	protected List TransactionList = null;
	protected List deletedTransactionList = null;

	public void setDeletedTransactionList(List aList) {
		deletedTransactionList = aList;
	}

	public List getDeletedTransactionList() {
		if (deletedTransactionList == null) {
			deletedTransactionList = new ArrayList<>();
		}
		return deletedTransactionList;
	}

	public void addTransaction(YFS_Transaction anObj) {
		getTransactionList().add(anObj);
	}

	@Override
	public List getTransactionList() {
		return getTransactionList_internalBasic();
	}

	protected final List getTransactionList_internalBasic() {
		if (!TransactionListLoaded) {
			loadTransactionList();
		}
		return TransactionList;
	}

	public void setTransactionList(List aList) {
		TransactionList = aList;
		TransactionListLoaded = true;
	}

	protected void loadTransactionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransactionListWhereClause();
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			TransactionList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionList.iterator();
			while (i.hasNext()) {
				YFS_Transaction o = (YFS_Transaction)i.next();
				o.setTransactionList((YFS_Process_Type) this);
			}
		}

		if (TransactionList == null) {
			TransactionList = new ArrayList<>();
		}
		TransactionListLoaded = true;
	}

	protected String getTransactionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean SpawnedFromTransactionsListLoaded = false;

	public boolean isSpawnedFromTransactionsListLoaded() {
		return SpawnedFromTransactionsListLoaded;
	}

	public void setSpawnedFromTransactionsListLoaded(boolean aBool) {
		SpawnedFromTransactionsListLoaded = aBool;
	}

	protected List SpawnedFromTransactionsList = null;
	protected List deletedSpawnedFromTransactionsList = null;

	public void setDeletedSpawnedFromTransactionsList(List aList) {
		deletedSpawnedFromTransactionsList = aList;
	}

	public List getDeletedSpawnedFromTransactionsList() {
		if (deletedSpawnedFromTransactionsList == null) {
			deletedSpawnedFromTransactionsList = new ArrayList<>();
		}
		return deletedSpawnedFromTransactionsList;
	}

	public void addSpawnedFromTransactions(YFS_Transaction anObj) {
		getSpawnedFromTransactionsList().add(anObj);
	}

	@Override
	public List getSpawnedFromTransactionsList() {
		return getSpawnedFromTransactionsList_internalBasic();
	}

	protected final List getSpawnedFromTransactionsList_internalBasic() {
		if (!SpawnedFromTransactionsListLoaded) {
			loadSpawnedFromTransactionsList();
		}
		return SpawnedFromTransactionsList;
	}

	public void setSpawnedFromTransactionsList(List aList) {
		SpawnedFromTransactionsList = aList;
		SpawnedFromTransactionsListLoaded = true;
	}

	protected void loadSpawnedFromTransactionsList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getSpawnedFromTransactionsListWhereClause();
			// This relation reads the same transaction table as TransactionList but matches
			// SPAWNED_PROCESS_TYPE_KEY. A transaction can therefore appear in both lists for
			// different reasons.
			Object[] arr = new Object[] {new YFCAttrType("SpawnedProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			SpawnedFromTransactionsList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = SpawnedFromTransactionsList.iterator();
			while (i.hasNext()) {
				YFS_Transaction o = (YFS_Transaction)i.next();
				// The back-reference set here is the spawned process type, not the owning one, so
				// it matches the column queried.
				o.setSpawnedProcessType((YFS_Process_Type) this);
			}
		}

		if (SpawnedFromTransactionsList == null) {
			SpawnedFromTransactionsList = new ArrayList<>();
		}
		SpawnedFromTransactionsListLoaded = true;
	}

	protected String getSpawnedFromTransactionsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION.SPAWNED_PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Monitor_TypeListLoaded = false;

	public boolean isMonitor_TypeListLoaded() {
		return Monitor_TypeListLoaded;
	}

	public void setMonitor_TypeListLoaded(boolean aBool) {
		Monitor_TypeListLoaded = aBool;
	}

	protected List Monitor_TypeList = null;
	protected List deletedMonitor_TypeList = null;

	public void setDeletedMonitor_TypeList(List aList) {
		deletedMonitor_TypeList = aList;
	}

	public List getDeletedMonitor_TypeList() {
		if (deletedMonitor_TypeList == null) {
			deletedMonitor_TypeList = new ArrayList<>();
		}
		return deletedMonitor_TypeList;
	}

	public void addMonitor_Type(YFS_Monitor_Type anObj) {
		getMonitor_TypeList().add(anObj);
	}

	@Override
	public List getMonitor_TypeList() {
		return getMonitor_TypeList_internalBasic();
	}

	protected final List getMonitor_TypeList_internalBasic() {
		if (!Monitor_TypeListLoaded) {
			loadMonitor_TypeList();
		}
		return Monitor_TypeList;
	}

	public void setMonitor_TypeList(List aList) {
		Monitor_TypeList = aList;
		Monitor_TypeListLoaded = true;
	}

	protected void loadMonitor_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getMonitor_TypeListWhereClause();
			Object[] arr = new Object[] {new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			Monitor_TypeList = YFS_Monitor_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Monitor_TypeList.iterator();
			while (i.hasNext()) {
				YFS_Monitor_Type o = (YFS_Monitor_Type)i.next();
				o.setMonitorTypes((YFS_Process_Type) this);
			}
		}

		if (Monitor_TypeList == null) {
			Monitor_TypeList = new ArrayList<>();
		}
		Monitor_TypeListLoaded = true;
	}

	protected String getMonitor_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_MONITOR_TYPE.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean PipelineListenerListLoaded = false;

	public boolean isPipelineListenerListLoaded() {
		return PipelineListenerListLoaded;
	}

	public void setPipelineListenerListLoaded(boolean aBool) {
		PipelineListenerListLoaded = aBool;
	}

	protected List PipelineListenerList = null;
	protected List deletedPipelineListenerList = null;

	public void setDeletedPipelineListenerList(List aList) {
		deletedPipelineListenerList = aList;
	}

	public List getDeletedPipelineListenerList() {
		if (deletedPipelineListenerList == null) {
			deletedPipelineListenerList = new ArrayList<>();
		}
		return deletedPipelineListenerList;
	}

	public void addPipelineListener(YFS_Pipeline_Listener anObj) {
		getPipelineListenerList().add(anObj);
	}

	@Override
	public List getPipelineListenerList() {
		return getPipelineListenerList_internalBasic();
	}

	protected final List getPipelineListenerList_internalBasic() {
		if (!PipelineListenerListLoaded) {
			loadPipelineListenerList();
		}
		return PipelineListenerList;
	}

	public void setPipelineListenerList(List aList) {
		PipelineListenerList = aList;
		PipelineListenerListLoaded = true;
	}

	protected void loadPipelineListenerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPipelineListenerListWhereClause();
			// Listeners are matched on the process type they listen to
			// (LISTENING_TO_PROCESS_TYPE_KEY), not on an owning key.
			Object[] arr = new Object[] {new YFCAttrType("ListeningToProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")};
			PipelineListenerList = YFS_Pipeline_ListenerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = PipelineListenerList.iterator();
			while (i.hasNext()) {
				YFS_Pipeline_Listener o = (YFS_Pipeline_Listener)i.next();
				o.setProcessType((YFS_Process_Type) this);
			}
		}

		if (PipelineListenerList == null) {
			PipelineListenerList = new ArrayList<>();
		}
		PipelineListenerListLoaded = true;
	}

	protected String getPipelineListenerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_LISTENER.LISTENING_TO_PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

    /**
     * No parent entity is used for data security checks on this type, whatever relationship name
     * is passed.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

    /**
     * The record locks on itself rather than on a parent entity.
     */
    public YFCEntity getLockingEntity() {
		return this;
	}

    // holder for extn element
   private YFCElement aExtnDataElement = null;

    /**
     * Both maps hold the same attribute names, each mapped to one shared sentinel object. A key
     * absent from a map is an attribute the map does not know about.
     */
    private static Map attributeGroupMap = new HashMap<>();
    private static Map auditAttributeGroupMap = new HashMap<>();
    /**
     * This is a plain sentinel compared by identity. It is never used as data.
     */
    private static Object NULL_XML_GROUP = new Object();
    // every known attribute is mapped to the null XML group
    static {
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessTypeName", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Description", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("BaseProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("ProcessCreateType", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("UseAdvancedMonitor", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Createts", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        YFS_Process_TypeBase.attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessTypeName", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("BaseProcessType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("ProcessCreateType", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("UseAdvancedMonitor", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        YFS_Process_TypeBase.auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * A null element leaves the stored extension element unchanged. So does an element without an
     * ExtnDataElement child, which keeps any earlier value.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // A deep import into a fresh document keeps the held copy separate from the caller's
            // document, so later edits to the source do not show up here.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
}
