package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

// This file is one section of the YFS_Ship_NodeBase class. It holds protected XML-writing helpers that
// each turn one of the node's child collections into an XML list element, with an optional template
// that decides whether the record count is written and is passed on to each child. The collection
// getters used here are declared elsewhere in the class:
//   public List getEquipmentList()
//   public List getNodeEquipmentDetailList()
//   public List getDockAppointmentList()
//   public List getWo_Service_Supervisor_DetmnList()
//   public List getItem_Node_DefnList()
//   public List getDeviceList()
//   public List getLabel_PreferenceList()
//   public List getProNoDataList()
//   public List getPlannedTaskConditionSetList()
//   public List getNode_Service_Pickup_OverrideList()
//   public List getNode_Service_Pickup_DowList()
//   public List getTransaction_LockList()
//   public List getNode_Notification_PeriodList()
//   public List getCountProgramList()
//   public List getInventory_StatusList()
//   public List getInventory_Status_TranList()
//   public List getAdjustment_ReasonList()
//   public List getLocn_Monitor_RuleList()
//   public List getAdjustment_Reason_DetailList()
//   public List getPutaway_StrategyList()
//   public List getWaveList()
//   public List getPackStrategyList()
//   public List getPla_Zone_SetList()
//   public List getWaveSizeConstraintList()
//   public List getPlaActivityDeterList()
public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

  protected void getEquipmentListXML(YFCElement retVal, YFCElement template) {
    YFS_EquipmentBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("EquipmentList");
    retVal.appendChild(listChild);

    YFCElement Equipment = (template == null) ? null : (template.getChildElement("Equipment", true));

    Collection col = getEquipmentList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_EquipmentBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), Equipment, "Equipment");
      listChild.appendChild(child);
    }
  }

  protected void getNodeEquipmentDetailsXML(YFCElement retVal, YFCElement template) {
    YFS_Equipment_DetailBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeEquipmentDetails");
    retVal.appendChild(listChild);

    YFCElement NodeEquipmentDetail =
        (template == null) ? null : (template.getChildElement("NodeEquipmentDetail", true));

    Collection col = getNodeEquipmentDetailList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Equipment_DetailBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), NodeEquipmentDetail, "NodeEquipmentDetail");
      listChild.appendChild(child);
    }
  }

  protected void getDockAppointmentListXML(YFCElement retVal, YFCElement template) {
    YFS_Dock_AppointmentBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("DockAppointmentList");
    retVal.appendChild(listChild);

    YFCElement DockAppointment = (template == null) ? null : (template.getChildElement("DockAppointment", true));

    Collection col = getDockAppointmentList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Dock_AppointmentBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), DockAppointment, "DockAppointment");
      listChild.appendChild(child);
    }
  }

  protected void getWoServiceSupervisorDetmnListXML(YFCElement retVal, YFCElement template) {
    YFS_Wo_Service_Supervisor_DetmnBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("WoServiceSupervisorDetmnList");
    retVal.appendChild(listChild);

    YFCElement WoServiceSupervisorDetmn =
        (template == null) ? null : (template.getChildElement("WoServiceSupervisorDetmn", true));

    Collection col = getWo_Service_Supervisor_DetmnList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Wo_Service_Supervisor_DetmnBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), WoServiceSupervisorDetmn, "WoServiceSupervisorDetmn");
      listChild.appendChild(child);
    }
  }

  protected void getItemNodeDefnListXML(YFCElement retVal, YFCElement template) {
    YFS_Item_Node_DefnBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ItemNodeDefnList");
    retVal.appendChild(listChild);

    YFCElement ItemNodeDefn = (template == null) ? null : (template.getChildElement("ItemNodeDefn", true));

    Collection col = getItem_Node_DefnList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Item_Node_DefnBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), ItemNodeDefn, "ItemNodeDefn");
      listChild.appendChild(child);
    }
  }

  protected void getDeviceListXML(YFCElement retVal, YFCElement template) {
    YFS_DeviceBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("DeviceList");
    retVal.appendChild(listChild);

    YFCElement Device = (template == null) ? null : (template.getChildElement("Device", true));

    Collection col = getDeviceList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_DeviceBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), Device, "Device");
      listChild.appendChild(child);
    }
  }

  protected void getLabelPreferenceListXML(YFCElement retVal, YFCElement template) {
    YFS_Label_PreferenceBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("LabelPreferenceList");
    retVal.appendChild(listChild);

    YFCElement LabelPreference = (template == null) ? null : (template.getChildElement("LabelPreference", true));

    Collection col = getLabel_PreferenceList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Label_PreferenceBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), LabelPreference, "LabelPreference");
      listChild.appendChild(child);
    }
  }

  protected void getProNoDataListXML(YFCElement retVal, YFCElement template) {
    YFS_Pro_No_DataBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("ProNoDataList");
    retVal.appendChild(listChild);

    YFCElement ProNoData = (template == null) ? null : (template.getChildElement("ProNoData", true));

    Collection col = getProNoDataList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pro_No_DataBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), ProNoData, "ProNoData");
      listChild.appendChild(child);
    }
  }

  protected void getPlannedTaskConditionSetsXML(YFCElement retVal, YFCElement template) {
    YFS_Planned_Task_Cond_SetBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlannedTaskConditionSets");
    retVal.appendChild(listChild);

    YFCElement PlannedTaskConditionSet =
        (template == null) ? null : (template.getChildElement("PlannedTaskConditionSet", true));

    Collection col = getPlannedTaskConditionSetList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Planned_Task_Cond_SetBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PlannedTaskConditionSet, "PlannedTaskConditionSet");
      listChild.appendChild(child);
    }
  }

  protected void getNodeCarrierServicePickupOverrideListXML(YFCElement retVal, YFCElement template) {
    YFS_Node_Service_Pickup_OverrideBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeCarrierServicePickupOverrideList");
    retVal.appendChild(listChild);

    YFCElement NodeCarrierServicePickupOverride =
        (template == null) ? null : (template.getChildElement("NodeCarrierServicePickupOverride", true));

    Collection col = getNode_Service_Pickup_OverrideList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Node_Service_Pickup_OverrideBase) iterator.next();
      child =
          anObj.getXML(listChild.getOwnerDocument(), NodeCarrierServicePickupOverride, "NodeCarrierServicePickupOverride");
      listChild.appendChild(child);
    }
  }

  protected void getNodeCarrierServicePickupScheduleListXML(YFCElement retVal, YFCElement template) {
    YFS_Node_Service_Pickup_DowBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeCarrierServicePickupScheduleList");
    retVal.appendChild(listChild);

    YFCElement NodeCarrierServicePickupSchedule =
        (template == null) ? null : (template.getChildElement("NodeCarrierServicePickupSchedule", true));

    Collection col = getNode_Service_Pickup_DowList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Node_Service_Pickup_DowBase) iterator.next();
      child =
          anObj.getXML(listChild.getOwnerDocument(), NodeCarrierServicePickupSchedule, "NodeCarrierServicePickupSchedule");
      listChild.appendChild(child);
    }
  }

  protected void getTransactionLockListXML(YFCElement retVal, YFCElement template) {
    YFS_Transaction_LockBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionLockList");
    retVal.appendChild(listChild);

    YFCElement TransactionLock = (template == null) ? null : (template.getChildElement("TransactionLock", true));

    Collection col = getTransaction_LockList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Transaction_LockBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), TransactionLock, "TransactionLock");
      listChild.appendChild(child);
    }
  }

  protected void getNodeNotificationPeriodListXML(YFCElement retVal, YFCElement template) {
    YFS_Node_Notification_PeriodBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("NodeNotificationPeriodList");
    retVal.appendChild(listChild);

    YFCElement NodeNotificationPeriod =
        (template == null) ? null : (template.getChildElement("NodeNotificationPeriod", true));

    Collection col = getNode_Notification_PeriodList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Node_Notification_PeriodBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), NodeNotificationPeriod, "NodeNotificationPeriod");
      listChild.appendChild(child);
    }
  }

  protected void getCountProgramsXML(YFCElement retVal, YFCElement template) {
    YFS_Count_ProgramBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("CountPrograms");
    retVal.appendChild(listChild);

    YFCElement CountProgram = (template == null) ? null : (template.getChildElement("CountProgram", true));

    Collection col = getCountProgramList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Count_ProgramBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), CountProgram, "CountProgram");
      listChild.appendChild(child);
    }
  }

  protected void getInventoryStatusListXML(YFCElement retVal, YFCElement template) {
    YFS_Inventory_StatusBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusList");
    retVal.appendChild(listChild);

    YFCElement InventoryStatus = (template == null) ? null : (template.getChildElement("InventoryStatus", true));

    Collection col = getInventory_StatusList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Inventory_StatusBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatus, "InventoryStatus");
      listChild.appendChild(child);
    }
  }

  protected void getInventoryStatusTransitionListXML(YFCElement retVal, YFCElement template) {
    YFS_Inventory_Status_TranBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusTransitionList");
    retVal.appendChild(listChild);

    YFCElement InventoryStatusTransition =
        (template == null) ? null : (template.getChildElement("InventoryStatusTransition", true));

    Collection col = getInventory_Status_TranList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Inventory_Status_TranBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatusTransition, "InventoryStatusTransition");
      listChild.appendChild(child);
    }
  }

  protected void getAdjustmentReasonListXML(YFCElement retVal, YFCElement template) {
    YFS_Adjustment_ReasonBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentReasonList");
    retVal.appendChild(listChild);

    YFCElement AdjustmentReason = (template == null) ? null : (template.getChildElement("AdjustmentReason", true));

    Collection col = getAdjustment_ReasonList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Adjustment_ReasonBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentReason, "AdjustmentReason");
      listChild.appendChild(child);
    }
  }

  protected void getLocationMonitorRuleListXML(YFCElement retVal, YFCElement template) {
    YFS_Locn_Monitor_RuleBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("LocationMonitorRuleList");
    retVal.appendChild(listChild);

    YFCElement LocationMonitorRule = (template == null) ? null : (template.getChildElement("LocationMonitorRule", true));

    Collection col = getLocn_Monitor_RuleList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Locn_Monitor_RuleBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), LocationMonitorRule, "LocationMonitorRule");
      listChild.appendChild(child);
    }
  }

  protected void getAdjustmentReasonDetailListXML(YFCElement retVal, YFCElement template) {
    YFS_Adjustment_Reason_DetailBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentReasonDetailList");
    retVal.appendChild(listChild);

    YFCElement AdjustmentReasonDetail =
        (template == null) ? null : (template.getChildElement("AdjustmentReasonDetail", true));

    Collection col = getAdjustment_Reason_DetailList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Adjustment_Reason_DetailBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentReasonDetail, "AdjustmentReasonDetail");
      listChild.appendChild(child);
    }
  }

  protected void getPutawayStrategyListXML(YFCElement retVal, YFCElement template) {
    YFS_Putaway_StrategyBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PutawayStrategyList");
    retVal.appendChild(listChild);

    YFCElement PutawayStrategy = (template == null) ? null : (template.getChildElement("PutawayStrategy", true));

    Collection col = getPutaway_StrategyList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Putaway_StrategyBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PutawayStrategy, "PutawayStrategy");
      listChild.appendChild(child);
    }
  }

  protected void getWaveListXML(YFCElement retVal, YFCElement template) {
    YFS_WaveBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("WaveList");
    retVal.appendChild(listChild);

    YFCElement Wave = (template == null) ? null : (template.getChildElement("Wave", true));

    Collection col = getWaveList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_WaveBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), Wave, "Wave");
      listChild.appendChild(child);
    }
  }

  protected void getPackStrategyListXML(YFCElement retVal, YFCElement template) {
    YFS_Pack_StrategyBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PackStrategyList");
    retVal.appendChild(listChild);

    YFCElement PackStrategy = (template == null) ? null : (template.getChildElement("PackStrategy", true));

    Collection col = getPackStrategyList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pack_StrategyBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PackStrategy, "PackStrategy");
      listChild.appendChild(child);
    }
  }

  protected void getPlaZoneSetListXML(YFCElement retVal, YFCElement template) {
    YFS_Pla_Zone_SetBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlaZoneSetList");
    retVal.appendChild(listChild);

    YFCElement PlaZoneSet = (template == null) ? null : (template.getChildElement("PlaZoneSet", true));

    Collection col = getPla_Zone_SetList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pla_Zone_SetBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneSet, "PlaZoneSet");
      listChild.appendChild(child);
    }
  }

  protected void getWaveSizeConstraintListXML(YFCElement retVal, YFCElement template) {
    YFS_Wave_Size_ConstraintBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("WaveSizeConstraintList");
    retVal.appendChild(listChild);

    YFCElement WaveSizeConstraint = (template == null) ? null : (template.getChildElement("WaveSizeConstraint", true));

    Collection col = getWaveSizeConstraintList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Wave_Size_ConstraintBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), WaveSizeConstraint, "WaveSizeConstraint");
      listChild.appendChild(child);
    }
  }

  protected void getPlaActivityDeterListXML(YFCElement retVal, YFCElement template) {
    YFS_Pla_Activity_DeterBase anObj;
    YFCElement child;

    // Create the list node.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PlaActivityDeterList");
    retVal.appendChild(listChild);

    YFCElement PlaActivityDeter = (template == null) ? null : (template.getChildElement("PlaActivityDeter", true));

    Collection col = getPlaActivityDeterList();

    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")))
      listChild.setAttribute("TotalNumberOfRecords", col.size());

    Iterator iterator = col.iterator();
    while (iterator.hasNext()) {
      anObj = (YFS_Pla_Activity_DeterBase) iterator.next();
      child = anObj.getXML(listChild.getOwnerDocument(), PlaActivityDeter, "PlaActivityDeter");
      listChild.appendChild(child);
    }
  }


}
