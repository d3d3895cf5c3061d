package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

    /**
     * Reads each XML attribute of the given element and passes its value to the
     * matching setter, then applies the extension attributes, the DB operation and
     * the delete-cascade validation flag.
     *
     * @param element
     *            - DOM structure of this class
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_SET_ATTRIBUTES", this);

        // Check to see if there are any attributes to look for
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Walk through all the attributes of this element to build up a
            // "value" object of the Bean
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ShipnodeKey": {
                    String Shipnode_KeyValue = n.getNodeValue();
                    Shipnode_KeyValue = (null == Shipnode_KeyValue) ? " " : Shipnode_KeyValue;
                    setShipnode_Key(Shipnode_KeyValue);
                    break;
                }

                case "ShipNode": {
                    String Ship_NodeValue = n.getNodeValue();
                    Ship_NodeValue = (null == Ship_NodeValue) ? " " : Ship_NodeValue;
                    setShip_Node(Ship_NodeValue);
                    break;
                }

                case "Description": {
                    String DescriptionValue = n.getNodeValue();
                    DescriptionValue = (null == DescriptionValue) ? " " : DescriptionValue;
                    setDescription(DescriptionValue);
                    break;
                }

                case "ShipnodeType": {
                    String Shipnode_TypeValue = n.getNodeValue();
                    Shipnode_TypeValue = (null == Shipnode_TypeValue) ? " " : Shipnode_TypeValue;
                    setShipnode_Type(Shipnode_TypeValue);
                    break;
                }

                case "GLN": {
                    String GLNValue = n.getNodeValue();
                    GLNValue = (null == GLNValue) ? " " : GLNValue;
                    setGLN(GLNValue);
                    break;
                }

                case "ActivateFlag": {
                    String Activate_FlagValue = n.getNodeValue();
                    Activate_FlagValue = (null == Activate_FlagValue) ? " " : Activate_FlagValue;
                    setActivate_Flag(Activate_FlagValue);
                    break;
                }

                case "ShipNodeAddressKey": {
                    String Ship_Node_Address_KeyValue = n.getNodeValue();
                    Ship_Node_Address_KeyValue = (null == Ship_Node_Address_KeyValue) ? " "
                            : Ship_Node_Address_KeyValue;
                    setShip_Node_Address_Key(Ship_Node_Address_KeyValue);
                    break;
                }

                case "TimeDiff": {
                    double Time_DiffValue = element.convertToDouble("TimeDiff", n.getNodeValue());
                    setTime_Diff(Time_DiffValue);
                    break;
                }

                case "Latitude": {
                    Double LatitudeValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        LatitudeValue = new Double(element.convertToDouble("Latitude", n.getNodeValue()));
                    } else {
                        if (!"".equals(n.getNodeValue()))
                            throw new NumberFormatException("Latitude: [" + (null == n.getNodeValue() ? ""
                                    : n.getNodeValue()) + "]");
                        LatitudeValue = null;
                    }
                    setLatitude(LatitudeValue);
                    break;
                }

                case "Longitude": {
                    Double LongitudeValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        LongitudeValue = new Double(element.convertToDouble("Longitude", n.getNodeValue()));
                    } else {
                        if (!"".equals(n.getNodeValue()))
                            throw new NumberFormatException("Longitude: [" + (null == n.getNodeValue() ? ""
                                    : n.getNodeValue()) + "]");
                        LongitudeValue = null;
                    }
                    setLongitude(LongitudeValue);
                    break;
                }

                case "ShipNodeClass": {
                    String Ship_Node_ClassValue = n.getNodeValue();
                    Ship_Node_ClassValue = (null == Ship_Node_ClassValue) ? " " : Ship_Node_ClassValue;
                    setShip_Node_Class(Ship_Node_ClassValue);
                    break;
                }

                case "OwnerType": {
                    String Owner_TypeValue = n.getNodeValue();
                    Owner_TypeValue = (null == Owner_TypeValue) ? " " : Owner_TypeValue;
                    setOwner_Type(Owner_TypeValue);
                    break;
                }

                case "OwnerKey": {
                    String Owner_KeyValue = n.getNodeValue();
                    Owner_KeyValue = (null == Owner_KeyValue) ? " " : Owner_KeyValue;
                    setOwner_Key(Owner_KeyValue);
                    break;
                }

                case "Localecode": {
                    String LocalecodeValue = n.getNodeValue();
                    LocalecodeValue = (null == LocalecodeValue) ? " " : LocalecodeValue;
                    setLocalecode(LocalecodeValue);
                    break;
                }

                case "ContactAddressKey": {
                    String Contact_Address_KeyValue = n.getNodeValue();
                    Contact_Address_KeyValue = (null == Contact_Address_KeyValue) ? " " : Contact_Address_KeyValue;
                    setContact_Address_Key(Contact_Address_KeyValue);
                    break;
                }

                case "InheritConfigFromShipNode": {
                    String Inherit_Config_From_ShipNodeValue = n.getNodeValue();
                    Inherit_Config_From_ShipNodeValue = (null == Inherit_Config_From_ShipNodeValue) ? " "
                            : Inherit_Config_From_ShipNodeValue;
                    setInherit_Config_From_ShipNode(Inherit_Config_From_ShipNodeValue);
                    break;
                }

                case "NodeOrgCode": {
                    String Node_Org_CodeValue = n.getNodeValue();
                    Node_Org_CodeValue = (null == Node_Org_CodeValue) ? " " : Node_Org_CodeValue;
                    setNode_Org_Code(Node_Org_CodeValue);
                    break;
                }

                case "NodeType": {
                    String Node_TypeValue = n.getNodeValue();
                    Node_TypeValue = (null == Node_TypeValue) ? " " : Node_TypeValue;
                    setNode_Type(Node_TypeValue);
                    break;
                }

                case "IdentifiedByParentAs": {
                    String Identified_By_Parent_AsValue = n.getNodeValue();
                    Identified_By_Parent_AsValue = (null == Identified_By_Parent_AsValue) ? " "
                            : Identified_By_Parent_AsValue;
                    setIdentified_By_Parent_As(Identified_By_Parent_AsValue);
                    break;
                }

                case "AgentCriteriaGroup": {
                    String Agent_Criteria_GroupValue = n.getNodeValue();
                    Agent_Criteria_GroupValue = (null == Agent_Criteria_GroupValue) ? " " : Agent_Criteria_GroupValue;
                    setAgent_Criteria_Group(Agent_Criteria_GroupValue);
                    break;
                }

                case "Lockid": {
                    long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                    setLockid(LockidValue);
                    break;
                }

                case "Createts": {
                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;
                }

                case "Modifyts": {
                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;
                }

                case "Createuserid": {
                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = (null == CreateuseridValue) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                }

                case "Modifyuserid": {
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = (null == ModifyuseridValue) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                }

                case "Createprogid": {
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = (null == CreateprogidValue) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                }

                case "Modifyprogid": {
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = (null == ModifyprogidValue) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }

                case "DcmIntegrationRealTime": {
                    String Dcm_Integration_Real_TimeValue = n.getNodeValue();
                    Dcm_Integration_Real_TimeValue = (null == Dcm_Integration_Real_TimeValue) ? " "
                            : Dcm_Integration_Real_TimeValue;
                    setDcm_Integration_Real_Time(Dcm_Integration_Real_TimeValue);
                    break;
                }

                case "SerialTracking": {
                    String Serial_TrackingValue = n.getNodeValue();
                    Serial_TrackingValue = (null == Serial_TrackingValue) ? " " : Serial_TrackingValue;
                    setSerial_Tracking(Serial_TrackingValue);
                    break;
                }

                case "SerialTrackedOnTransfer": {
                    String Serial_Tracked_On_TransferValue = n.getNodeValue();
                    Serial_Tracked_On_TransferValue = (null == Serial_Tracked_On_TransferValue) ? " "
                            : Serial_Tracked_On_TransferValue;
                    setSerial_Tracked_On_Transfer(Serial_Tracked_On_TransferValue);
                    break;
                }

                case "SerialTrackedInShipping": {
                    String Serial_Tracked_In_ShippingValue = n.getNodeValue();
                    Serial_Tracked_In_ShippingValue = (null == Serial_Tracked_In_ShippingValue || Serial_Tracked_In_ShippingValue
                            .length() == 0) ? null : Serial_Tracked_In_ShippingValue;
                    setSerial_Tracked_In_Shipping(Serial_Tracked_In_ShippingValue);
                    break;
                }

                case "SerialTrackedReceiving": {
                    String Serial_Tracked_ReceivingValue = n.getNodeValue();
                    Serial_Tracked_ReceivingValue = (null == Serial_Tracked_ReceivingValue || Serial_Tracked_ReceivingValue
                            .length() == 0) ? null : Serial_Tracked_ReceivingValue;
                    setSerial_Tracked_Receiving(Serial_Tracked_ReceivingValue);
                    break;
                }

                case "TagTrackedInInventory": {
                    String Tag_Tracked_In_InventoryValue = n.getNodeValue();
                    Tag_Tracked_In_InventoryValue = (null == Tag_Tracked_In_InventoryValue) ? " "
                            : Tag_Tracked_In_InventoryValue;
                    setTag_Tracked_In_Inventory(Tag_Tracked_In_InventoryValue);
                    break;
                }

                case "TagTrackedAtReceipt": {
                    String Tag_Tracked_At_ReceiptValue = n.getNodeValue();
                    Tag_Tracked_At_ReceiptValue = (null == Tag_Tracked_At_ReceiptValue) ? " "
                            : Tag_Tracked_At_ReceiptValue;
                    setTag_Tracked_At_Receipt(Tag_Tracked_At_ReceiptValue);
                    break;
                }

                case "InterfaceType": {
                    String Interface_TypeValue = n.getNodeValue();
                    Interface_TypeValue = (null == Interface_TypeValue) ? " " : Interface_TypeValue;
                    setInterface_Type(Interface_TypeValue);
                    break;
                }

                case "InterfaceSubType": {
                    String Interface_Sub_TypeValue = n.getNodeValue();
                    Interface_Sub_TypeValue = (null == Interface_Sub_TypeValue) ? " " : Interface_Sub_TypeValue;
                    setInterface_Sub_Type(Interface_Sub_TypeValue);
                    break;
                }

                case "RequiresChangeRequest": {
                    String Requires_Change_ReqeustValue = n.getNodeValue();
                    Requires_Change_ReqeustValue = (null == Requires_Change_ReqeustValue) ? " "
                            : Requires_Change_ReqeustValue;
                    setRequires_Change_Reqeust(Requires_Change_ReqeustValue);
                    break;
                }

                case "SupplierKey": {
                    String Supplier_KeyValue = n.getNodeValue();
                    Supplier_KeyValue = (null == Supplier_KeyValue) ? " " : Supplier_KeyValue;
                    setSupplier_Key(Supplier_KeyValue);
                    break;
                }

                case "PicklistType": {
                    String Picklist_TypeValue = n.getNodeValue();
                    Picklist_TypeValue = (null == Picklist_TypeValue) ? " " : Picklist_TypeValue;
                    setPicklist_Type(Picklist_TypeValue);
                    break;
                }

                case "ReturnCenterFlag": {
                    String Return_Center_FlagValue = n.getNodeValue();
                    Return_Center_FlagValue = (null == Return_Center_FlagValue) ? " " : Return_Center_FlagValue;
                    setReturn_Center_Flag(Return_Center_FlagValue);
                    break;
                }

                case "AcceptanceRequired": {
                    String Acceptance_RequiredValue = n.getNodeValue();
                    Acceptance_RequiredValue = (null == Acceptance_RequiredValue) ? " " : Acceptance_RequiredValue;
                    setAcceptance_Required(Acceptance_RequiredValue);
                    break;
                }

                case "GenerateBolNumber": {
                    String Generate_Bol_NumberValue = n.getNodeValue();
                    Generate_Bol_NumberValue = (null == Generate_Bol_NumberValue) ? " " : Generate_Bol_NumberValue;
                    setGenerate_Bol_Number(Generate_Bol_NumberValue);
                    break;
                }

                case "CurrentBolNumber": {
                    String Current_Bol_NumberValue = n.getNodeValue();
                    Current_Bol_NumberValue = (null == Current_Bol_NumberValue) ? " " : Current_Bol_NumberValue;
                    setCurrent_Bol_Number(Current_Bol_NumberValue);
                    break;
                }

                case "ReceivingCalendarKey": {
                    String Receiving_Calendar_KeyValue = n.getNodeValue();
                    Receiving_Calendar_KeyValue = (null == Receiving_Calendar_KeyValue) ? " "
                            : Receiving_Calendar_KeyValue;
                    setReceiving_Calendar_Key(Receiving_Calendar_KeyValue);
                    break;
                }

                case "ShippingCalendarKey": {
                    String Shipping_Calendar_KeyValue = n.getNodeValue();
                    Shipping_Calendar_KeyValue = (null == Shipping_Calendar_KeyValue) ? " "
                            : Shipping_Calendar_KeyValue;
                    setShipping_Calendar_Key(Shipping_Calendar_KeyValue);
                    break;
                }

                case "ExportTaxpayerId": {
                    String Export_Taxpayer_IdValue = n.getNodeValue();
                    Export_Taxpayer_IdValue = (null == Export_Taxpayer_IdValue) ? " " : Export_Taxpayer_IdValue;
                    setExport_Taxpayer_Id(Export_Taxpayer_IdValue);
                    break;
                }

                case "ExportLicenseNo": {
                    String Export_License_NoValue = n.getNodeValue();
                    Export_License_NoValue = (null == Export_License_NoValue) ? " " : Export_License_NoValue;
                    setExport_License_No(Export_License_NoValue);
                    break;
                }

                case "ExportLicenseExpDate": {
                    YDate Export_License_Exp_DateValue = element.convertToYDate("ExportLicenseExpDate",
                            n.getNodeValue());
                    setExport_License_Exp_Date(Export_License_Exp_DateValue);
                    break;
                }

                case "Inventorytype": {
                    String InventorytypeValue = n.getNodeValue();
                    InventorytypeValue = (null == InventorytypeValue) ? " " : InventorytypeValue;
                    setInventorytype(InventorytypeValue);
                    break;
                }

                case "DefaultDeclaredValue": {
                    double Default_Declared_ValueValue = element.convertToDouble("DefaultDeclaredValue",
                            n.getNodeValue());
                    setDefault_Declared_Value(Default_Declared_ValueValue);
                    break;
                }

                case "MaintainInventoryCost": {
                    String Maintain_Inventory_CostValue = n.getNodeValue();
                    Maintain_Inventory_CostValue = (null == Maintain_Inventory_CostValue) ? " "
                            : Maintain_Inventory_CostValue;
                    setMaintain_Inventory_Cost(Maintain_Inventory_CostValue);
                    break;
                }

                case "InventoryTracked": {
                    String Inventory_TrackedValue = n.getNodeValue();
                    Inventory_TrackedValue = (null == Inventory_TrackedValue) ? " " : Inventory_TrackedValue;
                    setInventory_Tracked(Inventory_TrackedValue);
                    break;
                }

                case "ShippingNode": {
                    String Shipping_NodeValue = n.getNodeValue();
                    Shipping_NodeValue = (null == Shipping_NodeValue) ? " " : Shipping_NodeValue;
                    setShipping_Node(Shipping_NodeValue);
                    break;
                }

                case "ReceivingNode": {
                    String Receiving_NodeValue = n.getNodeValue();
                    Receiving_NodeValue = (null == Receiving_NodeValue) ? " " : Receiving_NodeValue;
                    setReceiving_Node(Receiving_NodeValue);
                    break;
                }

                case "ReturnsNode": {
                    String Returns_NodeValue = n.getNodeValue();
                    Returns_NodeValue = (null == Returns_NodeValue) ? " " : Returns_NodeValue;
                    setReturns_Node(Returns_NodeValue);
                    break;
                }

                case "ThreePlNode": {
                    String Three_Pl_NodeValue = n.getNodeValue();
                    Three_Pl_NodeValue = (null == Three_Pl_NodeValue) ? " " : Three_Pl_NodeValue;
                    setThree_Pl_Node(Three_Pl_NodeValue);
                    break;
                }

                case "AdvanceNotificationTime": {
                    double Advance_Notification_TimeValue = element.convertToDouble("AdvanceNotificationTime",
                            n.getNodeValue());
                    setAdvance_Notification_Time(Advance_Notification_TimeValue);
                    break;
                }

                case "ReceiptProcessingTime": {
                    double Receipt_Processing_TimeValue = element.convertToDouble("ReceiptProcessingTime",
                            n.getNodeValue());
                    setReceipt_Processing_Time(Receipt_Processing_TimeValue);
                    break;
                }

                case "ReceiptProcessingTimeForForwarding": {
                    double Receipt_Processing_Time_For_ForwardingValue = element.convertToDouble(
                            "ReceiptProcessingTimeForForwarding", n.getNodeValue());
                    setReceipt_Processing_Time_For_Forwarding(Receipt_Processing_Time_For_ForwardingValue);
                    break;
                }

                case "ReceiptProcessingTimeForFutureInventory": {
                    long Receipt_Processing_Time_For_Future_InventoryValue = element.convertToLong(
                            "ReceiptProcessingTimeForFutureInventory", n.getNodeValue());
                    setReceipt_Processing_Time_For_Future_Inventory(Receipt_Processing_Time_For_Future_InventoryValue);
                    break;
                }

                case "MaxDaysToScheduleBefore": {
                    long Max_Days_To_Sch_BeforeValue = element
                            .convertToLong("MaxDaysToScheduleBefore", n.getNodeValue());
                    setMax_Days_To_Sch_Before(Max_Days_To_Sch_BeforeValue);
                    break;
                }

                case "MinNotificationTime": {
                    long Min_Notification_TimeValue = element.convertToLong("MinNotificationTime", n.getNodeValue());
                    setMin_Notification_Time(Min_Notification_TimeValue);
                    break;
                }

                case "ProcureToShipAllowed": {
                    String Procure_To_Ship_AllowedValue = n.getNodeValue();
                    Procure_To_Ship_AllowedValue = (null == Procure_To_Ship_AllowedValue) ? " "
                            : Procure_To_Ship_AllowedValue;
                    setProcure_To_Ship_Allowed(Procure_To_Ship_AllowedValue);
                    break;
                }

                case "SubstitutionAllowed": {
                    String Substitution_AllowedValue = n.getNodeValue();
                    Substitution_AllowedValue = (null == Substitution_AllowedValue) ? " " : Substitution_AllowedValue;
                    setSubstitution_Allowed(Substitution_AllowedValue);
                    break;
                }

                case "WorkOrderCreationAllowed": {
                    String Work_Order_Creation_AllowedValue = n.getNodeValue();
                    Work_Order_Creation_AllowedValue = (null == Work_Order_Creation_AllowedValue) ? " "
                            : Work_Order_Creation_AllowedValue;
                    setWork_Order_Creation_Allowed(Work_Order_Creation_AllowedValue);
                    break;
                }

                case "DelayedInventoryAllocationSupport": {
                    String Delayed_Inventory_Allocation_SupportValue = n.getNodeValue();
                    Delayed_Inventory_Allocation_SupportValue = (null == Delayed_Inventory_Allocation_SupportValue) ? " "
                            : Delayed_Inventory_Allocation_SupportValue;
                    setDelayed_Inventory_Allocation_Support(Delayed_Inventory_Allocation_SupportValue);
                    break;
                }

                case "IgnorePendingAllocation": {
                    String Ignore_Pending_AllocationValue = n.getNodeValue();
                    Ignore_Pending_AllocationValue = (null == Ignore_Pending_AllocationValue) ? " "
                            : Ignore_Pending_AllocationValue;
                    setIgnore_Pending_Allocation(Ignore_Pending_AllocationValue);
                    break;
                }

                case "XDocNode": {
                    String X_Doc_NodeValue = n.getNodeValue();
                    X_Doc_NodeValue = (null == X_Doc_NodeValue) ? " " : X_Doc_NodeValue;
                    setX_Doc_Node(X_Doc_NodeValue);
                    break;
                }

                case "UseEndOfShiftTime": {
                    String Use_End_Of_Shift_TimeValue = n.getNodeValue();
                    Use_End_Of_Shift_TimeValue = (null == Use_End_Of_Shift_TimeValue) ? " "
                            : Use_End_Of_Shift_TimeValue;
                    setUse_End_Of_Shift_Time(Use_End_Of_Shift_TimeValue);
                    break;
                }

                case "CanShipToOtherAddresses": {
                    String Can_Ship_To_Other_AddressesValue = n.getNodeValue();
                    Can_Ship_To_Other_AddressesValue = (null == Can_Ship_To_Other_AddressesValue) ? " "
                            : Can_Ship_To_Other_AddressesValue;
                    setCan_Ship_To_Other_Addresses(Can_Ship_To_Other_AddressesValue);
                    break;
                }

                case "CanShipToAllNodes": {
                    String Can_Ship_To_All_NodesValue = n.getNodeValue();
                    Can_Ship_To_All_NodesValue = (null == Can_Ship_To_All_NodesValue) ? " "
                            : Can_Ship_To_All_NodesValue;
                    setCan_Ship_To_All_Nodes(Can_Ship_To_All_NodesValue);
                    break;
                }

                case "BolPrefix": {
                    String Bol_PrefixValue = n.getNodeValue();
                    Bol_PrefixValue = (null == Bol_PrefixValue) ? " " : Bol_PrefixValue;
                    setBol_Prefix(Bol_PrefixValue);
                    break;
                }

                case "RequireTransferAcceptance": {
                    String Require_Transfer_AcceptanceValue = n.getNodeValue();
                    Require_Transfer_AcceptanceValue = (null == Require_Transfer_AcceptanceValue) ? " "
                            : Require_Transfer_AcceptanceValue;
                    setRequire_Transfer_Acceptance(Require_Transfer_AcceptanceValue);
                    break;
                }

                case "IsItemBasedAllocationAllowed": {
                    String Is_IBA_AllowedValue = n.getNodeValue();
                    Is_IBA_AllowedValue = (null == Is_IBA_AllowedValue) ? " " : Is_IBA_AllowedValue;
                    setIs_IBA_Allowed(Is_IBA_AllowedValue);
                    break;
                }

                case "ResourcePlanningEnabled": {
                    String Resource_Planning_EnabledValue = n.getNodeValue();
                    Resource_Planning_EnabledValue = (null == Resource_Planning_EnabledValue || Resource_Planning_EnabledValue
                            .length() == 0) ? null : Resource_Planning_EnabledValue;
                    setResource_Planning_Enabled(Resource_Planning_EnabledValue);
                    break;
                }

                case "ResourcePlanningUOM": {
                    String Resource_Planning_UOMValue = n.getNodeValue();
                    Resource_Planning_UOMValue = (null == Resource_Planning_UOMValue || Resource_Planning_UOMValue
                            .length() == 0) ? null : Resource_Planning_UOMValue;
                    setResource_Planning_UOM(Resource_Planning_UOMValue);
                    break;
                }

                case "PlanningCalendarKey": {
                    String Planning_Calendar_KeyValue = n.getNodeValue();
                    Planning_Calendar_KeyValue = (null == Planning_Calendar_KeyValue || Planning_Calendar_KeyValue
                            .length() == 0) ? null : Planning_Calendar_KeyValue;
                    setPlanning_Calendar_Key(Planning_Calendar_KeyValue);
                    break;
                }

                case "SupplyDemandDifferenceThreshold": {
                    Double Supply_Demand_Diff_ThresholdValue = null;
                    if (!isVoid(n.getNodeValue())) {
                        Supply_Demand_Diff_ThresholdValue = new Double(element.convertToDouble(
                                "SupplyDemandDifferenceThreshold", n.getNodeValue()));
                    } else {
                        if (!"".equals(n.getNodeValue()))
                            throw new NumberFormatException("SupplyDemandDifferenceThreshold: ["
                                    + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                        Supply_Demand_Diff_ThresholdValue = null;
                    }
                    setSupply_Demand_Diff_Threshold(Supply_Demand_Diff_ThresholdValue);
                    break;
                }

                case "DefaultPersonDayHours": {
					Long Default_Person_Day_HoursValue = null;
					if (!isVoid(n.getNodeValue())) {
						Default_Person_Day_HoursValue = new Long(element.convertToLong(
								"DefaultPersonDayHours", n.getNodeValue()));
					} else {
						if(!"".equals(n.getNodeValue())) throw new NumberFormatException("DefaultPersonDayHours: [" + (null == n.getNodeValue() ?  "" : n.getNodeValue()) + "]");
						Default_Person_Day_HoursValue = null;
					}
					setDefault_Person_Day_Hours(Default_Person_Day_HoursValue);
					break;
                }

                case "IsFulfillmentNode": {
                    String Is_Fulfillment_NodeValue = n.getNodeValue();
                    Is_Fulfillment_NodeValue = (null == Is_Fulfillment_NodeValue || Is_Fulfillment_NodeValue
                            .length() == 0) ? null : Is_Fulfillment_NodeValue;
                    setIs_Fulfillment_Node(Is_Fulfillment_NodeValue);
                    break;
                }

                case "IsYard": {
                    String Is_YardValue = n.getNodeValue();
                    Is_YardValue = (null == Is_YardValue || Is_YardValue.length() == 0) ? null : Is_YardValue;
                    setIs_Yard(Is_YardValue);
                    break;
                }

                case "DockScheduling": {
                    String Dock_SchedulingValue = n.getNodeValue();
                    Dock_SchedulingValue = (null == Dock_SchedulingValue || Dock_SchedulingValue.length() == 0) ? null
                            : Dock_SchedulingValue;
                    setDock_Scheduling(Dock_SchedulingValue);
                    break;
                }

                case "AllowGiftWrap": {
                    String Allow_Gift_WrapValue = n.getNodeValue();
                    Allow_Gift_WrapValue = (null == Allow_Gift_WrapValue || Allow_Gift_WrapValue.length() == 0) ? null
                            : Allow_Gift_WrapValue;
                    setAllow_Gift_Wrap(Allow_Gift_WrapValue);
                    break;
                }

                case "ReceiveAdjRsnCode": {
                    String Receive_Adj_Rsn_CodeValue = n.getNodeValue();
                    Receive_Adj_Rsn_CodeValue = (null == Receive_Adj_Rsn_CodeValue || Receive_Adj_Rsn_CodeValue
                            .length() == 0) ? null : Receive_Adj_Rsn_CodeValue;
                    setReceive_Adj_Rsn_Code(Receive_Adj_Rsn_CodeValue);
                    break;
                }

                case "PackAdjRsnCode": {
                    String Pack_Adj_Rsn_CodeValue = n.getNodeValue();
                    Pack_Adj_Rsn_CodeValue = (null == Pack_Adj_Rsn_CodeValue || Pack_Adj_Rsn_CodeValue.length() == 0) ? null
                            : Pack_Adj_Rsn_CodeValue;
                    setPack_Adj_Rsn_Code(Pack_Adj_Rsn_CodeValue);
                    break;
                }

                case "ShipAdjRsnCode": {
                    String Ship_Adj_Rsn_CodeValue = n.getNodeValue();
                    Ship_Adj_Rsn_CodeValue = (null == Ship_Adj_Rsn_CodeValue || Ship_Adj_Rsn_CodeValue.length() == 0) ? null
                            : Ship_Adj_Rsn_CodeValue;
                    setShip_Adj_Rsn_Code(Ship_Adj_Rsn_CodeValue);
                    break;
                }

                case "OverAllocateAdjustReasonCode": {
                    String Over_Alloc_Adj_Rsn_CodeValue = n.getNodeValue();
                    Over_Alloc_Adj_Rsn_CodeValue = (null == Over_Alloc_Adj_Rsn_CodeValue || Over_Alloc_Adj_Rsn_CodeValue
                            .length() == 0) ? null : Over_Alloc_Adj_Rsn_CodeValue;
                    setOver_Alloc_Adj_Rsn_Code(Over_Alloc_Adj_Rsn_CodeValue);
                    break;
                }

                case "MaxConcurrentWaves": {
                    long Max_Concurrent_WavesValue = element.convertToLong("MaxConcurrentWaves", n.getNodeValue());
                    setMax_Concurrent_Waves(Max_Concurrent_WavesValue);
                    break;
                }

                case "AllowInventoryOperationsWhilePhysicalCount": {
                    String Allow_Inv_Ops_While_Phy_CntValue = n.getNodeValue();
                    Allow_Inv_Ops_While_Phy_CntValue = (null == Allow_Inv_Ops_While_Phy_CntValue || Allow_Inv_Ops_While_Phy_CntValue
                            .length() == 0) ? null : Allow_Inv_Ops_While_Phy_CntValue;
                    setAllow_Inv_Ops_While_Phy_Cnt(Allow_Inv_Ops_While_Phy_CntValue);
                    break;
                }

                case "WaveShortageHandlingType": {
                    String Wave_Shortage_Handling_TypeValue = n.getNodeValue();
                    Wave_Shortage_Handling_TypeValue = (null == Wave_Shortage_Handling_TypeValue || Wave_Shortage_Handling_TypeValue
                            .length() == 0) ? null : Wave_Shortage_Handling_TypeValue;
                    setWave_Shortage_Handling_Type(Wave_Shortage_Handling_TypeValue);
                    break;
                }

                case "VoiceApplicationInstanceKey": {
                    String Voice_Application_Instance_KeyValue = n.getNodeValue();
                    Voice_Application_Instance_KeyValue = (null == Voice_Application_Instance_KeyValue || Voice_Application_Instance_KeyValue
                            .length() == 0) ? null : Voice_Application_Instance_KeyValue;
                    setVoice_Application_Instance_Key(Voice_Application_Instance_KeyValue);
                    break;
                }

                default:
                    break;
                }
            }
        }

        YFCElement ExtnNode = element.getChildElement("Extn");
        if (ExtnNode != null) {
            setExtendedAttributes(element);
        }
        // Now see if there is a DBAction
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_SET_ATTRIBUTES", this);

    } // end of the setAttributes method

}
