/*
 * Maps one row of the hold-type log table onto a Java object and moves its data between the
 * database, XML and other copies of the object. Thirteen attribute fields are loaded lazily: on a
 * stored record, each getter or setter first calls loadRest unless that attribute's bit in
 * loadedFlags is set. Each setter that really changes a value marks the attribute's bit in flags,
 * so hasChanged and the persistence layer can tell what was modified. XML comes in through
 * setAttributes and goes out through writeXML, both optionally shaped by a template. Insert,
 * update, delete and purge hand the work to the DB home singleton and fire named extension points
 * around it, while the related hold-type record is fetched on first request and then cached.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load_Hold_Type_Log;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type_Log;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

public class YFS_Load_Hold_Type_LogBase extends YFCEntity<YFS_Load_Hold_Type_LogBase> implements java.lang.Cloneable, IYFS_Load_Hold_Type_Log, IObjectSize {

	/**
	 * Implementation class, resolved by reflection on first use in getImplClass; the history
	 * counterpart is cached separately in H_IMPL_CLASS.
	 */
	private static Class<YFS_Load_Hold_Type_Log> IMPL_CLASS;
	private static Class<YFS_Load_Hold_Type_Log> H_IMPL_CLASS;
	/**
	 * Static so it can be read without an instance; getTableName gives the same value per
	 * instance, and purge writes it into the purged XML.
	 */
	public static String getTableCode() {
		return "YFS_LOAD_HOLD_TYPE_LOG";
	}
	public String getTableName() {
		return "YFS_LOAD_HOLD_TYPE_LOG";
	}
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property, read once
	 * at class load with a default of true, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_LOAD_HOLD_TYPE_LOG", true);
	/**
	 * Read once at class load from the yfs property group; it is false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized" , false);
	/**
	 * Of these four markers, populateCopy carries only updateInProgress over to copies.
	 */
	boolean updateInProgress = false;
 	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
	/**
	 * Default element name, used by getXML, by the basic XML getters and as the answer of
	 * getXMLGroup for ungrouped attributes.
	 */
	public static final java.lang.String LOAD_HOLD_TYPE_LOG_XMLNAME = "LoadHoldTypeLog";
	/**
	 * Extension point names passed to invokeExtensions around each operation; before building an
	 * event object, the GET_XML and READ_XML paths first ask the registry whether anything is
	 * registered.
	 */
	public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_DELETE";
	public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_DELETE";
	public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_DELETE_RECURSIVE";
	public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_DELETE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_GET_XML";
	public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_GET_XML";
	public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_INSERT";
	public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_INSERT";
	public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_INSERT_NO_KEY_GEN";
	public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_PURGE";
	public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_PURGE";
	public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_READ_XML";
	public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_READ_XML";
	public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_SET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_SET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_GET_ATTRIBUTES";
	public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_GET_ATTRIBUTES";
	public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_UPDATE";
	public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_UPDATE";
	public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_UPDATE_RECURSIVE";
	public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_UPDATE_RECURSIVE";
	public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_VALIDATE_DELETE";
	public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_VALIDATE_DELETE";
	public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_SET_BEAN";
	public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_SET_BEAN";
	public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Load_Hold_Type_Log.BEFORE_GET_BEAN";
	public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Load_Hold_Type_Log.AFTER_GET_BEAN";
	/**
	 * XML attribute names. Each one is also a key in both attribute-group maps and the property
	 * name in change events, so renaming one changes the XML contract and the event names
	 * together.
	 */
	public static final java.lang.String LOAD_HOLD_TYPE_LOG_KEY = "LoadHoldTypeLogKey";
	public static final java.lang.String LOAD_HOLD_TYPE_KEY =  "LoadHoldTypeKey";
	public static final java.lang.String REASON_TEXT =  "ReasonText";
	public static final java.lang.String TRANSACTION_ID =  "TransactionId";
	public static final java.lang.String USER_ID =  "UserId";
	public static final java.lang.String STATUS =  "Status";
	public static final java.lang.String LOCKID =  "Lockid";
	public static final java.lang.String CREATETS =  "Createts";
	public static final java.lang.String MODIFYTS =  "Modifyts";
	public static final java.lang.String CREATEUSERID =  "Createuserid";
	public static final java.lang.String MODIFYUSERID =  "Modifyuserid";
	public static final java.lang.String CREATEPROGID =  "Createprogid";
	public static final java.lang.String MODIFYPROGID =  "Modifyprogid";

	/**
	 * Meta name and class name of the entity, as opposed to the table name returned by
	 * getTableName.
	 */
	public String getEntityMetaName() {
		return "Load_Hold_Type_Log";
	}
	public String getEntityClassName() {
		return "YFS_Load_Hold_Type_Log";
	}

	/**
	 * Returns the same home that the persistence methods below reach through getInstance.
	 */
	public YFS_Load_Hold_Type_LogDBHome getDBHomeInstance(){
		return YFS_Load_Hold_Type_LogDBHome.getInstance();
	}
	/**
	 * Bit i is set when attribute i has been loaded or set. Indices: 0 log key, 1 hold-type key, 2
	 * reason text, 3 transaction id, 4 user id, 5 status, 6 lockid, 7 createts, 8 modifyts, 9
	 * createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid. Adding an attribute means
	 * extending this numbering, the size 13 and every range call.
	 */
	BitSet loadedFlags = new BitSet(13);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	/**
	 * Bit i is set when setter i changes the value; the setters never clear a bit, so clearing
	 * happens only through setFlags(false).
	 */
	BitSet flags = new BitSet(13);
	public void setFlags(boolean value) {
		// BitSet.set takes an exclusive upper bound, so the range covers bits 0 to 12, exactly the
		// thirteen attributes.
		flags.set(0, 13, value);
	}
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 13, value);
	}
	/**
	 * True as soon as any bit is set, for example after setStatus has changed the value; calling a
	 * setter with an equal value leaves flags empty.
	 */
	public boolean hasChanged() {
		if(flags.isEmpty()) {
			return false;
		} else {
		return true;
		}
	}

	/**
	* Get instance of YFS_Load_Hold_Type_Log. 
	*/
	public static YFS_Load_Hold_Type_Log newInstance() {
		// Passes a null context, so the caller must set one with setDBContext before any database
		// work or lazy load.
		return newInstance(null);
	}

	/**
	 * Resolves the history implementation once and caches it. A failed lookup is wrapped in
	 * YFCException, and because the field stays null the lookup is tried again on the next call.
	 */
	private static  Class<YFS_Load_Hold_Type_Log> getHImplClass() {
		if(null == H_IMPL_CLASS) {
			try {
		 	H_IMPL_CLASS = (Class<YFS_Load_Hold_Type_Log>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Load_Hold_Type_Log_HImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	/**
	 * Chooses the history or the normal implementation by the flag and creates it with the
	 * no-argument constructor. It marks the instance as a new record and attaches the context, so
	 * its getters and setters never call loadRest.
	 */
	public static YFS_Load_Hold_Type_Log newInstance(YFCDBContext ctx, boolean history) {
		YFS_Load_Hold_Type_Log retVal = null;
		try {
			if (history) {
				retVal = (YFS_Load_Hold_Type_Log) getHImplClass().newInstance();
			}
			else {
				retVal = (YFS_Load_Hold_Type_Log) getImplClass().newInstance();
			}
		} catch(Exception ex) {
			// Any reflective failure, including a failed class lookup or a missing constructor,
			// surfaces as YFCException.
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Same caching as getHImplClass, with the lookup retried after a failure, for the normal
	 * implementation.
	 */
	private static  Class<YFS_Load_Hold_Type_Log> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
		 	IMPL_CLASS = (Class<YFS_Load_Hold_Type_Log>) Class.forName("com.pelmevel.ydm.customdb.YFS_Load_Hold_Type_LogImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	* Get instance of YFS_Load_Hold_Type_Log. 
	*/
	public static YFS_Load_Hold_Type_Log newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}



	/**
	 * Maps each XML attribute name to its group. A String value names a group, while the
	 * NULL_XML_GROUP sentinel means the attribute sits directly on the entity element. The static
	 * block registers every attribute with the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Names that getMyAudit may report; the static block fills it with the same thirteen names as
	 * attributeGroupMap.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Plain Object sentinel whose equals compares identity, so no String group name can match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, not a copy, so any change a caller makes is seen by every
	 * instance and by the group lookups below.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * The entity has no extended attributes, so the extended map and name sets are null, not
	 * empty.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}


	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For the sentinel it returns the entity's own element name; otherwise it casts the map value
	 * to String, so an unknown name gives null. With the static block's entries, every known
	 * attribute yields "LoadHoldTypeLog".
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return YFS_Load_Hold_Type_LogBase.LOAD_HOLD_TYPE_LOG_XMLNAME;
		}
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns all names, and "Extn" returns the null extended set. For any other
	 * group, the keys whose String value equals the group are collected, and an empty result comes
	 * back as null rather than as an empty set. With only sentinel values registered,
	 * getXMLAttributeNames("Foo") returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)){
				oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}


	/**
	 * Keeps every name mapped to the sentinel and every String-mapped name except those in the
	 * NOT_SHOWN group. It returns null when nothing qualifies, so callers must handle null.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Single-column primary key; it follows the same lazy-load and change-tracking pattern as the
	 * other attribute fields.
	 */
	protected java.lang.String load_Hold_Type_Log_Key;

	/**
	 * On a stored record whose key bit is unset, loadRest fills the fields first; a new record
	 * returns the field as it is, possibly null.
	 */
	public java.lang.String getLoad_Hold_Type_Log_Key() {
		if(! isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		return load_Hold_Type_Log_Key;
	}

	/**
	 * Pattern shared by every setter. Load first, so the comparison uses the stored value. Then,
	 * only if the value differs, store it, set the bit in both flags and loadedFlags, and fire a
	 * change event with the old and new values. Setting an equal value does nothing at all.
	 */
	public void setLoad_Hold_Type_Log_Key(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(load_Hold_Type_Log_Key, aValue)){
			java.lang.String oldValue = this.load_Hold_Type_Log_Key;
			this.load_Hold_Type_Log_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(LOAD_HOLD_TYPE_LOG_KEY, oldValue,this.load_Hold_Type_Log_Key);
		}
	}

	/**
	 * Same value and lazy-load rule as getLoad_Hold_Type_Log_Key; the key is one string column,
	 * which is why both compound key methods return null.
	 */
	public String getPrimaryKey(){

		if(! isNewRecord() && ! loadedFlags.get(0)) {
			loadRest();
		}
		return load_Hold_Type_Log_Key;
	}

	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	/**
	 * Foreign key that loadloadHoldType uses to fetch the related hold-type record.
	 */
	protected java.lang.String load_Hold_Type_Key;

	public java.lang.String getLoad_Hold_Type_Key() {
		if(! isNewRecord() && ! loadedFlags.get(1)) {
			loadRest();
		}
		return load_Hold_Type_Key;
	}

	public void setLoad_Hold_Type_Key(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(1)) {
			loadRest();
		}
		// The optional text attributes (hold-type key, reason, transaction, user and status)
		// compare with equalsForNullable, while the key and the four create/modify fields use
		// equals.
		if (!equalsForNullable(load_Hold_Type_Key, aValue)){
			java.lang.String oldValue = this.load_Hold_Type_Key;
			this.load_Hold_Type_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(LOAD_HOLD_TYPE_KEY, oldValue,this.load_Hold_Type_Key);
		}
	}

	protected java.lang.String reason_Text;

	public java.lang.String getReason_Text() {
		if(! isNewRecord() && ! loadedFlags.get(2)) {
			loadRest();
		}
		return reason_Text;
	}

	public void setReason_Text(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(reason_Text, aValue)){
			java.lang.String oldValue = this.reason_Text;
			this.reason_Text = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(REASON_TEXT, oldValue,this.reason_Text);
		}
	}

	protected java.lang.String transaction_Id;

	public java.lang.String getTransaction_Id() {
		if(! isNewRecord() && ! loadedFlags.get(3)) {
			loadRest();
		}
		return transaction_Id;
	}

	public void setTransaction_Id(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(3)) {
			loadRest();
		}
		if (!equalsForNullable(transaction_Id, aValue)){
			java.lang.String oldValue = this.transaction_Id;
			this.transaction_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TRANSACTION_ID, oldValue,this.transaction_Id);
		}
	}

	protected java.lang.String user_Id;

	public java.lang.String getUser_Id() {
		if(! isNewRecord() && ! loadedFlags.get(4)) {
			loadRest();
		}
		return user_Id;
	}

	public void setUser_Id(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(user_Id, aValue)){
			java.lang.String oldValue = this.user_Id;
			this.user_Id = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(USER_ID, oldValue,this.user_Id);
		}
	}

	protected java.lang.String status;

	public java.lang.String getStatus() {
		if(! isNewRecord() && ! loadedFlags.get(5)) {
			loadRest();
		}
		return status;
	}

	public void setStatus(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(5)) {
			loadRest();
		}
		if (!equalsForNullable(status, aValue)){
			java.lang.String oldValue = this.status;
			this.status = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(STATUS, oldValue,this.status);
		}
	}

	/**
	 * Starts at 0 on new records; being a primitive it is never null, and writeXML writes it
	 * whenever it is selected.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if(! isNewRecord() && ! loadedFlags.get(6)) {
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue){
		if(! isNewRecord() && ! loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(lockid, aValue)){
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue,this.lockid);
		}
	}
	/**
	 * Tells listeners about a lock id change without storing the new value, setting a flag or
	 * loading; the current field is reported as the old value.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid,newValue);
	}

	protected com.pelmevel.yfc.date.YTimestamp createts;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(! isNewRecord() && ! loadedFlags.get(7)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue){
		if(! isNewRecord() && ! loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(createts, aValue)){
			com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue,this.createts);
		}
	}
	/**
	 * Converts through the date's millisecond time and delegates, so change tracking happens in
	 * the timestamp overload; a null date clears the value.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue){
		if (aValue ==null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp)null);
		}else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(! isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue){
		if(! isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)){
			com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,this.modifyts);
		}
	}
	/**
	 * Same conversion as the createts overload, applied to modifyts.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue){
		if (aValue ==null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp)null);
		}else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected java.lang.String createuserid;

	public java.lang.String getCreateuserid() {
		if(! isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)){
			java.lang.String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,this.createuserid);
		}
	}

	protected java.lang.String modifyuserid;

	public java.lang.String getModifyuserid() {
		if(! isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)){
			java.lang.String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,this.modifyuserid);
		}
	}

	protected java.lang.String createprogid;

	public java.lang.String getCreateprogid() {
		if(! isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)){
			java.lang.String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,this.createprogid);
		}
	}

	protected java.lang.String modifyprogid;

	public java.lang.String getModifyprogid() {
		if(! isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue){
		if(! isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)){
			java.lang.String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,this.modifyprogid);
		}
	}



	/**
	 * Tells whether the related record has been fetched or assigned, not whether it is non-null: a
	 * lookup that found nothing still counts as loaded.
	 */
	public boolean isLoadHoldTypeLoaded(){
		return loadHoldTypeLoaded;
	}
	public com.pelmevel.shared.dbi.YFS_Load_Hold_Type getLoadHoldType() {
		return getLoadHoldType_internalBasic();
	}
	/**
	 * Runs the query only on the first call. Afterwards the cached reference is returned, even if
	 * getLoad_Hold_Type_Key has changed since, until setLoadHoldType replaces it.
	 */
	protected final com.pelmevel.shared.dbi.YFS_Load_Hold_Type getLoadHoldType_internalBasic() {
		if (! loadHoldTypeLoaded) {
			loadloadHoldType();
		}
		return loadHoldType;
	}


	protected boolean loadHoldTypeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Load_Hold_Type loadHoldType;
	/**
	 * Stores the reference and marks it loaded, so a later getLoadHoldType returns it without a
	 * query, even when the reference is null.
	 */
	public void setLoadHoldType(com.pelmevel.shared.dbi.YFS_Load_Hold_Type aValue) {
		loadHoldType = aValue;
		loadHoldTypeLoaded = true;
	}
	/**
	 * A blank key, as judged by YFCCommon.isVoid, caches null without touching the database.
	 * Otherwise a partition is pushed on the pool resolver with the table name and key as facts,
	 * the hold-type home runs a parameterised select, and the partition is popped in finally so it
	 * is removed even when the select throws.
	 */
	protected void loadloadHoldType(){
		if(YFCCommon.isVoid(getLoad_Hold_Type_Key())){
			setLoadHoldType(null);
		}
		else {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadloadHoldType", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Hold_Type_Key());
				String whereClause = getLoadHoldTypeWhereClausePS() ;
				// The key is passed through fixDBStringForPS and bound as one String parameter,
				// matching the single placeholder in the where clause.
				Object [] arr = {new YFCAttrType("LoadHoldTypeKey",YFCEntityDBHome.fixDBStringForPS(getLoad_Hold_Type_Key()), "String")};
				setLoadHoldType((com.pelmevel.shared.dbi.YFS_Load_Hold_Type) YFS_Load_Hold_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_LOAD_HOLD_TYPE.LOAD_HOLD_TYPE_KEY = ? )"; its one placeholder must
	 * stay in step with the single parameter built in loadloadHoldType.
	 */
	protected String getLoadHoldTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LOAD_HOLD_TYPE.LOAD_HOLD_TYPE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	/**
	 * No parent entity takes part in data security, whatever the relationship name.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record locks on itself rather than on a parent record.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Registers every attribute, ungrouped, in both the XML group map and the audit set; the
		// name lookups and getMyAudit work only on names entered here.
		attributeGroupMap.put(LOAD_HOLD_TYPE_LOG_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOAD_HOLD_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
		attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
		attributeGroupMap.put(STATUS, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOAD_HOLD_TYPE_LOG_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOAD_HOLD_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Copy of the ExtnDataElement child taken from the last XML read. It stays null until such a
	 * child has been read, and getXML writes it out again.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or one without the child, leaves any earlier copy in place. Otherwise the
	 * child is deep-imported into a new document, so the stored copy does not depend on the input
	 * document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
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
	 * Returns early when the context is unchanged, which also stops repeated propagation. Only a
	 * hold-type object that is already loaded is updated, and the field is read directly, so no
	 * query runs.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if(YFCObject.equals(newCtx,getDBContext())){
			return;
		}
		setDBContext(newCtx);
		if (loadHoldType != null) {
			loadHoldType.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Passes each recognised DOM attribute to its setter, so lazy loading and change tracking
	 * apply per attribute, and ignores unknown names. Attributes missing from the element leave
	 * their fields untouched, so this merges into the object rather than replacing it. The before
	 * and after extension points bracket all of it, including Operation and ValidateDeleteCascade.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if( element.hasAttributes() ){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
						case LOAD_HOLD_TYPE_LOG_KEY:
							java.lang.String Load_Hold_Type_Log_KeyValue=(java.lang.String)n.getNodeValue();
						// The key and the four create/modify user and program fields turn a null
						// node value into a single space rather than null.
						Load_Hold_Type_Log_KeyValue= Load_Hold_Type_Log_KeyValue==null ? " " : Load_Hold_Type_Log_KeyValue;
							setLoad_Hold_Type_Log_Key(Load_Hold_Type_Log_KeyValue);
							break;
						case LOAD_HOLD_TYPE_KEY:
								java.lang.String Load_Hold_Type_KeyValue=(java.lang.String)n.getNodeValue();
							// Optional text attributes map an empty string to null; for example,
							// ReasonText="" clears reason_Text.
							Load_Hold_Type_KeyValue=Load_Hold_Type_KeyValue != null && Load_Hold_Type_KeyValue.length()!=0 ? Load_Hold_Type_KeyValue:null;
								setLoad_Hold_Type_Key(Load_Hold_Type_KeyValue);
								break;
						case REASON_TEXT:
								java.lang.String Reason_TextValue=(java.lang.String)n.getNodeValue();
							Reason_TextValue=Reason_TextValue != null && Reason_TextValue.length()!=0 ? Reason_TextValue:null;
								setReason_Text(Reason_TextValue);
								break;
						case TRANSACTION_ID:
								java.lang.String Transaction_IdValue=(java.lang.String)n.getNodeValue();
							Transaction_IdValue=Transaction_IdValue != null && Transaction_IdValue.length()!=0 ? Transaction_IdValue:null;
								setTransaction_Id(Transaction_IdValue);
								break;
						case USER_ID:
								java.lang.String User_IdValue=(java.lang.String)n.getNodeValue();
							User_IdValue=User_IdValue != null && User_IdValue.length()!=0 ? User_IdValue:null;
								setUser_Id(User_IdValue);
								break;
						case STATUS:
								java.lang.String StatusValue=(java.lang.String)n.getNodeValue();
							StatusValue=StatusValue != null && StatusValue.length()!=0 ? StatusValue:null;
								setStatus(StatusValue);
								break;
						case LOCKID:
								// Note: Long
								long LockidValue = element.convertToLong(LOCKID,(java.lang.String)n.getNodeValue());
								setLockid(LockidValue);
								break;
						case CREATETS:
								// Note: Date
								com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,(java.lang.String)n.getNodeValue());
								setCreatets(CreatetsValue);
								break;
						case MODIFYTS:
								// Note: Date
								com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,(java.lang.String)n.getNodeValue());
								setModifyts(ModifytsValue);
								break;
						case CREATEUSERID:
								java.lang.String CreateuseridValue=(java.lang.String)n.getNodeValue();
							CreateuseridValue= CreateuseridValue==null ? " " : CreateuseridValue;
								setCreateuserid(CreateuseridValue);
								break;
						case MODIFYUSERID:
								java.lang.String ModifyuseridValue=(java.lang.String)n.getNodeValue();
							ModifyuseridValue= ModifyuseridValue==null ? " " : ModifyuseridValue;
								setModifyuserid(ModifyuseridValue);
								break;
						case CREATEPROGID:
								java.lang.String CreateprogidValue=(java.lang.String)n.getNodeValue();
							CreateprogidValue= CreateprogidValue==null ? " " : CreateprogidValue;
								setCreateprogid(CreateprogidValue);
								break;
						case MODIFYPROGID:
								java.lang.String ModifyprogidValue=(java.lang.String)n.getNodeValue();
							ModifyprogidValue= ModifyprogidValue==null ? " " : ModifyprogidValue;
								setModifyprogid(ModifyprogidValue);
								break;
 						default:
								break;
					}
			}
		}
		// Operation sets the database action, and ValidateDeleteCascade is read as a boolean; both
		// are applied after the field attributes.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
					/**
					 * No extended attributes are recognised, so every attribute falls to the
					 * default branch and nothing is set.
					 */
					public void setExtendedAttributes(YFCElement element){
		if( element.hasAttributes() ){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ){
			Node n = nnmap.item(i);
			switch(n.getNodeName()){
 				default:
						break;
					}
				}
		}
	}
	/**
	 * Takes the context and the resolved pool from the other object only when they are non-null,
	 * then copies each attribute through its getter and setter. Reading can make the source call
	 * loadRest, and writing marks each differing attribute as changed here. Timestamps are cloned
	 * so the two objects hold separate instances, while strings are shared.
	 */
	public void copyFrom(YFS_Load_Hold_Type_LogBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!= null) {
			setDBContext(ctx);
		}

		if( other.getResolvedPool() !=null ) {
			setResolvedPool(other.getResolvedPool());
		}
			java.lang.String Load_Hold_Type_Log_KeyValue = other.getLoad_Hold_Type_Log_Key();
				setLoad_Hold_Type_Log_Key(Load_Hold_Type_Log_KeyValue);
			java.lang.String Load_Hold_Type_KeyValue = other.getLoad_Hold_Type_Key();
				setLoad_Hold_Type_Key(Load_Hold_Type_KeyValue);
			java.lang.String Reason_TextValue = other.getReason_Text();
				setReason_Text(Reason_TextValue);
			java.lang.String Transaction_IdValue = other.getTransaction_Id();
				setTransaction_Id(Transaction_IdValue);
			java.lang.String User_IdValue = other.getUser_Id();
				setUser_Id(User_IdValue);
			java.lang.String StatusValue = other.getStatus();
				setStatus(StatusValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			com.pelmevel.yfc.date.YTimestamp CreatetsValue = (com.pelmevel.yfc.date.YTimestamp)other.getCreatets();
			setCreatets(CreatetsValue==null? null : (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone());
			com.pelmevel.yfc.date.YTimestamp ModifytsValue = (com.pelmevel.yfc.date.YTimestamp)other.getModifyts();
			setModifyts(ModifytsValue==null? null : (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone());
			java.lang.String CreateuseridValue = other.getCreateuserid();
				setCreateuserid(CreateuseridValue);
			java.lang.String ModifyuseridValue = other.getModifyuserid();
				setModifyuserid(ModifyuseridValue);
			java.lang.String CreateprogidValue = other.getCreateprogid();
				setCreateprogid(CreateprogidValue);
			java.lang.String ModifyprogidValue = other.getModifyprogid();
				setModifyprogid(ModifyprogidValue);
	}


	/**
	 * Reads only the primary key, with the same null-to-space rule as setAttributes;
	 * equals(YFCElement) uses this to build a probe that holds only the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if( element.hasAttributes() ){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for( int i = 0; i < nnmap.getLength(); i++ ){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
						case LOAD_HOLD_TYPE_LOG_KEY:
							java.lang.String Load_Hold_Type_Log_KeyValue=(java.lang.String)n.getNodeValue();
						Load_Hold_Type_Log_KeyValue= Load_Hold_Type_Log_KeyValue==null ? " " : Load_Hold_Type_Log_KeyValue;
							setLoad_Hold_Type_Log_Key(Load_Hold_Type_Log_KeyValue);
							break;
 						default:
								break;
					}
			}
		}
	}
	/**
	 * Equality is based on the primary key.
	 */
	public boolean equals(Object o) {
 		// Two objects are equal only when both primary keys are non-null and equal; when the keys
 		// differ, false is returned whether or not useAnyIndex is set. Reading either key may
 		// trigger loadRest.
 		if (o == null) {
			return false;
		}

		if (!(o instanceof YFS_Load_Hold_Type_LogBase)) {
			return false;
		}
		YFS_Load_Hold_Type_LogBase other = (YFS_Load_Hold_Type_LogBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();			if(getLoad_Hold_Type_Log_Key()!= null && other.getLoad_Hold_Type_Log_Key()!= null) {
		boolean val= equals(getLoad_Hold_Type_Log_Key(),other.getLoad_Hold_Type_Log_Key());
		if (val || !useAnyIndex ) {
			return val;
		}
	}
	return false;
	}

	/**
	 * Builds a new instance on this object's context, copies only the key from the element and
	 * compares by key, so the element's other attributes are ignored.
	 */
	public boolean equals(YFCElement element){
		YFS_Load_Hold_Type_Log other = YFS_Load_Hold_Type_Log.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Equal non-null keys give equal hashes, matching equals; keyless objects fall back to the
	 * inherited hash. Changing the key of an object already held in a hash set changes its hash.
	 */
	public int hashCode() {
		if(getLoad_Hold_Type_Log_Key() != null ) {
			return getLoad_Hold_Type_Log_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)  {
		return getXML(doc,template, LOAD_HOLD_TYPE_LOG_XMLNAME);
	}

	/**
	 * Builds the element, writes attributes through getMyXML, adds a nested LoadHoldType child
	 * when the template asks for it, and appends the saved ExtnDataElement last. The before event
	 * object is built only when an extension is registered, and the after extension may replace
	 * the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)  {
		YFCEPGetXMLContent epdata = null;
		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
		if( template != null ){
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()){
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				// Of the template's child tags, only LoadHoldType produces output; the others are
				// skipped.
				switch (tagName) {

					case "LoadHoldType":
						getLoadHoldTypeXML(retVal, tmpNode );
						break;
					default:
						break;
				}
			}
		}

			// The extension element is copied in when there is no template or when the template
			// names ExtnDataElement.
			if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
    	     	retVal.importNode(getExtnDataElement());
			}

		if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ){
			if ( epdata == null ) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}
	/**
	 * Writes every attribute with no template; the getters load unloaded attributes first.
	 */
	public YFCElement basicGetXML(YFCDocument doc)  {
		YFCElement retVal = doc.createElement(LOAD_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only attributes whose loadedFlags bit is set are written
	 * and no loading is triggered for the rest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)  {
		YFCElement retVal = doc.createElement(LOAD_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Writes the values of a base copy of the current state rather than of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)  {
		YFCElement retVal = doc.createElement(LOAD_HOLD_TYPE_LOG_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Writes only the attributes the template selects; nested child elements are added afterwards
	 * by getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)  {

		writeXML(retVal, null, template, this, true);

		if( template != null ){
			YFCIterable children = template.getChildren();
			while(((Iterator) children).hasNext()){
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}

	}

	/**
	 * Appends nothing when there is no related record. Otherwise the record is rendered on the
	 * same document, with the template child, under the name LoadHoldType. Calling getLoadHoldType
	 * may run the lookup query.
	 */
	protected void getLoadHoldTypeXML(YFCElement retVal, YFCElement template )  {

			if(getLoadHoldType() == null) {
				return ;
			}
		YFCElement child = getLoadHoldType().getXML(retVal.getOwnerDocument(), template, "LoadHoldType");
		retVal.appendChild(child);
	}

	/**
	 * A missing template, or one with no attributes, includes every attribute; otherwise only the
	 * attributes named on the template are included. With allowUnloaded false, an attribute also
	 * needs its bit in this object's loadedFlags, even when obj is another instance, and values
	 * are taken from obj. For example, a template whose only attribute is Status yields just
	 * Status, and only when it is non-null.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Load_Hold_Type_LogBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null != template ? !template.hasAttributes() : true;
		if(groupName == null) {

					if ((includeAll || template.hasAttribute(LOAD_HOLD_TYPE_LOG_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
					element.setAttribute(LOAD_HOLD_TYPE_LOG_KEY, obj.getLoad_Hold_Type_Log_Key());
				}

					// The five optional text attributes are left out when null, whereas the key,
					// lockid, timestamps and audit fields are set even when null.
					if ((includeAll || template.hasAttribute(LOAD_HOLD_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(1)) && null !=obj.getLoad_Hold_Type_Key()) 
					{

						element.setAttribute(LOAD_HOLD_TYPE_KEY, obj.getLoad_Hold_Type_Key());
					}

					if ((includeAll || template.hasAttribute(REASON_TEXT)) && (allowUnloaded || loadedFlags.get(2)) && null !=obj.getReason_Text()) 
					{

						element.setAttribute(REASON_TEXT, obj.getReason_Text());
					}

					if ((includeAll || template.hasAttribute(TRANSACTION_ID)) && (allowUnloaded || loadedFlags.get(3)) && null !=obj.getTransaction_Id()) 
					{

						element.setAttribute(TRANSACTION_ID, obj.getTransaction_Id());
					}

					if ((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(4)) && null !=obj.getUser_Id()) 
					{

						element.setAttribute(USER_ID, obj.getUser_Id());
					}

					if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(5)) && null !=obj.getStatus()) 
					{

						element.setAttribute(STATUS, obj.getStatus());
					}

				if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
						element.setAttribute(LOCKID, obj.getLockid());
				}

				if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
						element.setAttribute(CREATETS, obj.getCreatets());
				}

				if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
						element.setAttribute(MODIFYTS, obj.getModifyts());
				}

					if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) 
					{

						element.setAttribute(CREATEUSERID, obj.getCreateuserid());
					}

					if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) 
					{

						element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
					}

					if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) 
					{

						element.setAttribute(CREATEPROGID, obj.getCreateprogid());
					}

					if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) 
					{

						element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
					}

			// isHistory comes from this object, not obj, and is always written when every
			// attribute is included.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}
		}
		else {
			// With a group name, only an empty child element of that name is appended and no
			// attribute is written; every call in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Load_Hold_Type_LogBase basicReadXML(YFCElement element)  {
		return basicReadXML(element,false);
	}
	/**
	 * Clones first, so the returned object holds the state from before the element was applied.
	 * This object then takes the element's attributes, its nested LoadHoldType and any
	 * ExtnDataElement. recursiveBasic makes the nested record use basicReadXML instead of readXML.
	 */
	public final YFS_Load_Hold_Type_LogBase basicReadXML(YFCElement element, boolean recursiveBasic)  {
		YFS_Load_Hold_Type_LogBase retVal = (YFS_Load_Hold_Type_LogBase)clone();
		setAttributes(element);

				if (recursiveBasic) {
					readLoadHoldTypeXML(element, retVal, recursiveBasic);
				} else {
					readLoadHoldTypeXML(element, retVal);
				}

				readExtnDataElement(element);
	return retVal;
	}
	/**
	 * Wraps basicReadXML in the read extension points, hands the pre-read snapshot to the after
	 * event, and returns that same snapshot.
	 */
	public YFS_Load_Hold_Type_Log readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) { YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null); invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata); }
		YFS_Load_Hold_Type_Log oldVal = (YFS_Load_Hold_Type_Log) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) { YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal); invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata); }
		return oldVal;
	}

	/**
	 * Empty hook; being final, subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element) {
	}


					protected void readLoadHoldTypeXML(YFCElement element, YFS_Load_Hold_Type_LogBase retVal) {
						readLoadHoldTypeXML(element, retVal, false);
					}
					/**
					 * Does nothing when the element has no LoadHoldType child. If a related record
					 * exists, it reads the child in place, and the snapshot retVal receives
					 * whatever that read returns, marked as loaded. Otherwise a new record of the
					 * same history kind is created and filled from the child. In both cases the
					 * result is cached here with setLoadHoldType, and getting the existing record
					 * may run the lookup query.
					 */
					protected void readLoadHoldTypeXML(YFCElement element, YFS_Load_Hold_Type_LogBase retVal, boolean recursiveBasic) {
						YFCElement LoadHoldTypeElement =element.getChildElement("LoadHoldType");
						if(LoadHoldTypeElement != null) {
							com.pelmevel.shared.dbi.YFS_Load_Hold_Type loadHoldType=null;
						if (recursiveBasic) {
							loadHoldType = getLoadHoldType_internalBasic();
						} else {
							loadHoldType = getLoadHoldType();
						}
						com.pelmevel.shared.dbi.YFS_Load_Hold_Type newLoadHoldType=null;
							if( loadHoldType == null ) {
								newLoadHoldType = YFS_Load_Hold_Type.newInstance(getDBContext(), isHistory());
								if (recursiveBasic) {
									newLoadHoldType.basicReadXML(LoadHoldTypeElement, true);
								} else {
									newLoadHoldType.readXML(LoadHoldTypeElement);
								}
							}
							else {
									com.pelmevel.shared.dbi.YFS_Load_Hold_Type temp;
								if (recursiveBasic) {
									temp = (com.pelmevel.shared.dbi.YFS_Load_Hold_Type)loadHoldType.basicReadXML(LoadHoldTypeElement, true);
								} else {
									temp = loadHoldType.readXML(LoadHoldTypeElement);
								}
								newLoadHoldType=loadHoldType;
								retVal.loadHoldTypeLoaded = true;
								retVal.loadHoldType = temp;
							}
						setLoadHoldType(newLoadHoldType);
						}
					}
	/**
	 * Returns the current value through the getter, so lazy loading applies; a null or unknown
	 * name gives null, and Lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName){
		if( null == attrName){
			return null;
		}
		switch (attrName) {

			case LOAD_HOLD_TYPE_LOG_KEY:
				return getLoad_Hold_Type_Log_Key();
			case LOAD_HOLD_TYPE_KEY:
				return getLoad_Hold_Type_Key();
			case REASON_TEXT:
				return getReason_Text();
			case TRANSACTION_ID:
				return getTransaction_Id();
			case USER_ID:
				return getUser_Id();
			case STATUS:
				return getStatus();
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
	 * Casts the value to the attribute's type, so a wrongly typed value throws ClassCastException.
	 * Lockid is the exception: it is ignored unless the value is a Long. A null or unknown name
	 * does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if( null == attrName){
			return;
		}
		switch (attrName) {

			case LOAD_HOLD_TYPE_LOG_KEY:
				setLoad_Hold_Type_Log_Key((java.lang.String)o);
				break;
			case LOAD_HOLD_TYPE_KEY:
				setLoad_Hold_Type_Key((java.lang.String)o);
				break;
			case REASON_TEXT:
				setReason_Text((java.lang.String)o);
				break;
			case TRANSACTION_ID:
				setTransaction_Id((java.lang.String)o);
				break;
			case USER_ID:
				setUser_Id((java.lang.String)o);
				break;
			case STATUS:
				setStatus((java.lang.String)o);
				break;
			case LOCKID:if(o instanceof Long)
				{
				setLockid((Long)o);
				}
				break;
			case CREATETS:
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case MODIFYTS:
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			case CREATEUSERID:
				setCreateuserid((java.lang.String)o);
				break;
			case MODIFYUSERID:
				setModifyuserid((java.lang.String)o);
				break;
			case CREATEPROGID:
				setCreateprogid((java.lang.String)o);
				break;
			case MODIFYPROGID:
				setModifyprogid((java.lang.String)o);
				break;
 			default:
		}
	}

	/**
	 * The types match what getAttrForXMLName returns. getMyAudit calls toString on the result, so
	 * every audited name must have an entry here.
	 */
	public static Class getAttributeType(String attrName){
		if( null == attrName ){
			return null;
		}
		switch (attrName) {

			case LOAD_HOLD_TYPE_LOG_KEY:
				return java.lang.String.class;
			case LOAD_HOLD_TYPE_KEY:
				return java.lang.String.class;
			case REASON_TEXT:
				return java.lang.String.class;
			case TRANSACTION_ID:
				return java.lang.String.class;
			case USER_ID:
				return java.lang.String.class;
			case STATUS:
				return java.lang.String.class;
			case LOCKID:
				return Long.class;
 case CREATETS:
return com.pelmevel.yfc.date.YTimestamp.class;
			case MODIFYTS:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case CREATEUSERID:
				return java.lang.String.class;
			case MODIFYUSERID:
				return java.lang.String.class;
			case CREATEPROGID:
				return java.lang.String.class;
			case MODIFYPROGID:
				return java.lang.String.class;
 			default:
				return null;
		}
	}
	/**
	 * No record filter applies to this entity; the object is returned unchanged.
	 */
	public YFS_Load_Hold_Type_Log applyRecordFilter(YFCDBContext context, YFS_Load_Hold_Type_Log anObject) {
		YFS_Load_Hold_Type_Log dataObject = anObject;
		return dataObject;
	}

	/**
	 * After super.clone, cloneFields gives the clone its own BitSets and timestamps, so later
	 * setter calls on either object leave the other's flags alone. A CloneNotSupportedException
	 * yields null.
	 */
	public Object clone() {
		try {
			YFS_Load_Hold_Type_LogBase obj = (YFS_Load_Hold_Type_LogBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(java.lang.CloneNotSupportedException ex) {
			return (null);
		}
	}

	/**
	 * Strings and the long are assigned directly; the related hold-type record and the extension
	 * element are not touched here.
	 */
	private final void cloneFields(YFS_Load_Hold_Type_LogBase obj) {

		obj.flags=(java.util.BitSet) flags.clone();
		obj.loadedFlags=(java.util.BitSet) loadedFlags.clone();
		obj.load_Hold_Type_Log_Key = load_Hold_Type_Log_Key;
		obj.load_Hold_Type_Key = load_Hold_Type_Key;
		obj.reason_Text = reason_Text;
		obj.transaction_Id = transaction_Id;
		obj.user_Id = user_Id;
		obj.status = status;
		obj.lockid = lockid;
		obj.createts =  createts==null ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
		obj.modifyts =  modifyts==null ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	/**
	 * Creates a fresh implementation instance of the same history kind and copies values, flags
	 * and context into it; the copy is not marked as a base copy.
	 */
	public final YFS_Load_Hold_Type_Log getNewCopy(){
		YFS_Load_Hold_Type_Log obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * Builds a plain base-class instance flagged as a base copy; basicDBGetXML writes from such a
	 * copy.
	 */
	public final YFS_Load_Hold_Type_LogBase getBaseCopy(){
		YFS_Load_Hold_Type_LogBase obj = new YFS_Load_Hold_Type_LogBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * Carries over the new-record state, so the copy decides about lazy loading the same way as
	 * the source; of the progress markers only updateInProgress is copied.
	 */
	private final void populateCopy(YFS_Load_Hold_Type_LogBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Saves the modified attributes of this data object to the database.
	 */
	public void update() {
		// The before extension receives this object before the home writes it, and the after
		// extension runs once the home's update has returned.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Adds the update of this record to the batch. 
	 * It must be used with executeBatch method call. 
	 */
	public void addToBatch()  {
		// Fires the update extension points. Per the method's contract, the statement is only
		// queued, and executeBatch runs it later.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Saves this data object recursively to the database.
	 */
	public void updateRecursive()  {
		// Same shape as update, with the recursive extension points around the home's recursive
		// update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Adds the recursive update of this record to the batch. 
	 * It must be used with executeBatch method call. 
	 */
	public void addToBatchRecursive()  {
		// Queues the recursive update between the recursive extension points; executeBatch must
		// follow.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Data Object's any state is stored to the database without checks.
	 */
	public void updateNoCheck() {
		// Skips every extension point and goes straight to the home.
		YFS_Load_Hold_Type_LogDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	/**
	 * All data object's attribute values are stored to the YFS_Load_Hold_Type_Log table's record.
	 */
	public void insert() {
		// The insert extension points bracket the home's insert; insertNoKeyGen is the path that
		// keeps an existing key.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds the insert of this record into the YFS_Load_Hold_Type_Log table to the batch. 
	 * It must be used with executeBatch method call. 
	 */
	public void addToBatchForInsert()  {
		// Fires the same insert extension points as insert, but the statement is only queued until
		// executeBatch.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * All data object's attribute values are stored to the YFS_Load_Hold_Type_Log table's record.
	 * The primary key already exists and so it is not generated.
	 */
	public void insertNoKeyGen() {
		// Besides its own extension points, this path runs the data security hook for beforeInsert
		// before writing. Purge and restore use it, so the copied primary key is kept.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Load_Hold_Type_LogDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Validates the delete and then deletes this record recursively from the database.
	 */
	public void deleteRecursive()  {
		// validateDelete runs after the before event and before the home deletes, so a validation
		// exception stops both the delete and the after event.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Load_Hold_Type_LogDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Validates the delete and then adds the recursive delete of this record to the batch. 
	 * It must be used with executeBatch method call. 
	 */
	public void addToBatchForDeleteRecursive()  {
		// Validation happens before queuing, so a failure leaves nothing queued.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Load_Hold_Type_LogDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * The current record is deleted from the database without checks.
	 */	
	public void deleteNoCheck() {
		// No extension points and no validation run.
		YFS_Load_Hold_Type_LogDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The current record is deleted from the database.
	 */
	public void delete()  {
		// Unlike deleteRecursive, this does not call validateDelete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Adds the delete of this record to the batch. 
	 * It must be used with executeBatch method call. 
	 */
	public void addToBatchForDelete()  {
		// Queued between the delete extension points; executeBatch must follow.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Load_Hold_Type_LogDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Runs the validate-delete extension points; this entity has no dependent records to check.
	 */
	public void validateDelete() throws YFCDBException {

		// Both events fire one after the other with nothing checked between them.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Generates audit for own table
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
								   String sModificationType,
								   boolean bAuditAllAttr) {
		
		// Reports either every audited attribute or only those changed since the AuditCheckpoint
		// checkpoint. The element takes sElementName, or AuditDetail when that is blank. When
		// something is reported, an IDs child records the primary key with its value and type, and
		// an Attributes child gets one entry per reported name.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

	    	String elementName = sElementName;
	    	Set cFullAuditedAttr = getAuditXMLAttributeNames();	
    		String []sAuditedAttr = null;
    		if (bAuditAllAttr) {
    			Set cAuditedAttr = cFullAuditedAttr;
    			sAuditedAttr = new String [cAuditedAttr.size()];	
    			cAuditedAttr.toArray(sAuditedAttr);
    		} else {
    			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    			sAuditedAttr = new String [cAuditedAttr.size()];	
    			cAuditedAttr.toArray(sAuditedAttr);
    		}

		if (YFCCommon.isVoid(elementName)) {
    			elementName = "AuditDetail";
    		}
    		YFCElement eAuditDetail = doc.createElement(elementName);
    		eAuditDetail.setAttribute("AuditType", "LoadHoldTypeLog");
		// When nothing is to be reported, only the element carrying AuditType is returned, so
		// callers always get an element.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"LoadHoldTypeLogKey");
		// String.valueOf turns a null value into the text "null".
		id.setAttribute(value,String.valueOf((Object) getValue("LoadHoldTypeLogKey")));
		id.setAttribute(dataType,getAttributeType("LoadHoldTypeLogKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; ++i) {
				
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are dropped. OldValue appears only when the
			// checkpoint holds a non-null old value, and ModificationType only when one is given.
			if (cFullAuditedAttr.contains(sAttr)) { 
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if (null != sOldVal) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names beginning with Extn lose their first five characters and are marked
				// Extended; none of the names registered in the static block begins with Extn.
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name,sAttr);
			}
		}
		return eAuditDetail; 
	} 
	/**
	 * Delegates to the inherited changed-attribute lookup for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);			
	}

	/**
	 * Generates audit for hangoff tables and appends it to the retval 
	 * that is passed in. Indicates if the operation created any audits.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    						// Nothing in the body sets the generated flag, so the method returns
    						// false and CustomAuditDetails is never appended.
    						String elementName = sElementName;
 						boolean bAuditGenearated = false;

				YFCDocument doc = retVal.getOwnerDocument();
				YFCElement el = doc.createElement("CustomAuditDetails");
				if (YFCCommon.isVoid(elementName)) {
    		elementName = "AuditDetail";
    	}


 						if (bAuditGenearated) 
						{
		    		retVal.appendChild(el);
				}
 						return bAuditGenearated;
			}
 	/**
 	 * The entity reports itself as not audited, with an empty list of audit references.
 	 */
 	public boolean isAudited() {
 		return false; 
 	}
 	public String[] getAuditReferences() {
 		return new String[] {}; 
 	}
	/**
	 * For a live record, a history copy is written first, with modifyts set to the database date
	 * and the key kept by insertNoKeyGen. The purge XML is built while the row still exists, the
	 * row is removed through the home, and the XML, tagged with the table code, is appended to
	 * retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		if (!isHistory()) {
			// move data from present table to History table
			YFS_Load_Hold_Type_Log historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			// setting the history creation timestamp.
			historyObj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		// get the xml of the record purged
		String XML_NAME = "LoadHoldTypeLog";
		// A template element without attributes makes writeXML include every attribute, and the
		// output element is named Purge.
		YFCElement template = doc.createElement(XML_NAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		// delete the record in the table
		YFS_Load_Hold_Type_LogDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Acts only on history records; isHistory in this class returns false, so here restore returns
	 * at once. For a history instance, the record is copied to a normal instance, given the
	 * database date as modifyts and inserted under its existing key, and then the history row is
	 * deleted through the history home.
	 */
	public void restore() {
		if (!isHistory()) {
			return;
		}

		// restoring the record by copying the current record to non-history table.
		// creating a new object
		YFS_Load_Hold_Type_Log obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);

		// changing the modify ts
		obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

		// inserting the record in the non-history table
		obj.insertNoKeyGen();

		// implemented no check record delete
		YFS_Load_Hold_Type_Log_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	/**
	 * There are no custom tables to restore.
	 */
	private void restoreCustomTables() {
		;
 	}

	/**
	 * The entity has no hang-off tables, so this always reports no change.
	 */
	public boolean hasAnyHangoffChanged() {
					
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Asks the home to load this stored record; every getter and setter calls it when its
	 * loadedFlags bit is unset.
	 */
	protected void loadRest() {
		YFS_Load_Hold_Type_LogDBHome.getInstance().loadRest(this);
	}
	/**
	 * The six data strings are interned only up to internThreshold characters, so long free text
	 * such as reason text stays un-interned. The four create/modify user and program fields are
	 * interned at any length. Fields are read directly, so nothing is loaded.
	 */
	public void internStrings() {
		if(load_Hold_Type_Log_Key!=null && load_Hold_Type_Log_Key.length() <= internThreshold) {
			load_Hold_Type_Log_Key = load_Hold_Type_Log_Key.intern();
		}
		if(load_Hold_Type_Key!=null && load_Hold_Type_Key.length() <= internThreshold) {
			load_Hold_Type_Key = load_Hold_Type_Key.intern();
		}
		if(reason_Text!=null && reason_Text.length() <= internThreshold) {
			reason_Text = reason_Text.intern();
		}
		if(transaction_Id!=null && transaction_Id.length() <= internThreshold) {
			transaction_Id = transaction_Id.intern();
		}
		if(user_Id!=null && user_Id.length() <= internThreshold) {
			user_Id = user_Id.intern();
		}
		if(status!=null && status.length() <= internThreshold) {
			status = status.intern();
		}
		if(createuserid!=null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid!=null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid!=null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid!=null) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Adds this record to the batch of the given context. 
	 * It must be used with executeBatch method call.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this record on the given context rather than its own, without extension points.
		YFS_Load_Hold_Type_LogDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batched statements against the database.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the statements queued for the given context by the addToBatch methods.
		YFS_Load_Hold_Type_LogDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public int getObjectSize() {
		// Returns a fixed estimate of 868, whatever the field contents are.
		int size = 0;
		size += 868;
		return size;
	}
}
