/*
 * Holds one row of the YFS_USER_PRINTER_PREFERENCE table as a mutable entity with eleven columns,
 * and converts it to and from XML. Every getter and setter checks two BitSets indexed 0 to 10:
 * loadedFlags marks columns that hold real values, and flags marks columns changed since the flags
 * were last cleared. For a record that is not new, reading or writing an unloaded column first
 * calls loadRest. The device, user group and user rows are found through PrinterKey, UsergroupId
 * and UserId, then cached behind a loaded flag. Each persistence and XML call runs its main work
 * on the DB home singleton, with named extension points invoked before and after it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Printer_Preference;
import com.pelmevel.shared.dbi.YFS_Device;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.dbi.YFS_User_Group;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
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
 * Entity YFS_User_Printer_PreferenceBase Class.
 * 
 */
public class YFS_User_Printer_PreferenceBase extends YFCEntity<YFS_User_Printer_PreferenceBase>
    implements
      Cloneable,
      IYFS_User_Printer_Preference,
      IObjectSize {

  /**
   * Concrete class that newInstance builds. It is resolved by name on the first getImplClass call
   * and then reused.
   */
  private static Class<YFS_User_Printer_Preference> IMPL_CLASS;
  
  /**
   * Static form of the table name, needed by the static initializer of bUnsetDBHKFieldsForTable,
   * where there is no instance yet. getTableName returns the same text per instance, and
   * getMyAudit and purge use it.
   */
  public static String getTableCode() {
    return "YFS_USER_PRINTER_PREFERENCE";
  }

  public String getTableName() {
    return "YFS_USER_PRINTER_PREFERENCE";
  }
  
    // Check if the 'yfs.unset.dbhk.fields.<table-name>' property is set for this class
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + YFS_User_Printer_PreferenceBase.getTableCode(), true);

  /**
   * Read once at class load from the platform property, and false when the property is unset.
   */
  private static final boolean useStringTranstalted  = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    
  /**
   * Plain per-instance markers. Of the four, only updateInProgress is carried into copies made by
   * populateCopy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  

  /**
   * Element name used by getXML when no name is given, by basicGetXML and its variants, as the
   * AuditType in getMyAudit, and as the group that getXMLGroup reports for every attribute.
   */
  public static final String USER_PRINTER_PREFERENCE_XMLNAME = "UserPrinterPreference";
  /**
   * Extension point keys. Each operation below invokes its BEFORE key before the DB home call and
   * its AFTER key after it, so an exception from the DB home skips the AFTER hook. Several batch
   * methods reuse the keys of their immediate counterparts.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_User_Printer_Preference.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_User_Printer_Preference.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_User_Printer_Preference.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_User_Printer_Preference.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_User_Printer_Preference.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_User_Printer_Preference.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_User_Printer_Preference.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_User_Printer_Preference.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Printer_Preference.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_User_Printer_Preference.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_User_Printer_Preference.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_User_Printer_Preference.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_User_Printer_Preference.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_User_Printer_Preference.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Printer_Preference.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Printer_Preference.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Printer_Preference.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Printer_Preference.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_User_Printer_Preference.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_User_Printer_Preference.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_User_Printer_Preference.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_User_Printer_Preference.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_User_Printer_Preference.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_User_Printer_Preference.AFTER_VALIDATE_DELETE";

  /**
    * Extension points for bean access.
  */
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_User_Printer_Preference.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_User_Printer_Preference.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_User_Printer_Preference.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_User_Printer_Preference.AFTER_GET_BEAN";

  /**
   * XML attribute names. Their order gives the bit index each column uses in flags and
   * loadedFlags: key 0, PrinterKey 1, UsergroupId 2, UserId 3, Lockid 4, Createts 5, Modifyts 6,
   * Createuserid 7, Modifyuserid 8, Createprogid 9, Modifyprogid 10.
   */
  public static final String USER_PRINTER_PREFERENCE_KEY = "UserPrinterPreferenceKey";
  public static final String PRINTER_KEY = "PrinterKey";
  public static final String USERGROUP_ID = "UsergroupId";
  public static final String USER_ID = "UserId";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  public String getEntityMetaName() {
      return "User_Printer_Preference";
  }
  
  public String getEntityClassName() {
      return "YFS_User_Printer_Preference";
  }
  
  /**
   * Singleton home that runs the SQL for this entity. Every insert, update, delete, batch, purge
   * and loadRest call below goes through it.
   */
  public YFS_User_Printer_PreferenceDBHome getDBHomeInstance() {
      return YFS_User_Printer_PreferenceDBHome.getInstance();
  }


  /**
  * loadedFlags is used to store whether a field is actually part of the synchronized
  * object. This basically is used to store the fact that whether a value  was actually
  * read from DB or whether the value is merely the default value.
  */
  BitSet loadedFlags = new BitSet(11);
  /**
   * Returns the live BitSet, not a copy. A caller that changes it changes which columns later
   * getters treat as loaded, and so whether they call loadRest.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
  * flags is used to capture the fact that a field has been modified.
  */
  BitSet flags = new BitSet(11);
  
  /**
   * Sets or clears all eleven change bits together. setFlags(false) makes hasChanged return false
   * until a setter next stores a different value.
   */
  public void setFlags(boolean value) {
    flags.set(0, 11, value);
  }
  
  /**
   * setLoadedFlags(true) marks every column as present, so no getter or setter on this object
   * calls loadRest afterwards.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 11, value);
  }
  

  /**
   * True as soon as any change bit is set. Setters set a bit only when the new value differs, so
   * assigning a column its current value never makes the record count as changed.
   */
  public boolean hasChanged() {
    if(!flags.isEmpty())
      return true;
    return false;
  }

  
  /**
   * Initializes a new instance of YFS_User_Printer_Preference class.
   * @return YFS_User_Printer_Preference. A handle to the new instance of the class.
   */
  public static YFS_User_Printer_Preference newInstance() {
    // The instance starts with no DB context. The lazy loads of related rows read getDBContext, so
    // a context has to be set before those loads run.
    return newInstance(null);
  }
  
  /**
   * Looks up the implementation class reflectively on the first call and caches it in IMPL_CLASS.
   * Any lookup failure, such as a missing class, is rethrown as YFCException.
   */
  private static Class<YFS_User_Printer_Preference> getImplClass() {
    if (null == IMPL_CLASS) {
      try{
        IMPL_CLASS = (Class<YFS_User_Printer_Preference>) Class.forName("com.pelmevel.ysc.customdb.YFS_User_Printer_PreferenceImpl");
      }catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  /**
   * Initializes a new instance of YFS_User_Printer_Preference class.
   * @param ctx. DBContext to initialize the instance with.
   * @return YFS_User_Printer_Preference. A handle to the new instance of the class.

   */
  public static YFS_User_Printer_Preference newInstance(YFCDBContext ctx) {
    YFS_User_Printer_Preference retVal = null;
    try {
      // Calls the no-argument constructor of the implementation class. Reflection and constructor
      // failures are wrapped in YFCException rather than returned as null.
      retVal = (YFS_User_Printer_Preference)getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record new turns off lazy loading: the guards in the getters and setters skip
    // loadRest, so unset columns return null, or 0 for Lockid.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  
  /**
   * Maps the XML names of the attributes to their XML group.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Same eleven names as attributeGroupMap, filled by the static initializer. getMyAudit reports
   * only attributes whose names are keys here.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  
  /**
   * A Static Object that denotes null XML group. This static Object 
   * will be used in attributeGroupMap. 
   * 
   * 
   * 
   */
  private static Object NULL_XML_GROUP = new Object();
  
  
  /**
   * This method gets the attributeGroupMap.
   * 
   * @return attributeGroupMap
   * 
   * 
   */
  public static Map getAttributeGroupMap() {
    // Returns the shared static map itself, so changes made through it affect every instance and
    // every name lookup below.
    return attributeGroupMap;
  }

  
  /**
   * This method gets the extendedAttributeGroupMap
   * 
   * @return extendedAttributeGroupMap
   * 
   * 
   */
  public static Map getExtendAttributeGroupMap() {
	  // No extended attributes exist for this table, so this always returns null, as do the other
	  // extended-name methods.
	  return null;
  }
  
  /**
   * This method returns the set of XMLNames which can be 
   * potentially be used to set/get Values
   * 
   * @return
   * 
   * 
   */
  public static Set getXMLAttributeNames() {
    // Key set view of attributeGroupMap, holding the eleven attribute names registered in the
    // static initializer.
    return attributeGroupMap.keySet();
  }
  
  
  /**
   * This method returns the set of XMLNames which can be
   * potentially be used to set/get Values for extended attributes. 
   * 
   * @return
   * 
   * 
   */
  public static Set getXMLExtendedAttributeNames() {
	    return null;
	  }
  
  
  /**
   * This method returns the set of XMLNames which can be 
   * potentially be used to set/get Values for attributes 
   * being audited. 
   * 
   * @return
   * 
   * 
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  
  
  /**
   * This method returns the XML Group for the XML Name.
   * 
   * @param xmlName XMLName
   * 
   * @return The group for the XMLName.
   * 
   * 
   */
  public String getXMLGroup (String xmlName) {
    // Every registered name maps to the NULL_XML_GROUP sentinel, so any known name returns
    // "UserPrinterPreference". For example, getXMLGroup("PrinterKey") gives
    // "UserPrinterPreference". An unknown name gets null from the map; equals on the sentinel is
    // false for null, so the cast at the end returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return USER_PRINTER_PREFERENCE_XMLNAME;
    }
    
    return (String)attributeGroupMap.get(xmlName);
  }
  
  /**
   * A null group returns all names and "Extn" returns null. Any other group collects only keys
   * whose mapped value is a String equal to it. Here every value is the sentinel Object, not a
   * String, so even getXMLAttributeNames("UserPrinterPreference") builds an empty set and returns
   * null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if(YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    String key = null;
    Object o = null;
    while( i.hasNext()) {
      key = (String) i.next();
      o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String)  o)) {
          oSet.add(key);
        }
      }
    }
    
    // An empty result is returned as null, not as an empty set, so callers must check for null.
    return (oSet.size()==0)?null:oSet;
  }
  
  
  /**
   * Non-String values count as visible, and only values equal to "NOT_SHOWN" are hidden. With the
   * current map all eleven names are returned.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    String key = null;
    Object o = null;
    while( i.hasNext()) {
      key = (String) i.next();
      o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)  o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    
    return (oSet.size()==0)?null:oSet;
  }
  
  public static Set getVisibleXMLExtendedAttributeNames() {
	    return null;
	  }
  
  
  /**
   * Primary key column, bit 0. hashCode uses it, and equals checks it first.
   */
  protected String user_Printer_Preference_Key = null;
  /**
   * getUser_Printer_Preference_Key : Accessor method for UserPrinterPreferenceKey attribute
   *
   * @return String.
   */
  public String getUser_Printer_Preference_Key() {
    // For a record read from the database, a clear bit means this column has not been fetched yet,
    // so loadRest asks the DB home to fill in the rest of the row before the field is returned.
    if (!isNewRecord() && !loadedFlags.get(0)) {
       loadRest();
    }
    
    return user_Printer_Preference_Key;
  }
  
  /**
   * setUser_Printer_Preference_Key : Mutator method for UserPrinterPreferenceKey attribute
   *
   * @param aValue
   */
  public void setUser_Printer_Preference_Key(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // The lazy load above has to come first: otherwise the comparison would run against an
    // unfetched default, and a real change could be missed or a no-op could be recorded as a
    // change. Equal values leave both flags and listeners untouched.
    if( !equals(user_Printer_Preference_Key, aValue)){
      String oldValue = user_Printer_Preference_Key;
      user_Printer_Preference_Key = aValue;
      
      flags.set(0);
      // Also marks the column loaded, so later getters and setters treat the assigned value as
      // present and skip loadRest for it.
      loadedFlags.set(0);
      
      {
        // Listeners registered on propertySupport receive the attribute's XML name with the old
        // and new values. This only happens when the value actually changed.
        propertySupport.firePropertyChange("UserPrinterPreferenceKey", oldValue, user_Printer_Preference_Key);
      }
    }
    
  } // setUser_Printer_Preference_Key
  
  /**
   * Gets value for PrimaryKey
   * @return PrimaryKey
   */

  public String getPrimaryKey() {
    // Trigger lazy-loading if required
    if (!isNewRecord() && !loadedFlags.get(0)) {
      // Same lazy-load guard and field as getUser_Printer_Preference_Key, since the primary key is
      // that single column.
      loadRest();
    }
    return (String)user_Printer_Preference_Key;
  }
  
  /**
   * The key is a single column, so there is no compound key and both compound accessors return
   * null.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
  

  
 /**
  * Bit 1. It is also the value loaddevice uses to find the related device row.
  */
 protected String printer_Key = null;
  /**
   * getPrinter_Key : Accessor method for PrinterKey attribute
   *
   * @return String.
   */
  public String getPrinter_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
       loadRest();
    }
    
    return printer_Key;
  }
  
  /**
   * setPrinter_Key : Mutator method for PrinterKey attribute
   *
   * @param aValue
   */
  public void setPrinter_Key(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if( !equals(printer_Key, aValue)){
      String oldValue = printer_Key;
      printer_Key = aValue;
      
      flags.set(1);
      loadedFlags.set(1);
      
      {
        propertySupport.firePropertyChange("PrinterKey", oldValue, printer_Key);
      }
    }
    
  } // setPrinter_Key
  
  /**
   * Bit 2. It is also the lookup value that loaduser_Group uses for the user group row.
   */
  protected String usergroup_Id = null;
  /**
   * getUsergroup_Id : Accessor method for UsergroupId attribute
   *
   * @return String.
   */
  public String getUsergroup_Id() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
       loadRest();
    }
    
    return usergroup_Id;
  }
  
  /**
   * setUsergroup_Id : Mutator method for UsergroupId attribute
   *
   * @param aValue
   */
  public void setUsergroup_Id(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if( !equals(usergroup_Id, aValue)){
      String oldValue = usergroup_Id;
      usergroup_Id = aValue;
      
      flags.set(2);
      loadedFlags.set(2);
      
      {
        propertySupport.firePropertyChange("UsergroupId", oldValue, usergroup_Id);
      }
    }
    
  } // setUsergroup_Id
  
  /**
   * Bit 3. It is also the value loaduser matches against the user's LOGINID column.
   */
  protected String user_Id = null;
  /**
   * getUser_Id : Accessor method for UserId attribute
   *
   * @return String.
   */
  public String getUser_Id() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
       loadRest();
    }
    
    return user_Id;
  }
  
  /**
   * setUser_Id : Mutator method for UserId attribute
   *
   * @param aValue
   */
  public void setUser_Id(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if( !equals(user_Id, aValue)){
      String oldValue = user_Id;
      user_Id = aValue;
      
      flags.set(3);
      loadedFlags.set(3);
      
      {
        propertySupport.firePropertyChange("UserId", oldValue, user_Id);
      }
    }
    
  } // setUser_Id
  
  /**
   * Bit 4, with a default of 0 for records whose lock id was never set or loaded.
   */
  protected long lockid = 0L;
  /**
   * getLockid : Accessor method for Lockid attribute
   *
   * @return long.
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
       loadRest();
    }
    
    return lockid;
  }
  
  /**
   * setLockid : Mutator method for Lockid attribute
   *
   * @param aValue
   */
  public void setLockid(long aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if( !equals(lockid, aValue)){
      long oldValue = lockid;
      lockid = aValue;
      
      flags.set(4);
      loadedFlags.set(4);
      
      {
        propertySupport.firePropertyChange("Lockid", oldValue, lockid);
      }
      
    }
    
  } // setLockid
  
  /**
   * Notifies listeners of a lock id change, passing the current field as the old value. It does
   * not store newValue and does not touch either BitSet.
   */
  void fireLockIdChange(long newValue){
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  
  /**
   * Bit 5. It is one of the six columns that unsetDBHKFields clears.
   */
  protected YTimestamp createts = null;
  /**
   * getCreatets : Accessor method for Createts attribute
   *
   * @return YTimestamp.
   */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
       loadRest();
    }
    
    
    return createts ;
  }
  
  /**
   * setCreatets : Mutator method for Createts attribute
   *
   * @param aValue
   */
  public void setCreatets(YTimestamp aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if( !equals(createts, aValue)){
      YTimestamp oldValue = createts;
      createts = aValue;
      
      flags.set(5);
      loadedFlags.set(5);
      
      {
        propertySupport.firePropertyChange("Createts", oldValue, createts);
      }
    }
    
  } // setCreatets
  
    /**
     * The cast on the null branch is required: aValue's static type is YFCDate, so an uncast call
     * would resolve to this same overload and recurse forever. A non-null date is rebuilt from its
     * getTime value, so the stored timestamp is a new object rather than the caller's.
     */
    public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }    
    }

    
  /**
   * Bit 6. It is one of the six columns that unsetDBHKFields clears.
   */
  protected YTimestamp modifyts = null;
  /**
   * getModifyts : Accessor method for Modifyts attribute
   *
   * @return YTimestamp.
   */
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
       loadRest();
    }
    
    
    return modifyts ;
  }
  
  /**
   * setModifyts : Mutator method for Modifyts attribute
   *
   * @param aValue
   */
  public void setModifyts(YTimestamp aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if( !equals(modifyts, aValue)){
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      
      flags.set(6);
      loadedFlags.set(6);
      
      {
        propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
      }
    }
    
  } // setModifyts
  
    /**
     * Same null routing and conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }    
    }

    
  /**
   * Bit 7. It is one of the six columns that unsetDBHKFields clears, and internStrings always
   * interns it.
   */
  protected String createuserid = null;
  /**
   * getCreateuserid : Accessor method for Createuserid attribute
   *
   * @return String.
   */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
       loadRest();
    }
    
    return createuserid;
  }
  
  /**
   * setCreateuserid : Mutator method for Createuserid attribute
   *
   * @param aValue
   */
  public void setCreateuserid(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if( !equals(createuserid, aValue)){
      String oldValue = createuserid;
      createuserid = aValue;
      
      flags.set(7);
      loadedFlags.set(7);
      
      {
        propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
      }
    }
    
  } // setCreateuserid
  
  /**
   * Bit 8. It is cleared by unsetDBHKFields.
   */
  protected String modifyuserid = null;
  /**
   * getModifyuserid : Accessor method for Modifyuserid attribute
   *
   * @return String.
   */
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
       loadRest();
    }
    
    return modifyuserid;
  }
  
  /**
   * setModifyuserid : Mutator method for Modifyuserid attribute
   *
   * @param aValue
   */
  public void setModifyuserid(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if( !equals(modifyuserid, aValue)){
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      
      flags.set(8);
      loadedFlags.set(8);
      
      {
        propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
      }
    }
    
  } // setModifyuserid
  
  /**
   * Bit 9. It is cleared by unsetDBHKFields.
   */
  protected String createprogid = null;
  /**
   * getCreateprogid : Accessor method for Createprogid attribute
   *
   * @return String.
   */
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
       loadRest();
    }
    
    return createprogid;
  }
  
  /**
   * setCreateprogid : Mutator method for Createprogid attribute
   *
   * @param aValue
   */
  public void setCreateprogid(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if( !equals(createprogid, aValue)){
      String oldValue = createprogid;
      createprogid = aValue;
      
      flags.set(9);
      loadedFlags.set(9);
      
      {
        propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
      }
    }
    
  } // setCreateprogid
  
  /**
   * Bit 10. It is cleared by unsetDBHKFields.
   */
  protected String modifyprogid = null;
  /**
   * getModifyprogid : Accessor method for Modifyprogid attribute
   *
   * @return String.
   */
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
       loadRest();
    }
    
    return modifyprogid;
  }
  
  /**
   * setModifyprogid : Mutator method for Modifyprogid attribute
   *
   * @param aValue
   */
  public void setModifyprogid(String aValue) {
    //Trigger lazy-load if required
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if( !equals(modifyprogid, aValue)){
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      
      flags.set(10);
      loadedFlags.set(10);
      
      {
        propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
      }
    }
    
  } // setModifyprogid
  
  
  /**
   * Kept apart from the device field so that a lookup that found nothing is cached as null with
   * the flag true, and is not repeated on every getDevice call.
   */
  protected boolean deviceLoaded = false;
  
  protected YFS_Device device;
  
  public boolean isDeviceLoaded() {
    return deviceLoaded;
  }
  
  public YFS_Device getDevice() {
      return getDevice_internalBasic();
  }
  
  /**
   * Final, so readDeviceXML in recursive-basic mode can reach the cached or lazily loaded device
   * even if a subclass overrides getDevice.
   */
  protected final YFS_Device getDevice_internalBasic() {
    if(!deviceLoaded) {
      loaddevice();
    }
    return device;
  }
  
  /**
   * Marks the device loaded even when aValue is null. It does not change printer_Key, so setting
   * the device and the key separately can leave them out of step.
   */
  public void setDevice(YFS_Device aValue) {
    device = aValue;
    deviceLoaded = true;
  }
  
  protected void loaddevice() {
    // A blank printer key caches a null device without running a query. Reading getPrinter_Key
    // here may itself call loadRest on a record that is not new.
    if (YFCCommon.isVoid(getPrinter_Key())) {
      setDevice( null);
    }
    else {
      String whereClause = getDeviceWhereClausePS();
      // One bound parameter matches the single placeholder in getDeviceWhereClausePS. The value is
      // passed through fixDBStringForPS before binding, and the select runs on this entity's DB
      // context.
      Object[] arr = new Object[] {
        new YFCAttrType("DeviceKey",  YFCEntityDBHome.fixDBStringForPS(getPrinter_Key()), "String")
      };
      setDevice((YFS_Device)YFS_DeviceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
    }
  }
    
  /**
   * Builds " WHERE (YFS_DEVICE.DEVICE_KEY = ? )". The placeholder count must stay equal to the
   * length of the argument array in loaddevice.
   */
  protected String getDeviceWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DEVICE.DEVICE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  /**
   * Caches the user group lookup, including a null result, in the same way as deviceLoaded.
   */
  protected boolean user_GroupLoaded = false;
  
  protected YFS_User_Group user_Group;
  
  public boolean isUser_GroupLoaded() {
    return user_GroupLoaded;
  }
  
  public YFS_User_Group getUser_Group() {
      return getUser_Group_internalBasic();
  }
  
  /**
   * Final entry point used by readUserGroupXML in recursive-basic mode; it loads the group on
   * first access.
   */
  protected final YFS_User_Group getUser_Group_internalBasic() {
    if(!user_GroupLoaded) {
      loaduser_Group();
    }
    return user_Group;
  }
  
  /**
   * Marks the user group resolved without touching usergroup_Id.
   */
  public void setUser_Group(YFS_User_Group aValue) {
    user_Group = aValue;
    user_GroupLoaded = true;
  }
  
  protected void loaduser_Group() {
    // A blank group id gives a null group with no query. Otherwise the id is bound to the single
    // placeholder of getUser_GroupWhereClausePS.
    if (YFCCommon.isVoid(getUsergroup_Id())) {
      setUser_Group( null);
    }
    else {
      String whereClause = getUser_GroupWhereClausePS();
      Object[] arr = new Object[] {
        new YFCAttrType("UsergroupId",  YFCEntityDBHome.fixDBStringForPS(getUsergroup_Id()), "String")
      };
      setUser_Group((YFS_User_Group)YFS_User_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
    }
  }
    
  protected String getUser_GroupWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_USER_GROUP.USERGROUP_ID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  /**
   * Caches the user lookup, including a null result.
   */
  protected boolean userLoaded = false;
  
  protected YFS_User user;
  
  public boolean isUserLoaded() {
    return userLoaded;
  }
  
  public YFS_User getUser() {
      return getUser_internalBasic();
  }
  
  /**
   * Final entry point used by readUserXML in recursive-basic mode.
   */
  protected final YFS_User getUser_internalBasic() {
    if(!userLoaded) {
      loaduser();
    }
    return user;
  }
  
  public void setUser(YFS_User aValue) {
    user = aValue;
    userLoaded = true;
  }
  
  /**
   * Unlike the other two lookups, this one pushes a named partition on the pool resolver and
   * registers this table and this row's resolved pool. That way the user query is routed to the
   * same pool as this record.
   */
  protected void loaduser() {
    if (YFCCommon.isVoid(getUser_Id())) {
      setUser( null);
    }
    else {
       
      String partitionId = getDBContext().getPoolResolver().pushPartition("loaduser");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        
          String whereClause = getUserWhereClausePS();
          // The UserId column is bound as Loginid, because the user table is keyed by
          // YFS_USER.LOGINID in getUserWhereClausePS.
          Object[] arr = new Object[] {
            new YFCAttrType("Loginid",  YFCEntityDBHome.fixDBStringForPS(getUser_Id()), "String")
          };
          setUser((YFS_User)YFS_UserDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)); 
      } finally {
        // Popping in finally keeps the resolver's partition stack balanced even when the select
        // throws.
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
    
  protected String getUserWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_USER.LOGINID = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  
  
  /**
   * No parent entity takes part in data security for this table, for any relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }
  
  /**
   * The row locks on itself rather than on a parent entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }



  
  /**
   * Copy of the ExtnDataElement child from the last XML read. getXML writes it back out when there
   * is no template, or when the template asks for it.
   */
  private YFCElement aExtnDataElement = null;

  
  /**
   * YFS_User_Printer_PreferenceBase Static Initializer
   * 
   */
  static {
    // Every column is mapped to the sentinel group, and every column is also audited, so both maps
    // hold the same eleven keys.
    attributeGroupMap.put(USER_PRINTER_PREFERENCE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(PRINTER_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(USERGROUP_ID, NULL_XML_GROUP);
    attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(USER_PRINTER_PREFERENCE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PRINTER_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(USERGROUP_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(USER_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }


  /**
    * readExtnDataElement method is used for reading the Extension Elements and
    * storing it in the class local variable aExtnDataElement.
    *
    * This method is called at the end of basicReadXML.
    *
    * @param element Any valid YFCElement.
    * 
    */
  
  private void readExtnDataElement(YFCElement element) {
    // A null element is ignored. If the element has no ExtnDataElement child, the previously
    // stored copy is kept rather than cleared.
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
        // A deep import into a new document, so later changes to the caller's document do not
        // reach the stored element.
        YFCDocument aDoc = YFCDocument.createDocument();
        YFCElement aElm = aDoc.importNode(extnElement, true);
        aExtnDataElement = aElm;
    }
    
  }
  
    /**
	 * getExtnDataElement method is used to return the Element aExtnDataElement
	 * set while readExtnDataElement() is called.
	 *
	 * @return YFCElement.
	 * 
	 */
  
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }
    
  
  
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Stops when the context is already equal. Since the related entities also propagate
    // recursively, this check ends chains that lead back to an entity already switched.
    if(YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    // Only related entities already cached are updated; nothing is loaded just to pass the context
    // on.
    if(device != null) {
      device.setDBContextRecursive(newCtx);
    }
    
    if(user_Group != null) {
      user_Group.setDBContextRecursive(newCtx);
    }
    
    if(user != null) {
      user.setDBContextRecursive(newCtx);
    }
    
  }
  public void setAttributes(YFCElement element) {
		// Hooks run around the whole attribute pass. Unknown attribute names fall through to
		// default and are ignored.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName())  {
        case "UserPrinterPreferenceKey":
          String User_Printer_Preference_KeyValue =  n.getNodeValue();
          // A null string value becomes a single space before the setter, so this path never
          // stores null in a string column.
          User_Printer_Preference_KeyValue = (User_Printer_Preference_KeyValue==null)?" ": User_Printer_Preference_KeyValue;
          setUser_Printer_Preference_Key(User_Printer_Preference_KeyValue);
          break;
                
        case "PrinterKey":
          String Printer_KeyValue =  n.getNodeValue();
          Printer_KeyValue = (Printer_KeyValue==null)?" ": Printer_KeyValue;
          setPrinter_Key(Printer_KeyValue);
          break;
                
        case "UsergroupId":
          String Usergroup_IdValue =  n.getNodeValue();
          Usergroup_IdValue = (Usergroup_IdValue==null)?" ": Usergroup_IdValue;
          setUsergroup_Id(Usergroup_IdValue);
          break;
                
        case "UserId":
          String User_IdValue =  n.getNodeValue();
          User_IdValue = (User_IdValue==null)?" ": User_IdValue;
          setUser_Id(User_IdValue);
          break;
                
        case "Lockid":
          // Numeric and timestamp text is converted by the element's converters, which are given
          // the attribute name.
          long LockidValue =  element.convertToLong(LOCKID, n.getNodeValue());
          setLockid(LockidValue);
          break;
                
        case "Createts":
          YTimestamp CreatetsValue =  element.convertToYTimestamp(CREATETS, n.getNodeValue());
          setCreatets(CreatetsValue);
          break;
                
        case "Modifyts":
          YTimestamp ModifytsValue =  element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
          setModifyts(ModifytsValue);
          break;
                
        case "Createuserid":
          String CreateuseridValue =  n.getNodeValue();
          CreateuseridValue = (CreateuseridValue==null)?" ": CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;
                
        case "Modifyuserid":
          String ModifyuseridValue =  n.getNodeValue();
          ModifyuseridValue = (ModifyuseridValue==null)?" ": ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;
                
        case "Createprogid":
          String CreateprogidValue =  n.getNodeValue();
          CreateprogidValue = (CreateprogidValue==null)?" ": CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;
                
        case "Modifyprogid":
          String ModifyprogidValue =  n.getNodeValue();
          ModifyprogidValue = (ModifyprogidValue==null)?" ": ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
          break;
                
        
        default:
        break;
        }
      }
    }
    // Operation and ValidateDeleteCascade are not columns. They set how a later DB home call
    // treats the record, and are read after all column attributes.
    if(element.hasAttribute("Operation")){
      setDBAction(element.getAttribute("Operation"));
    }
    
    if(element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has only a default branch, so every attribute is ignored.
   */
  public void setExtendedAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // no extended attributes are defined for this table
        switch (n.getNodeName())  {
        
        default:
        break;
        }
      }
    }
  }

  /**
   * The context and pool are copied only when the source has them, so a null on the source keeps
   * this object's current values. Every column then goes through its setter, so only columns that
   * actually differ get change bits and fire events.
   */
  public void copyFrom(YFS_User_Printer_PreferenceBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
          setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
          setResolvedPool(other.getResolvedPool());
        }
        // Reading through the source's getters may call loadRest on the source if that column is
        // still unloaded there.
        String User_Printer_Preference_KeyValue =  other.getUser_Printer_Preference_Key();
        setUser_Printer_Preference_Key(User_Printer_Preference_KeyValue);
        String Printer_KeyValue =  other.getPrinter_Key();
        setPrinter_Key(Printer_KeyValue);
        String Usergroup_IdValue =  other.getUsergroup_Id();
        setUsergroup_Id(Usergroup_IdValue);
        String User_IdValue =  other.getUser_Id();
        setUser_Id(User_IdValue);
        long LockidValue =  other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue =  other.getCreatets();
        // Timestamps are cloned so the two entities never share a mutable timestamp object.
        setCreatets((YTimestamp)((CreatetsValue==null)?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue =  other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));
        String CreateuseridValue =  other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue =  other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue =  other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue =  other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);
  }

  /**
   * Reads only the primary key and the PrinterKey, UsergroupId and UserId triple, which are the
   * columns equals compares. equals(YFCElement) relies on it.
   */
  public void setUniqueAttributes(YFCElement element) {
    if(element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName())  {
        case "UserPrinterPreferenceKey":
          String User_Printer_Preference_KeyValue =  n.getNodeValue();
          User_Printer_Preference_KeyValue = (User_Printer_Preference_KeyValue==null)?" ": User_Printer_Preference_KeyValue;
          setUser_Printer_Preference_Key(User_Printer_Preference_KeyValue);
          break;
                
        case "PrinterKey":
          String Printer_KeyValue =  n.getNodeValue();
          Printer_KeyValue = (Printer_KeyValue==null)?" ": Printer_KeyValue;
          setPrinter_Key(Printer_KeyValue);
          break;
                
        case "UsergroupId":
          String Usergroup_IdValue =  n.getNodeValue();
          Usergroup_IdValue = (Usergroup_IdValue==null)?" ": Usergroup_IdValue;
          setUsergroup_Id(Usergroup_IdValue);
          break;
                
        case "UserId":
          String User_IdValue =  n.getNodeValue();
          User_IdValue = (User_IdValue==null)?" ": User_IdValue;
          setUser_Id(User_IdValue);
          break;
                
        
        default:
        break;
        }
      }
    }
  }

  public boolean equals(Object o) {
    if(o!=null && o instanceof YFS_User_Printer_PreferenceBase) {
      YFS_User_Printer_PreferenceBase other = (YFS_User_Printer_PreferenceBase)o;
      // When the context allows any unique index for equality, a primary key mismatch is not final
      // and the three-column triple is checked next.
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      // Example: keys "A" and "B" with the same printer, group and user. Without useAnyIndex the
      // result is false here; with it, control falls to the triple check and returns true.
      if(getUser_Printer_Preference_Key() != null && other.getUser_Printer_Preference_Key() != null) { 
        boolean val = equals(getUser_Printer_Preference_Key(), other.getUser_Printer_Preference_Key());
          if(val || !useAnyIndex){
            return val;
          }
      }
      // Each side needs at least one of the three columns non-null. If both sides have all three
      // null, the method returns false. The getters used here may lazy load either object.
      if((getPrinter_Key() != null || getUsergroup_Id() != null || getUser_Id() != null)
      && (other.getPrinter_Key() != null || other.getUsergroup_Id() != null || other.getUser_Id() != null)) {
        boolean val = equals(getPrinter_Key(), other.getPrinter_Key()) && equals(getUsergroup_Id(), other.getUsergroup_Id()) && equals(getUser_Id(), other.getUser_Id());
          if(val || !useAnyIndex){
            return val;
          }
      }
    }
    else {
      return false;
    }
    return false;
  }
  
  public boolean equals(YFCElement element) {
      // Builds a new unsaved instance holding only the unique attributes of the element, then
      // compares it with the rules of equals(Object).
      YFS_User_Printer_Preference other = YFS_User_Printer_Preference.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);  	  
  }
  
  public int hashCode() {
    // Uses the primary key hash when a key is present, and otherwise falls back to the superclass
    // hash.
    if (getUser_Printer_Preference_Key() != null) {
      return getUser_Printer_Preference_Key().hashCode();
    }
    return super.hashCode();
  }
  
  
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
      return getXML(doc, template, USER_PRINTER_PREFERENCE_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The before hook gets a content object only when an extension is registered, so no object is
    // built when nothing is listening.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal =  doc.createElement(elementName);
    getMyXML(retVal,  template);
    // Without a template the Device child is always written, but UserGroup and User are not. With
    // a template, only the children named by its child tags are written.
    if (template == null) {
      getDeviceXML(retVal, null);
    }
    else {
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Device":
            getDeviceXML(retVal, tmpNode);
            break;
            
          case "UserGroup":
            // TAG is toOne
            getUserGroupXML(retVal, tmpNode);
            break;
            
          case "User":
            // TAG is toOne
            getUserXML(retVal, tmpNode);
            break;
            
        
        default:
        break;
        }
      }
    }
    
    // Extension data is written when there is no template, or when the template has an
    // ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
        retVal.importNode(getExtnDataElement());
    }

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if(epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The after hook can replace the element: whatever it leaves in epdata.retVal is what this
      // method returns.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }
    
  
  /**
   * Writes all eleven attributes, calling getters that may lazy load columns not yet fetched.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(USER_PRINTER_PREFERENCE_XMLNAME);
   writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Passes allowUnloaded as false, so only columns whose loaded bit is set are written and no
   * getter call triggers loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(USER_PRINTER_PREFERENCE_XMLNAME);
   writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from a new base-class copy built by getBaseCopy rather than from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(USER_PRINTER_PREFERENCE_XMLNAME);
   writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes this row's own attributes under the template rules; related children are added by
   * getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null,  template,  this,true);

    if(template != null) {
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
    }
  }
  
  
  /**
   * A missing device adds nothing. Otherwise the child is created in the document that owns
   * retVal, named "Device", and shaped by the given sub-template.
   */
  protected void getDeviceXML(YFCElement retVal, YFCElement template) {
    if(getDevice() == null) {
      return;
    }
    YFCElement child =  getDevice().getXML(retVal.getOwnerDocument(), template, "Device");
    retVal.appendChild(child);
  }
  
  /**
   * Same as getDeviceXML, for the user group, written as a "UserGroup" child.
   */
  protected void getUserGroupXML(YFCElement retVal, YFCElement template) {
    if(getUser_Group() == null) {
      return;
    }
    YFCElement child =  getUser_Group().getXML(retVal.getOwnerDocument(), template, "UserGroup");
    retVal.appendChild(child);
  }
  
  /**
   * Same as getDeviceXML, for the user, written as a "User" child.
   */
  protected void getUserXML(YFCElement retVal, YFCElement template) {
    if(getUser() == null) {
      return;
    }
    YFCElement child =  getUser().getXML(retVal.getOwnerDocument(), template, "User");
    retVal.appendChild(child);
  }
  
      
  
  /**
   * This XML is used to output the required fields from the 
   * object in XML format.  If groupName is specified only
   * the group of attributes are written to the aElement.
   * 
   * param aElement the XML element to write the data to
   * 
   * param aGroupName what set of the attributes are written
   * 
   * param aTemplate the XML specifically describing which
   * additional back end objects need to be output
   */
  
  private void writeXML (YFCElement aElement, String aGroupName,
  YFCElement aTemplate, YFS_User_Printer_PreferenceBase aThisObj, boolean allowUnloaded) {
    YFCElement aElm = aElement;
    // A null template, or a template without attributes, writes every column. Otherwise only the
    // columns the template names are written. Example: a template with just PrinterKey and
    // allowUnloaded false writes PrinterKey only, and only if bit 1 is loaded.
    boolean includeAll =  (null == aTemplate)?true:!aTemplate.hasAttributes();
    if (aGroupName == null) {
       if ((includeAll || aTemplate.hasAttribute(USER_PRINTER_PREFERENCE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
            aElm.setAttribute(USER_PRINTER_PREFERENCE_KEY, aThisObj.getUser_Printer_Preference_Key());
       }
       if ((includeAll || aTemplate.hasAttribute(PRINTER_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
            aElm.setAttribute(PRINTER_KEY, aThisObj.getPrinter_Key());
       }
       if ((includeAll || aTemplate.hasAttribute(USERGROUP_ID)) && (allowUnloaded || loadedFlags.get(2))) {
            aElm.setAttribute(USERGROUP_ID, aThisObj.getUsergroup_Id());
       }
       if ((includeAll || aTemplate.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(3))) {
            aElm.setAttribute(USER_ID, aThisObj.getUser_Id());
       }
       if ((includeAll || aTemplate.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
            aElm.setAttribute(LOCKID, aThisObj.getLockid());
       }
       if ((includeAll || aTemplate.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
            aElm.setAttribute(CREATETS, aThisObj.getCreatets());
       }
       if ((includeAll || aTemplate.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
            aElm.setAttribute(MODIFYTS, aThisObj.getModifyts());
       }
       if ((includeAll || aTemplate.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
            aElm.setAttribute(CREATEUSERID, aThisObj.getCreateuserid());
       }
       if ((includeAll || aTemplate.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
            aElm.setAttribute(MODIFYUSERID, aThisObj.getModifyuserid());
       }
       if ((includeAll || aTemplate.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
            aElm.setAttribute(CREATEPROGID, aThisObj.getCreateprogid());
       }
       if ((includeAll || aTemplate.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
            aElm.setAttribute(MODIFYPROGID, aThisObj.getModifyprogid());
       }

}
   else {
      // create the node to which attributes are added to
      YFCElement aElmAtt = aElm.getOwnerDocument().createElement(aGroupName);
      aElm.appendChild(aElmAtt);
      aElm = aElmAtt;

    }

    
  }

  
  /**
   * The basicReadXML reads the attributes of the passed in XML
   * element and its related elements into this object and
   * returns a copy of the object taken before reading.
   * 
   */
  public final YFS_User_Printer_PreferenceBase basicReadXML(YFCElement element) {
      // Applies without recursive-basic mode, so related children are read through readXML and
      // their extension points run.
      return basicReadXML(element, false);
  }
  
  public final YFS_User_Printer_PreferenceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
      // The clone is the snapshot returned to the caller. It is shallow for related entities, so
      // the read helpers replace its device, group and user with the copies returned before those
      // entities were changed.
      YFS_User_Printer_PreferenceBase retVal = (YFS_User_Printer_PreferenceBase) this.clone();
    // set the attributes of the top-level object
    setAttributes(element);

    // Recursive-basic mode reads related children with basicReadXML and the final internal
    // getters, so their readXML extension hooks do not run.
    if (recursiveBasic) {
      readDeviceXML(element, retVal, recursiveBasic);

      readUserGroupXML(element, retVal, recursiveBasic);

      readUserXML(element, retVal, recursiveBasic);
    }
    else {
      readDeviceXML(element, retVal);

      readUserGroupXML(element, retVal);

      readUserXML(element, retVal);
    }

    // Extension data is read last, after columns and related children.
    readExtnDataElement(element);

    return retVal;
  }
  
  public YFS_User_Printer_Preference readXML(YFCElement element) {
    // The before hook receives no old value because the snapshot does not exist yet.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    
    YFS_User_Printer_Preference oldVal = (YFS_User_Printer_Preference)basicReadXML(element);

    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      // The after hook receives the pre-read snapshot that basicReadXML returned, and the caller
      // receives the same snapshot.
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  
  /**
   * Empty and final, so it does nothing for this entity.
   */
  public final void customReadXML(YFCElement aElement) {
    
  }
  
  
  
  protected void readDeviceXML(YFCElement element, YFS_User_Printer_PreferenceBase  retVal) {
    readDeviceXML(element, retVal, false);
  }
  
  protected void readDeviceXML(YFCElement element, YFS_User_Printer_PreferenceBase  retVal, boolean recursiveBasic) {
    // A missing Device child leaves the cached device and the snapshot untouched. Reading the
    // child never changes printer_Key.
    YFCElement DeviceElement = element.getChildElement("Device");
    if(DeviceElement != null) {
      YFS_Device device = recursiveBasic?getDevice_internalBasic():getDevice();
      YFS_Device newDevice = null;
      // No existing device, either because the key is blank or because the lookup found nothing,
      // so a new one is built from the XML. The snapshot keeps whatever state it had when cloned.
      if(device == null) {
        newDevice = YFS_Device.newInstance(getDBContext());
        if(recursiveBasic) {
           newDevice.basicReadXML(DeviceElement, true);
        }
        else {
           newDevice.readXML(DeviceElement);
        }
      }
      else {
        YFS_Device temp;
        if(recursiveBasic){
        	temp = (YFS_Device) device.basicReadXML(DeviceElement, true);
        }
        else {
           temp = device.readXML(DeviceElement);
        }
        // The existing device is updated in place and stays attached to this object, while the
        // snapshot gets the copy returned by the read, which holds the device as it was before.
        newDevice = device;
        // the returned copy keeps the device state from before reading
        retVal.deviceLoaded = true;
        retVal.device = temp;
      }
      setDevice(newDevice);
    }
  }
  
  protected void readUserGroupXML(YFCElement element, YFS_User_Printer_PreferenceBase  retVal) {
    readUserGroupXML(element, retVal, false);
  }
  
  protected void readUserGroupXML(YFCElement element, YFS_User_Printer_PreferenceBase  retVal, boolean recursiveBasic) {
    YFCElement UserGroupElement = element.getChildElement("UserGroup");
    // Same flow as readDeviceXML, for the UserGroup child and the cached user group.
    if(UserGroupElement != null) {
      YFS_User_Group user_Group = recursiveBasic?getUser_Group_internalBasic():getUser_Group();
      YFS_User_Group newUser_Group = null;
      if(user_Group == null) {
        newUser_Group = YFS_User_Group.newInstance(getDBContext());
        if(recursiveBasic) {
           newUser_Group.basicReadXML(UserGroupElement, true);
        }
        else {
           newUser_Group.readXML(UserGroupElement);
        }
      }
      else {
        YFS_User_Group temp;
        if(recursiveBasic){
        	temp = (YFS_User_Group) user_Group.basicReadXML(UserGroupElement, true);
        }
        else {
           temp = user_Group.readXML(UserGroupElement);
        }
        newUser_Group = user_Group;
        retVal.user_GroupLoaded = true;
        retVal.user_Group = temp;
      }
      setUser_Group(newUser_Group);
    }
  }
  
  protected void readUserXML(YFCElement element, YFS_User_Printer_PreferenceBase  retVal) {
    readUserXML(element, retVal, false);
  }
  
  protected void readUserXML(YFCElement element, YFS_User_Printer_PreferenceBase  retVal, boolean recursiveBasic) {
    YFCElement UserElement = element.getChildElement("User");
    // Same flow as readDeviceXML, for the User child and the cached user.
    if(UserElement != null) {
      YFS_User user = recursiveBasic?getUser_internalBasic():getUser();
      YFS_User newUser = null;
      if(user == null) {
        newUser = YFS_User.newInstance(getDBContext());
        if(recursiveBasic) {
           newUser.basicReadXML(UserElement, true);
        }
        else {
           newUser.readXML(UserElement);
        }
      }
      else {
        YFS_User temp;
        if(recursiveBasic){
        	temp = (YFS_User) user.basicReadXML(UserElement, true);
        }
        else {
           temp = user.readXML(UserElement);
        }
        newUser = user;
        retVal.userLoaded = true;
        retVal.user = temp;
      }
      setUser(newUser);
    }
  }
  
  
  public Object getAttrForXMLName(String attrName) {
    // Null or unknown names return null. Lockid is boxed to Long, which matches getAttributeType.
    // Known names may lazy load.
    if(null == attrName) { return null; }
    switch (attrName)  {
      case "UserPrinterPreferenceKey":
        return (Object)(getUser_Printer_Preference_Key());
        
      case "PrinterKey":
        return (Object)(getPrinter_Key());
        
      case "UsergroupId":
        return (Object)(getUsergroup_Id());
        
      case "UserId":
        return (Object)(getUser_Id());
        
      case "Lockid":
        return (Object)(getLockid());
        
      case "Createts":
        return (Object)(getCreatets());
        
      case "Modifyts":
        return (Object)(getModifyts());
        
      case "Createuserid":
        return (Object)(getCreateuserid());
        
      case "Modifyuserid":
        return (Object)(getModifyuserid());
        
      case "Createprogid":
        return (Object)(getCreateprogid());
        
      case "Modifyprogid":
        return (Object)(getModifyprogid());
        
    
      default:
        break;
    }
    return null;
  }

 public void setAttrForXMLName(String attrName, Object o) {
    // Values are cast to the column type, so a wrong type throws ClassCastException for string and
    // timestamp columns. Lockid is set only when the value is a Long: setAttrForXMLName("Lockid",
    // 5) with an Integer does nothing, while 5L sets it.
    if(null == attrName) { return; }
    switch (attrName)  {
      case "UserPrinterPreferenceKey":
        setUser_Printer_Preference_Key((String)o);
        break;
        
      case "PrinterKey":
        setPrinter_Key((String)o);
        break;
        
      case "UsergroupId":
        setUsergroup_Id((String)o);
        break;
        
      case "UserId":
        setUser_Id((String)o);
        break;
        
      case "Lockid":
        if(o instanceof Long)        setLockid((Long)o);
        break;
        
      case "Createts":
        setCreatets((YTimestamp)o);
        break;
        
      case "Modifyts":
        setModifyts((YTimestamp)o);
        break;
        
      case "Createuserid":
        setCreateuserid((String)o);
        break;
        
      case "Modifyuserid":
        setModifyuserid((String)o);
        break;
        
      case "Createprogid":
        setCreateprogid((String)o);
        break;
        
      case "Modifyprogid":
        setModifyprogid((String)o);
        break;
        
    
      default:
        break;
    }
    return ;
  }

  /**
   * Static type lookup by XML name, with null for unknown names. getMyAudit writes the Class's
   * toString as DataType, for example "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
    if(null == attrName) { return null; }
    switch (attrName)  {
      case "UserPrinterPreferenceKey":
        return String.class;
        
      case "PrinterKey":
        return String.class;
        
      case "UsergroupId":
        return String.class;
        
      case "UserId":
        return String.class;
        
      case "Lockid":
        return Long.class;
        
      case "Createts":
        return YTimestamp.class;
        
      case "Modifyts":
        return YTimestamp.class;
        
      case "Createuserid":
        return String.class;
        
      case "Modifyuserid":
        return String.class;
        
      case "Createprogid":
        return String.class;
        
      case "Modifyprogid":
        return String.class;
        
    
      default:
        break;
    }
    return null;
  }
  
/**
 * Record filter hook; returns the passed object unchanged.
 *
 * @param yfcdbcontext The DBContext associated with this load
 * @param anObject the record to filter
 * @return the passed object.
 */
  public YFS_User_Printer_Preference applyRecordFilter(YFCDBContext yfcdbcontext, YFS_User_Printer_Preference anObject) {
    // Hook for filtering loaded records; here it passes every record through unchanged.
    return anObject;
  }


  /**
   * Creates and returns a copy of current YFS_User_Printer_Preference instance
   */
  public Object clone() {
    // super.clone copies every field shallowly. cloneFields then gives the copy its own BitSets
    // and timestamps, while related entity references and their loaded flags stay shared.
    try { 
      YFS_User_Printer_PreferenceBase obj = (YFS_User_Printer_PreferenceBase)super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }


  /**
   * Builds through newInstance, so the copy has the implementation class, and copies the state
   * without marking it as a base copy.
   */
  public final YFS_User_Printer_Preference getNewCopy() {
    YFS_User_Printer_Preference obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Instantiates this base class directly, not the implementation class, and marks the result as a
   * base copy.
   */
  public final YFS_User_Printer_PreferenceBase getBaseCopy() {
    YFS_User_Printer_PreferenceBase obj = new YFS_User_Printer_PreferenceBase();
    populateCopy(obj, true);
    return obj;
  }


  /**
   * Copies new-record status, context, columns, both BitSets, updateInProgress, cascade setting
   * and pool. Related entities are not copied, so the copy looks them up again on first access.
   */
  private final void populateCopy(YFS_User_Printer_PreferenceBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;

    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_User_Printer_PreferenceBase obj) {
    // The BitSets are cloned so that setting flags on the copy does not change the original.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.user_Printer_Preference_Key = user_Printer_Preference_Key;
    obj.printer_Key = printer_Key;
    obj.usergroup_Id = usergroup_Id;
    obj.user_Id = user_Id;
    obj.lockid = lockid;
    // Strings are shared because they are immutable. Timestamps are cloned because they are
    // objects that could otherwise be shared between the two entities.
    obj.createts = (createts == null)?null:(YTimestamp)createts.clone();
    obj.modifyts = (modifyts == null)?null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }


  /**
   * Only delegates to the superclass; kept as a point to override.
   */
  public void beforeUpdate() {
      super.beforeUpdate();
     
  }
    
  public void afterUpdate() {
      super.afterUpdate();
     
  }
  
  /**
   * Runs the update between its two hooks. An exception from the DB home skips the after hook.
   */
  public void update()  {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this); 
      YFS_User_Printer_PreferenceDBHome.getInstance().update(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  /**
   * Queues the update in the DB home batch, but reuses the UPDATE hooks, so they fire when the
   * record is queued rather than when executeBatch runs.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this); 
    YFS_User_Printer_PreferenceDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  /**
   * Same hook pattern as update, with the recursive keys and the DB home's recursive update.
   */
  public void updateRecursive()  {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this); 
      YFS_User_Printer_PreferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this); 
    YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  
  
  /**
   * Calls the DB home directly, with no extension points.
   */
  public void updateNoCheck()  {
      YFS_User_Printer_PreferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  
    public void beforeInsert() {
        super.beforeInsert();
     
    }
    
    public void afterInsert() {
        super.afterInsert();
     
    }
  /**
   * Hooks surround the DB home insert, which handles key generation.
   */
  public void insert()  {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this); 
      YFS_User_Printer_PreferenceDBHome.getInstance().insert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  /**
   * Queues the insert but fires the INSERT hooks immediately, at queue time.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this); 
    YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  
  /**
   * Unlike insert, it also runs the data security "beforeInsert" check after the before hook and
   * before the DB home call.
   */
  public void insertNoKeyGen()  {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_User_Printer_PreferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }
    public void beforeDelete() {
        super.beforeDelete();
     
    }
    
    public void afterDelete() {
        super.afterDelete();
     
    }
  /**
   * validateDelete runs after the before hook and before the DB home delete, so an exception from
   * a validation hook stops the delete.
   */
  public void deleteRecursive()  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_User_Printer_PreferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  /**
   * Same order as deleteRecursive, but the delete is only queued.
   */
  public void addToBatchForDeleteRecursive()  {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
    
  
  /**
   * Calls the DB home directly, with no hooks and no validateDelete.
   */
  public void deleteNoCheck()  {
    YFS_User_Printer_PreferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
}

  
  
  /**
   * Plain delete fires its hooks but does not call validateDelete.
   */
  public void delete()  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_User_Printer_PreferenceDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
    
  public void addToBatchForDelete()  {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
      YFS_User_Printer_PreferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}

  /**
   * This body performs no checks beyond invoking the two validation hooks.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr every audited name is reported. Otherwise only attributes changed since
    // the "AuditCheckpoint" checkpoint are reported.
    if(bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType",  USER_PRINTER_PREFERENCE_XMLNAME);
    // Nothing to report gives a bare element that carries only AuditType.
    if(sAuditedAttr==null || sAuditedAttr.length==0)
      return eAuditDetail;

    // The identifying IDs are PrinterKey, UsergroupId and UserId rather than the primary key. A
    // null value is written as the text "null" by String.valueOf.
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name,PRINTER_KEY);
    id.setAttribute(value,String.valueOf((Object) getValue(PRINTER_KEY)));
    id.setAttribute(dataType,getAttributeType(PRINTER_KEY).toString());

    id = ids.createChild("ID");
    id.setAttribute(name,USERGROUP_ID);
    id.setAttribute(value,String.valueOf((Object) getValue(USERGROUP_ID)));
    id.setAttribute(dataType,getAttributeType(USERGROUP_ID).toString());

    id = ids.createChild("ID");
    id.setAttribute(name,USER_ID);
    id.setAttribute(value,String.valueOf((Object) getValue(USER_ID)));
    id.setAttribute(dataType,getAttributeType(USER_ID).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    YFCElement attribute = null;
    String sAttr = null;
    Object sOldVal = null;
    // Each name is checked against the full audited set before output. Example: Modifyuserid
    // changed from "a" to "b" gives OldValue "a", NewValue "b", DataType "class java.lang.String"
    // and Name "Modifyuserid".
    for (int i=0; i<sAuditedAttr.length; i++) {
      sAttr = sAuditedAttr[i];
      if (cFullAuditedAttr.contains(sAttr)){
        attribute = attributes.createChild("Attribute");
        sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if(sOldVal!=null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

        // A name starting with "Extn" loses its first five characters and is flagged Extended="Y";
        // none of this table's eleven names start that way.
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
    // Delegates to the inherited change tracking under the given checkpoint id.
    return getChangedAttributes(sCheckPointId);
  }


  /**
   * This table has no hangoff tables. bAuditGenearated stays false, so retVal is left unchanged
   * and false is returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    if(bAuditGenearated)
    retVal.appendChild(el);

    return bAuditGenearated;
  }



    /**
     * Indicates whether the table is audited
     */
  public boolean isAudited() {
   // Always audited, so getMyAudit output is produced for this table.
   return true;

  }

  
    public String[] getAuditReferences() {
        return new String[0];
    
    }

  /**
   * The Purge element is built from a template without attributes or children, so it holds all
   * eleven columns and no related children. It is captured before the DB home purge and attached
   * to retVal only after the purge returns.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template =doc.createElement(USER_PRINTER_PREFERENCE_XMLNAME);
    YFCElement ePurge = getXML(doc,template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_User_Printer_PreferenceDBHome.getInstance().purge(getDBContext(),this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  /**
   * Empty; nothing is restored for this table.
   */
  public void restore()  {
    
  }

  /**
   * There are no hangoff tables, so this is always false.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }
  
  public boolean isHistory() {
    return false;
  }

  /**
   * Called by every getter and setter guard when a column of a record that is not new has a clear
   * loaded bit.
   */
  protected void loadRest()  {
    YFS_User_Printer_PreferenceDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // Key columns are interned only up to internThreshold characters, while the four audit user
    // and program columns are always interned, so equal strings across rows share one instance.
    if(user_Printer_Preference_Key != null && user_Printer_Preference_Key.length() <= internThreshold) {
      user_Printer_Preference_Key = user_Printer_Preference_Key.intern();
    }
    if(printer_Key != null && printer_Key.length() <= internThreshold) {
      printer_Key = printer_Key.intern();
    }
    if(usergroup_Id != null && usergroup_Id.length() <= internThreshold) {
      usergroup_Id = usergroup_Id.intern();
    }
    if(user_Id != null && user_Id.length() <= internThreshold) {
      user_Id = user_Id.intern();
    }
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
  
  /**
   * Unlike the no-argument addToBatch, this uses the given context and fires no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_User_Printer_PreferenceDBHome.getInstance().addToBatch(ctx, this);
  }
  
  /**
   * Runs the statements queued in the DB home batch for the given context.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_User_Printer_PreferenceDBHome.getInstance().executeBatch(ctx, this);
  }
  
  /**
   * Returns a fixed size estimate that does not depend on the field contents.
   */
  public int getObjectSize() {
    int size = 0;
    size += 483;
    return size;
  }
  
  
  protected void unsetDBHKFields() {
    // If for this table unsetting of fields for yfs_dbhk_* fields have not been disabled 
    // then unset the values of yfs_dbhk_* fields
    
    
    if(!bUnsetDBHKFieldsForTable){
      // Clearing is skipped unless both the global switch and this table's property are true; the
      // table property defaults to true.
      return;
    }
    
    // The six audit columns are nulled and their loaded bits cleared, so the next access on a
    // record that is not new calls loadRest. The change bits are left as they are.
    modifyuserid = null;
    loadedFlags.clear(8);
    modifyprogid = null;
    loadedFlags.clear(10);
    createuserid = null;
    loadedFlags.clear(7);
    createprogid = null;
    loadedFlags.clear(9);
    modifyts = null;
    loadedFlags.clear(6);
    createts = null;
    loadedFlags.clear(5);
  }

  protected void loadRestIfDBHKFieldsNotSet() {
    // If for this table unsetting of fields for yfs_dbhk_* fields have not been disabled
    // then reload the object to get the values of yfs_dbhk_* fields

    if(bUnsetDBHKFieldsForTable){
      // Calls loadRest under the same condition that makes unsetDBHKFields clear the audit
      // columns.
      loadRest();
    }
  }


}
