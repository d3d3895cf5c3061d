package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity;
import com.pelmevel.shared.dbi.YFS_Productivity;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase>
		implements Cloneable, IYFS_Productivity, IObjectSize {

	private static Class<YFS_Productivity> IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_PRODUCTIVITY";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Both the inherited global setting and the table-specific property must be true. The table
	 * property defaults to true, so the global setting decides unless the table property overrides
	 * it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_PRODUCTIVITY", true));
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String PRODUCTIVITY_XMLNAME = "Productivity";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Productivity.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Productivity.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Productivity.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Productivity.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Productivity.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Productivity.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Productivity.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Productivity.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Productivity.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Productivity.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Productivity.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Productivity.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Productivity.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Productivity.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Productivity.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Productivity.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Productivity.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Productivity.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Productivity.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Productivity.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Productivity.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Productivity.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Productivity.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Productivity.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Productivity.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Productivity.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Productivity.AFTER_GET_BEAN";

	public static final String PRODUCTIVITY_KEY = "ProductivityKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String EQUIPMENT_TYPE = "EquipmentType";
	public static final String USER_ID = "UserId";
	public static final String TEAM_LEAD_ID = "TeamLead";
	public static final String ENTERPRISE_KEY = "EnterpriseKey";
	public static final String PRODUCTIVITY_TYPE = "ProductivityType";
	public static final String DATE_OF_EXECUTION = "DateOfExecution";
	public static final String EARLIEST_TASK_START_TIME_STAMP = "EarliestTaskStartTimeStamp";
	public static final String LATEST_TASK_END_TIME_STAMP = "LatestTaskEndTimeStamp";
	public static final String NUM_OF_TASKS = "NoOfTasks";
	public static final String NUM_OF_UNITS = "NoOfUnits";
	public static final String NUM_OF_CASES = "NofOfCases";
	public static final String TOTAL_WEIGHT = "TotalWeight";
	public static final String HORIZONTAL_DISTANCE = "HorizontalDistance";
	public static final String VERTICAL_DISTANCE = "VerticalDistance";
	public static final String NUM_OF_PALLETS = "NoOfPallets";
	public static final String NUM_SOURCE_LOCATIONS_VISITED = "NoOfSourceLocationsVisited";
	public static final String NUM_TARGET_LOCATIONS_VISITED = "NoOfTargetLocationsVisited";
	public static final String NUM_SOURCE_AISLES_VISITED = "NoOfSourceAislesVisited";
	public static final String NUM_TARGET_AISLES_VISITED = "NoOfTargetAislesVisited";
	public static final String NUM_SOURCE_LEVELS_VISITED = "NumSourceLevelsVisited";
	public static final String NUM_TARGET_LEVELS_VISITED = "NumTargetLevelsVisited";
	public static final String NUM_OF_ITEMS = "NoOfItems";
	public static final String CREDITED_MINS = "CreditedMins";
	public static final String ORDER_NO = "OrderNo";
	public static final String RECEIPT_NO = "ReceiptNo";
	public static final String RELEASE_NO = "ReleaseNo";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String PRIME_LINE_NO = "PrimeLineNo";
	public static final String SUB_LINE_NO = "SubLineNo";
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String ORDER_LINE_KEY = "OrderLineKey";
	public static final String ORDER_RELEASE_KEY = "OrderReleaseKey";
	public static final String WAVE_NO = "WaveNo";
	public static final String SHIPMENT_NO = "ShipmentNo";
	public static final String CONTAINER_NO = "ContainerNo";
	public static final String SHIPMENT_CONTAINER_KEY = "ShipmentContainerKey";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String BATCH_NO = "BatchNo";
	public static final String SCAC = "Scac";
	public static final String LOAD_NO = "LoadNo";
	public static final String BOL_NO = "BolNo";
	public static final String TRAILER_NO = "TrailerNo";
	public static final String MANIFEST_NO = "ManifestNo";
	public static final String ITEM_CLASSIFICATION_CODE = "ItemClassificationCode";
	public static final String SHIPMENT_LINE_KEY = "ShipmentLineKey";
	public static final String MOVE_REQUEST_KEY = "MoveRequestKey";
	public static final String MOVE_REQUEST_NO = "MoveRequestNo";
	public static final String MOVE_REQUEST_LINE_KEY = "MoveRequestLineKey";
	public static final String COUNT_REQUEST_KEY = "CountRequestKey";
	public static final String COUNT_REQUEST_NO = "CountRequestNo";
	public static final String WORK_ORDER_NO = "WorkOrderNo";
	public static final String WORK_ORDER_KEY = "WorkOrderKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	@Override
	public String getEntityMetaName() {
		return PRODUCTIVITY_XMLNAME;
	}

	public String getEntityClassName() {
		return "YFS_Productivity";
	}

	@Override
	public YFS_ProductivityDBHome getDBHomeInstance() {
		return YFS_ProductivityDBHome.getInstance();
	}

	/**
	 * Holds one bit per attribute, indexed in declaration order (0 is ProductivityKey, 1 is
	 * OrganizationCode, and so on up to 60). A set bit means the field already holds its stored
	 * value, so getters on a persisted record skip loadRest. The size of 61 must match the
	 * attribute count, and setFlags and setLoadedFlags rely on it.
	 */
	BitSet loadedFlags = new BitSet(61);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A bit is set only when a setter changes a
	 * value, and hasChanged reads these bits to decide whether anything needs writing.
	 */
	BitSet flags = new BitSet(61);

	/**
	 * Sets or clears every dirty bit in the range 0 to 60. Passing true marks all attributes as
	 * changed, and passing false treats the current values as unchanged.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 61, value);
	}

	/**
	 * Marks all attributes as loaded or unloaded at once. After passing false, the next getter
	 * call on a persisted record triggers loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 61, value);
	}

	/**
	 * True if at least one attribute setter changed a value since the flags were last cleared.
	 * Setting a field to its current value leaves no bit set.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {

			return true;
		}
		return false;
	}

	public static YFS_Productivity newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Productivity> getImplClass() {
		// The implementation class is resolved by name on first use and then cached. The check is
		// unsynchronized, so concurrent first calls may each run Class.forName, but they store the
		// same class.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Productivity>) Class.forName("com.pelmevel.ysc.customdb.YFS_ProductivityImpl");
			} catch (Exception ex) {
				// A missing or unloadable implementation class surfaces as a YFCException on every
				// newInstance call.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * The new-record flag set below stops the getters from calling loadRest on an object that has
	 * no stored row. The context may be null, as with the no-argument overload.
	 */
	public static YFS_Productivity newInstance(YFCDBContext ctx) {
		YFS_Productivity retVal = null;
		try {
			retVal = (YFS_Productivity) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// marks attributes that belong to the entity's own group
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		return null;
	}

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
	 * Attributes mapped to NULL_XML_GROUP belong to this entity's own element and report
	 * "Productivity". Any other attribute reports its mapped group name, and an unknown name gives
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PRODUCTIVITY_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name. "Extn" returns the extended names, which for this
	 * table are always null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {

		if (null == xmlGroupName) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		Set oSet = new HashSet();
		String key;
		Object o;
		// Only String-valued entries belong to a named group, so attributes mapped to
		// NULL_XML_GROUP never match a group name here.
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		// An empty match returns null rather than an empty set, so callers must check for null.
		return (0 == oSet.size()) ? null : oSet;
	}

	/**
	 * Includes every attribute except those whose group is "NOT_SHOWN". Entries mapped to
	 * NULL_XML_GROUP are kept because they are not Strings. An empty result returns null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		String key;
		Object o;
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals("NOT_SHOWN", (String) o)) {
					continue;
				}
			}
			oSet.add(key);
		}
		return (0 == oSet.size()) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String productivity_Key = null;

	/**
	 * Persisted records load lazily: the first access to an unloaded attribute calls loadRest. New
	 * records never load, because no stored row exists yet.
	 */
	public String getProductivity_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return productivity_Key;
	}

	/**
	 * Loading first means the equality check and the property change event compare against the
	 * stored value rather than the field default. Without it, setting a lazily unloaded field to
	 * its stored value would still mark it dirty.
	 */
	public void setProductivity_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Nothing changes when the value is equal, so neither the dirty bit nor the listener event
		// is produced for a no-op set.
		if (!equals(productivity_Key, aValue)) {
			String oldValue = productivity_Key;
			productivity_Key = aValue;
			flags.set(0);
			// The loaded bit is set too, so a later getter does not call loadRest and overwrite
			// the value just assigned.
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ProductivityKey", oldValue, productivity_Key);
		}
	}

	/**
	 * Reads the same field and loaded bit (0) as getProductivity_Key. The table uses this
	 * single-column key, so the compound-key methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return productivity_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Code = null;

	public String getOrganization_Code() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return organization_Code;
	}

	public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String equipment_Type = null;

	public String getEquipment_Type() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return equipment_Type;
	}

	public void setEquipment_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(equipment_Type, aValue)) {
			String oldValue = equipment_Type;
			equipment_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("EquipmentType", oldValue, equipment_Type);
		}
	}

	protected String user_Id = null;

	public String getUser_Id() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return user_Id;
	}

	public void setUser_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(user_Id, aValue)) {
			String oldValue = user_Id;
			user_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("UserId", oldValue, user_Id);
		}
	}

	protected String team_Lead_Id = null;

	public String getTeam_Lead_Id() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return team_Lead_Id;
	}

	public void setTeam_Lead_Id(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(team_Lead_Id, aValue)) {
			String oldValue = team_Lead_Id;
			team_Lead_Id = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("TeamLead", oldValue, team_Lead_Id);
		}
	}

	protected String enterprise_Key = null;

	public String getEnterprise_Key() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return enterprise_Key;
	}

	public void setEnterprise_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(enterprise_Key, aValue)) {
			String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("EnterpriseKey", oldValue, enterprise_Key);
		}
	}

	protected String productivity_Type = null;

	public String getProductivity_Type() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return productivity_Type;
	}

	public void setProductivity_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(productivity_Type, aValue)) {
			String oldValue = productivity_Type;
			productivity_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("ProductivityType", oldValue, productivity_Type);
		}
	}

	protected com.pelmevel.yfc.date.YDate date_Of_Execution = null;

	public com.pelmevel.yfc.date.YDate getDate_Of_Execution() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return date_Of_Execution;
	}

	public void setDate_Of_Execution(com.pelmevel.yfc.date.YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(date_Of_Execution, aValue)) {
			YDate oldValue = date_Of_Execution;
			date_Of_Execution = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("DateOfExecution", oldValue, date_Of_Execution);
		}
	}

	/**
	 * Converts a YFCDate to the YDate overload using its time value.
	 */
	public void setDate_Of_Execution(YFCDate aValue) {
		if (null == aValue) {
			// The cast through Object selects the YDate overload for null. A plain call with the
			// YFCDate argument would resolve back to this method and recurse forever.
			setDate_Of_Execution((com.pelmevel.yfc.date.YDate) (Object) aValue);
		} else {
			setDate_Of_Execution(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}

	protected YTimestamp earliest_Task_Start_Time_Stamp = null;

	public YTimestamp getEarliest_Task_Start_Time_Stamp() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return earliest_Task_Start_Time_Stamp;
	}

	public void setEarliest_Task_Start_Time_Stamp(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(earliest_Task_Start_Time_Stamp, aValue)) {
			YTimestamp oldValue = earliest_Task_Start_Time_Stamp;
			earliest_Task_Start_Time_Stamp = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("EarliestTaskStartTimeStamp", oldValue, earliest_Task_Start_Time_Stamp);
		}
	}

	/**
	 * Uses the same pattern as the date setter. A null value goes to the YTimestamp overload
	 * through the Object cast, and a non-null value is rebuilt from its time value.
	 */
	public void setEarliest_Task_Start_Time_Stamp(YFCDate aValue) {
		if (null == aValue) {
			setEarliest_Task_Start_Time_Stamp((YTimestamp) (Object) aValue);
		} else {
			setEarliest_Task_Start_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp latest_Task_End_Time_Stamp = null;

	public YTimestamp getLatest_Task_End_Time_Stamp() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return latest_Task_End_Time_Stamp;
	}

	public void setLatest_Task_End_Time_Stamp(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(latest_Task_End_Time_Stamp, aValue)) {
			YTimestamp oldValue = latest_Task_End_Time_Stamp;
			latest_Task_End_Time_Stamp = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("LatestTaskEndTimeStamp", oldValue, latest_Task_End_Time_Stamp);
		}
	}

	public void setLatest_Task_End_Time_Stamp(YFCDate aValue) {
		if (null == aValue) {
			setLatest_Task_End_Time_Stamp((YTimestamp) (Object) aValue);
		} else {
			setLatest_Task_End_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * A primitive defaulting to 0, so an unset count on a new record cannot be told apart from a
	 * stored zero by its value alone. The dirty bit at index 10 is what records an explicit set.
	 */
	protected long num_Of_Tasks = 0;

	public long getNum_Of_Tasks() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return num_Of_Tasks;
	}

	public void setNum_Of_Tasks(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(num_Of_Tasks, aValue)) {
			long oldValue = num_Of_Tasks;
			num_Of_Tasks = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("NoOfTasks", oldValue, num_Of_Tasks);
		}
	}

	protected long num_Of_Units = 0;

	public long getNum_Of_Units() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return num_Of_Units;
	}

	public void setNum_Of_Units(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(num_Of_Units, aValue)) {
			long oldValue = num_Of_Units;
			num_Of_Units = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("NoOfUnits", oldValue, num_Of_Units);
		}
	}

	protected long num_Of_Cases = 0;

	public long getNum_Of_Cases() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return num_Of_Cases;
	}

}
