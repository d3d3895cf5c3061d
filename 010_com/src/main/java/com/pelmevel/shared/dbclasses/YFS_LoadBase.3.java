package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Generated-style entity base for a load row; each column has a fixed bit index shared by
 * loadedFlags and flags, 44 through 70 for the columns here and 71 for the Action attribute, which
 * is why both sets are sized 72.
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {	

	/**
	 * loadedFlags records which columns hold a value read or set on this instance, while flags
	 * records only columns changed by a setter; a setter sets both bits, but a lazy load is
	 * expected to set only loadedFlags.
	 */
	BitSet loadedFlags = new BitSet(72);BitSet flags = new BitSet(72);	
     protected YTimestamp carrierPickupTime = null;
	@Override
	public void setCarrierPickupTime(YTimestamp aValue) {
        // On a persisted record the rest of the columns are loaded before the change is compared,
        // so the old value in the event and the equality check use the stored value rather than
        // the null default; new records skip this because there is nothing to load.
        if (!this.isNewRecord() && !loadedFlags.get(44)) loadRest();
        // Setting the same value again fires no event and leaves flags untouched, so an unchanged
        // column is not marked as modified.
        if (!equals(this.carrierPickupTime, aValue)) {
            YTimestamp oldValue = this.carrierPickupTime;
            this.carrierPickupTime = aValue;
            // Bit 44 must match the index tested above; reusing another column's index would cause
            // a lazy load to be skipped or another column to be marked dirty.
            this.flags.set(44);
            this.loadedFlags.set(44);
            this.propertySupport.firePropertyChange("CarrierPickupTime", oldValue, this.carrierPickupTime);
        }
    }

	/**
	 * Overload taking YFCDate; it converts to a YTimestamp built from the same millisecond time
	 * and then goes through the main setter, so the lazy-load, dirty-flag and event rules still
	 * apply.
	 */
	public void setCarrierPickupTime(YFCDate aValue) {
        // A null YFCDate cannot be converted, so it is passed on as a null YTimestamp through a
        // cast via Object, which clears the column.
        if (aValue == null) setCarrierPickupTime((YTimestamp) (Object) aValue);
        else setCarrierPickupTime(YTimestamp.newTimestamp(aValue.getTime()));
    }

	protected String mark_For_Key = null;
	@Override
	public String getMark_For_Key() {
        if (!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        return this.mark_For_Key;
    }
	@Override
	public void setMark_For_Key(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(45)) loadRest();
        // Buyer, mark-for, hold, manifest, airway bill, break-bulk, shipping index and ITN columns
        // compare with equalsForNullable, while the other string columns use equals; the two
        // checks decide whether a change is reported, so switching one for the other changes which
        // updates are seen as no-ops.
        if (!equalsForNullable(this.mark_For_Key, aValue)) {
            String oldValue = this.mark_For_Key;
            this.mark_For_Key = aValue;
            this.flags.set(45);
            this.loadedFlags.set(45);
            // The event name is the attribute name without underscores, and it does not always
            // follow the field name; for example custcarrier_Account_No fires "CarrierAccountNo"
            // and packlist_Type fires "PackListType", so listeners must use these exact strings.
            this.propertySupport.firePropertyChange("MarkForKey", oldValue, this.mark_For_Key);
        }
    }

	protected String routing_Contact_Info = null;
	@Override
	public String getRouting_Contact_Info() {
        if (!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        return this.routing_Contact_Info;
    }
	@Override
	public void setRouting_Contact_Info(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(46)) loadRest();
        if (!equals(this.routing_Contact_Info, aValue)) {
            String oldValue = this.routing_Contact_Info;
            this.routing_Contact_Info = aValue;
            this.flags.set(46);
            this.loadedFlags.set(46);
            this.propertySupport.firePropertyChange("RoutingContactInfo", oldValue, this.routing_Contact_Info);
        }
    }

	protected String customer_Po_No = null;
	@Override
	public String getCustomer_Po_No() {
        if (!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        return this.customer_Po_No;
    }
	@Override
	public void setCustomer_Po_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(47)) loadRest();
        if (!equals(this.customer_Po_No, aValue)) {
            String oldValue = this.customer_Po_No;
            this.customer_Po_No = aValue;
            this.flags.set(47);
            this.loadedFlags.set(47);
            this.propertySupport.firePropertyChange("CustomerPoNo", oldValue, this.customer_Po_No);
        }
    }

	protected String seller_Organization_Code = null;
	@Override
	public String getSeller_Organization_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        return this.seller_Organization_Code;
    }
	@Override
	public void setSeller_Organization_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(48)) loadRest();
        if (!equals(this.seller_Organization_Code, aValue)) {
            String oldValue = this.seller_Organization_Code;
            this.seller_Organization_Code = aValue;
            this.flags.set(48);
            this.loadedFlags.set(48);
            this.propertySupport.firePropertyChange("SellerOrganizationCode", oldValue, this.seller_Organization_Code);
        }
    }

	protected String buyer_Organization_Code = null;
	@Override
	public String getBuyer_Organization_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        return this.buyer_Organization_Code;
    }
	@Override
	public void setBuyer_Organization_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(49)) loadRest();
        if (!equalsForNullable(this.buyer_Organization_Code, aValue)) {
            String oldValue = this.buyer_Organization_Code;
            this.buyer_Organization_Code = aValue;
            this.flags.set(49);
            this.loadedFlags.set(49);
            this.propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, this.buyer_Organization_Code);
        }
    }

	protected String freight_Terms = null;
	@Override
	public String getFreight_Terms() {
        if (!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        return this.freight_Terms;
    }
	@Override
	public void setFreight_Terms(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(50)) loadRest();
        if (!equals(this.freight_Terms, aValue)) {
            String oldValue = this.freight_Terms;
            this.freight_Terms = aValue;
            this.flags.set(50);
            this.loadedFlags.set(50);
            this.propertySupport.firePropertyChange("FreightTerms", oldValue, this.freight_Terms);
        }
    }

	protected String routing_Source = null;
	@Override
	public String getRouting_Source() {
        if (!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        return this.routing_Source;
    }
	@Override
	public void setRouting_Source(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(51)) loadRest();
        if (!equals(this.routing_Source, aValue)) {
            String oldValue = this.routing_Source;
            this.routing_Source = aValue;
            this.flags.set(51);
            this.loadedFlags.set(51);
            this.propertySupport.firePropertyChange("RoutingSource", oldValue, this.routing_Source);
        }
    }

	protected String routing_Error_Code = null;
	@Override
	public String getRouting_Error_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        return this.routing_Error_Code;
    }
	@Override
	public void setRouting_Error_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(52)) loadRest();
        if (!equals(this.routing_Error_Code, aValue)) {
            String oldValue = this.routing_Error_Code;
            this.routing_Error_Code = aValue;
            this.flags.set(52);
            this.loadedFlags.set(52);
            this.propertySupport.firePropertyChange("RoutingErrorCode", oldValue, this.routing_Error_Code);
        }
    }

	protected String delivery_Code = null;
	@Override
	public String getDelivery_Code() {
        if (!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        return this.delivery_Code;
    }
	@Override
	public void setDelivery_Code(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(53)) loadRest();
        if (!equals(this.delivery_Code, aValue)) {
            String oldValue = this.delivery_Code;
            this.delivery_Code = aValue;
            this.flags.set(53);
            this.loadedFlags.set(53);
            this.propertySupport.firePropertyChange("DeliveryCode", oldValue, this.delivery_Code);
        }
    }

	protected String custcarrier_Account_No = null;
	@Override
	public String getCustcarrier_Account_No() {
        if (!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        return this.custcarrier_Account_No;
    }
	@Override
	public void setCustcarrier_Account_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(54)) loadRest();
        if (!equals(this.custcarrier_Account_No, aValue)) {
            String oldValue = this.custcarrier_Account_No;
            this.custcarrier_Account_No = aValue;
            this.flags.set(54);
            this.loadedFlags.set(54);
            this.propertySupport.firePropertyChange("CarrierAccountNo", oldValue, this.custcarrier_Account_No);
        }
    }

	protected String packlist_Type = null;
	@Override
	public String getPacklist_Type() {
        if (!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        return this.packlist_Type;
    }
	@Override
	public void setPacklist_Type(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(55)) loadRest();
        if (!equals(this.packlist_Type, aValue)) {
            String oldValue = this.packlist_Type;
            this.packlist_Type = aValue;
            this.flags.set(55);
            this.loadedFlags.set(55);
            this.propertySupport.firePropertyChange("PackListType", oldValue, this.packlist_Type);
        }
    }

	protected String do_Not_Consolidate = null;
	@Override
	public String getDo_Not_Consolidate() {
        if (!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        return this.do_Not_Consolidate;
    }
	@Override
	public void setDo_Not_Consolidate(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(56)) loadRest();
        if (!equals(this.do_Not_Consolidate, aValue)) {
            String oldValue = this.do_Not_Consolidate;
            this.do_Not_Consolidate = aValue;
            this.flags.set(56);
            this.loadedFlags.set(56);
            this.propertySupport.firePropertyChange("DoNotConsolidate", oldValue, this.do_Not_Consolidate);
        }
    }

	protected String hold_Flag = null;
	@Override
	public String getHold_Flag() {
        if (!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        return this.hold_Flag;
    }
	@Override
	public void setHold_Flag(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(57)) loadRest();
        if (!equalsForNullable(this.hold_Flag, aValue)) {
            String oldValue = this.hold_Flag;
            this.hold_Flag = aValue;
            this.flags.set(57);
            this.loadedFlags.set(57);
            this.propertySupport.firePropertyChange("HoldFlag", oldValue, this.hold_Flag);
        }
    }

	protected String manifest_Key = null;
	@Override
	public String getManifest_Key() {
        if (!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        return this.manifest_Key;
    }
	@Override
	public void setManifest_Key(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(58)) loadRest();
        if (!equalsForNullable(this.manifest_Key, aValue)) {
            String oldValue = this.manifest_Key;
            this.manifest_Key = aValue;
            this.flags.set(58);
            this.loadedFlags.set(58);
            this.propertySupport.firePropertyChange("ManifestKey", oldValue, this.manifest_Key);
        }
    }

	protected String is_Exp_Incl_In_Manifest = null;
	@Override
	public String getIs_Exp_Incl_In_Manifest() {
        if (!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        return this.is_Exp_Incl_In_Manifest;
    }
	@Override
	public void setIs_Exp_Incl_In_Manifest(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(59)) loadRest();
        if (!equals(this.is_Exp_Incl_In_Manifest, aValue)) {
            String oldValue = this.is_Exp_Incl_In_Manifest;
            this.is_Exp_Incl_In_Manifest = aValue;
            this.flags.set(59);
            this.loadedFlags.set(59);
            this.propertySupport.firePropertyChange("IsExpInclInManifest", oldValue, this.is_Exp_Incl_In_Manifest);
        }
    }

	protected String airway_Bill_No = null;
	@Override
	public String getAirway_Bill_No() {
        if (!this.isNewRecord() && !loadedFlags.get(60)) loadRest();
        return this.airway_Bill_No;
    }
	@Override
	public void setAirway_Bill_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(60)) loadRest();
        if (!equalsForNullable(this.airway_Bill_No, aValue)) {
            String oldValue = this.airway_Bill_No;
            this.airway_Bill_No = aValue;
            this.flags.set(60);
            this.loadedFlags.set(60);
            this.propertySupport.firePropertyChange("AirwayBillNo", oldValue, this.airway_Bill_No);
        }
    }

	protected String is_Break_Bulk_Load = null;
	@Override
	public String getIs_Break_Bulk_Load() {
        if (!this.isNewRecord() && !loadedFlags.get(61)) loadRest();
        return this.is_Break_Bulk_Load;
    }
	@Override
	public void setIs_Break_Bulk_Load(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(61)) loadRest();
        if (!equalsForNullable(this.is_Break_Bulk_Load, aValue)) {
            String oldValue = this.is_Break_Bulk_Load;
            this.is_Break_Bulk_Load = aValue;
            this.flags.set(61);
            this.loadedFlags.set(61);
            this.propertySupport.firePropertyChange("IsBreakBulkLoad", oldValue, this.is_Break_Bulk_Load);
        }
    }

	protected String fedx_Open_Ship_Index = null;
	@Override
	public String getFedx_Open_Ship_Index() {
        if (!this.isNewRecord() && !loadedFlags.get(62)) loadRest();
        return this.fedx_Open_Ship_Index;
    }
	@Override
	public void setFedx_Open_Ship_Index(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(62)) loadRest();
        if (!equalsForNullable(this.fedx_Open_Ship_Index, aValue)) {
            String oldValue = this.fedx_Open_Ship_Index;
            this.fedx_Open_Ship_Index = aValue;
            this.flags.set(62);
            this.loadedFlags.set(62);
            this.propertySupport.firePropertyChange("FedxOpenShipIndex", oldValue, this.fedx_Open_Ship_Index);
        }
    }

	protected String iTN_No = null;
	@Override
	public String getITN_No() {
        if (!this.isNewRecord() && !loadedFlags.get(63)) loadRest();
        return this.iTN_No;
    }
	@Override
	public void setITN_No(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(63)) loadRest();
        if (!equalsForNullable(this.iTN_No, aValue)) {
            String oldValue = this.iTN_No;
            this.iTN_No = aValue;
            this.flags.set(63);
            this.loadedFlags.set(63);
            this.propertySupport.firePropertyChange("ITNNo", oldValue, this.iTN_No);
        }
    }

	/**
	 * Lock id uses bit 64; a primitive long defaults to 0, so a new record reports 0 rather than
	 * null.
	 */
	protected long lockid = 0;
	@Override
	public long getLockid() {
        if (!this.isNewRecord() && !loadedFlags.get(64)) loadRest();
        return this.lockid;
    }
	@Override
	public void setLockid(long aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(64)) loadRest();
        // This compares two longs through equals, so a value set equal to the current one fires no
        // event.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            this.flags.set(64);
            this.loadedFlags.set(64);
            this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
        }
    }

	/**
	 * Fires a Lockid change event without storing newValue or touching either flag set, so lockid
	 * still holds the previous value after the call; the field must be updated separately if
	 * callers expect getLockid to return the new value.
	 */
	void fireLockIdChange(long newValue) {
        this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }
	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {
        if (!this.isNewRecord() && !loadedFlags.get(65)) loadRest();
        return this.createts;
    }
	@Override
	public void setCreatets(YTimestamp aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(65)) loadRest();
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            this.flags.set(65);
            this.loadedFlags.set(65);
            this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
        }
    }

	/**
	 * Same null and conversion handling as the other YFCDate overloads, routed through
	 * setCreatets(YTimestamp).
	 */
	public void setCreatets(YFCDate aValue) {
        if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {
        if (!this.isNewRecord() && !loadedFlags.get(66)) loadRest();
        return this.modifyts;
    }
	@Override
	public void setModifyts(YTimestamp aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(66)) loadRest();
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            this.flags.set(66);
            this.loadedFlags.set(66);
            this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
        }
    }

	/**
	 * Same null and conversion handling as the other YFCDate overloads, routed through
	 * setModifyts(YTimestamp).
	 */
	public void setModifyts(YFCDate aValue) {
        if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
	protected String createuserid = null;
	@Override
	public String getCreateuserid() {
        if (!this.isNewRecord() && !loadedFlags.get(67)) loadRest();
        return this.createuserid;
    }
	@Override
	public void setCreateuserid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(67)) loadRest();
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            this.flags.set(67);
            this.loadedFlags.set(67);
            this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
        }
    }

	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {
        if (!this.isNewRecord() && !loadedFlags.get(68)) loadRest();
        return this.modifyuserid;
    }
	@Override
	public void setModifyuserid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(68)) loadRest();
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            this.flags.set(68);
            this.loadedFlags.set(68);
            this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
        }
    }

	protected String createprogid = null;
	@Override
	public String getCreateprogid() {
        if (!this.isNewRecord() && !loadedFlags.get(69)) loadRest();
        return this.createprogid;
    }
	@Override
	public void setCreateprogid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(69)) loadRest();
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            this.flags.set(69);
            this.loadedFlags.set(69);
            this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
        }
    }

	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {
        if (!this.isNewRecord() && !loadedFlags.get(70)) loadRest();
        return this.modifyprogid;
    }
	@Override
	public void setModifyprogid(String aValue) {
        if (!this.isNewRecord() && !loadedFlags.get(70)) loadRest();
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            this.flags.set(70);
            this.loadedFlags.set(70);
            this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
        }
    }
	/**
	 * Action is not a stored column: its getter and setter never trigger loadRest, and the setter
	 * sets only bit 71 in loadedFlags and never in flags, so changing it does not mark the row as
	 * modified.
	 */
	protected String action = null;
	@Override
	public String getAction() {
        return this.action;
    }
	@Override
	public void setAction(String aValue) {
        if (!equals(this.action, aValue)) {
            String oldValue = this.action;
            this.action = aValue;
            this.loadedFlags.set(71);
            this.propertySupport.firePropertyChange("Action", oldValue, this.action);
        }
    }

	

	// END of COLUMN ATTRIBUTES///////////////////////////////////////////

	//////////////////// REFERENCES /////////////////////////////////

	protected boolean origin_AddressLoaded = false;
    /**
     * The origin address is loaded on first access; origin_AddressLoaded separates a null that was
     * loaded or set from one that was never fetched.
     */
    protected YFS_Person_Info origin_Address;
	public boolean isOrigin_AddressLoaded() {
        return this.origin_AddressLoaded;
    }

	/**
     * Gets the origin_Address attribute. 
     * @return  The origin_Address yfc entity
     */
	@Override
    public com.pelmevel.shared.dbi.YFS_Person_Info getOrigin_Address() {
        return getOrigin_Address_internalBasic();
    }

    /**
     * Gets the origin_Address attribute, loading it first if it has not been loaded yet. 
     * @return  The origin_Address yfc entity
     */
    protected final com.pelmevel.shared.dbi.YFS_Person_Info getOrigin_Address_internalBasic() {
        // Once the flag is true there is no further lookup, even if the address key changes later;
        // only setOrigin_Address replaces the cached value.
        if (!origin_AddressLoaded) loadorigin_Address();
        return this.origin_Address;
    }
    
    /**
     * Sets the value of origin_Address and marks it as loaded 
     * @param aValue  The origin_Address yfc entity
     */
    public void setOrigin_Address(com.pelmevel.shared.dbi.YFS_Person_Info aValue) {
        // Passing null here also marks the address as loaded, so later gets return null without
        // querying.
        this.origin_Address = aValue;
        this.origin_AddressLoaded = true;
    }

    /**
     * Loads the origin_Address attribute from the database 
     */
    protected void loadorigin_Address() {
    	
        // A void key, whether null or blank by YFCCommon.isVoid, resolves to no address without a
        // query, and that null is cached as loaded.
        if (YFCCommon.isVoid(getOrigin_Address_Key()))
            setOrigin_Address(null);
        else {
            // The pushed partition must be popped on every path, which is why the pop sits in the
            // finally block; the facts and pool added below go into that partition.
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadorigin_Address");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrigin_AddressWhereClausePS();
                // The single bound parameter fills the one placeholder in the where clause, so the
                // array order must match the clause.
                Object[] arr = { new YFCAttrType("PersonInfoKey",
                                      YFCEntityDBHome.fixDBStringForPS(this.getOrigin_Address_Key()), "String") };
                // The selected row, or whatever the select returns when no row matches, is stored
                // through the setter, so the loaded flag is set after a query even when nothing is
                // found.
                setOrigin_Address((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
                        .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Builds " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )" with one placeholder; adding a
	 * condition means adding a matching entry to the parameter array in loadorigin_Address.
	 */
	protected String getOrigin_AddressWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    	
	/**
	 * The destination address uses the same lazy-load scheme as the origin address, with its own
	 * loaded flag.
	 */
	protected boolean destination_AddressLoaded = false;
    protected YFS_Person_Info destination_Address;
	public boolean isDestination_AddressLoaded() {
        return this.destination_AddressLoaded;
    }

	/**
     * Gets the destination_Address attribute. 
     * @return  The destination_Address yfc entity
     */
	@Override
    public com.pelmevel.shared.dbi.YFS_Person_Info getDestination_Address() {
        return getDestination_Address_internalBasic();
    }

    /**
     * Gets the destination_Address attribute, loading it first if it has not been loaded yet. 
     * @return  The destination_Address yfc entity
     */
    protected final com.pelmevel.shared.dbi.YFS_Person_Info getDestination_Address_internalBasic() {
        // The loader is called only while destination_AddressLoaded is false; it is expected to
        // set the flag, as setDestination_Address does, or it would run on every get.
        if (!destination_AddressLoaded) loaddestination_Address();
        return this.destination_Address;
    }
    
    /**
     * Sets the value of destination_Address and marks it as loaded 
     * @param aValue  The destination_Address yfc entity
     */
    public void setDestination_Address(com.pelmevel.shared.dbi.YFS_Person_Info aValue) {
        // A null value here also counts as loaded, so no later lookup happens.
        this.destination_Address = aValue;
        this.destination_AddressLoaded = true;
    }
		
}
