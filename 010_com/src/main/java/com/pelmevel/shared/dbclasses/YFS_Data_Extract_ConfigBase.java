/*
 * Maps one row of the YFS_DATA_EXTR_CFG table to an entity with sixteen lazily loaded columns and
 * two lazily loaded child lists, jobs and columns, both tied to it by the config key. Each column
 * owns one bit in loadedFlags and one in flags. On a persisted record, a getter or setter calls
 * loadRest until the column's loaded bit is set, and a setter sets the change bit only when the
 * value really differs. XML comes in through setAttributes and readXML, which also merges child
 * elements into the child lists, and goes out through getXML and writeXML under an optional
 * template. Database writes go through the YFS_Data_Extract_ConfigDBHome singleton, with named
 * extension points invoked around most of them.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Data_Extract_Config;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Column;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Config;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Job;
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
 * Instances come from two paths: newInstance reflectively creates the implementation subclass
 * named in getImplClass, while getBaseCopy instantiates this class itself as a snapshot.
 */
public class YFS_Data_Extract_ConfigBase extends YFCEntity<YFS_Data_Extract_ConfigBase>
    implements Cloneable, IYFS_Data_Extract_Config, IObjectSize {

  /**
   * Caches the implementation class after the first successful getImplClass call and stays null
   * until then.
   */
  private static Class<YFS_Data_Extract_Config> IMPL_CLASS;

  /**
   * Static form of the table code; purge writes it into the TableName attribute of the purge
   * element.
   */
  public static String getTableCode() {
    return "YFS_DATA_EXTR_CFG";
  }

  public String getTableName() {
    return "YFS_DATA_EXTR_CFG";
  }

  /**
   * True only when both the framework switch YFCEntity.bUnsetDBHKFields and the per-table
   * property, which defaults to true, are on; it gates unsetDBHKFields and
   * loadRestIfDBHKFieldsNotSet.
   */
  private static final boolean bUnsetDBHKFieldsForTable =
      YFCEntity.bUnsetDBHKFields
          && Manager.getBooleanProperty(
              "yfs", "yfs.unset.dbhk.fields.YFS_DATA_EXTR_CFG", true);

  private static final boolean useStringTranstalted =
      Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
  /**
   * populateCopy carries this flag into copies; the three flags after it are not copied there.
   */
  boolean updateInProgress = false;
  boolean updateHangoffInProgress = false;
  boolean addToBatchInProgress = false;
  boolean addHangoffToBatchInProgress = false;
  /**
   * The methods below use the same text as string literals rather than this constant.
   */
  public static final String DATA_EXTRACT_CONFIG_XMLNAME = "DataExtractConfig";
  /**
   * The methods below pass these extension-point names as literals, so editing a constant here
   * does not change which extension point a method runs.
   */
  public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Data_Extract_Config.BEFORE_DELETE";
  public static final String EP_AFTER_DELETE = "dbclasses.YFS_Data_Extract_Config.AFTER_DELETE";
  public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Data_Extract_Config.BEFORE_DELETE_RECURSIVE";
  public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Data_Extract_Config.AFTER_DELETE_RECURSIVE";
  public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Data_Extract_Config.BEFORE_GET_XML";
  public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Data_Extract_Config.AFTER_GET_XML";
  public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Data_Extract_Config.BEFORE_INSERT";
  public static final String EP_AFTER_INSERT = "dbclasses.YFS_Data_Extract_Config.AFTER_INSERT";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Config.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Config.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Data_Extract_Config.BEFORE_PURGE";
  public static final String EP_AFTER_PURGE = "dbclasses.YFS_Data_Extract_Config.AFTER_PURGE";
  public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Data_Extract_Config.BEFORE_READ_XML";
  public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Data_Extract_Config.AFTER_READ_XML";
  public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Config.BEFORE_SET_ATTRIBUTES";
  public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Config.AFTER_SET_ATTRIBUTES";
  public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Config.BEFORE_GET_ATTRIBUTES";
  public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Data_Extract_Config.AFTER_GET_ATTRIBUTES";
  public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Data_Extract_Config.BEFORE_UPDATE";
  public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Data_Extract_Config.AFTER_UPDATE";
  public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Extract_Config.BEFORE_UPDATE_RECURSIVE";
  public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Data_Extract_Config.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Data_Extract_Config.BEFORE_VALIDATE_DELETE";
  public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Data_Extract_Config.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Data_Extract_Config.BEFORE_SET_BEAN";
  public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Data_Extract_Config.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Data_Extract_Config.BEFORE_GET_BEAN";
  public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Data_Extract_Config.AFTER_GET_BEAN";
  /**
   * getAttrForXMLName, setAttrForXMLName and getAttributeType switch on these names, while
   * setAttributes, writeXML and the static block use the matching literals.
   */
  public static final String DATA_EXTRACT_CONFIG_KEY = "DataExtractConfigKey";
  public static final String TASK_ID = "TaskId";
  public static final String TABLE_NAME = "TableName";
  public static final String NEXT_RUN = "NextRun";
  public static final String NEXT_STARTTS = "NextStartts";
  public static final String RUNNING_STATUS = "RunningStatus";
  public static final String FREQUENCY_IN_HOURS = "FrequencyInHours";
  public static final String FREQUENCY_IN_MINUTES = "FrequencyInMinutes";
  public static final String FIRST_RUN_EXTRACT_IN_DAYS = "FirstRunExtractInDays";
  public static final String CREATETS = "Createts";
  public static final String MODIFYTS = "Modifyts";
  public static final String CREATEUSERID = "Createuserid";
  public static final String MODIFYUSERID = "Modifyuserid";
  public static final String CREATEPROGID = "Createprogid";
  public static final String MODIFYPROGID = "Modifyprogid";
  public static final String LOCKID = "Lockid";

  public String getEntityMetaName() {
    return "Data_Extract_Config";
  }

  public String getEntityClassName() {
    return "YFS_Data_Extract_Config";
  }

  public YFS_Data_Extract_ConfigDBHome getDBHomeInstance() {
    return YFS_Data_Extract_ConfigDBHome.getInstance();
  }

  /**
   * The setter of field i sets bit i, and while the bit is clear on a persisted record, that
   * field's getter and setter call loadRest first. Bits 0 to 15 follow the order: key, TaskId,
   * TableName, NextRun, NextStartts, RunningStatus, FrequencyInHours, FrequencyInMinutes,
   * FirstRunExtractInDays, Createts, Modifyts, Createuserid, Modifyuserid, Createprogid,
   * Modifyprogid, Lockid.
   */
  BitSet loadedFlags = new BitSet(16);

  /**
   * Returns the live BitSet, so changes the caller makes to it affect this entity's lazy loading.
   */
  public BitSet getLoadedFlags() {
    return this.loadedFlags;
  }
  /**
   * Change bits, numbered the same way as loadedFlags; a setter sets its bit only when the new
   * value differs from the current one.
   */
  BitSet flags = new BitSet(16);

  /**
   * Sets or clears all sixteen change bits at once; clearing them makes hasChanged return false
   * until the next differing setter call.
   */
  public void setFlags(boolean value) {
    this.flags.set(0, 16, value);
  }

  /**
   * Setting all loaded bits stops every getter from calling loadRest, and clearing them makes the
   * next access on a persisted record load again.
   */
  public void setLoadedFlags(boolean value) {
    this.loadedFlags.set(0, 16, value);
  }

  /**
   * True while any change bit is set, whichever field it belongs to.
   */
  public boolean hasChanged() {
    if (!this.flags.isEmpty()) return true;
    return false;
  }

  public static YFS_Data_Extract_Config newInstance() {
    return newInstance((YFCDBContext) null);
  }

  /**
   * Loads the implementation class by name on first use and caches it; a missing class or any
   * other reflection failure surfaces as a YFCException wrapping the cause.
   */
  private static Class<YFS_Data_Extract_Config> getImplClass() {
    if (null == IMPL_CLASS)
      try {
        IMPL_CLASS =
            (Class<YFS_Data_Extract_Config>)
                Class.forName("com.pelmevel.ycp.customdb.YFS_Data_Extract_ConfigImpl");
      } catch (Exception ex) {
        throw new YFCException(ex);
      }
    return IMPL_CLASS;
  }

  /**
   * Instantiates the implementation class through its no-argument constructor and marks it a new
   * record. Its getters and setters therefore never call loadRest, and loadData_Extract_JobList
   * only queries when ALWAYS_LOAD_DB_CHILDREN is set. Any instantiation failure is wrapped in
   * YFCException.
   */
  public static YFS_Data_Extract_Config newInstance(YFCDBContext ctx) {
    YFS_Data_Extract_Config retVal = null;
    try {
      retVal = (YFS_Data_Extract_Config) getImplClass().newInstance();
    } catch (Exception ex) {
      throw new YFCException(ex);
    }
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }
  /**
   * Maps each XML attribute name to its group. The static block maps every name to the
   * NULL_XML_GROUP sentinel, which stands for the entity's own element rather than a named group.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  /**
   * A plain Object rather than a String, so the instanceof String tests in the lookup methods
   * below never treat it as a group name.
   */
  private static Object NULL_XML_GROUP;

  /**
   * Returns the live map, so changes made through it affect every lookup in this class.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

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
   * A name mapped to the sentinel yields "DataExtractConfig", and a name mapped to a String yields
   * that String. An unknown name gets null from the map, which fails the sentinel equals and so
   * also returns null. For example, "TaskId" gives "DataExtractConfig" and "Foo" gives null.
   */
  public String getXMLGroup(String xmlName) {
    if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return "DataExtractConfig";
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Null asks for all names, and "Extn" returns null because this entity has no extended
   * attributes. Otherwise, only names whose group is that String are collected. With the entries
   * put in the static block every value is the sentinel, so any other group name finds nothing,
   * and the empty result is returned as null.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    if (xmlGroupName == null) return getXMLAttributeNames();
    if (YFCCommon.equals("Extn", xmlGroupName)) return getXMLExtendedAttributeNames();
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if ((o instanceof String) && (YFCCommon.equals(xmlGroupName, (String) o))) oSet.add(key);
    }
    return oSet.size() == 0 ? null : oSet;
  }

  /**
   * Drops names whose group is the String "NOT_SHOWN" and keeps non-String groups such as the
   * sentinel, so with the static-block entries all sixteen names come back. An empty result is
   * returned as null rather than as an empty set.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); ) {
      String key = (String) i.next();
      Object o = attributeGroupMap.get(key);
      if (o instanceof String) {
        if (!YFCCommon.equals("NOT_SHOWN", (String) o)) oSet.add(key);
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
   * Primary key, bit 0. equals and hashCode try it first, and both child-list queries bind it as
   * their only parameter.
   */
  protected String data_Extract_Config_Key;

  /**
   * On a persisted record whose bit 0 is clear, loadRest runs before the read, so the value
   * returned is the stored one rather than an unfilled null.
   */
  public String getData_Extract_Config_Key() {
    if (!this.isNewRecord() && !this.loadedFlags.get(0)) loadRest();
    return this.data_Extract_Config_Key;
  }

  /**
   * Loading before comparing makes the no-change test run against the stored value, so passing the
   * stored value leaves bit 0 clear and fires no event. A differing value sets both the change bit
   * and the loaded bit, then fires a property change with the old and new values.
   */
  public void setData_Extract_Config_Key(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(0)) loadRest();
    if (!equals(this.data_Extract_Config_Key, aValue)) {
      String oldValue = this.data_Extract_Config_Key;
      this.data_Extract_Config_Key = aValue;
      this.flags.set(0);
      this.loadedFlags.set(0);
      this.propertySupport.firePropertyChange("DataExtractConfigKey", oldValue, this.data_Extract_Config_Key);
    }
  }

  /**
   * Returns the same value as getData_Extract_Config_Key, with the same lazy load; the readXML
   * merge uses it to record which existing children were matched.
   */
  public String getPrimaryKey() {
    if (!this.isNewRecord() && !this.loadedFlags.get(0)) loadRest();
    return this.data_Extract_Config_Key;
  }

  /**
   * Returns null because this entity has a single-column key, not a compound one.
   */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

  public String[] getCompoundPrimaryKeyType() {
    return null;
  }
  /**
   * TaskId, bit 1. Together with TableName it forms the second identity that equals falls back to,
   * and getMyAudit writes both as the IDs of an audit record.
   */
  protected String task_Id;

  public String getTask_Id() {
    if (!this.isNewRecord() && !this.loadedFlags.get(1)) loadRest();
    return this.task_Id;
  }

  /**
   * Uses equalsForNullable for the no-change test, as TableName and RunningStatus do; otherwise it
   * follows the same load, compare, flag and fire steps as the key setter.
   */
  public void setTask_Id(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(1)) loadRest();
    if (!equalsForNullable(this.task_Id, aValue)) {
      String oldValue = this.task_Id;
      this.task_Id = aValue;
      this.flags.set(1);
      this.loadedFlags.set(1);
      this.propertySupport.firePropertyChange("TaskId", oldValue, this.task_Id);
    }
  }
  protected String table_Name;

  public String getTable_Name() {
    if (!this.isNewRecord() && !this.loadedFlags.get(2)) loadRest();
    return this.table_Name;
  }

  public void setTable_Name(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(2)) loadRest();
    if (!equalsForNullable(this.table_Name, aValue)) {
      String oldValue = this.table_Name;
      this.table_Name = aValue;
      this.flags.set(2);
      this.loadedFlags.set(2);
      this.propertySupport.firePropertyChange("TableName", oldValue, this.table_Name);
    }
  }
  /**
   * NextRun, bit 3; copyFrom and cloneFields clone the timestamp instead of sharing it.
   */
  protected YTimestamp next_Run;

  public YTimestamp getNext_Run() {
    if (!this.isNewRecord() && !this.loadedFlags.get(3)) loadRest();
    return this.next_Run;
  }

  public void setNext_Run(YTimestamp aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(3)) loadRest();
    if (!equals(this.next_Run, aValue)) {
      YTimestamp oldValue = this.next_Run;
      this.next_Run = aValue;
      this.flags.set(3);
      this.loadedFlags.set(3);
      this.propertySupport.firePropertyChange("NextRun", oldValue, this.next_Run);
    }
  }

  /**
   * Converts a YFCDate through its getTime value into a new YTimestamp. A null date clears the
   * field through the timestamp overload, which still applies the change test.
   */
  public void setNext_Run(YFCDate aValue) {
    if (aValue == null) setNext_Run((YTimestamp) null);
    else setNext_Run(YTimestamp.newTimestamp(aValue.getTime()));
  }
  /**
   * NextStartts, bit 4; it is handled the same way as NextRun.
   */
  protected YTimestamp next_Startts;

  public YTimestamp getNext_Startts() {
    if (!this.isNewRecord() && !this.loadedFlags.get(4)) loadRest();
    return this.next_Startts;
  }

  public void setNext_Startts(YTimestamp aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(4)) loadRest();
    if (!equals(this.next_Startts, aValue)) {
      YTimestamp oldValue = this.next_Startts;
      this.next_Startts = aValue;
      this.flags.set(4);
      this.loadedFlags.set(4);
      this.propertySupport.firePropertyChange("NextStartts", oldValue, this.next_Startts);
    }
  }

  public void setNext_Startts(YFCDate aValue) {
    if (aValue == null) setNext_Startts((YTimestamp) null);
    else setNext_Startts(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected String running_Status;

  public String getRunning_Status() {
    if (!this.isNewRecord() && !this.loadedFlags.get(5)) loadRest();
    return this.running_Status;
  }

  public void setRunning_Status(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(5)) loadRest();
    if (!equalsForNullable(this.running_Status, aValue)) {
      String oldValue = this.running_Status;
      this.running_Status = aValue;
      this.flags.set(5);
      this.loadedFlags.set(5);
      this.propertySupport.firePropertyChange("RunningStatus", oldValue, this.running_Status);
    }
  }
  /**
   * Boxed so that null can mean absent: writeXML omits the attribute when it is null, and
   * setAttributes maps an empty string to null.
   */
  protected Long frequency_In_Hours;

  public Long getFrequency_In_Hours() {
    if (!this.isNewRecord() && !this.loadedFlags.get(6)) loadRest();
    return this.frequency_In_Hours;
  }

  public void setFrequency_In_Hours(Long aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(6)) loadRest();
    if (!equals(this.frequency_In_Hours, aValue)) {
      Long oldValue = this.frequency_In_Hours;
      this.frequency_In_Hours = aValue;
      this.flags.set(6);
      this.loadedFlags.set(6);
      this.propertySupport.firePropertyChange("FrequencyInHours", oldValue, this.frequency_In_Hours);
    }
  }

  /**
   * Boxes the primitive and delegates, so the change test and property event match those of the
   * Long overload.
   */
  public void setFrequency_In_Hours(long aValue) {
    setFrequency_In_Hours(new Long(aValue));
  }
  protected Long frequency_In_Minutes;

  public Long getFrequency_In_Minutes() {
    if (!this.isNewRecord() && !this.loadedFlags.get(7)) loadRest();
    return this.frequency_In_Minutes;
  }

  public void setFrequency_In_Minutes(Long aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(7)) loadRest();
    if (!equals(this.frequency_In_Minutes, aValue)) {
      Long oldValue = this.frequency_In_Minutes;
      this.frequency_In_Minutes = aValue;
      this.flags.set(7);
      this.loadedFlags.set(7);
      this.propertySupport.firePropertyChange("FrequencyInMinutes", oldValue, this.frequency_In_Minutes);
    }
  }

  public void setFrequency_In_Minutes(long aValue) {
    setFrequency_In_Minutes(new Long(aValue));
  }
  protected Long first_Run_Extract_In_Days;

  public Long getFirst_Run_Extract_In_Days() {
    if (!this.isNewRecord() && !this.loadedFlags.get(8)) loadRest();
    return this.first_Run_Extract_In_Days;
  }

  public void setFirst_Run_Extract_In_Days(Long aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(8)) loadRest();
    if (!equals(this.first_Run_Extract_In_Days, aValue)) {
      Long oldValue = this.first_Run_Extract_In_Days;
      this.first_Run_Extract_In_Days = aValue;
      this.flags.set(8);
      this.loadedFlags.set(8);
      this.propertySupport.firePropertyChange("FirstRunExtractInDays", oldValue, this.first_Run_Extract_In_Days);
    }
  }

  public void setFirst_Run_Extract_In_Days(long aValue) {
    setFirst_Run_Extract_In_Days(new Long(aValue));
  }
  /**
   * Createts (bit 9) through Modifyprogid (bit 14) are the six fields that unsetDBHKFields may
   * null out and mark unloaded.
   */
  protected YTimestamp createts;

  public YTimestamp getCreatets() {
    if (!this.isNewRecord() && !this.loadedFlags.get(9)) loadRest();
    return this.createts;
  }

  public void setCreatets(YTimestamp aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(9)) loadRest();
    if (!equals(this.createts, aValue)) {
      YTimestamp oldValue = this.createts;
      this.createts = aValue;
      this.flags.set(9);
      this.loadedFlags.set(9);
      this.propertySupport.firePropertyChange("Createts", oldValue, this.createts);
    }
  }

  public void setCreatets(YFCDate aValue) {
    if (aValue == null) setCreatets((YTimestamp) null);
    else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected YTimestamp modifyts;

  public YTimestamp getModifyts() {
    if (!this.isNewRecord() && !this.loadedFlags.get(10)) loadRest();
    return this.modifyts;
  }

  public void setModifyts(YTimestamp aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(10)) loadRest();
    if (!equals(this.modifyts, aValue)) {
      YTimestamp oldValue = this.modifyts;
      this.modifyts = aValue;
      this.flags.set(10);
      this.loadedFlags.set(10);
      this.propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
    }
  }

  public void setModifyts(YFCDate aValue) {
    if (aValue == null) setModifyts((YTimestamp) null);
    else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
  }
  protected String createuserid;

  public String getCreateuserid() {
    if (!this.isNewRecord() && !this.loadedFlags.get(11)) loadRest();
    return this.createuserid;
  }

  public void setCreateuserid(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(11)) loadRest();
    if (!equals(this.createuserid, aValue)) {
      String oldValue = this.createuserid;
      this.createuserid = aValue;
      this.flags.set(11);
      this.loadedFlags.set(11);
      this.propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
    }
  }
  protected String modifyuserid;

  public String getModifyuserid() {
    if (!this.isNewRecord() && !this.loadedFlags.get(12)) loadRest();
    return this.modifyuserid;
  }

  public void setModifyuserid(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(12)) loadRest();
    if (!equals(this.modifyuserid, aValue)) {
      String oldValue = this.modifyuserid;
      this.modifyuserid = aValue;
      this.flags.set(12);
      this.loadedFlags.set(12);
      this.propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
    }
  }
  protected String createprogid;

  public String getCreateprogid() {
    if (!this.isNewRecord() && !this.loadedFlags.get(13)) loadRest();
    return this.createprogid;
  }

  public void setCreateprogid(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(13)) loadRest();
    if (!equals(this.createprogid, aValue)) {
      String oldValue = this.createprogid;
      this.createprogid = aValue;
      this.flags.set(13);
      this.loadedFlags.set(13);
      this.propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
    }
  }
  protected String modifyprogid;

  public String getModifyprogid() {
    if (!this.isNewRecord() && !this.loadedFlags.get(14)) loadRest();
    return this.modifyprogid;
  }

  public void setModifyprogid(String aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(14)) loadRest();
    if (!equals(this.modifyprogid, aValue)) {
      String oldValue = this.modifyprogid;
      this.modifyprogid = aValue;
      this.flags.set(14);
      this.loadedFlags.set(14);
      this.propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
    }
  }
  /**
   * Primitive, so it defaults to 0 and can never be null; getAttrForXMLName boxes it, and
   * setAttrForXMLName only accepts a Long for it.
   */
  protected long lockid;

  public long getLockid() {
    if (!this.isNewRecord() && !this.loadedFlags.get(15)) loadRest();
    return this.lockid;
  }

  public void setLockid(long aValue) {
    if (!this.isNewRecord() && !this.loadedFlags.get(15)) loadRest();
    if (!equals(this.lockid, aValue)) {
      long oldValue = this.lockid;
      this.lockid = aValue;
      this.flags.set(15);
      this.loadedFlags.set(15);
      this.propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
    }
  }

  /**
   * Fires a Lockid property change towards newValue without storing it or touching either bit set,
   * so listeners see the new lock id while the field keeps its old value.
   */
  void fireLockIdChange(long newValue) {
    this.propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }

  /**
   * Becomes true once the job list has been queried or assigned; while it is false, the first list
   * access queries the database.
   */
  protected boolean Data_Extract_JobListLoaded;

  public boolean isData_Extract_JobListLoaded() {
    return this.Data_Extract_JobListLoaded;
  }

  public void setData_Extract_JobListLoaded(boolean aBool) {
    this.Data_Extract_JobListLoaded = aBool;
  }
  /**
   * Current jobs, next to the jobs a readXML merge moved out for deletion.
   */
  protected List Data_Extract_JobList;
  protected List deletedData_Extract_JobList;

  public void setDeletedData_Extract_JobList(List aList) {
    this.deletedData_Extract_JobList = aList;
  }

  /**
   * Created empty on first call, so callers never get null, even after readXML stored a null
   * deleted list.
   */
  public List getDeletedData_Extract_JobList() {
    if (this.deletedData_Extract_JobList == null) {
      this.deletedData_Extract_JobList = new ArrayList();
    }
    return this.deletedData_Extract_JobList;
  }

  /**
   * Goes through the getter, so adding to a list not yet loaded first loads the stored jobs and
   * then appends.
   */
  public void addData_Extract_Job(YFS_Data_Extract_Job anObj) {
    getData_Extract_JobList().add(anObj);
  }

  public List getData_Extract_JobList() {
    return getData_Extract_JobList_internalBasic();
  }

  /**
   * Final, so the recursive-basic path in readDataExtractJobsXML reaches the field through this
   * method even when a subclass overrides getData_Extract_JobList.
   */
  protected final List getData_Extract_JobList_internalBasic() {
    if (!this.Data_Extract_JobListLoaded) loadData_Extract_JobList();
    return this.Data_Extract_JobList;
  }

  /**
   * Marks the list loaded, so later getters return this list instead of querying. Passing null
   * leaves the field null with the loaded flag set, and the getter then returns null.
   */
  public void setData_Extract_JobList(List aList) {
    this.Data_Extract_JobList = aList;
    this.Data_Extract_JobListLoaded = true;
  }

  /**
   * Queries only for a persisted record, unless ALWAYS_LOAD_DB_CHILDREN is set, binding the config
   * key as the one parameter of the where clause. A new record without that flag ends with an
   * empty list. The loaded flag is set at the end, so the query does not repeat on the next
   * access.
   */
  protected void loadData_Extract_JobList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getData_Extract_JobListWhereClause();
      Object[] arr =
          new Object[] {
            new YFCAttrType(
                "DataExtractConfigKey",
                YFCEntityDBHome.fixDBStringForPS(getData_Extract_Config_Key()),
                "String")
          };
      this.Data_Extract_JobList =
          YFS_Data_Extract_JobDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, 2147483647, null, arr);
      // Every loaded job is given this entity as its parent config.
      Iterator i = this.Data_Extract_JobList.iterator();
      while (i.hasNext()) {
        YFS_Data_Extract_Job o = (YFS_Data_Extract_Job) i.next();
        o.setDataExtractConfig((YFS_Data_Extract_Config) this);
      }
    }
    if (this.Data_Extract_JobList == null) {
      this.Data_Extract_JobList = new ArrayList();
    }
    this.Data_Extract_JobListLoaded = true;
  }

  /**
   * The single ? placeholder matches the one-element parameter array built in
   * loadData_Extract_JobList.
   */
  protected String getData_Extract_JobListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");

    sbuf.append("YFS_DATA_EXTR_JOB.DATA_EXTR_CFG_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Loaded flag for the column list; it works the same way as the job list flag.
   */
  protected boolean Data_Extract_ColumnListLoaded;

  public boolean isData_Extract_ColumnListLoaded() {
    return this.Data_Extract_ColumnListLoaded;
  }

  public void setData_Extract_ColumnListLoaded(boolean aBool) {
    this.Data_Extract_ColumnListLoaded = aBool;
  }
  protected List Data_Extract_ColumnList;
  protected List deletedData_Extract_ColumnList;

  public void setDeletedData_Extract_ColumnList(List aList) {
    this.deletedData_Extract_ColumnList = aList;
  }

  /**
   * Created empty on first call, like the deleted job list.
   */
  public List getDeletedData_Extract_ColumnList() {
    if (this.deletedData_Extract_ColumnList == null) {
      this.deletedData_Extract_ColumnList = new ArrayList();
    }
    return this.deletedData_Extract_ColumnList;
  }

  public void addData_Extract_Column(YFS_Data_Extract_Column anObj) {
    getData_Extract_ColumnList().add(anObj);
  }

  public List getData_Extract_ColumnList() {
    return getData_Extract_ColumnList_internalBasic();
  }

  protected final List getData_Extract_ColumnList_internalBasic() {
    if (!this.Data_Extract_ColumnListLoaded) loadData_Extract_ColumnList();
    return this.Data_Extract_ColumnList;
  }

  public void setData_Extract_ColumnList(List aList) {
    this.Data_Extract_ColumnList = aList;
    this.Data_Extract_ColumnListLoaded = true;
  }

  /**
   * Same flow as loadData_Extract_JobList, run against the column table with the same key
   * parameter, and each loaded column is given this entity as its parent.
   */
  protected void loadData_Extract_ColumnList() {
    if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
      String whereClause = getData_Extract_ColumnListWhereClause();
      Object[] arr =
          new Object[] {
            new YFCAttrType(
                "DataExtractConfigKey",
                YFCEntityDBHome.fixDBStringForPS(getData_Extract_Config_Key()),
                "String")
          };
      this.Data_Extract_ColumnList =
          YFS_Data_Extract_ColumnDBHome.getInstance()
              .listEntitiesWithWhereClausePS_NODSG(
                  getDBContext(), whereClause, 2147483647, null, arr);
      Iterator i = this.Data_Extract_ColumnList.iterator();
      while (i.hasNext()) {
        YFS_Data_Extract_Column o = (YFS_Data_Extract_Column) i.next();
        o.setDataExtractConfig((YFS_Data_Extract_Config) this);
      }
    }
    if (this.Data_Extract_ColumnList == null) {
      this.Data_Extract_ColumnList = new ArrayList();
    }
    this.Data_Extract_ColumnListLoaded = true;
  }

  /**
   * The single ? placeholder matches the one-element parameter array built in
   * loadData_Extract_ColumnList.
   */
  protected String getData_Extract_ColumnListWhereClause() {
    StringBuffer sbuf = new StringBuffer();
    sbuf.append(" WHERE ");

    sbuf.append("YFS_DATA_EXTR_CLM.DATA_EXTR_CFG_KEY=  ? ");
    return sbuf.toString();
  }

  /**
   * Returns null: no parent entity is named for data security on any relationship.
   */
  public YFCEntity getParentDataSecurityEntity(String relationshipName) {
    return null;
  }

  /**
   * This entity is its own locking entity.
   */
  public YFCEntity getLockingEntity() {
    return this;
  }

  static {
    // The sentinel is created before any put, so every entry in both maps refers to this one
    // object, and getXMLGroup can recognise it with equals.
    NULL_XML_GROUP = new Object();

    attributeGroupMap.put("DataExtractConfigKey", NULL_XML_GROUP);
    attributeGroupMap.put("TaskId", NULL_XML_GROUP);
    attributeGroupMap.put("TableName", NULL_XML_GROUP);
    attributeGroupMap.put("NextRun", NULL_XML_GROUP);
    attributeGroupMap.put("NextStartts", NULL_XML_GROUP);
    attributeGroupMap.put("RunningStatus", NULL_XML_GROUP);
    attributeGroupMap.put("FrequencyInHours", NULL_XML_GROUP);
    attributeGroupMap.put("FrequencyInMinutes", NULL_XML_GROUP);
    attributeGroupMap.put("FirstRunExtractInDays", NULL_XML_GROUP);
    attributeGroupMap.put("Createts", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    attributeGroupMap.put("Lockid", NULL_XML_GROUP);

    // The audit map holds the same sixteen names, so getMyAudit with bAuditAllAttr lists each of
    // them as they are put here.
    auditAttributeGroupMap.put("DataExtractConfigKey", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TaskId", NULL_XML_GROUP);
    auditAttributeGroupMap.put("TableName", NULL_XML_GROUP);
    auditAttributeGroupMap.put("NextRun", NULL_XML_GROUP);
    auditAttributeGroupMap.put("NextStartts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("RunningStatus", NULL_XML_GROUP);
    auditAttributeGroupMap.put("FrequencyInHours", NULL_XML_GROUP);
    auditAttributeGroupMap.put("FrequencyInMinutes", NULL_XML_GROUP);
    auditAttributeGroupMap.put("FirstRunExtractInDays", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
  }

  /**
   * Keeps a deep copy of an ExtnDataElement child in a new document, so later edits to the input
   * element do not reach the stored copy. A missing child leaves any element stored earlier in
   * place.
   */
  private void readExtnDataElement(YFCElement element) {
    if (element == null) return;
    YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null) {
      YFCDocument aDoc = YFCDocument.createDocument();
      YFCElement aElm = aDoc.importNode(extnElement, true);
      this.aExtnDataElement = aElm;
    }
  }

  private YFCElement getExtnDataElement() {
    return this.aExtnDataElement;
  }

  /**
   * Returns early when the context is unchanged. Only lists already held in the fields are walked,
   * so no child list is loaded from the database here, while the deleted-list getters create empty
   * lists when none exist.
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
    if (YFCObject.equals(newCtx, getDBContext())) return;
    setDBContext(newCtx);
    if (this.Data_Extract_JobList != null)
      for (Iterator _iter = this.Data_Extract_JobList.iterator(); _iter.hasNext(); )
        ((YFS_Data_Extract_Job) _iter.next()).setDBContextRecursive(newCtx);
    if (getDeletedData_Extract_JobList() != null)
      for (Iterator _iter = getDeletedData_Extract_JobList().iterator(); _iter.hasNext(); )
        ((YFS_Data_Extract_Job) _iter.next()).setDBContextRecursive(newCtx);
    if (this.Data_Extract_ColumnList != null)
      for (Iterator _iter = this.Data_Extract_ColumnList.iterator(); _iter.hasNext(); )
        ((YFS_Data_Extract_Column) _iter.next()).setDBContextRecursive(newCtx);
    if (getDeletedData_Extract_ColumnList() != null)
      for (Iterator _iter = getDeletedData_Extract_ColumnList().iterator(); _iter.hasNext(); )
        ((YFS_Data_Extract_Column) _iter.next()).setDBContextRecursive(newCtx);
  }

  /**
   * Visits each DOM attribute and routes known names to their setters, ignoring unknown names.
   * TaskId, TableName and RunningStatus turn an empty string into null, while the key and the four
   * id strings turn only a null into a single space. Operation and ValidateDeleteCascade are read
   * after the loop and set the DB action and the cascade option.
   */
  public void setAttributes(YFCElement element) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_SET_ATTRIBUTES", this);
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "DataExtractConfigKey":
            {
              String dataExtractConfigKeyValue = n.getNodeValue();
              // A null node value becomes a single space rather than null, unlike the nullable
              // string attributes that follow.
              dataExtractConfigKeyValue = dataExtractConfigKeyValue == null ? " " : dataExtractConfigKeyValue;
              setData_Extract_Config_Key(dataExtractConfigKeyValue);
              break;
            }

          case "TaskId":
            {
              String taskIdValue = n.getNodeValue();
              // An empty string becomes null, so writeXML later omits TaskId instead of writing it
              // empty.
              taskIdValue = taskIdValue == null || taskIdValue.length() == 0 ? null : taskIdValue;
              setTask_Id(taskIdValue);
              break;
            }

          case "TableName":
            {
              String tableNameValue = n.getNodeValue();
              tableNameValue = tableNameValue == null || tableNameValue.length() == 0 ? null : tableNameValue;
              setTable_Name(tableNameValue);
              break;
            }

          case "NextRun":
            {
              // Parsing is left to the element's converter, which also receives the attribute
              // name.
              YTimestamp nextRunValue = element.convertToYTimestamp("NextRun", n.getNodeValue());
              setNext_Run(nextRunValue);
              break;
            }

          case "NextStartts":
            {
              YTimestamp nextStarttsValue = element.convertToYTimestamp("NextStartts", n.getNodeValue());
              setNext_Startts(nextStarttsValue);
              break;
            }

          case "RunningStatus":
            {
              String runningStatusValue = n.getNodeValue();
              runningStatusValue = runningStatusValue == null || runningStatusValue.length() == 0 ? null : runningStatusValue;
              setRunning_Status(runningStatusValue);
              break;
            }

          case "FrequencyInHours":
            {
              // Non-void text is parsed as a long, and the empty string yields null, which clears
              // the field. Any other value that isVoid reports as void raises
              // NumberFormatException with the attribute name and the raw value in brackets, for
              // example "FrequencyInHours: [...]".
              Long frequencyInHoursValue = null;
              if (!isVoid(n.getNodeValue())) {
                frequencyInHoursValue = new Long(element.convertToLong("FrequencyInHours", n.getNodeValue()));
              } else {
                if (!"".equals(n.getNodeValue())) throw new NumberFormatException("FrequencyInHours: [" + ( null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                frequencyInHoursValue = null;
              }
              setFrequency_In_Hours(frequencyInHoursValue);
              break;
            }

          case "FrequencyInMinutes":
            {
              Long frequencyInMinutesValue = null;
              if (!isVoid(n.getNodeValue())) {
                frequencyInMinutesValue = new Long(element.convertToLong("FrequencyInMinutes", n.getNodeValue()));
              } else {
                if (!"".equals(n.getNodeValue())) throw new NumberFormatException("FrequencyInMinutes: [" + ( null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                frequencyInMinutesValue = null;
              }
              setFrequency_In_Minutes(frequencyInMinutesValue);
              break;
            }

          case "FirstRunExtractInDays":
            {
              Long firstRunExtractInDaysValue = null;
              if (!isVoid(n.getNodeValue())) {
                firstRunExtractInDaysValue = new Long(element.convertToLong("FirstRunExtractInDays", n.getNodeValue()));
              } else {
                if (!"".equals(n.getNodeValue())) throw new NumberFormatException("FirstRunExtractInDays: [" + ( null == n.getNodeValue() ? "" : n.getNodeValue()) + "]");
                firstRunExtractInDaysValue = null;
              }
              setFirst_Run_Extract_In_Days(firstRunExtractInDaysValue);
              break;
            }

          case "Createts":
            {
              YTimestamp createtsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
              setCreatets(createtsValue);
              break;
            }

          case "Modifyts":
            {
              YTimestamp modifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
              setModifyts(modifytsValue);
              break;
            }

          case "Createuserid":
            {
              String createuseridValue = n.getNodeValue();
              createuseridValue = createuseridValue == null ? " " : createuseridValue;
              setCreateuserid(createuseridValue);
              break;
            }

          case "Modifyuserid":
            {
              String modifyuseridValue = n.getNodeValue();
              modifyuseridValue = modifyuseridValue == null ? " " : modifyuseridValue;
              setModifyuserid(modifyuseridValue);
              break;
            }

          case "Createprogid":
            {
              String createprogidValue = n.getNodeValue();
              createprogidValue = createprogidValue == null ? " " : createprogidValue;
              setCreateprogid(createprogidValue);
              break;
            }

          case "Modifyprogid":
            {
              String modifyprogidValue = n.getNodeValue();
              modifyprogidValue = modifyprogidValue == null ? " " : modifyprogidValue;
              setModifyprogid(modifyprogidValue);
              break;
            }

          case "Lockid":
            {
              // Lockid has no null or empty handling: the converter parses the value straight into
              // a primitive.
              long lockidValue = element.convertToLong("Lockid", n.getNodeValue());
              setLockid(lockidValue);
              break;
            }

        }
      }
    }

    // Operation becomes the DB action; readDataExtractJobsXML and readDataExtractColumnsXML later
    // move children whose action is "Delete" out of the merged list.
    if (element.hasAttribute("Operation")) {
      setDBAction(element.getAttribute("Operation"));
    }
    if (element.hasAttribute("ValidateDeleteCascade")) {
      setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
    }
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_SET_ATTRIBUTES", this);
  }

  /**
   * The switch has no cases, so every attribute is ignored.
   */
  public void setExtendedAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        // this entity has no extended attributes
        switch (n.getNodeName()) {}
      }
    }
  }

  /**
   * Reads every column from other through its getters, so other may call loadRest first, and
   * writes through this entity's setters, so only differing values set change bits and fire
   * events. The context and resolved pool are taken only when other has them. Timestamps are
   * cloned so the two entities hold separate objects, and child lists are not copied.
   */
  public void copyFrom(YFS_Data_Extract_ConfigBase other) {
    YFCDBContext ctx = other.getDBContext();
    if (ctx != null) setDBContext(ctx);
    if (other.getResolvedPool() != null) setResolvedPool(other.getResolvedPool());
    String dataExtractConfigKeyValue = other.getData_Extract_Config_Key();
    setData_Extract_Config_Key(dataExtractConfigKeyValue);
    String taskIdValue = other.getTask_Id();
    setTask_Id(taskIdValue);
    String tableNameValue = other.getTable_Name();
    setTable_Name(tableNameValue);
    YTimestamp nextRunValue = other.getNext_Run();
    setNext_Run((YTimestamp) (nextRunValue == null ? null : (nextRunValue).clone()));
    YTimestamp nextStarttsValue = other.getNext_Startts();
    setNext_Startts((YTimestamp) (nextStarttsValue == null ? null : (nextStarttsValue).clone()));
    String runningStatusValue = other.getRunning_Status();
    setRunning_Status(runningStatusValue);
    Long frequencyInHoursValue = other.getFrequency_In_Hours();
    setFrequency_In_Hours(frequencyInHoursValue);
    Long frequencyInMinutesValue = other.getFrequency_In_Minutes();
    setFrequency_In_Minutes(frequencyInMinutesValue);
    Long firstRunExtractInDaysValue = other.getFirst_Run_Extract_In_Days();
    setFirst_Run_Extract_In_Days(firstRunExtractInDaysValue);
    YTimestamp createtsValue = other.getCreatets();
    setCreatets((YTimestamp) (createtsValue == null ? null : (createtsValue).clone()));
    YTimestamp modifytsValue = other.getModifyts();
    setModifyts((YTimestamp) (modifytsValue == null ? null : (modifytsValue).clone()));
    String createuseridValue = other.getCreateuserid();
    setCreateuserid(createuseridValue);
    String modifyuseridValue = other.getModifyuserid();
    setModifyuserid(modifyuseridValue);
    String createprogidValue = other.getCreateprogid();
    setCreateprogid(createprogidValue);
    String modifyprogidValue = other.getModifyprogid();
    setModifyprogid(modifyprogidValue);
    long lockidValue = other.getLockid();
    setLockid(lockidValue);
  }

  /**
   * Reads only the key, TaskId and TableName, the fields equals compares, with the same null and
   * empty handling as setAttributes.
   */
  public void setUniqueAttributes(YFCElement element) {
    if (element.hasAttributes()) {
      NamedNodeMap nnmap = element.getDOMNode().getAttributes();
      for (int i = 0; i < nnmap.getLength(); i++) {
        Node n = nnmap.item(i);
        switch (n.getNodeName()) {
          case "DataExtractConfigKey":
            {
              String dataExtractConfigKeyValue = n.getNodeValue();
              dataExtractConfigKeyValue = dataExtractConfigKeyValue == null ? " " : dataExtractConfigKeyValue;
              setData_Extract_Config_Key(dataExtractConfigKeyValue);
              break;
            }

          case "TaskId":
            {
              String taskIdValue = n.getNodeValue();
              taskIdValue = taskIdValue == null || taskIdValue.length() == 0 ? null : taskIdValue;
              setTask_Id(taskIdValue);
              break;
            }

          case "TableName":
            {
              String tableNameValue = n.getNodeValue();
              tableNameValue = tableNameValue == null || tableNameValue.length() == 0 ? null : tableNameValue;
              setTable_Name(tableNameValue);
              break;
            }

        }
      }
    }
  }
  /**
   * Set only by readExtnDataElement and imported into the output by getXML.
   */
  private YFCElement aExtnDataElement = null;

  /**
   * Works in two stages. If both keys are non-null, their equality decides, unless they differ and
   * the context allows any unique index. In that case, TaskId and TableName are compared when each
   * side has at least one of the two. For example, keys "A" and "B" give false at once when
   * useAnyIndex is false; when it is true, and both sides have TaskId "T1" and TableName "X", the
   * result is true. Without a usable key or a usable pair, the result is false.
   */
  public boolean equals(Object o) {
    if ((o == null) || (!(o instanceof YFS_Data_Extract_ConfigBase))) return false;
    YFS_Data_Extract_ConfigBase other = (YFS_Data_Extract_ConfigBase) o;
    // A null context turns the fallback off.
    boolean useAnyIndex = (getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality());
    if ((getData_Extract_Config_Key() != null) && (other.getData_Extract_Config_Key() != null)) {
      boolean val = equals(getData_Extract_Config_Key(), other.getData_Extract_Config_Key());
      if ((val) || (!useAnyIndex)) return val;
    }
    if (((getTask_Id() != null) || (getTable_Name() != null)) && ((other.getTask_Id() != null) || (other.getTable_Name() != null))) {
      boolean val = (equals(getTask_Id(), other.getTask_Id())) && (equals(getTable_Name(), other.getTable_Name()));
      if ((val) || (!useAnyIndex)) return val;
    }
    return false;
  }

  /**
   * Builds a temporary entity from the element's key, TaskId and TableName only, then compares it,
   * so an element can be matched against a loaded entity by either identity.
   */
  public boolean equals(YFCElement element) {
    YFS_Data_Extract_Config other = YFS_Data_Extract_Config.newInstance(getDBContext());
    other.setUniqueAttributes(element);

    return equals(other);
  }

  /**
   * Hashes the key when present and otherwise falls back to the inherited hash, so an entity's
   * hash changes once its key is set.
   */
  public int hashCode() {
    if (getData_Extract_Config_Key() != null) {
      return getData_Extract_Config_Key().hashCode();
    }
    return super.hashCode();
  }

  public YFCElement getXML(YFCDocument doc, YFCElement template) {
    return getXML(doc, template, "DataExtractConfig");
  }

  /**
   * Runs BEFORE_GET_XML only when an implementation is registered, then writes the columns, then
   * the child lists. A null template writes both lists, loading them from the database when
   * needed; with a template, only a DataExtractJobs or DataExtractColumns child selects a list and
   * serves as its template. AFTER_GET_XML receives the built element and may replace it through
   * epdata.retVal.
   */
  public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
    YFCEPGetXMLContent epdata = null;
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Data_Extract_Config.BEFORE_GET_XML")) {
      epdata = new YFCEPGetXMLContent(this, doc, template);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_GET_XML", epdata);
    }
    YFCElement retVal = doc.createElement(elementName);
    getMyXML(retVal, template);
    if (template == null) {
      getDataExtractJobsXML(retVal, null );
      getDataExtractColumnsXML(retVal, null );
    } else {
   // Template children with other tag names are skipped, so a template without list children
   // produces no list elements.
   Iterator children = (Iterator) template.getChildren();
   while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
        switch (tagName) {
          case "DataExtractJobs" :
            getDataExtractJobsXML(retVal, tmpNode);
        	break;
          case "DataExtractColumns" :
              getDataExtractColumnsXML(retVal, tmpNode);
            break;
         default:
              break;
        }

      }

    }

    // The stored extension element is written when there is no template or when the template asks
    // for it by name.
    if ((getExtnDataElement() != null) && ((template == null) ||
      (template.getChildElement("ExtnDataElement") != null))) {
      retVal.importNode(getExtnDataElement());
    }

    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Data_Extract_Config.AFTER_GET_XML")) {
      if (epdata == null) {
        epdata = new YFCEPGetXMLContent(this, doc, template);
      }
      // The extension sees the built element, and whatever it leaves in epdata.retVal is what the
      // caller receives.
      epdata.retVal = retVal;
      invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_GET_XML", epdata);
      retVal = epdata.retVal;
    }
    return retVal;
  }

  /**
   * Writes every column with allowUnloaded true, so getters may call loadRest; it writes no child
   * lists and runs no extension points.
   */
  public YFCElement basicGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("DataExtractConfig");
    writeXML(retVal, null , null , this, true);
    return retVal;
  }

  /**
   * Writes only fields whose loaded bit is set, and the short-circuit checks mean no getter runs
   * for the skipped fields, so this call never triggers loadRest.
   */
  public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("DataExtractConfig");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

  /**
   * Renders a fresh base copy, a snapshot holding the same field values, bits and context as this
   * entity.
   */
  public final YFCElement basicDBGetXML(YFCDocument doc) {
    YFCElement retVal = doc.createElement("DataExtractConfig");
    writeXML(retVal, null, null, getBaseCopy(), true);
    return retVal;
  }

  /**
   * Writes the columns under the template and no group element.
   */
  protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null , template, this, true);

    if (template != null) {
      Iterator children = (Iterator) template.getChildren();
      while (children.hasNext()) {
        YFCElement tmpNode = (YFCElement) children.next();
        String tagName = tmpNode.getTagName();
      }
    }
  }

  /**
   * Always appends a DataExtractJobs element, even for an empty list, and fetches the list through
   * the getter, which may query. TotalNumberOfRecords is the list size and is written when there
   * is no template or when the template carries that attribute. Each job renders itself with the
   * template's DataExtractJob child.
   */
  protected void getDataExtractJobsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("DataExtractJobs");
    retVal.appendChild(listChild);
    YFCElement DataExtractJob = (template == null) ? null : template.getChildElement("DataExtractJob", true);
    Collection col = getData_Extract_JobList();
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Data_Extract_JobBase anObj = (YFS_Data_Extract_JobBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DataExtractJob, "DataExtractJob");

      listChild.appendChild(child);
    }
  }

  /**
   * Same steps as getDataExtractJobsXML, for the column list under a DataExtractColumns element.
   */
  protected void getDataExtractColumnsXML(YFCElement retVal, YFCElement template) {
    YFCElement listChild = retVal.getOwnerDocument().createElement("DataExtractColumns");
    retVal.appendChild(listChild);
    YFCElement DataExtractColumn = (template == null) ? null : template.getChildElement("DataExtractColumn", true);
    Collection col = getData_Extract_ColumnList();
    if ((template == null) || (template.hasAttribute("TotalNumberOfRecords"))) {
      listChild.setAttribute("TotalNumberOfRecords", col.size());
    }
    for (Iterator i = col.iterator(); i.hasNext(); ) {
      YFS_Data_Extract_ColumnBase anObj = (YFS_Data_Extract_ColumnBase) i.next();
      YFCElement child = anObj.getXML(listChild.getOwnerDocument(), DataExtractColumn, "DataExtractColumn");

      listChild.appendChild(child);
    }
  }

  /**
   * Writes all attributes when includeAll is true; otherwise, an attribute is written only when
   * the template names it. When allowUnloaded is false, an attribute also needs this entity's
   * loaded bit; loaded bits come from this entity, but values come from obj. The nullable fields,
   * TaskId through FirstRunExtractInDays, are skipped when null, while the key, the audit fields
   * and Lockid are written whatever their value.
   */
  private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Data_Extract_ConfigBase obj, boolean allowUnloaded) {
    YFCElement element = aElement;
    // For example, a template with only a TaskId attribute makes includeAll false, so only TaskId
    // is written, and only when it is non-null.
    boolean includeAll = null == template ? true : !template.hasAttributes();
    if (groupName == null) {
      if (((includeAll) || (template.hasAttribute("DataExtractConfigKey"))) && ((allowUnloaded) || (this.loadedFlags.get(0))))
      {
        element.setAttribute("DataExtractConfigKey", obj.getData_Extract_Config_Key());
      }
      if (((includeAll) || (template.hasAttribute("TaskId"))) && ((allowUnloaded) || (this.loadedFlags.get(1))) && (null != obj.getTask_Id()))
      {
        element.setAttribute("TaskId", obj.getTask_Id());
      }
      if (((includeAll) || (template.hasAttribute("TableName"))) && ((allowUnloaded) || (this.loadedFlags.get(2))) && (null != obj.getTable_Name()))
      {
        element.setAttribute("TableName", obj.getTable_Name());
      }
      if (((includeAll) || (template.hasAttribute("NextRun"))) && ((allowUnloaded) || (this.loadedFlags.get(3))) && (null != obj.getNext_Run()))
      {
        element.setAttribute("NextRun", obj.getNext_Run());
      }
      if (((includeAll) || (template.hasAttribute("NextStartts"))) && ((allowUnloaded) || (this.loadedFlags.get(4))) && (null != obj.getNext_Startts()))
      {
        element.setAttribute("NextStartts", obj.getNext_Startts());
      }
      if (((includeAll) || (template.hasAttribute("RunningStatus"))) && ((allowUnloaded) || (this.loadedFlags.get(5))) && (null != obj.getRunning_Status()))
      {
        element.setAttribute("RunningStatus", obj.getRunning_Status());
      }
      if (((includeAll) || (template.hasAttribute("FrequencyInHours"))) && ((allowUnloaded) || (this.loadedFlags.get(6))) && (null != obj.getFrequency_In_Hours()))
      {
        element.setAttribute("FrequencyInHours", obj.getFrequency_In_Hours());
      }
      if (((includeAll) || (template.hasAttribute("FrequencyInMinutes"))) && ((allowUnloaded) || (this.loadedFlags.get(7))) && (null != obj.getFrequency_In_Minutes()))
      {
        element.setAttribute("FrequencyInMinutes", obj.getFrequency_In_Minutes());
      }
      if (((includeAll) || (template.hasAttribute("FirstRunExtractInDays"))) && ((allowUnloaded) || (this.loadedFlags.get(8))) && (null != obj.getFirst_Run_Extract_In_Days()))
      {
        element.setAttribute("FirstRunExtractInDays", obj.getFirst_Run_Extract_In_Days());
      }
      if (((includeAll) || (template.hasAttribute("Createts"))) && ((allowUnloaded) || (this.loadedFlags.get(9))))
      {
        element.setAttribute("Createts", obj.getCreatets());
      }
      if (((includeAll) || (template.hasAttribute("Modifyts"))) && ((allowUnloaded) || (this.loadedFlags.get(10))))
      {
        element.setAttribute("Modifyts", obj.getModifyts());
      }
      if (((includeAll) || (template.hasAttribute("Createuserid"))) && ((allowUnloaded) || (this.loadedFlags.get(11))))
      {
        element.setAttribute("Createuserid", obj.getCreateuserid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyuserid"))) && ((allowUnloaded) || (this.loadedFlags.get(12))))
      {
        element.setAttribute("Modifyuserid", obj.getModifyuserid());
      }
      if (((includeAll) || (template.hasAttribute("Createprogid"))) && ((allowUnloaded) || (this.loadedFlags.get(13))))
      {
        element.setAttribute("Createprogid", obj.getCreateprogid());
      }
      if (((includeAll) || (template.hasAttribute("Modifyprogid"))) && ((allowUnloaded) || (this.loadedFlags.get(14))))
      {
        element.setAttribute("Modifyprogid", obj.getModifyprogid());
      }
      if (((includeAll) || (template.hasAttribute("Lockid"))) && ((allowUnloaded) || (this.loadedFlags.get(15))))
      {
        element.setAttribute("Lockid", obj.getLockid());
      }
    } else {
      YFCElement el = element.getOwnerDocument().createElement(groupName);
      element.appendChild(el);
      element = el;
    }
  }

  public final YFS_Data_Extract_ConfigBase basicReadXML(YFCElement element) {
    return basicReadXML(element, false);
  }

  /**
   * Clones this entity before applying the element, so the returned object holds the prior column
   * values, while this entity ends with the new ones. The recursive flag selects the basic read
   * for children and the list accessor that subclasses cannot override. The ExtnDataElement is
   * read last.
   */
  public final YFS_Data_Extract_ConfigBase basicReadXML(YFCElement element, boolean recursiveBasic) {
    YFS_Data_Extract_ConfigBase retVal = (YFS_Data_Extract_ConfigBase) clone();

    // Applying the element only after the clone is what keeps retVal on the old values; with the
    // two steps swapped, both objects would hold the new values.
    setAttributes(element);
    if (recursiveBasic) {
      readDataExtractJobsXML(element, retVal, recursiveBasic);
      readDataExtractColumnsXML(element, retVal, recursiveBasic);
    } else {
      readDataExtractJobsXML(element, retVal);
      readDataExtractColumnsXML(element, retVal);
    }
    readExtnDataElement(element);

    return retVal;
  }

  /**
   * Wraps basicReadXML in the BEFORE_READ_XML and AFTER_READ_XML extension points, each built only
   * when registered. The AFTER point receives both this entity and the pre-read copy. The object
   * returned holds the values from before the read.
   */
  public YFS_Data_Extract_Config readXML(YFCElement element)
  {
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Data_Extract_Config.BEFORE_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_READ_XML", epdata);
    }
    YFS_Data_Extract_Config oldVal = (YFS_Data_Extract_Config) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Data_Extract_Config.AFTER_READ_XML")) {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }

  /**
   * Empty and final, so subclasses cannot hook in here.
   */
  public final void customReadXML(YFCElement element) {
  }
  protected void readDataExtractJobsXML(YFCElement element, YFS_Data_Extract_ConfigBase retVal)
  {
    readDataExtractJobsXML(element, retVal, false);
  }

  /**
   * Merges a DataExtractJobs element into the job list. Each child element is stamped with this
   * config's key and matched by equals against the jobs present before the merge. A match is read
   * from the element and its prior state goes into oldList; otherwise, a new job is created,
   * parented to this entity, read and appended. A second pass then sorts persisted jobs that were
   * not matched, and jobs marked Delete, into the deleted list.
   */
  protected void readDataExtractJobsXML(YFCElement element, YFS_Data_Extract_ConfigBase retVal, boolean recursiveBasic) {
    YFCElement Data_Extract_JobListElement = element.getChildElement("DataExtractJobs");
    if (Data_Extract_JobListElement != null) {
      boolean resetFlag = Data_Extract_JobListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getData_Extract_JobList_internalBasic() : getData_Extract_JobList();
      // Only jobs present before this merge can be matched, so two child elements describing the
      // same new job create two new jobs.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      Iterator children = (Iterator) Data_Extract_JobListElement.getChildren();
      while (children.hasNext()) {
        YFCElement Data_Extract_JobElement = (YFCElement) children.next();
        // Writing the parent key into the child element before matching lets the comparison and
        // the child's read see this config's key; it also changes the caller's element.
        Data_Extract_JobElement.setAttribute("DataExtractConfigKey", getData_Extract_Config_Key());
        if (Data_Extract_JobElement.getTagName().equals("DataExtractJob")) {
          YFS_Data_Extract_Job Data_Extract_Job = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Data_Extract_Job temp = (YFS_Data_Extract_Job) newList.get(j);
            if (temp.equals(Data_Extract_JobElement)) {
              Data_Extract_Job = temp;
              break;
            }
          }
          if (Data_Extract_Job != null) {
            if (recursiveBasic) {
              // The basic read returns the job's state from before the element was applied, and
              // that state is what oldList records.
              oldList.add(Data_Extract_Job.basicReadXML(Data_Extract_JobElement, true));
            } else {
              oldList.add(Data_Extract_Job.readXML(Data_Extract_JobElement));
            }
            // Keys of matched jobs; the second pass treats persisted jobs missing from this set as
            // not named in the element.
            oldKeySet.add(Data_Extract_Job.getPrimaryKey());
          } else {
            Data_Extract_Job = YFS_Data_Extract_Job.newInstance(getDBContext());
            Data_Extract_Job.setDataExtractConfig((YFS_Data_Extract_Config) this);
            if (recursiveBasic) {
              Data_Extract_Job.basicReadXML(Data_Extract_JobElement, true);
            } else {
              Data_Extract_Job.readXML(Data_Extract_JobElement);
            }
            // Appended after newListOldSize was taken, so later elements in the same call are
            // never matched against it.
            newList.add(Data_Extract_Job);
          }
        }
      }
      for (Iterator i = newList.iterator(); i.hasNext(); ) {
        YFS_Data_Extract_Job temp = (YFS_Data_Extract_Job) i.next();
        // Each job in the merged list, new or existing, is validated under the name
        // "Data_Extract_Job".
        temp.validateYFCEntity("Data_Extract_Job");
        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            // With Reset set, a persisted job the element did not name is removed from the live
            // list and queued for deletion.
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            // Unnamed persisted jobs enter oldList whether or not Reset is set, so retVal's list
            // includes them too.
            oldList.add(temp);
          }
        }
        // Skipped when Reset is on, which also stops the iterator from removing the same job
        // twice; Iterator.remove would reject a second call with IllegalStateException.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }

      }

      // May store null when Reset is off and no job is marked Delete;
      // getDeletedData_Extract_JobList then hands out a new empty list.
      this.deletedData_Extract_JobList = deletedItems;
      // retVal gets the pre-merge states and this entity the merged list; both setters mark their
      // list loaded, so no query replaces either one.
      retVal.setData_Extract_JobList(oldList);
      setData_Extract_JobList(newList);
    }
  }
  protected void readDataExtractColumnsXML(YFCElement element, YFS_Data_Extract_ConfigBase retVal) {
    readDataExtractColumnsXML(element, retVal, false);
  }

  /**
   * Same merge as readDataExtractJobsXML, applied to DataExtractColumn elements and column
   * entities, including the Reset and Delete handling and the null deleted list.
   */
  protected void readDataExtractColumnsXML(YFCElement element, YFS_Data_Extract_ConfigBase retVal, boolean recursiveBasic) {
    YFCElement Data_Extract_ColumnListElement = element.getChildElement("DataExtractColumns");
    if (Data_Extract_ColumnListElement != null) {
      boolean resetFlag = Data_Extract_ColumnListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getData_Extract_ColumnList_internalBasic() : getData_Extract_ColumnList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();
      Set oldKeySet = new HashSet();
      Iterator children = (Iterator) Data_Extract_ColumnListElement.getChildren();
      while (children.hasNext()) {
        YFCElement Data_Extract_ColumnElement = (YFCElement) children.next();
        Data_Extract_ColumnElement.setAttribute("DataExtractConfigKey", getData_Extract_Config_Key());
        if (Data_Extract_ColumnElement.getTagName().equals("DataExtractColumn")) {
          YFS_Data_Extract_Column Data_Extract_Column = null;
          for (int j = 0; j < newListOldSize; j++) {
            YFS_Data_Extract_Column temp = (YFS_Data_Extract_Column) newList.get(j);
            if (temp.equals(Data_Extract_ColumnElement)) {
              Data_Extract_Column = temp;
              break;
            }
          }
          if (Data_Extract_Column != null) {
            if (recursiveBasic) {
              oldList.add(Data_Extract_Column.basicReadXML(Data_Extract_ColumnElement, true));
            } else {
              oldList.add(Data_Extract_Column.readXML(Data_Extract_ColumnElement));
            }
            oldKeySet.add(Data_Extract_Column.getPrimaryKey());
          } else {
            Data_Extract_Column = YFS_Data_Extract_Column.newInstance(getDBContext());
            Data_Extract_Column.setDataExtractConfig((YFS_Data_Extract_Config) this);
            if (recursiveBasic) {
              Data_Extract_Column.basicReadXML(Data_Extract_ColumnElement, true);
            } else {
              Data_Extract_Column.readXML(Data_Extract_ColumnElement);
            }
            newList.add(Data_Extract_Column);
          }
        }
      }
      for (Iterator i = newList.iterator(); i.hasNext(); ) {
        YFS_Data_Extract_Column temp = (YFS_Data_Extract_Column) i.next();
        temp.validateYFCEntity("Data_Extract_Column");
        if (!temp.isNewRecord()) {
          if (!oldKeySet.contains(temp.getPrimaryKey())) {
            if (resetFlag) {
              i.remove();
              deletedItems.add(temp);
            }
            oldList.add(temp);
          }
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }

      }

      this.deletedData_Extract_ColumnList = deletedItems;
      retVal.setData_Extract_ColumnList(oldList);
      setData_Extract_ColumnList(newList);
    }
  }

  /**
   * Returns null for a null or unknown name. Each case goes through the getter, so a persisted
   * record may load first, and Lockid is boxed because its field is primitive.
   */
  public Object getAttrForXMLName(String attrName) {
    if (null == attrName) return null;
    switch (attrName) {
      case DATA_EXTRACT_CONFIG_KEY:
        return getData_Extract_Config_Key();
      case TASK_ID:
        return getTask_Id();
      case TABLE_NAME:
        return getTable_Name();
      case NEXT_RUN:
        return getNext_Run();
      case NEXT_STARTTS:
        return getNext_Startts();
      case RUNNING_STATUS:
        return getRunning_Status();
      case FREQUENCY_IN_HOURS:
        return getFrequency_In_Hours();
      case FREQUENCY_IN_MINUTES:
        return getFrequency_In_Minutes();
      case FIRST_RUN_EXTRACT_IN_DAYS:
        return getFirst_Run_Extract_In_Days();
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
        return Long.valueOf(getLockid());
    }
    return null;
  }

  /**
   * Casts to the field's type, so a value of the wrong type throws ClassCastException. Lockid
   * changes only for a Long and is ignored otherwise, including for null. Null or unknown names do
   * nothing.
   */
  public void setAttrForXMLName(String attrName, Object o) {
    if (null == attrName) return;
    switch (attrName) {
      case DATA_EXTRACT_CONFIG_KEY:
        setData_Extract_Config_Key((String) o);
        break;
      case TASK_ID:
        setTask_Id((String) o);
        break;
      case TABLE_NAME:
        setTable_Name((String) o);
        break;
      case NEXT_RUN:
        setNext_Run((YTimestamp) o);
        break;
      case NEXT_STARTTS:
        setNext_Startts((YTimestamp) o);
        break;
      case RUNNING_STATUS:
        setRunning_Status((String) o);
        break;
      case FREQUENCY_IN_HOURS:
        setFrequency_In_Hours((Long) o);
        break;
      case FREQUENCY_IN_MINUTES:
        setFrequency_In_Minutes((Long) o);
        break;
      case FIRST_RUN_EXTRACT_IN_DAYS:
        setFirst_Run_Extract_In_Days((Long) o);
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
          setLockid(((Long) o).longValue());
        }
        break;

    }
  }

  /**
   * Reports Long.class for Lockid even though the field is a primitive long, which matches the
   * boxed value getAttrForXMLName returns; null or unknown names give null.
   */
  public static Class getAttributeType(String attrName) {
    if (null == attrName) return null;
    switch (attrName) {
      case DATA_EXTRACT_CONFIG_KEY:
        return String.class;
      case TASK_ID:
        return String.class;
      case TABLE_NAME:
        return String.class;
      case NEXT_RUN:
        return YTimestamp.class;
      case NEXT_STARTTS:
        return YTimestamp.class;
      case RUNNING_STATUS:
        return String.class;
      case FREQUENCY_IN_HOURS:
        return Long.class;
      case FREQUENCY_IN_MINUTES:
        return Long.class;
      case FIRST_RUN_EXTRACT_IN_DAYS:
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
      case LOCKID:
        return Long.class;
    }
    return null;
  }

  /**
   * Returns the object unchanged, so no record filter applies to this entity.
   */
  public YFS_Data_Extract_Config applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Data_Extract_Config anObject)
  {
    return anObject;
  }

  /**
   * After super.clone, cloneFields gives the clone its own BitSets and timestamp objects, so
   * setters on either object do not change the other's bits. A CloneNotSupportedException is
   * swallowed and null is returned.
   */
  public Object clone() {
    try {
      YFS_Data_Extract_ConfigBase obj = (YFS_Data_Extract_ConfigBase) super.clone();
      cloneFields(obj);
      return obj;
    } catch (CloneNotSupportedException ex) {
    }
    return null;
  }

  /**
   * A new implementation-class instance carrying this entity's state and marked as not a base
   * copy.
   */
  public final YFS_Data_Extract_Config getNewCopy() {
    YFS_Data_Extract_Config obj = newInstance(getDBContext());
    populateCopy(obj, false);
    return obj;
  }

  /**
   * A plain base-class snapshot marked as a base copy; basicDBGetXML renders it.
   */
  public final YFS_Data_Extract_ConfigBase getBaseCopy() {
    YFS_Data_Extract_ConfigBase obj = new YFS_Data_Extract_ConfigBase();
    populateCopy(obj, true);
    return obj;
  }

  /**
   * Copies new-record status, context, fields and bits, updateInProgress, the cascade option and
   * the pool; child lists are not copied.
   */
  private final void populateCopy(YFS_Data_Extract_ConfigBase obj, boolean isBaseCopy) {
    obj.setNewRecord(isNewRecord());
    obj.setDBContext(getDBContext());
    cloneFields(obj);
    obj.updateInProgress = this.updateInProgress;
    obj.setValidateDeleteCascade(isValidateDeleteCascade());
    obj.setResolvedPool(getResolvedPool());
    obj.setBaseCopy(isBaseCopy);
  }

  /**
   * Strings and boxed Longs are immutable, so they are shared; BitSets and timestamps are cloned,
   * so later changes on either side stay separate.
   */
  private final void cloneFields(YFS_Data_Extract_ConfigBase obj) {
    obj.flags = ((BitSet) this.flags.clone());
    obj.loadedFlags = ((BitSet) this.loadedFlags.clone());
    obj.data_Extract_Config_Key = this.data_Extract_Config_Key;
    obj.task_Id = this.task_Id;
    obj.table_Name = this.table_Name;
    obj.next_Run = (this.next_Run == null ? null : (YTimestamp) this.next_Run.clone());
    obj.next_Startts = (this.next_Startts == null ? null : (YTimestamp) this.next_Startts.clone());
    obj.running_Status = this.running_Status;
    obj.frequency_In_Hours = this.frequency_In_Hours;
    obj.frequency_In_Minutes = this.frequency_In_Minutes;
    obj.first_Run_Extract_In_Days = this.first_Run_Extract_In_Days;
    obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
    obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
    obj.createuserid = this.createuserid;
    obj.modifyuserid = this.modifyuserid;
    obj.createprogid = this.createprogid;
    obj.modifyprogid = this.modifyprogid;
    obj.lockid = this.lockid;
  }

  public void beforeUpdate()
  {
    super.beforeUpdate();
  }

  public void afterUpdate() {
    super.afterUpdate();
  }

  /**
   * Runs BEFORE_UPDATE, then the home update, then AFTER_UPDATE; if the home call throws,
   * AFTER_UPDATE does not run.
   */
  public void update() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_UPDATE", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_UPDATE", this);
  }

  /**
   * Queues the update in a batch, but fires the update extension points immediately, before any
   * batch is executed.
   */
  public void addToBatch() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_UPDATE", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_UPDATE", this);
  }

  /**
   * Same ordering as update, with the recursive extension points and the home's recursive update.
   */
  public void updateRecursive()
  {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_UPDATE_RECURSIVE", this);
  }

  public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_UPDATE_RECURSIVE", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_UPDATE_RECURSIVE", this);
  }

  /**
   * Calls the home directly, with no extension points.
   */
  public void updateNoCheck() {
    YFS_Data_Extract_ConfigDBHome.getInstance().updateNoCheck(getDBContext(), this);
  }

  public void beforeInsert()
  {
    super.beforeInsert();
  }

  public void afterInsert() {
    super.afterInsert();
  }

  /**
   * Same ordering as update, with the insert extension points around the home insert.
   */
  public void insert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_INSERT", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_INSERT", this);
  }

  /**
   * Queues the insert but fires the insert extension points right away.
   */
  public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_INSERT", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_INSERT", this);
  }

  /**
   * Unlike insert, it also runs the data-security "beforeInsert" extensions, between
   * BEFORE_INSERT_NO_KEY_GEN and the home call.
   */
  public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_INSERT_NO_KEY_GEN", this);
    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
    YFS_Data_Extract_ConfigDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_INSERT_NO_KEY_GEN", this);
  }

  public void beforeDelete() {
    super.beforeDelete();
  }

  public void afterDelete() {
    super.afterDelete();
  }

  /**
   * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the home call, so an exception
   * from its extension points prevents the delete; plain delete does not call it.
   */
  public void deleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Data_Extract_ConfigDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Same checks as deleteRecursive, but the recursive delete is queued in a batch.
   */
  public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_DELETE_RECURSIVE", this);
    validateDelete();
    YFS_Data_Extract_ConfigDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_DELETE_RECURSIVE", this);
  }

  /**
   * Deletes through the home with no extension points and no validateDelete.
   */
  public void deleteNoCheck() {
    YFS_Data_Extract_ConfigDBHome.getInstance().deleteNoCheck(getDBContext(), this);
  }

  /**
   * Fires BEFORE_DELETE and AFTER_DELETE around the home delete, without calling validateDelete.
   */
  public void delete() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_DELETE", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_DELETE", this);
  }

  public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_DELETE", this);
    YFS_Data_Extract_ConfigDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_DELETE", this);
  }

  /**
   * Only fires the two validate-delete extension points and makes no checks of its own.
   */
  public void validateDelete() throws YFCDBException {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_VALIDATE_DELETE", this);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_VALIDATE_DELETE", this);
  }

  /**
   * Builds an AuditDetail element, or an element with the given name, of AuditType
   * DataExtractConfig. With bAuditAllAttr every audited name is listed; otherwise, only names
   * changed since the "AuditCheckpoint" checkpoint. If that set is empty, the bare element is
   * returned. Otherwise an IDs child records TaskId and TableName, and Attributes gets one child
   * per audited name with the old value when non-null, the new value, an optional ModificationType
   * and the data type.
   */
  public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
  {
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
    }
    else {
      Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
      sAuditedAttr = new String[cAuditedAttr.size()];
      cAuditedAttr.toArray(sAuditedAttr);
    }
    if (YFCCommon.isVoid(elementName)) {
      elementName = "AuditDetail";
    }
    YFCElement eAuditDetail = doc.createElement(elementName);
    eAuditDetail.setAttribute("AuditType", "DataExtractConfig");
    if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
      return eAuditDetail;
    }

    YFCElement ids = eAuditDetail.createChild("IDs");
    YFCElement id = null;

    id = ids.createChild("ID");
    id.setAttribute(name, "TaskId");
    // String.valueOf on the Object overload turns a null value into the text "null".
    id.setAttribute(value, String.valueOf((Object) getValue("TaskId")));
    id.setAttribute(dataType, getAttributeType("TaskId").toString());

    id = ids.createChild("ID");
    id.setAttribute(name, "TableName");
    id.setAttribute(value, String.valueOf((Object) getValue("TableName")));
    id.setAttribute(dataType, getAttributeType("TableName").toString());
    YFCElement attributes = eAuditDetail.createChild("Attributes");

    for (int i = 0; i < sAuditedAttr.length; i++) {
      String sAttr = sAuditedAttr[i];
      // Changed names that are not in the audit map are skipped.
      if (cFullAuditedAttr.contains(sAttr)) {
        YFCElement attribute = attributes.createChild("Attribute");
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

  /**
   * Returns the changed-attribute set the inherited getChangedAttributes records for the given
   * checkpoint.
   */
  public Set getChangedAttributesForAudit(String sCheckPointId)
  {
    return getChangedAttributes(sCheckPointId);
  }

  public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
  {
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
   * Always audited; getAuditReferences names no references.
   */
  public boolean isAudited() {
    return true;
  }

  public String[] getAuditReferences() {
    return new String[0];
  }

  /**
   * Renders the row with a template that has no attributes and no children, so every column is
   * written and no child list. The element is named Purge, and its TableName attribute is
   * overwritten with the table code. The XML is built before the home purge, so it reflects the
   * values from before purging, and it is appended to retVal afterwards.
   */
  public void purge(YFCDocument doc, YFCElement retVal) {
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.BEFORE_PURGE", this);
    YFCElement template = doc.createElement("DataExtractConfig");
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YFS_Data_Extract_ConfigDBHome.getInstance().purge(getDBContext(), this);
    retVal.appendChild(ePurge);
    invokeExtensions(getDBContext(), "dbclasses.YFS_Data_Extract_Config.AFTER_PURGE", this);
  }

  public void restore()
  {
  }

  /**
   * Always false: no hangoff change is tracked for this entity.
   */
  public boolean hasAnyHangoffChanged()
  {
    return false;
  }

  public boolean isHistory()
  {
    return false;
  }

  /**
   * Passes this entity to the home singleton's loadRest; every getter and setter reaches it
   * through the loaded-bit check.
   */
  protected void loadRest()
  {
   YFS_Data_Extract_ConfigDBHome.getInstance().loadRest(this);
  }

  /**
   * Interns the four data strings only when they are no longer than internThreshold, and the four
   * audit id strings at any length. Each field is then replaced with the canonical instance of the
   * same text.
   */
  public void internStrings()
  {
   if ((this.data_Extract_Config_Key != null) && (this.data_Extract_Config_Key.length() <= internThreshold)) {
     this.data_Extract_Config_Key = (this.data_Extract_Config_Key.intern());
   }
   if ((this.task_Id != null) && (this.task_Id.length() <= internThreshold)) {
     this.task_Id = (this.task_Id.intern());
   }
   if ((this.table_Name != null) && (this.table_Name.length() <= internThreshold)) {
     this.table_Name = (this.table_Name.intern());
   }
   if ((this.running_Status != null) && (this.running_Status.length() <= internThreshold)) {
     this.running_Status = (this.running_Status.intern());
   }
   if (this.createuserid != null) {
     this.createuserid = (this.createuserid.intern());
   }
   if (this.modifyuserid != null) {
     this.modifyuserid = (this.modifyuserid.intern());
   }
   if (this.createprogid != null) {
     this.createprogid = (this.createprogid.intern());
   }
   if (this.modifyprogid != null) {
     this.modifyprogid = (this.modifyprogid.intern());
   }
  }

  /**
   * Unlike the no-argument addToBatch, it runs no extension points and uses the given context
   * instead of the entity's own.
   */
  public void addToBatch(YFCDBContext ctx) throws YFCDBException
  {
    YFS_Data_Extract_ConfigDBHome.getInstance().addToBatch(ctx, this);
  }

  /**
   * Hands the entity and the given context to the home's executeBatch.
   */
  public void executeBatch(YFCDBContext ctx) throws YFCDBException
  {
    YFS_Data_Extract_ConfigDBHome.getInstance().executeBatch(ctx, this);
  }

  /**
   * Returns a fixed constant that does not change with the field contents.
   */
  public int getObjectSize() {
    int size = 0;

    size += 603;
    return size;
  }

  /**
   * When enabled, nulls the six audit fields and clears their loaded bits, so on a persisted
   * record the next getter for any of them calls loadRest; change bits are left as they are.
   */
  protected void unsetDBHKFields() {
    if (!bUnsetDBHKFieldsForTable) {
      return;
    }
    this.modifyuserid = null;
    this.loadedFlags.clear(12);
    this.modifyprogid = null;
    this.loadedFlags.clear(14);
    this.createuserid = null;
    this.loadedFlags.clear(11);
    this.createprogid = null;
    this.loadedFlags.clear(13);
    this.modifyts = null;
    this.loadedFlags.clear(10);
    this.createts = null;
    this.loadedFlags.clear(9);
  }

  /**
   * Reloads only when unsetting is enabled, since only then may those fields be null and marked
   * unloaded.
   */
  protected void loadRestIfDBHKFieldsNotSet() {
    if (bUnsetDBHKFieldsForTable)
      loadRest();
  }
}
