/*
 * Maps one application-menu row to a Java entity keyed by ApplicationMenuKey, with MenuId and
 * ApplicationName as an alternate key; the entity loads its columns lazily, tracks changes,
 * converts to and from XML, and writes through a DB home singleton. Two twelve-bit sets share the
 * bookkeeping: bit i of loadedFlags says attribute i holds a fetched or assigned value, and bit i
 * of flags says it was changed. Every getter and setter checks the loaded bit and calls loadRest
 * for records that are not new. XML comes in through readXML, basicReadXML and setAttributes and
 * goes out through getXML and writeXML, with an optional nested Menu element handled by the lazily
 * loaded menu relation. Persistence calls wrap the DB home call in before and after extension
 * points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Application_Menu;
import com.pelmevel.shared.dbi.YFS_Application_Menu;
import com.pelmevel.shared.dbi.YFS_Menu;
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
 * Instances normally come from newInstance, which builds the implementation class named in
 * getImplClass by reflection; getBaseCopy instantiates this base class directly to hold a snapshot
 * of the field values.
 */
public  class YFS_Application_MenuBase extends YFCEntity<YFS_Application_MenuBase> implements Cloneable, IYFS_Application_Menu, IObjectSize {

	/**
	 * Cached Class of the implementation, filled on the first getImplClass call and reused by
	 * every later newInstance.
	 */
	private static Class<YFS_Application_Menu> IMPL_CLASS;

	/**
	  * returns the Table Code.
	  * @return the tableCode to use
	  */
	public static String getTableCode() {
		// Same string as getTableName; purge writes it as the TableName attribute of the Purge
		// element.
		return "YFS_APPLICATION_MENU";	
	}

	/**
	  * returns the Table Name.
	  * @return the tableCode to use
	  */
	public String getTableName() {
		return "YFS_APPLICATION_MENU";	
	}

   /**
    * boolean to indicate whether dbhk fields have to be set to null for
    * not modifiable tables like contextFact etc.
    */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_APPLICATION_MENU", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * These four progress flags are package-visible; populateCopy carries only updateInProgress
	 * over to copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	

	/**
	 * name of the root element in the XML representation
	 */
	public static final String APPLICATION_MENU_XMLNAME = "ApplicationMenu";

	
	/**
	 * Extension-point names: the persistence, XML and attribute methods pass the matching BEFORE_
	 * and AFTER_ names to invokeExtensions. getXML and readXML first ask YFCExtensionPointRegistry
	 * whether a name is implemented, so they build event data only when a hook exists.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Application_Menu.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Application_Menu.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Application_Menu.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Application_Menu.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Application_Menu.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Application_Menu.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Application_Menu.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Application_Menu.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Application_Menu.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Application_Menu.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Application_Menu.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Application_Menu.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Application_Menu.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Application_Menu.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.YFS_Application_Menu.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES= "dbclasses.YFS_Application_Menu.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES= "dbclasses.YFS_Application_Menu.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES= "dbclasses.YFS_Application_Menu.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Application_Menu.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Application_Menu.AFTER_UPDATE";	
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Application_Menu.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Application_Menu.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Application_Menu.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Application_Menu.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Application_Menu.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Application_Menu.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Application_Menu.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Application_Menu.AFTER_GET_BEAN";

	/**
	 * ApplicationMenuKey
	 */
	public static final String APPLICATION_MENU_KEY = "ApplicationMenuKey";

	/**
	 * MenuId
	 */
	public static final String MENU_ID = "MenuId";

	/**
	 * ApplicationName
	 */
	public static final String APPLICATION_NAME = "ApplicationName";

	/**
	 * MenuKey
	 */
	public static final String MENU_KEY = "MenuKey";

	/**
	 * SystemDefined
	 */
	public static final String SYSTEM_DEFINED = "SystemDefined";

	/**
	 * Lockid
	 */
	public static final String LOCKID = "Lockid";

	/**
	 * Createts
	 */
	public static final String CREATETS = "Createts";

	/**
	 * Modifyts
	 */
	public static final String MODIFYTS = "Modifyts";

	/**
	 * Createuserid
	 */
	public static final String CREATEUSERID = "Createuserid";

	/**
	 * Modifyuserid
	 */
	public static final String MODIFYUSERID = "Modifyuserid";

	/**
	 * Createprogid
	 */
	public static final String CREATEPROGID = "Createprogid";

	/**
	 * Modifyprogid
	 */
	public static final String MODIFYPROGID = "Modifyprogid";


	public String getEntityMetaName() {
        return "Application_Menu";
    }

	public String getEntityClassName() {
        return "YFS_Application_Menu";
    }

	/**
	 * Returns the shared DB home singleton that the persistence, loading and purge methods here
	 * delegate to.
	 */
	public YFS_Application_MenuDBHome getDBHomeInstance() {
		return YFS_Application_MenuDBHome.getInstance();
	}

	/**
	 * 
	 * The flags to know which attributes are loaded.
	 * INTERNAL USE ONLY.
	 */
	BitSet loadedFlags = new BitSet(12);

	/**
	 * Bit positions 0 to 11 follow the attribute order ApplicationMenuKey, MenuId,
	 * ApplicationName, MenuKey, SystemDefined, Lockid, Createts, Modifyts, Createuserid,
	 * Modifyuserid, Createprogid, Modifyprogid. The live set is returned, so a caller that changes
	 * it changes this entity's loaded state.
	 */
	public java.util.BitSet getLoadedFlags(){return loadedFlags;}	

	/**
	 * INTERNAL USE ONLY.
	 */
	BitSet flags = new BitSet(12);

   /**
	 * Sets all flags according to the argument.
	 * @param value value to which all flags must be set.
	 * INTERNAL USE ONLY.
	 */
	public void setFlags(boolean value) 
	{		
			// BitSet.set(0,12,value) covers bits 0 through 11, exactly the twelve attributes; true
			// marks all of them changed and false clears the change state.
			flags.set(0,12,value);		
	}

   /**
	 * Sets all loaded flags according to the argument.
	 * @param value value to which all loaded flags must be set.
	 * INTERNAL USE ONLY.
	 */
	public void setLoadedFlags(boolean value) 
	{

		// Setting every loaded bit true stops the getters from calling loadRest; false makes each
		// getter of a non-new record call loadRest again.
		loadedFlags.set(0,12,value);	
	}

	/**
	 * A bit in flags is set only by a setter that stored a differing value. A setter given an
	 * equal value leaves this false.
	 */
	public boolean hasChanged() {		
		if ( !flags.isEmpty())
				return true;	
		return false;
	}

   /**
	 * Instantiates a new YFS_Application_Menu with default values.
	 */
	public static YFS_Application_Menu newInstance(){
		// Passes a null context, so the new instance has no DB context until setDBContext is
		// called.
		return newInstance(null);
	}

	/**
     * Gets the implementation class.
     * The Class reference is stored in a static variable to avoid the overhead of calling Class.forName
     * in each invocation.
     * @return the implementation class.
	 * INTERNAL USE ONLY
    */
	private static Class<YFS_Application_Menu> getImplClass(){
		if (null == IMPL_CLASS){
			try{
				// A failed lookup, such as a missing implementation class, is rethrown as an
				// unchecked YFCException instead of leaving IMPL_CLASS null.
				IMPL_CLASS =(Class<YFS_Application_Menu>)Class.forName("com.pelmevel.ycp.customdb.YFS_Application_MenuImpl");
			}
			catch(Exception ex){
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
		
   /**
	 * Instantiates a new YFS_Application_Menu with default values.
	 */
	public static YFS_Application_Menu newInstance(YFCDBContext ctx){
		YFS_Application_Menu retVal = null;
		try{
			// Class.newInstance needs an accessible no-argument constructor on the implementation
			// class; any failure is wrapped in YFCException.
			retVal = (YFS_Application_Menu)getImplClass().newInstance();
		}
		catch(Exception ex){
			throw new YFCException(ex);
		}
		// Marking the record new makes every getter and setter skip loadRest, so a fresh object
		// never reads its attributes from the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;		
		}

	/**
	 * The static block fills both maps with the same twelve XML attribute names, each mapped to
	 * the NULL_XML_GROUP marker. The audit map decides which names getMyAudit may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker for attributes that sit on the root element rather than in a named group; it is
	 * compared by identity through Object.equals.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so this method and the other extended-name
	 * methods return null rather than an empty set.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's live key view, so removing a name from it also removes that name from
	 * attributeGroupMap.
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

	public String getXMLGroup(String xmlName) {
		// With the static block's entries, each of the twelve names returns ApplicationMenu. An
		// unknown name gets null from the map, the marker check fails, and null is returned.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return APPLICATION_MENU_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all names, and the group Extn means the extended names. Otherwise
		// only entries whose value is a String equal to the group are collected, and an empty
		// result becomes null.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String &&
					YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		// The map holds only marker values, so any group name other than null or Extn ends here
		// with null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * A name whose group is not a String is always visible; a String group hides the name only
	 * when it equals NOT_SHOWN. With the current entries, all twelve names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	static {
		// Places every attribute in the root group; getXMLGroup and getVisibleXMLAttributeNames
		// rely on these entries.
		attributeGroupMap.put(APPLICATION_MENU_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(MENU_ID, NULL_XML_GROUP);
		attributeGroupMap.put(APPLICATION_NAME, NULL_XML_GROUP);
		attributeGroupMap.put(MENU_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		// Every attribute is audited; getMyAudit reports an attribute only when its name is in
		// this map.
		auditAttributeGroupMap.put(APPLICATION_MENU_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MENU_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(APPLICATION_NAME, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MENU_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	} //  Attribute for Key 0 

	/**
	 *  ApplicationMenuKey: Attribute.
	 *  
	 */
	protected String application_Menu_Key = null;
	/**
	 * For a record that is not new and whose loaded bit 0 is clear, loadRest runs before the field
	 * is returned. A new record returns the field as it is, which stays null until set.
	 */
	public String getApplication_Menu_Key() {
		if (!isNewRecord() && 
			   !loadedFlags.get(0)) {
				loadRest();
		}
		return application_Menu_Key;
	}

	public void setApplication_Menu_Key(String aValue){
		// The load comes before the comparison so that a value equal to the stored column is not
		// taken for a change against the unloaded null default.
		if (!isNewRecord() && 
			   !loadedFlags.get(0)) {
				loadRest();
		}
		// Only a differing value sets change bit 0 and loaded bit 0 and fires a property change
		// with the old and new values; equal input changes nothing and fires nothing.
		if (!equals(application_Menu_Key, aValue)) {

			   String oldValue =  application_Menu_Key;
			   application_Menu_Key = aValue;
		 
			   flags.set(0);
			   loadedFlags.set(0);
			   propertySupport.firePropertyChange(APPLICATION_MENU_KEY, oldValue, application_Menu_Key);
		}
	}

	/**
	 * Applies the same lazy load as getApplication_Menu_Key; the primary key is this single
	 * column.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && 
			   !loadedFlags.get(0)) {
				loadRest();
		}
        return application_Menu_Key;
	}  

	//Returns Null
	public Object[] getCompoundPrimaryKey() { 
		// Null because the key is the single column returned by getPrimaryKey.
		return null;
	} 

	//Returns Null		
	public String[] getCompoundPrimaryKeyType() { 
		return null;
	} 	

	 //  Attribute for Key 1 

	/**
	 *  MenuId: Attribute.
	 *  
	 */
	protected String menu_Id = null;
	/**
	 * Loaded bit 1 guards MenuId. MenuId and ApplicationName together form the alternate key that
	 * equals compares and that getMyAudit writes under IDs.
	 */
	public String getMenu_Id() {
		if (!isNewRecord() && 
			   !loadedFlags.get(1)) {
				loadRest();
		}
		return menu_Id;
	}

	public void setMenu_Id(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(1)) {
				loadRest();
		}
		if (!equals(menu_Id, aValue)) {

			   String oldValue =  menu_Id;
			   menu_Id = aValue;
		 
			   flags.set(1);
			   loadedFlags.set(1);
			   propertySupport.firePropertyChange(MENU_ID, oldValue, menu_Id);
		}
	}
	 //  Attribute for Key 2 

	/**
	 *  ApplicationName: Attribute.
	 *  Application Name.
	 */
	protected String application_Name = null;
	/**
	 * Loaded bit 2 guards ApplicationName, the second part of the alternate key.
	 */
	public String getApplication_Name() {
		if (!isNewRecord() && 
			   !loadedFlags.get(2)) {
				loadRest();
		}
		return application_Name;
	}

	public void setApplication_Name(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(2)) {
				loadRest();
		}
		if (!equals(application_Name, aValue)) {

			   String oldValue =  application_Name;
			   application_Name = aValue;
		 
			   flags.set(2);
			   loadedFlags.set(2);
			   propertySupport.firePropertyChange(APPLICATION_NAME, oldValue, application_Name);
		}
	}
	 //  Attribute for Key 3 

	/**
	 *  MenuKey: Attribute.
	 *  
	 */
	protected String menu_Key = null;
	/**
	 * Loaded bit 3 guards MenuKey; loadmenu reads this value to select the related menu.
	 */
	public String getMenu_Key() {
		if (!isNewRecord() && 
			   !loadedFlags.get(3)) {
				loadRest();
		}
		return menu_Key;
	}

	/**
	 * Changing MenuKey does not reset menuLoaded, so a menu that is already loaded stays cached.
	 */
	public void setMenu_Key(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(3)) {
				loadRest();
		}
		if (!equals(menu_Key, aValue)) {

			   String oldValue =  menu_Key;
			   menu_Key = aValue;
		 
			   flags.set(3);
			   loadedFlags.set(3);
			   propertySupport.firePropertyChange(MENU_KEY, oldValue, menu_Key);
		}
	}
	 //  Attribute for Key 4 

	/**
	 *  SystemDefined: Attribute.
	 *  
	 */
	protected String system_Defined = null;
	/**
	 * Loaded bit 4 guards SystemDefined.
	 */
	public String getSystem_Defined() {
		if (!isNewRecord() && 
			   !loadedFlags.get(4)) {
				loadRest();
		}
		return system_Defined;
	}

	public void setSystem_Defined(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(4)) {
				loadRest();
		}
		if (!equals(system_Defined, aValue)) {

			   String oldValue =  system_Defined;
			   system_Defined = aValue;
		 
			   flags.set(4);
			   loadedFlags.set(4);
			   propertySupport.firePropertyChange(SYSTEM_DEFINED, oldValue, system_Defined);
		}
	}
	 //  Attribute for Key 5 

	/**
	 *  Lockid: Attribute.
	 *  Lockid
	 */
	protected long lockid = 0;
	/**
	 * Lockid is a primitive, so a value that was never set reads as 0 rather than null.
	 */
	public long getLockid() {
		if (!isNewRecord() && 
			   !loadedFlags.get(5)) {
				loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(5)) {
				loadRest();
		}
		if (!equals(lockid, aValue)) {

			   long oldValue =  lockid;
			   lockid = aValue;
		 
			   flags.set(5);
			   loadedFlags.set(5);
			   propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/**
	 * Fires a change from the current lockid to newValue without storing newValue or touching
	 * either bit set, so the field keeps its old value.
	 */
	void fireLockIdChange(long newValue) {
	   propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	 //  Attribute for Key 6 

	/**
	 *  Createts: Attribute.
	 *  
	 */
	protected YTimestamp createts = null;
	/**
	 * Loaded bit 6 guards Createts, one of the six columns cleared by unsetDBHKFields.
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && 
			   !loadedFlags.get(6)) {
				loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(6)) {
				loadRest();
		}
		if (!equals(createts, aValue)) {

			   YTimestamp oldValue =  createts;
			   createts = aValue;
		 
			   flags.set(6);
			   loadedFlags.set(6);
			   propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * A null date is cast through Object to reach the YTimestamp overload, which then sets the
	 * field to null; any other date is converted from its getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
	   if(aValue == null)
		   setCreatets((YTimestamp)(Object)aValue);
	   else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	 //  Attribute for Key 7 

	/**
	 *  Modifyts: Attribute.
	 *  
	 */
	protected YTimestamp modifyts = null;
	/**
	 * Loaded bit 7 guards Modifyts.
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && 
			   !loadedFlags.get(7)) {
				loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(7)) {
				loadRest();
		}
		if (!equals(modifyts, aValue)) {

			   YTimestamp oldValue =  modifyts;
			   modifyts = aValue;
		 
			   flags.set(7);
			   loadedFlags.set(7);
			   propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as setCreatets(YFCDate), applied to Modifyts and bit 7.
	 */
	public void setModifyts(YFCDate aValue) {
	   if(aValue == null)
		   setModifyts((YTimestamp)(Object)aValue);
	   else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	 //  Attribute for Key 8 

	/**
	 *  Createuserid: Attribute.
	 *  The ID of the user who created the record.
	 */
	protected String createuserid = null;
	/**
	 * Bits 8 to 11 guard the four user and program id columns, which unsetDBHKFields also clears.
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && 
			   !loadedFlags.get(8)) {
				loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(8)) {
				loadRest();
		}
		if (!equals(createuserid, aValue)) {

			   String oldValue =  createuserid;
			   createuserid = aValue;
		 
			   flags.set(8);
			   loadedFlags.set(8);
			   propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}
	 //  Attribute for Key 9 

	/**
	 *  Modifyuserid: Attribute.
	 *  User ID of last modification to the Record.
	 */
	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && 
			   !loadedFlags.get(9)) {
				loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(9)) {
				loadRest();
		}
		if (!equals(modifyuserid, aValue)) {

			   String oldValue =  modifyuserid;
			   modifyuserid = aValue;
		 
			   flags.set(9);
			   loadedFlags.set(9);
			   propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}
	 //  Attribute for Key 10 

	/**
	 *  Createprogid: Attribute.
	 *  The ID of the program that created the record.
	 */
	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && 
			   !loadedFlags.get(10)) {
				loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(10)) {
				loadRest();
		}
		if (!equals(createprogid, aValue)) {

			   String oldValue =  createprogid;
			   createprogid = aValue;
		 
			   flags.set(10);
			   loadedFlags.set(10);
			   propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}
	 //  Attribute for Key 11 

	/**
	 *  Modifyprogid: Attribute.
	 *  ID of the most recent program to modify the record.
	 */
	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && 
			   !loadedFlags.get(11)) {
				loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue){
		if (!isNewRecord() && 
			   !loadedFlags.get(11)) {
				loadRest();
		}
		if (!equals(modifyprogid, aValue)) {

			   String oldValue =  modifyprogid;
			   modifyprogid = aValue;
		 
			   flags.set(11);
			   loadedFlags.set(11);
			   propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	 //  Relationship Attributes
	protected boolean menuLoaded = false;
	/**
	 * Cached related menu. menuLoaded turns true once setMenu runs, even when the stored value is
	 * null, so a missing menu is not queried again.
	 */
	protected YFS_Menu menu;

	/**
	 * Reports whether the relation has been resolved, without triggering a load.
	 */
	public boolean isMenuLoaded() {
		return this.menuLoaded;
	}
	 

	 public YFS_Menu getMenu() {
		
		return getMenu_internalBasic();

	}

	//internal method to use all over the YFC.
	protected final YFS_Menu getMenu_internalBasic() {

		// The first access runs loadmenu, which ends in setMenu and sets menuLoaded, so later
		// calls return the cached value.
		if (!menuLoaded) {
			loadmenu();
		}
        return menu;
	}


	/**
	 * Setting the relation marks it loaded; it does not touch MenuKey or its change flag.
	 */
	public void setMenu(YFS_Menu aValue){
		this.menu = aValue;
		this.menuLoaded = true;
	}

	protected void loadmenu(){
		// A void MenuKey means there is no related row; setMenu(null) records this so the query is
		// skipped on later calls.
		if (YFCCommon.isVoid(getMenu_Key()) ) { 
			setMenu(null);
		} else {
			
			String whereClause = getMenuWhereClausePS();
			// The key is bound as one String parameter, matching the single placeholder in
			// getMenuWhereClausePS.
			Object[] arr = { new YFCAttrType("MenuKey", YFCEntityDBHome.fixDBStringForPS(getMenu_Key()), "String") };
			

			// The selected entity is cached through setMenu, which also marks the relation loaded.
			setMenu((YFS_Menu)
				YFS_MenuDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false, null, arr ));
		} 
	}

	/**
	 * Produces " WHERE (YFS_MENU.MENU_KEY = ? )", with one placeholder for loadmenu to bind.
	 */
	protected String getMenuWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_MENU.MENU_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	/**
	 * Returns null as there is no parent data security entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    return null;
	}

	/**
	 * The row is its own locking entity; no parent is used for locking.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}
	
	/**
	 * Holds a copy of the last ExtnDataElement child read from XML; getXML imports it back into
	 * its output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * INTERNAL USE ONLY.
	 */
	private void readExtnDataElement(YFCElement element){
		if (element == null) {
           return;
        }
        // When the element has no such child, the copy from an earlier read is kept rather than
        // cleared.
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
        	// The child is deep-imported into a fresh document, so the stored element belongs to
        	// its own document rather than to the caller's.
        	YFCDocument aDoc = YFCDocument.createDocument();
        	YFCElement aElm = aDoc.importNode(extnElement, true);
        	aExtnDataElement = aElm;
        }
	}

	/**
	 * INTERNAL USE ONLY.
	 */
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	/**
	 * To change the given context to the current object and every other
	 * entity owned by the current object. It will also take care of relations.
	 */

	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// An equal context ends the walk at once, so applying a context that is already set does
		// no further work.
		if( YFCObject.equals(newCtx, getDBContext()) )
			return;

		setDBContext(newCtx);

		// Reads the field rather than calling getMenu, so only a menu that is already loaded moves
		// to the new context and no query runs.
		if(menu != null ) 
			menu.setDBContextRecursive(newCtx);
	}

	/*Accepts an element of type &lt;Dummy YFS_Application_MenuName='...' YFS_Application_MenuName='...' /&gt;*/
	public void setAttributes(YFCElement element){
		// The hooks run even when the element has no attributes, and Operation and
		// ValidateDeleteCascade are checked after the loop in either case.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		// Each DOM attribute is routed by name; unknown names reach the default branch and are
		// ignored.
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
			case "ApplicationMenuKey": {

				String  Application_Menu_KeyValue = n.getNodeValue();
				
				// A null node value becomes a single space before the setter is called, so this
				// path never sets the string attributes to null.
				Application_Menu_KeyValue = Application_Menu_KeyValue==null?" ":Application_Menu_KeyValue;
				setApplication_Menu_Key(Application_Menu_KeyValue);

				break;
			}
			case "MenuId": {

				String  Menu_IdValue = n.getNodeValue();
				
				Menu_IdValue = Menu_IdValue==null?" ":Menu_IdValue;
				setMenu_Id(Menu_IdValue);

				break;
			}
			case "ApplicationName": {

				String  Application_NameValue = n.getNodeValue();
				
				Application_NameValue = Application_NameValue==null?" ":Application_NameValue;
				setApplication_Name(Application_NameValue);

				break;
			}
			case "MenuKey": {

				String  Menu_KeyValue = n.getNodeValue();
				
				Menu_KeyValue = Menu_KeyValue==null?" ":Menu_KeyValue;
				setMenu_Key(Menu_KeyValue);

				break;
			}
			case "SystemDefined": {

				String  System_DefinedValue = n.getNodeValue();
				
				System_DefinedValue = System_DefinedValue==null?" ":System_DefinedValue;
				setSystem_Defined(System_DefinedValue);

				break;
			}
			case "Lockid": {

				// Lockid and the two timestamps are parsed by the element's converters, which
				// receive the attribute name along with the raw text.
				long  LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
				
				setLockid(LockidValue);

				break;
			}
			case "Createts": {

				YTimestamp  CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
				
				setCreatets(CreatetsValue);

				break;
			}
			case "Modifyts": {

				YTimestamp  ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				
				setModifyts(ModifytsValue);

				break;
			}
			case "Createuserid": {

				String  CreateuseridValue = n.getNodeValue();
				
				CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;
				setCreateuserid(CreateuseridValue);

				break;
			}
			case "Modifyuserid": {

				String  ModifyuseridValue = n.getNodeValue();
				
				ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);

				break;
			}
			case "Createprogid": {

				String  CreateprogidValue = n.getNodeValue();
				
				CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;
				setCreateprogid(CreateprogidValue);

				break;
			}
			case "Modifyprogid": {

				String  ModifyprogidValue = n.getNodeValue();
				
				ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);

				break;
			}
			default:
				break;
			}
		}

		}
		// Operation sets this record's DB action and ValidateDeleteCascade sets the cascade flag,
		// both through inherited setters.
		if (element.hasAttribute("Operation")) {
		    setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/*Accepts an element of type &lt;Dummy YFS_Application_MenuName='...' YFS_Application_MenuName='...' /&gt;*/
	public void setExtendedAttributes(YFCElement element){
		// Every attribute reaches the default branch because this entity has no extended
		// attributes, so the loop changes nothing.
		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
			default:
				break;
			}
		}

		}
	}

	public void copyFrom(YFS_Application_MenuBase other){

		   // The context and the resolved pool are copied only when the other object has them, so
		   // null values never overwrite this object's own.
		   YFCDBContext ctx = other.getDBContext();
			
		   if (ctx != null) {
			   setDBContext(ctx);
		   }

		   if ( other.getResolvedPool() != null ) {
			   setResolvedPool(other.getResolvedPool());
		   }

		// Each value passes through the other's getter, which may load that record first, and
		// through this object's setter, which marks only values that differ as changed.
		String  Application_Menu_KeyValue = other.getApplication_Menu_Key();
	
		setApplication_Menu_Key(Application_Menu_KeyValue);


		String  Menu_IdValue = other.getMenu_Id();
	
		setMenu_Id(Menu_IdValue);


		String  Application_NameValue = other.getApplication_Name();
	
		setApplication_Name(Application_NameValue);


		String  Menu_KeyValue = other.getMenu_Key();
	
		setMenu_Key(Menu_KeyValue);


		String  System_DefinedValue = other.getSystem_Defined();
	
		setSystem_Defined(System_DefinedValue);


		long  LockidValue = other.getLockid();
	
		setLockid(LockidValue);


		YTimestamp  CreatetsValue = other.getCreatets();
	
		// Timestamps are cloned so that the two entities do not share one mutable timestamp;
		// strings and lockid are copied directly.
		setCreatets((YTimestamp)(CreatetsValue == null?null:(YTimestamp)(CreatetsValue.clone())));


		YTimestamp  ModifytsValue = other.getModifyts();
	
		setModifyts((YTimestamp)(ModifytsValue == null?null:(YTimestamp)(ModifytsValue.clone())));


		String  CreateuseridValue = other.getCreateuserid();
	
		setCreateuserid(CreateuseridValue);


		String  ModifyuseridValue = other.getModifyuserid();
	
		setModifyuserid(ModifyuseridValue);


		String  CreateprogidValue = other.getCreateprogid();
	
		setCreateprogid(CreateprogidValue);


		String  ModifyprogidValue = other.getModifyprogid();
	
		setModifyprogid(ModifyprogidValue);


	}

	/**
	 * Reads only the three key attributes, ApplicationMenuKey, MenuId and ApplicationName, using
	 * the same single-space rule for null values as setAttributes; equals(YFCElement) depends on
	 * it.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
			case "ApplicationMenuKey": {

				String  Application_Menu_KeyValue = n.getNodeValue();
				
				Application_Menu_KeyValue = Application_Menu_KeyValue==null?" ":Application_Menu_KeyValue;
				setApplication_Menu_Key(Application_Menu_KeyValue);

				break;
			}
			case "MenuId": {

				String  Menu_IdValue = n.getNodeValue();
				
				Menu_IdValue = Menu_IdValue==null?" ":Menu_IdValue;
				setMenu_Id(Menu_IdValue);

				break;
			}
			case "ApplicationName": {

				String  Application_NameValue = n.getNodeValue();
				
				Application_NameValue = Application_NameValue==null?" ":Application_NameValue;
				setApplication_Name(Application_NameValue);

				break;
			}
			default:
				break;
			}
		}

		}
	}


	/**
	 * INTERNAL USE ONLY
	 * Compares the given object.
	 * 1> First compares using primary key and then
	 *    2> Compares using the unique key (MenuId, ApplicationName).
	 * The unique key is consulted after a primary key mismatch only if the
	 * DBContext has useAnyUniqueIndexForEquality set to true
	 */	

	public boolean equals(Object o)
	{
		if (o != null && o instanceof YFS_Application_MenuBase) {
			boolean val;
			YFS_Application_MenuBase other = (YFS_Application_MenuBase)o;

			// Check for unique key
			boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

			// Primary keys decide when both sides have one. A mismatch returns false unless the
			// context allows any unique index; in that case the MenuId and ApplicationName pair is
			// tried. Example: keys K1 and K2 with useAnyIndex false give false at once; with it
			// true and both sides holding MenuId M and ApplicationName A, the next check returns
			// true.
			if (((getApplication_Menu_Key() != null) && (other.getApplication_Menu_Key() != null))) {
				val = equals(getApplication_Menu_Key(), other.getApplication_Menu_Key());
				if (val || !useAnyIndex) 
					return val;
			}
			// The alternate key applies when each side has at least one of its two parts, and both
			// parts must compare equal.
			if ((((getMenu_Id() != null) || (getApplication_Name() != null)) && ((other.getMenu_Id() != null) || (other.getApplication_Name() != null)))) {
				val = equals(getMenu_Id(), other.getMenu_Id()) && equals(getApplication_Name(), other.getApplication_Name());
				if (val || !useAnyIndex) 
					return val;
			}

			// Reached when neither key could be compared, or when both comparisons failed with
			// useAnyIndex true.
			return false; // No Unique Index to compare. So not equal.
		}
		return false;
	}

	/**	
	 * Compares the given element of format &lt;Dummy ... attributes of unique keys /&gt; 
	 * Returns true if attributes match; else returns false.
	 */
	public boolean equals(YFCElement element) {
		// The temporary instance is new, so reading its keys never calls loadRest; any key
		// attribute missing from the element stays null.
		YFS_Application_Menu other = YFS_Application_Menu.newInstance(getDBContext()) ;
		other.setUniqueAttributes(element);
		return equals(other);		
	}

	/**
	 * Overrides hashCode to be consistent with equals (uses primary key)
	 */
	public int hashCode() {
		// Uses only the primary key and falls back to the identity hash while that key is null.
		if (getApplication_Menu_Key() != null) return getApplication_Menu_Key().hashCode();
		return super.hashCode();
		
	}

	/**
	 * Returns the XML representation of this object
	 *@param doc Input to get an YFCDocument Implementation.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, APPLICATION_MENU_XMLNAME);
	}

	/**
	 * Returns the XML representation of this object
	 *@param doc Input to get an YFCDocument Implementation.
	 *@param elementName The name to be used for the root element of the resulting document.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// Event data is built here only when a BEFORE hook exists; otherwise the AFTER block
		// creates it, and that hook may replace the returned element through epdata.retVal.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
      YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// Only a Menu child of the template produces nested output, using that child as the menu's
		// own template; other child tags are ignored.
		if (template != null) {
			    YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Menu": 
						{
							getMenuXML(retVal, tmpNode);
						}
						break;
					default:
						break;
				}
			}
		}
		// The stored extension element is copied in when there is no template or when the template
		// asks for an ExtnDataElement child.
		if ((getExtnDataElement() != null) && ((template == null) || (template != null && template.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/** 
	 * This method is for internal use only. This returns the values of
	 * this object irrespective of whether they are loaded or not.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// allowUnloaded true lets writeXML call every getter, and a getter may load the record
		// first.
		YFCElement retVal = doc.createElement(APPLICATION_MENU_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/** 
	 * This method is for internal use only. This returns only the loaded
	 * values of this object.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Passes allowUnloaded false, so attributes whose loaded bit is clear are left out and no
		// load is triggered.
		YFCElement retVal = doc.createElement(APPLICATION_MENU_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/** 
	 * This method is for internal use only. This returns the values of
	 * the base copy of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(APPLICATION_MENU_XMLNAME);
		// Writes from getBaseCopy, a snapshot of the current field values, instead of from this
		// object.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			    YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}


	protected void getMenuXML(YFCElement retVal, YFCElement template) {
		
				// Writes nothing when there is no related menu; getMenu may run the menu query
				// before this check.
				if (getMenu() == null) {
					return;
				}
				YFCElement child = getMenu().getXML(retVal.getOwnerDocument(), template, "Menu");
				retVal.appendChild(child);
		
	}

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Application_MenuBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or one without attributes, selects all twelve attributes; otherwise
		// only the attributes the template names. Example: a template of ApplicationMenu with only
		// MenuId writes only MenuId, while an ApplicationMenu template without attributes writes
		// all twelve.
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if (groupName == null) {
			// The template chooses the attributes, but the loaded check reads this object's
			// loadedFlags even when obj is another instance.
			if((includeAll || template.hasAttribute("ApplicationMenuKey")) && (allowUnloaded || loadedFlags.get(0))) {	
				element.setAttribute("ApplicationMenuKey", obj.getApplication_Menu_Key());
			}
			if((includeAll || template.hasAttribute("MenuId")) && (allowUnloaded || loadedFlags.get(1))) {	
				element.setAttribute("MenuId", obj.getMenu_Id());
			}
			if((includeAll || template.hasAttribute("ApplicationName")) && (allowUnloaded || loadedFlags.get(2))) {	
				element.setAttribute("ApplicationName", obj.getApplication_Name());
			}
			if((includeAll || template.hasAttribute("MenuKey")) && (allowUnloaded || loadedFlags.get(3))) {	
				element.setAttribute("MenuKey", obj.getMenu_Key());
			}
			if((includeAll || template.hasAttribute("SystemDefined")) && (allowUnloaded || loadedFlags.get(4))) {	
				element.setAttribute("SystemDefined", obj.getSystem_Defined());
			}
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(5))) {	
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(6))) {	
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(7))) {	
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(8))) {	
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(9))) {	
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(10))) {	
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(11))) {	
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			// A non-null groupName only appends an empty child of that name; every caller of this
			// private method passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}
	/**
	 * Sets the attributes of this object from the given element and returns a copy of the previous state.
	 *@param element element from which the attributes are read
	 */
	public final YFS_Application_MenuBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Sets the attributes of this object from the given element and returns a copy of the previous state.
	 *@param element element from which the attributes are read
	 */
	public final YFS_Application_MenuBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone taken before setAttributes is the snapshot of the previous state that is
		// returned; its bit sets and timestamps are independent copies.
		YFS_Application_MenuBase retVal = (YFS_Application_MenuBase)clone();
		setAttributes(element);
		// With recursiveBasic, the nested menu is read through basicReadXML without hooks;
		// otherwise through readXML, which runs its hooks.
		if (recursiveBasic) {
			readMenuXML(element, retVal, recursiveBasic);
		} else {
			readMenuXML(element, retVal);
		}
		// Extension data is read last, after the attributes and the nested menu.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Given an element of format &lt;Dummy .../&gt; this method sets all the attributes 
	 * that maps to an attribute of this object as well as calls the same method on the children 
	 * depending on the where fields of XML such as &lt;Order OrderNo=... /&gt;
	 * The function call with will replace all the attributes.
	 * set the loadedFlags accordingly.
	 */
	public YFS_Application_Menu readXML(YFCElement element) {
		// The BEFORE hook gets no old value because none exists yet; the AFTER hook gets the
		// snapshot returned by basicReadXML.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Application_Menu oldVal = (YFS_Application_Menu)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
      return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readMenuXML(YFCElement element, YFS_Application_MenuBase retVal) {
		readMenuXML(element, retVal, false);
	}

	protected void readMenuXML(YFCElement element, YFS_Application_MenuBase retVal, boolean recursiveBasic) {
		// Without a Menu child the relation is left as it is.
		YFCElement MenuElement = element.getChildElement("Menu");
		if (MenuElement != null) {
			// Both branches end in getMenu_internalBasic, so an unresolved relation may first be
			// queried by MenuKey.
			YFS_Menu menu = (recursiveBasic)?getMenu_internalBasic():getMenu();
			YFS_Menu newMenu = null;
			if (menu == null) {
				// With no existing menu, a new one is built in this context and filled from the
				// child element.
				newMenu= YFS_Menu.newInstance(getDBContext());
				if (recursiveBasic) {
					newMenu.basicReadXML(MenuElement, true);
				} else {
					newMenu.readXML(MenuElement);
				}
			} else {
				YFS_Menu temp;
				if (recursiveBasic) {
					temp = (YFS_Menu)menu.basicReadXML(MenuElement, true);
				} else {
					temp = menu.readXML(MenuElement);
				}
				//replace the old object with the new one
				newMenu = menu;
				// The snapshot receives the menu's previous state returned by its read, while this
				// entity keeps the same menu object, now updated.
				retVal.menuLoaded = true;
				retVal.menu = temp;
			}
			// setMenu marks the relation loaded on both paths.
			setMenu(newMenu);
		}
	}

	/**
	 * Dispatches by XML name; Lockid comes back boxed as a Long, and a null or unknown name gives
	 * null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
		case APPLICATION_MENU_KEY:
			return getApplication_Menu_Key();
		case MENU_ID:
			return getMenu_Id();
		case APPLICATION_NAME:
			return getApplication_Name();
		case MENU_KEY:
			return getMenu_Key();
		case SYSTEM_DEFINED:
			return getSystem_Defined();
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
	  * Strings and timestamps are cast directly, so a value of the wrong type throws
	  * ClassCastException. Lockid is applied only when the value is a Long and is skipped
	  * otherwise.
	  */
	 public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) return;
		switch(attrName) {
		case APPLICATION_MENU_KEY:
			setApplication_Menu_Key((String)o);
			break;
		case MENU_ID:
			setMenu_Id((String)o);
			break;
		case APPLICATION_NAME:
			setApplication_Name((String)o);
			break;
		case MENU_KEY:
			setMenu_Key((String)o);
			break;
		case SYSTEM_DEFINED:
			setSystem_Defined((String)o);
			break;
		case LOCKID:
			if (o instanceof Long) setLockid(((Long)o).longValue());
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
		default:
			break;
		}
	}

	/**
	 * Lockid maps to Long, matching the boxed value from getAttrForXMLName; getMyAudit writes this
	 * Class's toString as the DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) return null;
		switch(attrName) {
		case APPLICATION_MENU_KEY:
			return String.class;
		case MENU_ID:
			return String.class;
		case APPLICATION_NAME:
			return String.class;
		case MENU_KEY:
			return String.class;
		case SYSTEM_DEFINED:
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
		default:
			return null;
		}
	}

	public   YFS_Application_Menu applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Application_Menu anObject) {
		// Returns the given object unchanged, so no record filter applies to this entity.
		return anObject;
	}
    /**
     * Returns a shallow copy of this object.
     */
	public Object clone() {
		try {
			// super.clone copies references, including menu and menuLoaded; cloneFields then gives
			// the copy its own bit sets and timestamps so that flag changes on one object do not
			// reach the other.
			YFS_Application_MenuBase obj = (YFS_Application_MenuBase)super.clone();
			cloneFields(obj);
         return obj;
		} catch (CloneNotSupportedException ex) {
         return null;
      }
	}
   /**
	 * Returns a new instance carrying a copy of the fields of this object.
	 * @return a copy of this object
	 */
	public final YFS_Application_Menu getNewCopy() {
		// Unlike clone, this builds the implementation class through newInstance and copies the
		// record state through populateCopy.
		YFS_Application_Menu obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
  /**
	 * Returns a shallow copy of this object as a base class instance
	 * @return a shallow  copy of this object
	 */
	public final YFS_Application_MenuBase getBaseCopy() {
		// A plain base-class object marked as a base copy; basicDBGetXML writes from it.
		YFS_Application_MenuBase obj = new YFS_Application_MenuBase();
		populateCopy(obj, true);
		return obj;
	}
	private final void populateCopy(YFS_Application_MenuBase obj, boolean isBaseCopy) {
		// New-record state and context are copied, so the copy's getters follow the same loadRest
		// rule as the source.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
                

	}
	private final void cloneFields(YFS_Application_MenuBase obj) {
		// Cloned bit sets keep the copy's change and loaded state separate from this object's.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.application_Menu_Key = application_Menu_Key;
		obj.menu_Id = menu_Id;
		obj.application_Name = application_Name;
		obj.menu_Key = menu_Key;
		obj.system_Defined = system_Defined;
		obj.lockid = lockid;
		obj.createts = (createts == null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts == null)?null:(YTimestamp)modifyts.clone();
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
	public void update() {				 				
		// The hooks wrap the DB home update; an exception from the home call means the AFTER hook
		// does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Application_MenuDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}	
	public void addToBatch() {				 				
		// The batched update fires the same UPDATE hooks as update.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Application_MenuDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}	
	public void updateRecursive() {				 				
		// The recursive variants use their own RECURSIVE hooks around the DB home call.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Application_MenuDBHome.getInstance().updateRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}	
	public void addToBatchRecursive() {				 				
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Application_MenuDBHome.getInstance().addToBatchRecursive(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}	
	public void updateNoCheck() {		
		// Goes straight to the DB home with no extension hooks.
		YFS_Application_MenuDBHome.getInstance().updateNoCheck(getDBContext(),this);
	}
	public void beforeInsert() {		
		super.beforeInsert();
	}	
	public void afterInsert() {	
		super.afterInsert();
	}	
	public void insert() {			
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Application_MenuDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	
	public void addToBatchForInsert() {			
		// The batched insert shares the INSERT hooks with insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Application_MenuDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}	
	public void insertNoKeyGen() {						
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);	
		// Also runs the data security extensions for beforeInsert, after the BEFORE hook and
		// before the row is written.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Application_MenuDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}	

	public void beforeDelete() {		
		super.beforeDelete();
	}	
	public void afterDelete() {	
		super.afterDelete();
	}	
	public void deleteRecursive() {												
		invokeExtensions(getDBContext() , EP_BEFORE_DELETE_RECURSIVE, this); 
 		// validateDelete runs between the hooks and throws before anything is deleted when users
 		// still reference this MenuId.
 		validateDelete();				 
		YFS_Application_MenuDBHome.getInstance().deleteRecursive(getDBContext() , this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {												
		invokeExtensions(getDBContext() , EP_BEFORE_DELETE_RECURSIVE, this); 
 		validateDelete();				 
		YFS_Application_MenuDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext() , this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}	
	public void deleteNoCheck() {					
		// Runs no hooks and no validateDelete.
		YFS_Application_MenuDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {											
		// Does not call validateDelete; among these methods, only the recursive delete variants
		// run that check.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);	
		YFS_Application_MenuDBHome.getInstance().delete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}	
	public void addToBatchForDelete() {											
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);	
		YFS_Application_MenuDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}	
	public void validateDelete() throws YFCDBException {	
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		// Matches YFS_USER rows whose MENU_ID equals this MenuId, quoted after fixDBString.
		// Example: if two users have MenuId M, the count is 2, and a YFCException with code
		// YDB100163 is thrown carrying the table name and primary key.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_USER.MENU_ID = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getMenu_Id())).append('\'');
		sbuf.append(')');
		if (YFS_UserDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {			
			YFCException ex = new YFCException("YDB100163");
			ex.setAttribute("Table Name", "YFS_APPLICATION_MENU");
		   ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		// Reached only when no user row matched.
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			// With bAuditAllAttr, every audited name is reported; otherwise only names changed
			// since the AuditCheckpoint checkpoint.
			if (bAuditAllAttr) {
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else {
				    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}
			// A void element name falls back to AuditDetail.
			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			YFCElement eAuditDetail = doc.createElement(elementName);
			eAuditDetail.setAttribute("AuditType", "ApplicationMenu");
			// With no attributes to report, only the detail element with AuditType is returned,
			// without an IDs child.
			if (sAuditedAttr == null || sAuditedAttr.length == 0) {
				return eAuditDetail;
			}
			
			        // IDs always lists MenuId and ApplicationName, the alternate key, with values
			        // from getValue; String.valueOf(Object) turns a null value into the text null.
			        YFCElement ids = eAuditDetail.createChild("IDs");
			        YFCElement id = null;
						id = ids.createChild("ID");
						id.setAttribute(name, "MenuId");
											id.setAttribute(value, String.valueOf((Object)getValue("MenuId")));
						id.setAttribute(dataType, getAttributeType("MenuId").toString());

						id = ids.createChild("ID");
						id.setAttribute(name, "ApplicationName");
											id.setAttribute(value, String.valueOf((Object)getValue("ApplicationName")));
						id.setAttribute(dataType, getAttributeType("ApplicationName").toString());

			    YFCElement attributes =
			            eAuditDetail.createChild("Attributes");
			for (int i=0; i<sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// only attributes that are audited are reported
				if (cFullAuditedAttr.contains(sAttr)) {
					// OldValue is written only when the checkpoint holds an old value; NewValue is
					// always written, and ModificationType only when it is not void.
					YFCElement attribute = attributes.createChild("Attribute");
					  Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					  if (sOldVal != null) {
						        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					  }
					
				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
				
					if (!YFCCommon.isVoid(sModificationType)) {
						attribute.setAttribute("ModificationType", sModificationType);
					}
					// DataType is the Class toString, for example "class java.lang.String" for
					// MenuId.
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with Extn are shortened and flagged as Extended; none of the
					// twelve audited names here start that way.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		

			return eAuditDetail;
		}


	    public  Set getChangedAttributesForAudit(String sCheckPointId) {
				// Delegates to the inherited change tracking for the given checkpoint id.
				return getChangedAttributes(sCheckPointId);
	    }
	

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
			YFCDocument doc = retVal.getOwnerDocument();
			YFCElement el = doc.createElement("CustomAuditDetails");
			if (YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";
		
		// bAuditGenearated stays false, so el is not appended and false is returned.
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;

	}

	
	public boolean isAudited() {
					return true;
			}

	public String[] getAuditReferences(){
			
				return new String[0];
			}

	/**
	 * Creates the entry in the purge table with the details of the record to be purged.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so the Purge element carries all twelve attributes plus
		// TableName. The DB home purge runs before the element is appended to retVal.
		YFCElement template = doc.createElement(APPLICATION_MENU_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Application_MenuDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

  /**
    * This method is meant to be used only to restore a purged object. 
    * This method is not recursive. 
    */
	public void restore(){
	}
 
	
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory()
	{
		return 
			false;
	}


	protected void loadRest() {
		// Every lazy getter and setter ends here, handing this instance to the DB home's loadRest.
		YFS_Application_MenuDBHome.getInstance().loadRest(this);
	}		
	public void internStrings() {
		// Key, name and SystemDefined strings are interned only up to internThreshold characters,
		// while the four user and program id strings are interned at any length.
		if (application_Menu_Key != null && application_Menu_Key.length() <= internThreshold)
			application_Menu_Key = application_Menu_Key.intern();
		if (menu_Id != null && menu_Id.length() <= internThreshold)
			menu_Id = menu_Id.intern();
		if (application_Name != null && application_Name.length() <= internThreshold)
			application_Name = application_Name.intern();
		if (menu_Key != null && menu_Key.length() <= internThreshold)
			menu_Key = menu_Key.intern();
		if (system_Defined != null && system_Defined.length() <= internThreshold)
			system_Defined = system_Defined.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}	

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Unlike addToBatch(), uses the context passed in and runs no extension hooks.
		YFS_Application_MenuDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Application_MenuDBHome.getInstance().executeBatch(ctx, this);
	}

    /**
     * Returns a fixed approximation of the object size.
     * INTERNAL USE ONLY
     * @return object size
     */
	public int getObjectSize()
    {
        int size = 0;
        // A fixed estimate of 491, independent of the string lengths held.
        size += 491;
        return size;
    }

	protected void unsetDBHKFields() {
		// Off unless both the global YFCEntity switch and the per-table property are true; the
		// property defaults to true.
		if(!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		// Clearing the loaded bits of the six columns makes their getters call loadRest again on a
		// non-new record, instead of returning the nulls set here.
		loadedFlags.clear(9);
		modifyprogid = null;
		loadedFlags.clear(11);
		createuserid = null;
		loadedFlags.clear(8);
		createprogid = null;
		loadedFlags.clear(10);
		modifyts= null;
		loadedFlags.clear(7);
		createts= null;
		loadedFlags.clear(6);
		}

	protected void loadRestIfDBHKFieldsNotSet(){
		// Reloads when the unset switch is on, so the columns cleared by unsetDBHKFields can be
		// filled again.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
