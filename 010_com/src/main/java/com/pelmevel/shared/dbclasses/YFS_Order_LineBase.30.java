package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase> implements Cloneable, IYFS_Order_Line, IObjectSize {

    boolean updateInProgress = false;

    public static Class getAttributeType(String attrName) {
        if (null == attrName ) return null;
        switch(attrName) {
          case "OrderLineKey": return String.class;
          case "OrderHeaderKey": return String.class;
          case "PrimeLineNo": return Long.class;
          case "SubLineNo": return Long.class;
          case "LineType": return String.class;
          case "OrderClass": return String.class;
          case "ItemID": return String.class;
          case "AlternateItemID": return String.class;
          case "UnitOfMeasure": return String.class;
          case "ProductClass": return String.class;
          case "UnitPrice": return Double.class;
          case "CostCurrency": return String.class;
          case "OrderedQty": return Double.class;
          case "BasicCapacityRequired": return Double.class;
          case "OptionCapacityRequired": return Double.class;
          case "DependentOnLineKey": return String.class;
          case "CurrentWorkOrderKey": return String.class;
          case "DependencyShippingRule": return String.class;
          case "FillQuantity": return Double.class;
          case "CommittedQuantity": return Double.class;
          case "DependencyRatio": return Double.class;
          case "MaintainRatio": return String.class;
          case "MergeNode": return String.class;
          case "ParentOfDependentGroup": return String.class;
          case "SourceFromOrganization": return String.class;
          case "ChainedFromOrderLineKey": return String.class;
          case "ChainedFromOrderHeaderKey": return String.class;
          case "DerivedFromOrderLineKey": return String.class;
          case "DerivedFromOrderHeaderKey": return String.class;
          case "DerivedFromOrderReleaseKey": return String.class;
          case "DistributionRuleId": return String.class;
          case "InvoicedQuantity": return Double.class;
          case "OverReceiptQuantity": return Double.class;
          case "ReturnReason": return String.class;
          case "ShipNode": return String.class;
          case "ProcureFromNode": return String.class;
          case "ShipToKey": return String.class;
          case "MarkForKey": return String.class;
          case "BuyerMarkForNodeId": return String.class;
          case "ReqDeliveryDate": return YTimestamp.class;
          case "ReqCancelDate": return YTimestamp.class;
          case "ReqShipDate": return YTimestamp.class;
          case "SCAC": return String.class;
          case "CarrierServiceCode": return String.class;
          case "CarrierAccountNo": return String.class;
          case "PickableFlag": return String.class;
          case "ShipTogetherNo": return String.class;
          case "HoldFlag": return String.class;
          case "KitCode": return String.class;
          case "HoldReasonCode": return String.class;
          case "OtherCharges": return Double.class;
          case "LineTotal": return Double.class;
          case "InvoicedLineTotal": return Double.class;
          case "InvoicedExtendedPrice": return Double.class;
          case "SettledQuantity": return Double.class;
          case "SettledAmount": return Double.class;
          case "TaxableFlag": return String.class;
          case "TaxExemptionCertificate": return String.class;
          case "DiscountType": return String.class;
          case "DiscountReference": return String.class;
          case "GiftFlag": return String.class;
          case "PersonalizeFlag": return String.class;
          case "PersonalizeCode": return String.class;
          case "DepartmentCode": return String.class;
          case "CustomerItem": return String.class;
          case "CustomerItemDesc": return String.class;
          case "ItemWeight": return Double.class;
          case "ItemWeightUOM": return String.class;
          case "ItemDesc": return String.class;
          case "ItemShortDesc": return String.class;
          case "ReservationID": return String.class;
          case "ReservationPool": return String.class;
          case "CustomerPONo": return String.class;
          case "CustomerLinePONo": return String.class;
          case "Tax": return Double.class;
          case "DeliveryCode": return String.class;
          case "OriginalOrderedQty": return Double.class;
          case "ListPrice": return Double.class;
          case "RetailPrice": return Double.class;
          case "DiscountPercentage": return Double.class;
          case "PackListType": return String.class;
          case "SupplierItem": return String.class;
          case "SupplierItemDesc": return String.class;
          case "UnitCost": return Double.class;
          case "UPCCode": return String.class;
          case "FreightTerms": return String.class;
          case "ManufacturerName": return String.class;
          case "ManufacturerItem": return String.class;
          case "ManufacturerItemDesc": return String.class;
          case "CountryOfOrigin": return String.class;
          case "ISBN": return String.class;
          case "HarmonizedCode": return String.class;
          case "ShipToID": return String.class;
          case "ProductLine": return String.class;
          case "NMFCCode": return String.class;
          case "NMFCClass": return String.class;
          case "NMFCDescription": return String.class;
          case "TaxProductCode": return String.class;
          case "ImportLicenseNo": return String.class;
          case "ImportLicenseExpDate": return YDate.class;
          case "ECCNNo": return String.class;
          case "ScheduleBCode": return String.class;
          case "SupplierCode": return String.class;
          case "Purpose": return String.class;
          case "ReceivingNode": return String.class;
          case "BuyerReceivingNodeId": return String.class;
          case "ShipmentConsolidationGroupId": return String.class;
          case "OrigOrderLineKey": return String.class;
          case "LineSeqNo": return String.class;
          case "SplitQty": return Double.class;
          case "PricingDate": return YDate.class;
          case "PipelineKey": return String.class;
          case "ConditionVariable1": return String.class;
          case "ConditionVariable2": return String.class;
          case "IsPriceLocked": return String.class;
          case "IsCostOverridden": return String.class;
          case "IsCapacityOverridden": return String.class;
          case "InvoiceComplete": return String.class;
          case "DeliveryMethod": return String.class;
          case "ItemGroupCode": return String.class;
          case "CannotCompleteBeforeDate": return YTimestamp.class;
          case "CannotCompleteAfterDate": return YTimestamp.class;
          case "ApptStatus": return String.class;
          case "CanAddServiceLines": return String.class;
          case "PricingUOM": return String.class;
          case "CapacityUOM": return String.class;
          case "OrderedPricingQty": return Double.class;
          case "ShippedQuantity": return Double.class;
          case "FixedCapacityQtyPerLine": return Double.class;
          case "FixedPricingQtyPerLine": return Double.class;
          case "WaitForSeqLine": return String.class;
          case "SchedFailureReasonCode": return String.class;
          case "EarliestShipDate": return YTimestamp.class;
          case "EarliestDeliveryDate": return YTimestamp.class;
          case "CannotMeetAppt": return String.class;
          case "PromisedApptStartDate": return YTimestamp.class;
          case "PromisedApptEndDate": return YTimestamp.class;
          case "Segment": return String.class;
          case "SegmentType": return String.class;
          case "EarliestScheduleDate": return YTimestamp.class;
          case "Timezone": return String.class;
          case "IsForwardingAllowed": return String.class;
          case "IsProcurementAllowed": return String.class;
          case "ReshipParentLineKey": return String.class;
          case "BundleParentOrderLineKey": return String.class;
          case "IsLinePriceForInformationOnly": return String.class;
          case "LevelOfService": return String.class;
          case "FirstIterationSeqNo": return Long.class;
          case "LastIterationSeqNo": return Long.class;
          case "Createts": return YTimestamp.class;
          case "Modifyts": return YTimestamp.class;
          case "Createuserid": return String.class;
          case "Modifyuserid": return String.class;
          case "Createprogid": return String.class;
          case "Modifyprogid": return String.class;
          case "Lockid": return Long.class;
          case "DependentOnPrimeLineNo": return Long.class;
          case "DependentOnSubLineNo": return Long.class;
          case "DependentOnTransactionalLineId": return String.class;
          case "RemoveDependency": return String.class;
          case "ReceivedAsComponents": return String.class;
          case "SplitFromPrimeLineNo": return Long.class;
          case "SplitFromSubLineNo": return Long.class;
          case "SplitFromLineKey": return String.class;
          case "TotalQtyToCancel": return Double.class;
          case "PropagationQty": return Double.class;
          case "AddToOrderReleaseKey": return String.class;
          case "QuantityToSplit": return Double.class;
          case "PropagationToParentRequired": return String.class;
          case "TransactionalLineId": return String.class;
          case "OrderingUOM": return String.class;
          case "PricingQtyConversionFactor": return Double.class;
          case "PricingQuantityStrategy": return String.class;
          case "InvoicedPricingQty": return Double.class;
          case "IsStandaloneService": return String.class;
          case "TranDiscrepancyQty": return Double.class;
          case "ReceivedQty": return Double.class;
          case "InvoiceBasedOnActuals": return String.class;
          case "ActualPricingQty": return Double.class;
          case "FulfillmentType": return String.class;
          case "SerialNo": return String.class;
          case "ReservationMandatory": return String.class;
          case "IsFirmPredefinedNode": return String.class;
          case "IntentionalBackorder": return String.class;
          case "FutureAvailabilityDate": return YTimestamp.class;
          case "RepricingQty": return Double.class;
          case "MinShipByDate": return YTimestamp.class;
          case "KitQty": return Double.class;
          case "ConfigurationKey": return String.class;
          case "BundleFulfillmentMode": return String.class;
          case "GiftWrap": return String.class;
          case "GroupSequenceNumber": return Double.class;
          case "InStorePaymentRequired": return String.class;
          case "ItemNotExist": return String.class;
          case "IsBlindLine": return String.class;
          case "DerivedFromExternalOrder": return String.class;
          case "IsEligibleForShippingDiscount": return String.class;
          case "BackorderNotificationQty": return Double.class;
          case "IsPriceMatched": return String.class;
          case "IsPickUpNow": return String.class;
          case "ItemIsInHand": return String.class;
          case "DispositionCode": return String.class;

          case "Extn_ExtnPricedregion" : return String.class;
          case "Extn_ExtnPriceListName" : return String.class;
          case "Extn_ExtnPriceListKey" : return String.class;
          case "Extn_ExtnOrderType" : return String.class;
          case "Extn_ExtnPricingRuleData" : return String.class;
          case "Extn_ExtnPromotionID" : return String.class;
          case "Extn_ExtnSalesOrderNo" : return String.class;
          case "Extn_ExtnBumpIndicator" : return String.class;
          case "Extn_ExtnFirstBODate" : return YTimestamp.class;
          case "Extn_ExtnRetailTruckScheduleKey" : return String.class;
          case "Extn_ExtnVendorTruckScheduleKey" : return String.class;
          case "Extn_ExtnIsRDDRecalculationRequired" : return String.class;
          case "Extn_ExtnIsFreshOrderLine" : return String.class;
          case "Extn_ExtnOrderReleaseType" : return String.class;
          case "Extn_ExtnPMMPOReference" : return String.class;
          case "Extn_ExtnPricingNotesData" : return String.class;
          case "Extn_ExtnPromoStatus" : return String.class;
          case "Extn_ExtnRecapDate" : return YTimestamp.class;
          case "Extn_ExtnCommitmentPromoType" : return String.class;
          case "Extn_ExtnInvoiceRcc" : return String.class;
          case "Extn_ExtnCommodityCode" : return String.class;
          case "Extn_ExtnPMMPOLineNo" : return Long.class;
          case "Extn_ExtnHasCarryOver" : return String.class;
          case "Extn_ExtnIsPaymentDating" : return String.class;
          case "Extn_ExtnFreightCode" : return String.class;
          case "Extn_ExtnIsStoreUse" : return String.class;
          case "Extn_ExtnRetailerPO" : return String.class;
          case "Extn_ExtnOrigOrderedQty" : return Double.class;
          case "Extn_ExtnOrigUOM" : return String.class;
          case "Extn_ExtnPreferredReturn" : return String.class;
          case "Extn_ExtnLotNumber" : return String.class;
          case "Extn_ExtnIsPriceUpdate" : return String.class;
          case "Extn_ExtnIsPricingDone" : return String.class;
          case "Extn_ExtnModifyCancelDate" : return YTimestamp.class;

          default: return null;
        }
    }

    public YFS_Order_Line applyRecordFilter(YFCDBContext ctx, YFS_Order_Line rec) {
        return rec;
    }

    @Override
    /**
     * This method creates a clone of the current object.
     */
    public Object clone() {
        try {
            YFS_Order_LineBase obj = (YFS_Order_LineBase) super.clone();
            cloneFields((YFS_Order_LineBase) obj);
            return obj;
        } catch (CloneNotSupportedException e) {
        }
        return null;
    }

    @Override
    /**
     * This method creates a copy of the current object.
     */
    public final YFS_Order_Line getNewCopy() {
        YFS_Order_Line copyObj = newInstance(getDBContext(), isHistory());
        populateCopy(copyObj, false);
        return copyObj;

    }

    /**
     * This method creates a base copy of the current object.
     *
     */
    public final YFS_Order_LineBase getBaseCopy() {
        YFS_Order_LineBase copyObj = new YFS_Order_LineBase();
        populateCopy(copyObj, true);
        return copyObj;
    }

    /**
     * This method is used to populate the newly created YFS_Order_Line/Base
     * object with values of current object.
     *
     * @param copyObj Newly created YFS_Order_Line/Base object that needs to be
     *                populated with values.
     */
    private final void populateCopy(YFS_Order_LineBase copyObj, boolean isBaseCopy) {
        copyObj.setNewRecord(isNewRecord());
        copyObj.setDBContext(getDBContext());
        this.cloneFields(copyObj);
        copyObj.updateInProgress = updateInProgress;
        copyObj.setValidateDeleteCascade(isValidateDeleteCascade());
        copyObj.setResolvedPool(getResolvedPool());
        copyObj.setBaseCopy(isBaseCopy);
    }

}
