package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the ship node entity, typed on YFS_Ship_NodeBase and YFS_Ship_Node. The method
 * below lists each column of the table with its names and type.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

    /*
     * Builds the intersecting-clause query for the ship node table, adding a where clause for each
     * column and delegating the extended-group clause to a helper.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

        // This builder only collects the per-column clauses and the extension group clause; it is
        // never returned directly and only reaches the caller wrapped inside the builder created
        // at the end.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // The flag starts false. Each helper call's return value is passed into the next call, so
        // the calls form one chain. Every new column must pass isFirstQuery in and assign the
        // result back, and reordering lines changes which call receives which value.
        boolean isFirstQuery = false;
        // Each column is given three names: the entity-style name ("Shipnode_Key"), the
        // attribute-style name ("ShipnodeKey") and the column name ("SHIPNODE_KEY"). Every column
        // passes "OR" as the joining word, so all clauses built here belong to the same OR group.
        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node", "ShipNode", element, "OR", "SHIP_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        // The last boolean differs by column. It is true for Shipnode_Key, Ship_Node and
        // Activate_Flag, but false for Description, Shipnode_Type and GLN. Keep it with its column
        // when lines are moved or copied.
        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Type", "ShipnodeType", element, "OR", "SHIPNODE_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "GLN", "GLN", element, "OR", "GLN", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activate_Flag", "ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Address_Key", "ShipNodeAddressKey", element, "OR", "SHIP_NODE_ADDRESS_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        // The type strings are passed exactly as written, and both primitive and boxed spellings
        // occur: "double" here but "Double" for Latitude, and "long" for Lockid but "Long" for
        // Default_Person_Day_Hours. Changing the case changes the value the helper receives.
        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Time_Diff", "TimeDiff", element, "OR", "TIME_DIFF", false, "null", false, isFirstQuery, false, null, false, false);

        // The boolean after "null" is true for this column and only for a subset of others, such
        // as Longitude, the resource planning columns and the reason-code columns. A line copied
        // as a template for a new column needs this flag and the last one set for that column.
        isFirstQuery = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Node_Class", "ShipNodeClass", element, "OR", "SHIP_NODE_CLASS", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Type", "OwnerType", element, "OR", "OWNER_TYPE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Localecode", "Localecode", element, "OR", "LOCALECODE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Contact_Address_Key", "ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inherit_Config_From_ShipNode", "InheritConfigFromShipNode", element, "OR", "INHERIT_CONFIG_FROM_SHIPNODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Org_Code", "NodeOrgCode", element, "OR", "NODE_ORG_CODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Type", "NodeType", element, "OR", "NODE_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Identified_By_Parent_As", "IdentifiedByParentAs", element, "OR", "IDENTIFIED_BY_PARENT_AS", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Agent_Criteria_Group", "AgentCriteriaGroup", element, "OR", "AGENT_CRITERIA_GROUP", false, "null", false, isFirstQuery, false, null, false, false);

        // Lockid is passed as primitive "long" with the same flag pattern as the plain string
        // columns around it.
        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, isFirstQuery, false, null, false, false);

        // Timestamp columns go through the date helper. It takes one name ("Createts"), the column
        // name and the type "YTimestamp", instead of the separate entity and attribute names used
        // by the other calls.
        isFirstQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, isFirstQuery);

        // Modifyts follows the same date-helper form as Createts and also threads isFirstQuery, so
        // the chain stays unbroken across the switch between the two helpers.
        isFirstQuery = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, isFirstQuery);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dcm_Integration_Real_Time", "DcmIntegrationRealTime", element, "OR", "DCM_INTEGRATION_REAL_TIME", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracking", "SerialTracking", element, "OR", "SERIAL_TRACKING", false, "null", false, isFirstQuery, false, null, false, true);

        // The column name is abbreviated here: "Serial_Tracked_On_Transfer" maps to
        // "SERIAL_TRCKD_ON_TRANSFER", not to the upper-cased entity name. The three names for a
        // column must be kept as listed rather than built from one another.
        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracked_On_Transfer", "SerialTrackedOnTransfer", element, "OR", "SERIAL_TRCKD_ON_TRANSFER", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracked_In_Shipping", "SerialTrackedInShipping", element, "OR", "SERIAL_TRCKD_IN_SHIPPING", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_Tracked_Receiving", "SerialTrackedReceiving", element, "OR", "SERIAL_TRCKD_RECEIVING", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Tracked_In_Inventory", "TagTrackedInInventory", element, "OR", "TAG_TRACKED_IN_INVENTORY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Tracked_At_Receipt", "TagTrackedAtReceipt", element, "OR", "TAG_TRACKED_AT_RECEIPT", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Type", "InterfaceType", element, "OR", "INTERFACE_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Interface_Sub_Type", "InterfaceSubType", element, "OR", "INTERFACE_SUB_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Requires_Change_Reqeust", "RequiresChangeRequest", element, "OR", "REQUIRES_CHANGE_REQUEST", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supplier_Key", "SupplierKey", element, "OR", "SUPPLIER_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Picklist_Type", "PicklistType", element, "OR", "PICKLIST_TYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Return_Center_Flag", "ReturnCenterFlag", element, "OR", "RETURN_CENTER_FLAG", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Acceptance_Required", "AcceptanceRequired", element, "OR", "ACCEPTANCE_REQUIRED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Generate_Bol_Number", "GenerateBolNumber", element, "OR", "GENERATE_BOL_NUMBER", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Current_Bol_Number", "CurrentBolNumber", element, "OR", "CURRENT_BOL_NUMBER", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Calendar_Key", "ReceivingCalendarKey", element, "OR", "RECEIVING_CALENDAR_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Calendar_Key", "ShippingCalendarKey", element, "OR", "SHIPPING_CALENDAR_KEY", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Export_Taxpayer_Id", "ExportTaxpayerId", element, "OR", "EXPORT_TAXPAYER_ID", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Export_License_No", "ExportLicenseNo", element, "OR", "EXPORT_LICENSE_NO", false, "null", false, isFirstQuery, false, null, false, false);

        // This date column passes "YDate" rather than "YTimestamp"; the type string is chosen per
        // column and is not shared with Createts and Modifyts.
        isFirstQuery = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ExportLicenseExpDate", element, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, isFirstQuery);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventorytype", "Inventorytype", element, "OR", "INVENTORYTYPE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Default_Declared_Value", "DefaultDeclaredValue", element, "OR", "DEFAULT_DECLARED_VALUE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Maintain_Inventory_Cost", "MaintainInventoryCost", element, "OR", "MAINTAIN_INVENTORY_COST", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tracked", "InventoryTracked", element, "OR", "INVENTORY_TRACKED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Node", "ShippingNode", element, "OR", "SHIPPING_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receiving_Node", "ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Returns_Node", "ReturnsNode", element, "OR", "RETURNS_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Three_Pl_Node", "ThreePlNode", element, "OR", "THREE_PL_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Receipt_Processing_Time", "ReceiptProcessingTime", element, "OR", "RECEIPT_PROCESSING_TIME", false, "null", false, isFirstQuery, false, null, false, false);

        // The column name "RCPT_PRCSSNG_TIME_FOR_FRWRDNG" is a shortened form of the entity name.
        // The next line likewise ends in "FOR_FUTURE" rather than the full entity wording.
        isFirstQuery = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Receipt_Processing_Time_For_Forwarding", "ReceiptProcessingTimeForForwarding", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FRWRDNG", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Receipt_Processing_Time_For_Future_Inventory", "ReceiptProcessingTimeForFutureInventory", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FUTURE", false, "null", false, isFirstQuery, false, null, false, false);

        // The entity name "Max_Days_To_Sch_Before" and the attribute name
        // "MaxDaysToScheduleBefore" use different wording, so the attribute name cannot be
        // produced by removing underscores from the entity name.
        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Days_To_Sch_Before", "MaxDaysToScheduleBefore", element, "OR", "MAX_DAYS_TO_SCH_BEFORE", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Procure_To_Ship_Allowed", "ProcureToShipAllowed", element, "OR", "PROCURE_TO_SHIP_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Substitution_Allowed", "SubstitutionAllowed", element, "OR", "SUBSTITUTION_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Creation_Allowed", "WorkOrderCreationAllowed", element, "OR", "WORK_ORDER_CREATION_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delayed_Inventory_Allocation_Support", "DelayedInventoryAllocationSupport", element, "OR", "DELAYED_INV_ALLOC_SUPPORT", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ignore_Pending_Allocation", "IgnorePendingAllocation", element, "OR", "IGNORE_PENDING_ALLOCATION", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "X_Doc_Node", "XDocNode", element, "OR", "X_DOC_NODE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_End_Of_Shift_Time", "UseEndOfShiftTime", element, "OR", "USE_END_OF_SHIFT_TIME", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_To_Other_Addresses", "CanShipToOtherAddresses", element, "OR", "CAN_SHIP_TO_OTHER_ADDRESSES", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_To_All_Nodes", "CanShipToAllNodes", element, "OR", "CAN_SHIP_TO_ALL_NODES", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bol_Prefix", "BolPrefix", element, "OR", "BOL_PREFIX", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Require_Transfer_Acceptance", "RequireTransferAcceptance", element, "OR", "REQUIRE_TRANSFER_ACCEPTANCE", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_IBA_Allowed", "IsItemBasedAllocationAllowed", element, "OR", "IS_IBA_ALLOWED", false, "null", false, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Planning_Enabled", "ResourcePlanningEnabled", element, "OR", "RESOURCE_PLANNING_ENABLED", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Planning_UOM", "ResourcePlanningUOM", element, "OR", "RESOURCE_PLANNING_UOM", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Planning_Calendar_Key", "PlanningCalendarKey", element, "OR", "PLANNING_CALENDAR_KEY", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Supply_Demand_Diff_Threshold", "SupplyDemandDifferenceThreshold", element, "OR", "SUPPLY_DEMAND_DIFF_THRESHOLD", false, "null", true, isFirstQuery, false, null, false, false);

        // Default_Person_Day_Hours uses the boxed "Long" and true after "null".
        // Max_Concurrent_Waves further down uses "long" and false, so the numeric columns do not
        // share one pattern.
        isFirstQuery = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Default_Person_Day_Hours", "DefaultPersonDayHours", element, "OR", "DEFAULT_PERSON_DAY_HOURS", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Fulfillment_Node", "IsFulfillmentNode", element, "OR", "IS_FULFILLMENT_NODE", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Yard", "IsYard", element, "OR", "IS_YARD", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dock_Scheduling", "DockScheduling", element, "OR", "DOCK_SCHEDULING", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Gift_Wrap", "AllowGiftWrap", element, "OR", "ALLOW_GIFT_WRAP", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receive_Adj_Rsn_Code", "ReceiveAdjRsnCode", element, "OR", "RECEIVE_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pack_Adj_Rsn_Code", "PackAdjRsnCode", element, "OR", "PACK_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Adj_Rsn_Code", "ShipAdjRsnCode", element, "OR", "SHIP_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Over_Alloc_Adj_Rsn_Code", "OverAllocateAdjustReasonCode", element, "OR", "OVER_ALLOC_ADJ_RSN_CODE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Max_Concurrent_Waves", "MaxConcurrentWaves", element, "OR", "MAX_CONCURRENT_WAVES", false, "null", false, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Allow_Inv_Ops_While_Phy_Cnt", "AllowInventoryOperationsWhilePhysicalCount", element, "OR", "ALLOW_INV_OPS_WHILE_PHY_CNT", false, "null", true, isFirstQuery, false, null, false, true);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wave_Shortage_Handling_Type", "WaveShortageHandlingType", element, "OR", "WAVE_SHORTAGE_HANDLING_TYPE", false, "null", true, isFirstQuery, false, null, false, false);

        isFirstQuery = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voice_Application_Instance_Key", "VoiceApplicationInstanceKey", element, "OR", "VOICE_APPL_INSTANCE_KEY", false, "null", true, isFirstQuery, false, null, false, true);

        // This runs after every column and before the hasQueryAdded check. Whatever it adds to
        // pltQueryBuilder therefore counts toward that check and lands inside the parentheses. It
        // neither takes nor returns isFirstQuery, so a column call placed after this line would
        // not see any state this call changes through the flag.
        getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder, element, tableCode);

        // A second builder is returned instead of pltQueryBuilder so that all the OR-joined
        // clauses sit inside one pair of parentheses. A caller that combines this result with
        // other conditions then keeps the whole group together. When nothing was added, the caller
        // gets this builder with nothing appended: not null, and not an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded())
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

        return queryBuilder;
    }

}
