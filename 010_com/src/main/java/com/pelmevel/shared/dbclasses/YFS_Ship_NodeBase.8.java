package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Count_Program;
import com.pelmevel.shared.dbi.YFS_Inventory_Status;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Locn_Monitor_Rule;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Period;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.List;

// Child-record lists of a ship node: each list has a loaded flag, a deleted-items list,
// an add method, a lazy getter and a setter, plus a loader that queries the database by
// the node key or organization code.
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements java.lang.Cloneable,
		IYFS_Ship_Node, IObjectSize {
	protected boolean Node_Service_Pickup_DowListLoaded = false;

	protected List Node_Service_Pickup_DowList = null;

	protected void loadNode_Service_Pickup_DowList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNode_Service_Pickup_DowListWhereClause();
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Node_Service_Pickup_DowList = YFS_Node_Service_Pickup_DowDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Node_Service_Pickup_DowList.iterator();
			while (i.hasNext()) {
				YFS_Node_Service_Pickup_Dow o = (YFS_Node_Service_Pickup_Dow) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Node_Service_Pickup_DowList == null) {
			Node_Service_Pickup_DowList = new ArrayList();
		}
		Node_Service_Pickup_DowListLoaded = true;
	}

	protected String getNode_Service_Pickup_DowListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NODE_SRVC_PICKUP_DOW.SHIPNODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Transaction_LockListLoaded = false;

	public boolean isTransaction_LockListLoaded() {
		return Transaction_LockListLoaded;
	}

	public void setTransaction_LockListLoaded(boolean aBool) {
		Transaction_LockListLoaded = aBool;
	}

	protected List Transaction_LockList = null;

	protected List deletedTransaction_LockList = null;

	public void setDeletedTransaction_LockList(List aList) {
		deletedTransaction_LockList = aList;
	}

	public List getDeletedTransaction_LockList() {
		if (deletedTransaction_LockList == null) {
			deletedTransaction_LockList = new ArrayList();
		}
		return deletedTransaction_LockList;
	}

	public void addTransaction_Lock(YFS_Transaction_Lock anObj) {
		getTransaction_LockList().add(anObj);
	}

	@Override
	public List getTransaction_LockList() {
		return getTransaction_LockList_internalBasic();
	}

	protected final List getTransaction_LockList_internalBasic() {
		if (!Transaction_LockListLoaded) {
			loadTransaction_LockList();
		}
		return Transaction_LockList;
	}

	public void setTransaction_LockList(List aList) {
		Transaction_LockList = aList;
		Transaction_LockListLoaded = true;
	}

	protected void loadTransaction_LockList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTransaction_LockListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Transaction_LockList = YFS_Transaction_LockDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Transaction_LockList.iterator();
			while (i.hasNext()) {
				YFS_Transaction_Lock o = (YFS_Transaction_Lock) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Transaction_LockList == null) {
			Transaction_LockList = new ArrayList();
		}
		Transaction_LockListLoaded = true;
	}

	protected String getTransaction_LockListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_LOCK.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Node_Notification_PeriodListLoaded = false;

	public boolean isNode_Notification_PeriodListLoaded() {
		return Node_Notification_PeriodListLoaded;
	}

	public void setNode_Notification_PeriodListLoaded(boolean aBool) {
		Node_Notification_PeriodListLoaded = aBool;
	}

	protected List Node_Notification_PeriodList = null;

	protected List deletedNode_Notification_PeriodList = null;

	public void setDeletedNode_Notification_PeriodList(List aList) {
		deletedNode_Notification_PeriodList = aList;
	}

	public List getDeletedNode_Notification_PeriodList() {
		if (deletedNode_Notification_PeriodList == null) {
			deletedNode_Notification_PeriodList = new ArrayList();
		}
		return deletedNode_Notification_PeriodList;
	}

	public void addNode_Notification_Period(YFS_Node_Notification_Period anObj) {
		getNode_Notification_PeriodList().add(anObj);
	}

	@Override
	public List getNode_Notification_PeriodList() {
		return getNode_Notification_PeriodList_internalBasic();
	}

	protected final List getNode_Notification_PeriodList_internalBasic() {
		if (!Node_Notification_PeriodListLoaded) {
			loadNode_Notification_PeriodList();
		}
		return Node_Notification_PeriodList;
	}

	public void setNode_Notification_PeriodList(List aList) {
		Node_Notification_PeriodList = aList;
		Node_Notification_PeriodListLoaded = true;
	}

	protected void loadNode_Notification_PeriodList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getNode_Notification_PeriodListWhereClause();
			Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getNode_Org_Code()),
					"String") };
			Node_Notification_PeriodList = YFS_Node_Notification_PeriodDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Node_Notification_PeriodList.iterator();
			while (i.hasNext()) {
				YFS_Node_Notification_Period o = (YFS_Node_Notification_Period) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Node_Notification_PeriodList == null) {
			Node_Notification_PeriodList = new ArrayList();
		}
		Node_Notification_PeriodListLoaded = true;
	}

	protected String getNode_Notification_PeriodListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NODE_NOTIFICATION_PERD.ORGANIZATION_CODE=  ? ");
		return sbuf.toString();
	}

	protected boolean CountProgramListLoaded = false;

	public boolean isCountProgramListLoaded() {
		return CountProgramListLoaded;
	}

	public void setCountProgramListLoaded(boolean aBool) {
		CountProgramListLoaded = aBool;
	}

	protected List CountProgramList = null;

	protected List deletedCountProgramList = null;

	public void setDeletedCountProgramList(List aList) {
		deletedCountProgramList = aList;
	}

	public List getDeletedCountProgramList() {
		if (deletedCountProgramList == null) {
			deletedCountProgramList = new ArrayList();
		}
		return deletedCountProgramList;
	}

	public void addCountProgram(YFS_Count_Program anObj) {
		getCountProgramList().add(anObj);
	}

	@Override
	public List getCountProgramList() {
		return getCountProgramList_internalBasic();
	}

	protected final List getCountProgramList_internalBasic() {
		if (!CountProgramListLoaded) {
			loadCountProgramList();
		}
		return CountProgramList;
	}

	public void setCountProgramList(List aList) {
		CountProgramList = aList;
		CountProgramListLoaded = true;
	}

	protected void loadCountProgramList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getCountProgramListWhereClause();
			Object[] arr = {
					new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
							"String"),
					new YFCAttrType("OwnerKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
							"String") };
			CountProgramList = YFS_Count_ProgramDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = CountProgramList.iterator();
			while (i.hasNext()) {
				YFS_Count_Program o = (YFS_Count_Program) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (CountProgramList == null) {
			CountProgramList = new ArrayList();
		}
		CountProgramListLoaded = true;
	}

	protected String getCountProgramListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_COUNT_PROGRAM.NODE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_COUNT_PROGRAM.OWNER_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Inventory_StatusListLoaded = false;

	public boolean isInventory_StatusListLoaded() {
		return Inventory_StatusListLoaded;
	}

	public void setInventory_StatusListLoaded(boolean aBool) {
		Inventory_StatusListLoaded = aBool;
	}

	protected List Inventory_StatusList = null;

	protected List deletedInventory_StatusList = null;

	public void setDeletedInventory_StatusList(List aList) {
		deletedInventory_StatusList = aList;
	}

	public List getDeletedInventory_StatusList() {
		if (deletedInventory_StatusList == null) {
			deletedInventory_StatusList = new ArrayList();
		}
		return deletedInventory_StatusList;
	}

	public void addInventory_Status(YFS_Inventory_Status anObj) {
		getInventory_StatusList().add(anObj);
	}

	@Override
	public List getInventory_StatusList() {
		return getInventory_StatusList_internalBasic();
	}

	protected final List getInventory_StatusList_internalBasic() {
		if (!Inventory_StatusListLoaded) {
			loadInventory_StatusList();
		}
		return Inventory_StatusList;
	}

	public void setInventory_StatusList(List aList) {
		Inventory_StatusList = aList;
		Inventory_StatusListLoaded = true;
	}

	protected void loadInventory_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getInventory_StatusListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Inventory_StatusList = YFS_Inventory_StatusDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Inventory_StatusList.iterator();
			while (i.hasNext()) {
				YFS_Inventory_Status o = (YFS_Inventory_Status) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Inventory_StatusList == null) {
			Inventory_StatusList = new ArrayList();
		}
		Inventory_StatusListLoaded = true;
	}

	protected String getInventory_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_STATUS.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Inventory_Status_TranListLoaded = false;

	public boolean isInventory_Status_TranListLoaded() {
		return Inventory_Status_TranListLoaded;
	}

	public void setInventory_Status_TranListLoaded(boolean aBool) {
		Inventory_Status_TranListLoaded = aBool;
	}

	protected List Inventory_Status_TranList = null;

	protected List deletedInventory_Status_TranList = null;

	public void setDeletedInventory_Status_TranList(List aList) {
		deletedInventory_Status_TranList = aList;
	}

	public List getDeletedInventory_Status_TranList() {
		if (deletedInventory_Status_TranList == null) {
			deletedInventory_Status_TranList = new ArrayList();
		}
		return deletedInventory_Status_TranList;
	}

	public void addInventory_Status_Tran(YFS_Inventory_Status_Tran anObj) {
		getInventory_Status_TranList().add(anObj);
	}

	@Override
	public List getInventory_Status_TranList() {
		return getInventory_Status_TranList_internalBasic();
	}

	protected final List getInventory_Status_TranList_internalBasic() {
		if (!Inventory_Status_TranListLoaded) {
			loadInventory_Status_TranList();
		}
		return Inventory_Status_TranList;
	}

	public void setInventory_Status_TranList(List aList) {
		Inventory_Status_TranList = aList;
		Inventory_Status_TranListLoaded = true;
	}

	protected void loadInventory_Status_TranList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getInventory_Status_TranListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Inventory_Status_TranList = YFS_Inventory_Status_TranDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Inventory_Status_TranList.iterator();
			while (i.hasNext()) {
				YFS_Inventory_Status_Tran o = (YFS_Inventory_Status_Tran) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Inventory_Status_TranList == null) {
			Inventory_Status_TranList = new ArrayList();
		}
		Inventory_Status_TranListLoaded = true;
	}

	protected String getInventory_Status_TranListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Adjustment_ReasonListLoaded = false;

	public boolean isAdjustment_ReasonListLoaded() {
		return Adjustment_ReasonListLoaded;
	}

	public void setAdjustment_ReasonListLoaded(boolean aBool) {
		Adjustment_ReasonListLoaded = aBool;
	}

	protected List Adjustment_ReasonList = null;

	protected List deletedAdjustment_ReasonList = null;

	public void setDeletedAdjustment_ReasonList(List aList) {
		deletedAdjustment_ReasonList = aList;
	}

	public List getDeletedAdjustment_ReasonList() {
		if (deletedAdjustment_ReasonList == null) {
			deletedAdjustment_ReasonList = new ArrayList();
		}
		return deletedAdjustment_ReasonList;
	}

	public void addAdjustment_Reason(YFS_Adjustment_Reason anObj) {
		getAdjustment_ReasonList().add(anObj);
	}

	@Override
	public List getAdjustment_ReasonList() {
		return getAdjustment_ReasonList_internalBasic();
	}

	protected final List getAdjustment_ReasonList_internalBasic() {
		if (!Adjustment_ReasonListLoaded) {
			loadAdjustment_ReasonList();
		}
		return Adjustment_ReasonList;
	}

	public void setAdjustment_ReasonList(List aList) {
		Adjustment_ReasonList = aList;
		Adjustment_ReasonListLoaded = true;
	}

	protected void loadAdjustment_ReasonList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getAdjustment_ReasonListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Adjustment_ReasonList = YFS_Adjustment_ReasonDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Adjustment_ReasonList.iterator();
			while (i.hasNext()) {
				YFS_Adjustment_Reason o = (YFS_Adjustment_Reason) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Adjustment_ReasonList == null) {
			Adjustment_ReasonList = new ArrayList();
		}
		Adjustment_ReasonListLoaded = true;
	}

	protected String getAdjustment_ReasonListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADJUSTMENT_REASON.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Locn_Monitor_RuleListLoaded = false;

	public boolean isLocn_Monitor_RuleListLoaded() {
		return Locn_Monitor_RuleListLoaded;
	}

	public void setLocn_Monitor_RuleListLoaded(boolean aBool) {
		Locn_Monitor_RuleListLoaded = aBool;
	}

	protected List Locn_Monitor_RuleList = null;

	protected List deletedLocn_Monitor_RuleList = null;

	public void setDeletedLocn_Monitor_RuleList(List aList) {
		deletedLocn_Monitor_RuleList = aList;
	}

	public List getDeletedLocn_Monitor_RuleList() {
		if (deletedLocn_Monitor_RuleList == null) {
			deletedLocn_Monitor_RuleList = new ArrayList();
		}
		return deletedLocn_Monitor_RuleList;
	}

	public void addLocn_Monitor_Rule(YFS_Locn_Monitor_Rule anObj) {
		getLocn_Monitor_RuleList().add(anObj);
	}

	@Override
	public List getLocn_Monitor_RuleList() {
		return getLocn_Monitor_RuleList_internalBasic();
	}

	protected final List getLocn_Monitor_RuleList_internalBasic() {
		if (!Locn_Monitor_RuleListLoaded) {
			loadLocn_Monitor_RuleList();
		}
		return Locn_Monitor_RuleList;
	}

	public void setLocn_Monitor_RuleList(List aList) {
		Locn_Monitor_RuleList = aList;
		Locn_Monitor_RuleListLoaded = true;
	}

	protected void loadLocn_Monitor_RuleList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getLocn_Monitor_RuleListWhereClause();
			Object[] arr = { new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),
					"String") };
			Locn_Monitor_RuleList = YFS_Locn_Monitor_RuleDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
							null, arr);
			java.util.Iterator i = Locn_Monitor_RuleList.iterator();
			while (i.hasNext()) {
				YFS_Locn_Monitor_Rule o = (YFS_Locn_Monitor_Rule) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Locn_Monitor_RuleList == null) {
			Locn_Monitor_RuleList = new ArrayList();
		}
		Locn_Monitor_RuleListLoaded = true;
	}

	protected String getLocn_Monitor_RuleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCN_MONITOR_RULE.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Adjustment_Reason_DetailListLoaded = false;

	public boolean isAdjustment_Reason_DetailListLoaded() {
		return Adjustment_Reason_DetailListLoaded;
	}

	public void setAdjustment_Reason_DetailListLoaded(boolean aBool) {
		Adjustment_Reason_DetailListLoaded = aBool;
	}

	protected List Adjustment_Reason_DetailList = null;

	protected List deletedAdjustment_Reason_DetailList = null;

	public void setDeletedAdjustment_Reason_DetailList(List aList) {
		deletedAdjustment_Reason_DetailList = aList;
	}

	public List getDeletedAdjustment_Reason_DetailList() {
		if (deletedAdjustment_Reason_DetailList == null) {
			deletedAdjustment_Reason_DetailList = new ArrayList();
		}
		return deletedAdjustment_Reason_DetailList;
	}

	public void addAdjustment_Reason_Detail(YFS_Adjustment_Reason_Detail anObj) {
		getAdjustment_Reason_DetailList().add(anObj);
	}

	@Override
	public List getAdjustment_Reason_DetailList() {
		return getAdjustment_Reason_DetailList_internalBasic();
	}

	protected final List getAdjustment_Reason_DetailList_internalBasic() {
		if (!Adjustment_Reason_DetailListLoaded) {
			loadAdjustment_Reason_DetailList();
		}
		return Adjustment_Reason_DetailList;
	}

	public void setAdjustment_Reason_DetailList(List aList) {
		Adjustment_Reason_DetailList = aList;
		Adjustment_Reason_DetailListLoaded = true;
	}
}
