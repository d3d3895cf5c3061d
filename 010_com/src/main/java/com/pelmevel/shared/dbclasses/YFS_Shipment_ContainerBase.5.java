package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is the base entity for a shipment container row. It lazily loads its related rows on first
 * get, and each load runs inside its own pool-resolver partition: the parent container, the load,
 * child containers, return tracking, status audits, details, references and activities.
 */
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable,
		IYFS_Shipment_Container, IObjectSize {

	protected boolean ChildContainerListLoaded = false;

	protected List ChildContainerList = null;

	/**
	 * This add goes through the getter, so a persisted container loads its existing children
	 * before the new one is appended.
	 */
	public void addChildContainer(YFS_Shipment_Container anObj) {
		getChildContainerList().add(anObj);
	}

	public List getChildContainerList() {
		return getChildContainerList_internalBasic();
	}

	/**
	 * This getter is final so subclasses that override the public getter still get the lazy load
	 * on first access.
	 */
	protected final List getChildContainerList_internalBasic() {
		if (!ChildContainerListLoaded) {
			loadChildContainerList();
		}
		return ChildContainerList;
	}

	/**
	 * Setting a list replaces the cached one and counts it as loaded. No query runs afterward, and
	 * the children's parent links are not updated here.
	 */
	public void setChildContainerList(List aList) {
		ChildContainerList = aList;
		ChildContainerListLoaded = true;
	}

	protected void loadChildContainerList() {
		// A new record has no rows in the database yet, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN is set. In that case the list is just an empty ArrayList.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChildContainerList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getChildContainerListWhereClause();
				// The where clause is built by string concatenation, with the key passed through
				// fixDBString, instead of a bind parameter like the other child lists.
				// Integer.MAX_VALUE means no row cap.
				ChildContainerList = YFS_Shipment_ContainerDBHome.getInstance().listWithWhere(getDBContext(),
						whereClause, Integer.MAX_VALUE);
				// Each loaded child gets its parent link pointed back at this instance, so later
				// getParentContainer calls on a child return this object and skip the database.
				Iterator i = ChildContainerList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Container o = (YFS_Shipment_Container) i.next();
					o.setParentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// The list is never left null once loaded, so callers such as addChildContainer can add to
		// it without checking.
		if (ChildContainerList == null) {
			ChildContainerList = new ArrayList();
		}
		// This flag is set even when the query was skipped. The list is then not looked up again
		// until setChildContainerList or a reset of the flag.
		ChildContainerListLoaded = true;
	}

	protected String getChildContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER.PARENT_CONTAINER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getShipment_Container_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean parentContainerLoaded = false;
	protected YFS_Shipment_Container parentContainer;

	public boolean isParentContainerLoaded() {
		return parentContainerLoaded;
	}

	public YFS_Shipment_Container getParentContainer() {
		return getParentContainer_internalBasic();
	}

	protected final YFS_Shipment_Container getParentContainer_internalBasic() {
		if (!parentContainerLoaded) {
			loadparentContainer();
		}
		return this.parentContainer;
	}

	public void setParentContainer(YFS_Shipment_Container aValue) {
		this.parentContainer = aValue;
		parentContainerLoaded = true;
	}

	protected void loadparentContainer() {
		// If the parent key is empty, the parent is recorded as null and loaded, so no query is
		// issued. A blank key behaves the same as having no parent.
		if (YFCCommon.isVoid(getParent_Container_Key())) {
			setParentContainer(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadparentContainer");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getParentContainerWhereClause();
				// If no matching row is found, whatever selectWithWhere returns is cached and the
				// loaded flag is still set. The lookup is not retried on a later call.
				setParentContainer(YFS_Shipment_ContainerDBHome.getInstance().selectWithWhere(
						getDBContext(), whereClause));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getParentContainerWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY=");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getParent_Container_Key()));
		sbuf.append('\'');
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean loadLoaded = false;
	protected YFS_Load load;

	public boolean isLoadLoaded() {
		return loadLoaded;
	}

	public YFS_Load getLoad() {
		return getLoad_internalBasic();
	}

	protected final YFS_Load getLoad_internalBasic() {
		if (!loadLoaded) {
			loadload();
		}
		return this.load;
	}

	public void setLoad(YFS_Load aValue) {
		this.load = aValue;
		loadLoaded = true;
	}

	protected void loadload() {
		if (YFCCommon.isVoid(getLoad_Key())) {
			setLoad(null);
		} else {
			// This partition is pushed with an extra true argument, and the load key is given as
			// the "PrimaryKey" fact instead of adding the colony pool. Unlike the other loaders,
			// the lookup is routed by the load's own key.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
				String whereClause = getLoadWhereClausePS();
				Object[] arr = new Object[1];
				// The attribute name "LoadKey" is bound to the single ? in getLoadWhereClausePS.
				// The array length has to match the number of placeholders.
				arr[0] = new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()), "String");
				setLoad((YFS_Load) YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * The load's where clause uses a bind parameter, so the key value is not embedded in the SQL
	 * text.
	 */
	protected String getLoadWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Unlike the child-container list, this list and those below expose a public setter for the
	 * loaded flag. Setting it false makes the next get query the database again and replace the
	 * cached list.
	 */
	protected boolean ContainerReturnTrackingListLoaded = false;

	public boolean isContainerReturnTrackingListLoaded() {
		return ContainerReturnTrackingListLoaded;
	}

	public void setContainerReturnTrackingListLoaded(boolean aBool) {
		ContainerReturnTrackingListLoaded = aBool;
	}

	protected List ContainerReturnTrackingList = null;
	protected List deletedContainerReturnTrackingList = null;

	public void setDeletedContainerReturnTrackingList(List aList) {
		deletedContainerReturnTrackingList = aList;
	}

	/**
	 * The deleted list is created empty on first access, so callers can always add to it. It is
	 * separate from the live list and is never filled by a load.
	 */
	public List getDeletedContainerReturnTrackingList() {
		if (deletedContainerReturnTrackingList == null) {
			deletedContainerReturnTrackingList = new ArrayList();
		}
		return deletedContainerReturnTrackingList;
	}

	public void addContainerReturnTracking(YFS_Cntr_Ret_Track anObj) {
		getContainerReturnTrackingList().add(anObj);
	}

	public List getContainerReturnTrackingList() {
		return getContainerReturnTrackingList_internalBasic();
	}

	protected final List getContainerReturnTrackingList_internalBasic() {
		if (!ContainerReturnTrackingListLoaded) {
			loadContainerReturnTrackingList();
		}
		return ContainerReturnTrackingList;
	}

	public void setContainerReturnTrackingList(List aList) {
		ContainerReturnTrackingList = aList;
		ContainerReturnTrackingListLoaded = true;
	}

	protected void loadContainerReturnTrackingList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerReturnTrackingList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerReturnTrackingListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				// The NODSG list call takes the bound values in arr, in the same order as the ?
				// placeholders in the where clause.
				ContainerReturnTrackingList = YFS_Cntr_Ret_TrackDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerReturnTrackingList.iterator();
				while (i.hasNext()) {
					YFS_Cntr_Ret_Track o = (YFS_Cntr_Ret_Track) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerReturnTrackingList == null) {
			ContainerReturnTrackingList = new ArrayList();
		}
		ContainerReturnTrackingListLoaded = true;
	}

	protected String getContainerReturnTrackingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The single ? here is bound to the ShipmentContainerKey value in
		// loadContainerReturnTrackingList.
		sbuf.append("YFS_CNTR_RET_TRACK.SHIPMENT_CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerStatusAuditListLoaded = false;

	public boolean isContainerStatusAuditListLoaded() {
		return ContainerStatusAuditListLoaded;
	}

	public void setContainerStatusAuditListLoaded(boolean aBool) {
		ContainerStatusAuditListLoaded = aBool;
	}

	protected List ContainerStatusAuditList = null;
	protected List deletedContainerStatusAuditList = null;

	public void setDeletedContainerStatusAuditList(List aList) {
		deletedContainerStatusAuditList = aList;
	}

	public List getDeletedContainerStatusAuditList() {
		if (deletedContainerStatusAuditList == null) {
			deletedContainerStatusAuditList = new ArrayList();
		}
		return deletedContainerStatusAuditList;
	}

	public void addContainerStatusAudit(YFS_Container_Status_Audit anObj) {
		getContainerStatusAuditList().add(anObj);
	}

	public List getContainerStatusAuditList() {
		return getContainerStatusAuditList_internalBasic();
	}

	protected final List getContainerStatusAuditList_internalBasic() {
		if (!ContainerStatusAuditListLoaded) {
			loadContainerStatusAuditList();
		}
		return ContainerStatusAuditList;
	}

	public void setContainerStatusAuditList(List aList) {
		ContainerStatusAuditList = aList;
		ContainerStatusAuditListLoaded = true;
	}

	protected void loadContainerStatusAuditList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerStatusAuditList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerStatusAuditListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerStatusAuditList = YFS_Container_Status_AuditDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerStatusAuditList.iterator();
				while (i.hasNext()) {
					YFS_Container_Status_Audit o = (YFS_Container_Status_Audit) i.next();
					o.setContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerStatusAuditList == null) {
			ContainerStatusAuditList = new ArrayList();
		}
		ContainerStatusAuditListLoaded = true;
	}

	protected String getContainerStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// This filters on CONTAINER_KEY in the YFS_CONTAINER_STS_AUDIT table. The bound attribute
		// is therefore named ContainerKey, not ShipmentContainerKey.
		sbuf.append("YFS_CONTAINER_STS_AUDIT.CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerDetailListLoaded = false;

	public boolean isContainerDetailListLoaded() {
		return ContainerDetailListLoaded;
	}

	public void setContainerDetailListLoaded(boolean aBool) {
		ContainerDetailListLoaded = aBool;
	}

	protected List ContainerDetailList = null;
	protected List deletedContainerDetailList = null;

	public void setDeletedContainerDetailList(List aList) {
		deletedContainerDetailList = aList;
	}

	public List getDeletedContainerDetailList() {
		if (deletedContainerDetailList == null) {
			deletedContainerDetailList = new ArrayList();
		}
		return deletedContainerDetailList;
	}

	public void addContainerDetail(YFS_Container_Details anObj) {
		getContainerDetailList().add(anObj);
	}

	public List getContainerDetailList() {
		return getContainerDetailList_internalBasic();
	}

	protected final List getContainerDetailList_internalBasic() {
		if (!ContainerDetailListLoaded) {
			loadContainerDetailList();
		}
		return ContainerDetailList;
	}

	public void setContainerDetailList(List aList) {
		ContainerDetailList = aList;
		ContainerDetailListLoaded = true;
	}

	protected void loadContainerDetailList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerDetailList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerDetailListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerDetailList = YFS_Container_DetailsDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerDetailList.iterator();
				while (i.hasNext()) {
					YFS_Container_Details o = (YFS_Container_Details) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerDetailList == null) {
			ContainerDetailList = new ArrayList();
		}
		ContainerDetailListLoaded = true;
	}

	protected String getContainerDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONTAINER_DETAILS.SHIPMENT_CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ReferenceListLoaded = false;

	public boolean isReferenceListLoaded() {
		return ReferenceListLoaded;
	}

	public void setReferenceListLoaded(boolean aBool) {
		ReferenceListLoaded = aBool;
	}

	protected List ReferenceList = null;
	protected List deletedReferenceList = null;

	public void setDeletedReferenceList(List aList) {
		deletedReferenceList = aList;
	}

	public List getDeletedReferenceList() {
		if (deletedReferenceList == null) {
			deletedReferenceList = new ArrayList();
		}
		return deletedReferenceList;
	}

	public void addReference(YFS_Reference_Table anObj) {
		getReferenceList().add(anObj);
	}

	public List getReferenceList() {
		return getReferenceList_internalBasic();
	}

	protected final List getReferenceList_internalBasic() {
		if (!ReferenceListLoaded) {
			loadReferenceList();
		}
		return ReferenceList;
	}

	public void setReferenceList(List aList) {
		ReferenceList = aList;
		ReferenceListLoaded = true;
	}

	protected void loadReferenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadReferenceList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getReferenceListWhereClause();
				// The reference table is shared across owning tables, so rows are matched on both
				// key and table name. arr[0] fills TABLE_KEY and arr[1] fills TABLE_NAME, in
				// placeholder order.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()),
						"String");
				// The table name is the fixed string "YFS_SHIPMENT_CONTAINER", so only references
				// owned by shipment containers are returned, even if another table uses the same
				// key value.
				arr[1] = new YFCAttrType("TableName", "YFS_SHIPMENT_CONTAINER", "String");
				ReferenceList = YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ReferenceList.iterator();
				while (i.hasNext()) {
					YFS_Reference_Table o = (YFS_Reference_Table) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ReferenceList == null) {
			ReferenceList = new ArrayList();
		}
		ReferenceListLoaded = true;
	}

	/**
	 * The two placeholders must stay in this order, TABLE_KEY then TABLE_NAME, to line up with the
	 * bound array in loadReferenceList.
	 */
	protected String getReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerActivityListLoaded = false;

	public boolean isContainerActivityListLoaded() {
		return ContainerActivityListLoaded;
	}

	public void setContainerActivityListLoaded(boolean aBool) {
		ContainerActivityListLoaded = aBool;
	}

	protected List ContainerActivityList = null;
	protected List deletedContainerActivityList = null;

	public void setDeletedContainerActivityList(List aList) {
		deletedContainerActivityList = aList;
	}

	public List getDeletedContainerActivityList() {
		if (deletedContainerActivityList == null) {
			deletedContainerActivityList = new ArrayList();
		}
		return deletedContainerActivityList;
	}

	public void addContainerActivity(YFS_Container_Activity anObj) {
		getContainerActivityList().add(anObj);
	}

	public List getContainerActivityList() {
		return getContainerActivityList_internalBasic();
	}

	protected final List getContainerActivityList_internalBasic() {
		if (!ContainerActivityListLoaded) {
			loadContainerActivityList();
		}
		return ContainerActivityList;
	}

	public void setContainerActivityList(List aList) {
		ContainerActivityList = aList;
		ContainerActivityListLoaded = true;
	}

	protected void loadContainerActivityList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerActivityList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getContainerActivityListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentContainerKey",
						YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerActivityList = YFS_Container_ActivityDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ContainerActivityList.iterator();
				while (i.hasNext()) {
					YFS_Container_Activity o = (YFS_Container_Activity) i.next();
					o.setShipmentContainer((YFS_Shipment_Container) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerActivityList == null) {
			ContainerActivityList = new ArrayList();
		}
		ContainerActivityListLoaded = true;
	}

	protected String getContainerActivityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONTAINER_ACTIVITY.SHIPMENT_CONTAINER_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Only the loaded flag and its getter exist for this list. No list field, setter or loader
	 * goes with it, so the flag stays false unless a subclass sets it.
	 */
	protected boolean Special_Service_RefListLoaded = false;

	public boolean isSpecial_Service_RefListLoaded() {
		return Special_Service_RefListLoaded;
	}

}
