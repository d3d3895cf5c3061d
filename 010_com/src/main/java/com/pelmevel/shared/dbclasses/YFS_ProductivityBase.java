/*
 * Holds one row of the YFS_PRODUCTIVITY table as an entity with 61 columns, each tied to a fixed
 * index in two BitSets: loadedFlags records which columns hold a read or assigned value, and flags
 * records which columns were changed. On a record that is not new, getters and setters call
 * loadRest the first time an unloaded column is touched, and setters raise property change events.
 * setAttributes and readXML fill the columns from an XML element and its ProductivityMetrics and
 * ProductivityReferences children, while getXML and writeXML produce the same shape, optionally
 * filtered by a template. Insert, update, delete and purge calls go to YFS_ProductivityDBHome
 * between before and after extension points, and the related productivity type row is fetched
 * lazily by a three-column lookup.
 */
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
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * The type argument makes the inherited entity API work on this base type, while instances handed
 * out by newInstance are of the implementation class resolved in getImplClass, cast to
 * YFS_Productivity.
 */
public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase>
		implements Cloneable, IYFS_Productivity, IObjectSize {

	/**
	 * Cached implementation class; it stays null until the first newInstance call resolves it, and
	 * every later call reuses it.
	 */
	private static Class<YFS_Productivity> IMPL_CLASS;

	/**
	 * Static so it can be used without an instance; getTableName returns it and purge writes it as
	 * the TableName attribute of the purged record.
	 */
	public static String getTableCode() {
		return "YFS_PRODUCTIVITY";
	}

	public String getTableName() {
		return getTableCode();
	}

	/**
	 * Both switches are static finals, read once when the class is initialised, so their values
	 * are fixed for the life of the class; the first also requires the inherited bUnsetDBHKFields
	 * to be true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_PRODUCTIVITY", true));
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);
	/**
	 * Of these four flags, only updateInProgress is carried into copies by populateCopy; copies
	 * made by getNewCopy and getBaseCopy keep the false default for the other three.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Name of the root element written by getXML and the basic XML writers, and the group name
	 * getXMLGroup reports for attributes stored directly on that element.
	 */
	public static final String PRODUCTIVITY_XMLNAME = "Productivity";

	/**
	 * Extension point names; the lifecycle methods below pass identical string literals rather
	 * than these constants, so renaming a constant changes nothing those methods fire.
	 */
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

	/**
	 * XML attribute names for the 61 columns, in column index order from ProductivityKey at 0 to
	 * Modifyprogid at 60. The same strings are repeated as literals in setAttributes, writeXML,
	 * getAttrForXMLName, setAttrForXMLName, getAttributeType and the static group maps, so a
	 * rename must touch all of them; the cases attribute is spelled NofOfCases everywhere.
	 */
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

	/**
	 * The persistence methods below call YFS_ProductivityDBHome.getInstance directly rather than
	 * this method, so overriding it does not redirect them.
	 */
	@Override
	public YFS_ProductivityDBHome getDBHomeInstance() {
		return YFS_ProductivityDBHome.getInstance();
	}

	/**
	 * One bit per column, indices 0 to 60: bits 0 to 9 and 54 to 60 are the attributes on the root
	 * element, 10 to 24 the ProductivityMetrics group and 25 to 53 the ProductivityReferences
	 * group. A set bit means the field holds a value read or assigned, so that column's getter and
	 * setter skip loadRest; setters set the bit whenever they store a differing value.
	 */
	BitSet loadedFlags = new BitSet(61);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits with the same indices as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one, and hasChanged reports whether any bit is set.
	 * cloneFields gives copies their own BitSet, so marking a copy does not mark the original.
	 */
	BitSet flags = new BitSet(61);

	/**
	 * BitSet.set(0, 61, value) covers indices 0 through 60 because the upper bound is exclusive;
	 * true marks every column as changed, false clears every change mark.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 61, value);
	}

	/**
	 * Passing false makes every getter and setter on a record that is not new call loadRest again
	 * on its next use; passing true suppresses those loads for all columns.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 61, value);
	}

	/**
	 * True as soon as any column's change bit is set, for instance after setUser_Id stored a
	 * different value; setting a column back to its first value does not clear the bit, because
	 * setters only ever set bits.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {

			return true;
		}
		return false;
	}

	/**
	 * Creates an instance without a database context; getters on it never call loadRest because
	 * newInstance marks it as a new record.
	 */
	public static YFS_Productivity newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS; a
	 * missing class or any other load failure surfaces as an unchecked YFCException wrapping the
	 * cause.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Productivity> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Productivity>) Class.forName("com.pelmevel.ysc.customdb.YFS_ProductivityImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor; any failure, such
	 * as an abstract class or an inaccessible constructor, is rethrown wrapped in YFCException.
	 */
	public static YFS_Productivity newInstance(YFCDBContext ctx) {
		YFS_Productivity retVal = null;
		try {
			retVal = (YFS_Productivity) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new is what stops every getter and setter from calling loadRest,
		// since there is no stored row to load yet; the context may be null when called from the
		// no-argument variant.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group: the NULL_XML_GROUP marker for attributes on the
	 * root element, or the child element name ProductivityMetrics or ProductivityReferences.
	 * Filled once by the static block and shared by every instance.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same keys and groups as attributeGroupMap; getMyAudit uses its key set both as the full
	 * audit list and as the filter for changed names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	// marks attributes that belong to the entity's own group
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a change made by a caller alters the grouping seen
	 * by every instance and by getXMLGroup.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity defines no extended attributes, so callers get null here rather than an empty
	 * map and must test for it.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * The key set is a live view of the shared map and holds all 61 attribute names, whatever
	 * their group.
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
	 * Translates a group entry into a name: for UserId the map holds NULL_XML_GROUP, so the result
	 * is Productivity; for NoOfTasks it holds ProductivityMetrics, which is returned as is; a name
	 * not in the map yields null through the cast of a missing entry.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PRODUCTIVITY_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Selects attribute names by group. A null group returns every name, the Extn group returns
	 * null because no extended attributes exist, and any other name collects the keys whose map
	 * value is exactly that string.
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
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			key = (String) i.next();
			o = attributeGroupMap.get(key);
			// Root-element attributes hold the NULL_XML_GROUP object, not a string, so asking for
			// Productivity matches nothing and the method returns null.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}

		// An empty result is reported as null, not as an empty set; for example an unknown group
		// name returns null.
		return (0 == oSet.size()) ? null : oSet;
	}

	/**
	 * Collects every name whose group is not NOT_SHOWN. No entry in this entity's map uses that
	 * value, so the result holds all 61 names.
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

	/**
	 * Column index 0, the single-column primary key; equals and hashCode are built on it alone.
	 */
	protected String productivity_Key = null;

	/**
	 * For a stored record, the first read of an unloaded column calls loadRest, which hands this
	 * entity to the home's loadRest; new records skip this and return whatever was assigned or the
	 * null default.
	 */
	public String getProductivity_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return productivity_Key;
	}

	/**
	 * Loads the stored row first, so the old value compared and passed to listeners is the stored
	 * one rather than the null default; only a differing value sets bit 0 in both BitSets and
	 * fires a ProductivityKey change event.
	 */
	public void setProductivity_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Assigning the value the field already holds changes nothing: no change bit is set and no
		// event fires.
		if (!equals(productivity_Key, aValue)) {
			String oldValue = productivity_Key;
			productivity_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners registered on the inherited propertySupport receive the XML attribute
			// name, not the field name, together with the old and new values.
			propertySupport.firePropertyChange("ProductivityKey", oldValue, productivity_Key);
		}
	}

	/**
	 * Same lazy-load path and value as getProductivity_Key; the key is one column, which is why
	 * the compound key methods return null.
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

	/**
	 * Column index 1 on the root element and the second bound value of the productivity type
	 * lookup; changing it leaves an already loaded productivityType cached.
	 */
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

	/**
	 * Column index 2 on the root element and the third bound value of the productivity type
	 * lookup; assigning it does not reset productivityTypeLoaded either.
	 */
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

	/**
	 * Column index 3 on the root element; setAttributes turns an attribute node with a null value
	 * into a single space before calling this column's setter.
	 */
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

	/**
	 * Column index 4; its XML attribute and property event name is TeamLead, not the field name.
	 */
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

	/**
	 * Column index 5 on the root element, handled like the other plain string columns.
	 */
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

	/**
	 * Column index 6 and the first bound value of the productivity type lookup. The setter does
	 * not clear productivityTypeLoaded, so after this value changes getProductivityType keeps
	 * returning the relation cached earlier until setProductivityType is called.
	 */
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

	/**
	 * Column index 7; XML input is parsed with the element's convertToYDate, and cloneFields and
	 * copyFrom give copies their own clone of this object.
	 */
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
	 * Accepts the more general date type and builds a new YDate from its millisecond time with
	 * YDate.newDate.
	 */
	public void setDate_Of_Execution(YFCDate aValue) {
		if (null == aValue) {
			// The cast through Object makes the call resolve to the YDate overload, so null clears
			// the field instead of calling this method again.
			setDate_Of_Execution((com.pelmevel.yfc.date.YDate) (Object) aValue);
		} else {
			setDate_Of_Execution(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}

	/**
	 * Column index 8, a timestamp on the root element, parsed from XML with convertToYTimestamp.
	 */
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
	 * Same pattern as the date overload, but the value is rebuilt with YTimestamp.newTimestamp
	 * from the milliseconds of getTime.
	 */
	public void setEarliest_Task_Start_Time_Stamp(YFCDate aValue) {
		if (null == aValue) {
			// The Object cast picks the YTimestamp overload so null is stored rather than
			// recursing into this method.
			setEarliest_Task_Start_Time_Stamp((YTimestamp) (Object) aValue);
		} else {
			setEarliest_Task_Start_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column index 9, the last of the first block of root-element columns; indices 10 to 53 belong
	 * to the two child groups.
	 */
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

	/**
	 * Converts through the millisecond time, like the other date overloads; null is passed on
	 * unchanged.
	 */
	public void setLatest_Task_End_Time_Stamp(YFCDate aValue) {
		if (null == aValue) {
			setLatest_Task_End_Time_Stamp((YTimestamp) (Object) aValue);
		} else {
			setLatest_Task_End_Time_Stamp(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column index 10, the first column of the ProductivityMetrics group. Numeric fields default
	 * to 0, so a 0 cannot be told apart from a never-set value without checking loadedFlags.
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

	/**
	 * Column index 11 in ProductivityMetrics, parsed from XML with convertToLong.
	 */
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

	/**
	 * Column index 12; its XML attribute and event name is NofOfCases, spelled that way in every
	 * switch and map of this class.
	 */
	protected long num_Of_Cases = 0;

	public long getNum_Of_Cases() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return num_Of_Cases;
	}


   @Override
   public void setNum_Of_Cases(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
         }
         if(!equals(num_Of_Cases, aValue)) {
            long oldValue = num_Of_Cases;
            this.num_Of_Cases = aValue;
            this.flags.set(12);
            this.loadedFlags.set(12);
            propertySupport.firePropertyChange("NofOfCases", oldValue, this.num_Of_Cases);
         }
   }

   /**
    * Column index 13, a double in ProductivityMetrics parsed from XML with convertToDouble.
    */
   protected double total_Weight = 0.0;

   @Override
   public double getTotal_Weight() {
       if(!isNewRecord() && !loadedFlags.get(13)) {
           loadRest();
       }
      return total_Weight;
   }

   @Override
   public void setTotal_Weight(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(13)) {
            loadRest();
         }
         if(!equals(total_Weight, aValue)) {
            double oldValue = total_Weight;
            this.total_Weight = aValue;
            this.flags.set(13);
            this.loadedFlags.set(13);
            propertySupport.firePropertyChange("TotalWeight", oldValue, this.total_Weight);
         }
   }

   /**
    * Column index 14 in ProductivityMetrics, a double.
    */
   protected double horizontal_Distance = 0.0;

   @Override
   public double getHorizontal_Distance() {
       if(!isNewRecord() && !loadedFlags.get(14)) {
           loadRest();
       }
      return horizontal_Distance;
   }

   @Override
   public void setHorizontal_Distance(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(14)) {
            loadRest();
         }
         if(!equals(horizontal_Distance, aValue)) {
            double oldValue = horizontal_Distance;
            this.horizontal_Distance = aValue;
            this.flags.set(14);
            this.loadedFlags.set(14);
            propertySupport.firePropertyChange("HorizontalDistance", oldValue, this.horizontal_Distance);
         }
   }

   /**
    * Column index 15 in ProductivityMetrics, a double.
    */
   protected double vertical_Distance = 0.0;

   @Override
   public double getVertical_Distance() {
       if(!isNewRecord() && !loadedFlags.get(15)) {
           loadRest();
       }
      return vertical_Distance;
   }

   @Override
   public void setVertical_Distance(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(15)) {
            loadRest();
         }
         if(!equals(vertical_Distance, aValue)) {
            double oldValue = vertical_Distance;
            this.vertical_Distance = aValue;
            this.flags.set(15);
            this.loadedFlags.set(15);
            propertySupport.firePropertyChange("VerticalDistance", oldValue, this.vertical_Distance);
         }
   }

   /**
    * Column index 16 in ProductivityMetrics, a long.
    */
   protected long num_Of_Pallets = 0;

   @Override
   public long getNum_Of_Pallets() {
       if(!isNewRecord() && !loadedFlags.get(16)) {
           loadRest();
       }
      return num_Of_Pallets;
   }

   @Override
   public void setNum_Of_Pallets(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(16)) {
            loadRest();
         }
         if(!equals(num_Of_Pallets, aValue)) {
            long oldValue = num_Of_Pallets;
            this.num_Of_Pallets = aValue;
            this.flags.set(16);
            this.loadedFlags.set(16);
            propertySupport.firePropertyChange("NoOfPallets", oldValue, this.num_Of_Pallets);
         }
   }

   /**
    * Column index 17 in ProductivityMetrics.
    */
   protected long num_Source_Locations_Visited = 0;

   @Override
   public long getNum_Source_Locations_Visited() {
       if(!isNewRecord() && !loadedFlags.get(17)) {
           loadRest();
       }
      return num_Source_Locations_Visited;
   }

   @Override
   public void setNum_Source_Locations_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(17)) {
            loadRest();
         }
         if(!equals(num_Source_Locations_Visited, aValue)) {
            long oldValue = num_Source_Locations_Visited;
            this.num_Source_Locations_Visited = aValue;
            this.flags.set(17);
            this.loadedFlags.set(17);
            propertySupport.firePropertyChange("NoOfSourceLocationsVisited", oldValue, this.num_Source_Locations_Visited);
         }
   }

   /**
    * Column index 18 in ProductivityMetrics.
    */
   protected long num_Target_Locations_Visited = 0;

   @Override
   public long getNum_Target_Locations_Visited() {
       if(!isNewRecord() && !loadedFlags.get(18)) {
           loadRest();
       }
      return num_Target_Locations_Visited;
   }

   @Override
   public void setNum_Target_Locations_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(18)) {
            loadRest();
         }
         if(!equals(num_Target_Locations_Visited, aValue)) {
            long oldValue = num_Target_Locations_Visited;
            this.num_Target_Locations_Visited = aValue;
            this.flags.set(18);
            this.loadedFlags.set(18);
            propertySupport.firePropertyChange("NoOfTargetLocationsVisited", oldValue, this.num_Target_Locations_Visited);
         }
   }

   /**
    * Column index 19 in ProductivityMetrics.
    */
   protected long num_Source_Aisles_Visited = 0;

   @Override
   public long getNum_Source_Aisles_Visited() {
       if(!isNewRecord() && !loadedFlags.get(19)) {
           loadRest();
       }
      return num_Source_Aisles_Visited;
   }

   @Override
   public void setNum_Source_Aisles_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(19)) {
            loadRest();
         }
         if(!equals(num_Source_Aisles_Visited, aValue)) {
            long oldValue = num_Source_Aisles_Visited;
            this.num_Source_Aisles_Visited = aValue;
            this.flags.set(19);
            this.loadedFlags.set(19);
            propertySupport.firePropertyChange("NoOfSourceAislesVisited", oldValue, this.num_Source_Aisles_Visited);
         }
   }

   /**
    * Column index 20 in ProductivityMetrics.
    */
   protected long num_Target_Aisles_Visited = 0;

   @Override
   public long getNum_Target_Aisles_Visited() {
       if(!isNewRecord() && !loadedFlags.get(20)) {
           loadRest();
       }
      return num_Target_Aisles_Visited;
   }

   @Override
   public void setNum_Target_Aisles_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(20)) {
            loadRest();
         }
         if(!equals(num_Target_Aisles_Visited, aValue)) {
            long oldValue = num_Target_Aisles_Visited;
            this.num_Target_Aisles_Visited = aValue;
            this.flags.set(20);
            this.loadedFlags.set(20);
            propertySupport.firePropertyChange("NoOfTargetAislesVisited", oldValue, this.num_Target_Aisles_Visited);
         }
   }

   /**
    * Column index 21; its XML name begins NumSource rather than the NoOf prefix its neighbours
    * use.
    */
   protected long num_Source_Levels_Visited = 0;

   @Override
   public long getNum_Source_Levels_Visited() {
       if(!isNewRecord() && !loadedFlags.get(21)) {
           loadRest();
       }
      return num_Source_Levels_Visited;
   }

   @Override
   public void setNum_Source_Levels_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(21)) {
            loadRest();
         }
         if(!equals(num_Source_Levels_Visited, aValue)) {
            long oldValue = num_Source_Levels_Visited;
            this.num_Source_Levels_Visited = aValue;
            this.flags.set(21);
            this.loadedFlags.set(21);
            propertySupport.firePropertyChange("NumSourceLevelsVisited", oldValue, this.num_Source_Levels_Visited);
         }
   }

   /**
    * Column index 22; its XML name begins NumTarget, matching index 21.
    */
   protected long num_Target_Levels_Visited = 0;

   @Override
   public long getNum_Target_Levels_Visited() {
       if(!isNewRecord() && !loadedFlags.get(22)) {
           loadRest();
       }
      return num_Target_Levels_Visited;
   }

   @Override
   public void setNum_Target_Levels_Visited(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(22)) {
            loadRest();
         }
         if(!equals(num_Target_Levels_Visited, aValue)) {
            long oldValue = num_Target_Levels_Visited;
            this.num_Target_Levels_Visited = aValue;
            this.flags.set(22);
            this.loadedFlags.set(22);
            propertySupport.firePropertyChange("NumTargetLevelsVisited", oldValue, this.num_Target_Levels_Visited);
         }
   }

   /**
    * Column index 23 in ProductivityMetrics.
    */
   protected long num_Of_Items = 0;

   @Override
   public long getNum_Of_Items() {
       if(!isNewRecord() && !loadedFlags.get(23)) {
           loadRest();
       }
      return num_Of_Items;
   }

   @Override
   public void setNum_Of_Items(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(23)) {
            loadRest();
         }
         if(!equals(num_Of_Items, aValue)) {
            long oldValue = num_Of_Items;
            this.num_Of_Items = aValue;
            this.flags.set(23);
            this.loadedFlags.set(23);
            propertySupport.firePropertyChange("NoOfItems", oldValue, this.num_Of_Items);
         }
   }

   /**
    * Column index 24, the last of ProductivityMetrics and the only column writeXML emits through
    * setQtyAttribute instead of setAttribute.
    */
   protected double credited_Mins = 0.0;

   @Override
   public double getCredited_Mins() {
       if(!isNewRecord() && !loadedFlags.get(24)) {
           loadRest();
       }
      return credited_Mins;
   }

   @Override
   public void setCredited_Mins(double aValue) {
         if(!isNewRecord() && !loadedFlags.get(24)) {
            loadRest();
         }
         if(!equals(credited_Mins, aValue)) {
            double oldValue = credited_Mins;
            this.credited_Mins = aValue;
            this.flags.set(24);
            this.loadedFlags.set(24);
            propertySupport.firePropertyChange("CreditedMins", oldValue, this.credited_Mins);
         }
   }

   /**
    * Column index 25, first of ProductivityReferences and one of seven nullable references, with
    * indices 32, 33, 42, 43, 44 and 53. For these, setAttributes maps an empty or missing value to
    * null, the setter compares with equalsForNullable, and writeXML leaves the attribute out when
    * the value is null.
    */
   protected String order_No = null;

   @Override
   public String getOrder_No() {
       if(!isNewRecord() && !loadedFlags.get(25)) {
           loadRest();
       }
      return order_No;
   }

   @Override
   public void setOrder_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(25)) {
            loadRest();
         }
         // equalsForNullable appears only in the seven nullable reference setters; every other
         // setter compares with equals.
         if(!equalsForNullable(order_No, aValue)) {
            String oldValue = order_No;
            this.order_No = aValue;
            this.flags.set(25);
            this.loadedFlags.set(25);
            propertySupport.firePropertyChange("OrderNo", oldValue, this.order_No);
         }
   }

   /**
    * Column index 26; unlike OrderNo, a null XML value becomes a single space and an empty value
    * is stored as given, and writeXML writes it without a null test.
    */
   protected String receipt_No = null;

   @Override
   public String getReceipt_No() {
       if(!isNewRecord() && !loadedFlags.get(26)) {
           loadRest();
       }
      return receipt_No;
   }

   @Override
   public void setReceipt_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(26)) {
            loadRest();
         }
         if(!equals(receipt_No, aValue)) {
            String oldValue = receipt_No;
            this.receipt_No = aValue;
            this.flags.set(26);
            this.loadedFlags.set(26);
            propertySupport.firePropertyChange("ReceiptNo", oldValue, this.receipt_No);
         }
   }

   /**
    * Column index 27, a long even though it sits in the references group; parsed from XML with
    * convertToLong.
    */
   protected long release_No = 0;

   @Override
   public long getRelease_No() {
       if(!isNewRecord() && !loadedFlags.get(27)) {
           loadRest();
       }
      return release_No;
   }

   @Override
   public void setRelease_No(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(27)) {
            loadRest();
         }
         if(!equals(release_No, aValue)) {
            long oldValue = release_No;
            this.release_No = aValue;
            this.flags.set(27);
            this.loadedFlags.set(27);
            propertySupport.firePropertyChange("ReleaseNo", oldValue, this.release_No);
         }
   }

   /**
    * Column index 28 in ProductivityReferences, a plain string.
    */
   protected String document_Type = null;

   @Override
   public String getDocument_Type() {
       if(!isNewRecord() && !loadedFlags.get(28)) {
           loadRest();
       }
      return document_Type;
   }

   @Override
   public void setDocument_Type(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(28)) {
            loadRest();
         }
         if(!equals(document_Type, aValue)) {
            String oldValue = document_Type;
            this.document_Type = aValue;
            this.flags.set(28);
            this.loadedFlags.set(28);
            propertySupport.firePropertyChange("DocumentType", oldValue, this.document_Type);
         }
   }

   /**
    * Column index 29, a long in ProductivityReferences.
    */
   protected long prime_Line_No = 0;

   @Override
   public long getPrime_Line_No() {
       if(!isNewRecord() && !loadedFlags.get(29)) {
           loadRest();
       }
      return prime_Line_No;
   }

   @Override
   public void setPrime_Line_No(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(29)) {
            loadRest();
         }
         if(!equals(prime_Line_No, aValue)) {
            long oldValue = prime_Line_No;
            this.prime_Line_No = aValue;
            this.flags.set(29);
            this.loadedFlags.set(29);
            propertySupport.firePropertyChange("PrimeLineNo", oldValue, this.prime_Line_No);
         }
   }

   /**
    * Column index 30, a long in ProductivityReferences.
    */
   protected long sub_Line_No = 0;

   @Override
   public long getSub_Line_No() {
       if(!isNewRecord() && !loadedFlags.get(30)) {
           loadRest();
       }
      return sub_Line_No;
   }

   @Override
   public void setSub_Line_No(long aValue) {
         if(!isNewRecord() && !loadedFlags.get(30)) {
            loadRest();
         }
         if(!equals(sub_Line_No, aValue)) {
            long oldValue = sub_Line_No;
            this.sub_Line_No = aValue;
            this.flags.set(30);
            this.loadedFlags.set(30);
            propertySupport.firePropertyChange("SubLineNo", oldValue, this.sub_Line_No);
         }
   }

   /**
    * Column index 31 in ProductivityReferences; null XML values become a single space.
    */
   protected String order_Header_Key = null;

   @Override
   public String getOrder_Header_Key() {
       if(!isNewRecord() && !loadedFlags.get(31)) {
           loadRest();
       }
      return order_Header_Key;
   }

   @Override
   public void setOrder_Header_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(31)) {
            loadRest();
         }
         if(!equals(order_Header_Key, aValue)) {
            String oldValue = order_Header_Key;
            this.order_Header_Key = aValue;
            this.flags.set(31);
            this.loadedFlags.set(31);
            propertySupport.firePropertyChange("OrderHeaderKey", oldValue, this.order_Header_Key);
         }
   }

   /**
    * Column index 32, a nullable reference: empty or missing XML values become null and a null
    * value is left out of the XML.
    */
   protected String order_Line_Key = null;

   @Override
   public String getOrder_Line_Key() {
       if(!isNewRecord() && !loadedFlags.get(32)) {
           loadRest();
       }
      return order_Line_Key;
   }

   @Override
   public void setOrder_Line_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(32)) {
            loadRest();
         }
         if(!equalsForNullable(order_Line_Key, aValue)) {
            String oldValue = order_Line_Key;
            this.order_Line_Key = aValue;
            this.flags.set(32);
            this.loadedFlags.set(32);
            propertySupport.firePropertyChange("OrderLineKey", oldValue, this.order_Line_Key);
         }
   }

   /**
    * Column index 33, a nullable reference handled like OrderLineKey.
    */
   protected String order_Release_Key = null;

   @Override
   public String getOrder_Release_Key() {
       if(!isNewRecord() && !loadedFlags.get(33)) {
           loadRest();
       }
      return order_Release_Key;
   }

   @Override
   public void setOrder_Release_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(33)) {
            loadRest();
         }
         if(!equalsForNullable(order_Release_Key, aValue)) {
            String oldValue = order_Release_Key;
            this.order_Release_Key = aValue;
            this.flags.set(33);
            this.loadedFlags.set(33);
            propertySupport.firePropertyChange("OrderReleaseKey", oldValue, this.order_Release_Key);
         }
   }

   /**
    * Column index 34 in ProductivityReferences.
    */
   protected String wave_No = null;

   @Override
   public String getWave_No() {
       if(!isNewRecord() && !loadedFlags.get(34)) {
           loadRest();
       }
      return wave_No;
   }

   @Override
   public void setWave_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(34)) {
            loadRest();
         }
         if(!equals(wave_No, aValue)) {
            String oldValue = wave_No;
            this.wave_No = aValue;
            this.flags.set(34);
            this.loadedFlags.set(34);
            propertySupport.firePropertyChange("WaveNo", oldValue, this.wave_No);
         }
   }

   /**
    * Column index 35 in ProductivityReferences.
    */
   protected String shipment_No = null;

   @Override
   public String getShipment_No() {
       if(!isNewRecord() && !loadedFlags.get(35)) {
           loadRest();
       }
      return shipment_No;
   }

   @Override
   public void setShipment_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(35)) {
            loadRest();
         }
         if(!equals(shipment_No, aValue)) {
            String oldValue = shipment_No;
            this.shipment_No = aValue;
            this.flags.set(35);
            this.loadedFlags.set(35);
            propertySupport.firePropertyChange("ShipmentNo", oldValue, this.shipment_No);
         }
   }

   /**
    * Column index 36 in ProductivityReferences.
    */
   protected String container_No = null;

   @Override
   public String getContainer_No() {
       if(!isNewRecord() && !loadedFlags.get(36)) {
           loadRest();
       }
      return container_No;
   }

   @Override
   public void setContainer_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(36)) {
            loadRest();
         }
         if(!equals(container_No, aValue)) {
            String oldValue = container_No;
            this.container_No = aValue;
            this.flags.set(36);
            this.loadedFlags.set(36);
            propertySupport.firePropertyChange("ContainerNo", oldValue, this.container_No);
         }
   }

   /**
    * Column index 37 in ProductivityReferences.
    */
   protected String shipment_Container_Key = null;

   @Override
   public String getShipment_Container_Key() {
       if(!isNewRecord() && !loadedFlags.get(37)) {
           loadRest();
       }
      return shipment_Container_Key;
   }

   @Override
   public void setShipment_Container_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
         }
         if(!equals(shipment_Container_Key, aValue)) {
            String oldValue = shipment_Container_Key;
            this.shipment_Container_Key = aValue;
            this.flags.set(37);
            this.loadedFlags.set(37);
            propertySupport.firePropertyChange("ShipmentContainerKey", oldValue, this.shipment_Container_Key);
         }
   }

   /**
    * Column index 38 in ProductivityReferences.
    */
   protected String shipment_Key = null;

   @Override
   public String getShipment_Key() {
       if(!isNewRecord() && !loadedFlags.get(38)) {
           loadRest();
       }
      return shipment_Key;
   }

   @Override
   public void setShipment_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
         }
         if(!equals(shipment_Key, aValue)) {
            String oldValue = shipment_Key;
            this.shipment_Key = aValue;
            this.flags.set(38);
            this.loadedFlags.set(38);
            propertySupport.firePropertyChange("ShipmentKey", oldValue, this.shipment_Key);
         }
   }

   /**
    * Column index 39 in ProductivityReferences.
    */
   protected String batch_No = null;

   @Override
   public String getBatch_No() {
       if(!isNewRecord() && !loadedFlags.get(39)) {
           loadRest();
       }
      return batch_No;
   }

   @Override
   public void setBatch_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
         }
         if(!equals(batch_No, aValue)) {
            String oldValue = batch_No;
            this.batch_No = aValue;
            this.flags.set(39);
            this.loadedFlags.set(39);
            propertySupport.firePropertyChange("BatchNo", oldValue, this.batch_No);
         }
   }

   /**
    * Column index 40 in ProductivityReferences.
    */
   protected String scac = null;

   @Override
   public String getScac() {
       if(!isNewRecord() && !loadedFlags.get(40)) {
           loadRest();
       }
      return scac;
   }

   @Override
   public void setScac(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(40)) {
            loadRest();
         }
         if(!equals(scac, aValue)) {
            String oldValue = scac;
            this.scac = aValue;
            this.flags.set(40);
            this.loadedFlags.set(40);
            propertySupport.firePropertyChange("Scac", oldValue, this.scac);
         }
   }

   /**
    * Column index 41 in ProductivityReferences.
    */
   protected String load_No = null;

   @Override
   public String getLoad_No() {
       if(!isNewRecord() && !loadedFlags.get(41)) {
           loadRest();
       }
      return load_No;
   }

   @Override
   public void setLoad_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(41)) {
            loadRest();
         }
         if(!equals(load_No, aValue)) {
            String oldValue = load_No;
            this.load_No = aValue;
            this.flags.set(41);
            this.loadedFlags.set(41);
            propertySupport.firePropertyChange("LoadNo", oldValue, this.load_No);
         }
   }

   /**
    * Column index 42, a nullable reference: a blank BolNo attribute clears it to null.
    */
   protected String bol_No = null;

   @Override
   public String getBol_No() {
       if(!isNewRecord() && !loadedFlags.get(42)) {
           loadRest();
       }
      return bol_No;
   }

   @Override
   public void setBol_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(42)) {
            loadRest();
         }
         if(!equalsForNullable(bol_No, aValue)) {
            String oldValue = bol_No;
            this.bol_No = aValue;
            this.flags.set(42);
            this.loadedFlags.set(42);
            propertySupport.firePropertyChange("BolNo", oldValue, this.bol_No);
         }
   }

   /**
    * Column index 43, a nullable reference.
    */
   protected String trailer_No = null;

   @Override
   public String getTrailer_No() {
       if(!isNewRecord() && !loadedFlags.get(43)) {
           loadRest();
       }
      return trailer_No;
   }

   @Override
   public void setTrailer_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(43)) {
            loadRest();
         }
         if(!equalsForNullable(trailer_No, aValue)) {
            String oldValue = trailer_No;
            this.trailer_No = aValue;
            this.flags.set(43);
            this.loadedFlags.set(43);
            propertySupport.firePropertyChange("TrailerNo", oldValue, this.trailer_No);
         }
   }

   /**
    * Column index 44, a nullable reference.
    */
   protected String manifest_No = null;

   @Override
   public String getManifest_No() {
       if(!isNewRecord() && !loadedFlags.get(44)) {
           loadRest();
       }
      return manifest_No;
   }

   @Override
   public void setManifest_No(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(44)) {
            loadRest();
         }
         if(!equalsForNullable(manifest_No, aValue)) {
            String oldValue = manifest_No;
            this.manifest_No = aValue;
            this.flags.set(44);
            this.loadedFlags.set(44);
            propertySupport.firePropertyChange("ManifestNo", oldValue, this.manifest_No);
         }
   }

   /**
    * Column index 45 in ProductivityReferences.
    */
   protected String item_Classification_Code = null;

   @Override
   public String getItem_Classification_Code() {
       if(!isNewRecord() && !loadedFlags.get(45)) {
           loadRest();
       }
      return item_Classification_Code;
   }

   @Override
   public void setItem_Classification_Code(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(45)) {
            loadRest();
         }
         if(!equals(item_Classification_Code, aValue)) {
            String oldValue = item_Classification_Code;
            this.item_Classification_Code = aValue;
            this.flags.set(45);
            this.loadedFlags.set(45);
            propertySupport.firePropertyChange("ItemClassificationCode", oldValue, this.item_Classification_Code);
         }
   }

   /**
    * Column index 46 in ProductivityReferences.
    */
   protected String shipment_Line_Key = null;

   @Override
   public String getShipment_Line_Key() {
       if(!isNewRecord() && !loadedFlags.get(46)) {
           loadRest();
       }
      return shipment_Line_Key;
   }

   @Override
   public void setShipment_Line_Key(String aValue) {
         if(!isNewRecord() && !loadedFlags.get(46)) {
            loadRest();
         }
         if(!equals(shipment_Line_Key, aValue)) {
            String oldValue = shipment_Line_Key;
            this.shipment_Line_Key = aValue;
            this.flags.set(46);
            this.loadedFlags.set(46);
            propertySupport.firePropertyChange("ShipmentLineKey", oldValue, this.shipment_Line_Key);
         }
   }

	 /**
	  * Column index 47 in ProductivityReferences.
	  */
	 protected String move_Request_Key = null;

	 /**
	  * Nested form of the same check the getters above use: load only when the record is stored
	  * and bit 47 is clear.
	  */
	 public String getMove_Request_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(47) )
				{
				loadRest();
				}
			}
		return move_Request_Key;
		}

	 public void setMove_Request_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(47) )
				{
				loadRest();
				}
			}
		if (!equals(move_Request_Key, aValue))
			{
			String oldValue = move_Request_Key;
			move_Request_Key = aValue;
			flags.set(47);
			loadedFlags.set(47);
    	
			propertySupport.firePropertyChange("MoveRequestKey", oldValue, move_Request_Key);
			}
		}

	 /**
	  * Column index 48 in ProductivityReferences.
	  */
	 protected String move_Request_No = null;

	 public String getMove_Request_No()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(48) )
				{
				loadRest();
				}
			}
		return move_Request_No;
		}

	 public void setMove_Request_No(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(48) )
				{
				loadRest();
				}
			}
		if (!equals(move_Request_No, aValue))
			{
			String oldValue = move_Request_No;
			move_Request_No = aValue;
			flags.set(48);
			loadedFlags.set(48);
    	
			propertySupport.firePropertyChange("MoveRequestNo", oldValue, move_Request_No);
			}
		}

	 /**
	  * Column index 49 in ProductivityReferences.
	  */
	 protected String move_Request_Line_Key = null;

	 public String getMove_Request_Line_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(49) )
				{
				loadRest();
				}
			}
		return move_Request_Line_Key;
		}

	 public void setMove_Request_Line_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(49) )
				{
				loadRest();
				}
			}
		if (!equals(move_Request_Line_Key, aValue))
			{
			String oldValue = move_Request_Line_Key;
			move_Request_Line_Key = aValue;
			flags.set(49);
			loadedFlags.set(49);
    	
			propertySupport.firePropertyChange("MoveRequestLineKey", oldValue, move_Request_Line_Key);
			}
		}

	 /**
	  * Column index 50 in ProductivityReferences.
	  */
	 protected String count_Request_Key = null;

	 public String getCount_Request_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(50) )
				{
				loadRest();
				}
			}
		return count_Request_Key;
		}

	 public void setCount_Request_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(50) )
				{
				loadRest();
				}
			}
		if (!equals(count_Request_Key, aValue))
			{
			String oldValue = count_Request_Key;
			count_Request_Key = aValue;
			flags.set(50);
			loadedFlags.set(50);
    	
			propertySupport.firePropertyChange("CountRequestKey", oldValue, count_Request_Key);
			}
		}

	 /**
	  * Column index 51 in ProductivityReferences.
	  */
	 protected String count_Request_No = null;

	 public String getCount_Request_No()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(51) )
				{
				loadRest();
				}
			}
		return count_Request_No;
		}

	 public void setCount_Request_No(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(51) )
				{
				loadRest();
				}
			}
		if (!equals(count_Request_No, aValue))
			{
			String oldValue = count_Request_No;
			count_Request_No = aValue;
			flags.set(51);
			loadedFlags.set(51);
    	
			propertySupport.firePropertyChange("CountRequestNo", oldValue, count_Request_No);
			}
		}

	 /**
	  * Column index 52 in ProductivityReferences.
	  */
	 protected String work_Order_No = null;

	 public String getWork_Order_No()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(52) )
				{
				loadRest();
				}
			}
		return work_Order_No;
		}

	 public void setWork_Order_No(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(52) )
				{
				loadRest();
				}
			}
		if (!equals(work_Order_No, aValue))
			{
			String oldValue = work_Order_No;
			work_Order_No = aValue;
			flags.set(52);
			loadedFlags.set(52);
    	
			propertySupport.firePropertyChange("WorkOrderNo", oldValue, work_Order_No);
			}
		}

	 /**
	  * Column index 53, the last reference column and the last of the seven nullable ones.
	  */
	 protected String work_Order_Key = null;

	 public String getWork_Order_Key()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(53) )
				{
				loadRest();
				}
			}
		return work_Order_Key;
		}

	 public void setWork_Order_Key(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(53) )
				{
				loadRest();
				}
			}
		if (!equalsForNullable(work_Order_Key, aValue))
			{
			String oldValue = work_Order_Key;
			work_Order_Key = aValue;
			flags.set(53);
			loadedFlags.set(53);
    	
			propertySupport.firePropertyChange("WorkOrderKey", oldValue, work_Order_Key);
			}
		}

	 /**
	  * Column index 54 on the root element; set through setAttributes, copyFrom and
	  * setAttrForXMLName like any other column, marking it changed when it differs.
	  */
	 protected long lockid = 0;

	 public long getLockid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(54) )
				{
				loadRest();
				}
			}
		return lockid;
		}

	 public void setLockid(long aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(54) )
				{
				loadRest();
				}
			}
		if (!equals(lockid, aValue))
			{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(54);
			loadedFlags.set(54);
    	
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
			}
		}

	/**
	*   Fires a property change event for Lockid to any listeners. This method does not set the value of Lockid.
	*/
		void fireLockIdChange(long newValue)
		{
		// Uses the current lockid as the old value and leaves flags and loadedFlags untouched, so
		// hasChanged is not affected.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
		}

	 /**
	  * Column index 55, a timestamp on the root element.
	  */
	 protected YTimestamp createts = null;

	 public YTimestamp getCreatets()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(55) )
				{
				loadRest();
				}
			}
		return createts;
		}

	 public void setCreatets(YTimestamp aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(55) )
				{
				loadRest();
				}
			}
		if (!equals(createts, aValue))
			{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(55);
			loadedFlags.set(55);
    	
			propertySupport.firePropertyChange("Createts", oldValue, createts);
			}
		}

	/**
	 * Rebuilds the value as a YTimestamp from its milliseconds; the Object cast routes null to the
	 * YTimestamp overload.
	 */
	public void setCreatets(YFCDate aValue)
		{
		if (aValue == null)
			{
			setCreatets((YTimestamp)(Object)aValue);
			}
		else
			{
			setCreatets( YTimestamp.newTimestamp(aValue.getTime()) );
			}
		}

	 /**
	  * Column index 56, a timestamp on the root element.
	  */
	 protected YTimestamp modifyts = null;

	 public YTimestamp getModifyts()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(56) )
				{
				loadRest();
				}
			}
		return modifyts;
		}

	 public void setModifyts(YTimestamp aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(56) )
				{
				loadRest();
				}
			}
		if (!equals(modifyts, aValue))
			{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(56);
			loadedFlags.set(56);
    	
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
			}
		}

	/**
	 * Same conversion as the Createts overload.
	 */
	public void setModifyts(YFCDate aValue)
		{
		if (aValue == null)
			{
			setModifyts((YTimestamp)(Object)aValue);
			}
		else
			{
			setModifyts( YTimestamp.newTimestamp(aValue.getTime()) );
			}
		}

	 /**
	  * Column index 57; internStrings interns it at any length, unlike most string columns.
	  */
	 protected String createuserid = null;

	 public String getCreateuserid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(57) )
				{
				loadRest();
				}
			}
		return createuserid;
		}

	 public void setCreateuserid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(57) )
				{
				loadRest();
				}
			}
		if (!equals(createuserid, aValue))
			{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(57);
			loadedFlags.set(57);
    	
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
			}
		}

	 /**
	  * Column index 58, also interned at any length.
	  */
	 protected String modifyuserid = null;

	 public String getModifyuserid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(58) )
				{
				loadRest();
				}
			}
		return modifyuserid;
		}

	 public void setModifyuserid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(58) )
				{
				loadRest();
				}
			}
		if (!equals(modifyuserid, aValue))
			{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(58);
			loadedFlags.set(58);
    	
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
			}
		}

	 /**
	  * Column index 59, also interned at any length.
	  */
	 protected String createprogid = null;

	 public String getCreateprogid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(59) )
				{
				loadRest();
				}
			}
		return createprogid;
		}

	 public void setCreateprogid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(59) )
				{
				loadRest();
				}
			}
		if (!equals(createprogid, aValue))
			{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(59);
			loadedFlags.set(59);
    	
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
			}
		}

	 /**
	  * Column index 60, the highest index, which is why both BitSets cover 61 bits.
	  */
	 protected String modifyprogid = null;

	 public String getModifyprogid()
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(60) )
				{
				loadRest();
				}
			}
		return modifyprogid;
		}

	 public void setModifyprogid(String aValue)
		{
		if (! isNewRecord())
			{
			if ( ! loadedFlags.get(60) )
				{
				loadRest();
				}
			}
		if (!equals(modifyprogid, aValue))
			{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(60);
			loadedFlags.set(60);
    	
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
			}
		}

	  /**
	   * Separate from the column bits: true once setProductivityType has run, whether with a found
	   * row, null or a value a caller supplied.
	   */
	  protected boolean productivityTypeLoaded = false;

	  /**
	   * Cached related row; only meaningful while productivityTypeLoaded is true.
	   */
	  protected YFS_Productivity_Type productivityType;

	public boolean isProductivityTypeLoaded()
	  	{
	  	return productivityTypeLoaded;
		}

	 /**
	  * readProductivityTypeXML calls the final internal variant when recursiveBasic is set, so an
	  * override of this method does not apply on that path.
	  */
	 public YFS_Productivity_Type getProductivityType()
		{
		return getProductivityType_internalBasic();
		}

	 final protected YFS_Productivity_Type getProductivityType_internalBasic()
		{
		// A cached null counts as loaded, so a lookup that found no row is not repeated.
		if ( ! productivityTypeLoaded )
			loadproductivityType();
		return productivityType;
		}

	 /**
	  * Sets the relation without touching the column fields, so assigning a type with other key
	  * values does not update productivity_Type, organization_Code or equipment_Type.
	  */
	 public void setProductivityType(YFS_Productivity_Type aValue)
		{
		productivityType = aValue;
		productivityTypeLoaded = true;
		}

	  /**
	   * Looks up the related type row by this record's three key columns and caches the outcome
	   * through setProductivityType; the getters it calls may themselves trigger loadRest.
	   */
	  protected void loadproductivityType()
	  	{
	  	// No lookup when every foreign key value is empty
		if (YFCCommon.isVoid(getProductivity_Type()) && YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getEquipment_Type())) 
	  		{
	  		// Stores null and marks the relation loaded, so getProductivityType returns null
	  		// without querying.
	  		setProductivityType((YFS_Productivity_Type)null);
	  		}
	  	else
	  		{
	  		String whereClause;
	  		whereClause = getProductivityTypeWhereClausePS();
	  		// Bind values must follow the placeholder order of getProductivityTypeWhereClausePS:
	  		// type, organization, equipment. Only when all three are void is the query skipped, so
	  		// a record with just a type still runs it with the other two values as they are.
	  		Object[] arr =
	  				{ 
	  				new YFCAttrType("ProductivityType", YFCEntityDBHome.fixDBStringForPS(getProductivity_Type()), "String"),
	  				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
	  				new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String")
	  				}; 
	  		
	  		// The result of the home's select, row or not, is cached through setProductivityType
	  		// and marks the relation loaded.
	  		setProductivityType((YFS_Productivity_Type)YFS_Productivity_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	  		}
	  	}

	/**
	 * Produces a clause of the form WHERE (YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ? AND
	 * ...ORGANIZATION_CODE = ? AND ...EQUIPMENT_TYPE = ?), whose placeholder order matches the
	 * array built in loadproductivityType.
	 */
	protected String getProductivityTypeWhereClausePS()
	  	{
	  	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        	sbuf.append("YFS_PRODUCTIVITY_TYPE.PRODUCTIVITY_TYPE = ? " );
        	sbuf.append("  AND  " );
        	sbuf.append("YFS_PRODUCTIVITY_TYPE.ORGANIZATION_CODE = ? " );
        	sbuf.append("  AND  " );
        	sbuf.append("YFS_PRODUCTIVITY_TYPE.EQUIPMENT_TYPE = ? " );
        	sbuf.append(')');
        return sbuf.toString();
        }

	/**
	 * Returns null for every relationship name, so no parent entity is offered for data security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
		{
		return null;
		}

	/**
	 * This entity is its own locking entity, so lock handling applies to this row itself.
	 */
	public YFCEntity getLockingEntity()
	{
	return this;
	}

/**
 * Deep copy of the ExtnDataElement child stored by readExtnDataElement; getXML imports it back
 * into output. cloneFields and copyFrom do not assign it.
 */
private YFCElement aExtnDataElement = null;

	/**
	 * Runs once at class load and fills both group maps. Keys must match the XML names used by
	 * setAttributes and writeXML, and each group must match where writeXML places that attribute,
	 * or getXMLGroup and getXMLAttributeNames will disagree with the XML actually produced.
	 */
	static
		{
		
				attributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
		
				attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
				attributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		
				attributeGroupMap.put("UserId", NULL_XML_GROUP);
		
				attributeGroupMap.put("TeamLead", NULL_XML_GROUP);
		
				attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		
				attributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
		
				attributeGroupMap.put("DateOfExecution", NULL_XML_GROUP);
		
				attributeGroupMap.put("EarliestTaskStartTimeStamp", NULL_XML_GROUP);
		
				attributeGroupMap.put("LatestTaskEndTimeStamp", NULL_XML_GROUP);
		
				// From NoOfTasks to CreditedMins, indices 10 to 24, the columns sit in the
				// ProductivityMetrics child element.
				attributeGroupMap.put("NoOfTasks", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfUnits", "ProductivityMetrics");
		
				attributeGroupMap.put("NofOfCases", "ProductivityMetrics");
		
				attributeGroupMap.put("TotalWeight", "ProductivityMetrics");
		
				attributeGroupMap.put("HorizontalDistance", "ProductivityMetrics");
		
				attributeGroupMap.put("VerticalDistance", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfPallets", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfSourceLocationsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfTargetLocationsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfSourceAislesVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfTargetAislesVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NumSourceLevelsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NumTargetLevelsVisited", "ProductivityMetrics");
		
				attributeGroupMap.put("NoOfItems", "ProductivityMetrics");
		
				attributeGroupMap.put("CreditedMins", "ProductivityMetrics");
		
				// OrderNo through WorkOrderKey, indices 25 to 53, belong to the
				// ProductivityReferences child element.
				attributeGroupMap.put("OrderNo", "ProductivityReferences");
		
				attributeGroupMap.put("ReceiptNo", "ProductivityReferences");
		
				attributeGroupMap.put("ReleaseNo", "ProductivityReferences");
		
				attributeGroupMap.put("DocumentType", "ProductivityReferences");
		
				attributeGroupMap.put("PrimeLineNo", "ProductivityReferences");
		
				attributeGroupMap.put("SubLineNo", "ProductivityReferences");
		
				attributeGroupMap.put("OrderHeaderKey", "ProductivityReferences");
		
				attributeGroupMap.put("OrderLineKey", "ProductivityReferences");
		
				attributeGroupMap.put("OrderReleaseKey", "ProductivityReferences");
		
				attributeGroupMap.put("WaveNo", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentNo", "ProductivityReferences");
		
				attributeGroupMap.put("ContainerNo", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentContainerKey", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentKey", "ProductivityReferences");
		
				attributeGroupMap.put("BatchNo", "ProductivityReferences");
		
				attributeGroupMap.put("Scac", "ProductivityReferences");
		
				attributeGroupMap.put("LoadNo", "ProductivityReferences");
		
				attributeGroupMap.put("BolNo", "ProductivityReferences");
		
				attributeGroupMap.put("TrailerNo", "ProductivityReferences");
		
				attributeGroupMap.put("ManifestNo", "ProductivityReferences");
		
				attributeGroupMap.put("ItemClassificationCode", "ProductivityReferences");
		
				attributeGroupMap.put("ShipmentLineKey", "ProductivityReferences");
		
				attributeGroupMap.put("MoveRequestKey", "ProductivityReferences");
		
				attributeGroupMap.put("MoveRequestNo", "ProductivityReferences");
		
				attributeGroupMap.put("MoveRequestLineKey", "ProductivityReferences");
		
				attributeGroupMap.put("CountRequestKey", "ProductivityReferences");
		
				attributeGroupMap.put("CountRequestNo", "ProductivityReferences");
		
				attributeGroupMap.put("WorkOrderNo", "ProductivityReferences");
		
				attributeGroupMap.put("WorkOrderKey", "ProductivityReferences");
		
				// The lock and audit columns, indices 54 to 60, return to the root element.
				attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Createts", NULL_XML_GROUP);
		
				attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
				attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
				attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		
				// The audit map repeats attributeGroupMap entry for entry, so every column may
				// appear in audit output.
				auditAttributeGroupMap.put("ProductivityKey", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("EquipmentType", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("UserId", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("TeamLead", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("ProductivityType", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("DateOfExecution", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("EarliestTaskStartTimeStamp", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("LatestTaskEndTimeStamp", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("NoOfTasks", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfUnits", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NofOfCases", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("TotalWeight", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("HorizontalDistance", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("VerticalDistance", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfPallets", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfSourceLocationsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfTargetLocationsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfSourceAislesVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfTargetAislesVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NumSourceLevelsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NumTargetLevelsVisited", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("NoOfItems", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("CreditedMins", "ProductivityMetrics");
		
				auditAttributeGroupMap.put("OrderNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ReceiptNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ReleaseNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("DocumentType", "ProductivityReferences");
		
				auditAttributeGroupMap.put("PrimeLineNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("SubLineNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("OrderHeaderKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("OrderLineKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("OrderReleaseKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("WaveNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ContainerNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentContainerKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("BatchNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("Scac", "ProductivityReferences");
		
				auditAttributeGroupMap.put("LoadNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("BolNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("TrailerNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ManifestNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ItemClassificationCode", "ProductivityReferences");
		
				auditAttributeGroupMap.put("ShipmentLineKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("MoveRequestKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("MoveRequestNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("MoveRequestLineKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("CountRequestKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("CountRequestNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("WorkOrderNo", "ProductivityReferences");
		
				auditAttributeGroupMap.put("WorkOrderKey", "ProductivityReferences");
		
				auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		
				auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		
		}

    // exists, any element stored earlier is kept, not cleared.
    private void readExtnDataElement( YFCElement element ) {
        // A null element leaves the stored extension element as it was.
        if ( element == null ) {
            return;
        }
        YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
        if ( extnElement != null ) {
            // Importing into a fresh document gives a deep copy detached from the input, so later
            // edits to the input element do not reach the stored copy.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode( extnElement, true );
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * When the new context equals the current one by YFCObject.equals nothing happens; otherwise
     * only this entity's context is replaced and the cached productivityType is not updated.
     */
    @Override
    public void setDBContextRecursive( YFCDBContext newCtx ) {
        if ( YFCObject.equals( newCtx , getDBContext() ) ) {
            return;
        }
        setDBContext( newCtx );
    }

    /**
     * Applies an XML element to the columns in three passes: attributes on the element itself,
     * then on a ProductivityMetrics child, then on a ProductivityReferences child. Each value goes
     * through its setter, so on a stored record unloaded columns are loaded first, differing
     * values set change bits and listeners are notified. Unknown attribute names are ignored and a
     * missing child leaves its columns untouched.
     */
    @Override
    public void setAttributes( YFCElement element ) {
        // The before and after extension points bracket the whole pass, including the Operation
        // and ValidateDeleteCascade handling at the end.
        invokeExtensions( getDBContext() , "dbclasses.YFS_Productivity.BEFORE_SET_ATTRIBUTES" , this );
        if ( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
                Node n = nnmap.item( i );
                // Only root-element columns are matched here; a metrics or references name placed
                // on the root element is ignored, since those are read only from their child
                // elements.
                switch ( n.getNodeName( ) ) {
                case "ProductivityKey": {
                    String Productivity_KeyValue = n.getNodeValue( );
                    // For ordinary string columns a null attribute value becomes a single space,
                    // not null; an empty string is passed through unchanged.
                    Productivity_KeyValue = Productivity_KeyValue == null ? " " :Productivity_KeyValue;
                    setProductivity_Key( Productivity_KeyValue );
                    break;
                }
                case "OrganizationCode": {
                    String Organization_CodeValue = n.getNodeValue( );
                    Organization_CodeValue = Organization_CodeValue == null ? " " :Organization_CodeValue;
                    setOrganization_Code( Organization_CodeValue );
                    break;
                }
                case "EquipmentType": {
                    String Equipment_TypeValue = n.getNodeValue( );
                    Equipment_TypeValue = Equipment_TypeValue == null ? " " :Equipment_TypeValue;
                    setEquipment_Type( Equipment_TypeValue );
                    break;
                }
                case "UserId": {
                    String User_IdValue = n.getNodeValue( );
                    User_IdValue = User_IdValue == null ? " " :User_IdValue;
                    setUser_Id( User_IdValue );
                    break;
                }
                case "TeamLead": {
                    String Team_Lead_IdValue = n.getNodeValue( );
                    Team_Lead_IdValue = Team_Lead_IdValue == null ? " " :Team_Lead_IdValue;
                    setTeam_Lead_Id( Team_Lead_IdValue );
                    break;
                }
                case "EnterpriseKey": {
                    String Enterprise_KeyValue = n.getNodeValue( );
                    Enterprise_KeyValue = Enterprise_KeyValue == null ? " " :Enterprise_KeyValue;
                    setEnterprise_Key( Enterprise_KeyValue );
                    break;
                }
                case "ProductivityType": {
                    String Productivity_TypeValue = n.getNodeValue( );
                    Productivity_TypeValue = Productivity_TypeValue == null ? " " :Productivity_TypeValue;
                    setProductivity_Type( Productivity_TypeValue );
                    break;
                }
                case "DateOfExecution": {
                    // Dates and timestamps are parsed by the element's converters, which receive
                    // the attribute name along with the text.
                    YDate Date_Of_ExecutionValue = element.convertToYDate( "DateOfExecution" , n.getNodeValue( ) );
                    setDate_Of_Execution( Date_Of_ExecutionValue );
                    break;
                }
                case "EarliestTaskStartTimeStamp": {
                    YTimestamp Earliest_Task_Start_Time_StampValue = element.convertToYTimestamp( "EarliestTaskStartTimeStamp" , n.getNodeValue( ) );
                    setEarliest_Task_Start_Time_Stamp( Earliest_Task_Start_Time_StampValue );
                    break;
                }
                case "LatestTaskEndTimeStamp": {
                    YTimestamp Latest_Task_End_Time_StampValue = element.convertToYTimestamp( "LatestTaskEndTimeStamp" , n.getNodeValue( ) );
                    setLatest_Task_End_Time_Stamp( Latest_Task_End_Time_StampValue );
                    break;
                }
                case "Lockid": {
                    // Numeric text is parsed with convertToLong; a Lockid set this way marks
                    // column 54 changed like any other value.
                    long LockidValue = element.convertToLong( "Lockid" , n.getNodeValue( ) );
                    setLockid( LockidValue );
                    break;
                }
                case "Createts": {
                    YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts" , n.getNodeValue( ) );
                    setCreatets( CreatetsValue );
                    break;
                }
                case "Modifyts": {
                    YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts" , n.getNodeValue( ) );
                    setModifyts( ModifytsValue );
                    break;
                }
                case "Createuserid": {
                    String CreateuseridValue = n.getNodeValue( );
                    CreateuseridValue = CreateuseridValue == null ? " " :CreateuseridValue;
                    setCreateuserid( CreateuseridValue );
                    break;
                }
                case "Modifyuserid": {
                    String ModifyuseridValue = n.getNodeValue( );
                    ModifyuseridValue = ModifyuseridValue == null ? " " :ModifyuseridValue;
                    setModifyuserid( ModifyuseridValue );
                    break;
                }
                case "Createprogid": {
                    String CreateprogidValue = n.getNodeValue( );
                    CreateprogidValue = CreateprogidValue == null ? " " :CreateprogidValue;
                    setCreateprogid( CreateprogidValue );
                    break;
                }
                case "Modifyprogid": {
                    String ModifyprogidValue = n.getNodeValue( );
                    ModifyprogidValue = ModifyprogidValue == null ? " " :ModifyprogidValue;
                    setModifyprogid( ModifyprogidValue );
                    break;
                }
                }
            }
        }
        // Metrics columns are read only from the ProductivityMetrics child element; attributes on
        // it with other names are ignored.
        YFCElement ProductivityMetricsNode =  element.getChildElement( "ProductivityMetrics" );
        if ( ProductivityMetricsNode != null ) {
            if ( ProductivityMetricsNode.hasAttributes( ) ) {
                NamedNodeMap nnmap = ProductivityMetricsNode.getDOMNode( ).getAttributes( );
                for ( int i = 0 ; i < nnmap.getLength( ) ; i++ ) {
                    Node n = nnmap.item( i );
                    switch ( n.getNodeName( ) ) {
                    // Long metrics use convertToLong, while TotalWeight, both distances and
                    // CreditedMins use convertToDouble.
                    case "NoOfTasks" : {
                        long Num_Of_TasksValue = ProductivityMetricsNode.convertToLong( "NoOfTasks" ,n.getNodeValue( ) );
                        setNum_Of_Tasks( Num_Of_TasksValue );
                        break;
                    }
                    case "NoOfUnits" : {
                        long Num_Of_UnitsValue = ProductivityMetricsNode.convertToLong( "NoOfUnits" ,n.getNodeValue( ) );
                        setNum_Of_Units( Num_Of_UnitsValue );
                        break;
                    }
                    case "NofOfCases" : {
                        long Num_Of_CasesValue = ProductivityMetricsNode.convertToLong( "NofOfCases" ,n.getNodeValue( ) );
                        setNum_Of_Cases( Num_Of_CasesValue );
                        break;
                    }
                    case "TotalWeight" : {
                        double Total_WeightValue = ProductivityMetricsNode.convertToDouble( "TotalWeight" ,n.getNodeValue( ) );
                        setTotal_Weight( Total_WeightValue );
                        break;
                    }
                    case "HorizontalDistance" : {
                        double Horizontal_DistanceValue = ProductivityMetricsNode.convertToDouble( "HorizontalDistance" ,n.getNodeValue( ) );
                        setHorizontal_Distance( Horizontal_DistanceValue );
                        break;
                    }
                    case "VerticalDistance" : {
                        double Vertical_DistanceValue = ProductivityMetricsNode.convertToDouble( "VerticalDistance" ,n.getNodeValue( ) );
                        setVertical_Distance( Vertical_DistanceValue );
                        break;
                    }
                    case "NoOfPallets" : {
                        long Num_Of_PalletsValue = ProductivityMetricsNode.convertToLong( "NoOfPallets" ,n.getNodeValue( ) );
                        setNum_Of_Pallets( Num_Of_PalletsValue );
                        break;
                    }
                    case "NoOfSourceLocationsVisited" : {
                        long Num_Source_Locations_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfSourceLocationsVisited" ,n.getNodeValue( ) );
                        setNum_Source_Locations_Visited( Num_Source_Locations_VisitedValue );
                        break;
                    }
                    case "NoOfTargetLocationsVisited" : {
                        long Num_Target_Locations_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfTargetLocationsVisited" ,n.getNodeValue( ) );
                        setNum_Target_Locations_Visited( Num_Target_Locations_VisitedValue );
                        break;
                    }
                    case "NoOfSourceAislesVisited" : {
                        long Num_Source_Aisles_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfSourceAislesVisited" ,n.getNodeValue( ) );
                        setNum_Source_Aisles_Visited( Num_Source_Aisles_VisitedValue );
                        break;
                    }
                    case "NoOfTargetAislesVisited" : {
                        long Num_Target_Aisles_VisitedValue = ProductivityMetricsNode.convertToLong( "NoOfTargetAislesVisited" ,n.getNodeValue( ) );
                        setNum_Target_Aisles_Visited( Num_Target_Aisles_VisitedValue );
                        break;
                    }
                    case "NumSourceLevelsVisited" : {
                        long Num_Source_Levels_VisitedValue = ProductivityMetricsNode.convertToLong( "NumSourceLevelsVisited" ,n.getNodeValue( ) );
                        setNum_Source_Levels_Visited( Num_Source_Levels_VisitedValue );
                        break;
                    }
                    case "NumTargetLevelsVisited" : {
                        long Num_Target_Levels_VisitedValue = ProductivityMetricsNode.convertToLong( "NumTargetLevelsVisited" ,n.getNodeValue( ) );
                        setNum_Target_Levels_Visited( Num_Target_Levels_VisitedValue );
                        break;
                    }
                    case "NoOfItems" : {
                        long Num_Of_ItemsValue = ProductivityMetricsNode.convertToLong( "NoOfItems" ,n.getNodeValue( ) );
                        setNum_Of_Items( Num_Of_ItemsValue );
                        break;
                    }
                    case "CreditedMins" : {
                        double Credited_MinsValue = ProductivityMetricsNode.convertToDouble( "CreditedMins" ,n.getNodeValue( ) );
                        setCredited_Mins( Credited_MinsValue );
                        break;
                    }
                    }
                }
            }
        }
        YFCElement ProductivityReferencesNode =  element.getChildElement( "ProductivityReferences" );
        if ( ProductivityReferencesNode != null ) {
            if ( ProductivityReferencesNode.hasAttributes( ) ) {
                NamedNodeMap nnmap = ProductivityReferencesNode.getDOMNode( ).getAttributes( );
                for ( int i = 0 ; i < nnmap.getLength( ) ; i++ ) {
                    Node n = nnmap.item( i );
                    switch ( n.getNodeName( ) ) {
                    case "OrderNo": {
                        String Order_NoValue = n.getNodeValue( );
                        // Nullable reference: both a missing value and an empty string become
                        // null, so OrderNo="" clears order_No and writeXML then omits the
                        // attribute.
                        Order_NoValue = ( Order_NoValue == null || Order_NoValue.length( ) == 0 ) ? null  :Order_NoValue;
                        setOrder_No( Order_NoValue );
                        break;
                    }
                    case "ReceiptNo": {
                        String Receipt_NoValue = n.getNodeValue( );
                        // Non-nullable reference: only a null value is replaced, by a single
                        // space; an empty string is stored as given.
                        Receipt_NoValue = Receipt_NoValue == null ? " " :Receipt_NoValue;
                        setReceipt_No( Receipt_NoValue );
                        break;
                    }
                    case "ReleaseNo" : {
                        // ReleaseNo, PrimeLineNo and SubLineNo are numeric even though they sit
                        // among the references, so their text goes through convertToLong.
                        long Release_NoValue = ProductivityReferencesNode.convertToLong( "ReleaseNo" ,n.getNodeValue( ) );
                        setRelease_No( Release_NoValue );
                        break;
                    }
                    case "DocumentType": {
                        String Document_TypeValue = n.getNodeValue( );
                        Document_TypeValue = Document_TypeValue == null ? " " :Document_TypeValue;
                        setDocument_Type( Document_TypeValue );
                        break;
                    }
                    case "PrimeLineNo" : {
                        long Prime_Line_NoValue = ProductivityReferencesNode.convertToLong( "PrimeLineNo" ,n.getNodeValue( ) );
                        setPrime_Line_No( Prime_Line_NoValue );
                        break;
                    }
                    case "SubLineNo" : {
                        long Sub_Line_NoValue = ProductivityReferencesNode.convertToLong( "SubLineNo" ,n.getNodeValue( ) );
                        setSub_Line_No( Sub_Line_NoValue );
                        break;
                    }
                    case "OrderHeaderKey": {
                        String Order_Header_KeyValue = n.getNodeValue( );
                        Order_Header_KeyValue = Order_Header_KeyValue == null ? " " :Order_Header_KeyValue;
                        setOrder_Header_Key( Order_Header_KeyValue );
                        break;
                    }
                    case "OrderLineKey": {
                        String Order_Line_KeyValue = n.getNodeValue( );
                        Order_Line_KeyValue = ( Order_Line_KeyValue == null || Order_Line_KeyValue.length( ) == 0 ) ? null  :Order_Line_KeyValue;
                        setOrder_Line_Key( Order_Line_KeyValue );
                        break;
                    }
                    case "OrderReleaseKey": {
                        String Order_Release_KeyValue = n.getNodeValue( );
                        Order_Release_KeyValue = ( Order_Release_KeyValue == null || Order_Release_KeyValue.length( ) == 0 ) ? null  :Order_Release_KeyValue;
                        setOrder_Release_Key( Order_Release_KeyValue );
                        break;
                    }
                    case "WaveNo": {
                        String Wave_NoValue = n.getNodeValue( );
                        Wave_NoValue = Wave_NoValue == null ? " " :Wave_NoValue;
                        setWave_No( Wave_NoValue );
                        break;
                    }
                    case "ShipmentNo": {
                        String Shipment_NoValue = n.getNodeValue( );
                        Shipment_NoValue = Shipment_NoValue == null ? " " :Shipment_NoValue;
                        setShipment_No( Shipment_NoValue );
                        break;
                    }
                    case "ContainerNo": {
                        String Container_NoValue = n.getNodeValue( );
                        Container_NoValue = Container_NoValue == null ? " " :Container_NoValue;
                        setContainer_No( Container_NoValue );
                        break;
                    }
                    case "ShipmentContainerKey": {
                        String Shipment_Container_KeyValue = n.getNodeValue( );
                        Shipment_Container_KeyValue = Shipment_Container_KeyValue == null ? " " :Shipment_Container_KeyValue;
                        setShipment_Container_Key( Shipment_Container_KeyValue );
                        break;
                    }
                    case "ShipmentKey": {
                        String Shipment_KeyValue = n.getNodeValue( );
                        Shipment_KeyValue = Shipment_KeyValue == null ? " " :Shipment_KeyValue;
                        setShipment_Key( Shipment_KeyValue );
                        break;
                    }
                    case "BatchNo": {
                        String Batch_NoValue = n.getNodeValue( );
                        Batch_NoValue = Batch_NoValue == null ? " " :Batch_NoValue;
                        setBatch_No( Batch_NoValue );
                        break;
                    }
                    case "Scac": {
                        String ScacValue = n.getNodeValue( );
                        ScacValue = ScacValue == null ? " " :ScacValue;
                        setScac( ScacValue );
                        break;
                    }
                    case "LoadNo": {
                        String Load_NoValue = n.getNodeValue( );
                        Load_NoValue = Load_NoValue == null ? " " :Load_NoValue;
                        setLoad_No( Load_NoValue );
                        break;
                    }
                    case "BolNo": {
                        String Bol_NoValue = n.getNodeValue( );
                        Bol_NoValue = ( Bol_NoValue == null || Bol_NoValue.length( ) == 0 ) ? null  :Bol_NoValue;
                        setBol_No( Bol_NoValue );
                        break;
                    }
                    case "TrailerNo": {
                        String Trailer_NoValue = n.getNodeValue( );
                        Trailer_NoValue = ( Trailer_NoValue == null || Trailer_NoValue.length( ) == 0 ) ? null  :Trailer_NoValue;
                        setTrailer_No( Trailer_NoValue );
                        break;
                    }
                    case "ManifestNo": {
                        String Manifest_NoValue = n.getNodeValue( );
                        Manifest_NoValue = ( Manifest_NoValue == null || Manifest_NoValue.length( ) == 0 ) ? null  :Manifest_NoValue;
                        setManifest_No( Manifest_NoValue );
                        break;
                    }
                    case "ItemClassificationCode": {
                        String Item_Classification_CodeValue = n.getNodeValue( );
                        Item_Classification_CodeValue = Item_Classification_CodeValue == null ? " " :Item_Classification_CodeValue;
                        setItem_Classification_Code( Item_Classification_CodeValue );
                        break;
                    }
                    case "ShipmentLineKey": {
                        String Shipment_Line_KeyValue = n.getNodeValue( );
                        Shipment_Line_KeyValue = Shipment_Line_KeyValue == null ? " " :Shipment_Line_KeyValue;
                        setShipment_Line_Key( Shipment_Line_KeyValue );
                        break;
                    }
                    case "MoveRequestKey": {
                        String Move_Request_KeyValue = n.getNodeValue( );
                        Move_Request_KeyValue = Move_Request_KeyValue == null ? " " :Move_Request_KeyValue;
                        setMove_Request_Key( Move_Request_KeyValue );
                        break;
                    }
                    case "MoveRequestNo": {
                        String Move_Request_NoValue = n.getNodeValue( );
                        Move_Request_NoValue = Move_Request_NoValue == null ? " " :Move_Request_NoValue;
                        setMove_Request_No( Move_Request_NoValue );
                        break;
                    }
                    case "MoveRequestLineKey": {
                        String Move_Request_Line_KeyValue = n.getNodeValue( );
                        Move_Request_Line_KeyValue = Move_Request_Line_KeyValue == null ? " " :Move_Request_Line_KeyValue;
                        setMove_Request_Line_Key( Move_Request_Line_KeyValue );
                        break;
                    }
                    case "CountRequestKey": {
                        String Count_Request_KeyValue = n.getNodeValue( );
                        Count_Request_KeyValue = Count_Request_KeyValue == null ? " " :Count_Request_KeyValue;
                        setCount_Request_Key( Count_Request_KeyValue );
                        break;
                    }
                    case "CountRequestNo": {
                        String Count_Request_NoValue = n.getNodeValue( );
                        Count_Request_NoValue = Count_Request_NoValue == null ? " " :Count_Request_NoValue;
                        setCount_Request_No( Count_Request_NoValue );
                        break;
                    }
                    case "WorkOrderNo": {
                        String Work_Order_NoValue = n.getNodeValue( );
                        Work_Order_NoValue = Work_Order_NoValue == null ? " " :Work_Order_NoValue;
                        setWork_Order_No( Work_Order_NoValue );
                        break;
                    }
                    case "WorkOrderKey": {
                        String Work_Order_KeyValue = n.getNodeValue( );
                        Work_Order_KeyValue = ( Work_Order_KeyValue == null || Work_Order_KeyValue.length( ) == 0 ) ? null  :Work_Order_KeyValue;
                        setWork_Order_Key( Work_Order_KeyValue );
                        break;
                    }
                    }
                }
            }
        }
        // Operation sets the pending database action; it and ValidateDeleteCascade are read from
        // the root element only, after all columns.
        if ( element.hasAttribute( "Operation" ) ) {
            setDBAction( element.getAttribute( "Operation" ) );
        }
        if ( element.hasAttribute( "ValidateDeleteCascade" ) ) {
            setValidateDeleteCascade( element.getBooleanAttribute( "ValidateDeleteCascade" ) );
        }
        invokeExtensions( getDBContext() , "dbclasses.YFS_Productivity.AFTER_SET_ATTRIBUTES" , this );
    }

    @Override
    public void setExtendedAttributes( YFCElement element ) {
        if ( element.hasAttributes( ) ) {
            NamedNodeMap nnmap = element.getDOMNode( ).getAttributes( );
            for ( int i = 0 ; i < nnmap.getLength( ) ; i++ ) {
                Node n = nnmap.item( i );
                // This entity defines no extended attributes.
                switch ( n.getNodeName( ) ) {
                }
            }
        }
    }

	/**
	 * Copies every column from other through its getters and this entity's setters, so other may
	 * load its row, and this entity gets change bits and events only for columns whose values
	 * differ. Dates and timestamps are cloned so the two entities do not share them; the
	 * productivity type relation and the extension element are not copied.
	 */
	public void copyFrom(YFS_ProductivityBase other)
    {
        YFCDBContext ctx = other.getDBContext();
        // A null context or pool on other leaves this entity's own in place rather than clearing
        // it.
        if (ctx != null) {
            setDBContext(ctx);
        }
        
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
    	   String Productivity_KeyValue = other.getProductivity_Key();
    	   setProductivity_Key(Productivity_KeyValue);
    	   
    	   String Organization_CodeValue = other.getOrganization_Code();
    	   setOrganization_Code(Organization_CodeValue);
    	   
    	   String Equipment_TypeValue = other.getEquipment_Type();
    	   setEquipment_Type(Equipment_TypeValue);
    	   
    	   String User_IdValue = other.getUser_Id();
    	   setUser_Id(User_IdValue);
    	   
    	   String Team_Lead_IdValue = other.getTeam_Lead_Id();
    	   setTeam_Lead_Id(Team_Lead_IdValue);
    	   
    	   String Enterprise_KeyValue = other.getEnterprise_Key();
    	   setEnterprise_Key(Enterprise_KeyValue);
    	   
    	   String Productivity_TypeValue = other.getProductivity_Type();
    	   setProductivity_Type(Productivity_TypeValue);
    	   
    	   YDate Date_Of_ExecutionValue = other.getDate_Of_Execution();
    	   setDate_Of_Execution(Date_Of_ExecutionValue == null?null:(YDate)Date_Of_ExecutionValue.clone());
    	   
    	   YTimestamp Earliest_Task_Start_Time_StampValue = other.getEarliest_Task_Start_Time_Stamp();
    	   setEarliest_Task_Start_Time_Stamp(Earliest_Task_Start_Time_StampValue == null?null:(YTimestamp)Earliest_Task_Start_Time_StampValue.clone());
    	   
    	   YTimestamp Latest_Task_End_Time_StampValue = other.getLatest_Task_End_Time_Stamp();
    	   setLatest_Task_End_Time_Stamp(Latest_Task_End_Time_StampValue == null?null:(YTimestamp)Latest_Task_End_Time_StampValue.clone());
    	   
    	   long Num_Of_TasksValue = other.getNum_Of_Tasks();
    	   setNum_Of_Tasks(Num_Of_TasksValue);
    	   
    	   long Num_Of_UnitsValue = other.getNum_Of_Units();
    	   setNum_Of_Units(Num_Of_UnitsValue);
    	   
    	   long Num_Of_CasesValue = other.getNum_Of_Cases();
    	   setNum_Of_Cases(Num_Of_CasesValue);
    	   
    	   double Total_WeightValue = other.getTotal_Weight();
    	   setTotal_Weight(Total_WeightValue);
    	   
    	   double Horizontal_DistanceValue = other.getHorizontal_Distance();
    	   setHorizontal_Distance(Horizontal_DistanceValue);
    	   
    	   double Vertical_DistanceValue = other.getVertical_Distance();
    	   setVertical_Distance(Vertical_DistanceValue);
    	   
    	   long Num_Of_PalletsValue = other.getNum_Of_Pallets();
    	   setNum_Of_Pallets(Num_Of_PalletsValue);
    	   
    	   long Num_Source_Locations_VisitedValue = other.getNum_Source_Locations_Visited();
    	   setNum_Source_Locations_Visited(Num_Source_Locations_VisitedValue);
    	   
    	   long Num_Target_Locations_VisitedValue = other.getNum_Target_Locations_Visited();
    	   setNum_Target_Locations_Visited(Num_Target_Locations_VisitedValue);
    	   
    	   long Num_Source_Aisles_VisitedValue = other.getNum_Source_Aisles_Visited();
    	   setNum_Source_Aisles_Visited(Num_Source_Aisles_VisitedValue);
    	   
    	   long Num_Target_Aisles_VisitedValue = other.getNum_Target_Aisles_Visited();
    	   setNum_Target_Aisles_Visited(Num_Target_Aisles_VisitedValue);
    	   
    	   long Num_Source_Levels_VisitedValue = other.getNum_Source_Levels_Visited();
    	   setNum_Source_Levels_Visited(Num_Source_Levels_VisitedValue);
    	   
    	   long Num_Target_Levels_VisitedValue = other.getNum_Target_Levels_Visited();
    	   setNum_Target_Levels_Visited(Num_Target_Levels_VisitedValue);
    	   
    	   long Num_Of_ItemsValue = other.getNum_Of_Items();
    	   setNum_Of_Items(Num_Of_ItemsValue);
    	   
    	   double Credited_MinsValue = other.getCredited_Mins();
    	   setCredited_Mins(Credited_MinsValue);
    	   
    	   String Order_NoValue = other.getOrder_No();
    	   setOrder_No(Order_NoValue);
    	   
    	   String Receipt_NoValue = other.getReceipt_No();
    	   setReceipt_No(Receipt_NoValue);
    	   
    	   long Release_NoValue = other.getRelease_No();
    	   setRelease_No(Release_NoValue);
    	   
    	   String Document_TypeValue = other.getDocument_Type();
    	   setDocument_Type(Document_TypeValue);
    	   
    	   long Prime_Line_NoValue = other.getPrime_Line_No();
    	   setPrime_Line_No(Prime_Line_NoValue);
    	   
    	   long Sub_Line_NoValue = other.getSub_Line_No();
    	   setSub_Line_No(Sub_Line_NoValue);
    	   
    	   String Order_Header_KeyValue = other.getOrder_Header_Key();
    	   setOrder_Header_Key(Order_Header_KeyValue);
    	   
    	   String Order_Line_KeyValue = other.getOrder_Line_Key();
    	   setOrder_Line_Key(Order_Line_KeyValue);
    	   
    	   String Order_Release_KeyValue = other.getOrder_Release_Key();
    	   setOrder_Release_Key(Order_Release_KeyValue);
    	   
    	   String Wave_NoValue = other.getWave_No();
    	   setWave_No(Wave_NoValue);
    	   
    	   String Shipment_NoValue = other.getShipment_No();
    	   setShipment_No(Shipment_NoValue);
    	   
    	   String Container_NoValue = other.getContainer_No();
    	   setContainer_No(Container_NoValue);
    	   
    	   String Shipment_Container_KeyValue = other.getShipment_Container_Key();
    	   setShipment_Container_Key(Shipment_Container_KeyValue);
    	   
    	   String Shipment_KeyValue = other.getShipment_Key();
    	   setShipment_Key(Shipment_KeyValue);
    	   
    	   String Batch_NoValue = other.getBatch_No();
    	   setBatch_No(Batch_NoValue);
    	   
    	   String ScacValue = other.getScac();
    	   setScac(ScacValue);
    	   
    	   String Load_NoValue = other.getLoad_No();
    	   setLoad_No(Load_NoValue);
    	   
    	   String Bol_NoValue = other.getBol_No();
    	   setBol_No(Bol_NoValue);
    	   
    	   String Trailer_NoValue = other.getTrailer_No();
    	   setTrailer_No(Trailer_NoValue);
    	   
    	   String Manifest_NoValue = other.getManifest_No();
    	   setManifest_No(Manifest_NoValue);
    	   
    	   String Item_Classification_CodeValue = other.getItem_Classification_Code();
    	   setItem_Classification_Code(Item_Classification_CodeValue);
    	   
    	   String Shipment_Line_KeyValue = other.getShipment_Line_Key();
    	   setShipment_Line_Key(Shipment_Line_KeyValue);
    	   
    	   String Move_Request_KeyValue = other.getMove_Request_Key();
    	   setMove_Request_Key(Move_Request_KeyValue);
    	   
    	   String Move_Request_NoValue = other.getMove_Request_No();
    	   setMove_Request_No(Move_Request_NoValue);
    	   
    	   String Move_Request_Line_KeyValue = other.getMove_Request_Line_Key();
    	   setMove_Request_Line_Key(Move_Request_Line_KeyValue);
    	   
    	   String Count_Request_KeyValue = other.getCount_Request_Key();
    	   setCount_Request_Key(Count_Request_KeyValue);
    	   
    	   String Count_Request_NoValue = other.getCount_Request_No();
    	   setCount_Request_No(Count_Request_NoValue);
    	   
    	   String Work_Order_NoValue = other.getWork_Order_No();
    	   setWork_Order_No(Work_Order_NoValue);
    	   
    	   String Work_Order_KeyValue = other.getWork_Order_Key();
    	   setWork_Order_Key(Work_Order_KeyValue);
    	   
    	   long LockidValue = other.getLockid();
    	   setLockid(LockidValue);
    	   
    	   YTimestamp CreatetsValue = other.getCreatets();
    	   setCreatets(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone());
    	   
    	   YTimestamp ModifytsValue = other.getModifyts();
    	   setModifyts(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone());
    	   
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
	 * Reads only ProductivityKey, the attribute that identifies a row; equals(YFCElement) uses it
	 * to build the instance it compares against.
	 */
	public void setUniqueAttributes(YFCElement element)
	  {
	    if(element.hasAttributes()) {
	      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	      for(int i=0; i<nnmap.getLength(); i++) {
	        final Node n = nnmap.item(i);
			switch(n.getNodeName()) {
		        case "ProductivityKey": {
		          String Productivity_KeyValue = n.getNodeValue();
		          Productivity_KeyValue = Productivity_KeyValue==null?" ":Productivity_KeyValue;
		          setProductivity_Key(Productivity_KeyValue);
		          break;
		        }
			}		
	      }
	    }
	  }

    /**
     * Traced through each branch, including the useAnyIndex one, the result is true only when o is
     * a YFS_ProductivityBase and both keys are non-null and equal; a null key on either side gives
     * false.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof YFS_ProductivityBase) {
            YFS_ProductivityBase other = (YFS_ProductivityBase)o;

            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
                        
    if (getProductivity_Key() != null && other.getProductivity_Key() != null) {
        boolean val = equals(getProductivity_Key(),other.getProductivity_Key());
        if (val || !useAnyIndex) {
        	return val;
        }
    } 
                    	    
            return false;
        }
        else
        {
            return false;
        }
    }

	public boolean equals(YFCElement element)
	{
		// The probe instance is new, so reading its key never triggers loadRest; only the
		// element's ProductivityKey takes part in the comparison.
		YFS_Productivity other = YFS_Productivity.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the key to match equals; without a key the inherited hash is used, so the hash
	 * changes once the key is set and the key should be assigned before the instance goes into a
	 * hash-based collection.
	 */
	@Override
    public int hashCode()
    {
        if (getProductivity_Key() != null) {
                return getProductivity_Key().hashCode();
        }
                
        return super.hashCode();
    }

    /**
     * Delegates with Productivity as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {   
      return getXML( doc, template, "Productivity");
    }

    /**
     * Builds the output element, fills root attributes and groups through getMyXML, appends the
     * related productivity type when the template asks for it, then the stored extension element.
     * Extension points may inspect the request before and replace the result after.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {   
      YFCEPGetXMLContent epdata = null;
      // The content object is built only when a before extension is registered; the after step
      // creates it itself if it is still null.
      if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.BEFORE_GET_XML")) {
          epdata = new YFCEPGetXMLContent(this, doc, template);   
          invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_GET_XML", epdata);
      }
      
      YFCElement retVal = doc.createElement(elementName);
    	   getMyXML(retVal, template);
    	   
    	   // Only a ProductivityType child of the template leads to the related row being fetched
    	   // and written; the metrics and references children are handled inside getMyXML.
    	   if(template != null) {
    	     YFCIterable children = template.getChildren();
    	     while (((Iterator) children).hasNext()) {
    	       YFCElement tmpNode = (YFCElement)((Iterator) children).next();
    	       String tagName = tmpNode.getTagName();
    	       switch (tagName) {
    	         case "ProductivityType": {
    	           getProductivityTypeXML(retVal, tmpNode);
    	           break;
    	         }
    	       }
    	     }
    	   }
    	   // With no template the extension element is always written; with a template only when
    	   // the template has an ExtnDataElement child.
    	   if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null)) {
    	    retVal.importNode(getExtnDataElement());
    	   }
    	   if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.AFTER_GET_XML")) {
    	  	 if (epdata == null) {
    	  		 epdata = new YFCEPGetXMLContent(this, doc, template);   
    	  	 }
    	  	   
    	  	 epdata.retVal = retVal;
    	  	 invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_GET_XML", epdata);
    	  	 // The after extension may swap in a different element, and that is what the caller
    	  	 // receives.
    	  	 retVal = epdata.retVal;
    	   }
    	   return retVal;
    }

	/**
	 * Writes every column, root attributes and both groups, with no template and no extension
	 * points; allowUnloaded true means each getter may run loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
	  YFCElement retVal = doc.createElement("Productivity");
	   
	   //write all non-composite fields
	   writeXML(retVal, null, null, this, true);

	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityMetrics", null, this, true);
	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityReferences", null, this, true); 
	   return retVal;          
	}

	/**
	 * Same layout as basicGetXML, but only columns whose loadedFlags bit is set are written, so it
	 * never triggers loadRest; both group elements are still appended even when none of their
	 * columns are loaded.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
	  YFCElement retVal = doc.createElement("Productivity");
	   
	   //write all non-composite fields
	   writeXML(retVal, null, null, this, false);

	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityMetrics", null, this, false);
	   //write composite field (level = 1)
	   writeXML(retVal, "ProductivityReferences", null, this, false); 
	   return retVal;          
	}

    /**
     * Writes values taken from base copies; each writeXML call makes its own fresh getBaseCopy, so
     * the three sections come from three copies of the same current state.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement("Productivity");
       
       //write all non-composite fields
      writeXML(retVal, null, null, getBaseCopy(), true);

       //write composite field (level = 1)
      writeXML(retVal, "ProductivityMetrics", null, getBaseCopy(), true);
       //write composite field (level = 1)
      writeXML(retVal, "ProductivityReferences", null, getBaseCopy(), true); 
       return retVal;          
    }

    /**
     * Root attributes follow the template's attributes; the group elements are written in full
     * when there is no template and otherwise only for group children the template names, each
     * filtered by that child's attributes. A template with UserId and an empty ProductivityMetrics
     * child yields UserId plus all metrics and no references.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
    	   //populate all non-composite fields
    	   writeXML(retVal, null, template, this, true);

    	   if(template == null) {
    	       //write composite field (level = 1)
    	      writeXML(retVal, "ProductivityMetrics", null, this, true); 
    	       //write composite field (level = 1)
    	      writeXML(retVal, "ProductivityReferences", null, this, true); 
    	   }
    	   else {
    	     YFCIterable children = template.getChildren();
    	     while (((Iterator) children).hasNext()) {
    	       YFCElement tmpNode = (YFCElement)((Iterator) children).next();
    	       String tagName = tmpNode.getTagName();
    	       if ("ProductivityMetrics".equals(tagName)) {
    	           //write composite field (level = 2)
    	          writeXML(retVal, "ProductivityMetrics", tmpNode, this, true); 
    	       }
    	       else if ("ProductivityReferences".equals(tagName)) {
    	           //write composite field (level = 2)
    	          writeXML(retVal, "ProductivityReferences", tmpNode, this, true); 
    	       }
    	     }
    	   }
    	   
    }

    /* for composite field */   
     protected void getProductivityTypeXML(YFCElement retVal, YFCElement template)  
     {
    	   //write composite field
    	   if(getProductivityType() == null) return;
    	   // getProductivityType may run the lookup query the first time; the related row writes
    	   // itself with the template child as its template and ProductivityType as element name.
    	   YFCElement child = getProductivityType().getXML(retVal.getOwnerDocument(), template, "ProductivityType");
    	   retVal.appendChild(child);
     }

/**
 * Writes one section of columns into aElement: a null groupName means the root attributes,
 * otherwise a child element of that name is created and appended first. Values come from obj's
 * getters, but the loaded check reads this instance's loadedFlags even when obj is another
 * instance.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ProductivityBase obj, boolean allowUnloaded) {

	// the template selects which attributes are written; a null template or one without attributes writes all of them
	YFCElement element = aElement;
	boolean includeAll = null == template ? true : !template.hasAttributes();
	// Root section: columns 0 to 9 and 54 to 60, in that order.
	if(groupName == null) {
		if((includeAll || template.hasAttribute("ProductivityKey")) && (allowUnloaded || loadedFlags.get(0))) {element.setAttribute("ProductivityKey", obj.getProductivity_Key()); }
		if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1))) {element.setAttribute("OrganizationCode", obj.getOrganization_Code()); }
		if((includeAll || template.hasAttribute("EquipmentType")) && (allowUnloaded || loadedFlags.get(2))) {element.setAttribute("EquipmentType", obj.getEquipment_Type()); }
		if((includeAll || template.hasAttribute("UserId")) && (allowUnloaded || loadedFlags.get(3))) {element.setAttribute("UserId", obj.getUser_Id()); }
		if((includeAll || template.hasAttribute("TeamLead")) && (allowUnloaded || loadedFlags.get(4))) {element.setAttribute("TeamLead", obj.getTeam_Lead_Id()); }
		if((includeAll || template.hasAttribute("EnterpriseKey")) && (allowUnloaded || loadedFlags.get(5))) {element.setAttribute("EnterpriseKey", obj.getEnterprise_Key()); }
		if((includeAll || template.hasAttribute("ProductivityType")) && (allowUnloaded || loadedFlags.get(6))) {element.setAttribute("ProductivityType", obj.getProductivity_Type()); }
		if((includeAll || template.hasAttribute("DateOfExecution")) && (allowUnloaded || loadedFlags.get(7))) {element.setAttribute("DateOfExecution", obj.getDate_Of_Execution()); }
		if((includeAll || template.hasAttribute("EarliestTaskStartTimeStamp")) && (allowUnloaded || loadedFlags.get(8))) {element.setAttribute("EarliestTaskStartTimeStamp", obj.getEarliest_Task_Start_Time_Stamp()); }
		if((includeAll || template.hasAttribute("LatestTaskEndTimeStamp")) && (allowUnloaded || loadedFlags.get(9))) {element.setAttribute("LatestTaskEndTimeStamp", obj.getLatest_Task_End_Time_Stamp()); }
		if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(54))) {element.setAttribute("Lockid", obj.getLockid()); }
		if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(55))) {element.setAttribute("Createts", obj.getCreatets()); }
		if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(56))) {element.setAttribute("Modifyts", obj.getModifyts()); }
		if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(57))) {element.setAttribute("Createuserid", obj.getCreateuserid()); }
		if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(58))) {element.setAttribute("Modifyuserid", obj.getModifyuserid()); }
		if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(59))) {element.setAttribute("Createprogid", obj.getCreateprogid()); }
		if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(60))) {element.setAttribute("Modifyprogid", obj.getModifyprogid()); }
	} else {
		// The group element is appended before any attribute is tested, so it appears even when no
		// attribute passes the filters.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
		// A group name other than the two known ones produces an empty child element with no
		// attributes.
		if(groupName.equals("ProductivityMetrics")) {
			if((includeAll || template.hasAttribute("NoOfTasks")) && (allowUnloaded || loadedFlags.get(10))) {element.setAttribute("NoOfTasks", obj.getNum_Of_Tasks()); }
			if((includeAll || template.hasAttribute("NoOfUnits")) && (allowUnloaded || loadedFlags.get(11))) {element.setAttribute("NoOfUnits", obj.getNum_Of_Units()); }
			if((includeAll || template.hasAttribute("NofOfCases")) && (allowUnloaded || loadedFlags.get(12))) {element.setAttribute("NofOfCases", obj.getNum_Of_Cases()); }
			if((includeAll || template.hasAttribute("TotalWeight")) && (allowUnloaded || loadedFlags.get(13))) {element.setAttribute("TotalWeight", obj.getTotal_Weight()); }
			if((includeAll || template.hasAttribute("HorizontalDistance")) && (allowUnloaded || loadedFlags.get(14))) {element.setAttribute("HorizontalDistance", obj.getHorizontal_Distance()); }
			if((includeAll || template.hasAttribute("VerticalDistance")) && (allowUnloaded || loadedFlags.get(15))) {element.setAttribute("VerticalDistance", obj.getVertical_Distance()); }
			if((includeAll || template.hasAttribute("NoOfPallets")) && (allowUnloaded || loadedFlags.get(16))) {element.setAttribute("NoOfPallets", obj.getNum_Of_Pallets()); }
			if((includeAll || template.hasAttribute("NoOfSourceLocationsVisited")) && (allowUnloaded || loadedFlags.get(17))) {element.setAttribute("NoOfSourceLocationsVisited", obj.getNum_Source_Locations_Visited()); }
			if((includeAll || template.hasAttribute("NoOfTargetLocationsVisited")) && (allowUnloaded || loadedFlags.get(18))) {element.setAttribute("NoOfTargetLocationsVisited", obj.getNum_Target_Locations_Visited()); }
			if((includeAll || template.hasAttribute("NoOfSourceAislesVisited")) && (allowUnloaded || loadedFlags.get(19))) {element.setAttribute("NoOfSourceAislesVisited", obj.getNum_Source_Aisles_Visited()); }
			if((includeAll || template.hasAttribute("NoOfTargetAislesVisited")) && (allowUnloaded || loadedFlags.get(20))) {element.setAttribute("NoOfTargetAislesVisited", obj.getNum_Target_Aisles_Visited()); }
			if((includeAll || template.hasAttribute("NumSourceLevelsVisited")) && (allowUnloaded || loadedFlags.get(21))) {element.setAttribute("NumSourceLevelsVisited", obj.getNum_Source_Levels_Visited()); }
			if((includeAll || template.hasAttribute("NumTargetLevelsVisited")) && (allowUnloaded || loadedFlags.get(22))) {element.setAttribute("NumTargetLevelsVisited", obj.getNum_Target_Levels_Visited()); }
			if((includeAll || template.hasAttribute("NoOfItems")) && (allowUnloaded || loadedFlags.get(23))) {element.setAttribute("NoOfItems", obj.getNum_Of_Items()); }
			// CreditedMins is written with setQtyAttribute, unlike the other doubles in this
			// group.
			if((includeAll || template.hasAttribute("CreditedMins")) && (allowUnloaded || loadedFlags.get(24))) {element.setQtyAttribute("CreditedMins", obj.getCredited_Mins()); }
		}		if(groupName.equals("ProductivityReferences")) {
			// Nullable references carry an extra null test, so a null OrderNo is left out rather
			// than written.
			if((includeAll || template.hasAttribute("OrderNo")) && (allowUnloaded || loadedFlags.get(25)) && null != obj.getOrder_No()) {element.setAttribute("OrderNo", obj.getOrder_No()); }
			if((includeAll || template.hasAttribute("ReceiptNo")) && (allowUnloaded || loadedFlags.get(26))) {element.setAttribute("ReceiptNo", obj.getReceipt_No()); }
			if((includeAll || template.hasAttribute("ReleaseNo")) && (allowUnloaded || loadedFlags.get(27))) {element.setAttribute("ReleaseNo", obj.getRelease_No()); }
			if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(28))) {element.setAttribute("DocumentType", obj.getDocument_Type()); }
			if((includeAll || template.hasAttribute("PrimeLineNo")) && (allowUnloaded || loadedFlags.get(29))) {element.setAttribute("PrimeLineNo", obj.getPrime_Line_No()); }
			if((includeAll || template.hasAttribute("SubLineNo")) && (allowUnloaded || loadedFlags.get(30))) {element.setAttribute("SubLineNo", obj.getSub_Line_No()); }
			if((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(31))) {element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key()); }
			if((includeAll || template.hasAttribute("OrderLineKey")) && (allowUnloaded || loadedFlags.get(32)) && null != obj.getOrder_Line_Key()) {element.setAttribute("OrderLineKey", obj.getOrder_Line_Key()); }
			if((includeAll || template.hasAttribute("OrderReleaseKey")) && (allowUnloaded || loadedFlags.get(33)) && null != obj.getOrder_Release_Key()) {element.setAttribute("OrderReleaseKey", obj.getOrder_Release_Key()); }
			if((includeAll || template.hasAttribute("WaveNo")) && (allowUnloaded || loadedFlags.get(34))) {element.setAttribute("WaveNo", obj.getWave_No()); }
			if((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || loadedFlags.get(35))) {element.setAttribute("ShipmentNo", obj.getShipment_No()); }
			if((includeAll || template.hasAttribute("ContainerNo")) && (allowUnloaded || loadedFlags.get(36))) {element.setAttribute("ContainerNo", obj.getContainer_No()); }
			if((includeAll || template.hasAttribute("ShipmentContainerKey")) && (allowUnloaded || loadedFlags.get(37))) {element.setAttribute("ShipmentContainerKey", obj.getShipment_Container_Key()); }
			if((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(38))) {element.setAttribute("ShipmentKey", obj.getShipment_Key()); }
			if((includeAll || template.hasAttribute("BatchNo")) && (allowUnloaded || loadedFlags.get(39))) {element.setAttribute("BatchNo", obj.getBatch_No()); }
			if((includeAll || template.hasAttribute("Scac")) && (allowUnloaded || loadedFlags.get(40))) {element.setAttribute("Scac", obj.getScac()); }
			if((includeAll || template.hasAttribute("LoadNo")) && (allowUnloaded || loadedFlags.get(41))) {element.setAttribute("LoadNo", obj.getLoad_No()); }
			if((includeAll || template.hasAttribute("BolNo")) && (allowUnloaded || loadedFlags.get(42)) && null != obj.getBol_No()) {element.setAttribute("BolNo", obj.getBol_No()); }
			if((includeAll || template.hasAttribute("TrailerNo")) && (allowUnloaded || loadedFlags.get(43)) && null != obj.getTrailer_No()) {element.setAttribute("TrailerNo", obj.getTrailer_No()); }
			if((includeAll || template.hasAttribute("ManifestNo")) && (allowUnloaded || loadedFlags.get(44)) && null != obj.getManifest_No()) {element.setAttribute("ManifestNo", obj.getManifest_No()); }
			if((includeAll || template.hasAttribute("ItemClassificationCode")) && (allowUnloaded || loadedFlags.get(45))) {element.setAttribute("ItemClassificationCode", obj.getItem_Classification_Code()); }
			if((includeAll || template.hasAttribute("ShipmentLineKey")) && (allowUnloaded || loadedFlags.get(46))) {element.setAttribute("ShipmentLineKey", obj.getShipment_Line_Key()); }
			if((includeAll || template.hasAttribute("MoveRequestKey")) && (allowUnloaded || loadedFlags.get(47))) {element.setAttribute("MoveRequestKey", obj.getMove_Request_Key()); }
			if((includeAll || template.hasAttribute("MoveRequestNo")) && (allowUnloaded || loadedFlags.get(48))) {element.setAttribute("MoveRequestNo", obj.getMove_Request_No()); }
			if((includeAll || template.hasAttribute("MoveRequestLineKey")) && (allowUnloaded || loadedFlags.get(49))) {element.setAttribute("MoveRequestLineKey", obj.getMove_Request_Line_Key()); }
			if((includeAll || template.hasAttribute("CountRequestKey")) && (allowUnloaded || loadedFlags.get(50))) {element.setAttribute("CountRequestKey", obj.getCount_Request_Key()); }
			if((includeAll || template.hasAttribute("CountRequestNo")) && (allowUnloaded || loadedFlags.get(51))) {element.setAttribute("CountRequestNo", obj.getCount_Request_No()); }
			if((includeAll || template.hasAttribute("WorkOrderNo")) && (allowUnloaded || loadedFlags.get(52))) {element.setAttribute("WorkOrderNo", obj.getWork_Order_No()); }
			if((includeAll || template.hasAttribute("WorkOrderKey")) && (allowUnloaded || loadedFlags.get(53)) && null != obj.getWork_Order_Key()) {element.setAttribute("WorkOrderKey", obj.getWork_Order_Key()); }
		}	}}

	/**
	 * Uses the non-recursive path, so a ProductivityType child is read through the related row's
	 * readXML with its extension points.
	 */
	public final YFS_ProductivityBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a snapshot of this entity taken before the element is applied, while this entity
	 * itself receives the new values.
	 */
	public final YFS_ProductivityBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Cloning first is what lets the return value hold the old state; taken after
		// setAttributes it would hold the new values.
		YFS_ProductivityBase retVal = (YFS_ProductivityBase)clone();  
		setAttributes(element);													
		if(recursiveBasic) {	
			readProductivityTypeXML(element, retVal, recursiveBasic);		
		} else {	
			readProductivityTypeXML(element, retVal);		
		}	
		// The extension element is read last and replaces the stored copy only when the element
		// has an ExtnDataElement child.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Public read with extension points; the returned object is the pre-read snapshot from
	 * basicReadXML, which the after extension also receives as the old entity.
	 */
	public YFS_Productivity readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_READ_XML", epdata); 
		}		YFS_Productivity oldVal = (YFS_Productivity)basicReadXML(element);				
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Productivity.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_READ_XML", epdata); 
		}		return oldVal;													
	}

	public final void customReadXML(YFCElement element) {	
	}

/**
 * Non-recursive variant: the related type is read with its own readXML.
 */
protected void readProductivityTypeXML(YFCElement element, YFS_ProductivityBase retVal) {
	readProductivityTypeXML(element, retVal, false);
}

/**
 * Applies a ProductivityType child to the related row; without such a child the relation is left
 * as it is.
 */
protected void readProductivityTypeXML(YFCElement element, YFS_ProductivityBase retVal, boolean recursiveBasic) {
	YFCElement ProductivityTypeElement = element.getChildElement("ProductivityType");
	if(ProductivityTypeElement != null) {
		// Fetching the current relation may run the lookup query; the recursive path calls the
		// final internal getter, bypassing overrides of getProductivityType.
		com.pelmevel.shared.dbi.YFS_Productivity_Type productivityType = recursiveBasic ? getProductivityType_internalBasic() : getProductivityType();
		com.pelmevel.shared.dbi.YFS_Productivity_Type newProductivityType = null;
		// No related row yet: a new type instance is created in this context, filled from the XML
		// and set as the relation, and retVal keeps the relation state it was cloned with.
		if(productivityType == null) {
			newProductivityType = YFS_Productivity_Type.newInstance(getDBContext());
			if(recursiveBasic) {	
				newProductivityType.basicReadXML(ProductivityTypeElement, true);
			} else {	
				newProductivityType.readXML(ProductivityTypeElement);
			}
		} else {
			// Existing row: it is updated in place, and the snapshot its read returns is placed in
			// retVal, so the old snapshot of this entity pairs with the old type values.
			YFS_Productivity_Type temp;	
			if(recursiveBasic) {	
				temp = (YFS_Productivity_Type)productivityType.basicReadXML(ProductivityTypeElement, true);
			} else {	
				temp = productivityType.readXML(ProductivityTypeElement); 
			}	
			newProductivityType = productivityType;
			retVal.productivityTypeLoaded = true;
			retVal.productivityType = temp;
		}
		setProductivityType(newProductivityType);
	}
}

/**
 * Returns a column value by XML attribute name. Unknown names and a null name give null, as does a
 * column whose value is null, so the result alone does not tell these cases apart; each getter may
 * trigger loadRest.
 */
public Object getAttrForXMLName(String attrName) {
	if(null == attrName) return null;
	switch(attrName) {
		case "ProductivityKey" :
			return getProductivity_Key();
		case "OrganizationCode" :
			return getOrganization_Code();
		case "EquipmentType" :
			return getEquipment_Type();
		case "UserId" :
			return getUser_Id();
		case "TeamLead" :
			return getTeam_Lead_Id();
		case "EnterpriseKey" :
			return getEnterprise_Key();
		case "ProductivityType" :
			return getProductivity_Type();
		case "DateOfExecution" :
			return getDate_Of_Execution();
		case "EarliestTaskStartTimeStamp" :
			return getEarliest_Task_Start_Time_Stamp();
		case "LatestTaskEndTimeStamp" :
			return getLatest_Task_End_Time_Stamp();
		// Primitive columns are autoboxed, so NoOfTasks holding 5 comes back as Long 5 and
		// TotalWeight as a Double, matching getAttributeType.
		case "NoOfTasks" :
			return getNum_Of_Tasks();
		case "NoOfUnits" :
			return getNum_Of_Units();
		case "NofOfCases" :
			return getNum_Of_Cases();
		case "TotalWeight" :
			return getTotal_Weight();
		case "HorizontalDistance" :
			return getHorizontal_Distance();
		case "VerticalDistance" :
			return getVertical_Distance();
		case "NoOfPallets" :
			return getNum_Of_Pallets();
		case "NoOfSourceLocationsVisited" :
			return getNum_Source_Locations_Visited();
		case "NoOfTargetLocationsVisited" :
			return getNum_Target_Locations_Visited();
		case "NoOfSourceAislesVisited" :
			return getNum_Source_Aisles_Visited();
		case "NoOfTargetAislesVisited" :
			return getNum_Target_Aisles_Visited();
		case "NumSourceLevelsVisited" :
			return getNum_Source_Levels_Visited();
		case "NumTargetLevelsVisited" :
			return getNum_Target_Levels_Visited();
		case "NoOfItems" :
			return getNum_Of_Items();
		case "CreditedMins" :
			return getCredited_Mins();
		case "OrderNo" :
			return getOrder_No();
		case "ReceiptNo" :
			return getReceipt_No();
		case "ReleaseNo" :
			return getRelease_No();
		case "DocumentType" :
			return getDocument_Type();
		case "PrimeLineNo" :
			return getPrime_Line_No();
		case "SubLineNo" :
			return getSub_Line_No();
		case "OrderHeaderKey" :
			return getOrder_Header_Key();
		case "OrderLineKey" :
			return getOrder_Line_Key();
		case "OrderReleaseKey" :
			return getOrder_Release_Key();
		case "WaveNo" :
			return getWave_No();
		case "ShipmentNo" :
			return getShipment_No();
		case "ContainerNo" :
			return getContainer_No();
		case "ShipmentContainerKey" :
			return getShipment_Container_Key();
		case "ShipmentKey" :
			return getShipment_Key();
		case "BatchNo" :
			return getBatch_No();
		case "Scac" :
			return getScac();
		case "LoadNo" :
			return getLoad_No();
		case "BolNo" :
			return getBol_No();
		case "TrailerNo" :
			return getTrailer_No();
		case "ManifestNo" :
			return getManifest_No();
		case "ItemClassificationCode" :
			return getItem_Classification_Code();
		case "ShipmentLineKey" :
			return getShipment_Line_Key();
		case "MoveRequestKey" :
			return getMove_Request_Key();
		case "MoveRequestNo" :
			return getMove_Request_No();
		case "MoveRequestLineKey" :
			return getMove_Request_Line_Key();
		case "CountRequestKey" :
			return getCount_Request_Key();
		case "CountRequestNo" :
			return getCount_Request_No();
		case "WorkOrderNo" :
			return getWork_Order_No();
		case "WorkOrderKey" :
			return getWork_Order_Key();
		case "Lockid" :
			return getLockid();
		case "Createts" :
			return getCreatets();
		case "Modifyts" :
			return getModifyts();
		case "Createuserid" :
			return getCreateuserid();
		case "Modifyuserid" :
			return getModifyuserid();
		case "Createprogid" :
			return getCreateprogid();
		case "Modifyprogid" :
			return getModifyprogid();
		default:
			return null;
	}
}

	/**
	 * Sets a column by XML name. String, date and timestamp values are cast directly, so a value
	 * of another type throws ClassCastException, while numeric columns accept only exact Long or
	 * Double instances: an Integer 5 for NoOfTasks, or null, is ignored without error. Unknown
	 * names are ignored too.
	 */
	public void setAttrForXMLName(String attrName, Object value) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
			case "ProductivityKey": {
				setProductivity_Key((java.lang.String) value);
				break;
			}
			case "OrganizationCode": {
				setOrganization_Code((java.lang.String) value);
				break;
			}
			case "EquipmentType": {
				setEquipment_Type((java.lang.String) value);
				break;
			}
			case "UserId": {
				setUser_Id((java.lang.String) value);
				break;
			}
			case "TeamLead": {
				setTeam_Lead_Id((java.lang.String) value);
				break;
			}
			case "EnterpriseKey": {
				setEnterprise_Key((java.lang.String) value);
				break;
			}
			case "ProductivityType": {
				setProductivity_Type((java.lang.String) value);
				break;
			}
			case "DateOfExecution": {
				setDate_Of_Execution((com.pelmevel.yfc.date.YDate) value);
				break;
			}
			case "EarliestTaskStartTimeStamp": {
				setEarliest_Task_Start_Time_Stamp((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "LatestTaskEndTimeStamp": {
				setLatest_Task_End_Time_Stamp((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "NoOfTasks": {
				if (value instanceof Long) {
					setNum_Of_Tasks(((Long) value).longValue());
				}
				break;
			}
			case "NoOfUnits": {
				if (value instanceof Long) {
					setNum_Of_Units(((Long) value).longValue());
				}
				break;
			}
			case "NofOfCases": {
				if (value instanceof Long) {
					setNum_Of_Cases(((Long) value).longValue());
				}
				break;
			}
			case "TotalWeight": {
				if (value instanceof Double) {
					setTotal_Weight(((Double) value).doubleValue());
				}
				break;
			}
			case "HorizontalDistance": {
				if (value instanceof Double) {
					setHorizontal_Distance(((Double) value).doubleValue());
				}
				break;
			}
			case "VerticalDistance": {
				if (value instanceof Double) {
					setVertical_Distance(((Double) value).doubleValue());
				}
				break;
			}
			case "NoOfPallets": {
				if (value instanceof Long) {
					setNum_Of_Pallets(((Long) value).longValue());
				}
				break;
			}
			case "NoOfSourceLocationsVisited": {
				if (value instanceof Long) {
					setNum_Source_Locations_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfTargetLocationsVisited": {
				if (value instanceof Long) {
					setNum_Target_Locations_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfSourceAislesVisited": {
				if (value instanceof Long) {
					setNum_Source_Aisles_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfTargetAislesVisited": {
				if (value instanceof Long) {
					setNum_Target_Aisles_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NumSourceLevelsVisited": {
				if (value instanceof Long) {
					setNum_Source_Levels_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NumTargetLevelsVisited": {
				if (value instanceof Long) {
					setNum_Target_Levels_Visited(((Long) value).longValue());
				}
				break;
			}
			case "NoOfItems": {
				if (value instanceof Long) {
					setNum_Of_Items(((Long) value).longValue());
				}
				break;
			}
			case "CreditedMins": {
				if (value instanceof Double) {
					setCredited_Mins(((Double) value).doubleValue());
				}
				break;
			}
			case "OrderNo": {
				setOrder_No((java.lang.String) value);
				break;
			}
			case "ReceiptNo": {
				setReceipt_No((java.lang.String) value);
				break;
			}
			case "ReleaseNo": {
				if (value instanceof Long) {
					setRelease_No(((Long) value).longValue());
				}
				break;
			}
			case "DocumentType": {
				setDocument_Type((java.lang.String) value);
				break;
			}
			case "PrimeLineNo": {
				if (value instanceof Long) {
					setPrime_Line_No(((Long) value).longValue());
				}
				break;
			}
			case "SubLineNo": {
				if (value instanceof Long) {
					setSub_Line_No(((Long) value).longValue());
				}
				break;
			}
			case "OrderHeaderKey": {
				setOrder_Header_Key((java.lang.String) value);
				break;
			}
			case "OrderLineKey": {
				setOrder_Line_Key((java.lang.String) value);
				break;
			}
			case "OrderReleaseKey": {
				setOrder_Release_Key((java.lang.String) value);
				break;
			}
			case "WaveNo": {
				setWave_No((java.lang.String) value);
				break;
			}
			case "ShipmentNo": {
				setShipment_No((java.lang.String) value);
				break;
			}
			case "ContainerNo": {
				setContainer_No((java.lang.String) value);
				break;
			}
			case "ShipmentContainerKey": {
				setShipment_Container_Key((java.lang.String) value);
				break;
			}
			case "ShipmentKey": {
				setShipment_Key((java.lang.String) value);
				break;
			}
			case "BatchNo": {
				setBatch_No((java.lang.String) value);
				break;
			}
			case "Scac": {
				setScac((java.lang.String) value);
				break;
			}
			case "LoadNo": {
				setLoad_No((java.lang.String) value);
				break;
			}
			case "BolNo": {
				setBol_No((java.lang.String) value);
				break;
			}
			case "TrailerNo": {
				setTrailer_No((java.lang.String) value);
				break;
			}
			case "ManifestNo": {
				setManifest_No((java.lang.String) value);
				break;
			}
			case "ItemClassificationCode": {
				setItem_Classification_Code((java.lang.String) value);
				break;
			}
			case "ShipmentLineKey": {
				setShipment_Line_Key((java.lang.String) value);
				break;
			}
			case "MoveRequestKey": {
				setMove_Request_Key((java.lang.String) value);
				break;
			}
			case "MoveRequestNo": {
				setMove_Request_No((java.lang.String) value);
				break;
			}
			case "MoveRequestLineKey": {
				setMove_Request_Line_Key((java.lang.String) value);
				break;
			}
			case "CountRequestKey": {
				setCount_Request_Key((java.lang.String) value);
				break;
			}
			case "CountRequestNo": {
				setCount_Request_No((java.lang.String) value);
				break;
			}
			case "WorkOrderNo": {
				setWork_Order_No((java.lang.String) value);
				break;
			}
			case "WorkOrderKey": {
				setWork_Order_Key((java.lang.String) value);
				break;
			}
			case "Lockid": {
				if (value instanceof Long) {
					setLockid(((Long) value).longValue());
				}
				break;
			}
			case "Createts": {
				setCreatets((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "Modifyts": {
				setModifyts((com.pelmevel.yfc.date.YTimestamp) value);
				break;
			}
			case "Createuserid": {
				setCreateuserid((java.lang.String) value);
				break;
			}
			case "Modifyuserid": {
				setModifyuserid((java.lang.String) value);
				break;
			}
			case "Createprogid": {
				setCreateprogid((java.lang.String) value);
				break;
			}
			case "Modifyprogid": {
				setModifyprogid((java.lang.String) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Gives the type each column exposes through getAttrForXMLName; getMyAudit writes its
	 * toString, such as class java.lang.Long for NoOfTasks, as the audit data type. Unknown or
	 * null names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
			case "ProductivityKey":
				return java.lang.String.class;

			case "OrganizationCode":
				return java.lang.String.class;

			case "EquipmentType":
				return java.lang.String.class;

			case "UserId":
				return java.lang.String.class;

			case "TeamLead":
				return java.lang.String.class;

			case "EnterpriseKey":
				return java.lang.String.class;

			case "ProductivityType":
				return java.lang.String.class;

			case "DateOfExecution":
				return com.pelmevel.yfc.date.YDate.class;

			case "EarliestTaskStartTimeStamp":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "LatestTaskEndTimeStamp":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "NoOfTasks":
				return Long.class;

			case "NoOfUnits":
				return Long.class;

			case "NofOfCases":
				return Long.class;

			case "TotalWeight":
				return Double.class;

			case "HorizontalDistance":
				return Double.class;

			case "VerticalDistance":
				return Double.class;

			case "NoOfPallets":
				return Long.class;

			case "NoOfSourceLocationsVisited":
				return Long.class;

			case "NoOfTargetLocationsVisited":
				return Long.class;

			case "NoOfSourceAislesVisited":
				return Long.class;

			case "NoOfTargetAislesVisited":
				return Long.class;

			case "NumSourceLevelsVisited":
				return Long.class;

			case "NumTargetLevelsVisited":
				return Long.class;

			case "NoOfItems":
				return Long.class;

			case "CreditedMins":
				return Double.class;

			case "OrderNo":
				return java.lang.String.class;

			case "ReceiptNo":
				return java.lang.String.class;

			case "ReleaseNo":
				return Long.class;

			case "DocumentType":
				return java.lang.String.class;

			case "PrimeLineNo":
				return Long.class;

			case "SubLineNo":
				return Long.class;

			case "OrderHeaderKey":
				return java.lang.String.class;

			case "OrderLineKey":
				return java.lang.String.class;

			case "OrderReleaseKey":
				return java.lang.String.class;

			case "WaveNo":
				return java.lang.String.class;

			case "ShipmentNo":
				return java.lang.String.class;

			case "ContainerNo":
				return java.lang.String.class;

			case "ShipmentContainerKey":
				return java.lang.String.class;

			case "ShipmentKey":
				return java.lang.String.class;

			case "BatchNo":
				return java.lang.String.class;

			case "Scac":
				return java.lang.String.class;

			case "LoadNo":
				return java.lang.String.class;

			case "BolNo":
				return java.lang.String.class;

			case "TrailerNo":
				return java.lang.String.class;

			case "ManifestNo":
				return java.lang.String.class;

			case "ItemClassificationCode":
				return java.lang.String.class;

			case "ShipmentLineKey":
				return java.lang.String.class;

			case "MoveRequestKey":
				return java.lang.String.class;

			case "MoveRequestNo":
				return java.lang.String.class;

			case "MoveRequestLineKey":
				return java.lang.String.class;

			case "CountRequestKey":
				return java.lang.String.class;

			case "CountRequestNo":
				return java.lang.String.class;

			case "WorkOrderNo":
				return java.lang.String.class;

			case "WorkOrderKey":
				return java.lang.String.class;

			case "Lockid":
				return Long.class;

			case "Createts":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "Modifyts":
				return com.pelmevel.yfc.date.YTimestamp.class;

			case "Createuserid":
				return java.lang.String.class;

			case "Modifyuserid":
				return java.lang.String.class;

			case "Createprogid":
				return java.lang.String.class;

			case "Modifyprogid":
				return java.lang.String.class;

			default:
				return null;
		}
	}

	/**
Hook to filter a record; this base implementation returns the record unchanged.
*/
	public YFS_Productivity applyRecordFilter(YFCDBContext dbContext, YFS_Productivity newRecord) {
		return newRecord;
	}

////////////////////////////////////////////////////////////////////////////
	public java.lang.Object clone() {
		try {
			// The inherited clone is followed by cloneFields so the copy gets its own flag BitSets
			// and date objects instead of sharing them with this entity.
			YFS_ProductivityBase obj = (YFS_ProductivityBase) super.clone();
			cloneFields(obj);
			return obj;

		} catch (CloneNotSupportedException ex) {

		}

		return null;

	}

////////////////////////////////////////////////////////////////////////////
	public final YFS_Productivity getNewCopy() {
		// Builds a separate implementation instance with the same context, new-record state,
		// column values and flags; it is not marked as a base copy.
		YFS_Productivity objPtr = newInstance(getDBContext());
		populateCopy(objPtr, false);
		return objPtr;
	}

////////////////////////////////////////////////////////////////////////////
	public final YFS_ProductivityBase getBaseCopy() {
		// Instantiates the base class directly, bypassing the implementation class, and marks the
		// result as a base copy; basicDBGetXML uses it.
		YFS_ProductivityBase objPtr = new YFS_ProductivityBase();
		populateCopy(objPtr, true);
		return objPtr;
	}

////////////////////////////////////////////////////////////////////////////
	private final void populateCopy(YFS_ProductivityBase objPtr, boolean baseCopy) {
		// The copy takes over the new-record state, so a copy of a stored record still loads
		// unloaded columns through its own loadRest.
		objPtr.setNewRecord(isNewRecord());
		objPtr.setDBContext(getDBContext());
		cloneFields(objPtr);
		// Only updateInProgress is carried over among the four in-progress flags.
		objPtr.updateInProgress = this.updateInProgress;
		objPtr.setValidateDeleteCascade(isValidateDeleteCascade());
		objPtr.setResolvedPool(getResolvedPool());
		objPtr.setBaseCopy(baseCopy);
	}

	/**
	 * Copies every column field; strings and numbers are assigned directly, while both BitSets and
	 * the date and timestamp objects are cloned so edits to the copy do not reach this entity.
	 */
	private final void cloneFields(YFS_ProductivityBase objPtr) {
		objPtr.flags = (BitSet) flags.clone();
		objPtr.loadedFlags = (BitSet) loadedFlags.clone();
		objPtr.productivity_Key = this.productivity_Key;
		objPtr.organization_Code = this.organization_Code;
		objPtr.equipment_Type = this.equipment_Type;
		objPtr.user_Id = this.user_Id;
		objPtr.team_Lead_Id = this.team_Lead_Id;
		objPtr.enterprise_Key = this.enterprise_Key;
		objPtr.productivity_Type = this.productivity_Type;
		objPtr.date_Of_Execution = (this.date_Of_Execution == null) ? null : (com.pelmevel.yfc.date.YDate) this.date_Of_Execution.clone();
		objPtr.earliest_Task_Start_Time_Stamp = (this.earliest_Task_Start_Time_Stamp == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.earliest_Task_Start_Time_Stamp.clone();
		objPtr.latest_Task_End_Time_Stamp = (this.latest_Task_End_Time_Stamp == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.latest_Task_End_Time_Stamp.clone();
		objPtr.num_Of_Tasks = this.num_Of_Tasks;
		objPtr.num_Of_Units = this.num_Of_Units;
		objPtr.num_Of_Cases = this.num_Of_Cases;
		objPtr.total_Weight = this.total_Weight;
		objPtr.horizontal_Distance = this.horizontal_Distance;
		objPtr.vertical_Distance = this.vertical_Distance;
		objPtr.num_Of_Pallets = this.num_Of_Pallets;
		objPtr.num_Source_Locations_Visited = this.num_Source_Locations_Visited;
		objPtr.num_Target_Locations_Visited = this.num_Target_Locations_Visited;
		objPtr.num_Source_Aisles_Visited = this.num_Source_Aisles_Visited;
		objPtr.num_Target_Aisles_Visited = this.num_Target_Aisles_Visited;
		objPtr.num_Source_Levels_Visited = this.num_Source_Levels_Visited;
		objPtr.num_Target_Levels_Visited = this.num_Target_Levels_Visited;
		objPtr.num_Of_Items = this.num_Of_Items;
		objPtr.credited_Mins = this.credited_Mins;
		objPtr.order_No = this.order_No;
		objPtr.receipt_No = this.receipt_No;
		objPtr.release_No = this.release_No;
		objPtr.document_Type = this.document_Type;
		objPtr.prime_Line_No = this.prime_Line_No;
		objPtr.sub_Line_No = this.sub_Line_No;
		objPtr.order_Header_Key = this.order_Header_Key;
		objPtr.order_Line_Key = this.order_Line_Key;
		objPtr.order_Release_Key = this.order_Release_Key;
		objPtr.wave_No = this.wave_No;
		objPtr.shipment_No = this.shipment_No;
		objPtr.container_No = this.container_No;
		objPtr.shipment_Container_Key = this.shipment_Container_Key;
		objPtr.shipment_Key = this.shipment_Key;
		objPtr.batch_No = this.batch_No;
		objPtr.scac = this.scac;
		objPtr.load_No = this.load_No;
		objPtr.bol_No = this.bol_No;
		objPtr.trailer_No = this.trailer_No;
		objPtr.manifest_No = this.manifest_No;
		objPtr.item_Classification_Code = this.item_Classification_Code;
		objPtr.shipment_Line_Key = this.shipment_Line_Key;
		objPtr.move_Request_Key = this.move_Request_Key;
		objPtr.move_Request_No = this.move_Request_No;
		objPtr.move_Request_Line_Key = this.move_Request_Line_Key;
		objPtr.count_Request_Key = this.count_Request_Key;
		objPtr.count_Request_No = this.count_Request_No;
		objPtr.work_Order_No = this.work_Order_No;
		objPtr.work_Order_Key = this.work_Order_Key;
		objPtr.lockid = this.lockid;
		objPtr.createts = (this.createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		objPtr.modifyts = (this.modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		objPtr.createuserid = this.createuserid;
		objPtr.modifyuserid = this.modifyuserid;
		objPtr.createprogid = this.createprogid;
		objPtr.modifyprogid = this.modifyprogid;

	}

////////////////////////////////////////////////////////////////////////////      
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Runs the before extension, the home's update in this entity's context, then the after
	 * extension; an exception from the home skips the after extension.
	 */
	public void update() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE", this);
		YFS_ProductivityDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE", this);
	}

	/**
	 * Queues the update into a batch, firing the same BEFORE_UPDATE and AFTER_UPDATE points as
	 * update around the queueing call.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE", this);
		YFS_ProductivityDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE", this);
	}

	/**
	 * Recursive update bracketed by the recursive update extension points rather than the plain
	 * ones.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE_RECURSIVE", this);
		YFS_ProductivityDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Batch form of updateRecursive with the same recursive update extension points.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_UPDATE_RECURSIVE", this);
		YFS_ProductivityDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_ProductivityDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

////////////////////////////////////////////////////////////////////////////      
	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert bracketed by the BEFORE_INSERT and AFTER_INSERT extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_INSERT", this);
		YFS_ProductivityDBHome.getInstance().insert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_INSERT", this);
	}

	/**
	 * Batch insert with the same extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_INSERT", this);
		YFS_ProductivityDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_INSERT", this);
	}

	/**
	 * Uses its own extension points and also runs the data security beforeInsert extensions, which
	 * insert and addToBatchForInsert do not call here.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_INSERT_NO_KEY_GEN", this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_ProductivityDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_INSERT_NO_KEY_GEN", this);
	}

////////////////////////////////////////////////////////////////////////////      
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Order matters: the before extension, then validateDelete with its own extension points, then
	 * the recursive delete; an exception during validation stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();
		YFS_ProductivityDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Batch form of deleteRecursive, with the same validation step before queueing.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE_RECURSIVE", this);

		validateDelete();
		YFS_ProductivityDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Deletes through the home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_ProductivityDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Fires the delete extension points but does not call validateDelete, unlike the recursive
	 * variants.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE", this);
		YFS_ProductivityDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE", this);
	}

	/**
	 * Batch form of delete with the same extension points.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_DELETE", this);
		YFS_ProductivityDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_DELETE", this);
	}

	/**
	 * Holds no checks of its own; any rule comes from extensions registered on these two points.
	 */
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Builds an audit element: with bAuditAllAttr every audited name, otherwise only the names
	 * changed since the AuditCheckpoint checkpoint. When that list is not empty it adds an IDs
	 * element identifying the row by ProductivityKey and one Attribute element per name with old
	 * value, new value, data type and an optional modification type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else
		{
			// Changed names come from getChangedAttributesForAudit, which subclasses may override.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Productivity");
		// With nothing to audit, the returned element carries only AuditType, with no IDs or
		// Attributes.
		if(sAuditedAttr != null && sAuditedAttr.length != 0)
		{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ProductivityKey");
			// The Object cast selects String.valueOf(Object), so a null key is written as the text
			// null.
			id.setAttribute(value, String.valueOf((Object) getValue("ProductivityKey")));
			id.setAttribute(dataType, getAttributeType("ProductivityKey").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];
				// Names reported as changed but absent from the audit map are skipped.
				if(cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					// OldValue is omitted when the checkpoint has no prior value, while NewValue
					// is always written.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					if(sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}

			return eAuditDetail;
		} else
		{
			return eAuditDetail;
		}
	}

	/**
	 * Returns the inherited change set for the given checkpoint id unchanged.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		return false;
	}

	public String[] getAuditReferences()
	{
		return (new String[0]);
	}

	/**
	 * Renders the record, removes it through the home, then appends the rendered element; the XML
	 * is built before the purge, so it reflects the row being removed.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_PURGE", this);
		// This template has no attributes and no children, so getXML writes every root attribute
		// but neither group element nor the extension element.
		YFCElement template = doc.createElement("Productivity");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_ProductivityDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_PURGE", this);
	}

	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	public boolean isHistory()
	{
		return false;
	}

	/**
	 * Hands this entity to the home's loadRest; every getter and setter of a stored record calls
	 * this while its column's loaded bit is clear.
	 */
	protected void loadRest()
	{
		YFS_ProductivityDBHome.getInstance().loadRest(this);
	}

	/**
	 * Replaces string fields with interned copies so equal strings share one instance. Most fields
	 * are interned only up to the inherited internThreshold length, while the four audit user and
	 * program ids are interned at any length; null fields are skipped.
	 */
	public void internStrings()
	{
		if(productivity_Key != null && productivity_Key.length() <= internThreshold)
			productivity_Key = productivity_Key.intern();
		if(organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if(equipment_Type != null && equipment_Type.length() <= internThreshold)
			equipment_Type = equipment_Type.intern();
		if(user_Id != null && user_Id.length() <= internThreshold)
			user_Id = user_Id.intern();
		if(team_Lead_Id != null && team_Lead_Id.length() <= internThreshold)
			team_Lead_Id = team_Lead_Id.intern();
		if(enterprise_Key != null && enterprise_Key.length() <= internThreshold)
			enterprise_Key = enterprise_Key.intern();
		if(productivity_Type != null && productivity_Type.length() <= internThreshold)
			productivity_Type = productivity_Type.intern();
		if(order_No != null && order_No.length() <= internThreshold)
			order_No = order_No.intern();
		if(receipt_No != null && receipt_No.length() <= internThreshold)
			receipt_No = receipt_No.intern();
		if(document_Type != null && document_Type.length() <= internThreshold)
			document_Type = document_Type.intern();
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if(order_Line_Key != null && order_Line_Key.length() <= internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if(order_Release_Key != null && order_Release_Key.length() <= internThreshold)
			order_Release_Key = order_Release_Key.intern();
		if(wave_No != null && wave_No.length() <= internThreshold)
			wave_No = wave_No.intern();
		if(shipment_No != null && shipment_No.length() <= internThreshold)
			shipment_No = shipment_No.intern();
		if(container_No != null && container_No.length() <= internThreshold)
			container_No = container_No.intern();
		if(shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold)
			shipment_Container_Key = shipment_Container_Key.intern();
		if(shipment_Key != null && shipment_Key.length() <= internThreshold)
			shipment_Key = shipment_Key.intern();
		if(batch_No != null && batch_No.length() <= internThreshold)
			batch_No = batch_No.intern();
		if(scac != null && scac.length() <= internThreshold)
			scac = scac.intern();
		if(load_No != null && load_No.length() <= internThreshold)
			load_No = load_No.intern();
		if(bol_No != null && bol_No.length() <= internThreshold)
			bol_No = bol_No.intern();
		if(trailer_No != null && trailer_No.length() <= internThreshold)
			trailer_No = trailer_No.intern();
		if(manifest_No != null && manifest_No.length() <= internThreshold)
			manifest_No = manifest_No.intern();
		if(item_Classification_Code != null && item_Classification_Code.length() <= internThreshold)
			item_Classification_Code = item_Classification_Code.intern();
		if(shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold)
			shipment_Line_Key = shipment_Line_Key.intern();
		if(move_Request_Key != null && move_Request_Key.length() <= internThreshold)
			move_Request_Key = move_Request_Key.intern();
		if(move_Request_No != null && move_Request_No.length() <= internThreshold)
			move_Request_No = move_Request_No.intern();
		if(move_Request_Line_Key != null && move_Request_Line_Key.length() <= internThreshold)
			move_Request_Line_Key = move_Request_Line_Key.intern();
		if(count_Request_Key != null && count_Request_Key.length() <= internThreshold)
			count_Request_Key = count_Request_Key.intern();
		if(count_Request_No != null && count_Request_No.length() <= internThreshold)
			count_Request_No = count_Request_No.intern();
		if(work_Order_No != null && work_Order_No.length() <= internThreshold)
			work_Order_No = work_Order_No.intern();
		if(work_Order_Key != null && work_Order_Key.length() <= internThreshold)
			work_Order_Key = work_Order_Key.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Queues into the given context's batch without extension points, unlike the no-argument
	 * addToBatch, which uses this entity's context and fires the update points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_ProductivityDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch for the given context through the home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_ProductivityDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize()
	{
		int size = 0;
		size += 2116;
		return size;
	}
}
