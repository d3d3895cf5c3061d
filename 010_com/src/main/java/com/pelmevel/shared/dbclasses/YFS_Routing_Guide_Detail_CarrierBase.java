/*
 * Maps one row of the routing guide detail carrier table onto an object with twenty attributes,
 * tracked by two 20-bit sets: loadedFlags marks which fields hold their value and flags marks
 * which columns were changed. For a record read from the database, most getters and setters call
 * loadRest first when the field's loaded bit is clear, so columns arrive lazily through the DB
 * home. XML comes in through setAttributes and basicReadXML/readXML, which also read related
 * person info, SCAC-and-service and parent detail children. XML goes out through getXML and
 * writeXML, filtered by an optional template. Insert, update, delete and purge wrap calls to the
 * singleton DB home between before and after extension points, and the static attribute-group maps
 * drive XML grouping and audit output.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Routing_Guide_Detail_Carrier;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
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
 * Basic services for the YFS_ROUTING_GUIDE_DTL_CARRIER table: get/set for each attribute, XML conversion and
 * database operations. The concrete implementation is com.pelmevel.ydm.customdb.YFS_Routing_Guide_Detail_CarrierImpl.
 */
public class YFS_Routing_Guide_Detail_CarrierBase extends YFCEntity<YFS_Routing_Guide_Detail_CarrierBase> implements
    Cloneable, IYFS_Routing_Guide_Detail_Carrier, IObjectSize {

  /**
   * Implementation class, resolved once by getImplClass and then reused by every newInstance call;
   * stays null until the first lookup.
   */
  private static Class<YFS_Routing_Guide_Detail_Carrier> IMPL_CLASS;

  /**
   * Static form of the table name, which purge writes as its TableName attribute; getTableName
   * returns the same text for instances.
   */
  public static String getTableCode() {
    return "YFS_ROUTING_GUIDE_DTL_CARRIER";
  }

  public String getTableName() {
    return "YFS_ROUTING_GUIDE_DTL_CARRIER";
  }

  /**
   *  Boolean that determines if DBHK fields(userid,progid,ts) should be set to null or loaded from the DB.
   *  True indicates that they should be set to null so that the DB does the default.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_ROUTING_GUIDE_DTL_CARRIER", true));

  /**
   *  Read from the yfs.api.output.displaylocalized property.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Progress markers for update and batch work; of these four, populateCopy carries only
   * updateInProgress into a copy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for this entity's XML; getXMLGroup also returns it for attributes that
   * belong to no named group.
   */
  public static final String ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME = "RoutingGuideDetailCarrier";

  /**
   * Names passed to invokeExtensions; the pairs used below bracket the DB home call or XML step of
   * the method that names them.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Routing_Guide_Detail_Carrier.AFTER_GET_BEAN";

  /**
   * Plain constructor; newInstance is the path that also marks the record new and binds a context.
   */
  public YFS_Routing_Guide_Detail_CarrierBase() {

    super();
  }

  public String getEntityMetaName() {
    return "Routing_Guide_Detail_Carrier";
  }

  public String getEntityClassName() {
    return "YFS_Routing_Guide_Detail_Carrier";
  }

  /**
   * Singleton DB home that performs the SQL for this table; every persistence method below routes
   * through it.
   */
  public YFS_Routing_Guide_Detail_CarrierDBHome getDBHomeInstance() {
    return YFS_Routing_Guide_Detail_CarrierDBHome.getInstance();
  }

  /**
   * One bit per attribute, by index: 0 WeightUOM, 1 VolumeUOM, 2 the primary key, 3
   * RoutingGuideDetailKey, 4 Priority, 5 ScacAndServiceCode, 6 ContactKey, 7 BreakBulkNode, 8
   * ShipAttrsMatch, 9 Cost, 10 Currency, 11 and 12 the BBN minimums, 13 and 14 the timestamps, 15
   * to 18 the user and program ids, 19 Lockid. A set bit means the field already holds its value,
   * so the lazy getters skip loadRest.
   */
  BitSet loadedFlags = new BitSet(20);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits using the same indexes as loadedFlags; only the setters of lazily loaded columns
   * (indexes 2 to 7 and 11 to 19) set them, and hasChanged reports whether any is set.
   */
  BitSet flags = new BitSet(20);

  /**
   * Sets or clears all 20 dirty bits in one call; passing false makes hasChanged return false
   * until a tracked setter changes a value again.
   */
  public void setFlags(boolean value) {
    flags.set(0, 20, value);
  }

  /**
   * Passing false clears every loaded bit, so on a stored record the next lazy getter calls
   * loadRest; passing true stops all lazy loading.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 20, value);
  }

  /**
   * Changes made only through the WeightUOM, VolumeUOM, ShipAttrsMatch, Cost or Currency setters
   * do not count here, because those setters leave flags untouched.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty())
      return true;
    return false;
  }

  /**
   * Allocates a new record of the implementation class without a DB context.
   */
  public static YFS_Routing_Guide_Detail_Carrier newInstance() {
    // Delegates with a null context, so the record has no context until setDBContext or
    // setDBContextRecursive supplies one.
    return newInstance(null);
  }

  /**
   * Loads the implementation class by name on first use and caches it; a missing class or any
   * other reflection failure is rethrown wrapped in YFCException.
   */
  private static Class<YFS_Routing_Guide_Detail_Carrier> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Routing_Guide_Detail_Carrier>) Class.forName("com.pelmevel.ydm.customdb.YFS_Routing_Guide_Detail_CarrierImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }

    return IMPL_CLASS;
  }

  /**
   * Allocates a new record of the implementation class bound to the given DB context.
   */
  public static YFS_Routing_Guide_Detail_Carrier newInstance(YFCDBContext ctx) {
    YFS_Routing_Guide_Detail_Carrier retVal = null;
    try {
      // Instantiates reflectively through the no-argument constructor; any instantiation failure
      // surfaces as YFCException.
      retVal = (YFS_Routing_Guide_Detail_Carrier) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record new makes every lazy getter and setter skip loadRest, since there is no
    // stored row to load yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each of the 20 XML attribute names to its group: a group element name such as
   * ShippingParameters, or the NULL_XML_GROUP marker for attributes written on the entity element
   * itself. Filled once by the static block and shared by all instances.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Filled with the same entries as attributeGroupMap; its key set is the list of names getMyAudit
   * is allowed to report.
   */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * A marker object rather than null, so a map lookup can tell an ungrouped attribute from an
   * unknown name, which gives null.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This table has no extended attributes, so the extended-attribute accessors return null rather
   * than an empty collection; callers must check for null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Returns the live key set of the shared static map: all 20 attribute names, regardless of
   * group.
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
   * Resolves the element an attribute is written under: ungrouped attributes give
   * RoutingGuideDetailCarrier, WeightUOM gives ShippingParameters, and a name not in the map gives
   * null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME;
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name and Extn returns null; otherwise the map is scanned for
   * entries whose group string matches. For example ShippingParameters yields WeightUOM and
   * VolumeUOM, while a group with no members yields null, not an empty set.
   */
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
      // The instanceof test skips NULL_XML_GROUP entries, so ungrouped attributes never match a
      // group name.
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
        oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Keeps every attribute except those whose group is the string NOT_SHOWN; marker entries count
   * as visible. With the current map no entry is NOT_SHOWN, so all 20 names are returned.
   */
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

    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Grouped attribute written under the ShippingParameters child element. Its getter never calls
   * loadRest, and its setter marks only loaded bit 0, no dirty bit.
   */
  protected String weight_UOM = null;

  public static final String WEIGHT_UOM = "WeightUOM";

  public String getWeight_UOM() {

    return weight_UOM;
  }

  /**
   * Only a real change updates the field, marks it loaded and fires a property change; setting an
   * equal value does nothing at all.
   */
  public void setWeight_UOM(String aValue) {
    if (!equals(weight_UOM, aValue)) {
      String oldValue = weight_UOM;
      weight_UOM = aValue;

      loadedFlags.set(0);
      propertySupport.firePropertyChange(WEIGHT_UOM, oldValue, weight_UOM);
    }
  }

  protected String volume_UOM = null;

  public static final String VOLUME_UOM = "VolumeUOM";

  public String getVolume_UOM() {

    return volume_UOM;
  }

  /**
   * Same pattern as setWeight_UOM, using loaded bit 1 and no dirty bit.
   */
  public void setVolume_UOM(String aValue) {
    if (!equals(volume_UOM, aValue)) {
      String oldValue = volume_UOM;
      volume_UOM = aValue;

      loadedFlags.set(1);
      propertySupport.firePropertyChange(VOLUME_UOM, oldValue, volume_UOM);
    }
  }

  protected String routing_Guide_Detail_Carrier_Key = null;

  public static final String ROUTING_GUIDE_DETAIL_CARRIER_KEY = "RoutingGuideDetailCarrierKey";

  /**
   * On a stored record whose bit 2 is clear, loadRest fills the remaining columns first, so this
   * getter can cause a database read.
   */
  public String getRouting_Guide_Detail_Carrier_Key() {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    return routing_Guide_Detail_Carrier_Key;
  }

  /**
   * Loading before comparing makes the equality test and the old value given to listeners use the
   * stored value rather than the unloaded null default. A real change sets both the dirty and the
   * loaded bit 2.
   */
  public void setRouting_Guide_Detail_Carrier_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    if (!equals(routing_Guide_Detail_Carrier_Key, aValue)) {
      String oldValue = routing_Guide_Detail_Carrier_Key;
      routing_Guide_Detail_Carrier_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(ROUTING_GUIDE_DETAIL_CARRIER_KEY, oldValue, routing_Guide_Detail_Carrier_Key);
    }
  }

  /**
   * Same value and lazy load as getRouting_Guide_Detail_Carrier_Key; the key is a single column,
   * so the compound-key methods below return null.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    return routing_Guide_Detail_Carrier_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    // No compound primary keys, return null
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    // No compound primary keys, return null
    return null;
  }

  /**
   * Key of the parent routing guide detail row; loadrouting_Guide_Detail looks the parent up by
   * it, and together with Priority it forms the second identity that equals compares.
   */
  protected String routing_Guide_Detail_Key = null;

  public static final String ROUTING_GUIDE_DETAIL_KEY = "RoutingGuideDetailKey";

  public String getRouting_Guide_Detail_Key() {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    return routing_Guide_Detail_Key;
  }

  public void setRouting_Guide_Detail_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    if (!equals(routing_Guide_Detail_Key, aValue)) {
      String oldValue = routing_Guide_Detail_Key;
      routing_Guide_Detail_Key = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(ROUTING_GUIDE_DETAIL_KEY, oldValue, routing_Guide_Detail_Key);
    }
  }

  /**
   * Defaults to 0, and equals treats 0 as unset when it decides whether the detail key and
   * priority pair can be compared.
   */
  protected long priority = 0;

  public static final String PRIORITY = "Priority";

  public long getPriority() {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    return priority;
  }

  public void setPriority(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    if (!equals(priority, aValue)) {
      long oldValue = priority;
      priority = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(PRIORITY, oldValue, priority);
    }
  }

  /**
   * Code that loadsCAC_And_Service looks up in the SCAC and service table; a void value makes that
   * relation null without a query.
   */
  protected String scac_And_Service_Code = null;

  public static final String SCAC_AND_SERVICE_CODE = "ScacAndServiceCode";

  public String getScac_And_Service_Code() {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    return scac_And_Service_Code;
  }

  public void setScac_And_Service_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    if (!equals(scac_And_Service_Code, aValue)) {
      String oldValue = scac_And_Service_Code;
      scac_And_Service_Code = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(SCAC_AND_SERVICE_CODE, oldValue, scac_And_Service_Code);
    }
  }

  /**
   * Refers to a person info row; loadpersonInfoContact binds it as the PersonInfoKey parameter.
   */
  protected String contact_Key = null;

  public static final String CONTACT_KEY = "ContactKey";

  public String getContact_Key() {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    return contact_Key;
  }

  public void setContact_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    if (!equals(contact_Key, aValue)) {
      String oldValue = contact_Key;
      contact_Key = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CONTACT_KEY, oldValue, contact_Key);
    }
  }

  protected String break_Bulk_Node = null;

  public static final String BREAK_BULK_NODE = "BreakBulkNode";

  public String getBreak_Bulk_Node() {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    return break_Bulk_Node;
  }

  public void setBreak_Bulk_Node(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    if (!equals(break_Bulk_Node, aValue)) {
      String oldValue = break_Bulk_Node;
      break_Bulk_Node = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(BREAK_BULK_NODE, oldValue, break_Bulk_Node);
    }
  }

  /**
   * Like WeightUOM, read straight from the field with no lazy load; its setter marks only loaded
   * bit 8.
   */
  protected String ship_Attrs_Match = null;

  public static final String SHIP_ATTRS_MATCH = "ShipAttrsMatch";

  public String getShip_Attrs_Match() {

    return ship_Attrs_Match;
  }

  public void setShip_Attrs_Match(String aValue) {
    if (!equals(ship_Attrs_Match, aValue)) {
      String oldValue = ship_Attrs_Match;
      ship_Attrs_Match = aValue;

      loadedFlags.set(8);
      propertySupport.firePropertyChange(SHIP_ATTRS_MATCH, oldValue, ship_Attrs_Match);
    }
  }

  /**
   * Not lazily loaded; a change sets loaded bit 9 but no dirty bit, so a cost change alone does
   * not make hasChanged true.
   */
  protected double cost = 0;

  public static final String COST = "Cost";

  public double getCost() {

    return cost;
  }

  public void setCost(double aValue) {
    if (!equals(cost, aValue)) {
      double oldValue = cost;
      cost = aValue;

      loadedFlags.set(9);
      propertySupport.firePropertyChange(COST, oldValue, cost);
    }
  }

  /**
   * Same untracked pattern as Cost, using loaded bit 10.
   */
  protected String currency = null;

  public static final String CURRENCY = "Currency";

  public String getCurrency() {

    return currency;
  }

  public void setCurrency(String aValue) {
    if (!equals(currency, aValue)) {
      String oldValue = currency;
      currency = aValue;

      loadedFlags.set(10);
      propertySupport.firePropertyChange(CURRENCY, oldValue, currency);
    }
  }

  /**
   * Lazily loaded like the key columns, with dirty and loaded bit 11; BBN_Min_Volume below uses
   * bit 12 the same way.
   */
  protected double bBN_Min_Weight = 0;

  public static final String BBN_MIN_WEIGHT = "BBNMinWeight";

  public double getBBN_Min_Weight() {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    return bBN_Min_Weight;
  }

  public void setBBN_Min_Weight(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    if (!equals(bBN_Min_Weight, aValue)) {
      double oldValue = bBN_Min_Weight;
      bBN_Min_Weight = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(BBN_MIN_WEIGHT, oldValue, bBN_Min_Weight);
    }
  }

  protected double bBN_Min_Volume = 0;

  public static final String BBN_MIN_VOLUME = "BBNMinVolume";

  public double getBBN_Min_Volume() {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    return bBN_Min_Volume;
  }

  public void setBBN_Min_Volume(double aValue) {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    if (!equals(bBN_Min_Volume, aValue)) {
      double oldValue = bBN_Min_Volume;
      bBN_Min_Volume = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(BBN_MIN_VOLUME, oldValue, bBN_Min_Volume);
    }
  }

  /**
   * Creation timestamp on bit 13; unsetDBHKFields can null it and clear its loaded bit, so the
   * next read goes back to the database.
   */
  protected YTimestamp createts = null;

  public static final String CREATETS = "Createts";

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(13))
      loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(13))
      loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Sets the value from a YFCDate, converting it to a YTimestamp.
   * 
   * @param aValue
   */
  public void setCreatets(YFCDate aValue) {
    // Converts through the date's millisecond time, so the change goes through the same tracking
    // as the YTimestamp setter; null clears the value.
    if (aValue == null)
      setCreatets((YTimestamp) null);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;

  public static final String MODIFYTS = "Modifyts";

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(14))
      loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(14))
      loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Sets the value from a YFCDate, converting it to a YTimestamp.
   * 
   * @param aValue
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null)
      setModifyts((YTimestamp) null);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  /**
   * The four user and program id fields, bits 15 to 18, follow the lazy pattern and are also
   * cleared by unsetDBHKFields.
   */
  protected String createuserid = null;

  public static final String CREATEUSERID = "Createuserid";

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(15))
      loadRest();
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15))
      loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public static final String MODIFYUSERID = "Modifyuserid";

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(16))
      loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16))
      loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public static final String CREATEPROGID = "Createprogid";

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(17))
      loadRest();
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(17))
      loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public static final String MODIFYPROGID = "Modifyprogid";

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(18))
      loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(18))
      loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Row version counter on bit 19; copyFrom and clone copy it like every other column.
   */
  protected long lockid = 0;

  public static final String LOCKID = "Lockid";

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(19))
      loadRest();
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(19))
      loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Announces a lock id change to listeners without storing it; the field keeps its value until
   * setLockid runs.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * True once the relation has been resolved, even when the result was null, so a missing person
   * row is not looked up again.
   */
  protected boolean personInfoContactLoaded = false;

  protected YFS_Person_Info personInfoContact;

  public boolean isPersonInfoContactLoaded() {
    return personInfoContactLoaded;
  }

  /**
   * Public entry that subclasses may override; code in this class that must bypass overrides calls
   * the final internalBasic variant.
   */
  public YFS_Person_Info getPersonInfoContact() {
    return getPersonInfoContact_internalBasic();
  }

  protected final YFS_Person_Info getPersonInfoContact_internalBasic() {
    if (!personInfoContactLoaded) {
      loadpersonInfoContact();
    }
    return personInfoContact;
  }

  /**
   * Installing any value, including null, marks the relation loaded, which suppresses later
   * lookups on this object.
   */
  public void setPersonInfoContact(YFS_Person_Info aValue) {
    personInfoContact = aValue;
    personInfoContactLoaded = true;
  }

  /**
   * A void contact key yields null without a query; otherwise the key is bound as a
   * prepared-statement parameter to the person info key clause, and the single result, possibly
   * null, is cached.
   */
  protected void loadpersonInfoContact() {
    if (YFCCommon.isVoid(getContact_Key())) {
      setPersonInfoContact((YFS_Person_Info) null);
    } else {
      String whereClause = getPersonInfoContactWhereClausePS();
      Object[] arr = new Object[] { new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getContact_Key()), "String") };
      setPersonInfoContact((YFS_Person_Info) YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,
          false, false, null, arr));
    }
    return;
  }

  /**
   * A fixed clause with one placeholder; the key value is supplied as a parameter and never
   * concatenated into the SQL.
   */
  protected String getPersonInfoContactWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Same caching scheme as the person info relation, keyed by ScacAndServiceCode.
   */
  protected boolean sCAC_And_ServiceLoaded = false;

  protected YFS_SCAC_And_Service sCAC_And_Service;

  public boolean isSCAC_And_ServiceLoaded() {
    return sCAC_And_ServiceLoaded;
  }

  public YFS_SCAC_And_Service getSCAC_And_Service() {
    return getSCAC_And_Service_internalBasic();
  }

  protected final YFS_SCAC_And_Service getSCAC_And_Service_internalBasic() {
    if (!sCAC_And_ServiceLoaded) {
      loadsCAC_And_Service();
    }
    return sCAC_And_Service;
  }

  public void setSCAC_And_Service(YFS_SCAC_And_Service aValue) {
    sCAC_And_Service = aValue;
    sCAC_And_ServiceLoaded = true;
  }

  /**
   * Reading the code may itself trigger loadRest on a stored record before the SCAC and service
   * query runs.
   */
  protected void loadsCAC_And_Service() {
    if (YFCCommon.isVoid(getScac_And_Service_Code())) {
      setSCAC_And_Service((YFS_SCAC_And_Service) null);
    } else {
      String whereClause = getSCAC_And_ServiceWhereClausePS();
      Object[] arr = new Object[] { new YFCAttrType("ScacAndService", YFCEntityDBHome.fixDBStringForPS(getScac_And_Service_Code()), "String") };
      setSCAC_And_Service((YFS_SCAC_And_Service) YFS_SCAC_And_ServiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          whereClause, false, false, null, arr));
    }
    return;
  }

  protected String getSCAC_And_ServiceWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_SCAC_AND_SERVICE.SCAC_AND_SERVICE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Same caching scheme again, for the parent detail row keyed by RoutingGuideDetailKey.
   */
  protected boolean routing_Guide_DetailLoaded = false;

  protected YFS_Routing_Guide_Detail routing_Guide_Detail;

  public boolean isRouting_Guide_DetailLoaded() {
    return routing_Guide_DetailLoaded;
  }

  public YFS_Routing_Guide_Detail getRouting_Guide_Detail() {
    return getRouting_Guide_Detail_internalBasic();
  }

  protected final YFS_Routing_Guide_Detail getRouting_Guide_Detail_internalBasic() {
    if (!routing_Guide_DetailLoaded) {
      loadrouting_Guide_Detail();
    }
    return routing_Guide_Detail;
  }

  public void setRouting_Guide_Detail(YFS_Routing_Guide_Detail aValue) {
    routing_Guide_Detail = aValue;
    routing_Guide_DetailLoaded = true;
  }

  /**
   * A void detail key caches null; otherwise the parent is selected by its key, which may itself
   * be lazily loaded first.
   */
  protected void loadrouting_Guide_Detail() {
    if (YFCCommon.isVoid(getRouting_Guide_Detail_Key())) {
      setRouting_Guide_Detail((YFS_Routing_Guide_Detail) null);
    } else {
      String whereClause = getRouting_Guide_DetailWhereClausePS();
      Object[] arr = new Object[] { new YFCAttrType("RoutingGuideDetailKey", YFCEntityDBHome.fixDBStringForPS(getRouting_Guide_Detail_Key()),
          "String") };
      setRouting_Guide_Detail((YFS_Routing_Guide_Detail) YFS_Routing_Guide_DetailDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          whereClause, false, false, null, arr));
    }
    return;
  }

  protected String getRouting_Guide_DetailWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Only the SCAC_And_Service relationship is exposed for data security; any other name yields
   * null, and this call may load the relation from the database.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    if ("SCAC_And_Service".equals(relationshipName)) {
      return (YFCEntity) getSCAC_And_Service();
    }
    return null;
  }

  /**
   * This returns either the entity that is responsible for locking the current entity or null if the current entity is
   * self locking.
   * 
   * @return
   */
  public YFCEntity getLockingEntity() {
    // Locking is passed up the chain: with a parent detail the parent decides which entity locks,
    // and with no parent (void key or no row) this entity locks itself.
    YFS_Routing_Guide_DetailBase parentEntity = getRouting_Guide_Detail();
    if (parentEntity == null) {
      return null;
    } else {
      return parentEntity.getLockingEntity();
    }
  }

  /**
   * Copy of the ExtnDataElement child last read by readExtnDataElement; getXML copies it into its
   * output when present.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Both maps receive the same 20 entries: WeightUOM and VolumeUOM under ShippingParameters,
    // every other attribute ungrouped.
    attributeGroupMap.put(WEIGHT_UOM, "ShippingParameters");
    attributeGroupMap.put(VOLUME_UOM, "ShippingParameters");
    attributeGroupMap.put(ROUTING_GUIDE_DETAIL_CARRIER_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ROUTING_GUIDE_DETAIL_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
    attributeGroupMap.put(SCAC_AND_SERVICE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(CONTACT_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(BREAK_BULK_NODE, NULL_XML_GROUP);
    attributeGroupMap.put(SHIP_ATTRS_MATCH, NULL_XML_GROUP);
    attributeGroupMap.put(COST, NULL_XML_GROUP);
    attributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
    attributeGroupMap.put(BBN_MIN_WEIGHT, NULL_XML_GROUP);
    attributeGroupMap.put(BBN_MIN_VOLUME, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(WEIGHT_UOM, "ShippingParameters");
    auditAttributeGroupMap.put(VOLUME_UOM, "ShippingParameters");
    auditAttributeGroupMap.put(ROUTING_GUIDE_DETAIL_CARRIER_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ROUTING_GUIDE_DETAIL_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PRIORITY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SCAC_AND_SERVICE_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CONTACT_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BREAK_BULK_NODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SHIP_ATTRS_MATCH, NULL_XML_GROUP);
    auditAttributeGroupMap.put(COST, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CURRENCY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BBN_MIN_WEIGHT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BBN_MIN_VOLUME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

  }

  /**
   * A null element or a missing ExtnDataElement child leaves any previously stored copy in place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null)
      return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // Importing into a fresh document makes a deep copy, so later edits to the input tree do not
      // reach the stored element.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }

  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns at once when the context is already the same, which also stops the walk if related
   * entities lead back here. Otherwise it passes the new context to the person info and parent
   * detail entities already held, but not to the SCAC and service entity.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {

    if (YFCObject.equals(newCtx, getDBContext()))
      return;

    setDBContext(newCtx);

    if (personInfoContact != null) {
      personInfoContact.setDBContextRecursive(newCtx);
    }

    if (routing_Guide_Detail != null) {
      routing_Guide_Detail.setDBContextRecursive(newCtx);
    }

  }

  /**
   * Copies every recognised attribute of the element and of its ShippingParameters child through
   * the normal setters, so loaded and dirty bits and listeners see each change; unknown attributes
   * are ignored. The whole copy runs between the set-attributes extension points.
   */
  public void setAttributes(YFCElement element) {

    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String Routing_Guide_Detail_Carrier_KeyValue = null;
        // A null attribute value is stored as a single space, not null; every string attribute
        // below gets the same substitution.
        if (ROUTING_GUIDE_DETAIL_CARRIER_KEY.equals(n.getNodeName())) {
          Routing_Guide_Detail_Carrier_KeyValue = n.getNodeValue();
          Routing_Guide_Detail_Carrier_KeyValue = Routing_Guide_Detail_Carrier_KeyValue == null ? " " : Routing_Guide_Detail_Carrier_KeyValue;
          setRouting_Guide_Detail_Carrier_Key(Routing_Guide_Detail_Carrier_KeyValue);
          continue;
        }

        String Routing_Guide_Detail_KeyValue = null;
        if (ROUTING_GUIDE_DETAIL_KEY.equals(n.getNodeName())) {
          Routing_Guide_Detail_KeyValue = n.getNodeValue();
          Routing_Guide_Detail_KeyValue = Routing_Guide_Detail_KeyValue == null ? " " : Routing_Guide_Detail_KeyValue;
          setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);
          continue;
        }

        long PriorityValue;
        if (PRIORITY.equals(n.getNodeName())) {
          // Numeric and timestamp attributes go through the element's converters instead of the
          // space substitution.
          PriorityValue = element.convertToLong("Priority", n.getNodeValue());
          setPriority(PriorityValue);
          continue;
        }

        String Scac_And_Service_CodeValue = null;
        if (SCAC_AND_SERVICE_CODE.equals(n.getNodeName())) {
          Scac_And_Service_CodeValue = n.getNodeValue();
          Scac_And_Service_CodeValue = Scac_And_Service_CodeValue == null ? " " : Scac_And_Service_CodeValue;
          setScac_And_Service_Code(Scac_And_Service_CodeValue);
          continue;
        }

        String Contact_KeyValue = null;
        if (CONTACT_KEY.equals(n.getNodeName())) {
          Contact_KeyValue = n.getNodeValue();
          Contact_KeyValue = Contact_KeyValue == null ? " " : Contact_KeyValue;
          setContact_Key(Contact_KeyValue);
          continue;
        }

        String Break_Bulk_NodeValue = null;
        if (BREAK_BULK_NODE.equals(n.getNodeName())) {
          Break_Bulk_NodeValue = n.getNodeValue();
          Break_Bulk_NodeValue = Break_Bulk_NodeValue == null ? " " : Break_Bulk_NodeValue;
          setBreak_Bulk_Node(Break_Bulk_NodeValue);
          continue;
        }

        String Ship_Attrs_MatchValue = null;
        if (SHIP_ATTRS_MATCH.equals(n.getNodeName())) {
          Ship_Attrs_MatchValue = n.getNodeValue();
          Ship_Attrs_MatchValue = Ship_Attrs_MatchValue == null ? " " : Ship_Attrs_MatchValue;
          setShip_Attrs_Match(Ship_Attrs_MatchValue);
          continue;
        }

        double CostValue;
        if (COST.equals(n.getNodeName())) {
          CostValue = element.convertToDouble("Cost", n.getNodeValue());
          setCost(CostValue);
          continue;
        }

        String CurrencyValue = null;
        if (CURRENCY.equals(n.getNodeName())) {
          CurrencyValue = n.getNodeValue();
          CurrencyValue = CurrencyValue == null ? " " : CurrencyValue;
          setCurrency(CurrencyValue);
          continue;
        }

        double BBN_Min_WeightValue;
        if (BBN_MIN_WEIGHT.equals(n.getNodeName())) {
          BBN_Min_WeightValue = element.convertToDouble("BBNMinWeight", n.getNodeValue());
          setBBN_Min_Weight(BBN_Min_WeightValue);
          continue;
        }

        double BBN_Min_VolumeValue;
        if (BBN_MIN_VOLUME.equals(n.getNodeName())) {
          BBN_Min_VolumeValue = element.convertToDouble("BBNMinVolume", n.getNodeValue());
          setBBN_Min_Volume(BBN_Min_VolumeValue);
          continue;
        }

        YTimestamp CreatetsValue;
        if (CREATETS.equals(n.getNodeName())) {
          CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
          setCreatets(CreatetsValue);
          continue;
        }

        YTimestamp ModifytsValue;
        if (MODIFYTS.equals(n.getNodeName())) {
          ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
          setModifyts(ModifytsValue);
          continue;
        }

        String CreateuseridValue = null;
        if (CREATEUSERID.equals(n.getNodeName())) {
          CreateuseridValue = n.getNodeValue();
          CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
          continue;
        }

        String ModifyuseridValue = null;
        if (MODIFYUSERID.equals(n.getNodeName())) {
          ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
          continue;
        }

        String CreateprogidValue = null;
        if (CREATEPROGID.equals(n.getNodeName())) {
          CreateprogidValue = n.getNodeValue();
          CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
          continue;
        }

        String ModifyprogidValue = null;
        if (MODIFYPROGID.equals(n.getNodeName())) {
          ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
          continue;
        }

        long LockidValue;
        if (LOCKID.equals(n.getNodeName())) {
          LockidValue = element.convertToLong("Lockid", n.getNodeValue());
          setLockid(LockidValue);
          continue;
        }

      }
    }

    // WeightUOM and VolumeUOM are read only from the ShippingParameters child; the same names on
    // the entity element match none of the checks above and are skipped.
    YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
    if (ShippingParametersNode != null && ShippingParametersNode.hasAttributes()) {
      NamedNodeMap nnmap = ShippingParametersNode.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String Weight_UOMValue = null;
        if (WEIGHT_UOM.equals(n.getNodeName())) {
          Weight_UOMValue = n.getNodeValue();
          Weight_UOMValue = Weight_UOMValue == null ? " " : Weight_UOMValue;
          setWeight_UOM(Weight_UOMValue);
          continue;
        }

        String Volume_UOMValue = null;
        if (VOLUME_UOM.equals(n.getNodeName())) {
          Volume_UOMValue = n.getNodeValue();
          Volume_UOMValue = Volume_UOMValue == null ? " " : Volume_UOMValue;
          setVolume_UOM(Volume_UOMValue);
          continue;
        }

      }
    }

    // Operation, when present, is stored as the DB action, and ValidateDeleteCascade as a boolean
    // flag; absent attributes leave the current settings unchanged.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }

    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

  }

  /**
   * Use this API to copy the extended attributes to the entity object. This table defines no extended attributes.
   * 
   * @param element
   */
  public void setExtendedAttributes(YFCElement element) {

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        n.getNodeName().getClass();
      }
    }

  }

  /**
   * Use this API to copy the attributes from object to another.
   * 
   * @param other
   */
  public void copyFrom(YFS_Routing_Guide_Detail_CarrierBase other) {

    // Context and resolved pool are taken only when the source has them, so a null on the source
    // keeps this object's own.
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null)
      setDBContext(ctx);

    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    // Each value passes through this object's setters, so reads on the source may lazy-load, and
    // writes here set loaded and dirty bits and fire listeners; equal values are no-ops.
    String Weight_UOMValue = other.getWeight_UOM();
    setWeight_UOM(Weight_UOMValue);

    String Volume_UOMValue = other.getVolume_UOM();
    setVolume_UOM(Volume_UOMValue);

    String Routing_Guide_Detail_Carrier_KeyValue = other.getRouting_Guide_Detail_Carrier_Key();
    setRouting_Guide_Detail_Carrier_Key(Routing_Guide_Detail_Carrier_KeyValue);

    String Routing_Guide_Detail_KeyValue = other.getRouting_Guide_Detail_Key();
    setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);

    long PriorityValue = other.getPriority();
    setPriority(PriorityValue);

    String Scac_And_Service_CodeValue = other.getScac_And_Service_Code();
    setScac_And_Service_Code(Scac_And_Service_CodeValue);

    String Contact_KeyValue = other.getContact_Key();
    setContact_Key(Contact_KeyValue);

    String Break_Bulk_NodeValue = other.getBreak_Bulk_Node();
    setBreak_Bulk_Node(Break_Bulk_NodeValue);

    String Ship_Attrs_MatchValue = other.getShip_Attrs_Match();
    setShip_Attrs_Match(Ship_Attrs_MatchValue);

    double CostValue = other.getCost();
    setCost(CostValue);

    String CurrencyValue = other.getCurrency();
    setCurrency(CurrencyValue);

    double BBN_Min_WeightValue = other.getBBN_Min_Weight();
    setBBN_Min_Weight(BBN_Min_WeightValue);

    double BBN_Min_VolumeValue = other.getBBN_Min_Volume();
    setBBN_Min_Volume(BBN_Min_VolumeValue);

    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects never share a timestamp object; strings and numbers
    // are copied as they are.
    setCreatets((CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone()));

    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone()));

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
   * Sets only the attributes that identify a record in this table uniquely.
   * 
   * @param element
   */
  public void setUniqueAttributes(YFCElement element) {
    // Reads only the three identity attributes (the primary key, and the detail key with
    // priority), which are exactly what equals compares.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String Routing_Guide_Detail_Carrier_KeyValue = null;
        if (ROUTING_GUIDE_DETAIL_CARRIER_KEY.equals(n.getNodeName())) {
          Routing_Guide_Detail_Carrier_KeyValue = n.getNodeValue();
          Routing_Guide_Detail_Carrier_KeyValue = Routing_Guide_Detail_Carrier_KeyValue == null ? " " : Routing_Guide_Detail_Carrier_KeyValue;
          setRouting_Guide_Detail_Carrier_Key(Routing_Guide_Detail_Carrier_KeyValue);
          continue;
        }

        String Routing_Guide_Detail_KeyValue = null;
        if (ROUTING_GUIDE_DETAIL_KEY.equals(n.getNodeName())) {
          Routing_Guide_Detail_KeyValue = n.getNodeValue();
          Routing_Guide_Detail_KeyValue = Routing_Guide_Detail_KeyValue == null ? " " : Routing_Guide_Detail_KeyValue;
          setRouting_Guide_Detail_Key(Routing_Guide_Detail_KeyValue);
          continue;
        }

        long PriorityValue;
        if (PRIORITY.equals(n.getNodeName())) {
          PriorityValue = element.convertToLong("Priority", n.getNodeValue());
          setPriority(PriorityValue);
          continue;
        }

      }
    }
  }

  /**
   * Used for identity. Two objects of this type are considered equal if Routing_Guide_Detail_Carrier_Key or Routing_Guide_Detail_Key,Priority are equal. Do 
   * not use modifiable fields in this method.
   */
  public boolean equals(Object o) {
    // Compares by primary key first, then by the detail key and priority pair; any object that is
    // not this type is unequal.
    if (o == null || !(o instanceof YFS_Routing_Guide_Detail_CarrierBase))
      return false;
    YFS_Routing_Guide_Detail_CarrierBase other = (YFS_Routing_Guide_Detail_CarrierBase) o;

    // When the context allows any unique index, a mismatch on one index falls through to the next;
    // otherwise the first index both sides can compare decides.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    boolean val;
    // Example: keys A and B with useAnyIndex false return false at once; with it true and both
    // sides holding detail key D and priority 1, the second check returns true.
    if (getRouting_Guide_Detail_Carrier_Key() != null && other.getRouting_Guide_Detail_Carrier_Key() != null) {
      val = (equals(getRouting_Guide_Detail_Carrier_Key(), other.getRouting_Guide_Detail_Carrier_Key()));
      if (val || !useAnyIndex)
        return val;
    }
    // A side has this index if it has a detail key or a nonzero priority; priority 0 with a null
    // detail key means the index is absent.
    if ((getRouting_Guide_Detail_Key() != null || getPriority() != 0)
        && (other.getRouting_Guide_Detail_Key() != null || other.getPriority() != 0)) {
      val = (equals(getRouting_Guide_Detail_Key(), other.getRouting_Guide_Detail_Key())
          && equals(getPriority(),other.getPriority()));
      if (val || !useAnyIndex)
        return val;
    }
    // Reached when no index was comparable on both sides or, when any index may be used, every
    // comparable one differed.
    return false;
  }
  
  public boolean equals(YFCElement element) {
	// The temporary record is new, so building it and reading its attributes never queries the
	// database.
	YFS_Routing_Guide_Detail_Carrier other = YFS_Routing_Guide_Detail_Carrier.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Accords with equals().
   */
  public int hashCode() {
    // Hashes the key when present and falls back to the inherited hash otherwise; reading the key
    // may trigger loadRest.
    if (getRouting_Guide_Detail_Carrier_Key() != null )
      return getRouting_Guide_Detail_Carrier_Key().hashCode();
   
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME);
  }

  /**
   * Builds the element in stages: an optional before extension, this entity's attributes, related
   * children, the stored ExtnDataElement, then an after extension that may replace the result.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {

    YFCEPGetXMLContent epdata = null;

    // The extension data object is created only when an extension is registered, and reused for
    // the after call.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    // Without a template both the person info contact and the SCAC and service children are
    // included, but the parent routing guide detail is not; with a template only the children it
    // names are produced, each shaped by its own template child.
    if (template == null) {
      getPersonInfoContactXML(retVal, null);
      getScacAndServiceXML(retVal, null);
    } else {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
        case "PersonInfoContact":
          getPersonInfoContactXML(retVal, tmpNode);
          break;
        case "ScacAndService":
          getScacAndServiceXML(retVal, tmpNode);
          break;
        case "RoutingGuideDetail":
          getRoutingGuideDetailXML(retVal, tmpNode);
          break;
        }
      }
    }

    // The extension element is copied when one is stored and the template is either absent or asks
    // for it.
    if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }

      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // Taking retVal back from the extension data lets an after extension substitute a different
      // element.
      retVal = epdata.retVal;
    }

    return retVal;

  }

  /**
   * Writes all attributes of this entity, including the ShippingParameters group.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    // Writes every attribute, loading as needed, with the two unit attributes in a
    // ShippingParameters child.
    YFCElement retVal = doc.createElement(ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME);
    writeXML(retVal, null, null, this, true);

    writeXML(retVal, "ShippingParameters", null, this, true);

    return retVal;
  }

  /**
   * This function sets all the attributes that have been loaded. Better use getXML(Document doc,
   * YFCElement template) or basicGetXML(Document doc)
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    // Passing false limits output to attributes whose loaded bit is set, so unloaded columns are
    // skipped and no database read happens.
    YFCElement retVal = doc.createElement(ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME);
    writeXML(retVal, null, null, this, false);

    // The ShippingParameters element is appended even when neither unit attribute is loaded.
    writeXML(retVal, "ShippingParameters", null, this, false);

    return retVal;
  }

  /**
   * Writes the XML from a base copy of this entity.
   */

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    // Each getBaseCopy call builds a fresh copy of the current fields, so the two calls here
    // produce two separate copies.
    YFCElement retVal = doc.createElement(ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);

    writeXML(retVal, "ShippingParameters", null, getBaseCopy(), true);

    return retVal;
  }

  /**
   * With a template, the ShippingParameters group appears only if the template has that child, and
   * its attributes are filtered by that child.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {

    writeXML(retVal, null, template, this, true);

    if (template == null) {
      writeXML(retVal, "ShippingParameters", null, this, true);
    } else {

      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        if ("ShippingParameters".equals(tagName))
          writeXML(retVal, "ShippingParameters", tmpNode, this, true);
      }
    }

  }

  /**
   * Skips silently when the relation resolves to null; otherwise the related entity writes itself
   * as PersonInfoContact using the given template, and the two methods below do the same for their
   * relations.
   */
  protected void getPersonInfoContactXML(YFCElement retVal, YFCElement template) {

    if (getPersonInfoContact() == null) {
      return;
    }
    YFCElement child = getPersonInfoContact().getXML(retVal.getOwnerDocument(), template, "PersonInfoContact");
    retVal.appendChild(child);
  }

  protected void getScacAndServiceXML(YFCElement retVal, YFCElement template) {

    if (getSCAC_And_Service() == null) {
      return;
    }
    YFCElement child = getSCAC_And_Service().getXML(retVal.getOwnerDocument(), template, "ScacAndService");
    retVal.appendChild(child);
  }

  protected void getRoutingGuideDetailXML(YFCElement retVal, YFCElement template) {

    if (getRouting_Guide_Detail() == null) {
      return;
    }
    YFCElement child = getRouting_Guide_Detail().getXML(retVal.getOwnerDocument(), template, "RoutingGuideDetail");
    retVal.appendChild(child);
  }

  /**
   * An attribute is written when the template is absent, has no attributes, or names it, and when
   * unloaded values are allowed or this object's loaded bit is set.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Routing_Guide_Detail_CarrierBase obj, boolean allowUnloaded) {
    boolean includeAll;
    YFCElement element = aElement;
    // Example: a template carrying only Priority and Cost yields exactly those two on the entity
    // element, while a template with no attributes yields all eighteen ungrouped attributes.
    includeAll = (null == template) ? true : !template.hasAttributes();

    // No Group
    if (groupName == null) {

      // The loaded test reads this object's bits, not obj's; the only caller passing another
      // object also passes allowUnloaded as true.
      if ((includeAll || template.hasAttribute(ROUTING_GUIDE_DETAIL_CARRIER_KEY)) && (allowUnloaded || loadedFlags.get(2)))

        element.setAttribute(ROUTING_GUIDE_DETAIL_CARRIER_KEY, obj.getRouting_Guide_Detail_Carrier_Key());

      if ((includeAll || template.hasAttribute(ROUTING_GUIDE_DETAIL_KEY)) && (allowUnloaded || loadedFlags.get(3)))

        element.setAttribute(ROUTING_GUIDE_DETAIL_KEY, obj.getRouting_Guide_Detail_Key());

      if ((includeAll || template.hasAttribute(PRIORITY)) && (allowUnloaded || loadedFlags.get(4)))

        element.setAttribute(PRIORITY, obj.getPriority());

      if ((includeAll || template.hasAttribute(SCAC_AND_SERVICE_CODE)) && (allowUnloaded || loadedFlags.get(5)))

        element.setAttribute(SCAC_AND_SERVICE_CODE, obj.getScac_And_Service_Code());

      if ((includeAll || template.hasAttribute(CONTACT_KEY)) && (allowUnloaded || loadedFlags.get(6)))

        element.setAttribute(CONTACT_KEY, obj.getContact_Key());

      if ((includeAll || template.hasAttribute(BREAK_BULK_NODE)) && (allowUnloaded || loadedFlags.get(7)))

        element.setAttribute(BREAK_BULK_NODE, obj.getBreak_Bulk_Node());

      if ((includeAll || template.hasAttribute(SHIP_ATTRS_MATCH)) && (allowUnloaded || loadedFlags.get(8)))

        element.setAttribute(SHIP_ATTRS_MATCH, obj.getShip_Attrs_Match());

      if ((includeAll || template.hasAttribute(COST)) && (allowUnloaded || loadedFlags.get(9)))

        element.setAttribute(COST, obj.getCost());

      if ((includeAll || template.hasAttribute(CURRENCY)) && (allowUnloaded || loadedFlags.get(10)))

        element.setAttribute(CURRENCY, obj.getCurrency());

      if ((includeAll || template.hasAttribute(BBN_MIN_WEIGHT)) && (allowUnloaded || loadedFlags.get(11)))

        element.setAttribute(BBN_MIN_WEIGHT, obj.getBBN_Min_Weight());

      if ((includeAll || template.hasAttribute(BBN_MIN_VOLUME)) && (allowUnloaded || loadedFlags.get(12)))

        element.setAttribute(BBN_MIN_VOLUME, obj.getBBN_Min_Volume());

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(13)))

        element.setAttribute(CREATETS, obj.getCreatets());

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(14)))

        element.setAttribute(MODIFYTS, obj.getModifyts());

      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(15)))

        element.setAttribute(CREATEUSERID, obj.getCreateuserid());

      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(16)))

        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(17)))

        element.setAttribute(CREATEPROGID, obj.getCreateprogid());

      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(18)))

        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(19)))

        element.setAttribute(LOCKID, obj.getLockid());
    }
    else {
      // A group name always appends a new child element before its attributes are checked, so the
      // group element exists even if empty.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;

      // Group ShippingParameters
      if (groupName.equals("ShippingParameters")) {

        if ((includeAll || template.hasAttribute(WEIGHT_UOM)) && (allowUnloaded || loadedFlags.get(0)))

          element.setAttribute(WEIGHT_UOM, obj.getWeight_UOM());

        if ((includeAll || template.hasAttribute(VOLUME_UOM)) && (allowUnloaded || loadedFlags.get(1)))

          element.setAttribute(VOLUME_UOM, obj.getVolume_UOM());
      }// End group

    }// End-else
  }

  public final YFS_Routing_Guide_Detail_CarrierBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Returns a clone taken before the element is applied, so the caller gets the previous state
   * while this object holds the new values.
   */
  public final YFS_Routing_Guide_Detail_CarrierBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // Set resolution partition of entity being read if
    // supported. Since a child entity being read may in turn
    // have child entities, the pool is pushed onto stack
    // so that it can be used when reading related entities.
    String partitionId = null;
    if (getDBContext() != null) {
      // The pushed partition is popped in the finally block, so it is released even when reading
      // throws.
      partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Routing_Guide_Detail_Carrier.basicReadXML");
    }

    try {
      // The TableType fact is added only when a partition was actually pushed.
      if (partitionId != null)
        getDBContext().getPoolResolver().addFact("TableType", "CONFIGURATION");

      // Cloning must come before setAttributes; in the other order the returned object would hold
      // the new values instead of the old ones.
      YFS_Routing_Guide_Detail_CarrierBase retVal = (YFS_Routing_Guide_Detail_CarrierBase) this.clone();
      setAttributes(element);

      // The recursive-basic path reads related entities through basicReadXML and the final
      // internal getters, and the other path through readXML and the public getters.
      if(recursiveBasic){
        readPersonInfoContactXML(element, retVal, recursiveBasic);
        readScacAndServiceXML(element, retVal, recursiveBasic);
        readRoutingGuideDetailXML(element, retVal, recursiveBasic);
      }else{
        readPersonInfoContactXML(element, retVal);
        readScacAndServiceXML(element, retVal);
        readRoutingGuideDetailXML(element, retVal);
      }

      readExtnDataElement(element);
      return retVal;
    } finally {
      if (partitionId != null) {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Wraps basicReadXML in read extension points; the after extension receives the pre-read clone
   * as the old value.
   */
  public YFS_Routing_Guide_Detail_Carrier readXML(YFCElement element) {
    /** Call extension points if implemented **/
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Routing_Guide_Detail_Carrier oldVal = (YFS_Routing_Guide_Detail_Carrier) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element) {}

  protected void readPersonInfoContactXML(YFCElement element, YFS_Routing_Guide_Detail_CarrierBase retVal) {
    readPersonInfoContactXML(element, retVal, false);
  }

  /**
   * When the element has a PersonInfoContact child: with no current relation a new record is
   * created and filled; with one, it is updated in place and the value its read returns is stored
   * in retVal's relation, so retVal keeps the old related state.
   */
  protected void readPersonInfoContactXML(YFCElement element, YFS_Routing_Guide_Detail_CarrierBase retVal, boolean recursiveBasic) {

    YFCElement PersonInfoContactElement = element.getChildElement("PersonInfoContact");
    if (PersonInfoContactElement != null) {

      // Resolving the current relation may first query the database by ContactKey.
      YFS_Person_Info personInfoContact = recursiveBasic ? getPersonInfoContact_internalBasic() : getPersonInfoContact();

      YFS_Person_Info newPersonInfoContact = null;
      if (personInfoContact == null) {
        // isHistory returns false in this class, so the new person info record is created as a
        // non-history record.
        newPersonInfoContact = YFS_Person_Info.newInstance(getDBContext(), isHistory());
        if(recursiveBasic){
          newPersonInfoContact.basicReadXML(PersonInfoContactElement, true);
        }else{
          newPersonInfoContact.readXML(PersonInfoContactElement);
        }
      } else {
        YFS_Person_Info temp;
        if(recursiveBasic){
          temp = (YFS_Person_Info) personInfoContact.basicReadXML(PersonInfoContactElement, true);
        }else{
          temp = (YFS_Person_Info) personInfoContact.readXML(PersonInfoContactElement); 
        }
        newPersonInfoContact = personInfoContact;
        retVal.personInfoContactLoaded = true;
        retVal.personInfoContact = temp;
      }

      // The updated or newly created entity becomes this object's relation and is marked loaded.
      setPersonInfoContact(newPersonInfoContact);
    }

  }

  protected void readScacAndServiceXML(YFCElement element, YFS_Routing_Guide_Detail_CarrierBase retVal) {
    readScacAndServiceXML(element, retVal, false);
  }

  /**
   * Same scheme as the person info contact, under the ScacAndService child.
   */
  protected void readScacAndServiceXML(YFCElement element, YFS_Routing_Guide_Detail_CarrierBase retVal, boolean recursiveBasic) {

    YFCElement ScacAndServiceElement = element.getChildElement("ScacAndService");
    if (ScacAndServiceElement != null) {

      YFS_SCAC_And_Service sCAC_And_Service = recursiveBasic ? getSCAC_And_Service_internalBasic() : getSCAC_And_Service();

      YFS_SCAC_And_Service newSCAC_And_Service = null;
      if (sCAC_And_Service == null) {
        newSCAC_And_Service = YFS_SCAC_And_Service.newInstance(getDBContext());
        if(recursiveBasic){
          newSCAC_And_Service.basicReadXML(ScacAndServiceElement, true);
        }else{
          newSCAC_And_Service.readXML(ScacAndServiceElement);
        }
      } else {
        YFS_SCAC_And_Service temp;
        if(recursiveBasic){
          temp = (YFS_SCAC_And_Service) sCAC_And_Service.basicReadXML(ScacAndServiceElement, true);
        }else{
          temp = (YFS_SCAC_And_Service) sCAC_And_Service.readXML(ScacAndServiceElement); 
        }
        newSCAC_And_Service = sCAC_And_Service;
        retVal.sCAC_And_ServiceLoaded = true;
        retVal.sCAC_And_Service = temp;
      }

      setSCAC_And_Service(newSCAC_And_Service);
    }

  }

  protected void readRoutingGuideDetailXML(YFCElement element, YFS_Routing_Guide_Detail_CarrierBase retVal) {
    readRoutingGuideDetailXML(element, retVal, false);
  }

  /**
   * Same scheme again, under the RoutingGuideDetail child.
   */
  protected void readRoutingGuideDetailXML(YFCElement element, YFS_Routing_Guide_Detail_CarrierBase retVal, boolean recursiveBasic) {

    YFCElement RoutingGuideDetailElement = element.getChildElement("RoutingGuideDetail");
    if (RoutingGuideDetailElement != null) {

      YFS_Routing_Guide_Detail routing_Guide_Detail = recursiveBasic ? getRouting_Guide_Detail_internalBasic() : getRouting_Guide_Detail();

      YFS_Routing_Guide_Detail newRouting_Guide_Detail = null;
      if (routing_Guide_Detail == null) {
        newRouting_Guide_Detail = YFS_Routing_Guide_Detail.newInstance(getDBContext());
        if(recursiveBasic){
          newRouting_Guide_Detail.basicReadXML(RoutingGuideDetailElement, true);
        }
        else{
          newRouting_Guide_Detail.readXML(RoutingGuideDetailElement);
        }
      } else {
        YFS_Routing_Guide_Detail temp;
        if(recursiveBasic){
          temp = (YFS_Routing_Guide_Detail) routing_Guide_Detail.basicReadXML(RoutingGuideDetailElement, true);
        }else{
          temp = (YFS_Routing_Guide_Detail) routing_Guide_Detail.readXML(RoutingGuideDetailElement); 
        }
        newRouting_Guide_Detail = routing_Guide_Detail;
        retVal.routing_Guide_DetailLoaded = true;
        retVal.routing_Guide_Detail = temp;
      }

      setRouting_Guide_Detail(newRouting_Guide_Detail);
    }

  }

  /**
   * Name-based reader over the same 20 attributes; primitives come back boxed, the getters may
   * lazy-load, and an unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
    case WEIGHT_UOM:
      return getWeight_UOM();
    case VOLUME_UOM:
      return getVolume_UOM();
    case ROUTING_GUIDE_DETAIL_CARRIER_KEY:
      return getRouting_Guide_Detail_Carrier_Key();
    case ROUTING_GUIDE_DETAIL_KEY:
      return getRouting_Guide_Detail_Key();
    case PRIORITY:
      return getPriority();
    case SCAC_AND_SERVICE_CODE:
      return getScac_And_Service_Code();
    case CONTACT_KEY:
      return getContact_Key();
    case BREAK_BULK_NODE:
      return getBreak_Bulk_Node();
    case SHIP_ATTRS_MATCH:
      return getShip_Attrs_Match();
    case COST:
      return getCost();
    case CURRENCY:
      return getCurrency();
    case BBN_MIN_WEIGHT:
      return getBBN_Min_Weight();
    case BBN_MIN_VOLUME:
      return getBBN_Min_Volume();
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
    }
    return null;
  }

  /**
   * For long and double attributes the value is applied only when it already has the boxed type,
   * so an Integer for Priority is silently ignored; other attributes are cast directly, and a
   * wrong type throws ClassCastException.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName)
      return;
    switch (attrName) {
    case WEIGHT_UOM:
      setWeight_UOM((String) o);
      break;
    case VOLUME_UOM:
      setVolume_UOM((String) o);
      break;
    case ROUTING_GUIDE_DETAIL_CARRIER_KEY:
      setRouting_Guide_Detail_Carrier_Key((String) o);
      break;
    case ROUTING_GUIDE_DETAIL_KEY:
      setRouting_Guide_Detail_Key((String) o);
      break;
    case PRIORITY:
      if (o instanceof Long)
        setPriority((Long) o);
      break;
    case SCAC_AND_SERVICE_CODE:
      setScac_And_Service_Code((String) o);
      break;
    case CONTACT_KEY:
      setContact_Key((String) o);
      break;
    case BREAK_BULK_NODE:
      setBreak_Bulk_Node((String) o);
      break;
    case SHIP_ATTRS_MATCH:
      setShip_Attrs_Match((String) o);
      break;
    case COST:
      if (o instanceof Double)
        setCost((Double) o);
      break;
    case CURRENCY:
      setCurrency((String) o);
      break;
    case BBN_MIN_WEIGHT:
      if (o instanceof Double)
        setBBN_Min_Weight((Double) o);
      break;
    case BBN_MIN_VOLUME:
      if (o instanceof Double)
        setBBN_Min_Volume((Double) o);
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
      if (o instanceof Long)
        setLockid((Long) o);
      break;
    }
  }

  /**
   * Reports the boxed types Long and Double for the primitive fields; getMyAudit uses this for its
   * DataType, and an unknown name gives null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
    case WEIGHT_UOM:
      return String.class;
    case VOLUME_UOM:
      return String.class;
    case ROUTING_GUIDE_DETAIL_CARRIER_KEY:
      return String.class;
    case ROUTING_GUIDE_DETAIL_KEY:
      return String.class;
    case PRIORITY:
      return Long.class;
    case SCAC_AND_SERVICE_CODE:
      return String.class;
    case CONTACT_KEY:
      return String.class;
    case BREAK_BULK_NODE:
      return String.class;
    case SHIP_ATTRS_MATCH:
      return String.class;
    case COST:
      return Double.class;
    case CURRENCY:
      return String.class;
    case BBN_MIN_WEIGHT:
      return Double.class;
    case BBN_MIN_VOLUME:
      return Double.class;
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
    }
    return null;

  }

  /**
   * Callback for each record loaded from the database; returns the record unchanged.
   * 
   * @param yfcdbcontext
   *          : Context being used to process current request
   * @param anObject
   *          : record currently being loaded
   * @return the record being loaded
   */
  public YFS_Routing_Guide_Detail_Carrier applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Routing_Guide_Detail_Carrier anObject) {
    return anObject;
  }

  /**
   * After the inherited clone, cloneFields gives the copy its own flag sets and timestamp objects,
   * so edits on either side do not leak into the other.
   */
  public Object clone() {
    try {
      YFS_Routing_Guide_Detail_CarrierBase obj = (YFS_Routing_Guide_Detail_CarrierBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // Cannot happen since it is cloneable
      return null;
    }
  }

  /**
   * Builds an implementation-class instance with the same field state; related entities are not
   * carried over, so the copy resolves them again on demand.
   */
  public final YFS_Routing_Guide_Detail_Carrier getNewCopy() {
    YFS_Routing_Guide_Detail_Carrier obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Uses the base class directly rather than the implementation class and marks the result as a
   * base copy; basicDBGetXML writes from such copies.
   */
  public final YFS_Routing_Guide_Detail_CarrierBase getBaseCopy() {
    YFS_Routing_Guide_Detail_CarrierBase obj = new YFS_Routing_Guide_Detail_CarrierBase();
    populateCopy(obj, true);
    return obj;
  }
  /**
   * New-record state is copied so the copy's getters follow the same lazy-load rule as this
   * object.
   */
  private final void populateCopy(YFS_Routing_Guide_Detail_CarrierBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YFS_Routing_Guide_Detail_CarrierBase obj) {

    // The flag sets are cloned, not shared; sharing them would let a setter on one object mark the
    // other as changed.
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.weight_UOM = weight_UOM;
    obj.volume_UOM = volume_UOM;
    obj.routing_Guide_Detail_Carrier_Key = routing_Guide_Detail_Carrier_Key;
    obj.routing_Guide_Detail_Key = routing_Guide_Detail_Key;
    obj.priority = priority;
    obj.scac_And_Service_Code = scac_And_Service_Code;
    obj.contact_Key = contact_Key;
    obj.break_Bulk_Node = break_Bulk_Node;
    obj.ship_Attrs_Match = ship_Attrs_Match;
    obj.cost = cost;
    obj.currency = currency;
    obj.bBN_Min_Weight = bBN_Min_Weight;
    obj.bBN_Min_Volume = bBN_Min_Volume;
    obj.createts = createts == null?null:(YTimestamp) createts.clone();
    obj.modifyts = modifyts == null?null:(YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }

  /**
   * Callback which is called before writing the object to DB.
   */
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  /**
   * Callback which is called after updating the object in DB.
   */
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * The DB home update runs between the update extension points; addToBatch below uses the same
   * extension points while only queuing the statement.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  public void addToBatch() {
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatch(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the DB home directly, with no extension points.
   */
  public void updateNoCheck() {
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  /**
   * Callback which is called before inserting the object to DB.
   */
  public void beforeInsert() {
    super.beforeInsert();
  }

  /**
   * Callback which is called after inserting the object in DB.
   */
  public void afterInsert() {
    super.afterInsert();
  }

  /** Inserts the record into the DB. **/
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /** Adds the insert statement to the batch. **/
  public void addToBatchForInsert() {
  // Uses the insert extension points even though the statement is only queued.
  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchForInsert(getDBContext(), this);  
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /** Inserts the record into the DB without generating a key. **/
  public void insertNoKeyGen() {
    // Unlike insert, this also runs the data security beforeInsert hook, after the before
    // extension and before the DB home call.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  /**
   * Callback which is called before deleting the object from DB.
   */
  public void beforeDelete() {
    super.beforeDelete();
  }

  /**
   * Callback which is called after deleting the object from DB.
   */
  public void afterDelete() {
    super.afterDelete();

  }

  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validateDelete runs its own extension pair before the DB home delete; any exception it
    // throws stops the delete.
    validateDelete();
	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  
  /** Adds the recursive delete to the batch. **/
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
  	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);  
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /** Delete the record from the database */
  public void delete() {
    // The plain delete runs no validateDelete; only the recursive variants do.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  /** adds the delete statement to the batch*/
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        	YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatchForDelete(getDBContext(), this);  
        	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Contains no checks of its own; any rejection comes from the registered extensions.
   */
  public void validateDelete() throws YFCDBException {

    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

  /**
   * Builds an AuditDetail element (or the given name) typed RoutingGuideDetailCarrier; in
   * all-attributes mode every audited name is listed, otherwise only those changed since the
   * AuditCheckpoint checkpoint.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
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
    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME);
    // IDs and Attributes are added only when there is something to report; with no changes the
    // element carries just AuditType.
    if (sAuditedAttr != null && sAuditedAttr.length != 0) {
      YFCElement ids;
      YFCElement id = null;
      ids = eAuditDetail.createChild("IDs");

      // The IDs identify the row by detail key and priority rather than by the primary key.
      id = ids.createChild("ID");
      id.setAttribute(name, ROUTING_GUIDE_DETAIL_KEY);
      id.setAttribute(value, String.valueOf((Object) getValue(ROUTING_GUIDE_DETAIL_KEY)));
      id.setAttribute(dataType, getAttributeType(ROUTING_GUIDE_DETAIL_KEY).toString());
      id = ids.createChild("ID");
      id.setAttribute(name, PRIORITY);
      id.setAttribute(value, String.valueOf((Object) getValue(PRIORITY)));
      id.setAttribute(dataType, getAttributeType(PRIORITY).toString());
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        // Names outside the audited set are skipped, so a changed attribute missing from
        // auditAttributeGroupMap never appears.
        if (cFullAuditedAttr.contains(sAttr)) {
          YFCElement attribute = attributes.createChild("Attribute");
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
          // OldValue is omitted when the checkpoint holds no value; NewValue is always written, as
          // the text null for a null value.
          if (sOldVal != null)
            attribute.setAttribute("OldValue", String.valueOf(sOldVal));
          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
          if (!YFCCommon.isVoid(sModificationType))
            attribute.setAttribute("ModificationType", sModificationType);
          attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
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

    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName))
      elementName = "AuditDetail";

    if (bAuditGenearated)
      retVal.appendChild(el);

    return bAuditGenearated;

  }

  /**
   * Every instance reports itself as audited, and it declares no audit references.
   */
  public boolean isAudited() {
    return true;
  }

  public String[] getAuditReferences() {
    return new String[] {  };
  }

  /**
   * Gets the XML is like 'getXML' call of YFS_Routing_Guide_Detail_Carrier however the element name is Purge. The table name is
   * added as an attribute named TableName.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {

    // The output is built before the row is purged, so it reflects the values this object still
    // holds.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // An empty template selects all eighteen ungrouped attributes, but no ShippingParameters group
    // and no related children.
    YFCElement template = doc.createElement(ROUTING_GUIDE_DETAIL_CARRIER_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().purge(getDBContext(), this);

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
   * Delegates to the DB home to fill the unloaded columns; every lazy getter and setter reaches
   * the database through here.
   */
  protected void loadRest() {
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().loadRest(this);
  }

  /**
   *  Interns the string fields to reduce memory use. Data fields are interned only when shorter than
   *  internThreshold; user and program id fields are always interned.
   */
  public void internStrings() {
    // Only values up to internThreshold characters, inclusive, are interned, which bounds the size
    // of the pooled strings.
    if(weight_UOM != null && weight_UOM.length() <= internThreshold) {
      weight_UOM = weight_UOM.intern();
    }
    if(volume_UOM != null && volume_UOM.length() <= internThreshold) {
      volume_UOM = volume_UOM.intern();
    }
    if(routing_Guide_Detail_Carrier_Key != null && routing_Guide_Detail_Carrier_Key.length() <= internThreshold) {
      routing_Guide_Detail_Carrier_Key = routing_Guide_Detail_Carrier_Key.intern();
    }
    if(routing_Guide_Detail_Key != null && routing_Guide_Detail_Key.length() <= internThreshold) {
      routing_Guide_Detail_Key = routing_Guide_Detail_Key.intern();
    }
    if(scac_And_Service_Code != null && scac_And_Service_Code.length() <= internThreshold) {
      scac_And_Service_Code = scac_And_Service_Code.intern();
    }
    if(contact_Key != null && contact_Key.length() <= internThreshold) {
      contact_Key = contact_Key.intern();
    }
    if(break_Bulk_Node != null && break_Bulk_Node.length() <= internThreshold) {
      break_Bulk_Node = break_Bulk_Node.intern();
    }
    if(ship_Attrs_Match != null && ship_Attrs_Match.length() <= internThreshold) {
      ship_Attrs_Match = ship_Attrs_Match.intern();
    }
    if(currency != null && currency.length() <= internThreshold) {
      currency = currency.intern();
    }
    // The user and program ids are interned with no length check.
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
   * Unlike the no-argument addToBatch, takes the context explicitly and runs no extension points.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
  
    YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().addToBatch(ctx, this);
  
  }
  
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
  
        YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().executeBatch(ctx, this);
  
  
  }
  /**
   * Returns the fixed estimate 673 for every instance, whatever its string contents.
   */
  public int getObjectSize() {
    int size = 0;
    size += 673;
    return size; 
  }
  /**
   * Sets the DBHK fields (createuserid, createprogid, createts, modifyuserid, modifyprogid, modifyts) to null
   * and marks them unloaded so they are reloaded.
   */
  protected void unsetDBHKFields() {
    // Does nothing unless both the global switch and the per-table property allow it; the property
    // defaults to true, so when it is unset the global switch decides.
    if (!bUnsetDBHKFieldsForTable)
      return;
    // Clearing each loaded bit together with its field makes the next getter on a stored record
    // call loadRest, which brings the stored values back.
    modifyuserid = null;
    loadedFlags.clear(16);
    modifyprogid = null;
    loadedFlags.clear(18);
    createuserid = null;
    loadedFlags.clear(15);
    createprogid = null;
    loadedFlags.clear(17);
    modifyts = null;
    loadedFlags.clear(14);
    createts =  null;
    loadedFlags.clear(13);
    return;
  }
  /**
  * Call this method if you want to ensure DB fields are loaded
  */
  protected void loadRestIfDBHKFieldsNotSet() {
    // Loads only when the DBHK fields may have been unset; with the switch off those fields were
    // never cleared, so nothing is read.
    if (bUnsetDBHKFieldsForTable)
      loadRest();
  }
  
}
