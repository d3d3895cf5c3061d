package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

	protected boolean receivingCalendarLoaded = false;
	protected YFS_Calendar receivingCalendar;
	
	protected boolean shippingCalendarLoaded = false;
	protected YFS_Calendar shippingCalendar;
	
	protected boolean planningCalendarLoaded = false;
	protected YFS_Calendar planningCalendar;

	

	protected void readReceivingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal){

		readReceivingCalendarXML(element, retVal, false);
	}

	protected void readReceivingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic){

		YFCElement	ReceivingCalendarElement = element.getChildElement("ReceivingCalendar");

		if ( ReceivingCalendarElement != null ){
			YFS_Calendar	receivingCalendar = recursiveBasic ? getReceivingCalendar_internalBasic() : getReceivingCalendar();
			
			YFS_Calendar	newReceivingCalendar = null;
			if( receivingCalendar == null ){

				newReceivingCalendar = YFS_Calendar.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newReceivingCalendar.basicReadXML(ReceivingCalendarElement, true); 
				}
				else
				{
					newReceivingCalendar.readXML(ReceivingCalendarElement); 
				}
			}
			else
			{
				YFS_Calendar	temp;
				if (recursiveBasic)
				{
					temp = (YFS_Calendar)receivingCalendar.basicReadXML( ReceivingCalendarElement , true);
				}
				else
				{
					temp = receivingCalendar.readXML(ReceivingCalendarElement);
				}
				newReceivingCalendar = receivingCalendar;

				retVal.receivingCalendarLoaded = true;
				retVal.receivingCalendar = temp;
			}

			setReceivingCalendar( newReceivingCalendar ); 

		}
	}
			
	protected void readShippingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal){

		readShippingCalendarXML(element, retVal, false);
	}

	protected void readShippingCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic){

		YFCElement	ShippingCalendarElement = element.getChildElement("ShippingCalendar");

		if ( ShippingCalendarElement != null ){
			YFS_Calendar	shippingCalendar = recursiveBasic ? getShippingCalendar_internalBasic() : getShippingCalendar();
			
			YFS_Calendar	newShippingCalendar = null;
			if( shippingCalendar == null ){

				newShippingCalendar = YFS_Calendar.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newShippingCalendar.basicReadXML(ShippingCalendarElement, true); 
				}
				else
				{
					newShippingCalendar.readXML(ShippingCalendarElement); 
				}
			}
			else
			{
				YFS_Calendar	temp;
				if (recursiveBasic)
				{
					temp = (YFS_Calendar)shippingCalendar.basicReadXML( ShippingCalendarElement , true);
				}
				else
				{
					temp = shippingCalendar.readXML(ShippingCalendarElement);
				}
				newShippingCalendar = shippingCalendar;

				retVal.shippingCalendarLoaded = true;
				retVal.shippingCalendar = temp;
			}

			setShippingCalendar( newShippingCalendar ); 

		}
	}
			
	protected void readPlanningCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal){

		readPlanningCalendarXML(element, retVal, false);
	}

	protected void readPlanningCalendarXML(YFCElement element, YFS_Ship_NodeBase retVal, boolean recursiveBasic){

		YFCElement	PlanningCalendarElement = element.getChildElement("PlanningCalendar");

		if ( PlanningCalendarElement != null ){
			YFS_Calendar	planningCalendar = recursiveBasic ? getPlanningCalendar_internalBasic() : getPlanningCalendar();
			
			YFS_Calendar	newPlanningCalendar = null;
			if( planningCalendar == null ){

				newPlanningCalendar = YFS_Calendar.newInstance(getDBContext());

				if (recursiveBasic)
				{
					newPlanningCalendar.basicReadXML(PlanningCalendarElement, true); 
				}
				else
				{
					newPlanningCalendar.readXML(PlanningCalendarElement); 
				}
			}
			else
			{
				YFS_Calendar	temp;
				if (recursiveBasic)
				{
					temp = (YFS_Calendar)planningCalendar.basicReadXML( PlanningCalendarElement , true);
				}
				else
				{
					temp = planningCalendar.readXML(PlanningCalendarElement);
				}
				newPlanningCalendar = planningCalendar;

				retVal.planningCalendarLoaded = true;
				retVal.planningCalendar = temp;
			}

			setPlanningCalendar( newPlanningCalendar ); 

		}
	}
			

    public Object  getAttrForXMLName(String attrName){
        if ( null == attrName){
            return null;
        }
        switch (attrName){
            case "ShipnodeKey":
              return getShipnode_Key();
            case "ShipNode":
              return getShip_Node();
            case "Description":
              return getDescription();
            case "ShipnodeType":
              return getShipnode_Type();
            case "GLN":
              return getGLN();
            case "ActivateFlag":
              return getActivate_Flag();
            case "ShipNodeAddressKey":
              return getShip_Node_Address_Key();
            case "TimeDiff":
              return getTime_Diff();
            case "Latitude":
              return getLatitude();
            case "Longitude":
              return getLongitude();
            case "ShipNodeClass":
              return getShip_Node_Class();
            case "OwnerType":
              return getOwner_Type();
            case "OwnerKey":
              return getOwner_Key();
            case "Localecode":
              return getLocalecode();
            case "ContactAddressKey":
              return getContact_Address_Key();
            case "InheritConfigFromShipNode":
              return getInherit_Config_From_ShipNode();
            case "NodeOrgCode":
              return getNode_Org_Code();
            case "NodeType":
              return getNode_Type();
            case "IdentifiedByParentAs":
              return getIdentified_By_Parent_As();
            case "AgentCriteriaGroup":
              return getAgent_Criteria_Group();
            case "Lockid":
              return getLockid();
            case "Createts":
              return getCreatets();
            case "Modifyts":
              return getModifyts();
            case "Createuserid":
              return getCreateuserid();
            case "Modifyuserid":
              return getModifyuserid();
            case "Createprogid":
              return getCreateprogid();
            case "Modifyprogid":
              return getModifyprogid();
            case "DcmIntegrationRealTime":
              return getDcm_Integration_Real_Time();
            case "SerialTracking":
              return getSerial_Tracking();
            case "SerialTrackedOnTransfer":
              return getSerial_Tracked_On_Transfer();
            case "SerialTrackedInShipping":
              return getSerial_Tracked_In_Shipping();
            case "SerialTrackedReceiving":
              return getSerial_Tracked_Receiving();
            case "TagTrackedInInventory":
              return getTag_Tracked_In_Inventory();
            case "TagTrackedAtReceipt":
              return getTag_Tracked_At_Receipt();
            case "InterfaceType":
              return getInterface_Type();
            case "InterfaceSubType":
              return getInterface_Sub_Type();
            case "RequiresChangeRequest":
              return getRequires_Change_Reqeust();
            case "SupplierKey":
              return getSupplier_Key();
            case "PicklistType":
              return getPicklist_Type();
            case "ReturnCenterFlag":
              return getReturn_Center_Flag();
            case "AcceptanceRequired":
              return getAcceptance_Required();
            case "GenerateBolNumber":
              return getGenerate_Bol_Number();
            case "CurrentBolNumber":
              return getCurrent_Bol_Number();
            case "ReceivingCalendarKey":
              return getReceiving_Calendar_Key();
            case "ShippingCalendarKey":
              return getShipping_Calendar_Key();
            case "ExportTaxpayerId":
              return getExport_Taxpayer_Id();
            case "ExportLicenseNo":
              return getExport_License_No();
            case "ExportLicenseExpDate":
              return getExport_License_Exp_Date();
            case "Inventorytype":
              return getInventorytype();
            case "DefaultDeclaredValue":
              return getDefault_Declared_Value();
            case "MaintainInventoryCost":
              return getMaintain_Inventory_Cost();
            case "InventoryTracked":
              return getInventory_Tracked();
            case "ShippingNode":
              return getShipping_Node();
            case "ReceivingNode":
              return getReceiving_Node();
            case "ReturnsNode":
              return getReturns_Node();
            case "ThreePlNode":
              return getThree_Pl_Node();
            case "AdvanceNotificationTime":
              return getAdvance_Notification_Time();
            case "ReceiptProcessingTime":
              return getReceipt_Processing_Time();
            case "ReceiptProcessingTimeForForwarding":
              return getReceipt_Processing_Time_For_Forwarding();
            case "ReceiptProcessingTimeForFutureInventory":
              return getReceipt_Processing_Time_For_Future_Inventory();
            case "MaxDaysToScheduleBefore":
              return getMax_Days_To_Sch_Before();
            case "MinNotificationTime":
              return getMin_Notification_Time();
            case "ProcureToShipAllowed":
              return getProcure_To_Ship_Allowed();
            case "SubstitutionAllowed":
              return getSubstitution_Allowed();
            case "WorkOrderCreationAllowed":
              return getWork_Order_Creation_Allowed();
            case "DelayedInventoryAllocationSupport":
              return getDelayed_Inventory_Allocation_Support();
            case "IgnorePendingAllocation":
              return getIgnore_Pending_Allocation();
            case "XDocNode":
              return getX_Doc_Node();
            case "UseEndOfShiftTime":
              return getUse_End_Of_Shift_Time();
            case "CanShipToOtherAddresses":
              return getCan_Ship_To_Other_Addresses();
            case "CanShipToAllNodes":
              return getCan_Ship_To_All_Nodes();
            case "BolPrefix":
              return getBol_Prefix();
            case "RequireTransferAcceptance":
              return getRequire_Transfer_Acceptance();
            case "IsItemBasedAllocationAllowed":
              return getIs_IBA_Allowed();
            case "ResourcePlanningEnabled":
              return getResource_Planning_Enabled();
            case "ResourcePlanningUOM":
              return getResource_Planning_UOM();
            case "PlanningCalendarKey":
              return getPlanning_Calendar_Key();
            case "SupplyDemandDifferenceThreshold":
              return getSupply_Demand_Diff_Threshold();
            case "DefaultPersonDayHours":
              return getDefault_Person_Day_Hours();
            case "IsFulfillmentNode":
              return getIs_Fulfillment_Node();
            case "IsYard":
              return getIs_Yard();
            case "DockScheduling":
              return getDock_Scheduling();
            case "AllowGiftWrap":
              return getAllow_Gift_Wrap();
            case "ReceiveAdjRsnCode":
              return getReceive_Adj_Rsn_Code();
            case "PackAdjRsnCode":
              return getPack_Adj_Rsn_Code();
            case "ShipAdjRsnCode":
              return getShip_Adj_Rsn_Code();
            case "OverAllocateAdjustReasonCode":
              return getOver_Alloc_Adj_Rsn_Code();
            case "MaxConcurrentWaves":
              return getMax_Concurrent_Waves();
            case "AllowInventoryOperationsWhilePhysicalCount":
              return getAllow_Inv_Ops_While_Phy_Cnt();
            case "WaveShortageHandlingType":
              return getWave_Shortage_Handling_Type();
            case "VoiceApplicationInstanceKey":
              return getVoice_Application_Instance_Key();
            case "Extn_ExtnVendorType":
              return getExtn_Extn_Vendor_Type();
            case "Extn_ExtnPricingRegion":
              return getExtn_Extn_Pricing_Rgn();
            case "Extn_ExtnUnitShipNo":
              return getExtn_Extn_Unit_Shp_No();
            case "Extn_ExtnMinShipQty":
              return getExtn_Extn_Min_Ship_Qty();
            case "Extn_ExtnDirectVariable":
              return getExtn_Extn_Direct_Var();
            default:
              break;
         }
         return null;
     }


     public void  setAttrForXMLName(String attrName, Object o){
        if ( null == attrName){
            return;
        }
        switch (attrName){
            case "ShipnodeKey":
               setShipnode_Key((String)o);
               break;
            case "ShipNode":
               setShip_Node((String)o);
               break;
            case "Description":
               setDescription((String)o);
               break;
            case "ShipnodeType":
               setShipnode_Type((String)o);
               break;
            case "GLN":
               setGLN((String)o);
               break;
            case "ActivateFlag":
               setActivate_Flag((String)o);
               break;
            case "ShipNodeAddressKey":
               setShip_Node_Address_Key((String)o);
               break;
            case "TimeDiff":
               if(o instanceof Double){
                 setTime_Diff((Double)o);
               }
               break;
            case "Latitude":
               setLatitude((Double)o);
               break;
            case "Longitude":
               setLongitude((Double)o);
               break;
            case "ShipNodeClass":
               setShip_Node_Class((String)o);
               break;
            case "OwnerType":
               setOwner_Type((String)o);
               break;
            case "OwnerKey":
               setOwner_Key((String)o);
               break;
            case "Localecode":
               setLocalecode((String)o);
               break;
            case "ContactAddressKey":
               setContact_Address_Key((String)o);
               break;
            case "InheritConfigFromShipNode":
               setInherit_Config_From_ShipNode((String)o);
               break;
            case "NodeOrgCode":
               setNode_Org_Code((String)o);
               break;
            case "NodeType":
               setNode_Type((String)o);
               break;
            case "IdentifiedByParentAs":
               setIdentified_By_Parent_As((String)o);
               break;
            case "AgentCriteriaGroup":
               setAgent_Criteria_Group((String)o);
               break;
            case "Lockid":
               if(o instanceof Long){
                 setLockid((Long)o);
               }
               break;
            case "Createts":
               setCreatets((YTimestamp)o);
               break;
            case "Modifyts":
               setModifyts((YTimestamp)o);
               break;
            case "Createuserid":
               setCreateuserid((String)o);
               break;
            case "Modifyuserid":
               setModifyuserid((String)o);
               break;
            case "Createprogid":
               setCreateprogid((String)o);
               break;
            case "Modifyprogid":
               setModifyprogid((String)o);
               break;
            case "DcmIntegrationRealTime":
               setDcm_Integration_Real_Time((String)o);
               break;
            case "SerialTracking":
               setSerial_Tracking((String)o);
               break;
            case "SerialTrackedOnTransfer":
               setSerial_Tracked_On_Transfer((String)o);
               break;
            case "SerialTrackedInShipping":
               setSerial_Tracked_In_Shipping((String)o);
               break;
            case "SerialTrackedReceiving":
               setSerial_Tracked_Receiving((String)o);
               break;
            case "TagTrackedInInventory":
               setTag_Tracked_In_Inventory((String)o);
               break;
            case "TagTrackedAtReceipt":
               setTag_Tracked_At_Receipt((String)o);
               break;
            case "InterfaceType":
               setInterface_Type((String)o);
               break;
            case "InterfaceSubType":
               setInterface_Sub_Type((String)o);
               break;
            case "RequiresChangeRequest":
               setRequires_Change_Reqeust((String)o);
               break;
            case "SupplierKey":
               setSupplier_Key((String)o);
               break;
            case "PicklistType":
               setPicklist_Type((String)o);
               break;
            case "ReturnCenterFlag":
               setReturn_Center_Flag((String)o);
               break;
            case "AcceptanceRequired":
               setAcceptance_Required((String)o);
               break;
            case "GenerateBolNumber":
               setGenerate_Bol_Number((String)o);
               break;
            case "CurrentBolNumber":
               setCurrent_Bol_Number((String)o);
               break;
            case "ReceivingCalendarKey":
               setReceiving_Calendar_Key((String)o);
               break;
            case "ShippingCalendarKey":
               setShipping_Calendar_Key((String)o);
               break;
            case "ExportTaxpayerId":
               setExport_Taxpayer_Id((String)o);
               break;
            case "ExportLicenseNo":
               setExport_License_No((String)o);
               break;
            case "ExportLicenseExpDate":
               setExport_License_Exp_Date((YDate)o);
               break;
            case "Inventorytype":
               setInventorytype((String)o);
               break;
            case "DefaultDeclaredValue":
               if(o instanceof Double){
                 setDefault_Declared_Value((Double)o);
               }
               break;
            case "MaintainInventoryCost":
               setMaintain_Inventory_Cost((String)o);
               break;
            case "InventoryTracked":
               setInventory_Tracked((String)o);
               break;
            case "ShippingNode":
               setShipping_Node((String)o);
               break;
            case "ReceivingNode":
               setReceiving_Node((String)o);
               break;
            case "ReturnsNode":
               setReturns_Node((String)o);
               break;
            case "ThreePlNode":
               setThree_Pl_Node((String)o);
               break;
            case "AdvanceNotificationTime":
               if(o instanceof Double){
                 setAdvance_Notification_Time((Double)o);
               }
               break;
            case "ReceiptProcessingTime":
               if(o instanceof Double){
                 setReceipt_Processing_Time((Double)o);
               }
               break;
            case "ReceiptProcessingTimeForForwarding":
               if(o instanceof Double){
                 setReceipt_Processing_Time_For_Forwarding((Double)o);
               }
               break;
            case "ReceiptProcessingTimeForFutureInventory":
               if(o instanceof Long){
                 setReceipt_Processing_Time_For_Future_Inventory((Long)o);
               }
               break;
            case "MaxDaysToScheduleBefore":
               if(o instanceof Long){
                 setMax_Days_To_Sch_Before((Long)o);
               }
               break;
            case "MinNotificationTime":
               if(o instanceof Long){
                 setMin_Notification_Time((Long)o);
               }
               break;
            case "ProcureToShipAllowed":
               setProcure_To_Ship_Allowed((String)o);
               break;
            case "SubstitutionAllowed":
               setSubstitution_Allowed((String)o);
               break;
            case "WorkOrderCreationAllowed":
               setWork_Order_Creation_Allowed((String)o);
               break;
            case "DelayedInventoryAllocationSupport":
               setDelayed_Inventory_Allocation_Support((String)o);
               break;
            case "IgnorePendingAllocation":
               setIgnore_Pending_Allocation((String)o);
               break;
            case "XDocNode":
               setX_Doc_Node((String)o);
               break;
            case "UseEndOfShiftTime":
               setUse_End_Of_Shift_Time((String)o);
               break;
            case "CanShipToOtherAddresses":
               setCan_Ship_To_Other_Addresses((String)o);
               break;
            case "CanShipToAllNodes":
               setCan_Ship_To_All_Nodes((String)o);
               break;
            case "BolPrefix":
               setBol_Prefix((String)o);
               break;
            case "RequireTransferAcceptance":
               setRequire_Transfer_Acceptance((String)o);
               break;
            case "IsItemBasedAllocationAllowed":
               setIs_IBA_Allowed((String)o);
               break;
            case "ResourcePlanningEnabled":
               setResource_Planning_Enabled((String)o);
               break;
            case "ResourcePlanningUOM":
               setResource_Planning_UOM((String)o);
               break;
            case "PlanningCalendarKey":
               setPlanning_Calendar_Key((String)o);
               break;
            case "SupplyDemandDifferenceThreshold":
               setSupply_Demand_Diff_Threshold((Double)o);
               break;
            case "DefaultPersonDayHours":
               setDefault_Person_Day_Hours((Long)o);
               break;
            case "IsFulfillmentNode":
               setIs_Fulfillment_Node((String)o);
               break;
            case "IsYard":
               setIs_Yard((String)o);
               break;
            case "DockScheduling":
               setDock_Scheduling((String)o);
               break;
            case "AllowGiftWrap":
               setAllow_Gift_Wrap((String)o);
               break;
            case "ReceiveAdjRsnCode":
               setReceive_Adj_Rsn_Code((String)o);
               break;
            case "PackAdjRsnCode":
               setPack_Adj_Rsn_Code((String)o);
               break;
            case "ShipAdjRsnCode":
               setShip_Adj_Rsn_Code((String)o);
               break;
            case "OverAllocateAdjustReasonCode":
               setOver_Alloc_Adj_Rsn_Code((String)o);
               break;
            case "MaxConcurrentWaves":
               if(o instanceof Long){
                 setMax_Concurrent_Waves((Long)o);
               }
               break;
            case "AllowInventoryOperationsWhilePhysicalCount":
               setAllow_Inv_Ops_While_Phy_Cnt((String)o);
               break;
            case "WaveShortageHandlingType":
               setWave_Shortage_Handling_Type((String)o);
               break;
            case "VoiceApplicationInstanceKey":
               setVoice_Application_Instance_Key((String)o);
               break;
            case "Extn_ExtnVendorType":
               setExtn_Extn_Vendor_Type((String)o);
               break;
            case "Extn_ExtnPricingRegion":
               setExtn_Extn_Pricing_Rgn((String)o);
               break;
            case "Extn_ExtnUnitShipNo":
               setExtn_Extn_Unit_Shp_No((String)o);
               break;
            case "Extn_ExtnMinShipQty":
               setExtn_Extn_Min_Ship_Qty((String)o);
               break;
            case "Extn_ExtnDirectVariable":
               setExtn_Extn_Direct_Var((String)o);
               break;
            default:
              break;
        }
     }

}
