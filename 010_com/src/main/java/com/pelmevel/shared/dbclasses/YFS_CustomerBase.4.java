package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Lazily loaded customer entity. The fields below stay null on a stored record until their bit in
 * loadedFlags is set, either by loadRest() or by a setter. Any new column needs its own unused bit
 * index, used the same way in both BitSets and in both accessors.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase> implements Cloneable,IYFS_Customer,IObjectSize
{
	/**
	 * Each column owns one bit index here and in flags; this file uses 47 to 68. A set bit means
	 * the field holds its stored or assigned value, so the getter and setter skip loadRest(). The
	 * size 137 is only an initial capacity, since BitSet grows as needed.
	 */
	BitSet loadedFlags = new BitSet(137);
	/**
	 * Same bit indexes as loadedFlags, but a set bit means the field was changed through its
	 * setter. Setters set both bits together, so a changed field always counts as loaded too.
	 */
	BitSet flags = new BitSet(137);

	protected String extn_Extn_Sls_Pers_Cd = null;
	protected String extn_Extn_Sls_Terr_Cd = null;
	protected String extn_Extn_Is_Clm_Gst_Cd = null;
	protected String extn_Extn_Is_Gst_Cd = null;
	protected String extn_Extn_Ords_Frm_Bu = null;
	protected String extn_Extn_Ordering_Uom = null;
	protected String extn_Extn_Is_Feed_Restrd = null;
	protected String extn_Extn_Is_Crop_Purc_Allow = null;
	protected String extn_Extn_Is_Direct_Crop_Suppy_Allow = null;
	protected String extn_Extn_Customer_Type = null;
	protected String extn_Extn_Is_Habs_Purc_Allow = null;
	protected String extn_Extn_Is_Food_Purc_Allow = null;
	protected String extn_Extn_Is_Feed_Purc_Alllow = null;
	protected String extn_Extn_Is_Battery_Restricted = null;
	protected String extn_Extn_Is_Hdw_Seasonal = null;
	protected String extn_Extn_Is_Weedfeed_Restricted = null;
	protected String extn_Extn_Is_Colohoo_Meats = null;
	protected String extn_Extn_Is_Bcgm_Restricted = null;
	protected String extn_Extn_Is_Husq_Brand = null;
	protected String extn_Extn_Is_Unmarked_Tob = null;
	protected String extn_Extn_Is_Flavour_Tob = null;
	protected String extn_Extn_Is_Hwd_Label = null;
	protected String extn_Extn_Is_Food_Coop_Label = null;

    public void setExtn_Extn_Sls_Pers_Cd( String aValue )
    {
        // The rest of the record must be loaded before comparing. Otherwise a stored record would
        // compare aValue against the initial null, and a later loadRest() could overwrite the
        // value set here. A new record has nothing stored yet, so it skips the load.
        if(!isNewRecord()&&!loadedFlags.get(47)){
            loadRest();
        }
        // An unchanged value returns here, with no dirty bit and no event. Setting null over null,
        // or a value equal to the current one, does nothing.
        if (!equalsForNullable(this.extn_Extn_Sls_Pers_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Sls_Pers_Cd;
            this.extn_Extn_Sls_Pers_Cd = aValue;
            // Marks the column as dirty and as loaded. The loaded bit stops a later loadRest()
            // call from being triggered for this column.
            flags.set(47);loadedFlags.set(47);
            // The event name is the external attribute name, not the field name. Listeners key on
            // this string, so it must stay as written even where it differs from the field. The
            // event fires after the field is assigned, so a listener that calls the getter sees
            // the new value.
            propertySupport.firePropertyChange( "Extn_ExtnSlsPersCd" , oldValue, this.extn_Extn_Sls_Pers_Cd );
        }
    }
    public String getExtn_Extn_Sls_Terr_Cd()
    {
        // Calling the getter on an unloaded stored record pulls in the remaining columns. The
        // first read of any of these fields may hit the data layer, and later reads are plain
        // field returns.
        if(!isNewRecord()&&!loadedFlags.get(48)){
            loadRest();
        }
        return this.extn_Extn_Sls_Terr_Cd;
    }
    public void setExtn_Extn_Sls_Terr_Cd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(48)){
            loadRest();
        }
        // Compared after loading, so oldValue below is the stored value rather than the initial
        // null.
        if (!equalsForNullable(this.extn_Extn_Sls_Terr_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Sls_Terr_Cd;
            this.extn_Extn_Sls_Terr_Cd = aValue;
            flags.set(48);loadedFlags.set(48);
            propertySupport.firePropertyChange( "Extn_ExtnSlsTerrCd" , oldValue, this.extn_Extn_Sls_Terr_Cd );
        }
    }
    public String getExtn_Extn_Is_Clm_Gst_Cd()
    {
        if(!isNewRecord()&&!loadedFlags.get(49)){
            loadRest();
        }
        return this.extn_Extn_Is_Clm_Gst_Cd;
    }
    public void setExtn_Extn_Is_Clm_Gst_Cd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(49)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Clm_Gst_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Is_Clm_Gst_Cd;
            this.extn_Extn_Is_Clm_Gst_Cd = aValue;
            flags.set(49);loadedFlags.set(49);
            // This name does not follow the field name; listeners depend on the string exactly as
            // written here.
            propertySupport.firePropertyChange( "Extn_ExtnIsClmGstAllowed" , oldValue, this.extn_Extn_Is_Clm_Gst_Cd );
        }
    }
    public String getExtn_Extn_Is_Gst_Cd()
    {
        if(!isNewRecord()&&!loadedFlags.get(50)){
            loadRest();
        }
        return this.extn_Extn_Is_Gst_Cd;
    }
    public void setExtn_Extn_Is_Gst_Cd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(50)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Gst_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Is_Gst_Cd;
            this.extn_Extn_Is_Gst_Cd = aValue;
            flags.set(50);loadedFlags.set(50);
            propertySupport.firePropertyChange( "Extn_ExtnIsGstCd" , oldValue, this.extn_Extn_Is_Gst_Cd );
        }
    }
    public String getExtn_Extn_Ords_Frm_Bu()
    {
        if(!isNewRecord()&&!loadedFlags.get(51)){
            loadRest();
        }
        return this.extn_Extn_Ords_Frm_Bu;
    }
    public void setExtn_Extn_Ords_Frm_Bu( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(51)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Ords_Frm_Bu, aValue))
        {
            String oldValue = this.extn_Extn_Ords_Frm_Bu;
            this.extn_Extn_Ords_Frm_Bu = aValue;
            flags.set(51);loadedFlags.set(51);
            // External name used by listeners; it is spelled differently from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnOrdersFromBU" , oldValue, this.extn_Extn_Ords_Frm_Bu );
        }
    }
    public String getExtn_Extn_Ordering_Uom()
    {
        if(!isNewRecord()&&!loadedFlags.get(52)){
            loadRest();
        }
        return this.extn_Extn_Ordering_Uom;
    }
    public void setExtn_Extn_Ordering_Uom( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(52)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Ordering_Uom, aValue))
        {
            String oldValue = this.extn_Extn_Ordering_Uom;
            this.extn_Extn_Ordering_Uom = aValue;
            flags.set(52);loadedFlags.set(52);
            // External name used by listeners; its case differs from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnOrderingUOM" , oldValue, this.extn_Extn_Ordering_Uom );
        }
    }
    public String getExtn_Extn_Is_Feed_Restrd()
    {
        if(!isNewRecord()&&!loadedFlags.get(53)){
            loadRest();
        }
        return this.extn_Extn_Is_Feed_Restrd;
    }
    public void setExtn_Extn_Is_Feed_Restrd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(53)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Feed_Restrd, aValue))
        {
            String oldValue = this.extn_Extn_Is_Feed_Restrd;
            this.extn_Extn_Is_Feed_Restrd = aValue;
            flags.set(53);loadedFlags.set(53);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsFeedRestricted" , oldValue, this.extn_Extn_Is_Feed_Restrd );
        }
    }
    public String getExtn_Extn_Is_Crop_Purc_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(54)){
            loadRest();
        }
        return this.extn_Extn_Is_Crop_Purc_Allow;
    }
    public void setExtn_Extn_Is_Crop_Purc_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(54)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Crop_Purc_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Crop_Purc_Allow;
            this.extn_Extn_Is_Crop_Purc_Allow = aValue;
            flags.set(54);loadedFlags.set(54);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsCropPurchaseAllowed" , oldValue, this.extn_Extn_Is_Crop_Purc_Allow );
        }
    }
    public String getExtn_Extn_Is_Direct_Crop_Suppy_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(55)){
            loadRest();
        }
        return this.extn_Extn_Is_Direct_Crop_Suppy_Allow;
    }
    public void setExtn_Extn_Is_Direct_Crop_Suppy_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(55)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Direct_Crop_Suppy_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Direct_Crop_Suppy_Allow;
            this.extn_Extn_Is_Direct_Crop_Suppy_Allow = aValue;
            flags.set(55);loadedFlags.set(55);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsDirectCropSupplyAllowed" , oldValue, this.extn_Extn_Is_Direct_Crop_Suppy_Allow );
        }
    }
    public String getExtn_Extn_Customer_Type()
    {
        if(!isNewRecord()&&!loadedFlags.get(56)){
            loadRest();
        }
        return this.extn_Extn_Customer_Type;
    }
    public void setExtn_Extn_Customer_Type( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(56)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Customer_Type, aValue))
        {
            String oldValue = this.extn_Extn_Customer_Type;
            this.extn_Extn_Customer_Type = aValue;
            flags.set(56);loadedFlags.set(56);
            propertySupport.firePropertyChange( "Extn_ExtnCustomerType" , oldValue, this.extn_Extn_Customer_Type );
        }
    }
    public String getExtn_Extn_Is_Habs_Purc_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(57)){
            loadRest();
        }
        return this.extn_Extn_Is_Habs_Purc_Allow;
    }
    public void setExtn_Extn_Is_Habs_Purc_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(57)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Habs_Purc_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Habs_Purc_Allow;
            this.extn_Extn_Is_Habs_Purc_Allow = aValue;
            flags.set(57);loadedFlags.set(57);
            // External name used by listeners; its case differs from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsHABSPurchaseAllowed" , oldValue, this.extn_Extn_Is_Habs_Purc_Allow );
        }
    }
    public String getExtn_Extn_Is_Food_Purc_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(58)){
            loadRest();
        }
        return this.extn_Extn_Is_Food_Purc_Allow;
    }
    public void setExtn_Extn_Is_Food_Purc_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(58)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Food_Purc_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Food_Purc_Allow;
            this.extn_Extn_Is_Food_Purc_Allow = aValue;
            flags.set(58);loadedFlags.set(58);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsFoodPurchaseAllowed" , oldValue, this.extn_Extn_Is_Food_Purc_Allow );
        }
    }
    public String getExtn_Extn_Is_Feed_Purc_Alllow()
    {
        if(!isNewRecord()&&!loadedFlags.get(59)){
            loadRest();
        }
        return this.extn_Extn_Is_Feed_Purc_Alllow;
    }
    /**
     * The accessor names keep the field's spelling, so callers must use exactly these names.
     */
    public void setExtn_Extn_Is_Feed_Purc_Alllow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(59)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Feed_Purc_Alllow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Feed_Purc_Alllow;
            this.extn_Extn_Is_Feed_Purc_Alllow = aValue;
            flags.set(59);loadedFlags.set(59);
            // The event name is spelled differently from the field and accessors, and listeners
            // match on this string.
            propertySupport.firePropertyChange( "Extn_ExtnIsFeedPurchaseAllowed" , oldValue, this.extn_Extn_Is_Feed_Purc_Alllow );
        }
    }
    public String getExtn_Extn_Is_Battery_Restricted()
    {
        if(!isNewRecord()&&!loadedFlags.get(60)){
            loadRest();
        }
        return this.extn_Extn_Is_Battery_Restricted;
    }
    public void setExtn_Extn_Is_Battery_Restricted( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(60)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Battery_Restricted, aValue))
        {
            String oldValue = this.extn_Extn_Is_Battery_Restricted;
            this.extn_Extn_Is_Battery_Restricted = aValue;
            flags.set(60);loadedFlags.set(60);
            propertySupport.firePropertyChange( "Extn_ExtnIsBatteryRestricted" , oldValue, this.extn_Extn_Is_Battery_Restricted );
        }
    }
    public String getExtn_Extn_Is_Hdw_Seasonal()
    {
        if(!isNewRecord()&&!loadedFlags.get(61)){
            loadRest();
        }
        return this.extn_Extn_Is_Hdw_Seasonal;
    }
    public void setExtn_Extn_Is_Hdw_Seasonal( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(61)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Hdw_Seasonal, aValue))
        {
            String oldValue = this.extn_Extn_Is_Hdw_Seasonal;
            this.extn_Extn_Is_Hdw_Seasonal = aValue;
            flags.set(61);loadedFlags.set(61);
            propertySupport.firePropertyChange( "Extn_ExtnIsHdwSeasonal" , oldValue, this.extn_Extn_Is_Hdw_Seasonal );
        }
    }
    public String getExtn_Extn_Is_Weedfeed_Restricted()
    {
        if(!isNewRecord()&&!loadedFlags.get(62)){
            loadRest();
        }
        return this.extn_Extn_Is_Weedfeed_Restricted;
    }
    public void setExtn_Extn_Is_Weedfeed_Restricted( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(62)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Weedfeed_Restricted, aValue))
        {
            String oldValue = this.extn_Extn_Is_Weedfeed_Restricted;
            this.extn_Extn_Is_Weedfeed_Restricted = aValue;
            flags.set(62);loadedFlags.set(62);
            propertySupport.firePropertyChange( "Extn_ExtnIsWeedFeedRestricted" , oldValue, this.extn_Extn_Is_Weedfeed_Restricted );
        }
    }
    public String getExtn_Extn_Is_Colohoo_Meats()
    {
        if(!isNewRecord()&&!loadedFlags.get(63)){
            loadRest();
        }
        return this.extn_Extn_Is_Colohoo_Meats;
    }
    public void setExtn_Extn_Is_Colohoo_Meats( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(63)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Colohoo_Meats, aValue))
        {
            String oldValue = this.extn_Extn_Is_Colohoo_Meats;
            this.extn_Extn_Is_Colohoo_Meats = aValue;
            flags.set(63);loadedFlags.set(63);
            // The event name is spelled differently from the field and accessors, and listeners
            // match on this string.
            propertySupport.firePropertyChange( "Extn_ExtnIsCalahooMeats" , oldValue, this.extn_Extn_Is_Colohoo_Meats );
        }
    }
    public String getExtn_Extn_Is_Bcgm_Restricted()
    {
        if(!isNewRecord()&&!loadedFlags.get(64)){
            loadRest();
        }
        return this.extn_Extn_Is_Bcgm_Restricted;
    }
    public void setExtn_Extn_Is_Bcgm_Restricted( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(64)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Bcgm_Restricted, aValue))
        {
            String oldValue = this.extn_Extn_Is_Bcgm_Restricted;
            this.extn_Extn_Is_Bcgm_Restricted = aValue;
            flags.set(64);loadedFlags.set(64);
            // External name used by listeners; its case differs from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsBcGmRestricted" , oldValue, this.extn_Extn_Is_Bcgm_Restricted );
        }
    }
    public String getExtn_Extn_Is_Husq_Brand()
    {
        if(!isNewRecord()&&!loadedFlags.get(65)){
            loadRest();
        }
        return this.extn_Extn_Is_Husq_Brand;
    }
    public void setExtn_Extn_Is_Husq_Brand( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(65)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Husq_Brand, aValue))
        {
            String oldValue = this.extn_Extn_Is_Husq_Brand;
            this.extn_Extn_Is_Husq_Brand = aValue;
            flags.set(65);loadedFlags.set(65);
            propertySupport.firePropertyChange( "Extn_ExtnIsHusqBrand" , oldValue, this.extn_Extn_Is_Husq_Brand );
        }
    }
    public String getExtn_Extn_Is_Unmarked_Tob()
    {
        if(!isNewRecord()&&!loadedFlags.get(66)){
            loadRest();
        }
        return this.extn_Extn_Is_Unmarked_Tob;
    }
    public void setExtn_Extn_Is_Unmarked_Tob( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(66)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Unmarked_Tob, aValue))
        {
            String oldValue = this.extn_Extn_Is_Unmarked_Tob;
            this.extn_Extn_Is_Unmarked_Tob = aValue;
            flags.set(66);loadedFlags.set(66);
            propertySupport.firePropertyChange( "Extn_ExtnIsUnmarkedTob" , oldValue, this.extn_Extn_Is_Unmarked_Tob );
        }
    }
    public String getExtn_Extn_Is_Flavour_Tob()
    {
        if(!isNewRecord()&&!loadedFlags.get(67)){
            loadRest();
        }
        return this.extn_Extn_Is_Flavour_Tob;
    }
    public void setExtn_Extn_Is_Flavour_Tob( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(67)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Flavour_Tob, aValue))
        {
            String oldValue = this.extn_Extn_Is_Flavour_Tob;
            this.extn_Extn_Is_Flavour_Tob = aValue;
            flags.set(67);loadedFlags.set(67);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsFlavouredTob" , oldValue, this.extn_Extn_Is_Flavour_Tob );
        }
    }
    public String getExtn_Extn_Is_Hwd_Label()
    {
        if(!isNewRecord()&&!loadedFlags.get(68)){
            loadRest();
        }
        return this.extn_Extn_Is_Hwd_Label;
    }
    public void setExtn_Extn_Is_Hwd_Label( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(68)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Hwd_Label, aValue))
        {
            String oldValue = this.extn_Extn_Is_Hwd_Label;
            this.extn_Extn_Is_Hwd_Label = aValue;
            flags.set(68);loadedFlags.set(68);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsHardwareLabel" , oldValue, this.extn_Extn_Is_Hwd_Label );
        }
    }
}
