package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.BitSet;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize
{
	BitSet loadedFlags = new BitSet(236);

	private void writeXML(YFCElement aOutputDoc, String groupName, YFCElement template, YFS_Order_LineBase obj, boolean forGZip ) {
		YFCElement element = aOutputDoc;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null) {
			// Attributes without a group are written directly on the given element
			if((includeAll || template.hasAttribute("OrderLineKey")) && (forGZip || loadedFlags.get(0))) {
				element.setAttribute("OrderLineKey", obj.getOrder_Line_Key());
			}
			if((includeAll || template.hasAttribute("OrderHeaderKey")) && (forGZip || loadedFlags.get(1))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			if((includeAll || template.hasAttribute("PrimeLineNo")) && (forGZip || loadedFlags.get(2))) {
				element.setAttribute("PrimeLineNo", obj.getPrime_Line_No());
			}
			if((includeAll || template.hasAttribute("SubLineNo")) && (forGZip || loadedFlags.get(3))) {
				element.setAttribute("SubLineNo", obj.getSub_Line_No());
			}
			if((includeAll || template.hasAttribute("LineType")) && (forGZip || loadedFlags.get(4))) {
				element.setAttribute("LineType", obj.getLine_Type());
			}
			if((includeAll || template.hasAttribute("OrderClass")) && (forGZip || loadedFlags.get(5))) {
				element.setAttribute("OrderClass", obj.getOrder_Class());
			}
			if((includeAll || template.hasAttribute("OrderedQty")) && (forGZip || loadedFlags.get(12))) {
				element.setQtyAttribute("OrderedQty", obj.getOrdered_Qty());
			}
			if((includeAll || template.hasAttribute("BasicCapacityRequired")) && (forGZip || loadedFlags.get(13))) {
				element.setQtyAttribute("BasicCapacityRequired", obj.getBasic_Capacity_Required());
			}
			if((includeAll || template.hasAttribute("OptionCapacityRequired")) && (forGZip || loadedFlags.get(14))) {
				element.setQtyAttribute("OptionCapacityRequired", obj.getOption_Capacity_Required());
			}
			if((includeAll || template.hasAttribute("DependentOnLineKey")) && (null != obj.getDependent_On_Line_Key()) && (forGZip || loadedFlags.get(15))) {
				element.setAttribute("DependentOnLineKey", obj.getDependent_On_Line_Key());
			}
			if((includeAll || template.hasAttribute("CurrentWorkOrderKey")) && (null != obj.getCurrent_Work_Order_Key()) && (forGZip || loadedFlags.get(16))) {
				element.setAttribute("CurrentWorkOrderKey", obj.getCurrent_Work_Order_Key());
			}
			if((includeAll || template.hasAttribute("DependencyShippingRule")) && (null != obj.getDependency_Shipping_Rule()) && (forGZip || loadedFlags.get(17))) {
				element.setAttribute("DependencyShippingRule", obj.getDependency_Shipping_Rule());
			}
			if((includeAll || template.hasAttribute("FillQuantity")) && (forGZip || loadedFlags.get(18))) {
				element.setQtyAttribute("FillQuantity", obj.getFill_Quantity());
			}
			if((includeAll || template.hasAttribute("CommittedQuantity")) && (null != obj.getCommitted_Quantity()) && (forGZip || loadedFlags.get(19))) {
				element.setAttribute("CommittedQuantity", obj.getCommitted_Quantity());
			}
			if((includeAll || template.hasAttribute("DependencyRatio")) && (forGZip || loadedFlags.get(20))) {
				element.setQtyAttribute("DependencyRatio", obj.getDependency_Ratio());
			}
			if((includeAll || template.hasAttribute("MaintainRatio")) && (forGZip || loadedFlags.get(21))) {
				element.setAttribute("MaintainRatio", obj.getMaintain_Ratio());
			}
			if((includeAll || template.hasAttribute("MergeNode")) && (null != obj.getMerge_Node()) && (forGZip || loadedFlags.get(22))) {
				element.setAttribute("MergeNode", obj.getMerge_Node());
			}
			if((includeAll || template.hasAttribute("ParentOfDependentGroup")) && (forGZip || loadedFlags.get(23))) {
				element.setAttribute("ParentOfDependentGroup", obj.getParent_Of_Dependent_Group());
			}
			if((includeAll || template.hasAttribute("SourceFromOrganization")) && (null != obj.getSource_From_Organization()) && (forGZip || loadedFlags.get(24))) {
				element.setAttribute("SourceFromOrganization", obj.getSource_From_Organization());
			}
			if((includeAll || template.hasAttribute("ChainedFromOrderLineKey")) && (null != obj.getChained_From_Order_Line_Key()) && (forGZip || loadedFlags.get(25))) {
				element.setAttribute("ChainedFromOrderLineKey", obj.getChained_From_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("ChainedFromOrderHeaderKey")) && (null != obj.getChained_From_Order_Header_Key()) && (forGZip || loadedFlags.get(26))) {
				element.setAttribute("ChainedFromOrderHeaderKey", obj.getChained_From_Order_Header_Key());
			}
			if((includeAll || template.hasAttribute("DerivedFromOrderLineKey")) && (null != obj.getDerived_From_Order_Line_Key()) && (forGZip || loadedFlags.get(27))) {
				element.setAttribute("DerivedFromOrderLineKey", obj.getDerived_From_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("DerivedFromOrderHeaderKey")) && (null != obj.getDerived_From_Order_Header_Key()) && (forGZip || loadedFlags.get(28))) {
				element.setAttribute("DerivedFromOrderHeaderKey", obj.getDerived_From_Order_Header_Key());
			}
			if((includeAll || template.hasAttribute("DerivedFromOrderReleaseKey")) && (null != obj.getDerived_From_Order_Release_Key()) && (forGZip || loadedFlags.get(29))) {
				element.setAttribute("DerivedFromOrderReleaseKey", obj.getDerived_From_Order_Release_Key());
			}
			if((includeAll || template.hasAttribute("DistributionRuleId")) && (null != obj.getDistribution_Rule_Id()) && (forGZip || loadedFlags.get(30))) {
				element.setAttribute("DistributionRuleId", obj.getDistribution_Rule_Id());
			}
			if((includeAll || template.hasAttribute("InvoicedQuantity")) && (forGZip || loadedFlags.get(31))) {
				element.setQtyAttribute("InvoicedQuantity", obj.getInvoiced_Qty());
			}
			if((includeAll || template.hasAttribute("OverReceiptQuantity")) && (forGZip || loadedFlags.get(32))) {
				element.setQtyAttribute("OverReceiptQuantity", obj.getOver_Receipt_Quantity());
			}
			if((includeAll || template.hasAttribute("ReturnReason")) && (forGZip || loadedFlags.get(33))) {
				element.setAttribute("ReturnReason", obj.getReturn_Reason());
			}
			if((includeAll || template.hasAttribute("ShipNode")) && (null != obj.getShipnode_Key()) && (forGZip || loadedFlags.get(34))) {
				element.setAttribute("ShipNode", obj.getShipnode_Key());
			}
			if((includeAll || template.hasAttribute("ProcureFromNode")) && (null != obj.getProcure_From_Node()) && (forGZip || loadedFlags.get(35))) {
				element.setAttribute("ProcureFromNode", obj.getProcure_From_Node());
			}
			if((includeAll || template.hasAttribute("ShipToKey")) && (null != obj.getShip_To_Key()) && (forGZip || loadedFlags.get(36))) {
				element.setAttribute("ShipToKey", obj.getShip_To_Key());
			}
			if((includeAll || template.hasAttribute("MarkForKey")) && (null != obj.getMark_For_Key()) && (forGZip || loadedFlags.get(37))) {
				element.setAttribute("MarkForKey", obj.getMark_For_Key());
			}
			if((includeAll || template.hasAttribute("BuyerMarkForNodeId")) && (null != obj.getBuyer_Mark_For_Node_Id()) && (forGZip || loadedFlags.get(38))) {
				element.setAttribute("BuyerMarkForNodeId", obj.getBuyer_Mark_For_Node_Id());
			}
			if((includeAll || template.hasAttribute("ReqDeliveryDate")) && (null != obj.getReq_Delivery_Date()) && (forGZip || loadedFlags.get(39))) {
				element.setAttribute("ReqDeliveryDate", obj.getReq_Delivery_Date());
			}
			if((includeAll || template.hasAttribute("ReqCancelDate")) && (null != obj.getReq_Cancel_Date()) && (forGZip || loadedFlags.get(40))) {
				element.setAttribute("ReqCancelDate", obj.getReq_Cancel_Date());
			}
			if((includeAll || template.hasAttribute("ReqShipDate")) && (null != obj.getReq_Ship_Date()) && (forGZip || loadedFlags.get(41))) {
				element.setAttribute("ReqShipDate", obj.getReq_Ship_Date());
			}
			if((includeAll || template.hasAttribute("SCAC")) && (forGZip || loadedFlags.get(42))) {
				element.setAttribute("SCAC", obj.getScac());
			}
			if((includeAll || template.hasAttribute("CarrierServiceCode")) && (forGZip || loadedFlags.get(43))) {
				element.setAttribute("CarrierServiceCode", obj.getCarrier_Service_Code());
			}
			if((includeAll || template.hasAttribute("CarrierAccountNo")) && (forGZip || loadedFlags.get(44))) {
				element.setAttribute("CarrierAccountNo", obj.getCarrier_Account_No());
			}
			if((includeAll || template.hasAttribute("PickableFlag")) && (forGZip || loadedFlags.get(45))) {
				element.setAttribute("PickableFlag", obj.getPickable_Flag());
			}
			if((includeAll || template.hasAttribute("ShipTogetherNo")) && (forGZip || loadedFlags.get(46))) {
				element.setAttribute("ShipTogetherNo", obj.getShip_Together_No());
			}
			if((includeAll || template.hasAttribute("HoldFlag")) && (forGZip || loadedFlags.get(47))) {
				element.setAttribute("HoldFlag", obj.getHold_Flag());
			}
			if((includeAll || template.hasAttribute("KitCode")) && (forGZip || loadedFlags.get(48))) {
				element.setAttribute("KitCode", obj.getKit_Code());
			}
			if((includeAll || template.hasAttribute("HoldReasonCode")) && (forGZip || loadedFlags.get(49))) {
				element.setAttribute("HoldReasonCode", obj.getHold_Reason_Code());
			}
			if((includeAll || template.hasAttribute("OtherCharges")) && (forGZip || loadedFlags.get(50))) {
				element.setAttribute("OtherCharges", obj.getOther_Charges());
			}
			if((includeAll || template.hasAttribute("InvoicedExtendedPrice")) && (forGZip || loadedFlags.get(53))) {
				element.setAttribute("InvoicedExtendedPrice", obj.getInvoiced_Extended_Price());
			}
			if((includeAll || template.hasAttribute("GiftFlag")) && (forGZip || loadedFlags.get(60))) {
				element.setAttribute("GiftFlag", obj.getGift_Flag());
			}
			if((includeAll || template.hasAttribute("PersonalizeFlag")) && (forGZip || loadedFlags.get(61))) {
				element.setAttribute("PersonalizeFlag", obj.getPersonalize_Flag());
			}
			if((includeAll || template.hasAttribute("PersonalizeCode")) && (forGZip || loadedFlags.get(62))) {
				element.setAttribute("PersonalizeCode", obj.getPersonalize_Code());
			}
			if((includeAll || template.hasAttribute("DepartmentCode")) && (forGZip || loadedFlags.get(63))) {
				element.setAttribute("DepartmentCode", obj.getDepartment_Code());
			}
			if((includeAll || template.hasAttribute("ReservationID")) && (forGZip || loadedFlags.get(70))) {
				element.setAttribute("ReservationID", obj.getReservation_Id());
			}
			if((includeAll || template.hasAttribute("ReservationPool")) && (forGZip || loadedFlags.get(71))) {
				element.setAttribute("ReservationPool", obj.getReservation_Pool());
			}
			if((includeAll || template.hasAttribute("CustomerPONo")) && (forGZip || loadedFlags.get(72))) {
				element.setAttribute("CustomerPONo", obj.getCustomer_Po_No());
			}
			if((includeAll || template.hasAttribute("CustomerLinePONo")) && (forGZip || loadedFlags.get(73))) {
				element.setAttribute("CustomerLinePONo", obj.getCustomer_Po_Line_No());
			}
			if((includeAll || template.hasAttribute("DeliveryCode")) && (forGZip || loadedFlags.get(75))) {
				element.setAttribute("DeliveryCode", obj.getDelivery_Code());
			}
			if((includeAll || template.hasAttribute("OriginalOrderedQty")) && (forGZip || loadedFlags.get(76))) {
				element.setQtyAttribute("OriginalOrderedQty", obj.getOriginal_Ordered_Qty());
			}
			if((includeAll || template.hasAttribute("PackListType")) && (forGZip || loadedFlags.get(80))) {
				element.setAttribute("PackListType", obj.getPacklist_Type());
			}
			if((includeAll || template.hasAttribute("FreightTerms")) && (forGZip || loadedFlags.get(85))) {
				element.setAttribute("FreightTerms", obj.getFob());
			}
			if((includeAll || template.hasAttribute("ShipToID")) && (null != obj.getShip_To_Id()) && (forGZip || loadedFlags.get(92))) {
				element.setAttribute("ShipToID", obj.getShip_To_Id());
			}
			if((includeAll || template.hasAttribute("ImportLicenseNo")) && (forGZip || loadedFlags.get(98))) {
				element.setAttribute("ImportLicenseNo", obj.getImport_License_No());
			}
			if((includeAll || template.hasAttribute("ImportLicenseExpDate")) && (forGZip || loadedFlags.get(99))) {
				element.setAttribute("ImportLicenseExpDate", obj.getImport_License_Exp_Date());
			}
			if((includeAll || template.hasAttribute("Purpose")) && (forGZip || loadedFlags.get(103))) {
				element.setAttribute("Purpose", obj.getPurpose());
			}
			if((includeAll || template.hasAttribute("ReceivingNode")) && (null != obj.getReceiving_Node()) && (forGZip || loadedFlags.get(104))) {
				element.setAttribute("ReceivingNode", obj.getReceiving_Node());
			}
			if((includeAll || template.hasAttribute("BuyerReceivingNodeId")) && (null != obj.getBuyer_Receiving_Node_Id()) && (forGZip || loadedFlags.get(105))) {
				element.setAttribute("BuyerReceivingNodeId", obj.getBuyer_Receiving_Node_Id());
			}
			if((includeAll || template.hasAttribute("ShipmentConsolidationGroupId")) && (null != obj.getShipment_Consolidation_Group_Id()) && (forGZip || loadedFlags.get(106))) {
				element.setAttribute("ShipmentConsolidationGroupId", obj.getShipment_Consolidation_Group_Id());
			}
			if((includeAll || template.hasAttribute("OrigOrderLineKey")) && (null != obj.getOrig_Order_Line_Key()) && (forGZip || loadedFlags.get(107))) {
				element.setAttribute("OrigOrderLineKey", obj.getOrig_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("LineSeqNo")) && (forGZip || loadedFlags.get(108))) {
				element.setAttribute("LineSeqNo", obj.getLine_Seq_No());
			}
			if((includeAll || template.hasAttribute("SplitQty")) && (forGZip || loadedFlags.get(109))) {
				element.setQtyAttribute("SplitQty", obj.getSplit_Qty());
			}
			if((includeAll || template.hasAttribute("PricingDate")) && (forGZip || loadedFlags.get(110))) {
				element.setAttribute("PricingDate", obj.getPricing_Date());
			}
			if((includeAll || template.hasAttribute("PipelineKey")) && (forGZip || loadedFlags.get(111))) {
				element.setAttribute("PipelineKey", obj.getPipeline_Key());
			}
			if((includeAll || template.hasAttribute("ConditionVariable1")) && (forGZip || loadedFlags.get(112))) {
				element.setAttribute("ConditionVariable1", obj.getCondition_Variable_1());
			}
			if((includeAll || template.hasAttribute("ConditionVariable2")) && (forGZip || loadedFlags.get(113))) {
				element.setAttribute("ConditionVariable2", obj.getCondition_Variable_2());
			}
			if((includeAll || template.hasAttribute("IsCostOverridden")) && (forGZip || loadedFlags.get(115))) {
				element.setAttribute("IsCostOverridden", obj.getIs_Cost_Overridden());
			}
			if((includeAll || template.hasAttribute("IsCapacityOverridden")) && (forGZip || loadedFlags.get(116))) {
				element.setAttribute("IsCapacityOverridden", obj.getIs_Capacity_Overridden());
			}
			if((includeAll || template.hasAttribute("InvoiceComplete")) && (forGZip || loadedFlags.get(117))) {
				element.setAttribute("InvoiceComplete", obj.getInvoice_Complete());
			}
			if((includeAll || template.hasAttribute("DeliveryMethod")) && (forGZip || loadedFlags.get(118))) {
				element.setAttribute("DeliveryMethod", obj.getDelivery_Method());
			}
			if((includeAll || template.hasAttribute("ItemGroupCode")) && (forGZip || loadedFlags.get(119))) {
				element.setAttribute("ItemGroupCode", obj.getItem_Group_Code());
			}
			if((includeAll || template.hasAttribute("CannotCompleteBeforeDate")) && (null != obj.getCannot_Complete_Before_Date()) && (forGZip || loadedFlags.get(120))) {
				element.setAttribute("CannotCompleteBeforeDate", obj.getCannot_Complete_Before_Date());
			}
			if((includeAll || template.hasAttribute("CannotCompleteAfterDate")) && (null != obj.getCannot_Complete_After_Date()) && (forGZip || loadedFlags.get(121))) {
				element.setAttribute("CannotCompleteAfterDate", obj.getCannot_Complete_After_Date());
			}
			if((includeAll || template.hasAttribute("ApptStatus")) && (forGZip || loadedFlags.get(122))) {
				element.setAttribute("ApptStatus", obj.getAppt_Status());
			}
			if((includeAll || template.hasAttribute("CanAddServiceLines")) && (forGZip || loadedFlags.get(123))) {
				element.setAttribute("CanAddServiceLines", obj.getCan_Add_Service_Lines());
			}
			if((includeAll || template.hasAttribute("CapacityUOM")) && (forGZip || loadedFlags.get(125))) {
				element.setAttribute("CapacityUOM", obj.getCapacity_UOM());
			}
			if((includeAll || template.hasAttribute("ShippedQuantity")) && (forGZip || loadedFlags.get(127))) {
				element.setQtyAttribute("ShippedQuantity", obj.getShipped_Quantity());
			}
			if((includeAll || template.hasAttribute("FixedCapacityQtyPerLine")) && (forGZip || loadedFlags.get(128))) {
				element.setQtyAttribute("FixedCapacityQtyPerLine", obj.getFixed_Capacity_Qty_Per_Line());
			}
			if((includeAll || template.hasAttribute("FixedPricingQtyPerLine")) && (forGZip || loadedFlags.get(129))) {
				element.setQtyAttribute("FixedPricingQtyPerLine", obj.getFixed_Pricing_Qty_Per_Line());
			}
			if((includeAll || template.hasAttribute("WaitForSeqLine")) && (forGZip || loadedFlags.get(130))) {
				element.setAttribute("WaitForSeqLine", obj.getWait_For_Seq_Line());
			}
			if((includeAll || template.hasAttribute("SchedFailureReasonCode")) && (forGZip || loadedFlags.get(131))) {
				element.setAttribute("SchedFailureReasonCode", obj.getSched_Failure_Reason_Code());
			}
			if((includeAll || template.hasAttribute("EarliestShipDate")) && (forGZip || loadedFlags.get(132))) {
				element.setAttribute("EarliestShipDate", obj.getEarliest_Ship_Date());
			}
			if((includeAll || template.hasAttribute("EarliestDeliveryDate")) && (forGZip || loadedFlags.get(133))) {
				element.setAttribute("EarliestDeliveryDate", obj.getEarliest_Delivery_Date());
			}
			if((includeAll || template.hasAttribute("CannotMeetAppt")) && (forGZip || loadedFlags.get(134))) {
				element.setAttribute("CannotMeetAppt", obj.getCannot_Meet_Appt());
			}
			if((includeAll || template.hasAttribute("PromisedApptStartDate")) && (null != obj.getPromised_Appt_Start_Date()) && (forGZip || loadedFlags.get(135))) {
				element.setAttribute("PromisedApptStartDate", obj.getPromised_Appt_Start_Date());
			}
			if((includeAll || template.hasAttribute("PromisedApptEndDate")) && (null != obj.getPromised_Appt_End_Date()) && (forGZip || loadedFlags.get(136))) {
				element.setAttribute("PromisedApptEndDate", obj.getPromised_Appt_End_Date());
			}
			if((includeAll || template.hasAttribute("Segment")) && (forGZip || loadedFlags.get(137))) {
				element.setAttribute("Segment", obj.getSegment());
			}
			if((includeAll || template.hasAttribute("SegmentType")) && (forGZip || loadedFlags.get(138))) {
				element.setAttribute("SegmentType", obj.getSegment_Type());
			}
			if((includeAll || template.hasAttribute("EarliestScheduleDate")) && (null != obj.getEarliest_Schedule_Date()) && (forGZip || loadedFlags.get(139))) {
				element.setAttribute("EarliestScheduleDate", obj.getEarliest_Schedule_Date());
			}
			if((includeAll || template.hasAttribute("Timezone")) && (forGZip || loadedFlags.get(140))) {
				element.setAttribute("Timezone", obj.getTimezone());
			}
			if((includeAll || template.hasAttribute("IsForwardingAllowed")) && (null != obj.getIs_Forwarding_Allowed()) && (forGZip || loadedFlags.get(141))) {
				element.setAttribute("IsForwardingAllowed", obj.getIs_Forwarding_Allowed());
			}
			if((includeAll || template.hasAttribute("IsProcurementAllowed")) && (null != obj.getIs_Procurement_Allowed()) && (forGZip || loadedFlags.get(142))) {
				element.setAttribute("IsProcurementAllowed", obj.getIs_Procurement_Allowed());
			}
			if((includeAll || template.hasAttribute("ReshipParentLineKey")) && (null != obj.getReship_Parent_Line_Key()) && (forGZip || loadedFlags.get(143))) {
				element.setAttribute("ReshipParentLineKey", obj.getReship_Parent_Line_Key());
			}
			if((includeAll || template.hasAttribute("BundleParentOrderLineKey")) && (null != obj.getBundle_Parent_Order_Line_Key()) && (forGZip || loadedFlags.get(144))) {
				element.setAttribute("BundleParentOrderLineKey", obj.getBundle_Parent_Order_Line_Key());
			}
			if((includeAll || template.hasAttribute("LevelOfService")) && (null != obj.getLevel_Of_Service()) && (forGZip || loadedFlags.get(146))) {
				element.setAttribute("LevelOfService", obj.getLevel_Of_Service());
			}
			if((includeAll || template.hasAttribute("FirstIterationSeqNo")) && (null != obj.getFirst_Iter_Seq_No()) && (forGZip || loadedFlags.get(147))) {
				element.setAttribute("FirstIterationSeqNo", obj.getFirst_Iter_Seq_No());
			}
			if((includeAll || template.hasAttribute("LastIterationSeqNo")) && (null != obj.getLast_Iter_Seq_No()) && (forGZip || loadedFlags.get(148))) {
				element.setAttribute("LastIterationSeqNo", obj.getLast_Iter_Seq_No());
			}
			if((includeAll || template.hasAttribute("Createts")) && (forGZip || loadedFlags.get(149))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (forGZip || loadedFlags.get(150))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (forGZip || loadedFlags.get(151))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (forGZip || loadedFlags.get(152))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (forGZip || loadedFlags.get(153))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (forGZip || loadedFlags.get(154))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (forGZip || loadedFlags.get(155))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("ReceivedAsComponents")) && (forGZip || loadedFlags.get(160))) {
				element.setAttribute("ReceivedAsComponents", obj.getReceived_As_Components());
			}
			if((includeAll || template.hasAttribute("SplitFromPrimeLineNo")) && (forGZip || loadedFlags.get(161))) {
				element.setAttribute("SplitFromPrimeLineNo", obj.getSplit_From_Prime_Line_No());
			}
			if((includeAll || template.hasAttribute("SplitFromSubLineNo")) && (forGZip || loadedFlags.get(162))) {
				element.setAttribute("SplitFromSubLineNo", obj.getSplit_From_Sub_Line_No());
			}
			if((includeAll || template.hasAttribute("SplitFromLineKey")) && (forGZip || loadedFlags.get(163))) {
				element.setAttribute("SplitFromLineKey", obj.getSplit_From_Line_Key());
			}
			if((includeAll || template.hasAttribute("TotalQtyToCancel")) && (forGZip || loadedFlags.get(164))) {
				element.setQtyAttribute("TotalQtyToCancel", obj.getTotalQtyToCancel());
			}
			if((includeAll || template.hasAttribute("PropagationQty")) && (forGZip || loadedFlags.get(165))) {
				element.setQtyAttribute("PropagationQty", obj.getPropagationQty());
			}
			if((includeAll || template.hasAttribute("AddToOrderReleaseKey")) && (forGZip || loadedFlags.get(166))) {
				element.setAttribute("AddToOrderReleaseKey", obj.getAdd_To_Order_Release_Key());
			}
			if((includeAll || template.hasAttribute("QuantityToSplit")) && (forGZip || loadedFlags.get(167))) {
				element.setQtyAttribute("QuantityToSplit", obj.getQuantityToSplit());
			}
			if((includeAll || template.hasAttribute("PropagationToParentRequired")) && (forGZip || loadedFlags.get(168))) {
				element.setAttribute("PropagationToParentRequired", obj.getPropagation_To_Parent_Required());
			}
			if((includeAll || template.hasAttribute("TransactionalLineId")) && (forGZip || loadedFlags.get(169))) {
				element.setAttribute("TransactionalLineId", obj.getTransactional_Line_Id());
			}
			if((includeAll || template.hasAttribute("OrderingUOM")) && (forGZip || loadedFlags.get(170))) {
				element.setAttribute("OrderingUOM", obj.getOrdering_UOM());
			}
			if((includeAll || template.hasAttribute("IsStandaloneService")) && (forGZip || loadedFlags.get(174))) {
				element.setAttribute("IsStandaloneService", obj.getIs_Standalone_Service());
			}
			if((includeAll || template.hasAttribute("TranDiscrepancyQty")) && (forGZip || loadedFlags.get(175))) {
				element.setQtyAttribute("TranDiscrepancyQty", obj.getTran_Discrepancy_Quantity());
			}
			if((includeAll || template.hasAttribute("ReceivedQty")) && (forGZip || loadedFlags.get(176))) {
				element.setQtyAttribute("ReceivedQty", obj.getReceived_Quantity());
			}
			if((includeAll || template.hasAttribute("InvoiceBasedOnActuals")) && (forGZip || loadedFlags.get(177))) {
				element.setAttribute("InvoiceBasedOnActuals", obj.getInvoice_Based_On_Actuals());
			}
			if((includeAll || template.hasAttribute("FulfillmentType")) && (forGZip || loadedFlags.get(179))) {
				element.setAttribute("FulfillmentType", obj.getFulfillment_Type());
			}
			if((includeAll || template.hasAttribute("SerialNo")) && (forGZip || loadedFlags.get(180))) {
				element.setAttribute("SerialNo", obj.getSerial_No());
			}
			if((includeAll || template.hasAttribute("ReservationMandatory")) && (forGZip || loadedFlags.get(181))) {
				element.setAttribute("ReservationMandatory", obj.getReservation_Mandatory());
			}
			if((includeAll || template.hasAttribute("IsFirmPredefinedNode")) && (forGZip || loadedFlags.get(182))) {
				element.setAttribute("IsFirmPredefinedNode", obj.getIs_Firm_Predefined_Node());
			}
			if((includeAll || template.hasAttribute("IntentionalBackorder")) && (forGZip || loadedFlags.get(183))) {
				element.setAttribute("IntentionalBackorder", obj.getIntentional_Backorder());
			}
			if((includeAll || template.hasAttribute("FutureAvailabilityDate")) && (null != obj.getFuture_Avail_Date()) && (forGZip || loadedFlags.get(184))) {
				element.setAttribute("FutureAvailabilityDate", obj.getFuture_Avail_Date());
			}
			if((includeAll || template.hasAttribute("MinShipByDate")) && (null != obj.getMin_Ship_By_Date()) && (forGZip || loadedFlags.get(186))) {
				element.setAttribute("MinShipByDate", obj.getMin_Ship_By_Date());
			}
			if((includeAll || template.hasAttribute("KitQty")) && (null != obj.getKit_Qty()) && (forGZip || loadedFlags.get(187))) {
				element.setQtyAttribute("KitQty", obj.getKit_Qty());
			}
			if((includeAll || template.hasAttribute("ConfigurationKey")) && (null != obj.getBom_Config_Key()) && (forGZip || loadedFlags.get(188))) {
				element.setAttribute("ConfigurationKey", obj.getBom_Config_Key());
			}
			if((includeAll || template.hasAttribute("GiftWrap")) && (null != obj.getGift_Wrap()) && (forGZip || loadedFlags.get(190))) {
				element.setAttribute("GiftWrap", obj.getGift_Wrap());
			}
			if((includeAll || template.hasAttribute("GroupSequenceNumber")) && (null != obj.getGroup_Sequence_Num()) && (forGZip || loadedFlags.get(191))) {
				element.setAttribute("GroupSequenceNumber", obj.getGroup_Sequence_Num());
			}
			if((includeAll || template.hasAttribute("InStorePaymentRequired")) && (null != obj.getIn_Store_Payment_Required()) && (forGZip || loadedFlags.get(192))) {
				element.setAttribute("InStorePaymentRequired", obj.getIn_Store_Payment_Required());
			}
			if((includeAll || template.hasAttribute("ItemNotExist")) && (null != obj.getItem_Not_Exist()) && (forGZip || loadedFlags.get(193))) {
				element.setAttribute("ItemNotExist", obj.getItem_Not_Exist());
			}
			if((includeAll || template.hasAttribute("IsBlindLine")) && (null != obj.getIs_Blind_Line()) && (forGZip || loadedFlags.get(194))) {
				element.setAttribute("IsBlindLine", obj.getIs_Blind_Line());
			}
			if((includeAll || template.hasAttribute("DerivedFromExternalOrder")) && (null != obj.getDerived_From_External_Order()) && (forGZip || loadedFlags.get(195))) {
				element.setAttribute("DerivedFromExternalOrder", obj.getDerived_From_External_Order());
			}
			if((includeAll || template.hasAttribute("BackorderNotificationQty")) && (null != obj.getBackorder_Notification_Qty()) && (forGZip || loadedFlags.get(197))) {
				element.setQtyAttribute("BackorderNotificationQty", obj.getBackorder_Notification_Qty());
			}
			if((includeAll || template.hasAttribute("IsPriceMatched")) && (null != obj.getIs_Price_Matched()) && (forGZip || loadedFlags.get(198))) {
				element.setAttribute("IsPriceMatched", obj.getIs_Price_Matched());
			}
			if((includeAll || template.hasAttribute("IsPickUpNow")) && (null != obj.getIs_Pick_Up_Now()) && (forGZip || loadedFlags.get(199))) {
				element.setAttribute("IsPickUpNow", obj.getIs_Pick_Up_Now());
			}
			if((includeAll || template.hasAttribute("ItemIsInHand")) && (null != obj.getItem_Is_In_Hand()) && (forGZip || loadedFlags.get(200))) {
				element.setAttribute("ItemIsInHand", obj.getItem_Is_In_Hand());
			}
			if((includeAll || template.hasAttribute("DispositionCode")) && (null != obj.getDisposition_Code()) && (forGZip || loadedFlags.get(201))) {
				element.setAttribute("DispositionCode", obj.getDisposition_Code());
			}
			if(includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			if(groupName.equals("Item")) {
				if((includeAll || template.hasAttribute("ItemID")) && (forGZip || loadedFlags.get(6))) {
					element.setAttribute("ItemID", obj.getItem_Id());
				}
				if((includeAll || template.hasAttribute("AlternateItemID")) && (null != obj.getAlternate_Item_Id()) && (forGZip || loadedFlags.get(7))) {
					element.setAttribute("AlternateItemID", obj.getAlternate_Item_Id());
				}
				if((includeAll || template.hasAttribute("UnitOfMeasure")) && (forGZip || loadedFlags.get(8))) {
					element.setAttribute("UnitOfMeasure", obj.getUom());
				}
				if((includeAll || template.hasAttribute("ProductClass")) && (forGZip || loadedFlags.get(9))) {
					element.setAttribute("ProductClass", obj.getProduct_Class());
				}
				if((includeAll || template.hasAttribute("CostCurrency")) && (forGZip || loadedFlags.get(11))) {
					element.setAttribute("CostCurrency", obj.getCost_Currency());
				}
				if((includeAll || template.hasAttribute("CustomerItem")) && (forGZip || loadedFlags.get(64))) {
					element.setAttribute("CustomerItem", obj.getCustomer_Item());
				}
				if((includeAll || template.hasAttribute("CustomerItemDesc")) && (forGZip || loadedFlags.get(65))) {
					element.setAttribute("CustomerItemDesc", obj.getCustomer_Item_Description());
				}
				if((includeAll || template.hasAttribute("ItemWeight")) && (forGZip || loadedFlags.get(66))) {
					element.setAttribute("ItemWeight", obj.getItem_Weight());
				}
				if((includeAll || template.hasAttribute("ItemWeightUOM")) && (forGZip || loadedFlags.get(67))) {
					element.setAttribute("ItemWeightUOM", obj.getItem_Weight_Uom());
				}
				if((includeAll || template.hasAttribute("ItemDesc")) && (forGZip || loadedFlags.get(68))) {
					element.setAttribute("ItemDesc", obj.getItem_Description());
				}
				if((includeAll || template.hasAttribute("ItemShortDesc")) && (forGZip || loadedFlags.get(69))) {
					element.setAttribute("ItemShortDesc", obj.getItem_Short_Description());
				}
				if((includeAll || template.hasAttribute("SupplierItem")) && (forGZip || loadedFlags.get(81))) {
					element.setAttribute("SupplierItem", obj.getSupplier_Item());
				}
				if((includeAll || template.hasAttribute("SupplierItemDesc")) && (forGZip || loadedFlags.get(82))) {
					element.setAttribute("SupplierItemDesc", obj.getSupplier_Item_Description());
				}
				if((includeAll || template.hasAttribute("UnitCost")) && (forGZip || loadedFlags.get(83))) {
					element.setAttribute("UnitCost", obj.getUnit_Cost());
				}
				if((includeAll || template.hasAttribute("UPCCode")) && (forGZip || loadedFlags.get(84))) {
					element.setAttribute("UPCCode", obj.getUpc_Code());
				}
				if((includeAll || template.hasAttribute("ManufacturerName")) && (forGZip || loadedFlags.get(86))) {
					element.setAttribute("ManufacturerName", obj.getManufacturer_Name());
				}
				if((includeAll || template.hasAttribute("ManufacturerItem")) && (forGZip || loadedFlags.get(87))) {
					element.setAttribute("ManufacturerItem", obj.getManufacturer_Item());
				}
				if((includeAll || template.hasAttribute("ManufacturerItemDesc")) && (forGZip || loadedFlags.get(88))) {
					element.setAttribute("ManufacturerItemDesc", obj.getManufacturer_Item_Desc());
				}
				if((includeAll || template.hasAttribute("CountryOfOrigin")) && (forGZip || loadedFlags.get(89))) {
					element.setAttribute("CountryOfOrigin", obj.getCountry_Of_Origin());
				}
				if((includeAll || template.hasAttribute("ISBN")) && (forGZip || loadedFlags.get(90))) {
					element.setAttribute("ISBN", obj.getIsbn());
				}
				if((includeAll || template.hasAttribute("HarmonizedCode")) && (forGZip || loadedFlags.get(91))) {
					element.setAttribute("HarmonizedCode", obj.getHarmonized_Code());
				}
				if((includeAll || template.hasAttribute("ProductLine")) && (forGZip || loadedFlags.get(93))) {
					element.setAttribute("ProductLine", obj.getProduct_Line());
				}
				if((includeAll || template.hasAttribute("NMFCCode")) && (forGZip || loadedFlags.get(94))) {
					element.setAttribute("NMFCCode", obj.getNmfc_Code());
				}
				if((includeAll || template.hasAttribute("NMFCClass")) && (forGZip || loadedFlags.get(95))) {
					element.setAttribute("NMFCClass", obj.getNmfc_Class());
				}
				if((includeAll || template.hasAttribute("NMFCDescription")) && (forGZip || loadedFlags.get(96))) {
					element.setAttribute("NMFCDescription", obj.getNmfc_Description());
				}
				if((includeAll || template.hasAttribute("TaxProductCode")) && (forGZip || loadedFlags.get(97))) {
					element.setAttribute("TaxProductCode", obj.getTax_Product_Code());
				}
				if((includeAll || template.hasAttribute("ECCNNo")) && (forGZip || loadedFlags.get(100))) {
					element.setAttribute("ECCNNo", obj.getEccn_No());
				}
				if((includeAll || template.hasAttribute("ScheduleBCode")) && (forGZip || loadedFlags.get(101))) {
					element.setAttribute("ScheduleBCode", obj.getSchedule_B_Code());
				}
				if((includeAll || template.hasAttribute("SupplierCode")) && (null != obj.getSupplier_Code()) && (forGZip || loadedFlags.get(102))) {
					element.setAttribute("SupplierCode", obj.getSupplier_Code());
				}
				if((includeAll || template.hasAttribute("BundleFulfillmentMode")) && (null != obj.getBundle_Fulfillment_Mode()) && (forGZip || loadedFlags.get(189))) {
					element.setAttribute("BundleFulfillmentMode", obj.getBundle_Fulfillment_Mode());
				}
			}
			if(groupName.equals("LinePriceInfo")) {
				if((includeAll || template.hasAttribute("UnitPrice")) && (forGZip || loadedFlags.get(10))) {
					element.setAttribute("UnitPrice", obj.getUnit_Price());
				}
				if((includeAll || template.hasAttribute("LineTotal")) && (forGZip || loadedFlags.get(51))) {
					element.setAttribute("LineTotal", obj.getLine_Total());
				}
				if((includeAll || template.hasAttribute("InvoicedLineTotal")) && (forGZip || loadedFlags.get(52))) {
					element.setAttribute("InvoicedLineTotal", obj.getInvoiced_Line_Total());
				}
				if((includeAll || template.hasAttribute("SettledQuantity")) && (forGZip || loadedFlags.get(54))) {
					element.setQtyAttribute("SettledQuantity", obj.getSettled_Qty());
				}
				if((includeAll || template.hasAttribute("SettledAmount")) && (forGZip || loadedFlags.get(55))) {
					element.setAttribute("SettledAmount", obj.getSettled_Amount());
				}
				if((includeAll || template.hasAttribute("TaxableFlag")) && (forGZip || loadedFlags.get(56))) {
					element.setAttribute("TaxableFlag", obj.getTaxable_Flag());
				}
				if((includeAll || template.hasAttribute("TaxExemptionCertificate")) && (null != obj.getTax_Exemption_Certificate()) && (forGZip || loadedFlags.get(57))) {
					element.setAttribute("TaxExemptionCertificate", obj.getTax_Exemption_Certificate());
				}
				if((includeAll || template.hasAttribute("DiscountType")) && (forGZip || loadedFlags.get(58))) {
					element.setAttribute("DiscountType", obj.getDiscount_Type());
				}
				if((includeAll || template.hasAttribute("DiscountReference")) && (forGZip || loadedFlags.get(59))) {
					element.setAttribute("DiscountReference", obj.getDiscount_Reference());
				}
				if((includeAll || template.hasAttribute("Tax")) && (forGZip || loadedFlags.get(74))) {
					element.setAttribute("Tax", obj.getTax());
				}
				if((includeAll || template.hasAttribute("ListPrice")) && (forGZip || loadedFlags.get(77))) {
					element.setAttribute("ListPrice", obj.getList_Price());
				}
				if((includeAll || template.hasAttribute("RetailPrice")) && (forGZip || loadedFlags.get(78))) {
					element.setAttribute("RetailPrice", obj.getRetail_Price());
				}
				if((includeAll || template.hasAttribute("DiscountPercentage")) && (forGZip || loadedFlags.get(79))) {
					element.setAttribute("DiscountPercentage", obj.getDiscount_Percentage());
				}
				if((includeAll || template.hasAttribute("IsPriceLocked")) && (forGZip || loadedFlags.get(114))) {
					element.setAttribute("IsPriceLocked", obj.getIs_Price_Locked());
				}
				if((includeAll || template.hasAttribute("PricingUOM")) && (forGZip || loadedFlags.get(124))) {
					element.setAttribute("PricingUOM", obj.getPricing_UOM());
				}
				if((includeAll || template.hasAttribute("OrderedPricingQty")) && (forGZip || loadedFlags.get(126))) {
					element.setQtyAttribute("OrderedPricingQty", obj.getPricing_Quantity());
				}
				if((includeAll || template.hasAttribute("IsLinePriceForInformationOnly")) && (null != obj.getIs_Price_Info_Only()) && (forGZip || loadedFlags.get(145))) {
					element.setAttribute("IsLinePriceForInformationOnly", obj.getIs_Price_Info_Only());
				}
				if((includeAll || template.hasAttribute("PricingQtyConversionFactor")) && (forGZip || loadedFlags.get(171))) {
					element.setQtyAttribute("PricingQtyConversionFactor", obj.getPricing_Quantity_Conv_Factor());
				}
				if((includeAll || template.hasAttribute("PricingQuantityStrategy")) && (forGZip || loadedFlags.get(172))) {
					element.setAttribute("PricingQuantityStrategy", obj.getPricing_Quantity_Strategy());
				}
				if((includeAll || template.hasAttribute("InvoicedPricingQty")) && (forGZip || loadedFlags.get(173))) {
					element.setQtyAttribute("InvoicedPricingQty", obj.getInvoiced_Pricing_Quantity());
				}
				if((includeAll || template.hasAttribute("ActualPricingQty")) && (forGZip || loadedFlags.get(178))) {
					element.setQtyAttribute("ActualPricingQty", obj.getActual_Pricing_Quantity());
				}
				if((includeAll || template.hasAttribute("RepricingQty")) && (null != obj.getRepricing_Quantity()) && (forGZip || loadedFlags.get(185))) {
					element.setQtyAttribute("RepricingQty", obj.getRepricing_Quantity());
				}
				if((includeAll || template.hasAttribute("IsEligibleForShippingDiscount")) && (null != obj.getIs_Eligible_For_Shipping_Discount()) && (forGZip || loadedFlags.get(196))) {
					element.setAttribute("IsEligibleForShippingDiscount", obj.getIs_Eligible_For_Shipping_Discount());
				}
			}
			if(groupName.equals("Dependency")) {
				if((includeAll || template.hasAttribute("DependentOnPrimeLineNo")) && (forGZip || loadedFlags.get(156))) {
					element.setAttribute("DependentOnPrimeLineNo", obj.getDependent_On_Prime_Line_No());
				}
				if((includeAll || template.hasAttribute("DependentOnSubLineNo")) && (forGZip || loadedFlags.get(157))) {
					element.setAttribute("DependentOnSubLineNo", obj.getDependent_On_Sub_Line_No());
				}
				if((includeAll || template.hasAttribute("DependentOnTransactionalLineId")) && (forGZip || loadedFlags.get(158))) {
					element.setAttribute("DependentOnTransactionalLineId", obj.getDependent_On_Transactional_Line_Id());
				}
				if((includeAll || template.hasAttribute("RemoveDependency")) && (forGZip || loadedFlags.get(159))) {
					element.setAttribute("RemoveDependency", obj.getRemove_Dependency());
				}
			}
			if(groupName.equals("Extn")) {
				if((includeAll || template.hasAttribute("ExtnPricedregion")) && (null != obj.getExtn_Extn_Priced_Region()) && (forGZip || loadedFlags.get(202))) {
					element.setAttribute("ExtnPricedregion", obj.getExtn_Extn_Priced_Region());
				}
				if((includeAll || template.hasAttribute("ExtnPriceListName")) && (null != obj.getExtn_Extn_Pricelist_Name()) && (forGZip || loadedFlags.get(203))) {
					element.setAttribute("ExtnPriceListName", obj.getExtn_Extn_Pricelist_Name());
				}
				if((includeAll || template.hasAttribute("ExtnPriceListKey")) && (null != obj.getExtn_Extn_Pricelist_Key()) && (forGZip || loadedFlags.get(204))) {
					element.setAttribute("ExtnPriceListKey", obj.getExtn_Extn_Pricelist_Key());
				}
				if((includeAll || template.hasAttribute("ExtnOrderType")) && (null != obj.getExtn_Extn_Order_Type()) && (forGZip || loadedFlags.get(205))) {
					element.setAttribute("ExtnOrderType", obj.getExtn_Extn_Order_Type());
				}
				if((includeAll || template.hasAttribute("ExtnPricingRuleData")) && (null != obj.getExtn_Extn_Pricing_Rule_Data()) && (forGZip || loadedFlags.get(206))) {
					element.setAttribute("ExtnPricingRuleData", obj.getExtn_Extn_Pricing_Rule_Data());
				}
				if((includeAll || template.hasAttribute("ExtnPromotionID")) && (null != obj.getExtn_Extn_Promotion_Id()) && (forGZip || loadedFlags.get(207))) {
					element.setAttribute("ExtnPromotionID", obj.getExtn_Extn_Promotion_Id());
				}
				if((includeAll || template.hasAttribute("ExtnSalesOrderNo")) && (null != obj.getExtn_Extn_Sales_Order_No()) && (forGZip || loadedFlags.get(208))) {
					element.setAttribute("ExtnSalesOrderNo", obj.getExtn_Extn_Sales_Order_No());
				}
				if((includeAll || template.hasAttribute("ExtnBumpIndicator")) && (null != obj.getExtn_Extn_Bump_Indicator()) && (forGZip || loadedFlags.get(209))) {
					element.setAttribute("ExtnBumpIndicator", obj.getExtn_Extn_Bump_Indicator());
				}
				if((includeAll || template.hasAttribute("ExtnFirstBODate")) && (null != obj.getExtn_Extn_First_Bo_Date()) && (forGZip || loadedFlags.get(210))) {
					element.setAttribute("ExtnFirstBODate", obj.getExtn_Extn_First_Bo_Date());
				}
				if((includeAll || template.hasAttribute("ExtnRetailTruckScheduleKey")) && (null != obj.getExtn_Extn_Retail_Truck_Key()) && (forGZip || loadedFlags.get(211))) {
					element.setAttribute("ExtnRetailTruckScheduleKey", obj.getExtn_Extn_Retail_Truck_Key());
				}
				if((includeAll || template.hasAttribute("ExtnVendorTruckScheduleKey")) && (null != obj.getExtn_Extn_Vendor_Truck_Key()) && (forGZip || loadedFlags.get(212))) {
					element.setAttribute("ExtnVendorTruckScheduleKey", obj.getExtn_Extn_Vendor_Truck_Key());
				}
				if((includeAll || template.hasAttribute("ExtnIsRDDRecalculationRequired")) && (null != obj.getExtn_Extn_Is_Rdd_Recal_Req()) && (forGZip || loadedFlags.get(213))) {
					element.setAttribute("ExtnIsRDDRecalculationRequired", obj.getExtn_Extn_Is_Rdd_Recal_Req());
				}
				if((includeAll || template.hasAttribute("ExtnIsFreshOrderLine")) && (forGZip || loadedFlags.get(214))) {
					element.setAttribute("ExtnIsFreshOrderLine", obj.getExtn_Extn_Is_Fresh_Ord_Line());
				}
				if((includeAll || template.hasAttribute("ExtnOrderReleaseType")) && (null != obj.getExtn_Extn_Order_Release_Type()) && (forGZip || loadedFlags.get(215))) {
					element.setAttribute("ExtnOrderReleaseType", obj.getExtn_Extn_Order_Release_Type());
				}
				if((includeAll || template.hasAttribute("ExtnPMMPOReference")) && (null != obj.getExtn_Extn_Pmm_Po_Reference()) && (forGZip || loadedFlags.get(216))) {
					element.setAttribute("ExtnPMMPOReference", obj.getExtn_Extn_Pmm_Po_Reference());
				}
				if((includeAll || template.hasAttribute("ExtnPricingNotesData")) && (null != obj.getExtn_Extn_Pricing_Notes_Data()) && (forGZip || loadedFlags.get(217))) {
					element.setAttribute("ExtnPricingNotesData", obj.getExtn_Extn_Pricing_Notes_Data());
				}
				if((includeAll || template.hasAttribute("ExtnPromoStatus")) && (null != obj.getExtn_Extn_Promo_Status()) && (forGZip || loadedFlags.get(218))) {
					element.setAttribute("ExtnPromoStatus", obj.getExtn_Extn_Promo_Status());
				}
				if((includeAll || template.hasAttribute("ExtnRecapDate")) && (null != obj.getExtn_Extn_Recap_Date()) && (forGZip || loadedFlags.get(219))) {
					element.setAttribute("ExtnRecapDate", obj.getExtn_Extn_Recap_Date());
				}
				if((includeAll || template.hasAttribute("ExtnCommitmentPromoType")) && (null != obj.getExtn_Extn_Commitment_Promo_Type()) && (forGZip || loadedFlags.get(220))) {
					element.setAttribute("ExtnCommitmentPromoType", obj.getExtn_Extn_Commitment_Promo_Type());
				}
				if((includeAll || template.hasAttribute("ExtnInvoiceRcc")) && (null != obj.getExtn_Extn_Invoice_Rcc()) && (forGZip || loadedFlags.get(221))) {
					element.setAttribute("ExtnInvoiceRcc", obj.getExtn_Extn_Invoice_Rcc());
				}
				if((includeAll || template.hasAttribute("ExtnCommodityCode")) && (null != obj.getExtn_Extn_Commodity_Code()) && (forGZip || loadedFlags.get(222))) {
					element.setAttribute("ExtnCommodityCode", obj.getExtn_Extn_Commodity_Code());
				}
				if((includeAll || template.hasAttribute("ExtnPMMPOLineNo")) && (null != obj.getExtn_Extn_Pmm_Po_Line_No()) && (forGZip || loadedFlags.get(223))) {
					element.setAttribute("ExtnPMMPOLineNo", obj.getExtn_Extn_Pmm_Po_Line_No());
				}
				if((includeAll || template.hasAttribute("ExtnHasCarryOver")) && (null != obj.getExtn_Extn_Has_Carry_Over()) && (forGZip || loadedFlags.get(224))) {
					element.setAttribute("ExtnHasCarryOver", obj.getExtn_Extn_Has_Carry_Over());
				}
				if((includeAll || template.hasAttribute("ExtnIsPaymentDating")) && (null != obj.getExtn_Extn_Is_Payment_Dating()) && (forGZip || loadedFlags.get(225))) {
					element.setAttribute("ExtnIsPaymentDating", obj.getExtn_Extn_Is_Payment_Dating());
				}
				if((includeAll || template.hasAttribute("ExtnFreightCode")) && (null != obj.getExtn_Extn_Freight_Code()) && (forGZip || loadedFlags.get(226))) {
					element.setAttribute("ExtnFreightCode", obj.getExtn_Extn_Freight_Code());
				}
				if((includeAll || template.hasAttribute("ExtnIsStoreUse")) && (null != obj.getExtn_Extn_Is_Store_Use()) && (forGZip || loadedFlags.get(227))) {
					element.setAttribute("ExtnIsStoreUse", obj.getExtn_Extn_Is_Store_Use());
				}
				if((includeAll || template.hasAttribute("ExtnRetailerPO")) && (null != obj.getExtn_Extn_Retailer_Po()) && (forGZip || loadedFlags.get(228))) {
					element.setAttribute("ExtnRetailerPO", obj.getExtn_Extn_Retailer_Po());
				}
				if((includeAll || template.hasAttribute("ExtnOrigOrderedQty")) && (forGZip || loadedFlags.get(229))) {
					element.setQtyAttribute("ExtnOrigOrderedQty", obj.getExtn_Extn_Orig_Ordered_Qty());
				}
				if((includeAll || template.hasAttribute("ExtnOrigUOM")) && (forGZip || loadedFlags.get(230))) {
					element.setAttribute("ExtnOrigUOM", obj.getExtn_Extn_Orig_Uom());
				}
				if((includeAll || template.hasAttribute("ExtnPreferredReturn")) && (null != obj.getExtn_Extn_Preferred_Return()) && (forGZip || loadedFlags.get(231))) {
					element.setAttribute("ExtnPreferredReturn", obj.getExtn_Extn_Preferred_Return());
				}
				if((includeAll || template.hasAttribute("ExtnLotNumber")) && (null != obj.getExtn_Extn_Lot_Number()) && (forGZip || loadedFlags.get(232))) {
					element.setAttribute("ExtnLotNumber", obj.getExtn_Extn_Lot_Number());
				}
				if((includeAll || template.hasAttribute("ExtnIsPriceUpdate")) && (null != obj.getExtn_Extn_Is_Amount_Update()) && (forGZip || loadedFlags.get(233))) {
					element.setAttribute("ExtnIsPriceUpdate", obj.getExtn_Extn_Is_Amount_Update());
				}
				if((includeAll || template.hasAttribute("ExtnIsPricingDone")) && (null != obj.getExtn_Extn_Is_Pricing_Done()) && (forGZip || loadedFlags.get(234))) {
					element.setAttribute("ExtnIsPricingDone", obj.getExtn_Extn_Is_Pricing_Done());
				}
				if((includeAll || template.hasAttribute("ExtnModifyCancelDate")) && (null != obj.getExtn_Extn_Modify_Cancel_Date()) && (forGZip || loadedFlags.get(235))) {
					element.setAttribute("ExtnModifyCancelDate", obj.getExtn_Extn_Modify_Cancel_Date());
				}
			}
		}
	}
}
