package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Config_Task_Knwge;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.shared.dbi.YFS_Config_Task_Knwge;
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

/**
 * Base class for YFS_CONFIG_TASK_KNWGE
 */
public class YFS_Config_Task_KnwgeBase extends YFCEntity  implements java.lang.Cloneable,IYFS_Config_Task_Knwge,IObjectSize {

	/**
	 * Gets the table code.
	 * @return the table code
	 */
	public static String getTableCode (){
		return "YFS_CONFIG_TASK_KNWGE";
	}

	/**
	 * Gets the table name.
	 * @return the table name
	 *
	 */
	public String getTableName() {
		return getTableCode();
	}


	boolean updateInProgress = false;


	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;	
	public static final String CONFIG_TASK_KNWGE_XMLNAME = "ConfigTaskKnwge";


	/**
	 * Extension point id before delete
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Config_Task_Knwge.BEFORE_DELETE";
	/**
	 * Extension point id after delete
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Config_Task_Knwge.AFTER_DELETE";
	/**
	 * Extension point id before deleteRecursive
	 */
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Config_Task_Knwge.BEFORE_DELETE_RECURSIVE";
	/**
	 * Extension point id after deleteRecursive
	 */
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Config_Task_Knwge.AFTER_DELETE_RECURSIVE";
	/**
	 * Extension point id before getXML
	 */
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Config_Task_Knwge.BEFORE_GET_XML";
	/**
	 * Extension point id after getXML
	 */
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Config_Task_Knwge.AFTER_GET_XML";
	/**
	 * Extension point id before insert
	 */
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Config_Task_Knwge.BEFORE_INSERT";
	/**
	 * Extension point id after insert
	 */
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Config_Task_Knwge.AFTER_INSERT";
	/**
	 * Extension point id before insertNoKeyGen
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Config_Task_Knwge.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Extension point id after insertNoKeyGen
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Config_Task_Knwge.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Extension point id before purge
	 */
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Config_Task_Knwge.BEFORE_PURGE";
	/**
	 * Extension point id after purge
	 */
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Config_Task_Knwge.AFTER_PURGE";
	/**
	 * Extension point id before readXML
	 */
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Config_Task_Knwge.BEFORE_READ_XML";
	/**
	 * Extension point id after readXML
	 */
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Config_Task_Knwge.AFTER_READ_XML";
	/**
	 * Extension point id before setAttributes
	 */
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Config_Task_Knwge.BEFORE_SET_ATTRIBUTES";
	/**
	 * Extension point id after setAttributes
	 */
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Config_Task_Knwge.AFTER_SET_ATTRIBUTES";
	/**
	 * Extension point id before getting the attributes
	 */
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Config_Task_Knwge.BEFORE_GET_ATTRIBUTES";
	/**
	 * Extension point id after getting the attributes
	 */
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Config_Task_Knwge.AFTER_GET_ATTRIBUTES";
	/**
	 * Extension point id before update
	 */
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Config_Task_Knwge.BEFORE_UPDATE";
	/**
	 * Extension point id after update
	 */
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Config_Task_Knwge.AFTER_UPDATE";
	/**
	 * Extension point id before updateRecursive
	 */
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Config_Task_Knwge.BEFORE_UPDATE_RECURSIVE";
	/**
	 * Extension point id after updateRecursive
	 */
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Config_Task_Knwge.AFTER_UPDATE_RECURSIVE";
	/**
	 * Extension point id before validateDelete
	 */
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Config_Task_Knwge.BEFORE_VALIDATE_DELETE";
	/**
	 * Extension point id after validateDelete
	 */
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Config_Task_Knwge.AFTER_VALIDATE_DELETE";
	/**
	 * Extension point id before setting the bean
	 */
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Config_Task_Knwge.BEFORE_SET_BEAN";
	/**
	 * Extension point id after setting the bean
	 */
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Config_Task_Knwge.AFTER_SET_BEAN";
	/**
	 * Extension point id before getting the bean
	 */
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Config_Task_Knwge.BEFORE_GET_BEAN";
	/**
	 * Extension point id after getting the bean
	 */
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Config_Task_Knwge.AFTER_GET_BEAN";
	


	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.CONFIG_TASK_KNWGE_KEY
	 */
	public static final String CONFIG_TASK_KNWGE_KEY = "ConfigTaskKnwgeKey";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.CONFIG_TASK_ID
	 */
	public static final String CONFIG_TASK_ID = "ConfigTaskID";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.PCA_MODULE_CODE
	 */
	public static final String PCA_MODULE_CODE = "PCAModuleCode";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.DEPENDENT_CONFIG_TASK_ID
	 */
	public static final String DEPENDENT_CONFIG_TASK_ID = "DependentConfigTaskID";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.DEPENDENT_PCA_MODULE_CODE
	 */
	public static final String DEPENDENT_PCA_MODULE_CODE = "DependentPCAModuleCode";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.LOCKID
	 */
	public static final String LOCKID = "Lockid";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.CREATETS
	 */
	public static final String CREATETS = "Createts";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.MODIFYTS
	 */
	public static final String MODIFYTS = "Modifyts";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.CREATEUSERID
	 */
	public static final String CREATEUSERID = "Createuserid";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.MODIFYUSERID
	 */
	public static final String MODIFYUSERID = "Modifyuserid";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.CREATEPROGID
	 */
	public static final String CREATEPROGID = "Createprogid";
	/**
	 * Property equivalent of  YFS_CONFIG_TASK_KNWGE.MODIFYPROGID
	 */
	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Gets the metadata entity
	 * @return the Entity name
	 */
	public String getEntityMetaName(){ 
		 return "Config_Task_Knwge";}

	/**
	 * Gets the interface name
	 * @return the Entity name
	 */
	public String getEntityClassName() { return "YFS_Config_Task_Knwge"; }

	/**
	 * Gets the Home instance
	 * @return the Home class instance
	 */
	public YFCEntityDBHome getDBHomeInstance() { return YFS_Config_Task_KnwgeDBHome.getInstance(); } 

	/**
	 * Which columns have been loaded
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() { return loadedFlags; }

	/**
	 * Which columns have been changed
	 */
	BitSet flags = new BitSet(12);



	/**
	 * Set all the flags to either true or false
	 *@param val the value to set.
	 */
	public void setFlags(boolean val) {
		// There are 12 columns, with bit indexes 0 to 11 in the order of the properties below. The
		// column count and this loop bound must change together.
		for (int i=0; i<12;i++) {
			if (val) {
				flags.set(i);
			} else {
				flags.clear(i);
			}
		}
	}

	/**
	 * Set all the flags to either true or false
	 *@param val the value to set.
	 */
	public void setLoadedFlags(boolean val) {
		for (int i=0; i<12;i++) {
			if (val) {
				loadedFlags.set(i);
			} else {
				loadedFlags.clear(i);
			}
		}
	}


	/**
	 * Check if any field has been changed in this session
	 */
	public boolean hasChanged() {
		// Reports a change only through the change bits, which setters set only when a value
		// actually differs.
		for (int i=0;i<12;i++) {
			if (flags.get(i)) {
				return true;
			}
		}
		return false;
	}



	/**
	 * Creates a new instance
	 *
	 */
	public static YFS_Config_Task_Knwge newInstance() {
		return  newInstance(null);
	}

	/**
	 * Creates a new instance
	 * @param ctx the context
	 */
	public  static YFS_Config_Task_Knwge newInstance(YFCDBContext ctx) {
		YFS_Config_Task_Knwge retVal = null;
		try {
			// The Impl class is loaded by name. Any failure is wrapped in YFCException.
			retVal = (YFS_Config_Task_Knwge) Class.forName("com.pelmevel.ycp.customdb.YFS_Config_Task_KnwgeImpl").newInstance();	
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		// New-record state stops getters from calling loadRest.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}	

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns attribute groups
	 */
	public static Map getAttributeGroupMap() { return attributeGroupMap; }

	/**
	 * Returns extended attribute groups
	 */
	public static Map getExtendAttributeGroupMap() { return null; }

	/**
	 * Returns attribute names
	 */
	public static Set getXMLAttributeNames(){
		return  attributeGroupMap.keySet();
	}

	/**
	 * Returns extended attribute names
	 */
	public static Set getXMLExtendedAttributeNames(){
		return  null;
	}

	/**
	 * Get XML attribute names used for audit purpose
	 * @return Set of attribute names
	 */
	public static Set getAuditXMLAttributeNames(){
		return  auditAttributeGroupMap.keySet();

	}

	public String getXMLGroup( String attrName ) { 
		// Columns mapped to the NULL_XML_GROUP sentinel belong to the root element, whose name is
		// returned.
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(attrName)) ) {
			return YFS_Config_Task_KnwgeBase.CONFIG_TASK_KNWGE_XMLNAME;
		}
		return (String)attributeGroupMap.get(attrName); 
	}

	public static Set getXMLAttributeNames( String xmlGroupName ) { 

		if (xmlGroupName == null ) {
			return getXMLAttributeNames();
		} 

		if( YFCCommon.equals( "Extn", xmlGroupName) ) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)  ) {
				oSet.add(key);
			}
		}
		// Returns null rather than an empty set when no attribute is in the group.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get the visible attribute names 
	 *
	 * @return the visible attribute names
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() ) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if( o instanceof String ) {
				// Attributes in the NOT_SHOWN group are left out. Sentinel entries count as
				// visible.
				if( !YFCCommon.equals("NOT_SHOWN",(String)o) ) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Get the visible extended attribute names 
	 *
	 * @return the visible extended attribute names
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


	// Properties 
	/**
	 * Member variable for config__task__knwge__key
	 */
	protected String config_Task_Knwge_Key = null;

	/**
	 * Gets the value of property config__task__knwge__key
	 * @return the value of the property config__task__knwge__key
	 */
	public String getConfig_Task_Knwge_Key() { 
		// For a stored record, the first access to an unloaded column calls loadRest. A new record
		// never loads and returns the field as last set, or its default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return config_Task_Knwge_Key; 
	}

	/** 
	 * Sets the value of property config__task__knwge__key
	 * @param aValue the value of the property config__task__knwge__key
	 */
	public void setConfig_Task_Knwge_Key(String aValue){ 
		// The setter loads first so that the old value in the property change event, and the
		// comparison below, use the stored value rather than the field default.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the change bit and fires an event. Setting the same value again
		// leaves hasChanged() and the audit output unaffected.
		if (!equals(config_Task_Knwge_Key,aValue)) {
			String oldValue = config_Task_Knwge_Key;
			config_Task_Knwge_Key = aValue;
			// The column is marked both changed and loaded, so a later getter does not call
			// loadRest for it.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CONFIG_TASK_KNWGE_KEY,oldValue,config_Task_Knwge_Key);
		}
	}


	/**
	 * Gets the primary key property 
	 *@return the value of the primary key property
	 */
	public String getPrimaryKey() {
		// This is the same lazy-load rule as the key getter. The single-column key is the primary
		// key, and the compound key methods below return null.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return config_Task_Knwge_Key;
	}



	/**
	 * Get the compound primary key property
	 *@return  compound primary key for the class
	 */ 
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * Get the compound primary key property type
	 *@return  compound primary key property types for the class
	 */ 
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}


	/**
	 * Member variable for config__task__id
	 */
	protected String config_Task_ID = null;

	/**
	 * Gets the value of property config__task__id
	 * @return the value of the property config__task__id
	 */
	public String getConfig_Task_ID() { 
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return config_Task_ID; 
	}

	/** 
	 * Sets the value of property config__task__id
	 * @param aValue the value of the property config__task__id
	 */
	public void setConfig_Task_ID(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(config_Task_ID,aValue)) {
			String oldValue = config_Task_ID;
			config_Task_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CONFIG_TASK_ID,oldValue,config_Task_ID);
		}
	}


	/**
	 * Member variable for pca__module__code
	 */
	protected String pCA_Module_Code = null;

	/**
	 * Gets the value of property pca__module__code
	 * @return the value of the property pca__module__code
	 */
	public String getPCA_Module_Code() { 
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return pCA_Module_Code; 
	}

	/** 
	 * Sets the value of property pca__module__code
	 * @param aValue the value of the property pca__module__code
	 */
	public void setPCA_Module_Code(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(pCA_Module_Code,aValue)) {
			String oldValue = pCA_Module_Code;
			pCA_Module_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PCA_MODULE_CODE,oldValue,pCA_Module_Code);
		}
	}


	/**
	 * Member variable for dependent__config__task__id
	 */
	protected String dependent_Config_Task_ID = null;

	/**
	 * Gets the value of property dependent__config__task__id
	 * @return the value of the property dependent__config__task__id
	 */
	public String getDependent_Config_Task_ID() { 
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return dependent_Config_Task_ID; 
	}

	/** 
	 * Sets the value of property dependent__config__task__id
	 * @param aValue the value of the property dependent__config__task__id
	 */
	public void setDependent_Config_Task_ID(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(dependent_Config_Task_ID,aValue)) {
			String oldValue = dependent_Config_Task_ID;
			dependent_Config_Task_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DEPENDENT_CONFIG_TASK_ID,oldValue,dependent_Config_Task_ID);
		}
	}


	/**
	 * Member variable for dependent__pca__module__code
	 */
	protected String dependent_PCA_Module_Code = null;

	/**
	 * Gets the value of property dependent__pca__module__code
	 * @return the value of the property dependent__pca__module__code
	 */
	public String getDependent_PCA_Module_Code() { 
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return dependent_PCA_Module_Code; 
	}

	/** 
	 * Sets the value of property dependent__pca__module__code
	 * @param aValue the value of the property dependent__pca__module__code
	 */
	public void setDependent_PCA_Module_Code(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(dependent_PCA_Module_Code,aValue)) {
			String oldValue = dependent_PCA_Module_Code;
			dependent_PCA_Module_Code = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DEPENDENT_PCA_MODULE_CODE,oldValue,dependent_PCA_Module_Code);
		}
	}


	/**
	 * Member variable for lockid
	 */
	protected long lockid = 0 ;

	/**
	 * Gets the value of property lockid
	 * @return the value of the property lockid
	 */
	public long getLockid() { 
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return lockid; 
	}

	/** 
	 * Sets the value of property lockid
	 * @param aValue the value of the property lockid
	 */
	public void setLockid(long aValue){ 
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
		}
	}

	void fireLockIdChange(long newLockId){
		// Fires a lock id event without changing the field or any flag.
		propertySupport.firePropertyChange(LOCKID,lockid,newLockId);
	}


	/**
	 * Member variable for createts
	 */
	protected YTimestamp createts = null;

	/**
	 * Gets the value of property createts
	 * @return the value of the property createts
	 */
	public YTimestamp getCreatets() { 
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return createts; 
	}

	/** 
	 * Sets the value of property createts
	 * @param aValue the value of the property createts
	 */
	public void setCreatets(YTimestamp aValue){ 
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(createts,aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}

	/**
	 * Sets the property createts. 
	 * If input parameter value is NULL, then createts is set to NULL
	 * @param aValue the value of the property createts
	 */
	public void setCreatets (YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	/**
	 * Member variable for modifyts
	 */
	protected YTimestamp modifyts = null;

	/**
	 * Gets the value of property modifyts
	 * @return the value of the property modifyts
	 */
	public YTimestamp getModifyts() { 
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return modifyts; 
	}

	/** 
	 * Sets the value of property modifyts
	 * @param aValue the value of the property modifyts
	 */
	public void setModifyts(YTimestamp aValue){ 
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(modifyts,aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}

	/**
	 * Sets the property modifyts. 
	 * If input parameter value is NULL, then modifyts is set to NULL
	 * @param aValue the value of the property modifyts
	 */
	public void setModifyts (YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	/**
	 * Member variable for createuserid
	 */
	protected String createuserid = null;

	/**
	 * Gets the value of property createuserid
	 * @return the value of the property createuserid
	 */
	public String getCreateuserid() { 
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createuserid; 
	}

	/** 
	 * Sets the value of property createuserid
	 * @param aValue the value of the property createuserid
	 */
	public void setCreateuserid(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
		}
	}


	/**
	 * Member variable for modifyuserid
	 */
	protected String modifyuserid = null;

	/**
	 * Gets the value of property modifyuserid
	 * @return the value of the property modifyuserid
	 */
	public String getModifyuserid() { 
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyuserid; 
	}

	/** 
	 * Sets the value of property modifyuserid
	 * @param aValue the value of the property modifyuserid
	 */
	public void setModifyuserid(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
		}
	}


	/**
	 * Member variable for createprogid
	 */
	protected String createprogid = null;

	/**
	 * Gets the value of property createprogid
	 * @return the value of the property createprogid
	 */
	public String getCreateprogid() { 
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createprogid; 
	}

	/** 
	 * Sets the value of property createprogid
	 * @param aValue the value of the property createprogid
	 */
	public void setCreateprogid(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
		}
	}


	/**
	 * Member variable for modifyprogid
	 */
	protected String modifyprogid = null;

	/**
	 * Gets the value of property modifyprogid
	 * @return the value of the property modifyprogid
	 */
	public String getModifyprogid() { 
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyprogid; 
	}

	/** 
	 * Sets the value of property modifyprogid
	 * @param aValue the value of the property modifyprogid
	 */
	public void setModifyprogid(String aValue){ 
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
		}
	}



	// Relations

	/**
	 * member variable for baseConfigTask
	 */
	boolean baseConfigTaskLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Base_Config_Task baseConfigTask;

	/**
	  * checks if BaseConfigTask is loaded
	  */
	public boolean isBaseConfigTaskLoaded() { return baseConfigTaskLoaded;}


	/**
	 * gets BaseConfigTask
	 */

	public YFS_Base_Config_Task getBaseConfigTask() {
		if (!baseConfigTaskLoaded) {
			loadbaseConfigTask();
		}

		return baseConfigTask;
	}

	/**
	 * sets BaseConfigTask
	 *@param aValue the value to set
	 */
	public void setBaseConfigTask(com.pelmevel.shared.dbi.YFS_Base_Config_Task aValue) {
		// Setting the relation marks it loaded even when the value is null. Later getters then
		// return it without querying.
		baseConfigTask = aValue;
		baseConfigTaskLoaded= true;

	}



	protected void loadbaseConfigTask() {
		// The relation is looked up unless both parts are void. If only one part is void, the
		// query still runs with it as a bound value.
		if (YFCCommon.isVoid(getConfig_Task_ID()) && YFCCommon.isVoid(getPCA_Module_Code())) {
			setBaseConfigTask(null);
		} else {
			String whereClause = getBaseConfigTaskWhereClausePS();
			// The binding order must match the placeholders in getBaseConfigTaskWhereClausePS:
			// ConfigTaskID first, then PCAModuleCode.
			Object[] arr = {new YFCAttrType("ConfigTaskID",YFCEntityDBHome.fixDBStringForPS(getConfig_Task_ID()),"String"),new YFCAttrType("PCAModuleCode",YFCEntityDBHome.fixDBStringForPS(getPCA_Module_Code()),"String")};
			setBaseConfigTask((com.pelmevel.shared.dbi.YFS_Base_Config_Task) YFS_Base_Config_TaskDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	protected String getBaseConfigTaskWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		return this;
	}

	private YFCElement aExtnDataElement = null;

	/**
	 * All 12 columns are placed in both the base group and the audit group, so every column is
	 * written to XML and audited.
	 */
	static
	{
		//BaseGroup
		attributeGroupMap.put(CONFIG_TASK_KNWGE_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(CONFIG_TASK_ID,NULL_XML_GROUP);
		attributeGroupMap.put(PCA_MODULE_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(DEPENDENT_CONFIG_TASK_ID,NULL_XML_GROUP);
		attributeGroupMap.put(DEPENDENT_PCA_MODULE_CODE,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

		//Audit Group
		auditAttributeGroupMap.put(CONFIG_TASK_KNWGE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONFIG_TASK_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PCA_MODULE_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEPENDENT_CONFIG_TASK_ID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(DEPENDENT_PCA_MODULE_CODE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);


	}

	/**
	 * store the extended element in the YFCElement
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	} 

	// Beans and XML
	public void setAttributes(YFCElement element) {
		// Extensions run before and after all attributes are applied and receive this entity
		// itself.
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_SET_ATTRIBUTES,this);

		if (element.hasAttribute(CONFIG_TASK_KNWGE_KEY)) {
			String Config_Task_Knwge_KeyValue = element.getAttribute(CONFIG_TASK_KNWGE_KEY);
			// An attribute that is present but reads as null is stored as a single space rather
			// than null. An attribute that is absent is skipped altogether.
			Config_Task_Knwge_KeyValue =  (Config_Task_Knwge_KeyValue==null) ?  " " : Config_Task_Knwge_KeyValue ;
			setConfig_Task_Knwge_Key(Config_Task_Knwge_KeyValue);
		} 

		if (element.hasAttribute(CONFIG_TASK_ID)) {
			String Config_Task_IDValue = element.getAttribute(CONFIG_TASK_ID);
			Config_Task_IDValue =  (Config_Task_IDValue==null) ?  " " : Config_Task_IDValue ;
			setConfig_Task_ID(Config_Task_IDValue);
		} 

		if (element.hasAttribute(PCA_MODULE_CODE)) {
			String PCA_Module_CodeValue = element.getAttribute(PCA_MODULE_CODE);
			PCA_Module_CodeValue =  (PCA_Module_CodeValue==null) ?  " " : PCA_Module_CodeValue ;
			setPCA_Module_Code(PCA_Module_CodeValue);
		} 

		if (element.hasAttribute(DEPENDENT_CONFIG_TASK_ID)) {
			String Dependent_Config_Task_IDValue = element.getAttribute(DEPENDENT_CONFIG_TASK_ID);
			Dependent_Config_Task_IDValue =  (Dependent_Config_Task_IDValue==null) ?  " " : Dependent_Config_Task_IDValue ;
			setDependent_Config_Task_ID(Dependent_Config_Task_IDValue);
		} 

		if (element.hasAttribute(DEPENDENT_PCA_MODULE_CODE)) {
			String Dependent_PCA_Module_CodeValue = element.getAttribute(DEPENDENT_PCA_MODULE_CODE);
			Dependent_PCA_Module_CodeValue =  (Dependent_PCA_Module_CodeValue==null) ?  " " : Dependent_PCA_Module_CodeValue ;
			setDependent_PCA_Module_Code(Dependent_PCA_Module_CodeValue);
		} 

		// Lockid from XML goes through setLockid, so an incoming document can change the lock
		// value held by this instance.
		if (element.hasAttribute(LOCKID)) {
			long LockidValue = element.getLongAttribute(LOCKID);
			setLockid(LockidValue);
		} 

		if (element.hasAttribute(CREATETS)) {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
			setCreatets(CreatetsValue);
		} 

		if (element.hasAttribute(MODIFYTS)) {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
			setModifyts(ModifytsValue);
		} 

		if (element.hasAttribute(CREATEUSERID)) {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue =  (CreateuseridValue==null) ?  " " : CreateuseridValue ;
			setCreateuserid(CreateuseridValue);
		} 

		if (element.hasAttribute(MODIFYUSERID)) {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue =  (ModifyuseridValue==null) ?  " " : ModifyuseridValue ;
			setModifyuserid(ModifyuseridValue);
		} 

		if (element.hasAttribute(CREATEPROGID)) {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue =  (CreateprogidValue==null) ?  " " : CreateprogidValue ;
			setCreateprogid(CreateprogidValue);
		} 

		if (element.hasAttribute(MODIFYPROGID)) {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue =  (ModifyprogidValue==null) ?  " " : ModifyprogidValue ;
			setModifyprogid(ModifyprogidValue);
		} 

		// The Operation attribute sets the DB action to be taken for this entity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		// ValidateDeleteCascade is read as a boolean attribute and stored on the entity.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_SET_ATTRIBUTES,this);
	}

	public void setExtendedAttributes(YFCElement element) {
	}

	/**
	 * Every value is copied through its setter. Differing values are therefore marked changed and
	 * fire events, and reading from the other instance may trigger its loadRest.
	 */
	public void copyFrom(YFS_Config_Task_KnwgeBase other) {
		YFCDBContext ctx = other.getDBContext();
		// The other instance's context replaces this one only when it is not null.
		if (ctx != null) {
			setDBContext(ctx);
		}		
		String Config_Task_Knwge_KeyValue = other.getConfig_Task_Knwge_Key();
		setConfig_Task_Knwge_Key(Config_Task_Knwge_KeyValue);
		String Config_Task_IDValue = other.getConfig_Task_ID();
		setConfig_Task_ID(Config_Task_IDValue);
		String PCA_Module_CodeValue = other.getPCA_Module_Code();
		setPCA_Module_Code(PCA_Module_CodeValue);
		String Dependent_Config_Task_IDValue = other.getDependent_Config_Task_ID();
		setDependent_Config_Task_ID(Dependent_Config_Task_IDValue);
		String Dependent_PCA_Module_CodeValue = other.getDependent_PCA_Module_Code();
		setDependent_PCA_Module_Code(Dependent_PCA_Module_CodeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so the two instances do not share one timestamp object.
		// Strings are shared as they are.
		setCreatets((CreatetsValue ==null) ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((ModifytsValue ==null) ? null : (YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	public boolean equals(Object o) {

		// Equality rests on the key alone. It returns false when either key is null, whatever the
		// other columns hold.
		if (o != null && o instanceof YFS_Config_Task_KnwgeBase) {
			YFS_Config_Task_KnwgeBase other = (YFS_Config_Task_KnwgeBase) o;	
			if (getConfig_Task_Knwge_Key() != null && other.getConfig_Task_Knwge_Key() != null) {
				return equals(getConfig_Task_Knwge_Key(),other.getConfig_Task_Knwge_Key());
			}
			return false;	
		}
		return false;
	}


	/**
	 * Checks item against various attributes 
	 * @param element the YFCElement representing a Yantra XML object
	 */

	public boolean equals(YFCElement element) {

		// A temporary instance is filled from the element and compared, so only the key attribute
		// of the element matters.
		YFS_Config_Task_Knwge other = YFS_Config_Task_Knwge.newInstance(getDBContext());
		other.setAttributes(element);
		return equals(other);

	}

	/**
	 * Hash Code.
	 * @return hash code of Key.
	 */
	public int hashCode() {
		// This stays consistent with equals: the hash is the key's hash when a key exists, and
		// identity otherwise.
		if (getConfig_Task_Knwge_Key() != null) {
			return getConfig_Task_Knwge_Key().hashCode();
		}  
		return super.hashCode();

	}	

	/**
	 * Gets the XML representation of this instance
	 * @param doc the YFCDocument passed down in the case of recursive calls 
	 * @param template the template to fill in
	 * @return A YFCElement representing the template filled in with data 
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,"ConfigTaskKnwge");
	}

	/**
	 * Gets the XML representation of this instance
	 * @param doc the YFCDocument passed down in the case of recursive calls 
	 * @param template the template to fill in
	 * @param elementName the string to use as the root element name
	 * @return A YFCElement representing the template filled in with data 
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The BEFORE extension's data object is reused for AFTER, so one object carries both
		// calls.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Config_Task_Knwge.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Config_Task_Knwge.BEFORE_GET_XML",epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);

		if (template != null) {
			Iterator i = template.getChildren();

			while (i.hasNext()) {
				YFCElement tmpNode = (YFCElement) i.next();
				String tagName = tmpNode.getTagName();

				// Only a BaseConfigTask child in the template causes the relation to be loaded and
				// written. Other template children are ignored here.
				if ("BaseConfigTask".equals(tagName)) {
					getBaseConfigTaskXML(retVal, tmpNode);
				}
			}
		}

		// Stored extension data is written when there is no template, or when the template has an
		// ExtnDataElement child.
		if ((getExtnDataElement() != null) && (template==null || template.getChildElement("ExtnDataElement") != null))
				retVal.importNode(getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Config_Task_Knwge.AFTER_GET_XML")) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
			}
			epdata.retVal = retVal;
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), "dbclasses.YFS_Config_Task_Knwge.AFTER_GET_XML",epdata);
			// The AFTER_GET_XML extension may replace the element that is returned.
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Gets the basic XML representation of this instance
	 * @param doc the YFCDocument passed down in the case of recursive calls 
	 * @return A YFCElement representing the template filled in with data 
	 */

	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ConfigTaskKnwge");
		writeXML(retVal,null,null);
		return retVal;
	}


	protected void getMyXML(YFCElement retVal,YFCElement template) {
		writeXML(retVal,null,template);

		if (template != null) {
			for (Iterator i = template.getChildren(); i.hasNext() ; ){
				YFCElement tmpNode = (YFCElement) i.next();
				tmpNode.getTagName();
			}		
		}
	}



	protected void getBaseConfigTaskXML(YFCElement retVal, YFCElement template) {

		// With no related record, no BaseConfigTask child element is added.
		if (getBaseConfigTask() == null)
		{

			return;
		}

		YFCElement child = ((YFS_Base_Config_Task) getBaseConfigTask()).getXML(retVal.getOwnerDocument(),template,"BaseConfigTask");
		retVal.appendChild(child); 
	}




	private void writeXML(YFCElement aElement, String groupName,  YFCElement template) { 
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null) ? null : template.getAttributes();
		// A template with no attributes writes every column. For example, a bare ConfigTaskKnwge
		// template yields all 12 attributes, while one with only Lockid yields just Lockid.
		if (amap == null || amap.size() == 0) {
			includeAll = true;
		}


		// Callers in this class pass a null group name, so the column branch below is the one
		// taken.
		if (groupName == null) {

			if (includeAll || template.hasAttribute(CONFIG_TASK_KNWGE_KEY)) {
				element.setAttribute(CONFIG_TASK_KNWGE_KEY, getConfig_Task_Knwge_Key());

			} 

			if (includeAll || template.hasAttribute(CONFIG_TASK_ID)) {
				element.setAttribute(CONFIG_TASK_ID, getConfig_Task_ID());

			} 

			if (includeAll || template.hasAttribute(PCA_MODULE_CODE)) {
				element.setAttribute(PCA_MODULE_CODE, getPCA_Module_Code());

			} 

			if (includeAll || template.hasAttribute(DEPENDENT_CONFIG_TASK_ID)) {
				element.setAttribute(DEPENDENT_CONFIG_TASK_ID, getDependent_Config_Task_ID());

			} 

			if (includeAll || template.hasAttribute(DEPENDENT_PCA_MODULE_CODE)) {
				element.setAttribute(DEPENDENT_PCA_MODULE_CODE, getDependent_PCA_Module_Code());

			} 

			if (includeAll || template.hasAttribute(LOCKID)) {
				element.setAttribute(LOCKID, getLockid());

			} 

			if (includeAll || template.hasAttribute(CREATETS)) {
				element.setAttribute(CREATETS, getCreatets());

			} 

			if (includeAll || template.hasAttribute(MODIFYTS)) {
				element.setAttribute(MODIFYTS, getModifyts());

			} 

			if (includeAll || template.hasAttribute(CREATEUSERID)) {
				element.setAttribute(CREATEUSERID, getCreateuserid());

			} 

			if (includeAll || template.hasAttribute(MODIFYUSERID)) {
				element.setAttribute(MODIFYUSERID, getModifyuserid());

			} 

			if (includeAll || template.hasAttribute(CREATEPROGID)) {
				element.setAttribute(CREATEPROGID, getCreateprogid());

			} 

			if (includeAll || template.hasAttribute(MODIFYPROGID)) {
				element.setAttribute(MODIFYPROGID, getModifyprogid());

			} 




		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;

		}
	}	


	/**
	 * Sets the attributes in this instance from the XML in element. 
	 * @param element - A YFCElement from a Yantra XML.
	 */
	public final YFS_Config_Task_KnwgeBase basicReadXML(YFCElement element) {
		YFS_Config_Task_KnwgeBase retVal = null;
		// The copy is taken before the element is applied, so the returned object holds the state
		// from before the read, including copies of both flag sets.
		retVal = (YFS_Config_Task_KnwgeBase) clone();

		// An attribute that is missing from the element leaves its field as it was. Only
		// attributes that are present overwrite fields and set change bits.
		setAttributes(element);		
		// The snapshot is passed in so that the related record's pre-read state can be attached to
		// it.
		readBaseConfigTaskXML(element,retVal) ;

		readExtnDataElement(element);

		return retVal;

	}

	public YFS_Config_Task_Knwge readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,epdata);
		}
		YFS_Config_Task_Knwge oldVal;
		// The value returned is the pre-read snapshot, not this instance. The AFTER_READ_XML
		// extension receives it as the old value, while this instance already holds the new
		// values.
		oldVal = (YFS_Config_Task_Knwge) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}



	protected void readBaseConfigTaskXML(YFCElement element, YFS_Config_Task_KnwgeBase retVal) {


		YFCElement BaseConfigTaskElement = element.getChildElement("BaseConfigTask");

		if (BaseConfigTaskElement != null) {
			YFS_Base_Config_Task newBaseConfigTask = null;
			YFS_Base_Config_Task baseConfigTask = getBaseConfigTask();

			// With no related record, a fresh one is built from the child element and becomes the
			// relation of this instance only; the snapshot is left untouched.
			if (baseConfigTask == null) {
				newBaseConfigTask = YFS_Base_Config_Task.newInstance(getDBContext());
				newBaseConfigTask.readXML(BaseConfigTaskElement);
			} else {
				// The related record's readXML returns its own pre-read copy. That copy goes to
				// the snapshot, and the updated record stays on this instance, so each keeps the
				// matching side.
				YFS_Base_Config_Task temp = baseConfigTask.readXML(BaseConfigTaskElement);
				newBaseConfigTask = baseConfigTask;
				retVal.baseConfigTaskLoaded = true;
				retVal.baseConfigTask = temp;
			}
			// This marks the relation as loaded, so a later getBaseConfigTask does not query over
			// the value just read.
			setBaseConfigTask(newBaseConfigTask);
		}
	}

	public Object getAttrForXMLName(String attrName) {
		if (CONFIG_TASK_KNWGE_KEY.equals(attrName)) {
			return getConfig_Task_Knwge_Key();
		} 

		if (CONFIG_TASK_ID.equals(attrName)) {
			return getConfig_Task_ID();
		} 

		if (PCA_MODULE_CODE.equals(attrName)) {
			return getPCA_Module_Code();
		} 

		if (DEPENDENT_CONFIG_TASK_ID.equals(attrName)) {
			return getDependent_Config_Task_ID();
		} 

		if (DEPENDENT_PCA_MODULE_CODE.equals(attrName)) {
			return getDependent_PCA_Module_Code();
		} 

		if (LOCKID.equals(attrName)) {
			return getLockid();
		} 

		if (CREATETS.equals(attrName)) {
			return getCreatets();
		} 

		if (MODIFYTS.equals(attrName)) {
			return getModifyts();
		} 

		if (CREATEUSERID.equals(attrName)) {
			return getCreateuserid();
		} 

		if (MODIFYUSERID.equals(attrName)) {
			return getModifyuserid();
		} 

		if (CREATEPROGID.equals(attrName)) {
			return getCreateprogid();
		} 

		if (MODIFYPROGID.equals(attrName)) {
			return getModifyprogid();
		} 

		return null;
	}


	public void setAttrForXMLName(String attrName,Object o) {
		if (CONFIG_TASK_KNWGE_KEY.equals(attrName)) {
			setConfig_Task_Knwge_Key((String) o );
			return;
		} 

		if (CONFIG_TASK_ID.equals(attrName)) {
			setConfig_Task_ID((String) o );
			return;
		} 

		if (PCA_MODULE_CODE.equals(attrName)) {
			setPCA_Module_Code((String) o );
			return;
		} 

		if (DEPENDENT_CONFIG_TASK_ID.equals(attrName)) {
			setDependent_Config_Task_ID((String) o );
			return;
		} 

		if (DEPENDENT_PCA_MODULE_CODE.equals(attrName)) {
			setDependent_PCA_Module_Code((String) o );
			return;
		} 

		// Lockid is set only from a Long; any other object for that name is ignored.
		if (LOCKID.equals(attrName)&& o instanceof Long) {
			setLockid(((Long) o).longValue());
			return;
		} 

		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp) o );
			return;
		} 

		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp) o );
			return;
		} 

		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String) o );
			return;
		} 

		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String) o );
			return;
		} 

		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String) o );
			return;
		} 

		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String) o );
			return;
		} 

	}


	public static Class getAttributeType(String attrName) {
		if (CONFIG_TASK_KNWGE_KEY.equals(attrName)) {
			return String.class;
		} 

		if (CONFIG_TASK_ID.equals(attrName)) {
			return String.class;
		} 

		if (PCA_MODULE_CODE.equals(attrName)) {
			return String.class;
		} 

		if (DEPENDENT_CONFIG_TASK_ID.equals(attrName)) {
			return String.class;
		} 

		if (DEPENDENT_PCA_MODULE_CODE.equals(attrName)) {
			return String.class;
		} 

		if (LOCKID.equals(attrName)) {
			return Long.class;
		} 

		if (CREATETS.equals(attrName)) {
			return YTimestamp.class;
		} 

		if (MODIFYTS.equals(attrName)) {
			return YTimestamp.class;
		} 

		if (CREATEUSERID.equals(attrName)) {
			return String.class;
		} 

		if (MODIFYUSERID.equals(attrName)) {
			return String.class;
		} 

		if (CREATEPROGID.equals(attrName)) {
			return String.class;
		} 

		if (MODIFYPROGID.equals(attrName)) {
			return String.class;
		} 

		return null;
	}
	public YFS_Config_Task_Knwge applyRecordFilter(YFCDBContext context,YFS_Config_Task_Knwge anObject) {
		return anObject;
	}

	/**
	 * Clones this instance
	 * @return the copy, or null if cloning is not supported
	 */
	public  Object clone() {
		YFS_Config_Task_KnwgeBase obj;
		try {
			obj = (YFS_Config_Task_KnwgeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Returns null if cloning is refused by the superclass.
			return null;
		} 
	}

	/**
	 * Makes a copy of the implementation class, carrying the new-record flag and DB context.
	 */
	public final YFS_Config_Task_Knwge getNewCopy() {
		YFS_Config_Task_Knwge obj = newInstance(getDBContext());
		obj.setNewRecord(isNewRecord());
		cloneFields(obj);
		return obj;
	}

	final public YFS_Config_Task_KnwgeBase getBaseCopy() {
		// This builds the plain base class rather than the Impl class, keeping the new-record
		// state and context.
		YFS_Config_Task_KnwgeBase obj = new YFS_Config_Task_KnwgeBase();
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		return obj;

	}

	/**
	 * Copies the fields of this instance into the given object
	 * @param obj the copy of this class
	 */
	private final void cloneFields(YFS_Config_Task_KnwgeBase obj) {
		// The bit sets are cloned so the copy tracks changes and loads on its own. Timestamps are
		// cloned, and strings are shared.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.config_Task_Knwge_Key = config_Task_Knwge_Key;
		obj.config_Task_ID = config_Task_ID;
		obj.pCA_Module_Code = pCA_Module_Code;
		obj.dependent_Config_Task_ID = dependent_Config_Task_ID;
		obj.dependent_PCA_Module_Code = dependent_PCA_Module_Code;
		obj.lockid = lockid;
		obj.createts = createts  == null ?  null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts  == null ?  null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}

	/**
	 * Update
	 */
	public void update()  {

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_UPDATE,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().update(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_UPDATE,this);
	}

	public void addToBatch()  {

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_UPDATE,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().addToBatch(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_UPDATE,this);
	}

	/**
	 * UpdateRecursive
	 */

	public void updateRecursive()  {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().updateRecursive(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void addToBatchRecursive()  {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_UPDATE_RECURSIVE,this);
	}

	public void updateNoCheck() {
		YFS_Config_Task_KnwgeDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	/**
	 * Insert
	 */
	public void insert() {

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_INSERT,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().insert(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_INSERT,this);

	}

	public void addToBatchForInsert() {

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_INSERT,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_INSERT,this);

	}

	/**
	 * Insert with out the key gen
	 */
	public void insertNoKeyGen() {

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_INSERT_NO_KEY_GEN,this);
		// insertNoKeyGen also runs the "beforeInsert" data security extensions, which insert()
		// here does not.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Config_Task_KnwgeDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_INSERT_NO_KEY_GEN,this);	
	}
	/**
	 * DeleteRecursive
	 */
	public void deleteRecursive()  { 

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_DELETE_RECURSIVE,this);
		// deleteRecursive runs validateDelete before deleting, whereas delete does not call it.
		validateDelete();		
		YFS_Config_Task_KnwgeDBHome.getInstance().deleteRecursive(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void addToBatchForDeleteRecursive()  { 

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();		
		YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_DELETE_RECURSIVE,this);
	}

	public void deleteNoCheck()  {
		YFS_Config_Task_KnwgeDBHome.getInstance().deleteNoCheck(getDBContext(),this);
	}
	/**
	 * Delete
	 */
	public void delete()  { 

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_DELETE,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().delete(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_DELETE,this);


	}

	public void addToBatchForDelete()  { 

		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_DELETE,this);
		YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_DELETE,this);


	}



	/**
	 * This methods determines whether the entity can be deleted
	 * @throws YFCDBException YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_VALIDATE_DELETE,this);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_AFTER_VALIDATE_DELETE,this);
	}


	/**
	 * Gets the audit xml for this entity. 
	 * @param doc YFCDocument as the root element
	 * @param sElementName new element name
	 * @param sModificationType auditing type - add, modify or delete
	 * @param bAuditAllAttr true if caller wants to audit all attributes. false if wants to audit changed attributes only.
	 * @return A YFCElement representing the Audit XML
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		final String ATTRIBUTE = "Attribute";
		final String ATTRIBUTES = "Attributes";
		final String ID = "ID";
		final String IDs = "IDs";

		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;		
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);		
		} else {

			// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
			// checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");		
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);            
		}	

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);		
		eAuditDetail.setAttribute("AuditType", CONFIG_TASK_KNWGE_XMLNAME);


		// When there is nothing to audit, only the element carrying AuditType is returned, with no
		// IDs or Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;	
		}

		YFCElement ids = eAuditDetail.createChild(IDs);
		YFCElement id = null;		
		id = ids.createChild(ID);
		id.setAttribute(name, YFS_Config_Task_KnwgeBase.CONFIG_TASK_KNWGE_KEY);
		id.setAttribute(value, String.valueOf(getValue(YFS_Config_Task_KnwgeBase.CONFIG_TASK_KNWGE_KEY)));
		id.setAttribute(dataType, getAttributeType(YFS_Config_Task_KnwgeBase.CONFIG_TASK_KNWGE_KEY).toString());

		YFCElement attributes = eAuditDetail.createChild(ATTRIBUTES);
		for (int i = 0; i < sAuditedAttr.length; ++i) {	

			String sAttr = sAuditedAttr[i];		

			// Changed attributes that are not in the audit group are skipped.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}			

			YFCElement attribute = attributes.createChild(ATTRIBUTE);

			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

			// OldValue is written only when the checkpoint holds an old value.
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}


			attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}

			//Audit to append data type
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

			// Names with the Extn prefix are shortened and flagged Extended="Y".
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			attribute.setAttribute(name, sAttr);
		}

		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// bAuditGenearated is never set true, so nothing is appended and false is returned.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return  new  String [0];      
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(), YFS_Config_Task_KnwgeBase.EP_BEFORE_PURGE,this);
		// The template has no attributes, so all columns are written under a "Purge" element
		// before the row is purged. The element is appended only after the purge call returns.
		YFCElement template =  doc.createElement("ConfigTaskKnwge");
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Config_Task_KnwgeDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),YFS_Config_Task_KnwgeBase.EP_AFTER_PURGE,this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory(){
		return false;
	}



	protected void loadRest() {
		YFS_Config_Task_KnwgeDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {

		// Key and code strings are interned only up to internThreshold in length. The user and
		// program ids are always interned.
		if (config_Task_Knwge_Key != null && config_Task_Knwge_Key.length() <= internThreshold){ config_Task_Knwge_Key  =  config_Task_Knwge_Key.intern();}
		if (config_Task_ID != null && config_Task_ID.length() <= internThreshold){ config_Task_ID  =  config_Task_ID.intern();}
		if (pCA_Module_Code != null && pCA_Module_Code.length() <= internThreshold){ pCA_Module_Code  =  pCA_Module_Code.intern();}
		if (dependent_Config_Task_ID != null && dependent_Config_Task_ID.length() <= internThreshold){ dependent_Config_Task_ID  =  dependent_Config_Task_ID.intern();}
		if (dependent_PCA_Module_Code != null && dependent_PCA_Module_Code.length() <= internThreshold){ dependent_PCA_Module_Code  =  dependent_PCA_Module_Code.intern();}
		if (createuserid != null){ createuserid  =  createuserid.intern();}
		if (modifyuserid != null){ modifyuserid  =  modifyuserid.intern();}
		if (createprogid != null){ createprogid  =  createprogid.intern();}
		if (modifyprogid != null){ modifyprogid  =  modifyprogid.intern();}
	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Config_Task_KnwgeDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Config_Task_KnwgeDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;

		// The size is a fixed estimate and does not vary with field contents.
		size += 569;


		return size;
	}

	private static final boolean bUnsetDBHKFieldsForTable =
		YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CONFIG_TASK_KNWGE", true);

	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(9);
		modifyprogid = null; loadedFlags.clear(11);
		createuserid = null; loadedFlags.clear(8);
		createprogid = null; loadedFlags.clear(10);
		modifyts = null; loadedFlags.clear(7);
		createts = null; loadedFlags.clear(6);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
