/*
 * Represents one row of the YFS_BASE_CONFIG_TASK table as a persistent entity with 28 lazily
 * loaded columns and three lazily loaded child collections, all linked by the ConfigTaskID and
 * PCAModuleCode pair. Each column getter and setter first calls loadRest when the record is not
 * new and the column's bit in loadedFlags is clear. Setters then set a dirty bit in flags and fire
 * a property change. Reading XML copies attributes in through the setters, merges child elements
 * into the child lists and returns a clone of the prior state, while getXML writes columns and
 * child lists under an optional template. Insert, update, delete and purge wrap calls to the
 * table's DB home in named extension points fired before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Config_Task;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Dep;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Config_Task_Knwge;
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
 * Base entity whose instances normally come from newInstance, which loads the implementation
 * subclass by name. The bit index of each column in flags and loadedFlags follows the order of the
 * fields below, from 0 for the key up to 27 for Modifyprogid, and every method that touches those
 * bits depends on that numbering.
 */
public class YFS_Base_Config_TaskBase extends YFCEntity<YFS_Base_Config_TaskBase>
    implements Cloneable, IYFS_Base_Config_Task, IObjectSize {
  /**
   * Cached class object for the implementation subclass; it stays null until getImplClass succeeds
   * once and is then shared by every newInstance call.
   */
  private static Class<YFS_Base_Config_Task> IMPL_CLASS = null;

  /**
   * Static form of the table name, used by purge to tag its output element; getTableName returns
   * the same text for instance callers.
   */
  public static String getTableCode() {
    return "YFS_BASE_CONFIG_TASK";
  }

  public String getTableName() {
    return "YFS_BASE_CONFIG_TASK";
  }

  /**
   * Computed once at class load: unsetDBHKFields clears the audit columns, and
   * loadRestIfDBHKFieldsNotSet reloads them, only when both the global switch in YFCEntity and the
   * per-table property read here are true.
   */
  private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields
          && Manager.getBooleanProperty(
              "yfs", "yfs.unset.dbhk.fields." + "YFS_BASE_CONFIG_TASK", true);
  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * Carried onto copies by populateCopy; nothing else in this class reads or writes it.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name for getXML, basicGetXML and its two variants, and the AuditType written
   * by getMyAudit.
   */
  public static final String BASE_CONFIG_TASK_XMLNAME = "BaseConfigTask";

  /**
   * Names of extension points passed to invokeExtensions. Each before and after pair brackets one
   * operation in the persistence and XML methods further down, and getXML and readXML first check
   * whether a point is implemented before building its payload object.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Config_Task.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Config_Task.AFTER_DELETE";

  public static final String EP_BEFORE_DELETE_RECURSIVE =
      "dbclasses.YFS_Base_Config_Task.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE =
      "dbclasses.YFS_Base_Config_Task.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Config_Task.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Config_Task.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Config_Task.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Config_Task.AFTER_INSERT";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Base_Config_Task.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.YFS_Base_Config_Task.AFTER_INSERT_NO_KEY_GEN";

  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Config_Task.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Config_Task.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Config_Task.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Config_Task.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES =
      "dbclasses.YFS_Base_Config_Task.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES =
      "dbclasses.YFS_Base_Config_Task.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES =
      "dbclasses.YFS_Base_Config_Task.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES =
      "dbclasses.YFS_Base_Config_Task.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Config_Task.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Config_Task.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE =
      "dbclasses.YFS_Base_Config_Task.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE =
      "dbclasses.YFS_Base_Config_Task.AFTER_UPDATE_RECURSIVE";

  public static final String EP_BEFORE_VALIDATE_DELETE =
      "dbclasses.YFS_Base_Config_Task.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE =
      "dbclasses.YFS_Base_Config_Task.AFTER_VALIDATE_DELETE";

  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Config_Task.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Config_Task.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Config_Task.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Config_Task.AFTER_GET_BEAN";

  /**
   * XML attribute names of the 28 columns. They key the switches in setAttributes,
   * getAttrForXMLName, setAttrForXMLName and getAttributeType, and they are the keys of both group
   * maps filled in the static block.
   */
  public static final String BASE_CONFIG_TASK_KEY = "BaseConfigTaskKey";
  public static final String CONFIG_TASK_ID = "ConfigTaskID";
  public static final String PCA_MODULE_CODE = "PCAModuleCode";
  public static final String CONFIG_TASK_SEQ_NO = "ConfigTaskSeqNo";
  public static final String CONFIG_TASK_NAME = "ConfigTaskName";
  public static final String CONFIG_TASK_DESCRIPTION = "ConfigTaskDescription";
  public static final String PARENT_CONFIG_TASK_ID = "ParentConfigTaskID";
  public static final String IS_GROUPING_TASK = "IsGroupingTask";
  public static final String DOCUMENT_TYPE_RULE_NAME = "DocumentTypeRuleName";
  public static final String IS_PERMISSION_ONLY = "IsPermissionOnly";
  public static final String IS_ADVANCED_CONFIGURATION = "IsAdvancedConfiguration";
  public static final String GROUP_NAME = "GroupName";
  public static final String SECTION_NAME = "SectionName";
  public static final String FORM_NAME = "FormName";
  public static final String PERMISSION_ID = "PermissionId";
  public static final String ENTITY_NAME = "EntityName";
  public static final String DISPLAY_MODE = "DisplayMode";
  public static final String BASE_PROCESS_TYPE = "BaseProcessType";
  public static final String ICON = "Icon";
  public static final String ADDITIONAL_ATTRIBUTES_XML = "AdditionalAttributesXML";
  public static final String IS_ACTION_TASK = "IsActionTask";
  public static final String LOCKID = "Lockid";
  /**
   * Createts through Modifyprogid are the six columns that unsetDBHKFields can drop from memory,
   * at bits 22 to 27.
   */
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";

  @Override
  public String getEntityMetaName() {
    return "Base_Config_Task";
  }

  public String getEntityClassName() {
    return "YFS_Base_Config_Task";
  }

  @Override
  public YFS_Base_Config_TaskDBHome getDBHomeInstance() {
    // Every persistence call and loadRest in this class goes through this singleton home rather
    // than through a stored reference.
    return YFS_Base_Config_TaskDBHome.getInstance();
  }

  /**
   * One bit per column, set when the column's value is present in memory. Getters and setters call
   * loadRest when the record is not new and the bit is clear, and basicGetLoadedXML writes only
   * columns whose bit is set.
   */
  BitSet loadedFlags = new BitSet(28);

  public BitSet getLoadedFlags() {
    return loadedFlags;
  }

  /**
   * Dirty bits, one per column, set by a setter only when the new value differs from the current
   * one; hasChanged reports whether any of them is set.
   */
  BitSet flags = new BitSet(28);

  /**
   * Sets or clears all 28 dirty bits in one call; after passing false, hasChanged returns false
   * until a setter changes a value again.
   */
  public void setFlags(boolean value) {
    flags.set(0, 28, value);
  }

  /**
   * Marks all 28 columns loaded or unloaded; after passing false, the next getter on a record that
   * is not new triggers loadRest.
   */
  public void setLoadedFlags(boolean value) {
    loadedFlags.set(0, 28, value);
  }

  /**
   * True as soon as any setter changed a value. Setting a column back to its original value leaves
   * the bit set, because setters only ever set bits and never clear them.
   */
  public boolean hasChanged() {
    if (!flags.isEmpty()) {
      return true;
    }
    return false;
  }

  /**
   * Delegates with a null context, so the instance has no DB context until setDBContext is called;
   * child list loading and the persistence methods all pass getDBContext() on.
   */
  public static YFS_Base_Config_Task newInstance() {
    return (newInstance(null));
  }

  @SuppressWarnings("unchecked")
  private static Class<YFS_Base_Config_Task> getImplClass() {
    if (null == IMPL_CLASS) {
      try {
        IMPL_CLASS =
            (Class<YFS_Base_Config_Task>)
                Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Config_TaskImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    }
    return IMPL_CLASS;
  }

  /**
   * Instantiates the implementation subclass through its no-argument constructor and marks it as a
   * new record. That makes every getter skip loadRest, and every child list load skip its query
   * unless ALWAYS_LOAD_DB_CHILDREN is set.
   */
  public static YFS_Base_Config_Task newInstance(YFCDBContext ctx) {
    YFS_Base_Config_Task retVal = null;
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
   * Maps each XML attribute name to its group. The static block puts all 28 names under
   * NULL_XML_GROUP, so no entry holds a String group.
   */
  private static Map attributeGroupMap = new HashMap();

  /**
   * Holds the same 28 names as attributeGroupMap; its key set is the full set of audited
   * attributes that getMyAudit reports from.
   */
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * Sentinel meaning an attribute belongs to the main element rather than a named group; because
   * it is a plain Object, equals matches only this exact instance.
   */
  private static Object NULL_XML_GROUP = new Object();

  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  public static Map getExtendAttributeGroupMap() {
    // No extended attributes exist for this table, so this method and the other extended-attribute
    // lookups return null rather than an empty collection.
    return null;
  }

  public static Set getXMLAttributeNames() {
    // Returns the live key set of the shared static map, so removing a name from it would remove
    // that attribute for every instance.
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Translates the sentinel to the main element name. For example getXMLGroup("Icon") gives
   * "BaseConfigTask", while an unknown name finds no entry and returns null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
      return "BaseConfigTask";
    }
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * A null group returns all names and Extn returns the extended set, which is null here. Any
   * other group collects keys whose group is that String, and since every group is the sentinel,
   * the result is null rather than an empty set.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) {
      return getXMLAttributeNames();
    }
    if (YFCCommon.equals("Extn", xmlGroupName)) {
      return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet<>();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
        oSet.add(key);
      }
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Keeps every key except those grouped under the literal NOT_SHOWN. Sentinel entries count as
   * visible, so all 28 names come back, and null would only result from an empty map.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet<>();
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
    return oSet.size() == 0 ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  /**
   * Primary key column at bit 0; getPrimaryKey returns it and hashCode hashes it.
   */
  protected String base_Config_Task_Key = null;

  @Override
  public String getBase_Config_Task_Key() {
    // A record read from the database may hold only some columns, so an unloaded column is fetched
    // through loadRest before its value is returned.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return base_Config_Task_Key;
  }

  @Override
  public void setBase_Config_Task_Key(String aValue) {
    // Loading first means the comparison below and the old value in the change event use the
    // stored value rather than the unloaded default of null.
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    // An unchanged value fires no event and leaves the dirty bit alone. A change sets both the
    // dirty and the loaded bit, so the getter no longer calls loadRest for this column.
    if (!equals(base_Config_Task_Key, aValue)) {
      String oldValue = base_Config_Task_Key;
      base_Config_Task_Key = aValue;
      flags.set(0);
      loadedFlags.set(0);
      propertySupport.firePropertyChange(BASE_CONFIG_TASK_KEY, oldValue, base_Config_Task_Key);
    }
  }

  /**
   * Same lazy load as getBase_Config_Task_Key; the key is a single column, which is why both
   * compound key methods return null.
   */
  @Override
  public String getPrimaryKey() {
    if (!isNewRecord() && !loadedFlags.get(0)) {
      loadRest();
    }
    return base_Config_Task_Key;
  }

  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

  /**
   * Bit 1. Together with pCA_Module_Code it forms the alternate unique pair that equals falls back
   * on, and its value is bound into every child list query.
   */
  protected String config_Task_ID = null;

  @Override
  public String getConfig_Task_ID() {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    return config_Task_ID;
  }

  @Override
  public void setConfig_Task_ID(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(1)) {
      loadRest();
    }
    if (!equals(config_Task_ID, aValue)) {
      String oldValue = config_Task_ID;
      config_Task_ID = aValue;
      flags.set(1);
      loadedFlags.set(1);
      propertySupport.firePropertyChange(CONFIG_TASK_ID, oldValue, config_Task_ID);
    }
  }

  /**
   * Bit 2, the second half of the pair that links this row to its rows in the three child tables.
   */
  protected String pCA_Module_Code = null;

  @Override
  public String getPCA_Module_Code() {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    return pCA_Module_Code;
  }

  @Override
  public void setPCA_Module_Code(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(2)) {
      loadRest();
    }
    if (!equals(pCA_Module_Code, aValue)) {
      String oldValue = pCA_Module_Code;
      pCA_Module_Code = aValue;
      flags.set(2);
      loadedFlags.set(2);
      propertySupport.firePropertyChange(PCA_MODULE_CODE, oldValue, pCA_Module_Code);
    }
  }

  /**
   * Bit 3. As a primitive, an unloaded or never-set value reads as 0; setAttrForXMLName accepts it
   * only as a Long.
   */
  protected long config_Task_Seq_No = 0L;

  @Override
  public long getConfig_Task_Seq_No() {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    return config_Task_Seq_No;
  }

  @Override
  public void setConfig_Task_Seq_No(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(3)) {
      loadRest();
    }
    if (!equals(config_Task_Seq_No, aValue)) {
      long oldValue = config_Task_Seq_No;
      config_Task_Seq_No = aValue;
      flags.set(3);
      loadedFlags.set(3);
      propertySupport.firePropertyChange(CONFIG_TASK_SEQ_NO, oldValue, config_Task_Seq_No);
    }
  }

  /**
   * Bits 4 through 20 hold the remaining descriptive string columns, each with the same lazy
   * getter and change-tracking setter as the key.
   */
  protected String config_Task_Name = null;

  @Override
  public String getConfig_Task_Name() {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    return config_Task_Name;
  }

  @Override
  public void setConfig_Task_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(4)) {
      loadRest();
    }
    if (!equals(config_Task_Name, aValue)) {
      String oldValue = config_Task_Name;
      config_Task_Name = aValue;
      flags.set(4);
      loadedFlags.set(4);
      propertySupport.firePropertyChange(CONFIG_TASK_NAME, oldValue, config_Task_Name);
    }
  }

  protected String config_Task_Description = null;

  @Override
  public String getConfig_Task_Description() {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    return config_Task_Description;
  }

  @Override
  public void setConfig_Task_Description(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(5)) {
      loadRest();
    }
    if (!equals(config_Task_Description, aValue)) {
      String oldValue = config_Task_Description;
      config_Task_Description = aValue;
      flags.set(5);
      loadedFlags.set(5);
      propertySupport.firePropertyChange(CONFIG_TASK_DESCRIPTION, oldValue, config_Task_Description);
    }
  }

  protected String parent_Config_Task_ID = null;

  @Override
  public String getParent_Config_Task_ID() {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    return parent_Config_Task_ID;
  }

  @Override
  public void setParent_Config_Task_ID(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(6)) {
      loadRest();
    }
    if (!equals(parent_Config_Task_ID, aValue)) {
      String oldValue = parent_Config_Task_ID;
      parent_Config_Task_ID = aValue;
      flags.set(6);
      loadedFlags.set(6);
      propertySupport.firePropertyChange(PARENT_CONFIG_TASK_ID, oldValue, parent_Config_Task_ID);
    }
  }

  protected String is_Grouping_Task = null;

  @Override
  public String getIs_Grouping_Task() {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    return is_Grouping_Task;
  }

  @Override
  public void setIs_Grouping_Task(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(7)) {
      loadRest();
    }
    if (!equals(is_Grouping_Task, aValue)) {
      String oldValue = is_Grouping_Task;
      is_Grouping_Task = aValue;
      flags.set(7);
      loadedFlags.set(7);
      propertySupport.firePropertyChange(IS_GROUPING_TASK, oldValue, is_Grouping_Task);
    }
  }

  protected String document_Type_Rule_Name = null;

  @Override
  public String getDocument_Type_Rule_Name() {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    return document_Type_Rule_Name;
  }

  @Override
  public void setDocument_Type_Rule_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(8)) {
      loadRest();
    }
    if (!equals(document_Type_Rule_Name, aValue)) {
      String oldValue = document_Type_Rule_Name;
      document_Type_Rule_Name = aValue;
      flags.set(8);
      loadedFlags.set(8);
      propertySupport.firePropertyChange(DOCUMENT_TYPE_RULE_NAME, oldValue, document_Type_Rule_Name);
    }
  }

  protected String is_Permission_Only = null;

  @Override
  public String getIs_Permission_Only() {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    return is_Permission_Only;
  }

  @Override
  public void setIs_Permission_Only(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(9)) {
      loadRest();
    }
    if (!equals(is_Permission_Only, aValue)) {
      String oldValue = is_Permission_Only;
      is_Permission_Only = aValue;
      flags.set(9);
      loadedFlags.set(9);
      propertySupport.firePropertyChange(IS_PERMISSION_ONLY, oldValue, is_Permission_Only);
    }
  }

  protected String is_Advanced_Configuration = null;

  @Override
  public String getIs_Advanced_Configuration() {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    return is_Advanced_Configuration;
  }

  @Override
  public void setIs_Advanced_Configuration(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(10)) {
      loadRest();
    }
    if (!equals(is_Advanced_Configuration, aValue)) {
      String oldValue = is_Advanced_Configuration;
      is_Advanced_Configuration = aValue;
      flags.set(10);
      loadedFlags.set(10);
      propertySupport.firePropertyChange(
          IS_ADVANCED_CONFIGURATION, oldValue, is_Advanced_Configuration);
    }
  }

  protected String group_Name = null;

  @Override
  public String getGroup_Name() {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    return group_Name;
  }

  @Override
  public void setGroup_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(11)) {
      loadRest();
    }
    if (!equals(group_Name, aValue)) {
      String oldValue = group_Name;
      group_Name = aValue;
      flags.set(11);
      loadedFlags.set(11);
      propertySupport.firePropertyChange(GROUP_NAME, oldValue, group_Name);
    }
  }

  protected String section_Name = null;

  @Override
  public String getSection_Name() {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    return section_Name;
  }

  @Override
  public void setSection_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(12)) {
      loadRest();
    }
    if (!equals(section_Name, aValue)) {
      String oldValue = section_Name;
      section_Name = aValue;
      flags.set(12);
      loadedFlags.set(12);
      propertySupport.firePropertyChange(SECTION_NAME, oldValue, section_Name);
    }
  }

  protected String form_Name = null;

  @Override
  public String getForm_Name() {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    return form_Name;
  }

  @Override
  public void setForm_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(13)) {
      loadRest();
    }
    if (!equals(form_Name, aValue)) {
      String oldValue = form_Name;
      form_Name = aValue;
      flags.set(13);
      loadedFlags.set(13);
      propertySupport.firePropertyChange(FORM_NAME, oldValue, form_Name);
    }
  }

  protected String permission_Id = null;

  @Override
  public String getPermission_Id() {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    return permission_Id;
  }

  @Override
  public void setPermission_Id(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(14)) {
      loadRest();
    }
    if (!equals(permission_Id, aValue)) {
      String oldValue = permission_Id;
      permission_Id = aValue;
      flags.set(14);
      loadedFlags.set(14);
      propertySupport.firePropertyChange(PERMISSION_ID, oldValue, permission_Id);
    }
  }

  protected String entity_Name = null;

  @Override
  public String getEntity_Name() {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    return entity_Name;
  }

  @Override
  public void setEntity_Name(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(15)) {
      loadRest();
    }
    if (!equals(entity_Name, aValue)) {
      String oldValue = entity_Name;
      entity_Name = aValue;
      flags.set(15);
      loadedFlags.set(15);
      propertySupport.firePropertyChange(ENTITY_NAME, oldValue, entity_Name);
    }
  }

  protected String display_Mode = null;

  @Override
  public String getDisplay_Mode() {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    return display_Mode;
  }

  @Override
  public void setDisplay_Mode(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(16)) {
      loadRest();
    }
    if (!equals(display_Mode, aValue)) {
      String oldValue = display_Mode;
      display_Mode = aValue;
      flags.set(16);
      loadedFlags.set(16);
      propertySupport.firePropertyChange(DISPLAY_MODE, oldValue, display_Mode);
    }
  }

  protected String base_Process_Type = null;

  @Override
  public String getBase_Process_Type() {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    return base_Process_Type;
  }

  @Override
  public void setBase_Process_Type(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(17)) {
      loadRest();
    }
    if (!equals(base_Process_Type, aValue)) {
      String oldValue = base_Process_Type;
      base_Process_Type = aValue;
      flags.set(17);
      loadedFlags.set(17);
      propertySupport.firePropertyChange(BASE_PROCESS_TYPE, oldValue, base_Process_Type);
    }
  }

  protected String icon = null;

  @Override
  public String getIcon() {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    return icon;
  }

  @Override
  public void setIcon(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(18)) {
      loadRest();
    }
    if (!equals(icon, aValue)) {
      String oldValue = icon;
      icon = aValue;
      flags.set(18);
      loadedFlags.set(18);
      propertySupport.firePropertyChange(ICON, oldValue, icon);
    }
  }

  /**
   * Bit 19; the only column counted by getObjectSize, at two bytes per character.
   */
  protected String additional_Attributes_XML = null;

  @Override
  public String getAdditional_Attributes_XML() {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    return additional_Attributes_XML;
  }

  @Override
  public void setAdditional_Attributes_XML(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(19)) {
      loadRest();
    }
    if (!equals(additional_Attributes_XML, aValue)) {
      String oldValue = additional_Attributes_XML;
      additional_Attributes_XML = aValue;
      flags.set(19);
      loadedFlags.set(19);
      propertySupport.firePropertyChange(
          ADDITIONAL_ATTRIBUTES_XML, oldValue, additional_Attributes_XML);
    }
  }

  protected String is_Action_Task = null;

  @Override
  public String getIs_Action_Task() {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    return is_Action_Task;
  }

  @Override
  public void setIs_Action_Task(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(20)) {
      loadRest();
    }
    if (!equals(is_Action_Task, aValue)) {
      String oldValue = is_Action_Task;
      is_Action_Task = aValue;
      flags.set(20);
      loadedFlags.set(20);
      propertySupport.firePropertyChange(IS_ACTION_TASK, oldValue, is_Action_Task);
    }
  }

  /**
   * Bit 21; setAttributes parses it with convertToLong, and setAttrForXMLName accepts it only as a
   * Long.
   */
  protected long lockid = 0L;

  @Override
  public long getLockid() {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    return lockid;
  }

  @Override
  public void setLockid(long aValue) {
    if (!isNewRecord() && !loadedFlags.get(21)) {
      loadRest();
    }
    if (!equals(lockid, aValue)) {
      long oldValue = lockid;
      lockid = aValue;
      flags.set(21);
      loadedFlags.set(21);
      propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
    }
  }

  /**
   * Fires a Lockid change event from the current value to newValue without storing newValue or
   * touching the dirty and loaded bits, so the field keeps its old value until setLockid is
   * called.
   */
  void fireLockIdChange(long newValue) {
    propertySupport.firePropertyChange(LOCKID, lockid, newValue);
  }

  /**
   * Bits 22 and 23 hold the two timestamps; copyFrom and cloneFields clone them so two entities
   * never share one timestamp object.
   */
  protected YTimestamp createts = null;

  @Override
  public YTimestamp getCreatets() {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    return createts;
  }

  @Override
  public void setCreatets(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(22)) {
      loadRest();
    }
    if (!equals(createts, aValue)) {
      YTimestamp oldValue = createts;
      createts = aValue;
      flags.set(22);
      loadedFlags.set(22);
      propertySupport.firePropertyChange(CREATETS, oldValue, createts);
    }
  }

  /**
   * Overload for plain dates: null is cast so it reaches the YTimestamp overload and clears the
   * column, otherwise the date's time in milliseconds becomes a new YTimestamp.
   */
  public void setCreatets(YFCDate aValue) {
    if (aValue == null) {
      setCreatets((YTimestamp) aValue);
    } else {
      setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected YTimestamp modifyts = null;

  @Override
  public YTimestamp getModifyts() {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    return modifyts;
  }

  @Override
  public void setModifyts(YTimestamp aValue) {
    if (!isNewRecord() && !loadedFlags.get(23)) {
      loadRest();
    }
    if (!equals(modifyts, aValue)) {
      YTimestamp oldValue = modifyts;
      modifyts = aValue;
      flags.set(23);
      loadedFlags.set(23);
      propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
    }
  }

  /**
   * Same conversion as the Createts overload, applied to the modify timestamp.
   */
  public void setModifyts(YFCDate aValue) {
    if (aValue == null) {
      setModifyts((YTimestamp) aValue);
    } else {
      setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
  }

  protected String createuserid = null;

  @Override
  public String getCreateuserid() {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    return createuserid;
  }

  @Override
  public void setCreateuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(24)) {
      loadRest();
    }
    if (!equals(createuserid, aValue)) {
      String oldValue = createuserid;
      createuserid = aValue;
      flags.set(24);
      loadedFlags.set(24);
      propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
    }
  }

  protected String modifyuserid = null;

  @Override
  public String getModifyuserid() {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    return modifyuserid;
  }

  @Override
  public void setModifyuserid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(25)) {
      loadRest();
    }
    if (!equals(modifyuserid, aValue)) {
      String oldValue = modifyuserid;
      modifyuserid = aValue;
      flags.set(25);
      loadedFlags.set(25);
      propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
    }
  }

  protected String createprogid = null;

  @Override
  public String getCreateprogid() {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    return createprogid;
  }

  @Override
  public void setCreateprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(26)) {
      loadRest();
    }
    if (!equals(createprogid, aValue)) {
      String oldValue = createprogid;
      createprogid = aValue;
      flags.set(26);
      loadedFlags.set(26);
      propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
    }
  }

  protected String modifyprogid = null;

  @Override
  public String getModifyprogid() {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    return modifyprogid;
  }

  @Override
  public void setModifyprogid(String aValue) {
    if (!isNewRecord() && !loadedFlags.get(27)) {
      loadRest();
    }
    if (!equals(modifyprogid, aValue)) {
      String oldValue = modifyprogid;
      modifyprogid = aValue;
      flags.set(27);
      loadedFlags.set(27);
      propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
    }
  }

  /**
   * Whether Config_Task_KnwgeList has been filled, either by the query in
   * loadConfig_Task_KnwgeList or by setConfig_Task_KnwgeList; setting it false makes the next
   * getter query again.
   */
  protected boolean Config_Task_KnwgeListLoaded = false;

  public boolean isConfig_Task_KnwgeListLoaded() {
    return (Config_Task_KnwgeListLoaded);
  }

  public void setConfig_Task_KnwgeListLoaded(boolean aBool) {
    Config_Task_KnwgeListLoaded = aBool;
  }

  /**
   * Child rows held in memory. The field is null until the first load, after which the load never
   * leaves it null, though setConfig_Task_KnwgeList stores whatever list it is given.
   */
  protected List Config_Task_KnwgeList = null;
  // Store Deleted Objects
  protected List deletedConfig_Task_KnwgeList = null;

  /**
   * Replaces the list of children removed from this entity; readConfigTaskKnwgeListXML overwrites
   * it with its own result, which may be null.
   */
  public void setDeletedConfig_Task_KnwgeList(List aList) {
    deletedConfig_Task_KnwgeList = aList;
  }

  /**
   * Creates an empty list on demand, so callers and setDBContextRecursive never see null here even
   * after the field was set to null.
   */
  public List getDeletedConfig_Task_KnwgeList() {
    if (deletedConfig_Task_KnwgeList == null) {
      deletedConfig_Task_KnwgeList = new ArrayList<>();
    }
    return deletedConfig_Task_KnwgeList;
  }

  /**
   * Adds to the loaded list, so on a stored record the first add triggers the child query and the
   * new child joins the rows already read rather than replacing them.
   */
  public void addConfig_Task_Knwge(YFS_Config_Task_Knwge anObj) {
    getConfig_Task_KnwgeList().add((YFS_Config_Task_Knwge) anObj);
  }

  @Override
  public List getConfig_Task_KnwgeList() {
    return getConfig_Task_KnwgeList_internalBasic();
  }

  /**
   * Final, so recursive basic XML reads reach the stored list even if a subclass overrides
   * getConfig_Task_KnwgeList.
   */
  protected final List getConfig_Task_KnwgeList_internalBasic() {
    if (!Config_Task_KnwgeListLoaded) {
      loadConfig_Task_KnwgeList();
    }
    return Config_Task_KnwgeList;
  }

  /**
   * Installs a list and marks it loaded so no query runs afterwards; the XML reader uses it both
   * for this entity and for the returned prior-state copy.
   */
  public void setConfig_Task_KnwgeList(List aList) {
    Config_Task_KnwgeList = aList;
    Config_Task_KnwgeListLoaded = true;
  }

  /**
   * Queries children only for stored records, or for any record when ALWAYS_LOAD_DB_CHILDREN is
   * set. A new record gets an empty list without a query, yet the loaded flag is set either way so
   * the check is not repeated.
   */
  protected void loadConfig_Task_KnwgeList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getConfig_Task_KnwgeListWhereClause();
      // The two values bind to the two placeholders of the where clause in this order; reading
      // them may itself trigger loadRest on this entity first.
      Object[] arr = {
        new YFCAttrType(
            CONFIG_TASK_ID,
            YFCEntityDBHome.fixDBStringForPS(getConfig_Task_ID()),
            "String"),
        new YFCAttrType(
            PCA_MODULE_CODE,
            YFCEntityDBHome.fixDBStringForPS(getPCA_Module_Code()),
            "String")
      };
      // No row limit is applied (Integer.MAX_VALUE), and each returned child is pointed back at
      // this entity as its parent.
      Config_Task_KnwgeList =
          YFS_Config_Task_KnwgeDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      for (Iterator i = Config_Task_KnwgeList.iterator(); i.hasNext(); ) {
        YFS_Config_Task_Knwge o = (YFS_Config_Task_Knwge) i.next();
        o.setBaseConfigTask((YFS_Base_Config_Task) this);
      }
    }
    // Covers both the skipped query for a new record and a query that returned null.
    if (Config_Task_KnwgeList == null) {
      Config_Task_KnwgeList = new ArrayList<>();
    }
    Config_Task_KnwgeListLoaded = true;
  }

  /**
   * Builds the filter on the child table's CONFIG_TASK_ID and PCA_MODULE_CODE columns, one
   * placeholder each, in the same order as the bound array above.
   */
  protected String getConfig_Task_KnwgeListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_CONFIG_TASK_KNWGE.CONFIG_TASK_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_CONFIG_TASK_KNWGE.PCA_MODULE_CODE=  ? ");
    return sbuf.toString();
  }

  /**
   * Dependency rows use the same lazy loading, deleted list and back reference scheme as the
   * Config_Task_Knwge list above.
   */
  protected boolean Base_Config_Task_DepListLoaded = false;

  public boolean isBase_Config_Task_DepListLoaded() {
    return (Base_Config_Task_DepListLoaded);
  }

  public void setBase_Config_Task_DepListLoaded(boolean aBool) {
    Base_Config_Task_DepListLoaded = aBool;
  }

  protected List Base_Config_Task_DepList = null;
  // Store Deleted Objects
  protected List deletedBase_Config_Task_DepList = null;

  public void setDeletedBase_Config_Task_DepList(List aList) {
    deletedBase_Config_Task_DepList = aList;
  }

  public List getDeletedBase_Config_Task_DepList() {
    if (deletedBase_Config_Task_DepList == null) {
      deletedBase_Config_Task_DepList = new ArrayList<>();
    }
    return deletedBase_Config_Task_DepList;
  }

  public void addBase_Config_Task_Dep(YFS_Base_Config_Task_Dep anObj) {
    getBase_Config_Task_DepList().add((YFS_Base_Config_Task_Dep) anObj);
  }

  @Override
  public List getBase_Config_Task_DepList() {
    return getBase_Config_Task_DepList_internalBasic();
  }

  protected final List getBase_Config_Task_DepList_internalBasic() {
    if (!Base_Config_Task_DepListLoaded) {
      loadBase_Config_Task_DepList();
    }
    return Base_Config_Task_DepList;
  }

  public void setBase_Config_Task_DepList(List aList) {
    Base_Config_Task_DepList = aList;
    Base_Config_Task_DepListLoaded = true;
  }

  protected void loadBase_Config_Task_DepList() {
    // Loads dependency rows by the same ConfigTaskID and PCAModuleCode pair; a new record without
    // ALWAYS_LOAD_DB_CHILDREN ends with an empty, loaded list.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getBase_Config_Task_DepListWhereClause();
      Object[] arr = {
        new YFCAttrType(
            CONFIG_TASK_ID,
            YFCEntityDBHome.fixDBStringForPS(getConfig_Task_ID()),
            "String"),
        new YFCAttrType(
            PCA_MODULE_CODE,
            YFCEntityDBHome.fixDBStringForPS(getPCA_Module_Code()),
            "String")
      };
      Base_Config_Task_DepList =
          YFS_Base_Config_Task_DepDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      for (Iterator i = Base_Config_Task_DepList.iterator(); i.hasNext(); ) {
        YFS_Base_Config_Task_Dep o = (YFS_Base_Config_Task_Dep) i.next();
        o.setBaseConfigTask((YFS_Base_Config_Task) this);
      }
    }
    if (Base_Config_Task_DepList == null) {
      Base_Config_Task_DepList = new ArrayList<>();
    }
    Base_Config_Task_DepListLoaded = true;
  }

  /**
   * Same two placeholders as the other child filters, here on the dependency table, bound in
   * ConfigTaskID then PCAModuleCode order.
   */
  protected String getBase_Config_Task_DepListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_BASE_CONFIG_TASK_DEP.CONFIG_TASK_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_BASE_CONFIG_TASK_DEP.PCA_MODULE_CODE=  ? ");
    return sbuf.toString();
  }

  /**
   * Status rows follow the same lazy loading and deleted list scheme as the other two child
   * collections.
   */
  protected boolean Base_Config_Task_StatusListLoaded = false;

  public boolean isBase_Config_Task_StatusListLoaded() {
    return (Base_Config_Task_StatusListLoaded);
  }

  public void setBase_Config_Task_StatusListLoaded(boolean aBool) {
    Base_Config_Task_StatusListLoaded = aBool;
  }

  protected List Base_Config_Task_StatusList = null;
  // Store Deleted Objects
  protected List deletedBase_Config_Task_StatusList = null;

  public void setDeletedBase_Config_Task_StatusList(List aList) {
    deletedBase_Config_Task_StatusList = aList;
  }

  public List getDeletedBase_Config_Task_StatusList() {
    if (deletedBase_Config_Task_StatusList == null) {
      deletedBase_Config_Task_StatusList = new ArrayList<>();
    }
    return deletedBase_Config_Task_StatusList;
  }

  public void addBase_Config_Task_Status(YFS_Base_Config_Task_Status anObj) {
    getBase_Config_Task_StatusList().add((YFS_Base_Config_Task_Status) anObj);
  }

  @Override
  public List getBase_Config_Task_StatusList() {
    return getBase_Config_Task_StatusList_internalBasic();
  }

  protected final List getBase_Config_Task_StatusList_internalBasic() {
    if (!Base_Config_Task_StatusListLoaded) {
      loadBase_Config_Task_StatusList();
    }
    return Base_Config_Task_StatusList;
  }

  public void setBase_Config_Task_StatusList(List aList) {
    Base_Config_Task_StatusList = aList;
    Base_Config_Task_StatusListLoaded = true;
  }

  protected void loadBase_Config_Task_StatusList() {
    // Loads status rows by the ConfigTaskID and PCAModuleCode pair, pointing each one back at this
    // entity; the loaded flag ends set even when no query ran.
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getBase_Config_Task_StatusListWhereClause();
      Object[] arr = {
        new YFCAttrType(
            CONFIG_TASK_ID,
            YFCEntityDBHome.fixDBStringForPS(getConfig_Task_ID()),
            "String"),
        new YFCAttrType(
            PCA_MODULE_CODE,
            YFCEntityDBHome.fixDBStringForPS(getPCA_Module_Code()),
            "String")
      };
      Base_Config_Task_StatusList =
          YFS_Base_Config_Task_StatusDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
      for (Iterator i = Base_Config_Task_StatusList.iterator(); i.hasNext(); ) {
        YFS_Base_Config_Task_Status o = (YFS_Base_Config_Task_Status) i.next();
        o.setBaseConfigTask((YFS_Base_Config_Task) this);
      }
    }
    if (Base_Config_Task_StatusList == null) {
      Base_Config_Task_StatusList = new ArrayList<>();
    }
    Base_Config_Task_StatusListLoaded = true;
  }

  protected String getBase_Config_Task_StatusListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");
    sbuf.append("YFS_BASE_CONFIG_TASK_STATUS.CONFIG_TASK_ID=  ? ");
    sbuf.append("  AND  ");
    sbuf.append("YFS_BASE_CONFIG_TASK_STATUS.PCA_MODULE_CODE=  ? ");
    return sbuf.toString();
  }

  /**
   * No parent entity is used for data security on any relationship, and the entity that
   * getLockingEntity returns is this row itself.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  public YFCEntity getLockingEntity() {
    return this;
  }

  /**
   * Deep copy of the ExtnDataElement child last read from XML, which getXML writes back out.
   */
  private YFCElement aExtnDataElement = null;

  // Initialize XML Group Map
  static {
    // Fills both maps with all 28 attribute names under the sentinel group; as a static block it
    // runs once, before any lookup, and the maps are shared by every instance.
    attributeGroupMap.put(BASE_CONFIG_TASK_KEY, NULL_XML_GROUP);
    attributeGroupMap.put(CONFIG_TASK_ID, NULL_XML_GROUP);
    attributeGroupMap.put(PCA_MODULE_CODE, NULL_XML_GROUP);
    attributeGroupMap.put(CONFIG_TASK_SEQ_NO, NULL_XML_GROUP);
    attributeGroupMap.put(CONFIG_TASK_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(CONFIG_TASK_DESCRIPTION, NULL_XML_GROUP);
    attributeGroupMap.put(PARENT_CONFIG_TASK_ID, NULL_XML_GROUP);
    attributeGroupMap.put(IS_GROUPING_TASK, NULL_XML_GROUP);
    attributeGroupMap.put(DOCUMENT_TYPE_RULE_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(IS_PERMISSION_ONLY, NULL_XML_GROUP);
    attributeGroupMap.put(IS_ADVANCED_CONFIGURATION, NULL_XML_GROUP);
    attributeGroupMap.put(GROUP_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(SECTION_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(FORM_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(PERMISSION_ID, NULL_XML_GROUP);
    attributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
    attributeGroupMap.put(DISPLAY_MODE, NULL_XML_GROUP);
    attributeGroupMap.put(BASE_PROCESS_TYPE, NULL_XML_GROUP);
    attributeGroupMap.put(ICON, NULL_XML_GROUP);
    attributeGroupMap.put(ADDITIONAL_ATTRIBUTES_XML, NULL_XML_GROUP);
    attributeGroupMap.put(IS_ACTION_TASK, NULL_XML_GROUP);
    attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BASE_CONFIG_TASK_KEY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CONFIG_TASK_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PCA_MODULE_CODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CONFIG_TASK_SEQ_NO, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CONFIG_TASK_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CONFIG_TASK_DESCRIPTION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PARENT_CONFIG_TASK_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_GROUPING_TASK, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DOCUMENT_TYPE_RULE_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_PERMISSION_ONLY, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_ADVANCED_CONFIGURATION, NULL_XML_GROUP);
    auditAttributeGroupMap.put(GROUP_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(SECTION_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(FORM_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(PERMISSION_ID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ENTITY_NAME, NULL_XML_GROUP);
    auditAttributeGroupMap.put(DISPLAY_MODE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(BASE_PROCESS_TYPE, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ICON, NULL_XML_GROUP);
    auditAttributeGroupMap.put(ADDITIONAL_ATTRIBUTES_XML, NULL_XML_GROUP);
    auditAttributeGroupMap.put(IS_ACTION_TASK, NULL_XML_GROUP);
    auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
    auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
  }

  /**
   * A null element or a missing child leaves the stored copy unchanged. Otherwise the child is
   * imported deeply into a fresh document, so later edits to the input XML do not reach the stored
   * copy.
   */
  private void readExtnDataElement(YFCElement element) {

    if (null == element) {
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

  /**
   * Pushes a new DB context down to every child held in memory, including removed ones, by reading
   * the list fields directly so lists that were never loaded are not queried. A call with the
   * context already set does nothing.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) {
      return;
    }
    setDBContext(newCtx);
    if (Config_Task_KnwgeList != null) {
      for (Object o : Config_Task_KnwgeList) {
        ((YFS_Config_Task_Knwge) o).setDBContextRecursive(newCtx);
      }
    }
    // The deleted-list getter never returns null, so this check always passes; calling it creates
    // an empty deleted list as a side effect.
    if (getDeletedConfig_Task_KnwgeList() != null) {
      for (Object o : getDeletedConfig_Task_KnwgeList()) {
        ((YFS_Config_Task_Knwge) o).setDBContextRecursive(newCtx);
      }
    }
    if (Base_Config_Task_DepList != null) {
      for (Object o : Base_Config_Task_DepList) {
        ((YFS_Base_Config_Task_Dep) o).setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedBase_Config_Task_DepList() != null) {
      for (Object o : getDeletedBase_Config_Task_DepList()) {
        ((YFS_Base_Config_Task_Dep) o).setDBContextRecursive(newCtx);
      }
    }
    if (Base_Config_Task_StatusList != null) {
      for (Object o : Base_Config_Task_StatusList) {
        ((YFS_Base_Config_Task_Status) o).setDBContextRecursive(newCtx);
      }
    }
    if (getDeletedBase_Config_Task_StatusList() != null) {
      for (Object o : getDeletedBase_Config_Task_StatusList()) {
        ((YFS_Base_Config_Task_Status) o).setDBContextRecursive(newCtx);
      }
    }
  }

  /**
   * Copies each known attribute of the element into its column through the setter, so dirty bits
   * and change events follow. Unknown names fall through the switch, and columns absent from the
   * element keep their current values.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      // Walks the DOM attribute map by index, so attributes are applied in the order the DOM
      // reports them.
      for (int i = 0; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case BASE_CONFIG_TASK_KEY:
            {
              // A null value becomes a single space, so the setter never stores null from XML;
              // every string column below follows the same rule.
              String Base_Config_Task_KeyValue = n.getNodeValue();
              Base_Config_Task_KeyValue =
                  Base_Config_Task_KeyValue == null ? " " : Base_Config_Task_KeyValue;
              setBase_Config_Task_Key(Base_Config_Task_KeyValue);
              break;
            }

          case CONFIG_TASK_ID:
            {
              String Config_Task_IDValue = n.getNodeValue();
              Config_Task_IDValue = Config_Task_IDValue == null ? " " : Config_Task_IDValue;
              setConfig_Task_ID(Config_Task_IDValue);
              break;
            }

          case PCA_MODULE_CODE:
            {
              String PCA_Module_CodeValue = n.getNodeValue();
              PCA_Module_CodeValue = PCA_Module_CodeValue == null ? " " : PCA_Module_CodeValue;
              setPCA_Module_Code(PCA_Module_CodeValue);
              break;
            }

          case CONFIG_TASK_SEQ_NO:
            {
              // Numeric and timestamp values are parsed by the element's converters, which receive
              // the attribute name as well as the raw text.
              long Config_Task_Seq_NoValue =
                  element.convertToLong(CONFIG_TASK_SEQ_NO, n.getNodeValue());
              setConfig_Task_Seq_No(Config_Task_Seq_NoValue);
              break;
            }

          case CONFIG_TASK_NAME:
            {
              String Config_Task_NameValue = n.getNodeValue();
              Config_Task_NameValue = Config_Task_NameValue == null ? " " : Config_Task_NameValue;
              setConfig_Task_Name(Config_Task_NameValue);
              break;
            }

          case CONFIG_TASK_DESCRIPTION:
            {
              String Config_Task_DescriptionValue = n.getNodeValue();
              Config_Task_DescriptionValue =
                  Config_Task_DescriptionValue == null ? " " : Config_Task_DescriptionValue;
              setConfig_Task_Description(Config_Task_DescriptionValue);
              break;
            }

          case PARENT_CONFIG_TASK_ID:
            {
              String Parent_Config_Task_IDValue = n.getNodeValue();
              Parent_Config_Task_IDValue =
                  Parent_Config_Task_IDValue == null ? " " : Parent_Config_Task_IDValue;
              setParent_Config_Task_ID(Parent_Config_Task_IDValue);
              break;
            }

          case IS_GROUPING_TASK:
            {
              String Is_Grouping_TaskValue = n.getNodeValue();
              Is_Grouping_TaskValue = Is_Grouping_TaskValue == null ? " " : Is_Grouping_TaskValue;
              setIs_Grouping_Task(Is_Grouping_TaskValue);
              break;
            }

          case DOCUMENT_TYPE_RULE_NAME:
            {
              String Document_Type_Rule_NameValue = n.getNodeValue();
              Document_Type_Rule_NameValue =
                  Document_Type_Rule_NameValue == null ? " " : Document_Type_Rule_NameValue;
              setDocument_Type_Rule_Name(Document_Type_Rule_NameValue);
              break;
            }

          case IS_PERMISSION_ONLY:
            {
              String Is_Permission_OnlyValue = n.getNodeValue();
              Is_Permission_OnlyValue =
                  Is_Permission_OnlyValue == null ? " " : Is_Permission_OnlyValue;
              setIs_Permission_Only(Is_Permission_OnlyValue);
              break;
            }

          case IS_ADVANCED_CONFIGURATION:
            {
              String Is_Advanced_ConfigurationValue = n.getNodeValue();
              Is_Advanced_ConfigurationValue =
                  Is_Advanced_ConfigurationValue == null ? " " : Is_Advanced_ConfigurationValue;
              setIs_Advanced_Configuration(Is_Advanced_ConfigurationValue);
              break;
            }

          case GROUP_NAME:
            {
              String Group_NameValue = n.getNodeValue();
              Group_NameValue = Group_NameValue == null ? " " : Group_NameValue;
              setGroup_Name(Group_NameValue);
              break;
            }

          case SECTION_NAME:
            {
              String Section_NameValue = n.getNodeValue();
              Section_NameValue = Section_NameValue == null ? " " : Section_NameValue;
              setSection_Name(Section_NameValue);
              break;
            }

          case FORM_NAME:
            {
              String Form_NameValue = n.getNodeValue();
              Form_NameValue = Form_NameValue == null ? " " : Form_NameValue;
              setForm_Name(Form_NameValue);
              break;
            }

          case PERMISSION_ID:
            {
              String Permission_IdValue = n.getNodeValue();
              Permission_IdValue = Permission_IdValue == null ? " " : Permission_IdValue;
              setPermission_Id(Permission_IdValue);
              break;
            }

          case ENTITY_NAME:
            {
              String Entity_NameValue = n.getNodeValue();
              Entity_NameValue = Entity_NameValue == null ? " " : Entity_NameValue;
              setEntity_Name(Entity_NameValue);
              break;
            }

          case DISPLAY_MODE:
            {
              String Display_ModeValue = n.getNodeValue();
              Display_ModeValue = Display_ModeValue == null ? " " : Display_ModeValue;
              setDisplay_Mode(Display_ModeValue);
              break;
            }

          case BASE_PROCESS_TYPE:
            {
              String Base_Process_TypeValue = n.getNodeValue();
              Base_Process_TypeValue =
                  Base_Process_TypeValue == null ? " " : Base_Process_TypeValue;
              setBase_Process_Type(Base_Process_TypeValue);
              break;
            }

          case ICON:
            {
              String IconValue = n.getNodeValue();
              IconValue = IconValue == null ? " " : IconValue;
              setIcon(IconValue);
              break;
            }

          case ADDITIONAL_ATTRIBUTES_XML:
            {
              String Additional_Attributes_XMLValue = n.getNodeValue();
              Additional_Attributes_XMLValue =
                  Additional_Attributes_XMLValue == null ? " " : Additional_Attributes_XMLValue;
              setAdditional_Attributes_XML(Additional_Attributes_XMLValue);
              break;
            }

          case IS_ACTION_TASK:
            {
              String Is_Action_TaskValue = n.getNodeValue();
              Is_Action_TaskValue = Is_Action_TaskValue == null ? " " : Is_Action_TaskValue;
              setIs_Action_Task(Is_Action_TaskValue);
              break;
            }

          case LOCKID:
            {
              long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
              setLockid(LockidValue);
              break;
            }

          case CREATETS:
            {
              YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
              setCreatets(CreatetsValue);
              break;
            }

          case MODIFYTS:
            {
              YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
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
    // Operation sets the pending database action; the child list readers compare a child's
    // getDBAction with Delete to decide removal.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    // The cascade flag is kept on the entity and carried to copies by populateCopy.
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    // The after point runs only once every attribute and both flags are applied, so it sees the
    // final state.
    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
  }

  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
        String nodeName = n.getNodeName();
        switch (nodeName) {}
      }
    }
  }

  /**
   * Copies every column of other through this entity's setters, so only columns whose value
   * differs become dirty and fire events. Other's getters may load unloaded columns from the
   * database first, context and pool are copied only when other has them, and child lists are not
   * copied.
   */
  public void copyFrom(YFS_Base_Config_TaskBase other) {

    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) {
      setDBContext(ctx);
    }
    if (other.getResolvedPool() != null) {
      setResolvedPool(other.getResolvedPool());
    }
    String Base_Config_Task_KeyValue = other.getBase_Config_Task_Key();
    setBase_Config_Task_Key(Base_Config_Task_KeyValue);
    String Config_Task_IDValue = other.getConfig_Task_ID();
    setConfig_Task_ID(Config_Task_IDValue);
    String PCA_Module_CodeValue = other.getPCA_Module_Code();
    setPCA_Module_Code(PCA_Module_CodeValue);
    long Config_Task_Seq_NoValue = other.getConfig_Task_Seq_No();
    setConfig_Task_Seq_No(Config_Task_Seq_NoValue);
    String Config_Task_NameValue = other.getConfig_Task_Name();
    setConfig_Task_Name(Config_Task_NameValue);
    String Config_Task_DescriptionValue = other.getConfig_Task_Description();
    setConfig_Task_Description(Config_Task_DescriptionValue);
    String Parent_Config_Task_IDValue = other.getParent_Config_Task_ID();
    setParent_Config_Task_ID(Parent_Config_Task_IDValue);
    String Is_Grouping_TaskValue = other.getIs_Grouping_Task();
    setIs_Grouping_Task(Is_Grouping_TaskValue);
    String Document_Type_Rule_NameValue = other.getDocument_Type_Rule_Name();
    setDocument_Type_Rule_Name(Document_Type_Rule_NameValue);
    String Is_Permission_OnlyValue = other.getIs_Permission_Only();
    setIs_Permission_Only(Is_Permission_OnlyValue);
    String Is_Advanced_ConfigurationValue = other.getIs_Advanced_Configuration();
    setIs_Advanced_Configuration(Is_Advanced_ConfigurationValue);
    String Group_NameValue = other.getGroup_Name();
    setGroup_Name(Group_NameValue);
    String Section_NameValue = other.getSection_Name();
    setSection_Name(Section_NameValue);
    String Form_NameValue = other.getForm_Name();
    setForm_Name(Form_NameValue);
    String Permission_IdValue = other.getPermission_Id();
    setPermission_Id(Permission_IdValue);
    String Entity_NameValue = other.getEntity_Name();
    setEntity_Name(Entity_NameValue);
    String Display_ModeValue = other.getDisplay_Mode();
    setDisplay_Mode(Display_ModeValue);
    String Base_Process_TypeValue = other.getBase_Process_Type();
    setBase_Process_Type(Base_Process_TypeValue);
    String IconValue = other.getIcon();
    setIcon(IconValue);
    String Additional_Attributes_XMLValue = other.getAdditional_Attributes_XML();
    setAdditional_Attributes_XML(Additional_Attributes_XMLValue);
    String Is_Action_TaskValue = other.getIs_Action_Task();
    setIs_Action_Task(Is_Action_TaskValue);
    long LockidValue = other.getLockid();
    setLockid(LockidValue);
    YTimestamp CreatetsValue = other.getCreatets();
    // Timestamps are cloned so the two entities hold separate timestamp objects.
    setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
    YTimestamp ModifytsValue = other.getModifyts();
    setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
   * Reads only the key and the ConfigTaskID and PCAModuleCode pair, which are exactly the columns
   * equals compares; every other attribute is ignored.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); ++i) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case BASE_CONFIG_TASK_KEY:
            {
              String Base_Config_Task_KeyValue = n.getNodeValue();
              Base_Config_Task_KeyValue =
                  Base_Config_Task_KeyValue == null ? " " : Base_Config_Task_KeyValue;
              setBase_Config_Task_Key(Base_Config_Task_KeyValue);
              break;
            }

          case CONFIG_TASK_ID:
            {
              String Config_Task_IDValue = n.getNodeValue();
              Config_Task_IDValue = Config_Task_IDValue == null ? " " : Config_Task_IDValue;
              setConfig_Task_ID(Config_Task_IDValue);
              break;
            }

          case PCA_MODULE_CODE:
            {
              String PCA_Module_CodeValue = n.getNodeValue();
              PCA_Module_CodeValue = PCA_Module_CodeValue == null ? " " : PCA_Module_CodeValue;
              setPCA_Module_Code(PCA_Module_CodeValue);
              break;
            }
        }
      }
    }
  }

  /**
   * Compares by key first: when both keys are present their result stands, unless it is false and
   * the context allows any unique index, in which case the pair decides. For example keys k1 and
   * k2 with the same pair are unequal by default but equal when any-index is enabled.
   */
  @Override
  public boolean equals(Object o) {
    if ((o != null) && (o instanceof YFS_Base_Config_TaskBase)) {
      YFS_Base_Config_TaskBase other = (YFS_Base_Config_TaskBase) o;
      boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
      if (getBase_Config_Task_Key() != null && other.getBase_Config_Task_Key() != null) {
        boolean val = equals(getBase_Config_Task_Key(), other.getBase_Config_Task_Key());
        if (val || !useAnyIndex) {
          return val;
        }
      }

      // Each side needs at least one non-null pair column before the pair is compared, and both
      // columns must then match; otherwise the objects are unequal.
      if ((getConfig_Task_ID() != null || getPCA_Module_Code() != null)
          && (other.getConfig_Task_ID() != null || other.getPCA_Module_Code() != null)) {
        boolean val =
            equals(getConfig_Task_ID(), other.getConfig_Task_ID())
                && equals(getPCA_Module_Code(), other.getPCA_Module_Code());
        if (val || !useAnyIndex) {
          return val;
        }
      }
      return false;
    } else {
      return false;
    }
  }

  /**
   * Builds a throwaway implementation instance holding only the element's unique attributes and
   * compares against it, so an element carrying the pair but no key can still match a stored row.
   */
  public boolean equals(YFCElement element) {
    YFS_Base_Config_Task other = YFS_Base_Config_Task.newInstance(getDBContext());
    other.setUniqueAttributes(element);
    return equals(other);
  }

  /**
   * Hashes only the key, loading it first on a stored record; without a key it falls back to the
   * superclass hash.
   */
  @Override
  public int hashCode() {
    if (getBase_Config_Task_Key() != null) {
      return getBase_Config_Task_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, BASE_CONFIG_TASK_XMLNAME);
  }

  /**
   * Builds the element for this row in order: columns via getMyXML, then child lists, then the
   * extension element. The payload object is created only when an extension point is implemented,
   * and the after point may replace the element through epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    // Without a template every child list is written, which loads any list not yet in memory; with
    // a template only lists named among its children are written, each shaped by that child.
    if (template == null) {
      getConfigTaskKnwgeListXML(retVal, null);
      getBaseConfigTaskDependencyListXML(retVal, null);
      getBaseConfigTaskStatusListXML(retVal, null);
    } else {
      for (YFCElement tmpNode : template.getChildren()) {
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "ConfigTaskKnwgeList":
            getConfigTaskKnwgeListXML(retVal, tmpNode);
            break;
          case "BaseConfigTaskDependencyList":
            getBaseConfigTaskDependencyListXML(retVal, tmpNode);
            break;
          case "BaseConfigTaskStatusList":
            getBaseConfigTaskStatusListXML(retVal, tmpNode);
            break;
        }
      }
    }

    // Add Extn Data Element.
    if ((getExtnDataElement() != null)
        && ((template == null) || (template.getChildElement("ExtnDataElement") != null))) {
      // The extension element is copied in when one was read and either no template is given or
      // the template asks for ExtnDataElement.
      retVal.importNode(getExtnDataElement());
    }
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
      if (null == epdata) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The after point sees the built element and may swap it; whatever it leaves in
      // epdata.retVal is returned.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column, loading unloaded ones, with no child lists, no extension element and no
   * extension points.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BASE_CONFIG_TASK_XMLNAME);
    writeXML(retVal, null, null, this, true);
    return retVal;
  }

  /**
   * Writes only columns already in memory, so it never triggers loadRest; unset columns are left
   * out rather than written empty.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BASE_CONFIG_TASK_XMLNAME);
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Writes from the copy built by getBaseCopy, so the values come through
   * YFS_Base_Config_TaskBase's own getters rather than any subclass overrides.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement(BASE_CONFIG_TASK_XMLNAME);
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  protected void getMyXML(YFCElement retVal, YFCElement template) {
    // All column filtering by template happens inside writeXML.
    writeXML(retVal, null, template, this, true);
    if (null != template) {
      for (YFCElement tmpNode1 : template.getChildren()) {
        tmpNode1.getTagName();
      }
    }
  }

  /**
   * Always appends the list element, even when empty. TotalNumberOfRecords is written when there
   * is no template or the template carries it; three loaded children give a value of 3 and three
   * ConfigTaskKnwge elements, each shaped by the template's ConfigTaskKnwge child when present.
   */
  protected void getConfigTaskKnwgeListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("ConfigTaskKnwgeList");
    retVal.appendChild(listChild);
    YFCElement ConfigTaskKnwge =
        template == null ? null : template.getChildElement("ConfigTaskKnwge", true);
    // Calling the getter here loads the children from the database if they are not yet loaded.
    Collection col = getConfig_Task_KnwgeList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Config_Task_KnwgeBase anObj = (YFS_Config_Task_KnwgeBase) i.next();
      YFCElement child =
          anObj.getXML(listChild.getOwnerDocument(), ConfigTaskKnwge, "ConfigTaskKnwge");
      listChild.appendChild(child);
    }
  }

  /**
   * Same layout as the ConfigTaskKnwgeList writer, for dependency rows under
   * BaseConfigTaskDependencyList.
   */
  protected void getBaseConfigTaskDependencyListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild =
        retVal.getOwnerDocument().createElement("BaseConfigTaskDependencyList");
    retVal.appendChild(listChild);
    YFCElement BaseConfigTaskDependency =
        (template == null ? null : template.getChildElement("BaseConfigTaskDependency", true));
    Collection col = getBase_Config_Task_DepList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Base_Config_Task_DepBase anObj = (YFS_Base_Config_Task_DepBase) i.next();
      YFCElement child =
          anObj.getXML(
              listChild.getOwnerDocument(),
              BaseConfigTaskDependency,
              "BaseConfigTaskDependency");
      listChild.appendChild(child);
    }
  }

  /**
   * Same layout again for status rows, each child written as BaseConfigTaskStatus.
   */
  protected void getBaseConfigTaskStatusListXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("BaseConfigTaskStatusList");
    retVal.appendChild(listChild);
    YFCElement BaseConfigTaskStatus =
        template == null ? null : template.getChildElement("BaseConfigTaskStatus", true);
    Collection col = getBase_Config_Task_StatusList();
    if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Base_Config_Task_StatusBase anObj = (YFS_Base_Config_Task_StatusBase) i.next();
      YFCElement child =
          anObj.getXML(
              listChild.getOwnerDocument(), BaseConfigTaskStatus, "BaseConfigTaskStatus");
      listChild.appendChild(child);
    }
  }

  /**
   * Writes each column of obj as an attribute when the template selects it and the column may be
   * written. A null template, or one without attributes, selects all columns, and allowUnloaded
   * false restricts output to columns whose bit is set in this entity's loadedFlags. A template
   * with only ConfigTaskName and Icon attributes yields just those two.
   */
  private void writeXML(
      YFCElement aElement,
      String groupName,
      YFCElement template,
      YFS_Base_Config_TaskBase obj,
      boolean allowUnloaded) {
    YFCElement element = aElement;
    // A template with child elements but no attributes still selects every column.
    boolean includeAll = (null == template) ? true : !template.hasAttributes();
    // Every caller in this class passes a null group, so this branch is the one that writes
    // attributes.
    if (groupName == null) {
      if ((includeAll || template.hasAttribute(BASE_CONFIG_TASK_KEY))
          && (allowUnloaded || loadedFlags.get(0))) {
        element.setAttribute(BASE_CONFIG_TASK_KEY, obj.getBase_Config_Task_Key());
      }
      if ((includeAll || template.hasAttribute(CONFIG_TASK_ID))
          && (allowUnloaded || loadedFlags.get(1))) {
        element.setAttribute(CONFIG_TASK_ID, obj.getConfig_Task_ID());
      }
      if ((includeAll || template.hasAttribute(PCA_MODULE_CODE))
          && (allowUnloaded || loadedFlags.get(2))) {
        element.setAttribute(PCA_MODULE_CODE, obj.getPCA_Module_Code());
      }
      if ((includeAll || template.hasAttribute(CONFIG_TASK_SEQ_NO))
          && (allowUnloaded || loadedFlags.get(3))) {
        element.setAttribute(CONFIG_TASK_SEQ_NO, obj.getConfig_Task_Seq_No());
      }
      if ((includeAll || template.hasAttribute(CONFIG_TASK_NAME))
          && (allowUnloaded || loadedFlags.get(4))) {
        element.setAttribute(CONFIG_TASK_NAME, obj.getConfig_Task_Name());
      }
      if ((includeAll || template.hasAttribute(CONFIG_TASK_DESCRIPTION))
          && (allowUnloaded || loadedFlags.get(5))) {
        element.setAttribute(CONFIG_TASK_DESCRIPTION, obj.getConfig_Task_Description());
      }
      if ((includeAll || template.hasAttribute(PARENT_CONFIG_TASK_ID))
          && (allowUnloaded || loadedFlags.get(6))) {
        element.setAttribute(PARENT_CONFIG_TASK_ID, obj.getParent_Config_Task_ID());
      }
      if ((includeAll || template.hasAttribute(IS_GROUPING_TASK))
          && (allowUnloaded || loadedFlags.get(7))) {
        element.setAttribute(IS_GROUPING_TASK, obj.getIs_Grouping_Task());
      }
      if ((includeAll || template.hasAttribute(DOCUMENT_TYPE_RULE_NAME))
          && (allowUnloaded || loadedFlags.get(8))) {
        element.setAttribute(DOCUMENT_TYPE_RULE_NAME, obj.getDocument_Type_Rule_Name());
      }
      if ((includeAll || template.hasAttribute(IS_PERMISSION_ONLY))
          && (allowUnloaded || loadedFlags.get(9))) {
        element.setAttribute(IS_PERMISSION_ONLY, obj.getIs_Permission_Only());
      }
      if ((includeAll || template.hasAttribute(IS_ADVANCED_CONFIGURATION))
          && (allowUnloaded || loadedFlags.get(10))) {
        element.setAttribute(IS_ADVANCED_CONFIGURATION, obj.getIs_Advanced_Configuration());
      }
      if ((includeAll || template.hasAttribute(GROUP_NAME))
          && (allowUnloaded || loadedFlags.get(11))) {
        element.setAttribute(GROUP_NAME, obj.getGroup_Name());
      }
      if ((includeAll || template.hasAttribute(SECTION_NAME))
          && (allowUnloaded || loadedFlags.get(12))) {
        element.setAttribute(SECTION_NAME, obj.getSection_Name());
      }
      if ((includeAll || template.hasAttribute(FORM_NAME))
          && (allowUnloaded || loadedFlags.get(13))) {
        element.setAttribute(FORM_NAME, obj.getForm_Name());
      }
      if ((includeAll || template.hasAttribute(PERMISSION_ID))
          && (allowUnloaded || loadedFlags.get(14))) {
        element.setAttribute(PERMISSION_ID, obj.getPermission_Id());
      }
      if ((includeAll || template.hasAttribute(ENTITY_NAME))
          && (allowUnloaded || loadedFlags.get(15))) {
        element.setAttribute(ENTITY_NAME, obj.getEntity_Name());
      }
      if ((includeAll || template.hasAttribute(DISPLAY_MODE))
          && (allowUnloaded || loadedFlags.get(16))) {
        element.setAttribute(DISPLAY_MODE, obj.getDisplay_Mode());
      }
      if ((includeAll || template.hasAttribute(BASE_PROCESS_TYPE))
          && (allowUnloaded || loadedFlags.get(17))) {
        element.setAttribute(BASE_PROCESS_TYPE, obj.getBase_Process_Type());
      }
      if ((includeAll || template.hasAttribute(ICON))
          && (allowUnloaded || loadedFlags.get(18))) {
        element.setAttribute(ICON, obj.getIcon());
      }
      if ((includeAll || template.hasAttribute(ADDITIONAL_ATTRIBUTES_XML))
          && (allowUnloaded || loadedFlags.get(19))) {
        element.setAttribute(ADDITIONAL_ATTRIBUTES_XML, obj.getAdditional_Attributes_XML());
      }
      if ((includeAll || template.hasAttribute(IS_ACTION_TASK))
          && (allowUnloaded || loadedFlags.get(20))) {
        element.setAttribute(IS_ACTION_TASK, obj.getIs_Action_Task());
      }
      if ((includeAll || template.hasAttribute(LOCKID))
          && (allowUnloaded || loadedFlags.get(21))) {
        element.setAttribute(LOCKID, obj.getLockid());
      }
      if ((includeAll || template.hasAttribute(CREATETS))
          && (allowUnloaded || loadedFlags.get(22))) {
        element.setAttribute(CREATETS, obj.getCreatets());
      }
      if ((includeAll || template.hasAttribute(MODIFYTS))
          && (allowUnloaded || loadedFlags.get(23))) {
        element.setAttribute(MODIFYTS, obj.getModifyts());
      }
      if ((includeAll || template.hasAttribute(CREATEUSERID))
          && (allowUnloaded || loadedFlags.get(24))) {
        element.setAttribute(CREATEUSERID, obj.getCreateuserid());
      }
      if ((includeAll || template.hasAttribute(MODIFYUSERID))
          && (allowUnloaded || loadedFlags.get(25))) {
        element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
      }
      if ((includeAll || template.hasAttribute(CREATEPROGID))
          && (allowUnloaded || loadedFlags.get(26))) {
        element.setAttribute(CREATEPROGID, obj.getCreateprogid());
      }
      if ((includeAll || template.hasAttribute(MODIFYPROGID))
          && (allowUnloaded || loadedFlags.get(27))) {
        element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  /**
   * Delegates with recursiveBasic false, so children are read through readXML.
   */
  @Override
  public final YFS_Base_Config_TaskBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Takes a clone of the current state before applying the element, so the returned object holds
   * the values as they were. The clone shares this entity's child list references until a list
   * reader gives it its own list of prior states.
   */
  @Override
  public final YFS_Base_Config_TaskBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Base_Config_TaskBase retVal = (YFS_Base_Config_TaskBase) this.clone();
    setAttributes(element);
    // recursiveBasic makes children read through basicReadXML rather than readXML, and reads the
    // lists through the final internal getters.
    if (recursiveBasic) {
      readConfigTaskKnwgeListXML(element, retVal, recursiveBasic);
      readBaseConfigTaskDependencyListXML(element, retVal, recursiveBasic);
      readBaseConfigTaskStatusListXML(element, retVal, recursiveBasic);
    } else {
      readConfigTaskKnwgeListXML(element, retVal);
      readBaseConfigTaskDependencyListXML(element, retVal);
      readBaseConfigTaskStatusListXML(element, retVal);
    }
    // The extension element is captured last; an element without one leaves any earlier copy in
    // place.
    readExtnDataElement(element);
    return retVal;
  }

  /**
   * Wraps basicReadXML with the read extension points; the after point receives both this updated
   * entity and the prior-state copy, which is also the return value.
   */
  public YFS_Base_Config_Task readXML(YFCElement element) {
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
    }
    final YFS_Base_Config_Task oldVal = (YFS_Base_Config_Task) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
      invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element) {}

  protected void readConfigTaskKnwgeListXML(YFCElement element, YFS_Base_Config_TaskBase retVal) {
    readConfigTaskKnwgeListXML(element, retVal, false);
  }

  /**
   * Merges the ConfigTaskKnwgeList element into the loaded children. Each matching child element
   * updates an existing row or becomes a new appended child; stored rows not mentioned are kept,
   * or with Reset moved to the deleted list, and children whose action is Delete move there too.
   * This entity ends with the merged list, retVal with prior states of matched rows plus
   * unmentioned stored rows.
   */
  @SuppressWarnings("unused")
  protected void readConfigTaskKnwgeListXML(
      YFCElement element, YFS_Base_Config_TaskBase retVal, boolean recursiveBasic) {
    YFCElement Config_Task_KnwgeListElement = element.getChildElement("ConfigTaskKnwgeList");
    if (Config_Task_KnwgeListElement != null) {
      // Reset starts a deleted list up front because every stored row not named in the XML will be
      // moved into it.
      boolean resetFlag = Config_Task_KnwgeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList<>() : null;
      List newList =
          recursiveBasic
              ? getConfig_Task_KnwgeList_internalBasic()
              : getConfig_Task_KnwgeList();
      // Only rows present before the merge are searched for matches, so children appended during
      // this loop cannot be matched by a later element.
      int newListOldSize = newList.size();
      List oldList = new ArrayList<>();
      Set oldKeySet = new HashSet<>();
      YFS_Config_Task_Knwge Config_Task_Knwge = null;

      for (YFCElement Config_Task_KnwgeElement : Config_Task_KnwgeListElement.getChildren()) {
        // Stamps the parent's pair onto each child element, changing the caller's XML and
        // overwriting whatever it carried for those two attributes, so matching and new children
        // use this parent's link.
        Config_Task_KnwgeElement.setAttribute(CONFIG_TASK_ID, getConfig_Task_ID());
        Config_Task_KnwgeElement.setAttribute(PCA_MODULE_CODE, getPCA_Module_Code());
        // Child elements with any other tag are stamped but otherwise skipped.
        if (Config_Task_KnwgeElement.getTagName().equals("ConfigTaskKnwge")) {
          Config_Task_Knwge = null;
          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Config_Task_Knwge temp = (YFS_Config_Task_Knwge) newList.get(j);
            if (temp.equals(Config_Task_KnwgeElement)) {
              Config_Task_Knwge = temp;
              break;
            }
          }
          if (Config_Task_Knwge != null) {
            if (recursiveBasic) {
              // The prior-state copy returned by the child's read goes into oldList, and the
              // child's key marks the row as mentioned for the loop below.
              oldList.add(Config_Task_Knwge.basicReadXML(Config_Task_KnwgeElement, true));
            } else {
              oldList.add(Config_Task_Knwge.readXML(Config_Task_KnwgeElement));
            }
            oldKeySet.add(Config_Task_Knwge.getPrimaryKey());
          } else {
            // No stored row matched, so a new child is created with this context and parent link
            // before reading, and appended to the live list.
            Config_Task_Knwge = YFS_Config_Task_Knwge.newInstance(getDBContext());
            Config_Task_Knwge.setBaseConfigTask((YFS_Base_Config_Task) this);
            if (recursiveBasic) {
              Config_Task_Knwge.basicReadXML(Config_Task_KnwgeElement, true);
            } else {
              Config_Task_Knwge.readXML(Config_Task_KnwgeElement);
            }
            newList.add(Config_Task_Knwge);
          }
        }
      }

      // Worked example: stored rows A and B, XML naming A and a new C, with Reset. A is updated
      // and C appended; here B is stored and unmentioned, so it leaves the live list for
      // deletedItems and also enters oldList. Result: live [A, C], deleted [B], retVal [old A, B].
      // Without Reset, B stays live.
      for (Iterator i = newList.iterator(); i.hasNext(); ) {
        YFS_Config_Task_Knwge temp = (YFS_Config_Task_Knwge) i.next();
        // Every child in the merged list, whether matched, new or untouched, is validated under
        // the child's entity name.
        temp.validateYFCEntity("Config_Task_Knwge");
        if (!temp.isNewRecord()
            && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Without Reset, any child whose action is Delete, including one just read with Operation
        // Delete, is removed and collected; with Reset this check does not run.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList<>();
          }
          deletedItems.add(temp);
        }
      }
      // deletedItems stays null when nothing was removed; the deleted-list getter replaces null
      // with an empty list on next access.
      deletedConfig_Task_KnwgeList = deletedItems;
      // retVal gets the prior-state list before this entity gets the merged one, so the two never
      // end up holding the same list object.
      retVal.setConfig_Task_KnwgeList(oldList);
      setConfig_Task_KnwgeList(newList);
    }
  }

  protected void readBaseConfigTaskDependencyListXML(
      YFCElement element, YFS_Base_Config_TaskBase retVal) {
    readBaseConfigTaskDependencyListXML(element, retVal, false);
  }

  /**
   * Same merge as the ConfigTaskKnwgeList reader, applied to BaseConfigTaskDependency elements and
   * the dependency list, including the Reset and Delete handling.
   */
  @SuppressWarnings("unused")
  protected void readBaseConfigTaskDependencyListXML(
      YFCElement element, YFS_Base_Config_TaskBase retVal, boolean recursiveBasic) {
    YFCElement Base_Config_Task_DepListElement =
        element.getChildElement("BaseConfigTaskDependencyList");
    if (Base_Config_Task_DepListElement != null) {
      boolean resetFlag = Base_Config_Task_DepListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList<>() : null;
      List newList =
          recursiveBasic
              ? getBase_Config_Task_DepList_internalBasic()
              : getBase_Config_Task_DepList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList<>();
      Set oldKeySet = new HashSet<>();
      YFS_Base_Config_Task_Dep Base_Config_Task_Dep = null;

      for (YFCElement Base_Config_Task_DepElement : Base_Config_Task_DepListElement.getChildren()) {
        // Each dependency element receives this row's ConfigTaskID and PCAModuleCode before
        // matching, so matching and new children use this parent's pair.
        Base_Config_Task_DepElement.setAttribute(CONFIG_TASK_ID, getConfig_Task_ID());
        Base_Config_Task_DepElement.setAttribute(PCA_MODULE_CODE, getPCA_Module_Code());
        if (Base_Config_Task_DepElement.getTagName().equals("BaseConfigTaskDependency")) {
          Base_Config_Task_Dep = null;
          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Base_Config_Task_Dep temp = (YFS_Base_Config_Task_Dep) newList.get(j);
            if (temp.equals(Base_Config_Task_DepElement)) {
              Base_Config_Task_Dep = temp;
              break;
            }
          }
          if (Base_Config_Task_Dep != null) {
            if (recursiveBasic) {
              oldList.add(Base_Config_Task_Dep.basicReadXML(Base_Config_Task_DepElement, true));
            } else {
              oldList.add(Base_Config_Task_Dep.readXML(Base_Config_Task_DepElement));
            }
            oldKeySet.add(Base_Config_Task_Dep.getPrimaryKey());
          } else {
            Base_Config_Task_Dep = YFS_Base_Config_Task_Dep.newInstance(getDBContext());
            Base_Config_Task_Dep.setBaseConfigTask((YFS_Base_Config_Task) this);
            if (recursiveBasic) {
              Base_Config_Task_Dep.basicReadXML(Base_Config_Task_DepElement, true);
            } else {
              Base_Config_Task_Dep.readXML(Base_Config_Task_DepElement);
            }
            newList.add(Base_Config_Task_Dep);
          }
        }
      }

      // Unmentioned stored dependencies are moved to the deleted list only with Reset, while
      // Delete actions remove a child only without Reset.
      for (Iterator i = newList.iterator(); i.hasNext(); ) {
        YFS_Base_Config_Task_Dep temp = (YFS_Base_Config_Task_Dep) i.next();
        temp.validateYFCEntity("Base_Config_Task_Dep");
        if (!temp.isNewRecord()
            && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList<>();
          }
          deletedItems.add(temp);
        }
      }
      deletedBase_Config_Task_DepList = deletedItems;
      retVal.setBase_Config_Task_DepList(oldList);
      setBase_Config_Task_DepList(newList);
    }
  }

  protected void readBaseConfigTaskStatusListXML(
      YFCElement element, YFS_Base_Config_TaskBase retVal) {
    readBaseConfigTaskStatusListXML(element, retVal, false);
  }

  /**
   * Same merge once more for BaseConfigTaskStatus elements under BaseConfigTaskStatusList, leaving
   * prior states on retVal and the merged list on this entity.
   */
  @SuppressWarnings("unused")
  protected void readBaseConfigTaskStatusListXML(
      YFCElement element, YFS_Base_Config_TaskBase retVal, boolean recursiveBasic) {
    YFCElement Base_Config_Task_StatusListElement =
        element.getChildElement("BaseConfigTaskStatusList");
    if (Base_Config_Task_StatusListElement != null) {
      boolean resetFlag = Base_Config_Task_StatusListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList<>() : null;
      List newList =
          recursiveBasic
              ? getBase_Config_Task_StatusList_internalBasic()
              : getBase_Config_Task_StatusList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList<>();
      Set oldKeySet = new HashSet<>();
      YFS_Base_Config_Task_Status Base_Config_Task_Status = null;

      for (YFCElement Base_Config_Task_StatusElement :
          Base_Config_Task_StatusListElement.getChildren()) {
        Base_Config_Task_StatusElement.setAttribute(CONFIG_TASK_ID, getConfig_Task_ID());
        Base_Config_Task_StatusElement.setAttribute(PCA_MODULE_CODE, getPCA_Module_Code());
        if (Base_Config_Task_StatusElement.getTagName().equals("BaseConfigTaskStatus")) {
          Base_Config_Task_Status = null;
          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Base_Config_Task_Status temp = (YFS_Base_Config_Task_Status) newList.get(j);
            if (temp.equals(Base_Config_Task_StatusElement)) {
              Base_Config_Task_Status = temp;
              break;
            }
          }
          if (Base_Config_Task_Status != null) {
            if (recursiveBasic) {
              oldList.add(Base_Config_Task_Status.basicReadXML(Base_Config_Task_StatusElement, true));
            } else {
              oldList.add(Base_Config_Task_Status.readXML(Base_Config_Task_StatusElement));
            }
            oldKeySet.add(Base_Config_Task_Status.getPrimaryKey());
          } else {
            Base_Config_Task_Status = YFS_Base_Config_Task_Status.newInstance(getDBContext());
            Base_Config_Task_Status.setBaseConfigTask((YFS_Base_Config_Task) this);
            if (recursiveBasic) {
              Base_Config_Task_Status.basicReadXML(Base_Config_Task_StatusElement, true);
            } else {
              Base_Config_Task_Status.readXML(Base_Config_Task_StatusElement);
            }
            newList.add(Base_Config_Task_Status);
          }
        }
      }

      // Validation, Reset removal and Delete removal follow the same rules as the other two
      // readers.
      for (Iterator i = newList.iterator(); i.hasNext(); ) {
        YFS_Base_Config_Task_Status temp = (YFS_Base_Config_Task_Status) i.next();
        temp.validateYFCEntity("Base_Config_Task_Status");
        if (!temp.isNewRecord()
            && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList<>();
          }
          deletedItems.add(temp);
        }
      }
      deletedBase_Config_Task_StatusList = deletedItems;
      retVal.setBase_Config_Task_StatusList(oldList);
      setBase_Config_Task_StatusList(newList);
    }
  }

  /*
   * Returns <code>Object</code> value for a given attribute name of this object.
   */

  public Object getAttrForXMLName(String attrName) {
    // Long columns come back boxed as Long, getters may load the column first, and an unknown name
    // returns null just like a null name.
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case BASE_CONFIG_TASK_KEY:
        return getBase_Config_Task_Key();

      case CONFIG_TASK_ID:
        return getConfig_Task_ID();

      case PCA_MODULE_CODE:
        return getPCA_Module_Code();

      case CONFIG_TASK_SEQ_NO:
        return getConfig_Task_Seq_No();

      case CONFIG_TASK_NAME:
        return getConfig_Task_Name();

      case CONFIG_TASK_DESCRIPTION:
        return getConfig_Task_Description();

      case PARENT_CONFIG_TASK_ID:
        return getParent_Config_Task_ID();

      case IS_GROUPING_TASK:
        return getIs_Grouping_Task();

      case DOCUMENT_TYPE_RULE_NAME:
        return getDocument_Type_Rule_Name();

      case IS_PERMISSION_ONLY:
        return getIs_Permission_Only();

      case IS_ADVANCED_CONFIGURATION:
        return getIs_Advanced_Configuration();

      case GROUP_NAME:
        return getGroup_Name();

      case SECTION_NAME:
        return getSection_Name();

      case FORM_NAME:
        return getForm_Name();

      case PERMISSION_ID:
        return getPermission_Id();

      case ENTITY_NAME:
        return getEntity_Name();

      case DISPLAY_MODE:
        return getDisplay_Mode();

      case BASE_PROCESS_TYPE:
        return getBase_Process_Type();

      case ICON:
        return getIcon();

      case ADDITIONAL_ATTRIBUTES_XML:
        return getAdditional_Attributes_XML();

      case IS_ACTION_TASK:
        return getIs_Action_Task();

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

      default:
        return null;
    }
  }

  /*
   * Set <code>Object</code> value for a given attribute name of this object.
   */

  public void setAttrForXMLName(String attrName, Object o) {
    // String and timestamp values are cast directly, so a value of another type throws
    // ClassCastException; the two long columns accept only a Long and silently ignore anything
    // else, such as an Integer 5.
    if (null == attrName) {
      return;
    }
    switch (attrName) {
      case BASE_CONFIG_TASK_KEY:
        setBase_Config_Task_Key((String) o);
        break;

      case CONFIG_TASK_ID:
        setConfig_Task_ID((String) o);
        break;

      case PCA_MODULE_CODE:
        setPCA_Module_Code((String) o);
        break;

      case CONFIG_TASK_SEQ_NO:
        if (o instanceof Long) {
          setConfig_Task_Seq_No(((Long) o).longValue());
        }
        break;

      case CONFIG_TASK_NAME:
        setConfig_Task_Name((String) o);
        break;

      case CONFIG_TASK_DESCRIPTION:
        setConfig_Task_Description((String) o);
        break;

      case PARENT_CONFIG_TASK_ID:
        setParent_Config_Task_ID((String) o);
        break;

      case IS_GROUPING_TASK:
        setIs_Grouping_Task((String) o);
        break;

      case DOCUMENT_TYPE_RULE_NAME:
        setDocument_Type_Rule_Name((String) o);
        break;

      case IS_PERMISSION_ONLY:
        setIs_Permission_Only((String) o);
        break;

      case IS_ADVANCED_CONFIGURATION:
        setIs_Advanced_Configuration((String) o);
        break;

      case GROUP_NAME:
        setGroup_Name((String) o);
        break;

      case SECTION_NAME:
        setSection_Name((String) o);
        break;

      case FORM_NAME:
        setForm_Name((String) o);
        break;

      case PERMISSION_ID:
        setPermission_Id((String) o);
        break;

      case ENTITY_NAME:
        setEntity_Name((String) o);
        break;

      case DISPLAY_MODE:
        setDisplay_Mode((String) o);
        break;

      case BASE_PROCESS_TYPE:
        setBase_Process_Type((String) o);
        break;

      case ICON:
        setIcon((String) o);
        break;

      case ADDITIONAL_ATTRIBUTES_XML:
        setAdditional_Attributes_XML((String) o);
        break;

      case IS_ACTION_TASK:
        setIs_Action_Task((String) o);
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

      default:
        break;
    }
  }

  /*
   * Returns data type of the passed attribute name.
   */

  public static Class getAttributeType(String attrName) {
    // Types match what getAttrForXMLName returns: String for most columns, Long for
    // ConfigTaskSeqNo and Lockid, YTimestamp for the two timestamps; getMyAudit writes these class
    // names as DataType.
    if (null == attrName) {
      return null;
    }
    switch (attrName) {
      case BASE_CONFIG_TASK_KEY:
        return String.class;

      case CONFIG_TASK_ID:
        return String.class;

      case PCA_MODULE_CODE:
        return String.class;

      case CONFIG_TASK_SEQ_NO:
        return Long.class;

      case CONFIG_TASK_NAME:
        return String.class;

      case CONFIG_TASK_DESCRIPTION:
        return String.class;

      case PARENT_CONFIG_TASK_ID:
        return String.class;

      case IS_GROUPING_TASK:
        return String.class;

      case DOCUMENT_TYPE_RULE_NAME:
        return String.class;

      case IS_PERMISSION_ONLY:
        return String.class;

      case IS_ADVANCED_CONFIGURATION:
        return String.class;

      case GROUP_NAME:
        return String.class;

      case SECTION_NAME:
        return String.class;

      case FORM_NAME:
        return String.class;

      case PERMISSION_ID:
        return String.class;

      case ENTITY_NAME:
        return String.class;

      case DISPLAY_MODE:
        return String.class;

      case BASE_PROCESS_TYPE:
        return String.class;

      case ICON:
        return String.class;

      case ADDITIONAL_ATTRIBUTES_XML:
        return String.class;

      case IS_ACTION_TASK:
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

      default:
        return null;
    }
  }

  /**
   * Passes the object through unchanged, so no record filtering applies to this table.
   */
  public YFS_Base_Config_Task applyRecordFilter(
      YFCDBContext yfcdbcontext, YFS_Base_Config_Task anObject) {
    return anObject;
  }

  @Override
  public Object clone() {
    YFS_Base_Config_TaskBase obj = null;
    try {
      obj = (YFS_Base_Config_TaskBase) super.clone();
      this.cloneFields(obj);
    } catch (CloneNotSupportedException ex) {
      return null;
    }
    return obj;
  }

  @Override
  public final YFS_Base_Config_Task getNewCopy() {
    YFS_Base_Config_Task obj = newInstance(this.getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * Builds a plain base-class instance marked as a base copy; basicDBGetXML writes from it.
   */
  public final YFS_Base_Config_TaskBase getBaseCopy() {
    YFS_Base_Config_TaskBase obj = new YFS_Base_Config_TaskBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies record state, context, columns with their dirty and loaded bits, the update marker, the
   * cascade flag and the resolved pool. Because the loaded bits are copied, the copy calls
   * loadRest for the same columns this entity would.
   */
  private final void populateCopy(YFS_Base_Config_TaskBase obj, boolean isBaseCopy) {
    obj.setNewRecord(this.isNewRecord());
    obj.setDBContext(this.getDBContext());
    this.cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
    obj.setResolvedPool(this.getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings and longs are copied as they stand, while BitSets and timestamps are cloned so later
   * changes on either entity do not show in the other.
   */
  private final void cloneFields(YFS_Base_Config_TaskBase obj) {
    obj.flags = (BitSet) this.flags.clone();
    obj.loadedFlags = (BitSet) this.loadedFlags.clone();
    obj.base_Config_Task_Key = this.base_Config_Task_Key;
    obj.config_Task_ID = this.config_Task_ID;
    obj.pCA_Module_Code = this.pCA_Module_Code;
    obj.config_Task_Seq_No = this.config_Task_Seq_No;
    obj.config_Task_Name = this.config_Task_Name;
    obj.config_Task_Description = this.config_Task_Description;
    obj.parent_Config_Task_ID = this.parent_Config_Task_ID;
    obj.is_Grouping_Task = this.is_Grouping_Task;
    obj.document_Type_Rule_Name = this.document_Type_Rule_Name;
    obj.is_Permission_Only = this.is_Permission_Only;
    obj.is_Advanced_Configuration = this.is_Advanced_Configuration;
    obj.group_Name = this.group_Name;
    obj.section_Name = this.section_Name;
    obj.form_Name = this.form_Name;
    obj.permission_Id = this.permission_Id;
    obj.entity_Name = this.entity_Name;
    obj.display_Mode = this.display_Mode;
    obj.base_Process_Type = this.base_Process_Type;
    obj.icon = this.icon;
    obj.additional_Attributes_XML = this.additional_Attributes_XML;
    obj.is_Action_Task = this.is_Action_Task;
    obj.lockid = this.lockid;
    obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
    obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
  }

  @Override
  public void beforeUpdate() {
    super.beforeUpdate();
  }

  @Override
  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Fires the update extension points around the DB home's update.
   */
  public void update() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Base_Config_TaskDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Queues the update in a batch instead of executing it, yet fires the same update extension
   * points as update at queuing time.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
    YFS_Base_Config_TaskDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }

  /**
   * Recursive variant, bracketed by its own recursive extension points rather than the plain
   * update ones.
   */
  public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Base_Config_TaskDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Base_Config_TaskDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Skips all extension points and goes straight to the DB home.
   */
  public void updateNoCheck() {
    YFS_Base_Config_TaskDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  @Override
  public void beforeInsert() {
    super.beforeInsert();
  }

  @Override
  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Fires the insert extension points around the DB home's insert; addToBatchForInsert fires the
   * same points when queuing.
   */
  public void insert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Base_Config_TaskDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
    YFS_Base_Config_TaskDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Also runs the data security extensions under beforeInsert, between the before point and the
   * insert; insert and addToBatchForInsert do not call them here.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Base_Config_TaskDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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

  /**
   * Runs validateDelete after the before point and before the DB home call, so its extension
   * points act before any row is removed; delete and addToBatchForDelete skip validateDelete.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Base_Config_TaskDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
    YFS_Base_Config_TaskDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Skips both extension points and validation.
   */
  public void deleteNoCheck() {
    YFS_Base_Config_TaskDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Fires the delete extension points around the DB home's delete, without calling validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Base_Config_TaskDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
    YFS_Base_Config_TaskDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
  }

  /**
   * Only fires the two validate-delete extension points; there is no built-in check in this class.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
  }

  /**
   * Builds an audit element naming this row by its ConfigTaskID and PCAModuleCode and listing
   * either all audited attributes or only those changed since the AuditCheckpoint checkpoint.
   */
  public YFCElement getMyAudit(
      YFCDocument doc,
      String sElementName,
      String sModificationType,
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
      // The changed set comes from getChangedAttributes for that checkpoint.
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    // A void element name falls back to AuditDetail.
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);

    eAuditDetail.setAttribute("AuditType", BASE_CONFIG_TASK_XMLNAME);
    // Returns early when no attribute is listed, for example when nothing changed since the
    // checkpoint, so no IDs or Attributes child is written.
    if ((null == sAuditedAttr) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;
    id = ids.createChild("ID");
    // The row is identified by the ConfigTaskID and PCAModuleCode pair rather than
    // BaseConfigTaskKey.
    id.setAttribute(name, CONFIG_TASK_ID);
    id.setAttribute(value, String.valueOf((Object) getValue(CONFIG_TASK_ID)));
    id.setAttribute(dataType, getAttributeType(CONFIG_TASK_ID).toString());
    id = ids.createChild("ID");
    id.setAttribute(name, PCA_MODULE_CODE);
    id.setAttribute(value, String.valueOf((Object) getValue(PCA_MODULE_CODE)));
    id.setAttribute(dataType, getAttributeType(PCA_MODULE_CODE).toString());

    YFCElement attributes = eAuditDetail.createChild("Attributes");
    YFCElement attribute = null;
    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed attributes outside the audited set are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        attribute = attributes.createChild("Attribute");
        Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        // OldValue appears only when a previous value is known, while NewValue is always written,
        // as the text null when the value is null.
        if (sOldVal != null) {
          attribute.setAttribute("OldValue", String.valueOf(sOldVal));
        }
        attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

        if (!YFCCommon.isVoid(sModificationType)) {
          attribute.setAttribute("ModificationType", sModificationType);
        }
        attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
        // None of this table's audited names starts with Extn, so this branch is not reached here;
        // it drops the first five characters and marks the attribute Extended.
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

    YFCElement el = null;
    String elementName = sElementName;
    boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    el = doc.createElement("CustomAuditDetails");
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    if (bAuditGenearated) {
      retVal.appendChild(el);
    }

    return bAuditGenearated;
  }

  /**
   * Every row of this table is audited, with no audit references to other tables.
   */
  public boolean isAudited() {
    return true;
  }

  public String[] getAuditReferences() {
    return new String[0];
  }

  /**
   * Captures this row's columns in an element named Purge before the DB home purges the row, then
   * appends it to retVal. The template has no attributes, so every column is written, and no
   * children, so no child lists are.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
    YFCElement template = doc.createElement("BaseConfigTask");
    YFCElement ePurge = getXML(doc, template, "Purge");
    // TableName lets the receiver of the purge output tell which table the element came from.
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Base_Config_TaskDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
  }

  public void restore() {
    // Restore not implemented for this table.
  }

  public boolean hasAnyHangoffChanged() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Every lazy getter and setter reaches the DB home through here when a column's loaded bit is
   * clear.
   */
  protected void loadRest() {
    YFS_Base_Config_TaskDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the string fields to save memory; all but the audit id fields only when not longer
   * than the intern threshold.
   */
  public void internStrings() {

    // Strings longer than internThreshold characters stay as they are, keeping long descriptions
    // and XML out of the intern pool.
    if ((base_Config_Task_Key != null) && (base_Config_Task_Key.length() <= internThreshold)) {
      base_Config_Task_Key = base_Config_Task_Key.intern();
    }

    if ((config_Task_ID != null) && (config_Task_ID.length() <= internThreshold)) {
      config_Task_ID = config_Task_ID.intern();
    }

    if ((pCA_Module_Code != null) && (pCA_Module_Code.length() <= internThreshold)) {
      pCA_Module_Code = pCA_Module_Code.intern();
    }

    if ((config_Task_Name != null) && (config_Task_Name.length() <= internThreshold)) {
      config_Task_Name = config_Task_Name.intern();
    }

    if ((config_Task_Description != null)
        && (config_Task_Description.length() <= internThreshold)) {
      config_Task_Description = config_Task_Description.intern();
    }

    if ((parent_Config_Task_ID != null)
        && (parent_Config_Task_ID.length() <= internThreshold)) {
      parent_Config_Task_ID = parent_Config_Task_ID.intern();
    }

    if ((is_Grouping_Task != null) && (is_Grouping_Task.length() <= internThreshold)) {
      is_Grouping_Task = is_Grouping_Task.intern();
    }

    if ((document_Type_Rule_Name != null)
        && (document_Type_Rule_Name.length() <= internThreshold)) {
      document_Type_Rule_Name = document_Type_Rule_Name.intern();
    }

    if ((is_Permission_Only != null) && (is_Permission_Only.length() <= internThreshold)) {
      is_Permission_Only = is_Permission_Only.intern();
    }

    if ((is_Advanced_Configuration != null)
        && (is_Advanced_Configuration.length() <= internThreshold)) {
      is_Advanced_Configuration = is_Advanced_Configuration.intern();
    }

    if ((group_Name != null) && (group_Name.length() <= internThreshold)) {
      group_Name = group_Name.intern();
    }

    if ((section_Name != null) && (section_Name.length() <= internThreshold)) {
      section_Name = section_Name.intern();
    }

    if ((form_Name != null) && (form_Name.length() <= internThreshold)) {
      form_Name = form_Name.intern();
    }

    if ((permission_Id != null) && (permission_Id.length() <= internThreshold)) {
      permission_Id = permission_Id.intern();
    }

    if ((entity_Name != null) && (entity_Name.length() <= internThreshold)) {
      entity_Name = entity_Name.intern();
    }

    if ((display_Mode != null) && (display_Mode.length() <= internThreshold)) {
      display_Mode = display_Mode.intern();
    }

    if ((base_Process_Type != null) && (base_Process_Type.length() <= internThreshold)) {
      base_Process_Type = base_Process_Type.intern();
    }

    if ((icon != null) && (icon.length() <= internThreshold)) {
      icon = icon.intern();
    }

    if ((additional_Attributes_XML != null)
        && (additional_Attributes_XML.length() <= internThreshold)) {
      additional_Attributes_XML = additional_Attributes_XML.intern();
    }

    if ((is_Action_Task != null) && (is_Action_Task.length() <= internThreshold)) {
      is_Action_Task = is_Action_Task.intern();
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
   * Uses the given context instead of getDBContext and fires no extension points, unlike the
   * no-argument addToBatch.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Base_Config_TaskDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Runs the batched statements for the given context through the DB home.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException {
    YFS_Base_Config_TaskDBHome.getInstance().executeBatch(ctx, this);
  }

  public int getObjectSize() {
    // Estimated size: variable XML payload plus a fixed base size
    int size = 0;
    // For example 100 characters of additional XML give 200 + 1610 = 1810; a void value adds
    // nothing beyond the fixed part.
    if (!YFCCommon.isVoid(additional_Attributes_XML)) {
      size = size + additional_Attributes_XML.length() * 2;
    }
    size = size + 1610;
    return size;
  }

  protected void unsetDBHKFields() {
    // Drops the six audit columns and their loaded bits, so on a stored record the next getter for
    // any of them calls loadRest; dirty bits are left as they were.
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    modifyuserid = null;
    loadedFlags.clear(25);
    modifyprogid = null;
    loadedFlags.clear(27);
    createuserid = null;
    loadedFlags.clear(24);
    createprogid = null;
    loadedFlags.clear(26);
    modifyts = null;
    loadedFlags.clear(23);
    createts = null;
    loadedFlags.clear(22);
  }

  protected void loadRestIfDBHKFieldsNotSet() {
    // Reloads only when the table switch computed at class load is on, which is the only case in
    // which unsetDBHKFields drops those columns.
    if (bUnsetDBHKFieldsForTable) {
      loadRest();
    }
  }
}
