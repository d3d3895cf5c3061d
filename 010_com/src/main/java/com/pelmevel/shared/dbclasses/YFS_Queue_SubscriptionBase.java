/*
 * Represents one row of the YFS_QUEUE_SUBSCRIPTION table as a persistent entity with ten columns,
 * the user and queue records it links to, XML conversion and database operations. Each column has
 * a getter and setter that share two BitSets. One BitSet records which columns hold a value, so
 * that a record that is not new loads its remaining columns through loadRest on first access. The
 * other records which columns changed, so hasChanged can report them. The user and queue records
 * are fetched on demand through their DBHome singletons with a prepared WHERE clause. XML reading
 * and writing and every insert, update, delete and purge go through YFS_Queue_SubscriptionDBHome,
 * with named extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_User;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Queue_SubscriptionBase extends YFCEntity<YFS_Queue_SubscriptionBase> implements Cloneable,
		IYFS_Queue_Subscription, IObjectSize {

	public static String getTableCode() {
		return("YFS_QUEUE_SUBSCRIPTION");
	}

	public String getTableName() {
		return("YFS_QUEUE_SUBSCRIPTION");
	}

	/**
	 * Read once at class load. It is true only when the inherited bUnsetDBHKFields is true and the
	 * table-specific property is not set to false; the property defaults to true. Both
	 * unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing unless it is true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.YFS_QUEUE_SUBSCRIPTION", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, only updateInProgress is carried into copies by populateCopy; the other
	 * three start out false in every copy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Used as the default element name in getXML and the basic XML writers, as the AuditType in
	 * audit output, and as the group that getXMLGroup reports for ungrouped attributes.
	 */
	public static final String QUEUE_SUBSCRIPTION_XMLNAME = "QueueSubscription";
	/**
	 * Extension point names passed to invokeExtensions. Each BEFORE/AFTER pair brackets the
	 * matching operation below, and the two hooks run with the same DB context.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Queue_Subscription.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Queue_Subscription.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Queue_Subscription.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Queue_Subscription.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Queue_Subscription.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Queue_Subscription.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Queue_Subscription.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Queue_Subscription.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Queue_Subscription.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Queue_Subscription.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Queue_Subscription.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Queue_Subscription.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Queue_Subscription.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Queue_Subscription.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Queue_Subscription.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Queue_Subscription.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Queue_Subscription.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Queue_Subscription.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Queue_Subscription.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Queue_Subscription.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Queue_Subscription.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Queue_Subscription.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Queue_Subscription.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Queue_Subscription.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Queue_Subscription.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Queue_Subscription.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Queue_Subscription.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Queue_Subscription.AFTER_GET_BEAN";

	/**
	 * XML attribute names. They are also the case labels in setAttributes, setUniqueAttributes,
	 * writeXML, getAttrForXMLName, setAttrForXMLName and getAttributeType, so renaming one changes
	 * the XML contract in all of those places at once.
	 */
	public static final String QUEUE_SUBSCRIPTION_KEY = "QueueSubscriptionKey";
	public static final String QUEUE_KEY = "QueueKey";
	public static final String USER_KEY = "UserKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return ("Queue_Subscription");
	}

	public String getEntityClassName() {
		return ("YFS_Queue_Subscription");
	}

	/**
	 * Returns the singleton home that every persistence call in this class delegates to.
	 */
	public YFS_Queue_SubscriptionDBHome getDBHomeInstance() {
		return YFS_Queue_SubscriptionDBHome.getInstance();
	}

	/**
	 * Bit i set means column i holds a loaded or assigned value. The bit order is: 0 subscription
	 * key, 1 queue key, 2 user key, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7
	 * modifyuserid, 8 createprogid, 9 modifyprogid. For a record that is not new, a getter finding
	 * its bit clear calls loadRest first.
	 */
	BitSet loadedFlags = new BitSet(10);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits, in the same index order as loadedFlags. A setter sets its bit only when the
	 * value actually differs, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(10);

	/**
	 * Passing true marks all ten columns as changed; passing false clears every change bit at
	 * once.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 10, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 10, value);
	}

	/**
	 * For example, after setQueue_Key("Q1") on an object whose queue key was null, bit 1 is set
	 * and this returns true. Setting the same value again adds no bit.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return (true);
		}
		return (false);
	}

	/**
	 * Same as newInstance(ctx) with a null context, which can be attached later with setDBContext.
	 */
	public static YFS_Queue_Subscription newInstance() {
		return (newInstance(null));
	}

	private static Class<YFS_Queue_Subscription> IMPL_CLASS;

	/**
	 * Resolves the implementation class by name on first use and caches it. A lookup failure is
	 * wrapped in YFCException and leaves the cache null, so the next call tries again.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YFS_Queue_Subscription> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Queue_Subscription>) Class.forName("com.pelmevel.ycp.customdb.YFS_Queue_SubscriptionImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and wraps any
	 * reflection error in YFCException. The instance is marked as a new record so that its getters
	 * and setters never call loadRest, and ctx may be null.
	 */
	public static YFS_Queue_Subscription newInstance(YFCDBContext ctx) {
		YFS_Queue_Subscription retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. A String value names an explicit group, and the
	 * NULL_XML_GROUP sentinel means the attribute sits on the main element. In this class every
	 * entry maps to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();

	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel told apart from real group names by Object.equals in getXMLGroup and by instanceof
	 * String in the name-set lookups.
	 */
	private static Object NULL_XML_GROUP = new Object();

	static {
		attributeGroupMap.put("QueueSubscriptionKey", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("QueueKey", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("UserKey", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("Createts", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", (java.lang.Object) NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", (java.lang.Object) NULL_XML_GROUP);
	}

	static {
		// Lists the same ten names as attributeGroupMap. getMyAudit uses its key set both as the
		// full list of audited attributes and as a filter on the changed attributes.
		auditAttributeGroupMap.put("QueueSubscriptionKey", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("QueueKey", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("UserKey", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", (java.lang.Object) NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", (java.lang.Object) NULL_XML_GROUP);
	}

	/**
	 * Returns the shared static map itself, so any change a caller makes is seen by every
	 * instance.
	 */
	public static Map getAttributeGroupMap() {
		return (attributeGroupMap);
	}

	/**
	 * This entity has no extended attributes, so this method and the other extended-name methods
	 * return null rather than an empty set, and callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return (null);
	}

	public static Set getXMLAttributeNames() {
		return (attributeGroupMap.keySet());
	}

	public static Set getXMLExtendedAttributeNames() {
		return (null);
	}

	public static Set getAuditXMLAttributeNames() {
		return (auditAttributeGroupMap.keySet());
	}

	/**
	 * For example, "QueueKey" maps to the sentinel and returns "QueueSubscription". An unknown
	 * name gets null from the map, fails the sentinel test, and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (this.NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return (QUEUE_SUBSCRIPTION_XMLNAME);
		}
		return ((String) attributeGroupMap.get(xmlName));
	}

	/**
	 * A null group returns every name, and "Extn" returns the extended names, which are null here.
	 * Any other group collects the names whose String group matches. Because every entry here maps
	 * to the sentinel, that set is always empty and null is returned.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return (getXMLAttributeNames());
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return (getXMLExtendedAttributeNames());
		}

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Collects the names whose group is not the String "NOT_SHOWN", and names mapped to the
	 * sentinel count as visible, so here all ten names are returned.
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
		return (oSet.size() == 0 ? null : oSet);
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return (null);
	}

	protected String queue_Subscription_Key = null;

	/**
	 * Lazy getter: for a stored record, the first read of a column whose loaded bit is clear calls
	 * loadRest before the field is returned. For a new record the field is returned as it is. The
	 * other nine getters follow the same pattern with their own bit.
	 */
	public String getQueue_Subscription_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return (queue_Subscription_Key);
	}

	/**
	 * Loads first so that the comparison and the old value sent in the change event reflect the
	 * stored column rather than the null default. Only a real change sets both the change bit and
	 * the loaded bit and fires the property event, so writing back an identical value leaves the
	 * record clean.
	 */
	public void setQueue_Subscription_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(queue_Subscription_Key, aValue)) {
			String oldValue = queue_Subscription_Key;
			queue_Subscription_Key = aValue;

			flags.set(0);
			loadedFlags.set(0);

			propertySupport.firePropertyChange("QueueSubscriptionKey", oldValue, queue_Subscription_Key);
		}

	}

	/**
	 * The key is a single column, so this returns the same value as getQueue_Subscription_Key,
	 * with the same lazy load. The compound-key methods below return null.
	 */
	public String getPrimaryKey() {

		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return queue_Subscription_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String queue_Key = null;

	public String getQueue_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return (queue_Key);
	}

	public void setQueue_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(queue_Key, aValue)) {
			String oldValue = queue_Key;
			queue_Key = aValue;

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange("QueueKey", oldValue, queue_Key);
		}

	}

	protected String user_Key = null;

	public String getUser_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return (user_Key);
	}

	public void setUser_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(user_Key, aValue)) {
			String oldValue = user_Key;
			user_Key = aValue;

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange("UserKey", oldValue, user_Key);
		}

	}

	/**
	 * Defaults to 0 until it is loaded or set. It is compared as a primitive long, so no null
	 * state exists.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return (lockid);
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}

	}
	
	/**
	 * Fires a Lockid change event from the current field value to newValue without storing
	 * newValue or touching either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	
	

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return (createts);
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}

	}

	/**
	 * The cast on null selects the YTimestamp overload so that the column is cleared. A non-null
	 * date is converted through its getTime value into a new YTimestamp, so the caller's YFCDate
	 * is not kept.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return (modifyts);
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}

	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return (createuserid);
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}

	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return (modifyuserid);
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}

	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return (createprogid);
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}

	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return (modifyprogid);
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}

	}

	/**
	 * Separates "not yet fetched" from "fetched and found nothing": once setUser has run, even a
	 * null user is not queried again. queueLoaded works the same way for the queue.
	 */
	protected boolean userLoaded = false;

	protected YFS_User user;

	public boolean isUserLoaded() {
		return userLoaded;
	}

	public YFS_User getUser() {
		return getUser_internalBasic();
	}

	/**
	 * Declared final so that the recursive XML reading path reaches the loading logic here even if
	 * a subclass overrides getUser.
	 */
	protected final YFS_User getUser_internalBasic() {
		if (!userLoaded) {
			loaduser();
		}
		return (user);
	}

	/**
	 * Stores the reference and marks it loaded. It changes neither user_Key nor any change or
	 * loaded bit.
	 */
	public void setUser(YFS_User aValue) {
		user = aValue;
		userLoaded = true;
	}

	/**
	 * A void user key gives a null user without a query. Otherwise a partition is pushed on the
	 * pool resolver, given the table name and user key as facts, and the user is selected by a
	 * prepared WHERE clause. The partition is popped in finally, so the resolver stack is restored
	 * even when the select throws.
	 */
	protected void loaduser() {
		if (YFCCommon.isVoid(getUser_Key())) {
			this.setUser(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getUser_Key());
				String whereClause = getUserWhereClausePS();
				// The single placeholder in getUserWhereClausePS is bound to this value, named
				// UserKey and typed String, after it passes through fixDBStringForPS.
				Object[] arr = { new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(getUser_Key()), "String") };
				this.setUser((YFS_User) YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_USER.USER_KEY = ? )", which has exactly one placeholder to match the
	 * one-element parameter array built in loaduser.
	 */
	protected String getUserWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_USER.USER_KEY = ? ");
		sbuf.append(')');
		return (sbuf.toString());
	}

	protected boolean queueLoaded = false;

	protected YFS_Queue queue;

	public boolean isQueueLoaded() {
		return queueLoaded;
	}

	public YFS_Queue getQueue() {
		return getQueue_internalBasic();
	}

	protected final YFS_Queue getQueue_internalBasic() {
		if (!queueLoaded) {
			loadqueue();
		}
		return (queue);
	}

	public void setQueue(YFS_Queue aValue) {
		queue = aValue;
		queueLoaded = true;
	}

	/**
	 * Follows the same void-key and prepared-select steps as loaduser, but without pushing a
	 * pool-resolver partition.
	 */
	protected void loadqueue() {
		if (YFCCommon.isVoid(getQueue_Key())) {
			this.setQueue(null);
		} else {
			String whereClause = getQueueWhereClausePS();
			Object[] arr = { new YFCAttrType("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueue_Key()), "String") };
			this.setQueue((YFS_Queue) YFS_QueueDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
					whereClause, false, false, null, arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_QUEUE.QUEUE_KEY = ? )", with the one placeholder bound in loadqueue.
	 */
	protected String getQueueWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_QUEUE.QUEUE_KEY = ? ");
		sbuf.append(')');
		return (sbuf.toString());
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * This record is its own locking entity, and getParentDataSecurityEntity reports no parent for
	 * any relationship.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Holds the ExtnDataElement captured from input XML by readExtnDataElement. getXML writes it
	 * back into output when the template allows it.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or an element without an ExtnDataElement child, leaves any earlier captured
	 * value in place. A found child is deep-imported into a freshly created document before it is
	 * stored.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context is unchanged. Otherwise it passes the new context down to the
	 * user and queue only if they were already fetched, reading the fields directly so that no
	 * load is triggered.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

		if (user != null) {
			user.setDBContextRecursive(newCtx);
		}
		if (queue != null) {
			queue.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Runs between the SET_ATTRIBUTES hooks and dispatches each DOM attribute by name to its
	 * setter, ignoring names it does not know. Because the setters load a stored record first,
	 * applying XML to a persisted object reads its columns before overwriting them. Operation and
	 * ValidateDeleteCascade are handled after the column attributes.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), this.EP_BEFORE_SET_ATTRIBUTES, this);
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();

				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
					case QUEUE_SUBSCRIPTION_KEY: {
						String Queue_Subscription_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space rather than null. The same
						// substitution applies to every String column below.
						Queue_Subscription_KeyValue = Queue_Subscription_KeyValue == null ? " " : Queue_Subscription_KeyValue;
						setQueue_Subscription_Key(Queue_Subscription_KeyValue);
						break;
					}
					case QUEUE_KEY: {
						String Queue_KeyValue = n.getNodeValue();
						Queue_KeyValue = Queue_KeyValue == null ? " " : Queue_KeyValue;
						setQueue_Key(Queue_KeyValue);
						break;
					}
					case USER_KEY: {
						String User_KeyValue = n.getNodeValue();
						User_KeyValue = User_KeyValue == null ? " " : User_KeyValue;
						setUser_Key(User_KeyValue);
						break;
					}
					case LOCKID: {
						// Numeric and timestamp text is converted by the element's helpers, which
						// are given the attribute name, so their handling of malformed text
						// decides what is set.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
					case CREATETS: {
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS: {
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID: {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID: {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID: {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID: {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					default:
						break;
					}
				}
			}
			if (element.hasAttribute("Operation")) {
				// The Operation attribute, when present, becomes the DB action of this record.
				setDBAction(element.getAttribute("Operation"));
			}
			if (element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
    	invokeExtensions(getDBContext(), this.EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended attributes exist for this table, so every attribute falls to the empty default
	 * branch.
	 */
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
	 * Takes the context and resolved pool from other only when they are non-null. Each column is
	 * read through other's getters, which may load other, and written through this object's
	 * setters, which mark a column changed only when it differs. Timestamps are cloned so the two
	 * objects do not share mutable instances.
	 */
	public void copyFrom(YFS_Queue_SubscriptionBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
			String Queue_Subscription_KeyValue = other.getQueue_Subscription_Key();
			setQueue_Subscription_Key(Queue_Subscription_KeyValue);
			String Queue_KeyValue = other.getQueue_Key();
			setQueue_Key(Queue_KeyValue);
			String User_KeyValue = other.getUser_Key();
			setUser_Key(User_KeyValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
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

	/**
	 * Applies only the identifying columns, the primary key and the queue and user pair, with the
	 * same single-space substitution for null. equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();

				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
					case QUEUE_SUBSCRIPTION_KEY: {
						String Queue_Subscription_KeyValue = n.getNodeValue();
						Queue_Subscription_KeyValue = Queue_Subscription_KeyValue == null ? " " : Queue_Subscription_KeyValue;
						setQueue_Subscription_Key(Queue_Subscription_KeyValue);
						break;
					}
					case QUEUE_KEY: {
						String Queue_KeyValue = n.getNodeValue();
						Queue_KeyValue = Queue_KeyValue == null ? " " : Queue_KeyValue;
						setQueue_Key(Queue_KeyValue);
						break;
					}
					case USER_KEY: {
						String User_KeyValue = n.getNodeValue();
						User_KeyValue = User_KeyValue == null ? " " : User_KeyValue;
						setUser_Key(User_KeyValue);
						break;
					}
					default:
						break;
					}
				}
			}
	}

	/**
	 * Compares primary keys first when both are present: a match returns true, and a mismatch
	 * returns false unless the context allows any unique index. In that case, or when a key is
	 * missing, it compares the queue and user pair. For example, keys "A" and "B" with the same
	 * queue and user give true only if useAnyUniqueIndexForEquality is true. The getters used here
	 * may call loadRest.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Queue_SubscriptionBase) {
			YFS_Queue_SubscriptionBase other = (YFS_Queue_SubscriptionBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getQueue_Subscription_Key() != null && other.getQueue_Subscription_Key() != null) {
				boolean val = equals(getQueue_Subscription_Key(), other.getQueue_Subscription_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			if ((getQueue_Key() != null || getUser_Key() != null)
					&& (other.getQueue_Key() != null || other.getUser_Key() != null)) {
				boolean val = equals(getQueue_Key(), other.getQueue_Key()) && equals(getUser_Key(), other.getUser_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}

		} else {
			return false;
		}
		return false;
	}

	/**
	 * Builds a new instance on the same context that holds only the identifying attributes from
	 * the element. Absent attributes stay null, so they decide which branch of equals applies.
	 */
	public boolean equals(YFCElement element) {
		YFS_Queue_Subscription other = YFS_Queue_Subscription.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the primary key's hash when it is present, and otherwise the inherited hashCode.
	 */
	public int hashCode() {
		if (getQueue_Subscription_Key() != null) {
			return (getQueue_Subscription_Key().hashCode());
		}
		return (super.hashCode());
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, QUEUE_SUBSCRIPTION_XMLNAME);
	}

	/**
	 * Creates the BEFORE hook payload only when an extension is registered. It writes this
	 * record's attributes as the template filters them, then appends User and Queue children for
	 * matching template children, which may fetch those records. An AFTER extension can replace
	 * the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCElement retVal;
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if (template != null) {
			for (YFCIterable<YFCElement>children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "User":
					getUserXML(retVal, tmpNode);
					break;
				case "Queue":
					getQueueXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}
		// The captured extension data is copied when there is no template, or when the template
		// asks for an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The AFTER hook needs the built element. The result is read back from epdata because
			// the extension may have replaced it.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return (retVal);
	}

	/**
	 * Writes all ten attributes with allowUnloaded set to true, so reading unloaded columns of a
	 * stored record triggers loadRest. No hooks run and no children are added.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(QUEUE_SUBSCRIPTION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
	 * database load happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(QUEUE_SUBSCRIPTION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes values from a getBaseCopy snapshot, while the loaded bits still come from this
	 * object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(QUEUE_SUBSCRIPTION_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// Writes this record's attributes as filtered by the template. Child elements are handled
		// by getXML, not here.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable<YFCElement>children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Appends nothing when the user cannot be found. Otherwise the child is built in retVal's
	 * owner document under the tag "User", using the template's User element. getQueueXML does the
	 * same under "Queue".
	 */
	protected void getUserXML(YFCElement retVal, YFCElement template) {
		if (getUser() == null) {
			return;
		}
		YFCElement child = getUser().getXML(retVal.getOwnerDocument(), template, "User");
		retVal.appendChild(child);

	}

	protected void getQueueXML(YFCElement retVal, YFCElement template) {
		if (getQueue() == null) {
			return;
		}
		YFCElement child = getQueue().getXML(retVal.getOwnerDocument(), template, "Queue");
		retVal.appendChild(child);

	}

	/**
	 * includeAll is true when there is no template or the template has no attributes. Otherwise
	 * only the attributes present on the template are written; for example, a template of
	 * <QueueSubscription QueueKey=""/> yields only QueueKey. The loaded bits come from this object
	 * and the values from obj. A non-null groupName only appends an empty element with that name.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Queue_SubscriptionBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ((includeAll || template.hasAttribute(QUEUE_SUBSCRIPTION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(QUEUE_SUBSCRIPTION_KEY, obj.getQueue_Subscription_Key());
			}
			if ((includeAll || template.hasAttribute(QUEUE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(QUEUE_KEY, obj.getQueue_Key());
			}
			if ((includeAll || template.hasAttribute(USER_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(USER_KEY, obj.getUser_Key());
			}

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Queue_SubscriptionBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones before applying the element, so the returned object holds the values from before the
	 * read while this object receives the new ones. The old user and queue are also placed into
	 * that snapshot by the read methods below.
	 */
	public final YFS_Queue_SubscriptionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		YFS_Queue_SubscriptionBase retVal = (YFS_Queue_SubscriptionBase) clone();

		setAttributes(element);

		if (recursiveBasic) {
			readUserXML(element, retVal, recursiveBasic);
			readQueueXML(element, retVal, recursiveBasic);
		} else {
			readUserXML(element, retVal);
			readQueueXML(element, retVal);
		}

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Runs basicReadXML between the READ_XML hooks, and the AFTER hook receives the pre-read
	 * snapshot alongside this object.
	 */
	public YFS_Queue_Subscription readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Queue_Subscription oldVal = (YFS_Queue_Subscription) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readUserXML(YFCElement element, YFS_Queue_SubscriptionBase retVal) {
		readUserXML(element, retVal, false);
	}

	/**
	 * Acts only when a User child exists. If no current user can be found, a new one is created
	 * and read into, and that read's return value is discarded. If a user exists, it is updated in
	 * place and its pre-read snapshot is stored into retVal. recursiveBasic chooses basicReadXML,
	 * which runs no hooks, over readXML.
	 */
	protected void readUserXML(YFCElement element, YFS_Queue_SubscriptionBase retVal, boolean recursiveBasic) {
		YFCElement UserElement = element.getChildElement("User");
		if (UserElement != null) {
			YFS_User user = recursiveBasic? getUser_internalBasic():getUser();
			YFS_User newUser = null;
			if (user == null) {
				newUser = YFS_User.newInstance(getDBContext());
				if (recursiveBasic) {
					newUser.basicReadXML(UserElement, true);
				} else {
					newUser.readXML(UserElement);
				}
			} else {
				YFS_User temp;
				if (recursiveBasic) {
					temp = (YFS_User) user.basicReadXML(UserElement, true);
				} else {
					temp = (YFS_User) user.readXML(UserElement);

				}
				newUser = user;
				retVal.userLoaded = true;
				retVal.user = temp;
			}
			setUser(newUser);
		}
	}

	protected void readQueueXML(YFCElement element, YFS_Queue_SubscriptionBase retVal) {
		readQueueXML(element, retVal, false);
	}

	/**
	 * Mirrors readUserXML for the Queue child: it creates or updates the queue and keeps the
	 * queue's old snapshot in retVal.
	 */
	protected void readQueueXML(YFCElement element, YFS_Queue_SubscriptionBase retVal, boolean recursiveBasic) {
		YFCElement QueueElement = element.getChildElement("Queue");
		if (QueueElement != null) {
			YFS_Queue queue = recursiveBasic?getQueue_internalBasic():getQueue();
			YFS_Queue newQueue = null;
			if (queue == null) {
				newQueue = YFS_Queue.newInstance(getDBContext());
				if (recursiveBasic) {
					newQueue.basicReadXML(QueueElement, true);
				} else {
					newQueue.readXML(QueueElement);
				}
			} else {
				YFS_Queue temp;
				if (recursiveBasic) {
					temp = (YFS_Queue) queue.basicReadXML(QueueElement, true);
				} else {
					temp = (YFS_Queue) queue.readXML(QueueElement);

				}
				newQueue = queue;
				retVal.queueLoaded = true;
				retVal.queue = temp;
			}
			setQueue(newQueue);
		}
	}

	/**
	 * Reads through the lazy getters, so an unloaded column may trigger loadRest. Lockid comes
	 * back boxed as a Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case QUEUE_SUBSCRIPTION_KEY:
			return getQueue_Subscription_Key();
		case QUEUE_KEY:
			return getQueue_Key();
		case USER_KEY:
			return getUser_Key();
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
	 * The casts throw ClassCastException for wrongly typed values. Lockid is set only from a Long,
	 * so passing the Integer 5, for example, is silently ignored, and unknown names are ignored as
	 * well.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case QUEUE_SUBSCRIPTION_KEY:
			setQueue_Subscription_Key((String) o);
			break;
		case QUEUE_KEY:
			setQueue_Key((String) o);
			break;
		case USER_KEY:
			setUser_Key((String) o);
			break;
		case LOCKID:
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		case CREATETS:
			setCreatets((YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((YTimestamp) o);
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
		}
	}

	/**
	 * Reports Lockid as Long.class to match the boxing used by getAttrForXMLName and
	 * setAttrForXMLName. getMyAudit writes this class's toString as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case QUEUE_SUBSCRIPTION_KEY:
			return String.class;
		case QUEUE_KEY:
			return String.class;
		case USER_KEY:
			return String.class;
		case LOCKID:
			return Long.class;
		case CREATETS:
			return YTimestamp.class;
		case MODIFYTS:
			return YTimestamp.class;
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

	public YFS_Queue_Subscription applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Queue_Subscription anObject) {
		return anObject;
	}

	/**
	 * cloneFields replaces the BitSets and timestamps so that the clone's change tracking is
	 * independent of this object. Fields that cloneFields does not handle are left as super.clone
	 * produced them.
	 */
	public Object clone() {
		try {
			YFS_Queue_SubscriptionBase obj = (YFS_Queue_SubscriptionBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// This will never happen
		}
		return null;
	}

	/**
	 * Yields an implementation instance through newInstance, whose new-record flag populateCopy
	 * then overwrites with this object's flag. getBaseCopy instead yields a plain base-class
	 * instance that is marked as a base copy.
	 */
	public final YFS_Queue_Subscription getNewCopy() {
		YFS_Queue_Subscription obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Queue_SubscriptionBase getBaseCopy() {
		YFS_Queue_SubscriptionBase obj = new YFS_Queue_SubscriptionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Besides the columns, it carries over the new-record flag, context, updateInProgress,
	 * validate-delete-cascade setting and resolved pool, but not the user or queue references.
	 */
	private final void populateCopy(YFS_Queue_SubscriptionBase obj, boolean isBaseCopy) {

		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);

		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are immutable and can be shared. YTimestamp values and both BitSets are cloned so
	 * that changes to the copy do not reach the original.
	 */
	private final void cloneFields(YFS_Queue_SubscriptionBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.queue_Subscription_Key = this.queue_Subscription_Key;
		obj.queue_Key = this.queue_Key;
		obj.user_Key = this.user_Key;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * update and addToBatch both run the UPDATE hooks around their DBHome call. The recursive
	 * variants use the UPDATE_RECURSIVE pair.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Queue_SubscriptionDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Queue_SubscriptionDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Queue_SubscriptionDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Queue_SubscriptionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Queue_SubscriptionDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Queue_SubscriptionDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also runs the data security extensions for "beforeInsert" after the
	 * BEFORE hook and before the DBHome call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Queue_SubscriptionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE hook, so an exception it throws stops the delete after
	 * that hook has already run. Plain delete and addToBatchForDelete do not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_Queue_SubscriptionDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		validateDelete();

		YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		YFS_Queue_SubscriptionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), this.EP_BEFORE_DELETE, this);
		YFS_Queue_SubscriptionDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), this.EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), this.EP_BEFORE_DELETE, this);
		YFS_Queue_SubscriptionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), this.EP_AFTER_DELETE, this);
	}

	/**
	 * Runs only the two validate-delete extension points and makes no check of its own.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), this.EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), this.EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Audits either every audited attribute or only those changed since the "AuditCheckpoint"
	 * checkpoint. An empty set returns the bare element with only AuditType. Otherwise IDs records
	 * QueueKey and UserKey through String.valueOf, so a null value appears as "null". Each
	 * attribute in the full audit set gets its NewValue, its OldValue when that is non-null, and
	 * its DataType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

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

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", QUEUE_SUBSCRIPTION_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, QUEUE_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(QUEUE_KEY)));
		id.setAttribute(dataType, getAttributeType(QUEUE_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, USER_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(USER_KEY)));
		id.setAttribute(dataType, getAttributeType(USER_KEY).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];

			// Skipping names outside the audit set also guarantees that getAttributeType returns a
			// class rather than null on the DataType line.
			if (!cFullAuditedAttr.contains(sAttr)) {

				continue;
			}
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

			// Names starting with Extn are marked Extended=Y and written without their first five
			// characters.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {

		Set cAuditedAttr = getChangedAttributes(sCheckPointId);

		return cAuditedAttr;
	}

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
		return true;
	}

	/**
	 * isAudited reports true, and this entity lists no audit references.
	 */
	public String[] getAuditReferences() {
		return ((new String[] {}));
	}

	/**
	 * Uses a template with no attributes or children, so the Purge element holds all ten columns
	 * and no User or Queue child. It is built before the DBHome purge so the values are captured
	 * first, and it is appended to retVal afterwards.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), this.EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(QUEUE_SUBSCRIPTION_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Queue_SubscriptionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), this.EP_AFTER_PURGE, this);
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
	 * Every lazy getter and setter funnels through here, handing the loading of columns to the
	 * DBHome singleton.
	 */
	protected void loadRest() {
		YFS_Queue_SubscriptionDBHome.getInstance().loadRest(this);

	}

	/**
	 * Key columns are interned only when their length is at most the inherited internThreshold.
	 * The four user and program id columns are always interned when non-null.
	 */
	public void internStrings() {
		if (queue_Subscription_Key != null && queue_Subscription_Key.length() <= internThreshold) {
			queue_Subscription_Key = queue_Subscription_Key.intern();
		}
		if (queue_Key != null && queue_Key.length() <= internThreshold) {
			queue_Key = queue_Key.intern();
		}
		if (user_Key != null && user_Key.length() <= internThreshold) {
			user_Key = user_Key.intern();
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
	 * These overloads take an explicit context and run no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Queue_SubscriptionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Queue_SubscriptionDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A fixed estimate of 411 that does not depend on field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 411;
		return size;
	}

	/**
	 * When the table switch is on, this clears the six create and modify columns and their loaded
	 * bits 4 to 9, so the next getter on a stored record reloads them through loadRest. The change
	 * bits, the keys and lockid are left untouched.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null; loadedFlags.clear(7);
		modifyprogid = null; loadedFlags.clear(9);
		createuserid = null; loadedFlags.clear(6);
		createprogid = null; loadedFlags.clear(8);
		modifyts = null; loadedFlags.clear(5);
		createts = null; loadedFlags.clear(4);
	}

	/**
	 * Loads the remaining columns only when the table switch is on, which is the same condition
	 * under which unsetDBHKFields clears them.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
