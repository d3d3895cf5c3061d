/*
 * Maps one record of the YFS_TRANS_HEADER_LOCALE table onto fifteen fields, each held in memory
 * with a getter and setter and tracked by two 15-bit BitSets: loadedFlags decides when a getter
 * must call loadRest, and flags records which fields a setter actually changed. XML comes in
 * through setAttributes, readXML and basicReadXML and goes out through getXML and writeXML, where
 * a template element picks the attributes and whether a nested TransformationHeader element is
 * written. The many-to-one header record is fetched on first access by a parameterized query on
 * its key and cached with a loaded flag. Insert, update, delete, purge and batch calls all
 * delegate to the YFS_Transformation_Header_LocaleDBHome singleton, and most are wrapped in
 * invokeExtensions calls named by the EP_ constants. Instances come from newInstance, which
 * creates an implementation subclass by reflection and marks it as a new record.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transformation_Header_Locale;
import com.pelmevel.shared.dbi.YFS_Transformation_Header;
import com.pelmevel.shared.dbi.YFS_Transformation_Header_Locale;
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

public class YFS_Transformation_Header_LocaleBase extends YFCEntity<YFS_Transformation_Header_LocaleBase>
    implements Cloneable, IYFS_Transformation_Header_Locale, IObjectSize {

  ////////////////////
  // CONSTANTS
  ////////////////////

  /* Single Table Information */
  public static String getTableCode() {
    // Static form of the table code, usable without an instance; getTableName returns the same
    // constant.
    return TABLE_CODE;
  }

  public String getTableName() {
    return TABLE_CODE;
  }

  /**
   * Used as the table name and as the suffix of the per-table property that controls unsetting of
   * the audit columns.
   */
  private static final String TABLE_CODE = "YFS_TRANS_HEADER_LOCALE";
  
  /**
   * Combines the inherited bUnsetDBHKFields with a per-table property that defaults to true, and
   * both are read once at class load, so later property changes have no effect. It gates both
   * unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable= bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + TABLE_CODE, true);
  
  /**
   * Read once at class load and defaults to false; when true, getTemplate_Name and getDescription
   * may return translated text instead of the stored value.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Copied onto copies by populateCopy along with the field values.
   */
  boolean updateInProgress = false;

  boolean updateHangoffInProgress = false;

  boolean addToBatchInProgress = false;

  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML and the variants that follow, and the name of the
   * attribute-less template that purge builds.
   */
  public static final String TRANSFORMATION_HEADER_LOCALE_XMLNAME = "TransformationHeaderLocale";

  /**
   * Each EP_ name is passed to invokeExtensions before or after the matching operation. The batch
   * methods reuse the plain names: addToBatch uses the UPDATE pair, addToBatchForInsert the INSERT
   * pair, and addToBatchForDelete the DELETE pair.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Transformation_Header_Locale.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Transformation_Header_Locale.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Transformation_Header_Locale.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Transformation_Header_Locale.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Header_Locale.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Transformation_Header_Locale.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Transformation_Header_Locale.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Transformation_Header_Locale.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Transformation_Header_Locale.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Transformation_Header_Locale.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Transformation_Header_Locale.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Transformation_Header_Locale.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Transformation_Header_Locale.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Transformation_Header_Locale.AFTER_GET_BEAN";

  /**
   * These XML attribute names are the keys of both group maps and the labels of every switch
   * below. Their order matches the BitSet index of each field: key 0, header key 1, country 2,
   * language 3, variant 4, lockid 5, createts 6, modifyts 7, createuserid 8, modifyuserid 9,
   * createprogid 10, modifyprogid 11, template name 12, template 13, description 14.
   */
  public static final String TRANSFORMATION_HEADER_LOCALE_KEY = "TransformationHeaderLocaleKey";

  public static final String TRANSFORMATION_HEADER_KEY = "TransformationHeaderKey";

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

  public static final String TEMPLATE_NAME = "TemplateName";

  public static final String TEMPLATE = "Template";

  public static final String DESCRIPTION = "Description";
  

  // ############################################
  // MAJOR METADATA INFORMATION ABOUT YFCEntity
  // ############################################

  public String getEntityMetaName() {
    return "Transformation_Header_Locale";
  }

  public String getEntityClassName() {
    return "YFS_Transformation_Header_Locale";
  }


  public YFS_Transformation_Header_LocaleDBHome getDBHomeInstance() {
    // Every persistence call in this class goes through this one DBHome instance.
    return YFS_Transformation_Header_LocaleDBHome.getInstance();
  }


  /* Used for keeping track of which fields have been loaded */
  BitSet loadedFlags = new BitSet(15);

  /**
   * Returns the live BitSet, not a copy, so a caller that sets or clears a bit changes whether the
   * matching getter calls loadRest on this record.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /* Used for keeping track of which fields have been changed */
  BitSet flags = new BitSet(15);

  /**
   * BitSet.set(0, 15, value) covers indices 0 through 14, one per field, so passing false marks
   * the whole record as unchanged.
   */
  public void setFlags(boolean value) {
    flags.set(0, 15, value);
  }

  /**
   * Passing true makes every getter return the in-memory field without calling loadRest; passing
   * false makes the next access of a persisted record reload.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 15, value);
  }

  /**
   * Looks only at this record's own change bits; a changed header object or extension element does
   * not count.
   */
  public boolean hasChanged() {

    // Direct Changes
    if (!flags.isEmpty()) {
      return true;
    }

    return false;
  }


  // ############################################
  // FACTORY METHODS
  // ############################################

  public static YFS_Transformation_Header_Locale newInstance() {
    // Same as newInstance(YFCDBContext) with a null context, so a context must be set before any
    // database work.
    return newInstance(null);
  }

  /**
   * Filled on the first successful lookup and reused after that. If forName fails, the exception
   * is rethrown as YFCException and the field stays null, so the next call tries the lookup again.
   */
  private static Class<YFS_Transformation_Header_Locale> IMPL_CLASS;
	
  private static Class<YFS_Transformation_Header_Locale> getImplClass() {
	  if (null == IMPL_CLASS) {
		 try {
			IMPL_CLASS = (Class<YFS_Transformation_Header_Locale>)Class.forName("com.pelmevel.ysc.customdb.YFS_Transformation_Header_LocaleImpl");
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
	  }
	  return IMPL_CLASS;
  }
  
  /**
   * Class.newInstance needs an accessible no-argument constructor on the implementation class, and
   * any reflective failure is wrapped in YFCException. Marking the record new means getters and
   * setters skip loadRest until the record is persisted and the flag changes.
   */
  public static YFS_Transformation_Header_Locale newInstance(YFCDBContext ctx) {
     YFS_Transformation_Header_Locale retVal = null;
     try {
    	 retVal = getImplClass().newInstance();
     } catch(Exception ex) {
    	 throw new YFCException(ex);
     }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  // ############################################
  // XML RELATED INFORMATION
  // ############################################

  /** List of XML Names ==> Grouping Name */
  private static Map attributeGroupMap = new HashMap();

  /** List of XML Names for Audit ==> Grouping Name */
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Sentinel stored as the group of every attribute that has no named group; getXMLGroup turns it
   * into "TransformationHeaderLocale", and the String checks below treat it as ungrouped.
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the static map itself, shared by all instances, so writes through it affect every
   * record of this type.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
	
  /**
   * This table has no extended attributes, so the method returns null rather than an empty map;
   * callers must check for null.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * Live key set of the static map, so it holds all fifteen attribute names.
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
   * Every registered attribute maps to the sentinel, so any known name yields
   * "TransformationHeaderLocale". An unknown name makes get return null, and the cast passes that
   * null through.
   */
  public String getXMLGroup(String xmlName){
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "TransformationHeaderLocale";
		} 
		return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name, and "Extn" returns null because there are no extended
   * attributes. Any other group name scans for String values equal to it. Every value registered
   * in the static block is the sentinel, not a String, so "Foo" finds nothing and the method
   * returns null, not an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();

		if(YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();		
		}

    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
          oSet.add(key);
        }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Keeps names whose group is a String other than "NOT_SHOWN", and every name whose group is not
   * a String. With all entries set to the sentinel, all fifteen names come back; null is returned
   * only for an empty map.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet  = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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

  // ############################################
  // ATTRIBUTES
  // ############################################

  protected String transformation_Header_Locale_Key = null;

  /**
   * Lazy-load pattern used by every field getter: for a persisted record whose loaded bit is
   * clear, loadRest goes through the DBHome before the field is returned. For a new record the
   * in-memory value is returned as is, null until it is set.
   */
  public String getTransformation_Header_Locale_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return transformation_Header_Locale_Key;
  }

  /**
   * Setter pattern used for every field: loadRest runs first so oldValue in the change event is
   * the stored value and not a default. Only a differing value sets the change bit and the loaded
   * bit and fires the event, so setting the same value again leaves hasChanged untouched.
   */
  public void setTransformation_Header_Locale_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    if (!equals(this.transformation_Header_Locale_Key, aValue)) {
      String oldValue = this.transformation_Header_Locale_Key;
      this.transformation_Header_Locale_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(TRANSFORMATION_HEADER_LOCALE_KEY,
          oldValue, this.transformation_Header_Locale_Key);
    }
  }

  /**
   * The key is a single column, so this returns the same value as
   * getTransformation_Header_Locale_Key, and the compound-key methods return null.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return transformation_Header_Locale_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String transformation_Header_Key = null;

  /**
   * Also read by loadtransformation_Header to find the parent header record, so changing it does
   * not reload an already cached header.
   */
  public String getTransformation_Header_Key() {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    return transformation_Header_Key;
  }

  public void setTransformation_Header_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    if (!equals(this.transformation_Header_Key, aValue)) {
      String oldValue = this.transformation_Header_Key;
      this.transformation_Header_Key = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(TRANSFORMATION_HEADER_KEY, oldValue,
          this.transformation_Header_Key);
    }
  }

  protected String country = null;

  public String getCountry() {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    return country;
  }

  /**
   * Country, language, variant, template name, template and description compare with
   * equalsForNullable instead of equals; setAttributes also turns blank input for these into null.
   */
  public void setCountry(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    if (!equalsForNullable(this.country, aValue)) {
      String oldValue = this.country;
      this.country = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(COUNTRY, oldValue, this.country);
    }
  }

  protected String language = null;

  public String getLanguage() {
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    return language;
  }

  public void setLanguage(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
    if (!equalsForNullable(this.language, aValue)) {
      String oldValue = this.language;
      this.language = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(LANGUAGE, oldValue, this.language);
    }
  }

  protected String variant = null;

  public String getVariant() {
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    return variant;
  }

  public void setVariant(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
    if (!equalsForNullable(this.variant, aValue)) {
      String oldValue = this.variant;
      this.variant = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(VARIANT, oldValue, this.variant);
    }
  }

  /**
   * Starts at 0 for a new record; the long form compares with the primitive overload of equals.
   */
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
    }
  }

  /**
   * Fires a change event from the current lockid to newValue without storing it or touching either
   * BitSet, so listeners can see a new lock id that the field does not yet hold.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }


  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
    }
  }

  /**
   * The cast on null picks the YTimestamp overload; without it, setCreatets(null) with this
   * parameter type would call this same method again and recurse. A non-null date is turned into a
   * YTimestamp through aValue.getTime().
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) setCreatets((YTimestamp)aValue);
    else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }


  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
    }
  }

  /**
   * Same overload choice as setCreatets(YFCDate): the null case is cast to reach the YTimestamp
   * setter instead of this one.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) setModifyts((YTimestamp)aValue);
    else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }


  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue,
          this.createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
          this.modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue,
          this.createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
          this.modifyprogid);
    }
  }

  /**
   * Always holds the stored, untranslated value; only the getter swaps in translated text.
   */
  protected String template_Name = null;

  public String getTemplate_Name() {
    if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
	// When yfs.api.output.displaylocalized is on and the context has a display locale, the
	// translated text is returned. The stored value is returned when no translation is found.
	// writeXML reads through this getter, so with localization on it carries the displayed
	// text; copyFrom copies the stored value.
	if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
		String localizedString = YFCI18NDBUtils.getString(template_Name,getDBContext().getDisplayLocalizedFieldInLocale());
		if(!YFCCommon.isVoid(localizedString)){
		   return localizedString;
		}
	}
    return template_Name;
  }

  public void setTemplate_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
    if (!equalsForNullable(this.template_Name, aValue)) {
      String oldValue = this.template_Name;
      this.template_Name = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(TEMPLATE_NAME, oldValue,
          this.template_Name);
    }
  }

  /**
   * The only field whose length counts in getObjectSize.
   */
  protected String template = null;

  public String getTemplate() {
    if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    return template;
  }

  public void setTemplate(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
    if (!equalsForNullable(this.template, aValue)) {
      String oldValue = this.template;
      this.template = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(TEMPLATE, oldValue, this.template);
    }
  }

  protected String description = null;

  public String getDescription() {
    if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
	// Localized the same way as getTemplate_Name: the translation is returned only when the
	// feature is on, a context with a display locale exists and the lookup returns a non-void
	// string, otherwise the stored value.
	if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
		String localizedString = YFCI18NDBUtils.getString(description,getDBContext().getDisplayLocalizedFieldInLocale());
		if(!YFCCommon.isVoid(localizedString)){
		   return localizedString;
		}
	}
    return description;
  }

  public void setDescription(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
    if (!equalsForNullable(this.description, aValue)) {
      String oldValue = this.description;
      this.description = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(DESCRIPTION, oldValue, this.description);
    }
  }

  // ############################################
  // RELATIONSHIPS
  // ############################################

  public  YFCEntity getParentDataSecurityEntity(String relationshipName) {
			// No relationship of this entity returns a parent for data security.
			return null;
  }


  /* Many to One Case */

  protected boolean transformation_HeaderLoaded = false;

  /**
   * Cached parent header; together with transformation_HeaderLoaded, a null here with the flag
   * true means the record has no header and no query is made again.
   */
  protected YFS_Transformation_Header transformation_Header;

  public boolean isTransformation_HeaderLoaded() {
    return transformation_HeaderLoaded;
  }

  /**
   * Delegates to the final method, so subclasses that override this getter still share the same
   * lazy load.
   */
  public YFS_Transformation_Header getTransformation_Header() {
    return getTransformation_Header_internalBasic();
  }

  /**
   * Being final, this is the lookup readTransformationHeaderXML uses in recursive mode instead of
   * the overridable public getter. The first call runs loadtransformation_Header, and later calls
   * return the cached value, even a cached null.
   */
  protected final YFS_Transformation_Header getTransformation_Header_internalBasic() {
    if (!transformation_HeaderLoaded) {
      loadtransformation_Header();
    }
    return transformation_Header;
  }

  /**
   * Sets the cached header and marks it loaded, so a later get does not query;
   * transformation_Header_Key is not updated to match.
   */
  public void setTransformation_Header(YFS_Transformation_Header aValue) {
    transformation_Header = aValue;
    transformation_HeaderLoaded = true;
  }


  /**
   * A void header key stores a null header without any query. Otherwise the key goes through
   * fixDBStringForPS and is bound as a single "String" parameter to the WHERE clause below, and
   * the result is cast and cached through setTransformation_Header.
   */
  protected void loadtransformation_Header() {
    if (YFCCommon.isVoid(getTransformation_Header_Key())) {
      setTransformation_Header(null);
    } else {
      String whereClause = getTransformation_HeaderWhereClausePS();
      Object[] arr =
          new Object[] {
              new YFCAttrType("TransformationHeaderKey", YFCEntityDBHome.fixDBStringForPS(getTransformation_Header_Key()), "String")};
      setTransformation_Header((YFS_Transformation_Header) YFS_Transformation_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
          whereClause, false, false, null, arr));
    }

  }

  /**
   * Produces " WHERE (YFS_TRANSFORMATION_HEADER.TRANSFORMATION_HEADER_KEY = ? )" with one
   * placeholder, matching the one-element parameter array built in loadtransformation_Header.
   */
  protected String getTransformation_HeaderWhereClausePS() {

    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_TRANSFORMATION_HEADER.TRANSFORMATION_HEADER_KEY").append(" = ").append("? ");
    sbuf.append(')');
    return sbuf.toString();
  }


  /**
   * Locking for this record is done on the record itself, not on its header.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  

  // ############################################
  // EXTENSION_DATA ELEMENT
  // ############################################

  private YFCElement aExtnDataElement = null;

  static {
    // Static initializers run in textual order, so NULL_XML_GROUP and both maps are already
    // assigned when this block runs; placing the block above their declarations would store nulls
    // or fail. Both maps get the same fifteen names, all with the sentinel group.
    attributeGroupMap.put(TRANSFORMATION_HEADER_LOCALE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(TRANSFORMATION_HEADER_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
    attributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
    attributeGroupMap.put(VARIANT, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(TEMPLATE_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(TEMPLATE, NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TRANSFORMATION_HEADER_LOCALE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TRANSFORMATION_HEADER_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LANGUAGE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(VARIANT, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TEMPLATE_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(TEMPLATE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
  }

  /**
   * Deep-copies the ExtnDataElement child into a fresh document so the stored element does not
   * belong to the caller's document. If the child is missing, the element read earlier is kept,
   * not cleared.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;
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
   * Returns early when the context is unchanged. Otherwise it passes the new context only to a
   * header already held in memory, so a header loaded later gets the context through getDBContext
   * at load time.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);

    if (transformation_Header != null) {
      transformation_Header.setDBContextRecursive(newCtx);
    }

  }

  /**
   * Applies each DOM attribute through its setter, so unchanged values set no change bits and a
   * persisted record may call loadRest first. Attributes are visited in NamedNodeMap order, and
   * Operation and ValidateDeleteCascade are read only after all field attributes.
   */
  public void setAttributes(YFCElement element) {


    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          // A null node value becomes a single space for the key columns and the audit id columns,
          // while an empty string is passed on unchanged.
          case TRANSFORMATION_HEADER_LOCALE_KEY: {
            String Transformation_Header_Locale_KeyValue = n.getNodeValue();
            Transformation_Header_Locale_KeyValue =
                Transformation_Header_Locale_KeyValue == null ? " "
                    : Transformation_Header_Locale_KeyValue;
            setTransformation_Header_Locale_Key(Transformation_Header_Locale_KeyValue);
            break;
          }
          case TRANSFORMATION_HEADER_KEY: {
            String Transformation_Header_KeyValue = n.getNodeValue();
            Transformation_Header_KeyValue =
                Transformation_Header_KeyValue == null ? " " : Transformation_Header_KeyValue;
            setTransformation_Header_Key(Transformation_Header_KeyValue);
            break;
          }
          // For nullable columns, a null or empty value becomes null, so Country="" clears the
          // stored country instead of saving an empty string.
          case COUNTRY: {
            String CountryValue = n.getNodeValue();
            CountryValue = CountryValue == null || CountryValue.length() == 0 ? null : CountryValue;

            setCountry(CountryValue);
            break;
          }
          case LANGUAGE: {
            String LanguageValue = n.getNodeValue();
            LanguageValue = LanguageValue == null || LanguageValue.length() == 0 ? null
                : LanguageValue;

            setLanguage(LanguageValue);
            break;
          }
          case VARIANT: {
            String VariantValue = n.getNodeValue();
            VariantValue = VariantValue == null || VariantValue.length() == 0 ? null : VariantValue;

            setVariant(VariantValue);
            break;
          }
          // Parsing is left to the element's convert methods, which are given the attribute name
          // along with the raw text.
          case LOCKID: {
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());


            setLockid(LockidValue);
            break;
          }
          case CREATETS: {
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

            setCreatets(CreatetsValue);
            break;
          }
          case MODIFYTS: {
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

            setModifyts(ModifytsValue);
            break;
          }
          case CREATEUSERID: {
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;

            setCreateuserid(CreateuseridValue);
            break;
          }
          case MODIFYUSERID: {
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;

            setModifyuserid(ModifyuseridValue);
            break;
          }
          case CREATEPROGID: {
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;

            setCreateprogid(CreateprogidValue);
            break;
          }
          case MODIFYPROGID: {
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;

            setModifyprogid(ModifyprogidValue);
            break;
          }
          case TEMPLATE_NAME: {
            String Template_NameValue = n.getNodeValue();
            Template_NameValue = Template_NameValue == null || Template_NameValue.length() == 0 ? null
                : Template_NameValue;

            setTemplate_Name(Template_NameValue);
            break;
          }
          case TEMPLATE: {
            String TemplateValue = n.getNodeValue();
            TemplateValue = TemplateValue == null || TemplateValue.length() == 0 ? null : TemplateValue;

            setTemplate(TemplateValue);
            break;
          }
          case DESCRIPTION: {
            String DescriptionValue = n.getNodeValue();
            DescriptionValue = DescriptionValue == null || DescriptionValue.length() == 0 ? null
                : DescriptionValue;

            setDescription(DescriptionValue);
            break;
          }
          // Unknown attribute names, including Operation and ValidateDeleteCascade, are skipped by
          // the switch and handled after the loop where that applies.
          default:
            break;
        }
      }
    }

    // Operation is stored as the record's DB action and is applied after the field values are set.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }
  

  /* No extended attributes on this table */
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
   * Copies the context and resolved pool only when the source has them, then copies every field
   * through the setters, so only differing values set change bits here. The timestamps are cloned
   * so the two records do not share mutable timestamp objects.
   */
  public void copyFrom(YFS_Transformation_Header_LocaleBase other) {
    
    YFCDBContext ctx = other.getDBContext();
  	if (ctx != null) {
  		setDBContext(ctx);
  	}
    if(other.getResolvedPool() != null) {
    	setResolvedPool(other.getResolvedPool());
	}

    String Transformation_Header_Locale_KeyValue = other.getTransformation_Header_Locale_Key();
    setTransformation_Header_Locale_Key(Transformation_Header_Locale_KeyValue);
    String Transformation_Header_KeyValue = other.getTransformation_Header_Key();
    setTransformation_Header_Key(Transformation_Header_KeyValue);
    String CountryValue = other.getCountry();
    setCountry(CountryValue);
    String LanguageValue = other.getLanguage();
    setLanguage(LanguageValue);
    String VariantValue = other.getVariant();
    setVariant(VariantValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets((YTimestamp)CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp)ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
    String CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);
    // template_Name is read from the raw field so the stored text is copied, not a translation.
    // Reading the field skips the getter's lazy load, so loadRest is called here first for a
    // persisted source.
    if (!other.isNewRecord() && !other.loadedFlags.get(12)) {
        other.loadRest();
    }
    String Template_NameValue = other.template_Name;
    setTemplate_Name(Template_NameValue);
    String TemplateValue = other.getTemplate();
    setTemplate(TemplateValue);
    // Same raw-field read as for template_Name, with the same explicit loadRest, so description is
    // copied untranslated.
    if (!other.isNewRecord() && !other.loadedFlags.get(14)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
    setDescription(DescriptionValue);


  }

  /**
   * Reads only the key and the four columns that equals compares as a group (header key, country,
   * language, variant); all other attributes are ignored. It uses the same null and blank rules as
   * setAttributes.
   */
  public void setUniqueAttributes(YFCElement element) {

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case TRANSFORMATION_HEADER_LOCALE_KEY: {
            String Transformation_Header_Locale_KeyValue = n.getNodeValue();
            Transformation_Header_Locale_KeyValue =
                Transformation_Header_Locale_KeyValue == null ? " "
                    : Transformation_Header_Locale_KeyValue;


            setTransformation_Header_Locale_Key(Transformation_Header_Locale_KeyValue);

            break;
          }
          case TRANSFORMATION_HEADER_KEY: {
            String Transformation_Header_KeyValue = n.getNodeValue();
            Transformation_Header_KeyValue =
                Transformation_Header_KeyValue == null ? " " : Transformation_Header_KeyValue;


            setTransformation_Header_Key(Transformation_Header_KeyValue);

            break;
          }
          case COUNTRY: {
            String CountryValue = n.getNodeValue();
            CountryValue = CountryValue == null || CountryValue.length() == 0 ? null : CountryValue;


            setCountry(CountryValue);

            break;
          }
          case LANGUAGE: {
            String LanguageValue = n.getNodeValue();
            LanguageValue = LanguageValue == null || LanguageValue.length() == 0 ? null
                : LanguageValue;


            setLanguage(LanguageValue);

            break;
          }
          case VARIANT: {
            String VariantValue = n.getNodeValue();
            VariantValue = VariantValue == null || VariantValue.length() == 0 ? null : VariantValue;


            setVariant(VariantValue);

            break;
          }
          default:
            break;
        }
      }
    }

  }

  /**
   * The key is compared first when both records have one. A match returns true, and a mismatch
   * returns false unless the context allows any unique index. Example: keys "K1" and "K2",
   * useAnyIndex true, and equal header key, country, language and variant gives true; without a
   * context the result is false. The group comparison runs only when each side has at least one of
   * the four set. Getters are used, so loadRest may run.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof YFS_Transformation_Header_LocaleBase)) return false;
    YFS_Transformation_Header_LocaleBase other = (YFS_Transformation_Header_LocaleBase) o;

    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

    if (getTransformation_Header_Locale_Key() != null
        && other.getTransformation_Header_Locale_Key() != null) {
      boolean val =
          equals(getTransformation_Header_Locale_Key(), other.getTransformation_Header_Locale_Key());
      if (val || !useAnyIndex) return val;
    }

    if ((getTransformation_Header_Key() != null || getCountry() != null || getLanguage() != null || getVariant() != null) && (other.getTransformation_Header_Key() != null || other.getCountry() != null || other.getLanguage() != null || other.getVariant() != null)) {
      boolean val = equals(getTransformation_Header_Key(), other.getTransformation_Header_Key())
          && equals(getCountry(), other.getCountry())
          && equals(getLanguage(), other.getLanguage())
          && equals(getVariant(), other.getVariant());
      if (val || !useAnyIndex) return val;
    }

    return false;
  }

  /**
   * Builds a throwaway new instance from the element's unique attributes; because it is new, its
   * getters never call loadRest during the comparison.
   */
  public boolean equals(YFCElement element) {
    YFS_Transformation_Header_Locale other =
        YFS_Transformation_Header_Locale.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Hashes on the key when it is set and falls back to super.hashCode() otherwise.
   */
  public int hashCode() {
    if (getTransformation_Header_Locale_Key() != null)
      return getTransformation_Header_Locale_Key().hashCode();
    return super.hashCode();
  }

  /* getXML */
  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, TRANSFORMATION_HEADER_LOCALE_XMLNAME);
  }

  /**
   * The before-extension payload is built only when that extension point is implemented, and is
   * built later for the after extension if needed. The after extension may replace retVal through
   * epdata.retVal. Of the template's children, only a TransformationHeader element adds output, as
   * a nested header element.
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
      while (((Iterator)children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator)children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "TransformationHeader": {
            getTransformationHeaderXML(retVal, tmpNode);
            break;
          }
          default:
            break;
        }
      }
    }
    // The stored extension element is written when there is no template, or when the template asks
    // for it with an ExtnDataElement child.
    if (getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every attribute regardless of loaded flags, so getters on a persisted record may call
   * loadRest.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRANSFORMATION_HEADER_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }
  
  /**
   * XML output with only the fields whose loadedFlags are on
   * @param doc
   * @return
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    // Passes allowUnloaded=false, so fields whose loaded bit is clear are left out instead of
    // triggering loadRest.
    YFCElement retVal = doc.createElement(TRANSFORMATION_HEADER_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * XML output of a base copy of this record
   * @param doc
   * @return
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    // Writes the values of a fresh base copy of this record; writeXML still checks this record's
    // loadedFlags, which the copy shares by value.
    YFCElement retVal = doc.createElement(TRANSFORMATION_HEADER_LOCALE_XMLNAME);
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }
  

  /**
   * Writes this record's own attributes; the loop over template children has no cases here, and
   * child elements are handled by getXML.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCIterable children = template.getChildren();
      while (((Iterator)children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator)children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          default:
            break;
        }
      }
    }
	
	
  }

  /**
   * Adds nothing when there is no header. Otherwise the header renders itself under the element
   * name "TransformationHeader", using the same template node that requested it.
   */
  protected void getTransformationHeaderXML(YFCElement retVal, YFCElement template) {
    if (getTransformation_Header() == null) return;

    YFCElement child = getTransformation_Header().getXML(retVal.getOwnerDocument(), template,
        "TransformationHeader");

    retVal.appendChild(child);
  }


  /** writeXML() */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Transformation_Header_LocaleBase obj, boolean allowUnloaded) {


    // A missing template, or one with no attributes, writes every field; otherwise only the
    // attributes the template names. Example: a template with only Country="" writes just Country,
    // and only when it is loaded or allowUnloaded is true and it is non-null. Loaded bits come
    // from this record even when obj is another record. Nullable fields are skipped when null,
    // while the others are always set.
    YFCElement element = aElement;
    boolean includeAll = (null == template ? true : !(template.hasAttributes()));

    if (groupName == null) {
      if ((includeAll || template.hasAttribute(TRANSFORMATION_HEADER_LOCALE_KEY))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(TRANSFORMATION_HEADER_LOCALE_KEY,
            obj.getTransformation_Header_Locale_Key());
      }
      if ((includeAll || template.hasAttribute(TRANSFORMATION_HEADER_KEY))
          && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(TRANSFORMATION_HEADER_KEY, obj.getTransformation_Header_Key());
      }
      if ((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(2))
          && null != obj.getCountry()) {
        element.setAttribute(COUNTRY, obj.getCountry());
      }
      if ((includeAll || template.hasAttribute(LANGUAGE)) && (allowUnloaded || loadedFlags.get(3))
          && null != obj.getLanguage()) {
        element.setAttribute(LANGUAGE, obj.getLanguage());
      }
      if ((includeAll || template.hasAttribute(VARIANT)) && (allowUnloaded || loadedFlags.get(4))
          && null != obj.getVariant()) {
        element.setAttribute(VARIANT, obj.getVariant());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute(TEMPLATE_NAME)) && (allowUnloaded || loadedFlags.get(12))
          && null != obj.getTemplate_Name()) {
        element.setAttribute(TEMPLATE_NAME, obj.getTemplate_Name());
      }
      if ((includeAll || template.hasAttribute(TEMPLATE)) && (allowUnloaded || loadedFlags.get(13))
          && null != obj.getTemplate()) {
        element.setAttribute(TEMPLATE, obj.getTemplate());
      }
      if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(14))
          && null != obj.getDescription()) {
        element.setAttribute(DESCRIPTION, obj.getDescription());
      }
    } else {
      // With a group name, only an empty child element of that name is appended and no attributes
      // are written; all callers in this class pass null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }

  }

  /* basicReadXML */
  public final YFS_Transformation_Header_LocaleBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }
  
  /**
   * The clone is taken before the element is applied, so the returned object holds the previous
   * state and this record receives the new values. readTransformationHeaderXML may then put the
   * pre-read header on that returned copy. The extension element is read into this record.
   */
  public final YFS_Transformation_Header_LocaleBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Transformation_Header_LocaleBase retVal = (YFS_Transformation_Header_LocaleBase) this.clone();
    setAttributes(element);
    if (recursiveBasic) {
      readTransformationHeaderXML(element, retVal, recursiveBasic);
    } else {
      readTransformationHeaderXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }
  
  /**
   * Returns the pre-read copy from basicReadXML; the after-read extension gets both this updated
   * record and that copy.
   */
  public YFS_Transformation_Header_Locale readXML(YFCElement element) {
	YFS_Transformation_Header_Locale oldVal = null; 

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    oldVal = (YFS_Transformation_Header_Locale)basicReadXML(element);
    
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }
  
  public final void customReadXML(YFCElement element) {
  }

  protected void readTransformationHeaderXML(YFCElement element,
	  YFS_Transformation_Header_LocaleBase retVal) {
	  readTransformationHeaderXML(element, retVal, false);
  }

  /**
   * Does nothing without a TransformationHeader child. Finding the current header may query the
   * database. With no header, a new one is created and read from the child. With an existing one,
   * it is read in place, and the copy returned by that read is stored on retVal as its header.
   * Either way this record ends with a loaded header.
   */
  protected void readTransformationHeaderXML(YFCElement element,
	  YFS_Transformation_Header_LocaleBase retVal,
	  boolean recursiveBasic) {
     YFCElement TransformationHeaderElement = element.getChildElement("TransformationHeader");
     if (TransformationHeaderElement != null) {
         YFS_Transformation_Header transformation_Header = recursiveBasic ? this.getTransformation_Header_internalBasic() : this.getTransformation_Header();
         YFS_Transformation_Header newTransformation_Header = null;
         if (transformation_Header == null) {
	         newTransformation_Header = YFS_Transformation_Header.newInstance(getDBContext());
        	 if (recursiveBasic) {
        		 newTransformation_Header.basicReadXML(TransformationHeaderElement, true);
        	 } else {
        		 newTransformation_Header.readXML(TransformationHeaderElement);
        	 }
         } else {
	         YFS_Transformation_Header temp;
	         if (recursiveBasic) {
	        	 temp = (YFS_Transformation_Header)transformation_Header.basicReadXML(TransformationHeaderElement, true);
	         } else {
	        	 temp = transformation_Header.readXML(TransformationHeaderElement);
	         }
	         newTransformation_Header = transformation_Header;
	         retVal.transformation_HeaderLoaded = true;
	         retVal.transformation_Header = temp;
         }
         this.setTransformation_Header(newTransformation_Header);
     }
  }

  /**
   * Goes through the getters, so lazy loading and translation of template name and description
   * apply; lockid comes back autoboxed as a Long, and unknown or null names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return null;

    switch (attrName) {

      case TRANSFORMATION_HEADER_LOCALE_KEY:
        return this.getTransformation_Header_Locale_Key();

      case TRANSFORMATION_HEADER_KEY:
        return this.getTransformation_Header_Key();

      case COUNTRY:
        return this.getCountry();

      case LANGUAGE:
        return this.getLanguage();

      case VARIANT:
        return this.getVariant();

      case LOCKID:
        return this.getLockid();

      case CREATETS:
        return this.getCreatets();

      case MODIFYTS:
        return this.getModifyts();

      case CREATEUSERID:
        return this.getCreateuserid();

      case MODIFYUSERID:
        return this.getModifyuserid();

      case CREATEPROGID:
        return this.getCreateprogid();

      case MODIFYPROGID:
        return this.getModifyprogid();

      case TEMPLATE_NAME:
        return this.getTemplate_Name();

      case TEMPLATE:
        return this.getTemplate();

      case DESCRIPTION:
        return this.getDescription();

      default:
        return null;

    }


  }

  /**
   * Values are cast to the field's type, so a wrong type throws ClassCastException, except lockid,
   * which is set only when the value is a Long and otherwise skipped. Null names and unknown names
   * are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;

    switch (attrName) {

      case TRANSFORMATION_HEADER_LOCALE_KEY:
        this.setTransformation_Header_Locale_Key((String) o);

        break;

      case TRANSFORMATION_HEADER_KEY:
        this.setTransformation_Header_Key((String) o);

        break;

      case COUNTRY:
        this.setCountry((String) o);

        break;

      case LANGUAGE:
        this.setLanguage((String) o);

        break;

      case VARIANT:
        this.setVariant((String) o);

        break;

      case LOCKID:
        if (o instanceof Long) {
          this.setLockid((Long) o);
        }
        break;

      case CREATETS:
        this.setCreatets((YTimestamp) o);

        break;

      case MODIFYTS:
        this.setModifyts((YTimestamp) o);

        break;

      case CREATEUSERID:
        this.setCreateuserid((String) o);

        break;

      case MODIFYUSERID:
        this.setModifyuserid((String) o);

        break;

      case CREATEPROGID:
        this.setCreateprogid((String) o);

        break;

      case MODIFYPROGID:
        this.setModifyprogid((String) o);

        break;

      case TEMPLATE_NAME:
        this.setTemplate_Name((String) o);

        break;

      case TEMPLATE:
        this.setTemplate((String) o);

        break;

      case DESCRIPTION:
        this.setDescription((String) o);

        break;

    }


  }

  /**
   * Lockid reports Long.class, which matches what setAttrForXMLName accepts; getMyAudit prints
   * these classes as the DataType.
   */
  public static Class getAttributeType(String attrName) {

    if (null == attrName) return null;

    switch (attrName) {

      case TRANSFORMATION_HEADER_LOCALE_KEY:
        return String.class;

      case TRANSFORMATION_HEADER_KEY:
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

      case TEMPLATE_NAME:
        return String.class;

      case TEMPLATE:
        return String.class;

      case DESCRIPTION:
        return String.class;

      default:
        return null;

    }
  }

  /**
   * No record filtering for this entity: the object is returned as given.
   */
  public YFS_Transformation_Header_Locale applyRecordFilter(YFCDBContext yfcdbcontext,
      YFS_Transformation_Header_Locale anObject) {
    return anObject;
  }


  // ############################################
  // Clone
  // ############################################

  public Object clone() {
    // After super.clone, cloneFields gives the clone its own BitSets and timestamp objects, so
    // changing flags or timestamps on one record does not affect the other.
    try {
      YFS_Transformation_Header_LocaleBase obj =
          (YFS_Transformation_Header_LocaleBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      // Will Never Occur
      return null;
    }
  }
  
  /** getNewCopy() */
  public final YFS_Transformation_Header_Locale getNewCopy() {
    // The copy comes from newInstance, so it is the implementation class, and populateCopy then
    // replaces its new-record flag with this record's.
    YFS_Transformation_Header_Locale obj = newInstance(getDBContext());
    populateCopy((YFS_Transformation_Header_LocaleBase) obj, false);
    return obj;
  }

  /** getBaseCopy() */
  public final YFS_Transformation_Header_LocaleBase getBaseCopy() {
    // Builds a plain base-class object, not the implementation subclass, and marks it as a base
    // copy.
    YFS_Transformation_Header_LocaleBase obj = new YFS_Transformation_Header_LocaleBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies record state, context, fields, the update flag, the cascade setting and the pool; the
   * cached header and the extension element are not copied.
   */
  private final void populateCopy(YFS_Transformation_Header_LocaleBase obj, boolean isBaseCopy) {
	obj.setNewRecord(isNewRecord());
	obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings are shared because they are immutable; the BitSets and timestamps are cloned because
   * both are mutable.
   */
  private final void cloneFields(YFS_Transformation_Header_LocaleBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.transformation_Header_Locale_Key = this.transformation_Header_Locale_Key;
    obj.transformation_Header_Key = this.transformation_Header_Key;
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
    obj.template_Name = this.template_Name;
    obj.template = this.template;
    obj.description = this.description;

  }

  // ############################################
  // UPDATE POLYMORPHIC METHODS
  // ############################################

  /** beforeUpdate() */
  public void beforeUpdate() {


    super.beforeUpdate();
    
  }

  /** afterUpdate() */
  public void afterUpdate() {


    super.afterUpdate();
    
  }


  /**
   * Wraps the DBHome update in the before and after update extensions; an exception from the
   * update skips the after extension.
   */
  public void update() {


    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Queues the write through the DBHome batch instead of running it, while still calling the
   * update extensions.
   */
  public void addToBatch() {


    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

  }



  public void updateRecursive() {


    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {


    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

  }


  /**
   * Calls the DBHome directly with no extension calls.
   */
  public void updateNoCheck() {


    YFS_Transformation_Header_LocaleDBHome.getInstance().updateNoCheck(getDBContext(), this);


  }


  // ############################################
  // INSERT POLYMORPHIC METHODS
  // ############################################

  /** beforeInsert() */
  public void beforeInsert() {


    super.beforeInsert();
    
  }

  /** afterInsert() */
  public void afterInsert() {


    super.afterInsert();
    
  }


  /**
   * Before and after insert extensions bracket the DBHome insert, matching the update path.
   */
  public void insert() {


    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {


    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

  }


  /**
   * Besides its own extension names, this path also calls the data security extensions with
   * "beforeInsert" before writing.
   */
  public void insertNoKeyGen() {


    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Transformation_Header_LocaleDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }


  // ############################################
  // DELETE POLYMORPHIC METHODS
  // ############################################

  /** beforeDelete() */
  public void beforeDelete() {


    super.beforeDelete();
    
  }

  /** afterDelete() */
  public void afterDelete() {


    super.afterDelete();
    
  }


  /**
   * validateDelete runs after the before-recursive extension and before the database call, so a
   * YFCDBException from it stops the delete and skips the after extension.
   */
  public void deleteRecursive() {


    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();
    YFS_Transformation_Header_LocaleDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {


    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

    validateDelete();

    YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
        this);

    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

  }


  /**
   * Calls the DBHome directly with no extension calls or validation.
   */
  public void deleteNoCheck() {


    YFS_Transformation_Header_LocaleDBHome.getInstance().deleteNoCheck(getDBContext(), this);


  }

  /**
   * Unlike the recursive form, this path does not call validateDelete.
   */
  public void delete() {


    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {


    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

  }

  /**
   * No records refer to this table, so validation is only the pair of extension calls.
   */
  public void validateDelete() throws YFCDBException {


    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    /* No Children referring entities */

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

  }

  // ############################################
  // AUDIT POLYMORPHIC METHODS
  // ############################################

  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    // Audits all fifteen names, or only the names changed since "AuditCheckpoint". With none, the
    // element carries only AuditType. The IDs list the header key, country, language and variant,
    // not the primary key. Each audited name gets NewValue, OldValue when non-null, and DataType
    // such as "class java.lang.Long" for Lockid.
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;

    String sAuditedAttr[] = null;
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
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "TransformationHeaderLocale");

    if (sAuditedAttr != null && sAuditedAttr.length != 0) {
      YFCElement ids = eAuditDetail.createChild("IDs");
      YFCElement id = null;

      id = ids.createChild("ID");
      id.setAttribute(name, TRANSFORMATION_HEADER_KEY);
      // The cast to Object selects String.valueOf(Object), so a null value is written as the text
      // "null".
      id.setAttribute(value, String.valueOf((Object) getValue(TRANSFORMATION_HEADER_KEY)));
      id.setAttribute(dataType, getAttributeType(TRANSFORMATION_HEADER_KEY).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, COUNTRY);
      id.setAttribute(value, String.valueOf((Object) getValue(COUNTRY)));
      id.setAttribute(dataType, getAttributeType(COUNTRY).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, LANGUAGE);
      id.setAttribute(value, String.valueOf((Object) getValue(LANGUAGE)));
      id.setAttribute(dataType, getAttributeType(LANGUAGE).toString());

      id = ids.createChild("ID");
      id.setAttribute(name, VARIANT);
      id.setAttribute(value, String.valueOf((Object) getValue(VARIANT)));
      id.setAttribute(dataType, getAttributeType(VARIANT).toString());
      YFCElement attributes = eAuditDetail.createChild("Attributes");
      for (int i = 0; i < sAuditedAttr.length; i++) {
        String sAttr = sAuditedAttr[i];
        if (cFullAuditedAttr.contains(sAttr)) {
          YFCElement attribute = attributes.createChild("Attribute");
          Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
          if (sOldVal != null) attribute.setAttribute("OldValue",
              String.valueOf(sOldVal));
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
    } else {
      return eAuditDetail;
    }

  }

  /**
   * Delegates to getChangedAttributes with the same checkpoint id.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId) {

    return getChangedAttributes(sCheckPointId);
  }

  /* Methods for the auditing of hangoff tables */
  /**
   * Audits the hang-off tables of this record; this table has none, so nothing is generated.
   * 
   * @param retVal : Element containing the auditing details.
   * @param sElementName : Tag to contain each record of hang-off. If empty, uses AuditDetail.
   * @param bAuditAllAttr : No use here.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
    // The flag is never set here, so the CustomAuditDetails element is never appended and false is
    // returned.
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
   * Returns false, and getAuditReferences returns an empty array.
   */
  public boolean isAudited() {

    return false;
  }

  public String[] getAuditReferences() {

    return new String[] {};
  }

  // ############################################
  // PURGE POLYMORPHIC METHODS
  // ############################################

  public void purge(YFCDocument doc, YFCElement retVal) {

    // The template has no attributes and no children, so every field is written and no header is
    // nested; the element is named "Purge" and tagged with the table code. The XML is built before
    // the DBHome purge so that getters can still load from the row before it is removed.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    // Add Self
    YFCElement template =
        doc.createElement(YFS_Transformation_Header_LocaleBase.TRANSFORMATION_HEADER_LOCALE_XMLNAME);
    YFCElement ePurge = this.getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Transformation_Header_LocaleDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

  }

  // ############################################
  // RESTORE POLYMORPHIC METHODS
  // ############################################

  public void restore() {

  }

  /**
   * No hang-off tables exist for this entity, so this is always false.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  // ############################################
  // RECORD FILTERING AND SUCH METHODS
  // ############################################
  protected void loadRest() {
    // Every lazy getter and setter funnels into this call on the DBHome, which works on this
    // instance.
    YFS_Transformation_Header_LocaleDBHome.getInstance().loadRest(this);
  }

  // ############################################
  // UTILITY
  // ############################################

  public void internStrings() {
    // Key and text columns are interned only up to the inherited internThreshold length, while the
    // four audit id columns are interned at any length. Interning shares one String instance among
    // records with equal values.
    if (transformation_Header_Locale_Key != null
        && transformation_Header_Locale_Key.length() <= internThreshold) {
      transformation_Header_Locale_Key = transformation_Header_Locale_Key.intern();
    }
    if (transformation_Header_Key != null
        && transformation_Header_Key.length() <= internThreshold) {
      transformation_Header_Key = transformation_Header_Key.intern();
    }
    if (country != null && country.length() <= internThreshold) {
      country = country.intern();
    }
    if (language != null && language.length() <= internThreshold) {
      language = language.intern();
    }
    if (variant != null && variant.length() <= internThreshold) {
      variant = variant.intern();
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
    if (template_Name != null && template_Name.length() <= internThreshold) {
      template_Name = template_Name.intern();
    }
    if (template != null && template.length() <= internThreshold) {
      template = template.intern();
    }
    if (description != null && description.length() <= internThreshold) {
      description = description.intern();
    }
  }

  /**
   * Unlike the no-argument addToBatch, this form uses the given context and calls no extensions.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Transformation_Header_LocaleDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Transformation_Header_LocaleDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Counts the template at two bytes per UTF-16 character plus a fixed 756 for everything else.
   * Example: a 1000-character template gives 2000 + 756 = 2756; a void template gives 756.
   */
  public int getObjectSize() {
    int size = 0;

    if (!YFCCommon.isVoid(template)) {
      size += template.length() * 2;
    }

    // fixed size of the remaining fields
    size += 756;

    return size;
  }

  /**
   * Does nothing unless the per-table flag is on. Otherwise it drops the six audit columns and
   * clears their loaded bits, so the next getter on a persisted record calls loadRest; change bits
   * are left as they were.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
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
   * Reloads only when the flag is on, the same case in which unsetDBHKFields cleared the audit
   * columns.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }

}
