/*
 * Holds one row of the YFS_EQUIPMENT_TYPE table as a lazily loaded entity. It keeps one loaded bit
 * and one dirty bit per column and links the row to its ship node and to five child lists: type
 * details, task types, equipment, batch rules and batches. The lists are fetched from the database
 * on first access. Column getters and setters call loadRest before touching a column that a
 * persisted record has not loaded yet, and setters mark the column dirty and fire a property
 * change only when the value really differs. XML comes in through readXML and setAttributes, which
 * update the columns, merge child elements into the existing lists and split out deletions. XML
 * goes out through getXML, which follows an optional template. Persistence calls delegate to
 * YFS_Equipment_TypeDBHome, wrapped by named extension points invoked before and after each
 * operation.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Equipment_Type;
import com.pelmevel.shared.dbext.WMSEquipmentTypeCustomDBUtil;
import com.pelmevel.shared.dbi.YFS_Batch;
import com.pelmevel.shared.dbi.YFS_Batch_Rule;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Equipment;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
import com.pelmevel.shared.dbi.YFS_Equipment_Type_Detail;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.ycp.YCPCapacity;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.core.YFCObjectCache;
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

/**
 * Entity class for the equipment type table. Instances normally come from newInstance, which
 * creates the implementation class found by reflection, while getBaseCopy instantiates this class
 * itself; several methods cast this to YFS_Equipment_Type and so rely on the first kind.
 */
public class YFS_Equipment_TypeBase extends YFCEntity<YFS_Equipment_TypeBase> implements Cloneable, IYFS_Equipment_Type, IObjectSize {

  /**
   * Cached implementation class; filled by getImplClass on its first call and reused afterwards.
   */
  private static Class<YFS_Equipment_Type> IMPL_CLASS;

  public static String getTableCode() {
    return "YFS_EQUIPMENT_TYPE";
  }

  public String getTableName() {
    return "YFS_EQUIPMENT_TYPE";
  }

  /**
   * True only when both the inherited switch and the per-table property (default true) are on;
   * read once when the class loads. It decides whether unsetDBHKFields drops the audit columns and
   * whether loadRestIfDBHKFieldsNotSet reloads them.
   */
  private static final boolean bUnsetDBHKFieldsForTable = YFS_Equipment_TypeBase.bUnsetDBHKFields
        && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_EQUIPMENT_TYPE", true);
  /**
   * Read once when the class loads, default false; when true, getDescription may hand back a
   * translated description instead of the stored one.
   */
  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  /**
   * Of these four markers, populateCopy carries only updateInProgress over into copies.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * Element name used by the two-argument getXML, by the basic XML writers and by the audit and
   * purge output.
   */
  public static final String EQUIPMENT_TYPE_XMLNAME = "EquipmentType";

  // Extension points for database triggers.
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Equipment_Type.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Equipment_Type.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Equipment_Type.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Equipment_Type.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Equipment_Type.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Equipment_Type.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Equipment_Type.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Equipment_Type.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Type.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Equipment_Type.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Equipment_Type.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Equipment_Type.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Equipment_Type.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Equipment_Type.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Equipment_Type.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Equipment_Type.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Equipment_Type.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Equipment_Type.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Equipment_Type.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Equipment_Type.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Equipment_Type.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Equipment_Type.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Equipment_Type.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Equipment_Type.AFTER_VALIDATE_DELETE";

  // Bean related extention points.
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Equipment_Type.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Equipment_Type.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Equipment_Type.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Equipment_Type.AFTER_GET_BEAN";

  /**
   * XML attribute names. They are also the keys of the attribute group maps and the case labels of
   * the switch-based readers and writers. NODE_KEY is the XML name "Node" for the node_Key column.
   */
  public static final String EQUIPMENT_TYPE_KEY = "EquipmentTypeKey";
  public static final String EQUIPMENT_TYPE = "EquipmentType";
  public static final String DESCRIPTION = "Description";
  public static final String NODE_KEY = "Node";
  public static final String MODELED_AS = "ModeledAs";
  public static final String LOCKID = "Lockid";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String IS_STATION = "IsStation";
  public static final String EQUIPMENT_LOCATION_TYPE = "EquipmentLocationType";

  public String getEntityMetaName() {
    return "Equipment_Type";
  }

  public String getEntityClassName() {
    return "YFS_Equipment_Type";
  }

  public YFS_Equipment_TypeDBHome getDBHomeInstance() {
    return YFS_Equipment_TypeDBHome.getInstance();
  }

  /**
   * Bit i is set once column i is in memory: 0 key, 1 type, 2 description, 3 node, 4 modeled-as, 5
   * lockid, 6 createts, 7 modifyts, 8 createuserid, 9 modifyuserid, 10 createprogid, 11
   * modifyprogid, 12 is-station, 13 location type. For a persisted record, a getter or setter
   * calls loadRest while the bit for its column is clear.
   */
  BitSet loadedFlags = new BitSet(14);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits with the same index layout as loadedFlags. A setter sets its bit only when the new
   * value differs from the current one, and hasChanged reports whether any bit is set.
   */
  BitSet flags = new BitSet(14);

  /**
   * Sets or clears all 14 dirty bits at once; for example setFlags(false) makes hasChanged return
   * false until the next real change.
   */
  public void setFlags(boolean value) {
    flags.set(0, 14, value);
  }

  /**
   * Sets or clears all 14 loaded bits together; clearing them makes the next getter on a persisted
   * record call loadRest.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 14, value);
  }

  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Same as newInstance(ctx) with a null context, which stays null until setDBContext is called.
   */
  public static YFS_Equipment_Type newInstance() {
    return newInstance(null);
  }

  /**
   * Resolves the implementation class by name on the first call and caches it. A missing or
   * unloadable class surfaces as a YFCException wrapping the reflection error, and the next call
   * tries again because the field stays null.
   */
  private static Class<YFS_Equipment_Type> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS = (Class<YFS_Equipment_Type>) Class.forName("com.pelmevel.scw.customdb.YFS_Equipment_TypeImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Creates the implementation class through its no-argument constructor. The result is flagged as
   * a new record, so its getters never call loadRest and its child-list loaders skip the query
   * unless ALWAYS_LOAD_DB_CHILDREN is set.
   */
  public static YFS_Equipment_Type newInstance(YFCDBContext ctx) {
    YFS_Equipment_Type retVal = null;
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
   * Maps each XML attribute name to its group: the NULL_XML_GROUP sentinel stands for the default
   * group, and a String names a group. The static block below puts all 14 names into both maps
   * with the sentinel.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();

  /**
   * Marker stored instead of a group name. Object.equals compares identity, so no String value can
   * match it.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * This table has no extended attributes, so the extended-name lookups return null rather than an
   * empty set.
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
   * A name mapped to the sentinel yields "EquipmentType", a name mapped to a String yields that
   * String, and a name missing from the map yields null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "EquipmentType";
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns every name and "Extn" returns the extended names (null). Any other group
   * collects the names whose value is that exact String; sentinel entries never match, so with the
   * map as the static block fills it the result is null. Callers get null, never an empty set,
   * when nothing matches.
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
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Sentinel entries count as visible and only String groups equal to "NOT_SHOWN" are hidden; with
   * the map as filled, all 14 names come back. An empty result is returned as null.
   */
  public static Set getVisibleXMLAttributeNames() {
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
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Helper for capacity lookups, created on demand by getWMSEquipmentTypeCustomDBUtil and kept for
   * the life of this object.
   */
  private WMSEquipmentTypeCustomDBUtil _WMSEquipmentTypeCustomDBUtilObj = null;

  /**
   * Builds the helper through YFCObjectCache from its implementation class name on the first call
   * and caches it. When this object is not a YFS_Equipment_Type, for example a copy made by
   * getBaseCopy, null is returned and nothing is created.
   */
  private WMSEquipmentTypeCustomDBUtil getWMSEquipmentTypeCustomDBUtil() {
    if (this instanceof YFS_Equipment_Type) {
      if (_WMSEquipmentTypeCustomDBUtilObj == null) {
        _WMSEquipmentTypeCustomDBUtilObj = (WMSEquipmentTypeCustomDBUtil) YFCObjectCache
              .newInstance("com.pelmevel.wms.customutil.WMSEquipmentTypeCustomDBUtilImpl");
      }
      return _WMSEquipmentTypeCustomDBUtilObj;
    } else {
      return null;
    }
  }

  /**
   * Delegates the capacity computation to the helper, passing this object as the equipment type.
   */
  public YCPCapacity getLargestLocationCapacity() {
    return getWMSEquipmentTypeCustomDBUtil().getLargestLocationCapacity((YFS_Equipment_Type) this);
  }

  /**
   * Column 0 and the single-column primary key; hashCode and the first branch of equals use it.
   */
  protected String equipment_Type_Key = null;

  /**
   * Column getters share this pattern: a persisted record whose loaded bit is clear calls loadRest
   * first, so the value comes from the database rather than the null default. New records skip
   * loading and return whatever was set.
   */
  public String getEquipment_Type_Key() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return equipment_Type_Key;
  }

  /**
   * Column setters share this pattern. The column is loaded first so the comparison is made
   * against the stored value. For example, if "FORK" is stored, setting "FORK" changes nothing and
   * fires nothing; setting "PALLET" stores it, sets bit 0 in both flags and loadedFlags, and fires
   * a change from "FORK" to "PALLET".
   */
  public void setEquipment_Type_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    if (!equals(equipment_Type_Key, aValue)) {
      String oldValue = equipment_Type_Key;
      equipment_Type_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(EQUIPMENT_TYPE_KEY, oldValue, equipment_Type_Key);
    }
  }

  /**
   * Returns the same value as getEquipment_Type_Key, with the same lazy load. The key is a single
   * column, so the compound-key methods below return null.
   */
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return equipment_Type_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Column 1. Together with node_Key it forms the alternate identity used by equals, by the detail
   * and equipment queries, and by the label-preference check in validateDelete.
   */
  protected String equipment_Type = null;

  public String getEquipment_Type() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return equipment_Type;
  }

  public void setEquipment_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(equipment_Type, aValue)) {
      String oldValue = equipment_Type;
      equipment_Type = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(EQUIPMENT_TYPE, oldValue, equipment_Type);
    }
  }

  /**
   * Column 2. The field keeps the stored text; getDescription may return a translation instead,
   * which is why copyFrom reads the field directly.
   */
  protected String description = null;

  /**
   * When localized output is enabled and the context names a display locale, a non-empty
   * translation is returned in place of the stored description. The field itself stays
   * untranslated, so getXML can carry the translated text.
   */
  public String getDescription() {

    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }

    if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
      String localizedString = YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
      if (!YFCCommon.isVoid(localizedString)) {
        return localizedString;
      }
    }

    return description;

  }

  public void setDescription(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(description, aValue)) {
      String oldValue = description;
      description = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(DESCRIPTION, oldValue, description);
    }
  }

  /**
   * Column 3, exposed in XML as "Node". It is bound as ShipnodeKey for the ship node lookup and as
   * OrganizationCode for the batch and batch rule queries.
   */
  protected String node_Key = null;

  public String getNode_Key() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return node_Key;
  }

  public void setNode_Key(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(node_Key, aValue)) {
      String oldValue = node_Key;
      node_Key = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
    }
  }

  /**
   * Column 4; a plain string with the same lazy-load and change tracking as the other columns.
   */
  protected String modeled_As = null;

  public String getModeled_As() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return modeled_As;
  }

  public void setModeled_As(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(modeled_As, aValue)) {
      String oldValue = modeled_As;
      modeled_As = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(MODELED_AS, oldValue, modeled_As);
    }
  }

  /**
   * Column 5. It reads 0 for a new record until set, and is boxed to Long when read by XML name.
   */
  protected long lockid = 0;

  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return lockid;
  }

  /**
   * Same load-compare-mark sequence as the string setters; only a different value sets bit 5 and
   * fires LOCKID.
   */
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a LOCKID change from the current lockid to newValue without storing newValue or touching
   * either bit set, so the field itself has to be changed by some other call.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * Column 6; cloned rather than shared whenever copyFrom or cloneFields copies it.
   */
  protected YTimestamp createts = null;

  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * A null YFCDate is passed through the cast so setCreatets(YTimestamp) receives null and clears
   * the column. Otherwise a new YTimestamp is built from the date's millisecond time.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Column 7; handled the same way as createts, including the YFCDate overload below.
   */
  protected YTimestamp modifyts = null;

  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Same conversion as setCreatets(YFCDate): null clears the column, and any other date becomes a
   * new timestamp from its millisecond time.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  /**
   * Columns 8 to 11 hold creating and modifying user and program ids. unsetDBHKFields may drop
   * them together with the two timestamps.
   */
  protected String createuserid = null;

  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Column 12; stored as a string with no conversion or check in this class.
   */
  protected String is_Station = null;

  public String getIs_Station() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return is_Station;
  }

  public void setIs_Station(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(is_Station, aValue)) {
      String oldValue = is_Station;
      is_Station = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(IS_STATION, oldValue, is_Station);
    }
  }

  /**
   * Column 13, the last of the 14 tracked columns.
   */
  protected String equipment_Location_Type = null;

  public String getEquipment_Location_Type() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return equipment_Location_Type;
  }

  public void setEquipment_Location_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(equipment_Location_Type, aValue)) {
      String oldValue = equipment_Location_Type;
      equipment_Location_Type = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(EQUIPMENT_LOCATION_TYPE, oldValue, equipment_Location_Type);
    }
  }

  /**
   * Set to true by loadship_Node or setShip_Node even when the node is null, so a missing node is
   * cached and not queried again.
   */
  protected boolean ship_NodeLoaded = false;
  protected YFS_Ship_Node ship_Node;

  public boolean isShip_NodeLoaded() {
    return ship_NodeLoaded;
  }

  /**
   * Goes through the final internal getter; readNodeXML calls that internal getter directly in
   * recursive basic mode.
   */
  public YFS_Ship_Node getShip_Node() {
    return getShip_Node_internalBasic();
  }

  protected final YFS_Ship_Node getShip_Node_internalBasic() {
    if (!ship_NodeLoaded) {
      loadship_Node();
    }
    return ship_Node;
  }

  /**
   * Stores the reference and marks it loaded; null is accepted and cached as "no node".
   */
  public void setShip_Node(YFS_Ship_Node aValue) {
    ship_Node = aValue;
    ship_NodeLoaded = true;
  }

  /**
   * A blank node key caches null without running a query. Otherwise it selects the ship node whose
   * SHIPNODE_KEY equals this node key. The key is prepared by fixDBStringForPS and bound to the
   * single placeholder.
   */
  protected void loadship_Node() {
    if (YFCCommon.isVoid(getNode_Key())) {
      setShip_Node(null);
      return;
    }

    String whereClause = getShip_NodeWhereClausePS();
    Object arr[] = {new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
    setShip_Node((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
          .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
  }

  /**
   * Builds the WHERE clause with one placeholder, matching the single-element parameter array in
   * loadship_Node.
   */
  protected String getShip_NodeWhereClausePS() {
    StringBuffer sbuf = new StringBuffer();

    sbuf.append(" WHERE (");
    sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
    sbuf.append(')');

    return sbuf.toString();
  }

  /**
   * True once the detail list has been loaded or assigned. Setting it to false through the setter
   * makes the next get query the database again.
   */
  protected boolean Equipment_Type_DetailListLoaded = false;

  public boolean isEquipment_Type_DetailListLoaded() {
    return Equipment_Type_DetailListLoaded;
  }

  public void setEquipment_Type_DetailListLoaded(boolean aBool) {
    Equipment_Type_DetailListLoaded = aBool;
  }

  protected java.util.List Equipment_Type_DetailList = null;
  /**
   * Children removed by readEquipmentTypeDetailsXML. The getter creates an empty list on demand,
   * while the reader may also store null here.
   */
  protected java.util.List deletedEquipment_Type_DetailList = null;

  public void setDeletedEquipment_Type_DetailList(java.util.List aList) {
    deletedEquipment_Type_DetailList = aList;
  }

  public java.util.List getDeletedEquipment_Type_DetailList() {
    if (deletedEquipment_Type_DetailList == null) {
      deletedEquipment_Type_DetailList = new ArrayList();
    }
    return deletedEquipment_Type_DetailList;
  }

  /**
   * Goes through the getter, so a persisted parent loads its existing rows before the new child is
   * appended.
   */
  public void addEquipment_Type_Detail(YFS_Equipment_Type_Detail anObj) {
    getEquipment_Type_DetailList().add(anObj);
  }

  public java.util.List getEquipment_Type_DetailList() {
    return getEquipment_Type_DetailList_internalBasic();
  }

  protected final java.util.List getEquipment_Type_DetailList_internalBasic() {
    if (!Equipment_Type_DetailListLoaded) {
      loadEquipment_Type_DetailList();
    }
    return Equipment_Type_DetailList;
  }

  /**
   * Replaces the list and marks it loaded, so the next get returns this list without querying.
   */
  public void setEquipment_Type_DetailList(java.util.List aList) {
    Equipment_Type_DetailList = aList;
    Equipment_Type_DetailListLoaded = true;
  }

  /**
   * The query runs only for persisted records, unless ALWAYS_LOAD_DB_CHILDREN is set. It binds
   * EquipmentType and then Node, in the order of the two placeholders, and uses Integer.MAX_VALUE
   * as the row limit. Each loaded detail gets this object as its type. A new record without the
   * switch ends up with an empty list marked as loaded.
   */
  protected void loadEquipment_Type_DetailList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getEquipment_Type_DetailListWhereClause();
      Object arr[] = {new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String"),
            new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
      Equipment_Type_DetailList = YFS_Equipment_Type_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
            Integer.MAX_VALUE, null, arr);
      Iterator i = Equipment_Type_DetailList.iterator();
      while (i.hasNext()) {
        YFS_Equipment_Type_Detail o = (YFS_Equipment_Type_Detail) i.next();
        o.setType_Of_Equipment((YFS_Equipment_Type) this);
      }
    }
    if (Equipment_Type_DetailList == null) {
      Equipment_Type_DetailList = new ArrayList();
    }
    Equipment_Type_DetailListLoaded = true;
  }

  /**
   * Two placeholders whose order must match the parameter array built in
   * loadEquipment_Type_DetailList: type first, node second.
   */
  protected String getEquipment_Type_DetailListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_EQUIPMENT_TYPE_DETAIL.EQUIPMENT_TYPE=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_EQUIPMENT_TYPE_DETAIL.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Same load flag pattern as the detail list, applied to task types.
   */
  protected boolean Equip_Type_Task_TypeListLoaded = false;

  public boolean isEquip_Type_Task_TypeListLoaded() {
    return Equip_Type_Task_TypeListLoaded;
  }

  public void setEquip_Type_Task_TypeListLoaded(boolean aBool) {
    Equip_Type_Task_TypeListLoaded = aBool;
  }

  protected java.util.List Equip_Type_Task_TypeList = null;
  protected java.util.List deletedEquip_Type_Task_TypeList = null;

  public void setDeletedEquip_Type_Task_TypeList(java.util.List aList) {
    deletedEquip_Type_Task_TypeList = aList;
  }

  public java.util.List getDeletedEquip_Type_Task_TypeList() {
    if (deletedEquip_Type_Task_TypeList == null) {
      deletedEquip_Type_Task_TypeList = new ArrayList();
    }
    return deletedEquip_Type_Task_TypeList;
  }

  public void addEquip_Type_Task_Type(YFS_Equip_Type_Task_Type anObj) {
    getEquip_Type_Task_TypeList().add(anObj);
  }

  public java.util.List getEquip_Type_Task_TypeList() {
    return getEquip_Type_Task_TypeList_internalBasic();
  }

  protected final java.util.List getEquip_Type_Task_TypeList_internalBasic() {
    if (!Equip_Type_Task_TypeListLoaded) {
      loadEquip_Type_Task_TypeList();
    }
    return Equip_Type_Task_TypeList;
  }

  public void setEquip_Type_Task_TypeList(java.util.List aList) {
    Equip_Type_Task_TypeList = aList;
    Equip_Type_Task_TypeListLoaded = true;
  }

  /**
   * Unlike the detail list, task types are matched by the surrogate EquipmentTypeKey. Each loaded
   * row gets this object as its equipment type, and a new record without the switch gets an empty
   * list.
   */
  protected void loadEquip_Type_Task_TypeList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getEquip_Type_Task_TypeListWhereClause();
      Object arr[] = {new YFCAttrType("EquipmentTypeKey", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type_Key()), "String")};
      Equip_Type_Task_TypeList = YFS_Equip_Type_Task_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause,
            Integer.MAX_VALUE, null, arr);
      Iterator i = Equip_Type_Task_TypeList.iterator();
      while (i.hasNext()) {
        YFS_Equip_Type_Task_Type o = (YFS_Equip_Type_Task_Type) i.next();
        o.setEquipment_Type((YFS_Equipment_Type) this);
      }
    }
    if (Equip_Type_Task_TypeList == null) {
      Equip_Type_Task_TypeList = new ArrayList();
    }
    Equip_Type_Task_TypeListLoaded = true;
  }

  protected String getEquip_Type_Task_TypeListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_EQUIP_TYPE_TASK_TYPE.EQUIPMENT_TYPE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Same load flag pattern, applied to equipment rows.
   */
  protected boolean EquipmentListLoaded = false;

  public boolean isEquipmentListLoaded() {
    return EquipmentListLoaded;
  }

  public void setEquipmentListLoaded(boolean aBool) {
    EquipmentListLoaded = aBool;
  }

  protected java.util.List EquipmentList = null;
  protected java.util.List deletedEquipmentList = null;

  public void setDeletedEquipmentList(java.util.List aList) {
    deletedEquipmentList = aList;
  }

  public java.util.List getDeletedEquipmentList() {
    if (deletedEquipmentList == null) {
      deletedEquipmentList = new ArrayList();
    }
    return deletedEquipmentList;
  }

  public void addEquipment(YFS_Equipment anObj) {
    getEquipmentList().add(anObj);
  }

  public java.util.List getEquipmentList() {
    return getEquipmentList_internalBasic();
  }

  protected final java.util.List getEquipmentList_internalBasic() {
    if (!EquipmentListLoaded) {
      loadEquipmentList();
    }
    return EquipmentList;
  }

  public void setEquipmentList(java.util.List aList) {
    EquipmentList = aList;
    EquipmentListLoaded = true;
  }

  /**
   * Equipment rows are selected by type and node like the details, with no row limit. Each row
   * gets this object as its type, and a null result is replaced by an empty list.
   */
  protected void loadEquipmentList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getEquipmentListWhereClause();
      Object arr[] = {new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String"),
            new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
      EquipmentList = YFS_EquipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE,
            null, arr);
      Iterator i = EquipmentList.iterator();
      while (i.hasNext()) {
        YFS_Equipment o = (YFS_Equipment) i.next();
        o.setType_Of_Equipment((YFS_Equipment_Type) this);
      }
    }
    if (EquipmentList == null) {
      EquipmentList = new ArrayList();
    }
    EquipmentListLoaded = true;
  }

  protected String getEquipmentListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_EQUIPMENT.EQUIPMENT_TYPE=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_EQUIPMENT.NODE_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Same load flag pattern, applied to batch rules; validateDelete reads this list to refuse
   * deletion.
   */
  protected boolean BatchRuleListLoaded = false;

  public boolean isBatchRuleListLoaded() {
    return BatchRuleListLoaded;
  }

  public void setBatchRuleListLoaded(boolean aBool) {
    BatchRuleListLoaded = aBool;
  }

  protected java.util.List BatchRuleList = null;
  protected java.util.List deletedBatchRuleList = null;

  public void setDeletedBatchRuleList(java.util.List aList) {
    deletedBatchRuleList = aList;
  }

  public java.util.List getDeletedBatchRuleList() {
    if (deletedBatchRuleList == null) {
      deletedBatchRuleList = new ArrayList();
    }
    return deletedBatchRuleList;
  }

  public void addBatchRule(YFS_Batch_Rule anObj) {
    getBatchRuleList().add(anObj);
  }

  public java.util.List getBatchRuleList() {
    return getBatchRuleList_internalBasic();
  }

  protected final java.util.List getBatchRuleList_internalBasic() {
    if (!BatchRuleListLoaded) {
      loadBatchRuleList();
    }
    return BatchRuleList;
  }

  public void setBatchRuleList(java.util.List aList) {
    BatchRuleList = aList;
    BatchRuleListLoaded = true;
  }

  /**
   * Batch rules store the node under ORGANIZATION_CODE, so the node key is bound to that column
   * together with the equipment type. Each rule gets this object as its equipment type.
   */
  protected void loadBatchRuleList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getBatchRuleListWhereClause();
      Object arr[] = {new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String"),
            new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
      BatchRuleList = YFS_Batch_RuleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
            arr);
      Iterator i = BatchRuleList.iterator();
      while (i.hasNext()) {
        YFS_Batch_Rule o = (YFS_Batch_Rule) i.next();
        o.setEquipmentType((YFS_Equipment_Type) this);
      }
    }
    if (BatchRuleList == null) {
      BatchRuleList = new ArrayList();
    }
    BatchRuleListLoaded = true;
  }

  protected String getBatchRuleListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_BATCH_RULE.EQUIPMENT_TYPE=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_BATCH_RULE.ORGANIZATION_CODE=  ? ");
    return sbuf.toString();
  }

  /**
   * Same load flag pattern, applied to batches.
   */
  protected boolean BatchListLoaded = false;

  public boolean isBatchListLoaded() {
    return BatchListLoaded;
  }

  public void setBatchListLoaded(boolean aBool) {
    BatchListLoaded = aBool;
  }

  protected java.util.List BatchList = null;
  protected java.util.List deletedBatchList = null;

  public void setDeletedBatchList(java.util.List aList) {
    deletedBatchList = aList;
  }

  public java.util.List getDeletedBatchList() {
    if (deletedBatchList == null) {
      deletedBatchList = new ArrayList();
    }
    return deletedBatchList;
  }

  public void addBatch(YFS_Batch anObj) {
    getBatchList().add(anObj);
  }

  public java.util.List getBatchList() {
    return getBatchList_internalBasic();
  }

  protected final java.util.List getBatchList_internalBasic() {
    if (!BatchListLoaded) {
      loadBatchList();
    }
    return BatchList;
  }

  public void setBatchList(java.util.List aList) {
    BatchList = aList;
    BatchListLoaded = true;
  }

  /**
   * Batches are matched the same way as batch rules, on equipment type and ORGANIZATION_CODE bound
   * to the node key.
   */
  protected void loadBatchList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getBatchListWhereClause();
      Object arr[] = {new YFCAttrType("EquipmentType", YFCEntityDBHome.fixDBStringForPS(getEquipment_Type()), "String"),
            new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")};
      BatchList = YFS_BatchDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = BatchList.iterator();
      while (i.hasNext()) {
        YFS_Batch o = (YFS_Batch) i.next();
        o.setEquipmentType((YFS_Equipment_Type) this);
      }
    }
    if (BatchList == null) {
      BatchList = new ArrayList();
    }
    BatchListLoaded = true;
  }

  protected String getBatchListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_BATCH.EQUIPMENT_TYPE=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_BATCH.ORGANIZATION_CODE=  ? ");
    return sbuf.toString();
  }

  /**
   * No parent entity is used for data security on this table.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {

    return null;
  }

  /**
   * Locks are taken on this entity itself rather than on a parent.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Deep copy of the ExtnDataElement child taken by readExtnDataElement; getXML writes it back
   * out.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Every column goes into both maps with the sentinel: all attributes belong to the default
    // group and all are audited.
    attributeGroupMap.put(EQUIPMENT_TYPE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(MODELED_AS, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(IS_STATION, NULL_XML_GROUP);
    attributeGroupMap.put(EQUIPMENT_LOCATION_TYPE, NULL_XML_GROUP);

    auditAttributeGroupMap.put(EQUIPMENT_TYPE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(EQUIPMENT_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODELED_AS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_STATION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(EQUIPMENT_LOCATION_TYPE, NULL_XML_GROUP);

  }

  /**
   * A null element does nothing. When an ExtnDataElement child is present, it is deep-imported
   * into a fresh document so the stored copy no longer depends on the caller's document. When it
   * is absent, any earlier copy is left in place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }

  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  /**
   * Returns at once when the context is already the current one. Otherwise it sets the context and
   * passes it on to the ship node and to the detail, task type, equipment and batch rule lists and
   * their deleted lists. The live lists are read from fields, so unloaded lists are not fetched,
   * while the deleted-list getters create empty lists as a side effect.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, this.getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (ship_Node != null) {
      ship_Node.setDBContextRecursive(newCtx);
    }
    if (Equipment_Type_DetailList != null) {
      for (Object o : Equipment_Type_DetailList) {
        ((YFS_Equipment_Type_Detail) o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedEquipment_Type_DetailList() != null) {
      for (Object o : this.getDeletedEquipment_Type_DetailList()) {
        ((YFS_Equipment_Type_Detail) o).setDBContextRecursive(newCtx);
      }
    }
    if (Equip_Type_Task_TypeList != null) {
      for (Object o : Equip_Type_Task_TypeList) {
        ((YFS_Equip_Type_Task_Type) o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedEquip_Type_Task_TypeList() != null) {
      for (Object o : this.getDeletedEquip_Type_Task_TypeList()) {
        ((YFS_Equip_Type_Task_Type) o).setDBContextRecursive(newCtx);
      }
    }
    if (EquipmentList != null) {
      for (Object o : EquipmentList) {
        ((YFS_Equipment) o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedEquipmentList() != null) {
      for (Object o : this.getDeletedEquipmentList()) {
        ((YFS_Equipment) o).setDBContextRecursive(newCtx);
      }
    }
    if (BatchRuleList != null) {
      for (Object o : BatchRuleList) {
        ((YFS_Batch_Rule) o).setDBContextRecursive(newCtx);
      }
    }
    if (this.getDeletedBatchRuleList() != null) {
      for (Object o : this.getDeletedBatchRuleList()) {
        ((YFS_Batch_Rule) o).setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Each recognised attribute goes through its setter, so changes are dirty-tracked and fire
   * events; attribute names not listed are ignored. The whole pass sits between the
   * BEFORE_SET_ATTRIBUTES and AFTER_SET_ATTRIBUTES extension points.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Equipment_Type.BEFORE_SET_ATTRIBUTES", this);

    String Equipment_Type_KeyValue;
    String Equipment_TypeValue;
    String DescriptionValue;
    String Node_KeyValue;
    String Modeled_AsValue;
    long LockidValue;
    YTimestamp CreatetsValue;
    YTimestamp ModifytsValue;
    String CreateuseridValue;
    String ModifyuseridValue;
    String CreateprogidValue;
    String ModifyprogidValue;
    String Is_StationValue;
    String Equipment_Location_TypeValue;

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case EQUIPMENT_TYPE_KEY:
            Equipment_Type_KeyValue = n.getNodeValue();
            // A null node value is stored as a single space; each string attribute below gets the
            // same treatment.
            Equipment_Type_KeyValue = Equipment_Type_KeyValue == null ? " " : Equipment_Type_KeyValue;
            setEquipment_Type_Key(Equipment_Type_KeyValue);
            break;
          case EQUIPMENT_TYPE:
            Equipment_TypeValue = n.getNodeValue();
            Equipment_TypeValue = Equipment_TypeValue == null ? " " : Equipment_TypeValue;
            setEquipment_Type(Equipment_TypeValue);
            break;
          case DESCRIPTION:
            DescriptionValue = n.getNodeValue();
            DescriptionValue = DescriptionValue == null ? " " : DescriptionValue;
            setDescription(DescriptionValue);
            break;
          case NODE_KEY:
            Node_KeyValue = n.getNodeValue();
            Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
            setNode_Key(Node_KeyValue);
            break;
          case MODELED_AS:
            Modeled_AsValue = n.getNodeValue();
            Modeled_AsValue = Modeled_AsValue == null ? " " : Modeled_AsValue;
            setModeled_As(Modeled_AsValue);
            break;
          case LOCKID:
            // Numeric and timestamp strings are converted by the element's helpers, which also
            // receive the attribute name.
            LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
            setLockid(LockidValue);
            break;
          case CREATETS:
            CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
            setCreatets(CreatetsValue);
            break;
          case MODIFYTS:
            ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
            setModifyts(ModifytsValue);
            break;
          case CREATEUSERID:
            CreateuseridValue = n.getNodeValue();
            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          case MODIFYUSERID:
            ModifyuseridValue = n.getNodeValue();
            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          case CREATEPROGID:
            CreateprogidValue = n.getNodeValue();
            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          case MODIFYPROGID:
            ModifyprogidValue = n.getNodeValue();
            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          case IS_STATION:
            Is_StationValue = n.getNodeValue();
            Is_StationValue = Is_StationValue == null ? " " : Is_StationValue;
            setIs_Station(Is_StationValue);
            break;
          case EQUIPMENT_LOCATION_TYPE:
            Equipment_Location_TypeValue = n.getNodeValue();
            Equipment_Location_TypeValue = Equipment_Location_TypeValue == null ? " " : Equipment_Location_TypeValue;
            setEquipment_Location_Type(Equipment_Location_TypeValue);
            break;
        }
      }
    }
    // Operation becomes the DB action. The child-list readers check it for "Delete" to move
    // children into the deleted lists.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }

    invokeExtensions(getDBContext(), "dbclasses.YFS_Equipment_Type.AFTER_SET_ATTRIBUTES", this);
  }

  /**
   * No extended columns exist, so the switch has no cases and the walk over the attributes has no
   * effect.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
        }
      }
    }
  }

  /**
   * Copies every column through this object's setters, so each value that differs becomes dirty
   * here. Context and resolved pool are taken only when the other object has them, and child lists
   * and the ship node are not copied.
   */
  public void copyFrom(YFS_Equipment_TypeBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      this.setResolvedPool(other.getResolvedPool());
    }
    String Equipment_Type_KeyValue;
    String Equipment_TypeValue;
    String DescriptionValue;
    String Node_KeyValue;
    String Modeled_AsValue;
    long LockidValue;
    YTimestamp CreatetsValue;
    YTimestamp ModifytsValue;
    String CreateuseridValue;
    String ModifyuseridValue;
    String CreateprogidValue;
    String ModifyprogidValue;
    String Is_StationValue;
    String Equipment_Location_TypeValue;

    Equipment_Type_KeyValue = other.getEquipment_Type_Key();
    setEquipment_Type_Key(Equipment_Type_KeyValue);

    Equipment_TypeValue = other.getEquipment_Type();
    setEquipment_Type(Equipment_TypeValue);

    // Loads the other object's description if needed, then reads the raw field instead of
    // getDescription, so the stored text is copied rather than a translation.
    if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
        other.loadRest();
    }
    DescriptionValue = other.description;
    setDescription(DescriptionValue);

    Node_KeyValue = other.getNode_Key();
    setNode_Key(Node_KeyValue);

    Modeled_AsValue = other.getModeled_As();
    setModeled_As(Modeled_AsValue);

    LockidValue = other.getLockid();
    setLockid(LockidValue);

    CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two objects never share one mutable timestamp instance.
    setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));

    ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));

    CreateuseridValue = other.getCreateuserid();
    setCreateuserid(CreateuseridValue);

    ModifyuseridValue = other.getModifyuserid();
    setModifyuserid(ModifyuseridValue);

    CreateprogidValue = other.getCreateprogid();
    setCreateprogid(CreateprogidValue);

    ModifyprogidValue = other.getModifyprogid();
    setModifyprogid(ModifyprogidValue);

    Is_StationValue = other.getIs_Station();
    setIs_Station(Is_StationValue);

    Equipment_Location_TypeValue = other.getEquipment_Location_Type();
    setEquipment_Location_Type(Equipment_Location_TypeValue);

  }

  /**
   * Sets only the three identifying attributes (key, type, node). equals(YFCElement) uses it to
   * build a probe object from an XML element.
   */
  public void setUniqueAttributes(YFCElement element) {
    String Equipment_Type_KeyValue;
    String Equipment_TypeValue;
    String Node_KeyValue;

    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case EQUIPMENT_TYPE_KEY:
            Equipment_Type_KeyValue = n.getNodeValue();
            Equipment_Type_KeyValue = Equipment_Type_KeyValue == null ? " " : Equipment_Type_KeyValue;
            setEquipment_Type_Key(Equipment_Type_KeyValue);
            break;
          case EQUIPMENT_TYPE:
            Equipment_TypeValue = n.getNodeValue();
            Equipment_TypeValue = Equipment_TypeValue == null ? " " : Equipment_TypeValue;
            setEquipment_Type(Equipment_TypeValue);
            break;
          case NODE_KEY:
            Node_KeyValue = n.getNodeValue();
            Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
            setNode_Key(Node_KeyValue);
            break;
        }
      }
    }
  }

  /**
   * The keys are compared first. If both are non-null and equal, the result is true; if they
   * differ and useAnyUniqueIndexForEquality is off, the result is false. With it on, the check
   * falls through to type and node. Example: keys "K1" and "K2", both "FORK" at "N1": useAny on
   * gives true, off gives false. Type and node are compared only when each side has at least one
   * of them.
   */
  public boolean equals(Object o) {
    if (o != null && o instanceof YFS_Equipment_TypeBase) {
      YFS_Equipment_TypeBase other = (YFS_Equipment_TypeBase) o;
      boolean val;
      boolean useAnyIndex = getDBContext() != null ? getDBContext().useAnyUniqueIndexForEquality() : false;
      if (getEquipment_Type_Key() != null && other.getEquipment_Type_Key() != null) {
        val = equals(getEquipment_Type_Key(), other.getEquipment_Type_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      if ((getEquipment_Type() != null || getNode_Key() != null) && (other.getEquipment_Type() != null || other.getNode_Key() != null)) {
        val = equals(getEquipment_Type(), other.getEquipment_Type()) && equals(getNode_Key(), other.getNode_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      return false;
    }
    return false;
  }

  /**
   * Builds a fresh probe in this context, copies key, type and node from the element, and compares
   * it with this object. The child-list readers use it to match an XML child to an already loaded
   * child.
   */
  public boolean equals(YFCElement element) {
    YFS_Equipment_Type other = YFS_Equipment_Type.newInstance(this.getDBContext());
    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  /**
   * Uses the key's hash when a key is present, loading it if needed, and falls back to the
   * superclass hash otherwise.
   */
  public int hashCode() {
    if (getEquipment_Type_Key() != null) {
      return getEquipment_Type_Key().hashCode();
    }

    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, EQUIPMENT_TYPE_XMLNAME);
  }

  /**
   * With a null template, all columns and all five child lists are written, but not the Node
   * child. With a template, only the child tags it names are written, in template order, and
   * unknown tags are skipped. The extension data is built only when a hook is registered, and the
   * AFTER hook may replace the returned element.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata);
    }

    YFCElement retVal = doc.createElement(elementName);

    getMyXML(retVal, template);

    if (template == null) {
      getEquipmentTypeDetailsXML(retVal, null);
      getEquipTypeTaskTypesXML(retVal, null);
      getEquipmentsXML(retVal, null);
      getBatchRuleListXML(retVal, null);
      getBatchesXML(retVal, null);
    } else {
      for (Iterator children = template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName;
        switch (tagName = tmpNode.getTagName()) {
          case "Node":
            getNodeXML(retVal, tmpNode);
            break;
          case "EquipmentTypeDetails":
            getEquipmentTypeDetailsXML(retVal, tmpNode);
            break;
          case "EquipTypeTaskTypes":
            getEquipTypeTaskTypesXML(retVal, tmpNode);
            break;
          case "Equipments":
            getEquipmentsXML(retVal, tmpNode);
            break;
          case "BatchRuleList":
            getBatchRuleListXML(retVal, tmpNode);
            break;
          case "Batches":
            getBatchesXML(retVal, tmpNode);
            break;
        }
      }
    }

    // The stored extension element is copied out when there is no template or when the template
    // asks for ExtnDataElement.
    if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      epdata.retVal = retVal;
      invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }

    return retVal;
  }

  /**
   * Writes every column, loading unloaded ones. basicGetLoadedXML below writes only columns whose
   * loaded bit is set, and basicDBGetXML writes from a base copy.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(EQUIPMENT_TYPE_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(EQUIPMENT_TYPE_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(EQUIPMENT_TYPE_XMLNAME);
    writeXML(retVal, null, null, this.getBaseCopy(), true);
    return retVal;
  }

  /**
   * Columns are written according to the template. The loop over template children has no cases,
   * so it adds nothing here.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, this, true);

    if (template != null) {
      for (Iterator children = template.getChildren(); children.hasNext(); ) {
        YFCElement tmpNode = (YFCElement) children.next();
        switch (tmpNode.getTagName()) {
        }
      }
    }
  }

  /**
   * Written only when a template asks for Node. getShip_Node may query the ship node table, and a
   * missing node adds nothing.
   */
  protected void getNodeXML(YFCElement retVal, YFCElement template) {
    if (getShip_Node() == null) {
      return;
    }

    YFCElement child = getShip_Node().getXML(retVal.getOwnerDocument(), template, "Node");
    retVal.appendChild(child);
  }

  /**
   * The wrapper element is appended even when the list is empty. The count is written when there
   * is no template or the template has TotalNumberOfRecords. Example: three details and no
   * template give EquipmentTypeDetails with TotalNumberOfRecords="3" and three children. Reading
   * the list may trigger its lazy load.
   */
  protected void getEquipmentTypeDetailsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("EquipmentTypeDetails");
    retVal.appendChild(listChild);

    YFCElement EquipmentTypeDetail = template == null ? null : template.getChildElement("EquipmentTypeDetail", true);
    Collection col = getEquipment_Type_DetailList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Equipment_Type_DetailBase anObj = (YFS_Equipment_Type_DetailBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipmentTypeDetail, "EquipmentTypeDetail");
      listChild.appendChild(child);
    }
  }

  /**
   * Same shape as getEquipmentTypeDetailsXML, applied to the task type list.
   */
  protected void getEquipTypeTaskTypesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("EquipTypeTaskTypes");
    retVal.appendChild(listChild);

    YFCElement EquipTypeTaskType = template == null ? null : template.getChildElement("EquipTypeTaskType", true);
    Collection col = getEquip_Type_Task_TypeList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Equip_Type_Task_TypeBase anObj = (YFS_Equip_Type_Task_TypeBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), EquipTypeTaskType, "EquipTypeTaskType");
      listChild.appendChild(child);
    }
  }

  /**
   * Same shape, applied to the equipment list; each child is written under the element name
   * "Equipment".
   */
  protected void getEquipmentsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Equipments");
    retVal.appendChild(listChild);

    YFCElement Equipment = template == null ? null : template.getChildElement("Equipment", true);
    Collection col = getEquipmentList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_EquipmentBase anObj = (YFS_EquipmentBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Equipment, "Equipment");
      listChild.appendChild(child);
    }
  }

  /**
   * Same shape, applied to batch rules, with BatchRule as the child template tag.
   */
  protected void getBatchRuleListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("BatchRuleList");
    retVal.appendChild(listChild);

    YFCElement BatchRule = template == null ? null : template.getChildElement("BatchRule", true);
    Collection col = getBatchRuleList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Batch_RuleBase anObj = (YFS_Batch_RuleBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), BatchRule, "BatchRule");
      listChild.appendChild(child);
    }
  }

  /**
   * Same shape, applied to batches, with Batch as the child template tag.
   */
  protected void getBatchesXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("Batches");
    retVal.appendChild(listChild);

    YFCElement Batch = template == null ? null : template.getChildElement("Batch", true);
    Collection col = getBatchList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_BatchBase anObj = (YFS_BatchBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Batch, "Batch");
      listChild.appendChild(child);
    }
  }

  /**
   * includeAll is true when there is no template or the template has no attributes; otherwise only
   * the attributes named on the template are written. Example: a template carrying only
   * EquipmentType yields just that attribute. Values come from obj. When allowUnloaded is false,
   * only columns whose loaded bit is set are written. A non-null groupName would only append an
   * empty child element, and every caller in this class passes null.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Equipment_TypeBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = null == template ? true : !template.hasAttributes();

    if (groupName == null) {
      if ((includeAll || template.hasAttribute(EQUIPMENT_TYPE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(EQUIPMENT_TYPE_KEY, obj.getEquipment_Type_Key());
      }
      if ((includeAll || template.hasAttribute(EQUIPMENT_TYPE)) && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(EQUIPMENT_TYPE, obj.getEquipment_Type());
      }
      if ((includeAll || template.hasAttribute(DESCRIPTION)) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(DESCRIPTION, obj.getDescription());
      }
      if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(NODE_KEY, obj.getNode_Key());
      }
      if ((includeAll || template.hasAttribute(MODELED_AS)) && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(MODELED_AS, obj.getModeled_As());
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
      if ((includeAll || template.hasAttribute(IS_STATION)) && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(IS_STATION, obj.getIs_Station());
      }
      if ((includeAll || template.hasAttribute(EQUIPMENT_LOCATION_TYPE)) && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(EQUIPMENT_LOCATION_TYPE, obj.getEquipment_Location_Type());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Equipment_TypeBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Takes a clone of the current state before any change, then updates this object from the
   * element. Each read*XML call hands the clone the prior child lists, so the returned clone
   * records the state before the merge. In recursive mode the internal list getters are used and
   * children are read with basicReadXML instead of readXML. The extension element is read last.
   */
  public final YFS_Equipment_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Equipment_TypeBase retVal = (YFS_Equipment_TypeBase) this.clone();

    setAttributes(element);

    if (recursiveBasic) {
      readNodeXML(element, retVal, recursiveBasic);
      readEquipmentTypeDetailsXML(element, retVal, recursiveBasic);
      readEquipTypeTaskTypesXML(element, retVal, recursiveBasic);
      readEquipmentsXML(element, retVal, recursiveBasic);
      readBatchRuleListXML(element, retVal, recursiveBasic);
      readBatchesXML(element, retVal, recursiveBasic);
    } else {
      readNodeXML(element, retVal);
      readEquipmentTypeDetailsXML(element, retVal);
      readEquipTypeTaskTypesXML(element, retVal);
      readEquipmentsXML(element, retVal);
      readBatchRuleListXML(element, retVal);
      readBatchesXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML between the read hooks. The AFTER hook receives the snapshot of the state
   * before the read, and that snapshot is also what the caller gets back.
   */
  public YFS_Equipment_Type readXML(YFCElement element) {
    YFCEPReadXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata);
    }

    YFS_Equipment_Type oldVal = (YFS_Equipment_Type) this.basicReadXML(element);

    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata);
    }

    return oldVal;
  }

  public final void customReadXML(YFCElement element) {
  }

  protected void readNodeXML(YFCElement element, YFS_Equipment_TypeBase retVal) {
    readNodeXML(element, retVal, false);
  }

  /**
   * Without a Node child, nothing happens. If no node is linked, a new one is built from the
   * element and attached to this object. If one is linked, it is updated in place, and retVal
   * receives the snapshot that the node's own read returns, so the state before the read stays on
   * the snapshot.
   */
  protected void readNodeXML(YFCElement element, YFS_Equipment_TypeBase retVal, boolean recursiveBasic) {
    YFCElement NodeElement = element.getChildElement("Node");
    if (NodeElement == null) {
      return;
    }

    YFS_Ship_Node ship_Node = recursiveBasic ? getShip_Node_internalBasic() : getShip_Node();
    YFS_Ship_Node newShip_Node = null;
    if (ship_Node == null) {
      newShip_Node = YFS_Ship_Node.newInstance(this.getDBContext());
      if (recursiveBasic) {
        newShip_Node.basicReadXML(NodeElement, true);
      } else {
        newShip_Node.readXML(NodeElement);
      }
    } else {
      YFS_Ship_Node temp;
      if (recursiveBasic) {
        temp = (YFS_Ship_Node) ship_Node.basicReadXML(NodeElement, true);
      } else {
        temp = (YFS_Ship_Node) ship_Node.readXML(NodeElement);
      }
      newShip_Node = ship_Node;
      retVal.ship_NodeLoaded = true;
      retVal.ship_Node = temp;
    }

    setShip_Node(newShip_Node);
  }

  protected void readEquipmentTypeDetailsXML(YFCElement element, YFS_Equipment_TypeBase retVal) {
    readEquipmentTypeDetailsXML(element, retVal, false);
  }

  /**
   * Merges the EquipmentTypeDetails children into the current list. Children that match an
   * existing item update it in place, and the rest become new items attached to this type. Reset
   * removes persisted items the XML does not mention; without Reset, items whose action is
   * "Delete" are removed. retVal gets the prior state and this object gets the merged list.
   */
  protected void readEquipmentTypeDetailsXML(YFCElement element, YFS_Equipment_TypeBase retVal, boolean recursiveBasic) {
    YFCElement Equipment_Type_DetailListElement = element.getChildElement("EquipmentTypeDetails");
    if (Equipment_Type_DetailListElement == null) {
      return;
    }
    boolean resetFlag = Equipment_Type_DetailListElement.getBooleanAttribute("Reset");

    List deletedItems = resetFlag ? new ArrayList() : null;

    List newList = recursiveBasic ? getEquipment_Type_DetailList_internalBasic() : getEquipment_Type_DetailList();
    int newListOldSize = newList.size();
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();

    for (Iterator children = Equipment_Type_DetailListElement.getChildren(); children.hasNext(); ) {
      YFCElement Equipment_Type_DetailElement = (YFCElement) children.next();
      // Each child is stamped with the parent's type and node before matching, so the XML may omit
      // them and the probe compares against the parent's values.
      Equipment_Type_DetailElement.setAttribute("EquipmentType", this.getEquipment_Type());
      Equipment_Type_DetailElement.setAttribute("Node", this.getNode_Key());
      switch (Equipment_Type_DetailElement.getTagName()) {
        case "EquipmentTypeDetail":
          YFS_Equipment_Type_Detail Equipment_Type_Detail = null;
          // The search covers only items present before this loop (newListOldSize), so items
          // appended during this pass are never matched. The first match wins.
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Equipment_Type_Detail temp = (YFS_Equipment_Type_Detail) newList.get(j);
            if (temp.equals(Equipment_Type_DetailElement)) {
              Equipment_Type_Detail = temp;
              break;
            }
          }
          if (Equipment_Type_Detail != null) {
            if (recursiveBasic) {
              oldList.add(Equipment_Type_Detail.basicReadXML(Equipment_Type_DetailElement, true));
            } else {
              oldList.add(Equipment_Type_Detail.readXML(Equipment_Type_DetailElement));
            }
            oldKeySet.add(Equipment_Type_Detail.getPrimaryKey());
          } else {
            Equipment_Type_Detail = YFS_Equipment_Type_Detail.newInstance(this.getDBContext());
            Equipment_Type_Detail.setType_Of_Equipment((YFS_Equipment_Type) this);
            if (recursiveBasic) {
              Equipment_Type_Detail.basicReadXML(Equipment_Type_DetailElement, true);
            } else {
              Equipment_Type_Detail.readXML(Equipment_Type_DetailElement);
            }
            newList.add(Equipment_Type_Detail);
          }
      }
    }
    // Every item is validated. A persisted item whose key was not in the XML is always added to
    // the prior-state list, and with Reset it is also moved to the deleted list. Without Reset, an
    // item whose action is "Delete" is moved to the deleted list. Example: persisted A and B, XML
    // with Reset holding A and new C: result [A, C], deleted [B], prior [A, B].
    for (Iterator i = newList.iterator(); i.hasNext(); ) {
      YFS_Equipment_Type_Detail temp = (YFS_Equipment_Type_Detail) i.next();
      temp.validateYFCEntity("Equipment_Type_Detail");
      if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          deletedItems.add(temp);
        }
        oldList.add(temp);
      }
      if (!resetFlag && "Delete".equals(temp.getDBAction())) {
        i.remove();
        if (deletedItems == null) {
          deletedItems = new ArrayList();
        }
        deletedItems.add(temp);
      }
    }

    // Replaces the deleted list outright; it is null when Reset is off and no item asked for
    // deletion.
    this.deletedEquipment_Type_DetailList = deletedItems;

    retVal.setEquipment_Type_DetailList(oldList);
    this.setEquipment_Type_DetailList(newList);
  }

  protected void readEquipTypeTaskTypesXML(YFCElement element, YFS_Equipment_TypeBase retVal) {
    readEquipTypeTaskTypesXML(element, retVal, false);
  }

  /**
   * Same merge as the detail reader, but children are stamped only with EquipmentTypeKey and new
   * ones are linked to this object as their equipment type.
   */
  protected void readEquipTypeTaskTypesXML(YFCElement element, YFS_Equipment_TypeBase retVal, boolean recursiveBasic) {
    YFCElement Equip_Type_Task_TypeListElement = element.getChildElement("EquipTypeTaskTypes");
    if (Equip_Type_Task_TypeListElement == null) {
      return;
    }
    boolean resetFlag = Equip_Type_Task_TypeListElement.getBooleanAttribute("Reset");

    List deletedItems = resetFlag ? new ArrayList() : null;

    List newList = recursiveBasic ? getEquip_Type_Task_TypeList_internalBasic() : getEquip_Type_Task_TypeList();
    int newListOldSize = newList.size();
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();

    for (Iterator children = Equip_Type_Task_TypeListElement.getChildren(); children.hasNext(); ) {
      YFCElement Equip_Type_Task_TypeElement = (YFCElement) children.next();
      Equip_Type_Task_TypeElement.setAttribute("EquipmentTypeKey", this.getEquipment_Type_Key());
      switch (Equip_Type_Task_TypeElement.getTagName()) {
        case "EquipTypeTaskType":
          YFS_Equip_Type_Task_Type Equip_Type_Task_Type = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Equip_Type_Task_Type temp = (YFS_Equip_Type_Task_Type) newList.get(j);
            if (temp.equals(Equip_Type_Task_TypeElement)) {
              Equip_Type_Task_Type = temp;
              break;
            }
          }
          if (Equip_Type_Task_Type != null) {
            if (recursiveBasic) {
              oldList.add(Equip_Type_Task_Type.basicReadXML(Equip_Type_Task_TypeElement, true));
            } else {
              oldList.add(Equip_Type_Task_Type.readXML(Equip_Type_Task_TypeElement));
            }
            oldKeySet.add(Equip_Type_Task_Type.getPrimaryKey());
          } else {
            Equip_Type_Task_Type = YFS_Equip_Type_Task_Type.newInstance(this.getDBContext());
            Equip_Type_Task_Type.setEquipment_Type((YFS_Equipment_Type) this);
            if (recursiveBasic) {
              Equip_Type_Task_Type.basicReadXML(Equip_Type_Task_TypeElement, true);
            } else {
              Equip_Type_Task_Type.readXML(Equip_Type_Task_TypeElement);
            }
            newList.add(Equip_Type_Task_Type);
          }
      }
    }
    for (Iterator i = newList.iterator(); i.hasNext(); ) {
      YFS_Equip_Type_Task_Type temp = (YFS_Equip_Type_Task_Type) i.next();
      temp.validateYFCEntity("Equip_Type_Task_Type");
      if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          deletedItems.add(temp);
        }
        oldList.add(temp);
      }
      if (!resetFlag && "Delete".equals(temp.getDBAction())) {
        i.remove();
        if (deletedItems == null) {
          deletedItems = new ArrayList();
        }
        deletedItems.add(temp);
      }
    }

    this.deletedEquip_Type_Task_TypeList = deletedItems;

    retVal.setEquip_Type_Task_TypeList(oldList);
    this.setEquip_Type_Task_TypeList(newList);
  }

  protected void readEquipmentsXML(YFCElement element, YFS_Equipment_TypeBase retVal) {
    readEquipmentsXML(element, retVal, false);
  }

  /**
   * Same merge as the detail reader, applied to Equipment children, which are stamped with type
   * and node.
   */
  protected void readEquipmentsXML(YFCElement element, YFS_Equipment_TypeBase retVal, boolean recursiveBasic) {
    YFCElement EquipmentListElement = element.getChildElement("Equipments");
    if (EquipmentListElement == null) {
      return;
    }
    boolean resetFlag = EquipmentListElement.getBooleanAttribute("Reset");

    List deletedItems = resetFlag ? new ArrayList() : null;

    List newList = recursiveBasic ? getEquipmentList_internalBasic() : getEquipmentList();
    int newListOldSize = newList.size();
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();

    for (Iterator children = EquipmentListElement.getChildren(); children.hasNext(); ) {
      YFCElement EquipmentElement = (YFCElement) children.next();
      EquipmentElement.setAttribute("EquipmentType", this.getEquipment_Type());
      EquipmentElement.setAttribute("Node", this.getNode_Key());
      switch (EquipmentElement.getTagName()) {
        case "Equipment":
          YFS_Equipment Equipment = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Equipment temp = (YFS_Equipment) newList.get(j);
            if (temp.equals(EquipmentElement)) {
              Equipment = temp;
              break;
            }
          }
          if (Equipment != null) {
            if (recursiveBasic) {
              oldList.add(Equipment.basicReadXML(EquipmentElement, true));
            } else {
              oldList.add(Equipment.readXML(EquipmentElement));
            }
            oldKeySet.add(Equipment.getPrimaryKey());
          } else {
            Equipment = YFS_Equipment.newInstance(this.getDBContext());
            Equipment.setType_Of_Equipment((YFS_Equipment_Type) this);
            if (recursiveBasic) {
              Equipment.basicReadXML(EquipmentElement, true);
            } else {
              Equipment.readXML(EquipmentElement);
            }
            newList.add(Equipment);
          }
      }
    }
    for (Iterator i = newList.iterator(); i.hasNext(); ) {
      YFS_Equipment temp = (YFS_Equipment) i.next();
      temp.validateYFCEntity("Equipment");
      if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          deletedItems.add(temp);
        }
        oldList.add(temp);
      }
      if (!resetFlag && "Delete".equals(temp.getDBAction())) {
        i.remove();
        if (deletedItems == null) {
          deletedItems = new ArrayList();
        }
        deletedItems.add(temp);
      }
    }

    this.deletedEquipmentList = deletedItems;

    retVal.setEquipmentList(oldList);
    this.setEquipmentList(newList);
  }

  protected void readBatchRuleListXML(YFCElement element, YFS_Equipment_TypeBase retVal) {
    readBatchRuleListXML(element, retVal, false);
  }

  /**
   * Same merge, applied to BatchRule children. They are stamped with EquipmentType and with the
   * node key under OrganizationCode, matching the column the rule query uses.
   */
  protected void readBatchRuleListXML(YFCElement element, YFS_Equipment_TypeBase retVal, boolean recursiveBasic) {
    YFCElement BatchRuleListElement = element.getChildElement("BatchRuleList");
    if (BatchRuleListElement == null) {
      return;
    }
    boolean resetFlag = BatchRuleListElement.getBooleanAttribute("Reset");

    List deletedItems = resetFlag ? new ArrayList() : null;

    List newList = recursiveBasic ? getBatchRuleList_internalBasic() : getBatchRuleList();
    int newListOldSize = newList.size();
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();

    for (Iterator children = BatchRuleListElement.getChildren(); children.hasNext(); ) {
      YFCElement BatchRuleElement = (YFCElement) children.next();
      BatchRuleElement.setAttribute("EquipmentType", this.getEquipment_Type());
      BatchRuleElement.setAttribute("OrganizationCode", this.getNode_Key());
      switch (BatchRuleElement.getTagName()) {
        case "BatchRule":
          YFS_Batch_Rule BatchRule = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Batch_Rule temp = (YFS_Batch_Rule) newList.get(j);
            if (temp.equals(BatchRuleElement)) {
              BatchRule = temp;
              break;
            }
          }
          if (BatchRule != null) {
            if (recursiveBasic) {
              oldList.add(BatchRule.basicReadXML(BatchRuleElement, true));
            } else {
              oldList.add(BatchRule.readXML(BatchRuleElement));
            }
            oldKeySet.add(BatchRule.getPrimaryKey());
          } else {
            BatchRule = YFS_Batch_Rule.newInstance(this.getDBContext());
            BatchRule.setEquipmentType((YFS_Equipment_Type) this);
            if (recursiveBasic) {
              BatchRule.basicReadXML(BatchRuleElement, true);
            } else {
              BatchRule.readXML(BatchRuleElement);
            }
            newList.add(BatchRule);
          }
      }
    }
    for (Iterator i = newList.iterator(); i.hasNext(); ) {
      YFS_Batch_Rule temp = (YFS_Batch_Rule) i.next();
      temp.validateYFCEntity("Batch_Rule");
      if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          deletedItems.add(temp);
        }
        oldList.add(temp);
      }
      if (!resetFlag && "Delete".equals(temp.getDBAction())) {
        i.remove();
        if (deletedItems == null) {
          deletedItems = new ArrayList();
        }
        deletedItems.add(temp);
      }
    }

    this.deletedBatchRuleList = deletedItems;

    retVal.setBatchRuleList(oldList);
    this.setBatchRuleList(newList);
  }

  protected void readBatchesXML(YFCElement element, YFS_Equipment_TypeBase retVal) {
    readBatchesXML(element, retVal, false);
  }

  /**
   * Same merge, applied to Batch children, stamped like batch rules with the type and with the
   * node key as OrganizationCode.
   */
  protected void readBatchesXML(YFCElement element, YFS_Equipment_TypeBase retVal, boolean recursiveBasic) {
    YFCElement BatchListElement = element.getChildElement("Batches");
    if (BatchListElement == null) {
      return;
    }
    boolean resetFlag = BatchListElement.getBooleanAttribute("Reset");

    List deletedItems = resetFlag ? new ArrayList() : null;

    List newList = recursiveBasic ? getBatchList_internalBasic() : getBatchList();
    int newListOldSize = newList.size();
    List oldList = new ArrayList();
    Set oldKeySet = new HashSet();

    for (Iterator children = BatchListElement.getChildren(); children.hasNext(); ) {
      YFCElement BatchElement = (YFCElement) children.next();
      BatchElement.setAttribute("EquipmentType", this.getEquipment_Type());
      BatchElement.setAttribute("OrganizationCode", this.getNode_Key());
      switch (BatchElement.getTagName()) {
        case "Batch":
          YFS_Batch Batch = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Batch temp = (YFS_Batch) newList.get(j);
            if (temp.equals(BatchElement)) {
              Batch = temp;
              break;
            }
          }
          if (Batch != null) {
            if (recursiveBasic) {
              oldList.add(Batch.basicReadXML(BatchElement, true));
            } else {
              oldList.add(Batch.readXML(BatchElement));
            }
            oldKeySet.add(Batch.getPrimaryKey());
          } else {
            Batch = YFS_Batch.newInstance(this.getDBContext());
            Batch.setEquipmentType((YFS_Equipment_Type) this);
            if (recursiveBasic) {
              Batch.basicReadXML(BatchElement, true);
            } else {
              Batch.readXML(BatchElement);
            }
            newList.add(Batch);
          }
      }
    }
    for (Iterator i = newList.iterator(); i.hasNext(); ) {
      YFS_Batch temp = (YFS_Batch) i.next();
      temp.validateYFCEntity("Batch");
      if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
        if (resetFlag) {
          i.remove();
          deletedItems.add(temp);
        }
        oldList.add(temp);
      }
      if (!resetFlag && "Delete".equals(temp.getDBAction())) {
        i.remove();
        if (deletedItems == null) {
          deletedItems = new ArrayList();
        }
        deletedItems.add(temp);
      }
    }

    this.deletedBatchList = deletedItems;

    retVal.setBatchList(oldList);
    this.setBatchList(newList);
  }

  /**
   * Reads a column by its XML name, with lazy loading. lockid comes back as a boxed Long, and
   * unknown or null names give null.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case EQUIPMENT_TYPE_KEY:
        return getEquipment_Type_Key();
      case EQUIPMENT_TYPE:
        return getEquipment_Type();
      case DESCRIPTION:
        return getDescription();
      case NODE_KEY:
        return getNode_Key();
      case MODELED_AS:
        return getModeled_As();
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
      case IS_STATION:
        return getIs_Station();
      case EQUIPMENT_LOCATION_TYPE:
        return getEquipment_Location_Type();
      default:
        return null;
    }

  }

  /**
   * Writes a column by XML name through its setter, so dirty tracking applies. lockid is set only
   * when o is a Long; other types, such as Integer, are ignored. A value of the wrong type for the
   * other columns fails the cast with ClassCastException.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }

    switch (attrName) {
      case EQUIPMENT_TYPE_KEY:
        setEquipment_Type_Key((String) o);
        break;
      case EQUIPMENT_TYPE:
        setEquipment_Type((String) o);
        break;
      case DESCRIPTION:
        setDescription((String) o);
        break;
      case NODE_KEY:
        setNode_Key((String) o);
        break;
      case MODELED_AS:
        setModeled_As((String) o);
        break;
      case LOCKID:
        if (o instanceof Long) {
          setLockid(((Long) o).longValue());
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
      case IS_STATION:
        setIs_Station((String) o);
        break;
      case EQUIPMENT_LOCATION_TYPE:
        setEquipment_Location_Type((String) o);
        break;
    }
  }

  /**
   * Static type table keyed by XML name, used for the audit DataType attributes; unknown names
   * give null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }

    switch (attrName) {
      case EQUIPMENT_TYPE_KEY:
        return String.class;
      case EQUIPMENT_TYPE:
        return String.class;
      case DESCRIPTION:
        return String.class;
      case NODE_KEY:
        return String.class;
      case MODELED_AS:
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
      case IS_STATION:
        return String.class;
      case EQUIPMENT_LOCATION_TYPE:
        return String.class;
      default:
        return null;
    }
  }

  /**
   * Applies no filtering: the object passed in is returned unchanged.
   */
  public YFS_Equipment_Type applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Equipment_Type anObject) {
    return anObject;
  }

  /**
   * Create a clone of this object.
   */
  public Object clone() {
    // super.clone makes the copy, then cloneFields gives it its own bit sets and timestamps so its
    // dirty tracking is independent. Fields that cloneFields does not touch, such as child lists
    // and the ship node, keep whatever super.clone assigned. If super.clone throws, null is
    // returned.
    try {
      YFS_Equipment_TypeBase obj = (YFS_Equipment_TypeBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
    }

    return null;
  }

  /**
   * Creates the implementation class, then populateCopy overwrites its new-record flag with this
   * object's. Only columns, flags, context and a few settings are copied, not child lists.
   */
  public final YFS_Equipment_Type getNewCopy() {
    YFS_Equipment_Type obj = newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Instantiates this base class directly and marks it as a base copy; basicDBGetXML writes from
   * such a copy.
   */
  public final YFS_Equipment_TypeBase getBaseCopy() {
    YFS_Equipment_TypeBase obj = new YFS_Equipment_TypeBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies the new-record state, context, columns, update marker, cascade setting and resolved
   * pool. Child lists, the ship node and the extension element are not copied.
   */
  private final void populateCopy(YFS_Equipment_TypeBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    this.cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings are shared because they are immutable, bit sets and timestamps are cloned, and lockid
   * is copied as a primitive.
   */
  private final void cloneFields(YFS_Equipment_TypeBase obj) {
    obj.flags = (java.util.BitSet) flags.clone();
    obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
    obj.equipment_Type_Key = equipment_Type_Key;
    obj.equipment_Type = equipment_Type;
    obj.description = description;
    obj.node_Key = node_Key;
    obj.modeled_As = modeled_As;
    obj.lockid = lockid;
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.is_Station = is_Station;
    obj.equipment_Location_Type = equipment_Location_Type;
  }

  public void beforeUpdate() {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Runs the update between the BEFORE_UPDATE and AFTER_UPDATE extension points; the DB home does
   * the actual write.
   */
  public void update() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_UPDATE, this);
    YFS_Equipment_TypeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_UPDATE, this);
  }

  /**
   * Add this as a batch for a later bulk execution.
   */
  public void addToBatch() {
    // Fires the update hooks when the row is queued, not when the batch later runs.
    invokeExtensions(getDBContext(), this.EP_BEFORE_UPDATE, this);
    YFS_Equipment_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_UPDATE, this);
  }

  /**
   * Recursive variant, wrapped in its own BEFORE and AFTER extension points; the DB home decides
   * which children it covers.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Equipment_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Add this object as a batch for a later bulk execution.
   */
  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Equipment_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * No extension points fire on this path.
   */
  public void updateNoCheck() {
    YFS_Equipment_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert() {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Inserts between the insert extension points; the DB home handles key generation, which
   * insertNoKeyGen skips.
   */
  public void insert() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_INSERT, this);
    YFS_Equipment_TypeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_INSERT, this);
  }

  /**
   * Adds this object as a batch for insert.
   */
  public void addToBatchForInsert() {
    // Queues the insert for a later batch, firing the insert hooks at queue time.
    invokeExtensions(getDBContext(), this.EP_BEFORE_INSERT, this);
    YFS_Equipment_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_INSERT, this);
  }

  /**
   * If the assumption is made that the primary key is already correct, call this instead to insert.
   */
  public void insertNoKeyGen() {
    // Also runs the data security "beforeInsert" check, after the BEFORE hook and before the
    // insert, on the assumption that the key is already set.
    invokeExtensions(getDBContext(), this.EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Equipment_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * Order: the BEFORE hook runs, then validation, then the delete, then the AFTER hook. A
   * validation failure throws after the BEFORE hook has run and before anything is deleted.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Equipment_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Same order as deleteRecursive, but the delete is queued for a batch instead of executed.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Equipment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Deletes without extension points or validation.
   */
  public void deleteNoCheck() {
    YFS_Equipment_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Unlike the recursive forms, it does not call validateDelete; only the delete hooks wrap the DB
   * call.
   */
  public void delete() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_DELETE, this);
    YFS_Equipment_TypeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), this.EP_BEFORE_DELETE, this);
    YFS_Equipment_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), this.EP_AFTER_DELETE, this);
  }

  /**
   * Called by the recursive delete methods. Fails if batch rules or label preferences still refer to this equipment type.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), this.EP_BEFORE_VALIDATE_DELETE, this);
    // getBatchRuleList may load the rules from the database first. Any single rule blocks the
    // delete with YDB100151, which carries the table name and key.
    if (this.getBatchRuleList().size() > 0) {
      YFCException ex = new YFCException("YDB100151");
      ex.setAttribute("Table Name", "YFS_EQUIPMENT_TYPE");
      ex.setAttribute("Primary Key", this.getKey().toString());
      throw ex;
    }

    StringBuffer sbuf;
    //YFS_Label_Preference
    sbuf = new StringBuffer();
    // Builds a literal WHERE clause with values escaped by fixDBString and quoted, rather than
    // bound parameters as in the loaders. Any matching label preference row raises YDB100177.
    sbuf.append(" WHERE (");
    sbuf.append("YFS_LABEL_PREFERENCE.EQUIPMENT_TYPE = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString(this.getEquipment_Type()));
    sbuf.append('\'');
    sbuf.append("  AND  ");
    sbuf.append("YFS_LABEL_PREFERENCE.NODE_KEY = ");
    sbuf.append('\'');
    sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
    sbuf.append('\'');
    sbuf.append(')');
    if (YFS_Label_PreferenceDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
      YFCException ex = new YFCException("YDB100177");
      ex.setAttribute("Table Name", "YFS_EQUIPMENT_TYPE");
      ex.setAttribute("Primary Key", this.getKey().toString());
      throw ex;
    }

    invokeExtensions(getDBContext(), this.EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Lists every audited column when bAuditAllAttr is set; otherwise it lists only those changed
   * since the "AuditCheckpoint" checkpoint. The element name defaults to "AuditDetail", and
   * AuditType is always EquipmentType.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
    final String name = "Name";
    final String dataType = "DataType";
    final String value = "Value";
    String elementName = sElementName;
    String[] sAuditedAttr = null;
    Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
    if (bAuditAllAttr) {
      Set cAuditedAttr = cFullAuditedAttr;
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    } else {
      Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "EquipmentType");
    // When nothing is to be audited, only the bare element with AuditType is returned, without IDs
    // or Attributes.
    if (sAuditedAttr == null || sAuditedAttr.length == 0) {
      return eAuditDetail;
    }

    // The row is identified by two ID entries, EquipmentType and Node, each carrying its value and
    // data type.
    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");

    id.setAttribute(name, "EquipmentType");
    id.setAttribute(value, String.valueOf((Object) this.getValue("EquipmentType")));
    id.setAttribute(dataType, this.getAttributeType("EquipmentType").toString());

    id = ids.createChild("ID");

    id.setAttribute(name, "Node");
    id.setAttribute(value, String.valueOf((Object) this.getValue("Node")));
    id.setAttribute(dataType, this.getAttributeType("Node").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");
    // Only names found in the audit map produce an Attribute. OldValue is omitted when null, and
    // NewValue goes through String.valueOf, so a null value is written as "null".
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // We will print the value only if this is a valid attribute.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
        Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
        if (sAttr.startsWith("Extn")) {
          sAttr = sAttr.substring(5);
          attribute.setAttribute("Extended", "Y");
        }
        attribute.setAttribute("Name", sAttr);
      }
    }
    return eAuditDetail;
  }

  public Set getChangedAttributesForAudit(String sCheckPointId) {
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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
   * No other tables are referenced in audits; the array is empty.
   */
  public String[] getAuditReferences() {
    String[] sNames = new String[0];
    return sNames;
  }

  /**
   * The template has no attributes and no children, so the Purge element carries every column and
   * no child lists. It is built before the database purge, so it shows the values as they were,
   * and it is appended to retVal afterwards.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), this.EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("EquipmentType");
    YFCElement ePurge = this.getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", this.getTableCode());
    YFS_Equipment_TypeDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), this.EP_AFTER_PURGE, this);
  }

  public void restore() {
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Delegates to the DB home, which fills the columns of this persisted record; every lazy getter
   * and setter relies on it.
   */
  protected void loadRest() {
    YFS_Equipment_TypeDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns string columns no longer than internThreshold. The four user and program id columns
   * are interned at any length, and lockid and the timestamps are left alone.
   */
  public void internStrings() {
    if (equipment_Type_Key != null && equipment_Type_Key.length() <= internThreshold) {
      equipment_Type_Key = equipment_Type_Key.intern();
    }
    if (equipment_Type != null && equipment_Type.length() <= internThreshold) {
      equipment_Type = equipment_Type.intern();
    }
    if (description != null && description.length() <= internThreshold) {
      description = description.intern();
    }
    if (node_Key != null && node_Key.length() <= internThreshold) {
      node_Key = node_Key.intern();
    }
    if (modeled_As != null && modeled_As.length() <= internThreshold) {
      modeled_As = modeled_As.intern();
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
    if (is_Station != null && is_Station.length() <= internThreshold) {
      is_Station = is_Station.intern();
    }
    if (equipment_Location_Type != null && equipment_Location_Type.length() <= internThreshold) {
      equipment_Location_Type = equipment_Location_Type.intern();
    }
  }

  /**
   * Hook to add this to an open and available batch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    // Unlike addToBatch(), no extension points fire, and the context passed in is used instead of
    // this object's.
    YFS_Equipment_TypeDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Execute whatever has been batched.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Equipment_TypeDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns the same constant for every instance, whatever the columns hold.
   */
  public int getObjectSize() {
    int size = 0;

    size += 827;

    return size;
  }

  /**
   * Does nothing unless the table switch is on. It nulls the six audit columns and clears their
   * loaded bits (6 to 11), so the next getter on a persisted record reloads them through loadRest.
   * Dirty bits are left untouched.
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
   * When the table switch is on, reloads the record through loadRest so the audit columns cleared
   * by unsetDBHKFields come back.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
