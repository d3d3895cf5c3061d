/*
 * Stores, loads and converts to XML one item attribute group row. The row has fourteen column
 * fields, each loaded lazily and tracked by its own change bit. It also has lazily loaded links to
 * its group type, parent group, child groups, item attributes and locale rows. Instances come from
 * newInstance, which builds the impl class by reflection; persisted records fill unloaded fields
 * through loadRest on first access, while new records never do. readXML merges an input element
 * into this object and its child lists and returns a snapshot of the prior state. The write
 * methods wrap DBHome calls in named extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Attr_Group;
import com.pelmevel.shared.dbi.YFS_Item_Attr;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Locale;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Type;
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
import com.pelmevel.yfc.dblayer.YFCEntityLocaleUtil;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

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

/**
 * The self-typed YFCEntity parameter lets inherited helpers return this concrete base type, and
 * getObjectSize below satisfies IObjectSize for cache sizing.
 */
public class YFS_Item_Attr_GroupBase extends YFCEntity<YFS_Item_Attr_GroupBase>
  implements Cloneable, IYFS_Item_Attr_Group, IObjectSize
{
  /**
   * Caches the impl class resolved by getImplClass; it stays null until the first newInstance
   * call, after which every instance is built from the same Class object.
   */
  private static Class<YFS_Item_Attr_Group> IMPL_CLASS;

  /**
   * Static so the static initializer of bUnsetDBHKFieldsForTable can build its property name
   * before any instance exists; it returns the same text as getTableName.
   */
  public static String getTableCode()
  {
    return "YFS_ITEM_ATTR_GROUP";
  }
  public String getTableName() {
    return "YFS_ITEM_ATTR_GROUP";
  }

  /**
   * Read once at class load, so changing the property later has no effect here. It is true only
   * when the inherited global switch is on and the per-table property
   * yfs.unset.dbhk.fields.YFS_ITEM_ATTR_GROUP, which defaults to true, is not turned off.
   * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it.
   */
  private static final boolean bUnsetDBHKFieldsForTable = (YFCEntity.bUnsetDBHKFields) && (Manager.getBooleanProperty("yfs", 
    "yfs.unset.dbhk.fields." + 
    getTableCode(), 
    true));

  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * populateCopy carries this flag into getNewCopy and getBaseCopy results, so a copy made during
   * an update reports the same in-progress state.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  
  /**
   * getXML, basicGetXML and purge pass the same element name as a literal rather than reading this
   * constant, so editing the constant alone does not rename the emitted element.
   */
  public static final String ITEM_ATTR_GROUP_XMLNAME = "ItemAttributeGroup";

  /**
   * Every hook name below is also written as a literal in the method that fires it, so a changed
   * constant does not change which extension point actually runs.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Attr_Group.BEFORE_DELETE";

  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Item_Attr_Group.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group.BEFORE_DELETE_RECURSIVE";

  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group.AFTER_DELETE_RECURSIVE";

  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Attr_Group.BEFORE_GET_XML";

  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Attr_Group.AFTER_GET_XML";

  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Attr_Group.BEFORE_INSERT";

  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Item_Attr_Group.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Attr_Group.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Attr_Group.BEFORE_PURGE";

  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Item_Attr_Group.AFTER_PURGE";

  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Attr_Group.BEFORE_READ_XML";

  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Attr_Group.AFTER_READ_XML";

  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group.BEFORE_SET_ATTRIBUTES";

  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group.AFTER_SET_ATTRIBUTES";

  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group.BEFORE_GET_ATTRIBUTES";

  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Attr_Group.AFTER_GET_ATTRIBUTES";

  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Attr_Group.BEFORE_UPDATE";

  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Attr_Group.AFTER_UPDATE";

  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group.BEFORE_UPDATE_RECURSIVE";

  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Attr_Group.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Group.BEFORE_VALIDATE_DELETE";

  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Attr_Group.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Attr_Group.BEFORE_SET_BEAN";

  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Attr_Group.AFTER_SET_BEAN";

  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Attr_Group.BEFORE_GET_BEAN";

  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Attr_Group.AFTER_GET_BEAN";

  /**
   * These XML attribute names reappear as literals in the static maps, setAttributes, writeXML,
   * getAttrForXMLName, setAttrForXMLName and getAttributeType; a rename must touch all of them to
   * stay consistent.
   */
  public static final String ITEM_ATTR_GROUP_KEY = "ItemAttributeGroupKey";

  public static final String ITEM_ATTR_GROUP_TYPE = "ItemAttributeGroupType";

  public static final String ITEM_ATTR_GROUP_ID = "ItemAttributeGroupID";

  public static final String ITEM_ATTR_GROUP_DESCRIPTION = "ItemAttributeGroupDescription";

  public static final String SEQUENCE_NO = "SequenceNo";

  public static final String PARENT_ITEM_ATTRIBUTE_GROUP_KEY = "ParentItemAttributeGroupKey";

  public static final String ITEM_ATTRIBUTE_GROUP_PATH = "ItemAttributeGroupPath";

  public static final String LOCKID = "Lockid";

  public static final String CREATETS = "Createts";

  public static final String MODIFYTS = "Modifyts";

  public static final String CREATEUSERID = "Createuserid";

  public static final String MODIFYUSERID = "Modifyuserid";

  public static final String CREATEPROGID = "Createprogid";

  public static final String MODIFYPROGID = "Modifyprogid";

  /**
   * validateYFCEntity is called with the same meta name when child groups are merged from XML.
   */
  public String getEntityMetaName()
  {
    return "Item_Attr_Group";
  }

  public String getEntityClassName() {
    return "YFS_Item_Attr_Group";
  }

  /**
   * The DBHome singleton runs the SQL for this table; the locale home is handed to
   * YFCEntityLocaleUtil when a translated description is looked up.
   */
  public YFS_Item_Attr_GroupDBHome getDBHomeInstance() {
    return YFS_Item_Attr_GroupDBHome.getInstance();
  }

  public YFCEntityDBHome getLocaleDBHomeInstance() {
    return YFS_Item_Attr_Group_LocaleDBHome.getInstance();
  }

  /**
   * Bit layout shared by loadedFlags, flags, writeXML and unsetDBHKFields: 0 key, 1 type, 2 ID, 3
   * description, 4 sequence, 5 parent key, 6 path, 7 lockid, 8 createts, 9 modifyts, 10
   * createuserid, 11 modifyuserid, 12 createprogid, 13 modifyprogid. A set bit means the field
   * already holds a value, so getters skip loadRest.
   */
  BitSet loadedFlags = new BitSet(14);
  public BitSet getLoadedFlags() {
    return this.loadedFlags;
  }

  /**
   * Change bits in the same layout; a setter sets its bit only when the new value differs from the
   * current one, so re-setting an equal value leaves hasChanged false.
   */
  BitSet flags = new BitSet(14);

  /**
   * BitSet.set with an exclusive end of 14 covers indices 0 through 13, exactly one bit per column
   * field.
   */
  public void setFlags(boolean value) {
    this.flags.set(0, 14, value);
  }

  public void setLoadedFlags(boolean value) {
    this.loadedFlags.set(0, 14, value);
  }

  /**
   * True as soon as any setter has changed a value since the flags were last cleared; for example,
   * setItem_Attr_Group_ID("X") on a row whose ID is "Y" sets bit 2 and makes this true.
   */
  public boolean hasChanged() {
    if (!this.flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Produces an entity with no DB context; lazy loads and relation queries need one set later
   * through setDBContext.
   */
  public static YFS_Item_Attr_Group newInstance()
  {
    return newInstance(null);
  }

  /**
   * Resolves the impl class by name on the first call and reuses it afterwards; a missing class
   * surfaces as a YFCException wrapping the reflection error.
   */
  private static Class<YFS_Item_Attr_Group> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Item_Attr_Group>)Class.forName("com.pelmevel.ycm.customdb.YFS_Item_Attr_GroupImpl");
      }
      catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Reflective construction of the impl class, with any instantiation failure wrapped in
   * YFCException. Marking the result as a new record keeps its getters from calling loadRest and
   * keeps relation loaders from querying child rows.
   */
  public static YFS_Item_Attr_Group newInstance(YFCDBContext ctx) {
    YFS_Item_Attr_Group retVal = null;
    try {
      retVal = getImplClass().newInstance();
    }
    catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Maps each XML attribute name to its output group; all fourteen entries map to the
   * NULL_XML_GROUP sentinel, which getXMLGroup reads as the main element name.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel compared by identity through Object.equals, distinguishing "belongs to the main
   * element" from a named group String or an absent key.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() { return attributeGroupMap; }

  /**
   * There are no extended attributes, so this and the Extn lookups return null rather than an
   * empty map or set.
   */
  public static Map getExtendAttributeGroupMap()
  {
    return null;
  }
  /**
   * Returns the live key set of the static map, so a caller that removes from it changes the names
   * every instance reports.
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
   * For any of the fourteen listed names the sentinel matches and "ItemAttributeGroup" is
   * returned; an unknown name makes the map return null, the sentinel comparison fails, and null
   * is returned.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "ItemAttributeGroup";
    }
    return (String)attributeGroupMap.get(xmlName);
  }

  /**
   * A null group gives all names, and "Extn" gives null. For any other group only String-valued
   * entries can match; because every entry holds the sentinel,
   * getXMLAttributeNames("ItemAttributeGroup") finds no String values and returns null rather than
   * an empty set.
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
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (YFCCommon.equals(xmlGroupName, (String)o))
          oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Non-String entries count as visible, and String entries are visible unless they equal
   * NOT_SHOWN; with every entry holding the sentinel, all fourteen names are returned.
   */
  public static Set getVisibleXMLAttributeNames()
  {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String)o))
          oSet.add(key);
      }
      else {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames()
  {
    return null;
  }

  /**
   * Getter pattern shared by all column fields: on a persisted record whose loaded bit is clear,
   * loadRest fills the fields from the database first; new records return the in-memory value as
   * is.
   */
  protected String item_Attr_Group_Key = null;
  public String getItem_Attr_Group_Key()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(0))) {
      loadRest();
    }
    return this.item_Attr_Group_Key;
  }

  /**
   * Setter pattern shared by all column fields: load first so the comparison uses the stored
   * value, then on a real change record the new value, set both the change and loaded bits, and
   * fire a property change with old and new values.
   */
  public void setItem_Attr_Group_Key(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(0))) {
      loadRest();
    }
    if (!equals(this.item_Attr_Group_Key, aValue)) {
      String oldValue = this.item_Attr_Group_Key;
      this.item_Attr_Group_Key = aValue;
      this.flags.set(0);
      this.loadedFlags.set(0);
      this.propertySupport.firePropertyChange("ItemAttributeGroupKey", oldValue, this.item_Attr_Group_Key);
    }
  }

  /**
   * The key is a single column, so this returns the same lazily loaded value as
   * getItem_Attr_Group_Key, and the compound-key accessors below return null.
   */
  public String getPrimaryKey()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(0))) {
      loadRest();
    }
    return this.item_Attr_Group_Key;
  }

  public Object[] getCompoundPrimaryKey()
  {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  protected String item_Attr_Group_Type = null;
  public String getItem_Attr_Group_Type()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(1))) {
      loadRest();
    }
    return this.item_Attr_Group_Type;
  }

  public void setItem_Attr_Group_Type(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(1))) {
      loadRest();
    }
    if (!equals(this.item_Attr_Group_Type, aValue)) {
      String oldValue = this.item_Attr_Group_Type;
      this.item_Attr_Group_Type = aValue;
      this.flags.set(1);
      this.loadedFlags.set(1);
      this.propertySupport.firePropertyChange("ItemAttributeGroupType", oldValue, this.item_Attr_Group_Type);
    }
  }

  protected String item_Attr_Group_ID = null;
  public String getItem_Attr_Group_ID()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(2))) {
      loadRest();
    }
    return this.item_Attr_Group_ID;
  }

  public void setItem_Attr_Group_ID(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(2))) {
      loadRest();
    }
    if (!equals(this.item_Attr_Group_ID, aValue)) {
      String oldValue = this.item_Attr_Group_ID;
      this.item_Attr_Group_ID = aValue;
      this.flags.set(2);
      this.loadedFlags.set(2);
      this.propertySupport.firePropertyChange("ItemAttributeGroupID", oldValue, this.item_Attr_Group_ID);
    }
  }

  /**
   * Per-instance cache from locale code to the locale entity found for it, including a null when
   * no row exists, so each locale is queried at most once per instance.
   */
  private Map localizedFieldsMap = new HashMap();
  /**
   * Only a context with a non-void display locale triggers translation; otherwise, or when the
   * lookup yields no locale entity or a null description, the stored column value from
   * getNonLocalizedItem_Attr_Group_Description is returned.
   */
  public String getItem_Attr_Group_Description()
  {
    String localizedString = null;

    if (getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      if (this.localizedFieldsMap.containsKey(getDBContext().getDisplayLocalizedFieldInLocale())) {
        YFS_Item_Attr_Group_Locale oEntity = (YFS_Item_Attr_Group_Locale)this.localizedFieldsMap.get(getDBContext().getDisplayLocalizedFieldInLocale());
        if (!YFCCommon.isVoid(oEntity))
          localizedString = oEntity.getItem_Attr_Group_Description();
      }
      else {
        // Pushes a named pool partition around the locale query and pops it in finally, so the
        // resolver's partition stack is restored even if the lookup throws; the resolved pool of
        // this record is added first so the query targets the same pool.
        String partitionId = getDBContext().getPoolResolver().pushPartition("getLocalizedRecord");
        try {
          if (getResolvedPool() != null) {
            getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
          }
          YFS_Item_Attr_Group_Locale oEntity = (YFS_Item_Attr_Group_Locale)YFCEntityLocaleUtil.getLocalizedRecord(getDBContext(), getLocaleDBHomeInstance(), "ITEM_ATTR_GROUP_KEY", getPrimaryKey(), getDBContext().getDisplayLocalizedFieldInLocale());

          if (!YFCCommon.isVoid(oEntity)) {
            localizedString = oEntity.getItem_Attr_Group_Description();
          }
          // The result is cached even when null; for example, a first call under locale fr with no
          // fr row queries once, and later calls under fr skip straight to the non-localized
          // value.
          this.localizedFieldsMap.put(getDBContext().getDisplayLocalizedFieldInLocale(), oEntity);
        }
        finally {
          getDBContext().getPoolResolver().popPartition(partitionId);
        }
      }
    }
    if (localizedString != null) {
      return localizedString;
    }
    return getNonLocalizedItem_Attr_Group_Description();
  }
  protected String item_Attr_Group_Description = null;

  /**
   * Bypasses locale lookup, as copyFrom does; getXML and getAttrForXMLName use the localized
   * getter instead, so they can carry a translated description.
   */
  public String getNonLocalizedItem_Attr_Group_Description() {
    if ((!isNewRecord()) && (!this.loadedFlags.get(3))) {
      loadRest();
    }
    return this.item_Attr_Group_Description;
  }

  public void setItem_Attr_Group_Description(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(3))) {
      loadRest();
    }
    if (!equals(this.item_Attr_Group_Description, aValue)) {
      String oldValue = this.item_Attr_Group_Description;
      this.item_Attr_Group_Description = aValue;
      this.flags.set(3);
      this.loadedFlags.set(3);
      this.propertySupport.firePropertyChange("ItemAttributeGroupDescription", oldValue, this.item_Attr_Group_Description);
    }
  }

  /**
   * Nullable wrapper: setAttributes stores null for an empty SequenceNo attribute, and writeXML
   * omits the attribute when this is null.
   */
  protected Long sequence_No = null;
  public Long getSequence_No()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(4))) {
      loadRest();
    }
    return this.sequence_No;
  }

  public void setSequence_No(Long aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(4))) {
      loadRest();
    }
    if (!equals(this.sequence_No, aValue)) {
      Long oldValue = this.sequence_No;
      this.sequence_No = aValue;
      this.flags.set(4);
      this.loadedFlags.set(4);
      this.propertySupport.firePropertyChange("SequenceNo", oldValue, this.sequence_No);
    }
  }

  /**
   * Boxes the primitive and delegates, so the same change detection, flags and event apply.
   */
  public void setSequence_No(long aValue) {
    setSequence_No(new Long(aValue));
  }
  protected String parent_Item_Attribute_Group_Key = null;
  public String getParent_Item_Attribute_Group_Key()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(5))) {
      loadRest();
    }
    return this.parent_Item_Attribute_Group_Key;
  }

  /**
   * Unlike the other setters this one compares with equalsForNullable; setAttributes and
   * setUniqueAttributes pass null here for an empty attribute rather than a single space.
   */
  public void setParent_Item_Attribute_Group_Key(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(5))) {
      loadRest();
    }
    if (!equalsForNullable(this.parent_Item_Attribute_Group_Key, aValue)) {
      String oldValue = this.parent_Item_Attribute_Group_Key;
      this.parent_Item_Attribute_Group_Key = aValue;
      this.flags.set(5);
      this.loadedFlags.set(5);
      this.propertySupport.firePropertyChange("ParentItemAttributeGroupKey", oldValue, this.parent_Item_Attribute_Group_Key);
    }
  }

  protected String item_Attribute_Group_Path = null;
  public String getItem_Attribute_Group_Path()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(6))) {
      loadRest();
    }
    return this.item_Attribute_Group_Path;
  }

  public void setItem_Attribute_Group_Path(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(6))) {
      loadRest();
    }
    if (!equals(this.item_Attribute_Group_Path, aValue)) {
      String oldValue = this.item_Attribute_Group_Path;
      this.item_Attribute_Group_Path = aValue;
      this.flags.set(6);
      this.loadedFlags.set(6);
      this.propertySupport.firePropertyChange("ItemAttributeGroupPath", oldValue, this.item_Attribute_Group_Path);
    }
  }

  /**
   * Primitive with default 0, so a fresh record reports Lockid 0 rather than omitting it from XML.
   */
  protected long lockid = 0L;
  public long getLockid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(7))) {
      loadRest();
    }
    return this.lockid;
  }

  public void setLockid(long aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(7))) {
      loadRest();
    }
    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      this.flags.set(7);
      this.loadedFlags.set(7);
      this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  /**
   * Fires a Lockid change event from the current value to newValue without storing it or touching
   * either flag set.
   */
  void fireLockIdChange(long newValue) {
    this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }
  protected YTimestamp createts = null;
  public YTimestamp getCreatets()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(8))) {
      loadRest();
    }
    return this.createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(8))) {
      loadRest();
    }
    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }

  /**
   * Converts through getTime into a new YTimestamp; a null date is cast and passed through,
   * clearing the timestamp.
   */
  public void setCreatets(YFCDate aValue)
  {
    if (aValue == null)
      setCreatets((YTimestamp)(Object)aValue);
    else
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected YTimestamp modifyts = null;
  public YTimestamp getModifyts()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    return this.modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(9))) {
      loadRest();
    }
    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate), applied to the modify timestamp.
   */
  public void setModifyts(YFCDate aValue)
  {
    if (aValue == null)
      setModifyts((YTimestamp)(Object)aValue);
    else
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected String createuserid = null;
  public String getCreateuserid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    return this.createuserid;
  }

  public void setCreateuserid(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(10))) {
      loadRest();
    }
    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }
  protected String modifyuserid = null;
  public String getModifyuserid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    return this.modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(11))) {
      loadRest();
    }
    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }
  protected String createprogid = null;
  public String getCreateprogid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    return this.createprogid;
  }

  public void setCreateprogid(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(12))) {
      loadRest();
    }
    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }
  protected String modifyprogid = null;
  public String getModifyprogid()
  {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    return this.modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if ((!isNewRecord()) && (!this.loadedFlags.get(13))) {
      loadRest();
    }
    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      this.flags.set(13);
      this.loadedFlags.set(13);
      this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }

  /**
   * Set by setItemAttrGroupType even when the value is null, so a type looked up once and not
   * found is not queried again.
   */
  protected boolean itemAttrGroupTypeLoaded = false;
  protected YFS_Item_Attr_Group_Type itemAttrGroupType;

  public boolean isItemAttrGroupTypeLoaded()
  {
    return this.itemAttrGroupTypeLoaded;
  }

  /**
   * Public accessor that subclasses may override; recursive XML reads call the final internalBasic
   * version instead to bypass such overrides.
   */
  public YFS_Item_Attr_Group_Type getItemAttrGroupType()
  {
    return getItemAttrGroupType_internalBasic();
  }

  protected final YFS_Item_Attr_Group_Type getItemAttrGroupType_internalBasic() {
    if (!this.itemAttrGroupTypeLoaded) {
      loaditemAttrGroupType();
    }
    return this.itemAttrGroupType;
  }

  /**
   * Assigning directly marks the relation loaded and skips any query, which
   * readItemAttrGroupTypeXML relies on to install a merged or new type object.
   */
  public void setItemAttrGroupType(YFS_Item_Attr_Group_Type aValue) {
    this.itemAttrGroupType = aValue;
    this.itemAttrGroupTypeLoaded = true;
  }

  /**
   * A void type code short-circuits to null without a query; otherwise the code is cleaned by
   * fixDBStringForPS and bound to the single placeholder of the prepared where clause.
   */
  protected void loaditemAttrGroupType()
  {
    if (YFCCommon.isVoid(getItem_Attr_Group_Type()))
    {
      setItemAttrGroupType(null);
    }
    else {
      String whereClause = getItemAttrGroupTypeWhereClausePS();
      Object[] arr = { new YFCAttrType("ItemAttributeGroupType", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Type()), "String") };

      setItemAttrGroupType((YFS_Item_Attr_Group_Type)YFS_Item_Attr_Group_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Yields " WHERE (YFS_ITEM_ATTR_GROUP_TYPE.ITEM_ATTR_GROUP_TYPE = ? )", with the type code bound
   * by loaditemAttrGroupType.
   */
  protected String getItemAttrGroupTypeWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ITEM_ATTR_GROUP_TYPE" + ".");
    sbuf.append("ITEM_ATTR_GROUP_TYPE");
    sbuf.append(" = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  /**
   * Kept separate from the list so an empty loaded list and a never-loaded list can be told apart;
   * setting it false forces the next getter to query again.
   */
  protected boolean ChildItemAttributeGroupListLoaded = false;
  public boolean isChildItemAttributeGroupListLoaded() {
    return this.ChildItemAttributeGroupListLoaded;
  }

  public void setChildItemAttributeGroupListLoaded(boolean aBool) {
    this.ChildItemAttributeGroupListLoaded = aBool;
  }
  protected List ChildItemAttributeGroupList = null;
  /**
   * Filled by the XML merge with children removed from the live list; the getter replaces null
   * with an empty list, so callers never see null.
   */
  protected List deletedChildItemAttributeGroupList = null;
  public void setDeletedChildItemAttributeGroupList(List aList) {
    this.deletedChildItemAttributeGroupList = aList;
  }
  public List getDeletedChildItemAttributeGroupList() {
    if (this.deletedChildItemAttributeGroupList == null)
      this.deletedChildItemAttributeGroupList = new ArrayList();
    return this.deletedChildItemAttributeGroupList;
  }

  /**
   * Goes through the getter, so on a persisted record the stored children are loaded before the
   * new one is appended.
   */
  public void addChildItemAttributeGroup(YFS_Item_Attr_Group anObj)
  {
    getChildItemAttributeGroupList().add(anObj);
  }

  public List getChildItemAttributeGroupList()
  {
    return getChildItemAttributeGroupList_internalBasic();
  }

  protected final List getChildItemAttributeGroupList_internalBasic() {
    if (!this.ChildItemAttributeGroupListLoaded) {
      loadChildItemAttributeGroupList();
    }
    return this.ChildItemAttributeGroupList;
  }

  /**
   * Installs the caller's list as loaded, so no database query runs until the flag is cleared
   * again.
   */
  public void setChildItemAttributeGroupList(List aList)
  {
    this.ChildItemAttributeGroupList = aList;
    this.ChildItemAttributeGroupListLoaded = true;
  }

  /**
   * Persisted records query child rows whose parent key equals this key; new records skip the
   * query unless ALWAYS_LOAD_DB_CHILDREN is on, get an empty list, and are still marked loaded, so
   * later calls do not query until the flag is reset.
   */
  protected void loadChildItemAttributeGroupList()
  {
    if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
      String whereClause = getChildItemAttributeGroupListWhereClause();

      Object[] arr = { new YFCAttrType("ParentItemAttributeGroupKey", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Key()), "String") };

      // Passes the largest int value as the count argument to the list call, with the key bound to
      // the single placeholder.
      this.ChildItemAttributeGroupList = YFS_Item_Attr_GroupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);

      Iterator i = this.ChildItemAttributeGroupList.iterator();
      while (i.hasNext()) {
        YFS_Item_Attr_Group o = (YFS_Item_Attr_Group)i.next();
        // Setting the back-reference marks each child's parent relation loaded, so navigating back
        // to this group costs no extra query.
        o.setParent_Item_Attribute_Group((YFS_Item_Attr_Group)this);
      }
    }
    if (this.ChildItemAttributeGroupList == null)
      this.ChildItemAttributeGroupList = new ArrayList();
    this.ChildItemAttributeGroupListLoaded = true;
  }

  /**
   * Yields " WHERE YFS_ITEM_ATTR_GROUP.PARENT_ITEM_ATTR_GRP_KEY=  ? ", bound to this group's own
   * key.
   */
  protected String getChildItemAttributeGroupListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ITEM_ATTR_GROUP" + ".");
    sbuf.append("PARENT_ITEM_ATTR_GRP_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean parent_Item_Attribute_GroupLoaded = false;
  protected YFS_Item_Attr_Group parent_Item_Attribute_Group;

  public boolean isParent_Item_Attribute_GroupLoaded()
  {
    return this.parent_Item_Attribute_GroupLoaded;
  }

  /**
   * Lazily resolves the parent group through its key; children loaded by
   * loadChildItemAttributeGroupList already have it set.
   */
  public YFS_Item_Attr_Group getParent_Item_Attribute_Group()
  {
    return getParent_Item_Attribute_Group_internalBasic();
  }

  protected final YFS_Item_Attr_Group getParent_Item_Attribute_Group_internalBasic() {
    if (!this.parent_Item_Attribute_GroupLoaded) {
      loadparent_Item_Attribute_Group();
    }
    return this.parent_Item_Attribute_Group;
  }

  public void setParent_Item_Attribute_Group(YFS_Item_Attr_Group aValue) {
    this.parent_Item_Attribute_Group = aValue;
    this.parent_Item_Attribute_GroupLoaded = true;
  }

  /**
   * A void parent key means a top-level group and yields null with no query; otherwise the parent
   * is looked up by primary key.
   */
  protected void loadparent_Item_Attribute_Group()
  {
    if (YFCCommon.isVoid(getParent_Item_Attribute_Group_Key()))
    {
      setParent_Item_Attribute_Group(null);
    }
    else {
      String whereClause = getParent_Item_Attribute_GroupWhereClausePS();
      Object[] arr = { new YFCAttrType("ItemAttributeGroupKey", YFCEntityDBHome.fixDBStringForPS(getParent_Item_Attribute_Group_Key()), "String") };

      setParent_Item_Attribute_Group((YFS_Item_Attr_Group)YFS_Item_Attr_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    }
  }

  /**
   * Yields " WHERE (YFS_ITEM_ATTR_GROUP.ITEM_ATTR_GROUP_KEY = ? )", bound to the parent key.
   */
  protected String getParent_Item_Attribute_GroupWhereClausePS()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE (");
    sbuf.append("YFS_ITEM_ATTR_GROUP" + ".");
    sbuf.append("ITEM_ATTR_GROUP_KEY");
    sbuf.append(" = ? ");
    sbuf.append(")");
    return sbuf.toString();
  }

  protected boolean Item_AttrListLoaded = false;
  public boolean isItem_AttrListLoaded() {
    return this.Item_AttrListLoaded;
  }

  public void setItem_AttrListLoaded(boolean aBool) {
    this.Item_AttrListLoaded = aBool;
  }
  protected List Item_AttrList = null;
  protected List deletedItem_AttrList = null;
  public void setDeletedItem_AttrList(List aList) {
    this.deletedItem_AttrList = aList;
  }
  public List getDeletedItem_AttrList() {
    if (this.deletedItem_AttrList == null)
      this.deletedItem_AttrList = new ArrayList();
    return this.deletedItem_AttrList;
  }

  public void addItem_Attr(YFS_Item_Attr anObj)
  {
    getItem_AttrList().add(anObj);
  }

  public List getItem_AttrList()
  {
    return getItem_AttrList_internalBasic();
  }

  protected final List getItem_AttrList_internalBasic() {
    if (!this.Item_AttrListLoaded) {
      loadItem_AttrList();
    }
    return this.Item_AttrList;
  }

  public void setItem_AttrList(List aList)
  {
    this.Item_AttrList = aList;
    this.Item_AttrListLoaded = true;
  }

  /**
   * Same rules as the child-group loader: query only for persisted records or when
   * ALWAYS_LOAD_DB_CHILDREN is on, substitute an empty list, and point each attribute back at this
   * group through setItemAttrGroup.
   */
  protected void loadItem_AttrList()
  {
    if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
      String whereClause = getItem_AttrListWhereClause();

      Object[] arr = { new YFCAttrType("ItemAttributeGroupKey", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Key()), "String") };

      this.Item_AttrList = YFS_Item_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);

      Iterator i = this.Item_AttrList.iterator();
      while (i.hasNext()) {
        YFS_Item_Attr o = (YFS_Item_Attr)i.next();
        o.setItemAttrGroup((YFS_Item_Attr_Group)this);
      }
    }
    if (this.Item_AttrList == null)
      this.Item_AttrList = new ArrayList();
    this.Item_AttrListLoaded = true;
  }

  /**
   * Yields " WHERE YFS_ITEM_ATTR.ITEM_ATTR_GROUP_KEY=  ? ".
   */
  protected String getItem_AttrListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ITEM_ATTR" + ".");
    sbuf.append("ITEM_ATTR_GROUP_KEY=  ? ");
    return sbuf.toString();
  }

  protected boolean Item_Attr_Group_LocaleListLoaded = false;
  public boolean isItem_Attr_Group_LocaleListLoaded() {
    return this.Item_Attr_Group_LocaleListLoaded;
  }

  public void setItem_Attr_Group_LocaleListLoaded(boolean aBool) {
    this.Item_Attr_Group_LocaleListLoaded = aBool;
  }
  protected List Item_Attr_Group_LocaleList = null;
  protected List deletedItem_Attr_Group_LocaleList = null;
  public void setDeletedItem_Attr_Group_LocaleList(List aList) {
    this.deletedItem_Attr_Group_LocaleList = aList;
  }
  public List getDeletedItem_Attr_Group_LocaleList() {
    if (this.deletedItem_Attr_Group_LocaleList == null)
      this.deletedItem_Attr_Group_LocaleList = new ArrayList();
    return this.deletedItem_Attr_Group_LocaleList;
  }

  public void addItem_Attr_Group_Locale(YFS_Item_Attr_Group_Locale anObj)
  {
    getItem_Attr_Group_LocaleList().add(anObj);
  }

  public List getItem_Attr_Group_LocaleList()
  {
    return getItem_Attr_Group_LocaleList_internalBasic();
  }

  protected final List getItem_Attr_Group_LocaleList_internalBasic() {
    if (!this.Item_Attr_Group_LocaleListLoaded) {
      loadItem_Attr_Group_LocaleList();
    }
    return this.Item_Attr_Group_LocaleList;
  }

  public void setItem_Attr_Group_LocaleList(List aList)
  {
    this.Item_Attr_Group_LocaleList = aList;
    this.Item_Attr_Group_LocaleListLoaded = true;
  }

  /**
   * Locale rows are bound under the name ItemAttrGroupKey, the same name
   * readItemAttrGroupLocaleListXML stamps on incoming locale elements; each row gets this group as
   * its owner.
   */
  protected void loadItem_Attr_Group_LocaleList()
  {
    if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
      String whereClause = getItem_Attr_Group_LocaleListWhereClause();

      Object[] arr = { new YFCAttrType("ItemAttrGroupKey", YFCEntityDBHome.fixDBStringForPS(getItem_Attr_Group_Key()), "String") };

      this.Item_Attr_Group_LocaleList = YFS_Item_Attr_Group_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);

      Iterator i = this.Item_Attr_Group_LocaleList.iterator();
      while (i.hasNext()) {
        YFS_Item_Attr_Group_Locale o = (YFS_Item_Attr_Group_Locale)i.next();
        o.setItem_Attr_Group((YFS_Item_Attr_Group)this);
      }
    }
    if (this.Item_Attr_Group_LocaleList == null)
      this.Item_Attr_Group_LocaleList = new ArrayList();
    this.Item_Attr_Group_LocaleListLoaded = true;
  }

  protected String getItem_Attr_Group_LocaleListWhereClause()
  {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_ITEM_ATTR_GROUP_LOCALE" + ".");
    sbuf.append("ITEM_ATTR_GROUP_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Returns null for every relationship name.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName)
  {
    return null;
  }

  /**
   * Locking is delegated to the group type's locking entity, which loads the type relation if
   * needed; with no type this returns null.
   */
  public YFCEntity getLockingEntity()
  {
    YFS_Item_Attr_Group_TypeBase parentEntity = getItemAttrGroupType();
    if (parentEntity == null) {
      return null;
    }
    return parentEntity.getLockingEntity();
  }

  /**
   * Holds a deep copy of the last ExtnDataElement read by basicReadXML; getXML re-emits it.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Registers the fourteen XML names under the sentinel, placing all of them on the main
    // element; the audit map below lists the same fourteen names.
    attributeGroupMap.put("ItemAttributeGroupKey", NULL_XML_GROUP);
    attributeGroupMap.put("ItemAttributeGroupType", NULL_XML_GROUP);
    attributeGroupMap.put("ItemAttributeGroupID", NULL_XML_GROUP);
    attributeGroupMap.put("ItemAttributeGroupDescription", NULL_XML_GROUP);
    attributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
    attributeGroupMap.put("ParentItemAttributeGroupKey", NULL_XML_GROUP);
    attributeGroupMap.put("ItemAttributeGroupPath", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    // getMyAudit audits only names in this map, and every name here has a case in
    // getAttributeType, so its DataType lookup never gets null for an audited name.
    auditAttributeGroupMap.put("ItemAttributeGroupKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemAttributeGroupType", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemAttributeGroupID", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemAttributeGroupDescription", NULL_XML_GROUP);
    auditAttributeGroupMap.put("SequenceNo", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ParentItemAttributeGroupKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("ItemAttributeGroupPath", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
  }

  /**
   * The element is imported into a fresh document, so the stored copy is detached from the
   * caller's DOM; an input without ExtnDataElement leaves any earlier copy in place.
   */
  private void readExtnDataElement(YFCElement element)
  {
    if (element == null) {
      return;
    }
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement()
  {
    return this.aExtnDataElement;
  }

  /**
   * Pushes the new context to this entity and every related entity already held in memory. It
   * reads relation fields directly rather than through getters, so no relation is loaded just to
   * receive a context.
   */
  public void setDBContextRecursive(YFCDBContext newCtx)
  {
    // This early return also ends the walk when it cycles back, for example child to parent to
    // child again, because the parent already holds the new context.
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);

    if (this.itemAttrGroupType != null) {
      this.itemAttrGroupType.setDBContextRecursive(newCtx);
    }
    if (this.parent_Item_Attribute_Group != null) {
      this.parent_Item_Attribute_Group.setDBContextRecursive(newCtx);
    }
    if (this.ChildItemAttributeGroupList != null) {
      Iterator it = this.ChildItemAttributeGroupList.iterator();
      while (it.hasNext()) {
        ((YFS_Item_Attr_Group)it.next()).setDBContextRecursive(newCtx);
      }

    }

    // The deleted-list getters create an empty list when none exists, so these loops run over
    // entities queued for deletion as well.
    if (getDeletedChildItemAttributeGroupList() != null) {
      Iterator it = getDeletedChildItemAttributeGroupList().iterator();
      while (it.hasNext()) {
        ((YFS_Item_Attr_Group)it.next()).setDBContextRecursive(newCtx);
      }

    }

    if (this.Item_AttrList != null) {
      Iterator it = this.Item_AttrList.iterator();
      while (it.hasNext()) {
        ((YFS_Item_Attr)it.next()).setDBContextRecursive(newCtx);
      }

    }

    if (getDeletedItem_AttrList() != null) {
      Iterator it = getDeletedItem_AttrList().iterator();
      while (it.hasNext()) {
        ((YFS_Item_Attr)it.next()).setDBContextRecursive(newCtx);
      }

    }

    if (this.Item_Attr_Group_LocaleList != null) {
      Iterator it = this.Item_Attr_Group_LocaleList.iterator();
      while (it.hasNext()) {
        ((YFS_Item_Attr_Group_Locale)it.next()).setDBContextRecursive(newCtx);
      }

    }

    if (getDeletedItem_Attr_Group_LocaleList() != null) {
      Iterator it = getDeletedItem_Attr_Group_LocaleList().iterator();
      while (it.hasNext())
        ((YFS_Item_Attr_Group_Locale)it.next()).setDBContextRecursive(newCtx);
    }
  }

  /**
   * Applies each known attribute through its setter, so change bits and property events fire per
   * attribute, between the BEFORE and AFTER set-attributes hooks. Unknown attribute names are
   * ignored. Operation becomes the DB action and ValidateDeleteCascade is copied when present.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_SET_ATTRIBUTES", this);

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case "ItemAttributeGroupKey":
          String Item_Attr_Group_KeyValue = n.getNodeValue();
          // A null string value becomes a single space rather than null, so the setter still sees
          // a value.
          Item_Attr_Group_KeyValue = Item_Attr_Group_KeyValue == null ? " " : Item_Attr_Group_KeyValue;
          setItem_Attr_Group_Key(Item_Attr_Group_KeyValue);
          break;
        case "ItemAttributeGroupType":
          String Item_Attr_Group_TypeValue = n.getNodeValue();
          Item_Attr_Group_TypeValue = Item_Attr_Group_TypeValue == null ? " " : Item_Attr_Group_TypeValue;
          setItem_Attr_Group_Type(Item_Attr_Group_TypeValue);
          break;
        case "ItemAttributeGroupID":
          String Item_Attr_Group_IDValue = n.getNodeValue();
          Item_Attr_Group_IDValue = Item_Attr_Group_IDValue == null ? " " : Item_Attr_Group_IDValue;
          setItem_Attr_Group_ID(Item_Attr_Group_IDValue);
          break;
        case "ItemAttributeGroupDescription":
          String Item_Attr_Group_DescriptionValue = n.getNodeValue();
          Item_Attr_Group_DescriptionValue = Item_Attr_Group_DescriptionValue == null ? " " : Item_Attr_Group_DescriptionValue;
          setItem_Attr_Group_Description(Item_Attr_Group_DescriptionValue);
          break;
        // A non-void value is parsed by convertToLong and an empty string clears the field. Any
        // other value that isVoid treats as void reaches the NumberFormatException, which names
        // the attribute and shows the value in brackets.
        case "SequenceNo":
          Long Sequence_NoValue = null;
          if (!isVoid(n.getNodeValue())) {
            Sequence_NoValue = new Long(element.convertToLong("SequenceNo", n.getNodeValue()));
          }
          else if ("".equals(n.getNodeValue()))
          {
            Sequence_NoValue = null;
          } else {
            throw new NumberFormatException("SequenceNo: [" + (null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
          }
          setSequence_No(Sequence_NoValue);
          break;
        case "ParentItemAttributeGroupKey":
          String Parent_Item_Attribute_Group_KeyValue = n.getNodeValue();
          // Both null and "" become null here, so a group with no parent stores null rather than a
          // space.
          Parent_Item_Attribute_Group_KeyValue = (Parent_Item_Attribute_Group_KeyValue == null) || (Parent_Item_Attribute_Group_KeyValue.length() == 0) ? null : Parent_Item_Attribute_Group_KeyValue;

          setParent_Item_Attribute_Group_Key(Parent_Item_Attribute_Group_KeyValue);
          break;
        case "ItemAttributeGroupPath":
          String Item_Attribute_Group_PathValue = n.getNodeValue();
          Item_Attribute_Group_PathValue = Item_Attribute_Group_PathValue == null ? " " : Item_Attribute_Group_PathValue;
          setItem_Attribute_Group_Path(Item_Attribute_Group_PathValue);
          break;
        // Lockid and the two timestamps go straight through the element converters with no null
        // substitution.
        case "Lockid":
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
        }
      }
    }

    // The operation attribute is read after all column attributes, so the DB action is set last
    // before the AFTER hook runs.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_SET_ATTRIBUTES", this);
  }

  /**
   * Walks the attributes like setAttributes, but the switch has no cases, so no field is set.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }
    }
  }

  /**
   * Copies context, pool and all fourteen columns through setters, so change bits and events fire
   * on this object wherever a value differs. The description is read without translation, so a
   * localized display value never overwrites the stored column, and both timestamps are cloned so
   * the two entities do not share timestamp objects.
   */
  public void copyFrom(YFS_Item_Attr_GroupBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }

    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Item_Attr_Group_KeyValue = other.getItem_Attr_Group_Key();
    setItem_Attr_Group_Key(Item_Attr_Group_KeyValue);
    String Item_Attr_Group_TypeValue = other.getItem_Attr_Group_Type();
    setItem_Attr_Group_Type(Item_Attr_Group_TypeValue);
    String Item_Attr_Group_IDValue = other.getItem_Attr_Group_ID();
    setItem_Attr_Group_ID(Item_Attr_Group_IDValue);
    String Item_Attr_Group_DescriptionValue = other.getNonLocalizedItem_Attr_Group_Description();
    setItem_Attr_Group_Description(Item_Attr_Group_DescriptionValue);
    Long Sequence_NoValue = other.getSequence_No();
    setSequence_No(Sequence_NoValue);
    String Parent_Item_Attribute_Group_KeyValue = other.getParent_Item_Attribute_Group_Key();
    setParent_Item_Attribute_Group_Key(Parent_Item_Attribute_Group_KeyValue);
    String Item_Attribute_Group_PathValue = other.getItem_Attribute_Group_Path();
    setItem_Attribute_Group_Path(Item_Attribute_Group_PathValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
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
   * Sets only the key and the four columns that equals compares (type, ID, parent key, path), with
   * the same null handling as setAttributes; equals(YFCElement) uses it to build a comparison
   * probe.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        case "ItemAttributeGroupKey":
          String Item_Attr_Group_KeyValue = n.getNodeValue();
          Item_Attr_Group_KeyValue = Item_Attr_Group_KeyValue == null ? " " : Item_Attr_Group_KeyValue;
          setItem_Attr_Group_Key(Item_Attr_Group_KeyValue);
          break;
        case "ItemAttributeGroupType":
          String Item_Attr_Group_TypeValue = n.getNodeValue();
          Item_Attr_Group_TypeValue = Item_Attr_Group_TypeValue == null ? " " : Item_Attr_Group_TypeValue;
          setItem_Attr_Group_Type(Item_Attr_Group_TypeValue);
          break;
        case "ItemAttributeGroupID":
          String Item_Attr_Group_IDValue = n.getNodeValue();
          Item_Attr_Group_IDValue = Item_Attr_Group_IDValue == null ? " " : Item_Attr_Group_IDValue;
          setItem_Attr_Group_ID(Item_Attr_Group_IDValue);
          break;
        case "ParentItemAttributeGroupKey":
          String Parent_Item_Attribute_Group_KeyValue = n.getNodeValue();
          Parent_Item_Attribute_Group_KeyValue = (Parent_Item_Attribute_Group_KeyValue == null) || (Parent_Item_Attribute_Group_KeyValue.length() == 0) ? null : Parent_Item_Attribute_Group_KeyValue;

          setParent_Item_Attribute_Group_Key(Parent_Item_Attribute_Group_KeyValue);
          break;
        case "ItemAttributeGroupPath":
          String Item_Attribute_Group_PathValue = n.getNodeValue();
          Item_Attribute_Group_PathValue = Item_Attribute_Group_PathValue == null ? " " : Item_Attribute_Group_PathValue;
          setItem_Attribute_Group_Path(Item_Attribute_Group_PathValue);
        }
      }
    }
  }

  /**
   * Checks the primary key first: when both sides have one, a match, or a mismatch with
   * useAnyIndex off, decides the result. Only when useAnyIndex is on do mismatched keys fall
   * through to the unique columns (type, ID, path, parent key), which are compared when each side
   * has at least one set. For example, keys A and B with useAnyIndex off give false; with it on,
   * equal type, ID, path and parent key give true.
   */
  public boolean equals(Object o)
  {
    if ((o != null) && ((o instanceof YFS_Item_Attr_GroupBase))) {
      YFS_Item_Attr_GroupBase other = (YFS_Item_Attr_GroupBase)o;
      boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());

      if ((getItem_Attr_Group_Key() != null) && (other.getItem_Attr_Group_Key() != null)) {
        boolean val = equals(getItem_Attr_Group_Key(), other.getItem_Attr_Group_Key());
        if ((val) || (!useAnyIndex)) {
          return val;
        }
      }
      // Each side needs at least one of the four unique columns; two entities with none of them
      // and no usable key compare unequal.
      if (((getItem_Attr_Group_Type() != null) || (getItem_Attr_Group_ID() != null) || (getItem_Attribute_Group_Path() != null) || (getParent_Item_Attribute_Group_Key() != null)) && ((other.getItem_Attr_Group_Type() != null) || (other.getItem_Attr_Group_ID() != null) || (other.getItem_Attribute_Group_Path() != null) || (other.getParent_Item_Attribute_Group_Key() != null))) {
        boolean val = (equals(getItem_Attr_Group_Type(), other.getItem_Attr_Group_Type())) && (equals(getItem_Attr_Group_ID(), other.getItem_Attr_Group_ID())) && (equals(getItem_Attribute_Group_Path(), other.getItem_Attribute_Group_Path())) && (equals(getParent_Item_Attribute_Group_Key(), other.getParent_Item_Attribute_Group_Key()));
        if ((val) || (!useAnyIndex)) {
          return val;
        }
      }
      return false;
    }
    return false;
  }

  /**
   * Builds a throwaway new instance with this context, fills it from the element's key and unique
   * attributes only, and reuses equals(Object); the XML list merges use this to find existing
   * children.
   */
  public boolean equals(YFCElement element) {
    YFS_Item_Attr_Group other = YFS_Item_Attr_Group.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Hashes the key when present; entities without a key fall back to the inherited hash.
   */
  public int hashCode() {
    if (getItem_Attr_Group_Key() != null) {
      return getItem_Attr_Group_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template)
  {
    return getXML(doc, template, "ItemAttributeGroup");
  }

  /**
   * Builds the element and its attributes, then the relations. With no template all three lists
   * are emitted but the type and parent are not; with a template only the relations named by its
   * child tags are emitted. The BEFORE and AFTER hooks are called only when implemented, share one
   * content object, and the AFTER hook may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Attr_Group.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);

    // Without a template each child group recurses with a null template, so the whole subtree
    // below this group is written, while parents are never written, keeping the recursion from
    // climbing back up.
    if (template == null) {
      getChildItemAttributeGroupListXML(retVal, null);

      getItemAttributeListXML(retVal, null);

      getItemAttrGroupLocaleListXML(retVal, null);

    }
    else
    {
      Iterator children = (Iterator)template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement)children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName)
        {
        case "ItemAttrGroupType":
          getItemAttrGroupTypeXML(retVal, tmpNode);

          break;
        case "ChildItemAttributeGroupList":
          getChildItemAttributeGroupListXML(retVal, tmpNode);

          break;
        case "ParentItemAttributeGroup":
          getParentItemAttributeGroupXML(retVal, tmpNode);

          break;
        case "ItemAttributeList":
          getItemAttributeListXML(retVal, tmpNode);

          break;
        case "ItemAttrGroupLocaleList":
          getItemAttrGroupLocaleListXML(retVal, tmpNode);
        }
      }

    }

    // The stored extension element is emitted when there is no template, or when the template asks
    // for ExtnDataElement.
    if ((getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)))
    {
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Attr_Group.AFTER_GET_XML")) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes all fourteen attributes with no template and no relations; allowUnloaded is true, so
   * unloaded fields are fetched by their getters.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("ItemAttributeGroup");
    writeXML(retVal, null, null, this, true);

    return retVal;
  }

  /**
   * Passes allowUnloaded false, so only fields whose loaded bit is set are written and no loadRest
   * is triggered.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("ItemAttributeGroup");
    writeXML(retVal, null, null, this, false);

    return retVal;
  }

  /**
   * Writes the values of a fresh base copy instead of this object; the base copy carries the same
   * fields, flags and context.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("ItemAttributeGroup");
    writeXML(retVal, null, null, getBaseCopy(), true);

    return retVal;
  }

  /**
   * Writes the attribute set allowed by the template; the relations are handled by getXML
   * afterwards.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

    if (template != null) {
      Iterator children = (Iterator)template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement)children.next();
        tmpNode.getTagName();
      }
    }
  }

  /**
   * Omitted when the group has no type; otherwise the type writes itself under the
   * ItemAttrGroupType tag with the template's subtree.
   */
  protected void getItemAttrGroupTypeXML(YFCElement retVal, YFCElement template) {
    if (getItemAttrGroupType() == null) {
      return;
    }
    YFCElement child = getItemAttrGroupType().getXML(retVal.getOwnerDocument(), template, "ItemAttrGroupType");

    retVal.appendChild(child);
  }

  /**
   * The list element is always appended, even when empty, and the loaded list is iterated; each
   * child uses the template's ItemAttributeGroup child element as its own template.
   */
  protected void getChildItemAttributeGroupListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ChildItemAttributeGroupList");

    retVal.appendChild(listChild);
    YFCElement ItemAttributeGroup = template == null ? null : template.getChildElement("ItemAttributeGroup", true);

    Collection col = getChildItemAttributeGroupList();
    // The count is written when there is no template or when the template's list element asks for
    // TotalNumberOfRecords; three children give TotalNumberOfRecords="3".
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }

    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Item_Attr_GroupBase anObj = (YFS_Item_Attr_GroupBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttributeGroup, "ItemAttributeGroup");

      listChild.appendChild(child);
    }
  }

  /**
   * Emitted only when requested by a template and a parent exists; the parent is written under the
   * ParentItemAttributeGroup tag with the template's subtree.
   */
  protected void getParentItemAttributeGroupXML(YFCElement retVal, YFCElement template) {
    if (getParent_Item_Attribute_Group() == null) {
      return;
    }
    YFCElement child = getParent_Item_Attribute_Group().getXML(retVal.getOwnerDocument(), template, "ParentItemAttributeGroup");

    retVal.appendChild(child);
  }

  /**
   * Same pattern as the child-group list, with ItemAttribute as the per-item template and element
   * name.
   */
  protected void getItemAttributeListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAttributeList");

    retVal.appendChild(listChild);
    YFCElement ItemAttribute = template == null ? null : template.getChildElement("ItemAttribute", true);

    Collection col = getItem_AttrList();
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }

    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Item_AttrBase anObj = (YFS_Item_AttrBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttribute, "ItemAttribute");

      listChild.appendChild(child);
    }
  }

  /**
   * Same pattern again for locale rows, under ItemAttrGroupLocaleList with ItemAttrGroupLocale
   * items.
   */
  protected void getItemAttrGroupLocaleListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAttrGroupLocaleList");

    retVal.appendChild(listChild);
    YFCElement ItemAttrGroupLocale = template == null ? null : template.getChildElement("ItemAttrGroupLocale", true);

    Collection col = getItem_Attr_Group_LocaleList();
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }

    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Item_Attr_Group_LocaleBase anObj = (YFS_Item_Attr_Group_LocaleBase)i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ItemAttrGroupLocale, "ItemAttrGroupLocale");

      listChild.appendChild(child);
    }
  }

  /**
   * Each attribute is written when the template allows it and either allowUnloaded is true or this
   * object's loaded bit is set; values are read from obj, which may be a base copy.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Attr_GroupBase obj, boolean allowUnloaded)
  {
    YFCElement element = aElement;
    // A missing template or a template element with no attributes means every attribute is
    // included; a template with attributes limits output to the attributes it names.
    boolean includeAll = null == template ? true : !template.hasAttributes();

    if (groupName == null) {
      if (((includeAll) || (template.hasAttribute("ItemAttributeGroupKey"))) && ((allowUnloaded) || (this.loadedFlags.get(0)))) {
        element.setAttribute("ItemAttributeGroupKey", obj.getItem_Attr_Group_Key());
      }

      if (((includeAll) || (template.hasAttribute("ItemAttributeGroupType"))) && ((allowUnloaded) || (this.loadedFlags.get(1)))) {
        element.setAttribute("ItemAttributeGroupType", obj.getItem_Attr_Group_Type());
      }

      if (((includeAll) || (template.hasAttribute("ItemAttributeGroupID"))) && ((allowUnloaded) || (this.loadedFlags.get(2)))) {
        element.setAttribute("ItemAttributeGroupID", obj.getItem_Attr_Group_ID());
      }

      if (((includeAll) || (template.hasAttribute("ItemAttributeGroupDescription"))) && ((allowUnloaded) || (this.loadedFlags.get(3)))) {
        element.setAttribute("ItemAttributeGroupDescription", obj.getItem_Attr_Group_Description());
      }

      // SequenceNo and ParentItemAttributeGroupKey are skipped when null, unlike the other
      // attributes.
      if (((includeAll) || (template.hasAttribute("SequenceNo"))) && ((allowUnloaded) || (this.loadedFlags.get(4))) && (null != obj.getSequence_No())) {
        element.setAttribute("SequenceNo", obj.getSequence_No());
      }

      if (((includeAll) || (template.hasAttribute("ParentItemAttributeGroupKey"))) && ((allowUnloaded) || (this.loadedFlags.get(5))) && (null != obj.getParent_Item_Attribute_Group_Key())) {
        element.setAttribute("ParentItemAttributeGroupKey", obj.getParent_Item_Attribute_Group_Key());
      }

      if (((includeAll) || (template.hasAttribute("ItemAttributeGroupPath"))) && ((allowUnloaded) || (this.loadedFlags.get(6)))) {
        element.setAttribute("ItemAttributeGroupPath", obj.getItem_Attribute_Group_Path());
      }

      if (((includeAll) || (template.hasAttribute("Lockid"))) && ((allowUnloaded) || (this.loadedFlags.get(7)))) {
        element.setAttribute("Lockid", obj.getLockid());
      }

      if (((includeAll) || (template.hasAttribute("Createts"))) && ((allowUnloaded) || (this.loadedFlags.get(8)))) {
        element.setAttribute("Createts", obj.getCreatets());
      }

      if (((includeAll) || (template.hasAttribute("Modifyts"))) && ((allowUnloaded) || (this.loadedFlags.get(9)))) {
        element.setAttribute("Modifyts", obj.getModifyts());
      }

      if (((includeAll) || (template.hasAttribute("Createuserid"))) && ((allowUnloaded) || (this.loadedFlags.get(10)))) {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }

      if (((includeAll) || (template.hasAttribute("Modifyuserid"))) && ((allowUnloaded) || (this.loadedFlags.get(11)))) {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }

      if (((includeAll) || (template.hasAttribute("Createprogid"))) && ((allowUnloaded) || (this.loadedFlags.get(12)))) {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }

      if (((includeAll) || (template.hasAttribute("Modifyprogid"))) && ((allowUnloaded) || (this.loadedFlags.get(13)))) {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());

      }

    }
    else
    {
      YFCElement el = element.getOwnerDocument().createElement(groupName);

      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Item_Attr_GroupBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Takes a clone before any change, so the returned object holds the prior values while this
   * object receives the new ones. The attributes are applied first, then the relations, so child
   * elements are stamped with this group's key from the input; the extension element is read last.
   */
  public final YFS_Item_Attr_GroupBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    YFS_Item_Attr_GroupBase retVal = (YFS_Item_Attr_GroupBase)clone();

    setAttributes(element);

    // The recursive-basic path uses basicReadXML and the final internalBasic getters throughout,
    // skipping read hooks and overridable getters; the other path goes through readXML and the
    // public getters.
    if (recursiveBasic) {
      readItemAttrGroupTypeXML(element, retVal, recursiveBasic);

      readChildItemAttributeGroupListXML(element, retVal, recursiveBasic);

      readParentItemAttributeGroupXML(element, retVal, recursiveBasic);

      readItemAttributeListXML(element, retVal, recursiveBasic);

      readItemAttrGroupLocaleListXML(element, retVal, recursiveBasic);
    }
    else
    {
      readItemAttrGroupTypeXML(element, retVal);

      readChildItemAttributeGroupListXML(element, retVal);

      readParentItemAttributeGroupXML(element, retVal);

      readItemAttributeListXML(element, retVal);

      readItemAttrGroupLocaleListXML(element, retVal);

    }

    readExtnDataElement(element);

    return retVal;
  }

  /**
   * Wraps basicReadXML in the read hooks; the AFTER hook receives the pre-merge snapshot, which is
   * also returned to the caller.
   */
  public YFS_Item_Attr_Group readXML(YFCElement element)
  {
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Attr_Group.BEFORE_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_READ_XML", epdata);
    }

    YFS_Item_Attr_Group oldVal = (YFS_Item_Attr_Group)basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item_Attr_Group.AFTER_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }

  /**
   * Intentionally empty and final, so it cannot be used as a hook point by subclasses.
   */
  public final void customReadXML(YFCElement element)
  {
  }

  protected void readItemAttrGroupTypeXML(YFCElement element, YFS_Item_Attr_GroupBase retVal)
  {
    readItemAttrGroupTypeXML(element, retVal, false);
  }

  /**
   * An absent ItemAttrGroupType element leaves the relation as it is. With no current type a new
   * one is read from the element and attached; with an existing type it is updated in place, and
   * the snapshot it returns becomes the type relation of the returned pre-merge copy.
   */
  protected void readItemAttrGroupTypeXML(YFCElement element, YFS_Item_Attr_GroupBase retVal, boolean recursiveBasic) {
    YFCElement ItemAttrGroupTypeElement = element.getChildElement("ItemAttrGroupType");

    if (ItemAttrGroupTypeElement != null) {
      YFS_Item_Attr_Group_Type itemAttrGroupType = recursiveBasic ? getItemAttrGroupType_internalBasic() : getItemAttrGroupType();

      YFS_Item_Attr_Group_Type newItemAttrGroupType = null;

      if (itemAttrGroupType == null) {
        newItemAttrGroupType = YFS_Item_Attr_Group_Type.newInstance(getDBContext());
        if (recursiveBasic)
          newItemAttrGroupType.basicReadXML(ItemAttrGroupTypeElement, true);
        else
          newItemAttrGroupType.readXML(ItemAttrGroupTypeElement);
      }
      else
      {
        YFS_Item_Attr_Group_Type temp;
        if (recursiveBasic)
          temp = (YFS_Item_Attr_Group_Type)itemAttrGroupType.basicReadXML(ItemAttrGroupTypeElement, true);
        else {
          temp = itemAttrGroupType.readXML(ItemAttrGroupTypeElement);
        }
        newItemAttrGroupType = itemAttrGroupType;
        retVal.itemAttrGroupTypeLoaded = true;
        retVal.itemAttrGroupType = temp;
      }

      setItemAttrGroupType(newItemAttrGroupType);
    }
  }

  protected void readChildItemAttributeGroupListXML(YFCElement element, YFS_Item_Attr_GroupBase retVal)
  {
    readChildItemAttributeGroupListXML(element, retVal, false);
  }

  /**
   * Merges the ChildItemAttributeGroupList element into the loaded child list. Input children that
   * match an existing child are updated in place, and the rest become new children. The pre-merge
   * snapshots go into the list installed on retVal, and children removed by Reset or by a Delete
   * action move to the deleted list.
   */
  protected void readChildItemAttributeGroupListXML(YFCElement element, YFS_Item_Attr_GroupBase retVal, boolean recursiveBasic)
  {
    YFCElement ChildItemAttributeGroupListElement = element.getChildElement("ChildItemAttributeGroupList");

    if (ChildItemAttributeGroupListElement != null) {
      // With Reset set, any persisted child not mentioned in the input is removed; without it,
      // only children whose DB action is Delete are removed.
      boolean resetFlag = ChildItemAttributeGroupListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      if (recursiveBasic)
      {
        List newList = getChildItemAttributeGroupList_internalBasic();
        // The original size is captured so matching only scans children that existed before this
        // merge; two unmatched input elements with identical unique attributes therefore create
        // two new children.
        int newListOldSize = newList.size();

        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        Iterator children = (Iterator)ChildItemAttributeGroupListElement.getChildren();

        while (children.hasNext()) {
          YFCElement ChildItemAttributeGroupElement = (YFCElement)children.next();
          // The input element is changed in place so its parent key always equals this group's key
          // before matching and reading.
          ChildItemAttributeGroupElement.setAttribute("ParentItemAttributeGroupKey", getItem_Attr_Group_Key());

          if (ChildItemAttributeGroupElement.getTagName().equals("ItemAttributeGroup")) {
            YFS_Item_Attr_Group ChildItemAttributeGroup = null;

            for (int j = 0; j < newListOldSize; j++) {
              YFS_Item_Attr_Group temp = (YFS_Item_Attr_Group)newList.get(j);
              if (temp.equals(ChildItemAttributeGroupElement)) {
                ChildItemAttributeGroup = temp;
                break;
              }
            }

            // A matched child is updated in place; its pre-merge snapshot goes to oldList and its
            // key to oldKeySet, marking it as mentioned.
            if (ChildItemAttributeGroup != null) {
              oldList.add(ChildItemAttributeGroup
                .basicReadXML(ChildItemAttributeGroupElement, true));

              oldKeySet.add(ChildItemAttributeGroup.getPrimaryKey());
            }
            else {
              // An unmatched element becomes a new child whose parent relation is set before
              // reading, so no parent query is needed.
              ChildItemAttributeGroup = YFS_Item_Attr_Group.newInstance(getDBContext());

              ChildItemAttributeGroup.setParent_Item_Attribute_Group((YFS_Item_Attr_Group)this);
              ChildItemAttributeGroup.basicReadXML(ChildItemAttributeGroupElement, true);

              newList.add(ChildItemAttributeGroup);
            }
          }

        }

        // Validates every child, including new ones. Example with persisted A and B and input
        // mentioning A plus a new C under Reset: A is kept, B is removed into deletedItems and
        // oldList, and C stays, leaving the live list A, C.
        Iterator i = newList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr_Group temp = (YFS_Item_Attr_Group)i.next();

          temp.validateYFCEntity("Item_Attr_Group");

          // Persisted children missing from the input are added to oldList in either mode, so the
          // snapshot list covers every child that existed.
          if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }

          // Under Reset this check is skipped, so a child marked Delete but mentioned in the input
          // stays in the live list.
          if ((!resetFlag) && 
            ("Delete".equals(temp.getDBAction()))) {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }

        // Replaces the whole deleted list, dropping entries from earlier merges; it is null when
        // nothing was removed, and the getter then returns a new empty list.
        this.deletedChildItemAttributeGroupList = deletedItems;
        retVal.setChildItemAttributeGroupList(oldList);

        setChildItemAttributeGroupList(newList);
      }
      else
      {
        // Same algorithm as above, using the public getter, readXML with its hooks, and the typed
        // key set.
        List newList = getChildItemAttributeGroupList();
        int newListOldSize = newList.size();

        List oldList = new ArrayList();
        Set<Object> oldKeySet = new HashSet();
        Iterator children = (Iterator)ChildItemAttributeGroupListElement.getChildren();

        while (children.hasNext()) {
          YFCElement ChildItemAttributeGroupElement = (YFCElement)children.next();
          ChildItemAttributeGroupElement.setAttribute("ParentItemAttributeGroupKey", getItem_Attr_Group_Key());

          if (ChildItemAttributeGroupElement.getTagName().equals("ItemAttributeGroup")) {
            YFS_Item_Attr_Group ChildItemAttributeGroup = null;

            for (int j = 0; j < newListOldSize; j++) {
              YFS_Item_Attr_Group temp = (YFS_Item_Attr_Group)newList.get(j);
              if (temp.equals(ChildItemAttributeGroupElement)) {
                ChildItemAttributeGroup = temp;
                break;
              }
            }

            if (ChildItemAttributeGroup != null) {
              oldList.add(ChildItemAttributeGroup
                .readXML(ChildItemAttributeGroupElement));

              oldKeySet.add(ChildItemAttributeGroup.getPrimaryKey());
            }
            else {
              ChildItemAttributeGroup = YFS_Item_Attr_Group.newInstance(getDBContext());

              ChildItemAttributeGroup.setParent_Item_Attribute_Group((YFS_Item_Attr_Group)this);
              ChildItemAttributeGroup.readXML(ChildItemAttributeGroupElement);

              newList.add(ChildItemAttributeGroup);
            }
          }

        }

        Iterator i = newList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr_Group temp = (YFS_Item_Attr_Group)i.next();

          temp.validateYFCEntity("Item_Attr_Group");

          if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }

          if ((!resetFlag) && 
            ("Delete".equals(temp.getDBAction()))) {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }

        this.deletedChildItemAttributeGroupList = deletedItems;
        retVal.setChildItemAttributeGroupList(oldList);

        setChildItemAttributeGroupList(newList);
      }
    }
  }

  protected void readParentItemAttributeGroupXML(YFCElement element, YFS_Item_Attr_GroupBase retVal)
  {
    readParentItemAttributeGroupXML(element, retVal, false);
  }

  /**
   * Same in-place-or-new logic as the type relation, applied to the ParentItemAttributeGroup
   * element; the existing parent's snapshot becomes retVal's parent.
   */
  protected void readParentItemAttributeGroupXML(YFCElement element, YFS_Item_Attr_GroupBase retVal, boolean recursiveBasic) {
    YFCElement ParentItemAttributeGroupElement = element.getChildElement("ParentItemAttributeGroup");

    if (ParentItemAttributeGroupElement != null) {
      YFS_Item_Attr_Group parent_Item_Attribute_Group = recursiveBasic ? getParent_Item_Attribute_Group_internalBasic() : getParent_Item_Attribute_Group();

      YFS_Item_Attr_Group newParent_Item_Attribute_Group = null;

      if (parent_Item_Attribute_Group == null) {
        newParent_Item_Attribute_Group = YFS_Item_Attr_Group.newInstance(getDBContext());
        if (recursiveBasic)
          newParent_Item_Attribute_Group.basicReadXML(ParentItemAttributeGroupElement, true);
        else
          newParent_Item_Attribute_Group.readXML(ParentItemAttributeGroupElement);
      }
      else
      {
        YFS_Item_Attr_Group temp;
        if (recursiveBasic)
          temp = (YFS_Item_Attr_Group)parent_Item_Attribute_Group.basicReadXML(ParentItemAttributeGroupElement, true);
        else {
          temp = parent_Item_Attribute_Group.readXML(ParentItemAttributeGroupElement);
        }
        newParent_Item_Attribute_Group = parent_Item_Attribute_Group;
        retVal.parent_Item_Attribute_GroupLoaded = true;
        retVal.parent_Item_Attribute_Group = temp;
      }

      setParent_Item_Attribute_Group(newParent_Item_Attribute_Group);
    }
  }

  protected void readItemAttributeListXML(YFCElement element, YFS_Item_Attr_GroupBase retVal)
  {
    readItemAttributeListXML(element, retVal, false);
  }

  /**
   * Same merge algorithm as the child-group list, applied to the ItemAttributeList element. Each
   * input ItemAttribute is stamped with this group's key and matched against existing attributes
   * by their unique attributes. New attributes point back here through setItemAttrGroup.
   */
  protected void readItemAttributeListXML(YFCElement element, YFS_Item_Attr_GroupBase retVal, boolean recursiveBasic) {
    YFCElement Item_AttrListElement = element.getChildElement("ItemAttributeList");

    if (Item_AttrListElement != null) {
      boolean resetFlag = Item_AttrListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      if (recursiveBasic)
      {
        List newList = getItem_AttrList_internalBasic();
        int newListOldSize = newList.size();

        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        Iterator children = (Iterator)Item_AttrListElement.getChildren();

        while (children.hasNext()) {
          YFCElement Item_AttrElement = (YFCElement)children.next();
          Item_AttrElement.setAttribute("ItemAttributeGroupKey", getItem_Attr_Group_Key());

          if (Item_AttrElement.getTagName().equals("ItemAttribute")) {
            YFS_Item_Attr Item_Attr = null;

            for (int j = 0; j < newListOldSize; j++) {
              YFS_Item_Attr temp = (YFS_Item_Attr)newList.get(j);
              if (temp.equals(Item_AttrElement)) {
                Item_Attr = temp;
                break;
              }
            }

            if (Item_Attr != null) {
              oldList.add(Item_Attr
                .basicReadXML(Item_AttrElement, true));

              oldKeySet.add(Item_Attr.getPrimaryKey());
            }
            else {
              Item_Attr = YFS_Item_Attr.newInstance(getDBContext());

              Item_Attr.setItemAttrGroup((YFS_Item_Attr_Group)this);
              Item_Attr.basicReadXML(Item_AttrElement, true);

              newList.add(Item_Attr);
            }
          }

        }

        Iterator i = newList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr temp = (YFS_Item_Attr)i.next();

          temp.validateYFCEntity("Item_Attr");

          if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }

          if ((!resetFlag) && 
            ("Delete".equals(temp.getDBAction()))) {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }

        this.deletedItem_AttrList = deletedItems;
        retVal.setItem_AttrList(oldList);

        setItem_AttrList(newList);
      }
      else
      {
        List newList = getItem_AttrList();
        int newListOldSize = newList.size();

        List oldList = new ArrayList();
        Set<Object> oldKeySet = new HashSet();
        Iterator children = (Iterator)Item_AttrListElement.getChildren();

        while (children.hasNext()) {
          YFCElement Item_AttrElement = (YFCElement)children.next();
          Item_AttrElement.setAttribute("ItemAttributeGroupKey", getItem_Attr_Group_Key());

          if (Item_AttrElement.getTagName().equals("ItemAttribute")) {
            YFS_Item_Attr Item_Attr = null;

            for (int j = 0; j < newListOldSize; j++) {
              YFS_Item_Attr temp = (YFS_Item_Attr)newList.get(j);
              if (temp.equals(Item_AttrElement)) {
                Item_Attr = temp;
                break;
              }
            }

            if (Item_Attr != null) {
              oldList.add(Item_Attr
                .readXML(Item_AttrElement));

              oldKeySet.add(Item_Attr.getPrimaryKey());
            }
            else {
              Item_Attr = YFS_Item_Attr.newInstance(getDBContext());

              Item_Attr.setItemAttrGroup((YFS_Item_Attr_Group)this);
              Item_Attr.readXML(Item_AttrElement);

              newList.add(Item_Attr);
            }
          }

        }

        Iterator i = newList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr temp = (YFS_Item_Attr)i.next();

          temp.validateYFCEntity("Item_Attr");

          if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }

          if ((!resetFlag) && 
            ("Delete".equals(temp.getDBAction()))) {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }

        this.deletedItem_AttrList = deletedItems;
        retVal.setItem_AttrList(oldList);

        setItem_AttrList(newList);
      }
    }
  }

  protected void readItemAttrGroupLocaleListXML(YFCElement element, YFS_Item_Attr_GroupBase retVal)
  {
    readItemAttrGroupLocaleListXML(element, retVal, false);
  }

  /**
   * Same merge algorithm for locale rows, matched on ItemAttrGroupLocale elements and validated as
   * Item_Attr_Group_Locale entities.
   */
  protected void readItemAttrGroupLocaleListXML(YFCElement element, YFS_Item_Attr_GroupBase retVal, boolean recursiveBasic) {
    YFCElement Item_Attr_Group_LocaleListElement = element.getChildElement("ItemAttrGroupLocaleList");

    if (Item_Attr_Group_LocaleListElement != null) {
      boolean resetFlag = Item_Attr_Group_LocaleListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      if (recursiveBasic)
      {
        List newList = getItem_Attr_Group_LocaleList_internalBasic();
        int newListOldSize = newList.size();

        List oldList = new ArrayList();
        Set oldKeySet = new HashSet();
        Iterator children = (Iterator)Item_Attr_Group_LocaleListElement.getChildren();

        while (children.hasNext()) {
          YFCElement Item_Attr_Group_LocaleElement = (YFCElement)children.next();
          // Locale elements take this group's key under ItemAttrGroupKey, the name the locale list
          // loader binds, rather than ItemAttributeGroupKey.
          Item_Attr_Group_LocaleElement.setAttribute("ItemAttrGroupKey", getItem_Attr_Group_Key());

          if (Item_Attr_Group_LocaleElement.getTagName().equals("ItemAttrGroupLocale")) {
            YFS_Item_Attr_Group_Locale Item_Attr_Group_Locale = null;

            for (int j = 0; j < newListOldSize; j++) {
              YFS_Item_Attr_Group_Locale temp = (YFS_Item_Attr_Group_Locale)newList.get(j);
              if (temp.equals(Item_Attr_Group_LocaleElement)) {
                Item_Attr_Group_Locale = temp;
                break;
              }
            }

            if (Item_Attr_Group_Locale != null) {
              oldList.add(Item_Attr_Group_Locale
                .basicReadXML(Item_Attr_Group_LocaleElement, true));

              oldKeySet.add(Item_Attr_Group_Locale.getPrimaryKey());
            }
            else {
              Item_Attr_Group_Locale = YFS_Item_Attr_Group_Locale.newInstance(getDBContext());

              Item_Attr_Group_Locale.setItem_Attr_Group((YFS_Item_Attr_Group)this);
              Item_Attr_Group_Locale.basicReadXML(Item_Attr_Group_LocaleElement, true);

              newList.add(Item_Attr_Group_Locale);
            }
          }

        }

        Iterator i = newList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr_Group_Locale temp = (YFS_Item_Attr_Group_Locale)i.next();

          temp.validateYFCEntity("Item_Attr_Group_Locale");

          if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }

          if ((!resetFlag) && 
            ("Delete".equals(temp.getDBAction()))) {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }

        this.deletedItem_Attr_Group_LocaleList = deletedItems;
        retVal.setItem_Attr_Group_LocaleList(oldList);

        setItem_Attr_Group_LocaleList(newList);
      }
      else
      {
        List newList = getItem_Attr_Group_LocaleList();
        int newListOldSize = newList.size();

        List oldList = new ArrayList();
        Set<Object> oldKeySet = new HashSet();
        Iterator children = (Iterator)Item_Attr_Group_LocaleListElement.getChildren();

        while (children.hasNext()) {
          YFCElement Item_Attr_Group_LocaleElement = (YFCElement)children.next();
          Item_Attr_Group_LocaleElement.setAttribute("ItemAttrGroupKey", getItem_Attr_Group_Key());

          if (Item_Attr_Group_LocaleElement.getTagName().equals("ItemAttrGroupLocale")) {
            YFS_Item_Attr_Group_Locale Item_Attr_Group_Locale = null;

            for (int j = 0; j < newListOldSize; j++) {
              YFS_Item_Attr_Group_Locale temp = (YFS_Item_Attr_Group_Locale)newList.get(j);
              if (temp.equals(Item_Attr_Group_LocaleElement)) {
                Item_Attr_Group_Locale = temp;
                break;
              }
            }

            if (Item_Attr_Group_Locale != null) {
              oldList.add(Item_Attr_Group_Locale
                .readXML(Item_Attr_Group_LocaleElement));

              oldKeySet.add(Item_Attr_Group_Locale.getPrimaryKey());
            }
            else {
              Item_Attr_Group_Locale = YFS_Item_Attr_Group_Locale.newInstance(getDBContext());

              Item_Attr_Group_Locale.setItem_Attr_Group((YFS_Item_Attr_Group)this);
              Item_Attr_Group_Locale.readXML(Item_Attr_Group_LocaleElement);

              newList.add(Item_Attr_Group_Locale);
            }
          }

        }

        Iterator i = newList.iterator();
        while (i.hasNext()) {
          YFS_Item_Attr_Group_Locale temp = (YFS_Item_Attr_Group_Locale)i.next();

          temp.validateYFCEntity("Item_Attr_Group_Locale");

          if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }

          if ((!resetFlag) && 
            ("Delete".equals(temp.getDBAction()))) {
            i.remove();
            if (deletedItems == null)
              deletedItems = new ArrayList();
            deletedItems.add(temp);
          }
        }

        this.deletedItem_Attr_Group_LocaleList = deletedItems;
        retVal.setItem_Attr_Group_LocaleList(oldList);

        setItem_Attr_Group_LocaleList(newList);
      }
    }
  }

  /**
   * Maps an XML name to the getter value, returning null for null or unknown names; the
   * description goes through the localizing getter, and Lockid comes back boxed as a Long.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case "ItemAttributeGroupKey":
      return getItem_Attr_Group_Key();
    case "ItemAttributeGroupType":
      return getItem_Attr_Group_Type();
    case "ItemAttributeGroupID":
      return getItem_Attr_Group_ID();
    case "ItemAttributeGroupDescription":
      return getItem_Attr_Group_Description();
    case "SequenceNo":
      return getSequence_No();
    case "ParentItemAttributeGroupKey":
      return getParent_Item_Attribute_Group_Key();
    case "ItemAttributeGroupPath":
      return getItem_Attribute_Group_Path();
    case "Lockid":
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
  }
  /**
   * Casts the value to the field type, so a value of the wrong type throws ClassCastException;
   * Lockid is the exception, where a non-Long value is silently ignored.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
    case "ItemAttributeGroupKey":
      setItem_Attr_Group_Key((String)o);
      break;
    case "ItemAttributeGroupType":
      setItem_Attr_Group_Type((String)o);
      break;
    case "ItemAttributeGroupID":
      setItem_Attr_Group_ID((String)o);
      break;
    case "ItemAttributeGroupDescription":
      setItem_Attr_Group_Description((String)o);
      break;
    case "SequenceNo":
      setSequence_No((Long)o);
      break;
    case "ParentItemAttributeGroupKey":
      setParent_Item_Attribute_Group_Key((String)o);
      break;
    case "ItemAttributeGroupPath":
      setItem_Attribute_Group_Path((String)o);
      break;
    case "Lockid":
      if ((o instanceof Long))
        setLockid(((Long)o).longValue());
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
    }
  }

  /**
   * Lockid is reported as Long.class even though the field is a primitive long, matching the boxed
   * value getAttrForXMLName returns; unknown or null names give null.
   */
  public static Class getAttributeType(String attrName)
  {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
    case "ItemAttributeGroupKey":
      return String.class;
    case "ItemAttributeGroupType":
      return String.class;
    case "ItemAttributeGroupID":
      return String.class;
    case "ItemAttributeGroupDescription":
      return String.class;
    case "SequenceNo":
      return Long.class;
    case "ParentItemAttributeGroupKey":
      return String.class;
    case "ItemAttributeGroupPath":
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
  }

  /**
   * Applies no filtering and returns the given object unchanged.
   */
  public YFS_Item_Attr_Group applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Attr_Group anObject)
  {
    return anObject;
  }

  /**
   * After the inherited shallow clone, cloneFields gives the copy its own BitSets and timestamps,
   * so changing flags or timestamps on one does not affect the other.
   */
  public Object clone() {
    try {
      YFS_Item_Attr_GroupBase obj = (YFS_Item_Attr_GroupBase)super.clone();
      cloneFields(obj);

      return obj;
    } catch (CloneNotSupportedException ex) {
    }
    return null;
  }

  /**
   * Builds the copy through newInstance, so it is an impl-class instance carrying the same fields,
   * flags, context and new-record state, marked as not a base copy.
   */
  public final YFS_Item_Attr_Group getNewCopy()
  {
    YFS_Item_Attr_Group obj = newInstance(getDBContext());
    populateCopy((YFS_Item_Attr_GroupBase)obj, false);
    return obj;
  }

  /**
   * Instantiates this base class directly rather than the impl class and marks it as a base copy;
   * basicDBGetXML writes its values.
   */
  public final YFS_Item_Attr_GroupBase getBaseCopy() {
    YFS_Item_Attr_GroupBase obj = new YFS_Item_Attr_GroupBase();
    populateCopy(obj, true);
    return obj;
  }
  /**
   * Copies the new-record state and context before the fields, so the copy's getters make the same
   * lazy-load decisions as the original's.
   */
  private final void populateCopy(YFS_Item_Attr_GroupBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }
  /**
   * Strings and the Long are shared as immutable values, the two timestamps are cloned, and both
   * flag sets are cloned so the copy tracks changes independently.
   */
  private final void cloneFields(YFS_Item_Attr_GroupBase obj) {
    obj.flags = ((BitSet)this.flags.clone());
    obj.loadedFlags = ((BitSet)this.loadedFlags.clone());

    obj.item_Attr_Group_Key = this.item_Attr_Group_Key;

    obj.item_Attr_Group_Type = this.item_Attr_Group_Type;

    obj.item_Attr_Group_ID = this.item_Attr_Group_ID;

    obj.item_Attr_Group_Description = this.item_Attr_Group_Description;

    obj.sequence_No = this.sequence_No;

    obj.parent_Item_Attribute_Group_Key = this.parent_Item_Attribute_Group_Key;

    obj.item_Attribute_Group_Path = this.item_Attribute_Group_Path;

    obj.lockid = this.lockid;

    obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());

    obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());

    obj.createuserid = this.createuserid;

    obj.modifyuserid = this.modifyuserid;

    obj.createprogid = this.createprogid;

    obj.modifyprogid = this.modifyprogid;

  }

  public void beforeUpdate()
  {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Runs the BEFORE and AFTER update hooks around the DBHome update for this single row.
   */
  public void update() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_UPDATE", this);
    YFS_Item_Attr_GroupDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_UPDATE", this);
  }

  /**
   * Batched variant that fires the same update hooks as update, but at enqueue time rather than
   * when the batch executes.
   */
  public void addToBatch()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_UPDATE", this);
    YFS_Item_Attr_GroupDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_UPDATE", this);
  }

  /**
   * DBHome walks the related entities in the recursive update; the recursive hooks fire once for
   * this root only.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Item_Attr_GroupDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Item_Attr_GroupDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Calls DBHome directly with no extension hooks.
   */
  public void updateNoCheck() {
    YFS_Item_Attr_GroupDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert()
  {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Wraps the DBHome insert in the insert hooks; the batched variant below fires the same hooks
   * when enqueued.
   */
  public void insert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_INSERT", this);
    YFS_Item_Attr_GroupDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_INSERT", this);
  }

  public void addToBatchForInsert()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_INSERT", this);
    YFS_Item_Attr_GroupDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_INSERT", this);
  }

  /**
   * Fires the no-key-gen hooks instead of the insert hooks and adds the beforeInsert data-security
   * extensions before DBHome inserts.
   */
  public void insertNoKeyGen()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Item_Attr_GroupDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_INSERT_NO_KEY_GEN", this);
  }

  public void beforeDelete()
  {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after the BEFORE hook, so the hook sees the entity before any validation
   * extension; a validation exception stops the delete before DBHome is called.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Item_Attr_GroupDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_DELETE_RECURSIVE", this);
  }

  public void addToBatchForDeleteRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Item_Attr_GroupDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Calls DBHome directly with no hooks or validation.
   */
  public void deleteNoCheck() {
    YFS_Item_Attr_GroupDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike the recursive delete, this and its batched variant do not call validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_DELETE", this);
    YFS_Item_Attr_GroupDBHome.getInstance().delete(getDBContext(), this);

    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_DELETE", this);
  }

  public void addToBatchForDelete()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_DELETE", this);
    YFS_Item_Attr_GroupDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_DELETE", this);
  }

  /**
   * Performs no checks itself; any validation comes from the two extension points, which may throw
   * YFCDBException.
   */
  public void validateDelete()
    throws YFCDBException
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_VALIDATE_DELETE", this);
  }

  /**
   * Chooses the attributes: all fourteen audit names when bAuditAllAttr is set, otherwise those
   * changed since the AuditCheckpoint checkpoint. With nothing to report it returns a bare element
   * carrying only AuditType. Otherwise it lists the four unique columns as IDs and one Attribute
   * element per audited name.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
    String elementName = sElementName;

    String[] sAuditedAttr = null;
    Set cAuditedAttr;
    Set cFullAuditedAttr = getAuditXMLAttributeNames();

    if (bAuditAllAttr) {
      cAuditedAttr = cFullAuditedAttr;

      sAuditedAttr = new String[cAuditedAttr.size()];

      cAuditedAttr
        .toArray(sAuditedAttr);
    }
    else {
      cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

      sAuditedAttr = new String[cAuditedAttr.size()];

      cAuditedAttr
        .toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "ItemAttributeGroup");

    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }

    // The four ID entries are written whatever changed, so a consumer can identify the row from
    // type, ID, path and parent key; their DataType values come from Class.toString, such as
    // "class java.lang.String".
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute("Name", "ItemAttributeGroupType");

    id.setAttribute("Value", String.valueOf((Object)getValue("ItemAttributeGroupType")));

    id.setAttribute("DataType", getAttributeType("ItemAttributeGroupType").toString());

    id = ids.createChild("ID");
    id.setAttribute("Name", "ItemAttributeGroupID");

    id.setAttribute("Value", String.valueOf((Object)getValue("ItemAttributeGroupID")));

    id.setAttribute("DataType", getAttributeType("ItemAttributeGroupID").toString());

    id = ids.createChild("ID");
    id.setAttribute("Name", "ItemAttributeGroupPath");

    id.setAttribute("Value", String.valueOf((Object)getValue("ItemAttributeGroupPath")));

    id.setAttribute("DataType", getAttributeType("ItemAttributeGroupPath").toString());

    id = ids.createChild("ID");
    id.setAttribute("Name", "ParentItemAttributeGroupKey");

    id.setAttribute("Value", String.valueOf((Object)getValue("ParentItemAttributeGroupKey")));

    id.setAttribute("DataType", getAttributeType("ParentItemAttributeGroupKey").toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed attributes outside the audit map are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");

        Object sOldVal = getOldValue("AuditCheckpoint", 
          sAttr);
        // OldValue is omitted when no old value is known at the checkpoint, while NewValue is
        // always written, even as the text "null".
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }

        attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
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

  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return getChangedAttributes(sCheckPointId);
  }

  /**
   * Builds a CustomAuditDetails element but appends it only if some hang-off audit was produced,
   * which nothing sets here, so it returns false and leaves retVal unchanged.
   */
  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {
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

  /**
   * Reports the entity as not audited and lists no audit references.
   */
  public boolean isAudited() {
    return false;
  }

  public String[] getAuditReferences() {
    return new String[0];
  }
  /**
   * Snapshots the row before purging by writing it under a Purge element, using an empty
   * ItemAttributeGroup template. That template has no attributes, so all fourteen are written, and
   * no children, so no relations are. The TableName attribute is added next, and the snapshot is
   * appended to retVal only after DBHome.purge succeeds.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.BEFORE_PURGE", this);

    YFCElement template = doc.createElement("ItemAttributeGroup");

    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Item_Attr_GroupDBHome.getInstance().purge(getDBContext(), this);

    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Item_Attr_Group.AFTER_PURGE", this);
  }

  /**
   * Restoring takes no action for this entity, and it reports no hang-off changes and no history.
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
   * Fills every unloaded column through DBHome in one call; each getter and setter calls it
   * whenever its loaded bit is clear on a persisted record.
   */
  protected void loadRest() {
    YFS_Item_Attr_GroupDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the six data strings only when their length is at or under internThreshold, to bound
   * pool growth. The four user and program IDs are interned at any length.
   */
  public void internStrings() {
    if ((this.item_Attr_Group_Key != null) && (this.item_Attr_Group_Key.length() <= internThreshold)) {
      this.item_Attr_Group_Key = this.item_Attr_Group_Key.intern();
    }
    if ((this.item_Attr_Group_Type != null) && (this.item_Attr_Group_Type.length() <= internThreshold)) {
      this.item_Attr_Group_Type = this.item_Attr_Group_Type.intern();
    }
    if ((this.item_Attr_Group_ID != null) && (this.item_Attr_Group_ID.length() <= internThreshold)) {
      this.item_Attr_Group_ID = this.item_Attr_Group_ID.intern();
    }
    if ((this.item_Attr_Group_Description != null) && (this.item_Attr_Group_Description.length() <= internThreshold)) {
      this.item_Attr_Group_Description = this.item_Attr_Group_Description.intern();
    }

    if ((this.parent_Item_Attribute_Group_Key != null) && (this.parent_Item_Attribute_Group_Key.length() <= internThreshold)) {
      this.parent_Item_Attribute_Group_Key = this.parent_Item_Attribute_Group_Key.intern();
    }
    if ((this.item_Attribute_Group_Path != null) && (this.item_Attribute_Group_Path.length() <= internThreshold)) {
      this.item_Attribute_Group_Path = this.item_Attribute_Group_Path.intern();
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
    if (this.modifyprogid != null)
      this.modifyprogid = this.modifyprogid.intern();
  }

  /**
   * Unlike addToBatch(), this uses the supplied context and fires no hooks.
   */
  public void addToBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Item_Attr_GroupDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the pending batch for the supplied context through DBHome.
   */
  public void executeBatch(YFCDBContext ctx)
    throws YFCDBException
  {
    YFS_Item_Attr_GroupDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Adds two bytes per path character to a fixed 638, counting no other field; for example, a path
   * of length 5 gives 10 + 638 = 648, and a void path gives 638.
   */
  public int getObjectSize()
  {
    int size = 0;

    if (!YFCCommon.isVoid(this.item_Attribute_Group_Path)) {
      size += this.item_Attribute_Group_Path.length() * 2;
    }
    return size + 638;
  }

  /**
   * When the table flag is on, this drops the six audit columns and clears their loaded bits (8
   * through 13). Their next getter on a persisted record then calls loadRest instead of returning
   * null.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }

    this.modifyuserid = null;
    this.loadedFlags.clear(11);

    this.modifyprogid = null;
    this.loadedFlags.clear(13);

    this.createuserid = null;
    this.loadedFlags.clear(10);

    this.createprogid = null;
    this.loadedFlags.clear(12);

    this.modifyts = null;
    this.loadedFlags.clear(9);

    this.createts = null;
    this.loadedFlags.clear(8);
  }

  /**
   * When the audit columns may have been dropped, this reloads them, or any other unloaded field,
   * through loadRest; with the flag off they were never dropped and nothing runs.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable)
      loadRest();
  }
}
