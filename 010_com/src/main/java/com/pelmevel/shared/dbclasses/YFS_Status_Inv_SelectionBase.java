/*
 * Maps one row of the YFS_STATUS_INV_SELECTION table to a lazily loaded entity with ten columns.
 * Each column has a bit in two BitSets: loadedFlags marks values present in memory, and flags
 * marks values changed by a setter. Getters and setters of a persisted record call loadRest
 * through the DB home singleton when the column's bit is clear. XML input goes through readXML,
 * basicReadXML and setAttributes, which also merge the child list of status inventory types linked
 * by StatusInventoryID; getXML and writeXML produce output shaped by an optional template. Insert,
 * update, delete and purge wrap DB home calls in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Status_Inv_Selection;
import com.pelmevel.shared.dbi.YFS_Status_Inv_Selection;
import com.pelmevel.shared.dbi.YFS_Status_Inventory_Types;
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

/**
* Base class for YFS_Status_Inv_Selection. Behaviour of the methods can be extended
* through extension points.
*/
public class YFS_Status_Inv_SelectionBase extends
		  YFCEntity<YFS_Status_Inv_SelectionBase> implements
		  Cloneable, IYFS_Status_Inv_Selection, IObjectSize {

  /**
   * Implementation class resolved by reflection on the first getImplClass call and cached in this
   * static field for every instance; it is null until then.
   */
  private static Class<YFS_Status_Inv_Selection> IMPL_CLASS;

  /**
   * Returns the table code.
   */
  public static String getTableCode() {
    return "YFS_STATUS_INV_SELECTION";
  }
  
  /**
  * Returns the table name
  */
  public String getTableName() {
    return "YFS_STATUS_INV_SELECTION";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the property
   * yfs.unset.dbhk.fields.YFS_STATUS_INV_SELECTION is not false, since it defaults to true. It is
   * static final, so it is fixed when the class loads. unsetDBHKFields and
   * loadRestIfDBHKFieldsNotSet both read it.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_STATUS_INV_SELECTION", true);

  private static final boolean useStringTranstalted  = Manager
      .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * populateCopy copies updateInProgress into both new and base copies, so a copy made during an
   * update reports the same state as its source.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Element name used by getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML. getXMLGroup
   * returns it for attributes in the default group.
   */
  public static final String STATUS_INV_SELECTION_XMLNAME = "StatusInvSelection";

  /**
   * Extension point keys passed to invokeExtensions as BEFORE and AFTER pairs. addToBatch reuses
   * the UPDATE pair and addToBatchForInsert reuses the INSERT pair, so an extension cannot tell a
   * batched call from a direct one by its key.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Status_Inv_Selection.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Status_Inv_Selection.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Status_Inv_Selection.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Status_Inv_Selection.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Status_Inv_Selection.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Status_Inv_Selection.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Status_Inv_Selection.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Status_Inv_Selection.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Inv_Selection.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Status_Inv_Selection.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Status_Inv_Selection.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Status_Inv_Selection.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Status_Inv_Selection.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Status_Inv_Selection.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Status_Inv_Selection.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Status_Inv_Selection.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Status_Inv_Selection.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Status_Inv_Selection.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Status_Inv_Selection.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Status_Inv_Selection.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Inv_Selection.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Status_Inv_Selection.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Status_Inv_Selection.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Status_Inv_Selection.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Status_Inv_Selection.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Status_Inv_Selection.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Status_Inv_Selection.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Status_Inv_Selection.AFTER_GET_BEAN";

  /**
   * XML attribute names for the ten columns. They are the keys of both static group maps and the
   * case labels in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so
   * renaming one means changing every one of those places.
   */
  public static final String STATUS_INV_SELECTION_KEY = "StatusInvSelectionKey";
  public static final String CHAIN_TYPE = "ChainType";
  public static final String STATUS_INVENTORY_ID = "StatusInventoryID";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";


  /**
  * This method returns the Entity MetaName
  */
  @Override
  public String getEntityMetaName() {
    return "Status_Inv_Selection";
  }
  
  /**
  * This method returns the Entity class name
  */
  public String getEntityClassName(){
    return "YFS_Status_Inv_Selection";
  }
  
  @Override
  public YFS_Status_Inv_SelectionDBHome getDBHomeInstance() {
    // Singleton DB home that receives every persistence call below, together with loadRest and the
    // child-list query.
    return YFS_Status_Inv_SelectionDBHome.getInstance();
  }

  /**
   * Loaded bits, one per column in declaration order: 0 key, 1 ChainType, 2 StatusInventoryID, 3
   * Createts, 4 Modifyts, 5 Createuserid, 6 Modifyuserid, 7 Createprogid, 8 Modifyprogid, 9
   * Lockid. A set bit means the field already holds a value from the database or from a setter, so
   * its accessors skip loadRest.
   */
  BitSet loadedFlags = new BitSet(10);
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
  /**
   * Dirty bits on the same indexes 0 to 9. A setter sets a bit only when the value really changes,
   * and hasChanged reports true while any bit is set.
   */
  BitSet flags = new BitSet(10);
  public void setFlags(boolean value) {
    // The range end 10 is exclusive, so bits 0 through 9 are set or cleared: exactly one per
    // column.
    this.flags.set(0, 10, value);
  }
  public void setLoadedFlags(boolean value) {
    this.loadedFlags.set(0, 10, value);
  }

  /** Returns whether any attribute has changed. */
  public boolean hasChanged() {
    // An empty BitSet means no setter has changed a value since the flags were last cleared.
    if (!flags.isEmpty() ) return true;
    return false;
  }

  /** Returns a new instance of YFS_Status_Inv_Selection. */
  public static YFS_Status_Inv_Selection newInstance() {
    // Creates a new record with no DB context; one can be attached later with setDBContext or
    // setDBContextRecursive.
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by name on the first call and reuses it afterwards. Any
   * class-loading failure is wrapped in YFCException, so callers see one exception type.
   */
  private static Class<YFS_Status_Inv_Selection> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Status_Inv_Selection>) Class.forName("com.pelmevel.inv.customdb.YFS_Status_Inv_SelectionImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      } 
    }
    return IMPL_CLASS;
  }

  /** Returns a new instance of YFS_Status_Inv_Selection. */
  public static YFS_Status_Inv_Selection newInstance(YFCDBContext ctx) {
    YFS_Status_Inv_Selection retVal = null;
    try {
      // Uses the class's no-argument constructor, so the implementation class must have one. Any
      // reflection failure is rethrown as YFCException.
      retVal = (YFS_Status_Inv_Selection) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the instance a new record makes every getter and setter skip loadRest, since an
    // unsaved row has nothing to load.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;		
  }


  /**
   * Maps each XML attribute name to its group: NULL_XML_GROUP for the default group, or a String
   * group name. The static initializer puts all ten names in the default group.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel for the default group. It is a plain Object, so it never equals a group-name String
   * in the instanceof checks below.
   */
  private static Object NULL_XML_GROUP = new Object();
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  /**
   * This entity has no extended attributes, so null is returned rather than an empty map; callers
   * must handle null.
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

  /**
   * Names listed in the audit map. getMyAudit uses them as the full set of audited attributes.
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }
  /**
   * Default-group names map to the StatusInvSelection element name. A String group is returned as
   * is, and an unknown name yields null from the map lookup.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return STATUS_INV_SELECTION_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }
  /**
   * A null group returns every name, and "Extn" returns the extended names, which are null here.
   * Any other group collects the names whose group is that String, and returns null rather than an
   * empty set when none match. With the current map every such group gives null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName) ) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String){
        if (YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }
  /**
   * Keeps every name except those whose group is the String NOT_SHOWN. Default-group entries are
   * always kept, so all ten names come back here; null is returned only for an empty result.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String){
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
  * Member variable for StatusInvSelectionKey
  */
  protected String status_Inv_Selection_Key=null;
  /**
  * Getter method for StatusInvSelectionKey
  */
  @Override
  public String getStatus_Inv_Selection_Key() {
// Lazy-load guard used by every accessor: for a persisted record whose bit is clear, loadRest
// fetches the unloaded columns through the DB home before the field is read.
if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return status_Inv_Selection_Key;
  }
  /**
  * Setter method for StatusInvSelectionKey
  */
  @Override
  public void setStatus_Inv_Selection_Key(String aValue) {
// Loading before the comparison means the equality test and the old value in the change event both
// see the stored column, not an unloaded null.
if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    // If the value is unchanged, flags and loadedFlags stay as they are and no event fires, so
    // setting the same value again does not make the record dirty.
    if (!equals(status_Inv_Selection_Key, aValue)) {
      String oldValue = status_Inv_Selection_Key;
      status_Inv_Selection_Key = aValue;
      // Marks the column dirty for hasChanged, and loaded so that later reads keep this value
      // instead of reloading.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("StatusInvSelectionKey", oldValue, status_Inv_Selection_Key);
    }
  }
  
  /**
  * Returns the primary key of YFS_Status_Inv_Selection object the bean is initialized with
  */
  @Override
  public String getPrimaryKey() {
// The key column is the primary key, so this returns the same value as getStatus_Inv_Selection_Key
// and follows the same lazy-load rule.
if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return status_Inv_Selection_Key;
  }
    
  /**
   * The key is a single column, so callers get null for both the compound key and its type list.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
  
  /**
  * Member variable for ChainType
  */
  protected String chain_Type=null;
  /**
  * Getter method for ChainType
  */
  @Override
  public String getChain_Type() {
if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    return chain_Type;
  }
  /**
  * Setter method for ChainType
  */
  @Override
  public void setChain_Type(String aValue) {
if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    if (!equals(chain_Type, aValue)) {
      String oldValue = chain_Type;
      chain_Type = aValue;
      // Bit 1 belongs to ChainType in both BitSets; the other setters follow the same pattern with
      // their own index.
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("ChainType", oldValue, chain_Type);
    }
  }
  
  /**
  * Member variable for StatusInventoryID
  */
  protected String status_Inventory_ID=null;
  /**
  * Getter method for StatusInventoryID
  */
  @Override
  public String getStatus_Inventory_ID() {
if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    return status_Inventory_ID;
  }
  /**
  * Setter method for StatusInventoryID
  */
  @Override
  public void setStatus_Inventory_ID(String aValue) {
if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if (!equals(status_Inventory_ID, aValue)) {
      String oldValue = status_Inventory_ID;
      status_Inventory_ID = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("StatusInventoryID", oldValue, status_Inventory_ID);
    }
  }
  
  /**
  * Member variable for Createts
  */
  protected YTimestamp createts=null;
  /**
  * Getter method for Createts
  */
  @Override
  public YTimestamp getCreatets() {
if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    return createts;
  }
  /**
  * Setter method for Createts
  */
  @Override
  public void setCreatets(YTimestamp aValue) {
if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  /**
   * A null date is passed to the YTimestamp overload through a cast, which clears the field.
   * Otherwise the date's millisecond time becomes a new YTimestamp, and that value goes through
   * the same change check and events.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  /**
  * Member variable for Modifyts
  */
  protected YTimestamp modifyts=null;
  /**
  * Getter method for Modifyts
  */
  @Override
  public YTimestamp getModifyts() {
if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    return modifyts;
  }
  /**
  * Setter method for Modifyts
  */
  @Override
  public void setModifyts(YTimestamp aValue) {
if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  /**
   * Same conversion as the YFCDate overload of setCreatets, applied to Modifyts and bit 4.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  
  /**
  * Member variable for Createuserid
  */
  protected String createuserid=null;
  /**
  * Getter method for Createuserid
  */
  @Override
  public String getCreateuserid() {
if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    return createuserid;
  }
  /**
  * Setter method for Createuserid
  */
  @Override
  public void setCreateuserid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }
  
  /**
  * Member variable for Modifyuserid
  */
  protected String modifyuserid=null;
  /**
  * Getter method for Modifyuserid
  */
  @Override
  public String getModifyuserid() {
if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    return modifyuserid;
  }
  /**
  * Setter method for Modifyuserid
  */
  @Override
  public void setModifyuserid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }
  
  /**
  * Member variable for Createprogid
  */
  protected String createprogid=null;
  /**
  * Getter method for Createprogid
  */
  @Override
  public String getCreateprogid() {
if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    return createprogid;
  }
  /**
  * Setter method for Createprogid
  */
  @Override
  public void setCreateprogid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }
  
  /**
  * Member variable for Modifyprogid
  */
  protected String modifyprogid=null;
  /**
  * Getter method for Modifyprogid
  */
  @Override
  public String getModifyprogid() {
if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    return modifyprogid;
  }
  /**
  * Setter method for Modifyprogid
  */
  @Override
  public void setModifyprogid(String aValue) {
if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }
  
  /**
  * Member variable for Lockid
  */
  protected long lockid=0;
  /**
  * Getter method for Lockid
  */
  @Override
  public long getLockid() {
if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    return lockid;
  }
  /**
  * Setter method for Lockid
  */
  @Override
  public void setLockid(long aValue) {
if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    // The inherited equals helper is called on two long values here. Equal values fire no event
    // and leave bit 9 untouched.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }
  /**
   * Fires a Lockid change event from the current field value to newValue. It does not store
   * newValue and does not touch either BitSet.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  /**
  * List for Status Inventory Types
  */
  protected boolean Status_Inventory_TypesListLoaded=false;

  /**
  * Does List Status Inventory Types has loaded.
  */
  public boolean isStatus_Inventory_TypesListLoaded() {
    return Status_Inventory_TypesListLoaded;
  }

  /**
   * Setting this to true without supplying a list stops getStatus_Inventory_TypesList from
   * querying, so it returns whatever the list field holds, which may be null.
   */
  public void setStatus_Inventory_TypesListLoaded(boolean aBool) {
    Status_Inventory_TypesListLoaded = aBool;
  }

  /**
   * Children whose StatusInventoryID matches this row; null until loaded or set. The deleted list
   * holds children that readStatusInventoryTypesListXML removed for deletion.
   */
  protected List Status_Inventory_TypesList = null;
  protected List deletedStatus_Inventory_TypesList = null;
  /**
  * Setter method for deletedStatus_Inventory_TypesList
  */
  public void setDeletedStatus_Inventory_TypesList(List aList) {
    deletedStatus_Inventory_TypesList = aList;
  }

  public List getDeletedStatus_Inventory_TypesList() {
    // Creates an empty list on demand, so this getter never returns null even after the field was
    // set to null.
    if (deletedStatus_Inventory_TypesList == null) {
      deletedStatus_Inventory_TypesList = new ArrayList();
    }
    return deletedStatus_Inventory_TypesList;
  }


  /**
  * Adds the Status_Inventory_Types to the List.
  */
  public void addStatus_Inventory_Types(YFS_Status_Inventory_Types anObj) {
    // The getter loads existing rows first, so the new child is appended after any children
    // already in the database.
    getStatus_Inventory_TypesList().add(anObj);
  }

  /**
  * Returns the List of Status_Inventory_Types.
  */
  @Override
  public List getStatus_Inventory_TypesList() {
    return getStatus_Inventory_TypesList_internalBasic();
  }

  /**
  * internal method.
  */
  protected final List getStatus_Inventory_TypesList_internalBasic() {
    // This method is final, so the recursive basic read path reaches the stored list even when a
    // subclass overrides getStatus_Inventory_TypesList. The query runs only while the loaded flag
    // is false.
    if (!Status_Inventory_TypesListLoaded) {
      loadStatus_Inventory_TypesList();
    }
    return Status_Inventory_TypesList;
  }

  /**
  * Setter method for Status_Inventory_TypesList
  */
  public void setStatus_Inventory_TypesList(List aList) {
    // Marks the list as loaded so a later getter does not query again and overwrite the supplied
    // list.
    Status_Inventory_TypesList = aList;
    Status_Inventory_TypesListLoaded = true;
  }

  /**
  * Loads Status_Inventory_TypesList from DB.
  */
  protected void loadStatus_Inventory_TypesList() {

    // A new record skips the query unless ALWAYS_LOAD_DB_CHILDREN is set, since an unsaved parent
    // has no rows to find.
    if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())  {
      String whereClause = getStatus_Inventory_TypesListWhereClause();
      // Binds StatusInventoryID to the single placeholder in the where clause, after
      // fixDBStringForPS prepares the value for a prepared statement. getStatus_Inventory_ID may
      // itself call loadRest first.
      Object[] arr = {new YFCAttrType("StatusInventoryID", YFCEntityDBHome.fixDBStringForPS(getStatus_Inventory_ID()), "String")}; 
      // Integer.MAX_VALUE is passed as the row limit, so every matching child row is read in one
      // call.
      Status_Inventory_TypesList = YFS_Status_Inventory_TypesDBHome.getInstance()
        .listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = Status_Inventory_TypesList.iterator();
      while(i.hasNext()) {
        YFS_Status_Inventory_Types o = (YFS_Status_Inventory_Types) i.next() ;
        // Links each loaded child back to this parent object, so child code can reach the parent
        // without another query.
        o.setStatusInvSelection((YFS_Status_Inv_Selection) this);
      }
    } 
    // Guarantees a non-null list after loading, even for a new record or a null result. The loaded
    // flag then stops the query from running again.
    if (Status_Inventory_TypesList == null) {
      Status_Inventory_TypesList = new ArrayList();
    }
    Status_Inventory_TypesListLoaded = true;
  }

    /**
  * Returns the Entity where Clause for Where Clause
  */
 protected String getStatus_Inventory_TypesListWhereClause() {
    // Produces " WHERE YFS_STATUS_INVENTORY_TYPES.STATUS_INVENTORY_ID=  ? ". The single
    // placeholder must match the one-element parameter array built in
    // loadStatus_Inventory_TypesList.
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE ");
    sbuf.append("YFS_STATUS_INVENTORY_TYPES.STATUS_INVENTORY_ID=  ? ");

    return sbuf.toString();
  }

  /**
   * No parent takes part in data security for any relationship, and the row itself is the entity
   * that gets locked.
   */
  public YFCEntity    getParentDataSecurityEntity(String relationshipName) {
    return null;
  }
  public YFCEntity    getLockingEntity() {
    return this;
  }
  /**
   * Copy of the ExtnDataElement child from the last XML read. getXML writes it back out; it stays
   * null until readExtnDataElement finds one.
   */
  private YFCElement       aExtnDataElement           = null;
  static {
// Puts every column in the default group of both the XML map and the audit map. Giving a name a
// String group here would make getXMLAttributeNames return it for that group.
attributeGroupMap.put("StatusInvSelectionKey",NULL_XML_GROUP);
attributeGroupMap.put("ChainType",NULL_XML_GROUP);
attributeGroupMap.put("StatusInventoryID",NULL_XML_GROUP);
attributeGroupMap.put("Createts",NULL_XML_GROUP);
attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
attributeGroupMap.put("Lockid",NULL_XML_GROUP);
//Audit attributes
auditAttributeGroupMap.put("StatusInvSelectionKey",NULL_XML_GROUP);
auditAttributeGroupMap.put("ChainType",NULL_XML_GROUP);
auditAttributeGroupMap.put("StatusInventoryID",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
}//End of static initalizer  

  /**
   * read the extended data element from the element and store.
   *
   */
private void readExtnDataElement(YFCElement element) {
    // Does nothing for a null element. If there is no ExtnDataElement child, the previously stored
    // element is kept.
    if (element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Imports a deep copy into a fresh document, so the stored element does not depend on the
      // input document that holds the original.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }
private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }
  /**
   * Changes the DBContext associated with the object
   * and all its children recursively.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns early when the context is already the same, which also ends the recursion. Only a
    // list that is already loaded is visited, so no database query is triggered; calling the
    // deleted-list getter creates an empty list as a side effect.
    if (YFCObject.equals(newCtx, getDBContext())) return;    
    setDBContext(newCtx); 
    if (Status_Inventory_TypesList != null) {
      for (Object o :  Status_Inventory_TypesList) {
        ((YFS_Status_Inventory_Types)o).setDBContextRecursive(newCtx);
      }
    }
if (getDeletedStatus_Inventory_TypesList() != null) {
      for (Object o :  getDeletedStatus_Inventory_TypesList()) {
        ((YFS_Status_Inventory_Types)o).setDBContextRecursive(newCtx);
      }
    }
  }  /**
  * Sets the attributes present in the element to the YFS_Status_Inv_Selection object. 
  */
  public void  setAttributes(YFCElement element) {
    // Walks the element's DOM attributes and calls the matching setter for each. Only attributes
    // present in the input change, each change goes through the dirty-flag logic, and unknown
    // names are ignored.
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++){
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "StatusInvSelectionKey":
            String Status_Inv_Selection_KeyValue = n.getNodeValue();
            // A null node value becomes a single space before it reaches the setter; the other
            // String columns below follow the same rule.
            Status_Inv_Selection_KeyValue = Status_Inv_Selection_KeyValue ==null ? " " : Status_Inv_Selection_KeyValue;
            setStatus_Inv_Selection_Key(Status_Inv_Selection_KeyValue);
            break;
          case "ChainType":
            String Chain_TypeValue = n.getNodeValue();
            Chain_TypeValue = Chain_TypeValue ==null ? " " : Chain_TypeValue;
            setChain_Type(Chain_TypeValue);
            break;
          case "StatusInventoryID":
            String Status_Inventory_IDValue = n.getNodeValue();
            Status_Inventory_IDValue = Status_Inventory_IDValue ==null ? " " : Status_Inventory_IDValue;
            setStatus_Inventory_ID(Status_Inventory_IDValue);
            break;
          case "Createts":
            // The timestamp is converted by the element's own converter, which is given the
            // attribute name.
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case "Modifyts":
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case "Createuserid":
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue ==null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case "Modifyuserid":
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue ==null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case "Createprogid":
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue ==null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case "Modifyprogid":
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue ==null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          case "Lockid":
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
        }
      }
    }
    // The Operation attribute becomes the DB action later returned by getDBAction.
    // ValidateDeleteCascade is read as a boolean.
    if (element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
    if (element.hasAttribute("ValidateDeleteCascade")) 	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_SET_ATTRIBUTES, this);
  }
  /**
  * Sets the attributes present in the element to the YFS_Status_Inv_Selection object. Only used
  * for extended attributes
  */
  public void  setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++){
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        }
      }
    }
  }

  /**
  * Copies the attribute values from another YFS_Status_Inv_SelectionBase object to this object. Usually
  * called by Extended YFS_Status_Inv_Selection objects.
  */
  public void  copyFrom(YFS_Status_Inv_SelectionBase other) {
    // The context and resolved pool are taken only when the other object has them; otherwise this
    // object keeps its own.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());	
    // Values pass through getters and setters, so either object may lazy-load. This object is
    // marked dirty for every column whose value differs.
    String Status_Inv_Selection_KeyValue = other.getStatus_Inv_Selection_Key();
    setStatus_Inv_Selection_Key(Status_Inv_Selection_KeyValue);
    String Chain_TypeValue = other.getChain_Type();
    setChain_Type(Chain_TypeValue);
    String Status_Inventory_IDValue = other.getStatus_Inventory_ID();
    setStatus_Inventory_ID(Status_Inventory_IDValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so the two objects hold separate timestamp instances.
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
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
  }
  /**
   * Invokes the setters for the attributes present in YFCElement.
   * All other Attributes are left untouched. 
   */
  public void  setUniqueAttributes(YFCElement element) {
    // Sets only the two identifying attributes that equals compares, the key and
    // StatusInventoryID, which is all that equals(YFCElement) needs.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i = 0; i < nnmap.getLength(); i++){
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "StatusInvSelectionKey":
            String Status_Inv_Selection_KeyValue = n.getNodeValue();
            Status_Inv_Selection_KeyValue = Status_Inv_Selection_KeyValue ==null ? " " : Status_Inv_Selection_KeyValue;
            setStatus_Inv_Selection_Key(Status_Inv_Selection_KeyValue);
            break;
          case "StatusInventoryID":
            String Status_Inventory_IDValue = n.getNodeValue();
            Status_Inventory_IDValue = Status_Inventory_IDValue ==null ? " " : Status_Inventory_IDValue;
            setStatus_Inventory_ID(Status_Inventory_IDValue);
            break;
        }
      }
    }
  }
  /**
   * Determines whether two YFS_Status_Inv_SelectionBase obj refer to the same
   * Status_Inv_Selection object in the system. It considers only the
   * "unique identifying" columns and any difference in other columns also
   * returns true. This method may be run on an "empty" object and is
   * often a better way to determine whether a different record of the
   * same object is already loaded in the system or not.
   */
  @Override
  public boolean equals(Object o) {
    if ((o == null) || ! (o instanceof YFS_Status_Inv_SelectionBase)){
      return false;
    }
    YFS_Status_Inv_SelectionBase other = (YFS_Status_Inv_SelectionBase) o;
    // The context decides whether a key mismatch may fall through to the StatusInventoryID
    // comparison. Without a context only the first applicable comparison counts.
    boolean useAnyIndex = (getDBContext() == null) ? false :  getDBContext().useAnyUniqueIndexForEquality();
// When both keys are present, a match returns true, and a mismatch returns false unless
// useAnyIndex is set. Example: keys A and B, both StatusInventoryIDs X: with useAnyIndex true the
// result is true, and with false it is false. When neither comparison applies the result is false.
if ((getStatus_Inv_Selection_Key() != null) && (other.getStatus_Inv_Selection_Key() != null)) {
      boolean val = equals(getStatus_Inv_Selection_Key(),other.getStatus_Inv_Selection_Key());
      if (val || !useAnyIndex) return val;
    }
    if ((getStatus_Inventory_ID() != null) && (other.getStatus_Inventory_ID() != null)) {
      boolean val = equals(getStatus_Inventory_ID(),other.getStatus_Inventory_ID());
      if (val || !useAnyIndex) return val;
    }
    return false;
  }

  /**
   * Determines whether the attributes set in the Input object match these
   * of the current object. 
   */
  public boolean equals(YFCElement element) {
		// Builds a temporary new instance holding only the element's key and StatusInventoryID,
		// then applies equals. If the element carries neither attribute, the result is false.
		YFS_Status_Inv_Selection other = YFS_Status_Inv_Selection.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
  }

  /**
   * hashCode implementation consistent with the equals
   * implementation here.
   *
   * Note: Since we are returning the hashCode for the primary key,
   * we will have the same hashCode for objects in different databases.
   */
  @Override
  public int hashCode() {
// Hashes the key when there is one, which may trigger loadRest; a record with no key falls back to
// the inherited hash.
if (getStatus_Inv_Selection_Key() != null) return getStatus_Inv_Selection_Key().hashCode();
    return super.hashCode();
  }

  /**
   * Returns the XML element for this object, named StatusInvSelection.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
  	return getXML(doc, template, STATUS_INV_SELECTION_XMLNAME);
  }

  /**
   * Creates (and fills) an XML element from the values of this object.
   * 'template' parameter determines which of the attributes are filled in.
   * The element is named by 'elementName'.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){
    // The extension content object is created only when a BEFORE extension is registered, and is
    // then reused for the AFTER call.
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
               YFS_Status_Inv_SelectionBase.EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(this.getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal,template);
    // With no template, the child list is always written. With a template, only child elements
    // named StatusInventoryTypesList produce output, each using itself as the template for the
    // list.
    if (template == null)
    {
      getStatusInventoryTypesListXML(retVal, null);
    } 
    else 
    {
      YFCIterable  children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
          case "StatusInventoryTypesList":
            getStatusInventoryTypesListXML(retVal, tmpNode);
            break;
        
        }
      }
      
    }
    // The stored extension data is copied out when there is no template, or when the template has
    // an ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
               YFS_Status_Inv_SelectionBase.EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The AFTER extension receives the built element and may replace it; whatever it leaves in
      // retVal is returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
  
    
    return retVal;
  }
  /**
  * Creates (and fills) an XML element from the values of this object.
  * All attributes are filled.
  */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every column and may call loadRest. It writes no child list and no extension data,
    // and fires no extension points.
    YFCElement retVal = doc.createElement(STATUS_INV_SELECTION_XMLNAME);
    writeXML(retVal,null,null,this,true);
    
    return retVal;
  }
  
  /**
  * 
  * Only initialized attributes are filled.
  */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(STATUS_INV_SELECTION_XMLNAME);
    // allowUnloaded is false, so columns whose loaded bit is clear are left out instead of
    // triggering loadRest.
    writeXML(retVal,null,null,this,false);
    
    return retVal;
  }

  /**
  * 
  * Fills all attributes from a base copy of this object.
  */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(STATUS_INV_SELECTION_XMLNAME);
    // Values come from a plain base-class copy made by getBaseCopy, so getter overrides in the
    // implementation class are not used.
    writeXML(retVal,null,null,getBaseCopy(),true);
    
    return retVal;
  }

  /**
  * Called by the public getXML method. This method can be
  * overridden by a custom class to control the XML output
  * of this object. If getXML is overridden, this method will not
  * be called unless the same is explicitly called from within the
  * overridden getXML method.
  */
  protected void getMyXML(YFCElement retVal, YFCElement template){
    // Writes the columns selected by the template, using this object's values; unloaded columns
    // may be loaded.
    writeXML(retVal,null,template,this,true);
    
	if (template != null) {
      YFCIterable  children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        }
    }
    
  }

  /**
   * A helper method that creates and returns XML elements for
   * this object. This method is useful when implementing overriding getXML.
   * @param retVal the Parent XML Element
  * @param template same as the template arg in the getXML
   */
  protected void getStatusInventoryTypesListXML(YFCElement retVal, YFCElement template) {
    // Always appends a StatusInventoryTypesList wrapper, even when the list is empty, and loads
    // the children if needed.
    YFCElement listChild = retVal.getOwnerDocument().createElement("StatusInventoryTypesList");
    retVal.appendChild(listChild);
    // The template's StatusInventoryTypes child becomes the template for each child element; with
    // no list template, each child writes everything.
    YFCElement StatusInventoryTypes = (template == null) ? null : template.getChildElement("StatusInventoryTypes", true);
    Collection col = getStatus_Inventory_TypesList();
    // Example: three children give TotalNumberOfRecords="3". It is written when there is no
    // template or the template carries that attribute.
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Status_Inventory_TypesBase anObj = (YFS_Status_Inventory_TypesBase) i.next();
      YFCElement child = anObj.getXML (listChild.getOwnerDocument(), StatusInventoryTypes, "StatusInventoryTypes");
      listChild.appendChild(child);
    }
  }

  /**
  * This method is used internally by the getXML methods.
  * When groupName is given, a child element of that name is appended instead.
  * The obj passed decides whose values are written; allowUnloaded decides
  * whether attributes not yet loaded are written too.
  */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Status_Inv_SelectionBase obj, boolean allowUnloaded){
    YFCElement element = aElement;
    // A null template, or one with no attributes, means every column is written; otherwise only
    // columns named on the template are. Example: a template with only ChainType="" writes
    // ChainType alone.
    boolean includeAll = (null == template) ? true : (!(template.hasAttributes()));
    if(groupName == null) {
      if (includeAll || template.hasAttribute("StatusInvSelectionKey") ) {
      // With allowUnloaded true the getter may call loadRest. With false, a column is skipped when
      // its bit in this object's loadedFlags is clear.
      if (allowUnloaded || loadedFlags.get(0)) {element.setAttribute("StatusInvSelectionKey", obj.getStatus_Inv_Selection_Key());}
      }
      if (includeAll || template.hasAttribute("ChainType") ) {
      if (allowUnloaded || loadedFlags.get(1)) {element.setAttribute("ChainType", obj.getChain_Type());}
      }
      if (includeAll || template.hasAttribute("StatusInventoryID") ) {
      if (allowUnloaded || loadedFlags.get(2)) {element.setAttribute("StatusInventoryID", obj.getStatus_Inventory_ID());}
      }
      if (includeAll || template.hasAttribute("Createts") ) {
      if (allowUnloaded || loadedFlags.get(3)) {element.setAttribute("Createts", obj.getCreatets());}
      }
      if (includeAll || template.hasAttribute("Modifyts") ) {
      if (allowUnloaded || loadedFlags.get(4)) {element.setAttribute("Modifyts", obj.getModifyts());}
      }
      if (includeAll || template.hasAttribute("Createuserid") ) {
      if (allowUnloaded || loadedFlags.get(5)) {element.setAttribute("Createuserid", obj.getCreateuserid());}
      }
      if (includeAll || template.hasAttribute("Modifyuserid") ) {
      if (allowUnloaded || loadedFlags.get(6)) {element.setAttribute("Modifyuserid", obj.getModifyuserid());}
      }
      if (includeAll || template.hasAttribute("Createprogid") ) {
      if (allowUnloaded || loadedFlags.get(7)) {element.setAttribute("Createprogid", obj.getCreateprogid());}
      }
      if (includeAll || template.hasAttribute("Modifyprogid") ) {
      if (allowUnloaded || loadedFlags.get(8)) {element.setAttribute("Modifyprogid", obj.getModifyprogid());}
      }
      if (includeAll || template.hasAttribute("Lockid") ) {
      if (allowUnloaded || loadedFlags.get(9)) {element.setAttribute("Lockid", obj.getLockid());}
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * This method reads the input as well as operation attributes from the specified element particular to Status_Inv_Selection
   * Returns the old value.
   */
  @Override
  public final YFS_Status_Inv_SelectionBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
	
  }
  /**
  * This method reads the input as well as operation attributes from the specified element particular to Status_Inv_Selection
  * Returns the old value.
  */
  @Override
  public final YFS_Status_Inv_SelectionBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before any change, so it keeps the prior values and is returned as the
    // old value.
    YFS_Status_Inv_SelectionBase retVal =(YFS_Status_Inv_SelectionBase) clone();
    setAttributes(element);

    // The recursive basic path reads children with basicReadXML, which bypasses their read
    // extension points; the other path uses each child's readXML.
    if (recursiveBasic) {
      readStatusInventoryTypesListXML(element, retVal, recursiveBasic);
    } 
    else 
    {
      readStatusInventoryTypesListXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
  /**
  * Reads the XML element and populates the object's
  * attributes.
  */
  public YFS_Status_Inv_Selection readXML(YFCElement element) {
    // The BEFORE content object is built only when an extension is registered. The AFTER content
    // carries both the input element and the old value.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
          YFS_Status_Inv_SelectionBase.EP_BEFORE_READ_XML)) {
    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(this.getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_READ_XML, epdata);
    }

    YFS_Status_Inv_Selection oldVal = (YFS_Status_Inv_Selection) basicReadXML(element);	
  
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
          YFS_Status_Inv_SelectionBase.EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(this.getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
	
  }
  /**
  * Empty hook for additional processing of an element.
  */
  public final void customReadXML(YFCElement element)      {
	
  }
  
  /**
  * Helper method for reading the Status_Inventory_Types List.
  */
  protected void readStatusInventoryTypesListXML(YFCElement element, YFS_Status_Inv_SelectionBase retVal) {
    // Non-recursive form: matched and new children are read with readXML, so their extension
    // points run.
    readStatusInventoryTypesListXML(element, retVal, false);  

  }

  /**
  * Helper method for reading the Status_Inventory_Types List.
  */
  protected void readStatusInventoryTypesListXML(YFCElement element, YFS_Status_Inv_SelectionBase retVal, boolean recursiveBasic) {
    // When the input has no StatusInventoryTypesList child, nothing changes: the current list and
    // deleted list are kept.
    YFCElement Status_Inventory_TypesListElement = element.getChildElement("StatusInventoryTypesList");
    if (Status_Inventory_TypesListElement !=null) {
      // Reset="Y" means the input is the whole list: persisted children that the input does not
      // name are removed and queued for deletion.
      boolean resetFlag = Status_Inventory_TypesListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      // Loads the existing children first, so input elements can be matched against database rows.
      List newList = recursiveBasic ? getStatus_Inventory_TypesList_internalBasic() : getStatus_Inventory_TypesList();
      // Only the entries present before this loop are searched, so children added during the loop
      // are never matched. Two identical new elements therefore make two new children.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
    YFCIterable  children = Status_Inventory_TypesListElement.getChildren();
    while (children.hasNext()) {
      YFCElement Status_Inventory_TypesElement = (YFCElement) children.next();
      // Stamps the parent's StatusInventoryID onto every child element before matching and
      // reading, so a child's link column follows the parent whatever the input says.
      Status_Inventory_TypesElement.setAttribute("StatusInventoryID", this.getStatus_Inventory_ID());
      if (Status_Inventory_TypesElement.getTagName().equals("StatusInventoryTypes")) {
        YFS_Status_Inventory_Types Status_Inventory_Types = null; 
                
        for (int j = 0; j < newListOldSize; j++) {
          YFS_Status_Inventory_Types temp = (YFS_Status_Inventory_Types) newList.get(j);
          if (temp.equals(Status_Inventory_TypesElement)) {
            Status_Inventory_Types = temp;
            break;
          }
        }
        // A matched child is updated in place. Its read returns its prior state, which goes to
        // oldList, and its key goes to oldKeySet.
        if (Status_Inventory_Types != null) {
          if (recursiveBasic)
          {
            oldList.add(Status_Inventory_Types.basicReadXML(Status_Inventory_TypesElement, true));
          } 
          else 
          {
            oldList.add(Status_Inventory_Types.readXML(Status_Inventory_TypesElement));
          }
          oldKeySet.add(Status_Inventory_Types.getPrimaryKey());  
        } 
        else 
        {
          // An unmatched element becomes a new child in this parent's context, linked back to this
          // parent, and is appended to the list.
          Status_Inventory_Types = YFS_Status_Inventory_Types.newInstance(this.getDBContext()); 
          Status_Inventory_Types.setStatusInvSelection((YFS_Status_Inv_Selection)this);
          if (recursiveBasic)
          {
            Status_Inventory_Types.basicReadXML(Status_Inventory_TypesElement, true);
          } 
          else 
          {
            Status_Inventory_Types.readXML(Status_Inventory_TypesElement);
          }
          newList.add(Status_Inventory_Types);
        }
      }
    }
    // Second pass over the merged list: each child is validated. Persisted children not named in
    // the input are added to oldList unchanged, and with Reset they are also removed and queued.
    // Example: loaded children A, B and C, and an input naming only A with Reset: newList becomes
    // [A] and the deletions [B, C].
    Iterator i = newList.iterator();
    while (i.hasNext()) {
      YFS_Status_Inventory_Types temp = (YFS_Status_Inventory_Types) i.next();
      temp.validateYFCEntity("Status_Inventory_Types");
      if ((!temp.isNewRecord()) && !oldKeySet.contains(temp.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          deletedItems.add(temp);
        }
        oldList.add(temp);
      }
      // Without Reset, children whose DB action is "Delete" are removed from the list and queued
      // for deletion.
      if (!resetFlag && "Delete".equals(temp.getDBAction())) {
        i.remove();
        if (deletedItems ==null) {
          deletedItems = new ArrayList();
        }
        deletedItems.add(temp);
      }
    }
    // Replaces the deleted list, so deletions from an earlier read are dropped. When nothing was
    // queued it becomes null, which the getter turns into a new empty list.
    deletedStatus_Inventory_TypesList = deletedItems;
    // The returned old value gets the prior states of the children, and this object keeps the
    // merged list, marked as loaded.
    retVal.setStatus_Inventory_TypesList(oldList);
    setStatus_Inventory_TypesList(newList);
    }
    
  }
	

  /**
   * Lockid is returned boxed as a Long; a null or unknown name gives null. The getters may call
   * loadRest.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return null;
    switch(attrName) {
      case "StatusInvSelectionKey":
        return getStatus_Inv_Selection_Key();
      case "ChainType":
        return getChain_Type();
      case "StatusInventoryID":
        return getStatus_Inventory_ID();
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
      case "Lockid":
        return getLockid();
    }
    return null;
  }
  /**
   * Each value is cast to its column type, so a wrong type throws ClassCastException. Lockid is
   * set only from a Long; any other value, null included, is ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;
    switch(attrName) {
      case "StatusInvSelectionKey":
        setStatus_Inv_Selection_Key((String) o);
        break;
      case "ChainType":
        setChain_Type((String) o);
        break;
      case "StatusInventoryID":
        setStatus_Inventory_ID((String) o);
        break;
      case "Createts":
        setCreatets((YTimestamp) o);
        break;
      case "Modifyts":
        setModifyts((YTimestamp) o);
        break;
      case "Createuserid":
        setCreateuserid((String) o);
        break;
      case "Modifyuserid":
        setModifyuserid((String) o);
        break;
      case "Createprogid":
        setCreateprogid((String) o);
        break;
      case "Modifyprogid":
        setModifyprogid((String) o);
        break;
      case "Lockid":
        if (o instanceof Long) {
          setLockid((Long) o);
        }
        break;
    }
  }

  /**
   * getMyAudit uses these types for its DataType attributes; a null or unknown name gives null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) return null;
    switch(attrName) {
      case "StatusInvSelectionKey":
        return String.class;
      case "ChainType":
        return String.class;
      case "StatusInventoryID":
        return String.class;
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
      case "Lockid":
        return Long.class;
    }
    return null;
  }
  /**
   * Returns the given object as is; no row is filtered out.
   */
  public YFS_Status_Inv_Selection applyRecordFilter(
                        YFCDBContext      ctx,
                        YFS_Status_Inv_Selection   anObject) {
    return anObject;
  }

  /**
   * Creates and returns a copy of this object.
   */
  @Override
  public Object clone() {
    // cloneFields gives the clone its own BitSets and timestamp copies, so marking the clone dirty
    // or loaded does not affect this object. Null is returned if cloning is refused.
    try {
      YFS_Status_Inv_SelectionBase obj = (YFS_Status_Inv_SelectionBase) super.clone();
      cloneFields(obj);

      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * Returns an  un-initialized copy of this object.
   */
  @Override
  public final YFS_Status_Inv_Selection  getNewCopy() {
    // Creating the copy through newInstance makes it an instance of the implementation class.
    // populateCopy then overwrites the new-record flag with this object's. The child list is not
    // copied.
    YFS_Status_Inv_Selection obj = newInstance(this.getDBContext());

    populateCopy(obj, false);
    return obj;
  }

  /**
   * Returns an  un-initialized copy of this object.
   */
  public final YFS_Status_Inv_SelectionBase getBaseCopy() {
    // A plain base-class object, marked as a base copy; basicDBGetXML writes from it.
    YFS_Status_Inv_SelectionBase obj = new YFS_Status_Inv_SelectionBase();

    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record state, context, columns, both BitSets, updateInProgress, the
   * delete-cascade setting and the resolved pool. isBaseCopy tells the target which kind of copy
   * it is.
   */
  private final void populateCopy(YFS_Status_Inv_SelectionBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);

    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool()); 
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Clones attributes of this object to "obj"
   */
  private final void cloneFields(YFS_Status_Inv_SelectionBase obj) {
    // The BitSets are cloned so the two objects track dirty and loaded bits independently. Strings
    // are shared, and timestamps are cloned.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.status_Inv_Selection_Key = this.status_Inv_Selection_Key;
    obj.chain_Type = this.chain_Type;
    obj.status_Inventory_ID = this.status_Inventory_ID;
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;

  }


  /**
  * Updates the YFS_Status_Inv_Selection object to the database.
  */

  @Override
  public void beforeUpdate() {
	super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
	super.afterUpdate();
  }

  public void  update() {
  	// An exception thrown by the DB home skips the AFTER extension, since the calls run in
  	// sequence.
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_UPDATE, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().update(getDBContext(), this);
   	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_UPDATE, this);
  }
  public void  addToBatch() {
    // Queues the update in the DB home's batch rather than calling update, but fires the same
    // UPDATE extension keys.
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_UPDATE, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_UPDATE, this);
  }
  /**
  *  Recursively updates the Entity in the database
  */
  public void updateRecursive() {
  	// The DB home's updateRecursive does the work for this row and its children; extensions wrap
  	// the whole call once.
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
  *  Recursively adds the Entity to batch in the database, for batch update
  */
  public void addToBatchRecursive() {
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
  * Updates the YFS_Status_Inv_Selection object to the database without extensions.
  */
  public void updateNoCheck() {
    // Skips every extension point and goes straight to the DB home.
    YFS_Status_Inv_SelectionDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
  * Inserts the YFS_Status_Inv_Selection object to the database.
  */


  @Override
  public void beforeInsert() {
	super.beforeInsert();
  }

  @Override
  public void afterInsert() {
	super.afterInsert();
  }

  public void  insert() {
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_INSERT, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().insert(getDBContext(), this);
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_INSERT, this);
  }
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_INSERT, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_INSERT, this);
  }
  /**
  * Inserts the YFS_Status_Inv_Selection object (without key Generation) to the database.
  */
  public void insertNoKeyGen() {
    // Unlike insert, this also runs the beforeInsert data security extensions before the write,
    // and it uses the NO_KEY_GEN extension keys.
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Status_Inv_SelectionDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  /**
  * Deletes the YFS_Status_Inv_Selection object from the database.
  */


  @Override
  public void beforeDelete() {
	super.beforeDelete();
  }

  @Override
  public void afterDelete() {
	super.afterDelete();
  }

  public void deleteRecursive() {
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_DELETE_RECURSIVE, this);
    // Validation runs after the BEFORE extension and before the DB home call, so an exception from
    // validation stops the delete.
    validateDelete();
    YFS_Status_Inv_SelectionDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Status_Inv_SelectionDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
       invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void deleteNoCheck() {
    // No extension points and no validateDelete call.
    YFS_Status_Inv_SelectionDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  public void delete() {
  	// Unlike deleteRecursive, this path does not call validateDelete.
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_DELETE, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().delete(getDBContext(), this);
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_DELETE, this);
  }
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_DELETE, this);
    YFS_Status_Inv_SelectionDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_DELETE, this);
  }
  /**
  * Validates a delete.
  */
  public void validateDelete() throws YFCDBException {
    // Validation here consists only of the two extension calls, which run back to back; an
    // exception from either one propagates.
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_VALIDATE_DELETE, this);
  }
  /**
   * Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
   * StatusInvSelection. With bAuditAllAttr every audited name is listed; otherwise only names
   * changed since the AuditCheckpoint checkpoint are listed.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	
	  	String sAttrKey = null;
	  	String name ="Name";
	  	String dataType ="DataType";
	  	String value ="Value";
	  	String elementName = sElementName;
	 //
	 // Declaring and initializing required variables.
	 //
	  	YFCElement eAuditDetail = null;
	  	YFCElement eAttribute = null;
	  	YFCElement eAttributes = null;
	  	String[] sAuditedAttr = null;
	  	Set cAuditedAttr = null;
		Object sOldVal = null;
	  	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
		} else {
	        cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
	        cAuditedAttr.toArray(sAuditedAttr);
        }
		
	
	    if(YFCCommon.isVoid(elementName))
	    	elementName = "AuditDetail";
 		eAuditDetail = doc.createElement(elementName);            
		eAuditDetail.setAttribute("AuditType","StatusInvSelection");
	
	    // When there is nothing to audit, the bare element is returned without IDs or Attributes
	    // children.
	    if(sAuditedAttr == null || sAuditedAttr.length ==0)
	    	return eAuditDetail;
	    
	    
	    YFCElement ids = eAuditDetail.createChild("IDs");	    
	    YFCElement id = null;
	     
		    // The row is identified in the IDs block by StatusInventoryID, not by the key column.
		    id = ids.createChild("ID");
		    id.setAttribute(name, "StatusInventoryID");
		    id.setAttribute(value,String.valueOf((Object) getValue("StatusInventoryID")));
		    id.setAttribute(dataType,getAttributeType("StatusInventoryID").toString());
		    		
	  //	 Adding attributes to the <Attributes> element
		    
		    eAttributes = eAuditDetail.createChild("Attributes");
		 
		  	for ( int i = 0; i < sAuditedAttr.length; i++ ) {
		           sAttrKey = sAuditedAttr[i];
		 
		           if(cFullAuditedAttr.contains(sAttrKey)) {
			 
		  				  eAttribute = eAttributes.createChild("Attribute");
		
		  				  // OldValue is written only when the checkpoint holds a value. NewValue
		  				  // uses String.valueOf, so a null current value is written as the text
		  				  // null.
		  				  sOldVal = getOldValue("AuditCheckpoint", sAttrKey);
		  				  if(sOldVal != null)
		  					 eAttribute.setAttribute("OldValue",String.valueOf(sOldVal));
				          
		  				  eAttribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttrKey)));
				          
				          if(!YFCCommon.isVoid(sModificationType))
				         	 eAttribute.setAttribute("ModificationType",sModificationType);
				          
				          eAttribute.setAttribute("DataType",getAttributeType(sAttrKey).toString());
				   
				          // Names beginning with Extn are shortened and flagged Extended="Y"; none
				          // of this entity's audited names begin with Extn.
				          if(sAttrKey.startsWith("Extn")){
				        	 sAttrKey = sAttrKey.substring(5);   
				        	 eAttribute.setAttribute("Extended", "Y");
				          }
				          eAttribute.setAttribute("Name", sAttrKey);
				          
			   			}//end of if
		  	    	
		  		 }//End of iterator
	  	
		  return eAuditDetail;
	  	
  }
  
  public Set getChangedAttributesForAudit(String sCheckPointId){
	  
	  return this.getChangedAttributes(sCheckPointId);
  
  }
	
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	  	
	  	String elementName = sElementName;
	
	  	boolean bAuditGenearated = false;
	   	YFCDocument doc = retVal.getOwnerDocument();
	
	    YFCElement el = doc.createElement("CustomAuditDetails");
	
	    if(YFCCommon.isVoid(elementName))
	    	elementName = "AuditDetail";
	 
	    if(bAuditGenearated)
		    retVal.appendChild(el);
	
	    return bAuditGenearated;
	  
  }
  
  public boolean  isAudited() {
    // Every row of this table is audited, and it lists no audit references.
    return true;
  }
  
  public String[] getAuditReferences() {
    return new String[0];
  }
 
   public void purge(YFCDocument doc, YFCElement retVal) {
  	
  	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_BEFORE_PURGE, this);
    // A template with no attributes and no children makes getXML write every column, but no child
    // list and no extension data.
    YFCElement template = doc.createElement(STATUS_INV_SELECTION_XMLNAME);
    YFCElement ePurge = getXML(doc,template,"Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The element is appended to retVal only after the DB home purge returns, so a failed purge
    // adds nothing to retVal.
    YFS_Status_Inv_SelectionDBHome.getInstance().purge(getDBContext(),this);
    retVal.appendChild(ePurge);
    
   	invokeExtensions(getDBContext(), YFS_Status_Inv_SelectionBase.EP_AFTER_PURGE, this);
 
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
   * Called by every accessor whose loaded bit is clear on a persisted record; the DB home fills in
   * the row.
   */
  protected void loadRest() {
    YFS_Status_Inv_SelectionDBHome.getInstance().loadRest(this);
  }
  public void internStrings() {
    // The three identifying columns are interned only when they are at most internThreshold
    // characters long, while the user and program ID columns are always interned. Example: with a
    // threshold of 10, a 12-character ChainType is left as is.
    if (status_Inv_Selection_Key != null && status_Inv_Selection_Key.length() <= internThreshold)
status_Inv_Selection_Key = status_Inv_Selection_Key.intern();
    if (chain_Type != null && chain_Type.length() <= internThreshold)
chain_Type = chain_Type.intern();
    if (status_Inventory_ID != null && status_Inventory_ID.length() <= internThreshold)
status_Inventory_ID = status_Inventory_ID.intern();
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
   * Uses the given context and fires no extension points, unlike addToBatch().
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Status_Inv_SelectionDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    // Passes this object and the given context to the DB home's executeBatch.
    YFS_Status_Inv_SelectionDBHome.getInstance().executeBatch(ctx, this);
  }
  /**
   * Returns a fixed estimate for IObjectSize, whatever the fields contain.
   */
  public int getObjectSize() {
    int size = 0;
size += 457;
    return size;
  }
  protected void unsetDBHKFields() {
    // Does nothing unless both the global switch and the table property allow it.
    if (!bUnsetDBHKFieldsForTable) return;

// Clears the six create and modify columns and their loaded bits, so a later getter reloads them
// through loadRest. The key, ChainType, StatusInventoryID and Lockid are kept, and the dirty bits
// are left alone.
modifyuserid = null;
loadedFlags.clear(6);
modifyprogid = null;
loadedFlags.clear(8);
createuserid = null;
loadedFlags.clear(5);
createprogid = null;
loadedFlags.clear(7);
modifyts = null;
loadedFlags.clear(4);
createts = null;
loadedFlags.clear(3);
  }
  protected void loadRestIfDBHKFieldsNotSet() {
    // Counterpart of unsetDBHKFields: when those columns may have been cleared, the rest of the
    // row is loaded through the DB home.
    if (bUnsetDBHKFieldsForTable) loadRest();
  }
}// End YFS_Status_Inv_SelectionBase
