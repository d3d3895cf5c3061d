package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds the parameterised WHERE clause for YFS_Ship_Node searches from an input XML element. Each
 * column gets one call, and conditions are joined with AND.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

   /**
    * Returns a new builder, never null. If no condition was added it is empty, so callers should
    * check hasQueryAdded() before appending it to a larger query.
    */
   public PLTQueryBuilder getWhereClausePS(YFCElement xmlInElement, final String datatypePrefix) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

      // notFirst records whether a condition has already been written, so the next one knows
      // whether it needs a leading AND. Each call returns the updated flag, which must be passed
      // straight into the next call. Dropping an assignment or reordering calls without threading
      // the flag can produce a missing or leading AND.
      boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Shipnode_Key",
            "ShipnodeKey", xmlInElement, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null,
            false, true);
      // Each call passes a mixed-case name, a camel-case name and an upper-case column name
      // separately, and they do not always derive from one another. For example,
      // IsItemBasedAllocationAllowed goes with IS_IBA_ALLOWED and SerialTrackedOnTransfer with
      // SERIAL_TRCKD_ON_TRANSFER. When adding a column, copy all three names exactly.
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Node",
            "ShipNode", xmlInElement, "AND", "SHIP_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Description",
            "Description", xmlInElement, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Shipnode_Type",
            "ShipnodeType", xmlInElement, "AND", "SHIPNODE_TYPE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "GLN", "GLN",
            xmlInElement, "AND", "GLN", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Activate_Flag",
            "ActivateFlag", xmlInElement, "AND", "ACTIVATE_FLAG", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Node_Address_Key",
            "ShipNodeAddressKey", xmlInElement, "AND", "SHIP_NODE_ADDRESS_KEY", false, "null", false, notFirst,
            false, null, false, true);
      // The type string is passed through as written. Primitive "double" and "long" and boxed
      // "Double" and "Long" both occur in this list, so keep each entry's spelling when editing.
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder, "Time_Diff",
            "TimeDiff", xmlInElement, "AND", "TIME_DIFF", false, "null", false, notFirst, false, null,
            false, false);
      // Latitude and Longitude pass the boxed "Double" name and true in the position where most
      // earlier columns pass false. Keep that pair of values together when copying this call.
      notFirst = addWhereClauseForNonDateDT("Double", datatypePrefix, pltQueryBuilder, "Latitude",
            "Latitude", xmlInElement, "AND", "LATITUDE", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = addWhereClauseForNonDateDT("Double", datatypePrefix, pltQueryBuilder, "Longitude",
            "Longitude", xmlInElement, "AND", "LONGITUDE", false, "null", true, notFirst, false, null, false,
            false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Node_Class",
            "ShipNodeClass", xmlInElement, "AND", "SHIP_NODE_CLASS", false, "null", false, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Owner_Type",
            "OwnerType", xmlInElement, "AND", "OWNER_TYPE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Owner_Key",
            "OwnerKey", xmlInElement, "AND", "OWNER_KEY", false, "null", false, notFirst, false, null, false,
            true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Localecode",
            "Localecode", xmlInElement, "AND", "LOCALECODE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Contact_Address_Key",
            "ContactAddressKey", xmlInElement, "AND", "CONTACT_ADDRESS_KEY", false, "null", false, notFirst,
            false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Inherit_Config_From_ShipNode", "InheritConfigFromShipNode", xmlInElement, "AND",
            "INHERIT_CONFIG_FROM_SHIPNODE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Node_Org_Code",
            "NodeOrgCode", xmlInElement, "AND", "NODE_ORG_CODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Node_Type",
            "NodeType", xmlInElement, "AND", "NODE_TYPE", false, "null", false, notFirst, false, null, false,
            false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Identified_By_Parent_As", "IdentifiedByParentAs", xmlInElement, "AND",
            "IDENTIFIED_BY_PARENT_AS", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Agent_Criteria_Group", "AgentCriteriaGroup", xmlInElement, "AND", "AGENT_CRITERIA_GROUP",
            false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder, "Lockid", "Lockid",
            xmlInElement, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
      // Timestamp columns go through addWhereClauseForDates rather than the non-date helper. They
      // still share the same notFirst flag, so they take part in the AND chaining like every other
      // column.
      notFirst = addWhereClauseForDates(true, "YTimestamp", datatypePrefix, pltQueryBuilder, "Createts",
            xmlInElement, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true, "YTimestamp", datatypePrefix, pltQueryBuilder, "Modifyts",
            xmlInElement, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Createuserid",
            "Createuserid", xmlInElement, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Modifyuserid",
            "Modifyuserid", xmlInElement, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Createprogid",
            "Createprogid", xmlInElement, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Modifyprogid",
            "Modifyprogid", xmlInElement, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Dcm_Integration_Real_Time", "DcmIntegrationRealTime", xmlInElement, "AND",
            "DCM_INTEGRATION_REAL_TIME", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Serial_Tracking",
            "SerialTracking", xmlInElement, "AND", "SERIAL_TRACKING", false, "null", false, notFirst, false,
            null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Serial_Tracked_On_Transfer", "SerialTrackedOnTransfer", xmlInElement, "AND",
            "SERIAL_TRCKD_ON_TRANSFER", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Serial_Tracked_In_Shipping", "SerialTrackedInShipping", xmlInElement, "AND",
            "SERIAL_TRCKD_IN_SHIPPING", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Serial_Tracked_Receiving", "SerialTrackedReceiving", xmlInElement, "AND",
            "SERIAL_TRCKD_RECEIVING", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Tag_Tracked_In_Inventory", "TagTrackedInInventory", xmlInElement, "AND",
            "TAG_TRACKED_IN_INVENTORY", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Tag_Tracked_At_Receipt", "TagTrackedAtReceipt", xmlInElement, "AND", "TAG_TRACKED_AT_RECEIPT",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Interface_Type",
            "InterfaceType", xmlInElement, "AND", "INTERFACE_TYPE", false, "null", false, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Interface_Sub_Type", "InterfaceSubType", xmlInElement, "AND", "INTERFACE_SUB_TYPE", false,
            "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Requires_Change_Reqeust", "RequiresChangeRequest", xmlInElement, "AND",
            "REQUIRES_CHANGE_REQUEST", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Supplier_Key",
            "SupplierKey", xmlInElement, "AND", "SUPPLIER_KEY", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Picklist_Type",
            "PicklistType", xmlInElement, "AND", "PICKLIST_TYPE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Return_Center_Flag",
            "ReturnCenterFlag", xmlInElement, "AND", "RETURN_CENTER_FLAG", false, "null", false, notFirst,
            false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Acceptance_Required", "AcceptanceRequired", xmlInElement, "AND", "ACCEPTANCE_REQUIRED", false,
            "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Generate_Bol_Number", "GenerateBolNumber", xmlInElement, "AND", "GENERATE_BOL_NUMBER", false,
            "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Current_Bol_Number",
            "CurrentBolNumber", xmlInElement, "AND", "CURRENT_BOL_NUMBER", false, "null", false, notFirst,
            false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Receiving_Calendar_Key", "ReceivingCalendarKey", xmlInElement, "AND", "RECEIVING_CALENDAR_KEY",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Shipping_Calendar_Key", "ShippingCalendarKey", xmlInElement, "AND", "SHIPPING_CALENDAR_KEY",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Export_Taxpayer_Id", "ExportTaxpayerId", xmlInElement, "AND", "EXPORT_TAXPAYER_ID", false,
            "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Export_License_No",
            "ExportLicenseNo", xmlInElement, "AND", "EXPORT_LICENSE_NO", false, "null", false, notFirst, false,
            null, false, false);
      // ExportLicenseExpDate is declared as "YDate", not "YTimestamp" like the audit columns
      // above. It also passes a single name instead of a separate mixed-case and camel-case pair.
      notFirst = addWhereClauseForDates(true, "YDate", datatypePrefix, pltQueryBuilder,
            "ExportLicenseExpDate", xmlInElement, "AND", "EXPORT_LICENSE_EXP_DATE", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Inventorytype",
            "Inventorytype", xmlInElement, "AND", "INVENTORYTYPE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder,
            "Default_Declared_Value", "DefaultDeclaredValue", xmlInElement, "AND", "DEFAULT_DECLARED_VALUE",
            false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Maintain_Inventory_Cost", "MaintainInventoryCost", xmlInElement, "AND", "MAINTAIN_INVENTORY_COST",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Inventory_Tracked", "InventoryTracked", xmlInElement, "AND", "INVENTORY_TRACKED", false, "null",
            false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Shipping_Node",
            "ShippingNode", xmlInElement, "AND", "SHIPPING_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Receiving_Node",
            "ReceivingNode", xmlInElement, "AND", "RECEIVING_NODE", false, "null", false, notFirst, false,
            null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Returns_Node",
            "ReturnsNode", xmlInElement, "AND", "RETURNS_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Three_Pl_Node",
            "ThreePlNode", xmlInElement, "AND", "THREE_PL_NODE", false, "null", false, notFirst, false, null,
            false, true);
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder,
            "Receipt_Processing_Time", "ReceiptProcessingTime", xmlInElement, "AND",
            "RECEIPT_PROCESSING_TIME", false, "null", false, notFirst, false, null, false, false);
      // The column name here is abbreviated (RCPT_PRCSSNG_TIME_FOR_FRWRDNG) and does not match the
      // camel-case name letter for letter.
      notFirst = addWhereClauseForNonDateDT("double", datatypePrefix, pltQueryBuilder,
            "Receipt_Processing_Time_For_Forwarding", "ReceiptProcessingTimeForForwarding", xmlInElement,
            "AND", "RCPT_PRCSSNG_TIME_FOR_FRWRDNG", false, "null", false, notFirst, false, null, false,
            false);
      // This entry is typed "long", while the two receipt processing times above it are "double".
      // Keep the type as listed.
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder,
            "Receipt_Processing_Time_For_Future_Inventory", "ReceiptProcessingTimeForFutureInventory",
            xmlInElement, "AND", "RCPT_PRCSSNG_TIME_FOR_FUTURE", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder,
            "Max_Days_To_Sch_Before", "MaxDaysToScheduleBefore", xmlInElement, "AND",
            "MAX_DAYS_TO_SCH_BEFORE", false, "null", false, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Procure_To_Ship_Allowed", "ProcureToShipAllowed", xmlInElement, "AND",
            "PROCURE_TO_SHIP_ALLOWED", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Substitution_Allowed", "SubstitutionAllowed", xmlInElement, "AND", "SUBSTITUTION_ALLOWED",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", xmlInElement, "AND",
            "WORK_ORDER_CREATION_ALLOWED", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Delayed_Inventory_Allocation_Support", "DelayedInventoryAllocationSupport", xmlInElement,
            "AND", "DELAYED_INV_ALLOC_SUPPORT", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Ignore_Pending_Allocation", "IgnorePendingAllocation", xmlInElement, "AND",
            "IGNORE_PENDING_ALLOCATION", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "X_Doc_Node",
            "XDocNode", xmlInElement, "AND", "X_DOC_NODE", false, "null", false, notFirst, false, null, false,
            true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Use_End_Of_Shift_Time", "UseEndOfShiftTime", xmlInElement, "AND", "USE_END_OF_SHIFT_TIME",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Can_Ship_To_Other_Addresses", "CanShipToOtherAddresses", xmlInElement, "AND",
            "CAN_SHIP_TO_OTHER_ADDRESSES", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Can_Ship_To_All_Nodes", "CanShipToAllNodes", xmlInElement, "AND", "CAN_SHIP_TO_ALL_NODES",
            false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Bol_Prefix",
            "BolPrefix", xmlInElement, "AND", "BOL_PREFIX", false, "null", false, notFirst, false, null,
            false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Require_Transfer_Acceptance", "RequireTransferAcceptance", xmlInElement, "AND",
            "REQUIRE_TRANSFER_ACCEPTANCE", false, "null", false, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Is_IBA_Allowed",
            "IsItemBasedAllocationAllowed", xmlInElement, "AND", "IS_IBA_ALLOWED", false, "null", false,
            notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Resource_Planning_Enabled", "ResourcePlanningEnabled", xmlInElement, "AND",
            "RESOURCE_PLANNING_ENABLED", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Resource_Planning_UOM", "ResourcePlanningUOM", xmlInElement, "AND", "RESOURCE_PLANNING_UOM",
            false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Planning_Calendar_Key", "PlanningCalendarKey", xmlInElement, "AND", "PLANNING_CALENDAR_KEY",
            false, "null", true, notFirst, false, null, false, true);
      // From here the columns pass true in the same position as Latitude and Longitude, and
      // several mix boxed types ("Double", "Long") with String flags. Copy a neighbouring call of
      // the same type rather than an earlier one.
      notFirst = addWhereClauseForNonDateDT("Double", datatypePrefix, pltQueryBuilder,
            "Supply_Demand_Diff_Threshold", "SupplyDemandDifferenceThreshold", xmlInElement, "AND",
            "SUPPLY_DEMAND_DIFF_THRESHOLD", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("Long", datatypePrefix, pltQueryBuilder,
            "Default_Person_Day_Hours", "DefaultPersonDayHours", xmlInElement, "AND",
            "DEFAULT_PERSON_DAY_HOURS", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Is_Fulfillment_Node", "IsFulfillmentNode", xmlInElement, "AND", "IS_FULFILLMENT_NODE", false,
            "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Is_Yard", "IsYard",
            xmlInElement, "AND", "IS_YARD", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Dock_Scheduling",
            "DockScheduling", xmlInElement, "AND", "DOCK_SCHEDULING", false, "null", true, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Allow_Gift_Wrap",
            "AllowGiftWrap", xmlInElement, "AND", "ALLOW_GIFT_WRAP", false, "null", true, notFirst, false,
            null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Receive_Adj_Rsn_Code", "ReceiveAdjRsnCode", xmlInElement, "AND", "RECEIVE_ADJ_RSN_CODE", false,
            "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Pack_Adj_Rsn_Code",
            "PackAdjRsnCode", xmlInElement, "AND", "PACK_ADJ_RSN_CODE", false, "null", true, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder, "Ship_Adj_Rsn_Code",
            "ShipAdjRsnCode", xmlInElement, "AND", "SHIP_ADJ_RSN_CODE", false, "null", true, notFirst, false,
            null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Over_Alloc_Adj_Rsn_Code", "OverAllocateAdjustReasonCode", xmlInElement, "AND",
            "OVER_ALLOC_ADJ_RSN_CODE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", datatypePrefix, pltQueryBuilder, "Max_Concurrent_Waves",
            "MaxConcurrentWaves", xmlInElement, "AND", "MAX_CONCURRENT_WAVES", false, "null", false, notFirst,
            false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Allow_Inv_Ops_While_Phy_Cnt", "AllowInventoryOperationsWhilePhysicalCount", xmlInElement,
            "AND", "ALLOW_INV_OPS_WHILE_PHY_CNT", false, "null", true, notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Wave_Shortage_Handling_Type", "WaveShortageHandlingType", xmlInElement, "AND",
            "WAVE_SHORTAGE_HANDLING_TYPE", false, "null", true, notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
            "Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", xmlInElement, "AND",
            "VOICE_APPL_INSTANCE_KEY", false, "null", true, notFirst, false, null, false, true);

      // Extension columns are added only after all base columns. The extension method takes its
      // own starting flag from hasQueryAdded() instead of receiving notFirst from here.
      getWhereClauseForExtnGroupPS(pltQueryBuilder, xmlInElement, datatypePrefix);

      // The Intersect child is optional. Without it, no intersecting clause is added.
      YFCElement elemIntersectClause = xmlInElement.getChildElement("Intersect");
      if (elemIntersectClause != null) {
         PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(elemIntersectClause,
               datatypePrefix);
         // The intersect builder is appended only when it is present and actually holds a
         // condition. This keeps an empty Intersect element from leaving a dangling AND.
         if (!(isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded()))
         {
            // AND is needed only when an earlier condition has already been written into
            // pltQueryBuilder.
            if (notFirst == true)
               pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            else {
               // With nothing before it, the intersect clause becomes the first condition, so no
               // AND is prepended.
               pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
               notFirst = true;
            }
         }
      }

      // Advanced conditions are appended last, after all per-column, extension and intersect
      // conditions.
      addAdvancedWhereClause(pltQueryBuilder, xmlInElement, datatypePrefix);

      // A fresh builder wraps the result so the whole filter is enclosed in one pair of
      // parentheses. When a caller combines it with other conditions, SQL precedence then treats
      // these ANDed terms as a single group.
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

      // Parentheses are added only when something was written. An empty filter stays empty instead
      // of becoming "()", which would not be valid SQL.
      if (pltQueryBuilder.hasQueryAdded()) {
         queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
                     .appendCloseParenthesis();
      }

      return queryBuilder;
   }

   /**
    * Adds conditions for the extension columns found under the optional "Extn" child. It writes
    * into the caller's builder and returns nothing.
    */
   protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement xmlInElement, final String datatypePrefix) {
      // If the input has no Extn child, no extension conditions are added and the builder is left
      // unchanged.
      YFCElement ExtnNode = xmlInElement.getChildElement("Extn");

      if (ExtnNode != null) {

         // The flag is seeded from the builder itself, so the first extension condition gets an
         // AND exactly when base columns were already written.
         boolean notFirst = pltQueryBuilder.hasQueryAdded();

         // These calls read their values from ExtnNode, not from xmlInElement. That means the
         // attributes must sit on the Extn child to be matched.
         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Vendor_Type", "ExtnVendorType", ExtnNode, "AND", "EXTN_VENDOR_TYPE", false,
               "null", true, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Pricing_Rgn", "ExtnPricingRegion", ExtnNode, "AND", "EXTN_PRICING_RGN",
               false, "null", true, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Unit_Shp_No", "ExtnUnitShipNo", ExtnNode, "AND", "EXTN_UNIT_SHP_NO", false,
               "null", true, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Min_Ship_Qty", "ExtnMinShipQty", ExtnNode, "AND", "EXTN_MIN_SHIP_QTY", false,
               "null", true, notFirst, false, null, false, false);

         // ExtnDirectVariable is the only extension column passing true as the last argument, as
         // several Y/N-style base columns do.
         notFirst = addWhereClauseForNonDateDT("String", datatypePrefix, pltQueryBuilder,
               "Extn_Extn_Direct_Var", "ExtnDirectVariable", ExtnNode, "AND", "EXTN_DIRECT_VAR", false,
               "null", true, notFirst, false, null, false, true);
      }
   }
}
