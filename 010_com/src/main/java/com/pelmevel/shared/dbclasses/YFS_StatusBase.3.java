package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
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
 * This is the persistent base for a status record. It lazily loads five child lists and one
 * inventory-types row, each guarded by its own loaded flag.
 */
public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable,
	com.pelmevel.shared.dbbean.IYFS_Status,
	com.obbenor.woodstock.util.frame.cache.IObjectSize
		{
	/**
	 * Both maps are static and filled once when the class loads, so they are shared by every
	 * instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * This is a shared marker object, rather than null, so that a key present in the map can be
	 * told apart from an absent key, since Map.get returns null for both an absent key and a null
	 * value.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	protected boolean Status_ConditionListLoaded = false;
	public boolean isStatus_ConditionListLoaded() {
		return Status_ConditionListLoaded;
	}
	public void setStatus_ConditionListLoaded (boolean aBool) {
		Status_ConditionListLoaded = aBool;
	}
	
	protected List Status_ConditionList = null;
	protected List deletedStatus_ConditionList = null;
	public void setDeletedStatus_ConditionList (List aList) {
		deletedStatus_ConditionList = aList;
	}
	/**
	 * The list is created on first access, so the getter never returns null. The setter, however,
	 * can store null.
	 */
	public List getDeletedStatus_ConditionList () {
		if (deletedStatus_ConditionList == null) {
			deletedStatus_ConditionList = new ArrayList();
		}
		return deletedStatus_ConditionList;
	}
	/**
	 * Calling add on a persisted record triggers the lazy load first, so the new child is appended
	 * after the rows already stored.
	 */
	public void addStatus_Condition(com.pelmevel.shared.dbi.YFS_Status_Condition anObj) {
		getStatus_ConditionList().add(anObj);
	}
	
	
	@Override
	public List getStatus_ConditionList() {
		return this.getStatus_ConditionList_internalBasic();
	}
	
	/**
	 * This is final so that subclasses overriding the public getter can still reach the lazy-load
	 * path. The first call triggers the database read, and later calls return the cached list,
	 * even if the rows have changed since.
	 */
	protected final List getStatus_ConditionList_internalBasic() {
	  if ( ! Status_ConditionListLoaded ) { loadStatus_ConditionList(); }
    return Status_ConditionList;
  }
	
	/**
	 * Passing a list here marks it as loaded, so no query will replace it later. A null list stays
	 * null, because the empty-list fallback runs only inside the load method.
	 */
	public void setStatus_ConditionList (List aList) {
		Status_ConditionList = aList;
		Status_ConditionListLoaded = true;
	}
	
	protected void loadStatus_ConditionList() {
	  // Children are queried only for records that already exist in the database, unless
	  // ALWAYS_LOAD_DB_CHILDREN forces it. A new record gets an empty list instead, because the
	  // list is never left null.
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getStatus_ConditionListWhereClause();
			// The order of these bind values must match the order of the placeholders in
			// getStatus_ConditionListWhereClause: STATUS first, then PROCESS_TYPE_KEY.
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			// Integer.MAX_VALUE means no row limit, so every matching condition is read in one
			// query.
			Status_ConditionList = YFS_Status_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = Status_ConditionList.iterator();
			// Each child gets a back-reference to this status, so navigating from the child does
			// not query for the parent again.
			while (i.hasNext()) {
        YFS_Status_Condition o = (YFS_Status_Condition)i.next();
        o.setStatusForStatusCondition((YFS_Status)this);
      }
		}
		// This covers both the skipped query and a null result, so callers can always iterate or
		// add to the returned list.
		if (Status_ConditionList == null) {
			Status_ConditionList = new ArrayList();
		}
		Status_ConditionListLoaded = true;
	}
	
	/**
	 * The clause begins with " WHERE " so it can be appended directly after a table select. Each
	 * "?" is bound positionally from the array built in the loader.
	 */
	protected String getStatus_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STATUS_CONDITION.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS_CONDITION.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean TransactionCompletionStatusListLoaded = false;
	public boolean isTransactionCompletionStatusListLoaded() {
		return TransactionCompletionStatusListLoaded;
	}
	public void setTransactionCompletionStatusListLoaded (boolean aBool) {
		TransactionCompletionStatusListLoaded = aBool;
	}
	
	protected List TransactionCompletionStatusList = null;
	protected List deletedTransactionCompletionStatusList = null;
	public void setDeletedTransactionCompletionStatusList (List aList) {
		deletedTransactionCompletionStatusList = aList;
	}
	public List getDeletedTransactionCompletionStatusList () {
		if (deletedTransactionCompletionStatusList == null) {
			deletedTransactionCompletionStatusList = new ArrayList();
		}
		return deletedTransactionCompletionStatusList;
	}
	public void addTransactionCompletionStatus(com.pelmevel.shared.dbi.YFS_Tran_Complete_Status anObj) {
		getTransactionCompletionStatusList().add(anObj);
	}
	
	
	@Override
	public List getTransactionCompletionStatusList() {
		return this.getTransactionCompletionStatusList_internalBasic();
	}
	
	protected final List getTransactionCompletionStatusList_internalBasic() {
	  if ( ! TransactionCompletionStatusListLoaded ) { loadTransactionCompletionStatusList(); }
    return TransactionCompletionStatusList;
  }
	
	public void setTransactionCompletionStatusList (List aList) {
		TransactionCompletionStatusList = aList;
		TransactionCompletionStatusListLoaded = true;
	}
	
	protected void loadTransactionCompletionStatusList() {
	  // The lookup goes by StatusKey, not by the Status and ProcessTypeKey pair that the other
	  // child lists use.
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getTransactionCompletionStatusListWhereClause();
			// The single bind value fills the STATUS_KEY placeholder in
			// getTransactionCompletionStatusListWhereClause.
			Object[] arr = new Object[] { 
        new YFCAttrType("StatusKey",YFCEntityDBHome.fixDBStringForPS(getStatus_Key()),"String")
      };
			TransactionCompletionStatusList = YFS_Tran_Complete_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = TransactionCompletionStatusList.iterator();
			while (i.hasNext()) {
        YFS_Tran_Complete_Status o = (YFS_Tran_Complete_Status)i.next();
        o.setStatus((YFS_Status)this);
      }
		}
		if (TransactionCompletionStatusList == null) {
			TransactionCompletionStatusList = new ArrayList();
		}
		TransactionCompletionStatusListLoaded = true;
	}
	
	protected String getTransactionCompletionStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_COMPLETE_STATUS.STATUS_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean TransactionListLoaded = false;
	public boolean isTransactionListLoaded() {
		return TransactionListLoaded;
	}
	public void setTransactionListLoaded (boolean aBool) {
		TransactionListLoaded = aBool;
	}
	
	protected List TransactionList = null;
	protected List deletedTransactionList = null;
	public void setDeletedTransactionList (List aList) {
		deletedTransactionList = aList;
	}
	public List getDeletedTransactionList () {
		if (deletedTransactionList == null) {
			deletedTransactionList = new ArrayList();
		}
		return deletedTransactionList;
	}
	public void addTransaction(com.pelmevel.shared.dbi.YFS_Transaction anObj) {
		getTransactionList().add(anObj);
	}
	
	
	@Override
	public List getTransactionList() {
		return this.getTransactionList_internalBasic();
	}
	
	protected final List getTransactionList_internalBasic() {
	  if ( ! TransactionListLoaded ) { loadTransactionList(); }
    return TransactionList;
  }
	
	public void setTransactionList (List aList) {
		TransactionList = aList;
		TransactionListLoaded = true;
	}
	
	protected void loadTransactionList() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getTransactionListWhereClause();
			// The bind values are in the same order as the placeholders in
			// getTransactionListWhereClause: STATUS, then PROCESS_TYPE_KEY.
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			TransactionList = YFS_TransactionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = TransactionList.iterator();
			while (i.hasNext()) {
        YFS_Transaction o = (YFS_Transaction)i.next();
        o.setStatusObject((YFS_Status)this);
      }
		}
		if (TransactionList == null) {
			TransactionList = new ArrayList();
		}
		TransactionListLoaded = true;
	}
	
	protected String getTransactionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTION.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Transaction_Drop_StatusListLoaded = false;
	public boolean isTransaction_Drop_StatusListLoaded() {
		return Transaction_Drop_StatusListLoaded;
	}
	public void setTransaction_Drop_StatusListLoaded (boolean aBool) {
		Transaction_Drop_StatusListLoaded = aBool;
	}
	
	protected List Transaction_Drop_StatusList = null;
	protected List deletedTransaction_Drop_StatusList = null;
	public void setDeletedTransaction_Drop_StatusList (List aList) {
		deletedTransaction_Drop_StatusList = aList;
	}
	public List getDeletedTransaction_Drop_StatusList () {
		if (deletedTransaction_Drop_StatusList == null) {
			deletedTransaction_Drop_StatusList = new ArrayList();
		}
		return deletedTransaction_Drop_StatusList;
	}
	public void addTransaction_Drop_Status(com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status anObj) {
		getTransaction_Drop_StatusList().add(anObj);
	}
	
	
	@Override
	public List getTransaction_Drop_StatusList() {
		return this.getTransaction_Drop_StatusList_internalBasic();
	}
	
	protected final List getTransaction_Drop_StatusList_internalBasic() {
	  if ( ! Transaction_Drop_StatusListLoaded ) { loadTransaction_Drop_StatusList(); }
    return Transaction_Drop_StatusList;
  }
	
	public void setTransaction_Drop_StatusList (List aList) {
		Transaction_Drop_StatusList = aList;
		Transaction_Drop_StatusListLoaded = true;
	}
	
	protected void loadTransaction_Drop_StatusList() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getTransaction_Drop_StatusListWhereClause();
			// The bind values are in the same order as the placeholders in
			// getTransaction_Drop_StatusListWhereClause: STATUS, then PROCESS_TYPE_KEY.
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			Transaction_Drop_StatusList = YFS_Transaction_Drop_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = Transaction_Drop_StatusList.iterator();
			while (i.hasNext()) {
        YFS_Transaction_Drop_Status o = (YFS_Transaction_Drop_Status)i.next();
        o.setStatusForTranDropStatus((YFS_Status)this);
      }
		}
		if (Transaction_Drop_StatusList == null) {
			Transaction_Drop_StatusList = new ArrayList();
		}
		Transaction_Drop_StatusListLoaded = true;
	}
	
	protected String getTransaction_Drop_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DROP_STATUS.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTION_DROP_STATUS.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Pipeline_ListenerListLoaded = false;
	public boolean isPipeline_ListenerListLoaded() {
		return Pipeline_ListenerListLoaded;
	}
	public void setPipeline_ListenerListLoaded (boolean aBool) {
		Pipeline_ListenerListLoaded = aBool;
	}
	
	protected List Pipeline_ListenerList = null;
	protected List deletedPipeline_ListenerList = null;
	public void setDeletedPipeline_ListenerList (List aList) {
		deletedPipeline_ListenerList = aList;
	}
	public List getDeletedPipeline_ListenerList () {
		if (deletedPipeline_ListenerList == null) {
			deletedPipeline_ListenerList = new ArrayList();
		}
		return deletedPipeline_ListenerList;
	}
	public void addPipeline_Listener(com.pelmevel.shared.dbi.YFS_Pipeline_Listener anObj) {
		getPipeline_ListenerList().add(anObj);
	}
	
	
	@Override
	public List getPipeline_ListenerList() {
		return this.getPipeline_ListenerList_internalBasic();
	}
	
	protected final List getPipeline_ListenerList_internalBasic() {
	  if ( ! Pipeline_ListenerListLoaded ) { loadPipeline_ListenerList(); }
    return Pipeline_ListenerList;
  }
	
	public void setPipeline_ListenerList (List aList) {
		Pipeline_ListenerList = aList;
		Pipeline_ListenerListLoaded = true;
	}
	
	protected void loadPipeline_ListenerList() {
	  // Listeners are matched on LISTENING_TO_STATUS_KEY against this status's key.
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		  String whereClause = getPipeline_ListenerListWhereClause();
			Object[] arr = new Object[] { 
        new YFCAttrType("ListeningToStatusKey",YFCEntityDBHome.fixDBStringForPS(getStatus_Key()),"String")
      };
			Pipeline_ListenerList = YFS_Pipeline_ListenerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG( getDBContext(), whereClause, Integer.MAX_VALUE, null, arr );
			Iterator i = Pipeline_ListenerList.iterator();
			while (i.hasNext()) {
        YFS_Pipeline_Listener o = (YFS_Pipeline_Listener)i.next();
        o.setStatus((YFS_Status)this);
      }
		}
		if (Pipeline_ListenerList == null) {
			Pipeline_ListenerList = new ArrayList();
		}
		Pipeline_ListenerListLoaded = true;
	}
	
	protected String getPipeline_ListenerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_LISTENER.LISTENING_TO_STATUS_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Status_Inventory_TypesLoaded = false;
	public boolean isStatus_Inventory_TypesLoaded() {
		return Status_Inventory_TypesLoaded;
	}
	
	protected com.pelmevel.shared.dbi.YFS_Status_Inventory_Types status_Inventory_Types;
	
	@Override
	public com.pelmevel.shared.dbi.YFS_Status_Inventory_Types getStatus_Inventory_Types() {		
		return getStatus_Inventory_Types_internalBasic();
	}
	
	protected final com.pelmevel.shared.dbi.YFS_Status_Inventory_Types getStatus_Inventory_Types_internalBasic() {
	  if ( ! Status_Inventory_TypesLoaded ) { loadStatus_Inventory_Types(); }
    return status_Inventory_Types;
  }
	
	public void setStatus_Inventory_Types(com.pelmevel.shared.dbi.YFS_Status_Inventory_Types aValue) {
		status_Inventory_Types = aValue;
		Status_Inventory_TypesLoaded = true;
	}
	
	/**
	 * Unlike the list loaders, the loaded flag is set only inside the branch. For a new record
	 * with ALWAYS_LOAD_DB_CHILDREN off, the value stays null and every call to the getter runs
	 * this method again until a setter or a saved record lets it complete.
	 */
	protected void loadStatus_Inventory_Types() {
	  if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) { 
			String whereClause = getStatus_Inventory_TypesWhereClause();
			// The bind values are in the same order as the placeholders in
			// getStatus_Inventory_TypesWhereClause: STATUS, then PROCESS_TYPE_KEY.
			Object[] arr = new Object[] { 
        new YFCAttrType("Status",YFCEntityDBHome.fixDBStringForPS(getStatus()),"String"),
        new YFCAttrType("ProcessTypeKey",YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()),"String")
      };
			// Only one matching row is expected per Status and ProcessTypeKey pair. When no row
			// matches, the result is null and stays null, and the flag still marks it as loaded,
			// so the query is not repeated.
			status_Inventory_Types = (YFS_Status_Inventory_Types)YFS_Status_Inventory_TypesDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr);
			if (status_Inventory_Types != null) {
        status_Inventory_Types.setStatusOfInventory((YFS_Status)this);
      }
			Status_Inventory_TypesLoaded = true;
		}
	}
	
	protected String getStatus_Inventory_TypesWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		// Unlike the list clauses, the conditions here are wrapped in parentheses, which keeps the
		// AND grouped if more text is appended.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_STATUS_INVENTORY_TYPES.STATUS = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS_INVENTORY_TYPES.PROCESS_TYPE_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	
	/**
	 * A status has no parent entity for data security checks under any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	
	/**
	 * A status locks on itself rather than on any parent record.
	 */
	public YFCEntity getLockingEntity() {
		return (YFCEntity) this;
	}
	private YFCElement aExtnDataElement = null;

	// Attributes exposed in XML and audit output; none belongs to a named attribute group
	static {
		attributeGroupMap.put("StatusKey", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("StatusName", NULL_XML_GROUP);
		attributeGroupMap.put("StatusType", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("RequiresCollaboration", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StatusType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequiresCollaboration", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * A null element is ignored. The extension child is copied into a fresh document by a deep
	 * import, so the stored element does not belong to the input document. If the child is absent,
	 * any earlier value is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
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

}
