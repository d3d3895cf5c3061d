/*
 * Holds one row of table YFS_WO_APPT_USER, which pairs a work order appointment key with a user id
 * and adds an overridden flag and audit columns (lock id, create and modify timestamps, user ids
 * and program ids). Each of the eleven columns has a getter that calls loadRest when the record is
 * not new and its bit in loadedFlags is clear. Each column also has a setter that sets a dirty bit
 * in flags and fires a property change. XML comes in through setAttributes and readXML and goes
 * out through getXML and writeXML, with an optional nested WorkOrderAppointment that is loaded by
 * key when first needed. Most persistence calls are wrapped in before and after extension points
 * and hand the database work to the YFS_Wo_Appt_UserDBHome singleton.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Wo_Appt_User;
import com.pelmevel.shared.dbi.YFS_Wo_Appt_User;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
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

public class YFS_Wo_Appt_UserBase extends YFCEntity<YFS_Wo_Appt_UserBase> implements Cloneable, IYFS_Wo_Appt_User, IObjectSize {

/**
 * Implementation class, resolved by name on the first call to getImplClass and cached here for all
 * later newInstance calls.
 */
private static Class<YFS_Wo_Appt_User> IMPL_CLASS;
private static Class<YFS_Wo_Appt_User> H_IMPL_CLASS;

 public static String getTableCode() {return "YFS_WO_APPT_USER";}

 public String getTableName() {return "YFS_WO_APPT_USER";}


/**
 * True only when the framework-wide YFCEntity flag is on and the per-table property, which
 * defaults to true, has not been set to false.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_WO_APPT_USER", true);

/**
 * Read once at class load from the "yfs" properties and defaults to false when the property is
 * absent.
 */
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
/**
 * Copied into new copies by populateCopy, so a copy taken during an update keeps this state.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;

/**
 * Default element name for getXML and basicGetXML, the AuditType value in getMyAudit, and the
 * group that getXMLGroup returns for attributes mapped to NULL_XML_GROUP.
 */
public static final String WO_APPT_USER_XMLNAME = "WorkOrderAppointmentUser";

/**
 * Extension point keys, each named after the operation it surrounds. They are passed to
 * invokeExtensions or checked in YFCExtensionPointRegistry before and after that operation.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Wo_Appt_User.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.YFS_Wo_Appt_User.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Appt_User.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Wo_Appt_User.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Wo_Appt_User.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Wo_Appt_User.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Wo_Appt_User.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.YFS_Wo_Appt_User.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Appt_User.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Wo_Appt_User.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Wo_Appt_User.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.YFS_Wo_Appt_User.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Wo_Appt_User.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Wo_Appt_User.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Appt_User.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Wo_Appt_User.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Appt_User.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Wo_Appt_User.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Wo_Appt_User.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Wo_Appt_User.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Appt_User.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Wo_Appt_User.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Wo_Appt_User.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Wo_Appt_User.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Wo_Appt_User.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Wo_Appt_User.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Wo_Appt_User.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Wo_Appt_User.AFTER_GET_BEAN";


/**
 * XML attribute names for the eleven columns. They are the keys of the group maps and the case
 * labels of every attribute switch. Their order from WoApptUserKey (0) to Modifyprogid (10)
 * matches the bit indexes used in flags and loadedFlags.
 */
public static final String WO_APPT_USER_KEY = "WoApptUserKey";
public static final String WORK_ORDER_APPT_KEY = "WorkOrderApptKey";
public static final String USER_ID = "UserId";
public static final String OVERRIDDEN_FLAG = "OverriddenFlag";
public static final String LOCKID = "Lockid";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";

public String getEntityMetaName() { return "Wo_Appt_User";}

public String getEntityClassName() {return "YFS_Wo_Appt_User";}

public  YFS_Wo_Appt_UserDBHome getDBHomeInstance() {
     return YFS_Wo_Appt_UserDBHome.getInstance();
}

/**
 * Bit i is set once column i holds a value in memory, either because it was loaded or because it
 * was set. On a persisted record, a getter or setter whose bit is clear calls loadRest first.
 */
BitSet loadedFlags = new BitSet(11);

public BitSet getLoadedFlags() {
     return this.loadedFlags;
}
/**
 * Dirty bits, indexed the same way as loadedFlags. A setter sets its bit only when the new value
 * differs from the current one, so hasChanged stays false after a setter that stores the same
 * value.
 */
BitSet flags = new BitSet(11);

public void setFlags(boolean value) {
 // BitSet.set(from, to, value) does not include the end index, so the range 0 to 11 covers exactly
 // bits 0 through 10, one for each column.
 flags.set(0,11, value);
}

public void setLoadedFlags(boolean value) {
 loadedFlags.set(0,11, value);
}

/**
 * Returns true when any dirty bit is set. For example, setUser_ID("U1") on a record whose user id
 * was "U0" sets bit 2, and this then returns true.
 */
public boolean hasChanged() {
 if(!flags.isEmpty()) { return true;} 
  return false;
}


/**
 * Creates a non-history instance with a null DB context. The caller must attach a context before
 * any database access.
 */
public static YFS_Wo_Appt_User newInstance() {
     return newInstance(null);
} 
/**
 * Looks up the history implementation class by name on the first call. If the lookup fails, the
 * exception is wrapped in YFCException and nothing is cached, so the next call tries the lookup
 * again.
 */
private static Class<YFS_Wo_Appt_User> getHImplClass() {
 if(null == H_IMPL_CLASS) {
  try {
   H_IMPL_CLASS = (Class<YFS_Wo_Appt_User>) Class.forName("com.pelmevel.vas.customdb.history.impl.YFS_Wo_Appt_User_HImpl");
  } catch(Exception ex) {
   throw new YFCException(ex);
  }
 }
 return H_IMPL_CLASS;
}

/**
 * Creates the history or the regular implementation through its no-arg constructor. Any reflection
 * failure becomes a YFCException. The new object is marked as a new record, so its getters never
 * call loadRest, and it gets the given context.
 */
public static YFS_Wo_Appt_User newInstance(YFCDBContext ctx, boolean history) {
 YFS_Wo_Appt_User retVal =  null;
 try {
  if(history) {
   retVal =(YFS_Wo_Appt_User) getHImplClass().newInstance();
  } else {
   retVal =(YFS_Wo_Appt_User) getImplClass().newInstance();
  }
 }
 catch(Exception ex) {
  throw new YFCException(ex);
 }
 retVal.setNewRecord(true);
 retVal.setDBContext(ctx);
 return retVal;
}

private static Class<YFS_Wo_Appt_User> getImplClass() {
 if(null == IMPL_CLASS) {
  try {
   IMPL_CLASS = (Class<YFS_Wo_Appt_User>) Class.forName("com.pelmevel.vas.customdb.YFS_Wo_Appt_UserImpl");
  } catch(Exception ex) {
   throw new YFCException(ex);
  }
 }
 return IMPL_CLASS;
}


public static YFS_Wo_Appt_User newInstance(YFCDBContext ctx) {
     return newInstance(ctx, false);
}

/**
 * Maps every XML attribute name to its group. NULL_XML_GROUP marks attributes that belong on the
 * main element. All eleven columns are mapped to it in the static block below.
 */
private static Map attributeGroupMap = new HashMap();
/**
 * Has the same keys as attributeGroupMap. getMyAudit uses it as the full set of auditable
 * attribute names, and attributes outside it are never written to audit XML.
 */
private static Map auditAttributeGroupMap = new HashMap();
/**
 * A separate sentinel object, so that "attribute has no group" can be told apart from a null
 * lookup result, which means the name is unknown.
 */
private static Object NULL_XML_GROUP = new Object();
public static Map getAttributeGroupMap() {
     return attributeGroupMap;
}

/**
 * This entity defines no extended attributes, so callers get null here and must handle it.
 */
public static Map getExtendAttributeGroupMap() {
     return null;
}



public static Set getXMLAttributeNames() {
     return attributeGroupMap.keySet();
}

public static Set getXMLExtendedAttributeNames() {
     return null;
}

public static Set getAuditXMLAttributeNames() {
     return auditAttributeGroupMap.keySet();
}

/**
 * Returns WorkOrderAppointmentUser for sentinel entries, the stored string for a named group, and
 * null for an unknown name, because the cast of a missing entry yields null.
 */
public String getXMLGroup(String xmlName) {
     if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
    return WO_APPT_USER_XMLNAME;
   }
   return (String) attributeGroupMap.get(xmlName);
}

/**
 * A null group returns every name and "Extn" returns the extended set, which is null. Any other
 * group collects only entries whose value is that exact string. Because every current entry is the
 * non-String sentinel, such a call returns null, never an empty set.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
     if(xmlGroupName == null)
         return getXMLAttributeNames();

     if (YFCCommon.equals("Extn", xmlGroupName))
         return getXMLExtendedAttributeNames();

     Set oSet = new HashSet();
     Iterator i = attributeGroupMap.keySet().iterator();
     while (i.hasNext()) {
          String key = (String)i.next();
          Object o = attributeGroupMap.get(key);
          if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
             oSet.add(key);
     }
     return oSet.size() == 0 ? null : oSet;
}

/**
 * Keeps sentinel entries and every string group except "NOT_SHOWN". With the current map this
 * returns all eleven names. An empty result is returned as null.
 */
public static Set getVisibleXMLAttributeNames() {
     Set oSet = new HashSet();
     Iterator i = attributeGroupMap.keySet().iterator();
     while (i.hasNext()) {
          String key = (String)i.next();
          Object o = attributeGroupMap.get(key);
          if (o instanceof String) {
               if (!YFCCommon.equals("NOT_SHOWN", (String)o))
             oSet.add(key);
          } else
              oSet.add(key);
     }
     return oSet.size() == 0 ? null : oSet;
}

public static Set getVisibleXMLExtendedAttributeNames() {
     return null;
}


static {
// The order of these puts does not set any output order, because HashMap iteration order decides
// the order in which getMyAudit lists attributes.
attributeGroupMap.put(WO_APPT_USER_KEY,NULL_XML_GROUP);
attributeGroupMap.put(WORK_ORDER_APPT_KEY,NULL_XML_GROUP);
attributeGroupMap.put(USER_ID,NULL_XML_GROUP);
attributeGroupMap.put(OVERRIDDEN_FLAG,NULL_XML_GROUP);
attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(WO_APPT_USER_KEY,NULL_XML_GROUP);
auditAttributeGroupMap.put(WORK_ORDER_APPT_KEY,NULL_XML_GROUP);
auditAttributeGroupMap.put(USER_ID,NULL_XML_GROUP);
auditAttributeGroupMap.put(OVERRIDDEN_FLAG,NULL_XML_GROUP);
auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
}

protected String wo_Appt_User_Key = null;
/**
 * On a new record this returns the in-memory value, even if it is null. On a persisted record that
 * has not been loaded, loadRest fills the columns from the database first.
 */
public   String getWo_Appt_User_Key() {
 if(!isNewRecord() && ! loadedFlags.get(0)) { loadRest();}
  return wo_Appt_User_Key;
}



/**
 * Calls loadRest before comparing, so the old value that is compared and reported in the event is
 * the database value and not the initial null. Storing an equal value changes nothing, and no
 * dirty bit or event results.
 */
public  void setWo_Appt_User_Key( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(0)) { loadRest();}
 
  if (!equals(this.wo_Appt_User_Key, aValue)) {
    String oldValue = this.wo_Appt_User_Key;
 this.wo_Appt_User_Key = aValue;
    
    flags.set(0);
    loadedFlags.set(0);
    propertySupport.firePropertyChange(WO_APPT_USER_KEY, oldValue,  this.wo_Appt_User_Key); 
  }
}

/**
 * The key is a single column, so this is the same value as getWo_Appt_User_Key, and the compound
 * key methods below return null.
 */
public String getPrimaryKey() {
 if(!isNewRecord() && ! loadedFlags.get(0)) { loadRest();}
  return wo_Appt_User_Key;
}
public Object[] getCompoundPrimaryKey() {
 return null;
}
public String[] getCompoundPrimaryKeyType() {
 return null;
}
protected String work_Order_Appt_Key = null;
/**
 * Foreign key to the parent appointment. loadwork_Order_Appt uses it to find the related
 * YFS_Work_Order_Appt, and equals uses it together with UserId.
 */
public   String getWork_Order_Appt_Key() {
 if(!isNewRecord() && ! loadedFlags.get(1)) { loadRest();}
  return work_Order_Appt_Key;
}



/**
 * Changes only the key column (bit 1). A YFS_Work_Order_Appt that is already cached in
 * work_Order_Appt stays as it is, so the caller must keep the key and the object in step.
 */
public  void setWork_Order_Appt_Key( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(1)) { loadRest();}
 
  if (!equals(this.work_Order_Appt_Key, aValue)) {
    String oldValue = this.work_Order_Appt_Key;
 this.work_Order_Appt_Key = aValue;
    
    flags.set(1);
    loadedFlags.set(1);
    propertySupport.firePropertyChange(WORK_ORDER_APPT_KEY, oldValue,  this.work_Order_Appt_Key); 
  }
}


protected String user_ID = null;
public   String getUser_ID() {
 if(!isNewRecord() && ! loadedFlags.get(2)) { loadRest();}
  return user_ID;
}



/**
 * UserId is the second half of the alternate unique key used by equals, setUniqueAttributes and
 * getAuditReferences. It follows the same lazy-load and dirty-bit rules, using bit 2.
 */
public  void setUser_ID( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(2)) { loadRest();}
 
  if (!equals(this.user_ID, aValue)) {
    String oldValue = this.user_ID;
 this.user_ID = aValue;
    
    flags.set(2);
    loadedFlags.set(2);
    propertySupport.firePropertyChange(USER_ID, oldValue,  this.user_ID); 
  }
}


protected String overridden_Flag = null;
public   String getOverridden_Flag() {
 if(!isNewRecord() && ! loadedFlags.get(3)) { loadRest();}
  return overridden_Flag;
}



public  void setOverridden_Flag( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(3)) { loadRest();}
 
  if (!equals(this.overridden_Flag, aValue)) {
    String oldValue = this.overridden_Flag;
 this.overridden_Flag = aValue;
    
    flags.set(3);
    loadedFlags.set(3);
    propertySupport.firePropertyChange(OVERRIDDEN_FLAG, oldValue,  this.overridden_Flag); 
  }
}


/**
 * A primitive long defaulting to 0. There is no null state, so a record loaded without a lock id
 * reads as 0.
 */
protected long lockid = 0;
public   long getLockid() {
 if(!isNewRecord() && ! loadedFlags.get(4)) { loadRest();}
  return lockid;
}



/**
 * Uses the long overload of the inherited equals helper. For example, setting 3 on a loaded record
 * whose lockid is 3 leaves bit 4 clear.
 */
public  void setLockid( long aValue) {
 if(!isNewRecord() && ! loadedFlags.get(4)) { loadRest();}
 
  if (!equals(this.lockid, aValue)) {
    long oldValue = this.lockid;
 this.lockid = aValue;
    
    flags.set(4);
    loadedFlags.set(4);
    propertySupport.firePropertyChange(LOCKID, oldValue,  this.lockid); 
  }
}

/**
 * Fires a Lockid change from the stored value to newValue, but neither stores newValue nor sets
 * bit 4, so the field and the dirty bits stay unchanged.
 */
void fireLockIdChange( long newValue) {
 propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}

protected YTimestamp createts = null;
public   YTimestamp getCreatets() {
 if(!isNewRecord() && ! loadedFlags.get(5)) { loadRest();}
  return createts;
}



public  void setCreatets( YTimestamp aValue) {
 if(!isNewRecord() && ! loadedFlags.get(5)) { loadRest();}
 
  if (!equals(this.createts, aValue)) {
    YTimestamp oldValue = this.createts;
 this.createts = aValue;
    
    flags.set(5);
    loadedFlags.set(5);
    propertySupport.firePropertyChange(CREATETS, oldValue,  this.createts); 
  }
}

/**
 * Converts the YFCDate to a YTimestamp with the same millisecond time. For null, the cast through
 * Object selects the YTimestamp overload. Passing aValue directly would call this same method
 * again without end.
 */
public void setCreatets(YFCDate aValue) {
     if (aValue == null)
          setCreatets((YTimestamp)(Object)aValue);
     else
          setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}

protected YTimestamp modifyts = null;
public   YTimestamp getModifyts() {
 if(!isNewRecord() && ! loadedFlags.get(6)) { loadRest();}
  return modifyts;
}



public  void setModifyts( YTimestamp aValue) {
 if(!isNewRecord() && ! loadedFlags.get(6)) { loadRest();}
 
  if (!equals(this.modifyts, aValue)) {
    YTimestamp oldValue = this.modifyts;
 this.modifyts = aValue;
    
    flags.set(6);
    loadedFlags.set(6);
    propertySupport.firePropertyChange(MODIFYTS, oldValue,  this.modifyts); 
  }
}

/**
 * Same conversion as setCreatets(YFCDate). The cast on the null branch is what routes the call to
 * the YTimestamp setter.
 */
public void setModifyts(YFCDate aValue) {
     if (aValue == null)
          setModifyts((YTimestamp)(Object)aValue);
     else
          setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}

protected String createuserid = null;
public   String getCreateuserid() {
 if(!isNewRecord() && ! loadedFlags.get(7)) { loadRest();}
  return createuserid;
}



public  void setCreateuserid( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(7)) { loadRest();}
 
  if (!equals(this.createuserid, aValue)) {
    String oldValue = this.createuserid;
 this.createuserid = aValue;
    
    flags.set(7);
    loadedFlags.set(7);
    propertySupport.firePropertyChange(CREATEUSERID, oldValue,  this.createuserid); 
  }
}


protected String modifyuserid = null;
public   String getModifyuserid() {
 if(!isNewRecord() && ! loadedFlags.get(8)) { loadRest();}
  return modifyuserid;
}



public  void setModifyuserid( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(8)) { loadRest();}
 
  if (!equals(this.modifyuserid, aValue)) {
    String oldValue = this.modifyuserid;
 this.modifyuserid = aValue;
    
    flags.set(8);
    loadedFlags.set(8);
    propertySupport.firePropertyChange(MODIFYUSERID, oldValue,  this.modifyuserid); 
  }
}


protected String createprogid = null;
public   String getCreateprogid() {
 if(!isNewRecord() && ! loadedFlags.get(9)) { loadRest();}
  return createprogid;
}



public  void setCreateprogid( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(9)) { loadRest();}
 
  if (!equals(this.createprogid, aValue)) {
    String oldValue = this.createprogid;
 this.createprogid = aValue;
    
    flags.set(9);
    loadedFlags.set(9);
    propertySupport.firePropertyChange(CREATEPROGID, oldValue,  this.createprogid); 
  }
}


protected String modifyprogid = null;
public   String getModifyprogid() {
 if(!isNewRecord() && ! loadedFlags.get(10)) { loadRest();}
  return modifyprogid;
}



public  void setModifyprogid( String aValue) {
 if(!isNewRecord() && ! loadedFlags.get(10)) { loadRest();}
 
  if (!equals(this.modifyprogid, aValue)) {
    String oldValue = this.modifyprogid;
 this.modifyprogid = aValue;
    
    flags.set(10);
    loadedFlags.set(10);
    propertySupport.firePropertyChange(MODIFYPROGID, oldValue,  this.modifyprogid); 
  }
}

/**
 * Tells "not fetched yet" apart from "fetched and null". It becomes true whenever
 * setWork_Order_Appt runs, including when it stores null for a record with a void key.
 */
protected boolean work_Order_ApptLoaded = false;
protected  YFS_Work_Order_Appt work_Order_Appt;

public boolean isWork_Order_ApptLoaded() {
     return work_Order_ApptLoaded;
}

/**
 * The first call triggers a database load by work order appointment key. Later calls return the
 * cached object until setWork_Order_Appt replaces it.
 */
public  YFS_Work_Order_Appt getWork_Order_Appt() {

     return (YFS_Work_Order_Appt) getWork_Order_Appt_internalBasic();
}

protected final YFS_Work_Order_Appt getWork_Order_Appt_internalBasic() {
      if(!work_Order_ApptLoaded)
        loadwork_Order_Appt();
 return work_Order_Appt;
}

/**
 * Marks the relationship as loaded even when aValue is null, so later getters do not query again.
 * The key column is left unchanged.
 */
public  void setWork_Order_Appt(  YFS_Work_Order_Appt aValue) {
    work_Order_Appt = aValue;
    work_Order_ApptLoaded = true;
}

/**
 * With a void key it caches null and does no query. Otherwise it pushes a pool-resolver partition,
 * adds routing facts for this table and the parent key, and selects one appointment using a
 * parameterised where clause. The finally block always pops the same partition id, so the resolver
 * stack stays balanced even if the select throws.
 */
protected void loadwork_Order_Appt() { 
     if(YFCCommon.isVoid(getWork_Order_Appt_Key()))
          setWork_Order_Appt(null);
     else {

      
      // The id returned here is the only handle popPartition accepts. It must be kept until the
      // finally block.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadwork_Order_Appt", true);
      try{
      getDBContext().getPoolResolver().addFact("TableName", getTableName());
 
      getDBContext().getPoolResolver().addFact("PrimaryKey", (getWork_Order_Appt_Key()));

          String whereClause = getWork_Order_ApptWhereClausePS();
          Object[] arr = new Object[1];
                    // A single bind value that matches the one "?" in the where clause. The key
                    // passes through fixDBStringForPS and is typed as a String column.
                    arr[0] = new YFCAttrType("WorkOrderApptKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()), "String");

          
          setWork_Order_Appt((YFS_Work_Order_Appt) (YFS_Work_Order_ApptDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr)));          
      }finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
     }
}

/**
 * Produces " WHERE (YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY = ? )", with exactly one placeholder
 * for the array built in loadwork_Order_Appt.
 */
protected  String getWork_Order_ApptWhereClausePS() {
StringBuffer sbuf = new StringBuffer();
 
 sbuf.append(" WHERE (");
 sbuf.append("YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY = ? ");
sbuf.append(')');
return sbuf.toString();
}

public YFCEntity getParentDataSecurityEntity(String relationshipName) {
     return null;
 }
/**
 * Locking is done on this row itself and not on a parent entity.
 */
public YFCEntity getLockingEntity() { return this;}


/**
 * A copy of the ExtnDataElement child from the last XML read. getXML writes it back out unless the
 * template leaves it out.
 */
private YFCElement aExtnDataElement = null;

   /**
    * A null element or a missing ExtnDataElement child leaves the earlier copy in place. When the
    * child is found, it is imported into a new document, so the stored element is not part of the
    * caller's tree.
    */
   private void readExtnDataElement(YFCElement element) {
 
  if (element == null){
   return ;
  }
  YFCElement extnElement = null;
  extnElement = element.getChildElement("ExtnDataElement");
  if(extnElement != null){
   YFCDocument aDoc = YFCDocument.createDocument();
   YFCElement aElm = aDoc.importNode(extnElement, true);
   aExtnDataElement =  aElm;
  }
 }


 private YFCElement getExtnDataElement() {
     return aExtnDataElement ;
 }
/**
 * Returns early when the context is already equal, which stops repeated work when objects refer to
 * each other. It passes the context only to an appointment that is already held and never loads
 * one.
 */
public void setDBContextRecursive(YFCDBContext newCtx) {
 if(YFCObject.equals(newCtx, getDBContext())) { return;}
 setDBContext(newCtx);
 if(work_Order_Appt != null) { work_Order_Appt.setDBContextRecursive(newCtx); }
}



/**
 * Walks the element's DOM attributes and sends each known name to its setter, ignoring unknown
 * names. The before and after extensions always run here, with no registry check. Each setter may
 * first call loadRest and then mark its column dirty.
 */
public void setAttributes(YFCElement element) {
 invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

 if (element.hasAttributes()) {
  NamedNodeMap nnmap = element.getDOMNode().getAttributes();

  for (int i=0; i<nnmap.getLength();i++) {
   Node n = nnmap.item(i);
   switch(n.getNodeName()) {
    case WO_APPT_USER_KEY: {
     String Wo_Appt_User_KeyValue = n.getNodeValue();
  // A missing value becomes a single space, never null, so the column is set to a non-null value.
  // The same rule applies to every string column below.
  Wo_Appt_User_KeyValue = null == Wo_Appt_User_KeyValue ? " " : Wo_Appt_User_KeyValue;  
 
     setWo_Appt_User_Key(Wo_Appt_User_KeyValue);
     break;
    }
    case WORK_ORDER_APPT_KEY: {
     String Work_Order_Appt_KeyValue = n.getNodeValue();
  Work_Order_Appt_KeyValue = null == Work_Order_Appt_KeyValue ? " " : Work_Order_Appt_KeyValue;  
 
     setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
     break;
    }
    case USER_ID: {
     String User_IDValue = n.getNodeValue();
  User_IDValue = null == User_IDValue ? " " : User_IDValue;  
 
     setUser_ID(User_IDValue);
     break;
    }
    case OVERRIDDEN_FLAG: {
     String Overridden_FlagValue = n.getNodeValue();
  Overridden_FlagValue = null == Overridden_FlagValue ? " " : Overridden_FlagValue;  
 
     setOverridden_Flag(Overridden_FlagValue);
     break;
    }
    case LOCKID: {
     // The text is parsed by the element's converter, which is given the attribute name.
     // Timestamps below are parsed the same way with convertToYTimestamp.
     long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
     setLockid(LockidValue);
     break;
    }
    case CREATETS: {
     YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
     setCreatets(CreatetsValue);
     break;
    }
    case MODIFYTS: {
     YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
     setModifyts(ModifytsValue);
     break;
    }
    case CREATEUSERID: {
     String CreateuseridValue = n.getNodeValue();
  CreateuseridValue = null == CreateuseridValue ? " " : CreateuseridValue;  
 
     setCreateuserid(CreateuseridValue);
     break;
    }
    case MODIFYUSERID: {
     String ModifyuseridValue = n.getNodeValue();
  ModifyuseridValue = null == ModifyuseridValue ? " " : ModifyuseridValue;  
 
     setModifyuserid(ModifyuseridValue);
     break;
    }
    case CREATEPROGID: {
     String CreateprogidValue = n.getNodeValue();
  CreateprogidValue = null == CreateprogidValue ? " " : CreateprogidValue;  
 
     setCreateprogid(CreateprogidValue);
     break;
    }
    case MODIFYPROGID: {
     String ModifyprogidValue = n.getNodeValue();
  ModifyprogidValue = null == ModifyprogidValue ? " " : ModifyprogidValue;  
 
     setModifyprogid(ModifyprogidValue);
     break;
    }
   }
  } 
 }

 // Operation and ValidateDeleteCascade are control attributes, not columns. They are read after
 // all columns so they do not depend on attribute order.
 if (element.hasAttribute("Operation")) {
  setDBAction(element.getAttribute("Operation"));
 }
 if (element.hasAttribute("ValidateDeleteCascade")) {
  setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
 }

 invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}


public void setExtendedAttributes(YFCElement element) {
 if (element.hasAttributes()) {
  NamedNodeMap nnmap = element.getDOMNode().getAttributes();

  for (int i=0; i<nnmap.getLength();i++) {
   Node n = nnmap.item(i);
   switch(n.getNodeName()) {
   }
  }
 }

}


/**
 * Copies the context and resolved pool only when the source has them, then copies each column
 * through getters and setters. The source may call loadRest, and this object gets a dirty bit for
 * every value that differs. Timestamps are cloned, so each object holds its own instance. The
 * appointment relationship is not copied.
 */
public void copyFrom(YFS_Wo_Appt_UserBase other) {
 YFCDBContext ctx = other.getDBContext();
 if(ctx != null) { setDBContext(ctx);} 
 if(other.getResolvedPool() != null) {
  setResolvedPool(other.getResolvedPool());
 }
 
 String Wo_Appt_User_KeyValue = other.getWo_Appt_User_Key();
 
 setWo_Appt_User_Key(Wo_Appt_User_KeyValue);

 String Work_Order_Appt_KeyValue = other.getWork_Order_Appt_Key();
 
 setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);

 String User_IDValue = other.getUser_ID();
 
 setUser_ID(User_IDValue);

 String Overridden_FlagValue = other.getOverridden_Flag();
 
 setOverridden_Flag(Overridden_FlagValue);

 long LockidValue = other.getLockid();
 setLockid(LockidValue);

 YTimestamp CreatetsValue = other.getCreatets();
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
 * Reads only the primary key and the WorkOrderApptKey and UserId pair, which are the fields equals
 * compares. Null values become a single space, as in setAttributes.
 */
public void setUniqueAttributes(YFCElement element) {
 if (element.hasAttributes()) {
  NamedNodeMap nnmap = element.getDOMNode().getAttributes();

  for (int i=0; i<nnmap.getLength();i++) {
   Node n = nnmap.item(i);
   switch(n.getNodeName()) {
    case WO_APPT_USER_KEY: {
     String Wo_Appt_User_KeyValue = n.getNodeValue();
  Wo_Appt_User_KeyValue = null == Wo_Appt_User_KeyValue ? " " : Wo_Appt_User_KeyValue;  
 
     setWo_Appt_User_Key(Wo_Appt_User_KeyValue);
     break;
    }
    case WORK_ORDER_APPT_KEY: {
     String Work_Order_Appt_KeyValue = n.getNodeValue();
  Work_Order_Appt_KeyValue = null == Work_Order_Appt_KeyValue ? " " : Work_Order_Appt_KeyValue;  
 
     setWork_Order_Appt_Key(Work_Order_Appt_KeyValue);
     break;
    }
    case USER_ID: {
     String User_IDValue = n.getNodeValue();
  User_IDValue = null == User_IDValue ? " " : User_IDValue;  
 
     setUser_ID(User_IDValue);
     break;
    }
   }
  } 
 }

}

/**
 * Compares primary keys first when both sides have one. A match returns true, and a mismatch
 * returns false unless the context allows any unique index. It then compares the WorkOrderApptKey
 * and UserId pair. For example, keys "A" and "B" with useAnyIndex true and both pairs "W1"/"U1"
 * give true. With no comparable key it returns false.
 */
public boolean  equals(Object o) {
 if( o != null && o instanceof YFS_Wo_Appt_UserBase) {
  YFS_Wo_Appt_UserBase other = (YFS_Wo_Appt_UserBase)o;
  boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

  if(getWo_Appt_User_Key() != null && other.getWo_Appt_User_Key() != null) { 
   boolean val =  equals(getWo_Appt_User_Key(), other.getWo_Appt_User_Key());
   if(val || !useAnyIndex) { return val; }
  }
 

  // The pair is tried only when each side has at least one of its two parts. Both parts must then
  // match using the null-aware equals helper.
  if( (getWork_Order_Appt_Key() != null || getUser_ID() != null ) && (other.getWork_Order_Appt_Key() != null || other.getUser_ID() != null )) { 
   boolean val =  equals(getWork_Order_Appt_Key(), other.getWork_Order_Appt_Key()) && equals(getUser_ID(), other.getUser_ID());
   if(val || !useAnyIndex) { return val; }
  }
 

  return false;
 }
 return false;
}
    
/**
 * Builds a temporary instance in the current context from the element's unique attributes and
 * compares with it, so an XML element can be matched against this row.
 */
public boolean equals(YFCElement element) {
 YFS_Wo_Appt_User other = YFS_Wo_Appt_User.newInstance(getDBContext());
 other.setUniqueAttributes(element);
 return equals(other);
} 

/**
 * Hashes by primary key when it is present, otherwise uses the superclass hash. Reading the key
 * may call loadRest.
 */
public int hashCode() {
 if(getWo_Appt_User_Key() != null) { return getWo_Appt_User_Key().hashCode(); }
 return super.hashCode();
}


public YFCElement getXML(YFCDocument doc, YFCElement template) { return getXML(doc, template, WO_APPT_USER_XMLNAME);}

/**
 * The before extension runs only if it is registered. Its content object is created once and
 * reused for the after extension, which can replace the returned element through epdata.retVal. Of
 * the template's children, only WorkOrderAppointment is acted on, and it may load the appointment.
 * ExtnDataElement is added when there is no template or the template asks for it.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
YFCEPGetXMLContent epdata = null;
if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
 epdata = new YFCEPGetXMLContent(this, doc, template);
 invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
}
YFCElement retVal = doc.createElement(elementName);

getMyXML(retVal, template);
if(template != null ) {
 YFCIterable children = template.getChildren();
 while(((Iterator )children).hasNext()) {
  YFCElement tmpNode = (YFCElement)((Iterator )children).next();
  String tagName = tmpNode.getTagName();
  switch(tagName) {
   case "WorkOrderAppointment": {
    getWorkOrderAppointmentXML(retVal, tmpNode);
    continue;
   }
  }
 }
}
// Without a template the stored extension data is always written. With a template it is written
// only if the template has an ExtnDataElement child.
if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
 retVal.importNode(getExtnDataElement()); 
}

if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
 if (epdata == null)  
     epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
 invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
 retVal = epdata.retVal;
}
return retVal;
}
/**
 * Writes every column, loading unloaded ones through the getters. It uses no template and runs no
 * extensions.
 */
public YFCElement basicGetXML(YFCDocument doc) {
 YFCElement retVal = doc.createElement(YFS_Wo_Appt_User.WO_APPT_USER_XMLNAME);
 writeXML(retVal , null, null, this, true);
 return retVal;
 }

/**
 * Writes only columns whose loaded bit is set. Getters are called only for loaded columns, so this
 * never calls loadRest.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc) {
 YFCElement retVal = doc.createElement(YFS_Wo_Appt_User.WO_APPT_USER_XMLNAME);
 writeXML(retVal , null, null, this, false);
 return retVal;
 }

/**
 * Writes every column from a base copy built by getBaseCopy, which holds the same field values and
 * bits as this object.
 */
public final YFCElement basicDBGetXML(YFCDocument doc) {
 YFCElement retVal = doc.createElement(YFS_Wo_Appt_User.WO_APPT_USER_XMLNAME);
 writeXML(retVal , null, null, getBaseCopy(), true);
 return retVal;
 }

protected void getMyXML(YFCElement retVal, YFCElement template) {
     writeXML(retVal , null, template, this, true);
     if(template != null ) {
          YFCIterable children = template.getChildren();
          while(((Iterator )children).hasNext()) {
               YFCElement tmpNode = (YFCElement)((Iterator )children).next();
               String tagName = tmpNode.getTagName();
          }
     }
}
 
 
  /**
   * Appends nothing when there is no appointment. The child is built in the same owner document
   * with the template's WorkOrderAppointment node, so that node controls which of its attributes
   * are written.
   */
  protected void getWorkOrderAppointmentXML(YFCElement retVal, YFCElement template) {
  if(getWork_Order_Appt() == null) { return;}
  YFCElement child = getWork_Order_Appt().getXML(retVal.getOwnerDocument(), template, "WorkOrderAppointment");
  retVal.appendChild(child);
 }

/**
 * includeAll is true when there is no template or the template has no attributes. Otherwise only
 * attributes named on the template are written. With allowUnloaded false, a column is written only
 * if this object's loaded bit is set, even when obj is another object. For example, a template
 * with just UserId and allowUnloaded true writes UserId and nothing else.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Wo_Appt_UserBase obj, boolean allowUnloaded) {
 YFCElement element = aElement;
 boolean includeAll = null == template ? true : !template.hasAttributes();
 if(groupName == null) {
  if((includeAll || template.hasAttribute(WO_APPT_USER_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
   element.setAttribute(WO_APPT_USER_KEY, obj.getWo_Appt_User_Key());
  }

  if((includeAll || template.hasAttribute(WORK_ORDER_APPT_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
   element.setAttribute(WORK_ORDER_APPT_KEY, obj.getWork_Order_Appt_Key());
  }

  if((includeAll || template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(2))) {
   element.setAttribute(USER_ID, obj.getUser_ID());
  }

  if((includeAll || template.hasAttribute(OVERRIDDEN_FLAG)) && (allowUnloaded || loadedFlags.get(3))) {
   element.setAttribute(OVERRIDDEN_FLAG, obj.getOverridden_Flag());
  }

  if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(4))) {
   element.setAttribute(LOCKID, obj.getLockid());
  }

  if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5))) {
   element.setAttribute(CREATETS, obj.getCreatets());
  }

  if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6))) {
   element.setAttribute(MODIFYTS, obj.getModifyts());
  }

  if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7))) {
   element.setAttribute(CREATEUSERID, obj.getCreateuserid());
  }

  if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
   element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
  }

  if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9))) {
   element.setAttribute(CREATEPROGID, obj.getCreateprogid());
  }

  if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
   element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
  }

  // isHistory is not a column, but it is written under the same template rule, so the output shows
  // whether it came from a history instance.
  if(includeAll || template.hasAttribute("isHistory")) {
   element.setAttribute("isHistory", isHistory());
  }

 } else {
  YFCElement el = element.getOwnerDocument().createElement(groupName);
  element.appendChild(el);
  element = el;
 }
}

/**
 * The non-recursive form, so the child appointment is read through readXML with its extensions.
 */
public final YFS_Wo_Appt_UserBase basicReadXML(YFCElement element) {
 return basicReadXML(element, false);
}

/**
 * The clone is taken before the attributes are applied. The return value therefore keeps the
 * earlier state while this object is changed in place. Without that order the returned copy would
 * already hold the new values. The appointment child and ExtnDataElement are read afterwards.
 */
public final YFS_Wo_Appt_UserBase basicReadXML(YFCElement element, boolean recursiveBasic) {
 YFS_Wo_Appt_UserBase retVal = (YFS_Wo_Appt_UserBase)clone();
 setAttributes(element);
 if(recursiveBasic) {
  readWorkOrderAppointmentXML(element, retVal, recursiveBasic);
 } else {
  readWorkOrderAppointmentXML(element, retVal);
 }
 readExtnDataElement(element);
 return retVal;
}

/**
 * Runs the read extensions only when they are registered. The after extension gets both this
 * updated object and the earlier snapshot that basicReadXML returned.
 */
public  YFS_Wo_Appt_User readXML(YFCElement element) {
 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
  invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
 }
 YFS_Wo_Appt_User oldVal = (YFS_Wo_Appt_User)basicReadXML(element) ;
 if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
  YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
  invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
 }
 return oldVal;
}

public final void customReadXML(YFCElement element) {
}

protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Wo_Appt_UserBase retVal) { readWorkOrderAppointmentXML(element, retVal, false); } 

/**
 * Acts only when a WorkOrderAppointment child is present. With no current appointment, a new one
 * is created in the same context and history mode and filled from the child. With an existing one,
 * it is updated in place, its earlier snapshot goes into retVal's relationship, and this object
 * keeps the updated appointment.
 */
protected void readWorkOrderAppointmentXML(YFCElement element, YFS_Wo_Appt_UserBase retVal, boolean recursiveBasic) {
 YFCElement WorkOrderAppointmentElement = element.getChildElement("WorkOrderAppointment");
 if(WorkOrderAppointmentElement != null) {

  // In recursive basic mode it uses the final internal accessor, which skips any override of
  // getWork_Order_Appt. Either path may load the appointment by key.
  YFS_Work_Order_Appt work_Order_Appt = recursiveBasic ? getWork_Order_Appt_internalBasic() : getWork_Order_Appt();
  YFS_Work_Order_Appt newWork_Order_Appt = null;
  if(work_Order_Appt == null) {
   newWork_Order_Appt = 
    YFS_Work_Order_Appt.newInstance(getDBContext(), isHistory());
   if(recursiveBasic) {
    newWork_Order_Appt.basicReadXML(WorkOrderAppointmentElement, true);
   } else {
    newWork_Order_Appt.readXML(WorkOrderAppointmentElement);
   }
  } else {
   YFS_Work_Order_Appt temp;
   if(recursiveBasic) {
    temp = (YFS_Work_Order_Appt)work_Order_Appt.basicReadXML(WorkOrderAppointmentElement, true);
   } else {
    temp = work_Order_Appt.readXML(WorkOrderAppointmentElement);
   }
   newWork_Order_Appt = work_Order_Appt;
   retVal.work_Order_ApptLoaded = true;
   retVal.work_Order_Appt = temp;
  }
  setWork_Order_Appt(newWork_Order_Appt);
 }
}

/**
 * Returns null for a null or unknown name. Lockid is returned as a boxed Long and timestamps as
 * YTimestamp objects.
 */
public Object getAttrForXMLName(String attrName) {
 if (null == attrName) {
  return null;
 }
 switch(attrName) {
  case WO_APPT_USER_KEY:
   return getWo_Appt_User_Key();
  case WORK_ORDER_APPT_KEY:
   return getWork_Order_Appt_Key();
  case USER_ID:
   return getUser_ID();
  case OVERRIDDEN_FLAG:
   return getOverridden_Flag();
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
  break;
 }
return null;
}

/**
 * A value of the wrong type for a string or timestamp name throws ClassCastException. For Lockid,
 * only a Long is applied and anything else, such as an Integer 5, is ignored without error. Null
 * names and unknown names do nothing.
 */
public void setAttrForXMLName(String attrName,Object o) {
 if (null == attrName) {
  return;
 }
 switch(attrName) {
  case WO_APPT_USER_KEY:
   setWo_Appt_User_Key((String)o);
   break;
  case WORK_ORDER_APPT_KEY:
   setWork_Order_Appt_Key((String)o);
   break;
  case USER_ID:
   setUser_ID((String)o);
   break;
  case OVERRIDDEN_FLAG:
   setOverridden_Flag((String)o);
   break;
  case LOCKID:
   if (o instanceof Long)
    setLockid(((Long)o).longValue());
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
 * Returns the Java type for each attribute name and null for unknown names. getMyAudit writes its
 * toString form as the DataType, for example "class java.lang.String".
 */
public static Class getAttributeType(String attrName) {
 if (null == attrName) {
  return null;
 }
 switch(attrName) {
  case WO_APPT_USER_KEY:
   return String.class;
  case WORK_ORDER_APPT_KEY:
   return String.class;
  case USER_ID:
   return String.class;
  case OVERRIDDEN_FLAG:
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
  break;
 }
return null;
}


/**
 * Returns the object unchanged, so no record filter applies to this entity.
 */
public YFS_Wo_Appt_User  applyRecordFilter(YFCDBContext ctx, YFS_Wo_Appt_User anObject) { return anObject; }

/**
 * super.clone copies every field as is. cloneFields then gives the copy its own BitSets and
 * timestamps, so changing one object's dirty or loaded state does not affect the other. The catch
 * cannot run because this class implements Cloneable.
 */
public Object clone() {
 try {
  YFS_Wo_Appt_UserBase obj = (YFS_Wo_Appt_UserBase)super.clone();
  cloneFields(obj);
  return obj;
 } catch(CloneNotSupportedException ex) {
  return null; // This should never happen
 }
}
/**
 * Creates a new implementation instance with the same context and history mode, then copies state
 * into it, marked as not a base copy.
 */
public final YFS_Wo_Appt_User getNewCopy() {
 YFS_Wo_Appt_User obj = newInstance(getDBContext(), isHistory());
 populateCopy(obj, false);
 return obj;
}
/**
 * Creates a plain base class instance, not the implementation class, and marks it as a base copy.
 */
public final YFS_Wo_Appt_UserBase getBaseCopy() {
 YFS_Wo_Appt_UserBase obj = new YFS_Wo_Appt_UserBase();
 populateCopy(obj, true);
 return obj;
}
/**
 * Copies the new-record flag, context, columns and both bit sets, updateInProgress, the
 * delete-cascade flag and the resolved pool. The appointment relationship and the stored extension
 * data are not copied.
 */
private final void populateCopy(YFS_Wo_Appt_UserBase obj, boolean isBaseCopy) {
 obj.setNewRecord(isNewRecord());
 obj.setDBContext(getDBContext());
 cloneFields(obj);

 obj.updateInProgress = updateInProgress; 
	obj.setValidateDeleteCascade(isValidateDeleteCascade()); 
 obj.setResolvedPool(getResolvedPool());
 obj.setBaseCopy(isBaseCopy);
}
/**
 * The BitSets and timestamps are cloned and the strings are shared. Strings cannot change, so only
 * the mutable members need their own copies.
 */
private final void cloneFields(YFS_Wo_Appt_UserBase obj) {
 obj.flags = (BitSet)flags.clone();
 obj.loadedFlags = (BitSet)loadedFlags.clone();
 obj.wo_Appt_User_Key = wo_Appt_User_Key;
 obj.work_Order_Appt_Key = work_Order_Appt_Key;
 obj.user_ID = user_ID;
 obj.overridden_Flag = overridden_Flag;
 obj.lockid = lockid;
 obj.createts =  createts == null? null : (YTimestamp)createts.clone();
 obj.modifyts =  modifyts == null? null : (YTimestamp)modifyts.clone();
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
 * The database write is handled by the DBHome, and extensions can act before and after it.
 */
public void update() { 
     invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
     YFS_Wo_Appt_UserDBHome.getInstance().update(getDBContext(), this); 
     invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}

/**
 * Uses the same update extension keys as update(), so extensions cannot tell a batched update from
 * an immediate one.
 */
public void addToBatch() { 
     invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
     YFS_Wo_Appt_UserDBHome.getInstance().addToBatch(getDBContext(), this); 
     invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
}

public void updateRecursive() {
     invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
     YFS_Wo_Appt_UserDBHome.getInstance().updateRecursive(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

public void addToBatchRecursive() {
     invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
     YFS_Wo_Appt_UserDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}

/**
 * Runs no extensions, unlike update().
 */
public void updateNoCheck() { 
     YFS_Wo_Appt_UserDBHome.getInstance().updateNoCheck(getDBContext(), this); 
}

public void beforeInsert() {
     super.beforeInsert();
}

public void afterInsert() {
     super.afterInsert();
}

public void insert() { 
     invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
     YFS_Wo_Appt_UserDBHome.getInstance().insert(getDBContext(), this); 
     invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}

public void addToBatchForInsert() { 
     invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
     YFS_Wo_Appt_UserDBHome.getInstance().addToBatchForInsert(getDBContext(), this); 
     invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}

/**
 * Also runs the data-security "beforeInsert" extensions. purge and restore use this method to
 * insert copies that keep their existing key.
 */
public void insertNoKeyGen() { 
     invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
     invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
     YFS_Wo_Appt_UserDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
}

public void beforeDelete() {
     super.beforeDelete();
}

public void afterDelete() {
     super.afterDelete();
}

/**
 * validateDelete runs after the before extension and before the DBHome delete, so validation sees
 * any changes the extension made.
 */
public void deleteRecursive() { 
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
     validateDelete();
     YFS_Wo_Appt_UserDBHome.getInstance().deleteRecursive(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

public void addToBatchForDeleteRecursive() {
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
     validateDelete();
     YFS_Wo_Appt_UserDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
}

/**
 * Runs no extensions and does not call validateDelete.
 */
public void deleteNoCheck() { 
     YFS_Wo_Appt_UserDBHome.getInstance().deleteNoCheck(getDBContext(), this); 
}

/**
 * Unlike deleteRecursive, this does not call validateDelete.
 */
public void delete() { 
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
     YFS_Wo_Appt_UserDBHome.getInstance().delete(getDBContext(), this); 
     invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}

public void addToBatchForDelete() { 
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
     YFS_Wo_Appt_UserDBHome.getInstance().addToBatchForDelete(getDBContext(), this); 
     invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}

/**
 * Does no checks of its own. Any validation comes from the extensions registered for these two
 * keys.
 */
public void validateDelete()  throws YFCDBException {
     invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
     invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
}

/**
 * Audits either every auditable attribute or only those changed since the "AuditCheckpoint"
 * checkpoint. With none, it returns a bare element that carries only AuditType. Otherwise it
 * writes an IDs section with WorkOrderApptKey and UserId, then one Attribute per name with
 * NewValue, DataType, the optional ModificationType, and OldValue when the checkpoint value is
 * non-null.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
 String name = "Name";
 String dataType = "DataType";
 String value = "Value";
 String elementName = sElementName;
 Set cAuditedAttr;
 String[] sAuditedAttr = null;
 String sAttr = null;
 Set cFullAuditedAttr = YFS_Wo_Appt_UserBase.getAuditXMLAttributeNames();
 if (bAuditAllAttr) {
   cAuditedAttr = cFullAuditedAttr;
 sAuditedAttr = new String[cAuditedAttr.size()];
 cAuditedAttr.toArray(sAuditedAttr);
 } else {
  cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
  sAuditedAttr = new String[cAuditedAttr.size()];
  cAuditedAttr.toArray(sAuditedAttr);
 }
 // A void element name falls back to "AuditDetail".
 if (YFCCommon.isVoid(elementName)) {
  elementName = "AuditDetail";
 }

 YFCElement eAuditDetail = doc.createElement(elementName);
 eAuditDetail.setAttribute("AuditType", WO_APPT_USER_XMLNAME);

 // An empty change set ends the method here, so no IDs or Attributes children are created.
 if (sAuditedAttr == null || sAuditedAttr.length == 0) {
  return eAuditDetail;
 }
 YFCElement ids = eAuditDetail.createChild("IDs");

 YFCElement id = null;
 id = ids.createChild("ID");
 id.setAttribute(name, WORK_ORDER_APPT_KEY);
 // The cast selects String.valueOf(Object), so a null value is written as the text "null".
 id.setAttribute(value, String.valueOf((Object) getValue(WORK_ORDER_APPT_KEY)));
 id.setAttribute(dataType, getAttributeType(WORK_ORDER_APPT_KEY).toString());

 id = ids.createChild("ID");
 id.setAttribute(name, USER_ID);
 id.setAttribute(value, String.valueOf((Object) getValue(USER_ID)));
 id.setAttribute(dataType, getAttributeType(USER_ID).toString());

 YFCElement attributes = eAuditDetail.createChild("Attributes");

 Object sOldVal;

 for (int i=0; i<sAuditedAttr.length; i++) {
  sAttr = sAuditedAttr[i];
  // Changed attribute names that are not auditable are skipped without producing an element.
  if (cFullAuditedAttr.contains(sAttr)) {
   YFCElement attribute = attributes.createChild("Attribute");
   sOldVal = getOldValue("AuditCheckpoint", sAttr);
   if (sOldVal != null) {
    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
   }
   attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
   if (!YFCCommon.isVoid(sModificationType)) {
    attribute.setAttribute("ModificationType", sModificationType);
   }
   attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
   if (sAttr.startsWith("Extn")) {
    sAttr = sAttr.substring(5);
    attribute.setAttribute("Extended", "Y");
   }
   attribute.setAttribute(name, sAttr);
  }
 }
 return eAuditDetail;
}
public Set getChangedAttributesForAudit(String sCheckPointId){
  return getChangedAttributes(sCheckPointId);
}
public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
	String elementName = sElementName;
	boolean bAuditGenearated=false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}

	if(bAuditGenearated){
		retVal.appendChild(el);
	}
	return bAuditGenearated;
  }

public boolean isAudited() {
     return true;
}
/**
 * Returns the same pair that getMyAudit writes under IDs: the work order appointment key and the
 * user id.
 */
public java.lang.String[] getAuditReferences() {
     return  new String[]{getWork_Order_Appt_Key(), getUser_ID()};
}
/**
 * For a non-history row, this first inserts a history copy stamped with the database date. It then
 * builds the Purge element while the lazy getters can still load, and only after that purges the
 * live row. A template with no attributes writes every column.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
     invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
     
     if(!isHistory()) {
          YFS_Wo_Appt_User historyObj = YFS_Wo_Appt_User.newInstance(getDBContext(), true);
          historyObj.copyFrom(this);
          // The timestamp comes from the database clock through the context, not the JVM clock.
          historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
          historyObj.insertNoKeyGen();
     }
     YFCElement template = doc.createElement(WO_APPT_USER_XMLNAME);
     // The element name passed here is "Purge", so the element that getXML creates is named Purge,
     // and the template with no attributes makes it include every column.
     YFCElement ePurge = getXML(doc, template, "Purge");
     ePurge.setAttribute("TableName", getTableCode());
     YFS_Wo_Appt_UserDBHome.getInstance().purge(getDBContext(), this);
     retVal.appendChild(ePurge);

     invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}
/**
 * Acts only when isHistory is true, which in this class happens only through a subclass that
 * overrides it. It inserts a live copy with a fresh modify timestamp, keeping its key, then
 * deletes this row through the history DBHome.
 */
public void restore() {
     if(!isHistory()) {return;}
     YFS_Wo_Appt_User obj = YFS_Wo_Appt_User.newInstance(getDBContext(), false);
     obj.copyFrom(this);
     obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
     obj.insertNoKeyGen();
     YFS_Wo_Appt_User_HDBHome.getInstance().delete(getDBContext(), this, false);
     restoreCustomTables();
}
private void restoreCustomTables() {
}

public boolean hasAnyHangoffChanged(){
	return false;
}

/**
 * Returns false, so objects of this class are never history rows.
 */
public boolean isHistory() {
  return false;
}
/**
 * Hands the loading to the DBHome, which fills the unloaded columns. Every getter and setter calls
 * this on a persisted record whose loaded bit is clear.
 */
protected void loadRest() {
 YFS_Wo_Appt_UserDBHome.getInstance().loadRest(this);
}

/**
 * Key, user id and flag strings are interned only when their length is at most internThreshold.
 * The four audit user and program id strings are always interned. Null fields are skipped.
 */
public void internStrings() {
 if(wo_Appt_User_Key != null && wo_Appt_User_Key.length() <= internThreshold ) { wo_Appt_User_Key = wo_Appt_User_Key.intern(); } 
 if(work_Order_Appt_Key != null && work_Order_Appt_Key.length() <= internThreshold ) { work_Order_Appt_Key = work_Order_Appt_Key.intern(); } 
 if(user_ID != null && user_ID.length() <= internThreshold ) { user_ID = user_ID.intern(); } 
 if(overridden_Flag != null && overridden_Flag.length() <= internThreshold ) { overridden_Flag = overridden_Flag.intern(); } 
 if(createuserid != null) { createuserid = createuserid.intern(); } 
 if(modifyuserid != null) { modifyuserid = modifyuserid.intern(); } 
 if(createprogid != null) { createprogid = createprogid.intern(); } 
 if(modifyprogid != null) { modifyprogid = modifyprogid.intern(); } 
}

/**
 * Uses the given context and runs no extensions, unlike the no-argument addToBatch.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException {
 YFS_Wo_Appt_UserDBHome.getInstance().addToBatch(ctx, this);
}

/**
 * Runs the batch for this table in the given context through the DBHome.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException {
 YFS_Wo_Appt_UserDBHome.getInstance().executeBatch(ctx, this);
}
/**
 * Returns a fixed 412 whatever the field contents, so string lengths do not change the reported
 * size.
 */
public int getObjectSize() {
	int size = 0;
		size += 412;
	 return size;
}


}
