/*
 * Holds one row of the YFS_DATE_TYPE table as an entity: eighteen column fields with getters and
 * setters, lazily loaded links to a process type and an owner organization, and a lazily loaded
 * list of status milestones that share its ProcessTypeKey and DateTypeId. Two bit sets indexed 0
 * to 17 in field order track each column: flags marks columns changed by a setter, and loadedFlags
 * marks columns whose value is present. Any getter or setter on a stored record whose loaded bit
 * is clear first calls loadRest. XML comes in through readXML and the read*XML helpers, which
 * update this object in place and return a clone holding the prior state, and goes out through
 * getXML and writeXML under an optional template. Persistence calls go through the
 * YFS_Date_TypeDBHome singleton, most of them bracketed by before and after extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Date_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Date_TypeBase extends YFCEntity<YFS_Date_TypeBase> implements Cloneable,IYFS_Date_Type,IObjectSize {


	@Override
	public String getEntityMetaName() {
		return "Date_Type";
	}
	

	public String getEntityClassName() {
		return "YFS_Date_Type";
	}

	@Override
	public YFS_Date_TypeDBHome getDBHomeInstance() {
		return YFS_Date_TypeDBHome.getInstance();
	}
	

	/**
	 * Implementation class resolved by reflection on first use and then reused by every later
	 * newInstance call; null until the first lookup succeeds.
	 */
	private static Class<YFS_Date_Type> IMPL_CLASS = null ;
 
	
	/**
	 * Creates an instance with no database context; see newInstance(YFCDBContext) for the state it
	 * starts in.
	 */
	public static YFS_Date_Type newInstance() {
		return newInstance(null);
	}      
	
 
	/**
	 * Loads the class by name only while the cache is empty. A missing or unloadable class
	 * surfaces as a YFCException wrapping the cause, and the cache stays null, so the next call
	 * tries the lookup again.
	 */
	private static Class<YFS_Date_Type> getImplClass(){
		if(null==IMPL_CLASS){
			try{
				IMPL_CLASS = (Class<YFS_Date_Type>)Class.forName("com.pelmevel.ycp.customdb.YFS_Date_TypeImpl");
			}catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}      
	
 
	/**
	 * Builds the implementation subclass through its no-argument constructor, so callers get that
	 * type and not this base type. Marking it a new record matters: every getter skips loadRest
	 * for new records, so fields start null (lockid 0) instead of being read from the database.
	 * The context may be null, as it is from newInstance().
	 */
	public static YFS_Date_Type newInstance(YFCDBContext ctx){
		YFS_Date_Type retVal = null;
		try{
			retVal = getImplClass().newInstance();
		}catch(Exception ex){
			throw new YFCException(ex);
		}
    	retVal.setNewRecord(true);
    	retVal.setDBContext(ctx);
    	return retVal;
	} 
		
	/**
	 * Instance form of the table code, which is also part of the per-table property read for
	 * bUnsetDBHKFieldsForTable and the TableName written by purge.
	 */
	public String getTableName() {
		return YFS_Date_TypeBase.getTableCode();
	}
	

	public static String getTableCode() {
		return "YFS_DATE_TYPE";
	}
 
	/**
	 * True only when the entity-wide switch is on and the property
	 * yfs.unset.dbhk.fields.YFS_DATE_TYPE is not set to false. It is read once at class load, so
	 * later property changes do not affect this class. It gates unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + YFS_Date_TypeBase.getTableCode(), true);

	/**
	 * When true, getDescription tries a localized lookup before returning the stored text; read
	 * once at class load, default false.
	 */
	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false); 
 
		 

		/**
		 * Carried into copies by populateCopy; the other three progress flags below are not copied
		 * there.
		 */
		boolean updateInProgress=false;

		boolean updateHangoffInProgress=false;

		boolean addToBatchInProgress=false;

		boolean addHangoffToBatchInProgress=false;

	
	
	/**
	 * Default element name for this entity's XML, the same literal that getXML, basicGetXML and
	 * getXMLGroup use.
	 */
	public static final String DATE_TYPE_XMLNAME = "DateType";
	
	/**
	 * Extension-point names passed to invokeExtensions. Each BEFORE/AFTER pair brackets one
	 * operation, and the batch variants reuse the names of their immediate counterparts.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Date_Type.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Date_Type.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Date_Type.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Date_Type.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Date_Type.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Date_Type.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Date_Type.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Date_Type.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Date_Type.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Date_Type.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Date_Type.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Date_Type.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Date_Type.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Date_Type.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Date_Type.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Date_Type.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Date_Type.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Date_Type.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Date_Type.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Date_Type.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Date_Type.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Date_Type.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Date_Type.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Date_Type.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Date_Type.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Date_Type.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Date_Type.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Date_Type.AFTER_GET_BEAN";

	/**
	 * XML attribute names for the eighteen columns. Because they are compile-time constants, they
	 * can serve as case labels in setAttributes and setUniqueAttributes.
	 */
	public static final String DATE_TYPE_KEY = "DateTypeKey";

	public static final String PROCESS_TYPE_KEY = "ProcessTypeKey";

	public static final String DATE_TYPE_ID = "DateTypeId";

	public static final String DESCRIPTION = "Description";

	public static final String IS_MILESTONE = "IsMilestone";

	public static final String REQUESTED_FLAG = "RequestedFlag";

	public static final String EXPECTED_FLAG = "ExpectedFlag";

	public static final String ACTUAL_FLAG = "ActualFlag";

	public static final String COMMITTED_FLAG = "CommittedFlag";

	public static final String SYSTEM_DEFINED = "SystemDefined";

	public static final String OWNER_KEY = "OwnerKey";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	
	/**
	 * Every column name maps to NULL_XML_GROUP, so all attributes belong to the entity's own
	 * element and none to a named group.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	
	/**
	 * This table defines no extended attributes, so the method returns null rather than an empty
	 * map.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	
	/**
	 * Returns the eighteen column names as a key-set view backed by the static map, not as a copy.
	 */
	public static Set getXMLAttributeNames() {
		return (Set) attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
	
	/**
	 * All eighteen columns are audited; the audit map holds the same names as attributeGroupMap.
	 */
	public static Set getAuditXMLAttributeNames() {
		
		return (Set) auditAttributeGroupMap.keySet();
	}
			
			
	/**
	 * Any known column returns "DateType", since all of them map to NULL_XML_GROUP. An unknown
	 * name gives null because the map lookup misses and null casts to String.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
				return "DateType";
		return (String) attributeGroupMap.get(xmlName);		
	}
	
	
	/**
	 * A null group returns all names, and "Extn" returns null. Otherwise only keys whose group
	 * value is a String equal to the name are kept. Every entry holds the NULL_XML_GROUP object,
	 * not a String, so any other group name yields an empty set, and the method returns null in
	 * place of that empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName){
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}				
		if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		

		Set oSet = new HashSet();
			for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
			}
			return oSet.size()== 0 ? null: oSet;
	}
	
	/**
	 * Keeps entries whose group is not the string NOT_SHOWN, and non-String group values always
	 * count as visible. With the current map, all eighteen names come back. An empty result would
	 * be returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
			for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if(o instanceof String){
					if(!YFCCommon.equals("NOT_SHOWN", (String) o))
						oSet.add(key);
				}else
					oSet.add(key);
			}
			return oSet.size()== 0 ? null: oSet;
	}
	
	public static Set getVisibleXMLExtendedAttributeNames() {
                 
				return null;
	}
	
	/**
	 * Maps each column name to its XML group. It is filled once in the static block below and only
	 * read afterwards.
	 */
	private static Map attributeGroupMap = new HashMap();
	
	private static Map auditAttributeGroupMap = new HashMap();
	
	/**
	 * Sentinel meaning "no named group". It is a private Object, so it can never equal a
	 * group-name String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	static {
		// Insertion order carries no meaning: HashMap iteration order decides the order in which
		// getXMLAttributeNames and getMyAudit produce names.
		attributeGroupMap.put("DateTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		attributeGroupMap.put("DateTypeId", NULL_XML_GROUP);
		attributeGroupMap.put("Description", NULL_XML_GROUP);
		attributeGroupMap.put("IsMilestone", NULL_XML_GROUP);
		attributeGroupMap.put("RequestedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ExpectedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("ActualFlag", NULL_XML_GROUP);
		attributeGroupMap.put("CommittedFlag", NULL_XML_GROUP);
		attributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
		attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DateTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessTypeKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DateTypeId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsMilestone", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExpectedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ActualFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommittedFlag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemDefined", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	}
	
	
	/**
	 * Bit i is set when column i holds a loaded or assigned value, counting from 0 for DateTypeKey
	 * to 17 for Modifyprogid in field order.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Sets or clears loaded bits 0 through 17 at once. Setting them all stops every getter from
	 * calling loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		getLoadedFlags().set(0,18,value);
	}
	
    /**
     * Dirty bits, indexed like loadedFlags. A setter sets its bit only when the value actually
     * changes, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(18);
	
	/**
	 * Marks all eighteen columns changed or unchanged at once.
	 */
	public void setFlags(boolean value) {
		flags.set(0,18,value);
		
	}

	BitSet loadedFlags = new BitSet(18);
        
	    
	/**
	 * Column values. Whether each one is meaningful for a stored record depends on its bit in
	 * loadedFlags.
	 */
	protected String date_Type_Key = null;	
			
	protected String process_Type_Key = null;	
			
	protected String date_Type_Id = null;	
			
	protected String description = null;	
			
	protected String is_Milestone = null;	
			
	protected String requested_Flag = null;	
			
	protected String expected_Flag = null;	
			
	protected String actual_Flag = null;	
			
	protected String committed_Flag = null;	
			
	protected String system_Defined = null;	
			
	protected String owner_Key = null;	
			
	/**
	 * Lock counter. It is a primitive, so an unset value reads as 0 rather than null.
	 */
	protected long lockid = 0;	
			
	protected YTimestamp createts = null;	
			
	protected YTimestamp modifyts = null;	
			
	protected String createuserid = null;	
			
	protected String modifyuserid = null;	
			
	protected String createprogid = null;	
			
	protected String modifyprogid = null;	
			
	/**
	 * @return date_Type_Key
	 */
	@Override
	public String getDate_Type_Key(){
		// For a stored record whose key bit is clear, loadRest fetches the remaining columns
		// first. A new record returns the field directly, which stays null until it is set.
		if(!isNewRecord() && !getLoadedFlags().get(0))
			loadRest();
                        
		return(date_Type_Key);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setDate_Type_Key(String aValue){
			// Loading before comparing means the change test and the old value sent to listeners
			// use the stored key, not an unloaded null.
			if (!isNewRecord() && !getLoadedFlags().get(0))
				loadRest();


			// Assigning the current value again leaves flags untouched, so hasChanged stays false
			// and no event fires.
			if (!equals(date_Type_Key, aValue)) {
				String oldValue = date_Type_Key;
			
				date_Type_Key = aValue;
				
				// Both bits are set: the column becomes dirty and also counts as loaded, so this
				// getter will not call loadRest for it afterwards.
				flags.set(0);
				getLoadedFlags().set(0);
				
				 
				// Listeners receive the XML attribute name, not the Java field name.
				propertySupport.firePropertyChange("DateTypeKey", oldValue, date_Type_Key);
			}
		}

		/**
		 * Same lazy load as getDate_Type_Key, because the primary key is the single DateTypeKey
		 * column.
		 */
		@Override
		public String getPrimaryKey() {
			if (!isNewRecord() && !getLoadedFlags().get(0))
				loadRest();
	        return date_Type_Key;
		}
           		
	    /**
	     * Returns null because the key is the single DateTypeKey column, not a compound one.
	     */
	    public Object[] getCompoundPrimaryKey() {
	    	return null;
	    }
	    
		   
	    public String[] getCompoundPrimaryKeyType() {
	    	return null;
	    }
		
		   
	/**
	 * @return process_Type_Key
	 */
	@Override
	public String getProcess_Type_Key(){
		// Bit 1; follows the same lazy-load rule as every getter in this class.
		if(!isNewRecord() && !getLoadedFlags().get(1))
			loadRest();
                        
		return(process_Type_Key);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setProcess_Type_Key(String aValue){
			// Changing this key does not reset the loaded dateType or the milestone list; both
			// keep whatever was loaded under the previous key.
			if (!isNewRecord() && !getLoadedFlags().get(1))
				loadRest();


			if (!equals(process_Type_Key, aValue)) {
				String oldValue = process_Type_Key;
			
				process_Type_Key = aValue;
				
				flags.set(1);
				getLoadedFlags().set(1);
				
				 
				propertySupport.firePropertyChange("ProcessTypeKey", oldValue, process_Type_Key);
			}
		}
		
		   
	/**
	 * @return date_Type_Id
	 */
	@Override
	public String getDate_Type_Id(){
		// Bit 2. DateTypeId together with ProcessTypeKey forms the alternate identity used by
		// equals and by the milestone query.
		if(!isNewRecord() && !getLoadedFlags().get(2))
			loadRest();
                        
		return(date_Type_Id);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setDate_Type_Id(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(2))
				loadRest();


			if (!equals(date_Type_Id, aValue)) {
				String oldValue = date_Type_Id;
			
				date_Type_Id = aValue;
				
				flags.set(2);
				getLoadedFlags().set(2);
				
				 
				propertySupport.firePropertyChange("DateTypeId", oldValue, date_Type_Id);
			}
		}
		
		   
	/**
	 * @return description
	 */
	@Override
	public String getDescription(){
		// Bit 3; the lazy load runs before any localization, so the lookup always sees the stored
		// text.
		if(!isNewRecord() && !getLoadedFlags().get(3))
			loadRest();
                        
                // The localized lookup runs only when the property is on and the context names a
                // display locale. If the lookup returns a void string, the stored description is
                // returned. For example, with the property off, the stored text comes back
                // unchanged whatever the context holds.
                if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
                    String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
                    if(!YFCCommon.isVoid(localizedString)){
                        return localizedString;
                    }                              
                } 
                	return(description);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setDescription(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(3))
				loadRest();


			if (!equals(description, aValue)) {
				String oldValue = description;
			
				description = aValue;
				
				flags.set(3);
				getLoadedFlags().set(3);
				
				 
				propertySupport.firePropertyChange("Description", oldValue, description);
			}
		}
		
		   
	/**
	 * @return is_Milestone
	 */
	@Override
	public String getIs_Milestone(){
		if(!isNewRecord() && !getLoadedFlags().get(4))
			loadRest();
                        
		return(is_Milestone);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setIs_Milestone(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(4))
				loadRest();


			if (!equals(is_Milestone, aValue)) {
				String oldValue = is_Milestone;
			
				is_Milestone = aValue;
				
				flags.set(4);
				getLoadedFlags().set(4);
				
				 
				propertySupport.firePropertyChange("IsMilestone", oldValue, is_Milestone);
			}
		}
		
		   
	/**
	 * @return requested_Flag
	 */
	@Override
	public String getRequested_Flag(){
		if(!isNewRecord() && !getLoadedFlags().get(5))
			loadRest();
                        
		return(requested_Flag);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setRequested_Flag(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(5))
				loadRest();


			if (!equals(requested_Flag, aValue)) {
				String oldValue = requested_Flag;
			
				requested_Flag = aValue;
				
				flags.set(5);
				getLoadedFlags().set(5);
				
				 
				propertySupport.firePropertyChange("RequestedFlag", oldValue, requested_Flag);
			}
		}
		
		   
	/**
	 * @return expected_Flag
	 */
	@Override
	public String getExpected_Flag(){
		if(!isNewRecord() && !getLoadedFlags().get(6))
			loadRest();
                        
		return(expected_Flag);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setExpected_Flag(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(6))
				loadRest();


			if (!equals(expected_Flag, aValue)) {
				String oldValue = expected_Flag;
			
				expected_Flag = aValue;
				
				flags.set(6);
				getLoadedFlags().set(6);
				
				 
				propertySupport.firePropertyChange("ExpectedFlag", oldValue, expected_Flag);
			}
		}
		
		   
	/**
	 * @return actual_Flag
	 */
	@Override
	public String getActual_Flag(){
		if(!isNewRecord() && !getLoadedFlags().get(7))
			loadRest();
                        
		return(actual_Flag);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setActual_Flag(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(7))
				loadRest();


			if (!equals(actual_Flag, aValue)) {
				String oldValue = actual_Flag;
			
				actual_Flag = aValue;
				
				flags.set(7);
				getLoadedFlags().set(7);
				
				 
				propertySupport.firePropertyChange("ActualFlag", oldValue, actual_Flag);
			}
		}
		
		   
	/**
	 * @return committed_Flag
	 */
	@Override
	public String getCommitted_Flag(){
		if(!isNewRecord() && !getLoadedFlags().get(8))
			loadRest();
                        
		return(committed_Flag);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setCommitted_Flag(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(8))
				loadRest();


			if (!equals(committed_Flag, aValue)) {
				String oldValue = committed_Flag;
			
				committed_Flag = aValue;
				
				flags.set(8);
				getLoadedFlags().set(8);
				
				 
				propertySupport.firePropertyChange("CommittedFlag", oldValue, committed_Flag);
			}
		}
		
		   
	/**
	 * @return system_Defined
	 */
	@Override
	public String getSystem_Defined(){
		if(!isNewRecord() && !getLoadedFlags().get(9))
			loadRest();
                        
		return(system_Defined);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setSystem_Defined(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(9))
				loadRest();


			if (!equals(system_Defined, aValue)) {
				String oldValue = system_Defined;
			
				system_Defined = aValue;
				
				flags.set(9);
				getLoadedFlags().set(9);
				
				 
				propertySupport.firePropertyChange("SystemDefined", oldValue, system_Defined);
			}
		}
		
		   
	/**
	 * @return owner_Key
	 */
	@Override
	public String getOwner_Key(){
		// Bit 10; OwnerKey is also the value that loadorganization matches against the
		// organization key.
		if(!isNewRecord() && !getLoadedFlags().get(10))
			loadRest();
                        
		return(owner_Key);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setOwner_Key(String aValue){
			// As with ProcessTypeKey, changing the owner does not reset an organization that was
			// already loaded.
			if (!isNewRecord() && !getLoadedFlags().get(10))
				loadRest();


			if (!equals(owner_Key, aValue)) {
				String oldValue = owner_Key;
			
				owner_Key = aValue;
				
				flags.set(10);
				getLoadedFlags().set(10);
				
				 
				propertySupport.firePropertyChange("OwnerKey", oldValue, owner_Key);
			}
		}
		
		   
	/**
	 * @return lockid
	 */
	@Override
	public long getLockid(){
		if(!isNewRecord() && !getLoadedFlags().get(11))
			loadRest();
                        
		return(lockid);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setLockid(long aValue){
			if (!isNewRecord() && !getLoadedFlags().get(11))
				loadRest();


			// Compared through the inherited equals overload for primitives; a change marks bit 11
			// like any other column.
			if (!equals(lockid, aValue)) {
				long oldValue = lockid;
			
				lockid = aValue;
				
				flags.set(11);
				getLoadedFlags().set(11);
				
				 
				propertySupport.firePropertyChange("Lockid", oldValue, lockid);
			}
		}
		
    	/**
    	 * Notifies listeners of a new lock value without storing it or touching either bit set;
    	 * the event's old value is the current field.
    	 */
    	void fireLockIdChange(long newValue) {
    		propertySupport.firePropertyChange("Lockid", lockid, newValue);
    	}
		
		   
	/**
	 * @return createts
	 */
	@Override
	public YTimestamp getCreatets(){
		if(!isNewRecord() && !getLoadedFlags().get(12))
			loadRest();
                        
		return(createts);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setCreatets(YTimestamp aValue){
			if (!isNewRecord() && !getLoadedFlags().get(12))
				loadRest();


			if (!equals(createts, aValue)) {
				YTimestamp oldValue = createts;
			
				createts = aValue;
				
				flags.set(12);
				getLoadedFlags().set(12);
				
				 
				propertySupport.firePropertyChange("Createts", oldValue, createts);
			}
		}

		/**
		 * Converts a YFCDate into a YTimestamp from its millisecond time and routes it through the
		 * YTimestamp setter, so flags and events behave the same way; null clears the column.
		 */
		public void setCreatets(YFCDate aValue) {
			if(aValue==null) {
				setCreatets((YTimestamp)null);	
				return;
			}
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
		
		   
	/**
	 * @return modifyts
	 */
	@Override
	public YTimestamp getModifyts(){
		if(!isNewRecord() && !getLoadedFlags().get(13))
			loadRest();
                        
		return(modifyts);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setModifyts(YTimestamp aValue){
			if (!isNewRecord() && !getLoadedFlags().get(13))
				loadRest();


			if (!equals(modifyts, aValue)) {
				YTimestamp oldValue = modifyts;
			
				modifyts = aValue;
				
				flags.set(13);
				getLoadedFlags().set(13);
				
				 
				propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
			}
		}

		/**
		 * Same conversion and null handling as the YFCDate overload of setCreatets.
		 */
		public void setModifyts(YFCDate aValue) {
			if(aValue==null) {
				setModifyts((YTimestamp)null);	
				return;
			}
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
		
		   
	/**
	 * @return createuserid
	 */
	@Override
	public String getCreateuserid(){
		if(!isNewRecord() && !getLoadedFlags().get(14))
			loadRest();
                        
		return(createuserid);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setCreateuserid(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(14))
				loadRest();


			if (!equals(createuserid, aValue)) {
				String oldValue = createuserid;
			
				createuserid = aValue;
				
				flags.set(14);
				getLoadedFlags().set(14);
				
				 
				propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
			}
		}
		
		   
	/**
	 * @return modifyuserid
	 */
	@Override
	public String getModifyuserid(){
		if(!isNewRecord() && !getLoadedFlags().get(15))
			loadRest();
                        
		return(modifyuserid);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setModifyuserid(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(15))
				loadRest();


			if (!equals(modifyuserid, aValue)) {
				String oldValue = modifyuserid;
			
				modifyuserid = aValue;
				
				flags.set(15);
				getLoadedFlags().set(15);
				
				 
				propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
			}
		}
		
		   
	/**
	 * @return createprogid
	 */
	@Override
	public String getCreateprogid(){
		if(!isNewRecord() && !getLoadedFlags().get(16))
			loadRest();
                        
		return(createprogid);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setCreateprogid(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(16))
				loadRest();


			if (!equals(createprogid, aValue)) {
				String oldValue = createprogid;
			
				createprogid = aValue;
				
				flags.set(16);
				getLoadedFlags().set(16);
				
				 
				propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
			}
		}
		
		   
	/**
	 * @return modifyprogid
	 */
	@Override
	public String getModifyprogid(){
		if(!isNewRecord() && !getLoadedFlags().get(17))
			loadRest();
                        
		return(modifyprogid);
	}

		/**
		 * @param aValue
		 */
		@Override
		public void setModifyprogid(String aValue){
			if (!isNewRecord() && !getLoadedFlags().get(17))
				loadRest();


			if (!equals(modifyprogid, aValue)) {
				String oldValue = modifyprogid;
			
				modifyprogid = aValue;
				
				flags.set(17);
				getLoadedFlags().set(17);
				
				 
				propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
			}
		}
		
		
	/**
	 * True when any setter has changed a value since the dirty bits were last cleared. Loading
	 * alone never sets these bits.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	
/**
 * Set once dateType has been fetched or assigned, even when the result is null, so a missing
 * process type is not queried again.
 */
protected boolean dateTypeLoaded=false;

	public boolean isDateTypeLoaded() {
		return dateTypeLoaded;
	}

	/**
	 * Process type whose key equals this row's ProcessTypeKey; loaded on first access unless
	 * assigned earlier.
	 */
	protected YFS_Process_Type dateType;
	
	@Override
	public YFS_Process_Type getDateType() {
		return getDateType_internalBasic();
	}
	
	/**
	 * Final, so the basic XML read path reaches the stored link even if a subclass overrides
	 * getDateType.
	 */
	protected final YFS_Process_Type getDateType_internalBasic() {
		if(!isDateTypeLoaded())
			loaddateType();
		return dateType;
	}

	/**
	 * Assigning marks the link loaded, so loaddateType will not later replace the value, including
	 * an explicit null.
	 */
	public void setDateType(YFS_Process_Type aValue) {
		this.dateType = aValue;
		dateTypeLoaded = true;
	}


	/**
	 * A void ProcessTypeKey short-circuits to null without a query. Otherwise one YFS_PROCESS_TYPE
	 * row is selected through a prepared statement whose single parameter fills the ? in
	 * getDateTypeWhereClausePS.
	 */
	protected void loaddateType() {
		/* Use parent key(s) and search. */
		if(YFCCommon.isVoid(getProcess_Type_Key())) {
						setDateType(null);
							return;
		}
		String whereClause = getDateTypeWhereClausePS();
		// fixDBStringForPS adjusts the key before binding. Parameter order must match placeholder
		// order in the where clause.
		Object[] arr = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String") };

		// setDateType marks the link loaded even when no row matches and the result is null.
		setDateType((YFS_Process_Type)YFS_Process_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}
	
	/**
	 * Builds " WHERE (YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? )"; the caller binds the value.
	 */
	protected String getDateTypeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

		sbuf.append("YFS_PROCESS_TYPE.PROCESS_TYPE_KEY = ? ");

		sbuf.append(')');

		return sbuf.toString();
	}
/**
 * Follows the same rule as dateTypeLoaded: true after any fetch or assignment, including a null
 * result.
 */
protected boolean organizationLoaded=false;

	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}

	protected YFS_Organization organization;
	
	@Override
	public YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	
	/**
	 * Final for the same reason as getDateType_internalBasic.
	 */
	protected final YFS_Organization getOrganization_internalBasic() {
		if(!isOrganizationLoaded())
			loadorganization();
		return organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		this.organization = aValue;
		organizationLoaded = true;
	}


	/**
	 * Matches this row's OwnerKey against YFS_ORGANIZATION.ORGANIZATION_KEY. A void OwnerKey
	 * yields null with no query, and either outcome marks the link loaded.
	 */
	protected void loadorganization() {
		/* Use parent key(s) and search. */
		if(YFCCommon.isVoid(getOwner_Key())) {
						setOrganization(null);
							return;
		}
		String whereClause = getOrganizationWhereClausePS();
		Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()), "String") };

		setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}
	
	protected String getOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");

		sbuf.append(')');

		return sbuf.toString();
	}
/**
 * Loaded state of the milestone list. setStatus_MilestoneListLoaded(false) forces the next
 * getStatus_MilestoneList call to query again.
 */
protected boolean Status_MilestoneListLoaded=false;

	
	public boolean isStatus_MilestoneListLoaded(){
		return Status_MilestoneListLoaded;
	}
	
	public void setStatus_MilestoneListLoaded(boolean aBool) {
		this.Status_MilestoneListLoaded = aBool;
	}
	
	/**
	 * Child milestones that share this row's ProcessTypeKey and DateTypeId; null until loaded or
	 * assigned.
	 */
	protected List Status_MilestoneList = null;
	
	/**
	 * Holds children removed by readStatusesXML. That method may set it to null, and the getter
	 * replaces null with an empty list.
	 */
	protected List deletedStatus_MilestoneList = null;
        
        
	public void setDeletedStatus_MilestoneList(List aList) {
		deletedStatus_MilestoneList = aList;
	}
	
	public List getDeletedStatus_MilestoneList() {
		if(deletedStatus_MilestoneList==null)
			deletedStatus_MilestoneList = new ArrayList();
		return deletedStatus_MilestoneList;
	}
	
	/**
	 * Goes through the getter, so for a stored record the existing children are loaded before the
	 * new one is appended.
	 */
	public void addStatus_Milestone(YFS_Status_Milestone anObj){
		getStatus_MilestoneList().add(anObj);
	}
	
	@Override
	public List getStatus_MilestoneList(){
		return getStatus_MilestoneList_internalBasic();
	}
	
	/**
	 * Final, so the basic read path reaches the stored list regardless of overrides of
	 * getStatus_MilestoneList.
	 */
	protected final List getStatus_MilestoneList_internalBasic(){
		if(!isStatus_MilestoneListLoaded())
			loadStatus_MilestoneList();
		return Status_MilestoneList;
	}
	
	public void setStatus_MilestoneList(List aList){
		this.Status_MilestoneList = aList;
		Status_MilestoneListLoaded = true;
	}
	
	/**
	 * Queries only when ALWAYS_LOAD_DB_CHILDREN is set or the record is stored; otherwise a new
	 * record gets an empty list without a database call. Either way the list is marked loaded, so
	 * the query runs at most once until the flag is cleared.
	 */
	protected void loadStatus_MilestoneList(){
		/* Use parent key(s) and search. */
	    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String whereClause = getStatus_MilestoneListWhereClause();
		// Binding order matters: ProcessTypeKey fills the first ? and DateTypeId the second,
		// matching getStatus_MilestoneListWhereClause.
		Object[] arr = { new YFCAttrType("ProcessTypeKey", YFCEntityDBHome.fixDBStringForPS(getProcess_Type_Key()), "String"), 
				new YFCAttrType("DateTypeId", YFCEntityDBHome.fixDBStringForPS(getDate_Type_Id()), "String") };

		// Integer.MAX_VALUE as the row limit returns every matching milestone.
		this.Status_MilestoneList = YFS_Status_MilestoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

		// Each loaded child is linked back to this object through setStatuses.
		for (Iterator i = Status_MilestoneList.iterator();i.hasNext();) {
			YFS_Status_Milestone o = (YFS_Status_Milestone)i.next();
			o.setStatuses((YFS_Date_Type)this);
		}
	    }
		// Guarantees a non-null list for callers that iterate or call size, including
		// validateDelete and getStatusesXML.
		if(Status_MilestoneList == null){
			Status_MilestoneList = new ArrayList();
		}
		Status_MilestoneListLoaded = true;
	}
	
	/**
	 * Produces " WHERE YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=  ?   AND
	 * YFS_STATUS_MILESTONE.DATE_TYPE_ID=  ? " with two placeholders and no parentheses.
	 */
	protected String getStatus_MilestoneListWhereClause(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");


			sbuf.append("YFS_STATUS_MILESTONE.PROCESS_TYPE_KEY=  ? ");

			sbuf.append("  AND  ");

			sbuf.append("YFS_STATUS_MILESTONE.DATE_TYPE_ID=  ? ");



		return sbuf.toString();
	}
    
	
/**
 * No parent entity supplies data-security rules, whatever relationship is named.
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
			return null;
	}
	
/**
 * This row is its own locking entity; no parent is locked in its place.
 */
public YFCEntity getLockingEntity() {
				return this;
			}
		    
  		
	/**
	 * Copies the ExtnDataElement child into a new document, so the stored element no longer
	 * depends on the caller's document. When the element has no such child, the previous value is
	 * kept.
	 */
	private void readExtnDataElement(YFCElement element) {
			if (element == null) {
	            return;
	        }
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement, true);
				this.aExtnDataElement = aElm;
			}
	}
	private YFCElement getExtnDataElement() {
				return this.aExtnDataElement;
	}
	private YFCElement aExtnDataElement = null;

				
	/**
	 * Propagates only to relations already held in fields, so nothing is loaded from the database
	 * here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx){

		 // Returning at once when the context is already in place also ends the walk if it comes
		 // back to this object through a child's link.
		 if(YFCObject.equals(newCtx, getDBContext()))
		 	return;

		setDBContext(newCtx);
		
		if(dateType!=null)
			dateType.setDBContextRecursive(newCtx);
	 		if(organization!=null)
			organization.setDBContextRecursive(newCtx);
	 		if(Status_MilestoneList!=null){
			for(Object o : Status_MilestoneList){
				((YFS_Status_Milestone)o).setDBContextRecursive(newCtx);
			}
		}
		// The getter creates an empty deleted list when none exists, so this check always passes
		// and the loop may simply run zero times.
		if(getDeletedStatus_MilestoneList()!=null){
			for(Object o : getDeletedStatus_MilestoneList()){
				((YFS_Status_Milestone)o).setDBContextRecursive(newCtx);
			}
		}
		}

	/**
	 * Applies each known attribute of the element through its setter, so real changes set dirty
	 * bits and fire events, while unknown names fall to default and are ignored. The before hook
	 * runs first. The after hook runs last, after Operation and ValidateDeleteCascade have also
	 * been applied.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
					switch (n.getNodeName()){
			case DATE_TYPE_KEY:
					{
					String Date_Type_KeyValue = n.getNodeValue();
					// A null DOM value becomes a single space rather than null; the same
					// substitution applies to each String column below.
					Date_Type_KeyValue = Date_Type_KeyValue == null?" ":Date_Type_KeyValue;
						setDate_Type_Key(Date_Type_KeyValue);

					 break;
					}
			case PROCESS_TYPE_KEY:
					{
					String Process_Type_KeyValue = n.getNodeValue();
					Process_Type_KeyValue = Process_Type_KeyValue == null?" ":Process_Type_KeyValue;
						setProcess_Type_Key(Process_Type_KeyValue);

					 break;
					}
			case DATE_TYPE_ID:
					{
					String Date_Type_IdValue = n.getNodeValue();
					Date_Type_IdValue = Date_Type_IdValue == null?" ":Date_Type_IdValue;
						setDate_Type_Id(Date_Type_IdValue);

					 break;
					}
			case DESCRIPTION:
					{
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = DescriptionValue == null?" ":DescriptionValue;
						setDescription(DescriptionValue);

					 break;
					}
			case IS_MILESTONE:
					{
					String Is_MilestoneValue = n.getNodeValue();
					Is_MilestoneValue = Is_MilestoneValue == null?" ":Is_MilestoneValue;
						setIs_Milestone(Is_MilestoneValue);

					 break;
					}
			case REQUESTED_FLAG:
					{
					String Requested_FlagValue = n.getNodeValue();
					Requested_FlagValue = Requested_FlagValue == null?" ":Requested_FlagValue;
						setRequested_Flag(Requested_FlagValue);

					 break;
					}
			case EXPECTED_FLAG:
					{
					String Expected_FlagValue = n.getNodeValue();
					Expected_FlagValue = Expected_FlagValue == null?" ":Expected_FlagValue;
						setExpected_Flag(Expected_FlagValue);

					 break;
					}
			case ACTUAL_FLAG:
					{
					String Actual_FlagValue = n.getNodeValue();
					Actual_FlagValue = Actual_FlagValue == null?" ":Actual_FlagValue;
						setActual_Flag(Actual_FlagValue);

					 break;
					}
			case COMMITTED_FLAG:
					{
					String Committed_FlagValue = n.getNodeValue();
					Committed_FlagValue = Committed_FlagValue == null?" ":Committed_FlagValue;
						setCommitted_Flag(Committed_FlagValue);

					 break;
					}
			case SYSTEM_DEFINED:
					{
					String System_DefinedValue = n.getNodeValue();
					System_DefinedValue = System_DefinedValue == null?" ":System_DefinedValue;
						setSystem_Defined(System_DefinedValue);

					 break;
					}
			case OWNER_KEY:
					{
					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = Owner_KeyValue == null?" ":Owner_KeyValue;
						setOwner_Key(Owner_KeyValue);

					 break;
					}
			case LOCKID:
					{
					// Lockid and the two timestamps are parsed by the element's converters, which
					// receive the attribute name along with the text.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
						setLockid(LockidValue);

					 break;
					}
			case CREATETS:
					{
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
						setCreatets(CreatetsValue);

					 break;
					}
			case MODIFYTS:
					{
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
						setModifyts(ModifytsValue);

					 break;
					}
			case CREATEUSERID:
					{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
						setCreateuserid(CreateuseridValue);

					 break;
					}
			case MODIFYUSERID:
					{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);

					 break;
					}
			case CREATEPROGID:
					{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
						setCreateprogid(CreateprogidValue);

					 break;
					}
			case MODIFYPROGID:
					{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);

					 break;
					}
				
					default:
						break;
					}
				}
			}
			// Operation becomes the DB action, which readStatusesXML checks against "Delete" when
			// merging children.
			if(element.hasAttribute("Operation")) {
				setDBAction(element.getAttribute("Operation"));
			}
			if(element.hasAttribute("ValidateDeleteCascade")) {
				setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}

			invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		}

		/**
		 * The switch has no cases, so the loop visits attributes and changes nothing.
		 */
		public void setExtendedAttributes(YFCElement element) {
			if (element.hasAttributes()) {
						NamedNodeMap nnmap = element.getDOMNode().getAttributes();
						for (int i = 0; i < nnmap.getLength(); i++) {
							Node n = nnmap.item(i);
							// this table defines no extended attributes
							switch(n.getNodeName()) {}
						}
			}
		}
		

			/**
			 * Copies every column from other through its getters and this object's setters, so
			 * other may load its rest from the database and only columns whose values differ
			 * become dirty here. The context is replaced only when other has one, and the resolved
			 * pool likewise.
			 */
			public void copyFrom (YFS_Date_TypeBase other){
				
				YFCDBContext ctx = other.getDBContext();
				if(ctx!=null) {
					setDBContext(ctx);

					
				}
				
				if(other.getResolvedPool()!=null)
					setResolvedPool(other.getResolvedPool());

				
				String Date_Type_KeyValue = other.getDate_Type_Key();
				setDate_Type_Key(Date_Type_KeyValue);
				

				String Process_Type_KeyValue = other.getProcess_Type_Key();
				setProcess_Type_Key(Process_Type_KeyValue);
				

				String Date_Type_IdValue = other.getDate_Type_Id();
				setDate_Type_Id(Date_Type_IdValue);
				

				String DescriptionValue = other.getDescription();
				setDescription(DescriptionValue);
				

				String Is_MilestoneValue = other.getIs_Milestone();
				setIs_Milestone(Is_MilestoneValue);
				

				String Requested_FlagValue = other.getRequested_Flag();
				setRequested_Flag(Requested_FlagValue);
				

				String Expected_FlagValue = other.getExpected_Flag();
				setExpected_Flag(Expected_FlagValue);
				

				String Actual_FlagValue = other.getActual_Flag();
				setActual_Flag(Actual_FlagValue);
				

				String Committed_FlagValue = other.getCommitted_Flag();
				setCommitted_Flag(Committed_FlagValue);
				

				String System_DefinedValue = other.getSystem_Defined();
				setSystem_Defined(System_DefinedValue);
				

				String Owner_KeyValue = other.getOwner_Key();
				setOwner_Key(Owner_KeyValue);
				

				long LockidValue = other.getLockid();
					// Lockid is copied as a primitive, and both timestamps are cloned so the two
					// objects never share a mutable YTimestamp.
					setLockid(LockidValue);				YTimestamp CreatetsValue = other.getCreatets();
					setCreatets((YTimestamp)(CreatetsValue==null ?null :(YTimestamp)CreatetsValue.clone()));				YTimestamp ModifytsValue = other.getModifyts();
					setModifyts((YTimestamp)(ModifytsValue==null ?null :(YTimestamp)ModifytsValue.clone()));				String CreateuseridValue = other.getCreateuserid();
				setCreateuserid(CreateuseridValue);
				

				String ModifyuseridValue = other.getModifyuserid();
				setModifyuserid(ModifyuseridValue);
				

				String CreateprogidValue = other.getCreateprogid();
				setCreateprogid(CreateprogidValue);
				

				String ModifyprogidValue = other.getModifyprogid();
				setModifyprogid(ModifyprogidValue);
				

			}
			 
			/**
			 * Reads only the identifying attributes: DateTypeKey and the ProcessTypeKey/DateTypeId
			 * pair. equals(YFCElement) relies on this to build its probe object.
			 */
			public void setUniqueAttributes(YFCElement element) {
				if (element.hasAttributes()) {
					NamedNodeMap nnmap = element.getDOMNode().getAttributes();
					for (int i = 0; i < nnmap.getLength(); i++) {
						Node n = nnmap.item(i);
						
						switch (n.getNodeName()){
					case DATE_TYPE_KEY:
							{
								String Date_Type_KeyValue = n.getNodeValue();
							Date_Type_KeyValue = Date_Type_KeyValue == null?" ":Date_Type_KeyValue;
								setDate_Type_Key(Date_Type_KeyValue);

							 break;
							}
					case PROCESS_TYPE_KEY:
							{
								String Process_Type_KeyValue = n.getNodeValue();
							Process_Type_KeyValue = Process_Type_KeyValue == null?" ":Process_Type_KeyValue;
								setProcess_Type_Key(Process_Type_KeyValue);

							 break;
							}
					case DATE_TYPE_ID:
							{
								String Date_Type_IdValue = n.getNodeValue();
							Date_Type_IdValue = Date_Type_IdValue == null?" ":Date_Type_IdValue;
								setDate_Type_Id(Date_Type_IdValue);

							 break;
							}
						
							default:
								break;
							}
						}
				}
			}
	    
		/**
		 * When both sides have a DateTypeKey, a match returns true, and a mismatch returns false
		 * unless the context allows any unique index. Next, the ProcessTypeKey/DateTypeId pair
		 * decides when each side has at least one of the two. Example: keys k1 and k2 with
		 * useAnyIndex on fall through, and pairs P1/D1 on both sides then return true. Getters may
		 * call loadRest on stored records.
		 */
		public boolean equals(Object o){

			if(o!=null && o instanceof YFS_Date_TypeBase) {
				YFS_Date_TypeBase other = (YFS_Date_TypeBase)o;

				boolean val = false;
				// With no context, useAnyIndex is false, so the primary key alone decides whenever
				// both sides have one.
				boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();

				
				if(getDate_Type_Key()!=null && other.getDate_Type_Key()!=null){
					val = equals(getDate_Type_Key(), other.getDate_Type_Key());
					if(val || !useAnyIndex)
						return val;
				}

				if((getProcess_Type_Key()!=null || getDate_Type_Id()!=null)
			&& (other.getProcess_Type_Key()!=null || other.getDate_Type_Id()!=null) ){
					val = equals(getProcess_Type_Key(), other.getProcess_Type_Key())
				&& equals(getDate_Type_Id(), other.getDate_Type_Id())
						;
					if(val || !useAnyIndex)
						return val;
				}

				// Reached when neither identity could be compared, or when the alternate pair
				// differed under useAnyIndex.
				return false;
			} else
				return false;
		}

		
		
		/**
		 * Builds a new record from the element's identifying attributes. Being new, it never
		 * loads, so only what the element carries is compared.
		 */
		public boolean equals(YFCElement element){
			YFS_Date_Type other = YFS_Date_Type.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return equals(other);
			
		}

		
		/**
		 * Hashes the DateTypeKey when present, which may load it; otherwise uses the superclass
		 * hash.
		 */
		@Override
		public int hashCode() {
			if(getDate_Type_Key() != null)
				return getDate_Type_Key().hashCode();
			else
				return super.hashCode();
		}
		
		/**
		 * Uses "DateType" as the element name.
		 */
		public YFCElement getXML(YFCDocument doc, YFCElement template){
			return getXML(doc, template, "DateType");
		}
			 
	
		/**
		 * The before hook's data object is created only when an implementation is registered. The
		 * after hook can replace the returned element through epdata.retVal.
		 */
		public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
			YFCEPGetXMLContent epdata = null;
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
				invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
			}

		
			YFCElement retVal = doc.createElement(elementName);
				// Writes own attributes first, filtered by the template's attributes if it has
				// any; getters may load unloaded columns.
				getMyXML(retVal,template);
			// With no template, only the Statuses list is added. ProcessType and Organization
			// appear only when the template names them as children, and template children with
			// other tag names are skipped.
			if (template==null) {
				getStatusesXML(retVal, template);
				
			}
			else {
				 for (Iterator i=(Iterator)template.getChildren();i.hasNext();) {
						YFCElement tmpNode = (YFCElement)i.next();
						String tagName = tmpNode.getTagName();
						switch(tagName) {
								case "ProcessType":
									getProcessTypeXML(retVal, tmpNode);
					break;
								case "Organization":
									getOrganizationXML(retVal, tmpNode);
					break;
								case "Statuses":
									getStatusesXML(retVal, tmpNode);
					break;
						default:
							break;
					}
				}
			}

			// The extension element is imported when present and either no template is given or
			// the template asks for ExtnDataElement.
			if(getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement") != null))
				retVal.importNode(getExtnDataElement());

			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
				if(epdata==null)
					epdata = new YFCEPGetXMLContent(this, doc, template);
				epdata.retVal = retVal;
				invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
				retVal = epdata.retVal;
			}

			return retVal;
		}

		/**
		 * Writes all columns, loading them as needed, with no children, template or hooks.
		 */
		public YFCElement basicGetXML(YFCDocument doc){
			YFCElement retVal = doc.createElement("DateType");
			
			writeXML(retVal,null, null, this,  true);
		
			return retVal;
		}
			
		/**
		 * allowUnloaded false writes only columns whose loaded bit is set, so their getters never
		 * reach loadRest.
		 */
		public final YFCElement basicGetLoadedXML(YFCDocument doc){
			YFCElement retVal = doc.createElement("DateType");
			
			writeXML(retVal,null, null, this,  false);
		
			return retVal;
		}

		
		
		/**
		 * Writes from a base copy built from the current field values, without hooks or children.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement("DateType");

			writeXML(retVal, null, null, getBaseCopy(), true);

			return retVal;
		}

		
		

		/**
		 * allowUnloaded is true, so unloaded columns are fetched through their getters.
		 */
		protected void getMyXML(YFCElement retVal,YFCElement template){

			

				writeXML(retVal,null, template, this,  true);


			 	if(template!=null)
					for (Iterator i=(Iterator)template.getChildren();i.hasNext();) {
						YFCElement tmpNode = (YFCElement)i.next();
						tmpNode.getTagName();
					}
			}
		
		/**
		 * Fetches the process type lazily and appends nothing when none exists. The child template
		 * is passed on, so the nested element is filtered the same way.
		 */
		protected void getProcessTypeXML(YFCElement retVal, YFCElement template){
			if(getDateType() == null)
				return;
			YFCElement child = getDateType().getXML(retVal.getOwnerDocument(),template,"ProcessType");
			retVal.appendChild(child);

		}
				protected void getOrganizationXML(YFCElement retVal, YFCElement template){
			if(getOrganization() == null)
				return;
			YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
			retVal.appendChild(child);

		}
				/**
				 * The Statuses element is always appended, even when the list is empty. The child
				 * template is the template's StatusMilestone element, or null to include
				 * everything. TotalNumberOfRecords holds the list size and is written when there
				 * is no template or the template asks for it.
				 */
				protected void getStatusesXML(YFCElement retVal, YFCElement template){
			YFCElement listChild = retVal.getOwnerDocument().createElement("Statuses");
			retVal.appendChild(listChild);
			YFCElement StatusMilestone = template==null ? null : template.getChildElement("StatusMilestone",true);
			Collection col = getStatus_MilestoneList();
			if(template == null || template.hasAttribute("TotalNumberOfRecords"))
				listChild.setAttribute("TotalNumberOfRecords", col.size());
			for (Iterator i = col.iterator();i.hasNext();) {
				YFS_Status_MilestoneBase anObj =  (YFS_Status_MilestoneBase) i.next();
				YFCElement child = anObj.getXML(listChild.getOwnerDocument(),StatusMilestone,"StatusMilestone");
				listChild.appendChild(child);
			}
		}

		/**
		 * Writes each column as an attribute of aElement: every column when there is no template
		 * or a template without attributes, otherwise only the columns the template names.
		 * allowUnloaded false further limits output to columns whose loaded bit is set. Values
		 * come from obj, but the loaded bits come from this object. Example: a template carrying
		 * only DateTypeId="" writes just DateTypeId.
		 */
		private void writeXML(YFCElement aElement, String groupName,YFCElement template, YFS_Date_TypeBase obj, boolean allowUnloaded ) {
			YFCElement element = aElement;

			// includeAll is true for a null template or for one with no attributes.
			boolean includeAll = null==template ? true : !template.hasAttributes();

		 	if (groupName == null) {
				
				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(0))
						element.setAttribute(DATE_TYPE_KEY, obj.getDate_Type_Key());
				}
				else if(template.hasAttribute("DateTypeKey")) {
					if(allowUnloaded || getLoadedFlags().get(0))
						element.setAttribute(DATE_TYPE_KEY, obj.getDate_Type_Key());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(1))
						element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
				}
				else if(template.hasAttribute("ProcessTypeKey")) {
					if(allowUnloaded || getLoadedFlags().get(1))
						element.setAttribute(PROCESS_TYPE_KEY, obj.getProcess_Type_Key());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(2))
						element.setAttribute(DATE_TYPE_ID, obj.getDate_Type_Id());
				}
				else if(template.hasAttribute("DateTypeId")) {
					if(allowUnloaded || getLoadedFlags().get(2))
						element.setAttribute(DATE_TYPE_ID, obj.getDate_Type_Id());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(3))
						element.setAttribute(DESCRIPTION, obj.getDescription());
				}
				else if(template.hasAttribute("Description")) {
					if(allowUnloaded || getLoadedFlags().get(3))
						element.setAttribute(DESCRIPTION, obj.getDescription());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(4))
						element.setAttribute(IS_MILESTONE, obj.getIs_Milestone());
				}
				else if(template.hasAttribute("IsMilestone")) {
					if(allowUnloaded || getLoadedFlags().get(4))
						element.setAttribute(IS_MILESTONE, obj.getIs_Milestone());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(5))
						element.setAttribute(REQUESTED_FLAG, obj.getRequested_Flag());
				}
				else if(template.hasAttribute("RequestedFlag")) {
					if(allowUnloaded || getLoadedFlags().get(5))
						element.setAttribute(REQUESTED_FLAG, obj.getRequested_Flag());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(6))
						element.setAttribute(EXPECTED_FLAG, obj.getExpected_Flag());
				}
				else if(template.hasAttribute("ExpectedFlag")) {
					if(allowUnloaded || getLoadedFlags().get(6))
						element.setAttribute(EXPECTED_FLAG, obj.getExpected_Flag());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(7))
						element.setAttribute(ACTUAL_FLAG, obj.getActual_Flag());
				}
				else if(template.hasAttribute("ActualFlag")) {
					if(allowUnloaded || getLoadedFlags().get(7))
						element.setAttribute(ACTUAL_FLAG, obj.getActual_Flag());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(8))
						element.setAttribute(COMMITTED_FLAG, obj.getCommitted_Flag());
				}
				else if(template.hasAttribute("CommittedFlag")) {
					if(allowUnloaded || getLoadedFlags().get(8))
						element.setAttribute(COMMITTED_FLAG, obj.getCommitted_Flag());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(9))
						element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
				}
				else if(template.hasAttribute("SystemDefined")) {
					if(allowUnloaded || getLoadedFlags().get(9))
						element.setAttribute(SYSTEM_DEFINED, obj.getSystem_Defined());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(10))
						element.setAttribute(OWNER_KEY, obj.getOwner_Key());
				}
				else if(template.hasAttribute("OwnerKey")) {
					if(allowUnloaded || getLoadedFlags().get(10))
						element.setAttribute(OWNER_KEY, obj.getOwner_Key());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(11))
						element.setAttribute(LOCKID, obj.getLockid());
				}
				else if(template.hasAttribute("Lockid")) {
					if(allowUnloaded || getLoadedFlags().get(11))
						element.setAttribute(LOCKID, obj.getLockid());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(12))
						element.setAttribute(CREATETS, obj.getCreatets());
				}
				else if(template.hasAttribute("Createts")) {
					if(allowUnloaded || getLoadedFlags().get(12))
						element.setAttribute(CREATETS, obj.getCreatets());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(13))
						element.setAttribute(MODIFYTS, obj.getModifyts());
				}
				else if(template.hasAttribute("Modifyts")) {
					if(allowUnloaded || getLoadedFlags().get(13))
						element.setAttribute(MODIFYTS, obj.getModifyts());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(14))
						element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
				else if(template.hasAttribute("Createuserid")) {
					if(allowUnloaded || getLoadedFlags().get(14))
						element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(15))
						element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
				else if(template.hasAttribute("Modifyuserid")) {
					if(allowUnloaded || getLoadedFlags().get(15))
						element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(16))
						element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
				else if(template.hasAttribute("Createprogid")) {
					if(allowUnloaded || getLoadedFlags().get(16))
						element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}

				if (includeAll) {
				

					if(allowUnloaded || getLoadedFlags().get(17))
						element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
				else if(template.hasAttribute("Modifyprogid")) {
					if(allowUnloaded || getLoadedFlags().get(17))
						element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}

			}
			else {
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
			}

		}	                                   
		
		/**
		 * Non-recursive form: child relations are read through their readXML, so their hooks run.
		 */
		@Override
		public final YFS_Date_TypeBase basicReadXML(YFCElement element ){
			return basicReadXML(element, false);
		}
		
		/**
		 * The clone taken before any change becomes the returned snapshot. It keeps the prior
		 * column values, while this object is updated in place.
		 */
		@Override
		public final YFS_Date_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic ){
			YFS_Date_TypeBase retVal = (YFS_Date_TypeBase)this.clone();
			
			setAttributes(element);
			// recursiveBasic true reads children through basicReadXML and the final internal
			// getters, bypassing extension hooks and overridden getters all the way down. False
			// uses readXML for children.
			if (recursiveBasic) {
					readProcessTypeXML(element,retVal, recursiveBasic);
		readOrganizationXML(element,retVal, recursiveBasic);
		readStatusesXML(element,retVal, recursiveBasic);
			}
			else {
			readProcessTypeXML(element,retVal);
		readOrganizationXML(element,retVal);
		readStatusesXML(element,retVal);
			}
			
		// The extension data element is stored on this object only, not on the returned snapshot.
		this.readExtnDataElement(element);			
		return retVal;
		}
		
		/**
		 * Wraps basicReadXML in the read hooks. The after hook receives the prior-state snapshot
		 * as its old value, and that snapshot is returned.
		 */
		public YFS_Date_Type readXML(YFCElement element ){
			YFS_Date_Type oldVal = null;
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
			oldVal = (YFS_Date_Type)this.basicReadXML(element);
			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
			return oldVal;		
		}
		
		public final void customReadXML(YFCElement element) {
		}
		
		
		protected void readProcessTypeXML(YFCElement element,YFS_Date_TypeBase retVal){
			readProcessTypeXML(element,retVal, false);		
		}
		
		/**
		 * With a ProcessType child, a missing process type is created and filled while retVal
		 * keeps its old link. An existing one is updated in place, and retVal receives its
		 * prior-state snapshot. Either way this object then holds the updated instance. Without
		 * the child, nothing changes.
		 */
		protected void readProcessTypeXML(YFCElement element,YFS_Date_TypeBase retVal, boolean recursiveBasic){

			YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
			if(ProcessTypeElement !=null){



				// Reading the current link may query the database first.
				YFS_Process_Type dateType =recursiveBasic ? getDateType_internalBasic():getDateType();
				YFS_Process_Type newDateType = null;
				if( dateType == null)
				{
				 newDateType = YFS_Process_Type.newInstance(getDBContext());
					if(recursiveBasic) {
						newDateType.basicReadXML(ProcessTypeElement, true);
					} else {
						newDateType.readXML(ProcessTypeElement);
					}
				}
				else {
					YFS_Process_Type temp = null;
					if(recursiveBasic) {
							temp = (YFS_Process_Type)dateType.basicReadXML(ProcessTypeElement,  true);
					}
					else {
						temp = dateType.readXML(ProcessTypeElement);
					}
					newDateType = dateType;
					// retVal's link is set directly, bypassing the setter, to the child's
					// prior-state copy.
					retVal.dateTypeLoaded = true;
					retVal.dateType = temp;
				}
			 
				setDateType(newDateType); 

			}
		}
		protected void readOrganizationXML(YFCElement element,YFS_Date_TypeBase retVal){
			readOrganizationXML(element,retVal, false);		
		}
		
		/**
		 * Same rules as readProcessTypeXML, applied to the Organization child and the organization
		 * link.
		 */
		protected void readOrganizationXML(YFCElement element,YFS_Date_TypeBase retVal, boolean recursiveBasic){

			YFCElement OrganizationElement = element.getChildElement("Organization");
			if(OrganizationElement !=null){



				YFS_Organization organization =recursiveBasic ? getOrganization_internalBasic():getOrganization();
				YFS_Organization newOrganization = null;
				if( organization == null)
				{
				 newOrganization = YFS_Organization.newInstance(getDBContext());
					if(recursiveBasic) {
						newOrganization.basicReadXML(OrganizationElement, true);
					} else {
						newOrganization.readXML(OrganizationElement);
					}
				}
				else {
					YFS_Organization temp = null;
					if(recursiveBasic) {
							temp = (YFS_Organization)organization.basicReadXML(OrganizationElement,  true);
					}
					else {
						temp = organization.readXML(OrganizationElement);
					}
					newOrganization = organization;
					retVal.organizationLoaded = true;
					retVal.organization = temp;
				}
			 
				setOrganization(newOrganization); 

			}
		}
		protected void readStatusesXML(YFCElement element,YFS_Date_TypeBase retVal){
					readStatusesXML(element,retVal, false);		
		}
		
		/**
		 * Merges a Statuses child into the milestone list. Each StatusMilestone element is matched
		 * against children that existed before the merge; a match is updated in place, and
		 * otherwise a new child is created and appended. Afterwards this object holds the merged
		 * list, retVal holds the prior-state list, and removed children go to the deleted list.
		 */
		protected void readStatusesXML(YFCElement element,YFS_Date_TypeBase retVal, boolean recursiveBasic){

			YFCElement Status_MilestoneListElement = element.getChildElement("Statuses");
			 if(Status_MilestoneListElement !=null) {
				// Reset=Y removes stored children not mentioned in the XML. Without it, only
				// children whose DB action is Delete are removed.
				boolean resetFlag = Status_MilestoneListElement.getBooleanAttribute("Reset");

				List deletedItems = resetFlag ? new ArrayList() : null;
				List newList = recursiveBasic ? getStatus_MilestoneList_internalBasic() : getStatus_MilestoneList(); 
				// Only the first newListOldSize entries, the pre-existing children, are searched
				// for matches, so a child added in this call cannot be matched by a later element.
				int newListOldSize = newList.size();
				List oldList = new ArrayList();
				Set oldKeySet = new HashSet();
				for (Iterator i=(Iterator)Status_MilestoneListElement.getChildren();i.hasNext();) {

					YFCElement Status_MilestoneElement = (YFCElement)i.next();
					// Stamps the parent's ProcessTypeKey and DateTypeId onto the incoming element,
					// which changes the caller's XML. This lets equals(YFCElement) compare on the
					// pair and gives new children their parent keys.
					Status_MilestoneElement.setAttribute(PROCESS_TYPE_KEY, getProcess_Type_Key());Status_MilestoneElement.setAttribute(DATE_TYPE_ID, getDate_Type_Id());
					// Elements with another tag name are stamped but otherwise ignored.
					if(Status_MilestoneElement.getTagName().equals("StatusMilestone")){
						YFS_Status_Milestone Status_Milestone = null;
						for(int j = 0; j < newListOldSize; j++) {
							YFS_Status_Milestone temp = (YFS_Status_Milestone)newList.get(j);
							if(temp.equals(Status_MilestoneElement)) {
								Status_Milestone = temp;
								break;
							}
						}
						if(Status_Milestone!=null) {
							if(recursiveBasic) { 
								oldList.add(Status_Milestone.basicReadXML(Status_MilestoneElement, true));
							} else {
								oldList.add(Status_Milestone.readXML(Status_MilestoneElement));
						   }
						   // Records the keys of matched children; a stored child whose key is
						   // absent from this set was not mentioned in the XML.
						   oldKeySet.add(Status_Milestone.getPrimaryKey());
						}else {
							Status_Milestone = YFS_Status_Milestone.newInstance(getDBContext());
							Status_Milestone.setStatuses((YFS_Date_Type)this);
							if(recursiveBasic) {
								Status_Milestone.basicReadXML(Status_MilestoneElement, true);
							}
							else {
								Status_Milestone.readXML(Status_MilestoneElement); 
						  	}
							newList.add(Status_Milestone);
						}
					}
				}
				// Example: stored children A and B, with XML matching A plus a new C. Without
				// Reset the list ends as A, B, C. With Reset=Y, B is moved to the deleted list and
				// also added to oldList, giving A, C. A child whose DB action is Delete is removed
				// only when Reset is off.
				for (Iterator i = newList.iterator();i.hasNext();){
					
					YFS_Status_Milestone temp = (YFS_Status_Milestone)i.next();
					// Every child, old or new, is validated before the lists are swapped in.
					temp.validateYFCEntity("Status_Milestone");
					if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
					if((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
						i.remove();
						if(deletedItems == null)
							deletedItems = new ArrayList();
						deletedItems.add(temp);
					}
				}

				// Replaces any earlier deleted list. Without Reset and with no Delete actions this
				// is null, which getDeletedStatus_MilestoneList turns into an empty list.
				deletedStatus_MilestoneList = deletedItems;
				retVal.setStatus_MilestoneList(oldList);
				// newList is already the live list, so this call mainly marks it loaded.
				setStatus_MilestoneList(newList);
	

			 }
		}
		    
		

	/**
	 * Maps an XML attribute name to its getter, boxing Lockid as a Long. Unknown or null names
	 * give null, and getters may load unloaded columns.
	 */
	public Object getAttrForXMLName(String attrName){
		if (null == attrName) {
			return null;
		}
		Object returnObject=null;
			switch (attrName){
			case "DateTypeKey":
				returnObject = getDate_Type_Key();
				break;
			case "ProcessTypeKey":
				returnObject = getProcess_Type_Key();
				break;
			case "DateTypeId":
				returnObject = getDate_Type_Id();
				break;
			case "Description":
				returnObject = getDescription();
				break;
			case "IsMilestone":
				returnObject = getIs_Milestone();
				break;
			case "RequestedFlag":
				returnObject = getRequested_Flag();
				break;
			case "ExpectedFlag":
				returnObject = getExpected_Flag();
				break;
			case "ActualFlag":
				returnObject = getActual_Flag();
				break;
			case "CommittedFlag":
				returnObject = getCommitted_Flag();
				break;
			case "SystemDefined":
				returnObject = getSystem_Defined();
				break;
			case "OwnerKey":
				returnObject = getOwner_Key();
				break;
			case "Lockid":
				returnObject = getLockid();
				break;
			case "Createts":
				returnObject = getCreatets();
				break;
			case "Modifyts":
				returnObject = getModifyts();
				break;
			case "Createuserid":
				returnObject = getCreateuserid();
				break;
			case "Modifyuserid":
				returnObject = getModifyuserid();
				break;
			case "Createprogid":
				returnObject = getCreateprogid();
				break;
			case "Modifyprogid":
				returnObject = getModifyprogid();
				break;
				
				default:
				break;
			}
		return returnObject;

		}
	/**
	 * Counterpart of getAttrForXMLName. Values are cast to the column type, so a wrong type throws
	 * ClassCastException. Lockid is applied only for a Long, so null or any other type leaves it
	 * unchanged. Unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object attrValue){
		if (null == attrName) {
			return;
		}
			switch (attrName){
			case "DateTypeKey":
				setDate_Type_Key((String)attrValue);
				break;
			case "ProcessTypeKey":
				setProcess_Type_Key((String)attrValue);
				break;
			case "DateTypeId":
				setDate_Type_Id((String)attrValue);
				break;
			case "Description":
				setDescription((String)attrValue);
				break;
			case "IsMilestone":
				setIs_Milestone((String)attrValue);
				break;
			case "RequestedFlag":
				setRequested_Flag((String)attrValue);
				break;
			case "ExpectedFlag":
				setExpected_Flag((String)attrValue);
				break;
			case "ActualFlag":
				setActual_Flag((String)attrValue);
				break;
			case "CommittedFlag":
				setCommitted_Flag((String)attrValue);
				break;
			case "SystemDefined":
				setSystem_Defined((String)attrValue);
				break;
			case "OwnerKey":
				setOwner_Key((String)attrValue);
				break;
			case "Lockid":
				if(attrValue instanceof Long)
					setLockid(((Long)attrValue).longValue());
				break;
			case "Createts":
				setCreatets((YTimestamp)attrValue);
				break;
			case "Modifyts":
				setModifyts((YTimestamp)attrValue);
				break;
			case "Createuserid":
				setCreateuserid((String)attrValue);
				break;
			case "Modifyuserid":
				setModifyuserid((String)attrValue);
				break;
			case "Createprogid":
				setCreateprogid((String)attrValue);
				break;
			case "Modifyprogid":
				setModifyprogid((String)attrValue);
				break;
				
				default:
				break;
			}
		}
	/**
	 * Gives the Java type of each attribute as getAttrForXMLName exposes it: Lockid reports
	 * Long.class although it is stored as a long. Unknown names give null.
	 */
	public static Class getAttributeType(String attrName){
		if (null == attrName) {
			return null;
		}
		Class returnAttrType=null;
			switch (attrName){
			case "DateTypeKey":
				returnAttrType = String.class;
				break;
			case "ProcessTypeKey":
				returnAttrType = String.class;
				break;
			case "DateTypeId":
				returnAttrType = String.class;
				break;
			case "Description":
				returnAttrType = String.class;
				break;
			case "IsMilestone":
				returnAttrType = String.class;
				break;
			case "RequestedFlag":
				returnAttrType = String.class;
				break;
			case "ExpectedFlag":
				returnAttrType = String.class;
				break;
			case "ActualFlag":
				returnAttrType = String.class;
				break;
			case "CommittedFlag":
				returnAttrType = String.class;
				break;
			case "SystemDefined":
				returnAttrType = String.class;
				break;
			case "OwnerKey":
				returnAttrType = String.class;
				break;
			case "Lockid":
				returnAttrType = Long.class;
				break;
			case "Createts":
				returnAttrType = YTimestamp.class;
				break;
			case "Modifyts":
				returnAttrType = YTimestamp.class;
				break;
			case "Createuserid":
				returnAttrType = String.class;
				break;
			case "Modifyuserid":
				returnAttrType = String.class;
				break;
			case "Createprogid":
				returnAttrType = String.class;
				break;
			case "Modifyprogid":
				returnAttrType = String.class;
				break;
				default:
				break;
			}
		return returnAttrType;
		}
	 
		
/**
 * Returns the object unchanged, so no record filter applies to this table.
 */
public YFS_Date_Type applyRecordFilter(YFCDBContext ctx, YFS_Date_Type anObject)
{
	return anObject;

}
	/**
	 * After super.clone, cloneFields replaces the copy's bit sets and timestamps with copies, so
	 * changing either object's flags does not affect the other. If cloning fails, null is
	 * returned.
	 */
	@Override 
		public Object clone() {
			Object obj;
			
			try {
				obj = super.clone();
				YFS_Date_TypeBase obj2 = (YFS_Date_TypeBase)obj;
				cloneFields(obj2);
			}catch (CloneNotSupportedException e){
				obj = null;
			}
			return obj;
		}
	 
	    
	    
	    
	    /**
	     * Returns an implementation-class copy with the same record state, context, column values
	     * and flags. Related objects and children are not copied and load on demand in the copy.
	     */
	    @Override
	    public final YFS_Date_Type getNewCopy(){
			YFS_Date_Type obj = newInstance(getDBContext());
			populateCopy(obj, false);
			return obj;
	    }
	    
	    /**
	     * Returns a plain base-class copy marked as a base copy; basicDBGetXML writes from it.
	     */
	    public final YFS_Date_TypeBase getBaseCopy(){
			YFS_Date_TypeBase obj = new YFS_Date_TypeBase();
			populateCopy(obj, true);
			return obj;
	    }
	    
	    /**
	     * Copies the new-record state, context, column values with both bit sets,
	     * updateInProgress, the cascade setting and the resolved pool, then records whether the
	     * result is a base copy.
	     */
	    private final void populateCopy(YFS_Date_TypeBase obj, boolean isBaseCopy){
			obj.setNewRecord(isNewRecord());
				
			obj.setDBContext(getDBContext());
			cloneFields(obj);
	
			obj.updateInProgress = updateInProgress;
			
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
			
			obj.setResolvedPool(getResolvedPool());
			
			obj.setBaseCopy(isBaseCopy);
			
			
		}
	    
	    /**
	     * Strings are immutable and can be shared; the BitSets and YTimestamps are cloned because
	     * both are mutable.
	     */
	    private final void cloneFields(YFS_Date_TypeBase obj){
			obj.flags = (BitSet)flags.clone();
			obj.loadedFlags = (BitSet)loadedFlags.clone();
			
			obj.date_Type_Key = date_Type_Key;
			obj.process_Type_Key = process_Type_Key;
			obj.date_Type_Id = date_Type_Id;
			obj.description = description;
			obj.is_Milestone = is_Milestone;
			obj.requested_Flag = requested_Flag;
			obj.expected_Flag = expected_Flag;
			obj.actual_Flag = actual_Flag;
			obj.committed_Flag = committed_Flag;
			obj.system_Defined = system_Defined;
			obj.owner_Key = owner_Key;
			obj.lockid = lockid;
			obj.createts = createts == null? null : (YTimestamp)createts.clone();
			obj.modifyts = modifyts == null? null : (YTimestamp)modifyts.clone();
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
		 * Before and after hooks bracket the DB home update. If the update throws, the after hook
		 * does not run.
		 */
		public void update() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Date_TypeDBHome.getInstance().update(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}

		/**
		 * Queues the update in a batch but fires the same update hooks as update.
		 */
		public void addToBatch() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
			YFS_Date_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}

		/**
		 * The DB home performs the recursive update between the recursive-update hooks.
		 */
		public void updateRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Date_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}
		
		public void addToBatchRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
			YFS_Date_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}
		
		
		
		/**
		 * Skips every extension hook.
		 */
		public void updateNoCheck() {
			YFS_Date_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		 * Insert bracketed by hooks; addToBatchForInsert reuses the same hook names.
		 */
		public void insert() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Date_TypeDBHome.getInstance().insert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}

		public void addToBatchForInsert() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			YFS_Date_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
		}

		/**
		 * Also runs the data-security beforeInsert extensions before the DB home insert.
		 */
		public void insertNoKeyGen() {
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			YFS_Date_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
		 * Runs validateDelete after the before hook, so a row that still has milestones throws
		 * before anything is deleted.
		 */
		public void deleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Date_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}
		public void addToBatchForDeleteRecursive() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
			YFS_Date_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
		}
		/**
		 * Deletes with no hooks and no validation.
		 */
		public void deleteNoCheck() {
			YFS_Date_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
		}

		
		/**
		 * Does not call validateDelete, unlike deleteRecursive.
		 */
		public void delete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Date_TypeDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}

		public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			YFS_Date_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
		}

		/**
		 * Throws YDB10061, carrying the table name and primary key, when any status milestone is
		 * linked; the check loads the list for stored records. Hooks run before the check, and the
		 * after hook runs only when the check passes.
		 */
		public void validateDelete() throws YFCDBException {


			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			if (getStatus_MilestoneList().size() > 0) {
				YFCException ex =  new YFCException("YDB10061");
				ex.setAttribute("Table Name", "YFS_DATE_TYPE");
				ex.setAttribute("Primary Key", getKey().toString());
				throw ex;
			}
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

		}
	
/**
 * Builds an audit element typed DateType. bAuditAllAttr selects all eighteen audited names;
 * otherwise it takes the names changed since the AuditCheckpoint checkpoint. With no names, the
 * bare element is returned. Otherwise an IDs block holds the ProcessTypeKey/DateTypeId pair, and
 * each audited name gets an Attribute with its new value and, when known, its old value.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String[] sAuditedAttr = null;
		String elementName = sElementName;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {            
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "DateType");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement attributes = null;
		YFCElement id = null;	
		 
		id = ids.createChild("ID");
		id.setAttribute(name, "ProcessTypeKey");
		// String.valueOf turns a null value into the text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("ProcessTypeKey")));
		// DataType is the Class's toString, for example "class java.lang.String".
		id.setAttribute(dataType, getAttributeType("ProcessTypeKey").toString());
		 
		id = ids.createChild("ID");
		id.setAttribute(name, "DateTypeId");
		id.setAttribute(value, String.valueOf((Object) getValue("DateTypeId")));
		id.setAttribute(dataType, getAttributeType("DateTypeId").toString());
		attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Names outside the full audit set are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");	
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);			
				// OldValue is written only when a checkpoint value exists.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
		attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
				}
		}
		return eAuditDetail;	
		}
        	
	/**
	 * Delegates to the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) 
	{
		return getChangedAttributes(sCheckPointId);
		    }
        	
		
	/**
	 * No hang-off table is audited: bAuditGenearated stays false, nothing is appended and false is
	 * returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr )
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails"); 
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}		 
		
		
				if (bAuditGenearated) {
					retVal.appendChild(el);
				}
		return bAuditGenearated;	 
	}
	

	/**
	 * Auditing applies to this table.
	 */
	public boolean isAudited(){
		return true;
	}

	/**
	 * Returns an empty array, not null, because there are no audit references.
	 */
	public String[] getAuditReferences(){
		String[] s = new String [0];
		return s;
	}
	

	/**
	 * Writes all column attributes into a "Purge" element, since the template has neither
	 * attributes nor children, and tags it with the table code. It then purges through the DB home
	 * and appends the element to retVal. The XML is built before the purge so that it reflects the
	 * row being removed.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
		YFCElement template = doc.createElement("DateType");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", YFS_Date_TypeBase.getTableCode() );
		YFS_Date_TypeDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
	}

	public void restore() {
	}
	
	
	
	/**
	 * Returns false: this entity has no hang-off data.
	 */
	public boolean hasAnyHangoffChanged()  {
		return false;
	}
	

	public boolean isHistory() {
	
	return false;
	}

	/**
	 * The DB home fills the unloaded columns; every lazy getter and setter relies on this method.
	 */
	protected void loadRest(){
			YFS_Date_TypeDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * Interns column strings so equal values share one instance. Keys, flags and the description
	 * are interned only up to internThreshold characters; the four user and program ids are
	 * interned at any length.
	 */
	public void internStrings(){
		if(date_Type_Key !=null && date_Type_Key.length() <= internThreshold)
			date_Type_Key = date_Type_Key.intern();
		if(process_Type_Key !=null && process_Type_Key.length() <= internThreshold)
			process_Type_Key = process_Type_Key.intern();
		if(date_Type_Id !=null && date_Type_Id.length() <= internThreshold)
			date_Type_Id = date_Type_Id.intern();
		if(description !=null && description.length() <= internThreshold)
			description = description.intern();
		if(is_Milestone !=null && is_Milestone.length() <= internThreshold)
			is_Milestone = is_Milestone.intern();
		if(requested_Flag !=null && requested_Flag.length() <= internThreshold)
			requested_Flag = requested_Flag.intern();
		if(expected_Flag !=null && expected_Flag.length() <= internThreshold)
			expected_Flag = expected_Flag.intern();
		if(actual_Flag !=null && actual_Flag.length() <= internThreshold)
			actual_Flag = actual_Flag.intern();
		if(committed_Flag !=null && committed_Flag.length() <= internThreshold)
			committed_Flag = committed_Flag.intern();
		if(system_Defined !=null && system_Defined.length() <= internThreshold)
			system_Defined = system_Defined.intern();
		if(owner_Key !=null && owner_Key.length() <= internThreshold)
			owner_Key = owner_Key.intern();
		if(createuserid !=null)
			createuserid = createuserid.intern();
		if(modifyuserid !=null)
			modifyuserid = modifyuserid.intern();
		if(createprogid !=null)
			createprogid = createprogid.intern();
		if(modifyprogid !=null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the given context rather than this object's, with no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Date_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Date_TypeDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
	 * Returns a fixed size estimate that does not vary with field contents.
	 */
	public int getObjectSize(){
		int size = 0;
		
		size += 613; 		

		return size;
	}
	
	/**
	 * When enabled for this table, drops the six housekeeping columns and clears their loaded
	 * bits. For a stored record, the next getter on any of them then calls loadRest. Dirty bits
	 * are left as they were.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
        	return;
        }

    	
		modifyuserid = null;
		this.getLoadedFlags().clear(15);
    	
		modifyprogid = null;
		this.getLoadedFlags().clear(17);
    	
		createuserid = null;
		this.getLoadedFlags().clear(14);
    	
		createprogid = null;
		this.getLoadedFlags().clear(16);
    	
		modifyts = null;
		this.getLoadedFlags().clear(13);
    	
		createts = null;
		this.getLoadedFlags().clear(12);
    	
	}
	
	/**
	 * Loads the rest when unsetting is enabled, restoring the housekeeping columns that
	 * unsetDBHKFields dropped.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
