package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Base entity for a shipment row whose properties load lazily and track changes. Each property
 * owns one bit index, 149 to 177 here. The same index must appear in the getter's check, the
 * setter's check and both sets in the setter. Sharing an index would let loading one property skip
 * the other.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

    /**
     * Bit i is set once property i's value is held in memory, either loaded or assigned. While it
     * is clear on a stored record, getters and setters call loadRest first. BitSet grows on
     * demand, so 178 is only an initial size matching indices 0 to 177.
     */
    BitSet loadedFlags = new BitSet(178);

    /**
     * Bit i is set only when a setter actually changes property i. Assigning an equal value leaves
     * it clear. The setters of action and associationAction never touch this set.
     */
    BitSet flags = new BitSet(178);

    protected YTimestamp createts = null;

    /**
     * loadRest runs before the comparison so the test and the old value sent to listeners are the
     * stored value, not the null the field starts with. Otherwise an unloaded field would compare
     * against null, almost any assignment would count as a change, and listeners would see null as
     * the old value. New records skip it because nothing stored exists yet.
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(149)) {
            loadRest();
        }
        // An equal value changes nothing: no bit is set and no event fires.
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            // Both bits are set. flags records the change, and loadedFlags keeps later accessors
            // from calling loadRest for this property.
            this.flags.set(149);
            this.loadedFlags.set(149);
            // The event fires last, after the field and both bits are updated, so a listener that
            // calls the getter sees the new value without triggering loadRest.
            this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

    /**
     * Null is cast through Object so the call resolves to the YTimestamp overload and clears the
     * field. Passing aValue uncast would resolve back to this method and recurse without end. A
     * non-null date is rebuilt from its millisecond time, so a date whose getTime() is 1000
     * becomes a timestamp at 1000 ms.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        // Same lazy-load rule as the setter: a stored record loads before its first read of bit
        // 150. A new record returns the field as is, null until assigned.
        if (!isNewRecord() && !loadedFlags.get(150)) {
            loadRest();
        }
        return this.modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(150)) {
            loadRest();
        }
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(150);
            this.loadedFlags.set(150);
            this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate setter for createts: null clears the field, and other dates
     * go through their millisecond time.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(151)) {
            loadRest();
        }
        return this.createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(151)) {
            loadRest();
        }
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(151);
            this.loadedFlags.set(151);
            this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(152)) {
            loadRest();
        }
        return this.modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(152)) {
            loadRest();
        }
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(152);
            this.loadedFlags.set(152);
            this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(153)) {
            loadRest();
        }
        return this.createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(153)) {
            loadRest();
        }
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(153);
            this.loadedFlags.set(153);
            this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(154)) {
            loadRest();
        }
        return this.modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(154)) {
            loadRest();
        }
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(154);
            this.loadedFlags.set(154);
            this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }

    protected String action = null;

    /**
     * action is never lazily loaded; the getter returns whatever was last assigned, null by
     * default.
     */
    @Override
    public String getAction() {
        return this.action;
    }

    /**
     * No loadRest here, and a change sets only bit 155 in loadedFlags, never flags. A change to
     * action therefore does not show up among the changed properties, though listeners still get
     * the event.
     */
    @Override
    public void setAction(String aValue) {
        if (!equals(this.action, aValue)) {
            String oldValue = this.action;
            this.action = aValue;
            this.loadedFlags.set(155);
            this.propertySupport.firePropertyChange("Action", oldValue, this.action);
        }
    }

    protected String associationAction = null;

    @Override
    public String getAssociationAction() {
        return this.associationAction;
    }

    /**
     * Same rule as action: no loadRest, and a change sets only bit 156 in loadedFlags, never
     * flags.
     */
    @Override
    public void setAssociationAction(String aValue) {
        if (!equals(this.associationAction, aValue)) {
            String oldValue = this.associationAction;
            this.associationAction = aValue;
            this.loadedFlags.set(156);
            this.propertySupport.firePropertyChange("AssociationAction", oldValue, this.associationAction);
        }
    }

    protected String shipment_Sort_Location_Id = null;

    @Override
    public String getShipment_Sort_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(157)) {
            loadRest();
        }
        return this.shipment_Sort_Location_Id;
    }

    @Override
    public void setShipment_Sort_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(157)) {
            loadRest();
        }
        if (!equals(this.shipment_Sort_Location_Id, aValue)) {
            String oldValue = this.shipment_Sort_Location_Id;
            this.shipment_Sort_Location_Id = aValue;
            this.flags.set(157);
            this.loadedFlags.set(157);
            // Listeners match on the event name "ShipmentSortLocationId", not on the field name.
            // Renaming either side alone breaks that link.
            this.propertySupport.firePropertyChange("ShipmentSortLocationId", oldValue, this.shipment_Sort_Location_Id);
        }
    }

    protected String carrier_Sort_Location_Id = null;

    @Override
    public String getCarrier_Sort_Location_Id() {
        if (!isNewRecord() && !loadedFlags.get(158)) {
            loadRest();
        }
        return this.carrier_Sort_Location_Id;
    }

    @Override
    public void setCarrier_Sort_Location_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(158)) {
            loadRest();
        }
        if (!equals(this.carrier_Sort_Location_Id, aValue)) {
            String oldValue = this.carrier_Sort_Location_Id;
            this.carrier_Sort_Location_Id = aValue;
            this.flags.set(158);
            this.loadedFlags.set(158);
            this.propertySupport.firePropertyChange("CarrierSortLocationId", oldValue, this.carrier_Sort_Location_Id);
        }
    }

    protected String shipment_Group_Id = null;

    @Override
    public String getShipment_Group_Id() {
        if (!isNewRecord() && !loadedFlags.get(159)) {
            loadRest();
        }
        return this.shipment_Group_Id;
    }

    @Override
    public void setShipment_Group_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(159)) {
            loadRest();
        }
        if (!equals(this.shipment_Group_Id, aValue)) {
            String oldValue = this.shipment_Group_Id;
            this.shipment_Group_Id = aValue;
            this.flags.set(159);
            this.loadedFlags.set(159);
            this.propertySupport.firePropertyChange("ShipmentGroupId", oldValue, this.shipment_Group_Id);
        }
    }

    protected String notification_Sent = null;

    @Override
    public String getNotification_Sent() {
        if (!isNewRecord() && !loadedFlags.get(160)) {
            loadRest();
        }
        return this.notification_Sent;
    }

    @Override
    public void setNotification_Sent(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(160)) {
            loadRest();
        }
        // This setter tests for change with equalsForNullable, not equals. The String setters from
        // here through extn_Extn_Carrier_Code do the same, except extn_Extn_Voucher_Invoice_No,
        // which is a Long and uses equals. A new setter in this group needs the same helper to
        // count changes the same way.
        if (!equalsForNullable(this.notification_Sent, aValue)) {
            String oldValue = this.notification_Sent;
            this.notification_Sent = aValue;
            this.flags.set(160);
            this.loadedFlags.set(160);
            this.propertySupport.firePropertyChange("NotificationSent", oldValue, this.notification_Sent);
        }
    }

    protected String pickticket_Printed = null;

    @Override
    public String getPickticket_Printed() {
        if (!isNewRecord() && !loadedFlags.get(161)) {
            loadRest();
        }
        return this.pickticket_Printed;
    }

    @Override
    public void setPickticket_Printed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(161)) {
            loadRest();
        }
        if (!equalsForNullable(this.pickticket_Printed, aValue)) {
            String oldValue = this.pickticket_Printed;
            this.pickticket_Printed = aValue;
            this.flags.set(161);
            this.loadedFlags.set(161);
            this.propertySupport.firePropertyChange("PickTicketPrinted", oldValue, this.pickticket_Printed);
        }
    }

    protected String backroom_Pick_Required = null;

    @Override
    public String getBackroom_Pick_Required() {
        if (!isNewRecord() && !loadedFlags.get(162)) {
            loadRest();
        }
        return this.backroom_Pick_Required;
    }

    @Override
    public void setBackroom_Pick_Required(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(162)) {
            loadRest();
        }
        if (!equalsForNullable(this.backroom_Pick_Required, aValue)) {
            String oldValue = this.backroom_Pick_Required;
            this.backroom_Pick_Required = aValue;
            this.flags.set(162);
            this.loadedFlags.set(162);
            this.propertySupport.firePropertyChange("BackroomPickRequired", oldValue, this.backroom_Pick_Required);
        }
    }

    protected String included_In_Batch = null;

    @Override
    public String getIncluded_In_Batch() {
        if (!isNewRecord() && !loadedFlags.get(163)) {
            loadRest();
        }
        return this.included_In_Batch;
    }

    @Override
    public void setIncluded_In_Batch(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(163)) {
            loadRest();
        }
        if (!equalsForNullable(this.included_In_Batch, aValue)) {
            String oldValue = this.included_In_Batch;
            this.included_In_Batch = aValue;
            this.flags.set(163);
            this.loadedFlags.set(163);
            this.propertySupport.firePropertyChange("IncludedInBatch", oldValue, this.included_In_Batch);
        }
    }

    protected String extn_Extn_Route_Id = null;

    @Override
    public String getExtn_Extn_Route_Id() {
        if (!isNewRecord() && !loadedFlags.get(164)) {
            loadRest();
        }
        return this.extn_Extn_Route_Id;
    }

    @Override
    public void setExtn_Extn_Route_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(164)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Route_Id, aValue)) {
            String oldValue = this.extn_Extn_Route_Id;
            this.extn_Extn_Route_Id = aValue;
            this.flags.set(164);
            this.loadedFlags.set(164);
            // The event name "Extn_ExtnRouteId" keeps the Extn_ prefix but drops the underscores
            // inside the rest; the other extension properties follow the same pattern.
            this.propertySupport.firePropertyChange("Extn_ExtnRouteId", oldValue, this.extn_Extn_Route_Id);
        }
    }

    protected String extn_Extn_Route_No = null;

    @Override
    public String getExtn_Extn_Route_No() {
        if (!isNewRecord() && !loadedFlags.get(165)) {
            loadRest();
        }
        return this.extn_Extn_Route_No;
    }

    @Override
    public void setExtn_Extn_Route_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(165)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Route_No, aValue)) {
            String oldValue = this.extn_Extn_Route_No;
            this.extn_Extn_Route_No = aValue;
            this.flags.set(165);
            this.loadedFlags.set(165);
            this.propertySupport.firePropertyChange("Extn_ExtnRouteNo", oldValue, this.extn_Extn_Route_No);
        }
    }

    protected String extn_Extn_End_Of_Truck_Ind = null;

    @Override
    public String getExtn_Extn_End_Of_Truck_Ind() {
        if (!isNewRecord() && !loadedFlags.get(166)) {
            loadRest();
        }
        return this.extn_Extn_End_Of_Truck_Ind;
    }

    @Override
    public void setExtn_Extn_End_Of_Truck_Ind(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(166)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_End_Of_Truck_Ind, aValue)) {
            String oldValue = this.extn_Extn_End_Of_Truck_Ind;
            this.extn_Extn_End_Of_Truck_Ind = aValue;
            this.flags.set(166);
            this.loadedFlags.set(166);
            this.propertySupport.firePropertyChange("Extn_ExtnEndOfTruckInd", oldValue, this.extn_Extn_End_Of_Truck_Ind);
        }
    }

    protected String extn_Extn_Asn_Sent_Flag = null;

    @Override
    public String getExtn_Extn_Asn_Sent_Flag() {
        if (!isNewRecord() && !loadedFlags.get(167)) {
            loadRest();
        }
        return this.extn_Extn_Asn_Sent_Flag;
    }

    @Override
    public void setExtn_Extn_Asn_Sent_Flag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(167)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Asn_Sent_Flag, aValue)) {
            String oldValue = this.extn_Extn_Asn_Sent_Flag;
            this.extn_Extn_Asn_Sent_Flag = aValue;
            this.flags.set(167);
            this.loadedFlags.set(167);
            this.propertySupport.firePropertyChange("Extn_ExtnASNSentFlag", oldValue, this.extn_Extn_Asn_Sent_Flag);
        }
    }

    protected String extn_Extn_Split_No = null;

    @Override
    public String getExtn_Extn_Split_No() {
        if (!isNewRecord() && !loadedFlags.get(168)) {
            loadRest();
        }
        return this.extn_Extn_Split_No;
    }

    @Override
    public void setExtn_Extn_Split_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(168)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Split_No, aValue)) {
            String oldValue = this.extn_Extn_Split_No;
            this.extn_Extn_Split_No = aValue;
            this.flags.set(168);
            this.loadedFlags.set(168);
            this.propertySupport.firePropertyChange("Extn_ExtnSplitNo", oldValue, this.extn_Extn_Split_No);
        }
    }

    protected YTimestamp extn_Extn_Last_Notification_Pick = null;

    @Override
    public YTimestamp getExtn_Extn_Last_Notification_Pick() {
        if (!isNewRecord() && !loadedFlags.get(169)) {
            loadRest();
        }
        return this.extn_Extn_Last_Notification_Pick;
    }

    @Override
    public void setExtn_Extn_Last_Notification_Pick(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(169)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Last_Notification_Pick, aValue)) {
            YTimestamp oldValue = this.extn_Extn_Last_Notification_Pick;
            this.extn_Extn_Last_Notification_Pick = aValue;
            this.flags.set(169);
            this.loadedFlags.set(169);
            // Listeners depend on the exact name "Extn_ExntLastNotificationForPick", which is
            // spelled differently from the field. Changing it here without changing every listener
            // stops their updates.
            this.propertySupport.firePropertyChange("Extn_ExntLastNotificationForPick", oldValue, this.extn_Extn_Last_Notification_Pick);
        }
    }

    /**
     * Null clears the field through the YTimestamp overload; a non-null date is converted through
     * its millisecond time.
     */
    public void setExtn_Extn_Last_Notification_Pick(YFCDate aValue) {
        if (aValue == null) {
            setExtn_Extn_Last_Notification_Pick((YTimestamp) (Object) aValue);
        } else {
            setExtn_Extn_Last_Notification_Pick(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected Long extn_Extn_Total_Count = null;

    @Override
    public Long getExtn_Extn_Total_Count() {
        if (!isNewRecord() && !loadedFlags.get(170)) {
            loadRest();
        }
        return this.extn_Extn_Total_Count;
    }

    @Override
    public void setExtn_Extn_Total_Count(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(170)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Total_Count, aValue)) {
            Long oldValue = this.extn_Extn_Total_Count;
            this.extn_Extn_Total_Count = aValue;
            this.flags.set(170);
            this.loadedFlags.set(170);
            this.propertySupport.firePropertyChange("Extn_ExtnTotalCount", oldValue, this.extn_Extn_Total_Count);
        }
    }

    /**
     * The primitive overload boxes the number and delegates. Long equality is by value, so calling
     * this with 5 twice fires one event, and the second call leaves flags as it was.
     */
    public void setExtn_Extn_Total_Count(long aValue) {
        setExtn_Extn_Total_Count(new Long(aValue));
    }

    protected Long extn_Extn_Current_Count = null;

    @Override
    public Long getExtn_Extn_Current_Count() {
        if (!isNewRecord() && !loadedFlags.get(171)) {
            loadRest();
        }
        return this.extn_Extn_Current_Count;
    }

    @Override
    public void setExtn_Extn_Current_Count(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(171)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Current_Count, aValue)) {
            Long oldValue = this.extn_Extn_Current_Count;
            this.extn_Extn_Current_Count = aValue;
            this.flags.set(171);
            this.loadedFlags.set(171);
            this.propertySupport.firePropertyChange("Extn_ExtnCurrentCount", oldValue, this.extn_Extn_Current_Count);
        }
    }

    /**
     * Boxes and delegates. Repeating the same count is a no-op, as with the total count.
     */
    public void setExtn_Extn_Current_Count(long aValue) {
        setExtn_Extn_Current_Count(new Long(aValue));
    }

    protected String extn_Extn_Cust_Cust_Po_No = null;

    @Override
    public String getExtn_Extn_Cust_Cust_Po_No() {
        if (!isNewRecord() && !loadedFlags.get(172)) {
            loadRest();
        }
        return this.extn_Extn_Cust_Cust_Po_No;
    }

    @Override
    public void setExtn_Extn_Cust_Cust_Po_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(172)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Cust_Cust_Po_No, aValue)) {
            String oldValue = this.extn_Extn_Cust_Cust_Po_No;
            this.extn_Extn_Cust_Cust_Po_No = aValue;
            this.flags.set(172);
            this.loadedFlags.set(172);
            this.propertySupport.firePropertyChange("Extn_ExtnCustCustPONo", oldValue, this.extn_Extn_Cust_Cust_Po_No);
        }
    }

    /**
     * A Long, unlike the String vendor invoice number that follows; its setter compares with
     * equals.
     */
    protected Long extn_Extn_Voucher_Invoice_No = null;

    @Override
    public Long getExtn_Extn_Voucher_Invoice_No() {
        if (!isNewRecord() && !loadedFlags.get(173)) {
            loadRest();
        }
        return this.extn_Extn_Voucher_Invoice_No;
    }

    @Override
    public void setExtn_Extn_Voucher_Invoice_No(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(173)) {
            loadRest();
        }
        if (!equals(this.extn_Extn_Voucher_Invoice_No, aValue)) {
            Long oldValue = this.extn_Extn_Voucher_Invoice_No;
            this.extn_Extn_Voucher_Invoice_No = aValue;
            this.flags.set(173);
            this.loadedFlags.set(173);
            this.propertySupport.firePropertyChange("Extn_ExtnVoucherInvoiceNo", oldValue, this.extn_Extn_Voucher_Invoice_No);
        }
    }

    /**
     * Boxes and delegates. A repeated number marks no change.
     */
    public void setExtn_Extn_Voucher_Invoice_No(long aValue) {
        setExtn_Extn_Voucher_Invoice_No(new Long(aValue));
    }

    protected String extn_Extn_Vendor_Invoice_No = null;

    @Override
    public String getExtn_Extn_Vendor_Invoice_No() {
        if (!isNewRecord() && !loadedFlags.get(174)) {
            loadRest();
        }
        return this.extn_Extn_Vendor_Invoice_No;
    }

    @Override
    public void setExtn_Extn_Vendor_Invoice_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(174)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Vendor_Invoice_No, aValue)) {
            String oldValue = this.extn_Extn_Vendor_Invoice_No;
            this.extn_Extn_Vendor_Invoice_No = aValue;
            this.flags.set(174);
            this.loadedFlags.set(174);
            this.propertySupport.firePropertyChange("Extn_ExtnVendorInvoiceNo", oldValue, this.extn_Extn_Vendor_Invoice_No);
        }
    }

    protected String extn_Extn_Default_Dc = null;

    @Override
    public String getExtn_Extn_Default_Dc() {
        if (!isNewRecord() && !loadedFlags.get(175)) {
            loadRest();
        }
        return this.extn_Extn_Default_Dc;
    }

    @Override
    public void setExtn_Extn_Default_Dc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(175)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Default_Dc, aValue)) {
            String oldValue = this.extn_Extn_Default_Dc;
            this.extn_Extn_Default_Dc = aValue;
            this.flags.set(175);
            this.loadedFlags.set(175);
            this.propertySupport.firePropertyChange("Extn_ExtnDefaultDC", oldValue, this.extn_Extn_Default_Dc);
        }
    }

    protected String extn_Extn_Carrier_Code = null;

    @Override
    public String getExtn_Extn_Carrier_Code() {
        if (!isNewRecord() && !loadedFlags.get(176)) {
            loadRest();
        }
        return this.extn_Extn_Carrier_Code;
    }

    @Override
    public void setExtn_Extn_Carrier_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(176)) {
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Carrier_Code, aValue)) {
            String oldValue = this.extn_Extn_Carrier_Code;
            this.extn_Extn_Carrier_Code = aValue;
            this.flags.set(176);
            this.loadedFlags.set(176);
            this.propertySupport.firePropertyChange("Extn_ExtnCarrierCode", oldValue, this.extn_Extn_Carrier_Code);
        }
    }

    /**
     * Index 177 is the last index in the initial BitSet size of 178.
     */
    protected Long index_Version = null;

    @Override
    public Long getIndex_Version() {
        if (!isNewRecord() && !loadedFlags.get(177)) {
            loadRest();
        }
        return this.index_Version;
    }

    @Override
    public void setIndex_Version(Long aValue) {
        if (!isNewRecord() && !loadedFlags.get(177)) {
            loadRest();
        }
        if (!equals(this.index_Version, aValue)) {
            Long oldValue = this.index_Version;
            this.index_Version = aValue;
            this.flags.set(177);
            this.loadedFlags.set(177);
            this.propertySupport.firePropertyChange("IndexVersion", oldValue, this.index_Version);
        }
    }

    /**
     * Boxes and delegates. Setting the version it already holds fires nothing and leaves bit 177
     * in flags untouched.
     */
    public void setIndex_Version(long aValue) {
        setIndex_Version(new Long(aValue));
    }

    protected boolean pick_ListLoaded = false;
}
