/*
 * Holds one row of the YCS_CARRIER_ZONE table as fifteen column fields, with lazy loading, change
 * tracking, XML conversion, audit output and persistence calls. Two 15-bit BitSets share one bit
 * index per column, from the key at bit 0 to Modifyprogid at bit 14: loadedFlags records which
 * columns hold data, and flags records which have changed. For a record that is not new, a getter
 * or setter whose loaded bit is clear first calls loadRest, which asks the YCS_Carrier_ZoneDBHome
 * singleton to fill the object. Elements are read through setAttributes and basicReadXML and
 * written through getXML and writeXML, with a template filtering the attributes. Each persistence
 * method hands this object to the home, and most wrap that call in invokeExtensions using the EP_
 * names.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Carrier_Zone;
import com.pelmevel.shared.dbi.YCS_Carrier_Zone;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

/**
 * Instances normally come from newInstance, which loads the customdb Impl subclass by reflection.
 * getBaseCopy is the only place shown that builds this base class directly.
 */
public class YCS_Carrier_ZoneBase extends YFCEntity<YCS_Carrier_ZoneBase> implements Cloneable, IYCS_Carrier_Zone,
    IObjectSize {

  /**
   * Filled on first use by getImplClass and then reused by every newInstance call. There is no
   * synchronization, so concurrent first calls may each resolve the class before one value is
   * stored.
   */
  private static Class<YCS_Carrier_Zone> IMPL_CLASS;

  /**
   * Static twin of getTableName. purge uses it to set the TableName attribute on the Purge
   * element.
   */
  public static String getTableCode() {
    return "YCS_CARRIER_ZONE";
  }

  public String getTableName() {
    return "YCS_CARRIER_ZONE";
  }

  /**
   * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
   * false; the property defaults to true. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read
   * this value, which is fixed when the class loads.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs",
          "yfs.unset.dbhk.fields.YCS_CARRIER_ZONE", true);
  private static final boolean useStringTranstalted = Manager.getBooleanProperty(
      "yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of the four in-progress flags, populateCopy carries only updateInProgress over to copies.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML and the other basic writers. It is also the
   * AuditType value in getMyAudit, the purge template name, and what getXMLGroup returns for
   * attributes without a subgroup.
   */
  public static final String CARRIER_ZONE_XMLNAME = "CarrierZone";

  /**
   * Extension point names passed to invokeExtensions. getXML and readXML check
   * YFCExtensionPointRegistry.isImplemented before building a payload object. The set-attributes,
   * persistence and validate-delete methods call invokeExtensions without that check.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Carrier_Zone.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YCS_Carrier_Zone.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Carrier_Zone.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Carrier_Zone.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Carrier_Zone.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Carrier_Zone.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Carrier_Zone.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YCS_Carrier_Zone.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Carrier_Zone.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Carrier_Zone.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Carrier_Zone.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YCS_Carrier_Zone.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Carrier_Zone.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Carrier_Zone.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Carrier_Zone.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Carrier_Zone.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Carrier_Zone.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Carrier_Zone.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Carrier_Zone.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Carrier_Zone.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Carrier_Zone.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Carrier_Zone.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Carrier_Zone.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Carrier_Zone.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Carrier_Zone.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Carrier_Zone.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Carrier_Zone.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Carrier_Zone.AFTER_GET_BEAN";

  /**
   * XML attribute names. Each one is a key in both static group maps and a case label in
   * setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType. Their order matches
   * the bit indexes: CARRIER_ZONE_KEY is 0, ZONE is 7, LOCKID is 8 and MODIFYPROGID is 14.
   */
  public static final String CARRIER_ZONE_KEY = "CarrierZoneKey";
  public static final String CARRIER = "Carrier";
  public static final String SERVICE = "Service";
  public static final String SOURCE_POSTAL_CODE = "SourcePostalCode";
  public static final String DEST_FROM_POSTAL_CODE = "DestFromPostalCode";
  public static final String DEST_TO_POSTAL_CODE = "DestToPostalCode";
  public static final String DEST_COUNTRY = "DestCountry";
  public static final String ZONE = "Zone";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  public String getEntityMetaName() {
    return "Carrier_Zone";
  }

  public String getEntityClassName() {
    return "YCS_Carrier_Zone";
  }

  public YCS_Carrier_ZoneDBHome getDBHomeInstance() {
    return YCS_Carrier_ZoneDBHome.getInstance();
  }

  /**
   * A set bit i means column i holds a value, either loaded from the database or set here.
   * writeXML with allowUnloaded false writes only columns whose bit is set.
   */
  BitSet loadedFlags = new BitSet(15);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * A set bit i means column i was changed by its setter. Setters set a bit only when the new
   * value differs from the old one.
   */
  BitSet flags = new BitSet(15);

  /**
   * BitSet.set(0, 15, value) covers bits 0 through 14, so every column is marked changed (true) or
   * unchanged (false) in one call.
   */
  public void setFlags(boolean value) {
    flags.set(0, 15, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 15, value);
  }

  /**
   * Returns true if any of the fields has been changed. false otherwise
   * 
   */
  public boolean hasChanged() {
    // Because setters touch flags only on a real change, assigning a field its current value
    // leaves this false.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates a new instance of this class without a dbcontext
   */
  public static YCS_Carrier_Zone newInstance() {
    // Passes a null context. The returned object is flagged as a new record, so its getters and
    // setters never call loadRest.
    return newInstance(null);
  }

  /**
   * Loads the default implementation class of YCS_Carrier_Zone.
   * 
   * @return Class - The Class of the default implementation of YCS_Carrier_Zone
   */
  @SuppressWarnings("unchecked")
  private static Class<YCS_Carrier_Zone> getImplClass() {
    // The class is cached only after a successful load. Any failure is wrapped in YFCException and
    // leaves IMPL_CLASS null, so the next call tries again.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YCS_Carrier_Zone>) Class
            .forName("com.pelmevel.ycs.customdb.YCS_Carrier_ZoneImpl");
      } catch (Exception ex) {
        throw (new YFCException(ex));
      }
    }
    return IMPL_CLASS;
  }

  public static YCS_Carrier_Zone newInstance(YFCDBContext ctx) {
    YCS_Carrier_Zone retVal = null;
    try {
      // Class.newInstance needs an accessible no-argument constructor. Anything it throws,
      // including an exception from that constructor, comes back wrapped in YFCException.
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw (new YFCException(ex));
    }
    // The new-record flag is set before the caller can touch a field, so setters on a fresh object
    // record values without trying to load a stored row.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  @SuppressWarnings("rawtypes")
  private static Map attributeGroupMap = new HashMap();
  @SuppressWarnings("rawtypes")
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Group value meaning "no subgroup": the attribute sits directly on the CarrierZone element. It
   * is a plain Object, never a String, which getXMLAttributeNames(String) and
   * getVisibleXMLAttributeNames depend on.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, so any change made by a caller is seen by every
   * instance.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * No extended attributes are defined, so this returns null rather than an empty map. Callers
   * must check for null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  @SuppressWarnings("rawtypes")
  public static Set getXMLAttributeNames() {
    // Returns the live key view of the shared static map. Removing a name from the returned set
    // removes it from attributeGroupMap.
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  @SuppressWarnings("rawtypes")
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Each of the fifteen known names maps to NULL_XML_GROUP, so each yields CARRIER_ZONE_XMLNAME.
   * An unknown name gets null from the map, fails the equals test, and null is returned.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return CARRIER_ZONE_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * return a set of attribute names for the corresponding Group name provided
   * 
   * @param xmlGroupName
   * @return Set
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group returns all names, and "Extn" returns null. Any other group keeps only names
    // whose group value is a String equal to it. Since every value is the non-String sentinel, a
    // call such as getXMLAttributeNames("CarrierZone") finds nothing and returns null, not the
    // fifteen names.
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add(key);
      }
    }
    // An empty result is reported as null, not as an empty set.
    return oSet.size() == 0 ? null : oSet;

  }

  /**
   * @return Set containing attribute names that are to be displayed in a skeleton xml
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public static Set getVisibleXMLAttributeNames() {
    // Non-String group values are always counted as visible, and String values are visible unless
    // they equal NOT_SHOWN. With the current static map, all fifteen names are returned.
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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

  /**
   * @return Set containing extended attribute names that are to be displayed in a skeleton xml
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    // No extended attributes, so null rather than an empty set.
    return null;
  }

  // TABLE_COLUMN
  protected String carrier_Zone_Key = null;

  /**
   * used to get the value of the entity field Carrier_Zone_Key
   * 
   * @return String
   */
  public String getCarrier_Zone_Key() {
    // The primary key column uses bit 0. A new record never loads; an existing record with bit 0
    // clear loads all its remaining columns through the DB home before the field is read.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return carrier_Zone_Key;
  }

  /**
   * used to set the value of the entity field Carrier_Zone_Key
   */
  public void setCarrier_Zone_Key(String aValue) {
    // Loading happens before the comparison. Otherwise an unloaded null field would be compared
    // with aValue and reported as the old value in the change event.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // The inherited equals helper compares the two values. When they match, nothing happens: no
    // flag is set, no bit is marked loaded and no event fires.
    if (!equals(carrier_Zone_Key, aValue)) {
      String oldValue = carrier_Zone_Key;
      carrier_Zone_Key = aValue;
      // The changed bit and the loaded bit are both set. After this, getters and writeXML treat
      // the column as present and do not load it.
      flags.set(0);
      loadedFlags.set(0);
      // Listeners registered on the inherited propertySupport receive the old and new values under
      // the XML attribute name.
      propertySupport.firePropertyChange(CARRIER_ZONE_KEY, oldValue, carrier_Zone_Key);
    }
  }

  @Override
  public String getPrimaryKey() {
    // Same lazy-load check as getCarrier_Zone_Key. The key is one column, which is why the
    // compound-key methods below return null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return carrier_Zone_Key;
  }

  /**
   * The key is the single Carrier_Zone_Key column, so there is no compound key.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  // TABLE_COLUMN
  protected String carrier = null;

  /**
   * used to get the value of the entity field Carrier
   * 
   * @return String
   */
  public String getCarrier() {
    // The Carrier column uses bit 1 in both BitSets. It is one of the six columns that equals,
    // setUniqueAttributes and the audit IDs treat as identifying a row.
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return carrier;
  }

  /**
   * used to set the value of the entity field Carrier
   */
  public void setCarrier(String aValue) {
    // Loads the stored row first so that the comparison and the reported old value use stored
    // data.
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(carrier, aValue)) {
      String oldValue = carrier;
      carrier = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(CARRIER, oldValue, carrier);
    }
  }

  // TABLE_COLUMN
  protected String service = null;

  /**
   * used to get the value of the entity field Service
   * 
   * @return String
   */
  public String getService() {
    // The Service column uses bit 2. It is part of the six-column identity checked in equals.
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return service;
  }

  /**
   * used to set the value of the entity field Service
   */
  public void setService(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(service, aValue)) {
      String oldValue = service;
      service = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(SERVICE, oldValue, service);
    }
  }

  // TABLE_COLUMN
  protected String source_Postal_Code = null;

  /**
   * used to get the value of the entity field Source_Postal_Code
   * 
   * @return String
   */
  public String getSource_Postal_Code() {
    // The Source_Postal_Code column uses bit 3. It is part of the six-column identity.
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return source_Postal_Code;
  }

  /**
   * used to set the value of the entity field Source_Postal_Code
   */
  public void setSource_Postal_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(source_Postal_Code, aValue)) {
      String oldValue = source_Postal_Code;
      source_Postal_Code = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(SOURCE_POSTAL_CODE, oldValue, source_Postal_Code);
    }
  }

  // TABLE_COLUMN
  protected String dest_From_Postal_Code = null;

  /**
   * used to get the value of the entity field Dest_From_Postal_Code
   * 
   * @return String
   */
  public String getDest_From_Postal_Code() {
    // The Dest_From_Postal_Code column uses bit 4. It is part of the six-column identity.
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return dest_From_Postal_Code;
  }

  /**
   * used to set the value of the entity field Dest_From_Postal_Code
   */
  public void setDest_From_Postal_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(dest_From_Postal_Code, aValue)) {
      String oldValue = dest_From_Postal_Code;
      dest_From_Postal_Code = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(DEST_FROM_POSTAL_CODE, oldValue, dest_From_Postal_Code);
    }
  }

  // TABLE_COLUMN
  protected String dest_To_Postal_Code = null;

  /**
   * used to get the value of the entity field Dest_To_Postal_Code
   * 
   * @return String
   */
  public String getDest_To_Postal_Code() {
    // The Dest_To_Postal_Code column uses bit 5. It is part of the six-column identity.
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return dest_To_Postal_Code;
  }

  /**
   * used to set the value of the entity field Dest_To_Postal_Code
   */
  public void setDest_To_Postal_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(dest_To_Postal_Code, aValue)) {
      String oldValue = dest_To_Postal_Code;
      dest_To_Postal_Code = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(DEST_TO_POSTAL_CODE, oldValue, dest_To_Postal_Code);
    }
  }

  // TABLE_COLUMN
  protected String dest_Country = null;

  /**
   * used to get the value of the entity field Dest_Country
   * 
   * @return String
   */
  public String getDest_Country() {
    // The Dest_Country column uses bit 6. It is part of the six-column identity.
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return dest_Country;
  }

  /**
   * used to set the value of the entity field Dest_Country
   */
  public void setDest_Country(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(dest_Country, aValue)) {
      String oldValue = dest_Country;
      dest_Country = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(DEST_COUNTRY, oldValue, dest_Country);
    }
  }

  // TABLE_COLUMN
  protected String zone = null;

  /**
   * used to get the value of the entity field Zone
   * 
   * @return String
   */
  public String getZone() {
    // The Zone column uses bit 7. It is not part of the identity columns, so setUniqueAttributes
    // and equals ignore it.
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return zone;
  }

  /**
   * used to set the value of the entity field Zone
   */
  public void setZone(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(zone, aValue)) {
      String oldValue = zone;
      zone = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(ZONE, oldValue, zone);
    }
  }

  // TABLE_COLUMN
  protected long lockid = 0l;

  /**
   * used to get the value of the entity field Lockid
   * 
   * @return long
   */
  public long getLockid() {
    // The Lockid column uses bit 8. Its default is 0 rather than null, so an unloaded lockid on a
    // new record reads as 0.
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * used to set the value of the entity field Lockid
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Only notifies listeners that lockid is moving from its current value to newValue. The field,
   * flags and loadedFlags are left unchanged.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, (long) lockid, (long) newValue);
  }

  // TABLE_COLUMN
  protected YTimestamp createts = null;

  /**
   * used to get the value of the entity field Createts
   * 
   * @return YTimestamp
   */
  public YTimestamp getCreatets() {
    // The Createts column uses bit 9. It is one of six housekeeping columns that unsetDBHKFields
    // can clear.
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createts;
  }

  /**
   * used to set the value of the entity field Createts
   */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Converts a YFCDate through its getTime value into a new YTimestamp. The cast on null makes the
   * call use the YTimestamp overload.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) null);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // TABLE_COLUMN
  protected YTimestamp modifyts = null;

  /**
   * used to get the value of the entity field Modifyts
   * 
   * @return YTimestamp
   */
  public YTimestamp getModifyts() {
    // The Modifyts column uses bit 10. It is a housekeeping column that unsetDBHKFields can clear.
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * used to set the value of the entity field Modifyts
   */
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) null);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // TABLE_COLUMN
  protected String createuserid = null;

  /**
   * used to get the value of the entity field Createuserid
   * 
   * @return String
   */
  public String getCreateuserid() {
    // The Createuserid column uses bit 11. It is a housekeeping column; internStrings interns it
    // at any length.
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * used to set the value of the entity field Createuserid
   */
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  // TABLE_COLUMN
  protected String modifyuserid = null;

  /**
   * used to get the value of the entity field Modifyuserid
   * 
   * @return String
   */
  public String getModifyuserid() {
    // The Modifyuserid column uses bit 12. It is a housekeeping column.
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * used to set the value of the entity field Modifyuserid
   */
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  // TABLE_COLUMN
  protected String createprogid = null;

  /**
   * used to get the value of the entity field Createprogid
   * 
   * @return String
   */
  public String getCreateprogid() {
    // The Createprogid column uses bit 13. It is a housekeeping column.
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * used to set the value of the entity field Createprogid
   */
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  // TABLE_COLUMN
  protected String modifyprogid = null;

  /**
   * used to get the value of the entity field Modifyprogid
   * 
   * @return String
   */
  public String getModifyprogid() {
    // The Modifyprogid column uses bit 14, the last bit in the 15-bit sets.
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * used to set the value of the entity field Modifyprogid
   */
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * This entity names no parent for data-security checks.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * The row is its own locking entity; it does not defer to a parent.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  static {
    // Puts every column name into both maps with the no-subgroup value. All fifteen therefore
    // appear on the main element and are eligible in getMyAudit.
    attributeGroupMap.put(CARRIER_ZONE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(CARRIER, NULL_XML_GROUP);
    attributeGroupMap.put(SERVICE, NULL_XML_GROUP);
    attributeGroupMap.put(SOURCE_POSTAL_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(DEST_FROM_POSTAL_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(DEST_TO_POSTAL_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(DEST_COUNTRY, NULL_XML_GROUP);
    attributeGroupMap.put(ZONE, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    auditAttributeGroupMap.put(CARRIER_ZONE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CARRIER, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SERVICE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SOURCE_POSTAL_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DEST_FROM_POSTAL_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DEST_TO_POSTAL_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DEST_COUNTRY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ZONE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

  }

  /**
   * Deep copy of the ExtnDataElement child taken from the last element read. getXML appends it to
   * its output.
   */
  private YFCElement aExtnDataElement = null;

  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    // Only a direct child with that tag is taken. It is deep-imported into a fresh document so
    // that later edits to the input do not reach it. If the child is missing, the previously
    // captured copy is kept.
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

  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns early when the context is unchanged. There are no child entities, so only this
    // object's context is replaced.
    if (YFCObject.equals(newCtx, this.getDBContext())) {
      return;
    }
    this.setDBContext(newCtx);
  }

  /**
   * The before and after extensions bracket the whole read. Inside, each attribute is dispatched
   * by name, and names not matched by any case, including Operation and ValidateDeleteCascade, are
   * ignored by the loop. Each value goes through the normal setter, so it is compared, flagged as
   * changed and reported to listeners.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String sName = n.getNodeName();
        switch (sName) {
        case CARRIER_ZONE_KEY: {
          String Carrier_Zone_KeyValue = n.getNodeValue();
          // A null attribute value is stored as a single space, not null. The same rule applies to
          // every String column below.
          Carrier_Zone_KeyValue = Carrier_Zone_KeyValue == null ? " " : Carrier_Zone_KeyValue;
          setCarrier_Zone_Key(Carrier_Zone_KeyValue);
        }
          break;
        case CARRIER: {
          String CarrierValue = n.getNodeValue();
          CarrierValue = CarrierValue == null ? " " : CarrierValue;
          setCarrier(CarrierValue);
        }
          break;
        case SERVICE: {
          String ServiceValue = n.getNodeValue();
          ServiceValue = ServiceValue == null ? " " : ServiceValue;
          setService(ServiceValue);
        }
          break;
        case SOURCE_POSTAL_CODE: {
          String Source_Postal_CodeValue = n.getNodeValue();
          Source_Postal_CodeValue = Source_Postal_CodeValue == null ? " " : Source_Postal_CodeValue;
          setSource_Postal_Code(Source_Postal_CodeValue);
        }
          break;
        case DEST_FROM_POSTAL_CODE: {
          String Dest_From_Postal_CodeValue = n.getNodeValue();
          Dest_From_Postal_CodeValue =
              Dest_From_Postal_CodeValue == null ? " " : Dest_From_Postal_CodeValue;
          setDest_From_Postal_Code(Dest_From_Postal_CodeValue);
        }
          break;
        case DEST_TO_POSTAL_CODE: {
          String Dest_To_Postal_CodeValue = n.getNodeValue();
          Dest_To_Postal_CodeValue = Dest_To_Postal_CodeValue == null ? " " : Dest_To_Postal_CodeValue;
          setDest_To_Postal_Code(Dest_To_Postal_CodeValue);
        }
          break;
        case DEST_COUNTRY: {
          String Dest_CountryValue = n.getNodeValue();
          Dest_CountryValue = Dest_CountryValue == null ? " " : Dest_CountryValue;
          setDest_Country(Dest_CountryValue);
        }
          break;
        case ZONE: {
          String ZoneValue = n.getNodeValue();
          ZoneValue = ZoneValue == null ? " " : ZoneValue;
          setZone(ZoneValue);
        }
          break;
        case LOCKID: {
          // Numeric and timestamp text is converted by the element's helpers, which receive the
          // attribute name along with the value.
          long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
          setLockid(LockidValue);
        }
          break;
        case CREATETS: {
          YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
          setCreatets(CreatetsValue);
        }
          break;
        case MODIFYTS: {
          YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
          setModifyts(ModifytsValue);
        }
          break;
        case CREATEUSERID: {
          String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
          setCreateuserid(CreateuseridValue);
        }
          break;
        case MODIFYUSERID: {
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);
        }
          break;
        case CREATEPROGID: {
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
          setCreateprogid(CreateprogidValue);
        }
          break;
        case MODIFYPROGID: {
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);
        }
          break;

        }
      }

    }
    // These two control attributes are read after the column loop. Operation becomes the DB
    // action, and ValidateDeleteCascade becomes a boolean flag.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * No extended columns exist, so each attribute reaches an empty switch and nothing is set.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String sName = n.getNodeName();
        switch (sName) {

        }
      }

    }
  }

  /**
   * The context and resolved pool are copied only when the other object has them, so this object
   * keeps its own otherwise. Values pass through other's getters, which may load its row, and this
   * object's setters. As a result, only differing columns are marked changed and fire events.
   */
  public void copyFrom(YCS_Carrier_ZoneBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      this.setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      this.setResolvedPool(other.getResolvedPool());
    }
    String Carrier_Zone_KeyValue = other.getCarrier_Zone_Key();
    setCarrier_Zone_Key(Carrier_Zone_KeyValue);
    String CarrierValue = other.getCarrier();
    setCarrier(CarrierValue);
    String ServiceValue = other.getService();
    setService(ServiceValue);
    String Source_Postal_CodeValue = other.getSource_Postal_Code();
    setSource_Postal_Code(Source_Postal_CodeValue);
    String Dest_From_Postal_CodeValue = other.getDest_From_Postal_Code();
    setDest_From_Postal_Code(Dest_From_Postal_CodeValue);
    String Dest_To_Postal_CodeValue = other.getDest_To_Postal_Code();
    setDest_To_Postal_Code(Dest_To_Postal_CodeValue);
    String Dest_CountryValue = other.getDest_Country();
    setDest_Country(Dest_CountryValue);
    String ZoneValue = other.getZone();
    setZone(ZoneValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects never hold the same timestamp instance. Strings and
    // the long are shared or copied directly.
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
   * Sets only the key and the six identity columns, using the same null-to-space rule as
   * setAttributes. Zone, lockid and the housekeeping columns are ignored; equals(YFCElement) uses
   * this to build a probe object.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String sName = n.getNodeName();
        switch (sName) {
        case CARRIER_ZONE_KEY: {
          String Carrier_Zone_KeyValue = n.getNodeValue();
          Carrier_Zone_KeyValue = Carrier_Zone_KeyValue == null ? " " : Carrier_Zone_KeyValue;
          setCarrier_Zone_Key(Carrier_Zone_KeyValue);
        }
          break;
        case CARRIER: {
          String CarrierValue = n.getNodeValue();
          CarrierValue = CarrierValue == null ? " " : CarrierValue;
          setCarrier(CarrierValue);
        }
          break;
        case SERVICE: {
          String ServiceValue = n.getNodeValue();
          ServiceValue = ServiceValue == null ? " " : ServiceValue;
          setService(ServiceValue);
        }
          break;
        case SOURCE_POSTAL_CODE: {
          String Source_Postal_CodeValue = n.getNodeValue();
          Source_Postal_CodeValue = Source_Postal_CodeValue == null ? " " : Source_Postal_CodeValue;
          setSource_Postal_Code(Source_Postal_CodeValue);
        }
          break;
        case DEST_FROM_POSTAL_CODE: {
          String Dest_From_Postal_CodeValue = n.getNodeValue();
          Dest_From_Postal_CodeValue =
              Dest_From_Postal_CodeValue == null ? " " : Dest_From_Postal_CodeValue;
          setDest_From_Postal_Code(Dest_From_Postal_CodeValue);
        }
          break;
        case DEST_TO_POSTAL_CODE: {
          String Dest_To_Postal_CodeValue = n.getNodeValue();
          Dest_To_Postal_CodeValue = Dest_To_Postal_CodeValue == null ? " " : Dest_To_Postal_CodeValue;
          setDest_To_Postal_Code(Dest_To_Postal_CodeValue);
        }
          break;
        case DEST_COUNTRY: {
          String Dest_CountryValue = n.getNodeValue();
          Dest_CountryValue = Dest_CountryValue == null ? " " : Dest_CountryValue;
          setDest_Country(Dest_CountryValue);
        }
          break;

        }
      }

    }
  }

  /**
   * The keys decide first when both are non-null. The six identity columns decide next, and only
   * when each side has at least one of them non-null. A non-match falls through to the next test
   * only when the context allows any unique index. Example: keys A and B with identical identity
   * columns give false when useAnyIndex is false; when it is true, the key test falls through and
   * the six-column test returns true.
   */
  public boolean equals(Object o) {
    if (o != null && o instanceof YCS_Carrier_ZoneBase) {
      YCS_Carrier_ZoneBase other = (YCS_Carrier_ZoneBase) o;
      boolean useAnyIndex = (this.getDBContext() != null)
          && this.getDBContext().useAnyUniqueIndexForEquality();
      // The getters used here can trigger loadRest on either object when it is an existing record
      // with unloaded columns.
      if (this.getCarrier_Zone_Key() != null && other.getCarrier_Zone_Key() != null) {
        boolean val = equals(this.getCarrier_Zone_Key(), other.getCarrier_Zone_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      // Nulls on both sides count as equal in the column comparison. Example: both objects have
      // only Carrier set, to X; the other five compare null to null, so the result is true.
      if (((this.getCarrier() != null) || (this.getService() != null)
          || (this.getSource_Postal_Code() != null) || (this.getDest_Country() != null)
          || (this.getDest_From_Postal_Code() != null) || (this.getDest_To_Postal_Code() != null))
          && ((other.getCarrier() != null) || (other.getService() != null)
              || (other.getSource_Postal_Code() != null) || (other.getDest_Country() != null)
              || (other.getDest_From_Postal_Code() != null) || (other.getDest_To_Postal_Code() != null))) {
        boolean val = (equals(this.getCarrier(), other.getCarrier()))
            && (equals(this.getService(), other.getService()))
            && (equals(this.getSource_Postal_Code(), other.getSource_Postal_Code()))
            && (equals(this.getDest_Country(), other.getDest_Country()))
            && (equals(this.getDest_From_Postal_Code(), other.getDest_From_Postal_Code()))
            && (equals(this.getDest_To_Postal_Code(), other.getDest_To_Postal_Code()));
        if (val || !useAnyIndex) {
          return val;
        }
      }

      // Reached when neither test applied, or when both failed while useAnyIndex was true.
      return false;
    }
    return false;
  }

  public boolean equals(YFCElement element) {
    // The probe shares this object's context. Columns missing from the element stay null on the
    // probe, so the six-column test needs at least one identity attribute present.
    YCS_Carrier_Zone other = YCS_Carrier_Zone.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  public int hashCode() {
    // Only the key feeds the hash. A null key falls back to the inherited hashCode.
    if (this.getCarrier_Zone_Key() != null) {
      return this.getCarrier_Zone_Key().hashCode();
    }
    return super.hashCode();
  }

  // START GETXML
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses CarrierZone as the element name.
    return getXML(doc, template, CARRIER_ZONE_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    // The before payload is built only when an extension is registered. It is reused for the after
    // call, or created there if this step did not build it.
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    // Writes the attributes the template allows, loading unloaded columns if needed. The children
    // loop below has no cases, so template children add nothing.
    getMyXML(retVal, template);
    if (template != null) {
      for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
        }
      }
    }
    if (getExtnDataElement() != null) {
      // The extension data is copied when there is no template, or when the template names an
      // ExtnDataElement child.
      if (template == null || template.getChildElement("ExtnDataElement") != null) {
        retVal.importNode(getExtnDataElement());
      }
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // An after-extension may replace the element through epdata.retVal, and the replacement is
      // what is returned.
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes all fifteen attributes; unloaded columns are fetched through loadRest because
   * allowUnloaded is true.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CARRIER_ZONE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * With allowUnloaded false, only columns whose loaded bit is set are written, and their getters
   * never need to load. Nothing triggers loadRest here.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CARRIER_ZONE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Values come from a fresh base-class copy made by getBaseCopy instead of from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CARRIER_ZONE_XMLNAME);
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

  /**
   * Attribute filtering follows the template. The template-children switch has no cases, so nested
   * template elements are skipped.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
        }
      }
    }
  }

  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise only
   * attributes named on the template are written. Example: a template carrying Carrier and Zone
   * yields just those two attributes. Every call in this class passes a null groupName.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YCS_Carrier_ZoneBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      {
        if (includeAll || (template.hasAttribute(CARRIER_ZONE_KEY))) {
          // The loaded check reads this object's bits while the value is read from obj. With
          // allowUnloaded true the bit is never consulted.
          if (allowUnloaded || loadedFlags.get(0)) {
            element.setAttribute(CARRIER_ZONE_KEY, obj.getCarrier_Zone_Key());
          }
        }
        if (includeAll || (template.hasAttribute(CARRIER))) {
          if (allowUnloaded || loadedFlags.get(1)) {
            element.setAttribute(CARRIER, obj.getCarrier());
          }
        }
        if (includeAll || (template.hasAttribute(SERVICE))) {
          if (allowUnloaded || loadedFlags.get(2)) {
            element.setAttribute(SERVICE, obj.getService());
          }
        }
        if (includeAll || (template.hasAttribute(SOURCE_POSTAL_CODE))) {
          if (allowUnloaded || loadedFlags.get(3)) {
            element.setAttribute(SOURCE_POSTAL_CODE, obj.getSource_Postal_Code());
          }
        }
        if (includeAll || (template.hasAttribute(DEST_FROM_POSTAL_CODE))) {
          if (allowUnloaded || loadedFlags.get(4)) {
            element.setAttribute(DEST_FROM_POSTAL_CODE, obj.getDest_From_Postal_Code());
          }
        }
        if (includeAll || (template.hasAttribute(DEST_TO_POSTAL_CODE))) {
          if (allowUnloaded || loadedFlags.get(5)) {
            element.setAttribute(DEST_TO_POSTAL_CODE, obj.getDest_To_Postal_Code());
          }
        }
        if (includeAll || (template.hasAttribute(DEST_COUNTRY))) {
          if (allowUnloaded || loadedFlags.get(6)) {
            element.setAttribute(DEST_COUNTRY, obj.getDest_Country());
          }
        }
        if (includeAll || (template.hasAttribute(ZONE))) {
          if (allowUnloaded || loadedFlags.get(7)) {
            element.setAttribute(ZONE, obj.getZone());
          }
        }
        if (includeAll || (template.hasAttribute(LOCKID))) {
          if (allowUnloaded || loadedFlags.get(8)) {
            // A long is passed here and timestamps below, so the element's typed setAttribute
            // overloads handle formatting.
            element.setAttribute(LOCKID, obj.getLockid());
          }
        }
        if (includeAll || (template.hasAttribute(CREATETS))) {
          if (allowUnloaded || loadedFlags.get(9)) {
            element.setAttribute(CREATETS, obj.getCreatets());
          }
        }
        if (includeAll || (template.hasAttribute(MODIFYTS))) {
          if (allowUnloaded || loadedFlags.get(10)) {
            element.setAttribute(MODIFYTS, obj.getModifyts());
          }
        }
        if (includeAll || (template.hasAttribute(CREATEUSERID))) {
          if (allowUnloaded || loadedFlags.get(11)) {
            element.setAttribute(CREATEUSERID, obj.getCreateuserid());
          }
        }
        if (includeAll || (template.hasAttribute(MODIFYUSERID))) {
          if (allowUnloaded || loadedFlags.get(12)) {
            element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
          }
        }
        if (includeAll || (template.hasAttribute(CREATEPROGID))) {
          if (allowUnloaded || loadedFlags.get(13)) {
            element.setAttribute(CREATEPROGID, obj.getCreateprogid());
          }
        }
        if (includeAll || (template.hasAttribute(MODIFYPROGID))) {
          if (allowUnloaded || loadedFlags.get(14)) {
            element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
          }
        }

      }
    } else {

      // Non-null group branch: appends an empty child with the group name and redirects the local
      // reference to it. Nothing is written into it afterwards.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;

    }

  }

  // END GETXML

  // START SETXML
  public final YCS_Carrier_ZoneBase basicReadXML(YFCElement element) {
    // Calls the two-argument form with false.
    return basicReadXML(element, false);
  }

  public final YCS_Carrier_ZoneBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before the element is applied. The returned object is therefore a
    // snapshot of the state before the read, while this object holds the new values and the
    // captured ExtnDataElement.
    YCS_Carrier_ZoneBase retVal = (YCS_Carrier_ZoneBase) this.clone();
    setAttributes(element);
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Returns the pre-read snapshot from basicReadXML. The after-extension receives that snapshot
   * together with this updated object, so it can compare before and after.
   */
  public YCS_Carrier_Zone readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YCS_Carrier_Zone oldVal = (YCS_Carrier_Zone) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  /**
   * Returns each column through its getter, which may load the row. Lockid is boxed to a Long, and
   * a null or unknown name gives null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case CARRIER_ZONE_KEY:
      return getCarrier_Zone_Key();
    case CARRIER:
      return getCarrier();
    case SERVICE:
      return getService();
    case SOURCE_POSTAL_CODE:
      return getSource_Postal_Code();
    case DEST_FROM_POSTAL_CODE:
      return getDest_From_Postal_Code();
    case DEST_TO_POSTAL_CODE:
      return getDest_To_Postal_Code();
    case DEST_COUNTRY:
      return getDest_Country();
    case ZONE:
      return getZone();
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

  /**
   * Each value is cast to the column's type, so a wrong type throws ClassCastException; timestamps
   * must be YTimestamp, not YFCDate. Lockid is the exception: a value that is not a Long,
   * including null, is silently skipped. Unlike setAttributes, a null String is stored as null
   * rather than a space.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
    case CARRIER_ZONE_KEY:
      setCarrier_Zone_Key((String) o);
      break;
    case CARRIER:
      setCarrier((String) o);
      break;
    case SERVICE:
      setService((String) o);
      break;
    case SOURCE_POSTAL_CODE:
      setSource_Postal_Code((String) o);
      break;
    case DEST_FROM_POSTAL_CODE:
      setDest_From_Postal_Code((String) o);
      break;
    case DEST_TO_POSTAL_CODE:
      setDest_To_Postal_Code((String) o);
      break;
    case DEST_COUNTRY:
      setDest_Country((String) o);
      break;
    case ZONE:
      setZone((String) o);
      break;
    case LOCKID:
      if (o instanceof java.lang.Long) {
        // The Long is unboxed into the long setter; the instanceof check above ensures it is not
        // null.
        setLockid((Long) o);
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
    }
  }

  /**
   * Lockid reports Long.class, the boxed type, although the field is a primitive long. getMyAudit
   * prints these classes with toString, for example "class java.lang.String" for Carrier.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case CARRIER_ZONE_KEY:
      return String.class;
    case CARRIER:
      return String.class;
    case SERVICE:
      return String.class;
    case SOURCE_POSTAL_CODE:
      return String.class;
    case DEST_FROM_POSTAL_CODE:
      return String.class;
    case DEST_TO_POSTAL_CODE:
      return String.class;
    case DEST_COUNTRY:
      return String.class;
    case ZONE:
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
    }
    return null;
  }

  /**
   * No filtering is applied; the object passed in is returned unchanged.
   */
  public YCS_Carrier_Zone applyRecordFilter(YFCDBContext yfcdbcontext, YCS_Carrier_Zone anObject) {
    return anObject;
  }

  /**
   * super.clone gives a shallow copy. cloneFields then gives the copy its own BitSets and
   * timestamp instances, so marking a field on the clone does not affect the original's flags.
   */
  public Object clone() {
    try {
      YCS_Carrier_ZoneBase obj = (YCS_Carrier_ZoneBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }
  /**
   * Builds an Impl instance through newInstance. populateCopy then overrides its new-record flag
   * with this object's and marks it as not a base copy.
   */
  public final YCS_Carrier_Zone getNewCopy() {
    YCS_Carrier_Zone obj = YCS_Carrier_ZoneBase.newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * A plain base-class instance marked as a base copy. basicDBGetXML writes its XML from it.
   */
  public final YCS_Carrier_ZoneBase getBaseCopy() {
    YCS_Carrier_ZoneBase obj = new YCS_Carrier_ZoneBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YCS_Carrier_ZoneBase obj, boolean isBaseCopy) {
    // The new-record flag and context are set before cloneFields, so the copy's lazy-load checks
    // use this object's state. The resolved pool is handed over as the same reference returned by
    // getResolvedPool.
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * BitSets and timestamps are cloned so the copy can change independently. Strings and the long
   * are assigned directly.
   */
  private final void cloneFields(YCS_Carrier_ZoneBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();
    obj.carrier_Zone_Key = carrier_Zone_Key;
    obj.carrier = carrier;
    obj.service = service;
    obj.source_Postal_Code = source_Postal_Code;
    obj.dest_From_Postal_Code = dest_From_Postal_Code;
    obj.dest_To_Postal_Code = dest_To_Postal_Code;
    obj.dest_Country = dest_Country;
    obj.zone = zone;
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
   * The before-update extension, the home update and the after-update extension run in that order.
   * If the home call throws, the after-extension is not invoked.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YCS_Carrier_ZoneDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

  }

  /**
   * Adds this object's save request to the batch.
   */
  public void addToBatch() {
    // Uses the same update extension points as update(), so extensions see a queued save under the
    // same names. The after-hook runs as soon as the home call returns.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YCS_Carrier_ZoneDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  /**
   * The recursive variants use the RECURSIVE extension points instead of the plain update ones.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YCS_Carrier_ZoneDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YCS_Carrier_ZoneDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the home directly, with no extension points.
   */
  public void updateNoCheck() {
    YCS_Carrier_ZoneDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Insert runs between the before-insert and after-insert extension points.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YCS_Carrier_ZoneDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Queues the insert under the same insert extension points as insert().
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YCS_Carrier_ZoneDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Of the insert paths in this class, only this one also runs the data-security extensions, after
   * the before hook and before the home call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YCS_Carrier_ZoneDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the before-recursive hook and before the home delete. A
   * YFCDBException thrown by it stops the delete and skips the after hook.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YCS_Carrier_ZoneDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Adds this object's recursive delete request to the batch.
   */
  public void addToBatchForDeleteRecursive() {
    // Same order as deleteRecursive, except that the delete is queued rather than run immediately.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YCS_Carrier_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Deletes with no extensions and no validateDelete call.
   */
  public void deleteNoCheck() {
    YCS_Carrier_ZoneDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this does not call validateDelete; only the plain delete extension
   * points run.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_Carrier_ZoneDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Adds this object's delete request to the batch.
   */
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YCS_Carrier_ZoneDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Performs no checks of its own. The two extension invocations are its only work.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * The audit list is either all audit names or only those changed since the AuditCheckpoint
   * checkpoint. With an empty list, only an element carrying AuditType is returned. Otherwise an
   * IDs section lists the six identity columns (not the key), followed by one Attribute per
   * audited name.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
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
    // A null or void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", CARRIER_ZONE_XMLNAME);

    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    // Start : Unique key attributes identifying the record
    id = ids.createChild("ID");
    id.setAttribute(name, CARRIER);
    // The cast to Object selects String.valueOf(Object), so a null value is written as the text
    // "null".
    id.setAttribute(value, String.valueOf((Object) getValue(CARRIER)));
    id.setAttribute(dataType, getAttributeType(CARRIER).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, SERVICE);
    id.setAttribute(value, String.valueOf((Object) getValue(SERVICE)));
    id.setAttribute(dataType, getAttributeType(SERVICE).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, SOURCE_POSTAL_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(SOURCE_POSTAL_CODE)));
    id.setAttribute(dataType, getAttributeType(SOURCE_POSTAL_CODE).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, DEST_COUNTRY);
    id.setAttribute(value, String.valueOf((Object) getValue(DEST_COUNTRY)));
    id.setAttribute(dataType, getAttributeType(DEST_COUNTRY).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, DEST_FROM_POSTAL_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(DEST_FROM_POSTAL_CODE)));
    id.setAttribute(dataType, getAttributeType(DEST_FROM_POSTAL_CODE).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, DEST_TO_POSTAL_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(DEST_TO_POSTAL_CODE)));
    id.setAttribute(dataType, getAttributeType(DEST_TO_POSTAL_CODE).toString());
    // End : Unique key attributes identifying the record

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    Object sOldVal = null;
    YFCElement attribute = null;
    String sAttr = "";
    for (int i = 0; i < sAuditedAttr.length; i++) {
      sAttr = sAuditedAttr[i];
      // Changed attributes that are absent from the audit map are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        attribute = attributes.createChild("Attribute");
        // The value at the checkpoint. When it is null, the OldValue attribute is left off.
        sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // None of the current audit names starts with Extn, so this branch does not run for them.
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
   * Uses the inherited changed-attribute set for the given checkpoint with no filtering.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {

    return getChangedAttributes(sCheckPointId);
  }

  /**
   * There are no hangoff tables: bAuditGenearated is never set, so the element is never appended
   * and the method returns false.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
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
   * The entity reports itself as not audited, and getAuditReferences returns an empty array.
   */
  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {

    String[] sRetVal = new String[0];
    return sRetVal;
  }

  /**
   * Builds the Purge XML before the home purge, so the values are captured first. The template has
   * no attributes, so all fifteen columns are written. The XML is appended to retVal only after
   * the purge returns, so a failing purge leaves retVal untouched.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(CARRIER_ZONE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YCS_Carrier_ZoneDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  /**
   * Nothing is restored for this entity, and the two methods below report no hangoff changes and
   * no history.
   */
  public void restore() {
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Every lazy-loading getter and setter comes here. The home fills this object's columns.
   */
  protected void loadRest() {
    YCS_Carrier_ZoneDBHome.getInstance().loadRest(this);
  }

  /**
   * Key, business and postal columns are interned only when no longer than the inherited
   * internThreshold. The four user and program id columns are interned at any length. Fields are
   * assigned directly, so no flags or events change.
   */
  public void internStrings() {
    if (carrier_Zone_Key != null && carrier_Zone_Key.length() <= internThreshold) {
      carrier_Zone_Key = carrier_Zone_Key.intern();
    }
    if (carrier != null && carrier.length() <= internThreshold) {
      carrier = carrier.intern();
    }
    if (service != null && service.length() <= internThreshold) {
      service = service.intern();
    }
    if (source_Postal_Code != null && source_Postal_Code.length() <= internThreshold) {
      source_Postal_Code = source_Postal_Code.intern();
    }
    if (dest_From_Postal_Code != null && dest_From_Postal_Code.length() <= internThreshold) {
      dest_From_Postal_Code = dest_From_Postal_Code.intern();
    }
    if (dest_To_Postal_Code != null && dest_To_Postal_Code.length() <= internThreshold) {
      dest_To_Postal_Code = dest_To_Postal_Code.intern();
    }
    if (dest_Country != null && dest_Country.length() <= internThreshold) {
      dest_Country = dest_Country.intern();
    }
    if (zone != null && zone.length() <= internThreshold) {
      zone = zone.intern();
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
   * Uses the given context, not getDBContext(), and fires no extension points, unlike the
   * no-argument addToBatch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YCS_Carrier_ZoneDBHome.getInstance().addToBatch(ctx, this);
  }
  /**
   * Asks the home to run the batch for the given context.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YCS_Carrier_ZoneDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Reports a fixed 425 whatever the field contents are, for example the same size for empty and
   * long postal codes.
   */
  public int getObjectSize() {
    int size = 0;
    // fixed estimate of the object's memory footprint
    size += 425;
    return size;
  }

  /**
   * Returns at once unless the table flag is on. Otherwise it clears the six housekeeping columns
   * and their loaded bits (9 to 14), but not lockid or any changed bits. Their getters on an
   * existing record will then call loadRest.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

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
   * Loads whenever the table flag is on, the same condition under which unsetDBHKFields clears
   * fields. It does not check whether they were actually cleared.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }

}
