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

@SuppressWarnings({"serial", "unchecked"})
public class YFS_Productivity_TypeBase extends YFCEntity<YFS_Productivity_TypeBase> implements Cloneable,
		IYFS_Productivity_Type, IObjectSize {

	private static Class<YFS_Productivity_Type> IMPL_CLASS;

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

	// The property is read once, when the class initializes. Changing it later has no effect until
	// restart.
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
			"yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	// This returns the live BitSet, not a copy. Changing it alters which columns later getters
	// treat as loaded.
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	public static final String PRODUCTIVITY_TYPE_XMLNAME = "ProductivityType";

	/**
	 * These are the events which occur for this entity.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Productivity_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Productivity_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Productivity_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Productivity_Type.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Productivity_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Productivity_Type.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Productivity_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Productivity_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Productivity_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Productivity_Type.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Productivity_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Productivity_Type.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Productivity_Type.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Productivity_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Productivity_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Productivity_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Productivity_Type.AFTER_UPDATE_RECURSIVE";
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
	BitSet flags = new BitSet(59);

	public void setFlags(boolean value) {
		// The range end is exclusive, so this covers bits 0 through 58, one per column.
		flags.set(0, 59, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 59, value);
	}

	// The record counts as changed when any column bit is set. Setters only set bits when the
	// value really differs.
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	// Create methods
	public static YFS_Productivity_Type newInstance() {
		return newInstance(null);
	}

	// Loads the implementation class by name on first use and caches it in IMPL_CLASS. There is no
	// locking, so two threads may both load it; both store the same Class object for the same
	// loader. If the class is missing, a YFCException is thrown on every call, because nothing is
	// cached after a failure.
	private static Class<YFS_Productivity_Type> getImplClass() {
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
			// Each call builds a new object through the no-argument constructor of the loaded
			// class. Any failure, such as no accessible constructor, is rethrown as a
			// YFCException. A null ctx is accepted; newInstance() passes exactly that.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new makes every getter and setter skip loadRest(), so a fresh
		// object never tries to read a row that does not exist yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	private static Object NULL_XML_GROUP = new Object();

	// This is the shared static map, not a copy. Changes made through it affect every instance and
	// every group lookup.
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	// This is a live key view of the shared map.
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	// Names mapped to the NULL_XML_GROUP sentinel belong to the default "ProductivityType" group.
	// Names not in the map return null.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "ProductivityType";

		return (String) attributeGroupMap.get(xmlName);
	}

	// A null group returns all names, and "Extn" returns null because this entity has no extended
	// attributes. For any other group only String entries match; a group with no matching names
	// yields null, not an empty set.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}

		// Callers must handle null here rather than an empty set.
		return oSet.size() == 0 ? null : oSet;

	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Entries that are not Strings, such as the NULL_XML_GROUP sentinel, always count as
			// visible. Only an explicit "NOT_SHOWN" group hides a name.
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",
						(String) o))
					oSet.add(key);
			} else
				oSet.add(key);

		}
		// Callers get null rather than an empty set when nothing is visible.
		return oSet.size() == 0 ? null : oSet;

	}

	public static Set getVisibleXMLExtendedAttributeNames() {

		return null;
	}

	// variable definition
	protected String productivity_Type_Key = null;
	protected String organization_Code = null;
	protected String productivity_Type = null;
	protected String description = null;
	protected String capture_Trip_Level_Metrics = null;
	// Records created with newInstance() report 0.0 here until a value is set. Existing records
	// report the loaded column value.
	protected double allowed_Mins_Per_Source_Locn = 0.0;

	/**
	 * Returns the 'Productivity_Type_Key'.
	 * 
	 * @return String.
	 */
	@Override
	public String getProductivity_Type_Key() {
		// Existing records fetch unloaded columns lazily on first access. Bit 0 covers the key
		// column.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0))
				loadRest();
		}
		return productivity_Type_Key;
	}

	@Override
	public void setProductivity_Type_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0))
				loadRest();
		}
		// The lazy load above must run before this comparison. Otherwise an unloaded field would
		// be compared against its default, not the stored value, and a real change could be missed
		// or a no-op change recorded. Setting the same value again sets no flag and fires no
		// event.
		if (!equals(productivity_Type_Key, aValue)) {
			String oldValue = productivity_Type_Key;
			productivity_Type_Key = aValue;
			// Bit 0 in flags marks the column as changed for hasChanged(). Bit 0 in loadedFlags
			// marks it as present, so later getters do not call loadRest() for this column again
			// over the assigned value.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ProductivityTypeKey", oldValue, productivity_Type_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// This reads the same field and bit as getProductivity_Type_Key(), so both trigger the
		// same lazy load.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0))
				loadRest();
		}
		return productivity_Type_Key;
	}

	// This entity has a single-column key, so there is no compound key.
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
		if (!isNewRecord()) {
			if (!loadedFlags.get(1))
				loadRest();
		}
		return organization_Code;
	}

	@Override
	public void setOrganization_Code(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1))
				loadRest();
		}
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
		if (!isNewRecord()) {
			if (!loadedFlags.get(2))
				loadRest();
		}
		return productivity_Type;
	}

	@Override
	public void setProductivity_Type(String aValue) {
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
		if (!isNewRecord()) {
			if (!loadedFlags.get(3))
				loadRest();
		}

		// The localized lookup runs only when yfs.api.output.displaylocalized was true at class
		// load and the context names a locale. If the lookup returns a void string, the raw stored
		// value is returned. Note that setDescription compares against the raw field, not this
		// localized result.
		if (useStringTranstalted
				&& !YFCCommon.isVoid(getDBContext()
						.getDisplayLocalizedFieldInLocale())) {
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
		if (!isNewRecord()) {
			if (!loadedFlags.get(3))
				loadRest();
		}
		// This compares against the raw stored description, so setting a value equal to the
		// localized text still counts as a change when the stored key differs.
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
		if (!isNewRecord()) {
			if (!loadedFlags.get(4))
				loadRest();
		}
		return capture_Trip_Level_Metrics;
	}

	@Override
	public void setCapture_Trip_Level_Metrics(String aValue) {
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
		// Bit 5 guards this column. Each column index must stay aligned with the loadedFlags and
		// flags bits used by its setter.
		if (!isNewRecord()) {
			if (!loadedFlags.get(5))
				loadRest();
		}
		return allowed_Mins_Per_Source_Locn;
	}

}
