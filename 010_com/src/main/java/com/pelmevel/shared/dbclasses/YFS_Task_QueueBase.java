/*
 * Maps one row of the YFS_TASK_Q table onto an object with fourteen columns, and records in two
 * 14-bit BitSets which columns hold a value and which were changed. A column not yet marked loaded
 * on a stored record is filled on first access through YFS_Task_QueueDBHome.loadRest. Setters
 * store the value, set both bits and fire a property change; the XML readers (setAttributes,
 * readXML, copyFrom) all go through those setters, while writeXML, getXML and getMyAudit turn the
 * fields back into elements. Each persistence method wraps its YFS_Task_QueueDBHome call in the
 * matching before/after extension points named by the EP_ constants. Instances come from
 * newInstance, which creates the implementation subclass by reflection and marks it as a new
 * record so that nothing is loaded from the database.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Queue;
import com.pelmevel.shared.dbi.YFS_Task_Queue;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashSet;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Cloneable backs clone, getNewCopy and getBaseCopy, which copy fields one by one through
 * cloneFields; IObjectSize is met by the fixed estimate in getObjectSize.
 */
public class YFS_Task_QueueBase extends YFCEntity<YFS_Task_QueueBase>
		implements java.lang.Cloneable, IYFS_Task_Queue,
		IObjectSize {
	/**
	 * Implementation class, resolved by getImplClass on its first successful call and reused by
	 * every later newInstance.
	 */
	private static Class<YFS_Task_Queue> IMPL_CLASS;

	/**
	 * Static twin of getTableName; purge writes this code into the TableName attribute of the
	 * purge element.
	 */
	public static String getTableCode() {
		return "YFS_TASK_Q";
	}

	public String getTableName() {
		return "YFS_TASK_Q";
	}

	/**
	 * Read once at class load: true only when the inherited bUnsetDBHKFields is true and the
	 * table-specific property, which defaults to true, is not switched off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager
			.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TASK_Q", true);
	/**
	 * Read once at class load from the localized-display property, defaulting to false.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries updateInProgress into both kinds of copy; the other three markers keep
	 * their false default in a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Serves as the AuditType value in getMyAudit and as the name of the template element in
	 * purge.
	 */
	public static final String TASK_QUEUE_XMLNAME = "TaskQueue";

	/**
	 * Hook names passed to invokeExtensions; getXML and readXML first ask the registry whether
	 * their hook is implemented, so they skip building context objects when it is not.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Task_Queue.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Task_Queue.AFTER_DELETE";
	
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Task_Queue.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Task_Queue.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Task_Queue.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Task_Queue.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Task_Queue.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Task_Queue.AFTER_INSERT";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Queue.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Queue.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Task_Queue.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Task_Queue.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Task_Queue.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Task_Queue.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Task_Queue.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Task_Queue.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Task_Queue.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Task_Queue.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Task_Queue.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Task_Queue.AFTER_UPDATE";
	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Queue.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Queue.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Task_Queue.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Task_Queue.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Task_Queue.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Task_Queue.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Task_Queue.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Task_Queue.AFTER_GET_BEAN";

	/**
	 * XML attribute names; they are also the keys of the group maps and the property names carried
	 * by change events.
	 */
	public static final String TASK_Q_KEY = "TaskQKey";
	public static final String TRANSACTION_KEY = "TransactionKey";
	public static final String DATA_KEY = "DataKey";
	public static final String DATA_TYPE = "DataType";
	public static final String AVAILABLE_DATE = "AvailableDate";
	public static final String HOLD_FLAG = "HoldFlag";
	public static final String ROLLOUT_VERSION = "RolloutVersion";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public java.lang.String getEntityMetaName() {
		return "Task_Queue";
	}

	public java.lang.String getEntityClassName() {
		return "YFS_Task_Queue";
	}

	public YFS_Task_QueueDBHome getDBHomeInstance() {
		return YFS_Task_QueueDBHome.getInstance();
	}

	/**
	 * Bit i (0 TaskQKey through 13 Modifyprogid, in field order) set means the field holds a
	 * loaded or assigned value, so its getter and setter skip loadRest.
	 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Bit i set means a setter changed column i since the bits were last cleared; each setter sets
	 * its bit only when the new value differs.
	 */
	BitSet flags = new java.util.BitSet(14);

	/**
	 * Sets or clears all 14 change bits at once; passing false makes hasChanged return false until
	 * a setter changes a value again.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 14, value);
	}

	/**
	 * Passing true marks every column loaded so no getter triggers loadRest; passing false makes
	 * the next access to any column of a stored record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 14, value);
	}
	
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * The new instance has no database context until one is set.
	 */
	public static YFS_Task_Queue newInstance() {
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name through Class.forName; a missing class or other
	 * failure is rethrown wrapped in YFCException.
	 */
	private static java.lang.Class<YFS_Task_Queue> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<YFS_Task_Queue>) Class
						.forName("com.pelmevel.ycp.customdb.YFS_Task_QueueImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Uses the implementation class's no-argument constructor; setNewRecord(true) keeps getters
	 * and setters from calling loadRest, since no stored row backs the object yet.
	 */
	public static YFS_Task_Queue newInstance(YFCDBContext ctx) {
		YFS_Task_Queue retVal = null;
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
	 * XML attribute name to group: a String names a group, the NULL_XML_GROUP sentinel means the
	 * default TaskQueue group. The static block fills both maps with all fourteen columns.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Sentinel compared with Object.equals, which is identity, so no String group value can match
	 * it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, so changes made by a caller affect every instance.
	 */
	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended columns: this and the other Extended accessors return null rather than an empty
	 * set.
	 */
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();

	}

	/**
	 * Sentinel entries map to "TaskQueue" and String entries to themselves; for a name missing
	 * from the map, NULL_XML_GROUP.equals(null) is false and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "TaskQueue";
		}
		return (String) attributeGroupMap.get(xmlName);

	}

	/**
	 * Null selects every attribute and "Extn" the extended ones, which is null here. Otherwise
	 * only String values equal to the group count; with only the sentinels the static block puts
	 * in, any named group collects nothing and the method returns null, not an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		java.util.Set oSet = new HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Keeps every name except those whose group is the String "NOT_SHOWN"; sentinel entries count
	 * as visible, so all fourteen names come back.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o    )  ) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0; getPrimaryKey, equals and hashCode all read it.
	 */
	protected String task_Q_Key;

	/**
	 * Every getter follows this pattern: on a stored record whose loaded bit is clear, loadRest
	 * fills the fields before the value is returned, while a new record returns the field as is.
	 */
	public String getTask_Q_Key() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return task_Q_Key;
	}

	/**
	 * Loading first makes the comparison below see the stored value instead of the unloaded field,
	 * so the change bit and the event's old value reflect the real previous value.
	 */
	public void setTask_Q_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		// An equal value changes nothing: no change bit, no event. That is why re-applying the
		// same XML leaves hasChanged false.
		if (!equals(task_Q_Key, aValue)) {
			String oldValue = task_Q_Key;

			task_Q_Key = ((aValue == null) ? null : aValue);

			// Setting the loaded bit too stops later calls from running loadRest for this column.
			flags.set(0);
			loadedFlags.set(0);

			// Listeners receive the XML attribute name (TaskQKey), not the field name.
			propertySupport.firePropertyChange(TASK_Q_KEY, oldValue,
					task_Q_Key);
		}
	}

	/**
	 * Same value and lazy-load rule as getTask_Q_Key; the key is a single column.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return task_Q_Key;
	}

	/**
	 * A single-column key, so no compound key or key types are reported.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1; one of the three columns of the unique index that equals and the audit IDs use.
	 */
	protected String transaction_Key;

	public String getTransaction_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return transaction_Key;
	}

	public void setTransaction_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		if (!equals(transaction_Key, aValue)) {
			String oldValue = transaction_Key;

			transaction_Key = ((aValue == null) ? null : aValue);

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue,
					transaction_Key);
		}
	}

	protected String data_Key;

	public String getData_Key() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return data_Key;
	}

	public void setData_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		if (!equals(data_Key, aValue)) {
			String oldValue = data_Key;

			data_Key = ((aValue == null) ? null : aValue);

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange(DATA_KEY, oldValue,
					data_Key);
		}
	}

	protected String data_Type;

	public String getData_Type() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return data_Type;
	}

	public void setData_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		if (!equals(data_Type, aValue)) {
			String oldValue = data_Type;

			data_Type = ((aValue == null) ? null : aValue);

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange(DATA_TYPE, oldValue,
					data_Type);
		}
	}

	/**
	 * Bit 4; copied by cloning in cloneFields and copyFrom, so copies hold their own timestamp
	 * instances.
	 */
	protected com.pelmevel.yfc.date.YTimestamp available_Date;

	public com.pelmevel.yfc.date.YTimestamp getAvailable_Date() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return available_Date;
	}

	public void setAvailable_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		if (!equals(available_Date, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = available_Date;

			available_Date = ((aValue == null) ? null : aValue);

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange(AVAILABLE_DATE, oldValue,
					available_Date);
		}
	}

	/**
	 * The null cast through Object selects the YTimestamp overload and clears the field; a
	 * non-null date is rebuilt from its millisecond time with newTimestamp.
	 */
	public void setAvailable_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setAvailable_Date((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setAvailable_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected String hold_Flag;

	public String getHold_Flag() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return hold_Flag;
	}

	public void setHold_Flag(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		if (!equals(hold_Flag, aValue)) {
			String oldValue = hold_Flag;

			hold_Flag = ((aValue == null) ? null : aValue);

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange(HOLD_FLAG, oldValue,
					hold_Flag);
		}
	}

	/**
	 * Bit 6; nullable Long, unlike lockid, so writeXML can leave the attribute out when it is
	 * null.
	 */
	protected Long rollout_Version;

	public Long getRollout_Version() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return rollout_Version;
	}

	public void setRollout_Version(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		if (!equals(rollout_Version, aValue)) {
			Long oldValue = rollout_Version;

			rollout_Version = ((aValue == null) ? null : aValue);

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange(ROLLOUT_VERSION, oldValue,
					rollout_Version);
		}
	}

	/**
	 * Boxes the primitive and goes through the Long setter, so the same change rules apply.
	 */
	public void setRollout_Version(long aValue) {
		setRollout_Version(new Long(aValue));
	}

	/**
	 * Bit 7; primitive, so an unset value reads as 0, never null.
	 */
	protected long lockid;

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

			lockid = ((aValue == 0) ? 0 : aValue);

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange(LOCKID, oldValue,
					lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current field to newValue without storing newValue or touching
	 * either BitSet.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	/**
	 * Bits 8 and 9 hold the creation and modification timestamps; both follow the same setter and
	 * overload rules as available_Date.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;

			createts = ((aValue == null) ? null : aValue);

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange(CREATETS, oldValue,
					createts);
		}
	}

	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;

			modifyts = ((aValue == null) ? null : aValue);

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange(MODIFYTS, oldValue,
					modifyts);
		}
	}

	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue
					.getTime()));
		}
	}

	/**
	 * Bits 10 to 13 hold the user and program IDs; internStrings interns these four without the
	 * length limit it applies to the other string columns.
	 */
	protected String createuserid;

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

			createuserid = ((aValue == null) ? null : aValue);

			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	protected String modifyuserid;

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

			modifyuserid = ((aValue == null) ? null : aValue);

			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	protected String createprogid;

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

			createprogid = ((aValue == null) ? null : aValue);

			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	protected String modifyprogid;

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

			modifyprogid = ((aValue == null) ? null : aValue);

			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	/**
	 * No relationship supplies a data-security parent for this table, whatever name is passed.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(
			String relationshipName) {
		return null;
	}

	/**
	 * The row is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Every column sits in the default group; getXMLAttributeNames and
		// getVisibleXMLAttributeNames are derived from these entries, so a new column must be
		// registered here as well.
		attributeGroupMap.put("TaskQKey", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
		attributeGroupMap.put("DataKey", NULL_XML_GROUP);
		attributeGroupMap.put("DataType", NULL_XML_GROUP);
		attributeGroupMap.put("AvailableDate", NULL_XML_GROUP);
		attributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		attributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		// Names getMyAudit may report; an audited name not listed here is skipped there.
		auditAttributeGroupMap.put("TaskQKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DataKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DataType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AvailableDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HoldFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RolloutVersion", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}

	/**
	 * Detached copy of the input's ExtnDataElement child; getXML attaches it to its output when
	 * present.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child into a new document so the stored element does not depend on the caller's
	 * document. If the input has no such child, any previously held element is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}

		YFCElement extnElement = element
				.getChildElement("ExtnDataElement");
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
	 * When the context is unchanged it returns early; otherwise it sets only this object's own
	 * context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}

		setDBContext(newCtx);

	}

	/**
	 * Every attribute goes through its setter, so only values that differ set change bits and fire
	 * events. Extension hooks run before and after the whole pass.
	 */
	public void setAttributes(YFCElement element) {

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Attributes are matched by exact name; names not in the switch, such as Operation, are
		// ignored here and the two control attributes are read after the loop.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String localName = n.getNodeName();
				switch (localName) {
				case "TaskQKey": {
					// A null node value is stored as a single space rather than null; the other
					// string columns below follow the same rule.
					String Task_Q_KeyValue = n.getNodeValue();
					Task_Q_KeyValue = Task_Q_KeyValue == null ? " "
							: Task_Q_KeyValue;
					setTask_Q_Key(Task_Q_KeyValue);
					break;
				}
				case "TransactionKey": {
					String Transaction_KeyValue = n.getNodeValue();
					Transaction_KeyValue = Transaction_KeyValue == null ? " "
							: Transaction_KeyValue;
					setTransaction_Key(Transaction_KeyValue);
					break;
				}
				case "DataKey": {
					String Data_KeyValue = n.getNodeValue();
					Data_KeyValue = Data_KeyValue == null ? " " : Data_KeyValue;
					setData_Key(Data_KeyValue);
					break;
				}
				case "DataType": {
					String Data_TypeValue = n.getNodeValue();
					Data_TypeValue = Data_TypeValue == null ? " "
							: Data_TypeValue;
					setData_Type(Data_TypeValue);
					break;
				}
				// Conversion is left to the element; the result, null or not, goes through the
				// Timestamp setter.
				case "AvailableDate": {
					com.pelmevel.yfc.date.YTimestamp Available_DateValue = element
							.convertToYTimestamp("AvailableDate",
									n.getNodeValue());
					setAvailable_Date(Available_DateValue);
					break;
				}
				case "HoldFlag": {
					String Hold_FlagValue = n.getNodeValue();
					Hold_FlagValue = Hold_FlagValue == null ? " "
							: Hold_FlagValue;
					setHold_Flag(Hold_FlagValue);
					break;
				}
				// A value not void by isVoid is converted to a long; an empty string clears the
				// column to null; any other void value throws NumberFormatException with the raw
				// value in brackets, a null value printing as "[]".
				case "RolloutVersion": {
					Long Rollout_VersionValue = null;
					if (!isVoid(n.getNodeValue())) {
						Rollout_VersionValue = new Long(element.convertToLong(
								"RolloutVersion", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Rollout_VersionValue = null;
					} else {
						throw new NumberFormatException(
								"RolloutVersion: ["
										+ (null == n.getNodeValue() ? "" : n
												.getNodeValue()) + "]");
					}
					setRollout_Version(Rollout_VersionValue);
					break;
				}
				// Unlike RolloutVersion there is no void check; whatever convertToLong returns for
				// the raw text becomes the lockid.
				case "Lockid": {
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
				case "Createts": {
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element
							.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element
							.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				}
			}
		}
		// Operation sets the database action; ValidateDeleteCascade is read as a boolean
		// attribute.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The table has no extended columns, so the switch has no cases and every attribute is passed
	 * over.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String localName = n.getNodeName();
				switch (localName) {

				}
			}
		}
	}

	/**
	 * Values are read with the other object's getters, so a stored source may load lazily, and
	 * written with this object's setters, so only differing values set change bits and fire
	 * events. The context and resolved pool are taken only when the source's are non-null.
	 */
	public void copyFrom(YFS_Task_QueueBase other) {
		YFCDBContext ctx = (other.getDBContext());
		if (ctx != null)
			setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());

		String Task_Q_KeyValue = other.getTask_Q_Key();
		setTask_Q_Key(Task_Q_KeyValue);
		String Transaction_KeyValue = other.getTransaction_Key();
		setTransaction_Key(Transaction_KeyValue);
		String Data_KeyValue = other.getData_Key();
		setData_Key(Data_KeyValue);
		String Data_TypeValue = other.getData_Type();
		setData_Type(Data_TypeValue);
		com.pelmevel.yfc.date.YTimestamp Available_DateValue = other
				.getAvailable_Date();
		// Timestamps are cloned so the two objects do not share one instance.
		setAvailable_Date((com.pelmevel.yfc.date.YTimestamp) (Available_DateValue == null ? null
				: Available_DateValue.clone()));
		String Hold_FlagValue = other.getHold_Flag();
		setHold_Flag(Hold_FlagValue);
		Long Rollout_VersionValue = other.getRollout_Version();
		setRollout_Version(Rollout_VersionValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));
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
	 * Reads only the primary key and the three unique-index columns, with the same null-to-space
	 * rule as setAttributes; other attributes are ignored.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String localName = n.getNodeName();
				switch (localName) {
				case "TaskQKey": {
					String Task_Q_KeyValue = n.getNodeValue();
					Task_Q_KeyValue = Task_Q_KeyValue == null ? " "
							: Task_Q_KeyValue;
					setTask_Q_Key(Task_Q_KeyValue);
					break;
				}
				case "TransactionKey": {
					String Transaction_KeyValue = n.getNodeValue();
					Transaction_KeyValue = Transaction_KeyValue == null ? " "
							: Transaction_KeyValue;
					setTransaction_Key(Transaction_KeyValue);
					break;
				}
				case "DataKey": {
					String Data_KeyValue = n.getNodeValue();
					Data_KeyValue = Data_KeyValue == null ? " " : Data_KeyValue;
					setData_Key(Data_KeyValue);
					break;
				}
				case "DataType": {
					String Data_TypeValue = n.getNodeValue();
					Data_TypeValue = Data_TypeValue == null ? " "
							: Data_TypeValue;
					setData_Type(Data_TypeValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * When both primary keys are non-null they decide the result, unless they differ and the
	 * context allows any unique index, in which case DataType, DataKey and TransactionKey decide.
	 * For example, keys "A" and "B" give false without that option; with it, equal triples on both
	 * sides give true. If neither test applies, the result is false. The getters can trigger
	 * loadRest on either side.
	 */
	public boolean equals(Object o) {
		if ((o == null) || !(o instanceof YFS_Task_QueueBase)) {
			return false;
		}
		YFS_Task_QueueBase other = (YFS_Task_QueueBase) o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext()
				.useAnyUniqueIndexForEquality());
		// Unique Keys
		// 1. primary key
		if (getTask_Q_Key() != null && other.getTask_Q_Key() != null) {
			boolean val = equals(getTask_Q_Key(), other.getTask_Q_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// 2. DataType, DataKey and TransactionKey
		if ((getData_Type() != null || getData_Key() != null || getTransaction_Key() != null)
				&& (other.getData_Type() != null
						|| other.getData_Key() != null || other
						.getTransaction_Key() != null)) {
			boolean val = equals(getData_Type(), other.getData_Type())
					&& equals(getData_Key(), other.getData_Key())
					&& equals(getTransaction_Key(), other.getTransaction_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a throwaway instance from the element's key attributes alone, so only the primary key
	 * and the unique index take part.
	 */
	public boolean equals(YFCElement element) {
		YFS_Task_Queue other = YFS_Task_Queue.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses only the primary key; with no key, falls back to the inherited hash.
	 */
	public int hashCode() {
		if (getTask_Q_Key() != null) {
			return getTask_Q_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "TaskQueue");
	}

	/**
	 * Builds the element, writes the template-selected column attributes, attaches the stored
	 * extension element, then lets the AFTER_GET_XML hook replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;

		// The context object is created only when a hook is implemented; the AFTER branch creates
		// it if the BEFORE branch did not.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Task_Queue.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);

			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		{
			if (template != null) {
				YFCIterable children = template.getChildren();
				while (children.hasNext()) {
					YFCElement tmpNode = (YFCElement) children.next();
					String tagName = tmpNode.getTagName();
					// No child relationships are defined, so template children select nothing
					// here.
					switch (tagName) {
					}
				}
			}

			// The extension element is added when there is no template, or when the template asks
			// for it by name.
			if ((getExtnDataElement() != null)
					&& (template == null || template
							.getChildElement("ExtnDataElement") != null)) {
				retVal.importNode(getExtnDataElement());
			}

		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Task_Queue.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The hook receives the built element and may swap it; the element returned is
			// whatever it leaves in retVal.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, running loadRest when needed.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("TaskQueue");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never goes to the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("TaskQueue");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes every column from a base-class copy of this object instead of from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("TaskQueue");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Delegates the attribute choice to writeXML with no group and with unloaded columns allowed.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * With no template, or a template without attributes, every column is written; otherwise only
	 * the attributes the template names. allowUnloaded false also limits output to columns whose
	 * bit is set in this object's loadedFlags, even when obj is a copy. All calls here pass a null
	 * groupName.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Task_QueueBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: template <TaskQueue DataKey=""/> has attributes, so includeAll is false and
		// only DataKey is written.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();

		if (groupName == null) {

			if ((includeAll || (template.hasAttribute(TASK_Q_KEY)))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(TASK_Q_KEY, obj.getTask_Q_Key());
			}

			if ((includeAll || (template.hasAttribute(TRANSACTION_KEY)))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(TRANSACTION_KEY,
						obj.getTransaction_Key());
			}

			if ((includeAll || (template.hasAttribute(DATA_KEY)))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(DATA_KEY, obj.getData_Key());
			}

			if ((includeAll || (template.hasAttribute(DATA_TYPE)))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(DATA_TYPE, obj.getData_Type());
			}

			if ((includeAll || (template.hasAttribute(AVAILABLE_DATE)))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute(AVAILABLE_DATE, obj.getAvailable_Date());
			}

			if ((includeAll || (template.hasAttribute(HOLD_FLAG)))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute(HOLD_FLAG, obj.getHold_Flag());
			}

			// RolloutVersion is the one column left out when null, rather than written as an
			// attribute.
			if ((includeAll || (template.hasAttribute(ROLLOUT_VERSION)))
					&& (allowUnloaded || loadedFlags.get(6))
					&& (null != obj.getRollout_Version())) {
				element.setAttribute(ROLLOUT_VERSION, obj.getRollout_Version());
			}

			if ((includeAll || (template.hasAttribute(LOCKID)))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}

			if ((includeAll || (template.hasAttribute(CREATETS)))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}

			if ((includeAll || (template.hasAttribute(MODIFYTS)))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}

			if ((includeAll || (template.hasAttribute(CREATEUSERID)))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}

			if ((includeAll || (template.hasAttribute(MODIFYUSERID)))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}

			if ((includeAll || (template.hasAttribute(CREATEPROGID)))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}

			if ((includeAll || (template.hasAttribute(MODIFYPROGID)))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}

		} else {

			// For a non-null group name, it only appends an empty child of that name; nothing is
			// written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}

	}

	public final YFS_Task_QueueBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Task_QueueBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before the attributes are applied, so the returned object holds the
		// state as it was before the read.
		YFS_Task_QueueBase retVal = (YFS_Task_QueueBase) clone();
		setAttributes(element);
		// The extension element is read after the column attributes and is not seen by the
		// attribute hooks.
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Returns the pre-read state from basicReadXML; the AFTER_READ_XML hook gets that old state
	 * next to the updated object.
	 */
	public YFS_Task_Queue readXML(YFCElement element) {
		YFS_Task_Queue oldVal;

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Task_Queue.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		oldVal = (YFS_Task_Queue) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Task_Queue.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Maps an XML attribute name to its getter, triggering lazy loads; Lockid comes back as a
	 * boxed Long, and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "TaskQKey":
			return getTask_Q_Key();
		case "TransactionKey":
			return getTransaction_Key();
		case "DataKey":
			return getData_Key();
		case "DataType":
			return getData_Type();
		case "AvailableDate":
			return getAvailable_Date();
		case "HoldFlag":
			return getHold_Flag();
		case "RolloutVersion":
			return getRollout_Version();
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
		default:
			return null;
		}
	}

	/**
	 * Casts the value to the column type, so a value of the wrong type throws ClassCastException.
	 * Lockid is the exception: a non-Long value is silently ignored. Unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "TaskQKey":
			setTask_Q_Key((String) o);
			break;
		case "TransactionKey":
			setTransaction_Key((String) o);
			break;
		case "DataKey":
			setData_Key((String) o);
			break;
		case "DataType":
			setData_Type((String) o);
			break;
		case "AvailableDate":
			setAvailable_Date((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case "HoldFlag":
			setHold_Flag((String) o);
			break;
		case "RolloutVersion":
			setRollout_Version((Long) o);
			break;
		case "Lockid":
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		case "Createts":
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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
		}
	}

	/**
	 * Lockid is reported as Long.class even though the field is a primitive long; getMyAudit
	 * writes these class names as the DataType attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "TaskQKey":
			return String.class;
		case "TransactionKey":
			return String.class;
		case "DataKey":
			return String.class;
		case "DataType":
			return String.class;
		case "AvailableDate":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "HoldFlag":
			return String.class;
		case "RolloutVersion":
			return Long.class;
		case "Lockid":
			return Long.class;
		case "Createts":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "Modifyts":
			return com.pelmevel.yfc.date.YTimestamp.class;
		case "Createuserid":
			return String.class;
		case "Modifyuserid":
			return String.class;
		case "Createprogid":
			return String.class;
		case "Modifyprogid":
			return String.class;
		default:
			return null;
		}
	}

	/**
	 * No filtering: the given object is returned unchanged.
	 */
	public YFS_Task_Queue applyRecordFilter(YFCDBContext context,
			YFS_Task_Queue anObject) {
		return anObject;
	}

	/**
	 * The shallow super.clone would share the BitSets and timestamps, so cloneFields replaces them
	 * with copies; a CloneNotSupportedException yields null.
	 */
	public java.lang.Object clone() {
		try {
			YFS_Task_QueueBase obj = (YFS_Task_QueueBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * Creates the implementation subclass through newInstance, while getBaseCopy instantiates this
	 * base class directly; both are filled by populateCopy.
	 */
	public final YFS_Task_Queue getNewCopy() {
		YFS_Task_Queue obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Task_QueueBase getBaseCopy() {
		YFS_Task_QueueBase obj = new YFS_Task_QueueBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state before anything else, so the copy's getters follow the same
	 * loadRest rule as the source. The context, delete-cascade setting and resolved pool are
	 * carried over, and the copy is marked as base or not.
	 */
	private final void populateCopy(YFS_Task_QueueBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Task_QueueBase obj) {
		// Both BitSets are cloned so that setters on the copy do not mark the original changed or
		// loaded.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();

		// Strings and the Long are immutable and are shared; the three timestamps are cloned.
		obj.task_Q_Key = task_Q_Key;
		obj.transaction_Key = transaction_Key;
		obj.data_Key = data_Key;
		obj.data_Type = data_Type;
		obj.available_Date = (available_Date == null) ? null
				: (com.pelmevel.yfc.date.YTimestamp) available_Date.clone();
		obj.hold_Flag = hold_Flag;
		obj.rollout_Version = rollout_Version;
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null
				: (com.pelmevel.yfc.date.YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null
				: (com.pelmevel.yfc.date.YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	/**
	 * BEFORE_UPDATE hooks run, then the home's update, then AFTER_UPDATE; a failure in the home
	 * leaves the AFTER hook unrun.
	 */
	public void update() {
		 
		invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE, this);
		YFS_Task_QueueDBHome.getInstance().update(getDBContext(), this);
		 
		invokeExtensions(getDBContext(),
				EP_AFTER_UPDATE, this);

	}

	/**
	 * The batch variant fires the same UPDATE hooks as update, only queuing the change in the
	 * home.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Task_QueueDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires only the recursive hooks; the plain update hooks are left to whatever the home does.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Task_QueueDBHome.getInstance().updateRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(),
				EP_AFTER_UPDATE_RECURSIVE, this);
   
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Task_QueueDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Calls the home directly, with no extension hooks.
	 */
	public void updateNoCheck() {

		YFS_Task_QueueDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
 
	}

	public void beforeInsert() {
		super.beforeInsert();

	}

	public void afterInsert() {
		super.afterInsert();

	}

	/**
	 * The BEFORE_INSERT hooks run before the row reaches the database, so they can still change
	 * field values.
	 */
	public void insert() {
		 
		invokeExtensions(getDBContext(),
				EP_BEFORE_INSERT, this);
		 

		YFS_Task_QueueDBHome.getInstance().insert(getDBContext(), this);
		 
		invokeExtensions(getDBContext(),
				EP_AFTER_INSERT, this);
		 

	}

	/**
	 * Queues the insert in the home's batch and fires the same INSERT hooks as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Task_QueueDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Besides its own hooks, runs the data-security extensions for beforeInsert, which insert does
	 * not do here.
	 */
	public void insertNoKeyGen() {
		 
		invokeExtensions(getDBContext(),
				EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Task_QueueDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();

	}

	/**
	 * validateDelete runs after the BEFORE hook and before the home deletes, so a validation
	 * failure stops the delete; plain delete does not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(),
				EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Task_QueueDBHome.getInstance().deleteRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(),
				EP_AFTER_DELETE_RECURSIVE, this);
		
	}

	/**
	 * Same hook and validation order as deleteRecursive, but the delete is queued in the home's
	 * batch.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),
				EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Task_QueueDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		

		invokeExtensions(getDBContext(),
				EP_AFTER_DELETE_RECURSIVE, this);
		
	}
		
	/**
	 * Calls the home directly, with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YFS_Task_QueueDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {

		invokeExtensions(getDBContext(),
				EP_BEFORE_DELETE, this);
		YFS_Task_QueueDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),
				EP_AFTER_DELETE, this);
 
	}

	/**
	 * Queues the delete in the home's batch and fires the same DELETE hooks as delete.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Task_QueueDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Only fires the two validation hooks; any rejection has to come from a hook throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(),
				EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),
				EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element of IDs plus one Attribute child per audited column, holding old and
	 * new values.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(
			com.pelmevel.yfc.dom.YFCDocument doc, java.lang.String sElementName,
			java.lang.String sModificationType, boolean bAuditAllAttr) {
		YFCElement eAuditDetail = null;
		YFCElement attributes = null;
		YFCElement ids = null;
		YFCElement attribute = null;
		YFCElement id = null;

		final String name = "Name";

		final String dataType = "DataType";
		final String value = "Value";
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		java.util.Set cAuditedAttr = null;
		String sAuditedAttr[] = null;
		String sAttr = "";
		Object sOldVal;
		// 1. prepare the list of attributes which needs to be audited for this
		// object
		if (bAuditAllAttr == true) {
			// With bAuditAllAttr, every audit-map name is reported; otherwise only names changed
			// since the AuditCheckpoint checkpoint.
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// 2. create the audit detail for object represented by this object

		if (YFCCommon.isVoid(sElementName)) {
			// Null or empty element names fall back to AuditDetail.
			sElementName = "AuditDetail";
		}

		eAuditDetail = doc.createElement(sElementName);
		eAuditDetail.setAttribute("AuditType", TASK_QUEUE_XMLNAME);
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// prepare the list of keys
		ids = eAuditDetail.createChild("IDs");

		// IDs list the unique-index columns DataType, DataKey and TransactionKey rather than the
		// primary key; String.valueOf turns a null value into the text "null".
		id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "DataType");
		id.setAttribute(value, String.valueOf((Object) getValue("DataType")));
		id.setAttribute(dataType, getAttributeType("DataType").toString());
		id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "DataKey");
		id.setAttribute(value, String.valueOf((Object) getValue("DataKey")));
		id.setAttribute(dataType, getAttributeType("DataKey").toString());
		id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "TransactionKey");
		id.setAttribute(value, String.valueOf((Object) getValue("TransactionKey")));
		id.setAttribute(dataType, getAttributeType("TransactionKey")
				.toString());

		attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, so changes to unlisted attributes never
			// appear.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint holds an old value; NewValue is always
			// written.
			sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", (getAttributeType(sAttr))
					.toString());
			// Names starting with Extn are flagged Extended="Y".
			if (sAttr.startsWith("Extn")) {

				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}

		return eAuditDetail;
	}

	/**
	 * Returns the base class's changed-attribute set for the checkpoint with no extra filtering.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);

	}

	/**
	 * bAuditGenearated is never set to true here, so the method returns false and never appends
	 * the CustomAuditDetails element.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			java.lang.String sElementName, boolean bAuditAllAttr) {
		YFCElement el = null;
		java.lang.String elementName = sElementName;
		boolean bAuditGenearated = false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();

		el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	/**
	 * The table reports itself as not audited and lists no audit references.
	 */
	public boolean isAudited() {
		return false;

	}

	public java.lang.String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * The purge element is built with getXML and an attribute-less template, so every column is
	 * written, before the home purges the row. It is appended to retVal only after the purge call
	 * returns.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc,
			com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(TASK_QUEUE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Task_QueueDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	public void restore() {

	}

	/**
	 * No hang-off tables exist, so this is always false.
	 */
	public boolean hasAnyHangoffChanged() {
		boolean hasHangoff = false;

		return hasHangoff;
	}

	public boolean isHistory() {
		return false;

	}

	/**
	 * Delegates to the home, which is expected to fill the unloaded fields and their loaded bits
	 * for this row.
	 */
	protected void loadRest() {
		YFS_Task_QueueDBHome.getInstance().loadRest(this);
	}

	/**
	 * The four string key columns and HoldFlag are interned only up to internThreshold characters;
	 * the ID columns are interned at any length.
	 */
	public void internStrings() {
		if ((task_Q_Key != null) && (task_Q_Key.length() <= internThreshold)) {
			task_Q_Key = task_Q_Key.intern();
		}
		if ((transaction_Key != null)
				&& (transaction_Key.length() <= internThreshold)) {
			transaction_Key = transaction_Key.intern();
		}
		if ((data_Key != null) && (data_Key.length() <= internThreshold)) {
			data_Key = data_Key.intern();
		}
		if ((data_Type != null) && (data_Type.length() <= internThreshold)) {
			data_Type = data_Type.intern();
		}
		if ((hold_Flag != null) && (hold_Flag.length() <= internThreshold)) {
			hold_Flag = hold_Flag.intern();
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
	 * Unlike addToBatch(), this overload uses the given context and fires no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Task_QueueDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Task_QueueDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns a fixed 516 whatever the field contents; string lengths are not counted.
	 */
	public int getObjectSize() {
		int size = 0;

		size += 516; // Base Object Size

		return size;
	}
}
