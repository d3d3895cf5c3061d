/*
 * Represents one row of the user transaction constraints table as an entity that loads its columns
 * lazily, records which columns are loaded and which have changed in two bit sets, and converts
 * itself to and from XML elements. A getter on a persisted record whose column bit is clear first
 * calls loadRest; a setter records a change and fires a property-change event only when the value
 * differs. Insert, update, delete and purge calls go to the singleton DB home, each wrapped
 * between a before and an after extension point named by the EP_ constants. The assigned user is
 * fetched on demand by a parameterised query on its login id and then cached. Static maps filled
 * in a static block list the XML attribute names used for name lookups and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Tran_Constraints;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Tran_Constraints;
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

public class YFS_User_Tran_ConstraintsBase extends YFCEntity<YFS_User_Tran_ConstraintsBase> implements Cloneable, IYFS_User_Tran_Constraints, IObjectSize {

	/**
	 * Filled by getImplClass on first use and reused by every later newInstance call.
	 */
	private static Class<YFS_User_Tran_Constraints> IMPL_CLASS  ;

	
	/**
	 * Return the name of physical table associated with this datatype
	 */
	public static String getTableCode() {
	// Static form of the table name; getTableName returns the same string per instance, and purge
	// writes it as the TableName attribute of the purge element.
	return "YFS_USER_TRAN_CONSTRAINTS";
	}
	public String getTableName() {
	return "YFS_USER_TRAN_CONSTRAINTS";
	}
	/**
	 * True only when the inherited bUnsetDBHKFields is true and the table-specific property, which
	 * defaults to true, is not switched off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields  && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_USER_TRAN_CONSTRAINTS", true);
	/**
	 * Read once at class load from the yfs property, defaulting to false when the property is
	 * absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries this flag into copies made by getNewCopy and getBaseCopy; the three
	 * flags after it are not copied there.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * This is the XML name of the parent entity associated with this datatype
	 */
	public static final String USER_TRAN_CONSTRAINTS_XMLNAME = "UserTranConstraint" ;
	/**
	 * Extension point keys: each public persistence and XML method passes its pair to
	 * invokeExtensions, before and after its work, and the XML read and write paths build their
	 * content objects only when the registry reports an implementation.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Tran_Constraints.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Tran_Constraints.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Tran_Constraints.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Tran_Constraints.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Tran_Constraints.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Tran_Constraints.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Tran_Constraints.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Tran_Constraints.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Tran_Constraints.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Tran_Constraints.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Tran_Constraints.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Tran_Constraints.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Tran_Constraints.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Tran_Constraints.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Tran_Constraints.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Tran_Constraints.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Tran_Constraints.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Tran_Constraints.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Tran_Constraints.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Tran_Constraints.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Tran_Constraints.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Tran_Constraints.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Tran_Constraints.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Tran_Constraints.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Tran_Constraints.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Tran_Constraints.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Tran_Constraints.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Tran_Constraints.AFTER_GET_BEAN";

	/**
	* This is the XML name of the column user_Tran_Constraints_Key  associated with this datatype
	*/
	public static final String USER_TRAN_CONSTRAINTS_KEY = "UserTranConstraintsKey"; 
	/**
	* This is the XML name of the column organization_Code  associated with this datatype
	*/
	public static final String ORGANIZATION_CODE = "OrganizationCode"; 
	/**
	* This is the XML name of the column assigned_To_User_Id  associated with this datatype
	*/
	public static final String ASSIGNED_TO_USER_ID = "AssignedToUserId"; 
	/**
	* This is the XML name of the column enterprise_Key  associated with this datatype
	*/
	public static final String ENTERPRISE_KEY = "EnterpriseKey"; 
	/**
	* This is the XML name of the column task_Type  associated with this datatype
	*/
	public static final String TASK_TYPE = "TaskType"; 
	/**
	* This is the XML name of the column batch_No  associated with this datatype
	*/
	public static final String BATCH_NO = "BatchNo"; 
	/**
	* This is the XML name of the column shipment_No  associated with this datatype
	*/
	public static final String SHIPMENT_NO = "ShipmentNo"; 
	/**
	* This is the XML name of the column container_No  associated with this datatype
	*/
	public static final String CONTAINER_NO = "ContainerNo"; 
	/**
	* This is the XML name of the column receipt_No  associated with this datatype
	*/
	public static final String RECEIPT_NO = "ReceiptNo"; 
	/**
	* This is the XML name of the column work_Order_No  associated with this datatype
	*/
	public static final String WORK_ORDER_NO = "WorkOrderNo"; 
	/**
	* This is the XML name of the column active_Flag  associated with this datatype
	*/
	public static final String ACTIVE_FLAG = "ActiveFlag"; 
	/**
	* This is the XML name of the column lockid  associated with this datatype
	*/
	public static final String LOCKID = "Lockid"; 
	/**
	* This is the XML name of the column createts  associated with this datatype
	*/
	public static final String CREATETS = "Createts"; 
	/**
	* This is the XML name of the column modifyts  associated with this datatype
	*/
	public static final String MODIFYTS = "Modifyts"; 
	/**
	* This is the XML name of the column createuserid  associated with this datatype
	*/
	public static final String CREATEUSERID = "Createuserid"; 
	/**
	* This is the XML name of the column modifyuserid  associated with this datatype
	*/
	public static final String MODIFYUSERID = "Modifyuserid"; 
	/**
	* This is the XML name of the column createprogid  associated with this datatype
	*/
	public static final String CREATEPROGID = "Createprogid"; 
	/**
	* This is the XML name of the column modifyprogid  associated with this datatype
	*/
	public static final String MODIFYPROGID = "Modifyprogid"; 
	/**
	* This is the XML name of the column wave_No  associated with this datatype
	*/
	public static final String WAVE_NO = "WaveNo"; 
	/**
	* This is the XML name of the column count_Request_No  associated with this datatype
	*/
	public static final String COUNT_REQUEST_NO = "CountRequestNo"; 
	/**
	* This is the XML name of the column move_Request_No  associated with this datatype
	*/
	public static final String MOVE_REQUEST_NO = "MoveRequestNo"; 

	/**
	 * Returns the name of this entity
	 */
	@Override
	public String getEntityMetaName() { 
		// Short entity name, without the table prefix that getEntityClassName carries.
		return "User_Tran_Constraints";
	}

	/**
	 * Returns the name of whole API class
	 */
	public String getEntityClassName() {
		return "YFS_User_Tran_Constraints";
	}

	/**
	 * Returns the same singleton that the persistence methods below fetch directly with
	 * getInstance.
	 */
	@Override
	public YFS_User_Tran_ConstraintsDBHome getDBHomeInstance() { 
		return YFS_User_Tran_ConstraintsDBHome.getInstance();
	}

	/**
	 * One bit per column, indexed 0 to 20 in field declaration order (0 is the key, 11 lockid, 12
	 * createts, 13 modifyts, 20 move request number); a set bit means the field already holds a
	 * value that was read or assigned, so its getter skips loadRest.
	 */
	BitSet loadedFlags = new BitSet(21);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes which columns later
	 * count as loaded.
	 */
	public BitSet getLoadedFlags() {
	return loadedFlags;
	}

	/**
	 * Change bits, indexed like loadedFlags; a setter sets its bit only when the new value differs
	 * from the old one.
	 */
	BitSet flags = new BitSet(21);

	public void setFlags(boolean value) {
	// set(0,21,value) covers bits 0 up to but not including 21, which is exactly the 21 columns.
	flags.set(0,21,value);
	}

	public void setLoadedFlags(boolean value) {
	loadedFlags.set(0,21,value);
	}

	/**
	 * Example: after setBatch_No("B1") replaces a different value, bit 5 is set and this returns
	 * true; calling a setter with the value already held leaves every bit clear and this stays
	 * false.
	 */
	public boolean hasChanged() {
	if(!flags.isEmpty()) return true;
	return false;
	}

	/**
	 * Creates an instance with no DB context attached.
	 */
	public static YFS_User_Tran_Constraints newInstance() { 
		return newInstance(null);
	}

	
	/**
	 * Loads the implementation class by name the first time; any failure, such as the class being
	 * absent from the classpath, is wrapped in YFCException, and IMPL_CLASS stays null so the next
	 * call tries again.
	 */
	private static Class<YFS_User_Tran_Constraints> getImplClass() {
	if (null == IMPL_CLASS) {
	try {
	IMPL_CLASS = (Class<YFS_User_Tran_Constraints>)Class.forName("com.pelmevel.ysc.customdb.YFS_User_Tran_ConstraintsImpl");
	} catch (Exception ex) {
	throw new YFCException(ex);
	}
	}
	return IMPL_CLASS;
	}

	
	/**
	 * Instantiates the implementation class reflectively through its no-argument constructor, so
	 * that class needs one; any reflective failure is rethrown as YFCException.
	 */
	public static YFS_User_Tran_Constraints newInstance(YFCDBContext ctx) {
		YFS_User_Tran_Constraints retVal = null  ;
		try {
		retVal = (YFS_User_Tran_Constraints)getImplClass().newInstance();
		} catch (Exception ex) {
		throw new YFCException(ex);
		}
		// Marking the record new keeps every getter from calling loadRest on a row that has not
		// been stored yet.
		retVal.setNewRecord(true);
		// ctx may be null, as when called from the no-argument newInstance.
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	/**
	 * Maps each XML attribute name to its group; the static block puts every name with
	 * NULL_XML_GROUP, meaning the attribute sits directly on the main element.
	 */
	private static Map attributeGroupMap = new HashMap() ;
	/**
	 * Holds the same 21 names as attributeGroupMap; getMyAudit uses its key set as the list of
	 * audited attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap() ;
	/**
	 * Sentinel value for group entries; plain Object equality makes the comparison in getXMLGroup
	 * an identity test.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map, shared by every instance.
	 */
	public static Map getAttributeGroupMap() {
	return attributeGroupMap ;
	}

	/**
	 * No extended attributes exist for this entity, so both extended lookups return null rather
	 * than an empty collection.
	 */
	public static Map getExtendAttributeGroupMap() {
	return null;
	}

	/**
	 * Key-set view backed by the static map; with the static block it holds all 21 column names.
	 */
	public static Set getXMLAttributeNames() {
	return attributeGroupMap.keySet() ;
	}

	public static Set getXMLExtendedAttributeNames() {
	return null;
	}

	public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap.keySet() ;
	}

	/**
	 * For a sentinel entry returns USER_TRAN_CONSTRAINTS_XMLNAME, so "BatchNo" gives
	 * "UserTranConstraint"; a name not in the map makes get return null, the sentinel test fails,
	 * and the cast of null returns null.
	 */
	public String getXMLGroup(String xmlName) {
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
	return USER_TRAN_CONSTRAINTS_XMLNAME;
	}
	return (String)attributeGroupMap.get(xmlName);
	}

	
	/**
	 * A null group returns every name and "Extn" returns the (null) extended names; any other
	 * group collects names whose group value is a String equal to it.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
	if (xmlGroupName == null) {
	return getXMLAttributeNames();
	}
	if (YFCCommon.equals("Extn", xmlGroupName)) {
	return getXMLExtendedAttributeNames();
	}
	Set oSet = new HashSet();
	Object o = null;
	for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();) {
	String key = (String) i.next();
	o = attributeGroupMap.get(key);
	// Every entry put by the static block is the sentinel, which is not a String, so for any other
	// group name nothing is collected here.
	if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
	oSet.add(key);
	}
	}
	// An empty result is returned as null, so callers must test for null rather than emptiness.
	return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Hides only names whose String group is "NOT_SHOWN"; sentinel entries are always kept, so
	 * with the static block all 21 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
	Set oSet = new HashSet();
	Object o = null;
	for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();) {
	String key = (String) i.next();
	o = attributeGroupMap.get(key);
	if (o instanceof String) {
	if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
	oSet.add(key);
	}
	} else {
	oSet.add(key);
	}
	}
	return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
	}

	/**
	 * Primary key column, bit 0; getPrimaryKey returns this same field.
	 */
	protected String user_Tran_Constraints_Key = null ;
	@Override
	public String getUser_Tran_Constraints_Key() {
	// Lazy-load rule shared by every getter: a persisted record whose bit is clear calls loadRest
	// once, while a new record returns the field as it is, null when never set.
	if (!isNewRecord() && !loadedFlags.get(0)) {
	loadRest();
	}
	return user_Tran_Constraints_Key;
	}
	@Override
	public void setUser_Tran_Constraints_Key(String aValue) {
	// Loading first means the comparison and the old value sent with the event reflect the stored
	// value rather than the null default.
	if(!isNewRecord() && !loadedFlags.get(0)) {
	loadRest();
	}
	// An unchanged value skips the flag and the event, so repeating a set marks nothing dirty.
	if(!equals(user_Tran_Constraints_Key, aValue)) {
	String oldValue = user_Tran_Constraints_Key;
	user_Tran_Constraints_Key = aValue;
	// Setting the loaded bit together with the change bit keeps a later getter from calling
	// loadRest and overwriting the new value.
	flags.set(0);
	loadedFlags.set(0);
	// Listeners receive the XML attribute name, not the field name, together with old and new
	// values.
	propertySupport.firePropertyChange(USER_TRAN_CONSTRAINTS_KEY, oldValue, this.user_Tran_Constraints_Key);
	}

	}


	/**
	 * Same lazy-load rule as the key getter; the key is a single column, which is why the compound
	 * key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
	if (!isNewRecord() && !loadedFlags.get(0)) {
	loadRest();
	}
	return user_Tran_Constraints_Key;
	}

	public Object[] getCompoundPrimaryKey() {
	return null;
	}

	public String[] getCompoundPrimaryKeyType() {
	return null;
	}

	/**
	 * Bit 1; every getter and setter pair below follows the key's pattern with its own bit index.
	 */
	protected String organization_Code = null ;
	@Override
	public String getOrganization_Code() {
	if (!isNewRecord() && !loadedFlags.get(1)) {
	loadRest();
	}
	return organization_Code;
	}
	@Override
	public void setOrganization_Code(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(1)) {
	loadRest();
	}
	if(!equals(organization_Code, aValue)) {
	String oldValue = organization_Code;
	organization_Code = aValue;
	flags.set(1);
	loadedFlags.set(1);
	propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
	}

	}


	/**
	 * Bit 2; loaduser reads this value to find the assigned user, and changing it does not reset
	 * the cached user.
	 */
	protected String assigned_To_User_Id = null ;
	@Override
	public String getAssigned_To_User_Id() {
	if (!isNewRecord() && !loadedFlags.get(2)) {
	loadRest();
	}
	return assigned_To_User_Id;
	}
	@Override
	public void setAssigned_To_User_Id(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(2)) {
	loadRest();
	}
	if(!equals(assigned_To_User_Id, aValue)) {
	String oldValue = assigned_To_User_Id;
	assigned_To_User_Id = aValue;
	flags.set(2);
	loadedFlags.set(2);
	propertySupport.firePropertyChange(ASSIGNED_TO_USER_ID, oldValue, this.assigned_To_User_Id);
	}

	}


	/**
	 * Bit 3.
	 */
	protected String enterprise_Key = null ;
	@Override
	public String getEnterprise_Key() {
	if (!isNewRecord() && !loadedFlags.get(3)) {
	loadRest();
	}
	return enterprise_Key;
	}
	@Override
	public void setEnterprise_Key(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(3)) {
	loadRest();
	}
	if(!equals(enterprise_Key, aValue)) {
	String oldValue = enterprise_Key;
	enterprise_Key = aValue;
	flags.set(3);
	loadedFlags.set(3);
	propertySupport.firePropertyChange(ENTERPRISE_KEY, oldValue, this.enterprise_Key);
	}

	}


	/**
	 * Bit 4.
	 */
	protected String task_Type = null ;
	@Override
	public String getTask_Type() {
	if (!isNewRecord() && !loadedFlags.get(4)) {
	loadRest();
	}
	return task_Type;
	}
	@Override
	public void setTask_Type(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(4)) {
	loadRest();
	}
	if(!equals(task_Type, aValue)) {
	String oldValue = task_Type;
	task_Type = aValue;
	flags.set(4);
	loadedFlags.set(4);
	propertySupport.firePropertyChange(TASK_TYPE, oldValue, this.task_Type);
	}

	}


	/**
	 * Bit 5.
	 */
	protected String batch_No = null ;
	@Override
	public String getBatch_No() {
	if (!isNewRecord() && !loadedFlags.get(5)) {
	loadRest();
	}
	return batch_No;
	}
	@Override
	public void setBatch_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(5)) {
	loadRest();
	}
	if(!equals(batch_No, aValue)) {
	String oldValue = batch_No;
	batch_No = aValue;
	flags.set(5);
	loadedFlags.set(5);
	propertySupport.firePropertyChange(BATCH_NO, oldValue, this.batch_No);
	}

	}


	/**
	 * Bit 6.
	 */
	protected String shipment_No = null ;
	@Override
	public String getShipment_No() {
	if (!isNewRecord() && !loadedFlags.get(6)) {
	loadRest();
	}
	return shipment_No;
	}
	@Override
	public void setShipment_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(6)) {
	loadRest();
	}
	if(!equals(shipment_No, aValue)) {
	String oldValue = shipment_No;
	shipment_No = aValue;
	flags.set(6);
	loadedFlags.set(6);
	propertySupport.firePropertyChange(SHIPMENT_NO, oldValue, this.shipment_No);
	}

	}


	/**
	 * Bit 7.
	 */
	protected String container_No = null ;
	@Override
	public String getContainer_No() {
	if (!isNewRecord() && !loadedFlags.get(7)) {
	loadRest();
	}
	return container_No;
	}
	@Override
	public void setContainer_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(7)) {
	loadRest();
	}
	if(!equals(container_No, aValue)) {
	String oldValue = container_No;
	container_No = aValue;
	flags.set(7);
	loadedFlags.set(7);
	propertySupport.firePropertyChange(CONTAINER_NO, oldValue, this.container_No);
	}

	}


	/**
	 * Bit 8.
	 */
	protected String receipt_No = null ;
	@Override
	public String getReceipt_No() {
	if (!isNewRecord() && !loadedFlags.get(8)) {
	loadRest();
	}
	return receipt_No;
	}
	@Override
	public void setReceipt_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(8)) {
	loadRest();
	}
	if(!equals(receipt_No, aValue)) {
	String oldValue = receipt_No;
	receipt_No = aValue;
	flags.set(8);
	loadedFlags.set(8);
	propertySupport.firePropertyChange(RECEIPT_NO, oldValue, this.receipt_No);
	}

	}


	/**
	 * Bit 9.
	 */
	protected String work_Order_No = null ;
	@Override
	public String getWork_Order_No() {
	if (!isNewRecord() && !loadedFlags.get(9)) {
	loadRest();
	}
	return work_Order_No;
	}
	@Override
	public void setWork_Order_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(9)) {
	loadRest();
	}
	if(!equals(work_Order_No, aValue)) {
	String oldValue = work_Order_No;
	work_Order_No = aValue;
	flags.set(9);
	loadedFlags.set(9);
	propertySupport.firePropertyChange(WORK_ORDER_NO, oldValue, this.work_Order_No);
	}

	}


	/**
	 * Bit 10.
	 */
	protected String active_Flag = null ;
	@Override
	public String getActive_Flag() {
	if (!isNewRecord() && !loadedFlags.get(10)) {
	loadRest();
	}
	return active_Flag;
	}
	@Override
	public void setActive_Flag(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(10)) {
	loadRest();
	}
	if(!equals(active_Flag, aValue)) {
	String oldValue = active_Flag;
	active_Flag = aValue;
	flags.set(10);
	loadedFlags.set(10);
	propertySupport.firePropertyChange(ACTIVE_FLAG, oldValue, this.active_Flag);
	}

	}


	/**
	 * Bit 11; a primitive long, so an unset lock id reads as 0 rather than null.
	 */
	protected long lockid = 0L ;
	@Override
	public long getLockid() {
	if (!isNewRecord() && !loadedFlags.get(11)) {
	loadRest();
	}
	return lockid;
	}
	@Override
	public void setLockid(long aValue) {
	if(!isNewRecord() && !loadedFlags.get(11)) {
	loadRest();
	}
	if(!equals(lockid, aValue)) {
	long oldValue = lockid;
	lockid = aValue;
	flags.set(11);
	loadedFlags.set(11);
	propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
	}

	}

	/**
	 * Fires a LOCKID event from the current field value to newValue without assigning the field or
	 * setting bit 11, so lockid keeps its old value after this call.
	 */
	void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * Bit 12; copies of the entity clone this timestamp rather than share it.
	 */
	protected YTimestamp createts = null ;
	@Override
	public YTimestamp getCreatets() {
	if (!isNewRecord() && !loadedFlags.get(12)) {
	loadRest();
	}
	return createts;
	}
	@Override
	public void setCreatets(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(12)) {
	loadRest();
	}
	if(!equals(createts, aValue)) {
	YTimestamp oldValue = createts;
	createts = aValue;
	flags.set(12);
	loadedFlags.set(12);
	propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
	}
	}
	
	/**
	 * A null argument is cast through Object to reach the YTimestamp overload, which stores null;
	 * otherwise a new YTimestamp is built from aValue.getTime(), so the field never holds the
	 * caller's YFCDate object.
	 */
	public void setCreatets(YFCDate aValue) {
	if(aValue==null)
	setCreatets((YTimestamp)(Object)aValue);
	else
	setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	
	}
	

	/**
	 * Bit 13; cloned in copies like createts.
	 */
	protected YTimestamp modifyts = null ;
	@Override
	public YTimestamp getModifyts() {
	if (!isNewRecord() && !loadedFlags.get(13)) {
	loadRest();
	}
	return modifyts;
	}
	@Override
	public void setModifyts(YTimestamp aValue) {
	if(!isNewRecord() && !loadedFlags.get(13)) {
	loadRest();
	}
	if(!equals(modifyts, aValue)) {
	YTimestamp oldValue = modifyts;
	modifyts = aValue;
	flags.set(13);
	loadedFlags.set(13);
	propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
	}
	}
	
	/**
	 * Same conversion as the YFCDate form of setCreatets: null passes straight through, anything
	 * else becomes a new YTimestamp.
	 */
	public void setModifyts(YFCDate aValue) {
	if(aValue==null)
	setModifyts((YTimestamp)(Object)aValue);
	else
	setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	
	}
	

	/**
	 * Bit 14; internStrings interns this column at any length.
	 */
	protected String createuserid = null ;
	@Override
	public String getCreateuserid() {
	if (!isNewRecord() && !loadedFlags.get(14)) {
	loadRest();
	}
	return createuserid;
	}
	@Override
	public void setCreateuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(14)) {
	loadRest();
	}
	if(!equals(createuserid, aValue)) {
	String oldValue = createuserid;
	createuserid = aValue;
	flags.set(14);
	loadedFlags.set(14);
	propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
	}

	}


	/**
	 * Bit 15; interned at any length like createuserid.
	 */
	protected String modifyuserid = null ;
	@Override
	public String getModifyuserid() {
	if (!isNewRecord() && !loadedFlags.get(15)) {
	loadRest();
	}
	return modifyuserid;
	}
	@Override
	public void setModifyuserid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(15)) {
	loadRest();
	}
	if(!equals(modifyuserid, aValue)) {
	String oldValue = modifyuserid;
	modifyuserid = aValue;
	flags.set(15);
	loadedFlags.set(15);
	propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
	}

	}


	/**
	 * Bit 16; interned at any length.
	 */
	protected String createprogid = null ;
	@Override
	public String getCreateprogid() {
	if (!isNewRecord() && !loadedFlags.get(16)) {
	loadRest();
	}
	return createprogid;
	}
	@Override
	public void setCreateprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(16)) {
	loadRest();
	}
	if(!equals(createprogid, aValue)) {
	String oldValue = createprogid;
	createprogid = aValue;
	flags.set(16);
	loadedFlags.set(16);
	propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
	}

	}


	/**
	 * Bit 17; interned at any length.
	 */
	protected String modifyprogid = null ;
	@Override
	public String getModifyprogid() {
	if (!isNewRecord() && !loadedFlags.get(17)) {
	loadRest();
	}
	return modifyprogid;
	}
	@Override
	public void setModifyprogid(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(17)) {
	loadRest();
	}
	if(!equals(modifyprogid, aValue)) {
	String oldValue = modifyprogid;
	modifyprogid = aValue;
	flags.set(17);
	loadedFlags.set(17);
	propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
	}

	}


	/**
	 * Bit 18.
	 */
	protected String wave_No = null ;
	@Override
	public String getWave_No() {
	if (!isNewRecord() && !loadedFlags.get(18)) {
	loadRest();
	}
	return wave_No;
	}
	@Override
	public void setWave_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(18)) {
	loadRest();
	}
	if(!equals(wave_No, aValue)) {
	String oldValue = wave_No;
	wave_No = aValue;
	flags.set(18);
	loadedFlags.set(18);
	propertySupport.firePropertyChange(WAVE_NO, oldValue, this.wave_No);
	}

	}


	/**
	 * Bit 19.
	 */
	protected String count_Request_No = null ;
	@Override
	public String getCount_Request_No() {
	if (!isNewRecord() && !loadedFlags.get(19)) {
	loadRest();
	}
	return count_Request_No;
	}
	@Override
	public void setCount_Request_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(19)) {
	loadRest();
	}
	if(!equals(count_Request_No, aValue)) {
	String oldValue = count_Request_No;
	count_Request_No = aValue;
	flags.set(19);
	loadedFlags.set(19);
	propertySupport.firePropertyChange(COUNT_REQUEST_NO, oldValue, this.count_Request_No);
	}

	}


	/**
	 * Bit 20, the last bit the 21-bit sets hold.
	 */
	protected String move_Request_No = null ;
	@Override
	public String getMove_Request_No() {
	if (!isNewRecord() && !loadedFlags.get(20)) {
	loadRest();
	}
	return move_Request_No;
	}
	@Override
	public void setMove_Request_No(String aValue) {
	if(!isNewRecord() && !loadedFlags.get(20)) {
	loadRest();
	}
	if(!equals(move_Request_No, aValue)) {
	String oldValue = move_Request_No;
	move_Request_No = aValue;
	flags.set(20);
	loadedFlags.set(20);
	propertySupport.firePropertyChange(MOVE_REQUEST_NO, oldValue, this.move_Request_No);
	}

	}


	/**
	 * Cache flag for the user relation, separate from loadedFlags; cloneFields copies neither it
	 * nor user, so copies made by getNewCopy and getBaseCopy fetch the user again on first access.
	 */
	protected boolean userLoaded = false ;
	protected YFS_User user ;

	public boolean isUserLoaded() {
	return userLoaded;
	}

	@Override
	public YFS_User getUser() {
	// Delegates to the final basic accessor; readUserXML chooses between this overridable getter
	// and the basic one.
	return getUser_internalBasic();
	}

	protected final YFS_User getUser_internalBasic() {
	// The first call loads the user; later calls return the cached reference, including a cached
	// null.
	if(!userLoaded) {
	loaduser();
	}
	return user;
	}

	/**
	 * Assigning null still marks the user loaded, so a later getUser returns null without
	 * querying.
	 */
	public void setUser(YFS_User aValue) {
	user = aValue;
	userLoaded = true;
	}

	/**
	 * A void assigned user id caches null without touching the database. Otherwise a named
	 * partition is pushed on the pool resolver, the table name and this entity's resolved pool are
	 * added as facts, one YFS_USER row matching LOGINID is selected, and the partition is popped
	 * in finally so the resolver stack stays balanced even when the select throws.
	 */
	protected void loaduser() {
	if(YFCCommon.isVoid(getAssigned_To_User_Id())) {
	setUser(null);
	} else {
	String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
	try {
	getDBContext().getPoolResolver().addFact("TableName", getTableName());
	getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
	String whereClause = getUserWhereClausePS();
	// The single bind value fills the one placeholder of getUserWhereClausePS; the id passes
	// through fixDBStringForPS and is typed as a String.
	Object[] arr = {new YFCAttrType("Loginid", YFCEntityDBHome.fixDBStringForPS(getAssigned_To_User_Id()), "String")};
	// The result is cast to YFS_User and cached through setUser, which also sets userLoaded.
	setUser((YFS_User)(YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false,false, null, arr)));
	} finally {
	getDBContext().getPoolResolver().popPartition(partitionId);
	}
	}


	}

	/**
	 * Produces " WHERE (YFS_USER.LOGINID = ? )", with exactly one placeholder to match the
	 * one-element bind array in loaduser.
	 */
	protected String getUserWhereClausePS() {
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_USER.LOGINID = ? ");
	sbuf.append(')');
	return sbuf.toString();
	}

	/**
	 * Null means no parent entity takes part in data security checks for this entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
	}

	/**
	 * The entity is its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
	return this;
	}

	/**
	 * Deep copy of an ExtnDataElement child read by readExtnDataElement during basicReadXML and
	 * written back by getXML; it lives in its own document, apart from the caller's.
	 */
	private YFCElement aExtnDataElement  = null;
	static {
	// Each column needs an entry in both maps: a name missing here is absent from the attribute
	// name sets, from getXMLGroup and from audit output.
	attributeGroupMap.put(USER_TRAN_CONSTRAINTS_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
	attributeGroupMap.put(ASSIGNED_TO_USER_ID,NULL_XML_GROUP);
	attributeGroupMap.put(ENTERPRISE_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(TASK_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(BATCH_NO,NULL_XML_GROUP);
	attributeGroupMap.put(SHIPMENT_NO,NULL_XML_GROUP);
	attributeGroupMap.put(CONTAINER_NO,NULL_XML_GROUP);
	attributeGroupMap.put(RECEIPT_NO,NULL_XML_GROUP);
	attributeGroupMap.put(WORK_ORDER_NO,NULL_XML_GROUP);
	attributeGroupMap.put(ACTIVE_FLAG,NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(WAVE_NO,NULL_XML_GROUP);
	attributeGroupMap.put(COUNT_REQUEST_NO,NULL_XML_GROUP);
	attributeGroupMap.put(MOVE_REQUEST_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(USER_TRAN_CONSTRAINTS_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ORGANIZATION_CODE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ASSIGNED_TO_USER_ID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ENTERPRISE_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(TASK_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(BATCH_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(SHIPMENT_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CONTAINER_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(RECEIPT_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(WORK_ORDER_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ACTIVE_FLAG,NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(WAVE_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(COUNT_REQUEST_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MOVE_REQUEST_NO,NULL_XML_GROUP);
	}

	/**
	 * A null element does nothing, and an element without an ExtnDataElement child leaves any
	 * earlier copy in place rather than clearing it.
	 */
	private void readExtnDataElement(YFCElement element) {
	if (element == null) {
	return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if (extnElement != null) {
	// Importing deeply into a fresh document detaches the stored copy from the input element's
	// document.
	YFCDocument aDoc = YFCDocument.createDocument();
	YFCElement aElm = aDoc.importNode(extnElement, true);
	this.aExtnDataElement = aElm;
	}

	}

	private YFCElement getExtnDataElement() {
	return this.aExtnDataElement;
	}

	/**
	 * Only this entity's context changes, and only when the new one differs; the cached user keeps
	 * its own context.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
	if(YFCObject.equals(newCtx, getDBContext())) return;
	setDBContext(newCtx);
	}

	/**
	 * Walks the raw DOM attributes and sends each known name to its setter, so only attributes
	 * present in the element change fields; unknown names fall to the default case. Operation and
	 * ValidateDeleteCascade are read after the loop, and the whole method runs between the
	 * set-attributes extension points.
	 */
	public void setAttributes(YFCElement element) {
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	// With no attributes the loop is skipped; the Operation and ValidateDeleteCascade checks below
	// still run but find nothing.
	if (element.hasAttributes()) {
	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	for(int i=0; i<nnmap.getLength() ; i++) {
	Node n = nnmap.item(i);
	switch(n.getNodeName()){
	case USER_TRAN_CONSTRAINTS_KEY:
	String User_Tran_Constraints_KeyValue = n.getNodeValue();
	// A null node value becomes a single space before reaching the setter, so the field receives "
	// " rather than null; every String column below does the same.
	User_Tran_Constraints_KeyValue = User_Tran_Constraints_KeyValue == null ? " " : User_Tran_Constraints_KeyValue;
	setUser_Tran_Constraints_Key(User_Tran_Constraints_KeyValue);
        break;
	case ORGANIZATION_CODE:
	String Organization_CodeValue = n.getNodeValue();
	Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
	setOrganization_Code(Organization_CodeValue);
        break;
	case ASSIGNED_TO_USER_ID:
	String Assigned_To_User_IdValue = n.getNodeValue();
	Assigned_To_User_IdValue = Assigned_To_User_IdValue == null ? " " : Assigned_To_User_IdValue;
	setAssigned_To_User_Id(Assigned_To_User_IdValue);
        break;
	case ENTERPRISE_KEY:
	String Enterprise_KeyValue = n.getNodeValue();
	Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
	setEnterprise_Key(Enterprise_KeyValue);
        break;
	case TASK_TYPE:
	String Task_TypeValue = n.getNodeValue();
	Task_TypeValue = Task_TypeValue == null ? " " : Task_TypeValue;
	setTask_Type(Task_TypeValue);
        break;
	case BATCH_NO:
	String Batch_NoValue = n.getNodeValue();
	Batch_NoValue = Batch_NoValue == null ? " " : Batch_NoValue;
	setBatch_No(Batch_NoValue);
        break;
	case SHIPMENT_NO:
	String Shipment_NoValue = n.getNodeValue();
	Shipment_NoValue = Shipment_NoValue == null ? " " : Shipment_NoValue;
	setShipment_No(Shipment_NoValue);
        break;
	case CONTAINER_NO:
	String Container_NoValue = n.getNodeValue();
	Container_NoValue = Container_NoValue == null ? " " : Container_NoValue;
	setContainer_No(Container_NoValue);
        break;
	case RECEIPT_NO:
	String Receipt_NoValue = n.getNodeValue();
	Receipt_NoValue = Receipt_NoValue == null ? " " : Receipt_NoValue;
	setReceipt_No(Receipt_NoValue);
        break;
	case WORK_ORDER_NO:
	String Work_Order_NoValue = n.getNodeValue();
	Work_Order_NoValue = Work_Order_NoValue == null ? " " : Work_Order_NoValue;
	setWork_Order_No(Work_Order_NoValue);
        break;
	case ACTIVE_FLAG:
	String Active_FlagValue = n.getNodeValue();
	Active_FlagValue = Active_FlagValue == null ? " " : Active_FlagValue;
	setActive_Flag(Active_FlagValue);
        break;
	case LOCKID:
	// Numeric and timestamp columns are converted through the element's helpers, which get the
	// attribute name along with the raw text.
	long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
	setLockid(LockidValue);
        break;
	case CREATETS:
	YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
	setCreatets(CreatetsValue);
        break;
	case MODIFYTS:
	YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
	setModifyts(ModifytsValue);
        break;
	case CREATEUSERID:
	String CreateuseridValue = n.getNodeValue();
	CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
	setCreateuserid(CreateuseridValue);
        break;
	case MODIFYUSERID:
	String ModifyuseridValue = n.getNodeValue();
	ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
	setModifyuserid(ModifyuseridValue);
        break;
	case CREATEPROGID:
	String CreateprogidValue = n.getNodeValue();
	CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
	setCreateprogid(CreateprogidValue);
        break;
	case MODIFYPROGID:
	String ModifyprogidValue = n.getNodeValue();
	ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
	setModifyprogid(ModifyprogidValue);
        break;
	case WAVE_NO:
	String Wave_NoValue = n.getNodeValue();
	Wave_NoValue = Wave_NoValue == null ? " " : Wave_NoValue;
	setWave_No(Wave_NoValue);
        break;
	case COUNT_REQUEST_NO:
	String Count_Request_NoValue = n.getNodeValue();
	Count_Request_NoValue = Count_Request_NoValue == null ? " " : Count_Request_NoValue;
	setCount_Request_No(Count_Request_NoValue);
        break;
	case MOVE_REQUEST_NO:
	String Move_Request_NoValue = n.getNodeValue();
	Move_Request_NoValue = Move_Request_NoValue == null ? " " : Move_Request_NoValue;
	setMove_Request_No(Move_Request_NoValue);
        break;
	default : 
        break;
	}
	}
	}

	// "Operation" has no case in the switch, so the loop ignores it and it is applied here as the
	// DB action.
	if (element.hasAttribute("Operation")) {
	setDBAction(element.getAttribute("Operation"));
	}

	// Read as a boolean only when present; an absent attribute leaves the current setting
	// unchanged.
	if (element.hasAttribute("ValidateDeleteCascade")) {
	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}

	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	//Set the values for yfsextn attributes of the object.
	public void setExtendedAttributes(YFCElement element) {
	// The switch holds only a default case, so every attribute is skipped and no field changes.
	if (element.hasAttributes()) {
	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	for(int i=0; i<nnmap.getLength() ; i++) {
	Node n = nnmap.item(i);
	switch(n.getNodeName()){
	default: 
        break;
	}
	}
	}

	}

	/**
	 * Copies context and resolved pool only when the other's are non-null, keeping this entity's
	 * own otherwise. Each column is read through the other's getter, which can trigger loadRest
	 * there, and written through this entity's setter, so only values that differ set change bits
	 * and fire events. The user cache and ExtnDataElement are not copied.
	 */
	public void copyFrom(YFS_User_Tran_ConstraintsBase other) {
	YFCDBContext ctx = other.getDBContext();
	if (ctx != null) {
	setDBContext(ctx);
	}
	if (other.getResolvedPool() != null) {
	setResolvedPool(other.getResolvedPool());
	}
	String User_Tran_Constraints_KeyValue = other.getUser_Tran_Constraints_Key();
	setUser_Tran_Constraints_Key(User_Tran_Constraints_KeyValue);
	String Organization_CodeValue = other.getOrganization_Code();
	setOrganization_Code(Organization_CodeValue);
	String Assigned_To_User_IdValue = other.getAssigned_To_User_Id();
	setAssigned_To_User_Id(Assigned_To_User_IdValue);
	String Enterprise_KeyValue = other.getEnterprise_Key();
	setEnterprise_Key(Enterprise_KeyValue);
	String Task_TypeValue = other.getTask_Type();
	setTask_Type(Task_TypeValue);
	String Batch_NoValue = other.getBatch_No();
	setBatch_No(Batch_NoValue);
	String Shipment_NoValue = other.getShipment_No();
	setShipment_No(Shipment_NoValue);
	String Container_NoValue = other.getContainer_No();
	setContainer_No(Container_NoValue);
	String Receipt_NoValue = other.getReceipt_No();
	setReceipt_No(Receipt_NoValue);
	String Work_Order_NoValue = other.getWork_Order_No();
	setWork_Order_No(Work_Order_NoValue);
	String Active_FlagValue = other.getActive_Flag();
	setActive_Flag(Active_FlagValue);
	long LockidValue = other.getLockid();
	setLockid(LockidValue);
	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned so the two entities never share one mutable YTimestamp.
	setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid(CreateuseridValue);
	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid(ModifyuseridValue);
	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid(CreateprogidValue);
	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid(ModifyprogidValue);
	String Wave_NoValue = other.getWave_No();
	setWave_No(Wave_NoValue);
	String Count_Request_NoValue = other.getCount_Request_No();
	setCount_Request_No(Count_Request_NoValue);
	String Move_Request_NoValue = other.getMove_Request_No();
	setMove_Request_No(Move_Request_NoValue);
	}

	/**
	* This will set only the unique attributes of the object.
	*/
	public void setUniqueAttributes(YFCElement element) {
	// Only the key attribute is applied, leaving every other column untouched; equals(YFCElement)
	// relies on this.
	if (element.hasAttributes()) {
	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	for(int i=0; i<nnmap.getLength() ; i++) {
	Node n = nnmap.item(i);
	switch(n.getNodeName()) {
	case USER_TRAN_CONSTRAINTS_KEY:
	String User_Tran_Constraints_KeyValue = n.getNodeValue();
	// Same null-to-space rule as setAttributes.
	User_Tran_Constraints_KeyValue = User_Tran_Constraints_KeyValue == null ? " " : User_Tran_Constraints_KeyValue;
	setUser_Tran_Constraints_Key(User_Tran_Constraints_KeyValue);
        break;
	default : 
        break;
	}
	}
	}

	}

	@Override 
	public boolean equals(Object o) {
		// Not an instance of this base class, or null, gives false.
		if(o==null || !(o instanceof YFS_User_Tran_ConstraintsBase)) {
			return false;
		}
		YFS_User_Tran_ConstraintsBase other = (YFS_User_Tran_ConstraintsBase)o;
		// Read only when a context exists.
		boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		// Two non-null equal keys give true; differing keys end in false whether or not
		// useAnyIndex holds. If either key is null the result is false, so a keyless entity is not
		// equal even to itself.
		if(getUser_Tran_Constraints_Key()!=null && other.getUser_Tran_Constraints_Key()!=null) {
			boolean val = equals(getUser_Tran_Constraints_Key(),other.getUser_Tran_Constraints_Key());
			if(val || !useAnyIndex) return val;
		}
		return false;
	
	}

	/**
	* This is a helper function which can be used to compute equality of two objects.
	* @param attrib Its a XML element which contains the attributes which would be set into
	* current object. If equals method returns true then the current object and the 
	* attributes of XML element would represent the same row in the DB.
	* @return True if the current object matches criteria of the attributes of XML element.
	* else returns false. 
	* @see #equals(Object o)
	**/
	public boolean equals(YFCElement element) {
	// Builds a throwaway instance in this context holding only the element's key; an element
	// without UserTranConstraintsKey yields a null key and therefore false, while matching keys
	// such as "K1" and "K1" give true.
	YFS_User_Tran_Constraints other = YFS_User_Tran_Constraints.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
	}

	@Override
	public int hashCode() {
		// Uses the key's hash when set, otherwise the superclass hash; equal entities always have
		// equal non-null keys, so this agrees with equals, but the hash changes once a key is
		// assigned.
		if(getUser_Tran_Constraints_Key()!=null) return getUser_Tran_Constraints_Key().hashCode();
		return super.hashCode();
	
	}
	public YFCElement getXML(YFCDocument doc,YFCElement template) { 
		// Uses the entity's XML name as the element name.
		return getXML(doc,template,USER_TRAN_CONSTRAINTS_XMLNAME);
	}

	/**
	 * Builds one element named elementName: getMyXML writes the columns the template allows, a
	 * template child named User appends the user's XML, and ExtnDataElement is added when stored.
	 * Extension content objects are created only when the registry reports an implementation, and
	 * the after-extension may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) { 
	YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
	epdata = new YFCEPGetXMLContent(this, doc, template);
	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}
	YFCElement retVal = doc.createElement(elementName);
	//Inline attributes
	getMyXML(retVal, template);
	// Without a template no child elements are written, only the columns and possibly
	// ExtnDataElement.
	if (template != null) {
	YFCIterable children = template.getChildren();
	for(Iterator i=(Iterator)children;i.hasNext();) {
	YFCElement tmpNode = (YFCElement) i.next();
	String tagName = tmpNode.getTagName();
	switch(tagName) {
	// Only the tag name User is handled; any other child tag in the template is skipped.
	case "User":
	//Parent/Child Objects
	getUserXML(retVal, tmpNode);
        break;
	default:  
	break;
	} 
	} 
	} 

	// Imported when a copy is held and either no template is given or the template asks for
	// ExtnDataElement.
	if(getExtnDataElement()!=null &&( template==null || template.getChildElement("ExtnDataElement")!=null)) {
	retVal.importNode(getExtnDataElement());
	}
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
	// When only the after-extension is implemented, the content object is created here for the
	// first time.
	if(epdata==null) {
	epdata = new YFCEPGetXMLContent(this, doc, template);
	}
	epdata.retVal = retVal;
	invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	// An extension may substitute the element, so the returned value is read back from epdata.
	retVal = epdata.retVal;
	}

	return retVal; 
	}

	/**
	 * Writes every column; allowUnloaded true means unloaded columns are fetched through their
	 * getters, which may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(USER_TRAN_CONSTRAINTS_XMLNAME);
	writeXML(retVal,null, null, this, true);
	return(retVal);
	}

	
	/**
	 * allowUnloaded false restricts output to columns whose loaded bit is set, so no column is
	 * loaded to build this element.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(USER_TRAN_CONSTRAINTS_XMLNAME);
	writeXML(retVal,null, null, this, false);
	return(retVal);
	}

	
	/**
	 * Writes from getBaseCopy, a fresh base-class copy carrying cloned fields and bits, instead of
	 * from this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(USER_TRAN_CONSTRAINTS_XMLNAME);
	writeXML(retVal,null, null, getBaseCopy(), true);
	return(retVal);
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
	// Group name is null, so columns are written as attributes of retVal itself, filtered by the
	// template.
	writeXML(retVal, null,template,this,true);
	if (template != null) {
	YFCIterable children = template.getChildren();
	for(Iterator i=(Iterator)children;i.hasNext();) {
	YFCElement tmpNode = (YFCElement) i.next();
	tmpNode.getTagName();
	}
	}
	}

	protected void getUserXML(YFCElement retVal, YFCElement template) {
	// No user, whether the assigned id is void or no row was found, means no User child is
	// appended.
	if(getUser()==null) return;
	// The user's XML is created in retVal's own document, named User, and shaped by the template's
	// child element.
	YFCElement child =getUser().getXML(retVal.getOwnerDocument(),template, "User");
	retVal.appendChild(child);
	}

	/**
	 * Writes obj's column values as attributes of aElement. With a null template, or a template
	 * with no attributes, every column is included; otherwise only the names the template carries.
	 * Example: a template with BatchNo and TaskType attributes writes just those two. When
	 * allowUnloaded is false, a column is also skipped unless its loaded bit is set.
	 */
	private void writeXML(YFCElement aElement, 
	String groupName,
	YFCElement template,
	YFS_User_Tran_ConstraintsBase obj, boolean allowUnloaded)
	{
	YFCElement element = aElement;
	// includeAll is true for a null template and for a template with no attributes.
	boolean includeAll = null==template?true:!template.hasAttributes();
	if(groupName==null) {
	// The loaded bit tested is this entity's own, while the value comes from obj.
	if((includeAll || template.hasAttribute(USER_TRAN_CONSTRAINTS_KEY)) && (allowUnloaded || loadedFlags.get(0))) element.setAttribute(USER_TRAN_CONSTRAINTS_KEY,obj.getUser_Tran_Constraints_Key());
	if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
	if((includeAll || template.hasAttribute(ASSIGNED_TO_USER_ID)) && (allowUnloaded || loadedFlags.get(2))) element.setAttribute(ASSIGNED_TO_USER_ID,obj.getAssigned_To_User_Id());
	if((includeAll || template.hasAttribute(ENTERPRISE_KEY)) && (allowUnloaded || loadedFlags.get(3))) element.setAttribute(ENTERPRISE_KEY,obj.getEnterprise_Key());
	if((includeAll || template.hasAttribute(TASK_TYPE)) && (allowUnloaded || loadedFlags.get(4))) element.setAttribute(TASK_TYPE,obj.getTask_Type());
	if((includeAll || template.hasAttribute(BATCH_NO)) && (allowUnloaded || loadedFlags.get(5))) element.setAttribute(BATCH_NO,obj.getBatch_No());
	if((includeAll || template.hasAttribute(SHIPMENT_NO)) && (allowUnloaded || loadedFlags.get(6))) element.setAttribute(SHIPMENT_NO,obj.getShipment_No());
	if((includeAll || template.hasAttribute(CONTAINER_NO)) && (allowUnloaded || loadedFlags.get(7))) element.setAttribute(CONTAINER_NO,obj.getContainer_No());
	if((includeAll || template.hasAttribute(RECEIPT_NO)) && (allowUnloaded || loadedFlags.get(8))) element.setAttribute(RECEIPT_NO,obj.getReceipt_No());
	if((includeAll || template.hasAttribute(WORK_ORDER_NO)) && (allowUnloaded || loadedFlags.get(9))) element.setAttribute(WORK_ORDER_NO,obj.getWork_Order_No());
	if((includeAll || template.hasAttribute(ACTIVE_FLAG)) && (allowUnloaded || loadedFlags.get(10))) element.setAttribute(ACTIVE_FLAG,obj.getActive_Flag());
	// Lockid and the two timestamps use the element's typed setAttribute forms rather than String
	// ones.
	if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11))) element.setAttribute(LOCKID,obj.getLockid());
	if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12))) element.setAttribute(CREATETS,obj.getCreatets());
	if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13))) element.setAttribute(MODIFYTS,obj.getModifyts());
	if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14))) element.setAttribute(CREATEUSERID,obj.getCreateuserid());
	if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15))) element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
	if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16))) element.setAttribute(CREATEPROGID,obj.getCreateprogid());
	if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17))) element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
	if((includeAll || template.hasAttribute(WAVE_NO)) && (allowUnloaded || loadedFlags.get(18))) element.setAttribute(WAVE_NO,obj.getWave_No());
	if((includeAll || template.hasAttribute(COUNT_REQUEST_NO)) && (allowUnloaded || loadedFlags.get(19))) element.setAttribute(COUNT_REQUEST_NO,obj.getCount_Request_No());
	if((includeAll || template.hasAttribute(MOVE_REQUEST_NO)) && (allowUnloaded || loadedFlags.get(20))) element.setAttribute(MOVE_REQUEST_NO,obj.getMove_Request_No());
	} else {
	// Every call in this class passes a null group name, so the column branch above is the one
	// that runs.
	YFCElement el = element.getOwnerDocument().createElement(groupName);
	element.appendChild(el);
	element=el;
	}

	}
	/**
	 * Non-recursive form: the user child is read through getUser and readXML.
	 */
	@Override
	public final YFS_User_Tran_ConstraintsBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone taken before any change, so the caller gets the old state while this entity
	 * takes the new attribute values, user child and ExtnDataElement.
	 */
	@Override
	public final YFS_User_Tran_ConstraintsBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Cloning must come first; taken after setAttributes, the returned snapshot would already
		// hold the new values.
		YFS_User_Tran_ConstraintsBase retVal = (YFS_User_Tran_ConstraintsBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readUserXML(element, retVal, recursiveBasic);
		} else
			readUserXML(element,retVal);
readExtnDataElement(element);
return retVal;
	}

	/**
	 * Wraps basicReadXML between the read-XML extension points, created only when implemented, and
	 * returns the pre-read snapshot; the after-extension receives that snapshot as the old value.
	 */
	public YFS_User_Tran_Constraints readXML(YFCElement element) {
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	YFS_User_Tran_Constraints oldVal = (YFS_User_Tran_Constraints)basicReadXML(element);
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
	invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	return oldVal;
	}

	/**
	 * Empty hook; final, so subclasses cannot supply a body.
	 */
	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Defaults to the non-recursive path.
	 */
	protected void readUserXML(YFCElement element, YFS_User_Tran_ConstraintsBase retVal) {
		readUserXML(element, retVal, false);
	}

	/**
	 * Does nothing without a User child. With no current user (getUser may first query by assigned
	 * id) a new user is created in this context and filled from the element. With an existing
	 * user, that object is updated in place and the snapshot its read returns is stored on retVal,
	 * so the old-state clone keeps the user as it was before the read.
	 */
	protected void readUserXML(YFCElement element, YFS_User_Tran_ConstraintsBase retVal, boolean recursiveBasic) {
	YFCElement UserElement = element.getChildElement("User");
	if (UserElement != null) {
	// The basic accessor cannot be overridden, which is why the recursive basic path uses it.
	YFS_User user = recursiveBasic ? getUser_internalBasic() : getUser();
	YFS_User newUser = null;
	if(user==null) {
	newUser = YFS_User.newInstance(getDBContext());
	if(recursiveBasic) {
	newUser.basicReadXML(UserElement, true);
	} else
		newUser.readXML(UserElement);
	} else {
		YFS_User temp;
		if (recursiveBasic) {
			temp = (YFS_User) user.basicReadXML(UserElement, true);
		} else
			temp = user.readXML(UserElement);
		
		// This entity keeps the same user object, now holding the new values, while retVal gets
		// the pre-read snapshot.
		newUser = user;
		retVal.userLoaded = true;
		retVal.user = temp;
	}
	// Caches the user, new or updated, and marks it loaded.
	setUser(newUser);
	}

	}

	/**
	 * A null or unknown name returns null; a known name goes through its getter, so a persisted
	 * record may load columns, and lockid comes back boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case USER_TRAN_CONSTRAINTS_KEY:
			return getUser_Tran_Constraints_Key();

		case ORGANIZATION_CODE:
			return getOrganization_Code();

		case ASSIGNED_TO_USER_ID:
			return getAssigned_To_User_Id();

		case ENTERPRISE_KEY:
			return getEnterprise_Key();

		case TASK_TYPE:
			return getTask_Type();

		case BATCH_NO:
			return getBatch_No();

		case SHIPMENT_NO:
			return getShipment_No();

		case CONTAINER_NO:
			return getContainer_No();

		case RECEIPT_NO:
			return getReceipt_No();

		case WORK_ORDER_NO:
			return getWork_Order_No();

		case ACTIVE_FLAG:
			return getActive_Flag();

		case LOCKID:
			return Long.valueOf(getLockid());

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

		case WAVE_NO:
			return getWave_No();

		case COUNT_REQUEST_NO:
			return getCount_Request_No();

		case MOVE_REQUEST_NO:
			return getMove_Request_No();

		default:
			return null;
		}
	}

	/**
	 * A null or unknown name is ignored; values are cast to the column's type, so a wrong type for
	 * a String or timestamp column throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case USER_TRAN_CONSTRAINTS_KEY:
			setUser_Tran_Constraints_Key((String)o);
			break;
		case ORGANIZATION_CODE:
			setOrganization_Code((String)o);
			break;
		case ASSIGNED_TO_USER_ID:
			setAssigned_To_User_Id((String)o);
			break;
		case ENTERPRISE_KEY:
			setEnterprise_Key((String)o);
			break;
		case TASK_TYPE:
			setTask_Type((String)o);
			break;
		case BATCH_NO:
			setBatch_No((String)o);
			break;
		case SHIPMENT_NO:
			setShipment_No((String)o);
			break;
		case CONTAINER_NO:
			setContainer_No((String)o);
			break;
		case RECEIPT_NO:
			setReceipt_No((String)o);
			break;
		case WORK_ORDER_NO:
			setWork_Order_No((String)o);
			break;
		case ACTIVE_FLAG:
			setActive_Flag((String)o);
			break;
		case LOCKID:
			// Only a Long is applied: an Integer such as 5, or null, is silently ignored and
			// lockid keeps its value.
			if(o instanceof Long) setLockid((Long)o);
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
		case WAVE_NO:
			setWave_No((String)o);
			break;
		case COUNT_REQUEST_NO:
			setCount_Request_No((String)o);
			break;
		case MOVE_REQUEST_NO:
			setMove_Request_No((String)o);
			break;
		default:
			break;
		}
	}

	/**
	 * Java types of the columns by XML name, null for an unknown name; getMyAudit turns the result
	 * into its DataType text, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case USER_TRAN_CONSTRAINTS_KEY:
			return String.class;

		case ORGANIZATION_CODE:
			return String.class;

		case ASSIGNED_TO_USER_ID:
			return String.class;

		case ENTERPRISE_KEY:
			return String.class;

		case TASK_TYPE:
			return String.class;

		case BATCH_NO:
			return String.class;

		case SHIPMENT_NO:
			return String.class;

		case CONTAINER_NO:
			return String.class;

		case RECEIPT_NO:
			return String.class;

		case WORK_ORDER_NO:
			return String.class;

		case ACTIVE_FLAG:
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

		case WAVE_NO:
			return String.class;

		case COUNT_REQUEST_NO:
			return String.class;

		case MOVE_REQUEST_NO:
			return String.class;

		default:
			return null;
		}
	}

	/**
	 * Applies no filtering: the object passed in is returned unchanged.
	 */
	public YFS_User_Tran_Constraints applyRecordFilter(YFCDBContext yfcdbcontext, YFS_User_Tran_Constraints anObject) {
		return anObject; 
	}

	/**
	 * super.clone followed by cloneFields gives the clone its own BitSets and timestamps, so
	 * setters on the clone leave the original's bits alone; a CloneNotSupportedException yields
	 * null.
	 */
	@Override
	public Object clone() {
	try {
	YFS_User_Tran_ConstraintsBase obj = (YFS_User_Tran_ConstraintsBase)super.clone();
	cloneFields(obj);
	return obj;
	}catch(CloneNotSupportedException ex) {
	return null;
	}
	}

	/**
	 * Creates an implementation-class instance, then populateCopy overwrites the new-record flag
	 * set by newInstance with this entity's own.
	 */
	@Override
	public final YFS_User_Tran_Constraints getNewCopy() {
	YFS_User_Tran_Constraints obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
	}

	/**
	 * Constructs the base class directly rather than the implementation class and marks the result
	 * as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_User_Tran_ConstraintsBase getBaseCopy() {
	YFS_User_Tran_ConstraintsBase obj =  new YFS_User_Tran_ConstraintsBase();
	populateCopy(obj, true);
	return obj;
	}

	/**
	 * Copies record state, context, the update flag, delete-cascade setting, resolved pool and
	 * base-copy marker; cloneFields replaces the target's BitSets outright, so whatever bits the
	 * target held are lost.
	 */
	private final void populateCopy(YFS_User_Tran_ConstraintsBase obj, boolean isBaseCopy) {
	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings are shared because they are immutable; BitSets and timestamps are cloned so the copy
	 * changes independently. The user cache and ExtnDataElement are not copied.
	 */
	private final void cloneFields(YFS_User_Tran_ConstraintsBase obj) {
	obj.flags = (BitSet)flags.clone(); 
	obj.loadedFlags = (BitSet)loadedFlags.clone(); 
	obj.user_Tran_Constraints_Key = user_Tran_Constraints_Key;
	obj.organization_Code = organization_Code;
	obj.assigned_To_User_Id = assigned_To_User_Id;
	obj.enterprise_Key = enterprise_Key;
	obj.task_Type = task_Type;
	obj.batch_No = batch_No;
	obj.shipment_No = shipment_No;
	obj.container_No = container_No;
	obj.receipt_No = receipt_No;
	obj.work_Order_No = work_Order_No;
	obj.active_Flag = active_Flag;
	obj.lockid = lockid;
	obj.createts = createts==null?null:(YTimestamp)createts.clone();
	obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.wave_No = wave_No;
	obj.count_Request_No = count_Request_No;
	obj.move_Request_No = move_Request_No;
	}

	@Override
	public void beforeUpdate() {
		// Delegates unchanged to the parent hook.
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		// Delegates unchanged to the parent hook.
		super.afterUpdate();
	}

	/**
	 * If the DB home call throws, the after-update extension is skipped.
	 */
	public void update() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().update(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in the context's batch instead of running it, yet fires the same update
	 * extension points as update().
	 */
	public void addToBatch() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive update extension points and the home's recursive update.
	 */
	public void updateRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().updateRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Batched form of updateRecursive with the same extension points.
	 */
	public void addToBatchRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck() {
	YFS_User_Tran_ConstraintsDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * If the home insert throws, the after-insert extension does not run.
	 */
	public void insert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().insert(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert and fires the same insert extension points as insert().
	 */
	public void addToBatchForInsert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Runs the data-security beforeInsert hook after the extension point and before the home call.
	 */
	public void insertNoKeyGen() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_User_Tran_ConstraintsDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		// Delegates unchanged to the parent hook.
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		// Delegates unchanged to the parent hook.
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the before-extension and before the home call, so an exception
	 * from a validation extension stops the delete.
	 */
	public void deleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_User_Tran_ConstraintsDBHome.getInstance().deleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same validation order as deleteRecursive, but the delete is queued in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	validateDelete();
	YFS_User_Tran_ConstraintsDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly with no extension points and no validation.
	 */
	public void deleteNoCheck() {
	YFS_User_Tran_ConstraintsDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this form does not call validateDelete.
	 */
	public void delete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Queued form of delete, with the same extension points and no validation.
	 */
	public void addToBatchForDelete() {
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_User_Tran_ConstraintsDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Performs no checks of its own; anything it rejects comes from extensions registered at the
	 * two validate-delete points.
	 */
	public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr every audited name is reported; otherwise only names changed since the
	 * AuditCheckpoint checkpoint. With nothing to report, a bare element carrying AuditType alone
	 * is returned. Otherwise it adds an IDs element holding the key and one Attribute per audited
	 * name, with OldValue when non-null, NewValue, optional ModificationType, DataType and Name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name ="Name" ;
		String dataType ="DataType" ;
		String value ="Value" ;
		YFCElement id = null ;
		YFCElement attribute = null ;
		String[] sAuditedAttr = null;
		String sAttr = "" ;
		String elementName = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
			} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			sAuditedAttr = (String[]) cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(sElementName)) {
			elementName = "AuditDetail";
		}else {
			elementName = sElementName;
		}

		/*
		 * Creating the audit element.
		 */
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", USER_TRAN_CONSTRAINTS_XMLNAME);


		// Returns before any IDs or Attributes children are created.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		/*
		 * Add IDs to the Audit detail element
		 */
		YFCElement ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");
		id.setAttribute(name,USER_TRAN_CONSTRAINTS_KEY);
		// Casting to Object selects String.valueOf(Object), so a null key is written as the text
		// "null".
		id.setAttribute(value, String.valueOf((Object) getValue(USER_TRAN_CONSTRAINTS_KEY)));
		// Class.toString gives text such as "class java.lang.String" for the key.
		id.setAttribute(dataType, getAttributeType(USER_TRAN_CONSTRAINTS_KEY).toString());
		/*
		 * Add Attribute elements to the Attributes element.
		 */
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so only the 21 audited columns can
			// appear.
			if(cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is omitted when no old value was recorded for the checkpoint.
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal.toString());
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// None of the 21 audited names here start with "Extn", so this branch does not run
				// for this entity.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}



	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}




	/**
	 * Creates a CustomAuditDetails element but appends it only when bAuditGenearated is true; that
	 * flag is never set, so the method returns false and leaves retVal unchanged.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		YFCDocument doc = null;
		YFCElement el = null;                         
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}


		if(bAuditGenearated) {
			retVal.appendChild(el);
		}


		return bAuditGenearated;

	}

	/**
	 * Reports this entity as not audited.
	 */
	public boolean isAudited() {
		return false;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public String[] getAuditReferences() {
		final String[] sReferences = {          
		};
		return sReferences;
	}



	/**
	 * Builds the purge XML before calling the home's purge, so the element records values as they
	 * stood beforehand. The template has no attributes and no children, so every column is
	 * written, no User child is added, and ExtnDataElement is left out. The element is appended to
	 * retVal only after the home call returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		YFCElement template = doc.createElement(USER_TRAN_CONSTRAINTS_XMLNAME);
		// Named "Purge" rather than the entity's XML name.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_User_Tran_ConstraintsDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Empty, so nothing is restored for this entity.
	 */
	public void restore() {
	
	}

	/**
	 * No hang-off tables are tracked here, so this always reports false.
	 */
	public boolean hasAnyHangoffChanged() {
	
	return false;
	}

	/**
	 * This entity never reports itself as a history record.
	 */
	public boolean isHistory() {
	return false;
	}

	/**
	 * Hands this entity to the DB home to fill its unloaded columns; every getter and setter calls
	 * it when its loaded bit is clear on a persisted record.
	 */
	protected void loadRest() {
		YFS_User_Tran_ConstraintsDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns String columns up to the inherited internThreshold length; the four user and program
	 * id columns are interned at any length, and lockid and timestamps are untouched. For example,
	 * with a threshold of 20, a 25-character batch number stays as is while createuserid is
	 * interned whatever its length.
	 */
	public  void internStrings() {
	if( user_Tran_Constraints_Key != null && user_Tran_Constraints_Key.length() <= internThreshold ) user_Tran_Constraints_Key = user_Tran_Constraints_Key.intern(); 
	if( organization_Code != null && organization_Code.length() <= internThreshold ) organization_Code = organization_Code.intern(); 
	if( assigned_To_User_Id != null && assigned_To_User_Id.length() <= internThreshold ) assigned_To_User_Id = assigned_To_User_Id.intern(); 
	if( enterprise_Key != null && enterprise_Key.length() <= internThreshold ) enterprise_Key = enterprise_Key.intern(); 
	if( task_Type != null && task_Type.length() <= internThreshold ) task_Type = task_Type.intern(); 
	if( batch_No != null && batch_No.length() <= internThreshold ) batch_No = batch_No.intern(); 
	if( shipment_No != null && shipment_No.length() <= internThreshold ) shipment_No = shipment_No.intern(); 
	if( container_No != null && container_No.length() <= internThreshold ) container_No = container_No.intern(); 
	if( receipt_No != null && receipt_No.length() <= internThreshold ) receipt_No = receipt_No.intern(); 
	if( work_Order_No != null && work_Order_No.length() <= internThreshold ) work_Order_No = work_Order_No.intern(); 
	if( active_Flag != null && active_Flag.length() <= internThreshold ) active_Flag = active_Flag.intern(); 
	if( createuserid != null ) createuserid = createuserid.intern(); 
	if( modifyuserid != null ) modifyuserid = modifyuserid.intern(); 
	if( createprogid != null ) createprogid = createprogid.intern(); 
	if( modifyprogid != null ) modifyprogid = modifyprogid.intern(); 
	if( wave_No != null && wave_No.length() <= internThreshold ) wave_No = wave_No.intern(); 
	if( count_Request_No != null && count_Request_No.length() <= internThreshold ) count_Request_No = count_Request_No.intern(); 
	if( move_Request_No != null && move_Request_No.length() <= internThreshold ) move_Request_No = move_Request_No.intern(); 
	}

	/**
	 * Uses the context passed in rather than the entity's own and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_User_Tran_ConstraintsDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the statements queued in the given context's batch for this table through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_User_Tran_ConstraintsDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
	// Returns the fixed figure 944 whatever the fields hold, so long strings do not change the
	// reported size.
	int size = 0;
	size += 944;
	return size;
	}
}
