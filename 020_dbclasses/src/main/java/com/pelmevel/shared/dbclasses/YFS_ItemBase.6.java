package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistent item entity with lazily loaded columns. Each column has a field, a bit index shared
 * by loadedFlags and flags, and a property change event fired on a real change. The image fields
 * also have a locale-aware getter that prefers a per-locale record over the base column.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

    //Used to keep track of which attributes has been loaded
    BitSet loadedFlags = new BitSet(153);
  
    //Used to keep track of which attributes has been modified
    BitSet flags = new BitSet(153);
    
    /**
     * This cached the localized fields of entity
     */
    private Map localizedFieldsMap = new HashMap();
    
    
    protected String color_Code = null;
    
    /**
     * @param  aValue color_Code
     */
    public void setColor_Code(String aValue)
    {
        // Lazy load: a persisted record whose column is not yet marked loaded pulls in the
        // remaining columns first. Without it, the old value compared below could be the default
        // null rather than the stored value, so a change could be missed or a wrong old value
        // fired. New records skip this, since there is nothing stored to load.
        if (!isNewRecord() && !loadedFlags.get(121)) {
            loadRest();
        }
        
        // Nothing happens when the value is unchanged, so setting the same value leaves the
        // modified flag clear and fires no event.
        if (!equalsForNullable(color_Code, aValue)) {
            String oldValue = color_Code;
            color_Code = aValue;
            // Bit 121 marks the column as modified so it is written on save; it is also marked
            // loaded so a later getter does not run loadRest and overwrite the value just set.
            flags.set(121);
            loadedFlags.set(121);
            // Listeners get the old and new values under the property name ColorCode, which
            // differs from the field name.
            propertySupport.firePropertyChange("ColorCode", oldValue, color_Code);
        }
    }

  
  
    
    protected String model = null;
    /**
     * @return  model
     */
    public String getModel()
    {
        if (!isNewRecord() && !loadedFlags.get(122)) {
            loadRest();
        }
        
        return(model);
    }
    
    /**
     * @param  aValue model
     */
    public void setModel(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(122)) {
            loadRest();
        }
        
        if (!equalsForNullable(model, aValue)) {
            String oldValue = model;
            model = aValue;
            flags.set(122);
            loadedFlags.set(122);
            propertySupport.firePropertyChange("Model", oldValue, model);
        }
    }

  
  
    
    protected String model_Item_UOM = null;
    /**
     * @return  model_Item_UOM
     */
    public String getModel_Item_UOM()
    {
        if (!isNewRecord() && !loadedFlags.get(123)) {
            loadRest();
        }
        
        return(model_Item_UOM);
    }
    
    /**
     * @param  aValue model_Item_UOM
     */
    public void setModel_Item_UOM(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(123)) {
            loadRest();
        }
        
        if (!equalsForNullable(model_Item_UOM, aValue)) {
            String oldValue = model_Item_UOM;
            model_Item_UOM = aValue;
            flags.set(123);
            loadedFlags.set(123);
            propertySupport.firePropertyChange("ModelItemUnitOfMeasure", oldValue, model_Item_UOM);
        }
    }

  
  
    
    protected Long uPC_Company_Prefix_Length = null;
    /**
     * @return  uPC_Company_Prefix_Length
     */
    public Long getUPC_Company_Prefix_Length()
    {
        if (!isNewRecord() && !loadedFlags.get(124)) {
            loadRest();
        }
        
        return(uPC_Company_Prefix_Length);
    }
    
    /**
     * @param  aValue uPC_Company_Prefix_Length
     */
    public void setUPC_Company_Prefix_Length(Long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(124)) {
            loadRest();
        }
        
        // Long columns compare with equals rather than equalsForNullable, unlike the String
        // columns.
        if (!equals(uPC_Company_Prefix_Length, aValue)) {
            Long oldValue = uPC_Company_Prefix_Length;
            uPC_Company_Prefix_Length = aValue;
            flags.set(124);
            loadedFlags.set(124);
            propertySupport.firePropertyChange("UPCCompanyPrefixLength", oldValue, uPC_Company_Prefix_Length);
        }
    }
 
    /**
     * Boxes the primitive so the same change check, flag and event logic runs; a primitive can
     * never clear the column to null.
     */
    public void setUPC_Company_Prefix_Length( long aValue ) {
        setUPC_Company_Prefix_Length(new Long(aValue));
    }
  
    
    
    protected Long shp_Consol_Window = null;
    /**
     * @return  shp_Consol_Window
     */
    public Long getShp_Consol_Window()
    {
        if (!isNewRecord() && !loadedFlags.get(125)) {
            loadRest();
        }
        
        return(shp_Consol_Window);
    }
    
    /**
     * @param  aValue shp_Consol_Window
     */
    public void setShp_Consol_Window(Long aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(125)) {
            loadRest();
        }
        
        if (!equals(shp_Consol_Window, aValue)) {
            Long oldValue = shp_Consol_Window;
            shp_Consol_Window = aValue;
            flags.set(125);
            loadedFlags.set(125);
            propertySupport.firePropertyChange("ShipmentConsolidationWindow", oldValue, shp_Consol_Window);
        }
    }
 
    /**
     * Primitive overload; boxes and delegates, so null can only be set through the Long form.
     */
    public void setShp_Consol_Window( long aValue ) {
        setShp_Consol_Window(new Long(aValue));
    }
  
    
    
    protected String is_IBA_Allowed = null;
    /**
     * @return  is_IBA_Allowed
     */
    public String getIs_IBA_Allowed()
    {
        if (!isNewRecord() && !loadedFlags.get(126)) {
            loadRest();
        }
        
        return(is_IBA_Allowed);
    }
    
    /**
     * @param  aValue is_IBA_Allowed
     */
    public void setIs_IBA_Allowed(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(126)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_IBA_Allowed, aValue)) {
            String oldValue = is_IBA_Allowed;
            is_IBA_Allowed = aValue;
            flags.set(126);
            loadedFlags.set(126);
            propertySupport.firePropertyChange("IsItemBasedAllocationAllowed", oldValue, is_IBA_Allowed);
        }
    }

  
  
    
    protected String use_Unplanned_Inv = null;
    /**
     * @return  use_Unplanned_Inv
     */
    public String getUse_Unplanned_Inv()
    {
        if (!isNewRecord() && !loadedFlags.get(127)) {
            loadRest();
        }
        
        return(use_Unplanned_Inv);
    }
    
    /**
     * @param  aValue use_Unplanned_Inv
     */
    public void setUse_Unplanned_Inv(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(127)) {
            loadRest();
        }
        
        if (!equalsForNullable(use_Unplanned_Inv, aValue)) {
            String oldValue = use_Unplanned_Inv;
            use_Unplanned_Inv = aValue;
            flags.set(127);
            loadedFlags.set(127);
            propertySupport.firePropertyChange("UseUnplannedInventory", oldValue, use_Unplanned_Inv);
        }
    }

  
  
    
    protected String bundle_Fulfillment_Mode = null;
    /**
     * @return  bundle_Fulfillment_Mode
     */
    public String getBundle_Fulfillment_Mode()
    {
        if (!isNewRecord() && !loadedFlags.get(128)) {
            loadRest();
        }
        
        return(bundle_Fulfillment_Mode);
    }
    
    /**
     * @param  aValue bundle_Fulfillment_Mode
     */
    public void setBundle_Fulfillment_Mode(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(128)) {
            loadRest();
        }
        
        if (!equalsForNullable(bundle_Fulfillment_Mode, aValue)) {
            String oldValue = bundle_Fulfillment_Mode;
            bundle_Fulfillment_Mode = aValue;
            flags.set(128);
            loadedFlags.set(128);
            propertySupport.firePropertyChange("BundleFulfillmentMode", oldValue, bundle_Fulfillment_Mode);
        }
    }

  
  
    
    protected String is_Model_Item = null;
    /**
     * @return  is_Model_Item
     */
    public String getIs_Model_Item()
    {
        if (!isNewRecord() && !loadedFlags.get(129)) {
            loadRest();
        }
        
        return(is_Model_Item);
    }
    
    /**
     * @param  aValue is_Model_Item
     */
    public void setIs_Model_Item(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(129)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Model_Item, aValue)) {
            String oldValue = is_Model_Item;
            is_Model_Item = aValue;
            flags.set(129);
            loadedFlags.set(129);
            propertySupport.firePropertyChange("IsModelItem", oldValue, is_Model_Item);
        }
    }

  
  
    
    protected String allow_Gift_Wrap = null;
    /**
     * @return  allow_Gift_Wrap
     */
    public String getAllow_Gift_Wrap()
    {
        if (!isNewRecord() && !loadedFlags.get(130)) {
            loadRest();
        }
        
        return(allow_Gift_Wrap);
    }
    
    /**
     * @param  aValue allow_Gift_Wrap
     */
    public void setAllow_Gift_Wrap(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(130)) {
            loadRest();
        }
        
        if (!equalsForNullable(allow_Gift_Wrap, aValue)) {
            String oldValue = allow_Gift_Wrap;
            allow_Gift_Wrap = aValue;
            flags.set(130);
            loadedFlags.set(130);
            propertySupport.firePropertyChange("AllowGiftWrap", oldValue, allow_Gift_Wrap);
        }
    }

  
  
    
    protected String is_Configurable = null;
    /**
     * @return  is_Configurable
     */
    public String getIs_Configurable()
    {
        if (!isNewRecord() && !loadedFlags.get(131)) {
            loadRest();
        }
        
        return(is_Configurable);
    }
    
    /**
     * @param  aValue is_Configurable
     */
    public void setIs_Configurable(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(131)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Configurable, aValue)) {
            String oldValue = is_Configurable;
            is_Configurable = aValue;
            flags.set(131);
            loadedFlags.set(131);
            propertySupport.firePropertyChange("IsConfigurable", oldValue, is_Configurable);
        }
    }

  
  
    
    protected String is_Pre_Configured = null;
    /**
     * @return  is_Pre_Configured
     */
    public String getIs_Pre_Configured()
    {
        if (!isNewRecord() && !loadedFlags.get(132)) {
            loadRest();
        }
        
        return(is_Pre_Configured);
    }
    
    /**
     * @param  aValue is_Pre_Configured
     */
    public void setIs_Pre_Configured(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(132)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Pre_Configured, aValue)) {
            String oldValue = is_Pre_Configured;
            is_Pre_Configured = aValue;
            flags.set(132);
            loadedFlags.set(132);
            propertySupport.firePropertyChange("IsPreConfigured", oldValue, is_Pre_Configured);
        }
    }

  
  
    
    protected String configured_Model_Key = null;
    /**
     * @return  configured_Model_Key
     */
    public String getConfigured_Model_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(133)) {
            loadRest();
        }
        
        return(configured_Model_Key);
    }
    
    /**
     * @param  aValue configured_Model_Key
     */
    public void setConfigured_Model_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(133)) {
            loadRest();
        }
        
        if (!equalsForNullable(configured_Model_Key, aValue)) {
            String oldValue = configured_Model_Key;
            configured_Model_Key = aValue;
            flags.set(133);
            loadedFlags.set(133);
            propertySupport.firePropertyChange("ConfiguredModelKey", oldValue, configured_Model_Key);
        }
    }

  
  
    
    protected YTimestamp syncTS = null;
    /**
     * @return  syncTS
     */
    public YTimestamp getSyncTS()
    {
        if (!isNewRecord() && !loadedFlags.get(134)) {
            loadRest();
        }
        
        return(syncTS);
    }
    
    /**
     * @param  aValue syncTS
     */
    public void setSyncTS(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(134)) {
            loadRest();
        }
        
        if (!equals(syncTS, aValue)) {
            YTimestamp oldValue = syncTS;
            syncTS = aValue;
            flags.set(134);
            loadedFlags.set(134);
            propertySupport.firePropertyChange("SyncTS", oldValue, syncTS);
        }
    }
 
    /**
     * Converts a YFCDate to a YTimestamp from its millisecond time; null is passed on as a typed
     * null so the YTimestamp overload is chosen and the column is cleared.
     */
    public void setSyncTS( YFCDate aValue ) {
        if( aValue == null ){
            setSyncTS((YTimestamp) null);
        } else {
            setSyncTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
  
    
    
    protected YTimestamp max_ModifyTS = null;
    /**
     * @return  max_ModifyTS
     */
    public YTimestamp getMax_ModifyTS()
    {
        if (!isNewRecord() && !loadedFlags.get(135)) {
            loadRest();
        }
        
        return(max_ModifyTS);
    }
    
    /**
     * @param  aValue max_ModifyTS
     */
    public void setMax_ModifyTS(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(135)) {
            loadRest();
        }
        
        if (!equals(max_ModifyTS, aValue)) {
            YTimestamp oldValue = max_ModifyTS;
            max_ModifyTS = aValue;
            flags.set(135);
            loadedFlags.set(135);
            propertySupport.firePropertyChange("MaxModifyTS", oldValue, max_ModifyTS);
        }
    }
 
    /**
     * Same YFCDate conversion as setSyncTS; a null date clears the column.
     */
    public void setMax_ModifyTS( YFCDate aValue ) {
        if( aValue == null ){
            setMax_ModifyTS((YTimestamp) null);
        } else {
            setMax_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
  
    
    
    protected YTimestamp remote_ModifyTS = null;
    /**
     * @return  remote_ModifyTS
     */
    public YTimestamp getRemote_ModifyTS()
    {
        if (!isNewRecord() && !loadedFlags.get(136)) {
            loadRest();
        }
        
        return(remote_ModifyTS);
    }
    
    /**
     * @param  aValue remote_ModifyTS
     */
    public void setRemote_ModifyTS(YTimestamp aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(136)) {
            loadRest();
        }
        
        if (!equals(remote_ModifyTS, aValue)) {
            YTimestamp oldValue = remote_ModifyTS;
            remote_ModifyTS = aValue;
            flags.set(136);
            loadedFlags.set(136);
            propertySupport.firePropertyChange("RemoteModifyTS", oldValue, remote_ModifyTS);
        }
    }
 
    /**
     * Same YFCDate conversion as setSyncTS; a null date clears the column.
     */
    public void setRemote_ModifyTS( YFCDate aValue ) {
        if( aValue == null ){
            setRemote_ModifyTS((YTimestamp) null);
        } else {
            setRemote_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
  
    
    
    /**
     * @return  image_Location
     */
    public String getImage_Location()
    {
        // Localized lookup: when the DB context names a display locale, the locale record for this
        // item is read once per locale and kept in localizedFieldsMap, so later calls for the same
        // locale go to the database no more. A null result is stored too, so a locale with no
        // record is not queried again. The stored record serves all three image fields, so the
        // first of getImage_Location, getImage_ID or getImage_Label to run fills the map for the
        // other two.
        String localizedString = null;
        if (!YFCCommon.isVoid(this.getDBContext()
                .getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(this.getDBContext()
                    .getDisplayLocalizedFieldInLocale())) {
                YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
                        .get(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Location();
            } else {
                // The locale row is found by the ITEM_KEY column matched against this entity's
                // primary key, so a record with no primary key yet cannot find a localized row.
                YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil
                        .getLocalizedRecord(this.getDBContext(), getLocaleDBHomeInstance(),
                                "ITEM_KEY", getPrimaryKey(), this
                                        .getDBContext()
                                        .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Location();
                // Cached even when oEntity is null, which is what makes containsKey above true on
                // the next call and avoids a repeat query.
                localizedFieldsMap
                        .put(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale(), oEntity);
            }
        }
        // Falls back to the base column whenever no localized value was found: no display locale
        // set, no locale record, or the record holds null for this field. An empty localized
        // string is not null and is returned as is.
        if (localizedString != null)
            return localizedString;
        else
            return getNonLocalizedImage_Location();
    }
    
    protected String image_Location = null;

    /**
     * @return  image_Location
     */
    public String getNonLocalizedImage_Location()
    {
        if (!isNewRecord() && !loadedFlags.get(137)) {
            loadRest();
        }
        
        return(image_Location);
    }
    
    /**
     * @param  aValue image_Location
     */
    public void setImage_Location(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(137)) {
            loadRest();
        }
        
        if (!equalsForNullable(image_Location, aValue)) {
            String oldValue = image_Location;
            image_Location = aValue;
            flags.set(137);
            loadedFlags.set(137);
            propertySupport.firePropertyChange("ImageLocation", oldValue, image_Location);
        }
    }

  
  
    
    /**
     * @return  image_ID
     */
    public String getImage_ID()
    {
        String localizedString = null;
        if (!YFCCommon.isVoid(this.getDBContext()
                .getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(this.getDBContext()
                    .getDisplayLocalizedFieldInLocale())) {
                YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
                        .get(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_ID();
            } else {
                // Same locale record lookup and caching as in getImage_Location; the map entry is
                // shared, so whichever of the three image getters runs first loads it.
                YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil
                        .getLocalizedRecord(this.getDBContext(), getLocaleDBHomeInstance(),
                                "ITEM_KEY", getPrimaryKey(), this
                                        .getDBContext()
                                        .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_ID();
                localizedFieldsMap
                        .put(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale(), oEntity);
            }
        }
        if (localizedString != null)
            return localizedString;
        else
            return getNonLocalizedImage_ID();
    }
    
    protected String image_ID = null;

    /**
     * @return  image_ID
     */
    public String getNonLocalizedImage_ID()
    {
        if (!isNewRecord() && !loadedFlags.get(138)) {
            loadRest();
        }
        
        return(image_ID);
    }
    
    /**
     * @param  aValue image_ID
     */
    public void setImage_ID(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(138)) {
            loadRest();
        }
        
        if (!equalsForNullable(image_ID, aValue)) {
            String oldValue = image_ID;
            image_ID = aValue;
            flags.set(138);
            loadedFlags.set(138);
            propertySupport.firePropertyChange("ImageID", oldValue, image_ID);
        }
    }

  
  
    
    /**
     * @return  image_Label
     */
    public String getImage_Label()
    {
        String localizedString = null;
        if (!YFCCommon.isVoid(this.getDBContext()
                .getDisplayLocalizedFieldInLocale())) {
            if (localizedFieldsMap.containsKey(this.getDBContext()
                    .getDisplayLocalizedFieldInLocale())) {
                YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap
                        .get(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Label();
            } else {
                // Same locale record lookup and caching as in getImage_Location; the map entry is
                // shared across the image getters.
                YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil
                        .getLocalizedRecord(this.getDBContext(), getLocaleDBHomeInstance(),
                                "ITEM_KEY", getPrimaryKey(), this
                                        .getDBContext()
                                        .getDisplayLocalizedFieldInLocale());
                if (!YFCCommon.isVoid(oEntity))
                    localizedString = oEntity.getImage_Label();
                localizedFieldsMap
                        .put(this.getDBContext()
                                .getDisplayLocalizedFieldInLocale(), oEntity);
            }
        }
        if (localizedString != null)
            return localizedString;
        else
            return getNonLocalizedImage_Label();
    }
    
    protected String image_Label = null;

    /**
     * @return  image_Label
     */
    public String getNonLocalizedImage_Label()
    {
        if (!isNewRecord() && !loadedFlags.get(139)) {
            loadRest();
        }
        
        return(image_Label);
    }
    
    /**
     * @param  aValue image_Label
     */
    public void setImage_Label(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(139)) {
            loadRest();
        }
        
        if (!equalsForNullable(image_Label, aValue)) {
            String oldValue = image_Label;
            image_Label = aValue;
            flags.set(139);
            loadedFlags.set(139);
            propertySupport.firePropertyChange("ImageLabel", oldValue, image_Label);
        }
    }

  
  
    
    protected String is_Eligible_For_Shipping_Discount = null;
    /**
     * @return  is_Eligible_For_Shipping_Discount
     */
    public String getIs_Eligible_For_Shipping_Discount()
    {
        if (!isNewRecord() && !loadedFlags.get(140)) {
            loadRest();
        }
        
        return(is_Eligible_For_Shipping_Discount);
    }
    
    /**
     * @param  aValue is_Eligible_For_Shipping_Discount
     */
    public void setIs_Eligible_For_Shipping_Discount(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(140)) {
            loadRest();
        }
        
        if (!equalsForNullable(is_Eligible_For_Shipping_Discount, aValue)) {
            String oldValue = is_Eligible_For_Shipping_Discount;
            is_Eligible_For_Shipping_Discount = aValue;
            flags.set(140);
            loadedFlags.set(140);
            propertySupport.firePropertyChange("IsEligibleForShippingDiscount", oldValue, is_Eligible_For_Shipping_Discount);
        }
    }

  
  
    
    protected String sub_Cat_Org_Code = null;
    /**
     * @return  sub_Cat_Org_Code
     */
    public String getSub_Cat_Org_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(141)) {
            loadRest();
        }
        
        return(sub_Cat_Org_Code);
    }
    
    /**
     * @param  aValue sub_Cat_Org_Code
     */
    public void setSub_Cat_Org_Code(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(141)) {
            loadRest();
        }
        
        if (!equalsForNullable(sub_Cat_Org_Code, aValue)) {
            String oldValue = sub_Cat_Org_Code;
            sub_Cat_Org_Code = aValue;
            flags.set(141);
            loadedFlags.set(141);
            propertySupport.firePropertyChange("SubCatalogOrganizationCode", oldValue, sub_Cat_Org_Code);
        }
    }

  
  
    
    protected String bundle_Pricing_Strategy = null;
    /**
     * @return  bundle_Pricing_Strategy
     */
    public String getBundle_Pricing_Strategy()
    {
        if (!isNewRecord() && !loadedFlags.get(142)) {
            loadRest();
        }
        
        return(bundle_Pricing_Strategy);
    }
    
    /**
     * @param  aValue bundle_Pricing_Strategy
     */
    public void setBundle_Pricing_Strategy(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(142)) {
            loadRest();
        }
        
        if (!equalsForNullable(bundle_Pricing_Strategy, aValue)) {
            String oldValue = bundle_Pricing_Strategy;
            bundle_Pricing_Strategy = aValue;
            flags.set(142);
            loadedFlags.set(142);
            propertySupport.firePropertyChange("BundlePricingStrategy", oldValue, bundle_Pricing_Strategy);
        }
    }

  
  
    
    protected String keywords = null;
    /**
     * @return  keywords
     */
    public String getKeywords()
    {
        if (!isNewRecord() && !loadedFlags.get(143)) {
            loadRest();
        }
        
        return(keywords);
    }
    
    /**
     * @param  aValue keywords
     */
    public void setKeywords(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(143)) {
            loadRest();
        }
        
        if (!equalsForNullable(keywords, aValue)) {
            String oldValue = keywords;
            keywords = aValue;
            flags.set(143);
            loadedFlags.set(143);
            propertySupport.firePropertyChange("Keywords", oldValue, keywords);
        }
    }

  
  
    
    protected String configuration_Key = null;
    /**
     * @return  configuration_Key
     */
    public String getConfiguration_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(144)) {
            loadRest();
        }
        
        return(configuration_Key);
    }
    
    /**
     * @param  aValue configuration_Key
     */
    public void setConfiguration_Key(String aValue)
    {
        if (!isNewRecord() && !loadedFlags.get(144)) {
            loadRest();
        }
        
        if (!equalsForNullable(configuration_Key, aValue)) {
            String oldValue = configuration_Key;
            configuration_Key = aValue;
            flags.set(144);
            loadedFlags.set(144);
            propertySupport.firePropertyChange("ConfigurationKey", oldValue, configuration_Key);
        }
    }

  
  
    
    protected String config_Model_Name = null;
    /**
     * @return  config_Model_Name
     */
    public String getConfig_Model_Name()
    {
        if (!isNewRecord() && !loadedFlags.get(145)) {
            loadRest();
        }
        
        return(config_Model_Name);
    }
    
}
