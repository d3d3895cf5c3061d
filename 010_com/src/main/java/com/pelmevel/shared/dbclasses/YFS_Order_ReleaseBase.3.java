package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Work_Order;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Generated base entity for an order release row. Columns load lazily, and each column's state is
 * tracked by a bit index shared between two bit sets. In this part, indexes 43 to 69 map
 * one-to-one to the fields below, in declaration order, and 70 belongs to override.
 */
public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements Cloneable,IYFS_Order_Release,IObjectSize {

    
	/**
	 * A set bit means the field's value is present in memory, either read from the database or
	 * assigned locally. Getters and setters of a stored record call loadRest while the field's bit
	 * is clear. Sized 71 so that index 70 fits.
	 */
	BitSet loadedFlags = new BitSet(71);

	/**
	 * A set bit means the field was changed through its setter. Only setters set these bits, and
	 * only when the value actually differs. Override (index 70) never gets a bit here.
	 */
	BitSet flags = new BitSet(71);

    protected String notification_Type = null;
    
	/**
     * Access method for Notification_Type
     * 
     * @return Notification_Type
     */
    @Override
    public String getNotification_Type() {
        // A record that is not new may not have this column loaded yet. In that case the remaining
        // columns are loaded first, so the returned value is never the unloaded default. New
        // records skip this, because nothing exists to load.
        if (!isNewRecord() && !this.loadedFlags.get(43)) {
            this.loadRest();
        }
        return this.notification_Type;
    }
    
    /**
     * Mutator method for Notification_Type
     * 
     * @param aValue
     */
    @Override
    public void setNotification_Type(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(43)) {
            // Loading before comparing makes __oldVal and the equality check use the stored value.
            // Without it, setting a value equal to the stored one could be marked as a change, and
            // the change event would report a default as the old value.
            this.loadRest();
        }
    	// Notification_Type compares with equalsForNullable, while some other fields use equals.
    	// Keep each field's comparison as it is, because it decides whether a change is recorded.
    	if (!equalsForNullable(this.notification_Type, aValue)) {
    		String __oldVal = this.notification_Type;
    		this.notification_Type = aValue;
    		// The changed bit and the loaded bit are both set, so a later getter will not call
    		// loadRest and overwrite the assigned value. Both happen only when the value differs,
    		// so setting an identical value leaves the record unchanged and fires no event.
    		this.flags.set(43);
    		this.loadedFlags.set(43);
    		// The event name is the column name without underscores, for example
    		// "NotificationType". Listeners depend on these exact strings.
    		propertySupport.firePropertyChange("NotificationType", __oldVal, this.notification_Type);
        }
    }
    
    protected String notification_Reference = null;
    
    /**
     * Access method for Notification_Reference
     * 
     * @return Notification_Reference
     */
    @Override
    public String getNotification_Reference() {
        if (!isNewRecord() && !this.loadedFlags.get(44)) {
            this.loadRest();
        }
        return this.notification_Reference;
    }
    
    /**
     * Mutator method for Notification_Reference
     * 
     * @param aValue
     */
    @Override
    public void setNotification_Reference(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(44)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.notification_Reference, aValue)) {
    		String __oldVal = this.notification_Reference;
    		this.notification_Reference = aValue;
    		this.flags.set(44);
    		this.loadedFlags.set(44);
    		propertySupport.firePropertyChange("NotificationReference", __oldVal, this.notification_Reference);
        }
    }
    
    protected String ship_Complete_Flag = null;
    
    /**
     * Access method for Ship_Complete_Flag
     * 
     * @return Ship_Complete_Flag
     */
    @Override
    public String getShip_Complete_Flag() {
        if (!isNewRecord() && !this.loadedFlags.get(45)) {
            this.loadRest();
        }
        return this.ship_Complete_Flag;
    }
    
    /**
     * Mutator method for Ship_Complete_Flag
     * 
     * @param aValue
     */
    @Override
    public void setShip_Complete_Flag(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(45)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Complete_Flag, aValue)) {
    		String __oldVal = this.ship_Complete_Flag;
    		this.ship_Complete_Flag = aValue;
    		this.flags.set(45);
    		this.loadedFlags.set(45);
    		propertySupport.firePropertyChange("ShipCompleteFlag", __oldVal, this.ship_Complete_Flag);
        }
    }
    
    protected String ship_Node_Class = null;
    
    /**
     * Access method for Ship_Node_Class
     * 
     * @return Ship_Node_Class
     */
    @Override
    public String getShip_Node_Class() {
        if (!isNewRecord() && !this.loadedFlags.get(46)) {
            this.loadRest();
        }
        return this.ship_Node_Class;
    }
    
    /**
     * Mutator method for Ship_Node_Class
     * 
     * @param aValue
     */
    @Override
    public void setShip_Node_Class(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(46)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Node_Class, aValue)) {
    		String __oldVal = this.ship_Node_Class;
    		this.ship_Node_Class = aValue;
    		this.flags.set(46);
    		this.loadedFlags.set(46);
    		propertySupport.firePropertyChange("ShipNodeClass", __oldVal, this.ship_Node_Class);
        }
    }
    
    protected String supplier_Code = null;
    
    /**
     * Access method for Supplier_Code
     * 
     * @return Supplier_Code
     */
    @Override
    public String getSupplier_Code() {
        if (!isNewRecord() && !this.loadedFlags.get(47)) {
            this.loadRest();
        }
        return this.supplier_Code;
    }
    
    /**
     * Mutator method for Supplier_Code
     * 
     * @param aValue
     */
    @Override
    public void setSupplier_Code(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(47)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.supplier_Code, aValue)) {
    		String __oldVal = this.supplier_Code;
    		this.supplier_Code = aValue;
    		this.flags.set(47);
    		this.loadedFlags.set(47);
    		propertySupport.firePropertyChange("SupplierCode", __oldVal, this.supplier_Code);
        }
    }
    
    protected String supplier_Name = null;
    
    /**
     * Access method for Supplier_Name
     * 
     * @return Supplier_Name
     */
    @Override
    public String getSupplier_Name() {
        if (!isNewRecord() && !this.loadedFlags.get(48)) {
            this.loadRest();
        }
        return this.supplier_Name;
    }
    
    /**
     * Mutator method for Supplier_Name
     * 
     * @param aValue
     */
    @Override
    public void setSupplier_Name(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(48)) {
            this.loadRest();
        }
    	if (!equals(this.supplier_Name, aValue)) {
    		String __oldVal = this.supplier_Name;
    		this.supplier_Name = aValue;
    		this.flags.set(48);
    		this.loadedFlags.set(48);
    		propertySupport.firePropertyChange("SupplierName", __oldVal, this.supplier_Name);
        }
    }
    
    /**
     * A long primitive defaulting to 0. A new record reports 0, not null, until it is assigned.
     */
    protected long release_Seq_No = 0L;
    
    /**
     * Access method for Release_Seq_No
     * 
     * @return Release_Seq_No
     */
    @Override
    public long getRelease_Seq_No() {
        if (!isNewRecord() && !this.loadedFlags.get(49)) {
            this.loadRest();
        }
        return this.release_Seq_No;
    }
    
    /**
     * Mutator method for Release_Seq_No
     * 
     * @param aValue
     */
    @Override
    public void setRelease_Seq_No(long aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(49)) {
            this.loadRest();
        }
    	// For a long, equals compares numerically. Setting 0 on a new record whose value is still
    	// 0 records no change and fires no event.
    	if (!equals(this.release_Seq_No, aValue)) {
    		long __oldVal = this.release_Seq_No;
    		this.release_Seq_No = aValue;
    		this.flags.set(49);
    		this.loadedFlags.set(49);
    		propertySupport.firePropertyChange("ReleaseSeqNo", __oldVal, this.release_Seq_No);
        }
    }
    
    protected String ship_Order_Complete = null;
    
    /**
     * Access method for Ship_Order_Complete
     * 
     * @return Ship_Order_Complete
     */
    @Override
    public String getShip_Order_Complete() {
        if (!isNewRecord() && !this.loadedFlags.get(50)) {
            this.loadRest();
        }
        return this.ship_Order_Complete;
    }
    
    /**
     * Mutator method for Ship_Order_Complete
     * 
     * @param aValue
     */
    @Override
    public void setShip_Order_Complete(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(50)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Order_Complete, aValue)) {
    		String __oldVal = this.ship_Order_Complete;
    		this.ship_Order_Complete = aValue;
    		this.flags.set(50);
    		this.loadedFlags.set(50);
    		propertySupport.firePropertyChange("ShipOrderComplete", __oldVal, this.ship_Order_Complete);
        }
    }
    
    protected String ship_Line_Complete = null;
    
    /**
     * Access method for Ship_Line_Complete
     * 
     * @return Ship_Line_Complete
     */
    @Override
    public String getShip_Line_Complete() {
        if (!isNewRecord() && !this.loadedFlags.get(51)) {
            this.loadRest();
        }
        return this.ship_Line_Complete;
    }
    
    /**
     * Mutator method for Ship_Line_Complete
     * 
     * @param aValue
     */
    @Override
    public void setShip_Line_Complete(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(51)) {
            this.loadRest();
        }
    	if (!equals(this.ship_Line_Complete, aValue)) {
    		String __oldVal = this.ship_Line_Complete;
    		this.ship_Line_Complete = aValue;
    		this.flags.set(51);
    		this.loadedFlags.set(51);
    		propertySupport.firePropertyChange("ShipLineComplete", __oldVal, this.ship_Line_Complete);
        }
    }
    
    protected String taxpayer_Id = null;
    
    /**
     * Access method for Taxpayer_Id
     * 
     * @return Taxpayer_Id
     */
    @Override
    public String getTaxpayer_Id() {
        if (!isNewRecord() && !this.loadedFlags.get(52)) {
            this.loadRest();
        }
        return this.taxpayer_Id;
    }
    
    /**
     * Mutator method for Taxpayer_Id
     * 
     * @param aValue
     */
    @Override
    public void setTaxpayer_Id(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(52)) {
            this.loadRest();
        }
    	if (!equals(this.taxpayer_Id, aValue)) {
    		String __oldVal = this.taxpayer_Id;
    		this.taxpayer_Id = aValue;
    		this.flags.set(52);
    		this.loadedFlags.set(52);
    		propertySupport.firePropertyChange("TaxpayerId", __oldVal, this.taxpayer_Id);
        }
    }
    
    protected String purpose = null;
    
    /**
     * Access method for Purpose
     * 
     * @return Purpose
     */
    @Override
    public String getPurpose() {
        if (!isNewRecord() && !this.loadedFlags.get(53)) {
            this.loadRest();
        }
        return this.purpose;
    }
    
    /**
     * Mutator method for Purpose
     * 
     * @param aValue
     */
    @Override
    public void setPurpose(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(53)) {
            this.loadRest();
        }
    	if (!equals(this.purpose, aValue)) {
    		String __oldVal = this.purpose;
    		this.purpose = aValue;
    		this.flags.set(53);
    		this.loadedFlags.set(53);
    		propertySupport.firePropertyChange("Purpose", __oldVal, this.purpose);
        }
    }
    
    protected String gift_Flag = null;
    
    /**
     * Access method for Gift_Flag
     * 
     * @return Gift_Flag
     */
    @Override
    public String getGift_Flag() {
        if (!isNewRecord() && !this.loadedFlags.get(54)) {
            this.loadRest();
        }
        return this.gift_Flag;
    }
    
    /**
     * Mutator method for Gift_Flag
     * 
     * @param aValue
     */
    @Override
    public void setGift_Flag(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(54)) {
            this.loadRest();
        }
    	if (!equals(this.gift_Flag, aValue)) {
    		String __oldVal = this.gift_Flag;
    		this.gift_Flag = aValue;
    		this.flags.set(54);
    		this.loadedFlags.set(54);
    		propertySupport.firePropertyChange("GiftFlag", __oldVal, this.gift_Flag);
        }
    }
    
    /**
     * A double primitive defaulting to 0.0. As with the long fields, assigning 0.0 to a fresh
     * record is not recorded as a change.
     */
    protected double other_Charges = 0.0;
    
    /**
     * Access method for Other_Charges
     * 
     * @return Other_Charges
     */
    @Override
    public double getOther_Charges() {
        if (!isNewRecord() && !this.loadedFlags.get(55)) {
            this.loadRest();
        }
        return this.other_Charges;
    }
    
    /**
     * Mutator method for Other_Charges
     * 
     * @param aValue
     */
    @Override
    public void setOther_Charges(double aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(55)) {
            this.loadRest();
        }
    	// Double comparison goes through the shared equals helper. Whether values that differ only
    	// by rounding count as equal is decided there.
    	if (!equals(this.other_Charges, aValue)) {
    		double __oldVal = this.other_Charges;
    		this.other_Charges = aValue;
    		this.flags.set(55);
    		this.loadedFlags.set(55);
    		propertySupport.firePropertyChange("OtherCharges", __oldVal, this.other_Charges);
        }
    }
    
    protected String receiving_Node = null;
    
    /**
     * Access method for Receiving_Node
     * 
     * @return Receiving_Node
     */
    @Override
    public String getReceiving_Node() {
        if (!isNewRecord() && !this.loadedFlags.get(56)) {
            this.loadRest();
        }
        return this.receiving_Node;
    }
    
    /**
     * Mutator method for Receiving_Node
     * 
     * @param aValue
     */
    @Override
    public void setReceiving_Node(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(56)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.receiving_Node, aValue)) {
    		String __oldVal = this.receiving_Node;
    		this.receiving_Node = aValue;
    		this.flags.set(56);
    		this.loadedFlags.set(56);
    		propertySupport.firePropertyChange("ReceivingNode", __oldVal, this.receiving_Node);
        }
    }
    
    protected String buyer_Receiving_Node_Id = null;
    
    /**
     * Access method for Buyer_Receiving_Node_Id
     * 
     * @return Buyer_Receiving_Node_Id
     */
    @Override
    public String getBuyer_Receiving_Node_Id() {
        if (!isNewRecord() && !this.loadedFlags.get(57)) {
            this.loadRest();
        }
        return this.buyer_Receiving_Node_Id;
    }
    
    /**
     * Mutator method for Buyer_Receiving_Node_Id
     * 
     * @param aValue
     */
    @Override
    public void setBuyer_Receiving_Node_Id(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(57)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.buyer_Receiving_Node_Id, aValue)) {
    		String __oldVal = this.buyer_Receiving_Node_Id;
    		this.buyer_Receiving_Node_Id = aValue;
    		this.flags.set(57);
    		this.loadedFlags.set(57);
    		propertySupport.firePropertyChange("BuyerReceivingNodeId", __oldVal, this.buyer_Receiving_Node_Id);
        }
    }
    
    protected String delivery_Method = null;
    
    /**
     * Access method for Delivery_Method
     * 
     * @return Delivery_Method
     */
    @Override
    public String getDelivery_Method() {
        if (!isNewRecord() && !this.loadedFlags.get(58)) {
            this.loadRest();
        }
        return this.delivery_Method;
    }
    
    /**
     * Mutator method for Delivery_Method
     * 
     * @param aValue
     */
    @Override
    public void setDelivery_Method(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(58)) {
            this.loadRest();
        }
    	if (!equals(this.delivery_Method, aValue)) {
    		String __oldVal = this.delivery_Method;
    		this.delivery_Method = aValue;
    		this.flags.set(58);
    		this.loadedFlags.set(58);
    		propertySupport.firePropertyChange("DeliveryMethod", __oldVal, this.delivery_Method);
        }
    }
    
    protected String pack_And_Hold = null;
    
    /**
     * Access method for Pack_And_Hold
     * 
     * @return Pack_And_Hold
     */
    @Override
    public String getPack_And_Hold() {
        if (!isNewRecord() && !this.loadedFlags.get(59)) {
            this.loadRest();
        }
        return this.pack_And_Hold;
    }
    
    /**
     * Mutator method for Pack_And_Hold
     * 
     * @param aValue
     */
    @Override
    public void setPack_And_Hold(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(59)) {
            this.loadRest();
        }
    	if (!equals(this.pack_And_Hold, aValue)) {
    		String __oldVal = this.pack_And_Hold;
    		this.pack_And_Hold = aValue;
    		this.flags.set(59);
    		this.loadedFlags.set(59);
    		propertySupport.firePropertyChange("PackAndHold", __oldVal, this.pack_And_Hold);
        }
    }
    
    protected String department_Code = null;
    
    /**
     * Access method for Department_Code
     * 
     * @return Department_Code
     */
    @Override
    public String getDepartment_Code() {
        if (!isNewRecord() && !this.loadedFlags.get(60)) {
            this.loadRest();
        }
        return this.department_Code;
    }
    
    /**
     * Mutator method for Department_Code
     * 
     * @param aValue
     */
    @Override
    public void setDepartment_Code(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(60)) {
            this.loadRest();
        }
    	if (!equals(this.department_Code, aValue)) {
    		String __oldVal = this.department_Code;
    		this.department_Code = aValue;
    		this.flags.set(60);
    		this.loadedFlags.set(60);
    		propertySupport.firePropertyChange("DepartmentCode", __oldVal, this.department_Code);
        }
    }
    
    protected String item_Classification = null;
    
    /**
     * Access method for Item_Classification
     * 
     * @return Item_Classification
     */
    @Override
    public String getItem_Classification() {
        if (!isNewRecord() && !this.loadedFlags.get(61)) {
            this.loadRest();
        }
        return this.item_Classification;
    }
    
    /**
     * Mutator method for Item_Classification
     * 
     * @param aValue
     */
    @Override
    public void setItem_Classification(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(61)) {
            this.loadRest();
        }
    	if (!equals(this.item_Classification, aValue)) {
    		String __oldVal = this.item_Classification;
    		this.item_Classification = aValue;
    		this.flags.set(61);
    		this.loadedFlags.set(61);
    		propertySupport.firePropertyChange("ItemClassification", __oldVal, this.item_Classification);
        }
    }
    
    protected String level_Of_Service = null;
    
    /**
     * Access method for Level_Of_Service
     * 
     * @return Level_Of_Service
     */
    @Override
    public String getLevel_Of_Service() {
        if (!isNewRecord() && !this.loadedFlags.get(62)) {
            this.loadRest();
        }
        return this.level_Of_Service;
    }
    
    /**
     * Mutator method for Level_Of_Service
     * 
     * @param aValue
     */
    @Override
    public void setLevel_Of_Service(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(62)) {
            this.loadRest();
        }
    	if (!equalsForNullable(this.level_Of_Service, aValue)) {
    		String __oldVal = this.level_Of_Service;
    		this.level_Of_Service = aValue;
    		this.flags.set(62);
    		this.loadedFlags.set(62);
    		propertySupport.firePropertyChange("LevelOfService", __oldVal, this.level_Of_Service);
        }
    }
    
    protected YTimestamp createts = null;
    
    /**
     * Access method for Createts
     * 
     * @return Createts
     */
    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !this.loadedFlags.get(63)) {
            this.loadRest();
        }
        return this.createts;
    }
    
    /**
     * Mutator method for Createts
     * 
     * @param aValue
     */
    @Override
    public void setCreatets(YTimestamp aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(63)) {
            this.loadRest();
        }
    	if (!equals(this.createts, aValue)) {
    		YTimestamp __oldVal = this.createts;
    		this.createts = aValue;
    		this.flags.set(63);
    		this.loadedFlags.set(63);
    		propertySupport.firePropertyChange("Createts", __oldVal, this.createts);
        }
    }

    /**
     * Mutator method for Createts. If null is passed, null is set.
     * 
     * @param aValue
     */
    public void setCreatets(YFCDate aValue) {
        // A null argument is passed on as a YTimestamp null. The cast through Object picks the
        // YTimestamp overload. A bare setCreatets(null) would not compile, because two overloads
        // match.
        if(aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        }
        else {
            // A new timestamp is built from the date's time in milliseconds, so the entity does
            // not hold the caller's YFCDate object.
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    /**
     * Access method for Modifyts
     * 
     * @return Modifyts
     */
    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !this.loadedFlags.get(64)) {
            this.loadRest();
        }
        return this.modifyts;
    }
    
    /**
     * Mutator method for Modifyts
     * 
     * @param aValue
     */
    @Override
    public void setModifyts(YTimestamp aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(64)) {
            this.loadRest();
        }
    	if (!equals(this.modifyts, aValue)) {
    		YTimestamp __oldVal = this.modifyts;
    		this.modifyts = aValue;
    		this.flags.set(64);
    		this.loadedFlags.set(64);
    		propertySupport.firePropertyChange("Modifyts", __oldVal, this.modifyts);
        }
    }

    /**
     * Mutator method for Modifyts. If null is passed, null is set.
     * 
     * @param aValue
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            // Same overload choice as in setCreatets: the cast sends null to the YTimestamp
            // setter, not back into this method.
            setModifyts((YTimestamp) (Object) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;

    /**
     * Access method for Createuserid
     * 
     * @return Createuserid
     */
    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(65)) {
            this.loadRest();
        }
        return this.createuserid;
    }
    
    /**
     * Mutator method for Createuserid
     * 
     * @param aValue
     */
    @Override
    public void setCreateuserid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(65)) {
            this.loadRest();
        }
    	if (!equals(this.createuserid, aValue)) {
    		String __oldVal = this.createuserid;
    		this.createuserid = aValue;
    		this.flags.set(65);
    		this.loadedFlags.set(65);
    		propertySupport.firePropertyChange("Createuserid", __oldVal, this.createuserid);
        }
    }
    
    protected String modifyuserid = null;
    
    /**
     * Access method for Modifyuserid
     * 
     * @return Modifyuserid
     */
    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !this.loadedFlags.get(66)) {
            this.loadRest();
        }
        return this.modifyuserid;
    }
    
    /**
     * Mutator method for Modifyuserid
     * 
     * @param aValue
     */
    @Override
    public void setModifyuserid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(66)) {
            this.loadRest();
        }
    	if (!equals(this.modifyuserid, aValue)) {
    		String __oldVal = this.modifyuserid;
    		this.modifyuserid = aValue;
    		this.flags.set(66);
    		this.loadedFlags.set(66);
    		propertySupport.firePropertyChange("Modifyuserid", __oldVal, this.modifyuserid);
        }
    }
    
    protected String createprogid = null;
    
    /**
     * Access method for Createprogid
     * 
     * @return Createprogid
     */
    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(67)) {
            this.loadRest();
        }
        return this.createprogid;
    }
    
    /**
     * Mutator method for Createprogid
     * 
     * @param aValue
     */
    @Override
    public void setCreateprogid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(67)) {
            this.loadRest();
        }
    	if (!equals(this.createprogid, aValue)) {
    		String __oldVal = this.createprogid;
    		this.createprogid = aValue;
    		this.flags.set(67);
    		this.loadedFlags.set(67);
    		propertySupport.firePropertyChange("Createprogid", __oldVal, this.createprogid);
        }
    }
    
    protected String modifyprogid = null;
    
    /**
     * Access method for Modifyprogid
     * 
     * @return Modifyprogid
     */
    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !this.loadedFlags.get(68)) {
            this.loadRest();
        }
        return this.modifyprogid;
    }
    
    /**
     * Mutator method for Modifyprogid
     * 
     * @param aValue
     */
    @Override
    public void setModifyprogid(String aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(68)) {
            this.loadRest();
        }
    	if (!equals(this.modifyprogid, aValue)) {
    		String __oldVal = this.modifyprogid;
    		this.modifyprogid = aValue;
    		this.flags.set(68);
    		this.loadedFlags.set(68);
    		propertySupport.firePropertyChange("Modifyprogid", __oldVal, this.modifyprogid);
        }
    }
    
    /**
     * Lock id, stored like any other column at index 69. A new record starts at 0.
     */
    protected long lockid = 0L;
    
    /**
     * Access method for Lockid
     * 
     * @return Lockid
     */
    @Override
    public long getLockid() {
        if (!isNewRecord() && !this.loadedFlags.get(69)) {
            this.loadRest();
        }
        return this.lockid;
    }
    
    /**
     * Mutator method for Lockid
     * 
     * @param aValue
     */
    @Override
    public void setLockid(long aValue) {
        // If the record exists in database, we want to load first before
        // changing.
        if (!isNewRecord() && !this.loadedFlags.get(69)) {
            this.loadRest();
        }
    	if (!equals(this.lockid, aValue)) {
    		long __oldVal = this.lockid;
    		this.lockid = aValue;
    		this.flags.set(69);
    		this.loadedFlags.set(69);
    		propertySupport.firePropertyChange("Lockid", __oldVal, this.lockid);
        }
    }
    
    
    /**
     * Fires a Lockid change event from the current lockid to __newVal without assigning the field
     * or touching either bit set. The stored lockid stays unchanged after this call.
     */
    void fireLockIdChange(long __newVal) {
    	propertySupport.firePropertyChange("Lockid", lockid, __newVal);
    }
    
    /**
     * Override is not lazily loaded and is never marked in flags, so setting it never makes the
     * record count as changed.
     */
    protected String override = null;
    
    /**
     * Access method for Override
     * 
     * @return Override
     */
    @Override
    public String getOverride() {
        // Returns the in-memory value directly, with no loadRest call, even for stored records.
        return this.override;
    }
    

    @Override
    public void setOverride(String aValue) {
        if (!equals(this.override, aValue)) {
            String __oldVal = this.override;
            this.override = aValue;
            // Only the loaded bit (70) is set. The changed bit stays clear, unlike the column
            // setters.
            this.loadedFlags.set(70);
            propertySupport.firePropertyChange("Override", __oldVal, this.override);
        }
    }
    

    
    
    /**
     * True once the parent order header has been resolved, including when the result is null. A
     * missing parent is cached and not queried again.
     */
    protected boolean orderHeaderLoaded = false;

    /* Related Parent Name */
    protected YFS_Order_Header orderHeader;
    public boolean isOrderHeaderLoaded() { return orderHeaderLoaded; }
   
    @Override
    public YFS_Order_Header getOrderHeader() {
        return getOrderHeader_internalBasic();
    }
    /**
     * Final, so subclasses that override getOrderHeader can still reach the basic lazy load path.
     */
    protected final YFS_Order_Header getOrderHeader_internalBasic() {
        if(!orderHeaderLoaded) {
            loadorderHeader();
        }
        return orderHeader;
    }
    /**
     * Marks the parent as loaded even for null, so the next access uses this value and does not
     * query.
     */
    public void setOrderHeader(YFS_Order_Header aValue) {
        orderHeader = aValue;
        orderHeaderLoaded = true;
    }

 	
    protected void loadorderHeader() {
        // A void key means there is no parent to fetch: the parent is set to null and loaded, with
        // no database call.
        if (YFCCommon.isVoid(getOrder_Header_Key())) {
            setOrderHeader(null);
        } else {
            // Pushes a partition context for this lookup. The matching pop in finally runs even if
            // the select throws, so the resolver's stack stays balanced.
            String __partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader", true);

            try {
                // Populate Facts for partition information                        
                
                getDBContext().getPoolResolver().addFact("TableName", getTableName());                
                
                // Table name and primary key are given to the pool resolver as facts before the
                // select, so it can choose where to run the query.
                getDBContext().getPoolResolver().addFact("PrimaryKey", getOrder_Header_Key());                
            
                // Create the where clause
                String whereClause = getOrderHeaderWhereClausePS();
                
                // Each object in this array maps 1-1 with '?'
                Object[] arr = {new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String")};
                
                // The single bind value fills the one '?' in the where clause. Order and count
                // must match it. The result, possibly null, is stored through setOrderHeader,
                // which marks it loaded.
                setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            
                
            } finally {
                // Popped with the id returned by the push, in every case.
                getDBContext().getPoolResolver().popPartition(__partitionId);
            }
        }
    }
    
    /**
     * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )" with exactly one placeholder,
     * matching the one-element bind array in loadorderHeader.
     */
    protected String getOrderHeaderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();      
    }
    /**
     * Same lazy parent caching as the order header: true after resolution, including a null
     * result.
     */
    protected boolean workOrderLoaded = false;

    /* Related Parent Name */
    protected YFS_Work_Order workOrder;
    public boolean isWorkOrderLoaded() { return workOrderLoaded; }
   
    @Override
    public YFS_Work_Order getWorkOrder() {
        return getWorkOrder_internalBasic();
    }
    /**
     * Final lazy accessor for the work order parent, kept apart from the overridable getWorkOrder.
     */
    protected final YFS_Work_Order getWorkOrder_internalBasic() {
        if(!workOrderLoaded) {
            loadworkOrder();
        }
        return workOrder;
    }
    /**
     * Assigning marks the work order as loaded, so a null set here stops any later query.
     */
    public void setWorkOrder(YFS_Work_Order aValue) {
        workOrder = aValue;
        workOrderLoaded = true;
    }

 	
    protected void loadworkOrder() {
        // With no work order key, the parent is null and no query runs.
        if (YFCCommon.isVoid(getWork_Order_Key())) {
            setWorkOrder(null);
        } else {
            // Push and pop of the partition bracket the select. The pop is in finally so that a
            // failed query does not leave the partition pushed.
            String __partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrder", true);

            try {
                // Populate Facts for partition information                        
                
                getDBContext().getPoolResolver().addFact("TableName", getTableName());                
                
                getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Key());                
            
                // Create the where clause
                String whereClause = getWorkOrderWhereClausePS();
                
                // Each object in this array maps 1-1 with '?'
                Object[] arr = {new YFCAttrType("WorkOrderKey",YFCEntityDBHome.fixDBStringForPS(getWork_Order_Key()),"String")};
                
                // One bind value for the one '?' in getWorkOrderWhereClausePS. The result is
                // cached through setWorkOrder.
                setWorkOrder((YFS_Work_Order) YFS_Work_OrderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            
                
            } finally {
                getDBContext().getPoolResolver().popPartition(__partitionId);
            }
        }
    }
    
    /**
     * Produces " WHERE (YFS_WORK_ORDER.WORK_ORDER_KEY = ? )" with one placeholder.
     */
    protected String getWorkOrderWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_WORK_ORDER.WORK_ORDER_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();      
    }
    protected boolean workOrderAppointmentLoaded = false;


}
