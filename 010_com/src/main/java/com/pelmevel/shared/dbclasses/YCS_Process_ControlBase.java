/*
 * Maps one row of the YCS_PROCESS_CONTROL table to an entity with eleven properties: a key,
 * Carrier, ApiName, LogicSwitch, a lock id and six create/modify columns. Each property owns one
 * index, 0 to 10, in two BitSets. loadedFlags marks values held in memory and flags marks values
 * changed since the flags were last cleared. On a persisted record, every accessor calls loadRest
 * before touching a property whose loaded bit is clear. XML enters through setAttributes and
 * readXML and leaves through getXML and writeXML. Persistence calls go to the
 * YCS_Process_ControlDBHome singleton, wrapped by extension points named in the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Process_Control;
import com.pelmevel.shared.dbi.YCS_Process_Control;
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

public  class YCS_Process_ControlBase extends YFCEntity<YCS_Process_ControlBase>  implements Cloneable, IYCS_Process_Control, IObjectSize
{     
  /**
   * Cached implementation class. It stays null until getImplClass first runs; later calls reuse it
   * without another lookup.
   */
  private static Class<YCS_Process_Control> IMPL_CLASS = null;

  public static String getTableCode()
  {
	return "YCS_PROCESS_CONTROL";
  }  
  /**
   * Returns the same literal as getTableCode; purge writes the getTableCode value into its output
   * element.
   */
  public String getTableName()
  {
	return "YCS_PROCESS_CONTROL";
  }  
  /**
   * Evaluated once at class load. It is true only when the framework-wide
   * YFCEntity.bUnsetDBHKFields is true and the table-specific property, which defaults to true,
   * has not been set false. It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YCS_PROCESS_CONTROL", true));
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * updateInProgress is carried over to copies by populateCopy along with the field values.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Element name used by the basic XML writers and purge. getXMLGroup also returns it for every
   * attribute mapped to NULL_XML_GROUP.
   */
  public static final String PROCESS_CONTROL_XMLNAME = "ProcessControl";
  /**
   * Extension point keys passed to invokeExtensions around the matching operation. getXML and
   * readXML first ask the registry whether a point is implemented, so their payload objects are
   * only built when needed.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Process_Control.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YCS_Process_Control.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Process_Control.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Process_Control.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Process_Control.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Process_Control.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Process_Control.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YCS_Process_Control.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Process_Control.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Process_Control.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Process_Control.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YCS_Process_Control.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Process_Control.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Process_Control.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Process_Control.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Process_Control.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Process_Control.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Process_Control.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Process_Control.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Process_Control.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Process_Control.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Process_Control.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Process_Control.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Process_Control.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Process_Control.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Process_Control.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Process_Control.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Process_Control.AFTER_GET_BEAN";
  /**
   * XML attribute names. The same strings serve as keys in both group maps, as switch cases in the
   * XML readers and writers, and as property names in change events.
   */
  public static final String PROCESS_CONTROL_KEY = "ProcessControlKey";
  public static final String CARRIER = "Carrier";
  public static final String API_NAME = "ApiName";
  public static final String LOGIC_SWITCH = "LogicSwitch";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  @Override
  public String getEntityMetaName() {
    return "Process_Control";
  }

  public String getEntityClassName() {
    return "YCS_Process_Control";
  }

  /**
   * Every persistence method below delegates to this same singleton, passing this entity's current
   * DB context, except addToBatch(ctx) and executeBatch(ctx), which pass the context given to
   * them.
   */
  @Override
  public YCS_Process_ControlDBHome getDBHomeInstance() {
    return YCS_Process_ControlDBHome.getInstance();
  }
  
  /**
  * Tracks which properties have been loaded
  */
  BitSet loadedFlags = new BitSet(11);
  //methods to access loadedFlags field
  public BitSet getLoadedFlags() { 
    // Returns the live BitSet rather than a copy, so a caller that changes it changes which
    // properties this entity treats as loaded.
    return loadedFlags;
  }
	
  /**
  * Tracks which properties have been changed
  */
  BitSet flags = new BitSet(11);
  
  //Sets or clears all the change flags
  public void setFlags(boolean value) { 
    // BitSet.set with an exclusive upper bound of 11 covers bits 0 to 10, so it marks every
    // property changed (true) or none (false).
    flags.set(0, 11, value);
  }
  
  //Sets or clears all the load flags
  public void setLoadedFlags(boolean value) { 
    // Clearing all loaded bits on a persisted record makes the next getter or setter of any
    // property call loadRest.
    loadedFlags.set(0, 11, value);
  }
  
  //Returns whether the property values for the object have changed
  public boolean hasChanged() {
    // The change bits are set only by setters whose new value differs from the old one. Setting a
    // property to its current value therefore leaves hasChanged false.
    if (!flags.isEmpty()) {
      return true;
    } else {
      return false;
    }
  }
  
  //The recommended method to instantiate a new instance of the class   
  public static YCS_Process_Control newInstance()   
  {   
    // With a null context the instance is still flagged as a new record, so its accessors never
    // call loadRest.
    return newInstance(null);  
  }     
  
  private static Class<YCS_Process_Control> getImplClass(){
    // Looked up on the first call only.
    if (IMPL_CLASS == null) {
      try {
        // Any lookup failure, such as a missing class, is rethrown wrapped in a YFCException
        // instead of being returned as null.
        IMPL_CLASS = (Class<YCS_Process_Control>)Class.forName("com.pelmevel.ycs.customdb.YCS_Process_ControlImpl");
       } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  
  public static YCS_Process_Control newInstance(YFCDBContext ctx)   
  {   
    YCS_Process_Control retVal = null;  
    try {
      // Class.newInstance needs an accessible no-argument constructor; any exception it raises is
      // wrapped in a YFCException.
      retVal = (YCS_Process_Control) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }  
    // Marking the record new makes every accessor's !isNewRecord() test false, so a fresh object
    // never calls loadRest for values that were only set in memory.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;  
  }  
  
  
 /**
  * Static map containing the attributes of this class and the xml group they belong to
  */
  static private Map attributeGroupMap   = new HashMap();
  
 /**
  * Static map containing the attributes of this class and the audit xml group they belong to
  */
  static private Map auditAttributeGroupMap   = new HashMap();
  
  /**
   * Sentinel group value meaning the attribute sits directly on the ProcessControl element. It is
   * not a String, so getXMLAttributeNames(group) never matches it and getVisibleXMLAttributeNames
   * always keeps it.
   */
  static final private Object NULL_XML_GROUP = new Object(); 
  public static Map getAttributeGroupMap() {
    // Returns the shared static map itself, so changes made through it affect every instance.
    return attributeGroupMap;
  }
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  /**
   * This method return all the valid attribute names
   * @return Collection of valid attribute names
   */
  public static Set getXMLAttributeNames() {
    // The key set is a live view of the static map, not a snapshot.
    return attributeGroupMap.keySet();
  }
 
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }
  
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  
  /**
   * This method return the group in which attribute belongs 
   * @param xmlName
   * @return XMLGroup name
   */
  public String getXMLGroup(String xmlName) {
      // Known names map to the sentinel and yield "ProcessControl". An unknown name gets null from
      // the map, fails the equals test and is returned as null. Example: getXMLGroup("Carrier")
      // returns "ProcessControl"; getXMLGroup("Foo") returns null.
      if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
        return PROCESS_CONTROL_XMLNAME;
      } else {
        return (String) attributeGroupMap.get(xmlName);
      }
    }

 /**
  * This method return all the attribute names belonging
  * to specified xml group
  * @param xmlGroup
  * @return Set
  */
  public static Set getXMLAttributeNames(String xmlGroupName) {
        // A null group asks for every attribute name.
        if (xmlGroupName == null) {
          return getXMLAttributeNames();
        }

        // Extended attributes are reported through getXMLExtendedAttributeNames, which returns
        // null for this entity.
        if (YFCCommon.equals("Extn", xmlGroupName))
          return getXMLExtendedAttributeNames();

        // Only String-valued map entries can match a group name. All eleven entries hold the
        // sentinel, so any group name other than null or "Extn" ends with an empty set; for
        // example, "ProcessControl" yields null.
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
          String key = (String) i.next();
          Object o = attributeGroupMap.get(key);
          if (o instanceof String) {
            if (YFCCommon.equals(xmlGroupName, (String) o))
              oSet.add(key);
          }
        }
    
        // An empty result is returned as null, not as an empty set, so callers must check for
        // null.
        return ((oSet.size() == 0) ? null : oSet);
    }
    
    /**
     * This method will return all the attributes which are visible from UI stand point
     * @return Set
     */
     public static Set getVisibleXMLAttributeNames() {
            // Keeps every non-String entry, plus any String entry whose group is not "NOT_SHOWN".
            // With the current map, where every entry is the sentinel, all eleven names come back.
            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while (i.hasNext()) {
              String key = (String) i.next();
              Object o = attributeGroupMap.get(key);
              if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
                   oSet.add(key);
              }
              else {
                 oSet.add(key);
              }
            }
        
            return ((oSet.size() == 0) ? null : oSet);
        }
     
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }
  
  /**
  * Property variable: Process_Control_Key  
  */
  protected String process_Control_Key                  = null;
 
  /**
   * Bit 0 in both BitSets belongs to this property; the remaining properties use bits 1 to 10 in
   * declaration order.
   */
  public   String getProcess_Control_Key()   {
    // Load the rest of a persisted record if this property is not loaded yet
    if (!isNewRecord() && !loadedFlags.get(0))
    loadRest();
    return process_Control_Key;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setProcess_Control_Key(String aValue){
    
    // loadRest runs before the comparison, so the setter compares against whatever loadRest leaves
    // in the field instead of the initial null.
    if (!isNewRecord() && !loadedFlags.get(0))
    loadRest();
    // On a difference, three things happen in order: the field is replaced, the changed and loaded
    // bits are set, and a change event carries the old and new values. Example: calling
    // setProcess_Control_Key("K1") twice sets the bits and fires an event only the first time.
    if(!equals(process_Control_Key, aValue))
    {
      String oldValue = process_Control_Key;
      process_Control_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("ProcessControlKey",
      oldValue, process_Control_Key);
    }
  }
  ///////////////////////////////////////////////////////
  //
  public String getPrimaryKey()
  {
    // Returns the same field as getProcess_Control_Key, with the same lazy load, so the key
    // property is the primary key.
    if (!isNewRecord() && !loadedFlags.get(0))
    loadRest();
    return process_Control_Key;
  }
  ///////////////////////////////////////////////////////
//
  public Object[] getCompoundPrimaryKey() {
    // No compound key exists; the single key comes from getPrimaryKey.
    return null;
  }
  ///////////////////////////////////////////////////////
  //
    
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
    
 
  
  /**
  * Property variable: Carrier  
  */
  protected String carrier                  = null;
 
  /**
   * Same lazy-load pattern as the key, on bit 1.
   */
  public   String getCarrier()   {
    if (!isNewRecord() && !loadedFlags.get(1))
    loadRest();
    return carrier;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setCarrier(String aValue){
    
    // Carrier is one of the three alternate-key values that equals and getMyAudit compare;
    // changing it sets bit 1 in both BitSets.
    if (!isNewRecord() && !loadedFlags.get(1))
    loadRest();
    if(!equals(carrier, aValue))
    {
      String oldValue = carrier;
      carrier = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("Carrier",
      oldValue, carrier);
    }
  }
  
 
  
  /**
  * Property variable: Api_Name  
  */
  protected String api_Name                 = null;
 
  public   String getApi_Name()   {
    // Bit 2 pattern, as for Carrier.
    if (!isNewRecord() && !loadedFlags.get(2))
    loadRest();
    return api_Name;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setApi_Name(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(2))
    loadRest();
    if(!equals(api_Name, aValue))
    {
      String oldValue = api_Name;
      api_Name = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ApiName",
      oldValue, api_Name);
    }
  }
  
 
  
  /**
  * Property variable: Logic_Switch  
  */
  protected String logic_Switch             = null;
 
  public   String getLogic_Switch()   {
    // Bit 3 pattern, as for Carrier.
    if (!isNewRecord() && !loadedFlags.get(3))
    loadRest();
    return logic_Switch;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setLogic_Switch(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(3))
    loadRest();
    if(!equals(logic_Switch, aValue))
    {
      String oldValue = logic_Switch;
      logic_Switch = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("LogicSwitch",
      oldValue, logic_Switch);
    }
  }
  
 
  
  /**
  * Property variable: Lockid  
  */
  protected long lockid                     = 0 ;
 
  /**
   * Bit 4. Before any value is set or loaded, the primitive field reads 0, not null.
   */
  public   long getLockid()   {
    if (!isNewRecord() && !loadedFlags.get(4))
    loadRest();
    return lockid;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setLockid(long aValue){
    
    if (!isNewRecord() && !loadedFlags.get(4))
    loadRest();
    // The comparison uses the inherited equals on two long values; an equal lock id changes no
    // bits and fires no event.
    if(!equals(lockid, aValue))
    {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Lockid",
      oldValue, lockid);
    }
  }
  
 
  /**
   * Fires a Lockid change event from the current field value to newValue without storing newValue
   * and without touching either BitSet.
   */
  void fireLockIdChange(long newValue){
	     propertySupport.firePropertyChange("Lockid", lockid, newValue);
	  }
 
      
  /**
  * Property variable: Createts  
  */
  protected YTimestamp createts                   = null;
 
  public   YTimestamp getCreatets()   {
    // Bit 5 pattern; this field is one of those cleared by unsetDBHKFields.
    if (!isNewRecord() && !loadedFlags.get(5))
    loadRest();
    return createts;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setCreatets(YTimestamp aValue){
    
    if (!isNewRecord() && !loadedFlags.get(5))
    loadRest();
    if(!equals(createts, aValue))
    {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createts",
      oldValue, createts);
    }
  }
  
  ///////////////////////////////////////////////////////
  public void setCreatets(YFCDate aValue)  {
    // A null date is passed on as a null YTimestamp; the cast through Object picks the YTimestamp
    // overload. A non-null date is converted through its millisecond time into a new YTimestamp.
    if (aValue == null){
      setCreatets((YTimestamp)(Object)aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
 
 
  
      
  /**
  * Property variable: Modifyts  
  */
  protected YTimestamp modifyts                   = null;
 
  public   YTimestamp getModifyts()   {
    // Bit 6 pattern, as for Createts.
    if (!isNewRecord() && !loadedFlags.get(6))
    loadRest();
    return modifyts;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setModifyts(YTimestamp aValue){
    
    if (!isNewRecord() && !loadedFlags.get(6))
    loadRest();
    if(!equals(modifyts, aValue))
    {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyts",
      oldValue, modifyts);
    }
  }
  
  ///////////////////////////////////////////////////////
  public void setModifyts(YFCDate aValue)  {
    // Same null handling and millisecond conversion as setCreatets(YFCDate).
    if (aValue == null){
      setModifyts((YTimestamp)(Object)aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
 
 
  
      
  /**
  * Property variable: Createuserid  
  */
  protected String createuserid                   = null;
 
  public   String getCreateuserid()   {
    // Bit 7 pattern; cleared together with its loaded bit by unsetDBHKFields.
    if (!isNewRecord() && !loadedFlags.get(7))
    loadRest();
    return createuserid;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setCreateuserid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(7))
    loadRest();
    if(!equals(createuserid, aValue))
    {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createuserid",
      oldValue, createuserid);
    }
  }
  
 
 
  
      
  /**
  * Property variable: Modifyuserid  
  */
  protected String modifyuserid                   = null;
 
  public   String getModifyuserid()   {
    // Bit 8 pattern; cleared together with its loaded bit by unsetDBHKFields.
    if (!isNewRecord() && !loadedFlags.get(8))
    loadRest();
    return modifyuserid;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setModifyuserid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(8))
    loadRest();
    if(!equals(modifyuserid, aValue))
    {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyuserid",
      oldValue, modifyuserid);
    }
  }
  
 
 
  
      
  /**
  * Property variable: Createprogid  
  */
  protected String createprogid                   = null;
 
  public   String getCreateprogid()   {
    // Bit 9 pattern; cleared together with its loaded bit by unsetDBHKFields.
    if (!isNewRecord() && !loadedFlags.get(9))
    loadRest();
    return createprogid;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setCreateprogid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(9))
    loadRest();
    if(!equals(createprogid, aValue))
    {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createprogid",
      oldValue, createprogid);
    }
  }
  
 
 
  
      
  /**
  * Property variable: Modifyprogid  
  */
  protected String modifyprogid                   = null;
 
  public   String getModifyprogid()   {
    // Bit 10 pattern; cleared together with its loaded bit by unsetDBHKFields.
    if (!isNewRecord() && !loadedFlags.get(10))
    loadRest();
    return modifyprogid;
  }  
   
  ///////////////////////////////////////////////////////
  //
  public   void setModifyprogid(String aValue){
    
    if (!isNewRecord() && !loadedFlags.get(10))
    loadRest();
    if(!equals(modifyprogid, aValue))
    {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyprogid",
      oldValue, modifyprogid);
    }
  }
  
 
 
 
  /**
   * No parent entity is reported for data security checks.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
     return null;
  }
    
  /**
   * The entity locks on itself rather than on a parent.
   */
  public YFCEntity getLockingEntity() {
     return this;
  }
    
    
  static {
    // Every attribute maps to the sentinel. Because a HashMap has no fixed iteration order, name
    // sets built from this map come back in no particular order.
    attributeGroupMap.put("ProcessControlKey",NULL_XML_GROUP);
    attributeGroupMap.put("Carrier",NULL_XML_GROUP);
    attributeGroupMap.put("ApiName",NULL_XML_GROUP);
    attributeGroupMap.put("LogicSwitch",NULL_XML_GROUP);
    attributeGroupMap.put("Lockid",NULL_XML_GROUP);
    attributeGroupMap.put("Createts",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
  }
  /**
   * Registers the audited attributes of this class and the xml group they belong to
   */
    
  static {
      // The audit map holds the same eleven names. getMyAudit writes an Attribute element only for
      // names found here.
      auditAttributeGroupMap.put("ProcessControlKey",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Carrier",NULL_XML_GROUP);
      auditAttributeGroupMap.put("ApiName",NULL_XML_GROUP);
      auditAttributeGroupMap.put("LogicSwitch",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
      auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);  }
    
	/**
	 * Instance variable for storing the Extended Data Element
	 */
    private YFCElement aExtnDataElement;
	 /**
	  * A null element is ignored. If the element has no ExtnDataElement child, any previously
	  * stored element is kept. Otherwise a deep copy is imported into a fresh document, so the
	  * stored element no longer belongs to the caller's document.
	  */
	 private void readExtnDataElement( YFCElement element){
         if(element == null){
             return;
         }
    	 YFCElement extnElement = element.getChildElement("ExtnDataElement");
		 if (extnElement != null) {
			 YFCDocument aDoc = YFCDocument.createDocument();
			 YFCElement aElm = aDoc.importNode(extnElement, true);
			 aExtnDataElement = aElm;
		 }
	 }
	 
	 private YFCElement getExtnDataElement(){
		 return aExtnDataElement;
	 }
     /**
      * Returns early when the context is unchanged. No child entities are visited, so only this
      * entity's context is set.
      */
     public void setDBContextRecursive(YFCDBContext newCtx)    {
      if(YFCObject.equals(newCtx, getDBContext())) {
        return;
      }
    
      setDBContext(newCtx);
    }
    
    public void setAttributes(YFCElement element)   {
            
    
      // The before-extension runs even when the element has no attributes.
      invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this); 
    if (element.hasAttributes())   {
      
      // Walks the DOM attributes one by one. Names not matched by a case, including Operation and
      // ValidateDeleteCascade, fall through the switch and are ignored here.
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i=0; i<nnmap.getLength(); i++)       {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "ProcessControlKey":
            {
              // A null string value becomes a single space before reaching the setter, and each
              // setter marks its property changed only if that value differs.
              String Process_Control_KeyValue =n.getNodeValue();
              Process_Control_KeyValue = Process_Control_KeyValue == null ? (String) " " : Process_Control_KeyValue;
              setProcess_Control_Key( Process_Control_KeyValue );
              break;
            }
          case "Carrier":
            {
              String CarrierValue =n.getNodeValue();
              CarrierValue = CarrierValue == null ? (String) " " : CarrierValue;
              setCarrier( CarrierValue );
              break;
            }
          case "ApiName":
            {
              String Api_NameValue =n.getNodeValue();
              Api_NameValue = Api_NameValue == null ? (String) " " : Api_NameValue;
              setApi_Name( Api_NameValue );
              break;
            }
          case "LogicSwitch":
            {
              String Logic_SwitchValue =n.getNodeValue();
              Logic_SwitchValue = Logic_SwitchValue == null ? (String) " " : Logic_SwitchValue;
              setLogic_Switch( Logic_SwitchValue );
              break;
            }
          case "Lockid":
            {
              // Lockid and the two timestamps are not taken raw; they are converted by the
              // element's own helpers, which are also given the attribute name.
              long LockidValue = element.convertToLong("Lockid",n.getNodeValue());
              setLockid( LockidValue );
              break;
            }
          case "Createts":
            {
              YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",n.getNodeValue());
              setCreatets( CreatetsValue );
              break;
            }
          case "Modifyts":
            {
              YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",n.getNodeValue());
              setModifyts( ModifytsValue );
              break;
            }
          case "Createuserid":
            {
              String CreateuseridValue =n.getNodeValue();
              CreateuseridValue = CreateuseridValue == null ? (String) " " : CreateuseridValue;
              setCreateuserid( CreateuseridValue );
              break;
            }
          case "Modifyuserid":
            {
              String ModifyuseridValue =n.getNodeValue();
              ModifyuseridValue = ModifyuseridValue == null ? (String) " " : ModifyuseridValue;
              setModifyuserid( ModifyuseridValue );
              break;
            }
          case "Createprogid":
            {
              String CreateprogidValue =n.getNodeValue();
              CreateprogidValue = CreateprogidValue == null ? (String) " " : CreateprogidValue;
              setCreateprogid( CreateprogidValue );
              break;
            }
          case "Modifyprogid":
            {
              String ModifyprogidValue =n.getNodeValue();
              ModifyprogidValue = ModifyprogidValue == null ? (String) " " : ModifyprogidValue;
              setModifyprogid( ModifyprogidValue );
              break;
            }
          }
        
      }
    }
    
    // Operation is read after the property loop and is handed to setDBAction.
    if (element.hasAttribute("Operation"))       {
            
      setDBAction (element.getAttribute("Operation"));
    
    }
    if (element.hasAttribute("ValidateDeleteCascade"))       {
    
      // Read as a boolean through the element's helper.
      setValidateDeleteCascade (element.getBooleanAttribute("ValidateDeleteCascade"));
    
    }
          
    // The after-extension sees the entity with every recognized attribute already applied.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this); 
    }

    public void setExtendedAttributes(YFCElement element)   {
            if (element.hasAttributes())       {
      
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i=0; i<nnmap.getLength(); i++)           {
          Node n = nnmap.item(i);
          switch(n.getNodeName()){
            
          }
        }
      }
       
    }
         
  
        
    /**
    * Sets the attributes from other entity
    * @param other Other object from whom values have to be set
    */
  public void copyFrom(YCS_Process_ControlBase other){
        
        // Copying the DBContext
    YFCDBContext ctx = other.getDBContext();
    // The context and resolved pool are copied only when the source has them, so a source without
    // them leaves this entity's own values in place.
    if (ctx != null) {
      setDBContext(ctx);
    }
    if(other.getResolvedPool() != null){
      setResolvedPool(other.getResolvedPool());
    }
        
    
    // Each value is read through the source's getter, which may call loadRest on the source, and
    // written through this entity's setter, which flags only values that differ.
    String Process_Control_KeyValue = other.getProcess_Control_Key();
    setProcess_Control_Key(Process_Control_KeyValue);
    
    String CarrierValue = other.getCarrier();
    setCarrier(CarrierValue);
    
    String Api_NameValue = other.getApi_Name();
    setApi_Name(Api_NameValue);
    
    String Logic_SwitchValue = other.getLogic_Switch();
    setLogic_Switch(Logic_SwitchValue);
    
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so the two entities do not share one timestamp instance.
    setCreatets((YTimestamp)((CreatetsValue == null)? null:(YTimestamp)CreatetsValue.clone()));
    
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)((ModifytsValue == null)? null:(YTimestamp)ModifytsValue.clone()));
    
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
     * Reads only the key and the Carrier/ApiName/LogicSwitch triple, the values equals compares.
     * It applies the same null-to-space rule as setAttributes and ignores every other attribute.
     */
    public void setUniqueAttributes(YFCElement element)   {
        
            if (element.hasAttributes())       {
      
        NamedNodeMap nnmap = element.getDOMNode().getAttributes();
        for (int i=0; i<nnmap.getLength(); i++)           {
          Node n = nnmap.item(i);
          switch(n.getNodeName()){
            case "ProcessControlKey":
              {
                String Process_Control_KeyValue =n.getNodeValue();
                Process_Control_KeyValue = Process_Control_KeyValue == null ? (String) " " : Process_Control_KeyValue;
                setProcess_Control_Key( Process_Control_KeyValue );
                break;
              }
            case "Carrier":
              {
                String CarrierValue =n.getNodeValue();
                CarrierValue = CarrierValue == null ? (String) " " : CarrierValue;
                setCarrier( CarrierValue );
                break;
              }
            case "ApiName":
              {
                String Api_NameValue =n.getNodeValue();
                Api_NameValue = Api_NameValue == null ? (String) " " : Api_NameValue;
                setApi_Name( Api_NameValue );
                break;
              }
            case "LogicSwitch":
              {
                String Logic_SwitchValue =n.getNodeValue();
                Logic_SwitchValue = Logic_SwitchValue == null ? (String) " " : Logic_SwitchValue;
                setLogic_Switch( Logic_SwitchValue );
                break;
              }
            }
          
        }
      }
      
      
    }
    
    public boolean equals(Object o)  {
    
      if(o == null || !(o instanceof YCS_Process_ControlBase))      {
        
        return false;
      
      }
      
      YCS_Process_ControlBase other = (YCS_Process_ControlBase) o;
      
      // useAnyIndex decides whether a failed match on the key may fall through to the alternate
      // triple.
      boolean useAnyIndex = getDBContext() != null
      && getDBContext().useAnyUniqueIndexForEquality();
      
      // unique index to compare:Prim_key
      boolean val = false;
      // The key is compared only when both sides have one. A match returns true at once. A
      // mismatch returns false unless useAnyIndex lets the triple decide. Example: keys "A" and
      // "B" with useAnyIndex false give false without reading the triple.
      if((getProcess_Control_Key() != null) && (other.getProcess_Control_Key() != null)){
        val = equals(getProcess_Control_Key(), other.getProcess_Control_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      } 
    
      // unique index to compare:Attr_set_1
      if((getCarrier() != null) || (getApi_Name() != null) || (getLogic_Switch() != null)){
        if((other.getCarrier() != null) || (other.getApi_Name() != null) || (other.getLogic_Switch() != null)){
          val = equals(getCarrier(), other.getCarrier()) && 
          equals(getApi_Name(), other.getApi_Name()) && 
          equals(getLogic_Switch(), other.getLogic_Switch());
          if (val || !useAnyIndex) {
            return val;
          }
        }
      } 
    
      // Reached when neither the key nor the triple could be compared, or when useAnyIndex allowed
      // both to be tried and neither matched.
      return false;
    
    }
     
    public boolean equals(YFCElement element) {
    
      // Builds a throwaway entity with this entity's context and fills it only with the unique
      // attributes from the element, so equals compares just those values.
      YCS_Process_Control other = YCS_Process_Control.newInstance(getDBContext());
      other.setUniqueAttributes(element);
      return equals(other);
    
    }
    public int hashCode()    {
    // Uses the key's hash when a key is present, which may call loadRest on a persisted record;
    // without a key it falls back to the superclass hash.
    if (getProcess_Control_Key() != null)        return getProcess_Control_Key().hashCode();
      
      return super.hashCode();
    }
 
  public YFCElement getXML(YFCDocument doc, YFCElement template) {  
    return getXML(doc, template, "ProcessControl");
    }
 
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {  
    YFCEPGetXMLContent epdata = null;
    // The payload is built only if a before-extension is registered; otherwise epdata stays null
    // until the after step needs it.
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata); 
    }
    YFCElement retVal = doc.createElement(elementName);  
    // Writes this entity's attributes onto the new element, filtered by the template's attributes
    // when a template is given.
    getMyXML(retVal, template);
    if(template != null) {
      YFCElement tmpNode; 
      for(YFCIterable<YFCElement> itr = template.getChildren(); itr.hasNext();) {
        tmpNode = itr.next(); 
        String tagName = tmpNode.getTagName();
        String newTagName = tagName;
        switch (newTagName){
      
      default:
        break;
      }
      }
    }
    // The stored extended data is attached when there is no template, or when the template has an
    // ExtnDataElement child.
    if (getExtnDataElement() != null && ((template == null) || (template.getChildElement("ExtnDataElement") != null)) ) {
      retVal.importNode(getExtnDataElement());
    }
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if(epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The after-extension receives the built element through epdata and may replace it; the
      // possibly replaced element is what getXML returns.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata); 
      retVal = epdata.retVal;
    }
    return retVal;
  }
 
  //////////////////////////////////////// basicGetXML() /////////////
  //
  /**
   * Returns all the attributes of the object as XML.
   * Containment objects are not included in the output XML
   */
  public YFCElement basicGetXML(YFCDocument doc){
    // allowUnloaded is true, so all eleven attributes are written, and getters may call loadRest
    // to fill unloaded values.
    YFCElement retVal = doc.createElement(PROCESS_CONTROL_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  /**
   * allowUnloaded is false, so only attributes whose loaded bit is set are written. Their getters
   * therefore never call loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {  
    YFCElement retVal = doc.createElement(PROCESS_CONTROL_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PROCESS_CONTROL_XMLNAME);
    // Writes from a base copy, a plain YCS_Process_ControlBase holding the same field values,
    // rather than from this object.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  } 
   
  //////////////////////////////////////// getMyXML() /////////////
  //
  protected void getMyXML(YFCElement retVal, YFCElement template){
    writeXML(retVal, null, template, this, true);
    if(template != null) {
      YFCElement tmpNode; 
      for(YFCIterable<YFCElement> itr = template.getChildren(); itr.hasNext();) {
        tmpNode = itr.next(); 
        String groupName = tmpNode.getTagName();
        
      }
    }
  } 
    
          
  
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YCS_Process_ControlBase obj, boolean allowUnloaded)  {
   YFCElement element = aElement;
    // Every attribute is written when there is no template or the template element has no
    // attributes. Otherwise only the attributes named on the template are written. Example: a
    // template <ProcessControl Carrier=""/> produces only Carrier.
    boolean includeAll = (null == template)?true:!template.hasAttributes(); 
    if(groupName == null) {
    if ((includeAll || template.hasAttribute("ProcessControlKey")) 
        && (allowUnloaded || loadedFlags.get(0)))
      element.setAttribute("ProcessControlKey",obj.getProcess_Control_Key() );
    
    if ((includeAll || template.hasAttribute("Carrier")) 
        && (allowUnloaded || loadedFlags.get(1)))
      element.setAttribute("Carrier",obj.getCarrier() );
    
    if ((includeAll || template.hasAttribute("ApiName")) 
        && (allowUnloaded || loadedFlags.get(2)))
      element.setAttribute("ApiName",obj.getApi_Name() );
    
    if ((includeAll || template.hasAttribute("LogicSwitch")) 
        && (allowUnloaded || loadedFlags.get(3)))
      element.setAttribute("LogicSwitch",obj.getLogic_Switch() );
    
    if ((includeAll || template.hasAttribute("Lockid")) 
        && (allowUnloaded || loadedFlags.get(4)))
      element.setAttribute("Lockid",obj.getLockid() );
    
    if ((includeAll || template.hasAttribute("Createts")) 
        && (allowUnloaded || loadedFlags.get(5)))
      element.setAttribute("Createts",obj.getCreatets() );
    
    if ((includeAll || template.hasAttribute("Modifyts")) 
        && (allowUnloaded || loadedFlags.get(6)))
      element.setAttribute("Modifyts",obj.getModifyts() );
    
    if ((includeAll || template.hasAttribute("Createuserid")) 
        && (allowUnloaded || loadedFlags.get(7)))
      element.setAttribute("Createuserid",obj.getCreateuserid() );
    
    if ((includeAll || template.hasAttribute("Modifyuserid")) 
        && (allowUnloaded || loadedFlags.get(8)))
      element.setAttribute("Modifyuserid",obj.getModifyuserid() );
    
    if ((includeAll || template.hasAttribute("Createprogid")) 
        && (allowUnloaded || loadedFlags.get(9)))
      element.setAttribute("Createprogid",obj.getCreateprogid() );
    
    if ((includeAll || template.hasAttribute("Modifyprogid")) 
        && (allowUnloaded || loadedFlags.get(10)))
      element.setAttribute("Modifyprogid",obj.getModifyprogid() );
    
    } else {
        YFCElement el = (YFCElement)element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
    }
    
  }
   
  public final YCS_Process_ControlBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
      
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public final YCS_Process_ControlBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before the element is applied, so it keeps the prior values. This object
    // receives the new attributes and the clone is returned as the old state.
    YCS_Process_ControlBase retVal = (YCS_Process_ControlBase)clone(); 
    setAttributes(element);  
    readExtnDataElement(element);
   
    return retVal;
  }
  public YCS_Process_Control readXML(YFCElement element)   {
    YCS_Process_Control oldVal = null;   
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata); 
      
    }
    // oldVal is the pre-read snapshot from basicReadXML, not this object; the after-extension
    // receives it as the previous state.
    oldVal = (YCS_Process_Control) basicReadXML(element);
     
    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata); 
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }


  /**
   * Maps an XML attribute name to its getter. The lock id comes back as a boxed Long, and null or
   * unknown names return null.
   */
  public Object getAttrForXMLName(String attrName) {
    if(null == attrName) {
    return null;
    }
    
    switch(attrName) {
    
    case "ProcessControlKey":
      return getProcess_Control_Key(); 
    
    case "Carrier":
      return getCarrier(); 
    
    case "ApiName":
      return getApi_Name(); 
    
    case "LogicSwitch":
      return getLogic_Switch(); 
    
    case "Lockid":
      return getLockid(); 
    
    case "Createts":
      return getCreatets(); 
    
    case "Modifyts":
      return getModifyts(); 
    
    case "Createuserid":
      return getCreateuserid(); 
    
    case "Modifyuserid":
      return getModifyuserid(); 
    
    case "Createprogid":
      return getCreateprogid(); 
    
    case "Modifyprogid":
      return getModifyprogid(); 
    
    }
    return null;
  }

  /*
   * This method populates the value corresponding to the attrName
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) {
    return;
    } 
    
    
    switch(attrName) {
    case "ProcessControlKey":
      setProcess_Control_Key((String)o);
      break;
    case "Carrier":
      setCarrier((String)o);
      break;
    case "ApiName":
      setApi_Name((String)o);
      break;
    case "LogicSwitch":
      setLogic_Switch((String)o);
      break;
    case "Lockid":
      if(o instanceof Long){
        setLockid((Long)o);
      }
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
  }
  }

  /**
   * Reports Long.class for Lockid although the field is a primitive long. getMyAudit writes these
   * classes' toString text as DataType, for example "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
    if(null == attrName) {
    return null;
    }
    
    
    switch(attrName) {
    case "ProcessControlKey":
      return String.class; 
    
    case "Carrier":
      return String.class; 
    
    case "ApiName":
      return String.class; 
    
    case "LogicSwitch":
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
    }
    return null;
  }
  
  
  /**
   * Returns the given object unchanged; no filtering is applied.
   */
  public YCS_Process_Control applyRecordFilter(YFCDBContext dbContext,
      YCS_Process_Control anObject) {
    return anObject;
  }
  
   
  public Object clone()    {
    
    YCS_Process_ControlBase obj = null;
    try     {
      
      // super.clone copies references only; cloneFields then gives the clone its own BitSets and
      // timestamps.
      obj = (YCS_Process_ControlBase) super.clone();
      cloneFields(obj);
    }
    catch(CloneNotSupportedException ex){
      // Returns null instead of throwing if cloning is refused.
      return null;
    }
    return obj;
  }
    
  public final YCS_Process_Control getNewCopy(){
    
    // newInstance marks the copy as new, but populateCopy then overwrites that with this object's
    // own new-record flag.
    YCS_Process_Control obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
    
  }
  
  public final YCS_Process_ControlBase getBaseCopy(){
    
    // Built with the plain constructor, not the implementation class, and marked as a base copy.
    YCS_Process_ControlBase obj = new YCS_Process_ControlBase();
    populateCopy(obj, true);
    return obj;
    
  }
  
  /**
   * Copies the record state, context, field values, in-progress flag, cascade flag and pool. The
   * last step marks whether the copy is a base copy.
   */
  private final void populateCopy(YCS_Process_ControlBase obj, boolean isBaseCopy){
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
   
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  
   
  private final void cloneFields(YCS_Process_ControlBase obj)    {
  
    // The BitSets are cloned so that changing flags on the copy leaves the original's flags alone.
    // Strings are shared; timestamps are cloned.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.process_Control_Key = process_Control_Key;
    obj.carrier = carrier;
    obj.api_Name = api_Name;
    obj.logic_Switch = logic_Switch;
    obj.lockid = lockid;
    obj.createts = createts == null ? null : (YTimestamp)createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }
  
   
  
  public void beforeUpdate()    {
    super.beforeUpdate();
  }

  public void afterUpdate()    {
    super.afterUpdate();
  }

            
  /**
   * The before and after update extensions bracket the DBHome call; the after-extension is skipped
   * if the update throws.
   */
  public void update() {
    invokeExtensions(getDBContext() ,EP_BEFORE_UPDATE, this);
    YCS_Process_ControlDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext() ,EP_AFTER_UPDATE, this);
    
  }

            
  public void addToBatch() {
    // Queues the update in a batch but fires the same update extension points as update().
    invokeExtensions(getDBContext() ,EP_BEFORE_UPDATE, this);
    YCS_Process_ControlDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext() ,EP_AFTER_UPDATE, this);
    
  }

            
  /**
   * Uses the recursive extension points rather than the plain update ones.
   */
  public void updateRecursive(){
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
    YCS_Process_ControlDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext() ,EP_AFTER_UPDATE_RECURSIVE, this);
  }
            
  public void addToBatchRecursive(){
    invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
    YCS_Process_ControlDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext() ,EP_AFTER_UPDATE_RECURSIVE, this);
  }

          
  public void updateNoCheck() {
    // Delegates straight to DBHome with no extension points.
    YCS_Process_ControlDBHome.getInstance().updateNoCheck(getDBContext(), this);
    
  }

            
  public void beforeInsert()    {
    super.beforeInsert();
  }

  public void afterInsert()    {
    super.afterInsert();
  }

            
  public void insert() {
    // Before and after insert extensions bracket the DBHome insert.
    invokeExtensions(getDBContext() ,EP_BEFORE_INSERT, this);
    YCS_Process_ControlDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext() ,EP_AFTER_INSERT, this);
    
  }
  public void addToBatchForInsert() {
    // Fires the same insert extension points as insert() while only adding the row to a batch.
    invokeExtensions(getDBContext() ,EP_BEFORE_INSERT, this);
    YCS_Process_ControlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext() ,EP_AFTER_INSERT, this);
    
  }
  // Inserts using the primary key already set on the object
  public void insertNoKeyGen() {
    // Also runs the "beforeInsert" data security extensions after the before-extension and before
    // the DBHome insert.
    invokeExtensions(getDBContext() ,EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YCS_Process_ControlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext() ,EP_AFTER_INSERT_NO_KEY_GEN, this);
    
  }

           
  public void beforeDelete()    {
    super.beforeDelete();
  }

  public void afterDelete()    {
    super.afterDelete();
  }

            
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validateDelete runs after the before-extension and before DBHome is called; delete() and
    // addToBatchForDelete() do not call it.
    validateDelete();
    YCS_Process_ControlDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
            
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Same order as deleteRecursive, but the row is queued in a batch.
    validateDelete();
    YCS_Process_ControlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }  

    
  public void deleteNoCheck() {
    // No extension points and no validation.
    YCS_Process_ControlDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    
  }

            
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_Process_ControlDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    
  }
            
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_Process_ControlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    
  }
   
  public void validateDelete() throws YFCDBException {
    // before delete validation
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);    
    // after delete validation
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }  
    
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName =  sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // Audits either every audit name or only the names reported changed since the
    // "AuditCheckpoint" checkpoint. Example: with bAuditAllAttr false and only Carrier changed,
    // one Attribute element results.
    if(bAuditAllAttr) {
        Set cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    } else {
        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }

    // A null or empty element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ProcessControl");
    // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
    // children.
    if(sAuditedAttr == null || sAuditedAttr.length == 0){
      return eAuditDetail;
    }

    // The IDs block always lists Carrier, ApiName and LogicSwitch, the alternate unique values,
    // and not the key. String.valueOf turns a null value into the text "null".
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
         id = ids.createChild("ID");
    id.setAttribute(name, "Carrier");
    id.setAttribute(value, String.valueOf((Object) getValue("Carrier")));
    id.setAttribute(dataType, getAttributeType("Carrier").toString());
    
    id = ids.createChild("ID");
    id.setAttribute(name, "ApiName");
    id.setAttribute(value, String.valueOf((Object) getValue("ApiName")));
    id.setAttribute(dataType, getAttributeType("ApiName").toString());
    
    id = ids.createChild("ID");
    id.setAttribute(name, "LogicSwitch");
    id.setAttribute(value, String.valueOf((Object) getValue("LogicSwitch")));
    id.setAttribute(dataType, getAttributeType("LogicSwitch").toString());
    
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for(int i = 0; i < sAuditedAttr.length;i++){
        String sAttr = sAuditedAttr[i];
          // Changed names outside the audit map are skipped.
          if(cFullAuditedAttr.contains(sAttr)) {
            YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            // OldValue is written only when the checkpoint holds a non-null old value; NewValue is
            // always written.
            if(sOldVal != null){
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
            if (!YFCCommon.isVoid(sModificationType)) {
              attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            // An Extn-prefixed name loses its first five characters and is flagged Extended. None
            // of this table's audit names start with Extn.
            if(sAttr.startsWith("Extn")){
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
          }
    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Uses the plain change tracking for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName =  sElementName;
        boolean bAuditGenearated = false;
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
    return false;
  }
  public String[] getAuditReferences(){
    return new String[0];
  }

  public void purge(YFCDocument doc,  YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // The template element has no attributes, so getXML writes every attribute, under the element
    // name "Purge".
    YFCElement template =   doc.createElement(PROCESS_CONTROL_XMLNAME);
    YFCElement ePurge =     getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The row's XML is captured before DBHome purges it, and the element is appended to retVal
    // only after the purge call returns.
    YCS_Process_ControlDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    
  }

	public  boolean hasAnyHangoffChanged() {
		return false;
	}
    	
    
	public boolean isHistory() {
		return false;
	}
    //Loads the rest of the object from db
  protected void loadRest() {
    // Every getter and setter on a persisted record whose loaded bit is clear calls this, as do
    // hashCode and equals through the getters.
    YCS_Process_ControlDBHome.getInstance().loadRest(this);
    
  }
  
  public void internStrings() {
    // The key and the triple are interned only when their length is at most internThreshold. The
    // four user and program id strings are always interned. Timestamps and the lock id are left
    // alone.
    if((process_Control_Key != null) && (process_Control_Key.length() <= internThreshold)) {
      process_Control_Key = process_Control_Key.intern();
    }
    
    if((carrier != null) && (carrier.length() <= internThreshold)) {
      carrier = carrier.intern();
    }
    
    if((api_Name != null) && (api_Name.length() <= internThreshold)) {
      api_Name = api_Name.intern();
    }
    
    if((logic_Switch != null) && (logic_Switch.length() <= internThreshold)) {
      logic_Switch = logic_Switch.intern();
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

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Unlike addToBatch(), uses the given context and fires no extension points.
    YCS_Process_ControlDBHome.getInstance().addToBatch(ctx, this);
  }


  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YCS_Process_ControlDBHome.getInstance().executeBatch(ctx, this);
  }  
  
  /**
    * This method returns the size of the current object
    */
  
  public int getObjectSize() {
    // Returns a fixed 471 no matter what the fields hold.
    int size=0;//Initial size is 0

    size += 471;	//Add the fixed size of the object

    return size;
  }
  
  protected void unsetDBHKFields() {
    // Does nothing unless the class-level switch is on.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    // Nulls the six create/modify fields and clears their loaded bits, 5 to 10, but leaves their
    // change bits alone. Example: afterwards, getCreatets() on a persisted record calls loadRest
    // again.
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
    // Reloads whenever the class-level switch is on, whether or not those fields were cleared.
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
  
}
