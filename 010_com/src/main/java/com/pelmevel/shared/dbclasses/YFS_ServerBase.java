/*
 * Maps one row of the YFS_SERVER table onto an entity with fourteen column fields, two lazily
 * loaded child lists (sub-flows and agent criteria, both joined on the server key) and conversion
 * to and from XML. Every column getter and setter on a persisted record first calls loadRest when
 * that column's bit in loadedFlags is clear. A setter that changes a value marks the column dirty
 * in flags, marks it loaded and fires a property change. getXML builds output through getMyXML,
 * writeXML and the per-list writers. readXML goes through basicReadXML, which snapshots the
 * object, applies attributes and merges the child lists. Each persistence call hands the object to
 * the YFS_ServerDBHome singleton, with extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Server;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Server;
import com.pelmevel.shared.dbi.YFS_SubFlow;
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
 * Instances are normally created through newInstance, which reflectively loads a named
 * implementation class and casts it to YFS_Server. The flags, loadedFlags and child-list fields
 * are per instance and are not synchronized.
 */
public class YFS_ServerBase extends YFCEntity<YFS_ServerBase> implements Cloneable, IYFS_Server, IObjectSize {

	/**
	 * Static twin of getTableName; purge uses it to tag the purge element with the table it came
	 * from.
	 */
	public static String getTableCode() {
		return "YFS_SERVER";
	}

	public String getTableName() {
		return "YFS_SERVER";
	}

	/**
	 * Read once when the class loads: both the inherited global switch and this table's own
	 * property (default true) must be true before unsetDBHKFields clears anything or
	 * loadRestIfDBHKFieldsNotSet reloads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
	&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SERVER", true);

	/**
	 * Read once at class load from the "yfs" property group; it falls back to false when the
	 * property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
	"yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy copies this flag into copies; none of the code shown here reads the other three
	 * in-progress flags.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used by getXML's default overload, the basic XML writers, the purge
	 * template and the getXMLGroup fallback for attributes in the default group.
	 */
	public static final String SERVER_XMLNAME = "Server";

	/**
	 * Extension point keys. Each operation passes its BEFORE key to invokeExtensions ahead of the
	 * database or XML work and its AFTER key once that work returns. getXML and readXML first ask
	 * YFCExtensionPointRegistry whether a key is implemented, so they skip building payload
	 * objects when nobody listens.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Server.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Server.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Server.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Server.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Server.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Server.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Server.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Server.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Server.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Server.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Server.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Server.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Server.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Server.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Server.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Server.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Server.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Server.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Server.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Server.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Server.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Server.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Server.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Server.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Server.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Server.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Server.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Server.AFTER_GET_BEAN";

	/**
	 * Attribute name constants. They are the exact strings used as XML attribute names in
	 * setAttributes and writeXML, as property-change names, and as keys of the static attribute
	 * group maps.
	 */
	public static final String SERVERKEY = "ServerKey";

	public static final String SERVERTYPE = "ServerType";

	public static final String SERVERNAME = "ServerName";

	public static final String TRANSPORTTYPEKEY = "TransportTypeKey";

	public static final String TERMINATE = "Terminate";

	public static final String MONITORSTARTTIME = "MonitorStartTime";

	public static final String WAITTIME = "WaitTime";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Logical entity name; it matches SERVER_XMLNAME and the AuditType written by getMyAudit.
	 */
	public String getEntityMetaName() {
		return "Server";
	}

	public String getEntityClassName() {
		return "YFS_Server";
	}

	/**
	 * Returns the process-wide DB home that every load, insert, update, delete and purge call
	 * below delegates to.
	 */
	public YFS_ServerDBHome getDBHomeInstance() {
		return YFS_ServerDBHome.getInstance();
	}

	/**
	 * One bit per column, in this order: 0 ServerKey, 1 ServerType, 2 ServerName, 3
	 * TransportTypeKey, 4 Terminate, 5 MonitorStartTime, 6 WaitTime, 7 Lockid, 8 Createts, 9
	 * Modifyts, 10 Createuserid, 11 Modifyuserid, 12 Createprogid, 13 Modifyprogid. A set bit
	 * means the field holds a known value, so the getter need not call loadRest.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits using the same column indexes as loadedFlags. A setter sets a bit only when the
	 * new value differs from the current one, and hasChanged tests whether any bit is set.
	 */
	BitSet flags = new BitSet(14);

	public void setFlags(boolean value) {

		// BitSet.set(from, to, value) covers from inclusive to exclusive, so 0..14 touches exactly
		// the fourteen column bits 0 through 13.
		flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) {

		// Setting every bit to true tells every getter that its field is current, which suppresses
		// loadRest. Setting them to false makes the next access on a persisted record reload.
		loadedFlags.set(0, 14, value);
	}

	/**
	 * Returns whether any attribute of this object has changed.
	 */
	public boolean hasChanged() {
		// Example: after setWaitTime(5) on an object whose waitTime was 1, bit 6 is set, so flags
		// is not empty and this returns true. Setting it back to 1 does not clear the bit.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * @hidden
	 */
	public static YFS_Server newInstance() {
		// Creates an instance with no DB context. Child-list loading and getDBContext-based calls
		// then receive null until setDBContext is called.
		return (YFS_Server) newInstance(null);
	}

	private static Class<YFS_Server> IMPL_CLASS;

	private static Class<YFS_Server> getImplClass() {
		// The implementation class is resolved on first use and cached in a static field. If the
		// lookup throws, the field stays null and the next call tries again.
		if (null == IMPL_CLASS) {
			try {
				// The unchecked cast is not verified at runtime. A class of the wrong type would
				// fail only when newInstance casts the created object.
				IMPL_CLASS = (Class<YFS_Server>) Class.forName("com.pelmevel.ycp.customdb.YFS_ServerImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * @hidden
	 */
	public static YFS_Server newInstance(YFCDBContext ctx) {

		YFS_Server retVal = null;

		try {
			// Class.newInstance needs an accessible no-argument constructor. Any reflective
			// failure is rethrown wrapped in YFCException, so callers never get null from this
			// method.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the object as new stops every getter from calling loadRest. It also makes the
		// child-list loaders skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
		retVal.setNewRecord(true);

		retVal.setDBContext(ctx);

		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The static block stores NULL_XML_GROUP for all
	 * fourteen names, which means "the default Server element". A String value would name another
	 * group.
	 */
	private static Map attributeGroupMap = new HashMap<String,String>();

	private static Map auditAttributeGroupMap = new HashMap<String,String>();

	/**
	 * Private sentinel compared with Object.equals, which is identity. No other value in a map can
	 * match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// This entity has no extended attributes, so this and the other extended-name accessors
		// return null rather than an empty collection; callers must check for null.
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the live key view of the static map, so all fourteen names are included.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// The sentinel maps to "Server". For example, getXMLGroup("WaitTime") returns "Server". A
		// name missing from the map falls through to get(), which returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SERVER_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means every attribute; the "Extn" group delegates to the extended names,
		// which are null here.
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Only String-valued entries can match a named group. Every entry filled by the static
			// block holds the sentinel, so a call such as getXMLAttributeNames("Server") finds
			// nothing and returns null.
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is reported as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {

		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();

			Object o = attributeGroupMap.get(key);

			// A String value of "NOT_SHOWN" hides an attribute. Sentinel entries count as visible,
			// so with the static map as filled all fourteen names are returned.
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

	protected String serverKey = null;

	public String getServerKey() {
		// Lazy-load guard shared by every column getter. It fires only for persisted records (not
		// new) whose column bit is clear, and loadRest asks the DB home to read the record's
		// columns.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return serverKey;
	}

	public void setServerKey(String aValue) {
		// Setters load first so that the comparison, the old value passed to listeners and the
		// decision whether to set the dirty bit all use the stored value rather than the null
		// default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// The inherited two-argument equals helper decides whether the value changed. An unchanged
		// value leaves flags, loadedFlags and listeners alone.
		if (!equals(serverKey, aValue)) {

			String oldValue = serverKey;
			serverKey = aValue;

			flags.set(0);

			loadedFlags.set(0);

			// Listeners receive the property name, the previous value and the new value after the
			// field has already been assigned.
			propertySupport.firePropertyChange("ServerKey", oldValue, serverKey);

		}
	}

	public String getPrimaryKey() {
		// Same lazy-load rule as getServerKey, because the primary key is that single column.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return serverKey;
	}

	public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so both compound-key accessors return null.
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String serverType = null;

	public String getServerType() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return serverType;
	}

	public void setServerType(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(serverType, aValue)) {

			String oldValue = serverType;
			serverType = aValue;

			flags.set(1);

			loadedFlags.set(1);

			propertySupport.firePropertyChange("ServerType", oldValue, serverType);

		}
	}

	protected String serverName = null;

	public String getServerName() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return serverName;
	}

	public void setServerName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(serverName, aValue)) {

			String oldValue = serverName;
			serverName = aValue;

			flags.set(2);

			loadedFlags.set(2);

			propertySupport.firePropertyChange("ServerName", oldValue, serverName);

		}
	}

	protected String transportTypeKey = null;

	public String getTransportTypeKey() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return transportTypeKey;
	}

	public void setTransportTypeKey(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(transportTypeKey, aValue)) {

			String oldValue = transportTypeKey;
			transportTypeKey = aValue;

			flags.set(3);

			loadedFlags.set(3);

			propertySupport.firePropertyChange("TransportTypeKey", oldValue, transportTypeKey);

		}
	}

	protected String terminate = null;

	public String getTerminate() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return terminate;
	}

	public void setTerminate(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(terminate, aValue)) {

			String oldValue = terminate;
			terminate = aValue;

			flags.set(4);

			loadedFlags.set(4);

			propertySupport.firePropertyChange("Terminate", oldValue, terminate);

		}
	}

	/**
	 * New records start with 1 for monitorStartTime and waitTime and 0 for lockid. writeXML
	 * reports these defaults until a setter or loadRest replaces them.
	 */
	protected long monitorStartTime = 1;

	public long getMonitorStartTime() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return monitorStartTime;
	}

	public void setMonitorStartTime(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		// Uses the long overload of the inherited equality helper, so no boxing is involved in the
		// comparison.
		if (!equals(monitorStartTime, aValue)) {

			long oldValue = monitorStartTime;
			monitorStartTime = aValue;

			flags.set(5);

			loadedFlags.set(5);

			propertySupport.firePropertyChange("MonitorStartTime", oldValue, monitorStartTime);

		}
	}

	protected long waitTime = 1;

	public long getWaitTime() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return waitTime;
	}

	public void setWaitTime(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(waitTime, aValue)) {

			long oldValue = waitTime;
			waitTime = aValue;

			flags.set(6);

			loadedFlags.set(6);

			propertySupport.firePropertyChange("WaitTime", oldValue, waitTime);

		}
	}

	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {

			long oldValue = lockid;
			lockid = aValue;

			flags.set(7);

			loadedFlags.set(7);

			propertySupport.firePropertyChange("Lockid", oldValue, lockid);

		}
	}

	void fireLockIdChange(long newValue) {
		// Only notifies listeners of a coming lock id. It neither assigns lockid nor sets its
		// dirty or loaded bit, so the field keeps its old value.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {

			YTimestamp oldValue = createts;
			createts = aValue;

			flags.set(8);

			loadedFlags.set(8);

			propertySupport.firePropertyChange("Createts", oldValue, createts);

		}
	}

	public void setCreatets(YFCDate aValue) {
		// The null case casts to YTimestamp to select the other overload; passing the null YFCDate
		// unchanged would call this method again. A non-null date is converted through its getTime
		// millisecond value.
		if (aValue == null) {
			setCreatets((YTimestamp) aValue);
		} else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));

	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {

			YTimestamp oldValue = modifyts;
			modifyts = aValue;

			flags.set(9);

			loadedFlags.set(9);

			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);

		}
	}

	public void setModifyts(YFCDate aValue) {
		// Same overload selection as setCreatets(YFCDate): null goes to the YTimestamp setter,
		// anything else becomes a new timestamp from getTime.
		if (aValue == null) {
			setModifyts((YTimestamp) aValue);
		} else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));

	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {

			String oldValue = createuserid;
			createuserid = aValue;

			flags.set(10);

			loadedFlags.set(10);

			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);

		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {

			String oldValue = modifyuserid;
			modifyuserid = aValue;

			flags.set(11);

			loadedFlags.set(11);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);

		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {

			String oldValue = createprogid;
			createprogid = aValue;

			flags.set(12);

			loadedFlags.set(12);

			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);

		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {

			String oldValue = modifyprogid;
			modifyprogid = aValue;

			flags.set(13);

			loadedFlags.set(13);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);

		}
	}

	/**
	 * False until the list is loaded or assigned. Setting it back to false makes the next
	 * getSubFlowList call query again and replace the current list.
	 */
	protected boolean SubFlowListLoaded = false;

	public boolean isSubFlowListLoaded() {
		return SubFlowListLoaded;
	}

	public void setSubFlowListLoaded(boolean aBool) {
		SubFlowListLoaded = aBool;
	}

	/**
	 * Null until the first getSubFlowList or setSubFlowList call. After loadSubFlowList it is
	 * never null.
	 */
	protected List SubFlowList = null;

	/**
	 * Filled by readSubFlowListXML with children removed because of Reset or a Delete action. It
	 * may be null until then or after such a read.
	 */
	protected List deletedSubFlowList = null;

	/**
	 * Sets the deleted list of <code>YFS_SubFlow</code> objects for this object
	 */
	public void setDeletedSubFlowList(List aList) {
		deletedSubFlowList = aList;
	}

	/**
	 * Gets the deleted list of <code>YFS_SubFlow</code> objects for this object
	 */
	public List getDeletedSubFlowList() {
		// Created on demand, so this getter never returns null even though the field can be null.
		if (deletedSubFlowList == null) {
			deletedSubFlowList = new ArrayList();
		}
		return deletedSubFlowList;
	}

	public void addSubFlow(YFS_SubFlow anObj) {
		// Goes through getSubFlowList so that the persisted children are loaded before the new one
		// is appended. The added child's server link is not set here.
		getSubFlowList().add(anObj);
	}

	public List getSubFlowList() {
		return getSubFlowList_internalBasic();
	}

	protected final List getSubFlowList_internalBasic() {
		// Final, so the recursiveBasic read path always gets the loaded list directly even if a
		// subclass overrides getSubFlowList.
		if (!SubFlowListLoaded) {
			loadSubFlowList();
		}
		return SubFlowList;
	}

	public void setSubFlowList(List aList) {
		SubFlowList = aList;
		SubFlowListLoaded = true;
	}

	/**
	 * Load only for a persisted object. For new ones, inited to empty
	 **/
	protected void loadSubFlowList() {
		// Also queries for new records when ALWAYS_LOAD_DB_CHILDREN is set. The single bound
		// parameter is the server key, matching the one placeholder in getSubFlowListWhereClause,
		// and Integer.MAX_VALUE leaves the row count uncapped.
		if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
			String whereClause = getSubFlowListWhereClause();
			Object arr[] = {
					new YFCAttrType("ServerKey", YFCEntityDBHome.fixDBStringForPS(getServerKey()), "String")
			};
			SubFlowList = YFS_SubFlowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			/* Set the foreign key at child level */
			Iterator i = SubFlowList.iterator();
			while (i.hasNext()) {
				YFS_SubFlow o = (YFS_SubFlow) i.next();
				o.setServer((YFS_Server) this);
			}
		}
		// A new record that skipped the query, or a query that returned null, ends with an empty
		// list, so callers can iterate without a null check.
		if (SubFlowList == null) {
			SubFlowList = new ArrayList();
		}
		// The list is marked loaded even when it is empty, so a server with no sub-flows does not
		// query again on every access.
		SubFlowListLoaded = true;
	}

	/**
	 * Returns " WHERE YFS_SUB_FLOW.SERVER_KEY=  ? ". The placeholder is filled with the server key
	 * that loadSubFlowList binds as a String.
	 */
	protected String getSubFlowListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_SUB_FLOW.SERVER_KEY=  ? ");
		return sbuf.toString();

	}

	/**
	 * Same load-once protocol as the sub-flow list: false until loaded or assigned, and resetting
	 * it forces the next getter to query again.
	 */
	protected boolean Agent_CriteriaListLoaded = false;

	public boolean isAgent_CriteriaListLoaded() {
		return Agent_CriteriaListLoaded;
	}

	public void setAgent_CriteriaListLoaded(boolean aBool) {
		Agent_CriteriaListLoaded = aBool;
	}

	protected List Agent_CriteriaList = null;

	/**
	 * Written by readAgentCriteriaListXML with the children that a Reset or a Delete action
	 * removed. setDBContextRecursive also walks it.
	 */
	protected List deletedAgent_CriteriaList = null;

	/**
	 * Sets the deleted list of <code>YFS_Agent_Criteria</code> objects for this object
	 */
	public void setDeletedAgent_CriteriaList(List aList) {
		deletedAgent_CriteriaList = aList;
	}

	/**
	 * Gets the deleted list of <code>YFS_Agent_Criteria</code> objects for this object
	 */
	public List getDeletedAgent_CriteriaList() {
		// Created on demand; setDBContextRecursive depends on this getter never returning null.
		if (deletedAgent_CriteriaList == null) {
			deletedAgent_CriteriaList = new ArrayList();
		}
		return deletedAgent_CriteriaList;
	}

	public void addAgent_Criteria(YFS_Agent_Criteria anObj) {
		// Triggers the lazy load first so that the appended child joins the persisted ones instead
		// of being overwritten by a later load.
		getAgent_CriteriaList().add(anObj);
	}

	public List getAgent_CriteriaList() {
		return getAgent_CriteriaList_internalBasic();
	}

	protected final List getAgent_CriteriaList_internalBasic() {
		// Final for the same reason as the sub-flow variant: the recursive basic read path must
		// reach the loaded list without going through an overridable getter.
		if (!Agent_CriteriaListLoaded) {
			loadAgent_CriteriaList();
		}
		return Agent_CriteriaList;
	}

	public void setAgent_CriteriaList(List aList) {
		Agent_CriteriaList = aList;
		Agent_CriteriaListLoaded = true;
	}

	/**
	 * Load only for a persisted object. For new ones, inited to empty
	 **/
	protected void loadAgent_CriteriaList() {
		// Mirrors loadSubFlowList: it queries YFS_AGENT_CRITERIA by server key when the record is
		// persisted or ALWAYS_LOAD_DB_CHILDREN is set, with no row cap.
		if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord()) {
			String whereClause = getAgent_CriteriaListWhereClause();
			Object arr[] = {
					new YFCAttrType("ServerKey", YFCEntityDBHome.fixDBStringForPS(getServerKey()), "String")
			};
			Agent_CriteriaList = YFS_Agent_CriteriaDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			/* Set the foreign key at child level */
			Iterator i = Agent_CriteriaList.iterator();
			while (i.hasNext()) {
				YFS_Agent_Criteria o = (YFS_Agent_Criteria) i.next();
				// Links each child back to this instance so that the children share this parent.
				o.setServer((YFS_Server) this);
			}
		}
		// Guarantees a non-null list and marks it loaded, so an empty result is not queried again.
		if (Agent_CriteriaList == null) {
			Agent_CriteriaList = new ArrayList();
		}
		Agent_CriteriaListLoaded = true;
	}

	/**
	 * The placeholder is bound to this server's key as a String by loadAgent_CriteriaList.
	 */
	protected String getAgent_CriteriaListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");

		sbuf.append("YFS_AGENT_CRITERIA.SERVER_KEY=  ? ");
		return sbuf.toString();

	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No relationship yields a parent for data-security checks, whatever name is passed.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The object is its own locking entity, so its own lockid is the one involved in locking.
		return this;
	}

	// Begin: YFSSerializable Group for extended fields
	private YFCElement aExtnDataElement = null;

	static {
		// All fourteen columns go into both maps with the sentinel group, so every attribute
		// belongs to the default Server element and every one can be audited.
		attributeGroupMap.put("ServerKey", NULL_XML_GROUP);
		attributeGroupMap.put("ServerType", NULL_XML_GROUP);
		attributeGroupMap.put("ServerName", NULL_XML_GROUP);
		attributeGroupMap.put("TransportTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("Terminate", NULL_XML_GROUP);
		attributeGroupMap.put("MonitorStartTime", NULL_XML_GROUP);
		attributeGroupMap.put("WaitTime", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("ServerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ServerName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransportTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Terminate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MonitorStartTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("WaitTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, and an element without an ExtnDataElement child leaves any
		// earlier captured copy in place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Importing into a fresh document gives a deep copy that does not belong to the
			// caller's document, so later edits to the input element do not reach the stored copy.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() { return aExtnDataElement; }
	// End: YFSSerializable Group for extended fields

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same. This ends the walk and avoids
		// touching children needlessly.
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Reads the field, not the getter, so an unloaded list stays unloaded and no query runs
		// just to change contexts.
		if (Agent_CriteriaList != null) {
			for (Object o : Agent_CriteriaList) {
				((YFS_Agent_Criteria) o).setDBContextRecursive(newCtx);
			}
		}
		if (getDeletedAgent_CriteriaList() != null) {
			// The getter turns a null deleted list into an empty one, so the null test always
			// passes and an unread list costs one empty allocation.
			for (Object o : getDeletedAgent_CriteriaList()) {
				((YFS_Agent_Criteria) o).setDBContextRecursive(newCtx);
			}
		}

	}

	public void setAttributes(YFCElement element) {

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_SET_ATTRIBUTES, this);

		// Walks every DOM attribute on the element. A known column name goes to its setter, so a
		// changed value marks the column dirty; an unknown name is ignored by the empty default
		// branch.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				String attributeName = n.getNodeName();

				switch (attributeName) {
				case "ServerKey":
					String ServerKeyValue = n.getNodeValue();
					// A null node value becomes a single space, not null. The same substitution is
					// applied to every String column below.
					ServerKeyValue = ServerKeyValue == null ? " " : ServerKeyValue;

					setServerKey(ServerKeyValue);
					break;
				case "ServerType":
					String ServerTypeValue = n.getNodeValue();
					ServerTypeValue = ServerTypeValue == null ? " " : ServerTypeValue;

					setServerType(ServerTypeValue);
					break;
				case "ServerName":
					String ServerNameValue = n.getNodeValue();
					ServerNameValue = ServerNameValue == null ? " " : ServerNameValue;

					setServerName(ServerNameValue);
					break;
				case "TransportTypeKey":
					String TransportTypeKeyValue = n.getNodeValue();
					TransportTypeKeyValue = TransportTypeKeyValue == null ? " " : TransportTypeKeyValue;

					setTransportTypeKey(TransportTypeKeyValue);
					break;
				case "Terminate":
					String TerminateValue = n.getNodeValue();
					TerminateValue = TerminateValue == null ? " " : TerminateValue;

					setTerminate(TerminateValue);
					break;
				case "MonitorStartTime":
					// Numeric text is parsed by the element's convertToLong, which is also given
					// the attribute name. Parse failures are whatever that helper does; this
					// method adds no handling.
					long MonitorStartTimeValue = element.convertToLong("MonitorStartTime", n.getNodeValue());

					setMonitorStartTime(MonitorStartTimeValue);
					break;
				case "WaitTime":
					long WaitTimeValue = element.convertToLong("WaitTime", n.getNodeValue());

					setWaitTime(WaitTimeValue);
					break;
				case "Lockid":
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

					setLockid(LockidValue);
					break;
				case "Createts":
					// Timestamps are parsed by convertToYTimestamp and passed to the YTimestamp
					// overload of the setter.
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());

					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());

					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

					setModifyprogid(ModifyprogidValue);
					break;
				default:
				}
			}
		}

		// The Operation attribute becomes the DB action. A value such as "Delete" on a child
		// element is what the list readers test to move that child to the deleted list.
		if (element.hasAttribute("Operation")) {

			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			// Only applied when the attribute is present, so an absent attribute keeps the current
			// setting.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

		}

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(YFCElement element) {

		// Iterates the attributes, but the switch has only a default branch, so nothing is
		// assigned for this entity.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				String attributeName = n.getNodeName();

				switch (attributeName) {
				default:
				}

			}
		}

	}

	public void copyFrom(YFS_ServerBase other) {

		// The context and the resolved pool are copied only when the source has them, so a null on
		// the other object never clears this object's values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Each value is read through the other object's getter, which can trigger loadRest on it,
		// and written through this object's setter, which marks only the columns that actually
		// differ as dirty.
		String ServerKeyValue = other.getServerKey();

		setServerKey(ServerKeyValue);

		String ServerTypeValue = other.getServerType();

		setServerType(ServerTypeValue);

		String ServerNameValue = other.getServerName();

		setServerName(ServerNameValue);

		String TransportTypeKeyValue = other.getTransportTypeKey();

		setTransportTypeKey(TransportTypeKeyValue);

		String TerminateValue = other.getTerminate();

		setTerminate(TerminateValue);

		long MonitorStartTimeValue = other.getMonitorStartTime();

		setMonitorStartTime(MonitorStartTimeValue);

		long WaitTimeValue = other.getWaitTime();

		setWaitTime(WaitTimeValue);

		long LockidValue = other.getLockid();

		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();

		// Timestamps are cloned so the two objects do not share a mutable YTimestamp; strings and
		// longs are immutable and are copied directly.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

	}

	public void setUniqueAttributes(YFCElement element) {

		// Reads only ServerKey and ServerName, the two values that equals(Object) compares, so a
		// temporary object filled this way can be matched against existing ones.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); ++i) {
				Node n = nnmap.item(i);
				String attributeName = n.getNodeName();

				switch (attributeName) {
				case "ServerKey":
					String ServerKeyValue = n.getNodeValue();
					ServerKeyValue = ServerKeyValue == null ? " " : ServerKeyValue;

					setServerKey(ServerKeyValue);
					break;
				case "ServerName":
					String ServerNameValue = n.getNodeValue();
					ServerNameValue = ServerNameValue == null ? " " : ServerNameValue;

					setServerName(ServerNameValue);
					break;
				default:
				}
			}
		}
	}

	public boolean equals(Object o) {

		// Any object that is not a YFS_ServerBase, including null, is unequal.
		if (o == null || !(o instanceof YFS_ServerBase)) {
			return false;
		}

		YFS_ServerBase other = (YFS_ServerBase) o;
		// When the context allows any unique index for equality, a mismatch on one key does not
		// end the test and ServerName gets a chance.
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
		// Example: keys "A" and "B" with both names "n1". Without useAnyIndex the key mismatch
		// returns false right away; with it, the method falls through and the matching names
		// return true. Equal keys return true immediately.
		if(getServerKey() != null && other.getServerKey() != null) {
			boolean val = equals(getServerKey(), other.getServerKey());	if(val || !useAnyIndex) {
				return val;
			}
		}
		if(getServerName() != null && other.getServerName() != null) {
			boolean val = equals(getServerName(), other.getServerName());	if(val || !useAnyIndex) {
				return val;
			}
		}

		// Reached when neither comparison was decisive, for instance when a key or name is null on
		// either side.
		return false;
	}

	public boolean equals(YFCElement element) {

		// Builds a throwaway new record holding only the element's unique attributes. Because it
		// is new, its getters never call loadRest, and equals(Object) then compares on key or
		// name.
		YFS_Server other = YFS_Server.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	public int hashCode() {

		// The hash comes from the key alone, so two objects with the same key hash alike. When the
		// key is null, the inherited hashCode is used.
		if (this.getServerKey() != null) {
			return this.getServerKey().hashCode();
		} else {
			return super.hashCode();
		}

	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "Server" as the root element name; purge calls the three-argument form to emit
		// "Purge" instead.
		return getXML(doc, template, SERVER_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;

		// The extension payload is built only when a BEFORE handler is registered. The AFTER block
		// creates it later if needed.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Server.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);

			//RunExtensions
			invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// Column attributes go on first; then the child lists follow.
		getMyXML(retVal, template);

		// With no template, every column and both child lists are written, and reading the lists
		// can load them from the database. With a template, only the lists named as its child tags
		// are written, each with that tag as its own template.
		if (template == null) {
			getSubFlowListXML(retVal, null);
			getAgentCriteriaListXML(retVal, null);
		} else {
			YFCIterable children = template.getChildren();

			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				case "SubFlowList":
					getSubFlowListXML(retVal, tmpNode);
					break;
				case "AgentCriteriaList":
					getAgentCriteriaListXML(retVal, tmpNode);
					break;
				default:
				}
			}
		}

		// The captured extension element is copied in when there is no template, or when the
		// template asks for it with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Server.EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;

			//RunExtensions
			invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_GET_XML, epdata);

			// An AFTER handler may replace the element in epdata.retVal, and the replacement is
			// what the caller receives.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(SERVER_XMLNAME);
		// Writes every column, loading any unloaded ones; no template and no child lists.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(SERVER_XMLNAME);
		// Passes allowUnloaded as false, so only columns whose loaded bit is set appear and no
		// database read is triggered.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(SERVER_XMLNAME);
		// Writes a base-class copy made by getBaseCopy. The column values are the same, but the
		// copy is flagged as a base copy.
		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Applies the template's attribute filter to the columns. The child-tag loop below has no
		// cases, so child lists are left to getXML.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			YFCIterable children = template.getChildren();

			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				}
			}
		}

	}

	protected void getSubFlowListXML(YFCElement retVal, YFCElement template) {

		// The SubFlowList wrapper is appended even when the list is empty or the template lists no
		// SubFlow element.
		YFCElement listChild = retVal.getOwnerDocument().createElement("SubFlowList");
		retVal.appendChild(listChild);
		// The nested SubFlow template, if any, shapes each child's XML; a null template makes each
		// child write its full output.
		YFCElement SubFlow = template == null ? null : template.getChildElement("SubFlow", true);

		Collection col = null;
		col = getSubFlowList();

		// The record count is written when there is no template or when the template's list
		// element carries TotalNumberOfRecords. It is the size of the whole loaded list.
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_SubFlowBase anObj = (YFS_SubFlowBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), SubFlow, "SubFlow");
			listChild.appendChild(child);
		}
	}

	protected void getAgentCriteriaListXML(YFCElement retVal, YFCElement template) {

		// Same output rules as getSubFlowListXML, with AgentCriteriaList as the wrapper tag and
		// AgentCriteria as the per-child tag and template.
		YFCElement listChild = retVal.getOwnerDocument().createElement("AgentCriteriaList");
		retVal.appendChild(listChild);
		YFCElement AgentCriteria = template == null ? null : template.getChildElement("AgentCriteria", true);

		Collection col = null;
		col = getAgent_CriteriaList();

		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YFS_Agent_CriteriaBase anObj = (YFS_Agent_CriteriaBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AgentCriteria, "AgentCriteria");
			listChild.appendChild(child);
		}
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ServerBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;

		// A template with no attributes counts as "include all". For example, <Server
		// ServerName=""/> makes only ServerName appear, while <Server/> or a null template writes
		// all fourteen columns.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
			if (includeAll || template.hasAttribute("ServerKey")) {
				// The loaded test reads this object's bits while the value is read from obj. The
				// two match for every caller in this class because base copies clone the bits.
				// With allowUnloaded true, the getter may call loadRest.
				if(allowUnloaded || loadedFlags.get(0))
					element.setAttribute("ServerKey", obj.getServerKey());
			}
			if (includeAll || template.hasAttribute("ServerType")) {
				if(allowUnloaded || loadedFlags.get(1))
					element.setAttribute("ServerType", obj.getServerType());
			}
			if (includeAll || template.hasAttribute("ServerName")) {
				if(allowUnloaded || loadedFlags.get(2))
					element.setAttribute("ServerName", obj.getServerName());
			}
			if (includeAll || template.hasAttribute("TransportTypeKey")) {
				if(allowUnloaded || loadedFlags.get(3))
					element.setAttribute("TransportTypeKey", obj.getTransportTypeKey());
			}
			if (includeAll || template.hasAttribute("Terminate")) {
				if(allowUnloaded || loadedFlags.get(4))
					element.setAttribute("Terminate", obj.getTerminate());
			}
			if (includeAll || template.hasAttribute("MonitorStartTime")) {
				if(allowUnloaded || loadedFlags.get(5))
					element.setAttribute("MonitorStartTime", obj.getMonitorStartTime());
			}
			if (includeAll || template.hasAttribute("WaitTime")) {
				if(allowUnloaded || loadedFlags.get(6))
					element.setAttribute("WaitTime", obj.getWaitTime());
			}
			if (includeAll || template.hasAttribute("Lockid")) {
				if(allowUnloaded || loadedFlags.get(7))
					element.setAttribute("Lockid", obj.getLockid());
			}
			if (includeAll || template.hasAttribute("Createts")) {
				if(allowUnloaded || loadedFlags.get(8))
					element.setAttribute("Createts", obj.getCreatets());
			}
			if (includeAll || template.hasAttribute("Modifyts")) {
				if(allowUnloaded || loadedFlags.get(9))
					element.setAttribute("Modifyts", obj.getModifyts());
			}
			if (includeAll || template.hasAttribute("Createuserid")) {
				if(allowUnloaded || loadedFlags.get(10))
					element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if (includeAll || template.hasAttribute("Modifyuserid")) {
				if(allowUnloaded || loadedFlags.get(11))
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if (includeAll || template.hasAttribute("Createprogid")) {
				if(allowUnloaded || loadedFlags.get(12))
					element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if (includeAll || template.hasAttribute("Modifyprogid")) {
				if(allowUnloaded || loadedFlags.get(13))
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			// A non-null group name only creates an empty child element and writes no attributes.
			// Every call in this class passes null, so the attribute branch above is the one that
			// runs.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_ServerBase basicReadXML(YFCElement element) {
		// Reads without the recursive basic mode, so child lists are read through the public
		// getters and the children's readXML.
		return basicReadXML(element, false);
	}

	public final YFS_ServerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The snapshot is taken before any attribute is applied, so the returned object holds the
		// pre-read column values. Its child lists are later replaced with the old children.
		YFS_ServerBase retVal = (YFS_ServerBase) this.clone();

		setAttributes(element);

		// recursiveBasic makes children go through basicReadXML as well, skipping their read
		// extension points, and fetches the lists through the final internal getters.
		if(recursiveBasic) {
			readSubFlowListXML(element, retVal, recursiveBasic);
			readAgentCriteriaListXML(element, retVal, recursiveBasic);
		}else {
			readSubFlowListXML(element, retVal);
			readAgentCriteriaListXML(element, retVal);
		}

		// The extension element is captured last; an absent ExtnDataElement keeps the previously
		// captured one.
		readExtnDataElement(element);

		return retVal;
	}

	public YFS_Server readXML(YFCElement element) {

		//RunExtensions
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Server.EP_BEFORE_READ_XML)) {
			// The BEFORE payload carries no old value because none exists yet.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_READ_XML, epdata);
		}

		// The returned object is the pre-read snapshot. This object holds the new state and is
		// what the AFTER extensions receive as the entity.
		YFS_Server oldVal = (YFS_Server) basicReadXML(element);

		//RunExtensions
		if(YFCExtensionPointRegistry.getInstance().isImplemented(YFS_Server.EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
		//Do Nothing
	}
	protected void readSubFlowListXML(YFCElement element, YFS_ServerBase retVal){
		// The non-recursive overload, used by basicReadXML in its default mode.
		readSubFlowListXML(element, retVal, false);
	}

	protected void readSubFlowListXML(YFCElement element, YFS_ServerBase retVal, boolean recursiveBasic) {
		// Nothing happens when the input has no SubFlowList child: the current list and the
		// deleted list are left as they are.
		YFCElement SubFlowListElement = element.getChildElement("SubFlowList");
		if(SubFlowListElement != null) {
			boolean resetFlag = SubFlowListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;
			// Existing children are loaded before merging, so a persisted child can be matched
			// instead of being inserted twice.
			List newList = recursiveBasic ? getSubFlowList_internalBasic() : getSubFlowList();
			// Only the entries present before this pass are searched for matches. A second
			// identical element in the input therefore creates another new child rather than
			// matching the one just added.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = SubFlowListElement.getChildren();
			while (children.hasNext()) {
				YFCElement SubFlowElement = (YFCElement) children.next();
				// Stamps this server's key onto the input element itself, so the child reads the
				// parent key and its unique-attribute match is made within this server.
				SubFlowElement.setAttribute("ServerKey", this.getServerKey());

				if(SubFlowElement.getTagName().equals("SubFlow")) {
					/*Search to see which one to use*/
					YFS_SubFlow SubFlow = null;
					for(int j=0; j<newListOldSize; ++j) {
						YFS_SubFlow temp = (YFS_SubFlow) newList.get(j);
						if(temp.equals(SubFlowElement)) {
							SubFlow = temp;
							break;
						}
					}

					if(SubFlow != null) {
						// For a matched child, the snapshot returned by its read is what goes into
						// oldList, and its key is remembered as present in the input.
						if(recursiveBasic)
							oldList.add(SubFlow.basicReadXML(SubFlowElement, true));
						else
							oldList.add(SubFlow.readXML(SubFlowElement));

						oldKeySet.add(SubFlow.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child linked to this server and
						// appended to the working list.
						SubFlow = YFS_SubFlow.newInstance(this.getDBContext());
						SubFlow.setServer((YFS_Server) this);

						if(recursiveBasic)
							SubFlow.basicReadXML(SubFlowElement, true);
						else
							SubFlow.readXML(SubFlowElement);

						newList.add(SubFlow);
					}
				}
			}

			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_SubFlow temp = (YFS_SubFlow) i.next();
				temp.validateYFCEntity("SubFlow");
				// A persisted child that the input did not mention goes into oldList. With Reset
				// it is also removed and queued for deletion. Example: persisted A and B, input
				// naming A plus a new C, Reset true: newList ends as [A, C], oldList as
				// [A-snapshot, B], deleted as [B].
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// Without Reset, only children whose DB action is "Delete" are removed, and the
				// deleted list is created on first use.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// The deleted list is replaced, not appended to. It is null when Reset was false and
			// nothing was deleted, which the getter later turns into an empty list.
			deletedSubFlowList = deletedItems;
			// The snapshot receives the old children and this object the merged list; both setters
			// also mark their lists as loaded.
			retVal.setSubFlowList(oldList);
			setSubFlowList(newList);
		}
	}
	protected void readAgentCriteriaListXML(YFCElement element, YFS_ServerBase retVal){
		readAgentCriteriaListXML(element, retVal, false);
	}

	protected void readAgentCriteriaListXML(YFCElement element, YFS_ServerBase retVal, boolean recursiveBasic) {
		// Same merge as readSubFlowListXML, using the AgentCriteriaList wrapper and AgentCriteria
		// child tags and validating under the name "Agent_Criteria".
		YFCElement Agent_CriteriaListElement = element.getChildElement("AgentCriteriaList");
		if(Agent_CriteriaListElement != null) {
			boolean resetFlag = Agent_CriteriaListElement.getBooleanAttribute("Reset");

			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAgent_CriteriaList_internalBasic() : getAgent_CriteriaList();
			// Matching again covers only the children present before the loop, so duplicates in
			// the input each become new children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			YFCIterable children = Agent_CriteriaListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Agent_CriteriaElement = (YFCElement) children.next();
				// The parent key is written into each input element before matching, which changes
				// the caller's document.
				Agent_CriteriaElement.setAttribute("ServerKey", this.getServerKey());

				if(Agent_CriteriaElement.getTagName().equals("AgentCriteria")) {
					/*Search to see which one to use*/
					YFS_Agent_Criteria Agent_Criteria = null;
					for(int j=0; j<newListOldSize; ++j) {
						YFS_Agent_Criteria temp = (YFS_Agent_Criteria) newList.get(j);
						if(temp.equals(Agent_CriteriaElement)) {
							Agent_Criteria = temp;
							break;
						}
					}

					if(Agent_Criteria != null) {
						if(recursiveBasic)
							oldList.add(Agent_Criteria.basicReadXML(Agent_CriteriaElement, true));
						else
							oldList.add(Agent_Criteria.readXML(Agent_CriteriaElement));

						oldKeySet.add(Agent_Criteria.getPrimaryKey());
					} else {
						Agent_Criteria = YFS_Agent_Criteria.newInstance(this.getDBContext());
						Agent_Criteria.setServer((YFS_Server) this);

						if(recursiveBasic)
							Agent_Criteria.basicReadXML(Agent_CriteriaElement, true);
						else
							Agent_Criteria.readXML(Agent_CriteriaElement);

						newList.add(Agent_Criteria);
					}
				}
			}

			Iterator i = newList.iterator();
			while(i.hasNext()) {
				YFS_Agent_Criteria temp = (YFS_Agent_Criteria) i.next();
				temp.validateYFCEntity("Agent_Criteria");
				// The same Reset rules apply: unmentioned persisted children go to oldList, and
				// with Reset they are also removed into the deleted list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// Without Reset, children marked with the "Delete" DB action leave the working
				// list and go to the deleted list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}

			// The previous deleted list is discarded; this can leave the field null.
			deletedAgent_CriteriaList = deletedItems;
			retVal.setAgent_CriteriaList(oldList);
			setAgent_CriteriaList(newList);
		}
	}

	/**
	 * @hidden
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null name returns null, as does an unknown name. Long columns are autoboxed to Long.
		// Any getter here may trigger loadRest.
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
		case "ServerKey" :
			return getServerKey();
		case "ServerType" :
			return getServerType();
		case "ServerName" :
			return getServerName();
		case "TransportTypeKey" :
			return getTransportTypeKey();
		case "Terminate" :
			return getTerminate();
		case "MonitorStartTime" :
			return getMonitorStartTime();
		case "WaitTime" :
			return getWaitTime();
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
		default :
			return null;
		}
	}

	/**
	 *@hidden
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		// Unknown names are ignored. String and timestamp cases cast directly, so a value of the
		// wrong type throws ClassCastException.
		switch(attrName) {
		case "ServerKey" :
			setServerKey((String) o);
			break;
		case "ServerType" :
			setServerType((String) o);
			break;
		case "ServerName" :
			setServerName((String) o);
			break;
		case "TransportTypeKey" :
			setTransportTypeKey((String) o);
			break;
		case "Terminate" :
			setTerminate((String) o);
			break;
		case "MonitorStartTime" :
			// Long columns are set only when the value is a Long. setAttrForXMLName("WaitTime", 5)
			// passes an Integer and changes nothing, as does null.
			if(o instanceof Long)
				setMonitorStartTime((Long) o);
			break;
		case "WaitTime" :
			if(o instanceof Long)
				setWaitTime((Long) o);
			break;
		case "Lockid" :
			if(o instanceof Long)
				setLockid((Long) o);
			break;
		case "Createts" :
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts" :
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid" :
			setCreateuserid((String) o);
			break;
		case "Modifyuserid" :
			setModifyuserid((String) o);
			break;
		case "Createprogid" :
			setCreateprogid((String) o);
			break;
		case "Modifyprogid" :
			setModifyprogid((String) o);
			break;
		}
	}

	/**
	 *@hidden
	 */
	public static Class getAttributeType(String attrName) {
		// Null and unknown names give null. getMyAudit calls this with names from the audit set,
		// all of which have a case here.
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
		case "ServerKey" :
			return String.class;
		case "ServerType" :
			return String.class;
		case "ServerName" :
			return String.class;
		case "TransportTypeKey" :
			return String.class;
		case "Terminate" :
			return String.class;
		case "MonitorStartTime" :
			return Long.class;
		case "WaitTime" :
			return Long.class;
		case "Lockid" :
			return Long.class;
		case "Createts" :
			return YTimestamp.class;
		case "Modifyts" :
			return YTimestamp.class;
		case "Createuserid" :
			return String.class;
		case "Modifyuserid" :
			return String.class;
		case "Createprogid" :
			return String.class;
		case "Modifyprogid" :
			return String.class;
		default :
			return null;
		}
	}

	public YFS_Server applyRecordFilter(YFCDBContext ctx, YFS_Server anObject) {
		// The object passed in is returned unchanged; no filtering is done for this entity.
		return anObject;
	}

	/** @hidden */
	public Object clone() {
		try {
			// The inherited clone copies the fields shallowly. cloneFields then gives the copy its
			// own BitSets and timestamps, while the child-list references stay shared until they
			// are reassigned.
			YFS_ServerBase obj = (YFS_ServerBase) super.clone();

			cloneFields(obj);

			return obj;
		} catch (CloneNotSupportedException ex) {
			// Cannot happen while the class implements Cloneable, but if it did, callers would get
			// null.
			return null;
		}
	}

	public final YFS_Server getNewCopy() {
		// Made through newInstance, so the copy is the reflectively loaded implementation type;
		// populateCopy then overrides its new-record flag with this object's.
		YFS_Server obj = newInstance(getDBContext());

		populateCopy(obj, false);

		return obj;
	}

	public final YFS_ServerBase getBaseCopy() {
		// A plain base-class instance, not the implementation type, flagged as a base copy.
		// basicDBGetXML writes from it.
		YFS_ServerBase obj = new YFS_ServerBase();

		populateCopy(obj, true);

		return obj;
	}

	private final void populateCopy(YFS_ServerBase obj, boolean isBaseCopy) {
		// Copies the new-record flag and the context, so the copy's getters load lazily under the
		// same conditions as the source's.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);

		obj.updateInProgress = updateInProgress;

		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_ServerBase obj) {
		// Cloned BitSets keep the copy's dirty and loaded state independent, so setting a value on
		// one object never marks the other.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		obj.serverKey = serverKey;
		obj.serverType = serverType;
		obj.serverName = serverName;
		obj.transportTypeKey = transportTypeKey;
		obj.terminate = terminate;
		obj.monitorStartTime = monitorStartTime;
		obj.waitTime = waitTime;
		obj.lockid = lockid;

		// YTimestamp values are cloned because they are mutable; the string and long fields are
		// shared or copied as is.
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();

		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	/**
	 * @exclude
	 */
	public void beforeUpdate() {
		// Adds nothing to the inherited hook.
		super.beforeUpdate();

	}

	/**
	 * @exclude
	 */
	public void afterUpdate() {
		super.afterUpdate();

	}

	/**
	 *  <p>
	 * Updates the attributes of the object.
	 * </p>
	 */
	public void update() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_UPDATE, this);

		// The database update runs between the BEFORE_UPDATE and AFTER_UPDATE extension calls. An
		// exception from either call or from the update skips the steps after it.
		YFS_ServerDBHome.getInstance().update(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_UPDATE, this);
	}

	/**
	 * <p>
	 * Adds the object to a batch.
	 * </p>
	 */
	public void addToBatch() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_UPDATE, this);

		// Queues the update in a batch but fires the same UPDATE extension points as update, not
		// batch-specific ones.
		YFS_ServerDBHome.getInstance().addToBatch(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_UPDATE, this);

	}

	/**
	 *  <p>
	 * Updates the <code>YFS_Server</code> and all its children recursively.
	 * </p>
	 */
	public void updateRecursive() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_UPDATE_RECURSIVE, this);

		// The DB home updates this record and its children; the extensions fire once for the whole
		// tree, not per child.
		YFS_ServerDBHome.getInstance().updateRecursive(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * <p>
	 * Updates the <code>YFS_Server</code> and all its children recursively and adds all the Updates to a batch.
	 * <p>
	 */
	public void addToBatchRecursive() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_UPDATE_RECURSIVE, this);

		// Batch form of updateRecursive, using the same recursive-update extension keys.
		YFS_ServerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_UPDATE_RECURSIVE, this);

	}

	/**
	 *  <p>
	 * Updates the object without running extensions.
	 * </p>
	 */
	public void updateNoCheck() {
		// No extension points and no validation; it calls the DB home directly.
		YFS_ServerDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	/** @exclude */
	public void beforeInsert() {
		super.beforeInsert();

	}

	/** @exclude */
	public void afterInsert() {
		super.afterInsert();

	}

	/**
	 * <p>
	 * Inserts an object.
	 * </p>
	 */
	public void insert() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_INSERT, this);

		// No data-security extension runs here, unlike insertNoKeyGen.
		YFS_ServerDBHome.getInstance().insert(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_INSERT, this);

		// Queues the insert in a batch, firing the same INSERT extension points as insert.
		YFS_ServerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_INSERT, this);
	}

	/**
	 * <p>Inserts an object without generating its key.
	 */
	public void insertNoKeyGen() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// The data-security "beforeInsert" hook runs after the no-key-gen BEFORE extensions and
		// before the row is written.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_ServerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/** @exclude */
	public void beforeDelete() {
		super.beforeDelete();

	}

	/** @exclude */
	public void afterDelete() {
		super.afterDelete();

	}

	/**
	 * <p>
	 * This method deletes a <code>YFS_Server</code> object along with its children.
	 * </p>
	 * @see YFS_Server#deleteNoCheck()
	 */
	public void deleteRecursive() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_DELETE_RECURSIVE, this);

		// validateDelete runs before the DB home is called, so any exception it throws leaves the
		// stored rows untouched and skips the AFTER extensions.
		validateDelete();

		YFS_ServerDBHome.getInstance().deleteRecursive(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_DELETE_RECURSIVE, this);

	}

	public void addToBatchForDeleteRecursive() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		// Same validation order as deleteRecursive, with the delete queued in a batch.
		YFS_ServerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * <p>
	 * This method deletes the object without running extensions or validation.
	 * </p>
	 * @see YFS_Server#deleteRecursive()
	 */
	public void deleteNoCheck() {
		// The DB home deletes directly, without extensions or validateDelete.
		YFS_ServerDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	}

	public void delete() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_DELETE, this);

		// No validateDelete call precedes the delete here; only the BEFORE and AFTER delete
		// extensions wrap it.
		YFS_ServerDBHome.getInstance().delete(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_DELETE, this);

		// Batch form of delete, with the same extension points and no validation.
		YFS_ServerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_DELETE, this);
	}

	/**
	 * @exclude
	 */
	public void validateDelete() throws YFCDBException {

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_VALIDATE_DELETE, this);

		// Refuse deletion while child records exist
		if (getSubFlowList().size() > 0) {

			// getSubFlowList may query the children first. An existing sub-flow raises YDB10098
			// carrying the table name and the key from the inherited getKey.
			YFCException ex = new YFCException("YDB10098");

			ex.setAttribute("Table Name", "YFS_SERVER");

			ex.setAttribute("Primary Key", getKey().toString());

			throw ex;

		}

		// Agent criteria are checked only after the sub-flow check passes, so at most one
		// exception is raised, and the AFTER_VALIDATE_DELETE extension runs only when both lists
		// are empty.
		if (getAgent_CriteriaList().size() > 0) {

			YFCException ex = new YFCException("YDB10086");

			ex.setAttribute("Table Name", "YFS_SERVER");

			ex.setAttribute("Primary Key", getKey().toString());

			throw ex;

		}

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_VALIDATE_DELETE, this);

	}

	//	 Audit related inherieted methods.
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
	String sModificationType, boolean bAuditAllAttr) {

		// Constant for name atribute name
		String name="Name";
		// Constant for dataType atribute name
		String dataType="DataType";
		// Constant for value atribute name
		String value="Value";
		// Audit Element
		YFCElement eAuditDetail;
		String elementName = sElementName;
		Set cAuditedAttr; // Used to temporarily hold HashSet of Attributes to be audited
		String[] sAuditedAttr=null; // Used to temporarily hold array of Attributes to be audited
		// Set representing all attributes that can be audited
		Set cFullAuditedAttr=getAuditXMLAttributeNames();

		// Auditing every attribute uses all fourteen names. Otherwise only the attributes changed
		// since the "AuditCheckpoint" checkpoint are used.
		if (bAuditAllAttr) {
			cAuditedAttr=cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		} else {
			cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}

		// An empty or null element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Server");
		// With nothing to audit, the bare element with only AuditType is returned, with no IDs or
		// Attributes children.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) { // No changed or audit-modified attribute found, also handling when
			//			no attribute at all is changed in case of UPDATE..
			return eAuditDetail;

		}
		//ID elements
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// ServerName is always written as the identifying ID, whichever attributes changed.
		id = ids.createChild("ID");
		id.setAttribute(name, "ServerName");
		id.setAttribute(value, String.valueOf(this.getValue("ServerName")));
		// DataType is Class.toString output, so a String column reads "class java.lang.String".
		id.setAttribute(dataType, this.getAttributeType("ServerName").toString());

		// Audit elements (will be populated only if there is a change in an audited entity
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Attributes outside the auditable set are skipped, so a changed name not in the audit
			// map produces no Attribute element.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");

				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists. NewValue always goes
				// through String.valueOf, so a null value becomes the text "null".
				if ((sOldVal != null)) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}


				attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());


				// None of this table's audited names begins with Extn, so these attributes keep
				// their names and carry no Extended flag.
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute(name, sAttr);

			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the given checkpoint id.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 *
	 * Used to audit all the hangoff data of an entity which implements the
	 * method. This can be used when the auditing needs to be different than the
	 * basic checkpointing which auditing framework will do.
	 *
	 * @param retVal OutPrameter which will hold the batch audit element under AuditDetail
	 *
	 * @param sElementName Name of the batch Dom Child Element
	 *
	 * @return Can return boolean Status which indicates if entity to be auditted
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
	String sElementName, boolean bAuditAllAttr) {

		String elementName = sElementName;
		// The flag is never set to true in this method, so it returns false and appends nothing to
		// retVal.
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");
		/*
		 * If element name is empty consider default name "AuditDetail".
		 */
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Reports that this entity takes part in auditing; getMyAudit supplies its detail.
		return true;
	}

	public String[] getAuditReferences() {
		// Returns a new empty array, so no referenced entities are named for audit.
		return new String[] {};
	}

	/**
	 * <p>
	 * This method purges the <code>YFS_Server</code>.
	 * </p>
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_BEFORE_PURGE, this);

		// An empty template has no attributes and no children, so getXML writes all fourteen
		// columns and neither child list into the Purge element.
		YFCElement template = doc.createElement(SERVER_XMLNAME);

		// The XML is built before the database purge, so it records the values as they were just
		// before the row is removed.
		YFCElement ePurge = getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		YFS_ServerDBHome.getInstance().purge(getDBContext(), this);

		// The purge element is appended only after the DB home returns, so a failed purge adds
		// nothing to retVal.
		retVal.appendChild(ePurge);

		//RunExtensions
		invokeExtensions(getDBContext(), YFS_Server.EP_AFTER_PURGE, this);
	}

	/**
	 * @exclude
	 */
	public void restore() {

		/* Default Implementation  */
	}

	public boolean hasAnyHangoffChanged() {
		// No hang-off data is tracked here; the answer is always false.
		return false;
	}

	public boolean isHistory() {
		// Marks this as a live table, not a history table.
		return false;
	}

	protected void loadRest() {
		// Delegates to the DB home with this object. Every lazy getter and setter guard above
		// calls it.
		YFS_ServerDBHome.getInstance().loadRest(this);

	}

	/**
	 * @hidden
	 */
	public void internStrings() {
		// Interning makes equal strings share one instance. Domain columns are interned only up to
		// the inherited length threshold, while the four user and program id columns are interned
		// at any length.
		if (serverKey != null && serverKey.length() <= YFCEntity.internThreshold) {
			serverKey = serverKey.intern();
		}

		if (serverType != null && serverType.length() <= YFCEntity.internThreshold) {
			serverType = serverType.intern();
		}

		if (serverName != null && serverName.length() <= YFCEntity.internThreshold) {
			serverName = serverName.intern();
		}

		if (transportTypeKey != null && transportTypeKey.length() <= YFCEntity.internThreshold) {
			transportTypeKey = transportTypeKey.intern();
		}

		if (terminate != null && terminate.length() <= YFCEntity.internThreshold) {
			terminate = terminate.intern();
		}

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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the context passed in rather than the object's own and runs no extension points,
		// unlike the no-argument addToBatch.
		YFS_ServerDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Asks the DB home to run the pending batch for the given context.
		YFS_ServerDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * This method returns the estimated memory size in bytes occupied by this single object.
	 * @return Returns memory size
	 *
	 */
	public int getObjectSize() {
		int size = 0;
		// A fixed estimate that does not vary with string lengths and ignores the child lists.
		size += 453;

		return size;
	}

	protected void unsetDBHKFields() {
		// Skipped unless both the global and the table-level switches are on.
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		// Clears the six create and modify columns and their loaded bits (8 to 13). On a persisted
		// record the next getter call reloads them through loadRest. Dirty bits are not touched.
		modifyuserid = null;
		loadedFlags.clear(11);

		modifyprogid = null;
		loadedFlags.clear(13);

		createuserid = null;
		loadedFlags.clear(10);

		createprogid = null;
		loadedFlags.clear(12);

		modifyts = null;
		loadedFlags.clear(9);

		createts = null;
		loadedFlags.clear(8);

	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads only when the switch that lets unsetDBHKFields clear those fields is on, so the
		// cleared columns can be restored from the database.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
