package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Field declarations and get/set accessors for item attributes such as serial tracking, pricing,
 * capacity and shipping flags. Each accessor loads the rest of the record when needed and each
 * setter records changes in the flag sets.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

    /**
     * Bit N is set once field N holds the stored value or a value assigned here, so the getters
     * and setters stop calling loadRest for it. Fields in this part use bits 61 to 91. The size of
     * 153 only pre-sizes the set, since a BitSet grows if a higher index is set.
     */
    BitSet loadedFlags = new BitSet(153);

    /**
     * Bit N is set when field N has been given a new value that differs from the current one. It
     * shares its indexes with loadedFlags, so a field's bit must be the same in both sets and in
     * every accessor of that field.
     */
    BitSet flags = new BitSet(153);

    protected String is_Serial_Tracked = null;

    /**
     * Loads the record before comparing so the new value is checked against the stored value
     * rather than the null default. A change updates the field, marks bit 61 as changed and
     * loaded, and fires IsSerialTracked. Setting the same value changes nothing and fires no
     * event.
     */
    public void setIs_Serial_Tracked(String aValue) {
        // New records skip loading, since they have no stored row to read. For them the comparison
        // runs against the field's initial value.
        if (!isNewRecord() && !loadedFlags.get(61))
            loadRest();
        // The flag and the event are set only on a real change. Repeated equal assignments
        // therefore leave an unchanged field unmarked.
        if (!equals(is_Serial_Tracked, aValue)) {
            String oldValue = this.is_Serial_Tracked;
            this.is_Serial_Tracked = aValue;
            // The changed bit is set before the event fires, so listeners already see the field as
            // modified.
            flags.set(61);
            // Marking the field loaded after assignment keeps a later getter from calling
            // loadRest, which could otherwise replace the new value with the stored one.
            loadedFlags.set(61);
            // The event carries the value from before the change and the value just stored, in
            // that order.
            propertySupport.firePropertyChange("IsSerialTracked", oldValue, this.is_Serial_Tracked);
        }
    }

    protected String serialized_Flag = null;

    /**
     * Returns the stored value of bit 62, loading the rest of the record on first access for an
     * existing row. Returns null for a new record that was never set.
     */
    public String getSerialized_Flag() {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();
        return serialized_Flag;
    }

    /**
     * Follows the same pattern as setIs_Serial_Tracked, using bit 62 and the event SerializedFlag.
     */
    public void setSerialized_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(62))
            loadRest();
        if (!equals(serialized_Flag, aValue)) {
            String oldValue = this.serialized_Flag;
            this.serialized_Flag = aValue;
            flags.set(62);
            loadedFlags.set(62);
            propertySupport.firePropertyChange("SerializedFlag", oldValue, this.serialized_Flag);
        }
    }

    /**
     * A primitive long defaults to 0, so a new record reports 0 rather than null until it is set.
     */
    protected long num_Secondary_Serials = 0L;

    public long getNum_Secondary_Serials() {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();
        return num_Secondary_Serials;
    }

    /**
     * Uses bit 63. The long values are boxed when passed to firePropertyChange.
     */
    public void setNum_Secondary_Serials(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(63))
            loadRest();
        if (!equals(num_Secondary_Serials, aValue)) {
            long oldValue = this.num_Secondary_Serials;
            this.num_Secondary_Serials = aValue;
            flags.set(63);
            loadedFlags.set(63);
            propertySupport.firePropertyChange("NumSecondarySerials", oldValue, this.num_Secondary_Serials);
        }
    }

    protected String return_Shipping_Label_Level = null;

    public String getReturn_Shipping_Label_Level() {
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();
        return return_Shipping_Label_Level;
    }

    /**
     * Unlike most setters here, this one compares with equalsForNullable instead of equals. Keep
     * that choice if the field is copied or refactored, because the two comparisons decide which
     * assignments count as changes.
     */
    public void setReturn_Shipping_Label_Level(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(64))
            loadRest();
        // Only when equalsForNullable reports a difference are bit 64 and the event
        // ReturnShippingLabelLevel set.
        if (!equalsForNullable(return_Shipping_Label_Level, aValue)) {
            String oldValue = this.return_Shipping_Label_Level;
            this.return_Shipping_Label_Level = aValue;
            flags.set(64);
            loadedFlags.set(64);
            propertySupport.firePropertyChange("ReturnShippingLabelLevel", oldValue, this.return_Shipping_Label_Level);
        }
    }

    protected String global_Item_Id = null;

    public String getGlobal_Item_Id() {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();
        return global_Item_Id;
    }

    public void setGlobal_Item_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(65))
            loadRest();
        if (!equals(global_Item_Id, aValue)) {
            String oldValue = this.global_Item_Id;
            this.global_Item_Id = aValue;
            flags.set(65);
            loadedFlags.set(65);
            // The event name GlobalItemID differs in case from the field name global_Item_Id.
            // Listeners match on this exact string.
            propertySupport.firePropertyChange("GlobalItemID", oldValue, this.global_Item_Id);
        }
    }

    protected String item_Group_Code = null;

    public String getItem_Group_Code() {
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();
        return item_Group_Code;
    }

    public void setItem_Group_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(66))
            loadRest();
        if (!equals(item_Group_Code, aValue)) {
            String oldValue = this.item_Group_Code;
            this.item_Group_Code = aValue;
            flags.set(66);
            loadedFlags.set(66);
            propertySupport.firePropertyChange("ItemGroupCode", oldValue, this.item_Group_Code);
        }
    }

    protected String requires_Prod_Association = null;

    public String getRequires_Prod_Association() {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();
        return requires_Prod_Association;
    }

    public void setRequires_Prod_Association(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(67))
            loadRest();
        if (!equals(requires_Prod_Association, aValue)) {
            String oldValue = this.requires_Prod_Association;
            this.requires_Prod_Association = aValue;
            flags.set(67);
            loadedFlags.set(67);
            propertySupport.firePropertyChange("RequiresProdAssociation", oldValue, this.requires_Prod_Association);
        }
    }

    protected String is_Return_Service = null;

    public String getIs_Return_Service() {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();
        return is_Return_Service;
    }

    public void setIs_Return_Service(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(68))
            loadRest();
        if (!equals(is_Return_Service, aValue)) {
            String oldValue = this.is_Return_Service;
            this.is_Return_Service = aValue;
            flags.set(68);
            loadedFlags.set(68);
            propertySupport.firePropertyChange("IsReturnService", oldValue, this.is_Return_Service);
        }
    }

    protected String pricing_UOM_Strategy = null;

    public String getPricing_UOM_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();
        return pricing_UOM_Strategy;
    }

    public void setPricing_UOM_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(69))
            loadRest();
        if (!equals(pricing_UOM_Strategy, aValue)) {
            String oldValue = this.pricing_UOM_Strategy;
            this.pricing_UOM_Strategy = aValue;
            flags.set(69);
            loadedFlags.set(69);
            propertySupport.firePropertyChange("PricingUOMStrategy", oldValue, this.pricing_UOM_Strategy);
        }
    }

    protected String pricing_UOM = null;

    public String getPricing_UOM() {
        if (!isNewRecord() && !loadedFlags.get(70))
            loadRest();
        return pricing_UOM;
    }

    public void setPricing_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(70))
            loadRest();
        if (!equals(pricing_UOM, aValue)) {
            String oldValue = this.pricing_UOM;
            this.pricing_UOM = aValue;
            flags.set(70);
            loadedFlags.set(70);
            propertySupport.firePropertyChange("PricingUOM", oldValue, this.pricing_UOM);
        }
    }

    protected String capacity_UOM = null;

    public String getCapacity_UOM() {
        if (!isNewRecord() && !loadedFlags.get(71))
            loadRest();
        return capacity_UOM;
    }

    public void setCapacity_UOM(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(71))
            loadRest();
        if (!equals(capacity_UOM, aValue)) {
            String oldValue = this.capacity_UOM;
            this.capacity_UOM = aValue;
            flags.set(71);
            loadedFlags.set(71);
            propertySupport.firePropertyChange("CapacityUOM", oldValue, this.capacity_UOM);
        }
    }

    protected String service_Type_Id = null;

    public String getService_Type_Id() {
        if (!isNewRecord() && !loadedFlags.get(72))
            loadRest();
        return service_Type_Id;
    }

    public void setService_Type_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(72))
            loadRest();
        if (!equals(service_Type_Id, aValue)) {
            String oldValue = this.service_Type_Id;
            this.service_Type_Id = aValue;
            flags.set(72);
            loadedFlags.set(72);
            // The event name ServiceTypeID uses a different case from the field. Listeners must
            // use this exact string.
            propertySupport.firePropertyChange("ServiceTypeID", oldValue, this.service_Type_Id);
        }
    }

    protected String pricing_Quantity_Strategy = null;

    public String getPricing_Quantity_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(73))
            loadRest();
        return pricing_Quantity_Strategy;
    }

    public void setPricing_Quantity_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(73))
            loadRest();
        if (!equals(pricing_Quantity_Strategy, aValue)) {
            String oldValue = this.pricing_Quantity_Strategy;
            this.pricing_Quantity_Strategy = aValue;
            flags.set(73);
            loadedFlags.set(73);
            propertySupport.firePropertyChange("PricingQuantityStrategy", oldValue, this.pricing_Quantity_Strategy);
        }
    }

    protected String ordering_Quantity_Strategy = null;

    public String getOrdering_Quantity_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(74))
            loadRest();
        return ordering_Quantity_Strategy;
    }

    public void setOrdering_Quantity_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(74))
            loadRest();
        if (!equals(ordering_Quantity_Strategy, aValue)) {
            String oldValue = this.ordering_Quantity_Strategy;
            this.ordering_Quantity_Strategy = aValue;
            flags.set(74);
            loadedFlags.set(74);
            propertySupport.firePropertyChange("OrderingQuantityStrategy", oldValue, this.ordering_Quantity_Strategy);
        }
    }

    /**
     * Double fields default to 0.0, so a new record reports 0.0 until it is set.
     */
    protected double fixed_Pricing_Qty_Per_Line = 0.0;

    public double getFixed_Pricing_Qty_Per_Line() {
        if (!isNewRecord() && !loadedFlags.get(75))
            loadRest();
        return fixed_Pricing_Qty_Per_Line;
    }

    /**
     * Uses bit 75. The comparison goes through the equals overload for doubles, and only a
     * difference it reports marks the field and fires FixedPricingQtyPerLine.
     */
    public void setFixed_Pricing_Qty_Per_Line(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(75))
            loadRest();
        if (!equals(fixed_Pricing_Qty_Per_Line, aValue)) {
            double oldValue = this.fixed_Pricing_Qty_Per_Line;
            this.fixed_Pricing_Qty_Per_Line = aValue;
            flags.set(75);
            loadedFlags.set(75);
            propertySupport.firePropertyChange("FixedPricingQtyPerLine", oldValue, this.fixed_Pricing_Qty_Per_Line);
        }
    }

    /**
     * For an existing record, the stored factor is read through loadRest on first access under bit
     * 76.
     */
    protected double pricing_Quantity_Conv_Factor = 0.0;

    public double getPricing_Quantity_Conv_Factor() {
        if (!isNewRecord() && !loadedFlags.get(76))
            loadRest();
        return pricing_Quantity_Conv_Factor;
    }

    public void setPricing_Quantity_Conv_Factor(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(76))
            loadRest();
        if (!equals(pricing_Quantity_Conv_Factor, aValue)) {
            double oldValue = this.pricing_Quantity_Conv_Factor;
            this.pricing_Quantity_Conv_Factor = aValue;
            flags.set(76);
            loadedFlags.set(76);
            propertySupport.firePropertyChange("PricingQuantityConvFactor", oldValue, this.pricing_Quantity_Conv_Factor);
        }
    }

    protected String capacity_Quantity_Strategy = null;

    public String getCapacity_Quantity_Strategy() {
        if (!isNewRecord() && !loadedFlags.get(77))
            loadRest();
        return capacity_Quantity_Strategy;
    }

    public void setCapacity_Quantity_Strategy(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(77))
            loadRest();
        if (!equals(capacity_Quantity_Strategy, aValue)) {
            String oldValue = this.capacity_Quantity_Strategy;
            this.capacity_Quantity_Strategy = aValue;
            flags.set(77);
            loadedFlags.set(77);
            propertySupport.firePropertyChange("CapacityQuantityStrategy", oldValue, this.capacity_Quantity_Strategy);
        }
    }

    protected double fixed_Capacity_Qty_Per_Line = 0.0;

    public double getFixed_Capacity_Qty_Per_Line() {
        if (!isNewRecord() && !loadedFlags.get(78))
            loadRest();
        return fixed_Capacity_Qty_Per_Line;
    }

    public void setFixed_Capacity_Qty_Per_Line(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(78))
            loadRest();
        if (!equals(fixed_Capacity_Qty_Per_Line, aValue)) {
            double oldValue = this.fixed_Capacity_Qty_Per_Line;
            this.fixed_Capacity_Qty_Per_Line = aValue;
            flags.set(78);
            loadedFlags.set(78);
            propertySupport.firePropertyChange("FixedCapacityQtyPerLine", oldValue, this.fixed_Capacity_Qty_Per_Line);
        }
    }

    /**
     * Uses bit 79. Changes fire CapacityPerOrderedQty with the old and new values boxed as Double.
     */
    protected double capacity_Per_Ordered_Qty = 0.0;

    public double getCapacity_Per_Ordered_Qty() {
        if (!isNewRecord() && !loadedFlags.get(79))
            loadRest();
        return capacity_Per_Ordered_Qty;
    }

    public void setCapacity_Per_Ordered_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(79))
            loadRest();
        if (!equals(capacity_Per_Ordered_Qty, aValue)) {
            double oldValue = this.capacity_Per_Ordered_Qty;
            this.capacity_Per_Ordered_Qty = aValue;
            flags.set(79);
            loadedFlags.set(79);
            propertySupport.firePropertyChange("CapacityPerOrderedQty", oldValue, this.capacity_Per_Ordered_Qty);
        }
    }

    protected double minimum_Capacity_Quantity = 0.0;

    public double getMinimum_Capacity_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(80))
            loadRest();
        return minimum_Capacity_Quantity;
    }

    public void setMinimum_Capacity_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(80))
            loadRest();
        if (!equals(minimum_Capacity_Quantity, aValue)) {
            double oldValue = this.minimum_Capacity_Quantity;
            this.minimum_Capacity_Quantity = aValue;
            flags.set(80);
            loadedFlags.set(80);
            propertySupport.firePropertyChange("MinimumCapacityQuantity", oldValue, this.minimum_Capacity_Quantity);
        }
    }

    protected String is_Shipping_Allowed = null;

    public String getIs_Shipping_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(81))
            loadRest();
        return is_Shipping_Allowed;
    }

    /**
     * The four allowed-flags on bits 81, 82, 83 and 87 compare with equalsForNullable, matching
     * setReturn_Shipping_Label_Level. The other String fields use equals.
     */
    public void setIs_Shipping_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(81))
            loadRest();
        if (!equalsForNullable(is_Shipping_Allowed, aValue)) {
            String oldValue = this.is_Shipping_Allowed;
            this.is_Shipping_Allowed = aValue;
            flags.set(81);
            loadedFlags.set(81);
            propertySupport.firePropertyChange("IsShippingAllowed", oldValue, this.is_Shipping_Allowed);
        }
    }

    protected String is_Delivery_Allowed = null;

    public String getIs_Delivery_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(82))
            loadRest();
        return is_Delivery_Allowed;
    }

    public void setIs_Delivery_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(82))
            loadRest();
        if (!equalsForNullable(is_Delivery_Allowed, aValue)) {
            String oldValue = this.is_Delivery_Allowed;
            this.is_Delivery_Allowed = aValue;
            flags.set(82);
            loadedFlags.set(82);
            propertySupport.firePropertyChange("IsDeliveryAllowed", oldValue, this.is_Delivery_Allowed);
        }
    }

    protected String is_Pickup_Allowed = null;

    public String getIs_Pickup_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(83))
            loadRest();
        return is_Pickup_Allowed;
    }

    public void setIs_Pickup_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(83))
            loadRest();
        if (!equalsForNullable(is_Pickup_Allowed, aValue)) {
            String oldValue = this.is_Pickup_Allowed;
            this.is_Pickup_Allowed = aValue;
            flags.set(83);
            loadedFlags.set(83);
            propertySupport.firePropertyChange("IsPickupAllowed", oldValue, this.is_Pickup_Allowed);
        }
    }

    protected String storage_Type = null;

    public String getStorage_Type() {
        if (!isNewRecord() && !loadedFlags.get(84))
            loadRest();
        return storage_Type;
    }

    public void setStorage_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(84))
            loadRest();
        if (!equals(storage_Type, aValue)) {
            String oldValue = this.storage_Type;
            this.storage_Type = aValue;
            flags.set(84);
            loadedFlags.set(84);
            propertySupport.firePropertyChange("StorageType", oldValue, this.storage_Type);
        }
    }

    protected String picking_Type = null;

    public String getPicking_Type() {
        if (!isNewRecord() && !loadedFlags.get(85))
            loadRest();
        return picking_Type;
    }

    public void setPicking_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(85))
            loadRest();
        if (!equals(picking_Type, aValue)) {
            String oldValue = this.picking_Type;
            this.picking_Type = aValue;
            flags.set(85);
            loadedFlags.set(85);
            propertySupport.firePropertyChange("PickingType", oldValue, this.picking_Type);
        }
    }

    protected String operational_Configuration_Complete = null;

    public String getOperational_Configuration_Complete() {
        if (!isNewRecord() && !loadedFlags.get(86))
            loadRest();
        return operational_Configuration_Complete;
    }

    public void setOperational_Configuration_Complete(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(86))
            loadRest();
        if (!equals(operational_Configuration_Complete, aValue)) {
            String oldValue = this.operational_Configuration_Complete;
            this.operational_Configuration_Complete = aValue;
            flags.set(86);
            loadedFlags.set(86);
            propertySupport.firePropertyChange("OperationalConfigurationComplete", oldValue, this.operational_Configuration_Complete);
        }
    }

    protected String is_Parcel_Shipping_Allowed = null;

    public String getIs_Parcel_Shipping_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(87))
            loadRest();
        return is_Parcel_Shipping_Allowed;
    }

    /**
     * Uses bit 87 with the nullable comparison, so its change detection matches the other
     * allowed-flags rather than the plain String fields.
     */
    public void setIs_Parcel_Shipping_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(87))
            loadRest();
        if (!equalsForNullable(is_Parcel_Shipping_Allowed, aValue)) {
            String oldValue = this.is_Parcel_Shipping_Allowed;
            this.is_Parcel_Shipping_Allowed = aValue;
            flags.set(87);
            loadedFlags.set(87);
            propertySupport.firePropertyChange("IsParcelShippingAllowed", oldValue, this.is_Parcel_Shipping_Allowed);
        }
    }

    protected String invoice_Based_On_Actuals = null;

    public String getInvoice_Based_On_Actuals() {
        if (!isNewRecord() && !loadedFlags.get(88))
            loadRest();
        return invoice_Based_On_Actuals;
    }

    public void setInvoice_Based_On_Actuals(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(88))
            loadRest();
        if (!equals(invoice_Based_On_Actuals, aValue)) {
            String oldValue = this.invoice_Based_On_Actuals;
            this.invoice_Based_On_Actuals = aValue;
            flags.set(88);
            loadedFlags.set(88);
            propertySupport.firePropertyChange("InvoiceBasedOnActuals", oldValue, this.invoice_Based_On_Actuals);
        }
    }

    /**
     * Uses bit 89. It is a String flag field compared with equals, not equalsForNullable.
     */
    protected String is_Shipping_Cntr = null;

    public String getIs_Shipping_Cntr() {
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
        return is_Shipping_Cntr;
    }

    public void setIs_Shipping_Cntr(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(89))
            loadRest();
        if (!equals(is_Shipping_Cntr, aValue)) {
            String oldValue = this.is_Shipping_Cntr;
            this.is_Shipping_Cntr = aValue;
            flags.set(89);
            loadedFlags.set(89);
            propertySupport.firePropertyChange("IsShippingCntr", oldValue, this.is_Shipping_Cntr);
        }
    }

    protected String container_Type = null;

    public String getContainer_Type() {
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
        return container_Type;
    }

    public void setContainer_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(90))
            loadRest();
        if (!equals(container_Type, aValue)) {
            String oldValue = this.container_Type;
            this.container_Type = aValue;
            flags.set(90);
            loadedFlags.set(90);
            propertySupport.firePropertyChange("ContainerType", oldValue, this.container_Type);
        }
    }

    /**
     * Uses bit 91. This part shows only the getter, which loads the rest of an existing record on
     * first read.
     */
    protected String container_Size = null;

    /**
     * The bit number in each accessor must match the bit number in its setter. If they differ, a
     * read reloads over an unsaved assignment, or a changed field is never marked.
     */
    public String getContainer_Size() {
        if (!isNewRecord() && !loadedFlags.get(91))
            loadRest();
        return container_Size;
    }
}
