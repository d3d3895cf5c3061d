package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

// Getters and setters for order line properties. Each accessor lazily loads the remaining row data
// and records its change in the flag sets.
public class YFS_Order_LineBase extends YFCEntity<YFS_Order_LineBase>
    implements Cloneable , IYFS_Order_Line, IObjectSize {

    BitSet loadedFlags = new BitSet(236);

    BitSet flags = new BitSet(236);

    // RECEIVED_QUANTITY
    protected double received_Quantity = (double)0.0;

    @Override
    public void setReceived_Quantity(double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(176) ) {
            loadRest();
        }
        if ( !equals(received_Quantity, aValue) ) {
            double eOldValue = received_Quantity;
            received_Quantity = aValue;
            flags.set(176);
            loadedFlags.set(176);
            propertySupport.firePropertyChange("ReceivedQty", eOldValue, received_Quantity);
        }
    }

    // INVOICE_BASED_ON_ACTUALS [public get;public set;]
    protected String invoice_Based_On_Actuals = null;

    @Override
    public String getInvoice_Based_On_Actuals() {
        if ( !isNewRecord() && !loadedFlags.get(177) ) {
            loadRest();
        }
        return invoice_Based_On_Actuals;
    }

    @Override
    public void setInvoice_Based_On_Actuals(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(177) ) {
            loadRest();
        }
        if ( !equals(invoice_Based_On_Actuals, aValue) ) {
            String eOldValue = invoice_Based_On_Actuals;
            invoice_Based_On_Actuals = aValue;
            flags.set(177);
            loadedFlags.set(177);
            propertySupport.firePropertyChange("InvoiceBasedOnActuals", eOldValue, invoice_Based_On_Actuals);
        }
    }

    // ACTUAL_PRICING_QUANTITY [public get;public set;]
    protected double actual_Pricing_Quantity = (double)0.0;

    @Override
    public double getActual_Pricing_Quantity() {
        if ( !isNewRecord() && !loadedFlags.get(178) ) {
            loadRest();
        }
        return actual_Pricing_Quantity;
    }

    @Override
    public void setActual_Pricing_Quantity(double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(178) ) {
            loadRest();
        }
        if ( !equals(actual_Pricing_Quantity, aValue) ) {
            double eOldValue = actual_Pricing_Quantity;
            actual_Pricing_Quantity = aValue;
            flags.set(178);
            loadedFlags.set(178);
            propertySupport.firePropertyChange("ActualPricingQty", eOldValue, actual_Pricing_Quantity);
        }
    }

    // FULFILLMENT_TYPE [public get;public set;]
    protected String fulfillment_Type = null;

    @Override
    public String getFulfillment_Type() {
        if ( !isNewRecord() && !loadedFlags.get(179) ) {
            loadRest();
        }
        return fulfillment_Type;
    }

    @Override
    public void setFulfillment_Type(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(179) ) {
            loadRest();
        }
        if ( !equals(fulfillment_Type, aValue) ) {
            String eOldValue = fulfillment_Type;
            fulfillment_Type = aValue;
            flags.set(179);
            loadedFlags.set(179);
            propertySupport.firePropertyChange("FulfillmentType", eOldValue, fulfillment_Type);
        }
    }

    // SERIAL_NO [public get;public set;]
    protected String serial_No = null;

    @Override
    public String getSerial_No() {
        if ( !isNewRecord() && !loadedFlags.get(180) ) {
            loadRest();
        }
        return serial_No;
    }

    @Override
    public void setSerial_No(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(180) ) {
            loadRest();
        }
        if ( !equals(serial_No, aValue) ) {
            String eOldValue = serial_No;
            serial_No = aValue;
            flags.set(180);
            loadedFlags.set(180);
            propertySupport.firePropertyChange("SerialNo", eOldValue, serial_No);
        }
    }

    // RESERVATION_MANDATORY [public get;public set;]
    protected String reservation_Mandatory = null;

    @Override
    public String getReservation_Mandatory() {
        if ( !isNewRecord() && !loadedFlags.get(181) ) {
            loadRest();
        }
        return reservation_Mandatory;
    }

    @Override
    public void setReservation_Mandatory(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(181) ) {
            loadRest();
        }
        if ( !equals(reservation_Mandatory, aValue) ) {
            String eOldValue = reservation_Mandatory;
            reservation_Mandatory = aValue;
            flags.set(181);
            loadedFlags.set(181);
            propertySupport.firePropertyChange("ReservationMandatory", eOldValue, reservation_Mandatory);
        }
    }

    // IS_FIRM_PREDEFINED_NODE [public get;public set;]
    protected String is_Firm_Predefined_Node = null;

    @Override
    public String getIs_Firm_Predefined_Node() {
        if ( !isNewRecord() && !loadedFlags.get(182) ) {
            loadRest();
        }
        return is_Firm_Predefined_Node;
    }

    @Override
    public void setIs_Firm_Predefined_Node(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(182) ) {
            loadRest();
        }
        if ( !equals(is_Firm_Predefined_Node, aValue) ) {
            String eOldValue = is_Firm_Predefined_Node;
            is_Firm_Predefined_Node = aValue;
            flags.set(182);
            loadedFlags.set(182);
            propertySupport.firePropertyChange("IsFirmPredefinedNode", eOldValue, is_Firm_Predefined_Node);
        }
    }

    // INTENTIONAL_BACKORDER [public get;public set;]
    protected String intentional_Backorder = null;

    @Override
    public String getIntentional_Backorder() {
        if ( !isNewRecord() && !loadedFlags.get(183) ) {
            loadRest();
        }
        return intentional_Backorder;
    }

    @Override
    public void setIntentional_Backorder(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(183) ) {
            loadRest();
        }
        if ( !equals(intentional_Backorder, aValue) ) {
            String eOldValue = intentional_Backorder;
            intentional_Backorder = aValue;
            flags.set(183);
            loadedFlags.set(183);
            propertySupport.firePropertyChange("IntentionalBackorder", eOldValue, intentional_Backorder);
        }
    }

    // FUTURE_AVAIL_DATE [public get;public set;]
    protected com.pelmevel.yfc.date.YTimestamp future_Avail_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getFuture_Avail_Date() {
        if ( !isNewRecord() && !loadedFlags.get(184) ) {
            loadRest();
        }
        return future_Avail_Date;
    }

    @Override
    public void setFuture_Avail_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(184) ) {
            loadRest();
        }
        if ( !equals(future_Avail_Date, aValue) ) {
            com.pelmevel.yfc.date.YTimestamp eOldValue = future_Avail_Date;
            future_Avail_Date = aValue;
            flags.set(184);
            loadedFlags.set(184);
            propertySupport.firePropertyChange("FutureAvailabilityDate", eOldValue, future_Avail_Date);
        }
    }

    public void setFuture_Avail_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setFuture_Avail_Date( (com.pelmevel.yfc.date.YTimestamp) aValue);
        }else {
            setFuture_Avail_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // REPRICING_QUANTITY [public get;public set;]
    protected java.lang.Double repricing_Quantity = null;

    @Override
    public java.lang.Double getRepricing_Quantity() {
        if ( !isNewRecord() && !loadedFlags.get(185) ) {
            loadRest();
        }
        return repricing_Quantity;
    }

    @Override
    public void setRepricing_Quantity(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(185) ) {
            loadRest();
        }
        if ( !equals(repricing_Quantity, aValue) ) {
            java.lang.Double eOldValue = repricing_Quantity;
            repricing_Quantity = aValue;
            flags.set(185);
            loadedFlags.set(185);
            propertySupport.firePropertyChange("RepricingQty", eOldValue, repricing_Quantity);
        }
    }

    public void setRepricing_Quantity(double aValue) {
        setRepricing_Quantity(new Double(aValue));
    }

    // MIN_SHIP_BY_DATE [public get;public set;]
    protected com.pelmevel.yfc.date.YTimestamp min_Ship_By_Date = null;

    @Override
    public com.pelmevel.yfc.date.YTimestamp getMin_Ship_By_Date() {
        if ( !isNewRecord() && !loadedFlags.get(186) ) {
            loadRest();
        }
        return min_Ship_By_Date;
    }

    @Override
    public void setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ( !isNewRecord() && !loadedFlags.get(186) ) {
            loadRest();
        }
        if ( !equals(min_Ship_By_Date, aValue) ) {
            com.pelmevel.yfc.date.YTimestamp eOldValue = min_Ship_By_Date;
            min_Ship_By_Date = aValue;
            flags.set(186);
            loadedFlags.set(186);
            propertySupport.firePropertyChange("MinShipByDate", eOldValue, min_Ship_By_Date);
        }
    }

    public void setMin_Ship_By_Date(com.pelmevel.yfc.util.YFCDate aValue) {
        if (aValue == null) {
            setMin_Ship_By_Date( (com.pelmevel.yfc.date.YTimestamp) aValue);
        }else {
            setMin_Ship_By_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    // KIT_QTY [public get;public set;]
    protected java.lang.Double kit_Qty = null;

    @Override
    public java.lang.Double getKit_Qty() {
        if ( !isNewRecord() && !loadedFlags.get(187) ) {
            loadRest();
        }
        return kit_Qty;
    }

    @Override
    public void setKit_Qty(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(187) ) {
            loadRest();
        }
        if ( !equals(kit_Qty, aValue) ) {
            java.lang.Double eOldValue = kit_Qty;
            kit_Qty = aValue;
            flags.set(187);
            loadedFlags.set(187);
            propertySupport.firePropertyChange("KitQty", eOldValue, kit_Qty);
        }
    }

    public void setKit_Qty(double aValue) {
        setKit_Qty(new Double(aValue));
    }

    // BOM_CONFIG_KEY [public get;public set;]
    protected String bom_Config_Key = null;

    @Override
    public String getBom_Config_Key() {
        if ( !isNewRecord() && !loadedFlags.get(188) ) {
            loadRest();
        }
        return bom_Config_Key;
    }

    @Override
    public void setBom_Config_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(188) ) {
            loadRest();
        }
        if ( !equalsForNullable(bom_Config_Key, aValue) ) {
            String eOldValue = bom_Config_Key;
            bom_Config_Key = aValue;
            flags.set(188);
            loadedFlags.set(188);
            propertySupport.firePropertyChange("ConfigurationKey", eOldValue, bom_Config_Key);
        }
    }

    // BUNDLE_FULFILLMENT_MODE [public get;public set;]
    protected String bundle_Fulfillment_Mode = null;

    @Override
    public String getBundle_Fulfillment_Mode() {
        if ( !isNewRecord() && !loadedFlags.get(189) ) {
            loadRest();
        }
        return bundle_Fulfillment_Mode;
    }

    @Override
    public void setBundle_Fulfillment_Mode(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(189) ) {
            loadRest();
        }
        if ( !equalsForNullable(bundle_Fulfillment_Mode, aValue) ) {
            String eOldValue = bundle_Fulfillment_Mode;
            bundle_Fulfillment_Mode = aValue;
            flags.set(189);
            loadedFlags.set(189);
            propertySupport.firePropertyChange("BundleFulfillmentMode", eOldValue, bundle_Fulfillment_Mode);
        }
    }

    // GIFT_WRAP [public get;public set;]
    protected String gift_Wrap = null;

    @Override
    public String getGift_Wrap() {
        if ( !isNewRecord() && !loadedFlags.get(190) ) {
            loadRest();
        }
        return gift_Wrap;
    }

    @Override
    public void setGift_Wrap(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(190) ) {
            loadRest();
        }
        if ( !equalsForNullable(gift_Wrap, aValue) ) {
            String eOldValue = gift_Wrap;
            gift_Wrap = aValue;
            flags.set(190);
            loadedFlags.set(190);
            propertySupport.firePropertyChange("GiftWrap", eOldValue, gift_Wrap);
        }
    }

    // GROUP_SEQUENCE_NUM [public get;public set;]
    protected java.lang.Double group_Sequence_Num = null;

    @Override
    public java.lang.Double getGroup_Sequence_Num() {
        if ( !isNewRecord() && !loadedFlags.get(191) ) {
            loadRest();
        }
        return group_Sequence_Num;
    }

    @Override
    public void setGroup_Sequence_Num(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(191) ) {
            loadRest();
        }
        if ( !equals(group_Sequence_Num, aValue) ) {
            java.lang.Double eOldValue = group_Sequence_Num;
            group_Sequence_Num = aValue;
            flags.set(191);
            loadedFlags.set(191);
            propertySupport.firePropertyChange("GroupSequenceNumber", eOldValue, group_Sequence_Num);
        }
    }

    public void setGroup_Sequence_Num(double aValue) {
        setGroup_Sequence_Num(new Double(aValue));
    }

    // IN_STORE_PAYMENT_REQUIRED [public get;public set;]
    protected String in_Store_Payment_Required = null;

    @Override
    public String getIn_Store_Payment_Required() {
        if ( !isNewRecord() && !loadedFlags.get(192) ) {
            loadRest();
        }
        return in_Store_Payment_Required;
    }

    @Override
    public void setIn_Store_Payment_Required(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(192) ) {
            loadRest();
        }
        if ( !equalsForNullable(in_Store_Payment_Required, aValue) ) {
            String eOldValue = in_Store_Payment_Required;
            in_Store_Payment_Required = aValue;
            flags.set(192);
            loadedFlags.set(192);
            propertySupport.firePropertyChange("InStorePaymentRequired", eOldValue, in_Store_Payment_Required);
        }
    }

    // ITEM_NOT_EXIST [public get;public set;]
    protected String item_Not_Exist = null;

    @Override
    public String getItem_Not_Exist() {
        if ( !isNewRecord() && !loadedFlags.get(193) ) {
            loadRest();
        }
        return item_Not_Exist;
    }

    @Override
    public void setItem_Not_Exist(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(193) ) {
            loadRest();
        }
        if ( !equalsForNullable(item_Not_Exist, aValue) ) {
            String eOldValue = item_Not_Exist;
            item_Not_Exist = aValue;
            flags.set(193);
            loadedFlags.set(193);
            propertySupport.firePropertyChange("ItemNotExist", eOldValue, item_Not_Exist);
        }
    }

    // IS_BLIND_LINE [public get;public set;]
    protected String is_Blind_Line = null;

    @Override
    public String getIs_Blind_Line() {
        return is_Blind_Line;
    }

    @Override
    public void setIs_Blind_Line(String aValue) {
        if ( !equalsForNullable(is_Blind_Line, aValue) ) {
            String eOldValue = is_Blind_Line;
            is_Blind_Line = aValue;
            loadedFlags.set(194);
            propertySupport.firePropertyChange("IsBlindLine", eOldValue, is_Blind_Line);
        }
    }

    // DERIVED_FROM_EXTERNAL_ORDER [public get;public set;]
    protected String derived_From_External_Order = null;

    @Override
    public String getDerived_From_External_Order() {
        if ( !isNewRecord() && !loadedFlags.get(195) ) {
            loadRest();
        }
        return derived_From_External_Order;
    }

    @Override
    public void setDerived_From_External_Order(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(195) ) {
            loadRest();
        }
        if ( !equalsForNullable(derived_From_External_Order, aValue) ) {
            String eOldValue = derived_From_External_Order;
            derived_From_External_Order = aValue;
            flags.set(195);
            loadedFlags.set(195);
            propertySupport.firePropertyChange("DerivedFromExternalOrder", eOldValue, derived_From_External_Order);
        }
    }

    // IS_ELIGIBLE_FOR_SHIPPING_DISCOUNT [public get;public set;]
    protected String is_Eligible_For_Shipping_Discount = null;

    @Override
    public String getIs_Eligible_For_Shipping_Discount() {
        if ( !isNewRecord() && !loadedFlags.get(196) ) {
            loadRest();
        }
        return is_Eligible_For_Shipping_Discount;
    }

    @Override
    public void setIs_Eligible_For_Shipping_Discount(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(196) ) {
            loadRest();
        }
        if ( !equalsForNullable(is_Eligible_For_Shipping_Discount, aValue) ) {
            String eOldValue = is_Eligible_For_Shipping_Discount;
            is_Eligible_For_Shipping_Discount = aValue;
            flags.set(196);
            loadedFlags.set(196);
            propertySupport.firePropertyChange("IsEligibleForShippingDiscount", eOldValue, is_Eligible_For_Shipping_Discount);
        }
    }

    // BACKORDER_NOTIFICATION_QTY [public get;public set;]
    protected java.lang.Double backorder_Notification_Qty = null;

    @Override
    public java.lang.Double getBackorder_Notification_Qty() {
        if ( !isNewRecord() && !loadedFlags.get(197) ) {
            loadRest();
        }
        return backorder_Notification_Qty;
    }

    @Override
    public void setBackorder_Notification_Qty(java.lang.Double aValue) {
        if ( !isNewRecord() && !loadedFlags.get(197) ) {
            loadRest();
        }
        if ( !equals(backorder_Notification_Qty, aValue) ) {
            java.lang.Double eOldValue = backorder_Notification_Qty;
            backorder_Notification_Qty = aValue;
            flags.set(197);
            loadedFlags.set(197);
            propertySupport.firePropertyChange("BackorderNotificationQty", eOldValue, backorder_Notification_Qty);
        }
    }

    public void setBackorder_Notification_Qty(double aValue) {
        setBackorder_Notification_Qty(new Double(aValue));
    }

    // IS_PRICE_MATCHED [public get;public set;]
    protected String is_Price_Matched = null;

    @Override
    public String getIs_Price_Matched() {
        if ( !isNewRecord() && !loadedFlags.get(198) ) {
            loadRest();
        }
        return is_Price_Matched;
    }

    @Override
    public void setIs_Price_Matched(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(198) ) {
            loadRest();
        }
        if ( !equalsForNullable(is_Price_Matched, aValue) ) {
            String eOldValue = is_Price_Matched;
            is_Price_Matched = aValue;
            flags.set(198);
            loadedFlags.set(198);
            propertySupport.firePropertyChange("IsPriceMatched", eOldValue, is_Price_Matched);
        }
    }

    // IS_PICK_UP_NOW [public get;public set;]
    protected String is_Pick_Up_Now = null;

    @Override
    public String getIs_Pick_Up_Now() {
        if ( !isNewRecord() && !loadedFlags.get(199) ) {
            loadRest();
        }
        return is_Pick_Up_Now;
    }

    @Override
    public void setIs_Pick_Up_Now(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(199) ) {
            loadRest();
        }
        if ( !equalsForNullable(is_Pick_Up_Now, aValue) ) {
            String eOldValue = is_Pick_Up_Now;
            is_Pick_Up_Now = aValue;
            flags.set(199);
            loadedFlags.set(199);
            propertySupport.firePropertyChange("IsPickUpNow", eOldValue, is_Pick_Up_Now);
        }
    }

    // ITEM_IS_IN_HAND [public get;public set;]
    protected String item_Is_In_Hand = null;

    @Override
    public String getItem_Is_In_Hand() {
        if ( !isNewRecord() && !loadedFlags.get(200) ) {
            loadRest();
        }
        return item_Is_In_Hand;
    }

    @Override
    public void setItem_Is_In_Hand(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(200) ) {
            loadRest();
        }
        if ( !equalsForNullable(item_Is_In_Hand, aValue) ) {
            String eOldValue = item_Is_In_Hand;
            item_Is_In_Hand = aValue;
            flags.set(200);
            loadedFlags.set(200);
            propertySupport.firePropertyChange("ItemIsInHand", eOldValue, item_Is_In_Hand);
        }
    }

    // DISPOSITION_CODE [public get;public set;]
    protected String disposition_Code = null;

    @Override
    public String getDisposition_Code() {
        if ( !isNewRecord() && !loadedFlags.get(201) ) {
            loadRest();
        }
        return disposition_Code;
    }

    @Override
    public void setDisposition_Code(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(201) ) {
            loadRest();
        }
        if ( !equalsForNullable(disposition_Code, aValue) ) {
            String eOldValue = disposition_Code;
            disposition_Code = aValue;
            flags.set(201);
            loadedFlags.set(201);
            propertySupport.firePropertyChange("DispositionCode", eOldValue, disposition_Code);
        }
    }

    // EXTN_EXTN_PRICED_REGION [public get;public set;]
    protected String extn_Extn_Priced_Region = null;

    @Override
    public String getExtn_Extn_Priced_Region() {
        if ( !isNewRecord() && !loadedFlags.get(202) ) {
            loadRest();
        }
        return extn_Extn_Priced_Region;
    }

    @Override
    public void setExtn_Extn_Priced_Region(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(202) ) {
            loadRest();
        }
        if ( !equalsForNullable(extn_Extn_Priced_Region, aValue) ) {
            String eOldValue = extn_Extn_Priced_Region;
            extn_Extn_Priced_Region = aValue;
            flags.set(202);
            loadedFlags.set(202);
            propertySupport.firePropertyChange("Extn_ExtnPricedregion", eOldValue, extn_Extn_Priced_Region);
        }
    }

    // EXTN_EXTN_PRICELIST_NAME [public get;public set;]
    protected String extn_Extn_Pricelist_Name = null;

    @Override
    public String getExtn_Extn_Pricelist_Name() {
        if ( !isNewRecord() && !loadedFlags.get(203) ) {
            loadRest();
        }
        return extn_Extn_Pricelist_Name;
    }

    @Override
    public void setExtn_Extn_Pricelist_Name(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(203) ) {
            loadRest();
        }
        if ( !equalsForNullable(extn_Extn_Pricelist_Name, aValue) ) {
            String eOldValue = extn_Extn_Pricelist_Name;
            extn_Extn_Pricelist_Name = aValue;
            flags.set(203);
            loadedFlags.set(203);
            propertySupport.firePropertyChange("Extn_ExtnPriceListName", eOldValue, extn_Extn_Pricelist_Name);
        }
    }

    // EXTN_EXTN_PRICELIST_KEY [public get;public set;]
    protected String extn_Extn_Pricelist_Key = null;

    @Override
    public String getExtn_Extn_Pricelist_Key() {
        if ( !isNewRecord() && !loadedFlags.get(204) ) {
            loadRest();
        }
        return extn_Extn_Pricelist_Key;
    }

    @Override
    public void setExtn_Extn_Pricelist_Key(String aValue) {
        if ( !isNewRecord() && !loadedFlags.get(204) ) {
            loadRest();
        }
        if ( !equalsForNullable(extn_Extn_Pricelist_Key, aValue) ) {
            String eOldValue = extn_Extn_Pricelist_Key;
            extn_Extn_Pricelist_Key = aValue;
            flags.set(204);
            loadedFlags.set(204);
            propertySupport.firePropertyChange("Extn_ExtnPriceListKey", eOldValue, extn_Extn_Pricelist_Key);
        }
    }

    // EXTN_EXTN_ORDER_TYPE
    protected String extn_Extn_Order_Type = null;

    @Override
    public String getExtn_Extn_Order_Type() {
        if ( !isNewRecord() && !loadedFlags.get(205) ) {
            loadRest();
        }
        return extn_Extn_Order_Type;
    }

}
