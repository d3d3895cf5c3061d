/*
 * Defines the accessors for a ship node data bean; because it is an interface, the values
 * themselves live in implementing classes. Scalar properties come as get/set pairs typed as
 * String, primitive double or long, boxed Double or Long, YDate or YTimestamp. The boxed and
 * reference types can hold null, while the primitive ones cannot. After the last pair, every
 * method is a getter only, returning either one related object (organization, person info, node
 * type or calendar) or a raw java.util.List. No shared state or required call order is declared
 * here; both belong to the implementing class.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * All methods here are implicitly abstract and public, so every implementing class must define
 * each one. Adding a method breaks each implementer until it supplies that method too, and
 * renaming one breaks every caller that uses the old name.
 */
public interface IYFS_Ship_Node{
    /**
     * The interface gives no format, length or null rule for these key and code Strings. Any such
     * checking depends on the implementing class, so callers should not assume a returned value is
     * non-null.
     */
    public String getShipnode_Key();
    public void setShipnode_Key(String shipnodeKey);
    public String getShip_Node();
    public void setShip_Node(String shipNode);
    public String getDescription();
    public void setDescription(String description);
    public String getShipnode_Type();
    public void setShipnode_Type(String shipnodeType);
    public String getGLN();
    public void setGLN(String gln);
    /**
     * Flag-style values such as this one are plain Strings, so compare them with equals rather
     * than ==. Two equal Strings built at runtime can be different objects, which makes == return
     * false.
     */
    public String getActivate_Flag();
    public void setActivate_Flag(String activateFlag);
    public String getShip_Node_Address_Key();
    public void setShip_Node_Address_Key(String shipNodeAddressKey);
    /**
     * Time_Diff is a primitive double and cannot be null. When there is no value, the implementing
     * class must return some number, and callers cannot tell that apart from a real value by type
     * alone.
     */
    public double getTime_Diff();
    public void setTime_Diff(double timeDiff);
    /**
     * Latitude and Longitude are boxed Double and may be null. Assigning the result straight to a
     * double unboxes it, so double lat = node.getLatitude() throws NullPointerException when no
     * value is set; check for null first.
     */
    public Double getLatitude();
    public void setLatitude(Double latitude);
    public Double getLongitude();
    public void setLongitude(Double longitude);
    public String getShip_Node_Class();
    public void setShip_Node_Class(String shipNodeClass);
    public String getOwner_Type();
    public void setOwner_Type(String ownerType);
    public String getOwner_Key();
    public void setOwner_Key(String ownerKey);
    public String getLocalecode();
    public void setLocalecode(String localecode);
    public String getContact_Address_Key();
    public void setContact_Address_Key(String contactAddressKey);
    public String getInherit_Config_From_ShipNode();
    public void setInherit_Config_From_ShipNode(String inheritConfigFromShipNode);
    public String getNode_Org_Code();
    public void setNode_Org_Code(String nodeOrgCode);
    public String getNode_Type();
    public void setNode_Type(String nodeType);
    public String getIdentified_By_Parent_As();
    public void setIdentified_By_Parent_As(String identifiedByParentAs);
    public String getAgent_Criteria_Group();
    public void setAgent_Criteria_Group(String agentCriteriaGroup);
    /**
     * Lockid is a primitive long, so it always has a numeric value, and the setter accepts any
     * long including negatives. This interface enforces no range.
     */
    public long getLockid();
    public void setLockid(long lockid);
    /**
     * The create and modify stamps use YTimestamp, while the export license expiry at
     * getExport_License_Exp_Date uses YDate. Check which type a caller holds before passing a
     * value to either setter.
     */
    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp createts);
    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp modifyts);
    public String getCreateuserid();
    public void setCreateuserid(String createuserid);
    public String getModifyuserid();
    public void setModifyuserid(String modifyuserid);
    public String getCreateprogid();
    public void setCreateprogid(String createprogid);
    public String getModifyprogid();
    public void setModifyprogid(String modifyprogid);
    public String getDcm_Integration_Real_Time();
    public void setDcm_Integration_Real_Time(String dcmIntegrationRealTime);
    public String getSerial_Tracking();
    public void setSerial_Tracking(String serialTracking);
    public String getSerial_Tracked_On_Transfer();
    public void setSerial_Tracked_On_Transfer(String serialTrackedOnTransfer);
    public String getSerial_Tracked_In_Shipping();
    public void setSerial_Tracked_In_Shipping(String serialTrackedInShipping);
    public String getSerial_Tracked_Receiving();
    public void setSerial_Tracked_Receiving(String serialTrackedReceiving);
    public String getTag_Tracked_In_Inventory();
    public void setTag_Tracked_In_Inventory(String tagTrackedInInventory);
    public String getTag_Tracked_At_Receipt();
    public void setTag_Tracked_At_Receipt(String tagTrackedAtReceipt);
    public String getInterface_Type();
    public void setInterface_Type(String interfaceType);
    public String getInterface_Sub_Type();
    public void setInterface_Sub_Type(String interfaceSubType);
    public String getRequires_Change_Reqeust();
    public void setRequires_Change_Reqeust(String requiresChangeReqeust);
    public String getSupplier_Key();
    public void setSupplier_Key(String supplierKey);
    public String getPicklist_Type();
    public void setPicklist_Type(String picklistType);
    public String getReturn_Center_Flag();
    public void setReturn_Center_Flag(String returnCenterFlag);
    public String getAcceptance_Required();
    public void setAcceptance_Required(String acceptanceRequired);
    public String getGenerate_Bol_Number();
    public void setGenerate_Bol_Number(String generateBolNumber);
    public String getCurrent_Bol_Number();
    public void setCurrent_Bol_Number(String currentBolNumber);
    public String getReceiving_Calendar_Key();
    public void setReceiving_Calendar_Key(String receivingCalendarKey);
    public String getShipping_Calendar_Key();
    public void setShipping_Calendar_Key(String shippingCalendarKey);
    public String getExport_Taxpayer_Id();
    public void setExport_Taxpayer_Id(String exportTaxpayerId);
    public String getExport_License_No();
    public void setExport_License_No(String exportLicenseNo);
    /**
     * YDate is a reference type, so this getter may return null; read the value once and check it
     * before calling methods on it.
     */
    public YDate getExport_License_Exp_Date();
    public void setExport_License_Exp_Date(YDate exportLicenseExpDate);
    public String getInventorytype();
    public void setInventorytype(String inventorytype);
    /**
     * Default_Declared_Value is a binary double, so sums can be inexact. In Java, 0.1 + 0.2 gives
     * 0.30000000000000004, so exact equality tests on computed values can fail.
     */
    public double getDefault_Declared_Value();
    public void setDefault_Declared_Value(double defaultDeclaredValue);
    public String getMaintain_Inventory_Cost();
    public void setMaintain_Inventory_Cost(String maintainInventoryCost);
    public String getInventory_Tracked();
    public void setInventory_Tracked(String inventoryTracked);
    public String getShipping_Node();
    public void setShipping_Node(String shippingNode);
    public String getReceiving_Node();
    public void setReceiving_Node(String receivingNode);
    public String getReturns_Node();
    public void setReturns_Node(String returnsNode);
    public String getThree_Pl_Node();
    public void setThree_Pl_Node(String threePlNode);
    public double getAdvance_Notification_Time();
    public void setAdvance_Notification_Time(double advanceNotificationTime);
    /**
     * The three receipt processing times do not share a type: two are double and the one for
     * future inventory is long. Moving a value from a double field to the long one needs an
     * explicit cast, which truncates toward zero, so (long) 1.5 stores 1 and (long) -1.5 stores
     * -1.
     */
    public double getReceipt_Processing_Time();
    public void setReceipt_Processing_Time(double receiptProcessingTime);
    public double getReceipt_Processing_Time_For_Forwarding();
    public void setReceipt_Processing_Time_For_Forwarding(
            double receiptProcessingTimeForForwarding);
    public long getReceipt_Processing_Time_For_Future_Inventory();
    public void setReceipt_Processing_Time_For_Future_Inventory(
            long receiptProcessingTimeForFutureInventory);
    /**
     * These long properties cannot be null. A double passed to them must be cast, with the same
     * truncation: (long) 2.9 stores 2.
     */
    public long getMax_Days_To_Sch_Before();
    public void setMax_Days_To_Sch_Before(long maxDaysToSchBefore);
    public long getMin_Notification_Time();
    public void setMin_Notification_Time(long minNotificationTime);
    public String getProcure_To_Ship_Allowed();
    public void setProcure_To_Ship_Allowed(String procureToShipAllowed);
    public String getSubstitution_Allowed();
    public void setSubstitution_Allowed(String substitutionAllowed);
    public String getWork_Order_Creation_Allowed();
    public void setWork_Order_Creation_Allowed(String workOrderCreationAllowed);
    public String getDelayed_Inventory_Allocation_Support();
    public void setDelayed_Inventory_Allocation_Support(
            String delayedInventoryAllocationSupport);
    public String getIgnore_Pending_Allocation();
    public void setIgnore_Pending_Allocation(String ignorePendingAllocation);
    public String getX_Doc_Node();
    public void setX_Doc_Node(String xDocNode);
    public String getUse_End_Of_Shift_Time();
    public void setUse_End_Of_Shift_Time(String useEndOfShiftTime);
    public String getCan_Ship_To_Other_Addresses();
    public void setCan_Ship_To_Other_Addresses(String canShipToOtherAddresses);
    public String getCan_Ship_To_All_Nodes();
    public void setCan_Ship_To_All_Nodes(String canShipToAllNodes);
    public String getBol_Prefix();
    public void setBol_Prefix(String bolPrefix);
    public String getRequire_Transfer_Acceptance();
    public void setRequire_Transfer_Acceptance(String requireTransferAcceptance);
    public String getIs_IBA_Allowed();
    public void setIs_IBA_Allowed(String isIBAAllowed);
    public String getResource_Planning_Enabled();
    public void setResource_Planning_Enabled(String resourcePlanningEnabled);
    public String getResource_Planning_UOM();
    public void setResource_Planning_UOM(String resourcePlanningUOM);
    public String getPlanning_Calendar_Key();
    public void setPlanning_Calendar_Key(String planningCalendarKey);
    /**
     * Supply_Demand_Diff_Threshold is a boxed Double and may be null, unlike the primitive double
     * properties above. Unboxing a null here throws NullPointerException.
     */
    public Double getSupply_Demand_Diff_Threshold();
    public void setSupply_Demand_Diff_Threshold(Double supplyDemandDiffThreshold);
    /**
     * Default_Person_Day_Hours is a boxed Long. Compare two such values with equals, not ==.
     * Autoboxing caches only -128 to 127, so two Long values of 100 may compare == as true, while
     * two of 1000 usually compare false.
     */
    public Long getDefault_Person_Day_Hours();
    public void setDefault_Person_Day_Hours(Long defaultPersonDayHours);
    public String getIs_Fulfillment_Node();
    public void setIs_Fulfillment_Node(String isFulfillmentNode);
    public String getIs_Yard();
    public void setIs_Yard(String isYard);
    public String getDock_Scheduling();
    public void setDock_Scheduling(String dockScheduling);
    public String getAllow_Gift_Wrap();
    public void setAllow_Gift_Wrap(String allowGiftWrap);
    public String getReceive_Adj_Rsn_Code();
    public void setReceive_Adj_Rsn_Code(String receiveAdjRsnCode);
    public String getPack_Adj_Rsn_Code();
    public void setPack_Adj_Rsn_Code(String packAdjRsnCode);
    public String getShip_Adj_Rsn_Code();
    public void setShip_Adj_Rsn_Code(String shipAdjRsnCode);
    public String getOver_Alloc_Adj_Rsn_Code();
    public void setOver_Alloc_Adj_Rsn_Code(String overAllocAdjRsnCode);
    public long getMax_Concurrent_Waves();
    public void setMax_Concurrent_Waves(long maxConcurrentWaves);
    public String getAllow_Inv_Ops_While_Phy_Cnt();
    public void setAllow_Inv_Ops_While_Phy_Cnt(String allowInvOpsWhilePhyCnt);
    public String getWave_Shortage_Handling_Type();
    public void setWave_Shortage_Handling_Type(String waveShortageHandlingType);
    public String getVoice_Application_Instance_Key();
    public void setVoice_Application_Instance_Key(
            String voiceApplicationInstanceKey);
    /**
     * The Extn_Extn_ properties are all Strings, including ones whose names read like numbers.
     * Arithmetic on them needs parsing first, and Long.parseLong throws NumberFormatException on
     * non-numeric or null text.
     */
    public String getExtn_Extn_Vendor_Type();
    public void setExtn_Extn_Vendor_Type(String extnExtnVendorType);
    public String getExtn_Extn_Pricing_Rgn();
    public void setExtn_Extn_Pricing_Rgn(String extnExtnPricingRgn);
    public String getExtn_Extn_Unit_Shp_No();
    public void setExtn_Extn_Unit_Shp_No(String extnExtnUnitShpNo);
    public String getExtn_Extn_Min_Ship_Qty();
    public void setExtn_Extn_Min_Ship_Qty(String extnExtnMinShipQty);
    public String getExtn_Extn_Direct_Var();
    public void setExtn_Extn_Direct_Var(String extnExtnDirectVar);
    /**
     * From here on, no setter is declared, so callers of this interface can only read related
     * objects and lists, not replace them.
     */
    public IYFS_Organization getOwnerOrganization();
    
    public IYFS_Organization getOrganization();
    
    /**
     * Two separate getters return IYFS_Person_Info. Nothing declared here requires them to return
     * different objects or non-null values.
     */
    public IYFS_Person_Info getShipNodePersonInfo();
    
    public IYFS_Person_Info getContactPersonInfo();
    
    public IYFS_Node_Type getNodeType();
    
    /**
     * Each List getter is a raw type, so its elements come back as Object and must be cast. The
     * compiler cannot check the cast, so a wrong target type fails only at runtime with
     * ClassCastException. The interface also does not say whether an absent collection is null or
     * empty.
     */
    public List getCanShipToNodeTypeList();
    
    public List getRes_PoolList();
    
    public List getWMSResourcePoolList();
    
    public List getItem_Status_RulesList();
    
    
    public List getItem_Ship_NodeList();
    
    
    public List getNode_Transfer_ScheduleList();
    
    
    public List getNode_Transfer_Schedule_OverrideList();
    
    
    
    public List getEquipment_TypeList();
    
    
    public List getEquipmentList();

    public List getNodeEquipmentDetailList();

    public List getDockAppointmentList();
   
    
    public List getWo_Service_Supervisor_DetmnList();
    
    
    public List getItem_Node_DefnList();
    
    
    public List getDeviceList();
       
    public List getLabel_PreferenceList();
    
    public List getProNoDataList();

    /**
     * This list is also raw. Iterate it as for (Object o : node.getPlannedTaskConditionSetList())
     * and cast inside the loop, rather than assigning the result to a typed List, which only
     * raises an unchecked warning and moves the failure to the point of use.
     */
    public List getPlannedTaskConditionSetList();
    
    public List getNode_Service_Pickup_OverrideList();
    
    
    public List getNode_Service_Pickup_DowList();
    
    public List getTransaction_LockList();
    
    public List getNode_Notification_PeriodList();
    
    public List getCountProgramList();

    public List getInventory_StatusList();
    
    public List getInventory_Status_TranList();
    
    public List getAdjustment_ReasonList();
    
    public List getLocn_Monitor_RuleList();
   
    public List getAdjustment_Reason_DetailList();
    
    public List getPutaway_StrategyList();
    
    public List getWaveList();
    
    public List getPackStrategyList();
    
    public List getPla_Zone_SetList();
    
    public List getWaveSizeConstraintList();

    public List getPlaActivityDeterList();
    
    public List getSortStrategyList();
    
    public List getPlaZoneAttrList();
    
    public List getPlaConditionAttrList();

    public List getRetrievalStrategyList();

    public List getPla_Uom_ConditionList();

    /**
     * Shipment group, selector and selector attribute lists come from three distinct getters. None
     * of them has a declared element type, so check the actual element class before casting.
     */
    public List getShipmentGroupList();
    
    public List getRetrievalAttrList();

    public List getShipmentSelectorList();

    public List getPickStrategyList();
    
    public List getPla_Upgrade_UomList();

    public List getShipmentSelectAttrList();
    
    public List getPlaItemConditionList();
    
    public List getActivity_ConstraintList();

    public List getUserZoneList();

    public List getExecution_ExceptionList();

    public List getAisleUserConstraintList();

    public List getSKU_DedicationList();
    
    public List getLocationSizeList();
   
    public List getNodeLocationCapacityList();

    public List getLocation_Storage_CodeList();
    
    public List getZone_EnterpriseList();
    
    public List getNodeLocationList();
    
    /**
     * The last List getter, like the others, accepts no filter argument, so any filtering of the
     * returned elements is left to the caller.
     */
    public List getZoneList();
    
    /**
     * Three getters return IYFS_Calendar, for receiving, shipping and planning. Nothing declared
     * here stops them from returning the same object, and each may be null.
     */
    public IYFS_Calendar getReceivingCalendar();
    
    public IYFS_Calendar getShippingCalendar();
    
    public IYFS_Calendar getPlanningCalendar();
}
