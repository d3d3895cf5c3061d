/*
 * Maps one row of the YFS_ATTR_ALLOW_VAL_LOCALE table to an object with fourteen column fields,
 * each guarded by a lazy-loading getter and a change-tracking setter that share two 14-bit sets,
 * loadedFlags and flags. Data enters from XML through setAttributes, basicReadXML and readXML,
 * leaves through writeXML, getXML and the audit and purge builders, and reaches the database
 * through the DB home singleton. Most persistence calls are wrapped in before and after
 * extension-point calls. A parent YFS_Attr_Allowed_Value row is fetched lazily by
 * AttrAllowedValueKey and supplies the locking entity. Static maps list the XML attribute names
 * used for grouping, visibility and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attr_Allow_Val_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Allow_Val_Locale;
import com.pelmevel.shared.dbi.YFS_Attr_Allowed_Value;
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
 * The base class for YFS_Attr_Allow_Val_Locale DB object.
 *
 * @see YFS_Attr_Allow_Val_Locale
 *
 */
public class YFS_Attr_Allow_Val_LocaleBase extends YFCEntity<YFS_Attr_Allow_Val_LocaleBase>
        implements Cloneable, IYFS_Attr_Allow_Val_Locale, IObjectSize {

  /**
   * Filled on first use by getImplClass and then reused by every later newInstance call, so the
   * class lookup by name happens only once per successful load.
   */
  private static Class<YFS_Attr_Allow_Val_Locale> IMPL_CLASS;

  /**
   * Static twin of getTableName; purge writes this value as the TableName attribute of the purge
   * element.
   */
  public static String getTableCode() {
    return "YFS_ATTR_ALLOW_VAL_LOCALE";
  }

  public String getTableName() {
    return "YFS_ATTR_ALLOW_VAL_LOCALE";
  }

  /**
   * Read once at class load: true only when the inherited switch is on and the per-table property
   * is on (it defaults to true). It gates both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager
		  .getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ATTR_ALLOW_VAL_LOCALE", true);
  /**
   * When this property is true, getShort_Description and getLong_Description may return localized
   * text instead of the stored column value; it defaults to false.
   */
  private static final boolean useStringTranstalted = Manager
		  .getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * populateCopy carries only updateInProgress over into getNewCopy and getBaseCopy results; the
   * other three flags start false in those copies.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Element name used by the default getXML overload, by basicGetXML and its siblings, and
   * returned by getXMLGroup for any attribute mapped to the NULL_XML_GROUP sentinel.
   */
  public static final String ATTR_ALLOW_VAL_LOCALE_XMLNAME = "AttrAllowValLocale";

  /**
   * Extension-point names: each persistence or XML method invokes its BEFORE name first and its
   * AFTER name after the core work, passing either this object or an epdata holder.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attr_Allow_Val_Locale.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attr_Allow_Val_Locale.AFTER_GET_BEAN";

  /**
   * XML attribute names, listed in the same order as the bit indexes used in loadedFlags and
   * flags: AttrAllowValLocaleKey is bit 0, Country is bit 2, and LongDescription is bit 13.
   */
  public static final String ATTR_ALLOW_VAL_LOCALE_KEY = "AttrAllowValLocaleKey";
  public static final String ATTR_ALLOWED_VALUE_KEY = "AttrAllowedValueKey";
  public static final String COUNTRY = "Country";
  public static final String LANGUAGE = "Language";
  public static final String VARIANT = "Variant";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String SHORT_DESCRIPTION = "ShortDescription";
  public static final String LONG_DESCRIPTION = "LongDescription";

  public String getEntityMetaName() {
    return "Attr_Allow_Val_Locale";
  }

  public String getEntityClassName() {
    return "YFS_Attr_Allow_Val_Locale";
  }

  public YFS_Attr_Allow_Val_LocaleDBHome getDBHomeInstance() {
    return YFS_Attr_Allow_Val_LocaleDBHome.getInstance();
  }

  /**
   * Bit i set means field i already holds its database value or a value assigned through its
   * setter. For a record that is not new, a getter whose bit is clear calls loadRest before
   * returning.
   */
  BitSet loadedFlags = new BitSet(14);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, one per column. A setter sets its bit only when the value really changes, and
   * hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(14);

  /**
   * BitSet.set(0, 14, value) covers bits 0 through 13 because the end index is exclusive. So true
   * marks every column changed and false clears them all; setLoadedFlags below works the same way.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 14, value);
  }

  public boolean hasChanged() {
    if(!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Shorthand for newInstance with a null DB context; the context can be attached later with
   * setDBContext or setDBContextRecursive.
   */
  public static YFS_Attr_Allow_Val_Locale newInstance() {
    return newInstance(null);
  }

  @SuppressWarnings("unchecked")
  private static Class<YFS_Attr_Allow_Val_Locale> getImplClass() {
    // The implementation class is found by name at run time. Any lookup or cast failure is
    // rethrown as an unchecked YFCException, so callers never see a checked reflection exception.
    if(null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Attr_Allow_Val_Locale>) Class
            .forName("com.pelmevel.ysc.customdb.YFS_Attr_Allow_Val_LocaleImpl");
      } catch(Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }
  /**
   * Creates the implementation subclass through its no-argument constructor, so callers get the
   * subclass type rather than this base class. Any construction failure is wrapped in
   * YFCException.
   */
  public static YFS_Attr_Allow_Val_Locale newInstance(YFCDBContext ctx) {
    YFS_Attr_Allow_Val_Locale retVal = null;
    try {
      retVal = (YFS_Attr_Allow_Val_Locale) getImplClass().newInstance();
    } catch(Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the object as a new record stops every getter and setter from calling loadRest,
    // since there is no stored row yet to load from.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its group name. The static block maps all fourteen names to
   * the NULL_XML_GROUP sentinel, which stands for the default AttrAllowValLocale element.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A sentinel object is used instead of null, because HashMap.get returns null both for a null
   * value and for a missing key, so null could not tell the two apart.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * There are no extended columns for this table, so both extended-name lookups return null
   * instead of a map or set.
   */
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
   * Example: getXMLGroup("Country") finds the sentinel and returns "AttrAllowValLocale". A name
   * not in the map fails the equals test, and the cast of the missing value returns null.
   */
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return ATTR_ALLOW_VAL_LOCALE_XMLNAME;
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name, and "Extn" returns the extended names, which here is null.
   * Any other group keeps only the names whose stored value is that same String. With the static
   * data every value is the sentinel, so getXMLAttributeNames("Other") ends up empty.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if(xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if(YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    // An empty result is reported as null rather than as an empty set.
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Keeps names whose group String is anything but "NOT_SHOWN", and also keeps every name whose
   * group is not a String (the sentinel). With the static data this means all fourteen names are
   * returned.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      } else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
     return null;
  }

  static {
    // Both maps receive the same fourteen names. getMyAudit uses the audit map both as the full
    // audit list and as a filter on changed attributes.
    attributeGroupMap.put("AttrAllowValLocaleKey", NULL_XML_GROUP);
    attributeGroupMap.put("AttrAllowedValueKey", NULL_XML_GROUP);
    attributeGroupMap.put("Country", NULL_XML_GROUP);
    attributeGroupMap.put("Language", NULL_XML_GROUP);
    attributeGroupMap.put("Variant", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
    attributeGroupMap.put("LongDescription", NULL_XML_GROUP);
    auditAttributeGroupMap.put("AttrAllowValLocaleKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("AttrAllowedValueKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Country", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Language", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Variant", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ShortDescription", NULL_XML_GROUP);
    auditAttributeGroupMap.put("LongDescription", NULL_XML_GROUP);
  }

/**
 * Single-column primary key, so getCompoundPrimaryKey and getCompoundPrimaryKeyType return null.
 */
protected String attr_Allow_Val_Locale_Key = null;

  /**
  * Get the "AttrAllowValLocaleKey" column
  * @return String
  */
  public String getAttr_Allow_Val_Locale_Key() {
    // This lazy-load guard is repeated in every column getter: only a persisted record with its
    // bit clear triggers loadRest, and a new record simply returns the field as it is.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return attr_Allow_Val_Locale_Key;
  }

  /**
  * Set the "AttrAllowValLocaleKey" column
  * @param aValue String
  */
  public void setAttr_Allow_Val_Locale_Key(String aValue) {
    // Setters load first so that the equality test and the old value in the change event are
    // compared against the stored value, not against the unloaded default of null.
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    // Only a real change updates the field, sets the dirty bit and the loaded bit, and fires a
    // property-change event with the old and new values. Writing the same value again does
    // nothing.
    if (!equals(attr_Allow_Val_Locale_Key, aValue)) {
      String oldValue = attr_Allow_Val_Locale_Key;
      attr_Allow_Val_Locale_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("AttrAllowValLocaleKey", oldValue,
          attr_Allow_Val_Locale_Key);
    }
  }

  /**
   * Same lazy-load guard and result as getAttr_Allow_Val_Locale_Key; hashCode and equals both rely
   * on this key.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return attr_Allow_Val_Locale_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

protected String attr_Allowed_Value_Key = null;

  /**
  * Get the "AttrAllowedValueKey" column
  * @return String
  */
  public String getAttr_Allowed_Value_Key() {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    return attr_Allowed_Value_Key;
  }

  /**
  * Set the "AttrAllowedValueKey" column
  * @param aValue String
  */
  public void setAttr_Allowed_Value_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    if (!equals(attr_Allowed_Value_Key, aValue)) {
      String oldValue = attr_Allowed_Value_Key;
      attr_Allowed_Value_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("AttrAllowedValueKey", oldValue,
          attr_Allowed_Value_Key);
    }
  }

protected String country = null;

  /**
  * Get the "Country" column
  * @return String
  */
  public String getCountry() {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    return country;
  }

  /**
  * Set the "Country" column
  * @param aValue String
  */
  public void setCountry(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    // Country, Language and Variant use equalsForNullable, and both setAttributes and
    // setUniqueAttributes turn an empty attribute into null for these three columns.
    if (!equalsForNullable(country, aValue)) {
      String oldValue = country;
      country = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("Country", oldValue, country);
    }
  }

protected String language = null;

  /**
  * Get the "Language" column
  * @return String
  */
  public String getLanguage() {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    return language;
  }

  /**
  * Set the "Language" column
  * @param aValue String
  */
  public void setLanguage(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    if (!equalsForNullable(language, aValue)) {
      String oldValue = language;
      language = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("Language", oldValue, language);
    }
  }

protected String variant = null;

  /**
  * Get the "Variant" column
  * @return String
  */
  public String getVariant() {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    return variant;
  }

  /**
  * Set the "Variant" column
  * @param aValue String
  */
  public void setVariant(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    if (!equalsForNullable(variant, aValue)) {
      String oldValue = variant;
      variant = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("Variant", oldValue, variant);
    }
  }

/**
 * A primitive long, so an unset lock id reads as 0 rather than null.
 */
protected long lockid = 0;

  /**
  * Get the "Lockid" column
  * @return long
  */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    return lockid;
  }

  /**
  * Set the "Lockid" column
  * @param aValue long
  */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change event from the current lockid to newValue without changing the field,
   * the dirty bit or the loaded bit.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }

protected YTimestamp createts = null;

  /**
  * Get the "Createts" column
  * @return YTimestamp
  */
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    return createts;
  }

  /**
  * Set the "Createts" column
  * @param aValue YTimestamp
  */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }

  /**
   * Casting through Object picks the YTimestamp overload; calling setCreatets with the
   * YFCDate-typed variable would call this same method again. A non-null date becomes a new
   * timestamp built from its getTime value.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) setCreatets((YTimestamp) (Object) aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

protected YTimestamp modifyts = null;

  /**
  * Get the "Modifyts" column
  * @return YTimestamp
  */
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    return modifyts;
  }

  /**
  * Set the "Modifyts" column
  * @param aValue YTimestamp
  */
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }

  /**
   * Same overload routing as setCreatets(YFCDate): null goes to the YTimestamp setter, and any
   * other date is converted through getTime.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) setModifyts((YTimestamp) (Object) aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

protected String createuserid = null;

  /**
  * Get the "Createuserid" column
  * @return String
  */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    return createuserid;
  }

  /**
  * Set the "Createuserid" column
  * @param aValue String
  */
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
    }
  }

protected String modifyuserid = null;

  /**
  * Get the "Modifyuserid" column
  * @return String
  */
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    return modifyuserid;
  }

  /**
  * Set the "Modifyuserid" column
  * @param aValue String
  */
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
    }
  }

protected String createprogid = null;

  /**
  * Get the "Createprogid" column
  * @return String
  */
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    return createprogid;
  }

  /**
  * Set the "Createprogid" column
  * @param aValue String
  */
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
    }
  }

protected String modifyprogid = null;

  /**
  * Get the "Modifyprogid" column
  * @return String
  */
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    return modifyprogid;
  }

  /**
  * Set the "Modifyprogid" column
  * @param aValue String
  */
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
    }
  }

protected String short_Description = null;

  /**
  * Get the "ShortDescription" column
  * @return String
  */
  public String getShort_Description() {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();

    // Localization applies only when the property is on, a context exists, and that context names
    // a non-void display locale. If YFCI18NDBUtils returns void text, the stored value is returned
    // instead.
    if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
	   	 String localizedString=YFCI18NDBUtils.getString(short_Description, getDBContext().getDisplayLocalizedFieldInLocale());
		  if(!YFCCommon.isVoid(localizedString)){
			  return localizedString;
		   }
	 }
    return short_Description;
  }

  /**
  * Set the "ShortDescription" column
  * @param aValue String
  */
  public void setShort_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    if (!equals(short_Description, aValue)) {
      String oldValue = short_Description;
      short_Description = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("ShortDescription", oldValue, short_Description);
    }
  }

protected String long_Description = null;

  /**
  * Get the "LongDescription" column
  * @return String
  */
  public String getLong_Description() {
    if (!isNewRecord() && !loadedFlags.get(13))
      loadRest();

    // The same localization rule as ShortDescription applies here. Note that writeXML reads
    // through this getter, so it may write the localized text rather than the stored value.
    if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
	   	 String localizedString=YFCI18NDBUtils.getString(long_Description, getDBContext().getDisplayLocalizedFieldInLocale());
		  if(!YFCCommon.isVoid(localizedString)){
			  return localizedString;
		   }
	 }
    return long_Description;
  }

  /**
  * Set the "LongDescription" column
  * @param aValue String
  */
  public void setLong_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13))
      loadRest();
    if (!equals(long_Description, aValue)) {
      String oldValue = long_Description;
      long_Description = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange("LongDescription", oldValue, long_Description);
    }
  }

  // foreign key Attr_Allowed_Value
  protected boolean attr_Allowed_ValueLoaded = false;
  /**
   * Cached parent row. Once attr_Allowed_ValueLoaded is true, even a cached null is returned
   * without another query.
   */
  protected YFS_Attr_Allowed_Value attr_Allowed_Value;

  public boolean isAttr_Allowed_ValueLoaded() {
    return attr_Allowed_ValueLoaded;
  }

  /**
   * Delegates to the final internalBasic method, which readAttributeAllowedValueXML calls directly
   * on its recursiveBasic path.
   */
  public YFS_Attr_Allowed_Value getAttr_Allowed_Value() {
    return getAttr_Allowed_Value_internalBasic();
  }

  @SuppressWarnings("unchecked")
  protected final YFS_Attr_Allowed_Value getAttr_Allowed_Value_internalBasic() {
    if (!attr_Allowed_ValueLoaded) {
      loadattr_Allowed_Value();
    }
    return attr_Allowed_Value;
  }

  /**
   * Sets only the cached parent and its loaded flag; attr_Allowed_Value_Key is left unchanged.
   */
  public void setAttr_Allowed_Value(YFS_Attr_Allowed_Value aValue) {
    attr_Allowed_Value = aValue;
    attr_Allowed_ValueLoaded = true;
  }

  /**
   * A void key caches null without querying the database. Otherwise it selects the parent with a
   * prepared where clause, binding the key, after fixDBStringForPS, as a String parameter named
   * AttributeAllowedValueKey.
   */
  protected void loadattr_Allowed_Value() {
    if (YFCCommon.isVoid(getAttr_Allowed_Value_Key())) {
      setAttr_Allowed_Value(null);
    } else {
      String whereClause = getAttr_Allowed_ValueWhereClausePS();
      Object arr[] = new Object[] { new YFCAttrType("AttributeAllowedValueKey",
          YFCEntityDBHome.fixDBStringForPS(getAttr_Allowed_Value_Key()), "String") };
      setAttr_Allowed_Value((YFS_Attr_Allowed_Value) YFS_Attr_Allowed_ValueDBHome
          .getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
              null, arr));
    }
  }

  /**
   * Produces " WHERE (YFS_ATTR_ALLOWED_VALUE.ATTR_ALLOWED_VALUE_KEY = ? )", whose single
   * placeholder is filled by the one-element parameter array in loadattr_Allowed_Value.
   */
  protected String getAttr_Allowed_ValueWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ATTR_ALLOWED_VALUE.ATTR_ALLOWED_VALUE_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * No data-security parent is declared for this entity, for any relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Locking is handed to the parent row, which may be loaded here for the first time. The result
   * is null when the parent key is void or no parent row is found.
   */
  public YFCEntity getLockingEntity() {
    YFS_Attr_Allowed_ValueBase parentEntity = getAttr_Allowed_Value();
    if (parentEntity == null) return null;
    return parentEntity.getLockingEntity();
  }

	/**
	 * Holds a copy of the last ExtnDataElement read, imported into its own new document, which
	 * getXML imports again into its output.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * An element that has no ExtnDataElement child leaves the previously stored copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
		YFCElement extnElement =element.getChildElement("ExtnDataElement");
		if(extnElement!=null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

  /**
   * The early return for an equal context also stops the cascade. The parent is updated only if it
   * is already cached, because the field is read directly and no load is triggered.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
    if (attr_Allowed_Value != null) attr_Allowed_Value.setDBContextRecursive(newCtx);
  }

  /**
   * Runs the SET_ATTRIBUTES extensions around the copy. Each known DOM attribute is normalized and
   * sent through its setter, so only real changes become dirty, and unknown attribute names are
   * ignored. Operation and ValidateDeleteCascade are applied last.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case ATTR_ALLOW_VAL_LOCALE_KEY: {
            // For the key columns and the audit and description columns, a null node value becomes
            // a single space " " rather than null.
            String Attr_Allow_Val_Locale_KeyValue = (String) n.getNodeValue();
            Attr_Allow_Val_Locale_KeyValue = Attr_Allow_Val_Locale_KeyValue == null ? " "
                : Attr_Allow_Val_Locale_KeyValue;
            setAttr_Allow_Val_Locale_Key(Attr_Allow_Val_Locale_KeyValue);
          } // case Attr_Allow_Val_Locale_KeyValue
            break;
          case ATTR_ALLOWED_VALUE_KEY: {
            String Attr_Allowed_Value_KeyValue = (String) n.getNodeValue();
            Attr_Allowed_Value_KeyValue = Attr_Allowed_Value_KeyValue == null ? " "
                : Attr_Allowed_Value_KeyValue;
            setAttr_Allowed_Value_Key(Attr_Allowed_Value_KeyValue);
          } // case Attr_Allowed_Value_KeyValue
            break;
          case COUNTRY: {
            // Country, Language and Variant turn both null and an empty string into null. Example:
            // Country="" clears the column to null.
            String CountryValue = (String) n.getNodeValue();
            CountryValue = CountryValue == null ? null
                : CountryValue.length() == 0 ? null : CountryValue;
            setCountry(CountryValue);
          } // case CountryValue
            break;
          case LANGUAGE: {
            String LanguageValue = (String) n.getNodeValue();
            LanguageValue = LanguageValue == null ? null
                : LanguageValue.length() == 0 ? null : LanguageValue;
            setLanguage(LanguageValue);
          } // case LanguageValue
            break;
          case VARIANT: {
            String VariantValue = (String) n.getNodeValue();
            VariantValue = VariantValue == null ? null : VariantValue.length() == 0 ? null : VariantValue;
            setVariant(VariantValue);
          } // case VariantValue
            break;
          case LOCKID: {
            // Lock id and timestamp text is parsed by the element's converters, which are given
            // the attribute name along with the raw value.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
          } // case LockidValue
            break;
          case CREATETS: {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
          } // case CreatetsValue
            break;
          case MODIFYTS: {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
          } // case ModifytsValue
            break;
          case CREATEUSERID: {
            String CreateuseridValue = (String) n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
          } // case CreateuseridValue
            break;
          case MODIFYUSERID: {
            String ModifyuseridValue = (String) n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
          } // case ModifyuseridValue
            break;
          case CREATEPROGID: {
            String CreateprogidValue = (String) n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
          } // case CreateprogidValue
            break;
          case MODIFYPROGID: {
            String ModifyprogidValue = (String) n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
          } // case ModifyprogidValue
            break;
          case SHORT_DESCRIPTION: {
            String Short_DescriptionValue = (String) n.getNodeValue();
            Short_DescriptionValue = Short_DescriptionValue == null ? " " : Short_DescriptionValue;
            setShort_Description(Short_DescriptionValue);
          } // case Short_DescriptionValue
            break;
          case LONG_DESCRIPTION: {
            String Long_DescriptionValue = (String) n.getNodeValue();
            Long_DescriptionValue = Long_DescriptionValue == null ? " " : Long_DescriptionValue;
            setLong_Description(Long_DescriptionValue);
          } // case Long_DescriptionValue
            break;
          default:
            break;
        }
      }
    }
    // handle operation and ValidateDeleteCascade
    if (element.hasAttribute("Operation"))
      setDBAction(element.getAttribute("Operation"));

    if (element.hasAttribute("ValidateDeleteCascade"))
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * No extended columns exist for this table, so every attribute falls through to the default
   * branch and nothing is set.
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
   * The context and resolved pool are copied only when the source has them. Each column is read
   * through the source's getters, which may lazily load the source, and is written through this
   * object's setters, so only differing values become dirty. Timestamps are cloned so the two
   * objects do not share instances.
   */
  public void copyFrom(YFS_Attr_Allow_Val_LocaleBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Attr_Allow_Val_Locale_KeyValue = other.getAttr_Allow_Val_Locale_Key();
    setAttr_Allow_Val_Locale_Key(Attr_Allow_Val_Locale_KeyValue);
    String Attr_Allowed_Value_KeyValue = other.getAttr_Allowed_Value_Key();
    setAttr_Allowed_Value_Key(Attr_Allowed_Value_KeyValue);
    String CountryValue = other.getCountry();
    setCountry(CountryValue);
    String LanguageValue = other.getLanguage();
    setLanguage(LanguageValue);
    String VariantValue = other.getVariant();
    setVariant(VariantValue);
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
    // The descriptions are read straight from the fields after an explicit loadRest, which skips
    // the localization in their getters so the stored text, not a translation, is copied.
    if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
        other.loadRest();
    }
    String Short_DescriptionValue = other.short_Description;
    setShort_Description(Short_DescriptionValue);
    if (!other.isNewRecord() && !other.loadedFlags.get(13)) {
        other.loadRest();
    }
    String Long_DescriptionValue = other.long_Description;
    setLong_Description(Long_DescriptionValue);
  }

  // setUniqueAttributes will copy all of the non-composite unique attributes from the XML into the YFC object
  public void setUniqueAttributes(YFCElement element) {
    // Reads only the primary key and the four columns that equals treats as the alternate unique
    // key, using the same normalization as setAttributes. No extensions run and Operation is not
    // applied.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case ATTR_ALLOW_VAL_LOCALE_KEY: {
            String Attr_Allow_Val_Locale_KeyValue = (String) n.getNodeValue();
            Attr_Allow_Val_Locale_KeyValue = Attr_Allow_Val_Locale_KeyValue == null ? " "
                : Attr_Allow_Val_Locale_KeyValue;
            setAttr_Allow_Val_Locale_Key(Attr_Allow_Val_Locale_KeyValue);
          } // case Attr_Allow_Val_Locale_KeyValue
            break;
          case ATTR_ALLOWED_VALUE_KEY: {
            String Attr_Allowed_Value_KeyValue = (String) n.getNodeValue();
            Attr_Allowed_Value_KeyValue = Attr_Allowed_Value_KeyValue == null ? " "
                : Attr_Allowed_Value_KeyValue;
            setAttr_Allowed_Value_Key(Attr_Allowed_Value_KeyValue);
          } // case Attr_Allowed_Value_KeyValue
            break;
          case COUNTRY: {
            String CountryValue = (String) n.getNodeValue();
            CountryValue = CountryValue == null ? null
                : CountryValue.length() == 0 ? null : CountryValue;
            setCountry(CountryValue);
          } // case CountryValue
            break;
          case LANGUAGE: {
            String LanguageValue = (String) n.getNodeValue();
            LanguageValue = LanguageValue == null ? null
                : LanguageValue.length() == 0 ? null : LanguageValue;
            setLanguage(LanguageValue);
          } // case LanguageValue
            break;
          case VARIANT: {
            String VariantValue = (String) n.getNodeValue();
            VariantValue = VariantValue == null ? null : VariantValue.length() == 0 ? null : VariantValue;
            setVariant(VariantValue);
          } // case VariantValue
            break;
        }
      }
    }
  }

  /**
   * The primary keys are compared first when both are non-null: a match returns true, and a
   * mismatch returns false unless the context allows any unique index. After that,
   * AttrAllowedValueKey, Country, Language and Variant must all be equal, provided each side has
   * at least one of them set. Example: keys "A" and "B", any-index allowed, identical parent key
   * and locale fields, gives true.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Attr_Allow_Val_LocaleBase)) return false;
    YFS_Attr_Allow_Val_LocaleBase other = (YFS_Attr_Allow_Val_LocaleBase) o;
    boolean useAnyIndex = (getDBContext() != null
        ? getDBContext().useAnyUniqueIndexForEquality()
        : false);

    if (getAttr_Allow_Val_Locale_Key() != null && other.getAttr_Allow_Val_Locale_Key() != null) {
      boolean val = equals(getAttr_Allow_Val_Locale_Key(), other.getAttr_Allow_Val_Locale_Key());
      if (val || !useAnyIndex)
        return val;
    }

    if ((getAttr_Allowed_Value_Key() != null || getCountry() != null || getLanguage() != null
        || getVariant() != null)
        && (other.getAttr_Allowed_Value_Key() != null || other.getCountry() != null
            || other.getLanguage() != null || other.getVariant() != null)) {
      boolean val = equals(getAttr_Allowed_Value_Key(), other.getAttr_Allowed_Value_Key())
          && equals(getCountry(), other.getCountry()) && equals(getLanguage(), other.getLanguage())
          && equals(getVariant(), other.getVariant());
      if (val || !useAnyIndex)
        return val;
    }

    return false;
  }

  /**
   * Builds a temporary new instance from only the unique attributes in the element, then applies
   * the object equality rules above.
   */
  public boolean equals(YFCElement element) {
    YFS_Attr_Allow_Val_Locale other = YFS_Attr_Allow_Val_Locale.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Uses the primary key's hash when one is present, and otherwise falls back to the superclass
   * hash.
   */
  public int hashCode() {
    if (getAttr_Allow_Val_Locale_Key() != null) return getAttr_Allow_Val_Locale_Key().hashCode();
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, ATTR_ALLOW_VAL_LOCALE_XMLNAME);
  }

  /**
   * The BEFORE extension runs only when it is registered, and its epdata is reused for AFTER or
   * created there. Attributes come from getMyXML, child elements come from the template's
   * children, and extended data comes last. The AFTER extension may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCExtensionPointRegistry epreg = YFCExtensionPointRegistry.getInstance();

    YFCEPGetXMLContent epdata = null;
    if (epreg.isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    // add attributes
    getMyXML(retVal, template);

    // add the child elements
      if(template != null) {
        // Only template children named AttributeAllowedValue produce output; each such child
        // appends a parent element built with that child as its template, and other tag names are
        // skipped.
        for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
          YFCElement tmpNode = children.next();
          String tagName = tmpNode.getTagName();
          switch(tagName) {
            case "AttributeAllowedValue":
              getAttributeAllowedValueXML(retVal, tmpNode);
              break;
          }
      }
      }

    // add extended data
      if(getExtnDataElement()!= null && (template== null || template.getChildElement("ExtnDataElement")!= null))
    	  retVal.importNode(getExtnDataElement());

    if (epreg.isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // Whatever element the AFTER extension leaves in epdata.retVal is what the caller receives.
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes every column, loading any unloaded ones, with no template, no extensions and no child
   * elements.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ATTR_ALLOW_VAL_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * this method gets just the attributes that the the loadedFlags set to true. It won't call
   * loadRest to load all the other attributes.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ATTR_ALLOW_VAL_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from a fresh base copy of the current field values rather than from this object itself.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(ATTR_ALLOW_VAL_LOCALE_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Passes the template to writeXML so that a template with attributes limits which columns are
   * written.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
      if(template != null) {
      for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();

      }
    }
  }

  /**
   * Writes nothing when there is no parent row; otherwise the parent renders itself under the tag
   * AttributeAllowedValue using the given template child. This call may load the parent from the
   * database.
   */
  protected void getAttributeAllowedValueXML(YFCElement retVal, YFCElement template) {
    if (getAttr_Allowed_Value() == null) return;
    YFCElement child = getAttr_Allowed_Value().getXML(retVal.getOwnerDocument(), template,
        "AttributeAllowedValue");
    retVal.appendChild(child);
  }

  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise the
   * template's attribute names act as a whitelist. When allowUnloaded is false, only columns whose
   * bit is set in this object's loadedFlags are written. Country, Language and Variant are skipped
   * when null. Example: a template with Country and Lockid writes only those two.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Attr_Allow_Val_LocaleBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute("AttrAllowValLocaleKey"))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("AttrAllowValLocaleKey", obj.getAttr_Allow_Val_Locale_Key());
      }
      if ((includeAll || template.hasAttribute("AttrAllowedValueKey"))
          && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute("AttrAllowedValueKey", obj.getAttr_Allowed_Value_Key());
      }
      if ((includeAll || template.hasAttribute("Country")) && (allowUnloaded || loadedFlags.get(2))
          && null != obj.getCountry()) {
        element.setAttribute("Country", obj.getCountry());
      }
      if ((includeAll || template.hasAttribute("Language")) && (allowUnloaded || loadedFlags.get(3))
          && null != obj.getLanguage()) {
        element.setAttribute("Language", obj.getLanguage());
      }
      if ((includeAll || template.hasAttribute("Variant")) && (allowUnloaded || loadedFlags.get(4))
          && null != obj.getVariant()) {
        element.setAttribute("Variant", obj.getVariant());
      }
      if ((includeAll || template.hasAttribute("Lockid"))
          && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
      if ((includeAll || template.hasAttribute("Createts"))
          && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute("Modifyts"))
          && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute("Createuserid"))
          && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute("Modifyuserid"))
          && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute("Createprogid"))
          && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute("Modifyprogid"))
          && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute("ShortDescription"))
          && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute("ShortDescription", obj.getShort_Description());
      }
      if ((includeAll || template.hasAttribute("LongDescription"))
          && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute("LongDescription", obj.getLong_Description());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Reads without recursing into the parent's own children through basicReadXML.
   */
  public final YFS_Attr_Allow_Val_LocaleBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  public final YFS_Attr_Allow_Val_LocaleBase basicReadXML(YFCElement element,
      boolean recursiveBasic) {
    // The clone is taken before setAttributes changes anything, so it holds the state before the
    // read and is returned to the caller as the old value.
    YFS_Attr_Allow_Val_LocaleBase retVal = (YFS_Attr_Allow_Val_LocaleBase) this.clone();
    setAttributes(element);

    if (recursiveBasic)
      readAttributeAllowedValueXML(element, retVal, recursiveBasic);
    else
      readAttributeAllowedValueXML(element, retVal);
					// Extended data is captured last, so it is stored even when no column
					// attributes were present.
					readExtnDataElement(element);

    return retVal;
  }

  /**
   * Returns the pre-read snapshot from basicReadXML, not this object. The AFTER extension receives
   * this updated object, the element and that snapshot together.
   */
  public YFS_Attr_Allow_Val_Locale readXML(YFCElement element) {
    YFCExtensionPointRegistry epreg = YFCExtensionPointRegistry.getInstance();

    if (epreg.isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Attr_Allow_Val_Locale oldVal = (YFS_Attr_Allow_Val_Locale) basicReadXML(element);

    if (epreg.isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  protected void readAttributeAllowedValueXML(YFCElement element,
      YFS_Attr_Allow_Val_LocaleBase retVal) {
    readAttributeAllowedValueXML(element, retVal, false);
  }

  /**
   * Acts only when an AttributeAllowedValue child exists. With no current parent, a new one is
   * created and filled. With an existing parent, that parent is updated in place, and the snapshot
   * its read returns is attached to retVal so the old-value copy points at the parent's old state.
   */
  protected void readAttributeAllowedValueXML(YFCElement element,
      YFS_Attr_Allow_Val_LocaleBase retVal, boolean recursiveBasic) {
    YFCElement AttributeAllowedValueElement = element.getChildElement("AttributeAllowedValue");
    if (AttributeAllowedValueElement != null) {
      // setAttributes has already run, so a lazy lookup here uses any AttrAllowedValueKey taken
      // from the same element.
      YFS_Attr_Allowed_Value attr_Allowed_Value = recursiveBasic
          ? getAttr_Allowed_Value_internalBasic()
          : getAttr_Allowed_Value();

      YFS_Attr_Allowed_Value newAttr_Allowed_Value = null;
      if (attr_Allowed_Value == null) {
        newAttr_Allowed_Value = YFS_Attr_Allowed_Value.newInstance(getDBContext());
        if (recursiveBasic)
          newAttr_Allowed_Value.basicReadXML(AttributeAllowedValueElement, true);
        else
          newAttr_Allowed_Value.readXML(AttributeAllowedValueElement);
      } else {
        YFS_Attr_Allowed_Value temp;
        if (recursiveBasic)
          temp = (YFS_Attr_Allowed_Value) attr_Allowed_Value.basicReadXML(AttributeAllowedValueElement,
              true);
        else
          temp = (YFS_Attr_Allowed_Value) attr_Allowed_Value.readXML(AttributeAllowedValueElement);
        newAttr_Allowed_Value = attr_Allowed_Value;
        retVal.attr_Allowed_ValueLoaded = true;
        retVal.attr_Allowed_Value = temp;
      }
      // This object always ends up holding the updated or newly created parent, marked as loaded.
      setAttr_Allowed_Value(newAttr_Allowed_Value);
    }
  }

  /**
   * Null or unknown names return null. Lockid is returned boxed as a Long, and the descriptions go
   * through their localizing getters.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
      case ATTR_ALLOW_VAL_LOCALE_KEY:
        return getAttr_Allow_Val_Locale_Key();
      case ATTR_ALLOWED_VALUE_KEY:
        return getAttr_Allowed_Value_Key();
      case COUNTRY:
        return getCountry();
      case LANGUAGE:
        return getLanguage();
      case VARIANT:
        return getVariant();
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
      case SHORT_DESCRIPTION:
        return getShort_Description();
      case LONG_DESCRIPTION:
        return getLong_Description();
      default:
        return null;
    }
  }

  /**
   * Values are cast to the column type, so a wrongly typed object throws ClassCastException.
   * Lockid is set only from a Long: an Integer or a null is ignored silently, while null for any
   * other column is passed on to the setter.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName)
      return;
    switch (attrName) {
      case ATTR_ALLOW_VAL_LOCALE_KEY:
        setAttr_Allow_Val_Locale_Key((String)o);
        break;
      case ATTR_ALLOWED_VALUE_KEY:
        setAttr_Allowed_Value_Key((String)o);
        break;
      case COUNTRY:
        setCountry((String)o);
        break;
      case LANGUAGE:
        setLanguage((String)o);
        break;
      case VARIANT:
        setVariant((String)o);
        break;
      case LOCKID:
        if(o instanceof Long)
          setLockid((Long)o);
        break;
      case CREATETS:
        setCreatets((YTimestamp)o);
        break;
      case MODIFYTS:
        setModifyts((YTimestamp)o);
        break;
      case CREATEUSERID:
        setCreateuserid((String)o);
        break;
      case MODIFYUSERID:
        setModifyuserid((String)o);
        break;
      case CREATEPROGID:
        setCreateprogid((String)o);
        break;
      case MODIFYPROGID:
        setModifyprogid((String)o);
        break;
      case SHORT_DESCRIPTION:
        setShort_Description((String)o);
        break;
      case LONG_DESCRIPTION:
        setLong_Description((String)o);
        break;
      default:
        break;
    }
  }

  /**
   * Returns the Java class of each column and null for any unknown name. getMyAudit writes its
   * toString value, for example "class java.lang.String", as the DataType.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName)
      return null;
    switch (attrName) {
      case ATTR_ALLOW_VAL_LOCALE_KEY:
        return String.class;
      case ATTR_ALLOWED_VALUE_KEY:
        return String.class;
      case COUNTRY:
        return String.class;
      case LANGUAGE:
        return String.class;
      case VARIANT:
        return String.class;
      case LOCKID:
        return Long.class;
      case CREATETS:
        return com.pelmevel.yfc.date.YTimestamp.class;
      case MODIFYTS:
        return com.pelmevel.yfc.date.YTimestamp.class;
      case CREATEUSERID:
        return String.class;
      case MODIFYUSERID:
        return String.class;
      case CREATEPROGID:
        return String.class;
      case MODIFYPROGID:
        return String.class;
      case SHORT_DESCRIPTION:
        return String.class;
      case LONG_DESCRIPTION:
        return String.class;
      default:
        return null;
    }
  }

  /**
   * No record filtering: the given object is returned unchanged.
   */
  public YFS_Attr_Allow_Val_Locale applyRecordFilter(YFCDBContext yfcdbcontext,
      com.pelmevel.shared.dbi.YFS_Attr_Allow_Val_Locale anObject) {
    // no record filter is applied
    return anObject;
  }

  /**
  * Cloning is only cloning the object, not any of the sub-objects nor the DB Context
  */
  public Object clone() {
    // After super.clone, cloneFields gives the copy its own BitSets and timestamp instances; a
    // CloneNotSupportedException results in null.
    try {
      YFS_Attr_Allow_Val_LocaleBase obj = (YFS_Attr_Allow_Val_LocaleBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  /**
  * Constructs a new instance with all data values initialized the same as this instance.
  * The DBContext is also the same as this instance.
  */
  public final YFS_Attr_Allow_Val_Locale getNewCopy() {
    // The copy has the same context, new-record state and dirty bits as this object, so pending
    // changes still count as changes in the copy.
    YFS_Attr_Allow_Val_Locale obj = newInstance(getDBContext());
    populateCopy((YFS_Attr_Allow_Val_LocaleBase)obj, false);
    return obj;
  }

  /**
   * Builds a plain base-class instance directly, not the implementation subclass, and marks it as
   * a base copy.
   */
  public final YFS_Attr_Allow_Val_LocaleBase getBaseCopy() {
    YFS_Attr_Allow_Val_LocaleBase obj = new YFS_Attr_Allow_Val_LocaleBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Beyond cloneFields, this carries over the new-record flag, context, updateInProgress,
   * delete-cascade validation and resolved pool, but not the cached parent or the extended data.
   */
  private final void populateCopy(YFS_Attr_Allow_Val_LocaleBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings are shared, while the flag sets and timestamps are cloned, so later changes to the
   * copy's flags or timestamps do not affect this object.
   */
  private final void cloneFields(YFS_Attr_Allow_Val_LocaleBase obj) {
    obj.flags = (BitSet)this.flags.clone();
    obj.loadedFlags = (BitSet)this.loadedFlags.clone();
    obj.attr_Allow_Val_Locale_Key = this.attr_Allow_Val_Locale_Key;
    obj.attr_Allowed_Value_Key = this.attr_Allowed_Value_Key;
    obj.country = this.country;
    obj.language = this.language;
    obj.variant = this.variant;
    obj.lockid = this.lockid;
    obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
    obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.short_Description = this.short_Description;
    obj.long_Description = this.long_Description;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * The DB home performs the update between the BEFORE_UPDATE and AFTER_UPDATE extension calls.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Batching an update fires the same UPDATE extension points as update itself.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
      YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Calls the DB home directly with no extension calls.
   */
  public void updateNoCheck() {
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Batching an insert fires the same INSERT extension points as insert.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
      YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Uses its own NO_KEY_GEN extension points, and also runs the data-security beforeInsert hook
   * after the BEFORE extension and before the insert itself.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs between the BEFORE extension and the database call, so any exception it
   * throws stops the work before the DB home is reached.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validate before cascading to child entities
    validateDelete();
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // validate before cascading to child entities
    validateDelete();
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Deletes through the DB home with no extension calls and no validation.
   */
  public void deleteNoCheck() {
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike deleteRecursive, this does not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Performs no checks of its own; any YFCDBException can come only from the registered
   * extensions.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Audits either every audit attribute or only those changed since the "AuditCheckpoint"
   * checkpoint. An IDs block with the four unique-key columns is added, then one Attribute entry
   * per audited name. Example: Language changed from "en" to "fr" yields Name="Language",
   * OldValue="en", NewValue="fr", DataType="class java.lang.String". With nothing to audit, only
   * the bare element with AuditType is returned.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";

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

    if ((YFCCommon.isVoid(elementName))) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", "AttrAllowValLocale");
    if (sAuditedAttr == null || sAuditedAttr.length == 0)
      return eAuditDetail;

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    id.setAttribute(name, "AttrAllowedValueKey");
    // The cast to Object makes String.valueOf use its Object overload, so a null value is written
    // as the text "null".
    id.setAttribute(value, String.valueOf((Object) getValue("AttrAllowedValueKey")));
    id.setAttribute(dataType, getAttributeType("AttrAllowedValueKey").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "Country");
    id.setAttribute(value, String.valueOf((Object) getValue("Country")));
    id.setAttribute(dataType, getAttributeType("Country").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "Language");
    id.setAttribute(value, String.valueOf((Object) getValue("Language")));
    id.setAttribute(dataType, getAttributeType("Language").toString());
    id = ids.createChild("ID");
    id.setAttribute(name, "Variant");
    id.setAttribute(value, String.valueOf((Object) getValue("Variant")));
    id.setAttribute(dataType, getAttributeType("Variant").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed attributes that are not in the audit map are skipped, which also keeps
      // getAttributeType from being asked about an unknown name.
      if (!cFullAuditedAttr.contains(sAttr))
        continue;
      YFCElement attribute = attributes.createChild("Attribute");
      Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
      // OldValue is written only when getOldValue returns a non-null value for this checkpoint.
      if (sOldVal != null) {
        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
      }
      attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
      if (!YFCCommon.isVoid(sModificationType))
        attribute.setAttribute("ModificationType", sModificationType);
      attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
      // For names starting with Extn, the first five characters are removed before the name is
      // written, and Extended="Y" is added.
      if (sAttr.startsWith("Extn")) {
        sAttr = sAttr.substring(5);
        attribute.setAttribute("Extended", "Y");
      }
      attribute.setAttribute("Name", sAttr);
    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * The flag is never set in this method, so nothing is appended to retVal and false is returned.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();

    YFCElement el = doc.createElement("CustomAuditDetails");

    if ((YFCCommon.isVoid(elementName))) {
      elementName = "AuditDetail";
    }
    if (bAuditGenearated)
      retVal.appendChild(el);
    return bAuditGenearated;
  }


  /**
   * The entity always takes part in auditing, and it declares no audit references.
   */
  public boolean isAudited() {
    return true;
  }

  public String[] getAuditReferences() {
    return new String[] {  };
  }
  /**
   * The template element has no attributes or children, so every column is written under a Purge
   * element, and no parent element is added. This XML is built before the DB home purges the row,
   * so the values are captured first.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("AttrAllowValLocale");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().purge(getDBContext(), this);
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
   * Every lazy-load guard in the getters and setters ends here, handing this object to the DB home
   * to fill its unloaded columns.
   */
  protected void loadRest() {
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().loadRest(this);
  }

  /**
   * Key, locale and description strings are interned only when their length is at most
   * internThreshold, while the four create and modify user and program ids are always interned.
   * Example: with a threshold of 10, "en" is interned but a 40-character description is not.
   */
  public void internStrings() {
    if (attr_Allow_Val_Locale_Key != null && attr_Allow_Val_Locale_Key.length()<= internThreshold)
      attr_Allow_Val_Locale_Key = attr_Allow_Val_Locale_Key.intern();
    if (attr_Allowed_Value_Key != null && attr_Allowed_Value_Key.length()<= internThreshold)
      attr_Allowed_Value_Key = attr_Allowed_Value_Key.intern();
    if (country != null && country.length()<= internThreshold)
      country = country.intern();
    if (language != null && language.length()<= internThreshold)
      language = language.intern();
    if (variant != null && variant.length()<= internThreshold)
      variant = variant.intern();
    if (createuserid != null)
      createuserid = createuserid.intern();
    if (modifyuserid != null)
      modifyuserid = modifyuserid.intern();
    if (createprogid != null)
      createprogid = createprogid.intern();
    if (modifyprogid != null)
      modifyprogid = modifyprogid.intern();
    if (short_Description != null && short_Description.length()<= internThreshold)
      short_Description = short_Description.intern();
    if (long_Description != null && long_Description.length()<= internThreshold)
      long_Description = long_Description.intern();
  }
  /**
   * Batches an update on the given context, not the object's own context, and without any
   * extension calls.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Attr_Allow_Val_LocaleDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns a fixed constant, whatever the field contents or string lengths.
   */
  @Override
  public int getObjectSize() {
    int size = 0;
    size += 973;
    return size;
  }

  /**
   * When the per-table switch is on, the six create and modify columns (bits 6 to 11) are nulled
   * and their loaded bits cleared. Dirty bits stay as they were, and the next getter call on a
   * persisted record reloads the stored values.
   */
  protected void unsetDBHKFields() {
    if (bUnsetDBHKFieldsForTable == false)
      return;

    modifyuserid = null;
    loadedFlags.clear(9);

    modifyprogid = null;
    loadedFlags.clear(11);

    createuserid = null;
    loadedFlags.clear(8);

    createprogid = null;
    loadedFlags.clear(10);

    modifyts = null;
    loadedFlags.clear(7);

    createts = null;
    loadedFlags.clear(6);

  }

  /**
   * When the switch is on, this reloads unconditionally, without checking which loaded bits are
   * clear.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
