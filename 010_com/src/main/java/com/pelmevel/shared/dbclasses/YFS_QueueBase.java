package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Queue;
import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.shared.dbi.YFS_Queue_Subscription;
import com.pelmevel.shared.dbi.YFS_SubFlow;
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

public class YFS_QueueBase extends YFCEntity<YFS_QueueBase>
    implements Cloneable,
               IYFS_Queue,
               IObjectSize
{

  private static  Class<YFS_Queue>   IMPL_CLASS;
  public static String getTableCode()
  {
    return "YFS_QUEUE";
  }

  public String getTableName()
  {
    return "YFS_QUEUE";
  }

  /**
   * Clearing the audit columns needs both the global switch and this table's property. The
   * property defaults to true when it is absent.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_QUEUE",true);
  /**
   * Read once at class load, so changing the property later has no effect until the class is
   * reloaded.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);


  /**
   * populateCopy carries only updateInProgress over to copies. The other three flags start false
   * on a copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  public YFS_QueueBase()
  {

  }

  public static final String QUEUE_XMLNAME = "Queue";

  // Tags that can be used with extension points for YFS_Queue
  //
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Queue.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Queue.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Queue.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Queue.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Queue.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Queue.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Queue.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Queue.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Queue.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Queue.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Queue.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Queue.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Queue.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Queue.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Queue.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Queue.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Queue.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Queue.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Queue.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Queue.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Queue.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Queue.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Queue.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Queue.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Queue.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Queue.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Queue.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Queue.AFTER_GET_BEAN";


  public String getEntityMetaName()
  {
    return QUEUE_XMLNAME;
  }

  public String getEntityClassName()
  {
    return "YFS_Queue";
  }

  public YFS_QueueDBHome getDBHomeInstance()
  {
    return YFS_QueueDBHome.getInstance();
  }

  /* To track attributes that have been loaded */
  BitSet loadedFlags = new BitSet(29);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }


  /* To track attributes that have been changed and needs to be dmled.*/
  BitSet flags = new BitSet(29);
  /**
   * Sets or clears all 29 bits at once, for indices 0 to 28 inclusive.
   */
  public void setFlags(boolean value) {
    flags.set(0,29,value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,29,value);
  }

  /**
   * Only the column flags are checked. Changes made only to related objects or child lists do not
   * count here.
   */
  public boolean hasChanged()
  {
    if ( (flags.isEmpty()) == false ){
       return true;
    }
    return false;
  }
  // Attribute QueueKey
  public static final String QUEUE_KEY = "QueueKey";
  // Attribute OwnerType
  public static final String OWNER_TYPE = "OwnerType";
  // Attribute OwnerKey
  public static final String OWNER_KEY = "OwnerKey";
  // Attribute QueueId
  public static final String QUEUE_ID = "QueueId";
  // Attribute QueueGroup
  public static final String QUEUE_GROUP = "QueueGroup";
  // Attribute QueueName
  public static final String QUEUE_NAME = "QueueName";
  // Attribute QueueDescription
  public static final String QUEUE_DESCRIPTION = "QueueDescription";
  // Attribute MaximumActiveSize
  public static final String MAXIMUM_ACTIVE_SIZE = "MaximumActiveSize";
  // Attribute MaximumSizeExceedAction
  public static final String MAXIMUM_SIZE_EXCEED_ACTION = "MaximumSizeExceedAction";
  // Attribute HoursForAssignment
  public static final String HOURS_FOR_ASSIGNMENT = "HoursForAssignment";
  // Attribute HoursAssignExceedAction
  public static final String HOURS_ASSIGN_EXCEED_ACTION = "HoursAssignExceedAction";
  // Attribute HoursForResolution
  public static final String HOURS_FOR_RESOLUTION = "HoursForResolution";
  // Attribute HoursResolveExceedAction
  public static final String HOURS_RESOLVE_EXCEED_ACTION = "HoursResolveExceedAction";
  // Attribute LastQueueExceedAlert
  public static final String LAST_QUEUE_EXCEED_ALERT = "LastQueueExceedAlert";
  // Attribute HoursForExceedRealert
  public static final String HOURS_FOR_EXCEED_REALERT = "HoursForExceedRealert";
  // Attribute HoursForAssignRealert
  public static final String HOURS_FOR_ASSIGN_REALERT = "HoursForAssignRealert";
  // Attribute HoursForResolveRealert
  public static final String HOURS_FOR_RESOLVE_REALERT = "HoursForResolveRealert";
  // Attribute Priority
  public static final String PRIORITY = "Priority";
  // Attribute AuditThisQueue
  public static final String AUDIT_THIS_QUEUE = "AuditThisQueue";
  // Attribute QKeyForExceedAlert
  public static final String Q_KEY_FOR_EXCEED_ALERT = "QKeyForExceedAlert";
  // Attribute QKeyForAssignAlert
  public static final String Q_KEY_FOR_ASSIGN_ALERT = "QKeyForAssignAlert";
  // Attribute QKeyForResolveAlert
  public static final String Q_KEY_FOR_RESOLVE_ALERT = "QKeyForResolveAlert";
  // Attribute Lockid
  public static final String LOCKID = "Lockid";
  // Attribute Createts
  public static final String CREATETS = "Createts";
  // Attribute Modifyts
  public static final String MODIFYTS = "Modifyts";
  // Attribute Createuserid
  public static final String CREATEUSERID = "Createuserid";
  // Attribute Modifyuserid
  public static final String MODIFYUSERID = "Modifyuserid";
  // Attribute Createprogid
  public static final String CREATEPROGID = "Createprogid";
  // Attribute Modifyprogid
  public static final String MODIFYPROGID = "Modifyprogid";

  // get a new instance of this DB Entity
  //
  public static YFS_Queue newInstance()
  {
    return newInstance(null);
  }

  /**
   * Loads the implementation class by name on first use and caches it. A missing class is rethrown
   * as YFCException. Without locking, two threads may both load it, and both end up with the same
   * class.
   */
  private static Class<YFS_Queue> getImplClass() {
    if(null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Queue>)Class.forName("com.pelmevel.ycp.customdb.YFS_QueueImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  // get a new instance of this DB Entity
  //
  public static YFS_Queue newInstance(YFCDBContext ctx)
  {
    YFS_Queue retVal = null;
    try {
      retVal = (YFS_Queue) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  public static Map getAttributeGroupMap()
  {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }

  public static Set getXMLAttributeNames()
  {
    return attributeGroupMap.keySet();
  }

  public static  Set getXMLExtendedAttributeNames()
  {
    return null;
  }

  public static Set getAuditXMLAttributeNames()
  {
    return auditAttributeGroupMap.keySet();
  }
  /**
   * Every attribute is mapped to NULL_XML_GROUP, so this always returns "Queue" for a known name.
   * An unknown name maps to null, and that null is returned.
   */
  public String getXMLGroup(String xmlName)
  {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return QUEUE_XMLNAME;
    else return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Only String group values are matched. All entries use the NULL_XML_GROUP marker object, so any
   * group name other than null or "Extn" returns null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName)
  {
    if (xmlGroupName == null) return getXMLAttributeNames();

    // Getting the extended attributes.
    if (YFCCommon.equals("Extn",xmlGroupName)) return getXMLExtendedAttributeNames();

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();

    while (i.hasNext())
    {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof java.lang.String && YFCCommon.equals(xmlGroupName,(String) o))
        oSet.add(key);
    }
    return
      (oSet.size() == 0)
      ?
      null
      :
      oSet;
  }

  /*
   *  Returns the attributes to be rendered; attributes whose group is
   *  NOT_SHOWN are left out.
   */
  public static Set getVisibleXMLAttributeNames()
  {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();

    while (i.hasNext())
    {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof java.lang.String)
      {
        if (!YFCCommon.equals("NOT_SHOWN",(String) o))
        {
          oSet.add(key);
        }
      }
      else
      {
        oSet.add(key);
      }
    }
    return
      (oSet.size() == 0)
      ?
      null
      :
      oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }

  protected String queue_Key = null;
  /**
   * Every getter on a stored record first pulls the remaining columns through loadRest when its
   * bit in loadedFlags is clear. The bit order matches the column order: 0 is QueueKey and 28 is
   * Modifyprogid. New records skip the load because there is no row to read.
   */
  public String getQueue_Key()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(0) == false)
        loadRest();
    }
    return queue_Key;
  }

  /**
   * Every setter loads the row first for a stored record. This way the equality check compares
   * against the database value, and a later lazy load cannot overwrite the new value. A changed
   * value sets both the dirty bit in flags and the loaded bit, then fires a property change.
   * Setting the same value again changes nothing.
   */
  public void setQueue_Key(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(0) == false)
        loadRest();
    }
    // The comparison uses the entity's equals helper, so a null old value and a null new value
    // count as no change.
    if (!equals(queue_Key, aValue))
    {
      String oldValue = queue_Key;
      queue_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("QueueKey", oldValue, queue_Key);
    }
  }

  /**
   * The primary key is the single QueueKey column. The compound key methods below return null.
   */
  public String getPrimaryKey() {
    if (isNewRecord() == false){
      if(loadedFlags.get(0) == false)
        loadRest();
    }
    return queue_Key;
  }

  public Object [] getCompoundPrimaryKey()
  {
    return null;
  }

  public String [] getCompoundPrimaryKeyType()
  {
    return null;
  }

  protected String owner_Type = null;
  public String getOwner_Type()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(1) == false)
        loadRest();
    }
    return owner_Type;
  }

  /**
  * This enumeration indicates different types owners of Queue.
  **/
  public void setOwner_Type(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(1) == false)
        loadRest();
    }
    if (!equals(owner_Type, aValue))
    {
      String oldValue = owner_Type;
      owner_Type = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("OwnerType", oldValue, owner_Type);
    }
  }

  protected String owner_Key = null;
  public String getOwner_Key()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(2) == false)
        loadRest();
    }
    return owner_Key;
  }

  public void setOwner_Key(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(2) == false)
        loadRest();
    }
    if (!equals(owner_Key, aValue))
    {
      String oldValue = owner_Key;
      owner_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("OwnerKey", oldValue, owner_Key);
    }
  }

  protected String queue_Id = null;
  public String getQueue_Id()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(3) == false)
        loadRest();
    }
    return queue_Id;
  }

  public void setQueue_Id(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(3) == false)
        loadRest();
    }
    if (!equals(queue_Id, aValue))
    {
      String oldValue = queue_Id;
      queue_Id = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("QueueId", oldValue, queue_Id);
    }
  }

  protected String queue_Group = null;
  public String getQueue_Group()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(4) == false)
        loadRest();
    }
    return queue_Group;
  }

  public void setQueue_Group(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(4) == false)
        loadRest();
    }
    if (!equals(queue_Group, aValue))
    {
      String oldValue = queue_Group;
      queue_Group = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("QueueGroup", oldValue, queue_Group);
    }
  }

  protected String queue_Name = null;
  public String getQueue_Name()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(5) == false)
        loadRest();
    }
    // When localized display is switched on and the context has a display locale, the stored name
    // is treated as a lookup key. The translation is returned if one is found; otherwise the
    // stored value is returned. The setter and the flags always work on the stored value, not the
    // translation.
    if(YFS_QueueBase.useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()) ) {
      String localizedString = YFCI18NDBUtils.getString(queue_Name,getDBContext().getDisplayLocalizedFieldInLocale());
      if(!YFCCommon.isVoid(localizedString) ){
        return localizedString;
      }
    }
    return queue_Name;
  }

  public void setQueue_Name(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(5) == false)
        loadRest();
    }
    if (!equals(queue_Name, aValue))
    {
      String oldValue = queue_Name;
      queue_Name = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("QueueName", oldValue, queue_Name);
    }
  }

  protected String queue_Description = null;
  public String getQueue_Description()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(6) == false)
        loadRest();
    }
    // Same localized lookup as the queue name, applied to the description.
    if(YFS_QueueBase.useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()) ) {
      String localizedString = YFCI18NDBUtils.getString(queue_Description,getDBContext().getDisplayLocalizedFieldInLocale());
      if(!YFCCommon.isVoid(localizedString) ){
        return localizedString;
      }
    }
    return queue_Description;
  }

  public void setQueue_Description(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(6) == false)
        loadRest();
    }
    if (!equals(queue_Description, aValue))
    {
      String oldValue = queue_Description;
      queue_Description = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("QueueDescription", oldValue, queue_Description);
    }
  }

  protected long maximum_Active_Size = 0;
  public long getMaximum_Active_Size()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(7) == false)
        loadRest();
    }
    return maximum_Active_Size;
  }

  public void setMaximum_Active_Size(long aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(7) == false)
        loadRest();
    }
    if (!equals(maximum_Active_Size, aValue))
    {
      long oldValue = maximum_Active_Size;
      maximum_Active_Size = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("MaximumActiveSize", oldValue, maximum_Active_Size);
    }
  }

  protected String maximum_Size_Exceed_Action = null;
  public String getMaximum_Size_Exceed_Action()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(8) == false)
        loadRest();
    }
    return maximum_Size_Exceed_Action;
  }

  public void setMaximum_Size_Exceed_Action(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(8) == false)
        loadRest();
    }
    if (!equals(maximum_Size_Exceed_Action, aValue))
    {
      String oldValue = maximum_Size_Exceed_Action;
      maximum_Size_Exceed_Action = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("MaximumSizeExceedAction", oldValue, maximum_Size_Exceed_Action);
    }
  }

  protected double hours_For_Assignment = 0.0;
  public double getHours_For_Assignment()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(9) == false)
        loadRest();
    }
    return hours_For_Assignment;
  }

  public void setHours_For_Assignment(double aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(9) == false)
        loadRest();
    }
    if (!equals(hours_For_Assignment, aValue))
    {
      double oldValue = hours_For_Assignment;
      hours_For_Assignment = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("HoursForAssignment", oldValue, hours_For_Assignment);
    }
  }

  protected String hours_Assign_Exceed_Action = null;
  public String getHours_Assign_Exceed_Action()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(10) == false)
        loadRest();
    }
    return hours_Assign_Exceed_Action;
  }

  public void setHours_Assign_Exceed_Action(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(10) == false)
        loadRest();
    }
    if (!equals(hours_Assign_Exceed_Action, aValue))
    {
      String oldValue = hours_Assign_Exceed_Action;
      hours_Assign_Exceed_Action = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("HoursAssignExceedAction", oldValue, hours_Assign_Exceed_Action);
    }
  }

  protected double hours_For_Resolution = 0.0;
  public double getHours_For_Resolution()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(11) == false)
        loadRest();
    }
    return hours_For_Resolution;
  }

  public void setHours_For_Resolution(double aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(11) == false)
        loadRest();
    }
    if (!equals(hours_For_Resolution, aValue))
    {
      double oldValue = hours_For_Resolution;
      hours_For_Resolution = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("HoursForResolution", oldValue, hours_For_Resolution);
    }
  }

  protected String hours_Resolve_Exceed_Action = null;
  public String getHours_Resolve_Exceed_Action()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(12) == false)
        loadRest();
    }
    return hours_Resolve_Exceed_Action;
  }

  public void setHours_Resolve_Exceed_Action(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(12) == false)
        loadRest();
    }
    if (!equals(hours_Resolve_Exceed_Action, aValue))
    {
      String oldValue = hours_Resolve_Exceed_Action;
      hours_Resolve_Exceed_Action = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("HoursResolveExceedAction", oldValue, hours_Resolve_Exceed_Action);
    }
  }

  protected YTimestamp last_Queue_Exceed_Alert = null;
  public YTimestamp getLast_Queue_Exceed_Alert()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(13) == false)
        loadRest();
    }
    return last_Queue_Exceed_Alert;
  }

  public void setLast_Queue_Exceed_Alert(YTimestamp aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(13) == false)
        loadRest();
    }
    if (!equals(last_Queue_Exceed_Alert, aValue))
    {
      YTimestamp oldValue = last_Queue_Exceed_Alert;
      last_Queue_Exceed_Alert = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("LastQueueExceedAlert", oldValue, last_Queue_Exceed_Alert);
    }
  }

  /**
   * A null date is passed on as a null timestamp. The cast through Object selects the YTimestamp
   * overload, which clears the value. Otherwise the date's milliseconds are wrapped in a new
   * timestamp.
   */
  public void setLast_Queue_Exceed_Alert(YFCDate aValue)
  {
    if(aValue == null) {
      setLast_Queue_Exceed_Alert((YTimestamp)(Object)aValue);
    } else
      setLast_Queue_Exceed_Alert(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected double hours_For_Exceed_Realert = 0.0;
  public double getHours_For_Exceed_Realert()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(14) == false)
        loadRest();
    }
    return hours_For_Exceed_Realert;
  }

  public void setHours_For_Exceed_Realert(double aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(14) == false)
        loadRest();
    }
    if (!equals(hours_For_Exceed_Realert, aValue))
    {
      double oldValue = hours_For_Exceed_Realert;
      hours_For_Exceed_Realert = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("HoursForExceedRealert", oldValue, hours_For_Exceed_Realert);
    }
  }

  protected double hours_For_Assign_Realert = 0.0;
  public double getHours_For_Assign_Realert()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(15) == false)
        loadRest();
    }
    return hours_For_Assign_Realert;
  }

  public void setHours_For_Assign_Realert(double aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(15) == false)
        loadRest();
    }
    if (!equals(hours_For_Assign_Realert, aValue))
    {
      double oldValue = hours_For_Assign_Realert;
      hours_For_Assign_Realert = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("HoursForAssignRealert", oldValue, hours_For_Assign_Realert);
    }
  }

  protected double hours_For_Resolve_Realert = 0.0;
  public double getHours_For_Resolve_Realert()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(16) == false)
        loadRest();
    }
    return hours_For_Resolve_Realert;
  }

  public void setHours_For_Resolve_Realert(double aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(16) == false)
        loadRest();
    }
    if (!equals(hours_For_Resolve_Realert, aValue))
    {
      double oldValue = hours_For_Resolve_Realert;
      hours_For_Resolve_Realert = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange("HoursForResolveRealert", oldValue, hours_For_Resolve_Realert);
    }
  }

  protected double priority = 0.0;
  public double getPriority()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(17) == false)
        loadRest();
    }
    return priority;
  }

  public void setPriority(double aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(17) == false)
        loadRest();
    }
    if (!equals(priority, aValue))
    {
      double oldValue = priority;
      priority = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange("Priority", oldValue, priority);
    }
  }

  protected String audit_This_Queue = null;
  public String getAudit_This_Queue()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(18) == false)
        loadRest();
    }
    return audit_This_Queue;
  }

  public void setAudit_This_Queue(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(18) == false)
        loadRest();
    }
    if (!equals(audit_This_Queue, aValue))
    {
      String oldValue = audit_This_Queue;
      audit_This_Queue = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange("AuditThisQueue", oldValue, audit_This_Queue);
    }
  }

  protected String q_Key_For_Exceed_Alert = null;
  public String getQ_Key_For_Exceed_Alert()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(19) == false)
        loadRest();
    }
    return q_Key_For_Exceed_Alert;
  }

  public void setQ_Key_For_Exceed_Alert(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(19) == false)
        loadRest();
    }
    if (!equals(q_Key_For_Exceed_Alert, aValue))
    {
      String oldValue = q_Key_For_Exceed_Alert;
      q_Key_For_Exceed_Alert = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange("QKeyForExceedAlert", oldValue, q_Key_For_Exceed_Alert);
    }
  }

  protected String q_Key_For_Assign_Alert = null;
  public String getQ_Key_For_Assign_Alert()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(20) == false)
        loadRest();
    }
    return q_Key_For_Assign_Alert;
  }

  public void setQ_Key_For_Assign_Alert(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(20) == false)
        loadRest();
    }
    if (!equals(q_Key_For_Assign_Alert, aValue))
    {
      String oldValue = q_Key_For_Assign_Alert;
      q_Key_For_Assign_Alert = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange("QKeyForAssignAlert", oldValue, q_Key_For_Assign_Alert);
    }
  }

  protected String q_Key_For_Resolve_Alert = null;
  public String getQ_Key_For_Resolve_Alert()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(21) == false)
        loadRest();
    }
    return q_Key_For_Resolve_Alert;
  }

  public void setQ_Key_For_Resolve_Alert(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(21) == false)
        loadRest();
    }
    if (!equals(q_Key_For_Resolve_Alert, aValue))
    {
      String oldValue = q_Key_For_Resolve_Alert;
      q_Key_For_Resolve_Alert = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange("QKeyForResolveAlert", oldValue, q_Key_For_Resolve_Alert);
    }
  }

  protected long lockid = 0L;
  public long getLockid()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(22) == false)
        loadRest();
    }
    return lockid;
  }

  /**
  * This attribute indicates the optimistic lock ID.
  **/
  public void setLockid(long aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(22) == false)
        loadRest();
    }
    if (!equals(lockid, aValue))
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Announces a new lock id to listeners without storing it or marking the column dirty.
   */
  void fireLockIdChange(long newValue)
  {

    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  protected YTimestamp createts = null;
  public YTimestamp getCreatets()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(23) == false)
        loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(23) == false)
        loadRest();
    }
    if (!equals(createts, aValue))
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Same null handling and conversion as setLast_Queue_Exceed_Alert(YFCDate).
   */
  public void setCreatets(YFCDate aValue)
  {
    if(aValue == null) {
      setCreatets((YTimestamp)(Object)aValue);
    } else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(24) == false)
        loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(24) == false)
        loadRest();
    }
    if (!equals(modifyts, aValue))
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same null handling and conversion as setLast_Queue_Exceed_Alert(YFCDate).
   */
  public void setModifyts(YFCDate aValue)
  {
    if(aValue == null) {
      setModifyts((YTimestamp)(Object)aValue);
    } else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected String createuserid = null;
  public String getCreateuserid()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(25) == false)
        loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(25) == false)
        loadRest();
    }
    if (!equals(createuserid, aValue))
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;
  public String getModifyuserid()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(26) == false)
        loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(26) == false)
        loadRest();
    }
    if (!equals(modifyuserid, aValue))
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;
  public String getCreateprogid()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(27) == false)
        loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(27) == false)
        loadRest();
    }
    if (!equals(createprogid, aValue))
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;
  public String getModifyprogid()
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(28) == false)
        loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue)
  {
    if (isNewRecord() == false){
      if(loadedFlags.get(28) == false)
        loadRest();
    }
    if (!equals(modifyprogid, aValue))
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(28);
      loadedFlags.set(28);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  protected boolean actionHoursAsignExceedForQueueLoaded = false;
  protected YFS_Action actionHoursAsignExceedForQueue;

  public boolean isActionHoursAsignExceedForQueueLoaded() {
    return actionHoursAsignExceedForQueueLoaded;
  }

  public YFS_Action getActionHoursAsignExceedForQueue()
  {
    return getActionHoursAsignExceedForQueue_internalBasic();
  }
    /**
     * Cached after the first call, even when the result is null. Changing HoursAssignExceedAction
     * later does not reload it unless the set method is called again.
     */
    protected final YFS_Action getActionHoursAsignExceedForQueue_internalBasic()
  {
    if ( !actionHoursAsignExceedForQueueLoaded ) loadactionHoursAsignExceedForQueue();
    return actionHoursAsignExceedForQueue;
  }

  /**
   * Marks the relation as loaded, so a null argument stops any later database lookup.
   */
  public void setActionHoursAsignExceedForQueue(YFS_Action aValue)
  {
    actionHoursAsignExceedForQueue = aValue;
    actionHoursAsignExceedForQueueLoaded = true;
  }

  /**
   * A void action key skips the query and caches null. Otherwise the action is looked up by
   * ActionKey through a bound parameter.
   */
  protected void loadactionHoursAsignExceedForQueue()
  {
 	if(YFCCommon.isVoid(getHours_Assign_Exceed_Action()) )
     setActionHoursAsignExceedForQueue(null);
    else
    {
      String whereClause = getActionHoursAsignExceedForQueueWhereClausePS();
      Object [] arr = {
        new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getHours_Assign_Exceed_Action()),"String")
      };
      setActionHoursAsignExceedForQueue((YFS_Action)(YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null,arr)));
    }

  }

  protected String getActionHoursAsignExceedForQueueWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
      sbuf.append ("YFS_ACTION.ACTION_KEY = ? ");
    sbuf.append (')');
    return sbuf.toString();
  }

  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;

  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  public YFS_Organization getOrganization()
  {
    return getOrganization_internalBasic();
  }
    protected final YFS_Organization getOrganization_internalBasic()
  {
    if ( !organizationLoaded ) loadorganization();
    return organization;
  }

  public void setOrganization(YFS_Organization aValue)
  {
    organization = aValue;
    organizationLoaded = true;
  }

  /**
   * A void OwnerKey caches null. Otherwise the organization is looked up by OrganizationKey
   * through a bound parameter. OwnerType is not checked here.
   */
  protected void loadorganization()
  {
 	if(YFCCommon.isVoid(getOwner_Key()) )
     setOrganization(null);
    else
    {
      String whereClause = getOrganizationWhereClausePS();
      Object [] arr = {
        new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOwner_Key()),"String")
      };
      setOrganization((YFS_Organization)(YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null,arr)));
    }

  }

  protected String getOrganizationWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
      sbuf.append ("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    sbuf.append (')');
    return sbuf.toString();
  }

  protected boolean actionMaxSizeExceedForQueueLoaded = false;
  protected YFS_Action actionMaxSizeExceedForQueue;

  public boolean isActionMaxSizeExceedForQueueLoaded() {
    return actionMaxSizeExceedForQueueLoaded;
  }

  public YFS_Action getActionMaxSizeExceedForQueue()
  {
    return getActionMaxSizeExceedForQueue_internalBasic();
  }
    protected final YFS_Action getActionMaxSizeExceedForQueue_internalBasic()
  {
    if ( !actionMaxSizeExceedForQueueLoaded ) loadactionMaxSizeExceedForQueue();
    return actionMaxSizeExceedForQueue;
  }

  public void setActionMaxSizeExceedForQueue(YFS_Action aValue)
  {
    actionMaxSizeExceedForQueue = aValue;
    actionMaxSizeExceedForQueueLoaded = true;
  }

  /**
   * Same lookup as the assignment action, keyed by MaximumSizeExceedAction.
   */
  protected void loadactionMaxSizeExceedForQueue()
  {
 	if(YFCCommon.isVoid(getMaximum_Size_Exceed_Action()) )
     setActionMaxSizeExceedForQueue(null);
    else
    {
      String whereClause = getActionMaxSizeExceedForQueueWhereClausePS();
      Object [] arr = {
        new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getMaximum_Size_Exceed_Action()),"String")
      };
      setActionMaxSizeExceedForQueue((YFS_Action)(YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null,arr)));
    }

  }

  protected String getActionMaxSizeExceedForQueueWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
      sbuf.append ("YFS_ACTION.ACTION_KEY = ? ");
    sbuf.append (')');
    return sbuf.toString();
  }

  protected boolean actionResolveExceedForQueueLoaded = false;
  protected YFS_Action actionResolveExceedForQueue;

  public boolean isActionResolveExceedForQueueLoaded() {
    return actionResolveExceedForQueueLoaded;
  }

  public YFS_Action getActionResolveExceedForQueue()
  {
    return getActionResolveExceedForQueue_internalBasic();
  }
    protected final YFS_Action getActionResolveExceedForQueue_internalBasic()
  {
    if ( !actionResolveExceedForQueueLoaded ) loadactionResolveExceedForQueue();
    return actionResolveExceedForQueue;
  }

  public void setActionResolveExceedForQueue(YFS_Action aValue)
  {
    actionResolveExceedForQueue = aValue;
    actionResolveExceedForQueueLoaded = true;
  }

  /**
   * Same lookup as the assignment action, keyed by HoursResolveExceedAction.
   */
  protected void loadactionResolveExceedForQueue()
  {
 	if(YFCCommon.isVoid(getHours_Resolve_Exceed_Action()) )
     setActionResolveExceedForQueue(null);
    else
    {
      String whereClause = getActionResolveExceedForQueueWhereClausePS();
      Object [] arr = {
        new YFCAttrType("ActionKey", YFCEntityDBHome.fixDBStringForPS(getHours_Resolve_Exceed_Action()),"String")
      };
      setActionResolveExceedForQueue((YFS_Action)(YFS_ActionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false,null,arr)));
    }

  }

  protected String getActionResolveExceedForQueueWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
      sbuf.append ("YFS_ACTION.ACTION_KEY = ? ");
    sbuf.append (')');
    return sbuf.toString();
  }

  protected boolean SubFlowListLoaded = false;

  public boolean isSubFlowListLoaded()
  {
    return SubFlowListLoaded;
  }
  public void setSubFlowListLoaded(boolean aBool)
  {
    SubFlowListLoaded = aBool;
  }
  protected List SubFlowList = null;

  protected List deletedSubFlowList = null;
  public void setDeletedSubFlowList(List aList)
  {
    deletedSubFlowList = aList;
  }
  /**
   * Never returns null. A missing list is created empty and kept.
   */
  public List getDeletedSubFlowList()
  {
    if( deletedSubFlowList == null )
    {
      deletedSubFlowList = new java.util.ArrayList();
    }
    return deletedSubFlowList;
  }
  /**
   * Adding to the list triggers the lazy load first, so the child is appended to the database rows
   * rather than replacing them.
   */
  public void addSubFlow(YFS_SubFlow anObj)
  {
    getSubFlowList().add(anObj);
  }


    public List getSubFlowList()
    {
        return getSubFlowList_internalBasic();
    }

    protected final List getSubFlowList_internalBasic()
    {
        if(!SubFlowListLoaded) loadSubFlowList();
        return SubFlowList;
    }
  public void setSubFlowList(List aList)
  {
    SubFlowList = aList;
    SubFlowListLoaded = true;
  }


  /**
   * A new record reads no children unless ALWAYS_LOAD_DB_CHILDREN is set, and it ends up with an
   * empty list. Rows are fetched with no row limit, and each child gets this queue set as its
   * parent so navigation back does not query again.
   */
  protected void loadSubFlowList()
  {

    if( (YFCEntity.ALWAYS_LOAD_DB_CHILDREN  || !isNewRecord()))
    {
      String whereClause = getSubFlowListWhereClause();
      Object [] arr = {
        new YFCAttrType("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueue_Key()),"String")
      };
      SubFlowList = (List)(YFS_SubFlowDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr));
      Iterator i = SubFlowList.iterator();
      while(i.hasNext())
      {
            YFS_SubFlow o = (YFS_SubFlow) i.next();
            o.setQueue((YFS_Queue)this);
      }
    }
    // Guarantees a non-null list, so callers may call size() and add() without checking.
    if(SubFlowList == null)
    {
      SubFlowList = new java.util.ArrayList();
    }
    SubFlowListLoaded = true;

  }

  protected String getSubFlowListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");

      sbuf.append ("YFS_SUB_FLOW.QUEUE_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean ActionListLoaded = false;

  public boolean isActionListLoaded()
  {
    return ActionListLoaded;
  }
  public void setActionListLoaded(boolean aBool)
  {
    ActionListLoaded = aBool;
  }
  protected List ActionList = null;

  protected List deletedActionList = null;
  public void setDeletedActionList(List aList)
  {
    deletedActionList = aList;
  }
  /**
   * Never returns null; a missing list is created empty.
   */
  public List getDeletedActionList()
  {
    if( deletedActionList == null )
    {
      deletedActionList = new java.util.ArrayList();
    }
    return deletedActionList;
  }
  public void addAction(YFS_Action anObj)
  {
    getActionList().add(anObj);
  }


    public List getActionList()
    {
        return getActionList_internalBasic();
    }

    protected final List getActionList_internalBasic()
    {
        if(!ActionListLoaded) loadActionList();
        return ActionList;
    }
  public void setActionList(List aList)
  {
    ActionList = aList;
    ActionListLoaded = true;
  }


  /**
   * Same loading rules as loadSubFlowList, for actions linked by QUEUE_KEY. Each one gets this
   * queue as its owning queue.
   */
  protected void loadActionList()
  {

    if( (YFCEntity.ALWAYS_LOAD_DB_CHILDREN  || !isNewRecord()))
    {
      String whereClause = getActionListWhereClause();
      Object [] arr = {
        new YFCAttrType("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueue_Key()),"String")
      };
      ActionList = (List)(YFS_ActionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr));
      Iterator i = ActionList.iterator();
      while(i.hasNext())
      {
            YFS_Action o = (YFS_Action) i.next();
            o.setActionForQueue((YFS_Queue)this);
      }
    }
    if(ActionList == null)
    {
      ActionList = new java.util.ArrayList();
    }
    ActionListLoaded = true;

  }

  protected String getActionListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");

      sbuf.append ("YFS_ACTION.QUEUE_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean Queue_SubscriptionListLoaded = false;

  public boolean isQueue_SubscriptionListLoaded()
  {
    return Queue_SubscriptionListLoaded;
  }
  public void setQueue_SubscriptionListLoaded(boolean aBool)
  {
    Queue_SubscriptionListLoaded = aBool;
  }
  protected List Queue_SubscriptionList = null;

  protected List deletedQueue_SubscriptionList = null;
  public void setDeletedQueue_SubscriptionList(List aList)
  {
    deletedQueue_SubscriptionList = aList;
  }
  /**
   * Never returns null; a missing list is created empty.
   */
  public List getDeletedQueue_SubscriptionList()
  {
    if( deletedQueue_SubscriptionList == null )
    {
      deletedQueue_SubscriptionList = new java.util.ArrayList();
    }
    return deletedQueue_SubscriptionList;
  }
  public void addQueue_Subscription(YFS_Queue_Subscription anObj)
  {
    getQueue_SubscriptionList().add(anObj);
  }


    public List getQueue_SubscriptionList()
    {
        return getQueue_SubscriptionList_internalBasic();
    }

    protected final List getQueue_SubscriptionList_internalBasic()
    {
        if(!Queue_SubscriptionListLoaded) loadQueue_SubscriptionList();
        return Queue_SubscriptionList;
    }
  public void setQueue_SubscriptionList(List aList)
  {
    Queue_SubscriptionList = aList;
    Queue_SubscriptionListLoaded = true;
  }


  /**
   * Same loading rules as loadSubFlowList, for subscriptions linked by QUEUE_KEY.
   */
  protected void loadQueue_SubscriptionList()
  {

    if( (YFCEntity.ALWAYS_LOAD_DB_CHILDREN  || !isNewRecord()))
    {
      String whereClause = getQueue_SubscriptionListWhereClause();
      Object [] arr = {
        new YFCAttrType("QueueKey", YFCEntityDBHome.fixDBStringForPS(getQueue_Key()),"String")
      };
      Queue_SubscriptionList = (List)(YFS_Queue_SubscriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,null,arr));
      Iterator i = Queue_SubscriptionList.iterator();
      while(i.hasNext())
      {
            YFS_Queue_Subscription o = (YFS_Queue_Subscription) i.next();
            o.setQueue((YFS_Queue)this);
      }
    }
    if(Queue_SubscriptionList == null)
    {
      Queue_SubscriptionList = new java.util.ArrayList();
    }
    Queue_SubscriptionListLoaded = true;

  }

  protected String getQueue_SubscriptionListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");

      sbuf.append ("YFS_QUEUE_SUBSCRIPTION.QUEUE_KEY=  ? ");
    return sbuf.toString();
  }
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    return null;
  }

  // Returns the object to lock, which is this object itself.
  public YFCEntity getLockingEntity()
  {
    return this;
  }

  /**
   * Every column is registered with the marker group in both maps. The key sets of these maps are
   * the XML and audit attribute lists.
   */
  private static  Map attributeGroupMap = new HashMap();
  private static  Map auditAttributeGroupMap = new HashMap();
  private static Object NULL_XML_GROUP = new Object();

  static {
    attributeGroupMap.put("QueueKey", NULL_XML_GROUP);
    attributeGroupMap.put("OwnerType", NULL_XML_GROUP);
    attributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
    attributeGroupMap.put("QueueId", NULL_XML_GROUP);
    attributeGroupMap.put("QueueGroup", NULL_XML_GROUP);
    attributeGroupMap.put("QueueName", NULL_XML_GROUP);
    attributeGroupMap.put("QueueDescription", NULL_XML_GROUP);
    attributeGroupMap.put("MaximumActiveSize", NULL_XML_GROUP);
    attributeGroupMap.put("MaximumSizeExceedAction", NULL_XML_GROUP);
    attributeGroupMap.put("HoursForAssignment", NULL_XML_GROUP);
    attributeGroupMap.put("HoursAssignExceedAction", NULL_XML_GROUP);
    attributeGroupMap.put("HoursForResolution", NULL_XML_GROUP);
    attributeGroupMap.put("HoursResolveExceedAction", NULL_XML_GROUP);
    attributeGroupMap.put("LastQueueExceedAlert", NULL_XML_GROUP);
    attributeGroupMap.put("HoursForExceedRealert", NULL_XML_GROUP);
    attributeGroupMap.put("HoursForAssignRealert", NULL_XML_GROUP);
    attributeGroupMap.put("HoursForResolveRealert", NULL_XML_GROUP);
    attributeGroupMap.put("Priority", NULL_XML_GROUP);
    attributeGroupMap.put("AuditThisQueue", NULL_XML_GROUP);
    attributeGroupMap.put("QKeyForExceedAlert", NULL_XML_GROUP);
    attributeGroupMap.put("QKeyForAssignAlert", NULL_XML_GROUP);
    attributeGroupMap.put("QKeyForResolveAlert", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QueueKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OwnerType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OwnerKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QueueId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QueueGroup", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QueueName", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QueueDescription", NULL_XML_GROUP);
    auditAttributeGroupMap.put("MaximumActiveSize", NULL_XML_GROUP);
    auditAttributeGroupMap.put("MaximumSizeExceedAction", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoursForAssignment", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoursAssignExceedAction", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoursForResolution", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoursResolveExceedAction", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LastQueueExceedAlert", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoursForExceedRealert", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoursForAssignRealert", NULL_XML_GROUP);
    auditAttributeGroupMap.put("HoursForResolveRealert", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Priority", NULL_XML_GROUP);
    auditAttributeGroupMap.put("AuditThisQueue", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QKeyForExceedAlert", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QKeyForAssignAlert", NULL_XML_GROUP);
    auditAttributeGroupMap.put("QKeyForResolveAlert", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  /* Extended Attribute Support*/
  private void readExtnDataElement(YFCElement element)
  {
    if (element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null)
    {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement,true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement aExtnDataElement = (YFCElement)null;
  private YFCElement getExtnDataElement()
  {
    return aExtnDataElement;
  }

  /**
   * Stops when the context is unchanged, so repeated calls do no work. Only the cached
   * organization and the subscription lists, live and deleted, are moved. Loaded actions and sub
   * flows keep their old context.
   */
  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    if (YFCObject.equals(newCtx,getDBContext()))
      return;

    setDBContext(newCtx);
    if (null != (organization))
      organization.setDBContextRecursive(newCtx);
    if (Queue_SubscriptionList != null)
    {
      for (Object o : Queue_SubscriptionList)
      {
        ((YFS_Queue_Subscription)o).setDBContextRecursive(newCtx);
      }
    }
    // Calling this getter creates an empty deleted list if there was none, so the check is always
    // true.
    if (getDeletedQueue_SubscriptionList() != null)
    {
      for (Object o : getDeletedQueue_SubscriptionList())
      {
        ((YFS_Queue_Subscription)o).setDBContextRecursive(newCtx);
      }
    }
  }
  // This function allows the attributes of the YFS_Queue object to be set using an XML element.

  public void setAttributes( YFCElement element )
  {
    // Attribute names that are not columns fall through the switch and are ignored.
    invokeExtensions(getDBContext(),"dbclasses.YFS_Queue.BEFORE_SET_ATTRIBUTES",this);

    if( element.hasAttributes() ) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
            switch (n.getNodeName())
            {
                case "QueueKey":
                {

                    String Queue_KeyValue = n.getNodeValue();
                    // An attribute with a null value is stored as a single space, not as null.
                    Queue_KeyValue = Queue_KeyValue == null ? " " : Queue_KeyValue;

                    setQueue_Key( Queue_KeyValue );
                }
                break;
                case "OwnerType":
                {

                    String Owner_TypeValue = n.getNodeValue();
                    Owner_TypeValue = Owner_TypeValue == null ? " " : Owner_TypeValue;

                    setOwner_Type( Owner_TypeValue );
                }
                break;
                case "OwnerKey":
                {

                    String Owner_KeyValue = n.getNodeValue();
                    Owner_KeyValue = Owner_KeyValue == null ? " " : Owner_KeyValue;

                    setOwner_Key( Owner_KeyValue );
                }
                break;
                case "QueueId":
                {

                    String Queue_IdValue = n.getNodeValue();
                    Queue_IdValue = Queue_IdValue == null ? " " : Queue_IdValue;

                    setQueue_Id( Queue_IdValue );
                }
                break;
                case "QueueGroup":
                {

                    String Queue_GroupValue = n.getNodeValue();
                    Queue_GroupValue = Queue_GroupValue == null ? " " : Queue_GroupValue;

                    setQueue_Group( Queue_GroupValue );
                }
                break;
                case "QueueName":
                {

                    String Queue_NameValue = n.getNodeValue();
                    Queue_NameValue = Queue_NameValue == null ? " " : Queue_NameValue;

                    setQueue_Name( Queue_NameValue );
                }
                break;
                case "QueueDescription":
                {

                    String Queue_DescriptionValue = n.getNodeValue();
                    Queue_DescriptionValue = Queue_DescriptionValue == null ? " " : Queue_DescriptionValue;

                    setQueue_Description( Queue_DescriptionValue );
                }
                break;
                case "MaximumActiveSize":
                {

                    // Numeric and timestamp text is parsed by the element's converters. The
                    // attribute name is passed so a parse failure can name the attribute.
                    long Maximum_Active_SizeValue = element.convertToLong("MaximumActiveSize",n.getNodeValue());

                    setMaximum_Active_Size( Maximum_Active_SizeValue );
                }
                break;
                case "MaximumSizeExceedAction":
                {

                    String Maximum_Size_Exceed_ActionValue = n.getNodeValue();
                    Maximum_Size_Exceed_ActionValue = Maximum_Size_Exceed_ActionValue == null ? " " : Maximum_Size_Exceed_ActionValue;

                    setMaximum_Size_Exceed_Action( Maximum_Size_Exceed_ActionValue );
                }
                break;
                case "HoursForAssignment":
                {

                    double Hours_For_AssignmentValue = element.convertToDouble("HoursForAssignment",n.getNodeValue());

                    setHours_For_Assignment( Hours_For_AssignmentValue );
                }
                break;
                case "HoursAssignExceedAction":
                {

                    String Hours_Assign_Exceed_ActionValue = n.getNodeValue();
                    Hours_Assign_Exceed_ActionValue = Hours_Assign_Exceed_ActionValue == null ? " " : Hours_Assign_Exceed_ActionValue;

                    setHours_Assign_Exceed_Action( Hours_Assign_Exceed_ActionValue );
                }
                break;
                case "HoursForResolution":
                {

                    double Hours_For_ResolutionValue = element.convertToDouble("HoursForResolution",n.getNodeValue());

                    setHours_For_Resolution( Hours_For_ResolutionValue );
                }
                break;
                case "HoursResolveExceedAction":
                {

                    String Hours_Resolve_Exceed_ActionValue = n.getNodeValue();
                    Hours_Resolve_Exceed_ActionValue = Hours_Resolve_Exceed_ActionValue == null ? " " : Hours_Resolve_Exceed_ActionValue;

                    setHours_Resolve_Exceed_Action( Hours_Resolve_Exceed_ActionValue );
                }
                break;
                case "LastQueueExceedAlert":
                {

                    YTimestamp Last_Queue_Exceed_AlertValue = element.convertToYTimestamp("LastQueueExceedAlert",n.getNodeValue());

                    setLast_Queue_Exceed_Alert( Last_Queue_Exceed_AlertValue );
                }
                break;
                case "HoursForExceedRealert":
                {

                    double Hours_For_Exceed_RealertValue = element.convertToDouble("HoursForExceedRealert",n.getNodeValue());

                    setHours_For_Exceed_Realert( Hours_For_Exceed_RealertValue );
                }
                break;
                case "HoursForAssignRealert":
                {

                    double Hours_For_Assign_RealertValue = element.convertToDouble("HoursForAssignRealert",n.getNodeValue());

                    setHours_For_Assign_Realert( Hours_For_Assign_RealertValue );
                }
                break;
                case "HoursForResolveRealert":
                {

                    double Hours_For_Resolve_RealertValue = element.convertToDouble("HoursForResolveRealert",n.getNodeValue());

                    setHours_For_Resolve_Realert( Hours_For_Resolve_RealertValue );
                }
                break;
                case "Priority":
                {

                    double PriorityValue = element.convertToDouble("Priority",n.getNodeValue());

                    setPriority( PriorityValue );
                }
                break;
                case "AuditThisQueue":
                {

                    String Audit_This_QueueValue = n.getNodeValue();
                    Audit_This_QueueValue = Audit_This_QueueValue == null ? " " : Audit_This_QueueValue;

                    setAudit_This_Queue( Audit_This_QueueValue );
                }
                break;
                case "QKeyForExceedAlert":
                {

                    String Q_Key_For_Exceed_AlertValue = n.getNodeValue();
                    Q_Key_For_Exceed_AlertValue = Q_Key_For_Exceed_AlertValue == null ? " " : Q_Key_For_Exceed_AlertValue;

                    setQ_Key_For_Exceed_Alert( Q_Key_For_Exceed_AlertValue );
                }
                break;
                case "QKeyForAssignAlert":
                {

                    String Q_Key_For_Assign_AlertValue = n.getNodeValue();
                    Q_Key_For_Assign_AlertValue = Q_Key_For_Assign_AlertValue == null ? " " : Q_Key_For_Assign_AlertValue;

                    setQ_Key_For_Assign_Alert( Q_Key_For_Assign_AlertValue );
                }
                break;
                case "QKeyForResolveAlert":
                {

                    String Q_Key_For_Resolve_AlertValue = n.getNodeValue();
                    Q_Key_For_Resolve_AlertValue = Q_Key_For_Resolve_AlertValue == null ? " " : Q_Key_For_Resolve_AlertValue;

                    setQ_Key_For_Resolve_Alert( Q_Key_For_Resolve_AlertValue );
                }
                break;
                case "Lockid":
                {

                    long LockidValue = element.convertToLong("Lockid",n.getNodeValue());

                    setLockid( LockidValue );
                }
                break;
                case "Createts":
                {

                    YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());

                    setCreatets( CreatetsValue );
                }
                break;
                case "Modifyts":
                {

                    YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());

                    setModifyts( ModifytsValue );
                }
                break;
                case "Createuserid":
                {

                    String CreateuseridValue = n.getNodeValue();
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

                    setCreateuserid( CreateuseridValue );
                }
                break;
                case "Modifyuserid":
                {

                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

                    setModifyuserid( ModifyuseridValue );
                }
                break;
                case "Createprogid":
                {

                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

                    setCreateprogid( CreateprogidValue );
                }
                break;
                case "Modifyprogid":
                {

                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

                    setModifyprogid( ModifyprogidValue );
                }
                break;

            }
                }
    }
// Operation sets the database action that the child-list merges read as "Delete".
if( element.hasAttribute("Operation" ) )
  setDBAction( element.getAttribute("Operation") );

if( element.hasAttribute("ValidateDeleteCascade" ) )
  setValidateDeleteCascade( element.getBooleanAttribute("ValidateDeleteCascade") );

    invokeExtensions(getDBContext(),"dbclasses.YFS_Queue.AFTER_SET_ATTRIBUTES",this);
  }
  public void setExtendedAttributes( YFCElement element )
  {
      if( element.hasAttributes() ) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
              Node n = nnmap.item(i);
              switch (n.getNodeName())
              {

              }
          }
      }
  }

    /**
     * Copies every column through the getters and setters; the name and the description are read
     * as stored, without localization. This loads other's row if needed and marks each changed
     * column dirty here. Timestamps are cloned so the two objects never share a
     * mutable value. Related objects and child lists are not copied.
     */
    public void copyFrom(YFS_QueueBase other)
    {
        // Start copying the fields
        YFCDBContext ctx = other.getDBContext();
        // A null context or pool on other leaves this object's own context or pool in place.
        if (ctx != null)
        {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null)
        {
            this.setResolvedPool(other.getResolvedPool());
        }



        String Queue_KeyValue	= other.getQueue_Key();
        this.setQueue_Key(Queue_KeyValue);




        String Owner_TypeValue	= other.getOwner_Type();
        this.setOwner_Type(Owner_TypeValue);




        String Owner_KeyValue	= other.getOwner_Key();
        this.setOwner_Key(Owner_KeyValue);




        String Queue_IdValue	= other.getQueue_Id();
        this.setQueue_Id(Queue_IdValue);




        String Queue_GroupValue	= other.getQueue_Group();
        this.setQueue_Group(Queue_GroupValue);




        if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
            other.loadRest();
        }
        String Queue_NameValue	= other.queue_Name;
        this.setQueue_Name(Queue_NameValue);




        if (!other.isNewRecord() && !other.loadedFlags.get(6)) {
            other.loadRest();
        }
        String Queue_DescriptionValue	= other.queue_Description;
        this.setQueue_Description(Queue_DescriptionValue);




        long Maximum_Active_SizeValue	= other.getMaximum_Active_Size();
        this.setMaximum_Active_Size(Maximum_Active_SizeValue);




        String Maximum_Size_Exceed_ActionValue	= other.getMaximum_Size_Exceed_Action();
        this.setMaximum_Size_Exceed_Action(Maximum_Size_Exceed_ActionValue);




        double Hours_For_AssignmentValue	= other.getHours_For_Assignment();
        this.setHours_For_Assignment(Hours_For_AssignmentValue);




        String Hours_Assign_Exceed_ActionValue	= other.getHours_Assign_Exceed_Action();
        this.setHours_Assign_Exceed_Action(Hours_Assign_Exceed_ActionValue);




        double Hours_For_ResolutionValue	= other.getHours_For_Resolution();
        this.setHours_For_Resolution(Hours_For_ResolutionValue);




        String Hours_Resolve_Exceed_ActionValue	= other.getHours_Resolve_Exceed_Action();
        this.setHours_Resolve_Exceed_Action(Hours_Resolve_Exceed_ActionValue);




        YTimestamp  Last_Queue_Exceed_AlertValue	= other.getLast_Queue_Exceed_Alert();
        this.setLast_Queue_Exceed_Alert( (YTimestamp)(Last_Queue_Exceed_AlertValue == null ? null : (YTimestamp)Last_Queue_Exceed_AlertValue.clone()) );




        double Hours_For_Exceed_RealertValue	= other.getHours_For_Exceed_Realert();
        this.setHours_For_Exceed_Realert(Hours_For_Exceed_RealertValue);




        double Hours_For_Assign_RealertValue	= other.getHours_For_Assign_Realert();
        this.setHours_For_Assign_Realert(Hours_For_Assign_RealertValue);




        double Hours_For_Resolve_RealertValue	= other.getHours_For_Resolve_Realert();
        this.setHours_For_Resolve_Realert(Hours_For_Resolve_RealertValue);




        double PriorityValue	= other.getPriority();
        this.setPriority(PriorityValue);




        String Audit_This_QueueValue	= other.getAudit_This_Queue();
        this.setAudit_This_Queue(Audit_This_QueueValue);




        String Q_Key_For_Exceed_AlertValue	= other.getQ_Key_For_Exceed_Alert();
        this.setQ_Key_For_Exceed_Alert(Q_Key_For_Exceed_AlertValue);




        String Q_Key_For_Assign_AlertValue	= other.getQ_Key_For_Assign_Alert();
        this.setQ_Key_For_Assign_Alert(Q_Key_For_Assign_AlertValue);




        String Q_Key_For_Resolve_AlertValue	= other.getQ_Key_For_Resolve_Alert();
        this.setQ_Key_For_Resolve_Alert(Q_Key_For_Resolve_AlertValue);




        long LockidValue	= other.getLockid();
        this.setLockid(LockidValue);




        YTimestamp  CreatetsValue	= other.getCreatets();
        this.setCreatets( (YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()) );




        YTimestamp  ModifytsValue	= other.getModifyts();
        this.setModifyts( (YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()) );




        String CreateuseridValue	= other.getCreateuserid();
        this.setCreateuserid(CreateuseridValue);




        String ModifyuseridValue	= other.getModifyuserid();
        this.setModifyuserid(ModifyuseridValue);




        String CreateprogidValue	= other.getCreateprogid();
        this.setCreateprogid(CreateprogidValue);




        String ModifyprogidValue	= other.getModifyprogid();
        this.setModifyprogid(ModifyprogidValue);




    }
  // This function allows the unique attributes of the YFS_Queue object to be set using an XML element.

  public void setUniqueAttributes( YFCElement element )
  {
      if( element.hasAttributes() ) {
          NamedNodeMap nnmap = element.getDOMNode().getAttributes();
          for (int i = 0; i < nnmap.getLength(); i++) {
              Node n = nnmap.item(i);
              switch (n.getNodeName())
              {
                  case "QueueKey":
                  {

                      String Queue_KeyValue = n.getNodeValue();
                      Queue_KeyValue = Queue_KeyValue == null ? " " : Queue_KeyValue;

                      setQueue_Key( Queue_KeyValue );
                  }
                  break;
                  case "OwnerKey":
                  {

                      String Owner_KeyValue = n.getNodeValue();
                      Owner_KeyValue = Owner_KeyValue == null ? " " : Owner_KeyValue;

                      setOwner_Key( Owner_KeyValue );
                  }
                  break;
                  case "QueueId":
                  {

                      String Queue_IdValue = n.getNodeValue();
                      Queue_IdValue = Queue_IdValue == null ? " " : Queue_IdValue;

                      setQueue_Id( Queue_IdValue );
                  }
                  break;
              }
          }
      }
  }

    // This function allows the comparison of two YFCEntity objects of the YFS_Queue type.
    //
    public boolean equals(Object o)
    {
        if (o == null || (o instanceof YFS_QueueBase) == false)
        {
            return false;
        }
        YFS_QueueBase other = (YFS_QueueBase)o;




        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

        if (getQueue_Key() != null && other.getQueue_Key() != null )
        {
                 boolean val = equals(getQueue_Key(),other.getQueue_Key());
                 // Returns at once unless the keys differ and another unique index may still prove
                 // equality.
                 if(val || !useAnyIndex)
                 return val;
        }
 

        //Primary Key is not set, trying to check on the Unique Index
        //


            if (!((getQueue_Id() != null || getOwner_Key() != null) && (other.getQueue_Id() != null || other.getOwner_Key() != null)))
            {
                return false;
            }
            boolean val =  equals(getQueue_Id(), other.getQueue_Id()) && equals(getOwner_Key(), other.getOwner_Key());
            if(val || !useAnyIndex)
                  return val;

        return false;
    }
    // This function allows the comparison of a YFS_Queue object with a yfc element.
    //
    public boolean equals( YFCElement element )
    {
        YFS_Queue other = YFS_Queue.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
  }

  /**
   * Hashes on QueueKey alone when it is set, and falls back to identity otherwise. Two instances
   * equal only through QueueId and OwnerKey, with no key, can hash differently.
   */
  public int hashCode()
  {
    if(getQueue_Key() != null)
    return getQueue_Key().hashCode();
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc,template,QUEUE_XMLNAME);
  }

  /**
   * With no template, every relation is written except Organization. With a template, only the
   * child element names listed in it are written, and each one drives its own nested template. The
   * after-get extension may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
  {
    YFCEPGetXMLContent epdata = null;
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
      epdata = new YFCEPGetXMLContent(this,doc,template);
      invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
   getMyXML(retVal,template);
    if (template == null)
    {

      getActionHoursAsignExceedXML(retVal,null);
      getActionMaxSizeExceedXML(retVal,null);
      getActionResolveExceedXML(retVal,null);
      getSubFlowListXML(retVal,null);
      getActionListXML(retVal,null);
      getQueueSubscriptionListXML(retVal,null);
    }
    else{
      for (YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();)
        {
            YFCElement tmpNode = (YFCElement)((Iterator)children).next();
            String tagName = tmpNode.getTagName();
            switch (tagName)
              {
              case "ActionHoursAsignExceed":
                getActionHoursAsignExceedXML(retVal, tmpNode);
                break;
              case "Organization":
                getOrganizationXML(retVal, tmpNode);
                break;
              case "ActionMaxSizeExceed":
                getActionMaxSizeExceedXML(retVal, tmpNode);
                break;
              case "ActionResolveExceed":
                getActionResolveExceedXML(retVal, tmpNode);
                break;
              case "SubFlowList":
                getSubFlowListXML(retVal, tmpNode);
                break;
              case "ActionList":
                getActionListXML(retVal, tmpNode);
                break;
              case "QueueSubscriptionList":
                getQueueSubscriptionListXML(retVal, tmpNode);
                break;
              default:break;
              }
        }
      }
    // The extension element is copied out when there is no template, or when the template asks for
    // ExtnDataElement.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
    {
      retVal.importNode(getExtnDataElement());
    }
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this,doc,template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
      retVal = epdata.retVal;
    }

      return retVal;
  }
    /**
     * Writes every column of this object. Unloaded columns are fetched through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(QUEUE_XMLNAME);
      writeXML(retVal,null,null,this, true);
      return retVal;
    }

    /**
     * Writes only the columns already loaded, so no database read is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
         YFCElement retVal = doc.createElement(QUEUE_XMLNAME);
    writeXML(retVal,null,null,this,false);
    return retVal;
    }

    /**
     * Writes the columns of a fresh base copy. No relations are written.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
      YFCElement retVal = doc.createElement(QUEUE_XMLNAME);
      writeXML(retVal,null,null,getBaseCopy(), true);
      return retVal;
    }

  /**
   * The template child loop only reads tag names; related elements are written by getXML.
   */
  protected void getMyXML(YFCElement retVal,YFCElement template) {
    writeXML(retVal,null,template,this,true);
    if(template != null ){
      for (YFCIterable children = template.getChildren(); ((Iterator)children).hasNext();)
      {
          YFCElement tmpNode = (YFCElement)((Iterator)children).next();
        tmpNode.getTagName();
      }
    }     
  }

    /**
     * Writes nothing when there is no related action. Reaching this point may run the lazy lookup.
     */
    protected void getActionHoursAsignExceedXML(YFCElement retVal,YFCElement template)
    {
        if(getActionHoursAsignExceedForQueue() == null)
          return;

        YFCElement child = getActionHoursAsignExceedForQueue().getXML(retVal.getOwnerDocument(),template,"ActionHoursAsignExceed");
        retVal.appendChild(child);
    }
    protected void getOrganizationXML(YFCElement retVal,YFCElement template)
    {
        if(getOrganization() == null)
          return;

        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(),template,"Organization");
        retVal.appendChild(child);
    }
    protected void getActionMaxSizeExceedXML(YFCElement retVal,YFCElement template)
    {
        if(getActionMaxSizeExceedForQueue() == null)
          return;

        YFCElement child = getActionMaxSizeExceedForQueue().getXML(retVal.getOwnerDocument(),template,"ActionMaxSizeExceed");
        retVal.appendChild(child);
    }
    protected void getActionResolveExceedXML(YFCElement retVal,YFCElement template)
    {
        if(getActionResolveExceedForQueue() == null)
          return;

        YFCElement child = getActionResolveExceedForQueue().getXML(retVal.getOwnerDocument(),template,"ActionResolveExceed");
        retVal.appendChild(child);
    }
  /**
   * The list element is always appended, even when it is empty. TotalNumberOfRecords is written
   * when there is no template or when the template has the attribute. For example, two sub flows
   * give TotalNumberOfRecords="2". Children use the template's first SubFlow element, if it has
   * one.
   */
  protected void getSubFlowListXML(YFCElement retVal,YFCElement template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("SubFlowList") ;
    retVal.appendChild(listChild);
    YFCElement SubFlow = template == null ? null : template.getChildElement("SubFlow", true);
    Collection col = getSubFlowList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords",col.size());
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_SubFlowBase anObj= (YFS_SubFlowBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(),SubFlow,"SubFlow");
        listChild.appendChild(child);
    }
  }
  protected void getActionListXML(YFCElement retVal,YFCElement template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ActionList") ;
    retVal.appendChild(listChild);
    YFCElement Action = template == null ? null : template.getChildElement("Action", true);
    Collection col = getActionList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords",col.size());
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_ActionBase anObj= (YFS_ActionBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(),Action,"Action");
        listChild.appendChild(child);
    }
  }
  protected void getQueueSubscriptionListXML(YFCElement retVal,YFCElement template)
  {
    YFCElement listChild = retVal.getOwnerDocument().createElement("QueueSubscriptionList") ;
    retVal.appendChild(listChild);
    YFCElement QueueSubscription = template == null ? null : template.getChildElement("QueueSubscription", true);
    Collection col = getQueue_SubscriptionList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords",col.size());
    for (Iterator i = col.iterator(); i.hasNext();)
    {
      YFS_Queue_SubscriptionBase anObj= (YFS_Queue_SubscriptionBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(),QueueSubscription,"QueueSubscription");
        listChild.appendChild(child);
    }
  }
  /**
   * Writes one XML attribute per column. With no template, or a template element that has no
   * attributes, every column is written. Otherwise only the columns named on the template are
   * written. When allowUnloaded is false, a column is skipped unless this object's loadedFlags bit
   * for it is set. The bit is read from this object even when obj is a different copy. A non-null
   * groupName writes no columns; it only appends an empty child element of that name.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_QueueBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
     // A template with child elements but no attributes still counts as "include all". For
     // example, purge passes a bare "Queue" element and gets every column.
     boolean includeAll = (null == template) ? true : (!template.hasAttributes());
     if(groupName == null){


          if((includeAll || template.hasAttribute("QueueKey")) &&
              ( allowUnloaded || loadedFlags.get(0))) {
            element.setAttribute("QueueKey",obj.getQueue_Key());
          }


          if((includeAll || template.hasAttribute("OwnerType")) &&
              ( allowUnloaded || loadedFlags.get(1))) {
            element.setAttribute("OwnerType",obj.getOwner_Type());
          }


          if((includeAll || template.hasAttribute("OwnerKey")) &&
              ( allowUnloaded || loadedFlags.get(2))) {
            element.setAttribute("OwnerKey",obj.getOwner_Key());
          }


          if((includeAll || template.hasAttribute("QueueId")) &&
              ( allowUnloaded || loadedFlags.get(3))) {
            element.setAttribute("QueueId",obj.getQueue_Id());
          }


          if((includeAll || template.hasAttribute("QueueGroup")) &&
              ( allowUnloaded || loadedFlags.get(4))) {
            element.setAttribute("QueueGroup",obj.getQueue_Group());
          }


          if((includeAll || template.hasAttribute("QueueName")) &&
              ( allowUnloaded || loadedFlags.get(5))) {
            element.setAttribute("QueueName",obj.getQueue_Name());
          }


          if((includeAll || template.hasAttribute("QueueDescription")) &&
              ( allowUnloaded || loadedFlags.get(6))) {
            element.setAttribute("QueueDescription",obj.getQueue_Description());
          }


          if((includeAll || template.hasAttribute("MaximumActiveSize")) &&
              ( allowUnloaded || loadedFlags.get(7))) {
            element.setAttribute("MaximumActiveSize",obj.getMaximum_Active_Size());
          }


          if((includeAll || template.hasAttribute("MaximumSizeExceedAction")) &&
              ( allowUnloaded || loadedFlags.get(8))) {
            element.setAttribute("MaximumSizeExceedAction",obj.getMaximum_Size_Exceed_Action());
          }


          if((includeAll || template.hasAttribute("HoursForAssignment")) &&
              ( allowUnloaded || loadedFlags.get(9))) {
            element.setAttribute("HoursForAssignment",obj.getHours_For_Assignment());
          }


          if((includeAll || template.hasAttribute("HoursAssignExceedAction")) &&
              ( allowUnloaded || loadedFlags.get(10))) {
            element.setAttribute("HoursAssignExceedAction",obj.getHours_Assign_Exceed_Action());
          }


          if((includeAll || template.hasAttribute("HoursForResolution")) &&
              ( allowUnloaded || loadedFlags.get(11))) {
            element.setAttribute("HoursForResolution",obj.getHours_For_Resolution());
          }


          if((includeAll || template.hasAttribute("HoursResolveExceedAction")) &&
              ( allowUnloaded || loadedFlags.get(12))) {
            element.setAttribute("HoursResolveExceedAction",obj.getHours_Resolve_Exceed_Action());
          }


          if((includeAll || template.hasAttribute("LastQueueExceedAlert")) &&
              ( allowUnloaded || loadedFlags.get(13))) {
            element.setAttribute("LastQueueExceedAlert",obj.getLast_Queue_Exceed_Alert());
          }


          if((includeAll || template.hasAttribute("HoursForExceedRealert")) &&
              ( allowUnloaded || loadedFlags.get(14))) {
            element.setAttribute("HoursForExceedRealert",obj.getHours_For_Exceed_Realert());
          }


          if((includeAll || template.hasAttribute("HoursForAssignRealert")) &&
              ( allowUnloaded || loadedFlags.get(15))) {
            element.setAttribute("HoursForAssignRealert",obj.getHours_For_Assign_Realert());
          }


          if((includeAll || template.hasAttribute("HoursForResolveRealert")) &&
              ( allowUnloaded || loadedFlags.get(16))) {
            element.setAttribute("HoursForResolveRealert",obj.getHours_For_Resolve_Realert());
          }


          if((includeAll || template.hasAttribute("Priority")) &&
              ( allowUnloaded || loadedFlags.get(17))) {
            element.setAttribute("Priority",obj.getPriority());
          }


          if((includeAll || template.hasAttribute("AuditThisQueue")) &&
              ( allowUnloaded || loadedFlags.get(18))) {
            element.setAttribute("AuditThisQueue",obj.getAudit_This_Queue());
          }


          if((includeAll || template.hasAttribute("QKeyForExceedAlert")) &&
              ( allowUnloaded || loadedFlags.get(19))) {
            element.setAttribute("QKeyForExceedAlert",obj.getQ_Key_For_Exceed_Alert());
          }


          if((includeAll || template.hasAttribute("QKeyForAssignAlert")) &&
              ( allowUnloaded || loadedFlags.get(20))) {
            element.setAttribute("QKeyForAssignAlert",obj.getQ_Key_For_Assign_Alert());
          }


          if((includeAll || template.hasAttribute("QKeyForResolveAlert")) &&
              ( allowUnloaded || loadedFlags.get(21))) {
            element.setAttribute("QKeyForResolveAlert",obj.getQ_Key_For_Resolve_Alert());
          }


          if((includeAll || template.hasAttribute("Lockid")) &&
              ( allowUnloaded || loadedFlags.get(22))) {
            element.setAttribute("Lockid",obj.getLockid());
          }


          if((includeAll || template.hasAttribute("Createts")) &&
              ( allowUnloaded || loadedFlags.get(23))) {
            element.setAttribute("Createts",obj.getCreatets());
          }


          if((includeAll || template.hasAttribute("Modifyts")) &&
              ( allowUnloaded || loadedFlags.get(24))) {
            element.setAttribute("Modifyts",obj.getModifyts());
          }


          if((includeAll || template.hasAttribute("Createuserid")) &&
              ( allowUnloaded || loadedFlags.get(25))) {
            element.setAttribute("Createuserid",obj.getCreateuserid());
          }


          if((includeAll || template.hasAttribute("Modifyuserid")) &&
              ( allowUnloaded || loadedFlags.get(26))) {
            element.setAttribute("Modifyuserid",obj.getModifyuserid());
          }


          if((includeAll || template.hasAttribute("Createprogid")) &&
              ( allowUnloaded || loadedFlags.get(27))) {
            element.setAttribute("Createprogid",obj.getCreateprogid());
          }


          if((includeAll || template.hasAttribute("Modifyprogid")) &&
              ( allowUnloaded || loadedFlags.get(28))) {
            element.setAttribute("Modifyprogid",obj.getModifyprogid());
          }
     } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

  }


    public final YFS_QueueBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element,false);
    }
    /**
     * The clone is taken before setAttributes, so the returned object holds the state before this
     * read, and this object holds the state after it. Callers use the returned copy as the old
     * value, for example readXML's after-read extension.
     */
    public final YFS_QueueBase basicReadXML(YFCElement element, boolean recursiveBasic)
    {
        YFS_QueueBase retVal = (YFS_QueueBase) (this.clone());
        setAttributes(element);
        // recursiveBasic makes the child reads use the _internalBasic getters and basicReadXML.
        // That skips the public getters that subclasses may override, and it skips the read-XML
        // extension points on children.
        if ( recursiveBasic )
        {
            readActionHoursAsignExceedXML(element,retVal,recursiveBasic);
            readOrganizationXML(element,retVal,recursiveBasic);
            readActionMaxSizeExceedXML(element,retVal,recursiveBasic);
            readActionResolveExceedXML(element,retVal,recursiveBasic);
            readSubFlowListXML(element,retVal,recursiveBasic);
            readActionListXML(element,retVal,recursiveBasic);
            readQueueSubscriptionListXML(element,retVal,recursiveBasic);
        }
        else
        {
            readActionHoursAsignExceedXML(element,retVal);
            readOrganizationXML(element,retVal);
            readActionMaxSizeExceedXML(element,retVal);
            readActionResolveExceedXML(element,retVal);
            readSubFlowListXML(element,retVal);
            readActionListXML(element,retVal);
            readQueueSubscriptionListXML(element,retVal);
        }
        // The extension element is read last and is not captured in the returned clone.
        readExtnDataElement(element);
        return retVal;
    }

  /**
   * Extension points are checked at call time. The after-read hook gets both this updated object
   * and the pre-read copy that is returned.
   */
  public YFS_Queue readXML(YFCElement element) {
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, null);
      invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
    }
    YFS_Queue oldVal = (YFS_Queue)basicReadXML(element);
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element, oldVal);
      invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
    }

    return oldVal;
  }
  public final void customReadXML(YFCElement element) {
  }

    protected void readActionHoursAsignExceedXML(YFCElement element,YFS_QueueBase retVal)
    {
        readActionHoursAsignExceedXML(element,retVal, false);
    }
    /**
     * When the element has an ActionHoursAsignExceed child, an existing related action is updated
     * in place. retVal gets that action's pre-read copy. If no action is related, a new one is
     * built from the XML and attached.
     */
    protected void readActionHoursAsignExceedXML(YFCElement element,YFS_QueueBase retVal, boolean recursiveBasic)
    {
        YFCElement ActionHoursAsignExceedElement = element.getChildElement("ActionHoursAsignExceed");
        if(ActionHoursAsignExceedElement != null)
        {
            YFS_Action actionHoursAsignExceedForQueue = recursiveBasic ? ((YFS_Queue) this).getActionHoursAsignExceedForQueue_internalBasic() : ((YFS_Queue) this).getActionHoursAsignExceedForQueue();
            YFS_Action newActionHoursAsignExceedForQueue = null;
            if ( actionHoursAsignExceedForQueue == null )
            {
                newActionHoursAsignExceedForQueue = YFS_Action.newInstance(getDBContext());
                if (recursiveBasic)
                    newActionHoursAsignExceedForQueue.basicReadXML(ActionHoursAsignExceedElement, true);
                else
                    newActionHoursAsignExceedForQueue.readXML(ActionHoursAsignExceedElement);
            }
            else
            {
                YFS_Action temp = null;
                if ( recursiveBasic )
                    temp = (YFS_Action)actionHoursAsignExceedForQueue.basicReadXML(ActionHoursAsignExceedElement, true);
                else
                    temp = actionHoursAsignExceedForQueue.readXML(ActionHoursAsignExceedElement);
                newActionHoursAsignExceedForQueue = actionHoursAsignExceedForQueue;
                retVal.actionHoursAsignExceedForQueueLoaded = true;
                retVal.actionHoursAsignExceedForQueue = temp;
            }
            ((YFS_Queue)this).setActionHoursAsignExceedForQueue(newActionHoursAsignExceedForQueue);
        }
    }
    protected void readOrganizationXML(YFCElement element,YFS_QueueBase retVal)
    {
        readOrganizationXML(element,retVal, false);
    }
    /**
     * Same in-place update for the Organization child element.
     */
    protected void readOrganizationXML(YFCElement element,YFS_QueueBase retVal, boolean recursiveBasic)
    {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if(OrganizationElement != null)
        {
            YFS_Organization organization = recursiveBasic ? ((YFS_Queue) this).getOrganization_internalBasic() : ((YFS_Queue) this).getOrganization();
            YFS_Organization newOrganization = null;
            if ( organization == null )
            {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic)
                    newOrganization.basicReadXML(OrganizationElement, true);
                else
                    newOrganization.readXML(OrganizationElement);
            }
            else
            {
                YFS_Organization temp = null;
                if ( recursiveBasic )
                    temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
                else
                    temp = organization.readXML(OrganizationElement);
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            ((YFS_Queue)this).setOrganization(newOrganization);
        }
    }
    protected void readActionMaxSizeExceedXML(YFCElement element,YFS_QueueBase retVal)
    {
        readActionMaxSizeExceedXML(element,retVal, false);
    }
    /**
     * Same in-place update for the ActionMaxSizeExceed child element.
     */
    protected void readActionMaxSizeExceedXML(YFCElement element,YFS_QueueBase retVal, boolean recursiveBasic)
    {
        YFCElement ActionMaxSizeExceedElement = element.getChildElement("ActionMaxSizeExceed");
        if(ActionMaxSizeExceedElement != null)
        {
            YFS_Action actionMaxSizeExceedForQueue = recursiveBasic ? ((YFS_Queue) this).getActionMaxSizeExceedForQueue_internalBasic() : ((YFS_Queue) this).getActionMaxSizeExceedForQueue();
            YFS_Action newActionMaxSizeExceedForQueue = null;
            if ( actionMaxSizeExceedForQueue == null )
            {
                newActionMaxSizeExceedForQueue = YFS_Action.newInstance(getDBContext());
                if (recursiveBasic)
                    newActionMaxSizeExceedForQueue.basicReadXML(ActionMaxSizeExceedElement, true);
                else
                    newActionMaxSizeExceedForQueue.readXML(ActionMaxSizeExceedElement);
            }
            else
            {
                YFS_Action temp = null;
                if ( recursiveBasic )
                    temp = (YFS_Action)actionMaxSizeExceedForQueue.basicReadXML(ActionMaxSizeExceedElement, true);
                else
                    temp = actionMaxSizeExceedForQueue.readXML(ActionMaxSizeExceedElement);
                newActionMaxSizeExceedForQueue = actionMaxSizeExceedForQueue;
                retVal.actionMaxSizeExceedForQueueLoaded = true;
                retVal.actionMaxSizeExceedForQueue = temp;
            }
            ((YFS_Queue)this).setActionMaxSizeExceedForQueue(newActionMaxSizeExceedForQueue);
        }
    }
    protected void readActionResolveExceedXML(YFCElement element,YFS_QueueBase retVal)
    {
        readActionResolveExceedXML(element,retVal, false);
    }
    /**
     * Same in-place update for the ActionResolveExceed child element.
     */
    protected void readActionResolveExceedXML(YFCElement element,YFS_QueueBase retVal, boolean recursiveBasic)
    {
        YFCElement ActionResolveExceedElement = element.getChildElement("ActionResolveExceed");
        if(ActionResolveExceedElement != null)
        {
            YFS_Action actionResolveExceedForQueue = recursiveBasic ? ((YFS_Queue) this).getActionResolveExceedForQueue_internalBasic() : ((YFS_Queue) this).getActionResolveExceedForQueue();
            YFS_Action newActionResolveExceedForQueue = null;
            if ( actionResolveExceedForQueue == null )
            {
                newActionResolveExceedForQueue = YFS_Action.newInstance(getDBContext());
                if (recursiveBasic)
                    newActionResolveExceedForQueue.basicReadXML(ActionResolveExceedElement, true);
                else
                    newActionResolveExceedForQueue.readXML(ActionResolveExceedElement);
            }
            else
            {
                YFS_Action temp = null;
                if ( recursiveBasic )
                    temp = (YFS_Action)actionResolveExceedForQueue.basicReadXML(ActionResolveExceedElement, true);
                else
                    temp = actionResolveExceedForQueue.readXML(ActionResolveExceedElement);
                newActionResolveExceedForQueue = actionResolveExceedForQueue;
                retVal.actionResolveExceedForQueueLoaded = true;
                retVal.actionResolveExceedForQueue = temp;
            }
            ((YFS_Queue)this).setActionResolveExceedForQueue(newActionResolveExceedForQueue);
        }
    }
    protected void readSubFlowListXML(YFCElement element,YFS_QueueBase retVal)
    {
        readSubFlowListXML(element,retVal, false);
    }
    /**
     * Merges a SubFlowList element into the loaded child list. Each SubFlow child is matched
     * against the entries that were in the list before this call, using the QueueKey, or else the
     * unique attributes. A match is updated in place and its pre-read copy goes into oldList; an
     * unmatched child is created and appended. Afterwards, persisted entries not named in the XML
     * are removed when Reset="Y". Entries whose Operation is "Delete" are removed when Reset is
     * not set. Removed entries go to deletedSubFlowList. retVal receives oldList as its snapshot.
     */
    protected void readSubFlowListXML(YFCElement element,YFS_QueueBase retVal, boolean recursiveBasic)
    {
        YFCElement SubFlowListElement = element.getChildElement("SubFlowList");
        if( SubFlowListElement != null )
        {
            boolean resetFlag = SubFlowListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            List newList = recursiveBasic ? ((YFS_Queue)this).getSubFlowList_internalBasic() : ((YFS_Queue)this).getSubFlowList();
            // Only the first newListOldSize entries are searched for a match. Elements appended in
            // this same call are never matched, so two identical new SubFlow elements create two
            // new records.
            int newListOldSize = newList.size();
            List oldList = new java.util.ArrayList();
            Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = SubFlowListElement.getChildren(); ((Iterator)children).hasNext();)
            {
                YFCElement SubFlowElement = (YFCElement)((Iterator)children).next();
                // Stamps the parent key onto the incoming element before matching. Without it,
                // equals(element) could not match on QueueKey, and a child created from it would
                // have no parent key.
                SubFlowElement.setAttribute("QueueKey", ((YFS_Queue)this).getQueue_Key());
                if( SubFlowElement.getTagName().equals("SubFlow"))
                {
                    YFS_SubFlow SubFlow = null;
                    for(int j=0; j < newListOldSize; j++ )
                    {
                        YFS_SubFlow temp = (YFS_SubFlow) newList.get( j );
                        if ( temp.equals( SubFlowElement ))
                        {
                            SubFlow = temp;
                            break;
                        }
                    }
                    if ( SubFlow != null )
                    {
                        if (recursiveBasic)
                            oldList.add( SubFlow.basicReadXML(SubFlowElement, true) );
                        else
                            oldList.add( SubFlow.readXML(SubFlowElement) );
                        oldKeySet.add( SubFlow.getPrimaryKey() );
                    }
                    else
                    {
                        SubFlow = YFS_SubFlow.newInstance(getDBContext());
                        SubFlow.setQueue((YFS_Queue)this);
                        if (recursiveBasic)
                            SubFlow.basicReadXML(SubFlowElement, true);
                        else
                            SubFlow.readXML(SubFlowElement);
                        newList.add(SubFlow);
                    }
                }
            }
            YFS_SubFlow temp = null;
            for (Iterator i = newList.iterator(); i.hasNext();)
            {
                temp = (YFS_SubFlow)i.next();
                temp.validateYFCEntity("SubFlow");
                // A persisted entry whose key was not read from the XML this time was left
                // untouched. With Reset it is dropped from the live list and queued for deletion.
                // Either way it is kept in oldList so the snapshot still shows it.
                if ( (!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()) ))
                {
                    if ( resetFlag )
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                // This only runs when Reset is not set. Under Reset, an entry marked "Delete" that
                // was also named in the XML stays in the live list.
                if ( ! resetFlag && "Delete".equals( temp.getDBAction() ) )
                {
                    i.remove();
                    if( deletedItems == null )
                    {
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            // This replaces any earlier deleted list. It is null when there was neither a Reset
            // nor a "Delete" entry. getDeletedSubFlowList turns that null back into an empty list.
            deletedSubFlowList = deletedItems;
            retVal.setSubFlowList(oldList);
            ((YFS_Queue)this).setSubFlowList(newList);
        }
    }
    protected void readActionListXML(YFCElement element,YFS_QueueBase retVal)
    {
        readActionListXML(element,retVal, false);
    }
    /**
     * Same merge as readSubFlowListXML, for the ActionList element and its Action children. Stamps
     * QueueKey, matches only the pre-existing entries, and handles Reset and "Delete" the same
     * way. Removed entries land in deletedActionList.
     */
    protected void readActionListXML(YFCElement element,YFS_QueueBase retVal, boolean recursiveBasic)
    {
        YFCElement ActionListElement = element.getChildElement("ActionList");
        if( ActionListElement != null )
        {
            boolean resetFlag = ActionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            List newList = recursiveBasic ? ((YFS_Queue)this).getActionList_internalBasic() : ((YFS_Queue)this).getActionList();
            int newListOldSize = newList.size();
            List oldList = new java.util.ArrayList();
            Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = ActionListElement.getChildren(); ((Iterator)children).hasNext();)
            {
                YFCElement ActionElement = (YFCElement)((Iterator)children).next();
                ActionElement.setAttribute("QueueKey", ((YFS_Queue)this).getQueue_Key());
                if( ActionElement.getTagName().equals("Action"))
                {
                    YFS_Action Action = null;
                    for(int j=0; j < newListOldSize; j++ )
                    {
                        YFS_Action temp = (YFS_Action) newList.get( j );
                        if ( temp.equals( ActionElement ))
                        {
                            Action = temp;
                            break;
                        }
                    }
                    if ( Action != null )
                    {
                        if (recursiveBasic)
                            oldList.add( Action.basicReadXML(ActionElement, true) );
                        else
                            oldList.add( Action.readXML(ActionElement) );
                        oldKeySet.add( Action.getPrimaryKey() );
                    }
                    else
                    {
                        Action = YFS_Action.newInstance(getDBContext());
                        Action.setActionForQueue((YFS_Queue)this);
                        if (recursiveBasic)
                            Action.basicReadXML(ActionElement, true);
                        else
                            Action.readXML(ActionElement);
                        newList.add(Action);
                    }
                }
            }
            YFS_Action temp = null;
            for (Iterator i = newList.iterator(); i.hasNext();)
            {
                temp = (YFS_Action)i.next();
                temp.validateYFCEntity("Action");
                if ( (!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()) ))
                {
                    if ( resetFlag )
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if ( ! resetFlag && "Delete".equals( temp.getDBAction() ) )
                {
                    i.remove();
                    if( deletedItems == null )
                    {
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedActionList = deletedItems;
            retVal.setActionList(oldList);
            ((YFS_Queue)this).setActionList(newList);
        }
    }
    protected void readQueueSubscriptionListXML(YFCElement element,YFS_QueueBase retVal)
    {
        readQueueSubscriptionListXML(element,retVal, false);
    }
    /**
     * Same merge as readSubFlowListXML, for the QueueSubscriptionList element and its
     * QueueSubscription children. Removed entries land in deletedQueue_SubscriptionList.
     */
    protected void readQueueSubscriptionListXML(YFCElement element,YFS_QueueBase retVal, boolean recursiveBasic)
    {
        YFCElement Queue_SubscriptionListElement = element.getChildElement("QueueSubscriptionList");
        if( Queue_SubscriptionListElement != null )
        {
            boolean resetFlag = Queue_SubscriptionListElement.getBooleanAttribute("Reset");
            List deletedItems = resetFlag ? new java.util.ArrayList() : null;
            List newList = recursiveBasic ? ((YFS_Queue)this).getQueue_SubscriptionList_internalBasic() : ((YFS_Queue)this).getQueue_SubscriptionList();
            int newListOldSize = newList.size();
            List oldList = new java.util.ArrayList();
            Set oldKeySet = new java.util.HashSet();
            for (YFCIterable children = Queue_SubscriptionListElement.getChildren(); ((Iterator)children).hasNext();)
            {
                YFCElement Queue_SubscriptionElement = (YFCElement)((Iterator)children).next();
                Queue_SubscriptionElement.setAttribute("QueueKey", ((YFS_Queue)this).getQueue_Key());
                if( Queue_SubscriptionElement.getTagName().equals("QueueSubscription"))
                {
                    YFS_Queue_Subscription Queue_Subscription = null;
                    for(int j=0; j < newListOldSize; j++ )
                    {
                        YFS_Queue_Subscription temp = (YFS_Queue_Subscription) newList.get( j );
                        if ( temp.equals( Queue_SubscriptionElement ))
                        {
                            Queue_Subscription = temp;
                            break;
                        }
                    }
                    if ( Queue_Subscription != null )
                    {
                        if (recursiveBasic)
                            oldList.add( Queue_Subscription.basicReadXML(Queue_SubscriptionElement, true) );
                        else
                            oldList.add( Queue_Subscription.readXML(Queue_SubscriptionElement) );
                        oldKeySet.add( Queue_Subscription.getPrimaryKey() );
                    }
                    else
                    {
                        Queue_Subscription = YFS_Queue_Subscription.newInstance(getDBContext());
                        Queue_Subscription.setQueue((YFS_Queue)this);
                        if (recursiveBasic)
                            Queue_Subscription.basicReadXML(Queue_SubscriptionElement, true);
                        else
                            Queue_Subscription.readXML(Queue_SubscriptionElement);
                        newList.add(Queue_Subscription);
                    }
                }
            }
            YFS_Queue_Subscription temp = null;
            for (Iterator i = newList.iterator(); i.hasNext();)
            {
                temp = (YFS_Queue_Subscription)i.next();
                temp.validateYFCEntity("Queue_Subscription");
                if ( (!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()) ))
                {
                    if ( resetFlag )
                    {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if ( ! resetFlag && "Delete".equals( temp.getDBAction() ) )
                {
                    i.remove();
                    if( deletedItems == null )
                    {
                        deletedItems = new java.util.ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }
            deletedQueue_SubscriptionList = deletedItems;
            retVal.setQueue_SubscriptionList(oldList);
            ((YFS_Queue)this).setQueue_SubscriptionList(newList);
        }
    }

  public Object getAttrForXMLName( String attrName ) {
    
    if( null == attrName )
      return null;
    
    switch( attrName ) {
      case "QueueKey": return getQueue_Key();
      case "OwnerType": return getOwner_Type();
      case "OwnerKey": return getOwner_Key();
      case "QueueId": return getQueue_Id();
      case "QueueGroup": return getQueue_Group();
      case "QueueName": return getQueue_Name();
      case "QueueDescription": return getQueue_Description();
      case "MaximumActiveSize": return getMaximum_Active_Size();
      case "MaximumSizeExceedAction": return getMaximum_Size_Exceed_Action();
      case "HoursForAssignment": return getHours_For_Assignment();
      case "HoursAssignExceedAction": return getHours_Assign_Exceed_Action();
      case "HoursForResolution": return getHours_For_Resolution();
      case "HoursResolveExceedAction": return getHours_Resolve_Exceed_Action();
      case "LastQueueExceedAlert": return getLast_Queue_Exceed_Alert();
      case "HoursForExceedRealert": return getHours_For_Exceed_Realert();
      case "HoursForAssignRealert": return getHours_For_Assign_Realert();
      case "HoursForResolveRealert": return getHours_For_Resolve_Realert();
      case "Priority": return getPriority();
      case "AuditThisQueue": return getAudit_This_Queue();
      case "QKeyForExceedAlert": return getQ_Key_For_Exceed_Alert();
      case "QKeyForAssignAlert": return getQ_Key_For_Assign_Alert();
      case "QKeyForResolveAlert": return getQ_Key_For_Resolve_Alert();
      case "Lockid": return getLockid();
      case "Createts": return getCreatets();
      case "Modifyts": return getModifyts();
      case "Createuserid": return getCreateuserid();
      case "Modifyuserid": return getModifyuserid();
      case "Createprogid": return getCreateprogid();
      case "Modifyprogid": return getModifyprogid();
      default: return null;
    }
  }

  /**
   * Numeric columns are set only when the value has the exact boxed type. For example, an Integer
   * for MaximumActiveSize or a Float for Priority is silently ignored. Other columns are cast
   * directly, so a value of the wrong type throws ClassCastException.
   */
  public void setAttrForXMLName( String attrName, Object o ) {
    
    if( null == attrName )
      return;
    
    switch( attrName ) {
      case "QueueKey": setQueue_Key( (String)o ); break;
      case "OwnerType": setOwner_Type( (String)o ); break;
      case "OwnerKey": setOwner_Key( (String)o ); break;
      case "QueueId": setQueue_Id( (String)o ); break;
      case "QueueGroup": setQueue_Group( (String)o ); break;
      case "QueueName": setQueue_Name( (String)o ); break;
      case "QueueDescription": setQueue_Description( (String)o ); break;
      case "MaximumActiveSize":
        if( o instanceof Long ) {
          setMaximum_Active_Size( (Long)o );
        }
        break;
      case "MaximumSizeExceedAction": setMaximum_Size_Exceed_Action( (String)o ); break;
      case "HoursForAssignment":
        if( o instanceof Double ) {
          setHours_For_Assignment( (Double)o );
        }
        break;
      case "HoursAssignExceedAction": setHours_Assign_Exceed_Action( (String)o ); break;
      case "HoursForResolution":
        if( o instanceof Double ) {
          setHours_For_Resolution( (Double)o );
        }
        break;
      case "HoursResolveExceedAction": setHours_Resolve_Exceed_Action( (String)o ); break;
      case "LastQueueExceedAlert": setLast_Queue_Exceed_Alert( (YTimestamp)o ); break;
      case "HoursForExceedRealert":
        if( o instanceof Double ) {
          setHours_For_Exceed_Realert( (Double)o );
        }
        break;
      case "HoursForAssignRealert":
        if( o instanceof Double ) {
          setHours_For_Assign_Realert( (Double)o );
        }
        break;
      case "HoursForResolveRealert":
        if( o instanceof Double ) {
          setHours_For_Resolve_Realert( (Double)o );
        }
        break;
      case "Priority":
        if( o instanceof Double ) {
          setPriority( (Double)o );
        }
        break;
      case "AuditThisQueue": setAudit_This_Queue( (String)o ); break;
      case "QKeyForExceedAlert": setQ_Key_For_Exceed_Alert( (String)o ); break;
      case "QKeyForAssignAlert": setQ_Key_For_Assign_Alert( (String)o ); break;
      case "QKeyForResolveAlert": setQ_Key_For_Resolve_Alert( (String)o ); break;
      case "Lockid":
        if( o instanceof Long ) {
          setLockid( (Long)o );
        }
        break;
      case "Createts": setCreatets( (YTimestamp)o ); break;
      case "Modifyts": setModifyts( (YTimestamp)o ); break;
      case "Createuserid": setCreateuserid( (String)o ); break;
      case "Modifyuserid": setModifyuserid( (String)o ); break;
      case "Createprogid": setCreateprogid( (String)o ); break;
      case "Modifyprogid": setModifyprogid( (String)o ); break;
      default: break;
    }
  }

  /**
   * Returns the boxed class for each column and null for unknown names. getMyAudit relies on these
   * classes for DataType.
   */
  public static Class getAttributeType( String attrName ) {
    
    if( null == attrName )
      return null;
    
    switch( attrName ) {
      case "QueueKey": return String.class;
      case "OwnerType": return String.class;
      case "OwnerKey": return String.class;
      case "QueueId": return String.class;
      case "QueueGroup": return String.class;
      case "QueueName": return String.class;
      case "QueueDescription": return String.class;
      case "MaximumActiveSize": return Long.class;
      case "MaximumSizeExceedAction": return String.class;
      case "HoursForAssignment": return Double.class;
      case "HoursAssignExceedAction": return String.class;
      case "HoursForResolution": return Double.class;
      case "HoursResolveExceedAction": return String.class;
      case "LastQueueExceedAlert": return YTimestamp.class;
      case "HoursForExceedRealert": return Double.class;
      case "HoursForAssignRealert": return Double.class;
      case "HoursForResolveRealert": return Double.class;
      case "Priority": return Double.class;
      case "AuditThisQueue": return String.class;
      case "QKeyForExceedAlert": return String.class;
      case "QKeyForAssignAlert": return String.class;
      case "QKeyForResolveAlert": return String.class;
      case "Lockid": return Long.class;
      case "Createts": return YTimestamp.class;
      case "Modifyts": return YTimestamp.class;
      case "Createuserid": return String.class;
      case "Modifyuserid": return String.class;
      case "Createprogid": return String.class;
      case "Modifyprogid": return String.class;
      default: return null;
    }
  }

  public YFS_Queue applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Queue anObject){
    return anObject;
  }


  // This function allows a clone of a YFS_Queue entity to be created.  It uses the clone mechanism of Java Object.
  //
  public Object clone()
  {
    try
    {
      YFS_QueueBase obj = (YFS_QueueBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException _ex)
    {
      return null;
    }
  }

  // This function allows a clone of a YFS_Queue to be returned (Strongly typed).
  public final YFS_Queue getNewCopy()
  {
     YFS_Queue obj = newInstance(this.getDBContext());
     populateCopy(obj,false);
    return obj;
  }

  /**
   * Builds a plain YFS_QueueBase, not the implementation class, and marks it as a base copy.
   */
  public final YFS_QueueBase getBaseCopy()
  {
    YFS_QueueBase obj = new YFS_QueueBase();
    populateCopy(obj,true);
    return obj;
  }

  /**
   * Copies the new-record state before the fields so the copy's getters know whether to lazy load.
   * The resolved pool and the validate-cascade setting are copied too.
   */
  private final void populateCopy(YFS_QueueBase obj,boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;

    obj.setValidateDeleteCascade( isValidateDeleteCascade() );

    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies the flag sets so dirty and loaded state stay independent. Strings are immutable and are
   * shared as is.
   */
  private final void cloneFields(YFS_QueueBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.queue_Key = queue_Key;
    obj.owner_Type = owner_Type;
    obj.owner_Key = owner_Key;
    obj.queue_Id = queue_Id;
    obj.queue_Group = queue_Group;
    obj.queue_Name = queue_Name;
    obj.queue_Description = queue_Description;
    obj.maximum_Active_Size = maximum_Active_Size;
    obj.maximum_Size_Exceed_Action = maximum_Size_Exceed_Action;
    obj.hours_For_Assignment = hours_For_Assignment;
    obj.hours_Assign_Exceed_Action = hours_Assign_Exceed_Action;
    obj.hours_For_Resolution = hours_For_Resolution;
    obj.hours_Resolve_Exceed_Action = hours_Resolve_Exceed_Action;
    obj.last_Queue_Exceed_Alert = (last_Queue_Exceed_Alert == null) ? null : (YTimestamp)last_Queue_Exceed_Alert.clone();
    obj.hours_For_Exceed_Realert = hours_For_Exceed_Realert;
    obj.hours_For_Assign_Realert = hours_For_Assign_Realert;
    obj.hours_For_Resolve_Realert = hours_For_Resolve_Realert;
    obj.priority = priority;
    obj.audit_This_Queue = audit_This_Queue;
    obj.q_Key_For_Exceed_Alert = q_Key_For_Exceed_Alert;
    obj.q_Key_For_Assign_Alert = q_Key_For_Assign_Alert;
    obj.q_Key_For_Resolve_Alert = q_Key_For_Resolve_Alert;
    obj.lockid = lockid;
    obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }

  // Hook called before the bean is updated in the DB.

  public void beforeUpdate()
  {
     super.beforeUpdate();
  }

  // Hook called after the bean is updated in the DB.

  public void afterUpdate()
  {
     super.afterUpdate();
  }

  // This function writes back the YFS_QueueBase object to the Database.
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_QueueDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
  // This function adds the YFS_QueueBase object to the batch JDBC connection.
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_QueueDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
  // This function writes back the YFS_QueueBase object. The children objects
  // are also written back *recursively*
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_QueueDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
  // This function adds the YFS_QueueBase object to the batch JDBC connection. The children objects
  // are also added to the batch JDBC connection
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_QueueDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
  // This function writes back the YFS_QueueBase object to the Database without invoking extensions.
    public void updateNoCheck() {
        YFS_QueueDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

  // Hook called before the bean is inserted into the DB.

  public void beforeInsert()
  {
     super.beforeInsert();
  }

  // Hook called after the bean is inserted into the DB.

  public void afterInsert()
  {
     super.afterInsert();
  }

  // This function writes the YFS_QueueBase object to the Database.
  public void insert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_QueueDBHome.getInstance().insert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

  // This function adds the YFS_QueueBase object to the Database Batch.
  public void addToBatchForInsert() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
        YFS_QueueDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

  // This function writes the YFS_QueueBase object to the Database, but with no sequence generation.
  public void insertNoKeyGen() {
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
        invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
        YFS_QueueDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
  }

  // Hook called before the bean is deleted from the DB.

  public void beforeDelete()
  {
     super.beforeDelete();
  }

  // Hook called after the bean is deleted from the DB.

  public void afterDelete()
  {
     super.afterDelete();
  }

  // Delete this YFS_QueueBase object and its children, recursively.
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_QueueDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

  // Delete(in batch) YFS_QueueBase and its children, recursively.
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_QueueDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

  // This function deletes the YFS_QueueBase object from the Database.
    public void deleteNoCheck() {
        YFS_QueueDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

  // This function deletes the YFS_QueueBase object from the Database.
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_QueueDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

  // This function adds the YFS_QueueBase object to the Database Batch.
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_QueueDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

  // Validate the deletion of the current instance.
  // Throws an exception if sub flows or actions still belong to this queue.
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


    if(getSubFlowList().size() > 0)
    {
      YFCException ex = new YFCException("YDB10099");
      ex.setAttribute("Table Name","YFS_QUEUE");
      ex.setAttribute("Primary Key",getKey().toString());
      throw ex;
    }

    if(getActionList().size() > 0)
    {
      YFCException ex = new YFCException("YDB10066");
      ex.setAttribute("Table Name","YFS_QUEUE");
      ex.setAttribute("Primary Key",getKey().toString());
      throw ex;
    }




        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Lists every audit attribute, or only those changed since the "AuditCheckpoint" checkpoint.
     * Returns a bare AuditDetail element when nothing changed. Otherwise it adds the QueueId and
     * OwnerKey identifiers and one Attribute per column with its old value, new value and type.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName,
                                 String sModificationType, boolean bAuditAllAttr) {

        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;

        String[] sAuditedAttr = null;

        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[(int) cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[(int) cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Queue");

        // A change set with no entries returns the element without IDs or Attributes.
        if(sAuditedAttr == null || sAuditedAttr.length == 0 ) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;


        id = ids.createChild("ID");
        id.setAttribute(name, "QueueId");
        id.setAttribute(value, String.valueOf((Object) this.getValue("QueueId")));
        id.setAttribute(dataType, getAttributeType("QueueId").toString());




        id = ids.createChild("ID");
        id.setAttribute(name, "OwnerKey");
        id.setAttribute(value, String.valueOf((Object) this.getValue("OwnerKey")));
        id.setAttribute(dataType, getAttributeType("OwnerKey").toString());




        YFCElement attributes = eAuditDetail.createChild("Attributes");


        for (int i=0; i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed names outside the audit set are skipped, so they do not reach
            // getAttributeType, which returns null for them.
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                // OldValue is omitted when the checkpoint has no old value.
                if ( sOldVal != null ) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }

                attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if( ! YFCCommon.isVoid(sModificationType) )
                             attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType",
                    getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn") == true) {
                  sAttr = sAttr.substring(5);
                  attribute.setAttribute("Extended","Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return this.getChangedAttributes(sCheckPointId);
    }

    /**
     * If there are child tables, override this function. Each child
     * should implement its own audit method in addition to this, and
     * either attach the audit XMLs on the retVal, or itself
     * in CustomAuditDetails element so that it has a place to
     * sit on.
     * 
     * @param retVal
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }



        if ( bAuditGenearated )
              retVal.appendChild(el);

        return bAuditGenearated;
    }

  public boolean isAudited()
  {
    return true;
  }
  public String [] getAuditReferences()
  {
    return new String[] {
                        };
  }

  // This function purges a YFS_QueueBase object from the DB.
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("Queue");
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_QueueDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

  public void restore()
  {
  }

  public boolean hasAnyHangoffChanged()
  {
    return false;
  }

  public boolean isHistory()
  {
    return false;
  }

  /**
  load everything into the bean which is not loaded yet.
  */
  protected void loadRest() {
    YFS_QueueDBHome.getInstance().loadRest(this);
  }
  /**
   * Business strings are interned only up to internThreshold characters in length. The four user
   * and program id columns are always interned.
   */
  public void internStrings()
  {
  if(queue_Key != null && queue_Key.length() <= internThreshold)
    queue_Key = queue_Key.intern();
  if(owner_Type != null && owner_Type.length() <= internThreshold)
    owner_Type = owner_Type.intern();
  if(owner_Key != null && owner_Key.length() <= internThreshold)
    owner_Key = owner_Key.intern();
  if(queue_Id != null && queue_Id.length() <= internThreshold)
    queue_Id = queue_Id.intern();
  if(queue_Group != null && queue_Group.length() <= internThreshold)
    queue_Group = queue_Group.intern();
  if(queue_Name != null && queue_Name.length() <= internThreshold)
    queue_Name = queue_Name.intern();
  if(queue_Description != null && queue_Description.length() <= internThreshold)
    queue_Description = queue_Description.intern();
  if(maximum_Size_Exceed_Action != null && maximum_Size_Exceed_Action.length() <= internThreshold)
    maximum_Size_Exceed_Action = maximum_Size_Exceed_Action.intern();
  if(hours_Assign_Exceed_Action != null && hours_Assign_Exceed_Action.length() <= internThreshold)
    hours_Assign_Exceed_Action = hours_Assign_Exceed_Action.intern();
  if(hours_Resolve_Exceed_Action != null && hours_Resolve_Exceed_Action.length() <= internThreshold)
    hours_Resolve_Exceed_Action = hours_Resolve_Exceed_Action.intern();
  if(audit_This_Queue != null && audit_This_Queue.length() <= internThreshold)
    audit_This_Queue = audit_This_Queue.intern();
  if(q_Key_For_Exceed_Alert != null && q_Key_For_Exceed_Alert.length() <= internThreshold)
    q_Key_For_Exceed_Alert = q_Key_For_Exceed_Alert.intern();
  if(q_Key_For_Assign_Alert != null && q_Key_For_Assign_Alert.length() <= internThreshold)
    q_Key_For_Assign_Alert = q_Key_For_Assign_Alert.intern();
  if(q_Key_For_Resolve_Alert != null && q_Key_For_Resolve_Alert.length() <= internThreshold)
    q_Key_For_Resolve_Alert = q_Key_For_Resolve_Alert.intern();
  if(createuserid != null)
    createuserid = createuserid.intern();
  if(modifyuserid != null)
    modifyuserid = modifyuserid.intern();
  if(createprogid != null)
    createprogid = createprogid.intern();
  if(modifyprogid != null)
    modifyprogid = modifyprogid.intern();
  }
  /**
   * Add current JDBC statement for this object to
   * existing batch object.
   */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException{
      YFS_QueueDBHome.getInstance().addToBatch(ctx,this);
    }

  /**
   * <b>Batching Interface</b> <br>
   * Executes the batch of JDBC Statements for the interface object passed in.
   */
    public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException{
      YFS_QueueDBHome.getInstance().executeBatch(ctx,this);
    }

  /**
   * A fixed estimate that ignores the contents of the fields.
   */
  public int getObjectSize()
  {
    int size = 0;
    size += 1093;
    return size;
  }


  /**
   * Does nothing unless the per-table switch is on. It drops the six audit columns and clears
   * their loaded bits, 23 to 28, so the next getter reloads them.
   */
  protected void unsetDBHKFields() {
    if(!bUnsetDBHKFieldsForTable)
      return;
    modifyuserid = null;
    loadedFlags.clear(26);
    modifyprogid = null;
    loadedFlags.clear(28);
    createuserid = null;
    loadedFlags.clear(25);
    createprogid = null;
    loadedFlags.clear(27);
    modifyts = null;
    loadedFlags.clear(24);
    createts = null;
    loadedFlags.clear(23);
  }
  /**
   * When the audit columns may have been cleared, this reloads everything that is not marked
   * loaded.
   */
  protected void loadRestIfDBHKFieldsNotSet()
  {
    if(bUnsetDBHKFieldsForTable)
      loadRest();
  }
}
