/*
 * Represents one row of the YFS_CUSTOMER_GRADE table as an entity with thirteen column fields,
 * persisted through the YFS_Customer_GradeDBHome singleton. Every column has a bit in two shared
 * BitSets: flags marks values changed since load, and loadedFlags marks values already present. On
 * persisted records, getters and setters call loadRest() to fetch unread columns first. XML input
 * goes through setAttributes and readXML into the setters, and getXML and writeXML turn fields
 * back into attributes. Persistence, XML and delete methods wrap their work in named
 * extension-point calls, and the related organization is loaded lazily by organization code.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Grade;
import com.pelmevel.shared.dbi.YFS_Customer_Grade;
import com.pelmevel.shared.dbi.YFS_Organization;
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

@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
public class YFS_Customer_GradeBase extends YFCEntity<YFS_Customer_GradeBase> implements Cloneable,
    IYFS_Customer_Grade, IObjectSize {

  // Holds the implementation class once getImplClass has loaded it by name. It stays null until
  // the first newInstance call.
  static private Class<YFS_Customer_Grade> IMPL_CLASS = null;

  // Static form of the table code, used where no instance exists. getTableName returns the same
  // string from an instance, and purge writes it into the TableName attribute.
  public static String getTableCode() {
    return "YFS_CUSTOMER_GRADE";
  }

  public String getTableName() {
    return "YFS_CUSTOMER_GRADE";
  }

  // Combines the global YFCEntity switch with a per-table property whose key ends in
  // ".YFS_CUSTOMER_GRADE". The property defaults to true, so only the global switch decides unless
  // the property is set to false. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both read it.
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
      && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields"
          + ".YFS_CUSTOMER_GRADE", true);

  // When true, getGrade_Description may return a translated string in place of the stored value.
  // It is read once, when the class loads.
  private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
      "yfs.api.output.displaylocalized", false);
  // populateCopy carries updateInProgress over to copies, so a copy made during an update reports
  // the same state.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  // Root element name for getXML's default overload and for basicGetXML. getXMLGroup also returns
  // it for attributes that have no group of their own.
  public static final String CUSTOMER_GRADE_XMLNAME = "CustomerGrade";
  // Extension-point keys passed to invokeExtensions before and after each operation. getXML and
  // readXML first ask YFCExtensionPointRegistry whether a key is implemented, so they build the
  // payload objects only when needed.
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Grade.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Grade.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Grade.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Grade.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Grade.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Grade.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Grade.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Grade.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Grade.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Grade.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Grade.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Grade.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Grade.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Grade.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Grade.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Grade.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Grade.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Grade.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Grade.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Grade.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Grade.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Grade.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Grade.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Grade.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Grade.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Grade.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Grade.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Grade.AFTER_GET_BEAN";
  // Attribute names serve as XML attribute names, switch labels in the attribute dispatch methods,
  // and keys in both attribute group maps.
  public static final String CUSTOMER_GRADE_KEY = "CustomerGradeKey";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String MINIMUM_RATING = "MinimumRating";
  public static final String MAXIMUM_RATING = "MaximumRating";
  public static final String GRADE_CODE = "GradeCode";
  public static final String GRADE_DESCRIPTION = "GradeDescription";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  
  public String getEntityMetaName() {
		  return "Customer_Grade";
    }  

  public String getEntityClassName() {
        return "YFS_Customer_Grade";
    }

  // Every persistence call below goes to this same singleton home rather than to a held reference.
  public YFS_Customer_GradeDBHome getDBHomeInstance() {
    return YFS_Customer_GradeDBHome.getInstance();
  }

  /**
   * One bit per field, set once the field's value has been loaded from the
   * database or assigned. Getters and setters call loadRest() for fields whose
   * bit is not set on records that are not new.
   */
  BitSet loadedFlags = new BitSet(13);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // Dirty bits with the same layout as loadedFlags: 0 key, 1 organization code, 2 minimum rating,
  // 3 maximum rating, 4 grade code, 5 description, 6 createts, 7 modifyts, 8 createuserid, 9
  // modifyuserid, 10 createprogid, 11 modifyprogid, 12 lockid. A setter sets a bit only when the
  // value actually changes.
  BitSet flags = new BitSet(13);

  // Sets or clears all thirteen dirty bits together. The range end of 13 is exclusive, so it
  // covers bits 0 through 12.
  public void setFlags(boolean value) {
    flags.set(0, 13, value);
  }

  // Passing true marks every column as present, so getters on a persisted record stop calling
  // loadRest. Passing false makes the next access to any column reload.
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 13, value);
  }

  // Looks only at the column dirty bits. A change to the related organization object does not
  // count.
  public boolean hasChanged() {
    if (!flags.isEmpty())
      return true;
    return false;
  }

  public static YFS_Customer_Grade newInstance() {
    return newInstance(null);
  }

  // Resolves the implementation class by name and caches it in IMPL_CLASS. A missing class or any
  // other reflective failure is rethrown wrapped in YFCException.
  private static Class<YFS_Customer_Grade> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Customer_Grade>) Class
            .forName("com.pelmevel.ysc.customdb.YFS_Customer_GradeImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  // Builds the implementation through its no-argument constructor, then marks it as a new record
  // so its getters and setters never call loadRest. A null context is accepted and stored as is.
  // Any instantiation failure becomes a YFCException, so the method returns either a usable object
  // or nothing.
  public static YFS_Customer_Grade newInstance(YFCDBContext ctx) {
    YFS_Customer_Grade retVal = null;
    try {
      retVal = (YFS_Customer_Grade) YFS_Customer_GradeBase.getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  // Maps each XML attribute name to its group name, or to the NULL_XML_GROUP sentinel when it has
  // no group. The audit map's key set is the list of audited attributes. The static block fills
  // both maps.
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  // The sentinel separates "known attribute without a group" from an unknown name, for which
  // Map.get returns null.
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  // No extended attributes exist here, so this method and the other extended-attribute lookups
  // return null rather than an empty collection. Callers must check for null.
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

  // Returns the root name "CustomerGrade" for sentinel entries, the stored group string for
  // grouped ones, and null for names not in the map. With the static block shown, every known
  // attribute resolves to the root name.
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return CUSTOMER_GRADE_XMLNAME;
    return (String) attributeGroupMap.get(xmlName);
  }

  // A null group returns all names, and "Extn" defers to the extended lookup, which gives null.
  // Otherwise it collects the names whose map value is a String equal to the group. Sentinel
  // values are not Strings, so with the static block shown, any other group name, even
  // "CustomerGrade", finds nothing.
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null)
      return getXMLAttributeNames();
    if (YFCCommon.equals(xmlGroupName, "Extn"))
      return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    String key;
    Object o;
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      key = (String) i.next();
      o = attributeGroupMap.get(key);
      if (o instanceof String)
        if (YFCCommon.equals(xmlGroupName, (String) o))
          oSet.add(key);
    }
    // An empty result comes back as null, not as an empty set.
    return (oSet.size() == 0 ? null : oSet);

  }

  // Drops only the names grouped as "NOT_SHOWN". Sentinel entries count as visible, so all
  // thirteen names are returned here.
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    String key;
    Object o;
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
      key = (String) i.next();
      o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o))
          oSet.add(key);
      } else
        oSet.add(key);
    }
    return (oSet.size() == 0 ? null : oSet);
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  // Surrogate primary key column, bit 0. It is also the first identity test in equals and the
  // basis of hashCode.
  protected String customer_Grade_Key = null;

  // The getter pattern used by all columns: on a persisted record whose bit is not yet loaded,
  // loadRest fills the unread columns from the database before the field is returned.
  public String getCustomer_Grade_Key() {
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return customer_Grade_Key;
  }

  // The setter pattern: it loads first, so the old value fired to listeners is the database value.
  // Only a real change sets the dirty and loaded bits and fires the event. Assigning the current
  // value again leaves flags untouched. The key compares with equals, while the nullable string
  // columns below use equalsForNullable.
  public void setCustomer_Grade_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    if (!equals(customer_Grade_Key, aValue)) {
      String oldValue = customer_Grade_Key;
      customer_Grade_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(CUSTOMER_GRADE_KEY, oldValue, customer_Grade_Key);
    }
  }

  // Same lazy load and field as getCustomer_Grade_Key. The key is a single column, so the
  // compound-key methods below return null.
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0))
      loadRest();
    return customer_Grade_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String organization_Code = null;

  public String getOrganization_Code() {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    return organization_Code;
  }

  // Changing the code leaves organization and organizationLoaded alone. An organization already
  // loaded stays attached until setOrganization is called.
  public void setOrganization_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1))
      loadRest();
    if (!equalsForNullable(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
    }
  }

  protected Double minimum_Rating = null;

  public Double getMinimum_Rating() {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    return minimum_Rating;
  }

  // Bit 2. The boxed value can be null. The primitive overload below always passes a non-null
  // Double.
  public void setMinimum_Rating(Double aValue) {
    if (!isNewRecord() && !loadedFlags.get(2))
      loadRest();
    if (!equals(minimum_Rating, aValue)) {
      Double oldValue = minimum_Rating;
      minimum_Rating = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(MINIMUM_RATING, oldValue, minimum_Rating);
    }
  }

  public void setMinimum_Rating(double aValue) {
    setMinimum_Rating(new Double(aValue));
  }

  protected Double maximum_Rating = null;

  public Double getMaximum_Rating() {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    return maximum_Rating;
  }

  // Bit 3, with the same null handling as the minimum rating.
  public void setMaximum_Rating(Double aValue) {
    if (!isNewRecord() && !loadedFlags.get(3))
      loadRest();
    if (!equals(maximum_Rating, aValue)) {
      Double oldValue = maximum_Rating;
      maximum_Rating = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(MAXIMUM_RATING, oldValue, maximum_Rating);
    }
  }

  public void setMaximum_Rating(double aValue) {
    setMaximum_Rating(new Double(aValue));
  }

  protected String grade_Code = null;

  public String getGrade_Code() {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    return grade_Code;
  }

  // Bit 4. With the organization code, it forms the alternate unique pair that equals and the
  // audit IDs use.
  public void setGrade_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4))
      loadRest();
    if (!equalsForNullable(grade_Code, aValue)) {
      String oldValue = grade_Code;
      grade_Code = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(GRADE_CODE, oldValue, grade_Code);
    }
  }

  protected String grade_Description = null;

  // Loads bit 5 if needed. Then, only when the localization property is on, a context exists and
  // it names a display locale, it looks the stored text up through YFCI18NDBUtils. A void lookup
  // result falls back to the stored value, so callers may get either translated or raw text.
  public String getGrade_Description() {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();

    if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      String localizedString = YFCI18NDBUtils.getString(grade_Description, getDBContext().getDisplayLocalizedFieldInLocale());
      if (!YFCCommon.isVoid(localizedString))
        return localizedString;
    }

    return grade_Description;
  }

  // Stores and compares the raw value. Translation applies only when reading, through the getter.
  public void setGrade_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5))
      loadRest();
    if (!equalsForNullable(grade_Description, aValue)) {
      String oldValue = grade_Description;
      grade_Description = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(GRADE_DESCRIPTION, oldValue, grade_Description);
    }
  }

  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6))
      loadRest();
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  // Converts through getTime into a new YTimestamp. The cast on null is there to pick the
  // YTimestamp overload, so null clears the column rather than recursing.
  public void setCreatets(YFCDate aValue) {
    if (aValue == null)
      setCreatets((YTimestamp) (Object) aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7))
      loadRest();
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  // Same conversion as setCreatets(YFCDate), for bit 7.
  public void setModifyts(YFCDate aValue) {
    if (aValue == null)
      setModifyts((YTimestamp) (Object) aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }

  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8))
      loadRest();
    if (!equalsForNullable(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9))
      loadRest();
    if (!equalsForNullable(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10))
      loadRest();
    if (!equalsForNullable(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11))
      loadRest();
    if (!equalsForNullable(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  // A primitive column, so it defaults to 0 rather than null. writeXML therefore always has a
  // value to write for it.
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(12))
      loadRest();
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  // Notifies listeners that lockid is moving from its current value to newValue, without changing
  // the field or either bit.
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  // Set to true by every setOrganization call, including one with null, so a lookup that found
  // nothing is not repeated.
  protected boolean organizationLoaded = false;

  protected YFS_Organization organization;

  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  // Public entry point that subclasses may override. readOrganizationXML's basic path calls the
  // final internal version directly instead.
  public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
  }

  protected final YFS_Organization getOrganization_internalBasic() {
    if (!organizationLoaded)
      loadorganization();
    return organization;
  }

  // Attaches the object as given and marks it loaded. organization_Code is not updated to match.
  public void setOrganization(YFS_Organization aValue) {
    organization = aValue;
    organizationLoaded = true;
  }

  // A void organization code caches null without a query. Otherwise it binds the code as the
  // single prepared-statement parameter and stores whatever the organization home selects, which
  // can be null if no row matches.
  protected void loadorganization() {
    if (YFCCommon.isVoid(getOrganization_Code())) {
      setOrganization(null);
    } else {
      String whereClause = getOrganizationWhereClausePS();
      Object[] arr = new Object[] { new YFCAttrType("OrganizationCode",
          YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
      setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  // Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". Its one placeholder matches the
  // one-element parameter array built in loadorganization.
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * Returns the logical parent entity used for data security checks. This
   * entity has none.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  // Locking goes against this record itself, not against a parent.
  public YFCEntity getLockingEntity() {
    return this;
  }

  // Deep copy of an ExtnDataElement child captured while reading XML. getXML emits it again. It is
  // not a column, so no bit covers it.
  private YFCElement aExtnDataElement = null;

  static {
    // All thirteen columns are registered without a group, and the audit map lists the same
    // thirteen, so every column is audited.
    attributeGroupMap.put(CUSTOMER_GRADE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(MINIMUM_RATING, NULL_XML_GROUP);
    attributeGroupMap.put(MAXIMUM_RATING, NULL_XML_GROUP);
    attributeGroupMap.put(GRADE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(GRADE_DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CUSTOMER_GRADE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MINIMUM_RATING, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MAXIMUM_RATING, NULL_XML_GROUP);
    auditAttributeGroupMap.put(GRADE_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(GRADE_DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  }

  // A null element or a missing child leaves any earlier copy in place. The import into a fresh
  // document detaches the copy from the source document.
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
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

  // Returns early when the context is unchanged. The field is checked directly, so the context
  // passes only to an organization that is already loaded, and none is fetched for this.
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext()))
      return;

    setDBContext(newCtx);
    if (organization != null)
      organization.setDBContextRecursive(newCtx);

  }

  // Fires the before-extension, then dispatches each DOM attribute by name to its setter and
  // ignores unknown names. Operation and ValidateDeleteCascade are applied after the loop, and the
  // after-extension fires last. Each setter may call loadRest on a persisted record.
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_SET_ATTRIBUTES,
        this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case CUSTOMER_GRADE_KEY:
            String Customer_Grade_KeyValue = n.getNodeValue();
            // A null key becomes a single space. An empty string is kept as it is, unlike the
            // other string columns, which turn empty into null.
            Customer_Grade_KeyValue = Customer_Grade_KeyValue == null ? " "
                : Customer_Grade_KeyValue;
            setCustomer_Grade_Key(Customer_Grade_KeyValue);
            break;

          case ORGANIZATION_CODE:
            String Organization_CodeValue = n.getNodeValue();
            // Nullable string columns map "" to null, so an empty attribute clears the column.
            Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue
                .length() == 0) ? null : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;

          case MINIMUM_RATING:
            Double Minimum_RatingValue = null;
            // A non-void value is parsed with convertToDouble, so "2.5" stores 2.5. An empty
            // string stores null. Any other value that counts as void throws
            // NumberFormatException, with the raw value shown in brackets.
            if (!isVoid(n.getNodeValue())) {
              Minimum_RatingValue = new Double(element.convertToDouble(MINIMUM_RATING, n.getNodeValue()));
            } else {
              if (!("").equals(n.getNodeValue())) {
                throw new NumberFormatException(MINIMUM_RATING + ": ["
                    + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
              }
              Minimum_RatingValue = null;
            }
            setMinimum_Rating(Minimum_RatingValue);

            break;
          case MAXIMUM_RATING:
            Double Maximum_RatingValue = null;
            // Same parsing rules as the minimum rating.
            if (!isVoid(n.getNodeValue())) {
              Maximum_RatingValue = new Double(element.convertToDouble(MAXIMUM_RATING, n.getNodeValue()));
            } else {
              if (!("").equals(n.getNodeValue())) {
                throw new NumberFormatException(MAXIMUM_RATING + ": ["
                    + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
              }
              Maximum_RatingValue = null;
            }
            setMaximum_Rating(Maximum_RatingValue);

            break;
          case GRADE_CODE:
            String Grade_CodeValue = n.getNodeValue();
            Grade_CodeValue = (Grade_CodeValue == null || Grade_CodeValue.length() == 0) ? null
                : Grade_CodeValue;
            setGrade_Code(Grade_CodeValue);
            break;

          case GRADE_DESCRIPTION:
            String Grade_DescriptionValue = n.getNodeValue();
            Grade_DescriptionValue = (Grade_DescriptionValue == null || Grade_DescriptionValue
                .length() == 0) ? null : Grade_DescriptionValue;
            setGrade_Description(Grade_DescriptionValue);
            break;

          case CREATETS:
            // Parsing and empty-value handling for timestamps are left to convertToYTimestamp.
            YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);

            break;
          case MODIFYTS:
            YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);

            break;
          case CREATEUSERID:
            String CreateuseridValue = n.getNodeValue();
            CreateuseridValue = (CreateuseridValue == null || CreateuseridValue.length() == 0) ? null
                : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;

          case MODIFYUSERID:
            String ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = (ModifyuseridValue == null || ModifyuseridValue.length() == 0) ? null
                : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;

          case CREATEPROGID:
            String CreateprogidValue = n.getNodeValue();
            CreateprogidValue = (CreateprogidValue == null || CreateprogidValue.length() == 0) ? null
                : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;

          case MODIFYPROGID:
            String ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = (ModifyprogidValue == null || ModifyprogidValue.length() == 0) ? null
                : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;

          case LOCKID:
            // convertToLong does the parsing, and the result is passed to the primitive setter.
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);

            break;
        }
      }
    }

    // Set after the column values, so the DB action reflects the element even when it also changes
    // columns.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_SET_ATTRIBUTES,
        this);
  }

  // The switch has no cases, so the loop visits the attributes without changing anything.
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // no extended attributes to set.
        switch (n.getNodeName()) {
        }
      }
    }
  }

  // Copies every column through the setters. Values that differ become dirty here, and listeners
  // are notified. The context and resolved pool are taken only when the other side has them.
  // Reading through the other object's getters may make it call loadRest. The organization and
  // both bitsets of the other object are not copied.
  public void copyFrom(YFS_Customer_GradeBase other) {

    YFCDBContext ctx = other.getDBContext();
    if (null != ctx) {
      setDBContext(ctx);
    }
    if (null != other.getResolvedPool()) {
      setResolvedPool(other.getResolvedPool());
    }
    String Customer_Grade_KeyValue = other.getCustomer_Grade_Key();
    setCustomer_Grade_Key(Customer_Grade_KeyValue);
    String Organization_CodeValue = other.getOrganization_Code();
    setOrganization_Code(Organization_CodeValue);
    Double Minimum_RatingValue = other.getMinimum_Rating();
    setMinimum_Rating(Minimum_RatingValue);
    Double Maximum_RatingValue = other.getMaximum_Rating();
    setMaximum_Rating(Maximum_RatingValue);
    String Grade_CodeValue = other.getGrade_Code();
    setGrade_Code(Grade_CodeValue);
    // Description is read from the field after a forced load instead of through the getter, so a
    // translated string is never copied in as stored data.
    if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
        other.loadRest();
    }
    String Grade_DescriptionValue = other.grade_Description;
    setGrade_Description(Grade_DescriptionValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects do not share mutable instances.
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

  // Applies only the key, organization code and grade code, with the same null and empty rules as
  // setAttributes. These are the columns equals compares. No extension points fire.
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case CUSTOMER_GRADE_KEY:
            String Customer_Grade_KeyValue = n.getNodeValue();
            Customer_Grade_KeyValue = Customer_Grade_KeyValue == null ? " "
                : Customer_Grade_KeyValue;
            setCustomer_Grade_Key(Customer_Grade_KeyValue);
            break;

          case ORGANIZATION_CODE:
            String Organization_CodeValue = n.getNodeValue();
            Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue
                .length() == 0) ? null : Organization_CodeValue;
            setOrganization_Code(Organization_CodeValue);
            break;

          case GRADE_CODE:
            String Grade_CodeValue = n.getNodeValue();
            Grade_CodeValue = (Grade_CodeValue == null || Grade_CodeValue.length() == 0) ? null
                : Grade_CodeValue;
            setGrade_Code(Grade_CodeValue);
            break;

        }
      }
    }
  }

  // Compares by key when both keys are set. Differing keys return false unless the context allows
  // any unique index, in which case the organization and grade code pair decides. For example,
  // keys "A" and "B" with equal pairs give false, or true under that setting. When neither test
  // applies, the result is false, even for the same instance.
  public boolean equals(Object o) {
    if (null == o || !(o instanceof YFS_Customer_GradeBase)) {
      return false;
    }
    YFS_Customer_GradeBase other = (YFS_Customer_GradeBase) o;
    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
    if (getCustomer_Grade_Key() != null && other.getCustomer_Grade_Key() != null) {
      boolean val = equals(getCustomer_Grade_Key(), other.getCustomer_Grade_Key());
      if (val || !useAnyIndex) {
        return val;
      }
    }

    // Each side needs at least one code set, and then both codes must match. For example, org X
    // with grade null against org X with grade null gives true.
    if ((getOrganization_Code() != null || getGrade_Code() != null)
        && (other.getOrganization_Code() != null || other.getGrade_Code() != null)) {
      boolean val = equals(getOrganization_Code(), other.getOrganization_Code())
          && equals(getGrade_Code(), other.getGrade_Code());
      if (val || !useAnyIndex) {
        return val;
      }
    }

    return false;
  }

  // Only the unique key attributes of the element are compared; any other
  // attributes are ignored
  public boolean equals(YFCElement element) {
    // The temporary instance is new, so setting and comparing its values never reaches the
    // database.
    YFS_Customer_Grade other = YFS_Customer_Grade.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  // Uses the key's hash when a key is set, otherwise the identity hash from super.
  public int hashCode() {
    if (getCustomer_Grade_Key() != null)
      return getCustomer_Grade_Key().hashCode();
    else
      return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, CUSTOMER_GRADE_XMLNAME);
  }

  // Writes this entity's attributes first. Then the organization is added always when there is no
  // template, and otherwise only when the template has an Organization child, which serves as its
  // template. The after-extension can swap in a different element through epdata.retVal, and that
  // element is returned.
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Customer_GradeBase.EP_BEFORE_GET_XML))
    {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_GET_XML,
          epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);
    if (template == null) {
      getOrganizationXML(retVal, null);
    } else {
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Organization":
            getOrganizationXML(retVal, tmpNode);
            break;
          default:
            break;
        }
      }
    }

    // Extension data appears when there is no template, or when the template asks for it with its
    // own ExtnDataElement child.
    if (getExtnDataElement() != null
        && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Customer_GradeBase.EP_AFTER_GET_XML))
    {
      if (epdata == null)
        epdata = new YFCEPGetXMLContent(this, doc, template);
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  // Writes every column with allowUnloaded true, so unread columns are fetched. No extension
  // points fire, and no organization is added.
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CUSTOMER_GRADE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  // With allowUnloaded false, only columns already present are written, so this method never
  // triggers loadRest.
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CUSTOMER_GRADE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  // Writes values from a fresh base copy of this object rather than from this one, with no
  // template.
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(CUSTOMER_GRADE_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  // Column attributes only. getXML adds the organization and extension data itself.
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

    if (template != null) {
      for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext();) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
      }
    }
  }

  // Calling getOrganization may load the organization. When none exists, nothing is appended. The
  // child uses the same owner document and the element name "Organization".
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if (getOrganization() == null)
      return;
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,
        "Organization");
    retVal.appendChild(child);
  }

  // A template with no attributes, or no template, includes every column. Otherwise the template's
  // attribute names act as a whitelist. The loaded test reads this object's bits, not obj's.
  // Nullable columns are skipped when null, while the key, both timestamps and lockid are written
  // without a null check. For example, a template of <CustomerGrade GradeCode=""/> writes only
  // GradeCode.
  private void writeXML(YFCElement aElement, String groupName, YFCElement template,
      YFS_Customer_GradeBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(CUSTOMER_GRADE_KEY))
          && (allowUnloaded || loadedFlags.get(0)))
        element.setAttribute(CUSTOMER_GRADE_KEY, obj.getCustomer_Grade_Key());

      if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))
          && (allowUnloaded || loadedFlags.get(1)) && null != obj.getOrganization_Code())
        element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());

      if ((includeAll || template.hasAttribute(MINIMUM_RATING))
          && (allowUnloaded || loadedFlags.get(2)) && null != obj.getMinimum_Rating())
        element.setAttribute(MINIMUM_RATING, obj.getMinimum_Rating());

      if ((includeAll || template.hasAttribute(MAXIMUM_RATING))
          && (allowUnloaded || loadedFlags.get(3)) && null != obj.getMaximum_Rating())
        element.setAttribute(MAXIMUM_RATING, obj.getMaximum_Rating());

      if ((includeAll || template.hasAttribute(GRADE_CODE))
          && (allowUnloaded || loadedFlags.get(4)) && null != obj.getGrade_Code())
        element.setAttribute(GRADE_CODE, obj.getGrade_Code());

      if ((includeAll || template.hasAttribute(GRADE_DESCRIPTION))
          && (allowUnloaded || loadedFlags.get(5)) && null != obj.getGrade_Description())
        element.setAttribute(GRADE_DESCRIPTION, obj.getGrade_Description());

      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))
        element.setAttribute(CREATETS, obj.getCreatets());

      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))
        element.setAttribute(MODIFYTS, obj.getModifyts());

      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(8)) && null != obj.getCreateuserid())
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());

      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(9)) && null != obj.getModifyuserid())
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(10)) && null != obj.getCreateprogid())
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());

      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(11)) && null != obj.getModifyprogid())
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());

      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12)))
        element.setAttribute(LOCKID, obj.getLockid());

    } else {
      // A group name produces an empty child element and no columns. The callers shown all pass
      // null.
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Customer_GradeBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  // Clones this object before applying the element, so the returned value holds the state before
  // the read while this object receives the new values. The organization child is read next, then
  // extension data.
  public final YFS_Customer_GradeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Customer_GradeBase retVal = (YFS_Customer_GradeBase) clone();
    setAttributes(element);
    if (recursiveBasic)
      readOrganizationXML(element, retVal, recursiveBasic);
    else
      readOrganizationXML(element, retVal);

    readExtnDataElement(element);

    return retVal;
  }

  // Returns the copy from before the read. The after-extension receives both this updated object
  // and that copy.
  public YFS_Customer_Grade readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Customer_GradeBase.EP_BEFORE_READ_XML))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_READ_XML, epdata);
    }

    YFS_Customer_Grade oldVal = (YFS_Customer_Grade) basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(
        YFS_Customer_GradeBase.EP_AFTER_READ_XML))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {

  }

  // Defaults to the non-basic path, which calls readXML on the organization.
  protected void readOrganizationXML(YFCElement element, YFS_Customer_GradeBase retVal) {
    readOrganizationXML(element, retVal, false);
  }

  // Runs only when the element has an Organization child. Looking up the current organization may
  // load it by code. recursiveBasic chooses basicReadXML(..., true) over readXML for reading into
  // it.
  protected void readOrganizationXML(YFCElement element, YFS_Customer_GradeBase retVal,
      boolean recursiveBasic) {
    YFCElement OrganizationElement = element.getChildElement("Organization");
    if (OrganizationElement != null) {
      YFS_Organization organization = recursiveBasic ? this.getOrganization_internalBasic()
          : getOrganization();
      YFS_Organization temp, newOrganization = null;
      // With no current organization, a new one is created with this context and read from the
      // child. The returned copy's organization is left as it was when cloned.
      if (organization == null) {
        newOrganization = YFS_Organization.newInstance(getDBContext());
        if (recursiveBasic)
          newOrganization.basicReadXML(OrganizationElement, true);
        else
          newOrganization.readXML(OrganizationElement);
      } else {
        if (recursiveBasic)
          temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
        else
          temp = organization.readXML(OrganizationElement);
        // the existing organization stays on this object; the copy gets the
        // value read from the element
        newOrganization = organization;
        retVal.organizationLoaded = true;
        retVal.organization = temp;
      }
      setOrganization(newOrganization);
    }

  }

  // Maps an attribute name to its getter, so lazy loading and description translation apply.
  // Lockid is returned boxed as Long. Null or unknown names return null.
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case CUSTOMER_GRADE_KEY:
        return getCustomer_Grade_Key();

      case ORGANIZATION_CODE:
        return getOrganization_Code();

      case MINIMUM_RATING:
        return getMinimum_Rating();

      case MAXIMUM_RATING:
        return getMaximum_Rating();

      case GRADE_CODE:
        return getGrade_Code();

      case GRADE_DESCRIPTION:
        return getGrade_Description();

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

  // Casts to each column's type, so a value of the wrong type throws ClassCastException. Null
  // clears object columns. For LOCKID, only a Long is applied, and anything else, null included,
  // is ignored. Unknown names do nothing.
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case CUSTOMER_GRADE_KEY:
        setCustomer_Grade_Key((String) o);
        break;

      case ORGANIZATION_CODE:
        setOrganization_Code((String) o);
        break;

      case MINIMUM_RATING:
        setMinimum_Rating((Double) o);
        break;

      case MAXIMUM_RATING:
        setMaximum_Rating((Double) o);
        break;

      case GRADE_CODE:
        setGrade_Code((String) o);
        break;

      case GRADE_DESCRIPTION:
        setGrade_Description((String) o);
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
          setLockid((Long) o);
        }
        break;

    }

  }

  // Returns the Java class for an attribute name, or null when the name is unknown. getMyAudit
  // writes its toString, such as "class java.lang.String", as the DataType.
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case CUSTOMER_GRADE_KEY:
        return String.class;

      case ORGANIZATION_CODE:
        return String.class;

      case MINIMUM_RATING:
        return Double.class;

      case MAXIMUM_RATING:
        return Double.class;

      case GRADE_CODE:
        return String.class;

      case GRADE_DESCRIPTION:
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

    }
    return null;
  }

  // Applies no filtering and returns the object passed in.
  public YFS_Customer_Grade applyRecordFilter(YFCDBContext dbContext, YFS_Customer_Grade anObject) {
    return anObject;
  }

  // Object.clone copies every field shallowly, including the organization reference. cloneFields
  // then gives the copy its own bitsets and timestamp instances. Since the class implements
  // Cloneable, the null fallback is only a formal catch.
  public Object clone() {
    try {
      YFS_Customer_GradeBase obj = (YFS_Customer_GradeBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  // Creates the object through newInstance, then populateCopy replaces its new-record flag with
  // this object's.
  public final YFS_Customer_Grade getNewCopy() {
    YFS_Customer_Grade obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  // Makes a plain base-class instance, not the implementation, and marks it as a base copy.
  public final YFS_Customer_GradeBase getBaseCopy() {
    YFS_Customer_GradeBase obj = new YFS_Customer_GradeBase();
    populateCopy(obj, true);
    return obj;
  }

  // Copies record state, context, columns, bits, update state, delete-cascade setting and resolved
  // pool. The organization and extension data are not copied.
  private final void populateCopy(YFS_Customer_GradeBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  // Strings and Doubles are shared, since they are immutable. Bitsets and timestamps are cloned so
  // later changes on one object do not show on the other.
  private final void cloneFields(YFS_Customer_GradeBase obj) {
    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.customer_Grade_Key = this.customer_Grade_Key;
    obj.organization_Code = this.organization_Code;
    obj.minimum_Rating = this.minimum_Rating;
    obj.maximum_Rating = this.maximum_Rating;
    obj.grade_Code = this.grade_Code;
    obj.grade_Description = this.grade_Description;
    obj.createts = null == this.createts ? null : (YTimestamp) this.createts.clone();
    obj.modifyts = null == this.modifyts ? null : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  // Runs the before-update extension, the home's update, then the after-update extension. An
  // exception at any step stops the steps after it.
  public void update() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_UPDATE, this);
    YFS_Customer_GradeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_UPDATE, this);
  }

  // Queues the row for a batch, but fires the same update extension points as update, so
  // extensions cannot tell the two apart.
  public void addToBatch() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_UPDATE, this);
    YFS_Customer_GradeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_UPDATE, this);
  }

  // Recursive variant with its own extension points. What the recursion covers is left to the
  // home.
  public void updateRecursive() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_UPDATE_RECURSIVE,
        this);
    YFS_Customer_GradeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_UPDATE_RECURSIVE,
        this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_UPDATE_RECURSIVE,
        this);
    YFS_Customer_GradeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_UPDATE_RECURSIVE,
        this);
  }

  // Goes straight to the home without any extension points.
  public void updateNoCheck() {
    YFS_Customer_GradeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  // The batch insert below fires these same two extension points.
  public void insert() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_INSERT, this);
    YFS_Customer_GradeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_INSERT, this);
    YFS_Customer_GradeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_INSERT, this);
  }

  // Unlike insert, it also runs the data-security "beforeInsert" extensions before writing.
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_INSERT_NO_KEY_GEN,
        this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Customer_GradeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_INSERT_NO_KEY_GEN,
        this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  // validateDelete runs after the before-extension and before the database call, so an exception
  // from validation stops the delete.
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_DELETE_RECURSIVE,
        this);
    validateDelete();
    YFS_Customer_GradeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_DELETE_RECURSIVE, this);
  }

  // The batch form follows the same validation order as deleteRecursive.
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_DELETE_RECURSIVE,
        this);
    validateDelete();
    YFS_Customer_GradeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),
        this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_DELETE_RECURSIVE, this);
  }

  // Skips validation and all extension points.
  public void deleteNoCheck() {
    YFS_Customer_GradeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  // Plain delete does not call validateDelete, only the delete extension points.
  public void delete() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_DELETE, this);
    YFS_Customer_GradeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_DELETE, this);
    YFS_Customer_GradeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_DELETE, this);
  }

  // Performs no checks of its own, so any rejection comes from the registered extensions.
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_VALIDATE_DELETE,
        this);

    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_VALIDATE_DELETE, this);
  }

  // Builds an AuditDetail element: IDs from the organization code and grade code, then one
  // Attribute per audited name with its old and new value and its type. When no attributes
  // qualify, only the element with its AuditType is returned.
  @SuppressWarnings("unused")
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
      boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    // get the list of audited attributes for the current entity
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    // Either the full audit list or the names changed since the "AuditCheckpoint" checkpoint.
    if (bAuditAllAttr)// audit all the attributes
    {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else// audit only those attributes changed since the AuditCheckpoint
    {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    // default element name
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    // Create the element for the current entity
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "CustomerGrade");
    // nothing more to add when no attributes are audited
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail
        .createChild("IDs");
    // Unique key attributes identifying the audited record
    YFCElement id = null;// ID
    id = ids.createChild("ID");
    id.setAttribute(name, ORGANIZATION_CODE);
    // The cast selects String.valueOf(Object), so a null value is written as the text "null".
    id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE)));
    id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE)
        .toString());

    id = ids.createChild("ID");
    id.setAttribute(name, GRADE_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(GRADE_CODE)));
    id.setAttribute(dataType, getAttributeType(GRADE_CODE).toString());

    // Create the Attributes holder and populate the children attribute
    YFCElement attributes = eAuditDetail
        .createChild("Attributes");
    // Changed names not in the audit list are skipped. OldValue is omitted when the checkpoint
    // value is null, while NewValue is always written.
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // audit only if the attribute is part of the audit list
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes
            .createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue",
              String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue",
            String.valueOf((Object) getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType",
              sModificationType);
        }
        attribute.setAttribute(
            "DataType",
            getAttributeType(sAttr).toString()
            );
        // extended attributes are stripped of their prefix and marked as
        // extended
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute(
              "Extended",
              "Y"
              );
        }
        attribute.setAttribute("Name", sAttr);
      }
    }
    return eAuditDetail;
  }

  // Returns the attributes changed since the given checkpoint.
  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  // The flag is never set to true, so this always returns false and never appends the element it
  // creates.
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
      boolean bAuditAllAttr) {
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
    // default element name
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

  // Returns an empty array rather than null.
  public String[] getAuditReferences() {
    return new String[0];
  }

  // The template has no attributes and no children, so the Purge element gets every column but no
  // organization or extension data. It is built before the home purges the row, so unread columns
  // can still load. If purge throws, nothing is appended.
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("CustomerGrade");
    YFCElement ePurge = (YFCElement) getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Customer_GradeDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), YFS_Customer_GradeBase.EP_AFTER_PURGE, this);
  }

  public void restore() {

  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  // Every lazy getter and setter ends up here, and the home fills the unread columns of this
  // object.
  protected void loadRest() {
    // read in all the unread attributes ;
    YFS_Customer_GradeDBHome.getInstance().loadRest(this);
  }

  // The key, codes and description are interned only up to the inherited internThreshold length.
  // The user and program ids are interned at any length. Numbers and timestamps are left as they
  // are.
  public void internStrings() {
    if (customer_Grade_Key != null && customer_Grade_Key.length() <= internThreshold)
      customer_Grade_Key = customer_Grade_Key.intern();
    if (organization_Code != null && organization_Code.length() <= internThreshold)
      organization_Code = organization_Code.intern();
    if (grade_Code != null && grade_Code.length() <= internThreshold)
      grade_Code = grade_Code.intern();
    if (grade_Description != null && grade_Description.length() <= internThreshold)
      grade_Description = grade_Description.intern();
    if (createuserid != null)
      createuserid = createuserid.intern();
    if (modifyuserid != null)
      modifyuserid = modifyuserid.intern();
    if (createprogid != null)
      createprogid = createprogid.intern();
    if (modifyprogid != null)
      modifyprogid = modifyprogid.intern();
  }

  // Uses the given context instead of the stored one, and fires no extension points.
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Customer_GradeDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Customer_GradeDBHome.getInstance().executeBatch(ctx, this);
  }

  // Returns a fixed estimate of 562, whatever the field contents.
  public int getObjectSize() {
    int size = 0;
    size = size + 562;

    return size;
  }

  // When enabled, it nulls the six create and modify columns and clears their loaded bits, so the
  // next getter on a persisted record reloads them. Lockid and the dirty bits are left alone.
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    // set members to null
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

  // Does a full loadRest only when housekeeping unsetting is enabled, the case in which those
  // columns may have been cleared.
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
