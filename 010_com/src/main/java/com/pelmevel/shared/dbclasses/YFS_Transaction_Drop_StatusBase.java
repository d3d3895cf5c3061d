/*
 * Represents one row of the YFS_TRANSACTION_DROP_STATUS table as an entity that reads its twelve
 * column values lazily, tracks which of them changed and exposes them as XML attributes. On a
 * record that is not new, each getter and setter first calls loadRest to fill unloaded columns
 * through the DB home. Each real change then sets a bit in flags and loadedFlags and fires a
 * property-change event. The transaction and status relations are fetched on first access with
 * prepared where clauses and cached until set again. XML comes in through setAttributes and
 * readXML and goes out through getXML and writeXML, while insert, update, delete and purge wrap
 * the DB home calls with the named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Transaction_Drop_Status;
import com.pelmevel.shared.dbi.YFS_Status;
import com.pelmevel.shared.dbi.YFS_Transaction;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Set;

/**
 * Instances normally come from newInstance, which builds the impl subclass reflectively;
 * getBaseCopy is the one place shown that creates this base class directly.
 */
public class YFS_Transaction_Drop_StatusBase extends com.pelmevel.yfc.dblayer.YFCEntity <YFS_Transaction_Drop_StatusBase>  implements Cloneable, IYFS_Transaction_Drop_Status, com.obbenor.woodstock.util.frame.cache.IObjectSize{

/**
 * Cached impl class, filled on the first getImplClass call and reused afterwards.
 */
private static java.lang.Class<YFS_Transaction_Drop_Status> IMPL_CLASS;

	/**
	 * Static form of the table name; purge writes it into the TableName attribute.
	 */
	public static String getTableCode() {
		return "YFS_TRANSACTION_DROP_STATUS";
	}

	public String getTableName () {
		return "YFS_TRANSACTION_DROP_STATUS";
	}

	/**
	 * True only when the global unset switch in YFCEntity is on and the per-table property, which
	 * defaults to true, has not been turned off; it is read once at class load, so changing the
	 * property later has no effect on this class.
	 */
	private static final boolean bUnsetDBHKFieldsForTable=com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRANSACTION_DROP_STATUS", true);
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries this flag into copies; the neighbouring batch and hang-off flags are
	 * not copied there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;

	/**
	 * Default element name for this entity's XML, also returned by getXMLGroup for attributes in
	 * the default group.
	 */
	public static final String TRANSACTION_DROP_STATUS_XMLNAME = "TransactionDropStatus";

	/**
	 * Keys used to look up extensions; each before/after pair brackets the matching operation
	 * below, and the GET_XML and READ_XML points are invoked only when the registry reports an
	 * implementation.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Drop_Status.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Drop_Status.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Drop_Status.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Drop_Status.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Drop_Status.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Drop_Status.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Drop_Status.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Drop_Status.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Drop_Status.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Drop_Status.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Drop_Status.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Drop_Status.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Drop_Status.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Drop_Status.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Drop_Status.AFTER_GET_BEAN";

	/**
	 * XML attribute names of the twelve columns, listed in the same order as the bit indices 0 to
	 * 11 used in flags and loadedFlags.
	 */
	public static final String TRANSACTION_DROP_STATUS_KEY = "TransactionDropStatusKey";
	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";
	public static final String TRANSACTION_KEY = "TransactionKey";
	public static final String STATUS = "Status";
	public static final String IS_MANDATORY = "IsMandatory";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Transaction_Drop_Status";
	}
	
	public String getEntityClassName(){
		return "YFS_Transaction_Drop_Status";
	}

	public YFS_Transaction_Drop_StatusDBHome getDBHomeInstance() 	{
		return YFS_Transaction_Drop_StatusDBHome.getInstance();
	}

	/**
	 * One bit per column in declaration order, from 0 for TransactionDropStatusKey to 11 for
	 * Modifyprogid; a set bit means the field already holds a value, so its getter will not call
	 * loadRest.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change bits with the same indices as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve change bits at once; after clearing, hasChanged returns false
	 * until a setter stores a different value.
	 */
	public void setFlags(boolean value)	{
		flags.set(0,12,value);
	}

	/**
	 * Setting every bit stops all getters from calling loadRest, while clearing them makes the
	 * next getter on a stored record reload from the database.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,12,value);
	}

	/**
	 * True when at least one column changed since the flags were last cleared; passing a setter a
	 * value equal to the current one leaves this false.
	 */
	public boolean hasChanged()	{
		if (!flags.isEmpty()) return true;
		return false;
	}

	/*
	Creates a new instance of YFS_Transaction_Drop_Status without a database context.
	*/
	public static YFS_Transaction_Drop_Status newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the impl class by name once and caches it; any failure, such as the class being absent
	 * from the classpath, is rethrown as an unchecked YFCException.
	 */
	private static java.lang.Class<YFS_Transaction_Drop_Status> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS=(java.lang.Class<YFS_Transaction_Drop_Status>)java.lang.Class.forName("com.pelmevel.ycp.customdb.YFS_Transaction_Drop_StatusImpl");
			} catch (Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/*
	Creates a new instance of YFS_Transaction_Drop_Status associated with the given database context.
	*/
	public static YFS_Transaction_Drop_Status newInstance(YFCDBContext ctx) {
		// The impl is built through its no-argument constructor; marking it as a new record keeps
		// the getters and setters from calling loadRest for a row that is not in the database yet.
		YFS_Transaction_Drop_Status retVal = null;
		try {
			retVal = (YFS_Transaction_Drop_Status)getImplClass().newInstance();
		}catch(Exception ex) {
		   throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * The static block fills both maps, mapping every column name to NULL_XML_GROUP, the default
	 * element; the key-set getters below return views of these maps, not copies.
	 */
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Marker for the default group; because it is a plain Object and not a String, the group
	 * search in getXMLAttributeNames(String) never matches it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/*Returns the default grouping of attributes of the entity*/
	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/*Returns the grouping of attributes from the extension of an entity*/
	public static java.util.Map getExtendAttributeGroupMap() {
		return null;
	}

	/*Returns the list of attributes (that are exposed in the entity's XML) of the entity */
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	/*Returns the list of attributes (that are exposed in the entity's XML) from the extended fields of the entity */
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}

	/*Returns the list of audit attributes (that are exposed in the entity's XML) of the entity */
	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/*Returns the group of the given attribute from the attributeGroupMap*/
	public String getXMLGroup(java.lang.String xmlName) {
		// For a known column the marker yields the entity element name; for example,
		// getXMLGroup("Status") returns "TransactionDropStatus", while an unknown name returns
		// null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return TRANSACTION_DROP_STATUS_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	/*Returns the list of attributes (that are exposed in the entity's XML) from the specified group of the entity */
	public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
		// Null selects every attribute and "Extn" selects the extended set, which is null for this
		// entity.
		if(xmlGroupName==null){
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}
		// Only String group values can match, and every entry here holds the marker, so any other
		// group name ends with an empty set, which the method turns into null.
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size()==0?null:oSet;
	}

	/*Returns the list of non-extended attributes (that are exposed in the entity's XML) with the exception of attributes in the "NOT_SHOWN" group*/
	public static java.util.Set getVisibleXMLAttributeNames() {
		// Entries whose group is not a String, the marker included, are always kept; only a String
		// group equal to "NOT_SHOWN" is dropped, so all twelve names are returned here.
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
      while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
      }	
	return oSet.size()==0?null:oSet;
	}

	/*Returns the list of extended attributes (that are exposed in the entity's XML) with the exception of attributes in the "NOT_SHOWN" group*/
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Primary key column, bit 0.
	 */
	protected String transaction_Drop_Status_Key = null;

	/**
	 * Getter pattern shared by every column: on a stored record whose bit is clear, loadRest fills
	 * the fields from the database before the value is returned; a new record simply returns what
	 * was set.
	 */
	public String getTransaction_Drop_Status_Key() {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return transaction_Drop_Status_Key;
	}

	/**
	 * Setter pattern shared by every column: loading first makes oldValue the stored value, so the
	 * change test and the fired event compare against the database rather than the unloaded
	 * default.
	 */
	public void setTransaction_Drop_Status_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		// Setting an equal value, for instance the same key twice, sets no bit and fires no event.
		if (!equals(this.transaction_Drop_Status_Key, aValue))	{
			String oldValue = this.transaction_Drop_Status_Key;
			this.transaction_Drop_Status_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("TransactionDropStatusKey",oldValue,this.transaction_Drop_Status_Key);
		}
	}

	/**
	 * Follows the same lazy rule as the key getter; the entity has a single-column key, which is
	 * why getCompoundPrimaryKey and its type return null.
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() &&!loadedFlags.get(0))
			loadRest();
		return this.transaction_Drop_Status_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}

	/**
	 * Column bit 1; together with status it selects the related YFS_Status row.
	 */
	protected String process_Type_Key = null;

	public String getProcess_Type_Key() {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return process_Type_Key;
	}

	public void setProcess_Type_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if (!equals(this.process_Type_Key, aValue))	{
			String oldValue = this.process_Type_Key;
			this.process_Type_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ProcessTypeKey",oldValue,this.process_Type_Key);
		}
	}

	/**
	 * Column bit 2; used as the lookup value for the related YFS_Transaction row.
	 */
	protected String transaction_Key = null;

	public String getTransaction_Key() {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return transaction_Key;
	}

	public void setTransaction_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if (!equals(this.transaction_Key, aValue))	{
			String oldValue = this.transaction_Key;
			this.transaction_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("TransactionKey",oldValue,this.transaction_Key);
		}
	}

	/**
	 * Column bit 3; also the first half of the (TransactionKey, Status) pair that equals and the
	 * audit IDs rely on.
	 */
	protected String status = null;

	public String getStatus() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return status;
	}

	public void setStatus(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if (!equals(this.status, aValue))	{
			String oldValue = this.status;
			this.status = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Status",oldValue,this.status);
		}
	}

	/**
	 * Column bit 4.
	 */
	protected String is_Mandatory = null;

	public String getIs_Mandatory() {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return is_Mandatory;
	}

	public void setIs_Mandatory(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if (!equals(this.is_Mandatory, aValue))	{
			String oldValue = this.is_Mandatory;
			this.is_Mandatory = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("IsMandatory",oldValue,this.is_Mandatory);
		}
	}

	/**
	 * Column bit 5; as a primitive it reads as 0 rather than null before it is loaded or set.
	 */
	protected long lockid = 0L;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if (!equals(this.lockid, aValue))	{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Lockid",oldValue,this.lockid);
		}
	}
	
	/**
	 * Fires a Lockid event with the current field as the old value, without changing the field or
	 * either bit set.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
	}

	/**
	 * Column bit 6; the create and modify timestamps, user ids and program ids in bits 6 to 11 are
	 * the fields that unsetDBHKFields clears.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if (!equals(this.createts, aValue))	{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createts",oldValue,this.createts);
		}
	}

	/**
	 * Null is cast through Object so the call resolves to the YTimestamp overload and clears the
	 * value; otherwise the date is converted by its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null ) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column bit 7, with the same YFCDate overload as createts.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if (!equals(this.modifyts, aValue))	{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyts",oldValue,this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null ) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Column bit 8; bits 9, 10 and 11 follow for modifyuserid, createprogid and modifyprogid.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if (!equals(this.createuserid, aValue))	{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createuserid",oldValue,this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if (!equals(this.modifyuserid, aValue))	{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(this.createprogid, aValue))	{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Createprogid",oldValue,this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(this.modifyprogid, aValue))	{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,this.modifyprogid);
		}
	}

	//Foreign Keys pointing out of this table
	protected boolean transactionForTranDropStatusLoaded = false;
	/**
	 * Cached related transaction; the Loaded flag, not a null check, decides whether a lookup is
	 * needed, so a null result stays cached.
	 */
	protected YFS_Transaction transactionForTranDropStatus;

	public boolean isTransactionForTranDropStatusLoaded() {
		return transactionForTranDropStatusLoaded;
	}

	public YFS_Transaction getTransactionForTranDropStatus() {
		return getTransactionForTranDropStatus_internalBasic();
	}
	/**
	 * Declared final, so readTransactionXML in recursive-basic mode always uses this lookup even
	 * when a subclass overrides the public getter.
	 */
	protected final YFS_Transaction getTransactionForTranDropStatus_internalBasic() {
		if (!transactionForTranDropStatusLoaded)
			loadtransactionForTranDropStatus();
		return this.transactionForTranDropStatus;
	}
	/**
	 * Marks the relation as loaded even for null, so later gets do not query again.
	 */
	public void setTransactionForTranDropStatus(YFS_Transaction aValue) {
		this.transactionForTranDropStatus = aValue;
		transactionForTranDropStatusLoaded = true;
	}

	protected void loadtransactionForTranDropStatus(){
		// A void TransactionKey skips the query and caches null, so YFS_TRANSACTION is never read
		// for a drop status without a transaction key.
		if(YFCCommon.isVoid(getTransaction_Key())){
			setTransactionForTranDropStatus(null);
		} else{
			String whereClause = getTransactionForTranDropStatusWhereClausePS();
			// The key passes through fixDBStringForPS and is bound to the single placeholder
			// produced by getTransactionForTranDropStatusWhereClausePS; the two must stay in step
			// if the clause changes.
			Object[] arr = { 
				new com.pelmevel.yfc.dblayer.YFCAttrType("TransactionKey", YFCEntityDBHome.fixDBStringForPS(getTransaction_Key()), "String")
			};
			// The select runs in this entity's own DB context.
			setTransactionForTranDropStatus((YFS_Transaction)YFS_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
		}
	}

	/**
	 * Produces a clause with one placeholder on YFS_TRANSACTION.TRANSACTION_KEY.
	 */
	protected String getTransactionForTranDropStatusWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
 			sbuf.append("YFS_TRANSACTION.TRANSACTION_KEY = ? ");
			sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Same caching scheme as the transaction relation, for the YFS_Status row matched on status
	 * and process type.
	 */
	protected boolean statusForTranDropStatusLoaded = false;
	protected YFS_Status statusForTranDropStatus;

	public boolean isStatusForTranDropStatusLoaded() {
		return statusForTranDropStatusLoaded;
	}

	public YFS_Status getStatusForTranDropStatus() {
		return getStatusForTranDropStatus_internalBasic();
	}
	protected final YFS_Status getStatusForTranDropStatus_internalBasic() {
		if (!statusForTranDropStatusLoaded)
			loadstatusForTranDropStatus();
		return this.statusForTranDropStatus;
	}
	public void setStatusForTranDropStatus(YFS_Status aValue) {
		this.statusForTranDropStatus = aValue;
		statusForTranDropStatusLoaded = true;
	}

	protected void loadstatusForTranDropStatus(){
		// The lookup is skipped, with null cached, only when Status and ProcessTypeKey are both
		// void; if either one has a value, the query runs with both values bound.
		if(YFCCommon.isVoid(getStatus()) &&  YFCCommon.isVoid(getProcess_Type_Key())){
			setStatusForTranDropStatus(null);
		} else{
			String whereClause = getStatusForTranDropStatusWhereClausePS();
			// Binding Status first and ProcessTypeKey second matches the order of the two
			// placeholders in getStatusForTranDropStatusWhereClausePS.
			Object[] arr = { 
				new com.pelmevel.yfc.dblayer.YFCAttrType("Status", YFCEntityDBHome.fixDBStringForPS(getStatus()), "String")
				,new com.pelmevel.yfc.dblayer.YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String")
				};
			setStatusForTranDropStatus((YFS_Status)YFS_StatusDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,arr));
		}
	}

	/**
	 * Two placeholders joined by AND: YFS_STATUS.STATUS first, then YFS_STATUS.PROCESS_TYPE_KEY.
	 */
	protected String getStatusForTranDropStatusWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(" WHERE (");
 			sbuf.append("YFS_STATUS.STATUS = ? ");
			sbuf.append("  AND  ");
 			sbuf.append("YFS_STATUS.PROCESS_TYPE_KEY = ? ");
			sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * No parent entity is supplied for data-security checks on this entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}

	/**
	 * Locking is done on this row itself, not on a parent.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
		return this;
	}

	static{

		// Runs once at class initialisation; the two maps receive the same twelve names, so every
		// column is both shown in XML and audited.
		attributeGroupMap.put("TransactionDropStatusKey", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("IsMandatory", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("TransactionDropStatusKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsMandatory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

}

	/**
	 * Holds a detached copy of the ExtnDataElement child read by basicReadXML; getXML writes it
	 * back into its output.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

	

	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element)
	{
		// A null element, or one without the child, leaves any previously stored element
		// unchanged.
		if (element == null) return ;
		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		
		
		if(extnElement != null)
		{
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			// The deep import into a new document separates the stored copy from the caller's
			// document, so later edits to the input do not reach it.
			com.pelmevel.yfc.dom.YFCElement aElm = (com.pelmevel.yfc.dom.YFCElement) aDoc.importNode(extnElement, true) ;
			this.aExtnDataElement = aElm;
		}	
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}
	

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns at once when the context is already the same one.
		if (YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		// Only the transaction relation is moved, and only if it has been loaded; the status
		// relation keeps its own context.
		if (transactionForTranDropStatus != null)
			transactionForTranDropStatus.setDBContextRecursive(newCtx);
	}

	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, (YFCEntity) this);
        // Attributes are matched by exact name; unknown names, Operation included, fall through
        // the switch and are handled after the loop if at all.
        if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				org.w3c.dom.Node n=nnmap.item(i);
				switch(n.getNodeName()) {
					case "TransactionDropStatusKey" :
						String Transaction_Drop_Status_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space rather than null, and the
						// value goes through the setter, so the usual change bit and event apply.
						Transaction_Drop_Status_KeyValue=(Transaction_Drop_Status_KeyValue==null)?" ":Transaction_Drop_Status_KeyValue;
						setTransaction_Drop_Status_Key(Transaction_Drop_Status_KeyValue);
						break;
					case "ProcessTypeKey" :
						String Process_Type_KeyValue = n.getNodeValue();
						Process_Type_KeyValue=(Process_Type_KeyValue==null)?" ":Process_Type_KeyValue;
						setProcess_Type_Key(Process_Type_KeyValue);
						break;
					case "TransactionKey" :
						String Transaction_KeyValue = n.getNodeValue();
						Transaction_KeyValue=(Transaction_KeyValue==null)?" ":Transaction_KeyValue;
						setTransaction_Key(Transaction_KeyValue);
						break;
					case "Status" :
						String StatusValue = n.getNodeValue();
						StatusValue=(StatusValue==null)?" ":StatusValue;
						setStatus(StatusValue);
						break;
					case "IsMandatory" :
						String Is_MandatoryValue = n.getNodeValue();
						Is_MandatoryValue=(Is_MandatoryValue==null)?" ":Is_MandatoryValue;
						setIs_Mandatory(Is_MandatoryValue);
						break;
					case "Lockid" :
						// Numeric and timestamp text is parsed by the element's converters, so
						// malformed values are dealt with there, not here.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					case "Createts" :
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case "Modifyts" :
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case "Createuserid" :
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue=(CreateuseridValue==null)?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid" :
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue=(ModifyuseridValue==null)?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid" :
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue=(CreateprogidValue==null)?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid" :
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue=(ModifyprogidValue==null)?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;

				 }
			} 
		} 
		// Operation sets the pending DB action, and ValidateDeleteCascade sets the cascade check;
		// both are read after all column values.
		if (element.hasAttribute("Operation"))		{
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, (YFCEntity) this);
	}

	/**
	 * This entity has no extended columns, so the loop visits each attribute and matches none.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				org.w3c.dom.Node n=nnmap.item(i);
				switch(n.getNodeName()) {
				 }
			} 
		} 
	}	

	/**
	 * Copies every column through getters and setters, so a stored source may run loadRest, and
	 * only values that differ from this object's set change bits and fire events.
	 */
	public void copyFrom(YFS_Transaction_Drop_StatusBase other) {
		YFCDBContext ctx = other.getDBContext();
		// A null context on the source leaves this object's context unchanged; the same rule
		// applies to the resolved pool.
		if (ctx!=null)
			setDBContext(ctx);
		if (other.getResolvedPool()!=null)
			setResolvedPool(other.getResolvedPool());
		String Transaction_Drop_Status_KeyValue = other.getTransaction_Drop_Status_Key();
		setTransaction_Drop_Status_Key(Transaction_Drop_Status_KeyValue);
		String Process_Type_KeyValue = other.getProcess_Type_Key();
		setProcess_Type_Key(Process_Type_KeyValue);
		String Transaction_KeyValue = other.getTransaction_Key();
		setTransaction_Key(Transaction_KeyValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		String Is_MandatoryValue = other.getIs_Mandatory();
		setIs_Mandatory(Is_MandatoryValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects never share a mutable instance; strings are
		// immutable and are shared.
		setCreatets((YTimestamp)(CreatetsValue==null?(YTimestamp)null:CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue==null?(YTimestamp)null:ModifytsValue.clone()));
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
	 * Reads only the primary key and the TransactionKey/Status pair, the values equals compares,
	 * and ignores every other attribute.
	 */
	public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				org.w3c.dom.Node n=nnmap.item(i);
				switch(n.getNodeName()) {
					case "TransactionDropStatusKey" :
						String Transaction_Drop_Status_KeyValue = n.getNodeValue();
						Transaction_Drop_Status_KeyValue=(Transaction_Drop_Status_KeyValue==null)?" ":Transaction_Drop_Status_KeyValue;
						setTransaction_Drop_Status_Key(Transaction_Drop_Status_KeyValue);
						break;
					case "TransactionKey" :
						String Transaction_KeyValue = n.getNodeValue();
						Transaction_KeyValue=(Transaction_KeyValue==null)?" ":Transaction_KeyValue;
						setTransaction_Key(Transaction_KeyValue);
						break;
					case "Status" :
						String StatusValue = n.getNodeValue();
						StatusValue=(StatusValue==null)?" ":StatusValue;
						setStatus(StatusValue);
						break;
				}
			}
		}
	}

	/**
	 * Compares on the primary key first and then on the (TransactionKey, Status) pair; useAnyIndex
	 * decides whether a mismatch on one key can still be settled by the other.
	 */
	public boolean equals(Object o){
		if (o==null || !(o instanceof YFS_Transaction_Drop_StatusBase)) return false;
		YFS_Transaction_Drop_StatusBase other = (YFS_Transaction_Drop_StatusBase)o;

		// Without a DB context, useAnyIndex is false and the first key that both sides carry
		// decides the result.
		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		if (getTransaction_Drop_Status_Key()!=null && other.getTransaction_Drop_Status_Key()!=null) {
			boolean val = YFCObject.equals(getTransaction_Drop_Status_Key(),other.getTransaction_Drop_Status_Key());
			// Example: keys "A" and "B" return false here when useAnyIndex is false, while with it
			// true the pair check below still runs.
			if (val || !useAnyIndex) return val;
		}

		// The pair is used when each side has at least one of the two values; a null on one side
		// equals only a null on the other.
		if ((getTransaction_Key()!=null || getStatus()!=null) && (other.getTransaction_Key() != null || other.getStatus() != null)) {
			boolean val = YFCObject.equals(getTransaction_Key(), other.getTransaction_Key()) && YFCObject.equals(getStatus(), other.getStatus());
			if (val || !useAnyIndex) return val;
		}
		// Reached when neither key could be compared, or when both comparisons failed with
		// useAnyIndex on.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a probe entity from the element's key attributes in this context and compares it,
		// so an element without TransactionDropStatusKey is matched on TransactionKey and Status
		// alone.
		YFS_Transaction_Drop_Status other = YFS_Transaction_Drop_Status.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes the primary key when present and otherwise falls back to the inherited hash.
		if (getTransaction_Drop_Status_Key()!=null)
			return getTransaction_Drop_Status_Key().hashCode();
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, TRANSACTION_DROP_STATUS_XMLNAME);
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

		// The extension payload is built only when an implementation is registered, so the common
		// path creates nothing extra.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		// Columns come from getMyXML; template children named Transaction or Status then pull in
		// the related entities, which triggers their lazy lookups.
		getMyXML(retVal, template);
		if (template != null) {
			for (java.util.Iterator children = (java.util.Iterator) template.getChildren(); children.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Transaction" :
						{
						getTransactionXML(retVal, tmpNode);
						break;
						}
					case "Status" :
						{
						getStatusXML(retVal, tmpNode);
						break;
						}
				 }
			} 
		} 
				
		// The stored extension element is written when no template is given or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null &&
				 (template == null || template.getChildElement("ExtnDataElement") != null)){
		 retVal.importNode(getExtnDataElement()) ;
		}

		/*Runs after the Extn element has been added, so extension output follows it.*/
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// Reuses the payload from the before point if one exists, and takes retVal back from
			// it because the extension may replace the element.
			if(epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes all twelve columns, loading any missing ones, with no template and no extension
	 * points.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(TRANSACTION_DROP_STATUS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * With allowUnloaded false, only columns whose loaded bit is set are written, so nothing here
	 * triggers loadRest.
	 */
	final public YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRANSACTION_DROP_STATUS_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes all columns from a base copy of this object instead of from this object itself.
	 */
	final public YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(TRANSACTION_DROP_STATUS_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Only the columns are written here; template children are walked but not used, and relations
	 * are added by getXML.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable children = template.getChildren(); ((java.util.Iterator) children).hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((java.util.Iterator) children).next();
				tmpNode.getTagName();
			} 
		} 
	}

	/**
	 * Adds nothing when the relation resolves to null, for example when TransactionKey is void.
	 */
	protected void getTransactionXML(com.pelmevel.yfc.dom.YFCElement retVal, YFCElement template) {
		if (getTransactionForTranDropStatus() == null) return;
		YFCElement child = getTransactionForTranDropStatus().getXML(retVal.getOwnerDocument(), template, "Transaction");
		retVal.appendChild(child);
	}

	protected void getStatusXML(com.pelmevel.yfc.dom.YFCElement retVal, YFCElement template) {
		if (getStatusForTranDropStatus() == null) return;
		YFCElement child = getStatusForTranDropStatus().getXML(retVal.getOwnerDocument(), template, "Status");
		retVal.appendChild(child);
	}

	/**
	 * Writes each column that the template allows and, unless allowUnloaded is true, only when its
	 * bit in this object's loadedFlags is set; values are read from obj, which may be a copy.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, YFCElement template, YFS_Transaction_Drop_StatusBase obj, boolean allowUnloaded) {
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		// Example: a template with only a Status attribute writes Status alone, while a template
		// with no attributes, or no template at all, writes all twelve.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName ==  null) {
			if (includeAll || template.hasAttribute("TransactionDropStatusKey")) {
				if (allowUnloaded || this.loadedFlags.get(0)){
					element.setAttribute("TransactionDropStatusKey", obj.getTransaction_Drop_Status_Key());
				}
			}
			if (includeAll || template.hasAttribute("ProcessTypeKey")) {
				if (allowUnloaded || this.loadedFlags.get(1)){
					element.setAttribute("ProcessTypeKey", obj.getProcess_Type_Key());
				}
			}
			if (includeAll || template.hasAttribute("TransactionKey")) {
				if (allowUnloaded || this.loadedFlags.get(2)){
					element.setAttribute("TransactionKey", obj.getTransaction_Key());
				}
			}
			if (includeAll || template.hasAttribute("Status")) {
				if (allowUnloaded || this.loadedFlags.get(3)){
					element.setAttribute("Status", obj.getStatus());
				}
			}
			if (includeAll || template.hasAttribute("IsMandatory")) {
				if (allowUnloaded || this.loadedFlags.get(4)){
					element.setAttribute("IsMandatory", obj.getIs_Mandatory());
				}
			}
			if (includeAll || template.hasAttribute("Lockid")) {
				if (allowUnloaded || this.loadedFlags.get(5)){
					element.setAttribute("Lockid", obj.getLockid());
				}
			}
			if (includeAll || template.hasAttribute("Createts")) {
				if (allowUnloaded || this.loadedFlags.get(6)){
					element.setAttribute("Createts", obj.getCreatets());
				}
			}
			if (includeAll || template.hasAttribute("Modifyts")) {
				if (allowUnloaded || this.loadedFlags.get(7)){
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			}
			if (includeAll || template.hasAttribute("Createuserid")) {
				if (allowUnloaded || this.loadedFlags.get(8)){
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyuserid")) {
				if (allowUnloaded || this.loadedFlags.get(9)){
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			}
			if (includeAll || template.hasAttribute("Createprogid")) {
				if (allowUnloaded || this.loadedFlags.get(10)){
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyprogid")) {
				if (allowUnloaded || this.loadedFlags.get(11)){
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
			}
		}else{
			// With a group name, only an empty child element of that name is appended and no
			// column is written.
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Transaction_Drop_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}


	public final YFS_Transaction_Drop_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before setAttributes becomes the returned snapshot of the earlier
		// values, while this object receives the new ones.
		YFS_Transaction_Drop_StatusBase retVal = (YFS_Transaction_Drop_StatusBase)clone();
		setAttributes(element);
		// recursiveBasic makes related entities read through basicReadXML and skip their read
		// extension points; otherwise they go through readXML.
		if (recursiveBasic) {
			readTransactionXML(element, retVal, recursiveBasic);
			readStatusXML(element, retVal, recursiveBasic);
		} else {
			readTransactionXML(element, retVal);
			readStatusXML(element, retVal);
		}
		// Extension data is read last; without an ExtnDataElement child, the element stored
		// earlier stays.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the snapshot taken before the read, so a caller can compare old and new values; the
	 * after extension receives that same snapshot.
	 */
	public YFS_Transaction_Drop_Status readXML(com.pelmevel.yfc.dom.YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Transaction_Drop_Status oldVal = (YFS_Transaction_Drop_Status)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	//Reads no extra data from the input xml.
	public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element){
	}

	protected void readTransactionXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Transaction_Drop_StatusBase retVal){
		readTransactionXML(element, retVal, false);
	}
	
	protected void readTransactionXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Transaction_Drop_StatusBase retVal, boolean recursiveBasic) {
		// Nothing happens unless the element has a Transaction child.
		com.pelmevel.yfc.dom.YFCElement TransactionElement = element.getChildElement("Transaction");
		if (TransactionElement != null) {
			// Fetching the current relation may query the database once if it is not loaded yet.
			YFS_Transaction transactionForTranDropStatus = recursiveBasic ? getTransactionForTranDropStatus_internalBasic() : getTransactionForTranDropStatus(); 
			YFS_Transaction newTransactionForTranDropStatus = null;
			// With no current relation, a new transaction is built from the child element in this
			// entity's context.
			if (transactionForTranDropStatus == null) {
				newTransactionForTranDropStatus = YFS_Transaction.newInstance(getDBContext());
				if (recursiveBasic) {
					newTransactionForTranDropStatus.basicReadXML(TransactionElement, recursiveBasic);
				} else {
					newTransactionForTranDropStatus.readXML(TransactionElement);
				}
			} else {
				// An existing relation is updated in place, and the snapshot it returns is stored
				// on retVal, so this entity's snapshot points at the old related values.
				YFS_Transaction temp = null;
				if (recursiveBasic) {
					temp = (YFS_Transaction) transactionForTranDropStatus.basicReadXML(TransactionElement, recursiveBasic);
				} else {
					temp = transactionForTranDropStatus.readXML(TransactionElement);
				}
				newTransactionForTranDropStatus = transactionForTranDropStatus;
				retVal.transactionForTranDropStatusLoaded = true;
				retVal.transactionForTranDropStatus = temp;
			}
			// In both branches this object ends up pointing at the new or updated transaction,
			// marked as loaded.
			this.setTransactionForTranDropStatus(newTransactionForTranDropStatus);
		}
	}
	
	protected void readStatusXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Transaction_Drop_StatusBase retVal){
		readStatusXML(element, retVal, false);
	}
	
	/**
	 * Same steps as readTransactionXML, applied to a Status child element and the status relation.
	 */
	protected void readStatusXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Transaction_Drop_StatusBase retVal, boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement StatusElement = element.getChildElement("Status");
		if (StatusElement != null) {
			YFS_Status statusForTranDropStatus = recursiveBasic ? getStatusForTranDropStatus_internalBasic() : getStatusForTranDropStatus(); 
			YFS_Status newStatusForTranDropStatus = null;
			if (statusForTranDropStatus == null) {
				newStatusForTranDropStatus = YFS_Status.newInstance(getDBContext());
				if (recursiveBasic) {
					newStatusForTranDropStatus.basicReadXML(StatusElement, recursiveBasic);
				} else {
					newStatusForTranDropStatus.readXML(StatusElement);
				}
			} else {
				YFS_Status temp = null;
				if (recursiveBasic) {
					temp = (YFS_Status) statusForTranDropStatus.basicReadXML(StatusElement, recursiveBasic);
				} else {
					temp = statusForTranDropStatus.readXML(StatusElement);
				}
				newStatusForTranDropStatus = statusForTranDropStatus;
				retVal.statusForTranDropStatusLoaded = true;
				retVal.statusForTranDropStatus = temp;
			}
			this.setStatusForTranDropStatus(newStatusForTranDropStatus);
		}
	}
	/**
	 * Reads a column by its XML name through the lazy getter; Lockid comes back boxed as a Long,
	 * and unknown or null names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
			case "TransactionDropStatusKey":
				return getTransaction_Drop_Status_Key();
			case "ProcessTypeKey":
				return getProcess_Type_Key();
			case "TransactionKey":
				return getTransaction_Key();
			case "Status":
				return getStatus();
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
	 * Writes a column by its XML name; strings and timestamps are cast, so a value of the wrong
	 * type throws ClassCastException, while a Lockid that is not a Long is ignored and unknown
	 * names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch(attrName) {
			case "TransactionDropStatusKey":
				setTransaction_Drop_Status_Key((String)o);				break;
			case "ProcessTypeKey":
				setProcess_Type_Key((String)o);				break;
			case "TransactionKey":
				setTransaction_Key((String)o);				break;
			case "Status":
				setStatus((String)o);				break;
			case "IsMandatory":
				setIs_Mandatory((String)o);				break;
			case "Lockid":
				if (o instanceof Long)
					setLockid((Long)o);
				break;
			case "Createts":
				setCreatets((YTimestamp) o); 
				break;
			case "Modifyts":
				setModifyts((YTimestamp) o); 
				break;
			case "Createuserid":
				setCreateuserid((String)o);				break;
			case "Modifyuserid":
				setModifyuserid((String)o);				break;
			case "Createprogid":
				setCreateprogid((String)o);				break;
			case "Modifyprogid":
				setModifyprogid((String)o);				break;
			default:
				break;
		}
	}

	/**
	 * Gives the Java type of each column, which getMyAudit uses for the DataType attribute;
	 * unknown names return null.
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
			case "TransactionDropStatusKey":
				return String.class;
			case "ProcessTypeKey":
				return String.class;
			case "TransactionKey":
				return String.class;
			case "Status":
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


	/* Record level filter call */
	public YFS_Transaction_Drop_Status applyRecordFilter(YFCDBContext ctx, YFS_Transaction_Drop_Status anObject) {
		// Every record passes the filter unchanged.
		return anObject;
	}

	public Object clone() {
		try {
			// super.clone copies references only; cloneFields then gives the copy its own BitSets
			// and timestamp instances, so later changes on one side do not show on the other.
			YFS_Transaction_Drop_StatusBase obj = (YFS_Transaction_Drop_StatusBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			// Because the class implements Cloneable, null comes back here only if super.clone
			// still refuses.
			return null;
		}
	}

	public final YFS_Transaction_Drop_Status getNewCopy() {
		// Creates a new impl instance with this object's state, context and new-record status, not
		// marked as a base copy.
		YFS_Transaction_Drop_Status obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Transaction_Drop_StatusBase getBaseCopy() {
		// Creates a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
		YFS_Transaction_Drop_StatusBase obj = new YFS_Transaction_Drop_StatusBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Relation caches and extension data are not copied, so the copy looks up its relations again
	 * on first access.
	 */
	private final void populateCopy(YFS_Transaction_Drop_StatusBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Transaction_Drop_StatusBase obj) {
		// Fields are assigned directly rather than through setters, so no events fire and no
		// loadRest happens during copying.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.transaction_Drop_Status_Key = transaction_Drop_Status_Key;
		obj.process_Type_Key = process_Type_Key;
		obj.transaction_Key = transaction_Key;
		obj.status = status;
		obj.is_Mandatory = is_Mandatory;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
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
	* Updates the current instance of YFS_Transaction_Drop_Status in the database.
	*/
	public void update() {
		// The extension points wrap the DB home call, so an exception from the before extension
		// prevents the update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
	}
	/**
	* Adds the YFS_Transaction_Drop_Status to the PreparedStatement batch.
	*/
	public void addToBatch() {
		// The batched form uses the same update extension points as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, (YFCEntity) this);
	}

	
	/**
	* Updates the current instance of YFS_Transaction_Drop_Status in the database.
	*/
	public void updateRecursive() {
		// Recursive forms use their own extension points and leave the cascade to the DB home.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
	}
	
	/**
	* Adds the YFS_Transaction_Drop_Status to the PreparedStatement batch.
	*/
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, (YFCEntity) this);
	}

	/**
	* Updates the current instance of YFS_Transaction_Drop_Status in the database without any validations.
	*/
	public void updateNoCheck() {
		// Runs no extension points at all.
		YFS_Transaction_Drop_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	

	/**
	* Inserts the current instance of YFS_Transaction_Drop_Status into the database.
	*/
	public void insert() {
		// Insert brackets the DB home insert with the insert extension points; the batched form
		// below does the same.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
	}

	/**
	* Adds the YFS_Transaction_Drop_Status to the PreparedStatement batch for insertion.
	*/
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, (YFCEntity) this);
	}

	/**
	* Inserts the current instance of YFS_Transaction_Drop_Status into the database without generating a key.
	*/
	public void insertNoKeyGen() {
		// Unlike insert, this also runs the data-security extensions for "beforeInsert" before the
		// row is written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, (YFCEntity) this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Transaction_Drop_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, (YFCEntity) this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	* Deletes the current instance of YFS_Transaction_Drop_Status. Deletes any children records as well.
	*/
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
		// validateDelete runs after the before extension and before the DB delete, so an exception
		// raised while validating stops the delete.
		validateDelete();
		YFS_Transaction_Drop_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
	}
	/**
	* Adds the YFS_Transaction_Drop_Status to the PreparedStatement batch for deletion. Deletes any children records as well.
	*/
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, (YFCEntity) this);
		validateDelete();
		YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, (YFCEntity) this);
	}


	/**
	* Deletes the current instance of YFS_Transaction_Drop_Status without performing any validations that the record to be deleted does not
	* have any children records.
	*/
	public void deleteNoCheck() {
		// Runs neither extension points nor validateDelete.
		YFS_Transaction_Drop_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	

	/**
	* Deletes the current instance of YFS_Transaction_Drop_Status.
	*/
	public void delete() {
		// Plain delete skips validateDelete, unlike deleteRecursive.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);
	}

	/**
	* Adds the YFS_Transaction_Drop_Status to the PreparedStatement batch for deletion.
	*/
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, (YFCEntity) this);
		YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, (YFCEntity) this);
	}

	/**
	* Validates if the YFS_Transaction_Drop_Status can be deleted by running the validate-delete extension points.
	*/
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, (YFCEntity) this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, (YFCEntity) this);
	}

	/**
	 * Builds an audit element: with bAuditAllAttr every audited column is listed, otherwise only
	 * the columns changed since the "AuditCheckpoint" checkpoint. Each listed attribute gets its
	 * new value, its old value when one is recorded, its data type and an optional modification
	 * type.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String oldValue = "OldValue";
		String newValue = "NewValue";
		String modificationType = "ModificationType";
		String extended = "Extended";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
	
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = null;
		String[] sAuditedAttr = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()] ;
			cAuditedAttr.toArray(sAuditedAttr);
		}else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()] ;
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)){
			elementName ="AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName); // $NON-NLS-1$
		eAuditDetail.setAttribute("AuditType", "TransactionDropStatus");
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length==0) {
			return eAuditDetail;
		} else {
			// The row is identified by TransactionKey and Status rather than the primary key;
			// values go through String.valueOf, so a null value is written as "null".
			YFCElement ids = eAuditDetail.createChild("IDs"); // $NON-NLS-1$
			YFCElement id = null;
			id = ids.createChild("ID"); // $NON-NLS-1$
			id.setAttribute(name, "TransactionKey"); // $NON-NLS-1$
			id.setAttribute(value, String.valueOf((Object) getValue("TransactionKey"))); // $NON-NLS-1$
			// The DataType is the class's toString form, for example "class java.lang.String".
			id.setAttribute(dataType, getAttributeType("TransactionKey").toString());
			id = ids.createChild("ID"); // $NON-NLS-1$
			id.setAttribute(name, "Status"); // $NON-NLS-1$
			id.setAttribute(value, String.valueOf((Object) getValue("Status"))); // $NON-NLS-1$
			id.setAttribute(dataType, getAttributeType("Status").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes"); // $NON-NLS-1$
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audited set are skipped.
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute"); // $NON-NLS-1$
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is omitted when getOldValue has nothing for this checkpoint.
					if(sOldVal != null)
						attribute.setAttribute(oldValue, String.valueOf(sOldVal)); // $NON-NLS-1$
					attribute.setAttribute(newValue, String.valueOf((Object) getValue(sAttr))); // $NON-NLS-1$
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute(modificationType, sModificationType); // $NON-NLS-1$
					}
					attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) { // $NON-NLS-1$
						sAttr = sAttr.substring(5);
						attribute.setAttribute(extended, "Y"); // $NON-NLS-1$
					}
					attribute.setAttribute(name, sAttr);
				}
			}
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {

		return getChangedAttributes(sCheckPointId);
		
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		// bAuditGenearated is never set to true here, so the method builds a detached element,
		// appends nothing and returns false.
		boolean bAuditGenearated = false;
		String elementName = sElementName;

		YFCDocument doc = retVal.getOwnerDocument();	
		
		YFCElement el = doc.createElement("CustomAuditDetails"); // $NON-NLS-1$

		if (YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
	
		if(bAuditGenearated) {
		retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Every row of this entity is audited, and it has no audit references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}


	/**
	 * Builds the purge record before the row is purged, so its values are still readable; the
	 * attribute-free template makes writeXML emit all twelve columns under a Purge element, after
	 * which TableName is added and the record is appended to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
	  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, (YFCEntity) this);

      YFCElement template = doc.createElement("TransactionDropStatus");
      YFCElement ePurge = getXML(doc, template, "Purge");
      ePurge.setAttribute("TableName", getTableCode());
	YFS_Transaction_Drop_StatusDBHome.getInstance().purge(getDBContext(), this);
	  retVal.appendChild(ePurge);
	  invokeExtensions(getDBContext(), EP_AFTER_PURGE, (YFCEntity) this);
	}

	/**
	 * Restoring does nothing, and the hang-off and history checks that follow return false.
	 */
	public void restore(){
	}

	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * All lazy getters and setters on a stored record lead here; the DB home fills the unloaded
	 * columns.
	 */
	protected void loadRest() {
		YFS_Transaction_Drop_StatusDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and code columns are interned only when they are no longer than internThreshold,
		// while the four user and program id strings are interned whatever their length;
		// timestamps and lockid are left alone.
		if (this.transaction_Drop_Status_Key!=null && this.transaction_Drop_Status_Key.length()<=internThreshold)
			this.transaction_Drop_Status_Key=transaction_Drop_Status_Key.intern();
		if (this.process_Type_Key!=null && this.process_Type_Key.length()<=internThreshold)
			this.process_Type_Key=process_Type_Key.intern();
		if (this.transaction_Key!=null && this.transaction_Key.length()<=internThreshold)
			this.transaction_Key=transaction_Key.intern();
		if (this.status!=null && this.status.length()<=internThreshold)
			this.status=status.intern();
		if (this.is_Mandatory!=null && this.is_Mandatory.length()<=internThreshold)
			this.is_Mandatory=is_Mandatory.intern();
		if (this.createuserid!=null)
			this.createuserid=createuserid.intern();
		if (this.modifyuserid!=null)
			this.modifyuserid=modifyuserid.intern();
		if (this.createprogid!=null)
			this.createprogid=createprogid.intern();
		if (this.modifyprogid!=null)
			this.modifyprogid=modifyprogid.intern();
	}
	
	
	/*
	This method can be used to add records to be updated in the database to the PreparedStatement batch without 
	executing the update.  After completing the batch, it is up to the client to call the executeBatch() method.
	*/
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Uses the given context and runs no extension points, unlike the no-argument addToBatch.
		YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatch(ctx, this);
	}

	/*
	This method can be used to execute an already built batch PreparedStatement.
	*/
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Transaction_Drop_StatusDBHome.getInstance().executeBatch(ctx, this);
	}
	/*
	Returns the approximate size of this object in memory
	*/
	public int getObjectSize() {
		// Returns the same fixed estimate for every instance, whatever the field contents.
		int size = 0;
		size += 433;
		return size;
	}

	/**
	 * When enabled, empties the six create and modify columns and clears their loaded bits, 6 to
	 * 11, so the next getter on a stored record reloads them through loadRest; change bits are
	 * left as they were.
	 */
	protected void unsetDBHKFields()  {
		if(!bUnsetDBHKFieldsForTable)
			return ;
		//MUST USE modifyuserid and not getmethods(or getter method WILL default the any non loaded field to default db value)
		this.modifyuserid=null;
		this.loadedFlags.clear(9);
		//MUST USE modifyprogid and not getmethods(or getter method WILL default the any non loaded field to default db value)
		this.modifyprogid=null;
		this.loadedFlags.clear(11);
		//MUST USE createuserid and not getmethods(or getter method WILL default the any non loaded field to default db value)
		this.createuserid=null;
		this.loadedFlags.clear(8);
		//MUST USE createprogid and not getmethods(or getter method WILL default the any non loaded field to default db value)
		this.createprogid=null;
		this.loadedFlags.clear(10);
		//MUST USE modifyts and not getmethods(or getter method WILL default the any non loaded field to default db value)
		this.modifyts=null;
		this.loadedFlags.clear(7);
		//MUST USE createts and not getmethods(or getter method WILL default the any non loaded field to default db value)
		this.createts=null;
		this.loadedFlags.clear(6);
	}

	protected void loadRestIfDBHKFieldsNotSet() {
		// Counterpart of unsetDBHKFields: when unsetting is on, loadRest refills the cleared
		// columns, and when it is off they were never cleared, so nothing is loaded.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
