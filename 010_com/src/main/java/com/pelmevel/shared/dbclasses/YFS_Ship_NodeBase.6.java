package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Detail;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

public class YFS_Ship_NodeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Ship_NodeBase>
implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Ship_Node , com.obbenor.woodstock.util.frame.cache.IObjectSize {

	// for WMS_ResourcePool_List
	protected boolean WMSResourcePoolListLoaded = false;
	protected java.util.List WMSResourcePoolList = null;

	protected void loadWMSResourcePoolList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getWMSResourcePoolListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String"),new YFCAttrType("Purpose","WMS-RP","String")			};
			WMSResourcePoolList = YFS_Res_PoolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = WMSResourcePoolList.iterator();
			while (i.hasNext()) {
				YFS_Res_Pool o = (YFS_Res_Pool) i.next();
				o.setWMS_ResourcePool_List((YFS_Ship_Node) this);
			}
		}
		if (WMSResourcePoolList == null) {
			WMSResourcePoolList = new java.util.ArrayList();
		}
		WMSResourcePoolListLoaded = true;
	}

	protected String getWMSResourcePoolListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_RES_POOL.NODE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_RES_POOL.PURPOSE=  ? ");
		return sbuf.toString();
	}

	// for Item_Status_Rules_List
	protected boolean Item_Status_RulesListLoaded = false;

	public boolean isItem_Status_RulesListLoaded()
	{
		return Item_Status_RulesListLoaded;
	}

	public void setItem_Status_RulesListLoaded(boolean aBool)
	{
		Item_Status_RulesListLoaded = aBool;
	}

	protected java.util.List Item_Status_RulesList = null; 
	protected java.util.List deletedItem_Status_RulesList = null;

	public void setDeletedItem_Status_RulesList(java.util.List aList) {
		deletedItem_Status_RulesList = aList;
	}

	public java.util.List getDeletedItem_Status_RulesList() {
		if (deletedItem_Status_RulesList == null) {
			deletedItem_Status_RulesList = new java.util.ArrayList();
		}
		return deletedItem_Status_RulesList;
	}

	public void addItem_Status_Rules(YFS_Item_Status_Rules anObj) {
		getItem_Status_RulesList().add(anObj);
	}

	@Override
	public java.util.List getItem_Status_RulesList() {
		return getItem_Status_RulesList_internalBasic();
	}

	protected final java.util.List getItem_Status_RulesList_internalBasic() {
		if (!Item_Status_RulesListLoaded) {
			loadItem_Status_RulesList();
		}
		return Item_Status_RulesList;
	}

	public void setItem_Status_RulesList(java.util.List aList)
	{
		Item_Status_RulesList = aList;
		Item_Status_RulesListLoaded = true;
	}

	protected void loadItem_Status_RulesList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getItem_Status_RulesListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Item_Status_RulesList = YFS_Item_Status_RulesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Item_Status_RulesList.iterator();
			while (i.hasNext()) {
				YFS_Item_Status_Rules o = (YFS_Item_Status_Rules) i.next();
				o.setShipNode((YFS_Ship_Node) this);
			}
		}
		if (Item_Status_RulesList == null) {
			Item_Status_RulesList = new java.util.ArrayList();
		}
		Item_Status_RulesListLoaded = true;
	}

	protected String getItem_Status_RulesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_ITEM_STATUS_RULES.SHIPNODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for Item_Ship_Node_List
	protected boolean Item_Ship_NodeListLoaded = false;

	public boolean isItem_Ship_NodeListLoaded()
	{
		return Item_Ship_NodeListLoaded;
	}

	public void setItem_Ship_NodeListLoaded(boolean aBool)
	{
		Item_Ship_NodeListLoaded = aBool;
	}

	protected java.util.List Item_Ship_NodeList = null; 
	protected java.util.List deletedItem_Ship_NodeList = null;

	public void setDeletedItem_Ship_NodeList(java.util.List aList) {
		deletedItem_Ship_NodeList = aList;
	}

	public java.util.List getDeletedItem_Ship_NodeList() {
		if (deletedItem_Ship_NodeList == null) {
			deletedItem_Ship_NodeList = new java.util.ArrayList();
		}
		return deletedItem_Ship_NodeList;
	}

	public void addItem_Ship_Node(YFS_Item_Ship_Node anObj) {
		getItem_Ship_NodeList().add(anObj);
	}

	@Override
	public java.util.List getItem_Ship_NodeList() {
		return getItem_Ship_NodeList_internalBasic();
	}

	protected final java.util.List getItem_Ship_NodeList_internalBasic() {
		if (!Item_Ship_NodeListLoaded) {
			loadItem_Ship_NodeList();
		}
		return Item_Ship_NodeList;
	}

	public void setItem_Ship_NodeList(java.util.List aList)
	{
		Item_Ship_NodeList = aList;
		Item_Ship_NodeListLoaded = true;
	}

	protected void loadItem_Ship_NodeList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getItem_Ship_NodeListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("ShipnodeKey",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Item_Ship_NodeList = YFS_Item_Ship_NodeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Item_Ship_NodeList.iterator();
			while (i.hasNext()) {
				YFS_Item_Ship_Node o = (YFS_Item_Ship_Node) i.next();
				o.setShipNode((YFS_Ship_Node) this);
			}
		}
		if (Item_Ship_NodeList == null) {
			Item_Ship_NodeList = new java.util.ArrayList();
		}
		Item_Ship_NodeListLoaded = true;
	}

	protected String getItem_Ship_NodeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_ITEM_SHIP_NODE.SHIPNODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for Node_Transfer_ScheduleList
	protected boolean Node_Transfer_ScheduleListLoaded = false;

	public boolean isNode_Transfer_ScheduleListLoaded()
	{
		return Node_Transfer_ScheduleListLoaded;
	}

	public void setNode_Transfer_ScheduleListLoaded(boolean aBool)
	{
		Node_Transfer_ScheduleListLoaded = aBool;
	}

	protected java.util.List Node_Transfer_ScheduleList = null; 
	protected java.util.List deletedNode_Transfer_ScheduleList = null;

	public void setDeletedNode_Transfer_ScheduleList(java.util.List aList) {
		deletedNode_Transfer_ScheduleList = aList;
	}

	public java.util.List getDeletedNode_Transfer_ScheduleList() {
		if (deletedNode_Transfer_ScheduleList == null) {
			deletedNode_Transfer_ScheduleList = new java.util.ArrayList();
		}
		return deletedNode_Transfer_ScheduleList;
	}

	public void addNode_Transfer_Schedule(YFS_Node_Transfer_Schedule anObj) {
		getNode_Transfer_ScheduleList().add(anObj);
	}

	@Override
	public java.util.List getNode_Transfer_ScheduleList() {
		return getNode_Transfer_ScheduleList_internalBasic();
	}

	protected final java.util.List getNode_Transfer_ScheduleList_internalBasic() {
		if (!Node_Transfer_ScheduleListLoaded) {
			loadNode_Transfer_ScheduleList();
		}
		return Node_Transfer_ScheduleList;
	}

	public void setNode_Transfer_ScheduleList(java.util.List aList)
	{
		Node_Transfer_ScheduleList = aList;
		Node_Transfer_ScheduleListLoaded = true;
	}

	protected void loadNode_Transfer_ScheduleList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getNode_Transfer_ScheduleListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("FromNode",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Node_Transfer_ScheduleList = YFS_Node_Transfer_ScheduleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Node_Transfer_ScheduleList.iterator();
			while (i.hasNext()) {
				YFS_Node_Transfer_Schedule o = (YFS_Node_Transfer_Schedule) i.next();
				o.setFromNode((YFS_Ship_Node) this);
			}
		}
		if (Node_Transfer_ScheduleList == null) {
			Node_Transfer_ScheduleList = new java.util.ArrayList();
		}
		Node_Transfer_ScheduleListLoaded = true;
	}

	protected String getNode_Transfer_ScheduleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_NODE_TRANSFER_SCHEDULE.FROM_NODE=  ? ");
		return sbuf.toString();
	}

	// for Node_Transfer_Schedule_OverrideList
	protected boolean Node_Transfer_Schedule_OverrideListLoaded = false;

	public boolean isNode_Transfer_Schedule_OverrideListLoaded()
	{
		return Node_Transfer_Schedule_OverrideListLoaded;
	}

	public void setNode_Transfer_Schedule_OverrideListLoaded(boolean aBool)
	{
		Node_Transfer_Schedule_OverrideListLoaded = aBool;
	}

	protected java.util.List Node_Transfer_Schedule_OverrideList = null; 
	protected java.util.List deletedNode_Transfer_Schedule_OverrideList = null;

	public void setDeletedNode_Transfer_Schedule_OverrideList(java.util.List aList) {
		deletedNode_Transfer_Schedule_OverrideList = aList;
	}

	public java.util.List getDeletedNode_Transfer_Schedule_OverrideList() {
		if (deletedNode_Transfer_Schedule_OverrideList == null) {
			deletedNode_Transfer_Schedule_OverrideList = new java.util.ArrayList();
		}
		return deletedNode_Transfer_Schedule_OverrideList;
	}

	public void addNode_Transfer_Schedule_Override(YFS_Node_Transfer_Schedule_Override anObj) {
		getNode_Transfer_Schedule_OverrideList().add(anObj);
	}

	@Override
	public java.util.List getNode_Transfer_Schedule_OverrideList() {
		return getNode_Transfer_Schedule_OverrideList_internalBasic();
	}

	protected final java.util.List getNode_Transfer_Schedule_OverrideList_internalBasic() {
		if (!Node_Transfer_Schedule_OverrideListLoaded) {
			loadNode_Transfer_Schedule_OverrideList();
		}
		return Node_Transfer_Schedule_OverrideList;
	}

	public void setNode_Transfer_Schedule_OverrideList(java.util.List aList)
	{
		Node_Transfer_Schedule_OverrideList = aList;
		Node_Transfer_Schedule_OverrideListLoaded = true;
	}

	protected void loadNode_Transfer_Schedule_OverrideList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getNode_Transfer_Schedule_OverrideListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("FromNode",YFCEntityDBHome.fixDBStringForPS(getShip_Node()),"String")			};
			Node_Transfer_Schedule_OverrideList = YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Node_Transfer_Schedule_OverrideList.iterator();
			while (i.hasNext()) {
				YFS_Node_Transfer_Schedule_Override o = (YFS_Node_Transfer_Schedule_Override) i.next();
				o.setFromNode((YFS_Ship_Node) this);
			}
		}
		if (Node_Transfer_Schedule_OverrideList == null) {
			Node_Transfer_Schedule_OverrideList = new java.util.ArrayList();
		}
		Node_Transfer_Schedule_OverrideListLoaded = true;
	}

	protected String getNode_Transfer_Schedule_OverrideListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_NODE_TRAN_SCH_OVERRIDE.FROM_NODE=  ? ");
		return sbuf.toString();
	}

	// for Equipment_TypeList
	protected boolean Equipment_TypeListLoaded = false;

	public boolean isEquipment_TypeListLoaded()
	{
		return Equipment_TypeListLoaded;
	}

	public void setEquipment_TypeListLoaded(boolean aBool)
	{
		Equipment_TypeListLoaded = aBool;
	}

	protected java.util.List Equipment_TypeList = null; 
	protected java.util.List deletedEquipment_TypeList = null;

	public void setDeletedEquipment_TypeList(java.util.List aList) {
		deletedEquipment_TypeList = aList;
	}

	public java.util.List getDeletedEquipment_TypeList() {
		if (deletedEquipment_TypeList == null) {
			deletedEquipment_TypeList = new java.util.ArrayList();
		}
		return deletedEquipment_TypeList;
	}

	public void addEquipment_Type(YFS_Equipment_Type anObj) {
		getEquipment_TypeList().add(anObj);
	}

	@Override
	public java.util.List getEquipment_TypeList() {
		return getEquipment_TypeList_internalBasic();
	}

	protected final java.util.List getEquipment_TypeList_internalBasic() {
		if (!Equipment_TypeListLoaded) {
			loadEquipment_TypeList();
		}
		return Equipment_TypeList;
	}

	public void setEquipment_TypeList(java.util.List aList)
	{
		Equipment_TypeList = aList;
		Equipment_TypeListLoaded = true;
	}

	protected void loadEquipment_TypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getEquipment_TypeListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			Equipment_TypeList = YFS_Equipment_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = Equipment_TypeList.iterator();
			while (i.hasNext()) {
				YFS_Equipment_Type o = (YFS_Equipment_Type) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (Equipment_TypeList == null) {
			Equipment_TypeList = new java.util.ArrayList();
		}
		Equipment_TypeListLoaded = true;
	}

	protected String getEquipment_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_EQUIPMENT_TYPE.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for EquipmentList
	protected boolean EquipmentListLoaded = false;

	public boolean isEquipmentListLoaded()
	{
		return EquipmentListLoaded;
	}

	public void setEquipmentListLoaded(boolean aBool)
	{
		EquipmentListLoaded = aBool;
	}

	protected java.util.List EquipmentList = null; 
	protected java.util.List deletedEquipmentList = null;

	public void setDeletedEquipmentList(java.util.List aList) {
		deletedEquipmentList = aList;
	}

	public java.util.List getDeletedEquipmentList() {
		if (deletedEquipmentList == null) {
			deletedEquipmentList = new java.util.ArrayList();
		}
		return deletedEquipmentList;
	}

	public void addEquipment(YFS_Equipment anObj) {
		getEquipmentList().add(anObj);
	}

	@Override
	public java.util.List getEquipmentList() {
		return getEquipmentList_internalBasic();
	}

	protected final java.util.List getEquipmentList_internalBasic() {
		if (!EquipmentListLoaded) {
			loadEquipmentList();
		}
		return EquipmentList;
	}

	public void setEquipmentList(java.util.List aList)
	{
		EquipmentList = aList;
		EquipmentListLoaded = true;
	}

	protected void loadEquipmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getEquipmentListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			EquipmentList = YFS_EquipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = EquipmentList.iterator();
			while (i.hasNext()) {
				YFS_Equipment o = (YFS_Equipment) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (EquipmentList == null) {
			EquipmentList = new java.util.ArrayList();
		}
		EquipmentListLoaded = true;
	}

	protected String getEquipmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_EQUIPMENT.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for NodeEquipmentDetailList
	protected boolean NodeEquipmentDetailListLoaded = false;

	public boolean isNodeEquipmentDetailListLoaded()
	{
		return NodeEquipmentDetailListLoaded;
	}

	public void setNodeEquipmentDetailListLoaded(boolean aBool)
	{
		NodeEquipmentDetailListLoaded = aBool;
	}

	protected java.util.List NodeEquipmentDetailList = null; 
	protected java.util.List deletedNodeEquipmentDetailList = null;

	public void setDeletedNodeEquipmentDetailList(java.util.List aList) {
		deletedNodeEquipmentDetailList = aList;
	}

	public java.util.List getDeletedNodeEquipmentDetailList() {
		if (deletedNodeEquipmentDetailList == null) {
			deletedNodeEquipmentDetailList = new java.util.ArrayList();
		}
		return deletedNodeEquipmentDetailList;
	}

	public void addNodeEquipmentDetail(YFS_Equipment_Detail anObj) {
		getNodeEquipmentDetailList().add(anObj);
	}

	@Override
	public java.util.List getNodeEquipmentDetailList() {
		return getNodeEquipmentDetailList_internalBasic();
	}

	protected final java.util.List getNodeEquipmentDetailList_internalBasic() {
		if (!NodeEquipmentDetailListLoaded) {
			loadNodeEquipmentDetailList();
		}
		return NodeEquipmentDetailList;
	}

	public void setNodeEquipmentDetailList(java.util.List aList)
	{
		NodeEquipmentDetailList = aList;
		NodeEquipmentDetailListLoaded = true;
	}

	protected void loadNodeEquipmentDetailList() {
		if (ALWAYS_LOAD_DB_CHILDREN||!isNewRecord()) {
			String whereClause = getNodeEquipmentDetailListWhereClause();
			Object[] arr = new Object[] {
 new YFCAttrType("Node",YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")			};
			NodeEquipmentDetailList = YFS_Equipment_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			java.util.Iterator i = NodeEquipmentDetailList.iterator();
			while (i.hasNext()) {
				YFS_Equipment_Detail o = (YFS_Equipment_Detail) i.next();
				o.setShip_Node((YFS_Ship_Node) this);
			}
		}
		if (NodeEquipmentDetailList == null) {
			NodeEquipmentDetailList = new java.util.ArrayList();
		}
		NodeEquipmentDetailListLoaded = true;
	}

	protected String getNodeEquipmentDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();		
		sbuf.append(" WHERE ");
				sbuf.append("YFS_EQUIPMENT_DETAIL.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	// for DockAppointmentList
	protected boolean DockAppointmentListLoaded = false;

	public boolean isDockAppointmentListLoaded()
	{
		return DockAppointmentListLoaded;
	}

	public void setDockAppointmentListLoaded(boolean aBool)
	{
		DockAppointmentListLoaded = aBool;
	}

	protected java.util.List DockAppointmentList = null; 
	protected java.util.List deletedDockAppointmentList = null;

	public void setDeletedDockAppointmentList(java.util.List aList) {
		deletedDockAppointmentList = aList;
	}

	public java.util.List getDeletedDockAppointmentList() {
		if (deletedDockAppointmentList == null) {
			deletedDockAppointmentList = new java.util.ArrayList();
		}
		return deletedDockAppointmentList;
	}

	public void addDockAppointment(YFS_Dock_Appointment anObj) {
		getDockAppointmentList().add(anObj);
	}

	@Override
	public java.util.List getDockAppointmentList() {
		return getDockAppointmentList_internalBasic();
	}

	protected final java.util.List getDockAppointmentList_internalBasic() {
		if (!DockAppointmentListLoaded) {
			loadDockAppointmentList();
		}
		return DockAppointmentList;
	}

	public void setDockAppointmentList(java.util.List aList)
	{
		DockAppointmentList = aList;
		DockAppointmentListLoaded = true;
	}
}
