/*
 * Represents one row of the YFS_TRANSFORMATION_CONFIG table as an entity with thirteen columns, a
 * lazily loaded owning organization and a lazily loaded list of transformation headers. For a
 * record that is not new, each column getter and setter first calls loadRest when that column's
 * bit in loadedFlags is clear. Setters then set the column's bit in flags, which marks it dirty,
 * and fire a property change. setAttributes and readXML pull values and child lists in from XML,
 * while getXML and writeXML build XML from the fields under an optional template. Insert, update,
 * delete and purge delegate to the YFS_Transformation_ConfigDBHome singleton, most of them wrapped
 * in before and after extension point calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Transformation_Config;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Transformation_Config;
import com.pelmevel.shared.dbi.YFS_Transformation_Header;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Transformation_ConfigBase extends YFCEntity<YFS_Transformation_ConfigBase>
  implements Cloneable, IYFS_Transformation_Config, IObjectSize {

  /**
   * Cached implementation class, resolved by name on the first getImplClass call; every
   * newInstance builds an object of that class rather than of this base class.
   */
  private static Class<YFS_Transformation_Config> IMPL_CLASS;

  public static String getTableCode() {
    return "YFS_TRANSFORMATION_CONFIG";
  }
  public String getTableName() {
    return "YFS_TRANSFORMATION_CONFIG";
  }

  /**
   * True only when the shared YFCEntity switch is on and the per-table property, which defaults to
   * true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet do nothing unless it
   * holds.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_TRANSFORMATION_CONFIG", true);
  /**
   * Read once at class load from the yfs property, default false; while false, getDescription
   * always returns the stored text.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  // Defining the transient values for name of Xml elements.
  public static final String TRANSFORMATION_CONFIG_XMLNAME =
    "TransformationConfig";
  // Extension point IDs for Business logic

  public static final String EP_BEFORE_DELETE =
    "dbclasses.YFS_Transformation_Config.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE =
    "dbclasses.YFS_Transformation_Config.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE =
    "dbclasses.YFS_Transformation_Config.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
    "dbclasses.YFS_Transformation_Config.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML =
    "dbclasses.YFS_Transformation_Config.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML =
    "dbclasses.YFS_Transformation_Config.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT =
    "dbclasses.YFS_Transformation_Config.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT =
    "dbclasses.YFS_Transformation_Config.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN=
    "dbclasses.YFS_Transformation_Config.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
    "dbclasses.YFS_Transformation_Config.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE =
    "dbclasses.YFS_Transformation_Config.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE =
    "dbclasses.YFS_Transformation_Config.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML =
    "dbclasses.YFS_Transformation_Config.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML =
    "dbclasses.YFS_Transformation_Config.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =
    "dbclasses.YFS_Transformation_Config.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
    "dbclasses.YFS_Transformation_Config.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES =
    "dbclasses.YFS_Transformation_Config.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
    "dbclasses.YFS_Transformation_Config.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE =
    "dbclasses.YFS_Transformation_Config.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE =
    "dbclasses.YFS_Transformation_Config.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
    "dbclasses.YFS_Transformation_Config.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
    "dbclasses.YFS_Transformation_Config.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE =
    "dbclasses.YFS_Transformation_Config.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
    "dbclasses.YFS_Transformation_Config.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN =
      "dbclasses.YFS_Transformation_Config.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN =
      "dbclasses.YFS_Transformation_Config.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN =
      "dbclasses.YFS_Transformation_Config.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN =
      "dbclasses.YFS_Transformation_Config.AFTER_GET_BEAN";

  // XML attribute names
  public static final String TRANSFORMATION_CONFIG_KEY = "TransformationConfigKey";
  public static final String DOCUMENT_TYPE = "DocumentType";
  public static final String ORGANIZATION_CODE = "OrganizationCode";
  public static final String TEMPLATE_CODE = "TemplateCode";
  public static final String TEMPLATE_XML = "TemplateXml";
  public static final String DESCRIPTION = "Description";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  @Override
  public String getEntityMetaName() {
    return "Transformation_Config";
  }

  public String getEntityClassName() {
    return "YFS_Transformation_Config";
  }

  public YFS_Transformation_ConfigDBHome getDBHomeInstance() {
    return YFS_Transformation_ConfigDBHome.getInstance();
  }

  // This holds flags for P fields, is a dynamically growing, packed array
  BitSet loadedFlags = new BitSet(13);

  /**
   * Bit i is set once column i holds a value, either loaded or assigned; columns are numbered in
   * declaration order, from 0 for the key through 12 for Modifyprogid. Getters and setters consult
   * it to decide whether loadRest is needed.
   */
  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  // This holds flags for all fields, is a dynamically growing, packed array
  BitSet flags = new BitSet(13);

  // Bulk process helper method.
  public void setFlags(boolean value) {
    // BitSet.set(0, 13, value) covers bits 0 to 12, one per column, so true marks every column
    // dirty and false clears all dirty marks.
    flags.set(0, 13, value);
  }

  // Bulk process helper method.
  public void setLoadedFlags(boolean value) {
    // Setting every bit to true stops each getter and setter from calling loadRest; false makes
    // the next access to any column of a stored record reload the row.
    loadedFlags.set(0, 13, value);
  }

  // Overridden isDirty Flag method
  public boolean hasChanged() {
    // Any set bit, whether from a setter that changed a value or from setFlags(true), counts as a
    // change; an empty set means no column was modified.
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Creates an instance with no DB context; a context can be attached later through setDBContext
   * or setDBContextRecursive.
   */
  public static YFS_Transformation_Config newInstance() {
    return newInstance(null);
  }

  private static Class<YFS_Transformation_Config> getImplClass() {
    // The class is looked up only while the cache is empty; any lookup failure, such as the class
    // not being on the classpath, is rethrown wrapped in a YFCException.
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
          (Class<YFS_Transformation_Config>) Class
            .forName("com.pelmevel.ysc.customdb.YFS_Transformation_ConfigImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  public static YFS_Transformation_Config newInstance(YFCDBContext ctx) {
    YFS_Transformation_Config retVal = null;
    try {
      // Uses the no-argument constructor of the implementation class; a failure to instantiate is
      // wrapped in a YFCException instead of returning null.
      retVal = getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }

    // Marking the record new keeps every getter and setter from calling loadRest, since there is
    // no stored row to load yet.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);

    return retVal;
  }

  // Maps each XML attribute name to its XML group; NULL_XML_GROUP stands for the default group.
  private static Map attributeGroupMap = new HashMap();
  /**
   * Holds the same thirteen attribute names as attributeGroupMap; getMyAudit takes its full list
   * of auditable attributes from these keys.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel meaning the default group; it is a plain Object, so the instanceof String checks
   * below treat these entries as having no named group.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }
  public static Map getExtendAttributeGroupMap() {
    return null;
  }
  /**
   * Returns the key view of the static map itself, shared by all instances, so removing from it
   * would change the attribute list for every caller.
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

  /*
   * Get the XML group name for the given XML attribute.
   * The return value could be null. Then this attribute is not part of an XML group.
   * Attributes of the default group return "TransformationConfig".
   *
   * @param xmlName
   * @return
   */
  public String getXMLGroup(String xmlName) {
    // For an unknown name the map yields null, the sentinel does not equal null, and the cast of
    // null returns null; each of the thirteen known names maps to the sentinel and so yields
    // TransformationConfig.
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return TRANSFORMATION_CONFIG_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }

  /**
   * A null group name returns every attribute and Extn returns the extended set, which is null
   * here; for any other name only attributes whose map value is that exact String are collected.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }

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
    // Since the static block maps every attribute to the sentinel rather than to a String, any
    // other group name, for example TransformationConfig itself, ends here with an empty set and
    // returns null.
    return (oSet.size() == 0) ? null : oSet;
  }

  /*
    Attributes whose group is "NOT_SHOWN" are left out; all others are visible.
  */
  public static Set getVisibleXMLAttributeNames() {
    // Non-String values such as the sentinel count as visible, so with the current static map all
    // thirteen attributes are returned.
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

  /**
   * Column 0 and the primary key; equals and hashCode look at it before anything else.
   */
  protected String transformation_Config_Key = null;

  public String getTransformation_Config_Key() {
    // Lazy load: for a row that exists but whose bit 0 is still clear, loadRest fills the columns
    // before the field is read. New records skip this because nothing is stored yet.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      // Code the Load Rest.
      loadRest();
    }
    return transformation_Config_Key;
  }

  public void setTransformation_Config_Key(String aValue) {
    // Loading before comparing makes the old value in the change check and in the property change
    // event the stored value rather than the default null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      // Code the Load Rest.
      loadRest();
    }

    // Only a real change sets the dirty and loaded bits and fires an event, so assigning the
    // current value again leaves hasChanged unaffected.
    if (!equals(transformation_Config_Key, aValue)) {
      String oldValue = transformation_Config_Key;
      transformation_Config_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange("TransformationConfigKey", oldValue,
        transformation_Config_Key);
    }
  }

  /**
   * Same value as getTransformation_Config_Key, with the same lazy load; hashCode and header
   * matching during XML reads rely on it.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      // Code the Load Rest.
      loadRest();
    }
    return transformation_Config_Key;
  }

    /**
     * The key is a single String column, so there is no compound key and no key type list.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

  protected String document_Type = null;

  public String getDocument_Type() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      // Code the Load Rest.
      loadRest();
    }
    return document_Type;
  }

  public void setDocument_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      // Code the Load Rest.
      loadRest();
    }

    // The five descriptive String columns compare with equalsForNullable, while the key, lockid,
    // timestamps and user and program ids use equals.
    if (!equalsForNullable(document_Type, aValue)) {
      String oldValue = document_Type;
      document_Type = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange("DocumentType", oldValue,
        document_Type);
    }
  }

  protected String organization_Code = null;

  public String getOrganization_Code() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      // Code the Load Rest.
      loadRest();
    }
    return organization_Code;
  }

  public void setOrganization_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      // Code the Load Rest.
      loadRest();
    }

    if (!equalsForNullable(organization_Code, aValue)) {
      String oldValue = organization_Code;
      organization_Code = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange("OrganizationCode", oldValue,
        organization_Code);
    }
  }

  protected String template_Code = null;

  public String getTemplate_Code() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      // Code the Load Rest.
      loadRest();
    }
    return template_Code;
  }

  public void setTemplate_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      // Code the Load Rest.
      loadRest();
    }

    if (!equalsForNullable(template_Code, aValue)) {
      String oldValue = template_Code;
      template_Code = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange("TemplateCode", oldValue,
        template_Code);
    }
  }

  protected String template_Xml = null;

  public String getTemplate_Xml() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      // Code the Load Rest.
      loadRest();
    }
    return template_Xml;
  }

  public void setTemplate_Xml(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      // Code the Load Rest.
      loadRest();
    }

    if (!equalsForNullable(template_Xml, aValue)) {
      String oldValue = template_Xml;
      template_Xml = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange("TemplateXml", oldValue,
        template_Xml);
    }
  }

  protected String description = null;

  public String getDescription() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      // Code the Load Rest.
      loadRest();
    }
    // When display localization is on and the context has a locale, a non-empty localized
    // description is returned instead of the stored one. writeXML therefore carries the
    // localized text; copyFrom copies the stored value.
    if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      String localizedString = YFCI18NDBUtils.getString(description , getDBContext().getDisplayLocalizedFieldInLocale());
      // When the lookup returns a void string, for example because no translation exists for that
      // locale, execution falls through and the stored description is returned.
      if (!YFCCommon.isVoid(localizedString)) return localizedString;
    }
    return description;
  }

  public void setDescription(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      // Code the Load Rest.
      loadRest();
    }

    if (!equalsForNullable(description, aValue)) {
      String oldValue = description;
      description = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange("Description", oldValue, description);
    }
  }
  // Locking code - Start
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      // Code the Load Rest.
      loadRest();
    }
    return lockid;
  }

  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      // Code the Load Rest.
      loadRest();
    }

    // Lockid is a primitive that starts at 0, so a new record reports 0 until a value is set or
    // read from XML.
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange("Lockid", oldValue, lockid);
    }
  }

  // If this class supports table locking, this will allow the
  // setters to fire a property change for lockid when
  // the lockid field is updated.
  void fireLockIdChange(long newValue) {
    // Fires an event whose old value is the current lockid and whose new value is newValue,
    // without storing newValue or touching any flag.
    propertySupport.firePropertyChange("Lockid", lockid, newValue);
  }
  // Locking code - End
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      // Code the Load Rest.
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      // Code the Load Rest.
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange("Createts", oldValue, createts);
    }
  }
  /**
   * A YFCDate is converted to a new YTimestamp from its millisecond time; null is forwarded
   * through the cast so the timestamp can be cleared.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      // Code the Load Rest.
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      // Code the Load Rest.
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
    }
  }
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      // Code the Load Rest.
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      // Code the Load Rest.
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange("Createuserid", oldValue,
        createuserid);
    }
  }
  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      // Code the Load Rest.
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      // Code the Load Rest.
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange("Modifyuserid", oldValue,
        modifyuserid);
    }
  }
  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      // Code the Load Rest.
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      // Code the Load Rest.
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange("Createprogid", oldValue,
        createprogid);
    }
  }
  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      // Code the Load Rest.
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      // Code the Load Rest.
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange("Modifyprogid", oldValue,
        modifyprogid);
    }
  }

  /**
   * Separate from the column bits: true once the organization has been looked up or assigned, even
   * when the result was null.
   */
  protected boolean organizationLoaded = false;
  protected YFS_Organization organization;

  public boolean isOrganizationLoaded() {
    return organizationLoaded;
  }

  public YFS_Organization getOrganization() {
      return getOrganization_internalBasic();
  }

    /**
     * Final, so readOrganizationXML in recursive-basic mode reaches the cached organization
     * without going through any override of getOrganization.
     */
    final protected YFS_Organization getOrganization_internalBasic() {
        if(!this.organizationLoaded) {
            loadorganization();
        }
        return this.organization;
   }

  /**
   * Assigning null still marks the relationship loaded, so a later get returns null instead of
   * querying again.
   */
  public void setOrganization(YFS_Organization aValue) {
    this.organization = aValue;
    this.organizationLoaded = true;
  }
  protected void loadorganization()
  {
    // With a void organization code no query is made and the organization is recorded as null.
    if(YFCCommon.isVoid(getOrganization_Code())) {
      setOrganization(null);
    }
    else {
      String whereClause = getOrganizationWhereClausePS();
      // The code is passed through fixDBStringForPS and bound as the parameter for the single
      // placeholder in getOrganizationWhereClausePS.
      Object[] arr =
      { new YFCAttrType("OrganizationCode",
          YFCEntityDBHome.fixDBStringForPS((String)getOrganization_Code()), "String") };
      setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
              null, arr));
    }
  }

  /**
   * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )" with exactly one placeholder,
   * which must match the one-element parameter array in loadorganization.
   */
  protected String getOrganizationWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf
        .append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
    sbuf.append(')');
    return sbuf.toString();
  }

  /**
   * True once the header list has been queried or assigned; while false, the first access to the
   * list runs loadTransformation_HeaderList.
   */
  protected boolean Transformation_HeaderListLoaded = false;
  public boolean isTransformation_HeaderListLoaded() {
    return Transformation_HeaderListLoaded;
  }
  public void setTransformation_HeaderListLoaded(boolean aBool) {
    Transformation_HeaderListLoaded = aBool;
  }

  protected List Transformation_HeaderList = null;
  /**
   * Headers removed by readTransformationHeaderListXML, kept apart from the live list; it may be
   * null until its getter creates an empty list.
   */
  protected List deletedTransformation_HeaderList = null;

  public void setDeletedTransformation_HeaderList(List aList) {
    deletedTransformation_HeaderList = aList;
  }

  public List getDeletedTransformation_HeaderList() {
    // Creates an empty list on first access, so callers never receive null, and the null check in
    // setDBContextRecursive therefore always passes.
    if(deletedTransformation_HeaderList==null){
      deletedTransformation_HeaderList = new ArrayList();;
    }
    return deletedTransformation_HeaderList;
  }

  /**
   * Goes through the getter, so adding to a stored record first loads the existing headers and the
   * new one is appended after them.
   */
  public void addTransformation_Header(YFS_Transformation_Header anObj) {
    getTransformation_HeaderList().add(anObj);
  }

  public List getTransformation_HeaderList() {
    return getTransformation_HeaderList_internalBasic();
  }

  /**
   * Final for the same reason as getOrganization_internalBasic: recursive-basic reading bypasses
   * any override of getTransformation_HeaderList.
   */
  final protected List getTransformation_HeaderList_internalBasic()
  {
    if (!Transformation_HeaderListLoaded) {
      loadTransformation_HeaderList();
    }
    return Transformation_HeaderList;
  }
  
  /**
   * Replaces the list wholesale and marks it loaded, so no query runs afterwards, even if aList is
   * null.
   */
  public void setTransformation_HeaderList(List aList) {
    this.Transformation_HeaderList = aList;
    this.Transformation_HeaderListLoaded = true;
  }

  /**
   * Headers are queried by this entity's key when the record exists in the table or when
   * ALWAYS_LOAD_DB_CHILDREN is on; otherwise a new record starts with an empty list.
   */
  protected void loadTransformation_HeaderList() {
    // The following "if" statement decides whether to go with
    // lazy loading or eagerly load all children.
    if (com.pelmevel.shared.dbclasses.YFS_Transformation_ConfigBase.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getTransformation_HeaderListWhereClause();
      Object[] arr =
      { new YFCAttrType("TransformationConfigKey",
          YFCEntityDBHome.fixDBStringForPS((String)getTransformation_Config_Key()), "String") };
      // Integer.MAX_VALUE as the record limit means every matching header is returned in one list.
      Transformation_HeaderList =
        YFS_Transformation_HeaderDBHome.getInstance().
           listEntitiesWithWhereClausePS_NODSG(
            getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
      // Set the bi-directional relationship from the child object.
      Iterator i = Transformation_HeaderList.iterator();
      while (i.hasNext()) {
        YFS_Transformation_Header o = (YFS_Transformation_Header) i.next();
        // Each loaded header is pointed back at this configuration, so it holds its parent without
        // querying for it.
        o.setTransformation_Config((YFS_Transformation_Config) this);
      }
    }
    // Guarantees a non-null list both for the branch that skipped the query and for a query that
    // returned null.
    if (Transformation_HeaderList == null) {
      Transformation_HeaderList = new ArrayList();;
    }
    
    // Set even when nothing was queried, so a new record does not retry the load on every access.
    Transformation_HeaderListLoaded = true;
  }
  /**
   * Built with one placeholder, bound to the key in loadTransformation_HeaderList.
   */
  protected String getTransformation_HeaderListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf
        .append("YFS_TRANSFORMATION_HEADER.TRANSFORMATION_CONFIG_KEY=  ? ");
    return sbuf.toString();
  }

    @Override
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

  /**
   * Returns this entity itself, so lock handling applies to this row rather than to a parent.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Detached copy of the ExtnDataElement child from the last XML read; getXML writes it back out
   * when present.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Every attribute is placed in the default group through the sentinel; getXMLGroup,
    // getXMLAttributeNames and getVisibleXMLAttributeNames all derive their answers from these
    // entries.
    attributeGroupMap.put("TransformationConfigKey", NULL_XML_GROUP);
    attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    attributeGroupMap.put("TemplateCode", NULL_XML_GROUP);
    attributeGroupMap.put("TemplateXml", NULL_XML_GROUP);
    attributeGroupMap.put("Description", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    auditAttributeGroupMap.put("TransformationConfigKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TemplateCode", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TemplateXml", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  /**
   * Does nothing when the element is null or has no ExtnDataElement child, so an earlier extension
   * element survives a read that lacks one; importing into a fresh document keeps the stored copy
   * apart from the caller's document.
   */
  private void readExtnDataElement(YFCElement element) {
    if(element==null)return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if(extnElement != null) {
       YFCDocument aDoc = YFCDocument.createDocument();
       YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
       aExtnDataElement = aElm;
    }
  }
  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  public void setDBContextRecursive(YFCDBContext newCtx) {
    // Returns at once when the context is unchanged, so an entity already switched is not walked
    // again; otherwise the context is pushed to the organization and to every live and deleted
    // header already in memory, without loading anything.
    if (YFCObject.equals(newCtx, getDBContext()))
      return;
    setDBContext(newCtx);
    if(organization!=null) {
    organization.setDBContextRecursive(newCtx);
    }
    if(Transformation_HeaderList!=null) {
    Iterator i = Transformation_HeaderList.iterator();
    while(i.hasNext()) {
      Object o = i.next();
         ((YFS_Transformation_Header)o).setDBContextRecursive(newCtx);
    }
    }
    if(getDeletedTransformation_HeaderList()!=null) {
    Iterator i = getDeletedTransformation_HeaderList().iterator();
    while(i.hasNext()) {
      Object o = i.next();
         ((YFS_Transformation_Header)o).setDBContextRecursive(newCtx);
    }
   }
  }

  /**
  * Sets the fields from the attributes of the given element.
  *
  */

  public void setAttributes(YFCElement element) {

    // The before and after extension points run on every call, even when the element carries no
    // attributes.
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

    // Get all attributes and set them specifically.
    if (element.hasAttributes()) {

      // Set Attributes
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      // Attributes are applied in DOM order through the public setters, so each one triggers the
      // lazy load, dirty marking and property change event; unknown attribute names fall through
      // the switch and are ignored.
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case "TransformationConfigKey":
          String Transformation_Config_KeyValue = n.getNodeValue();
          // A missing key value becomes a single space rather than null; the user and program id
          // cases below follow the same rule.
          Transformation_Config_KeyValue = (Transformation_Config_KeyValue == null)? " ": Transformation_Config_KeyValue;
          setTransformation_Config_Key(Transformation_Config_KeyValue);

          break;

        case "DocumentType":
          String Document_TypeValue = n.getNodeValue();
          // An empty string is stored as null, so DocumentType="" clears the column; the other
          // descriptive columns follow the same rule.
          Document_TypeValue = (Document_TypeValue == null || Document_TypeValue.length() == 0)? null: Document_TypeValue;
          setDocument_Type(Document_TypeValue);

          break;

        case "OrganizationCode":
          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0)? null: Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);

          break;

        case "TemplateCode":
          String Template_CodeValue = n.getNodeValue();
          Template_CodeValue = (Template_CodeValue == null || Template_CodeValue.length() == 0)? null: Template_CodeValue;
          setTemplate_Code(Template_CodeValue);

          break;

        case "TemplateXml":
          String Template_XmlValue = n.getNodeValue();
          Template_XmlValue = (Template_XmlValue == null || Template_XmlValue.length() == 0)? null: Template_XmlValue;
          setTemplate_Xml(Template_XmlValue);

          break;

        case "Description":
          String DescriptionValue = n.getNodeValue();
          DescriptionValue = (DescriptionValue == null || DescriptionValue.length() == 0)? null: DescriptionValue;
          setDescription(DescriptionValue);

          break;

        case "Lockid":
        // Numeric and timestamp text is converted by the element's helpers, which receive the
        // attribute name along with the raw value.
        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
        setLockid(LockidValue);

          break;

        case "Createts":
        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
        setCreatets(CreatetsValue);

          break;

        case "Modifyts":
        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
        setModifyts(ModifytsValue);

          break;

        case "Createuserid":
          String CreateuseridValue = n.getNodeValue();
          CreateuseridValue = (CreateuseridValue == null)? " ": CreateuseridValue;
          setCreateuserid(CreateuseridValue);

          break;

        case "Modifyuserid":
          String ModifyuseridValue = n.getNodeValue();
          ModifyuseridValue = (ModifyuseridValue == null)? " ": ModifyuseridValue;
          setModifyuserid(ModifyuseridValue);

          break;

        case "Createprogid":
          String CreateprogidValue = n.getNodeValue();
          CreateprogidValue = (CreateprogidValue == null)? " ": CreateprogidValue;
          setCreateprogid(CreateprogidValue);

          break;

        case "Modifyprogid":
          String ModifyprogidValue = n.getNodeValue();
          ModifyprogidValue = (ModifyprogidValue == null)? " ": ModifyprogidValue;
          setModifyprogid(ModifyprogidValue);

          break;

        }
      }
    }

    //Set Element Attributes
    if (element.hasAttribute("Operation")) {

      // Operation sets the DB action; readTransformationHeaderListXML later removes headers whose
      // action is Delete.
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {

      // Only set when present, so an element without ValidateDeleteCascade keeps the earlier
      // setting.
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  /**
   * The table defines no extended columns, so every attribute is visited and none is applied.
   */
  public void setExtendedAttributes(YFCElement element) {
    // Set the extended attributes
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        String nodeName = n.getNodeName();
        // This table defines no extended attributes.
        switch (nodeName) {
        }
      }
    }
  }

  /**
   * Copies the attribute values of another instance into this one.
   * @param other  Object of YFS_Transformation_ConfigBase
   */
  public void copyFrom(YFS_Transformation_ConfigBase other)
  {
    //Attributes
    YFCDBContext ctx = other.getDBContext();
    // The context and resolved pool are taken from the other entity only when it has them;
    // otherwise this entity keeps its own.
    if(ctx != null) { setDBContext(ctx); }
    if( other.getResolvedPool() !=null) { setResolvedPool(other.getResolvedPool());  }
    // Each value goes through the other entity's getter and this entity's setter, so either side
    // may lazily load, and each column that differs is marked dirty here.
    String Transformation_Config_KeyValue = other.getTransformation_Config_Key();
      setTransformation_Config_Key(Transformation_Config_KeyValue);
    String Document_TypeValue = other.getDocument_Type();
      setDocument_Type(Document_TypeValue);
    String Organization_CodeValue = other.getOrganization_Code();
      setOrganization_Code(Organization_CodeValue);
    String Template_CodeValue = other.getTemplate_Code();
      setTemplate_Code(Template_CodeValue);
    String Template_XmlValue = other.getTemplate_Xml();
      setTemplate_Xml(Template_XmlValue);
    // The description is read from the field rather than through the getter, so the other entity's
    // row is loaded here explicitly when that column has not been fetched yet.
    if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
        other.loadRest();
    }
    String DescriptionValue = other.description;
      setDescription(DescriptionValue);
    long LockidValue = other.getLockid();
      setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
      // Each timestamp is cloned so the two entities do not hold the same YTimestamp object.
      setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
      setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
   * Sets only the attributes that make up the unique keys.
   * @param element Input Element
   */

  public void setUniqueAttributes(YFCElement element) {

    // Get all attributes and set them specifically.
    if (element.hasAttributes()) {

      // Set Attributes
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      // Only the primary key and the three columns of the other unique index are taken; all other
      // attributes are skipped, which is what equals(YFCElement) compares on.
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case "TransformationConfigKey":
          String Transformation_Config_KeyValue = n.getNodeValue();
          Transformation_Config_KeyValue = (Transformation_Config_KeyValue == null)? " ": Transformation_Config_KeyValue;
          setTransformation_Config_Key(Transformation_Config_KeyValue);

          break;

        case "DocumentType":
          String Document_TypeValue = n.getNodeValue();
          Document_TypeValue = (Document_TypeValue == null || Document_TypeValue.length() == 0)? null: Document_TypeValue;
          setDocument_Type(Document_TypeValue);

          break;

        case "OrganizationCode":
          String Organization_CodeValue = n.getNodeValue();
          Organization_CodeValue = (Organization_CodeValue == null || Organization_CodeValue.length() == 0)? null: Organization_CodeValue;
          setOrganization_Code(Organization_CodeValue);

          break;

        case "TemplateCode":
          String Template_CodeValue = n.getNodeValue();
          Template_CodeValue = (Template_CodeValue == null || Template_CodeValue.length() == 0)? null: Template_CodeValue;
          setTemplate_Code(Template_CodeValue);

          break;
        }
      }
    }
  }

  /**
  * Full Equals - Uses All Unique Indexes. This overrides the equals method.
  * @param o Input Object
  * @return boolean Equals status
  */
  public boolean equals(Object o) {
    // The check is instanceof against this base class, so an instance of any subclass can compare
    // equal.
    if (o == null || !(o instanceof YFS_Transformation_ConfigBase)) return false;
    YFS_Transformation_ConfigBase other = (YFS_Transformation_ConfigBase)o;
    // When the context allows any unique index, a mismatch on one index does not end the
    // comparison and the next index is tried.
    boolean useAnyIndex = (getDBContext()!= null && getDBContext().useAnyUniqueIndexForEquality());

    // Example: keys K1 and K2 with useAnyIndex false return false at once; with useAnyIndex true
    // the comparison moves on to the organization code, document type and template code triple.
    if (getTransformation_Config_Key() != null && other.getTransformation_Config_Key() != null) {
      boolean val =
              equals(getTransformation_Config_Key(), other.getTransformation_Config_Key());
      if(val || !useAnyIndex) {
        return val;
      }
    }
    // The triple is compared only if both sides have at least one of its three columns set; then
    // all three must match.
    if ( (getOrganization_Code() != null || getDocument_Type() != null || getTemplate_Code() != null)
         && (other.getOrganization_Code() != null || other.getDocument_Type() != null || other.getTemplate_Code() != null)) {
      boolean val =
              equals(getOrganization_Code(), other.getOrganization_Code()) &&
              equals(getDocument_Type(), other.getDocument_Type()) &&
              equals(getTemplate_Code(), other.getTemplate_Code());
      if(val || !useAnyIndex) {
        return val;
      }
    }
    // Reached when neither index decides, for example when one side has no key and none of the
    // three index columns.
    return false;
  }

  public boolean equals(YFCElement element) {
    // A throwaway instance in the same context receives only the unique attributes from the
    // element, and the comparison then follows equals(Object).
    YFS_Transformation_Config other = YFS_Transformation_Config.newInstance(getDBContext());
    ((YFS_Transformation_ConfigBase)other).setUniqueAttributes(element);
    return equals(other);
  }
  @Override
  public int hashCode() {
    // Only the key feeds the hash; an entity without a key falls back to the inherited hash.
    if(getTransformation_Config_Key()!= null) 
      return getTransformation_Config_Key().hashCode();

    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, TRANSFORMATION_CONFIG_XMLNAME);
  }

  /**
   * The before-extension data object is created only when a listener is registered; the after step
   * builds one lazily if needed.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Without a template every column plus the header list is written, but not the organization;
    // with a template only the relationships named by its child elements are added.
    if (template == null) {

      getTransformationHeaderListXML(retVal, null);

    } else {
      // Children are matched by tag name, and each matching child serves as the template for its
      // relationship; other tags add nothing here.
      YFCIterable children = template.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "Organization":

          getOrganizationXML(retVal, tmpNode);
            break;


          case "TransformationHeaderList":

          getTransformationHeaderListXML(retVal, tmpNode);
            break;

        }
      }
    }

    // Enumerate extended data
    if (getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null) ) {
       // The stored extension element is appended when there is no template or when the template
       // asks for an ExtnDataElement.
       retVal.importNode(getExtnDataElement());
    }
    
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
        }
        epdata.retVal = retVal;
        invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        // The listener may replace the element through epdata.retVal, so the value held there is
        // returned rather than the local one.
        retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes all columns with allowUnloaded true, so any unloaded column is fetched through its
   * getter before being written.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRANSFORMATION_CONFIG_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Nothing here triggers loadRest, since getters are called only for columns whose loaded bit is
   * already set.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRANSFORMATION_CONFIG_XMLNAME);
    writeXML(retVal, null, null, this, false); // only writes out the parts of the object that were loaded
    return retVal;
  }

  /**
   * Writes from getBaseCopy, a copy built with this base class and marked as a base copy, rather
   * than from this object.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(TRANSFORMATION_CONFIG_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

    /**
     * Writes the column attributes selected by the template, loading any that are needed through
     * the getters.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }

  /**
   * Calling getOrganization may run the organization query; no element is added when the
   * organization is null, for example when the organization code is void.
   */
  protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
    if(getOrganization() == null) {
      return;
    }
    YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
    retVal.appendChild(child);
  }

  /**
   * The list element is always appended, even when there are no headers. Example: three headers
   * give TotalNumberOfRecords=3 and three TransformationHeader children.
   */
  protected void getTransformationHeaderListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild =
      retVal.getOwnerDocument().createElement("TransformationHeaderList");
    retVal.appendChild(listChild);
    // The nested TransformationHeader element of the template, or null, is passed as the template
    // for each header.
    YFCElement TransformationHeader = (template == null)?null: template.getChildElement("TransformationHeader", true);
    // Getting the list runs the header query on first access.
    Collection col = getTransformation_HeaderList();
        // Written when there is no template or when the template carries that attribute.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
          listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Transformation_HeaderBase anObj = (YFS_Transformation_HeaderBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), TransformationHeader, "TransformationHeader");
      listChild.appendChild(child);

    }
  }

  /**
   * The loaded bits consulted are always this entity's own, even when obj is a base copy;
   * getBaseCopy gives the copy the same bits by cloning them.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template
                       , YFS_Transformation_ConfigBase obj // either this, or the basic copy of this
                       , boolean allowUnloaded
                       ) {
    YFCElement element = aElement;
    // A template with no attributes counts as asking for everything, the same as no template at
    // all.
    boolean includeAll = (null == template)?true: !template.hasAttributes();

    if (groupName == null) {
      // Each column is written when the template asks for it or everything is included, and either
      // allowUnloaded is true or its loaded bit is set.
      if ((includeAll || template.hasAttribute("TransformationConfigKey")) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(
          "TransformationConfigKey",
          obj.getTransformation_Config_Key()
        );

      }
      // The five descriptive String columns are also skipped when null; the key, lockid,
      // timestamps and user and program ids are passed to setAttribute whatever their value.
      if ((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(1)) && (null != obj.getDocument_Type())) {
        element.setAttribute(
          "DocumentType",
          obj.getDocument_Type()
        );

      }
      if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2)) && (null != obj.getOrganization_Code())) {
        element.setAttribute(
          "OrganizationCode",
          obj.getOrganization_Code()
        );

      }
      if ((includeAll || template.hasAttribute("TemplateCode")) && (allowUnloaded || loadedFlags.get(3)) && (null != obj.getTemplate_Code())) {
        element.setAttribute(
          "TemplateCode",
          obj.getTemplate_Code()
        );

      }
      if ((includeAll || template.hasAttribute("TemplateXml")) && (allowUnloaded || loadedFlags.get(4)) && (null != obj.getTemplate_Xml())) {
        element.setAttribute(
          "TemplateXml",
          obj.getTemplate_Xml()
        );

      }
      if ((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getDescription())) {
        element.setAttribute(
          "Description",
          obj.getDescription()
        );

      }
      // For a new record getLockid returns 0 unless a value was set, so Lockid is written as 0.
      if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(
          "Lockid",
          obj.getLockid()
        );

      }
      if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(
          "Createts",
          obj.getCreatets()
        );

      }
      if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(
          "Modifyts",
          obj.getModifyts()
        );

      }
      if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(
          "Createuserid",
          obj.getCreateuserid()
        );

      }
      if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(
          "Modifyuserid",
          obj.getModifyuserid()
        );

      }
      if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(
          "Createprogid",
          obj.getCreateprogid()
        );

      }
      if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(
          "Modifyprogid",
          obj.getModifyprogid()
        );

      }


    } else {
      // create a child group and have it be the recipient of the data
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * This will convert a XML to this DB Object and read the children as well.
   * @param element Input XML Element
   * @return Object of YFS_Transformation_Config
   */

  public final YFS_Transformation_ConfigBase basicReadXML(YFCElement element) {
      // Reads with the non-recursive variant, so child objects go through their own readXML and
      // its extension points.
      return basicReadXML(element, false);
  }

  public final YFS_Transformation_ConfigBase basicReadXML(YFCElement element, boolean recursiveBasic) {

    // The clone is taken before any attribute is applied, so the returned object carries the field
    // values as they were before this read while this entity receives the new ones.
    YFS_Transformation_ConfigBase retVal = (YFS_Transformation_ConfigBase) this.clone();
    // setAttributes changes this entity, not the clone.
    setAttributes(element);
    // With recursiveBasic the children are read through basicReadXML, which skips their readXML
    // extension points; otherwise each child's readXML runs.
    if (recursiveBasic) {
        readOrganizationXML(element, retVal, recursiveBasic);
        readTransformationHeaderListXML(element, retVal, recursiveBasic);
    } else {
        readOrganizationXML(element, retVal);
        readTransformationHeaderListXML(element, retVal);
    }
    // Read last and applied to this entity only; the returned clone keeps the extension element it
    // held before.
    readExtnDataElement(element);
    return retVal;
  }

  public YFS_Transformation_Config readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    // The value named oldVal is the prior-state clone from basicReadXML; the after extension
    // receives both this updated entity and that copy.
    YFS_Transformation_Config oldVal = (YFS_Transformation_Config) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
    //hook for custom read
  }

  protected void readOrganizationXML(YFCElement element, YFS_Transformation_ConfigBase retVal) {
      readOrganizationXML(element, retVal, false);
  }

  /**
   * Does nothing when the element has no Organization child.
   */
  protected void readOrganizationXML(YFCElement element, YFS_Transformation_ConfigBase retVal, boolean recursiveBasic) {
      YFCElement OrganizationElement = element.getChildElement("Organization");
      if (OrganizationElement != null) {

          // Getting the current organization may first query by organization code, so an existing
          // organization is updated rather than replaced.
          YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
          YFS_Organization newOrganization = null;
          // Readxml start for SubObject
          if(organization == null) {
              // Without a current organization a new one is created in this context and filled
              // from the element; the returned copy's organization is left untouched.
              newOrganization = YFS_Organization.newInstance(getDBContext());
              if (recursiveBasic) {
                  newOrganization.basicReadXML(OrganizationElement, true);
              } else {
                  newOrganization.readXML(OrganizationElement);
              }
          } else {
              YFS_Organization temp;
              if (recursiveBasic) {
                temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
              } else {
                temp = organization.readXML(OrganizationElement);
              }
              // An existing organization is read in place and kept on this entity, while retVal,
              // the prior-state clone, receives the pre-read copy returned by that read.
              newOrganization = organization;
              retVal.organizationLoaded = true;
              retVal.organization = temp;
          }

          this.setOrganization(newOrganization);

      }
  }

  protected void readTransformationHeaderListXML(YFCElement element, YFS_Transformation_ConfigBase retVal) {
      readTransformationHeaderListXML(element, retVal, false);
  }

  /**
   * Merges the TransformationHeaderList child into the current header list; without that child the
   * list is left alone.
   */
  protected void readTransformationHeaderListXML(YFCElement element, YFS_Transformation_ConfigBase retVal, boolean recursiveBasic) {
      YFCElement Transformation_HeaderListElement = element.getChildElement("TransformationHeaderList");
      if (Transformation_HeaderListElement != null) {

          // With Reset set, stored headers not named in the XML are removed and collected as
          // deleted; without it, only headers whose DB action is Delete are removed.
          boolean resetFlag = Transformation_HeaderListElement.getBooleanAttribute("Reset");
          List deletedItems = resetFlag?new ArrayList():null;

          // Loads the existing headers first, so the XML is matched against what is already
          // stored.
          List newList = recursiveBasic ? getTransformation_HeaderList_internalBasic() : getTransformation_HeaderList();
          // Only the headers present before this read are searched for matches, so a header added
          // from an earlier element in the same list is never matched by a later one.
          int newListOldSize = newList.size();

          List<YFS_Transformation_Header> oldList = new ArrayList<>();
          Set oldKeySet = new HashSet();
          YFCIterable children = Transformation_HeaderListElement.getChildren();
          while (((Iterator) children).hasNext()) {
              YFCElement Transformation_HeaderElement = (YFCElement) ((Iterator) children).next();
              // Each child element is stamped with this entity's key before matching, so header
              // matching and any new header's read see the right parent key; the stamp is applied
              // even to elements whose tag is not TransformationHeader.
              Transformation_HeaderElement.setAttribute("TransformationConfigKey", this.getTransformation_Config_Key());
              if (Transformation_HeaderElement.getTagName().equals("TransformationHeader")) {

                  // Readxml start for SubObject
                  YFS_Transformation_Header Transformation_Header = null;
                  for (int j = 0 ; j < newListOldSize ; j++) { // Only for the elements which are already present before this readXML
                      YFS_Transformation_Header temp = (YFS_Transformation_Header) newList.get(j);
                      // Matching uses the header's equals against the element.
                      if (temp.equals(Transformation_HeaderElement)) {
                          Transformation_Header = temp;
                          break;
                      }
                  }

                  // A matched header is read in place; its prior-state copy goes to oldList and
                  // its key to oldKeySet, so the later pass knows it was named in the XML.
                  if (Transformation_Header != null) {
                     if (recursiveBasic) {
                        oldList.add((YFS_Transformation_Header) ((YFS_Transformation_HeaderBase)Transformation_Header).basicReadXML(Transformation_HeaderElement, true));
                     } else {
                        oldList.add(Transformation_Header.readXML(Transformation_HeaderElement));
                     }
                     oldKeySet.add(Transformation_Header.getPrimaryKey());
                  } else {
                     // An unmatched element becomes a new header linked to this configuration and
                     // appended to the live list.
                     Transformation_Header = YFS_Transformation_Header.newInstance(getDBContext());
                     Transformation_Header.setTransformation_Config((YFS_Transformation_Config) this);
                     if (recursiveBasic) {
                        Transformation_Header.basicReadXML(Transformation_HeaderElement, true);
                     } else {
                        Transformation_Header.readXML(Transformation_HeaderElement);
                     }
                     newList.add(Transformation_Header);
                  }
              }
          }

          Iterator<YFS_Transformation_Header> i = newList.iterator();
          while( i.hasNext() ) {
              YFS_Transformation_Header temp = i.next();
              // Every header is validated again, including new ones and ones not named in the XML,
              // since newList is the list that will be kept.
              temp.validateYFCEntity("Transformation_Header"); // Check again since the newList is the master list
              // New records are skipped in this check; an existing header not in oldKeySet was not
              // named in the XML and goes to oldList unchanged.
              if (!temp.isNewRecord()) { // The new list could have new records not added here, since they are already validated, ignore them
                  if (!oldKeySet.contains(temp.getPrimaryKey())) {
                      // Example: stored headers A and B, XML naming A and a new C, Reset true: A
                      // is read in place, C is appended, B is removed and added to the deleted
                      // list, so the live list ends as A and C and oldList holds the prior A and
                      // B.
                      if (resetFlag) {
                          i.remove();
                          deletedItems.add(temp);
                      }
                      oldList.add(temp); // this is the object that was never modified or existed within the group
                  }
              }

              // Without Reset, a header whose DB action is Delete, as set by Operation=Delete in
              // its element, is removed from the live list, and the deleted list is created on
              // demand.
              if (!resetFlag) {
                  String deleteFlag = temp.getDBAction();
                  if ("Delete".equals(deleteFlag)) {
                      i.remove();
                      if (deletedItems == null) {
                          deletedItems = new ArrayList();
                      }
                      deletedItems.add(temp);
                  }
              }
          }

          // Replaces any earlier deleted list; it is null when neither Reset nor a Delete action
          // removed anything, and the getter then hands out a fresh empty list.
          deletedTransformation_HeaderList = deletedItems;
          // retVal keeps the prior states while this entity keeps the merged live list.
          retVal.setTransformation_HeaderList(oldList);
          // finally set this in the object
          this.setTransformation_HeaderList(newList);
      }
  }


  /**
   * Maps an XML attribute name to its getter, loading lazily as the getters do; an unknown or null
   * name yields null.
   */
  public Object getAttrForXMLName(String attrName) {
      if (null == attrName) { return null; }

      switch (attrName) {
        case "TransformationConfigKey":
          return getTransformation_Config_Key();

        case "DocumentType":
          return getDocument_Type();

        case "OrganizationCode":
          return getOrganization_Code();

        case "TemplateCode":
          return getTemplate_Code();

        case "TemplateXml":
          return getTemplate_Xml();

        case "Description":
          return getDescription();

        case "Lockid":
          // The primitive lockid is boxed to a Long.
          return getLockid();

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

      }
      return null;
  } // getAttrForXMLName method

  /**
   * The value is cast to the column's type, so a value of another type raises ClassCastException;
   * unknown or null names are ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
      if (null == attrName) { return; }

      switch (attrName) {
          case "TransformationConfigKey":
        setTransformation_Config_Key((String)o);
          break;

          case "DocumentType":
        setDocument_Type((String)o);
          break;

          case "OrganizationCode":
        setOrganization_Code((String)o);
          break;

          case "TemplateCode":
        setTemplate_Code((String)o);
          break;

          case "TemplateXml":
        setTemplate_Xml((String)o);
          break;

          case "Description":
        setDescription((String)o);
          break;

          case "Lockid":
              // Lockid is the exception: a value that is not a Long, including null or an Integer,
              // is silently ignored rather than cast.
              if (o instanceof Long) {
                  setLockid((Long)o);
            }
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

          // Unknown attributes are ignored.
      }
  } // setAttrForXMLName method

  /**
   * Returns the Java type of the value held for the given XML attribute.
   * @return Object
   */
  public static Class getAttributeType(String attrName) {
      // Returns the Java class for each of the thirteen attributes and null for any other name;
      // getMyAudit writes its toString, for example class java.lang.String, as DataType, so every
      // name in the audit map needs an entry here.
      if (null == attrName) { return null; }

      switch (attrName) {
        case "TransformationConfigKey":
            return String.class;

        case "DocumentType":
            return String.class;

        case "OrganizationCode":
            return String.class;

        case "TemplateCode":
            return String.class;

        case "TemplateXml":
            return String.class;

        case "Description":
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

      }
      return null;
  } // getAttributeType method

  public YFS_Transformation_Config applyRecordFilter(YFCDBContext dbctx, YFS_Transformation_Config anObject) {
    //Hook for record level filtering of loaded records; by default every record is returned unchanged.
    //A subclass can override this method to filter the records.

    return anObject;
  }

  @Override
  public Object clone() {

    try {
      // super.clone copies fields shallowly, and cloneFields then gives the copy its own BitSets
      // and timestamps, so changes to one object's flags do not show in the other.
      YFS_Transformation_ConfigBase obj = (YFS_Transformation_ConfigBase) super.clone();
      cloneFields(obj);
      return obj;
    }
    catch (CloneNotSupportedException ex) {
      // Returns null rather than throwing if cloning is refused.
      return null;
    }
  }

  /**
   * Built through newInstance, so the copy is of the implementation class; populateCopy then
   * overwrites its new-record flag with this entity's.
   */
  public final YFS_Transformation_Config getNewCopy() {
    YFS_Transformation_Config obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Built with the base-class constructor rather than newInstance, and marked as a base copy.
   */
  public final YFS_Transformation_ConfigBase getBaseCopy() {
    YFS_Transformation_ConfigBase obj = new YFS_Transformation_ConfigBase();
    populateCopy(obj, true);
    return obj;
  }

  private final void populateCopy(YFS_Transformation_ConfigBase obj, boolean isBaseCopy) {
    // The copy takes this entity's new-record state and context, so lazy loading on the copy
    // behaves as it would on this entity.
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    // Fields are copied directly, bypassing the setters, so no loadRest runs and no property
    // change fires; the copy also takes the dirty and loaded bits as they stand. Relationships,
    // in-memory headers and the extension element are not copied.
    cloneFields(obj);
    // Of the four progress flags, only updateInProgress is carried to the copy.
    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Timestamps are cloned while Strings, being immutable, are shared.
   */
  private final void cloneFields(YFS_Transformation_ConfigBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.transformation_Config_Key = transformation_Config_Key;
    obj.document_Type = document_Type;
    obj.organization_Code = organization_Code;
    obj.template_Code = template_Code;
    obj.template_Xml = template_Xml;
    obj.description = description;
    obj.lockid = lockid;
    obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
    obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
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
   * The literals equal EP_BEFORE_UPDATE and EP_AFTER_UPDATE, so listeners registered on those
   * constants run around the DB home update.
   */
  public void update() {

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_UPDATE", this);

    //Update
    YFS_Transformation_ConfigDBHome.getInstance().update(getDBContext(), this);

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_UPDATE", this);

  }

  /**
   * Uses the same update extension points as update, with the write only queued on the batch.
   */
  public void addToBatch() {

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_UPDATE", this);

    //Adds to Batch
    YFS_Transformation_ConfigDBHome.getInstance().addToBatch(getDBContext(), this);

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_UPDATE", this);

  }
  /**
   * The recursive variants have their own before and after extension points; how children are
   * handled is left to the DB home.
   */
  public void updateRecursive() {

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_UPDATE_RECURSIVE", this);

    //Update
    YFS_Transformation_ConfigDBHome.getInstance().updateRecursive(getDBContext(), this);

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_UPDATE_RECURSIVE", this);

  }
  public void addToBatchRecursive() {

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_UPDATE_RECURSIVE", this);

    //Adds to Batch
    YFS_Transformation_ConfigDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_UPDATE_RECURSIVE", this);

  }

  /**
   * This is a wrapper around the generated updateNoCheck
   */
  public void updateNoCheck() {
    // no entity extensions
    YFS_Transformation_ConfigDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }


  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Runs BEFORE_INSERT and AFTER_INSERT but no data security extensions, unlike insertNoKeyGen.
   */
  public void insert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_INSERT", this);
    YFS_Transformation_ConfigDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_INSERT", this);

  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_INSERT", this);
    YFS_Transformation_ConfigDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_INSERT", this);
  }

  /**
   * Insert the entity without generating the key. This can be used if you are generating the key that this entity should have.
   * 
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    // Data security extensions run after the no-key-gen extension point and before the row is
    // written, so if they throw, the DB home insert is never reached.
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Transformation_ConfigDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();

  }

  public void afterDelete() {
    super.afterDelete();

  }

  /**
   * validateDelete runs between the before extension point and the DB call, so an exception from
   * its validate-delete extensions stops the delete and skips the after extension point.
   */
  public void deleteRecursive() {

    //Entity Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_DELETE_RECURSIVE", this);

    // Cascade delete implementation
    validateDelete();

    //Delete
    YFS_Transformation_ConfigDBHome.getInstance().deleteRecursive(getDBContext(), this);

    //Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_DELETE_RECURSIVE", this);

  }

  /**
   * Same order as deleteRecursive, with the delete only queued on the batch.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_DELETE_RECURSIVE", this);

    // Cascade delete implementation
    validateDelete();

    //Delete
    YFS_Transformation_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

    //Extensions
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_DELETE_RECURSIVE", this);

  }
  /**
   * This is a wrapper around the generated deleteNoCheck
   */
  public void deleteNoCheck() {
    // no entity extensions
    YFS_Transformation_ConfigDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }
  /**
   * A plain delete runs no validateDelete, unlike the recursive variants.
   */
  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_DELETE", this);
    YFS_Transformation_ConfigDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_DELETE", this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_DELETE", this);
    YFS_Transformation_ConfigDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_DELETE", this);
  }

  /**
   * Runs the validate-delete extension points before a delete.
   */
  public void validateDelete() throws YFCDBException {
    // Only extension points run here; the entity adds no checks of its own between them.
    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.BEFORE_VALIDATE_DELETE", this);

    invokeExtensions(getDBContext(), "dbclasses.YFS_Transformation_Config.AFTER_VALIDATE_DELETE", this);

  }



    /**
     * Builds an audit element with three ID children for the organization code, document type and
     * template code index and one Attribute child per audited attribute.
     */
    @Override
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
            String name 	= "Name";
        String dataType = "DataType";
        String value 	= "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        // Also filters the changed list below, so only names in the audit map become Attribute
        // elements.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise only attributes changed since the AuditCheckpoint checkpoint are audited.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);

        eAuditDetail.setAttribute("AuditType", "TransformationConfig");
        // With nothing to audit the element carries only AuditType, with no IDs or Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {

            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
        
        id = ids.createChild("ID");
        id.setAttribute(name, "OrganizationCode");
        // String.valueOf on the object writes the text null when getValue yields null, rather than
        // omitting the attribute.
        id.setAttribute(value, String.valueOf((Object) this.getValue("OrganizationCode")));
        id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "DocumentType");
        id.setAttribute(value, String.valueOf((Object) this.getValue("DocumentType")));
        id.setAttribute(dataType, getAttributeType("DocumentType").toString());

        id = ids.createChild("ID");
        id.setAttribute(name, "TemplateCode");
        id.setAttribute(value, String.valueOf((Object) this.getValue("TemplateCode")));
        id.setAttribute(dataType, getAttributeType("TemplateCode").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            if (cFullAuditedAttr.contains(sAttr)) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is written only when a checkpoint value exists, so an attribute without
                // one shows just NewValue.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute ("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute ("NewValue", String.valueOf((Object) this.getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if(sAttr.startsWith("Extn")) {
                   sAttr = sAttr.substring(5);
                   attribute.setAttribute("Extended", "Y");
                } 
                attribute.setAttribute("Name", sAttr);
            }
        }

        return eAuditDetail;
  }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }

        return bAuditGenearated;
    }



  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {

    return new String[0];
  }

  /**
   * Builds the purge record before the row is removed, so its values are taken from the entity as
   * it stands.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

    // The template has no attributes or children, so every column is written and no relationship
    // is included; the result is an element named Purge.
    YFCElement template = doc.createElement(TRANSFORMATION_CONFIG_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());

    // The purge element is appended to retVal only after the DB purge returns, so a failure there
    // leaves retVal unchanged.
    YFS_Transformation_ConfigDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);


    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }
  public void restore() {

  }

  /**
   * This entity has no hang-off tables, so nothing has ever changed there.
   */
  public boolean hasAnyHangoffChanged() {
    return false;
  }
  public boolean isHistory() {
      return false;
  }

  /**
   * Delegates the reload of the columns to the DB home; every lazy getter and setter funnels
   * through here.
   */
  protected void loadRest() {

    YFS_Transformation_ConfigDBHome.getInstance().loadRest(this);
  }

  @Override
  public void internStrings() {
    // Key, code, template and description values are interned only up to internThreshold
    // characters, so a long template XML is never interned; user and program ids are interned
    // whatever their length.
    if (transformation_Config_Key != null && transformation_Config_Key.length() <= internThreshold) {
      transformation_Config_Key = transformation_Config_Key.intern();
    }
    if (document_Type != null && document_Type.length() <= internThreshold) {
      document_Type = document_Type.intern();
    }
    if (organization_Code != null && organization_Code.length() <= internThreshold) {
      organization_Code = organization_Code.intern();
    }
    if (template_Code != null && template_Code.length() <= internThreshold) {
      template_Code = template_Code.intern();
    }
    if (template_Xml != null && template_Xml.length() <= internThreshold) {
      template_Xml = template_Xml.intern();
    }
    if (description != null && description.length() <= internThreshold) {
      description = description.intern();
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
   * Unlike addToBatch(), runs no extension points and uses the context passed in rather than this
   * entity's own.
   */
  public void addToBatch(YFCDBContext dbc) throws YFCDBException {
    YFS_Transformation_ConfigDBHome.getInstance().addToBatch(dbc, this);
  }

  public void executeBatch(YFCDBContext dbc) throws YFCDBException {
    YFS_Transformation_ConfigDBHome.getInstance().executeBatch(dbc, this);
  }

  @Override
  public int getObjectSize() {
    int size = 0;
    // Estimate of two bytes per character of template XML plus a fixed 607; a 100-character
    // template gives 807, and a void template gives 607.
    if (!YFCCommon.isVoid(this.template_Xml)) {
      size += 2 * this.template_Xml.length();
    }
    size += 607;
    return size;
  }


  @Override
  protected void unsetDBHKFields() {
    // Does nothing unless bUnsetDBHKFieldsForTable is true.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    // Clears the six audit columns and their loaded bits but not their dirty bits, so the next
    // getter on a stored record reloads them through loadRest.
    modifyuserid = null; loadedFlags.clear(10);
    modifyprogid = null; loadedFlags.clear(12);
    createuserid = null; loadedFlags.clear(9);
    createprogid = null; loadedFlags.clear(11);
    modifyts = null; loadedFlags.clear(8);
    createts = null; loadedFlags.clear(7);

  }

  @Override
  protected void loadRestIfDBHKFieldsNotSet() {
    // With the option off the audit columns were never cleared, so no reload is needed.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    loadRest();
  }


}
