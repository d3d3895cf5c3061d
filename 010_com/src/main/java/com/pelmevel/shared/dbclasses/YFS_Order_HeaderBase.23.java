package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings({ "rawtypes", "serial" })
public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize
{
		protected void getjunkListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("junkList");
			retVal.appendChild(listChild);
			YFCElement junk = 
				(template == null ? null : template.getChildElement("junk", true));
			Collection col = getOrderLinesChargeList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Line_ChargesBase anObj = (YFS_Line_ChargesBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),junk, "junk");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderHeaderXML(YFCElement retVal, YFCElement template) {
	    	if (getOrderHeader() == null){
	    		return;
	    	}
			YFCElement Child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "OrderHeader");
			retVal.appendChild(Child);
			}
		
		protected void getChargeTranDistributionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTranDistributions");
			retVal.appendChild(listChild);
			YFCElement ChargeTranDistribution = 
				(template == null ? null : template.getChildElement("ChargeTranDistribution", true));
			Collection col = getChargeTranDistributionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Charge_Tran_DistBase anObj = (YFS_Charge_Tran_DistBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChargeTranDistribution, "ChargeTranDistribution");
			listChild.appendChild(child);
			}
			}
		
		protected void getjunk1ListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("junk1List");
			retVal.appendChild(listChild);
			YFCElement junk1 = 
				(template == null ? null : template.getChildElement("junk1", true));
			Collection col = getHeaderLineTaxBreakupList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Tax_BreakupBase anObj = (YFS_Tax_BreakupBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),junk1, "junk1");
			listChild.appendChild(child);
			}
			}
		
		protected void getjunkHeaderTaxesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("junkHeaderTaxes");
			retVal.appendChild(listChild);
			YFCElement junkHeaderTax = 
				(template == null ? null : template.getChildElement("junkHeaderTax", true));
			Collection col = getHeaderTaxBreakupList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Tax_BreakupBase anObj = (YFS_Tax_BreakupBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),junkHeaderTax, "junkHeaderTax");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderSearchConditionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderSearchConditions");
			retVal.appendChild(listChild);
			YFCElement OrderSearchCondition = 
				(template == null ? null : template.getChildElement("OrderSearchCondition", true));
			Collection col = getOrderSearchConditionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Search_ConditionBase anObj = (YFS_Order_Search_ConditionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderSearchCondition, "OrderSearchCondition");
			listChild.appendChild(child);
			}
			}
		
		protected void getCurrentOrderApprovalsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("CurrentOrderApprovals");
			retVal.appendChild(listChild);
			YFCElement OrderApproval = 
				(template == null ? null : template.getChildElement("OrderApproval", true));
			Collection col = getCurrentOrderApprovalList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_ApprovalBase anObj = (YFS_Order_ApprovalBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderApproval, "OrderApproval");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderApprovalsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovals");
			retVal.appendChild(listChild);
			YFCElement OrderApproval = 
				(template == null ? null : template.getChildElement("OrderApproval", true));
			Collection col = getOrderApprovalList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_ApprovalBase anObj = (YFS_Order_ApprovalBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderApproval, "OrderApproval");
			listChild.appendChild(child);
			}
			}
		
		protected void getStopDeliveryRequestsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("StopDeliveryRequests");
			retVal.appendChild(listChild);
			YFCElement StopDeliveryRequest = 
				(template == null ? null : template.getChildElement("StopDeliveryRequest", true));
			Collection col = getStopDeliveryRequestList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Stop_Del_Req_HdrBase anObj = (YFS_Stop_Del_Req_HdrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),StopDeliveryRequest, "StopDeliveryRequest");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderStatusesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderStatuses");
			retVal.appendChild(listChild);
			YFCElement OrderStatus = 
				(template == null ? null : template.getChildElement("OrderStatus", true));
			Collection col = getOrderStatusList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Release_StatusBase anObj = (YFS_Order_Release_StatusBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderStatus, "OrderStatus");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderReleasesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderReleases");
			retVal.appendChild(listChild);
			YFCElement OrderRelease = 
				(template == null ? null : template.getChildElement("OrderRelease", true));
			Collection col = getOrderReleaseList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_ReleaseBase anObj = (YFS_Order_ReleaseBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderRelease, "OrderRelease");
			listChild.appendChild(child);
			}
			}
		
		protected void getAllInternalOrderDataListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllInternalOrderDataList");
			retVal.appendChild(listChild);
			YFCElement AllInternalOrderData = 
				(template == null ? null : template.getChildElement("AllInternalOrderData", true));
			Collection col = getAll_Internal_Order_DataList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			OMP_Internal_Order_DataBase anObj = (OMP_Internal_Order_DataBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AllInternalOrderData, "AllInternalOrderData");
			listChild.appendChild(child);
			}
			}
		
		protected void getInternalOrderDataXML(YFCElement retVal, YFCElement template) {
	    	if (getInternal_Order_Data() == null){
	    		return;
	    	}
			YFCElement Child = getInternal_Order_Data().getXML(retVal.getOwnerDocument(), template, "InternalOrderData");
			retVal.appendChild(Child);
			}
		
		protected void getChargeTransactionDetailsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionDetails");
			retVal.appendChild(listChild);
			YFCElement ChargeTransactionDetail = 
				(template == null ? null : template.getChildElement("ChargeTransactionDetail", true));
			Collection col = getChargeTransactionDetailList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Charge_TransactionBase anObj = (YFS_Charge_TransactionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChargeTransactionDetail, "ChargeTransactionDetail");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderTagsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderTags");
			retVal.appendChild(listChild);
			YFCElement OrderTag = 
				(template == null ? null : template.getChildElement("OrderTag", true));
			Collection col = getOrderTagList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_TagBase anObj = (YFS_Order_TagBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderTag, "OrderTag");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderHoldTypesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderHoldTypes");
			retVal.appendChild(listChild);
			YFCElement OrderHoldType = 
				(template == null ? null : template.getChildElement("OrderHoldType", true));
			Collection col = getOrderHoldTypeList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Hold_TypeBase anObj = (YFS_Order_Hold_TypeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderHoldType, "OrderHoldType");
			listChild.appendChild(child);
			}
			}
		
		protected void getReceivingDescripanciesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ReceivingDescripancies");
			retVal.appendChild(listChild);
			YFCElement ReceivingDiscrepancy = 
				(template == null ? null : template.getChildElement("ReceivingDiscrepancy", true));
			Collection col = getReceivingDescripancyList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Receiving_DiscrepancyBase anObj = (YFS_Receiving_DiscrepancyBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ReceivingDiscrepancy, "ReceivingDiscrepancy");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderOverridesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderOverrides");
			retVal.appendChild(listChild);
			YFCElement OrderOverride = 
				(template == null ? null : template.getChildElement("OrderOverride", true));
			Collection col = getOrderOverrideList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_OverrideBase anObj = (YFS_Order_OverrideBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderOverride, "OrderOverride");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderAuditsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderAudits");
			retVal.appendChild(listChild);
			YFCElement OrderAudit = 
				(template == null ? null : template.getChildElement("OrderAudit", true));
			Collection col = getOrderAuditList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_AuditBase anObj = (YFS_Order_AuditBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderAudit, "OrderAudit");
			listChild.appendChild(child);
			}
			}
		
		protected void getChargeTransactionRequestListXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeTransactionRequestList");
			retVal.appendChild(listChild);
			YFCElement ChargeTransactionRequest = 
				(template == null ? null : template.getChildElement("ChargeTransactionRequest", true));
			Collection col = getChargeTransactionRequestList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Charge_Transaction_RequestBase anObj = (YFS_Charge_Transaction_RequestBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChargeTransactionRequest, "ChargeTransactionRequest");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderApprovalDetailsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderApprovalDetails");
			retVal.appendChild(listChild);
			YFCElement OrderApprovalDetail = 
				(template == null ? null : template.getChildElement("OrderApprovalDetail", true));
			Collection col = getOrderApprovalDetailList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_Approval_DetailBase anObj = (YFS_Order_Approval_DetailBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderApprovalDetail, "OrderApprovalDetail");
			listChild.appendChild(child);
			}
			}
		
		protected void getCustomAttributesXML(YFCElement retVal, YFCElement template) {
	    	if (getCustomAttributes() == null){
	    		return;
	    	}
			YFCElement Child = getCustomAttributes().getXML(retVal.getOwnerDocument(), template, "CustomAttributes");
			retVal.appendChild(Child);
			}
		
		protected void getAllAwardsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllAwards");
			retVal.appendChild(listChild);
			YFCElement AllAward = 
				(template == null ? null : template.getChildElement("AllAward", true));
			Collection col = getAllAwardList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Promotion_AwardBase anObj = (YFS_Promotion_AwardBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),AllAward, "AllAward");
			listChild.appendChild(child);
			}
			}
		
		protected void getAwardsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("Awards");
			retVal.appendChild(listChild);
			YFCElement Award = 
				(template == null ? null : template.getChildElement("Award", true));
			Collection col = getAwardList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Promotion_AwardBase anObj = (YFS_Promotion_AwardBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Award, "Award");
			listChild.appendChild(child);
			}
			}
		
		protected void getPromotionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("Promotions");
			retVal.appendChild(listChild);
			YFCElement Promotion = 
				(template == null ? null : template.getChildElement("Promotion", true));
			Collection col = getPromotionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_PromotionBase anObj = (YFS_PromotionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Promotion, "Promotion");
			listChild.appendChild(child);
			}
			}
		
		protected void getAllPromotionsXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("AllPromotions");
			retVal.appendChild(listChild);
			YFCElement Promotion = 
				(template == null ? null : template.getChildElement("Promotion", true));
			Collection col = getAllPromotionList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_PromotionBase anObj = (YFS_PromotionBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Promotion, "Promotion");
			listChild.appendChild(child);
			}
			}
		
		protected void getOrderLinesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("OrderLines");
			retVal.appendChild(listChild);
			YFCElement OrderLine = 
				(template == null ? null : template.getChildElement("OrderLine", true));
			Collection col = getOrderLineList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_LineBase anObj = (YFS_Order_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),OrderLine, "OrderLine");
			listChild.appendChild(child);
			}
			}
		
		protected void getChainedOrderLinesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("ChainedOrderLines");
			retVal.appendChild(listChild);
			YFCElement ChainedOrderLine = 
				(template == null ? null : template.getChildElement("ChainedOrderLine", true));
			Collection col = getChainedOrderLineList();
			if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
			}
			Iterator i = col.iterator();
			while (i.hasNext()) {
			YFS_Order_LineBase anObj = (YFS_Order_LineBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ChainedOrderLine, "ChainedOrderLine");
			listChild.appendChild(child);
			}
			}
		
}
