/*
 * Holds one approval-status row of sixteen columns in memory, keeping one dirty bit and one loaded
 * bit per column and fetching the rest of a stored row from the database the first time any
 * unloaded column is read or written. Each setter compares against the current value and, only on
 * a real change, sets the column's bits and fires a property-change event. The two linked rows, a
 * violation and an approver, are looked up by their key columns on first access and cached. XML
 * input goes through setAttributes into those setters, and getXML renders columns and linked rows
 * under a template. Every insert, update, delete and purge goes to the table's DBHome singleton,
 * usually wrapped in named before/after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Approval_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Approval_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Violation;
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

/**
 * Callers normally get instances from newInstance, which builds the implementation subclass found
 * by reflection; the base class itself is only instantiated directly by getBaseCopy.
 */
public class YFS_Transaction_Approval_StatusBase extends
		YFCEntity<YFS_Transaction_Approval_StatusBase> implements Cloneable,
		IYFS_Transaction_Approval_Status, IObjectSize {

	/**
	 * Stays null until the first getImplClass call stores the looked-up class, after which every
	 * newInstance reuses it.
	 */
	private static Class<YFS_Transaction_Approval_Status> IMPL_CLASS;

	/**
	 * Static form of the table name, used by purge to label its output; getTableName returns the
	 * same string and is passed as a resolver fact when linked rows are loaded.
	 */
	public static String getTableCode() {
		return "YFS_TRANS_APPROVAL_STATUS";
	}

	public String getTableName() {
		return "YFS_TRANS_APPROVAL_STATUS";
	}

	/**
	 * True only when the framework-wide switch is on and the per-table property, which defaults to
	 * true when absent, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_TRANS_APPROVAL_STATUS", true);
	/**
	 * Read once at class load from the "yfs" property group and defaults to false when the
	 * property is missing.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to a copy; none is
	 * changed within this class.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// XML Names
	public static final String TRANSACTION_APPROVAL_STATUS_XMLNAME = "TransactionApprovalStatus";
	/**
	 * Each key below names an extension point; the matching CRUD or XML method invokes the BEFORE
	 * key, does its work, then invokes the AFTER key.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Approval_Status.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Approval_Status.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Approval_Status.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Approval_Status.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Approval_Status.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Approval_Status.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Approval_Status.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approval_Status.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approval_Status.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Approval_Status.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Approval_Status.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Approval_Status.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Approval_Status.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Approval_Status.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Approval_Status.AFTER_GET_BEAN";

	// --- Column name constants
	public static final String APPROVAL_STATUS_KEY = "ApprovalStatusKey";
	public static final String TRANSACTION_VIOLATION_KEY = "TransactionViolationKey";
	public static final String TRANSACTION_APPROVER_KEY = "TransactionApproverKey";
	public static final String APPROVER_SEQUENCE = "ApproverSequence";
	public static final String APPROVER_USER_ID = "ApproverUserID";
	public static final String APPROVER_COMMENTS = "ApproverComments";
	public static final String STATUS = "Status";
	public static final String PREVIOUS_APPROVER_SEQUENCE = "PreviousApproverSequence";
	public static final String IS_MANDATORY = "IsMandatory";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	// --- end constants
	@Override
	public String getEntityMetaName() {
		return "Transaction_Approval_Status";
	}

	public String getEntityClassName() {
		return "YFS_Transaction_Approval_Status";
	}

	@Override
	public YFS_Transaction_Approval_StatusDBHome getDBHomeInstance() {
		return YFS_Transaction_Approval_StatusDBHome.getInstance();
	}

	// One bit per field of this entity
	BitSet loadedFlags = new BitSet(16);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, indexed like loadedFlags; a setter sets its bit only when the new value differs
	 * from the old one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(16);

	/**
	 * Marks all sixteen columns dirty (true) or clean (false) in a single call, for example after
	 * a save has written them.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 16, value);
	}

	/**
	 * Passing true tells every getter and setter that all columns are present, so no loadRest call
	 * will happen afterwards.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 16, value);
	}

	/**
	 * For a stored row whose Status is 1, setStatus(2L) sets bit 6 and this returns true, while
	 * setStatus(1L) leaves flags empty and this stays false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new record with no database context; setDBContext must be called before anything
	 * that loads linked rows or writes to the database.
	 */
	public static YFS_Transaction_Approval_Status newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Transaction_Approval_Status> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Transaction_Approval_Status>) Class
						.forName("com.pelmevel.ysc.customdb.YFS_Transaction_Approval_StatusImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Marking the record new makes every getter and setter skip loadRest, since there is no stored
	 * row to read yet; ctx may be null.
	 */
	public static YFS_Transaction_Approval_Status newInstance(
			YFCDBContext ctx) {
		YFS_Transaction_Approval_Status retVal = null;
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
	 * Filled by the static block with every column name mapped to the NULL_XML_GROUP sentinel,
	 * meaning the column is written directly on the entity's own element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object compared with equals, which for a plain Object is identity, so a map value
	 * can mean "no group" as distinct from any String group name.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null because the entity has no extended columns; callers must handle null rather
	 * than an empty map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key set, so any change made through it alters the shared static map.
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
	 * Every column here maps to the sentinel and yields "TransactionApprovalStatus"; an unknown
	 * name gets null from the map, the sentinel is not equal to null, and the method returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return TRANSACTION_APPROVAL_STATUS_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every column name and "Extn" returns null; any other group is matched
	 * against String map values only.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// The set of strings that matches the xmlGroupName is our result
		Set oSet = new HashSet();
		// Because every value put in the static block is the sentinel, no entry is a String, so a
		// call such as getXMLAttributeNames("Foo") collects nothing.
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
		// An empty result is returned as null rather than as an empty set.
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Names whose group is the string "NOT_SHOWN" are left out; sentinel entries count as visible,
	 * so with the current map all sixteen names come back.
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
		return null;
	}

	// --- BEGIN BEAN SIGNATURE BASIC

	// ApprovalStatusKey
	protected String approval_Status_Key = null;

	/**
	 * On a stored row with bit 0 clear, loadRest fills the remaining columns through the DBHome
	 * before the field is returned; new records return the field as it is.
	 */
	public String getApproval_Status_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return approval_Status_Key;
	}

	/**
	 * Loading before comparing ensures oldValue and the equality test use the stored value;
	 * otherwise re-assigning a stored value would look like a change and mark the column dirty.
	 */
	public void setApproval_Status_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// An equal value leaves flags, loadedFlags and listeners untouched, so hasChanged is
		// unaffected by no-op assignments.
		if (!equals(approval_Status_Key, aValue)) {
			String oldValue = approval_Status_Key;
			approval_Status_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(APPROVAL_STATUS_KEY, oldValue,
					approval_Status_Key);
		}
	}

	/**
	 * Returns the same single key column as getApproval_Status_Key, loading it first when needed.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return approval_Status_Key;
	}

	/**
	 * Null here, together with the null from getCompoundPrimaryKeyType, indicates that the key is
	 * the single ApprovalStatusKey column.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	// TransactionViolationKey
	protected String transaction_Violation_Key = null;

	public String getTransaction_Violation_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return transaction_Violation_Key;
	}

	public void setTransaction_Violation_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		// Columns compared with equalsForNullable are exactly those whose empty XML values
		// setAttributes turns into null.
		if (!equalsForNullable(transaction_Violation_Key, aValue)) {
			String oldValue = transaction_Violation_Key;
			transaction_Violation_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(TRANSACTION_VIOLATION_KEY,
					oldValue, transaction_Violation_Key);
		}
	}

	// TransactionApproverKey
	protected String transaction_Approver_Key = null;

	public String getTransaction_Approver_Key() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return transaction_Approver_Key;
	}

	public void setTransaction_Approver_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equalsForNullable(transaction_Approver_Key, aValue)) {
			String oldValue = transaction_Approver_Key;
			transaction_Approver_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TRANSACTION_APPROVER_KEY,
					oldValue, transaction_Approver_Key);
		}
	}

	// ApproverSequence
	protected Long approver_Sequence = null;

	public Long getApprover_Sequence() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return approver_Sequence;
	}

	public void setApprover_Sequence(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equals(approver_Sequence, aValue)) {
			Long oldValue = approver_Sequence;
			approver_Sequence = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(APPROVER_SEQUENCE, oldValue,
					approver_Sequence);
		}
	}

	/**
	 * Boxes the primitive and delegates, so loading, dirty tracking and the change event stay in
	 * the Long overload.
	 */
	public void setApprover_Sequence(long aValue) {
		setApprover_Sequence(new Long(aValue));
	}

	// ApproverUserID
	protected String approver_User_ID = null;

	public String getApprover_User_ID() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return approver_User_ID;
	}

	public void setApprover_User_ID(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equalsForNullable(approver_User_ID, aValue)) {
			String oldValue = approver_User_ID;
			approver_User_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(APPROVER_USER_ID, oldValue,
					approver_User_ID);
		}
	}

	// ApproverComments
	protected String approver_Comments = null;

	public String getApprover_Comments() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return approver_Comments;
	}

	public void setApprover_Comments(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equalsForNullable(approver_Comments, aValue)) {
			String oldValue = approver_Comments;
			approver_Comments = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(APPROVER_COMMENTS, oldValue,
					approver_Comments);
		}
	}

	// Status
	protected Long status = null;

	public Long getStatus() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return status;
	}

	public void setStatus(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if (!equals(status, aValue)) {
			Long oldValue = status;
			status = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(STATUS, oldValue, status);
		}
	}

	public void setStatus(long aValue) {
		setStatus(new Long(aValue));
	}

	// PreviousApproverSequence
	protected String previous_Approver_Sequence = null;

	public String getPrevious_Approver_Sequence() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return previous_Approver_Sequence;
	}

	public void setPrevious_Approver_Sequence(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equalsForNullable(previous_Approver_Sequence, aValue)) {
			String oldValue = previous_Approver_Sequence;
			previous_Approver_Sequence = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(PREVIOUS_APPROVER_SEQUENCE,
					oldValue, previous_Approver_Sequence);
		}
	}

	// IsMandatory
	protected String is_Mandatory = null;

	public String getIs_Mandatory() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return is_Mandatory;
	}

	public void setIs_Mandatory(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equalsForNullable(is_Mandatory, aValue)) {
			String oldValue = is_Mandatory;
			is_Mandatory = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(IS_MANDATORY, oldValue,
					is_Mandatory);
		}
	}

	// Lockid
	protected long lockid = 0;

	/**
	 * A primitive that starts at 0 and can never be null, so writeXML writes it without any null
	 * check.
	 */
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Notifies listeners of a new lock id without storing it or touching flags, so a later
	 * setLockid with that value still marks bit 9 dirty.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	// Createts
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * The double cast on null selects the YTimestamp overload; a non-null date is converted
	 * through its millisecond time into a new timestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	// Modifyts
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	// Createuserid
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createuserid);
		}
	}

	// Modifyuserid
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyuserid);
		}
	}

	// Createprogid
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createprogid);
		}
	}

	// Modifyprogid
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();

		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyprogid);
		}
	}

	// Relationship bases
	protected boolean transaction_ViolationLoaded = false;
	/**
	 * Cached violation row; transaction_ViolationLoaded tells "not yet looked up" apart from
	 * "looked up and null", so a missing row is not queried again.
	 */
	protected YFS_Transaction_Violation transaction_Violation;

	public boolean isTransaction_ViolationLoaded() {
		return transaction_ViolationLoaded;
	}

	public YFS_Transaction_Violation getTransaction_Violation() {
		return getTransaction_Violation_internalBasic();
	}

	/**
	 * Being final, this keeps the lazy lookup fixed even if a subclass overrides
	 * getTransaction_Violation; recursive XML reads call this variant.
	 */
	protected final YFS_Transaction_Violation getTransaction_Violation_internalBasic() {
		if (!transaction_ViolationLoaded)
			loadtransaction_Violation();
		return transaction_Violation;
	}

	/**
	 * Stores the object and marks it loaded without changing the TransactionViolationKey column,
	 * so key and cached row can differ if only one is set.
	 */
	public void setTransaction_Violation(
			YFS_Transaction_Violation aValue) {
		transaction_Violation = aValue;
		transaction_ViolationLoaded = true;
	}

	/**
	 * A void key caches null with no query, so a row without a violation link costs no database
	 * call.
	 */
	protected void loadtransaction_Violation() {
		if (YFCCommon.isVoid(getTransaction_Violation_Key())) {
			setTransaction_Violation(null);
		} else {
			// The pushed partition and the TableName and PrimaryKey facts give the pool resolver
			// its routing input; TableName is this entity's table, not the violation table.
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadtransaction_Violation", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getTransaction_Violation_Key());
				String whereClause = getTransaction_ViolationWhereClausePS();
				// The single bound parameter fills the one placeholder produced by
				// getTransaction_ViolationWhereClausePS; the key passes through fixDBStringForPS
				// before binding.
				Object[] arr = { new YFCAttrType("TransactionViolationKey",
						YFCEntityDBHome
								.fixDBStringForPS(getTransaction_Violation_Key()),
						"String") };
				// Whatever the select returns, null included, is cached and marks the relationship
				// loaded.
				setTransaction_Violation((YFS_Transaction_Violation) YFS_Transaction_ViolationDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				// Popping in finally keeps the resolver's partition stack balanced even when the
				// query throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}

		}
	}

	/**
	 * Produces " WHERE (YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY = ? )" with exactly
	 * one placeholder.
	 */
	protected String getTransaction_ViolationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TRANSACTION_VIOLATION.TRANSACTION_VIOLATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Relationship bases
	protected boolean transaction_ApproverLoaded = false;
	protected YFS_Transaction_Approver transaction_Approver;

	public boolean isTransaction_ApproverLoaded() {
		return transaction_ApproverLoaded;
	}

	public YFS_Transaction_Approver getTransaction_Approver() {
		return getTransaction_Approver_internalBasic();
	}

	protected final YFS_Transaction_Approver getTransaction_Approver_internalBasic() {
		if (!transaction_ApproverLoaded)
			loadtransaction_Approver();
		return transaction_Approver;
	}

	public void setTransaction_Approver(
			YFS_Transaction_Approver aValue) {
		transaction_Approver = aValue;
		transaction_ApproverLoaded = true;
	}

	/**
	 * Mirrors loadtransaction_Violation: a void approver key caches null, otherwise one keyed
	 * select runs inside a pushed resolver partition that is popped in finally.
	 */
	protected void loadtransaction_Approver() {
		if (YFCCommon.isVoid(getTransaction_Approver_Key())) {
			setTransaction_Approver(null);
		} else {
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadtransaction_Approver", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getTransaction_Approver_Key());
				String whereClause = getTransaction_ApproverWhereClausePS();
				Object[] arr = { new YFCAttrType("TransactionApproverKey",
						YFCEntityDBHome
								.fixDBStringForPS(getTransaction_Approver_Key()),
						"String") };
				setTransaction_Approver((YFS_Transaction_Approver) YFS_Transaction_ApproverDBHome
						.getInstance().selectEntityWithWhereClausePS(
								getDBContext(), whereClause, false, false,
								null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}

		}
	}

	/**
	 * Produces " WHERE (YFS_TRANSACTION_APPROVER.TRANSACTION_APPROVER_KEY = ? )" with one
	 * placeholder for the approver key.
	 */
	protected String getTransaction_ApproverWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TRANSACTION_APPROVER.TRANSACTION_APPROVER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Null for any relationship name, so no parent entity is used for data-security checks on this
	 * row.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row is its own locking entity, so lock checks use this row's Lockid.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child of the last XML read, imported into a document of its
	 * own and re-emitted by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		// Runs once at class initialization; both maps receive the same sixteen names, so
		// getXMLAttributeNames and getAuditXMLAttributeNames return the same names.
		attributeGroupMap.put(APPROVAL_STATUS_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_VIOLATION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_APPROVER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(APPROVER_SEQUENCE, NULL_XML_GROUP);
		attributeGroupMap.put(APPROVER_USER_ID, NULL_XML_GROUP);
		attributeGroupMap.put(APPROVER_COMMENTS, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(PREVIOUS_APPROVER_SEQUENCE, NULL_XML_GROUP);
		attributeGroupMap.put(IS_MANDATORY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(APPROVAL_STATUS_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_VIOLATION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_APPROVER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVER_SEQUENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVER_USER_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVER_COMMENTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(PREVIOUS_APPROVER_SEQUENCE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(IS_MANDATORY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * A null element or one without an ExtnDataElement child keeps whatever copy was stored
	 * before.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// importNode with true copies the whole subtree, so later edits to the input document
			// do not reach the stored element.
			YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Returning early when the context is already equal also stops endless recursion should linked
	 * rows lead back to this one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return; // No Work
		}
		setDBContext(newCtx);

		// Reads the fields directly instead of the getters, so only rows already cached are
		// updated and no lazy query is triggered.
		if (transaction_Violation != null) {
			transaction_Violation.setDBContextRecursive(newCtx);
		}
		if (transaction_Approver != null) {
			transaction_Approver.setDBContextRecursive(newCtx);
		}
	}

	// --- END BEAN SIGNATURE BASIC

	// --- BEGIN STANDARD XML SERIALIZATION

	public void setAttributes(YFCElement element) {
		// Each recognized attribute goes through its setter, so changes mark dirty bits and fire
		// events exactly as programmatic sets do; extensions run before any value changes.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ApprovalStatusKey":
					String Approval_Status_KeyValue = n.getNodeValue();
					// A null value becomes a single space; an empty string is passed through as it
					// is.
					Approval_Status_KeyValue = (Approval_Status_KeyValue == null) ? " "
							: Approval_Status_KeyValue;
					setApproval_Status_Key(Approval_Status_KeyValue);
					break;
				case "TransactionViolationKey":
					String Transaction_Violation_KeyValue = n.getNodeValue();
					// Null or empty becomes null, so a blank attribute clears this nullable column
					// instead of storing "".
					Transaction_Violation_KeyValue = ((Transaction_Violation_KeyValue == null) || (Transaction_Violation_KeyValue
							.length() == 0)) ? null
							: Transaction_Violation_KeyValue;
					setTransaction_Violation_Key(Transaction_Violation_KeyValue);
					break;
				case "TransactionApproverKey":
					String Transaction_Approver_KeyValue = n.getNodeValue();
					Transaction_Approver_KeyValue = ((Transaction_Approver_KeyValue == null) || (Transaction_Approver_KeyValue
							.length() == 0)) ? null
							: Transaction_Approver_KeyValue;
					setTransaction_Approver_Key(Transaction_Approver_KeyValue);
					break;
				case "ApproverSequence":
					Long Approver_SequenceValue = null;
					// A non-void value is parsed with convertToLong, the empty string clears the
					// column, and any other void value raises NumberFormatException showing it in
					// brackets, for example "ApproverSequence: [ ]".
					if (!isVoid(n.getNodeValue()))
						Approver_SequenceValue = new Long(element
								.convertToLong("ApproverSequence",
										n.getNodeValue()));
					else if ("".equals(n.getNodeValue()))
						Approver_SequenceValue = null;
					else
						throw new NumberFormatException(
								"ApproverSequence: ["
										+ ((null == n.getNodeValue()) ? ""
												: n.getNodeValue()) + "]");
					setApprover_Sequence(Approver_SequenceValue);
					break;
				case "ApproverUserID":
					String Approver_User_IDValue = n.getNodeValue();
					Approver_User_IDValue = ((Approver_User_IDValue == null) || (Approver_User_IDValue
							.length() == 0)) ? null : Approver_User_IDValue;
					setApprover_User_ID(Approver_User_IDValue);
					break;
				case "ApproverComments":
					String Approver_CommentsValue = n.getNodeValue();
					Approver_CommentsValue = ((Approver_CommentsValue == null) || (Approver_CommentsValue
							.length() == 0)) ? null : Approver_CommentsValue;
					setApprover_Comments(Approver_CommentsValue);
					break;
				case "Status":
					Long StatusValue = null;
					// Same three cases as ApproverSequence: parse a non-void value, clear on "",
					// otherwise throw NumberFormatException.
					if (!isVoid(n.getNodeValue()))
						StatusValue = new Long(element.convertToLong("Status",
								n.getNodeValue()));
					else if ("".equals(n.getNodeValue()))
						StatusValue = null;
					else
						throw new NumberFormatException(
								"Status: "
										+ "["
										+ ((null == n.getNodeValue()) ? ""
												: n.getNodeValue()) + "]");
					setStatus(StatusValue);
					break;
				case "PreviousApproverSequence":
					String Previous_Approver_SequenceValue = n.getNodeValue();
					Previous_Approver_SequenceValue = ((Previous_Approver_SequenceValue == null) || (Previous_Approver_SequenceValue
							.length() == 0)) ? null
							: Previous_Approver_SequenceValue;
					setPrevious_Approver_Sequence(Previous_Approver_SequenceValue);
					break;
				case "IsMandatory":
					String Is_MandatoryValue = n.getNodeValue();
					Is_MandatoryValue = ((Is_MandatoryValue == null) || (Is_MandatoryValue
							.length() == 0)) ? null : Is_MandatoryValue;
					setIs_Mandatory(Is_MandatoryValue);
					break;
				case "Lockid":
					// No null or empty handling here; the value goes straight to convertToLong.
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				case "Createts":
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							"Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							"Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					// The four audit columns turn null into a single space and keep empty strings
					// unchanged.
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				default:
					// No Op - an unknown attribute is ignored
					break;
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after the columns and set the requested
		// database action and the cascade flag rather than column values.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		// Listeners on the AFTER point see every column already applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * There are no extended columns, so the switch has only a default branch and every attribute
	 * is ignored.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default: {
					// No Op - an unknown attribute is ignored
					break;
				}
				}
			}
		}
	}

	public void copyFrom(YFS_Transaction_Approval_StatusBase other) {
		// Set the DBContext first always
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			// Setting the context before any setter matters because, on a stored record, each
			// setter may call loadRest through that context.
			setDBContext(ctx);
		}

		// A pool already resolved on the source is reused; a null one leaves this entity's pool as
		// it was.
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		// Getters on other may lazy-load its columns, and each setter here marks only the columns
		// whose values actually differ.
		String Approval_Status_KeyValue = other.getApproval_Status_Key();
		setApproval_Status_Key(Approval_Status_KeyValue);
		String Transaction_Violation_KeyValue = other
				.getTransaction_Violation_Key();
		setTransaction_Violation_Key(Transaction_Violation_KeyValue);
		String Transaction_Approver_KeyValue = other
				.getTransaction_Approver_Key();
		setTransaction_Approver_Key(Transaction_Approver_KeyValue);
		Long Approver_SequenceValue = other.getApprover_Sequence();
		setApprover_Sequence(Approver_SequenceValue);
		String Approver_User_IDValue = other.getApprover_User_ID();
		setApprover_User_ID(Approver_User_IDValue);
		String Approver_CommentsValue = other.getApprover_Comments();
		setApprover_Comments(Approver_CommentsValue);
		Long StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Previous_Approver_SequenceValue = other
				.getPrevious_Approver_Sequence();
		setPrevious_Approver_Sequence(Previous_Approver_SequenceValue);
		String Is_MandatoryValue = other.getIs_Mandatory();
		setIs_Mandatory(Is_MandatoryValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two entities never share a mutable timestamp instance.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue
				.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue
				.clone()));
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
	 * Reads only ApprovalStatusKey, applying the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on it to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
					.getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ApprovalStatusKey":
					String Approval_Status_KeyValue = n.getNodeValue();
					Approval_Status_KeyValue = (Approval_Status_KeyValue == null) ? " "
							: Approval_Status_KeyValue;
					setApproval_Status_Key(Approval_Status_KeyValue);
					break;
				default:
					// No Op - an unknown attribute is ignored
					break;
				}
			}
		}
	}

	/**
	 * Equality rests only on ApprovalStatusKey: two rows with equal non-null keys are equal, and
	 * if either key is null the result is false, even when o is this same object.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Transaction_Approval_StatusBase))
			return false;
		YFS_Transaction_Approval_StatusBase other = (YFS_Transaction_Approval_StatusBase) o;

		// When useAnyIndex is true an unequal key falls through to the final return false, so in
		// both modes unequal keys give false.
		boolean useAnyIndex = getDBContext() != null
				&& getDBContext().useAnyUniqueIndexForEquality();

		if (getApproval_Status_Key() != null
				&& other.getApproval_Status_Key() != null) {
			boolean val = equals(getApproval_Status_Key(),
					other.getApproval_Status_Key());
			if (val || !useAnyIndex)
				return val;
		}

		return false;
	}

	/**
	 * Builds a throwaway instance in the same context, fills only its key from the element, then
	 * compares keys with equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YFS_Transaction_Approval_Status other = YFS_Transaction_Approval_Status
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes the key whenever equals could succeed; a null key falls back to the identity hash, in
	 * line with equals returning false.
	 */
	public int hashCode() {
		if (getApproval_Status_Key() != null)
			return (getApproval_Status_Key().hashCode());
		return (super.hashCode());
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc, template, TRANSACTION_APPROVAL_STATUS_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is only built when a listener exists, keeping serialization cheap for
		// the common case with none.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// getMyXML writes the columns allowed by the template; only the template's child tags
		// below decide which linked rows are nested.
		getMyXML(retVal, template);

		// Get Children if Applicable
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				// Reaching these helpers may query the database, because the relationship getters
				// load lazily.
				case "TransactionViolation":
					getTransactionViolationXML(retVal, tmpNode);
					break;
				case "TransactionApprover":
					getTransactionApproverXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}

		// The stored extension element is emitted when there is no template or when the template
		// names ExtnDataElement.
		if (this.getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after listener may replace the element, so its choice is what the caller
			// receives.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every column, loading unloaded ones from the database as needed.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRANSACTION_APPROVAL_STATUS_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRANSACTION_APPROVAL_STATUS_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, this, false);
		return retVal;
	}

	/**
	 * Takes values from a fresh base copy of this entity while the loaded-bit checks in writeXML
	 * still read this entity's bits.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRANSACTION_APPROVAL_STATUS_XMLNAME);
		writeXML(retVal, null, (YFCElement) null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * With a template, only the attributes it names are written; its child tags are left to
	 * getXML, so the loop below matches no tag here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {

		// Get Attributes
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * A missing violation row leaves the parent element unchanged; otherwise the child element is
	 * named TransactionViolation regardless of the template's tag.
	 */
	protected void getTransactionViolationXML(YFCElement retVal, YFCElement template) {
		if (getTransaction_Violation() == null)
			return;
		YFCElement child = getTransaction_Violation().getXML(retVal.getOwnerDocument(), template, "TransactionViolation");
		retVal.appendChild(child);
	}

	/**
	 * Adds nothing when no approver row exists, so the caller's element may lack the
	 * TransactionApprover child.
	 */
	protected void getTransactionApproverXML(YFCElement retVal, YFCElement template) {
		if (getTransaction_Approver() == null)
			return;
		YFCElement child = getTransaction_Approver().getXML(
				retVal.getOwnerDocument(), template, "TransactionApprover");
		retVal.appendChild(child);
	}

	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Transaction_Approval_StatusBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template or one with no attributes means every column; for example a template
		// carrying only Status="" writes just Status, and only when it is non-null.
		boolean includeAll = null == template ? true
				: !template.hasAttributes();

		if (groupName == null) {
			// Loaded checks read this entity's loadedFlags while values come from obj, which
			// differs from this only in basicDBGetXML.
			if ((includeAll || template.hasAttribute(APPROVAL_STATUS_KEY))
					&& (allowUnloaded || loadedFlags.get(0))) {
				{
					element.setAttribute(APPROVAL_STATUS_KEY,
							obj.getApproval_Status_Key());
				}
			}
			// The six nullable columns are skipped when null; the key, Lockid, timestamps and
			// audit columns are written without a null check.
			if ((includeAll || template.hasAttribute(TRANSACTION_VIOLATION_KEY))
					&& (allowUnloaded || loadedFlags.get(1))
					&& null != obj.getTransaction_Violation_Key()) {
				{
					element.setAttribute(TRANSACTION_VIOLATION_KEY,
							obj.getTransaction_Violation_Key());
				}
			}
			if ((includeAll || template.hasAttribute(TRANSACTION_APPROVER_KEY))
					&& (allowUnloaded || loadedFlags.get(2))
					&& null != obj.getTransaction_Approver_Key()) {
				{
					element.setAttribute(TRANSACTION_APPROVER_KEY,
							obj.getTransaction_Approver_Key());
				}
			}
			if ((includeAll || template.hasAttribute(APPROVER_SEQUENCE))
					&& (allowUnloaded || loadedFlags.get(3))
					&& null != obj.getApprover_Sequence()) {
				{
					element.setAttribute(APPROVER_SEQUENCE,
							obj.getApprover_Sequence());
				}
			}
			if ((includeAll || template.hasAttribute(APPROVER_USER_ID))
					&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getApprover_User_ID()) {
				{
					element.setAttribute(APPROVER_USER_ID,
							obj.getApprover_User_ID());
				}
			}
			if ((includeAll || template.hasAttribute(APPROVER_COMMENTS))
					&& (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getApprover_Comments()) {
				{
					element.setAttribute(APPROVER_COMMENTS,
							obj.getApprover_Comments());
				}
			}
			if ((includeAll || template.hasAttribute(STATUS))
					&& (allowUnloaded || loadedFlags.get(6))
					&& null != obj.getStatus()) {
				{
					element.setAttribute(STATUS, obj.getStatus());
				}
			}
			if ((includeAll || template
					.hasAttribute(PREVIOUS_APPROVER_SEQUENCE))
					&& (allowUnloaded || loadedFlags.get(7))
					&& null != obj.getPrevious_Approver_Sequence()) {
				{
					element.setAttribute(PREVIOUS_APPROVER_SEQUENCE,
							obj.getPrevious_Approver_Sequence());
				}
			}
			if ((includeAll || template.hasAttribute(IS_MANDATORY))
					&& (allowUnloaded || loadedFlags.get(8))
					&& null != obj.getIs_Mandatory()) {
				{
					element.setAttribute(IS_MANDATORY, obj.getIs_Mandatory());
				}
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(9))) {
				{
					element.setAttribute(LOCKID, obj.getLockid());
				}
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(10))) {
				{
					element.setAttribute(CREATETS, obj.getCreatets());
				}
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(11))) {
				{
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(12))) {
				{
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(13))) {
				{
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(14))) {
				{
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(15))) {
				{
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
			}
		} else {
			// In this branch an empty child named groupName is appended and no column is written.
			YFCElement el = element.getOwnerDocument().createElement(
					groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Transaction_Approval_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * The clone taken before setAttributes keeps the pre-read state, so the caller gets the old
	 * values while this entity receives the new ones from the element.
	 */
	public final YFS_Transaction_Approval_StatusBase basicReadXML(
			YFCElement element, boolean recursiveBasic) {
		YFS_Transaction_Approval_StatusBase retVal = null;
		retVal = (YFS_Transaction_Approval_StatusBase) this
				.clone();
		setAttributes(element);
		if (recursiveBasic) {
			// Recursive mode uses basicReadXML on the linked rows and skips their read extension
			// points; the normal mode runs their full readXML.
			readTransactionViolationXML(element, retVal, recursiveBasic);
			readTransactionApproverXML(element, retVal, recursiveBasic);
		} else {
			readTransactionViolationXML(element, retVal);
			readTransactionApproverXML(element, retVal);
		}
		// Read last, after all columns and linked rows, so the stored extension element always
		// reflects this element.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The before listener gets no old value yet; the after listener gets the snapshot returned by
	 * basicReadXML.
	 */
	public YFS_Transaction_Approval_Status readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		
		YFS_Transaction_Approval_Status oldVal = (YFS_Transaction_Approval_Status) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return (YFS_Transaction_Approval_Status) oldVal;
	}

	public final void customReadXML(YFCElement element) {
		// Placeholder for additional reading
	}

	protected void readTransactionViolationXML(YFCElement element,
			YFS_Transaction_Approval_StatusBase retVal) {
		readTransactionViolationXML(element, retVal, false);
	}

	protected void readTransactionViolationXML(YFCElement element,
			YFS_Transaction_Approval_StatusBase retVal, boolean recursiveBasic) {
		// Nothing changes unless the element has a TransactionViolation child; a present child may
		// first cause the current violation row to be loaded from the database.
		YFCElement TransactionViolationElement = element
				.getChildElement("TransactionViolation");
		if (TransactionViolationElement != null) {
			YFS_Transaction_Violation transaction_Violation = recursiveBasic ? getTransaction_Violation_internalBasic()
					: getTransaction_Violation();
			YFS_Transaction_Violation newTransaction_Violation = null;
			// Without an existing row, a new instance is filled from the child and attached to
			// this entity, while the snapshot keeps whatever it held when cloned.
			if (transaction_Violation == null) {
				newTransaction_Violation = YFS_Transaction_Violation.newInstance(getDBContext());
				if (recursiveBasic)
					newTransaction_Violation.basicReadXML(
							TransactionViolationElement, true);
				else
					newTransaction_Violation
							.readXML(TransactionViolationElement);
			} else {
				// With an existing row, that row is updated in place and stays on this entity,
				// while the snapshot receives the row's own pre-read copy, so old and new values
				// stay separate at each level.
				YFS_Transaction_Violation temp;
				if (recursiveBasic)
					temp = (YFS_Transaction_Violation) transaction_Violation
							.basicReadXML(TransactionViolationElement, true);
				else
					temp = transaction_Violation
							.readXML(TransactionViolationElement);
				newTransaction_Violation = transaction_Violation;
				retVal.transaction_ViolationLoaded = true;
				retVal.transaction_Violation = temp;
			}
			setTransaction_Violation(newTransaction_Violation);
		}
	}

	protected void readTransactionApproverXML(YFCElement element,
			YFS_Transaction_Approval_StatusBase retVal) {
		readTransactionApproverXML(element, retVal, false);
	}

	protected void readTransactionApproverXML(YFCElement element,
			YFS_Transaction_Approval_StatusBase retVal, boolean recursiveBasic) {
		// Same flow as the violation case: create and attach a new approver when none exists, or
		// update the existing one in place and give the snapshot its old copy.
		YFCElement TransactionApproverElement = element
				.getChildElement("TransactionApprover");
		if (TransactionApproverElement != null) {
			YFS_Transaction_Approver transaction_Approver = recursiveBasic ? getTransaction_Approver_internalBasic()
					: getTransaction_Approver();
			YFS_Transaction_Approver newTransaction_Approver = null;
			if (transaction_Approver == null) {
				newTransaction_Approver = YFS_Transaction_Approver.newInstance(getDBContext());
				if (recursiveBasic)
					newTransaction_Approver.basicReadXML(
							TransactionApproverElement, true);
				else
					newTransaction_Approver
							.readXML(TransactionApproverElement);
			} else {
				YFS_Transaction_Approver temp;
				if (recursiveBasic)
					temp = (YFS_Transaction_Approver) transaction_Approver
							.basicReadXML(TransactionApproverElement, true);
				else
					temp = transaction_Approver
							.readXML(TransactionApproverElement);
				newTransaction_Approver = transaction_Approver;
				retVal.transaction_ApproverLoaded = true;
				retVal.transaction_Approver = temp;
			}
			setTransaction_Approver(newTransaction_Approver);
		}
	}

	/**
	 * Maps an XML attribute name to its getter, loading the column if needed; Lockid comes back
	 * boxed as a Long, and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
		case "ApprovalStatusKey":
			return getApproval_Status_Key();
		case "TransactionViolationKey":
			return getTransaction_Violation_Key();
		case "TransactionApproverKey":
			return getTransaction_Approver_Key();
		case "ApproverSequence":
			return getApprover_Sequence();
		case "ApproverUserID":
			return getApprover_User_ID();
		case "ApproverComments":
			return getApprover_Comments();
		case "Status":
			return getStatus();
		case "PreviousApproverSequence":
			return getPrevious_Approver_Sequence();
		case "IsMandatory":
			return getIs_Mandatory();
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
	 * Values are cast to the column type, so a wrong type throws ClassCastException; Lockid is the
	 * exception and silently ignores anything not a Long, so an Integer 5 changes nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "ApprovalStatusKey":
			setApproval_Status_Key((String) o);
			break;
		case "TransactionViolationKey":
			setTransaction_Violation_Key((String) o);
			break;
		case "TransactionApproverKey":
			setTransaction_Approver_Key((String) o);
			break;
		case "ApproverSequence":
			setApprover_Sequence((Long) o);
			break;
		case "ApproverUserID":
			setApprover_User_ID((String) o);
			break;
		case "ApproverComments":
			setApprover_Comments((String) o);
			break;
		case "Status":
			setStatus((Long) o);
			break;
		case "PreviousApproverSequence":
			setPrevious_Approver_Sequence((String) o);
			break;
		case "IsMandatory":
			setIs_Mandatory((String) o);
			break;
		case "Lockid":
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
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
		default:
			break;
		}
	}

	/**
	 * Lockid reports Long.class although the field is a primitive long; getMyAudit calls toString
	 * on this result only for names in the audit map, all of which are covered here.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ApprovalStatusKey":
			return String.class;
		case "TransactionViolationKey":
			return String.class;
		case "TransactionApproverKey":
			return String.class;
		case "ApproverSequence":
			return Long.class;
		case "ApproverUserID":
			return String.class;
		case "ApproverComments":
			return String.class;
		case "Status":
			return Long.class;
		case "PreviousApproverSequence":
			return String.class;
		case "IsMandatory":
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
		default:
			return null;
		}
	}

	/**
	 * Returns the given object unchanged whatever the context.
	 */
	public YFS_Transaction_Approval_Status applyRecordFilter(
			YFCDBContext yfcdbcontext,
			YFS_Transaction_Approval_Status anObject) {
		return anObject;
	}

	public Object clone() {
		try {
			// super.clone copies fields shallowly, and cloneFields then gives the clone its own
			// BitSets and timestamps, so dirty tracking on either object does not affect the
			// other.
			YFS_Transaction_Approval_StatusBase obj = (YFS_Transaction_Approval_StatusBase) super.clone();
			// Cached linked rows and the extension element are still shared between original and
			// clone after this step.
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Impossible
		}
		return null;
	}

	/**
	 * Get a new copy of this entity.
	 * 
	 * @return YFS_Transaction_Approval_Status
	 */
	public final YFS_Transaction_Approval_Status getNewCopy() {
		// The copy is an implementation instance that keeps the dirty bits, so saving it would
		// write the same columns as saving this entity.
		YFS_Transaction_Approval_Status obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Transaction_Approval_StatusBase getBaseCopy() {
		// A plain base-class instance flagged as a base copy; basicDBGetXML reads column values
		// from it.
		YFS_Transaction_Approval_StatusBase obj = new YFS_Transaction_Approval_StatusBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Context, pool, new-record state and cascade flag are copied along with the columns; cached
	 * linked rows and the extension element are not.
	 */
	private final void populateCopy(
			YFS_Transaction_Approval_StatusBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings and Longs are immutable and can be shared; BitSets and timestamps are mutable and
	 * are therefore cloned.
	 */
	private final void cloneFields(YFS_Transaction_Approval_StatusBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.approval_Status_Key = approval_Status_Key;
		obj.transaction_Violation_Key = transaction_Violation_Key;
		obj.transaction_Approver_Key = transaction_Approver_Key;
		obj.approver_Sequence = approver_Sequence;
		obj.approver_User_ID = approver_User_ID;
		obj.approver_Comments = approver_Comments;
		obj.status = status;
		obj.previous_Approver_Sequence = previous_Approver_Sequence;
		obj.is_Mandatory = is_Mandatory;
		obj.lockid = lockid;
		obj.createts = (createts == null ? null : (YTimestamp) createts
				.clone());
		obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts
				.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	// --- BEGIN DATABASE CRUD(D)

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	// To be called after update of entity

	public void afterUpdate() {
		super.afterUpdate();
	}

	// To be called during 'update'

	public void update() {
		// The DBHome performs the actual write; an exception there skips the AFTER extension
		// point.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_Approval_StatusDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	// To be called during batch manage

	public void addToBatch() {
		// Uses the UPDATE extension points, so listeners cannot tell a queued batch update from an
		// immediate one.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	// To be called on 'update' recursively

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		// The recursive variant has its own extension points; how far the recursion reaches is
		// decided by the DBHome.
		YFS_Transaction_Approval_StatusDBHome.getInstance()
				.updateRecursive(getDBContext(),  this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// To be called when entity is to be updated recursively using batches

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Transaction_Approval_StatusDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	// To be called after insert of entity

	public void afterInsert() {
		super.afterInsert();
	}

	// To be called during 'insert'

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_Approval_StatusDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	// To be called during insert using batches

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_Approval_StatusDBHome.getInstance()
				.addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Runs the data-security hook after the before extension point and before the write, which
		// insert() does not do in this class.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Transaction_Approval_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before point and before the DBHome, so a failing validation
		// extension prevents the delete.
		validateDelete();
		YFS_Transaction_Approval_StatusDBHome.getInstance().deleteRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Same order as deleteRecursive, but the recursive delete is only queued on the batch.
		validateDelete();
		YFS_Transaction_Approval_StatusDBHome.getInstance()
				.addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// Deletes through the DBHome with no extension points and no validateDelete.
		YFS_Transaction_Approval_StatusDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike the recursive variants, this path does not call validateDelete.
		YFS_Transaction_Approval_StatusDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	// This is called when a delete is done

	public void validateDelete() throws YFCDBException {
		// Validation here consists only of the two extension points, so any rule must come from a
		// registered extension.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		Set cAuditedAttr;
		Set cFullAuditedAttr;
		String sAuditedAttr[] = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();
		// bAuditAllAttr lists every audited column; otherwise only the columns changed since the
		// "AuditCheckpoint" checkpoint are listed.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail
				.setAttribute("AuditType", TRANSACTION_APPROVAL_STATUS_XMLNAME);

		// With nothing to report, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {

			return eAuditDetail;
		}

		// The key is always recorded under IDs so an audit record can be tied back to its row.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, APPROVAL_STATUS_KEY);
		id.setAttribute(value,
				String.valueOf((Object) getValue(APPROVAL_STATUS_KEY)));
		id.setAttribute(dataType, getAttributeType(APPROVAL_STATUS_KEY)
				.toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the audit map are skipped, so only the sixteen known columns produce
			// Attribute entries.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is written only when a checkpoint value exists; NewValue is always
				// written, so a null current value appears as the text "null".
				if (sOldVal != null)
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr)
						.toString());
				// An extension name loses its first five characters, for example "ExtnFoo" becomes
				// "Foo" with Extended="Y"; no column of this table starts with "Extn".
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
		// Delegates to the checkpoint-based change tracking inherited from the base entity.
		Set cChangedAttributes = getChangedAttributes(sCheckPointId);
		return cChangedAttributes;
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;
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
	 * Always true, so this table takes part in auditing; getAuditReferences below lists no
	 * references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An element with no attributes or children acts as an all-columns template, so the purge
		// record holds every column and no linked rows.
		YFCElement template = doc
				.createElement(TRANSACTION_APPROVAL_STATUS_XMLNAME);
		// The XML is built before the DBHome purge so it captures the row as it was; if the purge
		// throws, nothing is appended.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Transaction_Approval_StatusDBHome.getInstance().purge(getDBContext(),
				this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * No hangoff tables exist here, so this always reports false.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Every getter and setter on a stored record funnels here when its loaded bit is clear; the
	 * DBHome fills in the fields.
	 */
	protected void loadRest() {
		YFS_Transaction_Approval_StatusDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The six nullable and key strings are interned only up to internThreshold characters, so
		// long values such as comments are not added to the intern pool.
		if (this.approval_Status_Key != null
				&& this.approval_Status_Key.length() <= internThreshold)
			this.approval_Status_Key = this.approval_Status_Key.intern();

		if (this.transaction_Violation_Key != null
				&& this.transaction_Violation_Key.length() <= internThreshold)
			this.transaction_Violation_Key = this.transaction_Violation_Key
					.intern();

		if (this.transaction_Approver_Key != null
				&& this.transaction_Approver_Key.length() <= internThreshold)
			this.transaction_Approver_Key = this.transaction_Approver_Key
					.intern();

		if (this.approver_User_ID != null
				&& this.approver_User_ID.length() <= internThreshold)
			this.approver_User_ID = this.approver_User_ID.intern();

		if (this.approver_Comments != null
				&& this.approver_Comments.length() <= internThreshold)
			this.approver_Comments = this.approver_Comments.intern();

		if (this.previous_Approver_Sequence != null
				&& this.previous_Approver_Sequence.length() <= internThreshold)
			this.previous_Approver_Sequence = this.previous_Approver_Sequence
					.intern();

		if (this.is_Mandatory != null
				&& this.is_Mandatory.length() <= internThreshold)
			this.is_Mandatory = this.is_Mandatory.intern();

		// The four audit columns are interned whatever their length.
		if (this.createuserid != null) {
			this.createuserid = this.createuserid.intern();
		}

		if (this.modifyuserid != null) {
			this.modifyuserid = this.modifyuserid.intern();
		}

		if (this.createprogid != null) {
			this.createprogid = this.createprogid.intern();
		}

		if (this.modifyprogid != null) {
			this.modifyprogid = this.modifyprogid.intern();
		}
	}

	// --- END DATABASE CRUD(D)

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context instead of the entity's own and runs no extension points, unlike
		// the no-argument addToBatch.
		YFS_Transaction_Approval_StatusDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the statements queued for this table in the given context.
		YFS_Transaction_Approval_StatusDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		// Strings count two bytes per character; for example approver_Comments "abc" with a void
		// previous_Approver_Sequence gives 6 + 498 = 504.
		int size = 0;
		if (!YFCCommon.isVoid(approver_Comments)) {
			size += approver_Comments.length() * 2;
		}

		if (!YFCCommon.isVoid(previous_Approver_Sequence)) {
			size += previous_Approver_Sequence.length() * 2;
		}

		// Fixed size of the remaining fields and object overhead
		size += 498;
		return size;
	}

}
