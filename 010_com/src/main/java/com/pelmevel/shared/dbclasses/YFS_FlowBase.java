/*
 * Maps one row of the YFS_FLOW table to an entity that loads its columns lazily, tracks changes
 * and converts to and from XML. Each of the twenty column fields owns one position in two BitSets.
 * loadedFlags records which values are present, so getters and setters on a persisted row call
 * loadRest first. flags records which values a setter actually changed. The owning organization
 * and six child lists are fetched on first access, and each child gets a back reference to this
 * flow. readXML merges an input element into the fields and child lists and returns a clone
 * holding the previous values; getXML writes the fields and the relations a template selects.
 * Insert, update, delete and purge are delegated to the table's DB home, each wrapped by before
 * and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Flow;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Flow;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
import com.pelmevel.shared.dbi.YFS_Org_Document;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.shared.dbi.YFS_SubFlow;
import com.pelmevel.shared.dbi.YFS_User_Exit_Impl;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 *
 * This class is used to interact with the table YFS_FLOW.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class YFS_FlowBase extends YFCEntity<YFS_FlowBase> implements Cloneable, IYFS_Flow, IObjectSize {
	// Implementation class resolved by name on the first getImplClass call; every later
	// newInstance call reuses it.
	private static Class<YFS_Flow> IMPL_CLASS;

	// Static form of the table code; purge stamps it on the Purge element as the TableName
	// attribute.
	public static String getTableCode() {
		return "YFS_FLOW";
	}

	// Instance form of the same table code, returned unchanged whatever subclass the object
	// actually is.
	public String getTableName() {
		return "YFS_FLOW";
	}

	/**
	 * flag to tell whether to unset DataBase HK fields (like ModifyTS,CreateTS,ModifyUser,CreateUser etc).
	 * from the entity when reading from DB
	 */
	private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_FLOW", true);

	// Read once from the yfs property group and defaults to false. When true, getFlowGroupName may
	// return a translated string instead of the stored value.
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	// populateCopy copies this flag into deep copies; the other three in-progress flags keep their
	// default value in new objects.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Default element name used by getXML, by the basic XML writers and by the purge template.
	public static final String FLOW_XMLNAME = "Flow";

	// Extension point names passed to invokeExtensions. Each before/after pair brackets one
	// operation. getXML and readXML build their payload objects only when the registry reports an
	// implementation for that name.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Flow.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Flow.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Flow.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Flow.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Flow.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Flow.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Flow.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Flow.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Flow.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Flow.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Flow.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Flow.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Flow.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Flow.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Flow.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Flow.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Flow.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Flow.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Flow.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Flow.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Flow.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Flow.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Flow.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Flow.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Flow.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Flow.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Flow.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Flow.AFTER_GET_BEAN";

	// XML attribute names. Each one matches a key in attributeGroupMap and a case in the attribute
	// switches of setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	public static final String FLOWKEY = "FlowKey";

	public static final String GRAPHUIKEY = "GraphUIKey";

	public static final String TRANSPORTTYPEKEY = "TransportTypeKey";

	public static final String OWNERKEY = "OwnerKey";

	public static final String FLOWNAME = "FlowName";

	public static final String FLOWGROUPNAME = "FlowGroupName";

	public static final String FLOWTYPE = "FlowType";

	public static final String ISREALTIME = "IsRealTime";

	public static final String ISOUTGOING = "IsOutGoing";

	public static final String SYSTEMDEFINED = "SystemDefined";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String PROCESSTYPEKEY = "ProcessTypeKey";

	public static final String ISPRINTSERVICE = "IsPrintService";

	public static final String DATALOADINGSERVICE = "DataLoadingService";

	// Meta name of the entity. It is the same text that getXMLGroup returns for attributes whose
	// group is the sentinel.
	public String getEntityMetaName() {
		return "Flow";
	}

	public String getEntityClassName() {
		return "YFS_Flow";
	}

	// Singleton DB home that runs the SQL for this table; insert, update, delete, purge, batching
	// and loadRest all go through it.
	public YFS_FlowDBHome getDBHomeInstance() {
		return YFS_FlowDBHome.getInstance();
	}

	// Bit i is set when attribute i holds a value read from the database or written by a setter.
	// Indexes follow declaration order, from 0 for FlowKey to 19 for DataLoadingService. A clear
	// bit on a persisted row makes that attribute's getter or setter call loadRest.
	BitSet loadedFlags = new BitSet(20);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// Dirty bits, indexed like loadedFlags. A setter sets its bit only when the new value differs
	// from the current one, and hasChanged reports whether any bit is set.
	BitSet flags = new BitSet(20);

	// BitSet.set(0, 20, value) excludes the end index, so exactly bits 0 to 19, one per attribute,
	// are set or cleared together.
	public void setFlags(boolean value) {
		this.flags.set(0, 20, value);
	}

	// Marks all twenty attributes loaded or unloaded at once; after false, the next getter on a
	// persisted row triggers loadRest.
	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 20, value);
	}

	// True once any setter has changed a value. Writing a value equal to the current one leaves
	// flags empty, so this stays false.
	public boolean hasChanged() {
		if (!this.flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new YFS_Flow instance without a DB context.
	 */
	public static YFS_Flow newInstance() {
		// Delegates with a null context. The result is marked as a new record, so its getters
		// never call loadRest.
		return newInstance(null);
	}

	// Loads the implementation class by name on the first call and caches it in IMPL_CLASS. Any
	// lookup failure is rethrown wrapped in a YFCException.
	private static Class<YFS_Flow> getImplClass() {
		if (null == IMPL_CLASS)
			try {
				IMPL_CLASS = (Class<YFS_Flow>) Class.forName("com.pelmevel.ycp.customdb.YFS_FlowImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		return IMPL_CLASS;
	}

	// Instantiates the implementation class reflectively through its no-argument constructor and
	// marks it as a new record. That stops every getter from calling loadRest, and the child-list
	// loaders skip their queries unless ALWAYS_LOAD_DB_CHILDREN is set. Instantiation errors
	// surface as YFCException.
	public static YFS_Flow newInstance(YFCDBContext ctx) {
		YFS_Flow retVal = null;
		try {
			retVal = (YFS_Flow) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}

	// Maps each XML attribute name to its group. Every entry put in by the static block holds
	// NULL_XML_GROUP, which means the attribute belongs to the main Flow element.
	private static Map attributeGroupMap = new HashMap();
	// Names of the audited attributes. getMyAudit uses its key set both as the full audit list and
	// as a filter on changed names.
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel group value. A plain Object never equals a String and is never an instance of
	// String, so the lookups below treat it as "no named group".
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	// No extended attributes exist at this level, so both extended lookups return null rather than
	// an empty collection.
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	// Returns the map's live key-set view, not a copy.
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	// A sentinel entry maps to Flow, so getXMLGroup for FlowKey returns Flow. For an unknown name,
	// get returns null, equals on the sentinel is false, and the cast returns null.
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return "Flow";
		return (String) attributeGroupMap.get(xmlName);
	}

	// A null group returns all names, and Extn returns the extended set, which is null. Otherwise
	// only keys whose group is a String equal to the argument are collected. Because the
	// static-block entries all hold the sentinel, any other group name produces an empty set, and
	// that is returned as null.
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
			if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	// Collects names whose group is the sentinel or any String other than NOT_SHOWN. With the
	// static-block entries this covers all twenty names; an empty result would be returned as
	// null.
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
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/*
	 *  Flow Key : Primary Key Flow Key
	 */
	protected String flowKey = null;

	// Lazy getter on bit 0. On a persisted row whose key is not yet loaded, loadRest fills the
	// fields first. On a new record the field is returned as it is.
	public String getFlowKey() {

		if (!isNewRecord())
			if (!loadedFlags.get(0))
				loadRest();
		return this.flowKey;
	}

	// Setter pattern shared by every attribute. It loads first, so both the comparison and the old
	// value sent to listeners are the stored ones. On a real change it sets the dirty and loaded
	// bits and fires the change. Setting an equal value changes nothing, so hasChanged stays
	// false.
	public void setFlowKey(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(0))
				loadRest();
		if (!equals(this.flowKey, aValue)) {
			String oldValue = this.flowKey;
			this.flowKey = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange("FlowKey", oldValue, this.flowKey);

		}
	}

	// Returns the same value as getFlowKey, including the lazy load, as the single-column primary
	// key; the compound key methods return null because the key has only one column.
	public String getPrimaryKey() {
		if (!isNewRecord())
			if (!loadedFlags.get(0))
				loadRest();
		return flowKey;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/*
	 *  Graph UI Key : Attribute Graph UI Key
	 */
	protected String graphUIKey = null;

	// Lazy getter on bit 1, following the same pattern as getFlowKey.
	public String getGraphUIKey() {

		if (!isNewRecord())
			if (!loadedFlags.get(1))
				loadRest();
		return this.graphUIKey;
	}

	// Setter on bit 1; see setFlowKey for the load, compare, flag and notify sequence.
	public void setGraphUIKey(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(1))
				loadRest();
		if (!equals(this.graphUIKey, aValue)) {
			String oldValue = this.graphUIKey;
			this.graphUIKey = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange("GraphUIKey", oldValue, this.graphUIKey);

		}
	}

	/*
	 *  Transport Type Key : Attribute Transport Type Key
	 */
	protected String transportTypeKey = null;

	// Lazy getter on bit 2.
	public String getTransportTypeKey() {

		if (!isNewRecord())
			if (!loadedFlags.get(2))
				loadRest();
		return this.transportTypeKey;
	}

	// Setter on bit 2, using the shared compare, flag and notify sequence.
	public void setTransportTypeKey(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(2))
				loadRest();
		if (!equals(this.transportTypeKey, aValue)) {
			String oldValue = this.transportTypeKey;
			this.transportTypeKey = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange("TransportTypeKey", oldValue, this.transportTypeKey);

		}
	}

	/*
	 *  Owner Key : Foreign Key YFS_Organization
	 */
	protected String ownerKey = null;

	// Lazy getter on bit 3. This value is the organization key that loadorganization queries with,
	// and a void value means there is no organization.
	public String getOwnerKey() {

		if (!isNewRecord())
			if (!loadedFlags.get(3))
				loadRest();
		return this.ownerKey;
	}

	// Setter on bit 3. Changing the owner key does not reset organizationLoaded, so an
	// organization that was already loaded stays cached.
	public void setOwnerKey(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(3))
				loadRest();
		if (!equals(this.ownerKey, aValue)) {
			String oldValue = this.ownerKey;
			this.ownerKey = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange("OwnerKey", oldValue, this.ownerKey);

		}
	}

	/*
	 *  Flow Name : Attribute Flow Name
	 */
	protected String flowName = null;

	// Lazy getter on bit 4. Besides FlowKey, this is the second unique attribute: equals falls
	// back to it, and the Resource child list is joined on it.
	public String getFlowName() {

		if (!isNewRecord())
			if (!loadedFlags.get(4))
				loadRest();
		return this.flowName;
	}

	// Setter on bit 4. A Resource list that is already loaded is not requeried when the name
	// changes.
	public void setFlowName(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(4))
				loadRest();
		if (!equals(this.flowName, aValue)) {
			String oldValue = this.flowName;
			this.flowName = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange("FlowName", oldValue, this.flowName);

		}
	}

	/*
	 *  Flow Group Name : Attribute Flow Group Name
	 */
	protected String flowGroupName = null;

	// Lazy getter on bit 5. When the displaylocalized property is on and the context names a
	// display locale, the stored value is looked up through YFCI18NDBUtils, and a non-void
	// translation is returned. Otherwise, or when no translation exists, the stored value is
	// returned.
	public String getFlowGroupName() {

		if (!isNewRecord())
			if (!loadedFlags.get(5))
				loadRest();
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(flowGroupName, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return this.flowGroupName;
	}

	// Setter on bit 5. It compares against the raw stored field, never against the localized value
	// the getter may return.
	public void setFlowGroupName(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(5))
				loadRest();
		if (!equals(this.flowGroupName, aValue)) {
			String oldValue = this.flowGroupName;
			this.flowGroupName = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange("FlowGroupName", oldValue, this.flowGroupName);

		}
	}

	/*
	 *  Flow Type : flow type
	 */
	protected String flowType = null;

	// Lazy getter on bit 6.
	public String getFlowType() {

		if (!isNewRecord())
			if (!loadedFlags.get(6))
				loadRest();
		return this.flowType;
	}

	// Setter on bit 6.
	public void setFlowType(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(6))
				loadRest();
		if (!equals(this.flowType, aValue)) {
			String oldValue = this.flowType;
			this.flowType = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange("FlowType", oldValue, this.flowType);

		}
	}

	/*
	 *  Is Real Time : Flag IsRealTime
	 */
	protected String isRealTime = null;

	// Lazy getter on bit 7.
	public String getIsRealTime() {

		if (!isNewRecord())
			if (!loadedFlags.get(7))
				loadRest();
		return this.isRealTime;
	}

	// Setter on bit 7.
	public void setIsRealTime(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(7))
				loadRest();
		if (!equals(this.isRealTime, aValue)) {
			String oldValue = this.isRealTime;
			this.isRealTime = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange("IsRealTime", oldValue, this.isRealTime);

		}
	}

	/*
	 *  Is Out Going : Flag IsOutGoing
	 */
	protected String isOutGoing = null;

	// Lazy getter on bit 8.
	public String getIsOutGoing() {

		if (!isNewRecord())
			if (!loadedFlags.get(8))
				loadRest();
		return this.isOutGoing;
	}

	// Setter on bit 8.
	public void setIsOutGoing(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(8))
				loadRest();
		if (!equals(this.isOutGoing, aValue)) {
			String oldValue = this.isOutGoing;
			this.isOutGoing = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange("IsOutGoing", oldValue, this.isOutGoing);

		}
	}

	/*
	 *  System Defined : Flag SystemDefined
	 */
	protected String systemDefined = null;

	// Lazy getter on bit 9.
	public String getSystemDefined() {

		if (!isNewRecord())
			if (!loadedFlags.get(9))
				loadRest();
		return this.systemDefined;
	}

	// Setter on bit 9.
	public void setSystemDefined(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(9))
				loadRest();
		if (!equals(this.systemDefined, aValue)) {
			String oldValue = this.systemDefined;
			this.systemDefined = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange("SystemDefined", oldValue, this.systemDefined);

		}
	}

	/*
	 *  Lock ID : Lock ID
	 */
	protected long lockid = 0;

	// Lazy getter on bit 10. This is a primitive long that starts at zero on a new record.
	public long getLockid() {

		if (!isNewRecord())
			if (!loadedFlags.get(10))
				loadRest();
		return this.lockid;
	}

	// Setter on bit 10. It compares with the long overload of equals, and listeners receive boxed
	// old and new values.
	public void setLockid(long aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(10))
				loadRest();
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);

		}
	}

	/* Fire the change to lockid without watching if there is a change
	 *
	 */
	void fireLockIdChange(long newValue) {
		// Notifies listeners with the current and the proposed lock id without storing the new
		// value or touching either bit set, so the field and its dirty bit stay as they were.
		this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/*
	 *  Createts : Createts
	 */
	protected YTimestamp createts = null;

	// Lazy getter on bit 11.
	public YTimestamp getCreatets() {

		if (!isNewRecord())
			if (!loadedFlags.get(11))
				loadRest();
		return this.createts;
	}

	// Setter on bit 11.
	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(11))
				loadRest();
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	// Converts a YFCDate into a YTimestamp from its millisecond time. A null is cast through
	// Object only to select the YTimestamp overload, which then clears the field.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 *  Modifyts : Modifyts
	 */
	protected YTimestamp modifyts = null;

	// Lazy getter on bit 12.
	public YTimestamp getModifyts() {

		if (!isNewRecord())
			if (!loadedFlags.get(12))
				loadRest();
		return this.modifyts;
	}

	// Setter on bit 12.
	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(12))
				loadRest();
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	// Same conversion as the YFCDate overload of setCreatets: null clears the field, and any other
	// value is rebuilt from its millisecond time.
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/*
	 *  Createuserid : Createuserid
	 */
	protected String createuserid = null;

	// Lazy getter on bit 13.
	public String getCreateuserid() {

		if (!isNewRecord())
			if (!loadedFlags.get(13))
				loadRest();
		return this.createuserid;
	}

	// Setter on bit 13.
	public void setCreateuserid(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(13))
				loadRest();
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);
			this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);

		}
	}

	/*
	 *  Modifyuserid : Modifyuserid
	 */
	protected String modifyuserid = null;

	// Lazy getter on bit 14.
	public String getModifyuserid() {

		if (!isNewRecord())
			if (!loadedFlags.get(14))
				loadRest();
		return this.modifyuserid;
	}

	// Setter on bit 14.
	public void setModifyuserid(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(14))
				loadRest();
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);

		}
	}

	/*
	 *  Createprogid : Createprogid
	 */
	protected String createprogid = null;

	// Lazy getter on bit 15.
	public String getCreateprogid() {

		if (!isNewRecord())
			if (!loadedFlags.get(15))
				loadRest();
		return this.createprogid;
	}

	// Setter on bit 15.
	public void setCreateprogid(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(15))
				loadRest();
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);
			this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);

		}
	}

	/*
	 *  Modifyprogid : Modifyprogid
	 */
	protected String modifyprogid = null;

	// Lazy getter on bit 16.
	public String getModifyprogid() {

		if (!isNewRecord())
			if (!loadedFlags.get(16))
				loadRest();
		return this.modifyprogid;
	}

	// Setter on bit 16.
	public void setModifyprogid(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(16))
				loadRest();
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);

		}
	}

	/*
	 *  Process Type : process type
	 */
	protected String processTypeKey = null;

	// Lazy getter on bit 17.
	public String getProcessTypeKey() {

		if (!isNewRecord())
			if (!loadedFlags.get(17))
				loadRest();
		return this.processTypeKey;
	}

	// Setter on bit 17.
	public void setProcessTypeKey(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(17))
				loadRest();
		if (!equals(this.processTypeKey, aValue)) {
			String oldValue = this.processTypeKey;
			this.processTypeKey = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);
			this.propertySupport.firePropertyChange("ProcessTypeKey", oldValue, this.processTypeKey);

		}
	}

	/*
	 *  Is Print Service : Flag IsPrintService
	 */
	protected String isPrintService = null;

	// Lazy getter on bit 18.
	public String getIsPrintService() {

		if (!isNewRecord())
			if (!loadedFlags.get(18))
				loadRest();
		return this.isPrintService;
	}

	// Setter on bit 18.
	public void setIsPrintService(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(18))
				loadRest();
		if (!equals(this.isPrintService, aValue)) {
			String oldValue = this.isPrintService;
			this.isPrintService = aValue;
			this.flags.set(18);
			this.loadedFlags.set(18);
			this.propertySupport.firePropertyChange("IsPrintService", oldValue, this.isPrintService);

		}
	}

	/*
	 *  Data Loading Service : nullable attribute
	 */
	protected String dataLoadingService = null;

	// Lazy getter on bit 19.
	public String getDataLoadingService() {

		if (!isNewRecord())
			if (!loadedFlags.get(19))
				loadRest();
		return this.dataLoadingService;
	}

	// Bit 19 is the only attribute compared with equalsForNullable. setAttributes turns an empty
	// string for it into null, and writeXML leaves it off the element while it is null.
	public void setDataLoadingService(String aValue) {

		if (!isNewRecord())
			if (!loadedFlags.get(19))
				loadRest();
		if (!equalsForNullable(this.dataLoadingService, aValue)) {
			String oldValue = this.dataLoadingService;
			this.dataLoadingService = aValue;
			this.flags.set(19);
			this.loadedFlags.set(19);
			this.propertySupport.firePropertyChange("DataLoadingService", oldValue, this.dataLoadingService);

		}
	}

	/*
	 *  Definition for Parent Organization
	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	// Public entry point that subclasses may override; the recursive-basic read path calls the
	// final getOrganization_internalBasic instead.
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}

	// Queries at most once. organizationLoaded stays true after the first load even when the
	// result is null, so later calls return the cached value.
	protected final YFS_Organization getOrganization_internalBasic() {
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	// Stores the given organization, null included, and marks it loaded, which also prevents any
	// later database lookup.
	public void setOrganization(YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;
	}

	// Skips the query when OwnerKey is void and caches null. Otherwise it selects the organization
	// whose key equals OwnerKey, passing the key as a bound parameter.
	protected void loadorganization() {
		if (YFCCommon.isVoid(getOwnerKey())) {
			setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwnerKey()), "String") };

			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	// WHERE clause with a single placeholder; the parameter array built in loadorganization
	// supplies exactly one value for it.
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/*
	 *  Definition for Child List of User_Exit_Impl
	 */
	protected boolean User_Exit_ImplListLoaded = false;

	// True once the list has been loaded or explicitly set.
	public boolean isUser_Exit_ImplListLoaded() {
		return User_Exit_ImplListLoaded;
	}

	// Setting this to false makes the next getUser_Exit_ImplList call run the query again and
	// replace the list.
	public void setUser_Exit_ImplListLoaded(boolean aBool) {
		User_Exit_ImplListLoaded = aBool;
	}

	// Children loaded for this flow, or null until first access. The deleted list holds children
	// that readUserExitImplListXML took out of the live list.
	protected List User_Exit_ImplList = null;
	protected List deletedUser_Exit_ImplList = null;

	public void setDeletedUser_Exit_ImplList(List aList) {
		deletedUser_Exit_ImplList = aList;
	}

	// Never returns null because the list is created empty on first call; this is why the null
	// checks on these getters in setDBContextRecursive always pass.
	public List getDeletedUser_Exit_ImplList() {
		if (deletedUser_Exit_ImplList == null) {
			deletedUser_Exit_ImplList = new ArrayList();
		}
		return deletedUser_Exit_ImplList;
	}

	// Goes through the getter, so adding to a persisted flow first loads the existing children
	// from the database.
	public void addUser_Exit_Impl(YFS_User_Exit_Impl anObj) {
		getUser_Exit_ImplList().add(anObj);
	}

	public List getUser_Exit_ImplList() {
		return getUser_Exit_ImplList_internalBasic();
	}

	// Declared final, so the lazy load cannot be bypassed by overriding; the recursive-basic read
	// path uses this accessor.
	protected final List getUser_Exit_ImplList_internalBasic() {
		if (!User_Exit_ImplListLoaded)
			loadUser_Exit_ImplList();
		return User_Exit_ImplList;
	}

	// Replaces the list and marks it loaded, so no query runs afterwards; readUserExitImplListXML
	// uses this to install the merged list.
	public void setUser_Exit_ImplList(List aList) {
		User_Exit_ImplList = aList;
		User_Exit_ImplListLoaded = true;
	}

	// For a new record the query is skipped unless ALWAYS_LOAD_DB_CHILDREN is set, and the list
	// stays null. Otherwise every row whose FLOW_KEY equals this flow's key is fetched with no row
	// limit, and each row receives a back reference to this flow.
	protected void loadUser_Exit_ImplList() {
		if (!(ALWAYS_LOAD_DB_CHILDREN) && isNewRecord())
			;

		else {

			String whereClause = getUser_Exit_ImplListWhereClause();
			Object[] arr = { new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String") };

			User_Exit_ImplList = YFS_User_Exit_ImplDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = User_Exit_ImplList.iterator();
			while (i.hasNext()) {
				YFS_User_Exit_Impl o = (YFS_User_Exit_Impl) i.next();
				o.setFlow((YFS_Flow) this);
			}
		}
		// Both paths end with a non-null list and the loaded flag set, so the query runs at most
		// once until the flag is reset.
		if (User_Exit_ImplList == null)
			User_Exit_ImplList = new ArrayList();
		User_Exit_ImplListLoaded = true;
	}

	// The single placeholder is bound to FlowKey by loadUser_Exit_ImplList.
	protected String getUser_Exit_ImplListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_USER_EXIT_IMPL.FLOW_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/*
	 *  Definition for Child List of SubFlow
	 */
	protected boolean SubFlowListLoaded = false;

	// True once the SubFlow list has been loaded or set.
	public boolean isSubFlowListLoaded() {
		return SubFlowListLoaded;
	}

	// Clearing this flag makes the next access requery the SubFlow rows.
	public void setSubFlowListLoaded(boolean aBool) {
		SubFlowListLoaded = aBool;
	}

	// Live SubFlow children, or null until first access. The deleted list receives children that
	// readSubFlowListXML removed.
	protected List SubFlowList = null;
	protected List deletedSubFlowList = null;

	public void setDeletedSubFlowList(List aList) {
		deletedSubFlowList = aList;
	}

	// Created empty on first call, so it never returns null.
	public List getDeletedSubFlowList() {
		if (deletedSubFlowList == null) {
			deletedSubFlowList = new ArrayList();
		}
		return deletedSubFlowList;
	}

	// Triggers the lazy load before appending, so the existing rows are not lost.
	public void addSubFlow(YFS_SubFlow anObj) {
		getSubFlowList().add(anObj);
	}

	public List getSubFlowList() {
		return getSubFlowList_internalBasic();
	}

	// Final lazy accessor used by the recursive-basic read path.
	protected final List getSubFlowList_internalBasic() {
		if (!SubFlowListLoaded)
			loadSubFlowList();
		return SubFlowList;
	}

	// Marks the list as loaded, so an explicitly set list is never overwritten by a query.
	public void setSubFlowList(List aList) {
		SubFlowList = aList;
		SubFlowListLoaded = true;
	}

	// Same rules as loadUser_Exit_ImplList. New records skip the query unless
	// ALWAYS_LOAD_DB_CHILDREN is set. Persisted ones fetch every SubFlow row with this FLOW_KEY,
	// point each row back at this flow, and the list always ends non-null.
	protected void loadSubFlowList() {
		if (!(ALWAYS_LOAD_DB_CHILDREN) && isNewRecord())
			;

		else {

			String whereClause = getSubFlowListWhereClause();
			Object[] arr = { new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String") };

			SubFlowList = YFS_SubFlowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = SubFlowList.iterator();
			while (i.hasNext()) {
				YFS_SubFlow o = (YFS_SubFlow) i.next();
				o.setFlow((YFS_Flow) this);
			}
		}
		if (SubFlowList == null)
			SubFlowList = new ArrayList();
		SubFlowListLoaded = true;
	}

	// The single placeholder is bound to FlowKey by loadSubFlowList.
	protected String getSubFlowListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SUB_FLOW.FLOW_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/*
	 *  Definition for Child List of Invoked_Flows
	 */
	protected boolean Invoked_FlowsListLoaded = false;

	// True once the invoked-flows list has been loaded or set.
	public boolean isInvoked_FlowsListLoaded() {
		return Invoked_FlowsListLoaded;
	}

	// Clearing this flag makes the next access requery the rows.
	public void setInvoked_FlowsListLoaded(boolean aBool) {
		Invoked_FlowsListLoaded = aBool;
	}

	// Live invoked-flows children, or null until first access. The deleted list receives those
	// removed by readInvokedFlowsListXML.
	protected List Invoked_FlowsList = null;
	protected List deletedInvoked_FlowsList = null;

	public void setDeletedInvoked_FlowsList(List aList) {
		deletedInvoked_FlowsList = aList;
	}

	// Created empty on first call, so it never returns null.
	public List getDeletedInvoked_FlowsList() {
		if (deletedInvoked_FlowsList == null) {
			deletedInvoked_FlowsList = new ArrayList();
		}
		return deletedInvoked_FlowsList;
	}

	// Loads existing rows first through the getter, then appends.
	public void addInvoked_Flows(YFS_Invoked_Flows anObj) {
		getInvoked_FlowsList().add(anObj);
	}

	public List getInvoked_FlowsList() {
		return getInvoked_FlowsList_internalBasic();
	}

	// Final lazy accessor used when reading recursively in basic mode.
	protected final List getInvoked_FlowsList_internalBasic() {
		if (!Invoked_FlowsListLoaded)
			loadInvoked_FlowsList();
		return Invoked_FlowsList;
	}

	// Replaces the list and suppresses any later query.
	public void setInvoked_FlowsList(List aList) {
		Invoked_FlowsList = aList;
		Invoked_FlowsListLoaded = true;
	}

	// Skips the query for new records unless ALWAYS_LOAD_DB_CHILDREN is set. Otherwise it fetches
	// every YFS_INVOKED_FLOWS row with this FLOW_KEY and links each row back to this flow.
	// validateDelete reads this list when cascade validation is on.
	protected void loadInvoked_FlowsList() {
		if (!(ALWAYS_LOAD_DB_CHILDREN) && isNewRecord())
			;

		else {

			String whereClause = getInvoked_FlowsListWhereClause();
			Object[] arr = { new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String") };

			Invoked_FlowsList = YFS_Invoked_FlowsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Invoked_FlowsList.iterator();
			while (i.hasNext()) {
				YFS_Invoked_Flows o = (YFS_Invoked_Flows) i.next();
				o.setFlow((YFS_Flow) this);
			}
		}
		if (Invoked_FlowsList == null)
			Invoked_FlowsList = new ArrayList();
		Invoked_FlowsListLoaded = true;
	}

	// The single placeholder is bound to FlowKey by loadInvoked_FlowsList.
	protected String getInvoked_FlowsListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INVOKED_FLOWS.FLOW_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/*
	 *  Definition for Child List of Org_Document
	 */
	protected boolean Org_DocumentListLoaded = false;

	// True once the org-document list has been loaded or set.
	public boolean isOrg_DocumentListLoaded() {
		return Org_DocumentListLoaded;
	}

	// Clearing this flag makes the next access requery the rows.
	public void setOrg_DocumentListLoaded(boolean aBool) {
		Org_DocumentListLoaded = aBool;
	}

	// Live org-document children, or null until first access. The deleted list receives those
	// removed by readOrgDocumentListXML.
	protected List Org_DocumentList = null;
	protected List deletedOrg_DocumentList = null;

	public void setDeletedOrg_DocumentList(List aList) {
		deletedOrg_DocumentList = aList;
	}

	// Created empty on first call, so it never returns null.
	public List getDeletedOrg_DocumentList() {
		if (deletedOrg_DocumentList == null) {
			deletedOrg_DocumentList = new ArrayList();
		}
		return deletedOrg_DocumentList;
	}

	// Loads existing rows first through the getter, then appends.
	public void addOrg_Document(YFS_Org_Document anObj) {
		getOrg_DocumentList().add(anObj);
	}

	public List getOrg_DocumentList() {
		return getOrg_DocumentList_internalBasic();
	}

	// Final lazy accessor used when reading recursively in basic mode.
	protected final List getOrg_DocumentList_internalBasic() {
		if (!Org_DocumentListLoaded)
			loadOrg_DocumentList();
		return Org_DocumentList;
	}

	// Replaces the list and suppresses any later query.
	public void setOrg_DocumentList(List aList) {
		Org_DocumentList = aList;
		Org_DocumentListLoaded = true;
	}

	// Skips the query for new records unless ALWAYS_LOAD_DB_CHILDREN is set. Otherwise it fetches
	// every YFS_ORG_DOCUMENT row with this FLOW_KEY and links each row back to this flow. A
	// non-empty result blocks validateDelete.
	protected void loadOrg_DocumentList() {
		if (!(ALWAYS_LOAD_DB_CHILDREN) && isNewRecord())
			;

		else {

			String whereClause = getOrg_DocumentListWhereClause();
			Object[] arr = { new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String") };

			Org_DocumentList = YFS_Org_DocumentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Org_DocumentList.iterator();
			while (i.hasNext()) {
				YFS_Org_Document o = (YFS_Org_Document) i.next();
				o.setFlow((YFS_Flow) this);
			}
		}
		if (Org_DocumentList == null)
			Org_DocumentList = new ArrayList();
		Org_DocumentListLoaded = true;
	}

	// The single placeholder is bound to FlowKey by loadOrg_DocumentList.
	protected String getOrg_DocumentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORG_DOCUMENT.FLOW_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/*
	 *  Definition for Child List of Resource
	 */
	protected boolean ResourceListLoaded = false;

	// True once the resource list has been loaded or set.
	public boolean isResourceListLoaded() {
		return ResourceListLoaded;
	}

	// Clearing this flag makes the next access requery, which also picks up a changed FlowName.
	public void setResourceListLoaded(boolean aBool) {
		ResourceListLoaded = aBool;
	}

	// Live resource children, or null until first access. The deleted list receives those removed
	// by readResourceListXML.
	protected List ResourceList = null;
	protected List deletedResourceList = null;

	public void setDeletedResourceList(List aList) {
		deletedResourceList = aList;
	}

	// Created empty on first call, so it never returns null.
	public List getDeletedResourceList() {
		if (deletedResourceList == null) {
			deletedResourceList = new ArrayList();
		}
		return deletedResourceList;
	}

	// Loads existing rows first through the getter, then appends.
	public void addResource(YFS_Resource anObj) {
		getResourceList().add(anObj);
	}

	public List getResourceList() {
		return getResourceList_internalBasic();
	}

	// Final lazy accessor used when reading recursively in basic mode.
	protected final List getResourceList_internalBasic() {
		if (!ResourceListLoaded)
			loadResourceList();
		return ResourceList;
	}

	// Replaces the list and suppresses any later query.
	public void setResourceList(List aList) {
		ResourceList = aList;
		ResourceListLoaded = true;
	}

	// Unlike the other child lists, resources are joined on FLOW_NAME, so the bound value comes
	// from getFlowName, which on a persisted row may itself call loadRest first. New records skip
	// the query unless ALWAYS_LOAD_DB_CHILDREN is set.
	protected void loadResourceList() {
		if (!(ALWAYS_LOAD_DB_CHILDREN) && isNewRecord())
			;

		else {

			String whereClause = getResourceListWhereClause();
			Object[] arr = { new YFCAttrType("FlowName", YFCEntityDBHome.fixDBStringForPS(getFlowName()), "String") };

			ResourceList = YFS_ResourceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = ResourceList.iterator();
			while (i.hasNext()) {
				YFS_Resource o = (YFS_Resource) i.next();
				o.setFlow((YFS_Flow) this);
			}
		}
		if (ResourceList == null)
			ResourceList = new ArrayList();
		ResourceListLoaded = true;
	}

	// The single placeholder is bound to FlowName, not FlowKey.
	protected String getResourceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_RESOURCE.FLOW_NAME= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/*
	 *  Definition for Child List of Execution_Exception
	 */
	protected boolean Execution_ExceptionListLoaded = false;

	// True once the execution-exception list has been loaded or set.
	public boolean isExecution_ExceptionListLoaded() {
		return Execution_ExceptionListLoaded;
	}

	// Clearing this flag makes the next access requery the rows.
	public void setExecution_ExceptionListLoaded(boolean aBool) {
		Execution_ExceptionListLoaded = aBool;
	}

	// Live execution-exception children, or null until first access. The deleted list receives
	// those removed by readExecutionExceptionListXML.
	protected List Execution_ExceptionList = null;
	protected List deletedExecution_ExceptionList = null;

	public void setDeletedExecution_ExceptionList(List aList) {
		deletedExecution_ExceptionList = aList;
	}

	// Created empty on first call, so it never returns null.
	public List getDeletedExecution_ExceptionList() {
		if (deletedExecution_ExceptionList == null) {
			deletedExecution_ExceptionList = new ArrayList();
		}
		return deletedExecution_ExceptionList;
	}

	// Loads existing rows first through the getter, then appends.
	public void addExecution_Exception(YFS_Execution_Exception anObj) {
		getExecution_ExceptionList().add(anObj);
	}

	public List getExecution_ExceptionList() {
		return getExecution_ExceptionList_internalBasic();
	}

	// Final lazy accessor used when reading recursively in basic mode.
	protected final List getExecution_ExceptionList_internalBasic() {
		if (!Execution_ExceptionListLoaded)
			loadExecution_ExceptionList();
		return Execution_ExceptionList;
	}

	// Replaces the list and suppresses any later query.
	public void setExecution_ExceptionList(List aList) {
		Execution_ExceptionList = aList;
		Execution_ExceptionListLoaded = true;
	}

	// Skips the query for new records unless ALWAYS_LOAD_DB_CHILDREN is set. Otherwise it fetches
	// every YFS_EXECUTION_EXCEPTION row with this FLOW_KEY and links each row back to this flow.
	// validateDelete does not check this list.
	protected void loadExecution_ExceptionList() {
		if (!(ALWAYS_LOAD_DB_CHILDREN) && isNewRecord())
			;

		else {

			String whereClause = getExecution_ExceptionListWhereClause();
			Object[] arr = { new YFCAttrType("FlowKey", YFCEntityDBHome.fixDBStringForPS(getFlowKey()), "String") };

			Execution_ExceptionList = YFS_Execution_ExceptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Execution_ExceptionList.iterator();
			while (i.hasNext()) {
				YFS_Execution_Exception o = (YFS_Execution_Exception) i.next();
				o.setFlow((YFS_Flow) this);
			}
		}
		if (Execution_ExceptionList == null)
			Execution_ExceptionList = new ArrayList();
		Execution_ExceptionListLoaded = true;
	}

	// The single placeholder is bound to FlowKey by loadExecution_ExceptionList.
	protected String getExecution_ExceptionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_EXECUTION_EXCEPTION.FLOW_KEY= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	// No parent entity is consulted for data security, whatever relationship is named.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	// The flow is its own locking entity rather than deferring to a parent.
	public YFCEntity getLockingEntity() {
		return this;
	}

	// Copy of the ExtnDataElement child last seen by readExtnDataElement, or null. getXML imports
	// it back into the output.
	private YFCElement aExtnDataElement = null;

	static {
		// Registers all twenty attributes in both maps with the sentinel group. These entries are
		// what getXMLAttributeNames, getXMLGroup, getVisibleXMLAttributeNames and getMyAudit
		// iterate over.
		attributeGroupMap.put("FlowKey", NULL_XML_GROUP);
		attributeGroupMap.put("GraphUIKey", NULL_XML_GROUP);
		attributeGroupMap.put("TransportTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("FlowName", NULL_XML_GROUP);
		attributeGroupMap.put("FlowGroupName", NULL_XML_GROUP);
		attributeGroupMap.put("FlowType", NULL_XML_GROUP);
		attributeGroupMap.put("IsRealTime", NULL_XML_GROUP);
		attributeGroupMap.put("IsOutGoing", NULL_XML_GROUP);
		attributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("IsPrintService", NULL_XML_GROUP);
		attributeGroupMap.put("DataLoadingService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("GraphUIKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransportTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowGroupName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsRealTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsOutGoing", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsPrintService", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DataLoadingService", NULL_XML_GROUP);
	}

	// Imports the ExtnDataElement child deeply into a new document, so the stored copy does not
	// depend on the input document. A null element or a missing child leaves any previously stored
	// copy in place.
	private void readExtnDataElement(YFCElement element) {

		if (element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}

	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Sets DBContext for current object and its children.
	 *
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Returns early when the context already matches, so repeated calls do no work.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;

		setDBContext(newCtx);

		// Only lists that are already loaded are walked, since the fields rather than the list
		// getters are read and no query is triggered. Each child is switched through its own
		// setDBContextRecursive.
		if (User_Exit_ImplList != null) {
			for (Object o : User_Exit_ImplList)
				((YFS_User_Exit_Impl) o).setDBContextRecursive(newCtx);
		}
		// The deleted-list getters create empty lists on demand, so these checks always pass and
		// merely iterate nothing when no deletions are pending.
		if (getDeletedUser_Exit_ImplList() != null) {
			for (Object o : getDeletedUser_Exit_ImplList())
				((YFS_User_Exit_Impl) o).setDBContextRecursive(newCtx);
		}
		if (SubFlowList != null) {
			for (Object o : SubFlowList)
				((YFS_SubFlow) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedSubFlowList() != null) {
			for (Object o : getDeletedSubFlowList())
				((YFS_SubFlow) o).setDBContextRecursive(newCtx);
		}
		if (Invoked_FlowsList != null) {
			for (Object o : Invoked_FlowsList)
				((YFS_Invoked_Flows) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedInvoked_FlowsList() != null) {
			for (Object o : getDeletedInvoked_FlowsList())
				((YFS_Invoked_Flows) o).setDBContextRecursive(newCtx);
		}
		if (Org_DocumentList != null) {
			for (Object o : Org_DocumentList)
				((YFS_Org_Document) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedOrg_DocumentList() != null) {
			for (Object o : getDeletedOrg_DocumentList())
				((YFS_Org_Document) o).setDBContextRecursive(newCtx);
		}
		if (ResourceList != null) {
			for (Object o : ResourceList)
				((YFS_Resource) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedResourceList() != null) {
			for (Object o : getDeletedResourceList())
				((YFS_Resource) o).setDBContextRecursive(newCtx);
		}
		if (Execution_ExceptionList != null) {
			for (Object o : Execution_ExceptionList)
				((YFS_Execution_Exception) o).setDBContextRecursive(newCtx);
		}
		if (getDeletedExecution_ExceptionList() != null) {
			for (Object o : getDeletedExecution_ExceptionList())
				((YFS_Execution_Exception) o).setDBContextRecursive(newCtx);
		}
	}

	// Applies each XML attribute through its setter, so every change is compared, flagged and
	// fired. A string attribute whose node value is null becomes a single space; Lockid and the
	// two timestamps are converted by the element's helpers. Attribute names not listed here,
	// including Operation, fall through the switch untouched.
	public void setAttributes(YFCElement element) {
		// The before hook runs before any value is set. The after hook runs only after Operation
		// and ValidateDeleteCascade have also been applied.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {

				case "FlowKey":

					String FlowKeyValue = n.getNodeValue();
					// A null node value is replaced by a one-space string, not passed on as null.
					FlowKeyValue = (FlowKeyValue == null ? " " : FlowKeyValue);

					setFlowKey(FlowKeyValue);

					break;

				case "GraphUIKey":

					String GraphUIKeyValue = n.getNodeValue();
					GraphUIKeyValue = (GraphUIKeyValue == null ? " " : GraphUIKeyValue);

					setGraphUIKey(GraphUIKeyValue);

					break;

				case "TransportTypeKey":

					String TransportTypeKeyValue = n.getNodeValue();
					TransportTypeKeyValue = (TransportTypeKeyValue == null ? " " : TransportTypeKeyValue);

					setTransportTypeKey(TransportTypeKeyValue);

					break;

				case "OwnerKey":

					String OwnerKeyValue = n.getNodeValue();
					OwnerKeyValue = (OwnerKeyValue == null ? " " : OwnerKeyValue);

					setOwnerKey(OwnerKeyValue);

					break;

				case "FlowName":

					String FlowNameValue = n.getNodeValue();
					FlowNameValue = (FlowNameValue == null ? " " : FlowNameValue);

					setFlowName(FlowNameValue);

					break;

				case "FlowGroupName":

					String FlowGroupNameValue = n.getNodeValue();
					FlowGroupNameValue = (FlowGroupNameValue == null ? " " : FlowGroupNameValue);

					setFlowGroupName(FlowGroupNameValue);

					break;

				case "FlowType":

					String FlowTypeValue = n.getNodeValue();
					FlowTypeValue = (FlowTypeValue == null ? " " : FlowTypeValue);

					setFlowType(FlowTypeValue);

					break;

				case "IsRealTime":

					String IsRealTimeValue = n.getNodeValue();
					IsRealTimeValue = (IsRealTimeValue == null ? " " : IsRealTimeValue);

					setIsRealTime(IsRealTimeValue);

					break;

				case "IsOutGoing":

					String IsOutGoingValue = n.getNodeValue();
					IsOutGoingValue = (IsOutGoingValue == null ? " " : IsOutGoingValue);

					setIsOutGoing(IsOutGoingValue);

					break;

				case "SystemDefined":

					String SystemDefinedValue = n.getNodeValue();
					SystemDefinedValue = (SystemDefinedValue == null ? " " : SystemDefinedValue);

					setSystemDefined(SystemDefinedValue);

					break;

				case "Lockid":

					// The element converts the text; the cast yields the primitive long that
					// lockid stores.
					long LockidValue = (long) element.convertToLong("Lockid", n.getNodeValue());

					setLockid(LockidValue);

					break;

				case "Createts":

					// convertToYTimestamp parses the text, and the YTimestamp overload of
					// setCreatets receives the result.
					YTimestamp CreatetsValue = (YTimestamp) element.convertToYTimestamp("Createts", n.getNodeValue());

					setCreatets(CreatetsValue);

					break;

				case "Modifyts":

					YTimestamp ModifytsValue = (YTimestamp) element.convertToYTimestamp("Modifyts", n.getNodeValue());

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

				case "ProcessTypeKey":

					String ProcessTypeKeyValue = n.getNodeValue();
					ProcessTypeKeyValue = (ProcessTypeKeyValue == null ? " " : ProcessTypeKeyValue);

					setProcessTypeKey(ProcessTypeKeyValue);

					break;

				case "IsPrintService":

					String IsPrintServiceValue = n.getNodeValue();
					IsPrintServiceValue = (IsPrintServiceValue == null ? " " : IsPrintServiceValue);

					setIsPrintService(IsPrintServiceValue);

					break;

				case "DataLoadingService":

					String DataLoadingServiceValue = (String) n.getNodeValue();
					// Both null and empty text become null, unlike the other string attributes, so
					// an empty attribute clears this nullable column.
					DataLoadingServiceValue = ((DataLoadingServiceValue == null || DataLoadingServiceValue.length() == 0) ? null : DataLoadingServiceValue);

					setDataLoadingService(DataLoadingServiceValue);

					break;

				}
			}
		}

		// Operation sets this entity's DB action; the child-list readers compare a child's DB
		// action with Delete.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// The flag is overwritten only when the attribute is present. validateDelete uses it to
		// decide whether existing invoked flows block a delete.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_SET_ATTRIBUTES, this);
	}

	// Visits each attribute, but the switch has no cases, so nothing is applied.
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Copies data elements from value object of the business object.
	 *
	 */
	public void copyFrom(YFS_FlowBase other) {

		// The other object's context and resolved pool are taken only when non-null, so copying
		// from an object without a context keeps this one's context.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			setDBContext(ctx);

		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		// Copying primitive attributes
		String FlowKeyValue = other.getFlowKey();
		// Each value is read through the other object's getter, which may load it from the
		// database, and written through this object's setter, which flags only real changes.
		setFlowKey(FlowKeyValue);

		String GraphUIKeyValue = other.getGraphUIKey();
		setGraphUIKey(GraphUIKeyValue);

		String TransportTypeKeyValue = other.getTransportTypeKey();
		setTransportTypeKey(TransportTypeKeyValue);

		String OwnerKeyValue = other.getOwnerKey();
		setOwnerKey(OwnerKeyValue);

		String FlowNameValue = other.getFlowName();
		setFlowName(FlowNameValue);

		// FlowGroupName is read from the field after an explicit load instead of through
		// getFlowGroupName, so the stored value is copied rather than a localized translation.
		if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
			other.loadRest();
		}
		String FlowGroupNameValue = other.flowGroupName;
		setFlowGroupName(FlowGroupNameValue);

		String FlowTypeValue = other.getFlowType();
		setFlowType(FlowTypeValue);

		String IsRealTimeValue = other.getIsRealTime();
		setIsRealTime(IsRealTimeValue);

		String IsOutGoingValue = other.getIsOutGoing();
		setIsOutGoing(IsOutGoingValue);

		String SystemDefinedValue = other.getSystemDefined();
		setSystemDefined(SystemDefinedValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so that the two entities do not share one timestamp object.
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

		String ProcessTypeKeyValue = other.getProcessTypeKey();
		setProcessTypeKey(ProcessTypeKeyValue);

		String IsPrintServiceValue = other.getIsPrintService();
		setIsPrintService(IsPrintServiceValue);

		String DataLoadingServiceValue = other.getDataLoadingService();
		// Goes through setDataLoadingService, so the nullable comparison also applies when
		// copying.
		setDataLoadingService(DataLoadingServiceValue);

	}

	// Reads only the two unique attributes, FlowKey and FlowName, with the same null-to-space rule
	// as setAttributes. No extension points run and no other field changes.
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {

				case "FlowKey":

					String FlowKeyValue = n.getNodeValue();
					FlowKeyValue = (FlowKeyValue == null ? " " : FlowKeyValue);

					setFlowKey(FlowKeyValue);

					break;
				case "FlowName":

					String FlowNameValue = n.getNodeValue();
					FlowNameValue = (FlowNameValue == null ? " " : FlowNameValue);

					setFlowName(FlowNameValue);

					break;
				}
			}
		}
	}

	// Compares FlowKey first, then FlowName. When both sides have keys and the context's
	// useAnyUniqueIndexForEquality is off, the key result is final: keys K1 and K2 give false even
	// if the names match. With it on, a key mismatch falls through to the name check, so K1 and K2
	// with the same FlowName are equal. If neither value is present on both sides, the result is
	// false.
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_FlowBase)) {
			return false;
		} else {
			YFS_FlowBase other = (YFS_FlowBase) o;

			boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			if ((getFlowKey() != null) && (other.getFlowKey() != null)) {
				boolean val = equals(getFlowKey(), other.getFlowKey());
				if (val || !useAnyIndex)
					return val;
			}
			if ((getFlowName() != null) && (other.getFlowName() != null)) {
				boolean val = equals(getFlowName(), other.getFlowName());
				if (val || !useAnyIndex)
					return val;
			}
			return false;
		}
	}

	// Builds a new unsaved instance with this context, copies FlowKey and FlowName from the
	// element through setUniqueAttributes, and compares it with equals(Object).
	public boolean equals(YFCElement element) {
		YFS_Flow other = YFS_Flow.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	// Hashes FlowKey when it is present and falls back to the inherited hashCode when it is null;
	// the getter call may trigger loadRest.
	public int hashCode() {
		if (getFlowKey() != null) {
			return getFlowKey().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, FLOW_XMLNAME);
	}

	// Builds the element in four steps: attributes through getMyXML, then relations, then the
	// stored extension element, then the after hook. The before-hook payload is created only when
	// an implementation is registered, and the after hook reuses it.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_FlowBase.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template all seven relations are written, and each list getter loads its rows
		// from the database if needed. With a template, only child elements named after a relation
		// select it, each passing itself as the sub-template; other tag names are ignored.
		if (template == null) {
			getOrganizationXML(retVal, null);
			getUserExitImplListXML(retVal, null);
			getSubFlowListXML(retVal, null);
			getInvokedFlowsListXML(retVal, null);
			getOrgDocumentListXML(retVal, null);
			getResourceListXML(retVal, null);
			getExecutionExceptionListXML(retVal, null);
		} else {
			YFCIterable children = (template.getChildren());
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
				case "UserExitImplList":
					getUserExitImplListXML(retVal, tmpNode);
					break;
				case "SubFlowList":
					getSubFlowListXML(retVal, tmpNode);
					break;
				case "InvokedFlowsList":
					getInvokedFlowsListXML(retVal, tmpNode);
					break;
				case "OrgDocumentList":
					getOrgDocumentListXML(retVal, tmpNode);
					break;
				case "ResourceList":
					getResourceListXML(retVal, tmpNode);
					break;
				case "ExecutionExceptionList":
					getExecutionExceptionListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The stored extension element is copied in when there is no template or the template has
		// an ExtnDataElement child.
		if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_FlowBase.EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_GET_XML, epdata);
			// The element that the after hook leaves in epdata.retVal becomes the result, so a
			// hook may replace it entirely.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/** Returns <Flow> with all attributes of this instance set */
	public YFCElement basicGetXML(YFCDocument doc) {
		// All twenty attributes are written through the getters, so values that are not yet loaded
		// are fetched first.
		YFCElement retVal = doc.createElement(FLOW_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/** Returns <Flow> with only the loaded attributes of this instance set */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// allowUnloaded false writes only attributes whose loaded bit is set; those getters find
		// the bit set and never call loadRest.
		YFCElement retVal = doc.createElement(FLOW_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/** Returns <Flow> with the attributes of a base copy of this instance set */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		// Writes every attribute of a fresh base copy built by getBaseCopy, whose fields and bits
		// are cloned from this object.
		YFCElement retVal = doc.createElement(FLOW_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes this object's attributes, filtered by the attributes the template names, if any.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = (template.getChildren());
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();

			}
		}
	}

	/**
	 *  Appends <Organization> with attributes of Organization
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		// No element is added when the owner key is void or no organization row was found, because
		// getOrganization then returns null.
		if (getOrganization() == null)
			return;

		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/** 
	 *  Appends <UserExitImplList>
	 */
	protected void getUserExitImplListXML(YFCElement retVal, YFCElement template) {

		// The list element is always appended, even when the collection is empty.
		// TotalNumberOfRecords is written when there is no template or the template carries that
		// attribute; for three loaded children it is set to 3. Each child is rendered with the
		// UserExitImpl sub-template, or with none.
		YFCElement listChild = retVal.getOwnerDocument().createElement("UserExitImplList");
		retVal.appendChild(listChild);
		YFCElement UserExitImpl = (template == null) ? null : template.getChildElement("UserExitImpl", true);
		
		Collection col = getUser_Exit_ImplList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_User_Exit_ImplBase anObj = (YFS_User_Exit_ImplBase) i.next();
		
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserExitImpl, "UserExitImpl");
			listChild.appendChild(child);
			
		}
	}

	/** 
	 *  Appends <SubFlowList>
	 */
	protected void getSubFlowListXML(YFCElement retVal, YFCElement template) {

		// Same shape as the UserExitImplList writer, with SubFlow elements rendered under the
		// SubFlow sub-template.
		YFCElement listChild = retVal.getOwnerDocument().createElement("SubFlowList");
		retVal.appendChild(listChild);
		YFCElement SubFlow = (template == null) ? null : template.getChildElement("SubFlow", true);
		
		Collection col = getSubFlowList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_SubFlowBase anObj = (YFS_SubFlowBase) i.next();
		
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SubFlow, "SubFlow");
			listChild.appendChild(child);
			
		}
	}

	/** 
	 *  Appends <InvokedFlowsList>
	 */
	protected void getInvokedFlowsListXML(YFCElement retVal, YFCElement template) {

		// Same shape, rendering InvokedFlows children from the lazily loaded invoked-flows list.
		YFCElement listChild = retVal.getOwnerDocument().createElement("InvokedFlowsList");
		retVal.appendChild(listChild);
		YFCElement InvokedFlows = (template == null) ? null : template.getChildElement("InvokedFlows", true);
		
		Collection col = getInvoked_FlowsList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Invoked_FlowsBase anObj = (YFS_Invoked_FlowsBase) i.next();
		
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), InvokedFlows, "InvokedFlows");
			listChild.appendChild(child);
			
		}
	}

	/** 
	 *  Appends <OrgDocumentList>
	 */
	protected void getOrgDocumentListXML(YFCElement retVal, YFCElement template) {

		// Same shape, rendering OrgDocument children from the lazily loaded org-document list.
		YFCElement listChild = retVal.getOwnerDocument().createElement("OrgDocumentList");
		retVal.appendChild(listChild);
		YFCElement OrgDocument = (template == null) ? null : template.getChildElement("OrgDocument", true);
		
		Collection col = getOrg_DocumentList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Org_DocumentBase anObj = (YFS_Org_DocumentBase) i.next();
		
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), OrgDocument, "OrgDocument");
			listChild.appendChild(child);
			
		}
	}

	/** 
	 *  Appends <ResourceList>
	 */
	protected void getResourceListXML(YFCElement retVal, YFCElement template) {

		// Same shape. The resources are loaded by FlowName, so the rows listed depend on the
		// current name.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ResourceList");
		retVal.appendChild(listChild);
		YFCElement Resource = (template == null) ? null : template.getChildElement("Resource", true);
		
		Collection col = getResourceList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_ResourceBase anObj = (YFS_ResourceBase) i.next();
		
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Resource, "Resource");
			listChild.appendChild(child);
			
		}
	}

	/** 
	 *  Appends <ExecutionExceptionList>
	 */
	protected void getExecutionExceptionListXML(YFCElement retVal, YFCElement template) {

		// Same shape, rendering ExecutionException children from the lazily loaded list.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ExecutionExceptionList");
		retVal.appendChild(listChild);
		YFCElement ExecutionException = (template == null) ? null : template.getChildElement("ExecutionException", true);
		
		Collection col = getExecution_ExceptionList();
		if ((template == null) || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Execution_ExceptionBase anObj = (YFS_Execution_ExceptionBase) i.next();
		
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ExecutionException, "ExecutionException");
			listChild.appendChild(child);
			
		}
	}

	/** Writes the attributes of the given instance onto the element */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_FlowBase obj, boolean allowUnloaded) {
		// includeAll is true for a null template and for a template with no attributes; otherwise
		// only attributes named on the template are written. A null groupName writes straight onto
		// aElement.
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {

			// Each attribute must be selected by the template, and either allowUnloaded must be
			// true or its loaded bit must be set. Bit numbers follow declaration order, 0 for
			// FlowKey up to 19.
			if (((includeAll) || template.hasAttribute("FlowKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("FlowKey", obj.getFlowKey());
			if (((includeAll) || template.hasAttribute("GraphUIKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("GraphUIKey", obj.getGraphUIKey());
			if (((includeAll) || template.hasAttribute("TransportTypeKey")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("TransportTypeKey", obj.getTransportTypeKey());
			if (((includeAll) || template.hasAttribute("OwnerKey")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("OwnerKey", obj.getOwnerKey());
			if (((includeAll) || template.hasAttribute("FlowName")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("FlowName", obj.getFlowName());
			if (((includeAll) || template.hasAttribute("FlowGroupName")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("FlowGroupName", obj.getFlowGroupName());
			if (((includeAll) || template.hasAttribute("FlowType")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("FlowType", obj.getFlowType());
			if (((includeAll) || template.hasAttribute("IsRealTime")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("IsRealTime", obj.getIsRealTime());
			if (((includeAll) || template.hasAttribute("IsOutGoing")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("IsOutGoing", obj.getIsOutGoing());
			if (((includeAll) || template.hasAttribute("SystemDefined")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("SystemDefined", obj.getSystemDefined());
			if (((includeAll) || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Lockid", obj.getLockid());
			if (((includeAll) || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Createts", obj.getCreatets());
			if (((includeAll) || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("Modifyts", obj.getModifyts());
			if (((includeAll) || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
			if (((includeAll) || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if (((includeAll) || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
			if (((includeAll) || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if (((includeAll) || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute("ProcessTypeKey", obj.getProcessTypeKey());
			if (((includeAll) || template.hasAttribute("IsPrintService")) && (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute("IsPrintService", obj.getIsPrintService());
			// DataLoadingService also needs a non-null value, so a cleared nullable column is left
			// off the element.
			if (((includeAll) || template.hasAttribute("DataLoadingService")) && (allowUnloaded || loadedFlags.get(19)) && (obj.getDataLoadingService() != null))
				element.setAttribute("DataLoadingService", obj.getDataLoadingService());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	// Non-recursive variant: children are read through readXML, which runs their extension points.
	public final YFS_FlowBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	// Clones first, so the returned object keeps the values from before the XML is applied, then
	// writes the XML into this object. The relation readers update this object and give the clone
	// the previous children, and finally the extension element is stored. With recursiveBasic,
	// related entities are read with basicReadXML through the final internal accessors.
	public final YFS_FlowBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_FlowBase retVal = (YFS_FlowBase) clone();
		setAttributes(element);

		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
		
			readUserExitImplListXML(element, retVal, recursiveBasic);
		
			readSubFlowListXML(element, retVal, recursiveBasic);
		
			readInvokedFlowsListXML(element, retVal, recursiveBasic);
		
			readOrgDocumentListXML(element, retVal, recursiveBasic);
		
			readResourceListXML(element, retVal, recursiveBasic);
		
			readExecutionExceptionListXML(element, retVal, recursiveBasic);
			}
		else {
			readOrganizationXML(element, retVal);
		
			readUserExitImplListXML(element, retVal);
		
			readSubFlowListXML(element, retVal);
		
			readInvokedFlowsListXML(element, retVal);
		
			readOrgDocumentListXML(element, retVal);
		
			readResourceListXML(element, retVal);
		
			readExecutionExceptionListXML(element, retVal);
			}

		readExtnDataElement(element);
		return retVal;
	}

	// Wraps basicReadXML with the read hooks. The after hook receives the pre-change clone, which
	// is also the return value, while this object holds the merged state.
	public YFS_Flow readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_FlowBase.EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_READ_XML, epdata);
		}

		YFS_Flow oldVal = (YFS_Flow) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(YFS_FlowBase.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_FlowBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	// Acts only when the element has an Organization child. With no current organization, a new
	// one reads the XML and becomes this flow's organization, and retVal is left as cloned. With
	// an existing one, that object reads the XML in place and stays on this flow, and retVal gets
	// the copy of its previous values that the read returns.
	protected void readOrganizationXML(YFCElement element, YFS_FlowBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			// Getting the current organization may run loadorganization, so an existing row is
			// updated rather than replaced by a new instance.
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic)
					newOrganization.basicReadXML(OrganizationElement, true);
				else
					newOrganization.readXML(OrganizationElement);

				}
			else {
				YFS_Organization temp;
				if (recursiveBasic)
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				else
					temp = (YFS_Organization) organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	protected void readUserExitImplListXML(YFCElement element, YFS_FlowBase retVal) {
		readUserExitImplListXML(element, retVal, false);
	}

	// Merges a UserExitImplList element into the child list and does nothing when that element is
	// absent. Example: persisted children A and B, input children A' (matching A) and new C. A
	// reads A' and its pre-change clone goes into oldList; C is created and appended. With Reset,
	// B is not named, so it leaves the list for the deleted list, giving A and C. Without Reset, B
	// stays.
	protected void readUserExitImplListXML(YFCElement element, YFS_FlowBase retVal, boolean recursiveBasic) {
		YFCElement User_Exit_ImplListElement = element.getChildElement("UserExitImplList");
		if (User_Exit_ImplListElement != null) {
			// With Reset, children that exist in the database but are not named in the input are
			// removed.
			boolean resetFlag = User_Exit_ImplListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getUser_Exit_ImplList_internalBasic() : getUser_Exit_ImplList();
			// Only the entries present before merging are searched, so children appended in this
			// loop are never matched by later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = (User_Exit_ImplListElement.getChildren());
			while (children.hasNext()) {
				YFCElement User_Exit_ImplElement = (YFCElement) children.next();
				// The parent key is written onto each input element before matching, so the
				// child's unique-attribute comparison sees this flow's key; this changes the
				// caller's document.
				User_Exit_ImplElement.setAttribute("FlowKey", getFlowKey());
				// Elements with any other tag are skipped, although they have already received the
				// FlowKey attribute.
				if (User_Exit_ImplElement.getTagName().equals("UserExitImpl")) {
					YFS_User_Exit_Impl User_Exit_Impl = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_User_Exit_Impl temp = (YFS_User_Exit_Impl) newList.get(j);
						if (temp.equals(User_Exit_ImplElement)) {
							User_Exit_Impl = temp;
							break;
						}
					}
					if (User_Exit_Impl != null) {
						if (recursiveBasic)
							oldList.add(User_Exit_Impl.basicReadXML(User_Exit_ImplElement, true));
						else
							oldList.add(User_Exit_Impl.readXML(User_Exit_ImplElement));
						// Keys of matched children. The second pass treats persisted children
						// missing from this set as not named in the input.
						oldKeySet.add(User_Exit_Impl.getPrimaryKey());
					} else {

						User_Exit_Impl = YFS_User_Exit_Impl.newInstance(getDBContext());
						// New children get this flow as parent before reading and are appended, so
						// they end up in the live list but not in oldList.
						User_Exit_Impl.setFlow((YFS_Flow) this);
						if (recursiveBasic)
							User_Exit_Impl.basicReadXML(User_Exit_ImplElement, true);
						else
							User_Exit_Impl.readXML(User_Exit_ImplElement);
						newList.add(User_Exit_Impl);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_User_Exit_Impl temp = (YFS_User_Exit_Impl) i.next();
				// Every child, old or new, is validated under its entity name before the
				// keep-or-delete decision.
				temp.validateYFCEntity("User_Exit_Impl");
				// A persisted child not named in the input is added to oldList whether or not
				// Reset removes it from the live list.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Delete actions are honored only without Reset; with Reset, a named child marked
				// Delete stays in the list.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();

					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces the deleted list. It is null when there was no Reset and no Delete action,
			// and getDeletedUser_Exit_ImplList then recreates it empty.
			deletedUser_Exit_ImplList = deletedItems;
			// The clone gets the previous state and this object gets the merged list; both setters
			// mark their lists as loaded.
			retVal.setUser_Exit_ImplList(oldList);
			setUser_Exit_ImplList(newList);
		}
	}

	protected void readSubFlowListXML(YFCElement element, YFS_FlowBase retVal) {
		readSubFlowListXML(element, retVal, false);
	}

	// Same merge as readUserExitImplListXML, applied to SubFlow elements under SubFlowList, with
	// FlowKey written onto each input element before matching.
	protected void readSubFlowListXML(YFCElement element, YFS_FlowBase retVal, boolean recursiveBasic) {
		YFCElement SubFlowListElement = element.getChildElement("SubFlowList");
		if (SubFlowListElement != null) {
			boolean resetFlag = SubFlowListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getSubFlowList_internalBasic() : getSubFlowList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = (SubFlowListElement.getChildren());
			while (children.hasNext()) {
				YFCElement SubFlowElement = (YFCElement) children.next();
				SubFlowElement.setAttribute("FlowKey", getFlowKey());
				if (SubFlowElement.getTagName().equals("SubFlow")) {
					YFS_SubFlow SubFlow = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_SubFlow temp = (YFS_SubFlow) newList.get(j);
						if (temp.equals(SubFlowElement)) {
							SubFlow = temp;
							break;
						}
					}
					if (SubFlow != null) {
						if (recursiveBasic)
							oldList.add(SubFlow.basicReadXML(SubFlowElement, true));
						else
							oldList.add(SubFlow.readXML(SubFlowElement));
						oldKeySet.add(SubFlow.getPrimaryKey());
					} else {

						SubFlow = YFS_SubFlow.newInstance(getDBContext());
						SubFlow.setFlow((YFS_Flow) this);
						if (recursiveBasic)
							SubFlow.basicReadXML(SubFlowElement, true);
						else
							SubFlow.readXML(SubFlowElement);
						newList.add(SubFlow);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_SubFlow temp = (YFS_SubFlow) i.next();
				temp.validateYFCEntity("SubFlow");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();

					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// A null value here is replaced by an empty list the next time getDeletedSubFlowList
			// is called.
			deletedSubFlowList = deletedItems;
			retVal.setSubFlowList(oldList);
			setSubFlowList(newList);
		}
	}

	protected void readInvokedFlowsListXML(YFCElement element, YFS_FlowBase retVal) {
		readInvokedFlowsListXML(element, retVal, false);
	}

	// Same merge, applied to InvokedFlows elements under InvokedFlowsList. Reset removes unnamed
	// persisted rows; otherwise only rows whose DB action is Delete are moved to the deleted list.
	protected void readInvokedFlowsListXML(YFCElement element, YFS_FlowBase retVal, boolean recursiveBasic) {
		YFCElement Invoked_FlowsListElement = element.getChildElement("InvokedFlowsList");
		if (Invoked_FlowsListElement != null) {
			boolean resetFlag = Invoked_FlowsListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getInvoked_FlowsList_internalBasic() : getInvoked_FlowsList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = (Invoked_FlowsListElement.getChildren());
			while (children.hasNext()) {
				YFCElement Invoked_FlowsElement = (YFCElement) children.next();
				Invoked_FlowsElement.setAttribute("FlowKey", getFlowKey());
				if (Invoked_FlowsElement.getTagName().equals("InvokedFlows")) {
					YFS_Invoked_Flows Invoked_Flows = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Invoked_Flows temp = (YFS_Invoked_Flows) newList.get(j);
						if (temp.equals(Invoked_FlowsElement)) {
							Invoked_Flows = temp;
							break;
						}
					}
					if (Invoked_Flows != null) {
						if (recursiveBasic)
							oldList.add(Invoked_Flows.basicReadXML(Invoked_FlowsElement, true));
						else
							oldList.add(Invoked_Flows.readXML(Invoked_FlowsElement));
						oldKeySet.add(Invoked_Flows.getPrimaryKey());
					} else {

						Invoked_Flows = YFS_Invoked_Flows.newInstance(getDBContext());
						Invoked_Flows.setFlow((YFS_Flow) this);
						if (recursiveBasic)
							Invoked_Flows.basicReadXML(Invoked_FlowsElement, true);
						else
							Invoked_Flows.readXML(Invoked_FlowsElement);
						newList.add(Invoked_Flows);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Invoked_Flows temp = (YFS_Invoked_Flows) i.next();
				temp.validateYFCEntity("Invoked_Flows");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();

					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// The clone keeps the previous invoked flows and this object gets the merged list.
			deletedInvoked_FlowsList = deletedItems;
			retVal.setInvoked_FlowsList(oldList);
			setInvoked_FlowsList(newList);
		}
	}

	protected void readOrgDocumentListXML(YFCElement element, YFS_FlowBase retVal) {
		readOrgDocumentListXML(element, retVal, false);
	}

	// Same merge, applied to OrgDocument elements under OrgDocumentList, each tagged with this
	// flow's key before matching.
	protected void readOrgDocumentListXML(YFCElement element, YFS_FlowBase retVal, boolean recursiveBasic) {
		YFCElement Org_DocumentListElement = element.getChildElement("OrgDocumentList");
		if (Org_DocumentListElement != null) {
			boolean resetFlag = Org_DocumentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getOrg_DocumentList_internalBasic() : getOrg_DocumentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = (Org_DocumentListElement.getChildren());
			while (children.hasNext()) {
				YFCElement Org_DocumentElement = (YFCElement) children.next();
				Org_DocumentElement.setAttribute("FlowKey", getFlowKey());
				if (Org_DocumentElement.getTagName().equals("OrgDocument")) {
					YFS_Org_Document Org_Document = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Org_Document temp = (YFS_Org_Document) newList.get(j);
						if (temp.equals(Org_DocumentElement)) {
							Org_Document = temp;
							break;
						}
					}
					if (Org_Document != null) {
						if (recursiveBasic)
							oldList.add(Org_Document.basicReadXML(Org_DocumentElement, true));
						else
							oldList.add(Org_Document.readXML(Org_DocumentElement));
						oldKeySet.add(Org_Document.getPrimaryKey());
					} else {

						Org_Document = YFS_Org_Document.newInstance(getDBContext());
						Org_Document.setFlow((YFS_Flow) this);
						if (recursiveBasic)
							Org_Document.basicReadXML(Org_DocumentElement, true);
						else
							Org_Document.readXML(Org_DocumentElement);
						newList.add(Org_Document);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Org_Document temp = (YFS_Org_Document) i.next();
				temp.validateYFCEntity("Org_Document");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();

					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// The clone keeps the previous org documents and this object gets the merged list.
			deletedOrg_DocumentList = deletedItems;
			retVal.setOrg_DocumentList(oldList);
			setOrg_DocumentList(newList);
		}
	}

	protected void readResourceListXML(YFCElement element, YFS_FlowBase retVal) {
		readResourceListXML(element, retVal, false);
	}

	// Same merge, except that the parent value written onto each input element is FlowName, the
	// column the resource rows are joined on.
	protected void readResourceListXML(YFCElement element, YFS_FlowBase retVal, boolean recursiveBasic) {
		YFCElement ResourceListElement = element.getChildElement("ResourceList");
		if (ResourceListElement != null) {
			boolean resetFlag = ResourceListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getResourceList_internalBasic() : getResourceList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = (ResourceListElement.getChildren());
			while (children.hasNext()) {
				YFCElement ResourceElement = (YFCElement) children.next();
				// Matching uses the current FlowName, so renaming the flow in the same input
				// changes which resources can match.
				ResourceElement.setAttribute("FlowName", getFlowName());
				if (ResourceElement.getTagName().equals("Resource")) {
					YFS_Resource Resource = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Resource temp = (YFS_Resource) newList.get(j);
						if (temp.equals(ResourceElement)) {
							Resource = temp;
							break;
						}
					}
					if (Resource != null) {
						if (recursiveBasic)
							oldList.add(Resource.basicReadXML(ResourceElement, true));
						else
							oldList.add(Resource.readXML(ResourceElement));
						oldKeySet.add(Resource.getPrimaryKey());
					} else {

						Resource = YFS_Resource.newInstance(getDBContext());
						Resource.setFlow((YFS_Flow) this);
						if (recursiveBasic)
							Resource.basicReadXML(ResourceElement, true);
						else
							Resource.readXML(ResourceElement);
						newList.add(Resource);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Resource temp = (YFS_Resource) i.next();
				temp.validateYFCEntity("Resource");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();

					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			deletedResourceList = deletedItems;
			retVal.setResourceList(oldList);
			setResourceList(newList);
		}
	}

	protected void readExecutionExceptionListXML(YFCElement element, YFS_FlowBase retVal) {
		readExecutionExceptionListXML(element, retVal, false);
	}

	// Same merge, applied to ExecutionException elements under ExecutionExceptionList, each tagged
	// with this flow's key before matching.
	protected void readExecutionExceptionListXML(YFCElement element, YFS_FlowBase retVal, boolean recursiveBasic) {
		YFCElement Execution_ExceptionListElement = element.getChildElement("ExecutionExceptionList");
		if (Execution_ExceptionListElement != null) {
			boolean resetFlag = Execution_ExceptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getExecution_ExceptionList_internalBasic() : getExecution_ExceptionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = (Execution_ExceptionListElement.getChildren());
			while (children.hasNext()) {
				YFCElement Execution_ExceptionElement = (YFCElement) children.next();
				Execution_ExceptionElement.setAttribute("FlowKey", getFlowKey());
				if (Execution_ExceptionElement.getTagName().equals("ExecutionException")) {
					YFS_Execution_Exception Execution_Exception = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Execution_Exception temp = (YFS_Execution_Exception) newList.get(j);
						if (temp.equals(Execution_ExceptionElement)) {
							Execution_Exception = temp;
							break;
						}
					}
					if (Execution_Exception != null) {
						if (recursiveBasic)
							oldList.add(Execution_Exception.basicReadXML(Execution_ExceptionElement, true));
						else
							oldList.add(Execution_Exception.readXML(Execution_ExceptionElement));
						oldKeySet.add(Execution_Exception.getPrimaryKey());
					} else {

						Execution_Exception = YFS_Execution_Exception.newInstance(getDBContext());
						Execution_Exception.setFlow((YFS_Flow) this);
						if (recursiveBasic)
							Execution_Exception.basicReadXML(Execution_ExceptionElement, true);
						else
							Execution_Exception.readXML(Execution_ExceptionElement);
						newList.add(Execution_Exception);
					}
				}
			}

			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Execution_Exception temp = (YFS_Execution_Exception) i.next();
				temp.validateYFCEntity("Execution_Exception");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();

					if (deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// The clone keeps the previous execution exceptions and this object gets the merged
			// list.
			deletedExecution_ExceptionList = deletedItems;
			retVal.setExecution_ExceptionList(oldList);
			setExecution_ExceptionList(newList);
		}
	}

	// Maps an XML attribute name to its value through the lazy getters. Lockid comes back boxed as
	// a Long; null and unknown names give null.
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case "FlowKey":
			return getFlowKey();

		case "GraphUIKey":
			return getGraphUIKey();

		case "TransportTypeKey":
			return getTransportTypeKey();

		case "OwnerKey":
			return getOwnerKey();

		case "FlowName":
			return getFlowName();

		case "FlowGroupName":
			return getFlowGroupName();

		case "FlowType":
			return getFlowType();

		case "IsRealTime":
			return getIsRealTime();

		case "IsOutGoing":
			return getIsOutGoing();

		case "SystemDefined":
			return getSystemDefined();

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

		case "ProcessTypeKey":
			return getProcessTypeKey();

		case "IsPrintService":
			return getIsPrintService();

		case "DataLoadingService":
			return getDataLoadingService();

		}
		return null;
	}

	// Generic setter by XML name. A value of the wrong type makes the cast throw
	// ClassCastException, except for Lockid, which is skipped unless the value is a Long. Null and
	// unknown names do nothing.
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {

		case "FlowKey":
			setFlowKey((String) o);
			break;

		case "GraphUIKey":
			setGraphUIKey((String) o);
			break;

		case "TransportTypeKey":
			setTransportTypeKey((String) o);
			break;

		case "OwnerKey":
			setOwnerKey((String) o);
			break;

		case "FlowName":
			setFlowName((String) o);
			break;

		case "FlowGroupName":
			setFlowGroupName((String) o);
			break;

		case "FlowType":
			setFlowType((String) o);
			break;

		case "IsRealTime":
			setIsRealTime((String) o);
			break;

		case "IsOutGoing":
			setIsOutGoing((String) o);
			break;

		case "SystemDefined":
			setSystemDefined((String) o);
			break;

		case "Lockid":
			if (o instanceof Long)
				setLockid((Long) o);
			break;

		case "Createts":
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

		case "ProcessTypeKey":
			setProcessTypeKey((String) o);
			break;

		case "IsPrintService":
			setIsPrintService((String) o);
			break;

		case "DataLoadingService":
			setDataLoadingService((String) o);
			break;

		}
	}

	// Java type of each attribute, used by getMyAudit for DataType values; null and unknown names
	// return null.
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case "FlowKey":
			return String.class;

		case "GraphUIKey":
			return String.class;

		case "TransportTypeKey":
			return String.class;

		case "OwnerKey":
			return String.class;

		case "FlowName":
			return String.class;

		case "FlowGroupName":
			return String.class;

		case "FlowType":
			return String.class;

		case "IsRealTime":
			return String.class;

		case "IsOutGoing":
			return String.class;

		case "SystemDefined":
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

		case "ProcessTypeKey":
			return String.class;

		case "IsPrintService":
			return String.class;

		case "DataLoadingService":
			return String.class;

		}
		return null;
	}

	// Returns the given object unchanged, so no record filtering is applied at this level.
	public YFS_Flow applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Flow anObject) {
		return anObject;
	}

	/** Shallow clone */
	public Object clone() {
		// Gives the clone its own BitSets and timestamp copies, so changes to either object's
		// flags or timestamps do not reach the other. A CloneNotSupportedException yields null.
		try {
			YFS_FlowBase obj = (YFS_FlowBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/** Deep copy */
	public final YFS_Flow getNewCopy() {
		// Deep copy created as the implementation class, with the same new-record state, context
		// and field values, and marked as not a base copy.
		YFS_Flow obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/** Deep copy */
	public final YFS_FlowBase getBaseCopy() {
		// Instantiates this base class directly instead of the implementation class and marks the
		// result as a base copy.
		YFS_FlowBase obj = new YFS_FlowBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_FlowBase obj, boolean isBaseCopy) {
		// Record state and context are copied before the fields. The copy shares the context and
		// resolved pool with this object, while cloneFields gives it its own bit sets.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_FlowBase obj) {
		// BitSets are cloned so that later setters on either object do not mark the other as
		// changed; the strings are immutable and are assigned directly.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.flowKey = this.flowKey;

		obj.graphUIKey = this.graphUIKey;

		obj.transportTypeKey = this.transportTypeKey;

		obj.ownerKey = this.ownerKey;

		obj.flowName = this.flowName;

		obj.flowGroupName = this.flowGroupName;

		obj.flowType = this.flowType;

		obj.isRealTime = this.isRealTime;

		obj.isOutGoing = this.isOutGoing;

		obj.systemDefined = this.systemDefined;

		obj.lockid = this.lockid;

		obj.createts = (YTimestamp) ((this.createts == null) ? null : this.createts.clone());

		obj.modifyts = (YTimestamp) ((this.modifyts == null) ? null : this.modifyts.clone());

		obj.createuserid = this.createuserid;

		obj.modifyuserid = this.modifyuserid;

		obj.createprogid = this.createprogid;

		obj.modifyprogid = this.modifyprogid;

		obj.processTypeKey = this.processTypeKey;

		obj.isPrintService = this.isPrintService;

		obj.dataLoadingService = this.dataLoadingService;

	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Update all members.
	 *
	 */
	public void update() {
		// The before hook runs before the DB home writes the row, and the after hook runs only
		// after that call returns; an exception from the write therefore skips the after hook.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_UPDATE, this);
		YFS_FlowDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_UPDATE, this);
	}

	/**
	 * Adds update calls for all members to batch.
	 *
	 */
	public void addToBatch() {
		// Queues the update instead of running it, but fires the same EP_BEFORE_UPDATE and
		// EP_AFTER_UPDATE names as update.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_UPDATE, this);
		YFS_FlowDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_UPDATE, this);
	}

	/**
	 * Update all members recursively.
	 *
	 */
	public void updateRecursive() {
		// Recursive update through the DB home, bracketed by the recursive update hooks instead of
		// the plain ones.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_FlowDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Adds update calls recursively for all members to batch.
	 *
	 */
	public void addToBatchRecursive() {
		// Batched form of updateRecursive, firing the same recursive update hooks.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_FlowDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Update without verifying whether the member exists or not.
	 *
	 */
	public void updateNoCheck() {
		// Calls the DB home directly, with no extension points.
		YFS_FlowDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Inserts this record into the database.
	 *
	 */
	public void insert() {
		// Insert through the DB home between the insert hooks; an exception from the insert skips
		// the after hook.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_INSERT, this);
		YFS_FlowDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Adds insert calls for corresponding members into batch instead of database.
	 *
	 */
	public void addToBatchForInsert() {
		// Queues the insert but fires the same insert hooks as insert.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_INSERT, this);
		YFS_FlowDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts this record without generating a new key.
	 *
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Besides its own extension points, runs the data security extensions for beforeInsert
		// ahead of the write.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_FlowDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Deletes this record and its dependent children from the database.
	 * Validates Delete rule defined
	 * 
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs after the before hook and throws on the first blocking reference; in
		// that case nothing is deleted and the after hook does not run.
		validateDelete();
		YFS_FlowDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Adds delete calls for corresponding members into batch instead of database.
	 *
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation happens before anything is queued, so a blocked flow never reaches the batch.
		validateDelete();
		YFS_FlowDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete without verifying whether the member exists or not.
	 *
	 */
	public void deleteNoCheck() {
		// No extension points and no validateDelete.
		YFS_FlowDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Delete self from database.
	 *
	 */
	public void delete() {
		// Unlike deleteRecursive, this does not call validateDelete.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_DELETE, this);
		YFS_FlowDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_DELETE, this);
	}

	/**
	 * Adds delete call for self into batch instead of database.
	 *
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_DELETE, this);
		YFS_FlowDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_DELETE, this);
	}

	// Checks in order: user exit implementations, invoked flows (only when isValidateDeleteCascade
	// is true), org documents and resources through the lazy child lists, then row counts in three
	// other tables that reference this flow key. The first check that finds rows throws a
	// YFCException with its code, plus the table name and primary key as attributes. The after
	// hook runs only when every check passes.
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_VALIDATE_DELETE, this);

		if (getUser_Exit_ImplList().size() > 0) {
			YFCException ex = new YFCException("YDB10062");
			ex.setAttribute("Table Name", "YFS_FLOW");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}
		if ((getInvoked_FlowsList().size() > 0) && isValidateDeleteCascade()) {
			YFCException ex = new YFCException("YDB10071");
			ex.setAttribute("Table Name", "YFS_FLOW");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}
		if (getOrg_DocumentList().size() > 0) {
			YFCException ex = new YFCException("YDB10022");
			ex.setAttribute("Table Name", "YFS_FLOW");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}
		if (getResourceList().size() > 0) {
			YFCException ex = new YFCException("YDB100182");
			ex.setAttribute("Table Name", "YFS_FLOW");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}

		// For these counts the key is embedded as a quoted literal after fixDBString escapes it,
		// instead of being bound as a parameter.
		StringBuffer sbuf;
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MONITORING_CONSOLIDATION.FLOW_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getFlowKey()));
		sbuf.append('\'');
		sbuf.append(')');

		if (YFS_Monitor_ConsolidationDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10046");
			ex.setAttribute("Table Name", "YFS_FLOW");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TRAN_FLOW.FLOW_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getFlowKey()));
		sbuf.append('\'');
		sbuf.append(')');

		if (YFS_Tran_FlowDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10027");
			ex.setAttribute("Table Name", "YFS_FLOW");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_AGENT_CRITERIA.FLOW_KEY = ");
		sbuf.append('\'');
		sbuf.append(YFCEntityDBHome.fixDBString(getFlowKey()));
		sbuf.append('\'');
		sbuf.append(')');

		if (YFS_Agent_CriteriaDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
			YFCException ex = new YFCException("YDB10085");
			ex.setAttribute("Table Name", "YFS_FLOW");
			ex.setAttribute("Primary Key", this.getKey().toString());
			throw ex;
		}

		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_VALIDATE_DELETE, this);
	}

	// Builds an audit element for this flow. With bAuditAllAttr every audited name is listed;
	// otherwise only names changed since the AuditCheckpoint checkpoint. With no names, the
	// element carries only AuditType. Otherwise an IDs block identifies the row by FlowName, and
	// each listed audited name gets an Attribute with its old value when one exists, new value,
	// optional ModificationType and Java data type.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name defaults to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Flow");

		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "FlowName");
		// String.valueOf renders a null value as the text null rather than leaving the attribute
		// out.
		id.setAttribute(value, String.valueOf((Object) getValue("FlowName")));
		id.setAttribute(dataType, getAttributeType("FlowName").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audited set are skipped, so getAttributeType below always
			// receives one of the twenty known names and never returns null here.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}

	// Delegates to the inherited changed-attribute tracking for the given checkpoint.
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el;

		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	// Always audited; getAuditReferences returns an empty array.
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		String[] arr = {};
		return arr;
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		// Takes a snapshot of the row as a Purge element before the DB home purges it, so the
		// element shows the values as they were. The template has no attributes and no children,
		// so every attribute is written and no relation is. The element is appended to retVal only
		// after the purge call returns.
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(YFS_Flow.FLOW_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_FlowDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), YFS_FlowBase.EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		// Always false, because no hang-off table is tracked for this entity.
		return false;
	}

	/**
	 * Returns whether the entity is working as a history class.
	 *
	 * @return boolean whether the entity is used to store history data
	 */
	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
		// Fills in the fields that are not loaded yet; every lazy getter and setter funnels into
		// this call.
		YFS_FlowDBHome.getInstance().loadRest(this);
	}

	// Interns strings no longer than internThreshold, so equal values share one instance. The four
	// user and program id fields are interned whatever their length; Lockid and the timestamps are
	// not strings and are left alone.
	public void internStrings() {
		if ((flowKey != null) && (flowKey.length() <= internThreshold))
			flowKey = flowKey.intern();
		if ((graphUIKey != null) && (graphUIKey.length() <= internThreshold))
			graphUIKey = graphUIKey.intern();
		if ((transportTypeKey != null) && (transportTypeKey.length() <= internThreshold))
			transportTypeKey = transportTypeKey.intern();
		if ((ownerKey != null) && (ownerKey.length() <= internThreshold))
			ownerKey = ownerKey.intern();
		if ((flowName != null) && (flowName.length() <= internThreshold))
			flowName = flowName.intern();
		if ((flowGroupName != null) && (flowGroupName.length() <= internThreshold))
			flowGroupName = flowGroupName.intern();
		if ((flowType != null) && (flowType.length() <= internThreshold))
			flowType = flowType.intern();
		if ((isRealTime != null) && (isRealTime.length() <= internThreshold))
			isRealTime = isRealTime.intern();
		if ((isOutGoing != null) && (isOutGoing.length() <= internThreshold))
			isOutGoing = isOutGoing.intern();
		if ((systemDefined != null) && (systemDefined.length() <= internThreshold))
			systemDefined = systemDefined.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if ((processTypeKey != null) && (processTypeKey.length() <= internThreshold))
			processTypeKey = processTypeKey.intern();
		if ((isPrintService != null) && (isPrintService.length() <= internThreshold))
			isPrintService = isPrintService.intern();
		if ((dataLoadingService != null) && (dataLoadingService.length() <= internThreshold))
			dataLoadingService = dataLoadingService.intern();
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues with the given context instead of this entity's own, and without extension
		// points.
		YFS_FlowDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the queued statements through the DB home for the given context.
		YFS_FlowDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// Returns a fixed size estimate that does not depend on the field contents.
		int size = 0;
		size += 719;
		return size;
	}

	/**
	 * DBHK fields are unset from the entity
	 */
	protected void unsetDBHKFields() {

		// Does nothing unless both the global and the per-table settings are on. Otherwise the six
		// housekeeping fields are nulled and their loaded bits 11 to 16 cleared, while their dirty
		// bits are left alone, so the next getter on a persisted row calls loadRest to fetch them
		// again.
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(14);
		modifyprogid = null;
		loadedFlags.clear(16);
		createuserid = null;
		loadedFlags.clear(13);
		createprogid = null;
		loadedFlags.clear(15);
		modifyts = null;
		loadedFlags.clear(12);
		createts = null;
		loadedFlags.clear(11);
	}

	/**
	 * Reloads the entity from the database when DBHK fields may have been unset.
	 *
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when unsetting is enabled for this table, since only then can the
		// housekeeping fields have been cleared by unsetDBHKFields.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
