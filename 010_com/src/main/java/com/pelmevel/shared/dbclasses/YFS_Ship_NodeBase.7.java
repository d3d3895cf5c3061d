package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Dow;
import com.pelmevel.shared.dbi.YFS_Node_Service_Pickup_Override;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Set;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Wo_Service_Supervisor_Detmn;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

    //________________________________________________
    //Ship Dock Appointment
    //________________________________________________

    protected boolean DockAppointmentListLoaded = false;
    protected java.util.List DockAppointmentList = null;

    protected void loadDockAppointmentList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getDockAppointmentListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            DockAppointmentList = YFS_Dock_AppointmentDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = DockAppointmentList.iterator();
            while (i.hasNext()) {
                YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (DockAppointmentList == null) {
            DockAppointmentList = new java.util.ArrayList<>();
        }
        DockAppointmentListLoaded = true;
    }

    protected String getDockAppointmentListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_DOCK_APPOINTMENT.NODE_KEY=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Wo_Service Supervisor Detmn
    //________________________________________________
    protected boolean Wo_Service_Supervisor_DetmnListLoaded = false;

    public boolean isWo_Service_Supervisor_DetmnListLoaded() {
        return Wo_Service_Supervisor_DetmnListLoaded;
    }

    public void setWo_Service_Supervisor_DetmnListLoaded(boolean aBool) {
        Wo_Service_Supervisor_DetmnListLoaded = aBool;
    }

    protected java.util.List Wo_Service_Supervisor_DetmnList = null;
    protected java.util.List deletedWo_Service_Supervisor_DetmnList = null;

    public void setDeletedWo_Service_Supervisor_DetmnList(java.util.List aList) {
        deletedWo_Service_Supervisor_DetmnList = aList;
    }

    public java.util.List getDeletedWo_Service_Supervisor_DetmnList() {
        if (deletedWo_Service_Supervisor_DetmnList == null) {
            deletedWo_Service_Supervisor_DetmnList = new java.util.ArrayList<>();
        }
        return deletedWo_Service_Supervisor_DetmnList;
    }

    public void addWo_Service_Supervisor_Detmn(YFS_Wo_Service_Supervisor_Detmn anObj) {
        getWo_Service_Supervisor_DetmnList().add(anObj);
    }

    @Override
    public java.util.List getWo_Service_Supervisor_DetmnList() {
        return getWo_Service_Supervisor_DetmnList_internalBasic();
    }

    protected final java.util.List getWo_Service_Supervisor_DetmnList_internalBasic() {
        if (!Wo_Service_Supervisor_DetmnListLoaded) {
            loadWo_Service_Supervisor_DetmnList();
        }
        return Wo_Service_Supervisor_DetmnList;
    }

    public void setWo_Service_Supervisor_DetmnList(java.util.List aList) {
        Wo_Service_Supervisor_DetmnList = aList;
        Wo_Service_Supervisor_DetmnListLoaded = true;
    }

    protected void loadWo_Service_Supervisor_DetmnList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getWo_Service_Supervisor_DetmnListWhereClause();
            Object[] arr = {new YFCAttrType("NodeKey",
                    YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Wo_Service_Supervisor_DetmnList = YFS_Wo_Service_Supervisor_DetmnDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Wo_Service_Supervisor_DetmnList.iterator();
            while (i.hasNext()) {
                YFS_Wo_Service_Supervisor_Detmn o = (YFS_Wo_Service_Supervisor_Detmn) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Wo_Service_Supervisor_DetmnList == null) {
            Wo_Service_Supervisor_DetmnList = new java.util.ArrayList<>();
        }
        Wo_Service_Supervisor_DetmnListLoaded = true;
    }

    protected String getWo_Service_Supervisor_DetmnListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_WO_SS_DETMN.NODE_KEY=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Item Node Defn
    //________________________________________________

    protected boolean Item_Node_DefnListLoaded = false;

    public boolean isItem_Node_DefnListLoaded() {
        return Item_Node_DefnListLoaded;
    }

    public void setItem_Node_DefnListLoaded(boolean aBool) {
        Item_Node_DefnListLoaded = aBool;
    }

    protected java.util.List Item_Node_DefnList = null;
    protected java.util.List deletedItem_Node_DefnList = null;

    public void setDeletedItem_Node_DefnList(java.util.List aList) {
        deletedItem_Node_DefnList = aList;
    }

    public java.util.List getDeletedItem_Node_DefnList() {
        if (deletedItem_Node_DefnList == null) {
            deletedItem_Node_DefnList = new java.util.ArrayList<>();
        }
        return deletedItem_Node_DefnList;
    }

    public void addItem_Node_Defn(YFS_Item_Node_Defn anObj) {
        getItem_Node_DefnList().add(anObj);
    }

    @Override
    public java.util.List getItem_Node_DefnList() {
        return getItem_Node_DefnList_internalBasic();
    }

    protected final java.util.List getItem_Node_DefnList_internalBasic() {
        if (!Item_Node_DefnListLoaded) {
            loadItem_Node_DefnList();
        }
        return Item_Node_DefnList;
    }

    public void setItem_Node_DefnList(java.util.List aList) {
        Item_Node_DefnList = aList;
        Item_Node_DefnListLoaded = true;
    }

    protected void loadItem_Node_DefnList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getItem_Node_DefnListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            Item_Node_DefnList = YFS_Item_Node_DefnDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Item_Node_DefnList.iterator();
            while (i.hasNext()) {
                YFS_Item_Node_Defn o = (YFS_Item_Node_Defn) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (Item_Node_DefnList == null) {
            Item_Node_DefnList = new java.util.ArrayList<>();
        }
        Item_Node_DefnListLoaded = true;
    }

    protected String getItem_Node_DefnListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_NODE_DEFN.NODE=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Device
    //________________________________________________

    protected boolean DeviceListLoaded = false;

    public boolean isDeviceListLoaded() {
        return DeviceListLoaded;
    }

    public void setDeviceListLoaded(boolean aBool) {
        DeviceListLoaded = aBool;
    }

    protected java.util.List DeviceList = null;
    protected java.util.List deletedDeviceList = null;

    public void setDeletedDeviceList(java.util.List aList) {
        deletedDeviceList = aList;
    }

    public java.util.List getDeletedDeviceList() {
        if (deletedDeviceList == null) {
            deletedDeviceList = new java.util.ArrayList<>();
        }
        return deletedDeviceList;
    }

    public void addDevice(YFS_Device anObj) {
        getDeviceList().add(anObj);
    }

    @Override
    public java.util.List getDeviceList() {
        return getDeviceList_internalBasic();
    }

    protected final java.util.List getDeviceList_internalBasic() {
        if (!DeviceListLoaded) {
            loadDeviceList();
        }
        return DeviceList;
    }

    public void setDeviceList(java.util.List aList) {
        DeviceList = aList;
        DeviceListLoaded = true;
    }

    protected void loadDeviceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getDeviceListWhereClause();
            Object[] arr = {new YFCAttrType("OrganizationCode",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            DeviceList = YFS_DeviceDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = DeviceList.iterator();
            while (i.hasNext()) {
                YFS_Device o = (YFS_Device) i.next();
                o.setOrganization((YFS_Ship_Node) this);
            }
        }
        if (DeviceList == null) {
            DeviceList = new java.util.ArrayList<>();
        }
        DeviceListLoaded = true;
    }

    protected String getDeviceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_DEVICE.ORGANIZATION_CODE=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Label Preference
    //________________________________________________

    protected boolean Label_PreferenceListLoaded = false;

    public boolean isLabel_PreferenceListLoaded() {
        return Label_PreferenceListLoaded;
    }

    public void setLabel_PreferenceListLoaded(boolean aBool) {
        Label_PreferenceListLoaded = aBool;
    }

    protected java.util.List Label_PreferenceList = null;
    protected java.util.List deletedLabel_PreferenceList = null;

    public void setDeletedLabel_PreferenceList(java.util.List aList) {
        deletedLabel_PreferenceList = aList;
    }

    public java.util.List getDeletedLabel_PreferenceList() {
        if (deletedLabel_PreferenceList == null) {
            deletedLabel_PreferenceList = new java.util.ArrayList<>();
        }
        return deletedLabel_PreferenceList;
    }

    public void addLabel_Preference(YFS_Label_Preference anObj) {
        getLabel_PreferenceList().add(anObj);
    }

    @Override
    public java.util.List getLabel_PreferenceList() {
        return getLabel_PreferenceList_internalBasic();
    }

    protected final java.util.List getLabel_PreferenceList_internalBasic() {
        if (!Label_PreferenceListLoaded) {
            loadLabel_PreferenceList();
        }
        return Label_PreferenceList;
    }

    public void setLabel_PreferenceList(java.util.List aList) {
        Label_PreferenceList = aList;
        Label_PreferenceListLoaded = true;
    }

    protected void loadLabel_PreferenceList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getLabel_PreferenceListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Label_PreferenceList = YFS_Label_PreferenceDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Label_PreferenceList.iterator();
            while (i.hasNext()) {
                YFS_Label_Preference o = (YFS_Label_Preference) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Label_PreferenceList == null) {
            Label_PreferenceList = new java.util.ArrayList<>();
        }
        Label_PreferenceListLoaded = true;
    }

    protected String getLabel_PreferenceListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LABEL_PREFERENCE.NODE_KEY=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Pro No Data
    //________________________________________________

    protected boolean ProNoDataListLoaded = false;

    public boolean isProNoDataListLoaded() {
        return ProNoDataListLoaded;
    }

    public void setProNoDataListLoaded(boolean aBool) {
        ProNoDataListLoaded = aBool;
    }

    protected java.util.List ProNoDataList = null;
    protected java.util.List deletedProNoDataList = null;

    public void setDeletedProNoDataList(java.util.List aList) {
        deletedProNoDataList = aList;
    }

    public java.util.List getDeletedProNoDataList() {
        if (deletedProNoDataList == null) {
            deletedProNoDataList = new java.util.ArrayList<>();
        }
        return deletedProNoDataList;
    }

    public void addProNoData(YFS_Pro_No_Data anObj) {
        getProNoDataList().add(anObj);
    }

    @Override
    public java.util.List getProNoDataList() {
        return getProNoDataList_internalBasic();
    }

    protected final java.util.List getProNoDataList_internalBasic() {
        if (!ProNoDataListLoaded) {
            loadProNoDataList();
        }
        return ProNoDataList;
    }

    public void setProNoDataList(java.util.List aList) {
        ProNoDataList = aList;
        ProNoDataListLoaded = true;
    }

    protected void loadProNoDataList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getProNoDataListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            ProNoDataList = YFS_Pro_No_DataDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = ProNoDataList.iterator();
            while (i.hasNext()) {
                YFS_Pro_No_Data o = (YFS_Pro_No_Data) i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (ProNoDataList == null) {
            ProNoDataList = new java.util.ArrayList<>();
        }
        ProNoDataListLoaded = true;
    }

    protected String getProNoDataListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PRO_NO_DATA.NODE_KEY=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Planned Task Condition Set
    //________________________________________________

    protected boolean PlannedTaskConditionSetListLoaded = false;

    public boolean isPlannedTaskConditionSetListLoaded() {
        return PlannedTaskConditionSetListLoaded;
    }

    public void setPlannedTaskConditionSetListLoaded(boolean aBool) {
        PlannedTaskConditionSetListLoaded = aBool;
    }

    protected java.util.List PlannedTaskConditionSetList = null;
    protected java.util.List deletedPlannedTaskConditionSetList = null;

    public void setDeletedPlannedTaskConditionSetList(java.util.List aList) {
        deletedPlannedTaskConditionSetList = aList;
    }

    public java.util.List getDeletedPlannedTaskConditionSetList() {
        if (deletedPlannedTaskConditionSetList == null) {
            deletedPlannedTaskConditionSetList = new java.util.ArrayList<>();
        }
        return deletedPlannedTaskConditionSetList;
    }

    public void addPlannedTaskConditionSet(YFS_Planned_Task_Cond_Set anObj) {
        getPlannedTaskConditionSetList().add(anObj);
    }

    @Override
    public java.util.List getPlannedTaskConditionSetList() {
        return getPlannedTaskConditionSetList_internalBasic();
    }

    protected final java.util.List getPlannedTaskConditionSetList_internalBasic() {
        if (!PlannedTaskConditionSetListLoaded) {
            loadPlannedTaskConditionSetList();
        }
        return PlannedTaskConditionSetList;
    }

    public void setPlannedTaskConditionSetList(java.util.List aList) {
        PlannedTaskConditionSetList = aList;
        PlannedTaskConditionSetListLoaded = true;
    }

    protected void loadPlannedTaskConditionSetList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getPlannedTaskConditionSetListWhereClause();
            Object[] arr = {new YFCAttrType("Node",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            PlannedTaskConditionSetList = YFS_Planned_Task_Cond_SetDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = PlannedTaskConditionSetList.iterator();
            while (i.hasNext()) {
                YFS_Planned_Task_Cond_Set o = (YFS_Planned_Task_Cond_Set) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (PlannedTaskConditionSetList == null) {
            PlannedTaskConditionSetList = new java.util.ArrayList<>();
        }
        PlannedTaskConditionSetListLoaded = true;
    }

    protected String getPlannedTaskConditionSetListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLANNED_TASK_COND_SET.NODE_KEY=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Node Service Pickup Override
    //________________________________________________

    protected boolean Node_Service_Pickup_OverrideListLoaded = false;

    public boolean isNode_Service_Pickup_OverrideListLoaded() {
        return Node_Service_Pickup_OverrideListLoaded;
    }

    public void setNode_Service_Pickup_OverrideListLoaded(boolean aBool) {
        Node_Service_Pickup_OverrideListLoaded = aBool;
    }

    protected java.util.List Node_Service_Pickup_OverrideList = null;
    protected java.util.List deletedNode_Service_Pickup_OverrideList = null;

    public void setDeletedNode_Service_Pickup_OverrideList(java.util.List aList) {
        deletedNode_Service_Pickup_OverrideList = aList;
    }

    public java.util.List getDeletedNode_Service_Pickup_OverrideList() {
        if (deletedNode_Service_Pickup_OverrideList == null) {
            deletedNode_Service_Pickup_OverrideList = new java.util.ArrayList<>();
        }
        return deletedNode_Service_Pickup_OverrideList;
    }

    public void addNode_Service_Pickup_Override(YFS_Node_Service_Pickup_Override anObj) {
        getNode_Service_Pickup_OverrideList().add(anObj);
    }

    @Override
    public java.util.List getNode_Service_Pickup_OverrideList() {
        return getNode_Service_Pickup_OverrideList_internalBasic();
    }

    protected final java.util.List getNode_Service_Pickup_OverrideList_internalBasic() {
        if (!Node_Service_Pickup_OverrideListLoaded) {
            loadNode_Service_Pickup_OverrideList();
        }
        return Node_Service_Pickup_OverrideList;
    }

    public void setNode_Service_Pickup_OverrideList(java.util.List aList) {
        Node_Service_Pickup_OverrideList = aList;
        Node_Service_Pickup_OverrideListLoaded = true;
    }

    protected void loadNode_Service_Pickup_OverrideList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String whereClause = getNode_Service_Pickup_OverrideListWhereClause();
            Object[] arr = {new YFCAttrType("ShipnodeKey",
                    YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Node_Service_Pickup_OverrideList = YFS_Node_Service_Pickup_OverrideDBHome.getInstance()
                    .listEntitiesWithWhereClausePS_NODSG(
                            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE,
                            null, arr);
            java.util.Iterator i = Node_Service_Pickup_OverrideList.iterator();
            while (i.hasNext()) {
                YFS_Node_Service_Pickup_Override o = (YFS_Node_Service_Pickup_Override) i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Node_Service_Pickup_OverrideList == null) {
            Node_Service_Pickup_OverrideList = new java.util.ArrayList<>();
        }
        Node_Service_Pickup_OverrideListLoaded = true;
    }

    protected String getNode_Service_Pickup_OverrideListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NODE_SRVC_PICKUP_OVR.SHIPNODE_KEY=  ? ");
        return sbuf.toString();
    }


    //________________________________________________
    //Node Service Pickup Dow
    //________________________________________________
    protected boolean Node_Service_Pickup_DowListLoaded = false;

    public boolean isNode_Service_Pickup_DowListLoaded() {
        return Node_Service_Pickup_DowListLoaded;
    }

    public void setNode_Service_Pickup_DowListLoaded(boolean aBool) {
        Node_Service_Pickup_DowListLoaded = aBool;
    }

    protected java.util.List Node_Service_Pickup_DowList = null;
    protected java.util.List deletedNode_Service_Pickup_DowList = null;

    public void setDeletedNode_Service_Pickup_DowList(java.util.List aList) {
        deletedNode_Service_Pickup_DowList = aList;
    }

    public java.util.List getDeletedNode_Service_Pickup_DowList() {
        if (deletedNode_Service_Pickup_DowList == null) {
            deletedNode_Service_Pickup_DowList = new java.util.ArrayList<>();
        }
        return deletedNode_Service_Pickup_DowList;
    }

    public void addNode_Service_Pickup_Dow(YFS_Node_Service_Pickup_Dow anObj) {
        getNode_Service_Pickup_DowList().add(anObj);
    }

    @Override
    public java.util.List getNode_Service_Pickup_DowList() {
        return getNode_Service_Pickup_DowList_internalBasic();
    }

    protected final java.util.List getNode_Service_Pickup_DowList_internalBasic() {
        if (!Node_Service_Pickup_DowListLoaded) {
            loadNode_Service_Pickup_DowList();
        }
        return Node_Service_Pickup_DowList;
    }

    public void setNode_Service_Pickup_DowList(java.util.List aList) {
        Node_Service_Pickup_DowList = aList;
        Node_Service_Pickup_DowListLoaded = true;
    }

}
