/*
 * Base entity for one password policy row of table PLT_PWD_POLICY. It holds the row's thirteen
 * attributes, its organization link, and its user group and password rule configuration lists, and
 * it moves them between XML, the database home and two change-tracking bit sets. New instances
 * come from newInstance, which creates the implementation class by reflection and marks the record
 * new. For records that are not new, each getter or setter first calls loadRest through the DB
 * home when that attribute's loaded bit is clear. Setters set both the changed and the loaded bit
 * of their attribute index and fire a property change, so hasChanged, copying and audit all read
 * the same two BitSets. readXML clones the current state, applies the XML to this object and its
 * children, and returns the clone as the before-image; getXML renders attributes filtered by a
 * template, and persistence calls wrap DB home operations in before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_Password_Policy;
import com.pelmevel.shared.dbi.PLT_Password_Policy;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Cfg;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_User_Group;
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
 * This class contains the base class code for class PLT_Password_Policy. Any custom code
 * should be in PLT_Password_Policy
 */
public class PLT_Password_PolicyBase extends YFCEntity<PLT_Password_PolicyBase>
    implements Cloneable, IPLT_Password_Policy, IObjectSize {

  /** Implementation class of PLT_Password_Policy, loaded lazily */
  private static Class<PLT_Password_Policy> IMPL_CLASS;

  /**
   * Static table code, reused to build the per-table housekeeping property name below and written
   * as TableName on purge output.
   */
  public static String getTableCode() {
    return "PLT_PWD_POLICY";
  }

  // Table Code used in YIF
  public String getTableName() {
    // Returns the same code as the static getTableCode, so instance and static callers agree.
    return "PLT_PWD_POLICY";
  }

  /**
   * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the property
   * yfs.unset.dbhk.fields.PLT_PWD_POLICY is not false; that property defaults to true. While this
   * is false, unsetDBHKFields does nothing and loadRestIfDBHKFieldsNotSet never loads.
   */
  private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields
          && Manager.getBooleanProperty(
              "yfs",
              "yfs.unset.dbhk.fields."
                  + PLT_Password_PolicyBase.getTableCode(),
              true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty(
          "yfs", "yfs.api.output.displaylocalized", false);
  /**
   * Of these four flags, only updateInProgress is carried over to copies made by populateCopy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * Root element name for getXML, basicGetXML and the AuditType of audit output. It is also the
   * group that getXMLGroup returns for attributes mapped to the NULL_XML_GROUP sentinel.
   */
  public static final String PASSWORD_POLICY_XMLNAME = "PasswordPolicy";

  /** Finds the entity metadata name of the class. */
  @Override
  public String getEntityMetaName() {
    return "Password_Policy";
  }

  /** Returns the class name of the class. */
  public String getEntityClassName() {
    return "PLT_Password_Policy";
  }

  /** Returns the DBHome of the class. */
  @Override
  public PLT_Password_PolicyDBHome getDBHomeInstance() {
    // DB home singleton used for every load, insert, update, delete, batch and purge call in this
    // class.
    return PLT_Password_PolicyDBHome.getInstance();
  }

  // Extension Types
  public static final String EP_BEFORE_DELETE = "dbclasses.PLT_Password_Policy.BEFORE_DELETE";
  /**
   * Each EP_ name is passed to invokeExtensions, and each BEFORE and AFTER pair brackets the
   * matching persistence, XML or attribute operation. The batch methods reuse these non-batch
   * names; addToBatch, for example, fires EP_BEFORE_UPDATE and EP_AFTER_UPDATE.
   */
  public static final String EP_AFTER_DELETE = "dbclasses.PLT_Password_Policy.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.PLT_Password_Policy.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.PLT_Password_Policy.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_Password_Policy.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.PLT_Password_Policy.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.PLT_Password_Policy.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.PLT_Password_Policy.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.PLT_Password_Policy.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.PLT_Password_Policy.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.PLT_Password_Policy.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.PLT_Password_Policy.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_Password_Policy.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.PLT_Password_Policy.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.PLT_Password_Policy.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.PLT_Password_Policy.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.PLT_Password_Policy.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.PLT_Password_Policy.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_Password_Policy.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.PLT_Password_Policy.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.PLT_Password_Policy.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.PLT_Password_Policy.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.PLT_Password_Policy.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.PLT_Password_Policy.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_Password_Policy.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_Password_Policy.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_Password_Policy.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_Password_Policy.AFTER_GET_BEAN";

  // Flags that indicate attributes that have been loaded
  BitSet loadedFlags = new BitSet(13);

  /**
   * Bit i is set once attribute i holds a value that need not be fetched: 0 key, 1 name, 2
   * description, 3 status, 4 organization code, 5 priority, 6 lockid, 7 createts, 8 modifyts, 9
   * createuserid, 10 modifyuserid, 11 createprogid, 12 modifyprogid. The live field is returned,
   * so a caller that changes it changes lazy loading directly.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Flags that indicate attributes that have been changed
  BitSet flags = new BitSet(13);

  /**
   * Sets or clears all thirteen changed bits at once (0 inclusive to 13 exclusive), using the same
   * indices as loadedFlags. Passing true marks every attribute as changed; passing false makes
   * hasChanged report false.
   */
  public void setFlags(boolean value) {
    flags.set(0, 13, value);
  }

  /**
   * Setting every loaded bit to true stops all getters and setters from calling loadRest. Setting
   * false makes the next access on a record that is not new reload from the database.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 13, value);
  }

  /**
   * True once any setter has stored a different value since the flags were last cleared. Setting a
   * value equal to the current one leaves the bit untouched, because setters skip equal values.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }

    return false;
  }

  /** Creates a new instance without a DB context */
  public static PLT_Password_Policy newInstance() {
    // The instance has no DB context until setDBContext is called, and the lazy loaders pass
    // getDBContext() to the DB homes.
    return newInstance(null);
  }

  /**
   * Loads the implementation class by name and caches it in the static field. A failed load is
   * rethrown wrapped in YFCException; because the field then stays null, every later call retries
   * the load and fails the same way.
   */
  private static Class<PLT_Password_Policy> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<PLT_Password_Policy>)
                Class.forName("com.pelmevel.ycp.customdb.PLT_Password_PolicyImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }

    return IMPL_CLASS;
  }

  /**
   * Creates the object through the cached class's no-argument constructor, so the result is the
   * implementation subclass, not this base class; constructor failures are wrapped in
   * YFCException. Marking it new makes every getter and setter skip loadRest. It also makes the
   * child-list loaders return empty lists instead of querying, unless ALWAYS_LOAD_DB_CHILDREN is
   * set.
   */
  public static PLT_Password_Policy newInstance(YFCDBContext ctx) {
    PLT_Password_Policy retVal = null;

    try {
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }

    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
  }

  /**
   * A static map that stores the xml names of all attributes of the object and their assigned XMLGroup
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Holds the same thirteen names as attributeGroupMap, all mapped to the sentinel. Its key set is
   * the full list getMyAudit uses both to choose attributes and to drop changed ones that are not
   * audited.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel meaning the attribute belongs to the default PasswordPolicy group. Because it is not
   * a String, group lookups by name never match it, and visibility checks treat it as shown.
   */
  private static Object NULL_XML_GROUP = new Object();

  /** Returns the attributeGroupMap, used to add export groups to attributes */
  public static Map getAttributeGroupMap() {
    // Returns the live static map, so entries a caller adds change the results of every XML-group
    // method for all instances.
    return attributeGroupMap;
  }

  /**
   * No extended attributes exist for this entity, so both extended-name lookups return null rather
   * than an empty map or set.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /** Returns all the xml attribute names of the bean */
  public static Set getXMLAttributeNames() {
    // This is the key-set view of the static map: it reflects later additions, and removing a name
    // from it removes the map entry.
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /** Returns the xml Export Group name for this xml attribute. */
  public String getXMLGroup(String xmlName) {
    // A sentinel entry maps to PasswordPolicy, a String value is returned as is, and a name not in
    // the map yields null, since the sentinel does not equal null. For example,
    // getXMLGroup("Name") returns PasswordPolicy and getXMLGroup("Unknown") returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return PASSWORD_POLICY_XMLNAME;
    return (String) attributeGroupMap.get(xmlName);
  }

  /** Returns all the xml attribute names of the bean for a particular xml group */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group means all attributes, and "Extn" means the extended ones, which are null here.
    // Any other name matches only entries whose value is that exact String. With the map as the
    // static block fills it, every value is the sentinel, so such a call returns null rather than
    // an empty set.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Returns all the xml attribute names of the bean that were not tagged as NOT_SHOWN
   */
  public static Set getVisibleXMLAttributeNames() {
    // Keeps every attribute except those whose String group is NOT_SHOWN, and sentinel entries
    // always count as visible. With the static block's data all thirteen names come back; an empty
    // result is reported as null.
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /** Attribute pwd_Policy_Key */
  protected String pwd_Policy_Key = null;

  /**
   * Every attribute accessor below uses this lazy-load pattern. On a record read from the database
   * whose loaded bit for the attribute is clear, loadRest asks the DB home to fill the object
   * before the field is read. New records never load, so their fields keep the initial null or
   * zero until set.
   */
  @Override
  public String getPwd_Policy_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }

    return pwd_Policy_Key;
  }

  @Override
  public void setPwd_Policy_Key(String aValue) {
    // Loading before the comparison makes both the equality test and the event's old value use the
    // stored value, not the unfetched default.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }

    // Every setter below follows this pattern with its own bit index. Only a value that differs is
    // stored; it then sets the changed and loaded bits and fires a change event named by the
    // attribute's XML constant, here PasswordPolicyKey. An equal value changes nothing and fires
    // nothing.
    if (!equals(pwd_Policy_Key, aValue)) {
      String oldValue = pwd_Policy_Key;

      pwd_Policy_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(PWD_POLICY_KEY, oldValue, pwd_Policy_Key);
    }
  }

  // the primary key is the single attribute pwd_Policy_Key
  @Override
  public String getPrimaryKey() {
    // Returns the same field as getPwd_Policy_Key, with the same lazy load. Because the key is
    // this single String, both compound-key methods return null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }

    return pwd_Policy_Key;
  }

  //only needed for object keys
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  //only needed for object keys
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /** Attribute name */
  protected String name = null;

  @Override
  public String getName() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }

    return name;
  }

  @Override
  public void setName(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }

    // Name and description are compared with equalsForNullable, while the other setters use
    // equals.
    if (!equalsForNullable(name, aValue)) {
      String oldValue = name;

      name = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(NAME, oldValue, name);
    }
  }

  /** Attribute description */
  protected String description = null;

  @Override
  public String getDescription() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }

    return description;
  }

  @Override
  public void setDescription(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }

    if (!equalsForNullable(description, aValue)) {
      String oldValue = description;

      description = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
    }
  }

  /** Attribute status */
  protected String status = null;

  @Override
  public String getStatus() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }

    return status;
  }

  @Override
  public void setStatus(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }

    if (!equals(status, aValue)) {
      String oldValue = status;

      status = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(STATUS, oldValue, status);
    }
  }

  /** Attribute organization_Code */
  protected String organization_Code = null;

  @Override
  public String getOrganization_Code() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }

    return organization_Code;
  }

  @Override
  public void setOrganization_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }

    if (!equals(organization_Code, aValue)) {
      String oldValue = organization_Code;

      organization_Code = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
    }
  }

  /** Attribute priority */
  protected Long priority = null;

  @Override
  public Long getPriority() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }

    return priority;
  }

  @Override
  public void setPriority(Long aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }

    if (!equals(priority, aValue)) {
      Long oldValue = priority;

      priority = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
    }
  }

  /**
   * Boxes the primitive and delegates, so the same lazy load, changed bit and event apply; null
   * cannot be passed through this overload.
   */
  public void setPriority(long aValue) {
    setPriority(new Long(aValue));
  }

  /** Attribute lockid */
  protected long lockid = 0;

  @Override
  public long getLockid() {
    // lockid is a primitive, so a new record reports 0 rather than null until it is set.
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }

    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }

    if (!equals(lockid, aValue)) {
      long oldValue = lockid;

      lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change from the current value to newValue without storing newValue or setting
   * any bit, so getLockid still returns the old value afterwards.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /** Attribute createts */
  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }

    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }

    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;

      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * The null is cast to YTimestamp so that the YTimestamp overload is chosen instead of this
   * method calling itself. A non-null date is converted through getTime() into a new YTimestamp,
   * so the caller's object is never stored.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /** Attribute modifyts */
  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }

    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }

    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;

      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Performs the same conversion as setCreatets(YFCDate) and ends in modifyts with bit 8.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /** Attribute createuserid */
  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }

    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }

    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;

      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  /** Attribute modifyuserid */
  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }

    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }

    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;

      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  /** Attribute createprogid */
  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }

    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }

    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;

      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  /** Attribute modifyprogid */
  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }

    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }

    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;

      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  // loading flags for one toone
  protected boolean organizationLoaded = false;

  // one to one relationship to YFS_Organization
  protected YFS_Organization organization;

  /**
   * organizationLoaded separates "not yet looked up" from "looked up and found nothing": once
   * loadorganization has run, a null organization stays null without a new query.
   */
  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  /** return the variable organization */
  @Override
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }

  /**
   * readOrganizationXML uses this final method in recursive-basic mode and getOrganization
   * otherwise, so an override of getOrganization affects only the non-recursive path.
   */
  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded) {
      loadorganization();
    }

    return organization;
  }

  // sets the organization and marks it as loaded
  public void setOrganization(YFS_Organization aValue) {
    // Also marks the relationship loaded, so passing null records "no organization" and suppresses
    // the lazy query. organization_Code is not changed.
    organization = aValue;
    organizationLoaded = true;
  }

  // loads  the organization
  protected void loadorganization() {
    // An organization code that YFCCommon.isVoid rejects skips the query and stores null.
    // Otherwise the code is bound as the OrganizationCode parameter for the single ? in the where
    // clause rather than written into the clause text. Either way the result is stored through
    // setOrganization, which marks the relationship loaded.
    if (YFCCommon.isVoid(getOrganization_Code())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      Object[] arr =
          new Object[] {
            new YFCAttrType(
                "OrganizationCode",
                YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                "String")
          };
      setOrganization(
          (YFS_Organization)
              YFS_OrganizationDBHome.getInstance()
                  .selectEntityWithWhereClausePS(
                      getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /** returns the where clause to get organization */
  protected String getOrganizationWhereClausePS() {
    // Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". Its single placeholder lines up
    // with the one-element parameter array built in loadorganization.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * As with the organization, the loaded flag is kept apart from the list, so an empty result is
   * not queried again. setUser_GroupListLoaded(false) makes the next getUser_GroupList query
   * afresh and overwrite the list.
   */
  protected boolean User_GroupListLoaded = false;

  public boolean isUser_GroupListLoaded() {
    return User_GroupListLoaded;
  }

  // set the user Group stating whether its loaded
  public void setUser_GroupListLoaded(boolean aBool) {
    User_GroupListLoaded = aBool;
  }

  // object list to hold user Group
  protected List User_GroupList = null;

  // object list of deleted user Group's
  protected List deletedUser_GroupList = null;

  // sets object list of deleted user Group's
  public void setDeletedUser_GroupList(List aList) {
    deletedUser_GroupList = aList;
  }

  // returns deleted object list of user Group's
  public List getDeletedUser_GroupList() {
    // Created on first request so callers can add to it directly. readUserGroupsXML replaces this
    // field, possibly with null, and the next call here then creates a fresh empty list.
    if (deletedUser_GroupList == null) {
      deletedUser_GroupList = new ArrayList();
    }
    return deletedUser_GroupList;
  }

  // add the user Group to the list
  public void addUser_Group(YFS_User_Group anObj) {
    // Adds through getUser_GroupList, so on an unloaded record the existing rows load first and
    // the new item is appended after them rather than replacing them.
    getUser_GroupList().add(anObj);
  }

  // returns the user Group list object
  @Override
  public List getUser_GroupList() {
    return getUser_GroupList_internalBasic();
  }

  protected final List getUser_GroupList_internalBasic() {
    if (!User_GroupListLoaded) loadUser_GroupList();
    return User_GroupList;
  }

  //  sets the list of user Group  list
  public void setUser_GroupList(List aList) {
    User_GroupList = aList;
    User_GroupListLoaded = true;
  }

  //   load user Group List
  protected void loadUser_GroupList() {
    // A record read from the database, or any record when ALWAYS_LOAD_DB_CHILDREN is on, queries
    // YFS_USER_GROUP rows whose PWD_POLICY_KEY equals this key, with Integer.MAX_VALUE as the row
    // limit. Each loaded group is given this object as its password policy. A new record gets an
    // empty list, and the loaded flag is set in both cases.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getUser_GroupListWhereClause();
      Object[] arr =
          new Object[] {
            new YFCAttrType(
                "PasswordPolicyKey",
                YFCEntityDBHome.fixDBStringForPS(getPwd_Policy_Key()),
                "String")
          };
      User_GroupList =
          YFS_User_GroupDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = User_GroupList.iterator();
      while (i.hasNext()) {
        YFS_User_Group o = (YFS_User_Group) i.next();
        o.setPasswordPolicy((PLT_Password_Policy) this);
      }
    }

    // This step is reached with a null list when the query branch was skipped. The empty list lets
    // addUser_Group and getXML iterate without null checks.
    if (User_GroupList == null) User_GroupList = new ArrayList();

    User_GroupListLoaded = true;
  }

  // returns the where clause for getting user Group list
  protected String getUser_GroupListWhereClause() {
    // The placeholder is bound to PasswordPolicyKey in loadUser_GroupList.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_USER_GROUP.PWD_POLICY_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Uses the same loaded-flag scheme as the user group list, applied to the password rule
   * configuration rows.
   */
  protected boolean Pwd_Rule_CfgListLoaded = false;

  public boolean isPwd_Rule_CfgListLoaded() {
    return Pwd_Rule_CfgListLoaded;
  }

  // set the Pwd Rule Cfg stating whether its loaded
  public void setPwd_Rule_CfgListLoaded(boolean aBool) {
    Pwd_Rule_CfgListLoaded = aBool;
  }

  // object list to hold Pwd Rule Cfg
  protected List Pwd_Rule_CfgList = null;

  // object list of deleted Pwd Rule Cfg's
  protected List deletedPwd_Rule_CfgList = null;

  // sets object list of deleted Pwd Rule Cfg's
  public void setDeletedPwd_Rule_CfgList(List aList) {
    deletedPwd_Rule_CfgList = aList;
  }

  // returns deleted object list of Pwd Rule Cfg's
  public List getDeletedPwd_Rule_CfgList() {
    if (deletedPwd_Rule_CfgList == null) {
      deletedPwd_Rule_CfgList = new ArrayList();
    }
    return deletedPwd_Rule_CfgList;
  }

  // add the Pwd Rule Cfg to the list
  public void addPwd_Rule_Cfg(PLT_Pwd_Rule_Cfg anObj) {
    getPwd_Rule_CfgList().add(anObj);
  }

  // returns the Pwd Rule Cfg list object
  @Override
  public List getPwd_Rule_CfgList() {
    return getPwd_Rule_CfgList_internalBasic();
  }

  protected final List getPwd_Rule_CfgList_internalBasic() {
    if (!Pwd_Rule_CfgListLoaded) loadPwd_Rule_CfgList();
    return Pwd_Rule_CfgList;
  }

  //  sets the list of Pwd Rule Cfg  list
  public void setPwd_Rule_CfgList(List aList) {
    Pwd_Rule_CfgList = aList;
    Pwd_Rule_CfgListLoaded = true;
  }

  //   load Pwd Rule Cfg List
  protected void loadPwd_Rule_CfgList() {
    // Works like loadUser_GroupList, but against PLT_PWD_RULE_CFG, and links each row back through
    // setPwdPolicy.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getPwd_Rule_CfgListWhereClause();
      Object[] arr =
          new Object[] {
            new YFCAttrType(
                "PasswordPolicyKey",
                YFCEntityDBHome.fixDBStringForPS(getPwd_Policy_Key()),
                "String")
          };
      Pwd_Rule_CfgList =
          PLT_Pwd_Rule_CfgDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = Pwd_Rule_CfgList.iterator();
      while (i.hasNext()) {
        PLT_Pwd_Rule_Cfg o = (PLT_Pwd_Rule_Cfg) i.next();
        o.setPwdPolicy((PLT_Password_Policy) this);
      }
    }

    if (Pwd_Rule_CfgList == null) Pwd_Rule_CfgList = new ArrayList();

    Pwd_Rule_CfgListLoaded = true;
  }

  // returns the where clause for getting Pwd Rule Cfg list
  protected String getPwd_Rule_CfgListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("PLT_PWD_RULE_CFG.PWD_POLICY_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Returns null, so no parent entity supplies data security for this one under any relationship
   * name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Returns itself, so this record is its own locking entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  // XML attribute names
  public static final String CREATEPROGID = "Createprogid";
  /**
   * These XML names are the keys of both attribute maps, the case labels in the XML and name-based
   * accessors, and the property names in change events.
   */
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String LOCKID = "Lockid";
  public static final String PRIORITY = "Priority";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String STATUS = "Status";
  public static final String DESCRIPTION = "Description";
  public static final String NAME = "Name";
  public static final String PWD_POLICY_KEY = "PasswordPolicyKey";

  static {
    // Every attribute goes into the default group through the sentinel, and every one is also
    // audited. As a result, the all-attribute, visible and audited sets are the same thirteen
    // names.
    attributeGroupMap.put(PWD_POLICY_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(NAME, NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(STATUS, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PWD_POLICY_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  // reads the ExtnDataElement and stores it in a YFCElement variable
  private void readExtnDataElement(YFCElement element) {
    // A null element leaves any stored extension element as it is.
    if (element == null) {
      return;
    }

    // The child is imported deeply into a newly created document, and that imported node is
    // stored. When the element has no such child, the previously stored element stays.
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = (YFCElement) aElm;
    }
  }

  // YFCelement which stores the extn data element
  private YFCElement aExtnDataElement = null;

  // returns the YFCelement which stores the extn data element
  private YFCElement getExtnDataElement() {
    // Read by getXML, which imports the stored element into each rendered PasswordPolicy element.
    return aExtnDataElement;
  }

  /** set the dbcontext recursively */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Equal contexts end the call at once, so repeated calls do no work. Only relationships
    // already held in fields are visited: the organization, the rule configuration list and the
    // deleted rule configuration list. Nothing is loaded from the database here.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);

    if (organization != null) {
      organization.setDBContextRecursive(newCtx);
    }

    if (Pwd_Rule_CfgList != null) {
      for (Object o : Pwd_Rule_CfgList) {
        ((PLT_Pwd_Rule_Cfg) o).setDBContextRecursive(newCtx);
      }
    }
    // getDeletedPwd_Rule_CfgList creates an empty list when none exists, so this check always
    // passes and the call leaves an empty deleted list behind.
    if (getDeletedPwd_Rule_CfgList() != null) {
      for (Object o : getDeletedPwd_Rule_CfgList()) {
        ((PLT_Pwd_Rule_Cfg) o).setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Sets the values of each attribute based on xml attribute tag and also executes extension point.
   *
   * @param element
   */
  public void setAttributes(YFCElement element) {
    // The before and after extension points bracket the whole attribute pass, including Operation
    // and ValidateDeleteCascade, so the after-extension sees the action already set.
    invokeExtensions(this.getDBContext(), PLT_Password_PolicyBase.EP_BEFORE_SET_ATTRIBUTES, this);

    // Attributes are applied in the DOM map's order through the public setters. Each one therefore
    // loads lazily, sets its changed bit and fires its event; names not listed in the switch are
    // ignored.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case PWD_POLICY_KEY:
            String Pwd_Policy_KeyValue = n.getNodeValue();
            // A null value becomes a single space rather than null. Key, status, organization code
            // and the four user and program id attributes follow this rule, while name and
            // description below turn null or empty into null. For example, Name="" clears the
            // name, but Status="" stores "".
            Pwd_Policy_KeyValue = (Pwd_Policy_KeyValue) == null ? " " : (Pwd_Policy_KeyValue);
            setPwd_Policy_Key(Pwd_Policy_KeyValue);
            break;

          case NAME:
            String NameValue = n.getNodeValue();
            NameValue = (NameValue == null || NameValue.length() == 0) ? null : (NameValue);
            setName(NameValue);
            break;

          case DESCRIPTION:
            String DescriptionValue = n.getNodeValue();
            DescriptionValue =
                (DescriptionValue == null || DescriptionValue.length() == 0)
                    ? null
                    : (DescriptionValue);
            setDescription(DescriptionValue);
            break;

          case STATUS:
            String StatusValue = n.getNodeValue();
            StatusValue = (StatusValue) == null ? " " : (StatusValue);
            setStatus(StatusValue);
            break;

          case ORGANIZATION_CODE:
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue =
                (Organization_CodeValue) == null ? " " : (Organization_CodeValue);
            setOrganization_Code(Organization_CodeValue);
            break;

          case PRIORITY:
            Long PriorityValue = null;
            // Non-void text is parsed by convertToLong, and exactly "" clears priority to null.
            // Any other void value, such as null, raises NumberFormatException with the attribute
            // name and the raw value in brackets, for example "Priority: []".
            if (!YFCObject.isVoid(n.getNodeValue())) {
              PriorityValue = element.convertToLong(PRIORITY, n.getNodeValue());
            } else if ("".equals(n.getNodeValue())) {
              PriorityValue = null;
            } else {
              throw new NumberFormatException(
                  PRIORITY + ": [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
            }
            setPriority(PriorityValue);
            break;

          case LOCKID:
            // Lockid is parsed into a primitive, so it has no empty-to-null path.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;

          case CREATETS:
            // Timestamps are parsed by convertToYTimestamp and handed to the YTimestamp overload
            // of the setter.
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;

          case MODIFYTS:
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;

          case CREATEUSERID:
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue =
                (CreateuseridValue) == null ? " " : (CreateuseridValue);
            setCreateuserid(CreateuseridValue);
            break;

          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue =
                (ModifyuseridValue) == null ? " " : (ModifyuseridValue);
            setModifyuserid(ModifyuseridValue);
            break;

          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue =
                (CreateprogidValue) == null ? " " : (CreateprogidValue);
            setCreateprogid(CreateprogidValue);
            break;

          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue =
                (ModifyprogidValue) == null ? " " : (ModifyprogidValue);
            setModifyprogid(ModifyprogidValue);
            break;
        }
      }
    }

    // Operation becomes the DB action; the child-list readers later check each child's action for
    // Delete to move it to the deleted list.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    // ValidateDeleteCascade sets the entity flag that populateCopy also carries over to copies.
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(this.getDBContext(), PLT_Password_PolicyBase.EP_AFTER_SET_ATTRIBUTES, this);
  }

  // Extension where you can set extended attributes of this object
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {}
      }
    }
  }

  public void copyFrom(PLT_Password_PolicyBase other) {

    // Context and resolved pool are taken from other only when it has them, so copying from a
    // detached object keeps this object's own. Values pass through other's getters and this
    // object's setters, so other may load lazily, and this object gets changed bits and events
    // only for values that differ. Timestamps are cloned; relationships, the extension element and
    // other's flags are not copied.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) setDBContext(ctx);
    if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());

    String Pwd_Policy_KeyValue = other.getPwd_Policy_Key();

    setPwd_Policy_Key(Pwd_Policy_KeyValue);
    String NameValue = other.getName();

    setName(NameValue);
    String DescriptionValue = other.getDescription();

    setDescription(DescriptionValue);
    String StatusValue = other.getStatus();

    setStatus(StatusValue);
    String Organization_CodeValue = other.getOrganization_Code();

    setOrganization_Code(Organization_CodeValue);
    Long PriorityValue = other.getPriority();

    setPriority(PriorityValue);
    long LockidValue = other.getLockid();

    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();

    setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();

    setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());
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
   * Reads only the key, name and organization code, the attributes that equals compares;
   * equals(YFCElement) uses it to build a probe object. It applies the same null-to-space and
   * empty-to-null rules as setAttributes.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          case PWD_POLICY_KEY:
            String Pwd_Policy_KeyValue = n.getNodeValue();
            Pwd_Policy_KeyValue = (Pwd_Policy_KeyValue) == null ? " " : (Pwd_Policy_KeyValue);
            setPwd_Policy_Key(Pwd_Policy_KeyValue);
            break;

          case NAME:
            String NameValue = n.getNodeValue();
            NameValue = (NameValue == null || NameValue.length() == 0) ? null : (NameValue);
            setName(NameValue);
            break;

          case ORGANIZATION_CODE:
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue =
                (Organization_CodeValue) == null ? " " : (Organization_CodeValue);
            setOrganization_Code(Organization_CodeValue);
            break;
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {

    // Matching runs in two stages. If both keys are non-null they decide first: a match returns
    // true, and a mismatch returns false unless the context allows any unique index. Otherwise, or
    // after such a mismatch, name and organization code are compared as a pair whenever each side
    // has at least one of them, with the same early return. Example: keys K1 and K2 with the same
    // name and code give false by default and true when useAnyUniqueIndexForEquality is on.
    if (o != null && o instanceof PLT_Password_PolicyBase) {
      PLT_Password_PolicyBase other = (PLT_Password_PolicyBase) o;
      // Only this object's context is consulted; with no context, useAnyIndex is false.
      final boolean useAnyIndex =
          this.getDBContext() != null && this.getDBContext().useAnyUniqueIndexForEquality();
      boolean val;

      if (this.getPwd_Policy_Key() != null && other.getPwd_Policy_Key() != null) {
        val = equals(this.getPwd_Policy_Key(), other.getPwd_Policy_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }

      if ((this.getName() != null || this.getOrganization_Code() != null)
          && (other.getName() != null || other.getOrganization_Code() != null)) {
        val =
            equals(this.getName(), other.getName())
                && equals(this.getOrganization_Code(), other.getOrganization_Code());
        if (val || !useAnyIndex) {
          return val;
        }
      }

      // Reached when one side has nothing comparable, or when both stages failed with useAnyIndex
      // on.
      return false;
    }
    return false;
  }

  // Compares the YFC element with the object.
  public boolean equals(YFCElement element) {
    // Builds a throwaway new instance in this context holding only the element's unique
    // attributes, then applies the object equality rules. Because the probe is a new record, its
    // getters never load.
    PLT_Password_Policy other = PLT_Password_Policy.newInstance(getDBContext());
    other.setUniqueAttributes(element);

    return equals(other);
  }

  @Override
  public int hashCode() {

    // Hashes the key alone, loading it first if needed; without a key, the inherited hash is used.
    if (getPwd_Policy_Key() != null) {
      return getPwd_Policy_Key().hashCode();
    }
    return super.hashCode();
  }

  /**
   * Returns the XML representation of the object, using PasswordPolicy as the root element name.
   *
   * @param doc with which the element is associated.
   * @param template element limiting the attributes and children written. Null writes all
   *     attributes together with the user group and password rule lists.
   * @return an xml representation of the object as an instance of YFCElement stored in YFCDocument
   *     doc.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, PASSWORD_POLICY_XMLNAME);
  }

  /**
   * Returns the XML representation of the object. <br>
   * The template limits the attributes and child elements written. If the template is null, all
   * attributes together with the user group and password rule lists are written.<BR>
   *
   * @param doc with which the element is associated.
   * @param template YFCElement whose attributes will be found in the xml returned.
   * @param elementName the name of the root node
   * @return an xml representation of the object as an instance of YFCElement stored in YFCDocument
   *     doc.<BR>
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // Extension payloads are built only when an extension is registered for that point, so the
    // common path creates no YFCEPGetXMLContent. The after-extension receives the built element in
    // epdata.retVal and may replace it, and the possibly replaced element is what is returned.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);

      invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    // Without a template, the user group and rule configuration lists are always written, loading
    // them if needed, but the organization is not. With a template, only children named
    // Organization, UserGroups or PasswordRuleCfgList produce output, each rendered with that
    // child as its own template. Other child names are ignored, and a repeated name renders its
    // relationship again.
    if (null == template) {
      getUserGroupsXML(retVal, template);
      getPasswordRuleCfgListXML(retVal, template);
    } else {
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Organization":
            getOrganizationXML(retVal, tmpNode);
            break;

          case "UserGroups":
            getUserGroupsXML(retVal, tmpNode);
            break;

          case "PasswordRuleCfgList":
            getPasswordRuleCfgListXML(retVal, tmpNode);
            break;
        }
      }
    }

    // this method checks for the existence of the extension element

    if (this.getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      // The stored extension element is copied in when there is no template or the template has an
      // ExtnDataElement child.
      retVal.importNode(this.getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (null == epdata) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Returns the XML representation of the object without including the data from other linked
   * objects.
   *
   * @param doc with which the element is associated.
   * @return an xml representation of the object as an instance of YFCElement stored in YFCDocument
   *     doc.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    // allowUnloaded true lets writeXML call getters that load missing attributes, so every allowed
    // attribute is present, at the cost of a possible database read.
    YFCElement retVal = doc.createElement(PASSWORD_POLICY_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Passing false writes only attributes whose loaded bit is set, so this never triggers loadRest,
   * and unfetched attributes are absent.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PASSWORD_POLICY_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from the snapshot that getBaseCopy produces rather than from this object; getters
   * called on the snapshot load through its own copied loaded bits.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PASSWORD_POLICY_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Writes this object's own attributes only; getXML handles child relationships after this
    // returns.
    writeXML(retVal, null, template, this, true);
    if (null != template) {
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        tmpNode.getTagName();
      }
    }
  }

  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    // getOrganization may query the organization; nothing is appended when none exists.
    if (getOrganization() == null) {
      return;
    }

    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  protected void getUserGroupsXML(YFCElement retVal, YFCElement template) {
    // The UserGroups container is appended even when the list is empty. Its TotalNumberOfRecords
    // is written when there is no template or the template carries that attribute. Each group is
    // rendered as a UserGroup element, using the template's UserGroup child as its template, or
    // null when there is no template.
    YFCElement listChild = retVal.getOwnerDocument().createElement("UserGroups");
    retVal.appendChild(listChild);

    YFCElement UserGroup = (template == null) ? null : template.getChildElement("UserGroup", true);
    Collection col = getUser_GroupList();
    if (null == template || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_User_GroupBase anObj = (YFS_User_GroupBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), UserGroup, "UserGroup");
      listChild.appendChild(child);
    }
  }

  protected void getPasswordRuleCfgListXML(YFCElement retVal, YFCElement template) {
    // Uses the same layout as getUserGroupsXML, producing PasswordRuleCfgList with PasswordRuleCfg
    // children.
    YFCElement listChild = retVal.getOwnerDocument().createElement("PasswordRuleCfgList");
    retVal.appendChild(listChild);

    YFCElement PasswordRuleCfg =
        (template == null) ? null : template.getChildElement("PasswordRuleCfg", true);
    Collection col = getPwd_Rule_CfgList();
    if (null == template || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      PLT_Pwd_Rule_CfgBase anObj = (PLT_Pwd_Rule_CfgBase) i.next();
      YFCElement child =
          anObj.getXML(listChild.getOwnerDocument(), PasswordRuleCfg, "PasswordRuleCfg");
      listChild.appendChild(child);
    }
  }

  /**
   * Writes the attributes of obj to the element. With a null groupName the attributes allowed by
   * the template are written; otherwise an empty child element named groupName is appended.
   *
   * @param aElement to build the xml.
   * @param groupName xml export group.
   */
  private void writeXML(
      YFCElement aElement,
      String groupName,
      YFCElement template,
      PLT_Password_PolicyBase obj,
      boolean allowUnloaded) {

    YFCElement element = aElement;
    // includeAll is true when there is no template or the template has no attributes, so
    // <PasswordPolicy/> writes everything and <PasswordPolicy Name="" Status=""/> writes only
    // those two. Each attribute also needs allowUnloaded or its loaded bit in this object, not in
    // obj. Name, description and priority are skipped when null; the others are written even when
    // null.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (null == groupName) {
      if ((includeAll || template.hasAttribute(PWD_POLICY_KEY))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(PWD_POLICY_KEY, obj.getPwd_Policy_Key());
      }

      if ((includeAll || template.hasAttribute(NAME))
          && (allowUnloaded || loadedFlags.get(1))
          && null != obj.getName()) {
        element.setAttribute(NAME, obj.getName());
      }

      if ((includeAll || template.hasAttribute(DESCRIPTION))
          && (allowUnloaded || loadedFlags.get(2))
          && null != obj.getDescription()) {
        element.setAttribute(DESCRIPTION, obj.getDescription());
      }

      if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(STATUS, obj.getStatus());
      }

      if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
          && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
      }

      if ((includeAll || template.hasAttribute(PRIORITY))
          && (allowUnloaded || loadedFlags.get(5))
          && null != obj.getPriority()) {
        element.setAttribute(PRIORITY, obj.getPriority());
      }

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }

    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /*
   * Reads from xml passed and sets all attribute values.
   */
  @Override
  public final PLT_Password_PolicyBase basicReadXML(YFCElement element) {
    // call basicReadXML without reading the children recursively
    return basicReadXML(element, false);
  }

  /** Set values to this object from the XML and does shallow clone for to-one/to-many */
  @Override
  public final PLT_Password_PolicyBase basicReadXML(YFCElement element, boolean recursiveBasic) {

    // The clone is taken before the XML is applied, so it keeps the prior values and flags and is
    // returned as the before-image, while this object receives the new values. Children are then
    // reconciled with the XML and their before-images stored in the clone, and the extension
    // element is read last.
    PLT_Password_PolicyBase retVal = (PLT_Password_PolicyBase) clone();
    setAttributes(element);
    // recursiveBasic true reads children with basicReadXML and reaches the relationships through
    // the final internal getters. False uses readXML and the overridable getters.
    if (recursiveBasic) {
      // recursively basic clone all children from XML
      readOrganizationXML(element, retVal, recursiveBasic);
      readUserGroupsXML(element, retVal, recursiveBasic);
      readPasswordRuleCfgListXML(element, retVal, recursiveBasic);
    } else {
      readOrganizationXML(element, retVal);
      readUserGroupsXML(element, retVal);
      readPasswordRuleCfgListXML(element, retVal);
    }

    this.readExtnDataElement(element);
    return retVal;
  }

  /** Reads from xml passed and sets all attribute values. */
  public PLT_Password_Policy readXML(YFCElement element) {
    // The before-extension gets no old value. The after-extension gets the before-image that
    // basicReadXML returned, so it can compare old and new state. Each runs only when an
    // implementation is registered.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {

      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    // The returned object is the snapshot taken before reading, not this object, which now holds
    // the new values.
    PLT_Password_Policy oldVal = (PLT_Password_Policy) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  /** Custom code used by readXML method. */
  public final void customReadXML(YFCElement element) {}

  protected void readOrganizationXML(YFCElement element, PLT_Password_PolicyBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  protected void readOrganizationXML(
      YFCElement element, PLT_Password_PolicyBase retVal, boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {

      // A new organization is created only when none is loaded; otherwise the loaded one is
      // updated in place and the result of reading it is kept in retVal.
      YFS_Organization organization =
          recursiveBasic ? getOrganization_internalBasic() : getOrganization();
      YFS_Organization newOrganization = null;
      if (organization == null) {
        newOrganization = YFS_Organization.newInstance(this.getDBContext());

        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }
      }

      else {
        YFS_Organization temp;
        if (recursiveBasic) {
          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        } else {
          temp = organization.readXML(OrganizationElement);
        }

        newOrganization = organization;

        // Marking the before-image's organization as loaded keeps it from querying when read
        // later. In the new-organization branch, the before-image's organization is not touched.
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }

      // setOrganization also marks this object's relationship loaded; this object's
      // organization_Code is not changed to match the child.
      setOrganization(newOrganization);
    }
  }

  protected void readUserGroupsXML(YFCElement element, PLT_Password_PolicyBase retVal) {
    readUserGroupsXML(element, retVal, false);
  }

  protected void readUserGroupsXML(
      YFCElement element, PLT_Password_PolicyBase retVal, boolean recursiveBasic) {
    YFCElement User_GroupListElement = element.getChildElement("UserGroups");
    if (User_GroupListElement != null) {
      // A true Reset attribute starts a deleted list at once, because existing groups missing from
      // the XML are then removed. newListOldSize fixes the search range, so each XML element is
      // matched only against groups that were in the list before this pass, never against ones
      // created earlier in the same loop.
      boolean resetFlag = User_GroupListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getUser_GroupList_internalBasic() : getUser_GroupList();
      int newListOldSize = newList.size();

      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = User_GroupListElement.getChildren();
          ((Iterator) children).hasNext(); ) {
        YFCElement User_GroupElement = (YFCElement) ((Iterator) children).next();
        // set value of parent link in child.
        User_GroupElement.setAttribute(PWD_POLICY_KEY, getPwd_Policy_Key());
        // Each child element is first stamped with this policy's key, so matching and reading see
        // the parent link. Elements with other tag names are stamped but otherwise skipped.
        if (User_GroupElement.getTagName().equals("UserGroup")) {
          YFS_User_Group User_Group = null;

          // look for a matching object among the items already in the list
          for (int j = 0; j < newListOldSize; j++) {
            // Matching uses the child's equals(YFCElement), which compares the element's unique
            // attributes with the existing group.
            YFS_User_Group temp = (YFS_User_Group) newList.get(j);
            if (temp.equals(User_GroupElement)) {
              User_Group = temp;
              break;
            }
          }

          // A matched group is updated in place, its before-image goes to oldList and its key is
          // recorded. An unmatched element becomes a new group pointing back to this policy and is
          // appended to the live list.
          if (User_Group != null) {
            if (recursiveBasic) {
              oldList.add(User_Group.basicReadXML(User_GroupElement, true));
            } else {
              oldList.add(User_Group.readXML(User_GroupElement));
            }
            oldKeySet.add(User_Group.getPrimaryKey());
          } else {
            User_Group = YFS_User_Group.newInstance(this.getDBContext());
            // set the back pointer
            User_Group.setPasswordPolicy((PLT_Password_Policy) this);
            if (recursiveBasic) {
              User_Group.basicReadXML(User_GroupElement, true);
            } else {
              User_Group.readXML(User_GroupElement);
            }
            newList.add(User_Group);
          }
        }
      }
      // Trace with existing groups G1 and G2 and XML naming G1 plus a new group N. G1's key is in
      // oldKeySet and N is a new record, so neither is touched; G2 is an existing row absent from
      // the XML, so its current object is added to oldList and, with Reset, moved from the list to
      // the deleted items. Without Reset, any group whose action is Delete, such as one read with
      // Operation="Delete", is moved to the deleted items instead. With Reset, that check is not
      // applied.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_User_Group temp = (YFS_User_Group) i.next();
        temp.validateYFCEntity("User_Group");
        if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
          if (resetFlag) { // in reset case, we remove from newList and add to deletedItems
            i.remove();
            deletedItems.add(temp);
          }
          // existing records missing from the XML are always added to oldList
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // The deleted list is replaced, not appended to, and it is null when there was no Reset and
      // nothing had action Delete. The before-image receives oldList, and this object keeps the
      // reconciled list.
      this.deletedUser_GroupList = deletedItems;
      retVal.setUser_GroupList(oldList);
      setUser_GroupList(newList);
    }
  }

  protected void readPasswordRuleCfgListXML(YFCElement element, PLT_Password_PolicyBase retVal) {
    readPasswordRuleCfgListXML(element, retVal, false);
  }

  protected void readPasswordRuleCfgListXML(
      YFCElement element, PLT_Password_PolicyBase retVal, boolean recursiveBasic) {
    // Performs the same reconciliation as readUserGroupsXML for PasswordRuleCfg children, matched
    // through PLT_Pwd_Rule_Cfg.equals(YFCElement) and linked back with setPwdPolicy.
    YFCElement Pwd_Rule_CfgListElement = element.getChildElement("PasswordRuleCfgList");
    if (Pwd_Rule_CfgListElement != null) {
      boolean resetFlag = Pwd_Rule_CfgListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList =
          recursiveBasic ? getPwd_Rule_CfgList_internalBasic() : getPwd_Rule_CfgList();
      int newListOldSize = newList.size();

      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      for (YFCIterable children = Pwd_Rule_CfgListElement.getChildren();
          ((Iterator) children).hasNext(); ) {
        YFCElement Pwd_Rule_CfgElement = (YFCElement) ((Iterator) children).next();
        // set value of parent link in child.
        Pwd_Rule_CfgElement.setAttribute(PWD_POLICY_KEY, getPwd_Policy_Key());
        if (Pwd_Rule_CfgElement.getTagName().equals("PasswordRuleCfg")) {
          PLT_Pwd_Rule_Cfg Pwd_Rule_Cfg = null;

          // look for a matching object among the items already in the list
          for (int j = 0; j < newListOldSize; j++) {
            PLT_Pwd_Rule_Cfg temp = (PLT_Pwd_Rule_Cfg) newList.get(j);
            if (temp.equals(Pwd_Rule_CfgElement)) {
              Pwd_Rule_Cfg = temp;
              break;
            }
          }

          if (Pwd_Rule_Cfg != null) {
            if (recursiveBasic) {
              oldList.add(Pwd_Rule_Cfg.basicReadXML(Pwd_Rule_CfgElement, true));
            } else {
              oldList.add(Pwd_Rule_Cfg.readXML(Pwd_Rule_CfgElement));
            }
            oldKeySet.add(Pwd_Rule_Cfg.getPrimaryKey());
          } else {
            Pwd_Rule_Cfg = PLT_Pwd_Rule_Cfg.newInstance(this.getDBContext());
            // set the back pointer
            Pwd_Rule_Cfg.setPwdPolicy((PLT_Password_Policy) this);
            if (recursiveBasic) {
              Pwd_Rule_Cfg.basicReadXML(Pwd_Rule_CfgElement, true);
            } else {
              Pwd_Rule_Cfg.readXML(Pwd_Rule_CfgElement);
            }
            newList.add(Pwd_Rule_Cfg);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        PLT_Pwd_Rule_Cfg temp = (PLT_Pwd_Rule_Cfg) i.next();
        temp.validateYFCEntity("Pwd_Rule_Cfg");
        if (!temp.isNewRecord() && (!oldKeySet.contains(temp.getPrimaryKey()))) {
          if (resetFlag) { // in reset case, we remove from newList and add to deletedItems
            i.remove();
            deletedItems.add(temp);
          }
          // existing records missing from the XML are always added to oldList
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      this.deletedPwd_Rule_CfgList = deletedItems;
      retVal.setPwd_Rule_CfgList(oldList);
      setPwd_Rule_CfgList(newList);
    }
  }

  // return the value of the passed in variable
  public Object getAttrForXMLName(String attrName) {
    // Maps an XML attribute name to its getter, so each read may load lazily. Lockid comes back
    // boxed as a Long, and null or unknown names return null.
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case PWD_POLICY_KEY:
        return getPwd_Policy_Key();

      case NAME:
        return getName();

      case DESCRIPTION:
        return getDescription();

      case STATUS:
        return getStatus();

      case ORGANIZATION_CODE:
        return getOrganization_Code();

      case PRIORITY:
        return getPriority();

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

  // set the value of the passed in variable
  public void setAttrForXMLName(String attrName, Object o) {
    // Casts o to the attribute's type, so a value of the wrong type throws ClassCastException.
    // Lockid is set only when o is a Long, so null or any other type leaves it unchanged. Null or
    // unknown names are ignored.
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case PWD_POLICY_KEY:
        setPwd_Policy_Key((String) o);
        break;

      case NAME:
        setName((String) o);
        break;

      case DESCRIPTION:
        setDescription((String) o);
        break;

      case STATUS:
        setStatus((String) o);
        break;

      case ORGANIZATION_CODE:
        setOrganization_Code((String) o);
        break;

      case PRIORITY:
        setPriority((Long) o);
        break;

      case LOCKID:
        if (o instanceof Long) setLockid((Long) o);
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

  // returns the data type of the passed in variable name
  public static Class getAttributeType(String attrName) {
    // Lockid reports Long.class, matching the boxed value getAttrForXMLName returns. getMyAudit
    // writes the Class toString form of these types, for example "class java.lang.String", as
    // DataType.
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case PWD_POLICY_KEY:
        return String.class;

      case NAME:
        return String.class;

      case DESCRIPTION:
        return String.class;

      case STATUS:
        return String.class;

      case ORGANIZATION_CODE:
        return String.class;

      case PRIORITY:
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
    }
    return null;
  }

  /**
   * Returns the object unchanged; no record filter is applied.
   */
  public PLT_Password_Policy applyRecordFilter(YFCDBContext context, PLT_Password_Policy anObject) {
    return anObject;
  }

  @Override
  public Object clone() {
    PLT_Password_PolicyBase obj;
    try {
      // After super.clone, cloneFields gives the clone its own BitSets and timestamp objects, so
      // later setters on either object do not alter the other's flags or timestamps.
      obj = (PLT_Password_PolicyBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // should not happen
      return null;
    }
  }

  @Override
  public final PLT_Password_Policy getNewCopy() {
    // Creates an implementation instance in the same context and copies state into it without the
    // base-copy mark. Relationships and the extension element are not copied.
    PLT_Password_Policy obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final PLT_Password_PolicyBase getBaseCopy() {
    // Instantiates this base class directly rather than the implementation class and marks it as a
    // base copy; basicDBGetXML renders from it.
    PLT_Password_PolicyBase obj = new PLT_Password_PolicyBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(PLT_Password_PolicyBase obj, boolean isBaseCopy) {
    // The copy inherits the new-record flag, so a copy of a database row still lazy-loads and a
    // copy of a new record never does.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(PLT_Password_PolicyBase obj) {
    // BitSets and timestamps are cloned because they are mutable; Strings and the Long priority
    // are immutable and are shared.
    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.pwd_Policy_Key = this.pwd_Policy_Key;
    obj.name = this.name;
    obj.description = this.description;
    obj.status = this.status;
    obj.organization_Code = this.organization_Code;
    obj.priority = this.priority;
    obj.lockid = this.lockid;
    obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
    obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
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
    // Each persistence call runs its before-extension, then the DB home operation in this object's
    // context, then its after-extension. An exception from the DB home skips the after-extension.
    invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
    PLT_Password_PolicyDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch() {
    // The DB home's addToBatch is called in place of update, with the same update extension points
    // around it.
    invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this);
    PLT_Password_PolicyDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    PLT_Password_PolicyDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    PLT_Password_PolicyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck() {
    // Calls the DB home directly, with no extension point on either side.
    PLT_Password_PolicyDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /** method to be called after setting all the Attributes for the PLT_Password_Policy Entity */
  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  /** inserts on PLT_Password_Policy Entity */
  public void insert() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
    PLT_Password_PolicyDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this);
    PLT_Password_PolicyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Also runs the data-security extensions for beforeInsert, after the key-less insert extension
    // and before the DB home call.
    invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
    PLT_Password_PolicyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
  }

  public void deleteRecursive() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validateDelete runs between the before-extension and the DB call and fires its own pair of
    // extension points. The non-recursive delete below does not call it.
    validateDelete();
    PLT_Password_PolicyDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    PLT_Password_PolicyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    PLT_Password_PolicyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /** deletes on PLT_Password_Policy Entity */
  public void delete() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
    PLT_Password_PolicyDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this);
    PLT_Password_PolicyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Method is called when the entity has to be validated before deleting for cascading delete Throws
   * YFCDBException
   */
  public void validateDelete()
      throws YFCDBException {
    // Validation here consists only of the two extension points; an extension that throws stops
    // the delete that called this.
    invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Returns an 'AuditDetail' element of the current entity populated with the old and new values
   * of the audited attributes. With bAuditAllAttr all audited attributes are written, otherwise
   * only the attributes changed since the audit checkpoint.
   *
   * @param doc document in which the element is created
   * @param sElementName root element name, 'AuditDetail' if void
   * @param sModificationType modification type written on each attribute, if not void
   * @param bAuditAllAttr whether all audited attributes are written
   * @return The <AuditDetail> root element created under 'doc' by this entity.
   */
  public YFCElement getMyAudit(
      YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

    // These locals are the attribute names used on the ID and Attribute elements; within this
    // method, the local name hides the entity's name field.
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

    // Elements and attributes for creating YFCXML document
    String elementName = sElementName;

    // Collection for holding the xmlnames of all the attributes of entity
    // Current list of attributes audited for the entity
    String sAuditedAttr[] = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    // With bAuditAllAttr, every audited name is listed. Otherwise only attributes changed since
    // the AuditCheckpoint checkpoint are listed, and any of those that is not audited is skipped
    // in the loop below.
    if (bAuditAllAttr) {
      // Get full list of attributes for audit
      Set cAuditedAttr = cFullAuditedAttr;

      // Assign array to audited attribute object created for the audit attributes
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      // Get list of changed attributes for audit
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

      // Assign array to audited attribute object created for the audit attributes
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", PASSWORD_POLICY_XMLNAME);

    // With nothing to audit, the element carries only AuditType, with no IDs or Attributes.
    if (null == sAuditedAttr || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    // The IDs always describe the record by name and organization code, the same pair equals uses
    // as its alternate key. Values pass through String.valueOf on an Object, so a null value is
    // written as the text "null"; DataType is the Class toString form, for example "class
    // java.lang.String".
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    // Add Key details
    id = ids.createChild("ID");
    id.setAttribute(name, NAME);
    id.setAttribute(value, String.valueOf((Object) getValue(NAME)));
    id.setAttribute(dataType, getAttributeType(NAME).toString());

    id = ids.createChild("ID");
    id.setAttribute(name, ORGANIZATION_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
    id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

    // Create Attributes node
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    // Each audited attribute yields an Attribute element. It carries OldValue from the checkpoint
    // when that is non-null, NewValue as String.valueOf of the current value ("null" for null),
    // ModificationType when one is given, DataType and Name. Example: if the checkpoint holds
    // Status A and the current status is B, with type Modify, the element gets OldValue="A",
    // NewValue="B" and ModificationType="Modify".
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];

      // Verify whether the attribute is actually audited
      if (!cFullAuditedAttr.contains(sAttr)) {
        continue;
      }

      // Get the attribute name, old value and new value
      YFCElement attribute = attributes.createChild("Attribute");

      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      if (sOldVal != null) {
        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      }

      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

      // Enter modification type if present
      if (!YFCCommon.isVoid(sModificationType)) {
        attribute.setAttribute("ModificationType", sModificationType);
      }

      // Enter Data Type
      attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

      // If attribute is extended attribute, remove the 'Extn_' prefix
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }

      attribute.setAttribute(name, sAttr);
    }

    return eAuditDetail;
  }

  /**
   * Returns set of all set attributes with method setXXX() invoked. Excludes attributes reset to
   * same value. Can be overridden to provide custom updatable attributes
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    // Delegates to the inherited getChangedAttributes for the checkpoint; overriding this changes
    // which attributes getMyAudit lists when it is not auditing all.
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * Audit hook for hang off tables. This entity generates no hang off audit, so nothing is
   * appended to retVal.
   *
   * @param retVal element under which the custom audit details would be appended
   * @param sElementName Custom root XML tag for audit detail
   * @param bAuditAllAttr whether all attributes are audited
   * @return whether any audit was generated; always false here
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

    // Elements and attributes for creating YFCXML document
    String elementName = sElementName;

    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    if (bAuditGenearated) {
      retVal.appendChild(el);
    }

    return bAuditGenearated;
  }

  /*
   * return true if this object needs to be audited (either by XML or by the bean method)
   */
  public boolean isAudited() {
    return false;
  }

  /*
   * returns the AuditReferences
   */
  public String[] getAuditReferences() {
    return new String[0];
  }

  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this);
    // The template has no attributes and no children, so getXML writes every attribute but no
    // organization, child list or extension element. The snapshot is rendered as a Purge element
    // tagged with the table code before the row is purged, and it is appended to retVal
    // afterwards.
    YFCElement template = (doc.createElement(PASSWORD_POLICY_XMLNAME));
    YFCElement ePurge = null;

    ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    PLT_Password_PolicyDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

    invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this);
  }

  /*
   * Does nothing as there is no backup table for this entity
   */
  public void restore() {}

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  /*
   * Returning false as there is no history table for this entity
   */
  public boolean isHistory() {
    return false;
  }

  /* Loads the object from Database. */
  protected void loadRest() {
    // Fills missing attributes of this object from the database through the DB home; every lazy
    // getter and setter reaches this.
    PLT_Password_PolicyDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // Key, name, description, status and organization code are interned only when no longer than
    // the inherited internThreshold. The four user and program ids are always interned.
    if ((pwd_Policy_Key != null) && (pwd_Policy_Key.length() <= internThreshold))
      pwd_Policy_Key = pwd_Policy_Key.intern();
    if ((name != null) && (name.length() <= internThreshold)) name = name.intern();
    if ((description != null) && (description.length() <= internThreshold))
      description = description.intern();
    if ((status != null) && (status.length() <= internThreshold)) status = status.intern();
    if ((organization_Code != null) && (organization_Code.length() <= internThreshold))
      organization_Code = organization_Code.intern();

    if (createuserid != null) createuserid = createuserid.intern();
    if (modifyuserid != null) modifyuserid = modifyuserid.intern();
    if (createprogid != null) createprogid = createprogid.intern();
    if (modifyprogid != null) modifyprogid = modifyprogid.intern();
  }

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    PLT_Password_PolicyDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    PLT_Password_PolicyDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    int size = 0;

    size += 555; // fixed estimate of the object size
    return size;
  }

  // Unset DB house keeping field for table code "PLT_PWD_POLICY"
  protected void unsetDBHKFields() {
    // Drops the six housekeeping values (user ids, program ids and timestamps) and clears their
    // loaded bits, so on a record that is not new the next getter reloads them through loadRest.
    // Changed bits are left as they are, and nothing happens unless the table flag is on.
    if (!bUnsetDBHKFieldsForTable) return;
    // modifyuserid
    modifyuserid = null;
    loadedFlags.clear(10);
    // modifyprogid
    modifyprogid = null;
    loadedFlags.clear(12);
    // createuserid
    createuserid = null;
    loadedFlags.clear(9);
    // createprogid
    createprogid = null;
    loadedFlags.clear(11);
    // modifyts
    modifyts = null;
    loadedFlags.clear(8);
    // createts
    createts = null;
    loadedFlags.clear(7);
  } // End of unsetDBHKFields

  protected void loadRestIfDBHKFieldsNotSet() {
    // Calls loadRest whenever the table flag is on, whatever the loaded bits hold.
    if (bUnsetDBHKFieldsForTable) loadRest();
  }

} // End of PLT_Password_Policy generated class
