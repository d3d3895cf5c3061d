package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.shared.dbi.YFS_Work_Order_Activity;
import com.pelmevel.shared.dbi.YFS_Work_Order_Service_Tool;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Base entity for a work order that lazily loads four child lists (activities, service tools,
 * activity demands, instructions) on first access and keeps a separate deleted list for each.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable,
		IYFS_Work_Order, IObjectSize {

	private YFCElement aExtnDataElement = null;

	/**
	 * Builds a clause with one placeholder for the work order key; within this class nothing calls
	 * it.
	 */
	protected String getOrderReleaseListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_RELEASE.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean WorkOrderActivityListLoaded = false;

	public boolean isWorkOrderActivityListLoaded() {
		return WorkOrderActivityListLoaded;
	}

	public void setWorkOrderActivityListLoaded(boolean aBool) {
		WorkOrderActivityListLoaded = aBool;
	}

	protected java.util.List WorkOrderActivityList = null;

	protected java.util.List deletedWorkOrderActivityList = null;

	public void setDeletedWorkOrderActivityList(java.util.List aList) {
		this.deletedWorkOrderActivityList = aList;
	}

	/**
	 * Created on first request so callers can always add to it; this list is kept apart from the
	 * active list.
	 */
	public java.util.List getDeletedWorkOrderActivityList() {
		if (deletedWorkOrderActivityList == null) {
			deletedWorkOrderActivityList = new ArrayList();
		}
		return deletedWorkOrderActivityList;
	}

	/**
	 * Triggers the lazy load first, so the new activity is appended to the stored children rather
	 * than replacing them.
	 */
	public void addWorkOrderActivity(YFS_Work_Order_Activity anObj) {
		getWorkOrderActivityList().add(anObj);
	}

    @Override
	public java.util.List getWorkOrderActivityList() {
		return getWorkOrderActivityList_internalBasic();
	}

	/**
	 * Final so subclasses that override getWorkOrderActivityList can still reach the plain
	 * lazy-loading path.
	 */
	protected final java.util.List getWorkOrderActivityList_internalBasic() {
		if (!WorkOrderActivityListLoaded) {
			loadWorkOrderActivityList();
		}
		return WorkOrderActivityList;
	}

	/**
	 * Marks the list as loaded, so a list set here is never overwritten by a database load;
	 * passing null makes the getter return null.
	 */
	public void setWorkOrderActivityList(java.util.List aList) {
		WorkOrderActivityList = aList;
		WorkOrderActivityListLoaded = true;
	}

	protected void loadWorkOrderActivityList() {
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN is set; the list then falls back to an empty one below.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// Every pushPartition is paired with popPartition in the finally block, so the
			// resolver state is restored even if the query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadWorkOrderActivityList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getWorkOrderActivityListWhereClause();
				Object[] arr = {new YFCAttrType("WorkOrderKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String")};
				// Integer.MAX_VALUE as the row limit means all matching activities are returned.
				WorkOrderActivityList = YFS_Work_Order_ActivityDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause,
								Integer.MAX_VALUE, null, arr);
				// Each loaded child is pointed back at this work order so it does not need its own
				// lookup of the parent.
				Iterator i = WorkOrderActivityList.iterator();
				while (i.hasNext()) {
					YFS_Work_Order_Activity o = (YFS_Work_Order_Activity) i
							.next();
					o.setWork_Order((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees the getter never returns null, whether the query was skipped or returned
		// nothing.
		if (WorkOrderActivityList == null) {
			WorkOrderActivityList = new ArrayList();
		}
		// Set even when the query was skipped, so a later call does not reload; call
		// setWorkOrderActivityListLoaded(false) to force a fresh load.
		WorkOrderActivityListLoaded = true;
	}

	protected String getWorkOrderActivityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean WorkOrderServiceToolListLoaded = false;

	public boolean isWorkOrderServiceToolListLoaded() {
		return WorkOrderServiceToolListLoaded;
	}

	public void setWorkOrderServiceToolListLoaded(boolean aBool) {
		WorkOrderServiceToolListLoaded = aBool;
	}

	protected java.util.List WorkOrderServiceToolList = null;

	protected java.util.List deletedWorkOrderServiceToolList = null;

	public void setDeletedWorkOrderServiceToolList(java.util.List aList) {
		this.deletedWorkOrderServiceToolList = aList;
	}

	public java.util.List getDeletedWorkOrderServiceToolList() {
		if (deletedWorkOrderServiceToolList == null) {
			deletedWorkOrderServiceToolList = new ArrayList();
		}
		return deletedWorkOrderServiceToolList;
	}

	public void addWorkOrderServiceTool(YFS_Work_Order_Service_Tool anObj) {
		getWorkOrderServiceToolList().add(anObj);
	}

    @Override
	public java.util.List getWorkOrderServiceToolList() {
		return getWorkOrderServiceToolList_internalBasic();
	}

	protected final java.util.List getWorkOrderServiceToolList_internalBasic() {
		if (!WorkOrderServiceToolListLoaded) {
			loadWorkOrderServiceToolList();
		}
		return WorkOrderServiceToolList;
	}

	public void setWorkOrderServiceToolList(java.util.List aList) {
		WorkOrderServiceToolList = aList;
		WorkOrderServiceToolListLoaded = true;
	}

	/**
	 * Same lazy-load pattern as loadWorkOrderActivityList, keyed on the work order key against the
	 * service tools table.
	 */
	protected void loadWorkOrderServiceToolList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadWorkOrderServiceToolList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getWorkOrderServiceToolListWhereClause();
				Object[] arr = {new YFCAttrType("WorkOrderKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String")};
				WorkOrderServiceToolList = YFS_Work_Order_Service_ToolDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause,
								Integer.MAX_VALUE, null, arr);
				Iterator i = WorkOrderServiceToolList.iterator();
				while (i.hasNext()) {
					YFS_Work_Order_Service_Tool o = (YFS_Work_Order_Service_Tool) i
							.next();
					o.setWork_Order((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Keeps the getter from returning null when the query was skipped or yielded nothing.
		if (WorkOrderServiceToolList == null) {
			WorkOrderServiceToolList = new ArrayList();
		}
		WorkOrderServiceToolListLoaded = true;
	}

	protected String getWorkOrderServiceToolListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_WORK_ORDER_SERVICE_TOOLS.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Activity_DemandListLoaded = false;

	public boolean isActivity_DemandListLoaded() {
		return Activity_DemandListLoaded;
	}

	public void setActivity_DemandListLoaded(boolean aBool) {
		Activity_DemandListLoaded = aBool;
	}

	protected java.util.List Activity_DemandList = null;

	protected java.util.List deletedActivity_DemandList = null;

	public void setDeletedActivity_DemandList(java.util.List aList) {
		this.deletedActivity_DemandList = aList;
	}

	public java.util.List getDeletedActivity_DemandList() {
		if (deletedActivity_DemandList == null) {
			deletedActivity_DemandList = new ArrayList();
		}
		return deletedActivity_DemandList;
	}

	public void addActivity_Demand(YFS_Activity_Demand anObj) {
		getActivity_DemandList().add(anObj);
	}

    @Override
	public java.util.List getActivity_DemandList() {
		return getActivity_DemandList_internalBasic();
	}

	protected final java.util.List getActivity_DemandList_internalBasic() {
		if (!Activity_DemandListLoaded) {
			loadActivity_DemandList();
		}
		return Activity_DemandList;
	}

	public void setActivity_DemandList(java.util.List aList) {
		Activity_DemandList = aList;
		Activity_DemandListLoaded = true;
	}

	/**
	 * Same lazy-load pattern, reading activity demands by work order key.
	 */
	protected void loadActivity_DemandList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadActivity_DemandList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getActivity_DemandListWhereClause();
				Object[] arr = {new YFCAttrType("WorkOrderKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String")};
				Activity_DemandList = YFS_Activity_DemandDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Activity_DemandList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
					o.setWork_Order((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Keeps the getter from returning null when the query was skipped or yielded nothing.
		if (Activity_DemandList == null) {
			Activity_DemandList = new ArrayList();
		}
		Activity_DemandListLoaded = true;
	}

	protected String getActivity_DemandListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean InstructionListLoaded = false;

	public boolean isInstructionListLoaded() {
		return InstructionListLoaded;
	}

	public void setInstructionListLoaded(boolean aBool) {
		InstructionListLoaded = aBool;
	}

	protected java.util.List InstructionList = null;

	protected java.util.List deletedInstructionList = null;

	public void setDeletedInstructionList(java.util.List aList) {
		this.deletedInstructionList = aList;
	}

	public java.util.List getDeletedInstructionList() {
		if (deletedInstructionList == null) {
			deletedInstructionList = new ArrayList();
		}
		return deletedInstructionList;
	}

	public void addInstruction(YFS_Instruction_Detail anObj) {
		getInstructionList().add(anObj);
	}

    @Override
	public java.util.List getInstructionList() {
		return getInstructionList_internalBasic();
	}

	protected final java.util.List getInstructionList_internalBasic() {
		if (!InstructionListLoaded) {
			loadInstructionList();
		}
		return InstructionList;
	}

	public void setInstructionList(java.util.List aList) {
		InstructionList = aList;
		InstructionListLoaded = true;
	}

	/**
	 * Same lazy-load pattern, but instruction rows are matched on reference key plus owning table
	 * name.
	 */
	protected void loadInstructionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadInstructionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(
						getResolvedPool());
				String whereClause = getInstructionListWhereClause();
				// Instruction details are shared across parent tables, so rows are matched by both
				// the reference key and the table name; the values must stay in the same order as
				// the two placeholders in getInstructionListWhereClause.
				Object[] arr = {new YFCAttrType("ReferenceKey",
						YFCEntityDBHome.fixDBStringForPS(this
								.getWork_Order_Key()), "String"),
						new YFCAttrType("TableName", "YFS_WORK_ORDER", "String")
				};
				InstructionList = YFS_Instruction_DetailDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = InstructionList.iterator();
				while (i.hasNext()) {
					YFS_Instruction_Detail o = (YFS_Instruction_Detail) i
							.next();
					o.setWorkOrder((YFS_Work_Order) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Keeps the getter from returning null when the query was skipped or yielded nothing.
		if (InstructionList == null) {
			InstructionList = new ArrayList();
		}
		InstructionListLoaded = true;
	}

	protected String getInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Placeholder order here must match the order of the YFCAttrType entries built in
		// loadInstructionList: reference key first, then table name.
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security checks on this table, whatever the relationship
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The work order locks on itself rather than on a parent record.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

}
