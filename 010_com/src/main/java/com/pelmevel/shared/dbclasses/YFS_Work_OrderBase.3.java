package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Work_Order;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/*
 * Property fields with their getters and setters, which load lazily and record
 * changes in the flag sets.
 */
public class YFS_Work_OrderBase extends YFCEntity<YFS_Work_OrderBase> implements Cloneable, IYFS_Work_Order, IObjectSize {
	/**
	 * Bit n is set once field n holds its stored value or has been assigned, so the getter must
	 * not call loadRest() for it. Bits 43 to 73 belong to the fields in this part of the class.
	 */
	BitSet loadedFlags = new BitSet(78);
	
    /**
     * Bit n marks field n as changed since it was loaded. loadedFlags records only that the value
     * is present, so a set bit here without the loaded bit should not occur for these fields.
     */
    BitSet flags = new BitSet(78);
	
    protected String reason_Code = null;

    /**
     * An existing record may have been read only partly. The first read of a field whose loaded
     * bit is clear calls loadRest(). A new record never loads and returns whatever was assigned,
     * null by default.
     */
    public String getReason_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(43)){
			loadRest();
		}
        return reason_Code;
    }

    /**
     * The lazy load runs before the comparison, so an existing record compares the new value
     * against its stored value and not the initial null. Setting the stored value again marks
     * nothing and fires no event.
     */
    public void setReason_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(43)){
			loadRest();
		}
        if (!equals(reason_Code,aValue))
        {
            // The old value is captured before assignment so the listeners receive the real before
            // and after pair.
            String oldValue = reason_Code;
            reason_Code = aValue;
            // The field is marked changed and loaded together, so a later getter does not reload
            // it and the assigned value stays in place.
            flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("ReasonCode", oldValue,reason_Code);
        }
    }

    protected String reason_Text = null;

    public String getReason_Text()
    {
		if(!isNewRecord() && !loadedFlags.get(44)){
			loadRest();
		}
        return reason_Text;
    }

    public void setReason_Text(String aValue){
		if(!isNewRecord() && !loadedFlags.get(44)){
			loadRest();
		}
        if (!equals(reason_Text,aValue))
        {
            String oldValue = reason_Text;
            reason_Text = aValue;
            flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("ReasonText", oldValue,reason_Text);
        }
    }

    protected String buyer_Organization_Code = null;

    public String getBuyer_Organization_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(45)){
			loadRest();
		}
        return buyer_Organization_Code;
    }

    public void setBuyer_Organization_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(45)){
			loadRest();
		}
        // This comparison uses equalsForNullable instead of equals, unlike most string fields
        // here. The same holds for order_No and level_Of_Service. Whether a change is recorded
        // therefore depends on that helper's rule for these three fields.
        if (!equalsForNullable(buyer_Organization_Code,aValue))
        {
            String oldValue = buyer_Organization_Code;
            buyer_Organization_Code = aValue;
            flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue,buyer_Organization_Code);
        }
    }

    protected String seller_Organization_Code = null;

    public String getSeller_Organization_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(46)){
			loadRest();
		}
        return seller_Organization_Code;
    }

    public void setSeller_Organization_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(46)){
			loadRest();
		}
        if (!equals(seller_Organization_Code,aValue))
        {
            String oldValue = seller_Organization_Code;
            seller_Organization_Code = aValue;
            flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("SellerOrganizationCode", oldValue,seller_Organization_Code);
        }
    }

    protected String provider_Organization_Code = null;

    public String getProvider_Organization_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(47)){
			loadRest();
		}
        return provider_Organization_Code;
    }

    public void setProvider_Organization_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(47)){
			loadRest();
		}
        if (!equals(provider_Organization_Code,aValue))
        {
            String oldValue = provider_Organization_Code;
            provider_Organization_Code = aValue;
            flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("ProviderOrganizationCode", oldValue,provider_Organization_Code);
        }
    }

    protected String service_Location_Address_Key = null;

    public String getService_Location_Address_Key()
    {
		if(!isNewRecord() && !loadedFlags.get(48)){
			loadRest();
		}
        return service_Location_Address_Key;
    }

    public void setService_Location_Address_Key(String aValue){
		if(!isNewRecord() && !loadedFlags.get(48)){
			loadRest();
		}
        if (!equals(service_Location_Address_Key,aValue))
        {
            String oldValue = service_Location_Address_Key;
            service_Location_Address_Key = aValue;
            flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("ServiceLocationAddressKey", oldValue,service_Location_Address_Key);
        }
    }

    protected String kit_Code = null;

    public String getKit_Code()
    {
		if(!isNewRecord() && !loadedFlags.get(49)){
			loadRest();
		}
        return kit_Code;
    }

    public void setKit_Code(String aValue){
		if(!isNewRecord() && !loadedFlags.get(49)){
			loadRest();
		}
        if (!equals(kit_Code,aValue))
        {
            String oldValue = kit_Code;
            kit_Code = aValue;
            flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("KitCode", oldValue,kit_Code);
        }
    }

    protected String order_No = null;

    public String getOrder_No()
    {
		if(!isNewRecord() && !loadedFlags.get(50)){
			loadRest();
		}
        return order_No;
    }

    public void setOrder_No(String aValue){
		if(!isNewRecord() && !loadedFlags.get(50)){
			loadRest();
		}
        // This field uses equalsForNullable, like buyer_Organization_Code, so only a difference by
        // that rule marks it changed.
        if (!equalsForNullable(order_No,aValue))
        {
            String oldValue = order_No;
            order_No = aValue;
            flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("OrderNo", oldValue,order_No);
        }
    }

    protected String shipment_No = null;

    public String getShipment_No()
    {
		if(!isNewRecord() && !loadedFlags.get(51)){
			loadRest();
		}
        return shipment_No;
    }

    public void setShipment_No(String aValue){
		if(!isNewRecord() && !loadedFlags.get(51)){
			loadRest();
		}
        if (!equals(shipment_No,aValue))
        {
            String oldValue = shipment_No;
            shipment_No = aValue;
            flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("ShipmentNo", oldValue,shipment_No);
        }
    }

    protected YTimestamp promised_Appt_Start_Date = null;

    public YTimestamp getPromised_Appt_Start_Date()
    {
		if(!isNewRecord() && !loadedFlags.get(52)){
			loadRest();
		}
        return promised_Appt_Start_Date;
    }

    public void setPromised_Appt_Start_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(52)){
			loadRest();
		}
        if (!equals(promised_Appt_Start_Date,aValue))
        {
            YTimestamp oldValue = promised_Appt_Start_Date;
            promised_Appt_Start_Date = aValue;
            flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("PromisedApptStartDate", oldValue,promised_Appt_Start_Date);
        }
    }

    /**
     * This is a convenience overload that stores the date as a timestamp built from its
     * millisecond time.
     */
    public void setPromised_Appt_Start_Date(YFCDate aValue){
		// Null is cast to YTimestamp so the call picks the other overload and not this one again.
		// A null date therefore clears the field through the normal change tracking.
		if (aValue == null) {
			setPromised_Appt_Start_Date((YTimestamp)aValue);
		} else {
			// A non-null date becomes a new timestamp from getTime(). Equality is then checked on
			// that timestamp, so the same instant set twice records no change.
			setPromised_Appt_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected YTimestamp promised_Appt_End_Date = null;

    public YTimestamp getPromised_Appt_End_Date()
    {
		if(!isNewRecord() && !loadedFlags.get(53)){
			loadRest();
		}
        return promised_Appt_End_Date;
    }

    public void setPromised_Appt_End_Date(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(53)){
			loadRest();
		}
        if (!equals(promised_Appt_End_Date,aValue))
        {
            YTimestamp oldValue = promised_Appt_End_Date;
            promised_Appt_End_Date = aValue;
            flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("PromisedApptEndDate", oldValue,promised_Appt_End_Date);
        }
    }

    /**
     * This overload works like the start-date overload: null goes through the YTimestamp setter,
     * and any other date is converted from its millisecond time.
     */
    public void setPromised_Appt_End_Date(YFCDate aValue){
		if (aValue == null) {
			setPromised_Appt_End_Date((YTimestamp)aValue);
		} else {
			setPromised_Appt_End_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected YTimestamp next_Alert_Ts = null;

    public YTimestamp getNext_Alert_Ts()
    {
		if(!isNewRecord() && !loadedFlags.get(54)){
			loadRest();
		}
        return next_Alert_Ts;
    }

    public void setNext_Alert_Ts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(54)){
			loadRest();
		}
        if (!equals(next_Alert_Ts,aValue))
        {
            YTimestamp oldValue = next_Alert_Ts;
            next_Alert_Ts = aValue;
            flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("NextAlertTs", oldValue,next_Alert_Ts);
        }
    }

    /**
     * This overload works like the appointment-date overloads: null clears the field and a date is
     * converted via getTime().
     */
    public void setNext_Alert_Ts(YFCDate aValue){
		if (aValue == null) {
			setNext_Alert_Ts((YTimestamp)aValue);
		} else {
			setNext_Alert_Ts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected String is_Quantity_Requested_Overridden = null;

    public String getIs_Quantity_Requested_Overridden()
    {
		if(!isNewRecord() && !loadedFlags.get(55)){
			loadRest();
		}
        return is_Quantity_Requested_Overridden;
    }

    public void setIs_Quantity_Requested_Overridden(String aValue){
		if(!isNewRecord() && !loadedFlags.get(55)){
			loadRest();
		}
        if (!equals(is_Quantity_Requested_Overridden,aValue))
        {
            String oldValue = is_Quantity_Requested_Overridden;
            is_Quantity_Requested_Overridden = aValue;
            flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("IsQuantityRequestedOverridden", oldValue,is_Quantity_Requested_Overridden);
        }
    }

    /**
     * This field is never loaded lazily. Its getter returns the in-memory value even on an
     * existing record.
     */
    protected String overrideProductsToBeDelivered = null;

    public String getOverrideProductsToBeDelivered()
    {
        return overrideProductsToBeDelivered;
    }

    /**
     * A change here sets only loaded bit 56 and never the changed bit. It still fires a property
     * change event.
     */
    public void setOverrideProductsToBeDelivered(String aValue){
        if (!equals(overrideProductsToBeDelivered,aValue))
        {
            String oldValue = overrideProductsToBeDelivered;
            overrideProductsToBeDelivered = aValue;
			loadedFlags.set(56);
			propertySupport.firePropertyChange("OverrideProductsToBeDelivered", oldValue,overrideProductsToBeDelivered);
        }
    }

    protected String is_Multi_Appt_Required = null;

    public String getIs_Multi_Appt_Required()
    {
		if(!isNewRecord() && !loadedFlags.get(57)){
			loadRest();
		}
        return is_Multi_Appt_Required;
    }

    public void setIs_Multi_Appt_Required(String aValue){
		if(!isNewRecord() && !loadedFlags.get(57)){
			loadRest();
		}
        if (!equals(is_Multi_Appt_Required,aValue))
        {
            String oldValue = is_Multi_Appt_Required;
            is_Multi_Appt_Required = aValue;
            flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("IsMultiApptRequired", oldValue,is_Multi_Appt_Required);
        }
    }

    protected String is_Planning_Complete = null;

    public String getIs_Planning_Complete()
    {
		if(!isNewRecord() && !loadedFlags.get(58)){
			loadRest();
		}
        return is_Planning_Complete;
    }

    public void setIs_Planning_Complete(String aValue){
		if(!isNewRecord() && !loadedFlags.get(58)){
			loadRest();
		}
        if (!equals(is_Planning_Complete,aValue))
        {
            String oldValue = is_Planning_Complete;
            is_Planning_Complete = aValue;
            flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("IsPlanningComplete", oldValue,is_Planning_Complete);
        }
    }

    protected String pre_Call_Status = null;

    public String getPre_Call_Status()
    {
		if(!isNewRecord() && !loadedFlags.get(59)){
			loadRest();
		}
        return pre_Call_Status;
    }

    public void setPre_Call_Status(String aValue){
		if(!isNewRecord() && !loadedFlags.get(59)){
			loadRest();
		}
        if (!equals(pre_Call_Status,aValue))
        {
            String oldValue = pre_Call_Status;
            pre_Call_Status = aValue;
            flags.set(59);
			loadedFlags.set(59);
			propertySupport.firePropertyChange("PreCallStatus", oldValue,pre_Call_Status);
        }
    }

    protected String open_Work_Order_Flag = null;

    public String getOpen_Work_Order_Flag()
    {
		if(!isNewRecord() && !loadedFlags.get(60)){
			loadRest();
		}
        return open_Work_Order_Flag;
    }

    public void setOpen_Work_Order_Flag(String aValue){
		if(!isNewRecord() && !loadedFlags.get(60)){
			loadRest();
		}
        if (!equals(open_Work_Order_Flag,aValue))
        {
            String oldValue = open_Work_Order_Flag;
            open_Work_Order_Flag = aValue;
            flags.set(60);
			loadedFlags.set(60);
			propertySupport.firePropertyChange("OpenWorkOrderFlag", oldValue,open_Work_Order_Flag);
        }
    }

    protected String preferred_Resource_Pool_Id = null;

    public String getPreferred_Resource_Pool_Id()
    {
		if(!isNewRecord() && !loadedFlags.get(61)){
			loadRest();
		}
        return preferred_Resource_Pool_Id;
    }

    public void setPreferred_Resource_Pool_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(61)){
			loadRest();
		}
        if (!equals(preferred_Resource_Pool_Id,aValue))
        {
            String oldValue = preferred_Resource_Pool_Id;
            preferred_Resource_Pool_Id = aValue;
            flags.set(61);
			loadedFlags.set(61);
			propertySupport.firePropertyChange("PreferredResourcePoolId", oldValue,preferred_Resource_Pool_Id);
        }
    }

    protected String preferred_Service_Resource_Id = null;

    public String getPreferred_Service_Resource_Id()
    {
		if(!isNewRecord() && !loadedFlags.get(62)){
			loadRest();
		}
        return preferred_Service_Resource_Id;
    }

    public void setPreferred_Service_Resource_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(62)){
			loadRest();
		}
        if (!equals(preferred_Service_Resource_Id,aValue))
        {
            String oldValue = preferred_Service_Resource_Id;
            preferred_Service_Resource_Id = aValue;
            flags.set(62);
			loadedFlags.set(62);
			propertySupport.firePropertyChange("PreferredServiceResourceId", oldValue,preferred_Service_Resource_Id);
        }
    }

    protected String timezone = null;

    public String getTimezone()
    {
		if(!isNewRecord() && !loadedFlags.get(63)){
			loadRest();
		}
        return timezone;
    }

    public void setTimezone(String aValue){
		if(!isNewRecord() && !loadedFlags.get(63)){
			loadRest();
		}
        if (!equals(timezone,aValue))
        {
            String oldValue = timezone;
            timezone = aValue;
            flags.set(63);
			loadedFlags.set(63);
			propertySupport.firePropertyChange("Timezone", oldValue,timezone);
        }
    }

    /**
     * This is a primitive field, so a new record reads 0 until it is set. No null state exists.
     */
    protected long service_Complexity_Level = 0;

    public long getService_Complexity_Level()
    {
		if(!isNewRecord() && !loadedFlags.get(64)){
			loadRest();
		}
        return service_Complexity_Level;
    }

    public void setService_Complexity_Level(long aValue){
		if(!isNewRecord() && !loadedFlags.get(64)){
			loadRest();
		}
        // For a primitive long, the equals helper is called with boxed or widened values. 0
        // compared with 0 records no change.
        if (!equals(service_Complexity_Level,aValue))
        {
            long oldValue = service_Complexity_Level;
            service_Complexity_Level = aValue;
            flags.set(64);
			loadedFlags.set(64);
			propertySupport.firePropertyChange("ServiceComplexityLevel", oldValue,service_Complexity_Level);
        }
    }

    protected String service_Supervisor_Id = null;

    public String getService_Supervisor_Id()
    {
		if(!isNewRecord() && !loadedFlags.get(65)){
			loadRest();
		}
        return service_Supervisor_Id;
    }

    public void setService_Supervisor_Id(String aValue){
		if(!isNewRecord() && !loadedFlags.get(65)){
			loadRest();
		}
        if (!equals(service_Supervisor_Id,aValue))
        {
            String oldValue = service_Supervisor_Id;
            service_Supervisor_Id = aValue;
            flags.set(65);
			loadedFlags.set(65);
			propertySupport.firePropertyChange("ServiceSupervisorId", oldValue,service_Supervisor_Id);
        }
    }

    protected String hold_Flag = null;

    public String getHold_Flag()
    {
		if(!isNewRecord() && !loadedFlags.get(66)){
			loadRest();
		}
        return hold_Flag;
    }

    public void setHold_Flag(String aValue){
		if(!isNewRecord() && !loadedFlags.get(66)){
			loadRest();
		}
        if (!equals(hold_Flag,aValue))
        {
            String oldValue = hold_Flag;
            hold_Flag = aValue;
            flags.set(66);
			loadedFlags.set(66);
			propertySupport.firePropertyChange("HoldFlag", oldValue,hold_Flag);
        }
    }

    /**
     * This is a primitive double that defaults to 0.0 on a new record.
     */
    protected double service_Amount = 0.0d;

    public double getService_Amount()
    {
		if(!isNewRecord() && !loadedFlags.get(67)){
			loadRest();
		}
        return service_Amount;
    }

    public void setService_Amount(double aValue){
		if(!isNewRecord() && !loadedFlags.get(67)){
			loadRest();
		}
        // Amounts count as changed only when equals reports a difference. Setting 0.0 on a new
        // record fires nothing.
        if (!equals(service_Amount,aValue))
        {
            double oldValue = service_Amount;
            service_Amount = aValue;
            flags.set(67);
			loadedFlags.set(67);
			propertySupport.firePropertyChange("ServiceAmount", oldValue,service_Amount);
        }
    }

    protected double product_Amount = 0.0d;

    public double getProduct_Amount()
    {
		if(!isNewRecord() && !loadedFlags.get(68)){
			loadRest();
		}
        return product_Amount;
    }

    public void setProduct_Amount(double aValue){
		if(!isNewRecord() && !loadedFlags.get(68)){
			loadRest();
		}
        if (!equals(product_Amount,aValue))
        {
            double oldValue = product_Amount;
            product_Amount = aValue;
            flags.set(68);
			loadedFlags.set(68);
			propertySupport.firePropertyChange("ProductAmount", oldValue,product_Amount);
        }
    }

    protected String level_Of_Service = null;

    public String getLevel_Of_Service()
    {
		if(!isNewRecord() && !loadedFlags.get(69)){
			loadRest();
		}
        return level_Of_Service;
    }

    public void setLevel_Of_Service(String aValue){
		if(!isNewRecord() && !loadedFlags.get(69)){
			loadRest();
		}
        if (!equalsForNullable(level_Of_Service,aValue))
        {
            String oldValue = level_Of_Service;
            level_Of_Service = aValue;
            flags.set(69);
			loadedFlags.set(69);
			propertySupport.firePropertyChange("LevelOfService", oldValue,level_Of_Service);
        }
    }

    /**
     * On a new record lockid starts at 0. An existing record loads its stored value before it is
     * read or compared.
     */
    protected long lockid = 0;

    public long getLockid()
    {
		if(!isNewRecord() && !loadedFlags.get(70)){
			loadRest();
		}
        return lockid;
    }

    public void setLockid(long aValue){
		if(!isNewRecord() && !loadedFlags.get(70)){
			loadRest();
		}
        if (!equals(lockid,aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(70);
			loadedFlags.set(70);
			propertySupport.firePropertyChange("Lockid", oldValue,lockid);
        }
    }

    /**
     * This fires a Lockid event from the current lockid to newValue without assigning the field or
     * setting bit 70. Listeners see the new value while getLockid() still returns the old one.
     */
    void fireLockIdChange(long newValue){
		// When newValue equals lockid, a PropertyChangeSupport-style event source drops the event,
		// so listeners hear nothing.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected YTimestamp createts = null;


    public YTimestamp getCreatets()
    {
		if(!isNewRecord() && !loadedFlags.get(71)){
			loadRest();
		}
        return createts;
    }

    public void setCreatets(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(71)){
			loadRest();
		}
        if (!equals(createts,aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(71);
			loadedFlags.set(71);
			propertySupport.firePropertyChange("Createts", oldValue,createts);
        }
    }

    /**
     * Null is routed to the YTimestamp overload through the cast. A date is converted from its
     * millisecond time.
     */
    public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    protected YTimestamp modifyts = null;


    public YTimestamp getModifyts()
    {
		if(!isNewRecord() && !loadedFlags.get(72)){
			loadRest();
		}
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue){
		if(!isNewRecord() && !loadedFlags.get(72)){
			loadRest();
		}
        if (!equals(modifyts,aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("Modifyts", oldValue,modifyts);
        }
    }

    /**
     * Null is routed to the YTimestamp overload through the cast. A date is converted from its
     * millisecond time.
     */
    public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }

    /**
     * Only a getter is shown for this field. It lazy-loads through bit 73 like the others and
     * returns null on a new record until it is assigned elsewhere.
     */
    protected String createuserid = null;

    public String getCreateuserid()
    {
		// Bit 73 is the highest index used here, within the 78 bits the flag sets are sized for.
		if(!isNewRecord() && !loadedFlags.get(73)){
			loadRest();
		}
        return createuserid;
    }

}
