package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for YFS_Ship_Node, typed on YFS_Ship_NodeBase and YFS_Ship_Node; this part builds
 * only the intersecting where-clause.
 */
public class YFS_Ship_NodeDBHome extends YFCEntityDBHome<YFS_Ship_NodeBase, YFS_Ship_Node> {

	/*
	 * Builds the intersecting SQL where-clause for the ship node table from the attributes of the
	 * input element, wrapped in parentheses when it is not empty.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		// Starts false and is reassigned from the result of every call below, so each call
		// receives whatever the previous call returned. A call whose assignment is dropped would
		// pass a stale value on to the next one.
		boolean notFirstAttribute = false;

		// One buffer is shared by every helper call and the extension-group call, so the clause
		// text comes out in the order of the calls. Reordering the calls changes the generated
		// string.
		StringBuffer sbuf = new StringBuffer();

		// Every call in this method passes "OR" and the four-letter string "null" (not a null
		// reference) in the same positions. Only the type name, the two names, the upper-case name
		// and the flag before notFirstAttribute vary between calls.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", 
				"ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node", 
				"ShipNode", element, "OR", "SHIP_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", 
				"Description", element, "OR", "DESCRIPTION", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Type", 
				"ShipnodeType", element, "OR", "SHIPNODE_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "GLN", 
				"GLN", element, "OR", "GLN", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activate_Flag", 
				"ActivateFlag", element, "OR", "ACTIVATE_FLAG", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Address_Key", 
				"ShipNodeAddressKey", element, "OR", "SHIP_NODE_ADDRESS_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		// Lower-case "double" and "long" are passed here, while some later calls pass "Double" and
		// "Long". The type name is passed through exactly as written, so the case must be kept.
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Time_Diff", 
				"TimeDiff", element, "OR", "TIME_DIFF", false, "null", 
				false, notFirstAttribute, false, null, false);
		// Latitude and Longitude pass the boxed type name "Double" and true as the flag before
		// notFirstAttribute, unlike the lower-case "double" columns above.
		notFirstAttribute = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Latitude", 
				"Latitude", element, "OR", "LATITUDE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Longitude", 
				"Longitude", element, "OR", "LONGITUDE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Node_Class", 
				"ShipNodeClass", element, "OR", "SHIP_NODE_CLASS", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Type", 
				"OwnerType", element, "OR", "OWNER_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", 
				"OwnerKey", element, "OR", "OWNER_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Localecode", 
				"Localecode", element, "OR", "LOCALECODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Contact_Address_Key", 
				"ContactAddressKey", element, "OR", "CONTACT_ADDRESS_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inherit_Config_From_ShipNode", 
				"InheritConfigFromShipNode", element, "OR", "INHERIT_CONFIG_FROM_SHIPNODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Org_Code", 
				"NodeOrgCode", element, "OR", "NODE_ORG_CODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Type", 
				"NodeType", element, "OR", "NODE_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Identified_By_Parent_As", 
				"IdentifiedByParentAs", element, "OR", "IDENTIFIED_BY_PARENT_AS", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agent_Criteria_Group", 
				"AgentCriteriaGroup", element, "OR", "AGENT_CRITERIA_GROUP", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", 
				"Lockid", element, "OR", "LOCKID", false, "null", 
				false, notFirstAttribute, false, null, false);
		// Createts and Modifyts go through the date helper with "YTimestamp" instead of a non-date
		// type. This helper takes its arguments in a different order, with the leading boolean
		// first and the flag last.
		notFirstAttribute = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
				element, "OR", "CREATETS", false, false, notFirstAttribute);
		notFirstAttribute = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", 
				element, "OR", "MODIFYTS", false, false, notFirstAttribute);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", 
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", 
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", 
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", 
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dcm_Integration_Real_Time", 
				"DcmIntegrationRealTime", element, "OR", "DCM_INTEGRATION_REAL_TIME", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracking", 
				"SerialTracking", element, "OR", "SERIAL_TRACKING", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The upper-case name here, SERIAL_TRCKD_ON_TRANSFER, is abbreviated and does not match
		// the attribute name SerialTrackedOnTransfer. Each upper-case name therefore has to be
		// copied as written, not derived from the attribute name.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_On_Transfer", 
				"SerialTrackedOnTransfer", element, "OR", "SERIAL_TRCKD_ON_TRANSFER", false, "null", 
				false, notFirstAttribute, false, null, false);
		// This call and the next pass true before notFirstAttribute, while the neighbouring
		// Serial_Tracking and Serial_Tracked_On_Transfer calls pass false.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_In_Shipping", 
				"SerialTrackedInShipping", element, "OR", "SERIAL_TRCKD_IN_SHIPPING", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_Tracked_Receiving", 
				"SerialTrackedReceiving", element, "OR", "SERIAL_TRCKD_RECEIVING", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Tracked_In_Inventory", 
				"TagTrackedInInventory", element, "OR", "TAG_TRACKED_IN_INVENTORY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Tracked_At_Receipt", 
				"TagTrackedAtReceipt", element, "OR", "TAG_TRACKED_AT_RECEIPT", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Type", 
				"InterfaceType", element, "OR", "INTERFACE_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Interface_Sub_Type", 
				"InterfaceSubType", element, "OR", "INTERFACE_SUB_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Requires_Change_Reqeust", 
				"RequiresChangeRequest", element, "OR", "REQUIRES_CHANGE_REQUEST", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supplier_Key", 
				"SupplierKey", element, "OR", "SUPPLIER_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Picklist_Type", 
				"PicklistType", element, "OR", "PICKLIST_TYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Return_Center_Flag", 
				"ReturnCenterFlag", element, "OR", "RETURN_CENTER_FLAG", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Acceptance_Required", 
				"AcceptanceRequired", element, "OR", "ACCEPTANCE_REQUIRED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Generate_Bol_Number", 
				"GenerateBolNumber", element, "OR", "GENERATE_BOL_NUMBER", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Current_Bol_Number", 
				"CurrentBolNumber", element, "OR", "CURRENT_BOL_NUMBER", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Calendar_Key", 
				"ReceivingCalendarKey", element, "OR", "RECEIVING_CALENDAR_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Calendar_Key", 
				"ShippingCalendarKey", element, "OR", "SHIPPING_CALENDAR_KEY", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_Taxpayer_Id", 
				"ExportTaxpayerId", element, "OR", "EXPORT_TAXPAYER_ID", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Export_License_No", 
				"ExportLicenseNo", element, "OR", "EXPORT_LICENSE_NO", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The export licence expiry date passes "YDate", while Createts and Modifyts pass
		// "YTimestamp"; the two date type names are not interchangeable strings.
		notFirstAttribute = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ExportLicenseExpDate", 
				element, "OR", "EXPORT_LICENSE_EXP_DATE", false, false, notFirstAttribute);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventorytype", 
				"Inventorytype", element, "OR", "INVENTORYTYPE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Default_Declared_Value", 
				"DefaultDeclaredValue", element, "OR", "DEFAULT_DECLARED_VALUE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Maintain_Inventory_Cost", 
				"MaintainInventoryCost", element, "OR", "MAINTAIN_INVENTORY_COST", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tracked", 
				"InventoryTracked", element, "OR", "INVENTORY_TRACKED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Node", 
				"ShippingNode", element, "OR", "SHIPPING_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receiving_Node", 
				"ReceivingNode", element, "OR", "RECEIVING_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Returns_Node", 
				"ReturnsNode", element, "OR", "RETURNS_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Three_Pl_Node", 
				"ThreePlNode", element, "OR", "THREE_PL_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Receipt_Processing_Time", 
				"ReceiptProcessingTime", element, "OR", "RECEIPT_PROCESSING_TIME", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The upper-case name RCPT_PRCSSNG_TIME_FOR_FRWRDNG is abbreviated, while the attribute
		// name ReceiptProcessingTimeForForwarding is spelled in full.
		notFirstAttribute = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Receipt_Processing_Time_For_Forwarding", 
				"ReceiptProcessingTimeForForwarding", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FRWRDNG", false, "null", 
				false, notFirstAttribute, false, null, false);
		// This is typed "long", while the other receipt processing times above are "double".
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Receipt_Processing_Time_For_Future_Inventory", 
				"ReceiptProcessingTimeForFutureInventory", element, "OR", "RCPT_PRCSSNG_TIME_FOR_FUTURE", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The first name, Max_Days_To_Sch_Before, is shortened, while the attribute name,
		// MaxDaysToScheduleBefore, is not. The two names are independent inputs.
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Days_To_Sch_Before", 
				"MaxDaysToScheduleBefore", element, "OR", "MAX_DAYS_TO_SCH_BEFORE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Procure_To_Ship_Allowed", 
				"ProcureToShipAllowed", element, "OR", "PROCURE_TO_SHIP_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Substitution_Allowed", 
				"SubstitutionAllowed", element, "OR", "SUBSTITUTION_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Creation_Allowed", 
				"WorkOrderCreationAllowed", element, "OR", "WORK_ORDER_CREATION_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delayed_Inventory_Allocation_Support", 
				"DelayedInventoryAllocationSupport", element, "OR", "DELAYED_INV_ALLOC_SUPPORT", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Pending_Allocation", 
				"IgnorePendingAllocation", element, "OR", "IGNORE_PENDING_ALLOCATION", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "X_Doc_Node", 
				"XDocNode", element, "OR", "X_DOC_NODE", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_End_Of_Shift_Time", 
				"UseEndOfShiftTime", element, "OR", "USE_END_OF_SHIFT_TIME", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_To_Other_Addresses", 
				"CanShipToOtherAddresses", element, "OR", "CAN_SHIP_TO_OTHER_ADDRESSES", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_To_All_Nodes", 
				"CanShipToAllNodes", element, "OR", "CAN_SHIP_TO_ALL_NODES", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Bol_Prefix", 
				"BolPrefix", element, "OR", "BOL_PREFIX", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Require_Transfer_Acceptance", 
				"RequireTransferAcceptance", element, "OR", "REQUIRE_TRANSFER_ACCEPTANCE", false, "null", 
				false, notFirstAttribute, false, null, false);
		// The first name and the upper-case name use IBA, while the attribute name is
		// IsItemBasedAllocationAllowed; lookups on the element use the attribute name.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_IBA_Allowed", 
				"IsItemBasedAllocationAllowed", element, "OR", "IS_IBA_ALLOWED", false, "null", 
				false, notFirstAttribute, false, null, false);
		// From here to the end, every call passes true before notFirstAttribute except
		// Max_Concurrent_Waves.
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Planning_Enabled", 
				"ResourcePlanningEnabled", element, "OR", "RESOURCE_PLANNING_ENABLED", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Planning_UOM", 
				"ResourcePlanningUOM", element, "OR", "RESOURCE_PLANNING_UOM", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Planning_Calendar_Key", 
				"PlanningCalendarKey", element, "OR", "PLANNING_CALENDAR_KEY", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Supply_Demand_Diff_Threshold", 
				"SupplyDemandDifferenceThreshold", element, "OR", "SUPPLY_DEMAND_DIFF_THRESHOLD", false, "null", 
				true, notFirstAttribute, false, null, false);
		// This column passes the boxed "Long", while Lockid and Max_Concurrent_Waves pass
		// primitive "long".
		notFirstAttribute = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Default_Person_Day_Hours", 
				"DefaultPersonDayHours", element, "OR", "DEFAULT_PERSON_DAY_HOURS", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Fulfillment_Node", 
				"IsFulfillmentNode", element, "OR", "IS_FULFILLMENT_NODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Yard", 
				"IsYard", element, "OR", "IS_YARD", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dock_Scheduling", 
				"DockScheduling", element, "OR", "DOCK_SCHEDULING", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Gift_Wrap", 
				"AllowGiftWrap", element, "OR", "ALLOW_GIFT_WRAP", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Receive_Adj_Rsn_Code", 
				"ReceiveAdjRsnCode", element, "OR", "RECEIVE_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_Adj_Rsn_Code", 
				"PackAdjRsnCode", element, "OR", "PACK_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Adj_Rsn_Code", 
				"ShipAdjRsnCode", element, "OR", "SHIP_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Over_Alloc_Adj_Rsn_Code", 
				"OverAllocateAdjustReasonCode", element, "OR", "OVER_ALLOC_ADJ_RSN_CODE", false, "null", 
				true, notFirstAttribute, false, null, false);
		// This is the only call in the trailing block that passes false before notFirstAttribute,
		// and it uses primitive "long".
		notFirstAttribute = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Max_Concurrent_Waves", 
				"MaxConcurrentWaves", element, "OR", "MAX_CONCURRENT_WAVES", false, "null", 
				false, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Inv_Ops_While_Phy_Cnt", 
				"AllowInventoryOperationsWhilePhysicalCount", element, "OR", "ALLOW_INV_OPS_WHILE_PHY_CNT", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wave_Shortage_Handling_Type", 
				"WaveShortageHandlingType", element, "OR", "WAVE_SHORTAGE_HANDLING_TYPE", false, "null", 
				true, notFirstAttribute, false, null, false);
		notFirstAttribute = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Voice_Application_Instance_Key", 
				"VoiceApplicationInstanceKey", element, "OR", "VOICE_APPL_INSTANCE_KEY", false, "null", 
				true, notFirstAttribute, false, null, false);
		// Extension-group conditions are appended to the same buffer after every base attribute,
		// so they end up inside the parentheses added below. This call neither receives nor
		// updates notFirstAttribute.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		
		// When no attribute or extension condition wrote anything, the method returns an empty
		// string rather than " (  ) ". Callers can test for emptiness instead of parsing an empty
		// group.
		if (sbuf.length()>0) {
			// For example, a buffer holding X becomes " ( X ) ". The insert at index 0 must come
			// before the append, and both run only on a non-empty buffer, so the conditions stay
			// one group when the string is joined to other SQL.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
}
