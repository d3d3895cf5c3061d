/*
 * Holds one row of the YFS_ORDER_APPROVAL_RULE table as a lazily loaded entity with change
 * tracking, and maps it to and from XML elements named OrderApprovalRule. Each column has a field,
 * a fixed bit index in loadedFlags and flags, and a getter and setter that pull the rest of a
 * persisted row through loadRest before touching the field; setters mark the column changed and
 * fire a property change. The linked organization, document parameters and validation, and the
 * ApprovalRuleAssoc child list, are fetched on first access through their DB homes and then cached
 * behind a loaded flag. readXML applies an element to this object and returns a clone taken before
 * the change, while getXML writes the attributes and related elements that a template selects.
 * Insert, update, delete, purge and batch calls go to the table's DB home, wrapped in
 * extension-point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Approval_Rule_Assoc;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Order_Approval_Rule;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Table Code: YFS_ORDER_APPROVAL_RULE
 */
@SuppressWarnings("unused")
public class YFS_Order_Approval_RuleBase extends YFCEntity<YFS_Order_Approval_RuleBase> implements Cloneable,
        IYFS_Order_Approval_Rule, IObjectSize

{
  /**
   * Implementation class, resolved by name on the first newInstance call and cached here for later
   * calls.
   */
  private static Class<YFS_Order_Approval_Rule> IMPL_CLASS;

  /**
   * Static twin of getTableName; purge stamps this value on the purged element as TableName.
   */
  public static String getTableCode() {
    return "YFS_ORDER_APPROVAL_RULE";
  }

  public String getTableName() {
    return "YFS_ORDER_APPROVAL_RULE";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
   * set to false (its default is true); unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test
   * it.
   */
  private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_APPROVAL_RULE",
          true);

  /**
   * When true, getMessage may return a localized form of the stored message; the property is read
   * once, at class load.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
      "yfs.api.output.displaylocalized", false);

  /**
   * Copied into new and base copies by populateCopy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML and the purge template, and the group that
   * getXMLGroup reports for every known attribute.
   */
  public static final String ORDER_APPROVAL_RULE_XMLNAME = "OrderApprovalRule";

  // Extension point names
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Approval_Rule.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Approval_Rule.AFTER_DELETE";

  /**
   * The recursive delete pair is raised by both deleteRecursive and addToBatchForDeleteRecursive,
   * around validateDelete and the DB home call.
   */
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Approval_Rule.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Approval_Rule.AFTER_DELETE_RECURSIVE";

  /**
   * getXML builds the hook content only when the registry reports an implementation; the AFTER
   * hook may replace the element that getXML returns.
   */
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Approval_Rule.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Approval_Rule.AFTER_GET_XML";

  /**
   * Raised by insert and addToBatchForInsert alike; insertNoKeyGen raises its own pair instead.
   */
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Approval_Rule.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Approval_Rule.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Rule.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Approval_Rule.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Approval_Rule.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Approval_Rule.AFTER_PURGE";

  /**
   * The AFTER hook receives the pre-read snapshot that readXML also returns, while this object
   * already holds the new state.
   */
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Approval_Rule.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Approval_Rule.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Rule.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Rule.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Rule.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Approval_Rule.AFTER_GET_ATTRIBUTES";

  /**
   * Raised by update and also by addToBatch; the recursive pair is shared in the same way by
   * updateRecursive and addToBatchRecursive.
   */
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Approval_Rule.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Approval_Rule.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Approval_Rule.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Approval_Rule.AFTER_UPDATE_RECURSIVE";

  /**
   * Raised by validateDelete, which the two recursive delete paths call before the DB home; plain
   * delete and addToBatchForDelete do not call it.
   */
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Approval_Rule.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Approval_Rule.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Approval_Rule.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Approval_Rule.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Approval_Rule.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Approval_Rule.AFTER_GET_BEAN";

  /**
   * XML attribute names, used as keys of both group maps, as switch labels when attributes are
   * read, as template tests in writeXML and as names in the audit output.
   */
  public static final String VALIDATION_KEY = "ValidationKey";

  public static final String ORDER_APPROVAL_RULE_KEY = "OrderApprovalRuleKey";

  public static final String ORGANIZATION_CODE = "OrganizationCode";

  public static final String DOCUMENT_TYPE = "DocumentType";

  public static final String RULE_ID = "RuleID";

  public static final String TYPE = "Type";

  public static final String GREEX_RULE = "GreexRule";

  public static final String IS_OVERRIDE = "IsOverride";

  public static final String IS_ACTIVE = "IsActive";

  public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";

  public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";

  public static final String MESSAGE = "Message";

  public static final String MESSAGE_CODE = "MessageCode";

  public static final String CHANNEL = "Channel";

  public static final String LANE_TYPE = "LaneType";

  public static final String STORE_TYPE = "StoreType";

  public static final String REGION_KEY = "RegionKey";

  public static final String CREATETS = "Createts";

  public static final String MODIFYTS = "Modifyts";

  public static final String CREATEUSERID = "Createuserid";

  public static final String MODIFYUSERID = "Modifyuserid";

  public static final String CREATEPROGID = "Createprogid";

  public static final String MODIFYPROGID = "Modifyprogid";

  public static final String LOCKID = "Lockid";

  public String getEntityMetaName() {
    return "Order_Approval_Rule";
  }

  public String getEntityClassName() {
    return "YFS_Order_Approval_Rule";
  }

  public YFS_Order_Approval_RuleDBHome getDBHomeInstance() {
    return YFS_Order_Approval_RuleDBHome.getInstance();
  }

  /**
   * One bit per column, set once the column's value is present in memory. Indexes: 0
   * ValidationKey, 1 OrderApprovalRuleKey, 2 OrganizationCode, 3 DocumentType, 4 RuleID, 5 Type, 6
   * GreexRule, 7 IsOverride, 8 IsActive, 9 EffectiveStartDate, 10 EffectiveEndDate, 11 Message, 12
   * MessageCode, 13 Channel, 14 LaneType, 15 StoreType, 16 RegionKey, 17 Createts, 18 Modifyts, 19
   * Createuserid, 20 Modifyuserid, 21 Createprogid, 22 Modifyprogid, 23 Lockid.
   */
  BitSet loadedFlags = new BitSet(24);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the value
   * really changes.
   */
  BitSet flags = new BitSet(24);

  /**
   * Sets or clears all 24 bits at once, indexes 0 through 23, because BitSet.set treats the end
   * index as exclusive.
   */
  public void setFlags(boolean value) {
    flags.set(0, 24, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 24, value);
  }

  /**
   * A setter called with the value already held leaves both bit sets alone, so it does not count
   * as a change here.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * The instance gets no DB context; the relation loaders pass getDBContext() to the homes, so a
   * context must be set before they run.
   */
  public static YFS_Order_Approval_Rule newInstance() {
    return newInstance(null);
  }

  /**
   * Loads the implementation class reflectively on the first call and caches it in IMPL_CLASS; any
   * lookup failure, such as a missing class, is rethrown wrapped in YFCException. The unchecked
   * cast is not verified at this point.
   */
  private static Class<YFS_Order_Approval_Rule> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Order_Approval_Rule>) Class
            .forName("com.pelmevel.ysc.customdb.YFS_Order_Approval_RuleImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the implementation through its public no-argument constructor, then marks it as a new
   * record, which makes every getter and setter skip loadRest, and attaches ctx, which may be
   * null. Construction failures are rethrown as YFCException.
   */
  public static YFS_Order_Approval_Rule newInstance(YFCDBContext ctx) {
    YFS_Order_Approval_Rule retVal = null;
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
   * Maps each XML attribute name to its group; the static block fills it, with all 24 names mapped
   * to NULL_XML_GROUP.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Attribute names reported for auditing; getMyAudit takes its full attribute set from these
   * keys.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Marker for an attribute without a separate group; being a plain Object rather than a String,
   * it is skipped by the name match in getXMLAttributeNames(String) but counted as visible.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, not a copy, so any change a caller makes is seen by
   * every instance.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * A live view of the map's keys, which here are the 24 attribute names.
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
   * A known name maps to the marker, so the entity's own element name comes back; an unknown name
   * gets null from the map, the marker test fails and the cast returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return ORDER_APPROVAL_RULE_XMLNAME;
    }

    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group asks for every name and "Extn" asks for the extended names, which are null here.
   * Any other group is matched only against String values; because the map holds only the marker
   * object, every other group name returns null, never an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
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
   * Names whose String group is NOT_SHOWN are left out and non-String values are kept, so with the
   * current map all 24 names come back. An empty result would be returned as null.
   */
  public static Set getVisibleXMLAttributeNames() {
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

  /**
   * Column bit 0. Like every column field, once the row is persisted it should be read through its
   * getter, since the raw field may not be loaded yet.
   */
  protected String validation_Key = null;

  /**
   * For a persisted row whose bit is not loaded, loadRest fetches the remaining columns through
   * the DB home before the field is read; a new record skips this and returns whatever was set.
   */
  public String getValidation_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return validation_Key;
  }

  /**
   * Loading first makes the old value in the change event the database value rather than the
   * unloaded null. Only a real change sets the dirty and loaded bits and notifies listeners, so
   * setting the same value again does nothing.
   */
  public void setValidation_Key(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equalsForNullable(validation_Key, aValue)) {
      String oldValue = validation_Key;

      validation_Key = aValue;

      flags.set(0);
      loadedFlags.set(0);

      propertySupport.firePropertyChange("ValidationKey", oldValue, validation_Key);
    }
  }

  /**
   * Primary key column, bit 1; hashCode and the first test in equals rely on it, and children are
   * loaded by it.
   */
  protected String order_Approval_Rule_Key = null;

  public String getOrder_Approval_Rule_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return order_Approval_Rule_Key;
  }

  /**
   * Compared with equals rather than equalsForNullable, which most optional columns use;
   * IsOverride, IsActive, the dates, timestamps and Lockid use equals as well.
   */
  public void setOrder_Approval_Rule_Key(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(order_Approval_Rule_Key, aValue)) {
      String oldValue = order_Approval_Rule_Key;

      order_Approval_Rule_Key = aValue;

      flags.set(1);
      loadedFlags.set(1);

      propertySupport.firePropertyChange("OrderApprovalRuleKey", oldValue,
          order_Approval_Rule_Key);
    }
  }

  /**
   * Returns the same value as getOrder_Approval_Rule_Key, with the same lazy load.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return order_Approval_Rule_Key;
  }

  /**
   * Returns null because the key is the single column OrderApprovalRuleKey.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Bit 2; part of the unique-field test in equals, one of the audit IDs and the lookup value for
   * getOrganization.
   */
  protected String organization_Code = null;

  public String getOrganization_Code() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return organization_Code;
  }

  public void setOrganization_Code(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equalsForNullable(organization_Code, aValue)) {
      String oldValue = organization_Code;

      organization_Code = aValue;

      flags.set(2);
      loadedFlags.set(2);

      propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
    }
  }

  /**
   * Bit 3; getDocument looks up the document parameters row whose key equals this value.
   */
  protected String document_Type = null;

  public String getDocument_Type() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return document_Type;
  }

  public void setDocument_Type(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equalsForNullable(document_Type, aValue)) {
      String oldValue = document_Type;

      document_Type = aValue;

      flags.set(3);
      loadedFlags.set(3);

      propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
    }
  }

  /**
   * Bit 4; together with organization code and document type it forms the unique set that
   * setUniqueAttributes reads.
   */
  protected String rule_ID = null;

  public String getRule_ID() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return rule_ID;
  }

  public void setRule_ID(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equalsForNullable(rule_ID, aValue)) {
      String oldValue = rule_ID;

      rule_ID = aValue;

      flags.set(4);
      loadedFlags.set(4);

      propertySupport.firePropertyChange("RuleID", oldValue, rule_ID);
    }
  }

  protected String type = null;

  public String getType() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return type;
  }

  public void setType(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equalsForNullable(type, aValue)) {
      String oldValue = type;

      type = aValue;

      flags.set(5);
      loadedFlags.set(5);

      propertySupport.firePropertyChange("Type", oldValue, type);
    }
  }

  /**
   * Bit 6; the only field whose length getObjectSize counts.
   */
  protected String greex_Rule = null;

  public String getGreex_Rule() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return greex_Rule;
  }

  public void setGreex_Rule(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equalsForNullable(greex_Rule, aValue)) {
      String oldValue = greex_Rule;

      greex_Rule = aValue;

      flags.set(6);
      loadedFlags.set(6);

      propertySupport.firePropertyChange("GreexRule", oldValue, greex_Rule);
    }
  }

  /**
   * Bit 7; setAttributes turns a null attribute value into a single space, and writeXML writes it
   * without a null check.
   */
  protected String is_Override = null;

  public String getIs_Override() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return is_Override;
  }

  public void setIs_Override(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(is_Override, aValue)) {
      String oldValue = is_Override;

      is_Override = aValue;

      flags.set(7);
      loadedFlags.set(7);

      propertySupport.firePropertyChange("IsOverride", oldValue, is_Override);
    }
  }

  /**
   * Bit 8; read from XML and written out in the same way as is_Override.
   */
  protected String is_Active = null;

  public String getIs_Active() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return is_Active;
  }

  public void setIs_Active(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(is_Active, aValue)) {
      String oldValue = is_Active;

      is_Active = aValue;

      flags.set(8);
      loadedFlags.set(8);

      propertySupport.firePropertyChange("IsActive", oldValue, is_Active);
    }
  }

  /**
   * Bit 9, kept as a YDate; copyFrom and cloneFields clone it so two entities never hold the same
   * instance.
   */
  protected YDate effective_Start_Date = null;

  public YDate getEffective_Start_Date() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return effective_Start_Date;
  }

  public void setEffective_Start_Date(YDate aValue) {

    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(effective_Start_Date, aValue)) {
      YDate oldValue = effective_Start_Date;

      effective_Start_Date = aValue;

      flags.set(9);
      loadedFlags.set(9);

      propertySupport.firePropertyChange("EffectiveStartDate", oldValue, effective_Start_Date);
    }
  }

  /**
   * Converts a YFCDate through its millisecond time. The cast on null selects the YDate overload;
   * without it this call would resolve to itself and recurse.
   */
  public void setEffective_Start_Date(YFCDate aValue) {
    if (aValue == null) {
      setEffective_Start_Date((YDate) aValue);
    } else {
      setEffective_Start_Date(YDate.newDate(aValue.getTime()));
    }
  }

  /**
   * Bit 10; handled like the start date, including the YFCDate overload below.
   */
  protected YDate effective_End_Date = null;

  public YDate getEffective_End_Date() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return effective_End_Date;
  }

  public void setEffective_End_Date(YDate aValue) {

    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(effective_End_Date, aValue)) {
      YDate oldValue = effective_End_Date;

      effective_End_Date = aValue;

      flags.set(10);
      loadedFlags.set(10);

      propertySupport.firePropertyChange("EffectiveEndDate", oldValue, effective_End_Date);
    }
  }

  public void setEffective_End_Date(YFCDate aValue) {
    if (aValue == null) {
      setEffective_End_Date((YDate) aValue);
    } else {
      setEffective_End_Date(YDate.newDate(aValue.getTime()));
    }
  }

  /**
   * Bit 11; copyFrom reads this field directly rather than through getMessage.
   */
  protected String message = null;

  /**
   * When localized output is switched on and the context names a display locale, the stored
   * message is passed through YFCI18NDBUtils for that locale; a void result falls back to the
   * stored text. The stored field itself is never changed here.
   */
  public String getMessage() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }

    if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      String localizedString = YFCI18NDBUtils.getString(message, getDBContext().getDisplayLocalizedFieldInLocale());
      if (!YFCCommon.isVoid(localizedString)) {
        return localizedString;
      }
    }
    return message;
  }

  /**
   * Stores the raw text; localization is applied only on read.
   */
  public void setMessage(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equalsForNullable(message, aValue)) {
      String oldValue = message;

      message = aValue;

      flags.set(11);
      loadedFlags.set(11);

      propertySupport.firePropertyChange("Message", oldValue, message);
    }
  }

  /**
   * Bit 12; an empty XML attribute is stored as null.
   */
  protected String message_Code = null;

  public String getMessage_Code() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return message_Code;
  }

  public void setMessage_Code(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equalsForNullable(message_Code, aValue)) {
      String oldValue = message_Code;

      message_Code = aValue;

      flags.set(12);
      loadedFlags.set(12);

      propertySupport.firePropertyChange("MessageCode", oldValue, message_Code);
    }
  }

  /**
   * Bits 13 to 16 belong to channel, lane type, store type and region key, all optional strings
   * where setAttributes turns an empty attribute into null.
   */
  protected String channel = null;

  public String getChannel() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return channel;
  }

  public void setChannel(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equalsForNullable(channel, aValue)) {
      String oldValue = channel;

      channel = aValue;

      flags.set(13);
      loadedFlags.set(13);

      propertySupport.firePropertyChange("Channel", oldValue, channel);
    }
  }

  protected String lane_Type = null;

  public String getLane_Type() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return lane_Type;
  }

  public void setLane_Type(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equalsForNullable(lane_Type, aValue)) {
      String oldValue = lane_Type;

      lane_Type = aValue;

      flags.set(14);
      loadedFlags.set(14);

      propertySupport.firePropertyChange("LaneType", oldValue, lane_Type);
    }
  }

  protected String store_Type = null;

  public String getStore_Type() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return store_Type;
  }

  public void setStore_Type(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equalsForNullable(store_Type, aValue)) {
      String oldValue = store_Type;

      store_Type = aValue;

      flags.set(15);
      loadedFlags.set(15);

      propertySupport.firePropertyChange("StoreType", oldValue, store_Type);
    }
  }

  protected String region_Key = null;

  public String getRegion_Key() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return region_Key;
  }

  public void setRegion_Key(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equalsForNullable(region_Key, aValue)) {
      String oldValue = region_Key;

      region_Key = aValue;

      flags.set(16);
      loadedFlags.set(16);

      propertySupport.firePropertyChange("RegionKey", oldValue, region_Key);
    }
  }

  /**
   * Bit 17; one of the six housekeeping fields that unsetDBHKFields can clear, together with
   * modifyts (18), createuserid (19), modifyuserid (20), createprogid (21) and modifyprogid (22).
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {

    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;

      createts = aValue;

      flags.set(17);
      loadedFlags.set(17);

      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Converts through the millisecond time into a YTimestamp; the cast on null again picks the
   * YTimestamp overload instead of recursing.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {

    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;

      modifyts = aValue;

      flags.set(18);
      loadedFlags.set(18);

      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate), for the modify timestamp.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    if (!equalsForNullable(createuserid, aValue)) {
      String oldValue = createuserid;

      createuserid = aValue;

      flags.set(19);
      loadedFlags.set(19);

      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    if (!equalsForNullable(modifyuserid, aValue)) {
      String oldValue = modifyuserid;

      modifyuserid = aValue;

      flags.set(20);
      loadedFlags.set(20);

      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    if (!equalsForNullable(createprogid, aValue)) {
      String oldValue = createprogid;

      createprogid = aValue;

      flags.set(21);
      loadedFlags.set(21);

      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {

    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    if (!equalsForNullable(modifyprogid, aValue)) {
      String oldValue = modifyprogid;

      modifyprogid = aValue;

      flags.set(22);
      loadedFlags.set(22);

      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * Bit 23; a primitive, so it starts at 0 and can never hold null.
   */
  protected long lockid = 0L;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {

    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    // Compares two longs; the change event boxes the old and new values.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;

      lockid = aValue;

      flags.set(23);
      loadedFlags.set(23);

      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Announces a lock id change with the current field as the old value, without storing newValue
   * and without touching either bit set.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  /**
   * Set once a lookup has run or a value has been assigned, even when the result was null, so a
   * missing organization is not queried again. Changing organization_Code later does not clear it.
   */
  protected boolean organizationLoaded = false;

  protected YFS_Organization organization;

  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  /**
   * Returns the cached organization, running the lookup on first access.
   */
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }

  /**
   * Final, so this path to the cached or lazily loaded value stays fixed even if getOrganization
   * is overridden; readOrganizationXML uses it in recursive-basic mode.
   */
  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded) {
      loadorganization();
    }
    return organization;
  }

  /**
   * Assigning marks the relation as loaded, so a null assigned here also stops later lookups.
   */
  public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
  }

  /**
   * A void code means no lookup and a null organization. Otherwise one prepared select binds the
   * code to the single placeholder of the where clause; for code ORG1 the clause is WHERE
   * (YFS_ORGANIZATION.ORGANIZATION_CODE = ?) with ORG1 bound.
   */
  protected void loadorganization() {
    if (YFCCommon.isVoid(getOrganization_Code())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      Object[] arr = { new YFCAttrType(ORGANIZATION_CODE,
          YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"), };
      setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Built fresh on each call; the value is bound separately and is never concatenated into the
   * text.
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean documentLoaded = false;

  protected YFS_Document_Params document;

  public boolean isDocumentLoaded() {
    return documentLoaded;
  }

  /**
   * Returns the cached document parameters, running the lookup on first access.
   */
  public YFS_Document_Params getDocument() {
    return getDocument_internalBasic();
  }

  protected final YFS_Document_Params getDocument_internalBasic() {
    if (!documentLoaded) {
      loaddocument();
    }
    return document;
  }

  public void setDocument(YFS_Document_Params aValue) {
    document = aValue;
    documentLoaded = true;
  }

  /**
   * Same pattern as loadorganization, but the document type value is bound against
   * DOCUMENT_PARAMS_KEY, so the document type serves as the parameters row key.
   */
  protected void loaddocument() {
    if (YFCCommon.isVoid(getDocument_Type())) {
      setDocument(null);
    } else {
      String whereClause = getDocumentWhereClausePS();
      Object[] arr = { new YFCAttrType("DocumentParamsKey",
          YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String"), };
      setDocument((YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getDocumentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  protected boolean validationLoaded = false;

  protected YFS_Validation validation;

  public boolean isValidationLoaded() {
    return validationLoaded;
  }

  public YFS_Validation getValidation() {
    return getValidation_internalBasic();
  }

  protected final YFS_Validation getValidation_internalBasic() {
    if (!validationLoaded) {
      loadvalidation();
    }
    return validation;
  }

  public void setValidation(YFS_Validation aValue) {
    validation = aValue;
    validationLoaded = true;
  }

  /**
   * Same pattern again, binding the validation key against YFS_VALIDATION.VALIDATION_KEY; a void
   * key gives a null validation without a query.
   */
  protected void loadvalidation() {
    if (YFCCommon.isVoid(getValidation_Key())) {
      setValidation(null);
    } else {
      String whereClause = getValidationWhereClausePS();
      Object[] arr = { new YFCAttrType(VALIDATION_KEY,
          YFCEntityDBHome.fixDBStringForPS(getValidation_Key()), "String"), };
      setValidation((YFS_Validation) YFS_ValidationDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  protected String getValidationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_VALIDATION.VALIDATION_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Guards the child list: while false, the next getApprovalRuleAssocList queries the children;
   * setting it to true by hand makes the current list, possibly null, be returned as it is.
   */
  protected boolean ApprovalRuleAssocListLoaded = false;

  public boolean isApprovalRuleAssocListLoaded() {
    return ApprovalRuleAssocListLoaded;
  }

  public void setApprovalRuleAssocListLoaded(boolean aBool) {
    ApprovalRuleAssocListLoaded = aBool;
  }

  /**
   * Live child list; null until it is loaded or set.
   */
  protected List ApprovalRuleAssocList = null;

  /**
   * Children removed by the last readApprovalRuleAssocListXML; it may be null after such a read.
   */
  protected List deletedApprovalRuleAssocList = null;

  public void setDeletedApprovalRuleAssocList(List aList) {
    deletedApprovalRuleAssocList = aList;
  }

  /**
   * Replaces a null list with a new empty one and keeps it, so callers always get a list they can
   * add to.
   */
  public List getDeletedApprovalRuleAssocList() {
    if (deletedApprovalRuleAssocList == null) {
      deletedApprovalRuleAssocList = new ArrayList();
    }
    return deletedApprovalRuleAssocList;
  }

  /**
   * Goes through the getter, so a persisted row loads its stored children before the new one is
   * appended.
   */
  public void addApprovalRuleAssoc(YFS_Approval_Rule_Assoc anObj) {
    getApprovalRuleAssocList().add(anObj);
  }

  public List getApprovalRuleAssocList() {
    return getApprovalRuleAssocList_internalBasic();
  }

  protected final List getApprovalRuleAssocList_internalBasic() {
    if (!ApprovalRuleAssocListLoaded) {
      loadApprovalRuleAssocList();
    }
    return ApprovalRuleAssocList;
  }

  /**
   * Replaces the list and marks it loaded, so no query runs afterwards.
   */
  public void setApprovalRuleAssocList(List aList) {
    ApprovalRuleAssocList = aList;
    ApprovalRuleAssocListLoaded = true;
  }

  /**
   * Queries only for persisted rows, unless ALWAYS_LOAD_DB_CHILDREN is set. A partition is pushed
   * on the pool resolver, given the table name and this entity's resolved pool as facts, and
   * popped in the finally block even if the query fails. Each loaded child gets this object as its
   * parent; the row limit is Integer.MAX_VALUE. A new record or a null result ends with an empty
   * list, and the loaded flag is set either way.
   */
  protected void loadApprovalRuleAssocList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadApprovalRuleAssocList");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getApprovalRuleAssocListWhereClause();
        Object[] arr = { new YFCAttrType("OrderApprovalRuleKey",
            YFCEntityDBHome.fixDBStringForPS(getOrder_Approval_Rule_Key()), "String"), };
        ApprovalRuleAssocList = YFS_Approval_Rule_AssocDBHome.getInstance()
            .listEntitiesWithWhereClausePS_NODSG(
                getDBContext(), whereClause, Integer.MAX_VALUE, null,
                arr);
        Iterator i = ApprovalRuleAssocList.iterator();
        while (i.hasNext()) {
          YFS_Approval_Rule_Assoc o = (YFS_Approval_Rule_Assoc) i.next();
          o.setOrderApprovalRule((YFS_Order_Approval_Rule) this);
        }
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
    if (ApprovalRuleAssocList == null) {
      ApprovalRuleAssocList = new ArrayList();
    }
    ApprovalRuleAssocListLoaded = true;
  }

  /**
   * Matches children on the parent key; loadApprovalRuleAssocList binds the value as
   * OrderApprovalRuleKey.
   */
  protected String getApprovalRuleAssocListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_APPROVAL_RULE_ASSOC.ORDER_APPROVAL_RULE_KEY=  ? ");

    return sbuf.toString();
  }

  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The entity locks on itself rather than on a parent row.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Copy of the ExtnDataElement child found in the last XML read, written back out by getXML.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Initialize the attributeGroup map
    attributeGroupMap.put(VALIDATION_KEY, NULL_XML_GROUP);
    // All 24 attribute names go into both maps with the marker group, so every name is visible,
    // grouped under OrderApprovalRule, and audited.
    attributeGroupMap.put(ORDER_APPROVAL_RULE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(RULE_ID, NULL_XML_GROUP);
    attributeGroupMap.put(TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(GREEX_RULE, NULL_XML_GROUP);
    attributeGroupMap.put(IS_OVERRIDE, NULL_XML_GROUP);
    attributeGroupMap.put(IS_ACTIVE, NULL_XML_GROUP);
    attributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
    attributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
    attributeGroupMap.put(MESSAGE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(CHANNEL, NULL_XML_GROUP);
    attributeGroupMap.put(LANE_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(STORE_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    // Initialize the auditAttributeGroupMap
    auditAttributeGroupMap.put(VALIDATION_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORDER_APPROVAL_RULE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RULE_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(GREEX_RULE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_OVERRIDE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_ACTIVE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MESSAGE_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CHANNEL, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LANE_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(STORE_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(REGION_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

  }

  /**
   * Deep-copies the ExtnDataElement child into a new document so it no longer belongs to the
   * input; when the child is absent, the copy kept from an earlier read stays.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns at once when the context is already the same, so a repeated visit with that context
   * stops here. Only relations already in memory are visited, so nothing is loaded. The deleted
   * children are reached through their getter, which creates an empty list if none exists.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }

    setDBContext(newCtx);

    if (organization != null) {
      organization.setDBContextRecursive(newCtx);
    }
    if (document != null) {
      document.setDBContextRecursive(newCtx);
    }
    if (validation != null) {
      validation.setDBContextRecursive(newCtx);
    }
    if (ApprovalRuleAssocList != null) {
      for (Object o : ApprovalRuleAssocList) {
        ((YFS_Approval_Rule_Assoc) o).setDBContextRecursive(newCtx);
      }
    }

    if (getDeletedApprovalRuleAssocList() != null) {
      for (Object o : getDeletedApprovalRuleAssocList()) {
        ((YFS_Approval_Rule_Assoc) o).setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Walks every DOM attribute and dispatches by name; unknown names, Operation and
   * ValidateDeleteCascade fall to the default. Optional strings turn empty into null; the key,
   * IsOverride and IsActive keep an empty string and only turn null into a single space. Dates,
   * timestamps and the lock id are parsed by the element's converters. Each value goes through its
   * setter, so persisted rows load first and only real changes become dirty. Operation then sets
   * the DB action and ValidateDeleteCascade its flag.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {

      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < (int) nnmap.getLength(); i++) {

        Node n = nnmap.item(i);
        switch (n.getNodeName()) {

        case VALIDATION_KEY:
          String Validation_KeyValue = n.getNodeValue();
          Validation_KeyValue =
              (Validation_KeyValue == null || Validation_KeyValue.length() == 0) ? null : Validation_KeyValue;
          setValidation_Key(Validation_KeyValue);
          break;

        case ORDER_APPROVAL_RULE_KEY:
          String Order_Approval_Rule_KeyValue = n.getNodeValue();
          Order_Approval_Rule_KeyValue =
              (Order_Approval_Rule_KeyValue == null) ? " " : Order_Approval_Rule_KeyValue;
          setOrder_Approval_Rule_Key(Order_Approval_Rule_KeyValue);
          break;

        case ORGANIZATION_CODE:
          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue =
              (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);
          break;

        case DOCUMENT_TYPE:
          String Document_TypeValue = n.getNodeValue();
          Document_TypeValue =
              (Document_TypeValue == null || Document_TypeValue.length() == 0) ? null : Document_TypeValue;
          setDocument_Type(Document_TypeValue);
          break;

        case RULE_ID:
          String Rule_IDValue = n.getNodeValue();
          Rule_IDValue =
              (Rule_IDValue == null || Rule_IDValue.length() == 0) ? null : Rule_IDValue;
          setRule_ID(Rule_IDValue);
          break;

        case TYPE:
          String TypeValue = n.getNodeValue();
          TypeValue =
              (TypeValue == null || TypeValue.length() == 0) ? null : TypeValue;
          setType(TypeValue);
          break;

        case GREEX_RULE:
          String Greex_RuleValue = n.getNodeValue();
          Greex_RuleValue =
              (Greex_RuleValue == null || Greex_RuleValue.length() == 0) ? null : Greex_RuleValue;
          setGreex_Rule(Greex_RuleValue);
          break;

        case IS_OVERRIDE:
          String Is_OverrideValue = n.getNodeValue();
          Is_OverrideValue = (Is_OverrideValue == null) ? " " : Is_OverrideValue;
          setIs_Override(Is_OverrideValue);
          break;

        case IS_ACTIVE:
          String Is_ActiveValue = n.getNodeValue();
          Is_ActiveValue = (Is_ActiveValue == null) ? " " : Is_ActiveValue;
          setIs_Active(Is_ActiveValue);
          break;

        case EFFECTIVE_START_DATE:
          YDate Effective_Start_DateValue = element.convertToYDate(EFFECTIVE_START_DATE, n.getNodeValue());
          setEffective_Start_Date(Effective_Start_DateValue);
          break;

        case EFFECTIVE_END_DATE:
          YDate Effective_End_DateValue = element.convertToYDate(EFFECTIVE_END_DATE, n.getNodeValue());
          setEffective_End_Date(Effective_End_DateValue);
          break;

        case MESSAGE:
          String MessageValue = n.getNodeValue();
          MessageValue =
              (MessageValue == null || MessageValue.length() == 0) ? null : MessageValue;
          setMessage(MessageValue);
          break;

        case MESSAGE_CODE:
          String Message_CodeValue = n.getNodeValue();
          Message_CodeValue =
              (Message_CodeValue == null || Message_CodeValue.length() == 0) ? null : Message_CodeValue;
          setMessage_Code(Message_CodeValue);
          break;

        case CHANNEL:
          String ChannelValue = n.getNodeValue();
          ChannelValue =
              (ChannelValue == null || ChannelValue.length() == 0) ? null : ChannelValue;
          setChannel(ChannelValue);
          break;

        case LANE_TYPE:
          String Lane_TypeValue = n.getNodeValue();
          Lane_TypeValue =
              (Lane_TypeValue == null || Lane_TypeValue.length() == 0) ? null : Lane_TypeValue;
          setLane_Type(Lane_TypeValue);
          break;

        case STORE_TYPE:
          String Store_TypeValue = n.getNodeValue();
          Store_TypeValue =
              (Store_TypeValue == null || Store_TypeValue.length() == 0) ? null : Store_TypeValue;
          setStore_Type(Store_TypeValue);
          break;

        case REGION_KEY:
          String Region_KeyValue = n.getNodeValue();
          Region_KeyValue =
              (Region_KeyValue == null || Region_KeyValue.length() == 0) ? null : Region_KeyValue;
          setRegion_Key(Region_KeyValue);
          break;

        case CREATETS:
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
              (CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          break;

        case MODIFYUSERID:
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue =
              (ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          break;

        case CREATEPROGID:
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue =
              (CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          break;

        case MODIFYPROGID:
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue =
              (ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
          break;

        case LOCKID:
          long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          setLockid(LockidValue);
          break;

        default:
          ;
        }
      }
    }
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * No extended attributes exist for this table, so every name falls to the empty default.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < (int) nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {

        default:
          ;
        }
      }
    }
  }

  /**
   * Copies every column through the other object's getters, so its unloaded columns are fetched
   * first, and through this object's setters, so only values that differ are marked dirty here.
   * Context and resolved pool are taken only when not null. Dates and timestamps are cloned;
   * relations and children are not copied.
   */
  public void copyFrom(YFS_Order_Approval_RuleBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    String Validation_KeyValue = other.getValidation_Key();
    setValidation_Key(Validation_KeyValue);

    String Order_Approval_Rule_KeyValue = other.getOrder_Approval_Rule_Key();
    setOrder_Approval_Rule_Key(Order_Approval_Rule_KeyValue);

    String Organization_CodeValue = other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);

    String Document_TypeValue = other.getDocument_Type();
    setDocument_Type(Document_TypeValue);

    String Rule_IDValue = other.getRule_ID();
    setRule_ID(Rule_IDValue);

    String TypeValue = other.getType();
    setType(TypeValue);

    String Greex_RuleValue = other.getGreex_Rule();
    setGreex_Rule(Greex_RuleValue);

    String Is_OverrideValue = other.getIs_Override();
    setIs_Override(Is_OverrideValue);

    String Is_ActiveValue = other.getIs_Active();
    setIs_Active(Is_ActiveValue);

    YDate Effective_Start_DateValue = other.getEffective_Start_Date();
    setEffective_Start_Date((Effective_Start_DateValue == null) ? null : (YDate) Effective_Start_DateValue.clone());

    YDate Effective_End_DateValue = other.getEffective_End_Date();
    setEffective_End_Date((Effective_End_DateValue == null) ? null : (YDate) Effective_End_DateValue.clone());

    // Reads the raw message field after forcing the load, because getMessage may return a
    // localized string that would then be stored as the message.
    if (!other.isNewRecord() && !other.loadedFlags.get(11)) {
        other.loadRest();
    }
    String MessageValue = other.message;
    setMessage(MessageValue);

    String Message_CodeValue = other.getMessage_Code();
    setMessage_Code(Message_CodeValue);

    String ChannelValue = other.getChannel();
    setChannel(ChannelValue);

    String Lane_TypeValue = other.getLane_Type();
    setLane_Type(Lane_TypeValue);

    String Store_TypeValue = other.getStore_Type();
    setStore_Type(Store_TypeValue);

    String Region_KeyValue = other.getRegion_Key();
    setRegion_Key(Region_KeyValue);

    YTimestamp CreatetsValue = other.getCreatets();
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

    long LockidValue = other.getLockid();
    setLockid(LockidValue);
  }

  /**
   * Reads only the key and the three unique columns; equals(YFCElement) uses it to build a probe
   * entity from an input element. Null and empty values are handled as in setAttributes.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {

      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < (int) nnmap.getLength(); i++) {

        Node n = nnmap.item(i);
        switch (n.getNodeName()) {

        case ORDER_APPROVAL_RULE_KEY:
          String Order_Approval_Rule_KeyValue = n.getNodeValue();
          Order_Approval_Rule_KeyValue =
              (Order_Approval_Rule_KeyValue == null) ? " " : Order_Approval_Rule_KeyValue;
          setOrder_Approval_Rule_Key(Order_Approval_Rule_KeyValue);
          break;

        case ORGANIZATION_CODE:
          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue =
              (Organization_CodeValue == null || Organization_CodeValue.length() == 0) ? null : Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);
          break;

        case DOCUMENT_TYPE:
          String Document_TypeValue = n.getNodeValue();
          Document_TypeValue =
              (Document_TypeValue == null || Document_TypeValue.length() == 0) ? null : Document_TypeValue;
          setDocument_Type(Document_TypeValue);
          break;

        case RULE_ID:
          String Rule_IDValue = n.getNodeValue();
          Rule_IDValue =
              (Rule_IDValue == null || Rule_IDValue.length() == 0) ? null : Rule_IDValue;
          setRule_ID(Rule_IDValue);
          break;

        default:
          ;
        }
      }
    }
  }

  /**
   * Runs two tests. If both keys are non-null they are compared; a match returns true, and a
   * mismatch returns false unless the context allows any unique index. Then, if each side has at
   * least one of organization code, document type and rule ID, all three must match. Example: keys
   * K1 and K2 with equal unique fields give false normally, and true when
   * useAnyUniqueIndexForEquality holds. The getters may load the rest of either row.
   */
  public boolean equals(Object o) {
    if (o != null && (o instanceof YFS_Order_Approval_RuleBase)) {
      YFS_Order_Approval_RuleBase other = (YFS_Order_Approval_RuleBase) o;
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      if ((getOrder_Approval_Rule_Key() != null) && (other.getOrder_Approval_Rule_Key() != null)) {
        boolean val = equals(getOrder_Approval_Rule_Key(), other.getOrder_Approval_Rule_Key());
        if (val || !useAnyIndex) {

          return val;
        }
      }

      if ((getOrganization_Code() != null || getDocument_Type() != null || getRule_ID() != null)
          && (other.getOrganization_Code() != null || other.getDocument_Type() != null
              || other.getRule_ID() != null)) {
        boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getDocument_Type(),
            other.getDocument_Type()) && equals(getRule_ID(), other.getRule_ID());
        if (val || !useAnyIndex) {

          return val;
        }
      }

      // Reached when neither test applied, for example when one side has no key and no unique
      // field, or when both tests failed while any unique index was allowed.
      return false;
    } else {
      return false;
    }
  }

  /**
   * Builds a throwaway instance in this context from the element's key and unique attributes and
   * compares with it; an element carrying none of those never matches.
   */
  public boolean equals(YFCElement element) {
    YFS_Order_Approval_Rule other = YFS_Order_Approval_Rule.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Hashes the primary key when present, otherwise falls back to the inherited hash.
   */
  public int hashCode() {
    if (getOrder_Approval_Rule_Key() != null) {
      return getOrder_Approval_Rule_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, ORDER_APPROVAL_RULE_XMLNAME);
  }

  /**
   * A null template writes all attributes and the ApprovalRuleAssoc list only; organization,
   * document and validation appear only when a template lists Organization, Document or Validation
   * children, in the template's order. The kept ExtnDataElement is added when there is no template
   * or the template has that child. The AFTER hook gets the built element, and whatever it leaves
   * in epdata.retVal is returned.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null;
    // The hook content object is created only when a hook exists, and is reused for the after
    // hook.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template == null) {
      getApprovalRuleAssocListXML(retVal, null);
    } else {

      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
        case "Organization":
          getOrganizationXML(retVal, tmpNode);
          break;
        case "Document":
          getDocumentXML(retVal, tmpNode);
          break;
        case "Validation":
          getValidationXML(retVal, tmpNode);
          break;
        case "ApprovalRuleAssocList":
          getApprovalRuleAssocListXML(retVal, tmpNode);
          break;
        default:
          break;
        }
      }
    }

    // Incase we have stored the ExtnDataElement in the read, export it
    // again with the XML
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);

      retVal = epdata.retVal;
    }
    return retVal;

  }

  /**
   * Writes every column of this object, loading unloaded ones, with no relations, children or
   * extension hooks.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_APPROVAL_RULE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only columns whose loaded bit is set, so no getter called here reaches loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_APPROVAL_RULE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from a fresh base copy of the current fields and flags rather than from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ORDER_APPROVAL_RULE_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes the columns the template selects; related elements are added by getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {

      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();

      }
    }
  }

  /**
   * Appends nothing when there is no organization; the lookup runs here if it has not run yet.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getOrganization() == null) {
      return;
    }

    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,
        "Organization");
    retVal.appendChild(child);
  }

  protected void getDocumentXML(YFCElement retVal, YFCElement template) {
    if (getDocument() == null) {
      return;
    }

    YFCElement child = getDocument().getXML(retVal.getOwnerDocument(), template,
        "Document");
    retVal.appendChild(child);
  }

  protected void getValidationXML(YFCElement retVal, YFCElement template) {
    if (getValidation() == null) {
      return;
    }

    YFCElement child = getValidation().getXML(retVal.getOwnerDocument(), template,
        "Validation");
    retVal.appendChild(child);
  }

  /**
   * Always appends the list element, even with no children, and loads the children if needed.
   * TotalNumberOfRecords holds the list size when there is no template or the template asks for
   * it; each child is written with the template's ApprovalRuleAssoc element.
   */
  protected void getApprovalRuleAssocListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ApprovalRuleAssocList");
    retVal.appendChild(listChild);

    YFCElement ApprovalRuleAssoc = (template == null) ? null : template.getChildElement("ApprovalRuleAssoc", true);
    Collection col = getApprovalRuleAssocList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Approval_Rule_AssocBase anObj = (YFS_Approval_Rule_AssocBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ApprovalRuleAssoc,
          "ApprovalRuleAssoc");
      listChild.appendChild(child);
    }
  }

  /**
   * A column is written when the template allows it (no template, or a template with no
   * attributes, means all), when allowUnloaded is true or its loaded bit is set, and, for most
   * columns, when the value is not null. The key, IsOverride, IsActive, both timestamps and Lockid
   * skip the null test. Values come from obj, but the loaded bits tested are this object's.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_Approval_RuleBase obj,
      boolean allowUnloaded) {

    YFCElement element = aElement;
    // Example: a template carrying only a Message attribute writes just Message, while a bare
    // template element writes every column.
    boolean includeAll = null == template ? true : !template.hasAttributes();

    if (groupName == null) {
      if ((includeAll || template.hasAttribute(VALIDATION_KEY)) && (allowUnloaded
          || loadedFlags.get(0)) && null != obj.getValidation_Key()) {

        element.setAttribute("ValidationKey", obj.getValidation_Key());
      }

      if ((includeAll || template.hasAttribute(ORDER_APPROVAL_RULE_KEY)) && (allowUnloaded || loadedFlags.get(1))) {

        element.setAttribute("OrderApprovalRuleKey", obj.getOrder_Approval_Rule_Key());
      }

      if ((includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2))
          && null != obj.getOrganization_Code()) {

        element.setAttribute("OrganizationCode", obj.getOrganization_Code());
      }

      if ((includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded
          || loadedFlags.get(3)) && null != obj.getDocument_Type()) {

        element.setAttribute("DocumentType", obj.getDocument_Type());
      }

      if ((includeAll || template.hasAttribute(RULE_ID)) && (allowUnloaded
          || loadedFlags.get(4)) && null != obj.getRule_ID()) {

        element.setAttribute("RuleID", obj.getRule_ID());
      }

      if ((includeAll || template.hasAttribute(TYPE)) && (allowUnloaded
          || loadedFlags.get(5)) && null != obj.getType()) {

        element.setAttribute("Type", obj.getType());
      }

      if ((includeAll || template.hasAttribute(GREEX_RULE)) && (allowUnloaded
          || loadedFlags.get(6)) && null != obj.getGreex_Rule()) {

        element.setAttribute("GreexRule", obj.getGreex_Rule());
      }

      if ((includeAll || template.hasAttribute(IS_OVERRIDE)) && (allowUnloaded || loadedFlags.get(7))) {

        element.setAttribute("IsOverride", obj.getIs_Override());
      }

      if ((includeAll || template.hasAttribute(IS_ACTIVE)) && (allowUnloaded || loadedFlags.get(8))) {

        element.setAttribute("IsActive", obj.getIs_Active());
      }

      if ((includeAll || template.hasAttribute(EFFECTIVE_START_DATE)) && (allowUnloaded || loadedFlags.get(9))
          && null != obj.getEffective_Start_Date()) {

        element.setAttribute("EffectiveStartDate", obj.getEffective_Start_Date());
      }

      if ((includeAll || template.hasAttribute(EFFECTIVE_END_DATE)) && (allowUnloaded || loadedFlags.get(10))
          && null != obj.getEffective_End_Date()) {

        element.setAttribute("EffectiveEndDate", obj.getEffective_End_Date());
      }

      if ((includeAll || template.hasAttribute(MESSAGE)) && (allowUnloaded
          || loadedFlags.get(11)) && null != obj.getMessage()) {

        element.setAttribute("Message", obj.getMessage());
      }

      if ((includeAll || template.hasAttribute(MESSAGE_CODE)) && (allowUnloaded
          || loadedFlags.get(12)) && null != obj.getMessage_Code()) {

        element.setAttribute("MessageCode", obj.getMessage_Code());
      }

      if ((includeAll || template.hasAttribute(CHANNEL)) && (allowUnloaded
          || loadedFlags.get(13)) && null != obj.getChannel()) {

        element.setAttribute("Channel", obj.getChannel());
      }

      if ((includeAll || template.hasAttribute(LANE_TYPE)) && (allowUnloaded
          || loadedFlags.get(14)) && null != obj.getLane_Type()) {

        element.setAttribute("LaneType", obj.getLane_Type());
      }

      if ((includeAll || template.hasAttribute(STORE_TYPE)) && (allowUnloaded
          || loadedFlags.get(15)) && null != obj.getStore_Type()) {

        element.setAttribute("StoreType", obj.getStore_Type());
      }

      if ((includeAll || template.hasAttribute(REGION_KEY)) && (allowUnloaded
          || loadedFlags.get(16)) && null != obj.getRegion_Key()) {

        element.setAttribute("RegionKey", obj.getRegion_Key());
      }

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(17))) {

        element.setAttribute("Createts", obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(18))) {

        element.setAttribute("Modifyts", obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded
          || loadedFlags.get(19)) && null != obj.getCreateuserid()) {

        element.setAttribute("Createuserid", obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded
          || loadedFlags.get(20)) && null != obj.getModifyuserid()) {

        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded
          || loadedFlags.get(21)) && null != obj.getCreateprogid()) {

        element.setAttribute("Createprogid", obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded
          || loadedFlags.get(22)) && null != obj.getModifyprogid()) {

        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(23))) {

        element.setAttribute("Lockid", obj.getLockid());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Non-recursive form: related objects are read through their public readers.
   */
  public final YFS_Order_Approval_RuleBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Clones this object before any change, then applies the element's attributes, relations,
   * children and ExtnDataElement to this object, and returns the clone as the pre-read state. With
   * recursiveBasic, related objects are read through their basicReadXML and the final internal
   * getters instead of readXML and the public getters.
   */
  public final YFS_Order_Approval_RuleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Order_Approval_RuleBase retVal = (YFS_Order_Approval_RuleBase) clone();

    setAttributes(element);

    if (recursiveBasic) {

      readOrganizationXML(element, retVal, recursiveBasic);
      readDocumentXML(element, retVal, recursiveBasic);
      readValidationXML(element, retVal, recursiveBasic);
      readApprovalRuleAssocListXML(element, retVal, recursiveBasic);

    } else {

      readOrganizationXML(element, retVal);
      readDocumentXML(element, retVal);
      readValidationXML(element, retVal);
      readApprovalRuleAssocListXML(element, retVal);

    }

    readExtnDataElement(element);

    return retVal;
  }

  /**
   * The before hook gets no old value; the after hook gets the snapshot that is also returned.
   */
  public YFS_Order_Approval_Rule readXML(YFCElement element) {

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);

    }

    YFS_Order_Approval_Rule oldVal = (YFS_Order_Approval_Rule) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {

  }

  protected void readOrganizationXML(YFCElement element, YFS_Order_Approval_RuleBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  /**
   * Acts only if the element has an Organization child. With no current organization, a new one is
   * read from it and kept; otherwise the current one is updated in place, and the snapshot its
   * reader returns is put on retVal so the pre-read copy keeps the old organization. Reading the
   * current value may run the lookup first.
   */
  protected void readOrganizationXML(YFCElement element, YFS_Order_Approval_RuleBase retVal,
      boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFS_Organization organization;
      if (recursiveBasic) {
        organization = getOrganization_internalBasic();
      } else {
        organization = getOrganization();
      }

      YFS_Organization newOrganization = null;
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
      setOrganization(newOrganization);
    }
  }

  protected void readDocumentXML(YFCElement element, YFS_Order_Approval_RuleBase retVal) {
    readDocumentXML(element, retVal, false);
  }

  /**
   * Same flow as readOrganizationXML, for the Document child and the document parameters.
   */
  protected void readDocumentXML(YFCElement element, YFS_Order_Approval_RuleBase retVal, boolean recursiveBasic) {
    YFCElement DocumentElement = element.getChildElement("Document");
    if (DocumentElement != null) {
      YFS_Document_Params document;
      if (recursiveBasic) {
        document = getDocument_internalBasic();
      } else {
        document = getDocument();
      }

      YFS_Document_Params newDocument = null;
      if (document == null) {
        newDocument = YFS_Document_Params.newInstance(getDBContext());
        if (recursiveBasic) {
          newDocument.basicReadXML(DocumentElement, true);
        } else {
          newDocument.readXML(DocumentElement);
        }
      } else {
        YFS_Document_Params temp;
        if (recursiveBasic) {
          temp = (YFS_Document_Params) document.basicReadXML(DocumentElement, true);
        } else {
          temp = document.readXML(DocumentElement);
        }

        newDocument = document;
        retVal.documentLoaded = true;
        retVal.document = temp;

      }
      setDocument(newDocument);
    }
  }

  protected void readValidationXML(YFCElement element, YFS_Order_Approval_RuleBase retVal) {
    readValidationXML(element, retVal, false);
  }

  /**
   * Same flow as readOrganizationXML, for the Validation child.
   */
  protected void readValidationXML(YFCElement element, YFS_Order_Approval_RuleBase retVal, boolean recursiveBasic) {
    YFCElement ValidationElement = element.getChildElement("Validation");
    if (ValidationElement != null) {
      YFS_Validation validation;
      if (recursiveBasic) {
        validation = getValidation_internalBasic();
      } else {
        validation = getValidation();
      }

      YFS_Validation newValidation = null;
      if (validation == null) {
        newValidation = YFS_Validation.newInstance(getDBContext());
        if (recursiveBasic) {
          newValidation.basicReadXML(ValidationElement, true);
        } else {
          newValidation.readXML(ValidationElement);
        }
      } else {
        YFS_Validation temp;
        if (recursiveBasic) {
          temp = (YFS_Validation) validation.basicReadXML(ValidationElement, true);
        } else {
          temp = validation.readXML(ValidationElement);
        }

        newValidation = validation;
        retVal.validationLoaded = true;
        retVal.validation = temp;

      }
      setValidation(newValidation);
    }
  }

  protected void readApprovalRuleAssocListXML(YFCElement element, YFS_Order_Approval_RuleBase retVal) {
    readApprovalRuleAssocListXML(element, retVal, false);
  }

  /**
   * Merges the ApprovalRuleAssocList child into the live list. Each input child is matched against
   * the entries present before the read; a match is updated in place and its snapshot goes to
   * retVal's list, and an unmatched child becomes a new entry. Example: list A, B (both stored)
   * and input A, C: the list becomes A, B, C; with Reset, B is moved to the deleted list, leaving
   * A, C. retVal then holds A's snapshot and B.
   */
  protected void readApprovalRuleAssocListXML(YFCElement element, YFS_Order_Approval_RuleBase retVal,
      boolean recursiveBasic) {
    YFCElement ApprovalRuleAssocListElement = element.getChildElement("ApprovalRuleAssocList");
    if (ApprovalRuleAssocListElement != null) {

      // With Reset, existing children missing from the input are dropped
      boolean resetFlag = ApprovalRuleAssocListElement.getBooleanAttribute("Reset");
      // Created only with Reset; otherwise it stays null unless a Delete operation is found.
      List deletedItems = resetFlag ? new ArrayList() : null;

      // The same object as the cached list, so additions and removals below change it in place.
      List newList = recursiveBasic ? getApprovalRuleAssocList_internalBasic() : getApprovalRuleAssocList();
      // Only the entries present before this read are searched for matches
      int newListOldSize = newList.size();

      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable children = ApprovalRuleAssocListElement.getChildren();
      while (children.hasNext()) {
        YFCElement ApprovalRuleAssocElement = (YFCElement) children.next();
        // Stamps this object's key onto every input child, including ones with other tags, before
        // matching, so the probe built by equals carries the parent key; the input element is
        // modified.
        ApprovalRuleAssocElement.setAttribute("OrderApprovalRuleKey", getOrder_Approval_Rule_Key());
        if (ApprovalRuleAssocElement.getTagName().equals("ApprovalRuleAssoc")) {
          YFS_Approval_Rule_Assoc ApprovalRuleAssoc = null;
          // Only the first newListOldSize entries are searched, so a child appended earlier in
          // this loop is never matched by a later input child.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Approval_Rule_Assoc temp = (YFS_Approval_Rule_Assoc) newList.get(j);
            if (temp.equals(ApprovalRuleAssocElement)) {
              ApprovalRuleAssoc = temp;
              break;
            }
          }

          if (ApprovalRuleAssoc != null) {
            if (recursiveBasic) {
              oldList.add(ApprovalRuleAssoc.basicReadXML(ApprovalRuleAssocElement, true));
            } else {
              oldList.add(ApprovalRuleAssoc.readXML(ApprovalRuleAssocElement));
            }
            // Keys of updated children; a stored child whose key is not in this set was absent
            // from the input.
            oldKeySet.add(ApprovalRuleAssoc.getPrimaryKey());
          } else {
            // A new child gets this object as its parent before reading, then is appended to the
            // live list.
            ApprovalRuleAssoc = YFS_Approval_Rule_Assoc.newInstance(getDBContext());
            ApprovalRuleAssoc.setOrderApprovalRule((YFS_Order_Approval_Rule) this);
            if (recursiveBasic) {
              ApprovalRuleAssoc.basicReadXML(ApprovalRuleAssocElement, true);
            } else {
              ApprovalRuleAssoc.readXML(ApprovalRuleAssocElement);
            }

            newList.add(ApprovalRuleAssoc);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Approval_Rule_Assoc temp = (YFS_Approval_Rule_Assoc) i.next();
        // Every entry is validated, whether it is old, updated or new.
        temp.validateYFCEntity("Approval_Rule_Assoc");
        // A stored child missing from the input moves to the deleted list only under Reset; in
        // both cases its current object joins retVal's list.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }

        // Delete operations are honored only without Reset; those entries leave the list for the
        // deleted list.
        if (!resetFlag) {
          if ("Delete".equals(temp.getDBAction())) {
            i.remove();
            if (deletedItems == null) {
              deletedItems = new ArrayList();
            }
            deletedItems.add(temp);
          }
        }
      }
      // The deleted list is replaced rather than appended to, and may become null here.
      deletedApprovalRuleAssocList = deletedItems;
      retVal.setApprovalRuleAssocList(oldList);
      setApprovalRuleAssocList(newList);
    }
  }

  /**
   * Maps an XML name to the current value, loading the row if needed; Lockid comes back boxed as a
   * Long, and unknown or null names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {

    case "ValidationKey":
      return getValidation_Key();

    case "OrderApprovalRuleKey":
      return getOrder_Approval_Rule_Key();

    case "OrganizationCode":
      return getOrganization_Code();

    case "DocumentType":
      return getDocument_Type();

    case "RuleID":
      return getRule_ID();

    case "Type":
      return getType();

    case "GreexRule":
      return getGreex_Rule();

    case "IsOverride":
      return getIs_Override();

    case "IsActive":
      return getIs_Active();

    case "EffectiveStartDate":
      return getEffective_Start_Date();

    case "EffectiveEndDate":
      return getEffective_End_Date();

    case "Message":
      return getMessage();

    case "MessageCode":
      return getMessage_Code();

    case "Channel":
      return getChannel();

    case "LaneType":
      return getLane_Type();

    case "StoreType":
      return getStore_Type();

    case "RegionKey":
      return getRegion_Key();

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

    default:
      return null;
    }
  }

  /**
   * Casts by the column type, so a value of the wrong type throws ClassCastException. Lockid is
   * set only for a Long, so null or any other type is ignored; null for a date or timestamp goes
   * through the YDate or YTimestamp overload.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }

    switch (attrName) {

    case "ValidationKey":
      setValidation_Key((String) o);
      break;

    case "OrderApprovalRuleKey":
      setOrder_Approval_Rule_Key((String) o);
      break;

    case "OrganizationCode":
      setOrganization_Code((String) o);
      break;

    case "DocumentType":
      setDocument_Type((String) o);
      break;

    case "RuleID":
      setRule_ID((String) o);
      break;

    case "Type":
      setType((String) o);
      break;

    case "GreexRule":
      setGreex_Rule((String) o);
      break;

    case "IsOverride":
      setIs_Override((String) o);
      break;

    case "IsActive":
      setIs_Active((String) o);
      break;

    case "EffectiveStartDate":
      setEffective_Start_Date((YDate) o);
      break;

    case "EffectiveEndDate":
      setEffective_End_Date((YDate) o);
      break;

    case "Message":
      setMessage((String) o);
      break;

    case "MessageCode":
      setMessage_Code((String) o);
      break;

    case "Channel":
      setChannel((String) o);
      break;

    case "LaneType":
      setLane_Type((String) o);
      break;

    case "StoreType":
      setStore_Type((String) o);
      break;

    case "RegionKey":
      setRegion_Key((String) o);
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
      if (o instanceof Long)
        setLockid((Long) o);
      break;

    default:
      break;
    }
  }

  /**
   * Supplies the DataType text in audit output; unknown or null names give null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {

    case "ValidationKey": {
      return String.class;
    }

    case "OrderApprovalRuleKey": {
      return String.class;
    }

    case "OrganizationCode": {
      return String.class;
    }

    case "DocumentType": {
      return String.class;
    }

    case "RuleID": {
      return String.class;
    }

    case "Type": {
      return String.class;
    }

    case "GreexRule": {
      return String.class;
    }

    case "IsOverride": {
      return String.class;
    }

    case "IsActive": {
      return String.class;
    }

    case "EffectiveStartDate": {
      return YDate.class;
    }

    case "EffectiveEndDate": {
      return YDate.class;
    }

    case "Message": {
      return String.class;
    }

    case "MessageCode": {
      return String.class;
    }

    case "Channel": {
      return String.class;
    }

    case "LaneType": {
      return String.class;
    }

    case "StoreType": {
      return String.class;
    }

    case "RegionKey": {
      return String.class;
    }

    case "Createts": {
      return YTimestamp.class;
    }

    case "Modifyts": {
      return YTimestamp.class;
    }

    case "Createuserid": {
      return String.class;
    }

    case "Modifyuserid": {
      return String.class;
    }

    case "Createprogid": {
      return String.class;
    }

    case "Modifyprogid": {
      return String.class;
    }

    case "Lockid": {
      return Long.class;
    }

    default: {
      return null;
    }
    }
  }

  /**
   * Returns the object unchanged, so no record filter applies to this table.
   */
  public YFS_Order_Approval_Rule applyRecordFilter(YFCDBContext yfcdbcontext,
      YFS_Order_Approval_Rule anObject) {
    return anObject;
  }

  /**
   * Shallow clone followed by cloneFields, which gives the copy its own bit sets and date and
   * timestamp objects; a CloneNotSupportedException yields null.
   */
  public Object clone() {
    try {
      YFS_Order_Approval_RuleBase obj = (YFS_Order_Approval_RuleBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
   * An implementation-class instance in this context with copied fields, flags, new-record state,
   * pool and cascade setting, marked as not a base copy.
   */
  public final YFS_Order_Approval_Rule getNewCopy() {
    YFS_Order_Approval_Rule obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * A plain base-class instance carrying the same data and marked as a base copy; basicDBGetXML
   * writes from it.
   */
  public final YFS_Order_Approval_RuleBase getBaseCopy() {
    YFS_Order_Approval_RuleBase obj = new YFS_Order_Approval_RuleBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Relations and child lists are not copied, so the copy loads them on its own if asked.
   */
  private final void populateCopy(YFS_Order_Approval_RuleBase obj,
      boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);

    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());

    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings and the lock id are copied by reference or value; the bit sets, dates and timestamps
   * are cloned so later changes to the copy do not reach this object.
   */
  private final void cloneFields(YFS_Order_Approval_RuleBase obj) {

    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.validation_Key = validation_Key;

    obj.order_Approval_Rule_Key = order_Approval_Rule_Key;

    obj.organization_Code = organization_Code;

    obj.document_Type = document_Type;

    obj.rule_ID = rule_ID;

    obj.type = type;

    obj.greex_Rule = greex_Rule;

    obj.is_Override = is_Override;

    obj.is_Active = is_Active;

    obj.effective_Start_Date =
        (effective_Start_Date == null) ? null : (YDate) effective_Start_Date.clone();

    obj.effective_End_Date =
        (effective_End_Date == null) ? null : (YDate) effective_End_Date.clone();

    obj.message = message;

    obj.message_Code = message_Code;

    obj.channel = channel;

    obj.lane_Type = lane_Type;

    obj.store_Type = store_Type;

    obj.region_Key = region_Key;

    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();

    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();

    obj.createuserid = createuserid;

    obj.modifyuserid = modifyuserid;

    obj.createprogid = createprogid;

    obj.modifyprogid = modifyprogid;

    obj.lockid = lockid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Extension hooks run around the DB home update; an exception from the home skips the after
   * hook.
   */
  public void update() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Order_Approval_RuleDBHome.getInstance().update(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Queues the update instead of running it, but raises the same update hooks.
   */
  public void addToBatch() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Order_Approval_RuleDBHome.getInstance().addToBatch(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Order_Approval_RuleDBHome.getInstance().updateRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Order_Approval_RuleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the home directly, with no hooks.
   */
  public void updateNoCheck() {

    YFS_Order_Approval_RuleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Order_Approval_RuleDBHome.getInstance().insert(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Also runs the data-security beforeInsert hook, which insert does not call here.
   */
  public void insertNoKeyGen() {

    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Order_Approval_RuleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the before hook and before the home call, so an exception from it
   * stops the delete.
   */
  public void deleteRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Order_Approval_RuleDBHome.getInstance().deleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Calls the home with no hooks and no validation.
   */
  public void deleteNoCheck() {

    YFS_Order_Approval_RuleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, it does not call validateDelete.
   */
  public void delete() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Order_Approval_RuleDBHome.getInstance().delete(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Order_Approval_RuleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Only raises the two validation hooks; it performs no checks of its own.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * With bAuditAllAttr every audited name is listed, otherwise only names changed since the
   * AuditCheckpoint checkpoint. A blank element name becomes AuditDetail. When the list is empty
   * only the AuditType attribute is written; otherwise IDs carries organization code, document
   * type and rule ID, and each listed name gets an Attribute with NewValue, OldValue when not
   * null, DataType and an optional ModificationType.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName,
      String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";

    YFCElement id = null;
    Set cFullAuditedAttr = null;
    Set cAuditedAttr = null;
    String sAuditedAttr[] = null;
    String elementName = sElementName;
    cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", "OrderApprovalRule");

    if (null != sAuditedAttr && 0 != sAuditedAttr.length) {
      YFCElement eIDs = eAuditDetail.createChild("IDs");
      YFCElement attribute = null;
      String sAttr = null;

      id = eIDs.createChild("ID");
      id.setAttribute(name, ORGANIZATION_CODE);
      // String.valueOf turns a null value into the text null.
      id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
      id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

      id = eIDs.createChild("ID");
      id.setAttribute(name, DOCUMENT_TYPE);
      id.setAttribute(value, String.valueOf((Object) getValue(DOCUMENT_TYPE)));
      id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());

      id = eIDs.createChild("ID");
      id.setAttribute(name, RULE_ID);
      id.setAttribute(value, String.valueOf((Object) getValue(RULE_ID)));
      id.setAttribute(dataType, getAttributeType(RULE_ID).toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");

      for (int i = 0; i < sAuditedAttr.length; i++) {
        sAttr = sAuditedAttr[i];
        // Changed names outside the audited set are skipped.
        if (cFullAuditedAttr.contains(sAttr)) {

          attribute = attributes.createChild("Attribute");

          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

          if (sOldVal != null)
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));

          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

          if (!YFCCommon.isVoid(sModificationType))
            attribute.setAttribute("ModificationType", sModificationType);

          attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended", "Y");
          }
          attribute.setAttribute("Name", sAttr);
        }
      }

      return eAuditDetail;
    } else {
      return eAuditDetail;

    }
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    boolean bAuditGenearated = false;
    String elementName = sElementName;
    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    if (bAuditGenearated)
      retVal.appendChild(el);
    return bAuditGenearated;
  }

  /**
   * Every row of this table is audited; getAuditReferences below returns an empty array.
   */
  public boolean isAudited() {
    return true;
  }

  public String[] getAuditReferences() {
    return new String[0];
  }

  /**
   * The XML is built before the home purges the row, so it records the values as they were. The
   * template has no attributes and no children, so every column is written but no relations,
   * children or ExtnDataElement.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(ORDER_APPROVAL_RULE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Order_Approval_RuleDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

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
   * Fetches the remaining columns through the DB home; every getter and setter calls this while
   * the row is persisted and the column's loaded bit is clear.
   */
  protected void loadRest() {
    YFS_Order_Approval_RuleDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns strings no longer than internThreshold so that equal short values share one instance;
   * the four user and program id fields are interned whatever their length. Dates, timestamps and
   * the lock id are left alone.
   */
  public void internStrings() {

    if (validation_Key != null && validation_Key.length() <= internThreshold) {
      validation_Key = validation_Key.intern();
    }

    if (order_Approval_Rule_Key != null && order_Approval_Rule_Key.length() <= internThreshold) {
      order_Approval_Rule_Key = order_Approval_Rule_Key.intern();
    }

    if (organization_Code != null && organization_Code.length() <= internThreshold) {
      organization_Code = organization_Code.intern();
    }

    if (document_Type != null && document_Type.length() <= internThreshold) {
      document_Type = document_Type.intern();
    }

    if (rule_ID != null && rule_ID.length() <= internThreshold) {
      rule_ID = rule_ID.intern();
    }

    if (type != null && type.length() <= internThreshold) {
      type = type.intern();
    }

    if (greex_Rule != null && greex_Rule.length() <= internThreshold) {
      greex_Rule = greex_Rule.intern();
    }

    if (is_Override != null && is_Override.length() <= internThreshold) {
      is_Override = is_Override.intern();
    }

    if (is_Active != null && is_Active.length() <= internThreshold) {
      is_Active = is_Active.intern();
    }

    if (message != null && message.length() <= internThreshold) {
      message = message.intern();
    }

    if (message_Code != null && message_Code.length() <= internThreshold) {
      message_Code = message_Code.intern();
    }

    if (channel != null && channel.length() <= internThreshold) {
      channel = channel.intern();
    }

    if (lane_Type != null && lane_Type.length() <= internThreshold) {
      lane_Type = lane_Type.intern();
    }

    if (store_Type != null && store_Type.length() <= internThreshold) {
      store_Type = store_Type.intern();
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
   * Queues through the home with the given context and no hooks, unlike addToBatch().
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {

    YFS_Order_Approval_RuleDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Order_Approval_RuleDBHome.getInstance().executeBatch(ctx, this);
  }

  // Implementation for IObjectSize
  public int getObjectSize() {
    // A fixed estimate of 1156 plus two bytes per character of the greex rule; for example, a
    // 50-character rule gives 1156 + 100 = 1256. No other string is counted.
    int size = 0;
    if (!YFCCommon.isVoid(greex_Rule)) {
      size += greex_Rule.length() * 2;
    }
    size += 1156;
    return size;
  }

  /**
   * Does nothing unless the table switch is on. Then the six housekeeping fields are cleared along
   * with their loaded bits, so for a persisted row the next getter on any of them calls loadRest;
   * their dirty bits stay as they were.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    modifyuserid = null;
    loadedFlags.clear(20);

    modifyprogid = null;
    loadedFlags.clear(22);

    createuserid = null;
    loadedFlags.clear(19);

    createprogid = null;
    loadedFlags.clear(21);

    modifyts = null;
    loadedFlags.clear(18);

    createts = null;
    loadedFlags.clear(17);
  }

  /**
   * Loads the row only when the housekeeping fields may have been cleared by unsetDBHKFields.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
