/*
 * Maps one row of the YFS_PRODUCTIVITY_TYPE table to an entity with 59 lazily loaded columns, a
 * cached organization lookup, three lazily queried child collections, XML reading and writing,
 * copying, equality and audit output. Each column has a field plus a bit at the same index in
 * loadedFlags and in flags. On a persisted row a getter calls loadRest when its loaded bit is
 * clear. A setter sets both bits and fires a property change, but only when the value really
 * changes. Reading goes readXML → basicReadXML: it snapshots the entity with clone, applies
 * attributes through the setters, and merges child elements into the live lists while the snapshot
 * collects prior state. Writing goes getXML → writeXML and the per-collection writers, shaped by
 * an optional template, and persistence calls go to the table's DBHome singleton wrapped in named
 * extension events.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity_Type;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity_Reference;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.core.YFCIterable;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * Base entity for the productivity type table. newInstance builds the implementation subclass,
 * loaded by name at runtime, while getBaseCopy builds this class directly.
 */
@SuppressWarnings({"serial", "unchecked"})
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable,
		IYFS_Productivity_Type, IObjectSize {

	// Implementation subclass resolved by name on first use in getImplClass and then cached; null
	// until the first successful lookup.
	private static Class<YFS_Productivity_Type> IMPL_CLASS;

	// Table name used by getTableName, by the TableName attribute of purge output, and by callers
	// that have no instance.
	public static String getTableCode() {
		return "YFS_PRODUCTIVITY_TYPE";
	}

	@Override
	public String getEntityMetaName() {
		return "Productivity_Type";
	}

	public String getTableName() {
		return getTableCode();
	}

	public String getEntityClassName() {
		return "YFS_Productivity_Type";
	}

	@Override
	public YFS_Productivity_TypeDBHome getDBHomeInstance() {
		return YFS_Productivity_TypeDBHome.getInstance();
	}

	/**
	 * Whether the housekeeping columns are unset for this table. Requires the
	 * global setting and the property
	 * yfs.unset.dbhk.fields.YFS_PRODUCTIVITY_TYPE (default true).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager
					.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PRODUCTIVITY_TYPE", true);

	// Read once at class load from the yfs property yfs.api.output.displaylocalized, default
	// false. When true, getDescription may return localized text instead of the stored value.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false);

	// Of the four progress flags, only this one is carried into new and base copies by
	// populateCopy.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	// Returns the live BitSet, not a copy, so a caller that changes it changes which columns this
	// entity treats as loaded and therefore which getters call loadRest.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Default root element name; getXML(doc, template), the basic XML writers and the audit type
	// all use the same literal.
	public static final String PRODUCTIVITY_TYPE_XMLNAME = "ProductivityType";

	/**
	 * These are the events which occur for this entity.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Productivity_Type.BEFORE_DELETE";
	// Names of the events fired around deletes. delete, deleteRecursive and their batch forms pass
	// the same strings as literals, so renaming a constant would not rename the event.
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Productivity_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Productivity_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Productivity_Type.AFTER_DELETE_RECURSIVE";

	// getXML fires this pair only when an extension is registered for it, building the event data
	// once.
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Productivity_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Productivity_Type.AFTER_GET_XML";

	// addToBatchForInsert fires the same insert pair as insert; the NO_KEY_GEN pair belongs to
	// insertNoKeyGen alone.
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Productivity_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Productivity_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Productivity_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Productivity_Type.AFTER_PURGE";

	// Fired by readXML around basicReadXML; the after event also receives the pre-read snapshot.
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Productivity_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Productivity_Type.AFTER_READ_XML";

	// Fired by setAttributes at its start and end, around the whole attribute loop.
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.AFTER_GET_ATTRIBUTES";

	// addToBatch fires this update pair too, and addToBatchRecursive fires the recursive pair.
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Productivity_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Productivity_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Productivity_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Productivity_Type.AFTER_UPDATE_RECURSIVE";
	// validateDelete fires this pair back to back, with nothing between them.
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Productivity_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Productivity_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Productivity_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Productivity_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Productivity_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Productivity_Type.AFTER_GET_BEAN";

	/**
	 * Attribute names.
	 */
	public static final String PRODUCTIVITY_TYPE_KEY = "ProductivityTypeKey";
	// XML attribute names, one per column. The same strings key attributeGroupMap and the switches
	// in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and they name
	// the property change events.
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String PRODUCTIVITY_TYPE = "ProductivityType";
	public static final String DESCRIPTION = "Description";
	public static final String CAPTURE_TRIP_LEVEL_METRICS = "CaptureTripLevelMetrics";
	public static final String ALLOWED_MINS_PER_SOURCE_LOCN = "AllowedMinsPerSourceLocn";
	public static final String ALLOWED_MINS_PER_UNIT_WEIGHT = "AllowedMinsPerUnitWeight";
	public static final String ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE = "AllowedMinsPerUnitHorizontalDistance";
	public static final String ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE = "AllowedMinsPerUnitVerticalDistance";
	public static final String EQUIPMENT_TYPE = "EquipmentType";
	public static final String ALLOWED_MINS_PER_TARGET_LOCN = "AllowedMinsPerTargetLocn";
	public static final String ALLOWED_MINS_PER_SOURCE_LEVEL = "AllowedMinsPerSourceLevel";
	public static final String ALLOWED_MINS_PER_TARGET_LEVEL = "AllowedMinsPerTargetLevel";
	public static final String ALLOWED_MINS_PER_TASK = "AllowedMinsPerTask";
	public static final String ALLOWED_MINS_PER_CASE = "AllowedMinsPerCase";
	public static final String ALLOWED_MINS_PER_PALLET = "AllowedMinsPerPallet";
	public static final String ALLOWED_MINS_PER_UNIT = "AllowedMinsPerUnit";
	public static final String ALLOWED_MINS_PER_SOURCE_AISLE = "AllowedMinsPerSourceAisle";
	public static final String ALLOWED_MINS_PER_TARGET_AISLE = "AllowedMinsPerTargetAisle";
	public static final String ALLOWED_MINS_PER_ITEM = "AllowedMinsPerItem";
	public static final String ALLOWED_MINS_CONSTANT = "AllowedMinsConstant";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	// ComputedSamDate is the only attribute that writeXML leaves out when its value is null.
	public static final String COMPUTED_SAM_DATE = "ComputedSamDate";
	public static final String IS_ALLOWED_MINS_PER_SOURCE_LOCN_APPL = "IsAllowedMinsPerSourceLocnAppl";
	public static final String IS_ALLOWED_MINS_PER_UNIT_WEIGHT_APPL = "IsAllowedMinsPerUnitWeightAppl";
	public static final String IS_ALLOWED_MINS_PER_UNIT_HORIZONTAL_DISTANCE_APPL = "IsAllowedMinsPerUnitHorizontalDistanceAppl";
	public static final String IS_ALLOWED_MINS_PER_UNIT_VERTICAL_DISTANCE_APPL = "IsAllowedMinsPerUnitVerticalDistanceAppl";
	public static final String IS_ALLOWED_MINS_PER_TARGET_LOCN_APPL = "IsAllowedMinsPerTargetLocnAppl";
	public static final String IS_ALLOWED_MINS_PER_SOURCE_LEVEL_APPL = "IsAllowedMinsPerSourceLevelAppl";
	public static final String IS_ALLOWED_MINS_PER_TARGET_LEVEL_APPL = "IsAllowedMinsPerTargetLevelAppl";
	public static final String IS_ALLOWED_MINS_PER_TASK_APPL = "IsAllowedMinsPerTaskAppl";
	public static final String IS_ALLOWED_MINS_PER_CASE_APPL = "IsAllowedMinsPerCaseAppl";
	public static final String IS_ALLOWED_MINS_PER_PALLET_APPL = "IsAllowedMinsPerPalletAppl";
	public static final String IS_ALLOWED_MINS_PER_UNIT_APPL = "IsAllowedMinsPerUnitAppl";
	public static final String IS_ALLOWED_MINS_PER_SOURCE_AISLE_APPL = "IsAllowedMinsPerSourceAisleAppl";
	public static final String IS_ALLOWED_MINS_PER_TARGET_AISLE_APPL = "IsAllowedMinsPerTargetAisleAppl";
	public static final String IS_ALLOWED_MINS_PER_ITEM_APPL = "IsAllowedMinsPerItemAppl";
	public static final String IS_ALLOWED_MINS_CONSTANT_APPL = "IsAllowedMinsConstantAppl";
	public static final String IS_PLANNED_PER_TASK_APPL = "IsPlannedPerTaskAppl";
	public static final String IS_PLANNED_PER_BATCH_APPL = "IsPlannedPerBatchAppl";
	public static final String IS_PLANNED_PER_ITEM_APPL = "IsPlannedPerItemAppl";
	public static final String IS_PLANNED_PER_UNIT_APPL = "IsPlannedPerUnitAppl";
	public static final String IS_PLANNED_PER_CASE_APPL = "IsPlannedPerCaseAppl";
	public static final String IS_PLANNED_PER_PALLET_APPL = "IsPlannedPerPalletAppl";
	public static final String IS_PLANNED_PER_UNIT_WT_APPL = "IsPlannedPerUnitWtAppl";
	public static final String PLANNED_MINS_PER_TASK = "PlannedMinsPerTask";
	public static final String PLANNED_MINS_PER_BATCH = "PlannedMinsPerBatch";
	public static final String PLANNED_MINS_PER_ITEM = "PlannedMinsPerItem";
	public static final String PLANNED_MINS_PER_UNIT = "PlannedMinsPerUnit";
	public static final String PLANNED_MINS_PER_CASE = "PlannedMinsPerCase";
	public static final String PLANNED_MINS_PER_PALLET = "PlannedMinsPerPallet";
	public static final String PLANNED_MINS_PER_UNIT_WT = "PlannedMinsPerUnitWt";
	public static final String MAX_IDLE_TIME_BETWEEN_TASKS = "MaxIdleTimeBetweenTasks";

	/**
	 * Loaded and changed flags, one bit per DB column (59 columns).
	 */
	BitSet loadedFlags = new BitSet(59);
	// Changed bits, set by a setter only when the value really differs, and tested by hasChanged.
	// Index n is the same column in both sets: bit 9 is EquipmentType in loadedFlags and in flags.
	BitSet flags = new BitSet(59);

	public void setFlags(boolean value) {
		// Sets or clears bits 0 through 58 (the upper bound is exclusive). For example,
		// setFlags(false) leaves hasChanged returning false.
		flags.set(0, 59, value);
	}

	public void setLoadedFlags(boolean value) {
		// setLoadedFlags(false) makes every getter on a persisted row call loadRest on its next
		// access; true stops all lazy loads.
		loadedFlags.set(0, 59, value);
	}

	public boolean hasChanged() {
		// True as soon as any one of the 59 changed bits is set; loaded bits play no part.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	// Create methods
	public static YFS_Productivity_Type newInstance() {
		// Form without a context; the instance has no context until setDBContext or
		// setDBContextRecursive gives it one.
		return newInstance(null);
	}

	private static Class<YFS_Productivity_Type> getImplClass() {
		// Lazy cache: the first caller pays for Class.forName and later callers reuse IMPL_CLASS.
		// If the class cannot be loaded, IMPL_CLASS stays null, so every attempt retries and
		// throws YFCException.
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (Class<YFS_Productivity_Type>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Productivity_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	public static YFS_Productivity_Type newInstance(YFCDBContext ctx) {
		YFS_Productivity_Type retVal = null;
		try {
			// Reflective no-argument construction of the implementation subclass; any failure is
			// rethrown wrapped in YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the row as new makes every getter skip loadRest. It also leaves the child lists
		// empty unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// Maps an XML attribute name to its group: a String names a group, and NULL_XML_GROUP means
	// the default ProductivityType group. The static initializer maps all 59 names to the
	// sentinel.
	private static Map attributeGroupMap = new HashMap();

	// Same shape as attributeGroupMap; its key set is the list of attributes getMyAudit may
	// report.
	private static Map auditAttributeGroupMap = new HashMap();

	// Sentinel for the default group. Object.equals is reference equality, so only this exact
	// instance matches it.
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		// Returns the shared static map itself, so a caller's changes affect every instance of the
		// class.
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Key set view of the static map: all 59 attribute names.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// A known name maps to the sentinel and yields the default group. An unknown name gets
		// null from the map, fails the sentinel test and returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "ProductivityType";

		return (String) attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Null asks for all names. Extn asks for the extended names, which this entity reports as
		// null.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		// Collects the names whose group is the given String; sentinel entries never match because
		// they are not Strings. With the current map, any group name other than null or Extn gives
		// an empty set, so Foo returns null.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}

		// An empty result is reported as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;

	}

	public static Set getVisibleXMLAttributeNames() {
		// Keeps every name except those whose group is the literal NOT_SHOWN. Sentinel entries are
		// always kept, so all 59 names come back.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",
						(String) o))
					oSet.add(key);
			} else
				oSet.add(key);

		}
		return oSet.size() == 0 ? null : oSet;

	}

	public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}

	// variable definition
	protected String productivity_Type_Key = null;
	// Column fields start as null or zero, and that is what a new record reports until they are
	// set. A persisted row gets its real values from loadRest.
	protected String organization_Code = null;
	protected String productivity_Type = null;
	protected String description = null;
	protected String capture_Trip_Level_Metrics = null;
	protected double allowed_Mins_Per_Source_Locn = 0.0;

	/**
	 * Returns the 'Productivity_Type_Key'.
	 * 
	 * @return String.
	 */
	@Override
	public String getProductivity_Type_Key() {
		// On a persisted row whose bit 0 is clear, loadRest fills the columns before the key is
		// returned. A new record returns the field as is, which is null if never set.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0))
				loadRest();
		}
		return productivity_Type_Key;
	}

	@Override
	public void setProductivity_Type_Key(String aValue) {
		// Loading first means the comparison and the event's old value reflect the stored key, not
		// the null default.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0))
				loadRest();
		}
		// Setting an equal value changes nothing: no bit is set and no event fires, so writing the
		// stored value back leaves hasChanged false.
		if (!equals(productivity_Type_Key, aValue)) {
			String oldValue = productivity_Type_Key;
			productivity_Type_Key = aValue;
			// Bit 0 marks the key as changed. Setting the loaded bit as well makes later getters
			// treat the value as present and skip loadRest.
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the XML attribute name, the old key and the new key.
			propertySupport.firePropertyChange("ProductivityTypeKey", oldValue, productivity_Type_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0))
				loadRest();
		}
		return productivity_Type_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Returns the 'Organization_Code'.
	 * 
	 * @return String.
	 */
	@Override
	public String getOrganization_Code() {
		// Bit 1. The organization code also drives the organization lookup, the unique-index
		// branch of equals, and the where clauses of all three child lists.
		if (!isNewRecord()) {
			if (!loadedFlags.get(1))
				loadRest();
		}
		return organization_Code;
	}

	@Override
	public void setOrganization_Code(String aValue) {
		// Loading before the comparison keeps a stored code from being reported as a change from
		// null.
		if (!isNewRecord()) {
			if (!loadedFlags.get(1))
				loadRest();
		}
		// Bit 1 and the OrganizationCode event are set or fired only when the code actually
		// differs.
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	/**
	 * Returns the 'Productivity_Type'.
	 * 
	 * @return String.
	 */
	@Override
	public String getProductivity_Type() {
		// Bit 2 guards the productivity type, the second part of the unique index used by equals
		// and by the child queries.
		if (!isNewRecord()) {
			if (!loadedFlags.get(2))
				loadRest();
		}
		return productivity_Type;
	}

	@Override
	public void setProductivity_Type(String aValue) {
		// Lazy load on bit 2 before comparing, so the old value in the event is the stored type.
		if (!isNewRecord()) {
			if (!loadedFlags.get(2))
				loadRest();
		}
		if (!equals(productivity_Type, aValue)) {
			String oldValue = productivity_Type;
			productivity_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("ProductivityType", oldValue, productivity_Type);
		}
	}

	/**
	 * Returns the 'Description', localized when display localization is
	 * enabled and a locale is set on the context.
	 * 
	 * @return String.
	 */
	@Override
	public String getDescription() {
		// Bit 3 guards the stored text. Loading happens before the localization step, so the
		// lookup works on the stored value.
		if (!isNewRecord()) {
			if (!loadedFlags.get(3))
				loadRest();
		}

		// All three conditions must hold: the property flag, a context, and a non-blank display
		// locale on that context.
		if (useStringTranstalted
				&& getDBContext() != null && !YFCCommon.isVoid(getDBContext()
						.getDisplayLocalizedFieldInLocale())) {
			// Looks up the stored text for that locale. A blank or null result falls back to the
			// stored description, and with the flag off the stored text is returned directly.
			String localizedString = YFCI18NDBUtils.getString(description,
					getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}

		return description;
	}

	@Override
	public void setDescription(String aValue) {
		// The comparison below uses the raw stored field, not the localized text that
		// getDescription may return.
		if (!isNewRecord()) {
			if (!loadedFlags.get(3))
				loadRest();
		}
		if (!equals(description, aValue)) {
			String oldValue = description;
			description = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}

	/**
	 * Returns the 'Capture_Trip_Level_Metrics'.
	 * 
	 * @return String.
	 */
	@Override
	public String getCapture_Trip_Level_Metrics() {
		// Bit 4: a plain string column with the standard lazy load.
		if (!isNewRecord()) {
			if (!loadedFlags.get(4))
				loadRest();
		}
		return capture_Trip_Level_Metrics;
	}

	@Override
	public void setCapture_Trip_Level_Metrics(String aValue) {
		// Same sequence as the other setters on bit 4: load, compare, mark changed and loaded,
		// fire CaptureTripLevelMetrics.
		if (!isNewRecord()) {
			if (!loadedFlags.get(4))
				loadRest();
		}
		if (!equals(capture_Trip_Level_Metrics, aValue)) {
			String oldValue = capture_Trip_Level_Metrics;
			capture_Trip_Level_Metrics = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("CaptureTripLevelMetrics", oldValue, capture_Trip_Level_Metrics);
		}
	}

	/**
	 * Returns the 'Allowed_Mins_Per_Source_Locn'.
	 * 
	 * @return double.
	 */
	@Override
	public double getAllowed_Mins_Per_Source_Locn() {
		// Bit 5. A new record that was never set reports 0.0.
		if (!isNewRecord()) {
			if (!loadedFlags.get(5))
				loadRest();
		}
		return allowed_Mins_Per_Source_Locn;
	}


	@Override
	public void setAllowed_Mins_Per_Source_Locn(double aValue) {
		// One combined condition with the same effect as the nested form above: only persisted
		// rows with bit 5 clear load first.
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		// Compared through the inherited equals helper; an unchanged value sets no bits and fires
		// nothing.
		if (!equals(allowed_Mins_Per_Source_Locn, aValue)) {
			double oldValue = this.allowed_Mins_Per_Source_Locn;
			this.allowed_Mins_Per_Source_Locn = aValue;
			flags.set(5);
			loadedFlags.set(5);
			// The event carries the old and new minutes under AllowedMinsPerSourceLocn.
			propertySupport.firePropertyChange("AllowedMinsPerSourceLocn", oldValue,
					this.allowed_Mins_Per_Source_Locn);
		}
	}

	// Defaults to 0.0; its loaded and changed bit is 6.
	protected double allowed_Mins_Per_Unit_Weight = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit_Weight() {
		// Bit 6 guards the per-unit-weight minutes; a persisted row loads before returning.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit_Weight;
	}

	@Override
	public void setAllowed_Mins_Per_Unit_Weight(double aValue) {
		// Lazy load on bit 6 before comparing, so the change test sees the stored minutes.
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit_Weight, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit_Weight;
			this.allowed_Mins_Per_Unit_Weight = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("AllowedMinsPerUnitWeight", oldValue, this.allowed_Mins_Per_Unit_Weight);
		}
	}

	// Defaults to 0.0; bit 7.
	protected double allowed_Mins_Per_Unit_Horizontal_Distance = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit_Horizontal_Distance() {
		// Bit 7. writeXML emits this value through setQtyAttribute, like every double column.
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit_Horizontal_Distance;
	}

	@Override
	public void setAllowed_Mins_Per_Unit_Horizontal_Distance(double aValue) {
		// Loads the row first when bit 7 is clear, then marks bit 7 only on a real change.
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit_Horizontal_Distance, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit_Horizontal_Distance;
			this.allowed_Mins_Per_Unit_Horizontal_Distance = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("AllowedMinsPerUnitHorizontalDistance", oldValue,
					this.allowed_Mins_Per_Unit_Horizontal_Distance);
		}
	}

	// Defaults to 0.0; bit 8.
	protected double allowed_Mins_Per_Unit_Vertical_Distance = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit_Vertical_Distance() {
		// Bit 8 guards the vertical-distance minutes.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit_Vertical_Distance;
	}

	@Override
	public void setAllowed_Mins_Per_Unit_Vertical_Distance(double aValue) {
		// Lazy load on bit 8, then compare, mark and fire AllowedMinsPerUnitVerticalDistance.
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit_Vertical_Distance, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit_Vertical_Distance;
			this.allowed_Mins_Per_Unit_Vertical_Distance = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("AllowedMinsPerUnitVerticalDistance", oldValue,
					this.allowed_Mins_Per_Unit_Vertical_Distance);
		}
	}

	// Equipment type, bit 9: the third column of the unique index and of every child where clause.
	protected String equipment_Type = null;

	@Override
	public String getEquipment_Type() {
		// Bit 9. The value is bound as EquipmentType for references and productivity rows, and as
		// PrimaryEquipmentType for task types.
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.equipment_Type;
	}

	@Override
	public void setEquipment_Type(String aValue) {
		// Loading before comparing keeps the stored equipment type from looking like a change.
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(equipment_Type, aValue)) {
			String oldValue = this.equipment_Type;
			this.equipment_Type = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("EquipmentType", oldValue, this.equipment_Type);
		}
	}

	// Defaults to 0.0; bit 10.
	protected double allowed_Mins_Per_Target_Locn = 0.0;

	@Override
	public double getAllowed_Mins_Per_Target_Locn() {
		// Bit 10 guards the target-location minutes.
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Target_Locn;
	}

	@Override
	public void setAllowed_Mins_Per_Target_Locn(double aValue) {
		// Lazy load on bit 10 before the change test.
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Target_Locn, aValue)) {
			double oldValue = this.allowed_Mins_Per_Target_Locn;
			this.allowed_Mins_Per_Target_Locn = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("AllowedMinsPerTargetLocn", oldValue, this.allowed_Mins_Per_Target_Locn);
		}
	}

	// Defaults to 0.0; bit 11.
	protected double allowed_Mins_Per_Source_Level = 0.0;

	@Override
	public double getAllowed_Mins_Per_Source_Level() {
		// Bit 11 guards the source-level minutes.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Source_Level;
	}

	@Override
	public void setAllowed_Mins_Per_Source_Level(double aValue) {
		// Lazy load on bit 11, then set bits 11 and fire only when the minutes differ.
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Source_Level, aValue)) {
			double oldValue = this.allowed_Mins_Per_Source_Level;
			this.allowed_Mins_Per_Source_Level = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("AllowedMinsPerSourceLevel", oldValue,
					this.allowed_Mins_Per_Source_Level);
		}
	}

	// Defaults to 0.0; bit 12.
	protected double allowed_Mins_Per_Target_Level = 0.0;

	@Override
	public double getAllowed_Mins_Per_Target_Level() {
		// Bit 12 guards the target-level minutes.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Target_Level;
	}

	@Override
	public void setAllowed_Mins_Per_Target_Level(double aValue) {
		// Lazy load on bit 12 before comparing against the stored minutes.
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Target_Level, aValue)) {
			double oldValue = this.allowed_Mins_Per_Target_Level;
			this.allowed_Mins_Per_Target_Level = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("AllowedMinsPerTargetLevel", oldValue,
					this.allowed_Mins_Per_Target_Level);
		}
	}

	// Defaults to 0.0; bit 13.
	protected double allowed_Mins_Per_Task = 0.0;

	@Override
	public double getAllowed_Mins_Per_Task() {
		// Bit 13 guards the per-task minutes.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Task;
	}

	@Override
	public void setAllowed_Mins_Per_Task(double aValue) {
		// Lazy load on bit 13; setting the stored value again is a no-op.
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Task, aValue)) {
			double oldValue = this.allowed_Mins_Per_Task;
			this.allowed_Mins_Per_Task = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("AllowedMinsPerTask", oldValue, this.allowed_Mins_Per_Task);
		}
	}

	// Defaults to 0.0; bit 14.
	protected double allowed_Mins_Per_Case = 0.0;

	@Override
	public double getAllowed_Mins_Per_Case() {
		// Bit 14 guards the per-case minutes.
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Case;
	}

	@Override
	public void setAllowed_Mins_Per_Case(double aValue) {
		// Lazy load on bit 14, then the usual compare, mark and fire.
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Case, aValue)) {
			double oldValue = this.allowed_Mins_Per_Case;
			this.allowed_Mins_Per_Case = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("AllowedMinsPerCase", oldValue, this.allowed_Mins_Per_Case);
		}
	}

	// Defaults to 0.0; bit 15.
	protected double allowed_Mins_Per_Pallet = 0.0;

	@Override
	public double getAllowed_Mins_Per_Pallet() {
		// Bit 15 guards the per-pallet minutes.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Pallet;
	}

	@Override
	public void setAllowed_Mins_Per_Pallet(double aValue) {
		// Lazy load on bit 15 before the change test.
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Pallet, aValue)) {
			double oldValue = this.allowed_Mins_Per_Pallet;
			this.allowed_Mins_Per_Pallet = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("AllowedMinsPerPallet", oldValue, this.allowed_Mins_Per_Pallet);
		}
	}

	// Defaults to 0.0; bit 16.
	protected double allowed_Mins_Per_Unit = 0.0;

	@Override
	public double getAllowed_Mins_Per_Unit() {
		// Bit 16 guards the per-unit minutes.
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Unit;
	}

	@Override
	public void setAllowed_Mins_Per_Unit(double aValue) {
		// Lazy load on bit 16; bits 16 are set in both sets only on a real change.
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Unit, aValue)) {
			double oldValue = this.allowed_Mins_Per_Unit;
			this.allowed_Mins_Per_Unit = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("AllowedMinsPerUnit", oldValue, this.allowed_Mins_Per_Unit);
		}
	}

	// Defaults to 0.0; bit 17.
	protected double allowed_Mins_Per_Source_Aisle = 0.0;

	@Override
	public double getAllowed_Mins_Per_Source_Aisle() {
		// Bit 17 guards the source-aisle minutes.
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Source_Aisle;
	}

	@Override
	public void setAllowed_Mins_Per_Source_Aisle(double aValue) {
		// Lazy load on bit 17 before comparing.
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Source_Aisle, aValue)) {
			double oldValue = this.allowed_Mins_Per_Source_Aisle;
			this.allowed_Mins_Per_Source_Aisle = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("AllowedMinsPerSourceAisle", oldValue, this.allowed_Mins_Per_Source_Aisle);
		}
	}

	// Defaults to 0.0; bit 18.
	protected double allowed_Mins_Per_Target_Aisle = 0.0;

	@Override
	public double getAllowed_Mins_Per_Target_Aisle() {
		// Bit 18 guards the target-aisle minutes.
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Target_Aisle;
	}

	@Override
	public void setAllowed_Mins_Per_Target_Aisle(double aValue) {
		// Lazy load on bit 18 before comparing.
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Target_Aisle, aValue)) {
			double oldValue = this.allowed_Mins_Per_Target_Aisle;
			this.allowed_Mins_Per_Target_Aisle = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("AllowedMinsPerTargetAisle", oldValue, this.allowed_Mins_Per_Target_Aisle);
		}
	}

	// Defaults to 0.0; bit 19.
	protected double allowed_Mins_Per_Item = 0.0;

	@Override
	public double getAllowed_Mins_Per_Item() {
		// Bit 19 guards the per-item minutes.
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		return this.allowed_Mins_Per_Item;
	}

	@Override
	public void setAllowed_Mins_Per_Item(double aValue) {
		// Lazy load on bit 19, then compare, mark and fire AllowedMinsPerItem.
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Per_Item, aValue)) {
			double oldValue = this.allowed_Mins_Per_Item;
			this.allowed_Mins_Per_Item = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("AllowedMinsPerItem", oldValue, this.allowed_Mins_Per_Item);
		}
	}

	// Defaults to 0.0; bit 20, the last of the allowed-minutes columns.
	protected double allowed_Mins_Constant = 0.0;

	@Override
	public double getAllowed_Mins_Constant() {
		// Bit 20 guards the constant minutes.
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		return this.allowed_Mins_Constant;
	}

	@Override
	public void setAllowed_Mins_Constant(double aValue) {
		// Lazy load on bit 20 before the change test.
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(allowed_Mins_Constant, aValue)) {
			double oldValue = this.allowed_Mins_Constant;
			this.allowed_Mins_Constant = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("AllowedMinsConstant", oldValue, this.allowed_Mins_Constant);
		}
	}

	// Lock id, bit 21. It is a long: setAttributes parses it with convertToLong, and
	// setAttrForXMLName accepts only a Long.
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		// Bit 21 guards the lock id; a persisted row loads it before returning.
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		return this.lockid;
	}

	@Override
	public void setLockid(long aValue) {
		// Lazy load on bit 21 so the event's old value is the stored lock id.
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	// Notifies listeners of a new lock id without changing the stored value.
	void fireLockIdChange(long newValue) {
		// Fires with the current lock id as the old value and leaves the field, the changed bits
		// and the loaded bits untouched.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// Creation timestamp, bit 22. unsetDBHKFields nulls it and clears its loaded bit when
	// housekeeping unsetting is on.
	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
		// Bit 22; after unsetDBHKFields has cleared it, this getter calls loadRest again.
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return this.createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		// Lazy load on bit 22 before comparing timestamps.
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	// Overload for YFCDate; it converts to a YTimestamp with the same millisecond time.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			// The cast through Object sends null to the YTimestamp overload instead of back into
			// this method.
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// Non-null dates become a new YTimestamp built from getTime(), so the stored value is
			// not the caller's object.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Modification timestamp, bit 23; also cleared by unsetDBHKFields.
	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
		// Bit 23 guards the modification timestamp.
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return this.modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		// Lazy load on bit 23 before the change test.
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	// YFCDate overload: null goes through the cast to the YTimestamp form, and other dates are
	// converted by millisecond time.
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// Creating user id, bit 24; a housekeeping field cleared by unsetDBHKFields.
	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
		// Bit 24 guards the creating user id.
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return this.createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		// Lazy load on bit 24 before comparing.
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	// Modifying user id, bit 25; cleared by unsetDBHKFields.
	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
		// Bit 25 guards the modifying user id.
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		// Lazy load on bit 25 before comparing.
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	// Creating program id, bit 26; cleared by unsetDBHKFields.
	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
		// Bit 26 guards the creating program id.
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return this.createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		// Lazy load on bit 26 before comparing.
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	// Modifying program id, bit 27; cleared by unsetDBHKFields.
	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
		// Bit 27 guards the modifying program id.
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		// Lazy load on bit 27 before comparing.
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	// ComputedSamDate timestamp, bit 28. It is not a housekeeping field, so unsetDBHKFields leaves
	// it alone.
	protected YTimestamp computed_Sam_Date = null;

	@Override
	public YTimestamp getComputed_Sam_Date() {
		// Bit 28. writeXML skips the attribute when this returns null.
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return this.computed_Sam_Date;
	}

	@Override
	public void setComputed_Sam_Date(YTimestamp aValue) {
		// Lazy load on bit 28 before comparing.
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(computed_Sam_Date, aValue)) {
			YTimestamp oldValue = this.computed_Sam_Date;
			this.computed_Sam_Date = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ComputedSamDate", oldValue, this.computed_Sam_Date);
		}
	}

	// YFCDate overload with the same null routing and millisecond conversion as
	// setCreatets(YFCDate).
	public void setComputed_Sam_Date(YFCDate aValue) {
		if (aValue == null) {
			setComputed_Sam_Date((YTimestamp) (Object) aValue);
		} else {
			setComputed_Sam_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	// String flag column, bit 29; it is the first of the 22 applicability flags, which run through
	// bit 50.
	protected String is_Allowed_Mins_Per_Source_Locn_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Source_Locn_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Source_Locn_Appl() {
		// Bit 29; single-statement form of the same lazy load.
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return is_Allowed_Mins_Per_Source_Locn_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Source_Locn_Appl(String aValue) {
		// Lazy load on bit 29, then compare, mark and fire IsAllowedMinsPerSourceLocnAppl.
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Source_Locn_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Source_Locn_Appl;
			is_Allowed_Mins_Per_Source_Locn_Appl = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerSourceLocnAppl", oldValue,
					is_Allowed_Mins_Per_Source_Locn_Appl);
		}
	}

	// String flag, bit 30.
	protected String is_Allowed_Mins_Per_Unit_Weight_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Weight_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Weight_Appl() {
		// Bit 30 guards the unit-weight applicability flag.
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Weight_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Unit_Weight_Appl(String aValue) {
		// Lazy load on bit 30 before the change test.
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Weight_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Weight_Appl;
			is_Allowed_Mins_Per_Unit_Weight_Appl = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerUnitWeightAppl", oldValue,
					is_Allowed_Mins_Per_Unit_Weight_Appl);
		}
	}

	// String flag, bit 31.
	protected String is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl() {
		// Bit 31 guards the horizontal-distance applicability flag.
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl(
			String aValue) {
		// Lazy load on bit 31 before comparing.
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl;
			is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport
					.firePropertyChange(
							"IsAllowedMinsPerUnitHorizontalDistanceAppl",
							oldValue,
							is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl);
		}
	}

	// String flag, bit 32.
	protected String is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl() {
		// Bit 32 guards the vertical-distance applicability flag.
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl(String aValue) {
		// Lazy load on bit 32 before comparing.
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl;
			is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport
					.firePropertyChange(
							"IsAllowedMinsPerUnitVerticalDistanceAppl",
							oldValue,
							is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl);
		}
	}

	// String flag, bit 33.
	protected String is_Allowed_Mins_Per_Target_Locn_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Target_Locn_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Target_Locn_Appl() {
		// Bit 33 guards the target-location applicability flag.
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return is_Allowed_Mins_Per_Target_Locn_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Target_Locn_Appl(String aValue) {
		// Lazy load on bit 33 before comparing.
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Target_Locn_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Target_Locn_Appl;
			is_Allowed_Mins_Per_Target_Locn_Appl = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("IsAllowedMinsPerTargetLocnAppl",
					oldValue, is_Allowed_Mins_Per_Target_Locn_Appl);
		}
	}

	// String flag, bit 34.
	protected String is_Allowed_Mins_Per_Source_Level_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Source_Level_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Source_Level_Appl() {
		// Bit 34 guards the source-level applicability flag.
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return is_Allowed_Mins_Per_Source_Level_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Source_Level_Appl(String aValue) {
		// Lazy load on bit 34 before comparing.
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Source_Level_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Source_Level_Appl;
			is_Allowed_Mins_Per_Source_Level_Appl = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerSourceLevelAppl", oldValue,
					is_Allowed_Mins_Per_Source_Level_Appl);
		}
	}

	// String flag, bit 35.
	protected String is_Allowed_Mins_Per_Target_Level_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Target_Level_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Target_Level_Appl() {
		// Bit 35 guards the target-level applicability flag.
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return is_Allowed_Mins_Per_Target_Level_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Target_Level_Appl(String aValue) {
		// Lazy load on bit 35 before comparing.
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Target_Level_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Target_Level_Appl;
			is_Allowed_Mins_Per_Target_Level_Appl = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerTargetLevelAppl", oldValue,
					is_Allowed_Mins_Per_Target_Level_Appl);
		}
	}

	// String flag, bit 36.
	protected String is_Allowed_Mins_Per_Task_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Task_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Task_Appl() {
		// Bit 36 guards the per-task applicability flag.
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return is_Allowed_Mins_Per_Task_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Task_Appl(String aValue) {
		// Lazy load on bit 36 before comparing.
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Task_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Task_Appl;
			is_Allowed_Mins_Per_Task_Appl = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("IsAllowedMinsPerTaskAppl",
					oldValue, is_Allowed_Mins_Per_Task_Appl);
		}
	}

	// String flag, bit 37.
	protected String is_Allowed_Mins_Per_Case_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Case_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Case_Appl() {
		// Bit 37 guards the per-case applicability flag.
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return is_Allowed_Mins_Per_Case_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Case_Appl(String aValue) {
		// Lazy load on bit 37 before comparing.
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Case_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Case_Appl;
			is_Allowed_Mins_Per_Case_Appl = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("IsAllowedMinsPerCaseAppl",
					oldValue, is_Allowed_Mins_Per_Case_Appl);
		}
	}

	// String flag, bit 38.
	protected String is_Allowed_Mins_Per_Pallet_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Pallet_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Pallet_Appl() {
		// Bit 38 guards the per-pallet applicability flag.
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return is_Allowed_Mins_Per_Pallet_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Pallet_Appl(String aValue) {
		// Lazy load on bit 38 before comparing.
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Pallet_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Pallet_Appl;
			is_Allowed_Mins_Per_Pallet_Appl = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("IsAllowedMinsPerPalletAppl",
					oldValue, is_Allowed_Mins_Per_Pallet_Appl);
		}
	}

	// String flag, bit 39.
	protected String is_Allowed_Mins_Per_Unit_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Unit_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Unit_Appl() {
		// Bit 39 guards the per-unit applicability flag.
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return is_Allowed_Mins_Per_Unit_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Unit_Appl(String aValue) {
		// Lazy load on bit 39 before comparing.
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Unit_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Unit_Appl;
			is_Allowed_Mins_Per_Unit_Appl = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("IsAllowedMinsPerUnitAppl",
					oldValue, is_Allowed_Mins_Per_Unit_Appl);
		}
	}

	// String flag, bit 40.
	protected String is_Allowed_Mins_Per_Source_Aisle_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Source_Aisle_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Source_Aisle_Appl() {
		// Bit 40 guards the source-aisle applicability flag.
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return is_Allowed_Mins_Per_Source_Aisle_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Source_Aisle_Appl(String aValue) {
		// Lazy load on bit 40 before comparing.
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Source_Aisle_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Source_Aisle_Appl;
			is_Allowed_Mins_Per_Source_Aisle_Appl = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerSourceAisleAppl", oldValue,
					is_Allowed_Mins_Per_Source_Aisle_Appl);
		}
	}

	// String flag, bit 41.
	protected String is_Allowed_Mins_Per_Target_Aisle_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Target_Aisle_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Target_Aisle_Appl() {
		// Bit 41 guards the target-aisle applicability flag.
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return is_Allowed_Mins_Per_Target_Aisle_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Target_Aisle_Appl(String aValue) {
		// Lazy load on bit 41 before comparing.
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Target_Aisle_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Target_Aisle_Appl;
			is_Allowed_Mins_Per_Target_Aisle_Appl = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange(
					"IsAllowedMinsPerTargetAisleAppl", oldValue,
					is_Allowed_Mins_Per_Target_Aisle_Appl);
		}
	}

	// String flag, bit 42.
	protected String is_Allowed_Mins_Per_Item_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Per_Item_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Per_Item_Appl() {
		// Bit 42 guards the per-item applicability flag.
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return is_Allowed_Mins_Per_Item_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Per_Item_Appl(String aValue) {
		// Lazy load on bit 42 before comparing.
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if (!equals(is_Allowed_Mins_Per_Item_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Per_Item_Appl;
			is_Allowed_Mins_Per_Item_Appl = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("IsAllowedMinsPerItemAppl",
					oldValue, is_Allowed_Mins_Per_Item_Appl);
		}
	}

	// String flag, bit 43, the last of the allowed-minutes applicability flags.
	protected String is_Allowed_Mins_Constant_Appl = null;

	/**
	 * @return the Is_Allowed_Mins_Constant_Appl
	 */
	@Override
	public String getIs_Allowed_Mins_Constant_Appl() {
		// Bit 43 guards the constant applicability flag.
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return is_Allowed_Mins_Constant_Appl;
	}

	@Override
	public void setIs_Allowed_Mins_Constant_Appl(String aValue) {
		// Lazy load on bit 43 before comparing.
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if (!equals(is_Allowed_Mins_Constant_Appl, aValue)) {
			String oldValue = is_Allowed_Mins_Constant_Appl;
			is_Allowed_Mins_Constant_Appl = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("IsAllowedMinsConstantAppl",
					oldValue, is_Allowed_Mins_Constant_Appl);
		}
	}

	// String flag, bit 44; it is the first of the seven planned-minutes applicability flags, which
	// run to bit 50.
	protected String is_Planned_Per_Task_Appl = null;

	/**
	 * @return the Is_Planned_Per_Task_Appl
	 */
	@Override
	public String getIs_Planned_Per_Task_Appl() {
		// Bit 44 guards the planned per-task applicability flag.
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return is_Planned_Per_Task_Appl;
	}

	@Override
	public void setIs_Planned_Per_Task_Appl(String aValue) {
		// Lazy load on bit 44 before comparing.
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if (!equals(is_Planned_Per_Task_Appl, aValue)) {
			String oldValue = is_Planned_Per_Task_Appl;
			is_Planned_Per_Task_Appl = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("IsPlannedPerTaskAppl",
					oldValue, is_Planned_Per_Task_Appl);
		}
	}

	// String flag, bit 45.
	protected String is_Planned_Per_Batch_Appl = null;

	/**
	 * @return the Is_Planned_Per_Batch_Appl
	 */
	@Override
	public String getIs_Planned_Per_Batch_Appl() {
		// Bit 45 guards the planned per-batch applicability flag.
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return is_Planned_Per_Batch_Appl;
	}

	@Override
	public void setIs_Planned_Per_Batch_Appl(String aValue) {
		// Lazy load on bit 45 before comparing.
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if (!equals(is_Planned_Per_Batch_Appl, aValue)) {
			String oldValue = is_Planned_Per_Batch_Appl;
			is_Planned_Per_Batch_Appl = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("IsPlannedPerBatchAppl",
					oldValue, is_Planned_Per_Batch_Appl);
		}
	}

	// String flag, bit 46.
	protected String is_Planned_Per_Item_Appl = null;

	/**
	 * @return the Is_Planned_Per_Item_Appl
	 */
	@Override
	public String getIs_Planned_Per_Item_Appl() {
		// Bit 46 guards the planned per-item applicability flag.
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		return is_Planned_Per_Item_Appl;
	}

	@Override
	public void setIs_Planned_Per_Item_Appl(String aValue) {
		// Lazy load on bit 46 before comparing.
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		if (!equals(is_Planned_Per_Item_Appl, aValue)) {
			String oldValue = is_Planned_Per_Item_Appl;
			is_Planned_Per_Item_Appl = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("IsPlannedPerItemAppl", oldValue,
					is_Planned_Per_Item_Appl);
		}
	}

	// String flag, bit 47.
	protected String is_Planned_Per_Unit_Appl = null;

	/**
	 * @return the Is_Planned_Per_Unit_Appl
	 */
	@Override
	public String getIs_Planned_Per_Unit_Appl() {
		// Bit 47 guards the planned per-unit applicability flag.
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		return is_Planned_Per_Unit_Appl;
	}

	@Override
	public void setIs_Planned_Per_Unit_Appl(String aValue) {
		// Lazy load on bit 47 before comparing.
		if (!isNewRecord() && !loadedFlags.get(47))
			loadRest();
		if (!equals(is_Planned_Per_Unit_Appl, aValue)) {
			String oldValue = is_Planned_Per_Unit_Appl;
			is_Planned_Per_Unit_Appl = aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("IsPlannedPerUnitAppl",
					oldValue, is_Planned_Per_Unit_Appl);
		}
	}

	// String flag, bit 48.
	protected String is_Planned_Per_Case_Appl = null;

	/**
	 * @return the Is_Planned_Per_Case_Appl
	 */
	@Override
	public String getIs_Planned_Per_Case_Appl() {
		// Bit 48 guards the planned per-case applicability flag.
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		return is_Planned_Per_Case_Appl;
	}

	@Override
	public void setIs_Planned_Per_Case_Appl(String aValue) {
		// Lazy load on bit 48 before comparing.
		if (!isNewRecord() && !loadedFlags.get(48))
			loadRest();
		if (!equals(is_Planned_Per_Case_Appl, aValue)) {
			String oldValue = is_Planned_Per_Case_Appl;
			is_Planned_Per_Case_Appl = aValue;
			flags.set(48);
			loadedFlags.set(48);
			propertySupport.firePropertyChange("IsPlannedPerCaseAppl",
					oldValue, is_Planned_Per_Case_Appl);
		}
	}

	// String flag, bit 49.
	protected String is_Planned_Per_Pallet_Appl = null;

	@Override
	public String getIs_Planned_Per_Pallet_Appl() {
		// Bit 49 guards the planned per-pallet applicability flag.
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();
		return is_Planned_Per_Pallet_Appl;
	}

	@Override
	public void setIs_Planned_Per_Pallet_Appl(String aValue) {
		// Lazy load on bit 49 before comparing.
		if (!isNewRecord() && !loadedFlags.get(49))
			loadRest();

		if (!equals(is_Planned_Per_Pallet_Appl, aValue)) {
			String oldValue = is_Planned_Per_Pallet_Appl;
			is_Planned_Per_Pallet_Appl = aValue;
			flags.set(49);
			loadedFlags.set(49);
			propertySupport.firePropertyChange("IsPlannedPerPalletAppl", oldValue, is_Planned_Per_Pallet_Appl);
		}
	}

	// Attribute Name is Is_Planned_Per_Unit_Wt_Appl
	protected String is_Planned_Per_Unit_Wt_Appl = null;

	@Override
	public String getIs_Planned_Per_Unit_Wt_Appl() {
		// Bit 50 guards the planned per-unit-weight applicability flag, the last string flag that
		// internStrings handles.
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();
		return is_Planned_Per_Unit_Wt_Appl;
	}

	@Override
	public void setIs_Planned_Per_Unit_Wt_Appl(String aValue) {
		// Lazy load on bit 50 before comparing.
		if (!isNewRecord() && !loadedFlags.get(50))
			loadRest();

		if (!equals(is_Planned_Per_Unit_Wt_Appl, aValue)) {
			String oldValue = is_Planned_Per_Unit_Wt_Appl;
			is_Planned_Per_Unit_Wt_Appl = aValue;
			flags.set(50);
			loadedFlags.set(50);
			propertySupport.firePropertyChange("IsPlannedPerUnitWtAppl", oldValue, is_Planned_Per_Unit_Wt_Appl);
		}
	}

	// Attribute Name is Planned_Mins_Per_Task
	protected double planned_Mins_Per_Task = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Task() {
		// Bit 51; it is the first of the seven planned-minutes doubles, bits 51 through 57.
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();
		return planned_Mins_Per_Task;
	}

	@Override
	public void setPlanned_Mins_Per_Task(double aValue) {
		// Lazy load on bit 51, then compare, mark and fire PlannedMinsPerTask.
		if (!isNewRecord() && !loadedFlags.get(51))
			loadRest();

		if (!equals(planned_Mins_Per_Task, aValue)) {
			double oldValue = planned_Mins_Per_Task;
			planned_Mins_Per_Task = aValue;
			flags.set(51);
			loadedFlags.set(51);
			propertySupport.firePropertyChange("PlannedMinsPerTask", oldValue, planned_Mins_Per_Task);
		}
	}

	// Attribute Name is Planned_Mins_Per_Batch
	protected double planned_Mins_Per_Batch = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Batch() {
		// Bit 52 guards the planned per-batch minutes.
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();
		return planned_Mins_Per_Batch;
	}

	@Override
	public void setPlanned_Mins_Per_Batch(double aValue) {
		// Lazy load on bit 52 before comparing.
		if (!isNewRecord() && !loadedFlags.get(52))
			loadRest();

		if (!equals(planned_Mins_Per_Batch, aValue)) {
			double oldValue = planned_Mins_Per_Batch;
			planned_Mins_Per_Batch = aValue;
			flags.set(52);
			loadedFlags.set(52);
			propertySupport.firePropertyChange("PlannedMinsPerBatch", oldValue, planned_Mins_Per_Batch);
		}
	}

	// Attribute Name is Planned_Mins_Per_Item
	protected double planned_Mins_Per_Item = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Item() {
		// Bit 53 guards the planned per-item minutes.
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();
		return planned_Mins_Per_Item;
	}

	@Override
	public void setPlanned_Mins_Per_Item(double aValue) {
		// Lazy load on bit 53 before comparing.
		if (!isNewRecord() && !loadedFlags.get(53))
			loadRest();

		if (!equals(planned_Mins_Per_Item, aValue)) {
			double oldValue = planned_Mins_Per_Item;
			planned_Mins_Per_Item = aValue;
			flags.set(53);
			loadedFlags.set(53);
			propertySupport.firePropertyChange("PlannedMinsPerItem", oldValue, planned_Mins_Per_Item);
		}
	}

	// Attribute Name is Planned_Mins_Per_Unit
	protected double planned_Mins_Per_Unit = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Unit() {
		// Bit 54 guards the planned per-unit minutes.
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();
		return planned_Mins_Per_Unit;
	}

	@Override
	public void setPlanned_Mins_Per_Unit(double aValue) {
		// Lazy load on bit 54 before comparing.
		if (!isNewRecord() && !loadedFlags.get(54))
			loadRest();

		if (!equals(planned_Mins_Per_Unit, aValue)) {
			double oldValue = planned_Mins_Per_Unit;
			planned_Mins_Per_Unit = aValue;
			flags.set(54);
			loadedFlags.set(54);
			propertySupport.firePropertyChange("PlannedMinsPerUnit", oldValue, planned_Mins_Per_Unit);
		}
	}

	// Attribute Name is Planned_Mins_Per_Case
	protected double planned_Mins_Per_Case = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Case() {
		// Bit 55 guards the planned per-case minutes.
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();
		return planned_Mins_Per_Case;
	}

	@Override
	public void setPlanned_Mins_Per_Case(double aValue) {
		// Lazy load on bit 55 before comparing.
		if (!isNewRecord() && !loadedFlags.get(55))
			loadRest();

		if (!equals(planned_Mins_Per_Case, aValue)) {
			double oldValue = planned_Mins_Per_Case;
			planned_Mins_Per_Case = aValue;
			flags.set(55);
			loadedFlags.set(55);
			propertySupport.firePropertyChange("PlannedMinsPerCase", oldValue, planned_Mins_Per_Case);
		}
	}

	// Attribute Name is Planned_Mins_Per_Pallet
	protected double planned_Mins_Per_Pallet = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Pallet() {
		// Bit 56 guards the planned per-pallet minutes.
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();
		return planned_Mins_Per_Pallet;
	}

	@Override
	public void setPlanned_Mins_Per_Pallet(double aValue) {
		// Lazy load on bit 56 before comparing.
		if (!isNewRecord() && !loadedFlags.get(56))
			loadRest();

		if (!equals(planned_Mins_Per_Pallet, aValue)) {
			double oldValue = planned_Mins_Per_Pallet;
			planned_Mins_Per_Pallet = aValue;
			flags.set(56);
			loadedFlags.set(56);
			propertySupport.firePropertyChange("PlannedMinsPerPallet", oldValue, planned_Mins_Per_Pallet);
		}
	}

	// Attribute Name is Planned_Mins_Per_Unit_Wt
	protected double planned_Mins_Per_Unit_Wt = (double) 0;

	@Override
	public double getPlanned_Mins_Per_Unit_Wt() {
		// Bit 57 guards the planned per-unit-weight minutes.
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();
		return planned_Mins_Per_Unit_Wt;
	}

	@Override
	public void setPlanned_Mins_Per_Unit_Wt(double aValue) {
		// Lazy load on bit 57 before comparing.
		if (!isNewRecord() && !loadedFlags.get(57))
			loadRest();

		if (!equals(planned_Mins_Per_Unit_Wt, aValue)) {
			double oldValue = planned_Mins_Per_Unit_Wt;
			planned_Mins_Per_Unit_Wt = aValue;
			flags.set(57);
			loadedFlags.set(57);
			propertySupport.firePropertyChange("PlannedMinsPerUnitWt", oldValue, planned_Mins_Per_Unit_Wt);
		}
	}

	// Attribute Name is Max_Idle_Time_Between_Tasks
	protected double max_Idle_Time_Between_Tasks = (double) 0;

	@Override
	public double getMax_Idle_Time_Between_Tasks() {
		// Bit 58, the highest index, which is why the flag sets are sized 59.
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();
		return max_Idle_Time_Between_Tasks;
	}

	@Override
	public void setMax_Idle_Time_Between_Tasks(double aValue) {
		// Lazy load on bit 58, then compare, mark and fire MaxIdleTimeBetweenTasks.
		if (!isNewRecord() && !loadedFlags.get(58))
			loadRest();

		if (!equals(max_Idle_Time_Between_Tasks, aValue)) {
			double oldValue = max_Idle_Time_Between_Tasks;
			max_Idle_Time_Between_Tasks = aValue;
			flags.set(58);
			loadedFlags.set(58);
			propertySupport.firePropertyChange("MaxIdleTimeBetweenTasks", oldValue, max_Idle_Time_Between_Tasks);
		}
	}

	// True once the organization has been looked up or set, even if the result was null, so a
	// missing organization is not queried again.
	protected boolean orgCodeFromOrganizationLoaded = false;

	// Cached organization for organization_Code. It is null both before loading and when no
	// organization exists.
	protected YFS_Organization orgCodeFromOrganization;

	public boolean isOrgCodeFromOrganizationLoaded() {
		return orgCodeFromOrganizationLoaded;
	}

	@Override
	public YFS_Organization getOrgCodeFromOrganization() {
		return getOrgCodeFromOrganization_internalBasic();
	}

	// Final, so code in this class still reaches the lazy load even if a subclass overrides the
	// public getter; the readers use it in recursive basic mode.
	protected final YFS_Organization getOrgCodeFromOrganization_internalBasic() {
		if (!orgCodeFromOrganizationLoaded) {
			loadorgCodeFromOrganization();
		}
		return orgCodeFromOrganization;
	}

	public void setOrgCodeFromOrganization(YFS_Organization aValue) {
		// Setting counts as loading, so a later getter does not query, even after null was set.
		orgCodeFromOrganization = aValue;
		orgCodeFromOrganizationLoaded = true;
	}

	protected void loadorgCodeFromOrganization() {
		// A blank code skips the query and caches null.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrgCodeFromOrganization(null);
		} else {
			String whereClause = getOrgCodeFromOrganizationWhereClausePS();
			// The single bind value for the one ? in the where clause, passed through
			// fixDBStringForPS.
			Object[] arr = new Object[] { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
			// The result, which may be null, is cached through the setter, and that also marks it
			// loaded.
			setOrgCodeFromOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	// Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" for a prepared statement; the code
	// is bound separately.
	protected String getOrgCodeFromOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Lazy-load flag for the reference list. Setting it false makes the next getter query again
	// and replace the current list.
	protected boolean Productivity_ReferenceListLoaded = false;

	public boolean isProductivity_ReferenceListLoaded() {
		return Productivity_ReferenceListLoaded;
	}

	public void setProductivity_ReferenceListLoaded(boolean aBool) {
		Productivity_ReferenceListLoaded = aBool;
	}

	// Live reference list, null until it is loaded or set.
	protected List Productivity_ReferenceList = null;

	// References removed by the last XML read; setDBContextRecursive walks this list as well.
	protected List deletedProductivity_ReferenceList = null;

	public void setDeletedProductivity_ReferenceList(List aList) {
		deletedProductivity_ReferenceList = aList;
	}

	public List getDeletedProductivity_ReferenceList() {
		// Never returns null: an empty list is created on first use.
		if (deletedProductivity_ReferenceList == null) {
			deletedProductivity_ReferenceList = new ArrayList();
		}
		return deletedProductivity_ReferenceList;
	}

	public void addProductivity_Reference(YFS_Productivity_Reference anObj) {
		// Goes through the getter, so a persisted entity loads its stored references before the
		// new one is appended.
		getProductivity_ReferenceList().add(anObj);
	}

	@Override
	public List getProductivity_ReferenceList() {
		return getProductivity_ReferenceList_internalBasic();
	}

	// Final lazy accessor that the readers call in recursive basic mode.
	protected final List getProductivity_ReferenceList_internalBasic() {
		if (!Productivity_ReferenceListLoaded) {
			loadProductivity_ReferenceList();
		}
		return Productivity_ReferenceList;
	}

	public void setProductivity_ReferenceList(List aList) {
		// Replaces the list and marks it loaded, so no query runs for it afterwards.
		this.Productivity_ReferenceList = aList;
		Productivity_ReferenceListLoaded = true;
	}

	protected void loadProductivity_ReferenceList() {
		// Queries only for persisted rows, or for new rows when ALWAYS_LOAD_DB_CHILDREN is set.
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getProductivity_ReferenceListWhereClause();
			// Bind values in the order of the ? markers in
			// getProductivity_ReferenceListWhereClause: type, organization, equipment. Reordering
			// either side mismatches them.
			Object[] arr = new Object[] {
				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
			};
			// A limit of Integer.MAX_VALUE means no practical cap on the number of rows.
			Productivity_ReferenceList = YFS_Productivity_ReferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Productivity_ReferenceList.iterator();

			while (i.hasNext()) {
				YFS_Productivity_Reference o = (YFS_Productivity_Reference) i.next();

				// Each loaded reference gets a back-reference to this entity.
				o.setProductivityType((YFS_Productivity_Type) this);
			}
		}

		// A new record without the global flag ends up with an empty list, not null.
		if (Productivity_ReferenceList == null) {
			Productivity_ReferenceList = new ArrayList();
		}

		// Set even when no query ran, so later getters return the empty list without retrying.
		Productivity_ReferenceListLoaded = true;
	}

	// Builds a WHERE clause on PRODUCTIVITY_TYPE, ORGANIZATION_CODE and EQUIPMENT_TYPE of
	// YFS_PRODUCTIVITY_REFERENCE, each bound with ? and joined by AND.
	protected String getProductivity_ReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRODUCTIVITY_REFERENCE.PRODUCTIVITY_TYPE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY_REFERENCE.ORGANIZATION_CODE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY_REFERENCE.EQUIPMENT_TYPE= ").append(" ? ");
		return sbuf.toString();
	}

	// Lazy-load flag for the productivity list; clearing it makes the next getter query again.
	protected boolean ProductivityListLoaded = false;

	public boolean isProductivityListLoaded() {
		return ProductivityListLoaded;
	}

	public void setProductivityListLoaded(boolean aBool) {
		ProductivityListLoaded = aBool;
	}

	// Live productivity list, null until it is loaded or set.
	protected List ProductivityList = null;

	// Productivity rows removed by the last XML read.
	protected List deletedProductivityList = null;

	public void setDeletedProductivityList(List aList) {
		deletedProductivityList = aList;
	}

	public List getDeletedProductivityList() {
		// Never returns null: an empty list is created on first use.
		if (deletedProductivityList == null) {
			deletedProductivityList = new ArrayList();
		}
		return deletedProductivityList;
	}

	public void addProductivity(YFS_Productivity anObj) {
		// Loads the stored rows first, so the added row is not lost to a later load.
		getProductivityList().add(anObj);
	}

	@Override
	public List getProductivityList() {
		return getProductivityList_internalBasic();
	}

	// Final lazy accessor used in recursive basic mode.
	protected final List getProductivityList_internalBasic() {
		if (!ProductivityListLoaded) {
			loadProductivityList();
		}
		return ProductivityList;
	}

	public void setProductivityList(List aList) {
		// Replaces the list and marks it loaded.
		this.ProductivityList = aList;
		ProductivityListLoaded = true;
	}

	protected void loadProductivityList() {
		// Same rule as the reference list: persisted rows, or new rows when the global flag is
		// set.
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getProductivityListWhereClause();
			// Bind order type, organization, equipment, matching getProductivityListWhereClause.
			Object[] arr = new Object[] {
				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
			};
			ProductivityList = YFS_ProductivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = ProductivityList.iterator();

			while (i.hasNext()) {
				YFS_Productivity o = (YFS_Productivity) i.next();

				// Links each loaded productivity row back to this entity.
				o.setProductivityType((YFS_Productivity_Type) this);
			}
		}

		// An empty list replaces null when no query ran.
		if (ProductivityList == null) {
			ProductivityList = new ArrayList();
		}

		ProductivityListLoaded = true;
	}

	// Same three-column filter as the reference list, on the YFS_PRODUCTIVITY table.
	protected String getProductivityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PRODUCTIVITY.PRODUCTIVITY_TYPE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY.ORGANIZATION_CODE= ").append(" ? ");
		sbuf.append(" ").append(" AND ").append(" ");
		sbuf.append("YFS_PRODUCTIVITY.EQUIPMENT_TYPE= ").append(" ? ");
		return sbuf.toString();
	}

	// Lazy-load flag for the task type list.
	protected boolean TaskTypeListLoaded = false;

	public boolean isTaskTypeListLoaded() {
		return TaskTypeListLoaded;
	}

	public void setTaskTypeListLoaded(boolean aBool) {
		TaskTypeListLoaded = aBool;
	}

	// Live task type list, null until it is loaded or set.
	protected List TaskTypeList = null;

	// Task types removed by the last XML read; setDBContextRecursive walks this list too.
	protected List deletedTaskTypeList = null;

	public void setDeletedTaskTypeList(List aList) {
		deletedTaskTypeList = aList;
	}

	public List getDeletedTaskTypeList() {
		// Never returns null: an empty list is created on first use.
		if (deletedTaskTypeList == null) {
			deletedTaskTypeList = new ArrayList();
		}
		return deletedTaskTypeList;
	}

	public void addTaskType(YFS_Task_Type anObj) {
		// Loads the stored task types first, then appends.
		getTaskTypeList().add(anObj);
	}

	@Override
	public List getTaskTypeList() {
		return getTaskTypeList_internalBasic();
	}

	// Final lazy accessor used in recursive basic mode.
	protected final List getTaskTypeList_internalBasic() {
		if (!TaskTypeListLoaded) {
			loadTaskTypeList();
		}
		return TaskTypeList;
	}

	public void setTaskTypeList(List aList) {
		// Replaces the list and marks it loaded.
		this.TaskTypeList = aList;
		TaskTypeListLoaded = true;
	}

	protected void loadTaskTypeList() {
		// Queries only for persisted rows, or for new rows when ALWAYS_LOAD_DB_CHILDREN is set.
		if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getTaskTypeListWhereClause();
			// Order differs from the other two lists: organization, type, then equipment as
			// PrimaryEquipmentType, matching the marker order of getTaskTypeListWhereClause.
			Object[] arr = new Object[] {
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
				new YFCAttrType("PrimaryEquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
			};
			// No practical row limit; the child home applies the bound values.
			TaskTypeList = YFS_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = TaskTypeList.iterator();

			while (i.hasNext()) {
				YFS_Task_Type o = (YFS_Task_Type) i.next();

				// Links each loaded task type back to this entity.
				o.setProductivityType((YFS_Productivity_Type) this);
			}
		}

		// An empty list replaces null when no query ran.
		if (TaskTypeList == null) {
			TaskTypeList = new ArrayList();
		}

		TaskTypeListLoaded = true;
	}

    // Filters YFS_TASK_TYPE on ORGANIZATION_CODE, PRODUCTIVITY_TYPE and PRIMARY_EQUIPMENT_TYPE, in
    // that order; the equipment type is matched against the task type's primary equipment column.
    protected String getTaskTypeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");

        sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TASK_TYPE.PRODUCTIVITY_TYPE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_TASK_TYPE.PRIMARY_EQUIPMENT_TYPE=  ? ");


        return sbuf.toString();
    }

    // No parent entity for data security on any relationship; the name is ignored.
    public YFCEntity getParentDataSecurityEntity(final String relationshipName) {

        return null;
    }

    // Locks are taken on this entity itself.
    public YFCEntity getLockingEntity() {
        return this;
    }

    // If ExtnDataElement exist, element is stored.
    private YFCElement aExtnDataElement = null;

    // Static Initializer
    static {
        // Reassigns the maps and the sentinel that the field initializers already created. Static
        // initialization runs in textual order, so those declarations run first and these
        // assignments replace them before any put.
        attributeGroupMap = new HashMap();
        auditAttributeGroupMap = new HashMap();
        NULL_XML_GROUP = new Object();
        // All 59 column names go into the default group, which is why getXMLGroup answers
        // ProductivityType for each of them.
        attributeGroupMap.put("ProductivityTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        attributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("CaptureTripLevelMetrics", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerSourceLocn", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnitWeight", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnitHorizontalDistance", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnitVerticalDistance", NULL_XML_GROUP);
        attributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTargetLocn", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerSourceLevel", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTargetLevel", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTask", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerCase", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerPallet", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerUnit", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerSourceAisle", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerTargetAisle", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsPerItem", NULL_XML_GROUP);
        attributeGroupMap.put("AllowedMinsConstant", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("ComputedSamDate", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerSourceLocnAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitWeightAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitHorizontalDistanceAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitVerticalDistanceAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTargetLocnAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerSourceLevelAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTargetLevelAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTaskAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerCaseAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerPalletAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerUnitAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerSourceAisleAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerTargetAisleAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsPerItemAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsAllowedMinsConstantAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerTaskAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerBatchAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerItemAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerUnitAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerCaseAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerPalletAppl", NULL_XML_GROUP);
        attributeGroupMap.put("IsPlannedPerUnitWtAppl", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerTask", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerBatch", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerItem", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerUnit", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerCase", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerPallet", NULL_XML_GROUP);
        attributeGroupMap.put("PlannedMinsPerUnitWt", NULL_XML_GROUP);
        attributeGroupMap.put("MaxIdleTimeBetweenTasks", NULL_XML_GROUP);
        // The audit map lists the same 59 names, so getMyAudit with bAuditAllAttr reports every
        // column, housekeeping columns included.
        auditAttributeGroupMap.put("ProductivityTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CaptureTripLevelMetrics", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerSourceLocn", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnitWeight", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnitHorizontalDistance", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnitVerticalDistance", NULL_XML_GROUP);
        auditAttributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTargetLocn", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerSourceLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTargetLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerCase", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerPallet", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerSourceAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerTargetAisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsPerItem", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowedMinsConstant", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ComputedSamDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerSourceLocnAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitWeightAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitHorizontalDistanceAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitVerticalDistanceAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTargetLocnAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerSourceLevelAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTargetLevelAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTaskAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerCaseAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerPalletAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerUnitAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerSourceAisleAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerTargetAisleAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsPerItemAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsAllowedMinsConstantAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerTaskAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerBatchAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerItemAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerUnitAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerCaseAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerPalletAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsPlannedPerUnitWtAppl", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerTask", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerBatch", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerItem", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerUnit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerCase", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerPallet", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PlannedMinsPerUnitWt", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxIdleTimeBetweenTasks", NULL_XML_GROUP);
    }

    // Keeps a copy of the element's ExtnDataElement child so that getXML can re-attach it later.
    private void readExtnDataElement(final YFCElement element) {

        // Nullcheck.
        if (element == null) return;
        // Look for the Extended Data Element.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        // Keep a copy of the ExtnDataElement if it exists.
        if (extnElement != null) {
            // Importing into a fresh document with the deep flag set gives a copy owned by that
            // document, so later edits to the input element do not reach it.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            // Replaces any earlier copy. When the element has no such child, the previous copy is
            // kept.
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    // Moves this entity and its loaded relations onto another context: the organization, the live
    // and deleted references, and the live and deleted task types.
    public void setDBContextRecursive(final YFCDBContext newCtx) {

        // Returns early when the context is already the same, so repeated calls stop at once.
        if (YFCObject.equals(newCtx, getDBContext()))
            return;

        setDBContext(newCtx);
        // Only relations already in memory are updated; null fields are skipped rather than
        // loaded.
        if (orgCodeFromOrganization != null) {
            orgCodeFromOrganization.setDBContextRecursive(newCtx);
        }

        if (Productivity_ReferenceList != null) {
            for (final Object item : Productivity_ReferenceList) {
                ((YFS_Productivity_Reference) item).setDBContextRecursive(newCtx);
            }
        }

        // getDeletedProductivity_ReferenceList never returns null; it creates an empty list if
        // none exists, so this loop may run zero times.
        if (getDeletedProductivity_ReferenceList() != null) {
            for (final Object item : getDeletedProductivity_ReferenceList()) {
                ((YFS_Productivity_Reference) item).setDBContextRecursive(newCtx);
            }
        }

        if (TaskTypeList != null) {
            for (final Object item : TaskTypeList) {
                ((YFS_Task_Type) item).setDBContextRecursive(newCtx);
            }
        }

        // Same pattern for deleted task types, whose getter also creates an empty list on first
        // use.
        if (getDeletedTaskTypeList() != null) {
            for (final Object item : getDeletedTaskTypeList()) {
                ((YFS_Task_Type) item).setDBContextRecursive(newCtx);
            }
        }

    }

	/**
	 * Copies the known attributes of the element into this entity. Missing string values
	 * default to a single blank.
	 */
	public void setAttributes(YFCElement element) {
		// Fired before any attribute is applied, so extensions see the prior values.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.BEFORE_SET_ATTRIBUTES",
				this);
		// Only attributes present on the element are visited. Absent attributes leave their
		// columns untouched, so a partial element updates only what it names.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Dispatches on the attribute name. Names not listed, such as Operation, fall to
				// default and are handled after the loop.
				switch (n.getNodeName()) {
				case "ProductivityTypeKey":
					String Productivity_Type_KeyValue = n.getNodeValue();
					// A null value becomes a single blank rather than null, the rule this method
					// applies to every string column.
					Productivity_Type_KeyValue = (Productivity_Type_KeyValue == null ? " " : Productivity_Type_KeyValue);
					setProductivity_Type_Key(Productivity_Type_KeyValue);
					break;

				case "OrganizationCode":
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
					setOrganization_Code(Organization_CodeValue);
					break;

				case "ProductivityType":
					String Productivity_TypeValue = n.getNodeValue();
					Productivity_TypeValue = (Productivity_TypeValue == null ? " " : Productivity_TypeValue);
					setProductivity_Type(Productivity_TypeValue);
					break;

				case "Description":
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue == null ? " " : DescriptionValue);
					setDescription(DescriptionValue);
					break;

				case "CaptureTripLevelMetrics":
					String Capture_Trip_Level_MetricsValue = n.getNodeValue();
					Capture_Trip_Level_MetricsValue = (Capture_Trip_Level_MetricsValue == null ? " "
							: Capture_Trip_Level_MetricsValue);
					setCapture_Trip_Level_Metrics(Capture_Trip_Level_MetricsValue);
					break;

				case "AllowedMinsPerSourceLocn":
					// Numeric text is converted by the element's convertToDouble, which receives
					// the attribute name along with the raw value.
					double Allowed_Mins_Per_Source_LocnValue = element
							.convertToDouble("AllowedMinsPerSourceLocn", n.getNodeValue());
					setAllowed_Mins_Per_Source_Locn(Allowed_Mins_Per_Source_LocnValue);
					break;

				case "AllowedMinsPerUnitWeight":
					double Allowed_Mins_Per_Unit_WeightValue = element
							.convertToDouble("AllowedMinsPerUnitWeight", n.getNodeValue());
					setAllowed_Mins_Per_Unit_Weight(Allowed_Mins_Per_Unit_WeightValue);
					break;

				case "AllowedMinsPerUnitHorizontalDistance":
					double Allowed_Mins_Per_Unit_Horizontal_DistanceValue = element.convertToDouble(
							"AllowedMinsPerUnitHorizontalDistance", n.getNodeValue());
					setAllowed_Mins_Per_Unit_Horizontal_Distance(Allowed_Mins_Per_Unit_Horizontal_DistanceValue);
					break;

				case "AllowedMinsPerUnitVerticalDistance":
					double Allowed_Mins_Per_Unit_Vertical_DistanceValue = element.convertToDouble(
							"AllowedMinsPerUnitVerticalDistance", n.getNodeValue());
					setAllowed_Mins_Per_Unit_Vertical_Distance(Allowed_Mins_Per_Unit_Vertical_DistanceValue);
					break;

				case "EquipmentType":
					String Equipment_TypeValue = n.getNodeValue();
					Equipment_TypeValue = (Equipment_TypeValue == null ? " " : Equipment_TypeValue);
					setEquipment_Type(Equipment_TypeValue);
					break;

				case "AllowedMinsPerTargetLocn":
					double Allowed_Mins_Per_Target_LocnValue = element
							.convertToDouble("AllowedMinsPerTargetLocn", n.getNodeValue());
					setAllowed_Mins_Per_Target_Locn(Allowed_Mins_Per_Target_LocnValue);
					break;

				case "AllowedMinsPerSourceLevel":
					double Allowed_Mins_Per_Source_LevelValue = element.convertToDouble(
							"AllowedMinsPerSourceLevel", n.getNodeValue());
					setAllowed_Mins_Per_Source_Level(Allowed_Mins_Per_Source_LevelValue);
					break;

				case "AllowedMinsPerTargetLevel":
					double Allowed_Mins_Per_Target_LevelValue = element.convertToDouble(
							"AllowedMinsPerTargetLevel", n.getNodeValue());
					setAllowed_Mins_Per_Target_Level(Allowed_Mins_Per_Target_LevelValue);
					break;

				case "AllowedMinsPerTask":
					double Allowed_Mins_Per_TaskValue = element
							.convertToDouble("AllowedMinsPerTask", n.getNodeValue());
					setAllowed_Mins_Per_Task(Allowed_Mins_Per_TaskValue);
					break;

				case "AllowedMinsPerCase":
					double Allowed_Mins_Per_CaseValue = element
							.convertToDouble("AllowedMinsPerCase", n.getNodeValue());
					setAllowed_Mins_Per_Case(Allowed_Mins_Per_CaseValue);
					break;

				case "AllowedMinsPerPallet":
					double Allowed_Mins_Per_PalletValue = element
							.convertToDouble("AllowedMinsPerPallet", n.getNodeValue());
					setAllowed_Mins_Per_Pallet(Allowed_Mins_Per_PalletValue);
					break;

				case "AllowedMinsPerUnit":
					double Allowed_Mins_Per_UnitValue = element
							.convertToDouble("AllowedMinsPerUnit", n.getNodeValue());
					setAllowed_Mins_Per_Unit(Allowed_Mins_Per_UnitValue);
					break;

				case "AllowedMinsPerSourceAisle":
					double Allowed_Mins_Per_Source_AisleValue = element.convertToDouble(
							"AllowedMinsPerSourceAisle", n.getNodeValue());
					setAllowed_Mins_Per_Source_Aisle(Allowed_Mins_Per_Source_AisleValue);
					break;

				case "AllowedMinsPerTargetAisle":
					double Allowed_Mins_Per_Target_AisleValue = element.convertToDouble(
							"AllowedMinsPerTargetAisle", n.getNodeValue());
					setAllowed_Mins_Per_Target_Aisle(Allowed_Mins_Per_Target_AisleValue);
					break;

				case "AllowedMinsPerItem":
					double Allowed_Mins_Per_ItemValue = element
							.convertToDouble("AllowedMinsPerItem", n.getNodeValue());
					setAllowed_Mins_Per_Item(Allowed_Mins_Per_ItemValue);
					break;

				case "AllowedMinsConstant":
					double Allowed_Mins_ConstantValue = element
							.convertToDouble("AllowedMinsConstant", n.getNodeValue());
					setAllowed_Mins_Constant(Allowed_Mins_ConstantValue);
					break;

				case "Lockid":
					// Lockid is parsed as a long.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;

				case "Createts":
					// Timestamps are parsed by convertToYTimestamp and go to the YTimestamp
					// overload of the setter.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",
							n.getNodeValue());
					setCreatets(CreatetsValue);
					break;

				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",
							n.getNodeValue());
					setModifyts(ModifytsValue);
					break;

				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;

				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;

				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;

				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;

				// ComputedSamDate is parsed the same way as the two housekeeping timestamps.
				case "ComputedSamDate":
					YTimestamp Computed_Sam_DateValue = element
							.convertToYTimestamp("ComputedSamDate", n.getNodeValue());
					setComputed_Sam_Date(Computed_Sam_DateValue);
					break;

				case "IsAllowedMinsPerSourceLocnAppl":
					String Is_Allowed_Mins_Per_Source_Locn_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Source_Locn_ApplValue = (Is_Allowed_Mins_Per_Source_Locn_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Source_Locn_ApplValue);
					setIs_Allowed_Mins_Per_Source_Locn_Appl(Is_Allowed_Mins_Per_Source_Locn_ApplValue);
					break;

				case "IsAllowedMinsPerUnitWeightAppl":
					String Is_Allowed_Mins_Per_Unit_Weight_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_Weight_ApplValue = (Is_Allowed_Mins_Per_Unit_Weight_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Unit_Weight_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Weight_Appl(Is_Allowed_Mins_Per_Unit_Weight_ApplValue);
					break;

				case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
					String Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue = (Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl(
							Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue);
					break;

				case "IsAllowedMinsPerUnitVerticalDistanceAppl":
					String Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue = (Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl(
							Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue);
					break;

				case "IsAllowedMinsPerTargetLocnAppl":
					String Is_Allowed_Mins_Per_Target_Locn_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Target_Locn_ApplValue = (Is_Allowed_Mins_Per_Target_Locn_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Target_Locn_ApplValue);
					setIs_Allowed_Mins_Per_Target_Locn_Appl(Is_Allowed_Mins_Per_Target_Locn_ApplValue);
					break;

				case "IsAllowedMinsPerSourceLevelAppl":
					String Is_Allowed_Mins_Per_Source_Level_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Source_Level_ApplValue = (Is_Allowed_Mins_Per_Source_Level_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Source_Level_ApplValue);
					setIs_Allowed_Mins_Per_Source_Level_Appl(Is_Allowed_Mins_Per_Source_Level_ApplValue);
					break;

				case "IsAllowedMinsPerTargetLevelAppl":
					String Is_Allowed_Mins_Per_Target_Level_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Target_Level_ApplValue = (Is_Allowed_Mins_Per_Target_Level_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Target_Level_ApplValue);
					setIs_Allowed_Mins_Per_Target_Level_Appl(Is_Allowed_Mins_Per_Target_Level_ApplValue);
					break;

				case "IsAllowedMinsPerTaskAppl":
					String Is_Allowed_Mins_Per_Task_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Task_ApplValue = (Is_Allowed_Mins_Per_Task_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Task_ApplValue);
					setIs_Allowed_Mins_Per_Task_Appl(Is_Allowed_Mins_Per_Task_ApplValue);
					break;

				case "IsAllowedMinsPerCaseAppl":
					String Is_Allowed_Mins_Per_Case_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Case_ApplValue = (Is_Allowed_Mins_Per_Case_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Case_ApplValue);
					setIs_Allowed_Mins_Per_Case_Appl(Is_Allowed_Mins_Per_Case_ApplValue);
					break;

				case "IsAllowedMinsPerPalletAppl":
					String Is_Allowed_Mins_Per_Pallet_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Pallet_ApplValue = (Is_Allowed_Mins_Per_Pallet_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Pallet_ApplValue);
					setIs_Allowed_Mins_Per_Pallet_Appl(Is_Allowed_Mins_Per_Pallet_ApplValue);
					break;

				case "IsAllowedMinsPerUnitAppl":
					String Is_Allowed_Mins_Per_Unit_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Unit_ApplValue = (Is_Allowed_Mins_Per_Unit_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Unit_ApplValue);
					setIs_Allowed_Mins_Per_Unit_Appl(Is_Allowed_Mins_Per_Unit_ApplValue);
					break;

				case "IsAllowedMinsPerSourceAisleAppl":
					String Is_Allowed_Mins_Per_Source_Aisle_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Source_Aisle_ApplValue = (Is_Allowed_Mins_Per_Source_Aisle_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Source_Aisle_ApplValue);
					setIs_Allowed_Mins_Per_Source_Aisle_Appl(Is_Allowed_Mins_Per_Source_Aisle_ApplValue);
					break;

				case "IsAllowedMinsPerTargetAisleAppl":
					String Is_Allowed_Mins_Per_Target_Aisle_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Target_Aisle_ApplValue = (Is_Allowed_Mins_Per_Target_Aisle_ApplValue == null
							? " "
							: Is_Allowed_Mins_Per_Target_Aisle_ApplValue);
					setIs_Allowed_Mins_Per_Target_Aisle_Appl(Is_Allowed_Mins_Per_Target_Aisle_ApplValue);
					break;

				case "IsAllowedMinsPerItemAppl":
					String Is_Allowed_Mins_Per_Item_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Per_Item_ApplValue = (Is_Allowed_Mins_Per_Item_ApplValue == null ? " "
							: Is_Allowed_Mins_Per_Item_ApplValue);
					setIs_Allowed_Mins_Per_Item_Appl(Is_Allowed_Mins_Per_Item_ApplValue);
					break;

				case "IsAllowedMinsConstantAppl":
					String Is_Allowed_Mins_Constant_ApplValue = n.getNodeValue();
					Is_Allowed_Mins_Constant_ApplValue = (Is_Allowed_Mins_Constant_ApplValue == null ? " "
							: Is_Allowed_Mins_Constant_ApplValue);
					setIs_Allowed_Mins_Constant_Appl(Is_Allowed_Mins_Constant_ApplValue);
					break;

				case "IsPlannedPerTaskAppl":
					String Is_Planned_Per_Task_ApplValue = n.getNodeValue();
					Is_Planned_Per_Task_ApplValue = (Is_Planned_Per_Task_ApplValue == null ? " "
							: Is_Planned_Per_Task_ApplValue);
					setIs_Planned_Per_Task_Appl(Is_Planned_Per_Task_ApplValue);
					break;

				case "IsPlannedPerBatchAppl":
					String Is_Planned_Per_Batch_ApplValue = n.getNodeValue();
					Is_Planned_Per_Batch_ApplValue = (Is_Planned_Per_Batch_ApplValue == null ? " "
							: Is_Planned_Per_Batch_ApplValue);
					setIs_Planned_Per_Batch_Appl(Is_Planned_Per_Batch_ApplValue);
					break;

				case "IsPlannedPerItemAppl":
					String Is_Planned_Per_Item_ApplValue = n.getNodeValue();
					Is_Planned_Per_Item_ApplValue = (Is_Planned_Per_Item_ApplValue == null ? " "
							: Is_Planned_Per_Item_ApplValue);
					setIs_Planned_Per_Item_Appl(Is_Planned_Per_Item_ApplValue);
					break;

				case "IsPlannedPerUnitAppl":
					String Is_Planned_Per_Unit_ApplValue = n.getNodeValue();
					Is_Planned_Per_Unit_ApplValue = (Is_Planned_Per_Unit_ApplValue == null ? " "
							: Is_Planned_Per_Unit_ApplValue);
					setIs_Planned_Per_Unit_Appl(Is_Planned_Per_Unit_ApplValue);
					break;

				case "IsPlannedPerCaseAppl":
					String Is_Planned_Per_Case_ApplValue = n.getNodeValue();
					Is_Planned_Per_Case_ApplValue = (Is_Planned_Per_Case_ApplValue == null ? " "
							: Is_Planned_Per_Case_ApplValue);
					setIs_Planned_Per_Case_Appl(Is_Planned_Per_Case_ApplValue);
					break;

				case "IsPlannedPerPalletAppl":
					String Is_Planned_Per_Pallet_ApplValue = n.getNodeValue();
					Is_Planned_Per_Pallet_ApplValue = (Is_Planned_Per_Pallet_ApplValue == null ? " "
							: Is_Planned_Per_Pallet_ApplValue);
					setIs_Planned_Per_Pallet_Appl(Is_Planned_Per_Pallet_ApplValue);
					break;

				case "IsPlannedPerUnitWtAppl":
					String Is_Planned_Per_Unit_Wt_ApplValue = n.getNodeValue();
					Is_Planned_Per_Unit_Wt_ApplValue = (Is_Planned_Per_Unit_Wt_ApplValue == null ? " "
							: Is_Planned_Per_Unit_Wt_ApplValue);
					setIs_Planned_Per_Unit_Wt_Appl(Is_Planned_Per_Unit_Wt_ApplValue);
					break;

				case "PlannedMinsPerTask":
					double Planned_Mins_Per_TaskValue = element
							.convertToDouble("PlannedMinsPerTask", n.getNodeValue());
					setPlanned_Mins_Per_Task(Planned_Mins_Per_TaskValue);
					break;

				case "PlannedMinsPerBatch":
					double Planned_Mins_Per_BatchValue = element
							.convertToDouble("PlannedMinsPerBatch", n.getNodeValue());
					setPlanned_Mins_Per_Batch(Planned_Mins_Per_BatchValue);
					break;

				case "PlannedMinsPerItem":
					double Planned_Mins_Per_ItemValue = element
							.convertToDouble("PlannedMinsPerItem", n.getNodeValue());
					setPlanned_Mins_Per_Item(Planned_Mins_Per_ItemValue);
					break;

				case "PlannedMinsPerUnit":
					double Planned_Mins_Per_UnitValue = element
							.convertToDouble("PlannedMinsPerUnit", n.getNodeValue());
					setPlanned_Mins_Per_Unit(Planned_Mins_Per_UnitValue);
					break;

				case "PlannedMinsPerCase":
					double Planned_Mins_Per_CaseValue = element
							.convertToDouble("PlannedMinsPerCase", n.getNodeValue());
					setPlanned_Mins_Per_Case(Planned_Mins_Per_CaseValue);
					break;

				case "PlannedMinsPerPallet":
					double Planned_Mins_Per_PalletValue = element
							.convertToDouble("PlannedMinsPerPallet", n.getNodeValue());
					setPlanned_Mins_Per_Pallet(Planned_Mins_Per_PalletValue);
					break;

				case "PlannedMinsPerUnitWt":
					double Planned_Mins_Per_Unit_WtValue = element
							.convertToDouble("PlannedMinsPerUnitWt", n.getNodeValue());
					setPlanned_Mins_Per_Unit_Wt(Planned_Mins_Per_Unit_WtValue);
					break;

				// The last mapped column. Every case goes through the public setter, so the lazy
				// load, change bits and events all apply.
				case "MaxIdleTimeBetweenTasks":
					double Max_Idle_Time_Between_TasksValue = element.convertToDouble(
							"MaxIdleTimeBetweenTasks", n.getNodeValue());
					setMax_Idle_Time_Between_Tasks(Max_Idle_Time_Between_TasksValue);
					break;

				default:
					break;
				}
			}
		}
		// Operation becomes the pending database action. The child readers later check a child's
		// action for Delete.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is read as a boolean and stored on the entity; populateCopy
		// carries it into copies.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// Fired after every column and flag has been applied, so extensions see the final state.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.AFTER_SET_ATTRIBUTES", this);
	}

	// Walks the element's attributes, but the switch has no cases, so the call changes nothing.
	public void setExtendedAttributes(YFCElement eleRoot) {
		if (eleRoot.hasAttributes()) {
			NamedNodeMap nnmap = eleRoot.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// no extended attributes are mapped for this entity
				switch (n.getNodeName()){
				}
			}
		}
	}

	// Copies context, resolved pool and all 59 columns from source, reading through its getters
	// and writing through this entity's setters. The getters may make source call loadRest, and
	// the setters mark as changed every value that differs. Child lists and the organization are
	// not copied.
	public void copyFrom(YFS_Productivity_TypeBase source) { // make copy
		YFCDBContext dbCtx;
		// A source without a context leaves this entity's context as it was; the same holds for a
		// null resolved pool.
		if ((dbCtx = (source.getDBContext())) != null) {
			setDBContext(dbCtx);
		}
		if (source.getResolvedPool() != null) {
			setResolvedPool(source.getResolvedPool());
		}
		String Productivity_Type_KeyValue = source.getProductivity_Type_Key();
		setProductivity_Type_Key(Productivity_Type_KeyValue);
		String Organization_CodeValue = source.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Productivity_TypeValue = source.getProductivity_Type();
		setProductivity_Type(Productivity_TypeValue);
		String DescriptionValue = source.getDescription();
		setDescription(DescriptionValue);
		String Capture_Trip_Level_MetricsValue = source.getCapture_Trip_Level_Metrics();
		setCapture_Trip_Level_Metrics(Capture_Trip_Level_MetricsValue);
		double Allowed_Mins_Per_Source_LocnValue = source.getAllowed_Mins_Per_Source_Locn();
		setAllowed_Mins_Per_Source_Locn(Allowed_Mins_Per_Source_LocnValue);
		double Allowed_Mins_Per_Unit_WeightValue = source.getAllowed_Mins_Per_Unit_Weight();
		setAllowed_Mins_Per_Unit_Weight(Allowed_Mins_Per_Unit_WeightValue);
		double Allowed_Mins_Per_Unit_Horizontal_DistanceValue = source.getAllowed_Mins_Per_Unit_Horizontal_Distance();
		setAllowed_Mins_Per_Unit_Horizontal_Distance(Allowed_Mins_Per_Unit_Horizontal_DistanceValue);
		double Allowed_Mins_Per_Unit_Vertical_DistanceValue = source.getAllowed_Mins_Per_Unit_Vertical_Distance();
		setAllowed_Mins_Per_Unit_Vertical_Distance(Allowed_Mins_Per_Unit_Vertical_DistanceValue);
		String Equipment_TypeValue = source.getEquipment_Type();
		setEquipment_Type(Equipment_TypeValue);
		double Allowed_Mins_Per_Target_LocnValue = source.getAllowed_Mins_Per_Target_Locn();
		setAllowed_Mins_Per_Target_Locn(Allowed_Mins_Per_Target_LocnValue);
		double Allowed_Mins_Per_Source_LevelValue = source.getAllowed_Mins_Per_Source_Level();
		setAllowed_Mins_Per_Source_Level(Allowed_Mins_Per_Source_LevelValue);
		double Allowed_Mins_Per_Target_LevelValue = source.getAllowed_Mins_Per_Target_Level();
		setAllowed_Mins_Per_Target_Level(Allowed_Mins_Per_Target_LevelValue);
		double Allowed_Mins_Per_TaskValue = source.getAllowed_Mins_Per_Task();
		setAllowed_Mins_Per_Task(Allowed_Mins_Per_TaskValue);
		double Allowed_Mins_Per_CaseValue = source.getAllowed_Mins_Per_Case();
		setAllowed_Mins_Per_Case(Allowed_Mins_Per_CaseValue);
		double Allowed_Mins_Per_PalletValue = source.getAllowed_Mins_Per_Pallet();
		setAllowed_Mins_Per_Pallet(Allowed_Mins_Per_PalletValue);
		double Allowed_Mins_Per_UnitValue = source.getAllowed_Mins_Per_Unit();
		setAllowed_Mins_Per_Unit(Allowed_Mins_Per_UnitValue);
		double Allowed_Mins_Per_Source_AisleValue = source.getAllowed_Mins_Per_Source_Aisle();
		setAllowed_Mins_Per_Source_Aisle(Allowed_Mins_Per_Source_AisleValue);
		double Allowed_Mins_Per_Target_AisleValue = source.getAllowed_Mins_Per_Target_Aisle();
		setAllowed_Mins_Per_Target_Aisle(Allowed_Mins_Per_Target_AisleValue);
		double Allowed_Mins_Per_ItemValue = source.getAllowed_Mins_Per_Item();
		setAllowed_Mins_Per_Item(Allowed_Mins_Per_ItemValue);
		double Allowed_Mins_ConstantValue = source.getAllowed_Mins_Constant();
		setAllowed_Mins_Constant(Allowed_Mins_ConstantValue);
		long LockidValue = source.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = source.getCreatets();
		// Timestamps are cloned, so the two entities hold separate timestamp objects.
		setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = source.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
		String CreateuseridValue = source.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = source.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = source.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = source.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		YTimestamp Computed_Sam_DateValue = source.getComputed_Sam_Date();
		// ComputedSamDate is cloned the same way; null stays null.
		setComputed_Sam_Date((YTimestamp)(Computed_Sam_DateValue==null?null:Computed_Sam_DateValue.clone()));
		String Is_Allowed_Mins_Per_Source_Locn_ApplValue = source.getIs_Allowed_Mins_Per_Source_Locn_Appl();
		setIs_Allowed_Mins_Per_Source_Locn_Appl(Is_Allowed_Mins_Per_Source_Locn_ApplValue);
		String Is_Allowed_Mins_Per_Unit_Weight_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Weight_Appl();
		setIs_Allowed_Mins_Per_Unit_Weight_Appl(Is_Allowed_Mins_Per_Unit_Weight_ApplValue);
		String Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl();
		setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl(Is_Allowed_Mins_Per_Unit_Horizontal_Distance_ApplValue);
		String Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl();
		setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl(Is_Allowed_Mins_Per_Unit_Vertical_Distance_ApplValue);
		String Is_Allowed_Mins_Per_Target_Locn_ApplValue = source.getIs_Allowed_Mins_Per_Target_Locn_Appl();
		setIs_Allowed_Mins_Per_Target_Locn_Appl(Is_Allowed_Mins_Per_Target_Locn_ApplValue);
		String Is_Allowed_Mins_Per_Source_Level_ApplValue = source.getIs_Allowed_Mins_Per_Source_Level_Appl();
		setIs_Allowed_Mins_Per_Source_Level_Appl(Is_Allowed_Mins_Per_Source_Level_ApplValue);
		String Is_Allowed_Mins_Per_Target_Level_ApplValue = source.getIs_Allowed_Mins_Per_Target_Level_Appl();
		setIs_Allowed_Mins_Per_Target_Level_Appl(Is_Allowed_Mins_Per_Target_Level_ApplValue);
		String Is_Allowed_Mins_Per_Task_ApplValue = source.getIs_Allowed_Mins_Per_Task_Appl();
		setIs_Allowed_Mins_Per_Task_Appl(Is_Allowed_Mins_Per_Task_ApplValue);
		String Is_Allowed_Mins_Per_Case_ApplValue = source.getIs_Allowed_Mins_Per_Case_Appl();
		setIs_Allowed_Mins_Per_Case_Appl(Is_Allowed_Mins_Per_Case_ApplValue);
		String Is_Allowed_Mins_Per_Pallet_ApplValue = source.getIs_Allowed_Mins_Per_Pallet_Appl();
		setIs_Allowed_Mins_Per_Pallet_Appl(Is_Allowed_Mins_Per_Pallet_ApplValue);
		String Is_Allowed_Mins_Per_Unit_ApplValue = source.getIs_Allowed_Mins_Per_Unit_Appl();
		setIs_Allowed_Mins_Per_Unit_Appl(Is_Allowed_Mins_Per_Unit_ApplValue);
		String Is_Allowed_Mins_Per_Source_Aisle_ApplValue = source.getIs_Allowed_Mins_Per_Source_Aisle_Appl();
		setIs_Allowed_Mins_Per_Source_Aisle_Appl(Is_Allowed_Mins_Per_Source_Aisle_ApplValue);
		String Is_Allowed_Mins_Per_Target_Aisle_ApplValue = source.getIs_Allowed_Mins_Per_Target_Aisle_Appl();
		setIs_Allowed_Mins_Per_Target_Aisle_Appl(Is_Allowed_Mins_Per_Target_Aisle_ApplValue);
		String Is_Allowed_Mins_Per_Item_ApplValue = source.getIs_Allowed_Mins_Per_Item_Appl();
		setIs_Allowed_Mins_Per_Item_Appl(Is_Allowed_Mins_Per_Item_ApplValue);
		String Is_Allowed_Mins_Constant_ApplValue = source.getIs_Allowed_Mins_Constant_Appl();
		setIs_Allowed_Mins_Constant_Appl(Is_Allowed_Mins_Constant_ApplValue);
		String Is_Planned_Per_Task_ApplValue = source.getIs_Planned_Per_Task_Appl();
		setIs_Planned_Per_Task_Appl(Is_Planned_Per_Task_ApplValue);
		String Is_Planned_Per_Batch_ApplValue = source.getIs_Planned_Per_Batch_Appl();
		setIs_Planned_Per_Batch_Appl(Is_Planned_Per_Batch_ApplValue);
		String Is_Planned_Per_Item_ApplValue = source.getIs_Planned_Per_Item_Appl();
		setIs_Planned_Per_Item_Appl(Is_Planned_Per_Item_ApplValue);
		String Is_Planned_Per_Unit_ApplValue = source.getIs_Planned_Per_Unit_Appl();
		setIs_Planned_Per_Unit_Appl(Is_Planned_Per_Unit_ApplValue);
		String Is_Planned_Per_Case_ApplValue = source.getIs_Planned_Per_Case_Appl();
		setIs_Planned_Per_Case_Appl(Is_Planned_Per_Case_ApplValue);
		String Is_Planned_Per_Pallet_ApplValue = source.getIs_Planned_Per_Pallet_Appl();
		setIs_Planned_Per_Pallet_Appl(Is_Planned_Per_Pallet_ApplValue);
		String Is_Planned_Per_Unit_Wt_ApplValue = source.getIs_Planned_Per_Unit_Wt_Appl();
		setIs_Planned_Per_Unit_Wt_Appl(Is_Planned_Per_Unit_Wt_ApplValue);
		double Planned_Mins_Per_TaskValue = source.getPlanned_Mins_Per_Task();
		setPlanned_Mins_Per_Task(Planned_Mins_Per_TaskValue);
		double Planned_Mins_Per_BatchValue = source.getPlanned_Mins_Per_Batch();
		setPlanned_Mins_Per_Batch(Planned_Mins_Per_BatchValue);
		double Planned_Mins_Per_ItemValue = source.getPlanned_Mins_Per_Item();
		setPlanned_Mins_Per_Item(Planned_Mins_Per_ItemValue);
		double Planned_Mins_Per_UnitValue = source.getPlanned_Mins_Per_Unit();
		setPlanned_Mins_Per_Unit(Planned_Mins_Per_UnitValue);
		double Planned_Mins_Per_CaseValue = source.getPlanned_Mins_Per_Case();
		setPlanned_Mins_Per_Case(Planned_Mins_Per_CaseValue);
		double Planned_Mins_Per_PalletValue = source.getPlanned_Mins_Per_Pallet();
		setPlanned_Mins_Per_Pallet(Planned_Mins_Per_PalletValue);
		double Planned_Mins_Per_Unit_WtValue = source.getPlanned_Mins_Per_Unit_Wt();
		setPlanned_Mins_Per_Unit_Wt(Planned_Mins_Per_Unit_WtValue);
		double Max_Idle_Time_Between_TasksValue = source.getMax_Idle_Time_Between_Tasks();
		setMax_Idle_Time_Between_Tasks(Max_Idle_Time_Between_TasksValue);
	}

	// Reads only the key and the three unique-index columns. equals(YFCElement) uses this to build
	// a probe entity for matching.
	public void setUniqueAttributes(YFCElement eleRoot) {
		if (eleRoot.hasAttributes()) {
			NamedNodeMap nnmap = eleRoot.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()){
					case "ProductivityTypeKey": {
						String Productivity_Type_KeyValue = n.getNodeValue();
						// Null becomes a single blank, as in setAttributes.
						Productivity_Type_KeyValue = Productivity_Type_KeyValue==null?" ":Productivity_Type_KeyValue;
						setProductivity_Type_Key(Productivity_Type_KeyValue);
						break;
					}
					case "OrganizationCode": {
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;
						setOrganization_Code(Organization_CodeValue);
						break;
					}
					case "ProductivityType": {
						String Productivity_TypeValue = n.getNodeValue();
						Productivity_TypeValue = Productivity_TypeValue==null?" ":Productivity_TypeValue;
						setProductivity_Type(Productivity_TypeValue);
						break;
					}
					// EquipmentType completes the unique index that the second branch of equals
					// compares.
					case "EquipmentType": {
						String Equipment_TypeValue = n.getNodeValue();
						Equipment_TypeValue = Equipment_TypeValue==null?" ":Equipment_TypeValue;
						setEquipment_Type(Equipment_TypeValue);
						break;
					}
				}
			}
		}
	}

	// Matches first by primary key and then by the unique index of organization code, productivity
	// type and equipment type. useAnyIndex, taken from the context, decides whether a failed match
	// on one index may fall through to the next. Example: both keys set and different with no
	// context returns false at once. With useAnyUniqueIndexForEquality true, the three index
	// columns are compared next.
	public boolean equals(Object obj) {
		// Null or any other type is never equal.
		if(obj != null && obj instanceof YFS_Productivity_TypeBase){
			YFS_Productivity_TypeBase typeObj = (YFS_Productivity_TypeBase)obj;
			boolean val;
			boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
			// The key branch applies only when both sides have a key; a new record without a key
			// goes straight to the unique index.
			if (getProductivity_Type_Key() != null && typeObj.getProductivity_Type_Key() != null){
				val = equals(getProductivity_Type_Key(),typeObj.getProductivity_Type_Key());
				// A match ends the test. A mismatch ends it too, unless any unique index may be
				// used.
				if (val || !useAnyIndex){
					return val;}
			}
			// Taken only when each side has at least one of the three index columns set. The
			// comparison then needs all three to match, so ORG1/PICK/FORK against ORG1/PICK/CART
			// fails on the third.
			if ((getOrganization_Code() != null || getProductivity_Type() != null || getEquipment_Type() != null)
				&& (typeObj.getOrganization_Code() != null || typeObj.getProductivity_Type() != null || typeObj.getEquipment_Type() != null)){
				val = equals(getOrganization_Code(),typeObj.getOrganization_Code()) && equals(getProductivity_Type(),typeObj.getProductivity_Type()) && equals(getEquipment_Type(),typeObj.getEquipment_Type());

				if (val || !useAnyIndex){
					return val;}
			}
		} else {
			return false;
		}
		// Reached when neither index could be compared, or when fall-through was allowed and the
		// last index did not match.
		return false;
	}

	// Builds a throwaway instance on this context, fills only the identifying attributes from the
	// element, and compares it with equals(Object).
	public boolean equals(YFCElement inObj) {
		 // newInstance marks the probe as new, so its getters never call loadRest.
		 YFS_Productivity_Type obj = YFS_Productivity_Type.newInstance(getDBContext());
		 obj.setUniqueAttributes(inObj);
		 return this.equals(obj);
	}

	public int hashCode() {
		// The hash comes from the key when one is set, so entities equal by key share a hash;
		// without a key the superclass hash is used.
		if (getProductivity_Type_Key() != null){
			return getProductivity_Type_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses ProductivityType as the root tag.
		return getXML(doc, template, "ProductivityType");
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String tag) {
		YFCEPGetXMLContent epdata = null;
		// The before event runs only when an extension is registered; the event data built here is
		// reused by the after block.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.BEFORE_GET_XML")){
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_GET_XML",epdata);
		}
		// Root element with the given tag; purge passes Purge.
		YFCElement retVal = doc.createElement(tag);
		// Columns are written first, shaped by the template's attributes.
		getMyXML(retVal, template);
		// With no template, all three child collections are written and loaded from the database
		// if needed; the organization is not written in this case.
		if (template == null) {
			getProductivityReferencesXML(retVal, null);
			getProductivityListXML(retVal, null);
			getTaskTypesXML(retVal, null);
		} else {
			// With a template, each template child whose tag names a relation triggers that
			// relation's writer and serves as its template; other tags are ignored.
			for (Iterator itr = (Iterator) template.getChildren(); itr.hasNext();) {
				YFCElement tmpNode = (YFCElement) itr.next();
				String fieldName = tmpNode.getTagName();
				switch (fieldName ){
					case "OrgCode_From_Organziation": {
						getOrgCode_From_OrganziationXML(retVal, tmpNode);
						break;
					}
					case "ProductivityReferences": {
						getProductivityReferencesXML(retVal, tmpNode);
						break;
					}
					case "ProductivityList": {
						getProductivityListXML(retVal, tmpNode);
						break;
					}
					case "TaskTypes": {
						getTaskTypesXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		// The ExtnDataElement stored by the last read is re-attached when there is no template or
		// the template asks for it.
		if (getExtnDataElement()!=null && (template==null || template.getChildElement("ExtnDataElement")!=null)){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.AFTER_GET_XML")){
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			// Extensions may replace the element through epdata.retVal, and the element left there
			// is what the method returns.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_GET_XML",epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// Writes every column, loading lazily as needed, with no template, no events and no children.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ProductivityType");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	// Writes only columns whose loaded bit is set, so it never triggers loadRest.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ProductivityType");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	// Writes from getBaseCopy, so the base-class getters produce the values even when the
	// implementation class overrides them.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ProductivityType");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	// Writes the columns with lazy loading allowed; the loop over template children only reads
	// each tag name.
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable<YFCElement> children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	protected void getOrgCode_From_OrganziationXML(YFCElement retVal,
			YFCElement template) {
		// Loads the organization on first use; nothing is written when none exists.
		if (getOrgCodeFromOrganization() == null) return;
		// The organization writes itself under the tag OrgCode_From_Organziation, using the
		// matching template child.
		YFCElement child = getOrgCodeFromOrganization().getXML(retVal.getOwnerDocument(),template, "OrgCode_From_Organziation");
		retVal.appendChild(child);
	}

	/**
	 ** Method to get the child collection of type ProductivityReferences in XML.
	 **/
	protected void getProductivityReferencesXML(YFCElement retVal, YFCElement template) {
		// The wrapper element is appended even when the list is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProductivityReferences");
		retVal.appendChild(listChild);
		// The template's ProductivityReference child, if present, shapes each item's output.
		YFCElement ProductivityReference = (template == null) ? null : template.getChildElement("ProductivityReference", true);
		// Calls loadProductivity_ReferenceList on first use.
		Collection <YFS_Productivity_ReferenceBase> col = getProductivity_ReferenceList();
		// The count is written when there is no template or the template carries
		// TotalNumberOfRecords; for example, three references give TotalNumberOfRecords=3.
		if((template == null)||(template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator <YFS_Productivity_ReferenceBase> i = col.iterator();
		while (i.hasNext()) {
			YFS_Productivity_ReferenceBase anObj = (YFS_Productivity_ReferenceBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),ProductivityReference, "ProductivityReference");
			listChild.appendChild(child);
		}
	}

	/**
	 ** Method to get the child collection of type ProductivityList in XML.
	 **/
	protected void getProductivityListXML(YFCElement retVal, YFCElement template) {
		// The ProductivityList wrapper is appended even when the list is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ProductivityList");
		retVal.appendChild(listChild);
		YFCElement Productivity = (template == null) ? null : template.getChildElement("Productivity", true);
		// Calls loadProductivityList on first use.
		Collection <YFS_ProductivityBase> col = getProductivityList();
		// Same count rule as the references.
		if((template == null)||(template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator <YFS_ProductivityBase> i = col.iterator();
		while (i.hasNext()) {
			YFS_ProductivityBase anObj = (YFS_ProductivityBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Productivity, "Productivity");
			listChild.appendChild(child);
		}
	}

	/**
	 ** Method to get the child collection of type TaskTypes in XML.
	 **/
	protected void getTaskTypesXML(YFCElement retVal, YFCElement template) {
		// The TaskTypes wrapper is appended even when the list is empty.
		YFCElement listChild = retVal.getOwnerDocument().createElement("TaskTypes");
		retVal.appendChild(listChild);
		YFCElement TaskType = (template == null) ? null : template.getChildElement("TaskType", true);
		// Calls loadTaskTypeList on first use.
		Collection <YFS_Task_TypeBase> col = getTaskTypeList();
		// Same count rule as the references.
		if((template == null)||(template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator <YFS_Task_TypeBase> i = col.iterator();
		while (i.hasNext()) {
			YFS_Task_TypeBase anObj = (YFS_Task_TypeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),TaskType, "TaskType");
			listChild.appendChild(child);
		}
	}

	// Writes column attributes from obj onto aElement. A column is written when the template
	// allows it and, unless allowUnloaded is true, only when this entity's loaded bit is set.
	// Doubles go through setQtyAttribute and all other columns through setAttribute.
	private void writeXML  (YFCElement aElement, String groupName, YFCElement template, YFS_Productivity_TypeBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// No template, or a template with no attributes, means every column. A template with
		// attributes acts as a whitelist: one listing only Description and Lockid writes just
		// those two.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		// A group name replaces column output with an empty child element of that name.
		if (groupName == null ) {
			// The loaded test reads this entity's loadedFlags even when obj is another entity.
			// basicDBGetXML passes allowUnloaded true, so the test does not apply there.
			if ((includeAll || template.hasAttribute("ProductivityTypeKey")) && (allowUnloaded || loadedFlags.get(0)) )
				element.setAttribute("ProductivityTypeKey", obj.getProductivity_Type_Key()) ;
			if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)) )
				element.setAttribute("OrganizationCode", obj.getOrganization_Code()) ;
			if ((includeAll || template.hasAttribute("ProductivityType")) && (allowUnloaded || loadedFlags.get(2)) )
				element.setAttribute("ProductivityType", obj.getProductivity_Type()) ;
			if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(3)) )
				element.setAttribute("Description", obj.getDescription()) ;
			if ((includeAll || template.hasAttribute("CaptureTripLevelMetrics")) && (allowUnloaded || loadedFlags.get(4)) )
				element.setAttribute("CaptureTripLevelMetrics", obj.getCapture_Trip_Level_Metrics()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerSourceLocn")) && (allowUnloaded || loadedFlags.get(5)) )
				element.setQtyAttribute("AllowedMinsPerSourceLocn", obj.getAllowed_Mins_Per_Source_Locn()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnitWeight")) && (allowUnloaded || loadedFlags.get(6)) )
				element.setQtyAttribute("AllowedMinsPerUnitWeight", obj.getAllowed_Mins_Per_Unit_Weight()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnitHorizontalDistance")) && (allowUnloaded || loadedFlags.get(7)) )
				element.setQtyAttribute("AllowedMinsPerUnitHorizontalDistance", obj.getAllowed_Mins_Per_Unit_Horizontal_Distance()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnitVerticalDistance")) && (allowUnloaded || loadedFlags.get(8)) )
				element.setQtyAttribute("AllowedMinsPerUnitVerticalDistance", obj.getAllowed_Mins_Per_Unit_Vertical_Distance()) ;
			if ((includeAll || template.hasAttribute("EquipmentType")) && (allowUnloaded || loadedFlags.get(9)) )
				element.setAttribute("EquipmentType", obj.getEquipment_Type()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTargetLocn")) && (allowUnloaded || loadedFlags.get(10)) )
				element.setQtyAttribute("AllowedMinsPerTargetLocn", obj.getAllowed_Mins_Per_Target_Locn()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerSourceLevel")) && (allowUnloaded || loadedFlags.get(11)) )
				element.setQtyAttribute("AllowedMinsPerSourceLevel", obj.getAllowed_Mins_Per_Source_Level()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTargetLevel")) && (allowUnloaded || loadedFlags.get(12)) )
				element.setQtyAttribute("AllowedMinsPerTargetLevel", obj.getAllowed_Mins_Per_Target_Level()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTask")) && (allowUnloaded || loadedFlags.get(13)) )
				element.setQtyAttribute("AllowedMinsPerTask", obj.getAllowed_Mins_Per_Task()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerCase")) && (allowUnloaded || loadedFlags.get(14)) )
				element.setQtyAttribute("AllowedMinsPerCase", obj.getAllowed_Mins_Per_Case()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerPallet")) && (allowUnloaded || loadedFlags.get(15)) )
				element.setQtyAttribute("AllowedMinsPerPallet", obj.getAllowed_Mins_Per_Pallet()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerUnit")) && (allowUnloaded || loadedFlags.get(16)) )
				element.setQtyAttribute("AllowedMinsPerUnit", obj.getAllowed_Mins_Per_Unit()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerSourceAisle")) && (allowUnloaded || loadedFlags.get(17)) )
				element.setQtyAttribute("AllowedMinsPerSourceAisle", obj.getAllowed_Mins_Per_Source_Aisle()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerTargetAisle")) && (allowUnloaded || loadedFlags.get(18)) )
				element.setQtyAttribute("AllowedMinsPerTargetAisle", obj.getAllowed_Mins_Per_Target_Aisle()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsPerItem")) && (allowUnloaded || loadedFlags.get(19)) )
				element.setQtyAttribute("AllowedMinsPerItem", obj.getAllowed_Mins_Per_Item()) ;
			if ((includeAll || template.hasAttribute("AllowedMinsConstant")) && (allowUnloaded || loadedFlags.get(20)) )
				element.setQtyAttribute("AllowedMinsConstant", obj.getAllowed_Mins_Constant()) ;
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(21)) )
				element.setAttribute("Lockid", obj.getLockid()) ;
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(22)) )
				element.setAttribute("Createts", obj.getCreatets()) ;
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(23)) )
				element.setAttribute("Modifyts", obj.getModifyts()) ;
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(24)) )
				element.setAttribute("Createuserid", obj.getCreateuserid()) ;
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(25)) )
				element.setAttribute("Modifyuserid", obj.getModifyuserid()) ;
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(26)) )
				element.setAttribute("Createprogid", obj.getCreateprogid()) ;
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(27)) )
				element.setAttribute("Modifyprogid", obj.getModifyprogid()) ;
			// An extra null check leaves ComputedSamDate out when the date is null.
			if ((includeAll || template.hasAttribute("ComputedSamDate")) && (allowUnloaded || loadedFlags.get(28)) && (null != obj.getComputed_Sam_Date()) )
				element.setAttribute("ComputedSamDate", obj.getComputed_Sam_Date()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerSourceLocnAppl")) && (allowUnloaded || loadedFlags.get(29)) )
				element.setAttribute("IsAllowedMinsPerSourceLocnAppl", obj.getIs_Allowed_Mins_Per_Source_Locn_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitWeightAppl")) && (allowUnloaded || loadedFlags.get(30)) )
				element.setAttribute("IsAllowedMinsPerUnitWeightAppl", obj.getIs_Allowed_Mins_Per_Unit_Weight_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitHorizontalDistanceAppl")) && (allowUnloaded || loadedFlags.get(31)) )
				element.setAttribute("IsAllowedMinsPerUnitHorizontalDistanceAppl", obj.getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitVerticalDistanceAppl")) && (allowUnloaded || loadedFlags.get(32)) )
				element.setAttribute("IsAllowedMinsPerUnitVerticalDistanceAppl", obj.getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTargetLocnAppl")) && (allowUnloaded || loadedFlags.get(33)) )
				element.setAttribute("IsAllowedMinsPerTargetLocnAppl", obj.getIs_Allowed_Mins_Per_Target_Locn_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerSourceLevelAppl")) && (allowUnloaded || loadedFlags.get(34)) )
				element.setAttribute("IsAllowedMinsPerSourceLevelAppl", obj.getIs_Allowed_Mins_Per_Source_Level_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTargetLevelAppl")) && (allowUnloaded || loadedFlags.get(35)) )
				element.setAttribute("IsAllowedMinsPerTargetLevelAppl", obj.getIs_Allowed_Mins_Per_Target_Level_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTaskAppl")) && (allowUnloaded || loadedFlags.get(36)) )
				element.setAttribute("IsAllowedMinsPerTaskAppl", obj.getIs_Allowed_Mins_Per_Task_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerCaseAppl")) && (allowUnloaded || loadedFlags.get(37)) )
				element.setAttribute("IsAllowedMinsPerCaseAppl", obj.getIs_Allowed_Mins_Per_Case_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerPalletAppl")) && (allowUnloaded || loadedFlags.get(38)) )
				element.setAttribute("IsAllowedMinsPerPalletAppl", obj.getIs_Allowed_Mins_Per_Pallet_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerUnitAppl")) && (allowUnloaded || loadedFlags.get(39)) )
				element.setAttribute("IsAllowedMinsPerUnitAppl", obj.getIs_Allowed_Mins_Per_Unit_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerSourceAisleAppl")) && (allowUnloaded || loadedFlags.get(40)) )
				element.setAttribute("IsAllowedMinsPerSourceAisleAppl", obj.getIs_Allowed_Mins_Per_Source_Aisle_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerTargetAisleAppl")) && (allowUnloaded || loadedFlags.get(41)) )
				element.setAttribute("IsAllowedMinsPerTargetAisleAppl", obj.getIs_Allowed_Mins_Per_Target_Aisle_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsPerItemAppl")) && (allowUnloaded || loadedFlags.get(42)) )
				element.setAttribute("IsAllowedMinsPerItemAppl", obj.getIs_Allowed_Mins_Per_Item_Appl()) ;
			if ((includeAll || template.hasAttribute("IsAllowedMinsConstantAppl")) && (allowUnloaded || loadedFlags.get(43)) )
				element.setAttribute("IsAllowedMinsConstantAppl", obj.getIs_Allowed_Mins_Constant_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerTaskAppl")) && (allowUnloaded || loadedFlags.get(44)) )
				element.setAttribute("IsPlannedPerTaskAppl", obj.getIs_Planned_Per_Task_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerBatchAppl")) && (allowUnloaded || loadedFlags.get(45)) )
				element.setAttribute("IsPlannedPerBatchAppl", obj.getIs_Planned_Per_Batch_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerItemAppl")) && (allowUnloaded || loadedFlags.get(46)) )
				element.setAttribute("IsPlannedPerItemAppl", obj.getIs_Planned_Per_Item_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerUnitAppl")) && (allowUnloaded || loadedFlags.get(47)) )
				element.setAttribute("IsPlannedPerUnitAppl", obj.getIs_Planned_Per_Unit_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerCaseAppl")) && (allowUnloaded || loadedFlags.get(48)) )
				element.setAttribute("IsPlannedPerCaseAppl", obj.getIs_Planned_Per_Case_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerPalletAppl")) && (allowUnloaded || loadedFlags.get(49)) )
				element.setAttribute("IsPlannedPerPalletAppl", obj.getIs_Planned_Per_Pallet_Appl()) ;
			if ((includeAll || template.hasAttribute("IsPlannedPerUnitWtAppl")) && (allowUnloaded || loadedFlags.get(50)) )
				element.setAttribute("IsPlannedPerUnitWtAppl", obj.getIs_Planned_Per_Unit_Wt_Appl()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerTask")) && (allowUnloaded || loadedFlags.get(51)) )
				element.setQtyAttribute("PlannedMinsPerTask", obj.getPlanned_Mins_Per_Task()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerBatch")) && (allowUnloaded || loadedFlags.get(52)) )
				element.setQtyAttribute("PlannedMinsPerBatch", obj.getPlanned_Mins_Per_Batch()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerItem")) && (allowUnloaded || loadedFlags.get(53)) )
				element.setQtyAttribute("PlannedMinsPerItem", obj.getPlanned_Mins_Per_Item()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerUnit")) && (allowUnloaded || loadedFlags.get(54)) )
				element.setQtyAttribute("PlannedMinsPerUnit", obj.getPlanned_Mins_Per_Unit()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerCase")) && (allowUnloaded || loadedFlags.get(55)) )
				element.setQtyAttribute("PlannedMinsPerCase", obj.getPlanned_Mins_Per_Case()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerPallet")) && (allowUnloaded || loadedFlags.get(56)) )
				element.setQtyAttribute("PlannedMinsPerPallet", obj.getPlanned_Mins_Per_Pallet()) ;
			if ((includeAll || template.hasAttribute("PlannedMinsPerUnitWt")) && (allowUnloaded || loadedFlags.get(57)) )
				element.setQtyAttribute("PlannedMinsPerUnitWt", obj.getPlanned_Mins_Per_Unit_Wt()) ;
			if ((includeAll || template.hasAttribute("MaxIdleTimeBetweenTasks")) && (allowUnloaded || loadedFlags.get(58)) )
				element.setQtyAttribute("MaxIdleTimeBetweenTasks", obj.getMax_Idle_Time_Between_Tasks()) ;
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

    /** 
     * Common method for <code>basicReadXML</code> calls. 
	 */
	@Override
	public final YFS_Productivity_TypeBase basicReadXML (YFCElement element) {
		// Reads without recursive basic mode, so children go through their readXML and its
		// extension events.
		return basicReadXML(element, false);
	}

	/** 
	 * @param recursiveBasic Values of children are also read by basic methods
	 * if flag is set to true
     */
	@Override
	public final YFS_Productivity_TypeBase basicReadXML (YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so it keeps the prior state and
		// becomes the return value; this entity receives the new values.
		YFS_Productivity_TypeBase retVal = (YFS_Productivity_TypeBase)clone();
		// Columns are written onto this entity, not onto the clone.
		setAttributes(element);
		
		// In recursive basic mode, children are read through basicReadXML and lists are fetched
		// through the internalBasic getters; otherwise readXML and the public getters are used.
		if(recursiveBasic) {
			readOrgCode_From_OrganziationXML(element, retVal,recursiveBasic);
			readProductivityReferencesXML(element, retVal,recursiveBasic);
			readProductivityListXML(element, retVal,recursiveBasic);
			readTaskTypesXML(element, retVal,recursiveBasic);
		}else {
			readOrgCode_From_OrganziationXML(element, retVal);
			readProductivityReferencesXML(element, retVal);
			readProductivityListXML(element, retVal);
			readTaskTypesXML(element, retVal);
		}
		// The ExtnDataElement copy is stored last, after all children are merged.
		readExtnDataElement(element);
		// Returns the pre-read snapshot, whose child lists hold the prior states collected by the
		// readers.
		return retVal;
	}

    /** 
     * Reads the element into this entity, invoking the before and after
     * read extension points when they are implemented.
     * 
     *  @param element the element to read
     *  @return <code>YFCEntity</code> object 
     */
    public YFS_Productivity_Type readXML(YFCElement element) {
		// The before event sees the element before anything is applied.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.BEFORE_READ_XML")){
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
    		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_READ_XML" , epdata);
    	}
        // oldVal is the snapshot of the state before reading, not this entity.
        YFS_Productivity_Type oldVal =  (YFS_Productivity_Type)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity_Type.AFTER_READ_XML")){
    		// The after event receives both this updated entity and the snapshot.
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
    		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_READ_XML" , epdata);
		}
        return oldVal;
    }

    /** 
     * Hook for additional reading logic; does nothing.
     */
    public final void customReadXML(YFCElement element){}

	protected void readOrgCode_From_OrganziationXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readOrgCode_From_OrganziationXML(element, retVal,false);
	}

	// Merges an OrgCode_From_Organziation child into the organization. With no organization, a new
	// one is made, read and attached here. Otherwise the existing one is read in place and stays
	// attached, and the snapshot retVal receives the pre-read state returned by that read.
	protected void readOrgCode_From_OrganziationXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement OrgCode_From_OrganziationElement = element.getChildElement("OrgCode_From_Organziation");
		if(OrgCode_From_OrganziationElement != null){
			// Loads the organization by code if it has not been loaded yet.
			YFS_Organization orgCodeFromOrganization = recursiveBasic?getOrgCodeFromOrganization_internalBasic():getOrgCodeFromOrganization();
			YFS_Organization newOrgCodeFromOrganization = null;
			if(orgCodeFromOrganization == null){
				// A new organization on the same context; it becomes this entity's organization at
				// the end.
				newOrgCodeFromOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrgCodeFromOrganization.basicReadXML(OrgCode_From_OrganziationElement,true);
				}else {
					newOrgCodeFromOrganization.readXML(OrgCode_From_OrganziationElement);
				}
			}else {
				YFS_Organization temp = null; 
				if(recursiveBasic) {
					temp = (YFS_Organization)orgCodeFromOrganization.basicReadXML(OrgCode_From_OrganziationElement,true);
				}else {
					temp = orgCodeFromOrganization.readXML(OrgCode_From_OrganziationElement);
				}
				newOrgCodeFromOrganization = orgCodeFromOrganization;
				// Sets the snapshot's fields directly, with the same effect as its setter.
				retVal.orgCodeFromOrganizationLoaded=true;
				retVal.orgCodeFromOrganization=temp;
			}
			// For an existing organization, this reattaches the same object and marks it loaded.
			setOrgCodeFromOrganization(newOrgCodeFromOrganization);
		}
    }

	protected void readProductivityReferencesXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readProductivityReferencesXML(element, retVal,false);
	}

	// Merges a ProductivityReferences element into the live list. Example with persisted A and B,
	// where the element names A and a new C with Reset true: A is read in place, C is created and
	// appended, and B, which is not named, is removed into the deleted list. The live list ends as
	// A and C, and the snapshot list holds A's prior state and B.
	protected void readProductivityReferencesXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement Productivity_ReferenceListElement = element.getChildElement("ProductivityReferences");
		if(Productivity_ReferenceListElement != null){
			// A true Reset attribute means persisted references not named in the element are
			// deleted.
			boolean resetFlag = Productivity_ReferenceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList<>():null;
			// Loads the live list first if needed; new references are appended to it.
			List newList = recursiveBasic?getProductivity_ReferenceList_internalBasic():getProductivity_ReferenceList();
			// Matching scans only the entries that were present before this read, so references
			// created by earlier child elements are never matched.
			int newListOldSize = newList.size();
			List oldList = new ArrayList<>();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> itr = Productivity_ReferenceListElement.getChildren();itr.hasNext();){
				YFCElement Productivity_ReferenceElement = itr.next();
				// Writes the parent's identifying columns onto each child element, changing the
				// input. Every child therefore inherits this entity's link values, whatever it
				// carried before.
				Productivity_ReferenceElement.setAttribute("ProductivityType",getProductivity_Type());
				Productivity_ReferenceElement.setAttribute("OrganizationCode",getOrganization_Code());
				Productivity_ReferenceElement.setAttribute("EquipmentType",getEquipment_Type());

				// Only children tagged ProductivityReference are read; others are stamped but
				// otherwise ignored.
				if(Productivity_ReferenceElement.getTagName().equals("ProductivityReference")){
					YFS_Productivity_Reference Productivity_Reference = null;
					for(int j=0;j<newListOldSize;j++){
						YFS_Productivity_Reference temp = (YFS_Productivity_Reference)newList.get(j);
						// Matches with the reference's equals(YFCElement); the first match wins.
						if(temp.equals(Productivity_ReferenceElement)) {
							Productivity_Reference = temp;
							break;
						}
					}

					// An existing reference is read in place. The snapshot its read returns goes
					// to oldList and its key to oldKeySet.
					if(Productivity_Reference!=null){
						if(recursiveBasic) {
						oldList.add(Productivity_Reference.basicReadXML(Productivity_ReferenceElement,true));
						}else {
					    oldList.add(Productivity_Reference.readXML(Productivity_ReferenceElement));
						}
						oldKeySet.add(Productivity_Reference.getPrimaryKey());
					}else{
						// An unmatched element creates a new reference, linked back to this entity
						// and appended to the live list.
						Productivity_Reference = YFS_Productivity_Reference.newInstance(getDBContext());
						Productivity_Reference.setProductivityType((YFS_Productivity_Type)this);
						if(recursiveBasic) {
							Productivity_Reference.basicReadXML(Productivity_ReferenceElement,true);
						}else {
							Productivity_Reference.readXML(Productivity_ReferenceElement);
						}
						newList.add(Productivity_Reference);
					}

				}
			}
			// Second pass over the whole live list, including references just added.
			for(Iterator<YFS_Productivity_Reference> i = ((Collection<YFS_Productivity_Reference>)newList).iterator();i.hasNext();){
				YFS_Productivity_Reference temp = i.next();
				// Every reference, new or old, is validated here.
				temp.validateYFCEntity("Productivity_Reference");
				// Persisted references not named in the element are removed into deletedItems
				// under Reset. Either way they are kept in oldList, so the snapshot still has
				// them.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, any reference whose action is Delete, such as one read from an
				// element with Operation=Delete, leaves the live list for deletedItems.
				if((resetFlag == false) && ("Delete".equals(temp.getDBAction()))){
					i.remove();
					if(deletedItems==null) {
						deletedItems = new ArrayList<>();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list rather than appending to it. It is null when there was no
			// Reset and no Delete, and the getter then creates an empty one.
			this.deletedProductivity_ReferenceList = deletedItems;
			// The snapshot gets the prior states and this entity gets the merged list.
			retVal.setProductivity_ReferenceList(oldList);
			setProductivity_ReferenceList(newList);
		}
	}

	protected void readProductivityListXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readProductivityListXML(element, retVal,false);
	}

	// Same merge as readProductivityReferencesXML, for Productivity children under
	// ProductivityList.
	protected void readProductivityListXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement ProductivityListElement = element.getChildElement("ProductivityList");
		if(ProductivityListElement != null){
			boolean resetFlag = ProductivityListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList<>():null;
			List newList = recursiveBasic?getProductivityList_internalBasic():getProductivityList();
			// Only entries present before this read are candidates for matching.
			int newListOldSize = newList.size();
			List oldList = new ArrayList<>();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> itr = ProductivityListElement.getChildren();itr.hasNext();){
				YFCElement ProductivityElement = itr.next();
				// Stamps type, organization and equipment onto each child element, changing the
				// input.
				ProductivityElement.setAttribute("ProductivityType",getProductivity_Type());
				ProductivityElement.setAttribute("OrganizationCode",getOrganization_Code());
				ProductivityElement.setAttribute("EquipmentType",getEquipment_Type());

				if(ProductivityElement.getTagName().equals("Productivity")){
					YFS_Productivity Productivity = null;
					for(int j=0;j<newListOldSize;j++){
						YFS_Productivity temp = (YFS_Productivity)newList.get(j);
						// The first existing row that equals the element is updated in place.
						if(temp.equals(ProductivityElement)) {
							Productivity = temp;
							break;
						}
					}

					if(Productivity!=null){
						if(recursiveBasic) {
						oldList.add(Productivity.basicReadXML(ProductivityElement,true));
						}else {
					    oldList.add(Productivity.readXML(ProductivityElement));
						}
						oldKeySet.add(Productivity.getPrimaryKey());
					}else{
						// New rows are created on this context, linked back and appended.
						Productivity = YFS_Productivity.newInstance(getDBContext());
						Productivity.setProductivityType((YFS_Productivity_Type)this);
						if(recursiveBasic) {
							Productivity.basicReadXML(ProductivityElement,true);
						}else {
							Productivity.readXML(ProductivityElement);
						}
						newList.add(Productivity);
					}

				}
			}
			for(Iterator<YFS_Productivity> i = ((Collection<YFS_Productivity>)newList).iterator();i.hasNext();){
				YFS_Productivity temp = i.next();
				temp.validateYFCEntity("Productivity");
				// Under Reset, persisted rows not named in the element are removed into
				// deletedItems; they stay in the snapshot list either way.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, rows whose action is Delete are moved out of the live list.
				if((resetFlag == false) && ("Delete".equals(temp.getDBAction()))){
					i.remove();
					if(deletedItems==null) {
						deletedItems = new ArrayList<>();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list; null here becomes an empty list through the getter.
			this.deletedProductivityList = deletedItems;
			retVal.setProductivityList(oldList);
			setProductivityList(newList);
		}
	}

	protected void readTaskTypesXML(YFCElement element, YFS_Productivity_TypeBase retVal){
		readTaskTypesXML(element, retVal,false);
	}

	// Same merge for TaskType children under TaskTypes. The equipment type is stamped as
	// PrimaryEquipmentType, to match the task type query.
	protected void readTaskTypesXML(YFCElement element, YFS_Productivity_TypeBase retVal, boolean recursiveBasic){
		YFCElement TaskTypeListElement = element.getChildElement("TaskTypes");
		if(TaskTypeListElement != null){
			boolean resetFlag = TaskTypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag?new ArrayList<>():null;
			List newList = recursiveBasic?getTaskTypeList_internalBasic():getTaskTypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList<>();
			Set oldKeySet = new HashSet();
			for(YFCIterable<YFCElement> itr = TaskTypeListElement.getChildren();itr.hasNext();){
				YFCElement TaskTypeElement = itr.next();
				// Stamps organization, type and primary equipment onto each child element.
				TaskTypeElement.setAttribute("OrganizationCode",getOrganization_Code());
				TaskTypeElement.setAttribute("ProductivityType",getProductivity_Type());
				TaskTypeElement.setAttribute("PrimaryEquipmentType",getEquipment_Type());

				if(TaskTypeElement.getTagName().equals("TaskType")){
					YFS_Task_Type TaskType = null;
					for(int j=0;j<newListOldSize;j++){
						YFS_Task_Type temp = (YFS_Task_Type)newList.get(j);
						// The first existing task type that equals the element is updated in
						// place.
						if(temp.equals(TaskTypeElement)) {
							TaskType = temp;
							break;
						}
					}

					if(TaskType!=null){
						if(recursiveBasic) {
						oldList.add(TaskType.basicReadXML(TaskTypeElement,true));
						}else {
					    oldList.add(TaskType.readXML(TaskTypeElement));
						}
						oldKeySet.add(TaskType.getPrimaryKey());
					}else{
						// New task types are created on this context, linked back and appended.
						TaskType = YFS_Task_Type.newInstance(getDBContext());
						TaskType.setProductivityType((YFS_Productivity_Type)this);
						if(recursiveBasic) {
							TaskType.basicReadXML(TaskTypeElement,true);
						}else {
							TaskType.readXML(TaskTypeElement);
						}
						newList.add(TaskType);
					}

				}
			}
			for(Iterator<YFS_Task_Type> i = ((Collection<YFS_Task_Type>)newList).iterator();i.hasNext();){
				YFS_Task_Type temp = i.next();
				temp.validateYFCEntity("Task_Type");
				// Under Reset, persisted task types not named in the element are removed into
				// deletedItems; they stay in the snapshot list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, task types marked Delete leave the live list.
				if((resetFlag == false) && ("Delete".equals(temp.getDBAction()))){
					i.remove();
					if(deletedItems==null) {
						deletedItems = new ArrayList<>();
					}
					deletedItems.add(temp);
				}
			}
			// The deleted task types from this read replace any earlier ones.
			this.deletedTaskTypeList = deletedItems;
			retVal.setTaskTypeList(oldList);
			setTaskTypeList(newList);
		}
	}

	// Returns a column value by XML name, with the doubles and the lock id boxed. A null or
	// unknown name gives null.
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "ProductivityTypeKey":
			return getProductivity_Type_Key();
		case "OrganizationCode":
			return getOrganization_Code();
		case "ProductivityType":
			return getProductivity_Type();
		case "Description":
			return getDescription();
		case "CaptureTripLevelMetrics":
			return getCapture_Trip_Level_Metrics();
		case "AllowedMinsPerSourceLocn":
			// Primitive doubles are autoboxed to Double here, matching getAttributeType.
			return getAllowed_Mins_Per_Source_Locn();
		case "AllowedMinsPerUnitWeight":
			return getAllowed_Mins_Per_Unit_Weight();
		case "AllowedMinsPerUnitHorizontalDistance":
			return getAllowed_Mins_Per_Unit_Horizontal_Distance();
		case "AllowedMinsPerUnitVerticalDistance":
			return getAllowed_Mins_Per_Unit_Vertical_Distance();
		case "EquipmentType":
			return getEquipment_Type();
		case "AllowedMinsPerTargetLocn":
			return getAllowed_Mins_Per_Target_Locn();
		case "AllowedMinsPerSourceLevel":
			return getAllowed_Mins_Per_Source_Level();
		case "AllowedMinsPerTargetLevel":
			return getAllowed_Mins_Per_Target_Level();
		case "AllowedMinsPerTask":
			return getAllowed_Mins_Per_Task();
		case "AllowedMinsPerCase":
			return getAllowed_Mins_Per_Case();
		case "AllowedMinsPerPallet":
			return getAllowed_Mins_Per_Pallet();
		case "AllowedMinsPerUnit":
			return getAllowed_Mins_Per_Unit();
		case "AllowedMinsPerSourceAisle":
			return getAllowed_Mins_Per_Source_Aisle();
		case "AllowedMinsPerTargetAisle":
			return getAllowed_Mins_Per_Target_Aisle();
		case "AllowedMinsPerItem":
			return getAllowed_Mins_Per_Item();
		case "AllowedMinsConstant":
			return getAllowed_Mins_Constant();
		case "Lockid":
			// The long lock id comes back as a Long.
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
		case "ComputedSamDate":
			return getComputed_Sam_Date();
		case "IsAllowedMinsPerSourceLocnAppl":
			return getIs_Allowed_Mins_Per_Source_Locn_Appl();
		case "IsAllowedMinsPerUnitWeightAppl":
			return getIs_Allowed_Mins_Per_Unit_Weight_Appl();
		case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
			return getIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl();
		case "IsAllowedMinsPerUnitVerticalDistanceAppl":
			return getIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl();
		case "IsAllowedMinsPerTargetLocnAppl":
			return getIs_Allowed_Mins_Per_Target_Locn_Appl();
		case "IsAllowedMinsPerSourceLevelAppl":
			return getIs_Allowed_Mins_Per_Source_Level_Appl();
		case "IsAllowedMinsPerTargetLevelAppl":
			return getIs_Allowed_Mins_Per_Target_Level_Appl();
		case "IsAllowedMinsPerTaskAppl":
			return getIs_Allowed_Mins_Per_Task_Appl();
		case "IsAllowedMinsPerCaseAppl":
			return getIs_Allowed_Mins_Per_Case_Appl();
		case "IsAllowedMinsPerPalletAppl":
			return getIs_Allowed_Mins_Per_Pallet_Appl();
		case "IsAllowedMinsPerUnitAppl":
			return getIs_Allowed_Mins_Per_Unit_Appl();
		case "IsAllowedMinsPerSourceAisleAppl":
			return getIs_Allowed_Mins_Per_Source_Aisle_Appl();
		case "IsAllowedMinsPerTargetAisleAppl":
			return getIs_Allowed_Mins_Per_Target_Aisle_Appl();
		case "IsAllowedMinsPerItemAppl":
			return getIs_Allowed_Mins_Per_Item_Appl();
		case "IsAllowedMinsConstantAppl":
			return getIs_Allowed_Mins_Constant_Appl();
		case "IsPlannedPerTaskAppl":
			return getIs_Planned_Per_Task_Appl();
		case "IsPlannedPerBatchAppl":
			return getIs_Planned_Per_Batch_Appl();
		case "IsPlannedPerItemAppl":
			return getIs_Planned_Per_Item_Appl();
		case "IsPlannedPerUnitAppl":
			return getIs_Planned_Per_Unit_Appl();
		case "IsPlannedPerCaseAppl":
			return getIs_Planned_Per_Case_Appl();
		case "IsPlannedPerPalletAppl":
			return getIs_Planned_Per_Pallet_Appl();
		case "IsPlannedPerUnitWtAppl":
			return getIs_Planned_Per_Unit_Wt_Appl();
		case "PlannedMinsPerTask":
			return getPlanned_Mins_Per_Task();
		case "PlannedMinsPerBatch":
			return getPlanned_Mins_Per_Batch();
		case "PlannedMinsPerItem":
			return getPlanned_Mins_Per_Item();
		case "PlannedMinsPerUnit":
			return getPlanned_Mins_Per_Unit();
		case "PlannedMinsPerCase":
			return getPlanned_Mins_Per_Case();
		case "PlannedMinsPerPallet":
			return getPlanned_Mins_Per_Pallet();
		case "PlannedMinsPerUnitWt":
			return getPlanned_Mins_Per_Unit_Wt();
		case "MaxIdleTimeBetweenTasks":
			return getMax_Idle_Time_Between_Tasks();
		}
		return null;
	}

	// Sets a column by XML name. Strings and timestamps are cast directly, so a value of another
	// type throws ClassCastException. Doubles and the lock id are applied only when the value is a
	// Double or a Long and are skipped otherwise; for example, an Integer 5 for AllowedMinsPerTask
	// changes nothing.
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "ProductivityTypeKey":
			// Goes through the setter, so lazy loading, change bits and events still apply.
			setProductivity_Type_Key((String) o);
			break;
		case "OrganizationCode":
			setOrganization_Code((String) o);
			break;
		case "ProductivityType":
			setProductivity_Type((String) o);
			break;
		case "Description":
			setDescription((String) o);
			break;
		case "CaptureTripLevelMetrics":
			setCapture_Trip_Level_Metrics((String) o);
			break;
		case "AllowedMinsPerSourceLocn":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Source_Locn((Double) o);
			}
			break;
		case "AllowedMinsPerUnitWeight":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit_Weight((Double) o);
			}
			break;
		case "AllowedMinsPerUnitHorizontalDistance":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit_Horizontal_Distance((Double) o);
			}
			break;
		case "AllowedMinsPerUnitVerticalDistance":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit_Vertical_Distance((Double) o);
			}
			break;
		case "EquipmentType":
			setEquipment_Type((String) o);
			break;
		case "AllowedMinsPerTargetLocn":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Target_Locn((Double) o);
			}
			break;
		case "AllowedMinsPerSourceLevel":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Source_Level((Double) o);
			}
			break;
		case "AllowedMinsPerTargetLevel":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Target_Level((Double) o);
			}
			break;
		case "AllowedMinsPerTask":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Task((Double) o);
			}
			break;
		case "AllowedMinsPerCase":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Case((Double) o);
			}
			break;
		case "AllowedMinsPerPallet":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Pallet((Double) o);
			}
			break;
		case "AllowedMinsPerUnit":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Unit((Double) o);
			}
			break;
		case "AllowedMinsPerSourceAisle":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Source_Aisle((Double) o);
			}
			break;
		case "AllowedMinsPerTargetAisle":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Target_Aisle((Double) o);
			}
			break;
		case "AllowedMinsPerItem":
			if (o instanceof Double) {
				setAllowed_Mins_Per_Item((Double) o);
			}
			break;
		case "AllowedMinsConstant":
			if (o instanceof Double) {
				setAllowed_Mins_Constant((Double) o);
			}
			break;
		case "Lockid":
			// Needs a Long; an Integer value is skipped.
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		case "Createts":
			// A YFCDate would fail this cast; only YTimestamp values reach the setter.
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		case "ComputedSamDate":
			setComputed_Sam_Date((YTimestamp) o);
			break;
		case "IsAllowedMinsPerSourceLocnAppl":
			setIs_Allowed_Mins_Per_Source_Locn_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitWeightAppl":
			setIs_Allowed_Mins_Per_Unit_Weight_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
			setIs_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitVerticalDistanceAppl":
			setIs_Allowed_Mins_Per_Unit_Vertical_Distance_Appl((String) o);
			break;
		case "IsAllowedMinsPerTargetLocnAppl":
			setIs_Allowed_Mins_Per_Target_Locn_Appl((String) o);
			break;
		case "IsAllowedMinsPerSourceLevelAppl":
			setIs_Allowed_Mins_Per_Source_Level_Appl((String) o);
			break;
		case "IsAllowedMinsPerTargetLevelAppl":
			setIs_Allowed_Mins_Per_Target_Level_Appl((String) o);
			break;
		case "IsAllowedMinsPerTaskAppl":
			setIs_Allowed_Mins_Per_Task_Appl((String) o);
			break;
		case "IsAllowedMinsPerCaseAppl":
			setIs_Allowed_Mins_Per_Case_Appl((String) o);
			break;
		case "IsAllowedMinsPerPalletAppl":
			setIs_Allowed_Mins_Per_Pallet_Appl((String) o);
			break;
		case "IsAllowedMinsPerUnitAppl":
			setIs_Allowed_Mins_Per_Unit_Appl((String) o);
			break;
		case "IsAllowedMinsPerSourceAisleAppl":
			setIs_Allowed_Mins_Per_Source_Aisle_Appl((String) o);
			break;
		case "IsAllowedMinsPerTargetAisleAppl":
			setIs_Allowed_Mins_Per_Target_Aisle_Appl((String) o);
			break;
		case "IsAllowedMinsPerItemAppl":
			setIs_Allowed_Mins_Per_Item_Appl((String) o);
			break;
		case "IsAllowedMinsConstantAppl":
			setIs_Allowed_Mins_Constant_Appl((String) o);
			break;
		case "IsPlannedPerTaskAppl":
			setIs_Planned_Per_Task_Appl((String) o);
			break;
		case "IsPlannedPerBatchAppl":
			setIs_Planned_Per_Batch_Appl((String) o);
			break;
		case "IsPlannedPerItemAppl":
			setIs_Planned_Per_Item_Appl((String) o);
			break;
		case "IsPlannedPerUnitAppl":
			setIs_Planned_Per_Unit_Appl((String) o);
			break;
		case "IsPlannedPerCaseAppl":
			setIs_Planned_Per_Case_Appl((String) o);
			break;
		case "IsPlannedPerPalletAppl":
			setIs_Planned_Per_Pallet_Appl((String) o);
			break;
		case "IsPlannedPerUnitWtAppl":
			setIs_Planned_Per_Unit_Wt_Appl((String) o);
			break;
		case "PlannedMinsPerTask":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Task((Double) o);
			}
			break;
		case "PlannedMinsPerBatch":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Batch((Double) o);
			}
			break;
		case "PlannedMinsPerItem":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Item((Double) o);
			}
			break;
		case "PlannedMinsPerUnit":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Unit((Double) o);
			}
			break;
		case "PlannedMinsPerCase":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Case((Double) o);
			}
			break;
		case "PlannedMinsPerPallet":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Pallet((Double) o);
			}
			break;
		case "PlannedMinsPerUnitWt":
			if (o instanceof Double) {
				setPlanned_Mins_Per_Unit_Wt((Double) o);
			}
			break;
		case "MaxIdleTimeBetweenTasks":
			if (o instanceof Double) {
				setMax_Idle_Time_Between_Tasks((Double) o);
			}
			break;
		}
	}

	// Boxed class for each XML name, or null for unknown names. getMyAudit writes its toString as
	// DataType, for example class java.lang.Double.
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "ProductivityTypeKey":
			return String.class;
		case "OrganizationCode":
			return String.class;
		case "ProductivityType":
			return String.class;
		case "Description":
			return String.class;
		case "CaptureTripLevelMetrics":
			return String.class;
		case "AllowedMinsPerSourceLocn":
			return Double.class;
		case "AllowedMinsPerUnitWeight":
			return Double.class;
		case "AllowedMinsPerUnitHorizontalDistance":
			return Double.class;
		case "AllowedMinsPerUnitVerticalDistance":
			return Double.class;
		case "EquipmentType":
			return String.class;
		case "AllowedMinsPerTargetLocn":
			return Double.class;
		case "AllowedMinsPerSourceLevel":
			return Double.class;
		case "AllowedMinsPerTargetLevel":
			return Double.class;
		case "AllowedMinsPerTask":
			return Double.class;
		case "AllowedMinsPerCase":
			return Double.class;
		case "AllowedMinsPerPallet":
			return Double.class;
		case "AllowedMinsPerUnit":
			return Double.class;
		case "AllowedMinsPerSourceAisle":
			return Double.class;
		case "AllowedMinsPerTargetAisle":
			return Double.class;
		case "AllowedMinsPerItem":
			return Double.class;
		case "AllowedMinsConstant":
			return Double.class;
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
		case "ComputedSamDate":
			return YTimestamp.class;
		case "IsAllowedMinsPerSourceLocnAppl":
			return String.class;
		case "IsAllowedMinsPerUnitWeightAppl":
			return String.class;
		case "IsAllowedMinsPerUnitHorizontalDistanceAppl":
			return String.class;
		case "IsAllowedMinsPerUnitVerticalDistanceAppl":
			return String.class;
		case "IsAllowedMinsPerTargetLocnAppl":
			return String.class;
		case "IsAllowedMinsPerSourceLevelAppl":
			return String.class;
		case "IsAllowedMinsPerTargetLevelAppl":
			return String.class;
		case "IsAllowedMinsPerTaskAppl":
			return String.class;
		case "IsAllowedMinsPerCaseAppl":
			return String.class;
		case "IsAllowedMinsPerPalletAppl":
			return String.class;
		case "IsAllowedMinsPerUnitAppl":
			return String.class;
		case "IsAllowedMinsPerSourceAisleAppl":
			return String.class;
		case "IsAllowedMinsPerTargetAisleAppl":
			return String.class;
		case "IsAllowedMinsPerItemAppl":
			return String.class;
		case "IsAllowedMinsConstantAppl":
			return String.class;
		case "IsPlannedPerTaskAppl":
			return String.class;
		case "IsPlannedPerBatchAppl":
			return String.class;
		case "IsPlannedPerItemAppl":
			return String.class;
		case "IsPlannedPerUnitAppl":
			return String.class;
		case "IsPlannedPerCaseAppl":
			return String.class;
		case "IsPlannedPerPalletAppl":
			return String.class;
		case "IsPlannedPerUnitWtAppl":
			return String.class;
		case "PlannedMinsPerTask":
			return Double.class;
		case "PlannedMinsPerBatch":
			return Double.class;
		case "PlannedMinsPerItem":
			return Double.class;
		case "PlannedMinsPerUnit":
			return Double.class;
		case "PlannedMinsPerCase":
			return Double.class;
		case "PlannedMinsPerPallet":
			return Double.class;
		case "PlannedMinsPerUnitWt":
			return Double.class;
		case "MaxIdleTimeBetweenTasks":
			return Double.class;
		}
		return null;
	}

	// Returns every record unchanged.
	public YFS_Productivity_Type applyRecordFilter(YFCDBContext dbContext, YFS_Productivity_Type record) {
		return record;
	}

	@Override
	public Object clone() {
		// super.clone followed by cloneFields, so the copy gets its own flag sets and timestamp
		// objects.
		try {
			YFS_Productivity_TypeBase obj = (YFS_Productivity_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Returns null instead of throwing when cloning is refused.
			return null;
		}
	}

	@Override
	public final YFS_Productivity_Type getNewCopy() {
		// Copy as the implementation class on the same context, not marked as a base copy.
		YFS_Productivity_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Productivity_TypeBase getBaseCopy() {
		// Plain base-class instance marked as a base copy; basicDBGetXML writes from it.
		YFS_Productivity_TypeBase obj = new YFS_Productivity_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	// Copies record state, context, columns, flag sets, the update progress flag, the delete
	// cascade setting and the resolved pool onto obj. Child lists and the organization are not
	// copied.
	private final void populateCopy(YFS_Productivity_TypeBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

    private final void cloneFields(YFS_Productivity_TypeBase obj) {
        // Cloning the BitSets keeps later change tracking on either entity from showing in the
        // other.
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        // Strings and primitives are copied as they are; strings are immutable, so sharing them is
        // harmless.
        obj.productivity_Type_Key = productivity_Type_Key;
        obj.organization_Code = organization_Code;
        obj.productivity_Type = productivity_Type;
        obj.description = description;
        obj.capture_Trip_Level_Metrics = capture_Trip_Level_Metrics;
        obj.allowed_Mins_Per_Source_Locn = allowed_Mins_Per_Source_Locn;
        obj.allowed_Mins_Per_Unit_Weight = allowed_Mins_Per_Unit_Weight;
        obj.allowed_Mins_Per_Unit_Horizontal_Distance = allowed_Mins_Per_Unit_Horizontal_Distance;
        obj.allowed_Mins_Per_Unit_Vertical_Distance = allowed_Mins_Per_Unit_Vertical_Distance;
        obj.equipment_Type = equipment_Type;
        obj.allowed_Mins_Per_Target_Locn = allowed_Mins_Per_Target_Locn;
        obj.allowed_Mins_Per_Source_Level = allowed_Mins_Per_Source_Level;
        obj.allowed_Mins_Per_Target_Level = allowed_Mins_Per_Target_Level;
        obj.allowed_Mins_Per_Task = allowed_Mins_Per_Task;
        obj.allowed_Mins_Per_Case = allowed_Mins_Per_Case;
        obj.allowed_Mins_Per_Pallet = allowed_Mins_Per_Pallet;
        obj.allowed_Mins_Per_Unit = allowed_Mins_Per_Unit;
        obj.allowed_Mins_Per_Source_Aisle = allowed_Mins_Per_Source_Aisle;
        obj.allowed_Mins_Per_Target_Aisle = allowed_Mins_Per_Target_Aisle;
        obj.allowed_Mins_Per_Item = allowed_Mins_Per_Item;
        obj.allowed_Mins_Constant = allowed_Mins_Constant;
        obj.lockid = lockid;
        // Timestamps are cloned, so each entity holds its own timestamp object.
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.computed_Sam_Date = computed_Sam_Date == null ? null : (YTimestamp)computed_Sam_Date.clone();
        obj.is_Allowed_Mins_Per_Source_Locn_Appl = is_Allowed_Mins_Per_Source_Locn_Appl;
        obj.is_Allowed_Mins_Per_Unit_Weight_Appl = is_Allowed_Mins_Per_Unit_Weight_Appl;
        obj.is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl;
        obj.is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl;
        obj.is_Allowed_Mins_Per_Target_Locn_Appl = is_Allowed_Mins_Per_Target_Locn_Appl;
        obj.is_Allowed_Mins_Per_Source_Level_Appl = is_Allowed_Mins_Per_Source_Level_Appl;
        obj.is_Allowed_Mins_Per_Target_Level_Appl = is_Allowed_Mins_Per_Target_Level_Appl;
        obj.is_Allowed_Mins_Per_Task_Appl = is_Allowed_Mins_Per_Task_Appl;
        obj.is_Allowed_Mins_Per_Case_Appl = is_Allowed_Mins_Per_Case_Appl;
        obj.is_Allowed_Mins_Per_Pallet_Appl = is_Allowed_Mins_Per_Pallet_Appl;
        obj.is_Allowed_Mins_Per_Unit_Appl = is_Allowed_Mins_Per_Unit_Appl;
        obj.is_Allowed_Mins_Per_Source_Aisle_Appl = is_Allowed_Mins_Per_Source_Aisle_Appl;
        obj.is_Allowed_Mins_Per_Target_Aisle_Appl = is_Allowed_Mins_Per_Target_Aisle_Appl;
        obj.is_Allowed_Mins_Per_Item_Appl = is_Allowed_Mins_Per_Item_Appl;
        obj.is_Allowed_Mins_Constant_Appl = is_Allowed_Mins_Constant_Appl;
        obj.is_Planned_Per_Task_Appl = is_Planned_Per_Task_Appl;
        obj.is_Planned_Per_Batch_Appl = is_Planned_Per_Batch_Appl;
        obj.is_Planned_Per_Item_Appl = is_Planned_Per_Item_Appl;
        obj.is_Planned_Per_Unit_Appl = is_Planned_Per_Unit_Appl;
        obj.is_Planned_Per_Case_Appl = is_Planned_Per_Case_Appl;
        obj.is_Planned_Per_Pallet_Appl = is_Planned_Per_Pallet_Appl;
        obj.is_Planned_Per_Unit_Wt_Appl = is_Planned_Per_Unit_Wt_Appl;
        obj.planned_Mins_Per_Task = planned_Mins_Per_Task;
        obj.planned_Mins_Per_Batch = planned_Mins_Per_Batch;
        obj.planned_Mins_Per_Item = planned_Mins_Per_Item;
        obj.planned_Mins_Per_Unit = planned_Mins_Per_Unit;
        obj.planned_Mins_Per_Case = planned_Mins_Per_Case;
        obj.planned_Mins_Per_Pallet = planned_Mins_Per_Pallet;
        obj.planned_Mins_Per_Unit_Wt = planned_Mins_Per_Unit_Wt;
        obj.max_Idle_Time_Between_Tasks = max_Idle_Time_Between_Tasks;
    }

    public void beforeUpdate(){
        super.beforeUpdate();
    }

    public void afterUpdate(){
        super.afterUpdate();
    }

    // Fires BEFORE_UPDATE and AFTER_UPDATE around the home's update. An exception from the home
    // skips the after event.
    public void update(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE",this);
        YFS_Productivity_TypeDBHome.getInstance().update(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE",this);
    }

    // Queues the update in the home's batch but fires the same update events as update, at queue
    // time rather than when the batch runs.
    public void addToBatch(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE",this);
        YFS_Productivity_TypeDBHome.getInstance().addToBatch(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE",this);
    }

    // Recursive update through the home, wrapped in the recursive events.
    public void updateRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Productivity_TypeDBHome.getInstance().updateRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE_RECURSIVE",this);
    }

    // Queues the recursive update and fires the recursive update events immediately.
    public void addToBatchRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_UPDATE_RECURSIVE",this);
        YFS_Productivity_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_UPDATE_RECURSIVE",this);
    }

    // Direct call to the home with no extension events.
    public void updateNoCheck(){
        YFS_Productivity_TypeDBHome.getInstance().updateNoCheck(getDBContext(),this);
    }

    public void beforeInsert(){
        super.beforeInsert();
    }

    public void afterInsert(){
        super.afterInsert();
    }

    // Fires the insert pair around the home's insert.
    public void insert(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_INSERT",this);
        YFS_Productivity_TypeDBHome.getInstance().insert(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_INSERT",this);
    }

    // Queues the insert and fires the same insert events at queue time.
    public void addToBatchForInsert(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_INSERT",this);
        YFS_Productivity_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_INSERT",this);
    }

    public void insertNoKeyGen(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_INSERT_NO_KEY_GEN",this);
        // Only this insert path also runs the data-security extensions for beforeInsert.
        this.invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_Productivity_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_INSERT_NO_KEY_GEN",this);
    }

    public void beforeDelete(){
        super.beforeDelete();
    }

    public void afterDelete(){
        super.afterDelete();
    }

    public void deleteRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE_RECURSIVE",this);
        // validateDelete runs after the before event and before the home call, so its two events
        // fire in between.
        validateDelete();
        YFS_Productivity_TypeDBHome.getInstance().deleteRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE_RECURSIVE",this);
    }

    public void addToBatchForDeleteRecursive(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE_RECURSIVE",this);
        // Same order as deleteRecursive, with the delete queued instead of executed.
        validateDelete();
        YFS_Productivity_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE_RECURSIVE",this);
    }

    public void deleteNoCheck(){
        // Direct call to the home with no events and no validation.
        YFS_Productivity_TypeDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE",this);
        // A plain delete does not call validateDelete.
        YFS_Productivity_TypeDBHome.getInstance().delete(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE",this);
    }

    public void addToBatchForDelete(){
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_DELETE",this);
        // Queues the delete and fires the delete events at queue time.
        YFS_Productivity_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        this.invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_DELETE",this);
    }

    public void validateDelete() throws YFCDBException{
        // Runs no check of its own; it only gives extensions the before and after hooks.
        this.invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.BEFORE_VALIDATE_DELETE", this);
        this.invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity_Type.AFTER_VALIDATE_DELETE", this);
    }

    // Builds an audit detail element for this row. It contains IDs for the three unique-index
    // columns, then one Attribute per audited name with the old value, new value, modification
    // type and data type. With bAuditAllAttr it lists all 59 audit names; otherwise only those
    // changed since the AuditCheckpoint checkpoint.
    public YFCElement getMyAudit(YFCDocument doc , String sElementName ,String sModificationType ,boolean bAuditAllAttr){
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // The full audit name set, also used below to filter the changed names.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr){
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }else{
            // Changed names come from the inherited checkpoint tracking under the fixed id
            // AuditCheckpoint.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A blank element name defaults to AuditDetail.
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType","ProductivityType");
        // With nothing to audit, the element carries only AuditType=ProductivityType, with no IDs
        // or Attributes.
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        // IDs always list OrganizationCode, ProductivityType and EquipmentType, the unique index,
        // not the generated key.
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name,"OrganizationCode");
        // String.valueOf on a null value writes the text null.
        id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")));
        id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"ProductivityType");
        id.setAttribute(value,String.valueOf((Object) getValue("ProductivityType")));
        id.setAttribute(dataType,getAttributeType("ProductivityType").toString());
        id = ids.createChild("ID");
        id.setAttribute(name,"EquipmentType");
        id.setAttribute(value,String.valueOf((Object) getValue("EquipmentType")));
        id.setAttribute(dataType,getAttributeType("EquipmentType").toString());
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0;i<sAuditedAttr.length;i++){
            String sAttr = sAuditedAttr[i];
            // Names outside the audit map are skipped, so only table columns appear.
            if(cFullAuditedAttr.contains(sAttr)){
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when an old value exists for the checkpoint.
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if(sOldVal != null)
                    attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                // ModificationType is written only when it is non-blank.
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType",sModificationType);
                attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                // Names beginning with Extn are marked Extended=Y and have their first five
                // characters stripped before being written as Name.
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name",sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId){
        // Delegates to the inherited changed-attribute tracking for that checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    // There are no hangoff tables to audit: bAuditGenearated stays false, so nothing is appended
    // and false is returned.
    public boolean getAuditForHangoffTables(YFCElement retVal , String sElementName ,boolean bAuditAllAttr){
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if(bAuditGenearated){
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited(){
        // Every row of this table is audited.
        return true;
    }

    public String[] getAuditReferences(){
        // Returns an empty array: no audit references.
        return new String[0];
    }

	public void purge(YFCDocument doc,YFCElement retVal) {
		// The before event fires before the XML snapshot is taken.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.BEFORE_PURGE",this);
		// call out to DBHome and purge.
		YFCElement template = doc.createElement("ProductivityType");
		// The template element has no attributes or children, so all columns are written and no
		// child collections; the root is tagged Purge.
		YFCElement ePurge = getXML(doc,template,"Purge");
		// Records the source table on the purge element.
		ePurge.setAttribute("TableName",getTableCode());
		// The XML is built before the home purges the row, so it holds the row's values.
		YFS_Productivity_TypeDBHome.getInstance().purge(getDBContext(),this);
		// The purge element is appended to the caller's element only after the home call returns.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Productivity_Type.AFTER_PURGE",this);
	}

	// No restore action for this entity.
	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		// Reports no hangoff changes.
		return false;
	}

	// The row is never treated as history.
	public boolean isHistory() { return false;}

	protected void loadRest() {
		// Delegates to the home to fill this entity's columns. Every getter and setter calls this
		// when its loaded bit is clear on a persisted row.
		YFS_Productivity_TypeDBHome.getInstance().loadRest(this);
	}

	// Replaces string fields with their interned instances, to share equal strings across
	// entities.
	public void internStrings() {
		// Most strings are interned only when no longer than the inherited internThreshold.
		if ( productivity_Type_Key != null && productivity_Type_Key.length() <= internThreshold )
			productivity_Type_Key = productivity_Type_Key.intern();
		if ( organization_Code != null && organization_Code.length() <= internThreshold )
			organization_Code = organization_Code.intern();
		if ( productivity_Type != null && productivity_Type.length() <= internThreshold )
			productivity_Type = productivity_Type.intern();
		if ( description != null && description.length() <= internThreshold )
			description = description.intern();
		if ( capture_Trip_Level_Metrics != null && capture_Trip_Level_Metrics.length() <= internThreshold )
			capture_Trip_Level_Metrics = capture_Trip_Level_Metrics.intern();
		if ( equipment_Type != null && equipment_Type.length() <= internThreshold )
			equipment_Type = equipment_Type.intern();
		// The four housekeeping id strings are interned whatever their length.
		if ( createuserid != null )
			createuserid = createuserid.intern();
		if ( modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if ( createprogid != null )
			createprogid = createprogid.intern();
		if ( modifyprogid != null )
			modifyprogid = modifyprogid.intern();
		if ( is_Allowed_Mins_Per_Source_Locn_Appl != null && is_Allowed_Mins_Per_Source_Locn_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Source_Locn_Appl = is_Allowed_Mins_Per_Source_Locn_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Weight_Appl != null && is_Allowed_Mins_Per_Unit_Weight_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Weight_Appl = is_Allowed_Mins_Per_Unit_Weight_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl != null && is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl = is_Allowed_Mins_Per_Unit_Horizontal_Distance_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl != null && is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl = is_Allowed_Mins_Per_Unit_Vertical_Distance_Appl.intern();
		if ( is_Allowed_Mins_Per_Target_Locn_Appl != null && is_Allowed_Mins_Per_Target_Locn_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Target_Locn_Appl = is_Allowed_Mins_Per_Target_Locn_Appl.intern();
		if ( is_Allowed_Mins_Per_Source_Level_Appl != null && is_Allowed_Mins_Per_Source_Level_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Source_Level_Appl = is_Allowed_Mins_Per_Source_Level_Appl.intern();
		if ( is_Allowed_Mins_Per_Target_Level_Appl != null && is_Allowed_Mins_Per_Target_Level_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Target_Level_Appl = is_Allowed_Mins_Per_Target_Level_Appl.intern();
		if ( is_Allowed_Mins_Per_Task_Appl != null && is_Allowed_Mins_Per_Task_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Task_Appl = is_Allowed_Mins_Per_Task_Appl.intern();
		if ( is_Allowed_Mins_Per_Case_Appl != null && is_Allowed_Mins_Per_Case_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Case_Appl = is_Allowed_Mins_Per_Case_Appl.intern();
		if ( is_Allowed_Mins_Per_Pallet_Appl != null && is_Allowed_Mins_Per_Pallet_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Pallet_Appl = is_Allowed_Mins_Per_Pallet_Appl.intern();
		if ( is_Allowed_Mins_Per_Unit_Appl != null && is_Allowed_Mins_Per_Unit_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Unit_Appl = is_Allowed_Mins_Per_Unit_Appl.intern();
		if ( is_Allowed_Mins_Per_Source_Aisle_Appl != null && is_Allowed_Mins_Per_Source_Aisle_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Source_Aisle_Appl = is_Allowed_Mins_Per_Source_Aisle_Appl.intern();
		if ( is_Allowed_Mins_Per_Target_Aisle_Appl != null && is_Allowed_Mins_Per_Target_Aisle_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Target_Aisle_Appl = is_Allowed_Mins_Per_Target_Aisle_Appl.intern();
		if ( is_Allowed_Mins_Per_Item_Appl != null && is_Allowed_Mins_Per_Item_Appl.length() <= internThreshold )
			is_Allowed_Mins_Per_Item_Appl = is_Allowed_Mins_Per_Item_Appl.intern();
		if ( is_Allowed_Mins_Constant_Appl != null && is_Allowed_Mins_Constant_Appl.length() <= internThreshold )
			is_Allowed_Mins_Constant_Appl = is_Allowed_Mins_Constant_Appl.intern();
		if ( is_Planned_Per_Task_Appl != null && is_Planned_Per_Task_Appl.length() <= internThreshold )
			is_Planned_Per_Task_Appl = is_Planned_Per_Task_Appl.intern();
		if ( is_Planned_Per_Batch_Appl != null && is_Planned_Per_Batch_Appl.length() <= internThreshold )
			is_Planned_Per_Batch_Appl = is_Planned_Per_Batch_Appl.intern();
		if ( is_Planned_Per_Item_Appl != null && is_Planned_Per_Item_Appl.length() <= internThreshold )
			is_Planned_Per_Item_Appl = is_Planned_Per_Item_Appl.intern();
		if ( is_Planned_Per_Unit_Appl != null && is_Planned_Per_Unit_Appl.length() <= internThreshold )
			is_Planned_Per_Unit_Appl = is_Planned_Per_Unit_Appl.intern();
		if ( is_Planned_Per_Case_Appl != null && is_Planned_Per_Case_Appl.length() <= internThreshold )
			is_Planned_Per_Case_Appl = is_Planned_Per_Case_Appl.intern();
		if ( is_Planned_Per_Pallet_Appl != null && is_Planned_Per_Pallet_Appl.length() <= internThreshold )
			is_Planned_Per_Pallet_Appl = is_Planned_Per_Pallet_Appl.intern();
		if ( is_Planned_Per_Unit_Wt_Appl != null && is_Planned_Per_Unit_Wt_Appl.length() <= internThreshold )
			is_Planned_Per_Unit_Wt_Appl = is_Planned_Per_Unit_Wt_Appl.intern();
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues on the given context with no extension events, unlike addToBatch().
		YFS_Productivity_TypeDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the home's batch for this table on the given context.
		YFS_Productivity_TypeDBHome.getInstance().executeBatch(ctx,this);
	}

	// Fixed estimate of 877 bytes for the IObjectSize interface, whatever the fields contain.
	public int getObjectSize(){
		int size = 0;
		//defaulting to 877 bytes
		size += 877;
		return size;
	}

	protected void unsetDBHKFields() {
		// Does nothing unless the global and per-table housekeeping settings are both on.
		if ( !bUnsetDBHKFieldsForTable )
			return;
		// Each housekeeping field is nulled and its loaded bit cleared, so its getter calls
		// loadRest on the next access; the changed bits are not touched.
		modifyuserid = null;
		loadedFlags.clear(25);
		modifyprogid = null;
		loadedFlags.clear(27);
		createuserid = null;
		loadedFlags.clear(24);
		createprogid = null;
		loadedFlags.clear(26);
		modifyts = null;
		loadedFlags.clear(23);
		createts = null;
		loadedFlags.clear(22);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the housekeeping fields may have been unset, so the six cleared
		// columns come back from the database.
		if (bUnsetDBHKFieldsForTable )
			loadRest();
	}
}
