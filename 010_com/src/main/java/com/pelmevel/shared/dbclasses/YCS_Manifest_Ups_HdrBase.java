/*
 * Holds one row of the YCS_MANIFEST_UPS_HDR table as an entity with fourteen columns, each kept in
 * a field with a getter, a setter and a bit position from 0 to 13 in two BitSets. For a stored
 * record, every getter and setter first calls loadRest when that field's loaded bit is clear. Each
 * setter that changes a value marks the field dirty and fires a property change. XML comes in
 * through setAttributes and readXML and goes out through getXML and writeXML, filtered by an
 * optional template. Inserts, updates, deletes and purges go through YCS_Manifest_Ups_HdrDBHome,
 * each wrapped by named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Hdr;
import com.pelmevel.shared.dbi.YCS_Manifest_Ups_Hdr;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class YCS_Manifest_Ups_HdrBase extends YFCEntity<YCS_Manifest_Ups_HdrBase>
    implements Cloneable, IYCS_Manifest_Ups_Hdr, IObjectSize {

  // Implementation class factory using a table mapping
  // to get the implementation class for the interface.

  private static Class<YCS_Manifest_Ups_Hdr> IMPL_CLASS;

  /**
   * Static form of the table code, usable before any instance exists, as the static property
   * lookup below needs during class initialisation.
   */
  public static String getTableCode() {
    return "YCS_MANIFEST_UPS_HDR";
  }

  public String getTableName() {
    return "YCS_MANIFEST_UPS_HDR";
  }

  /*
   * Table field system property to determine whether DBHK field settings should be disabled
   */
  private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields
          && Manager.getBooleanProperty(
              "yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

  /**
   * Read once at class load from the yfs property group, defaulting to false when the property is
   * unset.
   */
  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Progress markers for update and batch work; populateCopy carries updateInProgress over to
   * copies, while cloneFields copies none of the four.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for XML output, and the group that getXMLGroup returns for attributes
   * mapped to NULL_XML_GROUP.
   */
  public static final String MANIFEST_UPS_HDR_XMLNAME = "ManifestUpsHdr";

  /**
   * Extension point names, a before and an after for each operation, all under the
   * dbclasses.YCS_Manifest_Ups_Hdr prefix. The operation methods pass them to invokeExtensions,
   * and getXML and readXML first ask the registry whether one is implemented before building a
   * payload.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Manifest_Ups_Hdr.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Manifest_Ups_Hdr.AFTER_GET_BEAN";

  /**
   * XML attribute names of the fourteen columns. The switch statements, the static maps and
   * writeXML spell the same names as literals, so renaming a constant here changes none of those
   * places.
   */
  public static final String MANIFEST_UPS_HDR_KEY = "ManifestUpsHdrKey";
  public static final String CARRIER = "Carrier";
  public static final String MANIFEST_NUMBER = "ManifestNumber";
  public static final String STATUS = "Status";
  public static final String PICKUP_DATE = "PickupDate";
  public static final String SHIPPER_ACCOUNT_NUMBER = "ShipperAccountNumber";
  public static final String PICKUP_SUMMARY_NO = "PickUpSummaryNo";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  public String getEntityMetaName() {
    return "Manifest_Ups_Hdr";
  }

  public String getEntityClassName() {
    return "YCS_Manifest_Ups_Hdr";
  }

  /**
   * Returns the same singleton that the persistence methods below fetch directly with getInstance.
   */
  public YCS_Manifest_Ups_HdrDBHome getDBHomeInstance() {
    return YCS_Manifest_Ups_HdrDBHome.getInstance();
  }

  /**
   * Bit i is set once field i holds a value from the database or a setter, with indexes in
   * declaration order: 0 for the key, 1 for Carrier, through 13 for Modifyprogid. On a stored
   * record a clear bit makes the accessor call loadRest first.
   */
  BitSet loadedFlags = new BitSet(14);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits with the same indexes as loadedFlags; a setter sets its bit only when the new value
   * differs from the old one.
   */
  BitSet flags = new BitSet(14);

  /**
   * Sets or clears all fourteen bits at once; BitSet.set excludes its upper bound, so 0 to 14
   * covers indexes 0 through 13.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 14, value);
  }

  /**
   * Example: after setStatus changes the value, bit 3 is set and this returns true; setting Status
   * to its current value leaves the bits alone, so this stays false.
   */
  public boolean hasChanged() {

    if (!flags.isEmpty()) return true;
    return false;
  }

  public static YCS_Manifest_Ups_Hdr newInstance() {
    // Create new instance of table class, using the factory table mapping
    return newInstance(null);
  }

  /**
   * Loads the implementation class by its full name; any reflection failure, such as the class not
   * being on the classpath, is wrapped in a YFCException.
   */
  private static Class<YCS_Manifest_Ups_Hdr> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YCS_Manifest_Ups_Hdr>)
            Class.forName("com.pelmevel.ycs.customdb.YCS_Manifest_Ups_HdrImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Builds an entity through the implementation class's no-argument constructor and marks it new,
   * so its getters and setters skip loadRest; a fresh instance's getCarrier returns null without
   * touching the database. The context may be null, which is what newInstance() passes.
   */
  public static YCS_Manifest_Ups_Hdr newInstance(YFCDBContext ctx) {
    YCS_Manifest_Ups_Hdr retVal = null;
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
   * Maps each XML attribute name to its group: either a group-name String or NULL_XML_GROUP for
   * the main element. The static block fills both maps with all fourteen names under the sentinel.
   * auditAttributeGroupMap holds the names that audits include.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel that is compared with Object.equals, which tests identity, so no group-name String
   * can ever match it.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * No extended attributes exist, so callers get null rather than an empty map.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Returns the map's live key-set view, not a copy, so every caller shares it.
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
   * Returns the main element name for attributes mapped to the sentinel and the mapped String
   * otherwise. A name absent from the map gives null, because get returns null and the sentinel
   * does not equal null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return (MANIFEST_UPS_HDR_XMLNAME);
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Null selects every attribute, and Extn selects the extended set, which is null. Any other name
   * collects the attributes whose mapped value is that exact String. Since all fourteen map to the
   * sentinel, a call such as getXMLAttributeNames("Foo") finds nothing and returns null, not an
   * empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return (getXMLAttributeNames());
    if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();

    Set oSet = new HashSet();
    Object o;
    String key;

    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      key = (String) i.next();

      o = attributeGroupMap.get(key);

      if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o)))
        oSet.add(key);
    }
    return ((oSet.size() == 0) ? null : oSet);
  }

  /**
   * Keeps every attribute except those mapped to the String NOT_SHOWN. Sentinel values are not
   * Strings, so they are always kept; with the current map all fourteen names come back. Null is
   * returned only when the map is empty.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Object o;
    String key;

    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      key = (String) i.next();

      o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!(YFCCommon.equals("NOT_SHOWN", (String) o)))
          oSet.add(key);
      } else {
        oSet.add(key);
      }
    }

    return ((oSet.size() == 0) ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames() {

    return null;
  }

  protected String manifest_Ups_Hdr_Key = null;

  /**
   * Lazy-load pattern shared by every accessor: a stored record whose bit is clear calls loadRest
   * before the field is read, while a new record returns the field as it is.
   */
  public String getManifest_Ups_Hdr_Key() {
    if (!isNewRecord()) if (!loadedFlags.get(0)) loadRest();

    return (manifest_Ups_Hdr_Key);
  }

  /**
   * Loading first makes the comparison use the stored value, and makes the event carry the real
   * old value. A differing value sets dirty and loaded bit 0 and fires the event; an equal value
   * changes nothing.
   */
  public void setManifest_Ups_Hdr_Key(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(0)) loadRest();
    if (!equals(manifest_Ups_Hdr_Key, aValue)) {
      String oldValue = manifest_Ups_Hdr_Key;
      manifest_Ups_Hdr_Key = aValue;
      flags.set(0);
      this.loadedFlags.set(0);

      // Fire the Change Event
      propertySupport.firePropertyChange("ManifestUpsHdrKey", oldValue, manifest_Ups_Hdr_Key);
    }
  }

  /**
   * Same lazy load as the key getter; the single key column is the whole primary key, which is why
   * the two compound-key methods below return null.
   */
  public String getPrimaryKey() {
    if (!isNewRecord()) if (!loadedFlags.get(0)) loadRest();
    return manifest_Ups_Hdr_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String carrier = null;

  public String getCarrier() {
    if (!isNewRecord()) if (!loadedFlags.get(1)) loadRest();

    return (carrier);
  }

  public void setCarrier(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(1)) loadRest();
    if (!equals(carrier, aValue)) {
      String oldValue = carrier;
      carrier = aValue;
      flags.set(1);
      this.loadedFlags.set(1);

      // Fire the Change Event
      propertySupport.firePropertyChange("Carrier", oldValue, carrier);
    }
  }

  protected String manifest_Number = null;

  public String getManifest_Number() {
    if (!isNewRecord()) if (!loadedFlags.get(2)) loadRest();

    return (manifest_Number);
  }

  public void setManifest_Number(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(2)) loadRest();
    if (!equals(manifest_Number, aValue)) {
      String oldValue = manifest_Number;
      manifest_Number = aValue;
      flags.set(2);
      this.loadedFlags.set(2);

      // Fire the Change Event
      propertySupport.firePropertyChange("ManifestNumber", oldValue, manifest_Number);
    }
  }

  protected String status = null;

  public String getStatus() {
    if (!isNewRecord()) if (!loadedFlags.get(3)) loadRest();

    return (status);
  }

  public void setStatus(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(3)) loadRest();
    if (!equals(status, aValue)) {
      String oldValue = status;
      status = aValue;
      flags.set(3);
      this.loadedFlags.set(3);

      // Fire the Change Event
      propertySupport.firePropertyChange("Status", oldValue, status);
    }
  }

  /**
   * Date column at bit 4; YDate is mutable, so copyFrom and cloneFields clone it rather than share
   * the instance.
   */
  protected YDate pickup_Date = null;

  public YDate getPickup_Date() {
    if (!isNewRecord()) if (!loadedFlags.get(4)) loadRest();

    return (pickup_Date);
  }

  public void setPickup_Date(final YDate aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(4)) loadRest();
    if (!equals(pickup_Date, aValue)) {
      YDate oldValue = pickup_Date;
      pickup_Date = aValue;
      flags.set(4);
      this.loadedFlags.set(4);

      // Fire the Change Event
      propertySupport.firePropertyChange("PickupDate", oldValue, pickup_Date);
    }
  }

  /**
   * Converts a YFCDate to a YDate with the same millisecond time. The null branch casts to YDate
   * so that the call binds to the YDate overload and does not recurse into this one.
   */
  public void setPickup_Date(final YFCDate aValue) {

    if (aValue == null) {
      this.setPickup_Date((YDate) aValue);
    } else {
      this.setPickup_Date(YDate.newDate(aValue.getTime()));
    }
  }

  protected String shipper_Account_Number = null;

  public String getShipper_Account_Number() {
    if (!isNewRecord()) if (!loadedFlags.get(5)) loadRest();

    return (shipper_Account_Number);
  }

  public void setShipper_Account_Number(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(5)) loadRest();
    if (!equals(shipper_Account_Number, aValue)) {
      String oldValue = shipper_Account_Number;
      shipper_Account_Number = aValue;
      flags.set(5);
      this.loadedFlags.set(5);

      // Fire the Change Event
      propertySupport.firePropertyChange("ShipperAccountNumber", oldValue, shipper_Account_Number);
    }
  }

  protected String pickUp_Summary_No = null;

  public String getPickUp_Summary_No() {
    if (!isNewRecord()) if (!loadedFlags.get(6)) loadRest();

    return (pickUp_Summary_No);
  }

  public void setPickUp_Summary_No(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(6)) loadRest();
    if (!equals(pickUp_Summary_No, aValue)) {
      String oldValue = pickUp_Summary_No;
      pickUp_Summary_No = aValue;
      flags.set(6);
      this.loadedFlags.set(6);

      // Fire the Change Event
      propertySupport.firePropertyChange("PickUpSummaryNo", oldValue, pickUp_Summary_No);
    }
  }

  /**
   * Lock column at bit 7; unlike the object fields it defaults to 0 rather than null, so a new
   * record reports 0.
   */
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord()) if (!loadedFlags.get(7)) loadRest();

    return (lockid);
  }

  public void setLockid(final long aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(7)) loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(7);
      this.loadedFlags.set(7);

      // Fire the Change Event
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change from the current lockid to newValue without storing newValue or touching
   * either BitSet, so the field keeps its old value after the call.
   */
  void fireLockIdChange(final long newValue) {
    // Fire the Change Event
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord()) if (!loadedFlags.get(8)) loadRest();

    return (createts);
  }

  public void setCreatets(final YTimestamp aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(8)) loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(8);
      this.loadedFlags.set(8);

      // Fire the Change Event
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Same null cast and millisecond conversion as setPickup_Date(YFCDate), producing a YTimestamp
   * instead.
   */
  public void setCreatets(final YFCDate aValue) {

    if (aValue == null) {
      this.setCreatets((YTimestamp) aValue);
    } else {
      this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord()) if (!loadedFlags.get(9)) loadRest();

    return (modifyts);
  }

  public void setModifyts(final YTimestamp aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(9)) loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(9);
      this.loadedFlags.set(9);

      // Fire the Change Event
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * As with setCreatets(YFCDate), the cast keeps a null argument from recursing into this
   * overload.
   */
  public void setModifyts(final YFCDate aValue) {

    if (aValue == null) {
      this.setModifyts((YTimestamp) aValue);
    } else {
      this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * User and program columns at bits 10 to 13; internStrings interns these four without the length
   * limit it applies to the other strings.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord()) if (!loadedFlags.get(10)) loadRest();

    return (createuserid);
  }

  public void setCreateuserid(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(10)) loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(10);
      this.loadedFlags.set(10);

      // Fire the Change Event
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord()) if (!loadedFlags.get(11)) loadRest();

    return (modifyuserid);
  }

  public void setModifyuserid(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(11)) loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(11);
      this.loadedFlags.set(11);

      // Fire the Change Event
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord()) if (!loadedFlags.get(12)) loadRest();

    return (createprogid);
  }

  public void setCreateprogid(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(12)) loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(12);
      this.loadedFlags.set(12);

      // Fire the Change Event
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord()) if (!loadedFlags.get(13)) loadRest();

    return (modifyprogid);
  }

  public void setModifyprogid(final String aValue) {
    if (!isNewRecord()) if (!loadedFlags.get(13)) loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(13);
      this.loadedFlags.set(13);

      // Fire the Change Event
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

  /**
   * No parent relationship is used for data security, so null is returned for every relationship
   * name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Locking is done on this entity itself, the row that carries the Lockid column.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  static {

    // Puts all fourteen names under the sentinel in both maps, so every attribute is written on
    // the main element and every attribute is part of a full audit.
    attributeGroupMap.put("ManifestUpsHdrKey", NULL_XML_GROUP);

    attributeGroupMap.put("Carrier", NULL_XML_GROUP);

    attributeGroupMap.put("ManifestNumber", NULL_XML_GROUP);

    attributeGroupMap.put("Status", NULL_XML_GROUP);

    attributeGroupMap.put("PickupDate", NULL_XML_GROUP);

    attributeGroupMap.put("ShipperAccountNumber", NULL_XML_GROUP);

    attributeGroupMap.put("PickUpSummaryNo", NULL_XML_GROUP);

    attributeGroupMap.put("Lockid", NULL_XML_GROUP);

    attributeGroupMap.put("Createts", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);

    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);

    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("ManifestUpsHdrKey", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Carrier", NULL_XML_GROUP);

    auditAttributeGroupMap.put("ManifestNumber", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Status", NULL_XML_GROUP);

    auditAttributeGroupMap.put("PickupDate", NULL_XML_GROUP);

    auditAttributeGroupMap.put("ShipperAccountNumber", NULL_XML_GROUP);

    auditAttributeGroupMap.put("PickUpSummaryNo", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }
  /**
   * Copy of the ExtnDataElement child last read from XML; getXML writes it back out.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Deep-imports the child into a fresh document, so the stored element belongs to its own
   * document and not to the caller's. When the input has no such child, the earlier value is kept
   * rather than cleared.
   */
  private void readExtnDataElement(final YFCElement element) {
    if (element == null) return;

    YFCElement extnElement = element.getChildElement("ExtnDataElement");

    if (extnElement != null) {
      final YFCDocument aDoc = YFCDocument.createDocument();
      final YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns early when the context is already the same; there are no child entities, so only this
   * entity's context changes.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) return;
    this.setDBContext(newCtx);
  }

  /**
   * Applies each recognised attribute through its setter, so a stored record may load before the
   * change, and only real differences set dirty bits. Unrecognised attribute names fall to the
   * default branch and are ignored.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {

        final Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "ManifestUpsHdrKey":

            String Manifest_Ups_Hdr_KeyValue = n.getNodeValue();

            // A missing string value becomes a single space, not null; the same rule applies to
            // every string column below.
            Manifest_Ups_Hdr_KeyValue =
                Manifest_Ups_Hdr_KeyValue == null ? " " : Manifest_Ups_Hdr_KeyValue;

            setManifest_Ups_Hdr_Key(Manifest_Ups_Hdr_KeyValue);
            break;

          case "Carrier":

            String CarrierValue = n.getNodeValue();

            CarrierValue = CarrierValue == null ? " " : CarrierValue;

            setCarrier(CarrierValue);
            break;

          case "ManifestNumber":

            String Manifest_NumberValue = n.getNodeValue();

            Manifest_NumberValue = Manifest_NumberValue == null ? " " : Manifest_NumberValue;

            setManifest_Number(Manifest_NumberValue);
            break;

          case "Status":

            String StatusValue = n.getNodeValue();

            StatusValue = StatusValue == null ? " " : StatusValue;

            setStatus(StatusValue);
            break;

          case "PickupDate":

            // Date, long and timestamp values are parsed by the element's converters, keyed by
            // attribute name, instead of getting the space substitution used for strings.
            YDate Pickup_DateValue =
                (YDate) element.convertToYDate("PickupDate", n.getNodeValue());

            setPickup_Date(Pickup_DateValue);
            break;

          case "ShipperAccountNumber":

            String Shipper_Account_NumberValue = n.getNodeValue();

            Shipper_Account_NumberValue =
                Shipper_Account_NumberValue == null ? " " : Shipper_Account_NumberValue;

            setShipper_Account_Number(Shipper_Account_NumberValue);
            break;

          case "PickUpSummaryNo":

            String PickUp_Summary_NoValue = n.getNodeValue();

            PickUp_Summary_NoValue =
                PickUp_Summary_NoValue == null ? " " : PickUp_Summary_NoValue;

            setPickUp_Summary_No(PickUp_Summary_NoValue);
            break;

          case "Lockid":

            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());

            setLockid(LockidValue);
            break;

          case "Createts":

            YTimestamp CreatetsValue =
                (YTimestamp) element.convertToYTimestamp("Createts", n.getNodeValue());

            setCreatets(CreatetsValue);
            break;

          case "Modifyts":

            YTimestamp ModifytsValue =
                (YTimestamp) element.convertToYTimestamp("Modifyts", n.getNodeValue());

            setModifyts(ModifytsValue);
            break;

          case "Createuserid":

            String CreateuseridValue = n.getNodeValue();

            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

            setCreateuserid(CreateuseridValue);
            break;

          case "Modifyuserid":

            String ModifyuseridValue = n.getNodeValue();

            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

            setModifyuserid(ModifyuseridValue);
            break;

          case "Createprogid":

            String CreateprogidValue = n.getNodeValue();

            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

            setCreateprogid(CreateprogidValue);
            break;

          case "Modifyprogid":

            String ModifyprogidValue = n.getNodeValue();

            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

            setModifyprogid(ModifyprogidValue);
            break;

          default:

            break;
        }
      }
    }

    // Operation and ValidateDeleteCascade are control attributes, not columns, and are applied
    // after the loop, so the after-set extension point sees the columns, the database action and
    // the cascade flag together.
    if (element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));

    if (element.hasAttribute("ValidateDeleteCascade")) {
      this.setValidateDeleteCascade(
          element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * No extended attributes are declared, so each attribute reaches the default branch and the
   * entity stays unchanged.
   */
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

  /**
   * Copies the context and resolved pool only when the source has them, and otherwise keeps this
   * entity's own. Each value is read through the source's getters, which may load it. Each is
   * written through this entity's setters, so only values that differ become dirty and fire
   * events.
   */
  public void copyFrom(YCS_Manifest_Ups_HdrBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) this.setDBContext(ctx);
    if (other.getResolvedPool() != null) this.setResolvedPool(other.getResolvedPool());
    String Manifest_Ups_Hdr_KeyValue = other.getManifest_Ups_Hdr_Key();
    setManifest_Ups_Hdr_Key(Manifest_Ups_Hdr_KeyValue);

    String CarrierValue = other.getCarrier();
    setCarrier(CarrierValue);

    String Manifest_NumberValue = other.getManifest_Number();
    setManifest_Number(Manifest_NumberValue);

    String StatusValue = other.getStatus();
    setStatus(StatusValue);

    YDate Pickup_DateValue = other.getPickup_Date();
    // Dates and timestamps are cloned so the two entities never share a mutable instance; strings
    // are immutable and are shared.
    setPickup_Date(Pickup_DateValue == null ? null : (YDate) Pickup_DateValue.clone());

    String Shipper_Account_NumberValue = other.getShipper_Account_Number();
    setShipper_Account_Number(Shipper_Account_NumberValue);

    String PickUp_Summary_NoValue = other.getPickUp_Summary_No();
    setPickUp_Summary_No(PickUp_Summary_NoValue);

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
   * Reads only the key attribute, with the same space rule as setAttributes; equals(YFCElement)
   * uses it to build a probe entity.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {

        final Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "ManifestUpsHdrKey":

            String Manifest_Ups_Hdr_KeyValue = n.getNodeValue();

            Manifest_Ups_Hdr_KeyValue =
                Manifest_Ups_Hdr_KeyValue == null ? " " : Manifest_Ups_Hdr_KeyValue;

            setManifest_Ups_Hdr_Key(Manifest_Ups_Hdr_KeyValue);
            break;

          default:

            break;
        }
      }
    }
  }

  /**
   * Two entities match only when both keys are non-null and equal, and each key is loaded first if
   * needed. Example: keys K1 and K1 give true, K1 and K2 give false, and a null key on either side
   * gives false.
   */
  public boolean equals(Object o) {
    if (o == null || (!(o instanceof YCS_Manifest_Ups_HdrBase))) return (false);

    YCS_Manifest_Ups_HdrBase other = (YCS_Manifest_Ups_HdrBase) o;
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    if (getManifest_Ups_Hdr_Key() != null && other.getManifest_Ups_Hdr_Key() != null) {
      boolean val = (equals(getManifest_Ups_Hdr_Key(), other.getManifest_Ups_Hdr_Key()));
      if (val || !useAnyIndex) return val;
    }

    return false;
  }

  /**
   * Builds a probe in the same context that carries only the element's key, then compares by key.
   * Example: an element with ManifestUpsHdrKey="K1" equals an entity whose key is K1.
   */
  public boolean equals(YFCElement element) {
    YCS_Manifest_Ups_Hdr other = YCS_Manifest_Ups_Hdr.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return (this.equals(other));
  }

  /**
   * Hashes the key, so entities that are equal by key hash alike; with no key it falls back to the
   * inherited hash.
   */
  public int hashCode() {
    if (getManifest_Ups_Hdr_Key() != null) return (getManifest_Ups_Hdr_Key().hashCode());
    return (super.hashCode());
  }

  public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
    return getXML(doc, template, MANIFEST_UPS_HDR_XMLNAME);
  }

  /**
   * Builds the before payload only when an extension is registered for that point. At the after
   * point the payload is reused or built, handed the element, and read back. The returned element
   * is whatever the extension leaves in epdata.retVal.
   */
  public YFCElement getXML(
      final YFCDocument doc, final YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

    // There are no child relations to expand, so every template child hits the default branch and
    // adds nothing.
    if (template != null) {
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        switch (tmpNode.getTagName()) {
          default:
            break;
        }
      }
    }

    // The stored extension element is copied out when there is no template, or when the template
    // asks for ExtnDataElement.
    if ((getExtnDataElement() != null)
        && ((template == null) || (template.getChildElement("ExtnDataElement")
            != null))) retVal.importNode(getExtnDataElement());

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return (retVal);
  }

  /**
   * Passes allowUnloaded true, so every column is written and missing ones load through the
   * getters.
   */
  public YFCElement basicGetXML(final YFCDocument doc) {
    YFCElement retVal = doc.createElement(MANIFEST_UPS_HDR_XMLNAME);

    this.writeXML(retVal, null, null, this, true);

    return (retVal);
  }

  /**
   * Passes allowUnloaded false, so a column appears only if its loaded bit is set, and no loadRest
   * runs for the others.
   */
  public final YFCElement basicGetLoadedXML(final YFCDocument doc) {
    YFCElement retVal = doc.createElement(MANIFEST_UPS_HDR_XMLNAME);

    this.writeXML(retVal, null, null, this, false);

    return (retVal);
  }

  /**
   * Reads the values from a fresh base copy with cloned fields; the loaded bits tested in writeXML
   * are still this entity's.
   */
  public final YFCElement basicDBGetXML(final YFCDocument doc) {
    YFCElement retVal = doc.createElement(MANIFEST_UPS_HDR_XMLNAME);

    this.writeXML(retVal, null, null, getBaseCopy(), true);

    return (retVal);
  }

  /**
   * Writes the columns the template selects; the child loop only reads tag names and adds nothing.
   */
  protected void getMyXML(final YFCElement retVal, final YFCElement template) {
    this.writeXML(retVal, null, template, this, true);

    if (template != null) {
      for (Iterator children = (Iterator) template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
    }
  }

  private void writeXML(
      YFCElement aElement,
      String groupName,
      final YFCElement template,
      final YCS_Manifest_Ups_HdrBase obj,
      final boolean allowUnloaded) {
    YFCElement element = aElement;
    // No template, or a template without attributes, selects every column; otherwise only the
    // columns named as template attributes are selected. Example: a template with just Carrier and
    // Status attributes writes those two, each still subject to the loaded check.
    boolean includeAll = (null == template) ? true : (!template.hasAttributes());

    // Every call in the class passes a null group, so the column branch runs; a non-null group
    // instead appends an empty child element with that name.
    if (groupName == null) {

      // Each column is written when it is selected and either unloaded columns are allowed or this
      // entity's loaded bit is set; the value comes from obj, which is this entity or a base copy.
      if ((includeAll || template.hasAttribute("ManifestUpsHdrKey"))
          && (allowUnloaded || this.loadedFlags.get(0)))
        element.setAttribute("ManifestUpsHdrKey", obj.getManifest_Ups_Hdr_Key());

      if ((includeAll || template.hasAttribute("Carrier"))
          && (allowUnloaded || this.loadedFlags.get(1)))
        element.setAttribute("Carrier", obj.getCarrier());

      if ((includeAll || template.hasAttribute("ManifestNumber"))
          && (allowUnloaded || this.loadedFlags.get(2)))
        element.setAttribute("ManifestNumber", obj.getManifest_Number());

      if ((includeAll || template.hasAttribute("Status"))
          && (allowUnloaded || this.loadedFlags.get(3)))
        element.setAttribute("Status", obj.getStatus());

      if ((includeAll || template.hasAttribute("PickupDate"))
          && (allowUnloaded || this.loadedFlags.get(4)))
        element.setAttribute("PickupDate", obj.getPickup_Date());

      if ((includeAll || template.hasAttribute("ShipperAccountNumber"))
          && (allowUnloaded || this.loadedFlags.get(5)))
        element.setAttribute("ShipperAccountNumber", obj.getShipper_Account_Number());

      if ((includeAll || template.hasAttribute("PickUpSummaryNo"))
          && (allowUnloaded || this.loadedFlags.get(6)))
        element.setAttribute("PickUpSummaryNo", obj.getPickUp_Summary_No());

      if ((includeAll || template.hasAttribute("Lockid"))
          && (allowUnloaded || this.loadedFlags.get(7)))
        element.setAttribute("Lockid", obj.getLockid());

      if ((includeAll || template.hasAttribute("Createts"))
          && (allowUnloaded || this.loadedFlags.get(8)))
        element.setAttribute("Createts", obj.getCreatets());

      if ((includeAll || template.hasAttribute("Modifyts"))
          && (allowUnloaded || this.loadedFlags.get(9)))
        element.setAttribute("Modifyts", obj.getModifyts());

      if ((includeAll || template.hasAttribute("Createuserid"))
          && (allowUnloaded || this.loadedFlags.get(10)))
        element.setAttribute("Createuserid", obj.getCreateuserid());

      if ((includeAll || template.hasAttribute("Modifyuserid"))
          && (allowUnloaded || this.loadedFlags.get(11)))
        element.setAttribute("Modifyuserid", obj.getModifyuserid());

      if ((includeAll || template.hasAttribute("Createprogid"))
          && (allowUnloaded || this.loadedFlags.get(12)))
        element.setAttribute("Createprogid", obj.getCreateprogid());

      if ((includeAll || template.hasAttribute("Modifyprogid"))
          && (allowUnloaded || this.loadedFlags.get(13)))
        element.setAttribute("Modifyprogid", obj.getModifyprogid());

    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YCS_Manifest_Ups_HdrBase basicReadXML(final YFCElement element) {
    return (basicReadXML(element, false));
  }

  /**
   * Clones the entity before applying the element, so the returned object holds the prior state
   * and this entity holds the new one. Example: with Status OPEN and an element carrying
   * Status=CLOSED, the return value reports OPEN while this reports CLOSED with bit 3 dirty.
   */
  public final YCS_Manifest_Ups_HdrBase basicReadXML(
      final YFCElement element, final boolean recursiveBasic) {
    YCS_Manifest_Ups_HdrBase retVal = (YCS_Manifest_Ups_HdrBase) clone();

    /*
     * Set Base Data Attributes
     */
    setAttributes(element);

    /*
     * Read Extension Data Element
     */
    readExtnDataElement(element);

    return (retVal);
  }

  /**
   * The after extension point receives the pre-read clone as its old value, and the caller gets
   * that clone back rather than this entity.
   */
  public YCS_Manifest_Ups_Hdr readXML(final YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YCS_Manifest_Ups_Hdr oldVal = (YCS_Manifest_Ups_Hdr) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return (oldVal);
  }

  public final void customReadXML(final YFCElement element) {}

  /**
   * Returns a column value by XML name through the lazy getters; Lockid comes back boxed as a
   * Long, and null or unknown names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return (null);

    switch (attrName) {
      case "ManifestUpsHdrKey":
        return (getManifest_Ups_Hdr_Key());

      case "Carrier":
        return (getCarrier());

      case "ManifestNumber":
        return (getManifest_Number());

      case "Status":
        return (getStatus());

      case "PickupDate":
        return (getPickup_Date());

      case "ShipperAccountNumber":
        return (getShipper_Account_Number());

      case "PickUpSummaryNo":
        return (getPickUp_Summary_No());

      case "Lockid":
        return (getLockid());

      case "Createts":
        return (getCreatets());

      case "Modifyts":
        return (getModifyts());

      case "Createuserid":
        return (getCreateuserid());

      case "Modifyuserid":
        return (getModifyuserid());

      case "Createprogid":
        return (getCreateprogid());

      case "Modifyprogid":
        return (getModifyprogid());

      default:
        return (null);
    }
  }

  /**
   * Casts the value to the column type, so a wrong type throws ClassCastException, and null clears
   * an object column. Lockid is set only from a Long, so null or an Integer leaves it unchanged.
   * Unknown names are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;

    switch (attrName) {
      case "ManifestUpsHdrKey":
        setManifest_Ups_Hdr_Key((String) o);
        break;

      case "Carrier":
        setCarrier((String) o);
        break;

      case "ManifestNumber":
        setManifest_Number((String) o);
        break;

      case "Status":
        setStatus((String) o);
        break;

      case "PickupDate":
        setPickup_Date((YDate) o);
        break;

      case "ShipperAccountNumber":
        setShipper_Account_Number((String) o);
        break;

      case "PickUpSummaryNo":
        setPickUp_Summary_No((String) o);
        break;

      case "Lockid":
        if (o instanceof Long) {
          Long rhs = (Long) o;
          setLockid(rhs);
        }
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

      default:

        break;
    }
  }

  /**
   * Boxed Java type for each XML name, matching what getAttrForXMLName returns; getMyAudit prints
   * it as DataType, and null or unknown names give null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) return (null);

    switch (attrName) {
      case "ManifestUpsHdrKey":
        return String.class;

      case "Carrier":
        return String.class;

      case "ManifestNumber":
        return String.class;

      case "Status":
        return String.class;

      case "PickupDate":
        return YDate.class;

      case "ShipperAccountNumber":
        return String.class;

      case "PickUpSummaryNo":
        return String.class;

      case "Lockid":
        return Long.class;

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

      default:
        return (null);
    }
  }

  /**
   * No record filter applies to this table, so the object is returned unchanged.
   */
  public YCS_Manifest_Ups_Hdr applyRecordFilter(
      final YFCDBContext yfcdbcontext, final YCS_Manifest_Ups_Hdr anObject) {

    return anObject;
  }

  /**
   * After the inherited clone, cloneFields gives the copy its own BitSets and date values; a
   * CloneNotSupportedException yields null.
   */
  public Object clone() {
    try {
      YCS_Manifest_Ups_HdrBase obj = (YCS_Manifest_Ups_HdrBase) super.clone();

      this.cloneFields(obj);
      return (obj);
    } catch (java.lang.CloneNotSupportedException ex) {
      return (null);
    }
  }

  /**
   * Builds a non-base copy of the implementation class in the same context.
   */
  public final YCS_Manifest_Ups_Hdr getNewCopy() {
    YCS_Manifest_Ups_Hdr obj = newInstance(this.getDBContext());

    this.populateCopy(obj, false);

    return (obj);
  }

  /**
   * Builds a plain base-class instance rather than the implementation class and marks it as a base
   * copy; basicDBGetXML writes from it.
   */
  public final YCS_Manifest_Ups_HdrBase getBaseCopy() {
    YCS_Manifest_Ups_HdrBase obj = new YCS_Manifest_Ups_HdrBase();
    this.populateCopy(obj, true);
    return (obj);
  }

  /**
   * Copies the new-record flag, context, column values and bits, updateInProgress, cascade flag
   * and resolved pool, then records whether the target is a base copy. Because the new-record flag
   * and loaded bits are copied, the copy loads lazily exactly where the source would.
   */
  private final void populateCopy(YCS_Manifest_Ups_HdrBase obj, final boolean isBaseCopy) {

    /*
     * Set the primitive fields
     */
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(this.getDBContext());
    this.cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Overwrites the target's BitSets with clones, so dirty and loaded tracking stay independent.
   * Mutable dates are cloned, while strings and the long are assigned directly. A new column needs
   * a line here, or copies will lose it.
   */
  private final void cloneFields(YCS_Manifest_Ups_HdrBase obj) {

    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.manifest_Ups_Hdr_Key = manifest_Ups_Hdr_Key;
    obj.carrier = carrier;
    obj.manifest_Number = manifest_Number;
    obj.status = status;
    obj.pickup_Date = pickup_Date == null ? null : (YDate) pickup_Date.clone();
    obj.shipper_Account_Number = shipper_Account_Number;
    obj.pickUp_Summary_No = pickUp_Summary_No;
    obj.lockid = lockid;
    obj.createts = createts == null ? null : (YTimestamp) createts.clone();
    obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Runs the before extension point, then the home update, then the after extension point; an
   * exception from the home propagates and skips the after point.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Queues the update instead of running it, yet fires the same update extension points as update.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Recursive variants fire their own extension point pair around the home's recursive call.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the home directly, with no extension points.
   */
  public void updateNoCheck() {
    YCS_Manifest_Ups_HdrDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Same before, home, after order, using the insert extension points.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Runs the no-key-generation extension point, then the data security extensions for
   * beforeInsert, before the home insert.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YCS_Manifest_Ups_HdrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * Calls validateDelete between the before extension point and the home delete, so the validation
   * extension points fire before any row is removed; the plain delete below does not call
   * validateDelete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YCS_Manifest_Ups_HdrDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Batched form of deleteRecursive, keeping validateDelete ahead of the queued delete.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YCS_Manifest_Ups_HdrDBHome.getInstance()
        .addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck() {
    YCS_Manifest_Ups_HdrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Queues the delete with the plain delete extension points and without validateDelete.
   */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_Manifest_Ups_HdrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * No check is made here beyond firing the before and after validation extension points in that
   * order.
   */
  public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  public YFCElement getMyAudit(
      YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;

    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // Lists either every audited name, or only the names changed since the AuditCheckpoint
    // checkpoint, as reported by getChangedAttributesForAudit.
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    // An element name that YFCCommon.isVoid judges void falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ManifestUpsHdr");
    // With nothing to audit, the element carries only AuditType, with no IDs or Attributes
    // children.
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute(name, "ManifestUpsHdrKey");
    // The Object cast makes String.valueOf write a null key as the text null; DataType is
    // Class.toString, for example class java.lang.String.
    id.setAttribute(value, String.valueOf((Object) getValue("ManifestUpsHdrKey")));
    id.setAttribute(dataType, getAttributeType("ManifestUpsHdrKey").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names that are not in the audit map are skipped, so the full map also filters the
      // changed set. Example: with only Status changed, one Attribute is written. It has the
      // checkpoint value as OldValue when that is not null, the current value as NewValue,
      // DataType class java.lang.String and Name Status.
      if (!cFullAuditedAttr.contains(sAttr)) continue;
      YFCElement attribute = attributes.createChild("Attribute");

      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      if (sOldVal != null) attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
      if (!YFCCommon.isVoid(sModificationType))
        attribute.setAttribute("ModificationType", sModificationType);
      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5); // this code is for Extended attributes
        attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute("Name", sAttr);
    }

    return eAuditDetail;
  }

  /**
   * Changes since a checkpoint come straight from the inherited getChangedAttributes.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * No hang-off tables exist, so nothing is generated: the flag stays false, the
   * CustomAuditDetails element is never attached, and false is returned.
   */
  public boolean getAuditForHangoffTables(
      YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCElement el;
    YFCDocument doc = retVal.getOwnerDocument();
    el = doc.createElement("CustomAuditDetails");

    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

    if (bAuditGenearated) retVal.appendChild(el);
    return bAuditGenearated;
  }

  /**
   * The table reports itself as not audited, and getAuditReferences returns an empty array rather
   * than null.
   */
  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {
    return new String[] {};
  }

  /**
   * The template has no attributes, so getXML writes every column into a Purge element. That
   * snapshot is taken before the home purge and appended to retVal afterwards, with the table code
   * added as TableName.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(MANIFEST_UPS_HDR_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", this.getTableCode());
    YCS_Manifest_Ups_HdrDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {}

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Single entry point for lazy loading; every accessor calls it when a stored record's field bit
   * is clear, and it passes this entity to the home.
   */
  protected void loadRest() {
    YCS_Manifest_Ups_HdrDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // Interns the six column strings only when they are no longer than the inherited
    // internThreshold, and interns the four user and program ids at any length. Dates, timestamps
    // and the long are not strings and are left out.
    if ((this.manifest_Ups_Hdr_Key != null)
        && (this.manifest_Ups_Hdr_Key.length() <= internThreshold))
      this.manifest_Ups_Hdr_Key = this.manifest_Ups_Hdr_Key.intern();
    if ((this.carrier != null) && (this.carrier.length() <= internThreshold))
      this.carrier = this.carrier.intern();
    if ((this.manifest_Number != null) && (this.manifest_Number.length() <= internThreshold))
      this.manifest_Number = this.manifest_Number.intern();
    if ((this.status != null) && (this.status.length() <= internThreshold))
      this.status = this.status.intern();
    if ((this.shipper_Account_Number != null)
        && (this.shipper_Account_Number.length() <= internThreshold))
      this.shipper_Account_Number = this.shipper_Account_Number.intern();
    if ((this.pickUp_Summary_No != null)
        && (this.pickUp_Summary_No.length() <= internThreshold))
      this.pickUp_Summary_No = this.pickUp_Summary_No.intern();
    if (this.createuserid != null) this.createuserid = this.createuserid.intern();
    if (this.modifyuserid != null) this.modifyuserid = this.modifyuserid.intern();
    if (this.createprogid != null) this.createprogid = this.createprogid.intern();
    if (this.modifyprogid != null) this.modifyprogid = this.modifyprogid.intern();
  }

  // for bulk insert/update

  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // These batch methods take the context as an argument instead of using this entity's own, and
    // fire no extension points.
    YCS_Manifest_Ups_HdrDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YCS_Manifest_Ups_HdrDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns a fixed estimate that does not change with the lengths of the stored strings or with
   * which fields are loaded.
   */
  @Override
  public int getObjectSize() {
    int size = 0;

    // fixed size estimate for this entity
    size += 526;

    return size;
  }
}
