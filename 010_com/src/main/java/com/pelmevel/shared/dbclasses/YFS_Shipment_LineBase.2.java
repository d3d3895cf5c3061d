package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;
import java.util.HashMap;

/**
 * Base entity for one shipment line row. Each column has a fixed bit index (7 to 40 for the
 * columns here, within the 81 bits allocated). The same index is used in loadedFlags and in flags.
 * Every setter runs the same steps in order: load if needed, compare, assign, set the changed bit,
 * set the loaded bit, fire the event.
 */
public class YFS_Shipment_LineBase extends YFCEntity<YFS_Shipment_LineBase> implements Cloneable, IYFS_Shipment_Line, IObjectSize {
    /**
     * Only the "Shipment" key is ever written in this class, and always with true. Only
     * setOrder_No, setItem_Id and setCustomer_Po_No write it, and only when their value actually
     * changes.
     */
    private HashMap<String,Boolean> dirtyIndexMap = new HashMap<String,Boolean>();
    // Per-column bits: loadedFlags marks columns already read, flags marks columns changed by a setter.
    BitSet loadedFlags = new BitSet(81);
    BitSet flags = new BitSet(81);
    protected String order_Line_Key = null;    
    public void setOrder_Line_Key(String aValue) {
        // Before comparing, a stored record reads in its unread columns so the old value is the
        // stored one and not the field default. Without this, calling setRelease_No(0) on an
        // unloaded row whose stored release number is 5 would compare 0 with 0. The change would
        // be skipped and the column never marked changed. New records skip the load because
        // nothing is stored for them yet.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            this.loadRest();
        }

        // Only a real change sets the column's bit in flags and fires an event. Setting the
        // current value again leaves the column unchanged and sends no event.
        if (!equalsForNullable(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            order_Line_Key = aValue;
            flags.set(7);
            // Marking the column loaded after the assignment stops a later getter from calling
            // loadRest for it. The getter then returns the value just set.
            loadedFlags.set(7);
            // Listeners are matched on the property name passed here, which does not always follow
            // the field name. For example, uom fires "UnitOfMeasure", item_Id fires "ItemID" and
            // item_Description fires "ItemDesc".
            propertySupport.firePropertyChange("OrderLineKey", oldValue, order_Line_Key);
        }
    }

    protected String order_No = null;    
    public String getOrder_No() {
        // On a stored record, the first read of an unloaded column calls loadRest. On a new
        // record, getters never load and return the field default (null or 0) until a setter
        // assigns a value.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }

        return order_No;
    }
    public void setOrder_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            this.loadRest();
        }

        // The lazy load before the comparison matters more here: the "Shipment" mark below depends
        // on this comparison seeing the stored order number rather than null.
        if (!equalsForNullable(order_No, aValue)) {
            String oldValue = order_No;
            order_No = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
    				// A changed order number also sets the "Shipment" entry in dirtyIndexMap. This
    				// happens after the value, both bits and the event are already updated.
    				// Setting the same order number again leaves the map untouched.
    				dirtyIndexMap.put("Shipment", true);
        }
    }

    /**
     * Numeric columns start at 0 rather than null. So on a new record, the getter alone cannot
     * tell a value that was never set from an explicit 0.
     */
    protected long release_No = 0L;    
    public long getRelease_No() {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
        }

        return release_No;
    }
    public void setRelease_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            this.loadRest();
        }

        if (!equals(release_No, aValue)) {
            long oldValue = release_No;
            release_No = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("ReleaseNo", oldValue, release_No);
        }
    }

    protected long prime_Line_No = 0L;    
    public long getPrime_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            this.loadRest();
        }

        return prime_Line_No;
    }
    public void setPrime_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            this.loadRest();
        }

        if (!equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            prime_Line_No = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("PrimeLineNo", oldValue, prime_Line_No);
        }
    }

    protected long sub_Line_No = 0L;    
    public long getSub_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            this.loadRest();
        }

        return sub_Line_No;
    }
    public void setSub_Line_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            this.loadRest();
        }

        if (!equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            sub_Line_No = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("SubLineNo", oldValue, sub_Line_No);
        }
    }

    protected String item_Id = null;    
    public String getItem_Id() {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            this.loadRest();
        }

        return item_Id;
    }
    public void setItem_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            this.loadRest();
        }

        // A changed item ID marks "Shipment" in dirtyIndexMap, as setOrder_No does. Other setters,
        // such as setProduct_Class or setUom, do not, even though they touch related item columns.
        if (!equals(item_Id, aValue)) {
            String oldValue = item_Id;
            item_Id = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("ItemID", oldValue, item_Id);
				    // Runs only inside the change branch, so a repeated call with the same item ID
				    // leaves dirtyIndexMap as it was.
				    dirtyIndexMap.put("Shipment", true);
        }
    }

    protected String product_Class = null;    
    public String getProduct_Class() {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            this.loadRest();
        }

        return product_Class;
    }
    public void setProduct_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            this.loadRest();
        }

        if (!equals(product_Class, aValue)) {
            String oldValue = product_Class;
            product_Class = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("ProductClass", oldValue, product_Class);
        }
    }

    protected String uom = null;    
    public String getUom() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            this.loadRest();
        }

        return uom;
    }
    public void setUom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            this.loadRest();
        }

        if (!equals(uom, aValue)) {
            String oldValue = uom;
            uom = aValue;
            flags.set(14);
            loadedFlags.set(14);
            // The event name is "UnitOfMeasure", not "Uom". A listener registered under the
            // field-style name would not receive this change.
            propertySupport.firePropertyChange("UnitOfMeasure", oldValue, uom);
        }
    }

    protected double net_Weight = 0.0;    
    public double getNet_Weight() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            this.loadRest();
        }

        return net_Weight;
    }
    public void setNet_Weight(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            this.loadRest();
        }

        // Weight and quantity columns hold doubles and go through the same change check. A setter
        // only marks the column changed when that check reports a difference from the current
        // value.
        if (!equals(net_Weight, aValue)) {
            double oldValue = net_Weight;
            net_Weight = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("NetWeight", oldValue, net_Weight);
        }
    }

    protected String net_Weight_Uom = null;    
    public String getNet_Weight_Uom() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            this.loadRest();
        }

        return net_Weight_Uom;
    }
    public void setNet_Weight_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            this.loadRest();
        }

        if (!equals(net_Weight_Uom, aValue)) {
            String oldValue = net_Weight_Uom;
            net_Weight_Uom = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("NetWeightUom", oldValue, net_Weight_Uom);
        }
    }

    protected String country_Of_Origin = null;    
    public String getCountry_Of_Origin() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            this.loadRest();
        }

        return country_Of_Origin;
    }
    public void setCountry_Of_Origin(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            this.loadRest();
        }

        if (!equals(country_Of_Origin, aValue)) {
            String oldValue = country_Of_Origin;
            country_Of_Origin = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("CountryOfOrigin", oldValue, country_Of_Origin);
        }
    }

    protected long fifo_No = 0L;    
    public long getFifo_No() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            this.loadRest();
        }

        return fifo_No;
    }
    public void setFifo_No(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            this.loadRest();
        }

        if (!equals(fifo_No, aValue)) {
            long oldValue = fifo_No;
            fifo_No = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("FifoNo", oldValue, fifo_No);
        }
    }

    protected double quantity = 0.0;    
    public double getQuantity() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            this.loadRest();
        }

        return quantity;
    }
    public void setQuantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            this.loadRest();
        }

        if (!equals(quantity, aValue)) {
            double oldValue = quantity;
            quantity = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Quantity", oldValue, quantity);
        }
    }

    protected double over_Ship_Quantity = 0.0;    
    public double getOver_Ship_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            this.loadRest();
        }

        return over_Ship_Quantity;
    }
    public void setOver_Ship_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            this.loadRest();
        }

        if (!equals(over_Ship_Quantity, aValue)) {
            double oldValue = over_Ship_Quantity;
            over_Ship_Quantity = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("OverShipQuantity", oldValue, over_Ship_Quantity);
        }
    }

    protected double original_Quantity = 0.0;    
    public double getOriginal_Quantity() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            this.loadRest();
        }

        return original_Quantity;
    }
    public void setOriginal_Quantity(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            this.loadRest();
        }

        if (!equals(original_Quantity, aValue)) {
            double oldValue = original_Quantity;
            original_Quantity = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("OriginalQuantity", oldValue, original_Quantity);
        }
    }

    protected double kit_Qty = 0.0;    
    public double getKit_Qty() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            this.loadRest();
        }

        return kit_Qty;
    }
    public void setKit_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            this.loadRest();
        }

        if (!equals(kit_Qty, aValue)) {
            double oldValue = kit_Qty;
            kit_Qty = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("KitQty", oldValue, kit_Qty);
        }
    }

    protected String requested_Tag_No = null;    
    public String getRequested_Tag_No() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            this.loadRest();
        }

        return requested_Tag_No;
    }
    public void setRequested_Tag_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            this.loadRest();
        }

        if (!equalsForNullable(requested_Tag_No, aValue)) {
            String oldValue = requested_Tag_No;
            requested_Tag_No = aValue;
            flags.set(23);
            loadedFlags.set(23);
            propertySupport.firePropertyChange("RequestedTagNo", oldValue, requested_Tag_No);
        }
    }

    protected String requested_Serial_No = null;    
    public String getRequested_Serial_No() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            this.loadRest();
        }

        return requested_Serial_No;
    }
    public void setRequested_Serial_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            this.loadRest();
        }

        if (!equals(requested_Serial_No, aValue)) {
            String oldValue = requested_Serial_No;
            requested_Serial_No = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("RequestedSerialNo", oldValue, requested_Serial_No);
        }
    }

    protected String item_Description = null;    
    public String getItem_Description() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            this.loadRest();
        }

        return item_Description;
    }
    public void setItem_Description(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            this.loadRest();
        }

        if (!equals(item_Description, aValue)) {
            String oldValue = item_Description;
            item_Description = aValue;
            flags.set(25);
            loadedFlags.set(25);
            // The event name is "ItemDesc". Listeners must use this name rather than one built
            // from the field name.
            propertySupport.firePropertyChange("ItemDesc", oldValue, item_Description);
        }
    }

    protected String segment = null;    
    public String getSegment() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            this.loadRest();
        }

        return segment;
    }
    public void setSegment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            this.loadRest();
        }

        if (!equals(segment, aValue)) {
            String oldValue = segment;
            segment = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Segment", oldValue, segment);
        }
    }

    protected String segment_Type = null;    
    public String getSegment_Type() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            this.loadRest();
        }

        return segment_Type;
    }
    public void setSegment_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            this.loadRest();
        }

        if (!equals(segment_Type, aValue)) {
            String oldValue = segment_Type;
            segment_Type = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("SegmentType", oldValue, segment_Type);
        }
    }

    protected double shortage_Qty = 0.0;    
    public double getShortage_Qty() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            this.loadRest();
        }

        return shortage_Qty;
    }
    public void setShortage_Qty(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            this.loadRest();
        }

        if (!equals(shortage_Qty, aValue)) {
            double oldValue = shortage_Qty;
            shortage_Qty = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("ShortageQty", oldValue, shortage_Qty);
        }
    }

    protected String customer_Po_No = null;    
    public String getCustomer_Po_No() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            this.loadRest();
        }

        return customer_Po_No;
    }
    public void setCustomer_Po_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            this.loadRest();
        }

        // The customer PO number follows the same load, compare, assign order as the other
        // setters. It is the third and last setter here that also marks "Shipment".
        if (!equals(customer_Po_No, aValue)) {
            String oldValue = customer_Po_No;
            customer_Po_No = aValue;
            flags.set(29);
            loadedFlags.set(29);
            propertySupport.firePropertyChange("CustomerPoNo", oldValue, customer_Po_No);
    				// Written last, after the event has fired. A listener reacting to
    				// "CustomerPoNo" therefore runs before this entry is set.
    				dirtyIndexMap.put("Shipment", true);
        }
    }

    protected String customer_Po_Line_No = null;    
    public String getCustomer_Po_Line_No() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            this.loadRest();
        }

        return customer_Po_Line_No;
    }
    public void setCustomer_Po_Line_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            this.loadRest();
        }

        if (!equals(customer_Po_Line_No, aValue)) {
            String oldValue = customer_Po_Line_No;
            customer_Po_Line_No = aValue;
            flags.set(30);
            loadedFlags.set(30);
            propertySupport.firePropertyChange("CustomerPoLineNo", oldValue, customer_Po_Line_No);
        }
    }

    protected String mark_For_Key = null;    
    public String getMark_For_Key() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            this.loadRest();
        }

        return mark_For_Key;
    }
    public void setMark_For_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            this.loadRest();
        }

        if (!equalsForNullable(mark_For_Key, aValue)) {
            String oldValue = mark_For_Key;
            mark_For_Key = aValue;
            flags.set(31);
            loadedFlags.set(31);
            propertySupport.firePropertyChange("MarkForKey", oldValue, mark_For_Key);
        }
    }

    protected String buyer_Mark_For_Node_Id = null;    
    public String getBuyer_Mark_For_Node_Id() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            this.loadRest();
        }

        return buyer_Mark_For_Node_Id;
    }
    public void setBuyer_Mark_For_Node_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            this.loadRest();
        }

        if (!equalsForNullable(buyer_Mark_For_Node_Id, aValue)) {
            String oldValue = buyer_Mark_For_Node_Id;
            buyer_Mark_For_Node_Id = aValue;
            flags.set(32);
            loadedFlags.set(32);
            propertySupport.firePropertyChange("BuyerMarkForNodeId", oldValue, buyer_Mark_For_Node_Id);
        }
    }

    protected String order_Type = null;    
    public String getOrder_Type() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            this.loadRest();
        }

        return order_Type;
    }
    public void setOrder_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            this.loadRest();
        }

        if (!equalsForNullable(order_Type, aValue)) {
            String oldValue = order_Type;
            order_Type = aValue;
            flags.set(33);
            loadedFlags.set(33);
            propertySupport.firePropertyChange("OrderType", oldValue, order_Type);
        }
    }

    protected String shipment_Consolidation_Group_Id = null;    
    public String getShipment_Consolidation_Group_Id() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            this.loadRest();
        }

        return shipment_Consolidation_Group_Id;
    }
    public void setShipment_Consolidation_Group_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            this.loadRest();
        }

        if (!equalsForNullable(shipment_Consolidation_Group_Id, aValue)) {
            String oldValue = shipment_Consolidation_Group_Id;
            shipment_Consolidation_Group_Id = aValue;
            flags.set(34);
            loadedFlags.set(34);
            propertySupport.firePropertyChange("ShipmentConsolidationGroupId", oldValue, shipment_Consolidation_Group_Id);
        }
    }

    protected String ship_To_Customer_Id = null;    
    public String getShip_To_Customer_Id() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            this.loadRest();
        }

        return ship_To_Customer_Id;
    }
    public void setShip_To_Customer_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            this.loadRest();
        }

        if (!equalsForNullable(ship_To_Customer_Id, aValue)) {
            String oldValue = ship_To_Customer_Id;
            ship_To_Customer_Id = aValue;
            flags.set(35);
            loadedFlags.set(35);
            propertySupport.firePropertyChange("ShipToCustomerId", oldValue, ship_To_Customer_Id);
        }
    }

    protected String kit_Code = null;    
    public String getKit_Code() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            this.loadRest();
        }

        return kit_Code;
    }
    public void setKit_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            this.loadRest();
        }

        if (!equals(kit_Code, aValue)) {
            String oldValue = kit_Code;
            kit_Code = aValue;
            flags.set(36);
            loadedFlags.set(36);
            propertySupport.firePropertyChange("KitCode", oldValue, kit_Code);
        }
    }

    protected String is_Pickable = null;    
    public String getIs_Pickable() {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            this.loadRest();
        }

        return is_Pickable;
    }
    public void setIs_Pickable(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            this.loadRest();
        }

        if (!equals(is_Pickable, aValue)) {
            String oldValue = is_Pickable;
            is_Pickable = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("IsPickable", oldValue, is_Pickable);
        }
    }

    protected String department_Code = null;    
    public String getDepartment_Code() {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            this.loadRest();
        }

        return department_Code;
    }
    public void setDepartment_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            this.loadRest();
        }

        if (!equals(department_Code, aValue)) {
            String oldValue = department_Code;
            department_Code = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("DepartmentCode", oldValue, department_Code);
        }
    }

    protected String gift_Flag = null;    
    public String getGift_Flag() {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            this.loadRest();
        }

        return gift_Flag;
    }
    public void setGift_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            this.loadRest();
        }

        if (!equalsForNullable(gift_Flag, aValue)) {
            String oldValue = gift_Flag;
            gift_Flag = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("GiftFlag", oldValue, gift_Flag);
        }
    }

    protected String external_Release_Identifier = null;    
    public String getExternal_Release_Identifier() {
        // Bit 40 is the highest column index used by the members shown. Its getter follows the
        // same lazy-load rule as the others.
        if (!isNewRecord() && !loadedFlags.get(40)) {
            this.loadRest();
        }

        return external_Release_Identifier;
    }
    
  }
