package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase>
    implements java.lang.Cloneable, IYFS_Order_Line, IObjectSize
{

        public void setAttributes(YFCElement element)
        {
        	   invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.BEFORE_SET_ATTRIBUTES", this);

	            if ( element.hasAttributes() ) {

	                NamedNodeMap nnmap = element.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "OrderLineKey" :
	                        {
    String Order_Line_KeyValue= n.getNodeValue();
	                            Order_Line_KeyValue = (Order_Line_KeyValue==null?" ":Order_Line_KeyValue);
	                            setOrder_Line_Key(Order_Line_KeyValue);
	                            break;
	                        }
    case "OrderHeaderKey" :
	                        {
    String Order_Header_KeyValue= n.getNodeValue();
	                            Order_Header_KeyValue = (Order_Header_KeyValue==null?" ":Order_Header_KeyValue);
	                            setOrder_Header_Key(Order_Header_KeyValue);
	                            break;
	                        }
    case "PrimeLineNo" :
	                        {
    long Prime_Line_NoValue= element.convertToLong("PrimeLineNo",n.getNodeValue());
	                            setPrime_Line_No(Prime_Line_NoValue);
	                            break;
	                        }
    case "SubLineNo" :
	                        {
    long Sub_Line_NoValue= element.convertToLong("SubLineNo",n.getNodeValue());
	                            setSub_Line_No(Sub_Line_NoValue);
	                            break;
	                        }
    case "LineType" :
	                        {
    String Line_TypeValue= n.getNodeValue();
	                            Line_TypeValue = (Line_TypeValue==null?" ":Line_TypeValue);
	                            setLine_Type(Line_TypeValue);
	                            break;
	                        }
    case "OrderClass" :
	                        {
    String Order_ClassValue= n.getNodeValue();
	                            Order_ClassValue = (Order_ClassValue==null?" ":Order_ClassValue);
	                            setOrder_Class(Order_ClassValue);
	                            break;
	                        }
    case "OrderedQty" :
	                        {
    double Ordered_QtyValue= element.convertToDouble("OrderedQty",n.getNodeValue());
	                            setOrdered_Qty(Ordered_QtyValue);
	                            break;
	                        }
    case "BasicCapacityRequired" :
	                        {
    double Basic_Capacity_RequiredValue= element.convertToDouble("BasicCapacityRequired",n.getNodeValue());
	                            setBasic_Capacity_Required(Basic_Capacity_RequiredValue);
	                            break;
	                        }
    case "OptionCapacityRequired" :
	                        {
    double Option_Capacity_RequiredValue= element.convertToDouble("OptionCapacityRequired",n.getNodeValue());
	                            setOption_Capacity_Required(Option_Capacity_RequiredValue);
	                            break;
	                        }
    case "DependentOnLineKey" :
	                        {
    String Dependent_On_Line_KeyValue= n.getNodeValue();
	                            Dependent_On_Line_KeyValue = ((Dependent_On_Line_KeyValue!=null && (Dependent_On_Line_KeyValue.length()!=0))?Dependent_On_Line_KeyValue:null);
	                            setDependent_On_Line_Key(Dependent_On_Line_KeyValue);
	                            break;
	                        }
    case "CurrentWorkOrderKey" :
	                        {
    String Current_Work_Order_KeyValue= n.getNodeValue();
	                            Current_Work_Order_KeyValue = ((Current_Work_Order_KeyValue!=null && (Current_Work_Order_KeyValue.length()!=0))?Current_Work_Order_KeyValue:null);
	                            setCurrent_Work_Order_Key(Current_Work_Order_KeyValue);
	                            break;
	                        }
    case "DependencyShippingRule" :
	                        {
    String Dependency_Shipping_RuleValue= n.getNodeValue();
	                            Dependency_Shipping_RuleValue = ((Dependency_Shipping_RuleValue!=null && (Dependency_Shipping_RuleValue.length()!=0))?Dependency_Shipping_RuleValue:null);
	                            setDependency_Shipping_Rule(Dependency_Shipping_RuleValue);
	                            break;
	                        }
    case "FillQuantity" :
	                        {
    double Fill_QuantityValue= element.convertToDouble("FillQuantity",n.getNodeValue());
	                            setFill_Quantity(Fill_QuantityValue);
	                            break;
	                        }
    case "CommittedQuantity" :
	                        {
    Double Committed_QuantityValue= null; if(!isVoid(n.getNodeValue())){ Committed_QuantityValue=new Double (element.convertToDouble("CommittedQuantity",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("CommittedQuantity: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Committed_QuantityValue=null;}
	                            setCommitted_Quantity(Committed_QuantityValue);
	                            break;
	                        }
    case "DependencyRatio" :
	                        {
    double Dependency_RatioValue= element.convertToDouble("DependencyRatio",n.getNodeValue());
	                            setDependency_Ratio(Dependency_RatioValue);
	                            break;
	                        }
    case "MaintainRatio" :
	                        {
    String Maintain_RatioValue= n.getNodeValue();
	                            Maintain_RatioValue = (Maintain_RatioValue==null?" ":Maintain_RatioValue);
	                            setMaintain_Ratio(Maintain_RatioValue);
	                            break;
	                        }
    case "MergeNode" :
	                        {
    String Merge_NodeValue= n.getNodeValue();
	                            Merge_NodeValue = ((Merge_NodeValue!=null && (Merge_NodeValue.length()!=0))?Merge_NodeValue:null);
	                            setMerge_Node(Merge_NodeValue);
	                            break;
	                        }
    case "ParentOfDependentGroup" :
	                        {
    String Parent_Of_Dependent_GroupValue= n.getNodeValue();
	                            Parent_Of_Dependent_GroupValue = (Parent_Of_Dependent_GroupValue==null?" ":Parent_Of_Dependent_GroupValue);
	                            setParent_Of_Dependent_Group(Parent_Of_Dependent_GroupValue);
	                            break;
	                        }
    case "SourceFromOrganization" :
	                        {
    String Source_From_OrganizationValue= n.getNodeValue();
	                            Source_From_OrganizationValue = ((Source_From_OrganizationValue!=null && (Source_From_OrganizationValue.length()!=0))?Source_From_OrganizationValue:null);
	                            setSource_From_Organization(Source_From_OrganizationValue);
	                            break;
	                        }
    case "ChainedFromOrderLineKey" :
	                        {
    String Chained_From_Order_Line_KeyValue= n.getNodeValue();
	                            Chained_From_Order_Line_KeyValue = ((Chained_From_Order_Line_KeyValue!=null && (Chained_From_Order_Line_KeyValue.length()!=0))?Chained_From_Order_Line_KeyValue:null);
	                            setChained_From_Order_Line_Key(Chained_From_Order_Line_KeyValue);
	                            break;
	                        }
    case "ChainedFromOrderHeaderKey" :
	                        {
    String Chained_From_Order_Header_KeyValue= n.getNodeValue();
	                            Chained_From_Order_Header_KeyValue = ((Chained_From_Order_Header_KeyValue!=null && (Chained_From_Order_Header_KeyValue.length()!=0))?Chained_From_Order_Header_KeyValue:null);
	                            setChained_From_Order_Header_Key(Chained_From_Order_Header_KeyValue);
	                            break;
	                        }
    case "DerivedFromOrderLineKey" :
	                        {
    String Derived_From_Order_Line_KeyValue= n.getNodeValue();
	                            Derived_From_Order_Line_KeyValue = ((Derived_From_Order_Line_KeyValue!=null && (Derived_From_Order_Line_KeyValue.length()!=0))?Derived_From_Order_Line_KeyValue:null);
	                            setDerived_From_Order_Line_Key(Derived_From_Order_Line_KeyValue);
	                            break;
	                        }
    case "DerivedFromOrderHeaderKey" :
	                        {
    String Derived_From_Order_Header_KeyValue= n.getNodeValue();
	                            Derived_From_Order_Header_KeyValue = ((Derived_From_Order_Header_KeyValue!=null && (Derived_From_Order_Header_KeyValue.length()!=0))?Derived_From_Order_Header_KeyValue:null);
	                            setDerived_From_Order_Header_Key(Derived_From_Order_Header_KeyValue);
	                            break;
	                        }
    case "DerivedFromOrderReleaseKey" :
	                        {
    String Derived_From_Order_Release_KeyValue= n.getNodeValue();
	                            Derived_From_Order_Release_KeyValue = ((Derived_From_Order_Release_KeyValue!=null && (Derived_From_Order_Release_KeyValue.length()!=0))?Derived_From_Order_Release_KeyValue:null);
	                            setDerived_From_Order_Release_Key(Derived_From_Order_Release_KeyValue);
	                            break;
	                        }
    case "DistributionRuleId" :
	                        {
    String Distribution_Rule_IdValue= n.getNodeValue();
	                            Distribution_Rule_IdValue = ((Distribution_Rule_IdValue!=null && (Distribution_Rule_IdValue.length()!=0))?Distribution_Rule_IdValue:null);
	                            setDistribution_Rule_Id(Distribution_Rule_IdValue);
	                            break;
	                        }
    case "InvoicedQuantity" :
	                        {
    double Invoiced_QtyValue= element.convertToDouble("InvoicedQuantity",n.getNodeValue());
	                            setInvoiced_Qty(Invoiced_QtyValue);
	                            break;
	                        }
    case "OverReceiptQuantity" :
	                        {
    double Over_Receipt_QuantityValue= element.convertToDouble("OverReceiptQuantity",n.getNodeValue());
	                            setOver_Receipt_Quantity(Over_Receipt_QuantityValue);
	                            break;
	                        }
    case "ReturnReason" :
	                        {
    String Return_ReasonValue= n.getNodeValue();
	                            Return_ReasonValue = (Return_ReasonValue==null?" ":Return_ReasonValue);
	                            setReturn_Reason(Return_ReasonValue);
	                            break;
	                        }
    case "ShipNode" :
	                        {
    String Shipnode_KeyValue= n.getNodeValue();
	                            Shipnode_KeyValue = ((Shipnode_KeyValue!=null && (Shipnode_KeyValue.length()!=0))?Shipnode_KeyValue:null);
	                            setShipnode_Key(Shipnode_KeyValue);
	                            break;
	                        }
    case "ProcureFromNode" :
	                        {
    String Procure_From_NodeValue= n.getNodeValue();
	                            Procure_From_NodeValue = ((Procure_From_NodeValue!=null && (Procure_From_NodeValue.length()!=0))?Procure_From_NodeValue:null);
	                            setProcure_From_Node(Procure_From_NodeValue);
	                            break;
	                        }
    case "ShipToKey" :
	                        {
    String Ship_To_KeyValue= n.getNodeValue();
	                            Ship_To_KeyValue = ((Ship_To_KeyValue!=null && (Ship_To_KeyValue.length()!=0))?Ship_To_KeyValue:null);
	                            setShip_To_Key(Ship_To_KeyValue);
	                            break;
	                        }
    case "MarkForKey" :
	                        {
    String Mark_For_KeyValue= n.getNodeValue();
	                            Mark_For_KeyValue = ((Mark_For_KeyValue!=null && (Mark_For_KeyValue.length()!=0))?Mark_For_KeyValue:null);
	                            setMark_For_Key(Mark_For_KeyValue);
	                            break;
	                        }
    case "BuyerMarkForNodeId" :
	                        {
    String Buyer_Mark_For_Node_IdValue= n.getNodeValue();
	                            Buyer_Mark_For_Node_IdValue = ((Buyer_Mark_For_Node_IdValue!=null && (Buyer_Mark_For_Node_IdValue.length()!=0))?Buyer_Mark_For_Node_IdValue:null);
	                            setBuyer_Mark_For_Node_Id(Buyer_Mark_For_Node_IdValue);
	                            break;
	                        }
    case "ReqDeliveryDate" :
	                        {
    YTimestamp Req_Delivery_DateValue= element.convertToYTimestamp("ReqDeliveryDate",n.getNodeValue());
	                            setReq_Delivery_Date(Req_Delivery_DateValue);
	                            break;
	                        }
    case "ReqCancelDate" :
	                        {
    YTimestamp Req_Cancel_DateValue= element.convertToYTimestamp("ReqCancelDate",n.getNodeValue());
	                            setReq_Cancel_Date(Req_Cancel_DateValue);
	                            break;
	                        }
    case "ReqShipDate" :
	                        {
    YTimestamp Req_Ship_DateValue= element.convertToYTimestamp("ReqShipDate",n.getNodeValue());
	                            setReq_Ship_Date(Req_Ship_DateValue);
	                            break;
	                        }
    case "SCAC" :
	                        {
    String ScacValue= n.getNodeValue();
	                            ScacValue = (ScacValue==null?" ":ScacValue);
	                            setScac(ScacValue);
	                            break;
	                        }
    case "CarrierServiceCode" :
	                        {
    String Carrier_Service_CodeValue= n.getNodeValue();
	                            Carrier_Service_CodeValue = (Carrier_Service_CodeValue==null?" ":Carrier_Service_CodeValue);
	                            setCarrier_Service_Code(Carrier_Service_CodeValue);
	                            break;
	                        }
    case "CarrierAccountNo" :
	                        {
    String Carrier_Account_NoValue= n.getNodeValue();
	                            Carrier_Account_NoValue = (Carrier_Account_NoValue==null?" ":Carrier_Account_NoValue);
	                            setCarrier_Account_No(Carrier_Account_NoValue);
	                            break;
	                        }
    case "PickableFlag" :
	                        {
    String Pickable_FlagValue= n.getNodeValue();
	                            Pickable_FlagValue = (Pickable_FlagValue==null?" ":Pickable_FlagValue);
	                            setPickable_Flag(Pickable_FlagValue);
	                            break;
	                        }
    case "ShipTogetherNo" :
	                        {
    String Ship_Together_NoValue= n.getNodeValue();
	                            Ship_Together_NoValue = (Ship_Together_NoValue==null?" ":Ship_Together_NoValue);
	                            setShip_Together_No(Ship_Together_NoValue);
	                            break;
	                        }
    case "HoldFlag" :
	                        {
    String Hold_FlagValue= n.getNodeValue();
	                            Hold_FlagValue = (Hold_FlagValue==null?" ":Hold_FlagValue);
	                            setHold_Flag(Hold_FlagValue);
	                            break;
	                        }
    case "KitCode" :
	                        {
    String Kit_CodeValue= n.getNodeValue();
	                            Kit_CodeValue = (Kit_CodeValue==null?" ":Kit_CodeValue);
	                            setKit_Code(Kit_CodeValue);
	                            break;
	                        }
    case "HoldReasonCode" :
	                        {
    String Hold_Reason_CodeValue= n.getNodeValue();
	                            Hold_Reason_CodeValue = (Hold_Reason_CodeValue==null?" ":Hold_Reason_CodeValue);
	                            setHold_Reason_Code(Hold_Reason_CodeValue);
	                            break;
	                        }
    case "OtherCharges" :
	                        {
    double Other_ChargesValue= element.convertToDouble("OtherCharges",n.getNodeValue());
	                            setOther_Charges(Other_ChargesValue);
	                            break;
	                        }
    case "InvoicedExtendedPrice" :
	                        {
    double Invoiced_Extended_PriceValue= element.convertToDouble("InvoicedExtendedPrice",n.getNodeValue());
	                            setInvoiced_Extended_Price(Invoiced_Extended_PriceValue);
	                            break;
	                        }
    case "GiftFlag" :
	                        {
    String Gift_FlagValue= n.getNodeValue();
	                            Gift_FlagValue = (Gift_FlagValue==null?" ":Gift_FlagValue);
	                            setGift_Flag(Gift_FlagValue);
	                            break;
	                        }
    case "PersonalizeFlag" :
	                        {
    String Personalize_FlagValue= n.getNodeValue();
	                            Personalize_FlagValue = (Personalize_FlagValue==null?" ":Personalize_FlagValue);
	                            setPersonalize_Flag(Personalize_FlagValue);
	                            break;
	                        }
    case "PersonalizeCode" :
	                        {
    String Personalize_CodeValue= n.getNodeValue();
	                            Personalize_CodeValue = (Personalize_CodeValue==null?" ":Personalize_CodeValue);
	                            setPersonalize_Code(Personalize_CodeValue);
	                            break;
	                        }
    case "DepartmentCode" :
	                        {
    String Department_CodeValue= n.getNodeValue();
	                            Department_CodeValue = (Department_CodeValue==null?" ":Department_CodeValue);
	                            setDepartment_Code(Department_CodeValue);
	                            break;
	                        }
    case "ReservationID" :
	                        {
    String Reservation_IdValue= n.getNodeValue();
	                            Reservation_IdValue = (Reservation_IdValue==null?" ":Reservation_IdValue);
	                            setReservation_Id(Reservation_IdValue);
	                            break;
	                        }
    case "ReservationPool" :
	                        {
    String Reservation_PoolValue= n.getNodeValue();
	                            Reservation_PoolValue = (Reservation_PoolValue==null?" ":Reservation_PoolValue);
	                            setReservation_Pool(Reservation_PoolValue);
	                            break;
	                        }
    case "CustomerPONo" :
	                        {
    String Customer_Po_NoValue= n.getNodeValue();
	                            Customer_Po_NoValue = (Customer_Po_NoValue==null?" ":Customer_Po_NoValue);
	                            setCustomer_Po_No(Customer_Po_NoValue);
	                            break;
	                        }
    case "CustomerLinePONo" :
	                        {
    String Customer_Po_Line_NoValue= n.getNodeValue();
	                            Customer_Po_Line_NoValue = (Customer_Po_Line_NoValue==null?" ":Customer_Po_Line_NoValue);
	                            setCustomer_Po_Line_No(Customer_Po_Line_NoValue);
	                            break;
	                        }
    case "DeliveryCode" :
	                        {
    String Delivery_CodeValue= n.getNodeValue();
	                            Delivery_CodeValue = (Delivery_CodeValue==null?" ":Delivery_CodeValue);
	                            setDelivery_Code(Delivery_CodeValue);
	                            break;
	                        }
    case "OriginalOrderedQty" :
	                        {
    double Original_Ordered_QtyValue= element.convertToDouble("OriginalOrderedQty",n.getNodeValue());
	                            setOriginal_Ordered_Qty(Original_Ordered_QtyValue);
	                            break;
	                        }
    case "PackListType" :
	                        {
    String Packlist_TypeValue= n.getNodeValue();
	                            Packlist_TypeValue = (Packlist_TypeValue==null?" ":Packlist_TypeValue);
	                            setPacklist_Type(Packlist_TypeValue);
	                            break;
	                        }
    case "FreightTerms" :
	                        {
    String FobValue= n.getNodeValue();
	                            FobValue = (FobValue==null?" ":FobValue);
	                            setFob(FobValue);
	                            break;
	                        }
    case "ShipToID" :
	                        {
    String Ship_To_IdValue= n.getNodeValue();
	                            Ship_To_IdValue = ((Ship_To_IdValue!=null && (Ship_To_IdValue.length()!=0))?Ship_To_IdValue:null);
	                            setShip_To_Id(Ship_To_IdValue);
	                            break;
	                        }
    case "ImportLicenseNo" :
	                        {
    String Import_License_NoValue= n.getNodeValue();
	                            Import_License_NoValue = (Import_License_NoValue==null?" ":Import_License_NoValue);
	                            setImport_License_No(Import_License_NoValue);
	                            break;
	                        }
    case "ImportLicenseExpDate" :
	                        {
    YDate Import_License_Exp_DateValue= element.convertToYDate("ImportLicenseExpDate",n.getNodeValue());
	                            setImport_License_Exp_Date(Import_License_Exp_DateValue);
	                            break;
	                        }
    case "Purpose" :
	                        {
    String PurposeValue= n.getNodeValue();
	                            PurposeValue = (PurposeValue==null?" ":PurposeValue);
	                            setPurpose(PurposeValue);
	                            break;
	                        }
    case "ReceivingNode" :
	                        {
    String Receiving_NodeValue= n.getNodeValue();
	                            Receiving_NodeValue = ((Receiving_NodeValue!=null && (Receiving_NodeValue.length()!=0))?Receiving_NodeValue:null);
	                            setReceiving_Node(Receiving_NodeValue);
	                            break;
	                        }
    case "BuyerReceivingNodeId" :
	                        {
    String Buyer_Receiving_Node_IdValue= n.getNodeValue();
	                            Buyer_Receiving_Node_IdValue = ((Buyer_Receiving_Node_IdValue!=null && (Buyer_Receiving_Node_IdValue.length()!=0))?Buyer_Receiving_Node_IdValue:null);
	                            setBuyer_Receiving_Node_Id(Buyer_Receiving_Node_IdValue);
	                            break;
	                        }
    case "ShipmentConsolidationGroupId" :
	                        {
    String Shipment_Consolidation_Group_IdValue= n.getNodeValue();
	                            Shipment_Consolidation_Group_IdValue = ((Shipment_Consolidation_Group_IdValue!=null && (Shipment_Consolidation_Group_IdValue.length()!=0))?Shipment_Consolidation_Group_IdValue:null);
	                            setShipment_Consolidation_Group_Id(Shipment_Consolidation_Group_IdValue);
	                            break;
	                        }
    case "OrigOrderLineKey" :
	                        {
    String Orig_Order_Line_KeyValue= n.getNodeValue();
	                            Orig_Order_Line_KeyValue = ((Orig_Order_Line_KeyValue!=null && (Orig_Order_Line_KeyValue.length()!=0))?Orig_Order_Line_KeyValue:null);
	                            setOrig_Order_Line_Key(Orig_Order_Line_KeyValue);
	                            break;
	                        }
    case "LineSeqNo" :
	                        {
    String Line_Seq_NoValue= n.getNodeValue();
	                            Line_Seq_NoValue = (Line_Seq_NoValue==null?" ":Line_Seq_NoValue);
	                            setLine_Seq_No(Line_Seq_NoValue);
	                            break;
	                        }
    case "SplitQty" :
	                        {
    double Split_QtyValue= element.convertToDouble("SplitQty",n.getNodeValue());
	                            setSplit_Qty(Split_QtyValue);
	                            break;
	                        }
    case "PricingDate" :
	                        {
    YDate Pricing_DateValue= element.convertToYDate("PricingDate",n.getNodeValue());
	                            setPricing_Date(Pricing_DateValue);
	                            break;
	                        }
    case "PipelineKey" :
	                        {
    String Pipeline_KeyValue= n.getNodeValue();
	                            Pipeline_KeyValue = (Pipeline_KeyValue==null?" ":Pipeline_KeyValue);
	                            setPipeline_Key(Pipeline_KeyValue);
	                            break;
	                        }
    case "ConditionVariable1" :
	                        {
    String Condition_Variable_1Value= n.getNodeValue();
	                            Condition_Variable_1Value = (Condition_Variable_1Value==null?" ":Condition_Variable_1Value);
	                            setCondition_Variable_1(Condition_Variable_1Value);
	                            break;
	                        }
    case "ConditionVariable2" :
	                        {
    String Condition_Variable_2Value= n.getNodeValue();
	                            Condition_Variable_2Value = (Condition_Variable_2Value==null?" ":Condition_Variable_2Value);
	                            setCondition_Variable_2(Condition_Variable_2Value);
	                            break;
	                        }
    case "IsCostOverridden" :
	                        {
    String Is_Cost_OverriddenValue= n.getNodeValue();
	                            Is_Cost_OverriddenValue = (Is_Cost_OverriddenValue==null?" ":Is_Cost_OverriddenValue);
	                            setIs_Cost_Overridden(Is_Cost_OverriddenValue);
	                            break;
	                        }
    case "IsCapacityOverridden" :
	                        {
    String Is_Capacity_OverriddenValue= n.getNodeValue();
	                            Is_Capacity_OverriddenValue = (Is_Capacity_OverriddenValue==null?" ":Is_Capacity_OverriddenValue);
	                            setIs_Capacity_Overridden(Is_Capacity_OverriddenValue);
	                            break;
	                        }
    case "InvoiceComplete" :
	                        {
    String Invoice_CompleteValue= n.getNodeValue();
	                            Invoice_CompleteValue = (Invoice_CompleteValue==null?" ":Invoice_CompleteValue);
	                            setInvoice_Complete(Invoice_CompleteValue);
	                            break;
	                        }
    case "DeliveryMethod" :
	                        {
    String Delivery_MethodValue= n.getNodeValue();
	                            Delivery_MethodValue = (Delivery_MethodValue==null?" ":Delivery_MethodValue);
	                            setDelivery_Method(Delivery_MethodValue);
	                            break;
	                        }
    case "ItemGroupCode" :
	                        {
    String Item_Group_CodeValue= n.getNodeValue();
	                            Item_Group_CodeValue = (Item_Group_CodeValue==null?" ":Item_Group_CodeValue);
	                            setItem_Group_Code(Item_Group_CodeValue);
	                            break;
	                        }
    case "CannotCompleteBeforeDate" :
	                        {
    YTimestamp Cannot_Complete_Before_DateValue= element.convertToYTimestamp("CannotCompleteBeforeDate",n.getNodeValue());
	                            setCannot_Complete_Before_Date(Cannot_Complete_Before_DateValue);
	                            break;
	                        }
    case "CannotCompleteAfterDate" :
	                        {
    YTimestamp Cannot_Complete_After_DateValue= element.convertToYTimestamp("CannotCompleteAfterDate",n.getNodeValue());
	                            setCannot_Complete_After_Date(Cannot_Complete_After_DateValue);
	                            break;
	                        }
    case "ApptStatus" :
	                        {
    String Appt_StatusValue= n.getNodeValue();
	                            Appt_StatusValue = (Appt_StatusValue==null?" ":Appt_StatusValue);
	                            setAppt_Status(Appt_StatusValue);
	                            break;
	                        }
    case "CanAddServiceLines" :
	                        {
    String Can_Add_Service_LinesValue= n.getNodeValue();
	                            Can_Add_Service_LinesValue = (Can_Add_Service_LinesValue==null?" ":Can_Add_Service_LinesValue);
	                            setCan_Add_Service_Lines(Can_Add_Service_LinesValue);
	                            break;
	                        }
    case "CapacityUOM" :
	                        {
    String Capacity_UOMValue= n.getNodeValue();
	                            Capacity_UOMValue = (Capacity_UOMValue==null?" ":Capacity_UOMValue);
	                            setCapacity_UOM(Capacity_UOMValue);
	                            break;
	                        }
    case "ShippedQuantity" :
	                        {
    double Shipped_QuantityValue= element.convertToDouble("ShippedQuantity",n.getNodeValue());
	                            setShipped_Quantity(Shipped_QuantityValue);
	                            break;
	                        }
    case "FixedCapacityQtyPerLine" :
	                        {
    double Fixed_Capacity_Qty_Per_LineValue= element.convertToDouble("FixedCapacityQtyPerLine",n.getNodeValue());
	                            setFixed_Capacity_Qty_Per_Line(Fixed_Capacity_Qty_Per_LineValue);
	                            break;
	                        }
    case "FixedPricingQtyPerLine" :
	                        {
    double Fixed_Pricing_Qty_Per_LineValue= element.convertToDouble("FixedPricingQtyPerLine",n.getNodeValue());
	                            setFixed_Pricing_Qty_Per_Line(Fixed_Pricing_Qty_Per_LineValue);
	                            break;
	                        }
    case "WaitForSeqLine" :
	                        {
    String Wait_For_Seq_LineValue= n.getNodeValue();
	                            Wait_For_Seq_LineValue = (Wait_For_Seq_LineValue==null?" ":Wait_For_Seq_LineValue);
	                            setWait_For_Seq_Line(Wait_For_Seq_LineValue);
	                            break;
	                        }
    case "SchedFailureReasonCode" :
	                        {
    String Sched_Failure_Reason_CodeValue= n.getNodeValue();
	                            Sched_Failure_Reason_CodeValue = (Sched_Failure_Reason_CodeValue==null?" ":Sched_Failure_Reason_CodeValue);
	                            setSched_Failure_Reason_Code(Sched_Failure_Reason_CodeValue);
	                            break;
	                        }
    case "EarliestShipDate" :
	                        {
    YTimestamp Earliest_Ship_DateValue= element.convertToYTimestamp("EarliestShipDate",n.getNodeValue());
	                            setEarliest_Ship_Date(Earliest_Ship_DateValue);
	                            break;
	                        }
    case "EarliestDeliveryDate" :
	                        {
    YTimestamp Earliest_Delivery_DateValue= element.convertToYTimestamp("EarliestDeliveryDate",n.getNodeValue());
	                            setEarliest_Delivery_Date(Earliest_Delivery_DateValue);
	                            break;
	                        }
    case "CannotMeetAppt" :
	                        {
    String Cannot_Meet_ApptValue= n.getNodeValue();
	                            Cannot_Meet_ApptValue = (Cannot_Meet_ApptValue==null?" ":Cannot_Meet_ApptValue);
	                            setCannot_Meet_Appt(Cannot_Meet_ApptValue);
	                            break;
	                        }
    case "PromisedApptStartDate" :
	                        {
    YTimestamp Promised_Appt_Start_DateValue= element.convertToYTimestamp("PromisedApptStartDate",n.getNodeValue());
	                            setPromised_Appt_Start_Date(Promised_Appt_Start_DateValue);
	                            break;
	                        }
    case "PromisedApptEndDate" :
	                        {
    YTimestamp Promised_Appt_End_DateValue= element.convertToYTimestamp("PromisedApptEndDate",n.getNodeValue());
	                            setPromised_Appt_End_Date(Promised_Appt_End_DateValue);
	                            break;
	                        }
    case "Segment" :
	                        {
    String SegmentValue= n.getNodeValue();
	                            SegmentValue = (SegmentValue==null?" ":SegmentValue);
	                            setSegment(SegmentValue);
	                            break;
	                        }
    case "SegmentType" :
	                        {
    String Segment_TypeValue= n.getNodeValue();
	                            Segment_TypeValue = (Segment_TypeValue==null?" ":Segment_TypeValue);
	                            setSegment_Type(Segment_TypeValue);
	                            break;
	                        }
    case "EarliestScheduleDate" :
	                        {
    YTimestamp Earliest_Schedule_DateValue= element.convertToYTimestamp("EarliestScheduleDate",n.getNodeValue());
	                            setEarliest_Schedule_Date(Earliest_Schedule_DateValue);
	                            break;
	                        }
    case "Timezone" :
	                        {
    String TimezoneValue= n.getNodeValue();
	                            TimezoneValue = (TimezoneValue==null?" ":TimezoneValue);
	                            setTimezone(TimezoneValue);
	                            break;
	                        }
    case "IsForwardingAllowed" :
	                        {
    String Is_Forwarding_AllowedValue= n.getNodeValue();
	                            Is_Forwarding_AllowedValue = ((Is_Forwarding_AllowedValue!=null && (Is_Forwarding_AllowedValue.length()!=0))?Is_Forwarding_AllowedValue:null);
	                            setIs_Forwarding_Allowed(Is_Forwarding_AllowedValue);
	                            break;
	                        }
    case "IsProcurementAllowed" :
	                        {
    String Is_Procurement_AllowedValue= n.getNodeValue();
	                            Is_Procurement_AllowedValue = ((Is_Procurement_AllowedValue!=null && (Is_Procurement_AllowedValue.length()!=0))?Is_Procurement_AllowedValue:null);
	                            setIs_Procurement_Allowed(Is_Procurement_AllowedValue);
	                            break;
	                        }
    case "ReshipParentLineKey" :
	                        {
    String Reship_Parent_Line_KeyValue= n.getNodeValue();
	                            Reship_Parent_Line_KeyValue = ((Reship_Parent_Line_KeyValue!=null && (Reship_Parent_Line_KeyValue.length()!=0))?Reship_Parent_Line_KeyValue:null);
	                            setReship_Parent_Line_Key(Reship_Parent_Line_KeyValue);
	                            break;
	                        }
    case "BundleParentOrderLineKey" :
	                        {
    String Bundle_Parent_Order_Line_KeyValue= n.getNodeValue();
	                            Bundle_Parent_Order_Line_KeyValue = ((Bundle_Parent_Order_Line_KeyValue!=null && (Bundle_Parent_Order_Line_KeyValue.length()!=0))?Bundle_Parent_Order_Line_KeyValue:null);
	                            setBundle_Parent_Order_Line_Key(Bundle_Parent_Order_Line_KeyValue);
	                            break;
	                        }
    case "LevelOfService" :
	                        {
    String Level_Of_ServiceValue= n.getNodeValue();
	                            Level_Of_ServiceValue = ((Level_Of_ServiceValue!=null && (Level_Of_ServiceValue.length()!=0))?Level_Of_ServiceValue:null);
	                            setLevel_Of_Service(Level_Of_ServiceValue);
	                            break;
	                        }
    case "FirstIterationSeqNo" :
	                        {
    Long First_Iter_Seq_NoValue= null; if(!isVoid(n.getNodeValue())){ First_Iter_Seq_NoValue=new Long (element.convertToLong("FirstIterationSeqNo",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("FirstIterationSeqNo: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ First_Iter_Seq_NoValue=null;}
	                            setFirst_Iter_Seq_No(First_Iter_Seq_NoValue);
	                            break;
	                        }
    case "LastIterationSeqNo" :
	                        {
    Long Last_Iter_Seq_NoValue= null; if(!isVoid(n.getNodeValue())){ Last_Iter_Seq_NoValue=new Long (element.convertToLong("LastIterationSeqNo",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("LastIterationSeqNo: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Last_Iter_Seq_NoValue=null;}
	                            setLast_Iter_Seq_No(Last_Iter_Seq_NoValue);
	                            break;
	                        }
    case "Createts" :
	                        {
    YTimestamp CreatetsValue= element.convertToYTimestamp("Createts",n.getNodeValue());
	                            setCreatets(CreatetsValue);
	                            break;
	                        }
    case "Modifyts" :
	                        {
    YTimestamp ModifytsValue= element.convertToYTimestamp("Modifyts",n.getNodeValue());
	                            setModifyts(ModifytsValue);
	                            break;
	                        }
    case "Createuserid" :
	                        {
    String CreateuseridValue= n.getNodeValue();
	                            CreateuseridValue = (CreateuseridValue==null?" ":CreateuseridValue);
	                            setCreateuserid(CreateuseridValue);
	                            break;
	                        }
    case "Modifyuserid" :
	                        {
    String ModifyuseridValue= n.getNodeValue();
	                            ModifyuseridValue = (ModifyuseridValue==null?" ":ModifyuseridValue);
	                            setModifyuserid(ModifyuseridValue);
	                            break;
	                        }
    case "Createprogid" :
	                        {
    String CreateprogidValue= n.getNodeValue();
	                            CreateprogidValue = (CreateprogidValue==null?" ":CreateprogidValue);
	                            setCreateprogid(CreateprogidValue);
	                            break;
	                        }
    case "Modifyprogid" :
	                        {
    String ModifyprogidValue= n.getNodeValue();
	                            ModifyprogidValue = (ModifyprogidValue==null?" ":ModifyprogidValue);
	                            setModifyprogid(ModifyprogidValue);
	                            break;
	                        }
    case "Lockid" :
	                        {
    long LockidValue= element.convertToLong("Lockid",n.getNodeValue());
	                            setLockid(LockidValue);
	                            break;
	                        }
    case "ReceivedAsComponents" :
	                        {
    String Received_As_ComponentsValue= n.getNodeValue();
	                            Received_As_ComponentsValue = (Received_As_ComponentsValue==null?" ":Received_As_ComponentsValue);
	                            setReceived_As_Components(Received_As_ComponentsValue);
	                            break;
	                        }
    case "SplitFromPrimeLineNo" :
	                        {
    long Split_From_Prime_Line_NoValue= element.convertToLong("SplitFromPrimeLineNo",n.getNodeValue());
	                            setSplit_From_Prime_Line_No(Split_From_Prime_Line_NoValue);
	                            break;
	                        }
    case "SplitFromSubLineNo" :
	                        {
    long Split_From_Sub_Line_NoValue= element.convertToLong("SplitFromSubLineNo",n.getNodeValue());
	                            setSplit_From_Sub_Line_No(Split_From_Sub_Line_NoValue);
	                            break;
	                        }
    case "SplitFromLineKey" :
	                        {
    String Split_From_Line_KeyValue= n.getNodeValue();
	                            Split_From_Line_KeyValue = (Split_From_Line_KeyValue==null?" ":Split_From_Line_KeyValue);
	                            setSplit_From_Line_Key(Split_From_Line_KeyValue);
	                            break;
	                        }
    case "TotalQtyToCancel" :
	                        {
    double TotalQtyToCancelValue= element.convertToDouble("TotalQtyToCancel",n.getNodeValue());
	                            setTotalQtyToCancel(TotalQtyToCancelValue);
	                            break;
	                        }
    case "PropagationQty" :
	                        {
    double PropagationQtyValue= element.convertToDouble("PropagationQty",n.getNodeValue());
	                            setPropagationQty(PropagationQtyValue);
	                            break;
	                        }
    case "AddToOrderReleaseKey" :
	                        {
    String Add_To_Order_Release_KeyValue= n.getNodeValue();
	                            Add_To_Order_Release_KeyValue = (Add_To_Order_Release_KeyValue==null?" ":Add_To_Order_Release_KeyValue);
	                            setAdd_To_Order_Release_Key(Add_To_Order_Release_KeyValue);
	                            break;
	                        }
    case "QuantityToSplit" :
	                        {
    double QuantityToSplitValue= element.convertToDouble("QuantityToSplit",n.getNodeValue());
	                            setQuantityToSplit(QuantityToSplitValue);
	                            break;
	                        }
    case "PropagationToParentRequired" :
	                        {
    String Propagation_To_Parent_RequiredValue= n.getNodeValue();
	                            Propagation_To_Parent_RequiredValue = (Propagation_To_Parent_RequiredValue==null?" ":Propagation_To_Parent_RequiredValue);
	                            setPropagation_To_Parent_Required(Propagation_To_Parent_RequiredValue);
	                            break;
	                        }
    case "TransactionalLineId" :
	                        {
    String Transactional_Line_IdValue= n.getNodeValue();
	                            Transactional_Line_IdValue = (Transactional_Line_IdValue==null?" ":Transactional_Line_IdValue);
	                            setTransactional_Line_Id(Transactional_Line_IdValue);
	                            break;
	                        }
    case "OrderingUOM" :
	                        {
    String Ordering_UOMValue= n.getNodeValue();
	                            Ordering_UOMValue = (Ordering_UOMValue==null?" ":Ordering_UOMValue);
	                            setOrdering_UOM(Ordering_UOMValue);
	                            break;
	                        }
    case "IsStandaloneService" :
	                        {
    String Is_Standalone_ServiceValue= n.getNodeValue();
	                            Is_Standalone_ServiceValue = (Is_Standalone_ServiceValue==null?" ":Is_Standalone_ServiceValue);
	                            setIs_Standalone_Service(Is_Standalone_ServiceValue);
	                            break;
	                        }
    case "TranDiscrepancyQty" :
	                        {
    double Tran_Discrepancy_QuantityValue= element.convertToDouble("TranDiscrepancyQty",n.getNodeValue());
	                            setTran_Discrepancy_Quantity(Tran_Discrepancy_QuantityValue);
	                            break;
	                        }
    case "ReceivedQty" :
	                        {
    double Received_QuantityValue= element.convertToDouble("ReceivedQty",n.getNodeValue());
	                            setReceived_Quantity(Received_QuantityValue);
	                            break;
	                        }
    case "InvoiceBasedOnActuals" :
	                        {
    String Invoice_Based_On_ActualsValue= n.getNodeValue();
	                            Invoice_Based_On_ActualsValue = (Invoice_Based_On_ActualsValue==null?" ":Invoice_Based_On_ActualsValue);
	                            setInvoice_Based_On_Actuals(Invoice_Based_On_ActualsValue);
	                            break;
	                        }
    case "FulfillmentType" :
	                        {
    String Fulfillment_TypeValue= n.getNodeValue();
	                            Fulfillment_TypeValue = (Fulfillment_TypeValue==null?" ":Fulfillment_TypeValue);
	                            setFulfillment_Type(Fulfillment_TypeValue);
	                            break;
	                        }
    case "SerialNo" :
	                        {
    String Serial_NoValue= n.getNodeValue();
	                            Serial_NoValue = (Serial_NoValue==null?" ":Serial_NoValue);
	                            setSerial_No(Serial_NoValue);
	                            break;
	                        }
    case "ReservationMandatory" :
	                        {
    String Reservation_MandatoryValue= n.getNodeValue();
	                            Reservation_MandatoryValue = (Reservation_MandatoryValue==null?" ":Reservation_MandatoryValue);
	                            setReservation_Mandatory(Reservation_MandatoryValue);
	                            break;
	                        }
    case "IsFirmPredefinedNode" :
	                        {
    String Is_Firm_Predefined_NodeValue= n.getNodeValue();
	                            Is_Firm_Predefined_NodeValue = (Is_Firm_Predefined_NodeValue==null?" ":Is_Firm_Predefined_NodeValue);
	                            setIs_Firm_Predefined_Node(Is_Firm_Predefined_NodeValue);
	                            break;
	                        }
    case "IntentionalBackorder" :
	                        {
    String Intentional_BackorderValue= n.getNodeValue();
	                            Intentional_BackorderValue = (Intentional_BackorderValue==null?" ":Intentional_BackorderValue);
	                            setIntentional_Backorder(Intentional_BackorderValue);
	                            break;
	                        }
    case "FutureAvailabilityDate" :
	                        {
    YTimestamp Future_Avail_DateValue= element.convertToYTimestamp("FutureAvailabilityDate",n.getNodeValue());
	                            setFuture_Avail_Date(Future_Avail_DateValue);
	                            break;
	                        }
    case "MinShipByDate" :
	                        {
    YTimestamp Min_Ship_By_DateValue= element.convertToYTimestamp("MinShipByDate",n.getNodeValue());
	                            setMin_Ship_By_Date(Min_Ship_By_DateValue);
	                            break;
	                        }
    case "KitQty" :
	                        {
    Double Kit_QtyValue= null; if(!isVoid(n.getNodeValue())){ Kit_QtyValue=new Double (element.convertToDouble("KitQty",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("KitQty: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Kit_QtyValue=null;}
	                            setKit_Qty(Kit_QtyValue);
	                            break;
	                        }
    case "ConfigurationKey" :
	                        {
    String Bom_Config_KeyValue= n.getNodeValue();
	                            Bom_Config_KeyValue = ((Bom_Config_KeyValue!=null && (Bom_Config_KeyValue.length()!=0))?Bom_Config_KeyValue:null);
	                            setBom_Config_Key(Bom_Config_KeyValue);
	                            break;
	                        }
    case "GiftWrap" :
	                        {
    String Gift_WrapValue= n.getNodeValue();
	                            Gift_WrapValue = ((Gift_WrapValue!=null && (Gift_WrapValue.length()!=0))?Gift_WrapValue:null);
	                            setGift_Wrap(Gift_WrapValue);
	                            break;
	                        }
    case "GroupSequenceNumber" :
	                        {
    Double Group_Sequence_NumValue= null; if(!isVoid(n.getNodeValue())){ Group_Sequence_NumValue=new Double (element.convertToDouble("GroupSequenceNumber",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("GroupSequenceNumber: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Group_Sequence_NumValue=null;}
	                            setGroup_Sequence_Num(Group_Sequence_NumValue);
	                            break;
	                        }
    case "InStorePaymentRequired" :
	                        {
    String In_Store_Payment_RequiredValue= n.getNodeValue();
	                            In_Store_Payment_RequiredValue = ((In_Store_Payment_RequiredValue!=null && (In_Store_Payment_RequiredValue.length()!=0))?In_Store_Payment_RequiredValue:null);
	                            setIn_Store_Payment_Required(In_Store_Payment_RequiredValue);
	                            break;
	                        }
    case "ItemNotExist" :
	                        {
    String Item_Not_ExistValue= n.getNodeValue();
	                            Item_Not_ExistValue = ((Item_Not_ExistValue!=null && (Item_Not_ExistValue.length()!=0))?Item_Not_ExistValue:null);
	                            setItem_Not_Exist(Item_Not_ExistValue);
	                            break;
	                        }
    case "IsBlindLine" :
	                        {
    String Is_Blind_LineValue= n.getNodeValue();
	                            Is_Blind_LineValue = ((Is_Blind_LineValue!=null && (Is_Blind_LineValue.length()!=0))?Is_Blind_LineValue:null);
	                            setIs_Blind_Line(Is_Blind_LineValue);
	                            break;
	                        }
    case "DerivedFromExternalOrder" :
	                        {
    String Derived_From_External_OrderValue= n.getNodeValue();
	                            Derived_From_External_OrderValue = ((Derived_From_External_OrderValue!=null && (Derived_From_External_OrderValue.length()!=0))?Derived_From_External_OrderValue:null);
	                            setDerived_From_External_Order(Derived_From_External_OrderValue);
	                            break;
	                        }
    case "BackorderNotificationQty" :
	                        {
    Double Backorder_Notification_QtyValue= null; if(!isVoid(n.getNodeValue())){ Backorder_Notification_QtyValue=new Double (element.convertToDouble("BackorderNotificationQty",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("BackorderNotificationQty: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Backorder_Notification_QtyValue=null;}
	                            setBackorder_Notification_Qty(Backorder_Notification_QtyValue);
	                            break;
	                        }
    case "IsPriceMatched" :
	                        {
    String Is_Price_MatchedValue= n.getNodeValue();
	                            Is_Price_MatchedValue = ((Is_Price_MatchedValue!=null && (Is_Price_MatchedValue.length()!=0))?Is_Price_MatchedValue:null);
	                            setIs_Price_Matched(Is_Price_MatchedValue);
	                            break;
	                        }
    case "IsPickUpNow" :
	                        {
    String Is_Pick_Up_NowValue= n.getNodeValue();
	                            Is_Pick_Up_NowValue = ((Is_Pick_Up_NowValue!=null && (Is_Pick_Up_NowValue.length()!=0))?Is_Pick_Up_NowValue:null);
	                            setIs_Pick_Up_Now(Is_Pick_Up_NowValue);
	                            break;
	                        }
    case "ItemIsInHand" :
	                        {
    String Item_Is_In_HandValue= n.getNodeValue();
	                            Item_Is_In_HandValue = ((Item_Is_In_HandValue!=null && (Item_Is_In_HandValue.length()!=0))?Item_Is_In_HandValue:null);
	                            setItem_Is_In_Hand(Item_Is_In_HandValue);
	                            break;
	                        }
    case "DispositionCode" :
	                        {
    String Disposition_CodeValue= n.getNodeValue();
	                            Disposition_CodeValue = ((Disposition_CodeValue!=null && (Disposition_CodeValue.length()!=0))?Disposition_CodeValue:null);
	                            setDisposition_Code(Disposition_CodeValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement ItemNode = element.getChildElement("Item");

	            if ( (ItemNode != null) && (ItemNode.hasAttributes()) ) {

	                NamedNodeMap nnmap = ItemNode.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "ItemID" :
	                        {
    String Item_IdValue= n.getNodeValue();
	                            Item_IdValue = (Item_IdValue==null?" ":Item_IdValue);
	                            setItem_Id(Item_IdValue);
	                            break;
	                        }
    case "AlternateItemID" :
	                        {
    String Alternate_Item_IdValue= n.getNodeValue();
	                            Alternate_Item_IdValue = ((Alternate_Item_IdValue!=null && (Alternate_Item_IdValue.length()!=0))?Alternate_Item_IdValue:null);
	                            setAlternate_Item_Id(Alternate_Item_IdValue);
	                            break;
	                        }
    case "UnitOfMeasure" :
	                        {
    String UomValue= n.getNodeValue();
	                            UomValue = (UomValue==null?" ":UomValue);
	                            setUom(UomValue);
	                            break;
	                        }
    case "ProductClass" :
	                        {
    String Product_ClassValue= n.getNodeValue();
	                            Product_ClassValue = (Product_ClassValue==null?" ":Product_ClassValue);
	                            setProduct_Class(Product_ClassValue);
	                            break;
	                        }
    case "CostCurrency" :
	                        {
    String Cost_CurrencyValue= n.getNodeValue();
	                            Cost_CurrencyValue = (Cost_CurrencyValue==null?" ":Cost_CurrencyValue);
	                            setCost_Currency(Cost_CurrencyValue);
	                            break;
	                        }
    case "CustomerItem" :
	                        {
    String Customer_ItemValue= n.getNodeValue();
	                            Customer_ItemValue = (Customer_ItemValue==null?" ":Customer_ItemValue);
	                            setCustomer_Item(Customer_ItemValue);
	                            break;
	                        }
    case "CustomerItemDesc" :
	                        {
    String Customer_Item_DescriptionValue= n.getNodeValue();
	                            Customer_Item_DescriptionValue = (Customer_Item_DescriptionValue==null?" ":Customer_Item_DescriptionValue);
	                            setCustomer_Item_Description(Customer_Item_DescriptionValue);
	                            break;
	                        }
    case "ItemWeight" :
	                        {
    double Item_WeightValue= ItemNode.convertToDouble("ItemWeight",n.getNodeValue());
	                            setItem_Weight(Item_WeightValue);
	                            break;
	                        }
    case "ItemWeightUOM" :
	                        {
    String Item_Weight_UomValue= n.getNodeValue();
	                            Item_Weight_UomValue = (Item_Weight_UomValue==null?" ":Item_Weight_UomValue);
	                            setItem_Weight_Uom(Item_Weight_UomValue);
	                            break;
	                        }
    case "ItemDesc" :
	                        {
    String Item_DescriptionValue= n.getNodeValue();
	                            Item_DescriptionValue = (Item_DescriptionValue==null?" ":Item_DescriptionValue);
	                            setItem_Description(Item_DescriptionValue);
	                            break;
	                        }
    case "ItemShortDesc" :
	                        {
    String Item_Short_DescriptionValue= n.getNodeValue();
	                            Item_Short_DescriptionValue = (Item_Short_DescriptionValue==null?" ":Item_Short_DescriptionValue);
	                            setItem_Short_Description(Item_Short_DescriptionValue);
	                            break;
	                        }
    case "SupplierItem" :
	                        {
    String Supplier_ItemValue= n.getNodeValue();
	                            Supplier_ItemValue = (Supplier_ItemValue==null?" ":Supplier_ItemValue);
	                            setSupplier_Item(Supplier_ItemValue);
	                            break;
	                        }
    case "SupplierItemDesc" :
	                        {
    String Supplier_Item_DescriptionValue= n.getNodeValue();
	                            Supplier_Item_DescriptionValue = (Supplier_Item_DescriptionValue==null?" ":Supplier_Item_DescriptionValue);
	                            setSupplier_Item_Description(Supplier_Item_DescriptionValue);
	                            break;
	                        }
    case "UnitCost" :
	                        {
    double Unit_CostValue= ItemNode.convertToDouble("UnitCost",n.getNodeValue());
	                            setUnit_Cost(Unit_CostValue);
	                            break;
	                        }
    case "UPCCode" :
	                        {
    String Upc_CodeValue= n.getNodeValue();
	                            Upc_CodeValue = (Upc_CodeValue==null?" ":Upc_CodeValue);
	                            setUpc_Code(Upc_CodeValue);
	                            break;
	                        }
    case "ManufacturerName" :
	                        {
    String Manufacturer_NameValue= n.getNodeValue();
	                            Manufacturer_NameValue = (Manufacturer_NameValue==null?" ":Manufacturer_NameValue);
	                            setManufacturer_Name(Manufacturer_NameValue);
	                            break;
	                        }
    case "ManufacturerItem" :
	                        {
    String Manufacturer_ItemValue= n.getNodeValue();
	                            Manufacturer_ItemValue = (Manufacturer_ItemValue==null?" ":Manufacturer_ItemValue);
	                            setManufacturer_Item(Manufacturer_ItemValue);
	                            break;
	                        }
    case "ManufacturerItemDesc" :
	                        {
    String Manufacturer_Item_DescValue= n.getNodeValue();
	                            Manufacturer_Item_DescValue = (Manufacturer_Item_DescValue==null?" ":Manufacturer_Item_DescValue);
	                            setManufacturer_Item_Desc(Manufacturer_Item_DescValue);
	                            break;
	                        }
    case "CountryOfOrigin" :
	                        {
    String Country_Of_OriginValue= n.getNodeValue();
	                            Country_Of_OriginValue = (Country_Of_OriginValue==null?" ":Country_Of_OriginValue);
	                            setCountry_Of_Origin(Country_Of_OriginValue);
	                            break;
	                        }
    case "ISBN" :
	                        {
    String IsbnValue= n.getNodeValue();
	                            IsbnValue = (IsbnValue==null?" ":IsbnValue);
	                            setIsbn(IsbnValue);
	                            break;
	                        }
    case "HarmonizedCode" :
	                        {
    String Harmonized_CodeValue= n.getNodeValue();
	                            Harmonized_CodeValue = (Harmonized_CodeValue==null?" ":Harmonized_CodeValue);
	                            setHarmonized_Code(Harmonized_CodeValue);
	                            break;
	                        }
    case "ProductLine" :
	                        {
    String Product_LineValue= n.getNodeValue();
	                            Product_LineValue = (Product_LineValue==null?" ":Product_LineValue);
	                            setProduct_Line(Product_LineValue);
	                            break;
	                        }
    case "NMFCCode" :
	                        {
    String Nmfc_CodeValue= n.getNodeValue();
	                            Nmfc_CodeValue = (Nmfc_CodeValue==null?" ":Nmfc_CodeValue);
	                            setNmfc_Code(Nmfc_CodeValue);
	                            break;
	                        }
    case "NMFCClass" :
	                        {
    String Nmfc_ClassValue= n.getNodeValue();
	                            Nmfc_ClassValue = (Nmfc_ClassValue==null?" ":Nmfc_ClassValue);
	                            setNmfc_Class(Nmfc_ClassValue);
	                            break;
	                        }
    case "NMFCDescription" :
	                        {
    String Nmfc_DescriptionValue= n.getNodeValue();
	                            Nmfc_DescriptionValue = (Nmfc_DescriptionValue==null?" ":Nmfc_DescriptionValue);
	                            setNmfc_Description(Nmfc_DescriptionValue);
	                            break;
	                        }
    case "TaxProductCode" :
	                        {
    String Tax_Product_CodeValue= n.getNodeValue();
	                            Tax_Product_CodeValue = (Tax_Product_CodeValue==null?" ":Tax_Product_CodeValue);
	                            setTax_Product_Code(Tax_Product_CodeValue);
	                            break;
	                        }
    case "ECCNNo" :
	                        {
    String Eccn_NoValue= n.getNodeValue();
	                            Eccn_NoValue = (Eccn_NoValue==null?" ":Eccn_NoValue);
	                            setEccn_No(Eccn_NoValue);
	                            break;
	                        }
    case "ScheduleBCode" :
	                        {
    String Schedule_B_CodeValue= n.getNodeValue();
	                            Schedule_B_CodeValue = (Schedule_B_CodeValue==null?" ":Schedule_B_CodeValue);
	                            setSchedule_B_Code(Schedule_B_CodeValue);
	                            break;
	                        }
    case "SupplierCode" :
	                        {
    String Supplier_CodeValue= n.getNodeValue();
	                            Supplier_CodeValue = ((Supplier_CodeValue!=null && (Supplier_CodeValue.length()!=0))?Supplier_CodeValue:null);
	                            setSupplier_Code(Supplier_CodeValue);
	                            break;
	                        }
    case "BundleFulfillmentMode" :
	                        {
    String Bundle_Fulfillment_ModeValue= n.getNodeValue();
	                            Bundle_Fulfillment_ModeValue = ((Bundle_Fulfillment_ModeValue!=null && (Bundle_Fulfillment_ModeValue.length()!=0))?Bundle_Fulfillment_ModeValue:null);
	                            setBundle_Fulfillment_Mode(Bundle_Fulfillment_ModeValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement LinePriceInfoNode = element.getChildElement("LinePriceInfo");

	            if ( (LinePriceInfoNode != null) && (LinePriceInfoNode.hasAttributes()) ) {

	                NamedNodeMap nnmap = LinePriceInfoNode.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "UnitPrice" :
	                        {
    double Unit_PriceValue= LinePriceInfoNode.convertToDouble("UnitPrice",n.getNodeValue());
	                            setUnit_Price(Unit_PriceValue);
	                            break;
	                        }
    case "LineTotal" :
	                        {
    double Line_TotalValue= LinePriceInfoNode.convertToDouble("LineTotal",n.getNodeValue());
	                            setLine_Total(Line_TotalValue);
	                            break;
	                        }
    case "InvoicedLineTotal" :
	                        {
    double Invoiced_Line_TotalValue= LinePriceInfoNode.convertToDouble("InvoicedLineTotal",n.getNodeValue());
	                            setInvoiced_Line_Total(Invoiced_Line_TotalValue);
	                            break;
	                        }
    case "SettledQuantity" :
	                        {
    double Settled_QtyValue= LinePriceInfoNode.convertToDouble("SettledQuantity",n.getNodeValue());
	                            setSettled_Qty(Settled_QtyValue);
	                            break;
	                        }
    case "SettledAmount" :
	                        {
    double Settled_AmountValue= LinePriceInfoNode.convertToDouble("SettledAmount",n.getNodeValue());
	                            setSettled_Amount(Settled_AmountValue);
	                            break;
	                        }
    case "TaxableFlag" :
	                        {
    String Taxable_FlagValue= n.getNodeValue();
	                            Taxable_FlagValue = (Taxable_FlagValue==null?" ":Taxable_FlagValue);
	                            setTaxable_Flag(Taxable_FlagValue);
	                            break;
	                        }
    case "TaxExemptionCertificate" :
	                        {
    String Tax_Exemption_CertificateValue= n.getNodeValue();
	                            Tax_Exemption_CertificateValue = ((Tax_Exemption_CertificateValue!=null && (Tax_Exemption_CertificateValue.length()!=0))?Tax_Exemption_CertificateValue:null);
	                            setTax_Exemption_Certificate(Tax_Exemption_CertificateValue);
	                            break;
	                        }
    case "DiscountType" :
	                        {
    String Discount_TypeValue= n.getNodeValue();
	                            Discount_TypeValue = (Discount_TypeValue==null?" ":Discount_TypeValue);
	                            setDiscount_Type(Discount_TypeValue);
	                            break;
	                        }
    case "DiscountReference" :
	                        {
    String Discount_ReferenceValue= n.getNodeValue();
	                            Discount_ReferenceValue = (Discount_ReferenceValue==null?" ":Discount_ReferenceValue);
	                            setDiscount_Reference(Discount_ReferenceValue);
	                            break;
	                        }
    case "Tax" :
	                        {
    double TaxValue= LinePriceInfoNode.convertToDouble("Tax",n.getNodeValue());
	                            setTax(TaxValue);
	                            break;
	                        }
    case "ListPrice" :
	                        {
    double List_PriceValue= LinePriceInfoNode.convertToDouble("ListPrice",n.getNodeValue());
	                            setList_Price(List_PriceValue);
	                            break;
	                        }
    case "RetailPrice" :
	                        {
    double Retail_PriceValue= LinePriceInfoNode.convertToDouble("RetailPrice",n.getNodeValue());
	                            setRetail_Price(Retail_PriceValue);
	                            break;
	                        }
    case "DiscountPercentage" :
	                        {
    double Discount_PercentageValue= LinePriceInfoNode.convertToDouble("DiscountPercentage",n.getNodeValue());
	                            setDiscount_Percentage(Discount_PercentageValue);
	                            break;
	                        }
    case "IsPriceLocked" :
	                        {
    String Is_Price_LockedValue= n.getNodeValue();
	                            Is_Price_LockedValue = (Is_Price_LockedValue==null?" ":Is_Price_LockedValue);
	                            setIs_Price_Locked(Is_Price_LockedValue);
	                            break;
	                        }
    case "PricingUOM" :
	                        {
    String Pricing_UOMValue= n.getNodeValue();
	                            Pricing_UOMValue = (Pricing_UOMValue==null?" ":Pricing_UOMValue);
	                            setPricing_UOM(Pricing_UOMValue);
	                            break;
	                        }
    case "OrderedPricingQty" :
	                        {
    double Pricing_QuantityValue= LinePriceInfoNode.convertToDouble("OrderedPricingQty",n.getNodeValue());
	                            setPricing_Quantity(Pricing_QuantityValue);
	                            break;
	                        }
    case "IsLinePriceForInformationOnly" :
	                        {
    String Is_Price_Info_OnlyValue= n.getNodeValue();
	                            Is_Price_Info_OnlyValue = ((Is_Price_Info_OnlyValue!=null && (Is_Price_Info_OnlyValue.length()!=0))?Is_Price_Info_OnlyValue:null);
	                            setIs_Price_Info_Only(Is_Price_Info_OnlyValue);
	                            break;
	                        }
    case "PricingQtyConversionFactor" :
	                        {
    double Pricing_Quantity_Conv_FactorValue= LinePriceInfoNode.convertToDouble("PricingQtyConversionFactor",n.getNodeValue());
	                            setPricing_Quantity_Conv_Factor(Pricing_Quantity_Conv_FactorValue);
	                            break;
	                        }
    case "PricingQuantityStrategy" :
	                        {
    String Pricing_Quantity_StrategyValue= n.getNodeValue();
	                            Pricing_Quantity_StrategyValue = (Pricing_Quantity_StrategyValue==null?" ":Pricing_Quantity_StrategyValue);
	                            setPricing_Quantity_Strategy(Pricing_Quantity_StrategyValue);
	                            break;
	                        }
    case "InvoicedPricingQty" :
	                        {
    double Invoiced_Pricing_QuantityValue= LinePriceInfoNode.convertToDouble("InvoicedPricingQty",n.getNodeValue());
	                            setInvoiced_Pricing_Quantity(Invoiced_Pricing_QuantityValue);
	                            break;
	                        }
    case "ActualPricingQty" :
	                        {
    double Actual_Pricing_QuantityValue= LinePriceInfoNode.convertToDouble("ActualPricingQty",n.getNodeValue());
	                            setActual_Pricing_Quantity(Actual_Pricing_QuantityValue);
	                            break;
	                        }
    case "RepricingQty" :
	                        {
    Double Repricing_QuantityValue= null; if(!isVoid(n.getNodeValue())){ Repricing_QuantityValue=new Double (LinePriceInfoNode.convertToDouble("RepricingQty",n.getNodeValue()));}else if(!"".equals(n.getNodeValue())) throw new NumberFormatException("RepricingQty: ["+(null==n.getNodeValue()?"":n.getNodeValue())+"]");else{ Repricing_QuantityValue=null;}
	                            setRepricing_Quantity(Repricing_QuantityValue);
	                            break;
	                        }
    case "IsEligibleForShippingDiscount" :
	                        {
    String Is_Eligible_For_Shipping_DiscountValue= n.getNodeValue();
	                            Is_Eligible_For_Shipping_DiscountValue = ((Is_Eligible_For_Shipping_DiscountValue!=null && (Is_Eligible_For_Shipping_DiscountValue.length()!=0))?Is_Eligible_For_Shipping_DiscountValue:null);
	                            setIs_Eligible_For_Shipping_Discount(Is_Eligible_For_Shipping_DiscountValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement DependencyNode = element.getChildElement("Dependency");

	            if ( (DependencyNode != null) && (DependencyNode.hasAttributes()) ) {

	                NamedNodeMap nnmap = DependencyNode.getDOMNode().getAttributes();

	                for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {

	                    Node n = nnmap.item(i);

	                    switch(n.getNodeName()) {
        case "DependentOnPrimeLineNo" :
	                        {
    long Dependent_On_Prime_Line_NoValue= DependencyNode.convertToLong("DependentOnPrimeLineNo",n.getNodeValue());
	                            setDependent_On_Prime_Line_No(Dependent_On_Prime_Line_NoValue);
	                            break;
	                        }
    case "DependentOnSubLineNo" :
	                        {
    long Dependent_On_Sub_Line_NoValue= DependencyNode.convertToLong("DependentOnSubLineNo",n.getNodeValue());
	                            setDependent_On_Sub_Line_No(Dependent_On_Sub_Line_NoValue);
	                            break;
	                        }
    case "DependentOnTransactionalLineId" :
	                        {
    String Dependent_On_Transactional_Line_IdValue= n.getNodeValue();
	                            Dependent_On_Transactional_Line_IdValue = (Dependent_On_Transactional_Line_IdValue==null?" ":Dependent_On_Transactional_Line_IdValue);
	                            setDependent_On_Transactional_Line_Id(Dependent_On_Transactional_Line_IdValue);
	                            break;
	                        }
    case "RemoveDependency" :
	                        {
    String Remove_DependencyValue= n.getNodeValue();
	                            Remove_DependencyValue = (Remove_DependencyValue==null?" ":Remove_DependencyValue);
	                            setRemove_Dependency(Remove_DependencyValue);
	                            break;
	                        }
    default:
	                            break;
	                    }

	                }

	            }

	            YFCElement ExtnNode = element.getChildElement("Extn");

	            if(ExtnNode != null) {
	            	setExtendedAttributes(element);
	            }

        	    if ( element.hasAttribute("Operation") ) {
        	    	setDBAction(element.getAttribute("Operation"));
        	    }

        	    if ( element.hasAttribute("ValidateDeleteCascade") ) {
        	    	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        	    }

        	    invokeExtensions(getDBContext(),"dbclasses.YFS_Order_Line.AFTER_SET_ATTRIBUTES", this);

    }


}
