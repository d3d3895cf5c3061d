/*
 * Holds one wave size constraint row as 31 column values. Each column has a bit in loadedFlags and
 * a bit in flags. For a stored record, loadedFlags is filled lazily through the DB home's
 * loadRest. A setter sets the flags bit only when it really changes a value. Values come in from
 * XML (setAttributes, readXML), from another entity (copyFrom), or by attribute name
 * (setAttrForXMLName), and go out through getXML and writeXML, which place each attribute on the
 * main element or a group child element as attributeGroupMap says. One shipment group and two ship
 * node references are fetched lazily by key, and every write to the database goes through
 * YFS_Wave_Size_ConstraintDBHome between before and after extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Wave_Size_Constraint;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Instances are normally built by newInstance, which creates the implementation subclass by
 * reflection. getBaseCopy is the one place in this class that creates this base type directly with
 * new.
 */
public class YFS_Wave_Size_ConstraintBase extends YFCEntity<YFS_Wave_Size_ConstraintBase>
    implements Cloneable, IYFS_Wave_Size_Constraint, IObjectSize {

  // Implementation class
  private static Class<YFS_Wave_Size_Constraint> IMPL_CLASS;

  // Table code
  public static String getTableCode() {
    // Also written as the TableName attribute of the element that purge produces.
    return "YFS_WAVE_SIZE_CONSTRAINT";
  }

  // Function to get the table name
  public String getTableName() {
    return "YFS_WAVE_SIZE_CONSTRAINT";
  }

  /**
   * Read once when the class loads. It is true only when the global YFCEntity switch is on and the
   * per-table property, which defaults to true, is not turned off. It decides whether
   * unsetDBHKFields clears the audit columns and whether loadRestIfDBHKFieldsNotSet reloads them.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
      && Manager.getBooleanProperty(
          "yfs",
          "yfs.unset.dbhk.fields." + "YFS_WAVE_SIZE_CONSTRAINT",
          true);

  /**
   * Read once when the class loads and false by default. When true, getDescription may return a
   * text translated into the context's display locale instead of the stored text.
   */
  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * populateCopy passes this flag on to copies made by getNewCopy and getBaseCopy.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, for the three basic*GetXML variants, and for the empty
   * template that purge builds.
   */
  public static final String WAVE_SIZE_CONSTRAINT_XMLNAME = "WaveSizeConstraint";

  // Extension Points
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Wave_Size_Constraint.BEFORE_DELETE";
  /**
   * The names below come in before/after pairs. Each persistence method calls invokeExtensions
   * with the BEFORE name, then the DB home, then the AFTER name. getXML and readXML first ask
   * YFCExtensionPointRegistry whether a name is implemented before they build the content object
   * passed to the extension.
   */
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Wave_Size_Constraint.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Wave_Size_Constraint.AFTER_GET_XML";
  /**
   * The insert pair is also used by addToBatchForInsert, so an extension cannot tell an immediate
   * insert from a batched one by name.
   */
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Wave_Size_Constraint.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Wave_Size_Constraint.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Wave_Size_Constraint.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Wave_Size_Constraint.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_GET_ATTRIBUTES";
  /**
   * The update pair is shared by update and addToBatch. updateNoCheck and addToBatch(YFCDBContext)
   * call neither of them.
   */
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Wave_Size_Constraint.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Wave_Size_Constraint.AFTER_UPDATE";
  /**
   * Used by updateRecursive and addToBatchRecursive, never by the plain update paths.
   */
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_UPDATE_RECURSIVE";
  /**
   * validateDelete fires this pair back to back with nothing in between. Only the recursive delete
   * paths call validateDelete; delete and addToBatchForDelete do not.
   */
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YFS_Wave_Size_Constraint.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YFS_Wave_Size_Constraint.AFTER_GET_BEAN";

  /**
   * Use this as meta attribute name to get metaInfo from YFCEntityMeta for YFS_Wave_Size_Constraint
   * DBClass.
   */
  @Override
  public String getEntityMetaName() {
    // Meta name without the table prefix, unlike getEntityClassName, which returns the full
    // class-style name.
    return "Wave_Size_Constraint";
  }

  public String getEntityClassName() {
    return "YFS_Wave_Size_Constraint";
  }

  /** Constant for WaveSizeConstraintKey Field */
  public static final String WAVE_SIZE_CONSTRAINT_KEY = "WaveSizeConstraintKey";

  /** Constant for Description Field */
  public static final String DESCRIPTION = "Description";

  /** Constant for ShipmentGroupKey Field */
  public static final String SHIPMENT_GROUP_KEY = "ShipmentGroupKey";

  /** Constant for Node Field */
  public static final String NODE_KEY = "Node";

  /** Constant for EnterpriseCode Field */
  public static final String ENTERPRISE_CODE = "EnterpriseCode";

  /** Constant for SCAC Field */
  public static final String SCAC = "SCAC";

  /** Constant for CarrierServiceCode Field */
  public static final String CARRIER_SERVICE_CODE = "CarrierServiceCode";

  /** Constant for ShipMode Field */
  public static final String SHIP_MODE = "ShipMode";

  /** Constant for MultiLineShipment Field */
  public static final String MULTI_LINE_SHIPMENT = "MultiLineShipment";

  /** Constant for MultiCaseShipment Field */
  public static final String MULTI_CASE_SHIPMENT = "MultiCaseShipment";

  /** Constant for DoNotMixProfileID Field */
  public static final String DO_NOT_MIX_PROFILEID = "DoNotMixProfileID";

  /** Constant for NumberOfSameProfileShipmentsThreshold Field */
  public static final String SHMNT_PROFILE_THRESHOLD = "NumberOfSameProfileShipmentsThreshold";

  /** Constant for ItemClassification1 Field */
  public static final String ITEM_CLASSIFICATION_1 = "ItemClassification1";

  /** Constant for ItemClassification2 Field */
  public static final String ITEM_CLASSIFICATION_2 = "ItemClassification2";

  /** Constant for ItemClassification3 Field */
  public static final String ITEM_CLASSIFICATION_3 = "ItemClassification3";

  /** Constant for MaxNoOfLoads Field */
  public static final String MAX_NO_OF_LOADS = "MaxNoOfLoads";

  /** Constant for MaxNoOfShipments Field */
  public static final String MAX_NO_OF_SHIPMENTS = "MaxNoOfShipments";

  /** Constant for MaxNoOfCases Field */
  public static final String MAX_NO_OF_CASES = "MaxNoOfCases";

  /** Constant for MaxNoOfShipmentLines Field */
  public static final String MAX_NO_OF_SHIPMENT_LINES = "MaxNoOfShipmentLines";

  /** Constant for MaxNoOfSkus Field */
  public static final String MAX_NO_OF_SKUS = "MaxNoOfSkus";

  /** Constant for MaxVolume Field */
  public static final String MAX_VOLUME = "MaxVolume";

  /** Constant for MaxEffort Field */
  public static final String MAX_EFFORT = "MaxEffort";

  /** Constant for EffortUOM Field */
  public static final String EFFORT_UOM = "EffortUOM";

  /** Constant for ResourcePoolKey Field */
  public static final String RESOURCE_POOL_KEY = "ResourcePoolKey";

  /** Constant for Createts Field */
  public static final String CREATETS = "Createts";

  /** Constant for Modifyts Field */
  public static final String MODIFYTS = "Modifyts";

  /** Constant for Createuserid Field */
  public static final String CREATEUSERID = "Createuserid";

  /** Constant for Modifyuserid Field */
  public static final String MODIFYUSERID = "Modifyuserid";

  /** Constant for Createprogid Field */
  public static final String CREATEPROGID = "Createprogid";

  /** Constant for Modifyprogid Field */
  public static final String MODIFYPROGID = "Modifyprogid";

  /** Constant for Lockid Field */
  public static final String LOCKID = "Lockid";

  // Function to get DB Home instance
  @Override
  public YFS_Wave_Size_ConstraintDBHome getDBHomeInstance() {
    // Every insert, update, delete, purge, batch and lazy-load call in this class goes through
    // this singleton.
    return YFS_Wave_Size_ConstraintDBHome.getInstance();
  }

  // Bitset of the fields that have been loaded
  BitSet loadedFlags = new BitSet(31);

  /**
   * Returns the live BitSet, not a copy, so a caller that changes it changes which fields this
   * entity treats as loaded. Bits follow field order: 0 is WaveSizeConstraintKey, 5 to 7 are the
   * header group, 8 and 9 the special processing group, 12 to 14 the line group, 24 to 29 the
   * audit columns and 30 is Lockid.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Bitset of the fields that have been changed
  BitSet flags = new BitSet(31);

  // Set the changed flag of all class fields
  public void setFlags(boolean value) {
    // BitSet.set(0, 31, value) covers bits 0 through 30, which is every column. Calling
    // setFlags(false) therefore clears all change tracking, and setFlags(true) marks every column
    // changed.
    flags.set(0, 31, value);
  }

  // Set the loaded flag of all class fields
  public void setLoadedFlags(boolean value) {
    // Same range as setFlags but for the loaded bits. setLoadedFlags(false) makes the next getter
    // call on a stored record run loadRest.
    loadedFlags.set(0, 31, value);
  }

  public boolean hasChanged() {
    // True as soon as any change bit is set. For example, setScac("X") on a record whose SCAC was
    // "Y" sets bit 5, so this returns true. Setting "Y" again leaves the bits empty.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  // Create New YFS_Wave_Size_Constraint Instance
  public static YFS_Wave_Size_Constraint newInstance() {
    // Same as newInstance(YFCDBContext) with a null context. A context can be attached later with
    // setDBContext or setDBContextRecursive.
    return newInstance((YFCDBContext) null);
  }

  // Initialize Impl Class
  private static Class<YFS_Wave_Size_Constraint> getImplClass() {
    // Loads the implementation class by name on first use and keeps it in IMPL_CLASS for later
    // calls. If the class cannot be found or loaded, the exception is wrapped in a YFCException.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YFS_Wave_Size_Constraint>)
                Class.forName("com.pelmevel.wms.customdb.YFS_Wave_Size_ConstraintImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds the implementation subclass through its no-argument constructor. Any reflective failure
   * is rethrown wrapped in YFCException, so the caller never gets null.
   */
  public static YFS_Wave_Size_Constraint newInstance(YFCDBContext ctx) {
    YFS_Wave_Size_Constraint retVal = null;
    try {
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the instance new stops its getters and setters from calling loadRest. Without this,
    // a fresh object would try to read missing columns from the database.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each of the 31 XML attribute names to NULL_XML_GROUP, meaning the attribute sits on the
   * main element, or to the name of the group child element that holds it. The static block fills
   * it, and getXMLGroup and the getXMLAttributeNames methods read it.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Same 31 entries as attributeGroupMap. Its key set is the list of audited attribute names used
   * by getMyAudit.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Marker value for "no group". It is compared with Object.equals, which is identity, so only
   * this exact object counts as the marker.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, not a copy.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  // Function to get XMLAttribute Set
  public static Set getXMLAttributeNames() {
    // Key set of every XML attribute name, 31 here, whatever group each belongs to.
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  // Function to get Audit XMLAttribute Set
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  public String getXMLGroup(String xmlName) {
    // Maps the marker to the main element name. For example, "Description" gives
    // "WaveSizeConstraint" and "SCAC" gives "HeaderAttributes". An unknown name looks up null,
    // fails the marker test and returns null.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "WaveSizeConstraint";
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }

  /**
   * A null group returns every name and "Extn" returns null. Any other group returns the names
   * mapped to that exact string, for example "LineAttributes" gives the three ItemClassification
   * names.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    // Marker entries are not Strings, so asking for "WaveSizeConstraint" matches nothing and
    // returns null. Use getXMLAttributeNames() to get main-element names together with the rest.
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    // An empty result is returned as null rather than an empty set, so callers must check for
    // null.
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * Keeps every name except those whose group string is "NOT_SHOWN". Marker entries always count
   * as visible. With the current static block no entry is "NOT_SHOWN", so all 31 names are
   * returned.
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
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  // Class Fields

  // Function to get WaveSizeConstraintKey
  protected String wave_Size_Constraint_Key = null;

  /**
   * Pattern shared by every getter: for a stored record whose bit is not yet loaded, loadRest
   * fills the fields from the DB home first. A new record returns the declared default instead,
   * which is null for objects and 0 for numbers.
   */
  @Override
  public String getWave_Size_Constraint_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return wave_Size_Constraint_Key;
  }

  // Function to set WaveSizeConstraintKey
  @Override
  public void setWave_Size_Constraint_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // Pattern shared by every setter: loadRest runs first so the comparison and the old value sent
    // to listeners reflect the stored value. Only a real change sets the change bit and the loaded
    // bit and fires the event, so writing the same value twice does nothing the second time.
    if (!equals(wave_Size_Constraint_Key, aValue)) {
      String oldValue = wave_Size_Constraint_Key;
      wave_Size_Constraint_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("WaveSizeConstraintKey", oldValue, wave_Size_Constraint_Key);
    }
  }

  // Function to get Primary Key
  @Override
  public String getPrimaryKey() {
    // The primary key is the single WaveSizeConstraintKey column, so the compound key methods
    // below return null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return wave_Size_Constraint_Key;
  }

  // Function to get Compound Primary Key
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  // Function to get Description
  protected String description = null;

  @Override
  public String getDescription() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    // Translation happens only when all three hold: the class-level property is on, there is a
    // context, and that context names a display locale. Even then, a void lookup result falls back
    // to the stored text.
    if (useStringTranstalted
        && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      String localizedString =
          YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
      if (!YFCCommon.isVoid(localizedString)) {
        return localizedString;
      }
    }
    return description;
  }

  // Function to set Description
  @Override
  public void setDescription(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    // The comparison and the listener event use the raw field, never the translated text that
    // getDescription may return.
    if (!equals(description, aValue)) {
      String oldValue = description;
      description = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("Description", oldValue, description);
    }
  }

  // Function to get ShipmentGroupKey
  protected String shipment_Group_Key = null;

  @Override
  public String getShipment_Group_Key() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return shipment_Group_Key;
  }

  // Function to set ShipmentGroupKey
  @Override
  public void setShipment_Group_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(shipment_Group_Key, aValue)) {
      String oldValue = shipment_Group_Key;
      shipment_Group_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("ShipmentGroupKey", oldValue, shipment_Group_Key);
    }
  }

  // Function to get Node
  protected String node_Key = null;

  @Override
  public String getNode_Key() {
    // Bit 3. It is written in XML as "Node", and both the shipNode and shipNodeOnly lazy loaders
    // use it as the SHIP_NODE value to look up.
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return node_Key;
  }

  // Function to set Node
  @Override
  public void setNode_Key(String aValue) {
    // A change here only updates the key column. Ship node entities that are already cached stay
    // as they are until they are set again.
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(node_Key, aValue)) {
      String oldValue = node_Key;
      node_Key = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Node", oldValue, node_Key);
    }
  }

  // Function to get EnterpriseCode
  protected String enterprise_Code = null;

  @Override
  public String getEnterprise_Code() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return enterprise_Code;
  }

  // Function to set EnterpriseCode
  @Override
  public void setEnterprise_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(enterprise_Code, aValue)) {
      String oldValue = enterprise_Code;
      enterprise_Code = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
    }
  }

  // Function to get SCAC
  protected String scac = null;

  @Override
  public String getScac() {
    // Bits 5 to 7 (SCAC, CarrierServiceCode, ShipMode) belong to the HeaderAttributes group.
    // setAttributes reads them only from that child element, never from the main element.
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return scac;
  }

  // Function to set SCAC
  @Override
  public void setScac(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(scac, aValue)) {
      String oldValue = scac;
      scac = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("SCAC", oldValue, scac);
    }
  }

  // Function to get CarrierServiceCode
  protected String carrier_Service_Code = null;

  @Override
  public String getCarrier_Service_Code() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return carrier_Service_Code;
  }

  // Function to set CarrierServiceCode
  @Override
  public void setCarrier_Service_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(carrier_Service_Code, aValue)) {
      String oldValue = carrier_Service_Code;
      carrier_Service_Code = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("CarrierServiceCode", oldValue, carrier_Service_Code);
    }
  }

  // Function to get ShipMode
  protected String ship_Mode = null;

  @Override
  public String getShip_Mode() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return ship_Mode;
  }

  // Function to set ShipMode
  @Override
  public void setShip_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(ship_Mode, aValue)) {
      String oldValue = ship_Mode;
      ship_Mode = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("ShipMode", oldValue, ship_Mode);
    }
  }

  // Function to get MultiLineShipment
  protected String multi_Line_Shipment = null;

  @Override
  public String getMulti_Line_Shipment() {
    // Bits 8 and 9 belong to the SpecialProcessingAttributes group and are read only from that
    // child element in setAttributes.
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return multi_Line_Shipment;
  }

  // Function to set MultiLineShipment
  @Override
  public void setMulti_Line_Shipment(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(multi_Line_Shipment, aValue)) {
      String oldValue = multi_Line_Shipment;
      multi_Line_Shipment = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("MultiLineShipment", oldValue, multi_Line_Shipment);
    }
  }

  // Function to get MultiCaseShipment
  protected String multi_Case_Shipment = null;

  @Override
  public String getMulti_Case_Shipment() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return multi_Case_Shipment;
  }

  // Function to set MultiCaseShipment
  @Override
  public void setMulti_Case_Shipment(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(multi_Case_Shipment, aValue)) {
      String oldValue = multi_Case_Shipment;
      multi_Case_Shipment = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("MultiCaseShipment", oldValue, multi_Case_Shipment);
    }
  }

  // Function to get DoNotMixProfileID
  protected String do_Not_Mix_ProfileID = null;

  @Override
  public String getDo_Not_Mix_ProfileID() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return do_Not_Mix_ProfileID;
  }

  // Function to set DoNotMixProfileID
  @Override
  public void setDo_Not_Mix_ProfileID(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(do_Not_Mix_ProfileID, aValue)) {
      String oldValue = do_Not_Mix_ProfileID;
      do_Not_Mix_ProfileID = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("DoNotMixProfileID", oldValue, do_Not_Mix_ProfileID);
    }
  }

  // Function to get NumberOfSameProfileShipmentsThreshold
  protected long shmnt_Profile_Threshold = 0;

  /**
   * A primitive long, so an unset threshold on a new record reads 0. setAttrForXMLName updates it
   * only when handed a Long.
   */
  @Override
  public long getShmnt_Profile_Threshold() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return shmnt_Profile_Threshold;
  }

  // Function to set NumberOfSameProfileShipmentsThreshold
  @Override
  public void setShmnt_Profile_Threshold(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(shmnt_Profile_Threshold, aValue)) {
      long oldValue = shmnt_Profile_Threshold;
      shmnt_Profile_Threshold = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(
          "NumberOfSameProfileShipmentsThreshold", oldValue, shmnt_Profile_Threshold);
    }
  }

  // Function to get ItemClassification1
  protected String item_Classification_1 = null;

  /**
   * Bits 12 to 14 belong to the LineAttributes group. setAttributes reads them only from the
   * LineAttributes child element.
   */
  @Override
  public String getItem_Classification_1() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return item_Classification_1;
  }

  // Function to set ItemClassification1
  @Override
  public void setItem_Classification_1(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(item_Classification_1, aValue)) {
      String oldValue = item_Classification_1;
      item_Classification_1 = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("ItemClassification1", oldValue, item_Classification_1);
    }
  }

  // Function to get ItemClassification2
  protected String item_Classification_2 = null;

  @Override
  public String getItem_Classification_2() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return item_Classification_2;
  }

  // Function to set ItemClassification2
  @Override
  public void setItem_Classification_2(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(item_Classification_2, aValue)) {
      String oldValue = item_Classification_2;
      item_Classification_2 = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("ItemClassification2", oldValue, item_Classification_2);
    }
  }

  // Function to get ItemClassification3
  protected String item_Classification_3 = null;

  @Override
  public String getItem_Classification_3() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return item_Classification_3;
  }

  // Function to set ItemClassification3
  @Override
  public void setItem_Classification_3(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(item_Classification_3, aValue)) {
      String oldValue = item_Classification_3;
      item_Classification_3 = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange("ItemClassification3", oldValue, item_Classification_3);
    }
  }

  // Function to get MaxNoOfLoads
  protected long max_No_Of_Loads = 0;

  /**
   * Bits 15 to 19 are primitive longs that default to 0. writeXML always writes them on the main
   * element when selected, even when they are 0.
   */
  @Override
  public long getMax_No_Of_Loads() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return max_No_Of_Loads;
  }

  // Function to set MaxNoOfLoads
  @Override
  public void setMax_No_Of_Loads(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(max_No_Of_Loads, aValue)) {
      long oldValue = max_No_Of_Loads;
      max_No_Of_Loads = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange("MaxNoOfLoads", oldValue, max_No_Of_Loads);
    }
  }

  // Function to get MaxNoOfShipments
  protected long max_No_Of_Shipments = 0;

  @Override
  public long getMax_No_Of_Shipments() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return max_No_Of_Shipments;
  }

  // Function to set MaxNoOfShipments
  @Override
  public void setMax_No_Of_Shipments(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equals(max_No_Of_Shipments, aValue)) {
      long oldValue = max_No_Of_Shipments;
      max_No_Of_Shipments = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange("MaxNoOfShipments", oldValue, max_No_Of_Shipments);
    }
  }

  // Function to get MaxNoOfCases
  protected long max_No_Of_Cases = 0;

  @Override
  public long getMax_No_Of_Cases() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return max_No_Of_Cases;
  }

  // Function to set MaxNoOfCases
  @Override
  public void setMax_No_Of_Cases(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(max_No_Of_Cases, aValue)) {
      long oldValue = max_No_Of_Cases;
      max_No_Of_Cases = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange("MaxNoOfCases", oldValue, max_No_Of_Cases);
    }
  }

  // Function to get MaxNoOfShipmentLines
  protected long max_No_Of_Shipment_Lines = 0;

  @Override
  public long getMax_No_Of_Shipment_Lines() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return max_No_Of_Shipment_Lines;
  }

  // Function to set MaxNoOfShipmentLines
  @Override
  public void setMax_No_Of_Shipment_Lines(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    if (!equals(max_No_Of_Shipment_Lines, aValue)) {
      long oldValue = max_No_Of_Shipment_Lines;
      max_No_Of_Shipment_Lines = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange(
          "MaxNoOfShipmentLines", oldValue, max_No_Of_Shipment_Lines);
    }
  }

  // Function to get MaxNoOfSkus
  protected long max_No_Of_Skus = 0;

  @Override
  public long getMax_No_Of_Skus() {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    return max_No_Of_Skus;
  }

  // Function to set MaxNoOfSkus
  @Override
  public void setMax_No_Of_Skus(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    if (!equals(max_No_Of_Skus, aValue)) {
      long oldValue = max_No_Of_Skus;
      max_No_Of_Skus = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange("MaxNoOfSkus", oldValue, max_No_Of_Skus);
    }
  }

  // Function to get MaxVolume
  protected double max_Volume = 0;

  /**
   * Bit 20 is a primitive double that defaults to 0. setAttrForXMLName accepts only a Double here,
   * so a Long argument is ignored.
   */
  @Override
  public double getMax_Volume() {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    return max_Volume;
  }

  // Function to set MaxVolume
  @Override
  public void setMax_Volume(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    if (!equals(max_Volume, aValue)) {
      double oldValue = max_Volume;
      max_Volume = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange("MaxVolume", oldValue, max_Volume);
    }
  }

  // Function to get MaxEffort
  protected Long max_Effort = null;

  /**
   * Bit 21 is a boxed Long, so null means no value, which is different from 0. writeXML leaves the
   * attribute out while it is null.
   */
  @Override
  public Long getMax_Effort() {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    return max_Effort;
  }

  // Function to set MaxEffort
  @Override
  public void setMax_Effort(Long aValue) {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    if (!equals(max_Effort, aValue)) {
      Long oldValue = max_Effort;
      max_Effort = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange("MaxEffort", oldValue, max_Effort);
    }
  }

  /**
   * Boxes the primitive and goes through the Long setter, so change tracking and the event are
   * handled in one place.
   */
  public void setMax_Effort(long aValue) {
    setMax_Effort(new Long(aValue));
  }

  // Function to get EffortUOM
  protected String effort_UOM = null;

  @Override
  public String getEffort_UOM() {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    return effort_UOM;
  }

  // Function to set EffortUOM
  @Override
  public void setEffort_UOM(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    // EffortUOM and ResourcePoolKey are compared with equalsForNullable. They are the two string
    // columns that setAttributes sets to null for empty input instead of a single space.
    if (!equalsForNullable(effort_UOM, aValue)) {
      String oldValue = effort_UOM;
      effort_UOM = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange("EffortUOM", oldValue, effort_UOM);
    }
  }

  // Function to get ResourcePoolKey
  protected String resource_Pool_Key = null;

  /**
   * Bit 23. Empty or missing XML values become null, and writeXML leaves the attribute out when it
   * is null.
   */
  @Override
  public String getResource_Pool_Key() {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    return resource_Pool_Key;
  }

  // Function to set ResourcePoolKey
  @Override
  public void setResource_Pool_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    if (!equalsForNullable(resource_Pool_Key, aValue)) {
      String oldValue = resource_Pool_Key;
      resource_Pool_Key = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange("ResourcePoolKey", oldValue, resource_Pool_Key);
    }
  }

  // Function to get Createts
  protected YTimestamp createts = null;

  /**
   * Bits 24 to 29 are the audit columns that unsetDBHKFields clears together with their loaded
   * bits when the table property allows it.
   */
  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    return createts;
  }

  // Function to set Createts
  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Turns a YFCDate into a YTimestamp using its millisecond time, for example getTime() 1000
   * becomes a timestamp at 1000 ms. A null date clears the value.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      // The cast through Object sends the null to the YTimestamp overload. Passing aValue directly
      // would call this same YFCDate overload again.
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Function to get Modifyts
  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    return modifyts;
  }

  // Function to set Modifyts
  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Function to get Createuserid
  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    return createuserid;
  }

  // Function to set Createuserid
  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  // Function to get Modifyuserid
  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    return modifyuserid;
  }

  // Function to set Modifyuserid
  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  // Function to get Createprogid
  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(28)) {
      loadRest();
    }
    return createprogid;
  }

  // Function to set Createprogid
  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(28)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(28);
      loadedFlags.set(28);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  // Function to get Modifyprogid
  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(29)) {
      loadRest();
    }
    return modifyprogid;
  }

  // Function to set Modifyprogid
  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(29)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(29);
      loadedFlags.set(29);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  // Function to get Lockid
  protected long lockid = 0;

  /**
   * Bit 30. setAttrForXMLName changes it only when given a Long.
   */
  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(30)) {
      loadRest();
    }
    return lockid;
  }

  // Function to set Lockid
  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(30)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(30);
      loadedFlags.set(30);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change event from the current value to newValue. It does not store newValue or
   * touch any bits. The method is package-private, so only classes in this package can call it.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  // Child Bean Representation

  // Function to check shipmentGroup  is loaded or not
  protected boolean shipmentGroupLoaded = false;
  // Function to get shipmentGroup  - reads from DB only if not loaded
  protected YFS_Shipment_Group shipmentGroup;

  /**
   * True once the cache has been filled, even when it was filled with null because the key was
   * void or set to null.
   */
  public boolean isShipmentGroupLoaded() {
    return shipmentGroupLoaded;
  }

  @Override
  public YFS_Shipment_Group getShipmentGroup() {
    // The public getter may be overridden, but readShipmentGroupXML in recursive-basic mode calls
    // the final internal method directly.
    return getShipmentGroup_internalBasic();
  }

  protected final YFS_Shipment_Group getShipmentGroup_internalBasic() {
    // Loads only once. Because the loaded flag is set even for a null result, a missing row is not
    // queried again on every call.
    if (!shipmentGroupLoaded) {
      loadshipmentGroup();
    }
    return shipmentGroup;
  }

  /**
   * Marks the child as loaded whatever the value, so setShipmentGroup(null) stops any later
   * database lookup.
   */
  public void setShipmentGroup(YFS_Shipment_Group aValue) {
    shipmentGroup = aValue;
    shipmentGroupLoaded = true;
  }
  // Child Attribute Loader
  protected void loadshipmentGroup() {
    // A void key means there is no child
    if (YFCCommon.isVoid(getShipment_Group_Key())) {
      // A void ShipmentGroupKey means there is no child, so no query runs. Reading the key can
      // itself trigger loadRest on a stored record.
      setShipmentGroup(null);
    } else {
      // The key is bound as a single String parameter named ShipmentGroupKey, after passing
      // through YFCEntityDBHome.fixDBStringForPS, rather than being pasted into the SQL text.
      String whereClause = getShipmentGroupWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] =
          new YFCAttrType(
              "ShipmentGroupKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Group_Key()), "String");
      // The result is cast and cached through setShipmentGroup, so the cache is marked loaded
      // whatever the DB home returns.
      setShipmentGroup(
          (YFS_Shipment_Group)
              YFS_Shipment_GroupDBHome.getInstance()
                  .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  // Function to get the where clause to be used for getting the child
  protected String getShipmentGroupWhereClausePS() {
    // Builds " WHERE (YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ? )" with a single placeholder,
    // matching the one-element parameter array in loadshipmentGroup.
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  // Function to check shipNode  is loaded or not
  protected boolean shipNodeLoaded = false;
  // Function to get shipNode  - reads from DB only if not loaded
  protected YFS_Ship_Node shipNode;

  public boolean isShipNodeLoaded() {
    return shipNodeLoaded;
  }

  @Override
  public YFS_Ship_Node getShipNode() {
    return getShipNode_internalBasic();
  }

  protected final YFS_Ship_Node getShipNode_internalBasic() {
    // Same lazy pattern as shipmentGroup, keyed by Node_Key and bound under the name "ShipNode"
    // against YFS_SHIP_NODE.SHIP_NODE.
    if (!shipNodeLoaded) {
      loadshipNode();
    }
    return shipNode;
  }

  public void setShipNode(YFS_Ship_Node aValue) {
    shipNode = aValue;
    shipNodeLoaded = true;
  }
  // Child Attribute Loader
  protected void loadshipNode() {
    // A void key means there is no child
    if (YFCCommon.isVoid(getNode_Key())) {
      // A void Node value caches null without a query, exactly as in loadshipNodeOnly.
      setShipNode(null);
    } else {
      String whereClause = getShipNodeWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] =
          new YFCAttrType(
              "ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
      setShipNode(
          (YFS_Ship_Node)
              YFS_Ship_NodeDBHome.getInstance()
                  .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  // Function to get the where clause to be used for getting the child
  protected String getShipNodeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  // Function to check shipNodeOnly  is loaded or not
  protected boolean shipNodeOnlyLoaded = false;
  // Function to get shipNodeOnly  - reads from DB only if not loaded
  protected YFS_Ship_Node shipNodeOnly;

  public boolean isShipNodeOnlyLoaded() {
    return shipNodeOnlyLoaded;
  }

  @Override
  public YFS_Ship_Node getShipNodeOnly() {
    return getShipNodeOnly_internalBasic();
  }

  protected final YFS_Ship_Node getShipNodeOnly_internalBasic() {
    // Runs the same query as shipNode but keeps its own cache and loaded flag, so the two can hold
    // different objects. getXML with no template writes only this one, under the tag ShipNodeOnly.
    if (!shipNodeOnlyLoaded) {
      loadshipNodeOnly();
    }
    return shipNodeOnly;
  }

  public void setShipNodeOnly(YFS_Ship_Node aValue) {
    shipNodeOnly = aValue;
    shipNodeOnlyLoaded = true;
  }
  // Child Attribute Loader
  protected void loadshipNodeOnly() {
    // A void key means there is no child
    if (YFCCommon.isVoid(getNode_Key())) {
      setShipNodeOnly(null);
    } else {
      String whereClause = getShipNodeOnlyWhereClausePS();
      Object[] arr = new Object[1];
      arr[0] =
          new YFCAttrType(
              "ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
      setShipNodeOnly(
          (YFS_Ship_Node)
              YFS_Ship_NodeDBHome.getInstance()
                  .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  // Function to get the where clause to be used for getting the child
  protected String getShipNodeOnlyWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Function returns parent for given relationship name used for data security The default
   * implementation returns null
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    // Returning null means this entity reports no parent for any relationship name.
    return null;
  }

  /** Returns the entity whose lock id is used for locking */
  public YFCEntity getLockingEntity() {
    // if have any parent with same lock id, override.
    return this;
  }

  static {
    // Places 8 of the 31 attributes in groups and the other 23 on the main element. SCAC,
    // CarrierServiceCode and ShipMode go to HeaderAttributes, MultiLineShipment and
    // MultiCaseShipment go to SpecialProcessingAttributes, and the three ItemClassification values
    // go to LineAttributes.
    attributeGroupMap.put(WAVE_SIZE_CONSTRAINT_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(SHIPMENT_GROUP_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(SCAC, "HeaderAttributes");
    attributeGroupMap.put(CARRIER_SERVICE_CODE, "HeaderAttributes");
    attributeGroupMap.put(SHIP_MODE, "HeaderAttributes");
    attributeGroupMap.put(MULTI_LINE_SHIPMENT, "SpecialProcessingAttributes");
    attributeGroupMap.put(MULTI_CASE_SHIPMENT, "SpecialProcessingAttributes");
    attributeGroupMap.put(DO_NOT_MIX_PROFILEID, NULL_XML_GROUP);
    attributeGroupMap.put(SHMNT_PROFILE_THRESHOLD, NULL_XML_GROUP);
    attributeGroupMap.put(ITEM_CLASSIFICATION_1, "LineAttributes");
    attributeGroupMap.put(ITEM_CLASSIFICATION_2, "LineAttributes");
    attributeGroupMap.put(ITEM_CLASSIFICATION_3, "LineAttributes");
    attributeGroupMap.put(MAX_NO_OF_LOADS, NULL_XML_GROUP);
    attributeGroupMap.put(MAX_NO_OF_SHIPMENTS, NULL_XML_GROUP);
    attributeGroupMap.put(MAX_NO_OF_CASES, NULL_XML_GROUP);
    attributeGroupMap.put(MAX_NO_OF_SHIPMENT_LINES, NULL_XML_GROUP);
    attributeGroupMap.put(MAX_NO_OF_SKUS, NULL_XML_GROUP);
    attributeGroupMap.put(MAX_VOLUME, NULL_XML_GROUP);
    attributeGroupMap.put(MAX_EFFORT, NULL_XML_GROUP);
    attributeGroupMap.put(EFFORT_UOM, NULL_XML_GROUP);
    attributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    //Audit Attributes
    auditAttributeGroupMap.put(WAVE_SIZE_CONSTRAINT_KEY, NULL_XML_GROUP);
    // Lists the same 31 names with the same groups. Every column, including the audit columns and
    // Lockid, can therefore show up in getMyAudit.
    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SHIPMENT_GROUP_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SCAC, "HeaderAttributes");
    auditAttributeGroupMap.put(CARRIER_SERVICE_CODE, "HeaderAttributes");
    auditAttributeGroupMap.put(SHIP_MODE, "HeaderAttributes");
    auditAttributeGroupMap.put(MULTI_LINE_SHIPMENT, "SpecialProcessingAttributes");
    auditAttributeGroupMap.put(MULTI_CASE_SHIPMENT, "SpecialProcessingAttributes");
    auditAttributeGroupMap.put(DO_NOT_MIX_PROFILEID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SHMNT_PROFILE_THRESHOLD, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ITEM_CLASSIFICATION_1, "LineAttributes");
    auditAttributeGroupMap.put(ITEM_CLASSIFICATION_2, "LineAttributes");
    auditAttributeGroupMap.put(ITEM_CLASSIFICATION_3, "LineAttributes");
    auditAttributeGroupMap.put(MAX_NO_OF_LOADS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MAX_NO_OF_SHIPMENTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MAX_NO_OF_CASES, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MAX_NO_OF_SHIPMENT_LINES, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MAX_NO_OF_SKUS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MAX_VOLUME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MAX_EFFORT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(EFFORT_UOM, NULL_XML_GROUP);
    auditAttributeGroupMap.put(RESOURCE_POOL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

  } // End of static block

  /**
   * Copy of the ExtnDataElement child kept from the last readXML or basicReadXML. getXML writes it
   * back out.
   */
  private YFCElement aExtnDataElement = null;

  /** extension data element to be customized by customers */
  private void readExtnDataElement(YFCElement element) {
    // A null element, or one without an ExtnDataElement child, leaves the previously stored
    // element in place rather than clearing it.
    if (element == null) {
      return;
    }

    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Imports a deep copy into a new document, so the stored element does not belong to the
      // caller's input document.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  /** extension data element to be customized by customers */
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns early when the context is already equal, which also stops the walk from going into
    // the children.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);

    // Only children already cached are updated. A child that is loaded later is built with
    // whatever getDBContext returns at that time.
    if (shipmentGroup != null) {
      shipmentGroup.setDBContextRecursive(newCtx);
    }
    if (shipNode != null) {
      shipNode.setDBContextRecursive(newCtx);
    }
    if (shipNodeOnly != null) {
      shipNodeOnly.setDBContextRecursive(newCtx);
    }
  }

  /**
   * Applies the main element's attributes, then the HeaderAttributes, SpecialProcessingAttributes
   * and LineAttributes child elements, then Operation and ValidateDeleteCascade. Everything runs
   * between the two SET_ATTRIBUTES extension calls. Columns whose attributes are missing keep
   * their current values.
   */
  public void setAttributes(YFCElement element) {

    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_SET_ATTRIBUTES, this);

    // An element without attributes skips this pass, but its group children and the extension
    // calls are still processed.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // Names without a case, including Operation and the grouped names such as SCAC, are
        // ignored in this pass. A grouped attribute put on the main element is therefore never
        // applied.
        switch (n.getNodeName()) {
          case WAVE_SIZE_CONSTRAINT_KEY:
            String Wave_Size_Constraint_KeyValue = n.getNodeValue();
            // A null value becomes a single space, while an empty string stays empty. For example,
            // Description="" stores "". This differs from EffortUOM and ResourcePoolKey, which map
            // both null and empty to null.
            Wave_Size_Constraint_KeyValue =
                (Wave_Size_Constraint_KeyValue == null) ? " " : Wave_Size_Constraint_KeyValue;
            setWave_Size_Constraint_Key(Wave_Size_Constraint_KeyValue);
            break;

          case DESCRIPTION:
            String DescriptionValue = n.getNodeValue();
            DescriptionValue = (DescriptionValue == null) ? " " : DescriptionValue;
            setDescription(DescriptionValue);
            break;

          case SHIPMENT_GROUP_KEY:
            String Shipment_Group_KeyValue = n.getNodeValue();
            Shipment_Group_KeyValue =
                (Shipment_Group_KeyValue == null) ? " " : Shipment_Group_KeyValue;
            setShipment_Group_Key(Shipment_Group_KeyValue);
            break;

          case NODE_KEY:
            String Node_KeyValue = n.getNodeValue();
            Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
            setNode_Key(Node_KeyValue);
            break;

          case ENTERPRISE_CODE:
            String Enterprise_CodeValue = n.getNodeValue();
            Enterprise_CodeValue = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
            setEnterprise_Code(Enterprise_CodeValue);
            break;

          case DO_NOT_MIX_PROFILEID:
            String Do_Not_Mix_ProfileIDValue = n.getNodeValue();
            Do_Not_Mix_ProfileIDValue =
                (Do_Not_Mix_ProfileIDValue == null) ? " " : Do_Not_Mix_ProfileIDValue;
            setDo_Not_Mix_ProfileID(Do_Not_Mix_ProfileIDValue);
            break;

          case SHMNT_PROFILE_THRESHOLD:
            // Numeric columns are parsed by element.convertToLong, which is given the attribute
            // name as well as the text.
            long Shmnt_Profile_ThresholdValue =
                element.convertToLong(SHMNT_PROFILE_THRESHOLD, n.getNodeValue());
            setShmnt_Profile_Threshold(Shmnt_Profile_ThresholdValue);
            break;

          case MAX_NO_OF_LOADS:
            long Max_No_Of_LoadsValue = element.convertToLong(MAX_NO_OF_LOADS, n.getNodeValue());
            setMax_No_Of_Loads(Max_No_Of_LoadsValue);
            break;

          case MAX_NO_OF_SHIPMENTS:
            long Max_No_Of_ShipmentsValue =
                element.convertToLong(MAX_NO_OF_SHIPMENTS, n.getNodeValue());
            setMax_No_Of_Shipments(Max_No_Of_ShipmentsValue);
            break;

          case MAX_NO_OF_CASES:
            long Max_No_Of_CasesValue = element.convertToLong(MAX_NO_OF_CASES, n.getNodeValue());
            setMax_No_Of_Cases(Max_No_Of_CasesValue);
            break;

          case MAX_NO_OF_SHIPMENT_LINES:
            long Max_No_Of_Shipment_LinesValue =
                element.convertToLong(MAX_NO_OF_SHIPMENT_LINES, n.getNodeValue());
            setMax_No_Of_Shipment_Lines(Max_No_Of_Shipment_LinesValue);
            break;

          case MAX_NO_OF_SKUS:
            long Max_No_Of_SkusValue = element.convertToLong(MAX_NO_OF_SKUS, n.getNodeValue());
            setMax_No_Of_Skus(Max_No_Of_SkusValue);
            break;

          case MAX_VOLUME:
            double Max_VolumeValue = element.convertToDouble(MAX_VOLUME, n.getNodeValue());
            setMax_Volume(Max_VolumeValue);
            break;

          case MAX_EFFORT:
            Long Max_EffortValue = null;

            // A non-void value is parsed as a Long, for example "12" gives 12. Exactly "" clears
            // the field to null. Any other void value, including null, throws
            // NumberFormatException, for example "MaxEffort: []" for null.
            if (!isVoid(n.getNodeValue())) {
              Max_EffortValue = new Long(element.convertToLong(MAX_EFFORT, n.getNodeValue()));
            } else {
              if (!"".equals(n.getNodeValue())) {
                throw new NumberFormatException(
                    MAX_EFFORT + ": [" + ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
              } else {
                Max_EffortValue = null;
              }
            }
            setMax_Effort(Max_EffortValue);
            break;

          case EFFORT_UOM:
            String Effort_UOMValue = n.getNodeValue();
            Effort_UOMValue =
                (Effort_UOMValue == null || Effort_UOMValue.length() == 0) ? null : Effort_UOMValue;
            setEffort_UOM(Effort_UOMValue);
            break;

          case RESOURCE_POOL_KEY:
            String Resource_Pool_KeyValue = n.getNodeValue();
            Resource_Pool_KeyValue =
                (Resource_Pool_KeyValue == null || Resource_Pool_KeyValue.length() == 0)
                    ? null
                    : Resource_Pool_KeyValue;
            setResource_Pool_Key(Resource_Pool_KeyValue);
            break;

          case CREATETS:
            // Createts and Modifyts are parsed by element.convertToYTimestamp, which is given the
            // attribute name as well as the text.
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

          case LOCKID:
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;

          default:
            break;
        }
      }
    }

    // Process HeaderAttributes Attributes
    YFCElement HeaderAttributesNode =
        element.getChildElement("HeaderAttributes");
    // Runs only when a HeaderAttributes child with attributes exists. Only SCAC,
    // CarrierServiceCode and ShipMode are recognised here, and each uses the null-to-space rule.
    if (HeaderAttributesNode != null && HeaderAttributesNode.hasAttributes()) {
      NamedNodeMap nnmap = HeaderAttributesNode.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case SCAC:
            String ScacValue = n.getNodeValue();
            ScacValue = (ScacValue == null) ? " " : ScacValue;
            setScac(ScacValue);
            break;

          case CARRIER_SERVICE_CODE:
            String Carrier_Service_CodeValue = n.getNodeValue();
            Carrier_Service_CodeValue =
                (Carrier_Service_CodeValue == null) ? " " : Carrier_Service_CodeValue;
            setCarrier_Service_Code(Carrier_Service_CodeValue);
            break;

          case SHIP_MODE:
            String Ship_ModeValue = n.getNodeValue();
            Ship_ModeValue = (Ship_ModeValue == null) ? " " : Ship_ModeValue;
            setShip_Mode(Ship_ModeValue);
            break;

          default:
            break;
        }
      }
    }

    // Process SpecialProcessingAttributes Attributes
    YFCElement SpecialProcessingAttributesNode =
        element.getChildElement("SpecialProcessingAttributes");
    // Runs only when a SpecialProcessingAttributes child with attributes exists, and recognises
    // only MultiLineShipment and MultiCaseShipment.
    if (SpecialProcessingAttributesNode != null
        && SpecialProcessingAttributesNode.hasAttributes()) {
      NamedNodeMap nnmap = SpecialProcessingAttributesNode.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case MULTI_LINE_SHIPMENT:
            String Multi_Line_ShipmentValue = n.getNodeValue();
            Multi_Line_ShipmentValue =
                (Multi_Line_ShipmentValue == null) ? " " : Multi_Line_ShipmentValue;
            setMulti_Line_Shipment(Multi_Line_ShipmentValue);
            break;

          case MULTI_CASE_SHIPMENT:
            String Multi_Case_ShipmentValue = n.getNodeValue();
            Multi_Case_ShipmentValue =
                (Multi_Case_ShipmentValue == null) ? " " : Multi_Case_ShipmentValue;
            setMulti_Case_Shipment(Multi_Case_ShipmentValue);
            break;

          default:
            break;
        }
      }
    }

    // Process LineAttributes Attributes
    YFCElement LineAttributesNode = element.getChildElement("LineAttributes");
    // Runs only when a LineAttributes child with attributes exists, and recognises only the three
    // ItemClassification attributes.
    if (LineAttributesNode != null && LineAttributesNode.hasAttributes()) {
      NamedNodeMap nnmap = LineAttributesNode.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case ITEM_CLASSIFICATION_1:
            String Item_Classification_1Value = n.getNodeValue();
            Item_Classification_1Value =
                (Item_Classification_1Value == null) ? " " : Item_Classification_1Value;
            setItem_Classification_1(Item_Classification_1Value);
            break;

          case ITEM_CLASSIFICATION_2:
            String Item_Classification_2Value = n.getNodeValue();
            Item_Classification_2Value =
                (Item_Classification_2Value == null) ? " " : Item_Classification_2Value;
            setItem_Classification_2(Item_Classification_2Value);
            break;

          case ITEM_CLASSIFICATION_3:
            String Item_Classification_3Value = n.getNodeValue();
            Item_Classification_3Value =
                (Item_Classification_3Value == null) ? " " : Item_Classification_3Value;
            setItem_Classification_3(Item_Classification_3Value);
            break;

          default:
            break;
        }
      }
    }

    // Operation is passed to setDBAction unchanged. It is read after all column values, within the
    // same BEFORE/AFTER extension window.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The switch has only a default branch, so no attribute name changes anything on this entity.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);

        switch (n.getNodeName()) {
          default:
            break;
        }
      }
    }
  }

  /**
   * Copies the other entity's context and resolved pool only when they are not null, so this
   * entity keeps its own otherwise. Each column goes through this entity's setter, so only columns
   * that differ are marked changed and fire events.
   */
  public void copyFrom(YFS_Wave_Size_ConstraintBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    String Wave_Size_Constraint_KeyValue = other.getWave_Size_Constraint_Key();
    setWave_Size_Constraint_Key(Wave_Size_Constraint_KeyValue);
    // Description is read from the field, not through getDescription, so the translated text is
    // never copied. Because field access skips the lazy load, loadRest is called here first when
    // the other record's description bit is not loaded.
    if (!other.isNewRecord() && !other.loadedFlags.get(1)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
    setDescription(DescriptionValue);
    String Shipment_Group_KeyValue = other.getShipment_Group_Key();
    setShipment_Group_Key(Shipment_Group_KeyValue);
    String Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);
    String Enterprise_CodeValue = other.getEnterprise_Code();
    setEnterprise_Code(Enterprise_CodeValue);
    String ScacValue = other.getScac();
    setScac(ScacValue);
    String Carrier_Service_CodeValue = other.getCarrier_Service_Code();
    setCarrier_Service_Code(Carrier_Service_CodeValue);
    String Ship_ModeValue = other.getShip_Mode();
    setShip_Mode(Ship_ModeValue);
    String Multi_Line_ShipmentValue = other.getMulti_Line_Shipment();
    setMulti_Line_Shipment(Multi_Line_ShipmentValue);
    String Multi_Case_ShipmentValue = other.getMulti_Case_Shipment();
    setMulti_Case_Shipment(Multi_Case_ShipmentValue);
    String Do_Not_Mix_ProfileIDValue = other.getDo_Not_Mix_ProfileID();
    setDo_Not_Mix_ProfileID(Do_Not_Mix_ProfileIDValue);
    long Shmnt_Profile_ThresholdValue = other.getShmnt_Profile_Threshold();
    setShmnt_Profile_Threshold(Shmnt_Profile_ThresholdValue);
    String Item_Classification_1Value = other.getItem_Classification_1();
    setItem_Classification_1(Item_Classification_1Value);
    String Item_Classification_2Value = other.getItem_Classification_2();
    setItem_Classification_2(Item_Classification_2Value);
    String Item_Classification_3Value = other.getItem_Classification_3();
    setItem_Classification_3(Item_Classification_3Value);
    long Max_No_Of_LoadsValue = other.getMax_No_Of_Loads();
    setMax_No_Of_Loads(Max_No_Of_LoadsValue);
    long Max_No_Of_ShipmentsValue = other.getMax_No_Of_Shipments();
    setMax_No_Of_Shipments(Max_No_Of_ShipmentsValue);
    long Max_No_Of_CasesValue = other.getMax_No_Of_Cases();
    setMax_No_Of_Cases(Max_No_Of_CasesValue);
    long Max_No_Of_Shipment_LinesValue = other.getMax_No_Of_Shipment_Lines();
    setMax_No_Of_Shipment_Lines(Max_No_Of_Shipment_LinesValue);
    long Max_No_Of_SkusValue = other.getMax_No_Of_Skus();
    setMax_No_Of_Skus(Max_No_Of_SkusValue);
    double Max_VolumeValue = other.getMax_Volume();
    setMax_Volume(Max_VolumeValue);
    Long Max_EffortValue = other.getMax_Effort();
    setMax_Effort(Max_EffortValue);
    String Effort_UOMValue = other.getEffort_UOM();
    setEffort_UOM(Effort_UOMValue);
    String Resource_Pool_KeyValue = other.getResource_Pool_Key();
    setResource_Pool_Key(Resource_Pool_KeyValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // The timestamps are cloned so the two entities do not hold the same YTimestamp object.
    // cloneFields does the same.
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
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
  }

  /**
   * Applies only WaveSizeConstraintKey, using the same null-to-space rule as setAttributes.
   * equals(YFCElement) relies on this to build a key-only entity.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case WAVE_SIZE_CONSTRAINT_KEY:
            String Wave_Size_Constraint_KeyValue = n.getNodeValue();
            Wave_Size_Constraint_KeyValue =
                (Wave_Size_Constraint_KeyValue == null) ? " " : Wave_Size_Constraint_KeyValue;
            setWave_Size_Constraint_Key(Wave_Size_Constraint_KeyValue);
            break;

          default:
            break;
        }
      }
    }
  }

  /** Java equals */
  @Override
  public boolean equals(Object o) {
    // Anything that is not this base type or a subclass is unequal.
    if (o == null || !(o instanceof YFS_Wave_Size_ConstraintBase)) {
      return false;
    }
    YFS_Wave_Size_ConstraintBase other = (YFS_Wave_Size_ConstraintBase) o;
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    // Either key being null makes the result false. Reading the keys may run loadRest on either
    // entity.
    if (getWave_Size_Constraint_Key() == null || other.getWave_Size_Constraint_Key() == null) {
      return false;
    }
    boolean val = equals(getWave_Size_Constraint_Key(), other.getWave_Size_Constraint_Key());
    if (val || !useAnyIndex) {
      return val;
    }

    return false;
  }

  /** Equals to match primary key */
  public boolean equals(YFCElement element) {
    // Builds a temporary new entity with this context, gives it only the element's key and
    // compares by key. An element without the key leaves the temporary key null, so the result is
    // false.
    YFS_Wave_Size_Constraint other = YFS_Wave_Size_Constraint.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /** hash code is the hash code of unique index value */
  @Override
  public int hashCode() {
    // Hashes the key, matching equals. For example, two entities with key "K1" get the same hash.
    if (this.getWave_Size_Constraint_Key() != null) {
      return this.getWave_Size_Constraint_Key().hashCode();
    }

    // With a null key, equals returns false, and the hash falls back to the inherited hashCode.
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses "WaveSizeConstraint" as the root element name.
    return getXML(doc, template, WAVE_SIZE_CONSTRAINT_XMLNAME);
  }

  /** getXML */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null;
    // The content object is built only when the BEFORE point is registered. It is reused for the
    // AFTER point, so both extensions see the same object.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Wave_Size_Constraint.EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    // Column attributes and attribute groups are written before the child entity elements.
    getMyXML(retVal, template);

    // Without a template, only the ShipNodeOnly child is written, which may load it from the
    // database. ShipmentGroup and ShipNode appear only when the template names them.
    if (template == null) {
      getShipNodeOnlyXML(retVal, null);
    } else {
      // Each recognised child tag in the template triggers that child's XML, with the tag element
      // passed down as the child's template. Group tags such as HeaderAttributes fall to the
      // default here because getMyXML already handled them.
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "ShipmentGroup":
            getShipmentGroupXML(retVal, tmpNode);
            break;

          case "ShipNode":
            getShipNodeXML(retVal, tmpNode);
            break;

          case "ShipNodeOnly":
            getShipNodeOnlyXML(retVal, tmpNode);
            break;

          default:
            break;
        }
      }
    }

    // The stored extension element is written when it exists and the template is null or itself
    // contains an ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
        retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Wave_Size_Constraint.EP_AFTER_GET_XML)) {
      if(epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The AFTER extension gets the built element in epdata.retVal and may replace it, so the
      // method returns epdata.retVal rather than the local element.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /** doesn't call custom or extensions */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every column, with the three groups as child elements, and no child entities.
    // allowUnloaded is true, so getters may load missing columns from the database.
    YFCElement retVal = doc.createElement(YFS_Wave_Size_Constraint.WAVE_SIZE_CONSTRAINT_XMLNAME);

    writeXML(retVal, null, null, this, true);
    writeXML(retVal, "HeaderAttributes", null, this, true);
    writeXML(retVal, "SpecialProcessingAttributes", null, this, true);
    writeXML(retVal, "LineAttributes", null, this, true);
    return retVal;
  }

  /** doesn't call custom or extensions */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(YFS_Wave_Size_Constraint.WAVE_SIZE_CONSTRAINT_XMLNAME);

    // With allowUnloaded set to false, only columns whose loaded bit is set are written. The three
    // group elements are still appended even when none of their attributes qualify.
    writeXML(retVal, null, null, this, false);
    writeXML(retVal, "HeaderAttributes", null, this, false);
    writeXML(retVal, "SpecialProcessingAttributes", null, this, false);
    writeXML(retVal, "LineAttributes", null, this, false);
    return retVal;
  }

  /** doesn't call custom or extensions */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(YFS_Wave_Size_Constraint.WAVE_SIZE_CONSTRAINT_XMLNAME);

    // Each writeXML call builds a new base copy through getBaseCopy, so the attribute values come
    // from copies rather than from this entity.
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    writeXML(retVal, "HeaderAttributes", null, this.getBaseCopy(), true);
    writeXML(retVal, "SpecialProcessingAttributes", null, this.getBaseCopy(), true);
    writeXML(retVal, "LineAttributes", null, this.getBaseCopy(), true);
    return retVal;
  }

  /** Writes own attributes and attribute groups as selected by the template */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // My Attributes
    writeXML(retVal, null, template, this, true);

    // My Child Attributes
    if (template == null) {
      // Write all attributes
      writeXML(retVal, "HeaderAttributes", null, this, true);
      writeXML(retVal, "SpecialProcessingAttributes", null, this, true);
      writeXML(retVal, "LineAttributes", null, this, true);
    } else {
      // Only the HeaderAttributes, SpecialProcessingAttributes and LineAttributes child tags in
      // the template produce a group element. Each gets the matching template child as the
      // attribute filter.
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();

        if ("HeaderAttributes".equals(tagName)) {
          writeXML(retVal, "HeaderAttributes", tmpNode, this, true);
        } else if ("SpecialProcessingAttributes".equals(tagName)) {
          writeXML(retVal, "SpecialProcessingAttributes", tmpNode, this, true);
        } else if ("LineAttributes".equals(tagName)) {
          writeXML(retVal, "LineAttributes", tmpNode, this, true);
        }
      }
    }
  }

  /**
   * Writes nothing when there is no shipment group. Calling the getter may load it from the
   * database first.
   */
  protected void getShipmentGroupXML(YFCElement retVal, YFCElement template) {
    if (getShipmentGroup() == null) {
      return;
    }
    YFCElement child =
        getShipmentGroup().getXML(retVal.getOwnerDocument(), template, "ShipmentGroup");
    // Append Child to Parent
    retVal.appendChild(child);
  }

  protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
    if (getShipNode() == null) {
      return;
    }
    YFCElement child =
        getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
    // Append Child to Parent
    retVal.appendChild(child);
  }

  protected void getShipNodeOnlyXML(YFCElement retVal, YFCElement template) {
    if (getShipNodeOnly() == null) {
      return;
    }
    YFCElement child =
        getShipNodeOnly().getXML(retVal.getOwnerDocument(), template, "ShipNodeOnly");
    // Append Child to Parent
    retVal.appendChild(child);
  }

  /**
   * includeAll is true when the template is null or has no attributes. Otherwise only attributes
   * named on the template are written. A null groupName writes main-element attributes, and any
   * other name appends a new child element and writes that group's attributes into it.
   */
  private void writeXML(
      YFCElement aElement,
      String groupName,
      YFCElement template,
      YFS_Wave_Size_ConstraintBase obj,
      boolean allowUnloaded) {
    YFCElement element = aElement;
    // For example, the template <WaveSizeConstraint MaxVolume=""/> writes only MaxVolume, while a
    // template with no attributes writes every column in the selected group.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(WAVE_SIZE_CONSTRAINT_KEY))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(WAVE_SIZE_CONSTRAINT_KEY, obj.getWave_Size_Constraint_Key());
      }
      if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(DESCRIPTION, obj.getDescription());
      }
      if ((includeAll || template.hasAttribute(SHIPMENT_GROUP_KEY))
          && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(SHIPMENT_GROUP_KEY, obj.getShipment_Group_Key());
      }
      if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(NODE_KEY, obj.getNode_Key());
      }
      if ((includeAll || template.hasAttribute(ENTERPRISE_CODE))
          && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
      }
      if ((includeAll || template.hasAttribute(DO_NOT_MIX_PROFILEID))
          && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(DO_NOT_MIX_PROFILEID, obj.getDo_Not_Mix_ProfileID());
      }
      if ((includeAll || template.hasAttribute(SHMNT_PROFILE_THRESHOLD))
          && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(SHMNT_PROFILE_THRESHOLD, obj.getShmnt_Profile_Threshold());
      }
      if ((includeAll || template.hasAttribute(MAX_NO_OF_LOADS))
          && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(MAX_NO_OF_LOADS, obj.getMax_No_Of_Loads());
      }
      if ((includeAll || template.hasAttribute(MAX_NO_OF_SHIPMENTS))
          && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute(MAX_NO_OF_SHIPMENTS, obj.getMax_No_Of_Shipments());
      }
      if ((includeAll || template.hasAttribute(MAX_NO_OF_CASES))
          && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute(MAX_NO_OF_CASES, obj.getMax_No_Of_Cases());
      }
      if ((includeAll || template.hasAttribute(MAX_NO_OF_SHIPMENT_LINES))
          && (allowUnloaded || loadedFlags.get(18))) {
        element.setAttribute(MAX_NO_OF_SHIPMENT_LINES, obj.getMax_No_Of_Shipment_Lines());
      }
      if ((includeAll || template.hasAttribute(MAX_NO_OF_SKUS))
          && (allowUnloaded || loadedFlags.get(19))) {
        element.setAttribute(MAX_NO_OF_SKUS, obj.getMax_No_Of_Skus());
      }
      if ((includeAll || template.hasAttribute(MAX_VOLUME))
          && (allowUnloaded || loadedFlags.get(20))) {
        element.setAttribute(MAX_VOLUME, obj.getMax_Volume());
      }
      // MaxEffort, EffortUOM and ResourcePoolKey are left out while they are null. The other
      // columns are passed to setAttribute whatever their value.
      if ((includeAll || template.hasAttribute(MAX_EFFORT))
          && (allowUnloaded || loadedFlags.get(21))
          && null != obj.getMax_Effort()) {
        element.setAttribute(MAX_EFFORT, obj.getMax_Effort());
      }
      if ((includeAll || template.hasAttribute(EFFORT_UOM))
          && (allowUnloaded || loadedFlags.get(22))
          && null != obj.getEffort_UOM()) {
        element.setAttribute(EFFORT_UOM, obj.getEffort_UOM());
      }
      if ((includeAll || template.hasAttribute(RESOURCE_POOL_KEY))
          && (allowUnloaded || loadedFlags.get(23))
          && null != obj.getResource_Pool_Key()) {
        element.setAttribute(RESOURCE_POOL_KEY, obj.getResource_Pool_Key());
      }
      if ((includeAll || template.hasAttribute(CREATETS))
          && (allowUnloaded || loadedFlags.get(24))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS))
          && (allowUnloaded || loadedFlags.get(25))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(26))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(27))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(28))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(29))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute(LOCKID))
          && (allowUnloaded || loadedFlags.get(30))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }

    } else {
      // The group element is appended before any attribute test, so a group whose attributes are
      // all filtered out still appears as an empty element.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;

      // For example, a template child <HeaderAttributes ShipMode=""/> produces <HeaderAttributes>
      // holding only ShipMode.
      if (groupName.equals("HeaderAttributes")) {
        if ((includeAll || template.hasAttribute(SCAC))
            && (allowUnloaded || loadedFlags.get(5))) {
          element.setAttribute(SCAC, obj.getScac());
        }
        if ((includeAll || template.hasAttribute(CARRIER_SERVICE_CODE))
            && (allowUnloaded || loadedFlags.get(6))) {
          element.setAttribute(CARRIER_SERVICE_CODE, obj.getCarrier_Service_Code());
        }
        if ((includeAll || template.hasAttribute(SHIP_MODE))
            && (allowUnloaded || loadedFlags.get(7))) {
          element.setAttribute(SHIP_MODE, obj.getShip_Mode());
        }
      }
      if (groupName.equals("SpecialProcessingAttributes")) {
        if ((includeAll || template.hasAttribute(MULTI_LINE_SHIPMENT))
            && (allowUnloaded || loadedFlags.get(8))) {
          element.setAttribute(MULTI_LINE_SHIPMENT, obj.getMulti_Line_Shipment());
        }
        if ((includeAll || template.hasAttribute(MULTI_CASE_SHIPMENT))
            && (allowUnloaded || loadedFlags.get(9))) {
          element.setAttribute(MULTI_CASE_SHIPMENT, obj.getMulti_Case_Shipment());
        }
      }
      if (groupName.equals("LineAttributes")) {
        if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_1))
            && (allowUnloaded || loadedFlags.get(12))) {
          element.setAttribute(ITEM_CLASSIFICATION_1, obj.getItem_Classification_1());
        }
        if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_2))
            && (allowUnloaded || loadedFlags.get(13))) {
          element.setAttribute(ITEM_CLASSIFICATION_2, obj.getItem_Classification_2());
        }
        if ((includeAll || template.hasAttribute(ITEM_CLASSIFICATION_3))
            && (allowUnloaded || loadedFlags.get(14))) {
          element.setAttribute(ITEM_CLASSIFICATION_3, obj.getItem_Classification_3());
        }
      }
    }
  }

  @Override
  public final YFS_Wave_Size_ConstraintBase basicReadXML(YFCElement element) {
    // Non-recursive form. Child entities are read through their full readXML, including extension
    // points.
    return basicReadXML(element, false);
  }

  @Override
  public final YFS_Wave_Size_ConstraintBase basicReadXML(YFCElement element, boolean recursiveBasic) {

    // The clone is taken before setAttributes, so the returned object keeps the values from before
    // the read while this entity gets the new ones. For example, if Description was "A" and the
    // XML has "B", this holds "B" and the returned clone holds "A".
    YFS_Wave_Size_ConstraintBase retVal = (YFS_Wave_Size_ConstraintBase) clone();
    setAttributes(element);
    // In recursive-basic mode the children are read with basicReadXML, which fires no READ_XML
    // extension points. Otherwise their readXML is used.
    if (recursiveBasic) {
      readShipmentGroupXML(element, retVal, recursiveBasic);
      readShipNodeXML(element, retVal, recursiveBasic);
      readShipNodeOnlyXML(element, retVal, recursiveBasic);
    } else {
      readShipmentGroupXML(element, retVal);
      readShipNodeXML(element, retVal);
      readShipNodeOnlyXML(element, retVal);
    }

    // The extension element is stored last, after the columns and child entities have been read.
    readExtnDataElement(element);

    return retVal;
  }

  /**
   * The BEFORE point receives no old value. The AFTER point receives the clone that basicReadXML
   * returns, which holds the values from before the read.
   */
  public YFS_Wave_Size_Constraint readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Wave_Size_Constraint.EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_READ_XML, epdata);
    }
    YFS_Wave_Size_Constraint oldVal = (YFS_Wave_Size_Constraint) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Wave_Size_Constraint.EP_AFTER_READ_XML)) {
      // A new content object is built for the AFTER call. The instance used for the BEFORE call is
      // not reused.
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  /** placeholder */
  public final void customReadXML(YFCElement element) {}

  protected void readShipmentGroupXML(YFCElement element, YFS_Wave_Size_ConstraintBase retVal) {

    // Defaults to the non-recursive read, which calls the child's readXML.
    readShipmentGroupXML(element, retVal, false);
  }

  protected void readShipmentGroupXML(
      YFCElement element, YFS_Wave_Size_ConstraintBase retVal, boolean recursiveBasic) {
    // Child ShipmentGroup
    YFCElement ShipmentGroupElement =
        element.getChildElement("ShipmentGroup");
    // Does nothing unless a ShipmentGroup child element exists. Reading the current child may load
    // it from the database first.
    if (ShipmentGroupElement != null) {
      YFS_Shipment_Group shipmentGroup =
          recursiveBasic ? getShipmentGroup_internalBasic() : getShipmentGroup();
      YFS_Shipment_Group newShipmentGroup = null;

      // With no existing child, a new one is built with this context, filled from the element and
      // attached.
      if (shipmentGroup == null) {
        newShipmentGroup = YFS_Shipment_Group.newInstance(getDBContext());
        if (recursiveBasic) {
          newShipmentGroup.basicReadXML(ShipmentGroupElement, recursiveBasic);
        } else {
          newShipmentGroup.readXML(ShipmentGroupElement);
        }
      } else {
        // An existing child is updated in place. The snapshot it returns is stored on retVal, so
        // retVal reflects the state before the read for the child as well, while this entity keeps
        // the updated child.
        YFS_Shipment_Group temp;
        if (recursiveBasic) {
          temp = (YFS_Shipment_Group) shipmentGroup.basicReadXML(ShipmentGroupElement, recursiveBasic);
        } else {
          temp = shipmentGroup.readXML(ShipmentGroupElement);
        }
        newShipmentGroup = shipmentGroup;
        retVal.shipmentGroupLoaded = true;
        retVal.shipmentGroup = temp;
      }
      setShipmentGroup(newShipmentGroup);
    }
  }

  protected void readShipNodeXML(YFCElement element, YFS_Wave_Size_ConstraintBase retVal) {

    readShipNodeXML(element, retVal, false);
  }

  protected void readShipNodeXML(
      YFCElement element, YFS_Wave_Size_ConstraintBase retVal, boolean recursiveBasic) {
    // Child ShipNode
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    // Same create-or-update logic as readShipmentGroupXML, applied to the ShipNode child element
    // and the shipNode cache.
    if (ShipNodeElement != null) {
      YFS_Ship_Node shipNode =
          recursiveBasic ? getShipNode_internalBasic() : getShipNode();
      YFS_Ship_Node newShipNode = null;

      if (shipNode == null) {
        newShipNode = YFS_Ship_Node.newInstance(getDBContext());
        if (recursiveBasic) {
          newShipNode.basicReadXML(ShipNodeElement, recursiveBasic);
        } else {
          newShipNode.readXML(ShipNodeElement);
        }
      } else {
        YFS_Ship_Node temp;
        if (recursiveBasic) {
          temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, recursiveBasic);
        } else {
          temp = shipNode.readXML(ShipNodeElement);
        }
        newShipNode = shipNode;
        retVal.shipNodeLoaded = true;
        retVal.shipNode = temp;
      }
      setShipNode(newShipNode);
    }
  }

  protected void readShipNodeOnlyXML(YFCElement element, YFS_Wave_Size_ConstraintBase retVal) {

    readShipNodeOnlyXML(element, retVal, false);
  }

  protected void readShipNodeOnlyXML(
      YFCElement element, YFS_Wave_Size_ConstraintBase retVal, boolean recursiveBasic) {
    // Child ShipNodeOnly
    YFCElement ShipNodeOnlyElement =
        element.getChildElement("ShipNodeOnly");
    // Same logic again for the ShipNodeOnly child element. It fills the separate shipNodeOnly
    // cache, not shipNode.
    if (ShipNodeOnlyElement != null) {
      YFS_Ship_Node shipNodeOnly =
          recursiveBasic ? getShipNodeOnly_internalBasic() : getShipNodeOnly();
      YFS_Ship_Node newShipNodeOnly = null;

      if (shipNodeOnly == null) {
        newShipNodeOnly = YFS_Ship_Node.newInstance(getDBContext());
        if (recursiveBasic) {
          newShipNodeOnly.basicReadXML(ShipNodeOnlyElement, recursiveBasic);
        } else {
          newShipNodeOnly.readXML(ShipNodeOnlyElement);
        }
      } else {
        YFS_Ship_Node temp;
        if (recursiveBasic) {
          temp = (YFS_Ship_Node) shipNodeOnly.basicReadXML(ShipNodeOnlyElement, recursiveBasic);
        } else {
          temp = shipNodeOnly.readXML(ShipNodeOnlyElement);
        }
        newShipNodeOnly = shipNodeOnly;
        retVal.shipNodeOnlyLoaded = true;
        retVal.shipNodeOnly = temp;
      }
      setShipNodeOnly(newShipNodeOnly);
    }
  }

  /** Gets the value for the xmlKey from the dbclass */
  public Object getAttrForXMLName(String attrName) {
    // A null name or an unknown name returns null. Primitive columns come back boxed, and
    // Description may come back translated.
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case WAVE_SIZE_CONSTRAINT_KEY:
        return getWave_Size_Constraint_Key();
      case DESCRIPTION:
        return getDescription();
      case SHIPMENT_GROUP_KEY:
        return getShipment_Group_Key();
      case NODE_KEY:
        return getNode_Key();
      case ENTERPRISE_CODE:
        return getEnterprise_Code();
      case SCAC:
        return getScac();
      case CARRIER_SERVICE_CODE:
        return getCarrier_Service_Code();
      case SHIP_MODE:
        return getShip_Mode();
      case MULTI_LINE_SHIPMENT:
        return getMulti_Line_Shipment();
      case MULTI_CASE_SHIPMENT:
        return getMulti_Case_Shipment();
      case DO_NOT_MIX_PROFILEID:
        return getDo_Not_Mix_ProfileID();
      case SHMNT_PROFILE_THRESHOLD:
        // The primitive long is autoboxed, so callers always get a Long for the numeric columns.
        return getShmnt_Profile_Threshold();
      case ITEM_CLASSIFICATION_1:
        return getItem_Classification_1();
      case ITEM_CLASSIFICATION_2:
        return getItem_Classification_2();
      case ITEM_CLASSIFICATION_3:
        return getItem_Classification_3();
      case MAX_NO_OF_LOADS:
        return getMax_No_Of_Loads();
      case MAX_NO_OF_SHIPMENTS:
        return getMax_No_Of_Shipments();
      case MAX_NO_OF_CASES:
        return getMax_No_Of_Cases();
      case MAX_NO_OF_SHIPMENT_LINES:
        return getMax_No_Of_Shipment_Lines();
      case MAX_NO_OF_SKUS:
        return getMax_No_Of_Skus();
      case MAX_VOLUME:
        return getMax_Volume();
      case MAX_EFFORT:
        return getMax_Effort();
      case EFFORT_UOM:
        return getEffort_UOM();
      case RESOURCE_POOL_KEY:
        return getResource_Pool_Key();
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
      case LOCKID:
        return getLockid();
      default:
        return null;
    }
  }

  /** Sets the given xmlkey with the given value. */
  public void setAttrForXMLName(String attrName, Object o) {
    // String columns are cast directly, so a value of the wrong type throws ClassCastException.
    // Numeric columns change only for the exact wrapper type: an Integer 5 or a null for
    // MaxNoOfLoads does nothing.
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case WAVE_SIZE_CONSTRAINT_KEY:
        setWave_Size_Constraint_Key((String) o);
        break;
      case DESCRIPTION:
        setDescription((String) o);
        break;
      case SHIPMENT_GROUP_KEY:
        setShipment_Group_Key((String) o);
        break;
      case NODE_KEY:
        setNode_Key((String) o);
        break;
      case ENTERPRISE_CODE:
        setEnterprise_Code((String) o);
        break;
      case SCAC:
        setScac((String) o);
        break;
      case CARRIER_SERVICE_CODE:
        setCarrier_Service_Code((String) o);
        break;
      case SHIP_MODE:
        setShip_Mode((String) o);
        break;
      case MULTI_LINE_SHIPMENT:
        setMulti_Line_Shipment((String) o);
        break;
      case MULTI_CASE_SHIPMENT:
        setMulti_Case_Shipment((String) o);
        break;
      case DO_NOT_MIX_PROFILEID:
        setDo_Not_Mix_ProfileID((String) o);
        break;
      case SHMNT_PROFILE_THRESHOLD:
        // Because of the instanceof test, a null cannot clear this or the other primitive numeric
        // columns. They keep their value.
        if (o instanceof Long) {
          setShmnt_Profile_Threshold(((Long) o).longValue());
        }
        break;
      case ITEM_CLASSIFICATION_1:
        setItem_Classification_1((String) o);
        break;
      case ITEM_CLASSIFICATION_2:
        setItem_Classification_2((String) o);
        break;
      case ITEM_CLASSIFICATION_3:
        setItem_Classification_3((String) o);
        break;
      case MAX_NO_OF_LOADS:
        if (o instanceof Long) {
          setMax_No_Of_Loads(((Long) o).longValue());
        }
        break;
      case MAX_NO_OF_SHIPMENTS:
        if (o instanceof Long) {
          setMax_No_Of_Shipments(((Long) o).longValue());
        }
        break;
      case MAX_NO_OF_CASES:
        if (o instanceof Long) {
          setMax_No_Of_Cases(((Long) o).longValue());
        }
        break;
      case MAX_NO_OF_SHIPMENT_LINES:
        if (o instanceof Long) {
          setMax_No_Of_Shipment_Lines(((Long) o).longValue());
        }
        break;
      case MAX_NO_OF_SKUS:
        if (o instanceof Long) {
          setMax_No_Of_Skus(((Long) o).longValue());
        }
        break;
      case MAX_VOLUME:
        // A Long such as 5L passed for MaxVolume is ignored, because only a Double passes the
        // test.
        if (o instanceof Double) {
          setMax_Volume(((Double) o).doubleValue());
        }
        break;
      case MAX_EFFORT:
        // MaxEffort is cast without an instanceof test, so null clears it, and a non-Long value
        // throws ClassCastException.
        setMax_Effort((Long) o);
        break;
      case EFFORT_UOM:
        setEffort_UOM((String) o);
        break;
      case RESOURCE_POOL_KEY:
        setResource_Pool_Key((String) o);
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
      case LOCKID:
        if (o instanceof Long) {
          setLockid(((Long) o).longValue());
        }
        break;
      default:
        break;
    }
  }

  /**
   * Primitive columns are reported as their wrapper classes, and an unknown name returns null.
   * getMyAudit uses toString of the result, for example "class java.lang.String".
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case WAVE_SIZE_CONSTRAINT_KEY:
        return String.class;
      case DESCRIPTION:
        return String.class;
      case SHIPMENT_GROUP_KEY:
        return String.class;
      case NODE_KEY:
        return String.class;
      case ENTERPRISE_CODE:
        return String.class;
      case SCAC:
        return String.class;
      case CARRIER_SERVICE_CODE:
        return String.class;
      case SHIP_MODE:
        return String.class;
      case MULTI_LINE_SHIPMENT:
        return String.class;
      case MULTI_CASE_SHIPMENT:
        return String.class;
      case DO_NOT_MIX_PROFILEID:
        return String.class;
      case SHMNT_PROFILE_THRESHOLD:
        return Long.class;
      case ITEM_CLASSIFICATION_1:
        return String.class;
      case ITEM_CLASSIFICATION_2:
        return String.class;
      case ITEM_CLASSIFICATION_3:
        return String.class;
      case MAX_NO_OF_LOADS:
        return Long.class;
      case MAX_NO_OF_SHIPMENTS:
        return Long.class;
      case MAX_NO_OF_CASES:
        return Long.class;
      case MAX_NO_OF_SHIPMENT_LINES:
        return Long.class;
      case MAX_NO_OF_SKUS:
        return Long.class;
      case MAX_VOLUME:
        return Double.class;
      case MAX_EFFORT:
        return Long.class;
      case EFFORT_UOM:
        return String.class;
      case RESOURCE_POOL_KEY:
        return String.class;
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
      case LOCKID:
        return Long.class;
      default:
        return null;
    }
  }

  /** apply record filters */
  public YFS_Wave_Size_Constraint applyRecordFilter(
      YFCDBContext yfcdbcontext, YFS_Wave_Size_Constraint anObject) {
    /* hook to apply record filters. Return null if object does not pass the filter or throw an exception */
    return anObject;
  }

  @Override
  public Object clone() {
    try {
      // After the shallow clone, cloneFields gives the copy its own BitSets and timestamps, so
      // later setters on either object leave the other's tracking alone.
      YFS_Wave_Size_ConstraintBase obj = (YFS_Wave_Size_ConstraintBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // Returns null instead of throwing when cloning is refused.
      return null;
    }
  }

  /** clone everything and also sets dbcontext */
  @Override
  public final YFS_Wave_Size_Constraint getNewCopy() {
    // Builds the implementation subclass with this entity's context and copies state without the
    // base-copy flag.
    YFS_Wave_Size_Constraint obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /** returns a copy of the base class flagged as base copy */
  public final YFS_Wave_Size_ConstraintBase getBaseCopy() {
    // Creates this base type directly, not the implementation subclass, and marks it as a base
    // copy.
    YFS_Wave_Size_ConstraintBase obj = new YFS_Wave_Size_ConstraintBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Wave_Size_ConstraintBase obj, boolean isBaseCopy) {
    // Carries over the new-record status, context, all columns and both bit sets,
    // updateInProgress, the delete-cascade setting and the resolved pool. Cached child entities
    // and the extension element are not copied.
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies all of the object's fields into obj, cloning the timestamps
   *
   * @param obj the target object
   */
  private final void cloneFields(YFS_Wave_Size_ConstraintBase obj) {
    // The BitSets are cloned so the copy's change and loaded state can diverge. Strings and the
    // MaxEffort Long are assigned by reference.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.wave_Size_Constraint_Key = wave_Size_Constraint_Key;
    obj.description = description;
    obj.shipment_Group_Key = shipment_Group_Key;
    obj.node_Key = node_Key;
    obj.enterprise_Code = enterprise_Code;
    obj.scac = scac;
    obj.carrier_Service_Code = carrier_Service_Code;
    obj.ship_Mode = ship_Mode;
    obj.multi_Line_Shipment = multi_Line_Shipment;
    obj.multi_Case_Shipment = multi_Case_Shipment;
    obj.do_Not_Mix_ProfileID = do_Not_Mix_ProfileID;
    obj.shmnt_Profile_Threshold = shmnt_Profile_Threshold;
    obj.item_Classification_1 = item_Classification_1;
    obj.item_Classification_2 = item_Classification_2;
    obj.item_Classification_3 = item_Classification_3;
    obj.max_No_Of_Loads = max_No_Of_Loads;
    obj.max_No_Of_Shipments = max_No_Of_Shipments;
    obj.max_No_Of_Cases = max_No_Of_Cases;
    obj.max_No_Of_Shipment_Lines = max_No_Of_Shipment_Lines;
    obj.max_No_Of_Skus = max_No_Of_Skus;
    obj.max_Volume = max_Volume;
    obj.max_Effort = max_Effort;
    obj.effort_UOM = effort_UOM;
    obj.resource_Pool_Key = resource_Pool_Key;
    // Timestamps are cloned rather than shared, the same way copyFrom handles them.
    obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
    obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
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
    // The DB home write runs between the two UPDATE extension calls. If it throws, the AFTER
    // extension is not called.
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_UPDATE, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_UPDATE, this);
  }

  public void addToBatch() {
    // Queues the update in a batch instead of running it now, but fires the same UPDATE extension
    // names as update.
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_UPDATE, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /** Update with out executing custom code */
  public void updateNoCheck() {
    // Calls the DB home with no extension points around it.
    YFS_Wave_Size_ConstraintDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_INSERT, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_INSERT, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_INSERT, this);
  }

  public void insertNoKeyGen() {
    // Unlike insert, this also calls the data security extensions with "beforeInsert" after the
    // BEFORE point and before the DB home call.
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // invoke data security extensions
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Wave_Size_ConstraintDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_INSERT_NO_KEY_GEN, this);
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
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_DELETE_RECURSIVE, this);
    // validateDelete runs after the recursive BEFORE point and before the database delete, so its
    // extensions see the record still present.
    validateDelete();
    YFS_Wave_Size_ConstraintDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_DELETE_RECURSIVE, this);
  }

  /** Deletes the record without executing validateDelete Custom and Extensions code */
  public void deleteNoCheck() {
    // Goes straight to the DB home, with no extension points and no validateDelete.
    YFS_Wave_Size_ConstraintDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    // The plain delete does not call validateDelete, unlike deleteRecursive.
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_DELETE, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_DELETE, this);
    YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_DELETE, this);
  }

  public void validateDelete() throws YFCDBException {
    // Contains no checks of its own. It only gives the BEFORE and AFTER validate extensions a
    // chance to run.
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit element typed "WaveSizeConstraint". It holds an IDs block with the key and one
   * Attribute entry for each audited name. With bAuditAllAttr true all 31 names are reported;
   * otherwise only names changed since the "AuditCheckpoint" checkpoint.
   */
  public YFCElement getMyAudit(
      YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    /* Auto Generated Audit Code Start */
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // A void element name falls back to "AuditDetail".
    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    YFCElement eAuditDetail = (YFCElement) doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "WaveSizeConstraint");
    // When nothing is to be audited, the element carries only AuditType and has no IDs or
    // Attributes children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
    YFCElement ids = (YFCElement) eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = (YFCElement) ids.createChild("ID");
    id.setAttribute(name, "WaveSizeConstraintKey");
    id.setAttribute(value, String.valueOf((Object) getValue("WaveSizeConstraintKey")));
    // DataType is the Class toString, for example "class java.lang.String" for the key.
    id.setAttribute(dataType, getAttributeType("WaveSizeConstraintKey").toString());

    YFCElement attributes = (YFCElement) eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Names from the checkpoint that are not in the audit map are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = (YFCElement) attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is left out when the checkpoint has no old value. NewValue uses String.valueOf,
        // so a null current value is written as "null".
        if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType))
          attribute.setAttribute("ModificationType", sModificationType);
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute(name, sAttr);
      }
    }
    return eAuditDetail;
    /* Auto Generated Audit Code End */
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * Creates a CustomAuditDetails element but, since bAuditGenearated stays false, never appends it
   * and always returns false.
   */
  public boolean getAuditForHangoffTables(
      YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    if (bAuditGenearated) retVal.appendChild(el);
    return bAuditGenearated; // true if any audits are added
  }

  public boolean isAudited() {
    // Reports this entity as audited. getAuditReferences below returns an empty array.
    return true;
  }

  public String[] getAuditReferences() {
    return new String[0];
  }

  /** purge */
  public void purge(YFCDocument doc, YFCElement retVal) {
    // The BEFORE_PURGE extension runs before the snapshot is taken. The template has no attributes
    // or children, so the snapshot holds every main-element column, but no group elements and no
    // child entities.
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(WAVE_SIZE_CONSTRAINT_XMLNAME);
    // The snapshot is taken before the DB home purge, so it records the values as they were.
    YFCElement ePurge = this.getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The purge element is appended to retVal only after the DB home call returns. If that call
    // throws, retVal is left unchanged.
    YFS_Wave_Size_ConstraintDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), YFS_Wave_Size_Constraint.EP_AFTER_PURGE, this);
  }

  public void restore() {}

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  protected void loadRest() {
    // Called by every getter and setter when a stored record's column is not loaded. The DB home
    // fills the fields of this entity.
    YFS_Wave_Size_ConstraintDBHome.getInstance().loadRest(this);
  }

  /**
   * Function to intern all strings Please use this only for .equals compared Strings Use carefully
   * because this has threshold limit
   */
  public void internStrings() {
    // Strings no longer than the inherited internThreshold are replaced by their interned
    // instance. The four audit id columns are interned at any length. Fields are assigned
    // directly, so no change bits or events fire.
    if (null != wave_Size_Constraint_Key && wave_Size_Constraint_Key.length() <= internThreshold) {
      wave_Size_Constraint_Key = wave_Size_Constraint_Key.intern();
    }
    if (null != description && description.length() <= internThreshold) {
      description = description.intern();
    }
    if (null != shipment_Group_Key && shipment_Group_Key.length() <= internThreshold) {
      shipment_Group_Key = shipment_Group_Key.intern();
    }
    if (null != node_Key && node_Key.length() <= internThreshold) {
      node_Key = node_Key.intern();
    }
    if (null != enterprise_Code && enterprise_Code.length() <= internThreshold) {
      enterprise_Code = enterprise_Code.intern();
    }
    if (null != scac && scac.length() <= internThreshold) {
      scac = scac.intern();
    }
    if (null != carrier_Service_Code && carrier_Service_Code.length() <= internThreshold) {
      carrier_Service_Code = carrier_Service_Code.intern();
    }
    if (null != ship_Mode && ship_Mode.length() <= internThreshold) {
      ship_Mode = ship_Mode.intern();
    }
    if (null != multi_Line_Shipment && multi_Line_Shipment.length() <= internThreshold) {
      multi_Line_Shipment = multi_Line_Shipment.intern();
    }
    if (null != multi_Case_Shipment && multi_Case_Shipment.length() <= internThreshold) {
      multi_Case_Shipment = multi_Case_Shipment.intern();
    }
    if (null != do_Not_Mix_ProfileID && do_Not_Mix_ProfileID.length() <= internThreshold) {
      do_Not_Mix_ProfileID = do_Not_Mix_ProfileID.intern();
    }
    if (null != item_Classification_1 && item_Classification_1.length() <= internThreshold) {
      item_Classification_1 = item_Classification_1.intern();
    }
    if (null != item_Classification_2 && item_Classification_2.length() <= internThreshold) {
      item_Classification_2 = item_Classification_2.intern();
    }
    if (null != item_Classification_3 && item_Classification_3.length() <= internThreshold) {
      item_Classification_3 = item_Classification_3.intern();
    }
    if (null != effort_UOM && effort_UOM.length() <= internThreshold) {
      effort_UOM = effort_UOM.intern();
    }
    if (null != resource_Pool_Key && resource_Pool_Key.length() <= internThreshold) {
      resource_Pool_Key = resource_Pool_Key.intern();
    }
    if (null != createuserid) {
      createuserid = createuserid.intern();
    }
    if (null != modifyuserid) {
      modifyuserid = modifyuserid.intern();
    }
    if (null != createprogid) {
      createprogid = createprogid.intern();
    }
    if (null != modifyprogid) {
      modifyprogid = modifyprogid.intern();
    }
  }

  /* Bulk DB Operations.  */
  /** Add to Batch for the default pool */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {

    // Uses the given context rather than getDBContext and fires no extension points, unlike
    // addToBatch().
    YFS_Wave_Size_ConstraintDBHome.getInstance().addToBatch(ctx, this);
  }

  /** Execute the batch along with the current object for the default pool */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {

    // Runs the DB home's batch together with this entity, using the given context.
    YFS_Wave_Size_ConstraintDBHome.getInstance().executeBatch(ctx, this);
  }

  /*
   * Returns the approximate size of the dbclass
   */
  public int getObjectSize() {
    // A fixed figure that does not depend on field contents or lengths.
    int size = 0;
    size += 1216;
    return size;
  }

  protected void unsetDBHKFields() {
    // Does nothing unless the table property allows it. Otherwise it nulls the six audit columns
    // and clears their loaded bits, 24 to 29, so the next getter runs loadRest. Change bits are
    // left unchanged.
    if (!bUnsetDBHKFieldsForTable) return;
    modifyuserid = null;
    loadedFlags.clear(27);
    modifyprogid = null;
    loadedFlags.clear(29);
    createuserid = null;
    loadedFlags.clear(26);
    createprogid = null;
    loadedFlags.clear(28);
    modifyts = null;
    loadedFlags.clear(25);
    createts = null;
    loadedFlags.clear(24);
  }

  protected void loadRestIfDBHKFieldsNotSet() {
    // Reloads the entity only when bUnsetDBHKFieldsForTable is on, which is the same condition
    // under which unsetDBHKFields clears those columns.
    if (bUnsetDBHKFieldsForTable) loadRest();
  }
}
