/*
 * Maps one row of the YFS_CHANGE_PROJECT_LOCALE table onto an object with fourteen column fields,
 * reads and writes it as XML, and forwards persistence calls to YFS_Change_Project_LocaleDBHome.
 * Two 14-bit BitSets share one index per column, from 0 for the locale key to 13 for the long
 * description. loadedFlags tells the getters and setters whether a saved (non-new) record must
 * first call loadRest, and flags records which columns were set to a different value. The parent
 * change project is fetched lazily by ChangeProjectKey and cached until replaced. Most mutating
 * operations wrap the home call between BEFORE_ and AFTER_ extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Change_Project_Locale;
import com.pelmevel.shared.dbi.YFS_Change_Project;
import com.pelmevel.shared.dbi.YFS_Change_Project_Locale;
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
 * Base entity for the table; callers normally receive the class loaded by getImplClass through
 * newInstance, while getBaseCopy builds a plain instance of this class. Cloneable is required
 * because clone relies on super.clone.
 */
public class YFS_Change_Project_LocaleBase extends YFCEntity<YFS_Change_Project_LocaleBase> implements
    Cloneable, IYFS_Change_Project_Locale, IObjectSize {
  /**
   * Null until getImplClass first resolves the class by name; every later newInstance call reuses
   * the cached value.
   */
  private static Class<YFS_Change_Project_Locale> IMPL_CLASS;
  /**
   * Static twin of getTableName; purge writes this value into the TableName attribute of the
   * element it produces.
   */
  public static String getTableCode() {
    return "YFS_CHANGE_PROJECT_LOCALE";
  }
  public String getTableName() {
    return "YFS_CHANGE_PROJECT_LOCALE";
  }
  
  /**
   *Whether to ignore H,K fields for all operations for this table<br>
   * Can be overridden by setting property yfs.unset.dbhk.fields.YFS_CHANGE_PROJECT_LOCALE.
   */
  private static final boolean bUnsetDBHKFieldsForTable = 
  	  			bUnsetDBHKFields 
  	  			&& 
  	  			Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHANGE_PROJECT_LOCALE" , true);
  /**
   * Read once when the class loads, from the yfs property yfs.api.output.displaylocalized, and
   * false when that property is not set.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized" , false);

  /**
   * Copied onto new copies by populateCopy, so a copy reports the same in-progress state as its
   * source.
   */
  boolean updateInProgress = false;
  
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   *XML Name of the ChangeProjectLocale's root element
   */
  public static final String CHANGE_PROJECT_LOCALE_XMLNAME = "ChangeProjectLocale";

  /**
   * Extension-point names passed to invokeExtensions in BEFORE_/AFTER_ pairs around the matching
   * operation; batch variants reuse the non-batch names, for example addToBatch fires the UPDATE
   * pair.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Change_Project_Locale.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Change_Project_Locale.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Change_Project_Locale.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Change_Project_Locale.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Change_Project_Locale.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Change_Project_Locale.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Change_Project_Locale.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Change_Project_Locale.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Locale.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Change_Project_Locale.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Change_Project_Locale.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Change_Project_Locale.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Change_Project_Locale.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Change_Project_Locale.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Locale.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Locale.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Locale.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Change_Project_Locale.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Change_Project_Locale.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Change_Project_Locale.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Project_Locale.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Change_Project_Locale.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Change_Project_Locale.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Change_Project_Locale.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Change_Project_Locale.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Change_Project_Locale.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Change_Project_Locale.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Change_Project_Locale.AFTER_GET_BEAN";

  @Override
  public String getEntityMetaName() {
    return "Change_Project_Locale";
  }
  public String getEntityClassName() {
    return "YFS_Change_Project_Locale";
  }
  
  /**
   * Returns the shared home instance that every persistence method below also obtains through
   * YFS_Change_Project_LocaleDBHome.getInstance.
   */
  @Override
  public YFS_Change_Project_LocaleDBHome getDBHomeInstance() {
    return YFS_Change_Project_LocaleDBHome.getInstance();
  }
  
  /**
   * Bit i is set once column i holds a value, either read from the database or assigned through a
   * setter; when the bit is clear, a getter on a saved record calls loadRest before it returns the
   * field.
   */
  BitSet loadedFlags = new BitSet(14);
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Bit i is set when a setter stores a value for column i that differs from the current one;
   * hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(14);
  /**
   * Sets or clears all 14 bits at once; the range runs from 0 inclusive to 14 exclusive, so it
   * covers every column index used by the setters.
   */
  public void setFlags(boolean value) {
    flags.set(0,14,value);
  }
  /**
   * Passing false makes the next getter or setter on a saved record call loadRest; passing true
   * suppresses all lazy loads and keeps whatever the fields hold.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0,14,value);
  }
  /**
   * True as soon as any column bit is set, so even one changed column marks the whole entity as
   * changed.
   */
  public boolean hasChanged() {
    if(!flags.isEmpty()) {
      return true;
    }
    return false;
  }
  /**
   * Equivalent to newInstance(null); the caller must attach a context later, because the lazy
   * loads and persistence calls all pass getDBContext().
   */
  public static YFS_Change_Project_Locale newInstance() {
    return newInstance(null);
  }

  // The concrete implementation class is resolved by name and cached
   private static Class<YFS_Change_Project_Locale> getImplClass() {
    // Any failure, such as the class being absent or of the wrong type, is wrapped in
    // YFCException, so it surfaces at the first newInstance call rather than when the class loads.
    if(null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Change_Project_Locale>)Class.forName("com.pelmevel.ysc.customdb.YFS_Change_Project_LocaleImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
    }

  /**
   * Builds the instance reflectively through its no-argument constructor and marks it new, so its
   * getters never call loadRest until the record is marked as saved; ctx may be null.
   */
  public static YFS_Change_Project_Locale newInstance(YFCDBContext ctx) {
    YFS_Change_Project_Locale retVal = null;
    try {
      // Class.newInstance propagates checked exceptions from the constructor, so the broad catch
      // wraps everything, including any constructor failure, into YFCException.
      retVal = (YFS_Change_Project_Locale) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Keyed by XML attribute name; the static block stores NULL_XML_GROUP as the value of every key,
   * meaning the attribute belongs directly to the root ChangeProjectLocale element.
   */
  private static Map attributeGroupMap = new HashMap();
  /**
   * Lists the names that getMyAudit may report; the static block fills it with the same fourteen
   * names as attributeGroupMap.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel that is compared through Object.equals, which is identity, so only this exact
   * instance marks the root group and no String value can be mistaken for it.
   */
  private static Object NULL_XML_GROUP = new Object(); 

  /**
   *get Map for attributes corresponding to this table. the key will be the xml name and the value will be group name.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   *get Map for attributes present as a part of extended data
   */
  public static Map getExtendAttributeGroupMap() {
    // Returns null rather than an empty map, so callers must check for null before using the
    // result.
    return null;
  }

  /**
   *get Set for attributes correpsonding to this table
   */
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  /**
   *get Set for attributes present as a part of extended data
   */
  public static Set getXMLExtendedAttributeNames() {
	  return null;
  }

  /**
   *get Set for Audit attributes correpsonding to this table
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * A name mapped to the sentinel yields the root element name, and a String value is returned as
   * the group. A name absent from the map yields null, because get returns null, the sentinel is
   * not equal to null, and casting null succeeds.
   */
  public String getXMLGroup(String xmlName) {
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return CHANGE_PROJECT_LOCALE_XMLNAME;
    } else {
      return (String)attributeGroupMap.get(xmlName);
    }
  }

  /**
   * Only String-valued entries can match a named group. With the entries the static block stores,
   * every value is the sentinel, so any group other than null or "Extn" collects nothing, and the
   * empty set is returned as null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    // "Extn" is routed to the extended-attribute lookup, which returns null for this entity.
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if (YFCCommon.equals(xmlGroupName,(String)o) ) {
          oSet.add(key);
        }
      }
    }
    return oSet.size()==0?null:oSet;
  }
  /**
   * Entries whose value is not a String, the sentinel included, are always kept, and String
   * entries are kept unless they equal "NOT_SHOWN". With the entries from the static block, all
   * fourteen names come back, and null is returned only if the map is empty.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if(o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN",(String)o) ) {
          oSet.add(key);
        }
      } else {
        oSet.add(key);
      }
    }
    return oSet.size()==0?null:oSet;
  }
  public static Set getVisibleXMLExtendedAttributeNames() {
	  return null;
  }
  /**
   *constant for attribute: ChangeProjectLocaleKey which is the "xml name" of actual attribute: Change_Project_Locale_Key 
   */
  public static final String CHANGE_PROJECT_LOCALE_KEY = "ChangeProjectLocaleKey";
  /**
   * Primary-key column, at flag index 0.
   */
  protected String change_Project_Locale_Key = null;
  public String getChange_Project_Locale_Key() {
    // Every column getter follows this pattern: a new record, or a column whose loaded bit is
    // already set, returns the field directly; otherwise loadRest first fills the columns that
    // have not been read.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return change_Project_Locale_Key;
  }
  /**
   * The setter loads first so the old value in the property-change event is the stored one. An
   * unchanged value sets no flag and fires no event, while a different value sets both bits for
   * index 0 before notifying listeners.
   */
  public void setChange_Project_Locale_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // The key is compared with equals, while the other nullable String columns use
    // equalsForNullable.
    if (!equals(change_Project_Locale_Key,aValue)) {
      String oldValue = change_Project_Locale_Key;
      change_Project_Locale_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(CHANGE_PROJECT_LOCALE_KEY, oldValue, change_Project_Locale_Key);
    }
  }
  /**
   * Returns the same field as getChange_Project_Locale_Key, after the same lazy load.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return change_Project_Locale_Key;
  }
  /**
   * Returns null because the key is the single String column; getPrimaryKey supplies it instead.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
  
  /**
   *constant for attribute: ChangeProjectKey which is the "xml name" of actual attribute: Change_Project_Key 
   */
  public static final String CHANGE_PROJECT_KEY = "ChangeProjectKey";
  protected String change_Project_Key = null;
  public String getChange_Project_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return change_Project_Key;
  }
  /**
   * Assigning a different parent key leaves any already loaded change_Project in place; only
   * loadchange_Project reads this key, and it runs only while change_ProjectLoaded is false.
   */
  public void setChange_Project_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equalsForNullable(change_Project_Key,aValue)) {
      String oldValue = change_Project_Key;
      change_Project_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(CHANGE_PROJECT_KEY, oldValue, change_Project_Key);
    }
  }
  
  /**
   *constant for attribute: Country which is the "xml name" of actual attribute: Country 
   */
  public static final String COUNTRY = "Country";
  protected String country = null;
  public String getCountry() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return country;
  }
  public void setCountry(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equalsForNullable(country,aValue)) {
      String oldValue = country;
      country = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(COUNTRY, oldValue, country);
    }
  }
  
  /**
   *constant for attribute: Language which is the "xml name" of actual attribute: Language 
   */
  public static final String LANGUAGE = "Language";
  protected String language = null;
  public String getLanguage() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return language;
  }
  public void setLanguage(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equalsForNullable(language,aValue)) {
      String oldValue = language;
      language = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(LANGUAGE, oldValue, language);
    }
  }
  
  /**
   *constant for attribute: Variant which is the "xml name" of actual attribute: Variant 
   */
  public static final String VARIANT = "Variant";
  protected String variant = null;
  public String getVariant() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return variant;
  }
  public void setVariant(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equalsForNullable(variant,aValue)) {
      String oldValue = variant;
      variant = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(VARIANT, oldValue, variant);
    }
  }
  
  /**
   *constant for attribute: Createts which is the "xml name" of actual attribute: Createts 
   */
  public static final String CREATETS = "Createts";
  protected YTimestamp createts = null;
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return createts;
  }
  /**
   * Timestamp columns are compared with equals, so assigning an equal timestamp instance does not
   * mark index 5 as changed.
   */
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(createts,aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }
  /**
   * The double cast passes null to the YTimestamp overload instead of recursing into this one; a
   * non-null date is converted through its millisecond value from getTime.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) setCreatets((YTimestamp)(Object)aValue); else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  
  /**
   *constant for attribute: Modifyts which is the "xml name" of actual attribute: Modifyts 
   */
  public static final String MODIFYTS = "Modifyts";
  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return modifyts;
  }
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(modifyts,aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }
  /**
   * Same conversion as setCreatets(YFCDate), applied to index 6.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) setModifyts((YTimestamp)(Object)aValue); else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  
  /**
   *constant for attribute: Createuserid which is the "xml name" of actual attribute: Createuserid 
   */
  public static final String CREATEUSERID = "Createuserid";
  protected String createuserid = null;
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createuserid;
  }
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equalsForNullable(createuserid,aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }
  
  /**
   *constant for attribute: Modifyuserid which is the "xml name" of actual attribute: Modifyuserid 
   */
  public static final String MODIFYUSERID = "Modifyuserid";
  protected String modifyuserid = null;
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyuserid;
  }
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equalsForNullable(modifyuserid,aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }
  
  /**
   *constant for attribute: Createprogid which is the "xml name" of actual attribute: Createprogid 
   */
  public static final String CREATEPROGID = "Createprogid";
  protected String createprogid = null;
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createprogid;
  }
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equalsForNullable(createprogid,aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }
  
  /**
   *constant for attribute: Modifyprogid which is the "xml name" of actual attribute: Modifyprogid 
   */
  public static final String MODIFYPROGID = "Modifyprogid";
  protected String modifyprogid = null;
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyprogid;
  }
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equalsForNullable(modifyprogid,aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }
  
  /**
   *constant for attribute: Lockid which is the "xml name" of actual attribute: Lockid 
   */
  public static final String LOCKID = "Lockid";
  /**
   * Primitive column defaulting to 0, so it has no null state; it is compared with equals on long
   * values at index 11.
   */
  protected long lockid = 0l;
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return lockid;
  }
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(lockid,aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }
  /**
   * Notifies listeners of a change from the current lockid to newValue without storing newValue or
   * setting any bit, so the field and flags remain as they were.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }
  
  /**
   *constant for attribute: ShortDescription which is the "xml name" of actual attribute: Short_Description 
   */
  public static final String SHORT_DESCRIPTION = "ShortDescription";
  protected String short_Description = null;
  public String getShort_Description() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return short_Description;
  }
  public void setShort_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equalsForNullable(short_Description,aValue)) {
      String oldValue = short_Description;
      short_Description = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(SHORT_DESCRIPTION, oldValue, short_Description);
    }
  }
  
  /**
   *constant for attribute: LongDescription which is the "xml name" of actual attribute: Long_Description 
   */
  public static final String LONG_DESCRIPTION = "LongDescription";
  protected String long_Description = null;
  public String getLong_Description() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return long_Description;
  }
  public void setLong_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equalsForNullable(long_Description,aValue)) {
      String oldValue = long_Description;
      long_Description = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(LONG_DESCRIPTION, oldValue, long_Description);
    }
  }
  
  /**
   *Lazily loaded relationship to the parent YFS_Change_Project.
   */
  protected boolean change_ProjectLoaded = false;
  /**
   * Cached parent; it is meaningful only while change_ProjectLoaded is true, since a null here can
   * mean either "not fetched" or "no parent".
   */
  protected YFS_Change_Project change_Project;
  public boolean isChange_ProjectLoaded() {
    return change_ProjectLoaded;
  }
  /**
   * Goes through the internal loader, so the first call on an entity may issue a query.
   */
  public YFS_Change_Project getChange_Project() {
    return getChange_Project_internalBasic();
  }

  /**
   * Loads at most once per cached state, because loadchange_Project always ends in
   * setChange_Project, which sets the loaded flag even when the result is null.
   */
  protected final YFS_Change_Project getChange_Project_internalBasic() {
    if (!change_ProjectLoaded) {
      loadchange_Project();
    }
    return change_Project;
  }
  
  /**
   * Marks the relationship as loaded even for null, so a missing parent is not queried again until
   * change_ProjectLoaded is reset.
   */
  public void setChange_Project(YFS_Change_Project aValue) {
    change_Project = aValue;
    change_ProjectLoaded = true;
  }

  /**
   * A void parent key skips the query and caches null. Otherwise the key is passed through
   * fixDBStringForPS and bound as the only parameter of the prepared where clause, and the single
   * row that comes back becomes the cached parent.
   */
  protected void loadchange_Project() {
    if (YFCCommon.isVoid(getChange_Project_Key())) {
      setChange_Project(null);
    } else {
      String whereClause = getChange_ProjectWhereClausePS();
      Object arr[] = {
        new YFCAttrType("ChangeProjectKey", YFCEntityDBHome.fixDBStringForPS(getChange_Project_Key()), "String")
      };
      setChange_Project((YFS_Change_Project)(YFS_Change_ProjectDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause, false, false, null, arr)));
    }
  }
  /**
   * Produces " WHERE (YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? )", which has exactly one
   * placeholder to match the single-element parameter array built in loadchange_Project.
   */
  protected String getChange_ProjectWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_CHANGE_PROJECT.CHANGE_PROJECT_KEY = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }
  /**
   * Only the relationship name "Change_Project" resolves, which may load the parent; any other
   * name, including null, returns null.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    if("Change_Project".equals(relationshipName)) {
      return (YFCEntity)getChange_Project();
    }
    return null;
  }
    
    /**
     * Locking is delegated to the parent change project's own locking entity; with no parent,
     * there is no locking entity and the method returns null.
     */
    public YFCEntity getLockingEntity() {
      YFS_Change_ProjectBase parentEntity = getChange_Project();
      if (parentEntity == null) return null;
      return parentEntity.getLockingEntity();
    }

  /**
   * Deep copy of the ExtnDataElement child from the last XML read; getXML emits it again, and it
   * stays null until an element containing that child is read.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Entry in group map represent the attributes for which xml name and group name are different.
   * For other attributes group name is same as the xml attributes
   * The key will be the xml name and the value will be group name.
   */
  static {
                // The audit map receives the same fourteen names below, so getMyAudit treats every
                // column as audited.
                attributeGroupMap.put(CHANGE_PROJECT_LOCALE_KEY, NULL_XML_GROUP);
                attributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
                attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
                attributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
                attributeGroupMap.put(VARIANT, NULL_XML_GROUP);
                attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
                attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
                attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
                attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
                attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
                attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
                attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
                attributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
                attributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
                auditAttributeGroupMap.put(CHANGE_PROJECT_LOCALE_KEY, NULL_XML_GROUP);
                auditAttributeGroupMap.put(CHANGE_PROJECT_KEY, NULL_XML_GROUP);
                auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
                auditAttributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
                auditAttributeGroupMap.put(VARIANT, NULL_XML_GROUP);
                auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
                auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
                auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
                auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
                auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
                auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
                auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
                auditAttributeGroupMap.put(SHORT_DESCRIPTION, NULL_XML_GROUP);
                auditAttributeGroupMap.put(LONG_DESCRIPTION, NULL_XML_GROUP);
          }
  
  /**
   * A null element, or one without an ExtnDataElement child, leaves the previously stored copy
   * unchanged rather than clearing it.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement == null) {
      return;
    }

    // The child is imported into a fresh document so the stored copy no longer belongs to the
    // caller's document.
    YFCDocument aDoc = YFCDocument.createDocument();
    YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
    aExtnDataElement = aElm;
  } 
  
  private YFCElement getExtnDataElement() {    return aExtnDataElement;
  
  }

  /**
   *Sets the DB context on this entity and on the already loaded change project
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    // An equal context returns at once. Otherwise the new context is set here and passed on only
    // to a parent already held in the field; reading the field rather than calling
    // getChange_Project avoids starting a database load.
    if(YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (change_Project != null){
      change_Project.setDBContextRecursive(newCtx);
    }
  }
  /**
   * Set attribute list for ChangeProjectLocale with all available attributes
   * Does not set values of extended attributes
   * @param element whose attributes has to be set
   */
  public void setAttributes(YFCElement element) {
    // The before extension point runs ahead of any change. Attributes with names not listed in the
    // switch are ignored, and each match goes through its setter, so change flags and property
    // events apply exactly as in a direct call.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "ChangeProjectLocaleKey":
            String Change_Project_Locale_KeyValue = n.getNodeValue();
            // A missing key value becomes a single space, while an empty string is kept as "", so
            // ChangeProjectLocaleKey="" stores an empty key rather than null.
            Change_Project_Locale_KeyValue = Change_Project_Locale_KeyValue==null?" ":Change_Project_Locale_KeyValue;
            setChange_Project_Locale_Key(Change_Project_Locale_KeyValue);
            break;
          case "ChangeProjectKey":
            String Change_Project_KeyValue = n.getNodeValue();
            // For the nullable String columns, an empty attribute is turned into null; for example
            // Country="" clears the country, and getXML later omits it.
            Change_Project_KeyValue = (Change_Project_KeyValue == null || Change_Project_KeyValue.length() == 0) ? null : Change_Project_KeyValue;
            setChange_Project_Key(Change_Project_KeyValue);
            break;
          case "Country":
            String CountryValue = n.getNodeValue();
            CountryValue = (CountryValue == null || CountryValue.length() == 0) ? null : CountryValue;
            setCountry(CountryValue);
            break;
          case "Language":
            String LanguageValue = n.getNodeValue();
            LanguageValue = (LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue;
            setLanguage(LanguageValue);
            break;
          case "Variant":
            String VariantValue = n.getNodeValue();
            VariantValue = (VariantValue == null || VariantValue.length() == 0) ? null : VariantValue;
            setVariant(VariantValue);
            break;
          case "Createts":
            // Timestamp and numeric text is parsed by the element's converters, using the
            // attribute name as context.
            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
            setCreatets((YTimestamp)CreatetsValue);
            break;
          case "Modifyts":
            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
            setModifyts((YTimestamp)ModifytsValue);
            break;
          case "Createuserid":
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0) ? null : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case "Modifyuserid":
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case "Createprogid":
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0) ? null : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case "Modifyprogid":
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          case "Lockid":
            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
            setLockid(LockidValue);
            break;
          case "ShortDescription":
            String Short_DescriptionValue = n.getNodeValue();
            Short_DescriptionValue = (Short_DescriptionValue == null || Short_DescriptionValue.length() == 0) ? null : Short_DescriptionValue;
            setShort_Description(Short_DescriptionValue);
            break;
          case "LongDescription":
            String Long_DescriptionValue = n.getNodeValue();
            Long_DescriptionValue = (Long_DescriptionValue == null || Long_DescriptionValue.length() == 0) ? null : Long_DescriptionValue;
            setLong_Description(Long_DescriptionValue);
            break;
        }
      }
    }
    // Operation and ValidateDeleteCascade are control attributes rather than columns; they are
    // applied after every column so the after extension point sees them.
    if (element.hasAttribute("Operation")) {
    	setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
    	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
  
  /**
   * Set the values of extended attributes present in element
   * @param element whose attributes has to be set
   */
  public void setExtendedAttributes(YFCElement element) {
    // The switch has no cases, so attributes are read but no value is set; the entity has no
    // extended columns to fill.
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
        }
      }
    }
  }
  
  /**
   * Each value is read through the other entity's getters, which may trigger loadRest on it, and
   * written through this entity's setters, so only differing values raise flags and events. The
   * context and resolved pool are copied only when non-null.
   */
  public void copyFrom(YFS_Change_Project_LocaleBase other) {
    YFCDBContext ctx = other.getDBContext();
    if(ctx!=null) {
      setDBContext(ctx);
    }
    if(other.getResolvedPool()!=null) {      setResolvedPool(other.getResolvedPool());
    }
    String Change_Project_Locale_KeyValue = other.getChange_Project_Locale_Key();
    setChange_Project_Locale_Key(Change_Project_Locale_KeyValue);
    String Change_Project_KeyValue = other.getChange_Project_Key();
    setChange_Project_Key(Change_Project_KeyValue);
    String CountryValue = other.getCountry();
    setCountry(CountryValue);
    String LanguageValue = other.getLanguage();
    setLanguage(LanguageValue);
    String VariantValue = other.getVariant();
    setVariant(VariantValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two entities never share one timestamp instance.
    setCreatets((YTimestamp)(CreatetsValue==null? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)(ModifytsValue==null? null : ModifytsValue.clone()));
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
    String Short_DescriptionValue = other.getShort_Description();
    setShort_Description(Short_DescriptionValue);
    String Long_DescriptionValue = other.getLong_Description();
    setLong_Description(Long_DescriptionValue);
  }
  
  /**
   * Applies only the primary key and the four columns compared as a unique index
   * (ChangeProjectKey, Country, Language, Variant), using the same null and empty-string rules as
   * setAttributes; equals(YFCElement) relies on this.
   */
  public void setUniqueAttributes (YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch(n.getNodeName()) {
          case "ChangeProjectLocaleKey":
            String Change_Project_Locale_KeyValue = n.getNodeValue();
            Change_Project_Locale_KeyValue = Change_Project_Locale_KeyValue==null?" ":Change_Project_Locale_KeyValue;
            setChange_Project_Locale_Key(Change_Project_Locale_KeyValue);
            break;
          case "ChangeProjectKey":
            String Change_Project_KeyValue = n.getNodeValue();
            Change_Project_KeyValue = (Change_Project_KeyValue == null || Change_Project_KeyValue.length() == 0) ? null : Change_Project_KeyValue;
            setChange_Project_Key(Change_Project_KeyValue);
            break;
          case "Country":
            String CountryValue = n.getNodeValue();
            CountryValue = (CountryValue == null || CountryValue.length() == 0) ? null : CountryValue;
            setCountry(CountryValue);
            break;
          case "Language":
            String LanguageValue = n.getNodeValue();
            LanguageValue = (LanguageValue == null || LanguageValue.length() == 0) ? null : LanguageValue;
            setLanguage(LanguageValue);
            break;
          case "Variant":
            String VariantValue = n.getNodeValue();
            VariantValue = (VariantValue == null || VariantValue.length() == 0) ? null : VariantValue;
            setVariant(VariantValue);
            break;
        }
      }
    }
  }
  /**
   * When both primary keys are non-null, a match returns true; a mismatch returns false unless the
   * context enables useAnyUniqueIndexForEquality, in which case the four-column index decides.
   * That index is tried only if each side has at least one of the four columns non-null. Example:
   * keys "A" and "B" with that option on and equal ChangeProjectKey, Country, Language and Variant
   * give true.
   */
  @Override
  public boolean equals(Object o) {
    if ((o == null) || !(o instanceof YFS_Change_Project_LocaleBase)) {
      return false;
    }
    YFS_Change_Project_LocaleBase other = (YFS_Change_Project_LocaleBase) o;
    boolean useAnyIndex = ( getDBContext()==null?false:getDBContext().useAnyUniqueIndexForEquality() );
    if ((getChange_Project_Locale_Key()!=null) && (other.getChange_Project_Locale_Key()!=null)) {
        boolean val = (equals(getChange_Project_Locale_Key(), other.getChange_Project_Locale_Key()) );
        if (val || !useAnyIndex) return val;
    }
    if (((getChange_Project_Key()!=null)	|| (getCountry()!=null)	|| (getLanguage()!=null)	|| (getVariant()!=null))  && ((other.getChange_Project_Key()!=null)	|| (other.getCountry()!=null)	|| (other.getLanguage()!=null)	|| (other.getVariant()!=null)) ) {
	    	boolean val = (equals(getChange_Project_Key(), other.getChange_Project_Key())) &&
	                        (equals(getCountry(), other.getCountry())) &&
	                        (equals(getLanguage(), other.getLanguage())) &&
	                        (equals(getVariant(), other.getVariant()));
	        if (val || !useAnyIndex) return val;
    }
	    return false;
	
  }
  /**
   * Builds a temporary instance under the same context from the element's unique attributes and
   * compares it using the rules of equals(Object).
   */
  public boolean equals(YFCElement element) {
    YFS_Change_Project_Locale other = YFS_Change_Project_Locale.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  
  /**
   * Uses only the primary key; entities without a key fall back to the inherited hashCode.
   */
  @Override
  public int hashCode() {
    if (getChange_Project_Locale_Key()!=null)     return getChange_Project_Locale_Key().hashCode();
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, CHANGE_PROJECT_LOCALE_XMLNAME);
  }

  /**
   * The before extension point fires only if it is registered, and the after point receives the
   * same content object, creating it if needed. After the attributes, a ChangeProject child in the
   * template nests the parent's XML. ExtnDataElement is copied when there is no template or the
   * template asks for it, and the after extension point may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
          case "ChangeProject":
            getChangeProjectXML(retVal, tmpNode);
            break;
        }
      }
    }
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
   * Writes every column regardless of loaded bits, so unloaded columns are fetched through the
   * getters first.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CHANGE_PROJECT_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  /**
   * Writes only columns whose loaded bit is set, so no lazy load is triggered and unread columns
   * are left out.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CHANGE_PROJECT_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }
  /**
   * Takes values from a fresh base copy of this entity instead of from this instance; the copy
   * carries the same fields and bits.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CHANGE_PROJECT_LOCALE_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }
  /**
   * Writes the root attributes filtered by the template; the loop over template children has no
   * cases, so child elements are produced only by getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch(tagName) {
        }
      }
    }
  }
  /**
   * No element is appended when there is no parent; the child takes its name from the literal
   * "ChangeProject" and its template from the caller.
   */
  protected void getChangeProjectXML(YFCElement retVal, YFCElement template) {
    if (getChange_Project() == null)
      return;
    YFCElement child = getChange_Project().getXML(retVal.getOwnerDocument(), template, "ChangeProject");
    retVal.appendChild(child);
  }
  /**
   * A missing template, or one without attributes, selects all columns. When allowUnloaded is
   * false, columns are filtered by this entity's loaded bits even when obj is another instance.
   * Null nullable Strings are skipped, while the key, both timestamps and Lockid are written
   * whenever selected. Example: a template with only Country="" writes just Country, and only when
   * it is non-null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Change_Project_LocaleBase obj , boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null==template?true:!template.hasAttributes(); 
    if(groupName==null) {
      if((includeAll || template.hasAttribute("ChangeProjectLocaleKey")) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute("ChangeProjectLocaleKey", obj.getChange_Project_Locale_Key());
      }
      if((includeAll || template.hasAttribute("ChangeProjectKey")) && (allowUnloaded ||loadedFlags.get(1)) && (null != obj.getChange_Project_Key())) {
        element.setAttribute("ChangeProjectKey", obj.getChange_Project_Key());
      }
      if((includeAll || template.hasAttribute("Country")) && (allowUnloaded ||loadedFlags.get(2)) && (null != obj.getCountry())) {
        element.setAttribute("Country", obj.getCountry());
      }
      if((includeAll || template.hasAttribute("Language")) && (allowUnloaded ||loadedFlags.get(3)) && (null != obj.getLanguage())) {
        element.setAttribute("Language", obj.getLanguage());
      }
      if((includeAll || template.hasAttribute("Variant")) && (allowUnloaded ||loadedFlags.get(4)) && (null != obj.getVariant())) {
        element.setAttribute("Variant", obj.getVariant());
      }
      if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded ||loadedFlags.get(5))) {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded ||loadedFlags.get(6))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded ||loadedFlags.get(7)) && (null != obj.getCreateuserid())) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded ||loadedFlags.get(8)) && (null != obj.getModifyuserid())) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded ||loadedFlags.get(9)) && (null != obj.getCreateprogid())) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded ||loadedFlags.get(10)) && (null != obj.getModifyprogid())) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded ||loadedFlags.get(11))) {
        element.setAttribute("Lockid", obj.getLockid());
      }
      if((includeAll || template.hasAttribute("ShortDescription")) && (allowUnloaded ||loadedFlags.get(12)) && (null != obj.getShort_Description())) {
        element.setAttribute("ShortDescription", obj.getShort_Description());
      }
      if((includeAll || template.hasAttribute("LongDescription")) && (allowUnloaded ||loadedFlags.get(13)) && (null != obj.getLong_Description())) {
        element.setAttribute("LongDescription", obj.getLong_Description());
      }
    } else {
      // A non-null group name only creates an empty child element with that name; every caller in
      // this class passes null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }
  public final YFS_Change_Project_LocaleBase basicReadXML(YFCElement element) {
    return basicReadXML(element,false);
  }
  public final YFS_Change_Project_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The snapshot is cloned before any attribute is applied, so the returned object holds the
    // state from before the read while this entity receives the new values.
    YFS_Change_Project_LocaleBase retVal = (YFS_Change_Project_LocaleBase) clone();
    setAttributes(element);
    if(recursiveBasic) {
      readChangeProjectXML(element, retVal,recursiveBasic);
    } else {
      readChangeProjectXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
  /**
   * The value returned is the snapshot from before the read, not this entity; the after extension
   * point receives both the updated entity and that snapshot.
   */
  public YFS_Change_Project_Locale readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Change_Project_Locale oldVal = (YFS_Change_Project_Locale) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  /**
   * Deliberately empty; it is final, so subclasses cannot add behaviour through it.
   */
  public final void customReadXML(YFCElement element) {
  }
  protected void readChangeProjectXML(YFCElement element, YFS_Change_Project_LocaleBase retVal) {
    readChangeProjectXML(element, retVal, false);
  }
  /**
   * Nothing happens without a ChangeProject child. With no current parent, a new one is created
   * under this context, filled from the child, and attached. Otherwise the existing parent is read
   * into, whatever that read returns is stored on retVal, and this entity keeps the parent object
   * it read into.
   */
  protected void readChangeProjectXML(YFCElement element, YFS_Change_Project_LocaleBase retVal , boolean recursiveBasic) {
    YFCElement ChangeProjectElement = element.getChildElement("ChangeProject");
    if (ChangeProjectElement != null) {
      YFS_Change_Project change_Project = recursiveBasic?getChange_Project_internalBasic():getChange_Project();
      YFS_Change_Project newChange_Project = null;
      if (change_Project == null) {
        newChange_Project = YFS_Change_Project.newInstance(getDBContext());
        if(recursiveBasic) {
          newChange_Project.basicReadXML(ChangeProjectElement,true);
        } else {
          newChange_Project.readXML(ChangeProjectElement);
        }
      } else {
        // Copy on write
        YFS_Change_Project temp;
        if(recursiveBasic) {
          temp = (YFS_Change_Project)change_Project.basicReadXML(ChangeProjectElement,true);
        } else {
          temp = change_Project.readXML(ChangeProjectElement);
        }
        newChange_Project = change_Project;
        retVal.change_ProjectLoaded =true;
        retVal.change_Project = temp;
      }
      setChange_Project(newChange_Project);
    }
  }
  /**
   * Lockid is boxed into a Long. Unknown names and null both return null, so null does not
   * distinguish an unknown name from an empty column.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch(attrName) {

      case "ChangeProjectLocaleKey":
        return getChange_Project_Locale_Key();	
      case "ChangeProjectKey":
        return getChange_Project_Key();	
      case "Country":
        return getCountry();	
      case "Language":
        return getLanguage();	
      case "Variant":
        return getVariant();	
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
      case "ShortDescription":
        return getShort_Description();	
      case "LongDescription":
        return getLong_Description();	
      default:
        return null;
    }
  }
  /**
   * Values are cast to the column type, so a wrong type throws ClassCastException, except for
   * Lockid, which ignores anything that is not a Long (Integer 5 changes nothing). Unknown names
   * are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return ;
    }
    switch(attrName) {

      case "ChangeProjectLocaleKey":
        setChange_Project_Locale_Key((String)o);
        break;
      case "ChangeProjectKey":
        setChange_Project_Key((String)o);
        break;
      case "Country":
        setCountry((String)o);
        break;
      case "Language":
        setLanguage((String)o);
        break;
      case "Variant":
        setVariant((String)o);
        break;
      case "Createts":
        setCreatets((YTimestamp)o);
        break;
      case "Modifyts":
        setModifyts((YTimestamp)o);
        break;
      case "Createuserid":
        setCreateuserid((String)o);
        break;
      case "Modifyuserid":
        setModifyuserid((String)o);
        break;
      case "Createprogid":
        setCreateprogid((String)o);
        break;
      case "Modifyprogid":
        setModifyprogid((String)o);
        break;
      case "Lockid":
        if(o instanceof Long) {
          setLockid((Long)o);        }
        break;
      case "ShortDescription":
        setShort_Description((String)o);
        break;
      case "LongDescription":
        setLong_Description((String)o);
        break;
    }
  }

  /**
   * getMyAudit turns these Class objects into DataType strings; an unknown name returns null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch(attrName) {

      case "ChangeProjectLocaleKey":
        return String.class;
      case "ChangeProjectKey":
        return String.class;
      case "Country":
        return String.class;
      case "Language":
        return String.class;
      case "Variant":
        return String.class;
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
      case "Lockid":
        return Long.class;
      case "ShortDescription":
        return String.class;
      case "LongDescription":
        return String.class;
    }
    return null;
  }
  
  /**
   * Returns the given object unchanged; no filtering is applied here.
   */
  public YFS_Change_Project_Locale applyRecordFilter(YFCDBContext yfcdbcontext,
      YFS_Change_Project_Locale anObject) {
    return anObject;
  }
  
  /**
   * super.clone copies references, so cloneFields then gives the clone its own BitSets and
   * timestamp copies. Without that, clearing a flag on the clone would also clear it on the
   * original.
   */
  @Override
  public Object clone() {
    try {
      YFS_Change_Project_LocaleBase obj = (YFS_Change_Project_LocaleBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }
  /**
   * Creates an instance of the loaded class under the same context, then overwrites its new-record
   * marker and all fields with this entity's state.
   */
  public final YFS_Change_Project_Locale getNewCopy() {
    YFS_Change_Project_Locale obj = newInstance(getDBContext());

    populateCopy(obj,false);
    return obj;
  }
  /**
   * Uses the constructor of this class directly, so the copy is never the class resolved by
   * getImplClass.
   */
  public final YFS_Change_Project_LocaleBase getBaseCopy() {
    YFS_Change_Project_LocaleBase obj = new YFS_Change_Project_LocaleBase();
    populateCopy(obj,true);
    return obj;
  }
  /**
   * Runs after newInstance has marked obj as new, so the new-record marker must be copied here to
   * restore this entity's state. The parent relationship and the ExtnDataElement copy are not
   * carried over.
   */
  private final void populateCopy(YFS_Change_Project_LocaleBase obj,boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  /**
   * Strings are shared because they are immutable; BitSets and timestamps are copied. The
   * relationship fields are untouched, so clone() keeps the original's cached parent, while copies
   * built by populateCopy start unloaded.
   */
  private final void cloneFields(YFS_Change_Project_LocaleBase obj) {
    obj.flags = (BitSet)flags.clone();
    obj.loadedFlags = (BitSet)loadedFlags.clone();
    obj.change_Project_Locale_Key = change_Project_Locale_Key;
    obj.change_Project_Key = change_Project_Key;
    obj.country = country;
    obj.language = language;
    obj.variant = variant;
    obj.createts = (null==createts)?null:(YTimestamp)createts.clone();
    obj.modifyts = (null==modifyts)?null:(YTimestamp)modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
    obj.short_Description = short_Description;
    obj.long_Description = long_Description;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }
  
  public void afterUpdate() {
    super.afterUpdate();
  }
  
  /**
   * The home performs the database work, and the extension points run immediately before and after
   * it.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Change_Project_LocaleDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  /**
   * Queues the change through the home instead of applying it at once, yet fires the UPDATE
   * extension points; executeBatch sends what has been queued.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Change_Project_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Change_Project_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Change_Project_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
  /**
   * Calls the home directly and fires no extension point.
   */
  public void updateNoCheck() {
    YFS_Change_Project_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }
  public void beforeInsert() {
    super.beforeInsert();
  }
  
  public void afterInsert() {
    super.afterInsert();
  }
  /**
   * The home assigns any generated key; insertNoKeyGen is the variant that skips key generation.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Change_Project_LocaleDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Change_Project_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * Unlike insert, this also runs the data-security extensions for "beforeInsert" before the row
   * is written.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Change_Project_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }
  
  public void afterDelete() {
    super.afterDelete();
  }
  
  /**
   * validateDelete runs after the before extension point and before the home deletes, so a
   * YFCDBException from it stops the delete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Change_Project_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Change_Project_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }
  /**
   * Calls the home directly, with no extension points and no validateDelete.
   */
  public void deleteNoCheck() {
    YFS_Change_Project_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  /**
   * Does not call validateDelete; only the recursive variants do.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Change_Project_LocaleDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Change_Project_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }
  /**
   * Fires only its own pair of extension points; any rejection comes from the extensions
   * registered there.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this); 
  }
  /**
   * Subclasses should override this method for audit compare data
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
  
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    
    // Either every audited name is listed, or only the attributes changed since the
    // "AuditCheckpoint" checkpoint. A void element name falls back to "AuditDetail", and with no
    // attributes the element carries only AuditType.
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();
  
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    else{
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
  
    if(YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType","ChangeProjectLocale");
    if(!(sAuditedAttr == null || sAuditedAttr.length == 0)){
      YFCElement ids = null;
      YFCElement id = null;
      YFCElement attributes = null;
      YFCElement attribute = null;
      String sAttr= null;
      Object   sOldVal = null;

      // IDs always lists the four unique-index columns; String.valueOf turns a null value into the
      // text "null", and the data type comes from Class.toString, for example "class
      // java.lang.String".
      ids = eAuditDetail.createChild("IDs");
      id = ids.createChild("ID");
      id.setAttribute(name, "ChangeProjectKey");
      id.setAttribute(value, String.valueOf((Object) getValue("ChangeProjectKey")));
      id.setAttribute(dataType, getAttributeType("ChangeProjectKey").toString());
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
      attributes = eAuditDetail.createChild("Attributes");
      for(int i = 0; i < sAuditedAttr.length; i++){
        sAttr = sAuditedAttr[i];
        // Changed attributes that are not in the audit map are skipped. OldValue is written only
        // when the checkpoint holds a non-null old value, while NewValue always appears and may
        // read "null".
        if(cFullAuditedAttr.contains(sAttr)){
          attribute = attributes.createChild("Attribute");
          sOldVal = getOldValue("AuditCheckpoint",sAttr);
          if(sOldVal != null){                          
            attribute.setAttribute("OldValue", String.valueOf(sOldVal)); 
          }
          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
          if(!YFCCommon.isVoid(sModificationType)) {
            attribute.setAttribute("ModificationType", sModificationType);
          }
          attribute.setAttribute("DataType",getAttributeType(sAttr).toString());  
          // Names starting with "Extn" lose their first five characters and are marked
          // Extended="Y".
          if (sAttr.startsWith("Extn")) {
            sAttr = sAttr.substring(5);
            attribute.setAttribute("Extended",  "Y");
          }
          attribute.setAttribute("Name", sAttr);
        }    
      }
      return eAuditDetail;  
    }
    else{
      return eAuditDetail;
    }
  }  
  
  /**
   * Delegates directly to the inherited changed-attribute tracking for the given checkpoint.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * Subclasses should override this method for any audit recording on their hangoff tables
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,	boolean bAuditAllAttr)
  {
     // No hang-off tables are audited here: the flag stays false, so retVal is left unchanged and
     // false is returned.
     String elementName = sElementName;
     boolean bAuditGenearated = false;
     YFCDocument doc = retVal.getOwnerDocument();
     YFCElement el = doc.createElement("CustomAuditDetails");
     if(YFCCommon.isVoid(elementName)) {
        elementName = "AuditDetail";
     }
     if(bAuditGenearated){
       retVal.appendChild(el);
     }
  	 return bAuditGenearated;
  }
  
  /**
   * Whether this entity is audited for data modifications
   */
  public boolean isAudited() {
    // Always true, so audit processing includes this entity.
    return true;
  }
  
    
  /**
   * Default implementation to be overriden by derived entities
   */
  public String[] getAuditReferences() {
  
    // Returns an empty array, so the entity contributes no audit references.
    final String auditRef[] = {
    };
    return auditRef;
  }
  
  /**
   * The XML is built before the home purges the row, so the values are captured while they can
   * still be loaded. The template has no attributes, so every column is written, under the element
   * name "Purge" and tagged with the table code.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement(CHANGE_PROJECT_LOCALE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Change_Project_LocaleDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  
  /**
   * Has no effect for this entity.
   */
  public void restore() {}
  
  public boolean hasAnyHangoffChanged() { return false;}

  public boolean isHistory() { return false;}
  
  /**
   * Asks the home to fill the unread columns of this entity; each getter and setter calls it
   * whenever its column's loaded bit is clear on a saved record.
   */
  protected void loadRest() {
    YFS_Change_Project_LocaleDBHome.getInstance().loadRest(this);
  }
  /**
   * Key, locale and description strings are interned only when no longer than internThreshold,
   * while the four user and program id strings are interned at any length.
   */
  public void internStrings() {
    if(change_Project_Locale_Key!=null && change_Project_Locale_Key.length()<=internThreshold) {
      change_Project_Locale_Key = change_Project_Locale_Key.intern();
    }
    if(change_Project_Key!=null && change_Project_Key.length()<=internThreshold) {
      change_Project_Key = change_Project_Key.intern();
    }
    if(country!=null && country.length()<=internThreshold) {
      country = country.intern();
    }
    if(language!=null && language.length()<=internThreshold) {
      language = language.intern();
    }
    if(variant!=null && variant.length()<=internThreshold) {
      variant = variant.intern();
    }
    if(createuserid!=null) {
      createuserid = createuserid.intern();
    }
    if(modifyuserid!=null) {
      modifyuserid = modifyuserid.intern();
    }
    if(createprogid!=null) {
      createprogid = createprogid.intern();
    }
    if(modifyprogid!=null) {
      modifyprogid = modifyprogid.intern();
    }
    if(short_Description!=null && short_Description.length()<=internThreshold) {
      short_Description = short_Description.intern();
    }
    if(long_Description!=null && long_Description.length()<=internThreshold) {
      long_Description = long_Description.intern();
    }
  }

  /**
   * Unlike addToBatch(), this uses the given context instead of getDBContext() and fires no
   * extension point.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Change_Project_LocaleDBHome.getInstance().addToBatch(ctx, this); 
  }  
  /**
   * Sends whatever has been queued under ctx through the home.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Change_Project_LocaleDBHome.getInstance().executeBatch(ctx, this);
  }
  /**
   * Returns the same constant whatever the fields contain, so cache sizing does not depend on
   * string lengths.
   */
  public int getObjectSize() {
    int size=0;
    size += 973;
    return size;
  }

  /**
   * Returns at once when the table-level switch is off. Otherwise it clears the six create/modify
   * columns (indexes 5 to 10) and their loaded bits but leaves their change bits, so the next
   * getter on a saved record calls loadRest again.
   */
  protected void unsetDBHKFields() {
	if(!bUnsetDBHKFieldsForTable) {
		return;
	}

    modifyuserid = null;
    loadedFlags.clear(8);
    modifyprogid = null;
    loadedFlags.clear(10);
    createuserid = null;
    loadedFlags.clear(7);
    createprogid = null;
    loadedFlags.clear(9);
    modifyts = null;
    loadedFlags.clear(6);
    createts = null;
    loadedFlags.clear(5);
  }

  /**
   * Reloads only when the table-level switch is on, which is the case where unsetDBHKFields may
   * have cleared those columns.
   */
  protected void loadRestIfDBHKFieldsNotSet(){
	if(bUnsetDBHKFieldsForTable) {
		loadRest();
	}
  }
}
