/*
 * Maps one row of the YFS_SUB_CAT_ORG_ASSIGN table onto a Java entity with ten columns and two
 * related YFS_Organization records, one found through the organization code and one through the
 * sub-catalog organization code. Instances come from newInstance, which loads the implementation
 * subclass by name and marks the object as a new record. For records that are not new, each getter
 * first checks a bit in loadedFlags and calls loadRest on the DB home when that column is not
 * loaded. Each setter that really changes a value sets the same bit in flags, which marks the
 * column as changed. XML enters through setAttributes and readXML and leaves through getXML and
 * writeXML, and each persistence call is handed to YFS_Sub_Cat_Org_AssignDBHome, wrapped in before
 * and after extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Sub_Cat_Org_Assign;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Sub_Cat_Org_Assign;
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
* This class encapsulates the state and behavior of the database object
* YFS_Sub_Cat_Org_Assign. This class not meant to be instantiated via the
* constructor. Use the newInstance call to create an instance
* <pre>
* YFS_Sub_Cat_Org_Assign subCatOrgAssign = YFS_Sub_Cat_Org_Assign.newInstance();
* </pre>
* */
public class YFS_Sub_Cat_Org_AssignBase extends YFCEntity<YFS_Sub_Cat_Org_AssignBase>
implements Cloneable, IYFS_Sub_Cat_Org_Assign, IObjectSize {

	/**
	 * Cached implementation class, filled on the first getImplClass call and shared by every later
	 * newInstance call.
	 */
	private static Class <YFS_Sub_Cat_Org_Assign> IMPL_CLASS;  
	/**
	* @return The DB table associated with 'YFS_SUB_CAT_ORG_ASSIGN.'
	* */ 
	public static String getTableCode() {
		return "YFS_SUB_CAT_ORG_ASSIGN";
	}
	/**
	* @return The DB table associated with 'YFS_SUB_CAT_ORG_ASSIGN.'
	* */ 
	@Override
	public String getTableName() {
		return "YFS_SUB_CAT_ORG_ASSIGN";
	}
	
	
	
	/**
	 * True only when the framework-wide YFCEntity.bUnsetDBHKFields switch is on and the per-table
	 * property, which defaults to true, is not turned off. It is read once when the class loads
	 * and decides whether unsetDBHKFields and loadRestIfDBHKFieldsNotSet do anything.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SUB_CAT_ORG_ASSIGN", true);
	/**
	 * Read once at class load from the display-localized property, which defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four progress markers, populateCopy carries only updateInProgress over to a copy.
	 * The other three start as false on every copy.
	 */
	boolean updateInProgress =false;
	boolean updateHangoffInProgress =false;
	boolean addToBatchInProgress =false;
	boolean addHangoffToBatchInProgress =false;
	public static final String SUB_CAT_ORG_ASSIGN_XMLNAME = "SubCatalogOrganizationAssignment";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_GET_BEAN";
	/**
	 * These attribute names do three jobs: they are the XML attribute names, the keys of both
	 * attribute-group maps, and the property names passed to the property-change events.
	 */
	public static final String SUB_CAT_ORG_ASSIGN_KEY = "SubCatalogOrganizationAssignmentKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String SUB_CAT_ORG_CODE = "SubCatalogOrganizationCode";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	
	/**
	 * @return Sub_Cat_Org_Assign
	 * */
	@Override
	public String getEntityMetaName() {
		return "Sub_Cat_Org_Assign";
	}


	/**
	 * @return YFS_Sub_Cat_Org_Assign
	 * */
	public String getEntityClassName() {
		return "YFS_Sub_Cat_Org_Assign";
	}

	
	/**
	 * The cast relies on the home singleton being a YFS_Sub_Cat_Org_AssignDBHome. The persistence
	 * methods below call getInstance on that class directly.
	 */
	@Override
	public YFS_Sub_Cat_Org_AssignDBHome getDBHomeInstance()
	{
		return (YFS_Sub_Cat_Org_AssignDBHome) YFS_Sub_Cat_Org_AssignDBHome.getInstance();
	}

		/**
		 * One bit per column, in declaration order: 0 key, 1 organization code, 2 sub-catalog
		 * organization code, 3 lockid, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8
		 * createprogid, 9 modifyprogid. A set bit means the field holds a usable value, so the
		 * getter does not call loadRest.
		 */
		BitSet loadedFlags = new BitSet(10);
		
		public BitSet getLoadedFlags() {
			return this.loadedFlags;
		}
		
	/**
	 * Change bits that use the same index layout as loadedFlags. A bit is set only when a setter
	 * stores a value that differs from the current one.
	 */
	BitSet flags = new BitSet(10);



	/**
	 * Sets or clears all ten change bits at once. After setFlags(false), hasChanged returns false
	 * until a setter changes a value again.
	 */
	public void setFlags(boolean value) {
			flags.set(0, 10, value);
	}

	/**
	 * Clearing every loaded bit makes the next getter on a record that is not new call loadRest.
	 * Setting every bit stops all lazy loading.
	 */
	public void setLoadedFlags(boolean value) {
			loadedFlags.set(0, 10, value);
	}

	/**
	 * Any single change bit is enough. For example, after only setLockid(5) changes the value, bit
	 * 3 is set and this returns true.
	 */
	public boolean hasChanged() {
		if(!this.flags.isEmpty()) {
			return(true);
		}
		return(false);
	}
	

	/**
	 * This method creates an instance of {@link YFS_Sub_Cat_Org_Assign} class.
	 * @return - instance of {@link YFS_Sub_Cat_Org_Assign} class
	 * */
	public static YFS_Sub_Cat_Org_Assign newInstance()
	{
		// Creates the instance with no DB context. One must be set before anything triggers lazy
		// loading or a persistence call.
		return newInstance(null);
	}


	/**
	 * Implementation class should be available in classpath for this method. 
	 * Loads and caches the implementation class of YFS_Sub_Cat_Org_Assign.
	 * @return the implementation class of YFS_Sub_Cat_Org_Assign
	 * */
	@SuppressWarnings("unchecked")
	private static Class <YFS_Sub_Cat_Org_Assign> getImplClass()
	{
		// The class is resolved only once. After the first success, later calls return the cached
		// Class without another Class.forName lookup, and a failed lookup is wrapped in a
		// YFCException.
		if(null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class <YFS_Sub_Cat_Org_Assign>) Class.forName("com.pelmevel.ycm.customdb.YFS_Sub_Cat_Org_AssignImpl");
			}
			catch(Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Get a new YFS_Sub_Cat_Org_Assign instance.
	 * @param ctx - DB context to be used
	 * @return instance of {@link YFS_Sub_Cat_Org_Assign}
	 * */
	public static YFS_Sub_Cat_Org_Assign newInstance(YFCDBContext ctx)
	{
		YFS_Sub_Cat_Org_Assign retVal = null;
		
		try
		{
			// Uses the no-argument constructor of the implementation class. Any reflection failure
			// is rethrown as a YFCException rather than returning null.
			retVal = getImplClass().newInstance();
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}
		// A new-record flag makes every getter and setter skip loadRest, so the fresh object never
		// reads from the database to fill unset columns.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}
	
	//Code to speed up getXMLAttributes / getXMLGroup
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Lists the attributes that take part in auditing. getMyAudit uses its key set both as the
	 * full list and as a filter.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Marker value meaning the attribute has no named group. Because it is not a String, the group
	 * lookups below treat it differently from a real group name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	/**
	 * To get the mapping between XMLAttributes and XML Group names
	 * @return
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}
	
	/**
	 * To get the mapping between Extended XMLAttributes and XML Group names
	 * @return
	 */
	public static Map getExtendAttributeGroupMap()
	{
		// This entity has no extended attributes, so this and the other Extn accessors return null
		// rather than an empty collection, and callers must check for null.
		return null;
	}
	
	/**
	 * 
	 * @return Set of all XML attribute names
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}
	
	/**
	 * 
	 * @return Set of all Extended XML attribute names
	 */
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}
	
	/**
	 * 
	 * @return Set of all Audit XML attribute names
	 */
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}
	 
	/**
	 * 
	 * @param xmlName - Name of the XML attribute
	 * @return - Group name (if any) to which this attribute belongs (Group will get added as a child tag in the xml)
	 */
	public String getXMLGroup(String xmlName)
	{
		// Every known attribute maps to the marker, so for any of the ten names this returns the
		// entity element name. For a name not in the map, get returns null and the cast returns
		// null.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return(SUB_CAT_ORG_ASSIGN_XMLNAME);
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	
	/**
	 * 
	 * @param xmlGroupName - GroupName of the XML attribute
	 * @return - The set of all XML attribute names belonging to the group
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group means all attributes, and "Extn" goes to the extended set, which is null
		// here.
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		if(YFCCommon.equals("Extn", xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);
			// Only String values count as group names. All ten entries hold the marker object, so
			// any other group name, such as "NOT_SHOWN", collects nothing.
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
			{
				oSet.add(key);
			}
		}
		// An empty result is returned as null, not as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}
	
	
	/**
	 * 
	 * @return The set of all visible XML attribute names (NOT_SHOWN attribute names are skipped)
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext())
		{
			String key = (String)i.next();
			Object o =  attributeGroupMap.get(key);
			// Marker values are not Strings, so they go to the else branch. As a result, all ten
			// attributes come back as visible.
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
				{
					oSet.add(key);
				}
			}
			else
			{
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * 
	 * @return The set of all visible Extended XML attribute names (NOT_SHOWN attribute names are skipped)
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	

	protected String sub_Cat_Org_Assign_Key = null;
	/**
	 * This method returns the value of the attribute sub_Cat_Org_Assign_Key
	 * <br><b> Description: </b> Primary key
	 * @return - value of sub_Cat_Org_Assign_Key
	 * */
	@Override
	public String getSub_Cat_Org_Assign_Key(){
		// Lazy-load rule shared by every getter and setter: read the rest of the row only when the
		// record already exists and this column's loaded bit is clear.
		if(!(this.isNewRecord() || loadedFlags.get(0))){
			loadRest();
		}
		return(sub_Cat_Org_Assign_Key);
	}
	
	/**
	 * This method sets the value of the attribute sub_Cat_Org_Assign_Key
	 * <br><b> Description: </b> Primary key
	 * @param aValue - New value of primary key
	 * */
	@Override
	public void setSub_Cat_Org_Assign_Key(String aValue){
		if(!(this.isNewRecord() || loadedFlags.get(0))){
			loadRest();
		}
		// The equals helper compares old and new values. Storing an equal value, for example
		// setting "K1" over "K1", leaves flags unchanged and fires no event.
		if (!equals(this.sub_Cat_Org_Assign_Key, aValue)) {
			String oldValue = this.sub_Cat_Org_Assign_Key;
			this.sub_Cat_Org_Assign_Key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);
			// The event is fired after the field and both bits are updated, so listeners that read
			// the entity see the new value.
			propertySupport.firePropertyChange(SUB_CAT_ORG_ASSIGN_KEY, oldValue, this.sub_Cat_Org_Assign_Key);
		}
	}
	
	
	
	/**
	 * Simple primary key returned
	 * @return Key to be used for getEntity calls
	 * */
	@Override	
	public String getPrimaryKey() {
		
		// Same guard as the getter, so a stored record whose key was not loaded fetches it before
		// returning.
		if(!(this.isNewRecord() || loadedFlags.get(0))){
			loadRest();
		}
		return sub_Cat_Org_Assign_Key;
	}
	
	

	/**
	 * @return null, the primary key is not compound
	 * */
	public Object[] getCompoundPrimaryKey() {
		// The key is a single column, so both compound-key accessors return null.
		return null;
	}
	
	/**
	 * @return null, the primary key is not compound
	 * */
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String organization_Code = null;
	/**
	 * This method returns the value of the attribute organization_Code
	 * <br><b> Description: </b> Organization_code
	 * @return - value of organization_Code
	 * */
	@Override
	public String getOrganization_Code(){
		if(!(this.isNewRecord() || loadedFlags.get(1))){
			loadRest();
		}
		return(organization_Code);
	}
	
	/**
	 * This method sets the value of the attribute organization_Code
	 * <br><b> Description: </b> Organization_code
	 * @param aValue - New value of organization_Code
	 * */
	@Override
	public void setOrganization_Code(String aValue){
		if(!(this.isNewRecord() || loadedFlags.get(1))){
			loadRest();
		}
		// Like every setter here, it may call loadRest first, so setting a value on an unloaded
		// stored record can cost a database read.
		if (!equals(this.organization_Code, aValue)) {
			String oldValue = this.organization_Code;
			this.organization_Code = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
		}
	}
	
		

	protected String sub_Cat_Org_Code = null;
	/**
	 * This method returns the value of the attribute sub_Cat_Org_Code
	 * <br><b> Description: </b> Sub_Cat_Org_code
	 * @return - value of sub_Cat_Org_Code
	 * */
	@Override
	public String getSub_Cat_Org_Code(){
		if(!(this.isNewRecord() || loadedFlags.get(2))){
			loadRest();
		}
		return(sub_Cat_Org_Code);
	}
	
	/**
	 * This method sets the value of the attribute sub_Cat_Org_Code
	 * <br><b> Description: </b> Sub_Cat_Org_code
	 * @param aValue - New value of sub_Cat_Org_Code
	 * */
	@Override
	public void setSub_Cat_Org_Code(String aValue){
		if(!(this.isNewRecord() || loadedFlags.get(2))){
			loadRest();
		}
		if (!equals(this.sub_Cat_Org_Code, aValue)) {
			String oldValue = this.sub_Cat_Org_Code;
			this.sub_Cat_Org_Code = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			propertySupport.firePropertyChange(SUB_CAT_ORG_CODE, oldValue, this.sub_Cat_Org_Code);
		}
	}
	
		

	protected long lockid = 0;
	/**
	 * This method returns the value of the attribute lockid
	 * <br><b> Description: </b> Used for optimistic locking.
	 * @return - value of lockid
	 * */
	@Override
	public long getLockid(){
		if(!(this.isNewRecord() || loadedFlags.get(3))){
			loadRest();
		}
		return(lockid);
	}
	
	/**
	 * This method sets the value of the attribute lockid
	 * <br><b> Description: </b> Used for optimistic locking.
	 * @param aValue - New value of lockid
	 * */
	@Override
	public void setLockid(long aValue){
		if(!(this.isNewRecord() || loadedFlags.get(3))){
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	
		
	
	/**
	 * Do Not Call, Used by Framework
	 */
	void fireLockIdChange(long newValue)
	{
			// Only announces the lockid change: it fires from the stored lockid to newValue but
			// neither stores newValue nor sets any flag bit.
			propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	protected YTimestamp createts = null;
	/**
	 * This method returns the value of the attribute createts
	 * <br><b> Description: </b> Creation Timestamp
	 * @return - value of createts
	 * */
	@Override
	public YTimestamp getCreatets(){
		if(!(this.isNewRecord() || loadedFlags.get(4))){
			loadRest();
		}
		return(createts);
	}
	
	/**
	 * This method sets the value of the attribute createts
	 * <br><b> Description: </b> Creation Timestamp
	 * @param aValue - New value of createts
	 * */
	@Override
	public void setCreatets(YTimestamp aValue){
		if(!(this.isNewRecord() || loadedFlags.get(4))){
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	* This method sets the value of the attribute createts
	* <br><b> Description: </b> Creation Timestamp
	* @param aValue a YFCDate
	* */
	public void setCreatets(YFCDate aValue){
		// A null YFCDate is cast through Object so that the YTimestamp overload is chosen and the
		// field is cleared. A plain null literal would make the call ambiguous.
		if ( aValue == null ) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			// Converts through getTime, so only the point in time is carried over into the new
			// YTimestamp.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
		

	protected YTimestamp modifyts = null;
	/**
	 * This method returns the value of the attribute modifyts
	 * <br><b> Description: </b> Modification Timestamp
	 * @return - value of modifyts
	 * */
	@Override
	public YTimestamp getModifyts(){
		if(!(this.isNewRecord() || loadedFlags.get(5))){
			loadRest();
		}
		return(modifyts);
	}
	
	/**
	 * This method sets the value of the attribute modifyts
	 * <br><b> Description: </b> Modification Timestamp
	 * @param aValue - New value of modifyts
	 * */
	@Override
	public void setModifyts(YTimestamp aValue){
		if(!(this.isNewRecord() || loadedFlags.get(5))){
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	* This method sets the value of the attribute modifyts
	* <br><b> Description: </b> Modification Timestamp
	* @param aValue a YFCDate
	* */
	public void setModifyts(YFCDate aValue){
		if ( aValue == null ) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
		

	protected String createuserid = null;
	/**
	 * This method returns the value of the attribute createuserid
	 * <br><b> Description: </b> Creation User
	 * @return - value of createuserid
	 * */
	@Override
	public String getCreateuserid(){
		if(!(this.isNewRecord() || loadedFlags.get(6))){
			loadRest();
		}
		return(createuserid);
	}
	
	/**
	 * This method sets the value of the attribute createuserid
	 * <br><b> Description: </b> Creation User
	 * @param aValue - New value of createuserid
	 * */
	@Override
	public void setCreateuserid(String aValue){
		if(!(this.isNewRecord() || loadedFlags.get(6))){
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	
		

	protected String modifyuserid = null;
	/**
	 * This method returns the value of the attribute modifyuserid
	 * <br><b> Description: </b> Modification User
	 * @return - value of modifyuserid
	 * */
	@Override
	public String getModifyuserid(){
		if(!(this.isNewRecord() || loadedFlags.get(7))){
			loadRest();
		}
		return(modifyuserid);
	}
	
	/**
	 * This method sets the value of the attribute modifyuserid
	 * <br><b> Description: </b> Modification User
	 * @param aValue - New value of modifyuserid
	 * */
	@Override
	public void setModifyuserid(String aValue){
		if(!(this.isNewRecord() || loadedFlags.get(7))){
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	
		

	protected String createprogid = null;
	/**
	 * This method returns the value of the attribute createprogid
	 * <br><b> Description: </b> Creation Program
	 * @return - value of createprogid
	 * */
	@Override
	public String getCreateprogid(){
		if(!(this.isNewRecord() || loadedFlags.get(8))){
			loadRest();
		}
		return(createprogid);
	}
	
	/**
	 * This method sets the value of the attribute createprogid
	 * <br><b> Description: </b> Creation Program
	 * @param aValue - New value of createprogid
	 * */
	@Override
	public void setCreateprogid(String aValue){
		if(!(this.isNewRecord() || loadedFlags.get(8))){
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	
		

	protected String modifyprogid = null;
	/**
	 * This method returns the value of the attribute modifyprogid
	 * <br><b> Description: </b> Modification Program
	 * @return - value of modifyprogid
	 * */
	@Override
	public String getModifyprogid(){
		if(!(this.isNewRecord() || loadedFlags.get(9))){
			loadRest();
		}
		return(modifyprogid);
	}
	
	/**
	 * This method sets the value of the attribute modifyprogid
	 * <br><b> Description: </b> Modification Program
	 * @param aValue - New value of modifyprogid
	 * */
	@Override
	public void setModifyprogid(String aValue){
		if(!(this.isNewRecord() || loadedFlags.get(9))){
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}
	
		

  	/**
	 * key for relationship organization	 */
	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;
	
	/**
	* @return true, if the attribute organization is loaded in this java object
	*/
	public boolean isOrganizationLoaded() {
	return organizationLoaded;
	}
	
	public YFS_Organization getOrganization() {
	return getOrganization_internalBasic();
	}
	
	/**
	* @return Gets the organization attribute. 
	*/
	protected final YFS_Organization getOrganization_internalBasic()
	{
		// The first call runs the query. Because setOrganization marks the relationship as loaded
		// even for null, a missing organization is also cached, and later calls do not query
		// again.
		if(!organizationLoaded)
			this.loadorganization();
		return organization ;
	}

	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// A void organization code skips the query and records null as the loaded relationship.
		if(YFCCommon.isVoid(this.getOrganization_Code()))
			this.setOrganization(null);
		else {
				String whereClause = getOrganizationWhereClausePS();

				// The code is passed as a bind parameter for the placeholder in the where clause,
				// after fixDBStringForPS has prepared it.
				Object[] arr = { 
					new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),  
				};
				// Looks up YFS_Organization through its own DB home with this entity's context.
				// The result may be null when no row matches.
				this.setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause,  false,  false, null, arr));
		}
	}

	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		// Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", which has one placeholder
		// matching the single YFCAttrType passed by the loader.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

  	/**
	 * key for relationship subCatalogOrganization	 */
	protected boolean subCatalogOrganizationLoaded = false;
	protected YFS_Organization subCatalogOrganization;
	
	/**
	* @return true, if the attribute subCatalogOrganization is loaded in this java object
	*/
	public boolean isSubCatalogOrganizationLoaded() {
	return subCatalogOrganizationLoaded;
	}
	
	public YFS_Organization getSubCatalogOrganization() {
	return getSubCatalogOrganization_internalBasic();
	}
	
	/**
	* @return Gets the subCatalogOrganization attribute. 
	*/
	protected final YFS_Organization getSubCatalogOrganization_internalBasic()
	{
		if(!subCatalogOrganizationLoaded)
			this.loadsubCatalogOrganization();
		return subCatalogOrganization ;
	}

	public void setSubCatalogOrganization(YFS_Organization aValue) {
		this.subCatalogOrganization = aValue;
		subCatalogOrganizationLoaded = true;
	}

	protected void loadsubCatalogOrganization() {
		// This relationship queries the same table and column as the organization relationship but
		// binds sub_Cat_Org_Code. Both targets are therefore rows of YFS_Organization, and a void
		// code again caches null.
		if(YFCCommon.isVoid(this.getSub_Cat_Org_Code()))
			this.setSubCatalogOrganization(null);
		else {
				String whereClause = getSubCatalogOrganizationWhereClausePS();

				Object[] arr = { 
					new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getSub_Cat_Org_Code()), "String"),  
				};
				this.setSubCatalogOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause,  false,  false, null, arr));
		}
	}

	protected String getSubCatalogOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}


	/*
	 * Foreign Key Information for Data Security Hook
	*/
	
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		// Returns null for every relationship name.
		return null;
	
	}
		
	/*
	 * Foreign Key Information for Data Security Hook
	*/
	
	public YFCEntity getLockingEntity()
	{
		// Optimistic locking is checked on this entity itself, not on a parent record.
		return this;
	}
	
	
	/**
	 * Deep copy of the ExtnDataElement child from the last XML read. It is null until
	 * readExtnDataElement finds one, and getXML may add it to the output.
	 */
	private YFCElement aExtnDataElement = null;

		
	static {
	    // Registers all ten attributes with no named group. getXMLGroup and
	    // getVisibleXMLAttributeNames depend on these marker entries.
	    attributeGroupMap.put(SUB_CAT_ORG_ASSIGN_KEY, NULL_XML_GROUP);
	    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
	    attributeGroupMap.put(SUB_CAT_ORG_CODE, NULL_XML_GROUP);
	    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	
	static {
		// All ten columns are audited. getMyAudit writes only names found in this map.
		auditAttributeGroupMap.put(SUB_CAT_ORG_ASSIGN_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SUB_CAT_ORG_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
	
	

	
	private void readExtnDataElement(YFCElement element) {
		
		// A null element leaves any previously stored ExtnDataElement in place.
		if (element == null) {
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if(extnElement != null) {
			
			// Importing into a fresh document keeps the stored copy separate from the caller's
			// tree, so later edits to the input element do not change it.
			YFCDocument aDoc = YFCDocument.createDocument();

			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	/**
	 * 
	 * @return retrieves the ExtnDataElement child for this entity
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Sets the DB Context for this object & its member objects. Use Carefully! 
	 * Any members not loaded will have the old context.
	 * @param newCtx - new context to be set
	 * */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		
		// Returns early when the context is already the same, which also stops the walk from
		// repeating.
		if(YFCObject.equals(newCtx, this.getDBContext())) {
			return ;
		}
		this.setDBContext(newCtx);			
		// Only related objects already held in memory receive the new context. A relationship
		// loaded later uses whatever context this entity has at that time.
		if(organization != null){
				organization.setDBContextRecursive(newCtx);
			}
		if(subCatalogOrganization != null){
				subCatalogOrganization.setDBContextRecursive(newCtx);
			}
	}

	
	/* Methods to read & populate the bean with XML attributes
	 * */
	
	public void setAttributes(YFCElement element) {
		// Before-extensions run even when the element has no attributes. The literal matches
		// EP_BEFORE_SET_ATTRIBUTES.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_SET_ATTRIBUTES", this);
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Each attribute is handed to the matching setter, so only values that differ mark the
			// column as changed. For example, OrganizationCode="ORG1" sets bits 1 in both flags
			// and loadedFlags.
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String sAttr = n.getNodeName();
	
				switch(sAttr) {
					
					case SUB_CAT_ORG_ASSIGN_KEY :
						
						
						String Sub_Cat_Org_Assign_KeyValue = n.getNodeValue();
						// A null DOM value is stored as a single space rather than null. The other
						// string columns below do the same.
						Sub_Cat_Org_Assign_KeyValue = (Sub_Cat_Org_Assign_KeyValue == null) ? " " : Sub_Cat_Org_Assign_KeyValue;
						this.setSub_Cat_Org_Assign_Key(Sub_Cat_Org_Assign_KeyValue);
															
						break;
						
					
					
					case ORGANIZATION_CODE :
						
						
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
						this.setOrganization_Code(Organization_CodeValue);
															
						break;
						
					
					
					case SUB_CAT_ORG_CODE :
						
						
						String Sub_Cat_Org_CodeValue = n.getNodeValue();
						Sub_Cat_Org_CodeValue = (Sub_Cat_Org_CodeValue == null) ? " " : Sub_Cat_Org_CodeValue;
						this.setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
															
						break;
						
					
					
					case LOCKID :
						
						
						// Parsing is left to the element, which receives the attribute name, so
						// conversion of a non-numeric Lockid is handled inside convertToLong.
						long LockidValue  =  element.convertToLong("Lockid",n.getNodeValue());
															
						this.setLockid(LockidValue);
						
						break;
						
					
					
					case CREATETS :
						
						
						YTimestamp CreatetsValue  =  element.convertToYTimestamp("Createts",n.getNodeValue());
															
						this.setCreatets(CreatetsValue);
						
						break;
						
					
					
					case MODIFYTS :
						
						
						YTimestamp ModifytsValue  =  element.convertToYTimestamp("Modifyts",n.getNodeValue());
															
						this.setModifyts(ModifytsValue);
						
						break;
						
					
					
					case CREATEUSERID :
						
						
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
															
						break;
						
					
					
					case MODIFYUSERID :
						
						
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
															
						break;
						
					
					
					case CREATEPROGID :
						
						
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
															
						break;
						
					
					
					case MODIFYPROGID :
						
						
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
															
						break;
						
					
		
					// Attribute names that match no column are ignored.
					default:
				}
			}
			
			}
			// Operation and ValidateDeleteCascade are read by name even though they are not
			// columns. They set the database action and the delete-cascade check for later
			// persistence calls.
			if (element.hasAttribute( "Operation" ) ) {
				setDBAction(element.getAttribute("Operation"));
			}
			if (element.hasAttribute( "ValidateDeleteCascade" ) ) {
				setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade" ) )  ;
			}
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_SET_ATTRIBUTES", this);

	}
	
	/* Methods to read & populate the bean with XML attributes
	 * */
	
	public void setExtendedAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String sAttr = n.getNodeName(); 
				switch(sAttr) {
		
					default:
				}
			}
			
		}
	}
	
	public void copyFrom(YFS_Sub_Cat_Org_AssignBase other) { 
		
		// The context and resolved pool are copied only when the source has them, so a null on the
		// other entity keeps this entity's values.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null ) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
			
		
		
		
		// Values are read through the getters, which may lazy-load the source, and written through
		// the setters. Only the columns that differ end up marked as changed and fire events.
		String Sub_Cat_Org_Assign_KeyValue = other.getSub_Cat_Org_Assign_Key();
		this.setSub_Cat_Org_Assign_Key(Sub_Cat_Org_Assign_KeyValue);
											
		
		String Organization_CodeValue = other.getOrganization_Code();
		this.setOrganization_Code(Organization_CodeValue);
											
		
		String Sub_Cat_Org_CodeValue = other.getSub_Cat_Org_Code();
		this.setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
											
		
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
											
		
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so that the two entities do not share a mutable YTimestamp.
		// Strings and the long are copied directly.
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
											
		
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
											
		
		String CreateuseridValue = other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);
											
		
		String ModifyuseridValue = other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);
											
		
		String CreateprogidValue = other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);
											
		
		String ModifyprogidValue = other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);
		
	}

	/**
	 * Reads only the primary key and the sub-catalog organization code, the two columns that
	 * equals compares. This is enough for equals(YFCElement) to work with a partly filled
	 * instance.
	 */
	public void setUniqueAttributes(YFCElement element) {
	
		if(element.hasAttributes()) {
	
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	
			for (int i=0; i<nnmap.getLength(); i++) {
	
				Node n = nnmap.item(i);
				String sAttr = n.getNodeName();
	
				switch(sAttr) {
					case SUB_CAT_ORG_ASSIGN_KEY :
						String Sub_Cat_Org_Assign_KeyValue = n.getNodeValue();
						Sub_Cat_Org_Assign_KeyValue = (Sub_Cat_Org_Assign_KeyValue == null) ? " " : Sub_Cat_Org_Assign_KeyValue;
						this.setSub_Cat_Org_Assign_Key(Sub_Cat_Org_Assign_KeyValue);
						break;
						
						
					
					case SUB_CAT_ORG_CODE :
						String Sub_Cat_Org_CodeValue = n.getNodeValue();
						Sub_Cat_Org_CodeValue = (Sub_Cat_Org_CodeValue == null) ? " " : Sub_Cat_Org_CodeValue;
						this.setSub_Cat_Org_Code(Sub_Cat_Org_CodeValue);
						break;
						
						
					
					default:
				}
			}
			
		}
	}
	
		
	/**
	 * Compares by the primary key first, then by the sub-catalog organization code when the
	 * context allows any unique index. For example, keys "K1" and "K2" with both codes "S1" give
	 * false without that option and true with it.
	 */
	@Override
	public boolean equals(Object o) {
		if((o == null) || !(o instanceof YFS_Sub_Cat_Org_AssignBase))
			return false;
	
		YFS_Sub_Cat_Org_AssignBase other = (YFS_Sub_Cat_Org_AssignBase) o;
		// A missing context counts as not allowing any unique index.
		boolean useAnyIndex = ( getDBContext() != null ) && getDBContext().useAnyUniqueIndexForEquality();
	    	if (getSub_Cat_Org_Assign_Key() != null && other.getSub_Cat_Org_Assign_Key() != null) {
				boolean val = equals(getSub_Cat_Org_Assign_Key(), other.getSub_Cat_Org_Assign_Key());
				// When the option is off, the first comparable column decides the result. When it
				// is on, only a match ends the search early.
				if(val || !useAnyIndex) return val;
			
		}
	    	
	    	if (getSub_Cat_Org_Code() != null && other.getSub_Cat_Org_Code() != null) {
				boolean val = equals(getSub_Cat_Org_Code(), other.getSub_Cat_Org_Code());
				if(val || !useAnyIndex) return val;
			
		}
	    	
	
		// Reached when neither column could be compared on both sides, or when nothing matched
		// with the option on.
		return false;
	}
	
	
	/**
	* Compares with an entity built from the unique attributes of the element
	* @param element
	* @return boolean
	*/
		
	public boolean equals(YFCElement element) {
		// Builds a temporary entity in the same context with only the unique attributes copied
		// from the element, then applies the entity comparison above.
		YFS_Sub_Cat_Org_Assign other = (YFS_Sub_Cat_Org_Assign) YFS_Sub_Cat_Org_Assign.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other); 
	}

	@Override
	public int hashCode() {
		// The hash uses only the primary key. Without one it falls back to the inherited hash.
		if (this.getSub_Cat_Org_Assign_Key() != null) {
			return (this.getSub_Cat_Org_Assign_Key().hashCode());
		}
	
		return (super.hashCode());
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses the entity element name, "SubCatalogOrganizationAssignment".
		return getXML(doc, template, SUB_CAT_ORG_ASSIGN_XMLNAME);
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The content object is built only when an extension is registered, so an unused extension
		// point costs nothing.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_GET_XML", epdata);
		}
	
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Without a template, only the sub-catalog organization child is added, and the
		// organization child is left out. Getting it may run a database query if the relationship
		// is not loaded.
		if(template == null)
		{
			getSubCatalogOrganizationXML(retVal, null);
		}
		else
		{
			// With a template, a related child element appears only when the template has a child
			// with the matching tag, and that child serves as the nested template.
			for(Iterator<?> children = (Iterator<?>) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
	
				switch(tagName) {
	   				case "Organization" :
						getOrganizationXML(retVal, tmpNode);
	 					break;
					case "SubCatalogOrganization" :
						getSubCatalogOrganizationXML(retVal, tmpNode);
	 					break;
					
				}
			}
		}
		// The extension element is copied when there is no template, or when the template asks for
		// ExtnDataElement.
		if(getExtnDataElement() != null && ( (template == null) || (template.getChildElement("ExtnDataElement") != null) )){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// After-extensions receive the built element and may swap it, so the method returns
			// whatever epdata.retVal holds afterwards.
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every column, loading unloaded ones from the database.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SUB_CAT_ORG_ASSIGN_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Passes allowUnloaded=false, so only columns whose loaded bit is set appear in the output and
	 * no loading is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SUB_CAT_ORG_ASSIGN_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes the values from a base copy of this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(SUB_CAT_ORG_ASSIGN_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
		
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		
		
				
		// A template with no attributes counts as include-all, the same as a null template.
		writeXML(retVal, null,  template, this, true);
		
		if(template != null)
			for(Iterator<?> children = (Iterator<?>) template.getChildren(); children.hasNext(); ) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
		
				switch(tagName) {
					
		
					
					default:
				}
			}
		
	}
	
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		// Nothing is appended when there is no organization. This includes when the code is void,
		// because the loader stores null.
		if (getOrganization() == null) {
			return;
		}
		
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}
	protected void getSubCatalogOrganizationXML(YFCElement retVal, YFCElement template)
	{
		if (getSubCatalogOrganization() == null) {
			return;
		}
		
		YFCElement child = getSubCatalogOrganization().getXML(retVal.getOwnerDocument(), template, "SubCatalogOrganization");
		retVal.appendChild(child);
	}
	
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Sub_Cat_Org_AssignBase obj, boolean allowUnloaded) {
	
		YFCElement element = aElement;
		// includeAll is true for a null template or one without attributes. Otherwise only
		// attributes named on the template are written.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
	
		// Every caller in this class passes a null group, so the columns are always written as
		// attributes of aElement itself.
		if(groupName == null) { 
	
		
		
		
		
		// The loaded check reads this entity's bits even when obj is a copy. With
		// allowUnloaded=true, the getter may load the column first.
		if((includeAll || template.hasAttribute("SubCatalogOrganizationAssignmentKey")) && (allowUnloaded || this.loadedFlags.get(0)))
		{
			element.setAttribute("SubCatalogOrganizationAssignmentKey", obj.getSub_Cat_Org_Assign_Key());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || this.loadedFlags.get(1)))
		{
			element.setAttribute("OrganizationCode", obj.getOrganization_Code());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("SubCatalogOrganizationCode")) && (allowUnloaded || this.loadedFlags.get(2)))
		{
			element.setAttribute("SubCatalogOrganizationCode", obj.getSub_Cat_Org_Code());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(3)))
		{
			element.setAttribute("Lockid", obj.getLockid());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(4)))
		{
			element.setAttribute("Createts", obj.getCreatets());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(5)))
		{
			element.setAttribute("Modifyts", obj.getModifyts());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(6)))
		{
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(7)))
		{
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(8)))
		{
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
								
		
		
		
		
		
		
		if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(9)))
		{
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
								
		
		
		
		
		
					
		} else {
			// For a named group, a child element of that name is created and becomes the target
			// element.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	}
	
	@Override
	public final YFS_Sub_Cat_Org_AssignBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	} 
	
	@Override
	public final YFS_Sub_Cat_Org_AssignBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before any changes becomes the return value, so callers get the state as
		// it was before the XML was applied, while this entity takes on the new values.
		YFS_Sub_Cat_Org_AssignBase retVal = (YFS_Sub_Cat_Org_AssignBase) clone();
		setAttributes(element);
		// The recursive-basic path reads related organizations through basicReadXML, which skips
		// their extension points. The other path uses their full readXML.
		if(recursiveBasic)
		{
			readOrganizationXML(element, retVal, recursiveBasic);
			readSubCatalogOrganizationXML(element, retVal, recursiveBasic);
		}
		else
		{
			readOrganizationXML(element, retVal);
			readSubCatalogOrganizationXML(element, retVal);
		}
		// Read ExtnDataElement
		readExtnDataElement(element);
		return retVal;
	} 
	
	public YFS_Sub_Cat_Org_Assign readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Sub_Cat_Org_Assign.BEFORE_READ_XML", epdata);
		}
		// The value returned is the snapshot from before the read. The after-extension receives it
		// as the old state alongside this updated entity.
		YFS_Sub_Cat_Org_Assign oldVal = (YFS_Sub_Cat_Org_Assign) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(this.getDBContext(), "dbclasses.YFS_Sub_Cat_Org_Assign.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}
	
	/**
	 * A deliberate no-op: the method is final and does nothing.
	 */
	public final void customReadXML(YFCElement element) {
		// do nothing
		return;
	}
	
	protected void readOrganizationXML(YFCElement element, YFS_Sub_Cat_Org_AssignBase retVal)
	{
		readOrganizationXML(element, retVal, false);
	}
	
	protected void readOrganizationXML(YFCElement element, YFS_Sub_Cat_Org_AssignBase retVal, boolean recursiveBasic)
	{
		
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if(OrganizationElement != null)
		{
			// The existing relationship is fetched first, which may query the database, so that
			// the incoming XML updates the current organization instead of replacing it.
			YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic() : this.getOrganization();
			YFS_Organization newOrganization = null;
			YFS_Organization temp;
			if(organization == null)
			{
				// create new object & initialise children
				newOrganization = YFS_Organization.newInstance(this.getDBContext());
				if(recursiveBasic)
				{
					newOrganization.basicReadXML(OrganizationElement, true);
				}
				else
				{
					newOrganization.readXML(OrganizationElement);
				}
			}
			else
			{
				// Initialise temp variable to ensure atomicity
				if(recursiveBasic)
				{
					// The related object is updated in place, and what it returns is the pre-read
					// state of that object.
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				}
				else
				{
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				// The snapshot keeps the old state of the child, so snapshot and live entity stay
				// consistent at both levels.
				retVal.organization = temp;
			}
			// This entity keeps the same object, now updated, or the newly created one.
			this.setOrganization(newOrganization);
		}
		
	}
	protected void readSubCatalogOrganizationXML(YFCElement element, YFS_Sub_Cat_Org_AssignBase retVal)
	{
		readSubCatalogOrganizationXML(element, retVal, false);
	}
	
	protected void readSubCatalogOrganizationXML(YFCElement element, YFS_Sub_Cat_Org_AssignBase retVal, boolean recursiveBasic)
	{
		
		YFCElement SubCatalogOrganizationElement = element.getChildElement("SubCatalogOrganization");
		if(SubCatalogOrganizationElement != null)
		{
			// Same pattern as the organization: update the current sub-catalog organization in
			// place when one exists, otherwise create one from the child element.
			YFS_Organization subCatalogOrganization = recursiveBasic ? this.getSubCatalogOrganization_internalBasic() : this.getSubCatalogOrganization();
			YFS_Organization newSubCatalogOrganization = null;
			YFS_Organization temp;
			if(subCatalogOrganization == null)
			{
				// create new object & initialise children
				newSubCatalogOrganization = YFS_Organization.newInstance(this.getDBContext());
				if(recursiveBasic)
				{
					newSubCatalogOrganization.basicReadXML(SubCatalogOrganizationElement, true);
				}
				else
				{
					newSubCatalogOrganization.readXML(SubCatalogOrganizationElement);
				}
			}
			else
			{
				// Initialise temp variable to ensure atomicity
				if(recursiveBasic)
				{
					temp = (YFS_Organization) subCatalogOrganization.basicReadXML(SubCatalogOrganizationElement, true);
				}
				else
				{
					temp = subCatalogOrganization.readXML(SubCatalogOrganizationElement);
				}
				newSubCatalogOrganization = subCatalogOrganization;
				retVal.subCatalogOrganizationLoaded = true;
				retVal.subCatalogOrganization = temp;
			}
			this.setSubCatalogOrganization(newSubCatalogOrganization);
		}
		
	}
	
	public Object getAttrForXMLName(String attrName){
		if (null == attrName)
			return null;
		
		// Switches on the XML attribute name and returns the value through the getter, so an
		// unloaded column may be fetched. Unknown names return null.
		switch(attrName) {
			
			case SUB_CAT_ORG_ASSIGN_KEY :
				return this.getSub_Cat_Org_Assign_Key();
			
			case ORGANIZATION_CODE :
				return this.getOrganization_Code();
			
			case SUB_CAT_ORG_CODE :
				return this.getSub_Cat_Org_Code();
			
			case LOCKID :
				// The long is autoboxed to a Long, which matches the type given by
				// getAttributeType.
				return this.getLockid();
			
			case CREATETS :
				return this.getCreatets();
			
			case MODIFYTS :
				return this.getModifyts();
			
			case CREATEUSERID :
				return this.getCreateuserid();
			
			case MODIFYUSERID :
				return this.getModifyuserid();
			
			case CREATEPROGID :
				return this.getCreateprogid();
			
			case MODIFYPROGID :
				return this.getModifyprogid();
			
				}
		return null;
	}
	
	public void setAttrForXMLName(String attrName, Object o){
		if (null == attrName)
			return ;
		
		switch(attrName) {
			
			case SUB_CAT_ORG_ASSIGN_KEY :
				this.setSub_Cat_Org_Assign_Key((String)o);
				break;
			
			case ORGANIZATION_CODE :
				this.setOrganization_Code((String)o);
				break;
			
			case SUB_CAT_ORG_CODE :
				this.setSub_Cat_Org_Code((String)o);
				break;
			
			case LOCKID :
				// Lockid is changed only when the value is a Long. Any other type, null included,
				// is ignored without an error.
				if(o instanceof Long) {
					this.setLockid((Long)o);
				} 
				break;
			
			case CREATETS :
				// The other columns are cast directly, so a value of the wrong type throws
				// ClassCastException, while null clears the column.
				this.setCreatets((YTimestamp)o);
				break;
			
			case MODIFYTS :
				this.setModifyts((YTimestamp)o);
				break;
			
			case CREATEUSERID :
				this.setCreateuserid((String)o);
				break;
			
			case MODIFYUSERID :
				this.setModifyuserid((String)o);
				break;
			
			case CREATEPROGID :
				this.setCreateprogid((String)o);
				break;
			
			case MODIFYPROGID :
				this.setModifyprogid((String)o);
				break;
			
				}
		return ;
	}
	
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		
		// Gives the boxed Java type for each XML name, for example Long.class for "Lockid".
		// getMyAudit writes its toString form, such as "class java.lang.String", as DataType.
		switch(attrName) {
		
			case SUB_CAT_ORG_ASSIGN_KEY :
				return String.class;
			
			case ORGANIZATION_CODE :
				return String.class;
			
			case SUB_CAT_ORG_CODE :
				return String.class;
			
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
	
	
		// Filter for records.

	public YFS_Sub_Cat_Org_Assign applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Sub_Cat_Org_Assign anObject)
	{
		// No filtering is applied: the object passed in is returned as it is.
		return anObject;
	}
	
		
	@Override
	public Object clone() {
		
		try
		{
			// After the shallow clone, cloneFields gives the copy its own bit sets and timestamps.
			// Otherwise flag changes on one object would show up on the other.
			YFS_Sub_Cat_Org_AssignBase obj = (YFS_Sub_Cat_Org_AssignBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			
		}
		return null;
	}

		
	@Override
	public final YFS_Sub_Cat_Org_Assign getNewCopy() {
		// Builds the copy through newInstance, so it is the implementation class. populateCopy
		// then copies the new-record state, context, fields and flags.
		YFS_Sub_Cat_Org_Assign obj = this.newInstance( this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	* Special method for optimization.
	*/
	public final YFS_Sub_Cat_Org_AssignBase getBaseCopy() {
		// Builds a plain base-class instance rather than the implementation class, and marks it as
		// a base copy.
		YFS_Sub_Cat_Org_AssignBase obj = new YFS_Sub_Cat_Org_AssignBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Sub_Cat_Org_AssignBase obj, boolean isBaseCopy){
		// The new-record state is copied so the copy follows the same lazy-load rule as the
		// source. Related organizations and the ExtnDataElement are not copied.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
					obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade( this.isValidateDeleteCascade() );
		obj.setResolvedPool( this.getResolvedPool() );
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Sub_Cat_Org_AssignBase obj) {
		// Copying both bit sets keeps the copy's changed and loaded state equal to the source's,
		// so writeXML and the persistence calls treat it the same way.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
				
		obj.sub_Cat_Org_Assign_Key = sub_Cat_Org_Assign_Key; 
		obj.organization_Code = organization_Code; 
		obj.sub_Cat_Org_Code = sub_Cat_Org_Code; 
		obj.lockid = lockid; 
		// Timestamps are cloned and strings are shared, the same split that copyFrom uses.
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid; 
		obj.modifyuserid = modifyuserid; 
		obj.createprogid = createprogid; 
		obj.modifyprogid = modifyprogid; 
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
	 * Call update
	 * */
	public void update() {

		// Update extensions run on both sides of the DB home call. If the home call throws, the
		// after-extension is skipped.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().update(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	/**
	 * Adds this object to DB w/ the existing resolved context
	 * */
	public void addToBatch() {

		// Queuing an update uses the update extension points, not separate batch ones.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatch(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
	}
		

	/**
	 * Call updateRecursive
	 * */
	public void updateRecursive() {

		// The recursive update and recursive batch calls use the recursive-update extension points
		// around the home's recursive operations.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().updateRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	
	/**
	 * Adds this object to DB w/ the existing resolved context
	 * */
	public void addToBatchRecursive() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
		

	/**
	 * Call update No Check
	 * */
	public void updateNoCheck() {

		// Goes straight to the DB home with no extension points.
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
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
	 * Inserts this object to the DB.
	 */
	public void insert() {
	
		// Insert extensions surround the home insert. The batch-insert variant below reuses these
		// same extension points.
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Sub_Cat_Org_AssignDBHome.getInstance().insert(this.getDBContext(), this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds this object to the insertBatch method
	 */public void addToBatchForInsert() {
	
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts this object to the DB w/o using the key gen table.
	 */
	public void insertNoKeyGen() 
	{
		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this variant also runs data-security extensions with "beforeInsert", after the
		// insert extension and before the database call.
		invokeDataSecurityExtensions(this.getDBContext(),"beforeInsert");
		
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * Delete Recursive
	 */
	public void deleteRecursive() {
	
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs after the before-recursive extension and before the recursive delete, so
		// its extensions can stop the delete by throwing.
		validateDelete();
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Adds this object to to recursive delete method
	 */
	public void addToBatchForDeleteRecursive() {
	
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * Delete Recursively w/o validations
	 */
	public void deleteNoCheck() {
		// Skips both the extensions and validateDelete.
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * Delete
	 */
	public void delete() {
		// The non-recursive delete and its batch form do not call validateDelete.
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Sub_Cat_Org_AssignDBHome.getInstance().delete(this.getDBContext(), this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}
	
	/**
	 * Adds this object to to delete method
	 */
	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
	}


	/**
	 * Validate Delete
	 */
	public void validateDelete() throws YFCDBException {
		// Runs only the validation extension points back to back. Any rule must come from those
		// extensions throwing.
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

		
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
	
		String sAuditedAttr[] = null;
	
		// The full audit set serves both as the list used when auditing everything and as a filter
		// on changed attributes.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
	
		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Otherwise only attributes changed since the "AuditCheckpoint" checkpoint are
			// audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
	
		if(YFCCommon.isVoid(elementName)) {
			// A void element name falls back to "AuditDetail".
			elementName = "AuditDetail";
		}
	
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", SUB_CAT_ORG_ASSIGN_XMLNAME);
	
		// With nothing to audit, the detail element carries only AuditType, with no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length==0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs"); 	
	
		YFCElement id = null;
		// The record is identified by its sub-catalog organization code, not by its primary key.
		id = ids.createChild("ID");
		id.setAttribute(name, "SubCatalogOrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("SubCatalogOrganizationCode")));
		id.setAttribute(dataType, getAttributeType("SubCatalogOrganizationCode").toString());
	
		YFCElement attributes = eAuditDetail.createChild("Attributes");
	
		for(int i=0;i<sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped, so they add no empty Attribute
			// element.
			if( !cFullAuditedAttr.contains(sAttr) ) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
	
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when a checkpoint value exists. NewValue is written every
			// time through String.valueOf, so a null value becomes the text "null".
			if( sOldVal != null ) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// None of this entity's ten audited names starts with "Extn", so this branch does not
			// run for its own columns.
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			} 
			attribute.setAttribute("Name", sAttr);
		}
	
		return eAuditDetail;
	}
	
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Uses the inherited changed-attribute tracking for the given checkpoint.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument(); 
	
		YFCElement el = doc.createElement("CustomAuditDetails");
	
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
	
	
		// The flag is never set to true here, so this returns false and leaves retVal unchanged.
		if(bAuditGenearated ) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		// Reports the entity as not audited and returns no audit references.
		return false;
	}
	
	public String[] getAuditReferences() {
		return new String[0];
	}
	
	public void purge( YFCDocument doc, YFCElement retVal) {

		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
		
		// The template has no attributes and no children, so getXML writes every column but no
		// related organizations or ExtnDataElement.
		YFCElement template = doc.createElement(SUB_CAT_ORG_ASSIGN_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
		
		// The record is captured as XML before the home purges it, so the result still holds the
		// values.
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().purge(this.getDBContext(), this);
		
		// The "Purge" element is appended to the caller's result only after the purge call
		// returns.
		retVal.appendChild(ePurge);

		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Restore does nothing for this entity.
	 */
	public void restore() {
	}
	
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	
	public boolean isHistory() {
		return false;
	}
	
	
	protected void loadRest() {
		// Every lazy getter and setter goes through this method, which hands the whole entity to
		// the home to fill in the unloaded columns.
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and code strings are interned only when their length is at most the inherited
		// internThreshold.
		if(sub_Cat_Org_Assign_Key != null && sub_Cat_Org_Assign_Key.length() <= internThreshold) {
			sub_Cat_Org_Assign_Key = sub_Cat_Org_Assign_Key.intern();
		}
		if(organization_Code != null && organization_Code.length() <= internThreshold) {
			organization_Code = organization_Code.intern();
		}
		if(sub_Cat_Org_Code != null && sub_Cat_Org_Code.length() <= internThreshold) {
			sub_Cat_Org_Code = sub_Cat_Org_Code.intern();
		}
		// The four user and program ids are interned whatever their length.
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}	
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().addToBatch(ctx, this);
	}
	

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Sub_Cat_Org_AssignDBHome.getInstance().executeBatch(ctx, this);
	}

	@Override
	public int getObjectSize() {
		int size = 0;
		// Returns a fixed size estimate that does not depend on the field contents.
		size += 411;
		return size;
	}
	
	
	protected void unsetDBHKFields() {
		// When the switch is off, all fields are kept.
		if( ! bUnsetDBHKFieldsForTable)
		{
			return;
		}
				
		// Drops the six create and modify columns and clears loaded bits 4 to 9. On a stored
		// record, the next getter for any of them calls loadRest to read it again.
		this.modifyuserid = null;
		this.loadedFlags.clear(7);
				
				
		this.modifyprogid = null;
		this.loadedFlags.clear(9);
				
				
		this.createuserid = null;
		this.loadedFlags.clear(6);
				
				
		this.createprogid = null;
		this.loadedFlags.clear(8);
				
				
		this.modifyts = null;
		this.loadedFlags.clear(5);
				
				
		this.createts = null;
		this.loadedFlags.clear(4);
			}
	
	
	protected void loadRestIfDBHKFieldsNotSet() {
		
		// Reloads only when the switch is on, which is the same condition under which
		// unsetDBHKFields clears those columns.
		if(bUnsetDBHKFieldsForTable == true)
		{
			loadRest();
		}		
	}
	
		
}
