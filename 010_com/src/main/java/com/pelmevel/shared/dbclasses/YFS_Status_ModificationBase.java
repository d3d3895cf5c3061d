package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Modification;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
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

public class YFS_Status_ModificationBase extends YFCEntity<YFS_Status_ModificationBase> implements Cloneable, IYFS_Status_Modification, IObjectSize {
   /**
    *The implementation class
    */
   private static Class<YFS_Status_Modification> IMPL_CLASS;
   
   /**
    * Gets the name of the table
    *
    * @return String: The name of the table
    */
   public static String getTableCode() {
      return "YFS_STATUS_MODIFICATION";
   }
   /**
    * Gets the name of the table 
    *
    * @return String: The name of the table
    */
   public String getTableName() {
      return "YFS_STATUS_MODIFICATION";
   }
   
   /**
    * This is true only when the global switch is on and the per-table property, which defaults to
    * true, is also on.
    */
   private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_STATUS_MODIFICATION", true);
   
   /**
    * Read once at class load; later property changes are not seen.
    */
   private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
   
   boolean updateInProgress = false;
   boolean updateHangoffInProgress = false;
   boolean addToBatchInProgress = false;
   boolean addHangoffToBatchInProgress = false;
   
   public static final String STATUS_MODIFICATION_XMLNAME = "StatusModification";
   
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status_Modification.BEFORE_DELETE";
   
   public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status_Modification.AFTER_DELETE";
   
   public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status_Modification.BEFORE_DELETE_RECURSIVE";
   
   public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status_Modification.AFTER_DELETE_RECURSIVE";
   
   public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status_Modification.BEFORE_GET_XML";
   
   public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status_Modification.AFTER_GET_XML";
   
   public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status_Modification.BEFORE_INSERT";
   
   public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status_Modification.AFTER_INSERT";
   
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification.BEFORE_INSERT_NO_KEY_GEN";
   
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Modification.AFTER_INSERT_NO_KEY_GEN";
   
   public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status_Modification.BEFORE_PURGE";
   
   public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status_Modification.AFTER_PURGE";
   
   public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status_Modification.BEFORE_READ_XML";
   
   public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status_Modification.AFTER_READ_XML";
   
   public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status_Modification.BEFORE_SET_ATTRIBUTES";
   
   public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status_Modification.AFTER_SET_ATTRIBUTES";
   
   public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status_Modification.BEFORE_GET_ATTRIBUTES";
   
   public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status_Modification.AFTER_GET_ATTRIBUTES";
   
   public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status_Modification.BEFORE_UPDATE";
   
   public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status_Modification.AFTER_UPDATE";
   
   public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Modification.BEFORE_UPDATE_RECURSIVE";
   
   public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Modification.AFTER_UPDATE_RECURSIVE";
   
   public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status_Modification.BEFORE_VALIDATE_DELETE";
   
   public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status_Modification.AFTER_VALIDATE_DELETE";
   
   public static final String EP_BEFORE_SET_BEAN= "dbclasses.YFS_Status_Modification.BEFORE_SET_BEAN";
   
   public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status_Modification.AFTER_SET_BEAN";
   
   public static final String EP_BEFORE_GET_BEAN= "dbclasses.YFS_Status_Modification.BEFORE_GET_BEAN";
   
   public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status_Modification.AFTER_GET_BEAN";
   
   public static final String STATUS_MODIFICATION_KEY = "StatusModificationKey";
   public static final String ORGANIZATION_CODE = "OrganizationCode";
   public static final String STATUS_MODIFICATION_TYPE_KEY = "StatusModificationTypeKey";
   public static final String STATUS = "Status";
   public static final String ALLOW_VALUE = "AllowValue";
   public static final String SYSTEM_DEFINED_CODE = "SystemDefinedCode";
   public static final String ACCESS_GROUP_ID = "AccessGroupId";
   public static final String STATUS_MOD_GROUP_KEY = "StatusModGroupKey";
   public static final String LOCKID = "Lockid";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String CREATEUSERID = "Createuserid";
   public static final String MODIFYUSERID = "Modifyuserid";
   public static final String CREATEPROGID = "Createprogid";
   public static final String MODIFYPROGID = "Modifyprogid";

   /**
    *Get the name of the entity
    *
    *@return : The entity name
    */
   @Override
   public String getEntityMetaName() {
      return "Status_Modification";
   }
   /**
    * The entity class name
    *
    * @return String: The entity class name
    */
   public String getEntityClassName() {
      return "YFS_Status_Modification";
   }
   /**
    * This method will return the DB Home instance.
    *@return YFS_Status_ModificationDBHome : the DBHome for this entity
    */
   @Override
   public YFS_Status_ModificationDBHome getDBHomeInstance() {
      return YFS_Status_ModificationDBHome.getInstance();
   }
   
   /**
    * There is one bit per column, in declaration order. Bits 0 to 14 map to StatusModificationKey,
    * OrganizationCode, StatusModificationTypeKey, Status, AllowValue, SystemDefinedCode,
    * AccessGroupId, StatusModGroupKey, Lockid, Createts, Modifyts, Createuserid, Modifyuserid,
    * Createprogid and Modifyprogid. Every getter, setter, writeXML and unsetDBHKFields relies on
    * this mapping.
    */
   BitSet loadedFlags = new BitSet(15);
   /**
    * To get the BitSet of the attributes that are completely loaded
    * @return BitSet<code>BitSet</code> containing the loaded attributes
    */
   public BitSet getLoadedFlags() { return loadedFlags; }
   
   /**
    * These are the dirty bits, using the same index mapping as loadedFlags. hasChanged is true as
    * soon as any bit is set.
    */
   BitSet flags = new BitSet(15);
   
   /**
    *To set  or unset all the update flags
    * @param value : <code>boolean</code>
    */
   public void setFlags(boolean value) {
      // The range 0 to 15 is exclusive at the top, so it covers exactly the fifteen column bits.
      flags.set(0,15,value);
   }
   
   /**
    * To set  or unset all the load flags
    *
    *@param value : <code>boolean</code>
    */
   public void setLoadedFlags(boolean value) {
      loadedFlags.set(0,15,value);
   }
   
   /**
    *To check whether the data has been modified or not
    * @return boolean True indicates that the data has changed
    */
   public boolean hasChanged() {
      if (!this.flags.isEmpty()) {
         return true;
      }
      return false;
   }
   
   
   /**
    * To get a new instance of YFS_Status_Modification
    *@return YFS_Status_Modification: the new entity instance
    */
   public static YFS_Status_Modification newInstance() {
      return newInstance(null);
   }
   
   private static Class<YFS_Status_Modification> getImplClass() {
      if (null == IMPL_CLASS) {
         try {
            // The implementation class is loaded by name on first use and then cached. A failure
            // is wrapped in YFCException and leaves the cache empty, so the next call tries again.
            IMPL_CLASS = (Class<YFS_Status_Modification>) Class.forName("com.pelmevel.ycp.customdb.YFS_Status_ModificationImpl");
         } catch (Exception ex) {
            throw new YFCException(ex);
         }
      }
      return IMPL_CLASS;
   }
   
   /**
    * To get a new instance of YFS_Status_Modification
    *@param ctx YFCDBContext, the application context that the DB app is currently running in
    *@return YFS_Status_Modification: the new entity instance
    */
   public static YFS_Status_Modification newInstance(YFCDBContext ctx) {
      YFS_Status_Modification retVal=null;
      try {
         retVal = getImplClass().newInstance();
      } catch (Exception ex) {
         throw new YFCException(ex);
      }
      // New records skip loadRest in every getter and setter until they are stored.
      retVal.setNewRecord(true);
      retVal.setDBContext(ctx);
      return retVal;
   }
   
   
   private static Map attributeGroupMap = new HashMap();
   private static Map auditAttributeGroupMap = new HashMap();
   private static Object NULL_XML_GROUP = new Object();
   
   /**
    * To get the attribute group map
    *@return Map: The map of attributes
    */
   public static Map getAttributeGroupMap(){
      return attributeGroupMap;
   }
   /**
    * To get the extended attribute group map
    * @return Map: always null, this entity has no extended attributes
    */
   public static Map getExtendAttributeGroupMap(){
      return null;
   }
   /**
    * To get the XML attribute names
    *Gets the set of names of the attributes present in the attribute group
    *All attributes that are not part of another attribute group 
    * will belong to the default attribute group
    *@return Set: The set of attributes
    */
   public static Set getXMLAttributeNames(){
      return attributeGroupMap.keySet() ;
   }
   /**
    * To get the set of extended XMl attributes
    *@return Set: always null, this entity has no extended attributes
    */
   public static Set getXMLExtendedAttributeNames() {
      return null;
   }
   /**
    * To get the audited attribute names
    *@return Set: The set of attributes
    */
   public static Set getAuditXMLAttributeNames(){
      return auditAttributeGroupMap.keySet() ;
   }
   /**
    *To get the group name of the specified attribute
    *@param xmlName : <code>Sting</code>, attributeName
    *
    *@return String The attribute group name
    */
   public String getXMLGroup(String xmlName){
      // Every column is registered with the NULL_XML_GROUP sentinel, which maps to the entity's
      // own element name. An unknown attribute name returns null.
      if (attributeGroupMap.get(xmlName) == NULL_XML_GROUP) {
         return YFS_Status_ModificationBase.STATUS_MODIFICATION_XMLNAME;
      } else {
         return (String)attributeGroupMap.get(xmlName);
      }
   }
   /**
    * To get the names of the attributes corresponding to the given group name
    *@param xmlGroupName : <code>String</code>, group name
    *@return Set : The attribute names
    */
   public static Set getXMLAttributeNames(String xmlGroupName){
      // null means all attributes. "Extn" returns null because there are none. Any other group
      // name matches nothing here, because no entry holds a String group, so the result is null.
      if (xmlGroupName == null)
         return getXMLAttributeNames();
      else if (YFCCommon.equals("Extn",xmlGroupName))
         return getXMLExtendedAttributeNames();
      else {
         Set oSet = new HashSet();
         for(Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String &&  YFCCommon.equals(xmlGroupName,(String)o))
               oSet.add(key);
         }
         // An empty result is returned as null, never as an empty set.
         if (oSet.size() == 0) return null;
         return oSet;
      }
   }
   
   /**
    * To get the visible XMl attributes
    *@return Set: The set of attributes
    */
   public static Set getVisibleXMLAttributeNames(){
      Set oSet = new HashSet();
      for(Iterator i=attributeGroupMap.keySet().iterator(); i.hasNext(); ){
         String key = (String)i.next();
         Object o = attributeGroupMap.get(key);
         // Sentinel entries count as visible; only a group named NOT_SHOWN would hide an
         // attribute.
         if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String)o)) oSet.add(key);
         } else
            oSet.add(key);
      }
      if (oSet.size() == 0) return null;
      return oSet;
   }
   /**
    * To get the set of visible extended XML attributes
    * @return Set: The set of attributes
    */
   public static Set getVisibleXMLExtendedAttributeNames(){
      return null;
   }
   
   protected String status_Modification_Key = null;
   /**
    * To get the Status_Modification_Key
    * @return String
    */
   @Override
   public String getStatus_Modification_Key() {
      // For a stored record whose column 0 has not been loaded yet, loadRest fetches the remaining
      // columns before the field is returned. New records return the field as it is.
      if(!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
      return status_Modification_Key;
   }
   /**
    * Sets the Status_Modification_Key
    *@param aValue String, status modification key
    */
   @Override
   public void setStatus_Modification_Key(String aValue) {
      // For a stored record, the rest of the row is loaded before the compare. This way the
      // comparison and the old value in the change event use the database value, not the null
      // default. New records skip this, because there is nothing to load.
      if(!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
      // Assigning an equal value sets no change flag and fires no event. Setting the same key
      // twice therefore leaves hasChanged false.
      if(!equals(status_Modification_Key, aValue)) {
         String oldValue = status_Modification_Key;
         status_Modification_Key = aValue;
         // Bit 0 in flags marks the column as changed, so it gets written. Bit 0 in loadedFlags
         // marks it as held in memory, so later getters will not reload and overwrite it.
         flags.set(0);
         loadedFlags.set(0);
         propertySupport.firePropertyChange(STATUS_MODIFICATION_KEY, oldValue, status_Modification_Key);
      }
   }
   
   /**
    * Gets the primary key
    * @return String 
    */
   @Override
   public String getPrimaryKey() {
      if(!isNewRecord() && !loadedFlags.get(0)) {
         loadRest();
      }
      return status_Modification_Key;
   }
   /**
    * Returns the values of the compound primary key columns.
    *
    * <br>No Compound Primary Key is defined, so this method returns null.
    *
    * @return null
    * @see #getCompoundPrimaryKeyType()
    */
   public Object[] getCompoundPrimaryKey() {
      return null;
      
   }
   
   /**
    * Gets the compound Primary Key Type
    *
    *<br>No Compound Primary Key is defined, so this method returns null.
    *
    * @return null
    * @see #getCompoundPrimaryKey()
    */
   public String[] getCompoundPrimaryKeyType() {
      return null;
   }
   
   protected String organization_Code = null;
   /**
    * To get the Organization_Code
    * 
    *@return String
    */
   @Override
   public String getOrganization_Code() {
      if(!isNewRecord() && !loadedFlags.get(1)) {
         loadRest();
      }
      return organization_Code;
   }
   /**
    * To set the Organization_Code
    *@param aValue String, the organization code to be set
    */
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
         propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
      }
   }
   
   protected String status_Modification_Type_Key = null;
   /**
    *To get Status_Modification_Type_Key
    * @return String
    */
   @Override
   public String getStatus_Modification_Type_Key() {
      if(!isNewRecord() && !loadedFlags.get(2)) {
         loadRest();
      }
      return status_Modification_Type_Key;
   }
   /**
    * To set the Status_Modification_Type_Key
    *
    *@param aValue String, the status modification type key to be set
    */
   @Override
   public void setStatus_Modification_Type_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(2)) {
         loadRest();
      }
      if(!equals(status_Modification_Type_Key, aValue)) {
         String oldValue = status_Modification_Type_Key;
         status_Modification_Type_Key = aValue;
         flags.set(2);
         loadedFlags.set(2);
         propertySupport.firePropertyChange(STATUS_MODIFICATION_TYPE_KEY, oldValue, status_Modification_Type_Key);
      }
   }
   
   protected String status = null;
   /**
    * To get the status
    *
    *@return String
    */
   @Override
   public String getStatus() {
      if(!isNewRecord() && !loadedFlags.get(3)) {
         loadRest();
      }
      return status;
   }
   /**
    * To set the status
    *
    *@param aValue String, the status to be set
    */
   @Override
   public void setStatus(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(3)) {
         loadRest();
      }
      if(!equals(status, aValue)) {
         String oldValue = status;
         status = aValue;
         flags.set(3);
         loadedFlags.set(3);
         propertySupport.firePropertyChange(STATUS, oldValue, status);
      }
   }
   
   protected String allow_Value = null;
   /**
    * To get the allow_Value
    *
    *@return String
    */
   @Override
   public String getAllow_Value() {
      if(!isNewRecord() && !loadedFlags.get(4)) {
         loadRest();
      }
      return allow_Value;
   }
   /**
    * To set the Allow_Value
    *
    *@param aValue String, the allow value to be set
    */
   @Override
   public void setAllow_Value(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(4)) {
         loadRest();
      }
      if(!equals(allow_Value, aValue)) {
         String oldValue = allow_Value;
         allow_Value = aValue;
         flags.set(4);
         loadedFlags.set(4);
         propertySupport.firePropertyChange(ALLOW_VALUE, oldValue, allow_Value);
      }
   }
   
   protected String system_Defined_Code = null;
   /**
    *To get System_Defined_Code
    *
    * @return String
    */
   @Override
   public String getSystem_Defined_Code() {
      if(!isNewRecord() && !loadedFlags.get(5)) {
         loadRest();
      }
      return system_Defined_Code;
   }
   /**
    * Sets the System_Defined_Code
    *
    *@param aValue String, the system defined code to be set
    */
   @Override
   public void setSystem_Defined_Code(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(5)) {
         loadRest();
      }
      if(!equals(system_Defined_Code, aValue)) {
         String oldValue = system_Defined_Code;
         system_Defined_Code = aValue;
         flags.set(5);
         loadedFlags.set(5);
         propertySupport.firePropertyChange(SYSTEM_DEFINED_CODE, oldValue, system_Defined_Code);
      }
   }
   
   protected String access_Group_Id = null;
   /**
    *To get the access_Group_Id
    * @return String
    */
   @Override
   public String getAccess_Group_Id() {
      if(!isNewRecord() && !loadedFlags.get(6)) {
         loadRest();
      }
      return access_Group_Id;
   }
   /**
    * To set the Access_Group_Id
    *
    *@param aValue String, the access group Id to be set
    */
   @Override
   public void setAccess_Group_Id(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(6)) {
         loadRest();
      }
      if(!equals(access_Group_Id, aValue)) {
         String oldValue = access_Group_Id;
         access_Group_Id = aValue;
         flags.set(6);
         loadedFlags.set(6);
         propertySupport.firePropertyChange(ACCESS_GROUP_ID, oldValue, access_Group_Id);
      }
   }
   
   protected String status_Mod_Group_Key = null;
   /**
    *To get the status_Mod_Group_Key
    * 
    *@return String
    */
   @Override
   public String getStatus_Mod_Group_Key() {
      if(!isNewRecord() && !loadedFlags.get(7)) {
         loadRest();
      }
      return status_Mod_Group_Key;
   }
   /**
    * Sets the Status_Mod_Group_Key
    *
    *@param aValue String, status mod group key to be set
    */
   @Override
   public void setStatus_Mod_Group_Key(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(7)) {
         loadRest();
      }
      // Unlike the other setters, this one uses equalsForNullable, because this column may
      // legitimately be null.
      if(!equalsForNullable(status_Mod_Group_Key, aValue)) {
         String oldValue = status_Mod_Group_Key;
         status_Mod_Group_Key = aValue;
         flags.set(7);
         loadedFlags.set(7);
         propertySupport.firePropertyChange(STATUS_MOD_GROUP_KEY, oldValue, status_Mod_Group_Key);
      }
   }
   
   protected long lockid = 0;
   /**
    * To get the Lockid
    *
    *@return long
    */
   @Override
   public long getLockid() {
      if(!isNewRecord() && !loadedFlags.get(8)) {
         loadRest();
      }
      return lockid;
   }
   /**
    * To set the Lockid
    *
    *@param aValue long, the lockid to be set
    */
   @Override
   public void setLockid(long aValue) {
      if(!isNewRecord() && !loadedFlags.get(8)) {
         loadRest();
      }
      if(!equals(lockid, aValue)) {
         long oldValue = lockid;
         lockid = aValue;
         flags.set(8);
         loadedFlags.set(8);
         propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
      }
   }
   /**
    * Fires a change event from the current lockid to newValue without updating the field or
    * setting a flag. It only notifies listeners.
    */
   void fireLockIdChange(long newValue) {
      propertySupport.firePropertyChange(LOCKID, lockid, newValue);
   }
   
   protected YTimestamp createts = null;
   /**
    * To get the Createts
    *
    *@return YTimestamp
    */
   @Override
   public YTimestamp getCreatets() {
      if(!isNewRecord() && !loadedFlags.get(9)) {
         loadRest();
      }
      return createts;
   }
   /**
    * To set the Createts
    *
    *@param aValue YTimestamp, the create timestamp to be set
    */
   @Override
   public void setCreatets(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(9)) {
         loadRest();
      }
      if(!equals(createts, aValue)) {
         YTimestamp oldValue = createts;
         createts = aValue;
         flags.set(9);
         loadedFlags.set(9);
         propertySupport.firePropertyChange(CREATETS, oldValue, createts);
      }
   }
   
   /**
    * To sets the YFCDate to YTimestamp
    *
    *@param aValue : The YFCDate<code>YFCDate</code>
    *@see #setCreatets(YTimestamp)
    */
   public void setCreatets(YFCDate aValue) {
      if (aValue == null) {
         // The cast through Object passes null to the YTimestamp overload. Calling
         // setCreatets(null) directly would be ambiguous between the two overloads.
         setCreatets((YTimestamp)(Object)aValue );
      }
      else {
         // Converts by the epoch millisecond value, so the timestamp keeps the date's instant.
         setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
      }
   }
   
   protected YTimestamp modifyts = null;
   /**
    *To get the Modifyts
    * @return YTimestamp
    */
   @Override
   public YTimestamp getModifyts() {
      if(!isNewRecord() && !loadedFlags.get(10)) {
         loadRest();
      }
      return modifyts;
   }
   /**
    * To set the Modifyts
    *
    *@param aValue YTimestamp, the modify timestamp to be set
    */
   @Override
   public void setModifyts(YTimestamp aValue) {
      if(!isNewRecord() && !loadedFlags.get(10)) {
         loadRest();
      }
      if(!equals(modifyts, aValue)) {
         YTimestamp oldValue = modifyts;
         modifyts = aValue;
         flags.set(10);
         loadedFlags.set(10);
         propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
      }
   }
   
   /**
    *To set the YFCDate to YTimestamp
    *
    *@param aValue YFCDate
    *@see #setModifyts(YTimestamp)
    */
   public void setModifyts(YFCDate aValue) {
      if (aValue == null) {
         // Routes null to the YTimestamp overload, for the same overload-ambiguity reason as
         // setCreatets.
         setModifyts((YTimestamp)(Object)aValue );
      }
      else {
         setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
      }
   }
   
   protected String createuserid = null;
   /**
    * To get the Createuserid
    *
    *@return String
    */
   @Override
   public String getCreateuserid() {
      if(!isNewRecord() && !loadedFlags.get(11)) {
         loadRest();
      }
      return createuserid;
   }
   /**
    *To set the createuserid
    *
    *@param aValue String,the create user ID to be set
    */
   @Override
   public void setCreateuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(11)) {
         loadRest();
      }
      if(!equals(createuserid, aValue)) {
         String oldValue = createuserid;
         createuserid = aValue;
         flags.set(11);
         loadedFlags.set(11);
         propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
      }
   }
   
   protected String modifyuserid = null;
   /**
    * To get the Modifyuserid
    *
    *@return String
    */
   @Override
   public String getModifyuserid() {
      if(!isNewRecord() && !loadedFlags.get(12)) {
         loadRest();
      }
      return modifyuserid;
   }
   /**
    * To set the Modifyuserid
    *
    *@param aValue String, the modify user ID to be set
    */
   @Override
   public void setModifyuserid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(12)) {
         loadRest();
      }
      if(!equals(modifyuserid, aValue)) {
         String oldValue = modifyuserid;
         modifyuserid = aValue;
         flags.set(12);
         loadedFlags.set(12);
         propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
      }
   }
   
   protected String createprogid = null;
   /**
    * To get the createprogid
    *
    *@return String
    */
   @Override
   public String getCreateprogid() {
      if(!isNewRecord() && !loadedFlags.get(13)) {
         loadRest();
      }
      return createprogid;
   }
   /**
    *To set the Createprogid
    *
    *@param aValue  The create program ID<code>String</code> to be set
    */
   @Override
   public void setCreateprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(13)) {
         loadRest();
      }
      if(!equals(createprogid, aValue)) {
         String oldValue = createprogid;
         createprogid = aValue;
         flags.set(13);
         loadedFlags.set(13);
         propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
      }
   }
   
   protected String modifyprogid = null;
   /**
    *To get the modifyprogid
    *
    *@return String
    */
   @Override
   public String getModifyprogid() {
      if(!isNewRecord() && !loadedFlags.get(14)) {
         loadRest();
      }
      return modifyprogid;
   }
   /**
    * To set the modifyprogid
    *
    *@param aValue String, the modify program ID to be set
    */
   @Override
   public void setModifyprogid(String aValue) {
      if(!isNewRecord() && !loadedFlags.get(14)) {
         loadRest();
      }
      if(!equals(modifyprogid, aValue)) {
         String oldValue = modifyprogid;
         modifyprogid = aValue;
         flags.set(14);
         loadedFlags.set(14);
         propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
      }
   }
   
   protected boolean statusModificationTypeLoaded = false;
   protected YFS_Status_Modification_Type statusModificationType;
   /**
    * To check whether the association is loaded or not
    *
    *@return boolean True indicates that the association is loaded
    */
   public boolean isStatusModificationTypeLoaded() { return statusModificationTypeLoaded ; }
   /**
    * To get the StatusModificationType
    *
    *@return YFS_Status_Modification_Type, entity
    */
   @Override
   public YFS_Status_Modification_Type getStatusModificationType(){
      return getStatusModificationType_internalBasic();
   }
   
   /**
   * To get the StatusModificationType, loading it on first access
   *
   *@return YFS_Status_Modification_Type, the associated entity
   */
   protected final YFS_Status_Modification_Type getStatusModificationType_internalBasic(){
      if (!statusModificationTypeLoaded) loadstatusModificationType();
      return statusModificationType;
   }
   /**
    * To set the StatusModificationType
    *
    *@param aValue YFS_Status_Modification_Type, The entity to be set
    */
   public void setStatusModificationType(YFS_Status_Modification_Type aValue){
      // The association is marked loaded even when it is null. This stops later getters from
      // querying again; the flag also prevents a lazy load from replacing a value set here.
      statusModificationType = aValue;
      statusModificationTypeLoaded = true;
      
   }
   /**
    * To load the status modification type
    */
   protected void loadstatusModificationType() {
      // A void key means there is no association, so null is cached as loaded and no query runs. A
      // non-void key selects by primary key. A row that is not found also ends up cached as null.
      if (YFCCommon.isVoid(getStatus_Modification_Type_Key())) {
         setStatusModificationType(null);
      }
      else {
         String whereClause;
         whereClause = getStatusModificationTypeWhereClausePS();
         // The key value goes in as a bind parameter for the "?" in the where clause, not as
         // concatenated SQL.
         Object arr[] = { new YFCAttrType("StatusModificationTypeKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Modification_Type_Key()), "String") };
         setStatusModificationType((YFS_Status_Modification_Type) YFS_Status_Modification_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
   }
   /**
    * To get the where clause for Status Modification Type
    *
    *@return String The where clause
    */
   protected String getStatusModificationTypeWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_STATUS_MODIFICATION_TYPE.STATUS_MODIFICATION_TYPE_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }
   protected boolean statusModGroupLoaded = false;
   protected YFS_Status_Mod_Group statusModGroup;
   /**
    * To check whether the status modification group is loaded or not
    *
    *@return boolean True indicates that the association is loaded false otherwise
    */
   public boolean isStatusModGroupLoaded() { return statusModGroupLoaded ; }
   /**
    * To get the Status Modification Group
    *
    *@return YFS_Status_Mod_Group, the Status Modification Group entity
    */
   @Override
   public YFS_Status_Mod_Group getStatusModGroup(){
      return getStatusModGroup_internalBasic();
   }
   
   /**
   *To get the StatusModGroup, loading it on first access
   *
   *@return YFS_Status_Mod_Group, the associated entity
   */
   protected final YFS_Status_Mod_Group getStatusModGroup_internalBasic(){
      if (!statusModGroupLoaded) loadstatusModGroup();
      return statusModGroup;
   }
   /**
    * To set the StatusModGroup
    *
    *@param aValue YFS_Status_Mod_Group, The entity to be set
    */
   public void setStatusModGroup(YFS_Status_Mod_Group aValue){
      statusModGroup = aValue;
      statusModGroupLoaded = true;
      
   }
   /**
    * To load the status modification group
    */
   protected void loadstatusModGroup() {
      // A void group key caches a null group and skips the query, matching how the reader turns an
      // empty StatusModGroupKey into null.
      if (YFCCommon.isVoid(getStatus_Mod_Group_Key())) {
         setStatusModGroup(null);
      }
      else {
         String whereClause;
         whereClause = getStatusModGroupWhereClausePS();
         Object arr[] = { new YFCAttrType("StatusModGroupKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Mod_Group_Key()), "String") };
         setStatusModGroup((YFS_Status_Mod_Group) YFS_Status_Mod_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      }
   }
   /**
    * To get the where clause for status modification group
    *
    *@return String The where clause String
    */
   protected String getStatusModGroupWhereClausePS() {
      StringBuffer sbuf = new StringBuffer();
      sbuf.append(" WHERE (");
      sbuf.append("YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY = ? ");
      sbuf.append(')');
      return sbuf.toString();
   }
   
   
   /**
   * To get the entity that contains the data security attached to the entity.
   *
   * @param relationshipName String, The relationship name
   * @return YFCEntity, always null
   */
   public YFCEntity getParentDataSecurityEntity(String relationshipName)
   {
      // Returns null: no parent entity supplies data security for this one.
      return null;
   }
   
   /**
    * To get the entity that contains the lockid
    *
    * @return YFCEntity, the entity that contains the lockid
    */
   public YFCEntity getLockingEntity()
   {
      // This entity carries its own lockid, so locking checks use this row.
      return this;
   }
   
   static {
      // Both maps list all fifteen columns, so every column appears in XML output and is audited.
      attributeGroupMap.put(STATUS_MODIFICATION_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
      attributeGroupMap.put(STATUS_MODIFICATION_TYPE_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(STATUS, NULL_XML_GROUP);
      attributeGroupMap.put(ALLOW_VALUE, NULL_XML_GROUP);
      attributeGroupMap.put(SYSTEM_DEFINED_CODE, NULL_XML_GROUP);
      attributeGroupMap.put(ACCESS_GROUP_ID, NULL_XML_GROUP);
      attributeGroupMap.put(STATUS_MOD_GROUP_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      
      auditAttributeGroupMap.put(STATUS_MODIFICATION_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(STATUS_MODIFICATION_TYPE_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ALLOW_VALUE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(SYSTEM_DEFINED_CODE, NULL_XML_GROUP);
      auditAttributeGroupMap.put(ACCESS_GROUP_ID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(STATUS_MOD_GROUP_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
      
      
      }
   
   private YFCElement aExtnDataElement = null;
   
   /**
    * Keeps a detached copy of the optional ExtnDataElement child from the last XML read. The copy
    * is imported into a fresh document so it does not stay tied to the caller's DOM tree. If the
    * input has no such child, any earlier copy is kept rather than cleared.
    */
   private void readExtnDataElement (YFCElement element) {
      if (element !=null) {
         YFCElement extnElement = element.getChildElement ("ExtnDataElement");
         if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
         }
      }
   }
   private YFCElement getExtnDataElement (){
      
      return aExtnDataElement;
   }
   
   
   /**
    * To set the DBContext recursively for this object and all  the components contained in this object
    * 
    *@param newCtx YFCDBContext, DBContext object
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {
      // Returns early when the context is unchanged. Otherwise, only associations already held in
      // memory are switched; the call never loads them.
      if (YFCObject.equals(newCtx, getDBContext())) return;
      setDBContext(newCtx);
      if (statusModificationType != null) {
         statusModificationType.setDBContextRecursive(newCtx);
      }
      if (statusModGroup != null) {
         statusModGroup.setDBContextRecursive(newCtx);
      }
   }
   
   
   /**
    * To set the attributes of this entity with the values fetched from an XML Element
    *
    * @param element YFCElement, the element which contains the attribute values
    */
   public void setAttributes(YFCElement element) {
      // The BEFORE and AFTER extension points enclose the whole attribute copy. An extension can
      // therefore see and alter the entity on both sides of the change.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
      if (element.hasAttributes()){
         NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
         String nodeName = null;
         
         for(int i =0; i< nnmap.getLength(); i++){
            Node n = nnmap.item(i);
            nodeName = n.getNodeName();
            // Attributes whose names match no column are ignored silently.
            switch(nodeName) {
               case STATUS_MODIFICATION_KEY:
                  String Status_Modification_KeyValue = n.getNodeValue();
                  // A DOM attribute that exists but has a null value is stored as a single space,
                  // never as null. This keeps the mandatory string columns non-null. The same rule
                  // applies to every plain string attribute below.
                  Status_Modification_KeyValue = (Status_Modification_KeyValue == null ? " " : Status_Modification_KeyValue);
                  setStatus_Modification_Key(Status_Modification_KeyValue);
                  break;
               case ORGANIZATION_CODE:
                  String Organization_CodeValue = n.getNodeValue();
                  Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
                  setOrganization_Code(Organization_CodeValue);
                  break;
               case STATUS_MODIFICATION_TYPE_KEY:
                  String Status_Modification_Type_KeyValue = n.getNodeValue();
                  Status_Modification_Type_KeyValue = (Status_Modification_Type_KeyValue == null ? " " : Status_Modification_Type_KeyValue);
                  setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue);
                  break;
               case STATUS:
                  String StatusValue = n.getNodeValue();
                  StatusValue = (StatusValue == null ? " " : StatusValue);
                  setStatus(StatusValue);
                  break;
               case ALLOW_VALUE:
                  String Allow_ValueValue = n.getNodeValue();
                  Allow_ValueValue = (Allow_ValueValue == null ? " " : Allow_ValueValue);
                  setAllow_Value(Allow_ValueValue);
                  break;
               case SYSTEM_DEFINED_CODE:
                  String System_Defined_CodeValue = n.getNodeValue();
                  System_Defined_CodeValue = (System_Defined_CodeValue == null ? " " : System_Defined_CodeValue);
                  setSystem_Defined_Code(System_Defined_CodeValue);
                  break;
               case ACCESS_GROUP_ID:
                  String Access_Group_IdValue = n.getNodeValue();
                  Access_Group_IdValue = (Access_Group_IdValue == null ? " " : Access_Group_IdValue);
                  setAccess_Group_Id(Access_Group_IdValue);
                  break;
               case STATUS_MOD_GROUP_KEY:
                  String Status_Mod_Group_KeyValue = n.getNodeValue();
                  // StatusModGroupKey is the only attribute where an empty or null value becomes
                  // null. The column can hold no value, and the setter compares it with
                  // equalsForNullable.
                  Status_Mod_Group_KeyValue = (Status_Mod_Group_KeyValue == null ||  Status_Mod_Group_KeyValue.length() == 0)? null : Status_Mod_Group_KeyValue ;
                  setStatus_Mod_Group_Key(Status_Mod_Group_KeyValue);
                  break;
               case LOCKID:
                  // The element's converter parses the text, so bad numeric text is handled by
                  // YFCElement rather than here.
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
                  String CreateuseridValue = n.getNodeValue();
                  CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
                  setCreateuserid(CreateuseridValue);
                  break;
               case MODIFYUSERID:
                  String ModifyuseridValue = n.getNodeValue();
                  ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
                  setModifyuserid(ModifyuseridValue);
                  break;
               case CREATEPROGID:
                  String CreateprogidValue = n.getNodeValue();
                  CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
                  setCreateprogid(CreateprogidValue);
                  break;
               case MODIFYPROGID:
                  String ModifyprogidValue = n.getNodeValue();
                  ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
                  setModifyprogid(ModifyprogidValue);
                  break;
            }
         }
      }
      // Operation and ValidateDeleteCascade are read after the column attributes. They control the
      // database action and the cascade check, not column values.
      if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
      if (element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
   invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
   }
   
   
   /**
    * To set the extended attributes of the entity
    *
    *@param element YFCElement, element containing the attributes
    */
   public void setExtendedAttributes(YFCElement element) {
      if (element.hasAttributes()){
         NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
         String nodeName = null;
         
         for(int i =0; i< nnmap.getLength(); i++){
            Node n = nnmap.item(i);
            nodeName = n.getNodeName();
            switch(nodeName){
            }
         }
      }
   }
   
   /**
    * To copy the values of another YFS_Status_Modification into this one
    *
    *@param other Object, the other object which contains the value
    */
   public void copyFrom(YFS_Status_ModificationBase other) {
      // The other entity's context and pool are adopted only when set, so a null value there keeps
      // this one's.
      YFCDBContext ctx = (YFCDBContext)other.getDBContext();
      if (ctx != null) {
         setDBContext(ctx);
      }
      if (other.getResolvedPool() != null) {
         setResolvedPool(other.getResolvedPool());
      }
      
      // Reading from other may trigger its loadRest, and setting here may trigger this entity's
      // loadRest, so both can touch the database.
      String Status_Modification_KeyValue = other.getStatus_Modification_Key();
      setStatus_Modification_Key(Status_Modification_KeyValue);
      String Organization_CodeValue = other.getOrganization_Code();
      setOrganization_Code(Organization_CodeValue);
      String Status_Modification_Type_KeyValue = other.getStatus_Modification_Type_Key();
      setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue);
      String StatusValue = other.getStatus();
      setStatus(StatusValue);
      String Allow_ValueValue = other.getAllow_Value();
      setAllow_Value(Allow_ValueValue);
      String System_Defined_CodeValue = other.getSystem_Defined_Code();
      setSystem_Defined_Code(System_Defined_CodeValue);
      String Access_Group_IdValue = other.getAccess_Group_Id();
      setAccess_Group_Id(Access_Group_IdValue);
      String Status_Mod_Group_KeyValue = other.getStatus_Mod_Group_Key();
      setStatus_Mod_Group_Key(Status_Mod_Group_KeyValue);
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
      YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so the two entities never share a mutable instance. Each setter call
      // also marks the column changed whenever the value differs.
      setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
    * To set the value of the attributes that are unique (and was specified in the XML) for this entity
    *
    *@param element YFCElement ,containing the key-item as 'attribute'
    */
   public void setUniqueAttributes(YFCElement element) {
      // Only the primary key and the unique-index attributes are read here, using the same
      // null-to-space and empty-to-null rules as setAttributes.
      if (element.hasAttributes()){
         NamedNodeMap nnmap = (element.getDOMNode()).getAttributes();
         String nodeName = null;
         
         for(int i =0; i< nnmap.getLength(); i++){
            Node n = nnmap.item(i);
            nodeName = n.getNodeName();
            switch (nodeName) {
               case STATUS_MODIFICATION_KEY:
                  String Status_Modification_KeyValue = n.getNodeValue();
                  Status_Modification_KeyValue = (Status_Modification_KeyValue == null ? " " : Status_Modification_KeyValue);
                  setStatus_Modification_Key(Status_Modification_KeyValue);
                  break;
               case ORGANIZATION_CODE:
                  String Organization_CodeValue = n.getNodeValue();
                  Organization_CodeValue = (Organization_CodeValue == null ? " " : Organization_CodeValue);
                  setOrganization_Code(Organization_CodeValue);
                  break;
               case STATUS_MODIFICATION_TYPE_KEY:
                  String Status_Modification_Type_KeyValue = n.getNodeValue();
                  Status_Modification_Type_KeyValue = (Status_Modification_Type_KeyValue == null ? " " : Status_Modification_Type_KeyValue);
                  setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue);
                  break;
               case STATUS:
                  String StatusValue = n.getNodeValue();
                  StatusValue = (StatusValue == null ? " " : StatusValue);
                  setStatus(StatusValue);
                  break;
               case STATUS_MOD_GROUP_KEY:
                  String Status_Mod_Group_KeyValue = n.getNodeValue();
                  Status_Mod_Group_KeyValue = (Status_Mod_Group_KeyValue == null ||  Status_Mod_Group_KeyValue.length() == 0)? null : Status_Mod_Group_KeyValue ;
                  setStatus_Mod_Group_Key(Status_Mod_Group_KeyValue);
                  break;
            }
         }
      }
   }
   
   
   /**
    * To compare with another YFS_Status_Modification
    *
    *@param o Object ,this is the other object to compare with
    *@return boolean True indicates the two entity instances are equal false otherwise
    */
   @Override
   public boolean equals(Object o) {
      if (o != null && o instanceof YFS_Status_ModificationBase) {
         YFS_Status_ModificationBase other = (YFS_Status_ModificationBase)o;
         // When the context allows any unique index for equality, differing primary keys do not
         // end the comparison. The entities may still match on the unique index of
         // OrganizationCode, StatusModGroupKey, StatusModificationTypeKey and Status. Without that
         // setting, the first comparison that can be made decides the result.
         boolean useAnyIndex = ((getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
         // Keys "A" and "B" give false right away unless useAnyIndex is set. Keys "A" and "A"
         // always give true. If either key is null, the check moves on to the unique index.
         if(getStatus_Modification_Key() != null && other.getStatus_Modification_Key() != null) {
            boolean val = equals(getStatus_Modification_Key(), other.getStatus_Modification_Key());
            if (val || !useAnyIndex) return val;
         }
         // The unique-index comparison is used only when each side has at least one of the four
         // attributes set. Nulls are compared by equals, so a null Status matches only a null
         // Status.
         if((getOrganization_Code() != null || getStatus_Mod_Group_Key() != null || getStatus_Modification_Type_Key() != null || getStatus() != null) && (other.getOrganization_Code() != null || other.getStatus_Mod_Group_Key() != null || other.getStatus_Modification_Type_Key() != null || other.getStatus() != null)) {
            boolean val = (equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getStatus_Mod_Group_Key(), other.getStatus_Mod_Group_Key()) && equals(getStatus_Modification_Type_Key(), other.getStatus_Modification_Type_Key()) && equals(getStatus(), other.getStatus()));
            if (val || !useAnyIndex) return val;
         }
      } else {
         return false;
      }
      // This is reached when neither the key nor the unique index could decide, or when both
      // disagreed while useAnyIndex was set.
      return false;
   }
   
   /**
    *To compare with the entity described by the unique attributes of an XML element
    * 
    *@param element :<code>YFCElement</code>
    *@return boolean True indicates the entities are equal
    */
   public  boolean equals(YFCElement element) {
      // Builds a temporary entity holding only the key and unique-index attributes from the
      // element. This entity is then compared with it under the same rules as equals(Object).
      YFS_Status_Modification other = YFS_Status_Modification.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return this.equals(other);
   }
   /**
   * Returns the hash code value for this entity
   *
   * @return int hash code value for this entity
   */
   @Override
   public int hashCode() {
      // Hashing is by primary key when one is set; otherwise it falls back to identity.
      if (null != getStatus_Modification_Key()) {
         return getStatus_Modification_Key().hashCode() ;
      } else {
         return super.hashCode();
      }
   }
   
   
   /**
    * <br>
    * <b> Arguments :<b>
    * <br> doc - pass the owner document
    * <br> template - Provide a non-null template to restrict the output to the attributes and child elements it names, else set the parameter to null.
    * <b> Returns :<b>
    * <br> YFCElement
    * <br>    
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, STATUS_MODIFICATION_XMLNAME);
   }
   
   /**
    * <br>
    * <b> Arguments :<b>
    * <br> doc - pass the owner document
    * <br> template - Provide a non-null template to restrict the output to the attributes and child elements it names, else set the parameter to null.
    * <br> elementName - the name of the parent element as a String
    * <b> Returns :<b>
    * <br> YFCElement
    * <br>    
    */
   public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata=null;
      // The BEFORE and AFTER event objects are built only when an extension is registered, which
      // saves the allocation otherwise. One epdata object is shared across both calls when both
      // are registered.
      if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
         epdata = new YFCEPGetXMLContent(this, doc, template);
         invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
      }
      
      YFCElement retVal = doc.createElement(elementName);
      getMyXML(retVal, template);
      if (template != null) {
         // Child elements of the template select which associations are added. Each one loads its
         // association lazily, and a null association adds nothing.
         for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext(); ) {
            YFCElement tmpNode = children.next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {
               case "StatusModificationType":
                  getStatusModificationTypeXML(retVal, tmpNode);
                  break;
               case "StatusModGroup":
                  getStatusModGroupXML(retVal, tmpNode);
                  break;
            }
         }
      }
      if (this.getExtnDataElement() != null) {
         // The stored extension element is copied out only when there is no template or the
         // template names ExtnDataElement.
         if (template == null || template.getChildElement ("ExtnDataElement") != null) {
            retVal.importNode(this.getExtnDataElement());
         }
      }
      if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
         if( epdata == null ) epdata = new YFCEPGetXMLContent(this, doc, template);
         epdata.retVal = retVal;
         invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
         // An AFTER_GET_XML extension may replace the returned element entirely.
         retVal = epdata.retVal;
      }
      return retVal;
   }
   
   
   /**
    * To get the Entity as an XML Element
    *
    *@param doc YFCDocument, the owner document
    *@return YFCElement, the element holding the attribute values of this entity
    */
   public YFCElement basicGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(STATUS_MODIFICATION_XMLNAME);
      writeXML(retVal,null,null,this,true);
      return retVal;
   }
   
   
   /**
    * To get only the loaded attributes of the entity as a XML element
    *
    *@param doc YFCDocument ,the Owner XML Document
    *@return YFCElement, the YFC Element
    */
   public final YFCElement basicGetLoadedXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(STATUS_MODIFICATION_XMLNAME);
      writeXML(retVal,null,null,this,false);
      return retVal;
   }
   
   
   /**
    * To get the base XML from an entity
    *
    *@param doc YFCDocument,the Owner XML Document
    *
    *@return YFCElement ,the YFC Element
    */
   public final YFCElement basicDBGetXML(YFCDocument doc) {
      YFCElement retVal = doc.createElement(STATUS_MODIFICATION_XMLNAME);
      // Writes the values of a base-class copy of the current state, with every column included.
      writeXML(retVal, null, null, getBaseCopy(), true);
      return retVal;
   }
   
   /**
    * <br>
    * <b> Arguments :<b>
    * <br> retVal - the element to be populated with the attributes
    * <br> template - the template element
    * <br>    
    */
   @SuppressWarnings("unused") 
   protected void getMyXML(YFCElement retVal, YFCElement template) {
      
      writeXML(retVal,null,template, this,true);
      if (template != null) {
         // The template's children are iterated, but nothing is written for them here;
         // associations are handled by getXML.
         for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext(); ) {
            YFCElement tmpNode = children.next();
            String tagName = tmpNode.getTagName();
         }
      }
      
   }
   
   
   /**
    * To get the StatusModificationTypeXML element
    *
    *@param retVal YFCElement, the XML element
    *@param template YFCElement, the template element that contains all the required attributes
    */
   protected void getStatusModificationTypeXML(YFCElement retVal, YFCElement template) {
      if (getStatusModificationType() == null) return;
      
      YFCElement child = getStatusModificationType().getXML(retVal.getOwnerDocument(), template, "StatusModificationType");
      retVal.appendChild(child);
   }
   
   
   /**
    * To get the StatusModGroupXML element
    *
    *@param retVal YFCElement, the XML element
    *@param template YFCElement, the template element that contains all the required attributes
    */
   protected void getStatusModGroupXML(YFCElement retVal, YFCElement template) {
      if (getStatusModGroup() == null) return;
      
      YFCElement child = getStatusModGroup().getXML(retVal.getOwnerDocument(), template, "StatusModGroup");
      retVal.appendChild(child);
   }
   
   
   /**
    * To construct an XML element from this entity object
    *
    *@param aElement YFCElement, the XML element
    *@param groupName String, the Group name
    *@param template YFCElement, the template element that contains all the required attributes
    *@param obj YFS_Status_ModificationBase, the input object
    *@param allowUnloaded boolean, whether attributes that are not loaded are written as well
    */
   private void writeXML(YFCElement aElement,String groupName,YFCElement template, YFS_Status_ModificationBase obj, boolean allowUnloaded) {
      YFCElement element = aElement;
      
      // A null template, or a template with no attributes, writes every column. A template with
      // attributes writes only the columns it names.
      boolean includeAll = (null == template? true : !template.hasAttributes());
      if (groupName == null) {
         // When allowUnloaded is false, only columns whose loadedFlags bit is set on this object
         // are written. This avoids triggering loadRest through the getters. The bits are read
         // from this object even when obj is a base copy.
         if ((includeAll || template.hasAttribute(STATUS_MODIFICATION_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute(STATUS_MODIFICATION_KEY, obj.getStatus_Modification_Key());
         }
         if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
         }
         if ((includeAll || template.hasAttribute(STATUS_MODIFICATION_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute(STATUS_MODIFICATION_TYPE_KEY, obj.getStatus_Modification_Type_Key());
         }
         if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(3))) {
            element.setAttribute(STATUS, obj.getStatus());
         }
         if ((includeAll || template.hasAttribute(ALLOW_VALUE)) && (allowUnloaded || loadedFlags.get(4))) {
            element.setAttribute(ALLOW_VALUE, obj.getAllow_Value());
         }
         if ((includeAll || template.hasAttribute(SYSTEM_DEFINED_CODE)) && (allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute(SYSTEM_DEFINED_CODE, obj.getSystem_Defined_Code());
         }
         if ((includeAll || template.hasAttribute(ACCESS_GROUP_ID)) && (allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute(ACCESS_GROUP_ID, obj.getAccess_Group_Id());
         }
         // StatusModGroupKey is left out of the XML when it is null, so no empty attribute
         // appears.
         if ((includeAll || template.hasAttribute(STATUS_MOD_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getStatus_Mod_Group_Key()) {
            element.setAttribute(STATUS_MOD_GROUP_KEY, obj.getStatus_Mod_Group_Key());
         }
         if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute(LOCKID, obj.getLockid());
         }
         if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute(CREATETS, obj.getCreatets());
         }
         if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute(MODIFYTS, obj.getModifyts());
         }
         if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
         }
         if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
         }
         if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
         }
         if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
         }
      } else {
         // With a group name, an empty child element of that name is added, and no column
         // attributes are written into it.
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
      }
   }
   
   
   /**
    * To generate the base entity from a XML element
    *
    *@param element YFCElement,the input element
    *
    *@return YFCEntity , the base entity
    */
   @Override
   public final YFS_Status_ModificationBase basicReadXML(YFCElement element) {
      return basicReadXML(element, false);
   }
   
   
   /**
    * To generate the base entity from a XML element
    *
    *@param element YFCElement,the input element
    *@param recursiveBasic boolean ,flag for recursive XML
    *
    *@return YFCEntity , the base entity
    */
   @Override
   public final YFS_Status_ModificationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      // The clone is taken before setAttributes runs, so the returned object holds the state from
      // before this read, while this object receives the new values. readXML hands that snapshot
      // back as the old value, and the AFTER_READ_XML extension receives it as well.
      YFS_Status_ModificationBase retVal = (YFS_Status_ModificationBase)this.clone();
      // This must run after the clone. Swapping the two lines would make the returned "old value"
      // identical to the new state.
      setAttributes(element);
      if (recursiveBasic) {
         readStatusModificationTypeXML(element, retVal, recursiveBasic);
         readStatusModGroupXML(element, retVal, recursiveBasic);
      } else {
         readStatusModificationTypeXML(element, retVal);
         readStatusModGroupXML(element, retVal);
      }
      readExtnDataElement(element);
      return retVal;
   }
   
   
   
   /**
    * To set the values of this table from an XML element
    *
    *@param element YFCElement, the element containing the attributes
    *
    *@return YFS_Status_Modification
    */
   public YFS_Status_Modification readXML(YFCElement element) {
      if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
         invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
      }
      
      YFS_Status_Modification oldVal = (YFS_Status_Modification) basicReadXML(element);
      
      if( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
         invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
      }
      return oldVal;
   }
   
   
   /**
    * Empty hook for custom XML reading.
    *
    *@param element YFCElement, the XML element
    */
   public final void customReadXML(YFCElement element) {
      
   }
   
   /**
    * To generate the statusModificationType entity from the input element
    *
    *@param element YFCElement,the input Element
    *@param retVal YFS_Status_ModificationBase,the entity to populate with the association entity
    */
   protected void readStatusModificationTypeXML(YFCElement element, YFS_Status_ModificationBase retVal) {
      readStatusModificationTypeXML(element, retVal, false);
   }
   
   /**
    * To generate the statusModificationType entity from the input element
    *
    *@param element YFCElement,the input Element
    *@param retVal YFS_Status_ModificationBase,the entity to populate with the association entity
    *@param recursiveBasic boolean flag for recursive loading
    */
   protected void readStatusModificationTypeXML(YFCElement element, YFS_Status_ModificationBase retVal, boolean recursiveBasic) {
      YFCElement StatusModificationTypeElement = element.getChildElement("StatusModificationType");
      if (StatusModificationTypeElement != null) {
         // Reading the current association may trigger a database select through
         // loadstatusModificationType when it is not yet loaded. An existing row is then updated
         // in place, not replaced.
         YFS_Status_Modification_Type statusModificationType = (recursiveBasic ? getStatusModificationType_internalBasic() : getStatusModificationType());
         YFS_Status_Modification_Type newStatusModificationType = null;
         if (statusModificationType == null) {
            newStatusModificationType = YFS_Status_Modification_Type.newInstance(getDBContext());
            if (recursiveBasic) {
               newStatusModificationType.basicReadXML(StatusModificationTypeElement, true);
            } else {
               newStatusModificationType.readXML(StatusModificationTypeElement);
            }
         } else {
            YFS_Status_Modification_Type temp;
            if (recursiveBasic) {
               temp = (YFS_Status_Modification_Type) statusModificationType.basicReadXML(StatusModificationTypeElement, true);
            } else {
               temp = (YFS_Status_Modification_Type)statusModificationType.readXML(StatusModificationTypeElement);
            }
            // The existing associated instance stays on this entity and has been updated in place.
            // The snapshot returned by its own read goes onto retVal, so the old value's
            // association reflects its prior state.
            newStatusModificationType = statusModificationType;
            retVal.statusModificationTypeLoaded = true;
            retVal.statusModificationType = temp;
         }
         setStatusModificationType(newStatusModificationType);
      }
   }
   
   
   /**
    * To generate the statusModGroup entity from the input element
    *
    *@param element YFCElement, the XML element
    *@param retVal YFS_Status_ModificationBase, the entity to populate with the association entity
    */
   protected void readStatusModGroupXML(YFCElement element, YFS_Status_ModificationBase retVal) {
      readStatusModGroupXML(element, retVal, false);
   }
   
   
   /**
    * To generate the statusModGroup entity from the input element
    *
    *@param element YFCElement, the XML element
    *@param retVal YFS_Status_ModificationBase, the entity to populate with the association entity
    *@param recursiveBasic boolean,flag for recursive loading
    */
   protected void readStatusModGroupXML(YFCElement element, YFS_Status_ModificationBase retVal, boolean recursiveBasic) {
      YFCElement StatusModGroupElement = element.getChildElement("StatusModGroup");
      if (StatusModGroupElement != null) {
         YFS_Status_Mod_Group statusModGroup = (recursiveBasic ? getStatusModGroup_internalBasic() : getStatusModGroup());
         YFS_Status_Mod_Group newStatusModGroup = null;
         if (statusModGroup == null) {
            newStatusModGroup = YFS_Status_Mod_Group.newInstance(getDBContext());
            if (recursiveBasic) {
               newStatusModGroup.basicReadXML(StatusModGroupElement, true);
            } else {
               newStatusModGroup.readXML(StatusModGroupElement);
            }
         } else {
            YFS_Status_Mod_Group temp;
            if (recursiveBasic) {
               temp = (YFS_Status_Mod_Group) statusModGroup.basicReadXML(StatusModGroupElement, true);
            } else {
               temp = (YFS_Status_Mod_Group)statusModGroup.readXML(StatusModGroupElement);
            }
            // Same pattern as for StatusModificationType: this entity keeps the live group
            // instance it updated, and retVal receives that group's pre-read snapshot.
            newStatusModGroup = statusModGroup;
            retVal.statusModGroupLoaded = true;
            retVal.statusModGroup = temp;
         }
         setStatusModGroup(newStatusModGroup);
      }
   }
   
   
   
   /**
    *To get the attribute corresponding to the XML Name
    *@param attrName : Name of the attribute
    *@return attributeValue : Value of the attribute
    */
   public Object getAttrForXMLName(String attrName) {
      if (null==attrName) {
         return null;
      }
      // An unknown name returns null, the same as a null column value.
      switch (attrName) {
         case STATUS_MODIFICATION_KEY:
            return getStatus_Modification_Key();
         case ORGANIZATION_CODE:
            return getOrganization_Code();
         case STATUS_MODIFICATION_TYPE_KEY:
            return getStatus_Modification_Type_Key();
         case STATUS:
            return getStatus();
         case ALLOW_VALUE:
            return getAllow_Value();
         case SYSTEM_DEFINED_CODE:
            return getSystem_Defined_Code();
         case ACCESS_GROUP_ID:
            return getAccess_Group_Id();
         case STATUS_MOD_GROUP_KEY:
            return getStatus_Mod_Group_Key();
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
      }
      return null;
   }
   
   /**
    *To set the value for the attribute name
    *@param attrName  : The attribute name
    *@param o         : Value of the attribute that has to be set
    */
   public void setAttrForXMLName(String attrName, Object o) {
      if (null==attrName) {
         return;
      }
      switch (attrName) {
         case STATUS_MODIFICATION_KEY:
            setStatus_Modification_Key((String) o);
            break;
         case ORGANIZATION_CODE:
            setOrganization_Code((String) o);
            break;
         case STATUS_MODIFICATION_TYPE_KEY:
            setStatus_Modification_Type_Key((String) o);
            break;
         case STATUS:
            setStatus((String) o);
            break;
         case ALLOW_VALUE:
            setAllow_Value((String) o);
            break;
         case SYSTEM_DEFINED_CODE:
            setSystem_Defined_Code((String) o);
            break;
         case ACCESS_GROUP_ID:
            setAccess_Group_Id((String) o);
            break;
         case STATUS_MOD_GROUP_KEY:
            setStatus_Mod_Group_Key((String) o);
            break;
         case LOCKID:
            // A value that is not a Long is ignored, leaving lockid unchanged. A wrong type for
            // any other column throws ClassCastException.
            if (o instanceof Long) {
               setLockid(((Long) o).longValue());
            }
            break;
         case CREATETS:
            setCreatets((YTimestamp) o);
            break;
         case MODIFYTS:
            setModifyts((YTimestamp) o);
            break;
         case CREATEUSERID:
            setCreateuserid((String) o);
            break;
         case MODIFYUSERID:
            setModifyuserid((String) o);
            break;
         case CREATEPROGID:
            setCreateprogid((String) o);
            break;
         case MODIFYPROGID:
            setModifyprogid((String) o);
            break;
      }
   }
   
   /**
    *To get the data type of the attribute
    *@param attrName : Name of the attribute
    *@return DataType : Datatype of the attribute
    */
   public static Class getAttributeType(String attrName) {
      if (null==attrName) {
         return null;
      }
      switch (attrName) {
         case STATUS_MODIFICATION_KEY:
            return String.class;
         case ORGANIZATION_CODE:
            return String.class;
         case STATUS_MODIFICATION_TYPE_KEY:
            return String.class;
         case STATUS:
            return String.class;
         case ALLOW_VALUE:
            return String.class;
         case SYSTEM_DEFINED_CODE:
            return String.class;
         case ACCESS_GROUP_ID:
            return String.class;
         case STATUS_MOD_GROUP_KEY:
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
    *To Set the Entity, used along with row filtering
    *@param yfcdbcontext: the context
    *@param anObject: the current object
    *
    *@return YFS_Status_Modification: the current object
    */
   public YFS_Status_Modification applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Status_Modification anObject) {
      // The entity is returned unchanged.
      return anObject;
   }
   
   /**
    *To clone this object
    *@return Object: the cloned object
    */
   @Override
   public Object clone() {
      try {
         // super.clone copies references. cloneFields then gives the copy its own flag sets, so
         // marking a column changed on one object does not affect the other. Timestamps are cloned
         // too.
         YFS_Status_ModificationBase obj = (YFS_Status_ModificationBase)super.clone();
         cloneFields(obj);
         return obj;
      } catch(CloneNotSupportedException ex) {
         // Cannot happen while the class implements Cloneable; if it ever did, callers would
         // receive null.
         return null;
      }
   }
   
   /**
    *To Deep copy to a new YFS_Status_Modification object
    *@return obj :  a new cloned YFS_Status_Modification
    */
   @Override
   public final YFS_Status_Modification getNewCopy() {
      YFS_Status_Modification obj = newInstance(getDBContext());
      populateCopy(obj, false);
      return obj;
   }
   
   
   /**
    *To clone the base class
    *@return  YFS_Status_ModificationBase: Base class
    */
   public final YFS_Status_ModificationBase getBaseCopy() {
      // Creates the plain base class, not the implementation class, and flags it as a base copy
      // for writeXML and the database layer.
      YFS_Status_ModificationBase obj = new YFS_Status_ModificationBase();
      populateCopy(obj, true);
      return obj;
   }
   
   /**
    *To copy the elements from this object to the new object
    *@param obj the copy of the object
    *@param isBaseCopy boolean value for the base entity
    */
   private final void populateCopy(YFS_Status_ModificationBase obj, boolean isBaseCopy) {
      obj.setNewRecord(this.isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      // Only updateInProgress is carried over; the other progress flags start as false on the
      // copy.
      obj.updateInProgress = updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }
   
   /**
    *To Clone the fields of this object to the new object
    *@param obj  the object to which the fields have to be set
    */
   private final void cloneFields(YFS_Status_ModificationBase obj) {
      // Each object must own its BitSets; a shared instance would let changes on the copy mark the
      // source dirty.
      obj.flags = (BitSet)this.flags.clone();
      obj.loadedFlags = (BitSet)this.loadedFlags.clone();
      obj.status_Modification_Key = this.status_Modification_Key;
      obj.organization_Code = this.organization_Code;
      obj.status_Modification_Type_Key = this.status_Modification_Type_Key;
      obj.status = this.status;
      obj.allow_Value = this.allow_Value;
      obj.system_Defined_Code = this.system_Defined_Code;
      obj.access_Group_Id = this.access_Group_Id;
      obj.status_Mod_Group_Key = this.status_Mod_Group_Key;
      obj.lockid = this.lockid;
      // YTimestamp is mutable, so each copy gets its own instance. Strings are immutable and
      // shared.
      obj.createts = (this.createts == null ) ? null: (YTimestamp) this.createts.clone();
      obj.modifyts = (this.modifyts == null ) ? null: (YTimestamp) this.modifyts.clone();
      obj.createuserid = this.createuserid;
      obj.modifyuserid = this.modifyuserid;
      obj.createprogid = this.createprogid;
      obj.modifyprogid = this.modifyprogid;
   }
   
   
   /**
    * To be called before update.
    * <p>
    */
   @Override
   public void beforeUpdate() {
      super.beforeUpdate();
   }
   
   
   /**
    * Called after update.
    * <p>
    */
   @Override
   public void afterUpdate() {
      super.afterUpdate();
   }
   
   /**
    *To update this table
    */
   public void update() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      // The DBHome performs the write; the extension points run on both sides of it. The batch
      // variant uses the same update extension points.
      YFS_Status_ModificationDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }
   
   /**
    * To add this entity to a batch for updating.
    * <p>
    */
   public void addToBatch() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Status_ModificationDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
   }
   
   /**
    *
    * To update this table including its child records
    * 
    */
   public void updateRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Status_ModificationDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }
   
   /**
    * To add this entity and its child records to a batch for updating
    */
   public void addToBatchRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Status_ModificationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }
   
   /**
    *To update this entity
    */
   public void updateNoCheck( ) {
      // Goes straight to the DBHome without calling any extension point.
      YFS_Status_ModificationDBHome.getInstance().updateNoCheck(getDBContext(), this);
   }
   
   /**
    *To  to be called before insert.
    *
    */
   @Override
   public void beforeInsert() {
      super.beforeInsert();
   }
   
   /**
    * To be called after insert.
    *
    */
   @Override
   public void afterInsert() {
      super.afterInsert();
   }
   
   /**
    *To insert this entity
    */
   public void insert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Status_ModificationDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }
   
   /**
    * To add this entity to a batch for insertion into the database.
    */
   public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Status_ModificationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
   }
   
   /**
    * To Insert a record without generating a key
    */
   public void insertNoKeyGen() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
      // This insert path also calls the data-security extensions with "beforeInsert", between the
      // BEFORE extension and the database call.
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Status_ModificationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
   }
   
   /**
    * To Called before delete.
    *
    */
   @Override
   public void beforeDelete() {
      super.beforeDelete();
   }
   
   /**
    * To Called after delete.
    *
    */
   @Override
   public void afterDelete() {
      super.afterDelete();
   }
   
   /**
    * To Delete this table including all applicable child records.
    */
   public void deleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      // Delete validation runs after the BEFORE extension and before any database work, so a
      // failing check throws before rows are touched. The batch variant does the same.
      validateDelete();
      YFS_Status_ModificationDBHome.getInstance().deleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }
   
   
   /**
    *To add this entity and all applicable child records to a batch for deletion.
    */
   public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Status_ModificationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }
   
   /**
    *To delete an entity
    */
   public void deleteNoCheck( ) {
      YFS_Status_ModificationDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }
   
   /**
    * To delete this entity
    */
   public void delete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Status_ModificationDBHome.getInstance().delete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }
   
   
   /**
    * To Add this entity to a batch for deletion from the database.
    */
   public void addToBatchForDelete() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_Status_ModificationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
   }
   
   
   /**
    *To Validate deletion for cascade deletion
    */
   public void validateDelete() throws YFCDBException {
      invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
      
      invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
   }
   
   /**
    * To output the audit element of this entity.
    * The name of the element is given by the element name parameter.
    *
    *@param doc : Document into which the audit details are output
    *@param sElementName : The name of the element to which the audit data is added
    *@param sModificationType : The modification type to be stored with this audit operation
    *@param bAuditAllAttr : A flag indicating if all the possible attributes for this table should be audited
    *@return : The audit output
     */
   public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
      String name = "Name";
      String dataType = "DataType";
      String value = "Value";
      String elementName = sElementName;
      String[] sAuditedAttr = null;
      // The full audited set covers all fifteen columns. When bAuditAllAttr is false, only the
      // attributes changed since the "AuditCheckpoint" checkpoint are listed.
      Set cFullAuditedAttr = getAuditXMLAttributeNames();
      if (bAuditAllAttr)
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
      if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType", "StatusModification");

      // When nothing is to be audited, an element carrying only AuditType is returned, without IDs
      // or Attributes.
      if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
      YFCElement ids = eAuditDetail.createChild("IDs");

      YFCElement id = null;
      YFCElement  attribute = null;

      // The IDs are always the four unique-index attributes, whatever changed, so each audit
      // record identifies its row without the generated key.
      id = ids.createChild("ID");
      id.setAttribute(name, "OrganizationCode");
      id.setAttribute(value, String.valueOf((Object)getValue("OrganizationCode")));
      id.setAttribute(dataType, getAttributeType("OrganizationCode").toString ());

      id = ids.createChild("ID");
      id.setAttribute(name, "StatusModGroupKey");
      id.setAttribute(value, String.valueOf((Object)getValue("StatusModGroupKey")));
      id.setAttribute(dataType, getAttributeType("StatusModGroupKey").toString ());

      id = ids.createChild("ID");
      id.setAttribute(name, "StatusModificationTypeKey");
      id.setAttribute(value, String.valueOf((Object)getValue("StatusModificationTypeKey")));
      id.setAttribute(dataType, getAttributeType("StatusModificationTypeKey").toString ());

      id = ids.createChild("ID");
      id.setAttribute(name, "Status");
      id.setAttribute(value, String.valueOf((Object)getValue("Status")));
      id.setAttribute(dataType, getAttributeType("Status").toString ());

      YFCElement attributes = eAuditDetail.createChild("Attributes");
      
      for (int i = 0; i < sAuditedAttr.length; i++) {
         
         
         String sAttr = sAuditedAttr[i];
         
         // Ignore changed attributes that are not audited
         if (!cFullAuditedAttr.contains(sAttr)) continue;
         attribute = attributes.createChild("Attribute");

         Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
         // OldValue is written only when a value was recorded at the checkpoint. NewValue is
         // always written, and a null value becomes the text "null".
         if (sOldVal != null)
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
         attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
         if (!YFCCommon.isVoid(sModificationType)) 
            attribute.setAttribute("ModificationType", sModificationType);
         attribute.setAttribute("DataType", getAttributeType(sAttr).toString ());
         if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
         }
         attribute.setAttribute("Name", sAttr);
      }

      return eAuditDetail ;
   }
   
   
   /**
    *To return List of Changed attributes for audit processing
    *@param sCheckPointId checkpoint id 
    *@return: list of changed attributes for audit
    */
   public Set getChangedAttributesForAudit(String sCheckPointId) {
      return getChangedAttributes(sCheckPointId);
   }
   
   
   /**
    * To output audit elements for entities for which audit is done in hang off tables. 
    * This is an empty implementation.
    *
    *@param retVal : The element corresponding to the all audit records that are generated for table
    *@param sElementName : The name of the element to which the audit data is added
    *@param bAuditAllAttr : A flag indicating if all the possible attributes for this table should be audited
    *@return : boolean flag describing if audit for hangoff tables was generated
     */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
      String elementName = sElementName;
      // No hang-off audit is produced for this table, so this always returns false and the element
      // is never appended.
      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");

      
      if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
      if(bAuditGenearated) retVal.appendChild(el);
      return bAuditGenearated;
   }
   /**
    *To indicate if this entity needs to be audited
    *
    *@return boolean True indicates that the entity needs to be audited false otherwise
    */
   public boolean isAudited() { return true; }
   /**
    * To return the names of tables referencing this table for audit purposes.
    *@return String[]: an empty array
    */
   public String[] getAuditReferences() { return new String[0]; }
   
   
   /**
    *To move records to PURGE table; assumes validations are already performed
    *
    *@param doc : The input document
    *@param retVal : The result element
    */
   public void purge(YFCDocument doc, YFCElement retVal) {
      invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
      // A template element with no attributes makes writeXML include every column. The XML is
      // built before the database purge, so it captures the row's values before removal.
      YFCElement template = doc.createElement(STATUS_MODIFICATION_XMLNAME); 
      YFCElement ePurge = getXML(doc, template, "Purge");
      // The table code goes onto the Purge element so the appended record names its source table.
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Status_ModificationDBHome.getInstance().purge(getDBContext(), this);
      retVal.appendChild(ePurge);
      invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
   }
   /**
    * Restore hook; does nothing here.
    */
   public void restore() {
      
   }
   
   
   /**
    * To check only the hang off components of the entity for change
    * 
    *@return boolean True indicates that the hang off data has changed
    */
   public boolean hasAnyHangoffChanged() {
      // There are no hang-off components, so this is never true.
      return false;
   }
   
   
   /**
    * To indicate whether this table is a history table
    *
    *@return boolean: always false
    */
   public boolean isHistory(){
      return false;
   }
   
   
   /**
    * To reload the values of the data that haven' been loaded from the DB
    */
   protected void loadRest(){
      YFS_Status_ModificationDBHome.getInstance().loadRest(this);
   }
   
   
   /**
    * To make all internable strings interned.
    */
   public void internStrings() {
      // Short key and code values are interned only up to internThreshold characters. The four
      // audit user and program id columns are always interned, whatever their length.
      if (status_Modification_Key != null && status_Modification_Key.length() <= internThreshold) status_Modification_Key = status_Modification_Key.intern();
      if (organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
      if (status_Modification_Type_Key != null && status_Modification_Type_Key.length() <= internThreshold) status_Modification_Type_Key = status_Modification_Type_Key.intern();
      if (status != null && status.length() <= internThreshold) status = status.intern();
      if (allow_Value != null && allow_Value.length() <= internThreshold) allow_Value = allow_Value.intern();
      if (system_Defined_Code != null && system_Defined_Code.length() <= internThreshold) system_Defined_Code = system_Defined_Code.intern();
      if (access_Group_Id != null && access_Group_Id.length() <= internThreshold) access_Group_Id = access_Group_Id.intern();
      if (status_Mod_Group_Key != null && status_Mod_Group_Key.length() <= internThreshold) status_Mod_Group_Key = status_Mod_Group_Key.intern();
      if (createuserid != null) createuserid = createuserid.intern();
      if (modifyuserid != null) modifyuserid = modifyuserid.intern();
      if (createprogid != null) createprogid = createprogid.intern();
      if (modifyprogid != null) modifyprogid = modifyprogid.intern();
   }
   
   
   /**
    *To Add this entity to a batch in the given context
    *
    *@param ctx YFCDBContext, The DB context
    * @exception YFCDBException
    */
   public void addToBatch (YFCDBContext ctx)
   throws YFCDBException
   {
      YFS_Status_ModificationDBHome.getInstance().addToBatch(ctx, this);
   }
   
   /**
    * Executes the batch for this entity in the given context
    *
    * @param ctx YFCDBContext
    * @exception YFCDBException
    */
   public void executeBatch (YFCDBContext ctx)
   throws YFCDBException
   {
      
      YFS_Status_ModificationDBHome.getInstance().executeBatch(ctx, this);
   }
   
   /**
    * To get the object size
    * 
    *@return The base object size
    */
   public int getObjectSize() {
      // This is a fixed size estimate for the object cache; it does not depend on field contents.
      int size = 0;
      size += 550;
      return size;
   }
   
   protected void unsetDBHKFields() {
      // This does nothing unless both the global switch and the per-table property are on, with
      // the property defaulting to true.
      if (!bUnsetDBHKFieldsForTable)
         return;
      // Unset field modifyuserid
      modifyuserid = null;
      // Clearing the loaded bit, and not just the field, means a later getter on a stored record
      // calls loadRest and refetches the value instead of returning null.
      loadedFlags.clear(12);
      // Unset field modifyprogid
      modifyprogid = null;
      loadedFlags.clear(14);
      // Unset field createuserid
      createuserid = null;
      loadedFlags.clear(11);
      // Unset field createprogid
      createprogid = null;
      loadedFlags.clear(13);
      // Unset field modifyts
      modifyts = null;
      loadedFlags.clear(10);
      // Unset field createts
      createts = null;
      loadedFlags.clear(9);
   }
   protected void loadRestIfDBHKFieldsNotSet() {
      // Reloads only when this table may have dropped those fields, so the audit columns are back
      // before use.
      if (bUnsetDBHKFieldsForTable)
         loadRest();
   }
   
}
