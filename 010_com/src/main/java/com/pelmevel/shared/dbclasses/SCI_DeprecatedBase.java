package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.ISCI_Deprecated;
import com.pelmevel.shared.dbi.SCI_Deprecated;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class SCI_DeprecatedBase
extends YFCEntity<SCI_DeprecatedBase>
implements Cloneable, ISCI_Deprecated, IObjectSize
{

	// Implementation class, resolved lazily by name
	private static Class<SCI_Deprecated> IMPL_CLASS = null;

public static String getTableCode() {
	return "DEPRECATED_RES";
}

public String getTableName() {
	return "DEPRECATED_RES";
}

	/**
	 * Flag to unset few DBHK fields for this table
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.DEPRECATED_RES",true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
/**
 * Flag denoting if update is in progress
 */
boolean updateInProgress = false;

/**
 * Flag denoting if update is in progress for Hangoff Table e.g.Items
 */
boolean updateHangoffInProgress = false;

boolean addToBatchInProgress = false;

/**
 * Flag denoting if update is in progress for Hangoff Table e.g.Items
 */
boolean addHangoffToBatchInProgress = false;

/**
 * To get XML Name of the entity
 */
public static final String DEPRECATED_XMLNAME = "Deprecated";

// Extension point names

/**
 * Extension point fired before the SCI_Deprecated is about to be deleted from DB
 *  
 */
public static final String EP_BEFORE_DELETE = "dbclasses.SCI_Deprecated.BEFORE_DELETE";

/**
 * Extension point fired after the SCI_Deprecated was deleted from DB
 *  
 */
public static final String EP_AFTER_DELETE = "dbclasses.SCI_Deprecated.AFTER_DELETE";

/**
 * Extension point fired before the SCI_Deprecated is about to be deleted recursively
 *  
 */
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.SCI_Deprecated.BEFORE_DELETE_RECURSIVE";

/**
 * Extension point fired after the SCI_Deprecated was deleted recursively from DB
 *  
 */
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.SCI_Deprecated.AFTER_DELETE_RECURSIVE";

/**
 * Extension point fired before the SCI_Deprecated is retrieved as XML 
 *  
 */
public static final String EP_BEFORE_GET_XML = "dbclasses.SCI_Deprecated.BEFORE_GET_XML";

/**
 * Extension point fired after the SCI_Deprecated is retrieved as XML
 *  
 */
public static final String EP_AFTER_GET_XML = "dbclasses.SCI_Deprecated.AFTER_GET_XML";

/**
 * Extension point fired before new SCI_Deprecated is inserted into DB
 *  
 */
public static final String EP_BEFORE_INSERT = "dbclasses.SCI_Deprecated.BEFORE_INSERT";

/**
 * Extension point fired after new SCI_Deprecated is inserted into DB
 *  
 */
public static final String EP_AFTER_INSERT = "dbclasses.SCI_Deprecated.AFTER_INSERT";

/**
 * Extension point fired before new SCI_Deprecated is inserted into DB
 * without key generation.
 *  
 */
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.SCI_Deprecated.BEFORE_INSERT_NO_KEY_GEN";

/**
 * Extension point fired after new SCI_Deprecated is inserted into DB
 * without key generation.
 *  
 */
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.SCI_Deprecated.AFTER_INSERT_NO_KEY_GEN";

/**
 * Extension point fired before SCI_Deprecated is purged
 *  
 */
public static final String EP_BEFORE_PURGE = "dbclasses.SCI_Deprecated.BEFORE_PURGE";

/**
 * Extension point fired after SCI_Deprecated is purged
 *  
 */
public static final String EP_AFTER_PURGE = "dbclasses.SCI_Deprecated.AFTER_PURGE";

/**
 * Extension point fired before XML read is converted into SCI_Deprecated
 *  
 */
public static final String EP_BEFORE_READ_XML = "dbclasses.SCI_Deprecated.BEFORE_READ_XML";

/**
 * Extension point fired after XML read is converted into SCI_Deprecated
 *  
 */
public static final String EP_AFTER_READ_XML = "dbclasses.SCI_Deprecated.AFTER_READ_XML";

/**
 * Extension point fired before SCI_Deprecated Object is set from XML
 *  
 */
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.SCI_Deprecated.BEFORE_SET_ATTRIBUTES";

/**
 * Extension point fired after SCI_Deprecated Object is set from XML
 *  
 */
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.SCI_Deprecated.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.SCI_Deprecated.BEFORE_GET_ATTRIBUTES";

public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.SCI_Deprecated.AFTER_GET_ATTRIBUTES";

/**
 * Extension point fired when SCI_Deprecated is update into DB
 *  
 */
public static final String EP_BEFORE_UPDATE = "dbclasses.SCI_Deprecated.BEFORE_UPDATE";

/**
 * Extension point fired after SCI_Deprecated is update into DB
 *  
 */
public static final String EP_AFTER_UPDATE = "dbclasses.SCI_Deprecated.AFTER_UPDATE";

/**
 * Extension point fired when SCI_Deprecated is updated recursively into DB
 *  
 */
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.SCI_Deprecated.BEFORE_UPDATE_RECURSIVE";

/**
 * Extension point fired after SCI_Deprecated is updated recursively into DB
 *  
 */
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.SCI_Deprecated.AFTER_UPDATE_RECURSIVE";

/**
 * Extension Point fired before validation of delete operation
 *  
 */
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.SCI_Deprecated.BEFORE_VALIDATE_DELETE";

/**
 * Extension Point fired after validation of delete operation
 *  
 */
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.SCI_Deprecated.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN = "dbclasses.SCI_Deprecated.BEFORE_SET_BEAN";

public static final String EP_AFTER_SET_BEAN = "dbclasses.SCI_Deprecated.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.SCI_Deprecated.BEFORE_GET_BEAN";

public static final String EP_AFTER_GET_BEAN = "dbclasses.SCI_Deprecated.AFTER_GET_BEAN";

/**
 * To get XML Attribute Name of the Attribute DEPRECATED_KEY
 */
public static final String DEPRECATED_KEY = "DeprecatedKey";

/**
 * To get XML Attribute Name of the Attribute DEPRECATED_TYPE
 */
public static final String DEPRECATED_TYPE = "DeprecatedType";

/**
 * To get XML Attribute Name of the Attribute DEPRECATED_NAME
 */
public static final String DEPRECATED_NAME = "DeprecatedName";

/**
 * To get XML Attribute Name of the Attribute DEPRECATED_DESC
 */
public static final String DEPRECATED_DESC = "DeprecatedDesc";

/**
 * To get XML Attribute Name of the Attribute CLUMP_INFO
 */
public static final String CLUMP_INFO = "ClumpInfo";

/**
 * To get XML Attribute Name of the Attribute VERSION_INFO
 */
public static final String VERSION_INFO = "VersionInfo";

/**
 * To get XML Attribute Name of the Attribute DEPRECATED_TIME
 */
public static final String DEPRECATED_TIME = "DeprecatedTime";

/**
 * To get XML Attribute Name of the Attribute LOCKID
 */
public static final String LOCKID = "Lockid";

/**
 * To get XML Attribute Name of the Attribute CREATETS
 */
public static final String CREATETS = "Createts";

/**
 * To get XML Attribute Name of the Attribute MODIFYTS
 */
public static final String MODIFYTS = "Modifyts";

/**
 * To get XML Attribute Name of the Attribute CREATEUSERID
 */
public static final String CREATEUSERID = "Createuserid";

/**
 * To get XML Attribute Name of the Attribute MODIFYUSERID
 */
public static final String MODIFYUSERID = "Modifyuserid";

/**
 * To get XML Attribute Name of the Attribute CREATEPROGID
 */
public static final String CREATEPROGID = "Createprogid";

/**
 * To get XML Attribute Name of the Attribute MODIFYPROGID
 */
public static final String MODIFYPROGID = "Modifyprogid";

/**
 * Returns the XML Name of the entity
 */
public String getEntityMetaName() {
	return DEPRECATED_XMLNAME;
}

/**
 * Returns the Interface Name of the Entity
 */
public String getEntityClassName() {
	return "SCI_Deprecated";
}

/**
 * Returns the Home Object of the Entity
 */
public SCI_DeprecatedDBHome getDBHomeInstance(){
	return SCI_DeprecatedDBHome.getInstance();
}

// Loaded Flags
BitSet loadedFlags = new BitSet(14);

/**
 * Returns the reference to the loadedFlags attribute 
 *  
 */
public BitSet getLoadedFlags(){
	return loadedFlags;
}

// Flags
BitSet flags = new BitSet(14); // No Global Auditable flags
/**
 * Mutator to set/reset all the flags of this Entity
 *  
 *   @param value  boolean containing value to be set for the flags.
 */
public void setFlags(boolean value){
	// Bits 0 to 13 cover all 14 attributes, and the upper bound of 14 is exclusive.
	flags.set(0,14,value);
}

/**
 * Mutator to set/reset all the loaded flags of this Entity
 *  
 *   @param value  boolean containing value to be set for the loaded flags.
 */
public void setLoadedFlags(boolean value){
	loadedFlags.set(0,14,value);
}

/**
 * Method to check if any of the attributes has been modified and needs to be updated to the DB.
 */
public boolean hasChanged() {
     // This is true when any attribute setter has recorded a real value change, or after
     // setFlags(true).
     if( !flags.isEmpty() ){
     // if any of the flags is set
          return true;
     }
     else{
               return false;
     }
}

/**
 * Returns a new SCI_Deprecated object
 */
public static SCI_Deprecated newInstance(){
	return newInstance(null);
}

private static Class<SCI_Deprecated> getImplClass() {
	// The check and the assignment are not synchronized, so concurrent first calls may each
	// resolve the class. Every call gets the same Class object.
	if (null == IMPL_CLASS) {
		try {
			// The implementation is loaded by name. If it is not on the classpath, the failure
			// surfaces here as a YFCException.
			IMPL_CLASS = (Class<SCI_Deprecated>) Class.forName("com.pelmevel.ycp.customdb.SCI_DeprecatedImpl");
		} catch(Exception ex) {
			throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;
}

/**
 * Returns a new SCI_Deprecated object
 *  
 *    @param ctx  It's a YFCDBContext object
 */
public static SCI_Deprecated newInstance(YFCDBContext ctx){
	SCI_Deprecated retVal = null;
	try {
		retVal = (SCI_Deprecated)getImplClass().newInstance();
	} catch(Exception ex) {
		throw new YFCException(ex);
	}
	   // Marking the instance as new stops its getters and setters from calling loadRest() against
	   // the DB.
	   retVal.setNewRecord(true);
          retVal.setDBContext(ctx);
	return retVal;
}

// Attribute Reverse Mapping
private static Map attributeGroupMap = new HashMap() ;
private static Map auditAttributeGroupMap = new HashMap() ;
/**
 * This is a marker for attributes with no named XML group. getXMLGroup maps it to "Deprecated",
 * and the group filters skip it because it is not a String.
 */
private static Object NULL_XML_GROUP = new Object();

/**
 * Returns the XML Attribute to XML Group Name Map 
 */
public static Map getAttributeGroupMap() {
	return attributeGroupMap ;
}

/**
 * Returns the XML Attribute to XML Group Name Map  for Extended Attrs
 */
public static Map getExtendAttributeGroupMap() {
	return null ;
}

/**
 * Returns a Set of attributes as specified in the Meta XML
 */
public static Set getXMLAttributeNames() {
	return attributeGroupMap.keySet() ;
}

/**
 * Returns a Set of extended attributes as specified in the Meta XML
 */
public static Set getXMLExtendedAttributeNames() {
	return null ;
}

/**
 * Returns a Set of attributes as specified in the Meta XML which are needed for auditing
 */
public static Set getAuditXMLAttributeNames() {
	return auditAttributeGroupMap.keySet() ;
}

// Returns the XML Group name from the given attribute name 

/**
 * Returns the XML Group Name for a given Attribute 
 *  
 *    @param xmlName  Attribute for which the group name is being searched. 
 */
public String getXMLGroup( String xmlName ) {
     // Attributes without an explicit group belong to the entity's own element. Unknown names
     // return null.
     if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
          return "Deprecated";
     return (String) attributeGroupMap.get(xmlName) ;
}

/**
 * Returns a Set of attributes as specified in the Meta XML for a given XMLGroup
 *  
 *    @param xmlGroupName  Needs to be the name of the entity as specified in the XML Meta or "Extn".
 */
public static Set getXMLAttributeNames( String xmlGroupName ) {
     // A null group returns every attribute name, and "Extn" returns null because this table has
     // no extended attributes.
     if (xmlGroupName == null) {
          return (getXMLAttributeNames()) ;
     }
     if( YFCCommon.equals( "Extn", xmlGroupName)) {
          return getXMLExtendedAttributeNames() ;
     }

     Set oSet = new HashSet() ;
     for( Iterator i = attributeGroupMap.keySet().iterator() ;i.hasNext() ;) {
          String key = (String) i.next() ;
          Object o = attributeGroupMap.get(key) ;

          if(o instanceof String) {
               if(YFCCommon.equals(xmlGroupName , (String) o)) {
                    oSet.add(key) ;
               }
          }
     }
     // An empty result becomes null, not an empty set. Every attribute maps to NULL_XML_GROUP, so
     // any named group gives null here.
     return (oSet.size() == 0 ? null : oSet) ;
}

/**
 * Returns a Set of visible attributes as specified in the Meta XML
 */
public static Set getVisibleXMLAttributeNames() {
     Set oSet = new HashSet() ;
     for( Iterator i = attributeGroupMap.keySet().iterator() ;i.hasNext() ;) {
          String key = (String) i.next() ;
          Object o = attributeGroupMap.get(key) ;

          // Attributes with no group, which is all of them here, count as visible. Only a group
          // literally named "NOT_SHOWN" is hidden.
          if(o instanceof String) {
          if(!YFCCommon.equals( "NOT_SHOWN", (String)o)){
                    oSet.add(key) ;
               }
   }
          else { oSet.add(key); }
     }
     return (oSet.size() == 0 ? null : oSet) ;
}

/**
 * Returns a Set of visible extended attributes as specified in the Meta XML
 * Returns null as no extended attributes defined for this table
 */
public static Set getVisibleXMLExtendedAttributeNames() {
    return null ;
}


// Attributes are defined here

/**
 * Attribute DeprecatedKey
 *  
 */
protected String deprecated_Key = null;
/**
 * Getter for attribute DeprecatedKey (Primary Key)
 */
public String getDeprecated_Key(){
	// Rows already in the DB load their lazy columns on first access. New records skip this
	// because there is nothing to load.
	if (!isNewRecord() && !(loadedFlags.get(0)))
		loadRest();
	return deprecated_Key;
}

/**
 * Setter for attribute DeprecatedKey (Primary Key); usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setDeprecated_Key(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(0)))
		loadRest();
	// The flag is set and the change event fired only when the value really differs, so setting
	// the same value again leaves hasChanged() unchanged.
	if (!equals(deprecated_Key, aValue)) {
		String oldValue = deprecated_Key;
		deprecated_Key = aValue;
		// Bit 0 in flags marks the column dirty for update. Bit 0 in loadedFlags stops a later
		// loadRest() from overwriting this value. Every attribute uses the same index in both
		// bitsets, from 0 to 13.
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange("DeprecatedKey", oldValue, deprecated_Key);
	}
}

/**
 * Getter for getting the primary key (to be used for transient environment)
 */
public String getPrimaryKey() {
     if (!isNewRecord() && !(loadedFlags.get(0)))
          loadRest();
     return this.deprecated_Key;
}

public Object[] getCompoundPrimaryKey() {
	return null;
}

public String[] getCompoundPrimaryKeyType() {
	return null;
}

/**
 * Attribute DeprecatedType
 *  
 */
protected String deprecated_Type = null;
/**
 * Getter for attribute DeprecatedType
 */
public String getDeprecated_Type(){
	if (!isNewRecord() && !(loadedFlags.get(1)))
		loadRest();
	return deprecated_Type;
}

/**
 * Setter for attribute DeprecatedType; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setDeprecated_Type(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(1)))
		loadRest();
	if (!equals(deprecated_Type, aValue)) {
		String oldValue = deprecated_Type;
		deprecated_Type = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange("DeprecatedType", oldValue, deprecated_Type);
	}
}

/**
 * Attribute DeprecatedName
 *  
 */
protected String deprecated_Name = null;
/**
 * Getter for attribute DeprecatedName
 */
public String getDeprecated_Name(){
	if (!isNewRecord() && !(loadedFlags.get(2)))
		loadRest();
	return deprecated_Name;
}

/**
 * Setter for attribute DeprecatedName; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setDeprecated_Name(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(2)))
		loadRest();
	if (!equals(deprecated_Name, aValue)) {
		String oldValue = deprecated_Name;
		deprecated_Name = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange("DeprecatedName", oldValue, deprecated_Name);
	}
}

/**
 * Attribute DeprecatedDesc
 *  
 */
protected String deprecated_Desc = null;
/**
 * Getter for attribute DeprecatedDesc
 */
public String getDeprecated_Desc(){
	if (!isNewRecord() && !(loadedFlags.get(3)))
		loadRest();
	return deprecated_Desc;
}

/**
 * Setter for attribute DeprecatedDesc; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setDeprecated_Desc(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(3)))
		loadRest();
	// This uses equalsForNullable, unlike the other setters, because DeprecatedDesc is the one
	// column that keeps null instead of a placeholder space.
	if (!equalsForNullable(deprecated_Desc, aValue)) {
		String oldValue = deprecated_Desc;
		deprecated_Desc = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange("DeprecatedDesc", oldValue, deprecated_Desc);
	}
}

/**
 * Attribute ClumpInfo
 *  
 */
protected String clump_Info = null;
/**
 * Getter for attribute ClumpInfo
 */
public String getClump_Info(){
	if (!isNewRecord() && !(loadedFlags.get(4)))
		loadRest();
	return clump_Info;
}

/**
 * Setter for attribute ClumpInfo; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setClump_Info(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(4)))
		loadRest();
	if (!equals(clump_Info, aValue)) {
		String oldValue = clump_Info;
		clump_Info = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange("ClumpInfo", oldValue, clump_Info);
	}
}

/**
 * Attribute VersionInfo
 *  
 */
protected String version_Info = null;
/**
 * Getter for attribute VersionInfo
 */
public String getVersion_Info(){
	if (!isNewRecord() && !(loadedFlags.get(5)))
		loadRest();
	return version_Info;
}

/**
 * Setter for attribute VersionInfo; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setVersion_Info(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(5)))
		loadRest();
	if (!equals(version_Info, aValue)) {
		String oldValue = version_Info;
		version_Info = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange("VersionInfo", oldValue, version_Info);
	}
}

/**
 * Attribute DeprecatedTime
 *  
 */
protected long deprecated_Time = -1L; 
/**
 * Getter for attribute DeprecatedTime
 */
public long getDeprecated_Time(){
	if (!isNewRecord() && !(loadedFlags.get(6)))
		loadRest();
	return deprecated_Time;
}

/**
 * Setter for attribute DeprecatedTime; usually invoked by setAttributes()
 * @param aValue value of type long
 */
public void setDeprecated_Time(long aValue){
	if (!isNewRecord() && !(loadedFlags.get(6)))
		loadRest();
	if (!equals(deprecated_Time, aValue)) {
		long oldValue = deprecated_Time;
		deprecated_Time = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange("DeprecatedTime", oldValue, deprecated_Time);
	}
}

/**
 * Attribute Lockid
 *  
 */
protected long lockid = 0L; 
/**
 * Getter for attribute Lockid
 */
public long getLockid(){
	if (!isNewRecord() && !(loadedFlags.get(7)))
		loadRest();
	return lockid;
}

/**
 * Setter for attribute Lockid; usually invoked by setAttributes()
 * @param aValue value of type long
 */
public void setLockid(long aValue){
	if (!isNewRecord() && !(loadedFlags.get(7)))
		loadRest();
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
		lockid = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange("Lockid", oldValue, lockid);
	}
}

/**
 * This only notifies listeners with the old and new lock id. It does not change the field or set
 * the dirty or loaded flags.
 */
void fireLockIdChange(long newValue) {
	propertySupport.firePropertyChange("Lockid", lockid, newValue);
}

/**
 * Attribute Createts
 *  
 */
protected YTimestamp createts = null;
/**
 * Getter for attribute Createts
 */
public YTimestamp getCreatets(){
	if (!isNewRecord() && !(loadedFlags.get(8)))
		loadRest();
	return createts;
}

/**
 * Setter for attribute Createts; usually invoked by setAttributes()
 * @param aValue value of type YTimestamp
 */
public void setCreatets(YTimestamp aValue){
	if (!isNewRecord() && !(loadedFlags.get(8)))
		loadRest();
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = createts;
		createts = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange("Createts", oldValue, createts);
	}
}

// Overloaded setter for mutator

/**
 * Setter - Database attribute Createts
 * 
 * @param aValue value of type YFCDate
 */
public void setCreatets(YFCDate aValue){
     // The double cast picks the YTimestamp overload for a null argument, so null clears the
     // timestamp instead of recursing into this method.
     if(aValue == null){
          setCreatets((YTimestamp)(Object)aValue);
     }
     else {
          // Only the millisecond time is carried over into a new YTimestamp.
          setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
     }
}

/**
 * Attribute Modifyts
 *  
 */
protected YTimestamp modifyts = null;
/**
 * Getter for attribute Modifyts
 */
public YTimestamp getModifyts(){
	if (!isNewRecord() && !(loadedFlags.get(9)))
		loadRest();
	return modifyts;
}

/**
 * Setter for attribute Modifyts; usually invoked by setAttributes()
 * @param aValue value of type YTimestamp
 */
public void setModifyts(YTimestamp aValue){
	if (!isNewRecord() && !(loadedFlags.get(9)))
		loadRest();
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = modifyts;
		modifyts = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
	}
}

// Overloaded setter for mutator

/**
 * Setter - Database attribute Modifyts
 * 
 * @param aValue value of type YFCDate
 */
public void setModifyts(YFCDate aValue){
     if(aValue == null){
          setModifyts((YTimestamp)(Object)aValue);
     }
     else {
          setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
     }
}

/**
 * Attribute Createuserid
 * Contains the system user identifier of the user that created the row. 
 *  
 */
protected String createuserid = null;
/**
 * Getter for attribute Createuserid
 */
public String getCreateuserid(){
	if (!isNewRecord() && !(loadedFlags.get(10)))
		loadRest();
	return createuserid;
}

/**
 * Setter for attribute Createuserid; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setCreateuserid(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(10)))
		loadRest();
	if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		createuserid = aValue;
		flags.set(10);
		loadedFlags.set(10);
		propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
	}
}

/**
 * Attribute Modifyuserid
 * Contains the system user identifier of the user that last updated the row. 
 *  
 */
protected String modifyuserid = null;
/**
 * Getter for attribute Modifyuserid
 */
public String getModifyuserid(){
	if (!isNewRecord() && !(loadedFlags.get(11)))
		loadRest();
	return modifyuserid;
}

/**
 * Setter for attribute Modifyuserid; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setModifyuserid(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(11)))
		loadRest();
	if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		modifyuserid = aValue;
		flags.set(11);
		loadedFlags.set(11);
		propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
	}
}

/**
 * Attribute Createprogid
 * Contains the system program identifier of the program that created the row. 
 *  
 */
protected String createprogid = null;
/**
 * Getter for attribute Createprogid
 */
public String getCreateprogid(){
	if (!isNewRecord() && !(loadedFlags.get(12)))
		loadRest();
	return createprogid;
}

/**
 * Setter for attribute Createprogid; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setCreateprogid(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(12)))
		loadRest();
	if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		createprogid = aValue;
		flags.set(12);
		loadedFlags.set(12);
		propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
	}
}

/**
 * Attribute Modifyprogid
 * Contains the system program identifier of the program that last updated the row. 
 *  
 */
protected String modifyprogid = null;
/**
 * Getter for attribute Modifyprogid
 */
public String getModifyprogid(){
	if (!isNewRecord() && !(loadedFlags.get(13)))
		loadRest();
	return modifyprogid;
}

/**
 * Setter for attribute Modifyprogid; usually invoked by setAttributes()
 * @param aValue value of type String
 */
public void setModifyprogid(String aValue){
	if (!isNewRecord() && !(loadedFlags.get(13)))
		loadRest();
	if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		modifyprogid = aValue;
		flags.set(13);
		loadedFlags.set(13);
		propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
	}
}

/**
 * Gets the parent object for an important datasecurity relationship
 */
public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
}

public YFCEntity getLockingEntity() {
	return this;
}

private YFCElement aExtnDataElement = null;
// Populate the attribute group maps with the reverse mapping from XML attribute name to XML group

static {
attributeGroupMap.put ("DeprecatedKey", NULL_XML_GROUP ) ;
attributeGroupMap.put ("DeprecatedType", NULL_XML_GROUP ) ;
attributeGroupMap.put ("DeprecatedName", NULL_XML_GROUP ) ;
attributeGroupMap.put ("DeprecatedDesc", NULL_XML_GROUP ) ;
attributeGroupMap.put ("ClumpInfo", NULL_XML_GROUP ) ;
attributeGroupMap.put ("VersionInfo", NULL_XML_GROUP ) ;
attributeGroupMap.put ("DeprecatedTime", NULL_XML_GROUP ) ;
attributeGroupMap.put ("Lockid", NULL_XML_GROUP ) ;
attributeGroupMap.put ("Createts", NULL_XML_GROUP ) ;
attributeGroupMap.put ("Modifyts", NULL_XML_GROUP ) ;
attributeGroupMap.put ("Createuserid", NULL_XML_GROUP ) ;
attributeGroupMap.put ("Modifyuserid", NULL_XML_GROUP ) ;
attributeGroupMap.put ("Createprogid", NULL_XML_GROUP ) ;
attributeGroupMap.put ("Modifyprogid", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("DeprecatedKey", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("DeprecatedType", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("DeprecatedName", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("DeprecatedDesc", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("ClumpInfo", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("VersionInfo", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("DeprecatedTime", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("Lockid", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("Createts", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("Modifyts", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("Createuserid", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("Modifyuserid", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("Createprogid", NULL_XML_GROUP ) ;
auditAttributeGroupMap.put ("Modifyprogid", NULL_XML_GROUP ) ;
}

private void readExtnDataElement(YFCElement element){
	if (element==null){
		return;
	}
	YFCElement extnElement=element.getChildElement("ExtnDataElement");
	// The element is deep-copied into a fresh document, so later changes to the input element do
	// not reach the stored copy.
	if(extnElement!=null){
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement , true);
		aExtnDataElement = aElm ;
	}
}

private YFCElement getExtnDataElement(){
	return aExtnDataElement;
}

public void setDBContextRecursive(YFCDBContext newCtx) {
	// This returns early when the context is unchanged. There are no child entities to pass the
	// context on to.
	if (YFCObject.equals(newCtx, this.getDBContext())) {
		return;
	}
	this.setDBContext(newCtx);
}

public void setAttributes(YFCElement element) {
	invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;
			int nodeSize  = nnmap.getLength() ;
			for(int i =0 ; i < nodeSize ;i++){
				Node n = nnmap.item( i ) ;
				switch(n.getNodeName()){
					case "DeprecatedKey" : {
	// An absent attribute value becomes a single space, not null. The setters then record a change
	// for this non-null placeholder.
	String Deprecated_KeyValue = (String)n.getNodeValue();Deprecated_KeyValue = Deprecated_KeyValue == null ? " " : Deprecated_KeyValue ;
						setDeprecated_Key( Deprecated_KeyValue ) ;
						break ;
					}
					case "DeprecatedType" : {
	String Deprecated_TypeValue = (String)n.getNodeValue();Deprecated_TypeValue = Deprecated_TypeValue == null ? " " : Deprecated_TypeValue ;
						setDeprecated_Type( Deprecated_TypeValue ) ;
						break ;
					}
					case "DeprecatedName" : {
	String Deprecated_NameValue = (String)n.getNodeValue();Deprecated_NameValue = Deprecated_NameValue == null ? " " : Deprecated_NameValue ;
						setDeprecated_Name( Deprecated_NameValue ) ;
						break ;
					}
					case "DeprecatedDesc" : {
	// Unlike the other string attributes, an absent or empty DeprecatedDesc becomes null, not a
	// single space, so it is stored as a true null and left out of the XML output.
	String Deprecated_DescValue = (String)n.getNodeValue();Deprecated_DescValue = (Deprecated_DescValue == null || Deprecated_DescValue.length() == 0) ? null : Deprecated_DescValue ;
						setDeprecated_Desc( Deprecated_DescValue ) ;
						break ;
					}
					case "ClumpInfo" : {
	String Clump_InfoValue = (String)n.getNodeValue();Clump_InfoValue = Clump_InfoValue == null ? " " : Clump_InfoValue ;
						setClump_Info( Clump_InfoValue ) ;
						break ;
					}
					case "VersionInfo" : {
	String Version_InfoValue = (String)n.getNodeValue();Version_InfoValue = Version_InfoValue == null ? " " : Version_InfoValue ;
						setVersion_Info( Version_InfoValue ) ;
						break ;
					}
					case "DeprecatedTime" : {
							long Deprecated_TimeValue = element.convertToLong(DEPRECATED_TIME,(String)n.getNodeValue());
						setDeprecated_Time( Deprecated_TimeValue ) ;
						break ;
					}
					case "Lockid" : {
							long LockidValue = element.convertToLong(LOCKID,(String)n.getNodeValue());
						setLockid( LockidValue ) ;
						break ;
					}
					case "Createts" : {
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,(String)n.getNodeValue());
						setCreatets( CreatetsValue ) ;
						break ;
					}
					case "Modifyts" : {
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,(String)n.getNodeValue());
						setModifyts( ModifytsValue ) ;
						break ;
					}
					case "Createuserid" : {
	String CreateuseridValue = (String)n.getNodeValue();CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue ;
						setCreateuserid( CreateuseridValue ) ;
						break ;
					}
					case "Modifyuserid" : {
	String ModifyuseridValue = (String)n.getNodeValue();ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue ;
						setModifyuserid( ModifyuseridValue ) ;
						break ;
					}
					case "Createprogid" : {
	String CreateprogidValue = (String)n.getNodeValue();CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue ;
						setCreateprogid( CreateprogidValue ) ;
						break ;
					}
					case "Modifyprogid" : {
	String ModifyprogidValue = (String)n.getNodeValue();ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue ;
						setModifyprogid( ModifyprogidValue ) ;
						break ;
					}
				}
			}
		}

		// Operation and ValidateDeleteCascade are read after the column attributes, whatever order
		// they appear in within the element.
		if( element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation")) ;
		if ( element.hasAttribute( "ValidateDeleteCascade" )){ 
		setValidateDeleteCascade(element.getBooleanAttribute( "ValidateDeleteCascade" ));
	}


	invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

/**
 * No attribute is handled because this table defines no extended attributes.
 */
public void setExtendedAttributes(YFCElement element) {

		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;
			int nodeSize  = nnmap.getLength() ;
			for(int i =0 ; i < nodeSize ;i++){
				Node n = nnmap.item( i ) ;
				switch(n.getNodeName()){
				}
			}
		}
}

public void copyFrom(SCI_DeprecatedBase other) {

	// A null context or resolved pool on the source is not copied, so this object keeps its own.
	YFCDBContext ctx = other.getDBContext();
	if(ctx != null) {
	setDBContext(ctx);
	}
	if(other.getResolvedPool() != null) {
	setResolvedPool(other.getResolvedPool());
	}
	String Deprecated_KeyValue = other.getDeprecated_Key();
	setDeprecated_Key( Deprecated_KeyValue );
	String Deprecated_TypeValue = other.getDeprecated_Type();
	setDeprecated_Type( Deprecated_TypeValue );
	String Deprecated_NameValue = other.getDeprecated_Name();
	setDeprecated_Name( Deprecated_NameValue );
	String Deprecated_DescValue = other.getDeprecated_Desc();
	setDeprecated_Desc( Deprecated_DescValue );
	String Clump_InfoValue = other.getClump_Info();
	setClump_Info( Clump_InfoValue );
	String Version_InfoValue = other.getVersion_Info();
	setVersion_Info( Version_InfoValue );
	long Deprecated_TimeValue = other.getDeprecated_Time();
	setDeprecated_Time( Deprecated_TimeValue );
	long LockidValue = other.getLockid();
	setLockid( LockidValue );
	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned so the two entities do not share a mutable YTimestamp. Strings and
	// longs are shared as they are.
	setCreatets( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()) );
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()) );
	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid( CreateuseridValue );
	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid( ModifyuseridValue );
	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid( CreateprogidValue );
	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid( ModifyprogidValue );
}

/**
 * Only the key and the unique pair of Name and Type are read. equals(YFCElement) relies on this to
 * build its probe object.
 */
public void setUniqueAttributes(YFCElement element) {

		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes() ;
			int nodeSize  = nnmap.getLength() ;
			for(int i =0 ; i < nodeSize ;i++){
				Node n = nnmap.item( i ) ;
				switch(n.getNodeName()){
					case "DeprecatedKey" : {
	String Deprecated_KeyValue = (String)n.getNodeValue();Deprecated_KeyValue = Deprecated_KeyValue == null ? " " : Deprecated_KeyValue ;
						setDeprecated_Key( Deprecated_KeyValue ) ;
						break ;
					}
					case "DeprecatedType" : {
	String Deprecated_TypeValue = (String)n.getNodeValue();Deprecated_TypeValue = Deprecated_TypeValue == null ? " " : Deprecated_TypeValue ;
						setDeprecated_Type( Deprecated_TypeValue ) ;
						break ;
					}
					case "DeprecatedName" : {
	String Deprecated_NameValue = (String)n.getNodeValue();Deprecated_NameValue = Deprecated_NameValue == null ? " " : Deprecated_NameValue ;
						setDeprecated_Name( Deprecated_NameValue ) ;
						break ;
					}
				}
			}
		}
}

public boolean equals(Object o) {

	if (o != null && o instanceof SCI_DeprecatedBase)
	{
		SCI_DeprecatedBase other = (SCI_DeprecatedBase) o;
		boolean useAnyIndex = (getDBContext() == null) ? false : getDBContext().useAnyUniqueIndexForEquality();

		// If both entities have Primary keys set, always use that to decide equality
		if ((this.getDeprecated_Key() != null) && (other.getDeprecated_Key() != null))
		{
			boolean val = equals(this.getDeprecated_Key(), other.getDeprecated_Key());
			// A key match decides equality at once. A key mismatch is final unless the DB context
			// allows any unique index, in which case the Name and Type pair gets a second chance.
			if (val || !useAnyIndex) {
				return val;
			}
		}

		// If both entities have value for one or more of the Unique Attributes set, always use that to decide equality
		if (    ((this.getDeprecated_Name() != null) || (this.getDeprecated_Type() != null)) && ((other.getDeprecated_Name() != null) || (other.getDeprecated_Type() != null))) {
			boolean val = 
				   equals(this.getDeprecated_Name(), other.getDeprecated_Name())
				&& equals(this.getDeprecated_Type(), other.getDeprecated_Type())
				;
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// If neither the key nor the Name and Type pair gave a positive match, the objects are not
		// equal, even when every other field is the same.
		return false;
	}
	else
		return  false;
}

public boolean equals(YFCElement element) {
	// This builds a new, unsaved instance from the element's unique attributes and compares with
	// it. Other attributes in the element are ignored.
	SCI_Deprecated other = SCI_Deprecated.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
}

public int hashCode() {
	// This uses only the key, so two objects that are equal only by Name and Type can hash
	// differently when their keys are null or differ.
	if (null != getDeprecated_Key())
		return getDeprecated_Key().hashCode();
	else
		return super.hashCode();
}

public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, DEPRECATED_XMLNAME);
}

public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	YFCEPGetXMLContent epdata = null;
	// The "before" payload is built only when that extension point has an implementation.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
	}

	YFCElement retVal = doc.createElement(elementName);
	getMyXML(retVal, template);  
	if (null != template) {        
		// Iterate over the template's child elements; no sub elements are handled for this entity
		for(YFCIterable children = template.getChildren(); children.hasNext();){
			YFCElement tmpNode = (YFCElement)children.next() ;
			String tagName = tmpNode.getTagName() ;
			switch(tagName){
			}
		} 
	}

       // ExtnDataElement is copied out when there is no template or the template asks for it.
       if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {           retVal.importNode(getExtnDataElement());       }


	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		if (null == epdata) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata); 
		// An after-extension may replace the returned element.
		retVal = epdata.retVal;
	}
	return retVal;
}

public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(DEPRECATED_XMLNAME);

     writeXML(retVal,null,null,this,true);

	return retVal;
}

/**
 * Basic getXML, but returns attributes only for loaded flags
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(DEPRECATED_XMLNAME);
	
	writeXML(retVal, null, null, this, false);
	
	return retVal;
}

/**
 * Basic getXML for current DB values ignoring any updates
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(DEPRECATED_XMLNAME);

	// This writes the values from a copy of the current object and, like basicGetXML, passes
	// allowUnloaded as true.
	writeXML(retVal,null,null,getBaseCopy(),true);

	return retVal;
}

protected void getMyXML(YFCElement retVal, YFCElement template){
	writeXML(retVal,null,template,this,true);
		if( null != template ){
			for(Iterator children = template.getChildren(); children.hasNext();){
			YFCElement tmpNode = (YFCElement)children.next() ;
			tmpNode.getTagName() ;
   		}
	}
}

private void writeXML(YFCElement aElement, String groupName, YFCElement template, SCI_DeprecatedBase obj, boolean allowUnloaded){

          YFCElement element = aElement;
    		// A template with no attributes means every attribute is written. Otherwise only the
    		// attributes the template names are written.
    		boolean includeAll = (null == template) ? true : !template.hasAttributes();

     if( groupName == null ){ 
		// When allowUnloaded is false, only values already in memory are written, so no loadRest()
		// is triggered. The loaded flags checked are this object's, even when obj is a different
		// copy.
		if(( includeAll ||  template.hasAttribute("DeprecatedKey") ) && (allowUnloaded || loadedFlags.get(0)) ){
               element.setAttribute("DeprecatedKey", obj.getDeprecated_Key());
     	}

		if(( includeAll ||  template.hasAttribute("DeprecatedType") ) && (allowUnloaded || loadedFlags.get(1)) ){
               element.setAttribute("DeprecatedType", obj.getDeprecated_Type());
     	}

		if(( includeAll ||  template.hasAttribute("DeprecatedName") ) && (allowUnloaded || loadedFlags.get(2)) ){
               element.setAttribute("DeprecatedName", obj.getDeprecated_Name());
     	}

          // A null description is left out of the XML entirely instead of being written as an
          // empty value.
          if(( includeAll ||  template.hasAttribute(DEPRECATED_DESC) ) && (allowUnloaded || loadedFlags.get(3)) && ( null != obj.getDeprecated_Desc() ) ){
               element.setAttribute("DeprecatedDesc", obj.getDeprecated_Desc());
     	}

		if(( includeAll ||  template.hasAttribute("ClumpInfo") ) && (allowUnloaded || loadedFlags.get(4)) ){
               element.setAttribute("ClumpInfo", obj.getClump_Info());
     	}

		if(( includeAll ||  template.hasAttribute("VersionInfo") ) && (allowUnloaded || loadedFlags.get(5)) ){
               element.setAttribute("VersionInfo", obj.getVersion_Info());
     	}

		if(( includeAll ||  template.hasAttribute("DeprecatedTime") ) && (allowUnloaded || loadedFlags.get(6)) ){
               element.setAttribute("DeprecatedTime", obj.getDeprecated_Time());
     	}

          if(( includeAll ||  template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(7)) ){
               element.setAttribute("Lockid", obj.getLockid());
     	}

          if(( includeAll ||  template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(8)) ){
               element.setAttribute("Createts", obj.getCreatets());
     	}

          if(( includeAll ||  template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(9)) ){
               element.setAttribute("Modifyts", obj.getModifyts());
     	}

          if(( includeAll ||  template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(10)) ){
               element.setAttribute("Createuserid", obj.getCreateuserid());
     	}

          if(( includeAll ||  template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(11)) ){
               element.setAttribute("Modifyuserid", obj.getModifyuserid());
     	}

          if(( includeAll ||  template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(12)) ){
               element.setAttribute("Createprogid", obj.getCreateprogid());
     	}

          if(( includeAll ||  template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(13)) ){
               element.setAttribute("Modifyprogid", obj.getModifyprogid());
     	}

     }
     else{
          YFCElement el = element.getOwnerDocument().createElement( groupName ) ;
          element.appendChild( el );
          element = el ;
     }

}

/**
 * SCI_DeprecatedBase *basicReadXML(YFCElement element)
 */
public final SCI_DeprecatedBase basicReadXML(YFCElement element) {
     return basicReadXML(element, false);
}

public final SCI_DeprecatedBase basicReadXML(YFCElement element, boolean recursiveBasic){

	// The clone is taken before the element is applied, so the returned object holds the state
	// from before the read while this object takes the new values.
	SCI_DeprecatedBase retVal = (SCI_DeprecatedBase)clone();

	// This fires EP_BEFORE_SET_ATTRIBUTES and EP_AFTER_SET_ATTRIBUTES around the attribute copy.
	setAttributes(element);

	readExtnDataElement(element);	

	return retVal;
}

/**
 * SCI_Deprecated *readXML(YFCElement element)
 */
public SCI_Deprecated readXML(YFCElement element) {
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	SCI_Deprecated oldVal = (SCI_Deprecated)basicReadXML(element);
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata); 
	}    
	return (SCI_Deprecated)oldVal;
}

public final void customReadXML(YFCElement element){
}

public Object getAttrForXMLName(String attrName) {
    if (null == attrName)
        return null;
	switch(attrName) {
	 case DEPRECATED_KEY : return getDeprecated_Key() ; 
	 case DEPRECATED_TYPE : return getDeprecated_Type() ; 
	 case DEPRECATED_NAME : return getDeprecated_Name() ; 
	 case DEPRECATED_DESC : return getDeprecated_Desc() ; 
	 case CLUMP_INFO : return getClump_Info() ; 
	 case VERSION_INFO : return getVersion_Info() ; 
	 case DEPRECATED_TIME : return getDeprecated_Time() ; 
	 case LOCKID : return getLockid() ; 
	 case CREATETS : return getCreatets() ; 
	 case MODIFYTS : return getModifyts() ; 
	 case "Createuserid" : return getCreateuserid() ; 
	 case "Modifyuserid" : return getModifyuserid() ; 
	 case "Createprogid" : return getCreateprogid() ; 
	 case "Modifyprogid" : return getModifyprogid() ; 
	}
	return null;
}

public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName)
        return;
	switch(attrName) {
	 case DEPRECATED_KEY : setDeprecated_Key(((String)o)); return ;
	 case DEPRECATED_TYPE : setDeprecated_Type(((String)o)); return ;
	 case DEPRECATED_NAME : setDeprecated_Name(((String)o)); return ;
	 case DEPRECATED_DESC : setDeprecated_Desc(((String)o)); return ;
	 case CLUMP_INFO : setClump_Info(((String)o)); return ;
	 case VERSION_INFO : setVersion_Info(((String)o)); return ;
	 // Numeric attributes are set only from a Long. Any other type, null included, is ignored
	 // without an error.
	 case DEPRECATED_TIME : if (o instanceof Long) setDeprecated_Time(((Long)o)); return ;
	 case LOCKID : if (o instanceof Long) setLockid(((Long)o)); return ;
	 case CREATETS : setCreatets(((YTimestamp)o)); return ;
	 case MODIFYTS : setModifyts(((YTimestamp)o)); return ;
	 case "Createuserid" : setCreateuserid(((String)o)); return ;
	 case "Modifyuserid" : setModifyuserid(((String)o)); return ;
	 case "Createprogid" : setCreateprogid(((String)o)); return ;
	 case "Modifyprogid" : setModifyprogid(((String)o)); return ;
	}
}

public static Class getAttributeType(String attrName) {
    if (null == attrName)
        return null;
	switch(attrName) {
	 case DEPRECATED_KEY : return String.class ;
	 case DEPRECATED_TYPE : return String.class ;
	 case DEPRECATED_NAME : return String.class ;
	 case DEPRECATED_DESC : return String.class ;
	 case CLUMP_INFO : return String.class ;
	 case VERSION_INFO : return String.class ;
	 case DEPRECATED_TIME : return Long.class ;
	 case LOCKID : return Long.class ;
	 case CREATETS : return YTimestamp.class ;
	 case MODIFYTS : return YTimestamp.class ;
	 case "Createuserid" : return String.class ;
	 case "Modifyuserid" : return String.class ;
	 case "Createprogid" : return String.class ;
	 case "Modifyprogid" : return String.class ;
	}
	return null;
}

public SCI_Deprecated applyRecordFilter(YFCDBContext ctx, SCI_Deprecated anObject) {
	// ADD Cusomization code if required.
  return anObject;
}

public Object clone() {
     try {
          SCI_DeprecatedBase obj = (SCI_DeprecatedBase) super.clone() ;
          cloneFields(obj);
          return obj;
     } catch(CloneNotSupportedException ex) {
          // we support cloning, so we'll ignore this
     }
     // This is reached only if super.clone() throws, which Cloneable should prevent.
     return null ;
}

public final SCI_Deprecated getNewCopy() {
	SCI_Deprecated obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
}
	
public final SCI_DeprecatedBase getBaseCopy() {
	// A plain base instance is used here rather than the implementation class, and it is marked as
	// a base copy.
	SCI_DeprecatedBase obj = new SCI_DeprecatedBase();
	populateCopy(obj, true);
	return obj;
}

/**
 * Flags and loaded flags are copied along with the values, so the copy reports the same dirty
 * state as this object.
 */
private final void populateCopy(SCI_DeprecatedBase obj, boolean isBaseCopy) {
	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());

     cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
	obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
}

private final void cloneFields(SCI_DeprecatedBase obj) {
     obj.flags = (BitSet)(flags.clone());
     obj.loadedFlags = (BitSet)(loadedFlags.clone());

     obj.deprecated_Key = this.deprecated_Key;
     obj.deprecated_Type = this.deprecated_Type;
     obj.deprecated_Name = this.deprecated_Name;
     obj.deprecated_Desc = this.deprecated_Desc;
     obj.clump_Info = this.clump_Info;
     obj.version_Info = this.version_Info;
     obj.deprecated_Time = this.deprecated_Time;
     obj.lockid = this.lockid;
     obj.createts = this.createts==null?null:(YTimestamp)this.createts.clone();
     obj.modifyts = this.modifyts==null?null:(YTimestamp)this.modifyts.clone();
     obj.createuserid = this.createuserid;
     obj.modifyuserid = this.modifyuserid;
     obj.createprogid = this.createprogid;
     obj.modifyprogid = this.modifyprogid;
}

public void beforeUpdate() {
	super.beforeUpdate();
	// ADD Cusomization code if required.
}

public void afterUpdate() {
	super.afterUpdate();
	// ADD Cusomization code if required.
}

public void update() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
	
	SCI_DeprecatedDBHome.getInstance().update(this.getDBContext(), this);
	
	invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
}

public void addToBatch() {
	// Batched updates fire the same update extension points as update(), before and after queueing
	// rather than before and after execution.
	invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
	
	SCI_DeprecatedDBHome.getInstance().addToBatch(this.getDBContext(), this);
	
	invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
}

public void updateRecursive() {
	
	invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	
	SCI_DeprecatedDBHome.getInstance().updateRecursive(this.getDBContext(), this);
	
	invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

public void addToBatchRecursive() {
	
	invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	
	SCI_DeprecatedDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
	
	invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

public void updateNoCheck() {
	SCI_DeprecatedDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
}

public void beforeInsert() {
	super.beforeInsert();
	// ADD Cusomization code if required.
}

public void afterInsert() {
	super.afterInsert();
	// ADD Cusomization code if required.
}

public void insert() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		
	SCI_DeprecatedDBHome.getInstance().insert(this.getDBContext(), this);
	
	invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
}

public void addToBatchForInsert() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
		
	SCI_DeprecatedDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
	
	invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
}

public void insertNoKeyGen() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	// Only the no-key-generation insert adds the data-security "beforeInsert" hook here.
	invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
	
	SCI_DeprecatedDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
		
	invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}

public void beforeDelete() {
	super.beforeDelete();
	// ADD Cusomization code if required.
}

public void afterDelete() {
	super.afterDelete();
	// ADD Cusomization code if required.
}

public void deleteRecursive() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	
	// Validation runs after the before-extension and before any row is removed. An exception from
	// it stops the delete.
	validateDelete();
		
	SCI_DeprecatedDBHome.getInstance().deleteRecursive(this.getDBContext(), this);	
		
	invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

public void addToBatchForDeleteRecursive() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	
	validateDelete();
		
	SCI_DeprecatedDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);	
		
	invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

public void deleteNoCheck() {
	SCI_DeprecatedDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);	
}

public void delete() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);	
	
	SCI_DeprecatedDBHome.getInstance().delete(this.getDBContext(), this);	
	
	invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
}

public void addToBatchForDelete() {
	invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);	
	
	SCI_DeprecatedDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);	
	
	invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
}

public void validateDelete() throws YFCDBException {
	invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
	invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}

public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName = sElementName;
	Set cAuditedAttr ;
	String[] sAuditedAttr = null;
	// This is always the full set of audited attributes. The loop below uses it to filter the
	// changed set.
	Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

	if (bAuditAllAttr == true) {
		cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	} else {
		cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}

	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}

	YFCElement eAuditDetail = doc.createElement(elementName);

	eAuditDetail.setAttribute("AuditType","Deprecated");
	// With nothing to audit, only the bare AuditDetail element with its AuditType is returned.
	if (sAuditedAttr == null || sAuditedAttr.length == 0 ) {
		return eAuditDetail;
	}

	// Name and Type are written as the identifying pair for the audit row.
	YFCElement ids = eAuditDetail.createChild("IDs");
	YFCElement id = null;
	id = ids.createChild("ID");
	id.setAttribute(name, "DeprecatedName");
	id.setAttribute(value, String.valueOf((Object)getValue("DeprecatedName")));
	id.setAttribute(dataType, getAttributeType("DeprecatedName").toString());
	id = ids.createChild("ID");
	id.setAttribute(name, "DeprecatedType");
	id.setAttribute(value, String.valueOf((Object)getValue("DeprecatedType")));
	id.setAttribute(dataType, getAttributeType("DeprecatedType").toString());

	YFCElement attributes = eAuditDetail.createChild("Attributes");

	for (int i = 0; i < sAuditedAttr.length; i++) {
		String sAttr = sAuditedAttr[i];

		if (cFullAuditedAttr.contains(sAttr)) {
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
 			attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// This strips the "Extn" prefix plus one more character. For example, "ExtnXColor"
			// becomes "Color". No attribute of this table has that prefix.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
	}
	return eAuditDetail;
}
public Set getChangedAttributesForAudit(String sCheckPointId) {
	return getChangedAttributes(sCheckPointId);
}
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	String elementName = sElementName;
	// This is never set to true, so the element is not appended and the method returns false.
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}
	if (bAuditGenearated) 
	retVal.appendChild(el);
	return bAuditGenearated;
}
public boolean isAudited() {
	return false;
}
public String[] getAuditReferences() {
	return new String[0];
 }
public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
	// An empty template makes the purge record include every attribute. It is built before the row
	// is purged from the DB.
	YFCElement template = doc.createElement(DEPRECATED_XMLNAME);
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", this.getTableCode());
	SCI_DeprecatedDBHome.getInstance().purge(this.getDBContext(), this);
	retVal.appendChild(ePurge);
        invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
}

public void restore(){  }

public boolean hasAnyHangoffChanged() {	 
	return false;
}

/**
 * Returns true if this object is being used to save history
 */
public boolean isHistory() {
   	return false;
}

/**
 * Load the lazy attributes
 */
protected void loadRest() {
	SCI_DeprecatedDBHome.getInstance().loadRest(this);
}

/**
 * Interns the string attributes.
 */
public void internStrings() {
	// Only strings no longer than internThreshold are interned. The audit user and program ids are
	// always interned.
	if ( deprecated_Key != null && deprecated_Key.length() <= internThreshold)
		deprecated_Key = deprecated_Key.intern();
	if ( deprecated_Type != null && deprecated_Type.length() <= internThreshold)
		deprecated_Type = deprecated_Type.intern();
	if ( deprecated_Name != null && deprecated_Name.length() <= internThreshold)
		deprecated_Name = deprecated_Name.intern();
	if ( deprecated_Desc != null && deprecated_Desc.length() <= internThreshold)
		deprecated_Desc = deprecated_Desc.intern();
	if ( clump_Info != null && clump_Info.length() <= internThreshold)
		clump_Info = clump_Info.intern();
	if ( version_Info != null && version_Info.length() <= internThreshold)
		version_Info = version_Info.intern();
	if ( createuserid != null)
		createuserid = createuserid.intern();
	if ( modifyuserid != null)
		modifyuserid = modifyuserid.intern();
	if ( createprogid != null)
		createprogid = createprogid.intern();
	if ( modifyprogid != null)
		modifyprogid = modifyprogid.intern();
}

public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	SCI_DeprecatedDBHome.getInstance().addToBatch(ctx, this);
}

public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	SCI_DeprecatedDBHome.getInstance().executeBatch(ctx, this);
}



		@Override
		public int getObjectSize() {
			int size = 0;

			// This is a fixed size estimate that does not depend on the actual field contents.
			size += 2138;

			return size;
		}
	
	
	/**
	 * This runs only when the global and per-table "yfs.unset.dbhk.fields" properties both allow
	 * it, with the per-table default set to true. Clearing the loaded bits makes the next getter
	 * reload these housekeeping fields.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}
	
	
	/**
	 * The fields are reloaded only when unsetDBHKFields() could have cleared them.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
	
	

}
