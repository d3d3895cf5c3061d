package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

// Extended-column fields of the order line and their getters and setters. Each accessor loads the
// rest of a persisted record on demand before touching its column.
public class YFS_Order_LineBase
        extends YFCEntity<YFS_Order_LineBase>
        implements Cloneable, IYFS_Order_Line, IObjectSize {

    // Columns whose values have been loaded from the database
    BitSet loadedFlags = new BitSet(236);

    // Columns changed since loading
    BitSet flags = new BitSet(236);

    protected String extn_Extn_Order_Type = null;

    @Override
    public void setExtn_Extn_Order_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(205)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Order_Type, aValue)) {
            String oldValue = extn_Extn_Order_Type;
            extn_Extn_Order_Type = aValue;
            flags.set(205);
            loadedFlags.set(205);
            propertySupport.firePropertyChange("Extn_ExtnOrderType", oldValue, extn_Extn_Order_Type);
        }
    }

    protected String extn_Extn_Pricing_Rule_Data = null;

    @Override
    public String getExtn_Extn_Pricing_Rule_Data() {
        if (!isNewRecord() && !loadedFlags.get(206)) {
            loadRest();
        }
        return extn_Extn_Pricing_Rule_Data;
    }

    @Override
    public void setExtn_Extn_Pricing_Rule_Data(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(206)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pricing_Rule_Data, aValue)) {
            String oldValue = extn_Extn_Pricing_Rule_Data;
            extn_Extn_Pricing_Rule_Data = aValue;
            flags.set(206);
            loadedFlags.set(206);
            propertySupport.firePropertyChange("Extn_ExtnPricingRuleData", oldValue, extn_Extn_Pricing_Rule_Data);
        }
    }

    protected String extn_Extn_Promotion_Id = null;

    @Override
    public String getExtn_Extn_Promotion_Id() {
        if (!isNewRecord() && !loadedFlags.get(207)) {
            loadRest();
        }
        return extn_Extn_Promotion_Id;
    }

    @Override
    public void setExtn_Extn_Promotion_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(207)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Promotion_Id, aValue)) {
            String oldValue = extn_Extn_Promotion_Id;
            extn_Extn_Promotion_Id = aValue;
            flags.set(207);
            loadedFlags.set(207);
            propertySupport.firePropertyChange("Extn_ExtnPromotionID", oldValue, extn_Extn_Promotion_Id);
        }
    }

    protected String extn_Extn_Sales_Order_No = null;

    @Override
    public String getExtn_Extn_Sales_Order_No() {
        if (!isNewRecord() && !loadedFlags.get(208)) {
            loadRest();
        }
        return extn_Extn_Sales_Order_No;
    }

    @Override
    public void setExtn_Extn_Sales_Order_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(208)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Sales_Order_No, aValue)) {
            String oldValue = extn_Extn_Sales_Order_No;
            extn_Extn_Sales_Order_No = aValue;
            flags.set(208);
            loadedFlags.set(208);
            propertySupport.firePropertyChange("Extn_ExtnSalesOrderNo", oldValue, extn_Extn_Sales_Order_No);
        }
    }

    protected String extn_Extn_Bump_Indicator = null;

    @Override
    public String getExtn_Extn_Bump_Indicator() {
        if (!isNewRecord() && !loadedFlags.get(209)) {
            loadRest();
        }
        return extn_Extn_Bump_Indicator;
    }

    @Override
    public void setExtn_Extn_Bump_Indicator(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(209)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Bump_Indicator, aValue)) {
            String oldValue = extn_Extn_Bump_Indicator;
            extn_Extn_Bump_Indicator = aValue;
            flags.set(209);
            loadedFlags.set(209);
            propertySupport.firePropertyChange("Extn_ExtnBumpIndicator", oldValue, extn_Extn_Bump_Indicator);
        }
    }

    protected YTimestamp extn_Extn_First_Bo_Date = null;

    @Override
    public YTimestamp getExtn_Extn_First_Bo_Date() {
        if (!isNewRecord() && !loadedFlags.get(210)) {
            loadRest();
        }
        return extn_Extn_First_Bo_Date;
    }

    @Override
    public void setExtn_Extn_First_Bo_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(210)) {
            loadRest();
        }
        if (!equals(extn_Extn_First_Bo_Date, aValue)) {
            YTimestamp oldValue = extn_Extn_First_Bo_Date;
            extn_Extn_First_Bo_Date = aValue;
            flags.set(210);
            loadedFlags.set(210);
            propertySupport.firePropertyChange("Extn_ExtnFirstBODate", oldValue, extn_Extn_First_Bo_Date);
        }
    }

    public void setExtn_Extn_First_Bo_Date(YFCDate aValue) {
        if (aValue == null) {
            setExtn_Extn_First_Bo_Date((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setExtn_Extn_First_Bo_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String extn_Extn_Retail_Truck_Key = null;

    @Override
    public String getExtn_Extn_Retail_Truck_Key() {
        if (!isNewRecord() && !loadedFlags.get(211)) {
            loadRest();
        }
        return extn_Extn_Retail_Truck_Key;
    }

    @Override
    public void setExtn_Extn_Retail_Truck_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(211)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Retail_Truck_Key, aValue)) {
            String oldValue = extn_Extn_Retail_Truck_Key;
            extn_Extn_Retail_Truck_Key = aValue;
            flags.set(211);
            loadedFlags.set(211);
            propertySupport.firePropertyChange("Extn_ExtnRetailTruckScheduleKey", oldValue, extn_Extn_Retail_Truck_Key);
        }
    }

    protected String extn_Extn_Vendor_Truck_Key = null;

    @Override
    public String getExtn_Extn_Vendor_Truck_Key() {
        if (!isNewRecord() && !loadedFlags.get(212)) {
            loadRest();
        }
        return extn_Extn_Vendor_Truck_Key;
    }

    @Override
    public void setExtn_Extn_Vendor_Truck_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(212)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Vendor_Truck_Key, aValue)) {
            String oldValue = extn_Extn_Vendor_Truck_Key;
            extn_Extn_Vendor_Truck_Key = aValue;
            flags.set(212);
            loadedFlags.set(212);
            propertySupport.firePropertyChange("Extn_ExtnVendorTruckScheduleKey", oldValue, extn_Extn_Vendor_Truck_Key);
        }
    }

    protected String extn_Extn_Is_Rdd_Recal_Req = null;

    @Override
    public String getExtn_Extn_Is_Rdd_Recal_Req() {
        if (!isNewRecord() && !loadedFlags.get(213)) {
            loadRest();
        }
        return extn_Extn_Is_Rdd_Recal_Req;
    }

    @Override
    public void setExtn_Extn_Is_Rdd_Recal_Req(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(213)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Rdd_Recal_Req, aValue)) {
            String oldValue = extn_Extn_Is_Rdd_Recal_Req;
            extn_Extn_Is_Rdd_Recal_Req = aValue;
            flags.set(213);
            loadedFlags.set(213);
            propertySupport.firePropertyChange("Extn_ExtnIsRDDRecalculationRequired", oldValue, extn_Extn_Is_Rdd_Recal_Req);
        }
    }

    protected String extn_Extn_Is_Fresh_Ord_Line = null;

    @Override
    public String getExtn_Extn_Is_Fresh_Ord_Line() {
        if (!isNewRecord() && !loadedFlags.get(214)) {
            loadRest();
        }
        return extn_Extn_Is_Fresh_Ord_Line;
    }

    @Override
    public void setExtn_Extn_Is_Fresh_Ord_Line(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(214)) {
            loadRest();
        }
        if (!equals(extn_Extn_Is_Fresh_Ord_Line, aValue)) {
            String oldValue = extn_Extn_Is_Fresh_Ord_Line;
            extn_Extn_Is_Fresh_Ord_Line = aValue;
            flags.set(214);
            loadedFlags.set(214);
            propertySupport.firePropertyChange("Extn_ExtnIsFreshOrderLine", oldValue, extn_Extn_Is_Fresh_Ord_Line);
        }
    }

    protected String extn_Extn_Order_Release_Type = null;

    @Override
    public String getExtn_Extn_Order_Release_Type() {
        if (!isNewRecord() && !loadedFlags.get(215)) {
            loadRest();
        }
        return extn_Extn_Order_Release_Type;
    }

    @Override
    public void setExtn_Extn_Order_Release_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(215)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Order_Release_Type, aValue)) {
            String oldValue = extn_Extn_Order_Release_Type;
            extn_Extn_Order_Release_Type = aValue;
            flags.set(215);
            loadedFlags.set(215);
            propertySupport.firePropertyChange("Extn_ExtnOrderReleaseType", oldValue, extn_Extn_Order_Release_Type);
        }
    }

    protected String extn_Extn_Pmm_Po_Reference = null;

    @Override
    public String getExtn_Extn_Pmm_Po_Reference() {
        if (!isNewRecord() && !loadedFlags.get(216)) {
            loadRest();
        }
        return extn_Extn_Pmm_Po_Reference;
    }

    @Override
    public void setExtn_Extn_Pmm_Po_Reference(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(216)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pmm_Po_Reference, aValue)) {
            String oldValue = extn_Extn_Pmm_Po_Reference;
            extn_Extn_Pmm_Po_Reference = aValue;
            flags.set(216);
            loadedFlags.set(216);
            propertySupport.firePropertyChange("Extn_ExtnPMMPOReference", oldValue, extn_Extn_Pmm_Po_Reference);
        }
    }

    protected String extn_Extn_Pricing_Notes_Data = null;

    @Override
    public String getExtn_Extn_Pricing_Notes_Data() {
        if (!isNewRecord() && !loadedFlags.get(217)) {
            loadRest();
        }
        return extn_Extn_Pricing_Notes_Data;
    }

    @Override
    public void setExtn_Extn_Pricing_Notes_Data(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(217)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pricing_Notes_Data, aValue)) {
            String oldValue = extn_Extn_Pricing_Notes_Data;
            extn_Extn_Pricing_Notes_Data = aValue;
            flags.set(217);
            loadedFlags.set(217);
            propertySupport.firePropertyChange("Extn_ExtnPricingNotesData", oldValue, extn_Extn_Pricing_Notes_Data);
        }
    }

    protected String extn_Extn_Promo_Status = null;

    @Override
    public String getExtn_Extn_Promo_Status() {
        if (!isNewRecord() && !loadedFlags.get(218)) {
            loadRest();
        }
        return extn_Extn_Promo_Status;
    }

    @Override
    public void setExtn_Extn_Promo_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(218)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Promo_Status, aValue)) {
            String oldValue = extn_Extn_Promo_Status;
            extn_Extn_Promo_Status = aValue;
            flags.set(218);
            loadedFlags.set(218);
            propertySupport.firePropertyChange("Extn_ExtnPromoStatus", oldValue, extn_Extn_Promo_Status);
        }
    }

    protected YTimestamp extn_Extn_Recap_Date = null;

    @Override
    public YTimestamp getExtn_Extn_Recap_Date() {
        if (!isNewRecord() && !loadedFlags.get(219)) {
            loadRest();
        }
        return extn_Extn_Recap_Date;
    }

    @Override
    public void setExtn_Extn_Recap_Date(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(219)) {
            loadRest();
        }
        if (!equals(extn_Extn_Recap_Date, aValue)) {
            YTimestamp oldValue = extn_Extn_Recap_Date;
            extn_Extn_Recap_Date = aValue;
            flags.set(219);
            loadedFlags.set(219);
            propertySupport.firePropertyChange("Extn_ExtnRecapDate", oldValue, extn_Extn_Recap_Date);
        }
    }

    public void setExtn_Extn_Recap_Date(YFCDate aValue) {
        if (aValue == null) {
            setExtn_Extn_Recap_Date((com.pelmevel.yfc.date.YTimestamp) null);
        } else {
            setExtn_Extn_Recap_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String extn_Extn_Commitment_Promo_Type = null;

    @Override
    public String getExtn_Extn_Commitment_Promo_Type() {
        if (!isNewRecord() && !loadedFlags.get(220)) {
            loadRest();
        }
        return extn_Extn_Commitment_Promo_Type;
    }

    @Override
    public void setExtn_Extn_Commitment_Promo_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(220)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Commitment_Promo_Type, aValue)) {
            String oldValue = extn_Extn_Commitment_Promo_Type;
            extn_Extn_Commitment_Promo_Type = aValue;
            flags.set(220);
            loadedFlags.set(220);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoType", oldValue, extn_Extn_Commitment_Promo_Type);
        }
    }

    protected String extn_Extn_Invoice_Rcc = null;

    @Override
    public String getExtn_Extn_Invoice_Rcc() {
        if (!isNewRecord() && !loadedFlags.get(221)) {
            loadRest();
        }
        return extn_Extn_Invoice_Rcc;
    }

    @Override
    public void setExtn_Extn_Invoice_Rcc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(221)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Invoice_Rcc, aValue)) {
            String oldValue = extn_Extn_Invoice_Rcc;
            extn_Extn_Invoice_Rcc = aValue;
            flags.set(221);
            loadedFlags.set(221);
            propertySupport.firePropertyChange("Extn_ExtnInvoiceRcc", oldValue, extn_Extn_Invoice_Rcc);
        }
    }

    protected String extn_Extn_Commodity_Code = null;

    @Override
    public String getExtn_Extn_Commodity_Code() {
        if (!isNewRecord() && !loadedFlags.get(222)) {
            loadRest();
        }
        return extn_Extn_Commodity_Code;
    }

    @Override
    public void setExtn_Extn_Commodity_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(222)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Commodity_Code, aValue)) {
            String oldValue = extn_Extn_Commodity_Code;
            extn_Extn_Commodity_Code = aValue;
            flags.set(222);
            loadedFlags.set(222);
            propertySupport.firePropertyChange("Extn_ExtnCommodityCode", oldValue, extn_Extn_Commodity_Code);
        }
    }

    protected Long extn_Extn_Pmm_Po_Line_No = null;

    @Override
    public Long getExtn_Extn_Pmm_Po_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(223)) {
            loadRest();
        }
        return extn_Extn_Pmm_Po_Line_No;
    }

    @Override
    public void setExtn_Extn_Pmm_Po_Line_No(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(223)) {
            loadRest();
        }
        if (!equals(extn_Extn_Pmm_Po_Line_No, aValue)) {
            Long oldValue = extn_Extn_Pmm_Po_Line_No;
            extn_Extn_Pmm_Po_Line_No = aValue;
            flags.set(223);
            loadedFlags.set(223);
            propertySupport.firePropertyChange("Extn_ExtnPMMPOLineNo", oldValue, extn_Extn_Pmm_Po_Line_No);
        }
    }

    public void setExtn_Extn_Pmm_Po_Line_No(long aValue) {
        setExtn_Extn_Pmm_Po_Line_No(Long.valueOf(aValue));
    }

    protected String extn_Extn_Has_Carry_Over = null;

    @Override
    public String getExtn_Extn_Has_Carry_Over() {
        if (!isNewRecord() && !loadedFlags.get(224)) {
            loadRest();
        }
        return extn_Extn_Has_Carry_Over;
    }

    @Override
    public void setExtn_Extn_Has_Carry_Over(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(224)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Has_Carry_Over, aValue)) {
            String oldValue = extn_Extn_Has_Carry_Over;
            extn_Extn_Has_Carry_Over = aValue;
            flags.set(224);
            loadedFlags.set(224);
            propertySupport.firePropertyChange("Extn_ExtnHasCarryOver", oldValue, extn_Extn_Has_Carry_Over);
        }
    }

    protected String extn_Extn_Is_Payment_Dating = null;

    @Override
    public String getExtn_Extn_Is_Payment_Dating() {
        if (!isNewRecord() && !loadedFlags.get(225)) {
            loadRest();
        }
        return extn_Extn_Is_Payment_Dating;
    }

    @Override
    public void setExtn_Extn_Is_Payment_Dating(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(225)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Payment_Dating, aValue)) {
            String oldValue = extn_Extn_Is_Payment_Dating;
            extn_Extn_Is_Payment_Dating = aValue;
            flags.set(225);
            loadedFlags.set(225);
            propertySupport.firePropertyChange("Extn_ExtnIsPaymentDating", oldValue, extn_Extn_Is_Payment_Dating);
        }
    }

    protected String extn_Extn_Freight_Code = null;

    @Override
    public String getExtn_Extn_Freight_Code() {
        if (!isNewRecord() && !loadedFlags.get(226)) {
            loadRest();
        }
        return extn_Extn_Freight_Code;
    }

    @Override
    public void setExtn_Extn_Freight_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(226)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Freight_Code, aValue)) {
            String oldValue = extn_Extn_Freight_Code;
            extn_Extn_Freight_Code = aValue;
            flags.set(226);
            loadedFlags.set(226);
            propertySupport.firePropertyChange("Extn_ExtnFreightCode", oldValue, extn_Extn_Freight_Code);
        }
    }

    protected String extn_Extn_Is_Store_Use = null;

    @Override
    public String getExtn_Extn_Is_Store_Use() {
        if (!isNewRecord() && !loadedFlags.get(227)) {
            loadRest();
        }
        return extn_Extn_Is_Store_Use;
    }

    @Override
    public void setExtn_Extn_Is_Store_Use(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(227)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Store_Use, aValue)) {
            String oldValue = extn_Extn_Is_Store_Use;
            extn_Extn_Is_Store_Use = aValue;
            flags.set(227);
            loadedFlags.set(227);
            propertySupport.firePropertyChange("Extn_ExtnIsStoreUse", oldValue, extn_Extn_Is_Store_Use);
        }
    }

    protected String extn_Extn_Retailer_Po = null;

    @Override
    public String getExtn_Extn_Retailer_Po() {
        if (!isNewRecord() && !loadedFlags.get(228)) {
            loadRest();
        }
        return extn_Extn_Retailer_Po;
    }

    @Override
    public void setExtn_Extn_Retailer_Po(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(228)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Retailer_Po, aValue)) {
            String oldValue = extn_Extn_Retailer_Po;
            extn_Extn_Retailer_Po = aValue;
            flags.set(228);
            loadedFlags.set(228);
            propertySupport.firePropertyChange("Extn_ExtnRetailerPO", oldValue, extn_Extn_Retailer_Po);
        }
    }

    protected double extn_Extn_Orig_Ordered_Qty = 0.0;

    @Override
    public double getExtn_Extn_Orig_Ordered_Qty() {
        if (!isNewRecord() && !loadedFlags.get(229)) {
            loadRest();
        }
        return extn_Extn_Orig_Ordered_Qty;
    }

}
