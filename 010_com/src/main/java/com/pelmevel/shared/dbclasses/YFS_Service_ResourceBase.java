/*
 * Maps one row of the YFS_SERVICE_RESOURCE table to an entity with fourteen scalar columns, three
 * related single records (resource pool, contact person info, calendar) and three child lists
 * (users, efficiencies, assignments). Scalar getters and setters share two 14-bit sets:
 * loadedFlags, which records which columns hold values and triggers loadRest for unloaded columns
 * of persisted rows, and flags, which records changed columns. Related records and child lists
 * load lazily on first access, through where clauses built here and each target's DBHome. The
 * entity reads and writes XML. readXML applies an element to this entity and returns a clone that
 * snapshots the state before the read. Insert, update, delete and purge go through
 * YFS_Service_ResourceDBHome, bracketed by named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Calendar;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Service_Resource_User;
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
 * Self-typed entity base; Cloneable backs clone(), which is also the snapshot step of
 * basicReadXML, and IObjectSize is served by getObjectSize's size estimate.
 */
public class YFS_Service_ResourceBase extends YFCEntity<YFS_Service_ResourceBase> implements Cloneable, IYFS_Service_Resource, IObjectSize {

	/**
	 * Cached implementation class; stays null until getImplClass first resolves it by name, then
	 * is reused for every newInstance call.
	 */
	private static Class<YFS_Service_Resource> IMPL_CLASS = null;

	/**
	 * Static form of the table name, used by purge to tag the emitted element; getTableName
	 * returns the same text for per-instance use, such as pool resolver facts.
	 */
	public static String getTableCode() {
		return "YFS_SERVICE_RESOURCE";
	}

	public String getTableName() {
		return "YFS_SERVICE_RESOURCE";
	}
	/**
	 * True only when the inherited global switch is on and the per-table property is not set to
	 * false (it defaults to true); it gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SERVICE_RESOURCE", true);

	/**
	 * Read once when the class loads, defaulting to false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Per-instance progress markers; of these four, only updateInProgress is carried over by
	 * populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Declared constants for XML names
	public static final String SERVICE_RESOURCE_XMLNAME = "ServiceResource";

	// Declared constants for Extension points
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Service_Resource.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Service_Resource.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Service_Resource.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Service_Resource.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Service_Resource.AFTER_GET_XML";

	/**
	 * Each BEFORE/AFTER pair is passed to invokeExtensions around the matching DBHome call below;
	 * the batch variants reuse the same names as their direct counterparts.
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Service_Resource.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Service_Resource.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Resource.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Service_Resource.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Service_Resource.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Service_Resource.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Service_Resource.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Service_Resource.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Service_Resource.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Service_Resource.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Service_Resource.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Service_Resource.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Service_Resource.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Service_Resource.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Service_Resource.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Service_Resource.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Service_Resource.AFTER_GET_BEAN";

	// Declared constants for Field Names
	public static final String SERVICE_RESOURCE_KEY = "ServiceResourceKey";
	/**
	 * These constants hold the XML attribute names used by the switch statements, the property
	 * change events and attributeGroupMap; note that NODE_KEY maps to "Node", not "NodeKey".
	 */
	public static final String SERVICE_RESOURCE_ID = "ServiceResourceId";
	public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
	public static final String CALENDAR_KEY = "CalendarKey";
	public static final String SERVICE_RESOURCE_CONTACT_ADDRESS_KEY = "ServiceResourceContactAddressKey";
	public static final String NOTES = "Notes";
	public static final String NODE_KEY = "Node";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Service_Resource";
	}

	public String getEntityClassName() {
		return "YFS_Service_Resource";
	}

	/**
	 * Every persistence call in this class goes to this singleton home, including loadRest for
	 * lazy column loading.
	 */
	public YFS_Service_ResourceDBHome getDBHomeInstance() {
		return YFS_Service_ResourceDBHome.getInstance();
	}

	/**
	 * Bit i is set when column i holds a value, whether read from the database or assigned through
	 * a setter; indexes run 0 ServiceResourceKey, 1 ServiceResourceId, 2 ResourcePoolKey, 3
	 * CalendarKey, 4 ContactAddressKey, 5 Notes, 6 Node, 7 Createts, 8 Modifyts, 9 Createuserid,
	 * 10 Modifyuserid, 11 Createprogid, 12 Modifyprogid, 13 Lockid.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}

	/**
	 * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(14);

	/**
	 * BitSet.set(0, 14, value) covers bits 0 through 13, so all fourteen columns are marked or
	 * cleared at once.
	 */
	public void setFlags(boolean value) {
		this.flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 14, value);
	}

	/**
	 * Reports only scalar column changes; edits to related records or child lists do not set any
	 * bit here.
	 */
	public boolean hasChanged() {
		if (!this.flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Service_Resource newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by its fully qualified name through reflection on first
	 * use; any failure, such as the class being absent from the classpath, is rethrown wrapped in
	 * YFCException.
	 */
	private static Class<YFS_Service_Resource> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Service_Resource>) Class.forName("com.pelmevel.inv.customdb.YFS_Service_ResourceImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds the instance through the implementation class's no-argument constructor, then marks
	 * it as a new record so its getters skip loadRest; the context may be null and can be set
	 * later.
	 */
	public static YFS_Service_Resource newInstance(YFCDBContext ctx) {
		YFS_Service_Resource retVal = null;
		try {
			retVal = (YFS_Service_Resource) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the NULL_XML_GROUP sentinel means the attribute
	 * belongs on the main ServiceResource element. The static block fills both maps with the same
	 * fourteen names.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared through Object.equals, which is identity, so it cannot collide with any
	 * String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so callers of this method and
	 * getXMLExtendedAttributeNames receive null rather than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the HashMap key set view, not a copy, so removing from it would remove entries from
	 * the shared static map.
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
	 * Sentinel entries resolve to "ServiceResource"; names not in the map return null through the
	 * cast of a missing value.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return YFS_Service_ResourceBase.SERVICE_RESOURCE_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group yields all names and "Extn" yields null; any other group collects only entries
	 * whose value is that exact String. Because every entry here holds the sentinel, a call such
	 * as getXMLAttributeNames("Foo") returns null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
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

	/**
	 * Sentinel entries always count as visible, and String groups count unless equal to
	 * "NOT_SHOWN"; with the current map all fourteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String)) {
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

	/**
	 * Primary key column, bit 0; getPrimaryKey, hashCode and the child list queries all read it.
	 */
	protected String service_Resource_Key = null;

	/**
	 * Every scalar getter follows this pattern: for a persisted row whose bit is unset, loadRest
	 * fills the missing columns before the field is returned, while new records return the field
	 * as is, possibly null.
	 */
	public String getService_Resource_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return this.service_Resource_Key;
	}

	/**
	 * Every scalar setter loads first so the comparison and the old value in the change event
	 * reflect the stored value; an equal value is a no-op, otherwise the dirty and loaded bits are
	 * set and listeners hear the XML attribute name.
	 */
	public void setService_Resource_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.service_Resource_Key, aValue)) {
			String oldValue = this.service_Resource_Key;
			this.service_Resource_Key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange("ServiceResourceKey", oldValue, this.service_Resource_Key);
		}
	}

	/**
	 * Same field and same lazy load as getService_Resource_Key; the key is a single column, which
	 * is why the compound key methods return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !this.loadedFlags.get(0)) {
			loadRest();
		}
		return this.service_Resource_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1; together with resource_Pool_Key it forms the alternate identity used by equals,
	 * setUniqueAttributes and the audit IDs.
	 */
	protected String service_Resource_ID = null;

	public String getService_Resource_ID() {
		if (!isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		return this.service_Resource_ID;
	}

	public void setService_Resource_ID(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.service_Resource_ID, aValue)) {
			String oldValue = this.service_Resource_ID;
			this.service_Resource_ID = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange("ServiceResourceId", oldValue, this.service_Resource_ID);
		}
	}

	/**
	 * Bit 2; combined with node_Key it locates the related YFS_RES_POOL row in loadresourcePool.
	 */
	protected String resource_Pool_Key = null;

	public String getResource_Pool_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		return this.resource_Pool_Key;
	}

	/**
	 * Changing the key does not reset resourcePoolLoaded, so an already loaded resourcePool stays
	 * cached until setResourcePool replaces it; the calendar and contact address setters behave
	 * the same way toward their cached records.
	 */
	public void setResource_Pool_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.resource_Pool_Key, aValue)) {
			String oldValue = this.resource_Pool_Key;
			this.resource_Pool_Key = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange("ResourcePoolKey", oldValue, this.resource_Pool_Key);
		}
	}

	/**
	 * Bit 3; looked up against YFS_CALENDAR.CALENDAR_KEY when the calendar record is first
	 * requested.
	 */
	protected String calendar_Key = null;

	public String getCalendar_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		return this.calendar_Key;
	}

	public void setCalendar_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(this.calendar_Key, aValue)) {
			String oldValue = this.calendar_Key;
			this.calendar_Key = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange("CalendarKey", oldValue, this.calendar_Key);
		}
	}

	/**
	 * Bit 4; matched against YFS_PERSON_INFO.PERSON_INFO_KEY by loadserviceResourceContactAddress.
	 */
	protected String service_Resource_Contact_Address_Key = null;

	public String getService_Resource_Contact_Address_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		return this.service_Resource_Contact_Address_Key;
	}

	public void setService_Resource_Contact_Address_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.service_Resource_Contact_Address_Key, aValue)) {
			String oldValue = this.service_Resource_Contact_Address_Key;
			this.service_Resource_Contact_Address_Key = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange("ServiceResourceContactAddressKey", oldValue, this.service_Resource_Contact_Address_Key);
		}
	}

	/**
	 * Bit 5; the only column whose length enters getObjectSize.
	 */
	protected String notes = null;

	public String getNotes() {
		if (!isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		return this.notes;
	}

	public void setNotes(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.notes, aValue)) {
			String oldValue = this.notes;
			this.notes = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange("Notes", oldValue, this.notes);
		}
	}

	/**
	 * Bit 6; exchanged in XML as "Node" and used as the second filter column for the resource pool
	 * lookup.
	 */
	protected String node_Key = null;

	public String getNode_Key() {
		if (!isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		return this.node_Key;
	}

	public void setNode_Key(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.node_Key, aValue)) {
			String oldValue = this.node_Key;
			this.node_Key = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange("Node", oldValue, this.node_Key);
		}
	}

	/**
	 * Bit 7; one of the six housekeeping columns that unsetDBHKFields can clear and unload.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		return this.createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * A null argument is cast to YTimestamp so the main overload clears the field; otherwise a new
	 * timestamp is built from the date's millisecond value. For example, a YFCDate at time 1000
	 * becomes YTimestamp.newTimestamp(1000). setModifyts(YFCDate) below works the same way.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bit 8; also cleared by unsetDBHKFields.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Bits 9 to 12 hold the four user and program id housekeeping columns; internStrings interns
	 * these four at any length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}
		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Bit 13; a primitive, so an unloaded or new entity reports 0 rather than null, and
	 * setAttrForXMLName only accepts a Long for it.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !this.loadedFlags.get(13)) {
			loadRest();
		}
		return this.lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !this.loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);
			this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Notifies listeners of a pending lock id while leaving lockid, flags and loadedFlags
	 * untouched; only the event carries the new value.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Kept apart from the reference so that a lookup that finds nothing is cached as a loaded null
	 * and is not queried again.
	 */
	protected boolean resourcePoolLoaded = false;
	protected YFS_Res_Pool resourcePool;

	public boolean isResourcePoolLoaded() {
		return this.resourcePoolLoaded;
	}

	public YFS_Res_Pool getResourcePool() {
		return getResourcePool_internalBasic();
	}

	/**
	 * Final, so the recursive XML read path reaches the lazy loader even when a subclass overrides
	 * the public getter.
	 */
	protected final YFS_Res_Pool getResourcePool_internalBasic() {
		if (!this.resourcePoolLoaded) {
			loadresourcePool();
		}
		return this.resourcePool;
	}

	/**
	 * Marks the relation as loaded even for null, so later reads return this value without
	 * querying.
	 */
	public void setResourcePool(YFS_Res_Pool aValue) {
		this.resourcePool = aValue;
		this.resourcePoolLoaded = true;
	}

	/**
	 * Queries only when at least one of the pool key and the node is non-void; with both void it
	 * caches null. The query matches both columns, so a blank node with a set pool key still
	 * filters on that blank value.
	 */
	protected void loadresourcePool() {
		if (YFCCommon.isVoid(getResource_Pool_Key()) && YFCCommon.isVoid(getNode_Key())) {
			setResourcePool(null);
		} else {
			// The partition pushed here is popped in the finally block, so the resolver's
			// partition stack stays balanced even when the select throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadresourcePool", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getResource_Pool_Key());

				String whereClause = getResourcePoolWhereClausePS();
				// Parameter order must follow the placeholders in getResourcePoolWhereClausePS:
				// the pool key first, then the node.
				Object[] arr = { new YFCAttrType("ResourcePoolKey",
						YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String"), new YFCAttrType(
						"Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };

				setResourcePool((YFS_Res_Pool) YFS_Res_PoolDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ?   AND  YFS_RES_POOL.NODE_KEY = ? )"
	 * with two bind placeholders.
	 */
	protected String getResourcePoolWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_RES_POOL");
		sbuf.append('.');
		sbuf.append("RESOURCE_POOL_KEY");
		sbuf.append(" = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_RES_POOL");
		sbuf.append('.');
		sbuf.append("NODE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	protected boolean serviceResourceContactAddressLoaded = false;
	protected YFS_Person_Info serviceResourceContactAddress;

	public boolean isServiceResourceContactAddressLoaded() {
		return this.serviceResourceContactAddressLoaded;
	}

	public YFS_Person_Info getServiceResourceContactAddress() {
		return getServiceResourceContactAddress_internalBasic();
	}

	protected final YFS_Person_Info getServiceResourceContactAddress_internalBasic() {
		if (!this.serviceResourceContactAddressLoaded) {
			loadserviceResourceContactAddress();
		}
		return this.serviceResourceContactAddress;
	}

	public void setServiceResourceContactAddress(YFS_Person_Info aValue) {
		this.serviceResourceContactAddress = aValue;
		this.serviceResourceContactAddressLoaded = true;
	}

	/**
	 * A void address key caches null without a query; otherwise the lookup runs in its own
	 * partition and adds this entity's resolved pool as a colony pool, so the person info row is
	 * sought in the pool this record came from.
	 */
	protected void loadserviceResourceContactAddress() {
		if (YFCCommon.isVoid(getService_Resource_Contact_Address_Key()))
			setServiceResourceContactAddress(null);
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadserviceResourceContactAddress");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getServiceResourceContactAddressWhereClausePS();
				Object[] arr = { new YFCAttrType("PersonInfoKey",
						YFCEntityDBHome.fixDBStringForPS(getService_Resource_Contact_Address_Key()), "String") };

				setServiceResourceContactAddress((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Single placeholder filter: " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )".
	 */
	protected String getServiceResourceContactAddressWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_PERSON_INFO");
		sbuf.append('.');
		sbuf.append("PERSON_INFO_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	protected boolean serviceResourceCalendarLoaded = false;
	protected YFS_Calendar serviceResourceCalendar;

	public boolean isServiceResourceCalendarLoaded() {
		return this.serviceResourceCalendarLoaded;
	}

	public YFS_Calendar getServiceResourceCalendar() {
		return getServiceResourceCalendar_internalBasic();
	}

	protected final YFS_Calendar getServiceResourceCalendar_internalBasic() {
		if (!this.serviceResourceCalendarLoaded) {
			loadserviceResourceCalendar();
		}
		return this.serviceResourceCalendar;
	}

	public void setServiceResourceCalendar(YFS_Calendar aValue) {
		this.serviceResourceCalendar = aValue;
		this.serviceResourceCalendarLoaded = true;
	}

	/**
	 * Unlike the other relation loaders, this one pushes no resolver partition and adds no facts;
	 * it queries with the current context directly.
	 */
	protected void loadserviceResourceCalendar() {
		if (YFCCommon.isVoid(getCalendar_Key()))
			setServiceResourceCalendar(null);
		else {
			String whereClause = getServiceResourceCalendarWhereClausePS();
			Object[] arr = { new YFCAttrType("CalendarKey", YFCEntityDBHome.fixDBStringForPS(getCalendar_Key()),
					"String") };

			setServiceResourceCalendar((YFS_Calendar) YFS_CalendarDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getServiceResourceCalendarWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");
		sbuf.append("YFS_CALENDAR");
		sbuf.append('.');
		sbuf.append("CALENDAR_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');

		return sbuf.toString();
	}

	/**
	 * Set by loadServiceResourceUserList and setServiceResourceUserList; clearing it through the
	 * public setter forces a fresh query on next access.
	 */
	protected boolean ServiceResourceUserListLoaded = false;

	public boolean isServiceResourceUserListLoaded() {
		return this.ServiceResourceUserListLoaded;
	}

	public void setServiceResourceUserListLoaded(boolean aBool) {
		this.ServiceResourceUserListLoaded = aBool;
	}

	/**
	 * The live list of children and the list of children that readServiceResourceUsersXML removed;
	 * the deleted list is replaced, not merged, on each read of a ServiceResourceUsers element.
	 */
	protected List ServiceResourceUserList = null;
	protected List deletedServiceResourceUserList = null;

	public void setDeletedServiceResourceUserList(List aList) {
		this.deletedServiceResourceUserList = aList;
	}

	/**
	 * Never returns null: a missing list is replaced by a new empty one, which
	 * setDBContextRecursive relies on when it walks deleted children.
	 */
	public List getDeletedServiceResourceUserList() {
		if (this.deletedServiceResourceUserList == null) {
			this.deletedServiceResourceUserList = new ArrayList();
		}
		return this.deletedServiceResourceUserList;
	}

	/**
	 * Goes through the getter, so existing children are loaded first and the new one is appended
	 * after them.
	 */
	public void addServiceResourceUser(YFS_Service_Resource_User anObj) {
		getServiceResourceUserList().add(anObj);
	}

	public List getServiceResourceUserList() {
		return getServiceResourceUserList_internalBasic();
	}

	protected final List getServiceResourceUserList_internalBasic() {
		if (!this.ServiceResourceUserListLoaded) {
			loadServiceResourceUserList();
		}
		return this.ServiceResourceUserList;
	}

	public void setServiceResourceUserList(List aList) {
		this.ServiceResourceUserList = aList;
		this.ServiceResourceUserListLoaded = true;
	}

	/**
	 * A persisted record, or any record when the inherited ALWAYS_LOAD_DB_CHILDREN is on, queries
	 * all rows with this key (row limit Integer.MAX_VALUE) and points each child back at this
	 * parent; otherwise the list starts empty. Either way the list ends non-null and marked
	 * loaded.
	 */
	protected void loadServiceResourceUserList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadServiceResourceUserList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getServiceResourceUserListWhereClause();
				Object[] arr = { new YFCAttrType("ServiceResourceKey",
						YFCEntityDBHome.fixDBStringForPS(getService_Resource_Key()), "String") };

				this.ServiceResourceUserList = YFS_Service_Resource_UserDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);

				Iterator i = this.ServiceResourceUserList.iterator();
				while (i.hasNext()) {
					YFS_Service_Resource_User o = (YFS_Service_Resource_User) i.next();
					o.setServiceResource((YFS_Service_Resource) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.ServiceResourceUserList == null) {
			this.ServiceResourceUserList = new ArrayList();
		}
		this.ServiceResourceUserListLoaded = true;
	}

	/**
	 * Yields " WHERE YFS_SERVICE_RESOURCE_USER.SERVICE_RESOURCE_KEY=  ? " with no parentheses,
	 * bound to the service resource key.
	 */
	protected String getServiceResourceUserListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SERVICE_RESOURCE_USER");
		sbuf.append('.');
		sbuf.append("SERVICE_RESOURCE_KEY");
		sbuf.append("=  ? ");

		return sbuf.toString();
	}

	/**
	 * Load marker for the efficiency children, with the same semantics as the user list marker.
	 */
	protected boolean ServiceResourceEfficiencyListLoaded = false;

	public boolean isServiceResourceEfficiencyListLoaded() {
		return this.ServiceResourceEfficiencyListLoaded;
	}

	public void setServiceResourceEfficiencyListLoaded(boolean aBool) {
		this.ServiceResourceEfficiencyListLoaded = aBool;
	}

	protected List ServiceResourceEfficiencyList = null;
	protected List deletedServiceResourceEfficiencyList = null;

	public void setDeletedServiceResourceEfficiencyList(List aList) {
		this.deletedServiceResourceEfficiencyList = aList;
	}

	public List getDeletedServiceResourceEfficiencyList() {
		if (this.deletedServiceResourceEfficiencyList == null) {
			this.deletedServiceResourceEfficiencyList = new ArrayList();
		}
		return this.deletedServiceResourceEfficiencyList;
	}

	public void addServiceResourceEfficiency(YFS_Service_Resource_Efficiency anObj) {
		getServiceResourceEfficiencyList().add(anObj);
	}

	public List getServiceResourceEfficiencyList() {
		return getServiceResourceEfficiencyList_internalBasic();
	}

	protected final List getServiceResourceEfficiencyList_internalBasic() {
		if (!this.ServiceResourceEfficiencyListLoaded) {
			loadServiceResourceEfficiencyList();
		}
		return this.ServiceResourceEfficiencyList;
	}

	public void setServiceResourceEfficiencyList(List aList) {
		this.ServiceResourceEfficiencyList = aList;
		this.ServiceResourceEfficiencyListLoaded = true;
	}

	/**
	 * Same steps as the user list loader, against YFS_Service_Resource_EfficiencyDBHome, with each
	 * loaded efficiency pointed back at this parent.
	 */
	protected void loadServiceResourceEfficiencyList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadServiceResourceEfficiencyList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getServiceResourceEfficiencyListWhereClause();
				Object[] arr = { new YFCAttrType("ServiceResourceKey",
						YFCEntityDBHome.fixDBStringForPS(getService_Resource_Key()), "String") };

				this.ServiceResourceEfficiencyList = YFS_Service_Resource_EfficiencyDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);

				Iterator i = this.ServiceResourceEfficiencyList.iterator();
				while (i.hasNext()) {
					YFS_Service_Resource_Efficiency o = (YFS_Service_Resource_Efficiency) i.next();
					o.setServiceResource((YFS_Service_Resource) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.ServiceResourceEfficiencyList == null) {
			this.ServiceResourceEfficiencyList = new ArrayList();
		}
		this.ServiceResourceEfficiencyListLoaded = true;
	}

	/**
	 * Filters YFS_SRVC_RESOURCE_EFFICIENCY on SERVICE_RESOURCE_KEY with one placeholder.
	 */
	protected String getServiceResourceEfficiencyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SRVC_RESOURCE_EFFICIENCY");
		sbuf.append('.');
		sbuf.append("SERVICE_RESOURCE_KEY");
		sbuf.append("=  ? ");

		return sbuf.toString();
	}

	/**
	 * Load marker for the assignment children, with the same semantics as the user list marker.
	 */
	protected boolean ServiceResourceAssignmentListLoaded = false;

	public boolean isServiceResourceAssignmentListLoaded() {
		return this.ServiceResourceAssignmentListLoaded;
	}

	public void setServiceResourceAssignmentListLoaded(boolean aBool) {
		this.ServiceResourceAssignmentListLoaded = aBool;
	}

	protected List ServiceResourceAssignmentList = null;
	protected List deletedServiceResourceAssignmentList = null;

	public void setDeletedServiceResourceAssignmentList(List aList) {
		this.deletedServiceResourceAssignmentList = aList;
	}

	public List getDeletedServiceResourceAssignmentList() {
		if (this.deletedServiceResourceAssignmentList == null) {
			this.deletedServiceResourceAssignmentList = new ArrayList();
		}
		return this.deletedServiceResourceAssignmentList;
	}

	public void addServiceResourceAssignment(YFS_Service_Resource_Assignment anObj) {
		getServiceResourceAssignmentList().add(anObj);
	}

	public List getServiceResourceAssignmentList() {
		return getServiceResourceAssignmentList_internalBasic();
	}

	protected final List getServiceResourceAssignmentList_internalBasic() {
		if (!this.ServiceResourceAssignmentListLoaded) {
			loadServiceResourceAssignmentList();
		}
		return this.ServiceResourceAssignmentList;
	}

	public void setServiceResourceAssignmentList(List aList) {
		this.ServiceResourceAssignmentList = aList;
		this.ServiceResourceAssignmentListLoaded = true;
	}

	/**
	 * Same steps as the user list loader, against YFS_Service_Resource_AssignmentDBHome, with each
	 * loaded assignment pointed back at this parent.
	 */
	protected void loadServiceResourceAssignmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadServiceResourceAssignmentList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getServiceResourceAssignmentListWhereClause();
				Object[] arr = { new YFCAttrType("ServiceResourceKey",
						YFCEntityDBHome.fixDBStringForPS(getService_Resource_Key()), "String") };

				this.ServiceResourceAssignmentList = YFS_Service_Resource_AssignmentDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);

				Iterator i = this.ServiceResourceAssignmentList.iterator();
				while (i.hasNext()) {
					YFS_Service_Resource_Assignment o = (YFS_Service_Resource_Assignment) i.next();
					o.setServiceResource((YFS_Service_Resource) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.ServiceResourceAssignmentList == null) {
			this.ServiceResourceAssignmentList = new ArrayList();
		}
		this.ServiceResourceAssignmentListLoaded = true;
	}

	/**
	 * Filters YFS_SRVC_RESOURCE_ASSIGNMENT on SERVICE_RESOURCE_KEY with one placeholder.
	 */
	protected String getServiceResourceAssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SRVC_RESOURCE_ASSIGNMENT");
		sbuf.append('.');
		sbuf.append("SERVICE_RESOURCE_KEY");
		sbuf.append("=  ? ");

		return sbuf.toString();
	}

	/**
	 * No parent relation is consulted for data security, whatever relationship name is passed.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is delegated to the resource pool's own locking entity; the call may trigger the
	 * lazy pool lookup and returns null when no pool is found.
	 */
	public YFCEntity getLockingEntity() {
		YFS_Res_PoolBase parentEntity = (YFS_Res_PoolBase) getResourcePool();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}

	/**
	 * Detached copy of the ExtnDataElement child from the last XML read; getXML writes it back
	 * into output.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Every attribute is placed under the sentinel in both maps, so all fourteen belong to the
		// main element and all fourteen are eligible for auditing.
		attributeGroupMap.put("ServiceResourceKey", NULL_XML_GROUP);
		attributeGroupMap.put("ServiceResourceId", NULL_XML_GROUP);
		attributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
		attributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
		attributeGroupMap.put("ServiceResourceContactAddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("Notes", NULL_XML_GROUP);
		attributeGroupMap.put("Node", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ServiceResourceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceResourceId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CalendarKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServiceResourceContactAddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Notes", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Imports the child into a fresh document so the stored copy does not depend on the caller's
	 * document; when the element has no ExtnDataElement child, any earlier copy is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Returning early when the context is unchanged also ends any call chain that comes back to
	 * this entity, because the new context is set before the related objects are visited. Only
	 * objects already held in fields are visited, so nothing is loaded from the database here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (this.resourcePool != null) {
			this.resourcePool.setDBContextRecursive(newCtx);
		}
		if (this.serviceResourceContactAddress != null) {
			this.serviceResourceContactAddress.setDBContextRecursive(newCtx);
		}
		if (this.serviceResourceCalendar != null) {
			this.serviceResourceCalendar.setDBContextRecursive(newCtx);
		}
		if (this.ServiceResourceUserList != null) {
			for (Object o : this.ServiceResourceUserList) {
				((YFS_Service_Resource_User) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedServiceResourceUserList() != null) {
			for (Object o : getDeletedServiceResourceUserList()) {
				((YFS_Service_Resource_User) o).setDBContextRecursive(newCtx);
			}
		}
		if (this.ServiceResourceEfficiencyList != null) {
			for (Object o : this.ServiceResourceEfficiencyList) {
				((YFS_Service_Resource_Efficiency) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedServiceResourceEfficiencyList() != null) {
			for (Object o : getDeletedServiceResourceEfficiencyList()) {
				((YFS_Service_Resource_Efficiency) o).setDBContextRecursive(newCtx);
			}
		}
		if (this.ServiceResourceAssignmentList != null) {
			for (Object o : this.ServiceResourceAssignmentList) {
				((YFS_Service_Resource_Assignment) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedServiceResourceAssignmentList() != null) {
			for (Object o : getDeletedServiceResourceAssignmentList()) {
				((YFS_Service_Resource_Assignment) o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each DOM attribute through its setter between the two extension points; unknown
	 * names fall through the switch and are ignored. On a persisted record the first setter may
	 * call loadRest, so the current stored values are read before the XML values are applied.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ServiceResourceKey": {

					String Service_Resource_KeyValue = n.getNodeValue();
					// A null attribute value becomes a single space rather than null, so the
					// column receives a blank value; each string case below does the same.
					Service_Resource_KeyValue = (Service_Resource_KeyValue == null) ? " " : Service_Resource_KeyValue;

					setService_Resource_Key(Service_Resource_KeyValue);

					break;
				}
				case "ServiceResourceId": {

					String Service_Resource_IDValue = n.getNodeValue();
					Service_Resource_IDValue = (Service_Resource_IDValue == null) ? " " : Service_Resource_IDValue;

					setService_Resource_ID(Service_Resource_IDValue);

					break;
				}
				case "ResourcePoolKey": {

					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " " : Resource_Pool_KeyValue;

					setResource_Pool_Key(Resource_Pool_KeyValue);

					break;
				}
				case "CalendarKey": {

					String Calendar_KeyValue = n.getNodeValue();
					Calendar_KeyValue = (Calendar_KeyValue == null) ? " " : Calendar_KeyValue;

					setCalendar_Key(Calendar_KeyValue);

					break;
				}
				case "ServiceResourceContactAddressKey": {

					String Service_Resource_Contact_Address_KeyValue = n.getNodeValue();
					Service_Resource_Contact_Address_KeyValue = (Service_Resource_Contact_Address_KeyValue == null) ? " "
							: Service_Resource_Contact_Address_KeyValue;

					setService_Resource_Contact_Address_Key(Service_Resource_Contact_Address_KeyValue);

					break;
				}
				case "Notes": {

					String NotesValue = n.getNodeValue();
					NotesValue = (NotesValue == null) ? " " : NotesValue;

					setNotes(NotesValue);

					break;
				}
				case "Node": {

					String Node_KeyValue = n.getNodeValue();
					Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;

					setNode_Key(Node_KeyValue);

					break;
				}
				case "Createts": {

					// Timestamp and Lockid text is converted by the element's helpers, which
					// receive the attribute name along with the raw value.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

					setCreatets(CreatetsValue);

					break;
				}
				case "Modifyts": {

					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

					setModifyts(ModifytsValue);

					break;
				}
				case "Createuserid": {

					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;

					setCreateuserid(CreateuseridValue);

					break;
				}
				case "Modifyuserid": {

					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;

					setModifyuserid(ModifyuseridValue);

					break;
				}
				case "Createprogid": {

					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;

					setCreateprogid(CreateprogidValue);

					break;
				}
				case "Modifyprogid": {

					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;

					setModifyprogid(ModifyprogidValue);

					break;
				}
				case "Lockid": {

					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

					setLockid(LockidValue);

					break;
				}
				}
			}
		}
		// Operation and ValidateDeleteCascade are control attributes: they set the DB action and
		// cascade flag instead of a column.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Scans only Extn-prefixed attributes, and because the switch holds only a default branch, no
	 * attribute changes the entity.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				if (n.getNodeName().startsWith("Extn")) {
					switch (n.getNodeName()) {
					default:
						break;
					}
				}
			}
		}
	}

	/**
	 * Context and resolved pool are taken from the source only when they are non-null. Each column
	 * passes through the source's getter, which may load it, and this entity's setter, which marks
	 * only differing values dirty. Timestamps are cloned so the two entities never share one;
	 * relations and child lists are not copied.
	 */
	public void copyFrom(YFS_Service_ResourceBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Service_Resource_KeyValue = other.getService_Resource_Key();

		setService_Resource_Key(Service_Resource_KeyValue);

		String Service_Resource_IDValue = other.getService_Resource_ID();

		setService_Resource_ID(Service_Resource_IDValue);

		String Resource_Pool_KeyValue = other.getResource_Pool_Key();

		setResource_Pool_Key(Resource_Pool_KeyValue);

		String Calendar_KeyValue = other.getCalendar_Key();

		setCalendar_Key(Calendar_KeyValue);

		String Service_Resource_Contact_Address_KeyValue = other.getService_Resource_Contact_Address_Key();

		setService_Resource_Contact_Address_Key(Service_Resource_Contact_Address_KeyValue);

		String NotesValue = other.getNotes();

		setNotes(NotesValue);

		String Node_KeyValue = other.getNode_Key();

		setNode_Key(Node_KeyValue);

		YTimestamp CreatetsValue = other.getCreatets();

		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();

		setLockid(LockidValue);
	}

	/**
	 * Applies only the three identity attributes, with the same null-to-space rule as
	 * setAttributes; equals(YFCElement) uses it to build a comparison instance.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ServiceResourceKey": {

					String Service_Resource_KeyValue = n.getNodeValue();
					Service_Resource_KeyValue = (Service_Resource_KeyValue == null) ? " " : Service_Resource_KeyValue;

					setService_Resource_Key(Service_Resource_KeyValue);

					break;
				}
				case "ServiceResourceId": {

					String Service_Resource_IDValue = n.getNodeValue();
					Service_Resource_IDValue = (Service_Resource_IDValue == null) ? " " : Service_Resource_IDValue;

					setService_Resource_ID(Service_Resource_IDValue);

					break;
				}
				case "ResourcePoolKey": {

					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null) ? " " : Resource_Pool_KeyValue;

					setResource_Pool_Key(Resource_Pool_KeyValue);

					break;
				}
				}
			}
		}
	}

	/**
	 * When both keys are present, equal keys mean equal and different keys mean not equal, unless
	 * the context allows any unique index. In that case the pool key plus ID pair is tried next.
	 * For example, keys "A" and "B" with the same pool and ID give true only when
	 * useAnyUniqueIndexForEquality is on.
	 */
	public boolean equals(Object o) {
		if ((o != null) && ((o instanceof YFS_Service_ResourceBase))) {
			YFS_Service_ResourceBase other = (YFS_Service_ResourceBase) o;
			boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
			if ((getService_Resource_Key() != null) && (other.getService_Resource_Key() != null)) {
				boolean val =equals(getService_Resource_Key(), other.getService_Resource_Key());
				if ((val) || (!useAnyIndex)) {
					return val;
				}
			}
			// The alternate pair is compared only when each side has at least one of the two
			// values, and both values must then match, with null matching null through the
			// two-argument equals.
			if (((getResource_Pool_Key() != null) || (getService_Resource_ID() != null))
					&& ((other.getResource_Pool_Key() != null) || (other.getService_Resource_ID() != null))) {
				boolean val = equals(getResource_Pool_Key(), other.getResource_Pool_Key())
						&& equals(getService_Resource_ID(), other.getService_Resource_ID());
				if ((val) || (!useAnyIndex)) {
					return val;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a new instance, so no loadRest occurs, fills only its unique attributes from the
	 * element, and compares through equals(Object); the child list readers use this to match XML
	 * children to existing ones.
	 */
	public boolean equals(YFCElement element) {
		YFS_Service_Resource other = YFS_Service_Resource.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the primary key when present, otherwise falls back to identity hashing from the
	 * superclass.
	 */
	public int hashCode() {
		if (getService_Resource_Key() != null) {
			return getService_Resource_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, SERVICE_RESOURCE_XMLNAME);
	}

	/**
	 * The before-extension payload is built only when that point is implemented. With no template,
	 * the contact address, calendar and the three lists are emitted but not the resource pool,
	 * which appears only when a template child names it. The after-extension may replace the
	 * element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if (template == null) {
			getServiceResourceContactAddressXML(retVal, null);
			getServiceResourceCalendarXML(retVal, null);
			getServiceResourceUsersXML(retVal, null);
			getServiceResourceEfficienciesXML(retVal, null);
			getServiceResourceAssignmentsXML(retVal, null);
		} else {
			// Only direct template children with one of these six tags produce output; other tags
			// are ignored, and each listed child may trigger a lazy load.
			for (YFCElement tmpNode : template.getChildren()) {
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ResourcePool":
					getResourcePoolXML(retVal, tmpNode);
					break;
				case "ServiceResourceContactAddress":
					getServiceResourceContactAddressXML(retVal, tmpNode);
					break;
				case "ServiceResourceCalendar":
					getServiceResourceCalendarXML(retVal, tmpNode);
					break;
				case "ServiceResourceUsers":
					getServiceResourceUsersXML(retVal, tmpNode);
					break;
				case "ServiceResourceEfficiencies":
					getServiceResourceEfficienciesXML(retVal, tmpNode);
					break;
				case "ServiceResourceAssignments":
					getServiceResourceAssignmentsXML(retVal, tmpNode);
					break;
				}
			}
		}

		// Extension data is emitted when there is no template or the template asks for
		// ExtnDataElement.
		if ((getExtnDataElement() != null)
				&& ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all attributes with allowUnloaded true, so unloaded columns of a persisted row
	 * trigger loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SERVICE_RESOURCE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never queries the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SERVICE_RESOURCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy, whose cloned flags and values match this entity at the time of the
	 * call.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SERVICE_RESOURCE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (YFCElement tmpNode : template.getChildren()) {
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Appends nothing when no pool is found; otherwise the pool renders itself under the tag
	 * "ResourcePool" with the given template.
	 */
	protected void getResourcePoolXML(YFCElement retVal, YFCElement template) {
		if (getResourcePool() == null) {
			return;
		}
		YFCElement child = getResourcePool().getXML(retVal.getOwnerDocument(), template, "ResourcePool");
		retVal.appendChild(child);
	}

	protected void getServiceResourceContactAddressXML(YFCElement retVal, YFCElement template) {
		if (getServiceResourceContactAddress() == null) {
			return;
		}
		YFCElement child = getServiceResourceContactAddress().getXML(retVal.getOwnerDocument(), template, "ServiceResourceContactAddress");

		retVal.appendChild(child);
	}

	protected void getServiceResourceCalendarXML(YFCElement retVal, YFCElement template) {
		if (getServiceResourceCalendar() == null) {
			return;
		}
		YFCElement child = getServiceResourceCalendar().getXML(retVal.getOwnerDocument(), template, "ServiceResourceCalendar");

		retVal.appendChild(child);
	}

	/**
	 * The container is appended even when the list is empty. TotalNumberOfRecords is set when
	 * there is no template or the template carries it, so three users give
	 * TotalNumberOfRecords="3" and three ServiceResourceUser children.
	 */
	protected void getServiceResourceUsersXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceResourceUsers");
		retVal.appendChild(listChild);

		YFCElement ServiceResourceUser = (template == null) ? null : template.getChildElement("ServiceResourceUser", true);

		Collection col = getServiceResourceUserList();

		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_Resource_UserBase anObj = (YFS_Service_Resource_UserBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceResourceUser, "ServiceResourceUser");

			listChild.appendChild(child);
		}
	}

	/**
	 * Same layout as the user list output, using ServiceResourceEfficiencies and
	 * ServiceResourceEfficiency.
	 */
	protected void getServiceResourceEfficienciesXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceResourceEfficiencies");
		retVal.appendChild(listChild);

		YFCElement ServiceResourceEfficiency = (template == null) ? null : template.getChildElement("ServiceResourceEfficiency", true);

		Collection col = getServiceResourceEfficiencyList();

		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_Resource_EfficiencyBase anObj = (YFS_Service_Resource_EfficiencyBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceResourceEfficiency, "ServiceResourceEfficiency");

			listChild.appendChild(child);
		}
	}

	/**
	 * Same layout as the user list output, using ServiceResourceAssignments and
	 * ServiceResourceAssignment.
	 */
	protected void getServiceResourceAssignmentsXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ServiceResourceAssignments");
		retVal.appendChild(listChild);

		YFCElement ServiceResourceAssignment = (template == null) ? null : template.getChildElement("ServiceResourceAssignment", true);

		Collection col = getServiceResourceAssignmentList();

		if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}

		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Service_Resource_AssignmentBase anObj = (YFS_Service_Resource_AssignmentBase) i.next();

			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ServiceResourceAssignment, "ServiceResourceAssignment");

			listChild.appendChild(child);
		}
	}

	/**
	 * A null template or one without attributes writes every column; otherwise only the columns
	 * the template names. The loaded check reads this entity's bits while values come from obj,
	 * which for a base copy hold the same state. Callers in this class always pass a null group.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Service_ResourceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll) || (template.hasAttribute("ServiceResourceKey")))
				if ((allowUnloaded) || (this.loadedFlags.get(0)))
					element.setAttribute("ServiceResourceKey", obj.getService_Resource_Key());
			if ((includeAll) || (template.hasAttribute("ServiceResourceId")))
				if ((allowUnloaded) || (this.loadedFlags.get(1)))
					element.setAttribute("ServiceResourceId", obj.getService_Resource_ID());
			if ((includeAll) || (template.hasAttribute("ResourcePoolKey")))
				if ((allowUnloaded) || (this.loadedFlags.get(2)))
					element.setAttribute("ResourcePoolKey", obj.getResource_Pool_Key());
			if ((includeAll) || (template.hasAttribute("CalendarKey")))
				if ((allowUnloaded) || (this.loadedFlags.get(3)))
					element.setAttribute("CalendarKey", obj.getCalendar_Key());
			if ((includeAll) || (template.hasAttribute("ServiceResourceContactAddressKey")))
				if ((allowUnloaded) || (this.loadedFlags.get(4)))
					element.setAttribute("ServiceResourceContactAddressKey",
							obj.getService_Resource_Contact_Address_Key());
			if ((includeAll) || (template.hasAttribute("Notes")))
				if ((allowUnloaded) || (this.loadedFlags.get(5)))
					element.setAttribute("Notes", obj.getNotes());
			if ((includeAll) || (template.hasAttribute("Node")))
				if ((allowUnloaded) || (this.loadedFlags.get(6)))
					element.setAttribute("Node", obj.getNode_Key());
			if ((includeAll) || (template.hasAttribute("Createts")))
				if ((allowUnloaded) || (this.loadedFlags.get(7)))
					element.setAttribute("Createts", obj.getCreatets());
			if ((includeAll) || (template.hasAttribute("Modifyts")))
				if ((allowUnloaded) || (this.loadedFlags.get(8)))
					element.setAttribute("Modifyts", obj.getModifyts());
			if ((includeAll) || (template.hasAttribute("Createuserid")))
				if ((allowUnloaded) || (this.loadedFlags.get(9)))
					element.setAttribute("Createuserid", obj.getCreateuserid());
			if ((includeAll) || (template.hasAttribute("Modifyuserid")))
				if ((allowUnloaded) || (this.loadedFlags.get(10)))
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
			if ((includeAll) || (template.hasAttribute("Createprogid")))
				if ((allowUnloaded) || (this.loadedFlags.get(11)))
					element.setAttribute("Createprogid", obj.getCreateprogid());
			if ((includeAll) || (template.hasAttribute("Modifyprogid")))
				if ((allowUnloaded) || (this.loadedFlags.get(12)))
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
			if ((includeAll) || (template.hasAttribute("Lockid"))) {
				if ((allowUnloaded) || (this.loadedFlags.get(13))) {
					element.setAttribute("Lockid", obj.getLockid());
				}
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Service_ResourceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone is taken before setAttributes, so retVal is a snapshot of the state before the
	 * read while this entity receives the XML values. The relation readers then put snapshots of
	 * the related records and lists into retVal. The recursive flag switches every nested read to
	 * basicReadXML, which skips extension points.
	 */
	public final YFS_Service_ResourceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		String partitionId = null;
		if (getDBContext() != null) {
			// A partition marked as MASTER is pushed only when a context exists, and is popped in
			// finally so early failures still unwind it.
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Service_Resource.basicReadXML");
		}
		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "MASTER");
			}
			YFS_Service_ResourceBase retVal = (YFS_Service_ResourceBase) clone();

			setAttributes(element);
			if (recursiveBasic) {
				readResourcePoolXML(element, retVal, recursiveBasic);
				readServiceResourceContactAddressXML(element, retVal, recursiveBasic);
				readServiceResourceCalendarXML(element, retVal, recursiveBasic);
				readServiceResourceUsersXML(element, retVal, recursiveBasic);
				readServiceResourceEfficienciesXML(element, retVal, recursiveBasic);
				readServiceResourceAssignmentsXML(element, retVal, recursiveBasic);
			} else {
				readResourcePoolXML(element, retVal);
				readServiceResourceContactAddressXML(element, retVal);
				readServiceResourceCalendarXML(element, retVal);
				readServiceResourceUsersXML(element, retVal);
				readServiceResourceEfficienciesXML(element, retVal);
				readServiceResourceAssignmentsXML(element, retVal);
			}
			readExtnDataElement(element);
			return retVal;
		} finally {
			if (partitionId != null)
				getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Wraps basicReadXML with read extension points; the after-extension receives the XML element
	 * and the pre-read snapshot so it can compare old and new values.
	 */
	public YFS_Service_Resource readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Service_Resource oldVal = (YFS_Service_Resource) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readResourcePoolXML(YFCElement element, YFS_Service_ResourceBase retVal) {
		readResourcePoolXML(element, retVal, false);
	}

	/**
	 * A missing ResourcePool child leaves everything unchanged. With no current pool, a new one is
	 * read and retVal keeps its cloned reference; with a current pool, the XML is read into it,
	 * retVal receives its pre-read snapshot, and this entity keeps the updated pool.
	 */
	protected void readResourcePoolXML(YFCElement element, YFS_Service_ResourceBase retVal, boolean recursiveBasic) {
		YFCElement ResourcePoolElement = element.getChildElement("ResourcePool");

		if (ResourcePoolElement != null) {
			YFS_Res_Pool resourcePool = recursiveBasic ? (YFS_Res_Pool) getResourcePool_internalBasic()
					: (YFS_Res_Pool) getResourcePool();
			YFS_Res_Pool newResourcePool = null;

			if (resourcePool == null) {
				newResourcePool = YFS_Res_Pool.newInstance(getDBContext());
				if (recursiveBasic) {
					newResourcePool.basicReadXML(ResourcePoolElement, true);
				} else {
					newResourcePool.readXML(ResourcePoolElement);
				}
			} else {
				YFS_Res_Pool temp = null;
				if (recursiveBasic) {
					temp = (YFS_Res_Pool) resourcePool.basicReadXML(ResourcePoolElement, true);
				} else {
					temp = (YFS_Res_Pool) resourcePool.readXML(ResourcePoolElement);
				}
				newResourcePool = resourcePool;

				retVal.resourcePoolLoaded = true;
				retVal.resourcePool = temp;
			}
			setResourcePool(newResourcePool);
		}
	}

	protected void readServiceResourceContactAddressXML(YFCElement element, YFS_Service_ResourceBase retVal) {
		readServiceResourceContactAddressXML(element, retVal, false);
	}

	/**
	 * Same steps as the resource pool reader; a new contact record is created with this entity's
	 * isHistory value, which is false here.
	 */
	protected void readServiceResourceContactAddressXML(YFCElement element, YFS_Service_ResourceBase retVal, boolean recursiveBasic) {
		YFCElement ServiceResourceContactAddressElement = element.getChildElement("ServiceResourceContactAddress");

		if (ServiceResourceContactAddressElement != null) {
			YFS_Person_Info serviceResourceContactAddress = recursiveBasic ? (YFS_Person_Info) getServiceResourceContactAddress_internalBasic()
					: (YFS_Person_Info) getServiceResourceContactAddress();
			YFS_Person_Info newServiceResourceContactAddress = null;

			if (serviceResourceContactAddress == null) {
				newServiceResourceContactAddress = YFS_Person_Info.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newServiceResourceContactAddress.basicReadXML(ServiceResourceContactAddressElement, true);
				} else {
					newServiceResourceContactAddress.readXML(ServiceResourceContactAddressElement);
				}
			} else {
				YFS_Person_Info temp = null;
				if (recursiveBasic) {
					temp = (YFS_Person_Info) serviceResourceContactAddress.basicReadXML(ServiceResourceContactAddressElement,
							true);
				} else {
					temp = (YFS_Person_Info) serviceResourceContactAddress
							.readXML(ServiceResourceContactAddressElement);
				}
				newServiceResourceContactAddress = serviceResourceContactAddress;

				retVal.serviceResourceContactAddressLoaded = true;
				retVal.serviceResourceContactAddress = temp;
			}
			setServiceResourceContactAddress(newServiceResourceContactAddress);
		}
	}

	protected void readServiceResourceCalendarXML(YFCElement element, YFS_Service_ResourceBase retVal) {
		readServiceResourceCalendarXML(element, retVal, false);
	}

	/**
	 * Same steps as the resource pool reader, applied to the ServiceResourceCalendar child
	 * element.
	 */
	protected void readServiceResourceCalendarXML(YFCElement element, YFS_Service_ResourceBase retVal, boolean recursiveBasic) {
		YFCElement ServiceResourceCalendarElement = element.getChildElement("ServiceResourceCalendar");

		if (ServiceResourceCalendarElement != null) {
			YFS_Calendar serviceResourceCalendar = recursiveBasic ? (YFS_Calendar) getServiceResourceCalendar_internalBasic()
					: (YFS_Calendar) getServiceResourceCalendar();
			YFS_Calendar newServiceResourceCalendar = null;

			if (serviceResourceCalendar == null) {
				newServiceResourceCalendar = YFS_Calendar.newInstance(getDBContext());
				if (recursiveBasic) {
					newServiceResourceCalendar.basicReadXML(ServiceResourceCalendarElement, true);
				} else {
					newServiceResourceCalendar.readXML(ServiceResourceCalendarElement);
				}
			} else {
				YFS_Calendar temp = null;
				if (recursiveBasic) {
					temp = (YFS_Calendar) serviceResourceCalendar.basicReadXML(ServiceResourceCalendarElement, true);
				} else {
					temp = (YFS_Calendar) serviceResourceCalendar.readXML(ServiceResourceCalendarElement);
				}
				newServiceResourceCalendar = serviceResourceCalendar;

				retVal.serviceResourceCalendarLoaded = true;
				retVal.serviceResourceCalendar = temp;
			}
			setServiceResourceCalendar(newServiceResourceCalendar);
		}
	}

	protected void readServiceResourceUsersXML(YFCElement element, YFS_Service_ResourceBase retVal) {
		readServiceResourceUsersXML(element, retVal, false);
	}

	/**
	 * Merges XML children into the live list. For example, with persisted U1 and U2 and Reset="Y"
	 * listing only U1, U1 is updated in place and U2 moves to the deleted list. Without Reset, a
	 * child whose Operation is Delete is removed and recorded as deleted.
	 */
	protected void readServiceResourceUsersXML(YFCElement element, YFS_Service_ResourceBase retVal, boolean recursiveBasic) {
		YFCElement ServiceResourceUserListElement = element.getChildElement("ServiceResourceUsers");

		if (ServiceResourceUserListElement != null) {
			boolean resetFlag = ServiceResourceUserListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getServiceResourceUserList_internalBasic() : getServiceResourceUserList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCElement ServiceResourceUserElement : ServiceResourceUserListElement.getChildren()) {
				// Stamping the parent key before matching lets equals(YFCElement) compare with the
				// correct key even when the XML omits it; the stamp is applied to every child
				// element, including ones with other tags.
				ServiceResourceUserElement.setAttribute("ServiceResourceKey", getService_Resource_Key());
				if (ServiceResourceUserElement.getTagName().equals("ServiceResourceUser")) {
					YFS_Service_Resource_User ServiceResourceUser = null;

					// Only children present before this read are searched, so elements added
					// earlier in the same loop are not matched again.
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Service_Resource_User temp = (YFS_Service_Resource_User) newList.get(j);
						if (temp.equals(ServiceResourceUserElement)) {
							ServiceResourceUser = temp;
							break;
						}

					}

					if (ServiceResourceUser != null) {
						if (recursiveBasic) {
							oldList.add(ServiceResourceUser.basicReadXML(ServiceResourceUserElement, true));
						} else {
							oldList.add(ServiceResourceUser.readXML(ServiceResourceUserElement));
						}
						oldKeySet.add(ServiceResourceUser.getPrimaryKey());
					} else {
						ServiceResourceUser = YFS_Service_Resource_User.newInstance(getDBContext());
						ServiceResourceUser.setServiceResource((YFS_Service_Resource) this);
						if (recursiveBasic) {
							ServiceResourceUser.basicReadXML(ServiceResourceUserElement, true);
						} else {
							ServiceResourceUser.readXML(ServiceResourceUserElement);
						}
						newList.add(ServiceResourceUser);
					}

				}

			}

			// Every child is validated. Persisted children not named in the XML join oldList
			// unchanged, and are also removed when Reset is set. With Reset, Delete actions are
			// skipped here; without it, those children are removed and collected as deleted.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Service_Resource_User temp = (YFS_Service_Resource_User) i.next();
				temp.validateYFCEntity("Service_Resource_User");
				if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if ((resetFlag) || (!"Delete".equals(temp.getDBAction())))
					continue;
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
			// Replaces any earlier deleted list; it stays null when there was no Reset and nothing
			// was marked Delete, and the getter then substitutes an empty list.
			this.deletedServiceResourceUserList = deletedItems;

			// The snapshot receives the pre-read versions while this entity keeps the merged live
			// list.
			retVal.setServiceResourceUserList(oldList);
			setServiceResourceUserList(newList);
		}
	}

	protected void readServiceResourceEfficienciesXML(YFCElement element, YFS_Service_ResourceBase retVal) {
		readServiceResourceEfficienciesXML(element, retVal, false);
	}

	/**
	 * Same merge rules as the user list reader, applied to ServiceResourceEfficiency children.
	 */
	protected void readServiceResourceEfficienciesXML(YFCElement element, YFS_Service_ResourceBase retVal, boolean recursiveBasic) {
		YFCElement ServiceResourceEfficiencyListElement = element.getChildElement("ServiceResourceEfficiencies");

		if (ServiceResourceEfficiencyListElement != null) {
			boolean resetFlag = ServiceResourceEfficiencyListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getServiceResourceEfficiencyList_internalBasic()
					: getServiceResourceEfficiencyList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCElement ServiceResourceEfficiencyElement : ServiceResourceEfficiencyListElement.getChildren()) {
				ServiceResourceEfficiencyElement.setAttribute("ServiceResourceKey", getService_Resource_Key());
				if (ServiceResourceEfficiencyElement.getTagName().equals("ServiceResourceEfficiency")) {
					YFS_Service_Resource_Efficiency ServiceResourceEfficiency = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Service_Resource_Efficiency temp = (YFS_Service_Resource_Efficiency) newList.get(j);
						if (temp.equals(ServiceResourceEfficiencyElement)) {
							ServiceResourceEfficiency = temp;
							break;
						}

					}

					if (ServiceResourceEfficiency != null) {
						if (recursiveBasic) {
							oldList.add(ServiceResourceEfficiency.basicReadXML(ServiceResourceEfficiencyElement, true));
						} else {
							oldList.add(ServiceResourceEfficiency.readXML(ServiceResourceEfficiencyElement));
						}
						oldKeySet.add(ServiceResourceEfficiency.getPrimaryKey());
					} else {
						ServiceResourceEfficiency = YFS_Service_Resource_Efficiency.newInstance(getDBContext());
						ServiceResourceEfficiency.setServiceResource((YFS_Service_Resource) this);
						if (recursiveBasic) {
							ServiceResourceEfficiency.basicReadXML(ServiceResourceEfficiencyElement, true);
						} else {
							ServiceResourceEfficiency.readXML(ServiceResourceEfficiencyElement);
						}
						newList.add(ServiceResourceEfficiency);
					}

				}

			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Efficiency temp = (YFS_Service_Resource_Efficiency) i.next();
				temp.validateYFCEntity("Service_Resource_Efficiency");
				if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if ((resetFlag) || (!"Delete".equals(temp.getDBAction())))
					continue;
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
			this.deletedServiceResourceEfficiencyList = deletedItems;

			retVal.setServiceResourceEfficiencyList(oldList);
			setServiceResourceEfficiencyList(newList);
		}
	}

	protected void readServiceResourceAssignmentsXML(YFCElement element, YFS_Service_ResourceBase retVal) {
		readServiceResourceAssignmentsXML(element, retVal, false);
	}

	/**
	 * Same merge rules as the user list reader, applied to ServiceResourceAssignment children.
	 */
	protected void readServiceResourceAssignmentsXML(YFCElement element, YFS_Service_ResourceBase retVal, boolean recursiveBasic) {
		YFCElement ServiceResourceAssignmentListElement = element.getChildElement("ServiceResourceAssignments");

		if (ServiceResourceAssignmentListElement != null) {
			boolean resetFlag = ServiceResourceAssignmentListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;

			List newList = recursiveBasic ? getServiceResourceAssignmentList_internalBasic()
					: getServiceResourceAssignmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCElement ServiceResourceAssignmentElement : ServiceResourceAssignmentListElement.getChildren()) {
				ServiceResourceAssignmentElement.setAttribute("ServiceResourceKey", getService_Resource_Key());
				if (ServiceResourceAssignmentElement.getTagName().equals("ServiceResourceAssignment")) {
					YFS_Service_Resource_Assignment ServiceResourceAssignment = null;

					for (int j = 0; j < newListOldSize; j++) {
						YFS_Service_Resource_Assignment temp = (YFS_Service_Resource_Assignment) newList.get(j);
						if (temp.equals(ServiceResourceAssignmentElement)) {
							ServiceResourceAssignment = temp;
							break;
						}

					}

					if (ServiceResourceAssignment != null) {
						if (recursiveBasic) {
							oldList.add(ServiceResourceAssignment.basicReadXML(ServiceResourceAssignmentElement, true));
						} else {
							oldList.add(ServiceResourceAssignment.readXML(ServiceResourceAssignmentElement));
						}
						oldKeySet.add(ServiceResourceAssignment.getPrimaryKey());
					} else {
						ServiceResourceAssignment = YFS_Service_Resource_Assignment.newInstance(getDBContext());
						ServiceResourceAssignment.setServiceResource((YFS_Service_Resource) this);
						if (recursiveBasic) {
							ServiceResourceAssignment.basicReadXML(ServiceResourceAssignmentElement, true);
						} else {
							ServiceResourceAssignment.readXML(ServiceResourceAssignmentElement);
						}
						newList.add(ServiceResourceAssignment);
					}

				}

			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Assignment temp = (YFS_Service_Resource_Assignment) i.next();
				temp.validateYFCEntity("Service_Resource_Assignment");
				if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if ((resetFlag) || (!"Delete".equals(temp.getDBAction())))
					continue;
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
			this.deletedServiceResourceAssignmentList = deletedItems;

			retVal.setServiceResourceAssignmentList(oldList);
			setServiceResourceAssignmentList(newList);
		}
	}

	/**
	 * Goes through the lazy getters, so unloaded values are fetched; Lockid is boxed to Long, and
	 * null or unknown names return null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ServiceResourceKey":
			return getService_Resource_Key();
		case "ServiceResourceId":
			return getService_Resource_ID();
		case "ResourcePoolKey":
			return getResource_Pool_Key();
		case "CalendarKey":
			return getCalendar_Key();
		case "ServiceResourceContactAddressKey":
			return getService_Resource_Contact_Address_Key();
		case "Notes":
			return getNotes();
		case "Node":
			return getNode_Key();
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
		case "Lockid":
			return Long.valueOf(getLockid());
		}
		return null;
	}

	/**
	 * Values are cast to the column type, so a wrong type raises ClassCastException. Lockid is set
	 * only from a Long, and any other value, including null, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ServiceResourceKey":
			setService_Resource_Key((String) o);
			break;
		case "ServiceResourceId":
			setService_Resource_ID((String) o);
			break;
		case "ResourcePoolKey":
			setResource_Pool_Key((String) o);
			break;
		case "CalendarKey":
			setCalendar_Key((String) o);
			break;
		case "ServiceResourceContactAddressKey":
			setService_Resource_Contact_Address_Key((String) o);
			break;
		case "Notes":
			setNotes((String) o);
			break;
		case "Node":
			setNode_Key((String) o);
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
		case "Lockid":
			if ((o instanceof Long)) {
				setLockid(((Long) o).longValue());
			}
			break;
		}
	}

	/**
	 * Also feeds the audit DataType attribute through Class.toString, which gives for example
	 * "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ServiceResourceKey":
			return String.class;
		case "ServiceResourceId":
			return String.class;
		case "ResourcePoolKey":
			return String.class;
		case "CalendarKey":
			return String.class;
		case "ServiceResourceContactAddressKey":
			return String.class;
		case "Notes":
			return String.class;
		case "Node":
			return String.class;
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
		case "Lockid":
			return Long.class;
		}
		return null;
	}

	public YFS_Service_Resource applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Service_Resource anObject) {
		return anObject;
	}

	/**
	 * super.clone copies every field reference; cloneFields then gives the clone its own BitSets
	 * and timestamp copies, while strings, which are immutable, stay shared. Because the class
	 * implements Cloneable, super.clone does not throw here.
	 */
	public Object clone() {
		try {
			YFS_Service_ResourceBase obj = (YFS_Service_ResourceBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * Creates an implementation instance that carries the same state and context and is not marked
	 * as a base copy.
	 */
	public final YFS_Service_Resource getNewCopy() {
		YFS_Service_Resource obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Instantiates this base class directly rather than the implementation class and marks it as a
	 * base copy; basicDBGetXML renders from it.
	 */
	public final YFS_Service_ResourceBase getBaseCopy() {
		YFS_Service_ResourceBase obj = new YFS_Service_ResourceBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record status, context, columns, update marker, cascade flag and resolved
	 * pool; relations and child lists are not copied.
	 */
	private final void populateCopy(YFS_Service_ResourceBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Service_ResourceBase obj) {
		obj.flags = ((BitSet) this.flags.clone());
		obj.loadedFlags = ((BitSet) this.loadedFlags.clone());
		obj.service_Resource_Key = this.service_Resource_Key;
		obj.service_Resource_ID = this.service_Resource_ID;
		obj.resource_Pool_Key = this.resource_Pool_Key;
		obj.calendar_Key = this.calendar_Key;
		obj.service_Resource_Contact_Address_Key = this.service_Resource_Contact_Address_Key;
		obj.notes = this.notes;
		obj.node_Key = this.node_Key;
		obj.createts = ((this.createts == null) ? null : (YTimestamp) this.createts.clone());
		obj.modifyts = ((this.modifyts == null) ? null : (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.lockid = this.lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The DBHome update sits between the update extension points; updateRecursive below follows
	 * the same shape with the recursive points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Service_ResourceDBHome.getInstance().update(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the change in the home's batch but fires the same BEFORE/AFTER_UPDATE points as a
	 * direct update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		YFS_Service_ResourceDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Service_ResourceDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Service_ResourceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly without extension points.
	 */
	public void updateNoCheck() {
		YFS_Service_ResourceDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Service_ResourceDBHome.getInstance().insert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Service_ResourceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * The only insert variant here that also runs the data security extensions, under the label
	 * "beforeInsert".
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Service_ResourceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs before the home call, so an extension that throws during validation
	 * stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Service_ResourceDBHome.getInstance().deleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Service_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Service_ResourceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Service_ResourceDBHome.getInstance().delete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Service_ResourceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks itself; it only fires the before and after validation extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every audit attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. With nothing to audit, it returns a bare element carrying AuditType. Otherwise
	 * the pool key and ID are listed as IDs, and each attribute gets its new value, its old value
	 * when non-null, and its type. String.valueOf turns a null value into "null".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ServiceResource");
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ResourcePoolKey");
		id.setAttribute(value, String.valueOf((Object) getValue("ResourcePoolKey")));
		id.setAttribute(dataType, getAttributeType("ResourcePoolKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "ServiceResourceId");
		id.setAttribute(value, String.valueOf((Object) getValue("ServiceResourceId")));
		id.setAttribute(dataType, getAttributeType("ServiceResourceId").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not in the audit map are skipped.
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

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Generates no hangoff audit: the flag never becomes true, so the CustomAuditDetails element
	 * is never appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The template has no attributes and no children, so the Purge element carries every column
	 * and no relations. It is built before the home purges the row, so it records the values as
	 * they were before the purge.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement("ServiceResource");

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Service_ResourceDBHome.getInstance().purge(getDBContext(), this);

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

	/**
	 * Delegates to the home to fill unloaded columns; every lazy getter and setter funnels into
	 * this method.
	 */
	protected void loadRest() {
		YFS_Service_ResourceDBHome.getInstance().loadRest(this);
	}

	/**
	 * The key, ID, note and node strings are interned only up to internThreshold characters; the
	 * four user and program ids are interned at any length.
	 */
	public void internStrings() {
		if ((this.service_Resource_Key != null) && (this.service_Resource_Key.length() <= internThreshold)) {
			this.service_Resource_Key = this.service_Resource_Key.intern();
		}
		if ((this.service_Resource_ID != null) && (this.service_Resource_ID.length() <= internThreshold)) {
			this.service_Resource_ID = this.service_Resource_ID.intern();
		}
		if ((this.resource_Pool_Key != null) && (this.resource_Pool_Key.length() <= internThreshold)) {
			this.resource_Pool_Key = this.resource_Pool_Key.intern();
		}
		if ((this.calendar_Key != null) && (this.calendar_Key.length() <= internThreshold)) {
			this.calendar_Key = this.calendar_Key.intern();
		}
		if ((this.service_Resource_Contact_Address_Key != null)
				&& (this.service_Resource_Contact_Address_Key.length() <= internThreshold)) {
			this.service_Resource_Contact_Address_Key = this.service_Resource_Contact_Address_Key.intern();
		}
		if ((this.notes != null) && (this.notes.length() <= internThreshold)) {
			this.notes = this.notes.intern();
		}
		if ((this.node_Key != null) && (this.node_Key.length() <= internThreshold)) {
			this.node_Key = this.node_Key.intern();
		}
		if (this.createuserid != null)
			this.createuserid = this.createuserid.intern();
		if (this.modifyuserid != null)
			this.modifyuserid = this.modifyuserid.intern();
		if (this.createprogid != null)
			this.createprogid = this.createprogid.intern();
		if (this.modifyprogid != null)
			this.modifyprogid = this.modifyprogid.intern();
	}

	/**
	 * Uses the given context and fires no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Service_ResourceDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Service_ResourceDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates memory as a fixed 510 plus 2 per character of notes, so a 100-character note gives
	 * 710.
	 */
	public int getObjectSize() {

		int size = 0;

		if (!YFCCommon.isVoid(this.notes))
			size += this.notes.length() * 2;
		size += 510;
		return size;
	}

	/**
	 * Nulls the six housekeeping columns and clears their loaded bits but not their dirty bits, so
	 * a later getter on a persisted row reloads them through loadRest.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		this.modifyuserid = null;
		this.loadedFlags.clear(10);
		this.modifyprogid = null;
		this.loadedFlags.clear(12);
		this.createuserid = null;
		this.loadedFlags.clear(9);
		this.createprogid = null;
		this.loadedFlags.clear(11);
		this.modifyts = null;
		this.loadedFlags.clear(8);
		this.createts = null;
		this.loadedFlags.clear(7);
	}

	/**
	 * Reloads the rest of the row only when the per-table unset switch is on, which is when
	 * unsetDBHKFields may have removed columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
