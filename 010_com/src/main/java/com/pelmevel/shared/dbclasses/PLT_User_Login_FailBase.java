/*
 * Holds one row of the PLT_USER_LOGIN_FAIL table as a mutable entity with twelve columns. Each
 * column has a "changed" bit in flags and a "loaded" bit in loadedFlags, and reading a column of a
 * persisted record whose loaded bit is clear first calls loadRest through the DB home. XML comes
 * in through readXML, basicReadXML and setAttributes, which route attribute names to the setters
 * and can read a nested User child. XML goes out through getXML and writeXML, which follow a
 * template and can append the related User. Insert, update, delete, batch and purge calls each
 * pass this object to the singleton PLT_User_Login_FailDBHome, most of them wrapped in named
 * before/after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_User_Login_Fail;
import com.pelmevel.shared.dbi.PLT_User_Login_Fail;
import com.pelmevel.yfc.core.YFCIterable;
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
 * The generated base, non-filterable class for entity
 * "User_Login_Fail"
 */
public class PLT_User_Login_FailBase
extends YFCEntity<PLT_User_Login_FailBase>
implements	Cloneable, IPLT_User_Login_Fail,IObjectSize {
	
	/**
	 * Implementation class, looked up by name on the first getImplClass call and reused after
	 * that; it stays null until then.
	 */
	private static Class<PLT_User_Login_Fail> IMPL_CLASS;
	/**
	 * Static form of the table name, used by purge to tag its output; getTableName returns the
	 * same literal on an instance.
	 */
	public static String getTableCode(){
		return "PLT_USER_LOGIN_FAIL";
	}
	public String getTableName(){
		return "PLT_USER_LOGIN_FAIL";
	}
	/**
	 * True only when the shared YFCEntity switch is on and the per-table property is not set to
	 * false; the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_USER_LOGIN_FAIL", true);
	/**
	 * Read once when the class loads; the property defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Progress markers; populateCopy carries only updateInProgress over to a copy, so the other
	 * three start false on every copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	
	/**
	 * Root element name used by the default getXML, basicGetXML and its variants, the audit
	 * AuditType, and getXMLGroup for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String USER_LOGIN_FAIL_XMLNAME = "UserLoginFail";
	/**
	 * Extension point names; each is passed to invokeExtensions around the matching operation
	 * below, and several batch methods reuse the names of their non-batch counterpart.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_User_Login_Fail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_User_Login_Fail.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_User_Login_Fail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_User_Login_Fail.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_User_Login_Fail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_User_Login_Fail.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_User_Login_Fail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_User_Login_Fail.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_User_Login_Fail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_User_Login_Fail.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_User_Login_Fail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_User_Login_Fail.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_User_Login_Fail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_User_Login_Fail.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_User_Login_Fail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_User_Login_Fail.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_User_Login_Fail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_User_Login_Fail.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_User_Login_Fail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_User_Login_Fail.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_User_Login_Fail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_User_Login_Fail.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_User_Login_Fail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_User_Login_Fail.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_User_Login_Fail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_User_Login_Fail.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_User_Login_Fail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_User_Login_Fail.AFTER_GET_BEAN";
	
	
	/**
	 * XML attribute names of the twelve columns, in the order of their bit indexes: key 0, UserKey
	 * 1, FailureType 2, FailedTime 3, IPAddress 4, Lockid 5, Createts 6, Modifyts 7, Createuserid
	 * 8, Modifyuserid 9, Createprogid 10, Modifyprogid 11.
	 */
	public static final String USER_LOGIN_FAIL_KEY = "UserLoginFailKey";
	public static final String USER_KEY = "UserKey";
	public static final String FAILURE_TYPE = "FailureType";
	public static final String FAILED_TIME = "FailedTime";
	public static final String IP_ADDRESS = "IPAddress";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	
	public String getEntityMetaName() {
		return "User_Login_Fail";
	}
	public String getEntityClassName() {
		return "PLT_User_Login_Fail";
	}
	
	public  PLT_User_Login_FailDBHome getDBHomeInstance() {
		return PLT_User_Login_FailDBHome.getInstance();
	}
	
	
	
	
	/**
	 * Bit i is set once column i holds a value that was loaded or set on this object; a getter on
	 * a persisted record calls loadRest while its bit is clear.
	 */
	BitSet loadedFlags = new BitSet( 12);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Change bits, set by each setter when the value really differs and read by hasChanged.
	 */
	BitSet flags = new BitSet( 12);
	
	/**
	 * Sets all change flags to the given value
	 * @param value
	 */ 
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper bound, so 0..12 covers exactly bits 0
		// through 11, one for every column.
		flags.set(0, 12, value);
	}
	
	/**
	 * Sets all loaded flags to the given value
	 * @param value
	 */ 
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}
	/**
	 * Returns whether any of the bits are changed
	 */ 
	public boolean hasChanged() {
		// True as soon as any single column's change bit is set.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Creates an instance with no DB context; a context can be supplied later through
	 * setDBContext.
	 */
	public static PLT_User_Login_Fail newInstance(){
		return newInstance(null);
	}
	
	/**
	 * Loads and caches the implementation class; a failed lookup or load is rethrown as
	 * YFCException, so newInstance fails the same way.
	 */
	private static Class<PLT_User_Login_Fail> getImplClass(){
		if(null == IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<PLT_User_Login_Fail>) Class.forName("com.pelmevel.ycp.customdb.PLT_User_Login_FailImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Creates the implementation reflectively through its no-argument constructor, marks it as a
	 * new record and attaches ctx. Any reflective failure surfaces as YFCException rather than a
	 * null result.
	 */
	public static PLT_User_Login_Fail newInstance(YFCDBContext ctx){
		PLT_User_Login_Fail retVal = null;
		try{
			retVal =  (PLT_User_Login_Fail) getImplClass().newInstance();
		} catch (Exception ex){
			throw new YFCException(ex);
		}
		// Must come before any getter or setter is used: a non-new record with empty loadedFlags
		// would call loadRest on the first access.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	
	/**
	 * Maps each XML attribute name to either a group name String or the NULL_XML_GROUP marker; the
	 * lookup methods below read it, and auditAttributeGroupMap supplies the audited names.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value meaning "belongs to the root element" rather than to a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
	/**
	 * Returns null rather than an empty map; the same holds for the extended-name methods below.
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
	 * Names mapped to the marker resolve to UserLoginFail, and other names return their stored
	 * group String. An unknown name gets null from the map and returns null, because the marker
	 * never equals null.
	 */
	public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return USER_LOGIN_FAIL_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group yields every name and "Extn" yields the extended set, which is null. Any other
	 * group collects the names whose stored String matches it, so marker entries never match. For
	 * example, a group that no name maps to builds an empty set, and the method then returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		Set oSet;
		if(xmlGroupName == null){
			return getXMLAttributeNames();
		}else if(YFCCommon.equals("Extn",xmlGroupName)){
			return getXMLExtendedAttributeNames();
		}else{
			oSet = new HashSet();
			for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String){
					if(YFCCommon.equals(xmlGroupName, (String)o)){
						oSet.add(key);
					}
				}
			}
		}
		// Callers see null, not an empty set, when nothing matched.
		return oSet.size() == 0 ? null : oSet;
	}
	/**
	 * Keeps every name except those whose group String is NOT_SHOWN; marker entries always count
	 * as visible. As with the lookup above, an empty result comes back as null.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o)){
					oSet.add(key);
				}
			}else{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}
	//end of class fields and methods
	
	
	/** Property for UserLoginFailKey */
	protected String user_Login_Fail_Key =  null;
	/**
	 * Pattern shared by every column getter: a persisted record loads the remaining columns only
	 * when this column's bit is clear, while a new record returns the field as it is.
	 */
	public String getUser_Login_Fail_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.user_Login_Fail_Key;
	}
	/**
	 * Pattern shared by every column setter: the load comes first so the comparison and the
	 * event's old value reflect the stored value and not the null default. Only a real change sets
	 * both bits and fires the event; setting the same value again leaves the change bits
	 * untouched.
	 */
	public void setUser_Login_Fail_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(user_Login_Fail_Key, aValue) ) {	
			String oldValue = this.user_Login_Fail_Key;
			user_Login_Fail_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(USER_LOGIN_FAIL_KEY, oldValue, this.user_Login_Fail_Key);
		}
	}
	
	/**
	 * The single-column primary key, loaded on demand just like the getter.
	 */
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return user_Login_Fail_Key;
	}
	/**
	 * Null signals that this table has no compound key; the type array below is null as well.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
	
	/** Property for UserKey */
	protected String user_Key =  null;
	public String getUser_Key(){
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return this.user_Key;
	}
	public void setUser_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		// Nullable columns compare with equalsForNullable, while the key and audit columns use
		// equals.
		if (!equalsForNullable(user_Key, aValue) ) {	
			String oldValue = this.user_Key;
			user_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(USER_KEY, oldValue, this.user_Key);
		}
	}
	
	/** Property for FailureType */
	protected String failure_Type =  null;
	public String getFailure_Type(){
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return this.failure_Type;
	}
	public void setFailure_Type(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equalsForNullable(failure_Type, aValue) ) {	
			String oldValue = this.failure_Type;
			failure_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(FAILURE_TYPE, oldValue, this.failure_Type);
		}
	}
	
	/** Property for FailedTime */
	protected YTimestamp failed_Time =  null;
	public YTimestamp getFailed_Time(){
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return this.failed_Time;
	}
	public void setFailed_Time(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(failed_Time, aValue) ) {	
			YTimestamp oldValue = this.failed_Time;
			failed_Time = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(FAILED_TIME, oldValue, this.failed_Time);
		}
	}
	/**
	 * Converts a YFCDate through getTime into a new YTimestamp and routes it through the
	 * YTimestamp setter, so the change detection is the same; null clears the column. The Createts
	 * and Modifyts overloads below work the same way.
	 */
	public void setFailed_Time(YFCDate aValue){
		if(aValue == null){
			setFailed_Time((YTimestamp) null);
		}else{
			setFailed_Time(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/** Property for IPAddress */
	protected String iP_Address =  null;
	public String getIP_Address(){
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return this.iP_Address;
	}
	public void setIP_Address(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equalsForNullable(iP_Address, aValue) ) {	
			String oldValue = this.iP_Address;
			iP_Address = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(IP_ADDRESS, oldValue, this.iP_Address);
		}
	}
	
	/** Property for Lockid */
	/* start of lockid property */	
	protected long lockid =  0L;
	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return this.lockid;
	}
	/**
	 * Lockid is a primitive that defaults to 0, so a new record reports 0 until it is set; the
	 * event carries boxed long values.
	 */
	public void setLockid(long aValue){
		if ( !isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(lockid, aValue) ) {	
			long oldValue = this.lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	/**
	 * Fires a property change for the lockid attribute
	 * without changing the field.
	 * No check is made, and the change event is always fired
	 */ 
	void fireLockIdChange( long newValue) {
		// Fires an event from the current lockid to newValue without storing newValue or touching
		// either bit set.
		propertySupport.firePropertyChange(LOCKID,lockid, newValue);
	}
	
	/* end of lockid property */
	
	/** Property for Createts */
	protected YTimestamp createts =  null;
	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.createts;
	}
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createts, aValue) ) {	
			YTimestamp oldValue = this.createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}
	public void setCreatets(YFCDate aValue){
		if(aValue == null){
			setCreatets((YTimestamp) null);
		}else{
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/** Property for Modifyts */
	protected YTimestamp modifyts =  null;
	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.modifyts;
	}
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyts, aValue) ) {	
			YTimestamp oldValue = this.modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}
	public void setModifyts(YFCDate aValue){
		if(aValue == null){
			setModifyts((YTimestamp) null);
		}else{
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	
	/** Property for Createuserid */
	protected String createuserid =  null;
	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.createuserid;
	}
	public void setCreateuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createuserid, aValue) ) {	
			String oldValue = this.createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	
	/** Property for Modifyuserid */
	protected String modifyuserid =  null;
	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.modifyuserid;
	}
	public void setModifyuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue) ) {	
			String oldValue = this.modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	
	/** Property for Createprogid */
	protected String createprogid =  null;
	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return this.createprogid;
	}
	public void setCreateprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createprogid, aValue) ) {	
			String oldValue = this.createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	
	/** Property for Modifyprogid */
	protected String modifyprogid =  null;
	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return this.modifyprogid;
	}
	public void setModifyprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue) ) {	
			String oldValue = this.modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
	/** Property for User */
	protected boolean userLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_User user;
	public boolean isUserLoaded() {
		return userLoaded;
	}
	public com.pelmevel.shared.dbi.YFS_User getUser () {
		return getUser_internalBasic();
	}
	
	/**
	 * Lazy lookup that runs at most once until setUser is called again; it is final so overriding
	 * getUser cannot change it, and the recursive read path calls it directly.
	 */
	protected final com.pelmevel.shared.dbi.YFS_User getUser_internalBasic () {
		if (!userLoaded) {
			loaduser();
		}
		return user; 
	}
	/**
	 * Marks the relation as loaded even for null, which stops any later lookup.
	 */
	public void setUser (com.pelmevel.shared.dbi.YFS_User aValue) {
		this.user = aValue;
		userLoaded = true;
	}
	/**
	 * A void UserKey sets a null user without any query. Otherwise it selects one YFS_User by its
	 * key inside a pool-resolver partition that carries this table's name and the key as facts.
	 */
	protected void loaduser(){
		if(YFCCommon.isVoid(getUser_Key())) {
			this.setUser(null);
		} else {
		    // The partition id returned here must be passed back to popPartition.
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser", true);
		    try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getUser_Key());
				// The clause has exactly one placeholder, which matches the single bind value in
				// attrs.
				String whereClause = getUserWhereClausePS();
				YFCAttrType attrs[] = new YFCAttrType[1];
				attrs[0] = new YFCAttrType("UserKey", YFCEntityDBHome.fixDBStringForPS(getUser_Key()), "String");
				this.setUser((com.pelmevel.shared.dbi.YFS_User) YFS_UserDBHome.
					getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, attrs));
		    } finally {
			    // Popping in finally keeps the resolver's partition stack balanced even when the
			    // select throws.
			    getDBContext().getPoolResolver().popPartition(partitionId);
		    }	
		}
	}
	/**
	 * Builds " WHERE (YFS_USER.USER_KEY = ? )" for the prepared lookup in loaduser.
	 */
	protected String getUserWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ("); 
		sbuf.append("YFS_USER"); 
		sbuf.append('.');
		sbuf.append("USER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	
	/**
	 * This entity has no parent for data security, and it serves as its own locking entity.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity( String relationshipName ){
		return null;
	}
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
		return this;
	}
	
   	
	
	
	
	
	
	/**
	 * Detached copy of an ExtnDataElement child from the last XML read; getXML writes it back out.
	 */
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
	
	

	/**
	 * A null element or a missing child leaves any stored copy in place. A found child is
	 * deep-imported into a new document, so later edits to the caller's DOM do not reach the
	 * stored copy.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if ( element == null )
			return;

		com.pelmevel.yfc.dom.YFCElement extnElement = 
			element.getChildElement("ExtnDataElement");

		if ( extnElement != null ) {
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
		return;
	}

	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	/**
	 * Does nothing when the context is already the same one; there are no child objects to pass
	 * the context on to.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx,getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
	}
	
	
	/**
	 * Runs the set-attributes extension points around a pass over the element's DOM attributes,
	 * calling the matching setter for each known name and ignoring any other name. After the
	 * columns it applies the Operation and ValidateDeleteCascade attributes.
	 */
	public void setAttributes(YFCElement element) {
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "UserLoginFailKey":
                     String User_Login_Fail_KeyValue = (String) n.getNodeValue();
                       
						// A missing value is stored as a single space

							User_Login_Fail_KeyValue = User_Login_Fail_KeyValue == null ? " " : User_Login_Fail_KeyValue;

					      setUser_Login_Fail_Key(User_Login_Fail_KeyValue); 
					break;
				case "UserKey":
                     String User_KeyValue = (String) n.getNodeValue();
                       
	                     // Empty strings are stored as null
					User_KeyValue = (User_KeyValue == null || (User_KeyValue.length() == 0)) ? null : User_KeyValue;

					      setUser_Key(User_KeyValue); 
					break;
				case "FailureType":
                     String Failure_TypeValue = (String) n.getNodeValue();
                       
	                     // Empty strings are stored as null
					Failure_TypeValue = (Failure_TypeValue == null || (Failure_TypeValue.length() == 0)) ? null : Failure_TypeValue;

					      setFailure_Type(Failure_TypeValue); 
					break;
				// Timestamp text is parsed by the element helper, which is given the attribute
				// name along with the raw value.
				case "FailedTime":
				YTimestamp Failed_TimeValue = element.convertToYTimestamp("FailedTime",n.getNodeValue()); 
					      setFailed_Time(Failed_TimeValue); 
					break;
				case "IPAddress":
                     String IP_AddressValue = (String) n.getNodeValue();
                       
	                     // Empty strings are stored as null
					IP_AddressValue = (IP_AddressValue == null || (IP_AddressValue.length() == 0)) ? null : IP_AddressValue;

					      setIP_Address(IP_AddressValue); 
					break;
				// Parsed into a primitive long before it is passed to the setter.
				case "Lockid":
				long LockidValue= element.convertToLong("Lockid",n.getNodeValue()); 
					      setLockid(LockidValue); 
					break;
				case "Createts":
				YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue()); 
					      setCreatets(CreatetsValue); 
					break;
				case "Modifyts":
				YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue()); 
					      setModifyts(ModifytsValue); 
					break;
				// Audit columns follow the same null-to-space rule as the key.
				case "Createuserid":
                     String CreateuseridValue = (String) n.getNodeValue();
                       
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

					      setCreateuserid(CreateuseridValue); 
					break;
				case "Modifyuserid":
                     String ModifyuseridValue = (String) n.getNodeValue();
                       
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

					      setModifyuserid(ModifyuseridValue); 
					break;
				case "Createprogid":
                     String CreateprogidValue = (String) n.getNodeValue();
                       
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

					      setCreateprogid(CreateprogidValue); 
					break;
				case "Modifyprogid":
                     String ModifyprogidValue = (String) n.getNodeValue();
                       
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

					      setModifyprogid(ModifyprogidValue); 
					break;
				default: break;
				}
			}
		}
		// Read after the columns, so the chosen DB action does not depend on the order of the
		// attributes.
		if ( element.hasAttribute("Operation") ) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if ( element.hasAttribute("ValidateDeleteCascade") ) {
			this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	
	}
	/**
	 * Walks the attributes, but the switch has only a default branch, so no attribute changes
	 * anything.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				String an = n.getNodeName();
				switch(an) {
					default:
						// this entity has no extended attributes
				}
			}
		}
	}
	
	/**
	 * Takes the other record's context and resolved pool only when they are non-null, so this
	 * record keeps its own otherwise. Every column goes through the other's getters, which may
	 * load its remaining columns, and through this object's setters, so each differing value sets
	 * change bits and fires events here.
	 */
	public void copyFrom(PLT_User_Login_FailBase other) {
		YFCDBContext ctx = other.getDBContext();
		if ( ctx != null ) {
			this.setDBContext(ctx);
		}
		if ( other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		
		// attributes	
			

		String User_Login_Fail_KeyValue= other.getUser_Login_Fail_Key();
		this.setUser_Login_Fail_Key(User_Login_Fail_KeyValue);
		String User_KeyValue= other.getUser_Key();
		this.setUser_Key(User_KeyValue);
		String Failure_TypeValue= other.getFailure_Type();
		this.setFailure_Type(Failure_TypeValue);
		YTimestamp Failed_TimeValue= other.getFailed_Time();
		// Timestamps are cloned so the two records do not share the same timestamp instances.
		this.setFailed_Time(Failed_TimeValue==null ? null : (YTimestamp) Failed_TimeValue.clone());
		String IP_AddressValue= other.getIP_Address();
		this.setIP_Address(IP_AddressValue);
		long LockidValue= other.getLockid();
		this.setLockid(LockidValue);
		YTimestamp CreatetsValue= other.getCreatets();
		this.setCreatets(CreatetsValue==null ? null : (YTimestamp) CreatetsValue.clone());
		YTimestamp ModifytsValue= other.getModifyts();
		this.setModifyts(ModifytsValue==null ? null : (YTimestamp) ModifytsValue.clone());
		String CreateuseridValue= other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
		String ModifyuseridValue= other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
		String CreateprogidValue= other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
		String ModifyprogidValue= other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
	
	}
	
	/**
	 * Applies only the primary key, with the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for ( int i=0; i<nnmap.getLength(); i++ ) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				case "UserLoginFailKey":
					String User_Login_Fail_KeyValue = (String) n.getNodeValue();
					User_Login_Fail_KeyValue = User_Login_Fail_KeyValue == null ? " " : User_Login_Fail_KeyValue;
					this.setUser_Login_Fail_Key(User_Login_Fail_KeyValue);
					break;
				}
			}
		}
	}
	/**
	 * Records are equal only when both keys are non-null and equal, so a record with a null key
	 * never equals anything, not even itself. For keys "A" and "A" the result is true; for "A" and
	 * "B" it is false whether or not useAnyIndex is set, because there is no other unique index to
	 * try.
	 */
	public boolean equals(Object o) {
		if (o==null) return false;
		if (! (o instanceof PLT_User_Login_FailBase)) return false;
		PLT_User_Login_FailBase other = (PLT_User_Login_FailBase) o;
		boolean useAnyIndex = (this.getDBContext()!= null && this.getDBContext().useAnyUniqueIndexForEquality());
		// The getters may call loadRest on either record before the keys are compared.
		if (this.getUser_Login_Fail_Key()!=null && other.getUser_Login_Fail_Key() != null) {
			boolean val =  equals(this.getUser_Login_Fail_Key(),other.getUser_Login_Fail_Key());
			if (val || !useAnyIndex) return val;
		}
		return false;
	}
	/**
	 * Builds a temporary instance in this context that holds only the element's key, then compares
	 * it by key.
	 */
	public boolean equals(YFCElement element) {
		PLT_User_Login_Fail other = PLT_User_Login_Fail.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes by key when one is present, which agrees with equals because equal records always
	 * have equal non-null keys; keyless records fall back to the superclass hash.
	 */
	public int hashCode() {
		if (this.getUser_Login_Fail_Key()!=null) {
			return this.getUser_Login_Fail_Key().hashCode();
		}
		return super.hashCode();
	}
	
	/**
	 * Uses UserLoginFail as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, USER_LOGIN_FAIL_XMLNAME);
	}
	
	/**
	 * The before hook gets its content object only when an extension is registered. The element is
	 * then filled with this record's attributes, and a User child is added for each template child
	 * tagged User. A stored ExtnDataElement is added when there is no template or the template
	 * asks for one. The after hook can replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCElement retVal = null;
		YFCEPGetXMLContent epdata = null;
   
      if (YFCExtensionPointRegistry.getInstance().isImplemented(PLT_User_Login_FailBase.EP_BEFORE_GET_XML)) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         PLT_User_Login_FailBase.invokeExtensions(getDBContext(), PLT_User_Login_FailBase.EP_BEFORE_GET_XML,epdata);
      }		
		retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
		for(YFCIterable children = template.getChildren() ; children.hasNext() ;) {
		   YFCElement tmpNode = (YFCElement) children.next();
		   String tagName = tmpNode.getTagName();
		
			switch (tagName) {
					
					case "User":
						getUserXML(retVal, tmpNode);
						break;
			}
		}
		}
		// With a template of <UserLoginFail/> the stored extension element is left out; with a
		// null template it is included.
		if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		
      // The content object is created here if the before hook did not create one.
      if (YFCExtensionPointRegistry.getInstance().isImplemented(PLT_User_Login_FailBase.EP_AFTER_GET_XML)) {
         if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
         //The return value might have changed through the BEFORE_GET_XML invocation
         epdata.retVal = retVal;
         PLT_User_Login_FailBase.invokeExtensions(getDBContext(), PLT_User_Login_FailBase.EP_AFTER_GET_XML, epdata);
         retVal = epdata.retVal;
      }
		return retVal;
	}
	
	/**
	 * Writes every column and lets the getters load any missing ones.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_LOGIN_FAIL_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Writes only the columns whose loaded bit is set and never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_LOGIN_FAIL_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from a plain base-class copy, so subclass overrides of the getters are not used.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_LOGIN_FAIL_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * Writes the attributes the template allows; the child switch has no cases, so the User child
	 * is handled only in getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
		for(YFCIterable children = template.getChildren() ; children.hasNext() ;) {
		   YFCElement tmpNode = (YFCElement) children.next();
		   String tagName = tmpNode.getTagName();
		
			switch (tagName) {
			}
		}
		}
	}
	

	/**
	 * Looks up the User lazily and appends nothing when there is none; the child is built in
	 * retVal's owning document under the name User.
	 */
	protected void getUserXML(YFCElement retVal, YFCElement template) {
			if (this.getUser() == null){
				return;
			}
			YFCElement child = this.getUser().getXML(retVal.getOwnerDocument(), template, "User");
			retVal.appendChild(child);
	}

					 /**
					  * A column is written when the template allows it (no template, or a template
					  * without attributes, allows all) and either allowUnloaded is true or this
					  * object's loaded bit for the column is set. UserKey, FailureType and
					  * IPAddress are skipped when null, while every other column is written even
					  * when null. A non-null groupName only creates and appends an empty child of
					  * that name.
					  */
					 private void writeXML (YFCElement aElement, String groupName, YFCElement template, PLT_User_Login_FailBase obj, boolean allowUnloaded) {
					 YFCElement element = aElement;
					 // For example, a template of <UserLoginFail FailureType=""/> makes includeAll
					 // false, so only FailureType is written, and only when it is non-null.
					 boolean includeAll = null==template ? true : !template.hasAttributes();
					 if (groupName == null ) {
					 if ( (includeAll || template.hasAttribute(USER_LOGIN_FAIL_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
					 element.setAttribute(USER_LOGIN_FAIL_KEY, obj.getUser_Login_Fail_Key());
					
                  
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(USER_KEY)) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getUser_Key()) ) {
					 element.setAttribute(USER_KEY, obj.getUser_Key());
					
                  
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(FAILURE_TYPE)) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getFailure_Type()) ) {
					 element.setAttribute(FAILURE_TYPE, obj.getFailure_Type());
					
                  
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(FAILED_TIME)) && (allowUnloaded || loadedFlags.get(3)) ) {
					
                  
				    element.setAttribute(FAILED_TIME, obj.getFailed_Time());
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(IP_ADDRESS)) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getIP_Address()) ) {
					 element.setAttribute(IP_ADDRESS, obj.getIP_Address());
					
                  
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5)) ) {
					
                  
				    element.setAttribute(LOCKID, obj.getLockid());
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)) ) {
					
                  
				    element.setAttribute(CREATETS, obj.getCreatets());
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)) ) {
					
                  
				    element.setAttribute(MODIFYTS, obj.getModifyts());
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)) ) {
					
                  
					 element.setAttribute(CREATEUSERID, obj.getCreateuserid());
					
                  
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)) ) {
					
                  
					 element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
					
                  
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)) ) {
					
                  
					 element.setAttribute(CREATEPROGID, obj.getCreateprogid());
					
                  
				
                  
					}
                  
					 if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)) ) {
					
                  
					 element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
					
                  
				
                  
					}
                  
					}
                  
		else 
		{
					// The group element is appended and becomes the current element, but nothing
					// is written into it.
					YFCElement el = element.getOwnerDocument().createElement(groupName);
					element.appendChild(el);
					element = el;
		}
					}
			
                  
	/**
	 * Non-recursive read: the related User is read through its own readXML.
	 */
	public final PLT_User_Login_FailBase basicReadXML(YFCElement element){return basicReadXML(element, false);}
	/**
	 * The clone taken first holds the values from before the read, and it is returned as the old
	 * state. The element is then applied to this object, followed by the User child and the
	 * extension element.
	 */
	public final PLT_User_Login_FailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Has to come before setAttributes, or the returned snapshot would already contain the new
		// values.
		PLT_User_Login_FailBase retVal = (PLT_User_Login_FailBase) this.clone();
		this.setAttributes(element);
		if (recursiveBasic) {	readUserXML(element, retVal, recursiveBasic); }
		else {	readUserXML(element, retVal);
		}
		this.readExtnDataElement(element);
	return retVal;
	
	}
		
	/**
	 * Wraps basicReadXML in the read extension points; the after hook receives both the element
	 * and the pre-read snapshot.
	 */
	public PLT_User_Login_Fail readXML(YFCElement element) {
		PLT_User_Login_Fail oldVal = null;   
      if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
         PLT_User_Login_FailBase.invokeExtensions(getDBContext(), PLT_User_Login_FailBase.EP_BEFORE_READ_XML, epdata);
      }
		oldVal = (PLT_User_Login_Fail) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			PLT_User_Login_FailBase.invokeExtensions(getDBContext(), PLT_User_Login_FailBase.EP_AFTER_READ_XML, epdata);
		}		
		return oldVal;
	}
	
	/**
	 * Empty final hook; it is called nowhere in this class.
	 */
	public final void customReadXML(YFCElement element) {
		
	}

	/**
	 * Defaults to the non-recursive read of the User child.
	 */
	protected void readUserXML(YFCElement element, PLT_User_Login_FailBase retVal) {
		readUserXML(element, retVal, false);
	}
	/**
	 * Acts only when a User child exists. Without a current user, a new one is made in this
	 * context and reads the child. With one, that same user reads the child, and the snapshot it
	 * returns is placed on retVal so the old state still carries the old user.
	 */
	protected void readUserXML(YFCElement element, PLT_User_Login_FailBase retVal, boolean recursiveBasic) {
			// 1:1 relation: User		
			YFCElement UserElement= element.getChildElement("User");
			if (UserElement != null){
                // The recursive path uses the internal lookup and the basic read variants instead
                // of getUser and readXML.
                com.pelmevel.shared.dbi.YFS_User user = recursiveBasic ? this.getUser_internalBasic() : getUser();
				com.pelmevel.shared.dbi.YFS_User newUser = null;
				if (user == null ) {
					newUser = com.pelmevel.shared.dbi.YFS_User.newInstance(this.getDBContext());
					if (recursiveBasic) newUser.basicReadXML(UserElement, true);
					else newUser.readXML(UserElement);
				}
				else {
					// In the non-recursive case getUser may load the stored user first, so the XML
					// is applied on top of the stored values.
					com.pelmevel.shared.dbi.YFS_User temp; 
					if (recursiveBasic) {
						temp = (com.pelmevel.shared.dbi.YFS_User) user.basicReadXML(UserElement, true);
					} else {
						temp = user.readXML(UserElement);
					}
                    newUser=user;
					// Written directly to the fields so that setUser's side effects do not apply
					// to the snapshot.
					retVal.userLoaded = true;
					retVal.user=temp;
				}
				this.setUser(newUser);
			}		
	}
	

	
	
	/**
	 * Returns a column value by its XML name; a null or unknown name gives null, and Lockid comes
	 * back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName){
			return null;
		}

		switch(attrName){
			case USER_LOGIN_FAIL_KEY:
				return this.getUser_Login_Fail_Key();
			case USER_KEY:
				return this.getUser_Key();
			case FAILURE_TYPE:
				return this.getFailure_Type();
			case FAILED_TIME:
				return this.getFailed_Time();
			case IP_ADDRESS:
				return this.getIP_Address();
			case LOCKID:
				return this.getLockid();
			case CREATETS:
				return this.getCreatets();
			case MODIFYTS:
				return this.getModifyts();
			case CREATEUSERID:
				return this.getCreateuserid();
			case MODIFYUSERID:
				return this.getModifyuserid();
			case CREATEPROGID:
				return this.getCreateprogid();
			case MODIFYPROGID:
				return this.getModifyprogid();
		}
		return null;
	}
	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException, except
	 * for Lockid, which is applied only when o is a Long and silently ignored otherwise. Null or
	 * unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
		if(null == attrName){
			return ;
		}

		switch(attrName){
			case USER_LOGIN_FAIL_KEY:
				this.setUser_Login_Fail_Key((String) o);
				break;
			case USER_KEY:
				this.setUser_Key((String) o);
				break;
			case FAILURE_TYPE:
				this.setFailure_Type((String) o);
				break;
			case FAILED_TIME:
				this.setFailed_Time((YTimestamp) o);
				break;
			case IP_ADDRESS:
				this.setIP_Address((String) o);
				break;
			case LOCKID:
			   // A null o is ignored here, because instanceof is false for null.
			   if(o instanceof Long)
				  this.setLockid((Long) o);
				break;
			case CREATETS:
				this.setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				this.setModifyts((YTimestamp) o);
				break;
			case CREATEUSERID:
				this.setCreateuserid((String) o);
				break;
			case MODIFYUSERID:
				this.setModifyuserid((String) o);
				break;
			case CREATEPROGID:
				this.setCreateprogid((String) o);
				break;
			case MODIFYPROGID:
				this.setModifyprogid((String) o);
				break;
		}
	}
	
	/**
	 * Java type of each column by XML name, with null for unknown names; getMyAudit uses it for
	 * DataType, and Lockid reports Long rather than the primitive.
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName){
			return null;
		}

		switch(attrName){
			case USER_LOGIN_FAIL_KEY:
				return java.lang.String.class;
			case USER_KEY:
				return java.lang.String.class;
			case FAILURE_TYPE:
				return java.lang.String.class;
			case FAILED_TIME:
				return com.pelmevel.yfc.date.YTimestamp.class;
			case IP_ADDRESS:
				return java.lang.String.class;
			case LOCKID:
				return java.lang.Long.class;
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
		}
		return null;
	}
	



	/**
	 * No filtering is applied; the object passed in is returned as is.
	 */
	@SuppressWarnings("unchecked")
	public PLT_User_Login_Fail applyRecordFilter(YFCDBContext yfcdbcontext, PLT_User_Login_Fail anObject) {
		return anObject;
	}
	
	/**
	 * Shallow-copies via super.clone, then replaces the bit sets and timestamps with copies; the
	 * user and extension element references are still shared. The failure branch returns null.
	 */
	public Object clone() {
		try {
			PLT_User_Login_FailBase obj = (PLT_User_Login_FailBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex ) {
			return null;
		}
	}
	
	/**
	 * Creates an implementation instance whose new-record flag, context and columns come from this
	 * one.
	 */
	public final PLT_User_Login_Fail getNewCopy() {
		PLT_User_Login_Fail obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Creates a plain base-class copy that is marked as a base copy; basicDBGetXML writes from it.
	 */
	public final PLT_User_Login_FailBase getBaseCopy() {
		PLT_User_Login_FailBase obj = new PLT_User_Login_FailBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Writes the fields directly, so no loadRest, events or change checks run; the new-record flag
	 * must match this record, because a copy left marked new would skip loadRest. The related User
	 * is not copied.
	 */
	private final void populateCopy(PLT_User_Login_FailBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
  
	/**
	 * The bit sets are cloned so that later setter calls on one object do not change the other's
	 * bits; strings are shared as they are.
	 */
	private final void cloneFields(PLT_User_Login_FailBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.user_Login_Fail_Key =  this.user_Login_Fail_Key;
		obj.user_Key =  this.user_Key;
		obj.failure_Type =  this.failure_Type;
		obj.failed_Time =  this.failed_Time==null ? null : (YTimestamp) this.failed_Time.clone();
		obj.iP_Address =  this.iP_Address;
		obj.lockid =  this.lockid;
		obj.createts =  this.createts==null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts =  this.modifyts==null ? null : (YTimestamp) this.modifyts.clone();
		obj.createuserid =  this.createuserid;
		obj.modifyuserid =  this.modifyuserid;
		obj.createprogid =  this.createprogid;
		obj.modifyprogid =  this.modifyprogid;
	}
	
	
	
	/**
	 * The update, insert and delete lifecycle hooks here only delegate to YFCEntity.
	 */
	public void beforeUpdate() { 
		super.beforeUpdate();
		
		
	}
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	/**
	 * Calls UPDATE on this record
	 */
	public void update() {
		// If the home call throws, the after hook is not run.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_User_Login_FailDBHome.getInstance().update(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}	
	
	/**
	 * Calls ADD TO BATCH on this record
	 */ 
	public void addToBatch() {
		// Reuses the update extension point names, so update extensions also run when the record
		// is only queued in a batch.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_User_Login_FailDBHome.getInstance().addToBatch(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Calls UPDATE RECURSIVE on this record
	 */
	public void updateRecursive() {
		// Recursive update, wrapped in its own pair of extension points.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_User_Login_FailDBHome.getInstance().updateRecursive(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/** 
	 * Calls ADD TO BATCH RECURSIVE on this record 
	 */ 
	public void addToBatchRecursive() {
		// Reuses the recursive-update extension point names for the batched form.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_User_Login_FailDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls UPDATE NO CHECK on this record
	 */
	public void updateNoCheck() {
		// Goes to the home with no extension points.
		PLT_User_Login_FailDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
	}
	
	public void beforeInsert() { 
		super.beforeInsert();
		
		
	}
	
	public void afterInsert() {
		super.afterInsert();
		
		 
	}
	
	/**
	 * Calls INSERT on this record
	 */
	public void insert() {
		// Insert wrapped in the insert extension points.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_User_Login_FailDBHome.getInstance().insert(this.getDBContext(), this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Calls ADD TO BATCH FOR INSERT on this record
	 */
	public void addToBatchForInsert() {
		// Reuses the insert extension point names for the batched insert.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_User_Login_FailDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Runs the data-security "beforeInsert" extensions after the before hook and ahead of the home
	 * call.
	 */
	public void insertNoKeyGen() {
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_User_Login_FailDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	/**
	 * The delete hooks only delegate to YFCEntity.
	 */
	@Override
	public void beforeDelete() { 
		super.beforeDelete();
	}
	
	@Override
	public void afterDelete() {
		super.afterDelete();
	}
	
	
	/**
	 * Calls DELETE RECURSIVE on this record
	 */
	public void deleteRecursive() {
		// Calls validateDelete after the before hook and ahead of the home call, so the validate
		// hooks fire inside the recursive-delete ones; delete and addToBatchForDelete do not call
		// it.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_User_Login_FailDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	

	/**
	 * Calls ADD TO BATCH FOR DELETE RECURSIVE on this record
	 */
	public void addToBatchForDeleteRecursive() {
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Same order as deleteRecursive, but the delete is queued in a batch.
		validateDelete();
		PLT_User_Login_FailDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Calls DELETE NO CHECK on this record
	 */
	public void deleteNoCheck() {
		// Goes to the home with no extension points and no validation.
		PLT_User_Login_FailDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
	}
	
	/**
	 * Calls DELETE on this record
	 */
	public void delete() {
		// Delete wrapped in the delete extension points.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_User_Login_FailDBHome.getInstance().delete(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/** 
	 * Calls ADD TO BATCH FOR DELETE on this record
	 */
	public void addToBatchForDelete() {
		// Reuses the delete extension point names for the batched delete.
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_User_Login_FailDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Performs no checks of its own; it only invokes the two validate-delete extension points.
	 */
	public void validateDelete() throws YFCDBException {
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	/**
	 * Audits either every audited name or only those changed since the AuditCheckpoint, and a void
	 * element name defaults to AuditDetail. An empty list returns the bare element. Otherwise it
	 * adds an IDs/ID entry for the key and one Attribute per name that is also in the full audited
	 * set. OldValue is written only when non-null, and ModificationType only when non-void.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		YFCElement ids;
		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",USER_LOGIN_FAIL_XMLNAME);
		if(sAuditedAttr == null  || sAuditedAttr.length == 0){
			return eAuditDetail;
		}else{
			ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, USER_LOGIN_FAIL_KEY);
			// String.valueOf turns a null key into the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue(USER_LOGIN_FAIL_KEY)));
			// Class.toString gives values such as "class java.lang.String" for the key.
			id.setAttribute(dataType, getAttributeType(USER_LOGIN_FAIL_KEY).toString());

			YFCElement attributes= eAuditDetail.createChild("Attributes");
			for(int i=0; i< sAuditedAttr.length; i++){
				String sAttr = sAuditedAttr[i];
				if(!cFullAuditedAttr.contains(sAttr)){
					continue;
				}
				YFCElement attribute = attributes.createChild("Attribute");
				java.lang.Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null){
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)){
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Names beginning with Extn lose their first five characters and are flagged with
				// Extended=Y.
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
	 * Just delegates to getChangedAttributes for the given checkpoint.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	
	
	/**
	 * The generated flag is never set to true, so the element is never appended and false is
	 * returned in every case.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated) retVal.appendChild(el);

		return bAuditGenearated;
	}
	
	/**
	 * The entity reports itself as not audited, and getAuditReferences below returns an empty
	 * array.
	 */
	public boolean isAudited() {
		return false;
	}  
	
	public String[] getAuditReferences(){
					return new String[0];
	}
	
	/**
	 * Builds a Purge element through getXML with an attribute-less template, so every column is
	 * written but no User or extension element. The element is built before the home purge, so any
	 * loadRest the getters trigger happens first. It is tagged with the table code and appended to
	 * the caller's retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement ePurge;
		YFCElement template = doc.createElement("UserLoginFail");
		ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		PLT_User_Login_FailDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		PLT_User_Login_FailBase.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
		/**
		 * Restore does nothing for this entity.
		 */
		public void restore() {
	}
	
	public boolean hasAnyHangoffChanged() {
		//hangoffs not supported for this entity
		return false;
	}	




    /**
     * This entity never reports itself as a history record.
     */
    public boolean isHistory() {
		return false;

	}
	
	/**
	 * Delegates to the home; the getters expect it to fill in the columns, and any column whose
	 * loaded bit stays clear will call this again on its next read.
	 */
	protected void loadRest(){
		PLT_User_Login_FailDBHome.getInstance().loadRest(this);
	}
		
	/**
	 * Interns the key and data strings only when their length is at most internThreshold, so
	 * identical short values share one instance; the four audit strings are interned whatever
	 * their length.
	 */
	public void internStrings(){
		
		
		if( user_Login_Fail_Key!=null && user_Login_Fail_Key.length() <= internThreshold){
			user_Login_Fail_Key = user_Login_Fail_Key.intern();
		}
		
		if( user_Key!=null && user_Key.length() <= internThreshold){
			user_Key = user_Key.intern();
		}
		
		if( failure_Type!=null && failure_Type.length() <= internThreshold){
			failure_Type = failure_Type.intern();
		}
		
		if( iP_Address!=null && iP_Address.length() <= internThreshold){
			iP_Address = iP_Address.intern();
		}
		
		if( createuserid!=null){
			createuserid = createuserid.intern();
		}
		
		if( modifyuserid!=null){
			modifyuserid = modifyuserid.intern();
		}
		
		if( createprogid!=null){
			createprogid = createprogid.intern();
		}
		
		if( modifyprogid!=null){
			modifyprogid = modifyprogid.intern();
		}
	}
	
	/**
	 * Adds this record to the batch.
	 */ 
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		// Uses the given context rather than the record's own, and runs no extension points,
		// unlike addToBatch().
		PLT_User_Login_FailDBHome.getInstance().addToBatch(ctx,this);
	}
	
	/**
	 * Executes the current batch.
	 */ 
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		// Runs the home's current batch for the given context.
		PLT_User_Login_FailDBHome.getInstance().executeBatch(ctx,this);
	}
	/**
	 * Reports a fixed size of 488 whatever the field contents are.
	 */
	public int getObjectSize(){
		int size = 0;
		size += 488;
		return size; 
	}

}
