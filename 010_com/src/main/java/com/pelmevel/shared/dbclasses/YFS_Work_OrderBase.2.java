package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Persistent entity for a work order row. Each column has a bit index (11 to 42 here) used in two
 * BitSets sized for 78 columns: loadedFlags records which columns hold a value fetched from or set
 * on this object, flags records which columns were changed and so need writing.
 */
public class YFS_Work_OrderBase
        extends YFCEntity<YFS_Work_OrderBase>
        implements Cloneable, IYFS_Work_Order, IObjectSize {

    /**
     * A bit set here means the field may be read without calling loadRest(). Setters set it as
     * well, so a value assigned before the first read is not overwritten by a later lazy load.
     */
    BitSet loadedFlags = new BitSet(78);
    /**
     * A bit set here marks the column as modified. It is set only when the new value differs from
     * the old one, so assigning an equal value leaves the column untouched.
     */
    BitSet flags = new BitSet(78);

    protected YTimestamp start_No_Earlier_Than = null;

    public void setStart_No_Earlier_Than(YTimestamp aValue) {
        // Every getter and setter starts with this guard. For a record that already exists, the
        // rest of the row is loaded before the field is compared or assigned. Without it, the
        // equality test would run against the default null or 0.0 instead of the stored value, and
        // a real change could be missed. New records skip the load because they have nothing
        // stored yet.
        if (!isNewRecord()) if (!loadedFlags.get(11)) loadRest();
        // The change check, the flag bits and the event all depend on this comparison. Setting the
        // current value again fires nothing and leaves the column unmodified.
        if (!equals(start_No_Earlier_Than, aValue)) {
            YTimestamp oldValue = start_No_Earlier_Than;
            start_No_Earlier_Than = aValue;
            flags.set(11);
            loadedFlags.set(11);
            // The event carries the old value captured before assignment and the new one.
            // Listeners are notified only after both bits are set, so they see a consistent
            // entity.
            propertySupport.firePropertyChange("StartNoEarlierThan", oldValue, start_No_Earlier_Than);
        }

    }

    /**
     * Convenience overload for date values. A null argument is cast through Object so that the
     * YTimestamp overload is chosen and the column is cleared. Calling
     * setStart_No_Earlier_Than(null) directly would be ambiguous between the two overloads.
     */
    public void setStart_No_Earlier_Than(YFCDate aValue) {
        if (aValue == null) setStart_No_Earlier_Than((YTimestamp) (Object) aValue);
        else
            setStart_No_Earlier_Than(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp finish_No_Later_Than = null;

    public YTimestamp getFinish_No_Later_Than() {
        if (!isNewRecord()) if (!loadedFlags.get(12)) loadRest();
        return finish_No_Later_Than;
    }

    public void setFinish_No_Later_Than(YTimestamp aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(12)) loadRest();
        if (!equals(finish_No_Later_Than, aValue)) {
            YTimestamp oldValue = finish_No_Later_Than;
            finish_No_Later_Than = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("FinishNoLaterThan", oldValue, finish_No_Later_Than);
        }

    }

    /**
     * Same null handling as the start timestamp overload: the Object cast selects the YTimestamp
     * setter, so null clears the column.
     */
    public void setFinish_No_Later_Than(YFCDate aValue) {
        if (aValue == null) setFinish_No_Later_Than((YTimestamp) (Object) aValue);
        else
            setFinish_No_Later_Than(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String lPN_Type = null;

    public String getLPN_Type() {
        if (!isNewRecord()) if (!loadedFlags.get(13)) loadRest();
        return lPN_Type;
    }

    protected String lPN_No = null;

    public void setLPN_Type(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(13)) loadRest();
        if (!equals(lPN_Type, aValue)) {
            String oldValue = lPN_Type;
            lPN_Type = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("LPNType", oldValue, lPN_Type);
        }

    }

    public String getLPN_No() {
        if (!isNewRecord()) if (!loadedFlags.get(14)) loadRest();
        return lPN_No;
    }

    public void setLPN_No(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(14)) loadRest();
        if (!equals(lPN_No, aValue)) {
            String oldValue = lPN_No;
            lPN_No = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("LPNNo", oldValue, lPN_No);
        }

    }

    protected String item_ID = null;

    public String getItem_ID() {
        if (!isNewRecord()) if (!loadedFlags.get(15)) loadRest();
        return item_ID;
    }

    public void setItem_ID(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(15)) loadRest();
        if (!equals(item_ID, aValue)) {
            String oldValue = item_ID;
            item_ID = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("ItemID", oldValue, item_ID);
        }

    }

    protected String uom = null;

    public String getUom() {
        if (!isNewRecord()) if (!loadedFlags.get(16)) loadRest();
        return uom;
    }

    public void setUom(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(16)) loadRest();
        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Uom", oldValue, uom);
        }

    }

    protected String product_Class = null;

    public String getProduct_Class() {
        if (!isNewRecord()) if (!loadedFlags.get(17)) loadRest();
        return product_Class;
    }

    public void setProduct_Class(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(17)) loadRest();
        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }

    }

    protected String segment_Type = null;

    public String getSegment_Type() {
        if (!isNewRecord()) if (!loadedFlags.get(18)) loadRest();
        return segment_Type;
    }

    public void setSegment_Type(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(18)) loadRest();
        if (!equals(segment_Type, aValue)) {
            String oldValue = segment_Type;
            segment_Type = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("SegmentType", oldValue, segment_Type);
        }

    }

    protected String segment = null;

    public String getSegment() {
        if (!isNewRecord()) if (!loadedFlags.get(19)) loadRest();
        return segment;
    }

    public void setSegment(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(19)) loadRest();
        if (!equals(segment, aValue)) {
            String oldValue = segment;
            segment = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Segment", oldValue, segment);
        }

    }

    protected YDate ship_By_Date = null;

    public YDate getShip_By_Date() {
        if (!isNewRecord()) if (!loadedFlags.get(20)) loadRest();
        return ship_By_Date;
    }

    public void setShip_By_Date(YDate aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(20)) loadRest();
        if (!equals(ship_By_Date, aValue)) {
            YDate oldValue = ship_By_Date;
            ship_By_Date = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("ShipByDate", oldValue, ship_By_Date);
        }

    }

    /**
     * Converts to YDate rather than YTimestamp, because ship_By_Date is a date column. A null
     * argument is routed through the YDate setter to clear it.
     */
    public void setShip_By_Date(YFCDate aValue) {
        if (aValue == null) setShip_By_Date((YDate) (Object) aValue);
        else
            setShip_By_Date(YDate.newDate(aValue.getTime()));
    }

    protected String tag_Number = null;

    public String getTag_Number() {
        if (!isNewRecord()) if (!loadedFlags.get(21)) loadRest();
        return tag_Number;
    }

    public void setTag_Number(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(21)) loadRest();
        if (!equals(tag_Number, aValue)) {
            String oldValue = tag_Number;
            tag_Number = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("TagNumber", oldValue, tag_Number);
        }

    }

    protected String serial_No = null;

    public String getSerial_No() {
        if (!isNewRecord()) if (!loadedFlags.get(22)) loadRest();
        return serial_No;
    }

    protected String order_Header_Key = null;

    public void setSerial_No(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(22)) loadRest();
        if (!equals(serial_No, aValue)) {
            String oldValue = serial_No;
            serial_No = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("SerialNo", oldValue, serial_No);
        }

    }

    public String getOrder_Header_Key() {
        if (!isNewRecord()) if (!loadedFlags.get(23)) loadRest();
        return order_Header_Key;
    }

    protected String order_Line_Key = null;

    public void setOrder_Header_Key(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(23)) loadRest();
        if (!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            order_Header_Key = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, order_Header_Key);
        }

    }

    public String getOrder_Line_Key() {
        if (!isNewRecord()) if (!loadedFlags.get(24)) loadRest();
        return order_Line_Key;
    }

    protected String shipment_Key = null;

    public void setOrder_Line_Key(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(24)) loadRest();
        if (!equals(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
        }

    }

    public String getShipment_Key() {
        if (!isNewRecord()) if (!loadedFlags.get(25)) loadRest();
        return shipment_Key;
    }

    protected String status = null;

    public void setShipment_Key(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(25)) loadRest();
        if (!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            shipment_Key = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, shipment_Key);
        }

    }

    public String getStatus() {
        if (!isNewRecord()) if (!loadedFlags.get(26)) loadRest();
        return status;
    }

    protected YTimestamp status_Date = null;

    public void setStatus(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(26)) loadRest();
        if (!equals(status, aValue)) {
            String oldValue = status;
            status = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Status", oldValue, status);
        }

    }

    public YTimestamp getStatus_Date() {
        if (!isNewRecord()) if (!loadedFlags.get(27)) loadRest();
        return status_Date;
    }

    /**
     * Quantity columns are primitive doubles that default to 0.0, so a new record reads as zero
     * and can never be null. The weight and volume columns below use boxed Double and default to
     * null.
     */
    protected double original_Quantity_Requested = 0.0;

    public void setStatus_Date(YTimestamp aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(27)) loadRest();
        if (!equals(status_Date, aValue)) {
            YTimestamp oldValue = status_Date;
            status_Date = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("StatusDate", oldValue, status_Date);
        }

    }

    /**
     * Null clears status_Date through the YTimestamp overload. Any other value is converted via
     * getTime().
     */
    public void setStatus_Date(YFCDate aValue) {
        if (aValue == null) setStatus_Date((YTimestamp) (Object) aValue);
        else
            setStatus_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }

    public double getOriginal_Quantity_Requested() {
        if (!isNewRecord()) if (!loadedFlags.get(28)) loadRest();
        return original_Quantity_Requested;
    }

    protected double quantity_Requested = 0.0;

    public void setOriginal_Quantity_Requested(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(28)) loadRest();
        // For doubles, this compares the primitive values. A setter called with the value already
        // held, such as 0.0 on a fresh record, does not mark the column modified.
        if (!equals(original_Quantity_Requested, aValue)) {
            double oldValue = original_Quantity_Requested;
            original_Quantity_Requested = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("OriginalQuantityRequested", oldValue, original_Quantity_Requested);
        }

    }

    public double getQuantity_Requested() {
        if (!isNewRecord()) if (!loadedFlags.get(29)) loadRest();
        return quantity_Requested;
    }

    protected double computed_Requested_Quantity = 0.0;

    public void setQuantity_Requested(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(29)) loadRest();
        if (!equals(quantity_Requested, aValue)) {
            double oldValue = quantity_Requested;
            quantity_Requested = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("QuantityRequested", oldValue, quantity_Requested);
        }

    }

    public double getComputed_Requested_Quantity() {
        if (!isNewRecord()) if (!loadedFlags.get(30)) loadRest();
        return computed_Requested_Quantity;
    }

    protected double additional_Requested_Quantity = 0.0;

    public void setComputed_Requested_Quantity(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(30)) loadRest();
        if (!equals(computed_Requested_Quantity, aValue)) {
            double oldValue = computed_Requested_Quantity;
            computed_Requested_Quantity = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("ComputedRequestedQuantity", oldValue, computed_Requested_Quantity);
        }

    }

    public double getAdditional_Requested_Quantity() {
        if (!isNewRecord()) if (!loadedFlags.get(31)) loadRest();
        return additional_Requested_Quantity;
    }

    protected double quantity_Released = 0.0;

    public void setAdditional_Requested_Quantity(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(31)) loadRest();
        if (!equals(additional_Requested_Quantity, aValue)) {
            double oldValue = additional_Requested_Quantity;
            additional_Requested_Quantity = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("AdditionalRequestedQuantity", oldValue, additional_Requested_Quantity);
        }

    }

    public double getQuantity_Released() {
        if (!isNewRecord()) if (!loadedFlags.get(32)) loadRest();
        return quantity_Released;
    }

    protected double quantity_Removed = 0.0;

    public void setQuantity_Released(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(32)) loadRest();
        if (!equals(quantity_Released, aValue)) {
            double oldValue = quantity_Released;
            quantity_Released = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("QuantityReleased", oldValue, quantity_Released);
        }

    }

    public double getQuantity_Removed() {
        if (!isNewRecord()) if (!loadedFlags.get(33)) loadRest();
        return quantity_Removed;
    }

    protected double quantity_Allocated = 0.0;

    public void setQuantity_Removed(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(33)) loadRest();
        if (!equals(quantity_Removed, aValue)) {
            double oldValue = quantity_Removed;
            quantity_Removed = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("QuantityRemoved", oldValue, quantity_Removed);
        }

    }

    public double getQuantity_Allocated() {
        if (!isNewRecord()) if (!loadedFlags.get(34)) loadRest();
        return quantity_Allocated;
    }

    protected double quantity_Completed = 0.0;

    public void setQuantity_Allocated(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(34)) loadRest();
        if (!equals(quantity_Allocated, aValue)) {
            double oldValue = quantity_Allocated;
            quantity_Allocated = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("QuantityAllocated", oldValue, quantity_Allocated);
        }

    }

    public double getQuantity_Completed() {
        if (!isNewRecord()) if (!loadedFlags.get(35)) loadRest();
        return quantity_Completed;
    }

    /**
     * Nullable boxed value. Null here stands apart from 0.0, which the primitive quantity columns
     * cannot express.
     */
    protected Double allocated_Weight = null;

    public void setQuantity_Completed(double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(35)) loadRest();
        if (!equals(quantity_Completed, aValue)) {
            double oldValue = quantity_Completed;
            quantity_Completed = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("QuantityCompleted", oldValue, quantity_Completed);
        }

    }

    public Double getAllocated_Weight() {
        if (!isNewRecord()) if (!loadedFlags.get(36)) loadRest();
        return allocated_Weight;
    }

    protected Double allocated_Volume = null;

    public void setAllocated_Weight(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(36)) loadRest();
        if (!equals(allocated_Weight, aValue)) {
            Double oldValue = allocated_Weight;
            allocated_Weight = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("AllocatedWeight", oldValue, allocated_Weight);
        }

    }

    /**
     * The primitive overload always stores a non-null Double, so it cannot clear the column. Pass
     * a null Double to the other overload to do that.
     */
    public void setAllocated_Weight(double aValue) {
        setAllocated_Weight(new Double(aValue));
    }

    public Double getAllocated_Volume() {
        if (!isNewRecord()) if (!loadedFlags.get(37)) loadRest();
        return allocated_Volume;
    }

    protected String volume_Uom = null;

    public void setAllocated_Volume(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(37)) loadRest();
        if (!equals(allocated_Volume, aValue)) {
            Double oldValue = allocated_Volume;
            allocated_Volume = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("AllocatedVolume", oldValue, allocated_Volume);
        }

    }

    /**
     * Boxes the primitive, so this overload always sets a value and never clears the column.
     */
    public void setAllocated_Volume(double aValue) {
        setAllocated_Volume(new Double(aValue));
    }

    public String getVolume_Uom() {
        if (!isNewRecord()) if (!loadedFlags.get(38)) loadRest();
        return volume_Uom;
    }

    protected String weight_Uom = null;

    public void setVolume_Uom(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(38)) loadRest();
        // The unit-of-measure setters use equalsForNullable rather than equals. The change test
        // for these two columns therefore follows that method's null rules, which may differ from
        // the other setters. Keep the two consistent with each other when editing.
        if (!equalsForNullable(volume_Uom, aValue)) {
            String oldValue = volume_Uom;
            volume_Uom = aValue;
            flags.set(38);
            loadedFlags.set(38);
            // Event names do not always mirror field names. Here it is "VolumeUOM", and in the
            // setter for inv_Upd_Activity_Code it is "InvUpdateActivityCode". Listeners match on
            // the string, so renaming a field must not change it.
            propertySupport.firePropertyChange("VolumeUOM", oldValue, volume_Uom);
        }

    }

    public String getWeight_Uom() {
        if (!isNewRecord()) if (!loadedFlags.get(39)) loadRest();
        return weight_Uom;
    }

    protected Double total_Volume = null;

    public void setWeight_Uom(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(39)) loadRest();
        // Same nullable comparison as volume_Uom. A change that this comparison treats as equal
        // fires no event and sets no flag.
        if (!equalsForNullable(weight_Uom, aValue)) {
            String oldValue = weight_Uom;
            weight_Uom = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("WeightUOM", oldValue, weight_Uom);
        }

    }

    public Double getTotal_Volume() {
        if (!isNewRecord()) if (!loadedFlags.get(40)) loadRest();
        return total_Volume;
    }

    protected Double total_Weight = null;

    public void setTotal_Volume(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(40)) loadRest();
        if (!equals(total_Volume, aValue)) {
            Double oldValue = total_Volume;
            total_Volume = aValue;
            flags.set(40);
            loadedFlags.set(40);
            propertySupport.firePropertyChange("TotalVolume", oldValue, total_Volume);
        }

    }

    /**
     * Always stores a non-null total volume. Use the Double overload with null to clear it.
     */
    public void setTotal_Volume(double aValue) {
        setTotal_Volume(new Double(aValue));
    }

    public Double getTotal_Weight() {
        if (!isNewRecord()) if (!loadedFlags.get(41)) loadRest();
        return total_Weight;
    }

    protected String inv_Upd_Activity_Code = null;

    public void setTotal_Weight(Double aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(41)) loadRest();
        if (!equals(total_Weight, aValue)) {
            Double oldValue = total_Weight;
            total_Weight = aValue;
            flags.set(41);
            loadedFlags.set(41);
            propertySupport.firePropertyChange("TotalWeight", oldValue, total_Weight);
        }

    }

    /**
     * Always stores a non-null total weight. Use the Double overload with null to clear it.
     */
    public void setTotal_Weight(double aValue) {
        setTotal_Weight(new Double(aValue));
    }

    public String getInv_Upd_Activity_Code() {
        if (!isNewRecord()) if (!loadedFlags.get(42)) loadRest();
        return inv_Upd_Activity_Code;
    }

    protected String reason_Code = null;

    public void setInv_Upd_Activity_Code(String aValue) {
        if (!isNewRecord()) if (!loadedFlags.get(42)) loadRest();
        if (!equals(inv_Upd_Activity_Code, aValue)) {
            String oldValue = inv_Upd_Activity_Code;
            inv_Upd_Activity_Code = aValue;
            flags.set(42);
            loadedFlags.set(42);
            // This is the highest index in this part of the class. Any new column must take an
            // unused bit below 78 and use the same number in both BitSets and in its getter, or
            // loads and change tracking will go to the wrong column.
            propertySupport.firePropertyChange("InvUpdateActivityCode", oldValue, inv_Upd_Activity_Code);
        }

    }

}
