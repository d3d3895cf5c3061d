/*
 * Represents one row of the YFS_PHY_CNT_CATEGORY table as an entity with nine columns. Each column
 * has one bit in two BitSets: loadedFlags says which columns are in memory, and flags says which
 * were changed by a setter. On a record that is not new, a getter or setter calls loadRest
 * whenever that column's loaded bit is clear, and the child activity-group list is fetched by one
 * parameterised query on first access. XML comes in through readXML, which snapshots the entity
 * with clone before setAttributes and the child-list merge, and goes out through getXML and
 * writeXML, shaped by an optional template. Insert, update, delete and purge hand the entity to
 * the YFS_Phy_Cnt_CategoryDBHome singleton, most of them between BEFORE and AFTER extension-point
 * calls.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Phy_Cnt_Category;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Category;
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
 * Both BitSets use the same bit per column: 0 key, 1 name, 2 Createts, 3 Modifyts, 4 Createuserid,
 * 5 Modifyuserid, 6 Createprogid, 7 Modifyprogid, 8 Lockid. Any new column needs a new bit, a
 * larger BitSet size and matching code in setAttributes, writeXML, cloneFields and the name-based
 * switches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class YFS_Phy_Cnt_CategoryBase extends YFCEntity<YFS_Phy_Cnt_CategoryBase>
    implements Cloneable, IYFS_Phy_Cnt_Category, IObjectSize {

  
  // Filled on first use by getImplClass through Class.forName and then reused for later
  // newInstance calls. H_IMPL_CLASS is the same cache for the history implementation.
  private static Class<YFS_Phy_Cnt_Category> IMPL_CLASS;
  private static Class<YFS_Phy_Cnt_Category> H_IMPL_CLASS;

  /**
   * 
   * @return the physical name for this table
   */
  public static String getTableCode() {
    // Static form of the table name; purge writes it into the TableName attribute of the Purge
    // element.
    return "YFS_PHY_CNT_CATEGORY";
  }

  /**
   * 
   * @return the physical name for this table
   */
  public String getTableName() {
    return "YFS_PHY_CNT_CATEGORY";
  }

  /**
   * If true, the database housekeeping fields (Createuserid, Createprogid, Createts, Modifyuserid, Modifyprogid,
   * Modifyts) are cleared by unsetDBHKFields().
   */
  private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PHY_CNT_CATEGORY", true);

  private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

  // Copied onto copies by populateCopy together with the column values.
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  // Tag used by getXML when no key is given, by basicGetXML and purge, and returned by getXMLGroup
  // for every attribute mapped to NULL_XML_GROUP.
  public static final String PHY_CNT_CATEGORY_XMLNAME = "PhysicalCountCategory";
  // Extension-point names passed to invokeExtensions around each operation. getXML and readXML
  // check the registry with literal strings equal to these constants, so renaming one needs the
  // literal changed too.
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Phy_Cnt_Category.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Category.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Phy_Cnt_Category.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Phy_Cnt_Category.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Category.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Phy_Cnt_Category.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Phy_Cnt_Category.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Category.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Phy_Cnt_Category.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Phy_Cnt_Category.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Phy_Cnt_Category.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Phy_Cnt_Category.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Phy_Cnt_Category.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Category.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Phy_Cnt_Category.AFTER_GET_BEAN";

  // XML attribute names for the nine columns. They serve as keys of both static group maps and as
  // case labels in setAttributes, writeXML, getAttrForXMLName, setAttrForXMLName and
  // getAttributeType, and matching is case-sensitive.
  public static final String PHY_CNT_CATEGORY_KEY = "PhysicalCountCategoryKey";
  public static final String PC_CATEGORY_NAME = "PhysicalCountCategoryName";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  @Override
  public String getEntityMetaName() {
    return "Phy_Cnt_Category";
  }

  public String getEntityClassName() {
    return "YFS_Phy_Cnt_Category";
  }

  @Override
  public YFS_Phy_Cnt_CategoryDBHome getDBHomeInstance() {
    // Singleton that performs every database operation of this entity, including loadRest and the
    // child-list reads.
    return YFS_Phy_Cnt_CategoryDBHome.getInstance();
  }

  // Bit i set means column i is held in memory. While it is clear on a record that is not new, the
  // column's getter and setter first call loadRest.
  BitSet loadedFlags = new BitSet(9);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  };

  // Dirty bits: a setter sets bit i only when the new value differs from the current one.
  // hasChanged reports whether any bit is set.
  BitSet flags = new BitSet(9);

  public void setFlags(boolean value) {
    // BitSet.set(from, to, value) excludes the end index, so 0 to 9 covers exactly the nine column
    // bits 0 through 8.
    flags.set(0, 9, value);
  }

  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 9, value);
  }

  // For example, calling setPC_Category_Name("A") while the name is null sets bit 1, and this then
  // returns true until the flags are cleared again.
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  public static YFS_Phy_Cnt_Category newInstance() {
    // Creates a live (non-history) instance with no database context attached.
    return newInstance(null);
  }

  private static Class<YFS_Phy_Cnt_Category> getHImplClass() {
    // The history class is loaded by name only on first call. Any lookup failure is rethrown
    // wrapped in YFCException rather than as a checked exception.
    if (null == H_IMPL_CLASS) {
      try {
        H_IMPL_CLASS =
            (Class<YFS_Phy_Cnt_Category>)
                Class.forName("com.pelmevel.wms.customdb.history.impl.YFS_Phy_Cnt_Category_HImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return H_IMPL_CLASS;
  }

  // Builds the live or history implementation through its no-argument constructor, then attaches
  // ctx. Any reflective failure surfaces as YFCException.
  public static YFS_Phy_Cnt_Category newInstance(YFCDBContext ctx, boolean history) {
    YFS_Phy_Cnt_Category retVal = null;
    try {
      if (history) {
        retVal = (YFS_Phy_Cnt_Category) getHImplClass().newInstance();
      } else {
        retVal = (YFS_Phy_Cnt_Category) getImplClass().newInstance();
      }
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    // Marking the record new makes every getter and setter skip loadRest. It also makes
    // loadPhy_Cnt_Cat_Act_GrpList skip the query unless ALWAYS_LOAD_DB_CHILDREN is set.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  private static Class<YFS_Phy_Cnt_Category> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YFS_Phy_Cnt_Category>)
                Class.forName("com.pelmevel.wms.customdb.YFS_Phy_Cnt_CategoryImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  public static YFS_Phy_Cnt_Category newInstance(YFCDBContext ctx) {
    return newInstance(ctx, false);
  }

  // Static and shared by all instances: maps each XML attribute name to its group. Here every
  // entry maps to the NULL_XML_GROUP sentinel, meaning the entity's own element.
  private static Map attributeGroupMap = new HashMap();

  // Same nine names as attributeGroupMap. getMyAudit reports only attributes whose names are keys
  // here.
  private static Map auditAttributeGroupMap = new HashMap();

  // Sentinel that marks "own element" in the group maps. It is not a String, so the String-only
  // group filters below never match it.
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  // This entity has no extended attributes, so the method returns null rather than an empty map,
  // and callers must handle null.
  public static Map getExtendAttributeGroupMap() {
    return null;
  }

  // Returns the live key view of the static map rather than a copy; removing from it removes the
  // attribute from attributeGroupMap for every instance.
  public static Set getXMLAttributeNames() {
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  // For each of the nine names the stored value is the sentinel, so the result is
  // "PhysicalCountCategory". Any other name returns null.
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return PHY_CNT_CATEGORY_XMLNAME;
    } else {
      return (String) attributeGroupMap.get(xmlName);
    }
  }

  // null returns all names and "Extn" returns null. Any other group name keeps only entries whose
  // value is that same String. Because every value here is the sentinel, even
  // getXMLAttributeNames("PhysicalCountCategory") ends with an empty set and returns null.
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    } else if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    } else {
      Set oSet = new HashSet();
      for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
        String key = (String) i.next();
        Object o = attributeGroupMap.get(key);
        if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String) o)) {
          oSet.add(key);
        }
      }
      return (oSet.size() == 0) ? null : oSet;
    }
  }

  // Every name counts as visible except those whose group string is NOT_SHOWN. Sentinel entries
  // count as visible, so all nine names come back.
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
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

  // Primary-key column (bit 0); equals, hashCode, getPrimaryKey and the child-list query all read
  // it.
  protected String phy_Cnt_Category_Key = null;

  @Override
  public String getPhy_Cnt_Category_Key() {
    // Lazy-load pattern shared by every column getter: an existing record whose bit is clear calls
    // loadRest first, while a new record returns the field as it stands.
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return phy_Cnt_Category_Key;
  }

  @Override
  public void setPhy_Cnt_Category_Key(String aValue) {
    // Loading before comparing ensures the change check and the old value sent to listeners come
    // from the stored row, not from the null default.
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

    if (!equals(phy_Cnt_Category_Key, aValue)) {
      String oldValue = phy_Cnt_Category_Key;
      phy_Cnt_Category_Key = aValue;
      // Only a real change marks the column dirty and loaded and fires a property change. Setting
      // the same value again leaves both BitSets untouched.
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(PHY_CNT_CATEGORY_KEY, oldValue, phy_Cnt_Category_Key);
    }
  }

  @Override
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
    return phy_Cnt_Category_Key;
  }

  // The key is a single column, so both compound-key accessors return null.
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  // Category name column, bit 1.
  protected String pC_Category_Name = null;

  @Override
  public String getPC_Category_Name() {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
    return pC_Category_Name;
  }

  @Override
  public void setPC_Category_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

    if (!equals(pC_Category_Name, aValue)) {
      String oldValue = pC_Category_Name;
      pC_Category_Name = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(PC_CATEGORY_NAME, oldValue, pC_Category_Name);
    }
  }

  // Creation timestamp column, bit 2.
  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  // A null YFCDate is passed on as a null YTimestamp. The (YTimestamp)(Object) cast makes the call
  // bind to the YTimestamp overload instead of recursing into this one. Any other value becomes a
  // new timestamp built from getTime().
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) (Object) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Modification timestamp column, bit 3; purge and restore overwrite it with the database date on
  // the row they insert.
  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  // Same null handling and overload choice as setCreatets(YFCDate).
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) (Object) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  // Housekeeping user id columns, bits 4 (create) and 5 (modify); unsetDBHKFields may clear them.
  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  // Housekeeping program id columns, bits 6 (create) and 7 (modify); unsetDBHKFields may clear
  // them.
  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  // Lock id column, bit 8. It is a primitive long, so an unset value reads as 0 rather than null.
  protected long lockid = 0;

  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  // Package-private: tells listeners the lock id moves from its current value to newValue without
  // storing it or touching either BitSet.
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  // Load state of the child list, kept apart from the column BitSets;
  // getPhy_Cnt_Cat_Act_GrpList_internalBasic queries on first access while this is false.
  protected boolean Phy_Cnt_Cat_Act_GrpListLoaded = false;

  public boolean isPhy_Cnt_Cat_Act_GrpListLoaded() {
    return Phy_Cnt_Cat_Act_GrpListLoaded;
  }

  public void setPhy_Cnt_Cat_Act_GrpListLoaded(boolean aBool) {
    Phy_Cnt_Cat_Act_GrpListLoaded = aBool;
  }

  // Children currently attached to this category, null until loaded or assigned.
  // deletedPhy_Cnt_Cat_Act_GrpList holds the children that
  // readPhysicalCountCategoryActivityGroupListXML dropped.
  protected List Phy_Cnt_Cat_Act_GrpList = null;
  protected List deletedPhy_Cnt_Cat_Act_GrpList = null;

  public void setDeletedPhy_Cnt_Cat_Act_GrpList(List aList) {
    deletedPhy_Cnt_Cat_Act_GrpList = aList;
  }

  // Creates an empty list on demand, so this getter never returns null; note that calling it
  // stores that empty list in the field.
  public List getDeletedPhy_Cnt_Cat_Act_GrpList() {
    if (deletedPhy_Cnt_Cat_Act_GrpList == null) {
      deletedPhy_Cnt_Cat_Act_GrpList = new ArrayList();
    }
    return deletedPhy_Cnt_Cat_Act_GrpList;
  }

  // Goes through the getter, so existing children are loaded from the database before the new one
  // is appended.
  public void addPhy_Cnt_Cat_Act_Grp(YFS_Phy_Cnt_Cat_Act_Grp anObj) {
    getPhy_Cnt_Cat_Act_GrpList().add(anObj);
  }

  @Override
  public List getPhy_Cnt_Cat_Act_GrpList() {
    return (List) getPhy_Cnt_Cat_Act_GrpList_internalBasic();
  }

  // Shared by the public getter and the recursive XML read. It queries at most once, because
  // loadPhy_Cnt_Cat_Act_GrpList sets the loaded flag.
  protected final List getPhy_Cnt_Cat_Act_GrpList_internalBasic() {

    if (!Phy_Cnt_Cat_Act_GrpListLoaded) {
      loadPhy_Cnt_Cat_Act_GrpList();
    }
    return Phy_Cnt_Cat_Act_GrpList;
  }

  // Assigning a list marks it loaded, so no later query replaces it. Passing null therefore leaves
  // getters returning null.
  public void setPhy_Cnt_Cat_Act_GrpList(List aList) {
    Phy_Cnt_Cat_Act_GrpList = aList;
    Phy_Cnt_Cat_Act_GrpListLoaded = true;
  }

  // For an existing record, selects every child whose PHY_CNT_CATEGORY_KEY equals this key,
  // binding the key as the single String parameter. It then points each child back at this
  // category. The row limit is Integer.MAX_VALUE, so the read is effectively unbounded.
  protected void loadPhy_Cnt_Cat_Act_GrpList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getPhy_Cnt_Cat_Act_GrpListWhereClause();
      Object arr[] =
          new Object[] {
            new YFCAttrType(
                "PhysicalCountCategoryKey",
                YFCEntityDBHome.fixDBStringForPS(getPhy_Cnt_Category_Key()),
                "String")
          };
      Phy_Cnt_Cat_Act_GrpList =
          YFS_Phy_Cnt_Cat_Act_GrpDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      Iterator i = Phy_Cnt_Cat_Act_GrpList.iterator();
      while (i.hasNext()) {
        YFS_Phy_Cnt_Cat_Act_Grp o = (YFS_Phy_Cnt_Cat_Act_Grp) i.next();
        o.setPhy_Cnt_Category((YFS_Phy_Cnt_Category) this);
      }
    }
    // A new record (or a null query result) still ends with an empty list, so callers can iterate
    // without a null check.
    if (Phy_Cnt_Cat_Act_GrpList == null) {
      Phy_Cnt_Cat_Act_GrpList = new ArrayList();
    }
    Phy_Cnt_Cat_Act_GrpListLoaded = true;
  }

  // Holds exactly one ? placeholder, matching the one-element parameter array built in
  // loadPhy_Cnt_Cat_Act_GrpList; the two must change together.
  protected String getPhy_Cnt_Cat_Act_GrpListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_PHY_CNT_CAT_ACT_GRP.PHY_CNT_CATEGORY_KEY=  ? ");
    return sbuf.toString();
  }

  // No parent entity takes part in data security for this table.
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  // Locking is done on this row itself, not on a parent.
  public YFCEntity getLockingEntity() {
    return this;
  }

  // Deep copy of the ExtnDataElement child seen by the last XML read; getXML writes it back out.
  // cloneFields does not copy it.
  private YFCElement aExtnDataElement = null;

  static {
    // All nine attributes go into the default group and all nine are audited; HashMap order is not
    // preserved.
    attributeGroupMap.put(PHY_CNT_CATEGORY_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(PC_CATEGORY_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PHY_CNT_CATEGORY_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PC_CATEGORY_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
  }

  // The child is imported into a new standalone document, so the stored copy stays usable after
  // the input document is discarded. If the input has no such child, the earlier stored value is
  // kept.
  private void readExtnDataElement(YFCElement element) {
    if (element == null) {
      return;
    }
    YFCElement extnElement =
        element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return aExtnDataElement;
  }

  // Returns early when the context is unchanged. It reaches only children already in memory, since
  // it reads the list field directly and triggers no lazy load.
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);

    if (Phy_Cnt_Cat_Act_GrpList != null) {
      for (Object o : Phy_Cnt_Cat_Act_GrpList) {
        ((YFS_Phy_Cnt_Cat_Act_Grp) o).setDBContextRecursive(newCtx);
      }
    }

    // The getter never returns null, so this branch always runs, and it leaves an empty deleted
    // list in place if none existed.
    if (getDeletedPhy_Cnt_Cat_Act_GrpList() != null) {
      for (Object o : getDeletedPhy_Cnt_Cat_Act_GrpList()) {
        ((YFS_Phy_Cnt_Cat_Act_Grp) o).setDBContextRecursive(newCtx);
      }
    }
  }

  // Walks the element's DOM attributes and routes each known name through its setter, so only
  // values that really differ become dirty; unknown names are ignored. String columns receive a
  // single space when the node value is null. Timestamps and the lock id are converted by the
  // element's helpers. Operation and ValidateDeleteCascade are read after the columns.
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case PHY_CNT_CATEGORY_KEY: {
            String Phy_Cnt_Category_KeyValue = n.getNodeValue();

            Phy_Cnt_Category_KeyValue =
                (Phy_Cnt_Category_KeyValue == null) ? " " : Phy_Cnt_Category_KeyValue;
            setPhy_Cnt_Category_Key(Phy_Cnt_Category_KeyValue);
            break;
          }
          case PC_CATEGORY_NAME: {
            String PC_Category_NameValue = n.getNodeValue();

            PC_Category_NameValue =
                (PC_Category_NameValue == null) ? " " : PC_Category_NameValue;
            setPC_Category_Name(PC_Category_NameValue);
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

            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
            setCreateuserid(CreateuseridValue);
            break;
          }
          case MODIFYUSERID: {
            String ModifyuseridValue = n.getNodeValue();

            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
            break;
          }
          case CREATEPROGID: {
            String CreateprogidValue = n.getNodeValue();

            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
            setCreateprogid(CreateprogidValue);
            break;
          }
          case MODIFYPROGID: {
            String ModifyprogidValue = n.getNodeValue();

            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
            break;
          }
          case LOCKID: {
            long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

            setLockid(LockidValue);
            break;
          }
        }
      }
    }
    // The Operation value becomes the DB action; for a child, a value of Delete makes the list
    // merge move it to the deleted list.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  // No extended attributes exist for this table, so the switch has no cases and nothing is set.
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

  // Copies context and resolved pool only when the source has them, then copies each column
  // through the source's getters, which may run loadRest there, and this object's setters, so bits
  // become dirty wherever values differ. Timestamps are cloned so the two objects never share one
  // instance. Child lists are not copied. Purge and restore use it to move a row between the live
  // and history forms.
  public void copyFrom(YFS_Phy_Cnt_CategoryBase other) {
    //copy db context
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    //copy resolved pool
    if (other.getResolvedPool() != null) {
      this.setResolvedPool(other.getResolvedPool());
    }
    String Phy_Cnt_Category_KeyValue = other.getPhy_Cnt_Category_Key();
    setPhy_Cnt_Category_Key(Phy_Cnt_Category_KeyValue);
    String PC_Category_NameValue = other.getPC_Category_Name();
    setPC_Category_Name(PC_Category_NameValue);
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
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
  }

  // Reads only the key attribute; equals(YFCElement) uses it to build a probe with nothing but the
  // key set.
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case PHY_CNT_CATEGORY_KEY: {
            String Phy_Cnt_Category_KeyValue = n.getNodeValue();

            Phy_Cnt_Category_KeyValue =
                (Phy_Cnt_Category_KeyValue == null) ? " " : Phy_Cnt_Category_KeyValue;
            setPhy_Cnt_Category_Key(Phy_Cnt_Category_KeyValue);
            break;
          }
        }
      }
    }

  }

  // The result is true only when both keys are non-null and equal. If the keys differ, both
  // branches end in false, whatever useAnyIndex says. A null key on either side gives false, so an
  // entity with a null key is not even equal to itself. The key getters may call loadRest.
  @Override
  public boolean equals(Object o) {
    if (o != null && o instanceof YFS_Phy_Cnt_CategoryBase) {
      YFS_Phy_Cnt_CategoryBase other = (YFS_Phy_Cnt_CategoryBase) o;
      boolean useAnyIndex =
          getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

      if (getPhy_Cnt_Category_Key() != null && other.getPhy_Cnt_Category_Key() != null) {
        boolean val = equals(getPhy_Cnt_Category_Key(), other.getPhy_Cnt_Category_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }

      return false;
    } else {
      return false;
    }
  }

  // Builds a throwaway instance in the same context holding only the element's key and compares it
  // with this entity. An element without PhysicalCountCategoryKey therefore never matches.
  public boolean equals(YFCElement element) {
    YFS_Phy_Cnt_Category other = YFS_Phy_Cnt_Category.newInstance(getDBContext());

    other.setUniqueAttributes(element);
    return this.equals(other);
  }

  // Agrees with equals while a key is set and falls back to identity otherwise. Assigning a key
  // after putting the entity into a hashed collection changes its hash, so the entity can no
  // longer be found there.
  @Override
  public int hashCode() {
    if (getPhy_Cnt_Category_Key() != null) {
      return getPhy_Cnt_Category_Key().hashCode();
    } else {
      return super.hashCode();
    }
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {

    return getXML(doc, template, PHY_CNT_CATEGORY_XMLNAME);
  }

  // BEFORE and AFTER hooks run only if an implementation is registered. Without a template, every
  // attribute and the child list are written, and the child list is lazily loaded. With a
  // template, attributes follow the template's attributes and the list appears only when the
  // template has a PhysicalCountCategoryActivityGroupList child. The stored ExtnDataElement
  // appears when there is no template or the template names it.
  public YFCElement getXML(YFCDocument doc, YFCElement inTemplate, String inputKey) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(
            "dbclasses.YFS_Phy_Cnt_Category.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, inTemplate);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(inputKey);
    YFCElement template = inTemplate;
    getMyXML(retVal, template);
    if (template == null) {
      // With no template the full child list is written, which triggers its database read on first
      // use.
      getPhysicalCountCategoryActivityGroupListXML(retVal, null);
    } else {
      YFCIterable<YFCElement> children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "PhysicalCountCategoryActivityGroupList": {
            getPhysicalCountCategoryActivityGroupListXML(retVal, tmpNode);
            break;
          }
        }
      }
    }
    if (getExtnDataElement() != null) {
      if (template == null || template.getChildElement("ExtnDataElement") != null) {
        retVal.importNode(getExtnDataElement());
      }
    }
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(
            "dbclasses.YFS_Phy_Cnt_Category.AFTER_GET_XML")) {
      // The content object is built here only when the BEFORE hook was not registered.
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, inTemplate);
      }
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      // An AFTER extension may replace the element, and that replacement is what the caller
      // receives.
      retVal = epdata.retVal;
    }
    return retVal;
  }


  // Writes all attributes through the getters, which may load unloaded columns; the child list and
  // extension data are left out.
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PHY_CNT_CATEGORY_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  // Writes only columns whose loaded bit is set, so it never triggers loadRest.
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PHY_CNT_CATEGORY_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  // Writes from getBaseCopy, a plain base-class copy of the current field values and flags, not a
  // fresh database read; isHistory is written from this object.
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(PHY_CNT_CATEGORY_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  // Writes this entity's attributes. The loop over template children has no cases, so it adds no
  // nested elements here.
  protected void getMyXML(YFCElement retVal, YFCElement inTemplate) {
    YFCElement template = inTemplate;
    writeXML(retVal, null, template, this, true);
    if (template != null) {
      YFCIterable<YFCElement> children = template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {

        }
      }
    }
  }

  // Always appends the list element, even when there are no children. TotalNumberOfRecords is
  // written with no template or when the list template asks for it. Each child is rendered by its
  // own getXML under the template's PhysicalCountCategoryActivityGroup child, or with a null
  // template when absent.
  protected void getPhysicalCountCategoryActivityGroupListXML(YFCElement retVal, YFCElement inTemplate) {
    YFCElement listChild =
        retVal.getOwnerDocument().createElement("PhysicalCountCategoryActivityGroupList");
    retVal.appendChild(listChild);
    YFCElement PhysicalCountCategoryActivityGroup = ((inTemplate == null) ? null : inTemplate.getChildElement("PhysicalCountCategoryActivityGroup", true));
    Collection col = getPhy_Cnt_Cat_Act_GrpList();
    if (inTemplate == null || inTemplate.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    Iterator i = col.iterator();
    while (i.hasNext()) {
      YFS_Phy_Cnt_Cat_Act_GrpBase anObj = (YFS_Phy_Cnt_Cat_Act_GrpBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PhysicalCountCategoryActivityGroup, "PhysicalCountCategoryActivityGroup");
      listChild.appendChild(child);
    }
  }

  // includeAll is true when there is no template or the template has no attributes. For example, a
  // template carrying only PhysicalCountCategoryKey yields just that attribute. When allowUnloaded
  // is false, a column is written only if this object's loaded bit is set; the bit is read from
  // this object even when values come from obj. A non-null groupName only appends an empty child
  // element and writes no attributes; the callers here all pass null.
  private void writeXML(
      YFCElement aElement,
      String groupName,
      YFCElement template,
      YFS_Phy_Cnt_CategoryBase obj,
      boolean allowUnloaded) {
    YFCElement element = aElement;
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(PHY_CNT_CATEGORY_KEY))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(PHY_CNT_CATEGORY_KEY, obj.getPhy_Cnt_Category_Key());
      }
      if ((includeAll || template.hasAttribute(PC_CATEGORY_NAME))
          && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(PC_CATEGORY_NAME, obj.getPC_Category_Name());
      }
      if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
      if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      // isHistory is reported for this object whatever obj is passed in.
      if (includeAll || template.hasAttribute("isHistory")) {
        element.setAttribute("isHistory", isHistory());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  @Override
  public final YFS_Phy_Cnt_CategoryBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  // The clone is taken first, so the returned snapshot holds the values from before the read. The
  // attributes, child list and extension data are then applied to this object. The snapshot's
  // child list is replaced with the old-state list only when the input has a list element;
  // otherwise it still shares this object's list.
  @Override
  public final YFS_Phy_Cnt_CategoryBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Phy_Cnt_CategoryBase retVal = (YFS_Phy_Cnt_CategoryBase) clone();

    setAttributes(element);

    if (recursiveBasic) {
      readPhysicalCountCategoryActivityGroupListXML(element, retVal, recursiveBasic);
    } else {
      readPhysicalCountCategoryActivityGroupListXML(element, retVal);
    }

    readExtnDataElement(element);

    return retVal;
  }

  // Returns the pre-read snapshot from basicReadXML; the AFTER hook receives both this entity and
  // that snapshot.
  public YFS_Phy_Cnt_Category readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(
            "dbclasses.YFS_Phy_Cnt_Category.BEFORE_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    YFS_Phy_Cnt_Category oldVal = (YFS_Phy_Cnt_Category) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance()
        .isImplemented(
            "dbclasses.YFS_Phy_Cnt_Category.AFTER_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  // Final no-op, so subclasses cannot hook custom reading in here.
  public final void customReadXML(YFCElement element) {
    return;
  }

  protected void readPhysicalCountCategoryActivityGroupListXML(YFCElement element, YFS_Phy_Cnt_CategoryBase retVal) {
    readPhysicalCountCategoryActivityGroupListXML(element, retVal, false);
  }
  // Merges the PhysicalCountCategoryActivityGroupList element into the current children; nothing
  // happens if it is absent. Matching uses each child's equals on its element. A matched child
  // reads the element and its snapshot goes to oldList. An unmatched child is created, linked to
  // this category and appended. Example with existing A and B and Reset="Y" listing A and a new C:
  // the list becomes A and C, B moves to the deleted list, and oldList holds A's snapshot and B.
  protected void readPhysicalCountCategoryActivityGroupListXML(YFCElement element, YFS_Phy_Cnt_CategoryBase retVal, boolean recursiveBasic) {
    YFCElement Phy_Cnt_Cat_Act_GrpListElement =
        element.getChildElement("PhysicalCountCategoryActivityGroupList");
    if (Phy_Cnt_Cat_Act_GrpListElement != null) {
      boolean resetFlag = Phy_Cnt_Cat_Act_GrpListElement.getBooleanAttribute("Reset");
      List deletedItems = (resetFlag) ? (new ArrayList()) : null;
      // Uses the lazily loaded list, so database children are present before matching.
      List newList = (recursiveBasic) ? getPhy_Cnt_Cat_Act_GrpList_internalBasic() : getPhy_Cnt_Cat_Act_GrpList();
      // Only the entries present before this read are searched, so children appended during the
      // loop are never matched against later elements.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      YFCIterable<YFCElement> children = Phy_Cnt_Cat_Act_GrpListElement.getChildren();
      while (children.hasNext()) {
        YFCElement Phy_Cnt_Cat_Act_GrpElement = children.next();
        // The parent key is written into every child element of the input, even ones with other
        // tags, so the child's equals and readXML see the right parent.
        Phy_Cnt_Cat_Act_GrpElement.setAttribute("PhysicalCountCategoryKey", getPhy_Cnt_Category_Key());
        if (Phy_Cnt_Cat_Act_GrpElement.getTagName()
            .equals("PhysicalCountCategoryActivityGroup")) {
          YFS_Phy_Cnt_Cat_Act_Grp Phy_Cnt_Cat_Act_Grp = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Phy_Cnt_Cat_Act_Grp temp = (YFS_Phy_Cnt_Cat_Act_Grp) newList.get(j);
            if (temp.equals(Phy_Cnt_Cat_Act_GrpElement)) {
              Phy_Cnt_Cat_Act_Grp = temp;
              break;
            }
          }
          if (Phy_Cnt_Cat_Act_Grp != null) {
            if (recursiveBasic) {
              oldList.add(Phy_Cnt_Cat_Act_Grp.basicReadXML(Phy_Cnt_Cat_Act_GrpElement, true));
            } else {
              oldList.add(Phy_Cnt_Cat_Act_Grp.readXML(Phy_Cnt_Cat_Act_GrpElement));
            }
            oldKeySet.add(Phy_Cnt_Cat_Act_Grp.getPrimaryKey());
          } else {
            Phy_Cnt_Cat_Act_Grp = YFS_Phy_Cnt_Cat_Act_Grp.newInstance(getDBContext());
            Phy_Cnt_Cat_Act_Grp.setPhy_Cnt_Category(
                (YFS_Phy_Cnt_Category) this);
            if (recursiveBasic) {
              Phy_Cnt_Cat_Act_Grp.basicReadXML(Phy_Cnt_Cat_Act_GrpElement, true);
            } else {
              Phy_Cnt_Cat_Act_Grp.readXML(Phy_Cnt_Cat_Act_GrpElement);
            }
            newList.add(Phy_Cnt_Cat_Act_Grp);
          }
        }
      }
      // Validates every child. An existing child not named in the input stays untouched in oldList
      // and, only under Reset, leaves the list for the deleted list. Without Reset, any child
      // whose DB action is Delete is removed and recorded as deleted.
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Phy_Cnt_Cat_Act_Grp temp = (YFS_Phy_Cnt_Cat_Act_Grp) i.next();
        temp.validateYFCEntity("Phy_Cnt_Cat_Act_Grp");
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
      // Replaces rather than appends: deletions recorded by an earlier read are dropped, and with
      // no Reset and no Delete actions the field becomes null.
      deletedPhy_Cnt_Cat_Act_GrpList = deletedItems;
      retVal.setPhy_Cnt_Cat_Act_GrpList(oldList);
      setPhy_Cnt_Cat_Act_GrpList(newList);
    }
  }

  // Maps an XML name to its getter, so the lookup may trigger loadRest. Lockid is boxed to Long,
  // and null or unknown names give null.
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case PHY_CNT_CATEGORY_KEY:
        return getPhy_Cnt_Category_Key();
      case PC_CATEGORY_NAME:
        return getPC_Category_Name();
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
      default:
        return null;
    }
  }

  // Casts the value to the column's type, so a wrong type throws ClassCastException. Lockid is set
  // only from a Long; an Integer 5, for example, is silently ignored. Null clears a String or
  // timestamp column, and unknown names are ignored.
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case PHY_CNT_CATEGORY_KEY:
        setPhy_Cnt_Category_Key((String) o);
        break;
      case PC_CATEGORY_NAME:
        setPC_Category_Name((String) o);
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
      default:
        break;
    }
  }

  // Declared Java type of each column; getMyAudit turns it into text through Class.toString, for
  // example "class java.lang.String".
  public static Class getAttributeType(String attrName) {
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case PHY_CNT_CATEGORY_KEY:
        return String.class;
      case PC_CATEGORY_NAME:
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
      default:
        return null;
    }
  }

  public YFS_Phy_Cnt_Category applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Phy_Cnt_Category anObject) {
    return anObject;
  }

  // super.clone copies fields shallowly, including the child-list references. cloneFields then
  // gives the clone its own BitSets and timestamp copies. Strings are immutable and stay shared.
  @Override
  public Object clone() {
    try {
      YFS_Phy_Cnt_CategoryBase obj = (YFS_Phy_Cnt_CategoryBase) super.clone();
      cloneFields(obj);
      return obj;

    } catch (CloneNotSupportedException ex) {
      return null;
    }
  }

  // Produces a fresh implementation instance of the same kind (history or live) carrying this
  // object's values, flags and context.
  @Override
  public final YFS_Phy_Cnt_Category getNewCopy() {
    YFS_Phy_Cnt_Category obj = newInstance(getDBContext(), isHistory());
    populateCopy(obj, false);
    return (YFS_Phy_Cnt_Category) obj;
  }

  // Instantiates the base class directly rather than an implementation, and marks the result as a
  // base copy.
  public final YFS_Phy_Cnt_CategoryBase getBaseCopy() {
    YFS_Phy_Cnt_CategoryBase obj = new YFS_Phy_Cnt_CategoryBase();
    populateCopy(obj, true);
    return obj;
  }

  // Copies the new-record state and context before the fields, so the copy's lazy getters behave
  // like this object's. Child lists and extension data are not carried over.
  private final void populateCopy(YFS_Phy_Cnt_CategoryBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());

    cloneFields(obj);

    obj.updateInProgress = updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  // Copying both BitSets keeps the same dirty and loaded state, so the copy neither reloads nor
  // loses pending changes.
  private final void cloneFields(YFS_Phy_Cnt_CategoryBase obj) {
    obj.flags = (BitSet) flags.clone();
    obj.loadedFlags = (BitSet) loadedFlags.clone();

    obj.phy_Cnt_Category_Key = phy_Cnt_Category_Key;
    obj.pC_Category_Name = pC_Category_Name;
    obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
    obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
    obj.createuserid = createuserid;
    obj.modifyuserid = modifyuserid;
    obj.createprogid = createprogid;
    obj.modifyprogid = modifyprogid;
    obj.lockid = lockid;
  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();

  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  // Update, addToBatch and their recursive forms share the UPDATE extension points, so an
  // extension cannot tell a direct update from a batched one.
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  // Calls the DBHome directly with no extension points.
  public void updateNoCheck() {
    YFS_Phy_Cnt_CategoryDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  // Insert and addToBatchForInsert share the INSERT extension points.
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  // Unlike insert, this also runs the data-security beforeInsert extensions. Purge and restore use
  // it so the copied row keeps its existing key.
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Phy_Cnt_CategoryDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
  }

  @Override
  public void beforeDelete() {
    super.beforeDelete();
  }

  @Override
  public void afterDelete() {
    super.afterDelete();
  }

  // validateDelete runs after the BEFORE hook and before the DBHome call, so its own hooks nest
  // inside the recursive ones; the batched form below follows the same order.
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Phy_Cnt_CategoryDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Phy_Cnt_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  // Calls the DBHome directly with no extension points and no validateDelete.
  public void deleteNoCheck() {
    YFS_Phy_Cnt_CategoryDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  // Plain delete and its batched form do not call validateDelete, only the DELETE hooks.
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Phy_Cnt_CategoryDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  // Runs its two extension points and performs no checks of its own.
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  // Audits all nine attributes when bAuditAllAttr is true. Otherwise it audits those changed since
  // the AuditCheckpoint checkpoint, keeping only names in the audit map. With nothing to report it
  // returns just the element with its AuditType. Otherwise it writes the key under IDs/ID and one
  // Attribute per column. OldValue is written only when non-null, while a null new value prints as
  // the text null; for Lockid, DataType reads "class java.lang.Long".
  public YFCElement getMyAudit(
      YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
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

    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }

    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "PhysicalCountCategory");

    if (sAuditedAttr == null || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute(name, PHY_CNT_CATEGORY_KEY);
    id.setAttribute(value, String.valueOf((Object) getValue(PHY_CNT_CATEGORY_KEY)));
    id.setAttribute(dataType, getAttributeType(PHY_CNT_CATEGORY_KEY).toString());

    YFCElement attribute = null;
    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      if (cFullAuditedAttr.contains(sAttr)) {
        attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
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

  public Set getChangedAttributesForAudit(String cp) {
    return getChangedAttributes(cp);
  }

  // There are no hang-off tables, so bAuditGenearated stays false, nothing is appended, and the
  // result is false.
  public boolean getAuditForHangoffTables(
      YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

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
   * This method checks if schema object have action audit turned on
   *
   * @return boolean - true if auditing is enabled otherwise false
   */
  public boolean isAudited() {
    return false;
  }

  // No audit references are defined; an empty array is returned rather than null.
  public String[] getAuditReferences() {
    return new String[]{};
  }

  // For a live row, first inserts a history copy with Modifyts set to the database date, keeping
  // the same key. The Purge element is built before the DBHome purge, so it holds the values as
  // they were before removal. Its template has no attributes and no children, so all nine
  // attributes are written but not the child list or extension data.
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    //backup master
    if (!isHistory()) {
      YFS_Phy_Cnt_Category historyObj = newInstance(getDBContext(), true);
      historyObj.copyFrom(this);
      historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
      historyObj.insertNoKeyGen();
    }
    YFCElement template = doc.createElement(PHY_CNT_CATEGORY_XMLNAME);
    YFCElement ePurge = this.getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Phy_Cnt_CategoryDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  // Works only on a history object; in this class isHistory returns false, so it acts only when an
  // implementation reports true. It inserts a live copy dated with the database date, keeping the
  // key, then deletes the history row.
  public void restore() {
    if (!isHistory()) {
      return;
    }
    YFS_Phy_Cnt_Category obj = newInstance(getDBContext(), false);
    obj.copyFrom(this);

    obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
    obj.insertNoKeyGen();

    //delete history
    YFS_Phy_Cnt_Category_HDBHome.getInstance().delete(getDBContext(), this, false);

    restoreCustomTables();
  }

  private void restoreCustomTables() {

  }

  // No hang-off tables exist, so this is always false.
  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  // Every lazy getter and setter ends here; the DBHome receives this object.
  protected void loadRest() {
    YFS_Phy_Cnt_CategoryDBHome.getInstance().loadRest(this);
  }

  // Key and name are interned only up to the inherited internThreshold length. The four
  // housekeeping ids are interned whenever they are non-null.
  public void internStrings() {
    if (phy_Cnt_Category_Key != null && phy_Cnt_Category_Key.length() <= internThreshold) {
      phy_Cnt_Category_Key = phy_Cnt_Category_Key.intern();
    }
    if (pC_Category_Name != null && pC_Category_Name.length() <= internThreshold) {
      pC_Category_Name = pC_Category_Name.intern();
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

  // Unlike addToBatch(), these use the given context and invoke no extension points.
  public void addToBatch(YFCDBContext ctx)
      throws YFCDBException {
    YFS_Phy_Cnt_CategoryDBHome.getInstance().addToBatch(ctx, this);
  }

  public void executeBatch(YFCDBContext ctx)
      throws YFCDBException {
    YFS_Phy_Cnt_CategoryDBHome.getInstance().executeBatch(ctx, this);
  }

  // Reports a fixed size whatever the string lengths or the number of children.
  public int getObjectSize() {
    int size = 0;
    size = size + 401;
    return size;
  }


  /*
   * unsets database host keys: createts,modifyts,createuserid,modifyuserid,createprogid,modifyprogid
   */
  protected void unsetDBHKFields() {
    // When enabled, nulls the six housekeeping columns and clears their loaded bits, so the next
    // getter reloads them through loadRest. Dirty bits are left alone, and key, name and lock id
    // are kept.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    modifyuserid = null;
    loadedFlags.clear(5);
    modifyprogid = null;
    loadedFlags.clear(7);
    createuserid = null;
    loadedFlags.clear(4);
    createprogid = null;
    loadedFlags.clear(6);
    modifyts = null;
    loadedFlags.clear(3);
    createts = null;
    loadedFlags.clear(2);
  }

  // Reloads the whole row whenever the unset feature is enabled, without checking which loaded
  // bits are actually clear.
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
