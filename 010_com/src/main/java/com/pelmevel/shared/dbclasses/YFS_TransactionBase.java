/*
 * Maps one row of the YFS_TRANSACTION table to a Java object, and moves that row to and from XML.
 * Each of the 48 column attributes sits in a field guarded by two 48-bit sets: loadedFlags records
 * that a value is present, and flags records that a setter changed it. For a persisted record, a
 * getter calls loadRest while the attribute's bit is clear. Related rows are fetched lazily
 * through DBHome where clauses and linked back to this object. setAttributes and the read...XML
 * helpers fill the object and its child lists from XML, and getXML with writeXML renders them.
 * Insert, update, delete and purge wrap DBHome calls between named extension points.
 */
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
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import com.pelmevel.shared.dbi.YFS_Activity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.util.YFCDate;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCDBException;

public class YFS_TransactionBase extends YFCEntity<YFS_TransactionBase>
		implements Cloneable, IYFS_Transaction, IObjectSize 
{

	/**
	 * Implementation class, resolved by name on first use in getImplClass and then cached.
	 * newInstance creates every new entity through it, so the named class must be assignable to
	 * YFS_Transaction and have an accessible no-argument constructor. Otherwise newInstance fails
	 * with a YFCException.
	 */
	private static Class<YFS_Transaction> IMPL_CLASS;
	/**
	 * Static table code. purge writes it as the TableName attribute of its output, and
	 * getTableName returns the same text from an instance.
	 */
	public static String getTableCode()
	{ return "YFS_TRANSACTION"; }
	public String getTableName()
	{ return "YFS_TRANSACTION"; }
	/**
	 * True only when the inherited bUnsetDBHKFields is on and the per-table property, which
	 * defaults to true, is not switched off. It is read once at class load, so changing the
	 * property later has no effect until the class is reloaded. unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both test it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRANSACTION", true); 
	/**
	 * When true, getTranname may return a localized form of the stored name instead of the raw
	 * value. Read once at class load; the property defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy copies this flag into every object made by getNewCopy or getBaseCopy. The
	 * copies therefore report the same update state as the source at the moment of copying.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * getXMLGroup returns this name for every attribute mapped to NULL_XML_GROUP. getXML,
	 * basicGetXML, basicGetLoadedXML, basicDBGetXML and purge use the same text as literals rather
	 * than through this constant.
	 */
	public static final String TRANSACTION_XMLNAME = "Transaction"; 
	/**
	 * Event Names
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction.BEFORE_DELETE";
	/**
	 * The persistence and XML methods further down pass these extension names as string literals,
	 * not through the constants. Changing a constant's value alone therefore does not change which
	 * extension runs; the literal at the call site must be changed with it.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction.AFTER_DELETE_RECURSIVE";
	/**
	 * getXML invokes the GET_XML pair only when the extension registry reports an implementation.
	 * The two calls share one YFCEPGetXMLContent, which is created lazily by whichever of them
	 * runs first.
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction.AFTER_GET_XML";
	/**
	 * insert and addToBatchForInsert both fire this pair. insertNoKeyGen fires the NO_KEY_GEN pair
	 * instead and additionally calls the data-security extensions with "beforeInsert".
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * purge fires these around its XML snapshot and DBHome purge. AFTER_PURGE runs only if the
	 * purge call returned without throwing.
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction.AFTER_PURGE";
	/**
	 * readXML fires READ_XML only when an implementation is registered. BEFORE receives no
	 * before-image, while AFTER receives the before-image produced by basicReadXML.
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction.AFTER_READ_XML";
	/**
	 * setAttributes fires this pair on every call, passing the entity itself, even when the
	 * element carries no attributes at all.
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction.AFTER_GET_ATTRIBUTES";
	/**
	 * update and addToBatch fire the same BEFORE_UPDATE/AFTER_UPDATE pair. An extension therefore
	 * cannot tell a direct update from a batched one by the event name.
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction.AFTER_UPDATE";
	/**
	 * updateRecursive and addToBatchRecursive share this recursive pair in the same way.
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction.AFTER_UPDATE_RECURSIVE";
	/**
	 * validateDelete fires BEFORE first. AFTER fires only when none of the five blocking child
	 * lists is non-empty, because the first non-empty list throws.
	 */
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
	/**
	 * The first fifteen setters pass these constants to firePropertyChange. Later setters,
	 * setAttributes, writeXML and the switch statements use equal literals instead. A renamed
	 * constant must therefore be matched by hand in those places, or the event names and the XML
	 * names will drift apart.
	 */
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
	/**
	 * Lockid is the only long attribute, and Createts and Modifyts are the only timestamps. All
	 * other attributes are strings, as getAttributeType reports.
	 */
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String CAN_RESOLVE_HOLD_TYPE = "CanResolveHoldType";
	/**
	 * These last three are the only attributes that setAttributes turns from an empty value into
	 * null. They are also the only ones that writeXML omits when the value is null.
	 */
	public static final String HOLD_PREVENTION_LEVEL = "HoldPreventionLevel";
	public static final String SUPPORTS_OPERATION_LEVEL = "SupportsOperationLevel";
	public static final String OPERATION_LEVEL = "OperationLevel";

    /**
     * Get the Meta-Model Name for this Table 
     */
	@Override
	public String getEntityMetaName() {
		// Meta-model name of the entity, the same text as the default XML element name.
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
		// Singleton DBHome through which every persistence call, batch call and loadRest of this
		// class is routed.
		return YFS_TransactionDBHome.getInstance();
	}

	// One bit per attribute: set once the attribute's value has been loaded from the database
	BitSet loadedFlags = new BitSet(48);
	/**
	 * Returns the live set, not a copy. Bit order: 0 TransactionKey to 14 ListenerType follow the
	 * constant order, 15–35 run from RequiresDerivedDocType to SupportsTranCompletion, 36 is
	 * Status, 37 Lockid, 38 Createts and 39 Modifyts. 40–43 are the create/modify user and program
	 * ids, and 44–47 run from CanResolveHoldType to OperationLevel. writeXML and unsetDBHKFields
	 * rely on the same indices.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	// One bit per attribute: set once the attribute's value has been changed
	BitSet flags = new BitSet(48);
	/**
	 * Sets or clears all change bits at once. BitSet.set takes an exclusive end, so the range 0 to
	 * 48 covers bits 0 through 47. true marks every attribute as changed and false marks all as
	 * unchanged.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 48, value);
	}
	/**
	 * Same for the loaded bits. Clearing them makes every getter of a persisted record call
	 * loadRest on its next access, while setting them stops further lazy loads.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 48, value);
	}

	/**
	 * True as soon as any change bit is set. Bits reach flags only through the setters that store
	 * a different value, through setFlags(true) or through cloning.
	 */
	public boolean hasChanged() {
		if (flags.isEmpty()) { return false; }; return true;	
	}



	/**
	 * Creates a new record with a null database context. setDBContext or setDBContextRecursive can
	 * supply one later.
	 */
	public static YFS_Transaction newInstance() {
		return YFS_TransactionBase.newInstance(null);
	}

	/**
	 * Resolves the implementation class by name and caches it in IMPL_CLASS. If the lookup fails,
	 * the exception is wrapped in a YFCException. Because the field then stays null, each later
	 * call tries the lookup again.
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
	 * Instantiates the implementation reflectively and marks it as a new record. That makes every
	 * getter skip loadRest, and every list loader return an empty list unless
	 * ALWAYS_LOAD_DB_CHILDREN is set. Instantiation failures are rethrown as YFCException before
	 * any flag is set.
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
	 * Maps each XML attribute name to its group. The static block further down replaces this
	 * initial map with one holding all 48 names, each mapped to NULL_XML_GROUP. Static
	 * initializers run in textual order, so NULL_XML_GROUP is already assigned when that block
	 * runs.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names included in audit output. The second static block fills it with the same 48 names, and
	 * getMyAudit uses it both as the full list and as a filter for changed attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker meaning "no separate group". getXMLGroup translates it to TRANSACTION_XMLNAME, and
	 * because it is not a String, the group filters below treat it as ungrouped.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * Returns the shared static map itself, so a caller that modifies it changes group lookups for
	 * every instance.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * This table has no extended attributes. The extended accessors therefore return null rather
	 * than empty collections, and callers get null to handle.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Key-set view of the shared map: all 48 attribute names. It reflects the map directly, so it
	 * is not a snapshot.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	/**
	 * Key set of the audit map, which getMyAudit takes as the full audited set when it is asked to
	 * audit all attributes.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * Attributes mapped to the marker resolve to "Transaction". An unknown name has no entry, so
	 * the map returns null, the equals test fails, and the cast of that null returns null to the
	 * caller.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) { 
			return TRANSACTION_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * Null asks for every name, and "Extn" asks for the extended names, which are null here. For
	 * any other group, the loop keeps only entries whose value is that exact String. Every entry
	 * holds NULL_XML_GROUP, which is no String, so the set stays empty and the method returns
	 * null. For example, getXMLAttributeNames("Transaction") returns null, not the 48 names.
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
	 * Non-String values count as visible, and only a String value equal to NOT_SHOWN hides a name.
	 * With the current map, all 48 names are returned. An empty result would be returned as null
	 * rather than as an empty set.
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
 * Primary key field, bit 0. Getters and setters all follow one pattern: for a persisted record
 * whose bit is clear, loadRest fetches the row first. The getter then returns the stored value,
 * and the setter compares against it instead of the null default.
 */
protected String transaction_Key = null;
	@Override
	public String getTransaction_Key() {
		// isNewRecord is tested first. A record made by newInstance therefore never reaches the
		// database here, and its getters return whatever was set or null.
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		return transaction_Key;
	}
	
	@Override
	public void setTransaction_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		// An equal value sets no bit and fires no event. Writing back an unchanged value therefore
		// leaves hasChanged false. The two-argument equals is the helper inherited from the base
		// class, not Object.equals.
		if (!equals(transaction_Key,aValue)) {
			String oldValue = transaction_Key;
			transaction_Key= aValue;
			// Sets both bits. The change bit marks the attribute as modified for hasChanged, and
			// the loaded bit keeps later getters and setters of this attribute from triggering
			// loadRest.
			flags.set(0);
			loadedFlags.set(0);
			// The event carries the loaded old value. For example, changing a persisted key from
			// stored K1 to K2 reports K1 to K2, never null to K2.
			propertySupport.firePropertyChange(TRANSACTION_KEY, oldValue, transaction_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
		return transaction_Key;
	}
	/**
	 * Both compound-key methods return null because the key is the single TransactionKey column,
	 * which getPrimaryKey returns.
	 */
	public Object[] getCompoundPrimaryKey() {
			return null;
	}
	public String[] getCompoundPrimaryKeyType() {
			return null;
	}
	/**
	 * Bit 1. This is the lookup value for the transactionList relation and, together with Status,
	 * for statusObject. The setter does not reset those relations' loaded flags, so a process type
	 * or status already fetched stays cached after this key changes.
	 */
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

	/**
	 * Bit 2, the alternate identifier. equals falls back to it, setUniqueAttributes copies it, and
	 * audit output uses it as the ID. The Hold_Type_Tran, HoldType and HoldType1 lists are queried
	 * by it rather than by TransactionKey.
	 */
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

	/**
	 * Bit 3. loadactivity looks up the activity relation with this code, and only when the code is
	 * non-void.
	 */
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

	/**
	 * Bit 4. loadorganization matches this value against YFS_ORGANIZATION.ORGANIZATION_KEY.
	 */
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

	/**
	 * Bit 5. The stored name, which the getter may swap for a localized form on output.
	 */
	protected String tranname = null;
	@Override
	public String getTranname() {
		if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }

        // Localization applies only when the property is on and the context gives a non-void locale.
        if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid( this.getDBContext().getDisplayLocalizedFieldInLocale())) {
            // The stored name is passed as the key of the I18N lookup for the context's display
            // locale. A void result falls back to the stored value. For example, a locale with no
            // translation returns tranname unchanged.
            String localizedString = YFCI18NDBUtils.getString(tranname
                ,this.getDBContext().getDisplayLocalizedFieldInLocale());
            if (!YFCCommon.isVoid(localizedString)) {
                return localizedString;
            }
        }

		// The field itself is never replaced by the localized text; only this return value
		// changes. Callers of the getter, such as writeXML, copyFrom and getAttrForXMLName, see
		// the localized text when it applies. cloneFields, internStrings and the setter's
		// comparison work on the raw field.
		return tranname;
	}
	
	@Override
	public void setTranname(String aValue){
		if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
		if (!equals(tranname,aValue)) {
			String oldValue = tranname;
			tranname= aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(TRANNAME, oldValue, tranname);
		}
	}

	/**
	 * Bit 6, another plain string attribute following the shared lazy-load pattern.
	 */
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

	/**
	 * Bit 7, another plain string attribute following the shared lazy-load pattern.
	 */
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

	/**
	 * Bit 8. It is held as a String although the name suggests a sequence; getAttributeType
	 * reports String as well.
	 */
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

	/**
	 * Bit 9, another plain string attribute following the shared lazy-load pattern.
	 */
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

	/**
	 * Bit 10, another plain string attribute following the shared lazy-load pattern.
	 */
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

	/**
	 * Bit 11, another plain string attribute following the shared lazy-load pattern.
	 */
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

	/**
	 * Bit 12. The key used by loadspawnedProcessType. As with the process type key, changing it
	 * does not clear an already loaded spawnedProcessType.
	 */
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

	/**
	 * Bit 13, another plain string attribute following the shared lazy-load pattern.
	 */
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

	/**
	 * Bit 14, the last attribute whose setter names its event through a constant.
	 */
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

	/**
	 * Setter for bit 15. Its field and getter are declared further down, and from here on the
	 * setters name their events with literals equal to the XML attribute constants.
	 */
	@Override
	public void setRequires_Derived_Doc_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
		if (!equals(requires_Derived_Doc_Type,aValue)) {
			String oldValue = requires_Derived_Doc_Type;
			requires_Derived_Doc_Type= aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("RequiresDerivedDocType", oldValue, requires_Derived_Doc_Type);
		}
	}

	/**
	 * Bit 16. Like every getter here, it loads the rest of the row only for a persisted record
	 * whose bit is clear.
	 */
	@Override
	public String getDerived_Document_Type() {
		if (!isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
		return derived_Document_Type;
	}
	
	@Override
	public void setDerived_Document_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(16)) { loadRest(); }
		if (!equals(derived_Document_Type,aValue)) {
			String oldValue = derived_Document_Type;
			derived_Document_Type= aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("DerivedDocumentType", oldValue, derived_Document_Type);
		}
	}

	/**
	 * Bit 17, shared lazy-load pattern.
	 */
	@Override
	public String getRequires_Chained_Doc_Type() {
		if (!isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
		return requires_Chained_Doc_Type;
	}
	
	@Override
	public void setRequires_Chained_Doc_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(17)) { loadRest(); }
		if (!equals(requires_Chained_Doc_Type,aValue)) {
			String oldValue = requires_Chained_Doc_Type;
			requires_Chained_Doc_Type= aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("RequiresChainedDocType", oldValue, requires_Chained_Doc_Type);
		}
	}

	/**
	 * Bit 18, shared lazy-load pattern.
	 */
	@Override
	public String getChained_Document_Type() {
		if (!isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
		return chained_Document_Type;
	}
	
	@Override
	public void setChained_Document_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(18)) { loadRest(); }
		if (!equals(chained_Document_Type,aValue)) {
			String oldValue = chained_Document_Type;
			chained_Document_Type= aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("ChainedDocumentType", oldValue, chained_Document_Type);
		}
	}

	/**
	 * Bit 19, shared lazy-load pattern.
	 */
	@Override
	public String getDerived_From_Abstract() {
		if (!isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
		return derived_From_Abstract;
	}
	
	@Override
	public void setDerived_From_Abstract(String aValue){
		if (!isNewRecord() && !loadedFlags.get(19)) { loadRest(); }
		if (!equals(derived_From_Abstract,aValue)) {
			String oldValue = derived_From_Abstract;
			derived_From_Abstract= aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("DerivedFromAbstract", oldValue, derived_From_Abstract);
		}
	}

	/**
	 * Bit 20, shared lazy-load pattern.
	 */
	@Override
	public String getBase_Transaction_Key() {
		if (!isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
		return base_Transaction_Key;
	}
	
	@Override
	public void setBase_Transaction_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(20)) { loadRest(); }
		if (!equals(base_Transaction_Key,aValue)) {
			String oldValue = base_Transaction_Key;
			base_Transaction_Key= aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("BaseTransactionKey", oldValue, base_Transaction_Key);
		}
	}

	/**
	 * Bit 21, shared lazy-load pattern.
	 */
	@Override
	public String getPre_Defined() {
		if (!isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
		return pre_Defined;
	}
	
	@Override
	public void setPre_Defined(String aValue){
		if (!isNewRecord() && !loadedFlags.get(21)) { loadRest(); }
		if (!equals(pre_Defined,aValue)) {
			String oldValue = pre_Defined;
			pre_Defined= aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("PreDefined", oldValue, pre_Defined);
		}
	}

	/**
	 * Bit 22, shared lazy-load pattern.
	 */
	@Override
	public String getPick_Status_Filter() {
		if (!isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
		return pick_Status_Filter;
	}
	
	@Override
	public void setPick_Status_Filter(String aValue){
		if (!isNewRecord() && !loadedFlags.get(22)) { loadRest(); }
		if (!equals(pick_Status_Filter,aValue)) {
			String oldValue = pick_Status_Filter;
			pick_Status_Filter= aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("PickStatusFilter", oldValue, pick_Status_Filter);
		}
	}

	/**
	 * Bit 23, shared lazy-load pattern.
	 */
	@Override
	public String getDrop_Status_Filter() {
		if (!isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
		return drop_Status_Filter;
	}
	
	@Override
	public void setDrop_Status_Filter(String aValue){
		if (!isNewRecord() && !loadedFlags.get(23)) { loadRest(); }
		if (!equals(drop_Status_Filter,aValue)) {
			String oldValue = drop_Status_Filter;
			drop_Status_Filter= aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("DropStatusFilter", oldValue, drop_Status_Filter);
		}
	}

	/**
	 * Bit 24, shared lazy-load pattern.
	 */
	@Override
	public String getSingle_Drop_Status() {
		if (!isNewRecord() && !loadedFlags.get(24)) { loadRest(); }
		return single_Drop_Status;
	}
	
	@Override
	public void setSingle_Drop_Status(String aValue){
		if (!isNewRecord() && !loadedFlags.get(24)) { loadRest(); }
		if (!equals(single_Drop_Status,aValue)) {
			String oldValue = single_Drop_Status;
			single_Drop_Status= aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("SingleDropStatus", oldValue, single_Drop_Status);
		}
	}

	/**
	 * Bit 25, shared lazy-load pattern.
	 */
	@Override
	public String getExternally_Triggerable() {
		if (!isNewRecord() && !loadedFlags.get(25)) { loadRest(); }
		return externally_Triggerable;
	}
	
	@Override
	public void setExternally_Triggerable(String aValue){
		if (!isNewRecord() && !loadedFlags.get(25)) { loadRest(); }
		if (!equals(externally_Triggerable,aValue)) {
			String oldValue = externally_Triggerable;
			externally_Triggerable= aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("ExternallyTriggerable", oldValue, externally_Triggerable);
		}
	}

	/**
	 * Bit 26, shared lazy-load pattern.
	 */
	@Override
	public String getTime_Triggerable() {
		if (!isNewRecord() && !loadedFlags.get(26)) { loadRest(); }
		return time_Triggerable;
	}
	
	@Override
	public void setTime_Triggerable(String aValue){
		if (!isNewRecord() && !loadedFlags.get(26)) { loadRest(); }
		if (!equals(time_Triggerable,aValue)) {
			String oldValue = time_Triggerable;
			time_Triggerable= aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("TimeTriggerable", oldValue, time_Triggerable);
		}
	}

	/**
	 * Bit 27, shared lazy-load pattern.
	 */
	@Override
	public String getUser_Triggerable() {
		if (!isNewRecord() && !loadedFlags.get(27)) { loadRest(); }
		return user_Triggerable;
	}
	
	@Override
	public void setUser_Triggerable(String aValue){
		if (!isNewRecord() && !loadedFlags.get(27)) { loadRest(); }
		if (!equals(user_Triggerable,aValue)) {
			String oldValue = user_Triggerable;
			user_Triggerable= aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("UserTriggerable", oldValue, user_Triggerable);
		}
	}

	/**
	 * Bit 28, shared lazy-load pattern.
	 */
	@Override
	public String getExternally_Triggered() {
		if (!isNewRecord() && !loadedFlags.get(28)) { loadRest(); }
		return externally_Triggered;
	}
	
	@Override
	public void setExternally_Triggered(String aValue){
		if (!isNewRecord() && !loadedFlags.get(28)) { loadRest(); }
		if (!equals(externally_Triggered,aValue)) {
			String oldValue = externally_Triggered;
			externally_Triggered= aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ExternallyTriggered", oldValue, externally_Triggered);
		}
	}

	/**
	 * Bit 29, shared lazy-load pattern.
	 */
	@Override
	public String getTime_Triggered() {
		if (!isNewRecord() && !loadedFlags.get(29)) { loadRest(); }
		return time_Triggered;
	}
	
	@Override
	public void setTime_Triggered(String aValue){
		if (!isNewRecord() && !loadedFlags.get(29)) { loadRest(); }
		if (!equals(time_Triggered,aValue)) {
			String oldValue = time_Triggered;
			time_Triggered= aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("TimeTriggered", oldValue, time_Triggered);
		}
	}

	/**
	 * Bit 30, shared lazy-load pattern.
	 */
	@Override
	public String getAgent_Java_Class() {
		if (!isNewRecord() && !loadedFlags.get(30)) { loadRest(); }
		return agent_Java_Class;
	}
	
	@Override
	public void setAgent_Java_Class(String aValue){
		if (!isNewRecord() && !loadedFlags.get(30)) { loadRest(); }
		if (!equals(agent_Java_Class,aValue)) {
			String oldValue = agent_Java_Class;
			agent_Java_Class= aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("AgentJavaClass", oldValue, agent_Java_Class);
		}
	}

	/**
	 * Bit 31, shared lazy-load pattern.
	 */
	@Override
	public String getUser_Task_Flow_Key() {
		if (!isNewRecord() && !loadedFlags.get(31)) { loadRest(); }
		return user_Task_Flow_Key;
	}
	
	@Override
	public void setUser_Task_Flow_Key(String aValue){
		if (!isNewRecord() && !loadedFlags.get(31)) { loadRest(); }
		if (!equals(user_Task_Flow_Key,aValue)) {
			String oldValue = user_Task_Flow_Key;
			user_Task_Flow_Key= aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("UserTaskFlowKey", oldValue, user_Task_Flow_Key);
		}
	}

	/**
	 * Bit 32, shared lazy-load pattern.
	 */
	@Override
	public String getBase_Process_Type_Listened_To() {
		if (!isNewRecord() && !loadedFlags.get(32)) { loadRest(); }
		return base_Process_Type_Listened_To;
	}
	
	@Override
	public void setBase_Process_Type_Listened_To(String aValue){
		if (!isNewRecord() && !loadedFlags.get(32)) { loadRest(); }
		if (!equals(base_Process_Type_Listened_To,aValue)) {
			String oldValue = base_Process_Type_Listened_To;
			base_Process_Type_Listened_To= aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("BaseProcessTypeListenedTo", oldValue, base_Process_Type_Listened_To);
		}
	}

	/**
	 * Bit 33, shared lazy-load pattern.
	 */
	@Override
	public String getHold_Type_Enabled() {
		if (!isNewRecord() && !loadedFlags.get(33)) { loadRest(); }
		return hold_Type_Enabled;
	}
	
	@Override
	public void setHold_Type_Enabled(String aValue){
		if (!isNewRecord() && !loadedFlags.get(33)) { loadRest(); }
		if (!equals(hold_Type_Enabled,aValue)) {
			String oldValue = hold_Type_Enabled;
			hold_Type_Enabled= aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("HoldTypeEnabled", oldValue, hold_Type_Enabled);
		}
	}

	/**
	 * Bit 34, shared lazy-load pattern.
	 */
	@Override
	public String getSupports_Dependency() {
		if (!isNewRecord() && !loadedFlags.get(34)) { loadRest(); }
		return supports_Dependency;
	}
	
	@Override
	public void setSupports_Dependency(String aValue){
		if (!isNewRecord() && !loadedFlags.get(34)) { loadRest(); }
		if (!equals(supports_Dependency,aValue)) {
			String oldValue = supports_Dependency;
			supports_Dependency= aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("SupportsDependency", oldValue, supports_Dependency);
		}
	}

	/**
	 * Bit 35, shared lazy-load pattern.
	 */
	@Override
	public String getSupports_Tran_Completion() {
		if (!isNewRecord() && !loadedFlags.get(35)) { loadRest(); }
		return supports_Tran_Completion;
	}
	
	@Override
	public void setSupports_Tran_Completion(String aValue){
		if (!isNewRecord() && !loadedFlags.get(35)) { loadRest(); }
		if (!equals(supports_Tran_Completion,aValue)) {
			String oldValue = supports_Tran_Completion;
			supports_Tran_Completion= aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("SupportsTranCompletion", oldValue, supports_Tran_Completion);
		}
	}

	/**
	 * Bit 36. Together with ProcessTypeKey, it selects the YFS_STATUS row cached in statusObject.
	 */
	@Override
	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(36)) { loadRest(); }
		return status;
	}
	
	@Override
	public void setStatus(String aValue){
		if (!isNewRecord() && !loadedFlags.get(36)) { loadRest(); }
		if (!equals(status,aValue)) {
			String oldValue = status;
			status= aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}


    /**
     * Bit 37. The field is a primitive long, so a new or not-yet-loaded record reports 0 rather
     * than null.
     */
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
        }
        return lockid;
    }

    /**
     * The setter fires its event with boxed long values, and only when the new value differs from
     * the loaded one.
     */
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(37)) {
            loadRest();
        }
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(37);
            loadedFlags.set(37);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid change event from the current value to newValue without storing newValue or
     * touching any bit. It is package-private, so only code in this package can announce such a
     * change.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);
    }


    /**
     * Bit 38. Returns the stored timestamp object itself, not a copy.
     */
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
        }
        return createts;
    }

    /**
     * Stores the given timestamp object as is. copyFrom and cloneFields clone before calling here,
     * so copies do not share it.
     */
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(38)) {
            loadRest();
        }
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(38);
            loadedFlags.set(38);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * YFCDate overload. Null is forwarded through the (Object) cast, so the YTimestamp overload is
     * chosen; otherwise a new timestamp is built from the date's millisecond value.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            this.setCreatets((YTimestamp) (Object) aValue);
        } else {
            this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }


    /**
     * Bit 39. Same lazy pattern as Createts.
     */
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
        }
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(39)) {
            loadRest();
        }
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(39);
            loadedFlags.set(39);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the Createts overload: null is forwarded unchanged, and otherwise a
     * YTimestamp is built from getTime.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            this.setModifyts((YTimestamp) (Object) aValue);
        } else {
            this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

	/**
	 * Bit 40. One of the six housekeeping fields that unsetDBHKFields can clear; internStrings
	 * interns it whatever its length.
	 */
	@Override
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(40)) { loadRest(); }
		return createuserid;
	}
	
	@Override
	public void setCreateuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(40)) { loadRest(); }
		if (!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid= aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	/**
	 * Bit 41, a housekeeping field like Createuserid.
	 */
	@Override
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(41)) { loadRest(); }
		return modifyuserid;
	}
	
	@Override
	public void setModifyuserid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(41)) { loadRest(); }
		if (!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid= aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	/**
	 * Bit 42, a housekeeping field.
	 */
	@Override
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(42)) { loadRest(); }
		return createprogid;
	}
	
	@Override
	public void setCreateprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(42)) { loadRest(); }
		if (!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid= aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	/**
	 * Bit 43, a housekeeping field.
	 */
	@Override
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(43)) { loadRest(); }
		return modifyprogid;
	}
	
	@Override
	public void setModifyprogid(String aValue){
		if (!isNewRecord() && !loadedFlags.get(43)) { loadRest(); }
		if (!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid= aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Bit 44, shared lazy-load pattern.
	 */
	@Override
	public String getCan_Resolve_Hold_Type() {
		if (!isNewRecord() && !loadedFlags.get(44)) { loadRest(); }
		return can_Resolve_Hold_Type;
	}
	
	@Override
	public void setCan_Resolve_Hold_Type(String aValue){
		if (!isNewRecord() && !loadedFlags.get(44)) { loadRest(); }
		if (!equals(can_Resolve_Hold_Type,aValue)) {
			String oldValue = can_Resolve_Hold_Type;
			can_Resolve_Hold_Type= aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("CanResolveHoldType", oldValue, can_Resolve_Hold_Type);
		}
	}

	/**
	 * Bit 45. setAttributes stores an empty value as null, and writeXML omits the attribute when
	 * null.
	 */
	@Override
	public String getHold_Prevention_Level() {
		if (!isNewRecord() && !loadedFlags.get(45)) { loadRest(); }
		return hold_Prevention_Level;
	}
	
	@Override
	public void setHold_Prevention_Level(String aValue){
		if (!isNewRecord() && !loadedFlags.get(45)) { loadRest(); }
		if (!equals(hold_Prevention_Level,aValue)) {
			String oldValue = hold_Prevention_Level;
			hold_Prevention_Level= aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("HoldPreventionLevel", oldValue, hold_Prevention_Level);
		}
	}

	/**
	 * Bit 46, with the same empty-to-null and omit-when-null handling as HoldPreventionLevel.
	 */
	@Override
	public String getSupports_Operation_Level() {
		if (!isNewRecord() && !loadedFlags.get(46)) { loadRest(); }
		return supports_Operation_Level;
	}
	
	@Override
	public void setSupports_Operation_Level(String aValue){
		if (!isNewRecord() && !loadedFlags.get(46)) { loadRest(); }
		if (!equals(supports_Operation_Level,aValue)) {
			String oldValue = supports_Operation_Level;
			supports_Operation_Level= aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("SupportsOperationLevel", oldValue, supports_Operation_Level);
		}
	}

	/**
	 * Bit 47, the last bit, with the same empty-to-null and omit-when-null handling.
	 */
	@Override
	public String getOperation_Level() {
		if (!isNewRecord() && !loadedFlags.get(47)) { loadRest(); }
		return operation_Level;
	}
	
	@Override
	public void setOperation_Level(String aValue){
		if (!isNewRecord() && !loadedFlags.get(47)) { loadRest(); }
		if (!equals(operation_Level,aValue)) {
			String oldValue = operation_Level;
			operation_Level= aValue;
			flags.set(47);
			loadedFlags.set(47);
			propertySupport.firePropertyChange("OperationLevel", oldValue, operation_Level);
		}
	}


































	/**
	 * Field and getter for bit 15, placed apart from the setter above. The fields for the
	 * remaining attributes are declared further down, near cloneFields.
	 */
	protected String requires_Derived_Doc_Type = null;
	@Override
	public String getRequires_Derived_Doc_Type() {
		if (!isNewRecord() && !loadedFlags.get(15)) { loadRest(); }
		return requires_Derived_Doc_Type;
	}


    /**
     * Cached single-object relations. Each has its own loaded flag because null is a valid loaded
     * result, from a void key or no matching row, and must not trigger another query.
     */
    protected YFS_Process_Type transactionList;

    protected boolean transactionListLoaded = false;

    protected YFS_Process_Type spawnedProcessType;

    protected boolean spawnedProcessTypeLoaded = false;

    protected YFS_Organization organization;

    protected boolean organizationLoaded = false;

    protected YFS_Status statusObject;

    protected boolean statusObjectLoaded = false;

    /**
     * Child-list pattern, repeated for every list below. It consists of a loaded flag, the live
     * list, and a deleted list that the read...XML helpers fill with entries dropped by Reset or
     * by a Delete action.
     */
    protected boolean Pipeline_DefinitionListLoaded = false;

    public boolean isPipeline_DefinitionListLoaded() {
        return Pipeline_DefinitionListLoaded;
    }

    public void setPipeline_DefinitionListLoaded(boolean aBool) {
        Pipeline_DefinitionListLoaded = aBool;
    }

    /**
     * Live list of children. It stays null until loaded or set, and the getter always goes through
     * the loader first.
     */
    protected List Pipeline_DefinitionList = null;

    /**
     * Children removed from the live list by the last XML read; setDBContextRecursive also updates
     * their context.
     */
    protected List deletedPipeline_DefinitionList = null;

    public void setDeletedPipeline_DefinitionList(List aList) {
        deletedPipeline_DefinitionList = aList;
    }

    /**
     * This method is used to get DeletedPipelineDefinitionList.
     */
    public List getDeletedPipeline_DefinitionList() {
        // Never returns null. A missing list is replaced by a new empty one, and
        // setDBContextRecursive relies on that when it walks the deleted lists.
        if(deletedPipeline_DefinitionList == null)
            deletedPipeline_DefinitionList = new ArrayList();
        return deletedPipeline_DefinitionList;
    }

    /**
     * Adding goes through the getter, which loads the list first. The new child is therefore
     * appended after the rows already in the database instead of replacing them.
     */
    public void addPipeline_Definition(YFS_Pipeline_Definition anObj) {
        getPipeline_DefinitionList().add(anObj );
    }

    @Override
    public List getPipeline_DefinitionList() {
        // Public entry point. It delegates to the final _internalBasic method so that read...XML
        // can reach the base loader even when a subclass overrides this getter.
        return getPipeline_DefinitionList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getPipeline_DefinitionList_internalBasic() {
        // The loaded flag, not a null check, decides whether to load. A list that was set to null
        // stays null.
        if (!Pipeline_DefinitionListLoaded) loadPipeline_DefinitionList();
        return Pipeline_DefinitionList;
    }

    /**
     * Marks the list loaded even for null. A null argument therefore makes the getter return null
     * instead of an empty list.
     */
    public void setPipeline_DefinitionList(List aList) {
        Pipeline_DefinitionList = aList;
        Pipeline_DefinitionListLoaded = true;
    }

    /**
     * Queries children only for a persisted record, or when ALWAYS_LOAD_DB_CHILDREN is set.
     * TransactionKey is bound as a statement parameter rather than concatenated into the SQL, and
     * the limit Integer.MAX_VALUE fetches all matching rows.
     */
    protected void loadPipeline_DefinitionList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getPipeline_DefinitionListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    Pipeline_DefinitionList = YFS_Pipeline_DefinitionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    // Each fetched child is linked to this instance as its transaction.
		    Iterator i = Pipeline_DefinitionList.iterator();
		    while (i.hasNext()) {
		      YFS_Pipeline_Definition o = (YFS_Pipeline_Definition) i.next();
		      o.setTransactionForPipelineDefinition((YFS_Transaction) this);
	        }
    	}
	     // A new record, or a null result from the query, leaves an empty list. The loaded flag is
	     // set either way, so an empty result is not queried again.
	     if (Pipeline_DefinitionList == null) Pipeline_DefinitionList = new ArrayList();
        
        Pipeline_DefinitionListLoaded = true;
    }

    /**
     * One placeholder, matching the single parameter in the loader's array. Adding a condition
     * means adding a parameter in the same position.
     */
    protected String getPipeline_DefinitionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_DEFINITION.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }

    protected boolean TransactionRollbackStatusListLoaded = false;

    public boolean isTransactionRollbackStatusListLoaded() {
        return TransactionRollbackStatusListLoaded;
    }

    public void setTransactionRollbackStatusListLoaded(boolean aBool) {
        TransactionRollbackStatusListLoaded = aBool;
    }

    protected List TransactionRollbackStatusList = null;

    protected List deletedTransactionRollbackStatusList = null;

    public void setDeletedTransactionRollbackStatusList(List aList) {
        deletedTransactionRollbackStatusList = aList;
    }

    /**
     * This method is used to get DeletedTransactionRollbackStatusList.
     */
    public List getDeletedTransactionRollbackStatusList() {
        if(deletedTransactionRollbackStatusList == null)
            deletedTransactionRollbackStatusList = new ArrayList();
        return deletedTransactionRollbackStatusList;
    }

    /**
     * Loads the list if needed before appending, as with the other add methods.
     */
    public void addTransactionRollbackStatus(YFS_Tran_Rollback_Status anObj) {
        getTransactionRollbackStatusList().add(anObj );
    }

    @Override
    public List getTransactionRollbackStatusList() {
        return getTransactionRollbackStatusList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getTransactionRollbackStatusList_internalBasic() {
        if (!TransactionRollbackStatusListLoaded) loadTransactionRollbackStatusList();
        return TransactionRollbackStatusList;
    }

    public void setTransactionRollbackStatusList(List aList) {
        TransactionRollbackStatusList = aList;
        TransactionRollbackStatusListLoaded = true;
    }

    /**
     * Same pattern, keyed by TransactionKey in YFS_TRAN_ROLLBACK_STATUS; children are linked
     * through setTransaction.
     */
    protected void loadTransactionRollbackStatusList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getTransactionRollbackStatusListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    TransactionRollbackStatusList = YFS_Tran_Rollback_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = TransactionRollbackStatusList.iterator();
		    while (i.hasNext()) {
		      YFS_Tran_Rollback_Status o = (YFS_Tran_Rollback_Status) i.next();
		      o.setTransaction((YFS_Transaction) this);
	        }
    	}
	     if (TransactionRollbackStatusList == null) TransactionRollbackStatusList = new ArrayList();
        
        TransactionRollbackStatusListLoaded = true;
    }

    protected String getTransactionRollbackStatusListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_TRAN_ROLLBACK_STATUS.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }

    protected boolean EventListLoaded = false;

    public boolean isEventListLoaded() {
        return EventListLoaded;
    }

    public void setEventListLoaded(boolean aBool) {
        EventListLoaded = aBool;
    }

    protected List EventList = null;

    protected List deletedEventList = null;

    public void setDeletedEventList(List aList) {
        deletedEventList = aList;
    }

    /**
     * This method is used to get DeletedEventList.
     */
    public List getDeletedEventList() {
        if(deletedEventList == null)
            deletedEventList = new ArrayList();
        return deletedEventList;
    }

    /**
     * Appending an event loads the stored events first.
     */
    public void addEvent(YFS_Event anObj) {
        getEventList().add(anObj );
    }

    @Override
    public List getEventList() {
        return getEventList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getEventList_internalBasic() {
        if (!EventListLoaded) loadEventList();
        return EventList;
    }

    public void setEventList(List aList) {
        EventList = aList;
        EventListLoaded = true;
    }

    /**
     * Same pattern for YFS_EVENT by TransactionKey; children are linked with
     * setTransactionForEvent.
     */
    protected void loadEventList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getEventListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    EventList = YFS_EventDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = EventList.iterator();
		    while (i.hasNext()) {
		      YFS_Event o = (YFS_Event) i.next();
		      o.setTransactionForEvent((YFS_Transaction) this);
	        }
    	}
	     if (EventList == null) EventList = new ArrayList();
        
        EventListLoaded = true;
    }

    protected String getEventListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_EVENT.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }

    protected boolean Hold_Type_TranListLoaded = false;

    public boolean isHold_Type_TranListLoaded() {
        return Hold_Type_TranListLoaded;
    }

    public void setHold_Type_TranListLoaded(boolean aBool) {
        Hold_Type_TranListLoaded = aBool;
    }

    protected List Hold_Type_TranList = null;

    protected List deletedHold_Type_TranList = null;

    public void setDeletedHold_Type_TranList(List aList) {
        deletedHold_Type_TranList = aList;
    }

    /**
     * This method is used to get DeletedHold_Type_TranList.
     */
    public List getDeletedHold_Type_TranList() {
        if(deletedHold_Type_TranList == null)
            deletedHold_Type_TranList = new ArrayList();
        return deletedHold_Type_TranList;
    }

    public void addHold_Type_Tran(YFS_Hold_Type_Tran anObj) {
        getHold_Type_TranList().add(anObj );
    }

    @Override
    public List getHold_Type_TranList() {
        return getHold_Type_TranList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getHold_Type_TranList_internalBasic() {
        if (!Hold_Type_TranListLoaded) loadHold_Type_TranList();
        return Hold_Type_TranList;
    }

    public void setHold_Type_TranList(List aList) {
        Hold_Type_TranList = aList;
        Hold_Type_TranListLoaded = true;
    }

    /**
     * Unlike the key-based lists, this one binds Tranid to YFS_HOLD_TYPE_TRAN.TRANSACTION_ID, so
     * its result depends on the tranid value rather than on the primary key.
     */
    protected void loadHold_Type_TranList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getHold_Type_TranListWhereClause();
		    Object[] arr = new Object[1];
		    // getTranid can itself call loadRest on a persisted record before the query runs.
		    arr[0] = new YFCAttrType("TransactionId", YFCEntityDBHome.fixDBStringForPS(getTranid()), "String");
		    Hold_Type_TranList = YFS_Hold_Type_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = Hold_Type_TranList.iterator();
		    while (i.hasNext()) {
		      YFS_Hold_Type_Tran o = (YFS_Hold_Type_Tran) i.next();
		      o.setTransaction((YFS_Transaction) this);
	        }
    	}
	     if (Hold_Type_TranList == null) Hold_Type_TranList = new ArrayList();
        
        Hold_Type_TranListLoaded = true;
    }

    protected String getHold_Type_TranListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_HOLD_TYPE_TRAN.TRANSACTION_ID");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }

    protected boolean Pipeline_Pickup_TranListLoaded = false;

    public boolean isPipeline_Pickup_TranListLoaded() {
        return Pipeline_Pickup_TranListLoaded;
    }

    public void setPipeline_Pickup_TranListLoaded(boolean aBool) {
        Pipeline_Pickup_TranListLoaded = aBool;
    }

    protected List Pipeline_Pickup_TranList = null;

    protected List deletedPipeline_Pickup_TranList = null;

    public void setDeletedPipeline_Pickup_TranList(List aList) {
        deletedPipeline_Pickup_TranList = aList;
    }

    /**
     * This method is used to get DeletedPipelinePickupTranList.
     */
    public List getDeletedPipeline_Pickup_TranList() {
        if(deletedPipeline_Pickup_TranList == null)
            deletedPipeline_Pickup_TranList = new ArrayList();
        return deletedPipeline_Pickup_TranList;
    }

    public void addPipeline_Pickup_Tran(YFS_Pipeline_Pickup_Tran anObj) {
        getPipeline_Pickup_TranList().add(anObj );
    }

    @Override
    public List getPipeline_Pickup_TranList() {
        return getPipeline_Pickup_TranList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getPipeline_Pickup_TranList_internalBasic() {
        if (!Pipeline_Pickup_TranListLoaded) loadPipeline_Pickup_TranList();
        return Pipeline_Pickup_TranList;
    }

    public void setPipeline_Pickup_TranList(List aList) {
        Pipeline_Pickup_TranList = aList;
        Pipeline_Pickup_TranListLoaded = true;
    }

    /**
     * Same pattern for YFS_PIPELINE_PICKUP_TRAN by TransactionKey; children are linked with
     * setTransactionForPipelinePickupTran.
     */
    protected void loadPipeline_Pickup_TranList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getPipeline_Pickup_TranListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    Pipeline_Pickup_TranList = YFS_Pipeline_Pickup_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = Pipeline_Pickup_TranList.iterator();
		    while (i.hasNext()) {
		      YFS_Pipeline_Pickup_Tran o = (YFS_Pipeline_Pickup_Tran) i.next();
		      o.setTransactionForPipelinePickupTran((YFS_Transaction) this);
	        }
    	}
	     if (Pipeline_Pickup_TranList == null) Pipeline_Pickup_TranList = new ArrayList();
        
        Pipeline_Pickup_TranListLoaded = true;
    }

    protected String getPipeline_Pickup_TranListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_PICKUP_TRAN.TRANSACTION_KEY");
        sbuf.append("=  ? ");
        return sbuf.toString();
    }

    protected boolean Tran_Hold_Process_TypeListLoaded = false;

    public boolean isTran_Hold_Process_TypeListLoaded() {
        return Tran_Hold_Process_TypeListLoaded;
    }

    public void setTran_Hold_Process_TypeListLoaded(boolean aBool) {
        Tran_Hold_Process_TypeListLoaded = aBool;
    }

    protected List Tran_Hold_Process_TypeList = null;

    protected List deletedTran_Hold_Process_TypeList = null;

    public void setDeletedTran_Hold_Process_TypeList(List aList) {
        deletedTran_Hold_Process_TypeList = aList;
    }

    /**
     * This method is used to get DeletedTranHoldProcessTypeList.
     */
    public List getDeletedTran_Hold_Process_TypeList() {
        if(deletedTran_Hold_Process_TypeList == null)
            deletedTran_Hold_Process_TypeList = new ArrayList();
        return deletedTran_Hold_Process_TypeList;
    }

    public void addTran_Hold_Process_Type(YFS_Tran_Hold_Process_Type anObj) {
        getTran_Hold_Process_TypeList().add(anObj );
    }

    @Override
    public List getTran_Hold_Process_TypeList() {
        return getTran_Hold_Process_TypeList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the list.
     */
    protected final List getTran_Hold_Process_TypeList_internalBasic() {
        if (!Tran_Hold_Process_TypeListLoaded) loadTran_Hold_Process_TypeList();
        return Tran_Hold_Process_TypeList;
    }

    public void setTran_Hold_Process_TypeList(List aList) {
        Tran_Hold_Process_TypeList = aList;
        Tran_Hold_Process_TypeListLoaded = true;
    }

    /**
     * Same pattern for YFS_TRAN_HOLD_PROCESS_TYPE. Its where clause is built by the method
     * declared after the single-object relations.
     */
    protected void loadTran_Hold_Process_TypeList() {
    	if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		    String whereClause = getTran_Hold_Process_TypeListWhereClause();
		    Object[] arr = new Object[1];
		    arr[0] = new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String");
		    Tran_Hold_Process_TypeList = YFS_Tran_Hold_Process_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null, arr);
		    
		    Iterator i = Tran_Hold_Process_TypeList.iterator();
		    while (i.hasNext()) {
		      YFS_Tran_Hold_Process_Type o = (YFS_Tran_Hold_Process_Type) i.next();
		      o.setTransactionForHoldTypeProcessType((YFS_Transaction) this);
	        }
    	}
	     if (Tran_Hold_Process_TypeList == null) Tran_Hold_Process_TypeList = new ArrayList();
        
        Tran_Hold_Process_TypeListLoaded = true;
    }

    /**
     * Reports whether the process-type relation has been fetched or set. A loaded relation may
     * hold null.
     */
    public boolean isTransactionListLoaded() {
        return transactionListLoaded;
    }

    @Override
    public YFS_Process_Type getTransactionList() {
        return getTransactionList_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Process_Type getTransactionList_internalBasic() {
        if (!transactionListLoaded) loadtransactionList();
        return transactionList;
    }

    /**
     * Setting the relation marks it loaded, so the next getter returns aValue without querying,
     * even when aValue is null.
     */
    public void setTransactionList(YFS_Process_Type aValue) {
        transactionList = aValue;
        transactionListLoaded = true;
    }

    /**
     * A void ProcessTypeKey records null as loaded without querying. Otherwise the method selects
     * the YFS_PROCESS_TYPE row by key and caches whatever comes back, including null.
     */
    protected void loadtransactionList() {
        if (YFCCommon.isVoid(getProcess_Type_Key())) { setTransactionList(null); return; }
        String whereClause = getTransactionListWhereClausePS();
        Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");
        setTransactionList((YFS_Process_Type)YFS_Process_TypeDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }

    /**
     * Parenthesised single condition. Its placeholder takes the ProcessTypeKey parameter.
     */
    protected String getTransactionListWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }

    public boolean isSpawnedProcessTypeLoaded() {
        return spawnedProcessTypeLoaded;
    }

    @Override
    public YFS_Process_Type getSpawnedProcessType() {
        return getSpawnedProcessType_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Process_Type getSpawnedProcessType_internalBasic() {
        if (!spawnedProcessTypeLoaded) loadspawnedProcessType();
        return spawnedProcessType;
    }

    public void setSpawnedProcessType(YFS_Process_Type aValue) {
        spawnedProcessType = aValue;
        spawnedProcessTypeLoaded = true;
    }

    /**
     * Same as the process-type relation, but keyed by SpawnedProcessTypeKey against the same
     * YFS_PROCESS_TYPE column.
     */
    protected void loadspawnedProcessType() {
        if (YFCCommon.isVoid(getSpawned_Process_Type_Key())) { setSpawnedProcessType(null); return; }
        String whereClause = getSpawnedProcessTypeWhereClausePS();
        Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getSpawned_Process_Type_Key()), "String");
        setSpawnedProcessType((YFS_Process_Type)YFS_Process_TypeDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }

    protected String getSpawnedProcessTypeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }

    public boolean isOrganizationLoaded() {
        return organizationLoaded;
    }

    @Override
    public YFS_Organization getOrganization() {
        return getOrganization_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Organization getOrganization_internalBasic() {
        if (!organizationLoaded) loadorganization();
        return organization;
    }

    public void setOrganization(YFS_Organization aValue) {
        organization = aValue;
        organizationLoaded = true;
    }

    /**
     * Loads the owning organization by OwnerKey. A void key caches null without a query.
     */
    protected void loadorganization() {
        if (YFCCommon.isVoid(getOwner_Key())) { setOrganization(null); return; }
        String whereClause = getOrganizationWhereClausePS();
        Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String");
        setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }

    protected String getOrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }

    public boolean isStatusObjectLoaded() {
        return statusObjectLoaded;
    }

    @Override
    public YFS_Status getStatusObject() {
        return getStatusObject_internalBasic();
    }

    /**
     * This method uses basic loader (if needed) to load the attribute.
     */
    protected final YFS_Status getStatusObject_internalBasic() {
        if (!statusObjectLoaded) loadstatusObject();
        return statusObject;
    }

    public void setStatusObject(YFS_Status aValue) {
        statusObject = aValue;
        statusObjectLoaded = true;
    }

    /**
     * Loads the YFS_STATUS row selected by this record's Status and ProcessTypeKey together.
     */
    protected void loadstatusObject() {
        if (YFCCommon.isVoid(getStatus()) && YFCCommon.isVoid(getProcess_Type_Key())) { setStatusObject(null); return; }
        String whereClause = getStatusObjectWhereClausePS();
        Object[] arr = new Object[2];
		// The parameter order, Status then ProcessTypeKey, must match the order of the two
		// placeholders in getStatusObjectWhereClausePS.
		arr[0] = new YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String");
		arr[1] = new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String");
        setStatusObject((YFS_Status)YFS_StatusDBHome.getInstance().
            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr ));
    }

    /**
     * Two conditions joined by AND, in the same order as the loader's parameter array.
     */
    protected String getStatusObjectWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_STATUS.STATUS");
		sbuf.append(" = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY");
		sbuf.append(" = ? ");
		sbuf.append(')');
        return sbuf.toString();
    }

	/**
	 * Where clause for the transaction hold process type list: one placeholder for TransactionKey.
	 */
	protected String getTran_Hold_Process_TypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_HOLD_PROCESS_TYPE.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean Tran_FlowListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTran_FlowListLoaded() {
		return Tran_FlowListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTran_FlowListLoaded(boolean aBool) {
		Tran_FlowListLoaded = aBool;
	}

	protected List Tran_FlowList = null;

	protected List deletedTran_FlowList = null;

	public void setDeletedTran_FlowList(List aList) {
		deletedTran_FlowList=aList;
	}

	/**
	 * Same never-null contract as the other deleted-list getters.
	 */
	public List getDeletedTran_FlowList() {
		if (deletedTran_FlowList== null) {
			deletedTran_FlowList = new ArrayList();
		}
		return deletedTran_FlowList;
	}

	public void addTran_Flow(YFS_Tran_Flow anObj) {
			getTran_FlowList().add(anObj);
	}

	public List getTran_FlowList() {
		return getTran_FlowList_internalBasic();
	}

	protected final List getTran_FlowList_internalBasic() {
		if (Tran_FlowListLoaded != true) {
			loadTran_FlowList();
		}
		return Tran_FlowList;
	}

	public void setTran_FlowList(List aList) {
		Tran_FlowList = aList;
		Tran_FlowListLoaded = true;
	}

	/**
	 * Same load pattern for YFS_TRAN_FLOW by TransactionKey; children are linked with
	 * setTransaction.
	 */
	protected void loadTran_FlowList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTran_FlowListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			Tran_FlowList = YFS_Tran_FlowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Tran_FlowList.iterator();
			while (i.hasNext())	{
				YFS_Tran_Flow o = (YFS_Tran_Flow) i.next();
				o.setTransaction((YFS_Transaction)this);
			}
		}
		// The empty-list fallback also covers a new record that skipped the query.
		if (Tran_FlowList == null)	{
			Tran_FlowList = new ArrayList();
		}
		Tran_FlowListLoaded = true;
	}

	protected String getTran_FlowListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_FLOW.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean Transaction_Pickup_StatusListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransaction_Pickup_StatusListLoaded() {
		return Transaction_Pickup_StatusListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransaction_Pickup_StatusListLoaded(boolean aBool) {
		Transaction_Pickup_StatusListLoaded = aBool;
	}

	protected List Transaction_Pickup_StatusList = null;

	protected List deletedTransaction_Pickup_StatusList = null;

	public void setDeletedTransaction_Pickup_StatusList(List aList) {
		deletedTransaction_Pickup_StatusList=aList;
	}

	public List getDeletedTransaction_Pickup_StatusList() {
		if (deletedTransaction_Pickup_StatusList== null) {
			deletedTransaction_Pickup_StatusList = new ArrayList();
		}
		return deletedTransaction_Pickup_StatusList;
	}

	public void addTransaction_Pickup_Status(YFS_Transaction_Pickup_Status anObj) {
			getTransaction_Pickup_StatusList().add(anObj);
	}

	public List getTransaction_Pickup_StatusList() {
		return getTransaction_Pickup_StatusList_internalBasic();
	}

	protected final List getTransaction_Pickup_StatusList_internalBasic() {
		if (Transaction_Pickup_StatusListLoaded != true) {
			loadTransaction_Pickup_StatusList();
		}
		return Transaction_Pickup_StatusList;
	}

	public void setTransaction_Pickup_StatusList(List aList) {
		Transaction_Pickup_StatusList = aList;
		Transaction_Pickup_StatusListLoaded = true;
	}

	/**
	 * Same load pattern for YFS_TRANSACTION_PICKUP_STS; children are linked with
	 * setTransactionForTranPickupSts.
	 */
	protected void loadTransaction_Pickup_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransaction_Pickup_StatusListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			Transaction_Pickup_StatusList = YFS_Transaction_Pickup_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Transaction_Pickup_StatusList.iterator();
			while (i.hasNext())	{
				YFS_Transaction_Pickup_Status o = (YFS_Transaction_Pickup_Status) i.next();
				o.setTransactionForTranPickupSts((YFS_Transaction)this);
			}
		}
		if (Transaction_Pickup_StatusList == null)	{
			Transaction_Pickup_StatusList = new ArrayList();
		}
		Transaction_Pickup_StatusListLoaded = true;
	}

	protected String getTransaction_Pickup_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_PICKUP_STS.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean TransactionDependencyListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransactionDependencyListLoaded() {
		return TransactionDependencyListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransactionDependencyListLoaded(boolean aBool) {
		TransactionDependencyListLoaded = aBool;
	}

	protected List TransactionDependencyList = null;

	protected List deletedTransactionDependencyList = null;

	public void setDeletedTransactionDependencyList(List aList) {
		deletedTransactionDependencyList=aList;
	}

	public List getDeletedTransactionDependencyList() {
		if (deletedTransactionDependencyList== null) {
			deletedTransactionDependencyList = new ArrayList();
		}
		return deletedTransactionDependencyList;
	}

	public void addTransactionDependency(YFS_Transaction_Dependency anObj) {
			getTransactionDependencyList().add(anObj);
	}

	public List getTransactionDependencyList() {
		return getTransactionDependencyList_internalBasic();
	}

	protected final List getTransactionDependencyList_internalBasic() {
		if (TransactionDependencyListLoaded != true) {
			loadTransactionDependencyList();
		}
		return TransactionDependencyList;
	}

	public void setTransactionDependencyList(List aList) {
		TransactionDependencyList = aList;
		TransactionDependencyListLoaded = true;
	}

	/**
	 * Same load pattern for YFS_TRANSACTION_DEPENDENCY by TransactionKey.
	 */
	protected void loadTransactionDependencyList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransactionDependencyListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			TransactionDependencyList = YFS_Transaction_DependencyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionDependencyList.iterator();
			while (i.hasNext())	{
				YFS_Transaction_Dependency o = (YFS_Transaction_Dependency) i.next();
				o.setTransaction((YFS_Transaction)this);
			}
		}
		if (TransactionDependencyList == null)	{
			TransactionDependencyList = new ArrayList();
		}
		TransactionDependencyListLoaded = true;
	}

	protected String getTransactionDependencyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DEPENDENCY.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean TransactionCompletionStatusListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransactionCompletionStatusListLoaded() {
		return TransactionCompletionStatusListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransactionCompletionStatusListLoaded(boolean aBool) {
		TransactionCompletionStatusListLoaded = aBool;
	}

	protected List TransactionCompletionStatusList = null;

	protected List deletedTransactionCompletionStatusList = null;

	public void setDeletedTransactionCompletionStatusList(List aList) {
		deletedTransactionCompletionStatusList=aList;
	}

	public List getDeletedTransactionCompletionStatusList() {
		if (deletedTransactionCompletionStatusList== null) {
			deletedTransactionCompletionStatusList = new ArrayList();
		}
		return deletedTransactionCompletionStatusList;
	}

	public void addTransactionCompletionStatus(YFS_Tran_Complete_Status anObj) {
			getTransactionCompletionStatusList().add(anObj);
	}

	public List getTransactionCompletionStatusList() {
		return getTransactionCompletionStatusList_internalBasic();
	}

	protected final List getTransactionCompletionStatusList_internalBasic() {
		if (TransactionCompletionStatusListLoaded != true) {
			loadTransactionCompletionStatusList();
		}
		return TransactionCompletionStatusList;
	}

	public void setTransactionCompletionStatusList(List aList) {
		TransactionCompletionStatusList = aList;
		TransactionCompletionStatusListLoaded = true;
	}

	/**
	 * Same load pattern for YFS_TRAN_COMPLETE_STATUS by TransactionKey.
	 */
	protected void loadTransactionCompletionStatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransactionCompletionStatusListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			TransactionCompletionStatusList = YFS_Tran_Complete_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = TransactionCompletionStatusList.iterator();
			while (i.hasNext())	{
				YFS_Tran_Complete_Status o = (YFS_Tran_Complete_Status) i.next();
				o.setTransaction((YFS_Transaction)this);
			}
		}
		if (TransactionCompletionStatusList == null)	{
			TransactionCompletionStatusList = new ArrayList();
		}
		TransactionCompletionStatusListLoaded = true;
	}

	protected String getTransactionCompletionStatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRAN_COMPLETE_STATUS.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean HoldTypeListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isHoldTypeListLoaded() {
		return HoldTypeListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setHoldTypeListLoaded(boolean aBool) {
		HoldTypeListLoaded = aBool;
	}

	protected List HoldTypeList = null;

	protected List deletedHoldTypeList = null;

	public void setDeletedHoldTypeList(List aList) {
		deletedHoldTypeList=aList;
	}

	public List getDeletedHoldTypeList() {
		if (deletedHoldTypeList== null) {
			deletedHoldTypeList = new ArrayList();
		}
		return deletedHoldTypeList;
	}

	public void addHoldType(YFS_Hold_Type anObj) {
			getHoldTypeList().add(anObj);
	}

	public List getHoldTypeList() {
		return getHoldTypeList_internalBasic();
	}

	protected final List getHoldTypeList_internalBasic() {
		if (HoldTypeListLoaded != true) {
			loadHoldTypeList();
		}
		return HoldTypeList;
	}

	public void setHoldTypeList(List aList) {
		HoldTypeList = aList;
		HoldTypeListLoaded = true;
	}

	/**
	 * Binds Tranid to YFS_HOLD_TYPE.PROCESS_TRANSACTION_ID and links each hold type back through
	 * setProcessingTransaction.
	 */
	protected void loadHoldTypeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getHoldTypeListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("ProcessTransactionId", YFCEntityDBHome.fixDBStringForPS(this.getTranid()), "String")
			};
			HoldTypeList = YFS_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = HoldTypeList.iterator();
			while (i.hasNext())	{
				YFS_Hold_Type o = (YFS_Hold_Type) i.next();
				o.setProcessingTransaction((YFS_Transaction)this);
			}
		}
		if (HoldTypeList == null)	{
			HoldTypeList = new ArrayList();
		}
		HoldTypeListLoaded = true;
	}

	protected String getHoldTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HOLD_TYPE.PROCESS_TRANSACTION_ID" +  "=  ? " );
		return sbuf.toString();
	}

	/**
	 * Second list of YFS_Hold_Type rows, selected by a different column than HoldTypeList. A hold
	 * type can appear in both lists when both columns hold this tranid.
	 */
	protected boolean HoldType1ListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isHoldType1ListLoaded() {
		return HoldType1ListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setHoldType1ListLoaded(boolean aBool) {
		HoldType1ListLoaded = aBool;
	}

	protected List HoldType1List = null;

	protected List deletedHoldType1List = null;

	public void setDeletedHoldType1List(List aList) {
		deletedHoldType1List=aList;
	}

	public List getDeletedHoldType1List() {
		if (deletedHoldType1List== null) {
			deletedHoldType1List = new ArrayList();
		}
		return deletedHoldType1List;
	}

	public void addHoldType1(YFS_Hold_Type anObj) {
			getHoldType1List().add(anObj);
	}

	public List getHoldType1List() {
		return getHoldType1List_internalBasic();
	}

	protected final List getHoldType1List_internalBasic() {
		if (HoldType1ListLoaded != true) {
			loadHoldType1List();
		}
		return HoldType1List;
	}

	public void setHoldType1List(List aList) {
		HoldType1List = aList;
		HoldType1ListLoaded = true;
	}

	/**
	 * Binds Tranid to REJECT_TRANSACTION_ID and links each hold type back through
	 * setRejectTransaction.
	 */
	protected void loadHoldType1List() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getHoldType1ListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("RejectTransactionId", YFCEntityDBHome.fixDBStringForPS(this.getTranid()), "String")
			};
			HoldType1List = YFS_Hold_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = HoldType1List.iterator();
			while (i.hasNext())	{
				YFS_Hold_Type o = (YFS_Hold_Type) i.next();
				o.setRejectTransaction((YFS_Transaction)this);
			}
		}
		if (HoldType1List == null)	{
			HoldType1List = new ArrayList();
		}
		HoldType1ListLoaded = true;
	}

	protected String getHoldType1ListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_HOLD_TYPE.REJECT_TRANSACTION_ID" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean Transaction_Drop_StatusListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isTransaction_Drop_StatusListLoaded() {
		return Transaction_Drop_StatusListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setTransaction_Drop_StatusListLoaded(boolean aBool) {
		Transaction_Drop_StatusListLoaded = aBool;
	}

	protected List Transaction_Drop_StatusList = null;

	protected List deletedTransaction_Drop_StatusList = null;

	public void setDeletedTransaction_Drop_StatusList(List aList) {
		deletedTransaction_Drop_StatusList=aList;
	}

	public List getDeletedTransaction_Drop_StatusList() {
		if (deletedTransaction_Drop_StatusList== null) {
			deletedTransaction_Drop_StatusList = new ArrayList();
		}
		return deletedTransaction_Drop_StatusList;
	}

	public void addTransaction_Drop_Status(YFS_Transaction_Drop_Status anObj) {
			getTransaction_Drop_StatusList().add(anObj);
	}

	public List getTransaction_Drop_StatusList() {
		return getTransaction_Drop_StatusList_internalBasic();
	}

	protected final List getTransaction_Drop_StatusList_internalBasic() {
		if (Transaction_Drop_StatusListLoaded != true) {
			loadTransaction_Drop_StatusList();
		}
		return Transaction_Drop_StatusList;
	}

	public void setTransaction_Drop_StatusList(List aList) {
		Transaction_Drop_StatusList = aList;
		Transaction_Drop_StatusListLoaded = true;
	}

	/**
	 * Same load pattern for YFS_TRANSACTION_DROP_STATUS; children are linked with
	 * setTransactionForTranDropStatus.
	 */
	protected void loadTransaction_Drop_StatusList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getTransaction_Drop_StatusListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			Transaction_Drop_StatusList = YFS_Transaction_Drop_StatusDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Transaction_Drop_StatusList.iterator();
			while (i.hasNext())	{
				YFS_Transaction_Drop_Status o = (YFS_Transaction_Drop_Status) i.next();
				o.setTransactionForTranDropStatus((YFS_Transaction)this);
			}
		}
		if (Transaction_Drop_StatusList == null)	{
			Transaction_Drop_StatusList = new ArrayList();
		}
		Transaction_Drop_StatusListLoaded = true;
	}

	protected String getTransaction_Drop_StatusListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANSACTION_DROP_STATUS.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean Agent_CriteriaListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isAgent_CriteriaListLoaded() {
		return Agent_CriteriaListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setAgent_CriteriaListLoaded(boolean aBool) {
		Agent_CriteriaListLoaded = aBool;
	}

	protected List Agent_CriteriaList = null;

	protected List deletedAgent_CriteriaList = null;

	public void setDeletedAgent_CriteriaList(List aList) {
		deletedAgent_CriteriaList=aList;
	}

	public List getDeletedAgent_CriteriaList() {
		if (deletedAgent_CriteriaList== null) {
			deletedAgent_CriteriaList = new ArrayList();
		}
		return deletedAgent_CriteriaList;
	}

	public void addAgent_Criteria(YFS_Agent_Criteria anObj) {
			getAgent_CriteriaList().add(anObj);
	}

	public List getAgent_CriteriaList() {
		return getAgent_CriteriaList_internalBasic();
	}

	protected final List getAgent_CriteriaList_internalBasic() {
		if (Agent_CriteriaListLoaded != true) {
			loadAgent_CriteriaList();
		}
		return Agent_CriteriaList;
	}

	public void setAgent_CriteriaList(List aList) {
		Agent_CriteriaList = aList;
		Agent_CriteriaListLoaded = true;
	}

	/**
	 * Same load pattern for YFS_AGENT_CRITERIA by TransactionKey.
	 */
	protected void loadAgent_CriteriaList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (isNewRecord() != true)) {
			String whereClause = getAgent_CriteriaListWhereClause();
			//inject jdbc parameters which have to use JDBC qualifiers if they have params embedded.  They cannot be
			// "concat'd" w/the where clause or else they could be exposed to SQL injection
			Object arr[] = { new YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(this.getTransaction_Key()), "String")
			};
			Agent_CriteriaList = YFS_Agent_CriteriaDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Agent_CriteriaList.iterator();
			while (i.hasNext())	{
				YFS_Agent_Criteria o = (YFS_Agent_Criteria) i.next();
				o.setTransaction((YFS_Transaction)this);
			}
		}
		if (Agent_CriteriaList == null)	{
			Agent_CriteriaList = new ArrayList();
		}
		Agent_CriteriaListLoaded = true;
	}

	protected String getAgent_CriteriaListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_AGENT_CRITERIA.TRANSACTION_KEY" +  "=  ? " );
		return sbuf.toString();
	}

	protected boolean Pipeline_ListenerListLoaded = false;

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public boolean isPipeline_ListenerListLoaded() {
		return Pipeline_ListenerListLoaded;
	}

	/**
	 * DO NOT USE FOR GENERAL PURPOSE BUSINESS CODE. INTERNAL USED FOR DB LAYER ONLY
	*/
	public void setPipeline_ListenerListLoaded(boolean aBool) {
		Pipeline_ListenerListLoaded = aBool;
	}

	protected List Pipeline_ListenerList = null;

	protected List deletedPipeline_ListenerList = null;

	public void setDeletedPipeline_ListenerList(List aList) {
		deletedPipeline_ListenerList=aList;
	}

	public List getDeletedPipeline_ListenerList() {
		if (deletedPipeline_ListenerList== null) {
			deletedPipeline_ListenerList = new ArrayList();
		}
		return deletedPipeline_ListenerList;
	}

	public void addPipeline_Listener(YFS_Pipeline_Listener anObj) {
			getPipeline_ListenerList().add(anObj);
	}

    public List getPipeline_ListenerList() {
        return getPipeline_ListenerList_internalBasic();
    }

    // key has changed since.
    final protected List getPipeline_ListenerList_internalBasic() {
        if (!Pipeline_ListenerListLoaded) {
            loadPipeline_ListenerList();
        }
        return Pipeline_ListenerList;
    }

    // the getter return null, because the load and its empty-list fallback are skipped.
    public void setPipeline_ListenerList(List aList) {
        this.Pipeline_ListenerList = aList;
        this.Pipeline_ListenerListLoaded = true;
    }

    /**
     * Same load pattern for YFS_PIPELINE_LISTENER by TransactionKey, linking each listener with
     * setTransaction.
     */
    protected void loadPipeline_ListenerList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
            String whereClause = getPipeline_ListenerListWhereClause();
            Object[] arr = new Object[] {new YFCAttrType("TransactionKey",
                YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")};
            Pipeline_ListenerList = YFS_Pipeline_ListenerDBHome.getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
                    Integer.MAX_VALUE, null, arr);
            Iterator i = Pipeline_ListenerList.iterator();
            YFS_Pipeline_Listener o;
            while (i.hasNext()) {
                o = (YFS_Pipeline_Listener) i.next();
                o.setTransaction((YFS_Transaction) this);
            }

        }
        if (Pipeline_ListenerList == null) {
            Pipeline_ListenerList = new ArrayList();
        }
        Pipeline_ListenerListLoaded = true;
    }

    protected String getPipeline_ListenerListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PIPELINE_LISTENER.TRANSACTION_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Loaded flag for the activity relation, kept separately because a loaded activity may be
     * null.
     */
    protected boolean activityLoaded = false;

    protected YFS_Activity activity;

    public boolean isActivityLoaded() {
        return activityLoaded;
    }

    public YFS_Activity getActivity() {
        return getActivity_internalBasic();
    }

    final protected YFS_Activity getActivity_internalBasic() {
        if (!activityLoaded) {
            loadactivity();
        }
        return activity;
    }

    public void setActivity(YFS_Activity aValue) {
        this.activity = aValue;
        this.activityLoaded = true;
    }

    /**
     * A void ActivityCode caches null. Otherwise the method selects the YFS_ACTIVITY row by that
     * code and caches the result, which may be null.
     */
    protected void loadactivity() {
        if (YFCCommon.isVoid(getActivity_Code())) {
            setActivity(null);
        } else {
            String whereClause = getActivityWhereClausePS();
            Object[] arr = new Object[] {new YFCAttrType("ActivityCode",
                YFCEntityDBHome.fixDBStringForPS(getActivity_Code()), "String")};
            setActivity(
                (YFS_Activity) YFS_ActivityDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                    whereClause, false, false, null, arr));
        }
    }

    /**
     * Single parenthesised condition with one placeholder for ActivityCode.
     */
    protected String getActivityWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ACTIVITY.ACTIVITY_CODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The transaction is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Copy of the ExtnDataElement child last read by readExtnDataElement, which getXML emits when
     * present. getNewCopy and getBaseCopy do not carry it, since cloneFields does not copy it.
     */
    private YFCElement aExtnDataElement = null;

    // an attribute is added or removed.
    static
    {
        // Rebuilds the shared group map. Insertion order does not matter because HashMap keeps
        // none, but each name must equal its XML attribute constant for getXMLGroup and
        // getXMLAttributeNames to find it.
        attributeGroupMap = new HashMap();
        attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("Tranid", NULL_XML_GROUP);
        attributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        attributeGroupMap.put("Tranname", NULL_XML_GROUP);
        attributeGroupMap.put("Trantype", NULL_XML_GROUP);
        attributeGroupMap.put("Trangroup", NULL_XML_GROUP);
        attributeGroupMap.put("TranSequence", NULL_XML_GROUP);
        attributeGroupMap.put("WorksOffTaskQ", NULL_XML_GROUP);
        attributeGroupMap.put("TaskQKeyType", NULL_XML_GROUP);
        attributeGroupMap.put("SpawnsPipeline", NULL_XML_GROUP);
        attributeGroupMap.put("SpawnedProcessTypeKey", NULL_XML_GROUP);
        attributeGroupMap.put("IsManual", NULL_XML_GROUP);
        attributeGroupMap.put("ListenerType", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresDerivedDocType", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedDocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("RequiresChainedDocType", NULL_XML_GROUP);
        attributeGroupMap.put("ChainedDocumentType", NULL_XML_GROUP);
        attributeGroupMap.put("DerivedFromAbstract", NULL_XML_GROUP);
        attributeGroupMap.put("BaseTransactionKey", NULL_XML_GROUP);
        attributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        attributeGroupMap.put("PickStatusFilter", NULL_XML_GROUP);
        attributeGroupMap.put("DropStatusFilter", NULL_XML_GROUP);
        attributeGroupMap.put("SingleDropStatus", NULL_XML_GROUP);
        attributeGroupMap.put("ExternallyTriggerable", NULL_XML_GROUP);
        attributeGroupMap.put("TimeTriggerable", NULL_XML_GROUP);
        attributeGroupMap.put("UserTriggerable", NULL_XML_GROUP);
        attributeGroupMap.put("ExternallyTriggered", NULL_XML_GROUP);
        attributeGroupMap.put("TimeTriggered", NULL_XML_GROUP);
        attributeGroupMap.put("AgentJavaClass", NULL_XML_GROUP);
        attributeGroupMap.put("UserTaskFlowKey", NULL_XML_GROUP);
        attributeGroupMap.put("BaseProcessTypeListenedTo", NULL_XML_GROUP);
        attributeGroupMap.put("HoldTypeEnabled", NULL_XML_GROUP);
        attributeGroupMap.put("SupportsDependency", NULL_XML_GROUP);
        attributeGroupMap.put("SupportsTranCompletion", NULL_XML_GROUP);
        attributeGroupMap.put("Status", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        attributeGroupMap.put("CanResolveHoldType", NULL_XML_GROUP);
        attributeGroupMap.put("HoldPreventionLevel", NULL_XML_GROUP);
        attributeGroupMap.put("SupportsOperationLevel", NULL_XML_GROUP);
        attributeGroupMap.put("OperationLevel", NULL_XML_GROUP);
    }

    static
    {
        // Lists the same 48 names. Removing one here drops that attribute from getMyAudit output
        // without changing XML output.
        auditAttributeGroupMap = new HashMap();
        auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Tranid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ActivityCode", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Tranname", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Trantype", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Trangroup", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TranSequence", NULL_XML_GROUP);
        auditAttributeGroupMap.put("WorksOffTaskQ", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TaskQKeyType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SpawnsPipeline", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SpawnedProcessTypeKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsManual", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ListenerType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresDerivedDocType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedDocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RequiresChainedDocType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ChainedDocumentType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DerivedFromAbstract", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseTransactionKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PreDefined", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PickStatusFilter", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DropStatusFilter", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SingleDropStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExternallyTriggerable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TimeTriggerable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserTriggerable", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ExternallyTriggered", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TimeTriggered", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AgentJavaClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("UserTaskFlowKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BaseProcessTypeListenedTo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldTypeEnabled", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupportsDependency", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupportsTranCompletion", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CanResolveHoldType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("HoldPreventionLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SupportsOperationLevel", NULL_XML_GROUP);
        auditAttributeGroupMap.put("OperationLevel", NULL_XML_GROUP);
    }

    // does not belong to the caller's document.
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves the stored extension element as it was. So does an element without
        // an ExtnDataElement child.
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // Deep-imports the child into a fresh document, so the stored element is independent
            // of the caller's tree.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    // at that time.
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returns early when the context is already the same. The context is set before recursing,
        // so a child that calls back into this object with the same context stops here.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);

        // Null relations and lists are skipped, so this method never triggers a lazy load; a
        // relation loaded later uses the context current at that time.
        if (transactionList != null) {
            transactionList.setDBContextRecursive(newCtx);
        }
        if (spawnedProcessType != null) {
            spawnedProcessType.setDBContextRecursive(newCtx);
        }
        if (organization != null) {
            organization.setDBContextRecursive(newCtx);
        }
        if (statusObject != null) {
            statusObject.setDBContextRecursive(newCtx);
        }
        if (activity != null) {
            activity.setDBContextRecursive(newCtx);
        }
        if (Pipeline_DefinitionList != null) {
            for (Object o : Pipeline_DefinitionList) {
                ((YFS_Pipeline_Definition)o).setDBContextRecursive(newCtx);
            }
        }
        // getDeletedPipeline_DefinitionList creates an empty list when none exists, so each
        // deleted-list check in this method passes and also leaves that deleted list non-null.
        if (getDeletedPipeline_DefinitionList() != null) {
            for (Object o : getDeletedPipeline_DefinitionList()) {
                ((YFS_Pipeline_Definition)o).setDBContextRecursive(newCtx);
            }
        }
        if (TransactionRollbackStatusList != null) {
            for (Object o : TransactionRollbackStatusList) {
                ((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransactionRollbackStatusList() != null) {
            for (Object o : getDeletedTransactionRollbackStatusList()) {
                ((YFS_Tran_Rollback_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (EventList != null) {
            for (Object o : EventList) {
                ((YFS_Event)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedEventList() != null) {
            for (Object o : getDeletedEventList()) {
                ((YFS_Event)o).setDBContextRecursive(newCtx);
            }
        }
        if (Hold_Type_TranList != null) {
            for (Object o : Hold_Type_TranList) {
                ((YFS_Hold_Type_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHold_Type_TranList() != null) {
            for (Object o : getDeletedHold_Type_TranList()) {
                ((YFS_Hold_Type_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (Pipeline_Pickup_TranList != null) {
            for (Object o : Pipeline_Pickup_TranList) {
                ((YFS_Pipeline_Pickup_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedPipeline_Pickup_TranList() != null) {
            for (Object o : getDeletedPipeline_Pickup_TranList()) {
                ((YFS_Pipeline_Pickup_Tran)o).setDBContextRecursive(newCtx);
            }
        }
        if (Tran_Hold_Process_TypeList != null) {
            for (Object o : Tran_Hold_Process_TypeList) {
                ((YFS_Tran_Hold_Process_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTran_Hold_Process_TypeList() != null) {
            for (Object o : getDeletedTran_Hold_Process_TypeList()) {
                ((YFS_Tran_Hold_Process_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (Tran_FlowList != null) {
            for (Object o : Tran_FlowList) {
                ((YFS_Tran_Flow)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTran_FlowList() != null) {
            for (Object o : getDeletedTran_FlowList()) {
                ((YFS_Tran_Flow)o).setDBContextRecursive(newCtx);
            }
        }
        if (Transaction_Pickup_StatusList != null) {
            for (Object o : Transaction_Pickup_StatusList) {
                ((YFS_Transaction_Pickup_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransaction_Pickup_StatusList() != null) {
            for (Object o : getDeletedTransaction_Pickup_StatusList()) {
                ((YFS_Transaction_Pickup_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (TransactionDependencyList != null) {
            for (Object o : TransactionDependencyList) {
                ((YFS_Transaction_Dependency)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransactionDependencyList() != null) {
            for (Object o : getDeletedTransactionDependencyList()) {
                ((YFS_Transaction_Dependency)o).setDBContextRecursive(newCtx);
            }
        }
        if (TransactionCompletionStatusList != null) {
            for (Object o : TransactionCompletionStatusList) {
                ((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransactionCompletionStatusList() != null) {
            for (Object o : getDeletedTransactionCompletionStatusList()) {
                ((YFS_Tran_Complete_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (HoldTypeList != null) {
            for (Object o : HoldTypeList) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHoldTypeList() != null) {
            for (Object o : getDeletedHoldTypeList()) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (HoldType1List != null) {
            for (Object o : HoldType1List) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedHoldType1List() != null) {
            for (Object o : getDeletedHoldType1List()) {
                ((YFS_Hold_Type)o).setDBContextRecursive(newCtx);
            }
        }
        if (Transaction_Drop_StatusList != null) {
            for (Object o : Transaction_Drop_StatusList) {
                ((YFS_Transaction_Drop_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedTransaction_Drop_StatusList() != null) {
            for (Object o : getDeletedTransaction_Drop_StatusList()) {
                ((YFS_Transaction_Drop_Status)o).setDBContextRecursive(newCtx);
            }
        }
        if (Agent_CriteriaList != null) {
            for (Object o : Agent_CriteriaList) {
                ((YFS_Agent_Criteria)o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedAgent_CriteriaList() != null) {
            for (Object o : getDeletedAgent_CriteriaList()) {
                ((YFS_Agent_Criteria)o).setDBContextRecursive(newCtx);
            }
        }
    }

	/**
	 * Copies each recognised root attribute through its setter, so change bits, loaded bits and
	 * property events follow as for a direct set. Attribute names without a case fall to default
	 * and are skipped. rootElement must not be null, since its methods are called unconditionally.
	 */
	public void setAttributes(YFCElement rootElement) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.BEFORE_SET_ATTRIBUTES", this);
		
		// Without attributes, only Operation, ValidateDeleteCascade and the extension points are
		// processed.
		if (rootElement.hasAttributes()) {
		    NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
		

		for (int i = 0; i < nnmap.getLength(); i++) {
				
			Node n = nnmap.item(i);
			String attribute = n.getNodeName();
			
			// A string switch: the names must match the XML attribute names exactly, including
			// case.
			switch (attribute) {
			
		        case "TransactionKey" : {
					String TransactionKey_s_TransactionKey = n.getNodeValue();
					// protect from nulls
					TransactionKey_s_TransactionKey = (TransactionKey_s_TransactionKey==null) ? " " : TransactionKey_s_TransactionKey; 
					// For example, a null node value stores a single space. That differs from a
					// stored null, so the attribute is marked changed.
					setTransaction_Key(TransactionKey_s_TransactionKey);
					break;
				}
		        case "ProcessTypeKey" : {
					String ProcessTypeKey_s_ProcessTypeKey = n.getNodeValue();
					// protect from nulls
					ProcessTypeKey_s_ProcessTypeKey = (ProcessTypeKey_s_ProcessTypeKey==null) ? " " : ProcessTypeKey_s_ProcessTypeKey; 
					setProcess_Type_Key(ProcessTypeKey_s_ProcessTypeKey);
					break;
				}
		        case "Tranid" : {
					String Tranid_s_Tranid = n.getNodeValue();
					// protect from nulls
					Tranid_s_Tranid = (Tranid_s_Tranid==null) ? " " : Tranid_s_Tranid; 
					// Tranid goes through the same setter as a direct call, so a persisted record
					// may first run loadRest to get the old value.
					setTranid(Tranid_s_Tranid);
					break;
				}
		        case "ActivityCode" : {
					String ActivityCode_s_ActivityCode = n.getNodeValue();
					// protect from nulls
					ActivityCode_s_ActivityCode = (ActivityCode_s_ActivityCode==null) ? " " : ActivityCode_s_ActivityCode; 
					setActivity_Code(ActivityCode_s_ActivityCode);
					break;
				}
		        case "OwnerKey" : {
					String OwnerKey_s_OwnerKey = n.getNodeValue();
					// protect from nulls
					OwnerKey_s_OwnerKey = (OwnerKey_s_OwnerKey==null) ? " " : OwnerKey_s_OwnerKey; 
					setOwner_Key(OwnerKey_s_OwnerKey);
					break;
				}
		        case "Tranname" : {
					String Tranname_s_Tranname = n.getNodeValue();
					// protect from nulls
					Tranname_s_Tranname = (Tranname_s_Tranname==null) ? " " : Tranname_s_Tranname; 
					setTranname(Tranname_s_Tranname);
					break;
				}
		        case "Trantype" : {
					String Trantype_s_Trantype = n.getNodeValue();
					// protect from nulls
					Trantype_s_Trantype = (Trantype_s_Trantype==null) ? " " : Trantype_s_Trantype; 
					setTrantype(Trantype_s_Trantype);
					break;
				}
		        case "Trangroup" : {
					String Trangroup_s_Trangroup = n.getNodeValue();
					// protect from nulls
					Trangroup_s_Trangroup = (Trangroup_s_Trangroup==null) ? " " : Trangroup_s_Trangroup; 
					setTrangroup(Trangroup_s_Trangroup);
					break;
				}
		        case "TranSequence" : {
					String TranSequence_s_TranSequence = n.getNodeValue();
					// protect from nulls
					TranSequence_s_TranSequence = (TranSequence_s_TranSequence==null) ? " " : TranSequence_s_TranSequence; 
					setTran_Sequence(TranSequence_s_TranSequence);
					break;
				}
		        case "WorksOffTaskQ" : {
					String WorksOffTaskQ_s_WorksOffTaskQ = n.getNodeValue();
					// protect from nulls
					WorksOffTaskQ_s_WorksOffTaskQ = (WorksOffTaskQ_s_WorksOffTaskQ==null) ? " " : WorksOffTaskQ_s_WorksOffTaskQ; 
					setWorks_Off_Task_Q(WorksOffTaskQ_s_WorksOffTaskQ);
					break;
				}
		        case "TaskQKeyType" : {
					String TaskQKeyType_s_TaskQKeyType = n.getNodeValue();
					// protect from nulls
					TaskQKeyType_s_TaskQKeyType = (TaskQKeyType_s_TaskQKeyType==null) ? " " : TaskQKeyType_s_TaskQKeyType; 
					setTask_Q_Key_Type(TaskQKeyType_s_TaskQKeyType);
					break;
				}
		        case "SpawnsPipeline" : {
					String SpawnsPipeline_s_SpawnsPipeline = n.getNodeValue();
					// protect from nulls
					SpawnsPipeline_s_SpawnsPipeline = (SpawnsPipeline_s_SpawnsPipeline==null) ? " " : SpawnsPipeline_s_SpawnsPipeline; 
					setSpawns_Pipeline(SpawnsPipeline_s_SpawnsPipeline);
					break;
				}
		        case "SpawnedProcessTypeKey" : {
					String SpawnedProcessTypeKey_s_SpawnedProcessTypeKey = n.getNodeValue();
					// protect from nulls
					SpawnedProcessTypeKey_s_SpawnedProcessTypeKey = (SpawnedProcessTypeKey_s_SpawnedProcessTypeKey==null) ? " " : SpawnedProcessTypeKey_s_SpawnedProcessTypeKey; 
					setSpawned_Process_Type_Key(SpawnedProcessTypeKey_s_SpawnedProcessTypeKey);
					break;
				}
		        case "IsManual" : {
					String IsManual_s_IsManual = n.getNodeValue();
					// protect from nulls
					IsManual_s_IsManual = (IsManual_s_IsManual==null) ? " " : IsManual_s_IsManual; 
					setIs_Manual(IsManual_s_IsManual);
					break;
				}
		        case "ListenerType" : {
					String ListenerType_s_ListenerType = n.getNodeValue();
					// protect from nulls
					ListenerType_s_ListenerType = (ListenerType_s_ListenerType==null) ? " " : ListenerType_s_ListenerType; 
					setListener_Type(ListenerType_s_ListenerType);
					break;
				}
		        case "RequiresDerivedDocType" : {
					String RequiresDerivedDocType_s_RequiresDerivedDocType = n.getNodeValue();
					// protect from nulls
					RequiresDerivedDocType_s_RequiresDerivedDocType = (RequiresDerivedDocType_s_RequiresDerivedDocType==null) ? " " : RequiresDerivedDocType_s_RequiresDerivedDocType; 
					// Setter calls from here on name their events with literals; the XML side is
					// unaffected.
					setRequires_Derived_Doc_Type(RequiresDerivedDocType_s_RequiresDerivedDocType);
					break;
				}
		        case "DerivedDocumentType" : {
					String DerivedDocumentType_s_DerivedDocumentType = n.getNodeValue();
					// protect from nulls
					DerivedDocumentType_s_DerivedDocumentType = (DerivedDocumentType_s_DerivedDocumentType==null) ? " " : DerivedDocumentType_s_DerivedDocumentType; 
					setDerived_Document_Type(DerivedDocumentType_s_DerivedDocumentType);
					break;
				}
		        case "RequiresChainedDocType" : {
					String RequiresChainedDocType_s_RequiresChainedDocType = n.getNodeValue();
					// protect from nulls
					RequiresChainedDocType_s_RequiresChainedDocType = (RequiresChainedDocType_s_RequiresChainedDocType==null) ? " " : RequiresChainedDocType_s_RequiresChainedDocType; 
					setRequires_Chained_Doc_Type(RequiresChainedDocType_s_RequiresChainedDocType);
					break;
				}
		        case "ChainedDocumentType" : {
					String ChainedDocumentType_s_ChainedDocumentType = n.getNodeValue();
					// protect from nulls
					ChainedDocumentType_s_ChainedDocumentType = (ChainedDocumentType_s_ChainedDocumentType==null) ? " " : ChainedDocumentType_s_ChainedDocumentType; 
					setChained_Document_Type(ChainedDocumentType_s_ChainedDocumentType);
					break;
				}
		        case "DerivedFromAbstract" : {
					String DerivedFromAbstract_s_DerivedFromAbstract = n.getNodeValue();
					// protect from nulls
					DerivedFromAbstract_s_DerivedFromAbstract = (DerivedFromAbstract_s_DerivedFromAbstract==null) ? " " : DerivedFromAbstract_s_DerivedFromAbstract; 
					setDerived_From_Abstract(DerivedFromAbstract_s_DerivedFromAbstract);
					break;
				}
		        case "BaseTransactionKey" : {
					String BaseTransactionKey_s_BaseTransactionKey = n.getNodeValue();
					// protect from nulls
					BaseTransactionKey_s_BaseTransactionKey = (BaseTransactionKey_s_BaseTransactionKey==null) ? " " : BaseTransactionKey_s_BaseTransactionKey; 
					setBase_Transaction_Key(BaseTransactionKey_s_BaseTransactionKey);
					break;
				}
		        case "PreDefined" : {
					String PreDefined_s_PreDefined = n.getNodeValue();
					// protect from nulls
					PreDefined_s_PreDefined = (PreDefined_s_PreDefined==null) ? " " : PreDefined_s_PreDefined; 
					setPre_Defined(PreDefined_s_PreDefined);
					break;
				}
		        case "PickStatusFilter" : {
					String PickStatusFilter_s_PickStatusFilter = n.getNodeValue();
					// protect from nulls
					PickStatusFilter_s_PickStatusFilter = (PickStatusFilter_s_PickStatusFilter==null) ? " " : PickStatusFilter_s_PickStatusFilter; 
					setPick_Status_Filter(PickStatusFilter_s_PickStatusFilter);
					break;
				}
		        case "DropStatusFilter" : {
					String DropStatusFilter_s_DropStatusFilter = n.getNodeValue();
					// protect from nulls
					DropStatusFilter_s_DropStatusFilter = (DropStatusFilter_s_DropStatusFilter==null) ? " " : DropStatusFilter_s_DropStatusFilter; 
					setDrop_Status_Filter(DropStatusFilter_s_DropStatusFilter);
					break;
				}
		        case "SingleDropStatus" : {
					String SingleDropStatus_s_SingleDropStatus = n.getNodeValue();
					// protect from nulls
					SingleDropStatus_s_SingleDropStatus = (SingleDropStatus_s_SingleDropStatus==null) ? " " : SingleDropStatus_s_SingleDropStatus; 
					setSingle_Drop_Status(SingleDropStatus_s_SingleDropStatus);
					break;
				}
		        case "ExternallyTriggerable" : {
					String ExternallyTriggerable_s_ExternallyTriggerable = n.getNodeValue();
					// protect from nulls
					ExternallyTriggerable_s_ExternallyTriggerable = (ExternallyTriggerable_s_ExternallyTriggerable==null) ? " " : ExternallyTriggerable_s_ExternallyTriggerable; 
					setExternally_Triggerable(ExternallyTriggerable_s_ExternallyTriggerable);
					break;
				}
		        case "TimeTriggerable" : {
					String TimeTriggerable_s_TimeTriggerable = n.getNodeValue();
					// protect from nulls
					TimeTriggerable_s_TimeTriggerable = (TimeTriggerable_s_TimeTriggerable==null) ? " " : TimeTriggerable_s_TimeTriggerable; 
					setTime_Triggerable(TimeTriggerable_s_TimeTriggerable);
					break;
				}
		        case "UserTriggerable" : {
					String UserTriggerable_s_UserTriggerable = n.getNodeValue();
					// protect from nulls
					UserTriggerable_s_UserTriggerable = (UserTriggerable_s_UserTriggerable==null) ? " " : UserTriggerable_s_UserTriggerable; 
					setUser_Triggerable(UserTriggerable_s_UserTriggerable);
					break;
				}
		        case "ExternallyTriggered" : {
					String ExternallyTriggered_s_ExternallyTriggered = n.getNodeValue();
					// protect from nulls
					ExternallyTriggered_s_ExternallyTriggered = (ExternallyTriggered_s_ExternallyTriggered==null) ? " " : ExternallyTriggered_s_ExternallyTriggered; 
					setExternally_Triggered(ExternallyTriggered_s_ExternallyTriggered);
					break;
				}
		        case "TimeTriggered" : {
					String TimeTriggered_s_TimeTriggered = n.getNodeValue();
					// protect from nulls
					TimeTriggered_s_TimeTriggered = (TimeTriggered_s_TimeTriggered==null) ? " " : TimeTriggered_s_TimeTriggered; 
					setTime_Triggered(TimeTriggered_s_TimeTriggered);
					break;
				}
		        case "AgentJavaClass" : {
					String AgentJavaClass_s_AgentJavaClass = n.getNodeValue();
					// protect from nulls
					AgentJavaClass_s_AgentJavaClass = (AgentJavaClass_s_AgentJavaClass==null) ? " " : AgentJavaClass_s_AgentJavaClass; 
					setAgent_Java_Class(AgentJavaClass_s_AgentJavaClass);
					break;
				}
		        case "UserTaskFlowKey" : {
					String UserTaskFlowKey_s_UserTaskFlowKey = n.getNodeValue();
					// protect from nulls
					UserTaskFlowKey_s_UserTaskFlowKey = (UserTaskFlowKey_s_UserTaskFlowKey==null) ? " " : UserTaskFlowKey_s_UserTaskFlowKey; 
					setUser_Task_Flow_Key(UserTaskFlowKey_s_UserTaskFlowKey);
					break;
				}
		        case "BaseProcessTypeListenedTo" : {
					String BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo = n.getNodeValue();
					// protect from nulls
					BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo = (BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo==null) ? " " : BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo; 
					setBase_Process_Type_Listened_To(BaseProcessTypeListenedTo_s_BaseProcessTypeListenedTo);
					break;
				}
		        case "HoldTypeEnabled" : {
					String HoldTypeEnabled_s_HoldTypeEnabled = n.getNodeValue();
					// protect from nulls
					HoldTypeEnabled_s_HoldTypeEnabled = (HoldTypeEnabled_s_HoldTypeEnabled==null) ? " " : HoldTypeEnabled_s_HoldTypeEnabled; 
					setHold_Type_Enabled(HoldTypeEnabled_s_HoldTypeEnabled);
					break;
				}
		        case "SupportsDependency" : {
					String SupportsDependency_s_SupportsDependency = n.getNodeValue();
					// protect from nulls
					SupportsDependency_s_SupportsDependency = (SupportsDependency_s_SupportsDependency==null) ? " " : SupportsDependency_s_SupportsDependency; 
					setSupports_Dependency(SupportsDependency_s_SupportsDependency);
					break;
				}
		        case "SupportsTranCompletion" : {
					String SupportsTranCompletion_s_SupportsTranCompletion = n.getNodeValue();
					// protect from nulls
					SupportsTranCompletion_s_SupportsTranCompletion = (SupportsTranCompletion_s_SupportsTranCompletion==null) ? " " : SupportsTranCompletion_s_SupportsTranCompletion; 
					setSupports_Tran_Completion(SupportsTranCompletion_s_SupportsTranCompletion);
					break;
				}
		        case "Status" : {
					String Status_s_Status = n.getNodeValue();
					// protect from nulls
					Status_s_Status = (Status_s_Status==null) ? " " : Status_s_Status; 
					// Status is stored as received. The cached statusObject is not refreshed by
					// this change.
					setStatus(Status_s_Status);
					break;
				}
		        case "Lockid" : {
					// Lockid and the timestamps are parsed by the element's converters and have no
					// single-space fallback.
					long Lockid_l_Lockid = rootElement.convertToLong("Lockid",n.getNodeValue());
					setLockid(Lockid_l_Lockid);
					break;
				}
		        case "Createts" : {
					YTimestamp Createts_tm_Createts = rootElement.convertToYTimestamp("Createts",n.getNodeValue());
					// The converted timestamp goes straight to the YTimestamp setter.
					setCreatets(Createts_tm_Createts);
					break;
				}
		        case "Modifyts" : {
					YTimestamp Modifyts_tm_Modifyts = rootElement.convertToYTimestamp("Modifyts",n.getNodeValue());
					setModifyts(Modifyts_tm_Modifyts);
					break;
				}
		        case "Createuserid" : {
					String Createuserid_s_Createuserid = n.getNodeValue();
					// protect from nulls
					Createuserid_s_Createuserid = (Createuserid_s_Createuserid==null) ? " " : Createuserid_s_Createuserid; 
					setCreateuserid(Createuserid_s_Createuserid);
					break;
				}
		        case "Modifyuserid" : {
					String Modifyuserid_s_Modifyuserid = n.getNodeValue();
					// protect from nulls
					Modifyuserid_s_Modifyuserid = (Modifyuserid_s_Modifyuserid==null) ? " " : Modifyuserid_s_Modifyuserid; 
					setModifyuserid(Modifyuserid_s_Modifyuserid);
					break;
				}
		        case "Createprogid" : {
					String Createprogid_s_Createprogid = n.getNodeValue();
					// protect from nulls
					Createprogid_s_Createprogid = (Createprogid_s_Createprogid==null) ? " " : Createprogid_s_Createprogid; 
					setCreateprogid(Createprogid_s_Createprogid);
					break;
				}
		        case "Modifyprogid" : {
					String Modifyprogid_s_Modifyprogid = n.getNodeValue();
					// protect from nulls
					Modifyprogid_s_Modifyprogid = (Modifyprogid_s_Modifyprogid==null) ? " " : Modifyprogid_s_Modifyprogid; 
					setModifyprogid(Modifyprogid_s_Modifyprogid);
					break;
				}
		        case "CanResolveHoldType" : {
					String CanResolveHoldType_s_CanResolveHoldType = n.getNodeValue();
					// protect from nulls
					CanResolveHoldType_s_CanResolveHoldType = (CanResolveHoldType_s_CanResolveHoldType==null) ? " " : CanResolveHoldType_s_CanResolveHoldType; 
					setCan_Resolve_Hold_Type(CanResolveHoldType_s_CanResolveHoldType);
					break;
				}
		        case "HoldPreventionLevel" : {
					String HoldPreventionLevel_s_HoldPreventionLevel = n.getNodeValue();
					// treat empty as null
					HoldPreventionLevel_s_HoldPreventionLevel = (HoldPreventionLevel_s_HoldPreventionLevel==null || HoldPreventionLevel_s_HoldPreventionLevel.length() == 0 ) ? null : HoldPreventionLevel_s_HoldPreventionLevel; 
					// For example, HoldPreventionLevel="" stores null, and writeXML then omits the
					// attribute.
					setHold_Prevention_Level(HoldPreventionLevel_s_HoldPreventionLevel);
					break;
				}
		        case "SupportsOperationLevel" : {
					String SupportsOperationLevel_s_SupportsOperationLevel = n.getNodeValue();
					// treat empty as null
					SupportsOperationLevel_s_SupportsOperationLevel = (SupportsOperationLevel_s_SupportsOperationLevel==null || SupportsOperationLevel_s_SupportsOperationLevel.length() == 0 ) ? null : SupportsOperationLevel_s_SupportsOperationLevel; 
					setSupports_Operation_Level(SupportsOperationLevel_s_SupportsOperationLevel);
					break;
				}
		        case "OperationLevel" : {
					String OperationLevel_s_OperationLevel = n.getNodeValue();
					// treat empty as null
					OperationLevel_s_OperationLevel = (OperationLevel_s_OperationLevel==null || OperationLevel_s_OperationLevel.length() == 0 ) ? null : OperationLevel_s_OperationLevel; 
					setOperation_Level(OperationLevel_s_OperationLevel);
					break;
				}

			default : break;
			}
		}
		
		}
		
		
		// Operation sets the pending DB action. The read...XML helpers later check for "Delete"
		// when pruning child lists.
		if (rootElement.hasAttribute("Operation")) {
			setDBAction(rootElement.getAttribute("Operation"));
		}
		
		// Read as a boolean only when the attribute is present; absence leaves the earlier setting
		// unchanged.
		if (rootElement.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(rootElement.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		
		
		// Fires after all attributes and both control flags have been applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * The switch has only a default branch, so every attribute is skipped; this table has no
	 * extended attributes.
	 */
	public void setExtendedAttributes(YFCElement rootElement){
		if (rootElement.hasAttributes()) {
		    NamedNodeMap nnmap = rootElement.getDOMNode().getAttributes();
		
			for (int i = 0; i < nnmap.getLength(); i++) {
			
				Node n = nnmap.item(i);
				String attribute = n.getNodeName();
			
				switch (attribute) {
					default : break;
				}
			}
		}
	
	}

    /**
     * Copies the context and resolved pool only when the source has them, then copies every
     * attribute through getter and setter. Source getters may trigger the source's loadRest, and
     * the setters here set change bits and fire events only where values differ.
     */
    public void copyFrom(YFS_TransactionBase otherBean){
    	
    	YFCDBContext dbContext = otherBean.getDBContext();
    	
    	if(dbContext != null) {
    		this.setDBContext(dbContext);
    	}
    	
    	if(otherBean.getResolvedPool() != null) {
    		this.setResolvedPool(otherBean.getResolvedPool());
    	}
    	
    	
		// The key is copied first, like any other attribute; nothing here checks that the two
		// objects describe the same row.
		String Transaction_Key = otherBean.getTransaction_Key();
		setTransaction_Key(Transaction_Key); 
		String Process_Type_Key = otherBean.getProcess_Type_Key();
		setProcess_Type_Key(Process_Type_Key); 
		String Tranid = otherBean.getTranid();
		setTranid(Tranid); 
		String Activity_Code = otherBean.getActivity_Code();
		setActivity_Code(Activity_Code); 
		String Owner_Key = otherBean.getOwner_Key();
		setOwner_Key(Owner_Key); 
		// Read through the source's getter, which returns the localized text when localization
		// applies to the source's context.
		String Tranname = otherBean.getTranname();
		setTranname(Tranname); 
		String Trantype = otherBean.getTrantype();
		setTrantype(Trantype); 
		String Trangroup = otherBean.getTrangroup();
		setTrangroup(Trangroup); 
		String Tran_Sequence = otherBean.getTran_Sequence();
		setTran_Sequence(Tran_Sequence); 
		String Works_Off_Task_Q = otherBean.getWorks_Off_Task_Q();
		setWorks_Off_Task_Q(Works_Off_Task_Q); 
		String Task_Q_Key_Type = otherBean.getTask_Q_Key_Type();
		setTask_Q_Key_Type(Task_Q_Key_Type); 
		String Spawns_Pipeline = otherBean.getSpawns_Pipeline();
		setSpawns_Pipeline(Spawns_Pipeline); 
		String Spawned_Process_Type_Key = otherBean.getSpawned_Process_Type_Key();
		setSpawned_Process_Type_Key(Spawned_Process_Type_Key); 
		String Is_Manual = otherBean.getIs_Manual();
		setIs_Manual(Is_Manual); 
		String Listener_Type = otherBean.getListener_Type();
		setListener_Type(Listener_Type); 
		String Requires_Derived_Doc_Type = otherBean.getRequires_Derived_Doc_Type();
		setRequires_Derived_Doc_Type(Requires_Derived_Doc_Type); 
		String Derived_Document_Type = otherBean.getDerived_Document_Type();
		setDerived_Document_Type(Derived_Document_Type); 
		String Requires_Chained_Doc_Type = otherBean.getRequires_Chained_Doc_Type();
		setRequires_Chained_Doc_Type(Requires_Chained_Doc_Type); 
		String Chained_Document_Type = otherBean.getChained_Document_Type();
		setChained_Document_Type(Chained_Document_Type); 
		String Derived_From_Abstract = otherBean.getDerived_From_Abstract();
		setDerived_From_Abstract(Derived_From_Abstract); 
		String Base_Transaction_Key = otherBean.getBase_Transaction_Key();
		setBase_Transaction_Key(Base_Transaction_Key); 
		String Pre_Defined = otherBean.getPre_Defined();
		setPre_Defined(Pre_Defined); 
		String Pick_Status_Filter = otherBean.getPick_Status_Filter();
		setPick_Status_Filter(Pick_Status_Filter); 
		String Drop_Status_Filter = otherBean.getDrop_Status_Filter();
		setDrop_Status_Filter(Drop_Status_Filter); 
		String Single_Drop_Status = otherBean.getSingle_Drop_Status();
		setSingle_Drop_Status(Single_Drop_Status); 
		String Externally_Triggerable = otherBean.getExternally_Triggerable();
		setExternally_Triggerable(Externally_Triggerable); 
		String Time_Triggerable = otherBean.getTime_Triggerable();
		setTime_Triggerable(Time_Triggerable); 
		String User_Triggerable = otherBean.getUser_Triggerable();
		setUser_Triggerable(User_Triggerable); 
		String Externally_Triggered = otherBean.getExternally_Triggered();
		setExternally_Triggered(Externally_Triggered); 
		String Time_Triggered = otherBean.getTime_Triggered();
		setTime_Triggered(Time_Triggered); 
		String Agent_Java_Class = otherBean.getAgent_Java_Class();
		setAgent_Java_Class(Agent_Java_Class); 
		String User_Task_Flow_Key = otherBean.getUser_Task_Flow_Key();
		setUser_Task_Flow_Key(User_Task_Flow_Key); 
		String Base_Process_Type_Listened_To = otherBean.getBase_Process_Type_Listened_To();
		setBase_Process_Type_Listened_To(Base_Process_Type_Listened_To); 
		String Hold_Type_Enabled = otherBean.getHold_Type_Enabled();
		setHold_Type_Enabled(Hold_Type_Enabled); 
		String Supports_Dependency = otherBean.getSupports_Dependency();
		setSupports_Dependency(Supports_Dependency); 
		String Supports_Tran_Completion = otherBean.getSupports_Tran_Completion();
		setSupports_Tran_Completion(Supports_Tran_Completion); 
		String Status = otherBean.getStatus();
		setStatus(Status); 
		// Lockid is copied as a plain long value.
		long Lockid = otherBean.getLockid();
		setLockid(Lockid); 
		YTimestamp Createts = otherBean.getCreatets();
		// Timestamps are cloned so the two objects never share one YTimestamp instance.
		setCreatets((Createts==null)?null : (YTimestamp) Createts.clone()); 
		YTimestamp Modifyts = otherBean.getModifyts();
		setModifyts((Modifyts==null)?null : (YTimestamp) Modifyts.clone()); 
		String Createuserid = otherBean.getCreateuserid();
		setCreateuserid(Createuserid); 
		String Modifyuserid = otherBean.getModifyuserid();
		setModifyuserid(Modifyuserid); 
		String Createprogid = otherBean.getCreateprogid();
		setCreateprogid(Createprogid); 
		String Modifyprogid = otherBean.getModifyprogid();
		setModifyprogid(Modifyprogid); 
		String Can_Resolve_Hold_Type = otherBean.getCan_Resolve_Hold_Type();
		setCan_Resolve_Hold_Type(Can_Resolve_Hold_Type); 
		String Hold_Prevention_Level = otherBean.getHold_Prevention_Level();
		setHold_Prevention_Level(Hold_Prevention_Level); 
		String Supports_Operation_Level = otherBean.getSupports_Operation_Level();
		setSupports_Operation_Level(Supports_Operation_Level); 
		String Operation_Level = otherBean.getOperation_Level();
		setOperation_Level(Operation_Level); 
     }

	// ignored, and an element with no attributes leaves this object unchanged.
	public void setUniqueAttributes(YFCElement aInXML)
	{
		// An element without attributes leaves this object unchanged, as in setAttributes.
		if (aInXML.hasAttributes())
		{
			NamedNodeMap nnmap = aInXML.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++)
			{
			    Node n = nnmap.item(i);
				// Only the two unique keys have cases. A null node value becomes a single space,
				// as in setAttributes.
				switch(n.getNodeName())
				{
					case "TransactionKey":
						String Transaction_KeyValue = ((n.getNodeValue()==null)?" ":n.getNodeValue());
						Transaction_KeyValue = (Transaction_KeyValue==null)?" ":Transaction_KeyValue;
						setTransaction_Key(Transaction_KeyValue);
					break;
					case "Tranid":
						String TranidValue = ((n.getNodeValue()==null)?" ":n.getNodeValue());
						TranidValue = (TranidValue==null)?" ":TranidValue;
						setTranid(TranidValue);
					break;
					
				}
			}
		}

	}

	// itself.
	public boolean equals(Object object){
		// Any object that is not a YFS_TransactionBase, or is null, is unequal.
		if (object != null  && object instanceof YFS_TransactionBase)
		{
			YFS_TransactionBase other = (YFS_TransactionBase) object;
			// The context decides whether a mismatch on one unique key may be overridden by a
			// match on the next.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();  
			// When both keys are set, a match returns true. A mismatch returns false unless the
			// context allows any unique index, in which case Tranid is tried. Example: keys K1 and
			// K2, both Tranid T: false normally, true when useAnyIndex.
			if (getTransaction_Key() != null && other.getTransaction_Key() != null){boolean val = equals(getTransaction_Key(),other.getTransaction_Key()); if(val || !useAnyIndex){ return val; } }
			if (getTranid() != null && other.getTranid() != null){boolean val = equals(getTranid(),other.getTranid()); if(val || !useAnyIndex){ return val; } }

			// When neither key pair is comparable, the result is false; this includes this object
			// compared with itself when both keys are null.
			return false;
		}
		return false;
	}

	// that instance, so only keys carried by the element can produce a match.
	public boolean equals(YFCElement other){

		// Builds a fresh instance holding only the element's TransactionKey and Tranid, so only
		// those keys can produce a match.
		YFS_Transaction other2 = YFS_Transaction.newInstance(getDBContext());
		other2.setUniqueAttributes(other);

		return equals(other2) ;
	}

	// in step with equals if the key rules change.
	public int hashCode(){
		// Uses only TransactionKey. Without a key it falls back to super.hashCode.
		if (getTransaction_Key()!= null )
			return  getTransaction_Key().hashCode();
		 else
			 return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
	  // Uses "Transaction" as the element name.
	  return getXML(doc, template, "Transaction");
	}

	// order. Both extension points receive the same epdata object.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		// epdata is created only when an extension is registered. AFTER_GET_XML may replace retVal
		// through epdata.retVal, and that replacement is what the method returns.
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Attributes are written before any child elements.
		getMyXML(retVal,template);
		// With no template, the attributes and all fifteen child lists are written, which loads
		// each list from the database. The four single-object relations and the activity are
		// written only when a template names them.
		if( template == null )
		{
			getPipelineDefinitionListXML(retVal,null);
			getTransactionRollbackStatusListXML(retVal,null);
			getEventListXML(retVal,null);
			getHoldTypeTranListXML(retVal,null);
			getPipelinePickupTranListXML(retVal,null);
			getTransactionHoldTypeProcessTypeListXML(retVal,null);
			getTranFlowListXML(retVal,null);
			getTransactionPickupStatusListXML(retVal,null);
			getTransactionDependenciesXML(retVal,null);
			getTransactionCompletionStatusListXML(retVal,null);
			getHoldTypeListXML(retVal,null);
			getHoldTypeList1XML(retVal,null);
			getTransactionDropStatusListXML(retVal,null);
			getAgentCriteriaListXML(retVal,null);
			getPipelineListenerListXML(retVal,null);
		}
		else
		{
			// With a template, its child elements select what is output, and each passes its own
			// subtree on as the child's template. Unknown tags are skipped, and a tag repeated in
			// the template is emitted twice.
			for (YFCElement tmpNode : template.getChildren()){
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "TransactionList":
						getTransactionListXML(retVal,tmpNode);
					break;
					case "SpawnedProcessType":
						getSpawnedProcessTypeXML(retVal,tmpNode);
					break;
					case "Organization":
						getOrganizationXML(retVal,tmpNode);
					break;
					case "Status":
						getStatusXML(retVal,tmpNode);
					break;
					case "PipelineDefinitionList":
						getPipelineDefinitionListXML(retVal,tmpNode);
					break;
					case "TransactionRollbackStatusList":
						getTransactionRollbackStatusListXML(retVal,tmpNode);
					break;
					case "EventList":
						getEventListXML(retVal,tmpNode);
					break;
					case "HoldTypeTranList":
						getHoldTypeTranListXML(retVal,tmpNode);
					break;
					case "PipelinePickupTranList":
						getPipelinePickupTranListXML(retVal,tmpNode);
					break;
					case "TransactionHoldTypeProcessTypeList":
						getTransactionHoldTypeProcessTypeListXML(retVal,tmpNode);
					break;
					case "TranFlowList":
						getTranFlowListXML(retVal,tmpNode);
					break;
					case "TransactionPickupStatusList":
						getTransactionPickupStatusListXML(retVal,tmpNode);
					break;
					case "TransactionDependencies":
						getTransactionDependenciesXML(retVal,tmpNode);
					break;
					case "TransactionCompletionStatusList":
						getTransactionCompletionStatusListXML(retVal,tmpNode);
					break;
					case "HoldTypeList":
						getHoldTypeListXML(retVal,tmpNode);
					break;
					case "HoldTypeList1":
						getHoldTypeList1XML(retVal,tmpNode);
					break;
					case "TransactionDropStatusList":
						getTransactionDropStatusListXML(retVal,tmpNode);
					break;
					case "AgentCriteriaList":
						getAgentCriteriaListXML(retVal,tmpNode);
					break;
					case "PipelineListenerList":
						getPipelineListenerListXML(retVal,tmpNode);
					break;
					case "Activity":
						getActivityXML(retVal,tmpNode);
					break;
				}
			}
		}

		if (getExtnDataElement() != null)
		{
			// Included with no template, or when the template has an ExtnDataElement child.
			if(template == null ||  template.getChildElement("ExtnDataElement") != null)
				retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.AFTER_GET_XML")) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			// The AFTER extension sees the fully built element, including the extension data.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.AFTER_GET_XML", epdata);
			retVal = epdata.retVal ;
		}
		

		return retVal;
	}

		protected void getMyXML(YFCElement retVal, YFCElement template)
		{
			// Writes this object's own attributes, allowing lazy loads.
			writeXML(retVal,null,template,this,true);
			if( template != null ) {
				for (YFCElement tmpNode : template.getChildren()){
					tmpNode.getTagName();
				}
			}
		}

	protected void getTransactionListXML(YFCElement retVal, YFCElement template)
		{
			// Nothing is appended when no process type is found. getTransactionList may query the
			// database here.
			if (getTransactionList()==null) return ;
			YFCElement child = getTransactionList().getXML(retVal.getOwnerDocument(), template,"TransactionList");
			retVal.appendChild(child);
		}

	protected void getSpawnedProcessTypeXML(YFCElement retVal, YFCElement template)
		{
			// Written under the element name SpawnedProcessType, with the template subtree passed
			// through.
			if (getSpawnedProcessType()==null) return ;
			YFCElement child = getSpawnedProcessType().getXML(retVal.getOwnerDocument(), template,"SpawnedProcessType");
			retVal.appendChild(child);
		}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
		{
			// Organization output follows the same null-skip rule.
			if (getOrganization()==null) return ;
			YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
			retVal.appendChild(child);
		}

	protected void getStatusXML(YFCElement retVal, YFCElement template)
		{
			// The template tag is "Status", the same name as the Status attribute; the relation
			// itself is the cached statusObject.
			if (getStatusObject()==null) return ;
			YFCElement child = getStatusObject().getXML(retVal.getOwnerDocument(), template,"Status");
			retVal.appendChild(child);
		}

	protected void getPipelineDefinitionListXML(YFCElement retVal, YFCElement template)
		{
			// The list element is always appended, even for an empty list. TotalNumberOfRecords is
			// written with no template, or when the template carries that attribute. Children use
			// the template's PipelineDefinition element, or null for full output.
			YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineDefinitionList");
			retVal.appendChild(listChild);
			YFCElement PipelineDefinition = ((template==null) ? null : template.getChildElement("PipelineDefinition", true));
			Collection col = getPipeline_DefinitionList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				// Each child is cast to its Base class and rendered with an explicit element name.
				YFS_Pipeline_DefinitionBase anObj = (YFS_Pipeline_DefinitionBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineDefinition,"PipelineDefinition");
				listChild.appendChild(child);
			}
		}

	protected void getTransactionRollbackStatusListXML(YFCElement retVal, YFCElement template)
		{
			// Same list rendering for rollback statuses.
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionRollbackStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionRollbackStatus = ((template==null) ? null : template.getChildElement("TransactionRollbackStatus", true));
			Collection col = getTransactionRollbackStatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_Rollback_StatusBase anObj = (YFS_Tran_Rollback_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionRollbackStatus,"TransactionRollbackStatus");
				listChild.appendChild(child);
			}
		}

	protected void getEventListXML(YFCElement retVal, YFCElement template)
		{
			// Same list rendering for events; rendering loads the list first if it is not loaded
			// yet.
			YFCElement listChild = retVal.getOwnerDocument().createElement("EventList");
			retVal.appendChild(listChild);
			YFCElement Event = ((template==null) ? null : template.getChildElement("Event", true));
			Collection col = getEventList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_EventBase anObj = (YFS_EventBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Event,"Event");
				listChild.appendChild(child);
			}
		}

	protected void getHoldTypeTranListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeTranList");
			retVal.appendChild(listChild);
			YFCElement HoldTypeTran = ((template==null) ? null : template.getChildElement("HoldTypeTran", true));
			// The hold type tran list is fetched by Tranid, so its output depends on the current
			// tranid.
			Collection col = getHold_Type_TranList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Hold_Type_TranBase anObj = (YFS_Hold_Type_TranBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldTypeTran,"HoldTypeTran");
				listChild.appendChild(child);
			}
		}

	protected void getPipelinePickupTranListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("PipelinePickupTranList");
			retVal.appendChild(listChild);
			YFCElement PipelinePickupTran = ((template==null) ? null : template.getChildElement("PipelinePickupTran", true));
			Collection col = getPipeline_Pickup_TranList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Pipeline_Pickup_TranBase anObj = (YFS_Pipeline_Pickup_TranBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelinePickupTran,"PipelinePickupTran");
				listChild.appendChild(child);
			}
		}

	protected void getTransactionHoldTypeProcessTypeListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionHoldTypeProcessTypeList");
			retVal.appendChild(listChild);
			YFCElement TransactionHoldTypeProcessType = ((template==null) ? null : template.getChildElement("TransactionHoldTypeProcessType", true));
			Collection col = getTran_Hold_Process_TypeList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_Hold_Process_TypeBase anObj = (YFS_Tran_Hold_Process_TypeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionHoldTypeProcessType,"TransactionHoldTypeProcessType");
				listChild.appendChild(child);
			}
		}

	protected void getTranFlowListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TranFlowList");
			retVal.appendChild(listChild);
			YFCElement TranFlow = ((template==null) ? null : template.getChildElement("TranFlow", true));
			Collection col = getTran_FlowList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_FlowBase anObj = (YFS_Tran_FlowBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TranFlow,"TranFlow");
				listChild.appendChild(child);
			}
		}

	protected void getTransactionPickupStatusListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionPickupStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionPickupStatus = ((template==null) ? null : template.getChildElement("TransactionPickupStatus", true));
			Collection col = getTransaction_Pickup_StatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Transaction_Pickup_StatusBase anObj = (YFS_Transaction_Pickup_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionPickupStatus,"TransactionPickupStatus");
				listChild.appendChild(child);
			}
		}

	protected void getTransactionDependenciesXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDependencies");
			retVal.appendChild(listChild);
			YFCElement TransactionDependency = ((template==null) ? null : template.getChildElement("TransactionDependency", true));
			Collection col = getTransactionDependencyList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Transaction_DependencyBase anObj = (YFS_Transaction_DependencyBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDependency,"TransactionDependency");
				listChild.appendChild(child);
			}
		}

	protected void getTransactionCompletionStatusListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionCompletionStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionCompletionStatus = ((template==null) ? null : template.getChildElement("TransactionCompletionStatus", true));
			Collection col = getTransactionCompletionStatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Tran_Complete_StatusBase anObj = (YFS_Tran_Complete_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionCompletionStatus,"TransactionCompletionStatus");
				listChild.appendChild(child);
			}
		}

	protected void getHoldTypeListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeList");
			retVal.appendChild(listChild);
			YFCElement HoldType = ((template==null) ? null : template.getChildElement("HoldType", true));
			Collection col = getHoldTypeList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Hold_TypeBase anObj = (YFS_Hold_TypeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldType,"HoldType");
				listChild.appendChild(child);
			}
		}

	protected void getHoldTypeList1XML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("HoldTypeList1");
			retVal.appendChild(listChild);
			// Uses the same HoldType child tag as HoldTypeList. A template therefore tells the two
			// lists apart only by their list element names.
			YFCElement HoldType = ((template==null) ? null : template.getChildElement("HoldType", true));
			Collection col = getHoldType1List();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Hold_TypeBase anObj = (YFS_Hold_TypeBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), HoldType,"HoldType");
				listChild.appendChild(child);
			}
		}

	protected void getTransactionDropStatusListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionDropStatusList");
			retVal.appendChild(listChild);
			YFCElement TransactionDropStatus = ((template==null) ? null : template.getChildElement("TransactionDropStatus", true));
			Collection col = getTransaction_Drop_StatusList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Transaction_Drop_StatusBase anObj = (YFS_Transaction_Drop_StatusBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionDropStatus,"TransactionDropStatus");
				listChild.appendChild(child);
			}
		}

	protected void getAgentCriteriaListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("AgentCriteriaList");
			retVal.appendChild(listChild);
			YFCElement AgentCriteria = ((template==null) ? null : template.getChildElement("AgentCriteria", true));
			Collection col = getAgent_CriteriaList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				YFS_Agent_CriteriaBase anObj = (YFS_Agent_CriteriaBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AgentCriteria,"AgentCriteria");
				listChild.appendChild(child);
			}
		}

	protected void getPipelineListenerListXML(YFCElement retVal, YFCElement template)
		{
			YFCElement listChild = retVal.getOwnerDocument().createElement("PipelineListenerList");
			retVal.appendChild(listChild);
			YFCElement PipelineListener = ((template==null) ? null : template.getChildElement("PipelineListener", true));
			// Same list rendering for pipeline listeners.
			Collection col = getPipeline_ListenerList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords",col.size());
			Iterator i = col.iterator();
			while(i.hasNext()){
				com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerBase anObj = (com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerBase)i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PipelineListener,"PipelineListener");
				listChild.appendChild(child);
			}
		}

	protected void getActivityXML(YFCElement retVal, YFCElement template)
		{
			if (getActivity()==null) return ;
			// Activity is the only relation here outside the no-template output path.
			YFCElement child = getActivity().getXML(retVal.getOwnerDocument(), template,"Activity");
			retVal.appendChild(child);
		}

	// related objects or extension hooks are included, and getXML's elementName does not apply.
	public YFCElement basicGetXML(YFCDocument doc)
	{
	  // The element name is fixed at "Transaction".
	  YFCElement retVal =  doc.createElement("Transaction");
	  writeXML(retVal,null, null, this, true);
	  return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
	  YFCElement retVal =  doc.createElement("Transaction");
	  // allowUnloaded is false, so only attributes whose loaded bit is set are written. Their
	  // getters then skip loadRest, so this method causes no database read.
	  writeXML(retVal,null,null,this,false);
	  return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
	  YFCElement retVal =  doc.createElement("Transaction");
	  // Writes values from getBaseCopy, a plain YFS_TransactionBase, so subclass overrides of the
	  // getters do not affect the output.
	  writeXML(retVal,null,null,getBaseCopy(),true);
	  return retVal;
	}

	private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_TransactionBase obj, boolean allowUnloaded) {
		YFCElement element = parent;
		// includeAll is true for no template or for an attribute-less template. Otherwise only
		// attributes named in the template are written.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if(groupName == null) {

			// The loaded-bit test reads this object's loadedFlags even when obj is a copy.
			// Example: template <Transaction Tranid=""/> with allowUnloaded false writes Tranid
			// only if bit 2 is set.
			if((includeAll || template.hasAttribute("TransactionKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("TransactionKey", obj.getTransaction_Key());

			if((includeAll || template.hasAttribute("ProcessTypeKey")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());

			if((includeAll || template.hasAttribute("Tranid")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("Tranid", obj.getTranid());

			if((includeAll || template.hasAttribute("ActivityCode")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("ActivityCode", obj.getActivity_Code());

			if((includeAll || template.hasAttribute("OwnerKey")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("OwnerKey", obj.getOwner_Key());

			// Reads through getTranname, so localized text, when it applies, is what gets written.
			if((includeAll || template.hasAttribute("Tranname")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Tranname", obj.getTranname());

			if((includeAll || template.hasAttribute("Trantype")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Trantype", obj.getTrantype());

			if((includeAll || template.hasAttribute("Trangroup")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Trangroup", obj.getTrangroup());

			if((includeAll || template.hasAttribute("TranSequence")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("TranSequence", obj.getTran_Sequence());

			if((includeAll || template.hasAttribute("WorksOffTaskQ")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("WorksOffTaskQ", obj.getWorks_Off_Task_Q());

			if((includeAll || template.hasAttribute("TaskQKeyType")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("TaskQKeyType", obj.getTask_Q_Key_Type());

			if((includeAll || template.hasAttribute("SpawnsPipeline")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("SpawnsPipeline", obj.getSpawns_Pipeline());

			if((includeAll || template.hasAttribute("SpawnedProcessTypeKey")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("SpawnedProcessTypeKey", obj.getSpawned_Process_Type_Key());

			if((includeAll || template.hasAttribute("IsManual")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("IsManual", obj.getIs_Manual());

			if((includeAll || template.hasAttribute("ListenerType")) && (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute("ListenerType", obj.getListener_Type());

			if((includeAll || template.hasAttribute("RequiresDerivedDocType")) && (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute("RequiresDerivedDocType", obj.getRequires_Derived_Doc_Type());

			if((includeAll || template.hasAttribute("DerivedDocumentType")) && (allowUnloaded || loadedFlags.get(16)))
				element.setAttribute("DerivedDocumentType", obj.getDerived_Document_Type());

			if((includeAll || template.hasAttribute("RequiresChainedDocType")) && (allowUnloaded || loadedFlags.get(17)))
				element.setAttribute("RequiresChainedDocType", obj.getRequires_Chained_Doc_Type());

			if((includeAll || template.hasAttribute("ChainedDocumentType")) && (allowUnloaded || loadedFlags.get(18)))
				element.setAttribute("ChainedDocumentType", obj.getChained_Document_Type());

			if((includeAll || template.hasAttribute("DerivedFromAbstract")) && (allowUnloaded || loadedFlags.get(19)))
				element.setAttribute("DerivedFromAbstract", obj.getDerived_From_Abstract());

			if((includeAll || template.hasAttribute("BaseTransactionKey")) && (allowUnloaded || loadedFlags.get(20)))
				element.setAttribute("BaseTransactionKey", obj.getBase_Transaction_Key());

			if((includeAll || template.hasAttribute("PreDefined")) && (allowUnloaded || loadedFlags.get(21)))
				element.setAttribute("PreDefined", obj.getPre_Defined());

			if((includeAll || template.hasAttribute("PickStatusFilter")) && (allowUnloaded || loadedFlags.get(22)))
				element.setAttribute("PickStatusFilter", obj.getPick_Status_Filter());

			if((includeAll || template.hasAttribute("DropStatusFilter")) && (allowUnloaded || loadedFlags.get(23)))
				element.setAttribute("DropStatusFilter", obj.getDrop_Status_Filter());

			if((includeAll || template.hasAttribute("SingleDropStatus")) && (allowUnloaded || loadedFlags.get(24)))
				element.setAttribute("SingleDropStatus", obj.getSingle_Drop_Status());

			if((includeAll || template.hasAttribute("ExternallyTriggerable")) && (allowUnloaded || loadedFlags.get(25)))
				element.setAttribute("ExternallyTriggerable", obj.getExternally_Triggerable());

			if((includeAll || template.hasAttribute("TimeTriggerable")) && (allowUnloaded || loadedFlags.get(26)))
				element.setAttribute("TimeTriggerable", obj.getTime_Triggerable());

			if((includeAll || template.hasAttribute("UserTriggerable")) && (allowUnloaded || loadedFlags.get(27)))
				element.setAttribute("UserTriggerable", obj.getUser_Triggerable());

			if((includeAll || template.hasAttribute("ExternallyTriggered")) && (allowUnloaded || loadedFlags.get(28)))
				element.setAttribute("ExternallyTriggered", obj.getExternally_Triggered());

			if((includeAll || template.hasAttribute("TimeTriggered")) && (allowUnloaded || loadedFlags.get(29)))
				element.setAttribute("TimeTriggered", obj.getTime_Triggered());

			if((includeAll || template.hasAttribute("AgentJavaClass")) && (allowUnloaded || loadedFlags.get(30)))
				element.setAttribute("AgentJavaClass", obj.getAgent_Java_Class());

			if((includeAll || template.hasAttribute("UserTaskFlowKey")) && (allowUnloaded || loadedFlags.get(31)))
				element.setAttribute("UserTaskFlowKey", obj.getUser_Task_Flow_Key());

			if((includeAll || template.hasAttribute("BaseProcessTypeListenedTo")) && (allowUnloaded || loadedFlags.get(32)))
				element.setAttribute("BaseProcessTypeListenedTo", obj.getBase_Process_Type_Listened_To());

			if((includeAll || template.hasAttribute("HoldTypeEnabled")) && (allowUnloaded || loadedFlags.get(33)))
				element.setAttribute("HoldTypeEnabled", obj.getHold_Type_Enabled());

			if((includeAll || template.hasAttribute("SupportsDependency")) && (allowUnloaded || loadedFlags.get(34)))
				element.setAttribute("SupportsDependency", obj.getSupports_Dependency());

			if((includeAll || template.hasAttribute("SupportsTranCompletion")) && (allowUnloaded || loadedFlags.get(35)))
				element.setAttribute("SupportsTranCompletion", obj.getSupports_Tran_Completion());

			if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(36)))
				element.setAttribute("Status", obj.getStatus());

			// Lockid is written as a long value.
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(37)))
				element.setAttribute("Lockid", obj.getLockid());

			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(38)))
				element.setAttribute("Createts", obj.getCreatets());

			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(39)))
				element.setAttribute("Modifyts", obj.getModifyts());

			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(40)))
				element.setAttribute("Createuserid", obj.getCreateuserid());

			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(41)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(42)))
				element.setAttribute("Createprogid", obj.getCreateprogid());

			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(43)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			if((includeAll || template.hasAttribute("CanResolveHoldType")) && (allowUnloaded || loadedFlags.get(44)))
				element.setAttribute("CanResolveHoldType", obj.getCan_Resolve_Hold_Type());

			// The last three also require a non-null value, so an unset level produces no
			// attribute at all.
			if((includeAll || template.hasAttribute("HoldPreventionLevel")) && (allowUnloaded || loadedFlags.get(45)) && null != obj.getHold_Prevention_Level())
				element.setAttribute("HoldPreventionLevel", obj.getHold_Prevention_Level());

			if((includeAll || template.hasAttribute("SupportsOperationLevel")) && (allowUnloaded || loadedFlags.get(46)) && null != obj.getSupports_Operation_Level())
				element.setAttribute("SupportsOperationLevel", obj.getSupports_Operation_Level());

			if((includeAll || template.hasAttribute("OperationLevel")) && (allowUnloaded || loadedFlags.get(47)) && null != obj.getOperation_Level())
				element.setAttribute("OperationLevel", obj.getOperation_Level());

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}

	@Override
	public final YFS_TransactionBase basicReadXML(YFCElement element) {
		// Non-recursive by default, so children are read with readXML.
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_TransactionBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any change, so it serves as the before-image. It also receives
		// the before-images of matched relations and list children.
		YFS_TransactionBase retVal = (YFS_TransactionBase)clone();
		// The root attributes are applied to this object before any child element is read.
		this.setAttributes(element);
		// With recursiveBasic, the loaders used are the _internalBasic ones, and children are read
		// with basicReadXML(..., true) instead of readXML.
		if (recursiveBasic) {
			readTransactionListXML(element,retVal,recursiveBasic);
			readSpawnedProcessTypeXML(element,retVal,recursiveBasic);
			readOrganizationXML(element,retVal,recursiveBasic);
			readStatusXML(element,retVal,recursiveBasic);
			readPipelineDefinitionListXML(element,retVal,recursiveBasic);
			readTransactionRollbackStatusListXML(element,retVal,recursiveBasic);
			readEventListXML(element,retVal,recursiveBasic);
			readHoldTypeTranListXML(element,retVal,recursiveBasic);
			readPipelinePickupTranListXML(element,retVal,recursiveBasic);
			readTransactionHoldTypeProcessTypeListXML(element,retVal,recursiveBasic);
			readTranFlowListXML(element,retVal,recursiveBasic);
			readTransactionPickupStatusListXML(element,retVal,recursiveBasic);
			readTransactionDependenciesXML(element,retVal,recursiveBasic);
			readTransactionCompletionStatusListXML(element,retVal,recursiveBasic);
			readHoldTypeListXML(element,retVal,recursiveBasic);
			readHoldTypeList1XML(element,retVal,recursiveBasic);
			readTransactionDropStatusListXML(element,retVal,recursiveBasic);
			readAgentCriteriaListXML(element,retVal,recursiveBasic);
			readPipelineListenerListXML(element,retVal,recursiveBasic);
			readActivityXML(element,retVal,recursiveBasic);
		} else {
			readTransactionListXML(element,retVal);
			readSpawnedProcessTypeXML(element,retVal);
			readOrganizationXML(element,retVal);
			readStatusXML(element,retVal);
			readPipelineDefinitionListXML(element,retVal);
			readTransactionRollbackStatusListXML(element,retVal);
			readEventListXML(element,retVal);
			readHoldTypeTranListXML(element,retVal);
			readPipelinePickupTranListXML(element,retVal);
			readTransactionHoldTypeProcessTypeListXML(element,retVal);
			readTranFlowListXML(element,retVal);
			readTransactionPickupStatusListXML(element,retVal);
			readTransactionDependenciesXML(element,retVal);
			readTransactionCompletionStatusListXML(element,retVal);
			readHoldTypeListXML(element,retVal);
			readHoldTypeList1XML(element,retVal);
			readTransactionDropStatusListXML(element,retVal);
			readAgentCriteriaListXML(element,retVal);
			readPipelineListenerListXML(element,retVal);
			readActivityXML(element,retVal);
		}
		// The extension element is read last, after all relations and lists.
		readExtnDataElement(element);
		return retVal;
	}

	//extensions - before_read_xml	
	public YFS_Transaction readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.BEFORE_READ_XML", epdata);
		}
		YFS_Transaction oldVal = (YFS_Transaction) this.basicReadXML(element);

		//extensions - after_read_xml	
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Transaction.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Transaction.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * Does nothing. It is final, so subclasses cannot hook in here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	protected void readTransactionListXML(YFCElement element, YFS_TransactionBase retVal) {
		// Non-recursive form of the reader below.
		readTransactionListXML(element, retVal, false);
		}

	protected void readTransactionListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement TransactionListElement = element.getChildElement("TransactionList");
		if (TransactionListElement != null) {
			YFS_Process_Type transactionList = recursiveBasic?getTransactionList_internalBasic():getTransactionList();
			YFS_Process_Type newTransactionList = null;
	
			// With no current process type, a new instance is filled from the XML, and retVal's
			// relation is left as cloned.
			if (transactionList == null) {
				newTransactionList = YFS_Process_Type.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newTransactionList.basicReadXML(TransactionListElement,true);
				} else {
					newTransactionList.readXML(TransactionListElement);
				}
			} else {
				// With an existing one, it is updated in place. Its before-image becomes retVal's
				// relation, marked loaded.
				YFS_Process_Type temp = null;
				if (recursiveBasic) {
					temp = (YFS_Process_Type)transactionList.basicReadXML(TransactionListElement,true);
				} else {
					temp = transactionList.readXML(TransactionListElement);
				}
				newTransactionList = transactionList;
				retVal.transactionListLoaded = true;
				retVal.transactionList = temp;

			}
			// This object holds the updated or new process type either way.
			setTransactionList(newTransactionList);
		}
	
	}

	protected void readSpawnedProcessTypeXML(YFCElement element, YFS_TransactionBase retVal) {
		readSpawnedProcessTypeXML(element, retVal, false);
		}

	/**
	 * Same in-place-or-new handling for the spawned process type.
	 */
	protected void readSpawnedProcessTypeXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement SpawnedProcessTypeElement = element.getChildElement("SpawnedProcessType");
		if (SpawnedProcessTypeElement != null) {
			YFS_Process_Type spawnedProcessType = recursiveBasic?getSpawnedProcessType_internalBasic():getSpawnedProcessType();
			YFS_Process_Type newSpawnedProcessType = null;
	
			if (spawnedProcessType == null) {
				newSpawnedProcessType = YFS_Process_Type.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newSpawnedProcessType.basicReadXML(SpawnedProcessTypeElement,true);
				} else {
					newSpawnedProcessType.readXML(SpawnedProcessTypeElement);
				}
			} else {
				YFS_Process_Type temp = null;
				if (recursiveBasic) {
					temp = (YFS_Process_Type)spawnedProcessType.basicReadXML(SpawnedProcessTypeElement,true);
				} else {
					temp = spawnedProcessType.readXML(SpawnedProcessTypeElement);
				}
				newSpawnedProcessType = spawnedProcessType;
				retVal.spawnedProcessTypeLoaded = true;
				retVal.spawnedProcessType = temp;

			}
			setSpawnedProcessType(newSpawnedProcessType);
		}
	
	}

	protected void readOrganizationXML(YFCElement element, YFS_TransactionBase retVal) {
		readOrganizationXML(element, retVal, false);
		}

	/**
	 * Same handling for the organization relation.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic?getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization = null;
	
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement,true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp = null;
				if (recursiveBasic) {
					temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;

			}
			setOrganization(newOrganization);
		}
	
	}

	protected void readStatusXML(YFCElement element, YFS_TransactionBase retVal) {
		readStatusXML(element, retVal, false);
		}

	/**
	 * Same handling for statusObject under the "Status" child element.
	 */
	protected void readStatusXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement StatusElement = element.getChildElement("Status");
		if (StatusElement != null) {
			YFS_Status statusObject = recursiveBasic?getStatusObject_internalBasic():getStatusObject();
			YFS_Status newStatusObject = null;
	
			if (statusObject == null) {
				newStatusObject = YFS_Status.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newStatusObject.basicReadXML(StatusElement,true);
				} else {
					newStatusObject.readXML(StatusElement);
				}
			} else {
				YFS_Status temp = null;
				if (recursiveBasic) {
					temp = (YFS_Status)statusObject.basicReadXML(StatusElement,true);
				} else {
					temp = statusObject.readXML(StatusElement);
				}
				newStatusObject = statusObject;
				retVal.statusObjectLoaded = true;
				retVal.statusObject = temp;

			}
			setStatusObject(newStatusObject);
		}
	
	}

	protected void readPipelineDefinitionListXML(YFCElement element, YFS_TransactionBase retVal){
		readPipelineDefinitionListXML(element, retVal, false);
	}

	/**
	 * Rebuilds the pipeline definition list from the PipelineDefinitionList element. Missing
	 * elements leave the list untouched. Entries that match an existing child are re-read,
	 * unmatched ones are created, and entries dropped by Reset or marked Delete go to the deleted
	 * list.
	 */
	protected void readPipelineDefinitionListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Pipeline_DefinitionListElement = element.getChildElement("PipelineDefinitionList");
		if(Pipeline_DefinitionListElement != null) {
			// Reset="Y" means the XML is the complete list: persisted children absent from it are
			// removed and recorded as deleted.
			boolean resetFlag = Pipeline_DefinitionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getPipeline_DefinitionList_internalBasic()
					: this.getPipeline_DefinitionList();
			// Only entries present before this read are matched, so two XML elements for the same
			// new child create two objects.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Pipeline_DefinitionListElement.getChildren(); children.hasNext();) {
				YFCElement Pipeline_DefinitionElement = (YFCElement) children.next();
				// Writes the parent key into the caller's XML before matching, so the child's
				// equals sees this key. The caller's element keeps the added attribute.
				Pipeline_DefinitionElement.setAttribute("TransactionKey",getTransaction_Key());
				if(Pipeline_DefinitionElement.getTagName().equals("PipelineDefinition")) {
					YFS_Pipeline_Definition Pipeline_Definition = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Pipeline_Definition temp = (YFS_Pipeline_Definition) newList.get(j);
						// Matching uses the child's equals(YFCElement), which compares unique keys
						// taken from the element.
						if(temp.equals(Pipeline_DefinitionElement)) {
							Pipeline_Definition = temp;
							break;
						}
					}
					// A matched child's before-image goes to oldList, and its key to oldKeySet.
					if(Pipeline_Definition != null) {
						if(recursiveBasic)
							oldList.add(Pipeline_Definition.basicReadXML(Pipeline_DefinitionElement,true));
						else
							oldList.add(Pipeline_Definition.readXML(Pipeline_DefinitionElement));

						oldKeySet.add(Pipeline_Definition.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child linked to this transaction
						// before it is read, then appended to the live list.
						Pipeline_Definition = YFS_Pipeline_Definition.newInstance(this.getDBContext());
						Pipeline_Definition.setTransactionForPipelineDefinition((YFS_Transaction)this);
						if(recursiveBasic)
							Pipeline_Definition.basicReadXML(Pipeline_DefinitionElement,true);
						else
							Pipeline_Definition.readXML(Pipeline_DefinitionElement);
						newList .add(Pipeline_Definition);
					}
				}
			}
			// Example: stored A and B, XML with Reset holding A and new C. After matching, the
			// list is [A,B,C] and the key set is {A}. B is persisted and unmatched, so it is
			// removed and deleted. The result is [A,C], deleted [B], and oldList holds A's
			// before-image plus B.
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Pipeline_Definition temp = (YFS_Pipeline_Definition) i.next();
				temp.validateYFCEntity("Pipeline_Definition");
				// Persisted children not mentioned in the XML are added to oldList whether or not
				// Reset removes them.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, only children whose DB action is Delete leave the list.
				// deletedItems is created on demand and stays null when nothing is deleted.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list. getDeletedPipeline_DefinitionList turns a null
			// into an empty list.
			this.deletedPipeline_DefinitionList=deletedItems;
			// retVal's list and this object's live list are both marked loaded by their setters.
			retVal.setPipeline_DefinitionList(oldList);
			this.setPipeline_DefinitionList(newList);
		}
	}

	protected void readTransactionRollbackStatusListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readTransactionRollbackStatusListXML(element,retVal,false);
	}

	/**
	 * Same merge for rollback statuses.
	 */
	protected void readTransactionRollbackStatusListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement TransactionRollbackStatusListElement = element.getChildElement("TransactionRollbackStatusList");
		if(TransactionRollbackStatusListElement != null) {
			boolean resetFlag = TransactionRollbackStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getTransactionRollbackStatusList_internalBasic()
					: this.getTransactionRollbackStatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=TransactionRollbackStatusListElement.getChildren(); children.hasNext();) {
				YFCElement TransactionRollbackStatusElement = (YFCElement) children.next();
				TransactionRollbackStatusElement.setAttribute("TransactionKey",getTransaction_Key());
				if(TransactionRollbackStatusElement.getTagName().equals("TransactionRollbackStatus")) {
					YFS_Tran_Rollback_Status TransactionRollbackStatus = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) newList.get(j);
						if(temp.equals(TransactionRollbackStatusElement)) {
							TransactionRollbackStatus = temp;
							break;
						}
					}
					if(TransactionRollbackStatus != null) {
						if(recursiveBasic)
							oldList.add(TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement,true));
						else
							oldList.add(TransactionRollbackStatus.readXML(TransactionRollbackStatusElement));

						oldKeySet.add(TransactionRollbackStatus.getPrimaryKey());
					} else {
						TransactionRollbackStatus = YFS_Tran_Rollback_Status.newInstance(this.getDBContext());
						TransactionRollbackStatus.setTransaction((YFS_Transaction)this);
						if(recursiveBasic)
							TransactionRollbackStatus.basicReadXML(TransactionRollbackStatusElement,true);
						else
							TransactionRollbackStatus.readXML(TransactionRollbackStatusElement);
						newList .add(TransactionRollbackStatus);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Tran_Rollback_Status temp = (YFS_Tran_Rollback_Status) i.next();
				temp.validateYFCEntity("Tran_Rollback_Status");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedTransactionRollbackStatusList=deletedItems;
			retVal.setTransactionRollbackStatusList(oldList);
			this.setTransactionRollbackStatusList(newList);
		}
	}

	protected void readEventListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readEventListXML(element,retVal,false);
	}

	/**
	 * Same merge for events; each element gets the parent TransactionKey before matching.
	 */
	protected void readEventListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement EventListElement = element.getChildElement("EventList");
		if(EventListElement != null) {
			boolean resetFlag = EventListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getEventList_internalBasic()
					: this.getEventList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=EventListElement.getChildren(); children.hasNext();) {
				YFCElement EventElement = (YFCElement) children.next();
				EventElement.setAttribute("TransactionKey",getTransaction_Key());
				if(EventElement.getTagName().equals("Event")) {
					YFS_Event Event = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Event temp = (YFS_Event) newList.get(j);
						if(temp.equals(EventElement)) {
							Event = temp;
							break;
						}
					}
					if(Event != null) {
						if(recursiveBasic)
							oldList.add(Event.basicReadXML(EventElement,true));
						else
							oldList.add(Event.readXML(EventElement));

						oldKeySet.add(Event.getPrimaryKey());
					} else {
						Event = YFS_Event.newInstance(this.getDBContext());
						Event.setTransactionForEvent((YFS_Transaction)this);
						if(recursiveBasic)
							Event.basicReadXML(EventElement,true);
						else
							Event.readXML(EventElement);
						newList .add(Event);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Event temp = (YFS_Event) i.next();
				temp.validateYFCEntity("Event");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedEventList=deletedItems;
			retVal.setEventList(oldList);
			this.setEventList(newList);
		}
	}

	protected void readHoldTypeTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readHoldTypeTranListXML(element,retVal,false);
	}

	/**
	 * Same merge, but the parent value written into each element is TransactionId taken from
	 * getTranid, matching how this list is loaded.
	 */
	protected void readHoldTypeTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Hold_Type_TranListElement = element.getChildElement("HoldTypeTranList");
		if(Hold_Type_TranListElement != null) {
			boolean resetFlag = Hold_Type_TranListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getHold_Type_TranList_internalBasic()
					: this.getHold_Type_TranList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Hold_Type_TranListElement.getChildren(); children.hasNext();) {
				YFCElement Hold_Type_TranElement = (YFCElement) children.next();
				// The element attribute name differs from the key-based lists; matching depends on
				// the child's unique keys.
				Hold_Type_TranElement.setAttribute("TransactionId",getTranid());
				if(Hold_Type_TranElement.getTagName().equals("HoldTypeTran")) {
					YFS_Hold_Type_Tran Hold_Type_Tran = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Hold_Type_Tran temp = (YFS_Hold_Type_Tran) newList.get(j);
						if(temp.equals(Hold_Type_TranElement)) {
							Hold_Type_Tran = temp;
							break;
						}
					}
					if(Hold_Type_Tran != null) {
						if(recursiveBasic)
							oldList.add(Hold_Type_Tran.basicReadXML(Hold_Type_TranElement,true));
						else
							oldList.add(Hold_Type_Tran.readXML(Hold_Type_TranElement));

						oldKeySet.add(Hold_Type_Tran.getPrimaryKey());
					} else {
						Hold_Type_Tran = YFS_Hold_Type_Tran.newInstance(this.getDBContext());
						Hold_Type_Tran.setTransaction((YFS_Transaction)this);
						if(recursiveBasic)
							Hold_Type_Tran.basicReadXML(Hold_Type_TranElement,true);
						else
							Hold_Type_Tran.readXML(Hold_Type_TranElement);
						newList .add(Hold_Type_Tran);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Hold_Type_Tran temp = (YFS_Hold_Type_Tran) i.next();
				temp.validateYFCEntity("Hold_Type_Tran");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedHold_Type_TranList=deletedItems;
			retVal.setHold_Type_TranList(oldList);
			this.setHold_Type_TranList(newList);
		}
	}

	protected void readPipelinePickupTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readPipelinePickupTranListXML(element,retVal,false);
	}

	/**
	 * Same merge for pipeline pickup trans, linking new children through
	 * setTransactionForPipelinePickupTran.
	 */
	protected void readPipelinePickupTranListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Pipeline_Pickup_TranListElement = element.getChildElement("PipelinePickupTranList");
		if(Pipeline_Pickup_TranListElement != null) {
			boolean resetFlag = Pipeline_Pickup_TranListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getPipeline_Pickup_TranList_internalBasic()
					: this.getPipeline_Pickup_TranList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Pipeline_Pickup_TranListElement.getChildren(); children.hasNext();) {
				YFCElement Pipeline_Pickup_TranElement = (YFCElement) children.next();
				Pipeline_Pickup_TranElement.setAttribute("TransactionKey",getTransaction_Key());
				if(Pipeline_Pickup_TranElement.getTagName().equals("PipelinePickupTran")) {
					YFS_Pipeline_Pickup_Tran Pipeline_Pickup_Tran = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) newList.get(j);
						if(temp.equals(Pipeline_Pickup_TranElement)) {
							Pipeline_Pickup_Tran = temp;
							break;
						}
					}
					if(Pipeline_Pickup_Tran != null) {
						if(recursiveBasic)
							oldList.add(Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement,true));
						else
							oldList.add(Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement));

						oldKeySet.add(Pipeline_Pickup_Tran.getPrimaryKey());
					} else {
						Pipeline_Pickup_Tran = YFS_Pipeline_Pickup_Tran.newInstance(this.getDBContext());
						Pipeline_Pickup_Tran.setTransactionForPipelinePickupTran((YFS_Transaction)this);
						if(recursiveBasic)
							Pipeline_Pickup_Tran.basicReadXML(Pipeline_Pickup_TranElement,true);
						else
							Pipeline_Pickup_Tran.readXML(Pipeline_Pickup_TranElement);
						newList .add(Pipeline_Pickup_Tran);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Pipeline_Pickup_Tran temp = (YFS_Pipeline_Pickup_Tran) i.next();
				temp.validateYFCEntity("Pipeline_Pickup_Tran");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedPipeline_Pickup_TranList=deletedItems;
			retVal.setPipeline_Pickup_TranList(oldList);
			this.setPipeline_Pickup_TranList(newList);
		}
	}

	protected void readTransactionHoldTypeProcessTypeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readTransactionHoldTypeProcessTypeListXML(element,retVal,false);
	}

	/**
	 * Same merge for the TransactionHoldTypeProcessTypeList element.
	 */
	protected void readTransactionHoldTypeProcessTypeListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Tran_Hold_Process_TypeListElement = element.getChildElement("TransactionHoldTypeProcessTypeList");
		if(Tran_Hold_Process_TypeListElement != null) {
			boolean resetFlag = Tran_Hold_Process_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic
					? this.getTran_Hold_Process_TypeList_internalBasic()
					: this.getTran_Hold_Process_TypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for(YFCIterable children=Tran_Hold_Process_TypeListElement.getChildren(); children.hasNext();) {
				YFCElement Tran_Hold_Process_TypeElement = (YFCElement) children.next();
				Tran_Hold_Process_TypeElement.setAttribute("TransactionKey",getTransaction_Key());
				if(Tran_Hold_Process_TypeElement.getTagName().equals("TransactionHoldTypeProcessType")) {
					YFS_Tran_Hold_Process_Type Tran_Hold_Process_Type = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Hold_Process_Type temp = (YFS_Tran_Hold_Process_Type) newList.get(j);
						if(temp.equals(Tran_Hold_Process_TypeElement)) {
							Tran_Hold_Process_Type = temp;
							break;
						}
					}
					if(Tran_Hold_Process_Type != null) {
						if(recursiveBasic)
							oldList.add(Tran_Hold_Process_Type.basicReadXML(Tran_Hold_Process_TypeElement,true));
						else
							oldList.add(Tran_Hold_Process_Type.readXML(Tran_Hold_Process_TypeElement));

						oldKeySet.add(Tran_Hold_Process_Type.getPrimaryKey());
					} else {
						Tran_Hold_Process_Type = YFS_Tran_Hold_Process_Type.newInstance(this.getDBContext());
						Tran_Hold_Process_Type.setTransactionForHoldTypeProcessType((YFS_Transaction)this);
						if(recursiveBasic)
							Tran_Hold_Process_Type.basicReadXML(Tran_Hold_Process_TypeElement,true);
						else
							Tran_Hold_Process_Type.readXML(Tran_Hold_Process_TypeElement);
						newList .add(Tran_Hold_Process_Type);
					}
				}
			}
			for(Iterator i=newList.iterator(); i.hasNext(); ) {
				YFS_Tran_Hold_Process_Type temp = (YFS_Tran_Hold_Process_Type) i.next();
				temp.validateYFCEntity("Tran_Hold_Process_Type");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			this.deletedTran_Hold_Process_TypeList=deletedItems;
			retVal.setTran_Hold_Process_TypeList(oldList);
			this.setTran_Hold_Process_TypeList(newList);
		}
	}

	protected void readTranFlowListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readTranFlowListXML(element,retVal,false);
	}

	/*
	 * The read...XML helpers rebuild a child list from the matching list element: entries that
	 * match an existing child are re-read, others are created, and entries dropped by a Reset or
	 * flagged with the Delete action are collected into the deleted list.
	 */
	protected void readTranFlowListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		// Same merge for the TranFlowList element, keyed by TransactionKey.
		YFCElement Tran_FlowListElement = element.getChildElement("TranFlowList");
		if (Tran_FlowListElement != null) {
			boolean resetFlag = Tran_FlowListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTran_FlowList_internalBasic() : getTran_FlowList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Tran_FlowListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Tran_FlowElement = (YFCElement) children.next();
				Tran_FlowElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Tran_FlowElement.getTagName().equals("TranFlow")) {
					YFS_Tran_Flow Tran_Flow = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Flow temp = (YFS_Tran_Flow) newList.get(j);
						if (temp.equals(Tran_FlowElement)) {
							Tran_Flow = temp;
							break;
						}
					}
					if (Tran_Flow != null) {
						if (recursiveBasic) {
							oldList.add(Tran_Flow.basicReadXML(Tran_FlowElement, true));
						} else {
							oldList.add(Tran_Flow.readXML(Tran_FlowElement));
						}
						oldKeySet.add(Tran_Flow.getPrimaryKey());
					} else {
						Tran_Flow = YFS_Tran_Flow.newInstance(getDBContext());
						Tran_Flow.setTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							Tran_Flow.basicReadXML(Tran_FlowElement, true);
						} else {
							Tran_Flow.readXML(Tran_FlowElement);
						}
						newList.add(Tran_Flow);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Tran_Flow temp = (YFS_Tran_Flow) i.next();
				temp.validateYFCEntity("Tran_Flow");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTran_FlowList = deletedItems;
			retVal.setTran_FlowList(oldList);
			setTran_FlowList(newList);
		}
	}

	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionPickupStatusListXML(element, retVal, false);
	}

	/**
	 * Same merge for the pickup status list.
	 */
	protected void readTransactionPickupStatusListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement Transaction_Pickup_StatusListElement = element.getChildElement("TransactionPickupStatusList");
		if (Transaction_Pickup_StatusListElement != null) {
			boolean resetFlag = Transaction_Pickup_StatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTransaction_Pickup_StatusList_internalBasic() : getTransaction_Pickup_StatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = Transaction_Pickup_StatusListElement.getChildren();
			while (children.hasNext()) {
				YFCElement Transaction_Pickup_StatusElement = (YFCElement) children.next();
				Transaction_Pickup_StatusElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Transaction_Pickup_StatusElement.getTagName().equals("TransactionPickupStatus")) {
					YFS_Transaction_Pickup_Status Transaction_Pickup_Status = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Transaction_Pickup_Status temp = (YFS_Transaction_Pickup_Status) newList.get(j);
						if (temp.equals(Transaction_Pickup_StatusElement)) {
							Transaction_Pickup_Status = temp;
							break;
						}
					}
					if (Transaction_Pickup_Status != null) {
						if (recursiveBasic) {
							oldList.add(Transaction_Pickup_Status.basicReadXML(Transaction_Pickup_StatusElement, true));
						} else {
							oldList.add(Transaction_Pickup_Status.readXML(Transaction_Pickup_StatusElement));
						}
						oldKeySet.add(Transaction_Pickup_Status.getPrimaryKey());
					} else {
						Transaction_Pickup_Status = YFS_Transaction_Pickup_Status.newInstance(getDBContext());
						Transaction_Pickup_Status.setTransactionForTranPickupSts((YFS_Transaction) this);
						if (recursiveBasic) {
							Transaction_Pickup_Status.basicReadXML(Transaction_Pickup_StatusElement, true);
						} else {
							Transaction_Pickup_Status.readXML(Transaction_Pickup_StatusElement);
						}
						newList.add(Transaction_Pickup_Status);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Transaction_Pickup_Status temp = (YFS_Transaction_Pickup_Status) i.next();
				temp.validateYFCEntity("Transaction_Pickup_Status");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTransaction_Pickup_StatusList = deletedItems;
			retVal.setTransaction_Pickup_StatusList(oldList);
			setTransaction_Pickup_StatusList(newList);
		}
	}

	protected void readTransactionDependenciesXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionDependenciesXML(element, retVal, false);
	}

	/**
	 * Same merge for the TransactionDependencies element, whose children are TransactionDependency
	 * elements.
	 */
	protected void readTransactionDependenciesXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement TransactionDependencyListElement = element.getChildElement("TransactionDependencies");
		if (TransactionDependencyListElement != null) {
			boolean resetFlag = TransactionDependencyListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTransactionDependencyList_internalBasic() : getTransactionDependencyList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TransactionDependencyListElement.getChildren();
			while (children.hasNext()) {
				YFCElement TransactionDependencyElement = (YFCElement) children.next();
				TransactionDependencyElement.setAttribute("TransactionKey", getTransaction_Key());
				if (TransactionDependencyElement.getTagName().equals("TransactionDependency")) {
					YFS_Transaction_Dependency TransactionDependency = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Transaction_Dependency temp = (YFS_Transaction_Dependency) newList.get(j);
						if (temp.equals(TransactionDependencyElement)) {
							TransactionDependency = temp;
							break;
						}
					}
					if (TransactionDependency != null) {
						if (recursiveBasic) {
							oldList.add(TransactionDependency.basicReadXML(TransactionDependencyElement, true));
						} else {
							oldList.add(TransactionDependency.readXML(TransactionDependencyElement));
						}
						oldKeySet.add(TransactionDependency.getPrimaryKey());
					} else {
						TransactionDependency = YFS_Transaction_Dependency.newInstance(getDBContext());
						TransactionDependency.setTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							TransactionDependency.basicReadXML(TransactionDependencyElement, true);
						} else {
							TransactionDependency.readXML(TransactionDependencyElement);
						}
						newList.add(TransactionDependency);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Transaction_Dependency temp = (YFS_Transaction_Dependency) i.next();
				temp.validateYFCEntity("Transaction_Dependency");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTransactionDependencyList = deletedItems;
			retVal.setTransactionDependencyList(oldList);
			setTransactionDependencyList(newList);
		}
	}

	protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionCompletionStatusListXML(element, retVal, false);
	}

	/**
	 * Same merge for completion statuses.
	 */
	protected void readTransactionCompletionStatusListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement TransactionCompletionStatusListElement = element.getChildElement("TransactionCompletionStatusList");
		if (TransactionCompletionStatusListElement != null) {
			boolean resetFlag = TransactionCompletionStatusListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getTransactionCompletionStatusList_internalBasic() : getTransactionCompletionStatusList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = TransactionCompletionStatusListElement.getChildren();
			while (children.hasNext()) {
				YFCElement TransactionCompletionStatusElement = (YFCElement) children.next();
				TransactionCompletionStatusElement.setAttribute("TransactionKey", getTransaction_Key());
				if (TransactionCompletionStatusElement.getTagName().equals("TransactionCompletionStatus")) {
					YFS_Tran_Complete_Status TransactionCompletionStatus = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Tran_Complete_Status temp = (YFS_Tran_Complete_Status) newList.get(j);
						if (temp.equals(TransactionCompletionStatusElement)) {
							TransactionCompletionStatus = temp;
							break;
						}
					}
					if (TransactionCompletionStatus != null) {
						if (recursiveBasic) {
							oldList.add(TransactionCompletionStatus.basicReadXML(TransactionCompletionStatusElement, true));
						} else {
							oldList.add(TransactionCompletionStatus.readXML(TransactionCompletionStatusElement));
						}
						oldKeySet.add(TransactionCompletionStatus.getPrimaryKey());
					} else {
						TransactionCompletionStatus = YFS_Tran_Complete_Status.newInstance(getDBContext());
						TransactionCompletionStatus.setTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							TransactionCompletionStatus.basicReadXML(TransactionCompletionStatusElement, true);
						} else {
							TransactionCompletionStatus.readXML(TransactionCompletionStatusElement);
						}
						newList.add(TransactionCompletionStatus);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Tran_Complete_Status temp = (YFS_Tran_Complete_Status) i.next();
				temp.validateYFCEntity("Tran_Complete_Status");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedTransactionCompletionStatusList = deletedItems;
			retVal.setTransactionCompletionStatusList(oldList);
			setTransactionCompletionStatusList(newList);
		}
	}

	protected void readHoldTypeListXML(YFCElement element, YFS_TransactionBase retVal) {
		readHoldTypeListXML(element, retVal, false);
	}

	/**
	 * Same merge for processing hold types. ProcessTransactionId is filled from Tranid before
	 * matching.
	 */
	protected void readHoldTypeListXML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement HoldTypeListElement = element.getChildElement("HoldTypeList");
		if (HoldTypeListElement != null) {
			boolean resetFlag = HoldTypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getHoldTypeList_internalBasic() : getHoldTypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = HoldTypeListElement.getChildren();
			while (children.hasNext()) {
				YFCElement HoldTypeElement = (YFCElement) children.next();
				// Overwrites any ProcessTransactionId the caller supplied in the element.
				HoldTypeElement.setAttribute("ProcessTransactionId", getTranid());
				if (HoldTypeElement.getTagName().equals("HoldType")) {
					YFS_Hold_Type HoldType = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Hold_Type temp = (YFS_Hold_Type) newList.get(j);
						if (temp.equals(HoldTypeElement)) {
							HoldType = temp;
							break;
						}
					}
					if (HoldType != null) {
						if (recursiveBasic) {
							oldList.add(HoldType.basicReadXML(HoldTypeElement, true));
						} else {
							oldList.add(HoldType.readXML(HoldTypeElement));
						}
						oldKeySet.add(HoldType.getPrimaryKey());
					} else {
						HoldType = YFS_Hold_Type.newInstance(getDBContext());
						HoldType.setProcessingTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							HoldType.basicReadXML(HoldTypeElement, true);
						} else {
							HoldType.readXML(HoldTypeElement);
						}
						newList.add(HoldType);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Hold_Type temp = (YFS_Hold_Type) i.next();
				temp.validateYFCEntity("Hold_Type");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedHoldTypeList = deletedItems;
			retVal.setHoldTypeList(oldList);
			setHoldTypeList(newList);
		}
	}

	protected void readHoldTypeList1XML(YFCElement element, YFS_TransactionBase retVal) {
		readHoldTypeList1XML(element, retVal, false);
	}

	/**
	 * Same merge for the HoldTypeList1 element. Its HoldType children get RejectTransactionId from
	 * Tranid.
	 */
	protected void readHoldTypeList1XML(YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		YFCElement HoldType1ListElement = element.getChildElement("HoldTypeList1");
		if (HoldType1ListElement != null) {
			boolean resetFlag = HoldType1ListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getHoldType1List_internalBasic() : getHoldType1List();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = HoldType1ListElement.getChildren();
			while (children.hasNext()) {
				YFCElement HoldType1Element = (YFCElement) children.next();
				HoldType1Element.setAttribute("RejectTransactionId", getTranid());
				if (HoldType1Element.getTagName().equals("HoldType")) {
					YFS_Hold_Type HoldType1 = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Hold_Type temp = (YFS_Hold_Type) newList.get(j);
						if (temp.equals(HoldType1Element)) {
							HoldType1 = temp;
							break;
						}
					}
					if (HoldType1 != null) {
						if (recursiveBasic) {
							oldList.add(HoldType1.basicReadXML(HoldType1Element, true));
						} else {
							oldList.add(HoldType1.readXML(HoldType1Element));
						}
						oldKeySet.add(HoldType1.getPrimaryKey());
					} else {
						HoldType1 = YFS_Hold_Type.newInstance(getDBContext());
						HoldType1.setRejectTransaction((YFS_Transaction) this);
						if (recursiveBasic) {
							HoldType1.basicReadXML(HoldType1Element, true);
						} else {
							HoldType1.readXML(HoldType1Element);
						}
						newList.add(HoldType1);
					}
				}
			}
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Hold_Type temp = (YFS_Hold_Type) i.next();
				temp.validateYFCEntity("Hold_Type");
				if (!(temp.isNewRecord()) && !(oldKeySet.contains(temp.getPrimaryKey()))) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedHoldType1List = deletedItems;
			retVal.setHoldType1List(oldList);
			setHoldType1List(newList);
		}
	}

	protected void readTransactionDropStatusListXML(YFCElement element, YFS_TransactionBase retVal) {
		readTransactionDropStatusListXML(element, retVal, false);
	}

	/**
	 * Same merge for drop statuses, written with fully qualified names.
	 */
	protected void readTransactionDropStatusListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Transaction_Drop_StatusListElement = element.getChildElement("TransactionDropStatusList");
		if (Transaction_Drop_StatusListElement != null)
		{
			boolean resetFlag = Transaction_Drop_StatusListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = (resetFlag)?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getTransaction_Drop_StatusList_internalBasic():getTransaction_Drop_StatusList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator i = Transaction_Drop_StatusListElement.getChildren(); i.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Transaction_Drop_StatusElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
				Transaction_Drop_StatusElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Transaction_Drop_StatusElement.getTagName().equals("TransactionDropStatus")) {
					com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status Transaction_Drop_Status = null;
					for (int j = 0; j < newListOldSize; j++) {
	                 com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status temp = (com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status)newList.get(j);
	                 if (temp.equals(Transaction_Drop_StatusElement)) {
	                 	Transaction_Drop_Status = temp;
	                 	break;
	                 }
					}
					if (Transaction_Drop_Status != null) {
						if (recursiveBasic) {
	                 oldList.add(Transaction_Drop_Status.basicReadXML(Transaction_Drop_StatusElement, true));
						} else {
	                 oldList.add(Transaction_Drop_Status.readXML(Transaction_Drop_StatusElement));
						}
						oldKeySet.add(Transaction_Drop_Status.getPrimaryKey());
					} else {
						Transaction_Drop_Status = com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status.newInstance(getDBContext());
						Transaction_Drop_Status.setTransactionForTranDropStatus((com.pelmevel.shared.dbi.YFS_Transaction)this);
						if (recursiveBasic) {
	                 Transaction_Drop_Status.basicReadXML(Transaction_Drop_StatusElement, true);
						} else {
	                 Transaction_Drop_Status.readXML(Transaction_Drop_StatusElement);
						}
	               newList.add(Transaction_Drop_Status);
					}
				}
			}
	
			for (java.util.Iterator i = newList.iterator(); i.hasNext() ;){
				com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status temp = (com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status)i.next();
				temp.validateYFCEntity("Transaction_Drop_Status");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) { 
	    	      i.remove();
	    	      deletedItems.add(temp);
	         }
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
	   	      i.remove();
	   	      if (deletedItems == null) {
	   	      	deletedItems = new java.util.ArrayList();
	   	   	}
	   	   	deletedItems.add(temp);
				}
			}
			deletedTransaction_Drop_StatusList = deletedItems;
			retVal.setTransaction_Drop_StatusList(oldList);
			setTransaction_Drop_StatusList(newList);
		}
	

	}

	protected void readAgentCriteriaListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readAgentCriteriaListXML(element, retVal, false);
	}

	/**
	 * Same merge for agent criteria.
	 */
	protected void readAgentCriteriaListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Agent_CriteriaListElement = element.getChildElement("AgentCriteriaList");
		if (Agent_CriteriaListElement != null)
		{
			boolean resetFlag = Agent_CriteriaListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = (resetFlag)?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getAgent_CriteriaList_internalBasic():getAgent_CriteriaList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator i = Agent_CriteriaListElement.getChildren(); i.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Agent_CriteriaElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
				Agent_CriteriaElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Agent_CriteriaElement.getTagName().equals("AgentCriteria")) {
					com.pelmevel.shared.dbi.YFS_Agent_Criteria Agent_Criteria = null;
					for (int j = 0; j < newListOldSize; j++) {
	                 com.pelmevel.shared.dbi.YFS_Agent_Criteria temp = (com.pelmevel.shared.dbi.YFS_Agent_Criteria)newList.get(j);
	                 if (temp.equals(Agent_CriteriaElement)) {
	                 	Agent_Criteria = temp;
	                 	break;
	                 }
					}
					if (Agent_Criteria != null) {
						if (recursiveBasic) {
	                 oldList.add(Agent_Criteria.basicReadXML(Agent_CriteriaElement, true));
						} else {
	                 oldList.add(Agent_Criteria.readXML(Agent_CriteriaElement));
						}
						oldKeySet.add(Agent_Criteria.getPrimaryKey());
					} else {
						Agent_Criteria = com.pelmevel.shared.dbi.YFS_Agent_Criteria.newInstance(getDBContext());
						Agent_Criteria.setTransaction((com.pelmevel.shared.dbi.YFS_Transaction)this);
						if (recursiveBasic) {
	                 Agent_Criteria.basicReadXML(Agent_CriteriaElement, true);
						} else {
	                 Agent_Criteria.readXML(Agent_CriteriaElement);
						}
	               newList.add(Agent_Criteria);
					}
				}
			}
	
			for (java.util.Iterator i = newList.iterator(); i.hasNext() ;){
				com.pelmevel.shared.dbi.YFS_Agent_Criteria temp = (com.pelmevel.shared.dbi.YFS_Agent_Criteria)i.next();
				temp.validateYFCEntity("Agent_Criteria");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) { 
	    	      i.remove();
	    	      deletedItems.add(temp);
	         }
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
	   	      i.remove();
	   	      if (deletedItems == null) {
	   	      	deletedItems = new java.util.ArrayList();
	   	   	}
	   	   	deletedItems.add(temp);
				}
			}
			deletedAgent_CriteriaList = deletedItems;
			retVal.setAgent_CriteriaList(oldList);
			setAgent_CriteriaList(newList);
		}
	

	}

	protected void readPipelineListenerListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readPipelineListenerListXML(element, retVal, false);
	}

	/**
	 * Same merge for pipeline listeners.
	 */
	protected void readPipelineListenerListXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement Pipeline_ListenerListElement = element.getChildElement("PipelineListenerList");
		if (Pipeline_ListenerListElement != null)
		{
			boolean resetFlag = Pipeline_ListenerListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = (resetFlag)?new java.util.ArrayList():null;
			java.util.List newList = recursiveBasic?getPipeline_ListenerList_internalBasic():getPipeline_ListenerList();
			int newListOldSize = newList.size();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			for (java.util.Iterator i = Pipeline_ListenerListElement.getChildren(); i.hasNext(); ) {
				com.pelmevel.yfc.dom.YFCElement Pipeline_ListenerElement = (com.pelmevel.yfc.dom.YFCElement)i.next();
				Pipeline_ListenerElement.setAttribute("TransactionKey", getTransaction_Key());
				if (Pipeline_ListenerElement.getTagName().equals("PipelineListener")) {
					com.pelmevel.shared.dbi.YFS_Pipeline_Listener Pipeline_Listener = null;
					for (int j = 0; j < newListOldSize; j++) {
	                 com.pelmevel.shared.dbi.YFS_Pipeline_Listener temp = (com.pelmevel.shared.dbi.YFS_Pipeline_Listener)newList.get(j);
	                 if (temp.equals(Pipeline_ListenerElement)) {
	                 	Pipeline_Listener = temp;
	                 	break;
	                 }
					}
					if (Pipeline_Listener != null) {
						if (recursiveBasic) {
	                 oldList.add(Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true));
						} else {
	                 oldList.add(Pipeline_Listener.readXML(Pipeline_ListenerElement));
						}
						oldKeySet.add(Pipeline_Listener.getPrimaryKey());
					} else {
						Pipeline_Listener = com.pelmevel.shared.dbi.YFS_Pipeline_Listener.newInstance(getDBContext());
						Pipeline_Listener.setTransaction((com.pelmevel.shared.dbi.YFS_Transaction)this);
						if (recursiveBasic) {
	                 Pipeline_Listener.basicReadXML(Pipeline_ListenerElement, true);
						} else {
	                 Pipeline_Listener.readXML(Pipeline_ListenerElement);
						}
	               newList.add(Pipeline_Listener);
					}
				}
			}
	
			for (java.util.Iterator i = newList.iterator(); i.hasNext() ;){
				com.pelmevel.shared.dbi.YFS_Pipeline_Listener temp = (com.pelmevel.shared.dbi.YFS_Pipeline_Listener)i.next();
				temp.validateYFCEntity("Pipeline_Listener");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) { 
	    	      i.remove();
	    	      deletedItems.add(temp);
	         }
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
	   	      i.remove();
	   	      if (deletedItems == null) {
	   	      	deletedItems = new java.util.ArrayList();
	   	   	}
	   	   	deletedItems.add(temp);
				}
			}
			deletedPipeline_ListenerList = deletedItems;
			retVal.setPipeline_ListenerList(oldList);
			setPipeline_ListenerList(newList);
		}
	

	}

	protected void readActivityXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal) {
		readActivityXML(element, retVal, false);
	}

	/**
	 * Same in-place-or-new handling as the other single relations, for the Activity child element.
	 */
	protected void readActivityXML(com.pelmevel.yfc.dom.YFCElement element, YFS_TransactionBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ActivityElement = element.getChildElement("Activity");
		if (ActivityElement != null)
		{
			com.pelmevel.shared.dbi.YFS_Activity activity = recursiveBasic?getActivity_internalBasic():getActivity();
			com.pelmevel.shared.dbi.YFS_Activity newActivity = null;
			if (activity == null) {
				newActivity = com.pelmevel.shared.dbi.YFS_Activity.newInstance(getDBContext());
				if (recursiveBasic) {
             newActivity.basicReadXML(ActivityElement, true);
				} else {
             newActivity.readXML(ActivityElement);
				}
			}
			else {
				com.pelmevel.shared.dbi.YFS_Activity temp = null;

				if (recursiveBasic) {
             temp = (com.pelmevel.shared.dbi.YFS_Activity)activity.basicReadXML(ActivityElement, true);
				} else {
             temp = activity.readXML(ActivityElement);
				}

				newActivity = activity;
				retVal.activityLoaded = true;
				retVal.activity = temp;
			}
			setActivity(newActivity);
		}
	

	}

	/**
	 * Reads through the getters, so lazy loads and Tranname localization apply. Lockid is
	 * autoboxed to Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}

        switch(attrName) {
	     case "TransactionKey":
	           return getTransaction_Key();
	     case "ProcessTypeKey":
	           return getProcess_Type_Key();
	     case "Tranid":
	           return getTranid();
	     case "ActivityCode":
	           return getActivity_Code();
	     case "OwnerKey":
	           return getOwner_Key();
	     case "Tranname":
	           return getTranname();
	     case "Trantype":
	           return getTrantype();
	     case "Trangroup":
	           return getTrangroup();
	     case "TranSequence":
	           return getTran_Sequence();
	     case "WorksOffTaskQ":
	           return getWorks_Off_Task_Q();
	     case "TaskQKeyType":
	           return getTask_Q_Key_Type();
	     case "SpawnsPipeline":
	           return getSpawns_Pipeline();
	     case "SpawnedProcessTypeKey":
	           return getSpawned_Process_Type_Key();
	     case "IsManual":
	           return getIs_Manual();
	     case "ListenerType":
	           return getListener_Type();
	     case "RequiresDerivedDocType":
	           return getRequires_Derived_Doc_Type();
	     case "DerivedDocumentType":
	           return getDerived_Document_Type();
	     case "RequiresChainedDocType":
	           return getRequires_Chained_Doc_Type();
	     case "ChainedDocumentType":
	           return getChained_Document_Type();
	     case "DerivedFromAbstract":
	           return getDerived_From_Abstract();
	     case "BaseTransactionKey":
	           return getBase_Transaction_Key();
	     case "PreDefined":
	           return getPre_Defined();
	     case "PickStatusFilter":
	           return getPick_Status_Filter();
	     case "DropStatusFilter":
	           return getDrop_Status_Filter();
	     case "SingleDropStatus":
	           return getSingle_Drop_Status();
	     case "ExternallyTriggerable":
	           return getExternally_Triggerable();
	     case "TimeTriggerable":
	           return getTime_Triggerable();
	     case "UserTriggerable":
	           return getUser_Triggerable();
	     case "ExternallyTriggered":
	           return getExternally_Triggered();
	     case "TimeTriggered":
	           return getTime_Triggered();
	     case "AgentJavaClass":
	           return getAgent_Java_Class();
	     case "UserTaskFlowKey":
	           return getUser_Task_Flow_Key();
	     case "BaseProcessTypeListenedTo":
	           return getBase_Process_Type_Listened_To();
	     case "HoldTypeEnabled":
	           return getHold_Type_Enabled();
	     case "SupportsDependency":
	           return getSupports_Dependency();
	     case "SupportsTranCompletion":
	           return getSupports_Tran_Completion();
	     case "Status":
	           return getStatus();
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
	     case "CanResolveHoldType":
	           return getCan_Resolve_Hold_Type();
	     case "HoldPreventionLevel":
	           return getHold_Prevention_Level();
	     case "SupportsOperationLevel":
	           return getSupports_Operation_Level();
	     case "OperationLevel":
	           return getOperation_Level();
      default :  return null ;
        }
	}

	/**
	 * Casts o to the attribute's type, so a wrong type throws ClassCastException. Lockid is the
	 * exception: a non-Long value, including null, is skipped. Null passes through unchanged for
	 * String and timestamp attributes.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}

        switch(attrName) {
	     case "TransactionKey":
					setTransaction_Key((java.lang.String)o);
				break;
	     case "ProcessTypeKey":
					setProcess_Type_Key((java.lang.String)o);
				break;
	     case "Tranid":
					setTranid((java.lang.String)o);
				break;
	     case "ActivityCode":
					setActivity_Code((java.lang.String)o);
				break;
	     case "OwnerKey":
					setOwner_Key((java.lang.String)o);
				break;
	     case "Tranname":
					setTranname((java.lang.String)o);
				break;
	     case "Trantype":
					setTrantype((java.lang.String)o);
				break;
	     case "Trangroup":
					setTrangroup((java.lang.String)o);
				break;
	     case "TranSequence":
					setTran_Sequence((java.lang.String)o);
				break;
	     case "WorksOffTaskQ":
					setWorks_Off_Task_Q((java.lang.String)o);
				break;
	     case "TaskQKeyType":
					setTask_Q_Key_Type((java.lang.String)o);
				break;
	     case "SpawnsPipeline":
					setSpawns_Pipeline((java.lang.String)o);
				break;
	     case "SpawnedProcessTypeKey":
					setSpawned_Process_Type_Key((java.lang.String)o);
				break;
	     case "IsManual":
					setIs_Manual((java.lang.String)o);
				break;
	     case "ListenerType":
					setListener_Type((java.lang.String)o);
				break;
	     case "RequiresDerivedDocType":
					setRequires_Derived_Doc_Type((java.lang.String)o);
				break;
	     case "DerivedDocumentType":
					setDerived_Document_Type((java.lang.String)o);
				break;
	     case "RequiresChainedDocType":
					setRequires_Chained_Doc_Type((java.lang.String)o);
				break;
	     case "ChainedDocumentType":
					setChained_Document_Type((java.lang.String)o);
				break;
	     case "DerivedFromAbstract":
					setDerived_From_Abstract((java.lang.String)o);
				break;
	     case "BaseTransactionKey":
					setBase_Transaction_Key((java.lang.String)o);
				break;
	     case "PreDefined":
					setPre_Defined((java.lang.String)o);
				break;
	     case "PickStatusFilter":
					setPick_Status_Filter((java.lang.String)o);
				break;
	     case "DropStatusFilter":
					setDrop_Status_Filter((java.lang.String)o);
				break;
	     case "SingleDropStatus":
					setSingle_Drop_Status((java.lang.String)o);
				break;
	     case "ExternallyTriggerable":
					setExternally_Triggerable((java.lang.String)o);
				break;
	     case "TimeTriggerable":
					setTime_Triggerable((java.lang.String)o);
				break;
	     case "UserTriggerable":
					setUser_Triggerable((java.lang.String)o);
				break;
	     case "ExternallyTriggered":
					setExternally_Triggered((java.lang.String)o);
				break;
	     case "TimeTriggered":
					setTime_Triggered((java.lang.String)o);
				break;
	     case "AgentJavaClass":
					setAgent_Java_Class((java.lang.String)o);
				break;
	     case "UserTaskFlowKey":
					setUser_Task_Flow_Key((java.lang.String)o);
				break;
	     case "BaseProcessTypeListenedTo":
					setBase_Process_Type_Listened_To((java.lang.String)o);
				break;
	     case "HoldTypeEnabled":
					setHold_Type_Enabled((java.lang.String)o);
				break;
	     case "SupportsDependency":
					setSupports_Dependency((java.lang.String)o);
				break;
	     case "SupportsTranCompletion":
					setSupports_Tran_Completion((java.lang.String)o);
				break;
	     case "Status":
					setStatus((java.lang.String)o);
				break;
	     case "Lockid":
	        // Lockid is unboxed into the long setter only when o really is a Long.
	        if (o instanceof java.lang.Long) {
					setLockid((java.lang.Long)o);
				}
				break;
	     case "Createts":
					setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
	     case "Modifyts":
					setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
	     case "Createuserid":
					setCreateuserid((java.lang.String)o);
				break;
	     case "Modifyuserid":
					setModifyuserid((java.lang.String)o);
				break;
	     case "Createprogid":
					setCreateprogid((java.lang.String)o);
				break;
	     case "Modifyprogid":
					setModifyprogid((java.lang.String)o);
				break;
	     case "CanResolveHoldType":
					setCan_Resolve_Hold_Type((java.lang.String)o);
				break;
	     case "HoldPreventionLevel":
					setHold_Prevention_Level((java.lang.String)o);
				break;
	     case "SupportsOperationLevel":
					setSupports_Operation_Level((java.lang.String)o);
				break;
	     case "OperationLevel":
					setOperation_Level((java.lang.String)o);
				break;
      default :  return ;
        }
		return;
	}

    /**
     * Static type lookup. Lockid reports Long although the field is a primitive long, and a null
     * or unknown name gives null.
     */
    public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}

        switch(attrName) {
	     case "TransactionKey":
	         return java.lang.String.class;
	     case "ProcessTypeKey":
	         return java.lang.String.class;
	     case "Tranid":
	         return java.lang.String.class;
	     case "ActivityCode":
	         return java.lang.String.class;
	     case "OwnerKey":
	         return java.lang.String.class;
	     case "Tranname":
	         return java.lang.String.class;
	     case "Trantype":
	         return java.lang.String.class;
	     case "Trangroup":
	         return java.lang.String.class;
	     case "TranSequence":
	         return java.lang.String.class;
	     case "WorksOffTaskQ":
	         return java.lang.String.class;
	     case "TaskQKeyType":
	         return java.lang.String.class;
	     case "SpawnsPipeline":
	         return java.lang.String.class;
	     case "SpawnedProcessTypeKey":
	         return java.lang.String.class;
	     case "IsManual":
	         return java.lang.String.class;
	     case "ListenerType":
	         return java.lang.String.class;
	     case "RequiresDerivedDocType":
	         return java.lang.String.class;
	     case "DerivedDocumentType":
	         return java.lang.String.class;
	     case "RequiresChainedDocType":
	         return java.lang.String.class;
	     case "ChainedDocumentType":
	         return java.lang.String.class;
	     case "DerivedFromAbstract":
	         return java.lang.String.class;
	     case "BaseTransactionKey":
	         return java.lang.String.class;
	     case "PreDefined":
	         return java.lang.String.class;
	     case "PickStatusFilter":
	         return java.lang.String.class;
	     case "DropStatusFilter":
	         return java.lang.String.class;
	     case "SingleDropStatus":
	         return java.lang.String.class;
	     case "ExternallyTriggerable":
	         return java.lang.String.class;
	     case "TimeTriggerable":
	         return java.lang.String.class;
	     case "UserTriggerable":
	         return java.lang.String.class;
	     case "ExternallyTriggered":
	         return java.lang.String.class;
	     case "TimeTriggered":
	         return java.lang.String.class;
	     case "AgentJavaClass":
	         return java.lang.String.class;
	     case "UserTaskFlowKey":
	         return java.lang.String.class;
	     case "BaseProcessTypeListenedTo":
	         return java.lang.String.class;
	     case "HoldTypeEnabled":
	         return java.lang.String.class;
	     case "SupportsDependency":
	         return java.lang.String.class;
	     case "SupportsTranCompletion":
	         return java.lang.String.class;
	     case "Status":
	         return java.lang.String.class;
	     case "Lockid":
	         return java.lang.Long.class;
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
	     case "CanResolveHoldType":
	         return java.lang.String.class;
	     case "HoldPreventionLevel":
	         return java.lang.String.class;
	     case "SupportsOperationLevel":
	         return java.lang.String.class;
	     case "OperationLevel":
	         return java.lang.String.class;
      default :  return null ;
        }
    }

	/**
	 * Returns the object unchanged; this table applies no record-level filtering.
	 */
	public YFS_Transaction applyRecordFilter(YFCDBContext context, YFS_Transaction anObject) {

		return anObject;
	}

	public Object clone () {
		try {
			// super.clone copies fields shallowly. cloneFields then gives the clone its own
			// BitSets and timestamps, while child lists and relations stay shared with the
			// original.
			YFS_TransactionBase obj = (YFS_TransactionBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// A refused clone returns null instead of throwing.
			return null;
		}
	}

	public final com.pelmevel.shared.dbi.YFS_Transaction getNewCopy() {
		// The copy is an implementation-class instance with the same context and attribute values.
		// It has no child lists.
		YFS_Transaction obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_TransactionBase getBaseCopy() {
		// A plain base-class copy flagged as a base copy; basicDBGetXML writes from it.
		YFS_TransactionBase obj = new YFS_TransactionBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, attributes, bits, update flag, delete-cascade setting
	 * and resolved pool. Child lists, relations and the extension element are not copied.
	 */
	private final void populateCopy(final YFS_TransactionBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Defaults to 0, which getLockid also reports for a new record.
	 */
	protected long lockid = 0;

	/**
	 * Holds Createts (bit 38). Like Modifyts, unsetDBHKFields can clear it.
	 */
	protected YTimestamp createts = null;

	protected YTimestamp modifyts = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	/**
	 * The fields from here on back the attributes whose getters and setters appear above. Each
	 * getter reads its field only after the lazy-load check.
	 */
	protected String can_Resolve_Hold_Type = null;

	protected String hold_Prevention_Level = null;

	protected String supports_Operation_Level = null;

	protected String operation_Level = null;

	protected String derived_Document_Type = null;

	protected String requires_Chained_Doc_Type = null;

	protected String chained_Document_Type = null;

	protected String derived_From_Abstract = null;

	protected String base_Transaction_Key = null;

	protected String pre_Defined = null;

	/**
	 * Status field (bit 36), also a lookup value for statusObject.
	 */
	protected String status = null;

	protected String pick_Status_Filter = null;

	protected String drop_Status_Filter = null;

	protected String single_Drop_Status = null;

	protected String externally_Triggerable = null;

	protected String time_Triggerable = null;

	protected String user_Triggerable = null;

	protected String externally_Triggered = null;

	protected String time_Triggered = null;

	protected String agent_Java_Class = null;

	protected String user_Task_Flow_Key = null;

	protected String hold_Type_Enabled = null;

	protected String base_Process_Type_Listened_To = null;

	protected String supports_Dependency = null;

	protected String supports_Tran_Completion = null;

	/**
	 * Copies all 48 attribute fields plus both bit sets. A new attribute field must be added here
	 * as well, or copies silently lose its value.
	 */
	private final void cloneFields(YFS_TransactionBase obj){
		// Cloning the bit sets lets each copy track loaded and changed attributes independently.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.transaction_Key = this.transaction_Key;
		obj.lockid = this.lockid;
		// Timestamps are cloned, while strings are shared.
		obj.createts = ((null == this.createts) ? null : ((YTimestamp)this.createts.clone()));
		obj.modifyts = ((null == this.modifyts) ? null : ((YTimestamp)this.modifyts.clone()));
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.can_Resolve_Hold_Type = this.can_Resolve_Hold_Type;
		obj.hold_Prevention_Level = this.hold_Prevention_Level;
		obj.supports_Operation_Level = this.supports_Operation_Level;
		obj.operation_Level = this.operation_Level;
		obj.process_Type_Key = this.process_Type_Key;
		obj.tranid = this.tranid;
		obj.activity_Code = this.activity_Code;
		obj.owner_Key = this.owner_Key;
		obj.tranname = this.tranname;
		obj.trantype = this.trantype;
		obj.trangroup = this.trangroup;
		obj.tran_Sequence = this.tran_Sequence;
		obj.works_Off_Task_Q = this.works_Off_Task_Q;
		obj.task_Q_Key_Type = this.task_Q_Key_Type;
		obj.spawns_Pipeline = this.spawns_Pipeline;
		obj.spawned_Process_Type_Key = this.spawned_Process_Type_Key;
		obj.is_Manual = this.is_Manual;
		obj.listener_Type = this.listener_Type;
		obj.requires_Derived_Doc_Type = this.requires_Derived_Doc_Type;
		obj.derived_Document_Type = this.derived_Document_Type;
		obj.requires_Chained_Doc_Type = this.requires_Chained_Doc_Type;
		obj.chained_Document_Type = this.chained_Document_Type;
		obj.derived_From_Abstract = this.derived_From_Abstract;
		obj.base_Transaction_Key = this.base_Transaction_Key;
		obj.pre_Defined = this.pre_Defined;
		obj.pick_Status_Filter = this.pick_Status_Filter;
		obj.drop_Status_Filter = this.drop_Status_Filter;
		obj.single_Drop_Status = this.single_Drop_Status;
		obj.externally_Triggerable = this.externally_Triggerable;
		obj.time_Triggerable = this.time_Triggerable;
		obj.user_Triggerable = this.user_Triggerable;
		obj.externally_Triggered = this.externally_Triggered;
		obj.time_Triggered = this.time_Triggered;
		obj.agent_Java_Class = this.agent_Java_Class;
		obj.user_Task_Flow_Key = this.user_Task_Flow_Key;
		obj.base_Process_Type_Listened_To = this.base_Process_Type_Listened_To;
		obj.hold_Type_Enabled = this.hold_Type_Enabled;
		obj.supports_Dependency = this.supports_Dependency;
		obj.supports_Tran_Completion = this.supports_Tran_Completion;
		obj.status = this.status;
	}

	@Override
	public void beforeUpdate(){
		super.beforeUpdate();

	}

	@Override
	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
	 * Extensions wrap the DBHome update. If the update throws, AFTER_UPDATE does not run.
	 */
	public void update() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE",this);
		YFS_TransactionDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE",this);
	}

	/**
	 * Queues the update in a batch but fires the same update extension names.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE",this);
		YFS_TransactionDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE",this);
	}

	/**
	 * The recursive update runs between its own pair of extension points.
	 */
	public void updateRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE_RECURSIVE",this);
		YFS_TransactionDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE_RECURSIVE",this);
	}

	public void addToBatchRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_UPDATE_RECURSIVE",this);
		YFS_TransactionDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_UPDATE_RECURSIVE",this);
	}

	/**
	 * Runs no extension points at all.
	 */
	public void updateNoCheck() {
		YFS_TransactionDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}

	@Override
	public void beforeInsert(){
		super.beforeInsert();
	}

	@Override
	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * The insert runs between the BEFORE_INSERT and AFTER_INSERT extension points.
	 */
	public void insert(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_INSERT",this);
		YFS_TransactionDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_INSERT",this);
	}

	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_INSERT",this);
		YFS_TransactionDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_INSERT",this);
	}

	/**
	 * Also calls the data-security extensions for beforeInsert before the DBHome insert.
	 */
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_INSERT_NO_KEY_GEN",this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_TransactionDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_INSERT_NO_KEY_GEN",this);
	}

	@Override
	public void beforeDelete(){
		super.beforeDelete();
	}

	@Override
	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE. A blocking child list throws before any
	 * DBHome call.
	 */
	public void deleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		YFS_TransactionDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE_RECURSIVE",this);
	}

	/**
	 * Checks deletion the same way before queuing a recursive delete in a batch.
	 */
	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE_RECURSIVE",this);
		validateDelete();
		YFS_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE_RECURSIVE",this);
	}

	/**
	 * Deletes without extension points or validation.
	 */
	public void deleteNoCheck() {
		YFS_TransactionDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * Unlike deleteRecursive, this calls no validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE",this);
		YFS_TransactionDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE",this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_DELETE",this);
		YFS_TransactionDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_DELETE",this);
	}

	// Code to validate ontodelete constraints
	public void validateDelete() throws YFCDBException{
		// Only five lists block deletion. Events, flows, statuses, dependencies, criteria,
		// listeners and rollback statuses do not.
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_VALIDATE_DELETE",this);
		// Each check loads its list if needed. The first non-empty list throws, with the table
		// name and key attached.
		if (getPipeline_DefinitionList().size() > 0){
			YFCException exp = new YFCException("YDB10076");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		if (getHold_Type_TranList().size() > 0){
			YFCException exp = new YFCException("YDB100179");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		if (getPipeline_Pickup_TranList().size() > 0){
			YFCException exp = new YFCException("YDB100105");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		if (getHoldTypeList().size() > 0){
			YFCException exp = new YFCException("YDB100178");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
		// The reject-side hold type list raises the same code as the processing-side list.
		if (getHoldType1List().size() > 0){
			YFCException exp = new YFCException("YDB100178");
			exp.setAttribute("Table Name","YFS_TRANSACTION");
			exp.setAttribute("Primary Key",this.getKey().toString());
			throw(exp);}
			
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_VALIDATE_DELETE",this);
	}

	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		String NodeName_nm = "Name";
		String NodeName_dt = "DataType";
		String NodeName_vl = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set of 48 names, also used below to filter changed names.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			Set cAuditedAttr =  cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			// Otherwise only attributes changed since the AuditCheckpoint checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// Create the output element for audit
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType","Transaction");

		// With nothing to audit, only an element carrying AuditType is returned, with no IDs or
		// Attributes.
		if((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		// Tranid, not the primary key, identifies the audited row.
		id.setAttribute(NodeName_nm,"Tranid");
		id.setAttribute(NodeName_vl,String.valueOf((Object) this.getValue("Tranid")));
		id.setAttribute(NodeName_dt,this.getAttributeType("Tranid").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are left out.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is written only when a checkpoint value exists, while NewValue is
				// always written.
				if(sOldVal!=null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}	
				attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Returns the attributes changed since the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the named checkpoint.
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
		boolean bAuditGenearated = false;

		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		// Create the output element for audit
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			//If the element is not provided by the caller, create one
			elementName = "AuditDetail";
		}

		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	/**
	 * Every change of this entity is audited.
	 */
	public boolean isAudited() {
		return(true);
	}

	public String[] getAuditReferences() {
		// Returns an empty array, so no audit references are added.
		String[] sAuditRef = { };
		return sAuditRef;
	}

	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.BEFORE_PURGE",this);
		YFCElement template = null;
		// This template has no attributes and no children, so getXML writes every attribute and no
		// child lists.
		template = doc.createElement("Transaction");

		// The snapshot is built before the row is purged, under the element name Purge.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		// The row is purged before the output is attached, so a failing purge leaves retVal
		// untouched.
		YFS_TransactionDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),"dbclasses.YFS_Transaction.AFTER_PURGE",this);

	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		// Always reports no hang-off change.
		return false;
	}

	public boolean isHistory(){
		// These rows are never history records.
		return false;
	}

	protected void loadRest() {
		// All lazy loading funnels through this call to the DBHome.
		YFS_TransactionDBHome.getInstance().loadRest(this);
	}

	/** Calls String.intern() on the entity's String variables to save memory;
	 *  attributes longer than the intern threshold are skipped, except the
	 *  user and program ids, which are always interned.
	 */
	public void internStrings()  {

		// internThreshold is inherited. A value longer than it keeps its own String instance.
		if(this.transaction_Key !=null && this.transaction_Key.length() <= internThreshold)
			this.transaction_Key = ((String) this.transaction_Key).intern();

		if(this.process_Type_Key !=null && this.process_Type_Key.length() <= internThreshold)
			this.process_Type_Key = ((String) this.process_Type_Key).intern();

		if(this.tranid !=null && this.tranid.length() <= internThreshold)
			this.tranid = ((String) this.tranid).intern();

		if(this.activity_Code !=null && this.activity_Code.length() <= internThreshold)
			this.activity_Code = ((String) this.activity_Code).intern();

		if(this.owner_Key !=null && this.owner_Key.length() <= internThreshold)
			this.owner_Key = ((String) this.owner_Key).intern();

		if(this.tranname !=null && this.tranname.length() <= internThreshold)
			this.tranname = ((String) this.tranname).intern();

		if(this.trantype !=null && this.trantype.length() <= internThreshold)
			this.trantype = ((String) this.trantype).intern();

		if(this.trangroup !=null && this.trangroup.length() <= internThreshold)
			this.trangroup = ((String) this.trangroup).intern();

		if(this.tran_Sequence !=null && this.tran_Sequence.length() <= internThreshold)
			this.tran_Sequence = ((String) this.tran_Sequence).intern();

		if(this.works_Off_Task_Q !=null && this.works_Off_Task_Q.length() <= internThreshold)
			this.works_Off_Task_Q = ((String) this.works_Off_Task_Q).intern();

		if(this.task_Q_Key_Type !=null && this.task_Q_Key_Type.length() <= internThreshold)
			this.task_Q_Key_Type = ((String) this.task_Q_Key_Type).intern();

		if(this.spawns_Pipeline !=null && this.spawns_Pipeline.length() <= internThreshold)
			this.spawns_Pipeline = ((String) this.spawns_Pipeline).intern();

		if(this.spawned_Process_Type_Key !=null && this.spawned_Process_Type_Key.length() <= internThreshold)
			this.spawned_Process_Type_Key = ((String) this.spawned_Process_Type_Key).intern();

		if(this.is_Manual !=null && this.is_Manual.length() <= internThreshold)
			this.is_Manual = ((String) this.is_Manual).intern();

		if(this.listener_Type !=null && this.listener_Type.length() <= internThreshold)
			this.listener_Type = ((String) this.listener_Type).intern();

		if(this.requires_Derived_Doc_Type !=null && this.requires_Derived_Doc_Type.length() <= internThreshold)
			this.requires_Derived_Doc_Type = ((String) this.requires_Derived_Doc_Type).intern();

		if(this.derived_Document_Type !=null && this.derived_Document_Type.length() <= internThreshold)
			this.derived_Document_Type = ((String) this.derived_Document_Type).intern();

		if(this.requires_Chained_Doc_Type !=null && this.requires_Chained_Doc_Type.length() <= internThreshold)
			this.requires_Chained_Doc_Type = ((String) this.requires_Chained_Doc_Type).intern();

		if(this.chained_Document_Type !=null && this.chained_Document_Type.length() <= internThreshold)
			this.chained_Document_Type = ((String) this.chained_Document_Type).intern();

		if(this.derived_From_Abstract !=null && this.derived_From_Abstract.length() <= internThreshold)
			this.derived_From_Abstract = ((String) this.derived_From_Abstract).intern();

		if(this.base_Transaction_Key !=null && this.base_Transaction_Key.length() <= internThreshold)
			this.base_Transaction_Key = ((String) this.base_Transaction_Key).intern();

		if(this.pre_Defined !=null && this.pre_Defined.length() <= internThreshold)
			this.pre_Defined = ((String) this.pre_Defined).intern();

		if(this.pick_Status_Filter !=null && this.pick_Status_Filter.length() <= internThreshold)
			this.pick_Status_Filter = ((String) this.pick_Status_Filter).intern();

		if(this.drop_Status_Filter !=null && this.drop_Status_Filter.length() <= internThreshold)
			this.drop_Status_Filter = ((String) this.drop_Status_Filter).intern();

		if(this.single_Drop_Status !=null && this.single_Drop_Status.length() <= internThreshold)
			this.single_Drop_Status = ((String) this.single_Drop_Status).intern();

		if(this.externally_Triggerable !=null && this.externally_Triggerable.length() <= internThreshold)
			this.externally_Triggerable = ((String) this.externally_Triggerable).intern();

		if(this.time_Triggerable !=null && this.time_Triggerable.length() <= internThreshold)
			this.time_Triggerable = ((String) this.time_Triggerable).intern();

		if(this.user_Triggerable !=null && this.user_Triggerable.length() <= internThreshold)
			this.user_Triggerable = ((String) this.user_Triggerable).intern();

		if(this.externally_Triggered !=null && this.externally_Triggered.length() <= internThreshold)
			this.externally_Triggered = ((String) this.externally_Triggered).intern();

		if(this.time_Triggered !=null && this.time_Triggered.length() <= internThreshold)
			this.time_Triggered = ((String) this.time_Triggered).intern();

		if(this.agent_Java_Class !=null && this.agent_Java_Class.length() <= internThreshold)
			this.agent_Java_Class = ((String) this.agent_Java_Class).intern();

		if(this.user_Task_Flow_Key !=null && this.user_Task_Flow_Key.length() <= internThreshold)
			this.user_Task_Flow_Key = ((String) this.user_Task_Flow_Key).intern();

		if(this.base_Process_Type_Listened_To !=null && this.base_Process_Type_Listened_To.length() <= internThreshold)
			this.base_Process_Type_Listened_To = ((String) this.base_Process_Type_Listened_To).intern();

		if(this.hold_Type_Enabled !=null && this.hold_Type_Enabled.length() <= internThreshold)
			this.hold_Type_Enabled = ((String) this.hold_Type_Enabled).intern();

		if(this.supports_Dependency !=null && this.supports_Dependency.length() <= internThreshold)
			this.supports_Dependency = ((String) this.supports_Dependency).intern();

		if(this.supports_Tran_Completion !=null && this.supports_Tran_Completion.length() <= internThreshold)
			this.supports_Tran_Completion = ((String) this.supports_Tran_Completion).intern();

		if(this.status !=null && this.status.length() <= internThreshold)
			this.status = ((String) this.status).intern();

		// The user and program ids are interned without a length check.
		if(this.createuserid !=null )
			this.createuserid = ((String) this.createuserid).intern();

		if(this.modifyuserid !=null )
			this.modifyuserid = ((String) this.modifyuserid).intern();

		if(this.createprogid !=null )
			this.createprogid = ((String) this.createprogid).intern();

		if(this.modifyprogid !=null )
			this.modifyprogid = ((String) this.modifyprogid).intern();

		if(this.can_Resolve_Hold_Type !=null && this.can_Resolve_Hold_Type.length() <= internThreshold)
			this.can_Resolve_Hold_Type = ((String) this.can_Resolve_Hold_Type).intern();

		if(this.hold_Prevention_Level !=null && this.hold_Prevention_Level.length() <= internThreshold)
			this.hold_Prevention_Level = ((String) this.hold_Prevention_Level).intern();

		if(this.supports_Operation_Level !=null && this.supports_Operation_Level.length() <= internThreshold)
			this.supports_Operation_Level = ((String) this.supports_Operation_Level).intern();

		if(this.operation_Level !=null && this.operation_Level.length() <= internThreshold)
			this.operation_Level = ((String) this.operation_Level).intern();


	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this object in the batch for the given context, without extension points.
		YFS_TransactionDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the batch collected for the given context.
		YFS_TransactionDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// Returns a fixed estimate, whatever the fields hold.
		size += 1235;

		return size;
	}

	protected void unsetDBHKFields(){
		// Does nothing unless both the global and the per-table settings allow it.
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		// Clears the six housekeeping fields and their loaded bits 38–43, but not their change
		// bits. On a persisted record, the next getter of any of them calls loadRest.
		modifyuserid = null; loadedFlags.clear(41);
		modifyprogid = null; loadedFlags.clear(43);
		createuserid = null; loadedFlags.clear(40);
		createprogid = null; loadedFlags.clear(42);
		modifyts = null; loadedFlags.clear(39);
		createts = null; loadedFlags.clear(38);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		// Loads the rest of the row only when housekeeping fields may have been cleared.
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
