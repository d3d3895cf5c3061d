/*
 * Maps one row of YFS_PURGE_CRITERIA_ADDNL to an entity that loads its columns lazily, tracks
 * changes per column, converts to and from XML, and hands persistence to
 * YFS_Purge_Criteria_AddnlDBHome. Two 13-bit sets share one column index order from 0 to 12:
 * loadedFlags marks columns already read and flags marks columns changed. Every getter on a
 * non-new record calls loadRest while its loaded bit is clear, and every setter sets both bits
 * only when the value really differs. XML enters through readXML or setAttributes and leaves
 * through getXML and writeXML, and these, like the persistence calls, are wrapped by the extension
 * points named in the EP_ constants. The related YFS_Purge_Criteria is fetched by PurgeCriteriaKey
 * on first access and cached behind purgeCriteriaLoaded.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Purge_Criteria_Addnl;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl;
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
 * Entity base class for the YFS_PURGE_CRITERIA_ADDNL table.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "deprecation", "unused", "hiding", "static-access" })
public class YFS_Purge_Criteria_AddnlBase extends YFCEntity<YFS_Purge_Criteria_AddnlBase> implements
    Cloneable, IYFS_Purge_Criteria_Addnl, IObjectSize {
  // Implementation class, resolved by name on the first getImplClass call and reused after that;
  // null until then.
  private static Class<YFS_Purge_Criteria_Addnl> IMPL_CLASS;
  @Override
  public String getEntityMetaName() {
    return "Purge_Criteria_Addnl";
  }
  // Static so it can be used without an instance; getTableName returns it and purge writes it into
  // the TableName attribute of the purged XML.
  public static String getTableCode() {
    return  "YFS_PURGE_CRITERIA_ADDNL";
  }
  public String getEntityClassName() {
    return "YFS_Purge_Criteria_Addnl";
  }
  public String getTableName() {
    return getTableCode();
  }
  @Override
  public YFS_Purge_Criteria_AddnlDBHome getDBHomeInstance() {
    // Singleton DBHome that receives every load, update, insert, delete, purge and batch call made
    // by this entity.
    return YFS_Purge_Criteria_AddnlDBHome.getInstance();
  }

  // True only when the inherited bUnsetDBHKFields is true and the per-table property, which
  // defaults to true, is not switched off. It is read once at class load and gates both
  // unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
      Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_PURGE_CRITERIA_ADDNL",true);
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

  // Of these four, populateCopy carries over only updateInProgress; copies made through getNewCopy
  // or getBaseCopy start with the other three set to false.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  // Default element name used by getXML, the basic XML writers and purge templates, and written as
  // AuditType in audit output.
  public static final String PURGE_CRITERIA_ADDNL_XMLNAME="PurgeCriteriaAddnl";
  // Extension point ids passed to invokeExtensions around the matching operation. update and
  // addToBatch share the UPDATE pair, and insert and addToBatchForInsert share the INSERT pair.
  // The GET_XML and READ_XML hooks run only when the registry reports an implementation.
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Purge_Criteria_Addnl.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Purge_Criteria_Addnl.AFTER_GET_BEAN";

  /**
   * Constants for attributes
   */
  public static final String PURGE_CRITERIA_ADDNL_KEY = "PurgeCriteriaAddnlKey";
  // Each name here serves as the XML attribute name, as a switch label in the attribute dispatch
  // methods and as a key of both group maps. Its position in the list matches its bit in flags and
  // loadedFlags: PurgeCriteriaAddnlKey is bit 0, LeadDays bit 5, Modifyprogid bit 12.
  public static final String PURGE_CRITERIA_KEY = "PurgeCriteriaKey";
  public static final String PURGE_ENTITY_CLASS_NAME = "PurgeEntityClassName";
  public static final String PURGE_ENTITY_ATTR_XML_NAME = "PurgeEntityAttrXmlName";
  public static final String PURGE_ENTITY_ATTR_VALUE = "PurgeEntityAttrValue";
  public static final String LEAD_DAYS = "LeadDays";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  // One bit per attribute: set once the attribute has been loaded
  BitSet loadedFlags = new BitSet(13);

  // Returns the live set rather than a copy, so a caller that changes it changes which getters
  // will trigger loadRest.
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }
  // One bit per attribute: set once the attribute has been changed
  BitSet flags = new BitSet(13);

  // Sets or clears all 13 changed bits at once; setFlags(false) makes hasChanged return false
  // without touching any value.
  public void setFlags(boolean value) {
    flags.set(0, 13, value);
  }
  // Setting all loaded bits to true stops every getter and setter from calling loadRest; false
  // makes the next access on a non-new record reload from the database.
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 13, value);
  }

  // True as soon as any one column has been set to a different value. Setting a column to its
  // current value leaves flags untouched, so it does not count as a change.
  public boolean hasChanged() {
    if (! flags.isEmpty())
      return true;
    return false;
  }


  // Same as newInstance(null): the entity is created without a database context.
  public static YFS_Purge_Criteria_Addnl newInstance() {
    return newInstance(null);
  }

  // Lazily resolves the implementation class
  private static Class<YFS_Purge_Criteria_Addnl> getImplClass() {
    // The class is looked up only while the cache is empty. A missing class or load failure
    // surfaces as a YFCException that wraps the cause.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Purge_Criteria_Addnl>) Class.forName("com.pelmevel.ycp.customdb.YFS_Purge_Criteria_AddnlImpl");
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }


  public static YFS_Purge_Criteria_Addnl newInstance(YFCDBContext ctx) {
    YFS_Purge_Criteria_Addnl retVal = null;

   try {
      // Class.newInstance runs the no-argument constructor of the implementation. Any exception
      // thrown here, including the YFCException from getImplClass, is wrapped in a new
      // YFCException.
      retVal = getImplClass().newInstance();
    }
    catch (Exception ex) {
     throw new YFCException(ex);
    }

    // Marking the record new turns off lazy loading, so its getters return the field defaults
    // (null or 0) instead of querying the database.
    retVal.setNewRecord(true);
    retVal. setDBContext(ctx);
    return retVal;
  }

  // Both maps are filled by the static initializer further down. Because static initializers run
  // in textual order, declaring the maps first ensures they exist when that block runs.
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  // Sentinel value meaning "default group"; getXMLGroup turns it into PurgeCriteriaAddnl, and the
  // group filters skip it because it is not a String.
  private static Object NULL_XML_GROUP = new Object();


  // Returns the shared static map itself, so changes made by a caller are seen by every instance.
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  // This table has no extended attributes, so this lookup and the other Extn lookups return null
  // rather than an empty collection.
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

  // A sentinel entry resolves to the default group name, a name missing from the map yields null,
  // and any other stored value comes back as its String. Example: getXMLGroup("LeadDays") returns
  // "PurgeCriteriaAddnl", while getXMLGroup("Foo") returns null.
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return "PurgeCriteriaAddnl";
    return (String)attributeGroupMap.get(xmlName);
  }

  // A null group asks for every name, and "Extn" asks for the extended set, which is null here.
  // Otherwise only names whose stored value is a String equal to the group are gathered. Since the
  // static block stores only sentinels, any other group name ends in null rather than an empty
  // set.
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null)
      return getXMLAttributeNames();

    if (YFCCommon.equals("Extn", xmlGroupName))
      return getXMLExtendedAttributeNames();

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
    return oSet.size() == 0? null: oSet;
  }

  // Sentinel entries count as visible, and only String values equal to NOT_SHOWN are hidden. With
  // the map as the static block fills it, all 13 names come back; null is returned only for an
  // empty map.
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      } else
        oSet.add(key);
    }
    return oSet.size() == 0? null: oSet;
  }


  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }


  protected String purge_Criteria_Addnl_Key = null;
  // Lazy getter pattern shared by all 13 columns. On a record read from the database whose bit (0
  // here) is clear, loadRest fills the unloaded columns before the field is read; a new record
  // skips the load and returns the field as set.
  public String getPurge_Criteria_Addnl_Key() {
    if (! isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return purge_Criteria_Addnl_Key;
  }
  // Setter pattern shared by all columns. The column is loaded first so the comparison sees the
  // stored value; only on a real change is the value stored, both bits set and a property change
  // fired. Example: calling it twice with "K1" marks the column and fires only once.
  public void setPurge_Criteria_Addnl_Key(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(0))
      loadRest();
    if (! equals(purge_Criteria_Addnl_Key, aValue)) {
      String oldValue = purge_Criteria_Addnl_Key;
      purge_Criteria_Addnl_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange (PURGE_CRITERIA_ADDNL_KEY, oldValue, purge_Criteria_Addnl_Key);
    }
  }

  /**
   * To return primary key of this entity
   * @return The primary key String
   */
  public String getPrimaryKey() {
    // Same value and lazy load as getPurge_Criteria_Addnl_Key. The single-column key also drives
    // hashCode and the first stage of equals.
    if (! isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return  purge_Criteria_Addnl_Key ;
  }

  /**
   * To return primary key for this entity as an Object[].
   * This is useful in compound primary key situations.
   * @return The primary key Object[].
   */
  //Set to null since the table does not have a compound primary key
  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  /**
   * Returns the types for the columns in the compound primary key.
   *
   */
  //Set to null since the table does not have a compound primary key
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }


  protected String purge_Criteria_Key = null;
  // Bit 1. This value is also the key that loadpurgeCriteria binds when it fetches the related
  // YFS_Purge_Criteria row.
  public String getPurge_Criteria_Key() {
    if (! isNewRecord() && !loadedFlags.get(1))
      loadRest();
    return purge_Criteria_Key;
  }
  // Changing this key does not reset purgeCriteriaLoaded, so an already cached relation stays in
  // place until setPurgeCriteria is called.
  public void setPurge_Criteria_Key(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(1))
      loadRest();
    if (! equals(purge_Criteria_Key, aValue)) {
      String oldValue = purge_Criteria_Key;
      purge_Criteria_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange (PURGE_CRITERIA_KEY, oldValue, purge_Criteria_Key);
    }
  }

  // Bits 2 to 4 hold the three columns that, together with PurgeCriteriaKey, form the alternate
  // unique set compared by equals and written as IDs in audit output.
  protected String purge_Entity_Class_Name = null;
  public String getPurge_Entity_Class_Name() {
    if (! isNewRecord() && !loadedFlags.get(2))
      loadRest();
    return purge_Entity_Class_Name;
  }
  public void setPurge_Entity_Class_Name(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(2))
      loadRest();
    if (! equals(purge_Entity_Class_Name, aValue)) {
      String oldValue = purge_Entity_Class_Name;
      purge_Entity_Class_Name = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange (PURGE_ENTITY_CLASS_NAME, oldValue, purge_Entity_Class_Name);
    }
  }

  protected String purge_Entity_Attr_Xml_Name = null;
  public String getPurge_Entity_Attr_Xml_Name() {
    if (! isNewRecord() && !loadedFlags.get(3))
      loadRest();
    return purge_Entity_Attr_Xml_Name;
  }
  public void setPurge_Entity_Attr_Xml_Name(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(3))
      loadRest();
    if (! equals(purge_Entity_Attr_Xml_Name, aValue)) {
      String oldValue = purge_Entity_Attr_Xml_Name;
      purge_Entity_Attr_Xml_Name = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange (PURGE_ENTITY_ATTR_XML_NAME, oldValue, purge_Entity_Attr_Xml_Name);
    }
  }

  protected String purge_Entity_Attr_Value = null;
  public String getPurge_Entity_Attr_Value() {
    if (! isNewRecord() && !loadedFlags.get(4))
      loadRest();
    return purge_Entity_Attr_Value;
  }
  public void setPurge_Entity_Attr_Value(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(4))
      loadRest();
    if (! equals(purge_Entity_Attr_Value, aValue)) {
      String oldValue = purge_Entity_Attr_Value;
      purge_Entity_Attr_Value = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange (PURGE_ENTITY_ATTR_VALUE, oldValue, purge_Entity_Attr_Value);
    }
  }

  // Numeric columns default to 0 rather than null, so a stored zero cannot be told from an unset
  // value by the value alone; loadedFlags bit 5 records which one it is.
  protected long lead_Days = 0;
  public long getLead_Days() {
    if (! isNewRecord() && !loadedFlags.get(5))
      loadRest();
    return lead_Days;
  }
  public void setLead_Days(long aValue) {
    if (! isNewRecord() && !loadedFlags.get(5))
      loadRest();
    if (! equals(lead_Days, aValue)) {
      long oldValue = lead_Days;
      lead_Days = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange (LEAD_DAYS, oldValue, lead_Days);
    }
  }

  // Bit 6; setAttributes and copyFrom write it through the same change-tracking setter as any
  // other column.
  protected long lockid = 0;
  public long getLockid() {
    if (! isNewRecord() && !loadedFlags.get(6))
      loadRest();
    return lockid;
  }
  public void setLockid(long aValue) {
    if (! isNewRecord() && !loadedFlags.get(6))
      loadRest();
    if (! equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange (LOCKID, oldValue, lockid);
    }
  }

  // Fires a Lockid change event without storing the new value
  void fireLockIdChange(long newValue) {
      // The event carries the current field as the old value and the argument as the new one.
      // lockid, flags and loadedFlags stay unchanged, and no lazy load happens because the field
      // is read directly.
      propertySupport.firePropertyChange (LOCKID, lockid, newValue);
  }

  // Bits 7 and 8 hold the timestamps; cloneFields and copyFrom give each copy its own timestamp
  // objects instead of sharing them.
  protected  YTimestamp  createts = null;
  public  YTimestamp  getCreatets() {
    if (! isNewRecord() && !loadedFlags.get(7))
      loadRest();
    return createts;
  }
  public void setCreatets(YTimestamp aValue) {
    if (! isNewRecord() && !loadedFlags.get(7))
      loadRest();
    if (! equals(createts, aValue)) {
       YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange (CREATETS, oldValue, createts);
    }
  }
  
  // Adapter for YFCDate: a non-null date becomes a new YTimestamp built from its epoch
  // milliseconds and then goes through the normal change-tracking setter.
  public void setCreatets( YFCDate aValue) {
    if (aValue == null) {
	  // Cast picks the YTimestamp overload for the null value
	  this.setCreatets((YTimestamp) (Object) aValue);
    } else {
      this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected  YTimestamp  modifyts = null;
  public  YTimestamp  getModifyts() {
    if (! isNewRecord() && !loadedFlags.get(8))
      loadRest();
    return modifyts;
  }
  public void setModifyts(YTimestamp aValue) {
    if (! isNewRecord() && !loadedFlags.get(8))
      loadRest();
    if (! equals(modifyts, aValue)) {
       YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange (MODIFYTS, oldValue, modifyts);
    }
  }
  
  public void setModifyts( YFCDate aValue) {
    if (aValue == null) {
	  // Cast picks the YTimestamp overload for the null value
	  this.setModifyts((YTimestamp) (Object) aValue);
    } else {
      this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Bits 9 to 12 and the two timestamps are the housekeeping columns that unsetDBHKFields clears
  // and marks unloaded.
  protected String createuserid = null;
  public String getCreateuserid() {
    if (! isNewRecord() && !loadedFlags.get(9))
      loadRest();
    return createuserid;
  }
  public void setCreateuserid(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(9))
      loadRest();
    if (! equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange (CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;
  public String getModifyuserid() {
    if (! isNewRecord() && !loadedFlags.get(10))
      loadRest();
    return modifyuserid;
  }
  public void setModifyuserid(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(10))
      loadRest();
    if (! equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange (MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;
  public String getCreateprogid() {
    if (! isNewRecord() && !loadedFlags.get(11))
      loadRest();
    return createprogid;
  }
  public void setCreateprogid(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(11))
      loadRest();
    if (! equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange (CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;
  public String getModifyprogid() {
    if (! isNewRecord() && !loadedFlags.get(12))
      loadRest();
    return modifyprogid;
  }
  public void setModifyprogid(String aValue) {
    if (! isNewRecord() && !loadedFlags.get(12))
      loadRest();
    if (! equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange (MODIFYPROGID, oldValue, modifyprogid);
    }
  }


  // Kept apart from loadedFlags. It becomes true once the relation has been looked up or set, even
  // when the result is null, so a missing parent is not queried again.
  protected boolean purgeCriteriaLoaded = false;
  protected YFS_Purge_Criteria purgeCriteria;

  public boolean isPurgeCriteriaLoaded(){
	return purgeCriteriaLoaded;
  }

  // Overridable public entry point; code that must bypass an override calls the final
  // getPurgeCriteria_internalBasic instead.
  public YFS_Purge_Criteria getPurgeCriteria() {
	return getPurgeCriteria_internalBasic();
  }

  // Loads the PurgeCriteria relation on first access
  protected final YFS_Purge_Criteria getPurgeCriteria_internalBasic() {
	if (!purgeCriteriaLoaded) {
		loadpurgeCriteria();
	}
	return purgeCriteria;
  }

  // Also marks the relation loaded, so setting null suppresses later lookups. PurgeCriteriaKey is
  // not changed.
  public void setPurgeCriteria(YFS_Purge_Criteria aValue){
	purgeCriteria = aValue;
	purgeCriteriaLoaded = true;
  }

  protected void loadpurgeCriteria() {
	// When YFCCommon.isVoid reports the key void, no query runs and null is cached. Reading the
	// key may itself run loadRest on a stored record.
	if (YFCCommon.isVoid(getPurge_Criteria_Key()))
		setPurgeCriteria(null);
	else {
		// The key, after fixDBStringForPS, is bound as a single String parameter to the one
		// placeholder in the where clause rather than joined into the SQL text.
		String whereClause = getPurgeCriteriaWhereClausePS();
		Object[] arr = {	
			new YFCAttrType("PurgeCriteriaKey", YFCEntityDBHome.fixDBStringForPS(getPurge_Criteria_Key()), "String" )
		};

		// Whatever the DBHome select returns, including null when nothing is found, is cached
		// through setPurgeCriteria, so the next access does not query again.
		setPurgeCriteria((YFS_Purge_Criteria)YFS_Purge_CriteriaDBHome.getInstance().
			selectEntityWithWhereClausePS(getDBContext(), 
			whereClause, false, false, null, arr)); 
	}
  }



  // Produces " WHERE (YFS_PURGE_CRITERIA.PURGE_CRITERIA_KEY = ? )" with exactly one placeholder,
  // matching the one-element parameter array built in loadpurgeCriteria.
  protected String getPurgeCriteriaWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PURGE_CRITERIA.PURGE_CRITERIA_KEY = ? ");
	sbuf.append(')');
    return sbuf.toString();
  }


  // Returns null for every relationship name.
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	return null;
  }
  // This entity is its own locking entity
  public YFCEntity getLockingEntity() {
	return this;
  }

 /**
  * Extension data element read from the XML.
  */
  private YFCElement aExtnDataElement = null;

  static {
		// Every column name is mapped to the sentinel, placing all 13 in the default group
		// PurgeCriteriaAddnl.
		attributeGroupMap.put("PurgeCriteriaAddnlKey",NULL_XML_GROUP);
		attributeGroupMap.put("PurgeCriteriaKey",NULL_XML_GROUP);
		attributeGroupMap.put("PurgeEntityClassName",NULL_XML_GROUP);
		attributeGroupMap.put("PurgeEntityAttrXmlName",NULL_XML_GROUP);
		attributeGroupMap.put("PurgeEntityAttrValue",NULL_XML_GROUP);
		attributeGroupMap.put("LeadDays",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		// The audit map lists the same 13 names, so getMyAudit with bAuditAllAttr reports every
		// column.
		auditAttributeGroupMap.put("PurgeCriteriaAddnlKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PurgeCriteriaKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PurgeEntityClassName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PurgeEntityAttrXmlName",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PurgeEntityAttrValue",NULL_XML_GROUP);
		auditAttributeGroupMap.put("LeadDays",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

  }
  

 /**
  * Copies the ExtnDataElement child of the given element, if present.
  */
  private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, and an element without ExtnDataElement leaves any earlier
		// value in place.
		if(element == null)
				return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement!=null)
		{
				// A deep import into a fresh document gives the stored element its own owner
				// document, separate from the caller's.
				YFCDocument aDoc = YFCDocument.createDocument();
				YFCElement aElm = aDoc.importNode(extnElement, true);
				aExtnDataElement = aElm;
		}

  }


 /**
  * @return the extension data element
  */
  private YFCElement getExtnDataElement() {
		return aExtnDataElement;
  }

  // The early return on an equal context stops repeated propagation. Only an already cached
  // relation object is updated, because the field is read directly and no lookup is triggered.
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if(YFCObject.equals(newCtx,getDBContext()))
      return;

    setDBContext(newCtx);
    if (purgeCriteria != null)purgeCriteria.setDBContextRecursive(newCtx);

  }

  // The element must not be null, since hasAttributes is called on it first. The before and after
  // hooks run even when the element carries no attributes.
  public void setAttributes(YFCElement element) {

	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);	  

    // Each DOM attribute is dispatched by name. Names that match no column fall through the
    // switch; Operation and ValidateDeleteCascade are handled after the loop, and all others are
    // ignored.
    if(element.hasAttributes()) {    
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i<nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          
          case PURGE_CRITERIA_ADDNL_KEY:
           {
            String Purge_Criteria_Addnl_KeyValue = n.getNodeValue();
            // A null string value becomes a single space rather than null, and the same
            // substitution applies to every String column below. Each setter may run loadRest
            // first on a non-new record.
            Purge_Criteria_Addnl_KeyValue = (Purge_Criteria_Addnl_KeyValue==null)?" ":Purge_Criteria_Addnl_KeyValue;
            setPurge_Criteria_Addnl_Key(Purge_Criteria_Addnl_KeyValue);
           }
            break;
          
          case PURGE_CRITERIA_KEY:
           {
            String Purge_Criteria_KeyValue = n.getNodeValue();
            Purge_Criteria_KeyValue = (Purge_Criteria_KeyValue==null)?" ":Purge_Criteria_KeyValue;
            setPurge_Criteria_Key(Purge_Criteria_KeyValue);
           }
            break;
          
          case PURGE_ENTITY_CLASS_NAME:
           {
            String Purge_Entity_Class_NameValue = n.getNodeValue();
            Purge_Entity_Class_NameValue = (Purge_Entity_Class_NameValue==null)?" ":Purge_Entity_Class_NameValue;
            setPurge_Entity_Class_Name(Purge_Entity_Class_NameValue);
           }
            break;
          
          case PURGE_ENTITY_ATTR_XML_NAME:
           {
            String Purge_Entity_Attr_Xml_NameValue = n.getNodeValue();
            Purge_Entity_Attr_Xml_NameValue = (Purge_Entity_Attr_Xml_NameValue==null)?" ":Purge_Entity_Attr_Xml_NameValue;
            setPurge_Entity_Attr_Xml_Name(Purge_Entity_Attr_Xml_NameValue);
           }
            break;
          
          case PURGE_ENTITY_ATTR_VALUE:
           {
            String Purge_Entity_Attr_ValueValue = n.getNodeValue();
            Purge_Entity_Attr_ValueValue = (Purge_Entity_Attr_ValueValue==null)?" ":Purge_Entity_Attr_ValueValue;
            setPurge_Entity_Attr_Value(Purge_Entity_Attr_ValueValue);
           }
            break;
          
          case LEAD_DAYS:
           {
            // Numeric text is converted by the element's convertToLong, which also receives the
            // attribute name.
            long Lead_DaysValue = element.convertToLong(LEAD_DAYS,n.getNodeValue());
            setLead_Days(Lead_DaysValue);
           }
            break;
          
          case LOCKID:
           {
            long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
            setLockid(LockidValue);
           }
            break;
          
          case CREATETS:
           {
            // Timestamp text is converted by the element's convertToYTimestamp, which also
            // receives the attribute name, before the change-tracking setter runs.
            YTimestamp CreatetsValue =  element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
           }
            break;
          
          case MODIFYTS:
           {
            YTimestamp ModifytsValue =  element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
           }
            break;
          
          case CREATEUSERID:
           {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
           }
            break;
          
          case MODIFYUSERID:
           {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
           }
            break;
          
          case CREATEPROGID:
           {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
           }
            break;
          
          case MODIFYPROGID:
           {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
           }
            break;
        }
      }    
    }
    
    // Operation selects the database action for this entity, and ValidateDeleteCascade is read as
    // a boolean attribute.
    if(element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));

    if(element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

	
	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);	  

  }
 

  // This table has no extended attributes
  public void setExtendedAttributes(YFCElement element) {
    // The switch has no cases, so the attributes are walked but none is applied; the element must
    // still be non-null.
    if(element.hasAttributes()) {    
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i<nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {

        }
      }    
    }
   }
  

	
  // Copies context and resolved pool only when the source has them, then copies every column
  // through the setters.
  public void copyFrom(YFS_Purge_Criteria_AddnlBase other) {
    YFCDBContext ctx = other.getDBContext();
    if(ctx!=null)
      setDBContext(ctx);
          
    if(other.getResolvedPool()!=null)
      setResolvedPool(other.getResolvedPool());
          
    // Reading through the other entity's getters may run loadRest on it. Writing through this
    // entity's setters marks only columns whose value differs, so copying equal values leaves
    // hasChanged unaffected.
    String Purge_Criteria_Addnl_KeyValue = other.getPurge_Criteria_Addnl_Key();    
    setPurge_Criteria_Addnl_Key(Purge_Criteria_Addnl_KeyValue);

    String Purge_Criteria_KeyValue = other.getPurge_Criteria_Key();    
    setPurge_Criteria_Key(Purge_Criteria_KeyValue);

    String Purge_Entity_Class_NameValue = other.getPurge_Entity_Class_Name();    
    setPurge_Entity_Class_Name(Purge_Entity_Class_NameValue);

    String Purge_Entity_Attr_Xml_NameValue = other.getPurge_Entity_Attr_Xml_Name();    
    setPurge_Entity_Attr_Xml_Name(Purge_Entity_Attr_Xml_NameValue);

    String Purge_Entity_Attr_ValueValue = other.getPurge_Entity_Attr_Value();    
    setPurge_Entity_Attr_Value(Purge_Entity_Attr_ValueValue);

    long Lead_DaysValue = other.getLead_Days();    
    setLead_Days(Lead_DaysValue);

    long LockidValue = other.getLockid();    
    setLockid(LockidValue);

     YTimestamp CreatetsValue = other.getCreatets();
    // Each timestamp is cloned so the two entities hold separate timestamp objects; a null stays
    // null.
    setCreatets((YTimestamp )((CreatetsValue==null)?null:CreatetsValue.clone()));

     YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp )((ModifytsValue==null)?null:ModifytsValue.clone()));

    String CreateuseridValue = other.getCreateuserid();    
    setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();    
    setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();    
    setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();    
    setModifyprogid(ModifyprogidValue);
  }
	

  // Applies only the primary key and the four alternate unique columns, which are the fields
  // equals compares; other attributes are ignored. Missing values become a single space, as in
  // setAttributes.
  public void setUniqueAttributes(YFCElement element) {
    if(element.hasAttributes()) {    
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for(int i=0; i<nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          
          case PURGE_CRITERIA_ADDNL_KEY:
            
            String Purge_Criteria_Addnl_KeyValue = n.getNodeValue();
            Purge_Criteria_Addnl_KeyValue = (Purge_Criteria_Addnl_KeyValue==null)?" ":Purge_Criteria_Addnl_KeyValue;            
            setPurge_Criteria_Addnl_Key(Purge_Criteria_Addnl_KeyValue);
            
            break;
          
          case PURGE_CRITERIA_KEY:
            
            String Purge_Criteria_KeyValue = n.getNodeValue();
            Purge_Criteria_KeyValue = (Purge_Criteria_KeyValue==null)?" ":Purge_Criteria_KeyValue;            
            setPurge_Criteria_Key(Purge_Criteria_KeyValue);
            
            break;
          
          case PURGE_ENTITY_CLASS_NAME:
            
            String Purge_Entity_Class_NameValue = n.getNodeValue();
            Purge_Entity_Class_NameValue = (Purge_Entity_Class_NameValue==null)?" ":Purge_Entity_Class_NameValue;            
            setPurge_Entity_Class_Name(Purge_Entity_Class_NameValue);
            
            break;
          
          case PURGE_ENTITY_ATTR_XML_NAME:
            
            String Purge_Entity_Attr_Xml_NameValue = n.getNodeValue();
            Purge_Entity_Attr_Xml_NameValue = (Purge_Entity_Attr_Xml_NameValue==null)?" ":Purge_Entity_Attr_Xml_NameValue;            
            setPurge_Entity_Attr_Xml_Name(Purge_Entity_Attr_Xml_NameValue);
            
            break;
          
          case PURGE_ENTITY_ATTR_VALUE:
            
            String Purge_Entity_Attr_ValueValue = n.getNodeValue();
            Purge_Entity_Attr_ValueValue = (Purge_Entity_Attr_ValueValue==null)?" ":Purge_Entity_Attr_ValueValue;            
            setPurge_Entity_Attr_Value(Purge_Entity_Attr_ValueValue);
            
            break;
        }
      }    
    }
  }

  public boolean equals(Object o) {
    // Null and objects of other classes are never equal.
    if(o==null || !(o instanceof YFS_Purge_Criteria_AddnlBase)) return false;
    YFS_Purge_Criteria_AddnlBase other  = (YFS_Purge_Criteria_AddnlBase)o;

    // compare for any index, not just primary key.
    // primary key indexes are specially handled.
    boolean useAnyIndex = getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
    // Stage one runs when both primary keys are non-null. Example: keys "A" and "B" with
    // useAnyIndex false return false at once, while with useAnyIndex true the alternate columns
    // are still compared. The context decides useAnyIndex; without a context it is false.
    if (getPurge_Criteria_Addnl_Key()!=null && other.getPurge_Criteria_Addnl_Key()!=null) {
      boolean val = equals(getPurge_Criteria_Addnl_Key(), other.getPurge_Criteria_Addnl_Key());
      if(val || !useAnyIndex) {
          return val;
      }
    }

    // Stage two runs only if each side has at least one of the four alternate columns non-null. It
    // then compares all four pairwise and needs every pair to match.
    if ((getPurge_Criteria_Key()!=null || getPurge_Entity_Class_Name()!=null || getPurge_Entity_Attr_Xml_Name()!=null || getPurge_Entity_Attr_Value()!=null) 	&& (other.getPurge_Criteria_Key()!=null || other.getPurge_Entity_Class_Name()!=null || other.getPurge_Entity_Attr_Xml_Name()!=null || other.getPurge_Entity_Attr_Value()!=null)) {
      boolean val = equals(getPurge_Criteria_Key(),other.getPurge_Criteria_Key()) && equals(getPurge_Entity_Class_Name(),other.getPurge_Entity_Class_Name()) && equals(getPurge_Entity_Attr_Xml_Name(),other.getPurge_Entity_Attr_Xml_Name()) && equals(getPurge_Entity_Attr_Value(),other.getPurge_Entity_Attr_Value());
      if(val || !useAnyIndex) {
            return val;
      }
    }

    // Reached when neither key set is present on both sides, or when useAnyIndex let a mismatch
    // fall through. Two fresh instances with no keys are therefore unequal.
    return false;
  }

    public boolean equals(YFCElement element) {
        // The probe comes from newInstance, so it is a new record and never lazy-loads; only the
        // unique attributes from the element are set on it.
        YFS_Purge_Criteria_Addnl other = YFS_Purge_Criteria_Addnl.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
	public int hashCode() {
		// Hashes the primary key when present and otherwise falls back to the inherited hash.
		if(getPurge_Criteria_Addnl_Key() != null){
			return getPurge_Criteria_Addnl_Key().hashCode();
		}
		return super.hashCode();
	}	
  
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
  	return getXML(doc, template, PURGE_CRITERIA_ADDNL_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

	// Before/after GET_XML extension points
	YFCEPGetXMLContent epdata = null;
	
	// The content object for the before hook is created only when an extension is registered, and
	// the after hook reuses it.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this,doc,template);
		invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
	}

    YFCElement retVal = doc.createElement(elementName);
    // Column attributes are written first; relation children requested by the template follow.
    getMyXML(retVal, template);

	if(template != null) {
		YFCIterable children = template.getChildren();
		while(((Iterator) children).hasNext()) {     
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			
		  
		  switch(tagName) {
			
		    // A PurgeCriteria child in the template nests the related criteria and acts as that
		    // child's own template; other tag names are ignored.
		    case "PurgeCriteria":
			 getPurgeCriteriaXML(retVal, tmpNode);
			 break;
			
		  }
		}
	}

	// Extension data is copied in when no template is given or when the template names an
	// ExtnDataElement child.
	if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {

		retVal.importNode(getExtnDataElement());
	}



	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		if(epdata == null){
			// create the epdata. This is the case when before getxml extension point is not implemented for this entity.
			epdata = new YFCEPGetXMLContent(this,doc,template);
		}
			// The after hook receives the built element and may replace it; whatever epdata.retVal
			// holds afterwards is returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
	}

    return retVal;
  }

  // Writes every column without a template, so unloaded columns on a stored record trigger
  // loadRest.
  public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PURGE_CRITERIA_ADDNL_XMLNAME);
    writeXML(retVal, null, null, this, true);
	return retVal;
  }

  /** 
   *  Writes only the attributes that are already loaded.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	// Only columns whose loaded bit is set are written. Their getters therefore never call
	// loadRest, and this path reads nothing from the database.
	YFCElement retVal = doc.createElement(PURGE_CRITERIA_ADDNL_XMLNAME);
	writeXML(retVal, null, null, this,false);
	return retVal;
  }

  /** 
   *  Writes the attributes from a base copy of this instance.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(PURGE_CRITERIA_ADDNL_XMLNAME);
	// Values come from getBaseCopy, a plain base-class object, so getter overrides in the
	// implementation class do not affect this output.
	writeXML(retVal, null, null, getBaseCopy(), true);
	return retVal;
  }


  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

	if(template != null) {
		YFCIterable children = template.getChildren();
		while(((Iterator) children).hasNext()) {     
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			
		  
		  switch(tagName) {
			
		  }
		}
	}
  }

  // No child is added when there is no related criteria. The first call may run the lookup, and
  // the second returns the cached object.
  protected void getPurgeCriteriaXML(YFCElement retVal, YFCElement template){

 	if (getPurgeCriteria() == null) return;
	YFCElement child = getPurgeCriteria().getXML(retVal.getOwnerDocument(), template, "PurgeCriteria");
    	retVal.appendChild(child);
  }
    

  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Purge_Criteria_AddnlBase obj, boolean allowUnloaded) {

    YFCElement element = aElement;
    // includeAll is true for a null template or one without attributes; otherwise only attributes
    // named on the template are written. Example: a template element with just LeadDays="" yields
    // only LeadDays.
    boolean includeAll = (null == template) ? true : ! template.hasAttributes(); // true if template is blank
    if(groupName == null) {

		// Each column is written when selected and either allowUnloaded is true or its loaded bit
		// is set. The bit tested belongs to this object, while the value is read from obj.
		if((includeAll || template.hasAttribute(PURGE_CRITERIA_ADDNL_KEY)) && (allowUnloaded || loadedFlags.get(0)))  element.setAttribute(PURGE_CRITERIA_ADDNL_KEY,obj.getPurge_Criteria_Addnl_Key());

		if((includeAll || template.hasAttribute(PURGE_CRITERIA_KEY)) && (allowUnloaded || loadedFlags.get(1)))  element.setAttribute(PURGE_CRITERIA_KEY,obj.getPurge_Criteria_Key());

		if((includeAll || template.hasAttribute(PURGE_ENTITY_CLASS_NAME)) && (allowUnloaded || loadedFlags.get(2)))  element.setAttribute(PURGE_ENTITY_CLASS_NAME,obj.getPurge_Entity_Class_Name());

		if((includeAll || template.hasAttribute(PURGE_ENTITY_ATTR_XML_NAME)) && (allowUnloaded || loadedFlags.get(3)))  element.setAttribute(PURGE_ENTITY_ATTR_XML_NAME,obj.getPurge_Entity_Attr_Xml_Name());

		if((includeAll || template.hasAttribute(PURGE_ENTITY_ATTR_VALUE)) && (allowUnloaded || loadedFlags.get(4)))  element.setAttribute(PURGE_ENTITY_ATTR_VALUE,obj.getPurge_Entity_Attr_Value());

		if((includeAll || template.hasAttribute(LEAD_DAYS)) && (allowUnloaded || loadedFlags.get(5)))  element.setAttribute(LEAD_DAYS,obj.getLead_Days());

		if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) element.setAttribute(LOCKID, obj.getLockid());

		if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)))  element.setAttribute(CREATETS,obj.getCreatets());

		if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)))  element.setAttribute(MODIFYTS,obj.getModifyts());

		if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)))  element.setAttribute(CREATEUSERID,obj.getCreateuserid());

		if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)))  element.setAttribute(MODIFYUSERID,obj.getModifyuserid());

		if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)))  element.setAttribute(CREATEPROGID,obj.getCreateprogid());

		if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)))  element.setAttribute(MODIFYPROGID,obj.getModifyprogid());

	}
    else {
      // Every caller in this class passes a null groupName, so this branch is not reached from
      // here.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

  }

    /**
     * Reads the attributes and child elements from the XML and returns
     * a copy of this instance taken before the read.
     */
  public final YFS_Purge_Criteria_AddnlBase basicReadXML(YFCElement element) {
      // Delegates with recursiveBasic false, so the child relation is read through its readXML,
      // extension hooks included.
      return basicReadXML(element, false);
  }

  public final YFS_Purge_Criteria_AddnlBase basicReadXML(YFCElement element, boolean
                recursiveBasic) {
    // Snapshot taken before any change. It keeps the prior column values and bits and, through the
    // shallow super.clone, the prior relation reference.
    YFS_Purge_Criteria_AddnlBase retVal = (YFS_Purge_Criteria_AddnlBase) this.clone();

    // Set all attributes.
    setAttributes(element);

    // With recursiveBasic true, the child is read with basicReadXML and skips its extension hooks;
    // with false, it goes through the child's readXML.
    if (recursiveBasic)
		    	readPurgeCriteriaXML(element, retVal, recursiveBasic);	   
    else
    	 readPurgeCriteriaXML(element, retVal);	   
    // Extension data is read last; an element without ExtnDataElement keeps any earlier value.
    readExtnDataElement(element);

    return retVal;
  }

    /**
     * This function initializes the internal instance from the fields
     * represented in the XML.
     * @param element contains the information set in its attributes.
     * @returns the old instance(with prior state for all properties)
     */
  public YFS_Purge_Criteria_Addnl readXML(YFCElement element) {

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}

    // Returns the pre-read snapshot so callers and the after hook can compare old and new values.
    YFS_Purge_Criteria_Addnl oldVal = (YFS_Purge_Criteria_Addnl) basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
	}

    return oldVal;
  }

  // Final with an empty body, so calling it has no effect and subclasses cannot change that.
  public final void customReadXML(YFCElement element){
  }

  // When recursiveBasic is true, the child is read with basicReadXML instead of readXML.
  protected void readPurgeCriteriaXML(YFCElement element, YFS_Purge_Criteria_AddnlBase retVal) {
	readPurgeCriteriaXML(element, retVal, false);
  }

  protected void readPurgeCriteriaXML(YFCElement element, YFS_Purge_Criteria_AddnlBase retVal, boolean recursiveBasic) {

    // When the element has no PurgeCriteria child, the relation is left as it was.
    YFCElement PurgeCriteriaElement = element.getChildElement("PurgeCriteria");
    if ( PurgeCriteriaElement != null) {
				// Fetches the current relation, which may run the key lookup on first access.
				YFS_Purge_Criteria purgeCriteria = recursiveBasic ? getPurgeCriteria_internalBasic() : getPurgeCriteria();
    	YFS_Purge_Criteria newPurgeCriteria = null;
		// With no current criteria, a fresh instance in this context is filled from the child
		// element and becomes the relation.
		if (purgeCriteria == null) {
			newPurgeCriteria = YFS_Purge_Criteria.newInstance(getDBContext());
			if(recursiveBasic)
			    newPurgeCriteria.basicReadXML(PurgeCriteriaElement,true);
			else
			 newPurgeCriteria.readXML(PurgeCriteriaElement);
    	} else {
			// Existing criteria are updated in place. The child's pre-read snapshot is stored on
			// retVal, so the snapshot of this entity also holds the old child.
			YFS_Purge_Criteria temp;
			if(recursiveBasic)
			  temp = (YFS_Purge_Criteria)purgeCriteria.basicReadXML(PurgeCriteriaElement,true);
			else
			 temp = purgeCriteria.readXML(PurgeCriteriaElement);

			newPurgeCriteria = purgeCriteria;
			retVal.purgeCriteriaLoaded = true;
			retVal.purgeCriteria = temp;
    	}
    	// In the existing-object case this sets the same object again and marks it loaded.
    	setPurgeCriteria(newPurgeCriteria);
        }
  }
 	

  // Returns the attribute value for an XML attribute name
  public Object getAttrForXMLName(String attrName) {
    if(null == attrName) {
      return null;
    }
    else {
      // Long columns come back boxed as Long, matching getAttributeType, and unknown names return
      // null; the getters may lazy-load.
      switch(attrName) {

	          case PURGE_CRITERIA_ADDNL_KEY :
		return getPurge_Criteria_Addnl_Key();
	          case PURGE_CRITERIA_KEY :
		return getPurge_Criteria_Key();
	          case PURGE_ENTITY_CLASS_NAME :
		return getPurge_Entity_Class_Name();
	          case PURGE_ENTITY_ATTR_XML_NAME :
		return getPurge_Entity_Attr_Xml_Name();
	          case PURGE_ENTITY_ATTR_VALUE :
		return getPurge_Entity_Attr_Value();
	          case LEAD_DAYS :
		return getLead_Days();
	          case LOCKID :
		return getLockid();
	          case CREATETS :
		return getCreatets();
	          case MODIFYTS :
		return getModifyts();
	          case CREATEUSERID :
		return getCreateuserid();
	          case MODIFYUSERID :
		return getModifyuserid();
	          case CREATEPROGID :
		return getCreateprogid();
	          case MODIFYPROGID :
		return getModifyprogid();
      }
      return null;
    }
   }

   // Sets the attribute value for an XML attribute name
   public void setAttrForXMLName(String attrName, Object o) {
    if(null == attrName) {
      return;
    }
    else {
      // String and timestamp cases cast directly, so a value of the wrong type throws
      // ClassCastException. The long cases apply only Long values and silently ignore anything
      // else, null or an Integer included.
      switch(attrName) {
	          case PURGE_CRITERIA_ADDNL_KEY :
		setPurge_Criteria_Addnl_Key((String)o);
		break;
	          case PURGE_CRITERIA_KEY :
		setPurge_Criteria_Key((String)o);
		break;
	          case PURGE_ENTITY_CLASS_NAME :
		setPurge_Entity_Class_Name((String)o);
		break;
	          case PURGE_ENTITY_ATTR_XML_NAME :
		setPurge_Entity_Attr_Xml_Name((String)o);
		break;
	          case PURGE_ENTITY_ATTR_VALUE :
		setPurge_Entity_Attr_Value((String)o);
		break;
	          case LEAD_DAYS :
		if(o instanceof Long)
			setLead_Days((Long)o);
		break;
	          case LOCKID :
		if(o instanceof Long)
			setLockid((Long)o);
		break;
	          case CREATETS :
		setCreatets((YTimestamp) o);
		break;
	          case MODIFYTS :
		setModifyts((YTimestamp) o);
		break;
	          case CREATEUSERID :
		setCreateuserid((String)o);
		break;
	          case MODIFYUSERID :
		setModifyuserid((String)o);
		break;
	          case CREATEPROGID :
		setCreateprogid((String)o);
		break;
	          case MODIFYPROGID :
		setModifyprogid((String)o);
		break;
      }
     }
  }
    
  // Returns the value type of an XML attribute name
  public static Class getAttributeType(String attrName) {
    // Reports boxed Long for the numeric columns, matching what getAttrForXMLName returns; null
    // for a null or unknown name.
    if(null == attrName) {
      return null;
    }
    else {
      switch(attrName) {
	          case PURGE_CRITERIA_ADDNL_KEY :
		return String.class;
	          case PURGE_CRITERIA_KEY :
		return String.class;
	          case PURGE_ENTITY_CLASS_NAME :
		return String.class;
	          case PURGE_ENTITY_ATTR_XML_NAME :
		return String.class;
	          case PURGE_ENTITY_ATTR_VALUE :
		return String.class;
	          case LEAD_DAYS :
		return Long.class;
	          case LOCKID :
		return Long.class;
	          case CREATETS :
		return YTimestamp.class;
	          case MODIFYTS :
		return YTimestamp.class;
	          case CREATEUSERID :
		return String.class;
	          case MODIFYUSERID :
		return String.class;
	          case CREATEPROGID :
		return String.class;
	          case MODIFYPROGID :
		return String.class;
      }
      return null;
    }
  }

  // Returns anObject unchanged without filtering it.
  public YFS_Purge_Criteria_Addnl applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Purge_Criteria_Addnl anObject)
  {
    return anObject;
  }



  public Object clone() {
    try {
      // super.clone copies fields shallowly; cloneFields then gives the copy its own bit sets and
      // timestamp objects, so later changes on either side do not reach the other.
      YFS_Purge_Criteria_AddnlBase obj = (YFS_Purge_Criteria_AddnlBase)super.clone();
      cloneFields(obj);
      return obj;
    }
    catch(CloneNotSupportedException ex) {
      // A CloneNotSupportedException yields null instead of propagating.
      return null;
    }
  }
  // Closed for extension
  public final YFS_Purge_Criteria_Addnl getNewCopy() {
	// Built through newInstance, so the copy is of the implementation class; neither the cached
	// relation nor the extension data is carried over.
	YFS_Purge_Criteria_Addnl obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
  }

  // Closed for extension
  public final YFS_Purge_Criteria_AddnlBase getBaseCopy() {
	// Plain base-class object flagged as a base copy; basicDBGetXML reads its values from here.
	YFS_Purge_Criteria_AddnlBase obj = new YFS_Purge_Criteria_AddnlBase(); 
	populateCopy(obj, true);
	return obj;
  }

  private final void populateCopy(YFS_Purge_Criteria_AddnlBase obj, boolean isBaseCopy) {
    // Copying the new-record state makes the copy lazy-load, or skip loading, the same way as its
    // source.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  // Closed for extension
  private final void cloneFields(YFS_Purge_Criteria_AddnlBase obj) {
    // The bit sets are cloned so the copy cannot flip the source's loaded or changed bits; strings
    // are immutable and shared.
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.purge_Criteria_Addnl_Key = purge_Criteria_Addnl_Key;
    obj.purge_Criteria_Key = purge_Criteria_Key;
    obj.purge_Entity_Class_Name = purge_Entity_Class_Name;
    obj.purge_Entity_Attr_Xml_Name = purge_Entity_Attr_Xml_Name;
    obj.purge_Entity_Attr_Value = purge_Entity_Attr_Value;
    obj.lead_Days = lead_Days;
    obj.lockid = lockid;
    obj.createts = (createts == null)?null:(YTimestamp)createts.clone();
    obj.modifyts = (modifyts == null)?null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    
  }


	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

  public void update() {
    // Extension hooks wrap the DBHome update; an exception from the DBHome skips the after hook.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Purge_Criteria_AddnlDBHome.getInstance().update(getDBContext(),this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }


  // Queues the update in the DBHome batch with this entity's context and the same UPDATE hooks as
  // update; the addToBatch(ctx) overload further down takes an explicit context and runs no hooks.
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

    YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatch(getDBContext(),this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }


  public void updateRecursive() {
 
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Purge_Criteria_AddnlDBHome.getInstance().updateRecursive(getDBContext(),this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }


  public void addToBatchRecursive() {
 
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

    YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatchRecursive(getDBContext(),this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }


  // Calls the DBHome directly with no extension hooks.
  public void updateNoCheck() {
    YFS_Purge_Criteria_AddnlDBHome.getInstance().updateNoCheck(getDBContext(), this);    
  }


	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

    YFS_Purge_Criteria_AddnlDBHome.getInstance().insert(getDBContext(), this);        

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	 YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatchForInsert(getDBContext(), this);        
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
}


  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Unlike insert, this path also runs the data security extensions with beforeInsert before the
    // row is written.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");    
    YFS_Purge_Criteria_AddnlDBHome.getInstance().insertNoKeyGen(getDBContext(), this);        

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

  // The before hook runs first, then validateDelete with its own hooks, and only then the
  // recursive delete; an exception from validation stops the delete.
  public void deleteRecursive() {
	
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();        
 
    YFS_Purge_Criteria_AddnlDBHome.getInstance().deleteRecursive(getDBContext(), this);        

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	
  }

  public void addToBatchForDeleteRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();        
    YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);        

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }


  public void deleteNoCheck() {
    YFS_Purge_Criteria_AddnlDBHome.getInstance().deleteNoCheck(getDBContext(), this);    
  }

  // Plain delete does not call validateDelete, so only the recursive variants run the validation
  // hooks.
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Purge_Criteria_AddnlDBHome.getInstance().delete(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }


  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    
    YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatchForDelete(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }


  // Its whole work is the two validation extension invocations, run in before-then-after order.
  public void validateDelete() throws YFCDBException {

	
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }


  // Builds one audit element: IDs naming the alternate key columns, plus one Attribute per
  // reported column with its value and, where recorded, its value at the AuditCheckpoint
  // checkpoint.
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
    
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // Either every audit attribute or only those changed since the AuditCheckpoint checkpoint is
    // reported.
    if (bAuditAllAttr){
        Set cAuditedAttr = cFullAuditedAttr;
        sAuditedAttr  = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    } else{  
        Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);

    }

    if (YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", PURGE_CRITERIA_ADDNL_XMLNAME);
    // With nothing to report, the element carries only AuditType, with no IDs or Attributes
    // children.
    if (sAuditedAttr == null || sAuditedAttr.length ==0){
        return eAuditDetail;
    } else{
   
    	// IDs hold the four alternate unique columns, not the primary key. DataType is
    	// Class.toString, for example "class java.lang.String".
    	YFCElement ids = eAuditDetail.createChild("IDs");
    	YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute(name, "PurgeCriteriaKey");
		id.setAttribute(value, String.valueOf(getValue("PurgeCriteriaKey")));
		id.setAttribute(dataType, (String) (getAttributeType("PurgeCriteriaKey").toString()));
		
		id = ids.createChild("ID");
		id.setAttribute(name, "PurgeEntityClassName");
		id.setAttribute(value, String.valueOf(getValue("PurgeEntityClassName")));
		id.setAttribute(dataType, (String) (getAttributeType("PurgeEntityClassName").toString()));
		
		id = ids.createChild("ID");
		id.setAttribute(name, "PurgeEntityAttrXmlName");
		id.setAttribute(value, String.valueOf(getValue("PurgeEntityAttrXmlName")));
		id.setAttribute(dataType, (String) (getAttributeType("PurgeEntityAttrXmlName").toString()));
		
		id = ids.createChild("ID");
		id.setAttribute(name, "PurgeEntityAttrValue");
		id.setAttribute(value, String.valueOf(getValue("PurgeEntityAttrValue")));
		id.setAttribute(dataType, (String) (getAttributeType("PurgeEntityAttrValue").toString()));
		
	    YFCElement attributes = eAuditDetail.createChild("Attributes");

        for( int i=0; i<sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed names outside the audit map are skipped.
            if (cFullAuditedAttr.contains(sAttr) ){
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

                // OldValue is left out when none is recorded. NewValue uses String.valueOf, so a
                // null current value is written as "null".
                if (sOldVal!=null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                if(!YFCCommon.isVoid(sModificationType)){
                    attribute.setAttribute("ModificationType", sModificationType); 
                }
                attribute.setAttribute("DataType", (String) (getAttributeType(sAttr).toString()));
                // None of the names in the static audit map starts with Extn, so this branch is
                // not taken for them.
                if(sAttr.startsWith("Extn")){
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            } 
       } 
       return eAuditDetail;
    }
  }
  
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);  
  }


  // bAuditGenearated is never set to true, so this always returns false and leaves retVal
  // unchanged.
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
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


    // Every instance reports itself as audited.
    public boolean isAudited() {
        return true;
    }


    // Returns an empty array rather than null, so callers can iterate it directly.
    public String[] getAuditReferences() {
    
        String[] sRefs = new String[0];
        
       
        return sRefs;
   }


  public void purge(YFCDocument doc, YFCElement retVal) {
	
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // An empty template selects every column through includeAll. Because it has no ExtnDataElement
    // or PurgeCriteria child, extension data and the relation are left out.
    YFCElement template = doc.createElement(PURGE_CRITERIA_ADDNL_XMLNAME);
    // The XML is built before the DBHome purge call, so any lazy loads it needs run first.
    YFCElement ePurge  = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

	YFS_Purge_Criteria_AddnlDBHome.getInstance().purge(getDBContext(), this);       

	// The element is appended only after the purge call returns, so a failed purge adds nothing to
	// retVal.
	retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }


    // restore of deleted entity/hangoffs
    public void restore() {

    // override code for customization.
  }


    // checks whether a hangoff object changed
    public boolean hasAnyHangoffChanged() {
    // Returns false, since this entity has no hang-off objects to check.
    return false;
  }


  public boolean isHistory() {
    return false;
  }

  // Every lazy getter and setter ends up here when its loaded bit is clear on a non-new record;
  // the DBHome fills this instance.
  protected void loadRest() {
        YFS_Purge_Criteria_AddnlDBHome.getInstance().loadRest(this);

  }

  // Intern the string attributes; key columns only up to the threshold length
   public void internStrings() {

  // Key and criteria strings are interned only when no longer than the inherited internThreshold;
  // the four user and program ids are interned at any length.
  if(purge_Criteria_Addnl_Key!=null && purge_Criteria_Addnl_Key.length() <= internThreshold)
	purge_Criteria_Addnl_Key = purge_Criteria_Addnl_Key.intern();
  if(purge_Criteria_Key!=null && purge_Criteria_Key.length() <= internThreshold)
	purge_Criteria_Key = purge_Criteria_Key.intern();
  if(purge_Entity_Class_Name!=null && purge_Entity_Class_Name.length() <= internThreshold)
	purge_Entity_Class_Name = purge_Entity_Class_Name.intern();
  if(purge_Entity_Attr_Xml_Name!=null && purge_Entity_Attr_Xml_Name.length() <= internThreshold)
	purge_Entity_Attr_Xml_Name = purge_Entity_Attr_Xml_Name.intern();
  if(purge_Entity_Attr_Value!=null && purge_Entity_Attr_Value.length() <= internThreshold)
	purge_Entity_Attr_Value = purge_Entity_Attr_Value.intern();
    if(createuserid!=null)
  	createuserid = createuserid.intern();

    if(modifyuserid!=null)
  	modifyuserid = modifyuserid.intern();

    if(createprogid!=null)
  	createprogid = createprogid.intern();

    if(modifyprogid!=null)
  	modifyprogid = modifyprogid.intern();

   }    


    /****************************************************************************
     *********                           BATCH MODE                 **************
     ****************************************************************************/

      
  public void addToBatch(YFCDBContext ctx) throws YFCDBException{
    // Batch variant with an explicit context; unlike addToBatch(), it runs no extension hooks.
    YFS_Purge_Criteria_AddnlDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException{
    // Passes this entity and the given context to the DBHome to execute the batch.
    YFS_Purge_Criteria_AddnlDBHome.getInstance().executeBatch(ctx, this);
  }

   

  // Size of the object
  public int getObjectSize() {
    int size=0;
    
    // Fixed estimate: the result is always 554, whatever the field contents or string lengths.
    size += 554; // fixed size of this object

  return size;
  }

  
  	/**
   * Clears the housekeeping fields so they are reloaded on access.
   */
  protected void unsetDBHKFields() {
    // When the table-level switch is off, the housekeeping values stay in memory.
    if(!bUnsetDBHKFieldsForTable) return;
		// Clearing each loaded bit together with its field makes the next getter on a stored
		// record call loadRest. Changed bits are left as they are, and Lockid is not cleared.
		modifyuserid = null;
		loadedFlags.clear(10);
		
		modifyprogid = null;
		loadedFlags.clear(12);
		
		createuserid = null;
		loadedFlags.clear(9);
		
		createprogid = null;
		loadedFlags.clear(11);
		
		modifyts = null;
		loadedFlags.clear(8);
		
		createts = null;
		loadedFlags.clear(7);
		
    }
  
        /**
    * Should be called in those classes where ever we set
    * the dbhk fields to null and expect code to load
    * them whenever called.
    *
    */
    protected void loadRestIfDBHKFieldsNotSet() {
        // Reloads whenever the table switch is on, whether or not unsetDBHKFields actually ran.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
