/*
 * Maps one row of the YFS_USER_TASK_TYPE table to an entity with twelve columns, each lazily
 * loaded and dirty-tracked through two 12-bit BitSets in which bit i stands for the i-th column in
 * declaration order. On a stored row, getters and setters call loadRest through the
 * YFS_User_Task_TypeDBHome singleton the first time an unloaded column is touched, and setters
 * mark a change bit and fire a property-change event. Three related rows (organization, data
 * security group, task type) are fetched on first access by prepared-statement WHERE clauses bound
 * to this row's codes. XML comes in through readXML and setAttributes and goes out through getXML
 * and writeXML. Every insert, update, delete and purge delegates to the DBHome, wrapped between
 * named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Task_Type;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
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

/**
 * <code>YFS_User_Task_TypeBase</code>  implementation for table <code>YFS_USER_TASK_TYPE</code>.
 *
 */
public class YFS_User_Task_TypeBase extends YFCEntity<YFS_User_Task_TypeBase> implements Cloneable,IYFS_User_Task_Type,IObjectSize
{

	/**
	 * Cached result of the reflective lookup in getImplClass; it stays null until the first
	 * newInstance call succeeds.
	 */
	private static Class<YFS_User_Task_Type> IMPL_CLASS;


	/**
	 * Static, so the table code is available without an instance; purge writes it as the TableName
	 * attribute of the purge element.
	 */
	public static String getTableCode() {
		return "YFS_USER_TASK_TYPE";
	}

	public String getTableName() {
		return "YFS_USER_TASK_TYPE";
	}
	
	/**
	 * True only when the inherited global switch is on and the per-table property, which defaults
	 * to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing unless
	 * it holds.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+"YFS_USER_TASK_TYPE", true); 

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Carried into copies by populateCopy, so a copy made during an update reports the same state.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	
	/** 
	 * For Batch updates the boolean has been used. Do not use this variable 	
	 */
	boolean addToBatchInProgress = false;
	/** 
	 * For Batch updates the boolean has been used. Do not use this variable 	
	 */

	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * Root element name used by getXML, basicGetXML, basicGetLoadedXML, basicDBGetXML, the purge
	 * template and the AuditType attribute of audit output.
	 */
	public static final String USER_TASK_TYPE_XMLNAME = "UserTaskType";
	
	/**
	 * Keys under which invokeExtensions and YFCExtensionPointRegistry look up hooks; each
	 * persistence and XML method fires its BEFORE key before its work and its AFTER key after it,
	 * so an exception thrown in between skips the AFTER hook.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Task_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Task_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Task_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Task_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Task_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Task_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Task_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Task_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Task_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Task_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Task_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Task_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Task_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Task_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Task_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Task_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Task_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Task_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Task_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Task_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Task_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Task_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Task_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Task_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Task_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Task_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Task_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Task_Type.AFTER_GET_BEAN";


	/**
	 * XML attribute names of the twelve columns; they key attributeGroupMap, the switches in
	 * setAttributes, getAttrForXMLName and getAttributeType, and the property-change events, so
	 * renaming one changes both the XML and the event names.
	 */
	public static final String USER_TASK_TYPE_KEY = "UserTaskTypeKey";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String DATA_SECURITY_GROUP_ID = "DataSecurityGroupId";

	public static final String TASK_TYPE = "TaskType";

	public static final String TASK_TYPE_PRIORITY = "TaskTypePriority";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";


	@Override
	public String getEntityMetaName(){
		return "User_Task_Type";
	}


	public String getEntityClassName(){
		return "YFS_User_Task_Type";
	}

	@Override
	public YFS_User_Task_TypeDBHome getDBHomeInstance() {
		// Returns the shared DBHome singleton, the same one every persistence method in this class
		// calls directly.
		return YFS_User_Task_TypeDBHome.getInstance();
	}
	/**
	 * Bit i is set once column i holds a value that need not be fetched: 0 key, 1 organization
	 * code, 2 data security group id, 3 task type, 4 priority, 5 lockid, 6 to 11 the create and
	 * modify audit columns. Getters and setters of a stored row call loadRest while their bit is
	 * clear.
	 */
	BitSet loadedFlags = new BitSet(12);
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	/**
	 * Dirty bits, using the same index layout as loadedFlags; a setter sets its bit only when the
	 * value really changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once; passing true makes hasChanged return true even
	 * though no value differs.
	 */
	public void setFlags(boolean value) {
		flags.set(0,12,value);
	}

	/**
	 * Passing true marks every column as loaded, so the getters stop calling loadRest even for
	 * fields that still hold their defaults.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,12,value);
	}
	/**
	 * Example: setTask_Type_Priority(5) on a loaded row whose priority was 3 sets bit 4 and this
	 * returns true; setting it back to 3 leaves the bit set, because setters never clear a dirty
	 * bit.
	 */
	public boolean hasChanged() {
		if (! flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns a new instance of <code>YFS_User_Task_TypeBase</code>
	 *	@return The reference of the newly created instance of <code>YFS_User_Task_Type</code>.
	 */	
	public static YFS_User_Task_Type newInstance(){
		// Delegates with a null context, so the new instance has no database context until
		// setDBContext is called; its getters do not need one, since new records skip loadRest.
		return newInstance(null);
	}
	private static Class<YFS_User_Task_Type> getImplClass()
	{
		// Looks the implementation class up by name only while the cache is empty, and later calls
		// reuse the cached Class. Any lookup failure, such as the class missing from the
		// classpath, is rethrown wrapped in YFCException.
		if (null == IMPL_CLASS)
		{
			try {
				IMPL_CLASS = (Class<YFS_User_Task_Type>) Class.forName("com.pelmevel.ysc.customdb.YFS_User_Task_TypeImpl");
			}
			catch(Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Returns a new instance of <code>YFS_User_Task_Type</code> with the<code>YFCDBContext</code>
	 * passed. <code>YFCDBContext</code> would be used for database connection. 
	 * @param ctx object instance of <code>YFCDBContext</code>
	 * @return The reference of the newly created  instance of <code>YFS_User_Task_Type</code>.
	 */
	public static YFS_User_Task_Type newInstance( YFCDBContext ctx){

		YFS_User_Task_Type retVal = null;
		try {
			// Instantiates through the no-argument constructor of the implementation class, so
			// callers get that subclass and not this base class.
			retVal = getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new is what keeps every getter and setter from calling loadRest
		// for a row that is not yet stored; the context is then attached, and it may be null.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Both maps are filled by the static blocks below, with every column name mapped to
	 * NULL_XML_GROUP; the audit map decides which names getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker meaning the attribute belongs to the entity's own element; getXMLGroup turns it into
	 * "UserTaskType".
	 */
	private static Object NULL_XML_GROUP = new Object(); //Can't use null as a value

	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap(){
		// No extension columns exist for this table, so the extended variants return null rather
		// than an empty collection, and callers have to handle null.
		return null;

	}

	public static Set getXMLAttributeNames()
	{
		// Returns the live key set of the static map rather than a copy, so removing from it would
		// change what every instance reports.
		return attributeGroupMap.keySet();
	}
	public static  Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}


	/**
	 * Returns the XML group of the given attribute.
	 * @return the group name, "UserTaskType" for attributes without own group
	 */
	public String getXMLGroup(String xmlName) {
		// Example: getXMLGroup("TaskType") finds the marker and returns "UserTaskType". An unknown
		// name gets null from the map, the marker check fails, and the cast then returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "UserTaskType";
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group means all names, and "Extn" means the extended names, which are null for
		// this table.
		if (xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		if(com.pelmevel.yfc.util.YFCCommon.equals(
				"Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}

		// Collects names whose stored group string equals the requested one. Every value in
		// attributeGroupMap is the marker object and not a String, so for any other group the set
		// stays empty and null is returned.
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o))
				{
					oSet.add(key);
				}
			}

		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames()
	{
		// Leaves out names whose group is the string "NOT_SHOWN" and keeps marker entries; with
		// the current map all twelve names are returned, and null would come back only for an
		// empty map.
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String)
			{
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o))
				{
					oSet.add(key);
				}
			}
			else
				oSet.add(key);  			
		}
		return oSet.size() == 0 ? null : oSet;
	}     

	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}     

	/**
	 * Primary key column, bit 0; getPrimaryKey reads the same field.
	 */
	protected String user_Task_Type_Key = null;

	public String getUser_Task_Type_Key()
	{
		// For a stored row whose bit 0 is clear, loadRest fetches the unloaded columns first; for
		// a new record the field is returned as it is, null until set.
		if (!((isNewRecord())
				|| (loadedFlags.get(0)))) {
			loadRest();
		}
		
		return user_Task_Type_Key;

	}


	public void setUser_Task_Type_Key(String aValue) {
		// Loading before comparing means the change check, and the old value passed to listeners,
		// use the database value rather than the null default.
		if (!((isNewRecord())
				|| (loadedFlags.get(0)))) {
			loadRest();
		}
		// An equal value, null to null included, leaves the dirty bit and the listeners untouched.
		if (!equals(user_Task_Type_Key,aValue)) {
			String oldValue = user_Task_Type_Key;
			user_Task_Type_Key = aValue;
			// Setting bit 0 in both sets marks the key for the next update and makes later getters
			// skip loadRest for it.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(USER_TASK_TYPE_KEY, oldValue, user_Task_Type_Key);
		}
	}
	

	public String getPrimaryKey()
	{                   			
		// Uses the same lazy load as getUser_Task_Type_Key; the table has a single-column key,
		// which is why the compound-key methods below return null.
		if (!((isNewRecord())
				|| (loadedFlags.get(0)))) {
			loadRest();
		}
		
		return user_Task_Type_Key;
	}
	


	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	/**
	 * Bit 1; the lookup value for the organization relation, and part of both the data security
	 * group and task type lookups and of the unique-index check in equals.
	 */
	protected String organization_Code = null;

	public String getOrganization_Code()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(1)))) {
			loadRest();
		}
		
		return organization_Code;

	}


	/**
	 * Changing the code does not reset organizationLoaded, so an organization already fetched
	 * stays cached with its old code until setOrganization replaces it.
	 */
	public void setOrganization_Code(String aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(1)))) {
			loadRest();
		}
		if (!equals(organization_Code,aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}
	/**
	 * Bit 2; combined with organization_Code to fetch the data security group.
	 */
	protected String data_Security_Group_Id = null;

	public String getData_Security_Group_Id()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(2)))) {
			loadRest();
		}
		
		return data_Security_Group_Id;

	}


	public void setData_Security_Group_Id(String aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(2)))) {
			loadRest();
		}
		if (!equals(data_Security_Group_Id,aValue)) {
			String oldValue = data_Security_Group_Id;
			data_Security_Group_Id = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DATA_SECURITY_GROUP_ID, oldValue, data_Security_Group_Id);
		}
	}
	/**
	 * Bit 3; together with organization_Code it locates the related task type row, and with both
	 * other codes it forms the unique index compared in equals.
	 */
	protected String task_Type = null;

	public String getTask_Type()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(3)))) {
			loadRest();
		}
		
		return task_Type;

	}


	public void setTask_Type(String aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(3)))) {
			loadRest();
		}
		if (!equals(task_Type,aValue)) {
			String oldValue = task_Type;
			task_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(TASK_TYPE, oldValue, task_Type);
		}
	}
	/**
	 * Bit 4; a long, so an unset value reads as 0 and never as null.
	 */
	protected long task_Type_Priority = 0;

	public long getTask_Type_Priority()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(4)))) {
			loadRest();
		}
		
		return task_Type_Priority;

	}


	/**
	 * Same lazy-load and change-check sequence as the string setters, using the inherited long
	 * overload of equals.
	 */
	public void setTask_Type_Priority(long aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(4)))) {
			loadRest();
		}
		if (!equals(task_Type_Priority,aValue)) {
			long oldValue = task_Type_Priority;
			task_Type_Priority = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(TASK_TYPE_PRIORITY, oldValue, task_Type_Priority);
		}
	}
	//Variable for Optimistic Locking
	protected long lockid = 0;

	/**
	 * Bit 5; the optimistic-locking counter.
	 */
	public long getLockid()
	{
	 	if (!((isNewRecord())
				|| (loadedFlags.get(5)))) {
			loadRest();
		}
		
	 	return lockid;
	}
	 
	/**
	 * Unlike fireLockIdChange, this setter stores the value and marks bit 5 dirty.
	 */
	public void setLockid(long aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(5)))) {
			loadRest();
		}
		if (!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	
	}
	
	/**
	 * Only notifies listeners of a change from the current field value to newValue; it does not
	 * store the value or set any bit, so the field keeps its old value.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID,lockid,newValue);
	}
	/**
	 * Bit 6; one of the six audit columns that unsetDBHKFields can null out and mark unloaded.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(6)))) {
			loadRest();
		}
		
		return createts;

	}


	public void setCreatets(YTimestamp aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(6)))) {
			loadRest();
		}
		if (!equals(createts,aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * Converts through the date's millisecond time; a null date clears the column through the
	 * YTimestamp overload, which still applies the change check.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bit 7; also one of the audit columns cleared by unsetDBHKFields.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(7)))) {
			loadRest();
		}
		
		return modifyts;

	}


	public void setModifyts(YTimestamp aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(7)))) {
			loadRest();
		}
		if (!equals(modifyts,aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}

	/**
	 * Same conversion as setCreatets(YFCDate): null passes through, otherwise a new timestamp is
	 * built from the millisecond time.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Bits 8 to 11 belong to createuserid, modifyuserid, createprogid and modifyprogid, in that
	 * order.
	 */
	protected String createuserid = null;

	public String getCreateuserid()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(8)))) {
			loadRest();
		}
		
		return createuserid;

	}


	public void setCreateuserid(String aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(8)))) {
			loadRest();
		}
		if (!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

	public String getModifyuserid()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(9)))) {
			loadRest();
		}
		
		return modifyuserid;

	}


	public void setModifyuserid(String aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(9)))) {
			loadRest();
		}
		if (!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

	public String getCreateprogid()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(10)))) {
			loadRest();
		}
		
		return createprogid;

	}


	public void setCreateprogid(String aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(10)))) {
			loadRest();
		}
		if (!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

	public String getModifyprogid()
	{
		if (!((isNewRecord())
				|| (loadedFlags.get(11)))) {
			loadRest();
		}
		
		return modifyprogid;

	}


	public void setModifyprogid(String aValue) {
		if (!((isNewRecord())
				|| (loadedFlags.get(11)))) {
			loadRest();
		}
		if (!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	/**
	 * The loaded flag is kept apart from the reference because null is a valid loaded result;
	 * without it a missing organization would be queried again on every access.
	 */
	protected boolean organizationLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Organization organization;

	public boolean isOrganizationLoaded(){
		return organizationLoaded;
	}

			
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	
	/**
	 * Final and shared by getOrganization and the recursive-basic XML reader, so the lazy load
	 * runs the same way on either path.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
	
		if (!organizationLoaded) {
			loadorganization();
		}
		return organization;
	}

	/**
	 * Any value, null included, marks the relation loaded, so loadorganization will not run for it
	 * afterwards.
	 */
	public void setOrganization( com.pelmevel.shared.dbi.YFS_Organization aValue) {
		organization = aValue;
		organizationLoaded = true;

	}
	protected void loadorganization() {

		// A void organization code leaves nothing to look up, so the relation is recorded as null
		// without a query; reading the code may itself call loadRest on a stored row.
		if ((YFCCommon.isVoid(getOrganization_Code())
			))
		 {
			setOrganization(null);
		}
		else {
			
			// The code is bound as the single ? parameter of the WHERE clause, and the DBHome's
			// prepared-statement select runs in this row's context; whatever it returns, null
			// included, becomes the cached relation.
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = {new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			setOrganization((com.pelmevel.shared.dbi.YFS_Organization)
				YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
				false, false, null, arr));			
		}                              
		

	}
	protected String getOrganizationWhereClausePS(){

		// Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )"; the order of the ? markers
		// has to match the order of the YFCAttrType entries built in loadorganization.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (" );
			sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
            sbuf.append(')');
		return sbuf.toString();

	}
	protected boolean data_Security_GroupLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Data_Security_Group data_Security_Group;

	public boolean isData_Security_GroupLoaded(){
		return data_Security_GroupLoaded;
	}

			
	public YFS_Data_Security_Group getData_Security_Group() {
		return getData_Security_Group_internalBasic();
	}
	
	/**
	 * Same cache-then-load pattern as the organization relation, keyed by
	 * data_Security_GroupLoaded.
	 */
	protected final YFS_Data_Security_Group getData_Security_Group_internalBasic() {
	
		if (!data_Security_GroupLoaded) {
			loaddata_Security_Group();
		}
		return data_Security_Group;
	}

	/**
	 * Marks the relation loaded even for null, so no later query replaces it.
	 */
	public void setData_Security_Group( com.pelmevel.shared.dbi.YFS_Data_Security_Group aValue) {
		data_Security_Group = aValue;
		data_Security_GroupLoaded = true;

	}
	protected void loaddata_Security_Group() {

		// The query is skipped only when both the group id and the organization code are void; if
		// just one is void, the select still runs with both values bound.
		if ((YFCCommon.isVoid(getData_Security_Group_Id())
		     && YFCCommon.isVoid(getOrganization_Code())
			))
		 {
			setData_Security_Group(null);
		}
		else {
			
			String whereClause = getData_Security_GroupWhereClausePS();
			Object[] arr = {new YFCAttrType("DataSecurityGroupId", YFCEntityDBHome.fixDBStringForPS(getData_Security_Group_Id()), "String"),new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			setData_Security_Group((com.pelmevel.shared.dbi.YFS_Data_Security_Group)
				YFS_Data_Security_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
				false, false, null, arr));			
		}                              
		

	}
	protected String getData_Security_GroupWhereClausePS(){

		// Parameter order here, group id first and organization code second, matches the array
		// built in loaddata_Security_Group.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (" );
			sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_ID = ? ");
            sbuf.append("  AND  ");
			sbuf.append("YFS_DATA_SECURITY_GROUP.ORGANIZATION_CODE = ? ");
            sbuf.append(')');
		return sbuf.toString();

	}
	protected boolean taskTypeLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Task_Type taskType;

	public boolean isTaskTypeLoaded(){
		return taskTypeLoaded;
	}

			
	public YFS_Task_Type getTaskType() {
		return getTaskType_internalBasic();
	}
	
	/**
	 * Same cache-then-load pattern, keyed by taskTypeLoaded.
	 */
	protected final YFS_Task_Type getTaskType_internalBasic() {
	
		if (!taskTypeLoaded) {
			loadtaskType();
		}
		return taskType;
	}

	public void setTaskType( com.pelmevel.shared.dbi.YFS_Task_Type aValue) {
		taskType = aValue;
		taskTypeLoaded = true;

	}
	protected void loadtaskType() {

		// As with the data security group, only two void values skip the query; one non-void value
		// is enough to run the select.
		if ((YFCCommon.isVoid(getTask_Type())
		     && YFCCommon.isVoid(getOrganization_Code())
			))
		 {
			setTaskType(null);
		}
		else {
			
			String whereClause = getTaskTypeWhereClausePS();
			Object[] arr = {new YFCAttrType("TaskType", YFCEntityDBHome.fixDBStringForPS(getTask_Type()), "String"),new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			setTaskType((com.pelmevel.shared.dbi.YFS_Task_Type)
				YFS_Task_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
				false, false, null, arr));			
		}                              
		

	}
	protected String getTaskTypeWhereClausePS(){

		// Task type first, then organization code, matching the array in loadtaskType.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (" );
			sbuf.append("YFS_TASK_TYPE.TASK_TYPE = ? ");
            sbuf.append("  AND  ");
			sbuf.append("YFS_TASK_TYPE.ORGANIZATION_CODE = ? ");
            sbuf.append(')');
		return sbuf.toString();

	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null whatever relationship is asked for, so this entity names no parent for data
		// security checks.
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The row is its own locking entity rather than deferring to a parent.
		return this;
	}
	
	/**
	 * Detached copy of the input's ExtnDataElement child, stored by readExtnDataElement and
	 * written back by getXML.
	 */
	private YFCElement aExtnDataElement = null;

	 //static block to populate attributeGroupMap
	   static { 
	   
		   // for name == xmlname all cases, set the value to a marker object
		   // so that callers can quickly check for that case.
		   
		   attributeGroupMap.put(USER_TASK_TYPE_KEY, NULL_XML_GROUP);		
		   // Every column is mapped to the marker, so none has a group of its own and getXMLGroup
		   // answers "UserTaskType" for all twelve.
		   attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);		
		   attributeGroupMap.put(DATA_SECURITY_GROUP_ID, NULL_XML_GROUP);		
		   attributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);		
		   attributeGroupMap.put(TASK_TYPE_PRIORITY, NULL_XML_GROUP);		
		   attributeGroupMap.put(LOCKID, NULL_XML_GROUP);		
		   attributeGroupMap.put(CREATETS, NULL_XML_GROUP);		
		   attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);		
		   attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);		
		   attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);		
		   attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);		
		   attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);		
	   
	   }	
	   static { 
	   
		   // for name == xmlname all cases, set the value to a marker object
		   // so that callers can quickly check for that case.
		   
		   auditAttributeGroupMap.put(USER_TASK_TYPE_KEY, NULL_XML_GROUP);		
		   // The audit map holds the same twelve names, so every column, the audit timestamps and
		   // ids included, can appear in getMyAudit.
		   auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(DATA_SECURITY_GROUP_ID, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(TASK_TYPE, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(TASK_TYPE_PRIORITY, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);		
		   auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);		
	   
	   }	
	   /**
     * Reads the given element XML and sets it to the current object.
     * @param element 
     */
    private void readExtnDataElement(YFCElement element) {
    	
    	// A null element, or one without an ExtnDataElement child, leaves any earlier stored copy
    	// in place rather than clearing it.
    	if (element == null) {
    		return;
    	}
    	
    	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    	if (extnElement != null) {
    		// The child is imported with its subtree into a new document of its own, and the
    		// imported node is what gets kept.
    		YFCDocument aDoc = YFCDocument.createDocument();
    		YFCElement aElm = aDoc.importNode(extnElement, true);
    		aExtnDataElement = aElm;
    	}
    }
    	
    /**
     * Gets the Extension data element.
     * @return the extension data element. {@code Null} if no extension data element is present.
     */
    private YFCElement getExtnDataElement() {
    	
    	return aExtnDataElement;
    }
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same, so repeated calls through the
		// related objects stop here.
		if (YFCObject.equals(newCtx,getDBContext())) {
			return ;
		}
		setDBContext(newCtx);
    

		// Only relations already held in the fields are updated; the fields are read directly, so
		// no lazy query runs while the context is being switched.
		if(organization != null ) {
			organization.setDBContextRecursive(newCtx);
		}

		if(data_Security_Group != null ) {
			data_Security_Group.setDBContextRecursive(newCtx);
		}

		if(taskType != null ) {
			taskType.setDBContextRecursive(newCtx);
		}

	}

	/**
	 * Sets the attributes of this object from the attributes of the <code>YFCElement</code> passed.
	 * 	@param element An object instance of <code>YFCElement</code>
	 */
	public void setAttributes(YFCElement element) {

		

		// The BEFORE hook fires before any attribute is read, and the AFTER hook fires only after
		// Operation and ValidateDeleteCascade have been applied.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

			
		// Only attributes whose names match a column are applied; all others, Operation included,
		// fall to the default case, and the two control attributes are handled after the loop.
		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {

					case USER_TASK_TYPE_KEY: {
					String User_Task_Type_KeyValue = n.getNodeValue();
					// A null node value is replaced by a single space before the setter runs, so
					// the column becomes " " rather than null; the same rule applies to every
					// string column here and in setUniqueAttributes.
					User_Task_Type_KeyValue = User_Task_Type_KeyValue==null ? " " : User_Task_Type_KeyValue;
					setUser_Task_Type_Key(User_Task_Type_KeyValue);
					break;
				}
					case ORGANIZATION_CODE: {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue==null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
					case DATA_SECURITY_GROUP_ID: {
					String Data_Security_Group_IdValue = n.getNodeValue();
					Data_Security_Group_IdValue = Data_Security_Group_IdValue==null ? " " : Data_Security_Group_IdValue;
					setData_Security_Group_Id(Data_Security_Group_IdValue);
					break;
				}
					case TASK_TYPE: {
					String Task_TypeValue = n.getNodeValue();
					Task_TypeValue = Task_TypeValue==null ? " " : Task_TypeValue;
					setTask_Type(Task_TypeValue);
					break;
				}
					case TASK_TYPE_PRIORITY: {
					// Numeric and timestamp text is parsed by the element's converters, which are
					// given the attribute name; how bad text is treated is left to those
					// converters.
					long Task_Type_PriorityValue = element.convertToLong("TaskTypePriority",n.getNodeValue());
					
					setTask_Type_Priority(Task_Type_PriorityValue);
					break;
				}
					case LOCKID: {
					long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
					
					setLockid(LockidValue);
					break;
				}
					case CREATETS: {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
			
					setCreatets(CreatetsValue);
					break;
				}
					case MODIFYTS: {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
			
					setModifyts(ModifytsValue);
					break;
				}
					case CREATEUSERID: {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				}
					case MODIFYUSERID: {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				}
					case CREATEPROGID: {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				}
					case MODIFYPROGID: {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
				default:
				break;

			}

		}
	}
		// Operation sets the DB action recorded on the entity, taken as the raw attribute text.
		if (element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		}


		// Applied only when the attribute is present, so an absent attribute keeps the previous
		// cascade setting.
		if (element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

		

	}

	public void setExtendedAttributes(YFCElement element) {

		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				// no extended attributes are defined for this table
				switch (n.getNodeName()) {

			default:
			break;

		}

	}
}
	}

	/**
	 * The context and resolved pool are taken from the other entity only when they are non-null,
	 * so a source without a context leaves this object's own in place.
	 */
	public void copyFrom(YFS_User_Task_TypeBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Each value goes through the other entity's getter, which may load that row, and then
		// through this object's setter, which marks dirty only the columns that differ. Relations
		// and extension data are not copied.
		String User_Task_Type_KeyValue = other.getUser_Task_Type_Key();
		setUser_Task_Type_Key(User_Task_Type_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Data_Security_Group_IdValue = other.getData_Security_Group_Id();
		setData_Security_Group_Id(Data_Security_Group_IdValue);
		String Task_TypeValue = other.getTask_Type();
		setTask_Type(Task_TypeValue);
		long Task_Type_PriorityValue = other.getTask_Type_Priority();
		setTask_Type_Priority(Task_Type_PriorityValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so the two entities do not share the same YTimestamp object.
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

	}


	/**
	 * Reads only the primary key and the three unique-index columns that equals needs; no
	 * extension hooks fire, and Operation is ignored.
	 */
	public void setUniqueAttributes(YFCElement element) {

		

		if ( element.hasAttributes() ) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch (n.getNodeName()) {

					case USER_TASK_TYPE_KEY: {
					String User_Task_Type_KeyValue = n.getNodeValue();
					User_Task_Type_KeyValue = User_Task_Type_KeyValue==null ? " " : User_Task_Type_KeyValue;
					setUser_Task_Type_Key(User_Task_Type_KeyValue);
					break;
				}
					case ORGANIZATION_CODE: {
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue==null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
				}
					case DATA_SECURITY_GROUP_ID: {
					String Data_Security_Group_IdValue = n.getNodeValue();
					Data_Security_Group_IdValue = Data_Security_Group_IdValue==null ? " " : Data_Security_Group_IdValue;
					setData_Security_Group_Id(Data_Security_Group_IdValue);
					break;
				}
					case TASK_TYPE: {
					String Task_TypeValue = n.getNodeValue();
					Task_TypeValue = Task_TypeValue==null ? " " : Task_TypeValue;
					setTask_Type(Task_TypeValue);
					break;
				}
					default:
			break;

		}

	}
}
	}

	@Override
	public boolean equals(Object o) {
		// The primary key is compared first when both sides have one. Its result is final unless
		// it is false and the context allows any unique index. Example: keys "A" and "B" with
		// matching organization, task type and group id give false normally, but true when
		// useAnyUniqueIndexForEquality is on.
		if (o == null || (!(o instanceof YFS_User_Task_TypeBase))) {
			return false;
		}
		YFS_User_Task_TypeBase other = (YFS_User_Task_TypeBase) o;
		// Without a context the stricter key-only rule applies.
		boolean useAnyIndex = (getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false;

		if ((getUser_Task_Type_Key() != null) && (other.getUser_Task_Type_Key() != null)) {
			boolean val = equals(getUser_Task_Type_Key(), other.getUser_Task_Type_Key());
			if (val || !useAnyIndex) { return val; }
		}
		
		// The triple is compared only if each side has at least one of the three columns; the
		// getters may call loadRest on either row, so equality can trigger database reads.
		if (((getOrganization_Code() != null) || (getTask_Type() != null) || (getData_Security_Group_Id() != null)) && ((other.getOrganization_Code() != null) || (other.getTask_Type() != null) || (other.getData_Security_Group_Id() != null))) {
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getTask_Type(), other.getTask_Type()) && equals(getData_Security_Group_Id(), other.getData_Security_Group_Id());
			if (val || !useAnyIndex) { return val; }
		}

		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a temporary instance in this context, copies in only the unique attributes from
		// the element, and compares using the rules above, so the element's other attributes play
		// no part.
		YFS_User_Task_Type other = YFS_User_Task_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	@Override
	public int hashCode() {
		// Uses only the primary key, and falls back to the inherited hash when the key is null.
		if (getUser_Task_Type_Key() != null) {
			return getUser_Task_Type_Key().hashCode();
		}
		
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) 	{
		return getXML(doc, template, USER_TASK_TYPE_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) 	{
		// The extension data object is created only when a hook is registered, and it is reused
		// for the AFTER hook when the BEFORE hook already built it.
		YFCEPGetXMLContent epdata = null;

		
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata= new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		// Column attributes are written first by getMyXML; the template's children then decide
		// which related rows are nested.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		
	
		if (template!=null) {

			for(Iterator children = (Iterator) template.getChildren()
				; children.hasNext
				(); ) {
				YFCElement tmpNode = (YFCElement)(children.next
					());

				String tagName = tmpNode.getTagName();

				// A child named Organization, DataSecurityGroup or TaskType triggers the lazy load
				// of that relation and nests its XML, using that child as the related entity's
				// template; other child names are ignored.
				switch (tagName) {

					case "Organization": {
					getOrganizationXML(retVal
				, tmpNode
				);
					break;

				}//end of case Organization

					case "DataSecurityGroup": {
					getDataSecurityGroupXML(retVal
				, tmpNode
				);
					break;

				}//end of case DataSecurityGroup

					case "TaskType": {
					getTaskTypeXML(retVal
				, tmpNode
				);
					break;

				}//end of case TaskType

					default:
					//For the default clause do nothing
					break;
				
				}

			}

		}	
		
		
		// The stored extension element is copied in when there is no template, or when the
		// template asks for ExtnDataElement.
		if ( getExtnDataElement() != null &&
		     ( template == null ||     
		       template.getChildElement("ExtnDataElement") != null) ) {
		    retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata= new YFCEPGetXMLContent(this,doc,template);
			}
			// The hook sees the built element in epdata.retVal, and whatever it leaves there is
			// what gets returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes all twelve attributes without a template or hooks; allowUnloaded is true, so
		// getters may call loadRest to fill in missing columns.
		YFCElement retVal = doc.createElement(USER_TASK_TYPE_XMLNAME);
		writeXML(retVal,null,null,this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc)	{
		// Writes only columns whose loaded bit is set, so no getter reached here calls loadRest.
		YFCElement retVal = doc.createElement(USER_TASK_TYPE_XMLNAME);
		writeXML(retVal,null,null,this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc)	{
		
		// writes the values of the base copy of this object
		YFCElement retVal = doc.createElement(USER_TASK_TYPE_XMLNAME);
		// Writes from getBaseCopy, a plain base-class instance holding the same field values, so
		// getter overrides in the implementation class are not used for the output.
		writeXML(retVal,null,null,getBaseCopy(), true);



		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template )	{

    
		// A template with no attributes, or no template at all, selects every column; the
		// template's child elements are left to getXML, since this switch has only a default
		// branch.
		writeXML(retVal,null,template,this, true);
		if (template!=null) {

			for(Iterator children = (Iterator) template.getChildren()
				; children.hasNext
				(); ) {
				YFCElement tmpNode = (YFCElement)(children.next
					());

				String tagName = tmpNode.getTagName();

				switch (tagName) {

					default:
					//For the default clause do nothing
					break;
				
				}

			}

	}
}

	protected void getOrganizationXML(YFCElement retVal, YFCElement template){
		// Nothing is appended when the relation resolves to null, for example because the
		// organization code is void.
		if (getOrganization() == null) {
			return ;
		}
		// The child is built in the same owner document as retVal, with the template child passed
		// down so the organization applies its own attribute selection.
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
		retVal.appendChild(child);
	}
	protected void getDataSecurityGroupXML(YFCElement retVal, YFCElement template){
		if (getData_Security_Group() == null) {
			return ;
		}
		YFCElement child = getData_Security_Group().getXML(retVal.getOwnerDocument(), template,"DataSecurityGroup");
		retVal.appendChild(child);
	}
	protected void getTaskTypeXML(YFCElement retVal, YFCElement template){
		if (getTaskType() == null) {
			return ;
		}
		YFCElement child = getTaskType().getXML(retVal.getOwnerDocument(), template,"TaskType");
		retVal.appendChild(child);
	}
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, YFS_User_Task_TypeBase  obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;

		// Example: a template <UserTaskType TaskType="" Lockid=""/> has attributes, so only
		// TaskType and Lockid are written; <UserTaskType/> has none, so all twelve are written.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		
    
		if(groupName == null) {
			// The loaded test reads this object's loadedFlags and not obj's, and it is bypassed
			// entirely when allowUnloaded is true.
			if((includeAll || template.hasAttribute(USER_TASK_TYPE_KEY)) && ((allowUnloaded || loadedFlags.get(0)))) {
				element.setAttribute(USER_TASK_TYPE_KEY,obj.getUser_Task_Type_Key());
			}
			if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && ((allowUnloaded || loadedFlags.get(1)))) {
				element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute(DATA_SECURITY_GROUP_ID)) && ((allowUnloaded || loadedFlags.get(2)))) {
				element.setAttribute(DATA_SECURITY_GROUP_ID,obj.getData_Security_Group_Id());
			}
			if((includeAll || template.hasAttribute(TASK_TYPE)) && ((allowUnloaded || loadedFlags.get(3)))) {
				element.setAttribute(TASK_TYPE,obj.getTask_Type());
			}
			if((includeAll || template.hasAttribute(TASK_TYPE_PRIORITY)) && ((allowUnloaded || loadedFlags.get(4)))) {
				element.setAttribute(TASK_TYPE_PRIORITY,obj.getTask_Type_Priority());
			}
			if((includeAll || template.hasAttribute(LOCKID)) && ((allowUnloaded || loadedFlags.get(5)))) {
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if((includeAll || template.hasAttribute(CREATETS)) && ((allowUnloaded || loadedFlags.get(6)))) {
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if((includeAll || template.hasAttribute(MODIFYTS)) && ((allowUnloaded || loadedFlags.get(7)))) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if((includeAll || template.hasAttribute(CREATEUSERID)) && ((allowUnloaded || loadedFlags.get(8)))) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && ((allowUnloaded || loadedFlags.get(9)))) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute(CREATEPROGID)) && ((allowUnloaded || loadedFlags.get(10)))) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && ((allowUnloaded || loadedFlags.get(11)))) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
		}
		else 
		{
		    
			// With a group name, the method only appends an empty child element of that name and
			// writes no attributes; every caller in this class passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	}

	public final YFS_User_Task_TypeBase basicReadXML(YFCElement element)  {
		return basicReadXML(element, false);
	}
	
	public final YFS_User_Task_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)  {

		

		// The clone is taken before setAttributes changes this object, so the returned value is a
		// snapshot of the state before the read, while this object receives the new values.
		YFS_User_Task_TypeBase retVal = (YFS_User_Task_TypeBase)clone();


		setAttributes(element);//include only attributes
		
		// The recursive-basic path gets relations through the internal basic getters and reads
		// children with basicReadXML, so the children's READ_XML hooks do not fire.
		if (recursiveBasic) {
			readOrganizationXML(element,retVal, recursiveBasic);
			readDataSecurityGroupXML(element,retVal, recursiveBasic);
			readTaskTypeXML(element,retVal, recursiveBasic);
		} else {
			readOrganizationXML(element,retVal);
			readDataSecurityGroupXML(element,retVal);
			readTaskTypeXML(element,retVal);

		}

		// Extension data is read last, after the snapshot; the clone keeps the earlier extension
		// element reference while this object gets the new one.
		readExtnDataElement(element);

		return retVal;
	}

	public YFS_User_Task_Type readXML(YFCElement element)  {

		YFCEPReadXMLContent epdata = null;
		// The BEFORE hook gets no old value, because the snapshot does not exist until
		// basicReadXML runs.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			epdata= new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_User_Task_Type oldVal = (YFS_User_Task_Type)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			epdata= new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		// Returns the snapshot taken before the read, the same object the AFTER hook received as
		// the old value.
		return oldVal;
	}

	public final void customReadXML(YFCElement element ) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_User_Task_TypeBase  retVal){
		readOrganizationXML(element, retVal, false);
	}
	protected void readOrganizationXML(YFCElement element, YFS_User_Task_TypeBase  retVal, boolean recursiveBasic){
		// Only acts when the element has an Organization child. With no current organization, a
		// new instance reads the child and becomes the relation. Otherwise the existing object is
		// updated in place and stays the relation, and its returned snapshot is stored in retVal
		// so that the caller's old-value clone points to the organization's previous state.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement!=null) {
			// Getting the current relation may run its lazy query first, so an existing row is
			// merged into rather than replaced by a fresh object.
			YFS_Organization organization = recursiveBasic? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement,true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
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
	protected void readDataSecurityGroupXML(YFCElement element, YFS_User_Task_TypeBase  retVal){
		readDataSecurityGroupXML(element, retVal, false);
	}
	protected void readDataSecurityGroupXML(YFCElement element, YFS_User_Task_TypeBase  retVal, boolean recursiveBasic){
		// Same merge rules as readOrganizationXML, applied to the DataSecurityGroup child.
		YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup");
		if (DataSecurityGroupElement!=null) {
			YFS_Data_Security_Group data_Security_Group = recursiveBasic? getData_Security_Group_internalBasic() : getData_Security_Group();
			YFS_Data_Security_Group newData_Security_Group = null;
			if (data_Security_Group == null) {
				newData_Security_Group = YFS_Data_Security_Group.newInstance(getDBContext());
				if (recursiveBasic) {
					newData_Security_Group.basicReadXML(DataSecurityGroupElement,true);
				} else {
					newData_Security_Group.readXML(DataSecurityGroupElement);
				}
			} else {
				YFS_Data_Security_Group temp;
				if (recursiveBasic) {
					temp = (YFS_Data_Security_Group)data_Security_Group.basicReadXML(DataSecurityGroupElement,true);	
				} else {
					temp = data_Security_Group.readXML(DataSecurityGroupElement);
				}
				newData_Security_Group = data_Security_Group;
				retVal.data_Security_GroupLoaded = true;
				retVal.data_Security_Group = temp;

			}
			setData_Security_Group(newData_Security_Group);
		}
	}
	protected void readTaskTypeXML(YFCElement element, YFS_User_Task_TypeBase  retVal){
		readTaskTypeXML(element, retVal, false);
	}
	protected void readTaskTypeXML(YFCElement element, YFS_User_Task_TypeBase  retVal, boolean recursiveBasic){
		// Same merge rules as readOrganizationXML, applied to the TaskType child.
		YFCElement TaskTypeElement = element.getChildElement("TaskType");
		if (TaskTypeElement!=null) {
			YFS_Task_Type taskType = recursiveBasic? getTaskType_internalBasic() : getTaskType();
			YFS_Task_Type newTaskType = null;
			if (taskType == null) {
				newTaskType = YFS_Task_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newTaskType.basicReadXML(TaskTypeElement,true);
				} else {
					newTaskType.readXML(TaskTypeElement);
				}
			} else {
				YFS_Task_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Task_Type)taskType.basicReadXML(TaskTypeElement,true);	
				} else {
					temp = taskType.readXML(TaskTypeElement);
				}
				newTaskType = taskType;
				retVal.taskTypeLoaded = true;
				retVal.taskType = temp;

			}
			setTaskType(newTaskType);
		}
	}
	/**
	 * getAttrForXMLName is similar to getAttributeType method.
	 * 
	 * @param attrName
	 * @return the value of an attribute
	 */
	public Object getAttrForXMLName(String attrName) {
		// The long columns come back boxed as Long; unknown or null names give null, which cannot
		// be told apart from a column whose value is null.
		if (null == attrName){
			return null;
  		}
		switch (attrName) {

			case USER_TASK_TYPE_KEY :
	    			return getUser_Task_Type_Key();
			case ORGANIZATION_CODE :
	    			return getOrganization_Code();
			case DATA_SECURITY_GROUP_ID :
	    			return getData_Security_Group_Id();
			case TASK_TYPE :
	    			return getTask_Type();
			case TASK_TYPE_PRIORITY :
			return getTask_Type_Priority();
			case LOCKID :
			return getLockid();
			case CREATETS :
	    			return getCreatets();
			case MODIFYTS :
	    			return getModifyts();
			case CREATEUSERID :
	    			return getCreateuserid();
			case MODIFYUSERID :
	    			return getModifyuserid();
			case CREATEPROGID :
	    			return getCreateprogid();
			case MODIFYPROGID :
	    			return getModifyprogid();
		}

		return null;

	}

	/**
	 * Sets the value of the attribute with the given XML name.
	 * 
	 * @param attrName
	 * @param o the new value
	 */
	public void setAttrForXMLName(String attrName,  Object o) {
		// Unknown and null names are ignored. String and timestamp columns are cast directly, so a
		// value of another type throws ClassCastException, while the two long columns are set only
		// when given a Long and are otherwise skipped, leaving no dirty bit.
		if (null == attrName){
			return;
  		}
		switch (attrName) {

			case USER_TASK_TYPE_KEY :
	    			setUser_Task_Type_Key((String)o);
				break;
			case ORGANIZATION_CODE :
	    			setOrganization_Code((String)o);
				break;
			case DATA_SECURITY_GROUP_ID :
	    			setData_Security_Group_Id((String)o);
				break;
			case TASK_TYPE :
	    			setTask_Type((String)o);
				break;
			case TASK_TYPE_PRIORITY :
			if (o instanceof Long) {
	    		setTask_Type_Priority((Long)o);
    		}
				break;
			case LOCKID :
			if (o instanceof Long) {
	    		setLockid((Long)o);
    		}
				break;
			case CREATETS :
	    			setCreatets((YTimestamp)o);
				break;
			case MODIFYTS :
	    			setModifyts((YTimestamp)o);
				break;
			case CREATEUSERID :
	    			setCreateuserid((String)o);
				break;
			case MODIFYUSERID :
	    			setModifyuserid((String)o);
				break;
			case CREATEPROGID :
	    			setCreateprogid((String)o);
				break;
			case MODIFYPROGID :
	    			setModifyprogid((String)o);
				break;
				default:
	    	        return;

	    	}



	}



	/**
	 * Static counterpart of the switch above, reporting Long.class for the two long columns;
	 * getMyAudit calls toString on its result for every audited name, so a name missing here would
	 * throw NullPointerException there.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName){
			return null;
  		}
		switch (attrName) {

			case USER_TASK_TYPE_KEY :
				return String.class;
			case ORGANIZATION_CODE :
				return String.class;
			case DATA_SECURITY_GROUP_ID :
				return String.class;
			case TASK_TYPE :
				return String.class;
			case TASK_TYPE_PRIORITY :
				return Long.class;
			case LOCKID :
				return Long.class;
			case CREATETS :
				return YTimestamp.class;
			case MODIFYTS :
				return YTimestamp.class;
			case CREATEUSERID :
				return String.class;
			case MODIFYUSERID :
				return String.class;
			case CREATEPROGID :
				return String.class;
			case MODIFYPROGID :
				return String.class;
		}

			
		return null;

	}
	public YFS_User_Task_Type applyRecordFilter(YFCDBContext ctx, YFS_User_Task_Type anObject) {
		// Returns the object unchanged, so no record filter is applied for this table.
		return anObject;
	}

	/**
	 *    Clones the instance of <code>YFCObject</code> for which its invoked
	 *	@return  Cloned instance's reference of <code>YFS_User_Task_Type</code> object
	 */	
	public Object clone() {
		// super.clone copies every field shallowly, including the related-entity references and
		// the extension element; cloneFields then gives the clone its own BitSets and timestamps,
		// so dirty tracking on the two objects stays independent. A CloneNotSupportedException
		// yields null.
		try {
			YFS_User_Task_TypeBase obj = (YFS_User_Task_TypeBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex) {
			return null;
		}
	}

	@Override
	public final YFS_User_Task_Type getNewCopy() {
		// Goes through newInstance, so the copy is of the implementation class; relations are not
		// carried over and will be loaded lazily again.
		YFS_User_Task_Type obj = YFS_User_Task_TypeBase.newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_User_Task_TypeBase getBaseCopy() {
		// A plain base-class instance marked as a base copy; basicDBGetXML writes its values.
		YFS_User_Task_TypeBase obj = new YFS_User_Task_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_User_Task_TypeBase obj, boolean isBaseCopy) {
		// The new-record flag is overwritten with this object's flag, so a copy of a stored row
		// still uses loadRest for any unloaded column.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
	
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
	
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_User_Task_TypeBase obj) {
		// Copies both bit sets and all twelve column fields; strings are shared, timestamps are
		// cloned, and related entities, their loaded flags and the extension element are not
		// touched here.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
	
		obj.user_Task_Type_Key = user_Task_Type_Key;
		obj.organization_Code = organization_Code;
		obj.data_Security_Group_Id = data_Security_Group_Id;
		obj.task_Type = task_Type;
		obj.task_Type_Priority = task_Type_Priority;
		obj.lockid = lockid;
		obj.createts = (createts==null)? null : (YTimestamp) createts.clone();
		obj.modifyts = (modifyts==null)? null : (YTimestamp) modifyts.clone();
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
	 *Executes updates each time.
	 *	
	 *  
	 */	
	public void update() {
		
    
		// The DB call runs between the two update hooks, so an exception from it skips the AFTER
		// hook.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_User_Task_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 *Adds the update of the changed object instance to the batch.
	 */	
	public void addToBatch() {
		
    
		// Uses the same update hook keys as update; the AFTER hook fires as soon as the DBHome
		// addToBatch call returns, not when executeBatch runs.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_User_Task_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
	
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * updateRecursive Executes updates each time on the table and hangoff entity.
	 *
	 */	
	public void updateRecursive() {
		
    
		// Recursive variants use their own hook keys, so hooks registered for plain update do not
		// fire here.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_Task_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * addToBatchRecursive adds to batch the changed object for table and hangoff entity
	 */	
	public void addToBatchRecursive() {
		
    
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_User_Task_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	

	/**
	 *Saves the changed object instance
	 *Does not check if the record is changed or not
	 *
	 */	
	public void updateNoCheck() {
		
    
		// No extension hooks fire on this path.
		YFS_User_Task_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}



	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();


	}

	/**
	 *Executes inserts each time.
	 *	
	 *  
	 */	
	public void insert() {
		
    
		// BEFORE_INSERT hooks run before the DBHome insert, so they can still change field values
		// that get written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_User_Task_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Saves the object instance for addition on execution of the batch.
	 */	
	public void addToBatchForInsert() {
		
    
		// Shares the insert hook keys; the AFTER hook fires when the row is queued rather than
		// when it is written.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_User_Task_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 *Inserts the object but does not generate the primary key.
	 *Also no checks are made
	 *
	 */	
	public void insertNoKeyGen() {

		
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// This path also calls the data security extensions with "beforeInsert", after the
		// BEFORE_INSERT_NO_KEY_GEN hook and before the row is written.
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");	
	
		YFS_User_Task_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
		// Recursive delete runs validateDelete after its BEFORE hook and before the DB call, so a
		// YFCDBException from validation stops the delete; plain delete below skips validation.
		validateDelete();
		YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 *Adds the recursive delete of the object to the batch.
	 */	
	public void addToBatchForDeleteRecursive() {
		
    
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 *Deletes the object but does not perform any validations
	 *
	 */	
	public void deleteNoCheck() {

		
		// No hooks and no validation run on this path.
		YFS_User_Task_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 *Executes deletes each time.
	 *	
	 *  
	 */	
	public void delete() {
		
    
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_User_Task_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 *Adds the delete of the object to the batch.
	 */	
	public void addToBatchForDelete() {
		
    
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_User_Task_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void validateDelete()
		throws YFCDBException	{
		// Holds no checks of its own, so any validation comes from the two hooks.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
    
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName,String sModificationType,boolean bAuditAllAttr)
	{



		String name="Name", dataType="DataType", value="Value";

    
		String elementName = sElementName;
    
		String[] sAuditedAttr = null;

		// With bAuditAllAttr all twelve audit names are reported; otherwise only those changed
		// since the "AuditCheckpoint" checkpoint are reported.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if ( bAuditAllAttr == true )
		{
			Set cAuditedAttr = cFullAuditedAttr;

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType", USER_TASK_TYPE_XMLNAME);

		// An empty list returns just the element with AuditType set, without IDs or Attributes
		// children.
		if ( sAuditedAttr == null || sAuditedAttr.length == 0 )
		{
			return eAuditDetail;
		};
		// The IDs are the unique-index columns (organization code, task type, data security group
		// id), not the primary key, and are written for every non-empty audit.
		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;
    
		id = ids.createChild("ID");
    
		id.setAttribute(name, ORGANIZATION_CODE);
    
		id.setAttribute(value,String.valueOf((Object) getValue(ORGANIZATION_CODE)));
    
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
    
		id = ids.createChild("ID");
    
		id.setAttribute(name, TASK_TYPE);
    
		id.setAttribute(value,String.valueOf((Object) getValue(TASK_TYPE)));
    
		id.setAttribute(dataType, getAttributeType(TASK_TYPE).toString());
    
		id = ids.createChild("ID");
    
		id.setAttribute(name, DATA_SECURITY_GROUP_ID);
    
		id.setAttribute(value,String.valueOf((Object) getValue(DATA_SECURITY_GROUP_ID)));
    
		id.setAttribute(dataType, getAttributeType(DATA_SECURITY_GROUP_ID).toString());
    

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length;i++)
		{

			String sAttr = sAuditedAttr[i];

			// Changed names that are not in the audit map are skipped, so only table columns
			// appear.
			if  ( cFullAuditedAttr.contains(sAttr) == false) 
				continue;  
			YFCElement attribute = attributes.createChild("Attribute");

			// OldValue is omitted when the checkpoint holds no old value or that value is null;
			// NewValue is always written, and a null column shows up as the text "null" because
			// String.valueOf is used.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal) );

			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)) );

			// A void modification type leaves the attribute off rather than writing an empty
			// value.
			if ( YFCCommon.isVoid(sModificationType) == false )
			{
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString() );

			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);

		}

		return eAuditDetail;
		}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		// Plain delegation to the inherited change tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}


	 
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) 
	{
    
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}


	public boolean isAudited() 
	{
		// Reports this table as audited, with an empty list of audit references.
		return true;

	}

	public String[] getAuditReferences() {
		return new String[0];
	}


	public void purge(YFCDocument doc, YFCElement retVal) {
		
		// Builds the XML before the DB purge, using an attribute-less template so all twelve
		// columns are included under a "Purge" element tagged with the table code; the element is
		// appended to retVal only after the purge call returns.
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(USER_TASK_TYPE_XMLNAME);
		YFCElement ePurge = getXML(doc, template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());

		YFS_User_Task_TypeDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}






	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {

		// Returns false, so only hasChanged reflects changes for this entity.
		return false;

	}


	public boolean isHistory()
	{
		return false ;

	}


	/**
	 * Loads the remaining part of object from DB.
	 *	
	 *  
	 */	

	protected void loadRest() {
		// Delegates to the DBHome; every getter and setter of a stored row with a clear loaded bit
		// ends up here.
		YFS_User_Task_TypeDBHome.getInstance().loadRest(this);
	}

	public void internStrings(){
		// The four key and code columns are interned only when no longer than the inherited
		// internThreshold, while the four user and program id columns are interned whatever their
		// length; timestamps, longs and flags are left as they are.
		if (( user_Task_Type_Key!=null)&&(user_Task_Type_Key.length()<= internThreshold)){
			user_Task_Type_Key = user_Task_Type_Key.intern();
		}
		if (( organization_Code!=null)&&(organization_Code.length()<= internThreshold)){
			organization_Code = organization_Code.intern();
		}
		if (( data_Security_Group_Id!=null)&&(data_Security_Group_Id.length()<= internThreshold)){
			data_Security_Group_Id = data_Security_Group_Id.intern();
		}
		if (( task_Type!=null)&&(task_Type.length()<= internThreshold)){
			task_Type = task_Type.intern();
		}
		if (( createuserid!=null)){
			createuserid = createuserid.intern();
		}
		if (( modifyuserid!=null)){
			modifyuserid = modifyuserid.intern();
		}
		if (( createprogid!=null)){
			createprogid = createprogid.intern();
		}
		if (( modifyprogid!=null)){
			modifyprogid = modifyprogid.intern();
		}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Unlike addToBatch(), this overload uses the given context and fires no hooks.
		YFS_User_Task_TypeDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		// Runs the queued batch for the given context; no extension hooks fire here.
		YFS_User_Task_TypeDBHome.getInstance().executeBatch(ctx,this);
	}

	public int getObjectSize(){
        // Returns a fixed size, whatever the fields contain.
        int size = 0;

        size += 456; //com.pelmevel.shared.dbi.YFS_User_Task_Type base size
        return size;
    }

    protected void unsetDBHKFields()
	{
		// When the table option is on, nulls the six create and modify columns and clears their
		// loaded bits, so on a stored row the next getter for any of them calls loadRest; dirty
		// bits stay as they are.
		if(!bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(9);
		modifyprogid = null;
		loadedFlags.clear(11);
		createuserid = null;
		loadedFlags.clear(8);
		createprogid = null;
		loadedFlags.clear(10);
		modifyts = null;
		loadedFlags.clear(7);
		createts = null;
		loadedFlags.clear(6);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		// Forces a loadRest while the option is on, since unsetDBHKFields may have emptied those
		// six columns.
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}



}
