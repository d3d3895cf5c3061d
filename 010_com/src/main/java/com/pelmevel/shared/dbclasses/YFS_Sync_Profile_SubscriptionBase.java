/*
 * Holds one row of the YFS_SYNC_PROFILE_SUBSCRIPTION table in memory: a primary key, keys of a
 * parent sync subscription and sync profile, audit timestamps, user and program ids, and a lock
 * id, each with a changed bit and a loaded bit. Getters and setters of a stored record call
 * loadRest through the DB home when a column's loaded bit is clear, and setters record real
 * changes and fire property-change events. XML enters through setAttributes and readXML and leaves
 * through getXML and writeXML, and either parent record can be nested. Insert, update, delete and
 * purge wrap DB home calls between before and after extension points. Static maps shared by all
 * instances list the XML attribute names and the audited names.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sync_Profile_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Profile;
import com.pelmevel.shared.dbi.YFS_Sync_Profile_Subscription;
import com.pelmevel.shared.dbi.YFS_Sync_Subscription;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Callers normally get instances from newInstance, which builds a separately loaded implementation
 * class; getBaseCopy is the one place shown that constructs this base class directly.
 */
public class YFS_Sync_Profile_SubscriptionBase extends YFCEntity<YFS_Sync_Profile_SubscriptionBase>
		implements Cloneable, IYFS_Sync_Profile_Subscription, IObjectSize {

	/**
	 * Filled on the first call to getImplClass and reused after that; it stays null until some
	 * code asks for a new instance.
	 */
	private static Class<YFS_Sync_Profile_Subscription> IMPL_CLASS;

	/**
	 * Static form of the table code; purge stamps it on the purge element as TableName, and
	 * getTableName returns the same text for instance callers.
	 */
	public static String getTableCode() {
		return "YFS_SYNC_PROFILE_SUBSCRIPTION";
	}

	public String getTableName() {
		return "YFS_SYNC_PROFILE_SUBSCRIPTION";
	}

	/*
	 * DBHK fields of this table are unset when DBHK unsetting is enabled and the
	 * property "yfs.unset.dbhk.fields.YFS_SYNC_PROFILE_SUBSCRIPTION" is true
	 * (the default).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SYNC_PROFILE_SUBSCRIPTION", true);

	/**
	 * Read once when the class loads, from the yfs property group, and false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * clone() keeps all four of these through the superclass copy, but populateCopy carries only
	 * updateInProgress into the results of getNewCopy and getBaseCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * XML element name Constants
	 */
	public static final String SYNC_PROFILE_SUBSCRIPTION_XMLNAME = "SyncProfileSubscription";

	/**
	 * Entity Extension Point Name Constants
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_DELETE";
	/**
	 * Each of these names is passed to invokeExtensions around the matching operation below; for
	 * the GET_XML and READ_XML pairs the registry's isImplemented is checked first, so no content
	 * object is built when no extension is registered.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sync_Profile_Subscription.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sync_Profile_Subscription.AFTER_GET_BEAN";

	/**
	 * Tag Name Constants
	 */
	public static final String SYNC_PROF_SUB_KEY = "SyncProfSubKey";
	/**
	 * These XML attribute names are also the keys of both static group maps and the case labels in
	 * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so a renamed tag
	 * must change in every one of them.
	 */
	public static final String SYNC_SUBSCRIPTION_KEY = "SyncSubscriptionKey";
	public static final String SYNC_PROFILE_KEY = "SyncProfileKey";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Sync_Profile_Subscription";
	}

	public String getEntityClassName() {
		return "YFS_Sync_Profile_Subscription";
	}

	/**
	 * The singleton returned by getInstance is cast to this table's DB home type, which does every
	 * database read and write for this entity.
	 */
	public YFS_Sync_Profile_SubscriptionDBHome getDBHomeInstance() {
		return (YFS_Sync_Profile_SubscriptionDBHome) YFS_Sync_Profile_SubscriptionDBHome.getInstance();
	}

	/*
	 * Track flags.
	 */

	/* True if loaded, false otherwise */
	BitSet loadedFlags = new BitSet(10);

	/* Retrieve the loaded flags for this entity's fields */
	public BitSet getLoadedFlags() {
		// Returns the live BitSet, not a copy, so a caller that flips a bit changes whether the
		// matching getter will call loadRest.
		return loadedFlags;
	}

	/* True if changed, false otherwise */
	BitSet flags = new BitSet(10);

	/* Set the changed flags for this entity's fields to <code>value</code>. */
	public void setFlags(boolean value) {
		// Bits 0 to 9 map to the columns in declaration order: key, subscription key, profile key,
		// createts, modifyts, createuserid, modifyuserid, createprogid, modifyprogid, lockid; the
		// upper bound 10 is exclusive.
		flags.set(0, 10, value);
	}

	/* Set the loaded flags for this entity's fields to <code>value</code>. */
	public void setLoadedFlags(boolean value) {
		// Setting every bit true stops all getters and setters from calling loadRest; clearing
		// them makes the next access on a stored record reload the row.
		loadedFlags.set(0, 10, value);
	}

	/**
	 * Returns true when any setter stored a different value since the changed bits were last
	 * cleared; a setter given an equal value sets no bit.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/*
	 * Factory method creating a new record of the implementation class.
	 */
	public static YFS_Sync_Profile_Subscription newInstance() {
		// Same as newInstance(ctx) with a null context, so the record has no DB context until one
		// is set.
		return (YFS_Sync_Profile_Subscription) newInstance(null);
	}

	/**
	 * Loads the implementation class by name once; a missing class or any other failure is
	 * rethrown as a YFCException.
	 */
	private static Class<YFS_Sync_Profile_Subscription> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Sync_Profile_Subscription>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Sync_Profile_SubscriptionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/*
	 * Factory method creating a new record of the implementation class bound to
	 * the given context.
	 */
	public static YFS_Sync_Profile_Subscription newInstance(YFCDBContext ctx) {
		YFS_Sync_Profile_Subscription retVal = null;
		try {
			// The implementation class must have an accessible no-argument constructor; any
			// exception from creating it is wrapped in a YFCException.
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new stops every getter and setter from calling loadRest, because
		// there is no stored row yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to either the NULL_XML_GROUP marker, meaning the entity's own
	 * element, or a group name string; the static block fills it and every instance shares it.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the names that getMyAudit may report; the static block registers all ten columns here.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker for the entity's own element; compared with equals, which for a plain Object means
	 * identity.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null, not an empty map: this entity has no extended attribute group.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	public static Set getXMLAttributeNames() {
		// Returns the key view of the shared static map, so the set reflects any later change to
		// that map.
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns null, not an empty set, like the other extended-attribute lookups.
	 */
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Marker entries resolve to the element name, string entries return their group, and unknown
	 * names give null; for example getXMLGroup("Lockid") returns "SyncProfileSubscription".
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return SYNC_PROFILE_SUBSCRIPTION_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group gives every name and "Extn" gives the extended names (null here); any other
	 * group collects only string-valued entries, and since the static block stores just the
	 * marker, such a query finds nothing.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty result comes back as null rather than an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Keeps every name whose group is not the string "NOT_SHOWN"; marker entries count as visible,
	 * so with the static block's entries all ten names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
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

	/**
	 * Returns null because there are no extended attributes to show.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, tracked by bit 0 of both BitSets.
	 */
	protected String sync_Prof_Sub_Key = null;

	/**
	 * This method gets the property SYNC_PROF_SUB_KEY
	 */
	public String getSync_Prof_Sub_Key() {
		// For a stored record whose bit 0 is clear, loadRest fills the row from the database
		// before the field is read; a new record returns whatever was set, or null.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return sync_Prof_Sub_Key;
	}

	/**
	 * This method sets the property SYNC_PROF_SUB_KEY
	 */
	public void setSync_Prof_Sub_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		// loadRest runs before this compare, so the old value in the event is the stored one; only
		// a real change sets the changed and loaded bits and fires, leaving hasChanged false for a
		// repeated value.
		if (!equals(sync_Prof_Sub_Key, aValue)) {
			String oldValue = sync_Prof_Sub_Key;
			sync_Prof_Sub_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(SYNC_PROF_SUB_KEY, oldValue, sync_Prof_Sub_Key);
		}
	}

	/*
	 * Returns the primary key of this entity.
	 */
	public String getPrimaryKey() {
		// Same lazy-load rule as getSync_Prof_Sub_Key: the single-column key is this field, and
		// hashCode uses it too.
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return sync_Prof_Sub_Key;
	}

	/*
	 * This entity has no compound primary key.
	 */
	public Object[] getCompoundPrimaryKey() {
		// Null tells callers the key is the single column returned by getPrimaryKey.
		return null;
	}

	/*
	 * This entity has no compound primary key attributes.
	 */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Foreign key to the parent sync subscription; bit 1. Changing it does not reset the cached
	 * parent object.
	 */
	protected String sync_Subscription_Key = null;

	/**
	 * This method gets the property SYNC_SUBSCRIPTION_KEY
	 */
	public String getSync_Subscription_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		return sync_Subscription_Key;
	}

	/**
	 * This method sets the property SYNC_SUBSCRIPTION_KEY
	 */
	public void setSync_Subscription_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		// The nullable compare is used for the optional columns, while the primary key, timestamps
		// and lock id use plain equals.
		if (!equalsForNullable(sync_Subscription_Key, aValue)) {
			String oldValue = sync_Subscription_Key;
			sync_Subscription_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(SYNC_SUBSCRIPTION_KEY, oldValue, sync_Subscription_Key);
		}
	}

	/**
	 * Foreign key to the parent sync profile; bit 2. loadsync_Profile reads it to find the parent
	 * row.
	 */
	protected String sync_Profile_Key = null;

	/**
	 * This method gets the property SYNC_PROFILE_KEY
	 */
	public String getSync_Profile_Key() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		return sync_Profile_Key;
	}

	/**
	 * This method sets the property SYNC_PROFILE_KEY
	 */
	public void setSync_Profile_Key(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		if (!equalsForNullable(sync_Profile_Key, aValue)) {
			String oldValue = sync_Profile_Key;
			sync_Profile_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SYNC_PROFILE_KEY, oldValue, sync_Profile_Key);
		}
	}

	/**
	 * Creation timestamp, bit 3; copies clone it because YTimestamp is handed out as a mutable
	 * object.
	 */
	protected YTimestamp createts = null;

	/**
	 * This method gets the property CREATETS
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		return createts;
	}

	/**
	 * This method sets the property CREATETS
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * A null argument is cast through Object so the YTimestamp overload runs instead of this one
	 * calling itself; otherwise the date's millisecond time becomes a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	/**
	 * This method gets the property MODIFYTS
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		return modifyts;
	}

	/**
	 * This method sets the property MODIFYTS
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same null handling and millisecond conversion as setCreatets(YFCDate), for the modify
	 * timestamp.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * The four user and program id columns (bits 5 to 8) are the ones unsetDBHKFields may clear
	 * along with the two timestamps.
	 */
	protected String createuserid = null;

	/**
	 * This method gets the property CREATEUSERID
	 */
	public String getCreateuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		return createuserid;
	}

	/**
	 * This method sets the property CREATEUSERID
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		if (!equalsForNullable(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	/**
	 * This method gets the property MODIFYUSERID
	 */
	public String getModifyuserid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		return modifyuserid;
	}

	/**
	 * This method sets the property MODIFYUSERID
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		if (!equalsForNullable(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	/**
	 * This method gets the property CREATEPROGID
	 */
	public String getCreateprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		return createprogid;
	}

	/**
	 * This method sets the property CREATEPROGID
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		if (!equalsForNullable(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	/**
	 * This method gets the property MODIFYPROGID
	 */
	public String getModifyprogid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		return modifyprogid;
	}

	/**
	 * This method sets the property MODIFYPROGID
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		if (!equalsForNullable(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

	/**
	 * Lock id, bit 9; as a primitive it reads 0, not null, before being set or loaded.
	 */
	protected long lockid = 0l;

	/**
	 * This method gets the property LOCKID
	 */
	public long getLockid() {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		return lockid;
	}

	/**
	 * This method sets the property LOCKID
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a LOCKID event from the current value to newValue without storing it or touching
	 * either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/* Relationship related Attributes */
	/* Foreign Key Attributes */

	protected boolean sync_SubscriptionLoaded = false;
	/**
	 * Cached parent object; the separate loaded flag lets a looked-up null parent be told apart
	 * from one not yet looked up.
	 */
	protected YFS_Sync_Subscription sync_Subscription;

	/**
	 * This method returns whether SyncSubscription is loaded or not
	 */
	public boolean isSync_SubscriptionLoaded() {
		return sync_SubscriptionLoaded;
	}

	/**
	 * This method returns the parent SyncSubscription Object.
	 */
	public YFS_Sync_Subscription getSync_Subscription() {
		return getSync_Subscription_internalBasic();
	}

	/**
	 * Queries at most once: after loadsync_Subscription runs, even a null result is cached and
	 * returned without another query.
	 */
	protected final YFS_Sync_Subscription getSync_Subscription_internalBasic() {
		if (!sync_SubscriptionLoaded) {
			loadsync_Subscription();
		}
		return sync_Subscription;
	}

	/**
	 * This method sets the parent SyncSubscription and marks it as loaded.
	 */
	public void setSync_Subscription(YFS_Sync_Subscription aValue) {
		// Only replaces the cached object; sync_Subscription_Key and the changed bits stay as they
		// are, so the object and the key column can differ.
		sync_Subscription = aValue;
		sync_SubscriptionLoaded = true;
	}

	/**
	 * This method loads the SyncSubscription using the sync_Subscription_Key.
	 */
	protected void loadsync_Subscription() {
		// A void key skips the query and caches null; otherwise the key, passed through
		// fixDBStringForPS, is bound to the single placeholder of the where clause.
		if (YFCCommon.isVoid(getSync_Subscription_Key())) {
			setSync_Subscription(null);
		} else {
			String whereClause = getSync_SubscriptionWhereClausePS();
			Object arr[] = {new YFCAttrType("SyncSubscriptionKey",
					YFCEntityDBHome.fixDBStringForPS(getSync_Subscription_Key()), "String")};
			setSync_Subscription((YFS_Sync_Subscription) YFS_Sync_SubscriptionDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * This method returns the where clause for loading SyncSubscription.
	 */
	protected String getSync_SubscriptionWhereClausePS() {
		// The one "?" is bound by the YFCAttrType array built in loadsync_Subscription.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SYNC_SUBSCRIPTION.SYNC_SUBSCRIPTION_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	protected boolean sync_ProfileLoaded = false;
	/**
	 * Cached parent profile, with the same loaded-flag rule as the subscription cache above.
	 */
	protected YFS_Sync_Profile sync_Profile;

	/**
	 * This method returns whether SyncProfile is loaded or not
	 */
	public boolean isSync_ProfileLoaded() {
		return sync_ProfileLoaded;
	}

	/**
	 * This method returns the parent SyncProfile Object.
	 */
	public YFS_Sync_Profile getSync_Profile() {
		return getSync_Profile_internalBasic();
	}

	/**
	 * Queries at most once, as getSync_Subscription_internalBasic does; a null result is cached
	 * too.
	 */
	protected final YFS_Sync_Profile getSync_Profile_internalBasic() {
		if (!sync_ProfileLoaded) {
			loadsync_Profile();
		}
		return sync_Profile;
	}

	/**
	 * This method sets the parent SyncProfile and marks it as loaded.
	 */
	public void setSync_Profile(YFS_Sync_Profile aValue) {
		// Replaces only the cached profile object and marks it loaded; sync_Profile_Key is not
		// changed.
		sync_Profile = aValue;
		sync_ProfileLoaded = true;
	}

	/**
	 * This method loads the SyncProfile using the sync_Profile_Key.
	 */
	protected void loadsync_Profile() {
		// A void profile key caches null with no query; otherwise one parameterized select by
		// SYNC_PROFILE_KEY through the profile DB home.
		if (YFCCommon.isVoid(getSync_Profile_Key())) {
			setSync_Profile(null);
		} else {
			String whereClause = getSync_ProfileWhereClausePS();
			Object arr[] = {new YFCAttrType("SyncProfileKey",
					YFCEntityDBHome.fixDBStringForPS(getSync_Profile_Key()), "String")};
			setSync_Profile((YFS_Sync_Profile) YFS_Sync_ProfileDBHome.getInstance()
					.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	/**
	 * This method returns the where clause for loading SyncProfile.
	 */
	protected String getSync_ProfileWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SYNC_PROFILE.SYNC_PROFILE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
	/* Relationship related Attributes end */

	/*
	 * Method: getParentDataSecurityEntity
	 * 
	 * Description: Returns the parent DataSecurity Entity for the given
	 * relationship name. This entity has none.
	 * 
	 * @param relationshipName The name of the relationship
	 * 
	 * @return Returns the DataSecurity Entity
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {

		// Null: no parent entity governs data security for this table.
		return null;
	}

	/*
	 * Method: getLockingEntity
	 * 
	 * Description: Returns the entity owning the locking mechanism for this
	 * entity; this entity locks itself.
	 * 
	 * @return Returns the Locking Entity.
	 */
	public YFCEntity getLockingEntity() {

		// The row locks itself, so lock checks use this entity's own lock id.
		return this;
	}

	static {

		// Every column goes into the entity's own XML element through the marker, and the same ten
		// names are registered for audit.
		attributeGroupMap.put(SYNC_PROF_SUB_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SYNC_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SYNC_PROFILE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SYNC_PROF_SUB_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYNC_SUBSCRIPTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYNC_PROFILE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

	/**
	 * Deep copy of the ExtnDataElement child seen by the last basicReadXML; getXML writes it back
	 * into the output.
	 */
	private YFCElement aExtnDataElement = null;

	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		// When the child is missing the previous copy is kept; a found one is imported into a
		// fresh document so it does not depend on the caller's document.
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns at once when the context is unchanged; only parents already cached in the fields get
	 * the new context, and unloaded ones are left untouched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (sync_Subscription != null) {
			sync_Subscription.setDBContextRecursive(newCtx);
		}
		if (sync_Profile != null) {
			sync_Profile.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Runs the SET_ATTRIBUTES extension points around the copy; attribute names that match no
	 * column are skipped by the switch.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
					case SYNC_PROF_SUB_KEY :
						String Sync_Prof_Sub_KeyValue = n.getNodeValue();
						// A null key value becomes a single space, unlike the optional columns
						// below, where null or empty becomes null.
						Sync_Prof_Sub_KeyValue = (Sync_Prof_Sub_KeyValue == null)
								? " "
								: Sync_Prof_Sub_KeyValue;
						setSync_Prof_Sub_Key(Sync_Prof_Sub_KeyValue);
						break;
					case SYNC_SUBSCRIPTION_KEY :
						String Sync_Subscription_KeyValue = n.getNodeValue();
						// An empty attribute clears the column: for example SyncSubscriptionKey=""
						// stores null and, if the old value differed, marks bit 1 changed.
						Sync_Subscription_KeyValue = (Sync_Subscription_KeyValue == null || Sync_Subscription_KeyValue.length() == 0)
								? null
								: Sync_Subscription_KeyValue;
						setSync_Subscription_Key(Sync_Subscription_KeyValue);
						break;
					case SYNC_PROFILE_KEY :
						String Sync_Profile_KeyValue = n.getNodeValue();
						Sync_Profile_KeyValue = (Sync_Profile_KeyValue == null || Sync_Profile_KeyValue.length() == 0)
								? null
								: Sync_Profile_KeyValue;
						setSync_Profile_Key(Sync_Profile_KeyValue);
						break;
					case CREATETS :
						// The timestamp text is parsed by the element's converter, which also
						// receives the attribute name.
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS :
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID :
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0)
								? null
								: CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID :
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null
								|| ModifyuseridValue.length() == 0) ? null : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID :
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0)
								? null
								: CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID :
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null
								|| ModifyprogidValue.length() == 0) ? null : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					case LOCKID :
						// Parsed as a long by the element's converter and then stored through
						// setLockid, so an equal value marks nothing changed.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the columns and set the record's DB
		// action and cascade flag rather than any column.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so each attribute is visited and nothing is stored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);

				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Reads through the other record's getters, which can load its row, and writes through this
	 * record's setters, so only differing values are marked changed and fire events; cached
	 * parents and the extension element are not copied.
	 */
	public void copyFrom(YFS_Sync_Profile_SubscriptionBase other) {
		YFCDBContext ctx = other.getDBContext();
		// A null context or resolved pool on the source keeps this record's current one instead of
		// clearing it.
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Sync_Prof_Sub_KeyValue = other.getSync_Prof_Sub_Key();
		setSync_Prof_Sub_Key(Sync_Prof_Sub_KeyValue);
		String Sync_Subscription_KeyValue = other.getSync_Subscription_Key();
		setSync_Subscription_Key(Sync_Subscription_KeyValue);
		String Sync_Profile_KeyValue = other.getSync_Profile_Key();
		setSync_Profile_Key(Sync_Profile_KeyValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records do not share one mutable object.
		setCreatets((YTimestamp) ((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) ((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone()));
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
	 * Copies only the primary key and the two foreign keys, with the same null and empty rules as
	 * setAttributes, and runs no extension points; equals(YFCElement) uses it.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
					case SYNC_PROF_SUB_KEY :
						String Sync_Prof_Sub_KeyValue = n.getNodeValue();
						Sync_Prof_Sub_KeyValue = (Sync_Prof_Sub_KeyValue == null)
								? " "
								: Sync_Prof_Sub_KeyValue;
						setSync_Prof_Sub_Key(Sync_Prof_Sub_KeyValue);
						break;
					case SYNC_SUBSCRIPTION_KEY :
						String Sync_Subscription_KeyValue = n.getNodeValue();
						Sync_Subscription_KeyValue = (Sync_Subscription_KeyValue == null || Sync_Subscription_KeyValue.length() == 0)
								? null
								: Sync_Subscription_KeyValue;
						setSync_Subscription_Key(Sync_Subscription_KeyValue);
						break;
					case SYNC_PROFILE_KEY :
						String Sync_Profile_KeyValue = n.getNodeValue();
						Sync_Profile_KeyValue = (Sync_Profile_KeyValue == null || Sync_Profile_KeyValue.length() == 0)
								? null
								: Sync_Profile_KeyValue;
						setSync_Profile_Key(Sync_Profile_KeyValue);
						break;
				}
			}
		}
	}

	/**
	 * Compares primary keys when both are non-null; a match returns true and a mismatch returns
	 * false unless the context allows any unique index, in which case the profile key and
	 * subscription key pair decides. Example: keys K1 and K2 with the same pair give false
	 * normally, true with that context setting.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Sync_Profile_SubscriptionBase) {
			YFS_Sync_Profile_SubscriptionBase other = (YFS_Sync_Profile_SubscriptionBase) o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if ((getSync_Prof_Sub_Key() != null && other.getSync_Prof_Sub_Key() != null)) {
				boolean val = equals(getSync_Prof_Sub_Key(), other.getSync_Prof_Sub_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			// Both sides need at least one of the two foreign keys; when neither test settles it
			// the result is false.
			if ((getSync_Profile_Key() != null || getSync_Subscription_Key() != null)
					&& (other.getSync_Profile_Key() != null
							|| other.getSync_Subscription_Key() != null)) {
				boolean val = (equals(getSync_Profile_Key(), other.getSync_Profile_Key())
						&& equals(getSync_Subscription_Key(),
								other.getSync_Subscription_Key()));
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Builds a throwaway record in this context holding the element's key attributes and compares
	 * with it; a missing SyncProfSubKey leaves that side null, so the foreign-key pair decides.
	 */
	public boolean equals(YFCElement element) {
		YFS_Sync_Profile_Subscription other = (YFS_Sync_Profile_Subscription) YFS_Sync_Profile_Subscription
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the primary key's hash when it is known; otherwise falls back to the superclass hash.
	 * The getter may load the row first.
	 */
	public int hashCode() {
		if (getSync_Prof_Sub_Key() != null) {
			return getSync_Prof_Sub_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the entity's default element name, SyncProfileSubscription.
		return getXML(doc, template, SYNC_PROFILE_SUBSCRIPTION_XMLNAME);
	}

	/**
	 * Order: before-extension, column attributes, nested parents asked for by the template, the
	 * extension element, then the after-extension, which may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if (template != null) {
			// Only child tags named SyncSubscription or SyncProfile add a nested parent, which may
			// query the database; other template children are ignored here.
			for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "SyncSubscription" :
						getSyncSubscriptionXML(retVal, tmpNode);
						continue;
					case "SyncProfile" :
						getSyncProfileXML(retVal, tmpNode);
						continue;
				}
			}
		}

		// The stored extension element is included when there is no template or the template has
		// an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null
				|| template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_GET_XML)) {
			// The content object built for the before-extension is reused so both extensions see
			// the same object.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after-extension can swap the element, so the result is read back from epdata.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * allowUnloaded is true, so each column is written and its getter may load the row first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_PROFILE_SUBSCRIPTION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit on this record is set, so unloaded columns are left out
	 * instead of being fetched.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_PROFILE_SUBSCRIPTION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the values held by a fresh base-class copy of this record rather than going through
	 * any getter overrides of the implementation class.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SYNC_PROFILE_SUBSCRIPTION_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the columns the template selects; the loop that follows reads child tag names and
	 * adds nothing.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template == null) {
			return;
		}

		for (Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
			YFCElement tmpNode = (YFCElement) children.next();
			String tagName = tmpNode.getTagName();
		}
	}

	/**
	 * Nothing is appended when the parent is missing; the nested element uses the template child
	 * as its own template.
	 */
	protected void getSyncSubscriptionXML(YFCElement retVal, YFCElement template) {
		if (getSync_Subscription() == null) {
			return;
		}
		YFCElement child = getSync_Subscription().getXML(retVal.getOwnerDocument(), template,
				"SyncSubscription");
		retVal.appendChild(child);
	}

	/**
	 * Same as getSyncSubscriptionXML but for the parent profile, nested as a SyncProfile element.
	 */
	protected void getSyncProfileXML(YFCElement retVal, YFCElement template) {
		if (getSync_Profile() == null) {
			return;
		}
		YFCElement child = getSync_Profile().getXML(retVal.getOwnerDocument(), template,
				"SyncProfile");
		retVal.appendChild(child);
	}

	/**
	 * A template with no attributes counts as asking for every column; for example a template
	 * carrying only Lockid yields just the Lockid attribute. The loaded test reads this record's
	 * bits, not obj's.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YFS_Sync_Profile_SubscriptionBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		// A null template also means all columns, which is why purge's bare template writes every
		// column.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {

			if (includeAll || (template.hasAttribute(SYNC_PROF_SUB_KEY))) {
				if (allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute(SYNC_PROF_SUB_KEY, obj.getSync_Prof_Sub_Key());
				}
			}
			if (includeAll || (template.hasAttribute(SYNC_SUBSCRIPTION_KEY))) {
				// Optional string columns are left out when null, while the key, both timestamps
				// and the lock id are written when selected.
				if ((allowUnloaded || loadedFlags.get(1)) && null != obj.getSync_Subscription_Key()) {
					if (allowUnloaded || loadedFlags.get(1)) {
						element.setAttribute(SYNC_SUBSCRIPTION_KEY, obj.getSync_Subscription_Key());
					}
				}
			}
			if (includeAll || (template.hasAttribute(SYNC_PROFILE_KEY))) {
				if ((allowUnloaded || loadedFlags.get(2)) && null != obj.getSync_Profile_Key()) {
					if (allowUnloaded || loadedFlags.get(2)) {
						element.setAttribute(SYNC_PROFILE_KEY, obj.getSync_Profile_Key());
					}
				}
			}
			if (includeAll || (template.hasAttribute(CREATETS))) {
				if (allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute(CREATETS, obj.getCreatets());
				}
			}
			if (includeAll || (template.hasAttribute(MODIFYTS))) {
				if (allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
			}
			if (includeAll || (template.hasAttribute(CREATEUSERID))) {
				if ((allowUnloaded || loadedFlags.get(5)) && null != obj.getCreateuserid()) {
					if (allowUnloaded || loadedFlags.get(5)) {
						element.setAttribute(CREATEUSERID, obj.getCreateuserid());
					}
				}
			}
			if (includeAll || (template.hasAttribute(MODIFYUSERID))) {
				if ((allowUnloaded || loadedFlags.get(6)) && null != obj.getModifyuserid()) {
					if (allowUnloaded || loadedFlags.get(6)) {
						element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
					}
				}
			}
			if (includeAll || (template.hasAttribute(CREATEPROGID))) {
				if ((allowUnloaded || loadedFlags.get(7)) && null != obj.getCreateprogid()) {
					if (allowUnloaded || loadedFlags.get(7)) {
						element.setAttribute(CREATEPROGID, obj.getCreateprogid());
					}
				}
			}
			if (includeAll || (template.hasAttribute(MODIFYPROGID))) {
				if ((allowUnloaded || loadedFlags.get(8)) && null != obj.getModifyprogid()) {
					if (allowUnloaded || loadedFlags.get(8)) {
						element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
					}
				}
			}
			if (includeAll || (template.hasAttribute(LOCKID))) {
				if (allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute(LOCKID, obj.getLockid());
				}
			}
		} else {
			// Callers shown pass a null group, so this branch only adds an empty child element and
			// writes no column into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final YFS_Sync_Profile_SubscriptionBase basicReadXML(YFCElement element) {
		// Non-recursive form: nested parents are read with readXML and its extension points.
		return basicReadXML(element, false);
	}

	public final YFS_Sync_Profile_SubscriptionBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone taken before the read is the snapshot of the old state that is returned; this
		// record then receives the new values.
		YFS_Sync_Profile_SubscriptionBase retVal = (YFS_Sync_Profile_SubscriptionBase) this
				.clone();
		// Even this basic path fires the SET_ATTRIBUTES extension points, because it goes through
		// setAttributes.
		setAttributes(element);
		if (recursiveBasic) {
			readSyncSubscriptionXML(element, retVal, recursiveBasic);
			readSyncProfileXML(element, retVal, recursiveBasic);
		} else {
			readSyncSubscriptionXML(element, retVal);
			readSyncProfileXML(element, retVal);
		}

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the snapshot taken before the read, and the after-extension receives it as the old
	 * value next to this updated record.
	 */
	public YFS_Sync_Profile_Subscription readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Sync_Profile_Subscription oldVal = (YFS_Sync_Profile_Subscription) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	/**
	 * Empty and final, so subclasses cannot add custom reading here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readSyncSubscriptionXML(YFCElement element,
			YFS_Sync_Profile_SubscriptionBase retVal) {
		readSyncSubscriptionXML(element, retVal, false);
	}

	/**
	 * Does nothing without a SyncSubscription child. A missing parent is created and filled from
	 * the child; an existing one is updated in place, and the old-state snapshot gets that
	 * parent's own pre-read snapshot. The foreign key column is not changed here.
	 */
	protected void readSyncSubscriptionXML(YFCElement element,
			YFS_Sync_Profile_SubscriptionBase retVal, boolean recursiveBasic) {
		YFCElement SyncSubscriptionElement = element
				.getChildElement("SyncSubscription");
		if (SyncSubscriptionElement != null) {
			YFS_Sync_Subscription newSync_Subscription = null;
			YFS_Sync_Subscription sync_Subscription = (recursiveBasic
					? getSync_Subscription_internalBasic()
					: getSync_Subscription());
			if (sync_Subscription == null) {
				newSync_Subscription = YFS_Sync_Subscription.newInstance(getDBContext());
				if (recursiveBasic) {
					newSync_Subscription.basicReadXML(SyncSubscriptionElement, true);
				} else {
					newSync_Subscription.readXML(SyncSubscriptionElement);
				}
			} else {
				YFS_Sync_Subscription temp;
				if (recursiveBasic) {
					temp = (YFS_Sync_Subscription) sync_Subscription.basicReadXML(
							SyncSubscriptionElement, true);
				} else {
					temp = (YFS_Sync_Subscription) sync_Subscription.readXML(SyncSubscriptionElement);
				}
				// This record keeps the same parent object, now updated, while retVal holds its
				// earlier state.
				newSync_Subscription = sync_Subscription;
				retVal.sync_SubscriptionLoaded = true;
				retVal.sync_Subscription = temp;
			}
			setSync_Subscription(newSync_Subscription);
		}
	}

	protected void readSyncProfileXML(YFCElement element,
			YFS_Sync_Profile_SubscriptionBase retVal) {
		readSyncProfileXML(element, retVal, false);
	}

	/**
	 * Same flow as readSyncSubscriptionXML for a SyncProfile child, creating the profile in this
	 * record's context when none is cached.
	 */
	protected void readSyncProfileXML(YFCElement element,
			YFS_Sync_Profile_SubscriptionBase retVal, boolean recursiveBasic) {
		YFCElement SyncProfileElement = element
				.getChildElement("SyncProfile");
		if (SyncProfileElement != null) {
			YFS_Sync_Profile newSync_Profile = null;
			YFS_Sync_Profile sync_Profile = (recursiveBasic
					? getSync_Profile_internalBasic()
					: getSync_Profile());
			if (sync_Profile == null) {
				newSync_Profile = YFS_Sync_Profile.newInstance(getDBContext());
				if (recursiveBasic) {
					newSync_Profile.basicReadXML(SyncProfileElement, true);
				} else {
					newSync_Profile.readXML(SyncProfileElement);
				}
			} else {
				YFS_Sync_Profile temp;
				if (recursiveBasic) {
					temp = (YFS_Sync_Profile) sync_Profile.basicReadXML(SyncProfileElement,
							true);
				} else {
					temp = (YFS_Sync_Profile) sync_Profile.readXML(SyncProfileElement);
				}
				newSync_Profile = sync_Profile;
				retVal.sync_ProfileLoaded = true;
				retVal.sync_Profile = temp;
			}
			setSync_Profile(newSync_Profile);
		}
	}

	/**
	 * Unknown or null names give null; the lock id comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {

		if (null == attrName) {
			return null;
		}

		switch (attrName) {
			case SYNC_PROF_SUB_KEY :
				return getSync_Prof_Sub_Key();
			case SYNC_SUBSCRIPTION_KEY :
				return getSync_Subscription_Key();
			case SYNC_PROFILE_KEY :
				return getSync_Profile_Key();
			case CREATETS :
				return getCreatets();
			case MODIFYTS :
				return getModifyts();
			case CREATEUSERID :
				return getCreateuserid();
			case MODIFYUSERID :
				return getModifyuserid();
			case CREATEPROGID :
				return getCreateprogid();
			case MODIFYPROGID :
				return getModifyprogid();
			case LOCKID :
				return getLockid();
			default :
				return null;
		}
	}

	/**
	 * Values are cast to the column type, so a wrong type throws ClassCastException, except
	 * Lockid, which is set only from a Long; an Integer, for example, is ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}

		switch (attrName) {
			case SYNC_PROF_SUB_KEY :
				setSync_Prof_Sub_Key((String) o);
				break;
			case SYNC_SUBSCRIPTION_KEY :
				setSync_Subscription_Key((String) o);
				break;
			case SYNC_PROFILE_KEY :
				setSync_Profile_Key((String) o);
				break;
			case CREATETS :
				setCreatets((YTimestamp) o);
				break;
			case MODIFYTS :
				setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID :
				setCreateuserid((String) o);
				break;
			case MODIFYUSERID :
				setModifyuserid((String) o);
				break;
			case CREATEPROGID :
				setCreateprogid((String) o);
				break;
			case MODIFYPROGID :
				setModifyprogid((String) o);
				break;
			case LOCKID :
				if (o instanceof Long) {
					setLockid(((Long) o).longValue());
				}
				break;
			default :
				break;
		}

	}

	/**
	 * The lock id reports Long.class even though the field is a primitive long; getMyAudit prints
	 * these class names as DataType.
	 */
	public static Class getAttributeType(String attrName) {

		if (null == attrName) {
			return null;
		}

		switch (attrName) {
			case SYNC_PROF_SUB_KEY :
				return java.lang.String.class;
			case SYNC_SUBSCRIPTION_KEY :
				return java.lang.String.class;
			case SYNC_PROFILE_KEY :
				return java.lang.String.class;
			case CREATETS :
				return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS :
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID :
				return java.lang.String.class;
			case MODIFYUSERID :
				return java.lang.String.class;
			case CREATEPROGID :
				return java.lang.String.class;
			case MODIFYPROGID :
				return java.lang.String.class;
			case LOCKID :
				return java.lang.Long.class;
			default :
				return null;
		}
	}

	/*
	 * applyRecordFilter: Hook for filtering a record read from the database. This
	 * implementation keeps every record unchanged.
	 * 
	 * @param1 yfcdbcontext The dbcontext object for this transaction
	 * 
	 * @param2 anObject The record to filter
	 * 
	 * @return returns the record to add to the result
	 */
	public YFS_Sync_Profile_Subscription applyRecordFilter(YFCDBContext yfcdbcontext,
			YFS_Sync_Profile_Subscription anObject) {
		// Keeps every record: returns the record it was given, unchanged.
		return anObject;
	}

	/**
	 * After the superclass copy, cloneFields gives the clone its own BitSets and timestamps;
	 * cached parent objects stay shared with the original.
	 */
	public Object clone() {
		try {
			YFS_Sync_Profile_SubscriptionBase obj = (YFS_Sync_Profile_SubscriptionBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Built through newInstance, so it is the implementation class; populateCopy then replaces the
	 * new-record flag with this record's own.
	 */
	public final YFS_Sync_Profile_Subscription getNewCopy() {
		YFS_Sync_Profile_Subscription obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Constructs the base class directly and marks it as a base copy, for basicDBGetXML.
	 */
	public final YFS_Sync_Profile_SubscriptionBase getBaseCopy() {
		YFS_Sync_Profile_SubscriptionBase obj = new YFS_Sync_Profile_SubscriptionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Carries state and column values but not cached parents, the extension element, or the other
	 * in-progress flags.
	 */
	private final void populateCopy(YFS_Sync_Profile_SubscriptionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Assigns fields directly, bypassing setters, so copying never triggers loadRest or
	 * property-change events; strings are shared, timestamps cloned.
	 */
	private final void cloneFields(YFS_Sync_Profile_SubscriptionBase obj) {

		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.sync_Prof_Sub_Key = sync_Prof_Sub_Key;
		obj.sync_Subscription_Key = sync_Subscription_Key;
		obj.sync_Profile_Key = sync_Profile_Key;
		obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	/**
	 * The DB home does the write between the UPDATE extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update for batch execution but runs the same UPDATE extension points as update().
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();

	}

	public void afterInsert() {
		super.afterInsert();

	}

	/**
	 * The DB home does the insert, bracketed by the INSERT extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Batched insert, bracketed by the same INSERT extension points as insert().
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security extensions for beforeInsert, after the entity extension point
	 * and before the DB home insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();

	}

	/**
	 * validateDelete runs after the before-extension and before the DB call, so a YFCDBException
	 * from validation stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, queued into the batch instead of run at once.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home with no extension points and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the recursive forms, no validateDelete call is made here.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Does no checks of its own; any veto must come from an extension registered at these two
	 * points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Lists audited attributes: all registered names, or only names changed since the
	 * "AuditCheckpoint" checkpoint; with none it returns a bare element with only AuditType.
	 * Values pass through String.valueOf, so a null key is written as the text "null".
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String oldValue = "OldValue";
		String newValue = "NewValue";
		String modificationType = "ModificationType";
		String attribute = "Attribute";
		String elementName = sElementName;
		String extendedTagContained = "Extended";
		String attributes = "Attributes";
		String ids = "IDs";
		String id = "ID";
		/*
		 * Only attributes registered for audit are reported.
		 */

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

		if (YFCCommon.isVoid(elementName)) {
			// A void element name falls back to AuditDetail.
			elementName = "AuditDetail";
		}

		YFCElement eKey = null;
		YFCElement eKeyAttribute = null;

		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", SYNC_PROFILE_SUBSCRIPTION_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement eAuditAttribute = null;
		// The IDs block names the row by its profile and subscription keys, not by SyncProfSubKey.
		eKey = eAuditDetail.createChild(ids);

		eKeyAttribute = eKey.createChild(id);
		eKeyAttribute.setAttribute(name, "SyncProfileKey");
		eKeyAttribute.setAttribute(value,
				String.valueOf((Object) getValue("SyncProfileKey")));
		eKeyAttribute.setAttribute(dataType,
				getAttributeType("SyncProfileKey").toString());

		eKeyAttribute = eKey.createChild(id);
		eKeyAttribute.setAttribute(name, "SyncSubscriptionKey");
		eKeyAttribute.setAttribute(value,
				String.valueOf((Object) getValue("SyncSubscriptionKey")));
		eKeyAttribute.setAttribute(dataType,
				getAttributeType("SyncSubscriptionKey").toString());

		YFCElement eAuditAttributes = eAuditDetail.createChild(attributes);

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Changed names outside the audit map are skipped, so only registered columns appear.
			if (cFullAuditedAttr.contains(sAttr)) {

				eAuditAttribute = eAuditAttributes.createChild(attribute);

				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when the checkpoint holds a non-null old value;
				// NewValue is always written.
				if (sOldVal != null) {
					eAuditAttribute.setAttribute(oldValue, String.valueOf(sOldVal));
				}
				eAuditAttribute.setAttribute(newValue,
						String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					eAuditAttribute.setAttribute(modificationType, sModificationType);
				}
				eAuditAttribute.setAttribute(dataType, getAttributeType(sAttr).toString());

				// For names beginning with Extn, the text from index 5 on becomes the Name and
				// Extended is set to Y; none of the ten names here begins that way.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					eAuditAttribute.setAttribute(extendedTagContained, "Y");
				}
				eAuditAttribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Changed names come straight from the base class's checkpoint tracking.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set true, so the element is never appended and the method returns
	 * false.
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

	public boolean isAudited() {
		// Always true: changes to this table are audited.
		return true;
	}

	public String[] getAuditReferences() {
		// Returns an empty array: the entity names no audit references.
		return new String[]{};
	}

	/**
	 * The purge XML is built before the DB home purge, so it records every column as it was; it is
	 * appended to retVal only after the purge call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(SYNC_PROFILE_SUBSCRIPTION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().purge(getDBContext(), this);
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
	 * Single route for lazy loading: every getter and setter on a stored record with a clear
	 * loaded bit ends here.
	 */
	protected void loadRest() {
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().loadRest(this);
	}

	/* Interns the string fields; keys only up to internThreshold characters */
	public void internStrings() {
		// Key columns are interned only up to the inherited internThreshold length, while user and
		// program ids are interned whatever their length.
		if (sync_Prof_Sub_Key != null && sync_Prof_Sub_Key.length() <=
				internThreshold) {
			sync_Prof_Sub_Key = sync_Prof_Sub_Key.intern();
		}
		if (sync_Subscription_Key != null && sync_Subscription_Key.length() <=
				internThreshold) {
			sync_Subscription_Key = sync_Subscription_Key.intern();
		}
		if (sync_Profile_Key != null && sync_Profile_Key.length() <=
				internThreshold) {
			sync_Profile_Key = sync_Profile_Key.intern();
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

	/**
	 * Unlike addToBatch(), this form takes an explicit context and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Hands the batch for this table to the DB home in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sync_Profile_SubscriptionDBHome.getInstance().executeBatch(ctx, this);
	}

	/* methods from IObjectSize */
	public int getObjectSize() {
		// Reports a fixed 411 whatever the field values hold.
		int size = 0;

		size += 411;

		return size;
	}

	/**
	 * When enabled, frees the six audit columns and clears only their loaded bits, so on a stored
	 * record the next getter reloads them; changed bits, keys and the lock id are untouched.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;

		modifyuserid = null;
		loadedFlags.clear(6);

		modifyprogid = null;
		loadedFlags.clear(8);

		createuserid = null;
		loadedFlags.clear(5);

		createprogid = null;
		loadedFlags.clear(7);

		modifyts = null;
		loadedFlags.clear(4);

		createts = null;
		loadedFlags.clear(3);

	}

	/**
	 * Reloads only when unsetting is enabled for this table, the case where unsetDBHKFields may
	 * have cleared the audit columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
