/*
 * Represents one row of the YPM_COUPON_CHAR_SET table as an entity with thirteen columns. Columns
 * are read lazily, tracked for change, and converted to and from XML elements. Each column owns
 * one bit in loadedFlags (value present in memory) and one in flags (value changed). For a record
 * that is not new, a getter or setter calls loadRest the first time that column's loaded bit is
 * clear. XML comes in through setAttributes, readXML and setUniqueAttributes and goes out through
 * getXML and writeXML. Persistence calls wrap a call on the DB home singleton between named before
 * and after extension points, and equals tries the primary key first, then two unique column
 * pairs.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Coupon_Char_Set;
import com.pelmevel.shared.dbi.YPM_Coupon_Char_Set;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.Map;
import java.util.Set;

/**
 * The superclass is parameterised with this class itself. Cloneable backs clone(), and IObjectSize
 * is answered by getObjectSize.
 */
public class YPM_Coupon_Char_SetBase extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Coupon_Char_SetBase> implements java.lang.Cloneable, IYPM_Coupon_Char_Set, IObjectSize {

  /**
   * Returns the table code.
   */
  public static String getTableCode() {
    // This is also the value purge writes into the TableName attribute of its Purge element.
    return "YPM_COUPON_CHAR_SET";
  }

  /**
   * Returns the table name.
   */
  public String getTableName() {
    return getTableCode();
  }

  /**
   * boolean for unsetting hkFields for this table
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YPM_COUPON_CHAR_SET", true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of these four markers, populateCopy carries only updateInProgress into copies; the other three
   * start false in every copy made by getNewCopy or getBaseCopy.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;


  /**
   * This is the default element name for getXML and the basic XML writers, the AuditType value in
   * audit output, and the tag purge uses to build its template. getXMLGroup also returns it for
   * ungrouped attributes.
   */
  public static final String COUPON_CHAR_SET_XMLNAME = "CouponCharacterSet";


  // List of extension points added to the class
  public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Coupon_Char_Set.BEFORE_DELETE";
  /**
   * Each BEFORE/AFTER pair is passed to invokeExtensions around the matching operation below. The
   * strings are registry keys, so changing one detaches any extension registered under the old
   * name.
   */
  public static final String EP_AFTER_DELETE = "dbclasses.YPM_Coupon_Char_Set.AFTER_DELETE";

  // List of extension points added to the class
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Coupon_Char_Set.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Coupon_Char_Set.AFTER_DELETE_RECURSIVE";

  // List of extension points added to the class
  public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Coupon_Char_Set.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Coupon_Char_Set.AFTER_GET_XML";

  // List of extension points added to the class
  public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Coupon_Char_Set.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YPM_Coupon_Char_Set.AFTER_INSERT";

  // List of extension points added to the class
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Coupon_Char_Set.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YPM_Coupon_Char_Set.AFTER_INSERT_NO_KEY_GEN";

  // List of extension points added to the class
  public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Coupon_Char_Set.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YPM_Coupon_Char_Set.AFTER_PURGE";

  // List of extension points added to the class
  public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Coupon_Char_Set.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Coupon_Char_Set.AFTER_READ_XML";

  // List of extension points added to the class
  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YPM_Coupon_Char_Set.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YPM_Coupon_Char_Set.AFTER_SET_ATTRIBUTES";

  // List of extension points added to the class
  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YPM_Coupon_Char_Set.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YPM_Coupon_Char_Set.AFTER_GET_ATTRIBUTES";

  // List of extension points added to the class
  public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Coupon_Char_Set.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Coupon_Char_Set.AFTER_UPDATE";

  // List of extension points added to the class
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YPM_Coupon_Char_Set.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YPM_Coupon_Char_Set.AFTER_UPDATE_RECURSIVE";

  // List of extension points added to the class
  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YPM_Coupon_Char_Set.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YPM_Coupon_Char_Set.AFTER_VALIDATE_DELETE";

  // List of extension points added to the class
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Coupon_Char_Set.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Coupon_Char_Set.AFTER_SET_BEAN";

  // List of extension points added to the class
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Coupon_Char_Set.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Coupon_Char_Set.AFTER_GET_BEAN";


  public String getEntityMetaName() {
    return "Coupon_Char_Set";
  }

  public String getEntityClassName() {
    return "YPM_Coupon_Char_Set";
  }

  /**
   * This is the same singleton that the persistence methods and loadRest call directly through
   * YPM_Coupon_Char_SetDBHome.getInstance().
   */
  public YPM_Coupon_Char_SetDBHome getDBHomeInstance() {
    return YPM_Coupon_Char_SetDBHome.getInstance();
  }

  /**
   * Caches the implementation class resolved by getImplClass, so the name lookup happens on the
   * first newInstance call only.
   */
  private static Class<YPM_Coupon_Char_Set> IMPL_CLASS;
  

  /** Tracks which fields are loaded */
  BitSet loadedFlags = new BitSet(13);

  /**
   * Returns the live BitSet rather than a copy. Clearing a bit through it makes the next getter of
   * that column on a stored record call loadRest again.
   */
  public BitSet getLoadedFlags() {
    return this.loadedFlags;
  }
  
  /** Maintain the attributes set fields */
  BitSet flags = new BitSet(13);

  /**
   * set(0, 13, value) covers bits 0 to 12 because the end index is exclusive, which is one bit per
   * column. Passing false clears every change mark, so hasChanged then returns false.
   */
  public void setFlags(boolean value) {
    flags.set(0, 13, value);
  }

  /**
   * Passing true marks every column as present, so getters stop calling loadRest. Passing false
   * forces a reload on the next access for a record that is not new.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 13, value);
  }

  /**
   * Returns true as soon as any column setter has changed a value since the change bits were last
   * cleared, for example by setFlags(false).
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }


  /**
   * Call this method to create an instance of the appropriate implementation class.
   * 
   * @return A new instance of YPM_Coupon_Char_Set
   * 
   */
  public static YPM_Coupon_Char_Set newInstance() {
    // The new object has a null DB context; persistence methods read getDBContext, so one must be
    // set before they are used.
    return (YPM_Coupon_Char_Set) newInstance(null);
  }

  /**
   * Resolves the implementation class by name on first use and stores it in IMPL_CLASS. Any
   * exception from the lookup, such as a missing class, is rethrown wrapped in YFCException.
   */
  private static Class<YPM_Coupon_Char_Set> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YPM_Coupon_Char_Set>) Class.forName("com.pelmevel.ypm.customdb.YPM_Coupon_Char_SetImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  public static YPM_Coupon_Char_Set newInstance(YFCDBContext ctx) {
    YPM_Coupon_Char_Set retVal = null;
    try {
      Class<YPM_Coupon_Char_Set> implClass = getImplClass();
      // Builds the object through the no-argument constructor by reflection. A failure here is
      // also wrapped in YFCException, so callers never receive a null result.
      retVal = (YPM_Coupon_Char_Set) implClass.newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the object as a new record makes every getter and setter skip loadRest, since no
    // stored row exists to read from. The getters return null, or 0 for lockid, until a value is
    // set.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  
  /**
   * Both maps use XML attribute names as keys. A value is either a group name String or the
   * NULL_XML_GROUP marker. The static block fills every entry with the marker, so no attribute
   * here belongs to a group.
   */
  private static Map attributeGroupMap = new java.util.HashMap();
  private static Map auditAttributeGroupMap = new java.util.HashMap();

  /**
   * A HashMap can hold null, but this marker lets get() tell an ungrouped attribute (marker) apart
   * from an unknown name (null).
   */
  private static Object NULL_XML_GROUP = new Object();

  /**
   * Returns the shared static map itself, so any change a caller makes affects every instance of
   * this class.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * No extended attributes exist for this table; callers receive null, not an empty map, and must
   * check for it.
   */
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  /**
   * This is a key-set view of the thirteen registered names; it reflects the map and is not a
   * separate copy.
   */
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }
  
  /**
   * The audit map is filled with the same thirteen names, so every column is eligible for audit
   * output in getMyAudit.
   */
  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Use this while writing backward compatible Impls
   */
  public String getXMLGroup(String xmlName) {
    /*
     * This magic is done as Maps cannot have null values
     * Attributes that are not part of a group return NULL_XML_GROUP
     * and groups return their actual name
     */
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      // Every registered name maps to NULL_XML_GROUP, so getXMLGroup("Name") returns
      // "CouponCharacterSet". An unregistered name gets null from the map, fails this test, and
      // returns null from the else branch.
      return COUPON_CHAR_SET_XMLNAME;
    }
    else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }


  /**
   * Returns a set of XMLAttributes that are part of the group
   * sent in as parameter
   * If a null is passed in the assumption is that the attribute
   * does not belong to a group and all the attributes that do not
   * belong to a group are returned
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    
    // Called to get non-grouped attrs
    if (xmlGroupName == null) {
      // A null group means the caller wants the ungrouped attributes. Here that is all thirteen
      // names.
      return getXMLAttributeNames();
    }
    
    // Called to get extended attrs
    if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
      // Extended attributes are requested with the group name "Extn"; this table has none, so the
      // result is null.
      return getXMLExtendedAttributeNames();
    }
    
    // Collects the names whose map value is a String equal to the requested group. Every value
    // here is the marker object, so for any other group name, for example "Foo", the set stays
    // empty.
    java.util.Set oSet = new java.util.HashSet();
    for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
    }
    // An empty result is reported as null rather than an empty set, so callers must check for
    // null.
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Returns all the attributes that are not marked as NOT_SHOWN
   */
  public static Set getVisibleXMLAttributeNames() {
    // Names whose map value is a group String are dropped only when that group is "NOT_SHOWN".
    // Marker values take the else branch and are always kept, so all thirteen names are returned
    // here.
    java.util.Set oSet = new java.util.HashSet();
    for (java.util.Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o)) {
          oSet.add(key);
        }
      }
      // if we find a group then it must be visible
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Returns the set of visible non-grouped
   * extended attributes.
   */
  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column, bit 0 in both BitSets. equals checks it first, hashCode uses it, and it is
   * the first entry of getAuditReferences.
   */
  protected String coupon_Char_Set_Key = null;

  /**
   * getCoupon_Char_Set_Key() - Primary Key, Coupon_Char_Set_Key (Unique key)
   * 
   * @return String
   *         
   * 
   */
  public String getCoupon_Char_Set_Key() {
    // For a record read from the database, a clear bit 0 means the column has not been fetched
    // yet. loadRest is called before returning so the caller never sees the default null in place
    // of a stored value. New records skip this and return the field as it is.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return coupon_Char_Set_Key;
  }

  /**
   * setCoupon_Char_Set_Key() - Primary Key, Coupon_Char_Set_Key (Unique key)
   * 
   * @param String aValue
   * 
   * 
   */
  public void setCoupon_Char_Set_Key(String aValue) {	
    // Loading before comparing means the equality test and the old value in the change event
    // reflect the stored value, not the unloaded default.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }

    // When the value is unchanged, no bit is set and no event fires, so writing back the same key
    // leaves hasChanged false.
    if (!equals(coupon_Char_Set_Key, aValue)) {
      String oldValue = coupon_Char_Set_Key;
      coupon_Char_Set_Key = aValue;
      // The change bit marks the column dirty. Setting the loaded bit stops a later getter from
      // calling loadRest and overwriting the new value with the stored one.
      flags.set(0);
      loadedFlags.set(0);
      // Listeners receive the XML attribute name together with the old and new values.
      propertySupport.firePropertyChange(COUPON_CHAR_SET_KEY, oldValue, coupon_Char_Set_Key);
    }
  }

  /**
   * getPrimaryKey() - Primary Key, Coupon_Char_Set_Key (Unique key)
   * 
   * @return String
   *         
   * 
   */
  public String getPrimaryKey() {
    // Same lazy-load rule and result as getCoupon_Char_Set_Key: the primary key is this single
    // string column.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return coupon_Char_Set_Key;
  }

  /**
  * getCompoundPrimaryKey() - returns the compound primary key array 
  * 
  * @return Object[]
  */
  public Object[] getCompoundPrimaryKey(){
	// Returns null because the key is the single coupon_Char_Set_Key string, not a compound of
	// several columns.
	return null;
  }
  
  /**
  * getCompoundPrimaryKeyType() - returns the compound primary key type array 
  * 
  * @return String[]
  */
  public String[] getCompoundPrimaryKeyType(){
	return null;
  }


  /**
   * Name column, bit 1 in both BitSets. Together with Organization_Code it forms one unique pair
   * tested by equals, and it is the second ID in audit output.
   */
  protected String name = null;

  /**
   * getName() - Name
   * 
   * @return String
   *         
   * 
   */
  public String getName() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return name;
  }

  /**
   * setName() - Name
   * 
   * @param String aValue
   * 
   * 
   */
  public void setName(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }

    if (!equals(name, aValue)) {
      String oldValue = name;
      name = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(NAME, oldValue, name);
    }
  }


  /**
   * Description column, bit 2. It is the only optional column: setAttributes turns an empty
   * attribute into null, and writeXML omits the attribute when the value is null.
   */
  protected String description = null;

  /**
   * getDescription() - Description
   * 
   * @return String
   *         
   * 
   */
  public String getDescription() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return description;
  }

  /**
   * setDescription() - Description
   * 
   * @param String aValue
   * 
   * 
   */
  public void setDescription(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }

    // Unlike every other setter here, this comparison goes through the inherited equalsForNullable
    // helper rather than equals.
    if (!equalsForNullable(description, aValue)) {
      String oldValue = description;
      description = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
    }
  }


  /**
   * Organization code column, bit 3. It takes part in both unique pairs used by equals and is the
   * first ID in audit output.
   */
  protected String organization_Code = null;

  /**
   * getOrganization_Code() - Organization Code,  (Unique key)
   * 
   * @return String
   *         
   * 
   */
  public String getOrganization_Code() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return organization_Code;
  }

  /**
   * setOrganization_Code() - Organization Code,  (Unique key)
   * 
   * @param String aValue
   * 
   * 
   */
  public void setOrganization_Code(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }

    if (!equals(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
    }
  }


  /**
   * Character set column, bit 4. It is not part of any equality test and is not among the unique
   * attributes.
   */
  protected String char_Set = null;

  /**
   * getChar_Set() - Char Set
   * 
   * @return String
   *         
   * 
   */
  public String getChar_Set() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return char_Set;
  }

  /**
   * setChar_Set() - Char Set
   * 
   * @param String aValue
   * 
   * 
   */
  public void setChar_Set(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }

    if (!equals(char_Set, aValue)) {
      String oldValue = char_Set;
      char_Set = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(CHAR_SET, oldValue, char_Set);
    }
  }


  /**
   * Abbreviation column, bit 5. Paired with Organization_Code, it forms the second unique test in
   * equals.
   */
  protected String abbreviation = null;

  /**
   * getAbbreviation() - Abbreviation,  (Unique key)
   * 
   * @return String
   *         
   * 
   */
  public String getAbbreviation() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return abbreviation;
  }

  /**
   * setAbbreviation() - Abbreviation,  (Unique key)
   * 
   * @param String aValue
   * 
   * 
   */
  public void setAbbreviation(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }

    if (!equals(abbreviation, aValue)) {
      String oldValue = abbreviation;
      abbreviation = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(ABBREVIATION, oldValue, abbreviation);
    }
  }


  /**
   * Lock id column, bit 6. As a primitive it reads 0, never null, before it is set or loaded.
   */
  protected long lockid = 0;

  /**
   * getLockid() - Used for optimistic locking  (Optimistic locked)
   * 
   * @return long
   *         
   * 
   */
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * setLockid() - Used for optimistic locking  (Optimistic locked)
   * 
   * @param long aValue
   * 
   * 
   */
  public void setLockid(long aValue) {	
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }

    // This resolves to the long overload of the inherited equals helper, so the comparison is on
    // values without boxing.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Notifies listeners of a lock id change from the current value to newValue. It does not store
   * newValue and does not touch either BitSet.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * Creation timestamp column, bit 7. It is copied through clone() in copyFrom and cloneFields so
   * that two objects never share one mutable timestamp.
   */
  protected com.pelmevel.yfc.date.YTimestamp createts = null;

  /**
   * getCreatets() - Stores the Date and Time of an Entry
   * 
   * @return YTimestamp
   *         
   * 
   */
  public com.pelmevel.yfc.date.YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return createts;
  }

  /**
   * setCreatets() - Stores the Date and Time of an Entry
   * 
   * @param YTimestamp aValue
   * 
   * 
   */
  public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {	
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }

    if (!equals(createts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Converts a YFCDate into a new YTimestamp by its getTime value. For null, the cast through
   * Object selects the YTimestamp overload; passing aValue uncast would re-enter this same method.
   */
  public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
    if (aValue == null) {
      this.setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      this.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  /**
   * Modification timestamp column, bit 8. It is handled the same way as createts, including the
   * cloned copies and the YFCDate overload.
   */
  protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

  /**
   * getModifyts() - Stores the Date and Time of the last modification
   * 
   * @return YTimestamp
   *         
   * 
   */
  public com.pelmevel.yfc.date.YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return modifyts;
  }

  /**
   * setModifyts() - Stores the Date and Time of the last modification
   * 
   * @param YTimestamp aValue
   * 
   * 
   */
  public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {	
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }

    if (!equals(modifyts, aValue)) {
      com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Same conversion as the createts overload: the null path casts through Object to reach the
   * YTimestamp setter, and any other value becomes a new timestamp from getTime.
   */
  public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
    if (aValue == null) {
      this.setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
    } else {
      this.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
    }
  }


  /**
   * Creating user column, bit 9. It is one of the six stamp fields that unsetDBHKFields can clear.
   */
  protected String createuserid = null;

  /**
   * getCreateuserid() - Stores the UserID of the person creating an Entry
   * 
   * @return String
   *         
   * 
   */
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return createuserid;
  }

  /**
   * setCreateuserid() - Stores the UserID of the person creating an Entry
   * 
   * @param String aValue
   * 
   * 
   */
  public void setCreateuserid(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }

    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }


  /**
   * Modifying user column, bit 10. It is one of the stamp fields that unsetDBHKFields clears.
   */
  protected String modifyuserid = null;

  /**
   * getModifyuserid() - Stores the UserID of the person modifying an Entry
   * 
   * @return String
   *         
   * 
   */
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return modifyuserid;
  }

  /**
   * setModifyuserid() - Stores the UserID of the person modifying an Entry
   * 
   * @param String aValue
   * 
   * 
   */
  public void setModifyuserid(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }

    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }


  /**
   * Creating program column, bit 11. It is one of the stamp fields that unsetDBHKFields clears.
   */
  protected String createprogid = null;

  /**
   * getCreateprogid() - Stamps the Program ID of the creating program
   * 
   * @return String
   *         
   * 
   */
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return createprogid;
  }

  /**
   * setCreateprogid() - Stamps the Program ID of the creating program
   * 
   * @param String aValue
   * 
   * 
   */
  public void setCreateprogid(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }

    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }


  /**
   * Modifying program column, bit 12, the highest bit, which is why both BitSets are sized 13.
   */
  protected String modifyprogid = null;

  /**
   * getModifyprogid() - Stamps the Program ID of the modifying program
   * 
   * @return String
   *         
   * 
   */
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return modifyprogid;
  }

  /**
   * setModifyprogid() - Stamps the Program ID of the modifying program
   * 
   * @param String aValue
   * 
   * 
   */
  public void setModifyprogid(String aValue) {	
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }

    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Returns null for every relationship name: no parent entity is consulted for data security on
   * this table.
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * Either returns itself or the appropriate parent entity, that is used to lock the protocol in
   * locking protocols.
   **/
  @Override
  public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
    // Locking protocols lock this row directly, since no parent entity is returned.
    return this;
  }

  /**
   * These names serve as XML attribute names, property-change names, map keys and switch labels.
   * As compile-time constants they are valid case labels, and changing one changes the attribute
   * read and written in XML.
   */
  public static final String COUPON_CHAR_SET_KEY = "CouponCharSetKey";
  public static final String NAME = "Name";
  public static final String DESCRIPTION = "Description";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String CHAR_SET = "CharSet";
  public static final String ABBREVIATION = "Abbreviation";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  static {
    // Registers the thirteen attribute names with no group. This block must stay after the
    // declarations of both maps and NULL_XML_GROUP; their initializers run first in textual order,
    // and placed above them this block would run against maps not yet created.
    attributeGroupMap.put(COUPON_CHAR_SET_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(NAME, NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(CHAR_SET, NULL_XML_GROUP);
    attributeGroupMap.put(ABBREVIATION, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    
    // The audit map gets the same thirteen names, so getMyAudit treats every column as auditable.
    auditAttributeGroupMap.put(COUPON_CHAR_SET_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CHAR_SET, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ABBREVIATION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

  }

/**
 * Holds a copy of the ExtnDataElement child read by readExtnDataElement; getXML writes it back
 * out.
 */
private YFCElement aExtnDataElement = null;
  /**
   * @param element
   */
  private void readExtnDataElement(YFCElement element) {
	// A null element leaves any copy kept from an earlier read unchanged.
	if (element == null) {
		return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	// When the child is absent, the earlier copy is also kept, so reading an element without
	// ExtnDataElement does not clear it.
	if (extnElement != null) {
		// Importing into a freshly created document detaches the copy, so later edits to the
		// caller's input element do not reach this object.
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement,true);
		this.aExtnDataElement = aElm;
	} 
  }
	/**
	 * 
	 * @return YFCElement
	 */
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

  public void setDBContextRecursive ( com.pelmevel.yfc.dblayer.YFCDBContext newCtx ) {
		// When the context is already the same, nothing is done. This entity has no dependents, so
		// only its own context is replaced.
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);	
	}



  public void setAttributes(YFCElement element){	
		// The before extension fires even when the element has no attributes, and the after
		// extension fires at the end in every case.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);		

        if (element.hasAttributes()) {
           
      // Walks the raw DOM attributes in map order. Names not matched by the switch, such as
      // Operation, fall through without effect and are handled after the loop.
      org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);

        switch(n.getNodeName()) {
          case COUPON_CHAR_SET_KEY:
            {
              String Coupon_Char_Set_KeyValue = n.getNodeValue();
              // A null attribute value becomes a single space for the required string columns.
              // Each setter may call loadRest first on a stored record.
              Coupon_Char_Set_KeyValue = Coupon_Char_Set_KeyValue == null ? " " : Coupon_Char_Set_KeyValue;
              setCoupon_Char_Set_Key(Coupon_Char_Set_KeyValue);
              break;
            }
          case NAME:
            {
              String NameValue = n.getNodeValue();
              NameValue = NameValue == null ? " " : NameValue;
              setName(NameValue);
              break;
            }
          case DESCRIPTION:
            {
              String DescriptionValue = n.getNodeValue();
              // For Description, both null and "" become null, so an empty attribute clears the
              // column and writeXML later omits it.
              DescriptionValue = DescriptionValue == null || DescriptionValue.length() == 0  ? null : DescriptionValue;
              setDescription(DescriptionValue);
              break;
            }
          case ORGANIZATION_CODE:
            {
              String Organization_CodeValue = n.getNodeValue();
              Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
              setOrganization_Code(Organization_CodeValue);
              break;
            }
          case CHAR_SET:
            {
              String Char_SetValue = n.getNodeValue();
              Char_SetValue = Char_SetValue == null ? " " : Char_SetValue;
              setChar_Set(Char_SetValue);
              break;
            }
          case ABBREVIATION:
            {
              String AbbreviationValue = n.getNodeValue();
              AbbreviationValue = AbbreviationValue == null ? " " : AbbreviationValue;
              setAbbreviation(AbbreviationValue);
              break;
            }
          case LOCKID:
            {
              // The text is parsed by the element's convertToLong helper, which is given the
              // attribute name along with the raw value.
              long LockidValue = element.convertToLong( LOCKID , n.getNodeValue() );
              setLockid(LockidValue);
              break;
            }
          case CREATETS:
            {
              // Both timestamp attributes are parsed by the element's convertToYTimestamp helper
              // before the setter runs.
              com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp( CREATETS , n.getNodeValue() );
              setCreatets(CreatetsValue);
              break;
            }
          case MODIFYTS:
            {
              com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp( MODIFYTS , n.getNodeValue() );
              setModifyts(ModifytsValue);
              break;
            }
          case CREATEUSERID:
            {
              String CreateuseridValue = n.getNodeValue();
              CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
              setCreateuserid(CreateuseridValue);
              break;
            }
          case MODIFYUSERID:
            {
              String ModifyuseridValue = n.getNodeValue();
              ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
              setModifyuserid(ModifyuseridValue);
              break;
            }
          case CREATEPROGID:
            {
              String CreateprogidValue = n.getNodeValue();
              CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
              setCreateprogid(CreateprogidValue);
              break;
            }
          case MODIFYPROGID:
            {
              String ModifyprogidValue = n.getNodeValue();
              ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
              setModifyprogid(ModifyprogidValue);
              break;
            }
        }

      }
    }

      if (element.hasAttribute("Operation")) {
        // The Operation attribute is not a column; its value is stored through setDBAction.
        setDBAction(element.getAttribute("Operation"));
      }
           
      if (element.hasAttribute("ValidateDeleteCascade")) {
        // ValidateDeleteCascade is read as a boolean attribute and stored on the entity, and
        // populateCopy copies it along with the other state.
        setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
      }
   
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);		
    
  }

  public void setExtendedAttributes(YFCElement element){	

        if (element.hasAttributes()) {
           
      org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);

        switch(n.getNodeName()) {
          
        }
      }
    }

  }

  public void copyFrom(YPM_Coupon_Char_SetBase other) {
    // The DB context and the resolved pool are copied only when the source has one, so a null on
    // the source keeps this object's current value.
    YFCDBContext ctx = other.getDBContext();
    if(ctx != null) {
      this.setDBContext(ctx);
    }
	if (other.getResolvedPool() != null) {
		this.setResolvedPool(other.getResolvedPool());
	}

    // Copying through getter and setter pairs means the source may call loadRest, and this object
    // sets change bits and fires events only for columns whose values differ.
    String Coupon_Char_Set_KeyValue = other.getCoupon_Char_Set_Key();
    this.setCoupon_Char_Set_Key(Coupon_Char_Set_KeyValue);
    String NameValue = other.getName();
    this.setName(NameValue);
    String DescriptionValue = other.getDescription();
    this.setDescription(DescriptionValue);
    String Organization_CodeValue = other.getOrganization_Code();
    this.setOrganization_Code(Organization_CodeValue);
    String Char_SetValue = other.getChar_Set();
    this.setChar_Set(Char_SetValue);
    String AbbreviationValue = other.getAbbreviation();
    this.setAbbreviation(AbbreviationValue);
    long LockidValue = other.getLockid();
    this.setLockid(LockidValue);
    com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so that the two entities never share one mutable YTimestamp.
    this.setCreatets( (com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone() ) );
    com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
    this.setModifyts( (com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone() ) );
    String CreateuseridValue = other.getCreateuserid();
    this.setCreateuserid(CreateuseridValue);
    String ModifyuseridValue = other.getModifyuserid();
    this.setModifyuserid(ModifyuseridValue);
    String CreateprogidValue = other.getCreateprogid();
    this.setCreateprogid(CreateprogidValue);
    String ModifyprogidValue = other.getModifyprogid();
    this.setModifyprogid(ModifyprogidValue);


  }

  /**
   * Applies only the key, Name, OrganizationCode and Abbreviation attributes, which are the
   * columns equals compares. It fires no extension points, ignores every other attribute, and
   * gives no special handling to Description.
   */
  public void setUniqueAttributes(YFCElement element){    

        if (element.hasAttributes()) {
           
      org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

      for (int i = 0; i < nnmap.getLength(); i++) {
        org.w3c.dom.Node n = nnmap.item(i);

        switch(n.getNodeName()) {
          case COUPON_CHAR_SET_KEY:
            {
              String Coupon_Char_Set_KeyValue = n.getNodeValue();
              Coupon_Char_Set_KeyValue = Coupon_Char_Set_KeyValue == null ? " " : Coupon_Char_Set_KeyValue;
              this.setCoupon_Char_Set_Key(Coupon_Char_Set_KeyValue);
              break;
            }
          case NAME:
            {
              String NameValue = n.getNodeValue();
              NameValue = NameValue == null ? " " : NameValue;
              this.setName(NameValue);
              break;
            }
          case ORGANIZATION_CODE:
            {
              String Organization_CodeValue = n.getNodeValue();
              Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
              this.setOrganization_Code(Organization_CodeValue);
              break;
            }
          case ABBREVIATION:
            {
              String AbbreviationValue = n.getNodeValue();
              AbbreviationValue = AbbreviationValue == null ? " " : AbbreviationValue;
              this.setAbbreviation(AbbreviationValue);
              break;
            }
        }

      }
    }

  }

  public boolean equals( Object o ) {
    // Any object of this class or a subclass can be compared; everything else, and null, returns
    // false.
    if ( o == null || !(o instanceof YPM_Coupon_Char_SetBase) ) {
      return false;
    }

    YPM_Coupon_Char_SetBase other = (YPM_Coupon_Char_SetBase)o;
    // When useAnyIndex is false, the first stage whose null check passes decides the result. When
    // it is true, a false at one stage falls through to the next unique test.
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        
    // Example: keys "A" and "B" with useAnyIndex false return false at once, even if
    // Organization_Code and Name match. With useAnyIndex true the comparison continues to the
    // unique pairs.
    if (getCoupon_Char_Set_Key() != null && other.getCoupon_Char_Set_Key() != null) {
      boolean val = equals ( getCoupon_Char_Set_Key(), other.getCoupon_Char_Set_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }


    // This stage runs only when each side has Organization_Code or Name set. The result is true
    // only when both columns match.
    if ( (getOrganization_Code() != null || getName() != null) && (other.getOrganization_Code() != null || other.getName() != null) ) {
      boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getName(), other.getName());
      if (val || !useAnyIndex) {
        return val;
      }
    }


    // This stage tests the second unique pair, Organization_Code with Abbreviation, under the same
    // null rule.
    if ( (getOrganization_Code() != null || getAbbreviation() != null) && (other.getOrganization_Code() != null || other.getAbbreviation() != null) ) {
      boolean val = equals(getOrganization_Code(), other.getOrganization_Code()) && equals(getAbbreviation(), other.getAbbreviation());
      if (val || !useAnyIndex) {
        return val;
      }
    }


    // Reached when no stage could decide, for example when both sides have only Char_Set set.
    return false;
  }
  
  public boolean equals(YFCElement element) {
    // The temporary entity is a new record with this object's context. It takes only the unique
    // attributes from the element, so getters on it never call loadRest.
    YPM_Coupon_Char_Set other = YPM_Coupon_Char_Set.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  public int hashCode() {
    // With a key present the hash follows the key. Without one it falls back to the superclass
    // hash.
    if ( getCoupon_Char_Set_Key() != null ) {
      return getCoupon_Char_Set_Key().hashCode();
    }
       
    return super.hashCode();
  }


  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    // Uses "CouponCharacterSet" as the element name.
    return getXML(doc, template, COUPON_CHAR_SET_XMLNAME);
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;

	// The extension payload is built only when an extension is registered, which avoids the
	// allocation otherwise.
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);		
	}

    YFCElement retVal = doc.createElement(elementName);
    // Writes the column attributes selected by the template; see writeXML for the selection rule.
    getMyXML(retVal, template);

  java.util.Iterator children;
  YFCElement tmpNode = null;

       
    if (template != null) {
      for(children = (java.util.Iterator) template.getChildren(); children.hasNext(); ) {
        tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {  			
        }
      }
    }


    // The stored ExtnDataElement is written when there is no template, or when the template names
    // that child.
    if (this.getExtnDataElement() != null) {
    	if (template == null || template.getChildElement("ExtnDataElement") != null) {
    		retVal.importNode(this.getExtnDataElement());
    	}
    }
    
    // The after-get-XML extension receives the complete element
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		// The payload from the before step is reused when present, so both extensions see the same
		// object.
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        // An after extension may replace the element, and the replacement is what the caller
        // receives.
        retVal = epdata.retVal;
    }

    return retVal;
  }

  public YFCElement basicGetXML(YFCDocument doc) {
    // allowUnloaded is true, so every column is written, and getters call loadRest for unfetched
    // columns of a stored record.
    YFCElement retVal = doc.createElement(COUPON_CHAR_SET_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(COUPON_CHAR_SET_XMLNAME);
    // allowUnloaded is false, so only columns whose loaded bit is set are written, and no database
    // read is triggered.
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(COUPON_CHAR_SET_XMLNAME);
    // Values come from a base-class snapshot of this object, while writeXML tests the loaded bits
    // of this object itself.
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }


  

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // Attributes are written with no group name and with unloaded columns allowed.
    writeXML(retVal, null, template, this, true);

  java.util.Iterator children;
  YFCElement tmpNode = null;

       
    if (template != null) {
      for(children = (java.util.Iterator) template.getChildren(); children.hasNext(); ) {
        tmpNode = (YFCElement) children.next();
        tmpNode.getTagName();
      }
    }
  }

  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Coupon_Char_SetBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // includeAll is true when there is no template or the template has no attributes. Example: a
    // template with only a Name attribute limits output to Name.
    boolean includeAll = null == template ? true: !template.hasAttributes();
    
    if ( groupName == null ) {
    // Every caller shown passes a null groupName, so this branch writes the attributes. Each one
    // is written only when selected and when either loaded or allowUnloaded is true.
    if (includeAll||template.hasAttribute(COUPON_CHAR_SET_KEY) ) {
      if (allowUnloaded || loadedFlags.get(0)) {
        element.setAttribute(COUPON_CHAR_SET_KEY,  obj.getCoupon_Char_Set_Key() );
      }
    }
    if (includeAll||template.hasAttribute(NAME) ) {
      if (allowUnloaded || loadedFlags.get(1)) {
        element.setAttribute(NAME,  obj.getName() );
      }
    }
    // Description is written only when it is also non-null, so a missing value produces no
    // attribute rather than an empty one.
    if ((includeAll||template.hasAttribute(DESCRIPTION) ) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getDescription() )  {
      if (allowUnloaded || loadedFlags.get(2)) {
        element.setAttribute(DESCRIPTION,  obj.getDescription() );
      }
    }
    if (includeAll||template.hasAttribute(ORGANIZATION_CODE) ) {
      if (allowUnloaded || loadedFlags.get(3)) {
        element.setAttribute(ORGANIZATION_CODE,  obj.getOrganization_Code() );
      }
    }
    if (includeAll||template.hasAttribute(CHAR_SET) ) {
      if (allowUnloaded || loadedFlags.get(4)) {
        element.setAttribute(CHAR_SET,  obj.getChar_Set() );
      }
    }
    if (includeAll||template.hasAttribute(ABBREVIATION) ) {
      if (allowUnloaded || loadedFlags.get(5)) {
        element.setAttribute(ABBREVIATION,  obj.getAbbreviation() );
      }
    }
    if (includeAll||template.hasAttribute(LOCKID) ) {
      if (allowUnloaded || loadedFlags.get(6)) {
        element.setAttribute(LOCKID,  obj.getLockid() );
      }
    }
    if (includeAll||template.hasAttribute(CREATETS) ) {
      if (allowUnloaded || loadedFlags.get(7)) {
        element.setAttribute(CREATETS,  obj.getCreatets() );
      }
    }
    if (includeAll||template.hasAttribute(MODIFYTS) ) {
      if (allowUnloaded || loadedFlags.get(8)) {
        element.setAttribute(MODIFYTS,  obj.getModifyts() );
      }
    }
    if (includeAll||template.hasAttribute(CREATEUSERID) ) {
      if (allowUnloaded || loadedFlags.get(9)) {
        element.setAttribute(CREATEUSERID,  obj.getCreateuserid() );
      }
    }
    if (includeAll||template.hasAttribute(MODIFYUSERID) ) {
      if (allowUnloaded || loadedFlags.get(10)) {
        element.setAttribute(MODIFYUSERID,  obj.getModifyuserid() );
      }
    }
    if (includeAll||template.hasAttribute(CREATEPROGID) ) {
      if (allowUnloaded || loadedFlags.get(11)) {
        element.setAttribute(CREATEPROGID,  obj.getCreateprogid() );
      }
    }
    if (includeAll||template.hasAttribute(MODIFYPROGID) ) {
      if (allowUnloaded || loadedFlags.get(12)) {
        element.setAttribute(MODIFYPROGID,  obj.getModifyprogid() );
      }
    }
    }
    else { 
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;


    }
  }

  // basicReadXML()
  public final YPM_Coupon_Char_SetBase basicReadXML(YFCElement element) {
    // Delegates with recursiveBasic set to false.
    return basicReadXML(element, false);
  }

  // basicReadXML ( YFCElement element, boolean recursiveBasic )
  public final YPM_Coupon_Char_SetBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    // The clone is taken before the element is applied, so the returned object holds the values
    // from before the read, while this object receives the new ones.
    YPM_Coupon_Char_SetBase retVal = (YPM_Coupon_Char_SetBase) clone();
    setAttributes(element);
    // The ExtnDataElement child is read after the attributes have been applied.
    readExtnDataElement(element);



    return retVal;
  }

  public YPM_Coupon_Char_Set readXML(YFCElement element) {
	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		// The before payload carries null as the previous value because no read has happened yet.
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);		
	}	

    YPM_Coupon_Char_Set oldVal = (YPM_Coupon_Char_Set) basicReadXML(element);

	if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		// The after payload carries the pre-read snapshot, so an extension can compare old and new
		// values.
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);		
	}	

    return oldVal;
  }

  public final void customReadXML(YFCElement element) { 
  }

  public Object getAttrForXMLName(String attrName) {
    // A null name returns null, which cannot be told apart from a column whose value is null.
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case COUPON_CHAR_SET_KEY:
        return (Object) getCoupon_Char_Set_Key();

      case NAME:
        return (Object) getName();

      case DESCRIPTION:
        return (Object) getDescription();

      case ORGANIZATION_CODE:
        return (Object) getOrganization_Code();

      case CHAR_SET:
        return (Object) getChar_Set();

      case ABBREVIATION:
        return (Object) getAbbreviation();

      case LOCKID:
        // The long lock id is boxed to a Long for the Object return.
        return (Object) getLockid();

      case CREATETS:
        return (Object) getCreatets();

      case MODIFYTS:
        return (Object) getModifyts();

      case CREATEUSERID:
        return (Object) getCreateuserid();

      case MODIFYUSERID:
        return (Object) getModifyuserid();

      case CREATEPROGID:
        return (Object) getCreateprogid();

      case MODIFYPROGID:
        return (Object) getModifyprogid();

      default:
        return null;
    }
  }

  public void setAttrForXMLName(String attrName, Object o) {
    // A null name is ignored, and so is any name not matched below.
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case COUPON_CHAR_SET_KEY:
        // A value that is not a String throws ClassCastException here; null passes the cast and
        // clears the column.
        this.setCoupon_Char_Set_Key((String) o);
        break;
      case NAME:
        this.setName((String) o);
        break;
      case DESCRIPTION:
        this.setDescription((String) o);
        break;
      case ORGANIZATION_CODE:
        this.setOrganization_Code((String) o);
        break;
      case CHAR_SET:
        this.setChar_Set((String) o);
        break;
      case ABBREVIATION:
        this.setAbbreviation((String) o);
        break;
      case LOCKID:
        // The lock id is set only from a Long. An Integer, a String or null is silently ignored,
        // so the column keeps its value.
        if (o instanceof Long) {
          this.setLockid((Long) o);
        }
        break;
      case CREATETS:
        // A value that is not a YTimestamp throws ClassCastException, while null clears the
        // timestamp.
        this.setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
        break;
      case MODIFYTS:
        this.setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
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
    }
  }

  /**
   * getMyAudit uses these types for its DataType attributes. The lock id reports Long.class even
   * though the field is a primitive long.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case COUPON_CHAR_SET_KEY:
        return String.class;

      case NAME:
        return String.class;

      case DESCRIPTION:
        return String.class;

      case ORGANIZATION_CODE:
        return String.class;

      case CHAR_SET:
        return String.class;

      case ABBREVIATION:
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

      default:
        return null;
    }
  }
    
  /*
   * Get API filters
   */

  public YPM_Coupon_Char_Set applyRecordFilter( YFCDBContext ctx, YPM_Coupon_Char_Set anObject ) {
    // The object is returned unchanged, so no row is filtered out for this table.
    return anObject;
  }



  public Object clone() {
    try {
      // super.clone copies the fields shallowly. cloneFields then gives the copy its own BitSets
      // and timestamps, so marking or loading a column on one object does not affect the other.
      YPM_Coupon_Char_SetBase obj = (YPM_Coupon_Char_SetBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }

  }

  public final YPM_Coupon_Char_Set getNewCopy() {
    // Creating the copy through newInstance yields the implementation class. populateCopy then
    // overwrites the new-record flag with this object's own flag.
    YPM_Coupon_Char_Set obj = newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  public final YPM_Coupon_Char_SetBase getBaseCopy() {
    // Constructs the base class directly, without the implementation class, and marks the result
    // as a base copy.
    YPM_Coupon_Char_SetBase obj = new YPM_Coupon_Char_SetBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YPM_Coupon_Char_SetBase obj, boolean isBaseCopy) {
    // The context and the resolved pool are shared with the copy, not duplicated.
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());

    // cloneFields assigns the fields directly rather than through setters, so the copy fires no
    // change events and calls no loadRest.
    cloneFields(obj);

    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  private final void cloneFields(YPM_Coupon_Char_SetBase obj) {

    // The BitSets are cloned so that change and loaded state can diverge between the two objects.
    obj.flags      = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    
    obj.coupon_Char_Set_Key = this.coupon_Char_Set_Key;
    obj.name = this.name;
    obj.description = this.description;
    obj.organization_Code = this.organization_Code;
    obj.char_Set = this.char_Set;
    obj.abbreviation = this.abbreviation;
    obj.lockid = this.lockid;
    // Only the timestamps need cloning; the strings and the long are immutable and are shared as
    // they are.
    obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
    obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
  }

  public void beforeUpdate(){

    super.beforeUpdate();
  }	
  
  public void afterUpdate() {
    super.afterUpdate();
  }



  /**
   * update() - Call this method to persist this object to the database.
   */
  public void update() {
    // If the DB home throws, the exception skips the after extension, so it runs only after a
    // successful update.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Coupon_Char_SetDBHome.getInstance().update(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * addToBatch() - Call this method to add an instance of YPM_Coupon_Char_Set to batch.
   */
  public void addToBatch() {
    // Adding to the batch fires the same update extension points as update(), not a batch-specific
    // pair.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YPM_Coupon_Char_SetDBHome.getInstance().addToBatch(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * updateRecursive() - Call this method to persist this object and its dependents to the database.
   */
  public void updateRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    // Delegates both persisting the record and its dependents to the DB home, between the
    // recursive extension pair.
    YPM_Coupon_Char_SetDBHome.getInstance().updateRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * addToBatchRecursive() - Call this method to add a recursive update of this object to batch.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    // Queues the recursive update in the batch, using the same recursive extension pair as
    // updateRecursive.
    YPM_Coupon_Char_SetDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void updateNoCheck(){
    // Bypasses every extension point and goes straight to the DB home.
    YPM_Coupon_Char_SetDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
  }

  public void beforeInsert(){
    super.beforeInsert();
  }	
  
  public void afterInsert() {
    super.afterInsert();
  }


  /**
   * insert() - Call this method to persist this object to the database as a new record.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    // As with update, the after extension is skipped when the insert throws.
    YPM_Coupon_Char_SetDBHome.getInstance().insert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * addToBatchForInsert() - Call this method to add an instance of YPM_Coupon_Char_Set to batch.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    // Queuing an insert fires the same extension pair as insert().
    YPM_Coupon_Char_SetDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  /**
   * insertNoKeyGen() - Call this method to persist this object to the database without a separate key generation call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Data security extensions run after the before extension and before the row is written.
    this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

    YPM_Coupon_Char_SetDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete(){
    super.beforeDelete();
  }	
  
  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * deleteRecursive() - Validates and deletes this object and its dependents.
   */
  public void deleteRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // Deletion validation runs after the before extension and before the DB home call, so a
    // failure in it stops the delete.
    validateDelete();
    YPM_Coupon_Char_SetDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * addToBatchForDeleteRecursive() - Call this method to add a recursive delete of this object to batch.
   */
  public void addToBatchForDeleteRecursive() {

    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    // The same validation runs before the recursive delete is queued.
    validateDelete();
    YPM_Coupon_Char_SetDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void deleteNoCheck(){
    // Deletes through the DB home with no extension points and no validation.
    YPM_Coupon_Char_SetDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
  }

  public void delete() {
    // Unlike the recursive forms, a plain delete does not call validateDelete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YPM_Coupon_Char_SetDBHome.getInstance().delete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    // Queues the delete with the same extension pair as delete() and without validation.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YPM_Coupon_Char_SetDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }


  public void validateDelete() throws YFCDBException {

    // No checks are made here: any rejection has to come from an extension registered on these two
    // points.
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  
  public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    String name = "Name";
    String dataType = "DataType";
    String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
    // With bAuditAllAttr set, all thirteen names are audited. Otherwise only the names reported as
    // changed since the "AuditCheckpoint" checkpoint are audited.
    if (bAuditAllAttr) {
      java.util.Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint"); 
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if( YFCCommon.isVoid( elementName ) )
    {
      // A void element name defaults to "AuditDetail".
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement( elementName );
    eAuditDetail.setAttribute("AuditType", COUPON_CHAR_SET_XMLNAME );
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      // With nothing to audit, the element carries only its AuditType attribute, with no IDs and
      // no Attributes children.
      return eAuditDetail;
    }
    
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;    
    // The row is identified by Organization_Code and Name rather than by the primary key.
    id = ids.createChild("ID");
    id.setAttribute( name , ORGANIZATION_CODE );
    // String.valueOf turns a null value into the text "null".
    id.setAttribute( value, String.valueOf( (Object) getValue( ORGANIZATION_CODE ) ) );
    // Class.toString gives values such as "class java.lang.String".
    id.setAttribute( dataType, getAttributeType( ORGANIZATION_CODE ).toString() );

    id = ids.createChild("ID");
    id.setAttribute( name , NAME );
    id.setAttribute( value, String.valueOf( (Object) getValue( NAME ) ) );
    id.setAttribute( dataType, getAttributeType( NAME ).toString() );
    
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Names outside the audit map are skipped, so only this table's thirteen columns can appear.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue is omitted when there is no checkpoint value, while NewValue is always written.
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

        // ModificationType is written only when the caller passes a non-void string.
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }

        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
      }
    }
    return eAuditDetail;
  }

  
  public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement( "CustomAuditDetails" );
    if( YFCCommon.isVoid( elementName ) )
    {
      elementName = "AuditDetail";
    } 
  
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }
    return bAuditGenearated;
  }

  public boolean isAudited() {
    // Always true: the caller should expect audit output for this entity.
    return true;
  }

  public String[] getAuditReferences() {
    // The order is fixed: key, organization code, then name, each fetched through getters that may
    // load the row.
    return new String[] {getCoupon_Char_Set_Key(), getOrganization_Code(), getName()};
  }

  
  public java.util.Set getChangedAttributesForAudit(String sCheckPointId)
  {
    // Delegates to the inherited change tracking for the given checkpoint id.
    return getChangedAttributes(sCheckPointId);
  }

  public void purge( YFCDocument doc, YFCElement retVal )
  {
    // The before extension runs before any XML is built or any row is removed.
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // The template has no attributes, so getXML writes every column, loading unfetched ones first.
    YFCElement template = doc.createElement( COUPON_CHAR_SET_XMLNAME );
    
    // The row is rendered before the DB home purge runs, so the element captures the values the
    // row held before removal.
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YPM_Coupon_Char_SetDBHome.getInstance().purge(this.getDBContext(), this);
    // The element is appended only after the purge call returns, so a failure leaves retVal
    // untouched.
    retVal.appendChild(ePurge);

    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    // do anything that is necessary to change the state of the transient fields
    // based on data
    // that is read in the setAttributes method above.
  }

  public boolean hasAnyHangoffChanged() {
    // Always false: there are no hang-off children to check.
    return false;
  }

  // Checks if this object is history
  public boolean isHistory() { return false;}

  protected void loadRest() {
    // Every lazy getter and setter calls this for a stored record whose loaded bit is clear. The
    // work is done by the DB home singleton.
    YPM_Coupon_Char_SetDBHome.getInstance().loadRest(this);
  }

  public void internStrings() {
    // Strings longer than the inherited internThreshold are not interned, and the same applies to
    // the next five columns.
    if (coupon_Char_Set_Key != null && coupon_Char_Set_Key.length() <= internThreshold) {
      coupon_Char_Set_Key = coupon_Char_Set_Key.intern();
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
    if (char_Set != null && char_Set.length() <= internThreshold) {
      char_Set = char_Set.intern();
    }
    if (abbreviation != null && abbreviation.length() <= internThreshold) {
      abbreviation = abbreviation.intern();
    }
    // The four stamp id columns are interned with no length limit.
    if (createuserid != null) createuserid = createuserid.intern(); 
    if (modifyuserid != null) modifyuserid = modifyuserid.intern(); 
    if (createprogid != null) createprogid = createprogid.intern(); 
    if (modifyprogid != null) modifyprogid = modifyprogid.intern(); 
  }



  public void addToBatch(YFCDBContext ctx) throws YFCDBException  {
    // Uses the context passed in rather than getDBContext, and fires no extension points, unlike
    // addToBatch().
    YPM_Coupon_Char_SetDBHome.getInstance().addToBatch(ctx, this);
  }
  public void executeBatch(YFCDBContext ctx) throws YFCDBException  {
    // Hands execution of the batch to the DB home with the context passed in.
    YPM_Coupon_Char_SetDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    int size = 0;
    
    // The size is the fixed value 771, whatever the lengths of the strings or the loaded state.
    size += 771;

    return size;
  }
 
  /**
   * Set the Stamp-id fields to null and reset the flags.
   */
  protected void unsetDBHKFields() {

    // The table flag is computed once at class load from the inherited bUnsetDBHKFields and the
    // property yfs.unset.dbhk.fields.YPM_COUPON_CHAR_SET, which defaults to true.
    if(!bUnsetDBHKFieldsForTable) {
      return;
    }
    // Clearing the loaded bit makes the next getter on a stored record call loadRest. The change
    // bits stay as they were, and lockid is not cleared.
    modifyuserid = null;
    loadedFlags.clear(10);
        
    modifyprogid = null;
    loadedFlags.clear(12);
        
    createuserid = null;
    loadedFlags.clear(9);
        
    createprogid = null;
    loadedFlags.clear(11);
        
    modifyts = null;
    loadedFlags.clear(8);
        
    createts = null;
    loadedFlags.clear(7);
      }
    
  /**
   * Ensure that stamp-id fields are loaded before we cache this object.
   **/
  protected void loadRestIfDBHKFieldsNotSet() {
    // Calls loadRest whenever the table flag is on, without first checking which stamp bits are
    // clear.
    if(bUnsetDBHKFieldsForTable) {
      loadRest();
    }
   }  
}
