package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCI18NDBUtils;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Persistent entity for the YFS_TRANSACTION table. Each attribute owns one bit index, used both to
 * load on demand (loadedFlags) and to track changes (flags).
 */
public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase>
		implements Cloneable, IYFS_Transaction, IObjectSize 
{

	private static Class<YFS_Transaction> IMPL_CLASS;
	public static String getTableCode()
	{ return "YFS_TRANSACTION"; }
	public String getTableName()
	{ return "YFS_TRANSACTION"; }
	/**
	 * Unsetting is on only if the inherited global switch is on and this per-table property, which
	 * defaults to true, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRANSACTION", true); 
	/**
	 * Off by default. When on, getTranname may return a localized string instead of the stored
	 * value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Group name that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String TRANSACTION_XMLNAME = "Transaction"; 
	/**
	 * Event Names
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction.AFTER_GET_BEAN";

	/**
	 * XML attribute names
	 */
	public static final String TRANSACTION_KEY = "TransactionKey";
	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
	public static final String TRANID = "Tranid";
	public static final String ACTIVITY_CODE = "ActivityCode";
	public static final String OWNER_KEY = "OwnerKey";
	public static final String TRANNAME = "Tranname";
	public static final String TRANTYPE = "Trantype";
	public static final String TRANGROUP = "Trangroup";
	public static final String TRAN_SEQUENCE = "TranSequence";
	public static final String WORKS_OFF_TASK_Q = "WorksOffTaskQ";
	public static final String TASK_Q_KEY_TYPE = "TaskQKeyType";
	public static final String SPAWNS_PIPELINE = "SpawnsPipeline";
	public static final String SPAWNED_PROCESS_TYPE_KEY = "SpawnedProcessTypeKey";
	public static final String IS_MANUAL = "IsManual";
	public static final String LISTENER_TYPE = "ListenerType";
	public static final String REQUIRES_DERIVED_DOC_TYPE = "RequiresDerivedDocType";
	public static final String DERIVED_DOCUMENT_TYPE = "DerivedDocumentType";
	public static final String REQUIRES_CHAINED_DOC_TYPE = "RequiresChainedDocType";
	public static final String CHAINED_DOCUMENT_TYPE = "ChainedDocumentType";
	public static final String DERIVED_FROM_ABSTRACT = "DerivedFromAbstract";
	public static final String BASE_TRANSACTION_KEY = "BaseTransactionKey";
	public static final String PRE_DEFINED = "PreDefined";
	public static final String PICK_STATUS_FILTER = "PickStatusFilter";
	public static final String DROP_STATUS_FILTER = "DropStatusFilter";
	public static final String SINGLE_DROP_STATUS = "SingleDropStatus";
	public static final String EXTERNALLY_TRIGGERABLE = "ExternallyTriggerable";
	public static final String TIME_TRIGGERABLE = "TimeTriggerable";
	public static final String USER_TRIGGERABLE = "UserTriggerable";
	public static final String EXTERNALLY_TRIGGERED = "ExternallyTriggered";
	public static final String TIME_TRIGGERED = "TimeTriggered";
	public static final String AGENT_JAVA_CLASS = "AgentJavaClass";
	public static final String USER_TASK_FLOW_KEY = "UserTaskFlowKey";
	public static final String BASE_PROCESS_TYPE_LISTENED_TO = "BaseProcessTypeListenedTo";
	public static final String HOLD_TYPE_ENABLED = "HoldTypeEnabled";
	public static final String SUPPORTS_DEPENDENCY = "SupportsDependency";
	public static final String SUPPORTS_TRAN_COMPLETION = "SupportsTranCompletion";
	public static final String STATUS = "Status";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String CAN_RESOLVE_HOLD_TYPE = "CanResolveHoldType";
	public static final String HOLD_PREVENTION_LEVEL = "HoldPreventionLevel";
	public static final String SUPPORTS_OPERATION_LEVEL = "SupportsOperationLevel";
	public static final String OPERATION_LEVEL = "OperationLevel";

    /**
     * Get the Meta-Model Name for this Table 
     */
	@Override
	public String getEntityMetaName() {
		return "Transaction";
	}
	
    /**
	 * Get the Class Name.
	 */
	public String getEntityClassName() {
		return "YFS_Transaction";
	}

	@Override
	public YFS_TransactionDBHome getDBHomeInstance() {
		return YFS_TransactionDBHome.getInstance();
	}

	// One bit per attribute: set once the attribute's value has been loaded from the database
	BitSet loadedFlags = new BitSet(48);
	/**
	 * Returns the live BitSet, not a copy. Clearing a bit makes the next getter or setter for that
	 * attribute call loadRest again.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// One bit per attribute: set once the attribute's value has been changed
	BitSet flags = new BitSet(48);
	/**
	 * Covers bits 0 through 47, one per attribute. An attribute given index 48 or higher would be
	 * left out by this and setLoadedFlags.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 48, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 48, value);
	}

	/**
	 * True once any setter stored a different value. Setting an equal value never sets a bit.
	 */
	public boolean hasChanged() {
		if (flags.isEmpty()) { return false; }; return true;	
	}



	/**
	 * Creates an instance with no DB context.
	 */
	public static YFS_Transaction newInstance() {
		return YFS_TransactionBase.newInstance(null);
	}

	/**
	 * Resolved by name on first use and cached in IMPL_CLASS. A missing or unloadable class
	 * surfaces as a YFCException, not a checked exception.
	 */
	private static Class<YFS_Transaction> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Transaction>)Class.forName("com.pelmevel.ycp.customdb.YFS_TransactionImpl");
			} catch (Exception ex) {throw new YFCException(ex);}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * ctx may be null. The new-record flag makes getters and setters skip loadRest, since no row
	 * exists yet to load from.
	 */
	public static YFS_Transaction newInstance(YFCDBContext ctx) {
		YFS_Transaction retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {throw new YFCException(ex);}
		retVal.setNewRecord( true );
		retVal.setDBContext( ctx );
		return retVal;
	}

	/**
	 * Maps an XML attribute name to its group. The value is either a group name String or the
	 * NULL_XML_GROUP sentinel, which the readers below treat differently.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * Returns null, not an empty map, so callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * A live view of the static map's keys, shared by all instances.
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
	 * Sentinel entries report TRANSACTION_XMLNAME. A name not in the map returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { 
			return TRANSACTION_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group means all names, and "Extn" yields null. Sentinel entries never match a named
	 * group. An empty result is returned as null, not an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			} 
		}
		return (oSet.size() == 0) ? null: oSet;
	}
	/**
	 * A name is hidden only when its group is exactly "NOT_SHOWN". Sentinel entries count as
	 * visible. Returns null when nothing qualifies.
	 */
	public static Set getVisibleXMLAttributeNames()  {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null: oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames()  {
		return null;
	}

/**
 * Bit 0. The attributes below take indices in declaration order, so process_Type_Key is 1 and
 * requires_Derived_Doc_Type is 15. Each index must stay unique and below 48.
 */
protected String transaction_Key = null;
	@Override
	public String getTransaction_Key() {
		// A persisted record whose bit is not yet loaded fetches the remaining columns first. New
		// records return the field as is.
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		return transaction_Key;
	}
	
	@Override
	public void setTransaction_Key(String aValue){
		// Loading before the compare means the change is judged against the stored value, and the
		// event carries the real old value rather than null.
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		if (!equals(transaction_Key,aValue)) {
			String oldValue = transaction_Key;
			transaction_Key= aValue;
			// Both bits are set so that a later getter does not call loadRest and overwrite the
			// new value with the stored one.
			flags.set(0);
			loadedFlags.set(0);
			// Fired only when the value actually changed.
			propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, transaction_Key);
		}
	}

	/**
	 * The key is the single column transaction_Key and shares its bit 0, so reading it can also
	 * trigger loadRest.
	 */
	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		return transaction_Key;
	}
	/**
	 * Single-column key, so there is no compound form and both methods return null.
	 */
	public Object[] getCompoundPrimaryKey() {
			return null;
	}
	public String[] getCompoundPrimaryKeyType() {
			return null;
	}
	protected String process_Type_Key = null;
	@Override
	public String getProcess_Type_Key() {
		if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
		return process_Type_Key;
	}
	
	@Override
	public void setProcess_Type_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
		if (!equals(process_Type_Key,aValue)) {
			String oldValue = process_Type_Key;
			process_Type_Key= aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PROCESS_TYPE_KEY, oldValue, process_Type_Key);
		}
	}

	protected String tranid = null;
	@Override
	public String getTranid() {
		if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
		return tranid;
	}
	
	@Override
	public void setTranid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
		if (!equals(tranid,aValue)) {
			String oldValue = tranid;
			tranid= aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(TRANID, oldValue, tranid);
		}
	}

	protected String activity_Code = null;
	@Override
	public String getActivity_Code() {
		if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
		return activity_Code;
	}
	
	@Override
	public void setActivity_Code(String aValue){
		if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
		if (!equals(activity_Code,aValue)) {
			String oldValue = activity_Code;
			activity_Code= aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ACTIVITY_CODE, oldValue, activity_Code);
		}
	}

	protected String owner_Key = null;
	@Override
	public String getOwner_Key() {
		if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
		return owner_Key;
	}
	
	@Override
	public void setOwner_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
		if (!equals(owner_Key,aValue)) {
			String oldValue = owner_Key;
			owner_Key= aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);
		}
	}

	protected String tranname = null;
	@Override
	public String getTranname() {
		if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }

        // Localization applies only when the property is on and the context gives a non-void
        // locale. In that case a DB context must be set, since its locale is read here.
        if (useStringTranstalted && !YFCCommon.isVoid( this.getDBContext().getDisplayLocalizedFieldInLocale())) {
            String localizedString = YFCI18NDBUtils.getString(tranname
                ,this.getDBContext().getDisplayLocalizedFieldInLocale());
            // A void lookup result falls back to the stored tranname.
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

		return tranname;
	}
	
	@Override
	public void setTranname(String aValue){
		// The compare uses the stored tranname, never the localized string the getter may return.
		// Setting the localized text therefore counts as a change.
		if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
		if (!equals(tranname,aValue)) {
			String oldValue = tranname;
			tranname= aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TRANNAME, oldValue, tranname);
		}
	}

	protected String trantype = null;
	@Override
	public String getTrantype() {
		if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
		return trantype;
	}
	
	@Override
	public void setTrantype(String aValue){
		if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
		if (!equals(trantype,aValue)) {
			String oldValue = trantype;
			trantype= aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(TRANTYPE, oldValue, trantype);
		}
	}

	protected String trangroup = null;
	@Override
	public String getTrangroup() {
		if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
		return trangroup;
	}
	
	@Override
	public void setTrangroup(String aValue){
		if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
		if (!equals(trangroup,aValue)) {
			String oldValue = trangroup;
			trangroup= aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(TRANGROUP, oldValue, trangroup);
		}
	}

	protected String tran_Sequence = null;
	@Override
	public String getTran_Sequence() {
		if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
		return tran_Sequence;
	}
	
	@Override
	public void setTran_Sequence(String aValue){
		if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
		if (!equals(tran_Sequence,aValue)) {
			String oldValue = tran_Sequence;
			tran_Sequence= aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(TRAN_SEQUENCE, oldValue, tran_Sequence);
		}
	}

	protected String works_Off_Task_Q = null;
	@Override
	public String getWorks_Off_Task_Q() {
		if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
		return works_Off_Task_Q;
	}
	
	@Override
	public void setWorks_Off_Task_Q(String aValue){
		if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
		if (!equals(works_Off_Task_Q,aValue)) {
			String oldValue = works_Off_Task_Q;
			works_Off_Task_Q= aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(WORKS_OFF_TASK_Q, oldValue, works_Off_Task_Q);
		}
	}

	protected String task_Q_Key_Type = null;
	@Override
	public String getTask_Q_Key_Type() {
		if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
		return task_Q_Key_Type;
	}
	
	@Override
	public void setTask_Q_Key_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(10)) { loadRest(); }
		if (!equals(task_Q_Key_Type,aValue)) {
			String oldValue = task_Q_Key_Type;
			task_Q_Key_Type= aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(TASK_Q_KEY_TYPE, oldValue, task_Q_Key_Type);
		}
	}

	protected String spawns_Pipeline = null;
	@Override
	public String getSpawns_Pipeline() {
		if (!isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
		return spawns_Pipeline;
	}
	
	@Override
	public void setSpawns_Pipeline(String aValue){
		if (!isNewRecord() && !loadedFlags.get(11)) { loadRest(); }
		if (!equals(spawns_Pipeline,aValue)) {
			String oldValue = spawns_Pipeline;
			spawns_Pipeline= aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(SPAWNS_PIPELINE, oldValue, spawns_Pipeline);
		}
	}

	protected String spawned_Process_Type_Key = null;
	@Override
	public String getSpawned_Process_Type_Key() {
		if (!isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
		return spawned_Process_Type_Key;
	}
	
	@Override
	public void setSpawned_Process_Type_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(12)) { loadRest(); }
		if (!equals(spawned_Process_Type_Key,aValue)) {
			String oldValue = spawned_Process_Type_Key;
			spawned_Process_Type_Key= aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(SPAWNED_PROCESS_TYPE_KEY, oldValue, spawned_Process_Type_Key);
		}
	}

	protected String is_Manual = null;
	@Override
	public String getIs_Manual() {
		if (!isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
		return is_Manual;
	}
	
	@Override
	public void setIs_Manual(String aValue){
		if (!isNewRecord() && !loadedFlags.get(13)) { loadRest(); }
		if (!equals(is_Manual,aValue)) {
			String oldValue = is_Manual;
			is_Manual= aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(IS_MANUAL, oldValue, is_Manual);
		}
	}

	protected String listener_Type = null;
	@Override
	public String getListener_Type() {
		if (!isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
		return listener_Type;
	}
	
	@Override
	public void setListener_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(14)) { loadRest(); }
		if (!equals(listener_Type,aValue)) {
			String oldValue = listener_Type;
			listener_Type= aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LISTENER_TYPE, oldValue, listener_Type);
		}
	}

	protected String requires_Derived_Doc_Type = null;
	@Override
	public String getRequires_Derived_Doc_Type() {
		if (!isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
		return requires_Derived_Doc_Type;
	}

}
