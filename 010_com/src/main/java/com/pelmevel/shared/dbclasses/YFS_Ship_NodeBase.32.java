package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase>
    implements Cloneable, IYFS_Ship_Node, IObjectSize {
  boolean updateInProgress = false;

  BitSet loadedFlags = new BitSet(96);

  BitSet flags = new BitSet(96);

  //Attributes
  protected String shipnode_Key = null;

  protected String ship_Node = null;

  protected String description = null;

  protected String shipnode_Type = null;

  protected String gLN = null;

  protected String activate_Flag = null;

  protected String ship_Node_Address_Key = null;

  protected double time_Diff = 0;

  protected Double latitude = null;

  protected Double longitude = null;

  protected String ship_Node_Class = null;

  protected String owner_Type = null;

  protected String owner_Key = null;

  protected String localecode = null;

  protected String contact_Address_Key = null;

  protected String inherit_Config_From_ShipNode = null;

  protected String node_Org_Code = null;

  protected String node_Type = null;

  protected String identified_By_Parent_As = null;

  protected String agent_Criteria_Group = null;

  protected long lockid = 0;

  protected YTimestamp createts = null;

  protected YTimestamp modifyts = null;

  protected String createuserid = null;

  protected String modifyuserid = null;

  protected String createprogid = null;

  protected String modifyprogid = null;

  protected String dcm_Integration_Real_Time = null;

  protected String serial_Tracking = null;

  protected String serial_Tracked_On_Transfer = null;

  protected String serial_Tracked_In_Shipping = null;

  protected String serial_Tracked_Receiving = null;

  protected String tag_Tracked_In_Inventory = null;

  protected String tag_Tracked_At_Receipt = null;

  protected String interface_Type = null;

  protected String interface_Sub_Type = null;

  protected String requires_Change_Reqeust = null;

  protected String supplier_Key = null;

  protected String picklist_Type = null;

  protected String return_Center_Flag = null;

  protected String acceptance_Required = null;

  protected String generate_Bol_Number = null;

  protected String current_Bol_Number = null;

  protected String receiving_Calendar_Key = null;

  protected String shipping_Calendar_Key = null;

  protected String export_Taxpayer_Id = null;

  protected String export_License_No = null;

  protected YDate export_License_Exp_Date = null;

  protected String inventorytype = null;

  protected double default_Declared_Value = 0;

  protected String maintain_Inventory_Cost = null;

  protected String inventory_Tracked = null;

  protected String shipping_Node = null;

  protected String receiving_Node = null;

  protected String returns_Node = null;

  protected String three_Pl_Node = null;

  protected double advance_Notification_Time = 0;

  protected double receipt_Processing_Time = 0;

  protected double receipt_Processing_Time_For_Forwarding = 0;

  protected long receipt_Processing_Time_For_Future_Inventory = 0;

  protected long max_Days_To_Sch_Before = 0;

  protected long min_Notification_Time = 0l;

  protected String procure_To_Ship_Allowed = null;

  protected String substitution_Allowed = null;

  protected String work_Order_Creation_Allowed = null;

  protected String delayed_Inventory_Allocation_Support = null;

  protected String ignore_Pending_Allocation = null;

  protected String x_Doc_Node = null;

  protected String use_End_Of_Shift_Time = null;

  protected String can_Ship_To_Other_Addresses = null;

  protected String can_Ship_To_All_Nodes = null;

  protected String bol_Prefix = null;

  protected String require_Transfer_Acceptance = null;

  protected String is_IBA_Allowed = null;

  protected String resource_Planning_Enabled = null;

  protected String resource_Planning_UOM = null;

  protected String planning_Calendar_Key = null;

  protected Double supply_Demand_Diff_Threshold = null;

  protected Long default_Person_Day_Hours = null;

  protected String is_Fulfillment_Node = null;

  protected String is_Yard = null;

  protected String dock_Scheduling = null;

  protected String allow_Gift_Wrap = null;

  protected String receive_Adj_Rsn_Code = null;

  protected String pack_Adj_Rsn_Code = null;

  protected String ship_Adj_Rsn_Code = null;

  protected String over_Alloc_Adj_Rsn_Code = null;

  protected long max_Concurrent_Waves = 0;

  protected String allow_Inv_Ops_While_Phy_Cnt = null;

  protected String wave_Shortage_Handling_Type = null;

  protected String voice_Application_Instance_Key = null;

  protected String extn_Extn_Vendor_Type = null;

  protected String extn_Extn_Pricing_Rgn = null;

  protected String extn_Extn_Unit_Shp_No = null;

  protected String extn_Extn_Min_Ship_Qty = null;

  protected String extn_Extn_Direct_Var = null;

  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case "ShipnodeKey":
        return String.class;
      case "ShipNode":
        return String.class;
      case "Description":
        return String.class;
      case "ShipnodeType":
        return String.class;
      case "GLN":
        return String.class;
      case "ActivateFlag":
        return String.class;
      case "ShipNodeAddressKey":
        return String.class;
      case "TimeDiff":
        return Double.class;
      case "Latitude":
        return Double.class;
      case "Longitude":
        return Double.class;
      case "ShipNodeClass":
        return String.class;
      case "OwnerType":
        return String.class;
      case "OwnerKey":
        return String.class;
      case "Localecode":
        return String.class;
      case "ContactAddressKey":
        return String.class;
      case "InheritConfigFromShipNode":
        return String.class;
      case "NodeOrgCode":
        return String.class;
      case "NodeType":
        return String.class;
      case "IdentifiedByParentAs":
        return String.class;
      case "AgentCriteriaGroup":
        return String.class;
      case "Lockid":
        return Long.class;
      case "Createts":
        return YTimestamp.class;
      case "Modifyts":
        return YTimestamp.class;
      case "Createuserid":
        return String.class;
      case "Modifyuserid":
        return String.class;
      case "Createprogid":
        return String.class;
      case "Modifyprogid":
        return String.class;
      case "DcmIntegrationRealTime":
        return String.class;
      case "SerialTracking":
        return String.class;
      case "SerialTrackedOnTransfer":
        return String.class;
      case "SerialTrackedInShipping":
        return String.class;
      case "SerialTrackedReceiving":
        return String.class;
      case "TagTrackedInInventory":
        return String.class;
      case "TagTrackedAtReceipt":
        return String.class;
      case "InterfaceType":
        return String.class;
      case "InterfaceSubType":
        return String.class;
      case "RequiresChangeRequest":
        return String.class;
      case "SupplierKey":
        return String.class;
      case "PicklistType":
        return String.class;
      case "ReturnCenterFlag":
        return String.class;
      case "AcceptanceRequired":
        return String.class;
      case "GenerateBolNumber":
        return String.class;
      case "CurrentBolNumber":
        return String.class;
      case "ReceivingCalendarKey":
        return String.class;
      case "ShippingCalendarKey":
        return String.class;
      case "ExportTaxpayerId":
        return String.class;
      case "ExportLicenseNo":
        return String.class;
      case "ExportLicenseExpDate":
        return YDate.class;
      case "Inventorytype":
        return String.class;
      case "DefaultDeclaredValue":
        return Double.class;
      case "MaintainInventoryCost":
        return String.class;
      case "InventoryTracked":
        return String.class;
      case "ShippingNode":
        return String.class;
      case "ReceivingNode":
        return String.class;
      case "ReturnsNode":
        return String.class;
      case "ThreePlNode":
        return String.class;
      case "AdvanceNotificationTime":
        return Double.class;
      case "ReceiptProcessingTime":
        return Double.class;
      case "ReceiptProcessingTimeForForwarding":
        return Double.class;
      case "ReceiptProcessingTimeForFutureInventory":
        return Long.class;
      case "MaxDaysToScheduleBefore":
        return Long.class;
      case "MinNotificationTime":
        return Long.class;
      case "ProcureToShipAllowed":
        return String.class;
      case "SubstitutionAllowed":
        return String.class;
      case "WorkOrderCreationAllowed":
        return String.class;
      case "DelayedInventoryAllocationSupport":
        return String.class;
      case "IgnorePendingAllocation":
        return String.class;
      case "XDocNode":
        return String.class;
      case "UseEndOfShiftTime":
        return String.class;
      case "CanShipToOtherAddresses":
        return String.class;
      case "CanShipToAllNodes":
        return String.class;
      case "BolPrefix":
        return String.class;
      case "RequireTransferAcceptance":
        return String.class;
      case "IsItemBasedAllocationAllowed":
        return String.class;
      case "ResourcePlanningEnabled":
        return String.class;
      case "ResourcePlanningUOM":
        return String.class;
      case "PlanningCalendarKey":
        return String.class;
      case "SupplyDemandDifferenceThreshold":
        return Double.class;
      case "DefaultPersonDayHours":
        return Long.class;
      case "IsFulfillmentNode":
        return String.class;
      case "IsYard":
        return String.class;
      case "DockScheduling":
        return String.class;
      case "AllowGiftWrap":
        return String.class;
      case "ReceiveAdjRsnCode":
        return String.class;
      case "PackAdjRsnCode":
        return String.class;
      case "ShipAdjRsnCode":
        return String.class;
      case "OverAllocateAdjustReasonCode":
        return String.class;
      case "MaxConcurrentWaves":
        return Long.class;
      case "AllowInventoryOperationsWhilePhysicalCount":
        return String.class;
      case "WaveShortageHandlingType":
        return String.class;
      case "VoiceApplicationInstanceKey":
        return String.class;
      case "Extn_ExtnVendorType":
        return String.class;
      case "Extn_ExtnPricingRegion":
        return String.class;
      case "Extn_ExtnUnitShipNo":
        return String.class;
      case "Extn_ExtnMinShipQty":
        return String.class;
      case "Extn_ExtnDirectVariable":
        return String.class;
      default:
        return null;
    }
  }

  public YFS_Ship_Node applyRecordFilter(YFCDBContext ctx, YFS_Ship_Node root) {
    return root;
  }

  @Override
  public Object clone() {

    YFS_Ship_NodeBase obj = null;

    try {
      obj = (YFS_Ship_NodeBase) super.clone();
      cloneFields(obj);
    } catch (CloneNotSupportedException ex) {
    }

    return obj;
  }

  @Override
  public final YFS_Ship_Node getNewCopy() {
    YFS_Ship_Node obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Ship_NodeBase getBaseCopy() {
    YFS_Ship_NodeBase obj = new YFS_Ship_NodeBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Ship_NodeBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);

    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);

  }

  private final void cloneFields(YFS_Ship_NodeBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.shipnode_Key = shipnode_Key;

    obj.ship_Node = ship_Node;

    obj.description = description;

    obj.shipnode_Type = shipnode_Type;

    obj.gLN = gLN;

    obj.activate_Flag = activate_Flag;

    obj.ship_Node_Address_Key = ship_Node_Address_Key;

    obj.time_Diff = time_Diff;

    obj.latitude = latitude;

    obj.longitude = longitude;

    obj.ship_Node_Class = ship_Node_Class;

    obj.owner_Type = owner_Type;

    obj.owner_Key = owner_Key;

    obj.localecode = localecode;

    obj.contact_Address_Key = contact_Address_Key;

    obj.inherit_Config_From_ShipNode = inherit_Config_From_ShipNode;

    obj.node_Org_Code = node_Org_Code;

    obj.node_Type = node_Type;

    obj.identified_By_Parent_As = identified_By_Parent_As;

    obj.agent_Criteria_Group = agent_Criteria_Group;

    obj.lockid = lockid;

    obj.createts = createts == null ? null : (YTimestamp) createts.clone();

    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

    obj.createuserid = createuserid;

    obj.modifyuserid = modifyuserid;

    obj.createprogid = createprogid;

    obj.modifyprogid = modifyprogid;

    obj.dcm_Integration_Real_Time = dcm_Integration_Real_Time;

    obj.serial_Tracking = serial_Tracking;

    obj.serial_Tracked_On_Transfer = serial_Tracked_On_Transfer;

    obj.serial_Tracked_In_Shipping = serial_Tracked_In_Shipping;

    obj.serial_Tracked_Receiving = serial_Tracked_Receiving;

    obj.tag_Tracked_In_Inventory = tag_Tracked_In_Inventory;

    obj.tag_Tracked_At_Receipt = tag_Tracked_At_Receipt;

    obj.interface_Type = interface_Type;

    obj.interface_Sub_Type = interface_Sub_Type;

    obj.requires_Change_Reqeust = requires_Change_Reqeust;

    obj.supplier_Key = supplier_Key;

    obj.picklist_Type = picklist_Type;

    obj.return_Center_Flag = return_Center_Flag;

    obj.acceptance_Required = acceptance_Required;

    obj.generate_Bol_Number = generate_Bol_Number;

    obj.current_Bol_Number = current_Bol_Number;

    obj.receiving_Calendar_Key = receiving_Calendar_Key;

    obj.shipping_Calendar_Key = shipping_Calendar_Key;

    obj.export_Taxpayer_Id = export_Taxpayer_Id;

    obj.export_License_No = export_License_No;

    obj.export_License_Exp_Date = export_License_Exp_Date == null ? null : (YDate) export_License_Exp_Date
        .clone();

    obj.inventorytype = inventorytype;

    obj.default_Declared_Value = default_Declared_Value;

    obj.maintain_Inventory_Cost = maintain_Inventory_Cost;

    obj.inventory_Tracked = inventory_Tracked;

    obj.shipping_Node = shipping_Node;

    obj.receiving_Node = receiving_Node;

    obj.returns_Node = returns_Node;

    obj.three_Pl_Node = three_Pl_Node;

    obj.advance_Notification_Time = advance_Notification_Time;

    obj.receipt_Processing_Time = receipt_Processing_Time;

    obj.receipt_Processing_Time_For_Forwarding = receipt_Processing_Time_For_Forwarding;

    obj.receipt_Processing_Time_For_Future_Inventory = receipt_Processing_Time_For_Future_Inventory;

    obj.max_Days_To_Sch_Before = max_Days_To_Sch_Before;

    obj.min_Notification_Time = min_Notification_Time;

    obj.procure_To_Ship_Allowed = procure_To_Ship_Allowed;

    obj.substitution_Allowed = substitution_Allowed;

    obj.work_Order_Creation_Allowed = work_Order_Creation_Allowed;

    obj.delayed_Inventory_Allocation_Support = delayed_Inventory_Allocation_Support;

    obj.ignore_Pending_Allocation = ignore_Pending_Allocation;

    obj.x_Doc_Node = x_Doc_Node;

    obj.use_End_Of_Shift_Time = use_End_Of_Shift_Time;

    obj.can_Ship_To_Other_Addresses = can_Ship_To_Other_Addresses;

    obj.can_Ship_To_All_Nodes = can_Ship_To_All_Nodes;

    obj.bol_Prefix = bol_Prefix;

    obj.require_Transfer_Acceptance = require_Transfer_Acceptance;

    obj.is_IBA_Allowed = is_IBA_Allowed;

    obj.resource_Planning_Enabled = resource_Planning_Enabled;

    obj.resource_Planning_UOM = resource_Planning_UOM;

    obj.planning_Calendar_Key = planning_Calendar_Key;

    obj.supply_Demand_Diff_Threshold = supply_Demand_Diff_Threshold;

    obj.default_Person_Day_Hours = default_Person_Day_Hours;

    obj.is_Fulfillment_Node = is_Fulfillment_Node;

    obj.is_Yard = is_Yard;

    obj.dock_Scheduling = dock_Scheduling;

    obj.allow_Gift_Wrap = allow_Gift_Wrap;

    obj.receive_Adj_Rsn_Code = receive_Adj_Rsn_Code;

    obj.pack_Adj_Rsn_Code = pack_Adj_Rsn_Code;

    obj.ship_Adj_Rsn_Code = ship_Adj_Rsn_Code;

    obj.over_Alloc_Adj_Rsn_Code = over_Alloc_Adj_Rsn_Code;

    obj.max_Concurrent_Waves = max_Concurrent_Waves;

    obj.allow_Inv_Ops_While_Phy_Cnt = allow_Inv_Ops_While_Phy_Cnt;

    obj.wave_Shortage_Handling_Type = wave_Shortage_Handling_Type;

    obj.voice_Application_Instance_Key = voice_Application_Instance_Key;

    obj.extn_Extn_Vendor_Type = extn_Extn_Vendor_Type;

    obj.extn_Extn_Pricing_Rgn = extn_Extn_Pricing_Rgn;

    obj.extn_Extn_Unit_Shp_No = extn_Extn_Unit_Shp_No;

    obj.extn_Extn_Min_Ship_Qty = extn_Extn_Min_Ship_Qty;

    obj.extn_Extn_Direct_Var = extn_Extn_Direct_Var;
  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE", this);
    YFS_Ship_NodeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE", this);
  }

  public void addToBatch() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE", this);
    YFS_Ship_NodeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE", this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Ship_NodeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_UPDATE_RECURSIVE", this);
  }

  public void updateNoCheck() {
    YFS_Ship_NodeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_INSERT", this);
    YFS_Ship_NodeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_INSERT", this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_INSERT", this);
    YFS_Ship_NodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_INSERT", this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Ship_NodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_INSERT_NO_KEY_GEN", this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
  }

  public void deleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE_RECURSIVE", this);
    this.validateDelete();
    YFS_Ship_NodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE_RECURSIVE", this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE_RECURSIVE", this);
    this.validateDelete();
    YFS_Ship_NodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE_RECURSIVE", this);
  }

  public void deleteNoCheck() {
    YFS_Ship_NodeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE", this);
    YFS_Ship_NodeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE", this);
  }
}
