/*
 * Holds one zone row in memory: forty columns that load lazily, a bitmap of changed columns, and
 * on-demand links to its ship node, primary bulk zone, member zones, status transitions,
 * transactional attributes, enterprises, locations and adjustment sequences. Getters call loadRest
 * when a persisted row's loaded bit is clear. Setters set that bit and a changed bit, then fire a
 * property change. XML comes in through readXML and setAttributes, which merge child lists and
 * return a snapshot of the prior state. XML goes out through getXML and writeXML. Persistence
 * calls run the YFS_ZoneDBHome singleton between named extension hooks.
 */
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
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Tran_Zone_Attrs;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for the zone table. newInstance builds the implementation subclass reflectively,
 * while getBaseCopy builds this class directly. Unchecked warnings are suppressed because the
 * relationship lists and attribute maps are raw types.
 */
@SuppressWarnings("unchecked")
public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase>  implements Cloneable, IYFS_Zone, IObjectSize {			 
	/**
	 * Cached implementation class. getImplClass fills it on first use, and every later newInstance
	 * reuses it, so the class lookup runs once per class loader.
	 */
	private static Class<YFS_Zone> IMPL_CLASS = null;
	
	/**
	 * Static twin of getTableName. purge uses it to tag its output element with the table name.
	 */
	public static String getTableCode(){
		return "YFS_ZONE" ;
	}
	
	public String getTableName() {
		return "YFS_ZONE" ;
	}
	
	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true, is not turned off. Because it is static final and read at class load, a later
	 * change to either property has no effect on this class; unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both branch on it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable=(bUnsetDBHKFields && (Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ZONE",true)));  // defaults to true
	
	/**
	 * Read once at class load, default false. When true, getDescription may swap the stored text
	 * for a text localized to the context's display locale.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/* Flags to protect against recursive updates */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Root element name. getEntityMetaName returns it, and getXMLGroup returns it for every
	 * attribute registered with the no-group marker.
	 */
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
	
	/**
	 * Extension point names. The persistence and XML methods below pass matching string literals
	 * to invokeExtensions, not these constants, so renaming a constant alone does not change which
	 * hook runs.
	 */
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

	/**
	 * XML attribute names for the forty columns. Two differ from their Java names: NODE_KEY maps
	 * to Node and TRACK_CARTON_LPN maps to TrackCaseLPN. setAttributes, writeXML and
	 * getAttrForXMLName match on these XML names.
	 */
	public static final String ZONE_KEY = "ZoneKey";
	public static final String ZONE_ID = "ZoneId";
	public static final String DESCRIPTION = "Description";
	public static final String NODE_KEY = "Node";
	public static final String BUILDING_NUMBER = "BuildingNumber";
	public static final String ATTEMPT_SKU_CONSOLIDATION = "AttemptSKUConsolidation";
	public static final String IS_ACTIVE_ZONE = "IsActiveZone";
	public static final String PRIMARY_BULK_ZONE_ID = "PrimaryBulkZoneId";
	public static final String TRACK_INVENTORY = "TrackInventory";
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
	/**
	 * Audit columns occupy the last seven bits of both bitmaps: Lockid 33, Createts 34, Modifyts
	 * 35, Createuserid 36, Modifyuserid 37, Createprogid 38 and Modifyprogid 39.
	 */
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
	 * Returns the live bitmap, not a copy, so a caller that changes it changes which columns this
	 * entity treats as loaded. Bit i is set once column i holds a value from the database or from
	 * a setter.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Change bitmap with the same bit layout as loadedFlags. A setter sets its bit only when the
	 * new value differs from the current one, so writing the same value twice leaves the bit
	 * clear.
	 */
	BitSet flags = new BitSet(40);
	
	/**
	 * BitSet.set excludes its upper bound, so this covers bits 0 through 39, every column
	 * including the audit ones, marking all as changed or all as unchanged in one call.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 40, value);
	}

	/**
	 * Passing true stops every getter from calling loadRest. Passing false makes the next read of
	 * any column on a persisted row fetch the row's remaining columns again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 40, value);
	}

	/**
	 * True when at least one setter changed a value since flags was last cleared. For example,
	 * calling setZone_Id with the id already held leaves flags empty, so this stays false.
	 */
	public boolean hasChanged() {
		if ( ! flags.isEmpty() )
			return true;
		return false;
	}
	
	/**
	 * Builds an instance with no database context. The relationship loaders dereference
	 * getDBContext(), so a context must be set before any list or link is read.
	 */
	public static YFS_Zone newInstance(){
		return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by its fully qualified name on first use and caches it. A
	 * missing or unloadable class surfaces as a YFCException that wraps the lookup failure.
	 */
	private static Class<YFS_Zone> getImplClass(){
		if(null==IMPL_CLASS){
		try {		
			IMPL_CLASS = (Class) Class.forName("com.pelmevel.wms.customdb.YFS_ZoneImpl");			
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	}
		return IMPL_CLASS ;
	}
	
	/**
	 * Creates the implementation through its no-argument constructor and rethrows any reflection
	 * failure as YFCException. Marking the object as new makes every getter skip loadRest, because
	 * a row not yet stored has nothing to fetch.
	 */
	public static YFS_Zone newInstance(YFCDBContext ctx){
		YFS_Zone retVal = null;
		try {
			retVal = (YFS_Zone)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	// ---------------------------------
	// Attribute Group Maps
	// ---------------------------------

	private static Map attributeGroupMap = new HashMap();
	/**
	 * Keys are the audited attribute names returned by getAuditXMLAttributeNames. The second
	 * static block fills this map with the same forty names as attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker meaning "no group". getXMLGroup turns it into the root name Zone, and
	 * getXMLAttributeNames(String) and getVisibleXMLAttributeNames treat it differently from a
	 * String group because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself. Any change a caller makes is seen by every zone
	 * instance and by the name-set methods below.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * The live key set of the shared map. After the static block it holds all forty column names
	 * in no particular order.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Every registered name maps to NULL_XML_GROUP, so this returns "Zone" for those names. For an
	 * unregistered name, get yields null, the equals test fails, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return ZONE_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group asks for every name, and "Extn" delegates to the extended names, which are null
	 * here. For any other group, only names whose value is that exact String are kept. Since every
	 * value here is the marker object, a request such as "Audit" builds an empty set, which is
	 * returned as null.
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
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * A name is hidden only when its group is the String NOT_SHOWN. Every value here is the marker
	 * object, so all forty names come back, and null is returned only for an empty map.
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
		// Bit 0. On a persisted row whose key column was not in the loaded set, the row's
		// remaining columns are fetched before returning.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return zone_Key;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setZone_Key(String aValue) {
		// Loads first so that the comparison below sees the stored key rather than the default
		// null. Without this, writing a value equal to the stored one would be flagged as a
		// change.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Only a real change sets bits 0 in both bitmaps and fires ZoneKey to listeners. For
		// example, setting "Z1" over a loaded "Z1" changes nothing.
		if (!equals(zone_Key, aValue)) {
			String oldValue = zone_Key;
			zone_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ZONE_KEY, oldValue, zone_Key);
		}
	}

	/**
	 * The table has a single-column key, ZoneKey. hashCode and the first test in equals rely on
	 * it, and the compound-key methods below return null because there is no compound key.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return zone_Key;
	}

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
		// Bit 1. The zone id is one of the two values that bind the active-zone, status-transition
		// and location queries, and it is the ZoneId entry in the audit IDs.
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return zone_Id;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setZone_Id(String aValue) {
		// Changing the id does not reset lists or links already loaded, which were queried with
		// the previous id. Only lists loaded after this call use the new value.
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		// When the id really changes, bit 1 is set in both bitmaps and ZoneId is fired with the
		// old and new values.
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
		// Bit 2. The field always holds the stored text; localization is applied here on the way
		// out.
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// Localization needs three things: the property on, a context present, and a non-void
		// display locale on that context. With the property off, the stored text is returned
		// unchanged.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
			// An empty or missing translation falls back to the stored text rather than returning
			// a blank.
			if(!YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return description;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setDescription(String aValue) {
		// Stores the raw value. Because getDescription may localize on read, copyFrom reads the
		// field directly instead of calling the getter, so the copy holds untranslated text.
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		// Compares against the raw field, not the localized value, so setting the currently
		// displayed translation back counts as a change when it differs from the stored text.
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
		// Bit 3, XML name Node. loadship_Node and every zone-scoped child query bind this value,
		// and it is the Node entry in the audit IDs.
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return node_Key;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setNode_Key(String aValue) {
		// Loads first, as with every setter, so the change test compares against the stored node
		// key.
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		// A change here does not clear ship_NodeLoaded or the list flags, so links and lists
		// loaded before the change still reflect the old node.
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
		// Bit 4. A new record starts at 0 because the field default is 0L and the getter skips
		// loading for new rows.
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return building_Number;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setBuilding_Number(long aValue) {
		// The lazy load must happen before the comparison; otherwise a persisted row with building
		// 5 would compare against the default 0.
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		// Primitive values are compared by value. Changing 0 to 3 sets bit 4 and fires
		// BuildingNumber with boxed 0 and 3, while writing 3 again fires nothing.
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
		// Bit 5, XML name AttemptSKUConsolidation.
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return attempt_SKU_Consolidation;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setAttempt_SKU_Consolidation(String aValue) {
		// Same lazy-load-then-compare order as the other setters, so a value read from the
		// database is never mistaken for a change.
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
		// Bit 6, XML name IsActiveZone.
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return is_Active_Zone;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setIs_Active_Zone(String aValue) {
		// Loads the stored value before comparing so the change bit reflects a real difference.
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
		// Bit 7. loadprimaryBulkZone binds this id as ZONE_ID, and readActiveZonesXML writes this
		// zone's own id into each child element under this name.
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return primary_Bulk_Zone_Id;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setPrimary_Bulk_Zone_Id(String aValue) {
		// A change does not clear primaryBulkZoneLoaded, so an already loaded primary bulk zone
		// stays in place until setPrimaryBulkZone is called.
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
		// Bit 8, XML name TrackInventory.
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return track_Inventory;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setTrack_Inventory(String aValue) {
		// Loads the stored value first, then marks bit 8 only on a real change.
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
		// Bit 9. The XML name is TrackCaseLPN, not the Java name, which is why setAttributes and
		// writeXML use that spelling.
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return track_Carton_LPN;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setTrack_Carton_LPN(String aValue) {
		// Fires under TRACK_CARTON_LPN, whose value is TrackCaseLPN, so listeners see the XML
		// name.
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
		// Bit 10, XML name TrackPalletLPN.
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return track_Pallet_LPN;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setTrack_Pallet_LPN(String aValue) {
		// Same lazy-load-then-compare order as the other setters.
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
		// Bit 11, XML name MixEnterprise.
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return mix_Enterprise;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setMix_Enterprise(String aValue) {
		// Marks bit 11 in both bitmaps only when the value differs from the loaded one.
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
		// Bit 12, XML name MixSKU.
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return mix_SKU;
	}

		/*---> Generator :: SET_METHOD*/
	@Override
	public void setMix_SKU(String aValue) {
		// Loads first so the change test sees the stored value.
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
		// Bit 13, XML name MixInventoryTag.
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return mix_Inventory_Tag;
	}


	/**
	 * Same contract as the setters above, but the event name is a literal. It must stay equal to
	 * MIX_INVENTORY_TAG for listeners that key on the constant.
	 */
	public void setMix_Inventory_Tag(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
		}
		if (!equals(mix_Inventory_Tag, aValue)) {
			String oldValue = mix_Inventory_Tag;
			this.mix_Inventory_Tag = aValue;
            flags.set(13);
            loadedFlags.set(13);
			// Fires with the old and new values only after both bitmaps are updated, so a listener
			// that reads flags sees bit 13 already set.
			propertySupport.firePropertyChange("MixInventoryTag", oldValue, this.mix_Inventory_Tag);
		}
	}

	/**
	 * Bit 14, XML name MixProductClass. The getters and setters from here on follow the same
	 * lazy-load and change-bit pattern as above.
	 */
	protected String mix_Product_Class  = null;

	/**
	 * Triggers loadRest on a persisted row until bit 14 is set by a load or a setter.
	 */
	public String getMix_Product_Class() {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
		}
		return mix_Product_Class;
	}

	/**
	 * Sets bit 14 in both bitmaps and fires MixProductClass only on a real change.
	 */
	public void setMix_Product_Class(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
		}
		if (!equals(mix_Product_Class, aValue)) {
			String oldValue = mix_Product_Class;
			this.mix_Product_Class = aValue;
            flags.set(14);
            loadedFlags.set(14);
			propertySupport.firePropertyChange("MixProductClass", oldValue, this.mix_Product_Class);
		}
	}

	/**
	 * Bit 15, XML name MixFifo.
	 */
	protected String mix_Fifo  = null;

	public String getMix_Fifo() {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
		}
		return mix_Fifo;
	}

	public void setMix_Fifo(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
		}
		if (!equals(mix_Fifo, aValue)) {
			String oldValue = mix_Fifo;
			this.mix_Fifo = aValue;
            flags.set(15);
            loadedFlags.set(15);
			propertySupport.firePropertyChange("MixFifo", oldValue, this.mix_Fifo);
		}
	}

	/**
	 * Bit 16, XML name MixReceiptNo.
	 */
	protected String mix_Receipt_No  = null;

	public String getMix_Receipt_No() {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
		}
		return mix_Receipt_No;
	}

	public void setMix_Receipt_No(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
		}
		if (!equals(mix_Receipt_No, aValue)) {
			String oldValue = mix_Receipt_No;
			this.mix_Receipt_No = aValue;
            flags.set(16);
            loadedFlags.set(16);
			propertySupport.firePropertyChange("MixReceiptNo", oldValue, this.mix_Receipt_No);
		}
	}

	/**
	 * Bit 17, XML name MixInventoryStatus.
	 */
	protected String mix_Inventory_Status  = null;

	public String getMix_Inventory_Status() {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
		}
		return mix_Inventory_Status;
	}

	public void setMix_Inventory_Status(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
		}
		if (!equals(mix_Inventory_Status, aValue)) {
			String oldValue = mix_Inventory_Status;
			this.mix_Inventory_Status = aValue;
            flags.set(17);
            loadedFlags.set(17);
			propertySupport.firePropertyChange("MixInventoryStatus", oldValue, this.mix_Inventory_Status);
		}
	}

	/**
	 * Bit 18, XML name MixShipByDate.
	 */
	protected String mix_Ship_By_Date  = null;

	public String getMix_Ship_By_Date() {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
		}
		return mix_Ship_By_Date;
	}

	public void setMix_Ship_By_Date(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
		}
		if (!equals(mix_Ship_By_Date, aValue)) {
			String oldValue = mix_Ship_By_Date;
			this.mix_Ship_By_Date = aValue;
            flags.set(18);
            loadedFlags.set(18);
			propertySupport.firePropertyChange("MixShipByDate", oldValue, this.mix_Ship_By_Date);
		}
	}

	/**
	 * Bit 19, XML name MixCountryOfOrigin.
	 */
	protected String mix_Country_Of_Origin  = null;

	public String getMix_Country_Of_Origin() {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
		}
		return mix_Country_Of_Origin;
	}

	public void setMix_Country_Of_Origin(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
		}
		if (!equals(mix_Country_Of_Origin, aValue)) {
			String oldValue = mix_Country_Of_Origin;
			this.mix_Country_Of_Origin = aValue;
            flags.set(19);
            loadedFlags.set(19);
			propertySupport.firePropertyChange("MixCountryOfOrigin", oldValue, this.mix_Country_Of_Origin);
		}
	}

	/**
	 * Bit 20, XML name MixSegment.
	 */
	protected String mix_Segment  = null;

	public String getMix_Segment() {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
		}
		return mix_Segment;
	}

	public void setMix_Segment(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
		}
		if (!equals(mix_Segment, aValue)) {
			String oldValue = mix_Segment;
			this.mix_Segment = aValue;
            flags.set(20);
            loadedFlags.set(20);
			propertySupport.firePropertyChange("MixSegment", oldValue, this.mix_Segment);
		}
	}

	/**
	 * Bit 21. A long that defaults to 0; setAttrForXMLName accepts it only as a Long.
	 */
	protected long locations_Per_Item  = 0;

	public long getLocations_Per_Item() {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
		}
		return locations_Per_Item;
	}

	/**
	 * Writing 0 to a new record changes nothing, because the default is already 0, so bit 21 stays
	 * clear and an insert sees no change for it.
	 */
	public void setLocations_Per_Item(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
		}
		if (!equals(locations_Per_Item, aValue)) {
			long oldValue = locations_Per_Item;
			this.locations_Per_Item = aValue;
            flags.set(21);
            loadedFlags.set(21);
			propertySupport.firePropertyChange("LocationsPerItem", oldValue, this.locations_Per_Item);
		}
	}

	/**
	 * Bit 22, XML name PutOnVarianceHold.
	 */
	protected String put_On_Variance_Hold  = null;

	public String getPut_On_Variance_Hold() {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
		}
		return put_On_Variance_Hold;
	}

	public void setPut_On_Variance_Hold(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
		}
		if (!equals(put_On_Variance_Hold, aValue)) {
			String oldValue = put_On_Variance_Hold;
			this.put_On_Variance_Hold = aValue;
            flags.set(22);
            loadedFlags.set(22);
			propertySupport.firePropertyChange("PutOnVarianceHold", oldValue, this.put_On_Variance_Hold);
		}
	}

	/**
	 * Bit 23, XML name SplitUom.
	 */
	protected String split_Uom  = null;

	public String getSplit_Uom() {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
		}
		return split_Uom;
	}

	public void setSplit_Uom(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
		}
		if (!equals(split_Uom, aValue)) {
			String oldValue = split_Uom;
			this.split_Uom = aValue;
            flags.set(23);
            loadedFlags.set(23);
			propertySupport.firePropertyChange("SplitUom", oldValue, this.split_Uom);
		}
	}

	/**
	 * Bit 24, XML name ForceLocnScanOnVisit.
	 */
	protected String force_Locn_Scan_On_Visit  = null;

	public String getForce_Locn_Scan_On_Visit() {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
		}
		return force_Locn_Scan_On_Visit;
	}

	public void setForce_Locn_Scan_On_Visit(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
		}
		if (!equals(force_Locn_Scan_On_Visit, aValue)) {
			String oldValue = force_Locn_Scan_On_Visit;
			this.force_Locn_Scan_On_Visit = aValue;
            flags.set(24);
            loadedFlags.set(24);
			propertySupport.firePropertyChange("ForceLocnScanOnVisit", oldValue, this.force_Locn_Scan_On_Visit);
		}
	}

	/**
	 * Bit 25, XML name ConfirmLocnEmptyAfterPick.
	 */
	protected String confirm_Locn_Empty_After_Pick  = null;

	public String getConfirm_Locn_Empty_After_Pick() {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
		}
		return confirm_Locn_Empty_After_Pick;
	}

	public void setConfirm_Locn_Empty_After_Pick(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
		}
		if (!equals(confirm_Locn_Empty_After_Pick, aValue)) {
			String oldValue = confirm_Locn_Empty_After_Pick;
			this.confirm_Locn_Empty_After_Pick = aValue;
            flags.set(25);
            loadedFlags.set(25);
			propertySupport.firePropertyChange("ConfirmLocnEmptyAfterPick", oldValue, this.confirm_Locn_Empty_After_Pick);
		}
	}

	/**
	 * Bit 26, XML name ReplenishUptoCapacity.
	 */
	protected String replenish_Upto_Capacity  = null;

	public String getReplenish_Upto_Capacity() {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
		}
		return replenish_Upto_Capacity;
	}

	public void setReplenish_Upto_Capacity(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
		}
		if (!equals(replenish_Upto_Capacity, aValue)) {
			String oldValue = replenish_Upto_Capacity;
			this.replenish_Upto_Capacity = aValue;
            flags.set(26);
            loadedFlags.set(26);
			propertySupport.firePropertyChange("ReplenishUptoCapacity", oldValue, this.replenish_Upto_Capacity);
		}
	}

	/**
	 * Bit 27. A double that defaults to 0; XML input goes through convertToDouble, and
	 * setAttrForXMLName accepts only a Double.
	 */
	protected double trigger_Percent  = 0;

	public double getTrigger_Percent() {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
		}
		return trigger_Percent;
	}

	/**
	 * Loads the stored percent first, then compares by value. For example, 80.0 over a stored 80.0
	 * is no change.
	 */
	public void setTrigger_Percent(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
		}
		if (!equals(trigger_Percent, aValue)) {
			double oldValue = trigger_Percent;
			this.trigger_Percent = aValue;
            flags.set(27);
            loadedFlags.set(27);
			propertySupport.firePropertyChange("TriggerPercent", oldValue, this.trigger_Percent);
		}
	}

	/**
	 * Bit 28. A double defaulting to 0, handled the same way as TriggerPercent.
	 */
	protected double max_Capacity_Tolerance  = 0;

	public double getMax_Capacity_Tolerance() {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
		}
		return max_Capacity_Tolerance;
	}

	public void setMax_Capacity_Tolerance(double aValue) {
        if (!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
		}
		if (!equals(max_Capacity_Tolerance, aValue)) {
			double oldValue = max_Capacity_Tolerance;
			this.max_Capacity_Tolerance = aValue;
            flags.set(28);
            loadedFlags.set(28);
			propertySupport.firePropertyChange("MaxCapacityTolerance", oldValue, this.max_Capacity_Tolerance);
		}
	}

	/**
	 * Bit 29, XML name CntAllItemsAtLoc.
	 */
	protected String cnt_All_Items_At_Loc  = null;

	public String getCnt_All_Items_At_Loc() {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
		}
		return cnt_All_Items_At_Loc;
	}

	public void setCnt_All_Items_At_Loc(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
		}
		if (!equals(cnt_All_Items_At_Loc, aValue)) {
			String oldValue = cnt_All_Items_At_Loc;
			this.cnt_All_Items_At_Loc = aValue;
            flags.set(29);
            loadedFlags.set(29);
			propertySupport.firePropertyChange("CntAllItemsAtLoc", oldValue, this.cnt_All_Items_At_Loc);
		}
	}

	/**
	 * Bit 30. One of two nullable columns: setAttributes turns an empty attribute into null here,
	 * and writeXML omits the attribute while it is null.
	 */
	protected String transfer_Ownership_To_Inventory_Org  = null;

	public String getTransfer_Ownership_To_Inventory_Org() {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
		}
		return transfer_Ownership_To_Inventory_Org;
	}

	public void setTransfer_Ownership_To_Inventory_Org(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
		}
		// Uses the nullable comparison rather than plain equals, so moving between null and a
		// value is judged by that rule and matches the null handling in setAttributes and
		// writeXML.
		if (!equalsForNullable(transfer_Ownership_To_Inventory_Org, aValue)) {
			String oldValue = transfer_Ownership_To_Inventory_Org;
			this.transfer_Ownership_To_Inventory_Org = aValue;
            flags.set(30);
            loadedFlags.set(30);
			propertySupport.firePropertyChange("TransferOwnershipToInventoryOrg", oldValue, this.transfer_Ownership_To_Inventory_Org);
		}
	}

	/**
	 * Bit 31, XML name AllowMultipleUsersInLocn.
	 */
	protected String allow_Multiple_Users_In_Locn  = null;

	public String getAllow_Multiple_Users_In_Locn() {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
		}
		return allow_Multiple_Users_In_Locn;
	}

	public void setAllow_Multiple_Users_In_Locn(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
		}
		if (!equals(allow_Multiple_Users_In_Locn, aValue)) {
			String oldValue = allow_Multiple_Users_In_Locn;
			this.allow_Multiple_Users_In_Locn = aValue;
            flags.set(31);
            loadedFlags.set(31);
			propertySupport.firePropertyChange("AllowMultipleUsersInLocn", oldValue, this.allow_Multiple_Users_In_Locn);
		}
	}

	/**
	 * Bit 32. The second nullable column: empty input becomes null, and a null value is left out
	 * of the XML.
	 */
	protected String check_Digit  = null;

	public String getCheck_Digit() {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
		}
		return check_Digit;
	}

	public void setCheck_Digit(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
		}
		// Same nullable comparison as TransferOwnershipToInventoryOrg, keeping both nullable
		// columns consistent.
		if (!equalsForNullable(check_Digit, aValue)) {
			String oldValue = check_Digit;
			this.check_Digit = aValue;
            flags.set(32);
            loadedFlags.set(32);
			propertySupport.firePropertyChange("CheckDigit", oldValue, this.check_Digit);
		}
	}

	/**
	 * Bit 33. It is not cleared by unsetDBHKFields, unlike the other audit columns.
	 */
	protected long lockid  = 0;

	public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
		}
		return lockid;
	}

	/**
	 * Sets bit 33 and fires Lockid only when the number changes; copyFrom and setAttributes both
	 * pass through here.
	 */
	public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			this.lockid = aValue;
            flags.set(33);
            loadedFlags.set(33);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without storing newValue or touching
	 * either bitmap, so listeners learn of a change this entity does not hold.
	 */
	void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
    }

	/**
	 * Bit 34. cloneFields and copyFrom copy the timestamp object rather than sharing it.
	 */
	protected YTimestamp createts  = null;

	public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			this.createts = aValue;
            flags.set(34);
            loadedFlags.set(34);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Adapts a YFCDate to the timestamp setter by its millisecond value, so both overloads share
	 * one change test.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The double cast routes a null to the YTimestamp overload, which would otherwise be
			// ambiguous with this one.
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			// Builds a new timestamp from getTime(), so later changes to the caller's date object
			// do not reach this field.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 35. Also cleared, with its loaded bit, by unsetDBHKFields.
	 */
	protected YTimestamp modifyts  = null;

	public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			this.modifyts = aValue;
            flags.set(35);
            loadedFlags.set(35);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same null routing and millisecond conversion as the Createts overload.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 36. internStrings interns this value whatever its length.
	 */
	protected String createuserid  = null;

	public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			this.createuserid = aValue;
            flags.set(36);
            loadedFlags.set(36);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	/**
	 * Bit 37. Cleared with its loaded bit by unsetDBHKFields, so the next read reloads it.
	 */
	protected String modifyuserid  = null;

	public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			this.modifyuserid = aValue;
            flags.set(37);
            loadedFlags.set(37);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	/**
	 * Bit 38, also interned without a length check.
	 */
	protected String createprogid  = null;

	public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			this.createprogid = aValue;
            flags.set(38);
            loadedFlags.set(38);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	/**
	 * Bit 39, the highest bit used by both bitmaps.
	 */
	protected String modifyprogid  = null;

	public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			this.modifyprogid = aValue;
            flags.set(39);
            loadedFlags.set(39);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Kept apart from loadedFlags. It turns true once the ship node is loaded or set, even to
	 * null, so a missing node is not queried again.
	 */
	protected boolean ship_NodeLoaded = false;

	protected YFS_Ship_Node ship_Node;

	public boolean isShip_NodeLoaded() {

		return ship_NodeLoaded;
	}

	/**
	 * Loads on first access through the internal getter; later calls return the cached object or
	 * null.
	 */
	public YFS_Ship_Node getShip_Node() {
		YFS_Ship_Node object  = getShip_Node_internalBasic();

		return object;
	}

	/**
	 * Final so every path to the ship node shares the same lazy-load rule; readNodeXML calls it
	 * directly in its basic mode.
	 */
	protected final YFS_Ship_Node getShip_Node_internalBasic() {
		if (!ship_NodeLoaded) {
			loadship_Node();
		}
		return ship_Node;
	}

	/**
	 * Marks the link as loaded, so setting null here stops any later lookup until the flag is
	 * cleared by other means.
	 */
	public void setShip_Node(YFS_Ship_Node aValue) {
		this.ship_Node = aValue;
		ship_NodeLoaded = true;
	}

	/**
	 * A void node key records null without a query. Otherwise one ship node is selected by its key
	 * through a bound parameter. Unlike the list loaders, this one does not push a pool partition.
	 */
	protected void loadship_Node() {
		if (YFCCommon.isVoid(getNode_Key())) {
			setShip_Node(null);
		}
		else {
			String whereClause = getShip_NodeWhereClausePS();
			// The single bound value fills the one placeholder in getShip_NodeWhereClausePS, in
			// the same position.
			Object[] arr = { new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String") };

			setShip_Node((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * One placeholder on SHIPNODE_KEY; its order must match the single-element array built in
	 * loadship_Node.
	 */
	protected String getShip_NodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * True once ActiveZoneList holds a loaded or assigned list; readActiveZonesXML and
	 * setActiveZoneList both set it.
	 */
	protected boolean ActiveZoneListLoaded = false;

	public boolean isActiveZoneListLoaded() {
		return ActiveZoneListLoaded;
	}

	public void setActiveZoneListLoaded(boolean aBool) {
		ActiveZoneListLoaded = aBool;
	}

	/**
	 * Zones whose PRIMARY_BULK_ZONE_ID is this zone's id on the same node. Null until first
	 * loaded, never null afterwards.
	 */
	protected List ActiveZoneList = null;

	/**
	 * Entries that readActiveZonesXML removed from the live list, either through Reset or through
	 * a Delete operation.
	 */
	protected List deletedActiveZoneList = null;

	public void setDeletedActiveZoneList(final List aList) {
		deletedActiveZoneList = aList;
	}

	/**
	 * Creates an empty list on first call, so callers and setDBContextRecursive never see null
	 * from this getter.
	 */
	public List getDeletedActiveZoneList() {
		if (deletedActiveZoneList == null)
			deletedActiveZoneList = new ArrayList<YFS_Zone>();
		return deletedActiveZoneList;
	}

	/**
	 * Triggers the lazy load first, so the entry is appended after the stored ones. It does not
	 * set the child's primary bulk zone link.
	 */
	public void addActiveZone(final YFS_Zone anObj) {
		getActiveZoneList().add(anObj);
	}

	@Override
	public List getActiveZoneList() {
		return getActiveZoneList_internalBasic();
	}

	/**
	 * Final so the public getter and the basic XML readers share one lazy-load rule.
	 */
	final protected List getActiveZoneList_internalBasic() {
		if (!ActiveZoneListLoaded) {
			loadActiveZoneList();
		}
		return ActiveZoneList;
	}

	/**
	 * Replaces the list and marks it loaded, so no query runs later for this zone.
	 */
	public void setActiveZoneList(final List aList) {
		ActiveZoneList = aList;
		ActiveZoneListLoaded = true;
	}

	/**
	 * A persisted row, or any row when ALWAYS_LOAD_DB_CHILDREN is set, queries the database. A new
	 * record ends with an empty list without touching the database.
	 */
	protected void loadActiveZoneList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// Pushes a named partition and records facts for pool resolution before querying. The
			// finally block pops it even when the query throws, keeping the resolver stack
			// balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadActiveZoneList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause = getActiveZoneListWhereClause();
				// Values are bound in placeholder order, PrimaryBulkZoneId then Node, matching
				// getActiveZoneListWhereClause.
				Object[] arr = { new YFCAttrType("PrimaryBulkZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()),
						"String"), new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				// Integer.MAX_VALUE as the row limit fetches every matching zone.
				ActiveZoneList = com.pelmevel.shared.dbclasses.YFS_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
				// Back-links each child to this zone, so a child's getPrimaryBulkZone returns this
				// object without a query.
				Iterator i=ActiveZoneList.iterator();
				while (i.hasNext()) {
					final YFS_Zone o=(YFS_Zone)i.next();
					o.setPrimaryBulkZone((YFS_Zone) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Guarantees a non-null list even when the query path was skipped.
		if (ActiveZoneList == null)
			ActiveZoneList = new ArrayList<YFS_Zone>();
		ActiveZoneListLoaded = true;
	}

	/**
	 * Two placeholders, bound by loadActiveZoneList in the order shown.
	 */
	protected String getActiveZoneListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ZONE.PRIMARY_BULK_ZONE_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ZONE.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Set by setPrimaryBulkZone, including when loadActiveZoneList back-links a child to its
	 * parent.
	 */
	protected boolean primaryBulkZoneLoaded = false;

	protected YFS_Zone primaryBulkZone;

	public boolean isPrimaryBulkZoneLoaded() {
		return primaryBulkZoneLoaded;
	}

	@Override
	public YFS_Zone getPrimaryBulkZone() {
		return getPrimaryBulkZone_internalBasic();
	}

	/**
	 * Final shared lazy-load path, used directly by readPrimaryBulkZoneXML in basic mode.
	 */
	final protected YFS_Zone getPrimaryBulkZone_internalBasic() {
		if (!primaryBulkZoneLoaded) {
			loadprimaryBulkZone();
		}
		return primaryBulkZone;
	}

	/**
	 * Marks loaded even for null, so a zone without a primary bulk zone is not re-queried.
	 */
	public void setPrimaryBulkZone(final YFS_Zone aValue) {
		primaryBulkZone = aValue;
		primaryBulkZoneLoaded = true;
	}

	/**
	 * Queries when either the primary bulk zone id or the node key is non-void. Only when both are
	 * void does it record null without a query.
	 */
	protected void loadprimaryBulkZone() {
		if (!YFCCommon.isVoid(getPrimary_Bulk_Zone_Id())|| !YFCCommon.isVoid(getNode_Key())) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadprimaryBulkZone");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause =  getPrimaryBulkZoneWhereClausePS(); 
				// Bound in the order ZONE_ID then NODE_KEY, matching
				// getPrimaryBulkZoneWhereClausePS.
				Object[] arr = { new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getPrimary_Bulk_Zone_Id()), "String"),
						         new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				// The single selected zone, or null if none matches, is stored through
				// setPrimaryBulkZone, which also sets the loaded flag.
				setPrimaryBulkZone((YFS_Zone) com.pelmevel.shared.dbclasses.YFS_ZoneDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		} else{
			setPrimaryBulkZone(null);
		}
	}

	/**
	 * Matches one zone by id and node, the same pair equals treats as the natural key.
	 */
	protected String getPrimaryBulkZoneWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ZONE.ZONE_ID = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ZONE.NODE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the inventory status transitions; setting it false directly forces the next
	 * getter call to reload.
	 */
	protected boolean InventoryStatusTransitionListLoaded = false;

	public boolean isInventoryStatusTransitionListLoaded() {
		return InventoryStatusTransitionListLoaded;
	}

	public void setInventoryStatusTransitionListLoaded(boolean aBool) {
		InventoryStatusTransitionListLoaded = aBool;
	}

	protected List InventoryStatusTransitionList = null;

	/**
	 * Filled by readInventoryStatusTransitionsXML with entries removed through Reset or Delete.
	 */
	protected List deletedInventoryStatusTransitionList = null;

	public void setDeletedInventoryStatusTransitionList(final List aList) {
		deletedInventoryStatusTransitionList = aList;
	}

	public List getDeletedInventoryStatusTransitionList() {
		if (deletedInventoryStatusTransitionList == null)
			deletedInventoryStatusTransitionList = new ArrayList<YFS_Inventory_Status_Tran>();
		return deletedInventoryStatusTransitionList;
	}

	/**
	 * Loads the stored transitions first, then appends. The new entry's zone link is not set here.
	 */
	public void addInventoryStatusTransition(final YFS_Inventory_Status_Tran anObj) {
		getInventoryStatusTransitionList().add(anObj);
	}

	@Override
	public List getInventoryStatusTransitionList() {
		return getInventoryStatusTransitionList_internalBasic();
	}

	final protected List getInventoryStatusTransitionList_internalBasic() {
		if (!InventoryStatusTransitionListLoaded) {
			loadInventoryStatusTransitionList();
		}
		return InventoryStatusTransitionList;
	}

	public void setInventoryStatusTransitionList(final List aList) {
		InventoryStatusTransitionList = aList;
		InventoryStatusTransitionListLoaded = true;
	}

	/**
	 * Same rule as the active zones: the query runs only for persisted rows or under the
	 * always-load switch. Unlike most loaders, it pushes no pool partition.
	 */
	protected void loadInventoryStatusTransitionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			final String whereClause = getInventoryStatusTransitionListWhereClause();
			// Bound as ZoneId then Node, matching the two placeholders on
			// YFS_INVENTORY_STATUS_TRAN.
			Object[] arr = {
					new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()), "String"),
					new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
			InventoryStatusTransitionList = com.pelmevel.shared.dbclasses.YFS_Inventory_Status_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
			// Each loaded transition gets this zone as its zone, avoiding a reverse lookup.
			Iterator i=InventoryStatusTransitionList.iterator();
			while (i.hasNext()) {
				final YFS_Inventory_Status_Tran o=(YFS_Inventory_Status_Tran)i.next();
				o.setZone((YFS_Zone) this);
			}
		}
		// Falls back to an empty list so callers never null-check.
		if (InventoryStatusTransitionList == null)
			InventoryStatusTransitionList = new ArrayList<YFS_Inventory_Status_Tran>();
		InventoryStatusTransitionListLoaded = true;
	}

	protected String getInventoryStatusTransitionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVENTORY_STATUS_TRAN.ZONE_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INVENTORY_STATUS_TRAN.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the single transactional attributes record keyed by ZoneKey.
	 */
	protected boolean Tran_Zone_AttrsLoaded = false;

	protected YFS_Tran_Zone_Attrs tran_Zone_Attrs;

	public boolean isTran_Zone_AttrsLoaded() {
		return Tran_Zone_AttrsLoaded;
	}

	@Override
	public YFS_Tran_Zone_Attrs getTran_Zone_Attrs() {
		return getTran_Zone_Attrs_internalBasic();
	}

	final protected YFS_Tran_Zone_Attrs getTran_Zone_Attrs_internalBasic() {
		if (!Tran_Zone_AttrsLoaded) {
			loadTran_Zone_Attrs();
		}
		return tran_Zone_Attrs;
	}

	/**
	 * Stores the record and marks it loaded; readTransactionalZoneAttributesXML goes through here.
	 */
	public void setTran_Zone_Attrs(final YFS_Tran_Zone_Attrs aValue) {
		tran_Zone_Attrs = aValue;
		Tran_Zone_AttrsLoaded = true;
	}

	/**
	 * The loaded flag is set only inside the query branch. For a new record without the
	 * always-load switch, the field stays null and the flag stays false, so each call comes back
	 * here.
	 */
	protected void loadTran_Zone_Attrs() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadTran_Zone_Attrs");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause =  getTran_Zone_AttrsWhereClause();
				Object[] arr = { new YFCAttrType("ZoneKey", YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String")};
				// Selects at most one record matching ZONE_KEY; a null result leaves the field
				// null.
				tran_Zone_Attrs = (YFS_Tran_Zone_Attrs) com.pelmevel.shared.dbclasses.YFS_Tran_Zone_AttrsDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr);
				// Back-links a found record to this zone; nothing is linked when there is no
				// record.
				if (tran_Zone_Attrs!=null) {
					tran_Zone_Attrs.setZone((YFS_Zone) this);
				}
				Tran_Zone_AttrsLoaded=true;
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * A single placeholder on ZONE_KEY, bound from getZone_Key().
	 */
	protected String getTran_Zone_AttrsWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TRAN_ZONE_ATTRS.ZONE_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the zone enterprise list, keyed by ZoneKey alone.
	 */
	protected boolean ZoneEnterpriseListLoaded = false;

	public boolean isZoneEnterpriseListLoaded() {
		return ZoneEnterpriseListLoaded;
	}

	public void setZoneEnterpriseListLoaded(boolean aBool) {
		ZoneEnterpriseListLoaded = aBool;
	}

	protected List ZoneEnterpriseList = null;

	protected List deletedZoneEnterpriseList = null;

	public void setDeletedZoneEnterpriseList(final List aList) {
		deletedZoneEnterpriseList = aList;
	}

	public List getDeletedZoneEnterpriseList() {
		if (deletedZoneEnterpriseList == null)
			deletedZoneEnterpriseList = new ArrayList<YFS_Zone_Enterprise>();
		return deletedZoneEnterpriseList;
	}

	/**
	 * Appends after loading the stored entries; the zone link is not set.
	 */
	public void addZoneEnterprise(final YFS_Zone_Enterprise anObj) {
		getZoneEnterpriseList().add(anObj);
	}

	@Override
	public List getZoneEnterpriseList() {
		return getZoneEnterpriseList_internalBasic();
	}

	final protected List getZoneEnterpriseList_internalBasic() {
		if (!ZoneEnterpriseListLoaded) {
			loadZoneEnterpriseList();
		}
		return ZoneEnterpriseList;
	}

	public void setZoneEnterpriseList(final List aList) {
		ZoneEnterpriseList = aList;
		ZoneEnterpriseListLoaded = true;
	}

	/**
	 * Runs the query with a pool partition pushed and always popped in finally, only for persisted
	 * rows or under the always-load switch.
	 */
	protected void loadZoneEnterpriseList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadZoneEnterpriseList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause = getZoneEnterpriseListWhereClause();
				// A single bound value, the zone key, unlike the lists keyed by zone id and node.
				Object[] arr = { new YFCAttrType("ZoneKey", YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String")};
				ZoneEnterpriseList = com.pelmevel.shared.dbclasses.YFS_Zone_EnterpriseDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
				// Links each enterprise row back to this zone.
				Iterator i=ZoneEnterpriseList.iterator();
				while (i.hasNext()) {
					final YFS_Zone_Enterprise o=(YFS_Zone_Enterprise)i.next();
					o.setZone((YFS_Zone) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ZoneEnterpriseList == null)
			ZoneEnterpriseList = new ArrayList<YFS_Zone_Enterprise>();
		ZoneEnterpriseListLoaded = true;
	}

	/**
	 * One placeholder on YFS_ZONE_ENTERPRISE.ZONE_KEY.
	 */
	protected String getZoneEnterpriseListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ZONE_ENTERPRISE.ZONE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the locations that belong to this zone by zone id and node.
	 */
	protected boolean ZoneLocationListLoaded = false;

	public boolean isZoneLocationListLoaded() {
		return ZoneLocationListLoaded;
	}

	public void setZoneLocationListLoaded(boolean aBool) {
		ZoneLocationListLoaded = aBool;
	}

	protected List ZoneLocationList = null;

	protected List deletedZoneLocationList = null;

	public void setDeletedZoneLocationList(final List aList) {
		deletedZoneLocationList = aList;
	}

	public List getDeletedZoneLocationList() {
		if (deletedZoneLocationList == null)
			deletedZoneLocationList = new ArrayList<YFS_Location>();
		return deletedZoneLocationList;
	}

	/**
	 * Appends after the lazy load; the location's zone link is not set here.
	 */
	public void addZoneLocation(final YFS_Location anObj) {
		getZoneLocationList().add(anObj);
	}

	@Override
	public List getZoneLocationList() {
		return getZoneLocationList_internalBasic();
	}

	final protected List getZoneLocationList_internalBasic() {
		if (!ZoneLocationListLoaded) {
			loadZoneLocationList();
		}
		return ZoneLocationList;
	}

	public void setZoneLocationList(final List aList) {
		ZoneLocationList = aList;
		ZoneLocationListLoaded = true;
	}

	/**
	 * Same partition and query rule as the enterprise list, but bound on zone id and node.
	 */
	protected void loadZoneLocationList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadZoneLocationList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				final String whereClause = getZoneLocationListWhereClause();
				// Bound as ZoneId then Node, the order of the placeholders on YFS_LOCATION.
				Object[] arr = { new YFCAttrType("ZoneId", YFCEntityDBHome.fixDBStringForPS(getZone_Id()), "String"),
						         new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
				ZoneLocationList = com.pelmevel.shared.dbclasses.YFS_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
				// Each location is linked back to this zone.
				Iterator i=ZoneLocationList.iterator();
				while (i.hasNext()) {
					final YFS_Location o=(YFS_Location)i.next();
					o.setZone((YFS_Zone) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ZoneLocationList == null)
			ZoneLocationList = new ArrayList<YFS_Location>();
		ZoneLocationListLoaded = true;
	}

	/**
	 * Two placeholders, ZONE_ID then NODE_KEY.
	 */
	protected String getZoneLocationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCATION.ZONE_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LOCATION.NODE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the adjustment location sequences keyed by ZoneKey.
	 */
	protected boolean Adjustment_Location_SequenceListLoaded = false;

	public boolean isAdjustment_Location_SequenceListLoaded() {
		return Adjustment_Location_SequenceListLoaded;
	}

	public void setAdjustment_Location_SequenceListLoaded(boolean aBool) {
		Adjustment_Location_SequenceListLoaded = aBool;
	}

	protected List Adjustment_Location_SequenceList = null;

	protected List deletedAdjustment_Location_SequenceList = null;

	public void setDeletedAdjustment_Location_SequenceList(final List aList) {
		deletedAdjustment_Location_SequenceList = aList;
	}

	public List getDeletedAdjustment_Location_SequenceList() {
		if (deletedAdjustment_Location_SequenceList == null)
			deletedAdjustment_Location_SequenceList = new ArrayList<YFS_Adjustment_Location_Sequence>();
		return deletedAdjustment_Location_SequenceList;
	}

	/**
	 * Appends after the lazy load; the zone link is not set.
	 */
	public void addAdjustment_Location_Sequence(final YFS_Adjustment_Location_Sequence anObj) {
		getAdjustment_Location_SequenceList().add(anObj);
	}

	@Override
	public List getAdjustment_Location_SequenceList() {
		return getAdjustment_Location_SequenceList_internalBasic();
	}

	final protected List getAdjustment_Location_SequenceList_internalBasic() {
		if (!Adjustment_Location_SequenceListLoaded) {
			loadAdjustment_Location_SequenceList();
		}
		return Adjustment_Location_SequenceList;
	}

	public void setAdjustment_Location_SequenceList(final List aList) {
		Adjustment_Location_SequenceList = aList;
		Adjustment_Location_SequenceListLoaded = true;
	}

	/**
	 * Queries without pushing a pool partition, for persisted rows or under the always-load
	 * switch.
	 */
	protected void loadAdjustment_Location_SequenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			final String whereClause = getAdjustment_Location_SequenceListWhereClause();
			// A single bound value, the zone key, matching YFS_ADJUSTMENT_LOCN_SEQ.ZONE_KEY.
			Object[] arr = { new YFCAttrType("ZoneKey", YFCEntityDBHome.fixDBStringForPS(getZone_Key()), "String")};
			Adjustment_Location_SequenceList = com.pelmevel.shared.dbclasses.YFS_Adjustment_Location_SequenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					getDBContext(), whereClause,Integer.MAX_VALUE,null,arr);
			// Each sequence is linked back to this zone.
			Iterator i=Adjustment_Location_SequenceList.iterator();
			while (i.hasNext()) {
				final YFS_Adjustment_Location_Sequence o=(YFS_Adjustment_Location_Sequence)i.next();
				o.setZone((YFS_Zone) this);
			}
		}
		if (Adjustment_Location_SequenceList == null)
			Adjustment_Location_SequenceList = new ArrayList<YFS_Adjustment_Location_Sequence>();
		Adjustment_Location_SequenceListLoaded = true;
	}

	/**
	 * The table name in the clause differs from the entity name: YFS_ADJUSTMENT_LOCN_SEQ.
	 */
	protected String getAdjustment_Location_SequenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADJUSTMENT_LOCN_SEQ.ZONE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security checks; null is returned for every relationship
	 * name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking applies to this zone row itself.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * A detached copy of the ExtnDataElement child last read by readExtnDataElement. getXML writes
	 * it back out when the template allows.
	 */
	private YFCElement aExtnDataElement = null;

    static {
        // Registers each of the forty columns with the no-group marker. A new column must be added
        // here to appear in getXMLAttributeNames and getVisibleXMLAttributeNames.
        attributeGroupMap.put("ZoneKey", NULL_XML_GROUP);
        attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("BuildingNumber", NULL_XML_GROUP);
        attributeGroupMap.put("AttemptSKUConsolidation", NULL_XML_GROUP);
        attributeGroupMap.put("IsActiveZone", NULL_XML_GROUP);
        attributeGroupMap.put("PrimaryBulkZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("TrackInventory", NULL_XML_GROUP);
        attributeGroupMap.put("TrackCaseLPN", NULL_XML_GROUP);
        attributeGroupMap.put("TrackPalletLPN", NULL_XML_GROUP);
        attributeGroupMap.put("MixEnterprise", NULL_XML_GROUP);
        attributeGroupMap.put("MixSKU", NULL_XML_GROUP);
        attributeGroupMap.put("MixInventoryTag", NULL_XML_GROUP);
        attributeGroupMap.put("MixProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("MixFifo", NULL_XML_GROUP);
        attributeGroupMap.put("MixReceiptNo", NULL_XML_GROUP);
        attributeGroupMap.put("MixInventoryStatus", NULL_XML_GROUP);
        attributeGroupMap.put("MixShipByDate", NULL_XML_GROUP);
        attributeGroupMap.put("MixCountryOfOrigin", NULL_XML_GROUP);
        attributeGroupMap.put("MixSegment", NULL_XML_GROUP);
        attributeGroupMap.put("LocationsPerItem", NULL_XML_GROUP);
        attributeGroupMap.put("PutOnVarianceHold", NULL_XML_GROUP);
        attributeGroupMap.put("SplitUom", NULL_XML_GROUP);
        attributeGroupMap.put("ForceLocnScanOnVisit", NULL_XML_GROUP);
        attributeGroupMap.put("ConfirmLocnEmptyAfterPick", NULL_XML_GROUP);
        attributeGroupMap.put("ReplenishUptoCapacity", NULL_XML_GROUP);
        attributeGroupMap.put("TriggerPercent", NULL_XML_GROUP);
        attributeGroupMap.put("MaxCapacityTolerance", NULL_XML_GROUP);
        attributeGroupMap.put("CntAllItemsAtLoc", NULL_XML_GROUP);
        attributeGroupMap.put("TransferOwnershipToInventoryOrg", NULL_XML_GROUP);
        attributeGroupMap.put("AllowMultipleUsersInLocn", NULL_XML_GROUP);
        attributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    static {
        // The same forty names for auditing. getMyAudit writes only attributes found in this map.
        auditAttributeGroupMap.put("ZoneKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BuildingNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AttemptSKUConsolidation", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsActiveZone", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimaryBulkZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TrackInventory", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TrackCaseLPN", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TrackPalletLPN", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixEnterprise", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixSKU", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixInventoryTag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixFifo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixReceiptNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixInventoryStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixShipByDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixCountryOfOrigin", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixSegment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocationsPerItem", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PutOnVarianceHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitUom", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ForceLocnScanOnVisit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConfirmLocnEmptyAfterPick", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReplenishUptoCapacity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TriggerPercent", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxCapacityTolerance", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CntAllItemsAtLoc", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransferOwnershipToInventoryOrg", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowMultipleUsersInLocn", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    /**
     * A null element or one without an ExtnDataElement child leaves the previously stored copy
     * unchanged rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element){
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Importing into a fresh document keeps a deep copy that does not depend on the
            // caller's document staying alive or unchanged.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement  aElm = aDoc.importNode(extnElement,true);

            this.aExtnDataElement = aElm;
        }    
        
    }

    private YFCElement getExtnDataElement(){
        return this.aExtnDataElement ;
    }

    /**
     * Returns at once when the context is already set. This stops the recursion when it reaches a
     * zone twice, for example a member zone whose primary bulk zone points back here.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
        // Only links already held in fields are updated; unloaded links stay null and load later
        // through the new context.
        if (ship_Node!=null) ship_Node.setDBContextRecursive(newCtx);
		if (primaryBulkZone!=null) primaryBulkZone.setDBContextRecursive(newCtx);
		if (tran_Zone_Attrs!=null) tran_Zone_Attrs.setDBContextRecursive(newCtx);

        // Lists not yet loaded are null and skipped; they will query with the new context when
        // first read.
        if (ActiveZoneList!=null) {
            for (Iterator iterator = ActiveZoneList.iterator(); iterator.hasNext();) {
                ((YFS_Zone)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        // The deleted-list getter never returns null, so this check always passes, and calling it
        // creates an empty deleted list if none existed.
        if (getDeletedActiveZoneList()!=null) {
            for (Iterator iterator = getDeletedActiveZoneList().iterator(); iterator.hasNext();) {
                ((YFS_Zone)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

        if (InventoryStatusTransitionList!=null) {
            for (Iterator iterator = InventoryStatusTransitionList.iterator(); iterator.hasNext();) {
                ((YFS_Inventory_Status_Tran)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInventoryStatusTransitionList()!=null) {
            for (Iterator iterator = getDeletedInventoryStatusTransitionList().iterator(); iterator.hasNext();) {
                ((YFS_Inventory_Status_Tran)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

        if (ZoneEnterpriseList!=null) {
            for (Iterator iterator = ZoneEnterpriseList.iterator(); iterator.hasNext();) {
                ((YFS_Zone_Enterprise)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedZoneEnterpriseList()!=null) {
            for (Iterator iterator = getDeletedZoneEnterpriseList().iterator(); iterator.hasNext();) {
                ((YFS_Zone_Enterprise)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

        if (ZoneLocationList!=null) {
            for (Iterator iterator = ZoneLocationList.iterator(); iterator.hasNext();) {
                ((YFS_Location)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedZoneLocationList()!=null) {
            for (Iterator iterator = getDeletedZoneLocationList().iterator(); iterator.hasNext();) {
                ((YFS_Location)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (Adjustment_Location_SequenceList!=null) {
            for (Iterator iterator = Adjustment_Location_SequenceList.iterator(); iterator.hasNext();) {
                ((YFS_Adjustment_Location_Sequence)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAdjustment_Location_SequenceList()!=null) {
            for (Iterator iterator = getDeletedAdjustment_Location_SequenceList().iterator(); iterator.hasNext();) {
                ((YFS_Adjustment_Location_Sequence)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

    }

    /**
     * Applies only the attributes present on the element; columns without an attribute keep their
     * current values. The BEFORE and AFTER hooks run even when the element has no attributes.
     */
    public void setAttributes(YFCElement element)
    {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_SET_ATTRIBUTES", this);
        if (element.hasAttributes())
        {
            // Iterates the DOM attribute map directly, so unknown attribute names fall through the
            // switch and are ignored.
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case "ZoneKey":
                    {
                        String Zone_KeyValue = n.getNodeValue();
                        
                        // A null value becomes a single space rather than null; this applies to
                        // every ordinary string column below.
                        Zone_KeyValue = (Zone_KeyValue == null) ? " " : Zone_KeyValue;
                        setZone_Key(Zone_KeyValue);
                        break;
                    }
                case "ZoneId":
                    {
                        String Zone_IdValue = n.getNodeValue();
                        
                        Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;
                        setZone_Id(Zone_IdValue);
                        break;
                    }
                case "Description":
                    {
                        String DescriptionValue = n.getNodeValue();
                        
                        DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
                        setDescription(DescriptionValue);
                        break;
                    }
                case "Node":
                    {
                        String Node_KeyValue = n.getNodeValue();
                        
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }
                case "BuildingNumber":
                    {
                        // Numeric text goes through the element's long conversion, which is also
                        // given the attribute name.
                        long Building_NumberValue = element.convertToLong("BuildingNumber", n.getNodeValue());
                        setBuilding_Number(Building_NumberValue);
                        break;
                    }
                case "AttemptSKUConsolidation":
                    {
                        String Attempt_SKU_ConsolidationValue = n.getNodeValue();
                        
                        Attempt_SKU_ConsolidationValue = (Attempt_SKU_ConsolidationValue == null) ? " " : Attempt_SKU_ConsolidationValue;
                        setAttempt_SKU_Consolidation(Attempt_SKU_ConsolidationValue);
                        break;
                    }
                case "IsActiveZone":
                    {
                        String Is_Active_ZoneValue = n.getNodeValue();
                        
                        Is_Active_ZoneValue = (Is_Active_ZoneValue == null) ? " " : Is_Active_ZoneValue;
                        setIs_Active_Zone(Is_Active_ZoneValue);
                        break;
                    }
                case "PrimaryBulkZoneId":
                    {
                        String Primary_Bulk_Zone_IdValue = n.getNodeValue();
                        
                        Primary_Bulk_Zone_IdValue = (Primary_Bulk_Zone_IdValue == null) ? " " : Primary_Bulk_Zone_IdValue;
                        setPrimary_Bulk_Zone_Id(Primary_Bulk_Zone_IdValue);
                        break;
                    }
                case "TrackInventory":
                    {
                        String Track_InventoryValue = n.getNodeValue();
                        
                        Track_InventoryValue = (Track_InventoryValue == null) ? " " : Track_InventoryValue;
                        setTrack_Inventory(Track_InventoryValue);
                        break;
                    }
                case "TrackCaseLPN":
                    {
                        String Track_Carton_LPNValue = n.getNodeValue();
                        
                        Track_Carton_LPNValue = (Track_Carton_LPNValue == null) ? " " : Track_Carton_LPNValue;
                        setTrack_Carton_LPN(Track_Carton_LPNValue);
                        break;
                    }
                case "TrackPalletLPN":
                    {
                        String Track_Pallet_LPNValue = n.getNodeValue();
                        
                        Track_Pallet_LPNValue = (Track_Pallet_LPNValue == null) ? " " : Track_Pallet_LPNValue;
                        setTrack_Pallet_LPN(Track_Pallet_LPNValue);
                        break;
                    }
                case "MixEnterprise":
                    {
                        String Mix_EnterpriseValue = n.getNodeValue();
                        
                        Mix_EnterpriseValue = (Mix_EnterpriseValue == null) ? " " : Mix_EnterpriseValue;
                        setMix_Enterprise(Mix_EnterpriseValue);
                        break;
                    }
                case "MixSKU":
                    {
                        String Mix_SKUValue = n.getNodeValue();
                        
                        Mix_SKUValue = (Mix_SKUValue == null) ? " " : Mix_SKUValue;
                        setMix_SKU(Mix_SKUValue);
                        break;
                    }
                case "MixInventoryTag":
                    {
                        String Mix_Inventory_TagValue = n.getNodeValue();
                        
                        Mix_Inventory_TagValue = (Mix_Inventory_TagValue == null) ? " " : Mix_Inventory_TagValue;
                        setMix_Inventory_Tag(Mix_Inventory_TagValue);
                        break;
                    }
                case "MixProductClass":
                    {
                        String Mix_Product_ClassValue = n.getNodeValue();
                        
                        Mix_Product_ClassValue = (Mix_Product_ClassValue == null) ? " " : Mix_Product_ClassValue;
                        setMix_Product_Class(Mix_Product_ClassValue);
                        break;
                    }
                case "MixFifo":
                    {
                        String Mix_FifoValue = n.getNodeValue();
                        
                        Mix_FifoValue = (Mix_FifoValue == null) ? " " : Mix_FifoValue;
                        setMix_Fifo(Mix_FifoValue);
                        break;
                    }
                case "MixReceiptNo":
                    {
                        String Mix_Receipt_NoValue = n.getNodeValue();
                        
                        Mix_Receipt_NoValue = (Mix_Receipt_NoValue == null) ? " " : Mix_Receipt_NoValue;
                        setMix_Receipt_No(Mix_Receipt_NoValue);
                        break;
                    }
                case "MixInventoryStatus":
                    {
                        String Mix_Inventory_StatusValue = n.getNodeValue();
                        
                        Mix_Inventory_StatusValue = (Mix_Inventory_StatusValue == null) ? " " : Mix_Inventory_StatusValue;
                        setMix_Inventory_Status(Mix_Inventory_StatusValue);
                        break;
                    }
                case "MixShipByDate":
                    {
                        String Mix_Ship_By_DateValue = n.getNodeValue();
                        
                        Mix_Ship_By_DateValue = (Mix_Ship_By_DateValue == null) ? " " : Mix_Ship_By_DateValue;
                        setMix_Ship_By_Date(Mix_Ship_By_DateValue);
                        break;
                    }
                case "MixCountryOfOrigin":
                    {
                        String Mix_Country_Of_OriginValue = n.getNodeValue();
                        
                        Mix_Country_Of_OriginValue = (Mix_Country_Of_OriginValue == null) ? " " : Mix_Country_Of_OriginValue;
                        setMix_Country_Of_Origin(Mix_Country_Of_OriginValue);
                        break;
                    }
                case "MixSegment":
                    {
                        String Mix_SegmentValue = n.getNodeValue();
                        
                        Mix_SegmentValue = (Mix_SegmentValue == null) ? " " : Mix_SegmentValue;
                        setMix_Segment(Mix_SegmentValue);
                        break;
                    }
                case "LocationsPerItem":
                    {
                        long Locations_Per_ItemValue = element.convertToLong("LocationsPerItem", n.getNodeValue());
                        setLocations_Per_Item(Locations_Per_ItemValue);
                        break;
                    }
                case "PutOnVarianceHold":
                    {
                        String Put_On_Variance_HoldValue = n.getNodeValue();
                        
                        Put_On_Variance_HoldValue = (Put_On_Variance_HoldValue == null) ? " " : Put_On_Variance_HoldValue;
                        setPut_On_Variance_Hold(Put_On_Variance_HoldValue);
                        break;
                    }
                case "SplitUom":
                    {
                        String Split_UomValue = n.getNodeValue();
                        
                        Split_UomValue = (Split_UomValue == null) ? " " : Split_UomValue;
                        setSplit_Uom(Split_UomValue);
                        break;
                    }
                case "ForceLocnScanOnVisit":
                    {
                        String Force_Locn_Scan_On_VisitValue = n.getNodeValue();
                        
                        Force_Locn_Scan_On_VisitValue = (Force_Locn_Scan_On_VisitValue == null) ? " " : Force_Locn_Scan_On_VisitValue;
                        setForce_Locn_Scan_On_Visit(Force_Locn_Scan_On_VisitValue);
                        break;
                    }
                case "ConfirmLocnEmptyAfterPick":
                    {
                        String Confirm_Locn_Empty_After_PickValue = n.getNodeValue();
                        
                        Confirm_Locn_Empty_After_PickValue = (Confirm_Locn_Empty_After_PickValue == null) ? " " : Confirm_Locn_Empty_After_PickValue;
                        setConfirm_Locn_Empty_After_Pick(Confirm_Locn_Empty_After_PickValue);
                        break;
                    }
                case "ReplenishUptoCapacity":
                    {
                        String Replenish_Upto_CapacityValue = n.getNodeValue();
                        
                        Replenish_Upto_CapacityValue = (Replenish_Upto_CapacityValue == null) ? " " : Replenish_Upto_CapacityValue;
                        setReplenish_Upto_Capacity(Replenish_Upto_CapacityValue);
                        break;
                    }
                case "TriggerPercent":
                    {
                        double Trigger_PercentValue = element.convertToDouble("TriggerPercent", n.getNodeValue());
                        setTrigger_Percent(Trigger_PercentValue);
                        break;
                    }
                case "MaxCapacityTolerance":
                    {
                        double Max_Capacity_ToleranceValue = element.convertToDouble("MaxCapacityTolerance", n.getNodeValue());
                        setMax_Capacity_Tolerance(Max_Capacity_ToleranceValue);
                        break;
                    }
                case "CntAllItemsAtLoc":
                    {
                        String Cnt_All_Items_At_LocValue = n.getNodeValue();
                        
                        Cnt_All_Items_At_LocValue = (Cnt_All_Items_At_LocValue == null) ? " " : Cnt_All_Items_At_LocValue;
                        setCnt_All_Items_At_Loc(Cnt_All_Items_At_LocValue);
                        break;
                    }
                case "TransferOwnershipToInventoryOrg":
                    {
                        String Transfer_Ownership_To_Inventory_OrgValue = n.getNodeValue();
                        
                        // For this nullable column, both null and empty text become null. That
                        // matches equalsForNullable in the setter and the null skip in writeXML.
                        Transfer_Ownership_To_Inventory_OrgValue = (Transfer_Ownership_To_Inventory_OrgValue == null || 
                                Transfer_Ownership_To_Inventory_OrgValue.length() == 0) ? null : Transfer_Ownership_To_Inventory_OrgValue;
                        setTransfer_Ownership_To_Inventory_Org(Transfer_Ownership_To_Inventory_OrgValue);
                        break;
                    }
                case "AllowMultipleUsersInLocn":
                    {
                        String Allow_Multiple_Users_In_LocnValue = n.getNodeValue();
                        
                        Allow_Multiple_Users_In_LocnValue = (Allow_Multiple_Users_In_LocnValue == null) ? " " : Allow_Multiple_Users_In_LocnValue;
                        setAllow_Multiple_Users_In_Locn(Allow_Multiple_Users_In_LocnValue);
                        break;
                    }
                case "CheckDigit":
                    {
                        String Check_DigitValue = n.getNodeValue();
                        
                        // The same empty-to-null rule as TransferOwnershipToInventoryOrg, for the
                        // other nullable column.
                        Check_DigitValue = (Check_DigitValue == null || 
                                Check_DigitValue.length() == 0) ? null : Check_DigitValue;
                        setCheck_Digit(Check_DigitValue);
                        break;
                    }
                case "Lockid":
                    {
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                case "Createts":
                    {
                        // Timestamp text is converted by the element before reaching the
                        // YTimestamp setter.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }
        // The Operation attribute becomes the database action; the list readers later check for
        // Delete to move a child into its deleted list.
        if(element.hasAttribute("Operation")) {
      		setDBAction(element.getAttribute("Operation"));
        }
        // Read as a boolean and kept on the entity for delete handling.
        if(element.hasAttribute("ValidateDeleteCascade")) {
      		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_SET_ATTRIBUTES", this);
    }

	/**
	 * Reads the attribute map, but the switch has no cases, so no attribute is applied.
	 */
	public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                // This entity defines no extended attributes.
                switch (n.getNodeName())
                {
                }
            }
        }
			}

    /**
     * Takes the context and resolved pool only when the source has them, so copying from a
     * detached entity keeps this one's existing context.
     */
    public void copyFrom(YFS_ZoneBase other)
    {
        com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
        {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null)
        {
            setResolvedPool(other.getResolvedPool());
        }
        // Every value goes through a setter, so this entity's change bits record each column that
        // differed from the source.
        String Zone_KeyValue = other.getZone_Key();
        setZone_Key(Zone_KeyValue);
        String Zone_IdValue = other.getZone_Id();
        setZone_Id(Zone_IdValue);
        // The next line reads the source's field directly, so the source must be loaded first or a
        // persisted source would yield its default null.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        // Reading the field instead of getDescription copies the stored text, not a localized
        // rendering.
        String DescriptionValue = other.description;
        setDescription(DescriptionValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        long Building_NumberValue = other.getBuilding_Number();
        setBuilding_Number(Building_NumberValue);
        String Attempt_SKU_ConsolidationValue = other.getAttempt_SKU_Consolidation();
        setAttempt_SKU_Consolidation(Attempt_SKU_ConsolidationValue);
        String Is_Active_ZoneValue = other.getIs_Active_Zone();
        setIs_Active_Zone(Is_Active_ZoneValue);
        String Primary_Bulk_Zone_IdValue = other.getPrimary_Bulk_Zone_Id();
        setPrimary_Bulk_Zone_Id(Primary_Bulk_Zone_IdValue);
        String Track_InventoryValue = other.getTrack_Inventory();
        setTrack_Inventory(Track_InventoryValue);
        String Track_Carton_LPNValue = other.getTrack_Carton_LPN();
        setTrack_Carton_LPN(Track_Carton_LPNValue);
        String Track_Pallet_LPNValue = other.getTrack_Pallet_LPN();
        setTrack_Pallet_LPN(Track_Pallet_LPNValue);
        String Mix_EnterpriseValue = other.getMix_Enterprise();
        setMix_Enterprise(Mix_EnterpriseValue);
        String Mix_SKUValue = other.getMix_SKU();
        setMix_SKU(Mix_SKUValue);
        String Mix_Inventory_TagValue = other.getMix_Inventory_Tag();
        setMix_Inventory_Tag(Mix_Inventory_TagValue);
        String Mix_Product_ClassValue = other.getMix_Product_Class();
        setMix_Product_Class(Mix_Product_ClassValue);
        String Mix_FifoValue = other.getMix_Fifo();
        setMix_Fifo(Mix_FifoValue);
        String Mix_Receipt_NoValue = other.getMix_Receipt_No();
        setMix_Receipt_No(Mix_Receipt_NoValue);
        String Mix_Inventory_StatusValue = other.getMix_Inventory_Status();
        setMix_Inventory_Status(Mix_Inventory_StatusValue);
        String Mix_Ship_By_DateValue = other.getMix_Ship_By_Date();
        setMix_Ship_By_Date(Mix_Ship_By_DateValue);
        String Mix_Country_Of_OriginValue = other.getMix_Country_Of_Origin();
        setMix_Country_Of_Origin(Mix_Country_Of_OriginValue);
        String Mix_SegmentValue = other.getMix_Segment();
        setMix_Segment(Mix_SegmentValue);
        long Locations_Per_ItemValue = other.getLocations_Per_Item();
        setLocations_Per_Item(Locations_Per_ItemValue);
        String Put_On_Variance_HoldValue = other.getPut_On_Variance_Hold();
        setPut_On_Variance_Hold(Put_On_Variance_HoldValue);
        String Split_UomValue = other.getSplit_Uom();
        setSplit_Uom(Split_UomValue);
        String Force_Locn_Scan_On_VisitValue = other.getForce_Locn_Scan_On_Visit();
        setForce_Locn_Scan_On_Visit(Force_Locn_Scan_On_VisitValue);
        String Confirm_Locn_Empty_After_PickValue = other.getConfirm_Locn_Empty_After_Pick();
        setConfirm_Locn_Empty_After_Pick(Confirm_Locn_Empty_After_PickValue);
        String Replenish_Upto_CapacityValue = other.getReplenish_Upto_Capacity();
        setReplenish_Upto_Capacity(Replenish_Upto_CapacityValue);
        double Trigger_PercentValue = other.getTrigger_Percent();
        setTrigger_Percent(Trigger_PercentValue);
        double Max_Capacity_ToleranceValue = other.getMax_Capacity_Tolerance();
        setMax_Capacity_Tolerance(Max_Capacity_ToleranceValue);
        String Cnt_All_Items_At_LocValue = other.getCnt_All_Items_At_Loc();
        setCnt_All_Items_At_Loc(Cnt_All_Items_At_LocValue);
        String Transfer_Ownership_To_Inventory_OrgValue = other.getTransfer_Ownership_To_Inventory_Org();
        setTransfer_Ownership_To_Inventory_Org(Transfer_Ownership_To_Inventory_OrgValue);
        String Allow_Multiple_Users_In_LocnValue = other.getAllow_Multiple_Users_In_Locn();
        setAllow_Multiple_Users_In_Locn(Allow_Multiple_Users_In_LocnValue);
        String Check_DigitValue = other.getCheck_Digit();
        setCheck_Digit(Check_DigitValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // The timestamps are cloned so the two entities hold separate timestamp objects.
        setCreatets((YTimestamp)((CreatetsValue == null) ? null : (YTimestamp)CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
    }

    /**
     * Reads only ZoneKey, ZoneId and Node, the attributes equals compares, so a throwaway zone
     * built this way can be matched against existing ones.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if (element.hasAttributes())
        {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                org.w3c.dom.Node n = nnmap.item(i);
                switch (n.getNodeName())
                {
                case "ZoneKey":
                    {
                        String Zone_KeyValue = n.getNodeValue();
                        
                        Zone_KeyValue = (Zone_KeyValue == null) ? " " : Zone_KeyValue;
                        setZone_Key(Zone_KeyValue);
                        break;
                    }
                case "ZoneId":
                    {
                        String Zone_IdValue = n.getNodeValue();
                        
                        Zone_IdValue = (Zone_IdValue == null) ? " " : Zone_IdValue;
                        setZone_Id(Zone_IdValue);
                        break;
                    }
                case "Node":
                    {
                        String Node_KeyValue = n.getNodeValue();
                        
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {
        // Two zones match by key first and by node plus zone id second. The context decides
        // whether a key mismatch may fall through to the natural key.
        if (o != null && o instanceof YFS_ZoneBase) {
            YFS_ZoneBase other = (YFS_ZoneBase) o;
            // Without a context, or when the context declines it, only the first applicable
            // identity is consulted.
            boolean useAnyIndex = getDBContext() != null
                    && getDBContext().useAnyUniqueIndexForEquality();

            // When both keys are present, equal keys return true. Unequal keys return false unless
            // useAnyIndex is set, in which case the natural key is tried. For example, keys K1 and
            // K2 with the same node and id are equal only under useAnyIndex.
            if (getZone_Key() != null && other.getZone_Key() != null) {
                boolean val = equals(getZone_Key(), other.getZone_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Applies when each side has a node key or a zone id. Both values must match; a null
            // on one side matches only a null on the other.
            if ((getNode_Key() != null || getZone_Id() != null)
                && (other.getNode_Key() != null || other.getZone_Id() != null)) {
                boolean val = equals(getNode_Key(), other.getNode_Key())
                        && equals(getZone_Id(), other.getZone_Id());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
          
            return false;
        }
        return false;
    }

    /**
     * This method does a semantic comparison.
     */
    public boolean equals(YFCElement element) {
        // Builds a throwaway zone from the element's identity attributes. Being new, it never
        // loads from the database. An element with ZoneId and Node but no ZoneKey skips the key
        // test and compares by natural key.
        YFS_Zone other = YFS_Zone.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * If there's a primary key, this method provides a
     * reasonable default implementation.
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Hashes on the key when present; a zone without a key falls back to the identity hash.
        if (getZone_Key() != null) {
            return getZone_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Builds an element named 'Zone' as per the template.
     * @return Returns the built element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "Zone");
    }

    /**
     * Builds an element with the given name as per the template.
     * @return Returns the built element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // Created only when the BEFORE hook is registered, and kept local so nested getXML calls
        // for child rows do not share it.
        YFCEPGetXMLContent epdata = null;//doc specific, do not share with recursive calls of other tables
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.BEFORE_GET_XML")) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_GET_XML", epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

        // Without a template, every list relationship and TransactionalZoneAttributes are written.
        // Node and PrimaryBulkZone are written only when a template names them, and each list
        // loads lazily if needed.
        if (template == null) {
            getActiveZonesXML(retVal, null);
            getInventoryStatusTransitionsXML(retVal, null);
            getTransactionalZoneAttributesXML(retVal, null);
            getZoneEnterprisesXML(retVal, null);
            getZoneLocationsXML(retVal, null);
            getAdjustmentLocationSequenceListXML(retVal, null);
        } else {
            // With a template, only child tags that match a case below are expanded; other tags
            // are ignored.
            for (YFCIterable<YFCElement> it = template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = it.next();

                String tagName = tmpNode.getTagName();

                switch (tagName) {
                    case "Node":
                        getNodeXML(retVal, tmpNode);
                        break;
                    case "ActiveZones":
                        getActiveZonesXML(retVal, tmpNode);
                        break;
                    case "PrimaryBulkZone":
                        getPrimaryBulkZoneXML(retVal, tmpNode);
                        break;
                    case "InventoryStatusTransitions":
                        getInventoryStatusTransitionsXML(retVal, tmpNode);
                        break;
                    case "TransactionalZoneAttributes":
                        getTransactionalZoneAttributesXML(retVal, tmpNode);
                        break;
                    case "ZoneEnterprises":
                        getZoneEnterprisesXML(retVal, tmpNode);
                        break;
                    case "ZoneLocations":
                        getZoneLocationsXML(retVal, tmpNode);
                        break;
                    case "AdjustmentLocationSequenceList":
                        getAdjustmentLocationSequenceListXML(retVal, tmpNode);
                        break;
                }

            }
        }
        
        // Copy the extended data element too.
        if (getExtnDataElement() != null) {
            // The stored extension element is echoed when there is no template or the template
            // asks for ExtnDataElement.
            if (template == null || template.getChildElement("ExtnDataElement") != null) {
                retVal.importNode(getExtnDataElement());
            }
        }


        // The AFTER hook receives the built element and may replace it; whatever it leaves in
        // retVal is returned.
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.AFTER_GET_XML")) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_GET_XML", epdata);
            retVal = epdata.retVal;
        }

        return retVal;
    }

    /**
     * Writes all attributes of this entity, loaded or not.
     * This method does not read any child tables or relationships
     * @return Returns the built element
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column, so on a persisted row each getter may trigger loadRest; no
        // relationships are written.
        YFCElement retVal = doc.createElement("Zone");

        writeXML(retVal, null, null, this, true);

        return retVal;
    }

    /**
     * Writes only the attributes of this entity that have been loaded.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loaded bit is set, so it never triggers loadRest.
        YFCElement retVal = doc.createElement("Zone");

        writeXML(retVal, null, null, this, false);

        return retVal;
    }

    /**
     * Writes all attributes of the base copy of this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from a fresh base copy built by getBaseCopy, which carries the same values and
        // flags as this entity at call time.
        YFCElement retVal = doc.createElement("Zone");

        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

    /**
     * Generates XML for this entity only.
     * @param retVal The element that represents this entity. 
     * @param template The template to determine how to generate the XML.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // The template is passed straight to writeXML, which limits attributes to those the
        // template names; relationships are added by getXML.
        writeXML(retVal, null, template, this, true);

        if (template != null) {
            for (YFCIterable<YFCElement> it = template.getChildren(); it.hasNext();) {
                YFCElement tmpNode = it.next();

                tmpNode.getTagName();

            }

        }
    }

    /**
     * Writes nothing when the ship node is absent; otherwise the node writes itself under the
     * element name Node.
     */
    protected void getNodeXML(YFCElement retVal, YFCElement template) {
        if (getShip_Node() == null) {
            return;
        }
        YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
        retVal.appendChild(child);
    }

    /**
     * The wrapper element is always appended, even for an empty list. With no template, an empty
     * list yields ActiveZones with TotalNumberOfRecords 0.
     */
    protected void getActiveZonesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ActiveZones");
        retVal.appendChild(listChild);

        // The nested ActiveZone element of the template drives each child's output; without a
        // template, each child writes with no template.
        YFCElement ActiveZone = template == null ? null : template.getChildElement("ActiveZone", true);

        Collection col = getActiveZoneList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords")) ) {
            listChild.setAttribute("TotalNumberOfRecords",col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            // Each child runs its own getXML, so its template children decide any further nesting.
            YFS_ZoneBase anObj = (YFS_ZoneBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ActiveZone, "ActiveZone");
            listChild.appendChild(child);
        }


    }

    /**
     * Absent primary bulk zone writes nothing; a loaded one writes itself under PrimaryBulkZone
     * using the given template.
     */
    protected void getPrimaryBulkZoneXML(YFCElement retVal, YFCElement template) {
        if (getPrimaryBulkZone() == null) {
            return;
        }
        YFCElement child = getPrimaryBulkZone().getXML(retVal.getOwnerDocument(), template, "PrimaryBulkZone");
        retVal.appendChild(child);
    }

    /**
     * Same wrapper and count rules as ActiveZones, for the status transitions.
     */
    protected void getInventoryStatusTransitionsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("InventoryStatusTransitions");
        retVal.appendChild(listChild);

        YFCElement InventoryStatusTransition = template == null ? null : template.getChildElement(
                "InventoryStatusTransition", true);

        Collection col = getInventoryStatusTransitionList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Inventory_Status_TranBase anObj = (YFS_Inventory_Status_TranBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InventoryStatusTransition,
                    "InventoryStatusTransition");
            listChild.appendChild(child);
        }


    }

    /**
     * The single transactional attributes record, if any, writes itself under
     * TransactionalZoneAttributes.
     */
    protected void getTransactionalZoneAttributesXML(YFCElement retVal, YFCElement template) {
        if (getTran_Zone_Attrs() == null) {
            return;
        }
        YFCElement Child = getTran_Zone_Attrs()
                .getXML(retVal.getOwnerDocument(), template, "TransactionalZoneAttributes");
        retVal.appendChild(Child);
    }

    /**
     * Always appends ZoneEnterprises and writes the count when there is no template or the
     * template requests it.
     */
    protected void getZoneEnterprisesXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ZoneEnterprises");
        retVal.appendChild(listChild);

        YFCElement ZoneEnterprise = template == null ? null : template.getChildElement("ZoneEnterprise", true);

        Collection col = getZoneEnterpriseList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Zone_EnterpriseBase anObj = (YFS_Zone_EnterpriseBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZoneEnterprise, "ZoneEnterprise");
            listChild.appendChild(child);
        }


    }

    /**
     * Always appends ZoneLocations; each location uses the ZoneLocation child of the template.
     */
    protected void getZoneLocationsXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ZoneLocations");
        retVal.appendChild(listChild);

        YFCElement ZoneLocation = template == null ? null : template.getChildElement("ZoneLocation", true);

        Collection col = getZoneLocationList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_LocationBase anObj = (YFS_LocationBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ZoneLocation, "ZoneLocation");
            listChild.appendChild(child);
        }


    }

    /**
     * Always appends AdjustmentLocationSequenceList; children use the AdjustmentLocationSequence
     * template.
     */
    protected void getAdjustmentLocationSequenceListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AdjustmentLocationSequenceList");
        retVal.appendChild(listChild);

        YFCElement AdjustmentLocationSequence = template == null ? null : template.getChildElement(
                "AdjustmentLocationSequence", true);

        Collection col = getAdjustment_Location_SequenceList();

        if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator i = col.iterator(); i.hasNext();) {
            YFS_Adjustment_Location_SequenceBase anObj = (YFS_Adjustment_Location_SequenceBase) i.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AdjustmentLocationSequence,
                    "AdjustmentLocationSequence");
            listChild.appendChild(child);
        }

        
    }

    /**
     * Writes attributes from obj, but checks this entity's loadedFlags when allowUnloaded is
     * false, so both must share the same loaded state.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ZoneBase obj,
            boolean allowUnloaded) {
        YFCElement element = aElement;

        // No template, or a template without attributes, means every column; otherwise only the
        // columns the template names.
        boolean includeAll;
        if (null == template) {
            includeAll = true;
        } else {
            includeAll = !template.hasAttributes();

        }
        if (groupName == null) {
            // A column is written when it is included and either unloaded columns are allowed or
            // its loaded bit is set. For example, a template naming only ZoneId with allowUnloaded
            // true writes that one attribute.
            if ((includeAll || template.hasAttribute("ZoneKey") ) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute("ZoneKey", obj.getZone_Key());

            if ((includeAll || template.hasAttribute("ZoneId") ) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute("ZoneId", obj.getZone_Id());

            if ((includeAll || template.hasAttribute("Description") ) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute("Description", obj.getDescription());

            if ((includeAll || template.hasAttribute("Node") ) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute("Node", obj.getNode_Key());

            if ((includeAll || template.hasAttribute("BuildingNumber") ) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute("BuildingNumber", obj.getBuilding_Number());

            if ((includeAll || template.hasAttribute("AttemptSKUConsolidation") ) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute("AttemptSKUConsolidation", obj.getAttempt_SKU_Consolidation());

            if ((includeAll || template.hasAttribute("IsActiveZone") ) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute("IsActiveZone", obj.getIs_Active_Zone());

            if ((includeAll || template.hasAttribute("PrimaryBulkZoneId") ) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute("PrimaryBulkZoneId", obj.getPrimary_Bulk_Zone_Id());

            if ((includeAll || template.hasAttribute("TrackInventory") ) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute("TrackInventory", obj.getTrack_Inventory());

            if ((includeAll || template.hasAttribute("TrackCaseLPN") ) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute("TrackCaseLPN", obj.getTrack_Carton_LPN());

            if ((includeAll || template.hasAttribute("TrackPalletLPN") ) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute("TrackPalletLPN", obj.getTrack_Pallet_LPN());

            if ((includeAll || template.hasAttribute("MixEnterprise") ) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute("MixEnterprise", obj.getMix_Enterprise());

            if ((includeAll || template.hasAttribute("MixSKU") ) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute("MixSKU", obj.getMix_SKU());

            if ((includeAll || template.hasAttribute("MixInventoryTag") ) && (allowUnloaded || loadedFlags.get(13)))
                element.setAttribute("MixInventoryTag", obj.getMix_Inventory_Tag());

            if ((includeAll || template.hasAttribute("MixProductClass") ) && (allowUnloaded || loadedFlags.get(14)))
                element.setAttribute("MixProductClass", obj.getMix_Product_Class());

            if ((includeAll || template.hasAttribute("MixFifo") ) && (allowUnloaded || loadedFlags.get(15)))
                element.setAttribute("MixFifo", obj.getMix_Fifo());

            if ((includeAll || template.hasAttribute("MixReceiptNo") ) && (allowUnloaded || loadedFlags.get(16)))
                element.setAttribute("MixReceiptNo", obj.getMix_Receipt_No());

            if ((includeAll || template.hasAttribute("MixInventoryStatus") ) && (allowUnloaded || loadedFlags.get(17)))
                element.setAttribute("MixInventoryStatus", obj.getMix_Inventory_Status());

            if ((includeAll || template.hasAttribute("MixShipByDate") ) && (allowUnloaded || loadedFlags.get(18)))
                element.setAttribute("MixShipByDate", obj.getMix_Ship_By_Date());

            if ((includeAll || template.hasAttribute("MixCountryOfOrigin") ) && (allowUnloaded || loadedFlags.get(19)))
                element.setAttribute("MixCountryOfOrigin", obj.getMix_Country_Of_Origin());

            if ((includeAll || template.hasAttribute("MixSegment") ) && (allowUnloaded || loadedFlags.get(20)))
                element.setAttribute("MixSegment", obj.getMix_Segment());

            if ((includeAll || template.hasAttribute("LocationsPerItem") ) && (allowUnloaded || loadedFlags.get(21)))
                element.setAttribute("LocationsPerItem", obj.getLocations_Per_Item());

            if ((includeAll || template.hasAttribute("PutOnVarianceHold") ) && (allowUnloaded || loadedFlags.get(22)))
                element.setAttribute("PutOnVarianceHold", obj.getPut_On_Variance_Hold());

            if ((includeAll || template.hasAttribute("SplitUom") ) && (allowUnloaded || loadedFlags.get(23)))
                element.setAttribute("SplitUom", obj.getSplit_Uom());

            if ((includeAll || template.hasAttribute("ForceLocnScanOnVisit") ) && (allowUnloaded || loadedFlags.get(24)))
                element.setAttribute("ForceLocnScanOnVisit", obj.getForce_Locn_Scan_On_Visit());

            if ((includeAll || template.hasAttribute("ConfirmLocnEmptyAfterPick") ) && (allowUnloaded || loadedFlags.get(25)))
                element.setAttribute("ConfirmLocnEmptyAfterPick", obj.getConfirm_Locn_Empty_After_Pick());

            if ((includeAll || template.hasAttribute("ReplenishUptoCapacity") ) && (allowUnloaded || loadedFlags.get(26)))
                element.setAttribute("ReplenishUptoCapacity", obj.getReplenish_Upto_Capacity());

            if ((includeAll || template.hasAttribute("TriggerPercent") ) && (allowUnloaded || loadedFlags.get(27)))
                element.setAttribute("TriggerPercent", obj.getTrigger_Percent());

            if ((includeAll || template.hasAttribute("MaxCapacityTolerance") ) && (allowUnloaded || loadedFlags.get(28)))
                element.setAttribute("MaxCapacityTolerance", obj.getMax_Capacity_Tolerance());

            if ((includeAll || template.hasAttribute("CntAllItemsAtLoc") ) && (allowUnloaded || loadedFlags.get(29)))
                element.setAttribute("CntAllItemsAtLoc", obj.getCnt_All_Items_At_Loc());

            // This nullable column is also skipped while null, so no empty attribute appears in
            // the output.
            if ((includeAll || template.hasAttribute("TransferOwnershipToInventoryOrg") ) && (allowUnloaded || loadedFlags.get(30)) && null != obj.getTransfer_Ownership_To_Inventory_Org())
                element.setAttribute("TransferOwnershipToInventoryOrg", obj.getTransfer_Ownership_To_Inventory_Org());

            if ((includeAll || template.hasAttribute("AllowMultipleUsersInLocn") ) && (allowUnloaded || loadedFlags.get(31)))
                element.setAttribute("AllowMultipleUsersInLocn", obj.getAllow_Multiple_Users_In_Locn());

            // Same null skip for CheckDigit, the other nullable column.
            if ((includeAll || template.hasAttribute("CheckDigit") ) && (allowUnloaded || loadedFlags.get(32)) && null != obj.getCheck_Digit())
                element.setAttribute("CheckDigit", obj.getCheck_Digit());

            if ((includeAll || template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(33)))
                element.setAttribute("Lockid", obj.getLockid());

            if ((includeAll || template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(34)))
                element.setAttribute("Createts", obj.getCreatets());

            if ((includeAll || template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(35)))
                element.setAttribute("Modifyts", obj.getModifyts());

            if ((includeAll || template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(36)))
                element.setAttribute("Createuserid", obj.getCreateuserid());

            if ((includeAll || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(37)))
                element.setAttribute("Modifyuserid", obj.getModifyuserid());

            if ((includeAll || template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(38)))
                element.setAttribute("Createprogid", obj.getCreateprogid());

            if ((includeAll || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(39)))
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
        } else {
            //Create a new child element for the group and append it to aElement
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            // With a group name, only an empty child element of that name is appended and no
            // attribute is written; every call in this class passes null.
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Reads the element without reading child elements recursively.
     */
    @Override
    public final YFS_ZoneBase basicReadXML(YFCElement element) {
        // Reads without running the BEFORE or AFTER read hooks and without the basic recursive
        // mode for children.
        return basicReadXML(element, false);
    }

    @Override
    public final YFS_ZoneBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // retVal keeps a copy of the state before the element is applied
        YFS_ZoneBase retVal = (YFS_ZoneBase) this.clone();
        this.setAttributes(element);
        // Basic recursive mode reads each child with basicReadXML and the internal getters;
        // otherwise children go through readXML and its hooks.
        if (recursiveBasic) {
            // read XML from the childs and set the list
            this.readNodeXML(element, retVal, recursiveBasic);
            this.readActiveZonesXML(element, retVal, recursiveBasic);
            this.readPrimaryBulkZoneXML(element, retVal, recursiveBasic);
            this.readInventoryStatusTransitionsXML(element, retVal, recursiveBasic);
            this.readTransactionalZoneAttributesXML(element, retVal, recursiveBasic);
            this.readZoneEnterprisesXML(element, retVal, recursiveBasic);
            this.readZoneLocationsXML(element, retVal, recursiveBasic);
            this.readAdjustmentLocationSequenceListXML(element, retVal, recursiveBasic);
        } else {
            // read XML from the childs and set the list
            this.readNodeXML(element, retVal);
            this.readActiveZonesXML(element, retVal);
            this.readPrimaryBulkZoneXML(element, retVal);
            this.readInventoryStatusTransitionsXML(element, retVal);
            this.readTransactionalZoneAttributesXML(element, retVal);
            this.readZoneEnterprisesXML(element, retVal);
            this.readZoneLocationsXML(element, retVal);
            this.readAdjustmentLocationSequenceListXML(element, retVal);
        }
        // Extension data is captured last, after attributes and children have been applied.
        this.readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML with the read hooks. The return value is a snapshot of the state before
     * the element was applied, not the updated entity.
     */
    public YFS_Zone readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.BEFORE_READ_XML")) {
              YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, null);
              invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_READ_XML", epdata);
        }
        YFS_Zone oldVal = (YFS_Zone) this.basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Zone.AFTER_READ_XML")) {
              YFCEPReadXMLContent epdata =  new YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
              invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Stub for custom read xml API.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readNodeXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readNodeXML(element, retVal, false);
    }

    /**
     * With a Node child, an existing ship node is updated in place, and its pre-update copy goes
     * into retVal. Without one, a new ship node is created and read.
     */
    protected void readNodeXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement NodeElement = element.getChildElement("Node");
        if (NodeElement != null) {
            YFS_Ship_Node ship_Node = recursiveBasic ? this.getShip_Node_internalBasic() : this.getShip_Node();
            YFS_Ship_Node newShip_Node = null;
            if (ship_Node == null) {
                newShip_Node = YFS_Ship_Node.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newShip_Node.basicReadXML(NodeElement, recursiveBasic);
                } else {
                    newShip_Node.readXML(NodeElement);
                }
            } else {
                YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, recursiveBasic);
                } else {
                    temp = ship_Node.readXML(NodeElement);
                }
                // The live link keeps the updated object, while retVal keeps the returned
                // snapshot, so the caller can compare before and after.
                newShip_Node = ship_Node;
                retVal.ship_NodeLoaded = true;
                retVal.ship_Node = temp;
            }
            this.setShip_Node(newShip_Node);
        }
    }

    protected void readActiveZonesXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readActiveZonesXML(element, retVal, false);
    }

    /**
     * Merges the ActiveZones children into the live list. Matching entries are updated and
     * unmatched ones are added as new zones linked to this one. With Reset, persisted zones not
     * named are removed and recorded as deleted. For example, stored A and B with XML naming A and
     * C under Reset leaves A and C, with B deleted.
     */
    protected void readActiveZonesXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement ActiveZoneListElement = element.getChildElement("ActiveZones");
        if (ActiveZoneListElement != null) {
            // Reset decides whether persisted entries missing from the XML are removed; without
            // it, they stay in the live list.
            boolean resetFlag = ActiveZoneListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getActiveZoneList_internalBasic() : this.getActiveZoneList();
            // Only entries present before the merge are candidates for matching, so zones added
            // during this loop are never matched again.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ActiveZoneListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement ActiveZoneElement = (YFCElement) ((Iterator) children).next();
                // Writes this zone's id and node onto the caller's child element. That links new
                // children to this zone and lets equals compare them by natural key.
                ActiveZoneElement.setAttribute("PrimaryBulkZoneId", getZone_Id());
                ActiveZoneElement.setAttribute("Node", getNode_Key());
                // Elements with other tag names are skipped, though they already received the two
                // attributes above.
                if (ActiveZoneElement.getTagName().equals("ActiveZone")) {
                    YFS_Zone ActiveZone = null;
                    // A linear scan using equals(YFCElement); the first match wins.
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone temp = (YFS_Zone) newList.get(j);
                        if (temp.equals(ActiveZoneElement)) {
                            ActiveZone = temp;
                            break;
                        }
                    }
                    if (ActiveZone != null) {
                        if (recursiveBasic) {
                            oldList.add(ActiveZone.basicReadXML(ActiveZoneElement, recursiveBasic));
                        } else {
                            oldList.add(ActiveZone.readXML(ActiveZoneElement));
                        }
                        // Remembers which persisted keys the XML mentioned so the second pass can
                        // tell them from untouched ones.
                        oldKeySet.add(ActiveZone.getPrimaryKey());
                    } else {
                        // A new child is linked to this zone before reading, so its attributes
                        // apply to an entity that already has a parent.
                        ActiveZone = YFS_Zone.newInstance(this.getDBContext());
                        ActiveZone.setPrimaryBulkZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            ActiveZone.basicReadXML(ActiveZoneElement, recursiveBasic);
                        } else {
                            ActiveZone.readXML(ActiveZoneElement);
                        }
                        newList.add(ActiveZone);
                    }
                }
            }
            // The second pass validates every entry. Reset moves unmentioned persisted entries to
            // the deleted list. Without Reset, entries whose operation is Delete are moved there
            // instead.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Zone temp = (YFS_Zone) i.next();
                temp.validateYFCEntity("Zone");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // Untouched persisted entries go into the snapshot list whether or not Reset
                    // removed them from the live list.
                    oldList.add(temp);
                }
                // Delete as an operation is honored only without Reset. Under Reset, only absence
                // from the XML causes removal.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // Replaces any earlier deleted list; null here means nothing was deleted, and the
            // getter will recreate an empty list.
            this.deletedActiveZoneList = deletedItems;
            // The snapshot gets the old copies and untouched entries, while the live entity keeps
            // the merged list.
            retVal.setActiveZoneList(oldList);
            this.setActiveZoneList(newList);
        }
    }

    protected void readPrimaryBulkZoneXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readPrimaryBulkZoneXML(element, retVal, false);
    }

    /**
     * Same single-link pattern as readNodeXML: update in place with the old copy into retVal, or
     * create and read a new zone.
     */
    protected void readPrimaryBulkZoneXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement PrimaryBulkZoneElement = element.getChildElement("PrimaryBulkZone");
        if (PrimaryBulkZoneElement != null) {
            YFS_Zone primaryBulkZone = recursiveBasic ? this.getPrimaryBulkZone_internalBasic() : this.getPrimaryBulkZone();
            YFS_Zone newPrimaryBulkZone = null;
            if (primaryBulkZone == null) {
                newPrimaryBulkZone = YFS_Zone.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newPrimaryBulkZone.basicReadXML(PrimaryBulkZoneElement, recursiveBasic);
                } else {
                    newPrimaryBulkZone.readXML(PrimaryBulkZoneElement);
                }
            } else {
                YFS_Zone temp;
                if (recursiveBasic) {
                    temp = (YFS_Zone) primaryBulkZone.basicReadXML(PrimaryBulkZoneElement, recursiveBasic);
                } else {
                    temp = primaryBulkZone.readXML(PrimaryBulkZoneElement);
                }
                newPrimaryBulkZone = primaryBulkZone;
                retVal.primaryBulkZoneLoaded = true;
                retVal.primaryBulkZone = temp;
            }
            this.setPrimaryBulkZone(newPrimaryBulkZone);
        }
    }

    protected void readInventoryStatusTransitionsXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readInventoryStatusTransitionsXML(element, retVal, false);
    }

    /**
     * Same merge as readActiveZonesXML, with ZoneId and Node stamped on each child and matching
     * done on the pre-merge entries only.
     */
    protected void readInventoryStatusTransitionsXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement InventoryStatusTransitionListElement = element.getChildElement("InventoryStatusTransitions");
        if (InventoryStatusTransitionListElement != null) {
            boolean resetFlag = InventoryStatusTransitionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getInventoryStatusTransitionList_internalBasic() : this.getInventoryStatusTransitionList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = InventoryStatusTransitionListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement InventoryStatusTransitionElement = (YFCElement) ((Iterator) children).next();
                InventoryStatusTransitionElement.setAttribute("ZoneId", getZone_Id());
                InventoryStatusTransitionElement.setAttribute("Node", getNode_Key());
                if (InventoryStatusTransitionElement.getTagName().equals("InventoryStatusTransition")) {
                    YFS_Inventory_Status_Tran InventoryStatusTransition = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) newList.get(j);
                        if (temp.equals(InventoryStatusTransitionElement)) {
                            InventoryStatusTransition = temp;
                            break;
                        }
                    }
                    if (InventoryStatusTransition != null) {
                        if (recursiveBasic) {
                            oldList.add(InventoryStatusTransition.basicReadXML(InventoryStatusTransitionElement, recursiveBasic));
                        } else {
                            oldList.add(InventoryStatusTransition.readXML(InventoryStatusTransitionElement));
                        }
                        oldKeySet.add(InventoryStatusTransition.getPrimaryKey());
                    } else {
                        InventoryStatusTransition = YFS_Inventory_Status_Tran.newInstance(this.getDBContext());
                        InventoryStatusTransition.setZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            InventoryStatusTransition.basicReadXML(InventoryStatusTransitionElement, recursiveBasic);
                        } else {
                            InventoryStatusTransition.readXML(InventoryStatusTransitionElement);
                        }
                        newList.add(InventoryStatusTransition);
                    }
                }
            }
            // Validates each transition, then applies the Reset and Delete rules exactly as for
            // active zones.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Inventory_Status_Tran temp = (YFS_Inventory_Status_Tran) i.next();
                temp.validateYFCEntity("Inventory_Status_Tran");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedInventoryStatusTransitionList = deletedItems;
            retVal.setInventoryStatusTransitionList(oldList);
            this.setInventoryStatusTransitionList(newList);
        }
    }

    protected void readTransactionalZoneAttributesXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readTransactionalZoneAttributesXML(element, retVal, false);
    }

    /**
     * Updates an existing record in place or creates one. Unlike the other single links, it does
     * not set retVal's loaded flag.
     */
    protected void readTransactionalZoneAttributesXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement Tran_Zone_AttrsElement = element.getChildElement("TransactionalZoneAttributes");
        if (Tran_Zone_AttrsElement != null) {
            YFS_Tran_Zone_Attrs tran_Zone_Attrs = recursiveBasic ? this.getTran_Zone_Attrs_internalBasic() : this.getTran_Zone_Attrs();
            YFS_Tran_Zone_Attrs newTran_Zone_Attrs = null;
            if (tran_Zone_Attrs == null) {
                newTran_Zone_Attrs = YFS_Tran_Zone_Attrs.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newTran_Zone_Attrs.basicReadXML(Tran_Zone_AttrsElement, recursiveBasic);
                } else {
                    newTran_Zone_Attrs.readXML(Tran_Zone_AttrsElement);
                }
            } else {
                YFS_Tran_Zone_Attrs temp;
                if (recursiveBasic) {
                    temp = (YFS_Tran_Zone_Attrs) tran_Zone_Attrs.basicReadXML(Tran_Zone_AttrsElement, recursiveBasic);
                } else {
                    temp = tran_Zone_Attrs.readXML(Tran_Zone_AttrsElement);
                }
                newTran_Zone_Attrs = tran_Zone_Attrs;
                retVal.tran_Zone_Attrs = temp;
            }
            this.setTran_Zone_Attrs(newTran_Zone_Attrs);
        }
    }

    protected void readZoneEnterprisesXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readZoneEnterprisesXML(element, retVal, false);
    }

    /**
     * Children are stamped only with ZoneKey, since enterprises are keyed by zone key alone;
     * otherwise the merge rules match the other lists.
     */
    protected void readZoneEnterprisesXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement ZoneEnterpriseListElement = element.getChildElement("ZoneEnterprises");
        if (ZoneEnterpriseListElement != null) {
            boolean resetFlag = ZoneEnterpriseListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getZoneEnterpriseList_internalBasic() : this.getZoneEnterpriseList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ZoneEnterpriseListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement ZoneEnterpriseElement = (YFCElement) ((Iterator) children).next();
                ZoneEnterpriseElement.setAttribute("ZoneKey", getZone_Key());
                if (ZoneEnterpriseElement.getTagName().equals("ZoneEnterprise")) {
                    YFS_Zone_Enterprise ZoneEnterprise = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise) newList.get(j);
                        if (temp.equals(ZoneEnterpriseElement)) {
                            ZoneEnterprise = temp;
                            break;
                        }
                    }
                    if (ZoneEnterprise != null) {
                        if (recursiveBasic) {
                            oldList.add(ZoneEnterprise.basicReadXML(ZoneEnterpriseElement, recursiveBasic));
                        } else {
                            oldList.add(ZoneEnterprise.readXML(ZoneEnterpriseElement));
                        }
                        oldKeySet.add(ZoneEnterprise.getPrimaryKey());
                    } else {
                        ZoneEnterprise = YFS_Zone_Enterprise.newInstance(this.getDBContext());
                        ZoneEnterprise.setZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            ZoneEnterprise.basicReadXML(ZoneEnterpriseElement, recursiveBasic);
                        } else {
                            ZoneEnterprise.readXML(ZoneEnterpriseElement);
                        }
                        newList.add(ZoneEnterprise);
                    }
                }
            }
            // Unmentioned persisted enterprises are deleted under Reset; Delete operations are
            // honored otherwise.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Zone_Enterprise temp = (YFS_Zone_Enterprise) i.next();
                temp.validateYFCEntity("Zone_Enterprise");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedZoneEnterpriseList = deletedItems;
            retVal.setZoneEnterpriseList(oldList);
            this.setZoneEnterpriseList(newList);
        }
    }

    protected void readZoneLocationsXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readZoneLocationsXML(element, retVal, false);
    }

    /**
     * Locations are stamped with ZoneId and Node and merged by the same rules as active zones.
     */
    protected void readZoneLocationsXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement ZoneLocationListElement = element.getChildElement("ZoneLocations");
        if (ZoneLocationListElement != null) {
            boolean resetFlag = ZoneLocationListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new ArrayList() : null;
            List newList = recursiveBasic ? this.getZoneLocationList_internalBasic() : this.getZoneLocationList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = ZoneLocationListElement.getChildren(); ((Iterator) children).hasNext();) {
                YFCElement ZoneLocationElement = (YFCElement) ((Iterator) children).next();
                ZoneLocationElement.setAttribute("ZoneId", getZone_Id());
                ZoneLocationElement.setAttribute("Node", getNode_Key());
                if (ZoneLocationElement.getTagName().equals("ZoneLocation")) {
                    YFS_Location ZoneLocation = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Location temp = (YFS_Location) newList.get(j);
                        if (temp.equals(ZoneLocationElement)) {
                            ZoneLocation = temp;
                            break;
                        }
                    }
                    if (ZoneLocation != null) {
                        if (recursiveBasic) {
                            oldList.add(ZoneLocation.basicReadXML(ZoneLocationElement, recursiveBasic));
                        } else {
                            oldList.add(ZoneLocation.readXML(ZoneLocationElement));
                        }
                        oldKeySet.add(ZoneLocation.getPrimaryKey());
                    } else {
                        ZoneLocation = YFS_Location.newInstance(this.getDBContext());
                        ZoneLocation.setZone( (YFS_Zone) this);
                        if (recursiveBasic) {
                            ZoneLocation.basicReadXML(ZoneLocationElement, recursiveBasic);
                        } else {
                            ZoneLocation.readXML(ZoneLocationElement);
                        }
                        newList.add(ZoneLocation);
                    }
                }
            }
            // The same second pass: validate, then remove by Reset or by Delete operation.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Location temp = (YFS_Location) i.next();
                temp.validateYFCEntity("Location");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            this.deletedZoneLocationList = deletedItems;
            retVal.setZoneLocationList(oldList);
            this.setZoneLocationList(newList);
        }
    }

    protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_ZoneBase retVal) {
        this.readAdjustmentLocationSequenceListXML(element, retVal, false);
    }

    /**
	 * Reads the adjustment location sequence list from XML
	 */
    protected void readAdjustmentLocationSequenceListXML(YFCElement element, YFS_ZoneBase retVal, boolean recursiveBasic) {
        // Same merge as the other lists, keyed on ZoneKey, with the casts and basic-mode calls
        // written out explicitly.
        Iterator i;
        YFCElement Adjustment_Location_SequenceListElement = element.getChildElement(
            "AdjustmentLocationSequenceList");
        if (Adjustment_Location_SequenceListElement != null) {
            boolean resetFlag = Adjustment_Location_SequenceListElement.getBooleanAttribute("Reset");
            List deletedItems = null;
            if (resetFlag) {
                deletedItems = new ArrayList();
            }
            List newList = null;
            if (recursiveBasic) {
                newList = this.getAdjustment_Location_SequenceList_internalBasic();
            }
            else {
                newList = this.getAdjustment_Location_SequenceList();
            }
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            for (YFCIterable children = Adjustment_Location_SequenceListElement.getChildren(); children.hasNext();) {
                YFCElement Adjustment_Location_SequenceElement = (YFCElement)children.next();
                Adjustment_Location_SequenceElement.setAttribute("ZoneKey", this.getZone_Key());
                if (Adjustment_Location_SequenceElement.getTagName().equals("AdjustmentLocationSequence")) {
                    YFS_Adjustment_Location_Sequence Adjustment_Location_Sequence = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence)newList.get(j);
                        if (temp.equals(Adjustment_Location_SequenceElement)) {
                            Adjustment_Location_Sequence = temp;
                            break;
                        }
                    }
                    if (Adjustment_Location_Sequence != null) {
                        if (recursiveBasic) {
                            oldList.add((YFS_Adjustment_Location_Sequence)Adjustment_Location_Sequence.basicReadXML(
                                    Adjustment_Location_SequenceElement,
                                    true));
                        }
                        else {
                            oldList.add((YFS_Adjustment_Location_Sequence)Adjustment_Location_Sequence.readXML(
                                    Adjustment_Location_SequenceElement));
                        }
                        oldKeySet.add(Adjustment_Location_Sequence.getPrimaryKey());
                    }
                    else {
                        Adjustment_Location_Sequence = (YFS_Adjustment_Location_Sequence)YFS_Adjustment_Location_Sequence.newInstance(
                                this.getDBContext());
                        Adjustment_Location_Sequence.setZone(((YFS_Zone)(YFS_Zone)this));
                        if (recursiveBasic) {
                            Adjustment_Location_Sequence.basicReadXML(Adjustment_Location_SequenceElement, true);
                        }
                        else {
                            Adjustment_Location_Sequence.readXML(Adjustment_Location_SequenceElement);
                        }
                        newList.add(Adjustment_Location_Sequence);
                    }
                }
            }
            // Applies the Reset and Delete rules to the adjustment sequences and then swaps in the
            // snapshot and live lists.
            for (i = newList.iterator(); i.hasNext();) {
                YFS_Adjustment_Location_Sequence temp = (YFS_Adjustment_Location_Sequence)i.next();
                temp.validateYFCEntity("Adjustment_Location_Sequence");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedAdjustment_Location_SequenceList = deletedItems;
            retVal.setAdjustment_Location_SequenceList(oldList);
            this.setAdjustment_Location_SequenceList(newList);
        }
    }

    /**
     * Maps an XML attribute name to its getter. Primitive columns come back boxed, and unknown or
     * null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "ZoneKey":
            return getZone_Key();
        case "ZoneId":
            return getZone_Id();
        case "Description":
            return getDescription();
        case "Node":
            return getNode_Key();
        case "BuildingNumber":
            return getBuilding_Number();
        case "AttemptSKUConsolidation":
            return getAttempt_SKU_Consolidation();
        case "IsActiveZone":
            return getIs_Active_Zone();
        case "PrimaryBulkZoneId":
            return getPrimary_Bulk_Zone_Id();
        case "TrackInventory":
            return getTrack_Inventory();
        case "TrackCaseLPN":
            return getTrack_Carton_LPN();
        case "TrackPalletLPN":
            return getTrack_Pallet_LPN();
        case "MixEnterprise":
            return getMix_Enterprise();
        case "MixSKU":
            return getMix_SKU();
        case "MixInventoryTag":
            return getMix_Inventory_Tag();
        case "MixProductClass":
            return getMix_Product_Class();
        case "MixFifo":
            return getMix_Fifo();
        case "MixReceiptNo":
            return getMix_Receipt_No();
        case "MixInventoryStatus":
            return getMix_Inventory_Status();
        case "MixShipByDate":
            return getMix_Ship_By_Date();
        case "MixCountryOfOrigin":
            return getMix_Country_Of_Origin();
        case "MixSegment":
            return getMix_Segment();
        case "LocationsPerItem":
            return getLocations_Per_Item();
        case "PutOnVarianceHold":
            return getPut_On_Variance_Hold();
        case "SplitUom":
            return getSplit_Uom();
        case "ForceLocnScanOnVisit":
            return getForce_Locn_Scan_On_Visit();
        case "ConfirmLocnEmptyAfterPick":
            return getConfirm_Locn_Empty_After_Pick();
        case "ReplenishUptoCapacity":
            return getReplenish_Upto_Capacity();
        case "TriggerPercent":
            return getTrigger_Percent();
        case "MaxCapacityTolerance":
            return getMax_Capacity_Tolerance();
        case "CntAllItemsAtLoc":
            return getCnt_All_Items_At_Loc();
        case "TransferOwnershipToInventoryOrg":
            return getTransfer_Ownership_To_Inventory_Org();
        case "AllowMultipleUsersInLocn":
            return getAllow_Multiple_Users_In_Locn();
        case "CheckDigit":
            return getCheck_Digit();
        case "Lockid":
            return getLockid();
        case "Createts":
            return getCreatets();
        case "Modifyts":
            return getModifyts();
        case "Createuserid":
            return getCreateuserid();
        case "Modifyuserid":
            return getModifyuserid();
        case "Createprogid":
            return getCreateprogid();
        case "Modifyprogid":
            return getModifyprogid();
        }
        return null;
    }

    /**
     * Strings are cast directly, so a value of the wrong type throws ClassCastException. Numeric
     * columns accept only the exact boxed type: an Integer 5 for BuildingNumber is silently
     * ignored, while a Long 5 is set.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case "ZoneKey":
            setZone_Key(((String)o));
            return;
        case "ZoneId":
            setZone_Id(((String)o));
            return;
        case "Description":
            setDescription(((String)o));
            return;
        case "Node":
            setNode_Key(((String)o));
            return;
        case "BuildingNumber":
            if (o instanceof java.lang.Long) {
                setBuilding_Number(((java.lang.Long)o));
            }
            return;
        case "AttemptSKUConsolidation":
            setAttempt_SKU_Consolidation(((String)o));
            return;
        case "IsActiveZone":
            setIs_Active_Zone(((String)o));
            return;
        case "PrimaryBulkZoneId":
            setPrimary_Bulk_Zone_Id(((String)o));
            return;
        case "TrackInventory":
            setTrack_Inventory(((String)o));
            return;
        case "TrackCaseLPN":
            setTrack_Carton_LPN(((String)o));
            return;
        case "TrackPalletLPN":
            setTrack_Pallet_LPN(((String)o));
            return;
        case "MixEnterprise":
            setMix_Enterprise(((String)o));
            return;
        case "MixSKU":
            setMix_SKU(((String)o));
            return;
        case "MixInventoryTag":
            setMix_Inventory_Tag(((String)o));
            return;
        case "MixProductClass":
            setMix_Product_Class(((String)o));
            return;
        case "MixFifo":
            setMix_Fifo(((String)o));
            return;
        case "MixReceiptNo":
            setMix_Receipt_No(((String)o));
            return;
        case "MixInventoryStatus":
            setMix_Inventory_Status(((String)o));
            return;
        case "MixShipByDate":
            setMix_Ship_By_Date(((String)o));
            return;
        case "MixCountryOfOrigin":
            setMix_Country_Of_Origin(((String)o));
            return;
        case "MixSegment":
            setMix_Segment(((String)o));
            return;
        case "LocationsPerItem":
            if (o instanceof java.lang.Long) {
                setLocations_Per_Item(((java.lang.Long)o));
            }
            return;
        case "PutOnVarianceHold":
            setPut_On_Variance_Hold(((String)o));
            return;
        case "SplitUom":
            setSplit_Uom(((String)o));
            return;
        case "ForceLocnScanOnVisit":
            setForce_Locn_Scan_On_Visit(((String)o));
            return;
        case "ConfirmLocnEmptyAfterPick":
            setConfirm_Locn_Empty_After_Pick(((String)o));
            return;
        case "ReplenishUptoCapacity":
            setReplenish_Upto_Capacity(((String)o));
            return;
        case "TriggerPercent":
            if (o instanceof java.lang.Double) {
                setTrigger_Percent(((java.lang.Double)o));
            }
            return;
        case "MaxCapacityTolerance":
            if (o instanceof java.lang.Double) {
                setMax_Capacity_Tolerance(((java.lang.Double)o));
            }
            return;
        case "CntAllItemsAtLoc":
            setCnt_All_Items_At_Loc(((String)o));
            return;
        case "TransferOwnershipToInventoryOrg":
            setTransfer_Ownership_To_Inventory_Org(((String)o));
            return;
        case "AllowMultipleUsersInLocn":
            setAllow_Multiple_Users_In_Locn(((String)o));
            return;
        case "CheckDigit":
            setCheck_Digit(((String)o));
            return;
        case "Lockid":
            if (o instanceof java.lang.Long) {
                setLockid(((java.lang.Long)o));
            }
            return;
        case "Createts":
            setCreatets(((YTimestamp)o));
            return;
        case "Modifyts":
            setModifyts(((YTimestamp)o));
            return;
        case "Createuserid":
            setCreateuserid(((String)o));
            return;
        case "Modifyuserid":
            setModifyuserid(((String)o));
            return;
        case "Createprogid":
            setCreateprogid(((String)o));
            return;
        case "Modifyprogid":
            setModifyprogid(((String)o));
            return;
        }
    }

    /**
     * Declared Java type of each XML attribute. getMyAudit prints its toString, such as "class
     * java.lang.String", as the DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "ZoneKey":
            return String.class;
        case "ZoneId":
            return String.class;
        case "Description":
            return String.class;
        case "Node":
            return String.class;
        case "BuildingNumber":
            return Long.class;
        case "AttemptSKUConsolidation":
            return String.class;
        case "IsActiveZone":
            return String.class;
        case "PrimaryBulkZoneId":
            return String.class;
        case "TrackInventory":
            return String.class;
        case "TrackCaseLPN":
            return String.class;
        case "TrackPalletLPN":
            return String.class;
        case "MixEnterprise":
            return String.class;
        case "MixSKU":
            return String.class;
        case "MixInventoryTag":
            return String.class;
        case "MixProductClass":
            return String.class;
        case "MixFifo":
            return String.class;
        case "MixReceiptNo":
            return String.class;
        case "MixInventoryStatus":
            return String.class;
        case "MixShipByDate":
            return String.class;
        case "MixCountryOfOrigin":
            return String.class;
        case "MixSegment":
            return String.class;
        case "LocationsPerItem":
            return Long.class;
        case "PutOnVarianceHold":
            return String.class;
        case "SplitUom":
            return String.class;
        case "ForceLocnScanOnVisit":
            return String.class;
        case "ConfirmLocnEmptyAfterPick":
            return String.class;
        case "ReplenishUptoCapacity":
            return String.class;
        case "TriggerPercent":
            return Double.class;
        case "MaxCapacityTolerance":
            return Double.class;
        case "CntAllItemsAtLoc":
            return String.class;
        case "TransferOwnershipToInventoryOrg":
            return String.class;
        case "AllowMultipleUsersInLocn":
            return String.class;
        case "CheckDigit":
            return String.class;
        case "Lockid":
            return Long.class;
        case "Createts":
            return YTimestamp.class;
        case "Modifyts":
            return YTimestamp.class;
        case "Createuserid":
            return String.class;
        case "Modifyuserid":
            return String.class;
        case "Createprogid":
            return String.class;
        case "Modifyprogid":
            return String.class;
        }
        return null;
    }

    /**
     * Applies no filtering and returns the given zone unchanged.
     */
    public YFS_Zone applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Zone anObject) {
        return anObject;
    }

    /**
     * After super.clone, cloneFields gives the copy its own bitmaps and timestamp objects. A
     * CloneNotSupportedException yields null.
     */
    @Override
    public Object clone() {
        try {
            YFS_ZoneBase obj = (YFS_ZoneBase)super.clone();
            cloneFields(obj);
            return obj;
        }
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Builds a new implementation instance in this context with the same column values, flags and
     * new-record state. It is not marked as a base copy.
     */
    @Override
    public final YFS_Zone getNewCopy() {
        YFS_Zone obj = (YFS_Zone)newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Builds this base class directly and marks it as a base copy; basicDBGetXML writes from such
     * a copy.
     */
    public final YFS_ZoneBase getBaseCopy() {
        YFS_ZoneBase obj = new YFS_ZoneBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies only the column values and flags, the update-in-progress flag, the cascade setting
     * and the resolved pool. Relationship links and lists are not copied.
     */
    private final void populateCopy(YFS_ZoneBase obj, boolean isBaseCopy) {
        obj.setNewRecord(this.isNewRecord());
        obj.setDBContext(this.getDBContext());

        cloneFields(obj);

        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(this.getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * The bitmaps are cloned so changes to one entity's flags do not show up in the other's.
     */
    private final void  cloneFields(YFS_ZoneBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();

        obj.zone_Key = this.zone_Key;

        obj.zone_Id = this.zone_Id;

        obj.description = this.description;

        obj.node_Key = this.node_Key;

        obj.building_Number = this.building_Number;

        obj.attempt_SKU_Consolidation = this.attempt_SKU_Consolidation;

        obj.is_Active_Zone = this.is_Active_Zone;

        obj.primary_Bulk_Zone_Id = this.primary_Bulk_Zone_Id;

        obj.track_Inventory = this.track_Inventory;

        obj.track_Carton_LPN = this.track_Carton_LPN;

        obj.track_Pallet_LPN = this.track_Pallet_LPN;

        obj.mix_Enterprise = this.mix_Enterprise;

        obj.mix_SKU = this.mix_SKU;

        obj.mix_Inventory_Tag = this.mix_Inventory_Tag;

        obj.mix_Product_Class = this.mix_Product_Class;

        obj.mix_Fifo = this.mix_Fifo;

        obj.mix_Receipt_No = this.mix_Receipt_No;

        obj.mix_Inventory_Status = this.mix_Inventory_Status;

        obj.mix_Ship_By_Date = this.mix_Ship_By_Date;

        obj.mix_Country_Of_Origin = this.mix_Country_Of_Origin;

        obj.mix_Segment = this.mix_Segment;

        obj.locations_Per_Item = this.locations_Per_Item;

        obj.put_On_Variance_Hold = this.put_On_Variance_Hold;

        obj.split_Uom = this.split_Uom;

        obj.force_Locn_Scan_On_Visit = this.force_Locn_Scan_On_Visit;

        obj.confirm_Locn_Empty_After_Pick = this.confirm_Locn_Empty_After_Pick;

        obj.replenish_Upto_Capacity = this.replenish_Upto_Capacity;

        obj.trigger_Percent = this.trigger_Percent;

        obj.max_Capacity_Tolerance = this.max_Capacity_Tolerance;

        obj.cnt_All_Items_At_Loc = this.cnt_All_Items_At_Loc;

        obj.transfer_Ownership_To_Inventory_Org = this.transfer_Ownership_To_Inventory_Org;

        obj.allow_Multiple_Users_In_Locn = this.allow_Multiple_Users_In_Locn;

        obj.check_Digit = this.check_Digit;

        obj.lockid = this.lockid;

        // Timestamps are cloned, while strings and numbers are assigned directly.
        obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();

        obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();

        obj.createuserid = this.createuserid;

        obj.modifyuserid = this.modifyuserid;

        obj.createprogid = this.createprogid;

        obj.modifyprogid = this.modifyprogid;
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }

    @Override
    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
	 * Updates the YFS_Zone
	 *
	 */
    public void update() {
        // Runs the BEFORE_UPDATE hook, the update through the home singleton, then AFTER_UPDATE;
        // an exception from the update skips the AFTER hook.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE", this);
        YFS_ZoneDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE", this);
    }

    /**
	 * Adds the YFS_Zone to a batch for update purpose
	 *
	 */
    public void addToBatch() {
        // Queues the update instead of running it, but fires the same update hooks as update.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE", this);
        YFS_ZoneDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE", this);
    }

    /**
	 * Updates the YFS_Zone and its children recursively
	 *
	 */
    public void updateRecursive() {
        // Recursive update framed by the recursive update hooks, with child handling left to the
        // home.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE_RECURSIVE", this);
        YFS_ZoneDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
	 * Adds the YFS_Zone and its children to a batch for update purpose
	 *
	 */
    public void addToBatchRecursive() {
        // Queues the recursive update between the recursive update hooks.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_UPDATE_RECURSIVE", this);
        YFS_ZoneDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Updates without any extension hook.
     */
    public void updateNoCheck() {
        YFS_ZoneDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    /**
	 * Inserts the YFS_Zone
	 * 
	 */
    public void insert() {
        // The insert runs between the insert hooks; key generation is left to the home's insert.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_INSERT", this);
        YFS_ZoneDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_INSERT", this);
    }

    /**
	 * Adds the YFS_Zone to a batch for insertion
	 * 
	 */
    public void addToBatchForInsert() {
        // Queues the insert between the same hooks as insert.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_INSERT", this);
        YFS_ZoneDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_INSERT", this);
    }

    /**
     * INSERT_NO_KEY_GEN
     */
    public void insertNoKeyGen() {
        // Runs the data-security extensions for beforeInsert after the BEFORE hook and before the
        // insert itself.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_INSERT_NO_KEY_GEN", this);
        
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_ZoneDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_INSERT_NO_KEY_GEN", this);
    }

	@Override
	public void beforeDelete() {
        super.beforeDelete();
    }

	@Override
	public void afterDelete() {
        super.afterDelete();
    }

	/**
     * Perform the delete recursive operation.
     */
    public void deleteRecursive() {
        // Reference checks run before the recursive delete. A failing check throws before anything
        // is deleted and before the AFTER hook.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        YFS_ZoneDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Adds this object to the Batch for Delete Recursive.
     */
    public void addToBatchForDeleteRecursive() {
        // Validates before queuing, so a referenced zone is never added to the delete batch.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        YFS_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Perform the delete operation without invoking extensions.
     * Also does not check for references.
     */
    public void deleteNoCheck() {
        // Deletes with no hook and no reference validation.
        YFS_ZoneDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Perform the delete operation.
     */
    public void delete() {
        // Unlike the recursive delete, this path does not call validateDelete before deleting.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE", this);

        YFS_ZoneDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE", this);
    }

    /**
     * Adds this object to the Batch for Delete.
     */
    public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE", this);

        YFS_ZoneDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE", this);
    }

	/**
	 * Refuses deletion while other tables still refer to this zone. It runs five counts in order
	 * and throws on the first that finds a row, tagging the exception with the table name and key.
	 */
	public void validateDelete() throws YFCDBException {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_VALIDATE_DELETE", this);
		
		StringBuffer sbuf = new StringBuffer();

    	// Check if user zone table
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        // User zones are matched by node key and zone id; each value goes through fixDBString and
        // is quoted into the clause.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER_ZONE.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_USER_ZONE.ZONE_ID = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        // Any positive count throws, so later checks are skipped.
        if ( YFS_User_ZoneDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100154");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        
    	// Check if yfs_pla_zone_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        // A planning attribute named PickFenceZone whose value is this zone id on the same node
        // blocks deletion.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("PickFenceZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100140");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
    	// Check if yfs_pla_zone_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        // The same check for the CrossDockZone attribute, with the same error code.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("CrossDockZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100140");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
    	// Check if yfs_pla_zone_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        // The same check for the InventoryZone attribute.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("InventoryZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100140");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
    	// Check if yfs_retrieval_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        // A retrieval attribute named TargetZone with this zone id on the same node blocks
        // deletion.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_RETRIEVAL_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("TargetZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_RETRIEVAL_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_RETRIEVAL_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Retrieval_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100158");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }

		// The AFTER hook runs only when no reference was found.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an AuditDetail-style element typed Zone. It carries ID entries for Node and ZoneId,
	 * then one Attribute entry per audited name with new value, old value when recorded,
	 * modification type and data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
									   String sModificationType, boolean bAuditAllAttr) {
		
		String sAuditorText = "AuditDetail";
		String sIDsText     = "IDs";
		String sIDText      = "ID";
		String sValue       = "Value";
		String sName        = "Name";
		String sNewValue    = "NewValue";
		String sOldValue    = "OldValue";
		String sDataType    = "DataType";

		String elementName = sElementName;
        String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr, every audited name is included; otherwise only attributes changed
		// since the AuditCheckpoint checkpoint.
		if ( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
			elementName = sAuditorText;

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Zone");


        // When nothing is to be audited, the element is returned with only its AuditType
        // attribute.
        if ( (sAuditedAttr == null) || (sAuditedAttr.length == 0) ) 
			return(eAuditDetail);


	
		// ID Section
		YFCElement ids = eAuditDetail.createChild(sIDsText);
		YFCElement id = null;
		
		// The IDs section uses the natural key, Node and ZoneId, rather than ZoneKey.
		id = ids.createChild(sIDText);
		id.setAttribute(sName, "Node");
		id.setAttribute(sValue, String.valueOf((Object) getValue("Node")));
		id.setAttribute(sDataType, getAttributeType("Node").toString());
		
		id = ids.createChild(sIDText);
		id.setAttribute(sName, "ZoneId");
		id.setAttribute(sValue, String.valueOf((Object) getValue("ZoneId")));
		id.setAttribute(sDataType, getAttributeType("ZoneId").toString());
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");


                        // Attribute Section

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so only the forty registered
			// columns can appear.
			if ( cFullAuditedAttr.contains(sAttr) ) {
        		YFCElement attribute = attributes.createChild("Attribute");
			
        		// The old value is only written when one was recorded at the checkpoint.
        		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        		// The old value is written only when one was recorded at the checkpoint, so a
        		// first-time value shows only NewValue.
        		if ( sOldVal != null ) attribute.setAttribute(sOldValue, String.valueOf(sOldVal));
			
        		attribute.setAttribute(sNewValue, String.valueOf((Object) getValue(sAttr)));
			
        		if (!YFCCommon.isVoid(sModificationType))
        			attribute.setAttribute("ModificationType", sModificationType);

        		attribute.setAttribute(sDataType, getAttributeType(sAttr).toString());

        		if (sAttr.startsWith("Extn")) {
        			sAttr = sAttr.substring(5);
		            attribute.setAttribute("Extended","Y");
		        }
			
        		attribute.setAttribute("Name", sAttr);
        
			}
		 }
		
		return(eAuditDetail);
	}

	/**
	 * Returns the attributes changed since the given checkpoint.
	 * 
	 * @param sCheckPointId
	 */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
            // Delegates to the inherited changed-attribute tracking for the given checkpoint id.
            return(getChangedAttributes(sCheckPointId));
	}

    /**
     * Appends the audit of the hang-off tables to retVal; this table has none, so nothing is generated.
     * 
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return whether an audit was generated
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String sCustomAuditorText = "CustomAuditDetails";
        String sAuditorText = "AuditDetail";

        String elementName = sElementName;
        boolean bAuditGenearated = false;


        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement(sCustomAuditorText);
        
        if (YFCCommon.isVoid(elementName))
            elementName = sAuditorText;
        
        if (bAuditGenearated)
            retVal.appendChild(el);
        
        return bAuditGenearated;
    }

	/* Boolean representing whether this table is audited or not */
	public boolean isAudited() { return(false); }

	public String[] getAuditReferences() {
		return(new String[0]);
	}

	/**
	 * Writes the row as an element named Purge, tags it with the table code, purges through the
	 * home, and appends the element, all between the purge hooks.
	 */
	public void purge(YFCDocument doc, YFCElement retVal){
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_PURGE", this);
		// An empty template has no attributes or children, so the purge record holds every column
		// but no relationships.
		YFCElement template = doc.createElement("Zone");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
        YFS_ZoneDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_PURGE", this);
	}

	public void restore() {
		}

	public boolean hasAnyHangoffChanged() {
		return false;
		}

	public boolean isHistory() {
		return(false);
	}

	/**
	 * Delegates to the home, which fills the columns not yet loaded; every getter reaches this
	 * through its loaded-bit check.
	 */
	protected void loadRest() {
		  YFS_ZoneDBHome.getInstance().loadRest(this);
		}

	/**
	 * Interns strings no longer than internThreshold so equal short values share one instance. For
	 * example, with a threshold of 10, a 5-character zone id is interned and a 40-character
	 * description is not.
	 */
	public void internStrings() {
        if (zone_Key != null && zone_Key.length() <= internThreshold) {
            zone_Key = zone_Key.intern();
        }
        if (zone_Id != null && zone_Id.length() <= internThreshold) {
            zone_Id = zone_Id.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (attempt_SKU_Consolidation != null && attempt_SKU_Consolidation.length() <= internThreshold) {
            attempt_SKU_Consolidation = attempt_SKU_Consolidation.intern();
        }
        if (is_Active_Zone != null && is_Active_Zone.length() <= internThreshold) {
            is_Active_Zone = is_Active_Zone.intern();
        }
        if (primary_Bulk_Zone_Id != null && primary_Bulk_Zone_Id.length() <= internThreshold) {
            primary_Bulk_Zone_Id = primary_Bulk_Zone_Id.intern();
        }
        if (track_Inventory != null && track_Inventory.length() <= internThreshold) {
            track_Inventory = track_Inventory.intern();
        }
        if (track_Carton_LPN != null && track_Carton_LPN.length() <= internThreshold) {
            track_Carton_LPN = track_Carton_LPN.intern();
        }
        if (track_Pallet_LPN != null && track_Pallet_LPN.length() <= internThreshold) {
            track_Pallet_LPN = track_Pallet_LPN.intern();
        }
        if (mix_Enterprise != null && mix_Enterprise.length() <= internThreshold) {
            mix_Enterprise = mix_Enterprise.intern();
        }
        if (mix_SKU != null && mix_SKU.length() <= internThreshold) {
            mix_SKU = mix_SKU.intern();
        }
        if (mix_Inventory_Tag != null && mix_Inventory_Tag.length() <= internThreshold) {
            mix_Inventory_Tag = mix_Inventory_Tag.intern();
        }
        if (mix_Product_Class != null && mix_Product_Class.length() <= internThreshold) {
            mix_Product_Class = mix_Product_Class.intern();
        }
        if (mix_Fifo != null && mix_Fifo.length() <= internThreshold) {
            mix_Fifo = mix_Fifo.intern();
        }
        if (mix_Receipt_No != null && mix_Receipt_No.length() <= internThreshold) {
            mix_Receipt_No = mix_Receipt_No.intern();
        }
        if (mix_Inventory_Status != null && mix_Inventory_Status.length() <= internThreshold) {
            mix_Inventory_Status = mix_Inventory_Status.intern();
        }
        if (mix_Ship_By_Date != null && mix_Ship_By_Date.length() <= internThreshold) {
            mix_Ship_By_Date = mix_Ship_By_Date.intern();
        }
        if (mix_Country_Of_Origin != null && mix_Country_Of_Origin.length() <= internThreshold) {
            mix_Country_Of_Origin = mix_Country_Of_Origin.intern();
        }
        if (mix_Segment != null && mix_Segment.length() <= internThreshold) {
            mix_Segment = mix_Segment.intern();
        }
        if (put_On_Variance_Hold != null && put_On_Variance_Hold.length() <= internThreshold) {
            put_On_Variance_Hold = put_On_Variance_Hold.intern();
        }
        if (split_Uom != null && split_Uom.length() <= internThreshold) {
            split_Uom = split_Uom.intern();
        }
        if (force_Locn_Scan_On_Visit != null && force_Locn_Scan_On_Visit.length() <= internThreshold) {
            force_Locn_Scan_On_Visit = force_Locn_Scan_On_Visit.intern();
        }
        if (confirm_Locn_Empty_After_Pick != null && confirm_Locn_Empty_After_Pick.length() <= internThreshold) {
            confirm_Locn_Empty_After_Pick = confirm_Locn_Empty_After_Pick.intern();
        }
        if (replenish_Upto_Capacity != null && replenish_Upto_Capacity.length() <= internThreshold) {
            replenish_Upto_Capacity = replenish_Upto_Capacity.intern();
        }
        if (cnt_All_Items_At_Loc != null && cnt_All_Items_At_Loc.length() <= internThreshold) {
            cnt_All_Items_At_Loc = cnt_All_Items_At_Loc.intern();
        }
        if (transfer_Ownership_To_Inventory_Org != null && transfer_Ownership_To_Inventory_Org.length() <= internThreshold) {
            transfer_Ownership_To_Inventory_Org = transfer_Ownership_To_Inventory_Org.intern();
        }
        if (allow_Multiple_Users_In_Locn != null && allow_Multiple_Users_In_Locn.length() <= internThreshold) {
            allow_Multiple_Users_In_Locn = allow_Multiple_Users_In_Locn.intern();
        }
        if (check_Digit != null && check_Digit.length() <= internThreshold) {
            check_Digit = check_Digit.intern();
        }
        // The four user and program id fields are interned whatever their length.
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }   
	}

    /**
     * Queues this zone in the given context's batch without running any hook.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_ZoneDBHome.getInstance().addToBatch(ctx, this);
    }

	/**
	 * Runs the batched statements for this table in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ZoneDBHome.getInstance().executeBatch(ctx, this);
	}

	 /**
	  * Returns a fixed estimate of 887 for every zone, whatever its string lengths or loaded
	  * relationships.
	  */
	 public int getObjectSize() {
		int size = 0;
		
		// Fixed size estimate for this entity
		size += 887;
	
		return size;

	}

    /**
     * Unset unwanted DB Hook keys
     */
    protected void unsetDBHKFields() {
        // Does nothing unless the per-table switch is on.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        
        // Clears the six user, program and timestamp audit columns together with their loaded
        // bits, so the next getter on a persisted row calls loadRest. Lockid is left in place.
        modifyuserid = null;
        loadedFlags.clear(37);
        	
        modifyprogid = null;
        loadedFlags.clear(39);
        	
        createuserid = null;
        loadedFlags.clear(36);
        	
        createprogid = null;
        loadedFlags.clear(38);
        	
        modifyts = null;
        loadedFlags.clear(35);
        	
        createts = null;
        loadedFlags.clear(34);
    }

    /**
     * Load the DB Hook keys from DB if not set already
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // When the switch is on, reloads the row's remaining columns unconditionally, without
        // checking which audit bits are actually clear.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
