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
 * Item entity base whose columns are tracked per field by bit position. Fields shown here use
 * positions 120 to 144. Persisted records lazy-load these fields via loadRest().
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase>
    implements Cloneable, IYFS_Item, IObjectSize {

	/**
	 * A bit is set once the field's value is in memory, either read by loadRest() or assigned by a
	 * setter. The size is an initial capacity only, since BitSet grows past 166 if needed.
	 */
	BitSet loadedFlags = new BitSet(166);
	/**
	 * A bit is set only when a setter actually changes the value. Setting a field to its current
	 * value leaves its bit clear.
	 */
	BitSet flags = new BitSet(166);
	
	/**
	 * Caches one YFS_Item_Locale per display locale for this instance. It may hold a void entry,
	 * meaning the lookup was done and found nothing.
	 */
	private Map localizedFieldsMap = new HashMap();

	// ------------------------------------------------------------
	// Instance Variables

	public String getDepartment() {
		// New records have nothing stored, so only persisted records fetch unloaded fields before
		// returning.
		if (!isNewRecord()) {
			if (!loadedFlags.get(120))
				loadRest();
		}
		return department;
	}
	public void setDepartment( String aValue ) {
		// Loads before comparing so the equality check and the event's old value use the stored
		// value, not the unloaded null. Otherwise, setting the stored value again would wrongly
		// count as a change.
		if (!isNewRecord()) {
			if (!loadedFlags.get(120))
				loadRest();
		}
		if (!equalsForNullable(department, aValue)) {
			String oldValue = department;
			department = aValue;
			flags.set(120);
			loadedFlags.set(120);
			propertySupport.firePropertyChange("Department", oldValue, department);
		}
	}
	protected String department = null;

	public String getItem_Class() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(121))
				loadRest();
		}
		return item_Class;
	}
	public void setItem_Class( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(121))
				loadRest();
		}
		if (!equalsForNullable(item_Class, aValue)) {
			String oldValue = item_Class;
			item_Class = aValue;
			flags.set(121);
			loadedFlags.set(121);
			// The event name is "Class", not the field name. Listeners must match this string.
			propertySupport.firePropertyChange("Class", oldValue, item_Class);
		}
	}
	protected String item_Class = null;

	public String getItem_Sub_Class() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(122))
				loadRest();
		}
		return item_Sub_Class;
	}
	public void setItem_Sub_Class( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(122))
				loadRest();
		}
		if (!equalsForNullable(item_Sub_Class, aValue)) {
			String oldValue = item_Sub_Class;
			item_Sub_Class = aValue;
			flags.set(122);
			loadedFlags.set(122);
			// The event name is "SubClass", not the field name.
			propertySupport.firePropertyChange("SubClass", oldValue, item_Sub_Class);
		}
	}
	protected String item_Sub_Class = null;

	/**
	 * Never calls loadRest(), so this returns only what a setter assigned on this instance.
	 */
	public String getInherit_Attrs_From_Classification() {
		return inherit_Attrs_From_Classification;
	}
	public void setInherit_Attrs_From_Classification( String aValue ) {
		if (!equals(inherit_Attrs_From_Classification, aValue)) {
			String oldValue = inherit_Attrs_From_Classification;
			inherit_Attrs_From_Classification = aValue;
			// Only loadedFlags is set here, not flags, and there is no loadRest() before the
			// compare.
			loadedFlags.set(123);
			propertySupport.firePropertyChange("InheritAttributesFromClassification", oldValue, inherit_Attrs_From_Classification);
		}
	}
	protected String inherit_Attrs_From_Classification = null;

	public String getSize_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(124))
				loadRest();
		}
		return size_Code;
	}
	public void setSize_Code( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(124))
				loadRest();
		}
		if (!equalsForNullable(size_Code, aValue)) {
			String oldValue = size_Code;
			size_Code = aValue;
			flags.set(124);
			loadedFlags.set(124);
			propertySupport.firePropertyChange("SizeCode", oldValue, size_Code);
		}
	}
	protected String size_Code = null;

	public String getColor_Code() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(125))
				loadRest();
		}
		return color_Code;
	}
	public void setColor_Code( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(125))
				loadRest();
		}
		if (!equalsForNullable(color_Code, aValue)) {
			String oldValue = color_Code;
			color_Code = aValue;
			flags.set(125);
			loadedFlags.set(125);
			propertySupport.firePropertyChange("ColorCode", oldValue, color_Code);
		}
	}
	protected String color_Code = null;

	public String getModel() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(126))
				loadRest();
		}
		return model;
	}
	public void setModel( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(126))
				loadRest();
		}
		if (!equalsForNullable(model, aValue)) {
			String oldValue = model;
			model = aValue;
			flags.set(126);
			loadedFlags.set(126);
			propertySupport.firePropertyChange("Model", oldValue, model);
		}
	}
	protected String model = null;

	public String getModel_Item_UOM() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(127))
				loadRest();
		}
		return model_Item_UOM;
	}
	public void setModel_Item_UOM( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(127))
				loadRest();
		}
		if (!equalsForNullable(model_Item_UOM, aValue)) {
			String oldValue = model_Item_UOM;
			model_Item_UOM = aValue;
			flags.set(127);
			loadedFlags.set(127);
			propertySupport.firePropertyChange("ModelItemUnitOfMeasure", oldValue, model_Item_UOM);
		}
	}
	protected String model_Item_UOM = null;

	public Long getUPC_Company_Prefix_Length() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(128))
				loadRest();
		}
		return uPC_Company_Prefix_Length;
	}
	public void setUPC_Company_Prefix_Length( Long aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(128))
				loadRest();
		}
		if (!equals(uPC_Company_Prefix_Length, aValue)) {
			Long oldValue = uPC_Company_Prefix_Length;
			uPC_Company_Prefix_Length = aValue;
			flags.set(128);
			loadedFlags.set(128);
			propertySupport.firePropertyChange("UPCCompanyPrefixLength", oldValue, uPC_Company_Prefix_Length);
		}
	}
	/**
	 * Boxes and delegates, so primitive callers get the same load, compare and flag steps.
	 */
	public void setUPC_Company_Prefix_Length(long aValue) {
		setUPC_Company_Prefix_Length(new Long(aValue));
	}
	protected Long uPC_Company_Prefix_Length = null;

	public Long getShp_Consol_Window() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(129))
				loadRest();
		}
		return shp_Consol_Window;
	}
	public void setShp_Consol_Window( Long aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(129))
				loadRest();
		}
		if (!equals(shp_Consol_Window, aValue)) {
			Long oldValue = shp_Consol_Window;
			shp_Consol_Window = aValue;
			flags.set(129);
			loadedFlags.set(129);
			propertySupport.firePropertyChange("ShipmentConsolidationWindow", oldValue, shp_Consol_Window);
		}
	}
	public void setShp_Consol_Window(long aValue) {
		setShp_Consol_Window(new Long(aValue));
	}
	protected Long shp_Consol_Window = null;

	public String getIs_IBA_Allowed() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(130))
				loadRest();
		}
		return is_IBA_Allowed;
	}
	public void setIs_IBA_Allowed( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(130))
				loadRest();
		}
		if (!equalsForNullable(is_IBA_Allowed, aValue)) {
			String oldValue = is_IBA_Allowed;
			is_IBA_Allowed = aValue;
			flags.set(130);
			loadedFlags.set(130);
			propertySupport.firePropertyChange("IsItemBasedAllocationAllowed", oldValue, is_IBA_Allowed);
		}
	}
	protected String is_IBA_Allowed = null;

	public String getUse_Unplanned_Inv() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(131))
				loadRest();
		}
		return use_Unplanned_Inv;
	}
	public void setUse_Unplanned_Inv( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(131))
				loadRest();
		}
		if (!equalsForNullable(use_Unplanned_Inv, aValue)) {
			String oldValue = use_Unplanned_Inv;
			use_Unplanned_Inv = aValue;
			flags.set(131);
			loadedFlags.set(131);
			propertySupport.firePropertyChange("UseUnplannedInventory", oldValue, use_Unplanned_Inv);
		}
	}
	protected String use_Unplanned_Inv = null;

	public String getBundle_Fulfillment_Mode() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(132))
				loadRest();
		}
		return bundle_Fulfillment_Mode;
	}
	public void setBundle_Fulfillment_Mode( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(132))
				loadRest();
		}
		if (!equalsForNullable(bundle_Fulfillment_Mode, aValue)) {
			String oldValue = bundle_Fulfillment_Mode;
			bundle_Fulfillment_Mode = aValue;
			flags.set(132);
			loadedFlags.set(132);
			propertySupport.firePropertyChange("BundleFulfillmentMode", oldValue, bundle_Fulfillment_Mode);
		}
	}
	protected String bundle_Fulfillment_Mode = null;

	public String getIs_Model_Item() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(133))
				loadRest();
		}
		return is_Model_Item;
	}
	public void setIs_Model_Item( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(133))
				loadRest();
		}
		if (!equalsForNullable(is_Model_Item, aValue)) {
			String oldValue = is_Model_Item;
			is_Model_Item = aValue;
			flags.set(133);
			loadedFlags.set(133);
			propertySupport.firePropertyChange("IsModelItem", oldValue, is_Model_Item);
		}
	}
	protected String is_Model_Item = null;

	public String getAllow_Gift_Wrap() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(134))
				loadRest();
		}
		return allow_Gift_Wrap;
	}
	public void setAllow_Gift_Wrap( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(134))
				loadRest();
		}
		if (!equalsForNullable(allow_Gift_Wrap, aValue)) {
			String oldValue = allow_Gift_Wrap;
			allow_Gift_Wrap = aValue;
			flags.set(134);
			loadedFlags.set(134);
			propertySupport.firePropertyChange("AllowGiftWrap", oldValue, allow_Gift_Wrap);
		}
	}
	protected String allow_Gift_Wrap = null;

	public String getIs_Configurable() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(135))
				loadRest();
		}
		return is_Configurable;
	}
	public void setIs_Configurable( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(135))
				loadRest();
		}
		if (!equalsForNullable(is_Configurable, aValue)) {
			String oldValue = is_Configurable;
			is_Configurable = aValue;
			flags.set(135);
			loadedFlags.set(135);
			propertySupport.firePropertyChange("IsConfigurable", oldValue, is_Configurable);
		}
	}
	protected String is_Configurable = null;

	public String getIs_Pre_Configured() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(136))
				loadRest();
		}
		return is_Pre_Configured;
	}
	public void setIs_Pre_Configured( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(136))
				loadRest();
		}
		if (!equalsForNullable(is_Pre_Configured, aValue)) {
			String oldValue = is_Pre_Configured;
			is_Pre_Configured = aValue;
			flags.set(136);
			loadedFlags.set(136);
			propertySupport.firePropertyChange("IsPreConfigured", oldValue, is_Pre_Configured);
		}
	}
	protected String is_Pre_Configured = null;

	public String getConfigured_Model_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(137))
				loadRest();
		}
		return configured_Model_Key;
	}
	public void setConfigured_Model_Key( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(137))
				loadRest();
		}
		if (!equalsForNullable(configured_Model_Key, aValue)) {
			String oldValue = configured_Model_Key;
			configured_Model_Key = aValue;
			flags.set(137);
			loadedFlags.set(137);
			propertySupport.firePropertyChange("ConfiguredModelKey", oldValue, configured_Model_Key);
		}
	}
	protected String configured_Model_Key = null;

	public YTimestamp getSyncTS() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(138))
				loadRest();
		}
		return syncTS;
	}
	public void setSyncTS( YTimestamp aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(138))
				loadRest();
		}
		if (!equals(syncTS, aValue)) {
			YTimestamp oldValue = syncTS;
			syncTS = aValue;
			flags.set(138);
			loadedFlags.set(138);
			propertySupport.firePropertyChange("SyncTS", oldValue, syncTS);
		}
	}
	/**
	 * Converts a YFCDate to a YTimestamp with the same time value. A null clears the field.
	 */
	public void setSyncTS( YFCDate aValue ) {
		if (aValue == null) {
			// The cast through Object picks the YTimestamp overload. Passing the null YFCDate
			// uncast would resolve back to this method and recurse without end.
			setSyncTS((YTimestamp)(Object) aValue);
		} else {
			setSyncTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp syncTS = null;

	public YTimestamp getMax_ModifyTS() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(139))
				loadRest();
		}
		return max_ModifyTS;
	}
	public void setMax_ModifyTS( YTimestamp aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(139))
				loadRest();
		}
		if (!equals(max_ModifyTS, aValue)) {
			YTimestamp oldValue = max_ModifyTS;
			max_ModifyTS = aValue;
			flags.set(139);
			loadedFlags.set(139);
			propertySupport.firePropertyChange("MaxModifyTS", oldValue, max_ModifyTS);
		}
	}
	public void setMax_ModifyTS( YFCDate aValue ) {
		if (aValue == null) {
			setMax_ModifyTS((YTimestamp)(Object) aValue);
		} else {
			setMax_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp max_ModifyTS = null;

	public YTimestamp getRemote_ModifyTS() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(140))
				loadRest();
		}
		return remote_ModifyTS;
	}
	public void setRemote_ModifyTS( YTimestamp aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(140))
				loadRest();
		}
		if (!equals(remote_ModifyTS, aValue)) {
			YTimestamp oldValue = remote_ModifyTS;
			remote_ModifyTS = aValue;
			flags.set(140);
			loadedFlags.set(140);
			propertySupport.firePropertyChange("RemoteModifyTS", oldValue, remote_ModifyTS);
		}
	}
	public void setRemote_ModifyTS( YFCDate aValue ) {
		if (aValue == null) {
			setRemote_ModifyTS((YTimestamp)(Object) aValue);
		} else {
			setRemote_ModifyTS(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp remote_ModifyTS = null;

	/**
	 * Returns the locale value when a display locale is set and its locale record has a non-null
	 * value. Otherwise it falls back to the base column. An empty string from the locale record is
	 * still returned, since only null falls back.
	 */
	public String getImage_Location() {
		String localizedString = null;
		if(!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			// containsKey rather than a null check on get: a locale cached with no record skips
			// the database on later calls.
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getImage_Location();
				}
			} else {
				// The partition pushed here must always be popped, which the finally below
				// guarantees even if the lookup throws.
				String partitionId = getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
						// Adds this entity's resolved pool so the locale lookup runs against the
						// same pool the item came from.
						getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"ITEM_KEY",getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)){
						localizedString = oEntity.getImage_Location();
					}
					// Cached even when void, so one missing translation costs one query per locale
					// per instance. The cache is shared with the other localized getters, so they
					// reuse this record.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}	
		if(null != localizedString){
			return localizedString;
		}
		// Falls back when no display locale is set, no locale record exists, or its value is null.
		return getNonLocalizedImage_Location();
	}
		
	/**
	 * Reads the base column only and ignores the display locale.
	 */
	public String getNonLocalizedImage_Location(){
		if (!isNewRecord()) {
			if (!loadedFlags.get(141))
				loadRest();
		}
		return image_Location;
	}
	/**
	 * Writes the base column only. If a locale record has a value, getImage_Location() keeps
	 * returning that value after this call.
	 */
	public void setImage_Location( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(141))
				loadRest();
		}
		if (!equalsForNullable(image_Location, aValue)) {
			String oldValue = image_Location;
			image_Location = aValue;
			flags.set(141);
			loadedFlags.set(141);
			propertySupport.firePropertyChange("ImageLocation", oldValue, image_Location);
		}
	}
	protected String image_Location = null;

	/**
	 * Same lookup and fallback as getImage_Location(), reading the image ID from the locale
	 * record.
	 */
	public String getImage_ID() {
		String localizedString = null;
		if(!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getImage_ID();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
					     getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"ITEM_KEY",getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)){
						localizedString = oEntity.getImage_ID();
					}
					// The same per-locale cache as the other localized getters, so whichever
					// getter runs first does the one query.
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
					} finally {
							getDBContext().getPoolResolver().popPartition(partitionId);
					}
			}
		}
		if(null != localizedString){
			return localizedString;
		}
		return getNonLocalizedImage_ID();
	}
	
	/**
	 * Reads the base column only and ignores the display locale.
	 */
	public String getNonLocalizedImage_ID() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(142))
				loadRest();
		}
		return image_ID;
	}
	
	/**
	 * Changes the base column only. A non-null localized value still wins in getImage_ID().
	 */
	public void setImage_ID( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(142))
				loadRest();
		}
		if (!equalsForNullable(image_ID, aValue)) {
			String oldValue = image_ID;
			image_ID = aValue;
			flags.set(142);
			loadedFlags.set(142);
			propertySupport.firePropertyChange("ImageID", oldValue, image_ID);
		}
	}
	protected String image_ID = null;

	/**
	 * Same lookup and fallback as getImage_Location(), reading the image label from the locale
	 * record.
	 */
	public String getImage_Label() {
		String localizedString = null;
		if(!YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			if(localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())){
				YFS_Item_Locale oEntity = (YFS_Item_Locale) localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(oEntity)){
					localizedString = oEntity.getImage_Label();
				}
			} else {
				String partitionId = getDBContext().getPoolResolver()
						.pushPartition("getLocalizedRecord");
				try {
					if (getResolvedPool() != null) {
					  getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
					}
					YFS_Item_Locale oEntity = (YFS_Item_Locale) YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(),getLocaleDBHomeInstance(),"ITEM_KEY",getPrimaryKey(),getDBContext().getDisplayLocalizedFieldInLocale());
					if(!YFCCommon.isVoid(oEntity)){
						localizedString = oEntity.getImage_Label();
					}
					localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}	
		if(null != localizedString){
			return localizedString;
		}
		return getNonLocalizedImage_Label();
	}
	
	/**
	 * Reads the base column only and ignores the display locale.
	 */
	public String getNonLocalizedImage_Label() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(143))
				loadRest();
		}
		return image_Label;
	}
	
	/**
	 * Changes the base column only. A non-null localized value still wins in getImage_Label().
	 */
	public void setImage_Label( String aValue ) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(143))
				loadRest();
		}
		if (!equalsForNullable(image_Label, aValue)) {
			String oldValue = image_Label;
			image_Label = aValue;
			flags.set(143);
			loadedFlags.set(143);
			propertySupport.firePropertyChange("ImageLabel", oldValue, image_Label);
		}
	}
	protected String image_Label = null;

	public String getIs_Eligible_For_Shipping_Discount() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(144))
				loadRest();
		}
		return is_Eligible_For_Shipping_Discount;
	}
}
