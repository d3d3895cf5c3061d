package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header,
        IObjectSize {
    boolean updateInProgress = false;

    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        } else if (attrName.equals("OrderHeaderKey")) {
            return String.class;
        } else if (attrName.equals("EnterpriseCode")) {
            return String.class;
        } else if (attrName.equals("OrderNo")) {
            return String.class;
        } else if (attrName.equals("SourcingClassification")) {
            return String.class;
        } else if (attrName.equals("BuyerOrganizationCode")) {
            return String.class;
        } else if (attrName.equals("SellerOrganizationCode")) {
            return String.class;
        } else if (attrName.equals("DocumentType")) {
            return String.class;
        } else if (attrName.equals("BillToKey")) {
            return String.class;
        } else if (attrName.equals("BillToID")) {
            return String.class;
        } else if (attrName.equals("CustomerRewardsNo")) {
            return String.class;
        } else if (attrName.equals("VendorID")) {
            return String.class;
        } else if (attrName.equals("ShipToKey")) {
            return String.class;
        } else if (attrName.equals("ShipToID")) {
            return String.class;
        } else if (attrName.equals("ShipNode")) {
            return String.class;
        } else if (attrName.equals("ReceivingNode")) {
            return String.class;
        } else if (attrName.equals("BuyerReceivingNodeId")) {
            return String.class;
        } else if (attrName.equals("MarkForKey")) {
            return String.class;
        } else if (attrName.equals("BuyerMarkForNodeId")) {
            return String.class;
        } else if (attrName.equals("ReqDeliveryDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("ReqCancelDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("ReqShipDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("DefaultTemplate")) {
            return String.class;
        } else if (attrName.equals("Division")) {
            return String.class;
        } else if (attrName.equals("OrderDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("OrderType")) {
            return String.class;
        } else if (attrName.equals("DraftOrderFlag")) {
            return String.class;
        } else if (attrName.equals("OrderPurpose")) {
            return String.class;
        } else if (attrName.equals("ReturnOrderHeaderKeyForExchange")) {
            return String.class;
        } else if (attrName.equals("ExchangeType")) {
            return String.class;
        } else if (attrName.equals("PendingTransferIn")) {
            return Double.class;
        } else if (attrName.equals("ReturnByGiftRecipient")) {
            return String.class;
        } else if (attrName.equals("AllocationRuleID")) {
            return String.class;
        } else if (attrName.equals("PriorityCode")) {
            return String.class;
        } else if (attrName.equals("PriorityNumber")) {
            return Long.class;
        } else if (attrName.equals("ContactKey")) {
            return String.class;
        } else if (attrName.equals("SCAC")) {
            return String.class;
        } else if (attrName.equals("CarrierServiceCode")) {
            return String.class;
        } else if (attrName.equals("CarrierAccountNo")) {
            return String.class;
        } else if (attrName.equals("NotifyAfterShipmentFlag")) {
            return String.class;
        } else if (attrName.equals("CreatedAtNode")) {
            return String.class;
        } else if (attrName.equals("HasDerivedChild")) {
            return String.class;
        } else if (attrName.equals("HasDerivedParent")) {
            return String.class;
        } else if (attrName.equals("NotificationType")) {
            return String.class;
        } else if (attrName.equals("NotificationReference")) {
            return String.class;
        } else if (attrName.equals("EntryType")) {
            return String.class;
        } else if (attrName.equals("AuthorizedClient")) {
            return String.class;
        } else if (attrName.equals("EnteredBy")) {
            return String.class;
        } else if (attrName.equals("PersonalizeCode")) {
            return String.class;
        } else if (attrName.equals("HoldFlag")) {
            return String.class;
        } else if (attrName.equals("HoldReasonCode")) {
            return String.class;
        } else if (attrName.equals("CustomerPONo")) {
            return String.class;
        } else if (attrName.equals("CustCustPONo")) {
            return String.class;
        } else if (attrName.equals("OrderName")) {
            return String.class;
        } else if (attrName.equals("PaymentRuleId")) {
            return String.class;
        } else if (attrName.equals("TermsCode")) {
            return String.class;
        } else if (attrName.equals("DeliveryCode")) {
            return String.class;
        } else if (attrName.equals("ChargeActualFreightFlag")) {
            return String.class;
        } else if (attrName.equals("HeaderTax")) {
            return Double.class;
        } else if (attrName.equals("TotalAmount")) {
            return Double.class;
        } else if (attrName.equals("OriginalTotalAmount")) {
            return Double.class;
        } else if (attrName.equals("OriginalTax")) {
            return Double.class;
        } else if (attrName.equals("Currency")) {
            return String.class;
        } else if (attrName.equals("EnterpriseCurrency")) {
            return String.class;
        } else if (attrName.equals("ReportingConversionRate")) {
            return Double.class;
        } else if (attrName.equals("ReportingConversionDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("PaymentStatus")) {
            return String.class;
        } else if (attrName.equals("AuthorizationExpirationDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("SearchCriteria1")) {
            return String.class;
        } else if (attrName.equals("SearchCriteria2")) {
            return String.class;
        } else if (attrName.equals("CustomerEMailID")) {
            return String.class;
        } else if (attrName.equals("FreightTerms")) {
            return String.class;
        } else if (attrName.equals("TotalAdjustmentAmount")) {
            return Double.class;
        } else if (attrName.equals("OtherCharges")) {
            return Double.class;
        } else if (attrName.equals("PriceProgramKey")) {
            return String.class;
        } else if (attrName.equals("TaxPayerId")) {
            return String.class;
        } else if (attrName.equals("TaxJurisdiction")) {
            return String.class;
        } else if (attrName.equals("TaxExemptFlag")) {
            return String.class;
        } else if (attrName.equals("TaxExemptionCertificate")) {
            return String.class;
        } else if (attrName.equals("Purpose")) {
            return String.class;
        } else if (attrName.equals("InvoiceComplete")) {
            return String.class;
        } else if (attrName.equals("OrderComplete")) {
            return String.class;
        } else if (attrName.equals("NextAlertTs")) {
            return YTimestamp.class;
        } else if (attrName.equals("DoNotConsolidate")) {
            return String.class;
        } else if (attrName.equals("ChainType")) {
            return String.class;
        } else if (attrName.equals("AdjustmentInvoicePending")) {
            return String.class;
        } else if (attrName.equals("AutoCancelDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("SaleVoided")) {
            return String.class;
        } else if (attrName.equals("IsShipComplete")) {
            return String.class;
        } else if (attrName.equals("IsLineShipComplete")) {
            return String.class;
        } else if (attrName.equals("IsShipSingleNode")) {
            return String.class;
        } else if (attrName.equals("IsLineShipSingleNode")) {
            return String.class;
        } else if (attrName.equals("CancelOrderOnBackorder")) {
            return String.class;
        } else if (attrName.equals("OptimizationType")) {
            return String.class;
        } else if (attrName.equals("PurgeHistoryDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("PricingClassificationCode")) {
            return Long.class;
        } else if (attrName.equals("SourceType")) {
            return String.class;
        } else if (attrName.equals("SourceKey")) {
            return Long.class;
        } else if (attrName.equals("LinkedSourceKey")) {
            return String.class;
        } else if (attrName.equals("OriginalContainerKey")) {
            return Long.class;
        } else if (attrName.equals("SoldToKey")) {
            return String.class;
        } else if (attrName.equals("TeamCode")) {
            return String.class;
        } else if (attrName.equals("LevelOfService")) {
            return String.class;
        } else if (attrName.equals("RecordPendingChanges")) {
            return String.class;
        } else if (attrName.equals("ResetPendingChanges")) {
            return String.class;
        } else if (attrName.equals("IgnorePendingChanges")) {
            return String.class;
        } else if (attrName.equals("ApplyPendingChanges")) {
            return String.class;
        } else if (attrName.equals("NextIterationSeqNo")) {
            return Long.class;
        } else if (attrName.equals("NextIterationDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("HoursBeforeNextIteration")) {
            return Double.class;
        } else if (attrName.equals("Createts")) {
            return YTimestamp.class;
        } else if (attrName.equals("Modifyts")) {
            return YTimestamp.class;
        } else if (attrName.equals("Createuserid")) {
            return String.class;
        } else if (attrName.equals("Modifyuserid")) {
            return String.class;
        } else if (attrName.equals("Createprogid")) {
            return String.class;
        } else if (attrName.equals("Modifyprogid")) {
            return String.class;
        } else if (attrName.equals("Lockid")) {
            return Long.class;
        } else if (attrName.equals("ReserveInventoryFlag")) {
            return String.class;
        } else if (attrName.equals("PriceProgramName")) {
            return String.class;
        } else if (attrName.equals("PriceOrder")) {
            return String.class;
        } else if (attrName.equals("Override")) {
            return String.class;
        } else if (attrName.equals("InternalApp")) {
            return String.class;
        } else if (attrName.equals("PropagateCancellations")) {
            return String.class;
        } else if (attrName.equals("DepartmentCode")) {
            return String.class;
        } else if (attrName.equals("BuyerUserId")) {
            return String.class;
        } else if (attrName.equals("RecreateAuthorizations")) {
            return String.class;
        } else if (attrName.equals("CustomerContactID")) {
            return String.class;
        } else if (attrName.equals("OpportunityKey")) {
            return String.class;
        } else if (attrName.equals("IsExpirationDateOverridden")) {
            return String.class;
        } else if (attrName.equals("ExpirationDate")) {
            return YTimestamp.class;
        } else if (attrName.equals("ApprovalCycle")) {
            return String.class;
        } else if (attrName.equals("InStorePaymentRequired")) {
            return String.class;
        } else if (attrName.equals("ImmediateSettlementValue")) {
            return Double.class;
        } else if (attrName.equals("CustomerAge")) {
            return Double.class;
        } else if (attrName.equals("CartId")) {
            return String.class;
        } else if (attrName.equals("RolloutVersion")) {
            return Long.class;
        } else if (attrName.equals("AllAddressesVerified")) {
            return String.class;
        } else if (attrName.equals("ComplimentaryGiftBoxQty")) {
            return Long.class;
        } else if (attrName.equals("NoOfAuthStrikes")) {
            return Long.class;
        } else if (attrName.equals("SourceIPAddress")) {
            return String.class;
        } else if (attrName.equals("CustomerFirstName")) {
            return String.class;
        } else if (attrName.equals("CustomerLastName")) {
            return String.class;
        } else if (attrName.equals("CustomerPhoneNo")) {
            return String.class;
        } else if (attrName.equals("CustomerZipCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPromoPeriod")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnFreightCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPriceFlag")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsBackOrderAllowed")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsProtectedOrder")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnOrderType")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRetailerPO")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPlanogramNo")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsSubstituteAllowed")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRushOrder")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPromotionShipPeriod")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPromotionShipWeek")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRetailGLCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsPaymentDating")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnShipFromLocation")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnShipToLocation")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnHasCarryOver")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnRushCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsStoreUse")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPMMPOReference")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPricingIndicator")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnCommitmentPromoType")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnFirstCreditAuth")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnSecondCreditAuth")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalVolume")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalWeight")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalNoOfLines")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotalNoOfCases")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnVendorAuthCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnOrderTypeInd")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnEmailOnWaitForAuth")) {
            return YTimestamp.class;
        } else if (attrName.equals("Extn_ExtnOrderSplitNo")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnTotOrderSplits")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsManualRelease")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnPosTypeCD")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnAvgGrcFreightRate")) {
            return Double.class;
        } else if (attrName.equals("Extn_ExtnAvgFznFreightRate")) {
            return Double.class;
        } else if (attrName.equals("Extn_ExtnAvgHwFreightRate")) {
            return Double.class;
        } else if (attrName.equals("Extn_ExtnInvoiceUploadCode")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnIsPriceUpdate")) {
            return String.class;
        } else if (attrName.equals("Extn_ExtnCommodityCode")) {
            return String.class;
        } else if (attrName.equals("IndexVersion")) {
            return Long.class;
        }
        return null;
    }

    public YFS_Order_Header applyRecordFilter(YFCDBContext dbContext, YFS_Order_Header resultEntity) {
        return resultEntity;
    }

    @Override
    public Object clone() {
        try {
            YFS_Order_HeaderBase obj = (YFS_Order_HeaderBase)super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }


    @Override
    public final YFS_Order_Header getNewCopy() {
        YFS_Order_Header obj = newInstance(getDBContext(), isHistory());
        populateCopy(obj, false);
        return obj;
    }

    public final YFS_Order_HeaderBase getBaseCopy() {
        YFS_Order_HeaderBase obj = new YFS_Order_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }

    private final void populateCopy(YFS_Order_HeaderBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
}
