/*
 * Represents one YFS_RES_POOL_CAPACITY_LOCK row as an entity with eleven columns: a record key, a
 * resource pool key, an available date, a start time, a lock id and four create/modify audit
 * columns plus two timestamps. For a record that is not new, every getter and setter first checks
 * that column's bit in loadedFlags and calls loadRest when it is clear, so columns are filled
 * lazily through the DB home. Setters set a parallel dirty bit in flags and fire a property change
 * only when the value really changes. XML comes in through setAttributes and readXML, which route
 * each DOM attribute by name to its setter, and goes out through writeXML, which the getXML family
 * drives with an optional template and a choice of whether unloaded columns may be loaded. Most
 * persistence methods call the YFS_Res_Pool_Capacity_LockDBHome singleton between a before and an
 * after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool_Capacity_Lock;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capacity_Lock;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 *
 * BaseClass for Data Object
 */
public class YFS_Res_Pool_Capacity_LockBase extends
		YFCEntity<YFS_Res_Pool_Capacity_LockBase> implements Cloneable,
		IYFS_Res_Pool_Capacity_Lock, IObjectSize {
	/**
	 * Cached implementation class, null until the first newInstance call makes getImplClass look
	 * it up by name; it is shared by every instance and never reset.
	 */
	private static Class<YFS_Res_Pool_Capacity_Lock> IMPL_CLASS = null;

	/**
	 * @return the tablename
	 */
	public static String getTableCode() {
		// Static twin of getTableName returning the same string; purge writes this value into the
		// TableName attribute of the purge element.
		return "YFS_RES_POOL_CAPACITY_LOCK";
	}

	/**
	 * @return the tablename
	 */
	public String getTableName() {
		return "YFS_RES_POOL_CAPACITY_LOCK";
	}

	/**
	 * Evaluated once at class load: true only when the inherited bUnsetDBHKFields switch is on and
	 * the per-table property, which defaults to true, is not set to false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager
					.getBooleanProperty("yfs",
							"yfs.unset.dbhk.fields.YFS_RES_POOL_CAPACITY_LOCK",
							true);

	/**
	 * Read once at class load from the yfs property, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty(
		"yfs",
		"yfs.api.output.displaylocalized",
		false);

	/**
	 * Of these four state flags, populateCopy carries only updateInProgress over to a copy; the
	 * other three start false on a copy made by getNewCopy or getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * XML element name.
	 */
	public static final String RES_POOL_CAPACITY_LOCK_XMLNAME = "ResourcePoolCapacityLock";

	/*
	 * Extension Point Name(s)
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_DELETE";
	/**
	 * Each before/after pair is passed to invokeExtensions around its operation; the batch
	 * variants reuse the plain names, so addToBatch fires the UPDATE pair, addToBatchForInsert the
	 * INSERT pair and addToBatchForDelete the DELETE pair.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Res_Pool_Capacity_Lock.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Res_Pool_Capacity_Lock.AFTER_GET_BEAN";

	/*
	 * Attribute xml names
	 */
	public static final String RES_POOL_CAPACITY_LOCK_KEY = "ResPoolCapacityLockKey";
	/**
	 * These names are the keys of attributeGroupMap and the switch labels in setAttributes,
	 * getAttrForXMLName and getAttributeType; the key attribute is spelled out as a literal in
	 * those switches instead of using its constant.
	 */
	public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";
	public static final String AVAILABLE_DATE = "AvailableDate";
	public static final String START_TIME = "StartTime";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Attribute metadata entity name
	 *
	 * @return
	 */
	@Override
	public String getEntityMetaName() {

		// The metadata name differs from both the table code and the class name, so callers must
		// ask for the name they need instead of deriving one from another.
		return "Res_Pool_Capacity_Lock";
	}

	/**
	 * Returns the java class name of DO implementation.
	 *
	 * @return
	 */
	public String getEntityClassName() {
		return "YFS_Res_Pool_Capacity_Lock";
	}

	/**
	 * getDBHomeInstance - Method to get DB Home.
	 *
	 * @return : DbHome
	 */
	@Override
	public YFS_Res_Pool_Capacity_LockDBHome getDBHomeInstance() {
		// Every persistence call in this class reaches the database through this single home
		// instance.
		return YFS_Res_Pool_Capacity_LockDBHome.getInstance();
	}

	/**
	 * Loaded bits by index: 0 key, 1 pool key, 2 available date, 3 start time, 4 lock id, 5
	 * createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid; a set
	 * bit tells the getter that the field already holds a value and no loadRest is needed.
	 */
	BitSet loadedFlags = new BitSet(11);

	/**
	 * Returns the set of loaded flags, one per attribute index.
	 *
	 * @return the loaded flags
	 */
	public BitSet getLoadedFlags() {
		// Returns the field itself, not a copy, so a caller that changes the BitSet changes when
		// this object will lazy-load.
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed the same way as loadedFlags; a setter sets a bit only when the new value
	 * differs from the stored one.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * method to set or clear all flags in the dirtied BitSet
	 *
	 * @param value
	 */
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the end index, so bits 0 through 10 cover all
		// eleven columns.
		flags.set(0, 11, value);
	}

	/**
	 * method to set or clear all flags in the loaded BitSet
	 *
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
		// Setting all loaded bits to true stops every later getter from calling loadRest; setting
		// them to false makes the next access of any column on a non-new record load again.
		loadedFlags.set(0, 11, value);
	}

	/**
	 * A method to determine whether any attribute is in update state
	 *
	 * @return true if any attribute is in update state. false otherwise
	 */
	public boolean hasChanged() {
		// A setter called with a value equal to the stored one leaves its bit clear, so such calls
		// never make this return true.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * newInstance
	 *
	 * @return YFS_Res_Pool_Capacity_Lock
	 */
	public static YFS_Res_Pool_Capacity_Lock newInstance() {
		// Creates an instance with no DB context; one must be set before any persistence call that
		// uses getDBContext.
		return newInstance(null);
	}

	/**
	 * Loads the implementation class once.
	 *
	 * @return the implementation class
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Res_Pool_Capacity_Lock> getImplClass() {
		// The lookup happens on first use only; a missing or unloadable class surfaces as a
		// YFCException wrapping the reflection error.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Res_Pool_Capacity_Lock>) Class
						.forName("com.pelmevel.inv.customdb.YFS_Res_Pool_Capacity_LockImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * newInstance
	 *
	 * @return YFS_Res_Pool_Capacity_Lock
	 */
	public static YFS_Res_Pool_Capacity_Lock newInstance(YFCDBContext ctx) {
		YFS_Res_Pool_Capacity_Lock retVal = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor; any failure,
			// including one thrown by that constructor, is wrapped in YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, since there is no
		// stored row to fill from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Static map from XML attribute name to its group, shared by all instances and filled in the
	 * static block; a String value names a group, while NULL_XML_GROUP means the attribute belongs
	 * on the main element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel compared with Object.equals, which for a plain Object is identity, so only this
	 * exact instance marks the main-element group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * @return attributeGroupMap
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * @return null, there are no extended attributes
	 */
	public static Map getExtendAttributeGroupMap() {
		// Returns null rather than an empty map, so callers must check for null before using it.
		return null;
	}

	/**
	 * Access XML Attribute metadata names
	 *
	 * @return
	 */
	public static Set getXMLAttributeNames() {
		// Returns the live key set of the static map, so removing from it removes the attribute
		// mapping for every instance.
		return attributeGroupMap.keySet();
	}

	/**
	 * Access XML Extended Attribute metadata names
	 *
	 * @return null, there are no extended attributes
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * getAuditXMLAttributeNames
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * getXMLGroup
	 */
	public String getXMLGroup(String xmlName) {
		// For an attribute mapped to the sentinel this returns the main element name; for an
		// unknown name get yields null, the sentinel check fails and the cast of null returns
		// null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return RES_POOL_CAPACITY_LOCK_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Access XML Attribute metadata names by xmlgroupname
	 *
	 * @param xmlGroupName
	 *            : Name of the xml group.
	 * @return : Set of tags under that group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every attribute name and the group Extn returns null; any other
		// group collects the names whose String group matches, and with the entries put in the
		// static block, all of which are sentinels, that collection stays empty.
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
			// Could be NULL
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result is returned as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Access XML Attribute metadata names. If the attribute is defined as NOT_SHOWN
	 * it will not be return by this call.
	 *
	 * @return set of xml attribute names
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Only an attribute whose group is the String NOT_SHOWN is left out; sentinel entries
		// count as visible, so with the static entries all eleven names are returned.
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			// Could be NULL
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

	/**
	 * Access XML Extended format Attributes with no groups
	 *
	 * @return : null, there are no extended attributes
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Holds the primary key; getPrimaryKey and hashCode both read it through its getter.
	 */
	protected String res_Pool_Capacity_Lock_Key = null;

	/**
	 * @return res_Pool_Capacity_Lock_Key
	 */
	@Override
	public String getRes_Pool_Capacity_Lock_Key() {
		// Lazy-load pattern shared by all eleven getters: a stored record whose bit is clear calls
		// loadRest, which hands this object to the DB home's loadRest before the field is read.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return res_Pool_Capacity_Lock_Key;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setRes_Pool_Capacity_Lock_Key(String aValue) {
		// Loading before comparing makes the change check and the old value in the event use the
		// stored value rather than the null default of an unloaded field.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// Only a real change updates the field, sets both the dirty and the loaded bit, and fires
		// a property change named after the XML attribute with the old and new values.
		if (!equals(res_Pool_Capacity_Lock_Key, aValue)) {
			String oldValue = res_Pool_Capacity_Lock_Key;
			res_Pool_Capacity_Lock_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("ResPoolCapacityLockKey", oldValue,
					this.res_Pool_Capacity_Lock_Key);
		}
	}

	/**
	 * @return the primary key
	 */
	@Override
	public String getPrimaryKey() {
		// Same value and same lazy-load rule as getRes_Pool_Capacity_Lock_Key.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return res_Pool_Capacity_Lock_Key;
	}

	/**
	 * @return the compound primary key
	 */
	public Object[] getCompoundPrimaryKey() {
		// Returns null because the key is the single column res_Pool_Capacity_Lock_Key, not a
		// compound one.
		return null;
	}

	/**
	 * @return the compound key type
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String resource_Pool_Key = null;

	/**
	 * @return resource_Pool_Key
	 */
	@Override
	public String getResource_Pool_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return resource_Pool_Key;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setResource_Pool_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		// This is the only setter that compares with equalsForNullable; setAttributes and
		// setUniqueAttributes turn an empty string for this attribute into null before calling it.
		if (!equalsForNullable(resource_Pool_Key, aValue)) {
			String oldValue = resource_Pool_Key;
			resource_Pool_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ResourcePoolKey", oldValue,
					this.resource_Pool_Key);
		}
	}

	protected com.pelmevel.yfc.date.YDate available_Date = null;

	/**
	 * @return
	 */
	@Override
	public com.pelmevel.yfc.date.YDate getAvailable_Date() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return available_Date;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setAvailable_Date(com.pelmevel.yfc.date.YDate aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(available_Date, aValue)) {
			com.pelmevel.yfc.date.YDate oldValue = available_Date;
			available_Date = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("AvailableDate", oldValue,
					this.available_Date);
		}
	}

	/**
	 * @param aValue
	 */
	public void setAvailable_Date(YFCDate aValue) {
		// The cast through Object gives null the static type YDate so the YDate overload is chosen
		// and this method does not call itself; a non-null value becomes a new YDate built from
		// its getTime value.
		if (aValue == null) {
			setAvailable_Date((com.pelmevel.yfc.date.YDate) (Object) aValue);
		} else {
			setAvailable_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTime start_Time = null;

	/**
	 * @return
	 */
	@Override
	public com.pelmevel.yfc.date.YTime getStart_Time() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return start_Time;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setStart_Time(com.pelmevel.yfc.date.YTime aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(start_Time, aValue)) {
			com.pelmevel.yfc.date.YTime oldValue = start_Time;
			start_Time = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("StartTime", oldValue,
					this.start_Time);

		}
	}

	/**
	 * A primitive, so a new record reports 0 until it is set.
	 */
	protected long lockid = 0L;

	/**
	 * @return lockid
	 */
	@Override
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * This method is to fire a property change event.
	 *
	 * @param newValue
	 */
	void fireLockIdChange(long newValue) {
		// Fires a Lockid change from the current lockid to newValue without changing the field or
		// either bit set.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	/**
	 * @return
	 */
	@Override
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return createts;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);
		}
	}

	/**
	 * @param aValue
	 */
	public void setCreatets(YFCDate aValue) {
		// Same overload pattern as setAvailable_Date(YFCDate): null goes to the YTimestamp setter
		// through the cast, otherwise a new YTimestamp is built from getTime.
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	/**
	 * @return
	 */
	@Override
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return modifyts;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);
		}
	}

	/**
	 * @param aValue
	 */
	public void setModifyts(YFCDate aValue) {
		// Same conversion as setCreatets(YFCDate), applied to modifyts.
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected String createuserid = null;

	/**
	 * @return createuserid
	 */

	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return createuserid;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * @return modifyuserid
	 */

	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * @return createprogid
	 */

	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return createprogid;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * @return modifyprogid
	 */

	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * @param aValue
	 */
	@Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);
		}
	}

	@SuppressWarnings("rawtypes")
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null: this entity has no parent relationship for data security.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The entity used for locking is this object itself.
		return this;

	}

	/**
	 * Private copy of the ExtnDataElement child read from input XML, kept so getXML can write it
	 * back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {

		// All eleven attributes are put on the main element through the sentinel, so
		// getXMLAttributeNames(String) finds no named group.
		attributeGroupMap.put("ResPoolCapacityLockKey", NULL_XML_GROUP);
		attributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
		attributeGroupMap.put("AvailableDate", NULL_XML_GROUP);
		attributeGroupMap.put("StartTime", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// The audit map lists the same eleven names, so getMyAudit with bAuditAllAttr true reports
		// every column.
		auditAttributeGroupMap.put("ResPoolCapacityLockKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ResourcePoolKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AvailableDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	}

	/**
	 * A null element or one without an ExtnDataElement child leaves any earlier stored copy in
	 * place instead of clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// Importing a deep copy into a new document keeps the stored element independent of
			// the caller's document.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {

		return this.aExtnDataElement;

	}

	/**
	 * There are no child objects, so only this object's context changes, and nothing happens when
	 * the new context equals the current one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// ignore if same
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}

		// do for self
		setDBContext(newCtx);
	}

	/**
	 * Method to set all the attributes at a time.
	 *
	 * @param element
	 */

	public void setAttributes(YFCElement element) {
		// The before extension runs before any attribute is applied and the after extension runs
		// only after the Operation and ValidateDeleteCascade attributes are also handled, so it
		// sees the full result.
		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		// Attributes are applied in NamedNodeMap order and any name not in the switch, including
		// Operation, is skipped by the default case.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				// A null value becomes a single space, while an empty string passes through
				// unchanged.
				case "ResPoolCapacityLockKey":
					/* Case sensitive field names can never be empty */
					String Res_Pool_Capacity_Lock_KeyValue = n.getNodeValue();
					Res_Pool_Capacity_Lock_KeyValue = (Res_Pool_Capacity_Lock_KeyValue == null) ? " "
							: Res_Pool_Capacity_Lock_KeyValue;
					setRes_Pool_Capacity_Lock_Key(Res_Pool_Capacity_Lock_KeyValue);
					break;
				// Both a null and an empty value are stored as null, so an empty ResourcePoolKey
				// attribute clears the field.
				case "ResourcePoolKey":
					/* Empty values are stored as null */
					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null || Resource_Pool_KeyValue.length() == 0) ? null
							: Resource_Pool_KeyValue;
					setResource_Pool_Key(Resource_Pool_KeyValue);
					break;
				// The conversion helper is given the attribute name along with the text value.
				case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATEUSERID:
					/* Case sensitive field names can never be empty */
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;

				case MODIFYUSERID:
					/* Case sensitive field names can never be empty */
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;

				case CREATEPROGID:
					/* Case sensitive field names can never be empty */
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;

				case MODIFYPROGID:
					/* Case sensitive field names can never be empty */
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;

				// Date and time attributes are parsed by the element's conversion helpers and then
				// go through the typed setters, so change detection and events still apply.
				case AVAILABLE_DATE:
					com.pelmevel.yfc.date.YDate Available_DateValue = element.convertToYDate(AVAILABLE_DATE,
							n.getNodeValue());
					setAvailable_Date(Available_DateValue);
					break;
				case START_TIME:
					com.pelmevel.yfc.date.YTime Start_TimeValue = element.convertToTime(START_TIME,
							n.getNodeValue());
					setStart_Time(Start_TimeValue);
					break;
				case CREATETS:
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,
							n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,
							n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				default:
					break;

				}
			}
		}

		// Operation sets the DB action and ValidateDeleteCascade sets the cascade flag; both are
		// read after the loop and neither is stored as a column.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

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
	 * Helper method to set attributes from another bean.
	 *
	 */

	public void copyFrom(YFS_Res_Pool_Capacity_LockBase other) {

		// The context and the resolved pool are copied only when the other object has one, so a
		// null on the other side keeps this object's current value.
		YFCDBContext otherCtx = other.getDBContext();
		if (otherCtx != null) {
			setDBContext(otherCtx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Values are read through the other object's getters, which may lazy-load it, and written
		// through this object's setters, so dirty bits and events follow only the values that
		// differ.
		String Res_Pool_Capacity_Lock_KeyValue = other.getRes_Pool_Capacity_Lock_Key();
		setRes_Pool_Capacity_Lock_Key(Res_Pool_Capacity_Lock_KeyValue);
		String Resource_Pool_KeyValue = other.getResource_Pool_Key();
		setResource_Pool_Key(Resource_Pool_KeyValue);
		com.pelmevel.yfc.date.YDate Available_DateValue = other.getAvailable_Date();
		// Date, time and timestamp values are cloned so the two objects never share one mutable
		// instance; strings and the long are assigned directly.
		setAvailable_Date((com.pelmevel.yfc.date.YDate) ((Available_DateValue == null)
				? null
				: Available_DateValue.clone()));
		com.pelmevel.yfc.date.YTime Start_TimeValue = other.getStart_Time();
		setStart_Time((com.pelmevel.yfc.date.YTime) ((Start_TimeValue == null)
				? null
				: Start_TimeValue.clone()));
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp) ((CreatetsValue == null)
				? null
				: CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) ((ModifytsValue == null)
				? null
				: ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);

	} // end of method

	/**
	 * Reads only the key and the three unique-index columns; other attributes and Operation are
	 * ignored, which is enough to build the probe object used by equals(YFCElement).
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				// Same null-to-space rule for the key as in setAttributes.
				case "ResPoolCapacityLockKey":
					/* Case sensitive field names can never be empty */
					String Res_Pool_Capacity_Lock_KeyValue = n.getNodeValue();
					Res_Pool_Capacity_Lock_KeyValue = (Res_Pool_Capacity_Lock_KeyValue == null) ? " "
							: Res_Pool_Capacity_Lock_KeyValue;
					setRes_Pool_Capacity_Lock_Key(Res_Pool_Capacity_Lock_KeyValue);
					break;
				// Same empty-to-null rule for the pool key as in setAttributes.
				case "ResourcePoolKey":
					/* Empty values are stored as null */
					String Resource_Pool_KeyValue = n.getNodeValue();
					Resource_Pool_KeyValue = (Resource_Pool_KeyValue == null || Resource_Pool_KeyValue.length() == 0) ? null
							: Resource_Pool_KeyValue;
					setResource_Pool_Key(Resource_Pool_KeyValue);
					break;
				case AVAILABLE_DATE:
					com.pelmevel.yfc.date.YDate Available_DateValue = element.convertToYDate(AVAILABLE_DATE,
							n.getNodeValue());
					setAvailable_Date(Available_DateValue);
					break;
				case START_TIME:
					com.pelmevel.yfc.date.YTime Start_TimeValue = element.convertToTime(START_TIME,
							n.getNodeValue());
					setStart_Time(Start_TimeValue);
					break;
				default:
					break;
				} // End of TC switch

			} // end for (int
		} // end If has attributes
	}

	/**
	 * Equal by primary key, or by the unique index (ResourcePoolKey,
	 * AvailableDate, StartTime).
	 */
	@Override
	public boolean equals(Object o) {
		// Equality is decided by the primary key first and, when that does not settle it, by the
		// unique triple of pool key, available date and start time.
		if (o != null && o instanceof YFS_Res_Pool_Capacity_LockBase) {
			YFS_Res_Pool_Capacity_LockBase other = (YFS_Res_Pool_Capacity_LockBase) o;

			// Without a DB context this is false, so a key mismatch is final.
			boolean useAnyIndex = (getDBContext() != null
					&& getDBContext().useAnyUniqueIndexForEquality()) ? true : false;

			// Both getters may lazy-load; the key check runs only when both sides have a key.
			if (getRes_Pool_Capacity_Lock_Key() != null && other.getRes_Pool_Capacity_Lock_Key() != null) {

				// Example: keys A and B differ; with useAnyIndex false this returns false at once,
				// with it true the unique triple is compared next.
				boolean val = equals(getRes_Pool_Capacity_Lock_Key(),
						other.getRes_Pool_Capacity_Lock_Key());

				// a match decides; a mismatch decides only when no other
				// index may be used for equality
				if (val || !useAnyIndex) {
					return val;
				}
			}

			/* * Add equality checks for unique fields below */
			if ((getResource_Pool_Key() != null
					|| getAvailable_Date() != null
					|| (getStart_Time() != null))
					&& (other.getResource_Pool_Key() != null
							|| other.getAvailable_Date() != null
							|| (other.getStart_Time() != null))) {
				// All three columns must match; example with useAnyIndex true: keys A and B, both
				// with pool P, date D and time T, returns true despite the different keys.
				boolean val = equals(getResource_Pool_Key(), other
						.getResource_Pool_Key())
						&& equals(getAvailable_Date(), other
								.getAvailable_Date())
						&& equals(getStart_Time(), other
								.getStart_Time());

				// a match decides; a mismatch decides only when no other
				// index may be used for equality
				if (val || !useAnyIndex) {
					return val;
				}
			}

			// Reached when neither check decided, for example when both keys are null and one side
			// has all three unique columns null.
			return false;
		}
		return false;
	}

	/**
	 *
	 * @param element
	 * @return
	 */
	public boolean equals(YFCElement element) {
		// The probe is created in this object's context and is a new record, so reading its fields
		// never triggers loadRest.
		YFS_Res_Pool_Capacity_Lock other = YFS_Res_Pool_Capacity_Lock.newInstance(this.getDBContext());

		other.setUniqueAttributes(element);

		return this.equals(other);

	}

	/**
	 * @return
	 */
	@Override
	public int hashCode() {
		// Uses the key's hash when a key exists and otherwise falls back to the inherited
		// hashCode.
		if (getRes_Pool_Capacity_Lock_Key() != null) {
			return getRes_Pool_Capacity_Lock_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * @param doc
	 * @param template
	 * @return
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses ResourcePoolCapacityLock as the element name.
		return getXML(doc, template, RES_POOL_CAPACITY_LOCK_XMLNAME);
	}

	/**
	 * @param doc
	 * @param template
	 * @param elementName
	 * @return
	 */

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a before extension is registered and reused for
		// the after extension if it exists.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// getMyXML writes the column attributes, limited by the template's attributes when it has
		// any.
		getMyXML(retVal, template);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
				}
			} // end for loop
		} // end if (child template condition)

		// Without a template the stored extension element is always written; with a template it is
		// written only when the template has an ExtnDataElement child.
		if (this.getExtnDataElement() != null) {
			if (template == null) {
				retVal.importNode(this.getExtnDataElement());
			} else {
				YFCElement children = template.getChildElement("ExtnDataElement");
				if (children != null) {
					retVal.importNode(this.getExtnDataElement());

				}

			}
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension may replace the element, so the value returned is whatever it
			// leaves in epdata.retVal.
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal; // In case it changed.
		}
		return retVal;
	}

	/**
	 * @param doc
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column, calling getters that lazy-load any column not yet loaded.
		YFCElement retVal = doc.createElement(RES_POOL_CAPACITY_LOCK_XMLNAME);

		YFS_Res_Pool_Capacity_LockBase.this.writeXML(retVal,
				null, null,
				YFS_Res_Pool_Capacity_LockBase.this, true);

		return retVal;
	}

	/**
	 * This method imports data from current bean disregarding any attributes which
	 * are not loaded. Should be used carefully.
	 * @param doc
	 * @return
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		// Passing false skips every column whose loaded bit is clear, so no database read happens
		// and unloaded columns are simply absent.
		YFCElement retVal = doc.createElement(RES_POOL_CAPACITY_LOCK_XMLNAME);

		YFS_Res_Pool_Capacity_LockBase.this.writeXML(retVal,
				null, null,
				YFS_Res_Pool_Capacity_LockBase.this, false);

		return retVal;

	}

	/**
	 * This method imports data disregarding updates and reading base copy only.
	 *
	 * @param doc
	 * @return
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {

		// Values come from a new object made by getBaseCopy, which holds cloned fields and bit
		// sets of this object, with all columns allowed.
		YFCElement retVal = doc.createElement(RES_POOL_CAPACITY_LOCK_XMLNAME);

		YFS_Res_Pool_Capacity_LockBase.this.writeXML(retVal,
				null, null,
				getBaseCopy(), true);

		return retVal;

	}

	/**
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Called with no group name, so all columns are written directly onto retVal.
		writeXML(retVal, null, template, YFS_Res_Pool_Capacity_LockBase.this, true);

		if (template != null) {
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			} // end for loop
		} // end if (child temlpate condition)

	} // end of method

	/**
	 * A column is written when the template allows it and either unloaded columns are allowed or
	 * this object's loaded bit is set; the bit is read from this object while the value is read
	 * from obj.
	 */
	private void writeXML(YFCElement aElement,
			String groupName, YFCElement template,
			YFS_Res_Pool_Capacity_LockBase obj,
			boolean allowUnloaded) {

		YFCElement element = aElement;
		// A null template or one with no attributes means all columns; example: a template
		// carrying only Lockid and StartTime yields just those two attributes.
		boolean includeAll = (null == template) ? true
				: !template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ResPoolCapacityLockKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ResPoolCapacityLockKey",
						obj.getRes_Pool_Capacity_Lock_Key());
			}
			// ResourcePoolKey is the only column skipped when its value is null; the others are
			// passed to setAttribute even when null.
			if ((includeAll || template.hasAttribute("ResourcePoolKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getResource_Pool_Key()) {
				element.setAttribute("ResourcePoolKey",
						obj.getResource_Pool_Key());
			}
			if ((includeAll || template.hasAttribute(AVAILABLE_DATE)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(AVAILABLE_DATE,
						obj.getAvailable_Date());
			}
			if ((includeAll || template.hasAttribute(START_TIME)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(START_TIME,
						obj.getStart_Time());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(LOCKID,
						obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(CREATETS,
						obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS,
						obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID,
						obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID,
						obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID,
						obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID,
						obj.getModifyprogid());
			}
		} else {
			// Every caller in this class passes null for groupName, so this branch is not reached
			// from here.
			YFCElement el = (YFCElement) element
					.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}

	} // end of method

	/**
	 * readXML
	 *
	 * @return YFS_Res_Pool_Capacity_LockBase
	 */
	@Override
	public final YFS_Res_Pool_Capacity_LockBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Res_Pool_Capacity_LockBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before attributes are applied, so the returned object holds the state
		// before the read while this object holds the new state.
		YFS_Res_Pool_Capacity_LockBase retVal = (YFS_Res_Pool_Capacity_LockBase) this.clone();
		this.setAttributes(element);
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * @param element
	 * @return
	 */
	public YFS_Res_Pool_Capacity_Lock readXML(YFCElement element) {
		// The before extension gets no old value; the after extension gets the snapshot returned
		// by basicReadXML.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Res_Pool_Capacity_Lock oldVal = (YFS_Res_Pool_Capacity_Lock) this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

		return;
	}

	/**
	 * Values are read through getters, so they may lazy-load; lockid is boxed to Long, and a null
	 * or unknown name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "ResPoolCapacityLockKey":
			return getRes_Pool_Capacity_Lock_Key();
		case RESOURCE_POOL_KEY:
			return getResource_Pool_Key();
		case AVAILABLE_DATE:
			return getAvailable_Date();
		case START_TIME:
			return getStart_Time();
		case LOCKID:
			return getLockid();
		case CREATETS:
			return getCreatets();
		case MODIFYTS:
			return getModifyts();
		case CREATEUSERID:
			return getCreateuserid();
		case MODIFYUSERID:
			return getModifyuserid();
		case CREATEPROGID:
			return getCreateprogid();
		case MODIFYPROGID:
			return getModifyprogid();
		default:
			return null;
		}
	}

	/**
	 * Each value is cast to the column type, so a value of the wrong type throws
	 * ClassCastException; a null name or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;

		switch (attrName) {
		case "ResPoolCapacityLockKey":
			setRes_Pool_Capacity_Lock_Key((String) o);
			break;
		case RESOURCE_POOL_KEY:
			setResource_Pool_Key((String) o);
			break;
		case AVAILABLE_DATE:
			setAvailable_Date((com.pelmevel.yfc.date.YDate) o);
			break;
		case START_TIME:
			setStart_Time((com.pelmevel.yfc.date.YTime) o);
			break;
		case LOCKID:
			// Lockid is set only when the value is a Long; null or any other type leaves it
			// unchanged.
			if (o instanceof Long)
				setLockid((Long) o);
			break;
		case CREATETS:
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case CREATEUSERID:
			setCreateuserid((String) o);
			break;
		case MODIFYUSERID:
			setModifyuserid((String) o);
			break;
		case CREATEPROGID:
			setCreateprogid((String) o);
			break;
		case MODIFYPROGID:
			setModifyprogid((String) o);
			break;
		default:
			break;
		}

	}

	/**
	 * Lockid reports Long.class although the field is a primitive long; getMyAudit uses these
	 * classes for its DataType attributes, and an unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case "ResPoolCapacityLockKey":
			return String.class;
		case RESOURCE_POOL_KEY:
			return String.class;
		case AVAILABLE_DATE:
			return com.pelmevel.yfc.date.YDate.class;
		case START_TIME:
			return com.pelmevel.yfc.date.YTime.class;
		case LOCKID:
			return Long.class;
		case CREATETS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case MODIFYTS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case CREATEUSERID:
			return String.class;
		case MODIFYUSERID:
			return String.class;
		case CREATEPROGID:
			return String.class;
		case MODIFYPROGID:
			return String.class;
		default:
			return null;
		}
	}

	/**
	 * @param ctx
	 * @param anObject
	 */
	public YFS_Res_Pool_Capacity_Lock applyRecordFilter(YFCDBContext ctx,
			YFS_Res_Pool_Capacity_Lock anObject) {
		// Returns the given object unchanged; ctx is not consulted.
		return anObject;
	}

	/**
	 * Clone implementation.
	 *
	 * @return
	 */
	@Override
	public Object clone() {
		// super.clone gives a shallow copy, and cloneFields then replaces the bit sets and date
		// fields with copies so the clone's state changes separately; null is returned only if
		// super.clone throws.
		try {
			YFS_Res_Pool_Capacity_LockBase obj = (YFS_Res_Pool_Capacity_LockBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Possible coding error.
		}
		return null;
	}

	/**
	 * Get copy of object in push mode. All values will be set on the new instance.
	 *
	 * @return
	 */
	@Override
	public final YFS_Res_Pool_Capacity_Lock getNewCopy() {
		// newInstance creates the implementation class marked as new, and populateCopy then
		// overwrites that with this object's own new-record state.
		YFS_Res_Pool_Capacity_Lock obj = YFS_Res_Pool_Capacity_Lock.newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Get a BASE copy of this DO irrespective of the current state of the instance.
	 *
	 * @return
	 */
	public final YFS_Res_Pool_Capacity_LockBase getBaseCopy() {
		// Built directly as the base class rather than through newInstance, and marked as a base
		// copy by populateCopy.
		YFS_Res_Pool_Capacity_LockBase obj = new YFS_Res_Pool_Capacity_LockBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Helper method to populate attributes in push mode.
	 *
	 * @param obj
	 */
	private final void populateCopy(YFS_Res_Pool_Capacity_LockBase obj, boolean isBaseCopy) {
		// New-record state and context are set before fields are copied, and the copy's own
		// resolved pool and cascade flag follow.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());

		cloneFields(obj);

		// copy our own values.
		obj.updateInProgress = this.updateInProgress;

		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Helper method to clone concrete fields
	 *
	 * @param obj
	 */
	private final void cloneFields(YFS_Res_Pool_Capacity_LockBase obj) {
		// Bit sets and date objects are cloned so the copy tracks its own dirtiness; strings and
		// the long are shared or copied as values.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.res_Pool_Capacity_Lock_Key = this.res_Pool_Capacity_Lock_Key;
		obj.resource_Pool_Key = this.resource_Pool_Key;
		obj.available_Date = (this.available_Date == null)
				? null
				: (com.pelmevel.yfc.date.YDate) this.available_Date.clone();
		obj.start_Time = (this.start_Time == null)
				? null
				: (com.pelmevel.yfc.date.YTime) this.start_Time.clone();
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null)
				? null
				: (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = (this.modifyts == null)
				? null
				: (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	/*
	 * Persistence Layer
	 */

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Call this method to update this data object in the database.
	 *
	 */

	public void update() {
		// If the home throws, the after extension does not run.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().update(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Call this method to add this data object to the update batch.
	 *
	 */

	public void addToBatch() {
		// Adds to the batch instead of writing at once, but fires the same UPDATE extensions as
		// update.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.addToBatch(
						this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * This method is called to update dependent data objects recursively
	 *
	 */
	public void updateRecursive() {
		// The recursive extension points surround the home's recursive update.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
				this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().updateRecursive(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
				this);
	}

	/**
	 * This method is called to add dependent data objects to batch recursively
	 *
	 */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,
				this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
				this);
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().updateNoCheck(
				this.getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		// Before and after INSERT extensions surround the home insert; an exception from the home
		// skips the after extension.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().insert(
				this.getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);

	}

	public void addToBatchForInsert() {
		// Fires the same INSERT extensions as insert, but only queues the row.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().addToBatchForInsert(
				this.getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Between the before extension and the insert, the data security extensions run with the
	 * beforeInsert event, so they can stop the insert by throwing.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,
				this);

		// Table Data Security Implementation
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.insertNoKeyGen(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,
				this);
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

		// validateDelete runs after the before extension and before the home delete, so an
		// exception from a validation extension stops the delete.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE,
				this);
		this.validateDelete();
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().deleteRecursive(
				this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE,
				this);

	}

	public void addToBatchForDeleteRecursive() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE,
				this);
		// Same validation order as deleteRecursive, but the row is only queued.
		this.validateDelete();
		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.addToBatchForDeleteRecursive(
						this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE,
				this);
	}

	/**
	 * Calls the home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().deleteNoCheck(
				this.getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.delete(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.addToBatchForDelete(
						this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; only the two validation extensions run.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE,
				this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE,
				this);
	}

	/**
	 * Builds an audit element from either all audited attributes or the ones changed since the
	 * AuditCheckpoint checkpoint, with the three unique-index columns listed as IDs.
	 */
	public YFCElement getMyAudit(YFCDocument doc,
			String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// The changed set comes from getChangedAttributes for the AuditCheckpoint checkpoint.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			// A null or empty element name falls back to AuditDetail.
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", "ResourcePoolCapacityLock");

		// With no attributes to report, the element carries only its AuditType.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// Add unique index key references
		id = ids.createChild("ID");
		id.setAttribute(name, "ResourcePoolKey");
		// The cast picks String.valueOf(Object), so a null value is written as the text null.
		id.setAttribute(value, String.valueOf((Object) this.getValue("ResourcePoolKey")));
		// Class.toString gives text such as class java.lang.String for the DataType.
		id.setAttribute(dataType, getAttributeType("ResourcePoolKey").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "AvailableDate");
		id.setAttribute(value, String.valueOf((Object) this.getValue("AvailableDate")));
		id.setAttribute(dataType, getAttributeType("AvailableDate").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "StartTime");
		id.setAttribute(value, String.valueOf((Object) this.getValue("StartTime")));
		id.setAttribute(dataType, getAttributeType("StartTime").toString());

		// generate all the non-property element based ids and attributes.
		YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// A changed attribute that is not in the audit map is left out.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is written only when a value was recorded at the checkpoint.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue",
							String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",
						String.valueOf((Object) this.getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",
							sModificationType);
				}
				attribute.setAttribute("DataType",
						getAttributeType(sAttr).toString());

				// strip prefix for extended attribute.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute(name, sAttr);
			}
		}

		return eAuditDetail;
	}

	@SuppressWarnings("rawtypes")
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		// No hang-off tables exist here, so the flag stays false, nothing is appended to retVal
		// and false is returned.
		boolean bAuditGenearated = false;

		String elementName = sElementName;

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
		// Returns false: this entity is not marked as audited.
		return false;
	}

	/**
	 * Returns an empty array: there are no audit references.
	 */
	public String[] getAuditReferences() {
		return (new String[] {});
	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);

		// The template has no attributes, so writeXML includes every column and loads any unloaded
		// ones.
		YFCElement template = doc.createElement(RES_POOL_CAPACITY_LOCK_XMLNAME);

		// The purge element is built before the home purges, so it captures the row's values while
		// they are still there.
		YFCElement ePurge = this.getXML(doc, template, "Purge");

		ePurge.setAttribute("TableName", getTableCode());

		YFS_Res_Pool_Capacity_LockDBHome.getInstance().purge(
				this.getDBContext(), this);

		// Appended only after the home purge returns, so a failing purge adds nothing to retVal.
		retVal.appendChild(ePurge);

		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {

	}

	public boolean hasAnyHangoffChanged() {
		// Returns false: there are no hang-off objects to change.
		return false;
	}

	public boolean isHistory() {
		// Returns false: this is not a history object.
		return false;
	}

	/*
	 * Lazy Load XML on demand
	 */

	protected void loadRest() {
		// The DB home fills this object's columns; every getter and setter of a stored record
		// whose bit is clear comes through here.
		YFS_Res_Pool_Capacity_LockDBHome.getInstance().loadRest(
				this);

	}

	public void internStrings() {
		// Key strings are interned only when their length is at or below the inherited
		// internThreshold, while the four user and program ids are always interned.
		if ((res_Pool_Capacity_Lock_Key != null)
				&& (res_Pool_Capacity_Lock_Key.length() <= internThreshold)) {
			res_Pool_Capacity_Lock_Key = res_Pool_Capacity_Lock_Key
					.intern();
		}
		if ((resource_Pool_Key != null)
				&& (resource_Pool_Key.length() <= internThreshold)) {
			resource_Pool_Key = resource_Pool_Key.intern();
		}
		// Fields are assigned directly, so interning sets no dirty bits and fires no events.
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
	 * Uses the given context instead of this object's and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.addToBatch(ctx, this);
	}

	/**
	 * Runs the batch in the given context with no extension points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Res_Pool_Capacity_LockDBHome.getInstance()
				.executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed estimate of 458 whatever the field contents are.
	 */
	public int getObjectSize() {
		int size = 0;
		// fixed size estimate
		size += 458;
		return size;
	}
}
