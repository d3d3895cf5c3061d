/*
 * Maps one row of the YPM_PRICING_RULE_ASSIGNMENT table to an entity with eighteen columns, four
 * related objects (organization, region, pricing rule, coupon), XML conversion and persistence
 * calls. Column getters and setters share two 18-bit sets: loadedFlags records which columns hold
 * a value, and flags records which columns a setter changed. For a persisted record, touching an
 * unloaded column first calls loadRest to fill the row. XML flows in through setAttributes,
 * basicReadXML and readXML, and out through getXML and writeXML. Insert, update, delete and purge
 * are delegated to the table's DB home, between named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Region;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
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
 * Concrete rows are instances of the class loaded by getImplClass, created through newInstance.
 * getBaseCopy is the only code here that instantiates this base class directly.
 */
public class YPM_Pricing_Rule_AssignmentBase extends YFCEntity<YPM_Pricing_Rule_AssignmentBase> implements Cloneable, IYPM_Pricing_Rule_Assignment, IObjectSize {

  /**
   * Starts as null and is filled on the first getImplClass call. After that every newInstance call
   * reuses the cached class.
   */
  private static Class<YPM_Pricing_Rule_Assignment> IMPL_CLASS;

  /**
   * Returns the same table name as getTableName, but needs no instance. purge writes this value as
   * the TableName attribute of the purge element.
   */
  public static String getTableCode() {
    return "YPM_PRICING_RULE_ASSIGNMENT";
  }

  public String getTableName() {
    return "YPM_PRICING_RULE_ASSIGNMENT";
  }

  /**
   * Table-level switch that gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet. It is true only
   * when the inherited bUnsetDBHKFields is true and the per-table property is true, with true
   * passed as that property's default. It is read once, when the class is initialised.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_PRICING_RULE_ASSIGNMENT", true);

  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of the four in-progress flags, populateCopy copies only this one to a copy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML, basicGetLoadedXML and basicDBGetXML. getXMLGroup
   * also returns it for any attribute mapped to NULL_XML_GROUP.
   */
  public static final String PRICING_RULE_ASSIGNMENT_XMLNAME = "PricingRuleAssignment";

  /**
   * Extension point names passed to invokeExtensions. Each BEFORE name fires before its operation
   * and each AFTER name after it, so an exception from the operation means the AFTER point never
   * fires.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Assignment.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricing_Rule_Assignment.AFTER_GET_BEAN";

  /**
   * XML attribute names for the columns. They are compile-time constants, which lets the switches
   * in setAttributes, setUniqueAttributes, getAttrForXMLName, setAttrForXMLName and
   * getAttributeType use them as case labels.
   */
  public static final String PRICING_RULE_ASSIGNMENT_KEY = "PricingRuleAssignmentKey";

  public static final String ASSIGNMENT_ID = "AssignmentID";

  public static final String PRICING_RULE_KEY = "PricingRuleKey";

  public static final String ENTERPRISE_CODE = "EnterpriseCode";

  public static final String CUSTOMER_ID = "CustomerID";

  public static final String CUSTOMER_TYPE = "CustomerType";

  public static final String SHAREABLE = "Shareable";

  public static final String VERTICAL = "Vertical";

  public static final String RELATIONSHIP_TYPE = "RelationshipType";

  public static final String CUSTOMER_LEVEL = "CustomerLevel";

  public static final String REGION_KEY = "RegionKey";

  public static final String LOCKID = "Lockid";

  public static final String CREATETS = "Createts";

  public static final String MODIFYTS = "Modifyts";

  public static final String CREATEUSERID = "Createuserid";

  public static final String MODIFYUSERID = "Modifyuserid";

  public static final String CREATEPROGID = "Createprogid";

  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Metadata name of the entity. Note that it drops the YPM_ prefix that getEntityClassName keeps.
   */
  @Override
  public String getEntityMetaName() {
    return "Pricing_Rule_Assignment";
  }

  public String getEntityClassName() {
    return "YPM_Pricing_Rule_Assignment";
  }

  /**
   * Every persistence call in this class goes through the YPM_Pricing_Rule_AssignmentDBHome
   * singleton; this method exposes that same instance to the superclass.
   */
  @Override
  public YPM_Pricing_Rule_AssignmentDBHome getDBHomeInstance() {
    return YPM_Pricing_Rule_AssignmentDBHome.getInstance();
  }

  /**
   * Bit i is set when column i holds a usable value, either read from the database or assigned by
   * a setter. The order is key 0, AssignmentID 1, PricingRuleKey 2, EnterpriseCode 3, CustomerID
   * 4, CustomerType 5, Shareable 6, Vertical 7, RelationshipType 8, CustomerLevel 9, RegionKey 10,
   * Lockid 11, Createts 12, Modifyts 13, Createuserid 14, Modifyuserid 15, Createprogid 16,
   * Modifyprogid 17.
   */
  BitSet loadedFlags = new BitSet(18);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, using the same column order as loadedFlags. A setter sets a bit only when the new
   * value differs from the current one.
   */
  BitSet flags = new BitSet(18);

  /**
   * Sets or clears all eighteen dirty bits at once. Clearing them makes hasChanged return false
   * until a setter changes a value again.
   */
  public void setFlags(boolean value) {
    flags.set(0, 18, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 18, value);
  }

  /**
   * Tests whether any dirty bit is set. For example, setVertical("X") on a row whose Vertical is
   * null sets bit 7, so this returns true; calling setVertical(null) afterwards does not clear the
   * bit.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates the instance with a null context. Call setDBContext before any lazy relation loader
   * runs, because those loaders read getDBContext().
   */
  public static YPM_Pricing_Rule_Assignment newInstance() {
    return newInstance(null);
  }

  /**
   * Resolves the concrete class by name once and caches it. A failure to load or cast is rethrown
   * wrapped in YFCException. The null check is unsynchronised, so two threads may both resolve the
   * class; both get the same class.
   */
  private static Class<YPM_Pricing_Rule_Assignment> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YPM_Pricing_Rule_Assignment>) Class.forName("com.pelmevel.ypm.customdb.YPM_Pricing_Rule_AssignmentImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Instantiates the concrete class with its no-argument constructor, wrapping any failure in
   * YFCException. Marking the instance as a new record makes every getter and setter skip
   * loadRest, so a fresh object never queries the database to fill its columns.
   */
  public static YPM_Pricing_Rule_Assignment newInstance(YFCDBContext ctx) {
    YPM_Pricing_Rule_Assignment retVal = null;
    try {
      retVal = (YPM_Pricing_Rule_Assignment) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Shared by all instances. The static block maps each of the eighteen column names to
   * NULL_XML_GROUP. getAttributeGroupMap hands out this live map, so a change made through it
   * affects every instance.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Holds the same eighteen names. It is the full audit set that getMyAudit uses both to list and
   * to filter audited attributes.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel meaning the attribute belongs to the entity's own element rather than to a named
   * group. It is a plain Object, so equals compares it by identity.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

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
   * Looks up the group stored for an XML name. Every name registered here maps to the sentinel, so
   * this returns "PricingRuleAssignment" for them; a name that is not registered yields null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return PRICING_RULE_ASSIGNMENT_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }

  /**
   * A null group returns every name, and "Extn" returns null because there are no extended
   * attributes. For any other group, the method collects the names whose stored value is a String
   * equal to the group. Every value registered here is the sentinel, not a String, so such calls
   * find no names and return null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    } else if (YFCCommon.equals("Extn", xmlGroupName)) {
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
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * None of the registered values is a String, so none can be "NOT_SHOWN" and every one of the
   * eighteen names is returned.
   */
  public static Set getVisibleXMLAttributeNames() {
    // attribute names that don't have a NOT_SHOWN value or are not a String must be shown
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
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column, tracked by bit 0. It is also the value used by hashCode and by the first
   * step of equals.
   */
  protected String pricing_Rule_Assignment_Key = null;

  /**
   * Column getters all follow this pattern. A persisted record whose loaded bit is clear first
   * pulls the rest of the row through loadRest. New records return the field as it stands.
   */
  @Override
  public String getPricing_Rule_Assignment_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return pricing_Rule_Assignment_Key;
  }

  /**
   * Loads the row before comparing, so the comparison is against the stored value rather than an
   * unloaded null. Only a different value updates the field, sets both the dirty and loaded bits,
   * and fires a property change carrying the old and new values. Assigning an equal value changes
   * nothing.
   */
  @Override
  public void setPricing_Rule_Assignment_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equals(pricing_Rule_Assignment_Key, aValue)) {
      String oldValue = pricing_Rule_Assignment_Key;
      pricing_Rule_Assignment_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(PRICING_RULE_ASSIGNMENT_KEY, oldValue, pricing_Rule_Assignment_Key);
    }
  }

  /**
   * Same lazy read as the key getter. The key is a single column, which is why the compound key
   * methods below return null.
   */
  @Override
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return pricing_Rule_Assignment_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String assignment_ID = null;

  @Override
  public String getAssignment_ID() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return assignment_ID;
  }

  /**
   * The nullable columns (AssignmentID, CustomerID, CustomerType, Shareable, Vertical,
   * RelationshipType, CustomerLevel, RegionKey) compare with equalsForNullable. The key,
   * PricingRuleKey, EnterpriseCode, Lockid, the timestamps and the user and program ids compare
   * with equals.
   */
  @Override
  public void setAssignment_ID(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equalsForNullable(assignment_ID, aValue)) {
      String oldValue = assignment_ID;
      assignment_ID = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(ASSIGNMENT_ID, oldValue, assignment_ID);
    }
  }

  protected String pricing_Rule_Key = null;

  @Override
  public String getPricing_Rule_Key() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return pricing_Rule_Key;
  }

  /**
   * Changing this key does not reset pricing_RuleLoaded or couponLoaded. A relation fetched
   * earlier therefore stays cached until setPricing_Rule or setCoupon replaces it.
   */
  @Override
  public void setPricing_Rule_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(pricing_Rule_Key, aValue)) {
      String oldValue = pricing_Rule_Key;
      pricing_Rule_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(PRICING_RULE_KEY, oldValue, pricing_Rule_Key);
    }
  }

  protected String enterprise_Code = null;

  @Override
  public String getEnterprise_Code() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return enterprise_Code;
  }

  /**
   * Changing this code does not reset organizationLoaded. The organization is only looked up again
   * if the loaded flag is false.
   */
  @Override
  public void setEnterprise_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(enterprise_Code, aValue)) {
      String oldValue = enterprise_Code;
      enterprise_Code = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
    }
  }

  protected String customer_ID = null;

  @Override
  public String getCustomer_ID() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return customer_ID;
  }

  @Override
  public void setCustomer_ID(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equalsForNullable(customer_ID, aValue)) {
      String oldValue = customer_ID;
      customer_ID = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(CUSTOMER_ID, oldValue, customer_ID);
    }
  }

  protected String customer_Type = null;

  @Override
  public String getCustomer_Type() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return customer_Type;
  }

  @Override
  public void setCustomer_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equalsForNullable(customer_Type, aValue)) {
      String oldValue = customer_Type;
      customer_Type = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CUSTOMER_TYPE, oldValue, customer_Type);
    }
  }

  protected String shareable = null;

  @Override
  public String getShareable() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return shareable;
  }

  @Override
  public void setShareable(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equalsForNullable(shareable, aValue)) {
      String oldValue = shareable;
      shareable = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(SHAREABLE, oldValue, shareable);
    }
  }

  protected String vertical = null;

  @Override
  public String getVertical() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return vertical;
  }

  @Override
  public void setVertical(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equalsForNullable(vertical, aValue)) {
      String oldValue = vertical;
      vertical = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(VERTICAL, oldValue, vertical);
    }
  }

  protected String relationship_Type = null;

  @Override
  public String getRelationship_Type() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return relationship_Type;
  }

  @Override
  public void setRelationship_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equalsForNullable(relationship_Type, aValue)) {
      String oldValue = relationship_Type;
      relationship_Type = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(RELATIONSHIP_TYPE, oldValue, relationship_Type);
    }
  }

  protected String customer_Level = null;

  @Override
  public String getCustomer_Level() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return customer_Level;
  }

  @Override
  public void setCustomer_Level(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equalsForNullable(customer_Level, aValue)) {
      String oldValue = customer_Level;
      customer_Level = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CUSTOMER_LEVEL, oldValue, customer_Level);
    }
  }

  protected String region_Key = null;

  @Override
  public String getRegion_Key() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return region_Key;
  }

  @Override
  public void setRegion_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equalsForNullable(region_Key, aValue)) {
      String oldValue = region_Key;
      region_Key = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(REGION_KEY, oldValue, region_Key);
    }
  }

  /**
   * Row version number, tracked by bit 11. It defaults to 0 on a new instance.
   */
  protected long lockid = 0;

  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change event from the current field value to newValue without storing newValue
   * and without touching either bit set.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Converts a YFCDate to a timestamp through its getTime value and passes it to the YTimestamp
   * setter, so dirty tracking and events stay in one place. A null argument clears the column.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate), applied to the Modifyts column.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Tracked separately from the field, so a lookup that returns null is also remembered and is not
   * repeated on the next getOrganization call.
   */
  protected boolean organizationLoaded = false;

  protected YFS_Organization organization;

  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  @Override
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }

  /**
   * Final, so subclasses that override getOrganization cannot change the lazy load.
   * readOrganizationXML calls this directly in recursiveBasic mode.
   */
  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded) {
      loadorganization();
    }
    return organization;
  }

  /**
   * Stores the relation and marks it loaded. EnterpriseCode is not changed to match the new
   * organization.
   */
  public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
  }

  /**
   * A void enterprise code yields a null organization without any query. Otherwise it selects the
   * organization whose ORGANIZATION_CODE equals the enterprise code, passing the value as a bound
   * parameter. Calling getEnterprise_Code may itself trigger loadRest on a persisted row.
   */
  protected void loadorganization() {
    if (YFCCommon.isVoid(getEnterprise_Code())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      Object[] arr = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Code()), "String") };
      setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Has exactly one placeholder, which matches the single YFCAttrType in the parameter array built
   * by loadorganization.
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Region relation cache; it follows the same loaded-flag rule as the organization cache.
   */
  protected boolean regionLoaded = false;

  protected YFS_Region region;

  public boolean isRegionLoaded() {
    return regionLoaded;
  }

  @Override
  public YFS_Region getRegion() {
    return getRegion_internalBasic();
  }

  protected final YFS_Region getRegion_internalBasic() {
    if (!regionLoaded) {
      loadregion();
    }
    return region;
  }

  public void setRegion(YFS_Region aValue) {
    region = aValue;
    regionLoaded = true;
  }

  /**
   * A void RegionKey yields a null region without a query. Otherwise it selects YFS_REGION by
   * REGION_KEY, using a single bound parameter.
   */
  protected void loadregion() {
    if (YFCCommon.isVoid(getRegion_Key())) {
      setRegion(null);
    } else {
      String whereClause = getRegionWhereClausePS();
      Object[] arr = { new YFCAttrType("RegionKey", YFCEntityDBHome.fixDBStringForPS(getRegion_Key()), "String") };
      setRegion((YFS_Region) YFS_RegionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getRegionWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_REGION.REGION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Pricing rule relation cache; a null result is remembered just like the other relations.
   */
  protected boolean pricing_RuleLoaded = false;

  protected YPM_Pricing_Rule pricing_Rule;

  public boolean isPricing_RuleLoaded() {
    return pricing_RuleLoaded;
  }

  @Override
  public YPM_Pricing_Rule getPricing_Rule() {
    return getPricing_Rule_internalBasic();
  }

  protected final YPM_Pricing_Rule getPricing_Rule_internalBasic() {
    if (!pricing_RuleLoaded) {
      loadpricing_Rule();
    }
    return pricing_Rule;
  }

  public void setPricing_Rule(YPM_Pricing_Rule aValue) {
    pricing_Rule = aValue;
    pricing_RuleLoaded = true;
  }

  /**
   * A void PricingRuleKey yields null without a query. Otherwise it pushes a pool-resolver
   * partition, records the table name and the pricing rule key as facts, selects the rule, and
   * pops the partition in finally, so the partition stack stays balanced even if the select
   * throws.
   */
  protected void loadpricing_Rule() {
    if (YFCCommon.isVoid(getPricing_Rule_Key())) {
      setPricing_Rule(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadpricing_Rule", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", getPricing_Rule_Key());
        String whereClause = getPricing_RuleWhereClausePS();
        Object[] arr = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };
        setPricing_Rule((YPM_Pricing_Rule) YPM_Pricing_RuleDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getPricing_RuleWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_PRICING_RULE.PRICING_RULE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Coupon relation cache. It is keyed by this row's PricingRuleKey, not by a coupon column of its
   * own.
   */
  protected boolean couponLoaded = false;

  protected YPM_Coupon coupon;

  public boolean isCouponLoaded() {
    return couponLoaded;
  }

  @Override
  public YPM_Coupon getCoupon() {
    return getCoupon_internalBasic();
  }

  protected final YPM_Coupon getCoupon_internalBasic() {
    if (!couponLoaded) {
      loadcoupon();
    }
    return coupon;
  }

  public void setCoupon(YPM_Coupon aValue) {
    coupon = aValue;
    couponLoaded = true;
  }

  /**
   * A void PricingRuleKey yields null. Otherwise it selects the coupon whose PRICING_RULE_KEY
   * equals this row's key. Unlike loadpricing_Rule, the partition here adds the row's resolved
   * pool as a colony pool instead of a PrimaryKey fact. The partition is still popped in finally.
   */
  protected void loadcoupon() {
    if (YFCCommon.isVoid(getPricing_Rule_Key())) {
      setCoupon(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadcoupon");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getCouponWhereClausePS();
        Object[] arr = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };
        setCoupon((YPM_Coupon) YPM_CouponDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getCouponWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YPM_COUPON.PRICING_RULE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Returns null for every relationship name, so no parent entity is offered for data security.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Locking is done on this row itself, not on a parent entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Holds a copy of the ExtnDataElement child taken from the last XML read that contained one.
   * getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Each column name registered here becomes visible to the XML group methods. Adding a column
    // also means extending the audit map, the switches, the field list in cloneFields, and raising
    // the BitSet size of 18.
    attributeGroupMap.put(PRICING_RULE_ASSIGNMENT_KEY, NULL_XML_GROUP);

    attributeGroupMap.put(ASSIGNMENT_ID, NULL_XML_GROUP);

    attributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);

    attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);

    attributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);

    attributeGroupMap.put(CUSTOMER_TYPE, NULL_XML_GROUP);

    attributeGroupMap.put(SHAREABLE, NULL_XML_GROUP);

    attributeGroupMap.put(VERTICAL, NULL_XML_GROUP);

    attributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);

    attributeGroupMap.put(CUSTOMER_LEVEL, NULL_XML_GROUP);

    attributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);

    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    // The audit set mirrors the attribute set, so every column is eligible for audit in
    // getMyAudit.
    auditAttributeGroupMap.put(PRICING_RULE_ASSIGNMENT_KEY, NULL_XML_GROUP);

    auditAttributeGroupMap.put(ASSIGNMENT_ID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(PRICING_RULE_KEY, NULL_XML_GROUP);

    auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CUSTOMER_ID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CUSTOMER_TYPE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(SHAREABLE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(VERTICAL, NULL_XML_GROUP);

    auditAttributeGroupMap.put(RELATIONSHIP_TYPE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CUSTOMER_LEVEL, NULL_XML_GROUP);

    auditAttributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);

    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  /**
   * A null element is ignored. When the element has no ExtnDataElement child, the copy from an
   * earlier read is kept rather than cleared.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // keep a copy of the ExtnDataElement in its own document
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;

    }

  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Ends immediately when the context already matches, which also stops the walk when it reaches
   * an object already switched. Only relations already held in their fields are updated; unloaded
   * relations are not fetched.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (organization != null) {
      organization.setDBContextRecursive(newCtx);
    }

    if (region != null) {
      region.setDBContextRecursive(newCtx);
    }

    if (pricing_Rule != null) {
      pricing_Rule.setDBContextRecursive(newCtx);
    }

    if (coupon != null) {
      coupon.setDBContextRecursive(newCtx);
    }

  }

  /**
   * Fires the before extension, then passes every DOM attribute through a switch into the matching
   * setter; names that are not columns are ignored. For the key, PricingRuleKey, EnterpriseCode
   * and the user and program ids, a null value becomes a single space. For the nullable columns,
   * null or "" becomes null, so CustomerID="" clears the column.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case PRICING_RULE_ASSIGNMENT_KEY: {
          String Pricing_Rule_Assignment_KeyValue = n.getNodeValue();
          Pricing_Rule_Assignment_KeyValue = (Pricing_Rule_Assignment_KeyValue == null) ? " " : Pricing_Rule_Assignment_KeyValue;
          setPricing_Rule_Assignment_Key(Pricing_Rule_Assignment_KeyValue);
          break;
        }

        case ASSIGNMENT_ID: {
          String Assignment_IDValue = n.getNodeValue();
          Assignment_IDValue = (Assignment_IDValue == null || Assignment_IDValue.length() == 0) ? null : Assignment_IDValue;
          setAssignment_ID(Assignment_IDValue);
          break;
        }

        case PRICING_RULE_KEY: {
          String Pricing_Rule_KeyValue = n.getNodeValue();
          Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue == null) ? " " : Pricing_Rule_KeyValue;
          setPricing_Rule_Key(Pricing_Rule_KeyValue);
          break;
        }

        case ENTERPRISE_CODE: {
          String Enterprise_CodeValue = n.getNodeValue();
          Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
          setEnterprise_Code(Enterprise_CodeValue);
          break;
        }

        case CUSTOMER_ID: {
          String Customer_IDValue = n.getNodeValue();
          Customer_IDValue = (Customer_IDValue == null || Customer_IDValue.length() == 0) ? null : Customer_IDValue;
          setCustomer_ID(Customer_IDValue);
          break;
        }

        case CUSTOMER_TYPE: {
          String Customer_TypeValue = n.getNodeValue();
          Customer_TypeValue = (Customer_TypeValue == null || Customer_TypeValue.length() == 0) ? null : Customer_TypeValue;
          setCustomer_Type(Customer_TypeValue);
          break;
        }

        case SHAREABLE: {
          String ShareableValue = n.getNodeValue();
          ShareableValue = (ShareableValue == null || ShareableValue.length() == 0) ? null : ShareableValue;
          setShareable(ShareableValue);
          break;
        }

        case VERTICAL: {
          String VerticalValue = n.getNodeValue();
          VerticalValue = (VerticalValue == null || VerticalValue.length() == 0) ? null : VerticalValue;
          setVertical(VerticalValue);
          break;
        }

        case RELATIONSHIP_TYPE: {
          String Relationship_TypeValue = n.getNodeValue();
          Relationship_TypeValue = (Relationship_TypeValue == null || Relationship_TypeValue.length() == 0) ? null : Relationship_TypeValue;
          setRelationship_Type(Relationship_TypeValue);
          break;
        }

        case CUSTOMER_LEVEL: {
          String Customer_LevelValue = n.getNodeValue();
          Customer_LevelValue = (Customer_LevelValue == null || Customer_LevelValue.length() == 0) ? null : Customer_LevelValue;
          setCustomer_Level(Customer_LevelValue);
          break;
        }

        case REGION_KEY: {
          String Region_KeyValue = n.getNodeValue();
          Region_KeyValue = (Region_KeyValue == null || Region_KeyValue.length() == 0) ? null : Region_KeyValue;
          setRegion_Key(Region_KeyValue);
          break;
        }

        case LOCKID: {
          // Lockid and the two timestamps are parsed by the element's own converters, which are
          // given the attribute name together with the raw text.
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
          CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;
        }

        case MODIFYUSERID: {
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;
        }

        case CREATEPROGID: {
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;
        }

        case MODIFYPROGID: {
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
          break;
        }

        }
      }
    }

    // Operation and ValidateDeleteCascade are not columns, so they are handled after the loop.
    // They set the pending database action and the cascade-validation switch.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

  /**
   * The switch has no cases, so no attribute is applied; this table defines no extended columns.
   */
  public void setExtendedAttributes(YFCElement element) {
    //
    // This is for extended attributes
    //
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }
    }

  }

  /**
   * Copies the context and the resolved pool only when the other object has them. Each column is
   * then copied through the other's getter and this object's setter, so the other may lazily load
   * and this object gets a dirty bit for each value that differs. Relations and ExtnData are not
   * copied.
   */
  public void copyFrom(YPM_Pricing_Rule_AssignmentBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Pricing_Rule_Assignment_KeyValue = other.getPricing_Rule_Assignment_Key();
    setPricing_Rule_Assignment_Key(Pricing_Rule_Assignment_KeyValue);

    String Assignment_IDValue = other.getAssignment_ID();
    setAssignment_ID(Assignment_IDValue);

    String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();
    setPricing_Rule_Key(Pricing_Rule_KeyValue);

    String Enterprise_CodeValue = other.getEnterprise_Code();
    setEnterprise_Code(Enterprise_CodeValue);

    String Customer_IDValue = other.getCustomer_ID();
    setCustomer_ID(Customer_IDValue);

    String Customer_TypeValue = other.getCustomer_Type();
    setCustomer_Type(Customer_TypeValue);

    String ShareableValue = other.getShareable();
    setShareable(ShareableValue);

    String VerticalValue = other.getVertical();
    setVertical(VerticalValue);

    String Relationship_TypeValue = other.getRelationship_Type();
    setRelationship_Type(Relationship_TypeValue);

    String Customer_LevelValue = other.getCustomer_Level();
    setCustomer_Level(Customer_LevelValue);

    String Region_KeyValue = other.getRegion_Key();
    setRegion_Key(Region_KeyValue);

    long LockidValue = other.getLockid();
    setLockid(LockidValue);

    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects never share a mutable YTimestamp instance.
    setCreatets((CreatetsValue == null) ? null : (YTimestamp) CreatetsValue.clone());

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((ModifytsValue == null) ? null : (YTimestamp) ModifytsValue.clone());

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
   * Applies the same null and "" handling as setAttributes, but only to the key and the nine
   * columns compared by equals. Shareable, Lockid, the audit columns, Operation and the extension
   * points are all left out. equals(YFCElement) uses this method to build a lookup probe.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case PRICING_RULE_ASSIGNMENT_KEY: {
          String Pricing_Rule_Assignment_KeyValue = n.getNodeValue();
          Pricing_Rule_Assignment_KeyValue = (Pricing_Rule_Assignment_KeyValue == null) ? " " : Pricing_Rule_Assignment_KeyValue;
          setPricing_Rule_Assignment_Key(Pricing_Rule_Assignment_KeyValue);
          break;
        }

        case ASSIGNMENT_ID: {
          String Assignment_IDValue = n.getNodeValue();
          Assignment_IDValue = (Assignment_IDValue == null || Assignment_IDValue.length() == 0) ? null : Assignment_IDValue;
          setAssignment_ID(Assignment_IDValue);
          break;
        }

        case PRICING_RULE_KEY: {
          String Pricing_Rule_KeyValue = n.getNodeValue();
          Pricing_Rule_KeyValue = (Pricing_Rule_KeyValue == null) ? " " : Pricing_Rule_KeyValue;
          setPricing_Rule_Key(Pricing_Rule_KeyValue);
          break;
        }

        case ENTERPRISE_CODE: {
          String Enterprise_CodeValue = n.getNodeValue();
          Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
          setEnterprise_Code(Enterprise_CodeValue);
          break;
        }

        case CUSTOMER_ID: {
          String Customer_IDValue = n.getNodeValue();
          Customer_IDValue = (Customer_IDValue == null || Customer_IDValue.length() == 0) ? null : Customer_IDValue;
          setCustomer_ID(Customer_IDValue);
          break;
        }

        case CUSTOMER_TYPE: {
          String Customer_TypeValue = n.getNodeValue();
          Customer_TypeValue = (Customer_TypeValue == null || Customer_TypeValue.length() == 0) ? null : Customer_TypeValue;
          setCustomer_Type(Customer_TypeValue);
          break;
        }

        case VERTICAL: {
          String VerticalValue = n.getNodeValue();
          VerticalValue = (VerticalValue == null || VerticalValue.length() == 0) ? null : VerticalValue;
          setVertical(VerticalValue);
          break;
        }

        case RELATIONSHIP_TYPE: {
          String Relationship_TypeValue = n.getNodeValue();
          Relationship_TypeValue = (Relationship_TypeValue == null || Relationship_TypeValue.length() == 0) ? null : Relationship_TypeValue;
          setRelationship_Type(Relationship_TypeValue);
          break;
        }

        case CUSTOMER_LEVEL: {
          String Customer_LevelValue = n.getNodeValue();
          Customer_LevelValue = (Customer_LevelValue == null || Customer_LevelValue.length() == 0) ? null : Customer_LevelValue;
          setCustomer_Level(Customer_LevelValue);
          break;
        }

        case REGION_KEY: {
          String Region_KeyValue = n.getNodeValue();
          Region_KeyValue = (Region_KeyValue == null || Region_KeyValue.length() == 0) ? null : Region_KeyValue;
          setRegion_Key(Region_KeyValue);
          break;
        }

        }
      }
    }

  }

  /**
   * First step: if both sides have a primary key, equal keys mean equal, and different keys mean
   * unequal unless the context allows matching on any unique index. Second step: if each side has
   * at least one of the nine unique columns set, all nine must match. For example, with keys "A"
   * and "B", useAnyIndex true and all nine columns equal, the result is true. The getters may
   * trigger loadRest.
   */
  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YPM_Pricing_Rule_AssignmentBase)) {
      return false;
    }

    YPM_Pricing_Rule_AssignmentBase other = (YPM_Pricing_Rule_AssignmentBase) o;
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    if (getPricing_Rule_Assignment_Key() != null && other.getPricing_Rule_Assignment_Key() != null) {
      boolean val = equals(getPricing_Rule_Assignment_Key(), other.getPricing_Rule_Assignment_Key());
      if (!val && !useAnyIndex) {
        return false;
      } else if (val) {
        return val;
      }
    }

    if ((getPricing_Rule_Key() != null || getEnterprise_Code() != null || getCustomer_ID() != null || getCustomer_Type() != null || getCustomer_Level() != null
        || getRelationship_Type() != null || getVertical() != null || getRegion_Key() != null || getAssignment_ID() != null)
        && (other.getPricing_Rule_Key() != null || other.getEnterprise_Code() != null || other.getCustomer_ID() != null || other.getCustomer_Type() != null
            || other.getCustomer_Level() != null || other.getRelationship_Type() != null || other.getVertical() != null || other.getRegion_Key() != null
            || other.getAssignment_ID() != null)) {
      boolean val = equals(getPricing_Rule_Key(), other.getPricing_Rule_Key()) && equals(getEnterprise_Code(), other.getEnterprise_Code())
          && equals(getCustomer_ID(), other.getCustomer_ID()) && equals(getCustomer_Type(), other.getCustomer_Type())
          && equals(getCustomer_Level(), other.getCustomer_Level()) && equals(getRelationship_Type(), other.getRelationship_Type())
          && equals(getVertical(), other.getVertical()) && equals(getRegion_Key(), other.getRegion_Key()) && equals(getAssignment_ID(), other.getAssignment_ID());
      if (!val && !useAnyIndex) {
        return false;
      } else if (val) {
        return val;
      }
    }

    return false;
  }

  /**
   * Builds a throwaway new record in the same context, fills only the unique attributes from the
   * element, and compares. Because it is a new record, the probe never loads from the database.
   */
  public boolean equals(YFCElement element) {
    YPM_Pricing_Rule_Assignment other = YPM_Pricing_Rule_Assignment.newInstance(getDBContext());
    other.setUniqueAttributes(element);

    return equals(other);
  }

  /**
   * Uses the primary key's hash when a key is present. Otherwise it falls back to the superclass
   * hash.
   */
  @Override
  public int hashCode() {
    if (getPricing_Rule_Assignment_Key() != null) {
      return getPricing_Rule_Assignment_Key().hashCode();
    }

    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, PRICING_RULE_ASSIGNMENT_XMLNAME);
  }

  /**
   * Writes the columns through getMyXML. With no template, only the Region relation is added, and
   * it is loaded if needed. With a template, each child named Organization, Region, PricingRule or
   * Coupon adds that relation, using the child as its template; other child names are ignored. The
   * extension context object is only built when one of the extension points is implemented.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    if (template == null) {
      // get everything considered to be composite by default
      getRegionXML(retVal, null);
    } else {
      YFCIterable children = template.getChildren();
      for (Iterator it = (Iterator) children; it.hasNext();) {
        YFCElement tmpNode = (YFCElement) it.next();
        String tagName = tmpNode.getTagName();

        switch (tagName) {
        case "Organization":
          getOrganizationXML(retVal, tmpNode);
          break;
        case "Region":
          getRegionXML(retVal, tmpNode);
          break;
        case "PricingRule":
          getPricingRuleXML(retVal, tmpNode);
          break;
        case "Coupon":
          getCouponXML(retVal, tmpNode);
          break;
        }
      }
    }

    // if ExtnData was read in from XML, include it back in the output XML
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The after extension receives the built element and may replace it, which is why retVal is
      // read back from epdata.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes every column from this object with allowUnloaded true. Getters therefore run for all
   * eighteen columns and may trigger loadRest on a persisted row. No extension points fire.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PRICING_RULE_ASSIGNMENT_XMLNAME);
    writeXML(retVal, null, null, this, true);

    return retVal;
  }

  /**
   * Passes allowUnloaded false, so only columns whose loaded bit is set are written and no
   * database read is forced.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PRICING_RULE_ASSIGNMENT_XMLNAME);
    writeXML(retVal, null, null, this, false);

    return retVal;
  }

  /**
   * Writes the columns from a base copy made by getBaseCopy instead of from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PRICING_RULE_ASSIGNMENT_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);

    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // include all attributes unless a template is provided
    // if a template is provided include an attribute only if it is present in the template
    writeXML(retVal, null, template, this, true);

    if (template != null) {
      YFCIterable children = template.getChildren();
      for (Iterator it = (Iterator) children; it.hasNext();) {
        YFCElement tmpNode = (YFCElement) it.next();
        tmpNode.getTagName();

        // nothing to do yet
      }
    }

  }

  /**
   * The relation getter may run a lazy query. A null relation writes nothing. The child is built
   * in retVal's owner document so it can be appended to retVal directly.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  protected void getRegionXML(YFCElement retVal, YFCElement template) {
    if (getRegion() == null) {
      return;
    }
    YFCElement child = getRegion().getXML(retVal.getOwnerDocument(), template, "Region");
    retVal.appendChild(child);
  }

  protected void getPricingRuleXML(YFCElement retVal, YFCElement template) {
    if (getPricing_Rule() == null) {
      return;
    }
    YFCElement child = getPricing_Rule().getXML(retVal.getOwnerDocument(), template, "PricingRule");
    retVal.appendChild(child);
  }

  protected void getCouponXML(YFCElement retVal, YFCElement template) {
    if (getCoupon() == null) {
      return;
    }
    YFCElement child = getCoupon().getXML(retVal.getOwnerDocument(), template, "Coupon");
    retVal.appendChild(child);
  }

  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise only
   * attributes named on the template are written. A column is written when it is selected and
   * either allowUnloaded is true or its loaded bit is set. Nullable columns are skipped when null,
   * while the other columns go to setAttribute without a null check. For example, a template with
   * only CustomerID="" writes CustomerID, and only when that value is non-null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Pricing_Rule_AssignmentBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;

    boolean includeAll = (null == template) ? true : !template.hasAttributes();

    if (groupName == null) {
      if ((includeAll || (null != template && template.hasAttribute(PRICING_RULE_ASSIGNMENT_KEY))) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(PRICING_RULE_ASSIGNMENT_KEY, obj.getPricing_Rule_Assignment_Key());
      }

      if ((includeAll || (null != template && template.hasAttribute(ASSIGNMENT_ID))) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getAssignment_ID()) {
        element.setAttribute(ASSIGNMENT_ID, obj.getAssignment_ID());
      }

      if ((includeAll || (null != template && template.hasAttribute(PRICING_RULE_KEY))) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(PRICING_RULE_KEY, obj.getPricing_Rule_Key());
      }

      if ((includeAll || (null != template && template.hasAttribute(ENTERPRISE_CODE))) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
      }

      if ((includeAll || (null != template && template.hasAttribute(CUSTOMER_ID))) && (allowUnloaded || loadedFlags.get(4)) && null != obj.getCustomer_ID()) {
        element.setAttribute(CUSTOMER_ID, obj.getCustomer_ID());
      }

      if ((includeAll || (null != template && template.hasAttribute(CUSTOMER_TYPE))) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getCustomer_Type()) {
        element.setAttribute(CUSTOMER_TYPE, obj.getCustomer_Type());
      }

      if ((includeAll || (null != template && template.hasAttribute(SHAREABLE))) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getShareable()) {
        element.setAttribute(SHAREABLE, obj.getShareable());
      }

      if ((includeAll || (null != template && template.hasAttribute(VERTICAL))) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getVertical()) {
        element.setAttribute(VERTICAL, obj.getVertical());
      }

      if ((includeAll || (null != template && template.hasAttribute(RELATIONSHIP_TYPE))) && (allowUnloaded || loadedFlags.get(8)) && null != obj.getRelationship_Type()) {
        element.setAttribute(RELATIONSHIP_TYPE, obj.getRelationship_Type());
      }

      if ((includeAll || (null != template && template.hasAttribute(CUSTOMER_LEVEL))) && (allowUnloaded || loadedFlags.get(9)) && null != obj.getCustomer_Level()) {
        element.setAttribute(CUSTOMER_LEVEL, obj.getCustomer_Level());
      }

      if ((includeAll || (null != template && template.hasAttribute(REGION_KEY))) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getRegion_Key()) {
        element.setAttribute(REGION_KEY, obj.getRegion_Key());
      }

      if ((includeAll || (null != template && template.hasAttribute(LOCKID))) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }

      if ((includeAll || (null != template && template.hasAttribute(CREATETS))) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }

      if ((includeAll || (null != template && template.hasAttribute(MODIFYTS))) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }

      if ((includeAll || (null != template && template.hasAttribute(CREATEUSERID))) && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }

      if ((includeAll || (null != template && template.hasAttribute(MODIFYUSERID))) && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }

      if ((includeAll || (null != template && template.hasAttribute(CREATEPROGID))) && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }

      if ((includeAll || (null != template && template.hasAttribute(MODIFYPROGID))) && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }

    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

  }

  /**
   * Non-recursive form: related objects are read through their own readXML, so their extension
   * points fire.
   */
  @Override
  public final YPM_Pricing_Rule_AssignmentBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * The clone is taken before setAttributes, so the returned object holds the state from before
   * the read while this object takes the new values; swapping the two steps would return the
   * updated state. In recursiveBasic mode, relations are read with basicReadXML and the internal
   * accessors, which skips their read extensions. ExtnData is captured last.
   */
  @Override
  public final YPM_Pricing_Rule_AssignmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YPM_Pricing_Rule_AssignmentBase retVal = (YPM_Pricing_Rule_AssignmentBase) clone();
    setAttributes(element);

    if (recursiveBasic) {
      readOrganizationXML(element, retVal, recursiveBasic);
      readRegionXML(element, retVal, recursiveBasic);
      readPricingRuleXML(element, retVal, recursiveBasic);
      readCouponXML(element, retVal, recursiveBasic);
    } else {
      readOrganizationXML(element, retVal);
      readRegionXML(element, retVal);
      readPricingRuleXML(element, retVal);
      readCouponXML(element, retVal);
    }

    // read in ExtnData from XML
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML with the read extension points. The after extension receives the pre-read
   * snapshot as its old value, and that snapshot is what is returned, while this object keeps the
   * values just read.
   */
  public YPM_Pricing_Rule_Assignment readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);

      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YPM_Pricing_Rule_Assignment oldVal = (YPM_Pricing_Rule_Assignment) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);

      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element) {

  }

  protected void readOrganizationXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  /**
   * Acts only when an Organization child element is present. An existing relation, which the
   * accessor may first have to load, is updated in place; retVal is given the relation's own
   * pre-read snapshot so that it matches its state before the read. Without an existing relation,
   * a new organization in this context is filled from the XML. Either way setOrganization marks it
   * loaded, and EnterpriseCode is not changed.
   */
  protected void readOrganizationXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal, boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");

    if (OrganizationElement != null) {
      YFS_Organization newOrganization = null;

      YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();

      if (organization == null) {
        newOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }

      } else {
        YFS_Organization temp;
        if (recursiveBasic) {
          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        } else {
          temp = organization.readXML(OrganizationElement);
        }

        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }

      // set the relation ship flag to know that the from side has been set
      setOrganization(newOrganization);
    }
  }

  protected void readRegionXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal) {
    readRegionXML(element, retVal, false);
  }

  /**
   * Works like readOrganizationXML, but for the Region child element and the region relation.
   */
  protected void readRegionXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal, boolean recursiveBasic) {
    YFCElement RegionElement = element.getChildElement("Region");

    if (RegionElement != null) {
      YFS_Region newRegion = null;

      YFS_Region region = recursiveBasic ? getRegion_internalBasic() : getRegion();

      if (region == null) {
        newRegion = YFS_Region.newInstance(getDBContext());
        if (recursiveBasic) {
          newRegion.basicReadXML(RegionElement, true);
        } else {
          newRegion.readXML(RegionElement);
        }

      } else {
        YFS_Region temp;
        if (recursiveBasic) {
          temp = (YFS_Region) region.basicReadXML(RegionElement, true);
        } else {
          temp = region.readXML(RegionElement);
        }

        newRegion = region;
        retVal.regionLoaded = true;
        retVal.region = temp;
      }

      // set the relation ship flag to know that the from side has been set
      setRegion(newRegion);
    }
  }

  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal) {
    readPricingRuleXML(element, retVal, false);
  }

  /**
   * Works like readOrganizationXML for the PricingRule child. PricingRuleKey is not updated from
   * the rule that was read.
   */
  protected void readPricingRuleXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal, boolean recursiveBasic) {
    YFCElement PricingRuleElement = element.getChildElement("PricingRule");

    if (PricingRuleElement != null) {
      YPM_Pricing_Rule newPricing_Rule = null;

      YPM_Pricing_Rule pricing_Rule = recursiveBasic ? getPricing_Rule_internalBasic() : getPricing_Rule();

      if (pricing_Rule == null) {
        newPricing_Rule = YPM_Pricing_Rule.newInstance(getDBContext());
        if (recursiveBasic) {
          newPricing_Rule.basicReadXML(PricingRuleElement, true);
        } else {
          newPricing_Rule.readXML(PricingRuleElement);
        }

      } else {
        YPM_Pricing_Rule temp;
        if (recursiveBasic) {
          temp = (YPM_Pricing_Rule) pricing_Rule.basicReadXML(PricingRuleElement, true);
        } else {
          temp = pricing_Rule.readXML(PricingRuleElement);
        }

        newPricing_Rule = pricing_Rule;
        retVal.pricing_RuleLoaded = true;
        retVal.pricing_Rule = temp;
      }

      // set the relation ship flag to know that the from side has been set
      setPricing_Rule(newPricing_Rule);
    }
  }

  protected void readCouponXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal) {
    readCouponXML(element, retVal, false);
  }

  /**
   * Works like readOrganizationXML for the Coupon child. The coupon that was read does not change
   * the PricingRuleKey used to look it up.
   */
  protected void readCouponXML(YFCElement element, YPM_Pricing_Rule_AssignmentBase retVal, boolean recursiveBasic) {
    YFCElement CouponElement = element.getChildElement("Coupon");

    if (CouponElement != null) {
      YPM_Coupon newCoupon = null;

      YPM_Coupon coupon = recursiveBasic ? getCoupon_internalBasic() : getCoupon();

      if (coupon == null) {
        newCoupon = YPM_Coupon.newInstance(getDBContext());
        if (recursiveBasic) {
          newCoupon.basicReadXML(CouponElement, true);
        } else {
          newCoupon.readXML(CouponElement);
        }

      } else {
        YPM_Coupon temp;
        if (recursiveBasic) {
          temp = (YPM_Coupon) coupon.basicReadXML(CouponElement, true);
        } else {
          temp = coupon.readXML(CouponElement);
        }

        newCoupon = coupon;
        retVal.couponLoaded = true;
        retVal.coupon = temp;
      }

      // set the relation ship flag to know that the from side has been set
      setCoupon(newCoupon);
    }
  }

  /**
   * Maps an XML name to its getter, so the value may come from loadRest. Lockid is returned boxed
   * as a Long. A null or unknown name returns null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case PRICING_RULE_ASSIGNMENT_KEY:
      return getPricing_Rule_Assignment_Key();

    case ASSIGNMENT_ID:
      return getAssignment_ID();

    case PRICING_RULE_KEY:
      return getPricing_Rule_Key();

    case ENTERPRISE_CODE:
      return getEnterprise_Code();

    case CUSTOMER_ID:
      return getCustomer_ID();

    case CUSTOMER_TYPE:
      return getCustomer_Type();

    case SHAREABLE:
      return getShareable();

    case VERTICAL:
      return getVertical();

    case RELATIONSHIP_TYPE:
      return getRelationship_Type();

    case CUSTOMER_LEVEL:
      return getCustomer_Level();

    case REGION_KEY:
      return getRegion_Key();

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

  /**
   * Casts the value to the column's type, so a value of the wrong type for a String or timestamp
   * column throws ClassCastException. Lockid is set only when the value is a Long; an Integer 5 or
   * null is ignored. Null or unknown names are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
    case PRICING_RULE_ASSIGNMENT_KEY:
      setPricing_Rule_Assignment_Key((String) o);
      break;

    case ASSIGNMENT_ID:
      setAssignment_ID((String) o);
      break;

    case PRICING_RULE_KEY:
      setPricing_Rule_Key((String) o);
      break;

    case ENTERPRISE_CODE:
      setEnterprise_Code((String) o);
      break;

    case CUSTOMER_ID:
      setCustomer_ID((String) o);
      break;

    case CUSTOMER_TYPE:
      setCustomer_Type((String) o);
      break;

    case SHAREABLE:
      setShareable((String) o);
      break;

    case VERTICAL:
      setVertical((String) o);
      break;

    case RELATIONSHIP_TYPE:
      setRelationship_Type((String) o);
      break;

    case CUSTOMER_LEVEL:
      setCustomer_Level((String) o);
      break;

    case REGION_KEY:
      setRegion_Key((String) o);
      break;

    case LOCKID:
      if (o instanceof Long) {
        setLockid(((Long) o).longValue());
      }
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

    default:
      break;
    }
  }

  /**
   * getMyAudit uses the toString form of the returned class, such as "class java.lang.String", as
   * the DataType of each audited value. A null or unknown name yields null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case PRICING_RULE_ASSIGNMENT_KEY:
      return String.class;

    case ASSIGNMENT_ID:
      return String.class;

    case PRICING_RULE_KEY:
      return String.class;

    case ENTERPRISE_CODE:
      return String.class;

    case CUSTOMER_ID:
      return String.class;

    case CUSTOMER_TYPE:
      return String.class;

    case SHAREABLE:
      return String.class;

    case VERTICAL:
      return String.class;

    case RELATIONSHIP_TYPE:
      return String.class;

    case CUSTOMER_LEVEL:
      return String.class;

    case REGION_KEY:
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
      return null;
    }
  }

  /**
   * Returns the given object unchanged, so no record is filtered out.
   */
  public YPM_Pricing_Rule_Assignment applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Pricing_Rule_Assignment anObject) {
    return anObject;
  }

  /**
   * After the superclass clone, cloneFields gives the clone its own BitSets and timestamp copies,
   * so a later setter on either object does not alter the other's flags. Returns null if cloning
   * is refused.
   */
  @Override
  public Object clone() {
    try {
      YPM_Pricing_Rule_AssignmentBase obj = (YPM_Pricing_Rule_AssignmentBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * newInstance marks the copy as a new record, but populateCopy then overwrites that with this
   * object's state. A copy of a persisted row therefore still loads lazily.
   */
  @Override
  public final YPM_Pricing_Rule_Assignment getNewCopy() {
    YPM_Pricing_Rule_Assignment obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Creates a plain instance of this base class rather than the concrete class, and marks it as a
   * base copy. basicDBGetXML writes its XML from this copy.
   */
  public final YPM_Pricing_Rule_AssignmentBase getBaseCopy() {
    YPM_Pricing_Rule_AssignmentBase obj = new YPM_Pricing_Rule_AssignmentBase();
    // clone the fields
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the record state, the context, the column values and flags, updateInProgress, the
   * cascade switch and the pool. Relations and ExtnData are not copied, so the copy loads its
   * relations itself.
   */
  private final void populateCopy(YPM_Pricing_Rule_AssignmentBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings are shared because they are immutable. Timestamps and both BitSets are cloned, so
   * later changes on either object stay separate.
   */
  private final void cloneFields(YPM_Pricing_Rule_AssignmentBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.pricing_Rule_Assignment_Key = pricing_Rule_Assignment_Key;
    obj.assignment_ID = assignment_ID;
    obj.pricing_Rule_Key = pricing_Rule_Key;
    obj.enterprise_Code = enterprise_Code;
    obj.customer_ID = customer_ID;
    obj.customer_Type = customer_Type;
    obj.shareable = shareable;
    obj.vertical = vertical;
    obj.relationship_Type = relationship_Type;
    obj.customer_Level = customer_Level;
    obj.region_Key = region_Key;
    obj.lockid = lockid;
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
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

  /**
   * The database update runs between the two extension points. If it throws, the after extension
   * does not fire.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Fires the same update extension points as update, but queues the change in the DB home's batch
   * instead of executing it at once.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Same pattern as update, but with the recursive extension points and the DB home's recursive
   * update.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Goes straight to the DB home; no extension point fires.
   */
  public void updateNoCheck() {
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().updateNoCheck(getDBContext(), this);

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
   * The insert runs between the insert extension points; an exception from the DB home skips the
   * after extension.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Fires the same insert extension points as insert, but the row is only queued in the batch.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * The only insert path here that also runs the data security extensions, with "beforeInsert",
   * before the row is written.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

  /**
   * validateDelete runs after the before extension and before the delete. An exception from
   * validation stops both the delete and the after extension.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Same order as deleteRecursive, but the delete is only queued in the batch.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Goes straight to the DB home; no extension point fires and validateDelete does not run.
   */
  public void deleteNoCheck() {
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);

  }

  /**
   * Unlike deleteRecursive, this path does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Only fires the two validate extension points. Any rejection therefore has to come from an
   * exception thrown inside one of those calls.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * With bAuditAllAttr set, all eighteen audit names are used; otherwise only the names changed
   * since the "AuditCheckpoint" checkpoint. An empty or null element name becomes "AuditDetail".
   * With nothing to audit, the element is returned with only its AuditType.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cAuditedAttr;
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
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "PricingRuleAssignment");

    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    // Lists the nine identifying columns. Values are joined to "", so a null column becomes the
    // text "null".
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "PricingRuleKey");
    id.setAttribute(value, getValue("PricingRuleKey") + "");
    id.setAttribute(dataType, getAttributeType("PricingRuleKey").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "EnterpriseCode");
    id.setAttribute(value, getValue("EnterpriseCode") + "");
    id.setAttribute(dataType, getAttributeType("EnterpriseCode").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "CustomerID");
    id.setAttribute(value, getValue("CustomerID") + "");
    id.setAttribute(dataType, getAttributeType("CustomerID").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "CustomerType");
    id.setAttribute(value, getValue("CustomerType") + "");
    id.setAttribute(dataType, getAttributeType("CustomerType").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "CustomerLevel");
    id.setAttribute(value, getValue("CustomerLevel") + "");
    id.setAttribute(dataType, getAttributeType("CustomerLevel").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "RelationshipType");
    id.setAttribute(value, getValue("RelationshipType") + "");
    id.setAttribute(dataType, getAttributeType("RelationshipType").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "Vertical");
    id.setAttribute(value, getValue("Vertical") + "");
    id.setAttribute(dataType, getAttributeType("Vertical").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "RegionKey");
    id.setAttribute(value, getValue("RegionKey") + "");
    id.setAttribute(dataType, getAttributeType("RegionKey").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "AssignmentID");
    id.setAttribute(value, getValue("AssignmentID") + "");
    id.setAttribute(dataType, getAttributeType("AssignmentID").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    // A changed name is written only if it is in the full audit set. OldValue is omitted when
    // there is no old value. A name starting with "Extn" loses its first five characters and is
    // marked Extended, though no name registered here has that prefix.
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", sOldVal + "");
        }
        attribute.setAttribute("NewValue", getValue(sAttr) + "");
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
      }
    }
    return eAuditDetail;
  }

  /**
   * Delegates to getChangedAttributes with the same checkpoint id. getMyAudit calls it with
   * "AuditCheckpoint".
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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

  /**
   * Rows of this table are always audited.
   */
  public boolean isAudited() {
    return true;
  }

  /**
   * Returns six references. EnterpriseCode and PricingRuleKey are passed as they are, while a null
   * CustomerID, CustomerLevel, RelationshipType or Vertical becomes the text "null".
   */
  public String[] getAuditReferences() {
    return new String[] { getEnterprise_Code(), getPricing_Rule_Key(), ((getCustomer_ID() == null) ? "null" : getCustomer_ID()),
        ((getCustomer_Level() == null) ? "null" : getCustomer_Level()), ((getRelationship_Type() == null) ? "null" : getRelationship_Type()),
        ((getVertical() == null) ? "null" : getVertical()) };
  }

  /**
   * The template has no attributes, so every column is written. It has no children, and because it
   * is non-null, getXML also skips the default Region. The database purge runs before the element
   * is appended to retVal, so a failing purge leaves retVal unchanged.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // populate the purge XML by using a template
    YFCElement template = doc.createElement("PricingRuleAssignment");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().purge(getDBContext(), this);
    // add purge xml to the return document
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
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
   * Every lazy getter and setter, and loadRestIfDBHKFieldsNotSet, ends up here. The DB home fills
   * the remaining columns of this row.
   */
  protected void loadRest() {
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().loadRest(this);
  }

  /**
   * Writes the fields directly, so no flag changes and no event fires. The key columns are
   * interned only when their length is at most internThreshold, while the four user and program
   * ids are interned at any length.
   */
  public void internStrings() {
    if (pricing_Rule_Assignment_Key != null && pricing_Rule_Assignment_Key.length() <= internThreshold) {
      pricing_Rule_Assignment_Key = pricing_Rule_Assignment_Key.intern();
    }
    if (assignment_ID != null && assignment_ID.length() <= internThreshold) {
      assignment_ID = assignment_ID.intern();
    }
    if (pricing_Rule_Key != null && pricing_Rule_Key.length() <= internThreshold) {
      pricing_Rule_Key = pricing_Rule_Key.intern();
    }
    if (enterprise_Code != null && enterprise_Code.length() <= internThreshold) {
      enterprise_Code = enterprise_Code.intern();
    }
    if (customer_ID != null && customer_ID.length() <= internThreshold) {
      customer_ID = customer_ID.intern();
    }
    if (customer_Type != null && customer_Type.length() <= internThreshold) {
      customer_Type = customer_Type.intern();
    }
    if (shareable != null && shareable.length() <= internThreshold) {
      shareable = shareable.intern();
    }
    if (vertical != null && vertical.length() <= internThreshold) {
      vertical = vertical.intern();
    }
    if (relationship_Type != null && relationship_Type.length() <= internThreshold) {
      relationship_Type = relationship_Type.intern();
    }
    if (customer_Level != null && customer_Level.length() <= internThreshold) {
      customer_Level = customer_Level.intern();
    }
    if (region_Key != null && region_Key.length() <= internThreshold) {
      region_Key = region_Key.intern();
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

  /**
   * Unlike addToBatch(), this uses the given context and fires no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the DB home's batch for this entity, using the given context.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Pricing_Rule_AssignmentDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns the same fixed size for every row, whatever its field contents.
   */
  public int getObjectSize() {
    int size = 0;
    size += 727;
    return size;
  }

  /**
   * Does nothing unless the table switch is on. When it is, the six housekeeping columns are
   * nulled and loaded bits 12 to 17 are cleared, so the next getter on a persisted row calls
   * loadRest to fetch them again. The dirty bits are not touched.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    // DB HK fields
    modifyuserid = null;
    loadedFlags.clear(15);
    modifyprogid = null;
    loadedFlags.clear(17);
    createuserid = null;
    loadedFlags.clear(14);
    createprogid = null;
    loadedFlags.clear(16);
    modifyts = null;
    loadedFlags.clear(13);
    createts = null;
    loadedFlags.clear(12);
  }

  /**
   * When the table switch is on, loads the rest of the row so that the housekeeping columns
   * cleared by unsetDBHKFields are filled again.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
