package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Drop_Status_Condition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Persistent status entity with lazily loaded parents and child lists. Each relation keeps a
 * loaded flag; a getter queries the database only while that flag is false, and any setter marks
 * it loaded.
 */
public class YFS_StatusBase extends YFCEntity<YFS_StatusBase> implements Cloneable, IYFS_Status, IObjectSize {

	/**
	 * A blank process type key yields a null process type without a query, and the null is cached
	 * like any loaded value.
	 */
	protected void loadprccessType() {
		if (YFCCommon.isVoid(getProcess_Type_Key())) {
			setPrccessType(null);
		} else {
			String whereClause = getPrccessTypeWhereClausePS();
			// The key binds to the single placeholder produced by getPrccessTypeWhereClausePS.
			Object arr[] = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
			setPrccessType((YFS_Process_Type) YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getPrccessTypeWhereClausePS()  {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	/**
	 * Loads the owning organization at most once; after the first call, a null result is also
	 * cached because the flag stays true.
	 */
	final protected YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}


	protected void loadorganization() {
		// A blank owner key means no owning organization, and no query is run.
		if (YFCCommon.isVoid(getOwner_Key())) {
			setOrganization(null);
		} else {
		    String whereClause = getOrganizationWhereClausePS();
			// The owner key of this status is matched against the organization's primary key.
			Object arr[] = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String") };
			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}
	
	protected String getOrganizationWhereClausePS()  {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean TransactionRollbackStatusListLoaded = false;
	public boolean isTransactionRollbackStatusListLoaded() {
		return TransactionRollbackStatusListLoaded;
	}
	public void setTransactionRollbackStatusListLoaded(boolean aBool) {
		TransactionRollbackStatusListLoaded = aBool;
	}
	/**
	 * Null until first loaded; the getter replaces it with the query result or an empty list.
	 */
	protected List TransactionRollbackStatusList = null;
	/**
	 * Holds removed children separately from the live list; created empty on first access.
	 */
	protected List deletedTransactionRollbackStatusList = null;
	public void setDeletedTransactionRollbackStatusList(List aList) {
		deletedTransactionRollbackStatusList = aList;
	}
	public List getDeletedTransactionRollbackStatusList() {
		if (deletedTransactionRollbackStatusList == null) {
			deletedTransactionRollbackStatusList = new ArrayList();
		}
		return deletedTransactionRollbackStatusList;
	}
	/**
	 * Adding triggers the lazy load first, so a new child is appended to the rows already stored
	 * rather than replacing them.
	 */
	public void addTransactionRollbackStatus(YFS_Tran_Rollback_Status anObj) {
		getTransactionRollbackStatusList().add(anObj);
	}
	@Override
	public List getTransactionRollbackStatusList() {
		return getTransactionRollbackStatusList_internalBasic();
	}
	final protected List getTransactionRollbackStatusList_internalBasic() {
		if (!TransactionRollbackStatusListLoaded) {
			loadTransactionRollbackStatusList();
		}
		return TransactionRollbackStatusList;
	}
	/**
	 * Accepts the list as given, including null, and marks it loaded, so no query replaces it
	 * afterwards.
	 */
	public void setTransactionRollbackStatusList(List aList) {
		TransactionRollbackStatusList = aList;
		TransactionRollbackStatusListLoaded = true;
	}	

	protected void loadTransactionRollbackStatusList() {
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, so an unsaved status
		// starts with an empty list instead of one matched on keys that may not be final yet.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransactionRollbackStatusListWhereClause();
			Object arr[] = { new YFCAttrType("StatusKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Key()), "String") };
	 		// Integer.MAX_VALUE means no row limit: every child matching the key is read in one
	 		// call.
	 		TransactionRollbackStatusList = YFS_Tran_Rollback_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = TransactionRollbackStatusList.iterator();
	 		// Each child gets this status as its parent object, so navigating back from the child
	 		// does not issue a second query for the same row.
	 		while (i.hasNext()) {
				YFS_Tran_Rollback_Status o = (YFS_Tran_Rollback_Status)i.next();
				o.setStatus((YFS_Status)this);
			}
		}
		// Guarantees callers never receive null: a new record, or a query result of null, leaves
		// an empty ArrayList here, so add methods can append without a null check.
		if (TransactionRollbackStatusList == null) {
			TransactionRollbackStatusList = new ArrayList();
		}
		// The flag is set even when the query was skipped, so a later save does not trigger a
		// reload; clear it with setTransactionRollbackStatusListLoaded(false) to force one.
		TransactionRollbackStatusListLoaded = true;
	}
	
	protected String getTransactionRollbackStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// One placeholder, bound to this record's status key in loadTransactionRollbackStatusList.
		sbuf.append("YFS_TRAN_ROLLBACK_STATUS.STATUS_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Graph_UIListLoaded = false;
	public boolean isGraph_UIListLoaded() {
		return Graph_UIListLoaded;
	}
	public void setGraph_UIListLoaded(boolean aBool) {
		Graph_UIListLoaded = aBool;
	}
	protected List Graph_UIList = null;
	protected List deletedGraph_UIList = null;
	public void setDeletedGraph_UIList(List aList) {
		deletedGraph_UIList = aList;
	}
	public List getDeletedGraph_UIList() {
		if (deletedGraph_UIList == null) {
			deletedGraph_UIList = new ArrayList();
		}
		return deletedGraph_UIList;
	}
	public void addGraph_UI(YFS_Graph_UI anObj) {
		getGraph_UIList().add(anObj);
	}
	@Override
	public List getGraph_UIList() {
		return getGraph_UIList_internalBasic();
	}
	final protected List getGraph_UIList_internalBasic() {
		if (!Graph_UIListLoaded) {
			loadGraph_UIList();
		}
		return Graph_UIList;
	}
	public void setGraph_UIList(List aList) {
		Graph_UIList = aList;
		Graph_UIListLoaded = true;
	}	

	/**
	 * Same load rules as loadTransactionRollbackStatusList, but children are matched on status
	 * code and process type rather than on the status key.
	 */
	protected void loadGraph_UIList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getGraph_UIListWhereClause();
			// Parameters bind in the order the placeholders appear in getGraph_UIListWhereClause:
			// the status code first for GRAPH_REF_KEY, then the process type key. Reordering
			// either side silently swaps the values.
			Object arr[] = { new YFCAttrType("GraphRefKey", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Graph_UIList = YFS_Graph_UIDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Graph_UIList.iterator();
	 		while (i.hasNext()) {
				YFS_Graph_UI o = (YFS_Graph_UI)i.next();
				o.setStatusGraphUI((YFS_Status)this);
			}
		}
		if (Graph_UIList == null) {
			Graph_UIList = new ArrayList();
		}
		Graph_UIListLoaded = true;
	}
	
	protected String getGraph_UIListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// GRAPH_REF_KEY is compared with the status code, not with the status key.
		sbuf.append("YFS_GRAPH_UI.GRAPH_REF_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_GRAPH_UI.PROCESS_TYPE_KEY=  ? ");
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
	public List getDeletedPipeline_Pickup_TranList() {
		if (deletedPipeline_Pickup_TranList == null) {
			deletedPipeline_Pickup_TranList = new ArrayList();
		}
		return deletedPipeline_Pickup_TranList;
	}
	public void addPipeline_Pickup_Tran(YFS_Pipeline_Pickup_Tran anObj) {
		getPipeline_Pickup_TranList().add(anObj);
	}
	@Override
	public List getPipeline_Pickup_TranList() {
		return getPipeline_Pickup_TranList_internalBasic();
	}
	final protected List getPipeline_Pickup_TranList_internalBasic() {
		if (!Pipeline_Pickup_TranListLoaded) {
			loadPipeline_Pickup_TranList();
		}
		return Pipeline_Pickup_TranList;
	}
	public void setPipeline_Pickup_TranList(List aList) {
		Pipeline_Pickup_TranList = aList;
		Pipeline_Pickup_TranListLoaded = true;
	}	

	/**
	 * Same load rules as loadTransactionRollbackStatusList, matched on status code and process
	 * type.
	 */
	protected void loadPipeline_Pickup_TranList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPipeline_Pickup_TranListWhereClause();
			// Order must match getPipeline_Pickup_TranListWhereClause: STATUS, then
			// PROCESS_TYPE_KEY.
			Object arr[] = { new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Pipeline_Pickup_TranList = YFS_Pipeline_Pickup_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Pipeline_Pickup_TranList.iterator();
	 		while (i.hasNext()) {
				YFS_Pipeline_Pickup_Tran o = (YFS_Pipeline_Pickup_Tran)i.next();
				o.setStatusForPipelinePickupTran((YFS_Status)this);
			}
		}
		if (Pipeline_Pickup_TranList == null) {
			Pipeline_Pickup_TranList = new ArrayList();
		}
		Pipeline_Pickup_TranListLoaded = true;
	}
	
	protected String getPipeline_Pickup_TranListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_PICKUP_TRAN.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PIPELINE_PICKUP_TRAN.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pipeline_Drop_Status_ConditionListLoaded = false;
	public boolean isPipeline_Drop_Status_ConditionListLoaded() {
		return Pipeline_Drop_Status_ConditionListLoaded;
	}
	public void setPipeline_Drop_Status_ConditionListLoaded(boolean aBool) {
		Pipeline_Drop_Status_ConditionListLoaded = aBool;
	}
	protected List Pipeline_Drop_Status_ConditionList = null;
	protected List deletedPipeline_Drop_Status_ConditionList = null;
	public void setDeletedPipeline_Drop_Status_ConditionList(List aList) {
		deletedPipeline_Drop_Status_ConditionList = aList;
	}
	public List getDeletedPipeline_Drop_Status_ConditionList() {
		if (deletedPipeline_Drop_Status_ConditionList == null) {
			deletedPipeline_Drop_Status_ConditionList = new ArrayList();
		}
		return deletedPipeline_Drop_Status_ConditionList;
	}
	public void addPipeline_Drop_Status_Condition(YFS_Pipeline_Drop_Status_Condition anObj) {
		getPipeline_Drop_Status_ConditionList().add(anObj);
	}
	@Override
	public List getPipeline_Drop_Status_ConditionList() {
		return getPipeline_Drop_Status_ConditionList_internalBasic();
	}
	final protected List getPipeline_Drop_Status_ConditionList_internalBasic() {
		if (!Pipeline_Drop_Status_ConditionListLoaded) {
			loadPipeline_Drop_Status_ConditionList();
		}
		return Pipeline_Drop_Status_ConditionList;
	}
	public void setPipeline_Drop_Status_ConditionList(List aList) {
		Pipeline_Drop_Status_ConditionList = aList;
		Pipeline_Drop_Status_ConditionListLoaded = true;
	}	

	/**
	 * Same load rules as loadTransactionRollbackStatusList, matched on status code and process
	 * type.
	 */
	protected void loadPipeline_Drop_Status_ConditionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPipeline_Drop_Status_ConditionListWhereClause();
			// The status code of this record is matched against EXTENDED_DROP_STATUS, and the
			// order must match getPipeline_Drop_Status_ConditionListWhereClause.
			Object arr[] = { new YFCAttrType("ExtendedDropStatus", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Pipeline_Drop_Status_ConditionList = YFS_Pipeline_Drop_Status_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Pipeline_Drop_Status_ConditionList.iterator();
	 		while (i.hasNext()) {
				YFS_Pipeline_Drop_Status_Condition o = (YFS_Pipeline_Drop_Status_Condition)i.next();
				o.setDropStatusForPipelineDropStatus((YFS_Status)this);
			}
		}
		if (Pipeline_Drop_Status_ConditionList == null) {
			Pipeline_Drop_Status_ConditionList = new ArrayList();
		}
		Pipeline_Drop_Status_ConditionListLoaded = true;
	}
	
	protected String getPipeline_Drop_Status_ConditionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PIPELINE_DROP_STS_COND.EXTENDED_DROP_STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PIPELINE_DROP_STS_COND.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Transaction_Pickup_StatusListLoaded = false;
	public boolean isTransaction_Pickup_StatusListLoaded() {
		return Transaction_Pickup_StatusListLoaded;
	}
	public void setTransaction_Pickup_StatusListLoaded(boolean aBool) {
		Transaction_Pickup_StatusListLoaded = aBool;
	}
	protected List Transaction_Pickup_StatusList = null;
	protected List deletedTransaction_Pickup_StatusList = null;
	public void setDeletedTransaction_Pickup_StatusList(List aList) {
		deletedTransaction_Pickup_StatusList = aList;
	}
	public List getDeletedTransaction_Pickup_StatusList() {
		if (deletedTransaction_Pickup_StatusList == null) {
			deletedTransaction_Pickup_StatusList = new ArrayList();
		}
		return deletedTransaction_Pickup_StatusList;
	}
	public void addTransaction_Pickup_Status(YFS_Transaction_Pickup_Status anObj) {
		getTransaction_Pickup_StatusList().add(anObj);
	}
	@Override
	public List getTransaction_Pickup_StatusList() {
		return getTransaction_Pickup_StatusList_internalBasic();
	}
	final protected List getTransaction_Pickup_StatusList_internalBasic() {
		if (!Transaction_Pickup_StatusListLoaded) {
			loadTransaction_Pickup_StatusList();
		}
		return Transaction_Pickup_StatusList;
	}
	public void setTransaction_Pickup_StatusList(List aList) {
		Transaction_Pickup_StatusList = aList;
		Transaction_Pickup_StatusListLoaded = true;
	}	

	/**
	 * Same load rules as loadTransactionRollbackStatusList, matched on status code and process
	 * type.
	 */
	protected void loadTransaction_Pickup_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransaction_Pickup_StatusListWhereClause();
			// Order must match getTransaction_Pickup_StatusListWhereClause: STATUS, then
			// PROCESS_TYPE_KEY.
			Object arr[] = { new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String"),
					new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };
	 		Transaction_Pickup_StatusList = YFS_Transaction_Pickup_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Transaction_Pickup_StatusList.iterator();
	 		while (i.hasNext()) {
				YFS_Transaction_Pickup_Status o = (YFS_Transaction_Pickup_Status)i.next();
				o.setStatusForTranPickupSts((YFS_Status)this);
			}
		}
		if (Transaction_Pickup_StatusList == null) {
			Transaction_Pickup_StatusList = new ArrayList();
		}
		Transaction_Pickup_StatusListLoaded = true;
	}
	
	protected String getTransaction_Pickup_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_PICKUP_STS.STATUS=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TRANSACTION_PICKUP_STS.PROCESS_TYPE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Status_MilestoneListLoaded = false;
	public boolean isStatus_MilestoneListLoaded() {
		return Status_MilestoneListLoaded;
	}
	public void setStatus_MilestoneListLoaded(boolean aBool) {
		Status_MilestoneListLoaded = aBool;
	}
	protected List Status_MilestoneList = null;
	protected List deletedStatus_MilestoneList = null;
	public void setDeletedStatus_MilestoneList(List aList) {
		deletedStatus_MilestoneList = aList;
	}
	public List getDeletedStatus_MilestoneList() {
		if (deletedStatus_MilestoneList == null) {
			deletedStatus_MilestoneList = new ArrayList();
		}
		return deletedStatus_MilestoneList;
	}
	public void addStatus_Milestone(YFS_Status_Milestone anObj) {
		getStatus_MilestoneList().add(anObj);
	}
	@Override
	public List getStatus_MilestoneList() {
		return getStatus_MilestoneList_internalBasic();
	}
	final protected List getStatus_MilestoneList_internalBasic() {
		if (!Status_MilestoneListLoaded) {
			loadStatus_MilestoneList();
		}
		return Status_MilestoneList;
	}
	public void setStatus_MilestoneList(List aList) {
		Status_MilestoneList = aList;
		Status_MilestoneListLoaded = true;
	}	

	/**
	 * Same load rules as loadTransactionRollbackStatusList, matched on process type and status
	 * code.
	 */
	protected void loadStatus_MilestoneList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getStatus_MilestoneListWhereClause();
			// Unlike the other child lists, the process type key binds first here, matching the
			// column order in getStatus_MilestoneListWhereClause.
			Object arr[] = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String"),
					new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String") };
	 		Status_MilestoneList = YFS_Status_MilestoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
	 		Iterator i = Status_MilestoneList.iterator();
	 		while (i.hasNext()) {
				YFS_Status_Milestone o = (YFS_Status_Milestone)i.next();
				o.setMilestones((YFS_Status)this);
			}
		}
		if (Status_MilestoneList == null) {
			Status_MilestoneList = new ArrayList();
		}
		Status_MilestoneListLoaded = true;
	}
	
	protected String getStatus_MilestoneListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS_MILESTONE.STATUS=  ? ");
		return sbuf.toString();
	}

}
