package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.OMP_Internal_Order_Data;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Additional_Line_Price;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Approval;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Detail;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Price_Match;
import com.pelmevel.shared.dbi.YFS_Order_Line_Relationship;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.shared.dbi.YFS_Order_Override;
import com.pelmevel.shared.dbi.YFS_Order_Pending_Change;
import com.pelmevel.shared.dbi.YFS_Order_Prod_Ser_Assoc;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Release_Status;
import com.pelmevel.shared.dbi.YFS_Order_Search_Condition;
import com.pelmevel.shared.dbi.YFS_Order_Tag;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.shared.dbi.YFS_Promotion;
import com.pelmevel.shared.dbi.YFS_Promotion_Award;
import com.pelmevel.shared.dbi.YFS_Promotion_Award_Reference_Mapping;
import com.pelmevel.shared.dbi.YFS_Promotion_Reference;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Stop_Del_Req_Hdr;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.shared.dbi.YFS_Transactional_Relationship;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.List;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header,
        IObjectSize {
    protected YFS_Person_Info personInfoShipTo;
    protected YFS_Person_Info personInfoBillTo;
    protected YFS_Person_Info personInfoMarkFor;
    protected YFS_Person_Info personInfoContact;
    protected YFS_Person_Info personInfoSoldTo;

    protected List OrderInvoiceList = null;

    protected List OrderLinesChargeList = null;

    protected List ChargeTranDistributionList = null;

    protected List HeaderLineTaxBreakupList = null;

    protected List HeaderTaxBreakupList = null;

    protected List OrderSearchConditionList = null;

    protected List CurrentOrderApprovalList = null;

    protected List OrderApprovalList = null;

    protected List StopDeliveryRequestList = null;

    protected List OrderStatusList = null;

    protected List OrderReleaseList = null;

    protected List All_Internal_Order_DataList = null;

    protected List ChargeTransactionDetailList = null;

    protected List OrderTagList = null;

    protected List OrderHoldTypeList = null;

    protected List ReceivingDescripancyList = null;

    protected List OrderOverrideList = null;

    protected List OrderAuditList = null;

    protected List ChargeTransactionRequestList = null;

    protected List OrderApprovalDetailList = null;

    protected List AllAwardList = null;

    protected List AwardList = null;

    protected List PromotionList = null;

    protected List AllPromotionList = null;

    protected List OrderLineList = null;

    protected List ChainedOrderLineList = null;

    protected List DerivedOrderLineList = null;

    protected List OrderRelationshipList = null;

    protected List RelatedOrderRelationshipList = null;

    protected List AllPromotionReferenceList = null;

    protected List OrderPendingChangeList = null;

    protected List Additional_Line_PriceList = null;

    protected List ProductServiceAssocList = null;

    protected List OrderLineRelationshipList = null;

    protected List OrderReferenceList = null;

    protected List HeaderChargeList = null;

    protected List PaymentMethodList = null;

    protected List OrderLineReservationList = null;

    protected List OrderKitLineList = null;

    protected List AllPromotionAwardReferenceMappingList = null;

    protected List OrderDateList = null;

    protected List DockAppointmentList = null;

    protected List Special_Service_RefList = null;

    protected List Order_Line_Price_MatchList = null;

    protected List Activity_DemandList = null;

    protected List OrderInstructionList = null;

    protected List NoteList = null;

    protected List OrderAdditionalAddressList = null;

    protected List AnswerSetList = null;

    protected List FileAttachmentList = null;

    protected List Planned_TaskList = null;

    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (personInfoShipTo != null)
            personInfoShipTo.setDBContextRecursive(newCtx);
        if (personInfoBillTo != null)
            personInfoBillTo.setDBContextRecursive(newCtx);
        if (personInfoMarkFor != null)
            personInfoMarkFor.setDBContextRecursive(newCtx);
        if (personInfoContact != null)
            personInfoContact.setDBContextRecursive(newCtx);
        if (personInfoSoldTo != null)
            personInfoSoldTo.setDBContextRecursive(newCtx);
        if (OrderInvoiceList != null) {
            for (Object o : OrderInvoiceList) {
                ((YFS_Order_Invoice) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderInvoiceList() != null) {
            for (Object o : getDeletedOrderInvoiceList()) {
                ((YFS_Order_Invoice) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLinesChargeList != null) {
            for (Object o : OrderLinesChargeList) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLinesChargeList() != null) {
            for (Object o : getDeletedOrderLinesChargeList()) {
                ((YFS_Line_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTranDistributionList != null) {
            for (Object o : ChargeTranDistributionList) {
                ((YFS_Charge_Tran_Dist) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTranDistributionList() != null) {
            for (Object o : getDeletedChargeTranDistributionList()) {
                ((YFS_Charge_Tran_Dist) o).setDBContextRecursive(newCtx);
            }
        }
        if (HeaderLineTaxBreakupList != null) {
            for (Object o : HeaderLineTaxBreakupList) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHeaderLineTaxBreakupList() != null) {
            for (Object o : getDeletedHeaderLineTaxBreakupList()) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (HeaderTaxBreakupList != null) {
            for (Object o : HeaderTaxBreakupList) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHeaderTaxBreakupList() != null) {
            for (Object o : getDeletedHeaderTaxBreakupList()) {
                ((YFS_Tax_Breakup) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderSearchConditionList != null) {
            for (Object o : OrderSearchConditionList) {
                ((YFS_Order_Search_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderSearchConditionList() != null) {
            for (Object o : getDeletedOrderSearchConditionList()) {
                ((YFS_Order_Search_Condition) o).setDBContextRecursive(newCtx);
            }
        }
        if (CurrentOrderApprovalList != null) {
            for (Object o : CurrentOrderApprovalList) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCurrentOrderApprovalList() != null) {
            for (Object o : getDeletedCurrentOrderApprovalList()) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderApprovalList != null) {
            for (Object o : OrderApprovalList) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderApprovalList() != null) {
            for (Object o : getDeletedOrderApprovalList()) {
                ((YFS_Order_Approval) o).setDBContextRecursive(newCtx);
            }
        }
        if (StopDeliveryRequestList != null) {
            for (Object o : StopDeliveryRequestList) {
                ((YFS_Stop_Del_Req_Hdr) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedStopDeliveryRequestList() != null) {
            for (Object o : getDeletedStopDeliveryRequestList()) {
                ((YFS_Stop_Del_Req_Hdr) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderStatusList != null) {
            for (Object o : OrderStatusList) {
                ((YFS_Order_Release_Status) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderStatusList() != null) {
            for (Object o : getDeletedOrderStatusList()) {
                ((YFS_Order_Release_Status) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderReleaseList != null) {
            for (Object o : OrderReleaseList) {
                ((YFS_Order_Release) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderReleaseList() != null) {
            for (Object o : getDeletedOrderReleaseList()) {
                ((YFS_Order_Release) o).setDBContextRecursive(newCtx);
            }
        }
        if (All_Internal_Order_DataList != null) {
            for (Object o : All_Internal_Order_DataList) {
                ((OMP_Internal_Order_Data) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAll_Internal_Order_DataList() != null) {
            for (Object o : getDeletedAll_Internal_Order_DataList()) {
                ((OMP_Internal_Order_Data) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTransactionDetailList != null) {
            for (Object o : ChargeTransactionDetailList) {
                ((YFS_Charge_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTransactionDetailList() != null) {
            for (Object o : getDeletedChargeTransactionDetailList()) {
                ((YFS_Charge_Transaction) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderTagList != null) {
            for (Object o : OrderTagList) {
                ((YFS_Order_Tag) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderTagList() != null) {
            for (Object o : getDeletedOrderTagList()) {
                ((YFS_Order_Tag) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderHoldTypeList != null) {
            for (Object o : OrderHoldTypeList) {
                ((YFS_Order_Hold_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderHoldTypeList() != null) {
            for (Object o : getDeletedOrderHoldTypeList()) {
                ((YFS_Order_Hold_Type) o).setDBContextRecursive(newCtx);
            }
        }
        if (ReceivingDescripancyList != null) {
            for (Object o : ReceivingDescripancyList) {
                ((YFS_Receiving_Discrepancy) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedReceivingDescripancyList() != null) {
            for (Object o : getDeletedReceivingDescripancyList()) {
                ((YFS_Receiving_Discrepancy) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderOverrideList != null) {
            for (Object o : OrderOverrideList) {
                ((YFS_Order_Override) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderOverrideList() != null) {
            for (Object o : getDeletedOrderOverrideList()) {
                ((YFS_Order_Override) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderAuditList != null) {
            for (Object o : OrderAuditList) {
                ((YFS_Order_Audit) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderAuditList() != null) {
            for (Object o : getDeletedOrderAuditList()) {
                ((YFS_Order_Audit) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChargeTransactionRequestList != null) {
            for (Object o : ChargeTransactionRequestList) {
                ((YFS_Charge_Transaction_Request) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChargeTransactionRequestList() != null) {
            for (Object o : getDeletedChargeTransactionRequestList()) {
                ((YFS_Charge_Transaction_Request) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderApprovalDetailList != null) {
            for (Object o : OrderApprovalDetailList) {
                ((YFS_Order_Approval_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderApprovalDetailList() != null) {
            for (Object o : getDeletedOrderApprovalDetailList()) {
                ((YFS_Order_Approval_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllAwardList != null) {
            for (Object o : AllAwardList) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllAwardList() != null) {
            for (Object o : getDeletedAllAwardList()) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (AwardList != null) {
            for (Object o : AwardList) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAwardList() != null) {
            for (Object o : getDeletedAwardList()) {
                ((YFS_Promotion_Award) o).setDBContextRecursive(newCtx);
            }
        }
        if (PromotionList != null) {
            for (Object o : PromotionList) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPromotionList() != null) {
            for (Object o : getDeletedPromotionList()) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllPromotionList != null) {
            for (Object o : AllPromotionList) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllPromotionList() != null) {
            for (Object o : getDeletedAllPromotionList()) {
                ((YFS_Promotion) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLineList != null) {
            for (Object o : OrderLineList) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLineList() != null) {
            for (Object o : getDeletedOrderLineList()) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (ChainedOrderLineList != null) {
            for (Object o : ChainedOrderLineList) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedChainedOrderLineList() != null) {
            for (Object o : getDeletedChainedOrderLineList()) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (DerivedOrderLineList != null) {
            for (Object o : DerivedOrderLineList) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedDerivedOrderLineList() != null) {
            for (Object o : getDeletedDerivedOrderLineList()) {
                ((YFS_Order_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderRelationshipList != null) {
            for (Object o : OrderRelationshipList) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderRelationshipList() != null) {
            for (Object o : getDeletedOrderRelationshipList()) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (RelatedOrderRelationshipList != null) {
            for (Object o : RelatedOrderRelationshipList) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedRelatedOrderRelationshipList() != null) {
            for (Object o : getDeletedRelatedOrderRelationshipList()) {
                ((YFS_Transactional_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllPromotionReferenceList != null) {
            for (Object o : AllPromotionReferenceList) {
                ((YFS_Promotion_Reference) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllPromotionReferenceList() != null) {
            for (Object o : getDeletedAllPromotionReferenceList()) {
                ((YFS_Promotion_Reference) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderPendingChangeList != null) {
            for (Object o : OrderPendingChangeList) {
                ((YFS_Order_Pending_Change) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderPendingChangeList() != null) {
            for (Object o : getDeletedOrderPendingChangeList()) {
                ((YFS_Order_Pending_Change) o).setDBContextRecursive(newCtx);
            }
        }
        if (Additional_Line_PriceList != null) {
            for (Object o : Additional_Line_PriceList) {
                ((YFS_Additional_Line_Price) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAdditional_Line_PriceList() != null) {
            for (Object o : getDeletedAdditional_Line_PriceList()) {
                ((YFS_Additional_Line_Price) o).setDBContextRecursive(newCtx);
            }
        }
        if (ProductServiceAssocList != null) {
            for (Object o : ProductServiceAssocList) {
                ((YFS_Order_Prod_Ser_Assoc) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedProductServiceAssocList() != null) {
            for (Object o : getDeletedProductServiceAssocList()) {
                ((YFS_Order_Prod_Ser_Assoc) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLineRelationshipList != null) {
            for (Object o : OrderLineRelationshipList) {
                ((YFS_Order_Line_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLineRelationshipList() != null) {
            for (Object o : getDeletedOrderLineRelationshipList()) {
                ((YFS_Order_Line_Relationship) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderReferenceList != null) {
            for (Object o : OrderReferenceList) {
                ((YFS_Reference_Table) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderReferenceList() != null) {
            for (Object o : getDeletedOrderReferenceList()) {
                ((YFS_Reference_Table) o).setDBContextRecursive(newCtx);
            }
        }
        if (HeaderChargeList != null) {
            for (Object o : HeaderChargeList) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHeaderChargeList() != null) {
            for (Object o : getDeletedHeaderChargeList()) {
                ((YFS_Header_Charges) o).setDBContextRecursive(newCtx);
            }
        }
        if (PaymentMethodList != null) {
            for (Object o : PaymentMethodList) {
                ((YFS_Payment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPaymentMethodList() != null) {
            for (Object o : getDeletedPaymentMethodList()) {
                ((YFS_Payment) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderLineReservationList != null) {
            for (Object o : OrderLineReservationList) {
                ((YFS_Order_Line_Reservation) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderLineReservationList() != null) {
            for (Object o : getDeletedOrderLineReservationList()) {
                ((YFS_Order_Line_Reservation) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderKitLineList != null) {
            for (Object o : OrderKitLineList) {
                ((YFS_Order_Kit_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderKitLineList() != null) {
            for (Object o : getDeletedOrderKitLineList()) {
                ((YFS_Order_Kit_Line) o).setDBContextRecursive(newCtx);
            }
        }
        if (AllPromotionAwardReferenceMappingList != null) {
            for (Object o : AllPromotionAwardReferenceMappingList) {
                ((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAllPromotionAwardReferenceMappingList() != null) {
            for (Object o : getDeletedAllPromotionAwardReferenceMappingList()) {
                ((YFS_Promotion_Award_Reference_Mapping) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderDateList != null) {
            for (Object o : OrderDateList) {
                ((YFS_Order_Date) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderDateList() != null) {
            for (Object o : getDeletedOrderDateList()) {
                ((YFS_Order_Date) o).setDBContextRecursive(newCtx);
            }
        }
        if (DockAppointmentList != null) {
            for (Object o : DockAppointmentList) {
                ((YFS_Dock_Appointment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedDockAppointmentList() != null) {
            for (Object o : getDeletedDockAppointmentList()) {
                ((YFS_Dock_Appointment) o).setDBContextRecursive(newCtx);
            }
        }
        if (Special_Service_RefList != null) {
            for (Object o : Special_Service_RefList) {
                ((YFS_Special_Service_Ref) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedSpecial_Service_RefList() != null) {
            for (Object o : getDeletedSpecial_Service_RefList()) {
                ((YFS_Special_Service_Ref) o).setDBContextRecursive(newCtx);
            }
        }
        if (Order_Line_Price_MatchList != null) {
            for (Object o : Order_Line_Price_MatchList) {
                ((YFS_Order_Line_Price_Match) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrder_Line_Price_MatchList() != null) {
            for (Object o : getDeletedOrder_Line_Price_MatchList()) {
                ((YFS_Order_Line_Price_Match) o).setDBContextRecursive(newCtx);
            }
        }
        if (Activity_DemandList != null) {
            for (Object o : Activity_DemandList) {
                ((YFS_Activity_Demand) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedActivity_DemandList() != null) {
            for (Object o : getDeletedActivity_DemandList()) {
                ((YFS_Activity_Demand) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderInstructionList != null) {
            for (Object o : OrderInstructionList) {
                ((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderInstructionList() != null) {
            for (Object o : getDeletedOrderInstructionList()) {
                ((YFS_Instruction_Detail) o).setDBContextRecursive(newCtx);
            }
        }
        if (NoteList != null) {
            for (Object o : NoteList) {
                ((YFS_Notes) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedNoteList() != null) {
            for (Object o : getDeletedNoteList()) {
                ((YFS_Notes) o).setDBContextRecursive(newCtx);
            }
        }
        if (OrderAdditionalAddressList != null) {
            for (Object o : OrderAdditionalAddressList) {
                ((YFS_Entity_Address) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedOrderAdditionalAddressList() != null) {
            for (Object o : getDeletedOrderAdditionalAddressList()) {
                ((YFS_Entity_Address) o).setDBContextRecursive(newCtx);
            }
        }
        if (AnswerSetList != null) {
            for (Object o : AnswerSetList) {
                ((YFS_Answer_Set_Tran) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAnswerSetList() != null) {
            for (Object o : getDeletedAnswerSetList()) {
                ((YFS_Answer_Set_Tran) o).setDBContextRecursive(newCtx);
            }
        }
        if (FileAttachmentList != null) {
            for (Object o : FileAttachmentList) {
                ((PLT_File_Attachment) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedFileAttachmentList() != null) {
            for (Object o : getDeletedFileAttachmentList()) {
                ((PLT_File_Attachment) o).setDBContextRecursive(newCtx);
            }
        }
        if (Planned_TaskList != null) {
            for (Object o : Planned_TaskList) {
                ((YFS_Planned_Task) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPlanned_TaskList() != null) {
            for (Object o : getDeletedPlanned_TaskList()) {
                ((YFS_Planned_Task) o).setDBContextRecursive(newCtx);
            }
        }
    }
}
