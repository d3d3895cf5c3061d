/*
 * Maps one row of table YFS_TRANSACTION_APPROVER to an entity with fifteen columns, a lazily
 * fetched parent transaction-info record and a lazily fetched list of approval-status children.
 * Two BitSets indexed 0 to 14 in column order track which columns were loaded and which were
 * changed, and a persisted record calls loadRest before touching an unloaded column. readXML
 * applies an element's attributes and child lists and returns a clone of the state before the
 * read, while getXML writes columns and children filtered by an optional template. Persistence
 * methods wrap the table's DBHome in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Approval_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Approver;
import com.pelmevel.shared.dbi.YFS_Transaction_Info;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements Cloneable so clone can start from Object.clone; IObjectSize is met by getObjectSize,
 * which returns a fixed estimate.
 */
public class YFS_Transaction_ApproverBase extends YFCEntity<YFS_Transaction_ApproverBase> implements Cloneable, IYFS_Transaction_Approver, IObjectSize{

	/**
	 * Implementation class resolved by getImplClass and then reused for every newInstance call.
	 */
	private static Class<YFS_Transaction_Approver> IMPL_CLASS;

	/**
	 * Static twin of getTableName, usable where no instance exists, such as the per-table property
	 * key below and the TableName attribute of purge XML.
	 */
	public static String getTableCode(){
		return "YFS_TRANSACTION_APPROVER";
	}
	public String getTableName(){
		return "YFS_TRANSACTION_APPROVER";
	}
	/**
	 * True only when the global YFCEntity flag is on and the yfs property made of
	 * yfs.unset.dbhk.fields. plus the table code is not set to false; that property defaults to
	 * true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
                                Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+getTableCode(), true);
	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, defaulting to
	 * false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	/**
	 * Progress markers for update and batch work; populateCopy carries only updateInProgress over
	 * to a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	public static final String TRANSACTION_APPROVER_XMLNAME = "TransactionApprover";
	
	/**
	 * Extension point names, each passed to invokeExtensions before or after the matching
	 * operation so registered code runs around it.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transaction_Approver.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transaction_Approver.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Approver.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transaction_Approver.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transaction_Approver.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transaction_Approver.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transaction_Approver.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transaction_Approver.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Approver.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction_Approver.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transaction_Approver.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transaction_Approver.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transaction_Approver.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transaction_Approver.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approver.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approver.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approver.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transaction_Approver.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transaction_Approver.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transaction_Approver.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Approver.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transaction_Approver.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Approver.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transaction_Approver.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transaction_Approver.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transaction_Approver.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transaction_Approver.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transaction_Approver.AFTER_GET_BEAN";

	/**
	 * XML attribute names; their declaration order matches the BitSet indexes used by the getters
	 * and setters, TransactionApproverKey being bit 0 and Modifyprogid bit 14.
	 */
	public static final String TRANSACTION_APPROVER_KEY = "TransactionApproverKey";
	public static final String TRANSACTION_INFO_ID = "TransactionInfoID";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String APPROVER_USER_GROUP_ID = "ApproverUserGroupID";
	public static final String APPROVER_USER_TEAM = "ApproverUserTeam";
	public static final String USER_ID = "UserID";
	public static final String DELEGATE_USER_ID = "DelegateUserID";
	public static final String APPROVER_GROUP_KEY = "ApproverGroupKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName(){
		return "Transaction_Approver";
	}
	public String getEntityClassName(){
		return "YFS_Transaction_Approver";
	}
	/**
	 * Every persistence call in this class goes through this single DBHome instance.
	 */
	public YFS_Transaction_ApproverDBHome getDBHomeInstance(){
		return YFS_Transaction_ApproverDBHome.getInstance();
	}
	
	/**
	 * Bit i is set when column i holds a value read from the database or assigned through its
	 * setter; a persisted record with the bit clear calls loadRest on first access to that column.
	 */
	BitSet loadedFlags = new BitSet( 15 );
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}
	/**
	 * Dirty bits in the same column order; setters set a bit only when the value differs from the
	 * current one, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet( 15 );
	/**
	 * Sets or clears all fifteen dirty bits at once, covering indexes 0 to 14.
	 */
	public void setFlags(boolean value){
		flags.set(0, 15, value);
	}
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 15, value);
	}
	/**
	 * True as soon as one setter has changed a value; a setter called with an equal value leaves
	 * flags empty.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty())
			return true;
		return false;
	}
	
	/**
	 * Creates a new record with no DB context; its getters never call loadRest because isNewRecord
	 * is true.
	 */
	public static YFS_Transaction_Approver newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Looks up the implementation class by name on first use and keeps it in IMPL_CLASS. A lookup
	 * failure is wrapped in YFCException, and IMPL_CLASS then stays null, so the next call tries
	 * the lookup again.
	 */
	private static Class<YFS_Transaction_Approver> getImplClass(){
		if( null == IMPL_CLASS ){
			try{
				IMPL_CLASS =  (Class<YFS_Transaction_Approver>)
					Class.forName("com.pelmevel.ysc.customdb.YFS_Transaction_ApproverImpl");
			}
	        catch (Exception ex){
	                throw new YFCException(ex);
	        }
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Instantiates through the implementation class's no-argument constructor, marks the object
	 * new so lazy loading stays off, and attaches ctx, which may be null. Reflection failures
	 * surface as YFCException.
	 */
	public static YFS_Transaction_Approver newInstance(YFCDBContext ctx) {
        YFS_Transaction_Approver retVal = null;
        try{
        	retVal = getImplClass().newInstance();
        }
        catch (Exception ex){
                throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
	}
	
	/**
	 * Maps each XML attribute name to its group; every entry put in the static block uses the
	 * NULL_XML_GROUP sentinel, meaning the attribute belongs to the entity's own element.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Attributes that can appear in audit output; getMyAudit uses its key set both to list
	 * attributes and to filter changed ones.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A private sentinel instead of null, so a name absent from the map (get returns null) can be
	 * told apart from an attribute with no named group.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * This entity has no extended attributes, so the Extn variants return null rather than an
	 * empty map or set.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	/**
	 * Returns the map's live key set, so callers see later changes to the map.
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
	static {
		attributeGroupMap.put(TRANSACTION_APPROVER_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(TRANSACTION_INFO_ID,NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(APPROVER_USER_GROUP_ID,NULL_XML_GROUP);
		attributeGroupMap.put(APPROVER_USER_TEAM,NULL_XML_GROUP);
		attributeGroupMap.put(USER_ID,NULL_XML_GROUP);
		attributeGroupMap.put(DELEGATE_USER_ID,NULL_XML_GROUP);
		attributeGroupMap.put(APPROVER_GROUP_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
 
		auditAttributeGroupMap.put(TRANSACTION_APPROVER_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(TRANSACTION_INFO_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVER_USER_GROUP_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVER_USER_TEAM,NULL_XML_GROUP);
		auditAttributeGroupMap.put(USER_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(DELEGATE_USER_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPROVER_GROUP_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);


	}
	
	/**
	 * For a known name such as UserID the stored sentinel matches and the result is
	 * TransactionApprover; for an unknown name get returns null, the sentinel's equals fails, and
	 * the cast of null returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
			return TRANSACTION_APPROVER_XMLNAME;
		else
			return (String) attributeGroupMap.get(xmlName);
	}
	/**
	 * Null selects every attribute and Extn selects the extended set; any other name collects
	 * attributes whose group value is that String. With the sentinel values put in the static
	 * block none is a String, so such a call returns null, since an empty result is turned into
	 * null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for(Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext();){
			
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if(YFCCommon.equals(xmlGroupName, (String)o)){
					oSet.add(key);
				}
			}
		}
		return (oSet.size()==0 ? null:oSet);
	}
	/**
	 * Attributes with a non-String group count as visible and only a String group of NOT_SHOWN
	 * hides one, so with the static entries all fifteen names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i= attributeGroupMap.keySet().iterator(); i.hasNext();){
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
		return (oSet.size()==0 ? null:oSet);
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}
	//	 GENERATED-MEMBER-VARIABLES

	//	Member variables generated for column : Transaction_Approver_Key 
	protected String transaction_Approver_Key = null;
	
	
	
	/**
	 * Lazy getter: for a persisted record whose bit 0 is clear, loadRest runs before the field is
	 * read; a new record returns the field as it stands.
	 */
	public String getTransaction_Approver_Key(){
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return transaction_Approver_Key;
	}
	/**
	 * Calls loadRest first, as the getter does, so the comparison and the old value sent to
	 * listeners use what loadRest puts in the field rather than the unloaded default. Only a real
	 * change sets the dirty and loaded bits and fires TransactionApproverKey.
	 */
	public void setTransaction_Approver_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		if( !equals(transaction_Approver_Key, aValue )){
			String oldValue = transaction_Approver_Key;
			transaction_Approver_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("TransactionApproverKey",oldValue, transaction_Approver_Key);
		}
	}
	
	/**
	 * Same lazy read as getTransaction_Approver_Key; the key is a single column, which is why the
	 * compound key methods below return null.
	 */
	public String getPrimaryKey(){
		if ( !isNewRecord() && !loadedFlags.get(0) ) {
			loadRest();
		}
		return transaction_Approver_Key;
	}
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	
	//	Member variables generated for column : Transaction_Info_ID 
	protected String transaction_Info_ID = null;
	
	
	
	/**
	 * Same lazy pattern on bit 1; loadtransaction_Info reads this ID to find the parent record.
	 */
	public String getTransaction_Info_ID(){
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		return transaction_Info_ID;
	}
	/**
	 * Uses equalsForNullable, like the other optional columns. Changing the ID does not clear
	 * transaction_InfoLoaded, so a parent fetched earlier stays cached.
	 */
	public void setTransaction_Info_ID(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(1) ) {
			loadRest();
		}
		if( !equalsForNullable(transaction_Info_ID, aValue )){
			String oldValue = transaction_Info_ID;
			transaction_Info_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("TransactionInfoID",oldValue, transaction_Info_ID);
		}
	}
	
	//	Member variables generated for column : Organization_Code 
	protected String organization_Code = null;
	
	
	
	public String getOrganization_Code(){
		if ( !isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
		}
		return organization_Code;
	}
	/**
	 * Bit 2; setAttributes passes null here for an empty attribute, so OrganizationCode="" in XML
	 * clears the column.
	 */
	public void setOrganization_Code(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(2) ) {
			loadRest();
		}
		if( !equalsForNullable(organization_Code, aValue )){
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("OrganizationCode",oldValue, organization_Code);
		}
	}
	
	//	Member variables generated for column : Approver_User_Group_ID 
	protected String approver_User_Group_ID = null;
	
	
	
	public String getApprover_User_Group_ID(){
		if ( !isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
		}
		return approver_User_Group_ID;
	}
	public void setApprover_User_Group_ID(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(3) ) {
			loadRest();
		}
		if( !equalsForNullable(approver_User_Group_ID, aValue )){
			String oldValue = approver_User_Group_ID;
			approver_User_Group_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ApproverUserGroupID",oldValue, approver_User_Group_ID);
		}
	}
	
	//	Member variables generated for column : Approver_User_Team 
	protected String approver_User_Team = null;
	
	
	
	/**
	 * One of the seven columns compared by equals and listed under IDs in audit output; bit 4.
	 */
	public String getApprover_User_Team(){
		if ( !isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
		}
		return approver_User_Team;
	}
	public void setApprover_User_Team(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(4) ) {
			loadRest();
		}
		if( !equalsForNullable(approver_User_Team, aValue )){
			String oldValue = approver_User_Team;
			approver_User_Team = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ApproverUserTeam",oldValue, approver_User_Team);
		}
	}
	
	//	Member variables generated for column : User_ID 
	protected String user_ID = null;
	
	
	
	/**
	 * Bit 5, also part of the identifying tuple used by equals and setUniqueAttributes.
	 */
	public String getUser_ID(){
		if ( !isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
		}
		return user_ID;
	}
	public void setUser_ID(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(5) ) {
			loadRest();
		}
		if( !equalsForNullable(user_ID, aValue )){
			String oldValue = user_ID;
			user_ID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("UserID",oldValue, user_ID);
		}
	}
	
	//	Member variables generated for column : Delegate_User_ID 
	protected String delegate_User_ID = null;
	
	
	
	public String getDelegate_User_ID(){
		if ( !isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
		}
		return delegate_User_ID;
	}
	/**
	 * Bit 6, also part of the identifying tuple used by equals and setUniqueAttributes.
	 */
	public void setDelegate_User_ID(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(6) ) {
			loadRest();
		}
		if( !equalsForNullable(delegate_User_ID, aValue )){
			String oldValue = delegate_User_ID;
			delegate_User_ID = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("DelegateUserID",oldValue, delegate_User_ID);
		}
	}
	
	//	Member variables generated for column : Approver_Group_Key 
	protected String approver_Group_Key = null;
	
	
	
	public String getApprover_Group_Key(){
		if ( !isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
		}
		return approver_Group_Key;
	}
	/**
	 * Bit 7, also part of the identifying tuple used by equals and setUniqueAttributes.
	 */
	public void setApprover_Group_Key(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(7) ) {
			loadRest();
		}
		if( !equalsForNullable(approver_Group_Key, aValue )){
			String oldValue = approver_Group_Key;
			approver_Group_Key = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("ApproverGroupKey",oldValue, approver_Group_Key);
		}
	}
	
	//	Member variables generated for column : Lockid 
	protected long lockid = 0L;
	
	
	
	/**
	 * Lockid is a primitive, so an unset value reads as 0 rather than null, and writeXML emits it
	 * without a null check.
	 */
	public long getLockid(){
		if ( !isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
		}
		return lockid;
	}
	/**
	 * equals here is the inherited overload for longs; a change sets bit 8.
	 */
	public void setLockid(long aValue){
		if ( !isNewRecord() && !loadedFlags.get(8) ) {
			loadRest();
		}
		if( !equals(lockid, aValue )){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Lockid",oldValue, lockid);
		}
	}
	/**
	 * Notifies listeners of a new lock id without storing it or touching any bit; the field keeps
	 * its value, which is sent as the old one.
	 */
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange("Lockid",lockid, newValue);
	}
	
	//	Member variables generated for column : Createts 
	protected YTimestamp createts = null;
	
	
	
	public YTimestamp getCreatets(){
		if ( !isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
		}
		return createts;
	}
	/**
	 * Bit 9; copyFrom and cloneFields pass clones, so two records never hold the same timestamp
	 * object through those paths.
	 */
	public void setCreatets(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(9) ) {
			loadRest();
		}
		if( !equals(createts, aValue )){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createts",oldValue, createts);
		}
	}
	
	/**
	 * Converts a YFCDate to a YTimestamp by its millisecond time. The null branch casts through
	 * Object so the call resolves to the YTimestamp overload; passing aValue as it is would select
	 * this method again and recurse.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) (Object) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	//	Member variables generated for column : Modifyts 
	protected YTimestamp modifyts = null;
	
	
	
	public YTimestamp getModifyts(){
		if ( !isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue){
		if ( !isNewRecord() && !loadedFlags.get(10) ) {
			loadRest();
		}
		if( !equals(modifyts, aValue )){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyts",oldValue, modifyts);
		}
	}
	
	/**
	 * Same conversion for Modifyts, bit 10.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) (Object) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	//	Member variables generated for column : Createuserid 
	protected String createuserid = null;
	
	
	
	public String getCreateuserid(){
		if ( !isNewRecord() && !loadedFlags.get(11) ) {
			loadRest();
		}
		return createuserid;
	}
	/**
	 * Audit columns compare with plain equals; setAttributes turns a null node value into a single
	 * space before calling this.
	 */
	public void setCreateuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(11) ) {
			loadRest();
		}
		if( !equals(createuserid, aValue )){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Createuserid",oldValue, createuserid);
		}
	}
	
	//	Member variables generated for column : Modifyuserid 
	protected String modifyuserid = null;
	
	
	
	public String getModifyuserid(){
		if ( !isNewRecord() && !loadedFlags.get(12) ) {
			loadRest();
		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(12) ) {
			loadRest();
		}
		if( !equals(modifyuserid, aValue )){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("Modifyuserid",oldValue, modifyuserid);
		}
	}
	
	//	Member variables generated for column : Createprogid 
	protected String createprogid = null;
	
	
	
	public String getCreateprogid(){
		if ( !isNewRecord() && !loadedFlags.get(13) ) {
			loadRest();
		}
		return createprogid;
	}
	public void setCreateprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(13) ) {
			loadRest();
		}
		if( !equals(createprogid, aValue )){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("Createprogid",oldValue, createprogid);
		}
	}
	
	//	Member variables generated for column : Modifyprogid 
	protected String modifyprogid = null;
	
	
	
	public String getModifyprogid(){
		if ( !isNewRecord() && !loadedFlags.get(14) ) {
			loadRest();
		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue){
		if ( !isNewRecord() && !loadedFlags.get(14) ) {
			loadRest();
		}
		if( !equals(modifyprogid, aValue )){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Modifyprogid",oldValue, modifyprogid);
		}
	}
	
	
	/**
	 * Set once the parent has been fetched or assigned, even when the result was null, so a
	 * missing parent is not queried again on each call.
	 */
	protected boolean transaction_InfoLoaded = false;
	protected YFS_Transaction_Info transaction_Info;
	public boolean isTransaction_InfoLoaded() {
		return transaction_InfoLoaded;
	}
	/**
	 * Overridable entry point; readTransactionInfoXML with recursiveBasic calls the final internal
	 * variant directly, bypassing any override of this getter.
	 */
	public YFS_Transaction_Info getTransaction_Info () {
		return getTransaction_Info_internalBasic();
	}
	protected final YFS_Transaction_Info getTransaction_Info_internalBasic () {
		if( !transaction_InfoLoaded )
			loadtransaction_Info();
		return transaction_Info;
	}
	/**
	 * Marks the relation loaded, so a null argument records that there is no parent and stops any
	 * later lookup.
	 */
	public void setTransaction_Info (YFS_Transaction_Info aValue) {
		transaction_Info = aValue;
		transaction_InfoLoaded = true;
	}
	
	/**
	 * With a void Transaction_Info_ID no query runs and the parent is cached as null. Otherwise
	 * the lookup runs inside its own pool-resolver partition tagged with this table name and this
	 * record's resolved pool, and the ID is bound as the only parameter of the prepared where
	 * clause.
	 */
	protected void loadtransaction_Info(){
		if(YFCCommon.isVoid(getTransaction_Info_ID()))
			setTransaction_Info(null);
		else{
			// The returned id is what popPartition needs; the finally block pops it even when the
			// select throws, so facts added here do not stay in the caller's partition.
			String partitionId = getDBContext().getPoolResolver().pushPartition( "loadtransaction_Info" );
			try{
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
	            String whereClause  =  getTransaction_InfoWhereClausePS();
	            Object[] arr = new Object[]{
	            	new YFCAttrType("TransactionInfoID", 
	            		YFCEntityDBHome.fixDBStringForPS(getTransaction_Info_ID()), "String")
	            };
	            // The select may return null when no row matches; setTransaction_Info still marks
	            // the relation loaded.
	            setTransaction_Info( (YFS_Transaction_Info)YFS_Transaction_InfoDBHome
	            		.getInstance().selectEntityWithWhereClausePS(
	            				getDBContext(), whereClause, false, false, null, arr) );
			}
			finally {
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
	}
    /**
     * Builds " WHERE (YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID = ? )" with one placeholder,
     * matching the one-element bind array in loadtransaction_Info.
     */
    protected String getTransaction_InfoWhereClausePS()
        {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ("); 
        sbuf.append("YFS_TRANSACTION_INFO.TRANSACTION_INFO_ID = ? ");
        sbuf.append(')');
        return sbuf.toString();
        }
	
	/**
	 * Loaded flag for the child list; setting it false through the setter below makes the next
	 * list access query again.
	 */
	protected boolean Transaction_Approval_StatusListLoaded = false;
	public boolean isTransaction_Approval_StatusListLoaded() {
		return Transaction_Approval_StatusListLoaded;
	}
	public void setTransaction_Approval_StatusListLoaded(boolean aBool) {
		Transaction_Approval_StatusListLoaded = aBool;
	}
	protected List Transaction_Approval_StatusList = null;
	/**
	 * Children removed by readTransactionApprovalStatusListXML; that method replaces this field,
	 * possibly with null, and the getter turns null into a fresh empty list.
	 */
	protected List deletedTransaction_Approval_StatusList = null;
	public void setDeletedTransaction_Approval_StatusList(List aList) 
		{
		deletedTransaction_Approval_StatusList = aList;
		}
	public List getDeletedTransaction_Approval_StatusList() {
		if(deletedTransaction_Approval_StatusList == null)
			deletedTransaction_Approval_StatusList = new ArrayList();
		return deletedTransaction_Approval_StatusList;
	}
	/**
	 * Goes through the getter, so a persisted record loads its stored children before the new one
	 * is appended.
	 */
	public void addTransaction_Approval_Status(YFS_Transaction_Approval_Status anObj)
	{
		getTransaction_Approval_StatusList().add(anObj);
	}
	public List getTransaction_Approval_StatusList() {
		return getTransaction_Approval_StatusList_internalBasic();
	}
	protected final List getTransaction_Approval_StatusList_internalBasic() {
		if(!Transaction_Approval_StatusListLoaded)
			loadTransaction_Approval_StatusList();
		return Transaction_Approval_StatusList;
	}
	/**
	 * Replaces the list and marks it loaded, so no query runs afterwards, even when aList is null.
	 */
	public void setTransaction_Approval_StatusList(List aList)
	{
		
		Transaction_Approval_StatusList = aList;
		Transaction_Approval_StatusListLoaded = true;
	}
	
	/**
	 * A new record queries only when ALWAYS_LOAD_DB_CHILDREN is set; otherwise it ends up with an
	 * empty list marked loaded.
	 */
	protected void loadTransaction_Approval_StatusList(){
		if( ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()){
			String partitionId = getDBContext().getPoolResolver().pushPartition( "loadTransaction_Approval_StatusList" );
			try{
				getDBContext().getPoolResolver().addFact( "TableName", getTableName() );
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
	            String whereClause  =  getTransaction_Approval_StatusListWhereClause();
	            Object[] arr = new Object[]{
	            	new YFCAttrType("TransactionApproverKey",
	            		YFCEntityDBHome.fixDBStringForPS(getTransaction_Approver_Key()), "String")
	            };
	            // Fetches every matching child, with Integer.MAX_VALUE as the row limit, binding
	            // this record's key as the only parameter.
	            Transaction_Approval_StatusList = YFS_Transaction_Approval_StatusDBHome.getInstance().
	            	listEntitiesWithWhereClausePS_NODSG(getDBContext() , whereClause, Integer.MAX_VALUE, null, arr);
	            // Points each fetched child back at this instance as its approver.
	            for (Iterator i = Transaction_Approval_StatusList.iterator(); i.hasNext();) {
					YFS_Transaction_Approval_Status o = (YFS_Transaction_Approval_Status) i.next();
					o.setTransaction_Approver((YFS_Transaction_Approver)this);
				}
	        }
			finally{
				getDBContext().getPoolResolver().popPartition( partitionId );
			}
		}
		// Never leave the list null once it counts as loaded.
		if( null == Transaction_Approval_StatusList)
			Transaction_Approval_StatusList = new ArrayList();
		Transaction_Approval_StatusListLoaded = true;
	}
	
	/**
	 * Single-placeholder clause on TRANS_APPROVER_KEY; its parameter is the record key bound in
	 * loadTransaction_Approval_StatusList.
	 */
	protected String getTransaction_Approval_StatusListWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
		sbuf.append("YFS_TRANS_APPROVAL_STATUS.TRANS_APPROVER_KEY=  ? ");
        return sbuf.toString();
	}
	
	

	/**
	 * No parent entity is returned for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
	}
	
	/**
	 * The record is its own locking entity; no parent carries its lock.
	 */
	public YFCEntity getLockingEntity() {
        return this;
    }
	
	/**
	 * Copy of the ExtnDataElement child last read by readExtnDataElement; getXML re-emits it.
	 */
	private YFCElement aExtnDataElement = null;

    /*
    This method reads the extension element and stores it in memory
    */
    private void readExtnDataElement(YFCElement element) {
    		if (element == null)
    			return;

            // Without an ExtnDataElement child the element stored by an earlier read is kept.
            YFCElement extnElement = element.getChildElement("ExtnDataElement");

            if (extnElement != null)
            {
                    // Importing into a fresh document makes the stored element a copy owned by
                    // that document, separate from the incoming XML.
                    YFCDocument aDoc = YFCDocument.createDocument();
                    YFCElement aElm = aDoc.importNode(extnElement, true);
                    aExtnDataElement = aElm;
            }
    }

    /*
    This method returns stored extension element
    */
    private YFCElement getExtnDataElement() {
            return aExtnDataElement;
    }

	
	/**
	 * Moves this record and every cached relative to newCtx. The equality check returns early when
	 * the context is already set, which also ends the walk if the same entity is reached again.
	 * Only relatives already in memory are visited, and the deleted-children getter creates an
	 * empty list when none exists, so its null check always passes.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){
		if(YFCObject.equals(newCtx,getDBContext()))
			return;
		setDBContext(newCtx);
		if(transaction_Info != null)
			transaction_Info.setDBContextRecursive(newCtx);
		if(Transaction_Approval_StatusList != null)
			for(Iterator i = Transaction_Approval_StatusList.iterator(); i.hasNext();)
				((YFS_Transaction_Approval_Status)i.next()).setDBContextRecursive(newCtx);
		if(getDeletedTransaction_Approval_StatusList() != null)
			for(Iterator i = getDeletedTransaction_Approval_StatusList().iterator(); i.hasNext();)
				((YFS_Transaction_Approval_Status)i.next()).setDBContextRecursive(newCtx);
	}
	
	/**
	 * Applies each recognised XML attribute through its setter, so dirty bits, lazy loading and
	 * change events behave as for direct calls; attributes with other names fall through the
	 * switch without effect. Extension points run before and after.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()){
            // Get list of attributes
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            org.w3c.dom.Node n;
            
            for( int i = 0; i < nnmap.getLength(); i++ ){
                n = nnmap.item( i );
                switch( n.getNodeName() ){

                 	case TRANSACTION_APPROVER_KEY:{
                 		String Transaction_Approver_KeyValue = n.getNodeValue();
                 		// The key column gets a single space instead of null when the node value
                 		// is null.
                 		Transaction_Approver_KeyValue = Transaction_Approver_KeyValue==null?" ":Transaction_Approver_KeyValue;
                		setTransaction_Approver_Key(Transaction_Approver_KeyValue);
                		break;
                	}
                 	case TRANSACTION_INFO_ID:{
                 		String Transaction_Info_IDValue = n.getNodeValue();
                 		// Optional columns map both null and an empty string to null.
                 		Transaction_Info_IDValue = (Transaction_Info_IDValue!=null && Transaction_Info_IDValue.length() != 0)?Transaction_Info_IDValue:null;
                		setTransaction_Info_ID(Transaction_Info_IDValue);
                		break;
                	}
                 	case ORGANIZATION_CODE:{
                 		String Organization_CodeValue = n.getNodeValue();
                 		Organization_CodeValue = (Organization_CodeValue!=null && Organization_CodeValue.length() != 0)?Organization_CodeValue:null;
                		setOrganization_Code(Organization_CodeValue);
                		break;
                	}
                 	case APPROVER_USER_GROUP_ID:{
                 		String Approver_User_Group_IDValue = n.getNodeValue();
                 		Approver_User_Group_IDValue = (Approver_User_Group_IDValue!=null && Approver_User_Group_IDValue.length() != 0)?Approver_User_Group_IDValue:null;
                		setApprover_User_Group_ID(Approver_User_Group_IDValue);
                		break;
                	}
                 	case APPROVER_USER_TEAM:{
                 		String Approver_User_TeamValue = n.getNodeValue();
                 		Approver_User_TeamValue = (Approver_User_TeamValue!=null && Approver_User_TeamValue.length() != 0)?Approver_User_TeamValue:null;
                		setApprover_User_Team(Approver_User_TeamValue);
                		break;
                	}
                 	case USER_ID:{
                 		String User_IDValue = n.getNodeValue();
                 		User_IDValue = (User_IDValue!=null && User_IDValue.length() != 0)?User_IDValue:null;
                		setUser_ID(User_IDValue);
                		break;
                	}
                 	case DELEGATE_USER_ID:{
                 		String Delegate_User_IDValue = n.getNodeValue();
                 		Delegate_User_IDValue = (Delegate_User_IDValue!=null && Delegate_User_IDValue.length() != 0)?Delegate_User_IDValue:null;
                		setDelegate_User_ID(Delegate_User_IDValue);
                		break;
                	}
                 	case APPROVER_GROUP_KEY:{
                 		String Approver_Group_KeyValue = n.getNodeValue();
                 		Approver_Group_KeyValue = (Approver_Group_KeyValue!=null && Approver_Group_KeyValue.length() != 0)?Approver_Group_KeyValue:null;
                		setApprover_Group_Key(Approver_Group_KeyValue);
                		break;
                	}
                 	case LOCKID:{
                 		// Parsing is left to the element, which receives the attribute name along
                 		// with the text.
                 		long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                		setLockid(LockidValue);
                		break;
                	}
                 	case CREATETS:{
                 		YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                		setCreatets(CreatetsValue);
                		break;
                	}
                 	case MODIFYTS:{
                 		YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                		setModifyts(ModifytsValue);
                		break;
                	}
                 	case CREATEUSERID:{
                 		String CreateuseridValue = n.getNodeValue();
                 		CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
                		setCreateuserid(CreateuseridValue);
                		break;
                	}
                 	case MODIFYUSERID:{
                 		String ModifyuseridValue = n.getNodeValue();
                 		ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
                		setModifyuserid(ModifyuseridValue);
                		break;
                	}
                 	case CREATEPROGID:{
                 		String CreateprogidValue = n.getNodeValue();
                 		CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
                		setCreateprogid(CreateprogidValue);
                		break;
                	}
                 	case MODIFYPROGID:{
                 		String ModifyprogidValue = n.getNodeValue();
                 		ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
                		setModifyprogid(ModifyprogidValue);
                		break;
                	}
                }
            }
        }
        
        // Operation and ValidateDeleteCascade are not columns: they set the pending DB action,
        // which readTransactionApprovalStatusListXML checks for Delete, and the cascade check
        // flag.
        if(element.hasAttribute("Operation")){
            setDBAction(element.getAttribute("Operation"));
        }
        
        if(element.hasAttribute("ValidateDeleteCascade")){
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        
		invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

	/**
	 * This table has no extended attributes, so the switch has no cases and the element is read
	 * without effect.
	 */
	public void setExtendedAttributes(YFCElement element) {
	
        if(element.hasAttributes()){
            // Get list of attributes
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            org.w3c.dom.Node n;
            
            for( int i = 0; i < nnmap.getLength(); i++ ){
                n = nnmap.item( i );
                switch( n.getNodeName() ){

                }
            }
        }
	}
	
	/**
	 * Copies every column through the other record's getters, which may run its loadRest, and this
	 * record's setters, so only values that differ mark this record dirty. Context and resolved
	 * pool are taken only when the other record has them; relations and child lists are not
	 * copied.
	 */
	public void copyFrom(YFS_Transaction_ApproverBase other) {
		YFCDBContext ctx = other.getDBContext();
		if( ctx != null )
			setDBContext(ctx);
		if( other.getResolvedPool() != null )
			setResolvedPool(other.getResolvedPool());
		
		String Transaction_Approver_KeyValue = other.getTransaction_Approver_Key();
		setTransaction_Approver_Key(Transaction_Approver_KeyValue);
		
		String Transaction_Info_IDValue = other.getTransaction_Info_ID();
		setTransaction_Info_ID(Transaction_Info_IDValue);
		
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		
		String Approver_User_Group_IDValue = other.getApprover_User_Group_ID();
		setApprover_User_Group_ID(Approver_User_Group_IDValue);
		
		String Approver_User_TeamValue = other.getApprover_User_Team();
		setApprover_User_Team(Approver_User_TeamValue);
		
		String User_IDValue = other.getUser_ID();
		setUser_ID(User_IDValue);
		
		String Delegate_User_IDValue = other.getDelegate_User_ID();
		setDelegate_User_ID(Delegate_User_IDValue);
		
		String Approver_Group_KeyValue = other.getApprover_Group_Key();
		setApprover_Group_Key(Approver_Group_KeyValue);
		
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		
		// Timestamps are cloned so the two records do not share one timestamp object.
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null?null:(YTimestamp)CreatetsValue.clone()));
		
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null?null:(YTimestamp)ModifytsValue.clone()));
		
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
	 * Reads only the key and the seven columns that equals compares; equals(YFCElement) uses it to
	 * build a probe record from an incoming element.
	 */
	public void setUniqueAttributes(YFCElement element) {
	
        if(element.hasAttributes()){
            // Get list of attributes
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            org.w3c.dom.Node n;
            
            for( int i = 0; i < nnmap.getLength(); i++ ){
                n = nnmap.item( i );
                switch( n.getNodeName() ){

                 	case TRANSACTION_APPROVER_KEY:{
                 		String Transaction_Approver_KeyValue = n.getNodeValue();
                 		Transaction_Approver_KeyValue = Transaction_Approver_KeyValue==null?" ":Transaction_Approver_KeyValue;
                		setTransaction_Approver_Key(Transaction_Approver_KeyValue);
                		break;
                	}
                 	case TRANSACTION_INFO_ID:{
                 		String Transaction_Info_IDValue = n.getNodeValue();
                 		Transaction_Info_IDValue = (Transaction_Info_IDValue!=null && Transaction_Info_IDValue.length() != 0)?Transaction_Info_IDValue:null;
                		setTransaction_Info_ID(Transaction_Info_IDValue);
                		break;
                	}
                 	case ORGANIZATION_CODE:{
                 		String Organization_CodeValue = n.getNodeValue();
                 		Organization_CodeValue = (Organization_CodeValue!=null && Organization_CodeValue.length() != 0)?Organization_CodeValue:null;
                		setOrganization_Code(Organization_CodeValue);
                		break;
                	}
                 	case APPROVER_USER_GROUP_ID:{
                 		String Approver_User_Group_IDValue = n.getNodeValue();
                 		Approver_User_Group_IDValue = (Approver_User_Group_IDValue!=null && Approver_User_Group_IDValue.length() != 0)?Approver_User_Group_IDValue:null;
                		setApprover_User_Group_ID(Approver_User_Group_IDValue);
                		break;
                	}
                 	case APPROVER_USER_TEAM:{
                 		String Approver_User_TeamValue = n.getNodeValue();
                 		Approver_User_TeamValue = (Approver_User_TeamValue!=null && Approver_User_TeamValue.length() != 0)?Approver_User_TeamValue:null;
                		setApprover_User_Team(Approver_User_TeamValue);
                		break;
                	}
                 	case USER_ID:{
                 		String User_IDValue = n.getNodeValue();
                 		User_IDValue = (User_IDValue!=null && User_IDValue.length() != 0)?User_IDValue:null;
                		setUser_ID(User_IDValue);
                		break;
                	}
                 	case DELEGATE_USER_ID:{
                 		String Delegate_User_IDValue = n.getNodeValue();
                 		Delegate_User_IDValue = (Delegate_User_IDValue!=null && Delegate_User_IDValue.length() != 0)?Delegate_User_IDValue:null;
                		setDelegate_User_ID(Delegate_User_IDValue);
                		break;
                	}
                 	case APPROVER_GROUP_KEY:{
                 		String Approver_Group_KeyValue = n.getNodeValue();
                 		Approver_Group_KeyValue = (Approver_Group_KeyValue!=null && Approver_Group_KeyValue.length() != 0)?Approver_Group_KeyValue:null;
                		setApprover_Group_Key(Approver_Group_KeyValue);
                		break;
                	}
                }
            }
        }
	}
	
	/**
	 * Matches on the primary key when both records have one; a mismatch ends the test unless the
	 * context allows any unique index. Example: keys K1 and K2 differ, so without that option the
	 * result is false at once; with it, the seven-column tuple is still compared and can make the
	 * records equal.
	 */
	public boolean equals(Object o){
		if(o == null || !(o instanceof YFS_Transaction_ApproverBase))
			return false;
		YFS_Transaction_ApproverBase other = (YFS_Transaction_ApproverBase) o;
		// Use Any Unique Index for Equality.
		boolean useAnyIndex = getDBContext()!=null?getDBContext().useAnyUniqueIndexForEquality():false;
		
		if(getTransaction_Approver_Key()!=null && other.getTransaction_Approver_Key()!=null){
			boolean val =  equals( getTransaction_Approver_Key(), other.getTransaction_Approver_Key());
			if(val || !useAnyIndex) return val;
		}
		// The tuple is compared only when each side has at least one of the seven columns set, so
		// two records with none of them set never match here.
		if((getTransaction_Info_ID()!=null 
					|| getOrganization_Code()!=null 
					|| getApprover_Group_Key()!=null 
					|| getApprover_User_Group_ID()!=null 
					|| getApprover_User_Team()!=null 
					|| getUser_ID()!=null 
					|| getDelegate_User_ID()!=null )
			&&(other.getTransaction_Info_ID()!=null 
					|| other.getOrganization_Code()!=null 
					|| other.getApprover_Group_Key()!=null 
					|| other.getApprover_User_Group_ID()!=null 
					|| other.getApprover_User_Team()!=null 
					|| other.getUser_ID()!=null 
					|| other.getDelegate_User_ID()!=null )){
			boolean val = equals( getTransaction_Info_ID(), other.getTransaction_Info_ID() )
					  && equals( getOrganization_Code(), other.getOrganization_Code() )
					  && equals( getApprover_Group_Key(), other.getApprover_Group_Key() )
					  && equals( getApprover_User_Group_ID(), other.getApprover_User_Group_ID() )
					  && equals( getApprover_User_Team(), other.getApprover_User_Team() )
					  && equals( getUser_ID(), other.getUser_ID() )
					  && equals( getDelegate_User_ID(), other.getDelegate_User_ID() );
			if(val || !useAnyIndex) return val;
		}
		return false;
	}
	
	/**
	 * Builds a throwaway record in the same context holding only the element's identifying
	 * attributes and compares against it; readTransactionApprovalStatusListXML uses this to find
	 * existing children.
	 */
	public boolean equals(YFCElement element) {
		YFS_Transaction_Approver other = YFS_Transaction_Approver.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	
	/**
	 * Hashes the key alone, so records equal by key hash alike; without a key it falls back to the
	 * inherited hash.
	 */
	public int hashCode(){
		if(getTransaction_Approver_Key()!=null)
			return getTransaction_Approver_Key().hashCode();
		return super.hashCode();
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, TRANSACTION_APPROVER_XMLNAME);
	}

	/**
	 * The before extension point gets an epdata object only when it is implemented; the after
	 * point reuses or creates one and may replace the returned element. With no template the
	 * result holds all columns plus the status list but not TransactionInfo; with a template only
	 * the child tags it names are added, each with its own child template.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal =  doc.createElement(elementName);
		getMyXML(retVal, template);
		if(template == null){		
			getTransactionApprovalStatusListXML(retVal, null);
		}
		else{			
			for (YFCIterable i = template.getChildren(); i.hasNext();) {
			YFCElement tmpNode = (YFCElement) i.next();
			String tagName=tmpNode.getTagName();
				// Child tags other than these two are ignored.
				switch (tagName){
					case "TransactionInfo":{
						getTransactionInfoXML(retVal, tmpNode);
						break;
					}
					case "TransactionApprovalStatusList":{
						getTransactionApprovalStatusListXML(retVal, tmpNode);
						break;
					}
				}
			}
		}
		// The stored extension element is copied in when there is no template or when the template
		// has an ExtnDataElement child.
		if (getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement")!=null)) {
			retVal.importNode(getExtnDataElement());
		}		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata==null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
        return retVal;
	}
	
	/**
	 * allowUnloaded true: every column is written, and reading an unloaded column of a persisted
	 * record runs loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal =  doc.createElement(TRANSACTION_APPROVER_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only columns whose loadedFlags bit is set, so no database read happens.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal =  doc.createElement(TRANSACTION_APPROVER_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Serialises a base copy of this record instead of the record itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal =  doc.createElement(TRANSACTION_APPROVER_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * populates the current node with this entity's attributes, filtered by the template
	 * @param retVal , current node to be populated
	 * @param template , attribute template to be read from ( can contain children elements )
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template){
		// Writes this entity's own columns, filtered by the template; child elements are added by
		// getXML.
		writeXML(retVal, null, template, this, true);
		if(template != null){
			for (YFCIterable i = template.getChildren(); i.hasNext();) {
				YFCElement tmpElement = (YFCElement) i.next();
				String tagName = tmpElement.getTagName();
			}
		}
	}
	
	/**
	 * Nothing is appended when there is no parent; reading the parent may run
	 * loadtransaction_Info.
	 */
	protected void getTransactionInfoXML(YFCElement retVal, YFCElement template){
	    if(getTransaction_Info() == null)
	        return;
		YFCElement child = getTransaction_Info().getXML(retVal.getOwnerDocument(), template, "TransactionInfo");
		retVal.appendChild(child);
	}
	
	/**
	 * The list element is appended even when empty. TotalNumberOfRecords is written with no
	 * template or when the template has that attribute, e.g. three children give
	 * TotalNumberOfRecords="3". Each child is rendered with the template's
	 * TransactionApprovalStatus child, or with none when there is no template.
	 */
	protected void getTransactionApprovalStatusListXML(YFCElement retVal, YFCElement template){
		YFCElement listChild = retVal.getOwnerDocument().createElement("TransactionApprovalStatusList");
        retVal.appendChild(listChild);
		YFCElement TransactionApprovalStatus = template==null?null:template.getChildElement("TransactionApprovalStatus",true);
		// A persisted record loads its stored children here if they are not loaded yet.
		Collection col = getTransaction_Approval_StatusList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		for(Iterator i = col.iterator(); i.hasNext();){
            YFS_Transaction_Approval_StatusBase anObj = (YFS_Transaction_Approval_StatusBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransactionApprovalStatus, "TransactionApprovalStatus");
            listChild.appendChild(child);
		}
	}
	
    /**
     * populates the current node with the attributes in members. It does not traverse hierarchy.
     * @param aElement , current node to be populated
     * @param groupName - if it is one of the groups then populate immediate attributes in that group. 
     * This is used from server side maps which are wrapped in a virtual node
     */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Transaction_ApproverBase obj, boolean allowUnloaded){
		// includeAll is true with no template or a template without attributes; otherwise a column
		// is written only when the template has an attribute of that name. Example: a template
		// carrying only UserID yields just UserID, and only when it is not null. allowUnloaded
		// false limits output to columns marked in loadedFlags; optional string columns are
		// skipped when null, while key, lock id, timestamps and audit columns have no null check.
		YFCElement element = aElement;
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		
		if (groupName == null){
		if((includeAll || template.hasAttribute(TRANSACTION_APPROVER_KEY))&&(allowUnloaded?true:loadedFlags.get(0)))
			element.setAttribute(TRANSACTION_APPROVER_KEY,obj.getTransaction_Approver_Key());
		if((includeAll || template.hasAttribute(TRANSACTION_INFO_ID)) && (allowUnloaded?true:loadedFlags.get(1)) &&null != obj.getTransaction_Info_ID())
			element.setAttribute(TRANSACTION_INFO_ID,obj.getTransaction_Info_ID());
		if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded?true:loadedFlags.get(2)) &&null != obj.getOrganization_Code())
			element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
		if((includeAll || template.hasAttribute(APPROVER_USER_GROUP_ID)) && (allowUnloaded?true:loadedFlags.get(3)) &&null != obj.getApprover_User_Group_ID())
			element.setAttribute(APPROVER_USER_GROUP_ID,obj.getApprover_User_Group_ID());
		if((includeAll || template.hasAttribute(APPROVER_USER_TEAM)) && (allowUnloaded?true:loadedFlags.get(4)) &&null != obj.getApprover_User_Team())
			element.setAttribute(APPROVER_USER_TEAM,obj.getApprover_User_Team());
		if((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded?true:loadedFlags.get(5)) &&null != obj.getUser_ID())
			element.setAttribute(USER_ID,obj.getUser_ID());
		if((includeAll || template.hasAttribute(DELEGATE_USER_ID)) && (allowUnloaded?true:loadedFlags.get(6)) &&null != obj.getDelegate_User_ID())
			element.setAttribute(DELEGATE_USER_ID,obj.getDelegate_User_ID());
		if((includeAll || template.hasAttribute(APPROVER_GROUP_KEY)) && (allowUnloaded?true:loadedFlags.get(7)) &&null != obj.getApprover_Group_Key())
			element.setAttribute(APPROVER_GROUP_KEY,obj.getApprover_Group_Key());
		if((includeAll || template.hasAttribute(LOCKID))&&(allowUnloaded?true:loadedFlags.get(8)))
			element.setAttribute(LOCKID,obj.getLockid());
		if((includeAll || template.hasAttribute(CREATETS))&&(allowUnloaded?true:loadedFlags.get(9)))
			element.setAttribute(CREATETS,obj.getCreatets());
		if((includeAll || template.hasAttribute(MODIFYTS))&&(allowUnloaded?true:loadedFlags.get(10)))
			element.setAttribute(MODIFYTS,obj.getModifyts());
		if((includeAll || template.hasAttribute(CREATEUSERID))&&(allowUnloaded?true:loadedFlags.get(11)))
			element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		if((includeAll || template.hasAttribute(MODIFYUSERID))&&(allowUnloaded?true:loadedFlags.get(12)))
			element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		if((includeAll || template.hasAttribute(CREATEPROGID))&&(allowUnloaded?true:loadedFlags.get(13)))
			element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		if((includeAll || template.hasAttribute(MODIFYPROGID))&&(allowUnloaded?true:loadedFlags.get(14)))
			element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		} // if
		else{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
    }

	/**
	 * Non-recursive form: children and parent are read through their full readXML path.
	 */
	public final YFS_Transaction_ApproverBase basicReadXML(YFCElement element){
		return basicReadXML(element, false);
	}

	/**
	 * Clones this record first, so retVal keeps the state before the read, then applies the
	 * element to this record and its relations; the read helpers also hand retVal the previous
	 * parent and child states. recursiveBasic selects the final internal getters and the
	 * children's basicReadXML.
	 */
	public final YFS_Transaction_ApproverBase basicReadXML(YFCElement element, boolean recursiveBasic){
		YFS_Transaction_ApproverBase retVal = (YFS_Transaction_ApproverBase)clone();
		setAttributes(element);
		if(recursiveBasic) {
			readTransactionInfoXML(element, retVal, recursiveBasic);
			readTransactionApprovalStatusListXML(element, retVal, recursiveBasic);
		} else {
			readTransactionInfoXML(element, retVal);
			readTransactionApprovalStatusListXML(element, retVal);
		}
		// The extension element is stored on this record, not on retVal.
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Returns the pre-read copy from basicReadXML, so callers can compare old and new state; the
	 * after extension point receives both this record and that copy.
	 */
	public YFS_Transaction_Approver readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Transaction_Approver oldVal = (YFS_Transaction_Approver)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Empty hook, final so subclasses cannot override it.
	 */
	public final void customReadXML(YFCElement element){
	}
	
	protected void readTransactionInfoXML(YFCElement element, YFS_Transaction_ApproverBase retVal){
		readTransactionInfoXML(element, retVal, false);
		return;
	}

	/**
	 * With no TransactionInfo child nothing changes. With no current parent a new one is built
	 * from the XML; otherwise the existing parent reads the XML in place, retVal receives what
	 * abstractEntityReadXML returns, and this record keeps the existing object.
	 */
	protected void readTransactionInfoXML(YFCElement element, YFS_Transaction_ApproverBase retVal, boolean recursiveBasic){
		YFCElement TransactionInfoElement = element.getChildElement("TransactionInfo");
		if(TransactionInfoElement != null){
			YFS_Transaction_Info transaction_Info = recursiveBasic? getTransaction_Info_internalBasic(): getTransaction_Info();
			YFS_Transaction_Info newTransaction_Info = null;
			if(transaction_Info == null){
				newTransaction_Info = YFS_Transaction_InfoDBHome.getInstance().createFromXML(TransactionInfoElement, getDBContext());
			}
			else{
				YFS_Transaction_Info temp = ((YFS_Transaction_Info)transaction_Info.abstractEntityReadXML(TransactionInfoElement));
				newTransaction_Info = transaction_Info;
				retVal.transaction_InfoLoaded = true;
				retVal.transaction_Info = temp;
			}
			setTransaction_Info(newTransaction_Info);
		}
		return;
	}
	protected void readTransactionApprovalStatusListXML(YFCElement element, YFS_Transaction_ApproverBase retVal){
		readTransactionApprovalStatusListXML(element, retVal, false);
		return;
	}	
	
	/**
	 * Merges a TransactionApprovalStatusList element into the child list. Each child element is
	 * matched via equals(YFCElement) against the children present before the merge; a match reads
	 * the XML in place, with its prior state going to oldList, and no match creates, links and
	 * appends a new child. Elements with any other tag are ignored.
	 */
	protected void readTransactionApprovalStatusListXML(YFCElement element, YFS_Transaction_ApproverBase retVal, boolean recursiveBasic){
		YFCElement Transaction_Approval_StatusListElement = element.getChildElement("TransactionApprovalStatusList");
		if(Transaction_Approval_StatusListElement != null){
			// Reset makes the XML a full replacement: persisted children not named in it are
			// removed and recorded as deleted.
			boolean resetFlag = Transaction_Approval_StatusListElement.getBooleanAttribute("Reset");			
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ?  getTransaction_Approval_StatusList_internalBasic() :  getTransaction_Approval_StatusList();
			// Only the first newListOldSize entries are searched, so children added during this
			// loop are never matched by later elements.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable i = Transaction_Approval_StatusListElement.getChildren(); i.hasNext();) {
			    YFCElement Transaction_Approval_StatusElement = (YFCElement) i.next();
				// The incoming element is modified in place: stamping this key lets the probe in
				// equals match on the key and gives new children their parent key.
				Transaction_Approval_StatusElement.setAttribute ("TransactionApproverKey", getTransaction_Approver_Key());
				if(Transaction_Approval_StatusElement.getTagName().equals("TransactionApprovalStatus")){
					YFS_Transaction_Approval_Status Transaction_Approval_Status = null;
					for(int j = 0; j<newListOldSize; j++){
						YFS_Transaction_Approval_Status temp = (YFS_Transaction_Approval_Status)newList.get(j);
						if(temp.equals(Transaction_Approval_StatusElement)){
							Transaction_Approval_Status = temp;
							break;
						}						
					}
					if(Transaction_Approval_Status != null){
					    if(recursiveBasic) {
						oldList.add(Transaction_Approval_Status.basicReadXML(Transaction_Approval_StatusElement, true));
						} else {
						oldList.add(Transaction_Approval_Status.readXML(Transaction_Approval_StatusElement));
						}
					 	oldKeySet.add(Transaction_Approval_Status.getPrimaryKey());
					}
					else{
						Transaction_Approval_Status = YFS_Transaction_Approval_Status.newInstance(getDBContext());
						Transaction_Approval_Status.setTransaction_Approver ((YFS_Transaction_Approver)this);
						if(recursiveBasic) {
							Transaction_Approval_Status.basicReadXML(Transaction_Approval_StatusElement, true);
						} else {
							Transaction_Approval_Status.readXML(Transaction_Approval_StatusElement);
						}
						newList.add(Transaction_Approval_Status);
					}
				}
			}			
			// Second pass over the merged list. Example: persisted A and B, XML with Reset="Y"
			// naming A and a new C; A is updated, C is added, B is not in oldKeySet and moves to
			// the deleted list, leaving [A, C], while oldList holds A's prior state and B. Without
			// Reset, B stays, and any child whose DB action is Delete is moved out instead.
			for(Iterator i = newList.iterator(); i.hasNext();){
				YFS_Transaction_Approval_Status temp = (YFS_Transaction_Approval_Status)i.next();
				// Every child is validated, new or existing, before any is removed.
				temp.validateYFCEntity("Transaction_Approval_Status");
				if(!temp.isNewRecord()){
				    if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						// Persisted children not named in the XML also go to oldList, whether or
						// not Reset removed them.
						oldList.add(temp);
					}
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())){
					i.remove();					
					if(deletedItems==null){
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);	
				}
			}
			// Replaces the deleted list rather than adding to it; it is null when Reset was absent
			// and nothing had a Delete action.
			deletedTransaction_Approval_StatusList = deletedItems;
			retVal.setTransaction_Approval_StatusList(oldList);
			setTransaction_Approval_StatusList(newList);
		}
		return;
	}	
	
	
    
    /**
     * Generic read by XML name; the long from getLockid is boxed to Long, and a null or unknown
     * name gives null.
     */
    public Object getAttrForXMLName(String attrName){
        if( null == attrName )
            return null;
        Object rval = null;
        switch( attrName ){
        	case TRANSACTION_APPROVER_KEY:
                rval = getTransaction_Approver_Key();
        		break;
        	case TRANSACTION_INFO_ID:
                rval = getTransaction_Info_ID();
        		break;
        	case ORGANIZATION_CODE:
                rval = getOrganization_Code();
        		break;
        	case APPROVER_USER_GROUP_ID:
                rval = getApprover_User_Group_ID();
        		break;
        	case APPROVER_USER_TEAM:
                rval = getApprover_User_Team();
        		break;
        	case USER_ID:
                rval = getUser_ID();
        		break;
        	case DELEGATE_USER_ID:
                rval = getDelegate_User_ID();
        		break;
        	case APPROVER_GROUP_KEY:
                rval = getApprover_Group_Key();
        		break;
        	case LOCKID:
                rval = getLockid();
        		break;
        	case CREATETS:
                rval = getCreatets();
        		break;
        	case MODIFYTS:
                rval = getModifyts();
        		break;
        	case CREATEUSERID:
                rval = getCreateuserid();
        		break;
        	case MODIFYUSERID:
                rval = getModifyuserid();
        		break;
        	case CREATEPROGID:
                rval = getCreateprogid();
        		break;
        	case MODIFYPROGID:
                rval = getModifyprogid();
        		break;
        }
        return rval;
    }

    
    /**
     * Generic write by XML name. A value of the wrong class raises ClassCastException, except for
     * Lockid, which is applied only when it is a Long and otherwise ignored; unknown names do
     * nothing.
     */
    public void setAttrForXMLName(String attrName, Object o){
        if( null == attrName )
            return;
        switch( attrName ){
        	case TRANSACTION_APPROVER_KEY:
        		setTransaction_Approver_Key((String)o);
        		break;
        	case TRANSACTION_INFO_ID:
        		setTransaction_Info_ID((String)o);
        		break;
        	case ORGANIZATION_CODE:
        		setOrganization_Code((String)o);
        		break;
        	case APPROVER_USER_GROUP_ID:
        		setApprover_User_Group_ID((String)o);
        		break;
        	case APPROVER_USER_TEAM:
        		setApprover_User_Team((String)o);
        		break;
        	case USER_ID:
        		setUser_ID((String)o);
        		break;
        	case DELEGATE_USER_ID:
        		setDelegate_User_ID((String)o);
        		break;
        	case APPROVER_GROUP_KEY:
        		setApprover_Group_Key((String)o);
        		break;
        	case LOCKID:
        		if( o instanceof Long)
        			setLockid((Long)o);
        		break;
        	case CREATETS:
        		setCreatets((YTimestamp)o);
        		break;
        	case MODIFYTS:
        		setModifyts((YTimestamp)o);
        		break;
        	case CREATEUSERID:
        		setCreateuserid((String)o);
        		break;
        	case MODIFYUSERID:
        		setModifyuserid((String)o);
        		break;
        	case CREATEPROGID:
        		setCreateprogid((String)o);
        		break;
        	case MODIFYPROGID:
        		setModifyprogid((String)o);
        		break;
        }
    }

    /**
     * Java type for each XML name, null for unknown names; getMyAudit uses it to fill DataType.
     */
    public static Class getAttributeType(String attrName){
        if( null == attrName )
            return null;
        switch( attrName ){
 			case TRANSACTION_APPROVER_KEY:
        		return String.class;
 			case TRANSACTION_INFO_ID:
        		return String.class;
 			case ORGANIZATION_CODE:
        		return String.class;
 			case APPROVER_USER_GROUP_ID:
        		return String.class;
 			case APPROVER_USER_TEAM:
        		return String.class;
 			case USER_ID:
        		return String.class;
 			case DELEGATE_USER_ID:
        		return String.class;
 			case APPROVER_GROUP_KEY:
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
        }
        return null;
    }
    
    /**
    * Hook for record-level filtering; this entity returns the object unchanged.
    */
    public YFS_Transaction_Approver applyRecordFilter(YFCDBContext ctx, YFS_Transaction_Approver anObject){
        return anObject;
    }

	/**
	 * Object.clone copies fields shallowly, so cloneFields replaces the BitSets and timestamps
	 * with copies; without that the clone and this record would share dirty and loaded bits.
	 * Returns null if cloning is refused.
	 */
	public Object clone(){
		try{
			YFS_Transaction_ApproverBase obj = (YFS_Transaction_ApproverBase)super.clone();			 
			cloneFields(obj);
			return obj;
		}catch( java.lang.CloneNotSupportedException ex ){
			return null;
		}
	}
	
	/**
	 * Creates an implementation-class instance through newInstance, then populateCopy overwrites
	 * its new-record flag with this record's.
	 */
	public final YFS_Transaction_Approver getNewCopy(){
		YFS_Transaction_Approver obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Plain base-class copy marked as a base copy; basicDBGetXML serialises it.
	 */
	public final YFS_Transaction_ApproverBase getBaseCopy() {
		YFS_Transaction_ApproverBase obj = new YFS_Transaction_ApproverBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies record state, context, cascade setting and resolved pool. Relations and child lists
	 * are not copied, so the copy fetches its own on access.
	 */
	private final void populateCopy(YFS_Transaction_ApproverBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext( getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	/**
	 * Strings are shared by reference, as Java strings are immutable; BitSets and timestamps are
	 * cloned so the copy's state can change without touching this record.
	 */
	private final void cloneFields(YFS_Transaction_ApproverBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.transaction_Approver_Key = transaction_Approver_Key;
		obj.transaction_Info_ID = transaction_Info_ID;
		obj.organization_Code = organization_Code;
		obj.approver_User_Group_ID = approver_User_Group_ID;
		obj.approver_User_Team = approver_User_Team;
		obj.user_ID = user_ID;
		obj.delegate_User_ID = delegate_User_ID;
		obj.approver_Group_Key = approver_Group_Key;
		obj.lockid = lockid;
		obj.createts = createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}
	
	
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}
	/**
	 * Extension points run around the DBHome update.
	 */
	public void update(){
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_ApproverDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the update instead of running it, yet fires the same update extension points as
	 * update.
	 */
	public void addToBatch(){
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Transaction_ApproverDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Recursive variants fire their own extension points and leave walking related records to the
	 * DBHome.
	 */
	public void updateRecursive(){
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Transaction_ApproverDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive(){
		invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Transaction_ApproverDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls the DBHome directly, with no extension points.
	 */
	public void updateNoCheck(){
		YFS_Transaction_ApproverDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}
	public void insert(){
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_ApproverDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Queues an insert, with the same insert extension points as insert.
	 */
	public void addToBatchForInsert(){
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Transaction_ApproverDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Also runs the data security extensions for beforeInsert before the DBHome call, which insert
	 * and addToBatchForInsert do not.
	 */
	public void insertNoKeyGen() {
		invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Transaction_ApproverDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
	
	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}
	/**
	 * Unlike delete, the recursive forms call validateDelete after the before point and before the
	 * DBHome call, so an exception from validateDelete stops the delete.
	 */
	public void deleteRecursive(){
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Transaction_ApproverDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive(){
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Transaction_ApproverDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck(){
		YFS_Transaction_ApproverDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Plain delete does not call validateDelete.
	 */
	public void delete(){
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Transaction_ApproverDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}
	
	public void addToBatchForDelete(){
		invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Transaction_ApproverDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions( getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Validation here consists only of the two extension points.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/*	Builds the audit detail element: the identifying attributes as IDs and
	the audited attributes with their old and new values
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		
		String[] sAuditedAttr = null;
		// The full audit set is the attribute list when bAuditAllAttr is true and a filter on the
		// changed set otherwise; changes are taken against the AuditCheckpoint checkpoint.
		Set cFullAuditedAttr =  getAuditXMLAttributeNames();
		
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute ("AuditType", TRANSACTION_APPROVER_XMLNAME);
		
		// if no changed attributes, no audit if for update
		if(sAuditedAttr != null && sAuditedAttr.length != 0)
		{
		    // The IDs block lists the seven identifying columns, the same ones equals compares,
		    // each with its value and Java type; a null value becomes the text null through
		    // String.valueOf.
		    YFCElement ids = eAuditDetail.createChild("IDs");
		    YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, TRANSACTION_INFO_ID);
			id.setAttribute(value,String.valueOf((Object)getValue(TRANSACTION_INFO_ID)));           
			id.setAttribute(dataType,getAttributeType(TRANSACTION_INFO_ID).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, ORGANIZATION_CODE);
			id.setAttribute(value,String.valueOf((Object)getValue(ORGANIZATION_CODE)));           
			id.setAttribute(dataType,getAttributeType(ORGANIZATION_CODE).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, APPROVER_GROUP_KEY);
			id.setAttribute(value,String.valueOf((Object)getValue(APPROVER_GROUP_KEY)));           
			id.setAttribute(dataType,getAttributeType(APPROVER_GROUP_KEY).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, APPROVER_USER_GROUP_ID);
			id.setAttribute(value,String.valueOf((Object)getValue(APPROVER_USER_GROUP_ID)));           
			id.setAttribute(dataType,getAttributeType(APPROVER_USER_GROUP_ID).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, APPROVER_USER_TEAM);
			id.setAttribute(value,String.valueOf((Object)getValue(APPROVER_USER_TEAM)));           
			id.setAttribute(dataType,getAttributeType(APPROVER_USER_TEAM).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, USER_ID);
			id.setAttribute(value,String.valueOf((Object)getValue(USER_ID)));           
			id.setAttribute(dataType,getAttributeType(USER_ID).toString());
			id = ids.createChild("ID");
			id.setAttribute(name, DELEGATE_USER_ID);
			id.setAttribute(value,String.valueOf((Object)getValue(DELEGATE_USER_ID)));           
			id.setAttribute(dataType,getAttributeType(DELEGATE_USER_ID).toString());
		    
		    YFCElement attributes = eAuditDetail.createChild("Attributes");
		    
		    // Example: if only UserID changed, one Attribute is written with UserID's old value
		    // when one was recorded, its new value, and DataType "class java.lang.String".
		    for(int i=0; i < sAuditedAttr.length; i++)
		    {
		    	String sAttr = sAuditedAttr[i]; 
		    	// The containment check keeps getAttributeType from returning null for names
		    	// outside this table.
		    	if(cFullAuditedAttr.contains(sAttr)){
			    	YFCElement attribute = attributes.createChild("Attribute");
			    	Object sOldVal = getOldValue("AuditCheckpoint", sAttr);            
			    	// OldValue is left out when no old value was recorded at the checkpoint.
			    	if(sOldVal != null)
			    		attribute.setAttribute("OldValue", String.valueOf(sOldVal));            
			    	attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			    	if (!YFCCommon.isVoid(sModificationType))
			    		attribute.setAttribute("ModificationType", sModificationType);
			    	
			    	attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
			    	
			    	if(sAttr.startsWith("Extn")) {
			        	sAttr = sAttr.substring(5);
			        	attribute.setAttribute("Extended", "Y");
			        }
			    	attribute.setAttribute(name, sAttr);
		    	}
		    }
		    return eAuditDetail;
		}
		else{
			// With nothing to audit the element carries only AuditType.
			return eAuditDetail;
		}
	
	}

    /**
     * Gets set of changed attributes.
     * @param sCheckPointId the audit checkpoint to compare against
     */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited change tracking for the given checkpoint.
		Set cAuditedAttributes = getChangedAttributes(sCheckPointId);

		return cAuditedAttributes;
	}

	/**
	 * Returns whether there is any audit for Hangoff tables
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){

		// No hangoff tables are audited here: the flag stays false, so the CustomAuditDetails
		// element is not attached and false is returned.
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		if(bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * Returns true, so this entity takes part in auditing through getMyAudit.
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * No audit references are added for this entity.
	 */
	public String[] getAuditReferences() {
		return (new String[0]);
	}
	
	/*	Appends the purge XML of this record to retVal and deletes the record
	 */
	public void purge(YFCDocument doc, YFCElement retVal){

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// The template has no attributes or children, so every column is written and neither the
		// parent nor the child list is included; the XML is built before the DBHome purge, while
		// columns can still be read.
		YFCElement template = doc.createElement(TRANSACTION_APPROVER_XMLNAME);
		    
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		//Delete record
		YFS_Transaction_ApproverDBHome.getInstance().purge(getDBContext(), this);

		// Appended only after the purge call returns, so a failed purge leaves retVal unchanged.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	public void restore(){
	}

	/**
	 * No hangoff tables exist for this entity, so no hangoff change is reported.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	/**
	 * Single lazy-load entry point used by every column getter and setter; what it reads is
	 * decided by the DBHome.
	 */
	protected void loadRest() {
		YFS_Transaction_ApproverDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Identifier columns are interned only when their length is at most internThreshold, audit
	 * columns at any length; interning lets equal values share one String instance.
	 */
	public void internStrings(){
		if(transaction_Approver_Key!=null && transaction_Approver_Key.length()<=internThreshold)
			transaction_Approver_Key = transaction_Approver_Key.intern();
		if(transaction_Info_ID!=null && transaction_Info_ID.length()<=internThreshold)
			transaction_Info_ID = transaction_Info_ID.intern();
		if(organization_Code!=null && organization_Code.length()<=internThreshold)
			organization_Code = organization_Code.intern();
		if(approver_User_Group_ID!=null && approver_User_Group_ID.length()<=internThreshold)
			approver_User_Group_ID = approver_User_Group_ID.intern();
		if(approver_User_Team!=null && approver_User_Team.length()<=internThreshold)
			approver_User_Team = approver_User_Team.intern();
		if(user_ID!=null && user_ID.length()<=internThreshold)
			user_ID = user_ID.intern();
		if(delegate_User_ID!=null && delegate_User_ID.length()<=internThreshold)
			delegate_User_ID = delegate_User_ID.intern();
		if(approver_Group_Key!=null && approver_Group_Key.length()<=internThreshold)
			approver_Group_Key = approver_Group_Key.intern();
		if(createuserid!=null)
			createuserid = createuserid.intern();
		if(modifyuserid!=null)
			modifyuserid = modifyuserid.intern();
		if(createprogid!=null)
			createprogid = createprogid.intern();
		if(modifyprogid!=null)
			modifyprogid = modifyprogid.intern();

	}

	/**
	 * Queues with an explicit context and no extension points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Transaction_ApproverDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch queued in ctx through the DBHome.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Transaction_ApproverDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * A fixed estimate that does not grow with string lengths or loaded children.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 656; // size of member variables
		return size;
	}

}
