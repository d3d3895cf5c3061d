/*
 * Represents one row of the YFS_USER_ACT_AUDIT table as an entity with fourteen columns, each with
 * a field, a lazily loading getter and a change-tracking setter tied to one bit position in two
 * BitSets. For a record that is not new, touching a column whose loaded bit is clear first calls
 * loadRest, which passes the object to the YFS_User_Act_AuditDBHome singleton to fill it. XML
 * attributes flow into the setters through setAttributes and back out through writeXML, and both
 * are driven by the static attribute-group maps. Insert, update, delete and purge each delegate to
 * the same DB home, and most of them are wrapped in before/after extension-point calls named by
 * the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Act_Audit;
import com.pelmevel.shared.dbi.YFS_User_Act_Audit;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances come from newInstance, which reflectively builds the YFS_User_Act_AuditImpl subclass
 * rather than this class; only getBaseCopy constructs this base type directly.
 */
public class YFS_User_Act_AuditBase 
	extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_User_Act_AuditBase> 
	implements Cloneable,IYFS_User_Act_Audit, IObjectSize {

	/**
	 * Resolved on the first getImplClass call and reused afterwards; it stays null until then.
	 */
	private static Class<YFS_User_Act_Audit> IMPL_CLASS;
	/**
	 * Serves as the table name and also as the TableName attribute that purge stamps on its output
	 * element.
	 */
	public static String getTableCode() { return "YFS_USER_ACT_AUDIT"; }
	public String getTableName() { return getTableCode(); }


	/**
	 * True only when the entity-layer-wide switch is on and the per-table property, which defaults
	 * to true when absent, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable =
		com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER_ACT_AUDIT", true);
	/**
	 * Read once when the class loads; it is false unless the property is set.
	 */
	private static final boolean useStringTranstalted =
        Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

      


	/**
	 * Of the four in-progress flags, only this one is carried over by populateCopy; copies start
	 * with the other three false.
	 */
	boolean updateInProgress = false;	
  
	boolean updateHangoffInProgress = false;	
 	
	boolean addToBatchInProgress = false;
    
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Default element name for getXML and the basic XML writers, the template name used by purge,
	 * the AuditType in audit output and the group getXMLGroup reports for attributes stored under
	 * NULL_XML_GROUP.
	 */
	public static final String USER_ACT_AUDIT_XMLNAME   = "UserActAudit";

	/**
	 * Extension-point names handed to invokeExtensions; where used below, each BEFORE/AFTER pair
	 * brackets the matching operation, and the GET_XML and READ_XML pairs are only invoked when
	 * YFCExtensionPointRegistry reports them implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Act_Audit.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Act_Audit.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Act_Audit.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Act_Audit.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Act_Audit.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Act_Audit.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Act_Audit.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Act_Audit.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Act_Audit.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Act_Audit.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Act_Audit.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Act_Audit.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Act_Audit.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Act_Audit.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Act_Audit.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Act_Audit.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Act_Audit.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Act_Audit.AFTER_GET_ATTRIBUTES";	
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Act_Audit.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Act_Audit.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Act_Audit.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Act_Audit.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Act_Audit.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Act_Audit.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Act_Audit.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Act_Audit.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Act_Audit.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Act_Audit.AFTER_GET_BEAN";
	
	/**
	 * The fourteen XML attribute names, listed in the same order as bit positions 0 to 13 in flags
	 * and loadedFlags, so USER_ACT_AUDIT_KEY is bit 0 and LOCKID is bit 13.
	 */
	public static final String USER_ACT_AUDIT_KEY = "UserActAuditKey";
	public static final String USER_ACTIVITY_KEY = "UserActivityKey";
	public static final String USER_ID = "UserId";
	public static final String SESSION_ID = "SessionId";
	public static final String LOGIN_TIME = "Logintime";
	public static final String LAST_ACTIVE_TIME = "LastActiveTime";
	public static final String LOGOUT_TYPE = "LogoutType";
	public static final String CREATEUSERID = "CreateUserId";
	public static final String MODIFYUSERID = "ModifyUserId";
	public static final String CREATEPROGID = "CreateProgId";
	public static final String MODIFYPROGID = "ModifyProgId";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() { return "User_Act_Audit"; }
	public String getEntityClassName() { return "YFS_User_Act_Audit"; }

	/**
	 * The singleton returned here is the same one every persistence method below calls directly.
	 */
	public YFS_User_Act_AuditDBHome getDBHomeInstance(){
        return YFS_User_Act_AuditDBHome.getInstance();
    }
  
	
	/**
	 * One bit per column, set once the column's value is held in memory; for a record that is not
	 * new, a getter or setter finding its bit clear calls loadRest before going on.
	 */
	BitSet loadedFlags = new BitSet(14);
	
    
	public BitSet getLoadedFlags() { return loadedFlags; }
	

	/**
	 * Dirty bits: a setter sets its column's bit only when the value actually changes, and
	 * hasChanged is true while any bit remains set.
	 */
	BitSet flags = new BitSet(14);
	/**
	 * Sets or clears all fourteen dirty bits at once; setFlags(false) makes hasChanged return
	 * false until the next real change.
	 */
	public void setFlags(boolean value){
		flags.set(0,14,value);
	}
	/**
	 * setLoadedFlags(true) stops every getter and setter from calling loadRest; false makes the
	 * next access on a non-new record load again.
	 */
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,14,value);
	}
	public boolean hasChanged() { 
		if(!flags.isEmpty()) { 
			return true;
		}
		return false;
	}
	
	/**
	 * Creates an instance with a null DB context.
	 */
	public static YFS_User_Act_Audit newInstance() { return newInstance(null); }

    
	/**
	 * Loads the implementation class by name on first use and caches it; any failure, such as the
	 * class not being found, is rethrown wrapped in YFCException.
	 */
	private static Class<YFS_User_Act_Audit> getImplClass() {
		if(null==IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_User_Act_Audit>)Class.forName("com.pelmevel.ycp.customdb.YFS_User_Act_AuditImpl");
				
			} catch(Exception ex) {
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Builds the instance through the implementation class's no-argument constructor, wrapping any
	 * failure in YFCException.
	 */
	public static YFS_User_Act_Audit newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		YFS_User_Act_Audit retVal = null;
		try
		{
			retVal = getImplClass().newInstance();
		} catch(Exception ex) {
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		// Marking the record new means its getters and setters never call loadRest, so unset
		// columns simply read as null, or 0 for lockid.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group, which is either the NULL_XML_GROUP sentinel for
	 * the main element or a String group name; the static block puts all fourteen names under the
	 * sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Names whose values are reported by getMyAudit; the static block fills it with the same
	 * fourteen names.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel separating "main element" from a String group name; Object.equals compares
	 * identity, so only this exact instance matches.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the static map itself, so any change a caller makes to it affects grouping for every
	 * instance.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}
  
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * A key-set view backed by attributeGroupMap, holding all fourteen attribute names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		// No extended attributes, just return null.
		return null;
	}
	
	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}		

	/**
	 * Maps a sentinel entry to USER_ACT_AUDIT_XMLNAME and otherwise returns the stored String; for
	 * example getXMLGroup("UserId") gives "UserActAudit", while an unknown name gets null from the
	 * map and returns null.
	 */
	public String getXMLGroup(String xmlName){

		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return USER_ACT_AUDIT_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	// Returns the attribute names of the given XML group, or null if there are none.
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group name returns every attribute name, and "Extn" returns the extended set,
		// which is null for this entity.
		if(xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// ExtendedPropertiesGroup getXMLExtendedAttributeNames	
		if (YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();		
		
		// Collects keys whose stored group is a String equal to the requested name; sentinel
		// entries are never Strings, so with the current map getXMLAttributeNames("UserActAudit")
		// finds nothing and returns null.
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String)i.next();

			Object o = attributeGroupMap.get(key);

			if(o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}						
		}
		// An empty result is returned as null rather than an empty set, so callers must check for
		// null.
		return  (oSet.size()==0)?null:oSet;
	}

	// Returns the attribute names that are not in the NOT_SHOWN group.
	public static Set getVisibleXMLAttributeNames() {
		// Sentinel entries are always included and String groups are included unless they equal
		// NOT_SHOWN; with the current map all fourteen names come back.
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();){
			String key = (String)i.next();

			Object o = attributeGroupMap.get(key);

			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
				continue;
			}
			oSet.add(key);
		}
		return  (oSet.size()==0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		// No extended attributes, just return null.
		return null;
	}

	
  
	/**
	 * Primary-key column, tracked at bit 0.
	 */
	protected String  user_Act_Audit_Key = null;
	/**
	 * For a record read from the database whose bit 0 is clear, loadRest is called first so the
	 * returned value is the stored one rather than the null default.
	 */
	public String getUser_Act_Audit_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		
 	return user_Act_Audit_Key;
	}
  
	/**
	 * Loading before comparing matters: without it an unloaded column would hold null and an
	 * unchanged value would look like a change, setting the dirty bit and firing an event.
	 */
	public void setUser_Act_Audit_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		// Only a real change records the old value, assigns, sets dirty bit 0 and loaded bit 0,
		// and fires a property change carrying old and new values; repeating the current value
		// does nothing.
		if(!equals(user_Act_Audit_Key,aValue))
		{  
			String oldValue = user_Act_Audit_Key;
			user_Act_Audit_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(USER_ACT_AUDIT_KEY,oldValue,user_Act_Audit_Key);
		}
	}
  
	//Implementation of Primary Key getter: 

	public String getPrimaryKey() {
		// Uses the same lazy load as getUser_Act_Audit_Key; the key is this single column, so the
		// compound-key methods below return null.
		if(!isNewRecord() && !loadedFlags.get(0)){
			loadRest();
		}
		
		return user_Act_Audit_Key;
	}
	
		
	public Object [] getCompoundPrimaryKey() {
		return null;
	}	

	public String [] getCompoundPrimaryKeyType() {
		return null;
	}	

  
  
	protected String  user_Activity_Key = null;
	public String getUser_Activity_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		
 	return user_Activity_Key;
	}
  
	public void setUser_Activity_Key(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(1)){
			loadRest();
		}
		// Unlike the other String columns this one is compared with equalsForNullable, matching
		// setAttributes, which turns an empty UserActivityKey into null.
		if(!equalsForNullable(user_Activity_Key,aValue))
		{  
			String oldValue = user_Activity_Key;
			user_Activity_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(USER_ACTIVITY_KEY,oldValue,user_Activity_Key);
		}
	}
  
  
  
	protected String  user_Id = null;
	public String getUser_Id()
	{
		if(!isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		
 	return user_Id;
	}
  
	public void setUser_Id(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(2)){
			loadRest();
		}
		if(!equals(user_Id,aValue))
		{  
			String oldValue = user_Id;
			user_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(USER_ID,oldValue,user_Id);
		}
	}
  
  
  
	protected String  session_Id = null;
	public String getSession_Id()
	{
		if(!isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		
 	return session_Id;
	}
  
	public void setSession_Id(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(3)){
			loadRest();
		}
		if(!equals(session_Id,aValue))
		{  
			String oldValue = session_Id;
			session_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SESSION_ID,oldValue,session_Id);
		}
	}
  
  
	/**
	 * Login time at bit 4; setAttributes fills it from the "Logintime" attribute.
	 */
	protected YTimestamp  login_Time = null;
	public YTimestamp getLogin_Time()
	{
		if(!isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		
 	return login_Time;
	}
  
	public void setLogin_Time(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(4)){
			loadRest();
		}
		if(!equals(login_Time,aValue))
		{  
			YTimestamp oldValue = login_Time;
			login_Time = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOGIN_TIME,oldValue,login_Time);
		}
	}
  
  
	/**
	 * Converts through getTime into a new YTimestamp; the cast on the null path is required so the
	 * YTimestamp overload is chosen, since passing aValue uncast would call this same overload
	 * again and recurse without end.
	 */
	public void setLogin_Time(com.pelmevel.yfc.util.YFCDate aValue) 
	{
		if(aValue == null) {
			setLogin_Time((YTimestamp)aValue);
		} else {
		setLogin_Time(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  
	protected YTimestamp  last_Active_Time = null;
	public YTimestamp getLast_Active_Time()
	{
		if(!isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		
 	return last_Active_Time;
	}
  
	public void setLast_Active_Time(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(5)){
			loadRest();
		}
		if(!equals(last_Active_Time,aValue))
		{  
			YTimestamp oldValue = last_Active_Time;
			last_Active_Time = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LAST_ACTIVE_TIME,oldValue,last_Active_Time);
		}
	}
  
  
	public void setLast_Active_Time(com.pelmevel.yfc.util.YFCDate aValue) 
	{
		if(aValue == null) {
			setLast_Active_Time((YTimestamp)aValue);
		} else {
		setLast_Active_Time(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  
	protected String  logout_Type = null;
	public String getLogout_Type()
	{
		if(!isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		
 	return logout_Type;
	}
  
	public void setLogout_Type(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(6)){
			loadRest();
		}
		if(!equals(logout_Type,aValue))
		{  
			String oldValue = logout_Type;
			logout_Type = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOGOUT_TYPE,oldValue,logout_Type);
		}
	}
  
  
	protected String  createUserId = null;
	public String getCreateUserId()
	{
		if(!isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		
 	return createUserId;
	}
  
	public void setCreateUserId(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(7)){
			loadRest();
		}
		if(!equals(createUserId,aValue))
		{  
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createUserId);
		}
	}
  
  
	protected String  modifyUserId = null;
	public String getModifyUserId()
	{
		if(!isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		
 	return modifyUserId;
	}
  
	public void setModifyUserId(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(8)){
			loadRest();
		}
		if(!equals(modifyUserId,aValue))
		{  
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyUserId);
		}
	}
  
  
	protected String  createProgId = null;
	public String getCreateProgId()
	{
		if(!isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		
 	return createProgId;
	}
  
	public void setCreateProgId(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(9)){
			loadRest();
		}
		if(!equals(createProgId,aValue))
		{  
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createProgId);
		}
	}
  
  
	protected String  modifyProgId = null;
	public String getModifyProgId()
	{
		if(!isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		
 	return modifyProgId;
	}
  
	public void setModifyProgId(String aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(10)){
			loadRest();
		}
		if(!equals(modifyProgId,aValue))
		{  
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyProgId);
		}
	}
  
  
	protected YTimestamp  createts = null;
	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		
 	return createts;
	}
  
	public void setCreatets(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(11)){
			loadRest();
		}
		if(!equals(createts,aValue))
		{  
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}
  
  
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) 
	{
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  
	protected YTimestamp  modifyts = null;
	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		
 	return modifyts;
	}
  
	public void setModifyts(YTimestamp aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(12)){
			loadRest();
		}
		if(!equals(modifyts,aValue))
		{  
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}
  
  
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) 
	{
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
  
	/**
	 * A primitive, so a new record reads 0 rather than null and writeXML always has a value to
	 * emit.
	 */
	protected long  lockid = 0;
	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		
 	return lockid;
	}
  
	public void setLockid(long aValue)
	{
		if( !isNewRecord() && !loadedFlags.get(13)){
			loadRest();
		}
		// Compared as longs through the inherited equals helper; an unchanged lock id sets no
		// dirty bit.
		if(!equals(lockid,aValue))
		{  
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
		}
	}
  
/**
 * Fires a change from the current lockid to newValue without assigning the field or touching
 * flags, so listeners see the new number while getLockid still returns the old one.
 */
void fireLockIdChange(long newValue) 
	{
		propertySupport.firePropertyChange(LOCKID,lockid,newValue);
	}
  
  
	/**
	 * No parent entity takes part in data security, and locking is done on this row itself.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}
	
	public YFCEntity getLockingEntity() {
		return this;
	}
	

	/**
	 * A detached copy of the input's ExtnDataElement child, kept only so getXML can write it back
	 * out.
	 */
	private YFCElement     aExtnDataElement   = null;

	static {
		// Every column goes into the main group and into the audited set; the maps are HashMaps,
		// so the order of these puts does not fix any iteration order.
		attributeGroupMap.put(USER_ACT_AUDIT_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(USER_ACTIVITY_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(USER_ID,NULL_XML_GROUP);
		attributeGroupMap.put(SESSION_ID,NULL_XML_GROUP);
		attributeGroupMap.put(LOGIN_TIME,NULL_XML_GROUP);
		attributeGroupMap.put(LAST_ACTIVE_TIME,NULL_XML_GROUP);
		attributeGroupMap.put(LOGOUT_TYPE,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);

		
		
		auditAttributeGroupMap.put(USER_ACT_AUDIT_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(USER_ACTIVITY_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(USER_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(SESSION_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOGIN_TIME,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LAST_ACTIVE_TIME,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOGOUT_TYPE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);

		
	}

	/**
	 * A null element is ignored, and an element without an ExtnDataElement child leaves any
	 * previously read value in place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{			
			// Deep-importing into a fresh document keeps the stored element independent of the
			// input document's later changes.
			YFCDocument aDoc = YFCDocument.createDocument();  
			YFCElement aElm =	aDoc.importNode(extnElement, true);			
			this.aExtnDataElement  = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}	

	/**
	 * The entity has no children to pass the context to, so an equal context returns early and
	 * anything else just replaces this object's context.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		
		setDBContext(newCtx);
	}	
	

	
	/**
	 * Walks every DOM attribute of the element, dispatching by name to the matching setter, so
	 * each one may trigger loadRest and sets dirty bits only for real changes; unknown names fall
	 * to default and are ignored.
	 */
	public void setAttributes(YFCElement element) {
				

		
		// The before-extension runs before any attribute is applied, so it sees the entity's prior
		// values.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);

				switch (n.getNodeName()) {
					case USER_ACT_AUDIT_KEY:
						String User_Act_Audit_KeyValue = n.getNodeValue();
						// A null node value becomes a single space, while an empty string passes
						// through unchanged, so UserId="" stores "" rather than " ".
						User_Act_Audit_KeyValue = 
							(User_Act_Audit_KeyValue == null
							? " " : User_Act_Audit_KeyValue);
						setUser_Act_Audit_Key(User_Act_Audit_KeyValue);
						break;
					case USER_ACTIVITY_KEY:
						String User_Activity_KeyValue = n.getNodeValue();
						// Null or empty becomes null here, so UserActivityKey="" clears the
						// column, unlike the other String columns.
						User_Activity_KeyValue = 
							(User_Activity_KeyValue == null || User_Activity_KeyValue.length()==0
							? null : User_Activity_KeyValue);
						setUser_Activity_Key(User_Activity_KeyValue);
						break;
					case USER_ID:
						String User_IdValue = n.getNodeValue();
						User_IdValue = 
							(User_IdValue == null
							? " " : User_IdValue);
						setUser_Id(User_IdValue);
						break;
					case SESSION_ID:
						String Session_IdValue = n.getNodeValue();
						Session_IdValue = 
							(Session_IdValue == null
							? " " : Session_IdValue);
						setSession_Id(Session_IdValue);
						break;
					case LOGIN_TIME:
						// Conversion is left to the element's convertToYTimestamp with the
						// attribute name, and the result goes through the YTimestamp overload of
						// the setter.
						YTimestamp Login_TimeValue = (element.convertToYTimestamp("Logintime",n.getNodeValue()));						
						setLogin_Time(Login_TimeValue);
						break;
					case LAST_ACTIVE_TIME:
						YTimestamp Last_Active_TimeValue = (element.convertToYTimestamp("LastActiveTime",n.getNodeValue()));						
						setLast_Active_Time(Last_Active_TimeValue);
						break;
					case LOGOUT_TYPE:
						String Logout_TypeValue = n.getNodeValue();
						Logout_TypeValue = 
							(Logout_TypeValue == null
							? " " : Logout_TypeValue);
						setLogout_Type(Logout_TypeValue);
						break;
					case CREATEUSERID:
						String CreateUserIdValue = n.getNodeValue();
						CreateUserIdValue = 
							(CreateUserIdValue == null
							? " " : CreateUserIdValue);
						setCreateUserId(CreateUserIdValue);
						break;
					case MODIFYUSERID:
						String ModifyUserIdValue = n.getNodeValue();
						ModifyUserIdValue = 
							(ModifyUserIdValue == null
							? " " : ModifyUserIdValue);
						setModifyUserId(ModifyUserIdValue);
						break;
					case CREATEPROGID:
						String CreateProgIdValue = n.getNodeValue();
						CreateProgIdValue = 
							(CreateProgIdValue == null
							? " " : CreateProgIdValue);
						setCreateProgId(CreateProgIdValue);
						break;
					case MODIFYPROGID:
						String ModifyProgIdValue = n.getNodeValue();
						ModifyProgIdValue = 
							(ModifyProgIdValue == null
							? " " : ModifyProgIdValue);
						setModifyProgId(ModifyProgIdValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = (element.convertToYTimestamp("Createts",n.getNodeValue()));						
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = (element.convertToYTimestamp("Modifyts",n.getNodeValue()));						
						setModifyts(ModifytsValue);
						break;
					case LOCKID:
						// Converted to a primitive long by the element's convertToLong before
						// being passed to setLockid.
						long LockidValue = (element.convertToLong("Lockid",n.getNodeValue()));
						setLockid(LockidValue);
						break;
					default:
						break;
				}
			}
		}

		
		// Operation and ValidateDeleteCascade are handled after the column loop and are not
		// columns; they only set the entity's DB action and cascade flag.
		if(element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		// The after-extension sees the entity with every recognised attribute already applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	} 


	

	/**
	 * This entity has no extended columns, so walking the attributes here assigns nothing.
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
	 * Copies context and resolved pool only when the other object has them, then each column
	 * through other's getter and this object's setter, so either side may lazy-load and only
	 * columns whose value differs become dirty and fire events.
	 */
	public void copyFrom(YFS_User_Act_AuditBase other) {
		
		com.pelmevel.yfc.dblayer.YFCDBContext ctx =	other.getDBContext();
		
		if(ctx!=null) {
			setDBContext(ctx);
		}
		
		// A null pool on the other object leaves this object's pool as it was.
		if(other.getResolvedPool()!=null) {
			setResolvedPool(other.getResolvedPool());
		}
		
			
    		
			
			String User_Act_Audit_KeyValue = other.getUser_Act_Audit_Key();
			
			setUser_Act_Audit_Key(User_Act_Audit_KeyValue);
			
			
			String User_Activity_KeyValue = other.getUser_Activity_Key();
			
			setUser_Activity_Key(User_Activity_KeyValue);
			
			
			String User_IdValue = other.getUser_Id();
			
			setUser_Id(User_IdValue);
			
			
			String Session_IdValue = other.getSession_Id();
			
			setSession_Id(Session_IdValue);
			
			
			YTimestamp Login_TimeValue = other.getLogin_Time();
			
			// Timestamps are cloned so the two entities do not share one timestamp instance;
			// Strings are passed as they are.
			setLogin_Time(Login_TimeValue==null?null:(YTimestamp)Login_TimeValue.clone());
			
			
			YTimestamp Last_Active_TimeValue = other.getLast_Active_Time();
			
			setLast_Active_Time(Last_Active_TimeValue==null?null:(YTimestamp)Last_Active_TimeValue.clone());
			
			
			String Logout_TypeValue = other.getLogout_Type();
			
			setLogout_Type(Logout_TypeValue);
			
			
			String CreateUserIdValue = other.getCreateUserId();
			
			setCreateUserId(CreateUserIdValue);
			
			
			String ModifyUserIdValue = other.getModifyUserId();
			
			setModifyUserId(ModifyUserIdValue);
			
			
			String CreateProgIdValue = other.getCreateProgId();
			
			setCreateProgId(CreateProgIdValue);
			
			
			String ModifyProgIdValue = other.getModifyProgId();
			
			setModifyProgId(ModifyProgIdValue);
			
			
			YTimestamp CreatetsValue = other.getCreatets();
			
			setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
			
			
			YTimestamp ModifytsValue = other.getModifyts();
			
			setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
			
			
			long LockidValue = other.getLockid();
			
			setLockid(LockidValue);
			
	} 


	
	/**
	 * Reads only the primary-key attribute, applying the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on it to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
				
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);

				switch (n.getNodeName()) {
					case USER_ACT_AUDIT_KEY:
						String User_Act_Audit_KeyValue = n.getNodeValue();
						User_Act_Audit_KeyValue = 
							(User_Act_Audit_KeyValue == null
							? " " : User_Act_Audit_KeyValue);
						setUser_Act_Audit_Key(User_Act_Audit_KeyValue);
						break;
					default:
						break;
				}
			}
		}

	} 


	/**
	 * Two entities are equal only when both have a non-null key and the keys match; an entity
	 * whose key is null is unequal to every object, itself included, and reading the keys may
	 * trigger loadRest on either side.
	 */
	@Override
	public boolean equals(Object o) {
		
		if(o==null || !(o instanceof YFS_User_Act_AuditBase)) {
			return false;
		} 
		else {
			YFS_User_Act_AuditBase other = (YFS_User_Act_AuditBase)o;
			// When the context allows any unique index and the keys differ, control reaches the
			// final return false, which is the same answer as returning the key comparison.
			boolean useAnyIndex = this.getDBContext()!=null && this.getDBContext().useAnyUniqueIndexForEquality();
			
			
			if(this.getUser_Act_Audit_Key()!=null && other.getUser_Act_Audit_Key()!=null) {
				boolean val = equals(this.getUser_Act_Audit_Key(),other.getUser_Act_Audit_Key());
				if(val || !useAnyIndex) return val;
			}
			
			return false;
		}
	}

	/**
	 * Builds a temporary new instance in this context holding only the key from the element and
	 * compares against it; an element with UserActAuditKey="K1" equals an entity whose key is
	 * "K1".
	 */
	public boolean equals(YFCElement element) {
		YFS_User_Act_Audit other = YFS_User_Act_Audit.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Uses the key's hash when a key exists and the identity hash otherwise, which stays
	 * consistent with equals because equal entities always have equal non-null keys; changing the
	 * key changes the hash.
	 */
	@Override
	public int hashCode()
	{
		if(this.getUser_Act_Audit_Key()!=null) {
			return getUser_Act_Audit_Key().hashCode();
		}
		else {
			return super.hashCode();
		}
	}

	/**
	 * Uses USER_ACT_AUDIT_XMLNAME as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,USER_ACT_AUDIT_XMLNAME);
	}

	/**
	 * Creates the element named elementName, writes the columns through getMyXML under the
	 * template's rules, adds the stored ExtnDataElement, then lets the after-extension replace the
	 * result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCElement retVal=null;

		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		// The extension content object is built only when a before-extension is registered, and
		// the after step reuses it if present.
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		
		retVal= doc.createElement(elementName);		
		
		this.getMyXML(retVal, template);
		

		if (template!=null ) {						
			YFCIterable children = template.getChildren();
			while(children.hasNext()){
    				//For every child
    				YFCElement tmpNode = (YFCElement)children.next();
    				//Find the TagName of the member			
    				String tagName = tmpNode.getTagName();
			}
			
		} 
		

		// The extension data is written when present and either there is no template or the
		// template names an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			// Whatever the extension leaves in epdata.retVal is what the caller receives, so an
			// extension can substitute a different element.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		
		return retVal;
	} 

	/**
	 * Writes every column regardless of loaded bits, so on a partly loaded record the getters call
	 * loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_ACT_AUDIT_XMLNAME);
		
		this.writeXML(retVal, null, null, this, true);
		return retVal;
	} 
	
	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest and leaves
	 * unloaded columns out of the element.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_ACT_AUDIT_XMLNAME);
		
		this.writeXML(retVal, null, null, this, false);
		return retVal;
	} 
	
	/**
	 * Takes its values from the copy returned by getBaseCopy instead of from this object, while
	 * still writing every column.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(USER_ACT_AUDIT_XMLNAME);
		
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	} 

	
  

	/**
	 * Protected so a subclass can extend what goes into the element; the base writes the columns
	 * with lazy loading allowed.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		
    	this.writeXML(retVal, null, template, this, true);
    	if (template != null) {						
      		YFCIterable children = template.getChildren();
      		while(children.hasNext()){
      			YFCElement tmpNode = (YFCElement) children.next();
      			String tagName = tmpNode.getTagName();

			}
		} 
  	}


	
  
	/**
	 * Writes column attributes onto aElement from obj, but the loaded check always reads this
	 * object's loadedFlags even when obj is a copy; a non-null groupName only appends an empty
	 * child element of that name and writes no columns.
	 */
	private void writeXML(YFCElement aElement, String groupName, 
		YFCElement template, YFS_User_Act_AuditBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template without attributes, every column is a candidate;
		// otherwise only attributes the template names are written, so a template <UserActAudit
		// UserId=""/> yields just UserId.
		boolean includeAll = (null == template?true:!template.hasAttributes());
		if (groupName == null) { 
   
			
			if((includeAll || template.hasAttribute(USER_ACT_AUDIT_KEY)) && (allowUnloaded || loadedFlags.get(0))){
			
				
			element.setAttribute(USER_ACT_AUDIT_KEY,obj.getUser_Act_Audit_Key());
			
			}
			
  
   
			
			// UserActivityKey, Logintime and LastActiveTime are written only when non-null; the
			// other columns are set even when their value is null.
			if((includeAll  || template.hasAttribute(USER_ACTIVITY_KEY)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getUser_Activity_Key()){
			
				
			element.setAttribute(USER_ACTIVITY_KEY,obj.getUser_Activity_Key());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(2))){
			
				
			element.setAttribute(USER_ID,obj.getUser_Id());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(SESSION_ID)) && (allowUnloaded || loadedFlags.get(3))){
			
				
			element.setAttribute(SESSION_ID,obj.getSession_Id());
			
			}
			
  
   
			
			if((includeAll  || template.hasAttribute(LOGIN_TIME))&& (allowUnloaded || loadedFlags.get(4)) && null != obj.getLogin_Time()){
			
				
			element.setAttribute(LOGIN_TIME,obj.getLogin_Time());
			
			}
			
  
   
			
			if((includeAll  || template.hasAttribute(LAST_ACTIVE_TIME))&& (allowUnloaded || loadedFlags.get(5)) && null != obj.getLast_Active_Time()){
			
				
			element.setAttribute(LAST_ACTIVE_TIME,obj.getLast_Active_Time());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(LOGOUT_TYPE)) && (allowUnloaded || loadedFlags.get(6))){
			
				
			element.setAttribute(LOGOUT_TYPE,obj.getLogout_Type());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))){
			
				
			element.setAttribute(CREATEUSERID,obj.getCreateUserId());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))){
			
				
			element.setAttribute(MODIFYUSERID,obj.getModifyUserId());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))){
			
				
			element.setAttribute(CREATEPROGID,obj.getCreateProgId());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))){
			
				
			element.setAttribute(MODIFYPROGID,obj.getModifyProgId());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(11))){
			
				
			element.setAttribute(CREATETS,obj.getCreatets());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(12))){
			
				
			element.setAttribute(MODIFYTS,obj.getModifyts());
			
			}
			
  
   
			
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(13))){
			
				
			element.setAttribute(LOCKID,obj.getLockid());
			
			}
			
  
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
  	}


	

	/**
	 * Reads without the recursive option.
	 */
	public final YFS_User_Act_AuditBase basicReadXML(YFCElement element) {
		return basicReadXML(element,false);
	}
	
	public final YFS_User_Act_AuditBase basicReadXML(YFCElement element, boolean recursiveBasic) {


		// The clone is taken before the element is applied, so the return value shows the entity's
		// state before this read.
		YFS_User_Act_AuditBase retVal = (YFS_User_Act_AuditBase)this.clone();

		
		// Attributes are applied to this object, not the clone, followed by any ExtnDataElement
		// child.
		this.setAttributes(element);
		readExtnDataElement(element);

		return retVal;
	} 

	/**
	 * Returns the pre-read snapshot from basicReadXML, and the after-extension receives both this
	 * updated entity and that snapshot.
	 */
	public YFS_User_Act_Audit readXML(YFCElement element) {
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_User_Act_Audit oldVal = (YFS_User_Act_Audit)this.basicReadXML(element);
		if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	

	public final void customReadXML(YFCElement element) {
	}

	 
	/**
	 * Returns the column's value through its getter, so it may trigger loadRest; a null or unknown
	 * name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case USER_ACT_AUDIT_KEY:
				return this.getUser_Act_Audit_Key();
			case USER_ACTIVITY_KEY:
				return this.getUser_Activity_Key();
			case USER_ID:
				return this.getUser_Id();
			case SESSION_ID:
				return this.getSession_Id();
			case LOGIN_TIME:
				return this.getLogin_Time();
			case LAST_ACTIVE_TIME:
				return this.getLast_Active_Time();
			case LOGOUT_TYPE:
				return this.getLogout_Type();
			case CREATEUSERID:
				return this.getCreateUserId();
			case MODIFYUSERID:
				return this.getModifyUserId();
			case CREATEPROGID:
				return this.getCreateProgId();
			case MODIFYPROGID:
				return this.getModifyProgId();
			case CREATETS:
				return this.getCreatets();
			case MODIFYTS:
				return this.getModifyts();
			case LOCKID:
				// The primitive lock id is boxed to a Long here.
				return this.getLockid();
			default:
				break;
		}
		return null;
	}
    
	/**
	 * Casts o to the column's type, so a value of the wrong type throws ClassCastException, and a
	 * null is passed on to the setter as null; a null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName,Object o) {
		if (null == attrName) return;
		switch (attrName) {
			case USER_ACT_AUDIT_KEY:
				this.setUser_Act_Audit_Key((String)o);
				break;
			case USER_ACTIVITY_KEY:
				this.setUser_Activity_Key((String)o);
				break;
			case USER_ID:
				this.setUser_Id((String)o);
				break;
			case SESSION_ID:
				this.setSession_Id((String)o);
				break;
			case LOGIN_TIME:
				this.setLogin_Time((YTimestamp)o);
				break;
			case LAST_ACTIVE_TIME:
				this.setLast_Active_Time((YTimestamp)o);
				break;
			case LOGOUT_TYPE:
				this.setLogout_Type((String)o);
				break;
			case CREATEUSERID:
				this.setCreateUserId((String)o);
				break;
			case MODIFYUSERID:
				this.setModifyUserId((String)o);
				break;
			case CREATEPROGID:
				this.setCreateProgId((String)o);
				break;
			case MODIFYPROGID:
				this.setModifyProgId((String)o);
				break;
			case CREATETS:
				this.setCreatets((YTimestamp)o);
				break;
			case MODIFYTS:
				this.setModifyts((YTimestamp)o);
				break;
			case LOCKID:
				// Lockid is set only from a Long; any other type, or null, is ignored without
				// error.
				if (o instanceof Long) {
					this.setLockid((Long)o);
			}
				break;
			default:
				break;
		}
	
	}

	/**
	 * getMyAudit uses this for DataType; a null or unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch (attrName) {
			case USER_ACT_AUDIT_KEY:
				return String.class;
			case USER_ACTIVITY_KEY:
				return String.class;
			case USER_ID:
				return String.class;
			case SESSION_ID:
				return String.class;
			case LOGIN_TIME:
				return YTimestamp.class;
			case LAST_ACTIVE_TIME:
				return YTimestamp.class;
			case LOGOUT_TYPE:
				return String.class;
			case CREATEUSERID:
				return String.class;
			case MODIFYUSERID:
				return String.class;
			case CREATEPROGID:
				return String.class;
			case MODIFYPROGID:
				return String.class;
			case CREATETS:
				return YTimestamp.class;
			case MODIFYTS:
				return YTimestamp.class;
			case LOCKID:
				return Long.class;
			default:
				break;
		}
		return null;
	}

	

	/**
	 * Applies no filtering and returns the given object unchanged.
	 */
	public YFS_User_Act_Audit applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext YFCDBCOntext, YFS_User_Act_Audit anObject) {
		return anObject;
	}

  
   
    
    

	/**
	 * Object.clone copies the fields, then cloneFields gives the clone its own BitSets and
	 * timestamp copies, so changing the clone's dirty or loaded bits leaves the original
	 * untouched; CloneNotSupportedException yields null.
	 */
	@Override
	public Object clone() {
		
		try {			
			YFS_User_Act_AuditBase obj = (YFS_User_Act_AuditBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			return null;
		}
	}
	
	/**
	 * Builds an implementation-class instance through newInstance, then populateCopy overwrites
	 * its new-record flag with this object's.
	 */
	public final YFS_User_Act_Audit getNewCopy() {		
		YFS_User_Act_Audit obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}
    
	/**
	 * A plain instance of this base class, not the implementation subclass, marked as a base copy;
	 * basicDBGetXML reads its values from one.
	 */
	public final YFS_User_Act_AuditBase getBaseCopy() {		
		YFS_User_Act_AuditBase obj = new YFS_User_Act_AuditBase();
		populateCopy(obj,true);
		return obj;
	}
	
	/**
	 * Copies new-record status, context, all column values and bits, the update-in-progress flag,
	 * cascade setting and resolved pool onto obj, marking it as a base copy only when isBaseCopy
	 * is true.
	 */
	private final void populateCopy(YFS_User_Act_AuditBase obj, boolean isBaseCopy) {
			obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Assigns fields directly rather than through setters, so copying triggers no loadRest, sets
	 * no extra dirty bits and fires no events; Strings are shared, while BitSets and timestamps
	 * are cloned.
	 */
	@SuppressWarnings("unchecked")
    private final void cloneFields(YFS_User_Act_AuditBase obj) {
    			obj.flags = (BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
obj.user_Act_Audit_Key = this.user_Act_Audit_Key;

obj.user_Activity_Key = this.user_Activity_Key;

obj.user_Id = this.user_Id;

obj.session_Id = this.session_Id;

obj.login_Time = this.login_Time==null?null:(YTimestamp)this.login_Time.clone();

obj.last_Active_Time = this.last_Active_Time==null?null:(YTimestamp)this.last_Active_Time.clone();

obj.logout_Type = this.logout_Type;

obj.createUserId = this.createUserId;

obj.modifyUserId = this.modifyUserId;

obj.createProgId = this.createProgId;

obj.modifyProgId = this.modifyProgId;

obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone();

obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone();

obj.lockid = this.lockid;

	}
	
	
    
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	/**
	 * The before-extension, the DB home update and the after-extension run in that order; an
	 * exception from the home call skips the after-extension.
	 */
	public void update() {		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_User_Act_AuditDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	} 
	
	/**
	 * Queues the update in a batch, using the same extension points as update, so an extension
	 * cannot tell a batched update from an immediate one by its name.
	 */
	public void addToBatch() {		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_User_Act_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	} 
	

	/**
	 * Runs the recursive update between the recursive extension points.
	 */
	public void updateRecursive() {		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_Act_AuditDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} 
	
	
	public void addToBatchRecursive() {		
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_Act_AuditDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} 
	
	
	/**
	 * Calls the DB home directly with no extension points.
	 */
	public void updateNoCheck() {		
		YFS_User_Act_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this);
	} 
	
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}
	
	@Override
	public void afterInsert() {
		super.afterInsert();
	}
	
	/**
	 * Runs the insert between EP_BEFORE_INSERT and EP_AFTER_INSERT; addToBatchForInsert below
	 * reuses the same pair.
	 */
	public void insert() {		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_User_Act_AuditDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	} 
	
	public void addToBatchForInsert() {		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_User_Act_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	} 
		
	/**
	 * Uses its own extension points and, alone among the insert paths here, also runs the
	 * data-security "beforeInsert" hook before the DB home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_User_Act_AuditDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	} 
		
	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}
	
	@Override
	public void afterDelete() {
		super.afterDelete();
	}
	
	/**
	 * validateDelete runs after the before-extension and before the DB home call, so an exception
	 * from validation stops the delete before it reaches the home.
	 */
	public void deleteRecursive() {		
 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		
		YFS_User_Act_AuditDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	public void addToBatchForDeleteRecursive() {		
 
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		this.validateDelete();
		
		YFS_User_Act_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	} 

	
	/**
	 * Calls the DB home directly with no extension points and no validation.
	 */
	public void deleteNoCheck() {		
		YFS_User_Act_AuditDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	} 
	
	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_User_Act_AuditDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	} 

	
	public void addToBatchForDelete() {		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_User_Act_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	} 


	/**
	 * Performs no checks of its own; any refusal must come from an extension registered on these
	 * two points.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {		
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	    
	    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	

	/**
	 * Builds an audit element for this row from every audited attribute or, when bAuditAllAttr is
	 * false, only those changed since the "AuditCheckpoint" checkpoint; it holds an ID for the key
	 * and one Attribute child per audited column with old value, new value, type and name.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(YFCDocument doc, String sElementName,
        	String sModificationType, boolean bAuditAllAttr) {		

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
			
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Changed attributes come from the inherited checkpoint tracking through
			// getChangedAttributesForAudit.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
			
		}
		// A null or void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
		   elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", USER_ACT_AUDIT_XMLNAME);
		
		
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if((sAuditedAttr == null) || (sAuditedAttr.length==0)) { 
		
		
		return eAuditDetail; 
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");						
		YFCElement id = null;	
			
		   id = ids.createChild("ID");
		   id.setAttribute(name, "UserActAuditKey");
		   // The cast selects String.valueOf(Object), which renders a null key as the text "null".
		   id.setAttribute(value, String.valueOf((Object) this.getValue("UserActAuditKey")));
		   // DataType is the Class's toString, so the key gives "class java.lang.String" and
		   // Lockid gives "class java.lang.Long".
		   id.setAttribute(dataType, getAttributeType("UserActAuditKey").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for(int i=0; i<sAuditedAttr.length;i++)
		{
		   String sAttr = sAuditedAttr[i];
		   // Changed names outside the audited set are skipped; here both sets hold the same
		   // fourteen names.
		   if(cFullAuditedAttr.contains(sAttr))
		   {
		   	YFCElement attribute = attributes.createChild("Attribute");
		   	// OldValue is written only when the checkpoint has a non-null old value, while
		   	// NewValue is always written.
		   	Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
		   	if(sOldVal!=null)
		   		attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		   	attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
		   	if(!(YFCCommon.isVoid(sModificationType))) 	  
		   		attribute.setAttribute("ModificationType", sModificationType);
		   	attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		   	// None of the fourteen audited names starts with Extn, so this branch is not taken for
		   	// this entity's own columns.
		   	if(sAttr.startsWith("Extn"))
		   	{	
		   	   sAttr = sAttr.substring(5);
		   	   attribute.setAttribute("Extended", "Y");				   
		   	}
		   	attribute.setAttribute("Name", sAttr);
		   }
		} 
		return eAuditDetail;
	
	}

	/**
	 * Delegates to the inherited getChangedAttributes for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		
		return getChangedAttributes(sCheckPointId);
	}
	
	/**
	 * bAuditGenearated is never set to true, so the CustomAuditDetails element is never attached
	 * and the method always returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {
		
		boolean bAuditGenearated = false;
		
		String elementName = sElementName;

		YFCDocument doc = retVal.getOwnerDocument();	
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName))
		   elementName = "AuditDetail";

  

		if(bAuditGenearated)
		   retVal.appendChild(el);							
	     
		return bAuditGenearated;
	}

	/**
	 * Always false for this entity.
	 */
	public boolean isAudited() {

		return false;			
	} 


	/**
	 * Returns a new empty array on each call.
	 */
	public String[] getAuditReferences() {

		String [] references = new String[] {
					
		};

		return references;
	}	
	

	/**
	 * Records the row as a Purge element, tags it with the table code, purges it through the DB
	 * home, appends the record to retVal, then runs the after-extension.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
	  
	  	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// A template element without attributes makes writeXML include every column, so the purge
		// record holds the full row and may trigger loadRest.
		YFCElement template = doc.createElement(USER_ACT_AUDIT_XMLNAME); 	  	
	  	YFCElement ePurge = this.getXML(doc, template,"Purge");
	  	ePurge.setAttribute("TableName", this.getTableCode());
	  	// The XML is captured before this call, so the record holds values read from the row
	  	// before it is purged.
	  	YFS_User_Act_AuditDBHome.getInstance().purge(getDBContext(), this);

	  	retVal.appendChild(ePurge);
	  	
	  	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	  } 	
	
	public void restore() {
	
	}


	/**
	 * Always false for this entity.
	 */
	public boolean hasAnyHangoffChanged() {
		
		return false;
	} 
	
	public boolean isHistory() {
		
		return false;
	}
	

	/**
	 * Every lazy getter and setter comes through here; the DB home receives this object to fill
	 * it.
	 */
	protected void loadRest() {
		YFS_User_Act_AuditDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, user, session and logout strings are interned only when no longer than internThreshold,
	 * while the create and modify user and program ids are interned whatever their length.
	 */
	public void internStrings() {
		if(this.user_Act_Audit_Key!=null &&  this.user_Act_Audit_Key.length()<=internThreshold) {
			this.user_Act_Audit_Key = (this.user_Act_Audit_Key.intern());
		}
		if(this.user_Activity_Key!=null &&  this.user_Activity_Key.length()<=internThreshold) {
			this.user_Activity_Key = (this.user_Activity_Key.intern());
		}
		if(this.user_Id!=null &&  this.user_Id.length()<=internThreshold) {
			this.user_Id = (this.user_Id.intern());
		}
		if(this.session_Id!=null &&  this.session_Id.length()<=internThreshold) {
			this.session_Id = (this.session_Id.intern());
		}
		if(this.logout_Type!=null &&  this.logout_Type.length()<=internThreshold) {
			this.logout_Type = (this.logout_Type.intern());
		}
		if(this.createUserId!=null) {
			this.createUserId = (this.createUserId.intern());
		}
		if(this.modifyUserId!=null) {
			this.modifyUserId = (this.modifyUserId.intern());
		}
		if(this.createProgId!=null) {
			this.createProgId = (this.createProgId.intern());
		}
		if(this.modifyProgId!=null) {
			this.modifyProgId = (this.modifyProgId.intern());
		}
}	



	/**
	 * Adds this row to the batch of the given context directly, without the extension points used
	 * by the no-argument addToBatch.
	 */
	public  void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_Act_AuditDBHome.getInstance().addToBatch(ctx, this);		
	}

	/**
	 * Asks the DB home to run the batch for the given context.
	 */
	public  void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_User_Act_AuditDBHome.getInstance().executeBatch(ctx, this);		
	}

	

	

  	/**
  	 * Estimates cache size as a fixed 529 plus two per character of a non-void session id; no
  	 * other String column is counted, so a 32-character session id gives 32 * 2 + 529 = 593.
  	 */
  	public int getObjectSize()
	{
		int size = 0;
	
			if(!YFCCommon.isVoid(this.session_Id))
			{
				size +=  this.session_Id.length() * 2;
			}
			
		    size += 529;
		return size;
	}

	

}
