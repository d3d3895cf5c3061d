package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Task_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Task;
import com.pelmevel.shared.dbi.YFS_Task_Status_Audit;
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

public class YFS_Task_Status_AuditBase
   extends YFCEntity<YFS_Task_Status_AuditBase>
   implements Cloneable, IYFS_Task_Status_Audit, IObjectSize
{
  // For overriding implementations
  private static Class<YFS_Task_Status_Audit> IMPL_CLASS;
  private static Class<YFS_Task_Status_Audit> H_IMPL_CLASS;

  public static String getTableCode(){ return "YFS_TASK_STATUS_AUDIT"; };

  public String getTableName(){ return "YFS_TASK_STATUS_AUDIT"; };
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
   boolean updateInProgress=false;
   boolean updateHangoffInProgress=false;
   boolean addToBatchInProgress=false;
   boolean addHangoffToBatchInProgress=false;

  /**
   * Name that will show up in the entity diagram for the entity.
   */
  @Override
  public String getEntityMetaName(){ return "Task_Status_Audit"; };

  /**
   * Name that will be used by YFCEntity to refer to the class that represents this entity
   */
  public String getEntityClassName(){ return "YFS_Task_Status_Audit"; };

  /**
   * This method of the DBHome classes is knows how to get a concrete instance of YFCEntityDBHome for the entity.
   * @return a concrete instance of YFCEntityDBHome for the entity.
   */
  @Override
  public YFS_Task_Status_AuditDBHome getDBHomeInstance(){ return YFS_Task_Status_AuditDBHome.getInstance(); };

  // Fields representing attributes for entity
  BitSet loadedFlags = new BitSet(14);

  public BitSet getLoadedFlags(){ return loadedFlags; }

  // flags
  BitSet flags = new BitSet(14);

  /**
   * Sets or clears all fourteen change bits at once, for instance to force every column into an
   * update or to mark the object as unchanged.
   */
  public void  setFlags(boolean value){ flags.set(0,14,value); }

  /**
   * Marking all columns as loaded stops every getter from going to the database; marking none
   * makes the next getter load the rest.
   */
  public void setLoadedFlags(boolean value){ loadedFlags.set(0,14,value); }

  /**
   * Returns true if the values in the object for this entity have changed since the values in the database were read
   * @return true if changed.
   */
  public boolean hasChanged(){
    // Any set change bit counts, including one for a value later set back to the original, since
    // setters only ever set the bits and never clear them.
    if (!flags.isEmpty())
      return true;
    return false;
  }

  /**
   * Returns a new instance of YFS_Task_Status_Audit
   * @return a new instance of YFS_Task_Status_Audit.
   */
  public static YFS_Task_Status_Audit newInstance() {
    return newInstance((YFCDBContext)null);
  }

  /**
   * The history class is resolved by name on first use and cached; if two threads arrive at once
   * both may resolve it, which yields the same class.
   */
  private static Class<YFS_Task_Status_Audit> getHImplClass() {
    if (null == H_IMPL_CLASS) {
      try {
        // A missing class surfaces as a YFCException at the first history instance, not when this
        // class loads.
        H_IMPL_CLASS = (Class<YFS_Task_Status_Audit>)Class.forName("com.pelmevel.ysc.customdb.history.impl.YFS_Task_Status_Audit_HImpl");
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }

  /**
   * Returns a new instance of YFS_Task_Status_Audit
   * @param ctx  a yfc database context.
   * @param history  creates an object that works with history tables, this really only needed
   *          for purge, restore, or other special cases.
   * @return a new instance of YFS_Task_Status_Audit.
   */
  public static YFS_Task_Status_Audit newInstance(final YFCDBContext ctx, boolean history) {
    YFS_Task_Status_Audit retVal = null;
    try {
      // History mode chooses the implementation that maps to the history table; the normal mode
      // maps to the live table.
      if (history)
        retVal = (YFS_Task_Status_Audit)getHImplClass().newInstance();
      else
        retVal = (YFS_Task_Status_Audit)getImplClass().newInstance();
    }
    catch (Exception ex) {
      throw new YFCException(ex);
    }

    // mark as new so the getters skip the load from DB
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * The live implementation class is resolved by name the first time an instance is needed and
   * cached in the static field after that.
   */
  private static Class<YFS_Task_Status_Audit> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Task_Status_Audit>)Class.forName("com.pelmevel.ysc.customdb.YFS_Task_Status_AuditImpl");
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Returns a new instance of YFS_Task_Status_Audit
   * @param ctx  a yfc database context.
   * @return a new instance of YFS_Task_Status_Audit.
   */
  public static YFS_Task_Status_Audit newInstance(final YFCDBContext ctx) {
    return newInstance(ctx, false);
  }

  /**
   * Returns the map of XML Attributes Names to XML Attributes Group Names for the local attributes for this entity,
   * relevant to the getXML(..) and readXML(..) methods for the entity
   * @return a the map of XML Attributes Names to XML Attributes Group Names for the local attributes for this entity
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Returns the map of XML Attributes Names to XML Attributes Group Names for the local attributes for this entity,
   * relevant to the getXML(..) and readXML(..) methods for the entity, for the audit portion
   * @return a the map of XML Attributes Names to XML Attributes Group Names for the local attributes for this entity
   */
  private static Map auditAttributeGroupMap = new HashMap();

  public static Map getAttributeGroupMap() { return attributeGroupMap; }

  /**
   * This entity has no extended attributes, so the extended lookups return null, not an empty set;
   * callers must check for null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * @return the set of XML Attributes Names for the local attributes for this entity,
   * relevant to the getXML(..) and readXML(..) methods for the entity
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

  /**
   * Marker for attributes that belong to the default group; a fresh Object is used so it can never
   * be equal to a real group name.
   */
  private static Object NULL_XML_GROUP = new Object();
  /**
   * Attributes mapped to the marker report the default group; an unknown name returns null, since
   * the map has no entry for it.
   */
  public String getXMLGroup(final String xmlName) {
    // By default all xml elements are in the "TaskStatusAudit" group
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "TaskStatusAudit";
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group name means all attributes and the name "Extn" means the extended set, which is
   * null here; for any other name only attributes whose group is a real String match, so
   * attributes in the default group are never returned by name.
   */
  public static Set getXMLAttributeNames(final String xmlGroupName) {
    if (xmlGroupName==null) return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String)o)) {
          oSet.add(key);
        }
      }
      else
        continue;
    }
    // An empty result is returned as null, so callers must test for null and not for an empty set.
    return oSet.size() == 0 ?  null: oSet;
  }

  /**
   * Attributes in the default group count as visible; only those placed in the group named
   * NOT_SHOWN are hidden. Every attribute here is in the default group, so all fourteen are
   * visible.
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
      }
      else
        oSet.add(key);
    }
    return oSet.size() == 0 ?  null: oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  // Protected Fields for the entity,  ensure the deeper descendants of this entity can access it.
  // task_Status_Audit_Key
  protected String task_Status_Audit_Key = null;

  /**
   * Gets the task_Status_Audit_Key of the object.
   * @return a task_Status_Audit_Key
   */
  public String getTask_Status_Audit_Key(){
     // Every getter on a record read from the database loads the remaining columns the first time
     // an unloaded field is touched; a new record skips the load, because there is nothing to read
     // yet.
     if (!this.isNewRecord() && !loadedFlags.get(0))
       loadRest();
     return task_Status_Audit_Key;
  }

  /**
   * Sets the task_Status_Audit_Key of the object.
   * @param aValue the new value to set.
   */
  public void setTask_Status_Audit_Key(final String aValue){
     // The load happens before the comparison so that the new value is compared with the stored
     // value, not with the unloaded default; otherwise setting a field back to its database value
     // would be flagged as a change.
     if (!this.isNewRecord() && !loadedFlags.get(0))
       loadRest();
     // Setting an equal value is a no-op: no change bit, no loaded bit and no property event.
     if ( !equals(task_Status_Audit_Key, aValue)) {
       String oldValue = task_Status_Audit_Key;
       task_Status_Audit_Key = aValue;
       // The change bit drives hasChanged and the set of changed attributes; the loaded bit keeps
       // a later getter from loading again and overwriting the value just set.
       flags.set(0);
       loadedFlags.set(0);
       propertySupport.firePropertyChange("TaskStatusAuditKey",  oldValue, task_Status_Audit_Key);
     }
  }

  /**
   * getPrimaryKey.
   *
   * @return the task_Status_Audit_Key
   */
  public String getPrimaryKey(){
    // The primary key is the audit key column, so this loads the remaining columns on first use
    // exactly as the key getter does.
    if (!this.isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return task_Status_Audit_Key;};


  /**
   * Get the component compound identifier values for this entity
   * @return null, the entity has no compound primary key
   */
  public Object[] getCompoundPrimaryKey() {
    // Compound primary key not defined
    return null;
  };

  /**
   * Get the component compound identifier value types for this entity
   * @return null, the entity has no compound primary key
   */
  public String[] getCompoundPrimaryKeyType() {
    // Compound primary key not defined
    return null;
  };

  // task_Key
  protected String task_Key = null;

  /**
   * Gets the task_Key of the object.
   * @return a task_Key
   */
  public String getTask_Key(){
     if (!this.isNewRecord() && !loadedFlags.get(1))
       loadRest();
     return task_Key;
  }

  /**
   * Sets the task_Key of the object.
   * @param aValue the new value to set.
   */
  public void setTask_Key(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(1))
       loadRest();
     if ( !equals(task_Key, aValue)) {
       String oldValue = task_Key;
       task_Key = aValue;
       flags.set(1);
       loadedFlags.set(1);
       propertySupport.firePropertyChange("TaskKey",  oldValue, task_Key);
     }
  }

  // old_Status
  protected String old_Status = null;

  /**
   * Gets the old_Status of the object.
   * @return a old_Status
   */
  public String getOld_Status(){
     if (!this.isNewRecord() && !loadedFlags.get(2))
       loadRest();
     return old_Status;
  }

  /**
   * Sets the old_Status of the object.
   * @param aValue the new value to set.
   */
  public void setOld_Status(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(2))
       loadRest();
     if ( !equals(old_Status, aValue)) {
       String oldValue = old_Status;
       old_Status = aValue;
       flags.set(2);
       loadedFlags.set(2);
       propertySupport.firePropertyChange("OldStatus",  oldValue, old_Status);
     }
  }

  // new_Status
  protected String new_Status = null;

  /**
   * Gets the new_Status of the object.
   * @return a new_Status
   */
  public String getNew_Status(){
     if (!this.isNewRecord() && !loadedFlags.get(3))
       loadRest();
     return new_Status;
  }

  /**
   * Sets the new_Status of the object.
   * @param aValue the new value to set.
   */
  public void setNew_Status(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(3))
       loadRest();
     if ( !equals(new_Status, aValue)) {
       String oldValue = new_Status;
       new_Status = aValue;
       flags.set(3);
       loadedFlags.set(3);
       propertySupport.firePropertyChange("NewStatus",  oldValue, new_Status);
     }
  }

  // reason_Code
  protected String reason_Code = null;

  /**
   * Gets the reason_Code of the object.
   * @return a reason_Code
   */
  public String getReason_Code(){
     if (!this.isNewRecord() && !loadedFlags.get(4))
       loadRest();
     return reason_Code;
  }

  /**
   * Sets the reason_Code of the object.
   * @param aValue the new value to set.
   */
  public void setReason_Code(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(4))
       loadRest();
     if ( !equals(reason_Code, aValue)) {
       String oldValue = reason_Code;
       reason_Code = aValue;
       flags.set(4);
       loadedFlags.set(4);
       propertySupport.firePropertyChange("ReasonCode",  oldValue, reason_Code);
     }
  }

  // reason_Text
  protected String reason_Text = null;

  /**
   * Gets the reason_Text of the object.
   * @return a reason_Text
   */
  public String getReason_Text(){
     if (!this.isNewRecord() && !loadedFlags.get(5))
       loadRest();
     return reason_Text;
  }

  /**
   * Sets the reason_Text of the object.
   * @param aValue the new value to set.
   */
  public void setReason_Text(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(5))
       loadRest();
     if ( !equals(reason_Text, aValue)) {
       String oldValue = reason_Text;
       reason_Text = aValue;
       flags.set(5);
       loadedFlags.set(5);
       propertySupport.firePropertyChange("ReasonText",  oldValue, reason_Text);
     }
  }

  // user_Id
  protected String user_Id = null;

  /**
   * Gets the user_Id of the object.
   * @return a user_Id
   */
  public String getUser_Id(){
     if (!this.isNewRecord() && !loadedFlags.get(6))
       loadRest();
     return user_Id;
  }

  /**
   * Sets the user_Id of the object.
   * @param aValue the new value to set.
   */
  public void setUser_Id(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(6))
       loadRest();
     if ( !equals(user_Id, aValue)) {
       String oldValue = user_Id;
       user_Id = aValue;
       flags.set(6);
       loadedFlags.set(6);
       propertySupport.firePropertyChange("UserId",  oldValue, user_Id);
     }
  }

  // Lockid
  protected long lockid = 0;

  /**
   * Gets the lockid of the object.
   * @return a lockid
   */
  public long getLockid(){
     if (!this.isNewRecord() && !loadedFlags.get(7))
       loadRest();
     return lockid;
  }

  /**
   * Sets the lockid of the object.
   * @param aValue the new value to set.
   */
  public void setLockid(final long aValue){
     if (!this.isNewRecord() && !loadedFlags.get(7))
       loadRest();
     // The lock id is compared and stored as a primitive, so a new record starts at zero and not
     // null.
     if ( !equals(lockid, aValue)) {
       long oldValue = lockid;
       lockid = aValue;
       flags.set(7);
       loadedFlags.set(7);
       propertySupport.firePropertyChange("Lockid",  oldValue, lockid);
     }
  }
  /**
   * Fires a lockid change event
    * @param newValue the new value.
   */
  void fireLockIdChange(final long newValue){
    propertySupport.firePropertyChange("Lockid",  lockid, newValue);
  }


  // createts
  protected YTimestamp createts = null;

  /**
   * Gets the createts of the object.
   * @return a createts
   */
  public YTimestamp getCreatets(){
     if (!this.isNewRecord() && !loadedFlags.get(8))
       loadRest();
     return createts;
  }

  /**
   * Sets the createts of the object.
   * @param aValue the new value to set.
   */
  public void setCreatets(final YTimestamp aValue){
     if (!this.isNewRecord() && !loadedFlags.get(8))
       loadRest();
     if ( !equals(createts, aValue)) {
       YTimestamp oldValue = createts;
       createts = aValue;
       flags.set(8);
       loadedFlags.set(8);
       propertySupport.firePropertyChange("Createts",  oldValue, createts);
     }
  }

  /**
   * setCreatets.
   *
   * @param aValue
   */
  public void setCreatets(final YFCDate aValue){
    if (aValue == null) {
      setCreatets((YTimestamp)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
 }

  // modifyts
  protected YTimestamp modifyts = null;

  /**
   * Gets the modifyts of the object.
   * @return a modifyts
   */
  public YTimestamp getModifyts(){
     if (!this.isNewRecord() && !loadedFlags.get(9))
       loadRest();
     return modifyts;
  }

  /**
   * Sets the modifyts of the object.
   * @param aValue the new value to set.
   */
  public void setModifyts(final YTimestamp aValue){
     if (!this.isNewRecord() && !loadedFlags.get(9))
       loadRest();
     if ( !equals(modifyts, aValue)) {
       YTimestamp oldValue = modifyts;
       modifyts = aValue;
       flags.set(9);
       loadedFlags.set(9);
       propertySupport.firePropertyChange("Modifyts",  oldValue, modifyts);
     }
  }

  /**
   * setModifyts.
   *
   * @param aValue
   */
  public void setModifyts(final YFCDate aValue){
    if (aValue == null) {
      setModifyts((YTimestamp)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
 }

  // createuserid
  protected String createuserid = null;

  /**
   * Gets the createuserid of the object.
   * @return a createuserid
   */
  public String getCreateuserid(){
     if (!this.isNewRecord() && !loadedFlags.get(10))
       loadRest();
     return createuserid;
  }

  /**
   * Sets the createuserid of the object.
   * @param aValue the new value to set.
   */
  public void setCreateuserid(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(10))
       loadRest();
     if ( !equals(createuserid, aValue)) {
       String oldValue = createuserid;
       createuserid = aValue;
       flags.set(10);
       loadedFlags.set(10);
       propertySupport.firePropertyChange("Createuserid",  oldValue, createuserid);
     }
  }

  // modifyuserid
  protected String modifyuserid = null;

  /**
   * Gets the modifyuserid of the object.
   * @return a modifyuserid
   */
  public String getModifyuserid(){
     if (!this.isNewRecord() && !loadedFlags.get(11))
       loadRest();
     return modifyuserid;
  }

  /**
   * Sets the modifyuserid of the object.
   * @param aValue the new value to set.
   */
  public void setModifyuserid(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(11))
       loadRest();
     if ( !equals(modifyuserid, aValue)) {
       String oldValue = modifyuserid;
       modifyuserid = aValue;
       flags.set(11);
       loadedFlags.set(11);
       propertySupport.firePropertyChange("Modifyuserid",  oldValue, modifyuserid);
     }
  }

  // createprogid
  protected String createprogid = null;

  /**
   * Gets the createprogid of the object.
   * @return a createprogid
   */
  public String getCreateprogid(){
     if (!this.isNewRecord() && !loadedFlags.get(12))
       loadRest();
     return createprogid;
  }

  /**
   * Sets the createprogid of the object.
   * @param aValue the new value to set.
   */
  public void setCreateprogid(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(12))
       loadRest();
     if ( !equals(createprogid, aValue)) {
       String oldValue = createprogid;
       createprogid = aValue;
       flags.set(12);
       loadedFlags.set(12);
       propertySupport.firePropertyChange("Createprogid",  oldValue, createprogid);
     }
  }

  // modifyprogid
  protected String modifyprogid = null;

  /**
   * Gets the modifyprogid of the object.
   * @return a modifyprogid
   */
  public String getModifyprogid(){
     if (!this.isNewRecord() && !loadedFlags.get(13))
       loadRest();
     return modifyprogid;
  }

  /**
   * Sets the modifyprogid of the object.
   * @param aValue the new value to set.
   */
  public void setModifyprogid(final String aValue){
     if (!this.isNewRecord() && !loadedFlags.get(13))
       loadRest();
     if ( !equals(modifyprogid, aValue)) {
       String oldValue = modifyprogid;
       modifyprogid = aValue;
       flags.set(13);
       loadedFlags.set(13);
       propertySupport.firePropertyChange("Modifyprogid",  oldValue, modifyprogid);
     }
  }



  // for table:TASK
  protected boolean taskLoaded = false;
  /**
   * Loaded lazily and cached; taskLoaded separates "not yet read" from "read and found nothing",
   * since both leave the field null.
   */
  protected YFS_Task task;
  /**
   * Checks the loaded state of reference variable task
   * @return true if reference variable task is loaded otherwise false.
   */
  public boolean isTaskLoaded() { return taskLoaded; }

  /**
   * Gets the object reference representing the relationship between the attributes of this entity and the attributes of Task.
    * @return The object reference representing the relationship between the attributes of this entity and the attributes of Task.
    *  Returns null if this entity and Task are unrelated.
   */
  public YFS_Task getTask(){
    return getTask_internalBasic();
  }

  protected final YFS_Task getTask_internalBasic(){
    // The lookup runs once; a null result is cached as well, so a missing task is not queried
    // again.
    if (!taskLoaded) {
      loadtask();
    }
    return task;
  }

  /**
   * Sets the object reference representing the relationship between the attributes of this entity and the attributes of Task.
    * @param aValue the value to set.
   */
  public void setTask(final YFS_Task aValue){
    task = aValue;
    taskLoaded = true;
  }

  /**
   * @see getTask()
   */
  protected void loadtask() {
    // A blank task key means no related task and skips the query entirely.
    if (YFCCommon.isVoid(getTask_Key())) {
      setTask(null);
    }
    else {
      // The task query is routed through its own partition scope, with the table name and key as
      // facts for pool selection; the finally block pops the scope even if the query fails, so the
      // context is left as it was found.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadtask", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getTask_Key());
        String whereClause = getTaskWhereClausePS();
        // The key is bound as a prepared statement parameter matching the single placeholder in
        // the where clause.
        Object[] arr = new Object[]{ new YFCAttrType("TaskKey",YFCEntityDBHome.fixDBStringForPS(getTask_Key()),"String") };
        setTask((YFS_Task)YFS_TaskDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
      getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * getTaskWhereClausePS() returns WHERE clause for loadtask().
   */
  protected String getTaskWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_TASK.TASK_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Gets a referenced data security entity below the current entity.
   * @param relationshipName name of the relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName){
    // Only the relationship named "Task" leads to a parent entity for data security; any other
    // name yields null.
    if ("Task".equals(relationshipName)) return (YFCEntity)getTask();
    return null;
  }

   /**
    * An audit row locks on itself and not on a parent.
    */
   public YFCEntity getLockingEntity(){
    return this;
  }


   // XML constant variable declarations
   public static final String TASK_STATUS_AUDIT_XMLNAME = "TaskStatusAudit";
   // Extension Point declarations for the entity

   /**
    * Extension point triggered before deleting an entity
    */
   public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Task_Status_Audit.BEFORE_DELETE";

   /**
    * Extension point triggered after deleting an entity
    */
   public final static String EP_AFTER_DELETE = "dbclasses.YFS_Task_Status_Audit.AFTER_DELETE";

   /**
    * Extension point triggered before deleting an entity (recursively)
    */
   public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Task_Status_Audit.BEFORE_DELETE_RECURSIVE";

   /**
    * Extension point triggered after deleting an entity (recursively)
    */
   public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Task_Status_Audit.AFTER_DELETE_RECURSIVE";

   /**
    * Extension point triggered before getting the entity XML
    */
   public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Task_Status_Audit.BEFORE_GET_XML";

   /**
    * Extension point triggered after getting the entity XML
    */
   public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Task_Status_Audit.AFTER_GET_XML";

   /**
    * Extension point triggered before inserting an entity
    */
   public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Task_Status_Audit.BEFORE_INSERT";

   /**
    * Extension point triggered after inserting an entity
    */
   public final static String EP_AFTER_INSERT = "dbclasses.YFS_Task_Status_Audit.AFTER_INSERT";

   /**
    * Extension point triggered before inserting an entity (without key generation)
    */
   public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";

   /**
    * Extension point triggered after inserting an entity (without key generation)
    */
   public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Task_Status_Audit.AFTER_INSERT_NO_KEY_GEN";

   /**
    * Extension point triggered before purging
    */
   public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Task_Status_Audit.BEFORE_PURGE";

   /**
    * Extension point triggered after purging
    */
   public final static String EP_AFTER_PURGE = "dbclasses.YFS_Task_Status_Audit.AFTER_PURGE";

   /**
    * Extension point triggered before reading xml.
    */
   public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Task_Status_Audit.BEFORE_READ_XML";

   /**
    * Extension point triggered after reading xml.
    */
   public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Task_Status_Audit.AFTER_READ_XML";

   /**
    * Extension point triggered before setting the entity attributes
    */
   public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Task_Status_Audit.BEFORE_SET_ATTRIBUTES";

   /**
    * Extension point triggered after setting the entity attributes
    */
   public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Task_Status_Audit.AFTER_SET_ATTRIBUTES";

   /**
    * Extension point triggered before getting the entity attributes
    */
   public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Task_Status_Audit.BEFORE_GET_ATTRIBUTES";

   /**
    * Extension point triggered after getting the entity attributes
    */
   public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Task_Status_Audit.AFTER_GET_ATTRIBUTES";

   /**
    * Extension point triggered before updating an entity
    */
   public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Task_Status_Audit.BEFORE_UPDATE";

   /**
    * Extension point triggered after updating an entity
    */
   public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Task_Status_Audit.AFTER_UPDATE";

   /**
    * Extension point triggered before updating an entity (recursively)
    */
   public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Status_Audit.BEFORE_UPDATE_RECURSIVE";

   /**
    * Extension point triggered after updating an entity (recursively)
    */
   public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Task_Status_Audit.AFTER_UPDATE_RECURSIVE";

   /**
    * Extension point triggered before validating delete on an entity
    */
   public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Task_Status_Audit.BEFORE_VALIDATE_DELETE";

   /**
    * Extension point triggered after validating delete on an entity
    */
   public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Task_Status_Audit.AFTER_VALIDATE_DELETE";

   public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Task_Status_Audit.BEFORE_SET_BEAN";
   public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Task_Status_Audit.AFTER_SET_BEAN";
   public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Task_Status_Audit.BEFORE_GET_BEAN";
   public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Task_Status_Audit.AFTER_GET_BEAN";

   // XML Attributes for the Entity
   public static final String TASK_STATUS_AUDIT_KEY = "TaskStatusAuditKey";
   public static final String TASK_KEY = "TaskKey";
   public static final String OLD_STATUS = "OldStatus";
   public static final String NEW_STATUS = "NewStatus";
   public static final String REASON_CODE = "ReasonCode";
   public static final String REASON_TEXT = "ReasonText";
   public static final String USER_ID = "UserId";
   public static final String LOCKID = "Lockid";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String CREATEUSERID = "Createuserid";
   public static final String MODIFYUSERID = "Modifyuserid";
   public static final String CREATEPROGID = "Createprogid";
   public static final String MODIFYPROGID = "Modifyprogid";

   /**
    * Holds a detached copy of the extension data element from the last XML read, written back out
    * by getXML.
    */
   private YFCElement aExtnDataElement = null;
   static {
          attributeGroupMap.put(TASK_STATUS_AUDIT_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(TASK_KEY, NULL_XML_GROUP);
          attributeGroupMap.put(OLD_STATUS, NULL_XML_GROUP);
          attributeGroupMap.put(NEW_STATUS, NULL_XML_GROUP);
          attributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
          attributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
          attributeGroupMap.put(USER_ID, NULL_XML_GROUP);
          attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
          attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
          attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
          attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
          attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
          auditAttributeGroupMap.put(TASK_STATUS_AUDIT_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(TASK_KEY, NULL_XML_GROUP);
          auditAttributeGroupMap.put(OLD_STATUS, NULL_XML_GROUP);
          auditAttributeGroupMap.put(NEW_STATUS, NULL_XML_GROUP);
          auditAttributeGroupMap.put(REASON_CODE, NULL_XML_GROUP);
          auditAttributeGroupMap.put(REASON_TEXT, NULL_XML_GROUP);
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
    * UserExit, HasHangoffChanged method Implementation
    */
   public boolean hasAnyHangoffChanged() {
      return false;

   }

   public boolean isAudited() {
      return false;
   }

   public String[] getAuditReferences() {
      return new String[0];
   }

   /**
    * The child is imported into a fresh document so the stored element no longer belongs to the
    * caller's document; a missing child keeps whatever was stored before.
    */
   private void readExtnDataElement(final YFCElement argContextElement) {
      if (argContextElement == null) {
         return;
      }
      YFCElement extnElement = argContextElement.getChildElement("ExtnDataElement");
      if (extnElement != null) {
         YFCDocument aDoc = YFCDocument.createDocument();
         YFCElement aElm = aDoc.importNode(extnElement,true);
         aExtnDataElement = aElm;
      }
   }

   private YFCElement getExtnDataElement(){
      return aExtnDataElement;
   }

   /**
    * Stops when the context is already the same, which also ends the walk if related objects point
    * back to each other; only a task already loaded is moved, none is loaded here.
    */
   public void setDBContextRecursive(YFCDBContext newCtx) {

      if(YFCObject.equals(newCtx, getDBContext())){
         return;
      }
      setDBContext(newCtx);
      if (this.task != null) {
         task.setDBContextRecursive(newCtx);
      }
   }

   /**
    * Only attributes present on the element are applied; absent ones leave the field untouched, so
    * partial XML updates only what it names.
    */
   public void setAttributes(final YFCElement argContextElement) {
      invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this );
      if (argContextElement.hasAttributes()) {
         NamedNodeMap nnmap = argContextElement.getDOMNode().getAttributes();
         for (int i=0; i<nnmap.getLength(); i++) {
                 Node n = (Node)nnmap.item(i);
                 switch(n.getNodeName()) {
            case TASK_STATUS_AUDIT_KEY: {
                 // Java Identifier for attribute=task_Status_Audit_Key
                    String Task_Status_Audit_KeyValue = n.getNodeValue();
                    // A null node value is turned into a single space, so the field is set to a
                    // blank, not null.
                    if (Task_Status_Audit_KeyValue == null) Task_Status_Audit_KeyValue = " ";
                    
                    setTask_Status_Audit_Key(Task_Status_Audit_KeyValue);
                    break;
                 }
            case TASK_KEY: {
                 // Java Identifier for attribute=task_Key
                    String Task_KeyValue = n.getNodeValue();
                    if (Task_KeyValue == null) Task_KeyValue = " ";
                    
                    setTask_Key(Task_KeyValue);
                    break;
                 }
            case OLD_STATUS: {
                 // Java Identifier for attribute=old_Status
                    String Old_StatusValue = n.getNodeValue();
                    if (Old_StatusValue == null) Old_StatusValue = " ";
                    
                    setOld_Status(Old_StatusValue);
                    break;
                 }
            case NEW_STATUS: {
                 // Java Identifier for attribute=new_Status
                    String New_StatusValue = n.getNodeValue();
                    if (New_StatusValue == null) New_StatusValue = " ";
                    
                    setNew_Status(New_StatusValue);
                    break;
                 }
            case REASON_CODE: {
                 // Java Identifier for attribute=reason_Code
                    String Reason_CodeValue = n.getNodeValue();
                    if (Reason_CodeValue == null) Reason_CodeValue = " ";
                    
                    setReason_Code(Reason_CodeValue);
                    break;
                 }
            case REASON_TEXT: {
                 // Java Identifier for attribute=reason_Text
                    String Reason_TextValue = n.getNodeValue();
                    if (Reason_TextValue == null) Reason_TextValue = " ";
                    
                    setReason_Text(Reason_TextValue);
                    break;
                 }
            case USER_ID: {
                 // Java Identifier for attribute=user_Id
                    String User_IdValue = n.getNodeValue();
                    if (User_IdValue == null) User_IdValue = " ";
                    
                    setUser_Id(User_IdValue);
                    break;
                 }
            // The lock id and the timestamps go through the element's converters, which parse the
            // text into the field type; the string fields are taken as is.
            case LOCKID: {
                 // Java Identifier for attribute=lockid
                    long LockidValue = argContextElement.convertToLong("Lockid",  n.getNodeValue());
                    
                    setLockid(LockidValue);
                    break;
                 }
            case CREATETS: {
                 // Java Identifier for attribute=createts
                    YTimestamp CreatetsValue = argContextElement.convertToYTimestamp("Createts", n.getNodeValue());
                    
                    setCreatets(CreatetsValue);
                    break;
                 }
            case MODIFYTS: {
                 // Java Identifier for attribute=modifyts
                    YTimestamp ModifytsValue = argContextElement.convertToYTimestamp("Modifyts", n.getNodeValue());
                    
                    setModifyts(ModifytsValue);
                    break;
                 }
            case CREATEUSERID: {
                 // Java Identifier for attribute=createuserid
                    String CreateuseridValue = n.getNodeValue();
                    if (CreateuseridValue == null) CreateuseridValue = " ";
                    
                    setCreateuserid(CreateuseridValue);
                    break;
                 }
            case MODIFYUSERID: {
                 // Java Identifier for attribute=modifyuserid
                    String ModifyuseridValue = n.getNodeValue();
                    if (ModifyuseridValue == null) ModifyuseridValue = " ";
                    
                    setModifyuserid(ModifyuseridValue);
                    break;
                 }
            case CREATEPROGID: {
                 // Java Identifier for attribute=createprogid
                    String CreateprogidValue = n.getNodeValue();
                    if (CreateprogidValue == null) CreateprogidValue = " ";
                    
                    setCreateprogid(CreateprogidValue);
                    break;
                 }
            case MODIFYPROGID: {
                 // Java Identifier for attribute=modifyprogid
                    String ModifyprogidValue = n.getNodeValue();
                    if (ModifyprogidValue == null) ModifyprogidValue = " ";
                    
                    setModifyprogid(ModifyprogidValue);
                    break;
                 }
            default:
	    break;
                 }
         }
      }
      // The Operation attribute sets the database action after the fields, so it is not among the
      // attributes switched on above.
      if (argContextElement.hasAttribute("Operation")) {
         setDBAction(argContextElement.getAttribute("Operation"));
      }
      if (argContextElement.hasAttribute("ValidateDeleteCascade")) {
         setValidateDeleteCascade(argContextElement.getBooleanAttribute("ValidateDeleteCascade"));
      }
      invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this );
   }

   /**
    * No extended attributes exist for this entity, so every attribute falls to the default branch
    * and nothing is set.
    */
   public void setExtendedAttributes(final YFCElement argContextElement) {
      if (argContextElement.hasAttributes()) {
         NamedNodeMap nnmap = argContextElement.getDOMNode().getAttributes();
         for (int i=0; i<nnmap.getLength(); i++) {
            Node n = (Node)nnmap.item(i);
            switch(n.getNodeName()) { 
         	default: break;
            }
         }
      }
   }

   /**
    * Copying goes through the other object's getters, so unloaded columns of the source are loaded
    * first; each setter then marks the changed columns on this object as changed.
    */
   public void copyFrom(final YFS_Task_Status_AuditBase other) {
      YFCDBContext ctx = other.getDBContext();
      // A null context or pool on the source leaves this object's own context or pool unchanged.
      if (ctx != null ) {
          setDBContext(ctx);
      }
      if (other.getResolvedPool() != null) {
          this.setResolvedPool(other.getResolvedPool());
      }
      String Task_Status_Audit_KeyValue = other.getTask_Status_Audit_Key();
      setTask_Status_Audit_Key(Task_Status_Audit_KeyValue);
      String Task_KeyValue = other.getTask_Key();
      setTask_Key(Task_KeyValue);
      String Old_StatusValue = other.getOld_Status();
      setOld_Status(Old_StatusValue);
      String New_StatusValue = other.getNew_Status();
      setNew_Status(New_StatusValue);
      String Reason_CodeValue = other.getReason_Code();
      setReason_Code(Reason_CodeValue);
      String Reason_TextValue = other.getReason_Text();
      setReason_Text(Reason_TextValue);
      String User_IdValue = other.getUser_Id();
      setUser_Id(User_IdValue);
      long LockidValue = other.getLockid();
      setLockid(LockidValue);
      YTimestamp CreatetsValue = other.getCreatets();
      // Timestamps are cloned so the two objects never share a mutable timestamp; strings are
      // shared as they are immutable.
      setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
      YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
    * Only the primary key is read, the only unique attribute; this is what equality with an
    * element relies on.
    */
   public void setUniqueAttributes(final YFCElement argContextElement) {
      if (argContextElement.hasAttributes()) {
         NamedNodeMap nnmap = argContextElement.getDOMNode().getAttributes();
         for (int i=0; i<nnmap.getLength(); i++) {
            Node n = (Node)nnmap.item(i);
            switch(n.getNodeName()) { 
               case TASK_STATUS_AUDIT_KEY: {
                   // Java Identifier for attribute=task_Status_Audit_Key
                   String Task_Status_Audit_KeyValue = n.getNodeValue();
                    if (Task_Status_Audit_KeyValue == null) Task_Status_Audit_KeyValue = " ";
                    setTask_Status_Audit_Key(Task_Status_Audit_KeyValue);
                  break;
               }
         	default: break;
            }
         }
      }
   }

   public boolean equals(Object o){
      if(o != null && o instanceof YFS_Task_Status_AuditBase ){
         YFS_Task_Status_AuditBase other = (YFS_Task_Status_AuditBase)o;
         // When the context allows any unique index for equality, a key mismatch is not final and
         // falls through to false below; otherwise the key comparison result is returned directly.
         // With a single unique key both paths give the same answer.
         boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
         // Two records whose keys are both null, such as two unsaved new records, are never equal
         // here, even if every other field matches.
         if(getTask_Status_Audit_Key() != null && other.getTask_Status_Audit_Key() != null) {
            boolean val = equals(getTask_Status_Audit_Key(), other.getTask_Status_Audit_Key());
            if(val || !useAnyIndex)
               return val;
         }
         return false;
      }
      return false;
   }

   public boolean equals(final YFCElement argContextElement) {
      // A throwaway instance takes only the unique key attributes from the element, so equality
      // with an element depends on the key alone and ignores every other attribute.
      YFS_Task_Status_Audit other = YFS_Task_Status_Audit.newInstance(getDBContext());
      other.setUniqueAttributes(argContextElement);
      return equals(other);
   }

   public int hashCode() {
      // The hash follows the primary key so it agrees with equals; a record whose key is set after
      // it has been placed in a hash collection will then hash differently and can no longer be
      // found there.
      if(getTask_Status_Audit_Key() != null) {
         return getTask_Status_Audit_Key().hashCode();
      }
      return super.hashCode();
   }

   public YFCElement getXML(final YFCDocument argContextDoc, final YFCElement template) {
      return getXML(argContextDoc, template, TASK_STATUS_AUDIT_XMLNAME);
   }

   public YFCElement getXML(final YFCDocument argContextDoc, final YFCElement template, String elementName) {
      YFCEPGetXMLContent epdata = null;
      // The before-getXML payload is built only if some extension is registered, which saves the
      // allocation on the common path.
      if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ))
      {
         epdata = new YFCEPGetXMLContent(this, argContextDoc, template);
         invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
      }
      YFCElement retVal = argContextDoc.createElement(elementName);
      getMyXML(retVal, template);
      // Only child elements of the template named Task pull in related XML; other child names are
      // ignored.
      if (template != null) {
         for (YFCIterable tmpIter=template.getChildren();tmpIter.hasNext();) {
           YFCElement tmpNode = (YFCElement)tmpIter.next();
           String tagName = tmpNode.getTagName();
           switch(tagName) {
             case "Task":
               getTaskXML(retVal, tmpNode);
               break;
			 default:
				break;
        }
      }
      }
      // Add Extensions to XML
      if (getExtnDataElement() != null) {
         // Extension data is written when there is no template, or when the template names an
         // ExtnDataElement child.
         if (template == null || (template != null && template.getChildElement("ExtnDataElement") != null)) {
         retVal.importNode(getExtnDataElement());
      }
      }

      // An after extension may replace the element, so the value it leaves in the payload is
      // returned, not the local one.
      if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ))
      {
         if(epdata == null){
            epdata = new YFCEPGetXMLContent(this, argContextDoc, template);
         }
         epdata.retVal = retVal;
         invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata);
         return epdata.retVal;
      }
      return retVal;
   }

   /**
    * Writes every column of this object with no template, loading any unloaded column on the way.
    */
   public YFCElement basicGetXML(final YFCDocument argContextDoc) {
      YFCElement retVal = argContextDoc.createElement(TASK_STATUS_AUDIT_XMLNAME);
      writeXML(retVal, null, null, this, true);
      return retVal;
   }

   /**
    * Writes only columns already loaded, so it never touches the database; a new-record field
    * still counts as loaded only once it has been set.
    */
   public final YFCElement basicGetLoadedXML( final YFCDocument argContextDoc){
      YFCElement retVal = argContextDoc.createElement(TASK_STATUS_AUDIT_XMLNAME);
      writeXML(retVal, null, null, this, false);
      return retVal;
   }

   /*
    * Writes the XML of a base copy snapshot of this entity.
    */
   public final YFCElement basicDBGetXML(final YFCDocument argContextDoc){
      YFCElement retVal = argContextDoc.createElement(TASK_STATUS_AUDIT_XMLNAME);
      YFS_Task_Status_AuditBase snapShotCopy = getBaseCopy();
      writeXML(retVal, null, null,snapShotCopy, true);
      return retVal;
   }



   protected void getMyXML(final YFCElement retVal, final YFCElement template) {
      writeXML(retVal, null, template, this, true);
    if (template != null) {
         for (YFCIterable tmpIter=template.getChildren();tmpIter.hasNext();) {
         YFCElement tmpNode = (YFCElement)tmpIter.next();
         tmpNode.getTagName();
    }
      }

   }

   /**
    * A null task adds nothing, and the child element is always named Task whatever the caller's
    * element name.
    */
   protected void getTaskXML(final YFCElement retVal, final YFCElement template) {
      if (getTask()  == null) {
          return;
      }
      YFCElement child = getTask().getXML(retVal.getOwnerDocument(), template, "Task");
      retVal.appendChild(child);
   }



   /**
    * The template decides which attributes are written: no template or a template with no
    * attributes writes all of them, otherwise only those it names. With allowUnloaded false, a
    * column is written only if its loaded bit is set on this object.
    */
   private void writeXML(YFCElement aElement, final String groupName, final YFCElement template, final YFS_Task_Status_AuditBase obj, final boolean allowUnloaded) {
      YFCElement element = aElement;
      boolean includeAll = null == template?true:!template.hasAttributes();
      if (groupName == null) {
         if((includeAll|| template.hasAttribute(TASK_STATUS_AUDIT_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
            aElement.setAttribute(TASK_STATUS_AUDIT_KEY,  obj.getTask_Status_Audit_Key());
         }
         if((includeAll|| template.hasAttribute(TASK_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
            aElement.setAttribute(TASK_KEY,  obj.getTask_Key());
         }
         if((includeAll|| template.hasAttribute(OLD_STATUS)) && (allowUnloaded || loadedFlags.get(2))) {
            aElement.setAttribute(OLD_STATUS,  obj.getOld_Status());
         }
         if((includeAll|| template.hasAttribute(NEW_STATUS)) && (allowUnloaded || loadedFlags.get(3))) {
            aElement.setAttribute(NEW_STATUS,  obj.getNew_Status());
         }
         if((includeAll|| template.hasAttribute(REASON_CODE)) && (allowUnloaded || loadedFlags.get(4))) {
            aElement.setAttribute(REASON_CODE,  obj.getReason_Code());
         }
         if((includeAll|| template.hasAttribute(REASON_TEXT)) && (allowUnloaded || loadedFlags.get(5))) {
            aElement.setAttribute(REASON_TEXT,  obj.getReason_Text());
         }
         if((includeAll|| template.hasAttribute(USER_ID)) && (allowUnloaded || loadedFlags.get(6))) {
            aElement.setAttribute(USER_ID,  obj.getUser_Id());
         }
         if((includeAll|| template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(7))) {
            aElement.setAttribute(LOCKID,  obj.getLockid());
         }
         if((includeAll|| template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(8))) {
            aElement.setAttribute(CREATETS,  obj.getCreatets());
         }
         if((includeAll|| template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(9))) {
            aElement.setAttribute(MODIFYTS,  obj.getModifyts());
         }
         if((includeAll|| template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
            aElement.setAttribute(CREATEUSERID,  obj.getCreateuserid());
         }
         if((includeAll|| template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
            aElement.setAttribute(MODIFYUSERID,  obj.getModifyuserid());
         }
         if((includeAll|| template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
            aElement.setAttribute(CREATEPROGID,  obj.getCreateprogid());
         }
         if((includeAll|| template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
            aElement.setAttribute(MODIFYPROGID,  obj.getModifyprogid());
         }
      // Write the History flag.
      if (includeAll || template.hasAttribute("isHistory")) {
         aElement.setAttribute("isHistory", isHistory());
      }
      }
      else {
         YFCElement el = element.getOwnerDocument().createElement(groupName);
         element.appendChild(el);
         element = el;
      }
   }

   public final YFS_Task_Status_AuditBase basicReadXML(final YFCElement argContextElement) {
      return basicReadXML(argContextElement, false);
   }

   public final YFS_Task_Status_AuditBase basicReadXML(final YFCElement argContextElement, boolean recursiveBasic) {
      // The clone is taken before any attribute is read, so the returned object is a snapshot of
      // the state before the XML was applied, while this object itself receives the new values;
      // callers such as readXML hand that earlier snapshot to the after-read extension point as
      // the old value.
      YFS_Task_Status_AuditBase retVal = (YFS_Task_Status_AuditBase)this.clone();
      setAttributes(argContextElement);
      if(recursiveBasic){
         readTaskXML(argContextElement, retVal, recursiveBasic);
      }
      else{
       readTaskXML(argContextElement, retVal);
      }

       readExtnDataElement(argContextElement);

      return retVal;
   }

   /**
    * The before extension sees the element and no old value; the after extension sees the pre-read
    * snapshot as the old value.
    */
   public YFS_Task_Status_Audit readXML(final YFCElement argContextElement) {
      if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ))
      {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, argContextElement, null);
         invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata );
      }
      YFS_Task_Status_Audit oldVal = (YFS_Task_Status_Audit)basicReadXML(argContextElement);

      if(YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ))
      {
         YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, argContextElement, (YFCEntity)oldVal);
         invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata );
      }
      return oldVal;
   }

   public final void customReadXML(final YFCElement argContextElement) {}

   protected void readTaskXML(final YFCElement argContextElement, final YFS_Task_Status_AuditBase retVal) {
      readTaskXML(argContextElement, retVal, false);
   }

   protected void readTaskXML(final YFCElement argContextElement, final YFS_Task_Status_AuditBase retVal, boolean recursiveBasic) {
      YFCElement TaskElement = argContextElement.getChildElement( "Task" );
      if (TaskElement != null) {
         // With recursiveBasic the task is fetched through the final internal getter, so a
         // subclass override of getTask is bypassed during a basic recursive read.
         YFS_Task task = recursiveBasic?getTask_internalBasic():getTask();
         YFS_Task newTask = null;
         // When no task is related yet, a fresh task is created in the same context and with the
         // same history mode as this record, so a history audit row gets a history task.
         if (task == null) {
            newTask = YFS_Task.newInstance( getDBContext(), isHistory() );
            if(recursiveBasic){
               newTask.basicReadXML(TaskElement, true);
            }
            else{
               newTask.readXML(TaskElement);
            }
         }
         else {
            YFS_Task temp = null;
            if(recursiveBasic){
               temp = (YFS_Task)task.basicReadXML(TaskElement, true);
            }
            else{
               temp = (YFS_Task)task.readXML(TaskElement);
            }
            // The existing task object is kept as the live reference after it has read the child
            // XML, while the pre-read copy returned by its read goes into the snapshot, so the
            // snapshot's task matches the snapshot's own fields.
            newTask = task;
            // The flag is set before the field so that the snapshot never triggers a database load
            // of the task when it is later asked for it.
            retVal.taskLoaded = true;
            retVal.task = temp;
         }
         setTask(newTask);
      }
   }

    /**
    * getAttrForXMLName gets the value of the attribute with xml name attrName
    */
   public Object getAttrForXMLName(String attrName){
	  if(null == attrName) return null;
      switch(attrName){
	  case TASK_STATUS_AUDIT_KEY: return getTask_Status_Audit_Key();
	  case TASK_KEY: return getTask_Key();
	  case OLD_STATUS: return getOld_Status();
	  case NEW_STATUS: return getNew_Status();
	  case REASON_CODE: return getReason_Code();
	  case REASON_TEXT: return getReason_Text();
	  case USER_ID: return getUser_Id();
	  case LOCKID: return getLockid();
	  case CREATETS: return getCreatets();
	  case MODIFYTS: return getModifyts();
	  case CREATEUSERID: return getCreateuserid();
	  case MODIFYUSERID: return getModifyuserid();
	  case CREATEPROGID: return getCreateprogid();
	  case MODIFYPROGID: return getModifyprogid();
	    default: return null;
      }
   }

   /**
    * setAttrForXMLName sets the value of the attribute with xml name attrName
    */
    public void setAttrForXMLName(String attrName, Object o){
	  if(null == attrName) return;
      switch(attrName){
	  case TASK_STATUS_AUDIT_KEY: setTask_Status_Audit_Key((String)o);break;
	  case TASK_KEY: setTask_Key((String)o);break;
	  case OLD_STATUS: setOld_Status((String)o);break;
	  case NEW_STATUS: setNew_Status((String)o);break;
	  case REASON_CODE: setReason_Code((String)o);break;
	  case REASON_TEXT: setReason_Text((String)o);break;
	  case USER_ID: setUser_Id((String)o);break;
	  // A lock id is set only from a Long; any other type, null included, is ignored and leaves
	  // the value as it was.
	  case LOCKID: if (o instanceof Long) {setLockid((Long)o);}break;
	  // Timestamps must be passed as YTimestamp; another type fails the cast.
	  case CREATETS: setCreatets((YTimestamp)o); break;
	  case MODIFYTS: setModifyts((YTimestamp)o); break;
	  case CREATEUSERID: setCreateuserid((String)o);break;
	  case MODIFYUSERID: setModifyuserid((String)o);break;
	  case CREATEPROGID: setCreateprogid((String)o);break;
	  case MODIFYPROGID: setModifyprogid((String)o);break;
		    default: break;
      }
   }

    /**
    * getAttributeType gets the type of the attribute with xml name attrName
    */
	public static Class getAttributeType(String attrName){
	  if(null == attrName) return null;
          switch(attrName){
	  case TASK_STATUS_AUDIT_KEY: return String.class;
	  case TASK_KEY: return String.class;
	  case OLD_STATUS: return String.class;
	  case NEW_STATUS: return String.class;
	  case REASON_CODE: return String.class;
	  case REASON_TEXT: return String.class;
	  case USER_ID: return String.class;
	  case LOCKID: return Long.class;
	  case CREATETS: return YTimestamp.class;
	  case MODIFYTS: return YTimestamp.class;
	  case CREATEUSERID: return String.class;
	  case MODIFYUSERID: return String.class;
	  case CREATEPROGID: return String.class;
	  case MODIFYPROGID: return String.class;
	    default: return null;
          }
	}

  /**
   * Applies record filter on this entity.
   * @return the filtered entity.
   **/
  public YFS_Task_Status_Audit applyRecordFilter(final YFCDBContext ctx, final YFS_Task_Status_Audit anObject) {
    return anObject;
  }

   /**
    * Clone an entity object.
    * @return a clone.
    */
   public Object clone() {
      try {
         YFS_Task_Status_AuditBase obj = (YFS_Task_Status_AuditBase)super.clone();
         cloneFields(obj);
         return obj;
      } catch (CloneNotSupportedException ex) {
         // should never happen
         return null;
      }
   }

   /**
    * Get a new copy of an entity.
    * @return a new instance of an entity loaded with the information from this object.
    */
   public final YFS_Task_Status_Audit getNewCopy() {
      YFS_Task_Status_Audit obj = newInstance( getDBContext(), isHistory() );
      populateCopy(obj, false);
      return obj;
   }


  /**
   * A plain base instance, not the implementation class, holding the current field values and
   * marked as a base copy.
   */
  public final YFS_Task_Status_AuditBase getBaseCopy() {
    YFS_Task_Status_AuditBase obj = new YFS_Task_Status_AuditBase();
    populateCopy(obj, true);
    return obj;
  }

   /**
    * The copy keeps the new-record state, so copying an unsaved object yields one that also skips
    * database loads.
    */
   private final void populateCopy(final YFS_Task_Status_AuditBase obj , final boolean isBaseCopy) {
      obj.setNewRecord(isNewRecord());
      obj.setDBContext(getDBContext());
      cloneFields(obj);
      obj.updateInProgress=this.updateInProgress;
      obj.setValidateDeleteCascade(isValidateDeleteCascade());
      obj.setResolvedPool(getResolvedPool());
      obj.setBaseCopy(isBaseCopy);
   }

   private final void cloneFields(final YFS_Task_Status_AuditBase obj) {
         // Both flag sets are cloned so the copy's change and load state are independent of this
         // object's.
         obj.flags = (BitSet)flags.clone();
         obj.loadedFlags = (BitSet)loadedFlags.clone();
         // clone basic fields
         obj.task_Status_Audit_Key = task_Status_Audit_Key;
         obj.task_Key = task_Key;
         obj.old_Status = old_Status;
         obj.new_Status = new_Status;
         obj.reason_Code = reason_Code;
         obj.reason_Text = reason_Text;
         obj.user_Id = user_Id;
         obj.lockid = lockid;
         obj.createts = createts == null ? null: (YTimestamp)createts.clone();
         obj.modifyts = modifyts == null ? null: (YTimestamp)modifyts.clone();
         obj.createuserid = createuserid;
         obj.modifyuserid = modifyuserid;
         obj.createprogid = createprogid;
         obj.modifyprogid = modifyprogid;


   }

   /**
    * Call this method BEFORE you call update.
    */
   public void beforeUpdate() {
       super.beforeUpdate();

      }

   /**
    * Call this method AFTER you call update.
    */
   public void afterUpdate() {
       super.afterUpdate();

      }

   /**
    * Updates the entity object information to database. first fires entity level
    * BEFORE_UPDATE event before updating the entity information and AFTER_UPDATE event
    * after updating the information.
    */
   public void update() {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
      YFS_Task_Status_AuditDBHome.getInstance().update( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
   }

   /**
    * Adds the update of the current entity to the batch.
    */
   public void addToBatch() {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Task_Status_AuditDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this);
   }
   /**
    * Updates the Entity object information to database. first fires entity level
    * BEFORE_UPDATE_RECURSIVE event before updating the entity information and AFTER_UPDATE_RECURSIVE event
    * after updating the information.
    */
   public void updateRecursive() {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
      YFS_Task_Status_AuditDBHome.getInstance().updateRecursive( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
   }

   /**
    * add to batch recursively.
    */
   public void addToBatchRecursive() {
      invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
      YFS_Task_Status_AuditDBHome.getInstance().addToBatchRecursive( getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
   }

   /**
    * Updates the entity object without firing the entity extension points.
    */
   public void updateNoCheck() {
      YFS_Task_Status_AuditDBHome.getInstance().updateNoCheck(getDBContext(), this );
   }

   /**
    * Call this method BEFORE you call insert.
    */
   public void beforeInsert() {
       super.beforeInsert();

      }

   /**
    * Call this method AFTER you call insert.
    */
   public void afterInsert() {
       super.afterInsert();

      }

   /**
    * Inserts the entity object information to database. first fires entity level
    * BEFORE_INSERT event before inserting the entity information and AFTER_INSERT event
    * after inserting the information.
    */
   public void insert() {
      invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
      YFS_Task_Status_AuditDBHome.getInstance().insert( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
   }

   public void addToBatchForInsert() {
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Task_Status_AuditDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_INSERT, this);
   }
   /**
    * Inserts the entity object information to database without performing
    * key generation. first fires BEFORE_INSERT_NO_KEY_GEN event before inserting the
    * entity information and AFTER_INSERT_NO_KEY_GEN event after inserting the information.
    */
   public void insertNoKeyGen() {
      // Besides the entity extension point, data security extensions run before the row is
      // written.
      invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
      invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
      YFS_Task_Status_AuditDBHome.getInstance().insertNoKeyGen( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
   }

   /**
    * Call this method BEFORE you call delete.
    */
   public void beforeDelete() {
       super.beforeDelete();

      }

   /**
    * Call this method AFTER you call delete.
    */
   public void afterDelete() {
       super.afterDelete();

      }

   /**
    * Validates and then deletes the Entity object and its children from the database.
    *
    * WARNING: This will physically delete your data. Make sure that this is really what you want to do.
    */
   public void deleteRecursive() {
      // Validation runs after the before-delete-recursive point and before the delete, so a
      // failure in validation leaves the row in place.
      invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
      validateDelete( );
      YFS_Task_Status_AuditDBHome.getInstance().deleteRecursive( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
   }

   public void addToBatchForDeleteRecursive() {
      invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
      validateDelete();
      YFS_Task_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
   }
   /**
    * Physically deletes the Entity object from the database without firing the entity extension points.
    *
    * WARNING: This will physically delete your data. Make sure that this is really what you want to do.
    */
   public void deleteNoCheck() {
      YFS_Task_Status_AuditDBHome.getInstance().deleteNoCheck( getDBContext(), this );
   }


   /**
    * Physically deletes the Entity object from the database.
    *
    * WARNING: This will physically delete your data. Make sure that this is really what you want to do.
    */
   public void delete() {
      invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
      YFS_Task_Status_AuditDBHome.getInstance().delete( getDBContext(), this );
      invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
   }

   public void addToBatchForDelete() {
      invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
      YFS_Task_Status_AuditDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
      invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
   }

   /**
    * <p>Validates that the Entity object can be deleted by firing the validate delete extension points.</p>
    */
   public void validateDelete() throws YFCDBException {
      invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
      invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
   }

   /**
    * Builds an audit element listing either all audited attributes or only those changed since the
    * checkpoint named AuditCheckpoint; with nothing to report the element has only its type
    * attribute.
    */
   public YFCElement getMyAudit(final YFCDocument doc, final String sElementName, final String sModificationType, final boolean bAuditAllAttr)
   {

      final String name="Name";
      final String dataType="DataType";
      final String value="Value";
      String elementName=sElementName;
            // get attributes that need to be audited
      String[] sAuditedAttr = null;
      final Set cFullAuditedAttr = getAuditXMLAttributeNames();
      if(bAuditAllAttr) {
         // audit all attributes
         Set cAuditedAttr = cFullAuditedAttr;
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      } else{
         // audit only the attributes changed since the checkpoint
         Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
         sAuditedAttr = new String[cAuditedAttr.size()];
         cAuditedAttr.toArray(sAuditedAttr);
      }
      // Set element name if the default is passed
      if(YFCCommon.isVoid(elementName)){
         elementName="AuditDetail";
      }
      YFCElement eAuditDetail = doc.createElement(elementName);
      eAuditDetail.setAttribute("AuditType",TASK_STATUS_AUDIT_XMLNAME);
      // Generate the ID elements
      if(sAuditedAttr == null || sAuditedAttr.length == 0){
         return eAuditDetail;
      }
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id=null;
      id = ids.createChild("ID");
      id.setAttribute(name, "TaskStatusAuditKey");
      // The record is identified by its audit key, always written as the only ID.
      id.setAttribute(value, String.valueOf((Object)getValue("TaskStatusAuditKey")));
      id.setAttribute(dataType, getAttributeType("TaskStatusAuditKey").toString());
      // Generate the Attribute elements
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      int i;
      for(i = 0; i<sAuditedAttr.length; i++){
         String sAttr = sAuditedAttr[i];
         // Changed attributes not in the audited set are skipped, so a change to an unaudited
         // column never appears.
         if(cFullAuditedAttr.contains(sAttr)){
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // The old value is left out when there is none at the checkpoint, such as for a column
            // first set after it.
            if (sOldVal != null) {
               attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType)){
               attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // Names prefixed with Extn lose their first five characters and are marked extended;
            // for example "ExtnFoo" becomes "oo". No attribute here carries the prefix.
            if(sAttr.startsWith("Extn")) {
               sAttr = sAttr.substring(5);
               attribute.setAttribute("Extended", "Y");
            }
	    attribute.setAttribute("Name", sAttr);
	 }
    }
      return eAuditDetail;
   }

   public Set getChangedAttributesForAudit(final String sCheckPointId){

      Set rset = getChangedAttributes(sCheckPointId);

      return rset;
   }

   /**
    * This entity has no hangoff tables, so no audit is built and false is returned, leaving the
    * given element unchanged.
    */
   public boolean getAuditForHangoffTables(final YFCElement retVal, final String sElementName , final boolean bAuditAllAttr){
      String elementName=sElementName;
      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");
      // Set element name if the default is passed
      if(YFCCommon.isVoid(elementName) ){

        elementName="AuditDetail";

      }
      if(bAuditGenearated){
         retVal.appendChild(el);
      }
      return bAuditGenearated;
   }

    public void purge(final YFCDocument doc, final YFCElement retVal)
    {
      invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );

      // A live record is copied into the history table first, with modifyts set to the database
      // time, and only then removed; a history record is purged without a copy.
      if( !isHistory() )
      {
      // first move the entity to history.
      YFS_Task_Status_Audit historyObj = newInstance( getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts((YTimestamp.newTimestamp( getDBContext().getDBDate().getTime() )));
      // The copy keeps the live key because no key is generated, so the history row shares the
      // audit key.
      historyObj.insertNoKeyGen();

      }
      YFCElement template = doc.createElement(TASK_STATUS_AUDIT_XMLNAME);
      // The purge element holds the XML of the record before deletion, tagged with the table code
      // for the caller.
      YFCElement ePurge = getXML(doc,template,"Purge");
      ePurge.setAttribute("TableName", getTableCode());
      YFS_Task_Status_AuditDBHome.getInstance().purge( getDBContext(), this );
      retVal.appendChild(ePurge);
      invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
    }

   public void restore()
   {

      // Only a history record can be restored; a live record returns at once.
      if( !isHistory() ) return;
      // first get a non-history object.
      YFS_Task_Status_Audit obj = newInstance( getDBContext(), false);
      obj.copyFrom(this);
      // The restored row keeps its key, since no key is generated, and gets the current database
      // time as modifyts; it is inserted before the history row is removed.
      obj.setModifyts((YTimestamp.newTimestamp( getDBContext().getDBDate().getTime() )));
      obj.insertNoKeyGen();
      // now delete this object from the history table.
      YFS_Task_Status_Audit_HDBHome.getInstance().delete( getDBContext(), this, false );

     restoreCustomTables();

   }

    private void restoreCustomTables(){

    }
   /**
    * The base class is always live; the history implementation is expected to report true.
    */
   public boolean isHistory(){ return false; }

   // Read the remaining attributes of the entity from database.
   protected void loadRest(){
      YFS_Task_Status_AuditDBHome.getInstance().loadRest(this);
   }

   /**
    * Shorter strings up to the threshold are interned to share copies across cached objects; the
    * user and program id columns are interned at any length.
    */
   public void internStrings() {
      if (task_Status_Audit_Key != null && task_Status_Audit_Key.length() <= internThreshold) {
         task_Status_Audit_Key = task_Status_Audit_Key.intern();
      }
      if (task_Key != null && task_Key.length() <= internThreshold) {
         task_Key = task_Key.intern();
      }
      if (old_Status != null && old_Status.length() <= internThreshold) {
         old_Status = old_Status.intern();
      }
      if (new_Status != null && new_Status.length() <= internThreshold) {
         new_Status = new_Status.intern();
      }
      if (reason_Code != null && reason_Code.length() <= internThreshold) {
         reason_Code = reason_Code.intern();
      }
      if (reason_Text != null && reason_Text.length() <= internThreshold) {
         reason_Text = reason_Text.intern();
      }
      if (user_Id != null && user_Id.length() <= internThreshold) {
         user_Id = user_Id.intern();
      }
      if (createuserid != null) {
         createuserid = createuserid.intern();
      }
      if (modifyuserid != null) {
         modifyuserid = modifyuserid.intern();
      }
      if (createprogid != null) {
         createprogid = createprogid.intern();
      }
      if (modifyprogid != null) {
         modifyprogid = modifyprogid.intern();
      }
   }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Task_Status_AuditDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Task_Status_AuditDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * A fixed estimate for the cache, the same for every instance whatever its field contents.
   */
  public int getObjectSize() {
    int size = 0;
        size += 903;
        return size;
  }
}
