package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Entity for table YFS_ZONE. Each column has a fixed bit index shared by two 40-bit sets: flags
 * marks fields changed by a setter, and loadedFlags marks fields whose value is held in memory.
 * ZoneKey is bit 0, ZoneId bit 1, Description bit 2, and so on up to MixInventoryTag at bit 13.
 */
@SuppressWarnings("unchecked")
public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase>  implements Cloneable, IYFS_Zone, IObjectSize {			 
	private static Class<YFS_Zone> IMPL_CLASS = null;
	
	public static String getTableCode(){
		return "YFS_ZONE" ;
	}
	
	public String getTableName() {
		return "YFS_ZONE" ;
	}
	
	/**
	 * True only when the global bUnsetDBHKFields is true and the per-table property also holds.
	 * The property defaults to true, so by default the global setting decides.
	 */
	private static final boolean bUnsetDBHKFieldsForTable=(bUnsetDBHKFields && (Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ZONE",true)));  // defaults to true
	
	/**
	 * When true, getDescription may return a localized string instead of the stored value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/* Flags to protect against recursive updates */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	public static final String ZONE_XMLNAME = "Zone";

	@Override
	public String getEntityMetaName() {
		return ZONE_XMLNAME;
	}

	public String getEntityClassName(){
		return "YFS_Zone";
	}

	@Override
	public YFS_ZoneDBHome getDBHomeInstance(){
		return YFS_ZoneDBHome.getInstance();
	}
	
	public static final String EP_BEFORE_DELETE="dbclasses.YFS_Zone.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE="dbclasses.YFS_Zone.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Zone.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Zone.AFTER_DELETE_RECURSIVE";
	
	public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Zone.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML="dbclasses.YFS_Zone.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT="dbclasses.YFS_Zone.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT="dbclasses.YFS_Zone.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Zone.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Zone.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE="dbclasses.YFS_Zone.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE="dbclasses.YFS_Zone.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Zone.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML="dbclasses.YFS_Zone.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Zone.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Zone.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Zone.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Zone.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Zone.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE="dbclasses.YFS_Zone.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Zone.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Zone.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Zone.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Zone.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Zone.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Zone.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Zone.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Zone.AFTER_GET_BEAN";

	public static final String ZONE_KEY = "ZoneKey";
	public static final String ZONE_ID = "ZoneId";
	public static final String DESCRIPTION = "Description";
	/**
	 * The XML name "Node" differs from the constant and field names. Property events for node_Key
	 * use "Node".
	 */
	public static final String NODE_KEY = "Node";
	public static final String BUILDING_NUMBER = "BuildingNumber";
	public static final String ATTEMPT_SKU_CONSOLIDATION = "AttemptSKUConsolidation";
	public static final String IS_ACTIVE_ZONE = "IsActiveZone";
	public static final String PRIMARY_BULK_ZONE_ID = "PrimaryBulkZoneId";
	public static final String TRACK_INVENTORY = "TrackInventory";
	/**
	 * The constant is named for cartons, but the XML and event name is "TrackCaseLPN".
	 */
	public static final String TRACK_CARTON_LPN = "TrackCaseLPN";
	public static final String TRACK_PALLET_LPN = "TrackPalletLPN";
	public static final String MIX_ENTERPRISE = "MixEnterprise";
	public static final String MIX_SKU = "MixSKU";
	public static final String MIX_INVENTORY_TAG = "MixInventoryTag";
	public static final String MIX_PRODUCT_CLASS = "MixProductClass";
	public static final String MIX_FIFO = "MixFifo";
	public static final String MIX_RECEIPT_NO = "MixReceiptNo";
	public static final String MIX_INVENTORY_STATUS = "MixInventoryStatus";
	public static final String MIX_SHIP_BY_DATE = "MixShipByDate";
	public static final String MIX_COUNTRY_OF_ORIGIN = "MixCountryOfOrigin";
	public static final String MIX_SEGMENT = "MixSegment";
	public static final String LOCATIONS_PER_ITEM = "LocationsPerItem";
	public static final String PUT_ON_VARIANCE_HOLD = "PutOnVarianceHold";
	public static final String SPLIT_UOM = "SplitUom";
	public static final String FORCE_LOCN_SCAN_ON_VISIT = "ForceLocnScanOnVisit";
	public static final String CONFIRM_LOCN_EMPTY_AFTER_PICK = "ConfirmLocnEmptyAfterPick";
	public static final String REPLENISH_UPTO_CAPACITY = "ReplenishUptoCapacity";
	public static final String TRIGGER_PERCENT = "TriggerPercent";
	public static final String MAX_CAPACITY_TOLERANCE = "MaxCapacityTolerance";
	public static final String CNT_ALL_ITEMS_AT_LOC = "CntAllItemsAtLoc";
	public static final String TRANSFER_OWNERSHIP_TO_INVENTORY_ORG = "TransferOwnershipToInventoryOrg";
	public static final String ALLOW_MULTIPLE_USERS_IN_LOCN = "AllowMultipleUsersInLocn";
	public static final String CHECK_DIGIT = "CheckDigit";

/* Audit attributes */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	//---------------------------------
	// Variables for the attributes
	//---------------------------------

	BitSet loadedFlags = new BitSet(40);
	
	/**
	 * Returns the live set, not a copy, so changes made by the caller affect lazy loading here.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Reset through setFlags. Its bits use the same indexes as loadedFlags.
	 */
	BitSet flags = new BitSet(40);
	
	public void setFlags(boolean value) {
		// Covers bits 0 to 39, because the end index is exclusive. Passing true marks every field
		// as changed.
		flags.set(0, 40, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 40, value);
	}

	/**
	 * Any set bit means a setter stored a different value. For example, after setZone_Id("A") on a
	 * loaded record, bit 1 is set and this returns true.
	 */
	public boolean hasChanged() {
		if ( ! flags.isEmpty() )
			return true;
		return false;
	}
	
	/**
	 * Creates an instance with no DB context. getDescription reads the context when localization
	 * is on, so such an instance needs setDBContext before that call.
	 */
	public static YFS_Zone newInstance(){
		return newInstance(null);
	}
	
	private static Class<YFS_Zone> getImplClass(){
		// The implementation class is looked up by name once and then cached. A lookup failure is
		// rethrown as a YFCException.
		if(null==IMPL_CLASS){
		try {		
			IMPL_CLASS = (Class) Class.forName("com.pelmevel.wms.customdb.YFS_ZoneImpl");			
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
		return IMPL_CLASS ;
	}
	
	public static YFS_Zone newInstance(YFCDBContext ctx){
		YFS_Zone retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor. Any failure is
			// wrapped in a YFCException, so this method never returns null.
			retVal = (YFS_Zone)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marks the record as new, so the getters and setters below skip loadRest for it.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	// ---------------------------------
	// Attribute Group Maps
	// ---------------------------------

	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds only the audit attribute names returned by getAuditXMLAttributeNames.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this returns null rather than an empty map.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// The NULL_XML_GROUP sentinel places an attribute in the entity's own group, "Zone". A
		// name that is not in the map returns null.
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return ZONE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group yields every attribute name. "Extn" yields null, because this entity has no
	 * extended attributes.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// An empty result is returned as null, not as an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Attributes in the "NOT_SHOWN" group are left out. Sentinel entries, which are not Strings,
	 * count as visible.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new  HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	//---------------------------------
	// field ZoneKey
	//---------------------------------
	protected String zone_Key = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getZone_Key() {
		// A record read from the database may hold only some columns. If bit 0 is not loaded,
		// loadRest runs before the field is read. Without it, the getter would return the initial
		// null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return zone_Key;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setZone_Key(String aValue) {
		// Loads the record before comparing, so the equality test and the old value in the event
		// reflect the stored value, not the initial default.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Setting an equal value marks nothing and fires no event, so hasChanged stays false.
		if (!equals(zone_Key, aValue)) {
			String oldValue = zone_Key;
			zone_Key = aValue;
			// Marks the field as changed for hasChanged, and as loaded so that later gets skip
			// loadRest for this field.
			flags.set(0);
			loadedFlags.set(0);
			// The event property name is the XML attribute name, not the Java field name.
			propertySupport.firePropertyChange(ZONE_KEY, oldValue, zone_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// The primary key is the single column ZoneKey and shares bit 0 with getZone_Key.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return zone_Key;
	}

	/**
	 * The key is a single column, so there are no compound key values or types.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	//---------------------------------
	// field ZoneId
	//---------------------------------
	protected String zone_Id = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getZone_Id() {
		// Bit 1 tracks ZoneId. An unloaded field on an existing record triggers loadRest first.
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return zone_Id;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setZone_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(zone_Id, aValue)) {
			String oldValue = zone_Id;
			zone_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ZONE_ID, oldValue, zone_Id);
		}
	}

	//---------------------------------
	// field Description
	//---------------------------------
	protected String description = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getDescription() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// The localized lookup runs only when the property is on and the context supplies a
		// display locale. It uses the value already loaded by loadRest above.
		if(useStringTranstalted && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			// An empty lookup result falls back to the raw description, so this getter never
			// returns a void translation in place of a stored value.
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return description;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setDescription(String aValue) {
		// Loading first means a setter call on a partly loaded record also fills the other
		// unloaded fields.
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
		}
	}

	//---------------------------------
	// field Node_Key
	//---------------------------------
	protected String node_Key = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getNode_Key() {
		// Bit 3 tracks node_Key, whose XML name is "Node".
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return node_Key;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(node_Key, aValue)) {
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
		}
	}

	//---------------------------------
	// field Building_Number
	//---------------------------------
	protected long building_Number = 0L;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public long getBuilding_Number() {
		// For a new record that was never set, this returns 0, the field's initial value.
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return building_Number;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setBuilding_Number(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		// Compares primitive longs, so setting 0 on a new record changes nothing and fires no
		// event.
		if (!equals(building_Number, aValue)) {
			long oldValue = building_Number;
			building_Number = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(BUILDING_NUMBER, oldValue, building_Number);
		}
	}

	//---------------------------------
	// field Attempt_SKU_Consolidation
	//---------------------------------
	protected String attempt_SKU_Consolidation = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getAttempt_SKU_Consolidation() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return attempt_SKU_Consolidation;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setAttempt_SKU_Consolidation(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(attempt_SKU_Consolidation, aValue)) {
			String oldValue = attempt_SKU_Consolidation;
			attempt_SKU_Consolidation = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(ATTEMPT_SKU_CONSOLIDATION, oldValue, attempt_SKU_Consolidation);
		}
	}

	//---------------------------------
	// field Is_Active_Zone
	//---------------------------------
	protected String is_Active_Zone = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getIs_Active_Zone() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return is_Active_Zone;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setIs_Active_Zone(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(is_Active_Zone, aValue)) {
			String oldValue = is_Active_Zone;
			is_Active_Zone = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(IS_ACTIVE_ZONE, oldValue, is_Active_Zone);
		}
	}

	//---------------------------------
	// field Primary_Bulk_Zone_Id
	//---------------------------------
	protected String primary_Bulk_Zone_Id = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getPrimary_Bulk_Zone_Id() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return primary_Bulk_Zone_Id;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setPrimary_Bulk_Zone_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(primary_Bulk_Zone_Id, aValue)) {
			String oldValue = primary_Bulk_Zone_Id;
			primary_Bulk_Zone_Id = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(PRIMARY_BULK_ZONE_ID, oldValue, primary_Bulk_Zone_Id);
		}
	}

	//---------------------------------
	// field Track_Inventory
	//---------------------------------
	protected String track_Inventory = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getTrack_Inventory() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return track_Inventory;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setTrack_Inventory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(track_Inventory, aValue)) {
			String oldValue = track_Inventory;
			track_Inventory = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(TRACK_INVENTORY, oldValue, track_Inventory);
		}
	}

	//---------------------------------
	// field Track_Carton_LPN
	//---------------------------------
	protected String track_Carton_LPN = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getTrack_Carton_LPN() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return track_Carton_LPN;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setTrack_Carton_LPN(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(track_Carton_LPN, aValue)) {
			String oldValue = track_Carton_LPN;
			track_Carton_LPN = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(TRACK_CARTON_LPN, oldValue, track_Carton_LPN);
		}
	}

	//---------------------------------
	// field Track_Pallet_LPN
	//---------------------------------
	protected String track_Pallet_LPN = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getTrack_Pallet_LPN() {
		// Bit 10 tracks TrackPalletLPN. The bit indexes follow declaration order, so a new field
		// must take the next free index below 40.
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return track_Pallet_LPN;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setTrack_Pallet_LPN(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(track_Pallet_LPN, aValue)) {
			String oldValue = track_Pallet_LPN;
			track_Pallet_LPN = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(TRACK_PALLET_LPN, oldValue, track_Pallet_LPN);
		}
	}

	//---------------------------------
	// field Mix_Enterprise
	//---------------------------------
	protected String mix_Enterprise = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getMix_Enterprise() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return mix_Enterprise;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setMix_Enterprise(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(mix_Enterprise, aValue)) {
			String oldValue = mix_Enterprise;
			mix_Enterprise = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MIX_ENTERPRISE, oldValue, mix_Enterprise);
		}
	}

	//---------------------------------
	// field Mix_SKU
	//---------------------------------
	protected String mix_SKU = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getMix_SKU() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return mix_SKU;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setMix_SKU(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(mix_SKU, aValue)) {
			String oldValue = mix_SKU;
			mix_SKU = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MIX_SKU, oldValue, mix_SKU);
		}
	}

	//---------------------------------
	// field Mix_Inventory_Tag
	//---------------------------------
	protected String mix_Inventory_Tag = null;	

	/*---> Generator :: GET_METHOD*/
	@Override
	public String getMix_Inventory_Tag() {
		// Bit 13 tracks MixInventoryTag.
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return mix_Inventory_Tag;
	}

}
