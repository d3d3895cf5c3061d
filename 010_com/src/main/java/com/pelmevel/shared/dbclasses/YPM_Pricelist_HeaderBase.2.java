package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Persistent header entity in which each property owns a fixed bit index, and the same index is
 * used in both BitSets. Properties load lazily: on a record that came from storage, the first get
 * or set of any property whose loaded bit is clear calls loadRest().
 */
public class YPM_Pricelist_HeaderBase extends YFCEntity<YPM_Pricelist_HeaderBase> implements Cloneable, IYPM_Pricelist_Header, IObjectSize {

    /**
     * Bitset of flags which indicate the data has been loaded, one bit per property.
     */
    BitSet loadedFlags = new BitSet(60);

    /**
     * BitSet to track applied attributes
     */
    BitSet flags = new BitSet(60);

    protected String pricing_Status = null;

    @Override
    public void setPricing_Status(String aValue) {
        // loadRest() must run before the comparison below. Otherwise oldValue would be the
        // unloaded default (null), the equality check would compare against that, and listeners
        // would receive a wrong old value. New records skip this because they have nothing in
        // storage to load.
        if(!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }

        // Nothing below runs when the new value matches the current one: no flag is set and no
        // event is fired. This makes repeated sets of the same value no-ops.
        if(!equalsForNullable(pricing_Status, aValue)) {
            String oldValue = pricing_Status;
            pricing_Status = aValue;
            // The applied bit and the loaded bit are both set. The property then counts as
            // changed, and a later access will not call loadRest() again for it, so the assigned
            // value cannot be overwritten.
            flags.set(6);
            loadedFlags.set(6);
            // The event name is the external property name, which differs from the Java field
            // name. Listeners must match this string, not the field name.
            propertySupport.firePropertyChange("PricingStatus", oldValue, pricing_Status);
        }
    }

    protected String seller_Organization_Code = null;

    @Override
    public String getSeller_Organization_Code() {
        // Same lazy-load guard as in the setters. A getter on a stored record can trigger
        // loadRest(), so even a read may hit storage.
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        return(seller_Organization_Code);
    }

    @Override
    public void setSeller_Organization_Code(String aValue) {
        // Same ordering as setPricing_Status: load first, then compare, then mark the bit changed
        // and loaded, then fire the event.
        if(!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }

        if(!equalsForNullable(seller_Organization_Code, aValue)) {
            String oldValue = seller_Organization_Code;
            seller_Organization_Code = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, seller_Organization_Code);
        }
    }

    protected String organization_Code = null;

    @Override
    public String getOrganization_Code() {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        return(organization_Code);
    }

    @Override
    public void setOrganization_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }

        // This setter compares with equals rather than equalsForNullable. The flag and event
        // behaviour depends on whichever of the two is called.
        if(!equals(organization_Code, aValue)) {
            String oldValue = organization_Code;
            organization_Code = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
        }
    }

    protected String inherit_From_Pricelist_Header_Key = null;

    @Override
    public String getInherit_From_Pricelist_Header_Key() {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        return(inherit_From_Pricelist_Header_Key);
    }

    @Override
    public void setInherit_From_Pricelist_Header_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }

        if(!equalsForNullable(inherit_From_Pricelist_Header_Key, aValue)) {
            String oldValue = inherit_From_Pricelist_Header_Key;
            inherit_From_Pricelist_Header_Key = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("InheritFromPricelistHeaderKey", oldValue, inherit_From_Pricelist_Header_Key);
        }
    }

    protected Double percent_Adjustment_Override = null;

    @Override
    public Double getPercent_Adjustment_Override() {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        return(percent_Adjustment_Override);
    }

    @Override
    public void setPercent_Adjustment_Override(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }

        // The comparison works on boxed Double values, so null is a valid distinct state, separate
        // from 0.0.
        if(!equals(percent_Adjustment_Override, aValue)) {
            Double oldValue = percent_Adjustment_Override;
            percent_Adjustment_Override = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("PercentAdjustmentOverride", oldValue, percent_Adjustment_Override);
        }
    }

    /**
     * Convenience overload for a primitive. It boxes the value and delegates, so the lazy load,
     * change check and event all happen in the Double setter. It can never set the field to null.
     */
    public void setPercent_Adjustment_Override(double aValue) {
        setPercent_Adjustment_Override(new Double(aValue));
    }

    protected Double absolute_Adjustment_Override = null;

    @Override
    public Double getAbsolute_Adjustment_Override() {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        return(absolute_Adjustment_Override);
    }

    @Override
    public void setAbsolute_Adjustment_Override(Double aValue) {
        if(!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }

        if(!equals(absolute_Adjustment_Override, aValue)) {
            Double oldValue = absolute_Adjustment_Override;
            absolute_Adjustment_Override = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("AbsoluteAdjustmentOverride", oldValue, absolute_Adjustment_Override);
        }
    }

    /**
     * Boxes the primitive and delegates to the Double setter, as the percent overload does.
     */
    public void setAbsolute_Adjustment_Override(double aValue) {
        setAbsolute_Adjustment_Override(new Double(aValue));
    }

    protected String marked_For_List_Price = null;

    @Override
    public String getMarked_For_List_Price() {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        return(marked_For_List_Price);
    }

    @Override
    public void setMarked_For_List_Price(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }

        if(!equalsForNullable(marked_For_List_Price, aValue)) {
            String oldValue = marked_For_List_Price;
            marked_For_List_Price = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("MarkedForListPrice", oldValue, marked_For_List_Price);
        }
    }

    /**
     * A primitive long, so the value is 0 rather than null until it is set or loaded.
     */
    protected long lockid = 0;

    @Override
    public long getLockid() {
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        return(lockid);
    }

    @Override
    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
        }

        // Both arguments are long, so they are boxed before equals is called.
        if(!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            // Both old and new values are boxed for the event. Listeners receive Long objects.
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid event from the current lockid to newValue without assigning the field,
     * loading, or setting any bit. After this call the field still holds the old value, and
     * listeners are told about a change the entity does not itself record.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }

    protected YTimestamp createts = null;

    @Override
    public YTimestamp getCreatets() {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        return(createts);
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
        }

        if(!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate into a YTimestamp through getTime(). A null argument is cast so that it
     * resolves to the YTimestamp overload; without the cast, the call would be ambiguous or would
     * recurse into this method. A null YFCDate therefore clears the timestamp through the normal
     * change path.
     */
    public void setCreatets(YFCDate aValue) { if(aValue == null) setCreatets((YTimestamp)aValue); else setCreatets(YTimestamp.newTimestamp(aValue.getTime())); }

    protected YTimestamp modifyts = null;

    @Override
    public YTimestamp getModifyts() {
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        return(modifyts);
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
        }

        if(!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same null-routing and conversion as setCreatets(YFCDate), applied to modifyts.
     */
    public void setModifyts(YFCDate aValue) { if(aValue == null) setModifyts((YTimestamp)aValue); else setModifyts(YTimestamp.newTimestamp(aValue.getTime())); }

    protected String createuserid = null;

    @Override
    public String getCreateuserid() {
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        return(createuserid);
    }

    @Override
    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
        }

        if(!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(16);
            loadedFlags.set(16);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    @Override
    public String getModifyuserid() {
        if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        return(modifyuserid);
    }

    @Override
    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
        }

        if(!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(17);
            loadedFlags.set(17);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    @Override
    public String getCreateprogid() {
        if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        return(createprogid);
    }

    @Override
    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
        }

        if(!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(18);
            loadedFlags.set(18);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    @Override
    public String getModifyprogid() {
        if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        return(modifyprogid);
    }

    @Override
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
        }

        if(!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(19);
            loadedFlags.set(19);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Extension properties follow the same lazy-load and dirty-bit pattern. Their event names take
     * the form "Extn_" plus the external name.
     */
    protected String extn_Extn_Commitment_Promo_Code = null;

    @Override
    public String getExtn_Extn_Commitment_Promo_Code() {
        if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Promo_Code);
    }

    @Override
    public void setExtn_Extn_Commitment_Promo_Code(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
        }

        if(!equalsForNullable(extn_Extn_Commitment_Promo_Code, aValue)) {
            String oldValue = extn_Extn_Commitment_Promo_Code;
            extn_Extn_Commitment_Promo_Code = aValue;
            flags.set(20);
            loadedFlags.set(20);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoCode", oldValue, extn_Extn_Commitment_Promo_Code);
        }
    }

    protected String extn_Extn_Commitment_Promo_Type = null;

    @Override
    public String getExtn_Extn_Commitment_Promo_Type() {
        if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Promo_Type);
    }

    @Override
    public void setExtn_Extn_Commitment_Promo_Type(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
        }

        if(!equalsForNullable(extn_Extn_Commitment_Promo_Type, aValue)) {
            String oldValue = extn_Extn_Commitment_Promo_Type;
            extn_Extn_Commitment_Promo_Type = aValue;
            flags.set(21);
            loadedFlags.set(21);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentPromoType", oldValue, extn_Extn_Commitment_Promo_Type);
        }
    }

    protected String extn_Extn_Commitment_Is_Promo_Backup = null;

    @Override
    public String getExtn_Extn_Commitment_Is_Promo_Backup() {
        if(!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Is_Promo_Backup);
    }

    @Override
    public void setExtn_Extn_Commitment_Is_Promo_Backup(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
        }

        // This setter uses equals where its neighbouring extension setters use equalsForNullable.
        if(!equals(extn_Extn_Commitment_Is_Promo_Backup, aValue)) {
            String oldValue = extn_Extn_Commitment_Is_Promo_Backup;
            extn_Extn_Commitment_Is_Promo_Backup = aValue;
            flags.set(22);
            loadedFlags.set(22);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentIsPromoBackup", oldValue, extn_Extn_Commitment_Is_Promo_Backup);
        }
    }

    /**
     * This is the first of the timestamp extension properties. Each has a YTimestamp setter plus a
     * YFCDate overload that converts through getTime().
     */
    protected YTimestamp extn_Extn_Commitment_Eos_Start = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Eos_Start() {
        if(!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Eos_Start);
    }

    @Override
    public void setExtn_Extn_Commitment_Eos_Start(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Eos_Start, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Eos_Start;
            extn_Extn_Commitment_Eos_Start = aValue;
            flags.set(23);
            loadedFlags.set(23);
            // The event name spells the middle segment as "EOS", which does not match the field's
            // "Eos". Listeners must use the event string.
            propertySupport.firePropertyChange("Extn_ExtnCommitmentEOSStart", oldValue, extn_Extn_Commitment_Eos_Start);
        }
    }

    /**
     * A null YFCDate is cast so that it resolves to the YTimestamp setter and clears the field.
     * Any other value is converted through getTime() into a new timestamp.
     */
    public void setExtn_Extn_Commitment_Eos_Start(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Eos_Start((YTimestamp)aValue); else setExtn_Extn_Commitment_Eos_Start(YTimestamp.newTimestamp(aValue.getTime())); }

    protected YTimestamp extn_Extn_Commitment_Eos_End = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Eos_End() {
        if(!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Eos_End);
    }

    @Override
    public void setExtn_Extn_Commitment_Eos_End(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Eos_End, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Eos_End;
            extn_Extn_Commitment_Eos_End = aValue;
            flags.set(24);
            loadedFlags.set(24);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentEOSEnd", oldValue, extn_Extn_Commitment_Eos_End);
        }
    }

    /**
     * Same null routing and conversion as the start overload, for bit 24.
     */
    public void setExtn_Extn_Commitment_Eos_End(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Eos_End((YTimestamp)aValue); else setExtn_Extn_Commitment_Eos_End(YTimestamp.newTimestamp(aValue.getTime())); }

    protected YTimestamp extn_Extn_Commitment_Reserv_Start = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Reserv_Start() {
        if(!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Reserv_Start);
    }

    @Override
    public void setExtn_Extn_Commitment_Reserv_Start(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Reserv_Start, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Reserv_Start;
            extn_Extn_Commitment_Reserv_Start = aValue;
            flags.set(25);
            loadedFlags.set(25);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentReservStart", oldValue, extn_Extn_Commitment_Reserv_Start);
        }
    }

    /**
     * Same null routing and conversion as the other YFCDate overloads, for bit 25.
     */
    public void setExtn_Extn_Commitment_Reserv_Start(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Reserv_Start((YTimestamp)aValue); else setExtn_Extn_Commitment_Reserv_Start(YTimestamp.newTimestamp(aValue.getTime())); }

    protected YTimestamp extn_Extn_Commitment_Reserv_End = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Reserv_End() {
        if(!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Reserv_End);
    }

    @Override
    public void setExtn_Extn_Commitment_Reserv_End(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Reserv_End, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Reserv_End;
            extn_Extn_Commitment_Reserv_End = aValue;
            flags.set(26);
            loadedFlags.set(26);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentReservEnd", oldValue, extn_Extn_Commitment_Reserv_End);
        }
    }

    /**
     * Same null routing and conversion as the other YFCDate overloads, for bit 26.
     */
    public void setExtn_Extn_Commitment_Reserv_End(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Reserv_End((YTimestamp)aValue); else setExtn_Extn_Commitment_Reserv_End(YTimestamp.newTimestamp(aValue.getTime())); }

    protected YTimestamp extn_Extn_Commitment_Ship_Start = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Ship_Start() {
        if(!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Ship_Start);
    }

    @Override
    public void setExtn_Extn_Commitment_Ship_Start(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Ship_Start, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Ship_Start;
            extn_Extn_Commitment_Ship_Start = aValue;
            flags.set(27);
            loadedFlags.set(27);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentShipStart", oldValue, extn_Extn_Commitment_Ship_Start);
        }
    }

    /**
     * Same null routing and conversion as the other YFCDate overloads, for bit 27.
     */
    public void setExtn_Extn_Commitment_Ship_Start(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Ship_Start((YTimestamp)aValue); else setExtn_Extn_Commitment_Ship_Start(YTimestamp.newTimestamp(aValue.getTime())); }

    protected YTimestamp extn_Extn_Commitment_Ship_End = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Ship_End() {
        if(!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Ship_End);
    }

    @Override
    public void setExtn_Extn_Commitment_Ship_End(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
        }

        if(!equals(extn_Extn_Commitment_Ship_End, aValue)) {
            YTimestamp oldValue = extn_Extn_Commitment_Ship_End;
            extn_Extn_Commitment_Ship_End = aValue;
            flags.set(28);
            loadedFlags.set(28);
            propertySupport.firePropertyChange("Extn_ExtnCommitmentShipEnd", oldValue, extn_Extn_Commitment_Ship_End);
        }
    }

    /**
     * Same null routing and conversion as the other YFCDate overloads, for bit 28.
     */
    public void setExtn_Extn_Commitment_Ship_End(YFCDate aValue) { if(aValue == null) setExtn_Extn_Commitment_Ship_End((YTimestamp)aValue); else setExtn_Extn_Commitment_Ship_End(YTimestamp.newTimestamp(aValue.getTime())); }

    /**
     * Uses bit 29. Only a getter for this property appears in this class.
     */
    protected YTimestamp extn_Extn_Commitment_Bo_Expiry = null;

    @Override
    public YTimestamp getExtn_Extn_Commitment_Bo_Expiry() {
        // On a stored record whose bit 29 is clear, reading this value triggers loadRest() first,
        // as the other getters do.
        if(!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
        }

        return(extn_Extn_Commitment_Bo_Expiry);
    }

}
