package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase>
		implements java.lang.Cloneable, IYFS_Ship_Node, IObjectSize {

	BitSet loadedFlags = new java.util.BitSet(96);

	/*
	 * Writes the node's fields as attributes of the element, limited by an
	 * optional template and, unless allowUnloaded is set, by which fields have
	 * been loaded. A non-null group name writes into a new child element.
	 */
	private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template,
			final YFS_Ship_NodeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true
				: !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ShipnodeKey"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ShipnodeKey", obj.getShipnode_Key());
			}

			if ((includeAll || template.hasAttribute("ShipNode"))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ShipNode", obj.getShip_Node());
			}

			if ((includeAll || template.hasAttribute("Description"))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("Description", obj.getDescription());
			}

			if ((includeAll || template.hasAttribute("ShipnodeType"))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ShipnodeType", obj.getShipnode_Type());
			}

			if ((includeAll || template.hasAttribute("GLN"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("GLN", obj.getGLN());
			}

			if ((includeAll || template.hasAttribute("ActivateFlag"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("ActivateFlag", obj.getActivate_Flag());
			}

			if ((includeAll || template.hasAttribute("ShipNodeAddressKey"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ShipNodeAddressKey",
						obj.getShip_Node_Address_Key());
			}

			if ((includeAll || template.hasAttribute("TimeDiff"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("TimeDiff", obj.getTime_Diff());
			}

			if ((includeAll || template.hasAttribute("Latitude"))
					&& null != obj.getLatitude()
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Latitude", obj.getLatitude());
			}

			if ((includeAll || template.hasAttribute("Longitude"))
					&& null != obj.getLongitude()
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Longitude", obj.getLongitude());
			}

			if ((includeAll || template.hasAttribute("ShipNodeClass"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("ShipNodeClass", obj.getShip_Node_Class());
			}

			if ((includeAll || template.hasAttribute("OwnerType"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("OwnerType", obj.getOwner_Type());
			}

			if ((includeAll || template.hasAttribute("OwnerKey"))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("OwnerKey", obj.getOwner_Key());
			}

			if ((includeAll || template.hasAttribute("Localecode"))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Localecode", obj.getLocalecode());
			}

			if ((includeAll || template.hasAttribute("ContactAddressKey"))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("ContactAddressKey",
						obj.getContact_Address_Key());
			}

			if ((includeAll || template.hasAttribute("InheritConfigFromShipNode"))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("InheritConfigFromShipNode",
						obj.getInherit_Config_From_ShipNode());
			}

			if ((includeAll || template.hasAttribute("NodeOrgCode"))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("NodeOrgCode", obj.getNode_Org_Code());
			}

			if ((includeAll || template.hasAttribute("NodeType"))
					&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("NodeType", obj.getNode_Type());
			}

			if ((includeAll || template.hasAttribute("IdentifiedByParentAs"))
					&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("IdentifiedByParentAs",
						obj.getIdentified_By_Parent_As());
			}

			if ((includeAll || template.hasAttribute("AgentCriteriaGroup"))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("AgentCriteriaGroup",
						obj.getAgent_Criteria_Group());
			}

			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			if ((includeAll || template.hasAttribute("DcmIntegrationRealTime"))
					&& (allowUnloaded || loadedFlags.get(27))) {
				element.setAttribute("DcmIntegrationRealTime",
						obj.getDcm_Integration_Real_Time());
			}

			if ((includeAll || template.hasAttribute("SerialTracking"))
					&& (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("SerialTracking", obj.getSerial_Tracking());
			}

			if ((includeAll || template.hasAttribute("SerialTrackedOnTransfer"))
					&& (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("SerialTrackedOnTransfer",
						obj.getSerial_Tracked_On_Transfer());
			}

			if ((includeAll || template.hasAttribute("SerialTrackedInShipping"))
					&& null != obj.getSerial_Tracked_In_Shipping()
					&& (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("SerialTrackedInShipping",
						obj.getSerial_Tracked_In_Shipping());
			}

			if ((includeAll || template.hasAttribute("SerialTrackedReceiving"))
					&& null != obj.getSerial_Tracked_Receiving()
					&& (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("SerialTrackedReceiving",
						obj.getSerial_Tracked_Receiving());
			}


			if ((includeAll || template.hasAttribute("TagTrackedInInventory"))
					&& (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("TagTrackedInInventory",
						obj.getTag_Tracked_In_Inventory());
			}

			if ((includeAll || template.hasAttribute("TagTrackedAtReceipt"))
					&& (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("TagTrackedAtReceipt",
						obj.getTag_Tracked_At_Receipt());
			}

			if ((includeAll || template.hasAttribute("InterfaceType"))
					&& (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("InterfaceType", obj.getInterface_Type());
			}

			if ((includeAll || template.hasAttribute("InterfaceSubType"))
					&& (allowUnloaded || loadedFlags.get(35))) {
				element.setAttribute("InterfaceSubType",
						obj.getInterface_Sub_Type());
			}

			if ((includeAll || template.hasAttribute("RequiresChangeRequest"))
					&& (allowUnloaded || loadedFlags.get(36))) {
				element.setAttribute("RequiresChangeRequest",
						obj.getRequires_Change_Reqeust());
			}


			if ((includeAll || template.hasAttribute("SupplierKey"))
					&& (allowUnloaded || loadedFlags.get(37))) {
				element.setAttribute("SupplierKey", obj.getSupplier_Key());
			}

			if ((includeAll || template.hasAttribute("PicklistType"))
					&& (allowUnloaded || loadedFlags.get(38))) {
				element.setAttribute("PicklistType", obj.getPicklist_Type());
			}

			if ((includeAll || template.hasAttribute("ReturnCenterFlag"))
					&& (allowUnloaded || loadedFlags.get(39))) {
				element.setAttribute("ReturnCenterFlag",
						obj.getReturn_Center_Flag());
			}

			if ((includeAll || template.hasAttribute("AcceptanceRequired"))
					&& (allowUnloaded || loadedFlags.get(40))) {
				element.setAttribute("AcceptanceRequired",
						obj.getAcceptance_Required());
			}

			if ((includeAll || template.hasAttribute("GenerateBolNumber"))
					&& (allowUnloaded || loadedFlags.get(41))) {
				element.setAttribute("GenerateBolNumber",
						obj.getGenerate_Bol_Number());
			}

			if ((includeAll || template.hasAttribute("CurrentBolNumber"))
					&& (allowUnloaded || loadedFlags.get(42))) {
				element.setAttribute("CurrentBolNumber",
						obj.getCurrent_Bol_Number());
			}

			if ((includeAll || template.hasAttribute("ReceivingCalendarKey"))
					&& (allowUnloaded || loadedFlags.get(43))) {
				element.setAttribute("ReceivingCalendarKey",
						obj.getReceiving_Calendar_Key());
			}

			if ((includeAll || template.hasAttribute("ShippingCalendarKey"))
					&& (allowUnloaded || loadedFlags.get(44))) {
				element.setAttribute("ShippingCalendarKey",
						obj.getShipping_Calendar_Key());
			}

			if ((includeAll || template.hasAttribute("ExportTaxpayerId"))
					&& (allowUnloaded || loadedFlags.get(45))) {
				element.setAttribute("ExportTaxpayerId",
						obj.getExport_Taxpayer_Id());
			}

			if ((includeAll || template.hasAttribute("ExportLicenseNo"))
					&& (allowUnloaded || loadedFlags.get(46))) {
				element.setAttribute("ExportLicenseNo",
						obj.getExport_License_No());
			}

			if ((includeAll || template.hasAttribute("ExportLicenseExpDate"))
					&& (allowUnloaded || loadedFlags.get(47))) {
				element.setAttribute("ExportLicenseExpDate",
						obj.getExport_License_Exp_Date());
			}

			if ((includeAll || template.hasAttribute("Inventorytype"))
					&& (allowUnloaded || loadedFlags.get(48))) {
				element.setAttribute("Inventorytype", obj.getInventorytype());
			}

			if ((includeAll || template.hasAttribute("DefaultDeclaredValue"))
					&& (allowUnloaded || loadedFlags.get(49))) {
				element.setAttribute("DefaultDeclaredValue",
						obj.getDefault_Declared_Value());
			}

			if ((includeAll || template.hasAttribute("MaintainInventoryCost"))
					&& (allowUnloaded || loadedFlags.get(50))) {
				element.setAttribute("MaintainInventoryCost",
						obj.getMaintain_Inventory_Cost());
			}

			if ((includeAll || template.hasAttribute("InventoryTracked"))
					&& (allowUnloaded || loadedFlags.get(51))) {
				element.setAttribute("InventoryTracked",
						obj.getInventory_Tracked());
			}

			if ((includeAll || template.hasAttribute("ShippingNode"))
					&& (allowUnloaded || loadedFlags.get(52))) {
				element.setAttribute("ShippingNode", obj.getShipping_Node());
			}

			if ((includeAll || template.hasAttribute("ReceivingNode"))
					&& (allowUnloaded || loadedFlags.get(53))) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}

			if ((includeAll || template.hasAttribute("ReturnsNode"))
					&& (allowUnloaded || loadedFlags.get(54))) {
				element.setAttribute("ReturnsNode", obj.getReturns_Node());
			}

			if ((includeAll || template.hasAttribute("ThreePlNode"))
					&& (allowUnloaded || loadedFlags.get(55))) {
				element.setAttribute("ThreePlNode", obj.getThree_Pl_Node());
			}

			if ((includeAll || template.hasAttribute("AdvanceNotificationTime"))
					&& (allowUnloaded || loadedFlags.get(56))) {
				element.setAttribute("AdvanceNotificationTime",
						obj.getAdvance_Notification_Time());
			}

			if ((includeAll || template.hasAttribute("ReceiptProcessingTime"))
					&& (allowUnloaded || loadedFlags.get(57))) {
				element.setAttribute("ReceiptProcessingTime",
						obj.getReceipt_Processing_Time());
			}

			if ((includeAll || template.hasAttribute("ReceiptProcessingTimeForForwarding"))
					&& (allowUnloaded || loadedFlags.get(58))) {
				element.setAttribute("ReceiptProcessingTimeForForwarding",
						obj.getReceipt_Processing_Time_For_Forwarding());
			}

			if ((includeAll || template.hasAttribute("ReceiptProcessingTimeForFutureInventory"))
					&& (allowUnloaded || loadedFlags.get(59))) {
				element.setAttribute("ReceiptProcessingTimeForFutureInventory",
						obj.getReceipt_Processing_Time_For_Future_Inventory());
			}

			if ((includeAll || template.hasAttribute("MaxDaysToScheduleBefore"))
					&& (allowUnloaded || loadedFlags.get(60))) {
				element.setAttribute("MaxDaysToScheduleBefore",
						obj.getMax_Days_To_Sch_Before());
			}

			if ((includeAll || template.hasAttribute("MinNotificationTime"))
					&& (allowUnloaded || loadedFlags.get(61))) {
				element.setAttribute("MinNotificationTime",
						obj.getMin_Notification_Time());
			}

			if ((includeAll || template.hasAttribute("ProcureToShipAllowed"))
					&& (allowUnloaded || loadedFlags.get(62))) {
				element.setAttribute("ProcureToShipAllowed",
						obj.getProcure_To_Ship_Allowed());
			}

			if ((includeAll || template.hasAttribute("SubstitutionAllowed"))
					&& (allowUnloaded || loadedFlags.get(63))) {
				element.setAttribute("SubstitutionAllowed",
						obj.getSubstitution_Allowed());
			}

			if ((includeAll || template.hasAttribute("WorkOrderCreationAllowed"))
					&& (allowUnloaded || loadedFlags.get(64))) {
				element.setAttribute("WorkOrderCreationAllowed",
						obj.getWork_Order_Creation_Allowed());
			}

			if ((includeAll || template.hasAttribute("DelayedInventoryAllocationSupport"))
					&& (allowUnloaded || loadedFlags.get(65))) {
				element.setAttribute("DelayedInventoryAllocationSupport",
						obj.getDelayed_Inventory_Allocation_Support());
			}

			if ((includeAll || template.hasAttribute("IgnorePendingAllocation"))
					&& (allowUnloaded || loadedFlags.get(66))) {
				element.setAttribute("IgnorePendingAllocation",
						obj.getIgnore_Pending_Allocation());
			}

			if ((includeAll || template.hasAttribute("XDocNode"))
					&& (allowUnloaded || loadedFlags.get(67))) {
				element.setAttribute("XDocNode",
						obj.getX_Doc_Node());
			}

			if ((includeAll || template.hasAttribute("UseEndOfShiftTime"))
					&& (allowUnloaded || loadedFlags.get(68))) {
				element.setAttribute("UseEndOfShiftTime",
						obj.getUse_End_Of_Shift_Time());
			}

			if ((includeAll || template.hasAttribute("CanShipToOtherAddresses"))
					&& (allowUnloaded || loadedFlags.get(69))) {
				element.setAttribute("CanShipToOtherAddresses",
						obj.getCan_Ship_To_Other_Addresses());
			}

			if ((includeAll || template.hasAttribute("CanShipToAllNodes"))
					&& (allowUnloaded || loadedFlags.get(70))) {
				element.setAttribute("CanShipToAllNodes",
						obj.getCan_Ship_To_All_Nodes());
			}

			if ((includeAll || template.hasAttribute("BolPrefix"))
					&& (allowUnloaded || loadedFlags.get(71))) {
				element.setAttribute("BolPrefix",
						obj.getBol_Prefix());
			}

			if ((includeAll || template.hasAttribute("RequireTransferAcceptance"))
					&& (allowUnloaded || loadedFlags.get(72))) {
				element.setAttribute("RequireTransferAcceptance",
						obj.getRequire_Transfer_Acceptance());
			}

			if ((includeAll || template.hasAttribute("IsItemBasedAllocationAllowed"))
					&& (allowUnloaded || loadedFlags.get(73))) {
				element.setAttribute("IsItemBasedAllocationAllowed",
						obj.getIs_IBA_Allowed());
			}

			if ((includeAll || template.hasAttribute("ResourcePlanningEnabled"))
					&& null != obj.getResource_Planning_Enabled()
					&& (allowUnloaded || loadedFlags.get(74))) {
				element.setAttribute("ResourcePlanningEnabled",
						obj.getResource_Planning_Enabled());
			}

			if ((includeAll || template.hasAttribute("ResourcePlanningUOM"))
					&& null != obj.getResource_Planning_UOM()
					&& (allowUnloaded || loadedFlags.get(75))) {
				element.setAttribute("ResourcePlanningUOM",
						obj.getResource_Planning_UOM());
			}

			if ((includeAll || template.hasAttribute("PlanningCalendarKey"))
					&& null != obj.getPlanning_Calendar_Key()
					&& (allowUnloaded || loadedFlags.get(76))) {
				element.setAttribute("PlanningCalendarKey",
						obj.getPlanning_Calendar_Key());
			}

			if ((includeAll || template.hasAttribute("SupplyDemandDifferenceThreshold"))
					&& null != obj.getSupply_Demand_Diff_Threshold()
					&& (allowUnloaded || loadedFlags.get(77))) {
				element.setAttribute("SupplyDemandDifferenceThreshold",
						obj.getSupply_Demand_Diff_Threshold());
			}

			if ((includeAll || template.hasAttribute("DefaultPersonDayHours"))
					&& null != obj.getDefault_Person_Day_Hours()
					&& (allowUnloaded || loadedFlags.get(78))) {
				element.setAttribute("DefaultPersonDayHours",
						obj.getDefault_Person_Day_Hours());
			}

			if ((includeAll || template.hasAttribute("IsFulfillmentNode"))
					&& null != obj.getIs_Fulfillment_Node()
					&& (allowUnloaded || loadedFlags.get(79))) {
				element.setAttribute("IsFulfillmentNode",
						obj.getIs_Fulfillment_Node());
			}

			if ((includeAll || template.hasAttribute("IsYard"))
					&& null != obj.getIs_Yard()
					&& (allowUnloaded || loadedFlags.get(80))) {
				element.setAttribute("IsYard",
						obj.getIs_Yard());
			}

			if ((includeAll || template.hasAttribute("DockScheduling"))
					&& null != obj.getDock_Scheduling()
					&& (allowUnloaded || loadedFlags.get(81))) {
				element.setAttribute("DockScheduling",
						obj.getDock_Scheduling());
			}

			if ((includeAll || template.hasAttribute("AllowGiftWrap"))
					&& null != obj.getAllow_Gift_Wrap()
					&& (allowUnloaded || loadedFlags.get(82))) {
				element.setAttribute("AllowGiftWrap",
						obj.getAllow_Gift_Wrap());
			}

			if ((includeAll || template.hasAttribute("ReceiveAdjRsnCode"))
					&& null != obj.getReceive_Adj_Rsn_Code()
					&& (allowUnloaded || loadedFlags.get(83))) {
				element.setAttribute("ReceiveAdjRsnCode",
						obj.getReceive_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("PackAdjRsnCode"))
					&& null != obj.getPack_Adj_Rsn_Code()
					&& (allowUnloaded || loadedFlags.get(84))) {
				element.setAttribute("PackAdjRsnCode",
						obj.getPack_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("ShipAdjRsnCode"))
					&& null != obj.getShip_Adj_Rsn_Code()
					&& (allowUnloaded || loadedFlags.get(85))) {
				element.setAttribute("ShipAdjRsnCode",
						obj.getShip_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("OverAllocateAdjustReasonCode"))
					&& null != obj.getOver_Alloc_Adj_Rsn_Code()
					&& (allowUnloaded || loadedFlags.get(86))) {
				element.setAttribute("OverAllocateAdjustReasonCode",
						obj.getOver_Alloc_Adj_Rsn_Code());
			}

			if ((includeAll || template.hasAttribute("MaxConcurrentWaves"))
					&& (allowUnloaded || loadedFlags.get(87))) {
				element.setAttribute("MaxConcurrentWaves",
						obj.getMax_Concurrent_Waves());
			}

			if ((includeAll || template.hasAttribute("AllowInventoryOperationsWhilePhysicalCount"))
					&& null != obj.getAllow_Inv_Ops_While_Phy_Cnt()
					&& (allowUnloaded || loadedFlags.get(88))) {
				element.setAttribute("AllowInventoryOperationsWhilePhysicalCount",
						obj.getAllow_Inv_Ops_While_Phy_Cnt());
			}

			if ((includeAll || template.hasAttribute("WaveShortageHandlingType"))
					&& null != obj.getWave_Shortage_Handling_Type()
					&& (allowUnloaded || loadedFlags.get(89))) {
				element.setAttribute("WaveShortageHandlingType",
						obj.getWave_Shortage_Handling_Type());
			}

			if ((includeAll || template.hasAttribute("VoiceApplicationInstanceKey"))
					&& null != obj.getVoice_Application_Instance_Key()
					&& (allowUnloaded || loadedFlags.get(90))) {
				element.setAttribute("VoiceApplicationInstanceKey",
						obj.getVoice_Application_Instance_Key());
			}

		}

		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;



			if (groupName.equals("Extn")) {


				if ((includeAll || template.hasAttribute("ExtnVendorType"))
						&& null != obj.getExtn_Extn_Vendor_Type()
						&& (allowUnloaded || loadedFlags.get(91))) {
					element.setAttribute("ExtnVendorType", obj
							.getExtn_Extn_Vendor_Type());
				}

				if ((includeAll || template.hasAttribute("ExtnPricingRegion"))
						&& null != obj.getExtn_Extn_Pricing_Rgn()
						&& (allowUnloaded || loadedFlags.get(92))) {
					element.setAttribute("ExtnPricingRegion", obj
							.getExtn_Extn_Pricing_Rgn());
				}

				if ((includeAll || template.hasAttribute("ExtnUnitShipNo"))
						&& null != obj.getExtn_Extn_Unit_Shp_No()
						&& (allowUnloaded || loadedFlags.get(93))) {
					element.setAttribute("ExtnUnitShipNo", obj.getExtn_Extn_Unit_Shp_No());
				}

				if ((includeAll || template.hasAttribute("ExtnMinShipQty"))
						&& null != obj.getExtn_Extn_Min_Ship_Qty()
						&& (allowUnloaded || loadedFlags.get(94))) {
					element.setAttribute("ExtnMinShipQty", obj
							.getExtn_Extn_Min_Ship_Qty());
				}

				if ((includeAll || template.hasAttribute("ExtnDirectVariable"))
						&& null != obj.getExtn_Extn_Direct_Var()
						&& (allowUnloaded || loadedFlags.get(95))) {
					element.setAttribute("ExtnDirectVariable", obj
							.getExtn_Extn_Direct_Var());
				}
			}
		}
	}
}
