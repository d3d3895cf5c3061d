/*
 * Represents one row of the YPM_SHIPPING_CHARGE_POLICY table. It holds fifteen column fields
 * tracked by two fifteen-bit sets, a lazily fetched organization and a lazily fetched list of
 * shipping charge rule children. On a persisted record, column getters and setters call loadRest
 * on demand; setters record changes in the dirty bits and fire property change events.
 * setAttributes and readXML move XML attributes and child elements into fields and relationships,
 * while getXML and writeXML render them back under an optional template. Every insert, update,
 * delete, purge and batch call goes through the table's DBHome singleton, most of them wrapped in
 * before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Shipping_Charge_Policy;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Policy;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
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
 * Entity base for the policy row. newInstance creates the implementation class loaded by name, so
 * callers get the subclass while all column, relationship and XML handling lives here. Unique
 * identity is the key, or the pair (OrganizationCode, Name), or the pair (OrganizationCode,
 * Sequence), as equals and setUniqueAttributes show.
 */
@SuppressWarnings({"unused", "rawtypes"})
public class YPM_Shipping_Charge_PolicyBase
    extends YFCEntity<YPM_Shipping_Charge_PolicyBase>
    implements Cloneable, IYPM_Shipping_Charge_Policy, IObjectSize {

  // Cached implementation class, filled by the first getImplClass call and reused by every later
  // newInstance.
  private static Class<YPM_Shipping_Charge_Policy> IMPL_CLASS;

  // Static table code; getTableName returns the same string per instance, and purge stamps it into
  // the TableName attribute.
  public static String getTableCode() {
    return "YPM_SHIPPING_CHARGE_POLICY";
  }

  public String getTableName() {
    return "YPM_SHIPPING_CHARGE_POLICY";
  }

  /** Flag specifying whether the memory needs to be unset for this Table */
  private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields
          && Manager.getBooleanProperty(
              "yfs", "yfs.unset.dbhk.fields.YPM_SHIPPING_CHARGE_POLICY", true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  // Copied by populateCopy into every new or base copy, so a copy carries the same in-progress
  // state as this entity.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  // Default element name for this entity in XML output, and the group getXMLGroup returns for
  // attributes in the default group.
  public static final String SHIPPING_CHARGE_POLICY_XMLNAME = "ShippingChargePolicy";

  // Extension point names passed to invokeExtensions around the matching operation. The GET_XML
  // and READ_XML pairs are first checked by literal name in the registry, so their content objects
  // are built only when an implementation exists.
  public static final String EP_BEFORE_DELETE =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Shipping_Charge_Policy.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Shipping_Charge_Policy.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Shipping_Charge_Policy.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Shipping_Charge_Policy.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Policy.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YPM_Shipping_Charge_Policy.AFTER_GET_BEAN";

  // XML attribute names. Each one is a switch label in the attribute readers and writers, a key in
  // both group maps, and the property name fired on change.
  public static final String SHIPPING_CHARGE_POLICY_KEY = "ShippingChargePolicyKey";
  public static final String NAME = "Name";
  public static final String DESCRIPTION = "Description";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String STATUS = "Status";
  public static final String EFFECTIVE_START_DATE = "EffectiveStartDate";
  public static final String EFFECTIVE_END_DATE = "EffectiveEndDate";
  public static final String SEQUENCE = "Sequence";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  @Override
  public String getEntityMetaName() {
    return ("Shipping_Charge_Policy");
  }

  public String getEntityClassName() {
    return ("YPM_Shipping_Charge_Policy");
  }

  // Returns the DBHome singleton that runs every query and write for this table.
  @Override
  public YPM_Shipping_Charge_PolicyDBHome getDBHomeInstance() {
    return YPM_Shipping_Charge_PolicyDBHome.getInstance();
  }

  // One bit per column, set when the field holds a value that was loaded or assigned in memory; on
  // a persisted record a clear bit makes the getter call loadRest. Bits 0 to 14 map in order to
  // key, name, description, organization code, status, start date, end date, sequence, lockid,
  // createts, modifyts, createuserid, modifyuserid, createprogid and modifyprogid.
  BitSet loadedFlags = new BitSet(15);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Dirty bits with the same column mapping as loadedFlags. A setter sets its bit only when the
  // value actually changes, and hasChanged reports true while any bit is set.
  BitSet flags = new BitSet(15);

  // Sets or clears all fifteen dirty bits together; with true, every column counts as changed for
  // hasChanged.
  public void setFlags(boolean value) {
    flags.set(0, 15, value);
  }

  // Marks all fifteen columns loaded or unloaded; with false, a persisted record reloads on its
  // next getter call through loadRest.
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 15, value);
  }

  // Same as !flags.isEmpty(): false after construction or setFlags(false), true once any setter
  // changed a value.
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    } else {
      return false;
    }
  }

  // Creates an instance with no database context; the context can be set later with setDBContext.
  public static YPM_Shipping_Charge_Policy newInstance() {
    return newInstance(null);
  }

  // Resolves the implementation class by name on first use and caches it in IMPL_CLASS. A missing
  // class or a load failure surfaces as the unchecked YFCException.
  private static Class<YPM_Shipping_Charge_Policy> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YPM_Shipping_Charge_Policy>)
                Class.forName("com.pelmevel.ypm.customdb.YPM_Shipping_Charge_PolicyImpl");
      } catch (Exception ex) {
        throw (new YFCException(ex));
      }
    }
    return IMPL_CLASS;
  }

  // Instantiates the implementation class reflectively and marks it as a new record, so its
  // getters never call loadRest because there is no row to load yet. Any reflection failure is
  // wrapped in YFCException.
  public static YPM_Shipping_Charge_Policy newInstance(YFCDBContext ctx) {
    YPM_Shipping_Charge_Policy retVal = null;
    try {
      retVal = (YPM_Shipping_Charge_Policy) getImplClass().newInstance();
    } catch (Exception ex) {
      throw (new YFCException(ex));
    }

    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return (retVal);
  }

  // Maps XML attribute names to their XML group; NULL_XML_GROUP marks the default group.
  private static Map attributeGroupMap = new HashMap();
  // Audit attribute names, each with the default-group marker. getMyAudit uses this key set both
  // as the full audited list and as the filter for changed attributes.
  private static Map auditAttributeGroupMap = new HashMap();

  // Sentinel stored as the group of attributes in the default element. It is a plain Object, so it
  // can never equal a real group name string.
  private static Object NULL_XML_GROUP = new Object();

  // Returns the live static map, which every instance shares.
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  // Key set of the static map; it holds exactly the fifteen names put there by the static
  // initializer.
  public static Set getXMLAttributeNames() {
    return (attributeGroupMap.keySet());
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return (auditAttributeGroupMap.keySet());
  }

  // Returns the default element name when the attribute's group is the sentinel, and the stored
  // group string otherwise. An unknown name yields null because the map lookup returns null and
  // the sentinel check fails. As the static block stands, every known attribute returns
  // ShippingChargePolicy.
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return (SHIPPING_CHARGE_POLICY_XMLNAME);
    } else {
      return ((String) attributeGroupMap.get(xmlName));
    }
  }

  // Filters attributes by group. Null returns all names, and Extn returns null because there are
  // no extended attributes. Any other name collects the attributes whose group value is that
  // string. Every entry maps to the sentinel object rather than a string, so any other group name
  // returns null, not an empty set.
  public static Set getXMLAttributeNames(String xmlGroupName) {

    if (xmlGroupName == null) return getXMLAttributeNames();

    if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) oSet.add(key);
    }
    return (oSet.size() == 0 ? null : oSet);
  }

  // Collects names whose group is not the string NOT_SHOWN; sentinel entries always count as
  // visible, so here all fifteen names come back. Null is returned instead of an empty set.
  public static Set getVisibleXMLAttributeNames() { // All not shown ones are marked
    // NOT_SHOWN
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
    return (oSet.size() == 0 ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  // Primary key column, loaded bit 0. readShippingChargeRuleListXML also stamps it onto each rule
  // element it reads.
  protected String shipping_Charge_Policy_Key = null;

  // Lazy getter: on a persisted record whose bit 0 is clear, loadRest runs before the field is
  // read. A new record returns the in-memory value directly.
  public String getShipping_Charge_Policy_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return shipping_Charge_Policy_Key;
  }

  // Setter pattern shared by every column. It loads first so the old value is real. Only on a
  // change does it store the value, set the dirty and loaded bits, and fire a property change with
  // old and new values. Setting an equal value leaves the record unchanged.
  public void setShipping_Charge_Policy_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equals(this.shipping_Charge_Policy_Key, aValue)) {
      String oldValue = this.shipping_Charge_Policy_Key;
      this.shipping_Charge_Policy_Key = aValue;
      this.flags.set(0);
      this.loadedFlags.set(0);
      // report the property change
      propertySupport.firePropertyChange(SHIPPING_CHARGE_POLICY_KEY, oldValue, shipping_Charge_Policy_Key);
    }
  }

  // Same lazy load as the key getter; readShippingChargeRuleListXML uses it to track which
  // existing rules were matched.
  public String getPrimaryKey() {
    // Lazily load the key if it has not been loaded yet
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return shipping_Charge_Policy_Key;
  }

  // Null because the key is the single column above, not a compound one.
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String name = null;

  public String getName() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return name;
  }

  public void setName(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(this.name, aValue)) {
      String oldValue = this.name;
      this.name = aValue;
      this.flags.set(1);
      this.loadedFlags.set(1);
      // report the property change
      propertySupport.firePropertyChange(NAME, oldValue, name);
    }
  }

  protected String description = null;

  public String getDescription() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return description;
  }

  // Unlike the other string setters, the change test uses equalsForNullable rather than equals.
  public void setDescription(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equalsForNullable(this.description, aValue)) {
      String oldValue = this.description;
      this.description = aValue;
      this.flags.set(2);
      this.loadedFlags.set(2);
      // report the property change
      propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
    }
  }

  protected String organization_Code = null;

  public String getOrganization_Code() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return organization_Code;
  }

  public void setOrganization_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(this.organization_Code, aValue)) {
      String oldValue = this.organization_Code;
      this.organization_Code = aValue;
      this.flags.set(3);
      this.loadedFlags.set(3);
      // report the property change
      propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
    }
  }

  protected String status = null;

  public String getStatus() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return status;
  }

  public void setStatus(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(this.status, aValue)) {
      String oldValue = this.status;
      this.status = aValue;
      this.flags.set(4);
      this.loadedFlags.set(4);
      // report the property change
      propertySupport.firePropertyChange(STATUS, oldValue, status);
    }
  }

  protected YTimestamp effective_Start_Date = null;

  public YTimestamp getEffective_Start_Date() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return effective_Start_Date;
  }

  public void setEffective_Start_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(this.effective_Start_Date, aValue)) {
      YTimestamp oldValue = this.effective_Start_Date;
      this.effective_Start_Date = aValue;
      this.flags.set(5);
      this.loadedFlags.set(5);
      // report the property change
      propertySupport.firePropertyChange(EFFECTIVE_START_DATE, oldValue, effective_Start_Date);
    }
  }

  // Converts a YFCDate into a timestamp with the same millisecond time. Null is cast through
  // Object so it reaches the YTimestamp overload and clears the field. The other date columns use
  // the same pattern.
  public void setEffective_Start_Date(YFCDate aValue) {
    if (aValue == null) {
      setEffective_Start_Date((YTimestamp) (Object) aValue);
    } else {
      setEffective_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp effective_End_Date = null;

  public YTimestamp getEffective_End_Date() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return effective_End_Date;
  }

  public void setEffective_End_Date(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(this.effective_End_Date, aValue)) {
      YTimestamp oldValue = this.effective_End_Date;
      this.effective_End_Date = aValue;
      this.flags.set(6);
      this.loadedFlags.set(6);
      // report the property change
      propertySupport.firePropertyChange(EFFECTIVE_END_DATE, oldValue, effective_End_Date);
    }
  }

  public void setEffective_End_Date(YFCDate aValue) {
    if (aValue == null) {
      setEffective_End_Date((YTimestamp) (Object) aValue);
    } else {
      setEffective_End_Date(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Zero is this primitive column's unset value; equals treats sequence 0 as absent when it tries
  // the (OrganizationCode, Sequence) match.
  protected long sequence = 0L;

  public long getSequence() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return sequence;
  }

  public void setSequence(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(this.sequence, aValue)) {
      long oldValue = this.sequence;
      this.sequence = aValue;
      this.flags.set(7);
      this.loadedFlags.set(7);
      // report the property change
      propertySupport.firePropertyChange(SEQUENCE, oldValue, sequence);
    }
  }

  protected long lockid = 0L;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      // report the property change
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  // Fires a lockid property change from the current value to newValue without storing newValue and
  // without touching either bit set, so the field keeps its old value.
  void fireLockIdChange(long newValue) {
    // report the property change
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      // report the property change
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      // report the property change
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      // report the property change
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      // report the property change
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      this.flags.set(13);
      this.loadedFlags.set(13);
      // report the property change
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      this.flags.set(14);
      this.loadedFlags.set(14);
      // report the property change
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  // Set to true once a lookup has run or setOrganization was called, even when the result is null,
  // so a void organization code does not cause repeated lookups.
  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;

  public boolean isOrganizationLoaded() {
    return (organizationLoaded);
  }

  // Public accessor that delegates to the final basic getter; in recursive-basic mode
  // readOrganizationXML calls the basic getter directly.
  public YFS_Organization getOrganization() {
    return (getOrganization_internalBasic());
  }

  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded) {
      loadorganization();
    }
    return (organization);
  }

  // Stores the organization and marks it loaded; it does not change organization_Code.
  public void setOrganization(YFS_Organization aValue) {
    this.organization = (YFS_Organization) aValue;
    organizationLoaded = true;
  }

  // Looks up the organization by the code column. A void code, per YFCCommon.isVoid, sets null
  // without a query. Otherwise a prepared select binds one parameter against
  // YFS_ORGANIZATION.ORGANIZATION_CODE. Reading the code may itself call loadRest on a persisted
  // record.
  protected void loadorganization() {

    if (YFCCommon.isVoid(getOrganization_Code())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      Object arr[] = {
        new YFCAttrType(
            ORGANIZATION_CODE, YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")
      };
      setOrganization(
          (YFS_Organization)
              YFS_OrganizationDBHome.getInstance()
                  .selectEntityWithWhereClausePS(
                      getDBContext(), whereClause, false, false, null, arr));
    }
  }

  // Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". The single placeholder is bound by
  // the one-entry YFCAttrType array in loadorganization, so the clause and the array must stay in
  // step.
  protected String getOrganizationWhereClausePS() {

    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");

    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");

    sbuf.append(')');
    return (sbuf.toString());
  }

  // True once the rule list was queried or assigned; getShippingChargeRuleList queries only while
  // this is false.
  protected boolean ShippingChargeRuleListLoaded = false;

  public boolean isShippingChargeRuleListLoaded() {
    return (ShippingChargeRuleListLoaded);
  }

  public void setShippingChargeRuleListLoaded(boolean aBool) {
    ShippingChargeRuleListLoaded = aBool;
  }

  // Rule children of this policy; null until they are loaded or set.
  protected List ShippingChargeRuleList = null;

  // List of beans deleted from ShippingChargeRuleList
  protected List deletedShippingChargeRuleList = null;

  public void setDeletedShippingChargeRuleList(List aList) {
    deletedShippingChargeRuleList = aList;
  }

  // Creates an empty list on first access so callers can add to it. After
  // readShippingChargeRuleListXML the field may be null again until this getter runs.
  public List getDeletedShippingChargeRuleList() {
    if (deletedShippingChargeRuleList == null) {
      deletedShippingChargeRuleList = new ArrayList();
    }
    return (deletedShippingChargeRuleList);
  }

  // Adds to the loaded list and triggers the database load first if it has not happened, so
  // existing children stay in the list.
  public void addShippingChargeRule(YPM_Shipping_Charge_Rule anObj) {
    getShippingChargeRuleList().add(anObj);
  }

  public List getShippingChargeRuleList() {
    return (getShippingChargeRuleList_internalBasic());
  }

  protected final List getShippingChargeRuleList_internalBasic() {
    if (!ShippingChargeRuleListLoaded) {
      loadShippingChargeRuleList();
    }
    return (ShippingChargeRuleList);
  }

  // Replaces the list and marks it loaded, so no later query overwrites it.
  public void setShippingChargeRuleList(List aList) {
    ShippingChargeRuleList = aList;
    ShippingChargeRuleListLoaded = true;
  }

  // Queries children by this policy's key only for a persisted record, unless
  // ALWAYS_LOAD_DB_CHILDREN is set. Integer.MAX_VALUE is the row limit, so no rule is cut off. A
  // new record without the flag, or a null result, ends with an empty list, and the list is marked
  // loaded in every case.
  protected void loadShippingChargeRuleList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getShippingChargeRuleListWhereClause();
      Object arr[] = {
        new YFCAttrType(
            SHIPPING_CHARGE_POLICY_KEY,
            YFCEntityDBHome.fixDBStringForPS(getShipping_Charge_Policy_Key()),
            "String")
      };
      ShippingChargeRuleList =
          YPM_Shipping_Charge_RuleDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      // set the parent reference on this entities children objects
      Iterator i = ShippingChargeRuleList.iterator();
      while (i.hasNext()) {
        YPM_Shipping_Charge_Rule o = (YPM_Shipping_Charge_Rule) i.next();
        // Each loaded rule points back to this policy as its parent, as new rules created in
        // readShippingChargeRuleListXML also do.
        o.setShipping_Charge_Policy((YPM_Shipping_Charge_Policy) this);
      }
    }
    if (ShippingChargeRuleList == null) {
      ShippingChargeRuleList = new ArrayList();
    }
    ShippingChargeRuleListLoaded = true;
  }

  // Single-placeholder filter on the rule table's policy key column, bound in
  // loadShippingChargeRuleList.
  protected String getShippingChargeRuleListWhereClause() {

    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");

    sbuf.append("YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_POLICY_KEY=  ? ");

    return (sbuf.toString());
  }

  // No parent entity is used for data security, and the entity locks on itself rather than on a
  // parent.
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return (null);
  }

  public YFCEntity getLockingEntity() {
    return (this);
  }

  // Copy of the ExtnDataElement child from the last read that had one. It is imported into a fresh
  // document so it stays independent of the input, and getXML writes it back out.
  private YFCElement aExtnDataElement = null;

  static {

    // Registers all fifteen columns in the default group for both XML and audit; these puts decide
    // what the group and attribute-name methods above return.
    attributeGroupMap.put(SHIPPING_CHARGE_POLICY_KEY, NULL_XML_GROUP);

    attributeGroupMap.put(NAME, NULL_XML_GROUP);

    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);

    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);

    attributeGroupMap.put(STATUS, NULL_XML_GROUP);

    attributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);

    attributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);

    attributeGroupMap.put(SEQUENCE, NULL_XML_GROUP);

    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(SHIPPING_CHARGE_POLICY_KEY, NULL_XML_GROUP);

    auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);

    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);

    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);

    auditAttributeGroupMap.put(EFFECTIVE_START_DATE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(EFFECTIVE_END_DATE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(SEQUENCE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

  }

  // Does nothing for a null element or one without ExtnDataElement, so a previously stored copy
  // survives reads that omit it.
  private void readExtnDataElement(YFCElement element) {
    if (null == element) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (null != extnElement) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  // Returns at once when the context is unchanged. Otherwise it sets the context and passes it on
  // to the organization, if one is held; the rule list is not visited here.
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (organization != null) {
      organization.setDBContextRecursive(newCtx);
    }
  }

  // Copies recognized attributes onto the fields through their setters, so dirty bits and property
  // changes follow the usual rules; unknown attributes are ignored. A null value becomes a single
  // space for most string columns, while an empty Description becomes null. Dates and longs are
  // parsed by the element's converters. Everything runs between the before and after
  // set-attributes extension points.
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        final Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case SHIPPING_CHARGE_POLICY_KEY:
            String Shipping_Charge_Policy_KeyValue = n.getNodeValue();
            Shipping_Charge_Policy_KeyValue =
                (Shipping_Charge_Policy_KeyValue == null) ? " " : Shipping_Charge_Policy_KeyValue;
            setShipping_Charge_Policy_Key(Shipping_Charge_Policy_KeyValue);
            break;
          case NAME:
            String NameValue = n.getNodeValue();
            NameValue = (NameValue == null) ? " " : NameValue;
            setName(NameValue);
            break;
          case DESCRIPTION:
            String DescriptionValue = n.getNodeValue();
            // Only Description maps an empty string to null; the other string columns keep an
            // empty string as given.
            DescriptionValue =
                (DescriptionValue == null || DescriptionValue.length() == 0)
                    ? null
                    : DescriptionValue;
            setDescription(DescriptionValue);
            break;
          case ORGANIZATION_CODE:
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;
          case STATUS:
            String StatusValue = n.getNodeValue();
            StatusValue = (StatusValue == null) ? " " : StatusValue;
            setStatus(StatusValue);
            break;
          // Dates and numbers go through the element's converters, which receive the attribute
          // name as well as the raw text.
          case EFFECTIVE_START_DATE:
            YTimestamp Effective_Start_DateValue =
                element.convertToYTimestamp(EFFECTIVE_START_DATE, n.getNodeValue());
            setEffective_Start_Date(Effective_Start_DateValue);
            break;
          case EFFECTIVE_END_DATE:
            YTimestamp Effective_End_DateValue =
                element.convertToYTimestamp(EFFECTIVE_END_DATE, n.getNodeValue());
            setEffective_End_Date(Effective_End_DateValue);
            break;
          case SEQUENCE:
            long SequenceValue = element.convertToLong(SEQUENCE, n.getNodeValue());
            setSequence(SequenceValue);
            break;
          case LOCKID:
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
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
            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          default:
            break;
        }
      }
    }
    // Operation and ValidateDeleteCascade are not columns. They are read after the switch and only
    // when present, so an absent attribute leaves the earlier DB action and cascade flag
    // unchanged.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element) {

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        final Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          default:
            break;
        }
      }
    }
  }

  // Copies all fifteen columns from other through the setters, so only differing values set dirty
  // bits and fire events; other's getters may trigger its own loadRest. Context and resolved pool
  // are taken only when other has them. Timestamps are cloned so the two entities never share a
  // mutable date, and relationships are not copied.
  public void copyFrom(YPM_Shipping_Charge_PolicyBase other) {

    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Shipping_Charge_Policy_KeyValue = other.getShipping_Charge_Policy_Key();
    setShipping_Charge_Policy_Key(Shipping_Charge_Policy_KeyValue);
    String NameValue = other.getName();
    setName(NameValue);
    String DescriptionValue = other.getDescription();
    setDescription(DescriptionValue);
    String Organization_CodeValue = other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);
    String StatusValue = other.getStatus();
    setStatus(StatusValue);
    YTimestamp Effective_Start_DateValue = other.getEffective_Start_Date();
    setEffective_Start_Date(
        (YTimestamp) (Effective_Start_DateValue == null ? null : Effective_Start_DateValue.clone()));
    YTimestamp Effective_End_DateValue = other.getEffective_End_Date();
    setEffective_End_Date(
        (YTimestamp) (Effective_End_DateValue == null ? null : Effective_End_DateValue.clone()));
    long SequenceValue = other.getSequence();
    setSequence(SequenceValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
  }

  // Reads only the four attributes used by equals: key, name, organization code and sequence.
  // equals(YFCElement) relies on this to match an element against existing entities.
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        final Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case SHIPPING_CHARGE_POLICY_KEY:
            String Shipping_Charge_Policy_KeyValue = n.getNodeValue();
            Shipping_Charge_Policy_KeyValue =
                (Shipping_Charge_Policy_KeyValue == null) ? " " : Shipping_Charge_Policy_KeyValue;
            setShipping_Charge_Policy_Key(Shipping_Charge_Policy_KeyValue);
            break;
          case NAME:
            String NameValue = n.getNodeValue();
            NameValue = (NameValue == null) ? " " : NameValue;
            setName(NameValue);
            break;
          case ORGANIZATION_CODE:
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;
          case SEQUENCE:
            long SequenceValue = element.convertToLong(SEQUENCE, n.getNodeValue());
            setSequence(SequenceValue);
            break;
          default:
            break;
        }
      }
    }
  }

  // Compares three unique identities in order: primary key, then (OrganizationCode, Name), then
  // (OrganizationCode, Sequence). A tier applies when each side has at least one of its values
  // non-null, with sequence 0 counting as absent. A matching tier returns true. A mismatch returns
  // false unless the context allows any unique index, in which case the next tier is tried.
  // Example: keys K1 and K2 with useAnyIndex false give false at once.
  public boolean equals(Object o) {
    if (o != null && o instanceof YPM_Shipping_Charge_PolicyBase) {
      YPM_Shipping_Charge_PolicyBase other = (YPM_Shipping_Charge_PolicyBase) o;
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      boolean val;
      if (getShipping_Charge_Policy_Key() != null && other.getShipping_Charge_Policy_Key() != null) {
        val = equals(getShipping_Charge_Policy_Key(), other.getShipping_Charge_Policy_Key());
        if (val || !useAnyIndex) {
          return (val);
        }
      }
      // Example: both keys null, this has OrganizationCode ORG and Name N, other has ORG and N, so
      // this tier matches and returns true.
      if ((getOrganization_Code() != null || getName() != null)
          && (other.getOrganization_Code() != null || other.getName() != null)) {
        val =
            equals(getOrganization_Code(), other.getOrganization_Code())
                && equals(getName(), other.getName());
        if (val || !useAnyIndex) {
          return (val);
        }
      }
      if ((getOrganization_Code() != null || getSequence() != 0L)
          && (other.getOrganization_Code() != null || other.getSequence() != 0L)) {
        val =
            equals(getOrganization_Code(), other.getOrganization_Code())
                && equals(getSequence(), other.getSequence());
        if (val || !useAnyIndex) {
          return (val);
        }
      }
      return (false);

    } else {
      return (false);
    }
  }

  // Builds a throwaway instance in the same context, loads only the unique attributes from the
  // element, and compares with equals(Object). An element with none of those attributes therefore
  // matches nothing.
  public boolean equals(YFCElement element) {

    YPM_Shipping_Charge_Policy other =
        (YPM_Shipping_Charge_Policy) YPM_Shipping_Charge_Policy.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  // Hashes by primary key when present, otherwise falls back to the superclass hash.
  public int hashCode() {
    if (getShipping_Charge_Policy_Key() != null) {
      return getShipping_Charge_Policy_Key().hashCode();
    } else {
      return super.hashCode();
    }
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, SHIPPING_CHARGE_POLICY_XMLNAME);
  }

  // Builds the element for this entity under an optional template: columns through getMyXML, then
  // relationships. With no template only the rule list is added, not the organization. With a
  // template, each child tag Organization or ShippingChargeRuleList pulls in that relationship,
  // and other tags are ignored. The after extension may replace the returned element through
  // epdata.retVal.
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null;
    // The content object is created only when a before-extension is registered; the after step
    // reuses it or creates one.
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YPM_Shipping_Charge_Policy.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template == null) {
      getShippingChargeRuleListXML(retVal, null);
    } else {

      Iterator children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Organization":
            // retrieving Organization relationship
            getOrganizationXML(retVal, tmpNode);
            break;
          case "ShippingChargeRuleList":
            // Getting ShippingChargeRule children objects
            getShippingChargeRuleListXML(retVal, tmpNode);
            break;
        }
      }
    }
    // With no template, the stored extension element is always included; with a template, only
    // when it has an ExtnDataElement child.
    if (null != getExtnDataElement()) {
      if (template == null || template.getChildElement("ExtnDataElement") != null) {
        retVal.importNode(getExtnDataElement());
      }
    }
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YPM_Shipping_Charge_Policy.AFTER_GET_XML")) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  // Writes every column through the lazy getters, so unloaded columns on a persisted record are
  // loaded first; no relationships are written.
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SHIPPING_CHARGE_POLICY_XMLNAME);
    writeXML(retVal, null, (YFCElement) null, this, true);
    return retVal;
  }

  // Writes only columns whose loaded bit is set and never triggers loadRest, giving exactly what
  // is in memory.
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SHIPPING_CHARGE_POLICY_XMLNAME);
    writeXML(retVal, null, (YFCElement) null, this, false);
    return retVal;
  }

  // Writes values from a fresh base copy rather than from this object; the copy has the same field
  // values and bits at the time of the call.
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(SHIPPING_CHARGE_POLICY_XMLNAME);
    writeXML(retVal, null, (YFCElement) null, getBaseCopy(), true);
    return retVal;
  }

  // Writes the column attributes the template selects. No child tags are handled at this level, so
  // the loop over template children only reaches default.
  protected void getMyXML(YFCElement retVal, YFCElement template) {

    // Generate the attribute list
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      Iterator children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          default:
            break;
        }
      }
    }
  }

  // Adds nothing when there is no organization; getOrganization may first query by organization
  // code.
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getOrganization() == null) return;

    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  // Always appends a ShippingChargeRuleList element, even for an empty list, then one
  // ShippingChargeRule element per child using the template's ShippingChargeRule child, or null
  // with no template. TotalNumberOfRecords is the list size, so three rules give 3. It is written
  // when there is no template or when the template asks for it.
  protected void getShippingChargeRuleListXML(YFCElement retVal, YFCElement template) {

    YFCElement listChild =
        retVal.getOwnerDocument().createElement("ShippingChargeRuleList");
    retVal.appendChild(listChild);

    YFCElement ShippingChargeRule =
        template == null
            ? null
            : template.getChildElement("ShippingChargeRule", true);

    Collection col = getShippingChargeRuleList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }

    Iterator i = col.iterator();
    while (i.hasNext()) {
      YPM_Shipping_Charge_RuleBase anObj = (YPM_Shipping_Charge_RuleBase) i.next();
      YFCElement child =
          anObj.getXML(
              listChild.getOwnerDocument(),
              ShippingChargeRule,
              "ShippingChargeRule");
      listChild.appendChild(child);
    }
  }

  // Writes columns onto aElement. includeAll is true for a null template or one with no
  // attributes; otherwise only the attributes named in the template are written. With
  // allowUnloaded false, a column also needs its loaded bit, read from this object, while obj
  // supplies the values. Description and the two effective dates are skipped when null.
  private void writeXML(
      YFCElement aElement,
      String groupName,
      YFCElement template,
      YPM_Shipping_Charge_PolicyBase obj,
      boolean allowUnloaded) {

    YFCElement element = aElement;
    // Example: a template ShippingChargePolicy element with only a Name attribute has attributes,
    // so includeAll is false and only Name is written.
    boolean includeAll = null == template ? true : (!template.hasAttributes());

    if (groupName == null) {

      if ((includeAll || template.hasAttribute(SHIPPING_CHARGE_POLICY_KEY))
          && (allowUnloaded || loadedFlags.get(0)))
        element.setAttribute(SHIPPING_CHARGE_POLICY_KEY, obj.getShipping_Charge_Policy_Key());

      if ((includeAll || template.hasAttribute(NAME)) && (allowUnloaded || loadedFlags.get(1)))
        element.setAttribute(NAME, obj.getName());

      if ((includeAll || template.hasAttribute(DESCRIPTION))
          && (allowUnloaded || loadedFlags.get(2))
          && null != obj.getDescription())
        element.setAttribute(DESCRIPTION, obj.getDescription());

      if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
          && (allowUnloaded || loadedFlags.get(3)))
        element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());

      if ((includeAll || template.hasAttribute(STATUS)) && (allowUnloaded || loadedFlags.get(4)))
        element.setAttribute(STATUS, obj.getStatus());

      if ((includeAll || template.hasAttribute(EFFECTIVE_START_DATE))
          && (allowUnloaded || loadedFlags.get(5))
          && null != obj.getEffective_Start_Date())
        element.setAttribute(EFFECTIVE_START_DATE, obj.getEffective_Start_Date());

      if ((includeAll || template.hasAttribute(EFFECTIVE_END_DATE))
          && (allowUnloaded || loadedFlags.get(6))
          && null != obj.getEffective_End_Date())
        element.setAttribute(EFFECTIVE_END_DATE, obj.getEffective_End_Date());

      if ((includeAll || template.hasAttribute(SEQUENCE)) && (allowUnloaded || loadedFlags.get(7)))
        element.setAttribute(SEQUENCE, obj.getSequence());

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8)))
        element.setAttribute(LOCKID, obj.getLockid());

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9)))
        element.setAttribute(CREATETS, obj.getCreatets());

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10)))
        element.setAttribute(MODIFYTS, obj.getModifyts());

      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(11)))
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());

      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(12)))
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(13)))
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());

      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(14)))
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YPM_Shipping_Charge_PolicyBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  // Reads the element into this entity and returns a clone taken before any change, so the caller
  // gets the old state and this object holds the new one. The relationship readers put the
  // children's pre-read state into that snapshot. recursiveBasic switches children to basicReadXML
  // and the final internal getters, instead of readXML and the public getters.
  public final YPM_Shipping_Charge_PolicyBase basicReadXML(
      YFCElement element, boolean recursiveBasic) {
    // The clone must be taken before setAttributes so it still holds the previous column values
    // and bits.
    YPM_Shipping_Charge_PolicyBase retVal = (YPM_Shipping_Charge_PolicyBase) this.clone();

    setAttributes(element);

    if (recursiveBasic) {
      readOrganizationXML(element, retVal, recursiveBasic);
      readShippingChargeRuleListXML(element, retVal, recursiveBasic);

    } else {
      readOrganizationXML(element, retVal);
      readShippingChargeRuleListXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  // Wraps basicReadXML in the before and after read extension points; the after point receives
  // both this updated entity and the returned snapshot of the old state.
  public YPM_Shipping_Charge_Policy readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YPM_Shipping_Charge_Policy.BEFORE_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YPM_Shipping_Charge_Policy oldVal = (YPM_Shipping_Charge_Policy) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented("dbclasses.YPM_Shipping_Charge_Policy.AFTER_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
    // Custom readXML of YFCEntity.
  }

  protected void readOrganizationXML(YFCElement element, YPM_Shipping_Charge_PolicyBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  // Acts only when an Organization child element exists. With no current organization, a new one
  // is created in this context, read from the element and set here. With one, it is read in place,
  // so this keeps the same object with new values, while the snapshot retVal gets the value its
  // read returned.
  protected void readOrganizationXML(
      YFCElement element, YPM_Shipping_Charge_PolicyBase retVal, boolean recursiveBasic) {

    // retrieving Organization relationship
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFS_Organization organization =
          (YFS_Organization)
              (recursiveBasic ? getOrganization_internalBasic() : getOrganization());
      YFS_Organization newOrganization = null;
      if (organization == null) {
        newOrganization =
            (YFS_Organization) YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrganization.basicReadXML(OrganizationElement, true);
        } else {
          newOrganization.readXML(OrganizationElement);
        }
      } else {
        YFS_Organization temp = null;
        if (recursiveBasic) {
          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        } else {
          temp = (YFS_Organization) organization.readXML(OrganizationElement);
        }
        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = (temp);
      }
      setOrganization(newOrganization);
    }
  }

  protected void readShippingChargeRuleListXML(YFCElement element, YPM_Shipping_Charge_PolicyBase retVal) {
    readShippingChargeRuleListXML(element, retVal, false);
  }

  // Merges a ShippingChargeRuleList child element into the loaded rules. Each element is matched
  // by equals(YFCElement) against the rules present before the loop. A match is read in place, its
  // returned value goes to oldList and its key to oldKeySet. No match creates a new child with
  // this parent and appends it. Child elements with other tag names are stamped but otherwise
  // skipped.
  protected void readShippingChargeRuleListXML(
      YFCElement element, YPM_Shipping_Charge_PolicyBase retVal, boolean recursiveBasic) {

    YFCElement ShippingChargeRuleListElement = element.getChildElement("ShippingChargeRuleList");
    if (ShippingChargeRuleListElement != null) {
      // With Reset true, every persisted rule that no element matched is removed and moved to the
      // deleted list. Without Reset such rules stay, and only rules whose DB action is Delete are
      // removed.
      boolean resetFlag = ShippingChargeRuleListElement.getBooleanAttribute("Reset");
      List deletedItems = (resetFlag) ? new ArrayList() : null;
      List newList = recursiveBasic ? getShippingChargeRuleList_internalBasic() : getShippingChargeRuleList();
      // Only the rules present before this read are candidates for matching, so two elements that
      // describe the same new rule create two new rules.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      Iterator children = ShippingChargeRuleListElement.getChildren();
      while (children.hasNext()) {
        YFCElement ShippingChargeRuleElement = (YFCElement) children.next();
        // The key is stamped before matching, so the unique comparison and any new rule both see
        // this policy's key.
        ShippingChargeRuleElement.setAttribute(
            SHIPPING_CHARGE_POLICY_KEY, getShipping_Charge_Policy_Key());
        if (ShippingChargeRuleElement.getTagName().equals("ShippingChargeRule")) {
          YPM_Shipping_Charge_Rule ShippingChargeRule = null;
          for (int j = 0; j < newListOldSize; j++) {
            YPM_Shipping_Charge_Rule temp = (YPM_Shipping_Charge_Rule) newList.get(j);
            if (temp.equals(ShippingChargeRuleElement)) {
              ShippingChargeRule = temp;
              break;
            }
          }
          if (ShippingChargeRule != null) {
            if (recursiveBasic) {
              oldList.add(ShippingChargeRule.basicReadXML(ShippingChargeRuleElement, true));
            } else {
              oldList.add(ShippingChargeRule.readXML(ShippingChargeRuleElement));
            }
            oldKeySet.add(ShippingChargeRule.getPrimaryKey());
          } else {
            ShippingChargeRule =
                (YPM_Shipping_Charge_Rule) YPM_Shipping_Charge_Rule.newInstance(getDBContext());
            ShippingChargeRule.setShipping_Charge_Policy((YPM_Shipping_Charge_Policy) this);
            if (recursiveBasic) {
              ShippingChargeRule.basicReadXML(ShippingChargeRuleElement, true);
            } else {
              ShippingChargeRule.readXML(ShippingChargeRuleElement);
            }
            newList.add(ShippingChargeRule);
          }
        }
      }
      // Second pass over the merged list. It validates each rule and records untouched persisted
      // rules in oldList, removing them when Reset is set; otherwise it removes rules marked
      // Delete. Example: existing A and B, elements for A and a new C, Reset=Y. A is updated, C
      // appended, B removed and deleted. The list becomes A, C, and oldList holds A's snapshot and
      // B.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YPM_Shipping_Charge_Rule temp = (YPM_Shipping_Charge_Rule) i.next();
        temp.validateYFCEntity("Shipping_Charge_Rule");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // if this is an old Entity and its set to be deleted, add it to
        // deletedItems list and remove it from the current list
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }
      // The deleted list is replaced, not appended to; it is null when Reset is off and no rule
      // was marked Delete. The snapshot gets oldList and this entity the merged list, and both are
      // marked loaded.
      deletedShippingChargeRuleList = deletedItems;
      retVal.setShippingChargeRuleList(oldList);
      setShippingChargeRuleList(newList);
    }
  }

  /*
   * Get attribute for specified XML attribute name
   */
  public Object getAttrForXMLName(String attrName) {
    // Reads through the lazy getters, so a persisted record may call loadRest. The long columns
    // are boxed to Long, and a null or unknown name gives null.
    if (null == attrName) {
      return (null);
    }
    switch (attrName) {

      case SHIPPING_CHARGE_POLICY_KEY:
        return (getShipping_Charge_Policy_Key());

      case NAME:
        return (getName());

      case DESCRIPTION:
        return (getDescription());

      case ORGANIZATION_CODE:
        return (getOrganization_Code());

      case STATUS:
        return (getStatus());

      case EFFECTIVE_START_DATE:
        return (getEffective_Start_Date());

      case EFFECTIVE_END_DATE:
        return (getEffective_End_Date());

      case SEQUENCE:
        return ((Long) getSequence());

      case LOCKID:
        return ((Long) getLockid());

      case CREATETS:
        return (getCreatets());

      case MODIFYTS:
        return (getModifyts());

      case CREATEUSERID:
        return (getCreateuserid());

      case MODIFYUSERID:
        return (getModifyuserid());

      case CREATEPROGID:
        return (getCreateprogid());

      case MODIFYPROGID:
        return (getModifyprogid());

      default:
        return (null);
    }
  }

  /*
   * set value of an attribute referenced by XML name
   */
  public void setAttrForXMLName(String attrName, final Object o) {
    // Casts o to the column's type, so a value of the wrong type for a string or timestamp column
    // throws ClassCastException. For Sequence and Lockid, anything other than a Long, including
    // null, is ignored. A null or unknown name does nothing.
    if (null == attrName) {
      return;
    }
    switch (attrName) {

      case SHIPPING_CHARGE_POLICY_KEY:
        setShipping_Charge_Policy_Key((String) o);
        break;

      case NAME:
        setName((String) o);
        break;

      case DESCRIPTION:
        setDescription((String) o);
        break;

      case ORGANIZATION_CODE:
        setOrganization_Code((String) o);
        break;

      case STATUS:
        setStatus((String) o);
        break;

      case EFFECTIVE_START_DATE:
        setEffective_Start_Date((YTimestamp) o);
        break;

      case EFFECTIVE_END_DATE:
        setEffective_End_Date((YTimestamp) o);
        break;

      case SEQUENCE:
        if (o instanceof Long) {
          setSequence(((Long) o).longValue());
        }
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

  public static Class getAttributeType(String attrName) {

    // Java type of each column's values; getMyAudit writes its toString as the DataType, for
    // example class java.lang.String. Unknown names fall out of the switch and return null.
    if (null == attrName) {
      return (null);
    }
    switch (attrName) {

      case SHIPPING_CHARGE_POLICY_KEY:
        return (String.class);

      case NAME:
        return (String.class);

      case DESCRIPTION:
        return (String.class);

      case ORGANIZATION_CODE:
        return (String.class);

      case STATUS:
        return (String.class);

      case EFFECTIVE_START_DATE:
        return (YTimestamp.class);

      case EFFECTIVE_END_DATE:
        return (YTimestamp.class);

      case SEQUENCE:
        return (Long.class);

      case LOCKID:
        return (Long.class);

      case CREATETS:
        return (YTimestamp.class);

      case MODIFYTS:
        return (YTimestamp.class);

      case CREATEUSERID:
        return (String.class);

      case MODIFYUSERID:
        return (String.class);

      case CREATEPROGID:
        return (String.class);

      case MODIFYPROGID:
        return (String.class);

    }

    return (null);
  }

  // Returns the object unchanged; no record filter applies to this entity.
  public YPM_Shipping_Charge_Policy applyRecordFilter(
      YFCDBContext yfcdbcontext, YPM_Shipping_Charge_Policy anObject) {
    return (anObject);
  }

  // Shallow clone followed by cloneFields, which gives the clone its own bit sets and timestamp
  // copies, so later setters on either side do not affect the other. CloneNotSupportedException
  // yields null.
  public Object clone() {
    try {
      YPM_Shipping_Charge_PolicyBase obj = (YPM_Shipping_Charge_PolicyBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  // Builds the copy as the implementation class, with this entity's record state, context and
  // fields, and marks it as not a base copy.
  public final YPM_Shipping_Charge_Policy getNewCopy() {
    YPM_Shipping_Charge_Policy obj =
        (YPM_Shipping_Charge_Policy) newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  // Plain base-class copy marked as a base copy; basicDBGetXML renders from it.
  public final YPM_Shipping_Charge_PolicyBase getBaseCopy() {
    YPM_Shipping_Charge_PolicyBase obj = new YPM_Shipping_Charge_PolicyBase();
    populateCopy(obj, true);
    return obj;
  }

  // setNewRecord overrides the new-record flag that newInstance set, so a copy of a persisted
  // entity still lazy-loads like the original.
  private final void populateCopy(YPM_Shipping_Charge_PolicyBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  // Strings are immutable and shared; bit sets and timestamps are cloned. Relationships are not
  // copied by this method.
  private final void cloneFields(YPM_Shipping_Charge_PolicyBase obj) {
    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.shipping_Charge_Policy_Key = shipping_Charge_Policy_Key;
    obj.name = name;
    obj.description = description;
    obj.organization_Code = organization_Code;
    obj.status = status;
    obj.effective_Start_Date =
        (effective_Start_Date == null)
            ? null
            : (YTimestamp) effective_Start_Date.clone();
    obj.effective_End_Date =
        (effective_End_Date == null)
            ? null
            : (YTimestamp) effective_End_Date.clone();
    obj.sequence = sequence;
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

  // Wraps the DBHome update in the before and after update extension points; an exception from the
  // update skips the after point.
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Shipping_Charge_PolicyDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  // Queues the update in the DBHome batch, using the same update extension points as update.
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YPM_Shipping_Charge_PolicyDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  // Direct DBHome call with no extension points.
  public void updateNoCheck() {
    YPM_Shipping_Charge_PolicyDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
    YPM_Shipping_Charge_PolicyDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  // Inserts with the key already set. Besides its own extension points it runs the data security
  // beforeInsert check, which insert and addToBatchForInsert do not call here.
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YPM_Shipping_Charge_PolicyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

  // Order matters: the before point runs, then validateDelete, and only then the DBHome delete. An
  // exception from validation stops the delete.
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
    YPM_Shipping_Charge_PolicyDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    this.validateDelete();
    YPM_Shipping_Charge_PolicyDBHome.getInstance()
        .addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    YPM_Shipping_Charge_PolicyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  // Single-row delete; unlike deleteRecursive it does not call validateDelete here.
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YPM_Shipping_Charge_PolicyDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  // Only fires the before and after validate-delete extension points, so any rejection has to come
  // from those extensions.
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  // Builds an audit element. The audited attributes are all audit names when bAuditAllAttr is set,
  // otherwise those changed since the AuditCheckpoint checkpoint. With at least one, it writes IDs
  // for OrganizationCode and Name, then one Attribute per audited name with OldValue (only when
  // non-null), NewValue, an optional ModificationType, DataType and Name. With none, only the
  // AuditType attribute is written.
  public YFCElement getMyAudit(
      YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {

    String name = "Name", dataType = "DataType", value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;

    Set cFullAuditedAttr = YPM_Shipping_Charge_PolicyBase.getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name defaults to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", SHIPPING_CHARGE_POLICY_XMLNAME);

    // Attribute details are only written when there are audited attributes
    if (sAuditedAttr != null && sAuditedAttr.length != 0) {
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;

      id = ids.createChild("ID");
      id.setAttribute(name, ORGANIZATION_CODE);
      // String.valueOf on a null value writes the text null.
      id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
      id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
      id = ids.createChild("ID");
      id.setAttribute(name, NAME);
      id.setAttribute(value, String.valueOf((Object) getValue(NAME)));
      id.setAttribute(dataType, getAttributeType(NAME).toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");

      for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];

        // Skip attributes that are not audited for this table
        if (!cFullAuditedAttr.contains(sAttr)) {
          continue;
        }

        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute(name, sAttr);
      }
    }
    return eAuditDetail;
  }

  // Delegates to the inherited checkpoint change tracking under the given checkpoint id.
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(
      YFCElement EleAuditDetail, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCElement el = null;

    YFCDocument doc = EleAuditDetail.getOwnerDocument();
    el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    if (bAuditGenearated) {
      EleAuditDetail.appendChild(el);
    }
    return bAuditGenearated;
  }

  public boolean isAudited() {
    return (true);
  }

  // Key, name and organization code, in that order.
  public String[] getAuditReferences() {
    String[] references =
        new String[]{getShipping_Charge_Policy_Key(), getName(), getOrganization_Code()};
    return references;
  }

  // Renders the entity under the name Purge using an attribute-less template, which includes every
  // column but no relationships, then adds the table code. After that it purges the row and
  // appends the element. Building the XML first keeps the pre-purge values, and an exception from
  // the purge leaves retVal unchanged.
  public void purge(YFCDocument doc, YFCElement retVal) {

    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    YFCElement template = doc.createElement(SHIPPING_CHARGE_POLICY_XMLNAME);

    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    YPM_Shipping_Charge_PolicyDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return (false);
  }

  // Delegates column loading to the DBHome; every lazy getter and setter here calls it when its
  // bit is clear on a persisted record.
  protected void loadRest() {
    YPM_Shipping_Charge_PolicyDBHome.getInstance().loadRest(this);
  }

  // Interns strings so equal values are shared. The five business strings are interned only when
  // their length is within internThreshold; the four user and program ids always are.
  public void internStrings() {
    // internStrings of YPM_Shipping_Charge_PolicyBase

    if (shipping_Charge_Policy_Key != null
        && shipping_Charge_Policy_Key.length() <= internThreshold) {
      shipping_Charge_Policy_Key = shipping_Charge_Policy_Key.intern();
    }
    if (name != null && name.length() <= internThreshold) {
      name = name.intern();
    }
    if (description != null && description.length() <= internThreshold) {
      description = description.intern();
    }
    if (organization_Code != null && organization_Code.length() <= internThreshold) {
      organization_Code = organization_Code.intern();
    }
    if (status != null && status.length() <= internThreshold) {
      status = status.intern();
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
    YPM_Shipping_Charge_PolicyDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YPM_Shipping_Charge_PolicyDBHome.getInstance().executeBatch(ctx, this);
  }

  // Rough memory size: two bytes per description character plus a fixed 690 for the rest of the
  // entity. Example: a 10-character description gives 20 + 690 = 710, and a void description adds
  // nothing.
  public int getObjectSize() {
    int size = 0;
    if (!YFCCommon.isVoid(description)) {
      size += description.length() * 2;
    }
    // YFCEntity underlying object size
    size += 690;
    return size;
  }

  /**
   * Clears the housekeeping fields (user ids, program ids and timestamps) when unsetting is
   * enabled for this table.
   */
  protected void unsetDBHKFields() {
    // Each field's loaded bit is cleared too, so a later getter on a persisted record calls
    // loadRest and reads the value again.
    if (!bUnsetDBHKFieldsForTable) return;

    modifyuserid = null;
    loadedFlags.clear(12);
    modifyprogid = null;
    loadedFlags.clear(14);
    createuserid = null;
    loadedFlags.clear(11);
    createprogid = null;
    loadedFlags.clear(13);
    modifyts = null;
    loadedFlags.clear(10);
    createts = null;
    loadedFlags.clear(9);
  }

  /**
   * Loads the remaining attributes of the entity when the housekeeping fields are unset for this
   * table; otherwise does nothing.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    // Loads only when unsetting is enabled for this table, since otherwise the housekeeping fields
    // were never cleared.
    if (bUnsetDBHKFieldsForTable) loadRest();
  }
}
