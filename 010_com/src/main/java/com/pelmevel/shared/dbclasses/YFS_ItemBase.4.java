package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Base entity for an item row whose fields load lazily. Each field owns one bit index, and
 * loadedFlags and flags use the same index for it. The indices 59 to 89 here follow declaration
 * order, so a new field needs an index that no other field uses in either set. For a record that
 * is not new, every accessor calls loadRest before touching a field whose loaded bit is clear.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize
{

    /**
     * One bit per field, set once the field holds a value. Setters set it as well, so a later
     * getter of that field skips loadRest. 166 is only an initial size, because BitSet grows on
     * demand and an index above 165 does not throw.
     */
    BitSet loadedFlags = new BitSet(166);
    /**
     * One bit per field, set only when a setter actually changed the value. A setter called with
     * an equal value leaves the bit as it was and fires no event, so the field is not marked
     * changed.
     */
    BitSet flags = new BitSet(166);
    /**
     * Null means no value. A new record keeps null here until a setter runs, because the loaded
     * check is skipped for new records.
     */
    protected Double max_Notification_Time = null;


    /**
     * Sets the field Maximum Notification Time
     */
    @Override
    public void setMax_Notification_Time(Double aValue) {
        
        // For an existing record whose field is not loaded yet, loadRest runs before the
        // comparison. The equality test and the old value sent to listeners then use whatever
        // loadRest leaves in the field rather than the initial null. New records skip this step
        // and compare against the initial value.
        if (!isNewRecord() && !loadedFlags.get(59)) {
            loadRest();
        }
        // Equal values return here without touching either bit set and without firing an event.
        if (!equals(max_Notification_Time, aValue)) {
            Double oldValue = max_Notification_Time;
            this.max_Notification_Time = aValue;
            // Marks the field changed. The index must match the one checked by this field's getter
            // and by the loaded check above.
            flags.set(59);
			// Setting the loaded bit keeps later reads of this field from calling loadRest.
			loadedFlags.set(59);
            // The event uses the property name, not the field name. Listeners match on this exact
            // string, so renaming the field must not change it.
            propertySupport.firePropertyChange("MaximumNotificationTime", oldValue, max_Notification_Time);
        }
    }

    /**
     * Boxing overload. A primitive can never pass null, so clearing the field needs the Double
     * overload.
     */
    public void setMax_Notification_Time(double aValue) {
        setMax_Notification_Time(new Double(aValue));
    }

    protected Long min_Notification_Time = null;


    /**
     * Setter for field Minimum Notification Time
     */
    @Override
    public void setMin_Notification_Time(Long aValue) {
       
       if(!isNewRecord() && !loadedFlags.get(60)) {
            loadRest();
        }
        if (!equals(min_Notification_Time, aValue)) {
            Long oldValue = min_Notification_Time;
            min_Notification_Time = aValue;
            flags.set(60);
			loadedFlags.set(60);
            // The spelling is "MinNotificationTime", while the maximum uses
            // "MaximumNotificationTime". Listeners need each spelling exactly as written here.
            propertySupport.firePropertyChange("MinNotificationTime", oldValue, min_Notification_Time);
        }
    }

    /**
     * Boxing overload, like the double one above. Only the Long overload can set the field back to
     * null.
     */
    public void setMin_Notification_Time(long aValue) {
        setMin_Notification_Time(new Long(aValue));
    }

    /**
     * Getter for field Minimum Notification Time
     */
    @Override
    public Long getMin_Notification_Time() {
        
        // Getters share the setters' check, so a plain read on an existing record may trigger
        // loadRest. On a new record this returns the value set so far, or null if it was never
        // set.
        if(!isNewRecord() && !loadedFlags.get(60)) {
            loadRest();
        }
        return min_Notification_Time;
    }

    protected String is_Standalone_Service = null;


    /**
     * Setter for field Standalone Service
     */
    @Override
    public void setIs_Standalone_Service(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(61)) {
            loadRest();
        }
        if (!equals(is_Standalone_Service, aValue)) {
            String oldValue = is_Standalone_Service;
            is_Standalone_Service = aValue;
            flags.set(61);
			loadedFlags.set(61);
            propertySupport.firePropertyChange("IsStandaloneService", oldValue, is_Standalone_Service);
        }
    }

    /**
     * Getter for field Standalone Service
     */
    @Override
    public String getIs_Standalone_Service() {
       
       if(!isNewRecord() && !loadedFlags.get(61)) {
            loadRest();
        }
        return is_Standalone_Service;
    }

    protected String is_Fifo_Tracked = null;


    /**
     * Setter for field FIFO Tracked?
     */
    @Override
    public void setIs_Fifo_Tracked(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(62)) {
            loadRest();
        }
        // Compared with equalsForNullable, unlike most setters in this class. The fields at bits
        // 62, 67, 84, 85 and 86 use it, and an edit should keep each setter's own choice of
        // comparison.
        if (!equalsForNullable(is_Fifo_Tracked, aValue)) {
            String oldValue = is_Fifo_Tracked;
            is_Fifo_Tracked = aValue;
			// The loaded bit is set before the changed bit here, the reverse of the other setters.
			// The order has no effect, since both bits are set before the event fires.
			loadedFlags.set(62);
            flags.set(62);
            propertySupport.firePropertyChange("IsFifoTracked", oldValue, is_Fifo_Tracked);
        }
    }

    /**
     * Getter for field FIFO Tracked?
     */
    @Override
    public String getIs_Fifo_Tracked() {
        
        if(!isNewRecord() && !loadedFlags.get(62)) {
            loadRest();
        }
        return is_Fifo_Tracked;
    }

    protected String is_Sub_On_Order_Allowed = null;


    /**
     * Setter for field Substitute On Order Allowed?
     */
    @Override
    public void setIs_Sub_On_Order_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(63)) {
            loadRest();
        }
        if (!equals(is_Sub_On_Order_Allowed, aValue)) {
            String oldValue = is_Sub_On_Order_Allowed;
            is_Sub_On_Order_Allowed = aValue;
            flags.set(63);
			loadedFlags.set(63);
            propertySupport.firePropertyChange("IsSubOnOrderAllowed", oldValue, is_Sub_On_Order_Allowed);
        }
    }

    /**
     * Getter for field Substitute On Order Allowed?
     */
    @Override
    public String getIs_Sub_On_Order_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(63)) {
            loadRest();
        }
        return is_Sub_On_Order_Allowed;
    }

    protected String is_Serial_Tracked = null;


    /**
     * Setter for field Serial Tracked?
     */
    @Override
    public void setIs_Serial_Tracked(String aValue) {
       
       if(!isNewRecord() && !loadedFlags.get(64)) {
            loadRest();
        }
        if (!equals(is_Serial_Tracked, aValue)) {
            String oldValue = is_Serial_Tracked;
            is_Serial_Tracked = aValue;
            flags.set(64);
			loadedFlags.set(64);
            propertySupport.firePropertyChange("IsSerialTracked", oldValue, is_Serial_Tracked);
        }
    }

    /**
     * Getter for field Serial Tracked?
     */
    @Override
    public String getIs_Serial_Tracked() {
       
       if(!isNewRecord() && !loadedFlags.get(64)) {
            loadRest();
        }
        return is_Serial_Tracked;
    }

    protected String serialized_Flag = null;


    /**
     * Setter for field Serialized Flag
     */
    @Override
    public void setSerialized_Flag(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        if (!equals(serialized_Flag, aValue)) {
            String oldValue = serialized_Flag;
            serialized_Flag = aValue;
            flags.set(65);
			loadedFlags.set(65);
            propertySupport.firePropertyChange("SerializedFlag", oldValue, serialized_Flag);
        }
    }

    /**
     * Getter for field Serialized Flag
     */
    @Override
    public String getSerialized_Flag() {
       
       if(!isNewRecord() && !loadedFlags.get(65)) {
            loadRest();
        }
        return serialized_Flag;
    }

    /**
     * A primitive field with a default of 0. A new record reads 0 until it is set, and that
     * default cannot be told apart from an explicit 0.
     */
    protected long num_Secondary_Serials = 0L;


    /**
     * Setter for field Number of Secondary Serial Fields
     */
    @Override
    public void setNum_Secondary_Serials(long aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        // On a new record, a first call with 0 finds the field already equal whenever equals
        // reports 0 equal to 0. In that case no bit is set and no event fires, so the field stays
        // unmarked.
        if (!equals(num_Secondary_Serials, aValue)) {
            long oldValue = num_Secondary_Serials;
            num_Secondary_Serials = aValue;
            flags.set(66);
			loadedFlags.set(66);
            // The long values go to the listener boxed, so listeners receive Long objects rather
            // than primitives.
            propertySupport.firePropertyChange("NumSecondarySerials", oldValue, num_Secondary_Serials);
        }
    }

    /**
     * Getter for field Number of Secondary Serial Fields
     */
    @Override
    public long getNum_Secondary_Serials() {
       
       if(!isNewRecord() && !loadedFlags.get(66)) {
            loadRest();
        }
        return num_Secondary_Serials;
    }

    protected String return_Shipping_Label_Level = null;


    /**
     * Setter for field Return Shipping Label Level
     */
    @Override
    public void setReturn_Shipping_Label_Level(String aValue) {
       
       if(!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        // Uses equalsForNullable like the FIFO setter. The other String setters use equals.
        if (!equalsForNullable(return_Shipping_Label_Level, aValue)) {
            String oldValue = return_Shipping_Label_Level;
            return_Shipping_Label_Level = aValue;
            flags.set(67);
			loadedFlags.set(67);
            propertySupport.firePropertyChange("ReturnShippingLabelLevel", oldValue, return_Shipping_Label_Level);
        }
    }

    /**
     * Getter for field Return Shipping Label Level
     */
    @Override
    public String getReturn_Shipping_Label_Level() {
        
        if(!isNewRecord() && !loadedFlags.get(67)) {
            loadRest();
        }
        return return_Shipping_Label_Level;
    }

    protected String global_Item_Id = null;


    /**
     * Setter for field Global Item Id
     */
    @Override
    public void setGlobal_Item_Id(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        if (!equals(global_Item_Id, aValue)) {
            String oldValue = global_Item_Id;
            global_Item_Id = aValue;
            flags.set(68);
			loadedFlags.set(68);
            // The event name ends in upper-case "ID", while the field spells "Id". Listeners must
            // use the event's spelling.
            propertySupport.firePropertyChange("GlobalItemID", oldValue, global_Item_Id);
        }
    }

    /**
     * Getter for field Global Item Id
     */
    @Override
    public String getGlobal_Item_Id() {
        
        if(!isNewRecord() && !loadedFlags.get(68)) {
            loadRest();
        }
        return global_Item_Id;
    }

    protected String item_Group_Code = null;


    /**
     * Setter for field Item Group Code
     */
    @Override
    public void setItem_Group_Code(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        if (!equals(item_Group_Code, aValue)) {
            String oldValue = item_Group_Code;
            item_Group_Code = aValue;
            flags.set(69);
			loadedFlags.set(69);
            propertySupport.firePropertyChange("ItemGroupCode", oldValue, item_Group_Code);
        }
    }

    /**
     * Getter for field Item Group Code
     */
    @Override
    public String getItem_Group_Code() {
        
        if(!isNewRecord() && !loadedFlags.get(69)) {
            loadRest();
        }
        return item_Group_Code;
    }

    protected String requires_Prod_Association = null;


    /**
     * Setter for field Requires Product Association
     */
    @Override
    public void setRequires_Prod_Association(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        if (!equals(requires_Prod_Association, aValue)) {
            String oldValue = requires_Prod_Association;
            requires_Prod_Association = aValue;
            flags.set(70);
			loadedFlags.set(70);
            propertySupport.firePropertyChange("RequiresProdAssociation", oldValue, requires_Prod_Association);
        }
    }

    /**
     * Getter for field Requires Product Association
     */
    @Override
    public String getRequires_Prod_Association() {
        
        if(!isNewRecord() && !loadedFlags.get(70)) {
            loadRest();
        }
        return requires_Prod_Association;
    }

    protected String is_Return_Service = null;


    /**
     * Setter for field Return Service
     */
    @Override
    public void setIs_Return_Service(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(71)) {
            loadRest();
        }
        if (!equals(is_Return_Service, aValue)) {
            String oldValue = is_Return_Service;
            is_Return_Service = aValue;
            flags.set(71);
			loadedFlags.set(71);
            propertySupport.firePropertyChange("IsReturnService", oldValue, is_Return_Service);
        }
    }

    /**
     * Getter for field Return Service
     */
    @Override
    public String getIs_Return_Service() {
        
        if(!isNewRecord() && !loadedFlags.get(71)) {
            loadRest();
        }
        return is_Return_Service;
    }

    protected String pricing_UOM_Strategy = null;


    /**
     * Setter for field Pricing UOM Strategy
     */
    @Override
    public void setPricing_UOM_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(72)) {
            loadRest();
        }
        if (!equals(pricing_UOM_Strategy, aValue)) {
            String oldValue = pricing_UOM_Strategy;
            pricing_UOM_Strategy = aValue;
            flags.set(72);
			loadedFlags.set(72);
            propertySupport.firePropertyChange("PricingUOMStrategy", oldValue, pricing_UOM_Strategy);
        }
    }

    /**
     * Getter for field Pricing UOM Strategy
     */
    @Override
    public String getPricing_UOM_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(72)) {
            loadRest();
        }
        return pricing_UOM_Strategy;
    }

    protected String pricing_UOM = null;


    /**
     * Setter for field Pricing UOM
     */
    @Override
    public void setPricing_UOM(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(73)) {
            loadRest();
        }
        if (!equals(pricing_UOM, aValue)) {
            String oldValue = pricing_UOM;
            pricing_UOM = aValue;
            flags.set(73);
			loadedFlags.set(73);
            propertySupport.firePropertyChange("PricingUOM", oldValue, pricing_UOM);
        }
    }

    /**
     * Getter for field Pricing UOM
     */
    @Override
    public String getPricing_UOM() {
        
        if(!isNewRecord() && !loadedFlags.get(73)) {
            loadRest();
        }
        return pricing_UOM;
    }

    protected String capacity_UOM = null;


    /**
     * Setter for field Capacity UOM
     */
    @Override
    public void setCapacity_UOM(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(74)) {
            loadRest();
        }
        if (!equals(capacity_UOM, aValue)) {
            String oldValue = capacity_UOM;
            capacity_UOM = aValue;
            flags.set(74);
			loadedFlags.set(74);
            propertySupport.firePropertyChange("CapacityUOM", oldValue, capacity_UOM);
        }
    }

    /**
     * Getter for field Capacity UOM
     */
    @Override
    public String getCapacity_UOM() {
        
        if(!isNewRecord() && !loadedFlags.get(74)) {
            loadRest();
        }
        return capacity_UOM;
    }

    protected String service_Type_Id = null;


    /**
     * Setter for field Service Type
     */
    @Override
    public void setService_Type_Id(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(75)) {
            loadRest();
        }
        if (!equals(service_Type_Id, aValue)) {
            String oldValue = service_Type_Id;
            service_Type_Id = aValue;
            flags.set(75);
			loadedFlags.set(75);
            // Here too the event name ends in "ID", unlike the field name.
            propertySupport.firePropertyChange("ServiceTypeID", oldValue, service_Type_Id);
        }
    }

    /**
     * Getter for field Service Type
     */
    @Override
    public String getService_Type_Id() {
        
        if(!isNewRecord() && !loadedFlags.get(75)) {
            loadRest();
        }
        return service_Type_Id;
    }

    protected String pricing_Quantity_Strategy = null;


    /**
     * Setter for field Pricing Quantity Strategy
     */
    @Override
    public void setPricing_Quantity_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(76)) {
            loadRest();
        }
        if (!equals(pricing_Quantity_Strategy, aValue)) {
            String oldValue = pricing_Quantity_Strategy;
            pricing_Quantity_Strategy = aValue;
            flags.set(76);
			loadedFlags.set(76);
            propertySupport.firePropertyChange("PricingQuantityStrategy", oldValue, pricing_Quantity_Strategy);
        }
    }

    /**
     * Getter for field Pricing Quantity Strategy
     */
    @Override
    public String getPricing_Quantity_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(76)) {
            loadRest();
        }
        return pricing_Quantity_Strategy;
    }

    protected String ordering_Quantity_Strategy = null;


    /**
     * Setter for field Ordering Quantity Strategy
     */
    @Override
    public void setOrdering_Quantity_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(77)) {
            loadRest();
        }
        if (!equals(ordering_Quantity_Strategy, aValue)) {
            String oldValue = ordering_Quantity_Strategy;
            ordering_Quantity_Strategy = aValue;
            flags.set(77);
			loadedFlags.set(77);
            propertySupport.firePropertyChange("OrderingQuantityStrategy", oldValue, ordering_Quantity_Strategy);
        }
    }

    /**
     * Getter for field Ordering Quantity Strategy
     */
    @Override
    public String getOrdering_Quantity_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(77)) {
            loadRest();
        }
        return ordering_Quantity_Strategy;
    }

    /**
     * A primitive double with a default of 0.0. A new record reads 0.0 until it is set, and an
     * explicit 0.0 on a new record matches the default and marks nothing.
     */
    protected double fixed_Pricing_Qty_Per_Line = 0.0;


    /**
     * Setter for field Fixed Pricing Quantity per Line
     */
    @Override
    public void setFixed_Pricing_Qty_Per_Line(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(78)) {
            loadRest();
        }
        // Both sides are primitive doubles. Whether a NaN argument counts as changed depends on
        // how equals treats NaN.
        if (!equals(fixed_Pricing_Qty_Per_Line, aValue)) {
            double oldValue = fixed_Pricing_Qty_Per_Line;
            fixed_Pricing_Qty_Per_Line = aValue;
            flags.set(78);
			loadedFlags.set(78);
            // The double values reach the listener boxed as Double objects.
            propertySupport.firePropertyChange("FixedPricingQtyPerLine", oldValue, fixed_Pricing_Qty_Per_Line);
        }
    }

    /**
     * Getter for field Fixed Pricing Quantity per Line
     */
    @Override
    public double getFixed_Pricing_Qty_Per_Line() {
        
        if(!isNewRecord() && !loadedFlags.get(78)) {
            loadRest();
        }
        return fixed_Pricing_Qty_Per_Line;
    }

    /**
     * A default of 0.0 applies here as well. Code that reads this field gets 0.0 from a record
     * that never had it set or loaded.
     */
    protected double pricing_Quantity_Conv_Factor = 0.0;


    /**
     * Setter for field Pricing Quantity Conversion Factor
     */
    @Override
    public void setPricing_Quantity_Conv_Factor(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(79)) {
            loadRest();
        }
        if (!equals(pricing_Quantity_Conv_Factor, aValue)) {
            double oldValue = pricing_Quantity_Conv_Factor;
            pricing_Quantity_Conv_Factor = aValue;
            flags.set(79);
			loadedFlags.set(79);
            propertySupport.firePropertyChange("PricingQuantityConvFactor", oldValue, pricing_Quantity_Conv_Factor);
        }
    }

    /**
     * Getter for field Pricing Quantity Conversion Factor
     */
    @Override
    public double getPricing_Quantity_Conv_Factor() {
        
        if(!isNewRecord() && !loadedFlags.get(79)) {
            loadRest();
        }
        return pricing_Quantity_Conv_Factor;
    }

    protected String capacity_Quantity_Strategy = null;


    /**
     * Setter for field Capacity Quantity Strategy
     */
    @Override
    public void setCapacity_Quantity_Strategy(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(80)) {
            loadRest();
        }
        if (!equals(capacity_Quantity_Strategy, aValue)) {
            String oldValue = capacity_Quantity_Strategy;
            capacity_Quantity_Strategy = aValue;
            flags.set(80);
			loadedFlags.set(80);
            propertySupport.firePropertyChange("CapacityQuantityStrategy", oldValue, capacity_Quantity_Strategy);
        }
    }

    /**
     * Getter for field Capacity Quantity Strategy
     */
    @Override
    public String getCapacity_Quantity_Strategy() {
        
        if(!isNewRecord() && !loadedFlags.get(80)) {
            loadRest();
        }
        return capacity_Quantity_Strategy;
    }

    protected double fixed_Capacity_Qty_Per_Line = 0.0;


    /**
     * Setter for field Fixed Capacity Quantity per Line
     */
    @Override
    public void setFixed_Capacity_Qty_Per_Line(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(81)) {
            loadRest();
        }
        if (!equals(fixed_Capacity_Qty_Per_Line, aValue)) {
            double oldValue = fixed_Capacity_Qty_Per_Line;
            fixed_Capacity_Qty_Per_Line = aValue;
            flags.set(81);
			loadedFlags.set(81);
            propertySupport.firePropertyChange("FixedCapacityQtyPerLine", oldValue, fixed_Capacity_Qty_Per_Line);
        }
    }

    /**
     * Getter for field Fixed Capacity Quantity per Line
     */
    @Override
    public double getFixed_Capacity_Qty_Per_Line() {
        
        if(!isNewRecord() && !loadedFlags.get(81)) {
            loadRest();
        }
        return fixed_Capacity_Qty_Per_Line;
    }

    protected double capacity_Per_Ordered_Qty = 0.0;


    /**
     * Setter for field Capacity Per Ordered Quantity
     */
    @Override
    public void setCapacity_Per_Ordered_Qty(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(82)) {
            loadRest();
        }
        if (!equals(capacity_Per_Ordered_Qty, aValue)) {
            double oldValue = capacity_Per_Ordered_Qty;
            capacity_Per_Ordered_Qty = aValue;
            flags.set(82);
			loadedFlags.set(82);
            propertySupport.firePropertyChange("CapacityPerOrderedQty", oldValue, capacity_Per_Ordered_Qty);
        }
    }

    /**
     * Getter for field Capacity Per Ordered Quantity
     */
    @Override
    public double getCapacity_Per_Ordered_Qty() {
        
        if(!isNewRecord() && !loadedFlags.get(82)) {
            loadRest();
        }
        return capacity_Per_Ordered_Qty;
    }

    protected double minimum_Capacity_Quantity = 0.0;


    /**
     * Setter for field Minimum Capacity Quantity
     */
    @Override
    public void setMinimum_Capacity_Quantity(double aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(83)) {
            loadRest();
        }
        if (!equals(minimum_Capacity_Quantity, aValue)) {
            double oldValue = minimum_Capacity_Quantity;
            minimum_Capacity_Quantity = aValue;
            flags.set(83);
			loadedFlags.set(83);
            propertySupport.firePropertyChange("MinimumCapacityQuantity", oldValue, minimum_Capacity_Quantity);
        }
    }

    /**
     * Getter for field Minimum Capacity Quantity
     */
    @Override
    public double getMinimum_Capacity_Quantity() {
        
        if(!isNewRecord() && !loadedFlags.get(83)) {
            loadRest();
        }
        return minimum_Capacity_Quantity;
    }

    protected String is_Shipping_Allowed = null;


    /**
     * Setter for field Shipping Allowed?
     */
    @Override
    public void setIs_Shipping_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(84)) {
            loadRest();
        }
        // The shipping, delivery and pickup flags all compare with equalsForNullable. Their event
        // names, "IsShippingAllowed", "IsDeliveryAllowed" and "IsPickupAllowed", must stay
        // distinct.
        if (!equalsForNullable(is_Shipping_Allowed, aValue)) {
            String oldValue = is_Shipping_Allowed;
            is_Shipping_Allowed = aValue;
            flags.set(84);
			loadedFlags.set(84);
            propertySupport.firePropertyChange("IsShippingAllowed", oldValue, is_Shipping_Allowed);
        }
    }

    /**
     * Getter for field Shipping Allowed?
     */
    @Override
    public String getIs_Shipping_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(84)) {
            loadRest();
        }
        return is_Shipping_Allowed;
    }

    protected String is_Delivery_Allowed = null;


    /**
     * Setter for field Delivery Allowed?
     */
    @Override
    public void setIs_Delivery_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(85)) {
            loadRest();
        }
        if (!equalsForNullable(is_Delivery_Allowed, aValue)) {
            String oldValue = is_Delivery_Allowed;
            is_Delivery_Allowed = aValue;
            flags.set(85);
			loadedFlags.set(85);
            propertySupport.firePropertyChange("IsDeliveryAllowed", oldValue, is_Delivery_Allowed);
        }
    }

    /**
     * Getter for field Delivery Allowed?
     */
    @Override
    public String getIs_Delivery_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(85)) {
            loadRest();
        }
        return is_Delivery_Allowed;
    }

    protected String is_Pickup_Allowed = null;


    /**
     * Setter for field Pickup Allowed?
     */
    @Override
    public void setIs_Pickup_Allowed(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(86)) {
            loadRest();
        }
        if (!equalsForNullable(is_Pickup_Allowed, aValue)) {
            String oldValue = is_Pickup_Allowed;
            is_Pickup_Allowed = aValue;
            flags.set(86);
			loadedFlags.set(86);
            propertySupport.firePropertyChange("IsPickupAllowed", oldValue, is_Pickup_Allowed);
        }
    }

    /**
     * Getter for field Pickup Allowed?
     */
    @Override
    public String getIs_Pickup_Allowed() {
        
        if(!isNewRecord() && !loadedFlags.get(86)) {
            loadRest();
        }
        return is_Pickup_Allowed;
    }

    protected String storage_Type = null;


    /**
     * Setter for field Storage Type
     */
    @Override
    public void setStorage_Type(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(87)) {
            loadRest();
        }
        if (!equals(storage_Type, aValue)) {
            String oldValue = storage_Type;
            storage_Type = aValue;
            flags.set(87);
			loadedFlags.set(87);
            propertySupport.firePropertyChange("StorageType", oldValue, storage_Type);
        }
    }

    /**
     * Getter for field Storage Type
     */
    @Override
    public String getStorage_Type() {
        
        if(!isNewRecord() && !loadedFlags.get(87)) {
            loadRest();
        }
        return storage_Type;
    }

    protected String picking_Type = null;


    /**
     * Setter for field Picking Type
     */
    @Override
    public void setPicking_Type(String aValue) {
        
        if(!isNewRecord() && !loadedFlags.get(88)) {
            loadRest();
        }
        if (!equals(picking_Type, aValue)) {
            String oldValue = picking_Type;
            picking_Type = aValue;
            flags.set(88);
			loadedFlags.set(88);
            propertySupport.firePropertyChange("PickingType", oldValue, picking_Type);
        }
    }

    /**
     * Getter for field Picking Type
     */
    @Override
    public String getPicking_Type() {
        
        if(!isNewRecord() && !loadedFlags.get(88)) {
            loadRest();
        }
        return picking_Type;
    }

    protected String operational_Configuration_Complete = null;


    /**
     * Setter for field Operational Configuration Complete
     */
    @Override
    public void setOperational_Configuration_Complete(String aValue) {
        
        // Same lazy-load rule as every accessor. For an existing record, the bit 89 check runs
        // before the comparison so the old value is not the initial null.
        if(!isNewRecord() && !loadedFlags.get(89)) {
            loadRest();
        }
        if (!equals(operational_Configuration_Complete, aValue)) {
            String oldValue = operational_Configuration_Complete;
            operational_Configuration_Complete = aValue;
            flags.set(89);
			loadedFlags.set(89);
            propertySupport.firePropertyChange("OperationalConfigurationComplete", oldValue, operational_Configuration_Complete);
        }
    }

    /**
     * Getter for field Operational Configuration Complete
     */
    @Override
    public String getOperational_Configuration_Complete() {
        
        if(!isNewRecord() && !loadedFlags.get(89)) {
            loadRest();
        }
        // On an existing record this returns what loadRest left in the field, unless a setter
        // already changed it.
        return operational_Configuration_Complete;
    }

    protected String is_Parcel_Shipping_Allowed = null;

}
