/*
 * Persists one row that links a load to a shipment, with 20 column values held in fields. Two
 * 20-bit BitSets track state per column: loadedFlags records which values are present, and flags
 * records which were changed. For a stored record, any getter or setter whose loaded bit is clear
 * first calls loadRest. Related load, shipment, pickup stop and dropoff stop objects are fetched
 * lazily through the DB-home singletons. The class maps columns to and from XML through
 * attributeGroupMap. Every persistence, XML and audit entry point delegates to
 * YFS_Load_ShipmentDBHome and fires named extension points before and after the call.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Bit positions shared by both flag sets: 0 LoadShipmentKey, 1 LoadKey, 2 ShipmentKey, 3
 * ShipmentNo, 4 ShipNode, 5 SellerOrganizationCode, 6 BolNo, 7 ProNo, 8 PickupStopKey, 9
 * DropoffStopKey, 10 PickupUpdateReceived, 11 DropoffUpdateReceived, 12 Lockid, 13 Createts, 14
 * Modifyts, 15-18 the create/modify user and program ids, 19 Action. Any new column needs a bit, a
 * getter/setter pair, and a case in setAttributes, writeXML, the attribute switches and
 * cloneFields, in the same order.
 */
public class YFS_Load_ShipmentBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Load_ShipmentBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Load_Shipment, com.obbenor.woodstock.util.frame.cache.IObjectSize {

  /**
   * Cache for the concrete class loaded by name in getImplClass. It is filled on first use and
   * then reused by every newInstance call that does not ask for a history record.
   */
  private static Class<com.pelmevel.shared.dbi.YFS_Load_Shipment> IMPL_CLASS = null;

  private static Class<com.pelmevel.shared.dbi.YFS_Load_Shipment> H_IMPL_CLASS = null;

  public static String getTableCode() {
    return "YFS_LOAD_SHIPMENT";
  }

  public java.lang.String getTableName() {
    return "YFS_LOAD_SHIPMENT";
  }

  /**
   * Read once when the class initializes. It is true only when the inherited bUnsetDBHKFields is
   * true and the table-specific property, which defaults to true, has not been set to false.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
                                                              && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
                                                                  "yfs.unset.dbhk.fields.YFS_LOAD_SHIPMENT", true);

  /**
   * Read once when the class initializes from the "yfs" property group, and false unless that
   * property is set.
   */
  private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs",
      "yfs.api.output.displaylocalized", false);

  /**
   * Copied into new copies by populateCopy. The other three in-progress booleans are not read or
   * written by anything shown here.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  public YFS_Load_ShipmentBase() {

  }

  public java.lang.String getEntityMetaName() {
    return "Load_Shipment";
  }

  public java.lang.String getEntityClassName() {
    return "YFS_Load_Shipment";
  }

  public com.pelmevel.shared.dbclasses.YFS_Load_ShipmentDBHome getDBHomeInstance() {
    return com.pelmevel.shared.dbclasses.YFS_Load_ShipmentDBHome.getInstance();
  }

  /**
   * One bit per column, set when the value is present in memory. Getters and setters skip loadRest
   * when their bit is set, and writeXML consults these bits when asked to emit only loaded values.
   */
  java.util.BitSet loadedFlags = new java.util.BitSet(20);

  public java.util.BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * One bit per column, set by a setter when the value really changes. Any set bit makes
   * hasChanged report true.
   */
  java.util.BitSet flags = new java.util.BitSet(20);

  /**
   * BitSet.set(0, 20, value) covers bits 0 through 19 inclusive, which is every column bit; the
   * upper bound is exclusive.
   */
  public void setFlags(boolean value) {
    flags.set(0, 20, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 20, value);
  }

  /**
   * The dirty state is held only in flags. setAction never sets bit 19 in flags, so changing
   * Action alone leaves this false.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Passes a null context. Callers must supply one with setDBContext or setDBContextRecursive
   * before any lazy load or persistence call, because those calls go through getDBContext.
   */
  public static com.pelmevel.shared.dbi.YFS_Load_Shipment newInstance() {
    return YFS_Load_Shipment.newInstance(null);
  }

  /**
   * Resolves the history implementation class by name on first call and caches it in H_IMPL_CLASS.
   * If the lookup fails, the cache stays null, so the next call tries again.
   */
  private static Class<com.pelmevel.shared.dbi.YFS_Load_Shipment> getHImplClass() {
    if (null == H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Shipment>) java.lang.Class.forName(
            "com.pelmevel.ydm.customdb.history.impl.YFS_Load_Shipment_HImpl");
      } catch (java.lang.Exception ex) {
        // Wraps any reflection failure, such as a missing class or a failed cast, in the
        // framework's unchecked exception.
        throw new com.pelmevel.yfc.util.YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }

  /**
   * Chooses between the history and the regular implementation class, builds an instance through
   * its no-argument constructor, and wraps any failure in YFCException. The history instance is
   * the one purge writes into and restore reads from.
   */
  public static com.pelmevel.shared.dbi.YFS_Load_Shipment newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx, boolean history) {
    YFS_Load_Shipment retVal = null;
    try {
      if (history) {
        retVal = (YFS_Load_Shipment) getHImplClass().newInstance();
      } else {
        retVal = (YFS_Load_Shipment) getImplClass().newInstance();
      }
    } catch (java.lang.Exception ex) {
      throw new com.pelmevel.yfc.util.YFCException(ex);
    }
    // Marking the record new makes every getter and setter skip loadRest, because the guard
    // requires !isNewRecord(). A new object therefore never tries to fetch missing columns from
    // the database.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  private static Class<com.pelmevel.shared.dbi.YFS_Load_Shipment> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (java.lang.Class<com.pelmevel.shared.dbi.YFS_Load_Shipment>) java.lang.Class
            .forName("com.pelmevel.ydm.customdb.YFS_Load_ShipmentImpl");
      } catch (java.lang.Exception ex) {
        throw new com.pelmevel.yfc.util.YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Shorthand for a non-history instance in the given context.
   */
  public static com.pelmevel.shared.dbi.YFS_Load_Shipment newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    return newInstance(ctx, false);
  }

  public static final String LOAD_SHIPMENT_XMLNAME = "LoadShipment";

  /**
   * Maps each XML attribute name to its group. Every entry this class registers uses the
   * NULL_XML_GROUP sentinel, which means the attribute belongs to the default LoadShipment element
   * rather than a named sub-group.
   */
  private static java.util.Map attributeGroupMap = new java.util.HashMap();

  private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

  /**
   * A private Object sentinel. Stored values that are not Strings mark attributes of the default
   * group; the group lookups below test for String values to tell named groups apart.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static java.util.Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This table has no extension attributes, so this method, getXMLExtendedAttributeNames and
   * getVisibleXMLExtendedAttributeNames all return null. Callers must check for null before
   * iterating.
   */
  public static java.util.Map getExtendAttributeGroupMap() {
    return null;
  }

  public static java.util.Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static java.util.Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static java.util.Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Returns "LoadShipment" for any attribute stored with the sentinel. For a name not in the map,
   * get returns null, the sentinel test fails, and the cast of null also gives null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return LOAD_SHIPMENT_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every attribute name, and "Extn" returns the (null) extended set. For any
   * other name, the keys whose stored value is that String are collected; an empty result is
   * turned into null.
   */
  public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    // With only sentinel values registered, a call such as getXMLAttributeNames("LoadShipment")
    // finds no String values and returns null rather than an empty set.
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }

    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      java.lang.String key = (java.lang.String) i.next();
      java.lang.Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (java.lang.String) o)) {
          oSet.add(key);
        }
      }
    }
    // Null instead of an empty set, so callers have to test the result before iterating it.
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * A key is dropped only when its group String is "NOT_SHOWN". Sentinel entries are always kept,
   * so the registered 20 names all come back here.
   */
  public static java.util.Set getVisibleXMLAttributeNames() {
    java.util.Set oSet = new java.util.HashSet();
    java.util.Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      java.lang.String key = (java.lang.String) i.next();
      java.lang.Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (java.lang.String) o)) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static java.util.Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  public static final java.lang.String LOAD_SHIPMENT_KEY = "LoadShipmentKey";

  static {
    // Each column's static block registers its XML name in both the main map and the audit map.
    // getMyAudit audits exactly the names found in auditAttributeGroupMap.
    attributeGroupMap.put("LoadShipmentKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LoadShipmentKey", NULL_XML_GROUP);
  }

  protected java.lang.String load_Shipment_Key = null;

  /**
   * Lazy-load pattern shared by every column getter: for a stored record whose bit is still clear,
   * loadRest fills in the missing columns before the field is returned. For a new record the field
   * is returned as it stands.
   */
  public java.lang.String getLoad_Shipment_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return load_Shipment_Key;
  }

  /**
   * Shared setter pattern. Loading first means the comparison and the old value in the change
   * event reflect the stored value, not the unloaded default.
   */
  public void setLoad_Shipment_Key(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // No flag is set and no event fires when the value is equal, so re-setting the same key does
    // not make the record dirty.
    if (!equals(load_Shipment_Key, aValue)) {
      java.lang.String oldValue = load_Shipment_Key;
      load_Shipment_Key = aValue;
      // Marks the column changed so that hasChanged, and the DB home's update, see it.
      flags.set(0);
      // Marks the column present, so a later getter does not call loadRest and fetch the column
      // again.
      loadedFlags.set(0);
      // Listeners registered on the inherited propertySupport receive the old and new value under
      // the XML attribute name.
      propertySupport.firePropertyChange(LOAD_SHIPMENT_KEY, oldValue, load_Shipment_Key);

    }
  }

  /**
   * Same value and same lazy-load guard as getLoad_Shipment_Key. The key is the single-column
   * primary key.
   */
  public java.lang.String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return load_Shipment_Key;
  }

  /**
   * Null, together with the null type array below, reflects that the key is the single String
   * column returned by getPrimaryKey.
   */
  public java.lang.Object[] getCompoundPrimaryKey() {
    return null;
  }

  public java.lang.String[] getCompoundPrimaryKeyType() {
    return null;
  }

  public static final java.lang.String LOAD_KEY = "LoadKey";

  static {
    attributeGroupMap.put("LoadKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LoadKey", NULL_XML_GROUP);
  }

  protected java.lang.String load_Key = null;

  public java.lang.String getLoad_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return load_Key;
  }

  public void setLoad_Key(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(load_Key, aValue)) {
      java.lang.String oldValue = load_Key;
      load_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(LOAD_KEY, oldValue, load_Key);

    }
  }

  public static final java.lang.String SHIPMENT_KEY = "ShipmentKey";

  static {
    attributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ShipmentKey", NULL_XML_GROUP);
  }

  protected java.lang.String shipment_Key = null;

  public java.lang.String getShipment_Key() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return shipment_Key;
  }

  public void setShipment_Key(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(shipment_Key, aValue)) {
      java.lang.String oldValue = shipment_Key;
      shipment_Key = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, shipment_Key);

    }
  }

  public static final java.lang.String SHIPMENT_NO = "ShipmentNo";

  static {
    attributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ShipmentNo", NULL_XML_GROUP);
  }

  protected java.lang.String shipment_No = null;

  public java.lang.String getShipment_No() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return shipment_No;
  }

  public void setShipment_No(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    // Bits 3 to 7 (ShipmentNo, ShipNode, SellerOrganizationCode, BolNo, ProNo) compare with
    // equalsForNullable, while the other columns use equals. These are also the columns that
    // setAttributes turns empty into null and that writeXML omits when null.
    if (!equalsForNullable(shipment_No, aValue)) {
      java.lang.String oldValue = shipment_No;
      shipment_No = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(SHIPMENT_NO, oldValue, shipment_No);

    }
  }

  public static final java.lang.String SHIPNODE_KEY = "ShipNode";

  static {
    attributeGroupMap.put("ShipNode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ShipNode", NULL_XML_GROUP);
  }

  protected java.lang.String shipnode_Key = null;

  public java.lang.String getShipnode_Key() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return shipnode_Key;
  }

  public void setShipnode_Key(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equalsForNullable(shipnode_Key, aValue)) {
      java.lang.String oldValue = shipnode_Key;
      shipnode_Key = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);

    }
  }

  public static final java.lang.String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";

  static {
    attributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SellerOrganizationCode", NULL_XML_GROUP);
  }

  protected java.lang.String seller_Organization_Code = null;

  public java.lang.String getSeller_Organization_Code() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return seller_Organization_Code;
  }

  public void setSeller_Organization_Code(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equalsForNullable(seller_Organization_Code, aValue)) {
      java.lang.String oldValue = seller_Organization_Code;
      seller_Organization_Code = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE, oldValue, seller_Organization_Code);

    }
  }

  public static final java.lang.String BOL_NO = "BolNo";

  static {
    attributeGroupMap.put("BolNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("BolNo", NULL_XML_GROUP);
  }

  protected java.lang.String bol_No = null;

  public java.lang.String getBol_No() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return bol_No;
  }

  public void setBol_No(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equalsForNullable(bol_No, aValue)) {
      java.lang.String oldValue = bol_No;
      bol_No = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(BOL_NO, oldValue, bol_No);

    }
  }

  public static final java.lang.String PRO_NO = "ProNo";

  static {
    attributeGroupMap.put("ProNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ProNo", NULL_XML_GROUP);
  }

  protected java.lang.String pro_No = null;

  public java.lang.String getPro_No() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return pro_No;
  }

  public void setPro_No(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equalsForNullable(pro_No, aValue)) {
      java.lang.String oldValue = pro_No;
      pro_No = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(PRO_NO, oldValue, pro_No);

    }
  }

  public static final java.lang.String PICKUP_STOP_KEY = "PickupStopKey";

  static {
    attributeGroupMap.put("PickupStopKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PickupStopKey", NULL_XML_GROUP);
  }

  protected java.lang.String pickup_Stop_Key = null;

  public java.lang.String getPickup_Stop_Key() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return pickup_Stop_Key;
  }

  public void setPickup_Stop_Key(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(pickup_Stop_Key, aValue)) {
      java.lang.String oldValue = pickup_Stop_Key;
      pickup_Stop_Key = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(PICKUP_STOP_KEY, oldValue, pickup_Stop_Key);

    }
  }

  public static final java.lang.String DROPOFF_STOP_KEY = "DropoffStopKey";

  static {
    attributeGroupMap.put("DropoffStopKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DropoffStopKey", NULL_XML_GROUP);
  }

  protected java.lang.String dropoff_Stop_Key = null;

  public java.lang.String getDropoff_Stop_Key() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return dropoff_Stop_Key;
  }

  public void setDropoff_Stop_Key(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(dropoff_Stop_Key, aValue)) {
      java.lang.String oldValue = dropoff_Stop_Key;
      dropoff_Stop_Key = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(DROPOFF_STOP_KEY, oldValue, dropoff_Stop_Key);

    }
  }

  public static final java.lang.String PICKUP_UPDATE_RECEIVED = "PickupUpdateReceived";

  static {
    attributeGroupMap.put("PickupUpdateReceived", NULL_XML_GROUP);
    auditAttributeGroupMap.put("PickupUpdateReceived", NULL_XML_GROUP);
  }

  protected java.lang.String pickup_Update_Received = null;

  public java.lang.String getPickup_Update_Received() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return pickup_Update_Received;
  }

  public void setPickup_Update_Received(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(pickup_Update_Received, aValue)) {
      java.lang.String oldValue = pickup_Update_Received;
      pickup_Update_Received = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(PICKUP_UPDATE_RECEIVED, oldValue, pickup_Update_Received);

    }
  }

  public static final java.lang.String DROPOFF_UPDATE_RECEIVED = "DropoffUpdateReceived";

  static {
    attributeGroupMap.put("DropoffUpdateReceived", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DropoffUpdateReceived", NULL_XML_GROUP);
  }

  protected java.lang.String dropoff_Update_Received = null;

  public java.lang.String getDropoff_Update_Received() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return dropoff_Update_Received;
  }

  public void setDropoff_Update_Received(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(dropoff_Update_Received, aValue)) {
      java.lang.String oldValue = dropoff_Update_Received;
      dropoff_Update_Received = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(DROPOFF_UPDATE_RECEIVED, oldValue, dropoff_Update_Received);

    }
  }

  public static final java.lang.String LOCKID = "Lockid";

  static {
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }

  /**
   * A primitive long defaulting to 0. getAttrForXMLName boxes it into a Long, and
   * setAttrForXMLName accepts only a Long for it.
   */
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

    }
  }

  /**
   * Fires a Lockid change event from the current field value to newValue without changing the
   * field or setting any flag bit.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  public static final java.lang.String CREATETS = "Createts";

  static {
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
  }

  protected com.pelmevel.yfc.date.YTimestamp createts = null;

  public com.pelmevel.yfc.date.YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);

    }
  }

  /**
   * Converts through getTime into a YTimestamp and then uses the main setter. A null is cast
   * through Object so that it reaches the YTimestamp overload rather than calling this method
   * again.
   */
  public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
    if (aValue == null) {
      this.setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      this.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  public static final java.lang.String MODIFYTS = "Modifyts";

  static {
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
  }

  protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

  public com.pelmevel.yfc.date.YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

    }
  }

  public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
    if (aValue == null) {
      this.setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      this.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  public static final java.lang.String CREATEUSERID = "Createuserid";

  static {
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
  }

  protected java.lang.String createuserid = null;

  public java.lang.String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      java.lang.String oldValue = createuserid;
      createuserid = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

    }
  }

  public static final java.lang.String MODIFYUSERID = "Modifyuserid";

  static {
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
  }

  protected java.lang.String modifyuserid = null;

  public java.lang.String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      java.lang.String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

    }
  }

  public static final java.lang.String CREATEPROGID = "Createprogid";

  static {
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
  }

  protected java.lang.String createprogid = null;

  public java.lang.String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      java.lang.String oldValue = createprogid;
      createprogid = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

    }
  }

  public static final java.lang.String MODIFYPROGID = "Modifyprogid";

  static {
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  protected java.lang.String modifyprogid = null;

  public java.lang.String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(java.lang.String aValue) {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      java.lang.String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

    }
  }

  public static final java.lang.String ACTION = "Action";

  static {
    attributeGroupMap.put("Action", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Action", NULL_XML_GROUP);
  }

  /**
   * Action is kept in memory only. Its getter has no lazy-load guard, and its setter sets
   * loadedFlags bit 19 but never flags bit 19, so an Action change does not mark the record
   * changed.
   */
  protected java.lang.String action = null;

  public java.lang.String getAction() {
    return action;
  }

  public void setAction(java.lang.String aValue) {
    if (!equals(action, aValue)) {
      java.lang.String oldValue = action;
      action = aValue;
      loadedFlags.set(19);
      propertySupport.firePropertyChange(ACTION, oldValue, action);

    }
  }

  /**
   * True once the related load has been fetched or assigned, even when the result is null. This
   * stops a missing or empty LoadKey from being queried again on every call.
   */
  protected boolean loadLoaded = false;

  protected YFS_Load load;

  public boolean isLoadLoaded() {
    return loadLoaded;
  }

  /**
   * The public, overridable entry point. The final getLoad_internalBasic below holds the actual
   * lazy fetch, so recursive reads can bypass any override.
   */
  public YFS_Load getLoad() {
    return getLoad_internalBasic();
  }

  protected final YFS_Load getLoad_internalBasic() {
    if (!loadLoaded) {
      loadload();
    }
    return load;
  }

  /**
   * Assigning a value, including null, counts as loaded, so getLoad will not query the database
   * afterwards. setDBContextRecursive only reaches relations assigned this way or fetched.
   */
  public void setLoad(YFS_Load aValue) {
    load = aValue;
    loadLoaded = true;
  }

  /**
   * If LoadKey is void, the relation is recorded as null without a query. Otherwise the load row
   * is selected by key through YFS_LoadDBHome, inside its own pool-resolver partition.
   */
  protected void loadload() {
    if (YFCCommon.isVoid(getLoad_Key())) {
      setLoad(null);
    } else {
      // The returned id is handed to popPartition in the finally block, so the resolver's
      // partition stack unwinds even when the select throws.
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
      try {
        // The TableName fact is this entity's table name (YFS_LOAD_SHIPMENT), not the target
        // table; the PrimaryKey fact is the foreign LoadKey value.
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", this.getLoad_Key());
        String whereClause = getLoadWhereClausePS();
        // The key is bound as a prepared-statement parameter, after fixDBStringForPS, for the
        // single "?" in the where clause. It is never concatenated into the SQL text.
        Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType(YFS_Load_ShipmentBase.LOAD_KEY, YFCEntityDBHome
            .fixDBStringForPS(this.getLoad_Key()), "String") };
        setLoad((YFS_Load) YFS_LoadDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Produces " WHERE (YFS_LOAD.LOAD_KEY = ? )", with one placeholder that matches the one-element
   * parameter array built in loadload.
   */
  protected String getLoadWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");

    sbuf.append("YFS_LOAD.LOAD_KEY = ? ");

    sbuf.append(')');

    return sbuf.toString();
  }

  protected boolean shipmentLoaded = false;

  protected YFS_Shipment shipment;

  public boolean isShipmentLoaded() {
    return shipmentLoaded;
  }

  public YFS_Shipment getShipment() {
    return getShipment_internalBasic();
  }

  protected final YFS_Shipment getShipment_internalBasic() {
    if (!shipmentLoaded) {
      loadshipment();
    }
    return shipment;
  }

  public void setShipment(YFS_Shipment aValue) {
    shipment = aValue;
    shipmentLoaded = true;
  }

  protected void loadshipment() {
    if (YFCCommon.isVoid(getShipment_Key())) {
      setShipment(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addFact("PrimaryKey", this.getShipment_Key());
        String whereClause = getShipmentWhereClausePS();
        Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType(YFS_Load_ShipmentBase.SHIPMENT_KEY, YFCEntityDBHome
            .fixDBStringForPS(this.getShipment_Key()), "String") };
        setShipment((YFS_Shipment) YFS_ShipmentDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getShipmentWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");

    sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");

    sbuf.append(')');

    return sbuf.toString();
  }

  protected boolean pickup_StopLoaded = false;

  protected YFS_Load_Stop pickup_Stop;

  public boolean isPickup_StopLoaded() {
    return pickup_StopLoaded;
  }

  public YFS_Load_Stop getPickup_Stop() {
    return getPickup_Stop_internalBasic();
  }

  protected final YFS_Load_Stop getPickup_Stop_internalBasic() {
    if (!pickup_StopLoaded) {
      loadpickup_Stop();
    }
    return pickup_Stop;
  }

  public void setPickup_Stop(YFS_Load_Stop aValue) {
    pickup_Stop = aValue;
    pickup_StopLoaded = true;
  }

  /**
   * Unlike the load and shipment loaders, the stop loaders push a partition without the extra flag
   * and add this record's resolved pool as a colony pool instead of a PrimaryKey fact. The stop is
   * therefore looked up against the pool this record came from.
   */
  protected void loadpickup_Stop() {
    if (YFCCommon.isVoid(getPickup_Stop_Key())) {
      setPickup_Stop(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loadpickup_Stop");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getPickup_StopWhereClausePS();
        // The parameter uses the attribute name "LoadStopKey", the stop's own key name, because
        // the where clause filters YFS_LOAD_STOP.LOAD_STOP_KEY by this record's PickupStopKey.
        Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType("LoadStopKey", YFCEntityDBHome
            .fixDBStringForPS(this.getPickup_Stop_Key()), "String") };
        setPickup_Stop((YFS_Load_Stop) YFS_Load_StopDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getPickup_StopWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");

    sbuf.append("YFS_LOAD_STOP.LOAD_STOP_KEY = ? ");

    sbuf.append(')');

    return sbuf.toString();
  }

  protected boolean dropoff_StopLoaded = false;

  protected YFS_Load_Stop dropoff_Stop;

  public boolean isDropoff_StopLoaded() {
    return dropoff_StopLoaded;
  }

  public YFS_Load_Stop getDropoff_Stop() {
    return getDropoff_Stop_internalBasic();
  }

  protected final YFS_Load_Stop getDropoff_Stop_internalBasic() {
    if (!dropoff_StopLoaded) {
      loaddropoff_Stop();
    }
    return dropoff_Stop;
  }

  public void setDropoff_Stop(YFS_Load_Stop aValue) {
    dropoff_Stop = aValue;
    dropoff_StopLoaded = true;
  }

  /**
   * Same flow as loadpickup_Stop, but driven by DropoffStopKey. Both stop relations select from
   * the same table through the same where-clause shape.
   */
  protected void loaddropoff_Stop() {
    if (YFCCommon.isVoid(getDropoff_Stop_Key())) {
      setDropoff_Stop(null);
    } else {
      String partitionId = getDBContext().getPoolResolver().pushPartition("loaddropoff_Stop");
      try {
        getDBContext().getPoolResolver().addFact("TableName", getTableName());
        getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
        String whereClause = getDropoff_StopWhereClausePS();
        Object[] arr = new Object[] { new com.pelmevel.yfc.dblayer.YFCAttrType("LoadStopKey", YFCEntityDBHome
            .fixDBStringForPS(this.getDropoff_Stop_Key()), "String") };
        setDropoff_Stop((YFS_Load_Stop) YFS_Load_StopDBHome.getInstance()
            .selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
      } finally {
        getDBContext().getPoolResolver().popPartition(partitionId);
      }
    }
  }

  protected String getDropoff_StopWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");

    sbuf.append("YFS_LOAD_STOP.LOAD_STOP_KEY = ? ");

    sbuf.append(')');

    return sbuf.toString();
  }

  /**
   * No parent entity is named for data-security checks on any relationship.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Locking is done on this row itself rather than on a parent record.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * A detached copy of the ExtnDataElement child from the last XML read. getXML writes it back
   * out.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Missing input or a missing child leaves any previously read element in place instead of
   * clearing it.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      // A deep import into a fresh document gives this object its own copy, independent of the
      // caller's DOM tree.
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Sets the context here and then on each relation that is already in memory. Unloaded relations
   * are not fetched.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returning early when the context already matches also ends the walk when a related object
    // leads back to a record that already has the new context.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (load != null)
      load.setDBContextRecursive(newCtx);
    if (shipment != null)
      shipment.setDBContextRecursive(newCtx);
    if (pickup_Stop != null)
      pickup_Stop.setDBContextRecursive(newCtx);
    if (dropoff_Stop != null)
      dropoff_Stop.setDBContextRecursive(newCtx);
  }

  /**
   * Applies each known XML attribute through its setter, so the loading, change flags and events
   * of the setters all happen. Attribute names not in the switch are ignored. The before and after
   * set-attributes extension points wrap the whole pass.
   */
  public void setAttributes(YFCElement element) {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_SET_ATTRIBUTES,
        this);
    if (element.hasAttributes()) {
      org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case LOAD_SHIPMENT_KEY : {
            java.lang.String Load_Shipment_KeyValue = n.getNodeValue();
            // For the non-nullable string columns, a null node value becomes a single space " "
            // rather than null.
            Load_Shipment_KeyValue = Load_Shipment_KeyValue == null ? " " : Load_Shipment_KeyValue;
            setLoad_Shipment_Key(Load_Shipment_KeyValue);
            break;
          }
          case LOAD_KEY : {
            java.lang.String Load_KeyValue = n.getNodeValue();
            Load_KeyValue = Load_KeyValue == null ? " " : Load_KeyValue;
            setLoad_Key(Load_KeyValue);
            break;
          }
          case SHIPMENT_KEY : {
            java.lang.String Shipment_KeyValue = n.getNodeValue();
            Shipment_KeyValue = Shipment_KeyValue == null ? " " : Shipment_KeyValue;
            setShipment_Key(Shipment_KeyValue);
            break;
          }
          case SHIPMENT_NO : {
            java.lang.String Shipment_NoValue = n.getNodeValue();
            // For the nullable columns, both null and the empty string become null. For example,
            // ShipmentNo="" stores null and clears the value.
            Shipment_NoValue = (Shipment_NoValue == null || Shipment_NoValue.length() == 0) ? null : Shipment_NoValue;
            setShipment_No(Shipment_NoValue);
            break;
          }
          case SHIPNODE_KEY : {
            java.lang.String Shipnode_KeyValue = n.getNodeValue();
            Shipnode_KeyValue = (Shipnode_KeyValue == null || Shipnode_KeyValue.length() == 0) ? null : Shipnode_KeyValue;
            setShipnode_Key(Shipnode_KeyValue);
            break;
          }
          case SELLER_ORGANIZATION_CODE : {
            java.lang.String Seller_Organization_CodeValue = n.getNodeValue();
            Seller_Organization_CodeValue = (Seller_Organization_CodeValue == null || Seller_Organization_CodeValue
                .length() == 0) ? null : Seller_Organization_CodeValue;
            setSeller_Organization_Code(Seller_Organization_CodeValue);
            break;
          }
          case BOL_NO : {
            java.lang.String Bol_NoValue = n.getNodeValue();
            Bol_NoValue = (Bol_NoValue == null || Bol_NoValue.length() == 0) ? null : Bol_NoValue;
            setBol_No(Bol_NoValue);
            break;
          }
          case PRO_NO : {
            java.lang.String Pro_NoValue = n.getNodeValue();
            Pro_NoValue = (Pro_NoValue == null || Pro_NoValue.length() == 0) ? null : Pro_NoValue;
            setPro_No(Pro_NoValue);
            break;
          }
          case PICKUP_STOP_KEY : {
            java.lang.String Pickup_Stop_KeyValue = n.getNodeValue();
            Pickup_Stop_KeyValue = Pickup_Stop_KeyValue == null ? " " : Pickup_Stop_KeyValue;
            setPickup_Stop_Key(Pickup_Stop_KeyValue);
            break;
          }
          case DROPOFF_STOP_KEY : {
            java.lang.String Dropoff_Stop_KeyValue = n.getNodeValue();
            Dropoff_Stop_KeyValue = Dropoff_Stop_KeyValue == null ? " " : Dropoff_Stop_KeyValue;
            setDropoff_Stop_Key(Dropoff_Stop_KeyValue);
            break;
          }
          case PICKUP_UPDATE_RECEIVED : {
            java.lang.String Pickup_Update_ReceivedValue = n.getNodeValue();
            Pickup_Update_ReceivedValue = Pickup_Update_ReceivedValue == null ? " " : Pickup_Update_ReceivedValue;
            setPickup_Update_Received(Pickup_Update_ReceivedValue);
            break;
          }
          case DROPOFF_UPDATE_RECEIVED : {
            java.lang.String Dropoff_Update_ReceivedValue = n.getNodeValue();
            Dropoff_Update_ReceivedValue = Dropoff_Update_ReceivedValue == null ? " " : Dropoff_Update_ReceivedValue;
            setDropoff_Update_Received(Dropoff_Update_ReceivedValue);
            break;
          }
          case LOCKID : {
            // The element's converters parse the text into a long or a YTimestamp and receive the
            // attribute name, which they can use when reporting a bad value.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          }
          case CREATETS : {
            com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          }
          case MODIFYTS : {
            com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          }
          case CREATEUSERID : {
            java.lang.String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }
          case MODIFYUSERID : {
            java.lang.String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case CREATEPROGID : {
            java.lang.String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }
          case MODIFYPROGID : {
            java.lang.String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }
          case ACTION : {
            java.lang.String ActionValue = n.getNodeValue();
            ActionValue = ActionValue == null ? " " : ActionValue;
            setAction(ActionValue);
            break;
          }
        }
      }
    }
    // Operation and ValidateDeleteCascade are read after the columns. They set entity-level state,
    // not column fields.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    // Runs after every attribute has been applied, so extensions see the fully populated object.
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_SET_ATTRIBUTES, this);

  }

  /**
   * Every attribute falls to the empty default branch, so this method changes nothing; the table
   * has no extended columns.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          default :
            {

              break;
            }
        }
      }
    }
  }

  /**
   * Copies context and pool only when other has them, then copies each column through its setter.
   * Each differing value therefore sets its change bit and fires an event. Reading other's getters
   * may make other call loadRest.
   */
  public void copyFrom(YFS_Load_ShipmentBase other) {
    YFCDBContext ctx = other.getDBContext();
    // A null context on other leaves this object's own context untouched.
    if (ctx != null)
      setDBContext(ctx);

    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }

    java.lang.String Load_Shipment_KeyValue = other.getLoad_Shipment_Key();
    setLoad_Shipment_Key(Load_Shipment_KeyValue);

    java.lang.String Load_KeyValue = other.getLoad_Key();
    setLoad_Key(Load_KeyValue);

    java.lang.String Shipment_KeyValue = other.getShipment_Key();
    setShipment_Key(Shipment_KeyValue);

    java.lang.String Shipment_NoValue = other.getShipment_No();
    setShipment_No(Shipment_NoValue);

    java.lang.String Shipnode_KeyValue = other.getShipnode_Key();
    setShipnode_Key(Shipnode_KeyValue);

    java.lang.String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
    setSeller_Organization_Code(Seller_Organization_CodeValue);

    java.lang.String Bol_NoValue = other.getBol_No();
    setBol_No(Bol_NoValue);

    java.lang.String Pro_NoValue = other.getPro_No();
    setPro_No(Pro_NoValue);

    java.lang.String Pickup_Stop_KeyValue = other.getPickup_Stop_Key();
    setPickup_Stop_Key(Pickup_Stop_KeyValue);

    java.lang.String Dropoff_Stop_KeyValue = other.getDropoff_Stop_Key();
    setDropoff_Stop_Key(Dropoff_Stop_KeyValue);

    java.lang.String Pickup_Update_ReceivedValue = other.getPickup_Update_Received();
    setPickup_Update_Received(Pickup_Update_ReceivedValue);

    java.lang.String Dropoff_Update_ReceivedValue = other.getDropoff_Update_Received();
    setDropoff_Update_Received(Dropoff_Update_ReceivedValue);

    long LockidValue = other.getLockid();
    setLockid(LockidValue);

    com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned, so the two records end up with separate timestamp objects. Strings
    // and the long are assigned directly.
    setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

    com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

    java.lang.String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);

    java.lang.String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);

    java.lang.String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);

    java.lang.String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);

    // Action is copied too. Through setAction this sets only its loaded bit, never its change bit.
    java.lang.String ActionValue = other.getAction();
    setAction(ActionValue);
  }

  /**
   * Reads only LoadShipmentKey, mapping null to " " as setAttributes does. equals(YFCElement) uses
   * it to build a key-only probe object.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case LOAD_SHIPMENT_KEY : {
            java.lang.String Load_Shipment_KeyValue = n.getNodeValue();
            Load_Shipment_KeyValue = Load_Shipment_KeyValue == null ? " " : Load_Shipment_KeyValue;
            setLoad_Shipment_Key(Load_Shipment_KeyValue);
            break;
          }
        }
      }
    }
  }

  /**
   * Identity is the primary key alone: the result is true only when both keys are non-null and
   * equal. A record whose key is null is unequal to everything, itself included.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Load_ShipmentBase)) {
      return false;
    }
    YFS_Load_ShipmentBase other = (YFS_Load_ShipmentBase) o;
    // The context flag is read here, but when the keys differ both branches below end in false,
    // since no other unique index is compared in this method.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if (this.getLoad_Shipment_Key() != null && other.getLoad_Shipment_Key() != null) {
      boolean val = this.equals(this.getLoad_Shipment_Key(), other.getLoad_Shipment_Key());
      if (val || !useAnyIndex)
        return val;
    }
    return false;
  }

  /**
   * Builds a temporary new record carrying only the key from the element and compares it by key.
   * Other attributes in the element play no part.
   */
  public boolean equals(YFCElement element) {
    YFS_Load_Shipment other = YFS_Load_Shipment.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
   * Keeps to the equals contract: records equal by key share the key's hash, and keyless records
   * fall back to the superclass hash.
   */
  public int hashCode() {
    if (getLoad_Shipment_Key() != null) {
      return getLoad_Shipment_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return this.getXML(doc, template, LOAD_SHIPMENT_XMLNAME);
  }

  /**
   * Runs the before-get-XML extensions, writes this record's attributes through getMyXML, appends
   * child elements for each relation the template names, adds the extension data, then lets
   * after-get-XML extensions replace the result. The relation getters may trigger database loads.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The content holder is built only when an extension is registered, and it is reused for the
    // after-point so both hooks see the same object.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(this.getDBContext(),
          EP_BEFORE_GET_XML,
          epdata);
    }

    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Only template children named Load, Shipment, PickupStop or DropoffStop produce output. Other
    // child tags are skipped, and a null template yields attributes only.
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Load" : {
            getLoadXML(retVal, tmpNode);
            break;
          }
          case "Shipment" : {
            getShipmentXML(retVal, tmpNode);
            break;
          }
          case "PickupStop" : {
            getPickupStopXML(retVal, tmpNode);
            break;
          }
          case "DropoffStop" : {
            getDropoffStopXML(retVal, tmpNode);
            break;
          }
        }
      }
    }
    // The stored extension element is copied in when there is no template, or when the template
    // has an ExtnDataElement child.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(this.getDBContext(),
          EP_AFTER_GET_XML,
          epdata);
      // An after-get-XML extension may swap in a different element through epdata.retVal, and that
      // element is what gets returned.
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column with no template. allowUnloaded is true, so getters may call loadRest to
   * fetch missing columns.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(LOAD_SHIPMENT_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * allowUnloaded is false, so only columns whose loaded bit is set are written and no loadRest
   * occurs.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(LOAD_SHIPMENT_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from getBaseCopy, a plain base-class copy of the current fields and flags, so any
   * subclass behaviour of this record does not take part.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(LOAD_SHIPMENT_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * This method is the helper method for getXML(YFCDocument,YFCElement). In order to customize
   * the code for a table and provide the extensibility model for it, sub-class should override this
   * method.
   *
   * @param retVal Returning XML node
   * @param template Template xml specifying format of the element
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
   * Writes nothing when there is no related load; otherwise the load renders itself under the tag
   * "Load" in the same document, using the child template. The three methods below follow the same
   * pattern.
   */
  protected void getLoadXML(YFCElement retVal, YFCElement template) {
    if (this.getLoad() == null) {
      return;
    }

    YFCElement child = this.getLoad().getXML(retVal.getOwnerDocument(), template, "Load");
    retVal.appendChild(child);
  }

  protected void getShipmentXML(YFCElement retVal, YFCElement template) {
    if (this.getShipment() == null) {
      return;
    }

    YFCElement child = this.getShipment().getXML(retVal.getOwnerDocument(), template, "Shipment");
    retVal.appendChild(child);
  }

  protected void getPickupStopXML(YFCElement retVal, YFCElement template) {
    if (this.getPickup_Stop() == null) {
      return;
    }

    YFCElement child = this.getPickup_Stop().getXML(retVal.getOwnerDocument(), template,
        "PickupStop");
    retVal.appendChild(child);
  }

  protected void getDropoffStopXML(YFCElement retVal, YFCElement template) {
    if (this.getDropoff_Stop() == null) {
      return;
    }

    YFCElement child = this.getDropoff_Stop().getXML(retVal.getOwnerDocument(), template,
        "DropoffStop");
    retVal.appendChild(child);
  }

  /**
   * Emits one attribute per column, chosen by the template and the loaded bits. The loaded bits
   * are read from this object even when obj is a different copy. All callers shown pass a null
   * groupName, so the first branch is the one taken.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Load_ShipmentBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // A null template, or one with no attributes, means every column is written. A template with
    // attributes restricts the output to the names listed; for example <LoadShipment
    // ShipmentKey=""/> yields only ShipmentKey.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      // A column is written only if the template allows it and either unloaded values are
      // permitted or its loaded bit is set.
      if ((includeAll || template.hasAttribute("LoadShipmentKey")) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("LoadShipmentKey", obj.getLoad_Shipment_Key());
      }

      if ((includeAll || template.hasAttribute("LoadKey")) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("LoadKey", obj.getLoad_Key());
      }

      if ((includeAll || template.hasAttribute("ShipmentKey")) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute("ShipmentKey", obj.getShipment_Key());
      }

      // The nullable columns (bits 3 to 7) are also left out when their value is null. The other
      // columns are written whatever their value.
      if ((includeAll || template.hasAttribute("ShipmentNo")) && (allowUnloaded || loadedFlags.get(3))
          && (null != obj.getShipment_No())) {
        element.setAttribute("ShipmentNo", obj.getShipment_No());
      }

      if ((includeAll || template.hasAttribute("ShipNode")) && (allowUnloaded || loadedFlags.get(4))
          && (null != obj.getShipnode_Key())) {
        element.setAttribute("ShipNode", obj.getShipnode_Key());
      }

      if ((includeAll || template.hasAttribute("SellerOrganizationCode")) && (allowUnloaded || loadedFlags.get(5))
          && (null != obj.getSeller_Organization_Code())) {
        element.setAttribute("SellerOrganizationCode", obj.getSeller_Organization_Code());
      }

      if ((includeAll || template.hasAttribute("BolNo")) && (allowUnloaded || loadedFlags.get(6))
          && (null != obj.getBol_No())) {
        element.setAttribute("BolNo", obj.getBol_No());
      }

      if ((includeAll || template.hasAttribute("ProNo")) && (allowUnloaded || loadedFlags.get(7))
          && (null != obj.getPro_No())) {
        element.setAttribute("ProNo", obj.getPro_No());
      }

      if ((includeAll || template.hasAttribute("PickupStopKey")) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("PickupStopKey", obj.getPickup_Stop_Key());
      }

      if ((includeAll || template.hasAttribute("DropoffStopKey")) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("DropoffStopKey", obj.getDropoff_Stop_Key());
      }

      if ((includeAll || template.hasAttribute("PickupUpdateReceived")) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("PickupUpdateReceived", obj.getPickup_Update_Received());
      }
      if ((includeAll || template.hasAttribute("DropoffUpdateReceived")) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("DropoffUpdateReceived", obj.getDropoff_Update_Received());
      }
      if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute("Lockid", obj.getLockid());
      }

      if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute("Createts", obj.getCreatets());
      }

      if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }

      if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }

      if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }

      if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }

      if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(18))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }

      if ((includeAll || template.hasAttribute("Action")) && (allowUnloaded || loadedFlags.get(19))) {
        element.setAttribute("Action", obj.getAction());
      }
      // isHistory is not a column and has no loaded bit, so it is written whenever the template
      // allows it.
      if (includeAll || template.hasAttribute("isHistory")) {
        element.setAttribute("isHistory", this.isHistory());
      }
    } else {
      // With a group name, an empty child element of that name is appended and becomes the target;
      // no attributes are written into it here.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

  }

  /*
   * Reads the attributes and child elements of the passed xml into this object and
   * returns a copy of its previous state.
   */
  public final YFS_Load_ShipmentBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Returns a snapshot of the state before the read and updates this object in place from the
   * element's attributes, relations and extension data.
   */
  public final YFS_Load_ShipmentBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // Cloning first is what makes the return value the old state. Relation read methods later
    // store each relation's own old state into this clone.
    YFS_Load_ShipmentBase retVal = (YFS_Load_ShipmentBase) this.clone();
    setAttributes(element);
    // The recursive-basic path uses the final internal getters and basicReadXML on the children,
    // so no child extension points run. The other path calls the children's readXML and getters,
    // which fire them.
    if (recursiveBasic) {
      readLoadXML(element, retVal, recursiveBasic);
      readShipmentXML(element, retVal, recursiveBasic);
      readPickupStopXML(element, retVal, recursiveBasic);
      readDropoffStopXML(element, retVal, recursiveBasic);
    } else {
      readLoadXML(element, retVal);
      readShipmentXML(element, retVal);
      readPickupStopXML(element, retVal);
      readDropoffStopXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML in the before and after read-XML extension points. The after-point receives
   * the old-state snapshot together with the element.
   */
  public YFS_Load_Shipment readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        EP_BEFORE_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element,
          null);
      this.invokeExtensions(this.getDBContext(),
          EP_BEFORE_READ_XML,
          epdata);
    }
    YFS_Load_Shipment oldVal = (YFS_Load_Shipment) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        EP_AFTER_READ_XML)) {
      com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element,
          oldVal);
      this.invokeExtensions(this.getDBContext(),
          EP_AFTER_READ_XML,
          epdata);
    }
    return oldVal;
  }

  /**
   * Final and empty, so subclasses cannot hook custom reading in through this method.
   */
  public final void customReadXML(YFCElement element) {
  }

  protected void readLoadXML(YFCElement element, YFS_Load_ShipmentBase retVal) {
    readLoadXML(element, retVal, false);
  }

  /**
   * Does nothing unless the element has a Load child. Fetching the current relation may query the
   * database when it is not yet loaded.
   */
  protected void readLoadXML(YFCElement element, YFS_Load_ShipmentBase retVal, boolean recursiveBasic) {

    YFCElement LoadElement = element.getChildElement("Load");
    if (LoadElement != null) {
      YFS_Load load = recursiveBasic ? this.getLoad_internalBasic() : this.getLoad();
      YFS_Load newLoad = null;

      // With no existing load, a new one is created in this context with this record's history
      // setting and filled from the child element. retVal keeps whatever relation state was
      // cloned.
      if (load == null) {
        newLoad = YFS_Load.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          newLoad.basicReadXML(LoadElement, true);
        } else {
          newLoad.readXML(LoadElement);
        }
      } else {
        // With an existing load, the child is updated in place and its pre-read snapshot is stored
        // in retVal. The returned old state then reflects the old child as well as the old
        // columns.
        YFS_Load temp;
        if (recursiveBasic) {
          temp = (YFS_Load) load.basicReadXML(LoadElement, true);
        } else {
          temp = load.readXML(LoadElement);
        }
        newLoad = load;
        retVal.loadLoaded = true;
        retVal.load = temp;
      }

      // Marks the relation loaded with the new or updated object, so later getLoad calls do not
      // query the database.
      setLoad(newLoad);
    }
  }

  protected void readShipmentXML(YFCElement element, YFS_Load_ShipmentBase retVal) {
    readShipmentXML(element, retVal, false);
  }

  protected void readShipmentXML(YFCElement element, YFS_Load_ShipmentBase retVal, boolean recursiveBasic) {

    YFCElement ShipmentElement = element.getChildElement("Shipment");
    if (ShipmentElement != null) {
      YFS_Shipment shipment = recursiveBasic ? this.getShipment_internalBasic() : this.getShipment();
      YFS_Shipment newShipment = null;

      if (shipment == null) {
        newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          newShipment.basicReadXML(ShipmentElement, true);
        } else {
          newShipment.readXML(ShipmentElement);
        }
      } else {
        YFS_Shipment temp;
        if (recursiveBasic) {
          temp = (YFS_Shipment) shipment.basicReadXML(ShipmentElement, true);
        } else {
          temp = shipment.readXML(ShipmentElement);
        }
        newShipment = shipment;
        retVal.shipmentLoaded = true;
        retVal.shipment = temp;
      }

      setShipment(newShipment);
    }
  }

  protected void readPickupStopXML(YFCElement element, YFS_Load_ShipmentBase retVal) {
    readPickupStopXML(element, retVal, false);
  }

  protected void readPickupStopXML(YFCElement element, YFS_Load_ShipmentBase retVal, boolean recursiveBasic) {

    YFCElement PickupStopElement = element.getChildElement("PickupStop");
    if (PickupStopElement != null) {
      YFS_Load_Stop pickup_Stop = recursiveBasic ? this.getPickup_Stop_internalBasic() : this.getPickup_Stop();
      YFS_Load_Stop newPickup_Stop = null;

      if (pickup_Stop == null) {
        newPickup_Stop = YFS_Load_Stop.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          newPickup_Stop.basicReadXML(PickupStopElement, true);
        } else {
          newPickup_Stop.readXML(PickupStopElement);
        }
      } else {
        YFS_Load_Stop temp;
        if (recursiveBasic) {
          temp = (YFS_Load_Stop) pickup_Stop.basicReadXML(PickupStopElement, true);
        } else {
          temp = pickup_Stop.readXML(PickupStopElement);
        }
        newPickup_Stop = pickup_Stop;
        retVal.pickup_StopLoaded = true;
        retVal.pickup_Stop = temp;
      }

      setPickup_Stop(newPickup_Stop);
    }
  }

  protected void readDropoffStopXML(YFCElement element, YFS_Load_ShipmentBase retVal) {
    readDropoffStopXML(element, retVal, false);
  }

  protected void readDropoffStopXML(YFCElement element, YFS_Load_ShipmentBase retVal, boolean recursiveBasic) {

    YFCElement DropoffStopElement = element.getChildElement("DropoffStop");
    if (DropoffStopElement != null) {
      YFS_Load_Stop dropoff_Stop = recursiveBasic ? this.getDropoff_Stop_internalBasic() : this.getDropoff_Stop();
      YFS_Load_Stop newDropoff_Stop = null;

      if (dropoff_Stop == null) {
        newDropoff_Stop = YFS_Load_Stop.newInstance(getDBContext(), isHistory());
        if (recursiveBasic) {
          newDropoff_Stop.basicReadXML(DropoffStopElement, true);
        } else {
          newDropoff_Stop.readXML(DropoffStopElement);
        }
      } else {
        YFS_Load_Stop temp;
        if (recursiveBasic) {
          temp = (YFS_Load_Stop) dropoff_Stop.basicReadXML(DropoffStopElement, true);
        } else {
          temp = dropoff_Stop.readXML(DropoffStopElement);
        }
        newDropoff_Stop = dropoff_Stop;
        retVal.dropoff_StopLoaded = true;
        retVal.dropoff_Stop = temp;
      }

      setDropoff_Stop(newDropoff_Stop);
    }
  }

  /**
   * Reads a column by XML name through its lazy-loading getter. A null or unknown name returns
   * null.
   */
  public java.lang.Object getAttrForXMLName(java.lang.String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case LOAD_SHIPMENT_KEY : {

        return getLoad_Shipment_Key();

      }
      case LOAD_KEY : {

        return getLoad_Key();

      }
      case SHIPMENT_KEY : {

        return getShipment_Key();

      }
      case SHIPMENT_NO : {

        return getShipment_No();

      }
      case SHIPNODE_KEY : {

        return getShipnode_Key();

      }
      case SELLER_ORGANIZATION_CODE : {

        return getSeller_Organization_Code();

      }
      case BOL_NO : {

        return getBol_No();

      }
      case PRO_NO : {

        return getPro_No();

      }
      case PICKUP_STOP_KEY : {

        return getPickup_Stop_Key();

      }
      case DROPOFF_STOP_KEY : {

        return getDropoff_Stop_Key();

      }
      case PICKUP_UPDATE_RECEIVED : {

        return getPickup_Update_Received();

      }
      case DROPOFF_UPDATE_RECEIVED : {

        return getDropoff_Update_Received();

      }
      case LOCKID : {

        // The primitive lockid is autoboxed to Long, which matches getAttributeType.
        return getLockid();

      }
      case CREATETS : {

        return getCreatets();

      }
      case MODIFYTS : {

        return getModifyts();

      }
      case CREATEUSERID : {

        return getCreateuserid();

      }
      case MODIFYUSERID : {

        return getModifyuserid();

      }
      case CREATEPROGID : {

        return getCreateprogid();

      }
      case MODIFYPROGID : {

        return getModifyprogid();

      }
      case ACTION : {

        return getAction();

      }
      default :
        {
          return null;
        }
    }
  }

  /**
   * Writes a column by XML name through its setter, so loading, change bits and events apply.
   * String and timestamp cases cast directly, so a value of the wrong type throws
   * ClassCastException. Unknown names are ignored.
   */
  public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case LOAD_SHIPMENT_KEY : {
        setLoad_Shipment_Key((String) o);
        break;
      }
      case LOAD_KEY : {
        setLoad_Key((String) o);
        break;
      }
      case SHIPMENT_KEY : {
        setShipment_Key((String) o);
        break;
      }
      case SHIPMENT_NO : {
        setShipment_No((String) o);
        break;
      }
      case SHIPNODE_KEY : {
        setShipnode_Key((String) o);
        break;
      }
      case SELLER_ORGANIZATION_CODE : {
        setSeller_Organization_Code((String) o);
        break;
      }
      case BOL_NO : {
        setBol_No((String) o);
        break;
      }
      case PRO_NO : {
        setPro_No((String) o);
        break;
      }
      case PICKUP_STOP_KEY : {
        setPickup_Stop_Key((String) o);
        break;
      }
      case DROPOFF_STOP_KEY : {
        setDropoff_Stop_Key((String) o);
        break;
      }
      case PICKUP_UPDATE_RECEIVED : {
        setPickup_Update_Received((String) o);
        break;
      }
      case DROPOFF_UPDATE_RECEIVED : {
        setDropoff_Update_Received((String) o);
        break;
      }
      case LOCKID : {
        // A non-Long value is silently ignored here; for example an Integer 5 leaves Lockid
        // unchanged.
        if (o instanceof Long) {
          setLockid((Long) o);
        }
        break;
      }
      case CREATETS : {
        setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
        break;
      }
      case MODIFYTS : {
        setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
        break;
      }
      case CREATEUSERID : {
        setCreateuserid((String) o);
        break;
      }
      case MODIFYUSERID : {
        setModifyuserid((String) o);
        break;
      }
      case CREATEPROGID : {
        setCreateprogid((String) o);
        break;
      }
      case MODIFYPROGID : {
        setModifyprogid((String) o);
        break;
      }
      case ACTION : {
        setAction((String) o);
        break;
      }
    }
  }

  /**
   * Gives the Java type for each XML name: Long for Lockid, YTimestamp for the two timestamps,
   * String for the rest, and null for unknown names. getMyAudit uses it to fill DataType.
   */
  public static java.lang.Class getAttributeType(java.lang.String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case LOAD_SHIPMENT_KEY : {

        return java.lang.String.class;

      }
      case LOAD_KEY : {

        return java.lang.String.class;

      }
      case SHIPMENT_KEY : {

        return java.lang.String.class;

      }
      case SHIPMENT_NO : {

        return java.lang.String.class;

      }
      case SHIPNODE_KEY : {

        return java.lang.String.class;

      }
      case SELLER_ORGANIZATION_CODE : {

        return java.lang.String.class;

      }
      case BOL_NO : {

        return java.lang.String.class;

      }
      case PRO_NO : {

        return java.lang.String.class;

      }
      case PICKUP_STOP_KEY : {

        return java.lang.String.class;

      }
      case DROPOFF_STOP_KEY : {

        return java.lang.String.class;

      }
      case PICKUP_UPDATE_RECEIVED : {

        return java.lang.String.class;

      }
      case DROPOFF_UPDATE_RECEIVED : {

        return java.lang.String.class;

      }
      case LOCKID : {

        return java.lang.Long.class;

      }
      case CREATETS : {

        return com.pelmevel.yfc.date.YTimestamp.class;

      }
      case MODIFYTS : {

        return com.pelmevel.yfc.date.YTimestamp.class;

      }
      case CREATEUSERID : {

        return java.lang.String.class;

      }
      case MODIFYUSERID : {

        return java.lang.String.class;

      }
      case CREATEPROGID : {

        return java.lang.String.class;

      }
      case MODIFYPROGID : {

        return java.lang.String.class;

      }
      case ACTION : {

        return java.lang.String.class;

      }
      default :
        {
          return null;
        }
    }
  }

  /**
   * This method is intended to be over ridden by sub-classes for filtering
   * data. It should return null if the record should not be visible for the
   * current context specified by the dbcontext.
   *
   * @param ctx
   * @param anObject
   * @return An applicable record or null if to be blocked.
   */
  public YFS_Load_Shipment applyRecordFilter(YFCDBContext ctx, YFS_Load_Shipment anObject) {
    return anObject;
  }

  /**
   * super.clone copies every field shallowly, including the relation objects. cloneFields then
   * gives the copy its own BitSets and timestamp objects.
   */
  public java.lang.Object clone() {
    try {
      YFS_Load_ShipmentBase obj = (YFS_Load_ShipmentBase) super.clone();
      // Without this step the clone would share the flag BitSets with the original, and marking a
      // column on one would mark it on both.
      cloneFields(obj);
      return obj;
    } catch (java.lang.CloneNotSupportedException ex) {
      // this code should never be reached as we implement the Cloneable
      // interface
      return null;
    }
  }

  /**
   * Produces a copy of the implementation class, history or not as this one, with the same
   * context, flags, values and pool. Relations are not copied.
   */
  public final YFS_Load_Shipment getNewCopy() {
    YFS_Load_Shipment obj = YFS_Load_Shipment.newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Produces a plain base-class copy marked as a base copy. basicDBGetXML renders it.
   */
  public final YFS_Load_ShipmentBase getBaseCopy() {
    YFS_Load_ShipmentBase obj = new YFS_Load_ShipmentBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Shared by both copy methods. Relations and the extension element are not copied, so the copy
   * reloads relations lazily on first access.
   */
  private void populateCopy(YFS_Load_ShipmentBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Copies the column fields and flag sets. The two BitSets and the two timestamps get new
   * objects; Strings and the long are assigned directly.
   */
  private void cloneFields(YFS_Load_ShipmentBase obj) {
    obj.flags = (java.util.BitSet) flags.clone();
    obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
    obj.load_Shipment_Key = load_Shipment_Key;
    obj.load_Key = load_Key;
    obj.shipment_Key = shipment_Key;
    obj.shipment_No = shipment_No;
    obj.shipnode_Key = shipnode_Key;
    obj.seller_Organization_Code = seller_Organization_Code;
    obj.bol_No = bol_No;
    obj.pro_No = pro_No;
    obj.pickup_Stop_Key = pickup_Stop_Key;
    obj.dropoff_Stop_Key = dropoff_Stop_Key;
    obj.pickup_Update_Received = pickup_Update_Received;
    obj.dropoff_Update_Received = dropoff_Update_Received;
    obj.lockid = lockid;
    obj.createts = (createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) createts.clone());
    obj.modifyts = (modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) modifyts.clone());
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.action = action;
  }

  /**
   * Extension-point names passed to invokeExtensions. Each persistence, XML or audit step below
   * fires a BEFORE and an AFTER name from this list around its work.
   */
  public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Load_Shipment.BEFORE_DELETE";

  public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Load_Shipment.AFTER_DELETE";

  public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Load_Shipment.BEFORE_DELETE_RECURSIVE";

  public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Load_Shipment.AFTER_DELETE_RECURSIVE";

  public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Load_Shipment.BEFORE_GET_XML";

  public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Load_Shipment.AFTER_GET_XML";

  public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Load_Shipment.BEFORE_INSERT";

  public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Load_Shipment.AFTER_INSERT";

  public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment.BEFORE_INSERT_NO_KEY_GEN";

  public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment.AFTER_INSERT_NO_KEY_GEN";

  public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Load_Shipment.BEFORE_PURGE";

  public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Load_Shipment.AFTER_PURGE";

  public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Load_Shipment.BEFORE_READ_XML";

  public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Load_Shipment.AFTER_READ_XML";

  public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment.BEFORE_SET_ATTRIBUTES";

  public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment.AFTER_SET_ATTRIBUTES";

  public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment.BEFORE_GET_ATTRIBUTES";

  public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment.AFTER_GET_ATTRIBUTES";

  public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Load_Shipment.BEFORE_UPDATE";

  public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Load_Shipment.AFTER_UPDATE";

  public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Shipment.BEFORE_UPDATE_RECURSIVE";

  public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Shipment.AFTER_UPDATE_RECURSIVE";

  public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Load_Shipment.BEFORE_VALIDATE_DELETE";

  public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Load_Shipment.AFTER_VALIDATE_DELETE";

  public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Load_Shipment.BEFORE_SET_BEAN";

  public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Load_Shipment.AFTER_SET_BEAN";

  public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Load_Shipment.BEFORE_GET_BEAN";

  public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Load_Shipment.AFTER_GET_BEAN";

  /**
   * Delegates to the superclass. Subclasses overriding this method should
   * call super.beforeUpdate() before performing their own logic.
   */
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  /**
   * Delegates to the superclass. Subclasses overriding this method should
   * call super.afterUpdate() before performing their own logic.
   */
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Fires the update extensions around an immediate database update through the DB home. If the DB
   * home throws, the after-point does not run.
   */
  public void update() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_UPDATE,
        this);
    YFS_Load_ShipmentDBHome.getInstance().update(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_UPDATE,
        this);
  }

  /**
   * Uses the same BEFORE_UPDATE and AFTER_UPDATE names as update, so extensions cannot tell a
   * batched change from an immediate one. Only the DB home call differs.
   */
  public void addToBatch() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_UPDATE,
        this);
    YFS_Load_ShipmentDBHome.getInstance().addToBatch(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_UPDATE,
        this);
  }

  public void updateRecursive() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_UPDATE_RECURSIVE,
        this);
    YFS_Load_ShipmentDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_UPDATE_RECURSIVE,
        this);
  }

  public void addToBatchRecursive() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_UPDATE_RECURSIVE,
        this);
    YFS_Load_ShipmentDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_UPDATE_RECURSIVE,
        this);
  }

  /**
   * Calls the DB home directly with no extension points.
   */
  public void updateNoCheck() {
    YFS_Load_ShipmentDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
  }

  /**
   * Delegates to the superclass. Subclasses overriding this method should
   * call super.beforeInsert() before performing their own logic.
   */
  public void beforeInsert() {
    super.beforeInsert();
  }

  /**
   * Delegates to the superclass. Subclasses overriding this method should
   * call super.afterInsert() before performing their own logic.
   */
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Fires the insert extensions around an insert through the DB home. addToBatchForInsert below
   * fires the same two names around a batched insert.
   */
  public void insert() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_INSERT,
        this);
    YFS_Load_ShipmentDBHome.getInstance().insert(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_INSERT,
        this);
  }

  public void addToBatchForInsert() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_INSERT,
        this);
    YFS_Load_ShipmentDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_INSERT,
        this);
  }

  /**
   * Unlike insert, it also runs the data-security beforeInsert hook after the extension point.
   * purge and restore use this path to write copies.
   */
  public void insertNoKeyGen() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_INSERT_NO_KEY_GEN,
        this);
    this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
    YFS_Load_ShipmentDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_INSERT_NO_KEY_GEN,
        this);
  }

  /**
   * Delegates to the superclass. Subclasses overriding this method should
   * call super.beforeDelete() before performing their own logic.
   */
  public void beforeDelete() {
    super.beforeDelete();
  }

  /**
   * Delegates to the superclass. Subclasses overriding this method should
   * call super.afterDelete() before performing their own logic.
   */
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * Fires the recursive-delete extensions, runs validateDelete, and only then deletes recursively.
   * A failed validation stops the method before the delete.
   */
  public void deleteRecursive() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_DELETE_RECURSIVE,
        this);
    // Validation sits between the before-point and the DB call. plain delete() does not validate.
    validateDelete();
    YFS_Load_ShipmentDBHome.getInstance().deleteRecursive(getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_DELETE_RECURSIVE,
        this);
  }

  public void addToBatchForDeleteRecursive() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_DELETE_RECURSIVE,
        this);
    validateDelete();
    YFS_Load_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_DELETE_RECURSIVE,
        this);
  }

  /**
   * Calls the DB home directly with no extension points and no validation.
   */
  public void deleteNoCheck() {
    YFS_Load_ShipmentDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Fires the delete extensions around a single-row delete and does not call validateDelete.
   */
  public void delete() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_DELETE,
        this);
    YFS_Load_ShipmentDBHome.getInstance().delete(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_DELETE,
        this);
  }

  public void addToBatchForDelete() {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_DELETE,
        this);
    YFS_Load_ShipmentDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_DELETE,
        this);
  }

  /**
   * Invokes the validate-delete extension points. Override this method to add more
   * checks to validate this deletion.
   * @exception com.pelmevel.yfc.dblayer.YFCDBException if the deletion is not allowed.
   */
  public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Only the two extension points run here. An extension that throws YFCDBException is what
    // blocks the deletion.
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_VALIDATE_DELETE,
        this);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_VALIDATE_DELETE,
        this);
  }

  /**
   * Builds the audit detail element for this record, covering either all audited
   * attributes or only those changed since the audit checkpoint.
   *
   * @param doc Owner document.
   * @param sElementName name of the returned element; "AuditDetail" if void.
   * @param sModificationType string forming the value of the attribute ModificationType.
   * @param bAuditAllAttr flag do specify whether want to produce audit for whole object.
   * @return the audit detail element.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String extended = "Extended";

    String elementName = sElementName;

    java.util.Set cAuditedAttr;
    String[] sAuditedAttr = null;
    java.util.Set cFullAuditedAttr;
    String sAttr;
    // The full audit set is every name registered in auditAttributeGroupMap, which is all 20
    // columns.
    cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      // Without the all flag, only the attributes changed since the "AuditCheckpoint" checkpoint
      // are audited.
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", LOAD_SHIPMENT_XMLNAME);

    // With nothing to audit, the element carries only AuditType="LoadShipment" and has no IDs or
    // Attributes children.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");

    YFCElement id = null;

    // The ID entry always records LoadShipmentKey. A null key prints as "null" through
    // String.valueOf.
    id = ids.createChild("ID");
    id.setAttribute(name, LOAD_SHIPMENT_KEY);
    id.setAttribute(value, String.valueOf((Object) getValue(LOAD_SHIPMENT_KEY)));
    // toString of a Class gives text such as "class java.lang.String", so that form is what
    // DataType holds.
    id.setAttribute(dataType, getAttributeType(LOAD_SHIPMENT_KEY).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i += 1) {
      sAttr = sAuditedAttr[i];
      // Changed names outside the audit map are skipped. Order follows the set's iteration, which
      // a HashSet does not fix.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is omitted when the checkpoint has no prior value. NewValue is always written,
        // even as "null".
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
        // Names starting with "Extn" lose their first five characters and are flagged
        // Extended="Y". None of the names this class registers start that way.
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute(extended, "Y");
        }
        attribute.setAttribute(name, sAttr);
      }
    }
    return eAuditDetail;
  }

  /**
   * Delegates to the inherited changed-attribute tracking for the named checkpoint.
   */
  public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * Appends audit details of hang-off tables to retVal. This entity has none, so
   * nothing is generated.
   *
   * @param retVal owner XML element.
   * @param sElementName element name for the element that you wish to return
   *    use null here to use the default element names.
   * @param bAuditAllAttr flag do specify whether want to produce audit for whole object.
   * @return boolean set to true if any audit document was generated, false otherwise
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    // The flag starts false and nothing sets it, so the element is never appended and the method
    // returns false; this table has no hang-off audits.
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

  public boolean isAudited() {
    return true;
  }

  /**
   * The references are the shipment key followed by the load key, which ties the audit entry to
   * both parents.
   */
  public java.lang.String[] getAuditReferences() {
    return new String[] {getShipment_Key(), getLoad_Key()};
  }

  /**
   * Archives a live record into history, captures an XML snapshot, deletes the row, and appends
   * the snapshot to retVal, all between the purge extension points.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    this.invokeExtensions(this.getDBContext(),
        EP_BEFORE_PURGE,
        this);
    // isHistory returns false in this class, so this branch always runs here. A subclass can
    // override isHistory to skip it.
    if (!this.isHistory()) {
      YFS_Load_Shipment historyObj = YFS_Load_Shipment.newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      // The history copy carries the database's current time as Modifyts instead of the copied
      // value.
      historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
    // The template has no attributes, so getXML writes every column; the element is named "Purge"
    // and gets TableName="YFS_LOAD_SHIPMENT".
    YFCElement template = doc.createElement(LOAD_SHIPMENT_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    // The snapshot is built before the purge, so it reflects the row as it stood before deletion.
    YFS_Load_ShipmentDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    this.invokeExtensions(this.getDBContext(),
        EP_AFTER_PURGE,
        this);
  }

  /**
   * Runs only for history records. With this class's isHistory returning false, it returns at once
   * unless a subclass overrides isHistory.
   */
  public void restore() {
    if (!this.isHistory())
      return;
    YFS_Load_Shipment obj = YFS_Load_Shipment.newInstance(getDBContext(), false);
    obj.copyFrom(this);
    obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();
    // The live copy is inserted before the history row is deleted, so a failed insert leaves the
    // history row in place.
    YFS_Load_Shipment_HDBHome.getInstance().delete(getDBContext(), this, false);
    restoreCustomTables();
  }

  private void restoreCustomTables() {
    return;
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  /**
   * A fixed false in this class. newInstance, purge, restore and the relation readers branch on
   * it.
   */
  public boolean isHistory() {
    return false;
  }

  /**
   * The one place the lazy-load guards call. The DB home fills in the missing columns of this
   * stored record.
   */
  protected void loadRest() {
    YFS_Load_ShipmentDBHome.getInstance().loadRest(this);
  }

  /**
   * Strings no longer than the inherited internThreshold are interned so that equal values can
   * share one instance. The user and program ids are interned at any length.
   */
  public void internStrings() {
    if (this.load_Shipment_Key != null && this.load_Shipment_Key.length() <= internThreshold) {
      this.load_Shipment_Key = this.load_Shipment_Key.intern();
    }
    if (this.load_Key != null && this.load_Key.length() <= internThreshold) {
      this.load_Key = this.load_Key.intern();
    }
    if (this.shipment_Key != null && this.shipment_Key.length() <= internThreshold) {
      this.shipment_Key = this.shipment_Key.intern();
    }
    if (this.shipment_No != null && this.shipment_No.length() <= internThreshold) {
      this.shipment_No = this.shipment_No.intern();
    }
    if (this.shipnode_Key != null && this.shipnode_Key.length() <= internThreshold) {
      this.shipnode_Key = this.shipnode_Key.intern();
    }
    if (this.seller_Organization_Code != null && this.seller_Organization_Code.length() <= internThreshold) {
      this.seller_Organization_Code = this.seller_Organization_Code.intern();
    }
    if (this.bol_No != null && this.bol_No.length() <= internThreshold) {
      this.bol_No = this.bol_No.intern();
    }
    if (this.pro_No != null && this.pro_No.length() <= internThreshold) {
      this.pro_No = this.pro_No.intern();
    }
    if (this.pickup_Stop_Key != null && this.pickup_Stop_Key.length() <= internThreshold) {
      this.pickup_Stop_Key = this.pickup_Stop_Key.intern();
    }
    if (this.dropoff_Stop_Key != null && this.dropoff_Stop_Key.length() <= internThreshold) {
      this.dropoff_Stop_Key = this.dropoff_Stop_Key.intern();
    }
    if (this.pickup_Update_Received != null && this.pickup_Update_Received.length() <= internThreshold) {
      this.pickup_Update_Received = this.pickup_Update_Received.intern();
    }
    if (this.dropoff_Update_Received != null && this.dropoff_Update_Received.length() <= internThreshold) {
      this.dropoff_Update_Received = this.dropoff_Update_Received.intern();
    }
    if (this.createuserid != null) {
      this.createuserid = this.createuserid.intern();
    }
    if (this.modifyuserid != null) {
      this.modifyuserid = this.modifyuserid.intern();
    }
    if (this.createprogid != null) {
      this.createprogid = this.createprogid.intern();
    }
    if (this.modifyprogid != null) {
      this.modifyprogid = this.modifyprogid.intern();
    }
    if (this.action != null && this.action.length() <= internThreshold) {
      this.action = this.action.intern();
    }
  }

  /**
   * Batches through the given context with no extension points, unlike addToBatch(), which uses
   * this record's context and fires BEFORE_UPDATE/AFTER_UPDATE.
   */
  public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Load_ShipmentDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Executes the DB home's pending batch through the given context.
   */
  public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
    com.pelmevel.shared.dbclasses.YFS_Load_ShipmentDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns a fixed size that does not depend on the field values or their lengths.
   */
  public int getObjectSize() {
    int size = 0;
    size += 769;

    return size;
  }
}
