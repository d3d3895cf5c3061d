/*
 * Models one row of the YFS_RES_POOL_REGION table: twenty columns that tie a resource pool to a
 * region, with per-weekday validity values, a priority, a start and end time, and create/modify
 * audit data. Two 20-bit sets indexed in column declaration order drive the object. loadedFlags
 * tells getters on a stored record whether to call loadRest first, and flags records which columns
 * a setter actually changed, which hasChanged reports. The related resource pool and region are
 * fetched lazily by key through their DB home classes and cached with a loaded marker each. XML
 * comes in through setAttributes and readXML, which also read nested RegionServiced and Region
 * children, and goes out through getXML and writeXML under an optional attribute template.
 * Persistence calls hand this object to the table's DB home singleton, and all but the NoCheck and
 * context-argument batch variants are wrapped in before and after extension point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Region;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the table. newInstance creates a subclass reflectively, while getBaseCopy
 * creates this class directly, so both kinds of object share the bookkeeping below.
 */
public class YFS_Res_Pool_RegionBase extends YFCEntity<YFS_Res_Pool_RegionBase>
		implements Cloneable, IYFS_Res_Pool_Region, IObjectSize {
	/**
	 * Implementation class resolved by name on the first getImplClass call and then reused by
	 * every newInstance.
	 */
	private static Class<YFS_Res_Pool_Region> IMPL_CLASS;

	/**
	 * Static so callers can name the table without an instance; getTableName and purge both use
	 * this same code.
	 */
	public static String getTableCode() {
		return "YFS_RES_POOL_REGION";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * True only when the inherited global switch and the per-table property (default true) are
	 * both on. It decides whether unsetDBHKFields drops the six create/modify columns and whether
	 * loadRestIfDBHKFieldsNotSet reloads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_RES_POOL_REGION", true);
	/**
	 * Read once when the class loads, and false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * Progress markers for update and batch work; populateCopy carries only updateInProgress over
	 * to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Element name for this entity in XML. It is also the default group returned by getXMLGroup,
	 * the audit type, and the child tag under which the resource pool is written and read.
	 */
	public static final String RES_POOL_REGION_XMLNAME = "RegionServiced";

	/* Extension point names */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Region.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Region.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Region.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Region.AFTER_DELETE_RECURSIVE";
	/**
	 * The get-XML and read-XML hooks run only after the registry reports an implementation, so
	 * their content objects are not built otherwise.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Region.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Region.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Region.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Region.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Region.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Region.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Region.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Region.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Region.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Region.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Region.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Region.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Region.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Region.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Region.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Region.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Region.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Region.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Region.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Region.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Region.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Region.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Region.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Region.AFTER_GET_BEAN";

	/**
	 * Metadata name of the entity, which differs from both the table code and the class name
	 * returned below.
	 */
	@Override
	public String getEntityMetaName() {
		return "Res_Pool_Region";
	}

	public String getEntityClassName() {
		return "YFS_Res_Pool_Region";
	}

	/**
	 * Every persistence call below goes through this singleton, passing this object and its
	 * context.
	 */
	@Override
	public YFS_Res_Pool_RegionDBHome getDBHomeInstance() {
		return YFS_Res_Pool_RegionDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value from the database or from a setter. Bits 0 to 19
	 * follow declaration order, from ResPoolRegionKey at 0 to Lockid at 19.
	 */
	BitSet loadedFlags = new BitSet(20);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i is set when a setter stores a different value for column i, using the same indexes as
	 * loadedFlags. Setters only ever set bits, never clear them.
	 */
	BitSet flags = new BitSet(20);

	/**
	 * Sets or clears all twenty change bits at once; after setFlags(false), hasChanged returns
	 * false until a setter changes a value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 20, value);
	}

	/**
	 * Marking every column loaded stops getters from calling loadRest; clearing all bits makes the
	 * next getter on a stored record load again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 20, value);
	}

	/**
	 * Any single set bit makes this true, for example only bit 10 after setPriority(5) on a record
	 * whose priority was 0.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context. One must be set before a related record is
	 * loaded, because loadresourcePool dereferences the context.
	 */
	public static YFS_Res_Pool_Region newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name once and caches it in IMPL_CLASS; a missing or
	 * unloadable class surfaces as an unchecked YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Res_Pool_Region> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Res_Pool_Region>) Class
						.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_RegionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor. The object is
	 * then marked new, so its getters return field defaults such as null and 0 instead of calling
	 * loadRest.
	 */
	public static YFS_Res_Pool_Region newInstance(YFCDBContext ctx) {
		YFS_Res_Pool_Region retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		// The context may be null here; it is stored as given.
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group, which is either NULL_XML_GROUP for the default
	 * group or a String group name. The static blocks below register all twenty names on the
	 * sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names that may appear in audit output; getMyAudit uses its key set both as the full list and
	 * as the filter for changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel distinct from any String, so a name in the default group can be told apart from an
	 * unmapped name, for which get returns null.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Hands out the shared static map itself, so changes made through it affect every instance and
	 * all the group lookups below.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * There are no extended attributes, so this and the other Extn lookups answer null rather than
	 * an empty collection; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * A key-set view backed by the map, so it reflects later changes to attributeGroupMap.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Resolves the sentinel to RES_POOL_REGION_XMLNAME and returns String groups as stored. For
	 * example, getXMLGroup("Priority") yields "RegionServiced", while an unmapped name yields
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RES_POOL_REGION_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name and "Extn" returns null. Any other name collects attributes
	 * whose stored group equals it; with the static entries all on the sentinel that is none, so
	 * the result is null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty match is reported as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Only entries whose String group is "NOT_SHOWN" are hidden. Sentinel entries count as
	 * visible, so the static entries make all twenty names visible.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				// a non-string group marks an individual field
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Attribute ResPoolRegionKey.
	 */
	protected String res_Pool_Region_Key = null;
	/**
	 * Primary key column at bit 0; getPrimaryKey and hashCode read it.
	 */
	public static final String RES_POOL_REGION_KEY = "ResPoolRegionKey";

	/**
	 * Getter for Attribute ResPoolRegionKey.
	 **/
	@Override
	public String getRes_Pool_Region_Key() {
		// Lazy load: for a record that is not new and whose bit 0 is clear, the object is handed
		// to loadRest before the field is read. New records skip this and return the field as set.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return res_Pool_Region_Key;
	}

	/**
	 * Setter for Attribute ResPoolRegionKey.
	 **/
	@Override
	public void setRes_Pool_Region_Key(String aValue) {
		// Loading before comparing means the equality check and oldValue use the stored value, not
		// the null default. A value equal to the stored one therefore causes no change.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// The inherited equals helper compares the two values; an unchanged value sets no bit and
		// fires no event, so hasChanged stays as it was.
		if (!equals(res_Pool_Region_Key, aValue)) {
			String oldValue = res_Pool_Region_Key;
			res_Pool_Region_Key = aValue;
			// The change bit marks the column for the next update and the loaded bit keeps later
			// getters from triggering loadRest for it. Listeners then receive the old and new
			// values.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(RES_POOL_REGION_KEY, oldValue, res_Pool_Region_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return res_Pool_Region_Key;
	}

	/**
	 * The key is a single column, so there is no compound key and both compound accessors return
	 * null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Attribute ResourcePoolKey.
	 */
	protected String resource_Pool_Key = null;
	public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";

	/**
	 * Getter for Attribute ResourcePoolKey.
	 **/
	@Override
	public String getResource_Pool_Key() {
		// Bit 1. loadresourcePool reads this key through the getter, so resolving the pool can
		// itself trigger loadRest.
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return resource_Pool_Key;
	}

	/**
	 * Setter for Attribute ResourcePoolKey.
	 **/
	@Override
	public void setResource_Pool_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(resource_Pool_Key, aValue)) {
			String oldValue = resource_Pool_Key;
			resource_Pool_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(RESOURCE_POOL_KEY, oldValue, resource_Pool_Key);
		}
	}

	/**
	 * Attribute RegionKey.
	 */
	protected String region_Key = null;
	public static final String REGION_KEY = "RegionKey";

	/**
	 * Getter for Attribute RegionKey.
	 **/
	@Override
	public String getRegion_Key() {
		// Bit 2; loadregion reads this key the same way to find the related region.
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return region_Key;
	}

	/**
	 * Setter for Attribute RegionKey.
	 **/
	@Override
	public void setRegion_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(region_Key, aValue)) {
			String oldValue = region_Key;
			region_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key);
		}
	}

	/**
	 * Attribute SundayValid.
	 */
	protected String sunday_Valid = null;
	public static final String SUNDAY_VALID = "SundayValid";

	/**
	 * Getter for Attribute SundayValid.
	 **/
	@Override
	public String getSunday_Valid() {
		// Weekday columns use bits 3 (Sunday) through 9 (Saturday) and follow the same
		// load-then-compare setter pattern as the keys.
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return sunday_Valid;
	}

	/**
	 * Setter for Attribute SundayValid.
	 **/
	@Override
	public void setSunday_Valid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(sunday_Valid, aValue)) {
			String oldValue = sunday_Valid;
			sunday_Valid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SUNDAY_VALID, oldValue, sunday_Valid);
		}
	}

	/**
	 * Attribute MondayValid.
	 */
	protected String monday_Valid = null;
	public static final String MONDAY_VALID = "MondayValid";

	/**
	 * Getter for Attribute MondayValid.
	 **/
	@Override
	public String getMonday_Valid() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return monday_Valid;
	}

	/**
	 * Setter for Attribute MondayValid.
	 **/
	@Override
	public void setMonday_Valid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(monday_Valid, aValue)) {
			String oldValue = monday_Valid;
			monday_Valid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(MONDAY_VALID, oldValue, monday_Valid);
		}
	}

	/**
	 * Attribute TuesdayValid.
	 */
	protected String tuesday_Valid = null;
	public static final String TUESDAY_VALID = "TuesdayValid";

	/**
	 * Getter for Attribute TuesdayValid.
	 **/
	@Override
	public String getTuesday_Valid() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return tuesday_Valid;
	}

	/**
	 * Setter for Attribute TuesdayValid.
	 **/
	@Override
	public void setTuesday_Valid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(tuesday_Valid, aValue)) {
			String oldValue = tuesday_Valid;
			tuesday_Valid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TUESDAY_VALID, oldValue, tuesday_Valid);
		}
	}

	/**
	 * Attribute WednesdayValid.
	 */
	protected String wednesday_Valid = null;
	public static final String WEDNESDAY_VALID = "WednesdayValid";

	/**
	 * Getter for Attribute WednesdayValid.
	 **/
	@Override
	public String getWednesday_Valid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return wednesday_Valid;
	}

	/**
	 * Setter for Attribute WednesdayValid.
	 **/
	@Override
	public void setWednesday_Valid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(wednesday_Valid, aValue)) {
			String oldValue = wednesday_Valid;
			wednesday_Valid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(WEDNESDAY_VALID, oldValue, wednesday_Valid);
		}
	}

	/**
	 * Attribute ThursdayValid.
	 */
	protected String thursday_Valid = null;
	public static final String THURSDAY_VALID = "ThursdayValid";

	/**
	 * Getter for Attribute ThursdayValid.
	 **/
	@Override
	public String getThursday_Valid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return thursday_Valid;
	}

	/**
	 * Setter for Attribute ThursdayValid.
	 **/
	@Override
	public void setThursday_Valid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(thursday_Valid, aValue)) {
			String oldValue = thursday_Valid;
			thursday_Valid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(THURSDAY_VALID, oldValue, thursday_Valid);
		}
	}

	/**
	 * Attribute FridayValid.
	 */
	protected String friday_Valid = null;
	public static final String FRIDAY_VALID = "FridayValid";

	/**
	 * Getter for Attribute FridayValid.
	 **/
	@Override
	public String getFriday_Valid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return friday_Valid;
	}

	/**
	 * Setter for Attribute FridayValid.
	 **/
	@Override
	public void setFriday_Valid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(friday_Valid, aValue)) {
			String oldValue = friday_Valid;
			friday_Valid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(FRIDAY_VALID, oldValue, friday_Valid);
		}
	}

	/**
	 * Attribute SaturdayValid.
	 */
	protected String saturday_Valid = null;
	public static final String SATURDAY_VALID = "SaturdayValid";

	/**
	 * Getter for Attribute SaturdayValid.
	 **/
	@Override
	public String getSaturday_Valid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return saturday_Valid;
	}

	/**
	 * Setter for Attribute SaturdayValid.
	 **/
	@Override
	public void setSaturday_Valid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(saturday_Valid, aValue)) {
			String oldValue = saturday_Valid;
			saturday_Valid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(SATURDAY_VALID, oldValue, saturday_Valid);
		}
	}

	/**
	 * Attribute Priority.
	 */
	protected long priority = 0L;
	public static final String PRIORITY = "Priority";

	/**
	 * Getter for Attribute Priority.
	 **/
	@Override
	public long getPriority() {
		// Bit 10. It is a primitive long, so a new record that was never set reports 0 rather than
		// null.
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return priority;
	}

	/**
	 * Setter for Attribute Priority.
	 **/
	@Override
	public void setPriority(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		// Setting 0 on a new record whose priority is still the default 0 compares equal, so bit
		// 10 stays clear and no event fires.
		if (!equals(priority, aValue)) {
			long oldValue = priority;
			priority = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
		}
	}

	/**
	 * Attribute StartTime.
	 */
	protected YTime start_Time = null;
	public static final String START_TIME = "StartTime";

	/**
	 * Getter for Attribute StartTime.
	 **/
	@Override
	public YTime getStart_Time() {
		// Bits 11 and 12 hold the start and end time; unlike the other columns, writeXML skips
		// them when they are null.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return start_Time;
	}

	/**
	 * Setter for Attribute StartTime.
	 **/
	@Override
	public void setStart_Time(YTime aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(start_Time, aValue)) {
			YTime oldValue = start_Time;
			start_Time = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(START_TIME, oldValue, start_Time);
		}
	}

	/**
	 * Attribute EndTime.
	 */
	protected YTime end_Time = null;
	public static final String END_TIME = "EndTime";

	/**
	 * Getter for Attribute EndTime.
	 **/
	@Override
	public YTime getEnd_Time() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return end_Time;
	}

	/**
	 * Setter for Attribute EndTime.
	 **/
	@Override
	public void setEnd_Time(YTime aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(end_Time, aValue)) {
			YTime oldValue = end_Time;
			end_Time = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(END_TIME, oldValue, end_Time);
		}
	}

	/**
	 * Attribute Createts.
	 */
	protected YTimestamp createts = null;
	public static final String CREATETS = "Createts";

	/**
	 * Getter for Attribute Createts.
	 **/
	@Override
	public YTimestamp getCreatets() {
		// Bits 13 to 18 hold the create and modify timestamps, user ids and program ids, which are
		// exactly the bits unsetDBHKFields clears.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return createts;
	}

	/**
	 * Setter for Attribute Createts.
	 **/
	@Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts a plain date through its getTime value into a new YTimestamp. For null, the cast
	 * through Object selects the YTimestamp overload, so the call reaches the real setter instead
	 * of calling this method again.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Attribute Modifyts.
	 */
	protected YTimestamp modifyts = null;
	public static final String MODIFYTS = "Modifyts";

	/**
	 * Getter for Attribute Modifyts.
	 **/
	@Override
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return modifyts;
	}

	/**
	 * Setter for Attribute Modifyts.
	 **/
	@Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate), ending in the Modifyts setter.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Attribute Createuserid.
	 */
	protected String createuserid = null;
	public static final String CREATEUSERID = "Createuserid";

	/**
	 * Getter for Attribute Createuserid.
	 **/
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return createuserid;
	}

	/**
	 * Setter for Attribute Createuserid.
	 **/
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	/**
	 * Attribute Modifyuserid.
	 */
	protected String modifyuserid = null;
	public static final String MODIFYUSERID = "Modifyuserid";

	/**
	 * Getter for Attribute Modifyuserid.
	 **/
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return modifyuserid;
	}

	/**
	 * Setter for Attribute Modifyuserid.
	 **/
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	/**
	 * Attribute Createprogid.
	 */
	protected String createprogid = null;
	public static final String CREATEPROGID = "Createprogid";

	/**
	 * Getter for Attribute Createprogid.
	 **/
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		return createprogid;
	}

	/**
	 * Setter for Attribute Createprogid.
	 **/
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	/**
	 * Attribute Modifyprogid.
	 */
	protected String modifyprogid = null;
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Getter for Attribute Modifyprogid.
	 **/
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		return modifyprogid;
	}

	/**
	 * Setter for Attribute Modifyprogid.
	 **/
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Attribute Lockid.
	 */
	protected long lockid = 0L;
	public static final String LOCKID = "Lockid";

	/**
	 * Getter for Attribute Lockid.
	 **/
	@Override
	public long getLockid() {
		// Bit 19; a primitive long defaulting to 0, like Priority.
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		return lockid;
	}

	/**
	 * Setter for Attribute Lockid.
	 **/
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Announces a lock id change from the current field value to newValue without storing it or
	 * touching either bit set. Listeners see newValue while getLockid still returns the old value.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Relationship to the resource pool.
	 */
	protected boolean resourcePoolLoaded = false;
	/**
	 * resourcePoolLoaded separates "not fetched yet" from "fetched and found nothing", so a null
	 * resourcePool is not queried again once the marker is true.
	 */
	protected YFS_Res_Pool resourcePool;

	public boolean isResourcePoolLoaded() {
		return resourcePoolLoaded;
	}

	@Override
	public YFS_Res_Pool getResourcePool() {
		return getResourcePool_internalBasic();
	}

	/**
	 * Final, so the basic XML read path keeps the plain cached lookup even if getResourcePool is
	 * overridden; the first call runs loadresourcePool.
	 */
	protected final YFS_Res_Pool getResourcePool_internalBasic() {
		if (!resourcePoolLoaded) {
			loadresourcePool();
		}
		return resourcePool;
	}

	/**
	 * Marks the relationship loaded even for null, which stops further queries;
	 * readRegionServicedXML also uses it to attach a pool built from XML.
	 */
	public void setResourcePool(YFS_Res_Pool aValue) {
		resourcePool = aValue;
		resourcePoolLoaded = true;
	}

	protected void loadresourcePool() {
		// A blank pool key short-circuits to a null pool without touching the database or the pool
		// resolver.
		if (YFCCommon.isVoid(getResource_Pool_Key())) {
			setResourcePool(null);
		} else {
			// The partition pushed here scopes the facts added below. The finally block pops it by
			// the returned id even if the select throws, keeping the resolver's partitions
			// balanced.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool", true);
			try {
				// The facts carry this table's name and the resource pool key for the resolver
				// while the select runs.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());
				String whereClause = getResourcePoolWhereClausePS();
				Object[] arr = new Object[1];
				// One bind value for the single placeholder, wrapped with its attribute name and
				// type; the key passes through fixDBStringForPS first.
				arr[0] = new YFCAttrType("ResourcePoolKey",
						YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String");
				setResourcePool((YFS_Res_Pool) YFS_Res_PoolDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Builds " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ? )", whose one placeholder matches the
	 * single bind value in loadresourcePool.
	 */
	protected String getResourcePoolWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_RES_POOL.RESOURCE_POOL_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Relationship to the region.
	 */
	protected boolean regionLoaded = false;
	/**
	 * Region cache with its own loaded marker, mirroring the resource pool pair above.
	 */
	protected YFS_Region region;

	public boolean isRegionLoaded() {
		return regionLoaded;
	}

	@Override
	public YFS_Region getRegion() {
		return getRegion_internalBasic();
	}

	protected final YFS_Region getRegion_internalBasic() {
		if (!regionLoaded) {
			loadregion();
		}
		return region;
	}

	public void setRegion(YFS_Region aValue) {
		region = aValue;
		regionLoaded = true;
	}

	protected void loadregion() {
		// A blank region key yields a null region without a query. Unlike loadresourcePool, no
		// resolver partition or facts are set up before the select.
		if (YFCCommon.isVoid(getRegion_Key())) {
			setRegion(null);
		} else {
			String whereClause = getRegionWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String");
			setRegion((YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	/**
	 * Returns " WHERE (YFS_REGION.REGION_KEY = ? )" with one placeholder for the region key.
	 */
	protected String getRegionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_REGION.REGION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/*
	 * Locking is delegated to the parent resource pool.
	 */
	public YFCEntity getLockingEntity() {

		// Locking is resolved through the resource pool, which may have to be loaded from the
		// database first; a record without a pool has no locking entity.
		YFS_Res_PoolBase parentEntity = getResourcePool();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();

	}

	/* ExtnData Element */
	private YFCElement aExtnDataElement = null;

	static {
		// Registers every column's XML name in the default group. HashMap keeps no order, so name
		// sets built from it come back unordered.
		attributeGroupMap.put("ResPoolRegionKey", NULL_XML_GROUP);
		attributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
		attributeGroupMap.put("RegionKey", NULL_XML_GROUP);
		attributeGroupMap.put("SundayValid", NULL_XML_GROUP);
		attributeGroupMap.put("MondayValid", NULL_XML_GROUP);
		attributeGroupMap.put("TuesdayValid", NULL_XML_GROUP);
		attributeGroupMap.put("WednesdayValid", NULL_XML_GROUP);
		attributeGroupMap.put("ThursdayValid", NULL_XML_GROUP);
		attributeGroupMap.put("FridayValid", NULL_XML_GROUP);
		attributeGroupMap.put("SaturdayValid", NULL_XML_GROUP);
		attributeGroupMap.put("Priority", NULL_XML_GROUP);
		attributeGroupMap.put("StartTime", NULL_XML_GROUP);
		attributeGroupMap.put("EndTime", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	static {
		// The same twenty names are the audit candidates; getMyAudit writes only names found here.
		auditAttributeGroupMap.put("ResPoolRegionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RegionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SundayValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MondayValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TuesdayValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WednesdayValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ThursdayValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FridayValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SaturdayValid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("EndTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/* ExtnData Element */
	private void readExtnDataElement(YFCElement element) {
		// A null element leaves the stored data as it is, and so does an element without an
		// ExtnDataElement child.
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Deep-imports the child into a fresh document, so the stored element no longer
			// belongs to the caller's document.
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/* Cascade Context */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already equal. This makes a repeat call a no-op and
		// ends the cascade if a related entity leads back here.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Inner objects and Cascade entities
		if (resourcePool != null) {
			// Only relationships already held in the fields are updated; nothing is loaded just to
			// pass the context on.
			resourcePool.setDBContextRecursive(newCtx);
		}
		// Inner objects and Cascade entities
		if (region != null) {
			region.setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element) {
		// The before hook runs even when the element has no attributes; the after hook runs once
		// all columns and control flags have been applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (!element.hasAttributes()) {
			// no attributes. It is some tag only
		} else {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// Each DOM attribute is matched by its name; names that match no column fall
				// through without effect.
				switch (n.getNodeName()) {
				case RES_POOL_REGION_KEY:
					// Attribute: Res_Pool_Region_Key
					// Type: String
					String Res_Pool_Region_KeyValue = n.getNodeValue();
					// A null attribute value is replaced by a single space before the setter runs.
					Res_Pool_Region_KeyValue = Res_Pool_Region_KeyValue == null ? " " : Res_Pool_Region_KeyValue;
					this.setRes_Pool_Region_Key(Res_Pool_Region_KeyValue);
					break;

				case RESOURCE_POOL_KEY:
					// Attribute: Resource_Pool_Key
					// Type: String
					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = Resource_Pool_KeyValue == null ? " " : Resource_Pool_KeyValue;
					this.setResource_Pool_Key(Resource_Pool_KeyValue);
					break;

				case REGION_KEY:
					// Attribute: Region_Key
					// Type: String
					String Region_KeyValue = n.getNodeValue();
					Region_KeyValue = Region_KeyValue == null ? " " : Region_KeyValue;
					this.setRegion_Key(Region_KeyValue);
					break;

				case SUNDAY_VALID:
					// Attribute: Sunday_Valid
					// Type: String
					String Sunday_ValidValue = n.getNodeValue();
					Sunday_ValidValue = Sunday_ValidValue == null ? " " : Sunday_ValidValue;
					this.setSunday_Valid(Sunday_ValidValue);
					break;

				case MONDAY_VALID:
					// Attribute: Monday_Valid
					// Type: String
					String Monday_ValidValue = n.getNodeValue();
					Monday_ValidValue = Monday_ValidValue == null ? " " : Monday_ValidValue;
					this.setMonday_Valid(Monday_ValidValue);
					break;

				case TUESDAY_VALID:
					// Attribute: Tuesday_Valid
					// Type: String
					String Tuesday_ValidValue = n.getNodeValue();
					Tuesday_ValidValue = Tuesday_ValidValue == null ? " " : Tuesday_ValidValue;
					this.setTuesday_Valid(Tuesday_ValidValue);
					break;

				case WEDNESDAY_VALID:
					// Attribute: Wednesday_Valid
					// Type: String
					String Wednesday_ValidValue = n.getNodeValue();
					Wednesday_ValidValue = Wednesday_ValidValue == null ? " " : Wednesday_ValidValue;
					this.setWednesday_Valid(Wednesday_ValidValue);
					break;

				case THURSDAY_VALID:
					// Attribute: Thursday_Valid
					// Type: String
					String Thursday_ValidValue = n.getNodeValue();
					Thursday_ValidValue = Thursday_ValidValue == null ? " " : Thursday_ValidValue;
					this.setThursday_Valid(Thursday_ValidValue);
					break;

				case FRIDAY_VALID:
					// Attribute: Friday_Valid
					// Type: String
					String Friday_ValidValue = n.getNodeValue();
					Friday_ValidValue = Friday_ValidValue == null ? " " : Friday_ValidValue;
					this.setFriday_Valid(Friday_ValidValue);
					break;

				case SATURDAY_VALID:
					// Attribute: Saturday_Valid
					// Type: String
					String Saturday_ValidValue = n.getNodeValue();
					Saturday_ValidValue = Saturday_ValidValue == null ? " " : Saturday_ValidValue;
					this.setSaturday_Valid(Saturday_ValidValue);
					break;

				case PRIORITY:
					// Attribute: Priority
					// Type: Long
					long PriorityValue = element.convertToLong(PRIORITY, n.getNodeValue());
					this.setPriority(PriorityValue);
					break;

				case START_TIME:
					// Attribute: Start_Time
					// Type: Time
					YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
					this.setStart_Time(Start_TimeValue);
					break;

				case END_TIME:
					// Attribute: End_Time
					// Type: Time
					YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
					this.setEnd_Time(End_TimeValue);
					break;

				case CREATETS:
					// Attribute: Createts
					// Type: YTimestamp
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;

				case MODIFYTS:
					// Attribute: Modifyts
					// Type: YTimestamp
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;

				case CREATEUSERID:
					// Attribute: Createuserid
					// Type: String
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;

				case MODIFYUSERID:
					// Attribute: Modifyuserid
					// Type: String
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;

				case CREATEPROGID:
					// Attribute: Createprogid
					// Type: String
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;

				case MODIFYPROGID:
					// Attribute: Modifyprogid
					// Type: String
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;

				case LOCKID:
					// Attribute: Lockid
					// Type: Long
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
			}
		}
		// Control attributes are read after the columns: Operation sets the DB action and
		// ValidateDeleteCascade sets the delete validation flag.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended attributes exist, so the switch has no cases and the element's attributes leave
	 * the entity unchanged.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (!element.hasAttributes()) {
			// no attributes. It is some tag only
		} else {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies column by column through getters and setters. Unloaded values on the source may
	 * trigger its loadRest, and only columns whose value differs get change bits here.
	 * Relationships and extension data are not copied.
	 */
	public void copyFrom(YFS_Res_Pool_RegionBase other) {
		YFCDBContext ctx = other.getDBContext();
		// Context and resolved pool are taken only when the source has them, so a source without
		// them keeps this object's own.
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Attribute: Res_Pool_Region_Key
		// type: String
		String Res_Pool_Region_KeyValue = other.getRes_Pool_Region_Key();
		this.setRes_Pool_Region_Key(Res_Pool_Region_KeyValue);

		// Attribute: Resource_Pool_Key
		// type: String
		String Resource_Pool_KeyValue = other.getResource_Pool_Key();
		this.setResource_Pool_Key(Resource_Pool_KeyValue);

		// Attribute: Region_Key
		// type: String
		String Region_KeyValue = other.getRegion_Key();
		this.setRegion_Key(Region_KeyValue);

		// Attribute: Sunday_Valid
		// type: String
		String Sunday_ValidValue = other.getSunday_Valid();
		this.setSunday_Valid(Sunday_ValidValue);

		// Attribute: Monday_Valid
		// type: String
		String Monday_ValidValue = other.getMonday_Valid();
		this.setMonday_Valid(Monday_ValidValue);

		// Attribute: Tuesday_Valid
		// type: String
		String Tuesday_ValidValue = other.getTuesday_Valid();
		this.setTuesday_Valid(Tuesday_ValidValue);

		// Attribute: Wednesday_Valid
		// type: String
		String Wednesday_ValidValue = other.getWednesday_Valid();
		this.setWednesday_Valid(Wednesday_ValidValue);

		// Attribute: Thursday_Valid
		// type: String
		String Thursday_ValidValue = other.getThursday_Valid();
		this.setThursday_Valid(Thursday_ValidValue);

		// Attribute: Friday_Valid
		// type: String
		String Friday_ValidValue = other.getFriday_Valid();
		this.setFriday_Valid(Friday_ValidValue);

		// Attribute: Saturday_Valid
		// type: String
		String Saturday_ValidValue = other.getSaturday_Valid();
		this.setSaturday_Valid(Saturday_ValidValue);

		// Attribute: Priority
		// type: Long
		long PriorityValue = other.getPriority();
		this.setPriority(PriorityValue);

		// Attribute: Start_Time
		// type: Time
		YTime Start_TimeValue = other.getStart_Time();
		// Times and timestamps are cloned before being set, so the two entities do not share these
		// objects; strings and longs are copied as they are.
		this.setStart_Time(
				(YTime) (Start_TimeValue == null ? null : (YTime) (Start_TimeValue.clone())));

		// Attribute: End_Time
		// type: Time
		YTime End_TimeValue = other.getEnd_Time();
		this.setEnd_Time((YTime) (End_TimeValue == null ? null : (YTime) (End_TimeValue.clone())));

		// Attribute: Createts
		// type: YTimestamp
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets(
				(YTimestamp) (CreatetsValue == null ? null : (YTimestamp) (CreatetsValue.clone())));

		// Attribute: Modifyts
		// type: YTimestamp
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(
				(YTimestamp) (ModifytsValue == null ? null : (YTimestamp) (ModifytsValue.clone())));

		// Attribute: Createuserid
		// type: String
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);

		// Attribute: Modifyuserid
		// type: String
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);

		// Attribute: Createprogid
		// type: String
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);

		// Attribute: Modifyprogid
		// type: String
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

		// Attribute: Lockid
		// type: Long
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);

	}

	/**
	 * Applies only the primary key and the alternate-key columns (resource pool, region, start and
	 * end time), which is all that equals compares.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (!element.hasAttributes()) {
			// no attributes. It is some tag only
		} else {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				case RES_POOL_REGION_KEY:
					// Attribute: Res_Pool_Region_Key
					// Type: String
					String Res_Pool_Region_KeyValue = n.getNodeValue();
					Res_Pool_Region_KeyValue = Res_Pool_Region_KeyValue == null ? " " : Res_Pool_Region_KeyValue;
					this.setRes_Pool_Region_Key(Res_Pool_Region_KeyValue);
					break;

				case RESOURCE_POOL_KEY:
					// Attribute: Resource_Pool_Key
					// Type: String
					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = Resource_Pool_KeyValue == null ? " " : Resource_Pool_KeyValue;
					this.setResource_Pool_Key(Resource_Pool_KeyValue);
					break;

				case REGION_KEY:
					// Attribute: Region_Key
					// Type: String
					String Region_KeyValue = n.getNodeValue();
					Region_KeyValue = Region_KeyValue == null ? " " : Region_KeyValue;
					this.setRegion_Key(Region_KeyValue);
					break;

				case START_TIME:
					// Attribute: Start_Time
					// Type: Time
					YTime Start_TimeValue = element.convertToTime(START_TIME, n.getNodeValue());
					this.setStart_Time(Start_TimeValue);
					break;

				case END_TIME:
					// Attribute: End_Time
					// Type: Time
					YTime End_TimeValue = element.convertToTime(END_TIME, n.getNodeValue());
					this.setEnd_Time(End_TimeValue);
					break;
				}
			}
		}
	}

	/**
	 * Returns false for null or for an object that is not of this base type; the getters used
	 * below may call loadRest on either side.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Res_Pool_RegionBase)) {
			return false;
		}

		YFS_Res_Pool_RegionBase other = (YFS_Res_Pool_RegionBase) o;

		// The context decides whether a primary-key mismatch ends the test or whether the
		// alternate unique index is also tried.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		// compare primary keys when both are set; otherwise try the alternate unique
		// index
		if (getRes_Pool_Region_Key() != null && other.getRes_Pool_Region_Key() != null) {
			// With both keys present, equal keys return true. Unequal keys return false unless
			// useAnyIndex lets the alternate index decide.
			boolean val = equals(getRes_Pool_Region_Key(), other.getRes_Pool_Region_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// alternate unique index: resource pool, region, start and end time
		if (((getResource_Pool_Key() != null || getRegion_Key() != null || getStart_Time() != null
				|| getEnd_Time() != null) && (other.getResource_Pool_Key() != null
						|| other.getRegion_Key() != null || other.getStart_Time() != null
						|| other.getEnd_Time() != null))
				&& (equals(getResource_Pool_Key(), other.getResource_Pool_Key())
						&& equals(getRegion_Key(), other.getRegion_Key())
						&& equals(getStart_Time(), other.getStart_Time())
						&& equals(getEnd_Time(), other.getEnd_Time()))) {
			boolean val = (equals(getResource_Pool_Key(), other.getResource_Pool_Key())
					&& equals(getRegion_Key(), other.getRegion_Key())
					&& equals(getStart_Time(), other.getStart_Time())
					&& equals(getEnd_Time(), other.getEnd_Time()));
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when neither test returns. For example, records keyed K1 and K2 with the same
		// pool, region and times are unequal when useAnyIndex is false but equal through the
		// alternate index when it is true. Two records with no key and all four alternate columns
		// null are unequal.
		return false;
	}

	/**
	 * Tries to create a YFS_Res_Pool_Region from element and then compare with
	 * that.
	 */
	public boolean equals(YFCElement element) {
		// The temporary instance receives only the unique attributes from the element before the
		// object comparison runs; it is never stored.
		YFS_Res_Pool_Region other = YFS_Res_Pool_Region.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Records with the same primary key hash alike; without a key the inherited hash is used.
	 */
	public int hashCode() {
		if (getRes_Pool_Region_Key() != null) {
			return getRes_Pool_Region_Key().hashCode();
		}

		return super.hashCode();
	}

	/**
	 * Defaults the element name to RES_POOL_REGION_XMLNAME.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, RES_POOL_REGION_XMLNAME);
	}

	/**
	 * The steps run in a fixed order: before hook, this entity's attributes, related children
	 * selected by the template, extension data, and finally the after hook, which may swap the
	 * result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The content object is created only when a hook is registered, and the same object is
		// reused for the after hook.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template == null) {
			// Without a template only the region is nested; the resource pool is added only when a
			// template asks for a RegionServiced child.
			getRegionXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				// Template children select relations by tag, each shaped by that child template.
				// RegionServiced nests the resource pool and Region nests the region; other tags
				// are ignored.
				switch (tagName) {
				case RES_POOL_REGION_XMLNAME:
					getRegionServicedXML(retVal, tmpNode);
					break;
				case "Region":
					getRegionXML(retVal, tmpNode);
					break;
				}
			}
		}
		// Extension data is copied in when it was read earlier and either no template was given or
		// the template has an ExtnDataElement child.
		if (getExtnDataElement() != null && // ExtnDataElement available
				(template == null || // No template defined
						template.getChildElement("ExtnDataElement") != null // Template requested ExtnData
				)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The hook sees the built element and may replace it; whatever it leaves in retVal is
			// returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column with no template, so unloaded columns are fetched through the getters.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RES_POOL_REGION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/*
	 * Writes only the attributes that are already loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// With allowUnloaded false, a column is written only when its loaded bit is set. Getters
		// are called only for those columns, so no loadRest is triggered.
		YFCElement retVal = doc.createElement(RES_POOL_REGION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy rather than from this object, with all columns allowed.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(RES_POOL_REGION_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this entity's own columns into retVal, limited to the template's attributes when the
	 * template has any.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Nests the resource pool under a RegionServiced element built from the child template;
	 * without a pool no child element is added.
	 */
	protected void getRegionServicedXML(YFCElement retVal, YFCElement template) {
		if (getResourcePool() == null) {
			return;
		}
		YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(), template, RES_POOL_REGION_XMLNAME);
		retVal.appendChild(child);
	}

	/**
	 * Nests the region as a Region element; nothing is added when there is no region.
	 */
	protected void getRegionXML(YFCElement retVal, YFCElement template) {
		if (getRegion() == null) {
			return;
		}

		YFCElement child = getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
		retVal.appendChild(child);
	}

	/**
	 * Writes the attributes selected by the template onto the element; a group
	 * name only adds an empty group element.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Res_Pool_RegionBase obj, boolean allowUnloaded) {
		// Loaded bits are read from this object even when obj is a copy; they matter only when
		// allowUnloaded is false.
		YFCElement element = aElement;
		// A template with no attributes counts as select-all. For example, a template carrying
		// only Priority and RegionKey attributes writes just those two.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		// A null groupName writes the columns; a group name instead appends an empty child element
		// with that name and writes no columns.
		if (groupName == null) {
			// Attribute: ResPoolRegionKey
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("ResPoolRegionKey")) && (allowUnloaded || loadedFlags.get(0))) {
				// Each column is written when the template selects it and it is either loaded or
				// unloaded columns are allowed; null strings are passed to setAttribute as they
				// are.
				element.setAttribute("ResPoolRegionKey", obj.getRes_Pool_Region_Key());
			}

			// Attribute: ResourcePoolKey
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("ResourcePoolKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ResourcePoolKey", obj.getResource_Pool_Key());
			}

			// Attribute: RegionKey
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("RegionKey")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("RegionKey", obj.getRegion_Key());
			}

			// Attribute: SundayValid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("SundayValid")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("SundayValid", obj.getSunday_Valid());
			}

			// Attribute: MondayValid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("MondayValid")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("MondayValid", obj.getMonday_Valid());
			}

			// Attribute: TuesdayValid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("TuesdayValid")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("TuesdayValid", obj.getTuesday_Valid());
			}

			// Attribute: WednesdayValid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("WednesdayValid")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("WednesdayValid", obj.getWednesday_Valid());
			}

			// Attribute: ThursdayValid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("ThursdayValid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ThursdayValid", obj.getThursday_Valid());
			}

			// Attribute: FridayValid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("FridayValid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("FridayValid", obj.getFriday_Valid());
			}

			// Attribute: SaturdayValid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("SaturdayValid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("SaturdayValid", obj.getSaturday_Valid());
			}

			// Attribute: Priority
			// Related: No
			// Type: Long
			if ((includeAll || template.hasAttribute("Priority")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Priority", obj.getPriority());
			}

			// Attribute: StartTime
			// Related: No
			// Type: Time
			if ((includeAll || template.hasAttribute("StartTime")) && (allowUnloaded || loadedFlags.get(11))
					&& (null != obj.getStart_Time())) {
				// Start and end time are the only columns skipped when null.
				element.setAttribute("StartTime", obj.getStart_Time());
			}

			// Attribute: EndTime
			// Related: No
			// Type: Time
			if ((includeAll || template.hasAttribute("EndTime")) && (allowUnloaded || loadedFlags.get(12))
					&& (null != obj.getEnd_Time())) {
				element.setAttribute("EndTime", obj.getEnd_Time());
			}

			// Attribute: Createts
			// Related: No
			// Type: YTimestamp
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			// Attribute: Modifyts
			// Related: No
			// Type: YTimestamp
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			// Attribute: Createuserid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			// Attribute: Modifyuserid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			// Attribute: Createprogid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			// Attribute: Modifyprogid
			// Related: No
			// Type: String
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

			// Attribute: Lockid
			// Related: No
			// Type: Long
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

		} else {
			// Create the new element which denotes that this is a group
			YFCElement el = (YFCElement) element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads without using the basic path for related records.
	 */
	public final YFS_Res_Pool_RegionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Applies the element's attributes, related children and extension data to this object. It
	 * returns a snapshot of this entity taken before the element was applied, so callers can
	 * compare old and new values.
	 */
	public final YFS_Res_Pool_RegionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone must come first; if it were taken after setAttributes, it would already hold
		// the new values.
		YFS_Res_Pool_RegionBase retVal = (YFS_Res_Pool_RegionBase) this.clone();

		setAttributes(element);

		// With recursiveBasic, related records are read through basicReadXML and the final cached
		// lookups; otherwise their readXML and the public getters are used.
		if (recursiveBasic) {
			this.readRegionServicedXML(element, retVal, recursiveBasic);
			this.readRegionXML(element, retVal, recursiveBasic);
		} else {
			this.readRegionServicedXML(element, retVal);
			this.readRegionXML(element, retVal);
		} // Set ExtnData
		// Extension data is read last, after the columns and relations.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read hooks; the after hook receives the pre-read snapshot that
	 * is also returned.
	 */
	public YFS_Res_Pool_Region readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Res_Pool_Region oldVal = (YFS_Res_Pool_Region) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readRegionServicedXML(YFCElement element, YFS_Res_Pool_RegionBase retVal) {
		readRegionServicedXML(element, retVal, false);
	}

	/**
	 * When the element has a RegionServiced child, an existing pool (which may be loaded first)
	 * reads it in place. Without a pool, a new one is built from the child. Either way the result
	 * is attached with setResourcePool.
	 */
	protected void readRegionServicedXML(YFCElement element,
			YFS_Res_Pool_RegionBase retVal, boolean recursiveBasic) {
		YFCElement RegionServicedElement = element.getChildElement(RES_POOL_REGION_XMLNAME);
		if (RegionServicedElement != null) {
			// The basic path uses the final cached lookup, so an overridden getResourcePool is
			// bypassed.
			YFS_Res_Pool resourcePool = recursiveBasic ? getResourcePool_internalBasic() : getResourcePool();
			YFS_Res_Pool newResourcePool = null;
			if (resourcePool == null) {
				newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
				if (recursiveBasic) {
					newResourcePool.basicReadXML(RegionServicedElement, true);
				} else {
					newResourcePool.readXML(RegionServicedElement);
				}
			} else {
				YFS_Res_Pool temp;
				if (recursiveBasic) {
					temp = (YFS_Res_Pool) (resourcePool.basicReadXML(
							RegionServicedElement, true));
				} else {
					temp = resourcePool.readXML(RegionServicedElement);
				}
				// The snapshot takes whatever the pool's read returned, while this entity keeps
				// the same pool object it already had.
				newResourcePool = resourcePool;
				retVal.resourcePoolLoaded = true;
				retVal.resourcePool = temp;
			}
			setResourcePool(newResourcePool);
		}
	}

	protected void readRegionXML(YFCElement element, YFS_Res_Pool_RegionBase retVal) {
		readRegionXML(element, retVal, false);
	}

	/**
	 * Same flow as readRegionServicedXML, applied to a Region child and the region relationship.
	 */
	protected void readRegionXML(YFCElement element, YFS_Res_Pool_RegionBase retVal,
			boolean recursiveBasic) {
		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {
			YFS_Region region = recursiveBasic ? getRegion_internalBasic() : getRegion();
			YFS_Region newRegion = null;
			if (region == null) {
				newRegion = YFS_Region.newInstance(getDBContext());
				if (recursiveBasic) {
					newRegion.basicReadXML(RegionElement, true);
				} else {
					newRegion.readXML(RegionElement);
				}
			} else {
				YFS_Region temp;
				if (recursiveBasic) {
					temp = (YFS_Region) (region.basicReadXML(RegionElement, true));
				} else {
					temp = region.readXML(RegionElement);
				}
				newRegion = region;
				retVal.regionLoaded = true;
				retVal.region = temp;
			}
			setRegion(newRegion);
		}
	}

	/**
	 * Reads through the getters, so unloaded columns may be fetched. Long columns come back boxed
	 * as Long, and a null or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ResPoolRegionKey":
			// Attribute: Res_Pool_Region_Key
			// Related: No
			return getRes_Pool_Region_Key();
		case "ResourcePoolKey":
			// Attribute: Resource_Pool_Key
			// Related: No
			return getResource_Pool_Key();
		case "RegionKey":
			// Attribute: Region_Key
			// Related: No
			return getRegion_Key();
		case "SundayValid":
			// Attribute: Sunday_Valid
			// Related: No
			return getSunday_Valid();
		case "MondayValid":
			// Attribute: Monday_Valid
			// Related: No
			return getMonday_Valid();
		case "TuesdayValid":
			// Attribute: Tuesday_Valid
			// Related: No
			return getTuesday_Valid();
		case "WednesdayValid":
			// Attribute: Wednesday_Valid
			// Related: No
			return getWednesday_Valid();
		case "ThursdayValid":
			// Attribute: Thursday_Valid
			// Related: No
			return getThursday_Valid();
		case "FridayValid":
			// Attribute: Friday_Valid
			// Related: No
			return getFriday_Valid();
		case "SaturdayValid":
			// Attribute: Saturday_Valid
			// Related: No
			return getSaturday_Valid();
		case "Priority":
			// Attribute: Priority
			// Related: No
			return getPriority();
		case "StartTime":
			// Attribute: Start_Time
			// Related: No
			return getStart_Time();
		case "EndTime":
			// Attribute: End_Time
			// Related: No
			return getEnd_Time();
		case "Createts":
			// Attribute: Createts
			// Related: No
			return getCreatets();
		case "Modifyts":
			// Attribute: Modifyts
			// Related: No
			return getModifyts();
		case "Createuserid":
			// Attribute: Createuserid
			// Related: No
			return getCreateuserid();
		case "Modifyuserid":
			// Attribute: Modifyuserid
			// Related: No
			return getModifyuserid();
		case "Createprogid":
			// Attribute: Createprogid
			// Related: No
			return getCreateprogid();
		case "Modifyprogid":
			// Attribute: Modifyprogid
			// Related: No
			return getModifyprogid();
		case "Lockid":
			// Attribute: Lockid
			// Related: No
			return getLockid();

		}
		return null;
	}

	/**
	 * Casts the value to the column type, so a wrong type for a String or time column throws
	 * ClassCastException; a null or unknown name is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ResPoolRegionKey":
			// Attribute: Res_Pool_Region_Key
			// Type: String
			setRes_Pool_Region_Key((String) o);
			break;
		case "ResourcePoolKey":
			// Attribute: Resource_Pool_Key
			// Type: String
			setResource_Pool_Key((String) o);
			break;
		case "RegionKey":
			// Attribute: Region_Key
			// Type: String
			setRegion_Key((String) o);
			break;
		case "SundayValid":
			// Attribute: Sunday_Valid
			// Type: String
			setSunday_Valid((String) o);
			break;
		case "MondayValid":
			// Attribute: Monday_Valid
			// Type: String
			setMonday_Valid((String) o);
			break;
		case "TuesdayValid":
			// Attribute: Tuesday_Valid
			// Type: String
			setTuesday_Valid((String) o);
			break;
		case "WednesdayValid":
			// Attribute: Wednesday_Valid
			// Type: String
			setWednesday_Valid((String) o);
			break;
		case "ThursdayValid":
			// Attribute: Thursday_Valid
			// Type: String
			setThursday_Valid((String) o);
			break;
		case "FridayValid":
			// Attribute: Friday_Valid
			// Type: String
			setFriday_Valid((String) o);
			break;
		case "SaturdayValid":
			// Attribute: Saturday_Valid
			// Type: String
			setSaturday_Valid((String) o);
			break;
		case "Priority":
			// Attribute: Priority
			// Type: Long
			if (o instanceof Long) {
				// Only a Long is accepted. setAttrForXMLName("Priority", 5) passes a boxed Integer
				// and is ignored without error; Lockid behaves the same.
				setPriority((Long) o);
			}
			break;
		case "StartTime":
			// Attribute: Start_Time
			// Type: Time
			setStart_Time((YTime) o);
			break;
		case "EndTime":
			// Attribute: End_Time
			// Type: Time
			setEnd_Time((YTime) o);
			break;
		case "Createts":
			// Attribute: Createts
			// Type: YTimestamp
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			// Attribute: Modifyts
			// Type: YTimestamp
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			// Attribute: Createuserid
			// Type: String
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			// Attribute: Modifyuserid
			// Type: String
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			// Attribute: Createprogid
			// Type: String
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			// Attribute: Modifyprogid
			// Type: String
			setModifyprogid((String) o);
			break;
		case "Lockid":
			// Attribute: Lockid
			// Type: Long
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		}
	}

	/**
	 * Returns the expected data type for input property.
	 */
	public static Class getAttributeType(String attrName) {
		// Returns the Java type for each XML name, with Long.class for the primitive long columns;
		// getMyAudit writes its toString, for example "class java.lang.String".
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ResPoolRegionKey":
			// Attribute: Res_Pool_Region_Key
			// Type: String
			return String.class;
		case "ResourcePoolKey":
			// Attribute: Resource_Pool_Key
			// Type: String
			return String.class;
		case "RegionKey":
			// Attribute: Region_Key
			// Type: String
			return String.class;
		case "SundayValid":
			// Attribute: Sunday_Valid
			// Type: String
			return String.class;
		case "MondayValid":
			// Attribute: Monday_Valid
			// Type: String
			return String.class;
		case "TuesdayValid":
			// Attribute: Tuesday_Valid
			// Type: String
			return String.class;
		case "WednesdayValid":
			// Attribute: Wednesday_Valid
			// Type: String
			return String.class;
		case "ThursdayValid":
			// Attribute: Thursday_Valid
			// Type: String
			return String.class;
		case "FridayValid":
			// Attribute: Friday_Valid
			// Type: String
			return String.class;
		case "SaturdayValid":
			// Attribute: Saturday_Valid
			// Type: String
			return String.class;
		case "Priority":
			// Attribute: Priority
			// Type: Long
			return Long.class;
		case "StartTime":
			// Attribute: Start_Time
			// Type: Time
			return YTime.class;
		case "EndTime":
			// Attribute: End_Time
			// Type: Time
			return YTime.class;
		case "Createts":
			// Attribute: Createts
			// Type: YTimestamp
			return YTimestamp.class;
		case "Modifyts":
			// Attribute: Modifyts
			// Type: YTimestamp
			return YTimestamp.class;
		case "Createuserid":
			// Attribute: Createuserid
			// Type: String
			return String.class;
		case "Modifyuserid":
			// Attribute: Modifyuserid
			// Type: String
			return String.class;
		case "Createprogid":
			// Attribute: Createprogid
			// Type: String
			return String.class;
		case "Modifyprogid":
			// Attribute: Modifyprogid
			// Type: String
			return String.class;
		case "Lockid":
			// Attribute: Lockid
			// Type: Long
			return Long.class;
		}
		return null;
	}

	/**
	 * Returns the object unchanged; no filtering happens here.
	 */
	public YFS_Res_Pool_Region applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Res_Pool_Region anObject) {
		// by default, we do not modify anything
		return anObject;
	}

	public Object clone() {
		try {
			YFS_Res_Pool_RegionBase obj = (YFS_Res_Pool_RegionBase) super.clone();
			// cloneFields gives the clone its own bit sets and time objects, so changing them on
			// one side leaves the other intact. A CloneNotSupportedException yields null.
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Builds an implementation-class instance through newInstance and copies state into it without
	 * marking it as a base copy.
	 */
	public final YFS_Res_Pool_Region getNewCopy() {
		YFS_Res_Pool_Region obj = YFS_Res_Pool_Region.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * A direct base-class instance marked as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Res_Pool_RegionBase getBaseCopy() {
		YFS_Res_Pool_RegionBase obj = new YFS_Res_Pool_RegionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies new-record state, context, columns with their bits, updateInProgress, the
	 * delete-cascade setting and the resolved pool. The target is fresh, so its relationships
	 * start unloaded and would be queried again.
	 */
	private final void populateCopy(YFS_Res_Pool_RegionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Res_Pool_RegionBase obj) {
		// Bit sets are cloned so the copy's change and loaded state evolve independently. Strings
		// and longs are assigned directly, while time and timestamp values are cloned.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		// finally clone the fields

		obj.res_Pool_Region_Key = res_Pool_Region_Key;

		obj.resource_Pool_Key = resource_Pool_Key;

		obj.region_Key = region_Key;

		obj.sunday_Valid = sunday_Valid;

		obj.monday_Valid = monday_Valid;

		obj.tuesday_Valid = tuesday_Valid;

		obj.wednesday_Valid = wednesday_Valid;

		obj.thursday_Valid = thursday_Valid;

		obj.friday_Valid = friday_Valid;

		obj.saturday_Valid = saturday_Valid;

		obj.priority = priority;

		obj.start_Time = start_Time == null ? null : (YTime) start_Time.clone();

		obj.end_Time = end_Time == null ? null : (YTime) end_Time.clone();

		obj.createts = createts == null ? null : (YTimestamp) createts.clone();

		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

		obj.lockid = lockid;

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
	 * Before and after update hooks surround the DB home's update; an exception from the DB home
	 * skips the after hook.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_RegionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the row in the DB home's batch but fires the same update hooks as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_RegionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Same shape as update, using the recursive hooks and the DB home's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_RegionDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Res_Pool_RegionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly with no hooks.
	 */
	public void updateNoCheck() {
		YFS_Res_Pool_RegionDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Insert hooks surround the DB home's insert; addToBatchForInsert uses the same hooks when
	 * queuing.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_RegionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_RegionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Besides its own hooks, this path gives the data-security extensions a beforeInsert call
		// ahead of the DB home's insert.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Res_Pool_RegionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before hook and ahead of the DB home, so an exception from
		// validation stops the delete before any database call.
		validateDelete();
		YFS_Res_Pool_RegionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Res_Pool_RegionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Res_Pool_RegionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, plain delete and addToBatchForDelete do not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_RegionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_RegionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; it only fires the two validate-delete hooks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds one audit element containing an AuditType, an IDs block for the alternate-key
	 * columns, and an Attributes block. Each audited column is listed with its old value, new
	 * value, optional modification type and data type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// With bAuditAllAttr every audit name is listed; otherwise only names changed since the
		// AuditCheckpoint checkpoint are listed.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", RES_POOL_REGION_XMLNAME);
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			// The four IDs identify the row by resource pool, region, start and end time rather
			// than by the primary key.
			id = ids.createChild("ID");
			id.setAttribute(name, "ResourcePoolKey");
			// Casting to Object selects String.valueOf(Object), so a null value is written as the
			// text "null" instead of failing.
			id.setAttribute(value, String.valueOf((Object) getValue(RESOURCE_POOL_KEY)));
			id.setAttribute(dataType, getAttributeType(RESOURCE_POOL_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "RegionKey");
			id.setAttribute(value, String.valueOf((Object) getValue(REGION_KEY)));
			id.setAttribute(dataType, getAttributeType(REGION_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "StartTime");
			id.setAttribute(value, String.valueOf((Object) getValue(START_TIME)));
			id.setAttribute(dataType, getAttributeType(START_TIME).toString());

			id = ids.createChild("ID");
			id.setAttribute(name, "EndTime");
			id.setAttribute(value, String.valueOf((Object) getValue(END_TIME)));
			id.setAttribute(dataType, getAttributeType(END_TIME).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit set are skipped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					// OldValue is written only when the checkpoint holds a non-null old value,
					// while NewValue is always written.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn lose their first five characters and are flagged
					// Extended; none of the current audit names has that prefix.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute(name, sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hang-off tables are audited: bAuditGenearated stays false, so el is never appended and
	 * the result is false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Returning false reports this table as not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The purge record is built before the DB home purge, so it holds the values as they were. It
	 * is appended to retVal afterwards, followed by the after hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes and no children, so getXML writes every column under a
		// Purge element with no nested pool, region or extension data.
		YFCElement template = doc.createElement(RES_POOL_REGION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Res_Pool_RegionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/* HomeClass */
	protected void loadRest() {
		// Hands this object to the DB home's loadRest; every getter and setter calls this when its
		// loaded bit is clear on a stored record.
		YFS_Res_Pool_RegionDBHome.getInstance().loadRest(this);
	}

	/* Intern the string attributes */
	public void internStrings() {

		// Key and weekday strings are interned only when their length is at most the inherited
		// internThreshold. With a threshold of 10, for example, "Y" is interned while a
		// 24-character key is not.
		if (res_Pool_Region_Key != null) {
			if (res_Pool_Region_Key.length() <= internThreshold) {
				res_Pool_Region_Key = res_Pool_Region_Key.intern();
			}
		}

		if (resource_Pool_Key != null) {
			if (resource_Pool_Key.length() <= internThreshold) {
				resource_Pool_Key = resource_Pool_Key.intern();
			}
		}

		if (region_Key != null) {
			if (region_Key.length() <= internThreshold) {
				region_Key = region_Key.intern();
			}
		}

		if (sunday_Valid != null) {
			if (sunday_Valid.length() <= internThreshold) {
				sunday_Valid = sunday_Valid.intern();
			}
		}

		if (monday_Valid != null) {
			if (monday_Valid.length() <= internThreshold) {
				monday_Valid = monday_Valid.intern();
			}
		}

		if (tuesday_Valid != null) {
			if (tuesday_Valid.length() <= internThreshold) {
				tuesday_Valid = tuesday_Valid.intern();
			}
		}

		if (wednesday_Valid != null) {
			if (wednesday_Valid.length() <= internThreshold) {
				wednesday_Valid = wednesday_Valid.intern();
			}
		}

		if (thursday_Valid != null) {
			if (thursday_Valid.length() <= internThreshold) {
				thursday_Valid = thursday_Valid.intern();
			}
		}

		if (friday_Valid != null) {
			if (friday_Valid.length() <= internThreshold) {
				friday_Valid = friday_Valid.intern();
			}
		}

		if (saturday_Valid != null) {
			if (saturday_Valid.length() <= internThreshold) {
				saturday_Valid = saturday_Valid.intern();
			}
		}

		// The four create and modify id columns are interned regardless of length.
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
	 * Adds to a batch on the given context with no hooks, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_RegionDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the DB home's batch for the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_RegionDBHome.getInstance().executeBatch(ctx, this);
	}

	/*
	 * Fixed estimate of the in-memory size of this entity.
	 */
	public int getObjectSize() {
		// A fixed estimate of 506 that does not depend on the field contents.
		int size = 0;
		size += 506;
		return size;
	}

	/**
	 * When the table switch is off, this does nothing. Otherwise it drops the six create/modify
	 * columns and clears loaded bits 13 to 18, leaving the change bits as they are, so the next
	 * getter on a stored record calls loadRest.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(16);
		this.modifyprogid = null;
		loadedFlags.clear(18);
		this.createuserid = null;
		loadedFlags.clear(15);
		this.createprogid = null;
		loadedFlags.clear(17);
		this.modifyts = null;
		loadedFlags.clear(14);
		this.createts = null;
		loadedFlags.clear(13);
	}

	/**
	 * Reloads whenever the table switch is on, without checking whether the fields are currently
	 * set.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
