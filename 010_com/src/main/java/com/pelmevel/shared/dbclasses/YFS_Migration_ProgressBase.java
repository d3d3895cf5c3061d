/*
 * Maps one row of the YFS_MIGRATION_PROGRESS table onto an entity with 24 columns, each held in a
 * field with a getter and a setter. For a record that is not new, a getter or setter whose bit in
 * loadedFlags is clear first calls loadRest, so columns are fetched on demand. Setters record real
 * changes in the flags bitset and fire property-change events. XML enters through setAttributes
 * and readXML, and leaves through getXML and writeXML. Insert, update, delete and purge go to the
 * singleton YFS_Migration_ProgressDBHome, with named extension points invoked before and after
 * each call. Equality uses the primary key or the four-column unique set, and getMyAudit builds
 * audit detail XML from changed or all columns.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Migration_Progress;
import com.pelmevel.shared.dbi.YFS_Migration_Progress;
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

/**
 * Holds the column state and behaviour for a migration progress row. Callers get working instances
 * from newInstance, which reflectively builds the YFS_Migration_ProgressImpl class. Only
 * getBaseCopy creates this base class directly.
 */
public class YFS_Migration_ProgressBase extends YFCEntity<YFS_Migration_ProgressBase> implements Cloneable, IYFS_Migration_Progress, IObjectSize {
 /**
  * Cache for the reflectively loaded implementation class. It stays null until the first call to
  * getImplClass fills it.
  */
 private static Class<YFS_Migration_Progress> IMPL_CLASS = null;
 
 /**
  * Static form of the table name, so it can be read without an instance. purge writes this value
  * into the purge element's TableName attribute.
  */
 public static String getTableCode() { 
  return "YFS_MIGRATION_PROGRESS";
 }
 
 
 public String getTableName() { 
  return "YFS_MIGRATION_PROGRESS";
 }
 /**
  * Both the inherited bUnsetDBHKFields switch and the per-table property must be true for
  * unsetDBHKFields to clear anything. The property defaults to true, so the table follows the
  * global switch unless the property is set to false.
  */
 private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MIGRATION_PROGRESS", true);
 private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
 /**
  * Of the four in-progress markers, populateCopy carries only updateInProgress into copies.
  */
 boolean updateInProgress = false;
 boolean updateHangoffInProgress = false;
 boolean addToBatchInProgress = false;
 boolean addHangoffToBatchInProgress = false;
 /**
  * Default element name for this entity's XML. It is also the group returned by getXMLGroup, the
  * AuditType of audit detail, and the tag of the purge template.
  */
 public static final String MIGRATION_PROGRESS_XMLNAME = "MigrationProgress";
 
 
 /**
  * Extension point keys. isImplemented checks them before extension data is built, and
  * invokeExtensions receives them around each operation.
  */
 public static final String EP_BEFORE_DELETE="dbclasses.YFS_Migration_Progress.BEFORE_DELETE";
 public static final String EP_AFTER_DELETE="dbclasses.YFS_Migration_Progress.AFTER_DELETE";
 public static final String EP_BEFORE_DELETE_RECURSIVE="dbclasses.YFS_Migration_Progress.BEFORE_DELETE_RECURSIVE";
 public static final String EP_AFTER_DELETE_RECURSIVE="dbclasses.YFS_Migration_Progress.AFTER_DELETE_RECURSIVE";
 public static final String EP_BEFORE_GET_XML="dbclasses.YFS_Migration_Progress.BEFORE_GET_XML";
 public static final String EP_AFTER_GET_XML="dbclasses.YFS_Migration_Progress.AFTER_GET_XML";
 public static final String EP_BEFORE_INSERT="dbclasses.YFS_Migration_Progress.BEFORE_INSERT";
 public static final String EP_AFTER_INSERT="dbclasses.YFS_Migration_Progress.AFTER_INSERT";
 public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Migration_Progress.BEFORE_INSERT_NO_KEY_GEN";
 public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Migration_Progress.AFTER_INSERT_NO_KEY_GEN";
 public static final String EP_BEFORE_PURGE="dbclasses.YFS_Migration_Progress.BEFORE_PURGE";
 public static final String EP_AFTER_PURGE="dbclasses.YFS_Migration_Progress.AFTER_PURGE";
 public static final String EP_BEFORE_READ_XML="dbclasses.YFS_Migration_Progress.BEFORE_READ_XML";
 public static final String EP_AFTER_READ_XML="dbclasses.YFS_Migration_Progress.AFTER_READ_XML";
 public static final String EP_BEFORE_SET_ATTRIBUTES="dbclasses.YFS_Migration_Progress.BEFORE_SET_ATTRIBUTES";
 public static final String EP_AFTER_SET_ATTRIBUTES="dbclasses.YFS_Migration_Progress.AFTER_SET_ATTRIBUTES";
 public static final String EP_BEFORE_GET_ATTRIBUTES="dbclasses.YFS_Migration_Progress.BEFORE_GET_ATTRIBUTES";
 public static final String EP_AFTER_GET_ATTRIBUTES="dbclasses.YFS_Migration_Progress.AFTER_GET_ATTRIBUTES";
 public static final String EP_BEFORE_UPDATE="dbclasses.YFS_Migration_Progress.BEFORE_UPDATE";
 public static final String EP_AFTER_UPDATE="dbclasses.YFS_Migration_Progress.AFTER_UPDATE";
 public static final String EP_BEFORE_UPDATE_RECURSIVE="dbclasses.YFS_Migration_Progress.BEFORE_UPDATE_RECURSIVE";
 public static final String EP_AFTER_UPDATE_RECURSIVE="dbclasses.YFS_Migration_Progress.AFTER_UPDATE_RECURSIVE";
 public static final String EP_BEFORE_VALIDATE_DELETE="dbclasses.YFS_Migration_Progress.BEFORE_VALIDATE_DELETE";
 public static final String EP_AFTER_VALIDATE_DELETE="dbclasses.YFS_Migration_Progress.AFTER_VALIDATE_DELETE";
 public static final String EP_BEFORE_SET_BEAN="dbclasses.YFS_Migration_Progress.BEFORE_SET_BEAN";
 public static final String EP_AFTER_SET_BEAN="dbclasses.YFS_Migration_Progress.AFTER_SET_BEAN";
 public static final String EP_BEFORE_GET_BEAN="dbclasses.YFS_Migration_Progress.BEFORE_GET_BEAN";
 public static final String EP_AFTER_GET_BEAN="dbclasses.YFS_Migration_Progress.AFTER_GET_BEAN";
 /**
  * XML attribute names for the 24 columns. They are compile-time constants, so the switch
  * statements in setAttributes, getAttrForXMLName and the other dispatchers can use them as case
  * labels.
  */
 public static final String MIGRATION_PROGRESS_KEY = "MigrationProgressKey";
 public static final String TABLE_NAME = "TableName";
 public static final String BATCH_ID = "BatchId";
 public static final String TYPE = "Type";
 public static final String STATUS = "Status";
 public static final String START_ROW = "StartRow";
 public static final String FIRST_ROW_KEY = "FirstRowKey";
 public static final String LAST_ROW_KEY = "LastRowKey";
 public static final String TOTAL_RECORDS = "TotalRecords";
 public static final String RECORDS_MIGRATED = "RecordsMigrated";
 public static final String TOTAL_TIME = "TotalTime";
 public static final String RETRY_COUNT = "RetryCount";
 public static final String ERROR_MESSAGE = "ErrorMessage";
 public static final String SESSION_ID = "SessionId";
 public static final String CRITERIA = "Criteria";
 public static final String COLONY = "Colony";
 public static final String ENTERPRISE = "Enterprise";
 public static final String CREATETS = "Createts";
 public static final String MODIFYTS = "Modifyts";
 public static final String CREATEUSERID = "Createuserid";
 public static final String MODIFYUSERID = "Modifyuserid";
 public static final String CREATEPROGID = "Createprogid";
 public static final String MODIFYPROGID = "Modifyprogid";
 public static final String LOCKID = "Lockid";
 
 
 @Override
 public String getEntityMetaName() { 
  return "Migration_Progress";
 }
 
 public String getEntityClassName() { 
  return "YFS_Migration_Progress";
 }
 
 
 /**
  * Every persistence call in this class goes through this singleton home, including loadRest,
  * insert, update, delete, purge and batching.
  */
 @Override
 public YFS_Migration_ProgressDBHome getDBHomeInstance() { 
  return YFS_Migration_ProgressDBHome.getInstance();
 }
 
 
 /**
  * One bit per column, in declaration order: bit 0 is the key, bit 4 is Status, bits 17 to 22 are
  * the housekeeping timestamps, user ids and program ids, and bit 23 is Lockid. A set bit means
  * the field holds a value that can be read without calling loadRest.
  */
 BitSet loadedFlags = new BitSet(24);
 public BitSet getLoadedFlags() { 
  return loadedFlags; 
 } 
 
 /**
  * Change bits, indexed the same way as loadedFlags. A setter sets its bit only when the new value
  * differs from the current one. hasChanged and copy operations read these bits.
  */
 BitSet flags = new BitSet(24);
 public void setFlags(boolean value) { 
  // BitSet.set(from, to, value) treats the upper bound as exclusive, so this covers bits 0 through
  // 23, which is every column. Passing true marks all columns changed and passing false clears all
  // change marks.
  flags.set(0, 24, value);
 }
 public void setLoadedFlags(boolean value) { 
  loadedFlags.set(0, 24, value);
 }
 /**
  * Reports true once any setter has stored a differing value. For example, setStatus("X") on a
  * fresh record sets bit 4, so this returns true. Setting a value equal to the current one leaves
  * flags empty.
  */
 public boolean hasChanged() { 
  if (!flags.isEmpty()) { 
   return true; 
  } 
  return false; 
 }
 
 /**
  * Creates an instance with no DB context. Until setDBContext is called, the extension and
  * persistence calls pass a null context.
  */
 public static YFS_Migration_Progress newInstance() { 
  return (YFS_Migration_Progress)newInstance(null /* ctx */);
 }
 
 /**
  * On the first call, loads the implementation class by name and caches it in IMPL_CLASS. Later
  * calls return the cached class. A load failure is wrapped in YFCException, and IMPL_CLASS stays
  * null, so the next call tries again.
  */
 private static Class<YFS_Migration_Progress> getImplClass() { 
  if (null == IMPL_CLASS) { 
   try { 
      IMPL_CLASS = (Class<YFS_Migration_Progress>)Class.forName("com.pelmevel.ysc.customdb.YFS_Migration_ProgressImpl");
   } catch (Exception ex) { 
    throw new YFCException(ex);
   }
  }
  return IMPL_CLASS;
 }

 /**
  * Instantiates the implementation class through its no-argument constructor and marks the result
  * as a new record. Being new stops every getter and setter from calling loadRest. Any reflection
  * failure becomes a YFCException.
  */
 public static YFS_Migration_Progress newInstance(YFCDBContext ctx) { 
  YFS_Migration_Progress retVal = null;
  try { 
    retVal = (YFS_Migration_Progress)getImplClass().newInstance();
  } catch (Exception ex) { 
   throw new YFCException(ex);
  }
  retVal.setNewRecord(true);
  retVal.setDBContext(ctx);
  return retVal;
 }
 
 /**
  * Maps each XML attribute name to its group. The static block fills it with all 24 names, each
  * mapped to the NULL_XML_GROUP sentinel, which means the default group.
  */
 private static Map attributeGroupMap = new HashMap();
 private static Map auditAttributeGroupMap = new HashMap();
 /**
  * Sentinel that no String can equal. It lets lookups tell three cases apart: the default group
  * (the sentinel), a named group (a String), and an unknown attribute (null).
  */
 private static Object NULL_XML_GROUP = new Object();
 public static Map getAttributeGroupMap() { return attributeGroupMap; }
 /**
  * No extended attributes exist for this entity, so the extended lookups return null rather than
  * empty collections.
  */
 public static Map getExtendAttributeGroupMap() { return null; }
 public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
 public static Set getXMLExtendedAttributeNames(){ return null; }
 public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }
 
 /**
  * For any of the 24 known names, the map holds the sentinel, so the result is
  * "MigrationProgress". For an unknown name, get returns null, the equals test fails, and null is
  * returned.
  */
 public String getXMLGroup(String xmlName) { 
  if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
   return MIGRATION_PROGRESS_XMLNAME;
  return (String)attributeGroupMap.get(xmlName);
 }
 
 /**
  * A null group returns every attribute name, and "Extn" returns the extended set, which is null.
  * Any other group name matches only map values that are Strings. Every value here is the
  * sentinel, so the result is empty and is then returned as null.
  */
 public static Set getXMLAttributeNames(String xmlGroupName) {
  if (xmlGroupName == null) return getXMLAttributeNames();
  if (YFCCommon.equals("Extn", xmlGroupName)) {
   return getXMLExtendedAttributeNames();
  }
  Set oSet = new HashSet();
  Iterator i = attributeGroupMap.keySet().iterator();
  while (i.hasNext()) {
   String key = (String)i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    String str = (String)o;
    if (YFCCommon.equals(xmlGroupName, str)) {
     oSet.add(key);
    }
   }
  }
  return (oSet.size() == 0) ? null : oSet;
 }

 
 /**
  * Keeps names whose group is not the string "NOT_SHOWN". Non-String values count as visible, so
  * with the current map all 24 names are returned.
  */
 public static Set getVisibleXMLAttributeNames() {
  Set oSet = new HashSet();
  Iterator i = attributeGroupMap.keySet().iterator();
  while (i.hasNext()) {
   String key = (String)i.next();
   Object o = attributeGroupMap.get(key);
   if (o instanceof String) {
    String str = (String)o;
    if (!YFCCommon.equals("NOT_SHOWN", str)) {
     oSet.add(key);
    }
   } else {
    oSet.add(key);
   }
  }
  return (oSet.size() == 0) ? null : oSet;
 }
 
 public static Set getVisibleXMLExtendedAttributeNames() { 
  return null;
 }
 
 /**
  * Primary key column, tracked by bit 0.
  */
 protected String migration_Progress_Key = null;
 @Override
 public String getMigration_Progress_Key() {
  // The same lazy-load check guards every column accessor. A persisted record whose bit is clear
  // calls loadRest before the field is read. A new record never loads.
  if (!isNewRecord() && !loadedFlags.get(0)) {
   loadRest();
  }
  return migration_Progress_Key;
 }
 @Override
 public void setMigration_Progress_Key(String aValue) {
  // Loading before the comparison means the new value is compared against the stored value, and
  // the property event reports that stored value as the old one.
  if (!isNewRecord() && !loadedFlags.get(0)) {
   loadRest();
  }
  
  // Only a real change sets the change and loaded bits and fires an event. Assigning the same
  // value again leaves hasChanged unaffected.
  if (!equals(migration_Progress_Key, aValue)) {
   String oldValue = migration_Progress_Key;
  
   migration_Progress_Key = aValue; 
   flags.set(0);
   // Setting the loaded bit stops later getters and setters from calling loadRest for this column.
   loadedFlags.set(0);
   // Listeners receive the attribute's XML name, not the Java field name.
   propertySupport.firePropertyChange("MigrationProgressKey", oldValue, this.migration_Progress_Key);
  }
 }
 
 /**
  * Same lookup as getMigration_Progress_Key. The key is a single column, so the compound key
  * methods below return null.
  */
 @Override
 public String getPrimaryKey() {
  if (!isNewRecord() && !loadedFlags.get(0) ) {
   loadRest();
  }
  return migration_Progress_Key;
  
 }
  
 public Object[] getCompoundPrimaryKey() {
  return null;
 }
  
 public String[] getCompoundPrimaryKeyType() {
  return null;
 }
  
 protected String table_Name = null;
 @Override
 public String getTable_Name() {
  if (!isNewRecord() && !loadedFlags.get(1)) {
   loadRest();
  }
  return table_Name;
 }
 @Override
 public void setTable_Name(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(1)) {
   loadRest();
  }
  
  if (!equalsForNullable(table_Name, aValue)) {
   String oldValue = table_Name;
  
   table_Name = aValue; 
   flags.set(1);
   loadedFlags.set(1);
   propertySupport.firePropertyChange("TableName", oldValue, this.table_Name);
  }
 }
 
 protected Double batch_Id = null;
 @Override
 public Double getBatch_Id() {
  if (!isNewRecord() && !loadedFlags.get(2)) {
   loadRest();
  }
  return batch_Id;
 }
 @Override
 public void setBatch_Id(Double aValue) {
  if (!isNewRecord() && !loadedFlags.get(2)) {
   loadRest();
  }
  
  if (!equals(batch_Id, aValue)) {
   Double oldValue = batch_Id;
  
   batch_Id = aValue; 
   flags.set(2);
   loadedFlags.set(2);
   propertySupport.firePropertyChange("BatchId", oldValue, this.batch_Id);
  }
 }
 
 /**
  * Primitive overload that boxes the value and goes through the Double setter, so change tracking
  * and events apply in the same way.
  */
 public void setBatch_Id(double aValue) {
  setBatch_Id(new Double(aValue));
 }
 protected String type = null;
 @Override
 public String getType() {
  if (!isNewRecord() && !loadedFlags.get(3)) {
   loadRest();
  }
  return type;
 }
 @Override
 public void setType(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(3)) {
   loadRest();
  }
  
  if (!equalsForNullable(type, aValue)) {
   String oldValue = type;
  
   type = aValue; 
   flags.set(3);
   loadedFlags.set(3);
   propertySupport.firePropertyChange("Type", oldValue, this.type);
  }
 }
 
 protected String status = null;
 @Override
 public String getStatus() {
  if (!isNewRecord() && !loadedFlags.get(4)) {
   loadRest();
  }
  return status;
 }
 @Override
 public void setStatus(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(4)) {
   loadRest();
  }
  
  if (!equalsForNullable(status, aValue)) {
   String oldValue = status;
  
   status = aValue; 
   flags.set(4);
   loadedFlags.set(4);
   propertySupport.firePropertyChange("Status", oldValue, this.status);
  }
 }
 
 protected Double start_Row = null;
 @Override
 public Double getStart_Row() {
  if (!isNewRecord() && !loadedFlags.get(5)) {
   loadRest();
  }
  return start_Row;
 }
 @Override
 public void setStart_Row(Double aValue) {
  if (!isNewRecord() && !loadedFlags.get(5)) {
   loadRest();
  }
  
  if (!equals(start_Row, aValue)) {
   Double oldValue = start_Row;
  
   start_Row = aValue; 
   flags.set(5);
   loadedFlags.set(5);
   propertySupport.firePropertyChange("StartRow", oldValue, this.start_Row);
  }
 }
 
 public void setStart_Row(double aValue) {
  setStart_Row(new Double(aValue));
 }
 protected String first_Row_Key = null;
 @Override
 public String getFirst_Row_Key() {
  if (!isNewRecord() && !loadedFlags.get(6)) {
   loadRest();
  }
  return first_Row_Key;
 }
 @Override
 public void setFirst_Row_Key(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(6)) {
   loadRest();
  }
  
  if (!equalsForNullable(first_Row_Key, aValue)) {
   String oldValue = first_Row_Key;
  
   first_Row_Key = aValue; 
   flags.set(6);
   loadedFlags.set(6);
   propertySupport.firePropertyChange("FirstRowKey", oldValue, this.first_Row_Key);
  }
 }
 
 protected String last_Row_Key = null;
 @Override
 public String getLast_Row_Key() {
  if (!isNewRecord() && !loadedFlags.get(7)) {
   loadRest();
  }
  return last_Row_Key;
 }
 @Override
 public void setLast_Row_Key(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(7)) {
   loadRest();
  }
  
  if (!equalsForNullable(last_Row_Key, aValue)) {
   String oldValue = last_Row_Key;
  
   last_Row_Key = aValue; 
   flags.set(7);
   loadedFlags.set(7);
   propertySupport.firePropertyChange("LastRowKey", oldValue, this.last_Row_Key);
  }
 }
 
 protected Double total_Records = null;
 @Override
 public Double getTotal_Records() {
  if (!isNewRecord() && !loadedFlags.get(8)) {
   loadRest();
  }
  return total_Records;
 }
 @Override
 public void setTotal_Records(Double aValue) {
  if (!isNewRecord() && !loadedFlags.get(8)) {
   loadRest();
  }
  
  if (!equals(total_Records, aValue)) {
   Double oldValue = total_Records;
  
   total_Records = aValue; 
   flags.set(8);
   loadedFlags.set(8);
   propertySupport.firePropertyChange("TotalRecords", oldValue, this.total_Records);
  }
 }
 
 public void setTotal_Records(double aValue) {
  setTotal_Records(new Double(aValue));
 }
 protected Double records_Migrated = null;
 @Override
 public Double getRecords_Migrated() {
  if (!isNewRecord() && !loadedFlags.get(9)) {
   loadRest();
  }
  return records_Migrated;
 }
 @Override
 public void setRecords_Migrated(Double aValue) {
  if (!isNewRecord() && !loadedFlags.get(9)) {
   loadRest();
  }
  
  if (!equals(records_Migrated, aValue)) {
   Double oldValue = records_Migrated;
  
   records_Migrated = aValue; 
   flags.set(9);
   loadedFlags.set(9);
   propertySupport.firePropertyChange("RecordsMigrated", oldValue, this.records_Migrated);
  }
 }
 
 public void setRecords_Migrated(double aValue) {
  setRecords_Migrated(new Double(aValue));
 }
 protected Double total_Time = null;
 @Override
 public Double getTotal_Time() {
  if (!isNewRecord() && !loadedFlags.get(10)) {
   loadRest();
  }
  return total_Time;
 }
 @Override
 public void setTotal_Time(Double aValue) {
  if (!isNewRecord() && !loadedFlags.get(10)) {
   loadRest();
  }
  
  if (!equals(total_Time, aValue)) {
   Double oldValue = total_Time;
  
   total_Time = aValue; 
   flags.set(10);
   loadedFlags.set(10);
   propertySupport.firePropertyChange("TotalTime", oldValue, this.total_Time);
  }
 }
 
 public void setTotal_Time(double aValue) {
  setTotal_Time(new Double(aValue));
 }
 protected Double retry_Count = null;
 @Override
 public Double getRetry_Count() {
  if (!isNewRecord() && !loadedFlags.get(11)) {
   loadRest();
  }
  return retry_Count;
 }
 @Override
 public void setRetry_Count(Double aValue) {
  if (!isNewRecord() && !loadedFlags.get(11)) {
   loadRest();
  }
  
  if (!equals(retry_Count, aValue)) {
   Double oldValue = retry_Count;
  
   retry_Count = aValue; 
   flags.set(11);
   loadedFlags.set(11);
   propertySupport.firePropertyChange("RetryCount", oldValue, this.retry_Count);
  }
 }
 
 public void setRetry_Count(double aValue) {
  setRetry_Count(new Double(aValue));
 }
 protected String error_Message = null;
 @Override
 public String getError_Message() {
  if (!isNewRecord() && !loadedFlags.get(12)) {
   loadRest();
  }
  return error_Message;
 }
 @Override
 public void setError_Message(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(12)) {
   loadRest();
  }
  
  if (!equalsForNullable(error_Message, aValue)) {
   String oldValue = error_Message;
  
   error_Message = aValue; 
   flags.set(12);
   loadedFlags.set(12);
   propertySupport.firePropertyChange("ErrorMessage", oldValue, this.error_Message);
  }
 }
 
 protected String session_Id = null;
 @Override
 public String getSession_Id() {
  if (!isNewRecord() && !loadedFlags.get(13)) {
   loadRest();
  }
  return session_Id;
 }
 @Override
 public void setSession_Id(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(13)) {
   loadRest();
  }
  
  if (!equalsForNullable(session_Id, aValue)) {
   String oldValue = session_Id;
  
   session_Id = aValue; 
   flags.set(13);
   loadedFlags.set(13);
   propertySupport.firePropertyChange("SessionId", oldValue, this.session_Id);
  }
 }
 
 protected String criteria = null;
 @Override
 public String getCriteria() {
  if (!isNewRecord() && !loadedFlags.get(14)) {
   loadRest();
  }
  return criteria;
 }
 @Override
 public void setCriteria(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(14)) {
   loadRest();
  }
  
  if (!equalsForNullable(criteria, aValue)) {
   String oldValue = criteria;
  
   criteria = aValue; 
   flags.set(14);
   loadedFlags.set(14);
   propertySupport.firePropertyChange("Criteria", oldValue, this.criteria);
  }
 }
 
 protected String colony = null;
 @Override
 public String getColony() {
  if (!isNewRecord() && !loadedFlags.get(15)) {
   loadRest();
  }
  return colony;
 }
 @Override
 public void setColony(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(15)) {
   loadRest();
  }
  
  if (!equalsForNullable(colony, aValue)) {
   String oldValue = colony;
  
   colony = aValue; 
   flags.set(15);
   loadedFlags.set(15);
   propertySupport.firePropertyChange("Colony", oldValue, this.colony);
  }
 }
 
 protected String enterprise = null;
 @Override
 public String getEnterprise() {
  if (!isNewRecord() && !loadedFlags.get(16)) {
   loadRest();
  }
  return enterprise;
 }
 @Override
 public void setEnterprise(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(16)) {
   loadRest();
  }
  
  if (!equalsForNullable(enterprise, aValue)) {
   String oldValue = enterprise;
  
   enterprise = aValue; 
   flags.set(16);
   loadedFlags.set(16);
   propertySupport.firePropertyChange("Enterprise", oldValue, this.enterprise);
  }
 }
 
 protected YTimestamp createts = null;
 @Override
 public YTimestamp getCreatets() {
  if (!isNewRecord() && !loadedFlags.get(17)) {
   loadRest();
  }
  return createts;
 }
 @Override
 public void setCreatets(YTimestamp aValue) {
  if (!isNewRecord() && !loadedFlags.get(17)) {
   loadRest();
  }
  
  if (!equals(createts, aValue)) {
   YTimestamp oldValue = createts;
  
   createts = aValue; 
   flags.set(17);
   loadedFlags.set(17);
   propertySupport.firePropertyChange("Createts", oldValue, this.createts);
  }
 }
 
 /**
  * Accepts the wider date type and stores it as a YTimestamp built from its millisecond time.
  */
 public void setCreatets(YFCDate aValue) { 
  if (aValue == null) {
   // Casting through Object lets a null reach the YTimestamp overload; a null typed as YFCDate
   // would call this method again.
   setCreatets((YTimestamp)(Object)aValue);
  } else {
   // Builds a new timestamp from getTime(), so later changes to the caller's date object do not
   // reach this field.
   setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
 }
 protected YTimestamp modifyts = null;
 @Override
 public YTimestamp getModifyts() {
  if (!isNewRecord() && !loadedFlags.get(18)) {
   loadRest();
  }
  return modifyts;
 }
 @Override
 public void setModifyts(YTimestamp aValue) {
  if (!isNewRecord() && !loadedFlags.get(18)) {
   loadRest();
  }
  
  if (!equals(modifyts, aValue)) {
   YTimestamp oldValue = modifyts;
  
   modifyts = aValue; 
   flags.set(18);
   loadedFlags.set(18);
   propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
  }
 }
 
 /**
  * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
  */
 public void setModifyts(YFCDate aValue) { 
  if (aValue == null) {
   setModifyts((YTimestamp)(Object)aValue);
  } else {
   setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
 }
 protected String createuserid = null;
 @Override
 public String getCreateuserid() {
  if (!isNewRecord() && !loadedFlags.get(19)) {
   loadRest();
  }
  return createuserid;
 }
 @Override
 public void setCreateuserid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(19)) {
   loadRest();
  }
  
  if (!equalsForNullable(createuserid, aValue)) {
   String oldValue = createuserid;
  
   createuserid = aValue; 
   flags.set(19);
   loadedFlags.set(19);
   propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
  }
 }
 
 protected String modifyuserid = null;
 @Override
 public String getModifyuserid() {
  if (!isNewRecord() && !loadedFlags.get(20)) {
   loadRest();
  }
  return modifyuserid;
 }
 @Override
 public void setModifyuserid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(20)) {
   loadRest();
  }
  
  if (!equalsForNullable(modifyuserid, aValue)) {
   String oldValue = modifyuserid;
  
   modifyuserid = aValue; 
   flags.set(20);
   loadedFlags.set(20);
   propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
  }
 }
 
 protected String createprogid = null;
 @Override
 public String getCreateprogid() {
  if (!isNewRecord() && !loadedFlags.get(21)) {
   loadRest();
  }
  return createprogid;
 }
 @Override
 public void setCreateprogid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(21)) {
   loadRest();
  }
  
  if (!equalsForNullable(createprogid, aValue)) {
   String oldValue = createprogid;
  
   createprogid = aValue; 
   flags.set(21);
   loadedFlags.set(21);
   propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
  }
 }
 
 protected String modifyprogid = null;
 @Override
 public String getModifyprogid() {
  if (!isNewRecord() && !loadedFlags.get(22)) {
   loadRest();
  }
  return modifyprogid;
 }
 @Override
 public void setModifyprogid(String aValue) {
  if (!isNewRecord() && !loadedFlags.get(22)) {
   loadRest();
  }
  
  if (!equalsForNullable(modifyprogid, aValue)) {
   String oldValue = modifyprogid;
  
   modifyprogid = aValue; 
   flags.set(22);
   loadedFlags.set(22);
   propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
  }
 }
 
 /**
  * A primitive column, so it starts at 0 and can never be null. writeXML therefore writes it
  * without a null check.
  */
 protected long lockid = 0;
 @Override
 public long getLockid() {
  if (!isNewRecord() && !loadedFlags.get(23)) {
   loadRest();
  }
  return lockid;
 }
 @Override
 public void setLockid(long aValue) {
  if (!isNewRecord() && !loadedFlags.get(23)) {
   loadRest();
  }
  
  if (!equals(lockid, aValue)) {
   long oldValue = lockid;
  
   lockid = aValue; 
   flags.set(23);
   loadedFlags.set(23);
   propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
  }
 }
 
 /**
  * Fires a Lockid property event from the current value to newValue. It does not assign the field
  * or touch either bitset.
  */
 void fireLockIdChange(long newValue) { 
  propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
 }
 /**
  * No data security parent is defined for this entity, whatever the relationship name.
  */
 public YFCEntity getParentDataSecurityEntity(String relationshipName) {
  return null;
 }
 /**
  * The entity acts as its own locking entity.
  */
 public YFCEntity getLockingEntity() {
  return (YFCEntity) this;
 }
 /**
  * Holds a detached copy of the last ExtnDataElement child read from input XML. getXML re-emits
  * it.
  */
 private YFCElement aExtnDataElement = null;
 static {
  // Registers all 24 attribute names in the default group. These keys are what
  // getXMLAttributeNames and getVisibleXMLAttributeNames return.
  attributeGroupMap.put("MigrationProgressKey", 	NULL_XML_GROUP);
  attributeGroupMap.put("TableName", 	NULL_XML_GROUP);
  attributeGroupMap.put("BatchId", 	NULL_XML_GROUP);
  attributeGroupMap.put("Type", 	NULL_XML_GROUP);
  attributeGroupMap.put("Status", 	NULL_XML_GROUP);
  attributeGroupMap.put("StartRow", 	NULL_XML_GROUP);
  attributeGroupMap.put("FirstRowKey", 	NULL_XML_GROUP);
  attributeGroupMap.put("LastRowKey", 	NULL_XML_GROUP);
  attributeGroupMap.put("TotalRecords", 	NULL_XML_GROUP);
  attributeGroupMap.put("RecordsMigrated", 	NULL_XML_GROUP);
  attributeGroupMap.put("TotalTime", 	NULL_XML_GROUP);
  attributeGroupMap.put("RetryCount", 	NULL_XML_GROUP);
  attributeGroupMap.put("ErrorMessage", 	NULL_XML_GROUP);
  attributeGroupMap.put("SessionId", 	NULL_XML_GROUP);
  attributeGroupMap.put("Criteria", 	NULL_XML_GROUP);
  attributeGroupMap.put("Colony", 	NULL_XML_GROUP);
  attributeGroupMap.put("Enterprise", 	NULL_XML_GROUP);
  attributeGroupMap.put("Createts", 	NULL_XML_GROUP);
  attributeGroupMap.put("Modifyts", 	NULL_XML_GROUP);
  attributeGroupMap.put("Createuserid", 	NULL_XML_GROUP);
  attributeGroupMap.put("Modifyuserid", 	NULL_XML_GROUP);
  attributeGroupMap.put("Createprogid", 	NULL_XML_GROUP);
  attributeGroupMap.put("Modifyprogid", 	NULL_XML_GROUP);
  attributeGroupMap.put("Lockid", 	NULL_XML_GROUP);
  // Every column is also auditable. getMyAudit treats this key set as the full audited set and
  // filters its attribute list against it.
  auditAttributeGroupMap.put("MigrationProgressKey", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("TableName", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("BatchId", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Type", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Status", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("StartRow", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("FirstRowKey", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("LastRowKey", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("TotalRecords", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("RecordsMigrated", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("TotalTime", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("RetryCount", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("ErrorMessage", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("SessionId", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Criteria", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Colony", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Enterprise", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createts", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyts", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createuserid", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyuserid", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Createprogid", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Modifyprogid", 	NULL_XML_GROUP);
  auditAttributeGroupMap.put("Lockid", 	NULL_XML_GROUP);
 }
 /**
  * A null element, or one without an ExtnDataElement child, leaves any previously stored extension
  * element in place rather than clearing it.
  */
 private void readExtnDataElement(final YFCElement element) {
  if (element == null) { 
   return;
  }
  final YFCElement extnElement = element.getChildElement("ExtnDataElement");
  if (extnElement != null) {
   final YFCDocument aDoc = YFCDocument.createDocument();
   // Deep-imports the child into a fresh document, so the stored element does not depend on the
   // caller's document.
   final YFCElement aElm = aDoc.importNode(extnElement, true);
   aExtnDataElement = aElm;
  }
 }
 private YFCElement getExtnDataElement() {
  return aExtnDataElement;
 }
 
 /**
  * Sets the new DBContext on this entity unless it is already the current one.
  */
 public void setDBContextRecursive(final YFCDBContext newCtx) {
  if(YFCObject.equals(newCtx,getDBContext())) return; 
  setDBContext(newCtx);
 }
 
 
 /**
  * <P>Sets the attributes of the object from the attributes of the passed element,
  * along with the DB action and the validate-delete-cascade flag when present.
  *
  * @param element
  */
 public void setAttributes(final YFCElement element) {
  // Extensions run before any attribute is applied, and they see the entity in its prior state.
  this.invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
   if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   // Walks the DOM attributes in NamedNodeMap order. Each recognised name goes through its setter,
   // so loadRest, the change bits and the property events all apply to XML input.
   for (int i = 0; i < nnmap.getLength(); i++) {
   Node n = nnmap.item(i);
   switch (n.getNodeName()) {
   case MIGRATION_PROGRESS_KEY: {
   String migration_Progress_KeyValue = n.getNodeValue();
   // A key attribute with no value becomes a single space rather than null.
   migration_Progress_KeyValue  = (migration_Progress_KeyValue == null)?" ":migration_Progress_KeyValue;
   setMigration_Progress_Key(migration_Progress_KeyValue);
   break; }
   case TABLE_NAME: {
   String table_NameValue = n.getNodeValue();
   // An empty string becomes null, which clears the column. For example, Status="" calls
   // setStatus(null) and marks bit 4 changed if a status was set.
   table_NameValue =  (table_NameValue != null && table_NameValue.length() != 0)?table_NameValue:null;
   setTable_Name(table_NameValue);
   break; }
   case BATCH_ID: {
   Double batch_IdValue = null;
   // A value that isVoid does not report as void is parsed by element.convertToDouble and boxed.
   // The empty string maps to null. Any other void value raises a NumberFormatException that
   // quotes the raw value.
   if(!isVoid(n.getNodeValue())) {
    batch_IdValue = new Double(element.convertToDouble(BATCH_ID,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    batch_IdValue = null;
   } else { 
    throw new NumberFormatException("BatchId: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setBatch_Id(batch_IdValue);
   break; }
   case TYPE: {
   String typeValue = n.getNodeValue();
   typeValue =  (typeValue != null && typeValue.length() != 0)?typeValue:null;
   setType(typeValue);
   break; }
   case STATUS: {
   String statusValue = n.getNodeValue();
   statusValue =  (statusValue != null && statusValue.length() != 0)?statusValue:null;
   setStatus(statusValue);
   break; }
   case START_ROW: {
   Double start_RowValue = null;
   if(!isVoid(n.getNodeValue())) {
    start_RowValue = new Double(element.convertToDouble(START_ROW,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    start_RowValue = null;
   } else { 
    throw new NumberFormatException("StartRow: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setStart_Row(start_RowValue);
   break; }
   case FIRST_ROW_KEY: {
   String first_Row_KeyValue = n.getNodeValue();
   first_Row_KeyValue =  (first_Row_KeyValue != null && first_Row_KeyValue.length() != 0)?first_Row_KeyValue:null;
   setFirst_Row_Key(first_Row_KeyValue);
   break; }
   case LAST_ROW_KEY: {
   String last_Row_KeyValue = n.getNodeValue();
   last_Row_KeyValue =  (last_Row_KeyValue != null && last_Row_KeyValue.length() != 0)?last_Row_KeyValue:null;
   setLast_Row_Key(last_Row_KeyValue);
   break; }
   case TOTAL_RECORDS: {
   Double total_RecordsValue = null;
   if(!isVoid(n.getNodeValue())) {
    total_RecordsValue = new Double(element.convertToDouble(TOTAL_RECORDS,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    total_RecordsValue = null;
   } else { 
    throw new NumberFormatException("TotalRecords: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setTotal_Records(total_RecordsValue);
   break; }
   case RECORDS_MIGRATED: {
   Double records_MigratedValue = null;
   if(!isVoid(n.getNodeValue())) {
    records_MigratedValue = new Double(element.convertToDouble(RECORDS_MIGRATED,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    records_MigratedValue = null;
   } else { 
    throw new NumberFormatException("RecordsMigrated: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setRecords_Migrated(records_MigratedValue);
   break; }
   case TOTAL_TIME: {
   Double total_TimeValue = null;
   if(!isVoid(n.getNodeValue())) {
    total_TimeValue = new Double(element.convertToDouble(TOTAL_TIME,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    total_TimeValue = null;
   } else { 
    throw new NumberFormatException("TotalTime: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setTotal_Time(total_TimeValue);
   break; }
   case RETRY_COUNT: {
   Double retry_CountValue = null;
   if(!isVoid(n.getNodeValue())) {
    retry_CountValue = new Double(element.convertToDouble(RETRY_COUNT,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    retry_CountValue = null;
   } else { 
    throw new NumberFormatException("RetryCount: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setRetry_Count(retry_CountValue);
   break; }
   case ERROR_MESSAGE: {
   String error_MessageValue = n.getNodeValue();
   error_MessageValue =  (error_MessageValue != null && error_MessageValue.length() != 0)?error_MessageValue:null;
   setError_Message(error_MessageValue);
   break; }
   case SESSION_ID: {
   String session_IdValue = n.getNodeValue();
   session_IdValue =  (session_IdValue != null && session_IdValue.length() != 0)?session_IdValue:null;
   setSession_Id(session_IdValue);
   break; }
   case CRITERIA: {
   String criteriaValue = n.getNodeValue();
   criteriaValue =  (criteriaValue != null && criteriaValue.length() != 0)?criteriaValue:null;
   setCriteria(criteriaValue);
   break; }
   case COLONY: {
   String colonyValue = n.getNodeValue();
   colonyValue =  (colonyValue != null && colonyValue.length() != 0)?colonyValue:null;
   setColony(colonyValue);
   break; }
   case ENTERPRISE: {
   String enterpriseValue = n.getNodeValue();
   enterpriseValue =  (enterpriseValue != null && enterpriseValue.length() != 0)?enterpriseValue:null;
   setEnterprise(enterpriseValue);
   break; }
   case CREATETS: {
   // Timestamps are parsed by the element's converter, with no empty-string handling in this
   // method.
   YTimestamp createtsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
   setCreatets(createtsValue);
   break; }
   case MODIFYTS: {
   YTimestamp modifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
   setModifyts(modifytsValue);
   break; }
   case CREATEUSERID: {
   String createuseridValue = n.getNodeValue();
   createuseridValue =  (createuseridValue != null && createuseridValue.length() != 0)?createuseridValue:null;
   setCreateuserid(createuseridValue);
   break; }
   case MODIFYUSERID: {
   String modifyuseridValue = n.getNodeValue();
   modifyuseridValue =  (modifyuseridValue != null && modifyuseridValue.length() != 0)?modifyuseridValue:null;
   setModifyuserid(modifyuseridValue);
   break; }
   case CREATEPROGID: {
   String createprogidValue = n.getNodeValue();
   createprogidValue =  (createprogidValue != null && createprogidValue.length() != 0)?createprogidValue:null;
   setCreateprogid(createprogidValue);
   break; }
   case MODIFYPROGID: {
   String modifyprogidValue = n.getNodeValue();
   modifyprogidValue =  (modifyprogidValue != null && modifyprogidValue.length() != 0)?modifyprogidValue:null;
   setModifyprogid(modifyprogidValue);
   break; }
   case LOCKID: {
   // Lockid is converted by convertToLong and passed to the primitive setter.
   long lockidValue = element.convertToLong(LOCKID,n.getNodeValue());
   setLockid(lockidValue);
   break; }
 
   // Unrecognised attributes, including Operation and ValidateDeleteCascade, are skipped here.
   // Those two are read after the loop.
   default: {
   /*no operation */
   break;
  } }
  
   }
  
  
  }  if(element.hasAttribute("Operation")) {
	  // The Operation attribute sets the DB action for this entity.
	  setDBAction(element.getAttribute("Operation"));
  }
  if(element.hasAttribute("ValidateDeleteCascade")) {
   setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
  }
  // The after-extension runs once every attribute has been applied.
  this.invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
 }
 /**
  * No extended attributes are defined for this entity, so every attribute falls through to the
  * empty default case and nothing changes.
  */
 public void setExtendedAttributes(final YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i = 0; i < nnmap.getLength(); i++) { 
    Node n = nnmap.item(i);
    switch(n.getNodeName()) {
    default : break;
    }
   }
  }
 }
 
  /**
   * Copies the other entity's context, resolved pool and all 24 columns into this one through the
   * setters. Only columns that differ get change bits and events. Reading through the other's
   * getters may make it call its own loadRest.
   */
  public void copyFrom(YFS_Migration_ProgressBase other) { 
   YFCDBContext ctx = other.getDBContext();
   // A null context or pool on the source does not overwrite this entity's own.
   if (ctx != null) setDBContext(ctx); 
    
   if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool()); 
    
   String migration_Progress_KeyValue = other.getMigration_Progress_Key();
   setMigration_Progress_Key(migration_Progress_KeyValue);
    
   String table_NameValue = other.getTable_Name();
   setTable_Name(table_NameValue);
    
   Double batch_IdValue = other.getBatch_Id();
   setBatch_Id(batch_IdValue);
    
   String typeValue = other.getType();
   setType(typeValue);
    
   String statusValue = other.getStatus();
   setStatus(statusValue);
    
   Double start_RowValue = other.getStart_Row();
   setStart_Row(start_RowValue);
    
   String first_Row_KeyValue = other.getFirst_Row_Key();
   setFirst_Row_Key(first_Row_KeyValue);
    
   String last_Row_KeyValue = other.getLast_Row_Key();
   setLast_Row_Key(last_Row_KeyValue);
    
   Double total_RecordsValue = other.getTotal_Records();
   setTotal_Records(total_RecordsValue);
    
   Double records_MigratedValue = other.getRecords_Migrated();
   setRecords_Migrated(records_MigratedValue);
    
   Double total_TimeValue = other.getTotal_Time();
   setTotal_Time(total_TimeValue);
    
   Double retry_CountValue = other.getRetry_Count();
   setRetry_Count(retry_CountValue);
    
   String error_MessageValue = other.getError_Message();
   setError_Message(error_MessageValue);
    
   String session_IdValue = other.getSession_Id();
   setSession_Id(session_IdValue);
    
   String criteriaValue = other.getCriteria();
   setCriteria(criteriaValue);
    
   String colonyValue = other.getColony();
   setColony(colonyValue);
    
   String enterpriseValue = other.getEnterprise();
   setEnterprise(enterpriseValue);
    
   YTimestamp createtsValue = other.getCreatets();
   // Timestamps are cloned, so the two entities do not share a timestamp instance.
   setCreatets((YTimestamp)( (createtsValue==null)?null:(YTimestamp)createtsValue.clone()));
    
   YTimestamp modifytsValue = other.getModifyts();
   setModifyts((YTimestamp)( (modifytsValue==null)?null:(YTimestamp)modifytsValue.clone()));
    
   String createuseridValue = other.getCreateuserid();
   setCreateuserid(createuseridValue);
    
   String modifyuseridValue = other.getModifyuserid();
   setModifyuserid(modifyuseridValue);
    
   String createprogidValue = other.getCreateprogid();
   setCreateprogid(createprogidValue);
    
   String modifyprogidValue = other.getModifyprogid();
   setModifyprogid(modifyprogidValue);
    
   long lockidValue = other.getLockid();
   setLockid(lockidValue);
    
 }
 /**
  * Reads only the key and the four unique-index columns: TableName, BatchId, Type and StartRow.
  * The conversions match setAttributes. equals(YFCElement) uses it to build a probe entity.
  */
 public void setUniqueAttributes(final YFCElement element) {
  if (element.hasAttributes()) {
   NamedNodeMap nnmap = element.getDOMNode().getAttributes();
   for (int i = 0; i < nnmap.getLength(); i++) {
   Node n = nnmap.item(i);
   switch (n.getNodeName()) {
   case MIGRATION_PROGRESS_KEY: {
   String migration_Progress_KeyValue = n.getNodeValue();
   migration_Progress_KeyValue  = (migration_Progress_KeyValue == null)?" ":migration_Progress_KeyValue;
   setMigration_Progress_Key(migration_Progress_KeyValue);
   break; }
   case TABLE_NAME: {
   String table_NameValue = n.getNodeValue();
   table_NameValue =  (table_NameValue != null && table_NameValue.length() != 0)?table_NameValue:null;
   setTable_Name(table_NameValue);
   break; }
   case BATCH_ID: {
   Double batch_IdValue = null;
   if(!isVoid(n.getNodeValue())) {
    batch_IdValue = new Double(element.convertToDouble(BATCH_ID,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    batch_IdValue = null;
   } else { 
    throw new NumberFormatException("BatchId: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setBatch_Id(batch_IdValue);
   break; }
   case TYPE: {
   String typeValue = n.getNodeValue();
   typeValue =  (typeValue != null && typeValue.length() != 0)?typeValue:null;
   setType(typeValue);
   break; }
   case START_ROW: {
   Double start_RowValue = null;
   if(!isVoid(n.getNodeValue())) {
    start_RowValue = new Double(element.convertToDouble(START_ROW,n.getNodeValue()));
   } else if ("".equals(n.getNodeValue())){
    start_RowValue = null;
   } else { 
    throw new NumberFormatException("StartRow: [" + (null == n.getNodeValue()?"":n.getNodeValue())+"]");
   }
   setStart_Row(start_RowValue);
   break; }
  
   default: {
   /*no operation */
   break;
  } }
  
   }
  
  } 
 }
 
 /**
  * Compares in two stages: first by primary key, then by the unique index of TableName, BatchId,
  * Type and StartRow. Reading through getters may make either object call loadRest. Objects of
  * other types, or null, are never equal.
  */
 @Override
 public boolean equals(Object o) { 
  if (o != null && o instanceof YFS_Migration_ProgressBase) { 
   YFS_Migration_ProgressBase other = (YFS_Migration_ProgressBase)o;
   boolean val;
   // Only a context that allows any unique index lets a key mismatch fall through to the
   // unique-index comparison.
   boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
   if  (getMigration_Progress_Key() != null 
        && other.getMigration_Progress_Key() != null) { 
    val = equals(getMigration_Progress_Key(), other.getMigration_Progress_Key());
    // With both keys present, equal keys return true. Unequal keys return false unless useAnyIndex
    // is on.
    if (val || !useAnyIndex) return val;
   }
   // The unique-index stage needs at least one of the four columns to be non-null on each side.
   // All four must then match.
   if (
    (getTable_Name() != null 
      || getBatch_Id() != null 
      || getType() != null 
      || getStart_Row() != null) 
    && (other.getTable_Name() != null 
      || other.getBatch_Id() != null 
      || other.getType() != null 
      || other.getStart_Row() != null)) { 
    val = equals(getTable_Name(), other.getTable_Name())
      && equals(getBatch_Id(), other.getBatch_Id())
      && equals(getType(), other.getType())
      && equals(getStart_Row(), other.getStart_Row());
    if (val || !useAnyIndex) return val;
   }
   // Example: keys "A" and "B" with identical TableName, BatchId, Type and StartRow. Without
   // useAnyIndex the result is false at the key stage. With it, the index stage returns true.
   return false;
  } else { 
   return false;
  }
 }
 
 /**
  * Builds a throwaway instance in the same context, fills only its unique attributes from the
  * element, and compares this entity against it.
  */
 public boolean equals(YFCElement element) { 
  YFS_Migration_Progress other = YFS_Migration_Progress.newInstance(getDBContext());
  other.setUniqueAttributes(element);
  return equals((Object)other); 
 }
 @Override
 public int hashCode() { 
  // Hashes on the primary key when present. Otherwise it falls back to the inherited hashCode.
  if (getMigration_Progress_Key() != null)
   return getMigration_Progress_Key().hashCode();
  return super.hashCode();
 }
  /**
   * <P>Returns the output xml in a YFCElement.
   * If template is specified, the returned attributes are based on the template.
   * 
   * @param doc
   *          YFCDocument
   *          
   * @param template
   *          YFCElement 
        *      Template object. Specifies the attributes to be present in the output.
   *
   * @return YFCElement
   */
 public YFCElement getXML(YFCDocument doc,
                 YFCElement template) {
  // Uses "MigrationProgress" as the output element name.
  return getXML(doc, template, MIGRATION_PROGRESS_XMLNAME);
 }
 
 public YFCElement getXML(YFCDocument doc,
                 YFCElement template, String elementName) {
  YFCEPGetXMLContent epdata = null;
  // Extension data is built only when a before-hook is registered. The after-hook step creates it
  // lazily if the before step did not.
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
   epdata = new YFCEPGetXMLContent(this, doc, template);
   this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
  }
  YFCElement retVal =  doc.createElement(elementName);
  // Writes the column attributes selected by the template onto the new element.
  getMyXML(retVal,template);
  if(template != null) { 
   Iterator children = template.getChildren();
   for ( ; children.hasNext();) { 
    YFCElement tmpNode = (YFCElement)children.next();
    String tagName = tmpNode.getTagName();
    switch (tagName) { 
    default: break; 
    }
   }
  }
  // The stored extension element is copied out when there is no template, or when the template
  // asks for an ExtnDataElement child.
  if (getExtnDataElement() != null &&
     (template == null ||
     template.getChildElement("ExtnDataElement") != null)) {
   retVal.importNode(getExtnDataElement());
  }
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) { 
   if (epdata == null) { 
    epdata = new YFCEPGetXMLContent(this, doc, template);
   }
   // The after-hook receives the built element and may replace it. The returned element is
   // whatever epdata.retVal holds afterwards.
   epdata.retVal = retVal;
   this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
   retVal = epdata.retVal;
  }
  return retVal;
 }
  /**
   * Writes all columns with no template. Unloaded columns are included, so the getters may call
   * loadRest.
   */
  public YFCElement basicGetXML(YFCDocument doc) { 
  YFCElement retVal = doc.createElement(MIGRATION_PROGRESS_XMLNAME);
  writeXML(retVal, null, null, this, true);
  return retVal;
 }
 
 
 /**
  * Writes only columns whose loaded bit is set, so no getter here triggers loadRest.
  */
 public final YFCElement basicGetLoadedXML(YFCDocument doc) { 
  YFCElement retVal = doc.createElement(MIGRATION_PROGRESS_XMLNAME);
  writeXML(retVal, null, null, this, false);
  return retVal;
 }public final YFCElement basicDBGetXML(YFCDocument doc) { 
  YFCElement retVal = doc.createElement(MIGRATION_PROGRESS_XMLNAME);
  writeXML(retVal, null, null, getBaseCopy(), true);
  return retVal;
 }
 
 protected void getMyXML(YFCElement retVal, YFCElement template) {
  writeXML(retVal, null, template, this, true);
  if(template != null) { 
   Iterator children = template.getChildren();
   for ( ; children.hasNext();) { 
    YFCElement tmpNode = (YFCElement)children.next();
    String tagNodeName = tmpNode.getTagName();
    switch (tagNodeName) { 
    default: break; 
    } 
   } 
  } 
 } 
 private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Migration_ProgressBase obj, boolean allowUnloaded) {
  YFCElement element = aElement;
  // A null template, or one with no attributes, selects every column. Otherwise only the
  // attributes named on the template are written.
  boolean includeAll = (null == template)?true:!template.hasAttributes();
  if (groupName == null) {
   // The loaded-bit test comes before the getter call. With allowUnloaded false, the &&
   // short-circuits, so the getter, and any loadRest it would cause, is skipped for unloaded
   // columns. The key is written even when null.
   if ((includeAll || template.hasAttribute(MIGRATION_PROGRESS_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
    element.setAttribute(MIGRATION_PROGRESS_KEY, obj.getMigration_Progress_Key());
   }
   // Optional columns are skipped when null, so the output has no attribute for them rather than
   // an empty one.
   if ((includeAll || template.hasAttribute(TABLE_NAME)) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getTable_Name()) {
    element.setAttribute(TABLE_NAME, obj.getTable_Name());
   }
   if ((includeAll || template.hasAttribute(BATCH_ID)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getBatch_Id()) {
    // Double columns are written through setQtyAttribute, so the element's quantity formatting
    // applies to them.
    element.setQtyAttribute(BATCH_ID, obj.getBatch_Id());
   }
   if ((includeAll || template.hasAttribute(TYPE)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getType()) {
    element.setAttribute(TYPE, obj.getType());
   }
   if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getStatus()) {
    element.setAttribute(STATUS, obj.getStatus());
   }
   if ((includeAll || template.hasAttribute(START_ROW)) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getStart_Row()) {
    element.setQtyAttribute(START_ROW, obj.getStart_Row());
   }
   if ((includeAll || template.hasAttribute(FIRST_ROW_KEY)) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getFirst_Row_Key()) {
    element.setAttribute(FIRST_ROW_KEY, obj.getFirst_Row_Key());
   }
   if ((includeAll || template.hasAttribute(LAST_ROW_KEY)) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getLast_Row_Key()) {
    element.setAttribute(LAST_ROW_KEY, obj.getLast_Row_Key());
   }
   if ((includeAll || template.hasAttribute(TOTAL_RECORDS)) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getTotal_Records()) {
    element.setQtyAttribute(TOTAL_RECORDS, obj.getTotal_Records());
   }
   if ((includeAll || template.hasAttribute(RECORDS_MIGRATED)) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getRecords_Migrated()) {
    element.setQtyAttribute(RECORDS_MIGRATED, obj.getRecords_Migrated());
   }
   if ((includeAll || template.hasAttribute(TOTAL_TIME)) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getTotal_Time()) {
    element.setQtyAttribute(TOTAL_TIME, obj.getTotal_Time());
   }
   if ((includeAll || template.hasAttribute(RETRY_COUNT)) && (allowUnloaded || loadedFlags.get(11)) && null != obj.getRetry_Count()) {
    element.setQtyAttribute(RETRY_COUNT, obj.getRetry_Count());
   }
   if ((includeAll || template.hasAttribute(ERROR_MESSAGE)) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getError_Message()) {
    element.setAttribute(ERROR_MESSAGE, obj.getError_Message());
   }
   if ((includeAll || template.hasAttribute(SESSION_ID)) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getSession_Id()) {
    element.setAttribute(SESSION_ID, obj.getSession_Id());
   }
   if ((includeAll || template.hasAttribute(CRITERIA)) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getCriteria()) {
    element.setAttribute(CRITERIA, obj.getCriteria());
   }
   if ((includeAll || template.hasAttribute(COLONY)) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getColony()) {
    element.setAttribute(COLONY, obj.getColony());
   }
   if ((includeAll || template.hasAttribute(ENTERPRISE)) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getEnterprise()) {
    element.setAttribute(ENTERPRISE, obj.getEnterprise());
   }
   // Timestamps have no null check and are written through the element's timestamp overload of
   // setAttribute.
   if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(17))) {
    element.setAttribute(CREATETS, obj.getCreatets());
   }
   if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(18))) {
    element.setAttribute(MODIFYTS, obj.getModifyts());
   }
   if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(19)) && null != obj.getCreateuserid()) {
    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
   }
   if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getModifyuserid()) {
    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
   }
   if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(21)) && null != obj.getCreateprogid()) {
    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
   }
   if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(22)) && null != obj.getModifyprogid()) {
    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
   }
   // Lockid is always written when selected, including its default of 0.
   if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(23))) {
    element.setAttribute(LOCKID, obj.getLockid());
   }
  } else {
   YFCElement el = element.getOwnerDocument().createElement(groupName);
   element.appendChild(el);
   element = el;
  }
 }
 @Override
 public final YFS_Migration_ProgressBase basicReadXML(YFCElement element) {
  return basicReadXML(element, false);
 }
 
 @Override
 public final YFS_Migration_ProgressBase basicReadXML(YFCElement element, boolean recursiveBasic) {
  // Clones first, so the returned object is a snapshot of this entity before the element is
  // applied, while this entity itself receives the new values.
  YFS_Migration_ProgressBase retVal = (YFS_Migration_ProgressBase)clone();
  setAttributes(element);
  // Extension data is read after the plain attributes.
  readExtnDataElement(element);
  return retVal;
 } 
 /**
  * Reads the attributes of the element into this object and returns a copy
  * of the object as it was before.
  * 
  * @param element
      *      Element containing the input xml
  * 
  * @return YFS_Migration_Progress
  */
 public YFS_Migration_Progress readXML(YFCElement element) {
  // Each hook's content object is built only when that hook is registered. The before-hook sees
  // only the element and the current entity.
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) { 
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
   this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
  }
  YFS_Migration_Progress oldVal = (YFS_Migration_Progress)basicReadXML(element);
  if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) { 
   // The after-hook receives both the updated entity and the pre-read snapshot, so it can compare
   // old and new values.
   YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
   this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
  }
  return oldVal;
 }
 public final void customReadXML(YFCElement element) {/*no operation */}
 /**
  * Reads a column by its XML attribute name through the getter, which may call loadRest. Lockid
  * comes back autoboxed as a Long. A null name or an unknown name gives null.
  */
 public Object getAttrForXMLName(String attrName) {
  if (null == attrName) {
   return null;
  }
  switch (attrName) {
  case MIGRATION_PROGRESS_KEY: { 
   return getMigration_Progress_Key();
  }
  case TABLE_NAME: { 
   return getTable_Name();
  }
  case BATCH_ID: { 
   return getBatch_Id();
  }
  case TYPE: { 
   return getType();
  }
  case STATUS: { 
   return getStatus();
  }
  case START_ROW: { 
   return getStart_Row();
  }
  case FIRST_ROW_KEY: { 
   return getFirst_Row_Key();
  }
  case LAST_ROW_KEY: { 
   return getLast_Row_Key();
  }
  case TOTAL_RECORDS: { 
   return getTotal_Records();
  }
  case RECORDS_MIGRATED: { 
   return getRecords_Migrated();
  }
  case TOTAL_TIME: { 
   return getTotal_Time();
  }
  case RETRY_COUNT: { 
   return getRetry_Count();
  }
  case ERROR_MESSAGE: { 
   return getError_Message();
  }
  case SESSION_ID: { 
   return getSession_Id();
  }
  case CRITERIA: { 
   return getCriteria();
  }
  case COLONY: { 
   return getColony();
  }
  case ENTERPRISE: { 
   return getEnterprise();
  }
  case CREATETS: { 
   return getCreatets();
  }
  case MODIFYTS: { 
   return getModifyts();
  }
  case CREATEUSERID: { 
   return getCreateuserid();
  }
  case MODIFYUSERID: { 
   return getModifyuserid();
  }
  case CREATEPROGID: { 
   return getCreateprogid();
  }
  case MODIFYPROGID: { 
   return getModifyprogid();
  }
  case LOCKID: { 
   return getLockid();
  }
  default: {
   return null;
 } }
  
 }
 /**
  * Sets a column by XML attribute name through its setter. The value is cast to the column's type,
  * so a wrong type raises ClassCastException. A null name or an unknown name does nothing.
  */
 public void setAttrForXMLName(String attrName, Object o) {
  if (null == attrName) {
   return;
  }
  switch (attrName) {
  case MIGRATION_PROGRESS_KEY: { 
   setMigration_Progress_Key((String)o);
   return;
  }
  case TABLE_NAME: { 
   setTable_Name((String)o);
   return;
  }
  case BATCH_ID: { 
   setBatch_Id((Double)o);
   return;
  }
  case TYPE: { 
   setType((String)o);
   return;
  }
  case STATUS: { 
   setStatus((String)o);
   return;
  }
  case START_ROW: { 
   setStart_Row((Double)o);
   return;
  }
  case FIRST_ROW_KEY: { 
   setFirst_Row_Key((String)o);
   return;
  }
  case LAST_ROW_KEY: { 
   setLast_Row_Key((String)o);
   return;
  }
  case TOTAL_RECORDS: { 
   setTotal_Records((Double)o);
   return;
  }
  case RECORDS_MIGRATED: { 
   setRecords_Migrated((Double)o);
   return;
  }
  case TOTAL_TIME: { 
   setTotal_Time((Double)o);
   return;
  }
  case RETRY_COUNT: { 
   setRetry_Count((Double)o);
   return;
  }
  case ERROR_MESSAGE: { 
   setError_Message((String)o);
   return;
  }
  case SESSION_ID: { 
   setSession_Id((String)o);
   return;
  }
  case CRITERIA: { 
   setCriteria((String)o);
   return;
  }
  case COLONY: { 
   setColony((String)o);
   return;
  }
  case ENTERPRISE: { 
   setEnterprise((String)o);
   return;
  }
  case CREATETS: { 
   setCreatets((YTimestamp)o);
   return;
  }
  case MODIFYTS: { 
   setModifyts((YTimestamp)o);
   return;
  }
  case CREATEUSERID: { 
   setCreateuserid((String)o);
   return;
  }
  case MODIFYUSERID: { 
   setModifyuserid((String)o);
   return;
  }
  case CREATEPROGID: { 
   setCreateprogid((String)o);
   return;
  }
  case MODIFYPROGID: { 
   setModifyprogid((String)o);
   return;
  }
  case LOCKID: { 
   // Lockid accepts only a Long. An Integer 5 or a null is ignored without error, because the
   // primitive setter cannot take null.
   if (o instanceof Long) {
    setLockid((Long)o);
   }
   return;
  }
  default:
   return;
 } }
  
 /**
  * Java type of each column by XML name, or null for an unknown name. getMyAudit turns these into
  * DataType strings.
  */
 public static Class getAttributeType (String attrName) {
  if (null == attrName) {
   return null;
  }
  switch (attrName) {
  case MIGRATION_PROGRESS_KEY: { 
   return String.class;
  }
  case TABLE_NAME: { 
   return String.class;
  }
  case BATCH_ID: { 
   return Double.class;
  }
  case TYPE: { 
   return String.class;
  }
  case STATUS: { 
   return String.class;
  }
  case START_ROW: { 
   return Double.class;
  }
  case FIRST_ROW_KEY: { 
   return String.class;
  }
  case LAST_ROW_KEY: { 
   return String.class;
  }
  case TOTAL_RECORDS: { 
   return Double.class;
  }
  case RECORDS_MIGRATED: { 
   return Double.class;
  }
  case TOTAL_TIME: { 
   return Double.class;
  }
  case RETRY_COUNT: { 
   return Double.class;
  }
  case ERROR_MESSAGE: { 
   return String.class;
  }
  case SESSION_ID: { 
   return String.class;
  }
  case CRITERIA: { 
   return String.class;
  }
  case COLONY: { 
   return String.class;
  }
  case ENTERPRISE: { 
   return String.class;
  }
  case CREATETS: { 
   return YTimestamp.class;
  }
  case MODIFYTS: { 
   return YTimestamp.class;
  }
  case CREATEUSERID: { 
   return String.class;
  }
  case MODIFYUSERID: { 
   return String.class;
  }
  case CREATEPROGID: { 
   return String.class;
  }
  case MODIFYPROGID: { 
   return String.class;
  }
  case LOCKID: { 
   return Long.class;
  }
  default:
   return null;
 } }
  
 /**
  * No record filtering applies to this entity, so the object passes through unchanged.
  */
 public YFS_Migration_Progress applyRecordFilter(YFCDBContext ctx, YFS_Migration_Progress anObject) {
  return anObject;
 }
 
 @Override
 public Object clone() {
  try { 
    // super.clone is shallow. cloneFields then gives the copy its own bitsets and timestamp
    // objects, so change tracking on the copy does not affect this entity.
    YFS_Migration_ProgressBase obj = (YFS_Migration_ProgressBase)super.clone();
    cloneFields(obj);
    return obj;
  } catch (CloneNotSupportedException ex) {
     //Won't occur 
  }
  return null;
 }
 
 @Override
 public final YFS_Migration_Progress getNewCopy() { 
  YFS_Migration_Progress obj = newInstance(getDBContext());
  populateCopy(obj, false);
  return obj;
 }
 
 /**
  * Builds the base class directly rather than the implementation class, and flags it as a base
  * copy. basicDBGetXML writes from such a copy.
  */
 public final YFS_Migration_ProgressBase getBaseCopy() { 
  YFS_Migration_ProgressBase obj = new YFS_Migration_ProgressBase();
  populateCopy(obj, true);
  return obj;
 }
 
 /**
  * Carries over new-record state, context, validate-delete-cascade and resolved pool together with
  * the fields. The copy therefore takes the same lazy-load path as this entity.
  */
 private final void populateCopy(YFS_Migration_ProgressBase obj, boolean isBaseCopy) { 
  obj.setNewRecord(this.isNewRecord());
  obj.setDBContext(getDBContext());
  cloneFields(obj);
  obj.updateInProgress = updateInProgress;
  obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
  obj.setResolvedPool(this.getResolvedPool());
  obj.setBaseCopy(isBaseCopy);
 }
 
 /**
  * Strings and Doubles are shared by reference. The bitsets and timestamps are cloned, so mutating
  * them on either object leaves the other untouched.
  */
 private final void cloneFields(YFS_Migration_ProgressBase obj) { 
  obj.flags = (BitSet)flags.clone();
  obj.loadedFlags = (BitSet)loadedFlags.clone();
  obj.migration_Progress_Key = migration_Progress_Key;
  obj.table_Name = table_Name;
  obj.batch_Id = batch_Id;
  obj.type = type;
  obj.status = status;
  obj.start_Row = start_Row;
  obj.first_Row_Key = first_Row_Key;
  obj.last_Row_Key = last_Row_Key;
  obj.total_Records = total_Records;
  obj.records_Migrated = records_Migrated;
  obj.total_Time = total_Time;
  obj.retry_Count = retry_Count;
  obj.error_Message = error_Message;
  obj.session_Id = session_Id;
  obj.criteria = criteria;
  obj.colony = colony;
  obj.enterprise = enterprise;
  obj.createts = (createts == null)?null:(YTimestamp)createts.clone();
  obj.modifyts = (modifyts == null)?null:(YTimestamp)modifyts.clone();
  obj.createuserid = createuserid;
  obj.modifyuserid = modifyuserid;
  obj.createprogid = createprogid;
  obj.modifyprogid = modifyprogid;
  obj.lockid = lockid;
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
  * The before-hook runs, then the home writes the row, then the after-hook runs. If the home
  * throws, the after-hook does not run.
  */
 public void update() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_Migration_ProgressDBHome.getInstance().update(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }
 /**
  * Queues the update in the home's batch instead of executing it. It fires the same update hooks
  * as update().
  */
 public void addToBatch() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
  YFS_Migration_ProgressDBHome.getInstance().addToBatch(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
 }
 /**
  * Recursive update through the home, bracketed by the recursive-update hooks.
  */
 public void updateRecursive() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_Migration_ProgressDBHome.getInstance().updateRecursive(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 }
 /**
  * Batched form of updateRecursive, using the same recursive hooks.
  */
 public void addToBatchRecursive() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
  YFS_Migration_ProgressDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
 }
 /**
  * Calls the home directly with no extension hooks.
  */
 public void updateNoCheck() {
  YFS_Migration_ProgressDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
  * Inserts through the home between the insert hooks.
  */
 public void insert() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_Migration_ProgressDBHome.getInstance().insert(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
 }
 
 
 /**
  * Queues the insert in the batch and fires the same insert hooks as insert().
  */
 public void addToBatchForInsert() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
  YFS_Migration_ProgressDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
 }
 
 
 /**
  * Alongside its own hooks, this path also runs the data security extensions for "beforeInsert"
  * before the home's insertNoKeyGen.
  */
 public void insertNoKeyGen() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
  invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
  YFS_Migration_ProgressDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
  * validateDelete runs after the recursive before-hook and before the home deletes. An exception
  * from validation stops the delete.
  */
 public void deleteRecursive() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  this.validateDelete();
  YFS_Migration_ProgressDBHome.getInstance().deleteRecursive(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 }
 
 /**
  * Batched recursive delete with the same hooks and validation order as deleteRecursive.
  */
 public void addToBatchForDeleteRecursive() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
  this.validateDelete();
  YFS_Migration_ProgressDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
 } 
 
 /**
  * Deletes through the home with no hooks and no validation.
  */
 public void deleteNoCheck() {
  YFS_Migration_ProgressDBHome.getInstance().deleteNoCheck(getDBContext(), this);
 }  
 
 /**
  * Unlike deleteRecursive, this does not call validateDelete; it only fires the plain delete hooks
  * around the home call.
  */
 public void delete() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_Migration_ProgressDBHome.getInstance().delete(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }
 
 public void addToBatchForDelete() {
  this.invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
  YFS_Migration_ProgressDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
  this.invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }
 /**
  * Validation consists only of the before and after validate-delete hooks. No check is made in
  * this class.
  */
 public void validateDelete() throws YFCDBException {
  this.invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
  this.invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
 }
 /**
  * Builds an audit element with an IDs section holding the four unique-index columns and an
  * Attributes section holding each audited column's old and new values. bAuditAllAttr selects all
  * 24 columns; otherwise only columns changed since the "AuditCheckpoint" checkpoint are used.
  */
 public YFCElement getMyAudit (YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name="Name";
    String dataType="DataType";
    String value="Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
     cAuditedAttr = cFullAuditedAttr;
     sAuditedAttr = new String[cAuditedAttr.size()];
     cAuditedAttr.toArray(sAuditedAttr);
    } else {
    cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    sAuditedAttr = new String[cAuditedAttr.size()];
    cAuditedAttr.toArray(sAuditedAttr);
   }
   if (YFCCommon.isVoid(elementName)) {
    // A void element name falls back to "AuditDetail".
    elementName = "AuditDetail";
   }
   YFCElement eAuditDetail = doc.createElement(elementName);
   eAuditDetail.setAttribute("AuditType", MIGRATION_PROGRESS_XMLNAME);
   // With no audited attributes, the element carries only its AuditType and has no IDs or
   // Attributes children.
   if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
   YFCElement ids = eAuditDetail.createChild("IDs");
   YFCElement id = null;
   //Step (1): Append all the IDs first
   
   id = ids.createChild("ID");
   // The ID entries always describe TableName, BatchId, Type and StartRow, whichever columns
   // changed.
   id.setAttribute(name,TABLE_NAME);
   // String.valueOf turns a null value into the text "null".
   id.setAttribute(value, String.valueOf((Object)getValue(TABLE_NAME)));
   // Class.toString gives strings such as "class java.lang.Double" for BatchId and "class
   // java.lang.String" for TableName.
   id.setAttribute(dataType, getAttributeType(TABLE_NAME).toString());
   
   id = ids.createChild("ID");
   id.setAttribute(name,BATCH_ID);
   id.setAttribute(value, String.valueOf((Object)getValue(BATCH_ID)));
   id.setAttribute(dataType, getAttributeType(BATCH_ID).toString());
   
   id = ids.createChild("ID");
   id.setAttribute(name,TYPE);
   id.setAttribute(value, String.valueOf((Object)getValue(TYPE)));
   id.setAttribute(dataType, getAttributeType(TYPE).toString());
   
   id = ids.createChild("ID");
   id.setAttribute(name,START_ROW);
   id.setAttribute(value, String.valueOf((Object)getValue(START_ROW)));
   id.setAttribute(dataType, getAttributeType(START_ROW).toString());
   
   YFCElement attributes = eAuditDetail.createChild("Attributes");
   //Step (2): Append all the Attributes now
   for (int i = 0; i < sAuditedAttr.length; i++) {
    String sAttr = sAuditedAttr[i];
    // Changed names outside the audit set are skipped, so getAttributeType is only called for
    // known columns.
    if (!cFullAuditedAttr.contains(sAttr)) continue;
    YFCElement attribute = attributes.createChild("Attribute");
    
    // OldValue is omitted when getOldValue returns null. For example, if getOldValue gives 10.0
    // and getValue gives 12.0 for TotalRecords, the Attribute element holds OldValue "10.0" and
    // NewValue "12.0".
    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
    if (sOldVal != null)
     attribute.setAttribute("OldValue", String.valueOf(sOldVal));
    attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
    if (!YFCCommon.isVoid(sModificationType))
     attribute.setAttribute("ModificationType", sModificationType);
    // ModificationType is written above only when non-void, while the data type is always written.
    attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
    if (sAttr.startsWith("Extn")) {
     sAttr = sAttr.substring(5);
     attribute.setAttribute("Extended", "Y");
    }
    attribute.setAttribute("Name", sAttr);
   }
   return eAuditDetail;
 }
 
 /**
  * Audit change detection uses the inherited checkpoint tracking directly.
  */
 public Set getChangedAttributesForAudit(String sCheckPointId) {
  return getChangedAttributes(sCheckPointId);
 }
 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) { 
     String elementName = sElementName;
  boolean bAuditGenearated = false;
  YFCDocument doc  = retVal.getOwnerDocument();
  YFCElement el = doc.createElement("CustomAuditDetails");
  if (YFCCommon.isVoid(elementName)){
   elementName="AuditDetail";
  }
  
  if (bAuditGenearated)    
     retVal.appendChild(el);     
  return bAuditGenearated;
 }
 public boolean isAudited() {
  return  false;
 }
  /**
   * Returns an empty array rather than null, so callers can iterate the result without a null
   * check.
   */
  public String[] getAuditReferences() {
  return new String[0];
 }
 
 /**
  * Builds a Purge element from the current state, purges the row through the home, and then
  * appends the element to retVal. The whole sequence is wrapped in the purge hooks. If the home
  * throws, nothing is appended.
  */
 public void purge(YFCDocument doc, YFCElement retVal) {
  this.invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  // A template without attributes makes getXML write every column.
  YFCElement template = doc.createElement(MIGRATION_PROGRESS_XMLNAME);
  YFCElement ePurge = getXML(doc, template, "Purge");
  // This overwrites the entity's own TableName attribute in the Purge element with the table code
  // "YFS_MIGRATION_PROGRESS".
  ePurge.setAttribute("TableName", getTableCode());
  YFS_Migration_ProgressDBHome.getInstance().purge(getDBContext(), this);
  retVal.appendChild(ePurge);
  this.invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
 }
 public void restore() {
  return;
 }
 public boolean hasAnyHangoffChanged() { 
     return false;
 }
 public boolean isHistory() {
  return false;
 }
 /**
  * The lazy-load step that every column accessor calls for a persisted record with a clear loaded
  * bit. The loading itself is done by the home.
  */
 protected void loadRest() { 
  YFS_Migration_ProgressDBHome.getInstance().loadRest(this);
 }
 /**
  * Interns each business string no longer than the inherited internThreshold, so repeated short
  * values can share one instance.
  */
 public void internStrings() { 
  if (migration_Progress_Key != null && migration_Progress_Key.length() <= internThreshold) migration_Progress_Key = migration_Progress_Key.intern();
  if (table_Name != null && table_Name.length() <= internThreshold) table_Name = table_Name.intern();
  if (type != null && type.length() <= internThreshold) type = type.intern();
  if (status != null && status.length() <= internThreshold) status = status.intern();
  if (first_Row_Key != null && first_Row_Key.length() <= internThreshold) first_Row_Key = first_Row_Key.intern();
  if (last_Row_Key != null && last_Row_Key.length() <= internThreshold) last_Row_Key = last_Row_Key.intern();
  if (error_Message != null && error_Message.length() <= internThreshold) error_Message = error_Message.intern();
  if (session_Id != null && session_Id.length() <= internThreshold) session_Id = session_Id.intern();
  if (criteria != null && criteria.length() <= internThreshold) criteria = criteria.intern();
  if (colony != null && colony.length() <= internThreshold) colony = colony.intern();
  if (enterprise != null && enterprise.length() <= internThreshold) enterprise = enterprise.intern();
  // The user and program id columns are interned whatever their length.
  if (createuserid != null) createuserid = createuserid.intern();
  if (modifyuserid != null) modifyuserid = modifyuserid.intern();
  if (createprogid != null) createprogid = createprogid.intern();
  if (modifyprogid != null) modifyprogid = modifyprogid.intern();
 }
 /**
  * Adds to the batch in the given context, without extension hooks.
  */
 public void addToBatch(YFCDBContext ctx) throws YFCDBException { 
  YFS_Migration_ProgressDBHome.getInstance().addToBatch(ctx, this);
 }
 public void executeBatch(YFCDBContext ctx) throws YFCDBException { 
  YFS_Migration_ProgressDBHome.getInstance().executeBatch(ctx, this);
 }
 /**
  * Reports a fixed size of 1711 for the object-size interface, regardless of the field contents.
  */
 public int getObjectSize() { 
  int size = 0;
  size += 1711;
  return size;
 }

	/**
	 * When the table switch is on, nulls the six housekeeping columns and clears their loaded
	 * bits. For a persisted record, the next access to any of them then calls loadRest. Change
	 * bits are left as they are.
	 */
	protected void unsetDBHKFields(){
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		modifyuserid = null; loadedFlags.clear(20);
		modifyprogid = null; loadedFlags.clear(22);
		createuserid = null; loadedFlags.clear(19);
		createprogid = null; loadedFlags.clear(21);
		modifyts = null; loadedFlags.clear(18);
		createts = null; loadedFlags.clear(17);
	}

	/**
	 * Calls loadRest only when the table switch is on, the same condition under which
	 * unsetDBHKFields clears the housekeeping columns.
	 */
	protected void loadRestIfDBHKFieldsNotSet(){
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
