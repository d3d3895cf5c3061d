/*
 * Represents one row of the YFS_BASE_CONFIG_TASK_STATUS table as a mutable entity with 13 column
 * fields, two lazily loaded related records, and XML, audit and persistence support. Each column
 * has one bit in loadedFlags and one in flags, indexed 0 to 12 in declaration order. Getters on a
 * persisted record call loadRest when their loaded bit is clear, and setters set both bits and
 * fire a property change only when the value differs. XML enters through setAttributes and
 * readXML, which update this object and return a clone taken before the update, and leaves through
 * getXML, which follows a template. Insert, update, delete and purge are delegated to the
 * YFS_Base_Config_Task_StatusDBHome singleton, most of them wrapped between BEFORE and AFTER
 * extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Organization;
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

/**
*
* YFS_Base_Config_Task_StatusBase<br>
*
* Table Name: YFS_BASE_CONFIG_TASK_STATUS<br>
*
* <b>Description:</b>  Purpose: Base_Config_Task_Status
*
*/
@SuppressWarnings("serial")
public class YFS_Base_Config_Task_StatusBase extends YFCEntity<YFS_Base_Config_Task_StatusBase> implements Cloneable, IYFS_Base_Config_Task_Status, IObjectSize
{
	/**
	 * Filled on the first call to getImplClass and reused by every later newInstance call.
	 */
	private static Class<YFS_Base_Config_Task_Status>IMPL_CLASS;
	/**
	 * Static form of the table code, used by purge to tag the purge element; getTableName returns
	 * the same string per instance.
	 */
	public static String getTableCode(){
		return "YFS_BASE_CONFIG_TASK_STATUS";
	}

	public String getTableName(){
		return "YFS_BASE_CONFIG_TASK_STATUS";
	}

	/**
	 * Combines the inherited bUnsetDBHKFields switch with a per-table property that defaults to
	 * true. When false, unsetDBHKFields does nothing and loadRestIfDBHKFieldsNotSet never reloads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_BASE_CONFIG_TASK_STATUS",true);


	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);



/**
 * Of these four, only updateInProgress is carried into copies, by populateCopy.
 */
boolean updateInProgress = false;	
boolean updateHangoffInProgress = false;	
boolean addToBatchInProgress = false;	
boolean addHangoffToBatchInProgress = false;	


	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the group returned
	 * by getXMLGroup for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String BASE_CONFIG_TASK_STATUS_XMLNAME = "BaseConfigTaskStatus";
	/**
	 * Extension point identifiers. Most are passed to invokeExtensions by the matching operation
	 * below, the BEFORE name ahead of the work and the AFTER name after it.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Config_Task_Status.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Config_Task_Status.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Config_Task_Status.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Config_Task_Status.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Task_Status.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Config_Task_Status.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Config_Task_Status.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Task_Status.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Config_Task_Status.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Config_Task_Status.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Config_Task_Status.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Config_Task_Status.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Config_Task_Status.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Config_Task_Status.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Config_Task_Status.AFTER_GET_BEAN";
/**
 * XML attribute names, one per column. Their order matches the bit index used in flags and
 * loadedFlags: BaseConfigTaskStatusKey is bit 0 and Modifyprogid is bit 12.
 */
public static final String BASE_CONFIG_TASK_STATUS_KEY = "BaseConfigTaskStatusKey";
public static final String CONFIG_TASK_ID = "ConfigTaskID";
public static final String PCA_MODULE_CODE = "PCAModuleCode";
public static final String NODE_KEY = "NodeKey";
public static final String ORGANIZATION_CODE = "OrganizationCode";
public static final String STATUS = "Status";
public static final String LOCKID = "Lockid";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
	public String getEntityMetaName(){
		return "Base_Config_Task_Status";
	}
	public String getEntityClassName(){
		return "YFS_Base_Config_Task_Status";
	}
	/**
	 * Every persistence call in this class goes through this same DBHome singleton.
	 */
	public YFS_Base_Config_Task_StatusDBHome getDBHomeInstance(){
		return YFS_Base_Config_Task_StatusDBHome.getInstance();
	}
	/**
	 * Bit i is set once field i holds a value loaded from the database or assigned by a setter. On
	 * a record that is not new, a getter whose bit is clear calls loadRest first.
	 */
	BitSet loadedFlags=new BitSet(13);
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	/**
	 * Dirty bits. A setter sets bit i only when it actually changes field i, so hasChanged reports
	 * whether any column was modified.
	 */
	BitSet flags = new BitSet(13);
	/**
	 * Sets or clears bits 0 through 12 together; BitSet.set(from, to, value) excludes the upper
	 * bound 13.
	 */
	public void setFlags(boolean value){
		flags.set(0,13, value);		
	}	
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,13, value);		
	}	

	/**
	 * No setter in this class clears a dirty bit, so hasChanged stays true after the first real
	 * change until setFlags(false) is called.
	 */
	public boolean hasChanged(){
		if(!flags.isEmpty()){
		return true;
		}
		return false;
	}	
	 public static YFS_Base_Config_Task_Status newInstance()
	{
		// The new instance carries a null DB context until one is set.
		return newInstance((YFCDBContext)null);
	}
	@SuppressWarnings("unchecked")
	private static Class<YFS_Base_Config_Task_Status>getImplClass(){
		if(null == IMPL_CLASS)
		{
			try {
			IMPL_CLASS = (Class<YFS_Base_Config_Task_Status>)Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Config_Task_StatusImpl");
		} 
		catch (Exception ex) { throw new YFCException(ex); }
		}
		return IMPL_CLASS;
	}
	 
	/**
	 * Creates the implementation class reflectively through its no-argument constructor, so the
	 * result is the subclass rather than this base class. Instantiation failures surface as
	 * YFCException.
	 */
	public static YFS_Base_Config_Task_Status newInstance(YFCDBContext ctx)
	{
		YFS_Base_Config_Task_Status retVal= null;
		try 
		{
			retVal = (YFS_Base_Config_Task_Status)(getImplClass().newInstance());
		} 
		catch (Exception ex) { throw new YFCException(ex); }
		// Marking the record as new makes every getter skip loadRest, since there is no stored row
		// to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);		
		return retVal;
	}
	/**
	 * Maps each XML attribute name to its group: NULL_XML_GROUP means the main element, and a
	 * String would name a separate group. The static block maps all 13 names to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Same 13 keys as attributeGroupMap. Its key set drives getAuditXMLAttributeNames, so every
	 * column is audited.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared by identity through Object.equals, so no String group value can match it.
	 */
	private static Object NULL_XML_GROUP = new Object();
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * There are no extended attributes, so these Extn lookups return null rather than an empty
	 * collection.
	 */
	public static Map getExtendAttributeGroupMap() {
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
	 * Example: getXMLGroup("Status") finds the sentinel and returns "BaseConfigTaskStatus". A name
	 * absent from the map gives null, because the sentinel never equals null and the cast of null
	 * returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return BASE_CONFIG_TASK_STATUS_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}
	/**
	 * A null group gives all names and "Extn" gives null. Any other group collects keys whose
	 * String value matches it, and returns null instead of an empty set when nothing matches. With
	 * every key mapped to the sentinel, any other group name gets null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();		
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				final String group = (String) o;
				if (YFCCommon.equals(xmlGroupName, group))
					oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	/**
	 * Keeps sentinel-mapped names and every String group except "NOT_SHOWN". With the current map
	 * it returns all 13 names, or null if the map were empty.
	 */
	public static Set getVisibleXMLAttributeNames(){		
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				String group = (String) o;				
				if ( ! YFCCommon.equals("NOT_SHOWN", group) )
					oSet.add(key);
			} else {
				oSet.add(key);
			}			
		}
		return oSet.size() == 0 ? null : oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Primary key, bit 0; also the only input to hashCode when non-null.
	 */
	protected String base_Config_Task_Status_Key=null;

	/**
	 * Getter pattern shared by all 13 columns: for a persisted record whose loaded bit is clear,
	 * loadRest fills the field from the database first. A new record returns whatever the field
	 * holds, initially null.
	 */
	public String getBase_Config_Task_Status_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
  		{
   			loadRest();  			
  		}
		return base_Config_Task_Status_Key;
	}
	/**
	 * Setter pattern shared by all 13 columns. It loads first so the comparison and the event's
	 * old value reflect the stored row. Setting an equal value changes nothing: no dirty bit, no
	 * event.
	 */
	public void setBase_Config_Task_Status_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(0))
  		{
   			loadRest();  			
  		}
		if(!equals(base_Config_Task_Status_Key, aValue))
		{
			String oldValue = base_Config_Task_Status_Key;
			base_Config_Task_Status_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(BASE_CONFIG_TASK_STATUS_KEY, oldValue, 
				base_Config_Task_Status_Key);
		}
	}
	/**
	 * Same lazy-load rule as the key getter, since the primary key is this single column.
	 */
	public String getPrimaryKey()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
  		{
   			loadRest();  			
  		}
		return base_Config_Task_Status_Key;
	}
	/**
	 * The key is one column, so both compound-key accessors return null.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	/**
	 * Bit 1; together with the module code it forms the lookup used by loadbaseConfigTask and part
	 * of the alternate key in equals.
	 */
	protected String config_Task_ID=null;

	public String getConfig_Task_ID()
	{
		if(!isNewRecord() && !loadedFlags.get(1))
  		{
   			loadRest();  			
  		}
		return config_Task_ID;
	}
	public void setConfig_Task_ID(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1))
  		{
   			loadRest();  			
  		}
		if(!equals(config_Task_ID, aValue))
		{
			String oldValue = config_Task_ID;
			config_Task_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CONFIG_TASK_ID, oldValue, 
				config_Task_ID);
		}
	}
	/**
	 * Bit 2; the second value bound in the BaseConfigTask lookup.
	 */
	protected String pCA_Module_Code=null;

	public String getPCA_Module_Code()
	{
		if(!isNewRecord() && !loadedFlags.get(2))
  		{
   			loadRest();  			
  		}
		return pCA_Module_Code;
	}
	public void setPCA_Module_Code(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2))
  		{
   			loadRest();  			
  		}
		if(!equals(pCA_Module_Code, aValue))
		{
			String oldValue = pCA_Module_Code;
			pCA_Module_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PCA_MODULE_CODE, oldValue, 
				pCA_Module_Code);
		}
	}
	/**
	 * Bit 3; part of the alternate key compared by equals and listed under IDs in the audit
	 * detail.
	 */
	protected String node_Key=null;

	public String getNode_Key()
	{
		if(!isNewRecord() && !loadedFlags.get(3))
  		{
   			loadRest();  			
  		}
		return node_Key;
	}
	public void setNode_Key(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3))
  		{
   			loadRest();  			
  		}
		if(!equals(node_Key, aValue))
		{
			String oldValue = node_Key;
			node_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(NODE_KEY, oldValue, 
				node_Key);
		}
	}
	/**
	 * Bit 4; bound to YFS_ORGANIZATION.ORGANIZATION_KEY when loadorganization queries the related
	 * organization.
	 */
	protected String organization_Code=null;

	public String getOrganization_Code()
	{
		if(!isNewRecord() && !loadedFlags.get(4))
  		{
   			loadRest();  			
  		}
		return organization_Code;
	}
	public void setOrganization_Code(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4))
  		{
   			loadRest();  			
  		}
		if(!equals(organization_Code, aValue))
		{
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, 
				organization_Code);
		}
	}
	/**
	 * Bit 5.
	 */
	protected String status=null;

	public String getStatus()
	{
		if(!isNewRecord() && !loadedFlags.get(5))
  		{
   			loadRest();  			
  		}
		return status;
	}
	public void setStatus(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5))
  		{
   			loadRest();  			
  		}
		if(!equals(status, aValue))
		{
			String oldValue = status;
			status = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(STATUS, oldValue, 
				status);
		}
	}
	/**
	 * Bit 6; a primitive, so an unloaded or new record reports 0 rather than null.
	 */
	protected long lockid=0l;

	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(6))
  		{
   			loadRest();  			
  		}
		return lockid;
	}
	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6))
  		{
   			loadRest();  			
  		}
		if(!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(LOCKID, oldValue, 
				lockid);
		}
	}
	/**
	 * Fires a Lockid change from the current value to newValue without storing it or touching
	 * flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue)
	{
		propertySupport.firePropertyChange(LOCKID, lockid, 
				newValue);
	}
	/**
	 * Bit 7; the copy helpers clone this timestamp rather than share it.
	 */
	protected YTimestamp createts=null;

	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(7))
  		{
   			loadRest();  			
  		}
		return createts;
	}
	public void setCreatets(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7))
  		{
   			loadRest();  			
  		}
		if(!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, 
				createts);
		}
	}
	/**
	 * Casting null through Object selects the YTimestamp overload; passing aValue unchanged would
	 * call this method again. A non-null date is converted through its getTime value.
	 */
	public void setCreatets(YFCDate aValue){
		if(aValue==null)
		setCreatets((YTimestamp)(Object)aValue);
		else
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 8; cloned by the copy helpers like createts.
	 */
	protected YTimestamp modifyts=null;

	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(8))
  		{
   			loadRest();  			
  		}
		return modifyts;
	}
	public void setModifyts(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8))
  		{
   			loadRest();  			
  		}
		if(!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, 
				modifyts);
		}
	}
	/**
	 * Same overload handling as setCreatets(YFCDate).
	 */
	public void setModifyts(YFCDate aValue){
		if(aValue==null)
		setModifyts((YTimestamp)(Object)aValue);
		else
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	/**
	 * Bit 9; one of the six housekeeping fields that unsetDBHKFields may clear.
	 */
	protected String createuserid=null;

	public String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(9))
  		{
   			loadRest();  			
  		}
		return createuserid;
	}
	public void setCreateuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9))
  		{
   			loadRest();  			
  		}
		if(!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, 
				createuserid);
		}
	}
	/**
	 * Bit 10; housekeeping field.
	 */
	protected String modifyuserid=null;

	public String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(10))
  		{
   			loadRest();  			
  		}
		return modifyuserid;
	}
	public void setModifyuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10))
  		{
   			loadRest();  			
  		}
		if(!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, 
				modifyuserid);
		}
	}
	/**
	 * Bit 11; housekeeping field.
	 */
	protected String createprogid=null;

	public String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(11))
  		{
   			loadRest();  			
  		}
		return createprogid;
	}
	public void setCreateprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11))
  		{
   			loadRest();  			
  		}
		if(!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, 
				createprogid);
		}
	}
	/**
	 * Bit 12, the last bit of the 13 used by setFlags and setLoadedFlags.
	 */
	protected String modifyprogid=null;

	public String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(12))
  		{
   			loadRest();  			
  		}
		return modifyprogid;
	}
	public void setModifyprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(12))
  		{
   			loadRest();  			
  		}
		if(!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, 
				modifyprogid);
		}
	}
	/**
	 * Tracked apart from loadedFlags. It becomes true after any load or set, even when the result
	 * is null, so a missing related record is not queried again.
	 */
	protected boolean baseConfigTaskLoaded=false;

	protected YFS_Base_Config_Task baseConfigTask;

	public boolean isBaseConfigTaskLoaded(){
		return baseConfigTaskLoaded;
	}

	public YFS_Base_Config_Task getBaseConfigTask()
	{
		return getBaseConfigTask_internalBasic();
	}
	/**
	 * Final, and used on the recursiveBasic read path, so that path always gets the plain cached
	 * load even if a subclass overrides getBaseConfigTask.
	 */
	protected final YFS_Base_Config_Task getBaseConfigTask_internalBasic()
	{
		if(!baseConfigTaskLoaded)
		{
			loadbaseConfigTask();
		}
		return baseConfigTask;
	}
	/**
	 * Changes only the cached relation; config_Task_ID and pCA_Module_Code stay as they are.
	 */
	public void setBaseConfigTask(YFS_Base_Config_Task aValue)
	{
		this.baseConfigTask = aValue;
		this.baseConfigTaskLoaded = true;
	}
	/**
	 * Skips the query and caches null only when both lookup values are void. If just one is set,
	 * both are still bound and the query runs. Reading the two values can itself trigger loadRest.
	 */
	protected void loadbaseConfigTask()
	{
 		if(YFCCommon.isVoid(getConfig_Task_ID()) && YFCCommon.isVoid(getPCA_Module_Code()))
		{
			setBaseConfigTask(null);
			return;
		}
		String whereClause=getBaseConfigTaskWhereClausePS();
		// Binding order must match the placeholders in getBaseConfigTaskWhereClausePS:
		// ConfigTaskID first, then PCAModuleCode.
		Object[] arr =	{	
			new YFCAttrType("ConfigTaskID", YFCEntityDBHome.fixDBStringForPS(getConfig_Task_ID()),"String"),new YFCAttrType("PCAModuleCode", YFCEntityDBHome.fixDBStringForPS(getPCA_Module_Code()),"String")			};
		setBaseConfigTask((YFS_Base_Config_Task)YFS_Base_Config_TaskDBHome.getInstance().selectEntityWithWhereClausePS(
			getDBContext(),whereClause, false, false, null, arr));
	}
	/**
	 * Parameterized clause with two placeholders, so values are bound rather than spliced into
	 * SQL. Example: " WHERE (YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID = ?   AND
	 * YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE = ? )".
	 */
	protected String getBaseConfigTaskWhereClausePS()
	{
		StringBuffer sbuf= new StringBuffer();
		sbuf.append(	" WHERE (");
		sbuf.append("YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Same caching rule as baseConfigTaskLoaded: true after any load or set, including a null
	 * result.
	 */
	protected boolean organizationLoaded=false;

	protected YFS_Organization organization;

	public boolean isOrganizationLoaded(){
		return organizationLoaded;
	}

	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}
	/**
	 * Final counterpart of getOrganization, used by the recursiveBasic read path.
	 */
	protected final YFS_Organization getOrganization_internalBasic()
	{
		if(!organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}
	public void setOrganization(YFS_Organization aValue)
	{
		this.organization = aValue;
		this.organizationLoaded = true;
	}
	/**
	 * A void organization code caches null without querying. Otherwise the code is bound as the
	 * ORGANIZATION_KEY value of the single placeholder.
	 */
	protected void loadorganization()
	{
 		if(YFCCommon.isVoid(getOrganization_Code()))
		{
			setOrganization(null);
			return;
		}
		String whereClause=getOrganizationWhereClausePS();
		Object[] arr =	{	
			new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")			};
		setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(
			getDBContext(),whereClause, false, false, null, arr));
	}
	protected String getOrganizationWhereClausePS()
	{
		StringBuffer sbuf= new StringBuffer();
		sbuf.append(	" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
  
	/**
	 * No parent entity is used for data security checks on this table.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	/**
	 * Locking is done on this record itself.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
/**
 * Holds the element imported from the ExtnDataElement child on the last read. getXML writes it
 * back when the template allows.
 */
private YFCElement aExtnDataElement=null;
static {
// Every attribute goes in the main element group and in the audit set, so group lookups and audits
// cover all 13 columns.
attributeGroupMap.put(BASE_CONFIG_TASK_STATUS_KEY, NULL_XML_GROUP); 
attributeGroupMap.put(CONFIG_TASK_ID, NULL_XML_GROUP); 
attributeGroupMap.put(PCA_MODULE_CODE, NULL_XML_GROUP); 
attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP); 
attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP); 
attributeGroupMap.put(STATUS, NULL_XML_GROUP); 
attributeGroupMap.put(LOCKID, NULL_XML_GROUP); 
attributeGroupMap.put(CREATETS, NULL_XML_GROUP); 
attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP); 
attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP); 
attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP); 
attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP); 
attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP); 
auditAttributeGroupMap.put(BASE_CONFIG_TASK_STATUS_KEY, NULL_XML_GROUP); 
auditAttributeGroupMap.put(CONFIG_TASK_ID, NULL_XML_GROUP); 
auditAttributeGroupMap.put(PCA_MODULE_CODE, NULL_XML_GROUP); 
auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP); 
auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP); 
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
 * A null element, or one without an ExtnDataElement child, leaves the previously held element in
 * place. A found child is imported deeply into a newly created document and that element is kept.
 */
private void readExtnDataElement(YFCElement element){
	if (element == null)
		return;
	YFCElement extnElement=element.getChildElement("ExtnDataElement");
	if(extnElement!=null)
	{
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement=aElm;
	}
}
private YFCElement getExtnDataElement()
{
	return aExtnDataElement;
}  

 /**
  * Returns early when the context is already equal, which also ends repeated walks over linked
  * records. It propagates only to related records already held in fields; using the fields rather
  * than the getters avoids triggering a lazy load.
  */
 public void setDBContextRecursive(YFCDBContext newCtx)
{
	if(YFCObject.equals(newCtx,getDBContext()))
	{
		return;
	}
	setDBContext(newCtx); 


	if(baseConfigTask!=null){
		baseConfigTask.setDBContextRecursive(newCtx);
	}
	if(organization!=null){
		organization.setDBContextRecursive(newCtx);
	}
}

/**
 * Applies XML attributes through the setters, so only real changes mark fields dirty and fire
 * events; names matching no case are ignored. On a persisted record the first setter may call
 * loadRest. Attribute order does not matter because each name maps to its own field.
 */
public void setAttributes(YFCElement element)
 {
	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);

	if(element.hasAttributes())
	{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				   {
					case BASE_CONFIG_TASK_STATUS_KEY:
						String Base_Config_Task_Status_KeyValue=n.getNodeValue();
				   		// A null node value becomes a single space; the same substitution applies
				   		// to every String column below.
				   		Base_Config_Task_Status_KeyValue=Base_Config_Task_Status_KeyValue==null?" ":Base_Config_Task_Status_KeyValue;
					 	setBase_Config_Task_Status_Key(Base_Config_Task_Status_KeyValue);
						break;
					case CONFIG_TASK_ID:
						String Config_Task_IDValue=n.getNodeValue();
				   		Config_Task_IDValue=Config_Task_IDValue==null?" ":Config_Task_IDValue;
					 	setConfig_Task_ID(Config_Task_IDValue);
						break;
					case PCA_MODULE_CODE:
						String PCA_Module_CodeValue=n.getNodeValue();
				   		PCA_Module_CodeValue=PCA_Module_CodeValue==null?" ":PCA_Module_CodeValue;
					 	setPCA_Module_Code(PCA_Module_CodeValue);
						break;
					case NODE_KEY:
						String Node_KeyValue=n.getNodeValue();
				   		Node_KeyValue=Node_KeyValue==null?" ":Node_KeyValue;
					 	setNode_Key(Node_KeyValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue=n.getNodeValue();
				   		Organization_CodeValue=Organization_CodeValue==null?" ":Organization_CodeValue;
					 	setOrganization_Code(Organization_CodeValue);
						break;
					case STATUS:
						String StatusValue=n.getNodeValue();
				   		StatusValue=StatusValue==null?" ":StatusValue;
					 	setStatus(StatusValue);
						break;
					case LOCKID:
						// The element's conversion helpers turn text into long and timestamp
						// values, for Lockid and both timestamps.
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);
						break;
					case CREATETS:
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case MODIFYTS:
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case CREATEUSERID:
						String CreateuseridValue=n.getNodeValue();
				   		CreateuseridValue=CreateuseridValue==null?" ":CreateuseridValue;
					 	setCreateuserid(CreateuseridValue);
						break;
					case MODIFYUSERID:
						String ModifyuseridValue=n.getNodeValue();
				   		ModifyuseridValue=ModifyuseridValue==null?" ":ModifyuseridValue;
					 	setModifyuserid(ModifyuseridValue);
						break;
					case CREATEPROGID:
						String CreateprogidValue=n.getNodeValue();
				   		CreateprogidValue=CreateprogidValue==null?" ":CreateprogidValue;
					 	setCreateprogid(CreateprogidValue);
						break;
					case MODIFYPROGID:
						String ModifyprogidValue=n.getNodeValue();
				   		ModifyprogidValue=ModifyprogidValue==null?" ":ModifyprogidValue;
					 	setModifyprogid(ModifyprogidValue);
						break;
			   }
		}
	}

	// Operation and ValidateDeleteCascade are control attributes rather than columns, so they are
	// read after the column loop.
	if(element.hasAttribute("Operation"))
	{
		setDBAction(element.getAttribute("Operation"));
	}
	if(element.hasAttribute("ValidateDeleteCascade"))
	{
		setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade"));
	}

	// The AFTER hook sees the object with all attributes from this element applied.
	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
}

/**
 * The switch has no cases, so no attribute is applied here.
 */
public void setExtendedAttributes(YFCElement element)
 {
	if(element.hasAttributes())
	{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++){
			Node n = nnmap.item(i);
			switch(n.getNodeName())
			{
		   }
		}
	}
}

/**
 * Context and resolved pool are copied only when the source has them, so a null on other keeps
 * this object's own. Each value goes through a setter, so differing values become dirty and fire
 * events. Reading other may trigger its own loadRest.
 */
public void copyFrom(YFS_Base_Config_Task_StatusBase other)
{
	YFCDBContext ctx = other.getDBContext();
	if(ctx!=null){
	setDBContext(ctx); 
	}

	if(other.getResolvedPool()!=null){
	setResolvedPool(other.getResolvedPool());
	}
	String Base_Config_Task_Status_KeyValue = other.getBase_Config_Task_Status_Key();
	setBase_Config_Task_Status_Key(Base_Config_Task_Status_KeyValue);
	String Config_Task_IDValue = other.getConfig_Task_ID();
	setConfig_Task_ID(Config_Task_IDValue);
	String PCA_Module_CodeValue = other.getPCA_Module_Code();
	setPCA_Module_Code(PCA_Module_CodeValue);
	String Node_KeyValue = other.getNode_Key();
	setNode_Key(Node_KeyValue);
	String Organization_CodeValue = other.getOrganization_Code();
	setOrganization_Code(Organization_CodeValue);
	String StatusValue = other.getStatus();
	setStatus(StatusValue);
	long LockidValue = other.getLockid();
	setLockid(LockidValue);
	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned so that later changes to one record's timestamp object do not show up
	// in the other.
	setCreatets(CreatetsValue==null?null:(YTimestamp)CreatetsValue.clone());
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts(ModifytsValue==null?null:(YTimestamp)ModifytsValue.clone());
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
  * Reads only the primary key and the four alternate-key attributes, which is all equals compares.
  * A null value becomes a single space, as in setAttributes.
  */
 public void setUniqueAttributes(YFCElement element)
 {
	if(element.hasAttributes())
	{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName())
				   {
					case BASE_CONFIG_TASK_STATUS_KEY:
						String Base_Config_Task_Status_KeyValue=n.getNodeValue();
				   		Base_Config_Task_Status_KeyValue=Base_Config_Task_Status_KeyValue==null?" ":Base_Config_Task_Status_KeyValue;
					 	setBase_Config_Task_Status_Key(Base_Config_Task_Status_KeyValue);
						break;
					case CONFIG_TASK_ID:
						String Config_Task_IDValue=n.getNodeValue();
				   		Config_Task_IDValue=Config_Task_IDValue==null?" ":Config_Task_IDValue;
					 	setConfig_Task_ID(Config_Task_IDValue);
						break;
					case PCA_MODULE_CODE:
						String PCA_Module_CodeValue=n.getNodeValue();
				   		PCA_Module_CodeValue=PCA_Module_CodeValue==null?" ":PCA_Module_CodeValue;
					 	setPCA_Module_Code(PCA_Module_CodeValue);
						break;
					case NODE_KEY:
						String Node_KeyValue=n.getNodeValue();
				   		Node_KeyValue=Node_KeyValue==null?" ":Node_KeyValue;
					 	setNode_Key(Node_KeyValue);
						break;
					case ORGANIZATION_CODE:
						String Organization_CodeValue=n.getNodeValue();
				   		Organization_CodeValue=Organization_CodeValue==null?" ":Organization_CodeValue;
					 	setOrganization_Code(Organization_CodeValue);
						break;
			   }
		}
	}
}
	/**
	 * Compares primary keys first when both are non-null. A match returns true; a mismatch returns
	 * false unless the context allows any unique index. In that case it falls through to the
	 * alternate key, which every one of its four columns must equal. Example: keys "A" and "B"
	 * return false, or, with useAnyIndex on, the four alternate-key values decide.
	 */
	public boolean equals(Object o)
	{
		if(o!=null && (o instanceof YFS_Base_Config_Task_StatusBase))
		{
			YFS_Base_Config_Task_StatusBase other = (YFS_Base_Config_Task_StatusBase)o;
			boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
			if((getBase_Config_Task_Status_Key() != null && other.getBase_Config_Task_Status_Key() != null))
			{
				boolean val = equals(getBase_Config_Task_Status_Key(), other.getBase_Config_Task_Status_Key());
				if(val || !useAnyIndex) return val;
			}
			// The alternate key is tried only when each side has at least one of its four values
			// non-null; otherwise the result is false.
			if(((getConfig_Task_ID() != null || getPCA_Module_Code() != null || getNode_Key() != null || getOrganization_Code() != null) && (other.getConfig_Task_ID() != null || other.getPCA_Module_Code() != null || other.getNode_Key() != null || other.getOrganization_Code() != null)))
			{
				boolean val = equals(getConfig_Task_ID(), other.getConfig_Task_ID())
 					&& equals(getPCA_Module_Code(), other.getPCA_Module_Code())
 					&& equals(getNode_Key(), other.getNode_Key())
 					&& equals(getOrganization_Code(), other.getOrganization_Code());
				if(val || !useAnyIndex) return val;
			}
			return false;
		}
		return false;
	}
	/**
	 * Builds a throwaway instance on the same context from the element's unique attributes and
	 * compares through equals(Object).
	 */
	public boolean equals(YFCElement element)
	{
		YFS_Base_Config_Task_Status other = YFS_Base_Config_Task_Status.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}
	/**
	 * Hashes the primary key when present; without one it falls back to the superclass hash.
	 */
	public int hashCode()
	{
		if(getBase_Config_Task_Status_Key() != null)
		{
			return getBase_Config_Task_Status_Key().hashCode();
		}
		return super.hashCode();
	}
	public YFCElement getXML(YFCDocument doc,YFCElement template)
{
	return getXML(doc, template, BASE_CONFIG_TASK_STATUS_XMLNAME);
}
	/**
	 * Builds the element with this record's attributes, then any related children the template
	 * asks for, then the extension data. The BEFORE content object is built only when a BEFORE
	 * hook is implemented. The AFTER hook may replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName)
	 {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
		epdata = new YFCEPGetXMLContent(this,doc, template);
		invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		} 
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if(template!=null)
		{
			// Template children named BaseConfigTask or Organization pull in related records,
			// which may be lazily loaded from the database. Other child names are ignored.
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) 
			{
				YFCElement tmpNode = children.next();
				String tagName= tmpNode.getTagName();
				switch(tagName)
				{
					case "BaseConfigTask":
					getBaseConfigTaskXML(retVal,tmpNode);
					break;
					case "Organization":
					getOrganizationXML(retVal,tmpNode);
					break;
				}
			}
		}
		// Extension data is written when there is no template or when the template has an
		// ExtnDataElement child.
		if(getExtnDataElement()!=null && (template == null || template.getChildElement("ExtnDataElement")!= null))
		retVal.importNode(getExtnDataElement());
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
		// Created here only when no BEFORE hook already made it.
		if(epdata == null){
		epdata = new YFCEPGetXMLContent(this,doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
		} 
		return retVal;
	}
	/**
	 * Writes all 13 attributes; allowUnloaded=true lets the getters call loadRest for missing
	 * columns.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_CONFIG_TASK_STATUS_XMLNAME);
		writeXML(retVal,null, null,this,true);
		return retVal;
	}
	/**
	 * Writes only attributes whose loaded bit is set, so no database load occurs.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_CONFIG_TASK_STATUS_XMLNAME);
		writeXML(retVal,null, null,this,false);
		return retVal;
	}
	/**
	 * Writes from getBaseCopy(), a separate base-class copy of the current field values.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_CONFIG_TASK_STATUS_XMLNAME);
		writeXML(retVal,null, null,getBaseCopy(),true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		 
		// No group name, so the attributes go straight onto retVal, filtered by the template's
		// attributes if it has any.
		writeXML(retVal,null, template,this,true);

		if(template!=null)
		{
			for(YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) 
			{
				YFCElement tmpNode = children.next();
				String tagName= tmpNode.getTagName();
			}
		}
	}
	/**
	 * Appends nothing when there is no related record. The template child shapes the nested
	 * element, which is always named "BaseConfigTask".
	 */
	protected void getBaseConfigTaskXML(YFCElement retVal, YFCElement template)
	{
		if(getBaseConfigTask()==null){
			return;
		}
		YFCElement child = getBaseConfigTask().getXML(retVal.getOwnerDocument(), template,"BaseConfigTask");
		retVal.appendChild(child);
	}
	/**
	 * Same as getBaseConfigTaskXML, for the related organization under the name "Organization".
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		if(getOrganization()==null){
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
		retVal.appendChild(child);
	}
 /**
  * includeAll is true when there is no template or the template has no attributes; otherwise only
  * attributes named on the template are written. Example: template <BaseConfigTaskStatus
  * Status=""/> yields only Status. With allowUnloaded false, a column is also skipped when this
  * object's loaded bit is clear. A non-null groupName appends an empty child of that name and
  * writes no attributes.
  */
 private void writeXML(YFCElement aElement,String groupName, YFCElement template,YFS_Base_Config_Task_StatusBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null)
		{
			if((includeAll || template.hasAttribute(BASE_CONFIG_TASK_STATUS_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute(BASE_CONFIG_TASK_STATUS_KEY, obj.getBase_Config_Task_Status_Key());
			if((includeAll || template.hasAttribute(CONFIG_TASK_ID)) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute(CONFIG_TASK_ID, obj.getConfig_Task_ID());
			if((includeAll || template.hasAttribute(PCA_MODULE_CODE)) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute(PCA_MODULE_CODE, obj.getPCA_Module_Code());
			if((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute(NODE_KEY, obj.getNode_Key());
			if((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
			if((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute(STATUS, obj.getStatus());
			if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute(LOCKID, obj.getLockid());
			if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute(CREATETS, obj.getCreatets());
			if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute(MODIFYTS, obj.getModifyts());
			if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}
		else
		{
			element = element.getOwnerDocument().createElement(groupName);
			aElement.appendChild(element);
		}

	}

	/**
	 * Non-recursive form; related records are read through their full readXML.
	 */
	public final YFS_Base_Config_Task_StatusBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element,false);
	}
	/**
	 * Returns a snapshot of the state before the read, while this object receives the new values.
	 * recursiveBasic=true makes related records use basicReadXML, which skips extension points.
	 */
	public final YFS_Base_Config_Task_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone must come before setAttributes, otherwise the returned snapshot would already
		// hold the new values.
		YFS_Base_Config_Task_StatusBase retVal=(YFS_Base_Config_Task_StatusBase)clone();
		setAttributes(element);
		if(recursiveBasic)
		{
			readBaseConfigTaskXML(element,retVal,recursiveBasic);
			readOrganizationXML(element,retVal,recursiveBasic);
		}
		else
		{
			readBaseConfigTaskXML(element,retVal);
			readOrganizationXML(element,retVal);
		}
		readExtnDataElement(element);
		return	retVal;
	}
	/**
	 * Returns the pre-read snapshot from basicReadXML. The AFTER hook gets it as the old value,
	 * and each hook runs only when implemented.
	 */
	public YFS_Base_Config_Task_Status readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
		invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		YFS_Base_Config_Task_Status oldVal= (YFS_Base_Config_Task_Status)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, (YFCEntity)oldVal);
		invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		} 
		return	oldVal;
	}

        public final void customReadXML(YFCElement element){ 
        }

	protected void readBaseConfigTaskXML(YFCElement element,YFS_Base_Config_Task_StatusBase retVal)
	{
		readBaseConfigTaskXML(element,retVal,false);
	}
	/**
	 * Acts only when a BaseConfigTask child exists. With no related record, a new one is created
	 * and read, and the record is attached to this object. With an existing record, that record is
	 * updated in place and keeps its place on this object. retVal gets the related record's own
	 * pre-read snapshot, so the snapshot reflects the state before this read.
	 */
	protected void readBaseConfigTaskXML(YFCElement element,YFS_Base_Config_Task_StatusBase retVal,boolean recursiveBasic)
	{
		YFCElement BaseConfigTaskElement=
			element.getChildElement("BaseConfigTask");
		if(BaseConfigTaskElement!=null)
		{
			// Looking up the current relation may query the database the first time.
			YFS_Base_Config_Task baseConfigTask=recursiveBasic?getBaseConfigTask_internalBasic():getBaseConfigTask();
			YFS_Base_Config_Task newBaseConfigTask=null;
			if(baseConfigTask==null)
			{
				newBaseConfigTask=YFS_Base_Config_Task.newInstance(getDBContext());
				if(recursiveBasic)
				{
					newBaseConfigTask.basicReadXML(BaseConfigTaskElement,true);
				}
				else
				{
					newBaseConfigTask.readXML(BaseConfigTaskElement);
				}
			}
			else
			{
				YFS_Base_Config_Task temp;
				if(recursiveBasic)
				{
					temp=(YFS_Base_Config_Task)baseConfigTask.basicReadXML(BaseConfigTaskElement,true);
				}
				else
				{
					temp=baseConfigTask.readXML(BaseConfigTaskElement);
				}
				newBaseConfigTask=baseConfigTask;
				retVal.baseConfigTaskLoaded = true;
				retVal.baseConfigTask =  temp;
			}
			setBaseConfigTask(newBaseConfigTask);
		}
	}
	protected void readOrganizationXML(YFCElement element,YFS_Base_Config_Task_StatusBase retVal)
	{
		readOrganizationXML(element,retVal,false);
	}
	/**
	 * Same flow as readBaseConfigTaskXML, for the Organization child.
	 */
	protected void readOrganizationXML(YFCElement element,YFS_Base_Config_Task_StatusBase retVal,boolean recursiveBasic)
	{
		YFCElement OrganizationElement=
			element.getChildElement("Organization");
		if(OrganizationElement!=null)
		{
			YFS_Organization organization=recursiveBasic?getOrganization_internalBasic():getOrganization();
			YFS_Organization newOrganization=null;
			if(organization==null)
			{
				newOrganization=YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic)
				{
					newOrganization.basicReadXML(OrganizationElement,true);
				}
				else
				{
					newOrganization.readXML(OrganizationElement);
				}
			}
			else
			{
				YFS_Organization temp;
				if(recursiveBasic)
				{
					temp=(YFS_Organization)organization.basicReadXML(OrganizationElement,true);
				}
				else
				{
					temp=organization.readXML(OrganizationElement);
				}
				newOrganization=organization;
				retVal.organizationLoaded = true;
				retVal.organization =  temp;
			}
			setOrganization(newOrganization);
		}
	}
	/**
	 * Returns null for a null or unrecognised name. Lockid comes back boxed as a Long. Any getter
	 * may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName)
		{
			return null;
		}
		switch (attrName)
		{
			case BASE_CONFIG_TASK_STATUS_KEY:
				return getBase_Config_Task_Status_Key();
			case CONFIG_TASK_ID:
				return getConfig_Task_ID();
			case PCA_MODULE_CODE:
				return getPCA_Module_Code();
			case NODE_KEY:
				return getNode_Key();
			case ORGANIZATION_CODE:
				return getOrganization_Code();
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
            default :
                return null;

		}
	}

	/**
	 * Values are cast to the column type, so a wrong type throws ClassCastException. Lockid is set
	 * only when o is a Long; null or any other type leaves it unchanged.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName)
		{
			return ;
		}
		switch (attrName)
		{
			case BASE_CONFIG_TASK_STATUS_KEY:
				setBase_Config_Task_Status_Key((String)o);
				break;
			case CONFIG_TASK_ID:
				setConfig_Task_ID((String)o);
				break;
			case PCA_MODULE_CODE:
				setPCA_Module_Code((String)o);
				break;
			case NODE_KEY:
				setNode_Key((String)o);
				break;
			case ORGANIZATION_CODE:
				setOrganization_Code((String)o);
				break;
			case STATUS:
				setStatus((String)o);
				break;
			case LOCKID:
				if(o instanceof Long)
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
            default :
                break;
		}
	}
	/**
	 * Supplies the DataType values in the audit detail; for example String.class gives "class
	 * java.lang.String" there. Unknown or null names return null.
	 */
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName)
		{
			return null;
		}
		switch (attrName)
		{
			case BASE_CONFIG_TASK_STATUS_KEY:
				return String.class;
			case CONFIG_TASK_ID:
				return String.class;
			case PCA_MODULE_CODE:
				return String.class;
			case NODE_KEY:
				return String.class;
			case ORGANIZATION_CODE:
				return String.class;
			case STATUS:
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
            default :
                return null;

		}
	}
	
	/**
	 * No record filtering applies to this table; the object is returned as passed.
	 */
	public YFS_Base_Config_Task_Status applyRecordFilter(YFCDBContext ctx, YFS_Base_Config_Task_Status anObject)
	{
		YFS_Base_Config_Task_Status retVal = 
			anObject;
		return retVal;
	}
	/**
	 * After the superclass clone, cloneFields gives the copy its own BitSets and timestamps, so
	 * setters on either object do not alter the other's flags. Returns null if cloning is refused.
	 */
	public Object clone()
	{
		try
		{
			YFS_Base_Config_Task_StatusBase obj = (YFS_Base_Config_Task_StatusBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch(CloneNotSupportedException ex)
		{
			return null;
		}
	}
	/**
	 * The copy is created as the implementation class through newInstance. populateCopy then
	 * replaces the new-record mark with this record's own.
	 */
	public final YFS_Base_Config_Task_Status getNewCopy()
	{
		YFS_Base_Config_Task_Status obj = newInstance(getDBContext());
		populateCopy(obj,false);
		return obj;
	}
	/**
	 * The copy is a plain instance of this base class, marked as a base copy, and is used by
	 * basicDBGetXML.
	 */
	public final YFS_Base_Config_Task_StatusBase getBaseCopy()
	{
		YFS_Base_Config_Task_StatusBase obj = new YFS_Base_Config_Task_StatusBase();
		populateCopy(obj,true);
		return obj;
	}
	/**
	 * Shares this record's context and resolved pool with the copy and copies its state directly.
	 * The copy therefore starts with the same dirty and loaded bits.
	 */
	private final void populateCopy(YFS_Base_Config_Task_StatusBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress=updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Assigns fields directly rather than through setters, so copying triggers no loadRest, no
	 * events and no flag changes beyond the cloned BitSets. Strings are shared; timestamps and
	 * BitSets are cloned.
	 */
	private final void cloneFields(YFS_Base_Config_Task_StatusBase obj)
	{
		obj.flags=(BitSet)flags.clone();
		obj.loadedFlags=(BitSet)loadedFlags.clone();
		obj.base_Config_Task_Status_Key=base_Config_Task_Status_Key;
		obj.config_Task_ID=config_Task_ID;
		obj.pCA_Module_Code=pCA_Module_Code;
		obj.node_Key=node_Key;
		obj.organization_Code=organization_Code;
		obj.status=status;
		obj.lockid=lockid;
		obj.createts=createts==null?null:(YTimestamp)createts.clone();
		obj.modifyts=modifyts==null?null:(YTimestamp)modifyts.clone();
		obj.createuserid=createuserid;
		obj.modifyuserid=modifyuserid;
		obj.createprogid=createprogid;
		obj.modifyprogid=modifyprogid;
	}

    public void beforeUpdate()
    {
        super.beforeUpdate();
    }

    public void afterUpdate()
    {
        super.afterUpdate();
    }
	/**
	 * Extension hooks run before and after the DBHome update; an exception from either call stops
	 * the steps that follow it.
	 */
	public void update() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	} 
	/**
	 * Queues the update in a batch but fires the same UPDATE extension points as update().
	 */
	public void addToBatch() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive form with its own UPDATE_RECURSIVE extension points; what the recursion covers is
	 * decided by the DBHome.
	 */
	public void updateRecursive() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	} 
	public void addToBatchRecursive() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DBHome directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Base_Config_Task_StatusDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
    public void beforeInsert()
    {
        super.beforeInsert();
    }

    public void afterInsert()
    {
        super.afterInsert();
    }
	/**
	 * Insert wrapped in the INSERT extension points.
	 */
	public void insert() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	} 
	/**
	 * Batched insert using the same INSERT extension points as insert().
	 */
	public void addToBatchForInsert() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	} 
	/**
	 * Also runs the data security "beforeInsert" check, between the BEFORE hook and the insert
	 * itself.
	 */
	public void insertNoKeyGen() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Base_Config_Task_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	} 
    public void beforeDelete()
    {
        super.beforeDelete();

    }

    public void afterDelete()
    {
        super.afterDelete();
    }
	/**
	 * validateDelete runs after the BEFORE hook. If it throws YFCDBException, the delete and the
	 * AFTER hook do not run.
	 */
	public void deleteRecursive() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Config_Task_StatusDBHome.getInstance().deleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	} 
	/**
	 * Batched form of deleteRecursive with the same hooks and validation.
	 */
	public void addToBatchForDeleteRecursive() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	} 
	/**
	 * Calls the DBHome directly, with no validation or extension points.
	 */
	public void deleteNoCheck() {
		YFS_Base_Config_Task_StatusDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	} 
	public void addToBatchForDelete() 
	{
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	} 
	/**
	 * Performs no checks of its own; any rejection comes from the registered extensions.
	 */
	public void validateDelete() throws YFCDBException
	{
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
	    invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}
		
	//////////////////////////// Audit Support  //////////////////////////////////////////////

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
		// Audits either all 13 attributes or only those changed since the "AuditCheckpoint"
		// checkpoint, as chosen by bAuditAllAttr.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String [] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}else{
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement( elementName );
		eAuditDetail.setAttribute( "AuditType" , "BaseConfigTaskStatus");

		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes.
		if(sAuditedAttr == null || sAuditedAttr.length ==0){
			return eAuditDetail;
		}

		// The four alternate-key columns are always listed as IDs. String.valueOf turns a null
		// value into the text "null".
		YFCElement ids	= eAuditDetail.createChild( "IDs" );
		YFCElement id	= null;
		
		id = ids.createChild("ID");
		id.setAttribute(name, "ConfigTaskID");
		id.setAttribute(value, String.valueOf((Object) getValue("ConfigTaskID")));
		id.setAttribute(dataType, getAttributeType("ConfigTaskID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "PCAModuleCode");
		id.setAttribute(value, String.valueOf((Object) getValue("PCAModuleCode")));
		id.setAttribute(dataType, getAttributeType("PCAModuleCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "NodeKey");
		id.setAttribute(value, String.valueOf((Object) getValue("NodeKey")));
		id.setAttribute(dataType, getAttributeType("NodeKey").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());


		YFCElement attributes = eAuditDetail.createChild( "Attributes" );
		// Only names in the full audited set are written. OldValue appears only when a non-null
		// old value exists at the checkpoint.
		for ( int i=0; i<sAuditedAttr.length; i++ ) {
			 String sAttr = sAuditedAttr[i];
			 if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild( "Attribute" );             
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null){
					attribute.setAttribute( "OldValue" , String.valueOf(sOldVal) );
				}
				attribute.setAttribute( "NewValue" , String.valueOf((Object) getValue(sAttr)) );
				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString() );
				// None of the 13 audited names starts with Extn, so this branch is not taken for
				// this table.
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");                
				}
				attribute.setAttribute( "Name" , sAttr );  

			 }
		}
		return eAuditDetail;
	}


    /**
     * Changes are measured against the checkpoint named by sCheckPointId.
     */
    public Set getChangedAttributesForAudit( String sCheckPointId )
    {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * There are no references from this object, so no hangoff audit is generated.
	 */
	public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr ){

		String elementName = sElementName;
		// Stays false throughout, so el is never appended and the method returns false.
		boolean bAuditGenearated = false;

	    YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		}

        if(bAuditGenearated){
            retVal.appendChild( el );
		}
		return bAuditGenearated;
	}


    /**
     * Every record of this table takes part in auditing.
     */
    public boolean isAudited()
    {
		return true;
	}


    public String[] getAuditReferences()
    {
    // Empty array, matching the absence of referenced audit tables.
    String [] sAuditRef = { };
		return sAuditRef;
	}


	//////////////////////////// End Audit Support  ////////////////////////////////////


	public void purge(YFCDocument doc, YFCElement retVal) {
		// The purge element is built before the DBHome purge so it captures the record's values
		// first. The template has no attributes or children, so every attribute is written and no
		// related records are loaded. The element is renamed "Purge" and tagged with the table
		// code.
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(BASE_CONFIG_TASK_STATUS_XMLNAME);
		YFCElement ePurge = getXML(doc,template, "Purge");	
		ePurge.setAttribute("TableName", this.getTableCode());
		YFS_Base_Config_Task_StatusDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}
	public void restore() {
		
	}
	/**
	 * There are no hangoff tables here, so nothing can report a hangoff change.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}
	public boolean isHistory() {
		return false;
	}
	protected void loadRest()
	{
		// Every lazy getter ends up here. The DBHome reads the stored row into this object, and
		// getters rely on it to fill in unloaded columns.
		YFS_Base_Config_Task_StatusDBHome.getInstance().loadRest(this);
	}
	
	
	 /**
	  * The five key columns and status are interned only when no longer than the inherited
	  * internThreshold. A longer status keeps its own String instance. The four user and program
	  * ids are interned whatever their length.
	  */
	 public void internStrings() {
			 if (base_Config_Task_Status_Key != null && base_Config_Task_Status_Key.length() <= internThreshold)
				{
					 base_Config_Task_Status_Key = base_Config_Task_Status_Key.intern();
				}
			 if (config_Task_ID != null && config_Task_ID.length() <= internThreshold)
				{
					 config_Task_ID = config_Task_ID.intern();
				}
			 if (pCA_Module_Code != null && pCA_Module_Code.length() <= internThreshold)
				{
					 pCA_Module_Code = pCA_Module_Code.intern();
				}
			 if (node_Key != null && node_Key.length() <= internThreshold)
				{
					 node_Key = node_Key.intern();
				}
			 if (organization_Code != null && organization_Code.length() <= internThreshold)
				{
					 organization_Code = organization_Code.intern();
				}
			 if (status != null && status.length() <= internThreshold)
				{
					 status = status.intern();
				}
			 if (createuserid  != null)
				{
					 createuserid = createuserid.intern();
				}
			 if (modifyuserid  != null)
				{
					 modifyuserid = modifyuserid.intern();
				}
			 if (createprogid  != null)
				{
					 createprogid = createprogid.intern();
				}
			 if (modifyprogid  != null)
				{
					 modifyprogid = modifyprogid.intern();
				}
		}
	
	/**
	 * Uses the given context and fires no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatch(ctx,this);
	}

	/**
	 * Uses the given context; which queued statements run is decided by the DBHome.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Base_Config_Task_StatusDBHome.getInstance().executeBatch(ctx,this);
	}
	/**
	 * Returns the same value whatever the field contents, for example regardless of string
	 * lengths.
	 */
	public int getObjectSize() {
		int size=0;
		// fixed estimate of the record's in-memory footprint
		size += 544;
		return size;
	}
/**
 * When enabled, nulls the six housekeeping fields and clears their loaded bits 7 to 12, so the
 * next getter on a persisted record calls loadRest. Dirty bits and lockid (bit 6) are left
 * unchanged.
 */
protected void unsetDBHKFields(){
	if(!bUnsetDBHKFieldsForTable){
		return;
	}

				modifyuserid = null;                                            
				loadedFlags.clear(10);
				modifyprogid = null;                                            
				loadedFlags.clear(12);
				createuserid = null;                                            
				loadedFlags.clear(9);
				createprogid = null;                                            
				loadedFlags.clear(11);
				modifyts = null;                                                
				loadedFlags.clear(8);
				createts = null;                                                
				loadedFlags.clear(7);
	}

	/**    
	 * Reloads from the db when the housekeeping fields (createuserid, createprogid, createts, modifyuserid etc.) may have been unset.    
	 */   
	protected void loadRestIfDBHKFieldsNotSet(){
		// Reloads whenever the table flag is on, without checking whether the housekeeping fields
		// were actually cleared.
		if ( bUnsetDBHKFieldsForTable ){
			loadRest();                                     
		}
	}
}
