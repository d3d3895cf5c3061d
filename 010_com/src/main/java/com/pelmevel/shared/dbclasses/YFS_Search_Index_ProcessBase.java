/*
 * Holds one row of the YFS_SEARCH_INDEX_PROCESS table as an entity with fifteen column fields,
 * each loaded lazily: a getter on a record that is not new calls loadRest while that column's bit
 * in loadedFlags is clear. Each setter sets a column's bit in flags only when the value really
 * changes, and fires a property change event. The static attribute maps and the XML methods map
 * the fields to and from attributes of a SearchIndexProcess element, optionally nesting the
 * related search index trigger, which is fetched by its key on first access. Insert, update,
 * delete and purge calls delegate to the table's DBHome singleton, most of them wrapped in before
 * and after extension point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Search_Index_Process;
import com.pelmevel.shared.dbi.YFS_Search_Index_Process;
import com.pelmevel.shared.dbi.YFS_Search_Index_Trigger;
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
 * Base class for YFS_Search_Index_Process<br>
 */
public class YFS_Search_Index_ProcessBase
    extends
      YFCEntity<YFS_Search_Index_ProcessBase>
    implements
      Cloneable,
      IYFS_Search_Index_Process,
      IObjectSize {

  /**
   * Cached implementation class, resolved by reflection on the first call to getImplClass and
   * reused by every later newInstance call.
   */
  private static Class<YFS_Search_Index_Process> IMPL_CLASS;

  /**
   * Returns the DB prefix
   *
   * @return the DB Prefix
   */
  public static String getTableCode() {
    return "YFS_SEARCH_INDEX_PROCESS";
  }

  /**
   * Returns table name
   *
   * @return the table name
   */
  public String getTableName() {
    return "YFS_SEARCH_INDEX_PROCESS";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
   * defaults to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test
   * it.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_SEARCH_INDEX_PROCESS",true);
  /**
   * Read once at class load from the yfs property group, defaulting to false when the property is
   * absent.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Copy of the ExtnDataElement child taken by readExtnDataElement; getXML imports it into its
   * output when present and wanted.
   */
  private YFCElement aExtnDataElement;
  /**
   * populateCopy copies this flag into new copies; it does not copy the other three in-progress
   * flags.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML and the Purge template, and the group name that
   * getXMLGroup reports for ungrouped attributes.
   */
  public static final String SEARCH_INDEX_PROCESS_XMLNAME = "SearchIndexProcess";

  /**
   * Extension point names: each XML and persistence method passes the matching before and after
   * name to invokeExtensions, or first checks the registry for it, so hooks registered under these
   * strings run around that step.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Search_Index_Process.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Search_Index_Process.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Search_Index_Process.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Search_Index_Process.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Search_Index_Process.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Search_Index_Process.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Search_Index_Process.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Search_Index_Process.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Process.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Search_Index_Process.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Search_Index_Process.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Search_Index_Process.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Search_Index_Process.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Search_Index_Process.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Process.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Process.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Process.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Search_Index_Process.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Search_Index_Process.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Search_Index_Process.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Search_Index_Process.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Search_Index_Process.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Search_Index_Process.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Search_Index_Process.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Search_Index_Process.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Search_Index_Process.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Search_Index_Process.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Search_Index_Process.AFTER_GET_BEAN";





  @Override
  public String getEntityMetaName() {
    return "Search_Index_Process";
  }

  public String getEntityClassName() {
    return "YFS_Search_Index_Process";
  }

  /**
   * DBHome singleton that every persistence, loading and batch method below delegates to.
   */
  @Override
  public YFS_Search_Index_ProcessDBHome getDBHomeInstance() {
    return YFS_Search_Index_ProcessDBHome.getInstance();
  }

   /**
    * XML attribute names for the fifteen columns, in the same order as bit indexes 0 to 14 in
    * flags and loadedFlags; SearchIndexProcessKey, at index 0, is the primary key.
    */
   public static final String SEARCH_INDEX_PROCESS_KEY = "SearchIndexProcessKey";
   public static final String SEARCH_INDEX_TRIGGER_KEY = "SearchIndexTriggerKey";
   public static final String MESSAGE_ID = "MessageID";
   public static final String STATUS = "Status";
   public static final String INDEX_SET_PATH = "IndexSetPath";
   public static final String MIN_ITEM_KEY = "MinItemKey";
   public static final String MAX_ITEM_KEY = "MaxItemKey";
   public static final String NUMBER_OF_ERRORS = "NumberOfErrors";
   public static final String LOCKID = "Lockid";
   public static final String CREATETS = "Createts";
   public static final String MODIFYTS = "Modifyts";
   public static final String CREATEUSERID = "Createuserid";
   public static final String MODIFYUSERID = "Modifyuserid";
   public static final String CREATEPROGID = "Createprogid";
   public static final String MODIFYPROGID = "Modifyprogid";


  /**
   * Bit i is set once column i holds a value assigned by a setter or otherwise marked loaded; a
   * clear bit on a stored record makes that column's getter call loadRest.
   */
  BitSet loadedFlags = new BitSet(15);
  /**
   * This method does not populate anything into loadedFlags
   */
  public BitSet getLoadedFlags() {
    // Returns the live BitSet rather than a copy, so a caller that changes it changes which
    // columns later getters treat as loaded.
    return loadedFlags;
  }

  /**
   * Bit i is set when column i is assigned a value different from the one it held, so hasChanged
   * and the DB layer can tell which columns were modified.
   */
  BitSet flags = new BitSet(15);
  /**
  * @param value
  * Set all Flags to the value specified
  */
  public void setFlags(boolean value) {
    // The range 0 to 15 has an exclusive upper bound, so it covers bits 0 to 14, one per column;
    // setFlags(false) discards every record of change.
    flags.set(0, 15, value);
  }

  /**
  * @param value
  * Set all loadedFlags to the value specified
  */
  public void setLoadedFlags(boolean value) {
    // Same range on loadedFlags; setLoadedFlags(false) makes the next getter on a stored record
    // call loadRest again.
    loadedFlags.set(0, 15, value);
  }

   /**
   * @return true if one or more values have been set
   */
  public boolean hasChanged() {
    // Any single set bit, for example bit 3 after setStatus changed the status, makes the record
    // count as changed.
    if (!flags.isEmpty())
      return true;
    return false;
  }

  public static com.pelmevel.shared.dbi.YFS_Search_Index_Process newInstance() {
    // Delegates with a null context, so the new record has no DB context until setDBContext is
    // called.
    return newInstance(null);
  }

  /**
   * static method - returns the implementation Class for this table
   * @return Class corresponding to this table
   */
  private static Class<YFS_Search_Index_Process> getImplClass() {
    // The class is looked up by name only while the cache is empty; any lookup failure, such as
    // the class not being on the classpath, is rethrown wrapped in YFCException.
    if (null == IMPL_CLASS) {
      try {
          IMPL_CLASS = (Class<YFS_Search_Index_Process>)Class.forName("com.pelmevel.ycm.customdb.YFS_Search_Index_ProcessImpl");
      } catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  public static com.pelmevel.shared.dbi.YFS_Search_Index_Process newInstance(YFCDBContext ctx) {
    YFS_Search_Index_Process retVal = null;
    try {
      // Instantiates through the no-argument constructor of the resolved implementation class; a
      // reflection failure is wrapped in YFCException.
      retVal = getImplClass().newInstance();
    } catch(Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record new stops getters and setters from calling loadRest, since there is no
    // stored row to load from yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /*
   * The following code is to support the XML mapping
   */

  /**
  * HashMap of attributes and the XML group they belong to
  * XML group is NULL_XML_GROUP if attribute is not in any group
  */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same fifteen attributes as attributeGroupMap; its key set is the set of names
   * getMyAudit may audit.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel meaning an attribute belongs to no XML group; it is not a String, so the instanceof
   * checks below can tell it apart from a real group name.
   */
  private static Object NULL_XML_GROUP = new Object();



  /**
  * @return The attribute Group Map for the Entity
  */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    // No extended attributes are defined, so null is returned rather than an empty map.
    return null;
  }

   /**
  * @return The attribute names
  */
  public static Set getXMLAttributeNames() {
    // Returns the live key set of the static map, which holds all fifteen attribute names.
    return attributeGroupMap.keySet();
  }
  /**
  * @return The extended attribute names
  */
  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  /**
  * @return The attribute names
  */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
  * get the XML Group of the attribute.
  */
  public String getXMLGroup(String xmlName) {
    // An ungrouped attribute reports the entity element name; an unknown name finds null in the
    // map, fails the sentinel test, and the cast returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return SEARCH_INDEX_PROCESS_XMLNAME;
    else
      return (String) attributeGroupMap.get(xmlName);
  }

  /**
  * @param xmlGroupName
  * @return Set of Attributes belonging to a member XML Group
  */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group means every attribute; the Extn group yields null because no extended
    // attributes exist.
    if (xmlGroupName==null)
      return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      // Only String values name a group, and every entry from the static block holds the sentinel,
      // so for example getXMLAttributeNames("Foo") collects nothing.
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
        oSet.add(key);
    }
    // An empty result is reported as null, not as an empty set.
    return oSet.size() == 0 ? null : oSet;
  }

  /**
  * @return Set of All Visible Attributes
  */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      // A String group is hidden only when it equals NOT_SHOWN, and sentinel values always count
      // as visible, so with the static entries all fifteen names are returned.
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      }
      else
        oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
  * @return Set of All Visible Extended Attributes
  */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  protected String search_Index_Process_Key = null;
  @Override
  public String getSearch_Index_Process_Key() {
    // On a stored record whose bit 0 is clear, the unloaded columns are fetched before the field
    // is read; new records skip this because nothing is stored yet.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return search_Index_Process_Key;
  }
  @Override
  public void setSearch_Index_Process_Key(String aValue) {
    // Loading before the comparison makes the old value, the change check and the event reflect
    // the stored value rather than the null default.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    // An equal value changes nothing: no bit is set and no event fires, so assigning the current
    // key does not mark the record changed.
    if (!equals(search_Index_Process_Key, aValue)) {
      String oldValue = search_Index_Process_Key;
      search_Index_Process_Key = aValue;
      // Marks column 0 both changed and loaded, so the getter no longer calls loadRest for this
      // column.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(SEARCH_INDEX_PROCESS_KEY, oldValue, search_Index_Process_Key);
    }
  }
  @Override
  public String getPrimaryKey() {
    // Same lazy-load path as getSearch_Index_Process_Key, since the primary key is that single
    // column.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return search_Index_Process_Key;
  }
  public Object[] getCompoundPrimaryKey() {
    // The key is a single string column, so there is no compound key and no compound key types.
    return null;
  }
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String search_Index_Trigger_Key = null;
  @Override
  public String getSearch_Index_Trigger_Key() {
    // Bit 1 guards the trigger key; loadsearchIndexTrigger reads it through this getter, so on a
    // stored record the trigger lookup may first call loadRest.
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    return search_Index_Trigger_Key;
  }
  @Override
  public void setSearch_Index_Trigger_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    if (!equals(search_Index_Trigger_Key, aValue)) {
      String oldValue = search_Index_Trigger_Key;
      search_Index_Trigger_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(SEARCH_INDEX_TRIGGER_KEY, oldValue, search_Index_Trigger_Key);
    }
  }

  protected String message_Id = null;
  @Override
  public String getMessage_Id() {
    // Bit 2; this column and the trigger key form the second identity that equals compares and the
    // two IDs that getMyAudit writes.
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    return message_Id;
  }
  @Override
  public void setMessage_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    if (!equals(message_Id, aValue)) {
      String oldValue = message_Id;
      message_Id = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(MESSAGE_ID, oldValue, message_Id);
    }
  }

  protected String status = null;
  @Override
  public String getStatus() {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    return status;
  }
  @Override
  public void setStatus(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    if (!equals(status, aValue)) {
      String oldValue = status;
      status = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(STATUS, oldValue, status);
    }
  }

  protected String index_Set_Path = null;
  @Override
  public String getIndex_Set_Path() {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    return index_Set_Path;
  }
  @Override
  public void setIndex_Set_Path(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    if (!equals(index_Set_Path, aValue)) {
      String oldValue = index_Set_Path;
      index_Set_Path = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(INDEX_SET_PATH, oldValue, index_Set_Path);
    }
  }

  protected String min_Item_Key = null;
  @Override
  public String getMin_Item_Key() {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    return min_Item_Key;
  }
  @Override
  public void setMin_Item_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    if (!equals(min_Item_Key, aValue)) {
      String oldValue = min_Item_Key;
      min_Item_Key = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(MIN_ITEM_KEY, oldValue, min_Item_Key);
    }
  }

  protected String max_Item_Key = null;
  @Override
  public String getMax_Item_Key() {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    return max_Item_Key;
  }
  @Override
  public void setMax_Item_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    if (!equals(max_Item_Key, aValue)) {
      String oldValue = max_Item_Key;
      max_Item_Key = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(MAX_ITEM_KEY, oldValue, max_Item_Key);
    }
  }

  /**
   * Primitive long, so a count that was never set or loaded reads as 0 rather than null.
   */
  protected long number_Of_Errors = 0L;
  @Override
  public long getNumber_Of_Errors() {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    return number_Of_Errors;
  }
  @Override
  public void setNumber_Of_Errors(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    if (!equals(number_Of_Errors, aValue)) {
      long oldValue = number_Of_Errors;
      number_Of_Errors = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(NUMBER_OF_ERRORS, oldValue, number_Of_Errors);
    }
  }

  /**
   * Bit 8; setLockid fires a change event as the other setters do, while fireLockIdChange fires
   * one without touching the field.
   */
  protected long lockid = 0L;
  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    return lockid;
  }
  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a LOCKID change event from the current lockid to newValue but neither assigns the field
   * nor sets any bit.
   */
  void fireLockIdChange(long newValue)
  {
    propertySupport.firePropertyChange(LOCKID, lockid,newValue);
  }

  /**
   * Bits 9 and 10 hold the create and modify timestamps; unsetDBHKFields can clear them together
   * with the four user and program id columns.
   */
  protected YTimestamp createts = null;
  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    return createts;
  }
  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }
  public void setCreatets(YFCDate aValue) {
    // A null date is cast through Object so the YTimestamp overload is chosen instead of this one;
    // otherwise the date's getTime value becomes a new YTimestamp.
    if(aValue == null)
      setCreatets((YTimestamp)(Object)aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;
  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    return modifyts;
  }
  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }
  public void setModifyts(YFCDate aValue) {
    // Same null routing and conversion as setCreatets(YFCDate), applied to bit 10.
    if(aValue == null)
      setModifyts((YTimestamp)(Object)aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * Bits 11 to 14 hold the four user and program id columns, which internStrings interns without
   * the length limit it applies to the other strings.
   */
  protected String createuserid = null;
  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    return createuserid;
  }
  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;
  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    return modifyuserid;
  }
  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;
  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(13))
      loadRest();
    return createprogid;
  }
  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13))
      loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;
  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(14))
      loadRest();
    return modifyprogid;
  }
  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14))
      loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /*
   * Relational linkages
   */
  /**
   * true once the searchIndexTrigger object is loaded or set
   */
  protected boolean searchIndexTriggerLoaded = false;
  /**
   * Cached related trigger; it is null both before loading and when the trigger key is empty, so
   * only searchIndexTriggerLoaded tells those two cases apart.
   */
  protected YFS_Search_Index_Trigger searchIndexTrigger;
  public boolean isSearchIndexTriggerLoaded() {
    return searchIndexTriggerLoaded;
  }
  /**
   * @return The searchIndexTrigger
   */
  @Override
  public YFS_Search_Index_Trigger getSearchIndexTrigger() {
    // Goes through the final loader, which queries only while searchIndexTriggerLoaded is false.
    return getSearchIndexTrigger_internalBasic();
  }

  /**
   * Loads searchIndexTrigger on first access
   */
  protected final YFS_Search_Index_Trigger getSearchIndexTrigger_internalBasic() {
    if (!searchIndexTriggerLoaded)
        loadsearchIndexTrigger();
    return searchIndexTrigger;
  }

  /**
   * @param aValue
   *            - searchIndexTrigger to set
   */
  public void setSearchIndexTrigger(YFS_Search_Index_Trigger aValue) {
    // Assigning any value, even null, marks the relation loaded, so later getter calls do not
    // query the database.
    searchIndexTrigger = aValue;
    searchIndexTriggerLoaded = true;
  }

  /**
   * Loads the searchIndexTrigger. */
  protected void loadsearchIndexTrigger() {
    // An empty trigger key means there is nothing to look up, so null is stored and marked loaded
    // without any query.
    if (YFCCommon.isVoid(getSearch_Index_Trigger_Key()))
        setSearchIndexTrigger(null);
    else {
      // Pushes a named partition on the pool resolver and records the table and key as facts
      // before the select; the finally block pops it even when the query throws, keeping push and
      // pop paired.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadsearchIndexTrigger",true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getSearch_Index_Trigger_Key());
        String whereClause = getSearchIndexTriggerWhereClausePS();
        // The key goes through fixDBStringForPS and is bound as the single String parameter for
        // the one placeholder in the where clause.
        Object[] arr = {new YFCAttrType(SEARCH_INDEX_TRIGGER_KEY, YFCEntityDBHome.fixDBStringForPS(getSearch_Index_Trigger_Key()), "String")};
        // The selected trigger is stored through setSearchIndexTrigger, which marks the relation
        // loaded.
        setSearchIndexTrigger((com.pelmevel.shared.dbi.YFS_Search_Index_Trigger)YFS_Search_Index_TriggerDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }
  /**
  * @return WHERE Clause Prepared Stmt for getting searchIndexTrigger
  */
  protected String getSearchIndexTriggerWhereClausePS() {
    // Builds " WHERE (YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY = ? )" with exactly one
    // placeholder, matching the one-element parameter array in loadsearchIndexTrigger.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SEARCH_INDEX_TRIGGER.SEARCH_INDEX_TRIGGER_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }
 public YFCEntity getLockingEntity(){
  // Locking is delegated to the parent trigger; fetching it may run the trigger query, and when
  // there is no trigger there is no locking entity.
  YFS_Search_Index_TriggerBase parentEntity = getSearchIndexTrigger();
  if (parentEntity == null)
    return null;
  return parentEntity.getLockingEntity();
}


  static  {
      // Every attribute is registered in the default group through the sentinel, which is why
      // group lookups resolve to the entity element name and the visibility check includes all
      // fifteen.
      attributeGroupMap.put(SEARCH_INDEX_PROCESS_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(SEARCH_INDEX_TRIGGER_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(MESSAGE_ID, NULL_XML_GROUP);
      attributeGroupMap.put(STATUS, NULL_XML_GROUP);
      attributeGroupMap.put(INDEX_SET_PATH, NULL_XML_GROUP);
      attributeGroupMap.put(MIN_ITEM_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(MAX_ITEM_KEY, NULL_XML_GROUP);
      attributeGroupMap.put(NUMBER_OF_ERRORS, NULL_XML_GROUP);
      attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

      // The audit map lists the same fifteen attributes, so getMyAudit with bAuditAllAttr true
      // audits each of them.
      auditAttributeGroupMap.put(SEARCH_INDEX_PROCESS_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(SEARCH_INDEX_TRIGGER_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MESSAGE_ID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(INDEX_SET_PATH, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MIN_ITEM_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MAX_ITEM_KEY, NULL_XML_GROUP);
      auditAttributeGroupMap.put(NUMBER_OF_ERRORS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
      auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

  }

  private void readExtnDataElement(YFCElement element){
    // A null element, or one with no ExtnDataElement child, leaves any stored extension element
    // unchanged.
    if(element == null)
      return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement!=null){
      // The child is deep-imported into a fresh document, so the stored element is detached from
      // the caller's document.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement,true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement(){
    return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning early when the context is unchanged stops repeated propagation; otherwise the new
    // context is set here and passed to the trigger only if it is already held in memory, without
    // loading it.
    if (YFCObject.equals(newCtx, getDBContext()))
      return;
    setDBContext(newCtx);
    if (searchIndexTrigger != null)
      searchIndexTrigger.setDBContextRecursive(newCtx);
  }

  public void setAttributes(YFCElement element) {

    // The before hook runs before any attribute is applied; the after hook runs after the
    // Operation and ValidateDeleteCascade attributes are applied.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
    if (element.hasAttributes()) {

      // Walks the raw DOM attributes; names outside the fifteen columns, such as Operation, match
      // no case and are skipped in this loop.
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

    for (int i=0; i< nnmap.getLength(); i++) {
     Node n = nnmap.item(i);

     switch (n.getNodeName()) {
       case SEARCH_INDEX_PROCESS_KEY: {
        String Search_Index_Process_KeyValue = n.getNodeValue();
       // A null attribute value is replaced by a single space before the setter, so the column
       // becomes a blank string rather than null; every String column below follows the same rule.
       Search_Index_Process_KeyValue = Search_Index_Process_KeyValue == null ? " " : Search_Index_Process_KeyValue;
       setSearch_Index_Process_Key(Search_Index_Process_KeyValue);
       break;
      }
       case SEARCH_INDEX_TRIGGER_KEY: {
        String Search_Index_Trigger_KeyValue = n.getNodeValue();
       Search_Index_Trigger_KeyValue = Search_Index_Trigger_KeyValue == null ? " " : Search_Index_Trigger_KeyValue;
       setSearch_Index_Trigger_Key(Search_Index_Trigger_KeyValue);
       break;
      }
       case MESSAGE_ID: {
        String Message_IdValue = n.getNodeValue();
       Message_IdValue = Message_IdValue == null ? " " : Message_IdValue;
       setMessage_Id(Message_IdValue);
       break;
      }
       case STATUS: {
        String StatusValue = n.getNodeValue();
       StatusValue = StatusValue == null ? " " : StatusValue;
       setStatus(StatusValue);
       break;
      }
       case INDEX_SET_PATH: {
        String Index_Set_PathValue = n.getNodeValue();
       Index_Set_PathValue = Index_Set_PathValue == null ? " " : Index_Set_PathValue;
       setIndex_Set_Path(Index_Set_PathValue);
       break;
      }
       case MIN_ITEM_KEY: {
        String Min_Item_KeyValue = n.getNodeValue();
       Min_Item_KeyValue = Min_Item_KeyValue == null ? " " : Min_Item_KeyValue;
       setMin_Item_Key(Min_Item_KeyValue);
       break;
      }
       case MAX_ITEM_KEY: {
        String Max_Item_KeyValue = n.getNodeValue();
       Max_Item_KeyValue = Max_Item_KeyValue == null ? " " : Max_Item_KeyValue;
       setMax_Item_Key(Max_Item_KeyValue);
       break;
      }
       case NUMBER_OF_ERRORS: {
        // Numeric text is converted by the element's own converter, keyed by the attribute name.
        long Number_Of_ErrorsValue = element.convertToLong(NUMBER_OF_ERRORS, n.getNodeValue());
       setNumber_Of_Errors(Number_Of_ErrorsValue);
       break;
      }
       case LOCKID: {
        long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
       setLockid(LockidValue);
       break;
      }
       case CREATETS: {
        // Timestamps are parsed the same way, through convertToYTimestamp.
        YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
       setCreatets(CreatetsValue);
       break;
      }
       case MODIFYTS: {
        YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
       setModifyts(ModifytsValue);
       break;
      }
       case CREATEUSERID: {
        String CreateuseridValue = n.getNodeValue();
       CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
       setCreateuserid(CreateuseridValue);
       break;
      }
       case MODIFYUSERID: {
        String ModifyuseridValue = n.getNodeValue();
       ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
       setModifyuserid(ModifyuseridValue);
       break;
      }
       case CREATEPROGID: {
        String CreateprogidValue = n.getNodeValue();
       CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
       setCreateprogid(CreateprogidValue);
       break;
      }
       case MODIFYPROGID: {
        String ModifyprogidValue = n.getNodeValue();
       ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
       setModifyprogid(ModifyprogidValue);
       break;
      }
     }
     }
      }

    /*
     * The Operation attribute sets the DB action for this element.
     */
    if (element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));

    // ValidateDeleteCascade is applied only when present, so an absent attribute leaves the
    // earlier setting in place.
    if (element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);
  }

  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {

      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

    for (int i=0; i< nnmap.getLength(); i++) {
     Node n = nnmap.item(i);
     switch (n.getNodeName()) {
      default: {
        //do nothing
      }
     }
    }
    }
  }

  /**
   * Copies the DB context, resolved pool and all attribute values from the other object.
   */
  public void copyFrom(YFS_Search_Index_ProcessBase other) {
    // A null context or resolved pool on the other object leaves this object's own value in place
    // rather than clearing it.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
    setDBContext(ctx);
    if (other.getResolvedPool() != null)
        setResolvedPool(other.getResolvedPool());

   // Values are read through the other object's getters, which may call loadRest there, and
   // written through this object's setters, so only values that differ are flagged as changed.
   String Search_Index_Process_KeyValue = other.getSearch_Index_Process_Key();
   setSearch_Index_Process_Key(Search_Index_Process_KeyValue);

   String Search_Index_Trigger_KeyValue = other.getSearch_Index_Trigger_Key();
   setSearch_Index_Trigger_Key(Search_Index_Trigger_KeyValue);

   String Message_IdValue = other.getMessage_Id();
   setMessage_Id(Message_IdValue);

   String StatusValue = other.getStatus();
   setStatus(StatusValue);

   String Index_Set_PathValue = other.getIndex_Set_Path();
   setIndex_Set_Path(Index_Set_PathValue);

   String Min_Item_KeyValue = other.getMin_Item_Key();
   setMin_Item_Key(Min_Item_KeyValue);

   String Max_Item_KeyValue = other.getMax_Item_Key();
   setMax_Item_Key(Max_Item_KeyValue);

   long Number_Of_ErrorsValue = other.getNumber_Of_Errors();
   setNumber_Of_Errors(Number_Of_ErrorsValue);

   long LockidValue = other.getLockid();
   setLockid(LockidValue);

   YTimestamp CreatetsValue = other.getCreatets();
   // Timestamps are cloned so the two objects do not share one YTimestamp instance; strings are
   // passed as they are.
   setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());

   YTimestamp ModifytsValue = other.getModifyts();
   setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());

   String CreateuseridValue = other.getCreateuserid();
   setCreateuserid(CreateuseridValue);

   String ModifyuseridValue = other.getModifyuserid();
   setModifyuserid(ModifyuseridValue);

   String CreateprogidValue = other.getCreateprogid();
   setCreateprogid(CreateprogidValue);

   String ModifyprogidValue = other.getModifyprogid();
   setModifyprogid(ModifyprogidValue);
  }
  public void setUniqueAttributes(YFCElement element) {

  // Reads only the primary key, trigger key and message id, the columns that equals compares, with
  // the same blank-for-null rule as setAttributes.
  if (element.hasAttributes()) {

    NamedNodeMap nnmap = element.getDOMNode().getAttributes();

    for (int i=0; i< nnmap.getLength(); i++) {
      Node n = nnmap.item(i);

      switch (n.getNodeName()) {
        case SEARCH_INDEX_PROCESS_KEY: {
         String Search_Index_Process_KeyValue = n.getNodeValue();
        Search_Index_Process_KeyValue = Search_Index_Process_KeyValue == null ? " " : Search_Index_Process_KeyValue;
        setSearch_Index_Process_Key(Search_Index_Process_KeyValue);
        break;
       }
        case SEARCH_INDEX_TRIGGER_KEY: {
         String Search_Index_Trigger_KeyValue = n.getNodeValue();
        Search_Index_Trigger_KeyValue = Search_Index_Trigger_KeyValue == null ? " " : Search_Index_Trigger_KeyValue;
        setSearch_Index_Trigger_Key(Search_Index_Trigger_KeyValue);
        break;
       }
        case MESSAGE_ID: {
         String Message_IdValue = n.getNodeValue();
        Message_IdValue = Message_IdValue == null ? " " : Message_IdValue;
        setMessage_Id(Message_IdValue);
        break;
       }
      }
    }
    }
  }

  @Override
  public boolean equals(Object o) {
    // Identities are tried in order: the primary key first, then the pair of trigger key and
    // message id.
    if (o != null && o instanceof YFS_Search_Index_ProcessBase) {
      YFS_Search_Index_ProcessBase other = (YFS_Search_Index_ProcessBase) o;
       // When the context allows any unique index for equality, a failed match on one identity
       // falls through to the next instead of deciding the result.
       boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

       if (getSearch_Index_Process_Key() != null &&
           other.getSearch_Index_Process_Key() != null) {
        boolean val = equals(getSearch_Index_Process_Key(), other.getSearch_Index_Process_Key());
        // Example: keys "A" and "B" return false at once unless useAnyIndex is on, in which case
        // the trigger key and message id pair is compared next.
        if (val || !useAnyIndex)
          return val;
       }

       // The pair is compared only when each side has at least one of its two values, and both
       // values must then match for equality.
       if ((getSearch_Index_Trigger_Key() != null || getMessage_Id() != null) &&
           (other.getSearch_Index_Trigger_Key() != null || other.getMessage_Id() != null)) {
        boolean val = equals(getSearch_Index_Trigger_Key(), other.getSearch_Index_Trigger_Key()) &&
              equals(getMessage_Id(), other.getMessage_Id());
        if (val || !useAnyIndex)
          return val;
       }

       // Reached when no identity was comparable, or when every compared identity differed while
       // useAnyIndex was on.
       return false;
    }
    return false;
  }

  public boolean equals(YFCElement element) {
    // Builds a throwaway instance from the element's unique attributes and compares it with the
    // object equals above.
    YFS_Search_Index_Process other = YFS_Search_Index_Process.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  @Override
  public int hashCode() {
    // Hashes by the primary key when present, loading it if needed; a record without one falls
    // back to the superclass hash.
    if (getSearch_Index_Process_Key() != null)
      return getSearch_Index_Process_Key().hashCode();
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, SEARCH_INDEX_PROCESS_XMLNAME);
  }

  /**
  * @param template : If not-null, then the retrieved XMl must be based on this.
  * @param doc
  * @param elementName : actual name of the element to be created
  * @return Element containing values of the object.
  */
  public YFCElement getXML(YFCDocument doc,YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null;
    // The extension content object is built only when a hook is registered for the point, so there
    // is no allocation otherwise.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
    {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    // Column attributes are written first, then the nested children named in the template, then
    // the extension element.
    getMyXML(retVal, template);

    if (template != null) {
      for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
          // Only a SearchIndexTrigger child in the template nests the related trigger, and that
          // child becomes its own template; other child names are ignored.
          case "SearchIndexTrigger":
            getSearchIndexTriggerXML(retVal, tmpNode);
        }
      }
    }
    // The stored extension element is copied in when there is no template or when the template
    // asks for ExtnDataElement.
    if (getExtnDataElement() != null && (template == null || template
            .getChildElement("ExtnDataElement") != null)) {
          retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
    {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // The after hook may replace the element, so the value it leaves in epdata is what is
      // returned.
      retVal = epdata.retVal;
    }

    return retVal;
  }

  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SEARCH_INDEX_PROCESS_XMLNAME);
    // allowUnloaded true writes every column, so the getters may load unloaded columns from the
    // database.
    writeXML(retVal, null, null, this,true);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SEARCH_INDEX_PROCESS_XMLNAME);
    // allowUnloaded false writes only columns whose loadedFlags bit is set, so no getter here
    // needs to call loadRest.
    writeXML(retVal, null, null, this,false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SEARCH_INDEX_PROCESS_XMLNAME);
    // Writes from a base copy built by getBaseCopy instead of from this object.
    writeXML(retVal, null, null, (YFS_Search_Index_ProcessBase)getBaseCopy(),true);
    return retVal;
  }




  protected void getMyXML(YFCElement retVal, YFCElement template) {

    // Writes this object's columns with the template choosing which attributes appear; nested
    // children are added by getXML.
    writeXML(retVal, null,template,this, true);

    if (template != null) {
      for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();
      }
    }



    }
  protected void getSearchIndexTriggerXML(YFCElement retVal, YFCElement template) {
    // A null trigger adds no child element; calling the getter may first load it.
    if (getSearchIndexTrigger() == null)
      return;
    // The child is created in retVal's own document so it can be appended directly.
    YFCElement child = getSearchIndexTrigger().getXML(retVal.getOwnerDocument(), template, "SearchIndexTrigger");
    retVal.appendChild(child);
  }

  /**
   * @param aElement
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Search_Index_ProcessBase obj,boolean allowUnloaded)  {
    YFCElement element = aElement;
    // A null template, or a template with no attributes, includes every column; otherwise only the
    // attributes named on the template are written, for example a template with just Status=""
    // writes only Status.
    boolean includeAll = null == template?true:!template.hasAttributes();
    // Every call in this class passes a null group name, so the column branch is the one that
    // runs.
    if (groupName == null) {
      
      // The loaded check reads this object's loadedFlags, not obj's; the only caller passing
      // another obj, basicDBGetXML, sets allowUnloaded, so the check is skipped there.
      if ((includeAll || template.hasAttribute(SEARCH_INDEX_PROCESS_KEY)) && (allowUnloaded || loadedFlags.get(0)))
          element.setAttribute(SEARCH_INDEX_PROCESS_KEY, obj.getSearch_Index_Process_Key());
      if ((includeAll || template.hasAttribute(SEARCH_INDEX_TRIGGER_KEY)) && (allowUnloaded || loadedFlags.get(1)))
          element.setAttribute(SEARCH_INDEX_TRIGGER_KEY, obj.getSearch_Index_Trigger_Key());
      if ((includeAll || template.hasAttribute(MESSAGE_ID)) && (allowUnloaded || loadedFlags.get(2)))
          element.setAttribute(MESSAGE_ID, obj.getMessage_Id());
      if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(3)))
          element.setAttribute(STATUS, obj.getStatus());
      if ((includeAll || template.hasAttribute(INDEX_SET_PATH)) && (allowUnloaded || loadedFlags.get(4)))
          element.setAttribute(INDEX_SET_PATH, obj.getIndex_Set_Path());
      if ((includeAll || template.hasAttribute(MIN_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(5)))
          element.setAttribute(MIN_ITEM_KEY, obj.getMin_Item_Key());
      if ((includeAll || template.hasAttribute(MAX_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(6)))
          element.setAttribute(MAX_ITEM_KEY, obj.getMax_Item_Key());
      if ((includeAll || template.hasAttribute(NUMBER_OF_ERRORS)) && (allowUnloaded || loadedFlags.get(7)))
          element.setAttribute(NUMBER_OF_ERRORS, obj.getNumber_Of_Errors());
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8)))
          element.setAttribute(LOCKID, obj.getLockid());
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9)))
          element.setAttribute(CREATETS, obj.getCreatets());
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10)))
          element.setAttribute(MODIFYTS, obj.getModifyts());
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11)))
          element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12)))
          element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13)))
          element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14)))
          element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
    }
    else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Search_Index_ProcessBase basicReadXML(YFCElement element) {
    return basicReadXML(element,false);
  }

  public final YFS_Search_Index_ProcessBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone captures the state before the element is applied; this object is then changed and
    // the clone returned, which is how readXML yields the old values.
    YFS_Search_Index_ProcessBase retVal = (YFS_Search_Index_ProcessBase) this.clone();
    // Example: with status "A" and an element carrying Status="B", this object ends with "B" and
    // bit 3 set, while the returned clone still holds "A".
    setAttributes(element);
    if (recursiveBasic)
      readSearchIndexTriggerXML(element, retVal, recursiveBasic);
    else
      readSearchIndexTriggerXML(element, retVal);
    // The extension element is read last and stored only on this object, not on the returned
    // snapshot.
    readExtnDataElement(element);
    return retVal;
  }

  public com.pelmevel.shared.dbi.YFS_Search_Index_Process readXML(YFCElement element) {

    // The before hook sees the element but no old value yet; the after hook receives the snapshot
    // returned by basicReadXML.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
          element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Search_Index_Process oldVal = (YFS_Search_Index_Process) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,
          element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    // Returns the pre-read snapshot, not this object, which now holds the new values.
    return oldVal;
  }
  public final void customReadXML(YFCElement element) {
  }


  protected void readSearchIndexTriggerXML(YFCElement element, YFS_Search_Index_ProcessBase retVal) {
    readSearchIndexTriggerXML(element, retVal, false);
  }
  protected void readSearchIndexTriggerXML(YFCElement element, YFS_Search_Index_ProcessBase retVal, boolean recursiveBasic) {
    // When the element has no SearchIndexTrigger child nothing happens here, so any existing
    // relation is kept.
    YFCElement SearchIndexTriggerElement = element
          .getChildElement("SearchIndexTrigger");
    if (SearchIndexTriggerElement != null) {
        YFS_Search_Index_Trigger temp;
        // recursiveBasic selects the basic loader and basicReadXML for the trigger, and is passed
        // on so nested reads stay on the basic path.
        YFS_Search_Index_Trigger searchIndexTrigger= recursiveBasic ? getSearchIndexTrigger_internalBasic() : getSearchIndexTrigger();
        YFS_Search_Index_Trigger newSearchIndexTrigger=null;
        // With no current trigger, a new one is created in this context and filled from the child
        // element.
        if (searchIndexTrigger == null) {
          newSearchIndexTrigger = YFS_Search_Index_Trigger.newInstance(getDBContext());
          if (recursiveBasic)
            newSearchIndexTrigger.basicReadXML(SearchIndexTriggerElement, true);
          else            
            newSearchIndexTrigger.readXML(SearchIndexTriggerElement);
        } else {
            if (recursiveBasic)
              temp = (YFS_Search_Index_Trigger) searchIndexTrigger.basicReadXML(SearchIndexTriggerElement, true);
            else
              temp = searchIndexTrigger.readXML(SearchIndexTriggerElement);
            // With a current trigger, that same object is updated in place and stays attached
            // here, while the snapshot receives what the trigger's read returned.
            newSearchIndexTrigger = searchIndexTrigger;
            retVal.searchIndexTriggerLoaded = true;
            retVal.searchIndexTrigger = temp;
        }
        // Either way the relation ends up marked loaded, holding the new or the updated trigger.
        setSearchIndexTrigger(newSearchIndexTrigger);
    }
  }

  public Object getAttrForXMLName(String attrName) {
    // A null or unknown name returns null; numeric columns come back boxed as Long.
    if (null == attrName)
      return null;
    switch (attrName) {
      case SEARCH_INDEX_PROCESS_KEY:
             return getSearch_Index_Process_Key();
      case SEARCH_INDEX_TRIGGER_KEY:
             return getSearch_Index_Trigger_Key();
      case MESSAGE_ID:
             return getMessage_Id();
      case STATUS:
             return getStatus();
      case INDEX_SET_PATH:
             return getIndex_Set_Path();
      case MIN_ITEM_KEY:
             return getMin_Item_Key();
      case MAX_ITEM_KEY:
             return getMax_Item_Key();
      case NUMBER_OF_ERRORS:
             return getNumber_Of_Errors();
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

  public void setAttrForXMLName(String attrName, Object o) {
    // Strings and timestamps are cast directly, so a value of another type throws
    // ClassCastException; numeric columns are set only when the value is a Long and are otherwise
    // left alone.
    if (null == attrName)
      return;
    switch (attrName) {
      case SEARCH_INDEX_PROCESS_KEY:
             setSearch_Index_Process_Key((String)o);
             break;
      case SEARCH_INDEX_TRIGGER_KEY:
             setSearch_Index_Trigger_Key((String)o);
             break;
      case MESSAGE_ID:
             setMessage_Id((String)o);
             break;
      case STATUS:
             setStatus((String)o);
             break;
      case INDEX_SET_PATH:
             setIndex_Set_Path((String)o);
             break;
      case MIN_ITEM_KEY:
             setMin_Item_Key((String)o);
             break;
      case MAX_ITEM_KEY:
             setMax_Item_Key((String)o);
             break;
      case NUMBER_OF_ERRORS:
             if(o instanceof Long)
               setNumber_Of_Errors((Long)o);
             break;
      case LOCKID:
             if(o instanceof Long)
               setLockid((Long)o);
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
    }

  }
  /**
   * @param attrName
   * @return type of attribute
   */
  public static Class getAttributeType(String attrName) {
    // Reports Long for the two numeric columns although the fields are primitive long, matching
    // the boxed values of getAttrForXMLName; getMyAudit writes this class's toString as DataType.
    if (null == attrName)
      return null;
    switch (attrName) {
      case SEARCH_INDEX_PROCESS_KEY:
             return String.class;
      case SEARCH_INDEX_TRIGGER_KEY:
             return String.class;
      case MESSAGE_ID:
             return String.class;
      case STATUS:
             return String.class;
      case INDEX_SET_PATH:
             return String.class;
      case MIN_ITEM_KEY:
             return String.class;
      case MAX_ITEM_KEY:
             return String.class;
      case NUMBER_OF_ERRORS:
             return Long.class;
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

  public YFS_Search_Index_Process applyRecordFilter(YFCDBContext ctx, YFS_Search_Index_Process anObject) {
    // Returns the object unchanged, so no record filter applies to this entity.
    return anObject;
  }





  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update()

  {
    // Runs the before hook, then the DBHome update, then the after hook; an exception from the
    // update propagates and skips the after hook.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Search_Index_ProcessDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch()

  {

    {
      // Uses the update extension points, not separate batch ones, around the DBHome batch call.
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    }
      YFS_Search_Index_ProcessDBHome.getInstance().addToBatch(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive()

  {
    // The recursive variant has its own extension points around the DBHome recursive update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Search_Index_ProcessDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive()

  {
    {
      invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    }
      YFS_Search_Index_ProcessDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck()
  {
    // Calls the DBHome directly and invokes no extension points.
    YFS_Search_Index_ProcessDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }
  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  public void insert()

  {

    // Before and after insert hooks wrap the DBHome insert; an exception in between skips the
    // after hook.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Search_Index_ProcessDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Adds this record to the insert batch using the DBHome.
   */
  public void addToBatchForInsert()

  {
      // Shares the insert extension points with insert.
      invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Search_Index_ProcessDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
      invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Inserts the entity without getting a new key
   */
  public void insertNoKeyGen()
  {
    // Unlike insert, this also runs the data security extensions for beforeInsert before the
    // DBHome call.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Search_Index_ProcessDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

  public void deleteRecursive()

  {
    // validateDelete runs after the before hook and before the DBHome call, so an exception thrown
    // from its hooks stops the delete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Search_Index_ProcessDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive()

  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Search_Index_ProcessDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck()
  {
    // Runs no extension points and no validateDelete.
    YFS_Search_Index_ProcessDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete()
  {
    // Plain delete does not call validateDelete, unlike deleteRecursive.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Search_Index_ProcessDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Search_Index_ProcessDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);  }

  public void validateDelete() throws YFCDBException {
    // Only fires the before and after validate hooks; any actual check comes from registered
    // extensions.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }
  /**
  *
  * @param doc
  * @param sElementName - The name of the root element for the audit XML - this can be parent element name or null.
  * @return
  */
  public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {
    // Builds an audit element whose IDs child holds the trigger key and message id and whose
    // Attributes child holds one entry per audited column.
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null; // The array of attributes to be audited
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    // With bAuditAllAttr every audit attribute is listed; otherwise only the attributes changed
    // since the AuditCheckpoint checkpoint are listed.
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    
    // An empty element name defaults to AuditDetail.
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType","SearchIndexProcess");
    // With nothing to audit, the element carries only AuditType and has no IDs or Attributes
    // children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
       return eAuditDetail;
    YFCElement ids = eAuditDetail.createChild("IDs");

    YFCElement id = null;

       // Each ID value goes through String.valueOf, so a null value is written as the text "null",
       // and DataType is the class toString, such as "class java.lang.String".
       id = ids.createChild("ID");
       id.setAttribute(name, SEARCH_INDEX_TRIGGER_KEY);
       id.setAttribute(value, String.valueOf((Object) getValue(SEARCH_INDEX_TRIGGER_KEY)));
       id.setAttribute(dataType,getAttributeType(SEARCH_INDEX_TRIGGER_KEY).toString());
       id = ids.createChild("ID");
       id.setAttribute(name, MESSAGE_ID);
       id.setAttribute(value, String.valueOf((Object) getValue(MESSAGE_ID)));
       id.setAttribute(dataType,getAttributeType(MESSAGE_ID).toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i ++) {
    String  sAttr = sAuditedAttr[i];
       // Changed attributes that are outside the full audit set are skipped.
       if(!cFullAuditedAttr.contains(sAttr)) // skip attributes outside the audited set
        continue;

        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is written only when a value was recorded at the checkpoint; NewValue is
        // written every time.
        if( sOldVal != null )
           attribute.setAttribute("OldValue", String.valueOf( sOldVal));
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

        if(!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }

        attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
        // Names starting with Extn are marked Extended and written with the prefix taken off by
        // substring(5).
        if(sAttr.startsWith("Extn")){
           sAttr = sAttr.substring(5);
           attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);

    }

    return eAuditDetail;
  }

  /**
   * @param sCheckPointId To filter out modified attributes based on checkpoint
   * @return Set of changed attributes
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
  // Delegates to the inherited change tracking for the given checkpoint.
  return  getChangedAttributes(sCheckPointId);
  }

  /**
  *
  * @param retVal XML to which audit information for non-audited entities is to be appended
  * @param sElementName Element name of the Audit detail
  * @param bAuditAllAttr true if all attributes are be audited
  *
  * @return returns true if audit information was appended to retVal
  */
 public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
   String elementName = sElementName;
   boolean bAuditGenearated = false;
   YFCDocument doc = retVal.getOwnerDocument();
   YFCElement el = doc.createElement("CustomAuditDetails");
   if (YFCCommon.isVoid(elementName))
     elementName = "AuditDetail";
   if(bAuditGenearated)
    retVal.appendChild(el);
   return bAuditGenearated;
 }
   public boolean isAudited() {

    // Reports this entity as not audited.
    return false;
   }

 public String[] getAuditReferences(){
   String[] references = new String[]{};
   return references;
 }
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // An empty template element has no attributes, so getXML writes every column under a Purge
    // element.
    YFCElement template = doc.createElement("SearchIndexProcess");
    // The XML is captured before the DBHome purge, so it holds the values the record had when it
    // was purged.
    YFCElement ePurge = getXML(doc, template, "Purge");
    // TableName records the table code YFS_SEARCH_INDEX_PROCESS.
    ePurge.setAttribute("TableName", this.getTableCode());

    YFS_Search_Index_ProcessDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);
    // The after hook runs only after the purge element has been appended to retVal.
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  public void restore() {

  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Loads the attributes that are not yet loaded through the DB home.
   */
  protected void loadRest() {
    // The DBHome receives this object to fill; each getter calls this whenever its column's loaded
    // bit is clear on a stored record.
    YFS_Search_Index_ProcessDBHome.getInstance().loadRest(this);
  }

  /**
   * Call through to interning all strings.
   */
  public void internStrings() {
    // The key, status and path columns are interned only when no longer than internThreshold
    // characters; longer values keep their own instance.
    if (search_Index_Process_Key != null &&
      search_Index_Process_Key.length() <= internThreshold)
      search_Index_Process_Key = search_Index_Process_Key.intern();
    if (search_Index_Trigger_Key != null &&
      search_Index_Trigger_Key.length() <= internThreshold)
      search_Index_Trigger_Key = search_Index_Trigger_Key.intern();
    if (message_Id != null &&
      message_Id.length() <= internThreshold)
      message_Id = message_Id.intern();
    if (status != null &&
      status.length() <= internThreshold)
      status = status.intern();
    if (index_Set_Path != null &&
      index_Set_Path.length() <= internThreshold)
      index_Set_Path = index_Set_Path.intern();
    if (min_Item_Key != null &&
      min_Item_Key.length() <= internThreshold)
      min_Item_Key = min_Item_Key.intern();
    if (max_Item_Key != null &&
      max_Item_Key.length() <= internThreshold)
      max_Item_Key = max_Item_Key.intern();
    // The four user and program id columns are interned whatever their length.
    if (createuserid != null)
      createuserid = createuserid.intern();
    if (modifyuserid != null)
      modifyuserid = modifyuserid.intern();
    if (createprogid != null)
      createprogid = createprogid.intern();
    if (modifyprogid != null)
      modifyprogid = modifyprogid.intern();
  }

  /**
   * Adds this record to the batch of the given context
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException {
    // Unlike addToBatch(), uses the given context and invokes no extension points.
    YFS_Search_Index_ProcessDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Executes the batch of the given context
   */
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException {
    // Runs the batch for the given context through the DBHome.
    YFS_Search_Index_ProcessDBHome.getInstance().executeBatch(ctx, this);
  }

  @Override
  public Object clone() {
    try {
      // super.clone copies field references, so cloneFields then gives the copy its own BitSets
      // and timestamps; without it, changing flags on one object would change them on the other.
      YFS_Search_Index_ProcessBase obj = (YFS_Search_Index_ProcessBase)super.clone();
      
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      // Returns null if cloning is refused.
      return null;
    }
  }

  /**
   * Returns a new entity populated with a copy of this object's values
   */
   @Override
   public final com.pelmevel.shared.dbi.YFS_Search_Index_Process getNewCopy() {
    // The copy is created through the implementation class and takes this object's new-record
    // state, context and both flag sets.
    YFS_Search_Index_Process obj = newInstance(getDBContext());
    populateCopy(obj,false);
    return obj;
   }

   public final YFS_Search_Index_ProcessBase getBaseCopy() {
    // Creates the base class directly, not the implementation class, and marks it as a base copy.
    YFS_Search_Index_ProcessBase obj = new YFS_Search_Index_ProcessBase();
    populateCopy(obj,true);
    return obj;
  }
 private final void populateCopy(YFS_Search_Index_ProcessBase obj, boolean isBaseCopy) {
    // Copies the record state and context before the fields, then the update-in-progress flag,
    // cascade setting, resolved pool and base-copy marker.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
 }
 private final void cloneFields(YFS_Search_Index_ProcessBase obj) {
    // Both BitSets are cloned, so change and load tracking stay independent between the two
    // objects.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.search_Index_Process_Key = search_Index_Process_Key;
    obj.search_Index_Trigger_Key = search_Index_Trigger_Key;
    obj.message_Id = message_Id;
    obj.status = status;
    obj.index_Set_Path = index_Set_Path;
    obj.min_Item_Key = min_Item_Key;
    obj.max_Item_Key = max_Item_Key;
    obj.number_Of_Errors = number_Of_Errors;
    obj.lockid = lockid;
    // Timestamps are cloned, as in copyFrom, so no YTimestamp instance is shared.
    obj.createts = createts==null?null:(YTimestamp)createts.clone();
    obj.modifyts = modifyts==null?null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
 }

 public int getObjectSize() {
  int size = 0;
        // A fixed estimate of 832, whatever the string fields hold.
        size += 832;
 
 return size;
 }

	protected void unsetDBHKFields(){
		// With the switch off, the six fields keep their values.
		if(!bUnsetDBHKFieldsForTable){
			return;
		}
		// Clearing each loaded bit along with its value makes the next getter on a stored record
		// call loadRest to fetch it again; bits 9 to 14 cover the two timestamps and four id
		// columns.
		modifyuserid = null; loadedFlags.clear(12);
		modifyprogid = null; loadedFlags.clear(14);
		createuserid = null; loadedFlags.clear(11);
		createprogid = null; loadedFlags.clear(13);
		modifyts = null; loadedFlags.clear(10);
		createts = null; loadedFlags.clear(9);
	}

	protected void loadRestIfDBHKFieldsNotSet(){
		// With the switch on, loadRest is called without checking any loaded bit.
		if(bUnsetDBHKFieldsForTable){
			this.loadRest();
		}
	}
}
