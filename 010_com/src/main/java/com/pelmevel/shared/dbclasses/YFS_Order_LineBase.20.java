package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize
{

	protected void getOrderLineSourcingControlsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineSourcingControls");
		retVal.appendChild(listChild);
		YFCElement OrderLineSourcingCntrl =null;
		if( template == null){
			OrderLineSourcingCntrl = null;
		}
		else{
			OrderLineSourcingCntrl = template.getChildElement("OrderLineSourcingCntrl", true);
		}
		Collection col = getOrderLineSourcingCntrlList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_Src_CntrlBase anObj= (YFS_Order_Line_Src_CntrlBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineSourcingCntrl, "OrderLineSourcingCntrl");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getProductItemsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProductItems");
		retVal.appendChild(listChild);
		YFCElement ProductItem =null;
		if( template == null){
			ProductItem = null;
		}
		else{
			ProductItem = template.getChildElement("ProductItem", true);
		}
		Collection col = getProductItemsList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Ser_Prod_ItemBase anObj= (YFS_Order_Ser_Prod_ItemBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), ProductItem, "ProductItem");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderLineTranCompListXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineTranCompList");
		retVal.appendChild(listChild);
		YFCElement OrderLineTranComp =null;
		if( template == null){
			OrderLineTranComp = null;
		}
		else{
			OrderLineTranComp = template.getChildElement("OrderLineTranComp", true);
		}
		Collection col = getOrderLineTranCompleteList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_Tran_CompBase anObj= (YFS_Order_Line_Tran_CompBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineTranComp, "OrderLineTranComp");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderHoldTypesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderHoldTypes");
		retVal.appendChild(listChild);
		YFCElement OrderHoldType =null;
		if( template == null){
			OrderHoldType = null;
		}
		else{
			OrderHoldType = template.getChildElement("OrderHoldType", true);
		}
		Collection col = getOrderHoldTypeList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Hold_TypeBase anObj= (YFS_Order_Hold_TypeBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderHoldType, "OrderHoldType");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getReceivingDescripanciesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingDescripancies");
		retVal.appendChild(listChild);
		YFCElement ReceivingDiscrepancy =null;
		if( template == null){
			ReceivingDiscrepancy = null;
		}
		else{
			ReceivingDiscrepancy = template.getChildElement("ReceivingDiscrepancy", true);
		}
		Collection col = getReceivingDescripancyList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Receiving_DiscrepancyBase anObj= (YFS_Receiving_DiscrepancyBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), ReceivingDiscrepancy, "ReceivingDiscrepancy");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderOverrideXML(YFCElement retVal , YFCElement template){

		if(getOrderOverride() == null)
			return;
		YFCElement Child = getOrderOverride().getXML(retVal.getOwnerDocument(), template, "OrderOverride");
		retVal.appendChild(Child);
		
	}
		

	protected void getOrderAuditListXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditList");
		retVal.appendChild(listChild);
		YFCElement OrderAudit =null;
		if( template == null){
			OrderAudit = null;
		}
		else{
			OrderAudit = template.getChildElement("OrderAudit", true);
		}
		Collection col = getOrderAuditList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_AuditBase anObj= (YFS_Order_AuditBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderAudit, "OrderAudit");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderAuditLevelListXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAuditLevelList");
		retVal.appendChild(listChild);
		YFCElement OrderAuditLevel =null;
		if( template == null){
			OrderAuditLevel = null;
		}
		else{
			OrderAuditLevel = template.getChildElement("OrderAuditLevel", true);
		}
		Collection col = getOrderAuditLevelList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Audit_LevelBase anObj= (YFS_Order_Audit_LevelBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderAuditLevel, "OrderAuditLevel");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getSchedulesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Schedules");
		retVal.appendChild(listChild);
		YFCElement Schedule =null;
		if( template == null){
			Schedule = null;
		}
		else{
			Schedule = template.getChildElement("Schedule", true);
		}
		Collection col = getScheduleList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_ScheduleBase anObj= (YFS_Order_Line_ScheduleBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Schedule, "Schedule");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderLineOptionsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineOptions");
		retVal.appendChild(listChild);
		YFCElement OrderLineOption =null;
		if( template == null){
			OrderLineOption = null;
		}
		else{
			OrderLineOption = template.getChildElement("OrderLineOption", true);
		}
		Collection col = getOrderLineOptionList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_OptionBase anObj= (YFS_Order_Line_OptionBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineOption, "OrderLineOption");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderApprovalDetailsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovalDetails");
		retVal.appendChild(listChild);
		YFCElement OrderApprovalDetail =null;
		if( template == null){
			OrderApprovalDetail = null;
		}
		else{
			OrderApprovalDetail = template.getChildElement("OrderApprovalDetail", true);
		}
		Collection col = getOrderApprovalDetailList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Approval_DetailBase anObj= (YFS_Order_Approval_DetailBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderApprovalDetail, "OrderApprovalDetail");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getAwardsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Awards");
		retVal.appendChild(listChild);
		YFCElement Award =null;
		if( template == null){
			Award = null;
		}
		else{
			Award = template.getChildElement("Award", true);
		}
		Collection col = getAwardList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Promotion_AwardBase anObj= (YFS_Promotion_AwardBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Award, "Award");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getPromotionsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Promotions");
		retVal.appendChild(listChild);
		YFCElement Promotion =null;
		if( template == null){
			Promotion = null;
		}
		else{
			Promotion = template.getChildElement("Promotion", true);
		}
		Collection col = getPromotionList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_PromotionBase anObj= (YFS_PromotionBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Promotion, "Promotion");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getStopDeliveryRequestDetailsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("StopDeliveryRequestDetails");
		retVal.appendChild(listChild);
		YFCElement StopDeliveryRequestDetail =null;
		if( template == null){
			StopDeliveryRequestDetail = null;
		}
		else{
			StopDeliveryRequestDetail = template.getChildElement("StopDeliveryRequestDetail", true);
		}
		Collection col = getStopDeliveryRequestDetailList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Stop_Del_Req_DtlBase anObj= (YFS_Stop_Del_Req_DtlBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), StopDeliveryRequestDetail, "StopDeliveryRequestDetail");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getAdditionalLinePricesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalLinePrices");
		retVal.appendChild(listChild);
		YFCElement AdditionalLinePrice =null;
		if( template == null){
			AdditionalLinePrice = null;
		}
		else{
			AdditionalLinePrice = template.getChildElement("AdditionalLinePrice", true);
		}
		Collection col = getAdditional_Line_PriceList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Additional_Line_PriceBase anObj= (YFS_Additional_Line_PriceBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), AdditionalLinePrice, "AdditionalLinePrice");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getParentOrderLineRelationshipsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ParentOrderLineRelationships");
		retVal.appendChild(listChild);
		YFCElement OrderLineRelationship =null;
		if( template == null){
			OrderLineRelationship = null;
		}
		else{
			OrderLineRelationship = template.getChildElement("OrderLineRelationship", true);
		}
		Collection col = getParentOrderLineRelationshipList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_RelationshipBase anObj= (YFS_Order_Line_RelationshipBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineRelationship, "OrderLineRelationship");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getChildOrderLineRelationshipsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChildOrderLineRelationships");
		retVal.appendChild(listChild);
		YFCElement OrderLineRelationship =null;
		if( template == null){
			OrderLineRelationship = null;
		}
		else{
			OrderLineRelationship = template.getChildElement("OrderLineRelationship", true);
		}
		Collection col = getChildOrderLineRelationshipList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_RelationshipBase anObj= (YFS_Order_Line_RelationshipBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineRelationship, "OrderLineRelationship");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getReferencesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("References");
		retVal.appendChild(listChild);
		YFCElement Reference =null;
		if( template == null){
			Reference = null;
		}
		else{
			Reference = template.getChildElement("Reference", true);
		}
		Collection col = getOrderLineReferenceList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Reference_TableBase anObj= (YFS_Reference_TableBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Reference, "Reference");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderLineReservationsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLineReservations");
		retVal.appendChild(listChild);
		YFCElement OrderLineReservation =null;
		if( template == null){
			OrderLineReservation = null;
		}
		else{
			OrderLineReservation = template.getChildElement("OrderLineReservation", true);
		}
		Collection col = getOrderLineReservationList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Line_ReservationBase anObj= (YFS_Order_Line_ReservationBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderLineReservation, "OrderLineReservation");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getKitLinesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("KitLines");
		retVal.appendChild(listChild);
		YFCElement KitLine =null;
		if( template == null){
			KitLine = null;
		}
		else{
			KitLine = template.getChildElement("KitLine", true);
		}
		Collection col = getKitLineList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_Kit_LineBase anObj= (YFS_Order_Kit_LineBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), KitLine, "KitLine");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderDatesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrderDates");
		retVal.appendChild(listChild);
		YFCElement OrderDate =null;
		if( template == null){
			OrderDate = null;
		}
		else{
			OrderDate = template.getChildElement("OrderDate", true);
		}
		Collection col = getOrderDateList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Order_DateBase anObj= (YFS_Order_DateBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), OrderDate, "OrderDate");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getWorkOrderProdDeliveryXML(YFCElement retVal , YFCElement template){

		if(getWorkOrderProdDelivery() == null)
			return;
		YFCElement Child = getWorkOrderProdDelivery().getXML(retVal.getOwnerDocument(), template, "WorkOrderProdDelivery");
		retVal.appendChild(Child);
		
	}
		

	protected void getWorkOrderServiceLineXML(YFCElement retVal , YFCElement template){

		if(getWorkOrderServiceLine() == null)
			return;
		YFCElement Child = getWorkOrderServiceLine().getXML(retVal.getOwnerDocument(), template, "WorkOrderServiceLine");
		retVal.appendChild(Child);
		
	}
		

	protected void getWorkOrdersXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("WorkOrders");
		retVal.appendChild(listChild);
		YFCElement WorkOrder =null;
		if( template == null){
			WorkOrder = null;
		}
		else{
			WorkOrder = template.getChildElement("WorkOrder", true);
		}
		Collection col = getWorkOrderList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Work_OrderBase anObj= (YFS_Work_OrderBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), WorkOrder, "WorkOrder");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getOrderLinePriceMatchXML(YFCElement retVal , YFCElement template){

		if(getOrder_Line_Price_Match() == null)
			return;
		YFCElement Child = getOrder_Line_Price_Match().getXML(retVal.getOwnerDocument(), template, "OrderLinePriceMatch");
		retVal.appendChild(Child);
		
	}
		

	protected void getInstructionsXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Instructions");
		retVal.appendChild(listChild);
		YFCElement Instruction =null;
		if( template == null){
			Instruction = null;
		}
		else{
			Instruction = template.getChildElement("Instruction", true);
		}
		Collection col = getOrderLineInstructionList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Instruction_DetailBase anObj= (YFS_Instruction_DetailBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Instruction, "Instruction");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getNotesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("Notes");
		retVal.appendChild(listChild);
		YFCElement Note =null;
		if( template == null){
			Note = null;
		}
		else{
			Note = template.getChildElement("Note", true);
		}
		Collection col = getNoteList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_NotesBase anObj= (YFS_NotesBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), Note, "Note");
			listChild.appendChild(child);
		}
		
	}
		

	protected void getAdditionalAddressesXML(YFCElement retVal , YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("AdditionalAddresses");
		retVal.appendChild(listChild);
		YFCElement AdditionalAddress =null;
		if( template == null){
			AdditionalAddress = null;
		}
		else{
			AdditionalAddress = template.getChildElement("AdditionalAddress", true);
		}
		Collection col = getOrderLineAdditionalAddressList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords")){
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while(i.hasNext()){
			YFS_Entity_AddressBase anObj= (YFS_Entity_AddressBase)i.next();
			YFCElement	child = anObj.getXML(listChild.getOwnerDocument(), AdditionalAddress, "AdditionalAddress");
			listChild.appendChild(child);
		}
		
	}
		
}
