/*
 * Holds one row of the YFS_NODE_RECEIVING_PREF table as a lazily loaded entity and moves it
 * between memory, XML and the database. Each of the 18 attributes has a field, a loaded bit and a
 * changed bit. On a persisted record, a getter calls loadRest while that attribute's loaded bit is
 * clear, and a setter records a change and fires a property event only when the value really
 * differs. Three related entities (document params, enterprise, organization-enterprise link) are
 * fetched on first access by parameterised queries built from this row's attributes, then cached
 * behind a loaded flag. XML comes in through readXML or basicReadXML, which return a pre-read
 * clone as the old state, and goes out through getXML and writeXML, shaped by an optional
 * template; most persistence calls delegate to the singleton DB home between a before and an after
 * extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbbean.IYFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
import com.pelmevel.shared.dbi.YFS_Org_Enterprise;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for the YFS_NODE_RECEIVING_PREF table. Instances are created through the
 * YFS_Node_Receiving_Preference implementation class.
 */
@SuppressWarnings({"unused"})
public class YFS_Node_Receiving_PreferenceBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Node_Receiving_PreferenceBase>
      implements java.lang.Cloneable, IYFS_Node_Receiving_Preference,
      com.obbenor.woodstock.util.frame.cache.IObjectSize {

  // Lazily resolved implementation class
  private static Class<YFS_Node_Receiving_Preference> IMPL_CLASS;

  // Table code.
  public static String getTableCode() {
    // Same string as getTableName; purge also writes it into the TableName attribute of the Purge
    // element it produces.
    return "YFS_NODE_RECEIVING_PREF";
  }

  // Table name.
  public String getTableName() {
    return "YFS_NODE_RECEIVING_PREF";
  }

  // Whether housekeeping fields are unset for this table
  private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
        && com.obbenor.woodstock.util.frame.Manager
        .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_NODE_RECEIVING_PREF", true);

  // Whether API output is displayed localized
  private static final boolean useStringTranstalted =
        com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
              "yfs.api.output.displaylocalized", false);

  // In-progress markers for update and batch work; populateCopy carries only updateInProgress over
  // to a copy, so the other three keep their false initial value in copies.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * XML element name of this entity.
   */
  public static final String NODE_RECEIVING_PREFERENCE_XMLNAME = "NodeReceivingPreference";

  /**
   * Extension point names.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_DELETE";
  // Extension point names handed to invokeExtensions; each before/after pair brackets the matching
  // operation further down, and the GET_XML and READ_XML points are fired only when the extension
  // registry reports an implementation for them.
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Node_Receiving_Preference.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Node_Receiving_Preference.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Node_Receiving_Preference.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Node_Receiving_Preference.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Node_Receiving_Preference.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Node_Receiving_Preference.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Node_Receiving_Preference.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Node_Receiving_Preference.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Node_Receiving_Preference.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Node_Receiving_Preference.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Node_Receiving_Preference.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Node_Receiving_Preference.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Node_Receiving_Preference.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Node_Receiving_Preference.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Node_Receiving_Preference.AFTER_GET_BEAN";
  // XML attribute names of the 18 columns; they key the group and audit maps and are the cases in
  // setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and the node column
  // travels under the XML name Node.
  public static final String NODE_RECEIVING_PREFERENCE_KEY = "NodeReceivingPreferenceKey";
  public static final String DOCUMENT_TYPE = "DocumentType";
  public static final String NODE_KEY = "Node";
  public static final String ENTERPRISE_CODE = "EnterpriseCode";
  public static final String ALLOW_MANUAL_SHIPMENT_ENTRY = "AllowManualShipmentEntry";
  public static final String PALLET_BUILD_PREFERENCE = "PalletBuildPreference";
  public static final String CASE_BUILD_PREFERENCE = "CaseBuildPreference";
  public static final String DEFAULT_RECEIVING_DISPOSITION_CODE = "DefaultReceivingDispositionCode";
  public static final String DEFAULT_INSPECTION_DISPOSITION_CODE = "DefaultInspectionDispositionCode";
  public static final String ALLOW_NEW_ITEM_RECEIPT = "AllowNewItemReceipt";
  public static final String CLOSE_RECEIPT_PREFERENCE = "CloseReceiptPreference";
  public static final String LOCKID = "Lockid";
  // This and the next five names are the housekeeping values that unsetDBHKFields clears when the
  // table-level unset switch is on; Lockid is not among them.
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * Get the entity meta name of the entity.
   */
  public String getEntityMetaName() {
    return "Node_Receiving_Preference";
  }

  /**
   * Get the entity class name of the base class.
   */
  public String getEntityClassName() {
    return "YFS_Node_Receiving_Preference";
  }

  /**
   * Default constructor for the YFS_Node_Receiving_PreferenceBase class.
   */
  public YFS_Node_Receiving_PreferenceBase() {
  }

  // Returns the singleton DB home; the insert, update, delete, purge, batch and loadRest methods
  // below fetch the same singleton directly through getInstance.
  public YFS_Node_Receiving_PreferenceDBHome getDBHomeInstance() {
    return YFS_Node_Receiving_PreferenceDBHome.getInstance();
  }

  // One loaded bit per attribute, in declaration order: 0 is the key, 1 document type, 2 node, 3
  // enterprise code, up to 17 for Modifyprogid. A clear bit on a persisted record makes the
  // matching getter or setter call loadRest first.
  BitSet loadedFlags = new BitSet(18);

  // Returns the live BitSet rather than a copy, so a caller that clears bits here changes when the
  // getters will call loadRest.
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Change bits with the same indexes as loadedFlags; a setter sets its bit only when the stored
  // value actually changes, and hasChanged reports whether any bit is set.
  BitSet flags = new BitSet(18);

  public void setFlags(boolean value) {
    // Sets or clears all 18 change bits together; passing false makes hasChanged return false
    // until a setter changes a value again.
    flags.set(0, 18, value);
  }

  public void setLoadedFlags(boolean value) {
    // Marks all 18 attributes loaded or unloaded; after false, the next getter on a persisted
    // record calls loadRest again.
    loadedFlags.set(0, 18, value);
  }

  public boolean hasChanged() {
    // Any single change bit is enough; for example, after only setPallet_Build_Preference("X") on
    // a fresh record, bit 5 is set and this returns true.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  public static YFS_Node_Receiving_Preference newInstance() {
    // Creates an instance with no DB context; the lazy related-entity loaders pass getDBContext()
    // to the DB homes, so a context should be set before they run.
    return newInstance(null);
  }

  private static Class<YFS_Node_Receiving_Preference> getImplClass() {
    // The implementation class is looked up by name on the first call and cached in the static
    // field, so later calls skip Class.forName.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
              (Class<YFS_Node_Receiving_Preference>) Class
                    .forName("com.pelmevel.wms.customdb.YFS_Node_Receiving_PreferenceImpl");
      } catch (Exception ex) {
        // Any lookup failure, such as the class not being on the classpath, is rethrown wrapped in
        // a YFCException rather than returning null.
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  // Factory used throughout this class, including getNewCopy, equals(YFCElement) and the
  // related-entity readers, to create the implementation type rather than this base class.
  public static YFS_Node_Receiving_Preference newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    YFS_Node_Receiving_Preference retVal = null;
    try {
      // Uses the no-argument constructor of the implementation class; instantiation failures are
      // wrapped the same way as lookup failures.
      retVal = (YFS_Node_Receiving_Preference) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marks the record new, so its getters and setters skip loadRest; getNewCopy overwrites this
    // flag with the source entity's own state.
    retVal.setNewRecord(true);
    // The given context may be null when called through the no-argument newInstance.
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each attribute XML name to its XML group.
   */
  private static Map attributeGroupMap = new HashMap();

  // Lists the attribute names reported by getAuditXMLAttributeNames; getMyAudit writes an
  // Attribute element only for names found in this set.
  private static Map auditAttributeGroupMap = new HashMap();

  // Sentinel meaning the attribute belongs to the default group; getXMLGroup maps it to the entity
  // XML name.
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    // Returns the live static map, so changes made by a caller are seen by every instance and by
    // the group lookups below.
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    // Null rather than an empty map, since no extended attributes are defined for this entity;
    // getXMLAttributeNames("Extn") returns the same null.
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

  public String getXMLGroup(String xmlName) {
    // For an unknown name the map returns null and the sentinel test fails, so the cast below
    // returns null; for any name the static block registered, the result is
    // NodeReceivingPreference.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return NODE_RECEIVING_PREFERENCE_XMLNAME;// default group is the entity XML name
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group name means every attribute, so all 18 names are returned.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    // The Extn group is routed to the extended-attribute set, which is null for this entity.
    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      // Only String values name a group; the sentinel never passes this test, so with the static
      // block's entries any group other than null or Extn returns null.
      if (o instanceof String
            && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add(key);
      }
    }
    // An empty result is returned as null, not as an empty set, so callers must check for null.
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLAttributeNames() {
    // Collects names whose group is not the string NOT_SHOWN; sentinel entries count as visible,
    // so with the static block's entries all 18 names are returned.
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    // Null, because the entity has no extended attributes.
    return null;
  }



  /** Value of attribute: Node_Receiving_Preference_Key */
  protected java.lang.String node_Receiving_Preference_Key = null;

  /**
   * Getter for attribute: Node_Receiving_Preference_Key
   */
  public java.lang.String getNode_Receiving_Preference_Key() {
    // Lazy-load pattern shared by every getter: only a record that came from the database, whose
    // loaded bit is still clear, triggers loadRest; new records just return the field.
    if (!isNewRecord()) {
      if (!loadedFlags.get(0)) {
        loadRest();
      }
    }
    return node_Receiving_Preference_Key;
  }

  /**
   * Setter for attribute: Node_Receiving_Preference_Key
   *
   * @param aValue
   */
  public void setNode_Receiving_Preference_Key(java.lang.String aValue) {
    // Loading before comparing makes the equality test below see the stored database value, so a
    // change is detected against real data and oldValue in the event is the persisted value.
    if (!isNewRecord()) {
      if (!loadedFlags.get(0)) {
        loadRest();
      }
    }
    // This equals is the inherited two-argument comparison, not Object.equals; when it reports no
    // difference, neither bit is set and no event fires, so re-setting the same value does not
    // mark the record changed.
    if (!equals(node_Receiving_Preference_Key, aValue)) {
      java.lang.String oldValue = node_Receiving_Preference_Key;
      node_Receiving_Preference_Key = aValue;
      flags.set(0);
      // Setting the loaded bit lets later getters return the new value without calling loadRest.
      loadedFlags.set(0);
      // Listeners receive the attribute XML name with the old and new value.
      propertySupport.firePropertyChange(NODE_RECEIVING_PREFERENCE_KEY, oldValue,
            node_Receiving_Preference_Key);
    }
  }

  // The primary key is the single Node_Receiving_Preference_Key column, loaded the same lazy way
  // as its getter.
  public String getPrimaryKey() {
    if (!isNewRecord()) {
      if (!loadedFlags.get(0)) {
        loadRest();
      }
    }
    return this.node_Receiving_Preference_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    // Null because the key is one column, given by getPrimaryKey; the type array below is null for
    // the same reason.
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }


  /** Value of attribute: Document_Type */
  protected java.lang.String document_Type = null;

  /**
   * Getter for attribute: Document_Type
   */
  public java.lang.String getDocument_Type() {
    if (!isNewRecord()) {
      // Bit 1 guards this attribute; loaddocumentParams reads it through this getter, so a void
      // document type means no DocumentParams query is issued.
      if (!loadedFlags.get(1)) {
        loadRest();
      }
    }
    return document_Type;
  }

  /**
   * Setter for attribute: Document_Type
   *
   * @param aValue
   */
  public void setDocument_Type(java.lang.String aValue) {
    // Changing the document type does not reset the cached DocumentParams entity;
    // documentParamsLoaded stays as it was.
    if (!isNewRecord()) {
      if (!loadedFlags.get(1)) {
        loadRest();
      }
    }
    if (!equals(document_Type, aValue)) {
      java.lang.String oldValue = document_Type;
      document_Type = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
    }
  }



  /** Value of attribute: Node_Key */
  protected java.lang.String node_Key = null;

  /**
   * Getter for attribute: Node_Key
   */
  public java.lang.String getNode_Key() {
    // Bit 2 guards this attribute; it is bound as OrganizationKey in loadorgEnterpriseRel and is
    // one of the three unique-index values compared by equals and written as an audit ID.
    if (!isNewRecord()) {
      if (!loadedFlags.get(2)) {
        loadRest();
      }
    }
    return node_Key;
  }

  /**
   * Setter for attribute: Node_Key
   *
   * @param aValue
   */
  public void setNode_Key(java.lang.String aValue) {
    // As with the document type, changing the node leaves any cached organization-enterprise link
    // in place.
    if (!isNewRecord()) {
      if (!loadedFlags.get(2)) {
        loadRest();
      }
    }
    if (!equals(node_Key, aValue)) {
      java.lang.String oldValue = node_Key;
      node_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
    }
  }



  /** Value of attribute: Enterprise_Code */
  protected java.lang.String enterprise_Code = null;

  /**
   * Getter for attribute: Enterprise_Code
   */
  public java.lang.String getEnterprise_Code() {
    // Bit 3 guards this attribute; loadenterprise and loadorgEnterpriseRel both bind it, so it
    // feeds two related-entity lookups.
    if (!isNewRecord()) {
      if (!loadedFlags.get(3)) {
        loadRest();
      }
    }
    return enterprise_Code;
  }

  /**
   * Setter for attribute: Enterprise_Code
   *
   * @param aValue
   */
  public void setEnterprise_Code(java.lang.String aValue) {
    // Changing the enterprise code leaves both the cached enterprise and the
    // organization-enterprise link untouched.
    if (!isNewRecord()) {
      if (!loadedFlags.get(3)) {
        loadRest();
      }
    }
    if (!equals(enterprise_Code, aValue)) {
      java.lang.String oldValue = enterprise_Code;
      enterprise_Code = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
    }
  }



  /** Value of attribute: Allow_Manual_Shipment_Entry */
  protected java.lang.String allow_Manual_Shipment_Entry = null;

  /**
   * Getter for attribute: Allow_Manual_Shipment_Entry
   */
  public java.lang.String getAllow_Manual_Shipment_Entry() {
    // Bit 4 guards this attribute; from XML, setAttributes turns a null node value into a single
    // space before calling the setter below.
    if (!isNewRecord()) {
      if (!loadedFlags.get(4)) {
        loadRest();
      }
    }
    return allow_Manual_Shipment_Entry;
  }

  /**
   * Setter for attribute: Allow_Manual_Shipment_Entry
   *
   * @param aValue
   */
  public void setAllow_Manual_Shipment_Entry(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(4)) {
        loadRest();
      }
    }
    if (!equals(allow_Manual_Shipment_Entry, aValue)) {
      java.lang.String oldValue = allow_Manual_Shipment_Entry;
      allow_Manual_Shipment_Entry = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport
            .firePropertyChange(ALLOW_MANUAL_SHIPMENT_ENTRY, oldValue, allow_Manual_Shipment_Entry);
    }
  }



  /** Value of attribute: Pallet_Build_Preference */
  protected java.lang.String pallet_Build_Preference = null;

  /**
   * Getter for attribute: Pallet_Build_Preference
   */
  public java.lang.String getPallet_Build_Preference() {
    // Bit 5 guards this attribute; the value is a free string, with no list of allowed values
    // checked here.
    if (!isNewRecord()) {
      if (!loadedFlags.get(5)) {
        loadRest();
      }
    }
    return pallet_Build_Preference;
  }

  /**
   * Setter for attribute: Pallet_Build_Preference
   *
   * @param aValue
   */
  public void setPallet_Build_Preference(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(5)) {
        loadRest();
      }
    }
    if (!equals(pallet_Build_Preference, aValue)) {
      java.lang.String oldValue = pallet_Build_Preference;
      pallet_Build_Preference = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(PALLET_BUILD_PREFERENCE, oldValue, pallet_Build_Preference);
    }
  }



  /** Value of attribute: Case_Build_Preference */
  protected java.lang.String case_Build_Preference = null;

  /**
   * Getter for attribute: Case_Build_Preference
   */
  public java.lang.String getCase_Build_Preference() {
    // Bit 6 guards this attribute, following the same lazy-load rule as the others.
    if (!isNewRecord()) {
      if (!loadedFlags.get(6)) {
        loadRest();
      }
    }
    return case_Build_Preference;
  }

  /**
   * Setter for attribute: Case_Build_Preference
   *
   * @param aValue
   */
  public void setCase_Build_Preference(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(6)) {
        loadRest();
      }
    }
    if (!equals(case_Build_Preference, aValue)) {
      java.lang.String oldValue = case_Build_Preference;
      case_Build_Preference = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CASE_BUILD_PREFERENCE, oldValue, case_Build_Preference);
    }
  }



  /** Value of attribute: Default_Receiving_Disposition_Code */
  protected java.lang.String default_Receiving_Disposition_Code = null;

  /**
   * Getter for attribute: Default_Receiving_Disposition_Code
   */
  public java.lang.String getDefault_Receiving_Disposition_Code() {
    // Bit 7 guards this attribute, following the same lazy-load rule as the others.
    if (!isNewRecord()) {
      if (!loadedFlags.get(7)) {
        loadRest();
      }
    }
    return default_Receiving_Disposition_Code;
  }

  /**
   * Setter for attribute: Default_Receiving_Disposition_Code
   *
   * @param aValue
   */
  public void setDefault_Receiving_Disposition_Code(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(7)) {
        loadRest();
      }
    }
    if (!equals(default_Receiving_Disposition_Code, aValue)) {
      java.lang.String oldValue = default_Receiving_Disposition_Code;
      default_Receiving_Disposition_Code = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(DEFAULT_RECEIVING_DISPOSITION_CODE, oldValue,
            default_Receiving_Disposition_Code);
    }
  }



  /** Value of attribute: Default_Inspection_Disposition_Code */
  protected java.lang.String default_Inspection_Disposition_Code = null;

  /**
   * Getter for attribute: Default_Inspection_Disposition_Code
   */
  public java.lang.String getDefault_Inspection_Disposition_Code() {
    // Bit 8 guards this attribute, following the same lazy-load rule as the others.
    if (!isNewRecord()) {
      if (!loadedFlags.get(8)) {
        loadRest();
      }
    }
    return default_Inspection_Disposition_Code;
  }

  /**
   * Setter for attribute: Default_Inspection_Disposition_Code
   *
   * @param aValue
   */
  public void setDefault_Inspection_Disposition_Code(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(8)) {
        loadRest();
      }
    }
    if (!equals(default_Inspection_Disposition_Code, aValue)) {
      java.lang.String oldValue = default_Inspection_Disposition_Code;
      default_Inspection_Disposition_Code = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(DEFAULT_INSPECTION_DISPOSITION_CODE, oldValue,
            default_Inspection_Disposition_Code);
    }
  }



  /** Value of attribute: Allow_New_Item_Receipt */
  protected java.lang.String allow_New_Item_Receipt = null;

  /**
   * Getter for attribute: Allow_New_Item_Receipt
   */
  public java.lang.String getAllow_New_Item_Receipt() {
    // Bit 9 guards this attribute, following the same lazy-load rule as the others.
    if (!isNewRecord()) {
      if (!loadedFlags.get(9)) {
        loadRest();
      }
    }
    return allow_New_Item_Receipt;
  }

  /**
   * Setter for attribute: Allow_New_Item_Receipt
   *
   * @param aValue
   */
  public void setAllow_New_Item_Receipt(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(9)) {
        loadRest();
      }
    }
    if (!equals(allow_New_Item_Receipt, aValue)) {
      java.lang.String oldValue = allow_New_Item_Receipt;
      allow_New_Item_Receipt = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport
            .firePropertyChange(ALLOW_NEW_ITEM_RECEIPT, oldValue, allow_New_Item_Receipt);
    }
  }



  /** Value of attribute: Close_Receipt_Preference */
  protected java.lang.String close_Receipt_Preference = null;

  /**
   * Getter for attribute: Close_Receipt_Preference
   */
  public java.lang.String getClose_Receipt_Preference() {
    // Bit 10 guards this attribute, the last of the business columns; the bits after it belong to
    // Lockid and the housekeeping values.
    if (!isNewRecord()) {
      if (!loadedFlags.get(10)) {
        loadRest();
      }
    }
    return close_Receipt_Preference;
  }

  /**
   * Setter for attribute: Close_Receipt_Preference
   *
   * @param aValue
   */
  public void setClose_Receipt_Preference(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(10)) {
        loadRest();
      }
    }
    if (!equals(close_Receipt_Preference, aValue)) {
      java.lang.String oldValue = close_Receipt_Preference;
      close_Receipt_Preference = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(CLOSE_RECEIPT_PREFERENCE, oldValue,
            close_Receipt_Preference);
    }
  }



  /** Value of attribute: Lockid */
  protected long lockid = 0;

  /**
   * Getter for attribute: Lockid
   */
  public long getLockid() {
    // Bit 11 guards Lockid; as a primitive long it defaults to 0 and is never null, unlike the
    // string attributes.
    if (!isNewRecord()) {
      if (!loadedFlags.get(11)) {
        loadRest();
      }
    }
    return lockid;
  }

  /**
   * Setter for attribute: Lockid
   *
   * @param aValue
   */
  public void setLockid(long aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(11)) {
        loadRest();
      }
    }
    // Uses the inherited long overload of equals, so, for example, setting 3 when the field
    // already holds 3 neither flags a change nor fires an event.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  void fireLockIdChange(long newValue) {
    // Fires a Lockid change event from the current field value to newValue without storing
    // newValue or touching either bit set.
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }


  /** Value of attribute: Createts */
  protected com.pelmevel.yfc.date.YTimestamp createts = null;

  /**
   * Getter for attribute: Createts
   */
  public com.pelmevel.yfc.date.YTimestamp getCreatets() {
    // Bit 12 guards the create timestamp; unsetDBHKFields can clear both this field and its bit.
    if (!isNewRecord()) {
      if (!loadedFlags.get(12)) {
        loadRest();
      }
    }
    return createts;
  }

  /**
   * Setter for attribute: Createts
   *
   * @param aValue
   */
  public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(12)) {
        loadRest();
      }
    }
    if (!equals(createts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  // Overload that accepts the broader date type and converts it before delegating to the timestamp
  // setter.
  public void setCreatets(
        com.pelmevel.yfc.util.YFCDate aValue) {
     if(aValue == null){
           // The double cast through Object selects the YTimestamp overload, so null clears the
           // field instead of calling this method again.
           setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
     }else{
     // A non-null date is turned into a new timestamp from its time value, so the stored object is
     // not the caller's date.
     setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
     }
  }


  /** Value of attribute: Modifyts */
  protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

  /**
   * Getter for attribute: Modifyts
   */
  public com.pelmevel.yfc.date.YTimestamp getModifyts() {
    // Bit 13 guards the modify timestamp; unsetDBHKFields can clear it together with its bit.
    if (!isNewRecord()) {
      if (!loadedFlags.get(13)) {
        loadRest();
      }
    }
    return modifyts;
  }

  /**
   * Setter for attribute: Modifyts
   *
   * @param aValue
   */
  public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(13)) {
        loadRest();
      }
    }
    if (!equals(modifyts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  public void setModifyts(
        com.pelmevel.yfc.util.YFCDate aValue) {
     if(aValue == null){
           setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
     }else{
     // Same conversion as setCreatets(YFCDate): a non-null date becomes a new timestamp built from
     // its time value.
     setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
     }
  }


  /** Value of attribute: Createuserid */
  protected java.lang.String createuserid = null;

  /**
   * Getter for attribute: Createuserid
   */
  public java.lang.String getCreateuserid() {
    // Bit 14 guards this housekeeping value, which internStrings interns whatever its length.
    if (!isNewRecord()) {
      if (!loadedFlags.get(14)) {
        loadRest();
      }
    }
    return createuserid;
  }

  /**
   * Setter for attribute: Createuserid
   *
   * @param aValue
   */
  public void setCreateuserid(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(14)) {
        loadRest();
      }
    }
    if (!equals(createuserid, aValue)) {
      java.lang.String oldValue = createuserid;
      createuserid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }



  /** Value of attribute: Modifyuserid */
  protected java.lang.String modifyuserid = null;

  /**
   * Getter for attribute: Modifyuserid
   */
  public java.lang.String getModifyuserid() {
    // Bit 15 guards this housekeeping value, which internStrings interns whatever its length.
    if (!isNewRecord()) {
      if (!loadedFlags.get(15)) {
        loadRest();
      }
    }
    return modifyuserid;
  }

  /**
   * Setter for attribute: Modifyuserid
   *
   * @param aValue
   */
  public void setModifyuserid(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(15)) {
        loadRest();
      }
    }
    if (!equals(modifyuserid, aValue)) {
      java.lang.String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }



  /** Value of attribute: Createprogid */
  protected java.lang.String createprogid = null;

  /**
   * Getter for attribute: Createprogid
   */
  public java.lang.String getCreateprogid() {
    // Bit 16 guards this housekeeping value, which internStrings interns whatever its length.
    if (!isNewRecord()) {
      if (!loadedFlags.get(16)) {
        loadRest();
      }
    }
    return createprogid;
  }

  /**
   * Setter for attribute: Createprogid
   *
   * @param aValue
   */
  public void setCreateprogid(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(16)) {
        loadRest();
      }
    }
    if (!equals(createprogid, aValue)) {
      java.lang.String oldValue = createprogid;
      createprogid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }



  /** Value of attribute: Modifyprogid */
  protected java.lang.String modifyprogid = null;

  /**
   * Getter for attribute: Modifyprogid
   */
  public java.lang.String getModifyprogid() {
    // Bit 17, the last bit, guards this housekeeping value.
    if (!isNewRecord()) {
      if (!loadedFlags.get(17)) {
        loadRest();
      }
    }
    return modifyprogid;
  }

  /**
   * Setter for attribute: Modifyprogid
   *
   * @param aValue
   */
  public void setModifyprogid(java.lang.String aValue) {
    if (!isNewRecord()) {
      if (!loadedFlags.get(17)) {
        loadRest();
      }
    }
    if (!equals(modifyprogid, aValue)) {
      java.lang.String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }



  // Becomes true once a lookup ran or a value was set, even when the value is null, so a missing
  // DocumentParams row is queried only once.
  protected boolean documentParamsLoaded = false;

  protected YFS_Document_Params documentParams;

  public boolean isDocumentParamsLoaded() {
    // Lets callers test whether the related entity is cached without triggering a query.
    return documentParamsLoaded;
  }

  public YFS_Document_Params getDocumentParams() {
      // Subclasses may override this public getter; the final internal version keeps the plain
      // cached-or-load behaviour, and the recursive basic XML read calls that version directly.
      return getDocumentParams_internalBasic();
  }

  protected final YFS_Document_Params getDocumentParams_internalBasic() {
    if (!documentParamsLoaded) {
      loaddocumentParams();
    }
    return documentParams;
  }

  // Marks the relationship loaded for any value, null included, so the lazy getter will not query
  // again.
  public void setDocumentParams(YFS_Document_Params aValue) {
    documentParams = aValue;
    documentParamsLoaded = true;
  }

  protected void loaddocumentParams() {
    // A void document type short-circuits to a cached null, so no query runs with an empty key.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getDocument_Type())) {
      setDocumentParams(null);
      return;
    }
    String whereClause = getDocumentParamsWhereClausePS();
    // The document type is bound as DocumentParamsKey to the single placeholder of the where
    // clause.
    com.pelmevel.yfc.dblayer.YFCAttrType arr[] = {  new com.pelmevel.yfc.dblayer.YFCAttrType("DocumentParamsKey",
      com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getDocument_Type()), "String")};

    // The fetched entity, or whatever the DB home returns when no row matches, is cached through
    // setDocumentParams, which also sets the loaded flag.
    setDocumentParams((YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null,arr)
        );
  }

  protected String getDocumentParamsWhereClausePS() {
    // Builds the text " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? )" with one
    // placeholder, matching the one-element bind array above.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
    sbuf.append(')');

    return sbuf.toString();
  }

  // Loaded flag for the enterprise relationship, with the same null-caching rule as
  // documentParamsLoaded.
  protected boolean enterpriseLoaded = false;

  protected YFS_Enterprise enterprise;

  public boolean isEnterpriseLoaded() {
    return enterpriseLoaded;
  }

  // Public, overridable entry point; the final internal getter below is the one the recursive
  // basic XML read uses.
  public YFS_Enterprise getEnterprise() {
      return getEnterprise_internalBasic();
  }

  protected final YFS_Enterprise getEnterprise_internalBasic() {
    if (!enterpriseLoaded) {
      loadenterprise();
    }
    return enterprise;
  }

  // Caches the value and marks it loaded, null included.
  public void setEnterprise(YFS_Enterprise aValue) {
    enterprise = aValue;
    enterpriseLoaded = true;
  }

  protected void loadenterprise() {
    // A void enterprise code caches null and skips the query.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getEnterprise_Code())) {
      setEnterprise(null);
      return;
    }
    String whereClause = getEnterpriseWhereClausePS();
    // Binds the enterprise code as Enterprisecode to the placeholder on
    // YFS_ENTERPRISE.ENTERPRISECODE.
    com.pelmevel.yfc.dblayer.YFCAttrType arr[] = {  new com.pelmevel.yfc.dblayer.YFCAttrType("Enterprisecode",
      com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getEnterprise_Code()), "String")};

    setEnterprise((YFS_Enterprise) YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null,arr)
        );
  }

  protected String getEnterpriseWhereClausePS() {
    // Single-placeholder clause; its order matches the one-element bind array in loadenterprise.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
    sbuf.append(')');

    return sbuf.toString();
  }

  // Loaded flag for the organization-enterprise link, following the same rules as the other two
  // relationships.
  protected boolean orgEnterpriseRelLoaded = false;

  protected YFS_Org_Enterprise orgEnterpriseRel;

  public boolean isOrgEnterpriseRelLoaded() {
    return orgEnterpriseRelLoaded;
  }

  // Public, overridable entry point; the final internal getter is used by the recursive basic XML
  // read.
  public YFS_Org_Enterprise getOrgEnterpriseRel() {
      return getOrgEnterpriseRel_internalBasic();
  }

  protected final YFS_Org_Enterprise getOrgEnterpriseRel_internalBasic() {
    if (!orgEnterpriseRelLoaded) {
      loadorgEnterpriseRel();
    }
    return orgEnterpriseRel;
  }

  // Caches the value and marks it loaded, null included.
  public void setOrgEnterpriseRel(YFS_Org_Enterprise aValue) {
    orgEnterpriseRel = aValue;
    orgEnterpriseRelLoaded = true;
  }

  protected void loadorgEnterpriseRel() {
    // The lookup is skipped only when both keys are void; with one of them present the query still
    // runs, binding the other value as given.
    if (com.pelmevel.yfc.util.YFCCommon.isVoid(getNode_Key()) && com.pelmevel.yfc.util.YFCCommon.isVoid(getEnterprise_Code())) {
      setOrgEnterpriseRel(null);
      return;
    }
    String whereClause = getOrgEnterpriseRelWhereClausePS();
    // The bind values must stay in the same order as the placeholders: node first for
    // ORGANIZATION_KEY, enterprise code second for ENTERPRISE_ORGANIZATION_KEY; swapping either
    // side would compare each value against the wrong column.
    com.pelmevel.yfc.dblayer.YFCAttrType arr[] = {  new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationKey",
      com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getNode_Key()), "String"), 
	   new com.pelmevel.yfc.dblayer.YFCAttrType("EnterpriseOrganizationKey",
      com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS( getEnterprise_Code()), "String")};

    setOrgEnterpriseRel((YFS_Org_Enterprise) YFS_Org_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null,arr)
        );
  }

  protected String getOrgEnterpriseRelWhereClausePS() {
    // Produces two placeholders joined by AND, first the organization key and then the enterprise
    // organization key.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORG_ENTERPRISE.ORGANIZATION_KEY = ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY = ? ");
    sbuf.append(')');

    return sbuf.toString();
  }

  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
      // No parent entity is named for data security, for any relationship name.
      return null;
  }

  public YFCEntity getLockingEntity() {
      // The entity serves as its own locking entity.
      return this;
  }

  static {
    // Every attribute is put in the default group through the sentinel, which makes all 18 names
    // visible and makes getXMLGroup return the entity XML name for each.
    attributeGroupMap.put(NODE_RECEIVING_PREFERENCE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(ALLOW_MANUAL_SHIPMENT_ENTRY, NULL_XML_GROUP);
    attributeGroupMap.put(PALLET_BUILD_PREFERENCE, NULL_XML_GROUP);
    attributeGroupMap.put(CASE_BUILD_PREFERENCE, NULL_XML_GROUP);
    attributeGroupMap.put(DEFAULT_RECEIVING_DISPOSITION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(DEFAULT_INSPECTION_DISPOSITION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(ALLOW_NEW_ITEM_RECEIPT, NULL_XML_GROUP);
    attributeGroupMap.put(CLOSE_RECEIPT_PREFERENCE, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    // The audit map lists the same 18 names, so getMyAudit can report every attribute,
    // housekeeping values included.
    auditAttributeGroupMap.put(NODE_RECEIVING_PREFERENCE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ALLOW_MANUAL_SHIPMENT_ENTRY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PALLET_BUILD_PREFERENCE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CASE_BUILD_PREFERENCE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DEFAULT_RECEIVING_DISPOSITION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DEFAULT_INSPECTION_DISPOSITION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ALLOW_NEW_ITEM_RECEIPT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CLOSE_RECEIPT_PREFERENCE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  // Copy of the last ExtnDataElement child read from XML; getXML re-emits it when allowed.
  private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

  /**
   * Keeps a copy of the ExtnDataElement child of the given element, if present.
   */
  private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {

    // A null element leaves any previously kept extension element in place.
    if(element == null) {
      return;
    }

    com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");

    // When the new element has no ExtnDataElement child, the earlier copy is kept rather than
    // cleared.
    if ( extnElement != null ) {

      // Importing into a fresh document with deep=true keeps a copy that does not depend on the
      // caller's document.
      com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
      com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode( extnElement, true );
      aExtnDataElement = aElm;

    }
  }
    /**
   * This method would get the value for ExtnDataElement.
   */
  private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  public void setDBContextRecursive(
        com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
    // Returns early when the context already matches, so a repeated call with the same context
    // does nothing.
    if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    // Only related entities already held in the fields are updated; relationships not yet loaded
    // are not fetched here.
    if (documentParams != null) {
      documentParams.setDBContextRecursive(newCtx);
    }
    if (enterprise != null) {
      enterprise.setDBContextRecursive(newCtx);
    }
    if (orgEnterpriseRel != null) {
      orgEnterpriseRel.setDBContextRecursive(newCtx);
    }
  }

  public void setAttributes(final com.pelmevel.yfc.dom.YFCElement element) {
    // The before and after points run on every call, even when the element carries no attributes.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    // Walks the raw DOM attributes, so only attributes present on the element are applied and
    // absent ones keep their current values.
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
        Node n = nnmap.item(i);
        // Names with no matching case, such as Operation, are ignored by this switch; Operation
        // and ValidateDeleteCascade are handled after the loop.
        switch (n.getNodeName()) {
        case NODE_RECEIVING_PREFERENCE_KEY: {
          String Node_Receiving_Preference_KeyValue = n.getNodeValue();
          // A null node value is turned into a single space, so a string attribute reached through
          // this path is never set to null.
          Node_Receiving_Preference_KeyValue = (Node_Receiving_Preference_KeyValue == null) ? " " : Node_Receiving_Preference_KeyValue;
          setNode_Receiving_Preference_Key(Node_Receiving_Preference_KeyValue);
          break;
        }
        case DOCUMENT_TYPE: {
          String Document_TypeValue = n.getNodeValue();
          Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
          setDocument_Type(Document_TypeValue);
          break;
        }
        case NODE_KEY: {
          String Node_KeyValue = n.getNodeValue();
          Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
          setNode_Key(Node_KeyValue);
          break;
        }
        case ENTERPRISE_CODE: {
          String Enterprise_CodeValue = n.getNodeValue();
          Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
          setEnterprise_Code(Enterprise_CodeValue);
          break;
        }
        case ALLOW_MANUAL_SHIPMENT_ENTRY: {
          String Allow_Manual_Shipment_EntryValue = n.getNodeValue();
          Allow_Manual_Shipment_EntryValue = (Allow_Manual_Shipment_EntryValue == null) ? " " : Allow_Manual_Shipment_EntryValue;
          setAllow_Manual_Shipment_Entry(Allow_Manual_Shipment_EntryValue);
          break;
        }
        case PALLET_BUILD_PREFERENCE: {
          String Pallet_Build_PreferenceValue = n.getNodeValue();
          Pallet_Build_PreferenceValue = (Pallet_Build_PreferenceValue == null) ? " " : Pallet_Build_PreferenceValue;
          setPallet_Build_Preference(Pallet_Build_PreferenceValue);
          break;
        }
        case CASE_BUILD_PREFERENCE: {
          String Case_Build_PreferenceValue = n.getNodeValue();
          Case_Build_PreferenceValue = (Case_Build_PreferenceValue == null) ? " " : Case_Build_PreferenceValue;
          setCase_Build_Preference(Case_Build_PreferenceValue);
          break;
        }
        case DEFAULT_RECEIVING_DISPOSITION_CODE: {
          String Default_Receiving_Disposition_CodeValue = n.getNodeValue();
          Default_Receiving_Disposition_CodeValue = (Default_Receiving_Disposition_CodeValue == null) ? " " : Default_Receiving_Disposition_CodeValue;
          setDefault_Receiving_Disposition_Code(Default_Receiving_Disposition_CodeValue);
          break;
        }
        case DEFAULT_INSPECTION_DISPOSITION_CODE: {
          String Default_Inspection_Disposition_CodeValue = n.getNodeValue();
          Default_Inspection_Disposition_CodeValue = (Default_Inspection_Disposition_CodeValue == null) ? " " : Default_Inspection_Disposition_CodeValue;
          setDefault_Inspection_Disposition_Code(Default_Inspection_Disposition_CodeValue);
          break;
        }
        case ALLOW_NEW_ITEM_RECEIPT: {
          String Allow_New_Item_ReceiptValue = n.getNodeValue();
          Allow_New_Item_ReceiptValue = (Allow_New_Item_ReceiptValue == null) ? " " : Allow_New_Item_ReceiptValue;
          setAllow_New_Item_Receipt(Allow_New_Item_ReceiptValue);
          break;
        }
        case CLOSE_RECEIPT_PREFERENCE: {
          String Close_Receipt_PreferenceValue = n.getNodeValue();
          Close_Receipt_PreferenceValue = (Close_Receipt_PreferenceValue == null) ? " " : Close_Receipt_PreferenceValue;
          setClose_Receipt_Preference(Close_Receipt_PreferenceValue);
          break;
        }
        case LOCKID: {
          // The element converts the text to a long; the conversion rules for empty or malformed
          // text are the element's own.
          long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          setLockid(LockidValue);
          break;
        }
        case CREATETS: {
          // Timestamps are converted by the element, unlike the string attributes, which are taken
          // as they stand.
          com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
          setCreatets(CreatetsValue);
          break;
        }
        case MODIFYTS: {
          com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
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

    // The Operation attribute, when present, is passed on as the DB action.
    if (element.hasAttribute("Operation")) {
        setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
        // Read as a boolean attribute and stored for later delete validation.
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(final com.pelmevel.yfc.dom.YFCElement element) {

    // The switch has no cases, so this loop visits each attribute and leaves the entity unchanged.
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }
    }

  }

  public void copyFrom(YFS_Node_Receiving_PreferenceBase other) {
    // Context and resolved pool are copied only when the source has them, so null values never
    // overwrite this entity's own.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    // Reading through the source's getters may call loadRest on the source, and each setter marks
    // a change only where the value differs from this entity's.
    String Node_Receiving_Preference_KeyValue = other.getNode_Receiving_Preference_Key();
    setNode_Receiving_Preference_Key(Node_Receiving_Preference_KeyValue);

    String Document_TypeValue = other.getDocument_Type();
    setDocument_Type(Document_TypeValue);

    String Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);

    String Enterprise_CodeValue = other.getEnterprise_Code();
    setEnterprise_Code(Enterprise_CodeValue);

    String Allow_Manual_Shipment_EntryValue = other.getAllow_Manual_Shipment_Entry();
    setAllow_Manual_Shipment_Entry(Allow_Manual_Shipment_EntryValue);

    String Pallet_Build_PreferenceValue = other.getPallet_Build_Preference();
    setPallet_Build_Preference(Pallet_Build_PreferenceValue);

    String Case_Build_PreferenceValue = other.getCase_Build_Preference();
    setCase_Build_Preference(Case_Build_PreferenceValue);

    String Default_Receiving_Disposition_CodeValue = other.getDefault_Receiving_Disposition_Code();
    setDefault_Receiving_Disposition_Code(Default_Receiving_Disposition_CodeValue);

    String Default_Inspection_Disposition_CodeValue = other.getDefault_Inspection_Disposition_Code();
    setDefault_Inspection_Disposition_Code(Default_Inspection_Disposition_CodeValue);

    String Allow_New_Item_ReceiptValue = other.getAllow_New_Item_Receipt();
    setAllow_New_Item_Receipt(Allow_New_Item_ReceiptValue);

    String Close_Receipt_PreferenceValue = other.getClose_Receipt_Preference();
    setClose_Receipt_Preference(Close_Receipt_PreferenceValue);

    long LockidValue = other.getLockid();
    setLockid(LockidValue);

    com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
    // The timestamps are cloned so the two entities end up holding separate timestamp objects.
    setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

    com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);

    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);

    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);

    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
  }

  public void setUniqueAttributes(final com.pelmevel.yfc.dom.YFCElement element) {
    // Applies only the key and the three unique-index attributes (document type, node, enterprise
    // code), with the same null-to-space rule as setAttributes; equals(YFCElement) uses it to
    // build a probe.
    if ( element.hasAttributes() ) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for ( int i = 0 ; i < nnmap.getLength() ; i++ ) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case NODE_RECEIVING_PREFERENCE_KEY: {
          String Node_Receiving_Preference_KeyValue = n.getNodeValue();
          Node_Receiving_Preference_KeyValue = (Node_Receiving_Preference_KeyValue == null) ? " " : Node_Receiving_Preference_KeyValue;
          setNode_Receiving_Preference_Key(Node_Receiving_Preference_KeyValue);
          break;
        }
        case DOCUMENT_TYPE: {
          String Document_TypeValue = n.getNodeValue();
          Document_TypeValue = (Document_TypeValue == null) ? " " : Document_TypeValue;
          setDocument_Type(Document_TypeValue);
          break;
        }
        case NODE_KEY: {
          String Node_KeyValue = n.getNodeValue();
          Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
          setNode_Key(Node_KeyValue);
          break;
        }
        case ENTERPRISE_CODE: {
          String Enterprise_CodeValue = n.getNodeValue();
          Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
          setEnterprise_Code(Enterprise_CodeValue);
          break;
        }
        }
      }
    }
  }

  public boolean equals(Object o) {
    if (o != null && (o instanceof YFS_Node_Receiving_PreferenceBase)) {
      YFS_Node_Receiving_PreferenceBase other = (YFS_Node_Receiving_PreferenceBase) o;
      // Whether a unique index other than the primary key may decide equality is up to the
      // context; without a context only the key can give a true result.
      boolean useAnyIndex =
            ((getDBContext() != null) ? getDBContext().useAnyUniqueIndexForEquality() : false);

      // The key is compared only when both sides have one; if either is null, the test falls
      // through to the unique-index triple.
      if (getNode_Receiving_Preference_Key() != null
            && other.getNode_Receiving_Preference_Key() != null) {
        boolean val =
              equals(this.getNode_Receiving_Preference_Key(),
                    other.getNode_Receiving_Preference_Key());
        // A key match is final; a key mismatch is final too unless the context allows another
        // index. For example, keys K1 and K2 give false at once when useAnyIndex is false.
        if (val || !useAnyIndex) {
          return val;
        }
      }

      // The triple is tried only when each side has at least one of the three values, so two
      // records with all three null are never equal by this test.
      if ((this.getDocument_Type() != null || this.getNode_Key() != null
            || this.getEnterprise_Code() != null)
            && (other.getDocument_Type() != null || other.getNode_Key() != null || other
                  .getEnterprise_Code() != null)) {
        // All three must match; for example, with useAnyIndex true, keys K1 and K2 but the same
        // document type, node and enterprise give true here.
        boolean val =
              (equals(this.getDocument_Type(), other.getDocument_Type())
                    && equals(this.getNode_Key(), other.getNode_Key()) && equals(
                    this.getEnterprise_Code(), other.getEnterprise_Code()));
        if (val || !useAnyIndex) {
          return val;
        }
      }

      // Reached when neither the key test nor the triple test could decide.
      return false;
    } else {
      return false;
    }
  }

  public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
    // Builds a temporary implementation instance in the same context, fills only the unique
    // attributes from the element, and compares through equals(Object).
    YFS_Node_Receiving_Preference other = YFS_Node_Receiving_Preference.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  public int hashCode() {
    // Hashes on the key when it is present, otherwise falls back to the inherited hash; reading
    // the key may call loadRest.
    if (getNode_Receiving_Preference_Key() != null) {
      return getNode_Receiving_Preference_Key().hashCode();
    }
    return super.hashCode();
  }

  public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
    return getXML(doc, template, NODE_RECEIVING_PREFERENCE_XMLNAME);
  }

  public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
    com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
    // The extension payload is built only when a before-extension exists, which avoids the
    // allocation on the common path.
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
    // Own attributes are written first, so related-entity children are appended after them.
    getMyXML(retVal, template);
    // With no template only DocumentParams is attached; Enterprise and the organization-enterprise
    // link appear only when a template asks for them.
    if ( template == null ) {
        getDocumentParamsXML(retVal, null);
    } else {
        // Children are emitted in template order, each one loading its related entity if needed;
        // unknown tag names are skipped.
        for ( java.util.Iterator iter = (java.util.Iterator) template.getChildren(); iter.hasNext();) {
            com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) iter.next();
            String tagName = tmpNode.getTagName();
            switch (tagName) {
                case "DocumentParams" :
                    getDocumentParamsXML(retVal, tmpNode);
                    break;
                case "Enterprise" :
                    getEnterpriseXML(retVal, tmpNode);
                    break;
                case "Org_Enterprise_Rel" :
                    getOrg_Enterprise_RelXML(retVal, tmpNode);
                    break;
            }
        }
    }
    // The kept extension element is emitted when no template is given, or when the template has an
    // ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement") != null)))
    {
          retVal.importNode(getExtnDataElement());
    }
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .isImplemented(EP_AFTER_GET_XML)) {
      // Reuses the payload from the before-extension when there is one, so both extensions see the
      // same object.
      if (epdata == null) {
        epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // The after-extension may replace the result element, and its replacement is what this
      // method returns.
      retVal = epdata.retVal;
    }
    return retVal;
  }

  public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    // Writes every attribute with no template, calling loadRest for unloaded values, and attaches
    // no related entities.
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(NODE_RECEIVING_PREFERENCE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(NODE_RECEIVING_PREFERENCE_XMLNAME);
    // Writes only attributes whose loaded bit is set, so it never triggers loadRest.
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
    com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(NODE_RECEIVING_PREFERENCE_XMLNAME);
    // Writes from a base copy of the current state rather than from this instance.
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    // Passes a null group name, so only the attribute branch of writeXML runs.
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      for (java.util.Iterator iter = (java.util.Iterator) template.getChildren(); iter.hasNext();) {
        com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) iter.next();
        String tagName = tmpNode.getTagName();
      }
    }
  }

  protected void getDocumentParamsXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    // Calling the getter may run the DocumentParams query; when no entity results, no child is
    // added.
    if (getDocumentParams() == null) {
      return;
    }
    com.pelmevel.yfc.dom.YFCElement child =
          getDocumentParams().getXML(retVal.getOwnerDocument(), template,
                "DocumentParams");
    retVal.appendChild(child);
  }

  protected void getEnterpriseXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    // May trigger the enterprise lookup; no child is added when it yields null.
    if (getEnterprise() == null) {
      return;
    }
    com.pelmevel.yfc.dom.YFCElement child =
          getEnterprise().getXML(retVal.getOwnerDocument(), template,
                "Enterprise");
    retVal.appendChild(child);
  }

  protected void getOrg_Enterprise_RelXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
    // May trigger the organization-enterprise lookup; no child is added when it yields null.
    if (getOrgEnterpriseRel() == null) {
      return;
    }
    com.pelmevel.yfc.dom.YFCElement child =
          getOrgEnterpriseRel().getXML(retVal.getOwnerDocument(), template,
                "Org_Enterprise_Rel");
    retVal.appendChild(child);
  }

  private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName,
        com.pelmevel.yfc.dom.YFCElement template, YFS_Node_Receiving_PreferenceBase obj, boolean allowUnloaded) {
    com.pelmevel.yfc.dom.YFCElement element = aElement;
    // A template with no attributes counts as asking for all of them; otherwise only attributes
    // named in the template are written, so a template with just DocumentType yields one
    // attribute.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      // Values are read from obj, but the loaded-bit test uses this instance's bits; with
      // allowUnloaded false an attribute is skipped unless its bit is set.
      if ((includeAll || template.hasAttribute(NODE_RECEIVING_PREFERENCE_KEY))
            && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(NODE_RECEIVING_PREFERENCE_KEY,
              obj.getNode_Receiving_Preference_Key());
      }
      if ((includeAll || template.hasAttribute(DOCUMENT_TYPE))
            && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
      }
      if ((includeAll || template.hasAttribute(NODE_KEY))
            && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(NODE_KEY, obj.getNode_Key());
      }
      if ((includeAll || template.hasAttribute(ENTERPRISE_CODE))
            && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
      }
      if ((includeAll || template.hasAttribute(ALLOW_MANUAL_SHIPMENT_ENTRY))
            && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(ALLOW_MANUAL_SHIPMENT_ENTRY,
              obj.getAllow_Manual_Shipment_Entry());
      }
      if ((includeAll || template.hasAttribute(PALLET_BUILD_PREFERENCE))
            && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(PALLET_BUILD_PREFERENCE, obj.getPallet_Build_Preference());
      }
      if ((includeAll || template.hasAttribute(CASE_BUILD_PREFERENCE))
            && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(CASE_BUILD_PREFERENCE, obj.getCase_Build_Preference());
      }
      if ((includeAll || template.hasAttribute(DEFAULT_RECEIVING_DISPOSITION_CODE))
            && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(DEFAULT_RECEIVING_DISPOSITION_CODE,
              obj.getDefault_Receiving_Disposition_Code());
      }
      if ((includeAll || template.hasAttribute(DEFAULT_INSPECTION_DISPOSITION_CODE))
            && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(DEFAULT_INSPECTION_DISPOSITION_CODE,
              obj.getDefault_Inspection_Disposition_Code());
      }
      if ((includeAll || template.hasAttribute(ALLOW_NEW_ITEM_RECEIPT))
            && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(ALLOW_NEW_ITEM_RECEIPT, obj.getAllow_New_Item_Receipt());
      }
      if ((includeAll || template.hasAttribute(CLOSE_RECEIPT_PREFERENCE))
            && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(CLOSE_RECEIPT_PREFERENCE, obj.getClose_Receipt_Preference());
      }
      if ((includeAll || template.hasAttribute(LOCKID))
            && (allowUnloaded || loadedFlags.get(11))) {
        // Lockid is written as a long through the element's own overload, not as text built here.
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS))
            && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS))
            && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID))
            && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID))
            && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID))
            && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID))
            && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    } else {
      // With a group name, an empty child element of that name is appended and no attributes are
      // written; the callers in this class pass null.
      com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Node_Receiving_PreferenceBase basicReadXML(
        final com.pelmevel.yfc.dom.YFCElement element) {
    return basicReadXML(element, false);
  }

  public final YFS_Node_Receiving_PreferenceBase basicReadXML(
        final com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
    // The clone captures the state before this read and is returned as the old value, so callers
    // can compare before and after.
    YFS_Node_Receiving_PreferenceBase retVal = (YFS_Node_Receiving_PreferenceBase) this.clone();

    // Own attributes are applied to this instance, not to the clone.
    setAttributes(element); // set own attributes.

    // The recursive basic path reads children with basicReadXML, which fires no extension points;
    // the other path uses readXML with extensions.
    if (recursiveBasic) {
      readDocumentParamsXML(element, retVal, recursiveBasic);
      readEnterpriseXML(element, retVal, recursiveBasic);
      readOrg_Enterprise_RelXML(element, retVal, recursiveBasic);
    } else {
            readDocumentParamsXML(element, retVal);
            readEnterpriseXML(element, retVal);
            readOrg_Enterprise_RelXML(element, retVal);
    }
    // The extension element is read last and kept only on this instance.
    readExtnDataElement(element);
    return retVal;
  }

  public YFS_Node_Receiving_Preference readXML(com.pelmevel.yfc.dom.YFCElement element) {
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .isImplemented(EP_BEFORE_READ_XML)) {
      // The before-extension sees the element with no old value yet.
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    // The returned clone holds the state before the read and is handed to the after-extension as
    // the old value.
    YFS_Node_Receiving_Preference oldVal = (YFS_Node_Receiving_Preference) basicReadXML(element);
    if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .isImplemented(EP_AFTER_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(final com.pelmevel.yfc.dom.YFCElement element) {
  }

  protected void readDocumentParamsXML(final com.pelmevel.yfc.dom.YFCElement element,
        YFS_Node_Receiving_PreferenceBase retVal) {
    readDocumentParamsXML(element, retVal, false);
  }

  protected void readDocumentParamsXML(final com.pelmevel.yfc.dom.YFCElement element,
        YFS_Node_Receiving_PreferenceBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement DocumentParamsElement =
          element.getChildElement("DocumentParams");
    if (DocumentParamsElement != null) {
      // Fetching the existing entity first, which may query the database, lets XML update the
      // stored row rather than replace it.
      YFS_Document_Params documentParams =
            (recursiveBasic) ? getDocumentParams_internalBasic() : getDocumentParams();
      YFS_Document_Params newDocumentParams = null;
      // With no existing entity, a new one is created in this context and filled from the XML; the
      // returned old-state clone is left as it was.
      if (documentParams == null) {
        newDocumentParams = YFS_Document_Params.newInstance(getDBContext());
        if (recursiveBasic) {
          newDocumentParams.basicReadXML(DocumentParamsElement, true);
        } else {
          newDocumentParams.readXML(DocumentParamsElement);
        }
      } else {
        YFS_Document_Params temp;
        if (recursiveBasic) {
          // The child's own read returns its pre-read clone, which goes into the old-state clone
          // so that it mirrors the state before the read.
          temp = (YFS_Document_Params) documentParams.basicReadXML(DocumentParamsElement, true);
        } else {
          temp = documentParams.readXML(DocumentParamsElement);
        }
        // The existing entity, now updated, stays as this instance's related entity.
        newDocumentParams = documentParams;
        retVal.documentParamsLoaded = true;
        retVal.documentParams = temp;
      }
      // Caches the chosen entity and marks the relationship loaded.
      setDocumentParams(newDocumentParams);
    }
  }

  protected void readEnterpriseXML(final com.pelmevel.yfc.dom.YFCElement element,
        YFS_Node_Receiving_PreferenceBase retVal) {
    readEnterpriseXML(element, retVal, false);
  }

  protected void readEnterpriseXML(final com.pelmevel.yfc.dom.YFCElement element,
        YFS_Node_Receiving_PreferenceBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement EnterpriseElement =
          element.getChildElement("Enterprise");
    if (EnterpriseElement != null) {
      // Same merge-or-create rule as DocumentParams: an existing enterprise is updated in place
      // and its old-state clone goes into retVal.
      YFS_Enterprise enterprise = (recursiveBasic) ? getEnterprise_internalBasic() : getEnterprise();
      YFS_Enterprise newEnterprise = null;
      if (enterprise == null) {
        newEnterprise = YFS_Enterprise.newInstance(getDBContext());
        if (recursiveBasic) {
          newEnterprise.basicReadXML(EnterpriseElement, true);
        } else {
          newEnterprise.readXML(EnterpriseElement);
        }
      } else {
        YFS_Enterprise temp;
        if (recursiveBasic) {
          temp = (YFS_Enterprise) enterprise.basicReadXML(EnterpriseElement, true);
        } else {
          temp = enterprise.readXML(EnterpriseElement);
        }
        newEnterprise = enterprise;
        retVal.enterpriseLoaded = true;
        retVal.enterprise = temp;
      }
      setEnterprise(newEnterprise);
    }
  }

  protected void readOrg_Enterprise_RelXML(final com.pelmevel.yfc.dom.YFCElement element,
        YFS_Node_Receiving_PreferenceBase retVal) {
    readOrg_Enterprise_RelXML(element, retVal, false);
  }

  protected void readOrg_Enterprise_RelXML(final com.pelmevel.yfc.dom.YFCElement element,
        YFS_Node_Receiving_PreferenceBase retVal, boolean recursiveBasic) {
    com.pelmevel.yfc.dom.YFCElement Org_Enterprise_RelElement =
          element.getChildElement("Org_Enterprise_Rel");
    if (Org_Enterprise_RelElement != null) {
      // Same merge-or-create rule, applied to the organization-enterprise link.
      YFS_Org_Enterprise orgEnterpriseRel =
            (recursiveBasic) ? getOrgEnterpriseRel_internalBasic() : getOrgEnterpriseRel();
      YFS_Org_Enterprise newOrgEnterpriseRel = null;
      if (orgEnterpriseRel == null) {
        newOrgEnterpriseRel = YFS_Org_Enterprise.newInstance(getDBContext());
        if (recursiveBasic) {
          newOrgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
        } else {
          newOrgEnterpriseRel.readXML(Org_Enterprise_RelElement);
        }
      } else {
        YFS_Org_Enterprise temp;
        if (recursiveBasic) {
          temp = (YFS_Org_Enterprise) orgEnterpriseRel.basicReadXML(Org_Enterprise_RelElement, true);
        } else {
          temp = orgEnterpriseRel.readXML(Org_Enterprise_RelElement);
        }
        newOrgEnterpriseRel = orgEnterpriseRel;
        retVal.orgEnterpriseRelLoaded = true;
        retVal.orgEnterpriseRel = temp;
      }
      setOrgEnterpriseRel(newOrgEnterpriseRel);
    }
  }

  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    // Null or unknown names return null, so a null result does not show whether the attribute
    // exists.
    switch (attrName) {
        case NODE_RECEIVING_PREFERENCE_KEY:
            return getNode_Receiving_Preference_Key();
        case DOCUMENT_TYPE:
            return getDocument_Type();
        case NODE_KEY:
            return getNode_Key();
        case ENTERPRISE_CODE:
            return getEnterprise_Code();
        case ALLOW_MANUAL_SHIPMENT_ENTRY:
            return getAllow_Manual_Shipment_Entry();
        case PALLET_BUILD_PREFERENCE:
            return getPallet_Build_Preference();
        case CASE_BUILD_PREFERENCE:
            return getCase_Build_Preference();
        case DEFAULT_RECEIVING_DISPOSITION_CODE:
            return getDefault_Receiving_Disposition_Code();
        case DEFAULT_INSPECTION_DISPOSITION_CODE:
            return getDefault_Inspection_Disposition_Code();
        case ALLOW_NEW_ITEM_RECEIPT:
            return getAllow_New_Item_Receipt();
        case CLOSE_RECEIPT_PREFERENCE:
            return getClose_Receipt_Preference();
        case LOCKID:
            // The primitive Lockid is boxed to Long, matching getAttributeType.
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
    if (null == attrName) {
      return;
    }
    // Unknown names are ignored; for the string cases a value of the wrong type raises a
    // ClassCastException from the cast.
    switch (attrName) {
        case NODE_RECEIVING_PREFERENCE_KEY:
            setNode_Receiving_Preference_Key((String) o);
            break;
        case DOCUMENT_TYPE:
            setDocument_Type((String) o);
            break;
        case NODE_KEY:
            setNode_Key((String) o);
            break;
        case ENTERPRISE_CODE:
            setEnterprise_Code((String) o);
            break;
        case ALLOW_MANUAL_SHIPMENT_ENTRY:
            setAllow_Manual_Shipment_Entry((String) o);
            break;
        case PALLET_BUILD_PREFERENCE:
            setPallet_Build_Preference((String) o);
            break;
        case CASE_BUILD_PREFERENCE:
            setCase_Build_Preference((String) o);
            break;
        case DEFAULT_RECEIVING_DISPOSITION_CODE:
            setDefault_Receiving_Disposition_Code((String) o);
            break;
        case DEFAULT_INSPECTION_DISPOSITION_CODE:
            setDefault_Inspection_Disposition_Code((String) o);
            break;
        case ALLOW_NEW_ITEM_RECEIPT:
            setAllow_New_Item_Receipt((String) o);
            break;
        case CLOSE_RECEIPT_PREFERENCE:
            setClose_Receipt_Preference((String) o);
            break;
        case LOCKID:
            // Only a Long is accepted; any other type, an Integer 5 for example, is silently
            // ignored and leaves Lockid unchanged.
            if (o instanceof Long) {
                setLockid(((Long)o).longValue());
            }
            break;
        case CREATETS:
            setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
            break;
        case MODIFYTS:
            setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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

  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
        case NODE_RECEIVING_PREFERENCE_KEY:
            return java.lang.String.class;
        case DOCUMENT_TYPE:
            return java.lang.String.class;
        case NODE_KEY:
            return java.lang.String.class;
        case ENTERPRISE_CODE:
            return java.lang.String.class;
        case ALLOW_MANUAL_SHIPMENT_ENTRY:
            return java.lang.String.class;
        case PALLET_BUILD_PREFERENCE:
            return java.lang.String.class;
        case CASE_BUILD_PREFERENCE:
            return java.lang.String.class;
        case DEFAULT_RECEIVING_DISPOSITION_CODE:
            return java.lang.String.class;
        case DEFAULT_INSPECTION_DISPOSITION_CODE:
            return java.lang.String.class;
        case ALLOW_NEW_ITEM_RECEIPT:
            return java.lang.String.class;
        case CLOSE_RECEIPT_PREFERENCE:
            return java.lang.String.class;
        case LOCKID:
            // Reported as Long although the field is a primitive long, consistent with the boxing
            // in getAttrForXMLName.
            return Long.class;
        case CREATETS:
            return com.pelmevel.yfc.date.YTimestamp.class;
        case MODIFYTS:
            return com.pelmevel.yfc.date.YTimestamp.class;
        case CREATEUSERID:
            return java.lang.String.class;
        case MODIFYUSERID:
            return java.lang.String.class;
        case CREATEPROGID:
            return java.lang.String.class;
        case MODIFYPROGID:
            return java.lang.String.class;
        default:
            return null;
  }
  }

  public YFS_Node_Receiving_Preference applyRecordFilter(YFCDBContext yfcdbcontext,
        YFS_Node_Receiving_Preference anObject) {
    // No filtering is applied; the given object is returned as it stands.
    return anObject;
  }

  public Object clone() {
    try {
      YFS_Node_Receiving_PreferenceBase obj = (YFS_Node_Receiving_PreferenceBase) super.clone();
      // cloneFields gives the copy its own bit sets and timestamp objects, so its change tracking
      // is independent of this instance's.
      cloneFields(obj);
      return (Object) obj;
    } catch (CloneNotSupportedException ex) {
      // Returns null rather than throwing when cloning is refused.
      return null;
    }
  }

  public final YFS_Node_Receiving_Preference getNewCopy() {
    // The copy is the implementation type, created in this context; populateCopy then overwrites
    // its new-record flag with this instance's.
    YFS_Node_Receiving_Preference obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YFS_Node_Receiving_PreferenceBase getBaseCopy() {
    // Builds a plain base-class instance and marks it as a base copy; basicDBGetXML writes from
    // such a copy.
    YFS_Node_Receiving_PreferenceBase obj = new YFS_Node_Receiving_PreferenceBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Node_Receiving_PreferenceBase obj, boolean isBaseCopy) {
    // Copies record state, context, field values, delete-cascade setting and resolved pool;
    // related entities are not copied.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Node_Receiving_PreferenceBase obj) {
    // BitSets are cloned so that later setters on either object do not change the other's change
    // or loaded bits.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.node_Receiving_Preference_Key = this.node_Receiving_Preference_Key;
    obj.document_Type = this.document_Type;
    obj.node_Key = this.node_Key;
    obj.enterprise_Code = this.enterprise_Code;
    obj.allow_Manual_Shipment_Entry = this.allow_Manual_Shipment_Entry;
    obj.pallet_Build_Preference = this.pallet_Build_Preference;
    obj.case_Build_Preference = this.case_Build_Preference;
    obj.default_Receiving_Disposition_Code = this.default_Receiving_Disposition_Code;
    obj.default_Inspection_Disposition_Code = this.default_Inspection_Disposition_Code;
    obj.allow_New_Item_Receipt = this.allow_New_Item_Receipt;
    obj.close_Receipt_Preference = this.close_Receipt_Preference;
    obj.lockid = this.lockid;
    // Timestamps are cloned while strings are shared, since Java strings cannot be modified.
    obj.createts = (this.createts == null) ? null :
          (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
    obj.modifyts = (this.modifyts == null) ? null :
          (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  public void update() {
    // The DB home update sits between the before and after update extension points.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch() {
    // Batching fires the same update extension points as a direct update, so extensions cannot
    // tell the two apart.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    // Recursive variant with its own extension point pair; the DB home decides what recursion
    // covers.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck() {
    // Calls the DB home directly with no extension points.
    YFS_Node_Receiving_PreferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
    // Insert between the before and after insert extension points.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    // Batched insert fires the same insert extension points as insert.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // This path also runs the data-security extensions for beforeInsert, which insert and
    // addToBatchForInsert do not call here.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Node_Receiving_PreferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Runs delete validation before the database call, whereas the plain delete and
    // addToBatchForDelete do not call validateDelete here.
    validateDelete();
    YFS_Node_Receiving_PreferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    // Deletes through the DB home with no extension points and no validation.
    YFS_Node_Receiving_PreferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    // Plain delete between its extension points, without calling validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
    // This method runs only the two validation extension points; any check happens in extensions
    // registered for them.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
                      String sModificationType,boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    
    // The full audit set is kept to filter changed attribute names later.
    java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // Auditing all attributes reports all 18 names; otherwise only attributes changed since the
    // AuditCheckpoint checkpoint are listed.
    if(bAuditAllAttr){
    java.util.Set cAuditedAttr = cFullAuditedAttr;
    sAuditedAttr = new String[cAuditedAttr.size()];
    cAuditedAttr.toArray(sAuditedAttr);
    }
    else{
        java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        sAuditedAttr = new String[cAuditedAttr.size()];
        cAuditedAttr.toArray(sAuditedAttr);
    }
    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName))
        elementName = "AuditDetail";
    com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "NodeReceivingPreference");
    // With nothing to report the bare element is returned, with no IDs or Attributes children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
    {
        return eAuditDetail;
    }
    com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
    com.pelmevel.yfc.dom.YFCElement id = null;
    
         // The IDs are the three unique-index values, not the primary key, each with its name,
         // current value and type.
         id = ids.createChild("ID");
        id.setAttribute(name, "DocumentType");
        id.setAttribute(value, String.valueOf((Object) getValue(DOCUMENT_TYPE)));
        // Class.toString yields text such as "class java.lang.String", which is what goes into
        // DataType.
        id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());
         id = ids.createChild("ID");
        id.setAttribute(name, "Node");
        id.setAttribute(value, String.valueOf((Object) getValue(NODE_KEY)));
        id.setAttribute(dataType, getAttributeType(NODE_KEY).toString());
         id = ids.createChild("ID");
        id.setAttribute(name, "EnterpriseCode");
        id.setAttribute(value, String.valueOf((Object) getValue(ENTERPRISE_CODE)));
        id.setAttribute(dataType, getAttributeType(ENTERPRISE_CODE).toString());
        
    com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];

        // Changed names outside the audit set are skipped, so only audited attributes get an
        // Attribute element.
        if (cFullAuditedAttr.contains(sAttr)) {
            com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);

            // OldValue is written only when a value exists at the checkpoint, so an attribute set
            // for the first time carries only NewValue.
            if (sOldVal != null)
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));

            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);

            attribute.setAttribute(dataType, getAttributeType(sAttr).toString());

            // Names starting with Extn are flagged Extended=Y and have their first five characters
            // dropped before being written as Name.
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
    * Returns the set of attributes that are changed for the audit export.
    */
  public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
    // Delegates to the inherited change tracking for the given checkpoint; getMyAudit passes
    // AuditCheckpoint.
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(
            com.pelmevel.yfc.dom.YFCElement retVal, String sElementName,boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
    com.pelmevel.yfc.dom.YFCElement el = null;
    
    
    // No hangoff tables are audited for this entity, so the flag stays false and the created
    // element is never appended.
    el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName))
        elementName = "AuditDetail";
    
    
    
    
    if (bAuditGenearated)
        retVal.appendChild(el);
    
    return bAuditGenearated;
}


    public boolean isAudited() {
      // Always audited, which lets getMyAudit be used for every instance.
      return true;
   }
  public String[] getAuditReferences() {
        // No audit references are declared, so an empty array is returned rather than null.
        return new String[] {
             };
    }
  public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // An empty template means all own attributes and no related children or extension element.
    com.pelmevel.yfc.dom.YFCElement template = doc.createElement(NODE_RECEIVING_PREFERENCE_XMLNAME);
    // The XML is built before the DB purge, so any loadRest it triggers still finds the row.
    com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // Purges through the DB home, then appends the Purge element to the caller's element.
    YFS_Node_Receiving_PreferenceDBHome.getInstance().purge(getDBContext(),this);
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

  protected void loadRest() {
    // Lazy loading is left entirely to the DB home; the getters call this only for persisted
    // records whose bit is clear.
    YFS_Node_Receiving_PreferenceDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
        if (node_Receiving_Preference_Key != null) {
          // Strings no longer than the inherited threshold are interned so equal values share one
          // instance; longer ones are left as they are.
          if (node_Receiving_Preference_Key.length() <= internThreshold) {
             node_Receiving_Preference_Key = node_Receiving_Preference_Key.intern();
          }
        }
        if (document_Type != null) {
          if (document_Type.length() <= internThreshold) {
             document_Type = document_Type.intern();
          }
        }
        if (node_Key != null) {
          if (node_Key.length() <= internThreshold) {
             node_Key = node_Key.intern();
          }
        }
        if (enterprise_Code != null) {
          if (enterprise_Code.length() <= internThreshold) {
             enterprise_Code = enterprise_Code.intern();
          }
        }
        if (allow_Manual_Shipment_Entry != null) {
          if (allow_Manual_Shipment_Entry.length() <= internThreshold) {
             allow_Manual_Shipment_Entry = allow_Manual_Shipment_Entry.intern();
          }
        }
        if (pallet_Build_Preference != null) {
          if (pallet_Build_Preference.length() <= internThreshold) {
             pallet_Build_Preference = pallet_Build_Preference.intern();
          }
        }
        if (case_Build_Preference != null) {
          if (case_Build_Preference.length() <= internThreshold) {
             case_Build_Preference = case_Build_Preference.intern();
          }
        }
        if (default_Receiving_Disposition_Code != null) {
          if (default_Receiving_Disposition_Code.length() <= internThreshold) {
             default_Receiving_Disposition_Code = default_Receiving_Disposition_Code.intern();
          }
        }
        if (default_Inspection_Disposition_Code != null) {
          if (default_Inspection_Disposition_Code.length() <= internThreshold) {
             default_Inspection_Disposition_Code = default_Inspection_Disposition_Code.intern();
          }
        }
        if (allow_New_Item_Receipt != null) {
          if (allow_New_Item_Receipt.length() <= internThreshold) {
             allow_New_Item_Receipt = allow_New_Item_Receipt.intern();
          }
        }
        if (close_Receipt_Preference != null) {
          if (close_Receipt_Preference.length() <= internThreshold) {
             close_Receipt_Preference = close_Receipt_Preference.intern();
          }
        }
        // The four housekeeping strings are interned whatever their length.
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

  public void addToBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Takes an explicit context and fires no extension points, unlike the no-argument addToBatch.
    YFS_Node_Receiving_PreferenceDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Runs the batch for the given context through the DB home.
    YFS_Node_Receiving_PreferenceDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
        int size = 0;
            // The size is a constant, independent of the actual field values.
            size += 611;
        return size;
  }

  protected void unsetDBHKFields() {
      // When the table-level switch is off, the housekeeping fields are kept.
      if (!bUnsetDBHKFieldsForTable) {
          return;
      }
       modifyuserid = null;
       // Clearing each loaded bit makes the next getter call loadRest for that value; the change
       // bits are left as they are.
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

  protected void loadRestIfDBHKFieldsNotSet() {
      // With the switch on, loadRest runs unconditionally, restoring any housekeeping values that
      // unsetDBHKFields cleared.
      if (bUnsetDBHKFieldsForTable) {
          loadRest();
      }
  }
}
